// Stand-in for the platform's component PP.OutwardInterfaceService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives callers numbered field positions for the payment flow, cover, regulatory and RTGS
 * transaction structures as IntAndKey pairs of number and name, with PorPaymentFlowDetsforCT given
 * plain int positions instead, and four mapping methods taking ten or thirteen arguments that each
 * return null.
 */
public class component_PP_OutwardInterfaceService_29_cl extends jRunTime {
    public component_PP_OutwardInterfaceService_29_cl(jSession session) {
        init(session);
    }

    public component_PP_OutwardInterfaceService_29_cl() {
    }

    public static final IntAndKey _PaymentFlowDets_acceptedDateTimeStamp = new IntAndKey(1, "acceptedDateTimeStamp");
    public static final IntAndKey _PaymentFlowDets_clearingInvestigationMsgType = new IntAndKey(2, "clearingInvestigationMsgType");
    public static final IntAndKey _PaymentFlowDets_clearingStatusMessageType = new IntAndKey(3, "clearingStatusMessageType");
    public static final IntAndKey _PaymentFlowDets_companyNcc = new IntAndKey(4, "companyNcc");
    public static final IntAndKey _PaymentFlowDets_customerStatusMsgType = new IntAndKey(5, "customerStatusMsgType");
    public static final IntAndKey _PaymentFlowDets_instConfStatus = new IntAndKey(6, "instConfStatus");
    public static final IntAndKey _PaymentFlowDets_invstFileReference = new IntAndKey(7, "invstFileReference");
    public static final IntAndKey _PaymentFlowDets_paymentMethod = new IntAndKey(8, "paymentMethod");
    public static final IntAndKey _PaymentFlowDets_relRef = new IntAndKey(9, "relRef");
    public static final IntAndKey _PaymentFlowDets_standIn = new IntAndKey(10, "standIn");
    public static final IntAndKey _PaymentFlowDets_statusAcceptanceCode = new IntAndKey(11, "statusAcceptanceCode");
    public static final IntAndKey _PaymentFlowDets_stsId = new IntAndKey(12, "stsId");
    public static final IntAndKey _PorCoverInfo_coverInfFreeLine1 = new IntAndKey(1, "coverInfFreeLine1");
    public static final IntAndKey _PorCoverInfo_coverInfFreeLine2 = new IntAndKey(2, "coverInfFreeLine2");
    public static final IntAndKey _PorCoverInfo_coverInfFreeLine3 = new IntAndKey(3, "coverInfFreeLine3");
    public static final IntAndKey _PorCoverInfo_coverInfFreeLine4 = new IntAndKey(4, "coverInfFreeLine4");
    public static final IntAndKey _PorCoverInfo_coverInfFreeLine5 = new IntAndKey(5, "coverInfFreeLine5");
    public static final IntAndKey _PorCoverInfo_coverInfFreeLine6 = new IntAndKey(6, "coverInfFreeLine6");
    public static final IntAndKey _PorCoverInfo_coverInfTag = new IntAndKey(7, "coverInfTag");
    public static final IntAndKey _PorCoverInfo_coverInformationCode = new IntAndKey(8, "coverInformationCode");
    public static final IntAndKey _PorPaymentFlowDetails_regAuthorityCtryCode = new IntAndKey(1, "regAuthorityCtryCode");
    public static final IntAndKey _PorPaymentFlowDetails_regAuthorityName = new IntAndKey(2, "regAuthorityName");
    public static final IntAndKey _PorPaymentFlowDetails_regDebtorCreditorRpt = new IntAndKey(3, "regDebtorCreditorRpt");
    public static final IntAndKey _PorPaymentFlowDetails_regRepAmount = new IntAndKey(4, "regRepAmount");
    public static final IntAndKey _PorPaymentFlowDetails_regRepCcy = new IntAndKey(5, "regRepCcy");
    public static final IntAndKey _PorPaymentFlowDetails_regRepCode = new IntAndKey(6, "regRepCode");
    public static final IntAndKey _PorPaymentFlowDetails_regRepDate = new IntAndKey(7, "regRepDate");
    public static final IntAndKey _PorPaymentFlowDetails_regRepType = new IntAndKey(8, "regRepType");
    public static final IntAndKey _PorPaymentFlowDetails_serviceTypeIdentifier = new IntAndKey(9, "serviceTypeIdentifier");
    public static final int _PorPaymentFlowDetsforCT_LocFieldName = 1;
    public static final int _PorPaymentFlowDetsforCT_LocFieldValue = 2;
    public static final IntAndKey _PorTransactionRTGS_bankOperationCode = new IntAndKey(1, "bankOperationCode");
    public static final IntAndKey _PorTransactionRTGS_batchIndicator = new IntAndKey(2, "batchIndicator");
    public static final IntAndKey _PorTransactionRTGS_bulkReferenceOutgoing = new IntAndKey(3, "bulkReferenceOutgoing");
    public static final IntAndKey _PorTransactionRTGS_bulkSendersReference = new IntAndKey(4, "bulkSendersReference");
    public static final IntAndKey _PorTransactionRTGS_clearingBIC = new IntAndKey(5, "clearingBIC");
    public static final IntAndKey _PorTransactionRTGS_clearingChannel = new IntAndKey(6, "clearingChannel");
    public static final IntAndKey _PorTransactionRTGS_clearingNatureCode = new IntAndKey(7, "clearingNatureCode");
    public static final IntAndKey _PorTransactionRTGS_clearingSystemIdCode = new IntAndKey(8, "clearingSystemIdCode");
    public static final IntAndKey _PorTransactionRTGS_clearingTransactionType = new IntAndKey(9, "clearingTransactionType");
    public static final IntAndKey _PorTransactionRTGS_clgReturnCode = new IntAndKey(10, "clgReturnCode");
    public static final IntAndKey _PorTransactionRTGS_companyBIC = new IntAndKey(11, "companyBIC");
    public static final IntAndKey _PorTransactionRTGS_companyNcc = new IntAndKey(12, "companyNcc");
    public static final IntAndKey _PorTransactionRTGS_coverFlag = new IntAndKey(13, "coverFlag");
    public static final IntAndKey _PorTransactionRTGS_createdDateTime = new IntAndKey(14, "createdDateTime");
    public static final IntAndKey _PorTransactionRTGS_creditMainAmount = new IntAndKey(15, "creditMainAmount");
    public static final IntAndKey _PorTransactionRTGS_creditValueDate = new IntAndKey(16, "creditValueDate");
    public static final IntAndKey _PorTransactionRTGS_ctrBtrIndicator = new IntAndKey(17, "ctrBtrIndicator");
    public static final IntAndKey _PorTransactionRTGS_customerSpecifiedReference = new IntAndKey(18, "customerSpecifiedReference");
    public static final IntAndKey _PorTransactionRTGS_debitValueDate = new IntAndKey(19, "debitValueDate");
    public static final IntAndKey _PorTransactionRTGS_detailsOfCharges = new IntAndKey(20, "detailsOfCharges");
    public static final IntAndKey _PorTransactionRTGS_endToEndReference = new IntAndKey(21, "endToEndReference");
    public static final IntAndKey _PorTransactionRTGS_exchangeRate = new IntAndKey(22, "exchangeRate");
    public static final IntAndKey _PorTransactionRTGS_fTNumber = new IntAndKey(23, "fTNumber");
    public static final IntAndKey _PorTransactionRTGS_incomingMsgType = new IntAndKey(24, "incomingMsgType");
    public static final IntAndKey _PorTransactionRTGS_instructedAmount = new IntAndKey(25, "instructedAmount");
    public static final IntAndKey _PorTransactionRTGS_instructedCurrencyCode = new IntAndKey(26, "instructedCurrencyCode");
    public static final IntAndKey _PorTransactionRTGS_messageReference = new IntAndKey(27, "messageReference");
    public static final IntAndKey _PorTransactionRTGS_messageUserReference = new IntAndKey(28, "messageUserReference");
    public static final IntAndKey _PorTransactionRTGS_nationalId = new IntAndKey(29, "nationalId");
    public static final IntAndKey _PorTransactionRTGS_orderingPartyTagOption = new IntAndKey(30, "orderingPartyTagOption");
    public static final IntAndKey _PorTransactionRTGS_originatingChannel = new IntAndKey(31, "originatingChannel");
    public static final IntAndKey _PorTransactionRTGS_outTransactionAmount = new IntAndKey(32, "outTransactionAmount");
    public static final IntAndKey _PorTransactionRTGS_outTransactionCurrencyCode = new IntAndKey(33, "outTransactionCurrencyCode");
    public static final IntAndKey _PorTransactionRTGS_outgoingMessageType = new IntAndKey(34, "outgoingMessageType");
    public static final IntAndKey _PorTransactionRTGS_paymentDirection = new IntAndKey(35, "paymentDirection");
    public static final IntAndKey _PorTransactionRTGS_priorityCode = new IntAndKey(36, "priorityCode");
    public static final IntAndKey _PorTransactionRTGS_reasonDescription = new IntAndKey(37, "reasonDescription");
    public static final IntAndKey _PorTransactionRTGS_receiverAddress = new IntAndKey(38, "receiverAddress");
    public static final IntAndKey _PorTransactionRTGS_receiverChargeAmount = new IntAndKey(39, "receiverChargeAmount");
    public static final IntAndKey _PorTransactionRTGS_receiverChargeCurrencyCode = new IntAndKey(40, "receiverChargeCurrencyCode");
    public static final IntAndKey _PorTransactionRTGS_requestedCollectionDate = new IntAndKey(41, "requestedCollectionDate");
    public static final IntAndKey _PorTransactionRTGS_senderChargeAmount1 = new IntAndKey(42, "senderChargeAmount1");
    public static final IntAndKey _PorTransactionRTGS_senderChargeAmount2 = new IntAndKey(43, "senderChargeAmount2");
    public static final IntAndKey _PorTransactionRTGS_senderChargeAmount3 = new IntAndKey(44, "senderChargeAmount3");
    public static final IntAndKey _PorTransactionRTGS_senderChargeAmount4 = new IntAndKey(45, "senderChargeAmount4");
    public static final IntAndKey _PorTransactionRTGS_senderChargeAmount5 = new IntAndKey(46, "senderChargeAmount5");
    public static final IntAndKey _PorTransactionRTGS_senderChargeCurrencyCode1 = new IntAndKey(47, "senderChargeCurrencyCode1");
    public static final IntAndKey _PorTransactionRTGS_senderChargeCurrencyCode2 = new IntAndKey(48, "senderChargeCurrencyCode2");
    public static final IntAndKey _PorTransactionRTGS_senderChargeCurrencyCode3 = new IntAndKey(49, "senderChargeCurrencyCode3");
    public static final IntAndKey _PorTransactionRTGS_senderChargeCurrencyCode4 = new IntAndKey(50, "senderChargeCurrencyCode4");
    public static final IntAndKey _PorTransactionRTGS_senderChargeCurrencyCode5 = new IntAndKey(51, "senderChargeCurrencyCode5");
    public static final IntAndKey _PorTransactionRTGS_sendersReferenceIncoming = new IntAndKey(52, "sendersReferenceIncoming");
    public static final IntAndKey _PorTransactionRTGS_sendersReferenceOutgoing = new IntAndKey(53, "sendersReferenceOutgoing");
    public static final IntAndKey _PorTransactionRTGS_sendingNcc = new IntAndKey(54, "sendingNcc");
    public static final IntAndKey _PorTransactionRTGS_singleMultipleIndicator = new IntAndKey(55, "singleMultipleIndicator");
    public static final IntAndKey _PorTransactionRTGS_transactionAmount = new IntAndKey(56, "transactionAmount");
    public static final IntAndKey _PorTransactionRTGS_transactionCurrencyCode = new IntAndKey(57, "transactionCurrencyCode");
    public static final IntAndKey _PorTransactionRTGS_transactionReferenceIncoming = new IntAndKey(58, "transactionReferenceIncoming");
    public static final IntAndKey _RegulatoryRepDetails_regAuthorityCtryCode = new IntAndKey(1, "regAuthorityCtryCode");
    public static final IntAndKey _RegulatoryRepDetails_regAuthorityName = new IntAndKey(2, "regAuthorityName");
    public static final IntAndKey _RegulatoryRepDetails_regDebtorCreditorRpt = new IntAndKey(3, "regDebtorCreditorRpt");
    public static final IntAndKey _RegulatoryRepDetails_regPosition = new IntAndKey(4, "regPosition");
    public static final IntAndKey _RegulatoryRepDetails_regRepAmount = new IntAndKey(5, "regRepAmount");
    public static final IntAndKey _RegulatoryRepDetails_regRepCcy = new IntAndKey(6, "regRepCcy");
    public static final IntAndKey _RegulatoryRepDetails_regRepCode = new IntAndKey(7, "regRepCode");
    public static final IntAndKey _RegulatoryRepDetails_regRepCountryCode = new IntAndKey(8, "regRepCountryCode");
    public static final IntAndKey _RegulatoryRepDetails_regRepDate = new IntAndKey(9, "regRepDate");
    public static final IntAndKey _RegulatoryRepDetails_regRepInformation = new IntAndKey(10, "regRepInformation");
    public static final IntAndKey _RegulatoryRepDetails_regRepType = new IntAndKey(11, "regRepType");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar doOutwardInstMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar doOutwardMappingForIP(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar doOutwardNRInstMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar doOutwardRTGSMapping(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return null;
    }
}
