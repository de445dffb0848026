// Stand-in for the platform's component PI.Contract: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PI_Contract_16_cl extends jRunTime {
    public component_PI_Contract_16_cl(jSession session) {
        init(session);
    }

    public component_PI_Contract_16_cl() {
    }

    public static final int _PaymentOrderHist_PohPoNotificationSeq = 1;
    public static final int _PaymentOrder_PoAcctWithBankBic = 1;
    public static final int _PaymentOrder_PoAcctWithBankClearingCode = 2;
    public static final int _PaymentOrder_PoAcctWithBankCountry = 3;
    public static final int _PaymentOrder_PoAcctWithBankIban = 4;
    public static final int _PaymentOrder_PoAcctWithBankIdentifier = 5;
    public static final int _PaymentOrder_PoAcctWithBankPostAddrLn = 6;
    public static final int _PaymentOrder_PoActivityCode = 7;
    public static final int _PaymentOrder_PoBankToBankInfo = 8;
    public static final int _PaymentOrder_PoBenPostAddrLine = 9;
    public static final int _PaymentOrder_PoBeneficiaryAccountNo = 10;
    public static final int _PaymentOrder_PoBeneficiaryBic = 11;
    public static final int _PaymentOrder_PoBeneficiaryBrCity = 12;
    public static final int _PaymentOrder_PoBeneficiaryBrCountry = 13;
    public static final int _PaymentOrder_PoBeneficiaryBrPrvnc = 14;
    public static final int _PaymentOrder_PoBeneficiaryContEml = 15;
    public static final int _PaymentOrder_PoBeneficiaryContFax = 16;
    public static final int _PaymentOrder_PoBeneficiaryContMob = 17;
    public static final int _PaymentOrder_PoBeneficiaryContOth = 18;
    public static final int _PaymentOrder_PoBeneficiaryCountryCode = 19;
    public static final int _PaymentOrder_PoBeneficiaryDob = 20;
    public static final int _PaymentOrder_PoBeneficiaryIban = 21;
    public static final int _PaymentOrder_PoBeneficiaryId = 22;
    public static final int _PaymentOrder_PoBeneficiaryName = 23;
    public static final int _PaymentOrder_PoBeneficiaryOtId = 24;
    public static final int _PaymentOrder_PoBeneficiaryOtIdType = 25;
    public static final int _PaymentOrder_PoBeneficiarySchIssur = 26;
    public static final int _PaymentOrder_PoBeneficiarySchPrty = 27;
    public static final int _PaymentOrder_PoBeneficiarySchmeCde = 28;
    public static final int _PaymentOrder_PoBulkReference = 29;
    public static final int _PaymentOrder_PoBulkSenderReference = 30;
    public static final int _PaymentOrder_PoChargeAcCcyAmount = 31;
    public static final int _PaymentOrder_PoChargeAccountCcy = 32;
    public static final int _PaymentOrder_PoChargeBearer = 33;
    public static final int _PaymentOrder_PoContextName = 34;
    public static final int _PaymentOrder_PoContextValue = 35;
    public static final int _PaymentOrder_PoCreditAccount = 36;
    public static final int _PaymentOrder_PoCreditAccountIban = 37;
    public static final int _PaymentOrder_PoCreditValueDate = 38;
    public static final int _PaymentOrder_PoCurrentState = 39;
    public static final int _PaymentOrder_PoDebitAccount = 40;
    public static final int _PaymentOrder_PoDebitAccountIban = 41;
    public static final int _PaymentOrder_PoDebtorAgentAddrLine = 42;
    public static final int _PaymentOrder_PoDebtorAgentAddrType = 43;
    public static final int _PaymentOrder_PoDebtorAgentBic = 44;
    public static final int _PaymentOrder_PoDebtorAgentIdentifier = 45;
    public static final int _PaymentOrder_PoDebtorAgentName = 46;
    public static final int _PaymentOrder_PoDeliveryRef = 47;
    public static final int _PaymentOrder_PoEndToEndReference = 48;
    public static final int _PaymentOrder_PoInitOtherId = 49;
    public static final int _PaymentOrder_PoInitOtherIdType = 50;
    public static final int _PaymentOrder_PoInitiatorBic = 51;
    public static final int _PaymentOrder_PoInstructionCode = 52;
    public static final int _PaymentOrder_PoInstructionIdRef = 53;
    public static final int _PaymentOrder_PoIntermedBankAcc = 54;
    public static final int _PaymentOrder_PoIntermedBankClearingCode = 55;
    public static final int _PaymentOrder_PoIntermedPostalAddrLine = 56;
    public static final int _PaymentOrder_PoInternalOrderDetails = 57;
    public static final int _PaymentOrder_PoInvoiceReference = 58;
    public static final int _PaymentOrder_PoLocalInstrCode = 59;
    public static final int _PaymentOrder_PoManualPayStatusAddInfo = 60;
    public static final int _PaymentOrder_PoManualPaymentStatus = 61;
    public static final int _PaymentOrder_PoManualStatusUpdateDate = 62;
    public static final int _PaymentOrder_PoMessagePriority = 63;
    public static final int _PaymentOrder_PoMessageType = 64;
    public static final int _PaymentOrder_PoOrderInitiationType = 65;
    public static final int _PaymentOrder_PoOrderingBrCity = 66;
    public static final int _PaymentOrder_PoOrderingBrCountry = 67;
    public static final int _PaymentOrder_PoOrderingBrPrvnc = 68;
    public static final int _PaymentOrder_PoOrderingCountryResidence = 69;
    public static final int _PaymentOrder_PoOrderingCustName = 70;
    public static final int _PaymentOrder_PoOrderingCustomer = 71;
    public static final int _PaymentOrder_PoOrderingCustomerBic = 72;
    public static final int _PaymentOrder_PoOrderingDob = 73;
    public static final int _PaymentOrder_PoOrderingOtId = 74;
    public static final int _PaymentOrder_PoOrderingOtIdType = 75;
    public static final int _PaymentOrder_PoOrderingPostAddrLine = 76;
    public static final int _PaymentOrder_PoOrderingSchIssr = 77;
    public static final int _PaymentOrder_PoOrderingSchPrty = 78;
    public static final int _PaymentOrder_PoOrderingSchmeCde = 79;
    public static final int _PaymentOrder_PoPaymentAmount = 80;
    public static final int _PaymentOrder_PoPaymentCategory = 81;
    public static final int _PaymentOrder_PoPaymentCurrency = 82;
    public static final int _PaymentOrder_PoPaymentExecutionDate = 83;
    public static final int _PaymentOrder_PoPaymentMethod = 84;
    public static final int _PaymentOrder_PoPaymentStatusAddInfo = 85;
    public static final int _PaymentOrder_PoPaymentStatusUpdateDate = 86;
    public static final int _PaymentOrder_PoPaymentSystem = 87;
    public static final int _PaymentOrder_PoPaymentSystemId = 88;
    public static final int _PaymentOrder_PoPaymentSystemStatus = 89;
    public static final int _PaymentOrder_PoPurposeProprietary = 90;
    public static final int _PaymentOrder_PoPymtInfoSerLevelCode = 91;
    public static final int _PaymentOrder_PoRemittanceInformation = 92;
    public static final int _PaymentOrder_PoStatusReasonCode = 93;
    public static final int _PaymentOrder_PoStructuredCommunicationCode = 94;
    public static final int _PaymentOrder_PoStructuredCreditorReference = 95;
    public static final int _PaymentOrder_PoStructuredIssuer = 96;
    public static final int _PaymentOrder_PoSubmitOrder = 97;
    public static final int _PaymentOrder_PoUltimateCreditorAddrLine = 98;
    public static final int _PaymentOrder_PoUltimateCreditorBic = 99;
    public static final int _PaymentOrder_PoUltimateCreditorBrCity = 100;
    public static final int _PaymentOrder_PoUltimateCreditorBrCountry = 101;
    public static final int _PaymentOrder_PoUltimateCreditorBrPrvnc = 102;
    public static final int _PaymentOrder_PoUltimateCreditorCountry = 103;
    public static final int _PaymentOrder_PoUltimateCreditorDob = 104;
    public static final int _PaymentOrder_PoUltimateCreditorName = 105;
    public static final int _PaymentOrder_PoUltimateCreditorOtId = 106;
    public static final int _PaymentOrder_PoUltimateCreditorOtIdType = 107;
    public static final int _PaymentOrder_PoUltimateCreditorSchIssur = 108;
    public static final int _PaymentOrder_PoUltimateCreditorSchPrty = 109;
    public static final int _PaymentOrder_PoUltimateCreditorSchmeCde = 110;
    public static final int _PaymentOrder_PoUltimateDebtorAddrLine = 111;
    public static final int _PaymentOrder_PoUltimateDebtorBic = 112;
    public static final int _PaymentOrder_PoUltimateDebtorBrCity = 113;
    public static final int _PaymentOrder_PoUltimateDebtorBrCountry = 114;
    public static final int _PaymentOrder_PoUltimateDebtorBrPrvnc = 115;
    public static final int _PaymentOrder_PoUltimateDebtorDob = 116;
    public static final int _PaymentOrder_PoUltimateDebtorName = 117;
    public static final int _PaymentOrder_PoUltimateDebtorOtId = 118;
    public static final int _PaymentOrder_PoUltimateDebtorOtIdType = 119;
    public static final int _PaymentOrder_PoUltimateDebtorSchIssur = 120;
    public static final int _PaymentOrder_PoUltimateDebtorSchPrty = 121;
    public static final int _PaymentOrder_PoUltimateDebtorSchmeCde = 122;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar MapPaymentOrderToTps(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PaymentOrderArchive(Object p1) {
        return null;
    }

    public jVar PaymentOrderHist_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PAYMENT.ORDER.HIST", id, error);
    }

    public jVar PaymentOrder_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PAYMENT.ORDER", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar PiTriggerStateEngineProcess(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar piPaymentOrderUpdate(Object p1, Object p2) {
        return null;
    }

    public jVar tablePaymentOrder(Object id, Object error) {
        return ComponentSupport.read(session, "F.PAYMENT.ORDER", id, error);
    }
}
