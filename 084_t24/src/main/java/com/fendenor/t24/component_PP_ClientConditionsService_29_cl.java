// The component PP.ClientConditionsService of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines (the payment types take
// the order the commit's getCustomizedTypeStructure states), and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the field positions of the component's records and thin wrappers that hand a table or
 * routine class name, along with the inherited session, to ComponentSupport. Apart from static
 * constants the class declares no fields, and each wrapper returns the jVar from ComponentSupport
 * unchanged.
 */
public class component_PP_ClientConditionsService_29_cl extends jRunTime {
    /**
     * Hands the session to init before any wrapper runs; each wrapper passes the inherited session
     * field to ComponentSupport.
     */
    public component_PP_ClientConditionsService_29_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init, so nothing in this class sets the session that the wrappers pass on.
     */
    public component_PP_ClientConditionsService_29_cl() {
    }

    /**
     * Each IntAndKey pairs a field position with the key name of the same field. AdviceConfDetails
     * uses positions 1 to 15 once each, in an order that differs from the order of declaration:
     * debitCreditAdvice is 1, sequenceNumber 2, deliveryMethod 3, phoneConfirmation 4 and
     * adviceTxnLowerLimit the last at 15. Look positions up by constant rather than by line order.
     */
    public static final IntAndKey _AdviceConfDetails_adviceTxnLowerLimit = new IntAndKey(15, "adviceTxnLowerLimit");
    public static final IntAndKey _AdviceConfDetails_adviceType = new IntAndKey(14, "adviceType");
    public static final IntAndKey _AdviceConfDetails_attention = new IntAndKey(13, "attention");
    public static final IntAndKey _AdviceConfDetails_debitCreditAdvice = new IntAndKey(1, "debitCreditAdvice");
    public static final IntAndKey _AdviceConfDetails_deliveryMethod = new IntAndKey(3, "deliveryMethod");
    public static final IntAndKey _AdviceConfDetails_email = new IntAndKey(7, "email");
    public static final IntAndKey _AdviceConfDetails_fax = new IntAndKey(6, "fax");
    /**
     * mailLine1 to mailLine4 take 8 to 11 in numeric order. PplClientcondadviceconf numbers the
     * same lines by name order instead (Fou 8, One 9, Thr 10, Two 11), so a position taken from
     * one group is wrong for the other.
     */
    public static final IntAndKey _AdviceConfDetails_mailLine1 = new IntAndKey(8, "mailLine1");
    public static final IntAndKey _AdviceConfDetails_mailLine2 = new IntAndKey(9, "mailLine2");
    public static final IntAndKey _AdviceConfDetails_mailLine3 = new IntAndKey(10, "mailLine3");
    public static final IntAndKey _AdviceConfDetails_mailLine4 = new IntAndKey(11, "mailLine4");
    public static final IntAndKey _AdviceConfDetails_phoneConfirmation = new IntAndKey(4, "phoneConfirmation");
    public static final IntAndKey _AdviceConfDetails_sequenceNumber = new IntAndKey(2, "sequenceNumber");
    public static final IntAndKey _AdviceConfDetails_sms = new IntAndKey(5, "sms");
    public static final IntAndKey _AdviceConfDetails_swift = new IntAndKey(12, "swift");
    /**
     * CcAdditionalContext uses positions 1 to 29 once each; the first four constants are declared
     * outside name order, with debitCreditIndicator at 22 and weightCode at 2.
     */
    public static final IntAndKey _CcAdditionalContext_debitCreditIndicator = new IntAndKey(22, "debitCreditIndicator");
    public static final IntAndKey _CcAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _CcAdditionalContext_transactionCurrencyCode = new IntAndKey(15, "transactionCurrencyCode");
    public static final IntAndKey _CcAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    public static final IntAndKey _CcAdditionalContext_batchIndicator = new IntAndKey(16, "batchIndicator");
    public static final IntAndKey _CcAdditionalContext_bulkReferenceIncoming = new IntAndKey(29, "bulkReferenceIncoming");
    public static final IntAndKey _CcAdditionalContext_clearingTransactionType = new IntAndKey(27, "clearingTransactionType");
    public static final IntAndKey _CcAdditionalContext_clientConditionProduct = new IntAndKey(3, "clientConditionProduct");
    /**
     * The debit fields take 5 to 9 and the credit fields 10 to 14 in the same sequence: client id,
     * business line, main account company, main account, main account currency. For example,
     * debitClientID is 5 and creditClientID is 5 plus 5, which is 10.
     */
    public static final IntAndKey _CcAdditionalContext_creditBusinessLine = new IntAndKey(11, "creditBusinessLine");
    public static final IntAndKey _CcAdditionalContext_creditClientID = new IntAndKey(10, "creditClientID");
    public static final IntAndKey _CcAdditionalContext_creditMainAccount = new IntAndKey(13, "creditMainAccount");
    public static final IntAndKey _CcAdditionalContext_creditMainAccountCompanyID = new IntAndKey(12, "creditMainAccountCompanyID");
    public static final IntAndKey _CcAdditionalContext_creditMainAccountCurrencyCode = new IntAndKey(14, "creditMainAccountCurrencyCode");
    public static final IntAndKey _CcAdditionalContext_debitBusinessLine = new IntAndKey(6, "debitBusinessLine");
    public static final IntAndKey _CcAdditionalContext_debitClientID = new IntAndKey(5, "debitClientID");
    public static final IntAndKey _CcAdditionalContext_debitMainAccount = new IntAndKey(8, "debitMainAccount");
    public static final IntAndKey _CcAdditionalContext_debitMainAccountCompanyID = new IntAndKey(7, "debitMainAccountCompanyID");
    public static final IntAndKey _CcAdditionalContext_debitMainAccountCurrencyCode = new IntAndKey(9, "debitMainAccountCurrencyCode");
    public static final IntAndKey _CcAdditionalContext_incomingMessageType = new IntAndKey(28, "incomingMessageType");
    public static final IntAndKey _CcAdditionalContext_originatingSource = new IntAndKey(24, "originatingSource");
    public static final IntAndKey _CcAdditionalContext_parentAccount = new IntAndKey(18, "parentAccount");
    public static final IntAndKey _CcAdditionalContext_parentAccountCcy = new IntAndKey(19, "parentAccountCcy");
    public static final IntAndKey _CcAdditionalContext_parentAccountCompanyID = new IntAndKey(17, "parentAccountCompanyID");
    public static final IntAndKey _CcAdditionalContext_parentBusinessLine = new IntAndKey(20, "parentBusinessLine");
    public static final IntAndKey _CcAdditionalContext_parentClientID = new IntAndKey(21, "parentClientID");
    public static final IntAndKey _CcAdditionalContext_paymentDirection = new IntAndKey(23, "paymentDirection");
    public static final IntAndKey _CcAdditionalContext_repairFlag = new IntAndKey(25, "repairFlag");
    public static final IntAndKey _CcAdditionalContext_sourceProduct = new IntAndKey(4, "sourceProduct");
    public static final IntAndKey _CcAdditionalContext_transactionAmountHome = new IntAndKey(26, "transactionAmountHome");
    /**
     * The five ChargeAccountDetails positions match PplClientchargeaccount one for one, because
     * both follow name order: company 1, currency 2, number 3, debit-credit indicator 4,
     * transaction currency 5.
     */
    public static final IntAndKey _ChargeAccountDetails_chargeAccountCompanyID = new IntAndKey(1, "chargeAccountCompanyID");
    public static final IntAndKey _ChargeAccountDetails_chargeAccountCurrency = new IntAndKey(2, "chargeAccountCurrency");
    public static final IntAndKey _ChargeAccountDetails_chargeAccountNumber = new IntAndKey(3, "chargeAccountNumber");
    public static final IntAndKey _ChargeAccountDetails_debitCreditIndicator = new IntAndKey(4, "debitCreditIndicator");
    public static final IntAndKey _ChargeAccountDetails_transactionCurrency = new IntAndKey(5, "transactionCurrency");
    /**
     * companyID and ftNumber take 1 and 2 here, as in TransactionContext; this group adds
     * debitCreditIndicator at 3.
     */
    public static final IntAndKey _ClientCondContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClientCondContext_debitCreditIndicator = new IntAndKey(3, "debitCreditIndicator");
    public static final IntAndKey _ClientCondContext_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ClientCondList_clientCondList = new IntAndKey(1, "clientCondList");
    public static final int _ClientConditionrecordPds_CcrAccountcurrency = 7;
    public static final int _ClientConditionrecordPds_CcrAccountnumber = 6;
    public static final int _ClientConditionrecordPds_CcrAdvicetxnlowerlimit = 35;
    public static final int _ClientConditionrecordPds_CcrBatchACKNACKIndicator = 58;
    public static final int _ClientConditionrecordPds_CcrBusinessline = 4;
    public static final int _ClientConditionrecordPds_CcrChargeaccountcurrency = 43;
    public static final int _ClientConditionrecordPds_CcrChargeaccountnumber = 44;
    public static final int _ClientConditionrecordPds_CcrChargeacctransactionccy = 41;
    public static final int _ClientConditionrecordPds_CcrChargepostingdetail = 16;
    public static final int _ClientConditionrecordPds_CcrChargepostingseparately = 15;
    public static final int _ClientConditionrecordPds_CcrClientconditionproduct = 2;
    public static final int _ClientConditionrecordPds_CcrClientid = 5;
    public static final int _ClientConditionrecordPds_CcrCrstatementformat = 13;
    public static final int _ClientConditionrecordPds_CcrCurrencycode = 49;
    public static final int _ClientConditionrecordPds_CcrDebitfloat = 54;
    public static final int _ClientConditionrecordPds_CcrDebitspecialinstructions = 47;
    public static final int _ClientConditionrecordPds_CcrFax = 26;
    public static final int _ClientConditionrecordPds_CcrFxnonstpamount = 46;
    public static final int _ClientConditionrecordPds_CcrFxnonstpindicator = 45;
    public static final int _ClientConditionrecordPds_CcrLanguageid = 11;
    public static final int _ClientConditionrecordPds_CcrMaillineFou = 31;
    public static final int _ClientConditionrecordPds_CcrMaillineThr = 30;
    public static final int _ClientConditionrecordPds_CcrSwift = 32;
    public static final int _ClientConditionrecordPds_CcrTaxId = 63;
    public static final int _ClientConditionrecordPds_CcrTaxTypeId = 64;
    public static final int _ClientConditionrecordPds_CcrTransactioncurrency = 37;
    /**
     * ClientConditionrecord runs from 1 to 78 with gaps; Linkid at 76 and RecordStatus at 78 are
     * its highest positions.
     */
    public static final int _ClientConditionrecord_CcrAccountcompanyid = 8;
    public static final int _ClientConditionrecord_CcrAccountcurrency = 7;
    public static final int _ClientConditionrecord_CcrAccountnumber = 6;
    public static final int _ClientConditionrecord_CcrAccountsubstitution = 52;
    public static final int _ClientConditionrecord_CcrAdvicetype = 34;
    public static final int _ClientConditionrecord_CcrAttention = 33;
    public static final int _ClientConditionrecord_CcrBalanceCheckOnChgAct = 60;
    public static final int _ClientConditionrecord_CcrBillingindicator = 14;
    public static final int _ClientConditionrecord_CcrBusinessline = 4;
    public static final int _ClientConditionrecord_CcrChargeaccountcompanyid = 42;
    public static final int _ClientConditionrecord_CcrClientconditionproduct = 2;
    public static final int _ClientConditionrecord_CcrClientid = 5;
    public static final int _ClientConditionrecord_CcrCompanyid = 1;
    public static final int _ClientConditionrecord_CcrCreditfloat = 55;
    public static final int _ClientConditionrecord_CcrCreditspecialinstructions = 48;
    public static final int _ClientConditionrecord_CcrCustomerStatusReportRejects = 65;
    public static final int _ClientConditionrecord_CcrCustomerstatusmessagetype = 62;
    /**
     * The advice fields of the record sit at the AdviceConfDetails position plus 20, split between
     * this group and the Pds group: debitCreditAdvice 1 becomes 21, fax 6 becomes 26 in Pds,
     * attention 13 becomes 33, and adviceTxnLowerLimit 15 becomes 35 in Pds.
     */
    public static final int _ClientConditionrecord_CcrDebitcreditadvice = 21;
    public static final int _ClientConditionrecord_CcrDebitcreditindicator = 40;
    public static final int _ClientConditionrecord_CcrDeliverymethod = 23;
    /**
     * Discount 38 comes after transaction currency 37 from the Pds group, the reverse of
     * DiscountDetails and PplClientfxdiscount, where discount is 1 and transaction currency 2.
     */
    public static final int _ClientConditionrecord_CcrDiscount = 38;
    public static final int _ClientConditionrecord_CcrDrstatementformat = 12;
    public static final int _ClientConditionrecord_CcrEmailid = 27;
    public static final int _ClientConditionrecord_CcrEnddate = 10;
    public static final int _ClientConditionrecord_CcrIncomingcutoffleadtime = 50;
    public static final int _ClientConditionrecord_CcrInterimstatusindicator = 61;
    public static final int _ClientConditionrecord_CcrLanguageid = 11;
    public static final int _ClientConditionrecord_CcrLinkid = 76;
    public static final int _ClientConditionrecord_CcrMaillineOne = 28;
    public static final int _ClientConditionrecord_CcrMaillineTwo = 29;
    public static final int _ClientConditionrecord_CcrNonstpindicator = 19;
    public static final int _ClientConditionrecord_CcrOutgoingcutoffleadtime = 51;
    public static final int _ClientConditionrecord_CcrPhoneconfirmation = 24;
    public static final int _ClientConditionrecord_CcrRecordStatus = 78;
    public static final int _ClientConditionrecord_CcrReleasetime = 53;
    public static final int _ClientConditionrecord_CcrSequencenumber = 22;
    public static final int _ClientConditionrecord_CcrSms = 25;
    public static final int _ClientConditionrecord_CcrSourceproduct = 3;
    public static final int _ClientConditionrecord_CcrStartdate = 9;
    /**
     * From thresholdAmount on, the record positions equal the DebitClientCondRecordDetails
     * positions plus 41: threshold 16 becomes 57, batchACKNACK 17 becomes 58, balanceCheckOnChgAct
     * 19 becomes 60, and CustomerStatusReportRejects 24 becomes 65.
     */
    public static final int _ClientConditionrecord_CcrThresholdAmount = 57;
    public static final int _ClientConditionrecord_CcrTranNACKIndicator = 59;
    public static final int _ClientConditionrecord_CcrVatoncharge = 18;
    public static final int _ClientConditionrecord_CcrVatprincipal = 17;
    public static final IntAndKey _ClientConditionsInfo_accountCompanyID = new IntAndKey(5, "accountCompanyID");
    public static final IntAndKey _ClientConditionsInfo_accountCurrency = new IntAndKey(7, "accountCurrency");
    public static final IntAndKey _ClientConditionsInfo_accountNumber = new IntAndKey(6, "accountNumber");
    public static final IntAndKey _ClientConditionsInfo_businessLine = new IntAndKey(3, "businessLine");
    public static final IntAndKey _ClientConditionsInfo_clientConditionProduct = new IntAndKey(1, "clientConditionProduct");
    public static final IntAndKey _ClientConditionsInfo_clientID = new IntAndKey(4, "clientID");
    public static final IntAndKey _ClientConditionsInfo_sourceProduct = new IntAndKey(2, "sourceProduct");
    /**
     * ClientDetails uses positions 1 to 28 once each. It holds the charge account fields at 13 to
     * 15 and puts taxId 27 and taxTypeId 28 last.
     */
    public static final IntAndKey _ClientDetails_accountSubstitution = new IntAndKey(18, "accountSubstitution");
    public static final IntAndKey _ClientDetails_balanceCheckOnChgAct = new IntAndKey(24, "balanceCheckOnChgAct");
    public static final IntAndKey _ClientDetails_batchACKNACKIndicator = new IntAndKey(22, "batchACKNACKIndicator");
    public static final IntAndKey _ClientDetails_billingIndicator = new IntAndKey(5, "billingIndicator");
    public static final IntAndKey _ClientDetails_chargeAccountCompID = new IntAndKey(13, "chargeAccountCompID");
    public static final IntAndKey _ClientDetails_chargeAccountCurrency = new IntAndKey(15, "chargeAccountCurrency");
    public static final IntAndKey _ClientDetails_chargeAccountNumber = new IntAndKey(14, "chargeAccountNumber");
    public static final IntAndKey _ClientDetails_chargePostingDetail = new IntAndKey(7, "chargePostingDetail");
    public static final IntAndKey _ClientDetails_chargePostingSeparately = new IntAndKey(6, "chargePostingSeparately");
    public static final IntAndKey _ClientDetails_clientConditionsID = new IntAndKey(1, "clientConditionsID");
    public static final IntAndKey _ClientDetails_customerStatusMessageType = new IntAndKey(26, "customerStatusMessageType");
    public static final IntAndKey _ClientDetails_fXDiscount = new IntAndKey(2, "fXDiscount");
    public static final IntAndKey _ClientDetails_fXNonSTPAmount = new IntAndKey(12, "fXNonSTPAmount");
    public static final IntAndKey _ClientDetails_fXNonSTPIndicator = new IntAndKey(11, "fXNonSTPIndicator");
    public static final IntAndKey _ClientDetails_floatDays = new IntAndKey(20, "floatDays");
    public static final IntAndKey _ClientDetails_interimStatusIndicator = new IntAndKey(25, "interimStatusIndicator");
    public static final IntAndKey _ClientDetails_language = new IntAndKey(3, "language");
    public static final IntAndKey _ClientDetails_leadTime = new IntAndKey(17, "leadTime");
    public static final IntAndKey _ClientDetails_nonSTPIndicator = new IntAndKey(10, "nonSTPIndicator");
    public static final IntAndKey _ClientDetails_releaseTime = new IntAndKey(19, "releaseTime");
    public static final IntAndKey _ClientDetails_specialInstructions = new IntAndKey(16, "specialInstructions");
    public static final IntAndKey _ClientDetails_statementFormatName = new IntAndKey(4, "statementFormatName");
    public static final IntAndKey _ClientDetails_taxId = new IntAndKey(27, "taxId");
    public static final IntAndKey _ClientDetails_taxTypeId = new IntAndKey(28, "taxTypeId");
    public static final IntAndKey _ClientDetails_thresholdAmount = new IntAndKey(21, "thresholdAmount");
    public static final IntAndKey _ClientDetails_tranNACKIndicator = new IntAndKey(23, "tranNACKIndicator");
    public static final IntAndKey _ClientDetails_vatOnCharge = new IntAndKey(9, "vatOnCharge");
    public static final IntAndKey _ClientDetails_vatPrincipal = new IntAndKey(8, "vatPrincipal");
    /**
     * Company id is position 1 here but 2 in PptClientconditionproduct, whose fields follow name
     * order.
     */
    public static final int _ClientcondProduct_CcpCompanyid = 1;
    /**
     * The keyed credit fields fill 1 to 22. CustomerStatusReportRejects is a plain int with no key
     * and takes the next position, 23.
     */
    public static final int _CreditClientCondRecordDetails_CustomerStatusReportRejects = 23;
    public static final IntAndKey _CreditClientCondRecordDetails_accountSubstitution = new IntAndKey(14, "accountSubstitution");
    public static final IntAndKey _CreditClientCondRecordDetails_batchACKNACKIndicator = new IntAndKey(17, "batchACKNACKIndicator");
    public static final IntAndKey _CreditClientCondRecordDetails_billingIndicator = new IntAndKey(4, "billingIndicator");
    public static final IntAndKey _CreditClientCondRecordDetails_chargePostingDetail = new IntAndKey(6, "chargePostingDetail");
    public static final IntAndKey _CreditClientCondRecordDetails_chargePostingSeparately = new IntAndKey(5, "chargePostingSeparately");
    public static final IntAndKey _CreditClientCondRecordDetails_clientConditionsID = new IntAndKey(1, "clientConditionsID");
    public static final IntAndKey _CreditClientCondRecordDetails_crStatementFormat = new IntAndKey(3, "crStatementFormat");
    public static final IntAndKey _CreditClientCondRecordDetails_creditFloat = new IntAndKey(13, "creditFloat");
    public static final IntAndKey _CreditClientCondRecordDetails_creditSpecialInstructions = new IntAndKey(12, "creditSpecialInstructions");
    public static final IntAndKey _CreditClientCondRecordDetails_customerStatusMessageType = new IntAndKey(20, "customerStatusMessageType");
    public static final IntAndKey _CreditClientCondRecordDetails_fXNonSTPAmount = new IntAndKey(11, "fXNonSTPAmount");
    public static final IntAndKey _CreditClientCondRecordDetails_fXNonSTPIndicator = new IntAndKey(10, "fXNonSTPIndicator");
    public static final IntAndKey _CreditClientCondRecordDetails_interimStatusIndicator = new IntAndKey(19, "interimStatusIndicator");
    public static final IntAndKey _CreditClientCondRecordDetails_languageID = new IntAndKey(2, "languageID");
    public static final IntAndKey _CreditClientCondRecordDetails_nonSTPIndicator = new IntAndKey(9, "nonSTPIndicator");
    public static final IntAndKey _CreditClientCondRecordDetails_releaseTime = new IntAndKey(15, "releaseTime");
    public static final IntAndKey _CreditClientCondRecordDetails_taxId = new IntAndKey(21, "taxId");
    public static final IntAndKey _CreditClientCondRecordDetails_taxTypeId = new IntAndKey(22, "taxTypeId");
    public static final IntAndKey _CreditClientCondRecordDetails_thresholdAmount = new IntAndKey(16, "thresholdAmount");
    public static final IntAndKey _CreditClientCondRecordDetails_tranNACKIndicator = new IntAndKey(18, "tranNACKIndicator");
    public static final IntAndKey _CreditClientCondRecordDetails_vatOnCharge = new IntAndKey(8, "vatOnCharge");
    public static final IntAndKey _CreditClientCondRecordDetails_vatPrincipal = new IntAndKey(7, "vatPrincipal");
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    /**
     * The debit group adds balanceCheckOnChgAct at 19, so from interimStatusIndicator on each
     * field sits one higher than its credit counterpart: interim 20 against 19,
     * customerStatusMessageType 21 against 20, taxId 22 against 21, taxTypeId 23 against 22,
     * rejects 24 against 23. Positions 1 to 18 pair up, with the statement format, special
     * instructions and float fields carrying Dr or Cr names at equal numbers.
     */
    public static final int _DebitClientCondRecordDetails_CustomerStatusReportRejects = 24;
    public static final IntAndKey _DebitClientCondRecordDetails_accountSubstitution = new IntAndKey(14, "accountSubstitution");
    public static final IntAndKey _DebitClientCondRecordDetails_balanceCheckOnChgAct = new IntAndKey(19, "balanceCheckOnChgAct");
    public static final IntAndKey _DebitClientCondRecordDetails_batchACKNACKIndicator = new IntAndKey(17, "batchACKNACKIndicator");
    public static final IntAndKey _DebitClientCondRecordDetails_billingIndicator = new IntAndKey(4, "billingIndicator");
    public static final IntAndKey _DebitClientCondRecordDetails_chargePostingDetail = new IntAndKey(6, "chargePostingDetail");
    public static final IntAndKey _DebitClientCondRecordDetails_chargePostingSeparately = new IntAndKey(5, "chargePostingSeparately");
    public static final IntAndKey _DebitClientCondRecordDetails_clientConditionsID = new IntAndKey(1, "clientConditionsID");
    public static final IntAndKey _DebitClientCondRecordDetails_customerStatusMessageType = new IntAndKey(21, "customerStatusMessageType");
    public static final IntAndKey _DebitClientCondRecordDetails_debitFloat = new IntAndKey(13, "debitFloat");
    public static final IntAndKey _DebitClientCondRecordDetails_debitSpecialInstructions = new IntAndKey(12, "debitSpecialInstructions");
    public static final IntAndKey _DebitClientCondRecordDetails_drStatementFormat = new IntAndKey(3, "drStatementFormat");
    public static final IntAndKey _DebitClientCondRecordDetails_fXNonSTPAmount = new IntAndKey(11, "fXNonSTPAmount");
    public static final IntAndKey _DebitClientCondRecordDetails_fXNonSTPIndicator = new IntAndKey(10, "fXNonSTPIndicator");
    public static final IntAndKey _DebitClientCondRecordDetails_interimStatusIndicator = new IntAndKey(20, "interimStatusIndicator");
    public static final IntAndKey _DebitClientCondRecordDetails_languageID = new IntAndKey(2, "languageID");
    public static final IntAndKey _DebitClientCondRecordDetails_nonSTPIndicator = new IntAndKey(9, "nonSTPIndicator");
    public static final IntAndKey _DebitClientCondRecordDetails_releaseTime = new IntAndKey(15, "releaseTime");
    public static final IntAndKey _DebitClientCondRecordDetails_taxId = new IntAndKey(22, "taxId");
    public static final IntAndKey _DebitClientCondRecordDetails_taxTypeId = new IntAndKey(23, "taxTypeId");
    public static final IntAndKey _DebitClientCondRecordDetails_thresholdAmount = new IntAndKey(16, "thresholdAmount");
    public static final IntAndKey _DebitClientCondRecordDetails_tranNACKIndicator = new IntAndKey(18, "tranNACKIndicator");
    public static final IntAndKey _DebitClientCondRecordDetails_vatOnCharge = new IntAndKey(8, "vatOnCharge");
    public static final IntAndKey _DebitClientCondRecordDetails_vatPrincipal = new IntAndKey(7, "vatPrincipal");
    public static final IntAndKey _DiscountDetails_discount = new IntAndKey(1, "discount");
    public static final IntAndKey _DiscountDetails_transactionCurrency = new IntAndKey(2, "transactionCurrency");
    public static final IntAndKey _LeadTimeDetail_leadTime = new IntAndKey(1, "leadTime");
    /**
     * currencyCode comes last here at 3, after the incoming and outgoing lead times, while
     * PplClientcondleadtime puts it first at 1. The record groups use 49, 50 and 51 in the table's
     * order.
     */
    public static final IntAndKey _LeadTimeDetails_currencyCode = new IntAndKey(3, "currencyCode");
    public static final IntAndKey _LeadTimeDetails_incomingCutOffLeadTime = new IntAndKey(1, "incomingCutOffLeadTime");
    public static final IntAndKey _LeadTimeDetails_outgoingCutOffLeadTime = new IntAndKey(2, "outgoingCutOffLeadTime");
    /**
     * Positions: returnCode 1, serviceName 2, responseMessages 3.
     */
    public static final IntAndKey _PaymentResponse_responseMessages = new IntAndKey(3, "responseMessages");
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    /**
     * Each Ppl and Ppt group numbers its table's fields from 1 in name order of the suffix; for
     * example, Debitcreditindicator is 4, after the three Chargeaccount fields.
     */
    public static final int _PplClientchargeaccount_PpccaChargeaccountcompanyid = 1;
    public static final int _PplClientchargeaccount_PpccaChargeaccountcurrency = 2;
    public static final int _PplClientchargeaccount_PpccaChargeaccountnumber = 3;
    public static final int _PplClientchargeaccount_PpccaDebitcreditindicator = 4;
    public static final int _PplClientchargeaccount_PpccaTransactioncurrency = 5;
    public static final int _PplClientcondadviceconf_PpcadAdvicetxnlowerlimit = 1;
    public static final int _PplClientcondadviceconf_PpcadAdvicetype = 2;
    public static final int _PplClientcondadviceconf_PpcadAttention = 3;
    public static final int _PplClientcondadviceconf_PpcadDebitcreditadvice = 4;
    public static final int _PplClientcondadviceconf_PpcadDeliverymethod = 5;
    public static final int _PplClientcondadviceconf_PpcadEmailid = 6;
    public static final int _PplClientcondadviceconf_PpcadFax = 7;
    public static final int _PplClientcondadviceconf_PpcadMaillineFou = 8;
    public static final int _PplClientcondadviceconf_PpcadMaillineOne = 9;
    public static final int _PplClientcondadviceconf_PpcadMaillineThr = 10;
    public static final int _PplClientcondadviceconf_PpcadMaillineTwo = 11;
    public static final int _PplClientcondadviceconf_PpcadPhoneconfirmation = 12;
    public static final int _PplClientcondadviceconf_PpcadSequencenumber = 13;
    public static final int _PplClientcondadviceconf_PpcadSms = 14;
    public static final int _PplClientcondadviceconf_PpcadSwift = 15;
    /**
     * Thirty-one fields, 1 to 31, in name order; companyid is 15 and clientid 14 here, against 1
     * and 5 in ClientConditionrecord.
     */
    public static final int _PplClientconditionrecord_PpcrAccountcompanyid = 1;
    public static final int _PplClientconditionrecord_PpcrAccountcurrency = 2;
    public static final int _PplClientconditionrecord_PpcrAccountnumber = 3;
    public static final int _PplClientconditionrecord_PpcrAccountsubstitution = 4;
    public static final int _PplClientconditionrecord_PpcrBatchACKNACKIndicator = 5;
    public static final int _PplClientconditionrecord_PpcrBillingindicator = 6;
    public static final int _PplClientconditionrecord_PpcrBusinessline = 7;
    public static final int _PplClientconditionrecord_PpcrCcvalidityenddate = 8;
    public static final int _PplClientconditionrecord_PpcrCcvaliditystartdate = 9;
    public static final int _PplClientconditionrecord_PpcrChargepostingdetail = 10;
    public static final int _PplClientconditionrecord_PpcrChargepostingseparately = 11;
    public static final int _PplClientconditionrecord_PpcrClientconditionproduct = 12;
    public static final int _PplClientconditionrecord_PpcrClientconditionsid = 13;
    public static final int _PplClientconditionrecord_PpcrClientid = 14;
    public static final int _PplClientconditionrecord_PpcrCompanyid = 15;
    public static final int _PplClientconditionrecord_PpcrCreditfloat = 16;
    public static final int _PplClientconditionrecord_PpcrCreditspecialinstructions = 17;
    public static final int _PplClientconditionrecord_PpcrCrstatementformat = 18;
    public static final int _PplClientconditionrecord_PpcrDebitfloat = 19;
    public static final int _PplClientconditionrecord_PpcrDebitspecialinstructions = 20;
    public static final int _PplClientconditionrecord_PpcrDrstatementformat = 21;
    public static final int _PplClientconditionrecord_PpcrFxnonstpamount = 22;
    public static final int _PplClientconditionrecord_PpcrFxnonstpindicator = 23;
    public static final int _PplClientconditionrecord_PpcrNonstpindicator = 24;
    public static final int _PplClientconditionrecord_PpcrRacclientconditionrecord = 25;
    public static final int _PplClientconditionrecord_PpcrReleasetime = 26;
    public static final int _PplClientconditionrecord_PpcrSourceproduct = 27;
    public static final int _PplClientconditionrecord_PpcrThresholdAmount = 28;
    public static final int _PplClientconditionrecord_PpcrTranNACKIndicator = 29;
    public static final int _PplClientconditionrecord_PpcrVatoncharge = 30;
    public static final int _PplClientconditionrecord_PpcrVatprincipal = 31;
    public static final int _PplClientcondleadtime_PpcltCurrencycode = 1;
    public static final int _PplClientcondleadtime_PpcltIncomingcutoffleadtime = 2;
    public static final int _PplClientcondleadtime_PpcltOutgoingcutoffleadtime = 3;
    public static final int _PplClientfxdiscount_PpcfxDiscount = 1;
    public static final int _PplClientfxdiscount_PpcfxTransactioncurrency = 2;
    public static final int _PptClientconditionproduct_PpccpClientconditionproduct = 1;
    public static final int _PptClientconditionproduct_PpccpCompanyid = 2;
    public static final int _PptClientconditionproduct_PpccpDescription = 3;
    public static final int _PptClientconditionproduct_PpccpRacclientconditionproduct = 4;
    /**
     * Positions follow name order: code 1, info 2, text 3, type 4.
     */
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");

    /**
     * The concat table is the only table here with delete, read, update-read and write wrappers.
     * Each wrapper passes the table name with its F. prefix and forwards id, error and record as
     * given.
     */
    public jVar ClientConditionrecordConcat_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PP.CLIENT.CONDITIONRECORD.CONCAT", id);
    }

    public jVar ClientConditionrecordConcat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PP.CLIENT.CONDITIONRECORD.CONCAT", id, error);
    }

    /**
     * Same as the read wrapper, plus a retry argument passed through to ComponentSupport.readU.
     */
    public jVar ClientConditionrecordConcat_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PP.CLIENT.CONDITIONRECORD.CONCAT", id, error, retry);
    }

    public jVar ClientConditionrecordConcat_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PP.CLIENT.CONDITIONRECORD.CONCAT", id, record);
    }

    /**
     * Calls the record's fields routine by class name with no arguments.
     */
    public jVar ClientConditionrecordFields() {
        return ComponentSupport.call(session, "PP_CLIENT_CONDITIONRECORD_FIELDS_cl");
    }

    /**
     * In this class the base record table is reached only through this update read.
     */
    public jVar ClientConditionrecord_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PP.CLIENT.CONDITIONRECORD", id, error, retry);
    }

    /**
     * The Ppl and Ppt tables get read wrappers only; the error argument is forwarded as given, and
     * the wrapper adds no handling of its own.
     */
    public jVar PplClientchargeaccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPL.CLIENTCHARGEACCOUNT", id, error);
    }

    public jVar PplClientcondadviceconf_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPL.CLIENTCONDADVICECONF", id, error);
    }

    public jVar PplClientconditionrecord_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPL.CLIENTCONDITIONRECORD", id, error);
    }

    public jVar PplClientcondleadtime_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPL.CLIENTCONDLEADTIME", id, error);
    }

    public jVar PplClientfxdiscount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPL.CLIENTFXDISCOUNT", id, error);
    }

    public jVar PptClientconditionproduct_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PPT.CLIENTCONDITIONPRODUCT", id, error);
    }

    /**
     * Forwards ten arguments by position to the named routine class, so their order has to match
     * that routine's parameters; doDebitPaymentProcess and findClientConditionsId below have the
     * same shape.
     */
    public jVar doCreditPaymentProcess(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "ClientConditionsService_doCreditPaymentProcess_39_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public jVar doDebitPaymentProcess(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "ClientConditionsService_doDebitPaymentProcess_38_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public jVar findClientConditionsId(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "ClientConditionsService_findClientConditionsId_39_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Six-argument pass-throughs for the credit and debit detail inserts; each names its own
     * routine class.
     */
    public jVar insertCreditClientConditionDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "ClientConditionsService_insertCreditClientConditionDetails_50_cl", p1, p2, p3, p4, p5, p6);
    }

    public jVar insertDebitClientConditionDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "ClientConditionsService_insertDebitClientConditionDetails_49_cl", p1, p2, p3, p4, p5, p6);
    }
}
