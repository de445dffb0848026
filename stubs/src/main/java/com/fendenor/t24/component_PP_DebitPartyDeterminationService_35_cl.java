// Stand-in for the platform's component PP.DebitPartyDeterminationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table (the payment types take the order the commit's
// getCustomizedTypeStructure states), and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_DebitPartyDeterminationService_35_cl extends jRunTime {
    public component_PP_DebitPartyDeterminationService_35_cl(jSession session) {
        init(session);
    }

    public component_PP_DebitPartyDeterminationService_35_cl() {
    }

    public static final IntAndKey _AccInfoDetails_accountCompanyID = new IntAndKey(1, "accountCompanyID");
    public static final IntAndKey _AccInfoDetails_accountCurrency = new IntAndKey(2, "accountCurrency");
    public static final IntAndKey _AccInfoDetails_accountDDASystem = new IntAndKey(3, "accountDDASystem");
    public static final IntAndKey _AccInfoDetails_accountNumber = new IntAndKey(4, "accountNumber");
    public static final IntAndKey _AccInfoDetails_accountOfficer = new IntAndKey(5, "accountOfficer");
    public static final IntAndKey _AccInfoDetails_accountStatus = new IntAndKey(6, "accountStatus");
    public static final IntAndKey _AccInfoDetails_accountType = new IntAndKey(7, "accountType");
    public static final IntAndKey _AccInfoDetails_accountValidationDate = new IntAndKey(8, "accountValidationDate");
    public static final IntAndKey _AccInfoDetails_bookCode = new IntAndKey(9, "bookCode");
    public static final IntAndKey _AccInfoDetails_businessLine = new IntAndKey(10, "businessLine");
    public static final IntAndKey _AccInfoDetails_categoryCode = new IntAndKey(11, "categoryCode");
    public static final IntAndKey _AccInfoDetails_crPostingRestCode = new IntAndKey(12, "crPostingRestCode");
    public static final IntAndKey _AccInfoDetails_crPostingRestDesc = new IntAndKey(13, "crPostingRestDesc");
    public static final IntAndKey _AccInfoDetails_customerAddress = new IntAndKey(14, "customerAddress");
    public static final IntAndKey _AccInfoDetails_customerCountryCode = new IntAndKey(15, "customerCountryCode");
    public static final IntAndKey _AccInfoDetails_customerEmailID = new IntAndKey(16, "customerEmailID");
    public static final IntAndKey _AccInfoDetails_customerID = new IntAndKey(17, "customerID");
    public static final IntAndKey _AccInfoDetails_customerLanguage = new IntAndKey(18, "customerLanguage");
    public static final IntAndKey _AccInfoDetails_customerName = new IntAndKey(19, "customerName");
    public static final IntAndKey _AccInfoDetails_customerPhoneNumber = new IntAndKey(20, "customerPhoneNumber");
    public static final IntAndKey _AccInfoDetails_customerPostalCode = new IntAndKey(21, "customerPostalCode");
    public static final IntAndKey _AccInfoDetails_customerResidency = new IntAndKey(22, "customerResidency");
    public static final IntAndKey _AccInfoDetails_dbtPostingRestCode = new IntAndKey(23, "dbtPostingRestCode");
    public static final IntAndKey _AccInfoDetails_dbtPostingRestDesc = new IntAndKey(24, "dbtPostingRestDesc");
    public static final IntAndKey _AccInfoDetails_errorCode = new IntAndKey(25, "errorCode");
    public static final IntAndKey _AccInfoDetails_identifierCode = new IntAndKey(26, "identifierCode");
    public static final IntAndKey _AccInfoDetails_mainOrChargeAccType = new IntAndKey(27, "mainOrChargeAccType");
    public static final IntAndKey _AccInfoDetails_otherRestrictionDesc = new IntAndKey(28, "otherRestrictionDesc");
    public static final IntAndKey _AccInfoDetails_otherRestrictionType = new IntAndKey(29, "otherRestrictionType");
    public static final IntAndKey _AccInfoDetails_relatedIBAN = new IntAndKey(30, "relatedIBAN");
    public static final IntAndKey _AccInfoDetails_sectorCode = new IntAndKey(31, "sectorCode");
    public static final IntAndKey _DebitPartyRole_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _DebitPartyRole_dbtPartyRole = new IntAndKey(2, "dbtPartyRole");
    public static final IntAndKey _DebitPartyRole_dbtPartyRoleIndic = new IntAndKey(3, "dbtPartyRoleIndic");
    public static final IntAndKey _DebitPartyRole_ftNumber = new IntAndKey(4, "ftNumber");
    public static final int _DpdAdditionalContext_CTRBTRIndicator = 1;
    public static final IntAndKey _DpdAdditionalContext_accountDDASystem = new IntAndKey(2, "accountDDASystem");
    public static final IntAndKey _DpdAdditionalContext_chequeNumber = new IntAndKey(3, "chequeNumber");
    public static final IntAndKey _DpdAdditionalContext_chequeType = new IntAndKey(4, "chequeType");
    public static final IntAndKey _DpdAdditionalContext_clearingNatureCode = new IntAndKey(5, "clearingNatureCode");
    public static final IntAndKey _DpdAdditionalContext_clearingTransactionType = new IntAndKey(6, "clearingTransactionType");
    public static final IntAndKey _DpdAdditionalContext_companyBIC = new IntAndKey(7, "companyBIC");
    public static final IntAndKey _DpdAdditionalContext_debitChargeAccount = new IntAndKey(8, "debitChargeAccount");
    public static final IntAndKey _DpdAdditionalContext_debitChargeAccountCompanyId = new IntAndKey(9, "debitChargeAccountCompanyId");
    public static final IntAndKey _DpdAdditionalContext_debitChargeAccountCurrencyCode = new IntAndKey(10, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _DpdAdditionalContext_debitChargeBookCode = new IntAndKey(11, "debitChargeBookCode");
    public static final IntAndKey _DpdAdditionalContext_debitMainAccount = new IntAndKey(12, "debitMainAccount");
    public static final IntAndKey _DpdAdditionalContext_debitMainAccountCompanyId = new IntAndKey(13, "debitMainAccountCompanyId");
    public static final IntAndKey _DpdAdditionalContext_debitMainAccountCurrencyCode = new IntAndKey(14, "debitMainAccountCurrencyCode");
    public static final IntAndKey _DpdAdditionalContext_debitMainAccountImposedFlag = new IntAndKey(15, "debitMainAccountImposedFlag");
    public static final IntAndKey _DpdAdditionalContext_flowStatus = new IntAndKey(16, "flowStatus");
    public static final IntAndKey _DpdAdditionalContext_incomingMessageType = new IntAndKey(17, "incomingMessageType");
    public static final IntAndKey _DpdAdditionalContext_originatingChannel = new IntAndKey(18, "originatingChannel");
    public static final IntAndKey _DpdAdditionalContext_originatingSource = new IntAndKey(19, "originatingSource");
    public static final IntAndKey _DpdAdditionalContext_senderAddress = new IntAndKey(20, "senderAddress");
    public static final IntAndKey _DpdAdditionalContext_settlementTransactionIndicator = new IntAndKey(21, "settlementTransactionIndicator");
    public static final IntAndKey _DpdAdditionalContext_singleMultipleIndicator = new IntAndKey(22, "singleMultipleIndicator");
    public static final IntAndKey _DpdAdditionalContext_specificWeightCode = new IntAndKey(23, "specificWeightCode");
    public static final IntAndKey _DpdAdditionalContext_transactionCurrencyCode = new IntAndKey(24, "transactionCurrencyCode");
    public static final IntAndKey _DpdAdditionalContext_validationFlag = new IntAndKey(25, "validationFlag");
    public static final IntAndKey _DpdAdditionalContext_weightCode = new IntAndKey(26, "weightCode");
    public static final IntAndKey _InputTransactionAccDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _InputTransactionAccDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _InputTransactionAccDetails_mainOrChargeAccType = new IntAndKey(3, "mainOrChargeAccType");
    public static final IntAndKey _PartyDebitDetails_debitPartyAccountLine = new IntAndKey(1, "debitPartyAccountLine");
    public static final IntAndKey _PartyDebitDetails_debitPartyAddressLine1 = new IntAndKey(2, "debitPartyAddressLine1");
    public static final IntAndKey _PartyDebitDetails_debitPartyAddressLine2 = new IntAndKey(3, "debitPartyAddressLine2");
    public static final IntAndKey _PartyDebitDetails_debitPartyBirthDate = new IntAndKey(4, "debitPartyBirthDate");
    public static final IntAndKey _PartyDebitDetails_debitPartyCityOfBirth = new IntAndKey(5, "debitPartyCityOfBirth");
    public static final IntAndKey _PartyDebitDetails_debitPartyClearingMemberId = new IntAndKey(6, "debitPartyClearingMemberId");
    public static final IntAndKey _PartyDebitDetails_debitPartyClearingSystemIdCode = new IntAndKey(28, "debitPartyClearingSystemIdCode");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactEmailAddr = new IntAndKey(29, "debitPartyContactEmailAddr");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactFax = new IntAndKey(30, "debitPartyContactFax");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactMobilePhone = new IntAndKey(31, "debitPartyContactMobilePhone");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactName = new IntAndKey(32, "debitPartyContactName");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactNamePrefix = new IntAndKey(33, "debitPartyContactNamePrefix");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactOthr = new IntAndKey(34, "debitPartyContactOthr");
    public static final IntAndKey _PartyDebitDetails_debitPartyContactPhone = new IntAndKey(35, "debitPartyContactPhone");
    public static final IntAndKey _PartyDebitDetails_debitPartyCountry = new IntAndKey(7, "debitPartyCountry");
    public static final IntAndKey _PartyDebitDetails_debitPartyCountryOfBirth = new IntAndKey(8, "debitPartyCountryOfBirth");
    public static final IntAndKey _PartyDebitDetails_debitPartyFreeLine1 = new IntAndKey(9, "debitPartyFreeLine1");
    public static final IntAndKey _PartyDebitDetails_debitPartyFreeLine2 = new IntAndKey(10, "debitPartyFreeLine2");
    public static final IntAndKey _PartyDebitDetails_debitPartyFreeLine3 = new IntAndKey(11, "debitPartyFreeLine3");
    public static final IntAndKey _PartyDebitDetails_debitPartyFreeLine4 = new IntAndKey(12, "debitPartyFreeLine4");
    public static final IntAndKey _PartyDebitDetails_debitPartyIdentifierCode = new IntAndKey(13, "debitPartyIdentifierCode");
    public static final IntAndKey _PartyDebitDetails_debitPartyInformationTag = new IntAndKey(14, "debitPartyInformationTag");
    public static final IntAndKey _PartyDebitDetails_debitPartyName = new IntAndKey(15, "debitPartyName");
    public static final IntAndKey _PartyDebitDetails_debitPartyNationalID = new IntAndKey(16, "debitPartyNationalID");
    public static final IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherId = new IntAndKey(17, "debitPartyOrgIdOtherId");
    public static final IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherIssuer = new IntAndKey(18, "debitPartyOrgIdOtherIssuer");
    public static final IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherSchCode = new IntAndKey(19, "debitPartyOrgIdOtherSchCode");
    public static final IntAndKey _PartyDebitDetails_debitPartyOrgIdOtherSchProp = new IntAndKey(20, "debitPartyOrgIdOtherSchProp");
    public static final IntAndKey _PartyDebitDetails_debitPartyProvinceOfBirth = new IntAndKey(21, "debitPartyProvinceOfBirth");
    public static final IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherId = new IntAndKey(22, "debitPartyPrvIdOtherId");
    public static final IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherIssuer = new IntAndKey(23, "debitPartyPrvIdOtherIssuer");
    public static final IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherSchCode = new IntAndKey(24, "debitPartyPrvIdOtherSchCode");
    public static final IntAndKey _PartyDebitDetails_debitPartyPrvIdOtherSchProp = new IntAndKey(25, "debitPartyPrvIdOtherSchProp");
    public static final IntAndKey _PartyDebitDetails_debitPartyRole = new IntAndKey(26, "debitPartyRole");
    public static final IntAndKey _PartyDebitDetails_debitPartyRoleIndicator = new IntAndKey(27, "debitPartyRoleIndicator");
    public static final IntAndKey _TransactionContext_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _TransactionContext_companyId = new IntAndKey(4, "companyId");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");

    public jVar getAccInfoDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "DebitPartyDeterminationService_getAccInfoDetails_40_cl", p1, p2, p3);
    }

    public jVar getPartyDebitDetails(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "DebitPartyDeterminationService_getPartyDebitDetails_43_cl", p1, p2, p3);
    }
}
