package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for one mapping label. The five public jVar fields are the label's working data:
 * four source records and the target _genericCT. The method reads these fields and never assigns
 * them, so the caller must set all five before the label runs.
 */
public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime {
	/**
	 * Source record in the AdditionalInfDetails layout. It feeds the four AdditionalInf target
	 * fields.
	 */
	public jVar _iPaymentAddInf;
	/**
	 * Source record in the AccInfoDetails layout. It feeds the account, customer, restriction and
	 * related target fields.
	 */
	public jVar _iPaymentAccountInfo;
	/**
	 * Target record in the PpOutCtTransaction layout. The label writes into it field by field, and
	 * fields not named here are left as they were.
	 */
	public jVar _genericCT;
	/**
	 * Source record in the PaymentInformation layout. It supplies the information code, tag, line,
	 * instruction, country and outbound flag.
	 */
	public jVar _iPaymentInformation;
	/**
	 * Source record in the RemittanceInfStructured layout. It feeds the referred-document,
	 * creditor-reference and invoicer target fields.
	 */
	public jVar _iRemittanceInfo;
	/**
	 * Numeric label id paired with the method lbl_setRecord1 of the same name.
	 */
	protected static final int lbl_setRecord1 = 2;

	// Copies code word, additional info, account info and structured remittance fields into the generic CT record
	protected int lbl_setRecord1() {
		// Every step reads only from the four input records and writes only to _genericCT. No step
		// reads a value that another step has written. The steps can therefore be reordered or
		// regrouped without changing the result.
		_l(190); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationCode,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationCode,0,0));
		_l(191); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTypeLineSequence,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence,0,0));
		_l(192); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTag,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationTag,0,0));
		_l(193); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InstructionCode,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_instructionCode,0,0));
		_l(194); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CountryCode,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_countryCode,0,0));
		_l(195); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationLine,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_informationLine,0,0));
		// The source name outboundCwFlag maps to the target OutboundCdwdApplicableFlag. Search for
		// both names when tracing this flag.
		_l(196); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_OutboundCdwdApplicableFlag,0,0,
		get(_iPaymentInformation,getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag,0,0));
		// The positions for the additional-information fields come from the AdditionalInfDetails
		// layout held by getPP_DuplicateCheckService(). The source of this block must stay in that
		// layout, or get reads the wrong fields.
		_l(199); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInformationCode,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,0,0));
		_l(200); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTypeLineSequence,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence,0,0));
		_l(201); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTag,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag,0,0));
		_l(202); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfLine,0,0,
		get(_iPaymentAddInf,getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,0,0));
		// The positions for the account and customer fields come from the AccInfoDetails layout
		// held by getPP_DebitPartyDeterminationService(). _iPaymentAccountInfo must be in that
		// layout for this block to line up.
		_l(205); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_MainOrChargeAccountType,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType,0,0));
		// The account company id is written next to the account number and currency. A consumer
		// reading only the account number gets no company context unless it also reads this field.
		_l(206); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCompanyID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID,0,0));
		_l(207); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountNumber,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber,0,0));
		_l(208); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCurrency,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency,0,0));
		_l(209); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountType,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType,0,0));
		_l(210); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountStatus,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus,0,0));
		_l(211); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode,0,0));
		_l(212); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionDesc,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc,0,0));
		_l(213); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode,0,0));
		_l(214); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionDesc,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc,0,0));
		_l(215); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID,0,0));
		_l(216); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerName,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName,0,0));
		_l(217); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPostalCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode,0,0));
		_l(218); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerCountryCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode,0,0));
		_l(219); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerResidency,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency,0,0));
		// The source field customerLanguage lands in the target CustomerLanguageID. The names
		// differ, but the mapping is a straight field-for-field move.
		_l(220); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerLanguageID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage,0,0));
		_l(221); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_BusinessLine,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine,0,0));
		_l(222); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_SectorCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode,0,0));
		_l(223); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountOfficer,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer,0,0));
		_l(224); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RelatedIBAN,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN,0,0));
		// The errorCode held in the account info is carried into the outbound record as data. This
		// label does not act on it.
		_l(225); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode,0,0));
		_l(226); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_BookCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode,0,0));
		_l(227); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPhoneNumber,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber,0,0));
		_l(228); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerEmailID,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID,0,0));
		_l(229); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_IdentifierCode,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode,0,0));
		_l(230); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionType,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType,0,0));
		_l(231); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionDesc,0,0,
		get(_iPaymentAccountInfo,getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc,0,0));
		// The structured remittance positions come from the RemittanceInfStructured layout of
		// getPP_InwardCreditTransferInitiationService(). Each referred-document amount is followed
		// by its currency in the next step. Keep each amount and currency pair together when
		// adding or removing fields.
		_l(237); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd,0,0));
		_l(238); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp,0,0));
		_l(239); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpIssuer,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer,0,0));
		_l(240); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfNr,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr,0,0));
		// The related date of the referred document is passed through unchanged, with no date
		// parsing or reformatting.
		_l(241); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfRelatedDt,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt,0,0));
		_l(242); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm,0,0));
		_l(243); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy,0,0));
		_l(244); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd,0,0));
		_l(245); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp,0,0));
		_l(246); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm,0,0));
		_l(247); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy,0,0));
		_l(248); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm,0,0));
		_l(249); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy,0,0));
		_l(250); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmTpCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd,0,0));
		_l(251); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmTpProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp,0,0));
		_l(252); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAm,0,0));
		_l(253); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmTaxAmAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAmCcy,0,0));
		_l(254); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm,0,0));
		_l(255); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy,0,0));
		_l(256); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnCrDbInd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd,0,0));
		_l(257); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnRsn,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn,0,0));
		_l(258); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmAdjAmRsnAdInf,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf,0,0));
		_l(259); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmRemittedAm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm,0,0));
		_l(260); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmRemittedAmCcy,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy,0,0));
		_l(261); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfTpCdOrPropCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));
		_l(262); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfTpCdOrPropProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp,0,0));
		_l(263); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfTpIssuer,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer,0,0));
		// The creditor reference is written as the raw value from the source record, with no
		// format check.
		_l(264); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_CrdRefInfRef,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef,0,0));
		_l(265); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrNm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm,0,0));
		// The source invrPostAddTp maps to the target InvrPostAddAddTp. The doubled "Add" exists
		// only on the target side.
		_l(266); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddTp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp,0,0));
		_l(267); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddDep,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep,0,0));
		_l(268); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddSubDep,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep,0,0));
		_l(269); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddStreetNm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm,0,0));
		// The source spells out invrPostAddBuildingNr, while the target uses the short form
		// InvrPostAddBldgNr.
		_l(270); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddBldgNr,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr,0,0));
		_l(271); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddPostCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd,0,0));
		_l(272); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddTownNm,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm,0,0));
		_l(273); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddCtrySubDiv,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv,0,0));
		_l(274); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddCtry,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry,0,0));
		_l(275); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine1,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1,0,0));
		_l(276); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine2,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2,0,0));
		_l(277); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine3,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3,0,0));
		_l(278); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine4,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4,0,0));
		_l(279); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine5,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5,0,0));
		_l(280); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine6,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6,0,0));
		_l(281); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrPostAddAddLine7,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7,0,0));
		_l(282); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdAnyBIC,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC,0,0));
		_l(283); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthId,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId,0,0));
		_l(284); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthSchNmCd,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd,0,0));
		_l(285); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthSchNmProp,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp,0,0));
		_l(286); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdOrgIdOthIssuer,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer,0,0));
		// The longer source name invrIdPrvIdDtPlOfBrBrDt shortens to InvrIdPrvIdBrDt on the
		// target.
		_l(287); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdBrDt,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt,0,0));
		// Here invrIdPrvIdDtPlOfBrProvOfBr shortens to InvrIdPrvIdPvOfBr. Match this pair by
		// meaning, not by spelling.
		_l(288); set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdPvOfBr,0,0,
		get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(292, 257);
		// The same -1 is stored in _Sys_ReturnTo and returned. Keep the two values in step if
		// either one is changed.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
