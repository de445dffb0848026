// Stand-in for the platform's component PP.CreditPartyDeterminationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, passing a given session to init, and holds IntAndKey field positions (a number
 * with its name) for credit party details, the credit party key, DAS errors, determination input,
 * payment responses, response messages and the transaction context;
 * _PaymentResponse_responseMessages alone is a bare int, 3. Credit party details run from 1 to 37,
 * with directPaymentFlag at 36 and crCountryCode placed last at 37. getPartyCreditDetails hands
 * its three arguments to ComponentSupport.call under the routine name
 * CreditPartyDeterminationService_getPartyCreditDetails_45_cl and returns what that call gives.
 */
public class component_PP_CreditPartyDeterminationService_36_cl extends jRunTime {
    public component_PP_CreditPartyDeterminationService_36_cl(jSession session) {
        init(session);
    }

    public component_PP_CreditPartyDeterminationService_36_cl() {
    }

    public static final IntAndKey _CreditPartyDetails_crAddressLine1 = new IntAndKey(1, "crAddressLine1");
    public static final IntAndKey _CreditPartyDetails_crAddressLine2 = new IntAndKey(2, "crAddressLine2");
    public static final IntAndKey _CreditPartyDetails_crBirthDate = new IntAndKey(3, "crBirthDate");
    public static final IntAndKey _CreditPartyDetails_crCityOfBirth = new IntAndKey(4, "crCityOfBirth");
    public static final IntAndKey _CreditPartyDetails_crContactEmailAddr = new IntAndKey(5, "crContactEmailAddr");
    public static final IntAndKey _CreditPartyDetails_crContactFax = new IntAndKey(6, "crContactFax");
    public static final IntAndKey _CreditPartyDetails_crContactMobilePhone = new IntAndKey(7, "crContactMobilePhone");
    public static final IntAndKey _CreditPartyDetails_crContactName = new IntAndKey(8, "crContactName");
    public static final IntAndKey _CreditPartyDetails_crContactNamePrefix = new IntAndKey(9, "crContactNamePrefix");
    public static final IntAndKey _CreditPartyDetails_crContactOthr = new IntAndKey(10, "crContactOthr");
    public static final IntAndKey _CreditPartyDetails_crContactPhone = new IntAndKey(11, "crContactPhone");
    public static final IntAndKey _CreditPartyDetails_crCountry = new IntAndKey(12, "crCountry");
    public static final IntAndKey _CreditPartyDetails_crCountryCode = new IntAndKey(37, "crCountryCode");
    public static final IntAndKey _CreditPartyDetails_crCountryOfBirth = new IntAndKey(13, "crCountryOfBirth");
    public static final IntAndKey _CreditPartyDetails_crName = new IntAndKey(14, "crName");
    public static final IntAndKey _CreditPartyDetails_crOrgIdOtherId = new IntAndKey(15, "crOrgIdOtherId");
    public static final IntAndKey _CreditPartyDetails_crOrgIdOtherIssuer = new IntAndKey(16, "crOrgIdOtherIssuer");
    public static final IntAndKey _CreditPartyDetails_crOrgIdOtherSchCode = new IntAndKey(17, "crOrgIdOtherSchCode");
    public static final IntAndKey _CreditPartyDetails_crOrgIdOtherSchProp = new IntAndKey(18, "crOrgIdOtherSchProp");
    public static final IntAndKey _CreditPartyDetails_crPartyAccountLine = new IntAndKey(19, "crPartyAccountLine");
    public static final IntAndKey _CreditPartyDetails_crPartyClearingMemberId = new IntAndKey(20, "crPartyClearingMemberId");
    public static final IntAndKey _CreditPartyDetails_crPartyClearingSystemIdCode = new IntAndKey(21, "crPartyClearingSystemIdCode");
    public static final IntAndKey _CreditPartyDetails_crPartyFreeLine1 = new IntAndKey(22, "crPartyFreeLine1");
    public static final IntAndKey _CreditPartyDetails_crPartyFreeLine2 = new IntAndKey(23, "crPartyFreeLine2");
    public static final IntAndKey _CreditPartyDetails_crPartyFreeLine3 = new IntAndKey(24, "crPartyFreeLine3");
    public static final IntAndKey _CreditPartyDetails_crPartyFreeLine4 = new IntAndKey(25, "crPartyFreeLine4");
    public static final IntAndKey _CreditPartyDetails_crPartyIdentifCode = new IntAndKey(26, "crPartyIdentifCode");
    public static final IntAndKey _CreditPartyDetails_crPartyInformationTag = new IntAndKey(27, "crPartyInformationTag");
    public static final IntAndKey _CreditPartyDetails_crPartyNationalID = new IntAndKey(28, "crPartyNationalID");
    public static final IntAndKey _CreditPartyDetails_crPartyRole = new IntAndKey(29, "crPartyRole");
    public static final IntAndKey _CreditPartyDetails_crPartyRoleIndic = new IntAndKey(30, "crPartyRoleIndic");
    public static final IntAndKey _CreditPartyDetails_crProvinceOfBirth = new IntAndKey(31, "crProvinceOfBirth");
    public static final IntAndKey _CreditPartyDetails_crPrvIdOtherId = new IntAndKey(32, "crPrvIdOtherId");
    public static final IntAndKey _CreditPartyDetails_crPrvIdOtherIssuer = new IntAndKey(33, "crPrvIdOtherIssuer");
    public static final IntAndKey _CreditPartyDetails_crPrvIdOtherSchCode = new IntAndKey(34, "crPrvIdOtherSchCode");
    public static final IntAndKey _CreditPartyDetails_crPrvIdOtherSchProp = new IntAndKey(35, "crPrvIdOtherSchProp");
    public static final IntAndKey _CreditPartyDetails_directPaymentFlag = new IntAndKey(36, "directPaymentFlag");
    public static final IntAndKey _CreditPartyKey_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _CreditPartyKey_crPartyRole = new IntAndKey(2, "crPartyRole");
    public static final IntAndKey _CreditPartyKey_crPartyRoleIndic = new IntAndKey(3, "crPartyRoleIndic");
    public static final IntAndKey _CreditPartyKey_ftNumber = new IntAndKey(4, "ftNumber");
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    public static final IntAndKey _DetermineCreditPartyInput_clearingNatureCode = new IntAndKey(1, "clearingNatureCode");
    public static final IntAndKey _DetermineCreditPartyInput_clearingTransactionType = new IntAndKey(2, "clearingTransactionType");
    public static final IntAndKey _DetermineCreditPartyInput_companyBIC = new IntAndKey(3, "companyBIC");
    public static final IntAndKey _DetermineCreditPartyInput_crMainAccCompanyID = new IntAndKey(4, "crMainAccCompanyID");
    public static final IntAndKey _DetermineCreditPartyInput_crMainAccCurrency = new IntAndKey(5, "crMainAccCurrency");
    public static final IntAndKey _DetermineCreditPartyInput_crMainAccImpFlag = new IntAndKey(6, "crMainAccImpFlag");
    public static final IntAndKey _DetermineCreditPartyInput_crMainAccNumber = new IntAndKey(7, "crMainAccNumber");
    public static final IntAndKey _DetermineCreditPartyInput_creditBookCode = new IntAndKey(8, "creditBookCode");
    public static final IntAndKey _DetermineCreditPartyInput_ctrBTRIndicator = new IntAndKey(9, "ctrBTRIndicator");
    public static final IntAndKey _DetermineCreditPartyInput_incomingMessageType = new IntAndKey(10, "incomingMessageType");
    public static final IntAndKey _DetermineCreditPartyInput_originatingSource = new IntAndKey(11, "originatingSource");
    public static final IntAndKey _DetermineCreditPartyInput_settlementTransIndic = new IntAndKey(12, "settlementTransIndic");
    public static final IntAndKey _DetermineCreditPartyInput_singleMultipleIndicator = new IntAndKey(13, "singleMultipleIndicator");
    public static final IntAndKey _DetermineCreditPartyInput_specificWeightCode = new IntAndKey(14, "specificWeightCode");
    public static final IntAndKey _DetermineCreditPartyInput_statusCode = new IntAndKey(15, "statusCode");
    public static final IntAndKey _DetermineCreditPartyInput_transCurrencyCode = new IntAndKey(16, "transCurrencyCode");
    public static final IntAndKey _DetermineCreditPartyInput_transactionAmount = new IntAndKey(17, "transactionAmount");
    public static final IntAndKey _DetermineCreditPartyInput_weightCode = new IntAndKey(18, "weightCode");
    public static final int _PaymentResponse_responseMessages = 3;
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    public static final IntAndKey _TransactionContext_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");

    public jVar getPartyCreditDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "CreditPartyDeterminationService_getPartyCreditDetails_45_cl", p1, p2, p3);
    }
}
