package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one mapping label that works on two public fields. No arguments are passed, so a caller
 * must assign both fields before the label runs. It reads the filled record from _genericDD
 * afterward.
 */
public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime {

	/**
	 * Source record. It is only read here, at field positions defined by
	 * getPP_InwardCreditTransferInitiationService(), and is never changed.
	 */
	public jVar _iRemittanceInfo;

	/**
	 * Target record. It is written here, at field positions defined by
	 * getPP_OutwardMappingFramework(). Any of its fields without a counterpart below keep whatever
	 * value they already held.
	 */
	public jVar _genericDD;

	/**
	 * Carries the same name as the label method below, so the constant and the method are found
	 * together by name.
	 */
	protected static final int lbl_setRemittanceInfo = 1;

// Copies the structured remittance information fields into the generic DD transaction record.
protected int lbl_setRemittanceInfo() {
	// Every step has one shape. It reads a field from _iRemittanceInfo at positions 0, 0 and
	// writes it to the matching field of _genericDD at positions 0, 0. The two sides use different
	// layouts, so a new field needs a constant on each side. They pair by name, with only the
	// first letter's case changed, for example invrCtryOfResidence to InvrCtryOfResidence. Giving
	// a source and a target that do not match moves the value into the wrong field, and nothing
	// here reports it.
	_l(326);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrCityOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0));
	_l(327);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrCtryOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
	_l(328);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId, 0, 0));
	_l(329);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd, 0, 0));
	_l(330);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp, 0, 0));
	_l(331);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer, 0, 0));
	_l(332);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrCtryOfResidence, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence, 0, 0));
	_l(333);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetNmPrefix, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix, 0, 0));
	_l(334);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm, 0, 0));
	_l(335);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetPhoneNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr, 0, 0));
	_l(336);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetMobileNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr, 0, 0));
	_l(337);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetFaxNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr, 0, 0));
	_l(338);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetEmailAdd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd, 0, 0));
	_l(339);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetOth, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth, 0, 0));
	// The Inve fields start here. They follow the same per-field pattern as the Invr fields above:
	// name and postal address come first, then organisation and private identifiers, then contact
	// details.
	_l(340);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm, 0, 0));
	_l(341);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddTp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp, 0, 0));
	_l(342);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep, 0, 0));
	_l(343);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddSubDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep, 0, 0));
	_l(344);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddStreetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm, 0, 0));
	_l(345);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddBuildingNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr, 0, 0));
	_l(346);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddPostCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd, 0, 0));
	_l(347);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddTownNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm, 0, 0));
	_l(348);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv, 0, 0));
	_l(349);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddCtry, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry, 0, 0));
	// Address lines 1 to 7 map one to one by their number. If the index on either side were
	// shifted, a whole address line would land in the neighbouring slot.
	_l(350);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1, 0, 0));
	_l(351);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2, 0, 0));
	_l(352);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3, 0, 0));
	_l(353);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine4, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4, 0, 0));
	_l(354);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine5, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5, 0, 0));
	_l(355);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine6, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6, 0, 0));
	_l(356);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine7, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7, 0, 0));
	_l(357);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC, 0, 0));
	_l(358);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId, 0, 0));
	_l(359);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd, 0, 0));
	_l(360);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp, 0, 0));
	_l(361);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer, 0, 0));
	// The Inve private identifier carries birth date and province of birth as well as city and
	// country. Each of these is copied as its own field rather than being combined.
	_l(362);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrBrDt, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt, 0, 0));
	_l(363);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrProvOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0));
	_l(364);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrCityOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0));
	_l(365);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
	_l(366);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId, 0, 0));
	_l(367);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd, 0, 0));
	_l(368);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp, 0, 0));
	_l(369);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer, 0, 0));
	_l(370);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveCtryOfResidence, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence, 0, 0));
	_l(371);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetNmPrefix, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix, 0, 0));
	_l(372);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm, 0, 0));
	_l(373);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetPhoneNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr, 0, 0));
	_l(374);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetMobileNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr, 0, 0));
	_l(375);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetFaxNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr, 0, 0));
	_l(376);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetEmailAdd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd, 0, 0));
	_l(377);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetOth, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth, 0, 0));
	// The three AdRemittanceInf fields close the copy. Each one is matched by its own trailing
	// number, 1 to 3.
	_l(378);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdRemittanceInf1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1, 0, 0));
	_l(379);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdRemittanceInf2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2, 0, 0));
	_l(380);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdRemittanceInf3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3, 0, 0));
	// This is the only exit from the label. All fields above have been written before it is
	// reached, and it sets _Sys_ReturnTo and the return value to the same -1.
	_l(383, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

} /* end class OutwardMappingFramework_mapToGenericTableForDD_36_cl */
