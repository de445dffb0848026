package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps one debit transaction's supporting data into the generic DD record. It keeps no state
 * beyond the five public jVar fields, which must be filled before the label runs.
 */
public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime {

    /**
     * Source record read by the account block. Each read uses a position constant owned by
     * PP_DebitPartyDeterminationService, so renumbering there changes what lands in the DD record
     * without any change here.
     */
    public jVar _iPaymentAccountInfo;
    /**
     * Source record for the four additional-information fields. Its positions come from
     * PP_DuplicateCheckService, not from a service named after this data.
     */
    public jVar _iPaymentAddInf;
    /**
     * Source record for the structured remittance block. Its positions come from
     * PP_InwardCreditTransferInitiationService, even though this record is built for the outward
     * direction.
     */
    public jVar _iRemittanceInfo;
    /**
     * Source record for the information-code block. Its positions come from
     * PP_InboundCodeWordService.
     */
    public jVar _iPaymentInformation;
    /**
     * Target record. Only the positions named in lbl_setRecord1 are written, and any other
     * positions it already holds are left as they were.
     */
    public jVar _genericDD;

    /**
     * Label number for lbl_setRecord1. It has to stay in step with whatever dispatches on it, so
     * renumbering it means updating that dispatch as well.
     */
    protected static final int lbl_setRecord1 = 2;

    // Copies the payment information, additional information, account information and
    // structured remittance fields into the generic DD record.
    protected int lbl_setRecord1() {
        // Every copy in this method passes the same pair of zero indexes on both the read and the
        // write. Each target position therefore gets whatever the source read returns at that
        // position, with no splitting or reshaping. The method only writes and never compares, so
        // the order of the statements matters only if two target constants share a value. In that
        // case the later write wins.
        _l(221);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0));

        _l(222);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationTypeLineSequence, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0));

        _l(223);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationTag, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, 0, 0));

        _l(224);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InstructionCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0));

        _l(225);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CountryCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, 0, 0));

        _l(226);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationLine, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, 0, 0));

        // The names differ here. The source position is outboundCwFlag and the target is
        // OutboundCodewordApplicableFlag. Searching for either name alone will not find this
        // pairing.
        _l(227);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_OutboundCodewordApplicableFlag, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, 0, 0));

        // The additional-information block starts here and reads from _iPaymentAddInf. Its line
        // sequence and tag are copied next to the code, so the three stay paired only if all of
        // them come from the same source record.
        _l(230);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInformationCode, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0));

        _l(231);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInfTypeLineSequence, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, 0, 0));

        _l(232);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInfTag, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, 0, 0));

        _l(233);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInfLine, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, 0, 0));

        // The account block starts here. All of its reads come from _iPaymentAccountInfo, so one
        // account record supplies every account, customer and restriction field below.
        _l(236);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_MainOrChargeAccountType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, 0, 0));

        _l(237);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountCompanyID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, 0, 0));

        _l(238);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountNumber, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0));

        _l(239);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountCurrency, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0));

        _l(240);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0));

        _l(241);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountStatus, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, 0, 0));

        // The source names are abbreviated for the debit and credit posting restrictions
        // (dbtPostingRestCode, crPostingRestCode and the matching Desc fields), while the target
        // names are spelled out. Each code is copied separately from its description, so they
        // agree only if the source record already makes them agree.
        _l(242);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_DebitPostingRestrictionCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, 0, 0));

        _l(243);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_DebitPostingRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, 0, 0));

        _l(244);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CreditPostingRestrictionCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, 0, 0));

        _l(245);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CreditPostingRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, 0, 0));

        _l(246);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, 0, 0));

        _l(247);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerName, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, 0, 0));

        _l(248);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerPostalCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, 0, 0));

        _l(249);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerCountryCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, 0, 0));

        _l(250);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerResidency, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, 0, 0));

        // The target name ends in LanguageID, but the source position is customerLanguage. The
        // value is copied unchanged, with no lookup or conversion.
        _l(251);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerLanguageID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, 0, 0));

        _l(252);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_BusinessLine, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, 0, 0));

        _l(253);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_SectorCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, 0, 0));

        _l(254);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountOfficer, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, 0, 0));

        _l(255);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RelatedIBAN, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));

        // The account record's error code is copied as an ordinary field. This method does not
        // test it, and the copies after it run whatever its value is.
        _l(256);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_ErrorCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, 0, 0));

        _l(257);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_BookCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, 0, 0));

        _l(258);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerPhoneNumber, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, 0, 0));

        _l(259);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerEmailID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, 0, 0));

        _l(260);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_IdentifierCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, 0, 0));

        _l(261);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_OtherRestrictionType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, 0, 0));

        _l(262);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_OtherRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, 0, 0));

        // The structured remittance block starts here and reads only from _iRemittanceInfo. It
        // runs after the account block. The two blocks write different target positions, so
        // neither block overwrites the other's values.
        _l(267);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd, 0, 0));

        _l(268);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp, 0, 0));

        _l(269);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfTpIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer, 0, 0));

        _l(270);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr, 0, 0));

        _l(271);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfRelatedDt, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt, 0, 0));

        // Each amount is followed by its own currency field (for example RefDocAmDuePayableAm and
        // RefDocAmDuePayableAmCcy). Both are copied as plain values, with no conversion, rounding
        // or check that the amount and currency agree. If one of the pair is moved or removed, the
        // other should be handled too.
        _l(272);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDuePayableAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm, 0, 0));

        _l(273);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDuePayableAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy, 0, 0));

        _l(274);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmTpCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd, 0, 0));

        _l(275);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmTpProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp, 0, 0));

        _l(276);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm, 0, 0));

        _l(277);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy, 0, 0));

        _l(278);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmCrNoteAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0));

        _l(279);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmCrNoteAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy, 0, 0));

        _l(280);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmTpCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd, 0, 0));

        _l(281);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmTpProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp, 0, 0));

        _l(282);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAm, 0, 0));

        _l(283);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAmCcy, 0, 0));

        _l(284);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm, 0, 0));

        _l(285);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy, 0, 0));

        // The credit/debit indicator for the adjustment amount is copied alongside that amount and
        // currency. It does not change the sign of the copied amount.
        _l(286);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnCrDbInd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd, 0, 0));

        _l(287);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnRsn, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn, 0, 0));

        _l(288);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnAdInf, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf, 0, 0));

        _l(289);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmRemittedAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm, 0, 0));

        _l(290);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmRemittedAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy, 0, 0));

        _l(291);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));

        _l(292);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp, 0, 0));

        _l(293);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfTpIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));

        _l(294);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfRef, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));

        // The invoicer fields start here. The name, then the structured postal-address parts, then
        // seven free-text address lines are all copied independently. Nothing here chooses between
        // the structured form and the free-text form, so both reach the DD record whenever the
        // source holds both.
        _l(295);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm, 0, 0));

        _l(296);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddTp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp, 0, 0));

        _l(297);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep, 0, 0));

        _l(298);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddSubDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep, 0, 0));

        _l(299);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddStreetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm, 0, 0));

        _l(300);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddBuildingNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr, 0, 0));

        _l(301);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddPostCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd, 0, 0));

        _l(302);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddTownNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm, 0, 0));

        _l(303);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv, 0, 0));

        _l(304);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddCtry, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry, 0, 0));

        // There are exactly seven address lines, Line1 through Line7, each mapped to the target
        // line with the same number. Adding an eighth would need both a new source position and a
        // new target position.
        _l(305);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1, 0, 0));

        _l(306);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2, 0, 0));

        _l(307);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3, 0, 0));

        _l(308);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine4, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4, 0, 0));

        _l(309);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine5, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5, 0, 0));

        _l(310);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine6, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6, 0, 0));

        _l(311);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine7, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7, 0, 0));

        // The invoicer identification has an organisation form (BIC, other id, scheme code or
        // proprietary value, issuer) and a private form (birth date, province of birth). Both
        // forms are copied, and no check is made that only one is present.
        _l(312);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC, 0, 0));

        _l(313);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId, 0, 0));

        _l(314);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd, 0, 0));

        _l(315);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp, 0, 0));

        _l(316);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer, 0, 0));

        // This is the last field copied. The private-identification part stops at birth date and
        // province of birth, and nothing further from that group reaches the DD record.
        _l(317);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrBrDt, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt, 0, 0));

        _l(318);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrProvOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0));

        _l(322, 257);

        // The label ends by storing -1 in _Sys_ReturnTo and also returning -1. A caller that reads
        // either one sees the same value. There is no other exit path, so every call runs every
        // copy above.
        _Sys_ReturnTo = -1;
        return -1;

    }

}
