package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps outward transaction, credit party and debit party data into the generic CT table,
 * then ends the record step.
 */
public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime {

  /**
   * This field is only read here. Besides the transaction fields, it also supplies the two
   * DebitPartyLine fields, which come from the transaction and not from _iPartyDebit.
   */
  public jVar _iPorTransaction;

  /**
   * This field is only read here, for the local reference name and value. Its field constants come
   * from the _MapCreditTransfer_ set of getPP_OutwardMappingFramework(), not from a cancel request
   * set.
   */
  public jVar _iCancelReqDetails;

  /**
   * This field is only read here. Its source constants come from
   * getPP_CreditPartyDeterminationService(), while every target constant comes from
   * getPP_OutwardMappingFramework(), so a renamed field has to be matched on both sides.
   */
  public jVar _iPartyCredit;

  /**
   * This is the only field the method writes. Each target name appears once, so no step overwrites
   * an earlier one by name.
   */
  public jVar _genericCT;

  /**
   * This field is only read here. Its source constants come from
   * getPP_DebitPartyDeterminationService(), with the same split between source and target
   * constants as the credit party.
   */
  public jVar _iPartyDebit;
  /*
    If there is element change the value else element should be empty
    Purpose : map all the data related to the transaction
  */

  protected static final int lbl_setRecord = 3;

  /**
   * Copies fields one to one into _genericCT from four sources: the transaction, the credit party,
   * the debit party and the cancel request details. Nothing here checks, converts or defaults a
   * value, so whatever get returns, an empty value included, goes straight to set. Every read and
   * write uses the indexes 0, 0, and no other index of any field is touched.
   */
  protected int lbl_setRecord()
  {
    // Mapping Incoming Root Transaction Table
    _l(80);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_FileReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_fileReference,
            0,
            0));

    _l(81);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionFileCount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionFileCount,
            0,
            0));

    _l(82);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkCount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_bulkCount,
            0,
            0));

    _l(83);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_bulkReference,
            0,
            0));

    _l(84);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionBulkCount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionBulkCount,
            0,
            0));

    _l(85);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementDate,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_settlementDate,
            0,
            0));

    _l(86);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingChannel,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingChannel,
            0,
            0));

    _l(87);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_messageReference,
            0,
            0));

    _l(88);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionReferenceIncoming,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionReferenceIncoming,
            0,
            0));

    _l(89);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerSpecifiedReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_customerSpecifiedReference,
            0,
            0));

    // OutTransactionAmount and its currency code are copied as a pair, apart from the
    // TransactionAmount pair below. No conversion or cross-check between the two amounts happens
    // here.
    _l(91);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionAmount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionAmount,
            0,
            0));

    _l(92);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OutTransactionCurrencyCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_outTransactionCurrencyCode,
            0,
            0));

    _l(93);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SendersReferenceIncoming,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceIncoming,
            0,
            0));

    _l(94);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionAmount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionAmount,
            0,
            0));

    _l(95);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransactionCurrencyCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transactionCurrencyCode,
            0,
            0));

    // Only the first sender charge pair, amount and currency, is mapped by this method.
    _l(96);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeAmount1,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeAmount1,
            0,
            0));

    _l(97);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SenderChargeCurrencyCode1,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_senderChargeCurrencyCode1,
            0,
            0));

    _l(98);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ReasonDescription,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_reasonDescription,
            0,
            0));

    _l(99);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyBIC,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_companyBIC,
            0,
            0));

    _l(100);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClgReturnCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clgReturnCode,
            0,
            0));

    // The target name is singular but the source is orderingPartyTagOptions. Here and elsewhere,
    // match each step by its source constant, not by a naming pattern.
    _l(102);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OrderingPartyTagOption,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_orderingPartyTagOptions,
            0,
            0));

    // DebitPartyLine1 and DebitPartyLine2 are filled from the transaction's debitPartyAddLine
    // fields. The debit party section below fills the separate DbPtyAddressLine fields from
    // _iPartyDebit, so the two pairs can hold different values.
    _l(103);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine1,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine1,
            0,
            0));

    _l(104);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine2,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_debitPartyAddLine2,
            0,
            0));

    _l(105);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingBIC,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingBIC,
            0,
            0));

    // SettlementAmount is copied on its own. No settlement currency field is mapped in this
    // method.
    _l(106);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementAmount,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_settlementAmount,
            0,
            0));

    _l(107);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CreatedDateTime,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_createdDateTime,
            0,
            0));

    _l(108);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_PaymentDirection,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_paymentDirection,
            0,
            0));

    _l(109);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_SingleMultipleIndicator,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_singleMultipleIndicator,
            0,
            0));

    _l(110);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BatchIndicator,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_batchIndicator,
            0,
            0));

    _l(111);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkSendersReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_bulkSendersReference,
            0,
            0));

    _l(112);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageUserReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_messageUserReference,
            0,
            0));

    _l(113);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingNatureCode,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingNatureCode,
            0,
            0));

    _l(114);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingTransactionType,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingTransactionType,
            0,
            0));

    // PhysicalFileReference is filled from physicalFileName, not from a field named as a
    // reference.
    _l(115);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_PhysicalFileReference,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_physicalFileName,
            0,
            0));

    _l(116);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedTxn,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transformedTxn,
            0,
            0));

    _l(117);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_TransformedHdr,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_transformedHdr,
            0,
            0));

    // OutgoingMessageType is filled from the abbreviated source field outgoingMsgType.
    _l(118);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_OutgoingMessageType,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_outgoingMsgType,
            0,
            0));

    _l(119);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorInformation,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_errorInformation,
            0,
            0));

    _l(120);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingProcessingDate,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_clearingProcessingDate,
            0,
            0));

    _l(121);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_AlternateIdentifier,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_alternateIdentifier,
            0,
            0));

    _l(122);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CompanyNcc,
        0,
        0,
        get(_iPorTransaction,
            getPP_OutwardMappingFramework()._PorTransactionDet_companyNcc,
            0,
            0));

    //Creditor
    _l(125);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRole,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,
            0,
            0));

    // The source constants on the credit side are abbreviated in places, for example
    // crPartyRoleIndic and crPartyIdentifCode. The debit side uses the full
    // debitPartyRoleIndicator and debitPartyIdentifierCode.
    _l(126);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyRoleIndicator,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,
            0,
            0));

    _l(127);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyInformationTag,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag,
            0,
            0));

    _l(128);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyNationalId,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,
            0,
            0));

    _l(129);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyIdentifierCode,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,
            0,
            0));

    _l(130);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAccountLine,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,
            0,
            0));

    _l(131);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine1,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,
            0,
            0));

    _l(132);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine2,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,
            0,
            0));

    _l(133);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine3,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,
            0,
            0));

    _l(134);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyFreeLine4,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,
            0,
            0));

    // DirectPaymentFlag has no CrPty prefix but is read from _iPartyCredit, so it follows the
    // credit party input, not the transaction.
    _l(135);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DirectPaymentFlag,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag,
            0,
            0));

    // From here on the credit source names use a cr prefix without Party, such as crName and
    // crCountry. The debit side keeps the debitParty prefix for the matching fields.
    _l(136);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyName,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,
            0,
            0));

    _l(137);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountry,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,
            0,
            0));

    _l(138);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine1,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,
            0,
            0));

    _l(139);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyAddressLine2,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,
            0,
            0));

    // The organisation identification group has four parts: other id, scheme code, scheme
    // proprietary and issuer. The whole group is copied even when only some parts are filled.
    _l(140);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherId,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,
            0,
            0));

    _l(141);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchCode,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,
            0,
            0));

    _l(142);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherSchProp,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,
            0,
            0));

    _l(143);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyOrgIdOtherIssuer,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,
            0,
            0));

    _l(144);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyBirthDate,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,
            0,
            0));

    _l(145);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyProvinceOfBirth,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,
            0,
            0));

    _l(146);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCityOfBirth,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,
            0,
            0));

    _l(147);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyCountryOfBirth,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,
            0,
            0));

    // The private identification group mirrors the organisation group with the same four parts.
    // Both groups are written regardless of which one the source party actually uses.
    _l(148);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherId,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,
            0,
            0));

    _l(149);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchCode,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,
            0,
            0));

    _l(150);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherSchProp,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,
            0,
            0));

    _l(151);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_CrPtyPrvIdOtherIssuer,
        0,
        0,
        get(_iPartyCredit,
            getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,
            0,
            0));

    //Debitor
    //Debitor details
    _l(155);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRole,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,
            0,
            0));

    // The debit party fields follow the same order and the same four-part identification groups as
    // the credit party above. A field added on one side has no counterpart on the other unless it
    // is added there too.
    _l(156);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyRoleIndicator,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,
            0,
            0));

    _l(157);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyInformationTag,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag,
            0,
            0));

    _l(158);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyNationalId,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID,
            0,
            0));

    _l(159);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyIdentifierCode,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode,
            0,
            0));

    _l(160);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAccountLine,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,
            0,
            0));

    _l(161);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine1,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1,
            0,
            0));

    _l(162);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine2,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2,
            0,
            0));

    _l(163);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine3,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3,
            0,
            0));

    _l(164);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyFreeLine4,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4,
            0,
            0));

    _l(165);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyName,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName,
            0,
            0));

    _l(166);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountry,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry,
            0,
            0));

    _l(167);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine1,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1,
            0,
            0));

    _l(168);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyAddressLine2,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2,
            0,
            0));

    _l(169);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherId,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
            0,
            0));

    _l(170);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchCode,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode,
            0,
            0));

    _l(171);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherSchProp,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp,
            0,
            0));

    _l(172);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyOrgIdOtherIssuer,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer,
            0,
            0));

    _l(173);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyBirthDate,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate,
            0,
            0));

    _l(174);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyProvinceOfBirth,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth,
            0,
            0));

    _l(175);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCityOfBirth,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth,
            0,
            0));

    _l(176);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyCountryOfBirth,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth,
            0,
            0));

    _l(177);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherId,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,
            0,
            0));

    _l(178);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchCode,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode,
            0,
            0));

    _l(179);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherSchProp,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp,
            0,
            0));

    _l(180);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_DbPtyPrvIdOtherIssuer,
        0,
        0,
        get(_iPartyDebit,
            getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer,
            0,
            0));

    // Local reference name and value from the cancel request details
    _l(183);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_LocalReferenceName,
        0,
        0,
        get(_iCancelReqDetails,
            getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefName,
            0,
            0));

    // The name and value are read from the same record at the same indexes, so they stay paired.
    // Changing the source or index of one without the other would separate them.
    _l(184);
    set(_genericCT,
        getPP_OutwardMappingFramework()._PpOutCtTransaction_LocalReferenceValue,
        0,
        0,
        get(_iCancelReqDetails,
            getPP_OutwardMappingFramework()._MapCreditTransfer_LocalRefValue,
            0,
            0));

    _l(186, 257);
    // The method has no branch, so every call stores -1 in _Sys_ReturnTo and returns that same
    // value.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

}
