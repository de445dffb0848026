package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one labelled step of the outward mapping. The step reads one structured remittance record
 * and writes into a second record, and the two records use different field layouts.
 */
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime {
	/**
	 * Source record. This step only reads it, and every read uses 0 for both inner positions.
	 */
	public jVar _iRemittanceInfo;
	/**
	 * Target record. This step only writes it.
	 */
	public jVar _iRemittanceInfoPart2;
	protected static final int lbl_mapRemittanceInfo2	=	12;
	// Copies the structured remittance details (investor, investee, additional info) into remittance info part 2
	protected int lbl_mapRemittanceInfo2(){
		// Each line copies one source field into one target position. No two lines write the same
		// target position, so no line depends on an earlier one and they can be reordered. Nothing
		// is checked first, so whatever the source holds is written across, an empty value
		// included. Target positions come from getPP_LocalClearingService() and source positions
		// from getPP_InwardCreditTransferInitiationService(). The names often differ: DtPlOfBr
		// drops out of the target name, and ProvOfBr becomes PvOfBr.
		_l(390);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdBrDt,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt,0,0));
		_l(391);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdPvOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(392);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdCityOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr,0,0));
		_l(393);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdCtryOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr,0,0));
		// The four "Oth" lines for the investor's private identification all write into the single
		// field _PorRemittanceInfoPart2_invrIdPrvIdOth, each at its own second position (Id,
		// SchNmCd, SchNmProp, Issuer). Each value is read from its own source field. If two of
		// these second positions were made equal, one value would land on top of the other.
		_l(395);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthId,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId,0,0));
		_l(396);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthSchNmCd,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd,0,0));
		_l(397);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthSchNmProp,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp,0,0));
		_l(398);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth,getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthIssuer,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer,0,0));
		// CtryOfResidence in the source becomes CtryOfRes in the target.
		_l(401);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrCtryOfRes,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence,0,0));
		_l(402);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetNmPrefix,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix,0,0));
		_l(403);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm,0,0));
		_l(404);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetPhoneNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr,0,0));
		_l(405);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetMobileNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr,0,0));
		_l(406);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetFaxNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr,0,0));
		_l(407);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetEmailAdd,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd,0,0));
		_l(408);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetOth,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth,0,0));
		_l(409);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm,0,0));
		// The target names carry an extra "Add" from here through the address lines. invePostAddTp
		// goes to invePostAddAddTp, and invePostAddLine1 to 7 go to invePostAddAddLine1 to 7.
		_l(410);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddTp,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp,0,0));
		_l(411);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddDep,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep,0,0));
		_l(412);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddSubDep,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep,0,0));
		_l(413);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddStreetNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm,0,0));
		// Source BuildingNr maps to target BldgNr.
		_l(414);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddBldgNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr,0,0));
		_l(415);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddPostCd,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd,0,0));
		_l(416);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddTownNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm,0,0));
		_l(417);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddCtrySubDiv,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv,0,0));
		_l(418);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddCtry,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry,0,0));
		_l(419);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine1,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1,0,0));
		_l(420);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine2,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2,0,0));
		_l(421);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine3,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3,0,0));
		_l(422);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine4,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4,0,0));
		_l(423);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine5,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5,0,0));
		_l(424);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine6,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6,0,0));
		_l(425);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine7,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7,0,0));
		// The investee's organisation identification (BIC and the Oth group below) and private
		// identification are both copied unconditionally. No choice is made between them, so the
		// target can end up with both filled.
		_l(426);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdAnyBIC,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC,0,0));
		// This group follows the same pattern as the investor "Oth" group. Four source fields go
		// into the one target field inveIdOrgIdOth, each at a distinct second position.
		_l(428);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthId,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId,0,0));
		_l(429);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthSchNmCd,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd,0,0));
		_l(430);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthSchNmProp,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp,0,0));
		_l(431);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth,getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthIssuer,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer,0,0));
		_l(433);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdBrDt,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt,0,0));
		_l(434);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdPvOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr,0,0));
		_l(435);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdCityOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr,0,0));
		_l(436);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdCtryOfBr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr,0,0));
		// This is the third grouped field, inveIdPrvIdOth, again with four distinct second
		// positions fed from four separate source fields.
		_l(438);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthId,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId,0,0));
		_l(439);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthSchNmCd,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd,0,0));
		_l(440);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthSchNmProp,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp,0,0));
		_l(441);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth,getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthIssuer,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer,0,0));
		_l(443);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveCtryOfRes,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence,0,0));
		_l(444);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetNmPrefix,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix,0,0));
		_l(445);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetNm,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm,0,0));
		_l(446);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetPhoneNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr,0,0));
		_l(447);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetMobileNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr,0,0));
		_l(448);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetFaxNr,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr,0,0));
		_l(449);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetEmailAdd,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd,0,0));
		_l(450);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetOth,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth,0,0));
		// adRemittanceInf1 to 3 in the source map to the shorter adRmttInf1 to 3 in the target.
		_l(451);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf1,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1,0,0));
		_l(452);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf2,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2,0,0));
		_l(453);set(_iRemittanceInfoPart2,getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf3,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3,0,0));
		// The step has no branch and no early exit, so every call performs all the copies above.
		// It then sets _Sys_ReturnTo to -1 and returns -1.
		_l(455,257);_Sys_ReturnTo = -1;return -1;
	};
}
