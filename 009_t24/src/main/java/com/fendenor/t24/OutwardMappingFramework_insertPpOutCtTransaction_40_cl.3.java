package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies one outward credit-transfer detail record into the output-file record. Every field has
 * one named position in each layout, both taken from getPP_OutwardMappingFramework(). Adding a
 * field means defining it in both layouts and adding a copy line here.
 */
public class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime {

	/**
	 * Target record. Only the positions named in lbl_setRecord2 are written here; any other
	 * position keeps the value it held before.
	 */
	public jVar _R_OutputFileDets;
	/**
	 * Source record, laid out by the OutputCTTxnDetails field positions. It is only read here.
	 */
	public jVar _iOutCtTransctionRec;

	/**
	 * Numeric id of the setRecord2 label, matching the method of the same name below.
	 */
	protected static final int lbl_setRecord2 = 2;

	/**
	 * Copies each OutputCTTxnDetails field into the PpOutCtTransaction field of the same name. No
	 * value is checked, defaulted or converted, so an empty source field is written as it stands.
	 * Each step reads only the source record, so the order of the copies does not change the
	 * result.
	 */
	protected int lbl_setRecord2() {

		// Information code, type, tag, instruction and country fields. The source and target
		// positions come from two different layouts, so a name matching on both sides does not
		// mean the index is the same.
		_l(144);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationCode, 0, 0));
		_l(145);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTypeLineSequence, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationTypeLineSequence, 0, 0));
		_l(146);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationTag, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationTag, 0, 0));
		_l(147);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InstructionCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InstructionCode, 0, 0));
		_l(148);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CountryCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CountryCode, 0, 0));
		_l(149);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_InformationLine, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_InformationLine, 0, 0));
		// The CDWD flag is carried over unchanged. This method does not decide whether it applies.
		_l(150);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_OutboundCdwdApplicableFlag, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_OutboundCdwdApplicableFlag, 0, 0));

		// Additional information block: code, line sequence, tag and line.
		_l(151);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInformationCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInformationCode, 0, 0));
		_l(152);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTypeLineSequence, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInfTypeLineSequence, 0, 0));
		_l(153);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfTag, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInfTag, 0, 0));
		_l(154);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AdditionalInfLine, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdditionalInfLine, 0, 0));
		// Account block. It starts with which account (main or charge) the record describes,
		// followed by that account's company, number and currency.
		_l(155);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_MainOrChargeAccountType, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_MainOrChargeAccountType, 0, 0));
		_l(156);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCompanyID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountCompanyID, 0, 0));
		_l(157);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountNumber, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountNumber, 0, 0));
		_l(158);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountCurrency, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountCurrency, 0, 0));

		// Account type and status, and the debit and credit posting restrictions. Each restriction
		// code is copied next to its description; keep each code and description pair together
		// when editing.
		_l(159);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountType, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountType, 0, 0));
		_l(160);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountStatus, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountStatus, 0, 0));
		_l(161);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPostingRestrictionCode, 0, 0));
		_l(162);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPostingRestrictionDesc, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPostingRestrictionDesc, 0, 0));
		_l(163);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CreditPostingRestrictionCode, 0, 0));

		// Customer block: identity, name, address and contact details, and classification fields.
		_l(164);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CreditPostingRestrictionDesc, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CreditPostingRestrictionDesc, 0, 0));
		_l(165);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerID, 0, 0));
		_l(166);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerName, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerName, 0, 0));
		_l(167);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerAddress, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerAddress, 0, 0));

		_l(168);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPostalCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerPostalCode, 0, 0));
		_l(169);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerCountryCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerCountryCode, 0, 0));
		_l(170);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerResidency, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerResidency, 0, 0));
		_l(171);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerLanguageID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerLanguageID, 0, 0));
		_l(172);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_BusinessLine, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_BusinessLine, 0, 0));
		_l(173);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_SectorCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_SectorCode, 0, 0));
		_l(174);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_AccountOfficer, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_AccountOfficer, 0, 0));
		_l(175);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RelatedIBAN, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RelatedIBAN, 0, 0));
		_l(176);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_BookCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_BookCode, 0, 0));
		// The error code is copied like any other field; nothing here acts on it.
		_l(177);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_ErrorCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_ErrorCode, 0, 0));
		_l(178);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerPhoneNumber, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerPhoneNumber, 0, 0));
		_l(179);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_CustomerEmailID, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_CustomerEmailID, 0, 0));

		// Identifier code and the other-restriction type and description pair.
		_l(180);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_IdentifierCode, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_IdentifierCode, 0, 0));
		_l(181);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionType, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_OtherRestrictionType, 0, 0));
		_l(182);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_OtherRestrictionDesc, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_OtherRestrictionDesc, 0, 0));
		// Referred document information: type code or proprietary value, issuer, number and
		// related date.
		_l(183);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropCd, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfTpCdOrPropCd, 0, 0));

		_l(184);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpCdOrPropProp, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfTpCdOrPropProp, 0, 0));
		_l(185);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfTpIssuer, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfTpIssuer, 0, 0));
		_l(186);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfNr, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfNr, 0, 0));
		_l(187);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocInfRelatedDt, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocInfRelatedDt, 0, 0));
		// Referred document amounts. Each amount is followed by its currency field. Keep each
		// amount and currency pair adjacent, so that an edit cannot carry one without the other.
		_l(188);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAm, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDuePayableAm, 0, 0));
		_l(189);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDuePayableAmCcy, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDuePayableAmCcy, 0, 0));
		_l(190);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpCd, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmTpCd, 0, 0));

		_l(191);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmTpProp, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmTpProp, 0, 0));
		_l(192);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAm, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmAm, 0, 0));
		_l(193);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmDiscApplAmAmCcy, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmDiscApplAmAmCcy, 0, 0));
		_l(194);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAm, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmCrNoteAm, 0, 0));
		_l(195);
		set(_R_OutputFileDets, this.getPP_OutwardMappingFramework()._PpOutCtTransaction_RfrDocAmCrNoteAmCcy, 0, 0, get(_iOutCtTransctionRec, this.getPP_OutwardMappingFramework()._OutputCTTxnDetails_RfrDocAmCrNoteAmCcy, 0, 0));
		// After the last copy the method leaves with -1, both in _Sys_ReturnTo and as the return
		// value.
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
