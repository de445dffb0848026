// The component PP.PaymentSTPFlowService of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives plain Java method names to a set of routine classes that ComponentSupport.call reaches by
 * a class-name string, and publishes static constants that each pair a number with a name, grouped
 * by a prefix such as _PaymentRecord_ or _FXDetails_. It declares no instance fields of its own.
 * Every wrapper reads the inherited session field, so which session a call runs in depends on
 * which constructor built the instance. The constants need no instance at all.
 */
public class component_PP_PaymentSTPFlowService_24_cl extends jRunTime {
    /**
     * Binds the instance to the given session through the inherited init. Each wrapper below then
     * passes that session to ComponentSupport.call.
     */
    public component_PP_PaymentSTPFlowService_24_cl(jSession session) {
        // Because init runs inside the constructor, a caller of this form never holds an instance
        // whose session has not yet been set by this class.
        init(session);
    }

    /**
     * Does not call init, so this class binds no session for an instance built this way. Every
     * wrapper below still passes session, and here it holds whatever jRunTime leaves in it without
     * init. The static constants can be read with no instance at all.
     */
    public component_PP_PaymentSTPFlowService_24_cl() {
    }

    /**
     * Every constant is built from a number and a name, and the name string is the part of the
     * constant's name after its group prefix, here authFlagForSTPPayment. The declarations run in
     * order of constant name, not number, so take the number from the argument. In this group
     * authFlagForSTPPayment (21) comes first and debitChargeAccountImposedFlag (2) later. Being
     * static final, each object is created once when the class loads and is shared by every
     * instance and session.
     */
    public static final IntAndKey _AdditionalPaymentRecord_authFlagForSTPPayment = new IntAndKey(21, "authFlagForSTPPayment");
    public static final IntAndKey _AdditionalPaymentRecord_bulkSendersReference = new IntAndKey(19, "bulkSendersReference");
    /**
     * The AdditionalPaymentRecord group has twelve constants with numbers from 2 to 21, and no
     * number is used twice. creditChargeAccountImposedFlag (3) sits next to
     * debitChargeAccountImposedFlag (2), although the name order puts them far apart.
     */
    public static final IntAndKey _AdditionalPaymentRecord_creditChargeAccountImposedFlag = new IntAndKey(3, "creditChargeAccountImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_creditCustSpreadImposedFlag = new IntAndKey(15, "creditCustSpreadImposedFlag");
    /**
     * creditCustomerSpread 14, creditCustSpreadImposedFlag 15 and creditTreasuryRateImposedFlag 16
     * form a block three above the debit block of 11, 12 and 13. For example, debitCustomerSpread
     * at 11 pairs with creditCustomerSpread at 11 + 3 = 14. creditCustSpreadImposedFlag is
     * declared before creditCustomerSpread because a capital S sorts before a lowercase o.
     */
    public static final IntAndKey _AdditionalPaymentRecord_creditCustomerSpread = new IntAndKey(14, "creditCustomerSpread");
    public static final IntAndKey _AdditionalPaymentRecord_creditTreasuryRateImposedFlag = new IntAndKey(16, "creditTreasuryRateImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitChargeAccountImposedFlag = new IntAndKey(2, "debitChargeAccountImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitCustSpreadImposedFlag = new IntAndKey(12, "debitCustSpreadImposedFlag");
    public static final IntAndKey _AdditionalPaymentRecord_debitCustomerSpread = new IntAndKey(11, "debitCustomerSpread");
    public static final IntAndKey _AdditionalPaymentRecord_debitTreasuryRateImposedFlag = new IntAndKey(13, "debitTreasuryRateImposedFlag");
    /**
     * The same key name does not mean the same number across groups. statusDate is 8 here but 54
     * in FLAdditionalContext, so a number must always be taken from the constant of the group in
     * use.
     */
    public static final IntAndKey _AdditionalPaymentRecord_statusDate = new IntAndKey(8, "statusDate");
    /**
     * treasuryRateSTP is 17 here and 27 in FXAdditionalContext, another key whose number depends
     * on the group.
     */
    public static final IntAndKey _AdditionalPaymentRecord_treasuryRateSTP = new IntAndKey(17, "treasuryRateSTP");
    /**
     * The only BatchAck constant. batchReference is 2 here and also 2 in BatchDetails, but 136 in
     * PaymentRecord.
     */
    public static final IntAndKey _BatchAck_batchReference = new IntAndKey(2, "batchReference");
    /**
     * The BatchDetails group uses each number from 1 to 9 exactly once. batchIndicator is 1 here,
     * 48 in FLAdditionalContext and 131 in PaymentRecord.
     */
    public static final IntAndKey _BatchDetails_batchIndicator = new IntAndKey(1, "batchIndicator");
    public static final IntAndKey _BatchDetails_batchReference = new IntAndKey(2, "batchReference");
    public static final IntAndKey _BatchDetails_numberOfChildren = new IntAndKey(3, "numberOfChildren");
    /**
     * Here the account comes before its company id: parentAccount 4, parentAccountCcy 5,
     * parentAccountCompanyID 6. PaymentRecord reverses this, with parentAccountCompanyID 137 ahead
     * of parentAccount 138 and parentAccountCcy 139.
     */
    public static final IntAndKey _BatchDetails_parentAccount = new IntAndKey(4, "parentAccount");
    public static final IntAndKey _BatchDetails_parentAccountCcy = new IntAndKey(5, "parentAccountCcy");
    public static final IntAndKey _BatchDetails_parentAccountCompanyID = new IntAndKey(6, "parentAccountCompanyID");
    /**
     * parentBusinessLine (9) is declared before parentClientID (7) and parentFTNumber (8) only
     * because of name order. The name parentFTNumber here is spelt with capitals, while
     * PaymentRecord uses parentFtNumber at 4.
     */
    public static final IntAndKey _BatchDetails_parentBusinessLine = new IntAndKey(9, "parentBusinessLine");
    public static final IntAndKey _BatchDetails_parentClientID = new IntAndKey(7, "parentClientID");
    public static final IntAndKey _BatchDetails_parentFTNumber = new IntAndKey(8, "parentFTNumber");
    /**
     * The only BatchParentDetails constant, at 19.
     */
    public static final IntAndKey _BatchParentDetails_releaseChild = new IntAndKey(19, "releaseChild");
    /**
     * The two BreachDetail constants are at 2 and 4.
     */
    public static final IntAndKey _BreachDetail_drcrIndicator = new IntAndKey(2, "drcrIndicator");
    public static final IntAndKey _BreachDetail_status = new IntAndKey(4, "status");
    /**
     * The ChargeDetails group uses each number from 1 to 15 exactly once. Receiver charges take 1
     * and 2 at the start and 13 to 15 at the end, and sender charges fill 3 to 12.
     */
    public static final IntAndKey _ChargeDetails_receiverChargeAmount = new IntAndKey(1, "receiverChargeAmount");
    public static final IntAndKey _ChargeDetails_receiverChargeCurrencyCode = new IntAndKey(2, "receiverChargeCurrencyCode");
    /**
     * The receivers-prefixed names sort after the receiver-prefixed ones, so 13, 15 and 14 appear
     * here out of numeric order. The same key in PaymentRecord is spelt
     * receiverChargeOutCurrencyCode (110), and TxnDetails uses receiverChargeAmountOut (17).
     */
    public static final IntAndKey _ChargeDetails_receiversChargeAmountOut = new IntAndKey(13, "receiversChargeAmountOut");
    public static final IntAndKey _ChargeDetails_receiversChargeImposedFlag = new IntAndKey(15, "receiversChargeImposedFlag");
    public static final IntAndKey _ChargeDetails_receiversChargeOutCurrencyCode = new IntAndKey(14, "receiversChargeOutCurrencyCode");
    /**
     * The sender amounts are grouped before their currencies. senderChargeAmountN is N + 2 and
     * senderChargeCurrencyCodeN is N + 7, so amount 3 is 5 and currency 3 is 10. PaymentRecord and
     * TxnDetails interleave amount and currency instead, so the two layouts cannot be converted by
     * one offset.
     */
    public static final IntAndKey _ChargeDetails_senderChargeAmount1 = new IntAndKey(3, "senderChargeAmount1");
    public static final IntAndKey _ChargeDetails_senderChargeAmount2 = new IntAndKey(4, "senderChargeAmount2");
    public static final IntAndKey _ChargeDetails_senderChargeAmount3 = new IntAndKey(5, "senderChargeAmount3");
    public static final IntAndKey _ChargeDetails_senderChargeAmount4 = new IntAndKey(6, "senderChargeAmount4");
    public static final IntAndKey _ChargeDetails_senderChargeAmount5 = new IntAndKey(7, "senderChargeAmount5");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode1 = new IntAndKey(8, "senderChargeCurrencyCode1");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode2 = new IntAndKey(9, "senderChargeCurrencyCode2");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode3 = new IntAndKey(10, "senderChargeCurrencyCode3");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode4 = new IntAndKey(11, "senderChargeCurrencyCode4");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode5 = new IntAndKey(12, "senderChargeCurrencyCode5");
    /**
     * The CreditPartyDetails group uses each number from 1 to 14 once. Each number names the
     * credit twin of the same number in DebitPartyDetails: 7 is creditMainAccount here and
     * debitMainAccount there, and 12 is beneficiaryPartyResidencyFlag here and
     * orderingPartyResidencyFlag there.
     */
    public static final IntAndKey _CreditPartyDetails_beneficiaryPartyResidencyFlag = new IntAndKey(12, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _CreditPartyDetails_creditBusinessLine = new IntAndKey(1, "creditBusinessLine");
    public static final IntAndKey _CreditPartyDetails_creditChargeAccount = new IntAndKey(2, "creditChargeAccount");
    /**
     * The currency code (4) follows the company id (3), even though name order declares it first.
     * The debit twin of 4 is spelt debitChargeAccountCurrencyCode, not CcyCode.
     */
    public static final IntAndKey _CreditPartyDetails_creditChargeAccountCcyCode = new IntAndKey(4, "creditChargeAccountCcyCode");
    public static final IntAndKey _CreditPartyDetails_creditChargeAccountCompanyID = new IntAndKey(3, "creditChargeAccountCompanyID");
    public static final IntAndKey _CreditPartyDetails_creditChargeImposedFlag = new IntAndKey(5, "creditChargeImposedFlag");
    public static final IntAndKey _CreditPartyDetails_creditClientID = new IntAndKey(6, "creditClientID");
    public static final IntAndKey _CreditPartyDetails_creditMainAccount = new IntAndKey(7, "creditMainAccount");
    public static final IntAndKey _CreditPartyDetails_creditMainAccountCompanyID = new IntAndKey(8, "creditMainAccountCompanyID");
    public static final IntAndKey _CreditPartyDetails_creditMainAccountCurrencyCode = new IntAndKey(9, "creditMainAccountCurrencyCode");
    public static final IntAndKey _CreditPartyDetails_creditVATOnChargeIndicator = new IntAndKey(10, "creditVATOnChargeIndicator");
    public static final IntAndKey _CreditPartyDetails_creditVATOnMainIndicator = new IntAndKey(11, "creditVATOnMainIndicator");
    /**
     * PaymentRecord holds the same two keys spelt with Vat rather than VAT, at 78 and 80, so a
     * lookup by name string must copy the exact spelling of the group.
     */
    public static final IntAndKey _CreditPartyDetails_percentageVATCreditChargeAmnt = new IntAndKey(13, "percentageVATCreditChargeAmnt");
    public static final IntAndKey _CreditPartyDetails_percentageVATCreditMainAmount = new IntAndKey(14, "percentageVATCreditMainAmount");
    /**
     * The DebitPartyDetails group uses each number from 1 to 14 once, in the same layout as
     * CreditPartyDetails. A key can be moved from one side to the other by keeping its number and
     * swapping the debit or credit prefix.
     */
    public static final IntAndKey _DebitPartyDetails_debitBusinessLine = new IntAndKey(1, "debitBusinessLine");
    public static final IntAndKey _DebitPartyDetails_debitChargeAccount = new IntAndKey(2, "debitChargeAccount");
    public static final IntAndKey _DebitPartyDetails_debitChargeAccountCompanyID = new IntAndKey(3, "debitChargeAccountCompanyID");
    public static final IntAndKey _DebitPartyDetails_debitChargeAccountCurrencyCode = new IntAndKey(4, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _DebitPartyDetails_debitChargeImposedFlag = new IntAndKey(5, "debitChargeImposedFlag");
    public static final IntAndKey _DebitPartyDetails_debitClientID = new IntAndKey(6, "debitClientID");
    public static final IntAndKey _DebitPartyDetails_debitMainAccount = new IntAndKey(7, "debitMainAccount");
    public static final IntAndKey _DebitPartyDetails_debitMainAccountCompanyID = new IntAndKey(8, "debitMainAccountCompanyID");
    public static final IntAndKey _DebitPartyDetails_debitMainAccountCurrencyCode = new IntAndKey(9, "debitMainAccountCurrencyCode");
    public static final IntAndKey _DebitPartyDetails_debitVATOnChargeIndicator = new IntAndKey(10, "debitVATOnChargeIndicator");
    public static final IntAndKey _DebitPartyDetails_debitVATOnMainIndicator = new IntAndKey(11, "debitVATOnMainIndicator");
    /**
     * orderingPartyResidencyFlag is 12 here and 224 in PaymentRecord.
     */
    public static final IntAndKey _DebitPartyDetails_orderingPartyResidencyFlag = new IntAndKey(12, "orderingPartyResidencyFlag");
    public static final IntAndKey _DebitPartyDetails_percentageVATDebitChargeAmnt = new IntAndKey(13, "percentageVATDebitChargeAmnt");
    public static final IntAndKey _DebitPartyDetails_percentageVATDebitMainAmount = new IntAndKey(14, "percentageVATDebitMainAmount");
    /**
     * The ErrorsList group uses 1 to 4. serviceName takes 1, which pushes messageCode and
     * messageInfo one above their ResponseMessage numbers (1 and 2 there), while messageType is 4
     * in both groups.
     */
    public static final IntAndKey _ErrorsList_messageCode = new IntAndKey(2, "messageCode");
    public static final IntAndKey _ErrorsList_messageInfo = new IntAndKey(3, "messageInfo");
    public static final IntAndKey _ErrorsList_messageType = new IntAndKey(4, "messageType");
    public static final IntAndKey _ErrorsList_serviceName = new IntAndKey(1, "serviceName");
    /**
     * The FLAdditionalContext group has 55 constants with numbers from 1 to 56, and no number is
     * used twice. approvedDateTime is 34 here but 264 in PaymentRecord.
     */
    public static final IntAndKey _FLAdditionalContext_approvedDateTime = new IntAndKey(34, "approvedDateTime");
    public static final IntAndKey _FLAdditionalContext_balanceCheckStatFlag = new IntAndKey(7, "balanceCheckStatFlag");
    public static final IntAndKey _FLAdditionalContext_bankOperationCode = new IntAndKey(42, "bankOperationCode");
    public static final IntAndKey _FLAdditionalContext_batchIndicator = new IntAndKey(48, "batchIndicator");
    public static final IntAndKey _FLAdditionalContext_beneficiaryPartyIBANCountry = new IntAndKey(13, "beneficiaryPartyIBANCountry");
    public static final IntAndKey _FLAdditionalContext_bulkReferenceIncoming = new IntAndKey(47, "bulkReferenceIncoming");
    public static final IntAndKey _FLAdditionalContext_clearingNatureCode = new IntAndKey(37, "clearingNatureCode");
    public static final IntAndKey _FLAdditionalContext_clearingTransactionType = new IntAndKey(40, "clearingTransactionType");
    public static final IntAndKey _FLAdditionalContext_companyBic = new IntAndKey(11, "companyBic");
    public static final IntAndKey _FLAdditionalContext_companyCountryCode = new IntAndKey(12, "companyCountryCode");
    public static final IntAndKey _FLAdditionalContext_companyRegion = new IntAndKey(8, "companyRegion");
    public static final IntAndKey _FLAdditionalContext_creditMainAccount = new IntAndKey(19, "creditMainAccount");
    /**
     * The credit block mirrors the debit block five places higher. debitMainAccount 14 and
     * debitPartyLine1 to 4 at 15 to 18 match creditMainAccount 19 and creditPartyLine1 to 4 at 20
     * to 23, so debitPartyLine2 at 16 pairs with creditPartyLine2 at 16 + 5 = 21.
     */
    public static final IntAndKey _FLAdditionalContext_creditPartyLine1 = new IntAndKey(20, "creditPartyLine1");
    public static final IntAndKey _FLAdditionalContext_creditPartyLine2 = new IntAndKey(21, "creditPartyLine2");
    public static final IntAndKey _FLAdditionalContext_creditPartyLine3 = new IntAndKey(22, "creditPartyLine3");
    public static final IntAndKey _FLAdditionalContext_creditPartyLine4 = new IntAndKey(23, "creditPartyLine4");
    /**
     * The value dates sit side by side, debitValueDate 29 and creditValueDate 30, unlike their
     * debit-then-credit blocks above.
     */
    public static final IntAndKey _FLAdditionalContext_creditValueDate = new IntAndKey(30, "creditValueDate");
    public static final IntAndKey _FLAdditionalContext_customerSpecifiedReference = new IntAndKey(43, "customerSpecifiedReference");
    public static final IntAndKey _FLAdditionalContext_debitMainAccount = new IntAndKey(14, "debitMainAccount");
    public static final IntAndKey _FLAdditionalContext_debitPartyLine1 = new IntAndKey(15, "debitPartyLine1");
    public static final IntAndKey _FLAdditionalContext_debitPartyLine2 = new IntAndKey(16, "debitPartyLine2");
    public static final IntAndKey _FLAdditionalContext_debitPartyLine3 = new IntAndKey(17, "debitPartyLine3");
    public static final IntAndKey _FLAdditionalContext_debitPartyLine4 = new IntAndKey(18, "debitPartyLine4");
    public static final IntAndKey _FLAdditionalContext_debitValueDate = new IntAndKey(29, "debitValueDate");
    public static final IntAndKey _FLAdditionalContext_feeProduct = new IntAndKey(51, "feeProduct");
    public static final IntAndKey _FLAdditionalContext_fileReferenceIncoming = new IntAndKey(2, "fileReferenceIncoming");
    public static final IntAndKey _FLAdditionalContext_filteringProduct = new IntAndKey(24, "filteringProduct");
    public static final IntAndKey _FLAdditionalContext_incomingMessageType = new IntAndKey(33, "incomingMessageType");
    public static final IntAndKey _FLAdditionalContext_messageFormat = new IntAndKey(32, "messageFormat");
    /**
     * offsetTime 55 and releaseTime 56 are the two highest numbers in this group.
     */
    public static final IntAndKey _FLAdditionalContext_offsetTime = new IntAndKey(55, "offsetTime");
    public static final IntAndKey _FLAdditionalContext_originatingChannel = new IntAndKey(35, "originatingChannel");
    public static final IntAndKey _FLAdditionalContext_originatingSource = new IntAndKey(36, "originatingSource");
    public static final IntAndKey _FLAdditionalContext_outTransactionAmount = new IntAndKey(44, "outTransactionAmount");
    public static final IntAndKey _FLAdditionalContext_outTransactionCurrencyCode = new IntAndKey(45, "outTransactionCurrencyCode");
    public static final IntAndKey _FLAdditionalContext_outgoingMessageType = new IntAndKey(26, "outgoingMessageType");
    public static final IntAndKey _FLAdditionalContext_outputChannel = new IntAndKey(25, "outputChannel");
    public static final IntAndKey _FLAdditionalContext_paymentDirection = new IntAndKey(31, "paymentDirection");
    public static final IntAndKey _FLAdditionalContext_paymentSendDate = new IntAndKey(41, "paymentSendDate");
    public static final IntAndKey _FLAdditionalContext_pmtMsgSent = new IntAndKey(39, "pmtMsgSent");
    public static final IntAndKey _FLAdditionalContext_postingProduct = new IntAndKey(53, "postingProduct");
    public static final IntAndKey _FLAdditionalContext_processingDate = new IntAndKey(5, "processingDate");
    public static final IntAndKey _FLAdditionalContext_receiverAddress = new IntAndKey(10, "receiverAddress");
    public static final IntAndKey _FLAdditionalContext_releaseTime = new IntAndKey(56, "releaseTime");
    public static final IntAndKey _FLAdditionalContext_requestedCollectionDate = new IntAndKey(50, "requestedCollectionDate");
    public static final IntAndKey _FLAdditionalContext_senderAddress = new IntAndKey(9, "senderAddress");
    public static final IntAndKey _FLAdditionalContext_sendersReference = new IntAndKey(38, "sendersReference");
    public static final IntAndKey _FLAdditionalContext_singleMultipleIndicator = new IntAndKey(46, "singleMultipleIndicator");
    public static final IntAndKey _FLAdditionalContext_sourceProduct = new IntAndKey(52, "sourceProduct");
    public static final IntAndKey _FLAdditionalContext_specificWeightCode = new IntAndKey(3, "specificWeightCode");
    public static final IntAndKey _FLAdditionalContext_statusCode = new IntAndKey(6, "statusCode");
    public static final IntAndKey _FLAdditionalContext_statusDate = new IntAndKey(54, "statusDate");
    public static final IntAndKey _FLAdditionalContext_stpEntryPoint = new IntAndKey(1, "stpEntryPoint");
    /**
     * This group spells the amount key transAmount (27) with transCurrency (28). FX, Fee and RF
     * contexts use transactionAmount and transactionCurrencyCode instead.
     */
    public static final IntAndKey _FLAdditionalContext_transAmount = new IntAndKey(27, "transAmount");
    public static final IntAndKey _FLAdditionalContext_transCurrency = new IntAndKey(28, "transCurrency");
    public static final IntAndKey _FLAdditionalContext_weightCode = new IntAndKey(4, "weightCode");
    /**
     * The FXAdditionalContext group uses each number from 1 to 28 exactly once. From 3 to 8 and
     * from 15 to 26, debit keys take odd numbers and credit keys the next even one. For example,
     * debitCurrencyPair 15 pairs with creditCurrencyPair 16, and debitMainAmountHome 25 with
     * creditMainAmountHome 26.
     */
    public static final IntAndKey _FXAdditionalContext_cdtBankConditionsFlag = new IntAndKey(6, "cdtBankConditionsFlag");
    public static final IntAndKey _FXAdditionalContext_creditCurrencyPair = new IntAndKey(16, "creditCurrencyPair");
    public static final IntAndKey _FXAdditionalContext_creditCustSpreadImposedFlag = new IntAndKey(22, "creditCustSpreadImposedFlag");
    public static final IntAndKey _FXAdditionalContext_creditCustomerSpread = new IntAndKey(20, "creditCustomerSpread");
    public static final IntAndKey _FXAdditionalContext_creditExchangeRate = new IntAndKey(13, "creditExchangeRate");
    public static final IntAndKey _FXAdditionalContext_creditExchangeRateImposedFlag = new IntAndKey(8, "creditExchangeRateImposedFlag");
    public static final IntAndKey _FXAdditionalContext_creditMainAccountCurrencyCode = new IntAndKey(4, "creditMainAccountCurrencyCode");
    /**
     * Numbers 9 to 14 break the odd and even pattern: homeCurrency 9, debitMainAmount 10,
     * debitExchangeRate 11, creditMainAmount 12, creditExchangeRate 13, glHomeCurrency 14.
     */
    public static final IntAndKey _FXAdditionalContext_creditMainAmount = new IntAndKey(12, "creditMainAmount");
    public static final IntAndKey _FXAdditionalContext_creditMainAmountHome = new IntAndKey(26, "creditMainAmountHome");
    public static final IntAndKey _FXAdditionalContext_creditTreasuryRate = new IntAndKey(18, "creditTreasuryRate");
    public static final IntAndKey _FXAdditionalContext_creditTreasuryRateImposedFlag = new IntAndKey(24, "creditTreasuryRateImposedFlag");
    public static final IntAndKey _FXAdditionalContext_dbtBankConditionsFlag = new IntAndKey(5, "dbtBankConditionsFlag");
    public static final IntAndKey _FXAdditionalContext_debitCurrencyPair = new IntAndKey(15, "debitCurrencyPair");
    public static final IntAndKey _FXAdditionalContext_debitCustSpreadImposedFlag = new IntAndKey(21, "debitCustSpreadImposedFlag");
    public static final IntAndKey _FXAdditionalContext_debitCustomerSpread = new IntAndKey(19, "debitCustomerSpread");
    public static final IntAndKey _FXAdditionalContext_debitExchangeRate = new IntAndKey(11, "debitExchangeRate");
    public static final IntAndKey _FXAdditionalContext_debitExchangeRateImposedFlag = new IntAndKey(7, "debitExchangeRateImposedFlag");
    public static final IntAndKey _FXAdditionalContext_debitMainAccountCurrencyCode = new IntAndKey(3, "debitMainAccountCurrencyCode");
    public static final IntAndKey _FXAdditionalContext_debitMainAmount = new IntAndKey(10, "debitMainAmount");
    public static final IntAndKey _FXAdditionalContext_debitMainAmountHome = new IntAndKey(25, "debitMainAmountHome");
    public static final IntAndKey _FXAdditionalContext_debitTreasuryRate = new IntAndKey(17, "debitTreasuryRate");
    public static final IntAndKey _FXAdditionalContext_debitTreasuryRateImposedFlag = new IntAndKey(23, "debitTreasuryRateImposedFlag");
    public static final IntAndKey _FXAdditionalContext_glHomeCurrency = new IntAndKey(14, "glHomeCurrency");
    public static final IntAndKey _FXAdditionalContext_homeCurrency = new IntAndKey(9, "homeCurrency");
    /**
     * invokedBy 28 is the highest number in this group, one above treasuryRateSTP 27.
     */
    public static final IntAndKey _FXAdditionalContext_invokedBy = new IntAndKey(28, "invokedBy");
    /**
     * transactionAmount 1 comes before transactionCurrencyCode 2 here. RFAdditionalContext has the
     * opposite order, currency 5 then amount 6.
     */
    public static final IntAndKey _FXAdditionalContext_transactionAmount = new IntAndKey(1, "transactionAmount");
    public static final IntAndKey _FXAdditionalContext_transactionCurrencyCode = new IntAndKey(2, "transactionCurrencyCode");
    public static final IntAndKey _FXAdditionalContext_treasuryRateSTP = new IntAndKey(27, "treasuryRateSTP");
    /**
     * The FXDetails group uses 1 to 13 once each. Debit keys fill 1 to 6 and credit keys fill 7 to
     * 12 in the same order, so a credit number is the debit one plus 6. For example,
     * debitExchangeRate 2 maps to creditExchangeRate 8. transactionGLAmountHome 13 has no debit or
     * credit twin.
     */
    public static final IntAndKey _FXDetails_creditCurrencyPair = new IntAndKey(10, "creditCurrencyPair");
    public static final IntAndKey _FXDetails_creditCustomerSpread = new IntAndKey(11, "creditCustomerSpread");
    public static final IntAndKey _FXDetails_creditExchangeRate = new IntAndKey(8, "creditExchangeRate");
    public static final IntAndKey _FXDetails_creditMainAmount = new IntAndKey(7, "creditMainAmount");
    public static final IntAndKey _FXDetails_creditMainAmountHome = new IntAndKey(12, "creditMainAmountHome");
    public static final IntAndKey _FXDetails_creditTreasuryRate = new IntAndKey(9, "creditTreasuryRate");
    public static final IntAndKey _FXDetails_debitCurrencyPair = new IntAndKey(4, "debitCurrencyPair");
    public static final IntAndKey _FXDetails_debitCustomerSpread = new IntAndKey(5, "debitCustomerSpread");
    public static final IntAndKey _FXDetails_debitExchangeRate = new IntAndKey(2, "debitExchangeRate");
    public static final IntAndKey _FXDetails_debitMainAmount = new IntAndKey(1, "debitMainAmount");
    public static final IntAndKey _FXDetails_debitMainAmountHome = new IntAndKey(6, "debitMainAmountHome");
    public static final IntAndKey _FXDetails_debitTreasuryRate = new IntAndKey(3, "debitTreasuryRate");
    public static final IntAndKey _FXDetails_transactionGLAmountHome = new IntAndKey(13, "transactionGLAmountHome");
    /**
     * The FeeAcknowledgment group uses 1 to 4. Its name string is companyId, with a lowercase d,
     * unlike the companyID spelling in other groups.
     */
    public static final IntAndKey _FeeAcknowledgment_companyId = new IntAndKey(1, "companyId");
    public static final IntAndKey _FeeAcknowledgment_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _FeeAcknowledgment_orignatingReference = new IntAndKey(4, "orignatingReference");
    public static final IntAndKey _FeeAcknowledgment_status = new IntAndKey(3, "status");
    /**
     * The FeeAdditionalContext group uses each number from 1 to 26 exactly once.
     * clearingTransactionType is 25 here, 40 in FLAdditionalContext and 155 in PaymentRecord.
     */
    public static final IntAndKey _FeeAdditionalContext_clearingTransactionType = new IntAndKey(25, "clearingTransactionType");
    /**
     * The name here is companyBIC in capitals, while FLAdditionalContext (11) and PaymentRecord
     * (200) use companyBic.
     */
    public static final IntAndKey _FeeAdditionalContext_companyBIC = new IntAndKey(3, "companyBIC");
    public static final IntAndKey _FeeAdditionalContext_companyCountryCode = new IntAndKey(4, "companyCountryCode");
    public static final IntAndKey _FeeAdditionalContext_defaultClientID = new IntAndKey(5, "defaultClientID");
    public static final IntAndKey _FeeAdditionalContext_defaultLanguageID = new IntAndKey(6, "defaultLanguageID");
    public static final IntAndKey _FeeAdditionalContext_detailsOfCharges = new IntAndKey(7, "detailsOfCharges");
    public static final IntAndKey _FeeAdditionalContext_feeProduct = new IntAndKey(8, "feeProduct");
    public static final IntAndKey _FeeAdditionalContext_homeCurrency = new IntAndKey(15, "homeCurrency");
    public static final IntAndKey _FeeAdditionalContext_incomingMessageType = new IntAndKey(17, "incomingMessageType");
    public static final IntAndKey _FeeAdditionalContext_instructedAmount = new IntAndKey(21, "instructedAmount");
    public static final IntAndKey _FeeAdditionalContext_instructedCurrencyCode = new IntAndKey(22, "instructedCurrencyCode");
    public static final IntAndKey _FeeAdditionalContext_originatingSource = new IntAndKey(23, "originatingSource");
    public static final IntAndKey _FeeAdditionalContext_paymentDirection = new IntAndKey(20, "paymentDirection");
    public static final IntAndKey _FeeAdditionalContext_recallIndicator = new IntAndKey(26, "recallIndicator");
    public static final IntAndKey _FeeAdditionalContext_receiverAddress = new IntAndKey(9, "receiverAddress");
    public static final IntAndKey _FeeAdditionalContext_requestedCreditValueDate = new IntAndKey(19, "requestedCreditValueDate");
    public static final IntAndKey _FeeAdditionalContext_senderAddress = new IntAndKey(10, "senderAddress");
    public static final IntAndKey _FeeAdditionalContext_sendersReferenceIncoming = new IntAndKey(18, "sendersReferenceIncoming");
    public static final IntAndKey _FeeAdditionalContext_slaID = new IntAndKey(16, "slaID");
    public static final IntAndKey _FeeAdditionalContext_sourceProduct = new IntAndKey(11, "sourceProduct");
    /**
     * specificWeightCode 1 and weightCode 2 hold in the Fee, Icw, Pos, RF and SLA contexts.
     * FLAdditionalContext uses 3 and 4, PaymentRecord uses 10 and 11, and LimitRequiredRecord
     * reverses them, with weightCode 1 and specificWeightCode 2.
     */
    public static final IntAndKey _FeeAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _FeeAdditionalContext_statusCode = new IntAndKey(12, "statusCode");
    public static final IntAndKey _FeeAdditionalContext_stpEntryPoint = new IntAndKey(24, "stpEntryPoint");
    public static final IntAndKey _FeeAdditionalContext_transactionAmount = new IntAndKey(13, "transactionAmount");
    public static final IntAndKey _FeeAdditionalContext_transactionCurrencyCode = new IntAndKey(14, "transactionCurrencyCode");
    public static final IntAndKey _FeeAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    /**
     * The IcwAdditionalContext group uses each number from 1 to 18 exactly once. It shares its
     * keys with PaymentCwOutput but not their numbers, so a value cannot be copied from one group
     * to the other by position.
     */
    public static final IntAndKey _IcwAdditionalContext_creditValueDateImposedFlag = new IntAndKey(9, "creditValueDateImposedFlag");
    public static final IntAndKey _IcwAdditionalContext_debitAuthorityIndicator = new IntAndKey(16, "debitAuthorityIndicator");
    public static final IntAndKey _IcwAdditionalContext_debitValueDate = new IntAndKey(10, "debitValueDate");
    public static final IntAndKey _IcwAdditionalContext_debitValueDateImposedFlag = new IntAndKey(11, "debitValueDateImposedFlag");
    public static final IntAndKey _IcwAdditionalContext_feeCodeWordFlag = new IntAndKey(17, "feeCodeWordFlag");
    /**
     * finalCodeWord 12 and finalCodeWordText 13 are adjacent here. PaymentRecord puts the same two
     * keys at 85 and 218.
     */
    public static final IntAndKey _IcwAdditionalContext_finalCodeWord = new IntAndKey(12, "finalCodeWord");
    public static final IntAndKey _IcwAdditionalContext_finalCodeWordText = new IntAndKey(13, "finalCodeWordText");
    public static final IntAndKey _IcwAdditionalContext_incomingMessagePaymentType = new IntAndKey(3, "incomingMessagePaymentType");
    public static final IntAndKey _IcwAdditionalContext_messagePriority = new IntAndKey(7, "messagePriority");
    public static final IntAndKey _IcwAdditionalContext_originatingSource = new IntAndKey(4, "originatingSource");
    public static final IntAndKey _IcwAdditionalContext_requestedCreditValueDate = new IntAndKey(8, "requestedCreditValueDate");
    public static final IntAndKey _IcwAdditionalContext_requestedExecutionDate = new IntAndKey(5, "requestedExecutionDate");
    public static final IntAndKey _IcwAdditionalContext_senderAddress = new IntAndKey(6, "senderAddress");
    public static final IntAndKey _IcwAdditionalContext_skipBalanceCheck = new IntAndKey(15, "skipBalanceCheck");
    public static final IntAndKey _IcwAdditionalContext_skipBoundaryCheck = new IntAndKey(18, "skipBoundaryCheck");
    /**
     * The tail of 14 to 18 (skipFeeFlag, skipBalanceCheck, debitAuthorityIndicator,
     * feeCodeWordFlag, skipBoundaryCheck) is PaymentCwOutput's 9 to 13 shifted by 5. For example,
     * skipBalanceCheck is 10 there and 10 + 5 = 15 here. The earlier keys do not follow this
     * offset: messagePriority is 7 here but 3 there.
     */
    public static final IntAndKey _IcwAdditionalContext_skipFeeFlag = new IntAndKey(14, "skipFeeFlag");
    public static final IntAndKey _IcwAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _IcwAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    /**
     * The IndicatorDetails group uses 1 to 9 once each.
     */
    public static final IntAndKey _IndicatorDetails_beneficiaryBICRepaired = new IntAndKey(7, "beneficiaryBICRepaired");
    /**
     * creditIBANIndicator is spelt in capitals here, while PaymentRecord uses creditIbanIndicator
     * at 77.
     */
    public static final IntAndKey _IndicatorDetails_creditIBANIndicator = new IntAndKey(2, "creditIBANIndicator");
    public static final IntAndKey _IndicatorDetails_creditSideRepairFee = new IntAndKey(5, "creditSideRepairFee");
    /**
     * The name string is ctrbtrIndicator, all lowercase. PaymentRecord (6) and RFAdditionalContext
     * (3) use ctrBtrIndicator.
     */
    public static final IntAndKey _IndicatorDetails_ctrbtrIndicator = new IntAndKey(1, "ctrbtrIndicator");
    public static final IntAndKey _IndicatorDetails_debitSideRepairFee = new IntAndKey(4, "debitSideRepairFee");
    public static final IntAndKey _IndicatorDetails_psdCompliantIndicator = new IntAndKey(3, "psdCompliantIndicator");
    public static final IntAndKey _IndicatorDetails_repairFlag = new IntAndKey(9, "repairFlag");
    public static final IntAndKey _IndicatorDetails_returnTriggerFlag = new IntAndKey(8, "returnTriggerFlag");
    public static final IntAndKey _IndicatorDetails_skipFeeFlag = new IntAndKey(6, "skipFeeFlag");
    /**
     * The LimitRequiredRecord group uses 1 to 8 once each. It is the one group where weightCode
     * (1) comes before specificWeightCode (2).
     */
    public static final IntAndKey _LimitRequiredRecord_companyCountryCode = new IntAndKey(6, "companyCountryCode");
    public static final IntAndKey _LimitRequiredRecord_creditClientID = new IntAndKey(8, "creditClientID");
    public static final IntAndKey _LimitRequiredRecord_debitClientID = new IntAndKey(7, "debitClientID");
    public static final IntAndKey _LimitRequiredRecord_processID = new IntAndKey(3, "processID");
    public static final IntAndKey _LimitRequiredRecord_specificWeightCode = new IntAndKey(2, "specificWeightCode");
    /**
     * thresholdAutoFXAmt is spelt with FX here and thresholdAutoFxAmt in PaymentRecord, at 205.
     */
    public static final IntAndKey _LimitRequiredRecord_thresholdAutoFXAmt = new IntAndKey(4, "thresholdAutoFXAmt");
    public static final IntAndKey _LimitRequiredRecord_transactionAmountHome = new IntAndKey(5, "transactionAmountHome");
    public static final IntAndKey _LimitRequiredRecord_weightCode = new IntAndKey(1, "weightCode");
    /**
     * The three PORFXRateRequest constants are 4, 6 and 7. limOrderReference is 7 here but 1 in
     * UtilizationDetails.
     */
    public static final IntAndKey _PORFXRateRequest_debitcreditIndicator = new IntAndKey(6, "debitcreditIndicator");
    public static final IntAndKey _PORFXRateRequest_limOrderReference = new IntAndKey(7, "limOrderReference");
    public static final IntAndKey _PORFXRateRequest_status = new IntAndKey(4, "status");
    /**
     * The PaymentCwOutput group uses 1 to 13 once each, led by finalCodeWord 1 and
     * finalCodeWordText 2.
     */
    public static final IntAndKey _PaymentCwOutput_creditValueDateImposedFlag = new IntAndKey(7, "creditValueDateImposedFlag");
    public static final IntAndKey _PaymentCwOutput_debitAuthorityIndicator = new IntAndKey(11, "debitAuthorityIndicator");
    public static final IntAndKey _PaymentCwOutput_debitValueDate = new IntAndKey(6, "debitValueDate");
    public static final IntAndKey _PaymentCwOutput_debitValueDateImposedFlag = new IntAndKey(8, "debitValueDateImposedFlag");
    public static final IntAndKey _PaymentCwOutput_feeCodeWordFlag = new IntAndKey(12, "feeCodeWordFlag");
    public static final IntAndKey _PaymentCwOutput_finalCodeWord = new IntAndKey(1, "finalCodeWord");
    public static final IntAndKey _PaymentCwOutput_finalCodeWordText = new IntAndKey(2, "finalCodeWordText");
    public static final IntAndKey _PaymentCwOutput_messagePriority = new IntAndKey(3, "messagePriority");
    public static final IntAndKey _PaymentCwOutput_requestedCreditValueDate = new IntAndKey(5, "requestedCreditValueDate");
    public static final IntAndKey _PaymentCwOutput_requestedExecutionDate = new IntAndKey(4, "requestedExecutionDate");
    public static final IntAndKey _PaymentCwOutput_skipBalanceCheck = new IntAndKey(10, "skipBalanceCheck");
    public static final IntAndKey _PaymentCwOutput_skipBoundaryCheck = new IntAndKey(13, "skipBoundaryCheck");
    public static final IntAndKey _PaymentCwOutput_skipFeeFlag = new IntAndKey(9, "skipFeeFlag");
    /**
     * The PaymentRecord group is the largest, with 216 constants. Its numbers run from 1
     * (companyID) to 267 (approverUserID2), and the name order scatters them widely, so a nearby
     * declaration says nothing about a nearby number.
     */
    public static final IntAndKey _PaymentRecord_alternativeForCutoff = new IntAndKey(238, "alternativeForCutoff");
    public static final IntAndKey _PaymentRecord_approvedDateTime = new IntAndKey(264, "approvedDateTime");
    public static final IntAndKey _PaymentRecord_approverUserID1 = new IntAndKey(266, "approverUserID1");
    public static final IntAndKey _PaymentRecord_approverUserID2 = new IntAndKey(267, "approverUserID2");
    public static final IntAndKey _PaymentRecord_asapAlap = new IntAndKey(236, "asapAlap");
    public static final IntAndKey _PaymentRecord_associatedClaim = new IntAndKey(179, "associatedClaim");
    public static final IntAndKey _PaymentRecord_authPrincipleIndicator = new IntAndKey(265, "authPrincipleIndicator");
    public static final IntAndKey _PaymentRecord_balanceCheckStatFlag = new IntAndKey(253, "balanceCheckStatFlag");
    public static final IntAndKey _PaymentRecord_bankClaimsControlID = new IntAndKey(181, "bankClaimsControlID");
    public static final IntAndKey _PaymentRecord_bankOperationCode = new IntAndKey(25, "bankOperationCode");
    public static final IntAndKey _PaymentRecord_bankingPriority = new IntAndKey(144, "bankingPriority");
    public static final IntAndKey _PaymentRecord_batchIndicator = new IntAndKey(131, "batchIndicator");
    public static final IntAndKey _PaymentRecord_batchReference = new IntAndKey(136, "batchReference");
    public static final IntAndKey _PaymentRecord_beneficiaryBicRepaired = new IntAndKey(207, "beneficiaryBicRepaired");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyIBANCountry = new IntAndKey(231, "beneficiaryPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidImpFlag = new IntAndKey(230, "beneficiaryPartyResidImpFlag");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidency = new IntAndKey(228, "beneficiaryPartyResidency");
    public static final IntAndKey _PaymentRecord_beneficiaryPartyResidencyFlag = new IntAndKey(229, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _PaymentRecord_bicIBANCheck = new IntAndKey(241, "bicIBANCheck");
    /**
     * bookDate 194 follows the book codes at 188 to 193.
     */
    public static final IntAndKey _PaymentRecord_bookDate = new IntAndKey(194, "bookDate");
    public static final IntAndKey _PaymentRecord_cancelDescription = new IntAndKey(256, "cancelDescription");
    public static final IntAndKey _PaymentRecord_cancelFlag = new IntAndKey(255, "cancelFlag");
    public static final IntAndKey _PaymentRecord_cdtBankConditionsFlag = new IntAndKey(234, "cdtBankConditionsFlag");
    public static final IntAndKey _PaymentRecord_chequeNumber = new IntAndKey(158, "chequeNumber");
    public static final IntAndKey _PaymentRecord_chequeType = new IntAndKey(159, "chequeType");
    public static final IntAndKey _PaymentRecord_clearingNatureCode = new IntAndKey(153, "clearingNatureCode");
    public static final IntAndKey _PaymentRecord_clearingReturnCode = new IntAndKey(154, "clearingReturnCode");
    public static final IntAndKey _PaymentRecord_clearingTransactionType = new IntAndKey(155, "clearingTransactionType");
    public static final IntAndKey _PaymentRecord_clientConditionProduct = new IntAndKey(182, "clientConditionProduct");
    public static final IntAndKey _PaymentRecord_companyBic = new IntAndKey(200, "companyBic");
    public static final IntAndKey _PaymentRecord_companyCountryCode = new IntAndKey(202, "companyCountryCode");
    /**
     * The numbers 1 to 7 are companyID, ftNumber 2, statusCode 3, parentFtNumber 4,
     * paymentDirection 5, ctrBtrIndicator 6 and ownAccountIndicator 7, spread through the
     * declarations by name order.
     */
    public static final IntAndKey _PaymentRecord_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _PaymentRecord_companyRegion = new IntAndKey(18, "companyRegion");
    public static final IntAndKey _PaymentRecord_coverFlag = new IntAndKey(162, "coverFlag");
    public static final IntAndKey _PaymentRecord_coverSendDate = new IntAndKey(161, "coverSendDate");
    public static final IntAndKey _PaymentRecord_creditBookCode = new IntAndKey(189, "creditBookCode");
    public static final IntAndKey _PaymentRecord_creditBusinessLine = new IntAndKey(84, "creditBusinessLine");
    public static final IntAndKey _PaymentRecord_creditChargeAccount = new IntAndKey(73, "creditChargeAccount");
    public static final IntAndKey _PaymentRecord_creditChargeAccountCcyCode = new IntAndKey(74, "creditChargeAccountCcyCode");
    public static final IntAndKey _PaymentRecord_creditChargeAccountCompanyID = new IntAndKey(72, "creditChargeAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditChargeBookCode = new IntAndKey(191, "creditChargeBookCode");
    public static final IntAndKey _PaymentRecord_creditChargeCurrencyPair = new IntAndKey(76, "creditChargeCurrencyPair");
    public static final IntAndKey _PaymentRecord_creditChargeExchangeRate = new IntAndKey(70, "creditChargeExchangeRate");
    public static final IntAndKey _PaymentRecord_creditChargeImposedFlag = new IntAndKey(75, "creditChargeImposedFlag");
    public static final IntAndKey _PaymentRecord_creditClientID = new IntAndKey(83, "creditClientID");
    public static final IntAndKey _PaymentRecord_creditCurrencyPair = new IntAndKey(69, "creditCurrencyPair");
    public static final IntAndKey _PaymentRecord_creditExchangeRate = new IntAndKey(68, "creditExchangeRate");
    public static final IntAndKey _PaymentRecord_creditExchangeRateImposedFlag = new IntAndKey(227, "creditExchangeRateImposedFlag");
    public static final IntAndKey _PaymentRecord_creditExchangeRateReference = new IntAndKey(176, "creditExchangeRateReference");
    public static final IntAndKey _PaymentRecord_creditIbanIndicator = new IntAndKey(77, "creditIbanIndicator");
    public static final IntAndKey _PaymentRecord_creditMainAccount = new IntAndKey(56, "creditMainAccount");
    public static final IntAndKey _PaymentRecord_creditMainAccountCompanyID = new IntAndKey(55, "creditMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_creditMainAccountCurrencyCode = new IntAndKey(58, "creditMainAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_creditMainAccountImposedFlag = new IntAndKey(57, "creditMainAccountImposedFlag");
    public static final IntAndKey _PaymentRecord_creditMainAmount = new IntAndKey(66, "creditMainAmount");
    public static final IntAndKey _PaymentRecord_creditMainAmountHome = new IntAndKey(67, "creditMainAmountHome");
    public static final IntAndKey _PaymentRecord_creditPartyLine1 = new IntAndKey(59, "creditPartyLine1");
    public static final IntAndKey _PaymentRecord_creditPartyLine2 = new IntAndKey(60, "creditPartyLine2");
    public static final IntAndKey _PaymentRecord_creditPartyLine3 = new IntAndKey(61, "creditPartyLine3");
    public static final IntAndKey _PaymentRecord_creditPartyLine4 = new IntAndKey(62, "creditPartyLine4");
    public static final IntAndKey _PaymentRecord_creditSideRepairFee = new IntAndKey(82, "creditSideRepairFee");
    /**
     * creditTreasuryRate is 42 and debitTreasuryRate is 71, while debitChargeExchangeRate is 41
     * and creditChargeExchangeRate is 70. The numbers are therefore not ordered by the debit or
     * credit prefix.
     */
    public static final IntAndKey _PaymentRecord_creditTreasuryRate = new IntAndKey(42, "creditTreasuryRate");
    public static final IntAndKey _PaymentRecord_creditValueDate = new IntAndKey(115, "creditValueDate");
    public static final IntAndKey _PaymentRecord_creditValueDateImposedFlag = new IntAndKey(116, "creditValueDateImposedFlag");
    public static final IntAndKey _PaymentRecord_creditVatBookCode = new IntAndKey(193, "creditVatBookCode");
    public static final IntAndKey _PaymentRecord_creditVatOnChargeIndicator = new IntAndKey(81, "creditVatOnChargeIndicator");
    public static final IntAndKey _PaymentRecord_creditVatOnMainIndicator = new IntAndKey(79, "creditVatOnMainIndicator");
    public static final IntAndKey _PaymentRecord_ctrBtrIndicator = new IntAndKey(6, "ctrBtrIndicator");
    public static final IntAndKey _PaymentRecord_customerSpecifiedReference = new IntAndKey(24, "customerSpecifiedReference");
    public static final IntAndKey _PaymentRecord_cutOffShiftDays = new IntAndKey(171, "cutOffShiftDays");
    public static final IntAndKey _PaymentRecord_cutOffTime = new IntAndKey(168, "cutOffTime");
    public static final IntAndKey _PaymentRecord_dbtBankConditionsFlag = new IntAndKey(233, "dbtBankConditionsFlag");
    public static final IntAndKey _PaymentRecord_debitAuthorityIndicator = new IntAndKey(152, "debitAuthorityIndicator");
    /**
     * The book codes alternate debit and credit from 188 to 193, in the same order as
     * PosAdditionalContext's 26 to 31. A Pos number is therefore this number minus 162:
     * debitBookCode 188 - 162 = 26, and creditVatBookCode 193 - 162 = 31.
     */
    public static final IntAndKey _PaymentRecord_debitBookCode = new IntAndKey(188, "debitBookCode");
    public static final IntAndKey _PaymentRecord_debitBusinessLine = new IntAndKey(54, "debitBusinessLine");
    public static final IntAndKey _PaymentRecord_debitChargeAccount = new IntAndKey(44, "debitChargeAccount");
    public static final IntAndKey _PaymentRecord_debitChargeAccountCompanyID = new IntAndKey(43, "debitChargeAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitChargeAccountCurrencyCode = new IntAndKey(45, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _PaymentRecord_debitChargeBookCode = new IntAndKey(190, "debitChargeBookCode");
    public static final IntAndKey _PaymentRecord_debitChargeCurrencyPair = new IntAndKey(47, "debitChargeCurrencyPair");
    public static final IntAndKey _PaymentRecord_debitChargeExchangeRate = new IntAndKey(41, "debitChargeExchangeRate");
    public static final IntAndKey _PaymentRecord_debitChargeImposedFlag = new IntAndKey(46, "debitChargeImposedFlag");
    public static final IntAndKey _PaymentRecord_debitClientID = new IntAndKey(53, "debitClientID");
    public static final IntAndKey _PaymentRecord_debitCurrencyPair = new IntAndKey(40, "debitCurrencyPair");
    public static final IntAndKey _PaymentRecord_debitExchangeRate = new IntAndKey(39, "debitExchangeRate");
    public static final IntAndKey _PaymentRecord_debitExchangeRateImposedFlag = new IntAndKey(222, "debitExchangeRateImposedFlag");
    public static final IntAndKey _PaymentRecord_debitExchangeRateReference = new IntAndKey(175, "debitExchangeRateReference");
    public static final IntAndKey _PaymentRecord_debitMainAccount = new IntAndKey(28, "debitMainAccount");
    public static final IntAndKey _PaymentRecord_debitMainAccountCompanyID = new IntAndKey(27, "debitMainAccountCompanyID");
    public static final IntAndKey _PaymentRecord_debitMainAccountCurrencyCode = new IntAndKey(29, "debitMainAccountCurrencyCode");
    /**
     * The debit main-account imposed flag sits at 221, far from its account at 28. Its credit
     * twin, creditMainAccountImposedFlag, is 57, right after creditMainAccount 56.
     */
    public static final IntAndKey _PaymentRecord_debitMainAccountImposedFlag = new IntAndKey(221, "debitMainAccountImposedFlag");
    public static final IntAndKey _PaymentRecord_debitMainAmount = new IntAndKey(37, "debitMainAmount");
    public static final IntAndKey _PaymentRecord_debitMainAmountHome = new IntAndKey(38, "debitMainAmountHome");
    public static final IntAndKey _PaymentRecord_debitPartyLine1 = new IntAndKey(30, "debitPartyLine1");
    public static final IntAndKey _PaymentRecord_debitPartyLine2 = new IntAndKey(31, "debitPartyLine2");
    public static final IntAndKey _PaymentRecord_debitPartyLine3 = new IntAndKey(32, "debitPartyLine3");
    public static final IntAndKey _PaymentRecord_debitPartyLine4 = new IntAndKey(33, "debitPartyLine4");
    public static final IntAndKey _PaymentRecord_debitSideRepairFee = new IntAndKey(52, "debitSideRepairFee");
    public static final IntAndKey _PaymentRecord_debitTreasuryRate = new IntAndKey(71, "debitTreasuryRate");
    public static final IntAndKey _PaymentRecord_debitValueDate = new IntAndKey(113, "debitValueDate");
    public static final IntAndKey _PaymentRecord_debitValueDateImposedFlag = new IntAndKey(114, "debitValueDateImposedFlag");
    public static final IntAndKey _PaymentRecord_debitVatBookCode = new IntAndKey(192, "debitVatBookCode");
    public static final IntAndKey _PaymentRecord_debitVatOnChargeIndicator = new IntAndKey(51, "debitVatOnChargeIndicator");
    public static final IntAndKey _PaymentRecord_debitVatOnMainIndicator = new IntAndKey(49, "debitVatOnMainIndicator");
    public static final IntAndKey _PaymentRecord_defaultClientID = new IntAndKey(201, "defaultClientID");
    public static final IntAndKey _PaymentRecord_defaultLanguageID = new IntAndKey(203, "defaultLanguageID");
    public static final IntAndKey _PaymentRecord_detailsOfCharges = new IntAndKey(96, "detailsOfCharges");
    public static final IntAndKey _PaymentRecord_entryUserID = new IntAndKey(262, "entryUserID");
    public static final IntAndKey _PaymentRecord_exchangeRate = new IntAndKey(93, "exchangeRate");
    public static final IntAndKey _PaymentRecord_exposureDate = new IntAndKey(164, "exposureDate");
    public static final IntAndKey _PaymentRecord_feeCodeWordFlag = new IntAndKey(217, "feeCodeWordFlag");
    public static final IntAndKey _PaymentRecord_feeProduct = new IntAndKey(185, "feeProduct");
    public static final IntAndKey _PaymentRecord_fileReferenceIncoming = new IntAndKey(149, "fileReferenceIncoming");
    public static final IntAndKey _PaymentRecord_fileSendersReference = new IntAndKey(151, "fileSendersReference");
    public static final IntAndKey _PaymentRecord_finalCodeWord = new IntAndKey(85, "finalCodeWord");
    public static final IntAndKey _PaymentRecord_finalCodeWordText = new IntAndKey(218, "finalCodeWordText");
    public static final IntAndKey _PaymentRecord_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _PaymentRecord_fxShiftDays = new IntAndKey(170, "fxShiftDays");
    public static final IntAndKey _PaymentRecord_homeCurrency = new IntAndKey(90, "homeCurrency");
    public static final IntAndKey _PaymentRecord_imposeRoutingFlag = new IntAndKey(184, "imposeRoutingFlag");
    public static final IntAndKey _PaymentRecord_include71GIndicator = new IntAndKey(208, "include71GIndicator");
    public static final IntAndKey _PaymentRecord_incomingMessageType = new IntAndKey(126, "incomingMessageType");
    public static final IntAndKey _PaymentRecord_instructedAmount = new IntAndKey(92, "instructedAmount");
    public static final IntAndKey _PaymentRecord_instructedCurrencyCode = new IntAndKey(91, "instructedCurrencyCode");
    public static final IntAndKey _PaymentRecord_mandateReference = new IntAndKey(198, "mandateReference");
    public static final IntAndKey _PaymentRecord_messageFormat = new IntAndKey(15, "messageFormat");
    public static final IntAndKey _PaymentRecord_messagePriority = new IntAndKey(14, "messagePriority");
    public static final IntAndKey _PaymentRecord_numberOfChildren = new IntAndKey(134, "numberOfChildren");
    public static final IntAndKey _PaymentRecord_offsetTime = new IntAndKey(215, "offsetTime");
    public static final IntAndKey _PaymentRecord_orderingPartyIBANCountry = new IntAndKey(226, "orderingPartyIBANCountry");
    public static final IntAndKey _PaymentRecord_orderingPartyResidImpFlag = new IntAndKey(225, "orderingPartyResidImpFlag");
    public static final IntAndKey _PaymentRecord_orderingPartyResidency = new IntAndKey(223, "orderingPartyResidency");
    public static final IntAndKey _PaymentRecord_orderingPartyResidencyFlag = new IntAndKey(224, "orderingPartyResidencyFlag");
    public static final IntAndKey _PaymentRecord_orderingPartyTagOption = new IntAndKey(220, "orderingPartyTagOption");
    public static final IntAndKey _PaymentRecord_originatingChannel = new IntAndKey(124, "originatingChannel");
    public static final IntAndKey _PaymentRecord_originatingSource = new IntAndKey(122, "originatingSource");
    public static final IntAndKey _PaymentRecord_outTransactionAmount = new IntAndKey(94, "outTransactionAmount");
    public static final IntAndKey _PaymentRecord_outTransactionCurrencyCode = new IntAndKey(95, "outTransactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_outgoingMessageType = new IntAndKey(128, "outgoingMessageType");
    public static final IntAndKey _PaymentRecord_outputChannel = new IntAndKey(127, "outputChannel");
    public static final IntAndKey _PaymentRecord_outputChannelImposedFlag = new IntAndKey(157, "outputChannelImposedFlag");
    public static final IntAndKey _PaymentRecord_ownAccountIndicator = new IntAndKey(7, "ownAccountIndicator");
    public static final IntAndKey _PaymentRecord_parentAccount = new IntAndKey(138, "parentAccount");
    public static final IntAndKey _PaymentRecord_parentAccountCcy = new IntAndKey(139, "parentAccountCcy");
    public static final IntAndKey _PaymentRecord_parentAccountCompanyID = new IntAndKey(137, "parentAccountCompanyID");
    public static final IntAndKey _PaymentRecord_parentBusinessLine = new IntAndKey(140, "parentBusinessLine");
    public static final IntAndKey _PaymentRecord_parentClientID = new IntAndKey(141, "parentClientID");
    public static final IntAndKey _PaymentRecord_parentFtNumber = new IntAndKey(4, "parentFtNumber");
    public static final IntAndKey _PaymentRecord_parentResidency = new IntAndKey(142, "parentResidency");
    public static final IntAndKey _PaymentRecord_paymentDirection = new IntAndKey(5, "paymentDirection");
    public static final IntAndKey _PaymentRecord_paymentSendDate = new IntAndKey(160, "paymentSendDate");
    public static final IntAndKey _PaymentRecord_percentageVatCreditChargeAmnt = new IntAndKey(78, "percentageVatCreditChargeAmnt");
    public static final IntAndKey _PaymentRecord_percentageVatCreditMainAmount = new IntAndKey(80, "percentageVatCreditMainAmount");
    public static final IntAndKey _PaymentRecord_percentageVatDebitChargeAmnt = new IntAndKey(48, "percentageVatDebitChargeAmnt");
    public static final IntAndKey _PaymentRecord_percentageVatDebitMainAmount = new IntAndKey(50, "percentageVatDebitMainAmount");
    public static final IntAndKey _PaymentRecord_pmtMsgSent = new IntAndKey(129, "pmtMsgSent");
    public static final IntAndKey _PaymentRecord_postingProduct = new IntAndKey(186, "postingProduct");
    public static final IntAndKey _PaymentRecord_preAuthorizationKey = new IntAndKey(251, "preAuthorizationKey");
    public static final IntAndKey _PaymentRecord_processingDate = new IntAndKey(209, "processingDate");
    public static final IntAndKey _PaymentRecord_processingDateImposedFlag = new IntAndKey(244, "processingDateImposedFlag");
    public static final IntAndKey _PaymentRecord_psdCompliantIndicator = new IntAndKey(195, "psdCompliantIndicator");
    public static final IntAndKey _PaymentRecord_reasonDescription = new IntAndKey(156, "reasonDescription");
    public static final IntAndKey _PaymentRecord_receiverAddress = new IntAndKey(20, "receiverAddress");
    /**
     * The receiver charge keys follow the sender block directly: amount 107, currency 108, amount
     * out 109, out currency 110, imposed flag 111.
     */
    public static final IntAndKey _PaymentRecord_receiverChargeAmount = new IntAndKey(107, "receiverChargeAmount");
    public static final IntAndKey _PaymentRecord_receiverChargeCurrencyCode = new IntAndKey(108, "receiverChargeCurrencyCode");
    public static final IntAndKey _PaymentRecord_receiverChargeOutCurrencyCode = new IntAndKey(110, "receiverChargeOutCurrencyCode");
    public static final IntAndKey _PaymentRecord_receiversChargeAmountOut = new IntAndKey(109, "receiversChargeAmountOut");
    public static final IntAndKey _PaymentRecord_receiversChargeImposedFlag = new IntAndKey(111, "receiversChargeImposedFlag");
    public static final IntAndKey _PaymentRecord_rejectDescription = new IntAndKey(258, "rejectDescription");
    public static final IntAndKey _PaymentRecord_rejectFlag = new IntAndKey(257, "rejectFlag");
    /**
     * releaseTime is 121. The channel and message keys follow it: originatingSource 122,
     * originatingChannel 124, sourceProduct 125, incomingMessageType 126, outputChannel 127,
     * outgoingMessageType 128, pmtMsgSent 129.
     */
    public static final IntAndKey _PaymentRecord_releaseTime = new IntAndKey(121, "releaseTime");
    public static final IntAndKey _PaymentRecord_repairFlag = new IntAndKey(235, "repairFlag");
    public static final IntAndKey _PaymentRecord_requestedCreditValueDate = new IntAndKey(165, "requestedCreditValueDate");
    public static final IntAndKey _PaymentRecord_requestedExecutionDate = new IntAndKey(112, "requestedExecutionDate");
    /**
     * The reservation keys fill 245 to 250 (company id 245, account 246, amount 247, currency 248,
     * request date 249, key 250), with preAuthorizationKey next at 251.
     */
    public static final IntAndKey _PaymentRecord_reservationAmount = new IntAndKey(247, "reservationAmount");
    public static final IntAndKey _PaymentRecord_reservationDebitAccCompanyID = new IntAndKey(245, "reservationDebitAccCompanyID");
    public static final IntAndKey _PaymentRecord_reservationDebitAccCurrCode = new IntAndKey(248, "reservationDebitAccCurrCode");
    public static final IntAndKey _PaymentRecord_reservationDebitAccount = new IntAndKey(246, "reservationDebitAccount");
    public static final IntAndKey _PaymentRecord_reservationKey = new IntAndKey(250, "reservationKey");
    public static final IntAndKey _PaymentRecord_reservationReqDate = new IntAndKey(249, "reservationReqDate");
    public static final IntAndKey _PaymentRecord_returnTrigger = new IntAndKey(259, "returnTrigger");
    public static final IntAndKey _PaymentRecord_reverseMappingIndicator = new IntAndKey(243, "reverseMappingIndicator");
    public static final IntAndKey _PaymentRecord_riskFilterAuthorized = new IntAndKey(237, "riskFilterAuthorized");
    public static final IntAndKey _PaymentRecord_routingProduct = new IntAndKey(183, "routingProduct");
    public static final IntAndKey _PaymentRecord_senderAddress = new IntAndKey(19, "senderAddress");
    /**
     * The sender charges interleave amount and currency. senderChargeAmountN is 95 + 2N and
     * senderChargeCurrencyCodeN is 96 + 2N, so amount 4 is 103 and currency 4 is 104.
     * ChargeDetails and PosAdditionalContext group the five amounts together instead.
     */
    public static final IntAndKey _PaymentRecord_senderChargeAmount1 = new IntAndKey(97, "senderChargeAmount1");
    public static final IntAndKey _PaymentRecord_senderChargeAmount2 = new IntAndKey(99, "senderChargeAmount2");
    public static final IntAndKey _PaymentRecord_senderChargeAmount3 = new IntAndKey(101, "senderChargeAmount3");
    public static final IntAndKey _PaymentRecord_senderChargeAmount4 = new IntAndKey(103, "senderChargeAmount4");
    public static final IntAndKey _PaymentRecord_senderChargeAmount5 = new IntAndKey(105, "senderChargeAmount5");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode1 = new IntAndKey(98, "senderChargeCurrencyCode1");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode2 = new IntAndKey(100, "senderChargeCurrencyCode2");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode3 = new IntAndKey(102, "senderChargeCurrencyCode3");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode4 = new IntAndKey(104, "senderChargeCurrencyCode4");
    public static final IntAndKey _PaymentRecord_senderChargeCurrencyCode5 = new IntAndKey(106, "senderChargeCurrencyCode5");
    public static final IntAndKey _PaymentRecord_sendersReferenceIncoming = new IntAndKey(21, "sendersReferenceIncoming");
    public static final IntAndKey _PaymentRecord_settlementShiftDays = new IntAndKey(169, "settlementShiftDays");
    /**
     * The batch keys cluster here: batchIndicator 131, singleMultipleIndicator 132,
     * settlementTransactionIndicator 133, numberOfChildren 134, batchReference 136, then the
     * parent keys from 137 to 142. BatchDetails carries the same kind of keys at 1 to 9.
     */
    public static final IntAndKey _PaymentRecord_settlementTransactionIndicator = new IntAndKey(133, "settlementTransactionIndicator");
    public static final IntAndKey _PaymentRecord_singleMultipleIndicator = new IntAndKey(132, "singleMultipleIndicator");
    public static final IntAndKey _PaymentRecord_skipBalanceCheck = new IntAndKey(174, "skipBalanceCheck");
    public static final IntAndKey _PaymentRecord_skipBoundaryCheck = new IntAndKey(254, "skipBoundaryCheck");
    /**
     * skipFeeFlag 173 and skipBalanceCheck 174 are adjacent, but skipBoundaryCheck is 254.
     */
    public static final IntAndKey _PaymentRecord_skipFeeFlag = new IntAndKey(173, "skipFeeFlag");
    public static final IntAndKey _PaymentRecord_slaID = new IntAndKey(199, "slaID");
    public static final IntAndKey _PaymentRecord_sourceProduct = new IntAndKey(125, "sourceProduct");
    public static final IntAndKey _PaymentRecord_specificWeightCode = new IntAndKey(10, "specificWeightCode");
    public static final IntAndKey _PaymentRecord_statusCode = new IntAndKey(3, "statusCode");
    public static final IntAndKey _PaymentRecord_stpEntryPoint = new IntAndKey(232, "stpEntryPoint");
    /**
     * thresholdNonStpAmt 204 is declared after thresholdAutoFxAmt 205 because of name order.
     * thresholdNonStpIndicator 206 completes the three.
     */
    public static final IntAndKey _PaymentRecord_thresholdAutoFxAmt = new IntAndKey(205, "thresholdAutoFxAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpAmt = new IntAndKey(204, "thresholdNonStpAmt");
    public static final IntAndKey _PaymentRecord_thresholdNonStpIndicator = new IntAndKey(206, "thresholdNonStpIndicator");
    /**
     * Amounts and currencies run from 87 to 96. transactionAmount 87, currency 88 and home amount
     * 89 come before homeCurrency 90. Then the instructed currency 91 precedes instructedAmount
     * 92, followed by exchangeRate 93, outTransactionAmount 94, its currency 95 and
     * detailsOfCharges 96.
     */
    public static final IntAndKey _PaymentRecord_transactionAmount = new IntAndKey(87, "transactionAmount");
    public static final IntAndKey _PaymentRecord_transactionAmountHome = new IntAndKey(89, "transactionAmountHome");
    public static final IntAndKey _PaymentRecord_transactionCurrencyCode = new IntAndKey(88, "transactionCurrencyCode");
    public static final IntAndKey _PaymentRecord_transactionReferenceIncoming = new IntAndKey(17, "transactionReferenceIncoming");
    public static final IntAndKey _PaymentRecord_validationFlag = new IntAndKey(146, "validationFlag");
    public static final IntAndKey _PaymentRecord_weightCode = new IntAndKey(11, "weightCode");
    /**
     * The PaymentResponse group uses 1 to 3: returnCode 1, serviceName 2, responseMessages 3.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    /**
     * The only PaymentSTPFlow constant, at 2.
     */
    public static final IntAndKey _PaymentSTPFlow_uniqueID = new IntAndKey(2, "uniqueID");
    /**
     * The PgTransaction group has statusCode 1 and processFlag 2.
     */
    public static final IntAndKey _PgTransaction_processFlag = new IntAndKey(2, "processFlag");
    public static final IntAndKey _PgTransaction_statusCode = new IntAndKey(1, "statusCode");
    /**
     * The only PmtDetails constant, at 5.
     */
    public static final IntAndKey _PmtDetails_autoRepairInvoked = new IntAndKey(5, "autoRepairInvoked");
    /**
     * The PosAdditionalContext group has 51 constants. It uses each number from 1 to 48 once, plus
     * 106, 107 and 108.
     */
    public static final IntAndKey _PosAdditionalContext_bookDate = new IntAndKey(7, "bookDate");
    public static final IntAndKey _PosAdditionalContext_bulkReferenceIncoming = new IntAndKey(107, "bulkReferenceIncoming");
    public static final IntAndKey _PosAdditionalContext_creditBookCode = new IntAndKey(27, "creditBookCode");
    public static final IntAndKey _PosAdditionalContext_creditChargeAccount = new IntAndKey(19, "creditChargeAccount");
    public static final IntAndKey _PosAdditionalContext_creditChargeAccountCompanyID = new IntAndKey(21, "creditChargeAccountCompanyID");
    public static final IntAndKey _PosAdditionalContext_creditChargeAccountCurrencyCode = new IntAndKey(20, "creditChargeAccountCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_creditChargeBookCode = new IntAndKey(29, "creditChargeBookCode");
    public static final IntAndKey _PosAdditionalContext_creditClientID = new IntAndKey(35, "creditClientID");
    public static final IntAndKey _PosAdditionalContext_creditMainAccount = new IntAndKey(16, "creditMainAccount");
    public static final IntAndKey _PosAdditionalContext_creditMainAccountCompanyID = new IntAndKey(18, "creditMainAccountCompanyID");
    public static final IntAndKey _PosAdditionalContext_creditMainAccountCurrencyCode = new IntAndKey(17, "creditMainAccountCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_creditVATBookCode = new IntAndKey(31, "creditVATBookCode");
    public static final IntAndKey _PosAdditionalContext_creditValueDate = new IntAndKey(6, "creditValueDate");
    /**
     * currencyMarket 106, bulkReferenceIncoming 107 and reserveWithCharges 108 are the three
     * numbers above the run of 1 to 48. FLAdditionalContext holds bulkReferenceIncoming at 47.
     */
    public static final IntAndKey _PosAdditionalContext_currencyMarket = new IntAndKey(106, "currencyMarket");
    public static final IntAndKey _PosAdditionalContext_debitBookCode = new IntAndKey(26, "debitBookCode");
    public static final IntAndKey _PosAdditionalContext_debitChargeAccount = new IntAndKey(13, "debitChargeAccount");
    public static final IntAndKey _PosAdditionalContext_debitChargeAccountCompanyID = new IntAndKey(15, "debitChargeAccountCompanyID");
    public static final IntAndKey _PosAdditionalContext_debitChargeAccountCurrencyCode = new IntAndKey(14, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_debitChargeBookCode = new IntAndKey(28, "debitChargeBookCode");
    public static final IntAndKey _PosAdditionalContext_debitClientID = new IntAndKey(34, "debitClientID");
    /**
     * Each account block runs account, currency, company id: debit main 10, 11, 12; debit charge
     * 13, 14, 15; credit main 16, 17, 18; credit charge 19, 20, 21. PaymentRecord puts the company
     * id first instead, for example 27, 28, 29 on the debit side.
     */
    public static final IntAndKey _PosAdditionalContext_debitMainAccount = new IntAndKey(10, "debitMainAccount");
    public static final IntAndKey _PosAdditionalContext_debitMainAccountCompanyID = new IntAndKey(12, "debitMainAccountCompanyID");
    public static final IntAndKey _PosAdditionalContext_debitMainAccountCurrencyCode = new IntAndKey(11, "debitMainAccountCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_debitVATBookCode = new IntAndKey(30, "debitVATBookCode");
    public static final IntAndKey _PosAdditionalContext_debitValueDate = new IntAndKey(5, "debitValueDate");
    public static final IntAndKey _PosAdditionalContext_detailsOfCharges = new IntAndKey(25, "detailsOfCharges");
    public static final IntAndKey _PosAdditionalContext_exchangeRate = new IntAndKey(33, "exchangeRate");
    public static final IntAndKey _PosAdditionalContext_exposureDate = new IntAndKey(8, "exposureDate");
    public static final IntAndKey _PosAdditionalContext_instructedAmount = new IntAndKey(36, "instructedAmount");
    public static final IntAndKey _PosAdditionalContext_instructedCurrencyCode = new IntAndKey(37, "instructedCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_originatingSource = new IntAndKey(32, "originatingSource");
    public static final IntAndKey _PosAdditionalContext_postingProduct = new IntAndKey(4, "postingProduct");
    public static final IntAndKey _PosAdditionalContext_processID = new IntAndKey(3, "processID");
    public static final IntAndKey _PosAdditionalContext_processingDate = new IntAndKey(9, "processingDate");
    public static final IntAndKey _PosAdditionalContext_receiverChargeAmount = new IntAndKey(24, "receiverChargeAmount");
    /**
     * receiverChargeCurrencyCode is 48, far from receiverChargeAmount 24, and is the last number
     * of the contiguous run.
     */
    public static final IntAndKey _PosAdditionalContext_receiverChargeCurrencyCode = new IntAndKey(48, "receiverChargeCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_reserveWithCharges = new IntAndKey(108, "reserveWithCharges");
    /**
     * The sender amounts take 38 to 42 and their currencies 43 to 47, so senderChargeAmountN is 37
     * + N and senderChargeCurrencyCodeN is 42 + N. For example, amount 2 is 39 and currency 2 is
     * 44.
     */
    public static final IntAndKey _PosAdditionalContext_senderChargeAmount1 = new IntAndKey(38, "senderChargeAmount1");
    public static final IntAndKey _PosAdditionalContext_senderChargeAmount2 = new IntAndKey(39, "senderChargeAmount2");
    public static final IntAndKey _PosAdditionalContext_senderChargeAmount3 = new IntAndKey(40, "senderChargeAmount3");
    public static final IntAndKey _PosAdditionalContext_senderChargeAmount4 = new IntAndKey(41, "senderChargeAmount4");
    public static final IntAndKey _PosAdditionalContext_senderChargeAmount5 = new IntAndKey(42, "senderChargeAmount5");
    public static final IntAndKey _PosAdditionalContext_senderChargeCurrencyCode1 = new IntAndKey(43, "senderChargeCurrencyCode1");
    public static final IntAndKey _PosAdditionalContext_senderChargeCurrencyCode2 = new IntAndKey(44, "senderChargeCurrencyCode2");
    public static final IntAndKey _PosAdditionalContext_senderChargeCurrencyCode3 = new IntAndKey(45, "senderChargeCurrencyCode3");
    public static final IntAndKey _PosAdditionalContext_senderChargeCurrencyCode4 = new IntAndKey(46, "senderChargeCurrencyCode4");
    public static final IntAndKey _PosAdditionalContext_senderChargeCurrencyCode5 = new IntAndKey(47, "senderChargeCurrencyCode5");
    public static final IntAndKey _PosAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _PosAdditionalContext_transactionAmount = new IntAndKey(22, "transactionAmount");
    public static final IntAndKey _PosAdditionalContext_transactionCurrencyCode = new IntAndKey(23, "transactionCurrencyCode");
    public static final IntAndKey _PosAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    /**
     * The PostingTxnDetails group uses 1 to 4. stpEntryPoint is 3 but is declared after statusCode
     * 4 because of name order.
     */
    public static final IntAndKey _PostingTxnDetails_outTransactionAmount = new IntAndKey(1, "outTransactionAmount");
    public static final IntAndKey _PostingTxnDetails_outTransactionCurrencyCode = new IntAndKey(2, "outTransactionCurrencyCode");
    public static final IntAndKey _PostingTxnDetails_statusCode = new IntAndKey(4, "statusCode");
    public static final IntAndKey _PostingTxnDetails_stpEntryPoint = new IntAndKey(3, "stpEntryPoint");
    /**
     * The RFAdditionalContext group uses each number from 1 to 10 once. transactionCurrencyCode 5
     * comes before transactionAmount 6, the reverse of FXAdditionalContext's 1 and 2.
     */
    public static final IntAndKey _RFAdditionalContext_ctrBtrIndicator = new IntAndKey(3, "ctrBtrIndicator");
    public static final IntAndKey _RFAdditionalContext_incomingMessageType = new IntAndKey(4, "incomingMessageType");
    public static final IntAndKey _RFAdditionalContext_paymentDirection = new IntAndKey(7, "paymentDirection");
    public static final IntAndKey _RFAdditionalContext_paymentMethod = new IntAndKey(9, "paymentMethod");
    public static final IntAndKey _RFAdditionalContext_riskFilterAuthorized = new IntAndKey(8, "riskFilterAuthorized");
    public static final IntAndKey _RFAdditionalContext_singleMultipleIndicator = new IntAndKey(10, "singleMultipleIndicator");
    public static final IntAndKey _RFAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _RFAdditionalContext_transactionAmount = new IntAndKey(6, "transactionAmount");
    public static final IntAndKey _RFAdditionalContext_transactionCurrencyCode = new IntAndKey(5, "transactionCurrencyCode");
    public static final IntAndKey _RFAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    /**
     * The ResponseMessage group uses 1 to 4, and messageText 3 is the one key of its four that
     * ErrorsList does not carry.
     */
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    /**
     * The SLAAdditionalContext group uses 1 to 3. messagePriority is 3 here, 7 in
     * IcwAdditionalContext, 3 in PaymentCwOutput and 14 in PaymentRecord.
     */
    public static final IntAndKey _SLAAdditionalContext_messagePriority = new IntAndKey(3, "messagePriority");
    public static final IntAndKey _SLAAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _SLAAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    /**
     * SLAID, STPFlowOutData, SelectedPayment and StatusCode each have a single constant, and each
     * sits at 1.
     */
    public static final IntAndKey _SLAID_slaID = new IntAndKey(1, "slaID");
    public static final IntAndKey _STPFlowOutData_returnStage = new IntAndKey(1, "returnStage");
    /**
     * selectedPayment is 1 both here and in SubflowData.
     */
    public static final IntAndKey _SelectedPayment_selectedPayment = new IntAndKey(1, "selectedPayment");
    public static final IntAndKey _StatusCode_statusCode = new IntAndKey(1, "statusCode");
    /**
     * The SubflowData group uses 1 to 5 once each.
     */
    public static final IntAndKey _SubflowData_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _SubflowData_companyID = new IntAndKey(5, "companyID");
    public static final IntAndKey _SubflowData_processID = new IntAndKey(2, "processID");
    public static final IntAndKey _SubflowData_selectedPayment = new IntAndKey(1, "selectedPayment");
    public static final IntAndKey _SubflowData_tsaService = new IntAndKey(4, "tsaService");
    /**
     * The TransactionContext group uses 1 to 3. businessDate is 3 both here and in SubflowData,
     * but companyID is 1 here and 5 there.
     */
    public static final IntAndKey _TransactionContext_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    /**
     * The TxnDetails group uses each number from 1 to 21 exactly once.
     */
    public static final IntAndKey _TxnDetails_associatedClaim = new IntAndKey(19, "associatedClaim");
    public static final IntAndKey _TxnDetails_bankClaimsID = new IntAndKey(20, "bankClaimsID");
    /**
     * The charge exchange keys take 1 to 4 in the order debit rate, debit pair, credit rate,
     * credit pair. PaymentRecord holds the same four at 41, 47, 70 and 76.
     */
    public static final IntAndKey _TxnDetails_creditChargeCurrencyPair = new IntAndKey(4, "creditChargeCurrencyPair");
    public static final IntAndKey _TxnDetails_creditChargeExchangeRate = new IntAndKey(3, "creditChargeExchangeRate");
    public static final IntAndKey _TxnDetails_debitChargeCurrencyPair = new IntAndKey(2, "debitChargeCurrencyPair");
    public static final IntAndKey _TxnDetails_debitChargeExchangeRate = new IntAndKey(1, "debitChargeExchangeRate");
    public static final IntAndKey _TxnDetails_include71GIndicator = new IntAndKey(21, "include71GIndicator");
    public static final IntAndKey _TxnDetails_instructedAmount = new IntAndKey(6, "instructedAmount");
    /**
     * Here the instructed currency (5) precedes the amount (6), as in PaymentRecord's 91 and 92.
     * PosAdditionalContext and FeeAdditionalContext put the amount first.
     */
    public static final IntAndKey _TxnDetails_instructedCurrencyCode = new IntAndKey(5, "instructedCurrencyCode");
    public static final IntAndKey _TxnDetails_receiverChargeAmountOut = new IntAndKey(17, "receiverChargeAmountOut");
    public static final IntAndKey _TxnDetails_receiverChargeOutCurrencyCode = new IntAndKey(18, "receiverChargeOutCurrencyCode");
    /**
     * The sender charges interleave as in PaymentRecord, 90 lower. senderChargeAmountN is 5 + 2N
     * and senderChargeCurrencyCodeN is 6 + 2N, so amount 2 is 9 (PaymentRecord 99) and currency 5
     * is 16 (PaymentRecord 106).
     */
    public static final IntAndKey _TxnDetails_senderChargeAmount1 = new IntAndKey(7, "senderChargeAmount1");
    public static final IntAndKey _TxnDetails_senderChargeAmount2 = new IntAndKey(9, "senderChargeAmount2");
    public static final IntAndKey _TxnDetails_senderChargeAmount3 = new IntAndKey(11, "senderChargeAmount3");
    public static final IntAndKey _TxnDetails_senderChargeAmount4 = new IntAndKey(13, "senderChargeAmount4");
    public static final IntAndKey _TxnDetails_senderChargeAmount5 = new IntAndKey(15, "senderChargeAmount5");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode1 = new IntAndKey(8, "senderChargeCurrencyCode1");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode2 = new IntAndKey(10, "senderChargeCurrencyCode2");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode3 = new IntAndKey(12, "senderChargeCurrencyCode3");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode4 = new IntAndKey(14, "senderChargeCurrencyCode4");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode5 = new IntAndKey(16, "senderChargeCurrencyCode5");
    /**
     * The UtilizationDetails group has limOrderReference 1 and utilizationFlag 2.
     */
    public static final IntAndKey _UtilizationDetails_limOrderReference = new IntAndKey(1, "limOrderReference");
    public static final IntAndKey _UtilizationDetails_utilizationFlag = new IntAndKey(2, "utilizationFlag");

    /**
     * Passes its four parameters, unchanged and in order, with the inherited session, to the class
     * named by the string, and returns the jVar that ComponentSupport.call gives back. The name is
     * a plain String, so the compiler does not check that the class exists or takes four
     * arguments. A rename of that class must be copied into this literal by hand.
     */
    public jVar STPFlowServicedoDataCleanUp(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_doDataCleanUp_19_cl", p1, p2, p3, p4);
    }

    /**
     * Takes six parameters, like doSTPMainFlow, but its target suffix is 20 where the main flow's
     * is 17. The suffix cannot be carried over from the neighbouring wrapper.
     */
    public jVar STPFlowServicedoSTPBalanceFlow(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "STPFlowService_doSTPBalanceFlow_20_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * The session comes from the inherited field, not from a parameter, so a caller cannot pick a
     * different session for one call. It has to use an instance built for that session.
     */
    public jVar STPFlowServicedoSTPMainFlow(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "STPFlowService_doSTPMainFlow_17_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Nothing here checks the parameters for null or type. Each Object reaches
     * ComponentSupport.call exactly as the caller passed it.
     */
    public jVar STPFlowServicedoWarehouseCheck(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_doWarehouseCheck_23_cl", p1, p2, p3, p4);
    }

    /**
     * Its suffix 27 is also used by the DebitAuthority and DuplicateCheck targets, so the suffix
     * alone does not identify a routine. The whole literal must match.
     */
    public jVar STPFlowServiceinvokeAccCashPosition(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeAccCashPosition_27_cl", p1, p2, p3, p4);
    }

    /**
     * Takes three parameters. Its suffix 30 is shared with the DateDetermination target.
     */
    public jVar STPFlowServiceinvokeAccountValidation(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeAccountValidation_30_cl", p1, p2, p3);
    }

    /**
     * Takes four parameters and targets a separate class from STPFlowServicedoSTPBalanceFlow,
     * which takes six. The two names differ only in the words around Balance.
     */
    public jVar STPFlowServiceinvokeBalanceCheck(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeBalanceCheck_25_cl", p1, p2, p3, p4);
    }

    /**
     * Its suffix 35 is shared by four targets in this class: ChargeAccountValidation,
     * DebitPartyDetermination, DirectionDetermination and OwnAccountDetermination.
     */
    public jVar STPFlowServiceinvokeChargeAccountValidation(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeChargeAccountValidation_35_cl", p1, p2, p3);
    }
    /**
     * Takes four parameters. Its suffix 31 matches the DebitBankConditions target.
     */
    public jVar STPFlowServiceinvokeCoverDetermination(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeCoverDetermination_31_cl", p1, p2, p3, p4);
    }
    /**
     * The credit wrapper's suffix is 32, one above DebitBankConditions' 31. Both take three
     * parameters, so the two calls line up argument for argument.
     */
    public jVar STPFlowServiceinvokeCreditBankConditions(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeCreditBankConditions_32_cl", p1, p2, p3);
    }

    /**
     * Takes four parameters like its debit twin. The suffixes are 34 here and 33 for
     * DebitClientConditions.
     */
    public jVar STPFlowServiceinvokeCreditClientConditions(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeCreditClientConditions_34_cl", p1, p2, p3, p4);
    }

    /**
     * Suffix 36 here and 35 for DebitPartyDetermination. Both take three parameters.
     */
    public jVar STPFlowServiceinvokeCreditPartyDetermination(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeCreditPartyDetermination_36_cl", p1, p2, p3);
    }

    /**
     * Takes three parameters. Its suffix 33 is shared with the DebitClientConditions and
     * ProductDetermination targets.
     */
    public jVar STPFlowServiceinvokeCreditPartyValidation(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeCreditPartyValidation_33_cl", p1, p2, p3);
    }

    /**
     * Three parameters go through in order. The suffix is 30, the same as AccountValidation's.
     */
    public jVar STPFlowServiceinvokeDateDetermination(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeDateDetermination_30_cl", p1, p2, p3);
    }

    /**
     * Takes three parameters. Suffix 27 as in the AccCashPosition and DuplicateCheck targets.
     */
    public jVar STPFlowServiceinvokeDebitAuthority(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeDebitAuthority_27_cl", p1, p2, p3);
    }

    /**
     * The debit twin of STPFlowServiceinvokeCreditBankConditions, with three parameters and suffix
     * 31.
     */
    public jVar STPFlowServiceinvokeDebitBankConditions(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeDebitBankConditions_31_cl", p1, p2, p3);
    }

    /**
     * The debit twin of STPFlowServiceinvokeCreditClientConditions, with four parameters and
     * suffix 33.
     */
    public jVar STPFlowServiceinvokeDebitClientConditions(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeDebitClientConditions_33_cl", p1, p2, p3, p4);
    }

    /**
     * The debit twin of STPFlowServiceinvokeCreditPartyDetermination, with three parameters and
     * suffix 35.
     */
    public jVar STPFlowServiceinvokeDebitPartyDetermination(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeDebitPartyDetermination_35_cl", p1, p2, p3);
    }

    /**
     * Takes three parameters. One of the four targets with suffix 35.
     */
    public jVar STPFlowServiceinvokeDirectionDetermination(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeDirectionDetermination_35_cl", p1, p2, p3);
    }

    /**
     * Takes four parameters. Suffix 27, shared with the AccCashPosition and DebitAuthority
     * targets.
     */
    public jVar STPFlowServiceinvokeDuplicateCheck(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeDuplicateCheck_27_cl", p1, p2, p3, p4);
    }

    /**
     * Takes three parameters. The last of the four targets with suffix 35.
     */
    public jVar STPFlowServiceinvokeOwnAccountDetermination(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeOwnAccountDetermination_35_cl", p1, p2, p3);
    }

    /**
     * One of four six-parameter wrappers, with doSTPBalanceFlow, doSTPMainFlow and doSTPFlowMain.
     * Its suffix 32 is shared with the CreditBankConditions and RoutingAndSettlement targets.
     */
    public jVar STPFlowServiceinvokePaymentFinalisation(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "STPFlowService_invokePaymentFinalisation_32_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Takes four parameters. Its suffix 34 is shared with the CreditClientConditions target.
     */
    public jVar STPFlowServiceinvokePaymentInitialisation(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokePaymentInitialisation_34_cl", p1, p2, p3, p4);
    }

    /**
     * Takes four parameters. Its suffix 33 is shared with the CreditPartyValidation and
     * DebitClientConditions targets.
     */
    public jVar STPFlowServiceinvokeProductDetermination(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "STPFlowService_invokeProductDetermination_33_cl", p1, p2, p3, p4);
    }

    /**
     * Takes three parameters. The last wrapper whose target starts with STPFlowService_.
     */
    public jVar STPFlowServiceinvokeRoutingAndSettlement(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "STPFlowService_invokeRoutingAndSettlement_32_cl", p1, p2, p3);
    }

    /**
     * From here on the targets start with PaymentSTPFlowService_, and the method names drop that
     * prefix, unlike the wrappers above, which keep STPFlowService in the method name. This one
     * reaches doSTPFlowMain, a different class from STPFlowServicedoSTPMainFlow's doSTPMainFlow
     * despite the similar wording.
     */
    public jVar doSTPFlowMain(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "PaymentSTPFlowService_doSTPFlowMain_23_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * The only wrapper that takes seven parameters. All seven go through in order.
     */
    public jVar doSTPFlowProcess(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "PaymentSTPFlowService_doSTPFlowProcess_26_cl", p1, p2, p3, p4, p5, p6, p7);
    }
    /**
     * Takes three parameters. Its suffix 24 is shared with the tpsLogging target and with this
     * class's own name.
     */
    public jVar manageSTPFlow(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "PaymentSTPFlowService_manageSTPFlow_24_cl", p1, p2, p3);
    }

    /**
     * Takes four parameters. Like every wrapper here, it adds nothing to the call beyond the
     * session and returns the call's result as it is.
     */
    public jVar tpsLogging(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "PaymentSTPFlowService_tpsLogging_24_cl", p1, p2, p3, p4);
    }
}
