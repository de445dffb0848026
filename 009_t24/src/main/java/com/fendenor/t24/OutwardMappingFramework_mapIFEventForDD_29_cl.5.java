package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One step reads _iRemittanceInfo and writes _iRemittanceInfoPart1. Both are public fields, so the
 * input is set on this object before the step runs and the result is read from it afterwards.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{

	/**
	 * Only the positions listed in lbl_mapRemittanceInfo1 are written, and each of them is written
	 * even when its source value is empty. Anything already held at other positions stays as it
	 * was, so a reused instance can carry values over from an earlier call.
	 */
	public jVar _iRemittanceInfoPart1;
	/**
	 * Read only. This step never writes to it, and it reads each source field by its index
	 * constant from getPP_InwardCreditTransferInitiationService().
	 */
	public jVar _iRemittanceInfo;
	
	protected static final int lbl_mapRemittanceInfo1 = 13;
	// Copies the structured remittance fields into their positions in _iRemittanceInfoPart1
	protected int lbl_mapRemittanceInfo1() {

// Target layout: fields 1, 4, 7, 8 and 33 are filled position by position through the third
// argument. Every other field, up to 32, takes a single value with both lower positions 0.
// Whatever reads _iRemittanceInfoPart1 relies on these fixed numbers, so moving one shifts its
// meaning.
_l(321);

set(_iRemittanceInfoPart1,1,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd,0,0));

_l(322);

set(_iRemittanceInfoPart1,1,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp,0,0));

_l(323);

set(_iRemittanceInfoPart1,1,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer,0,0));

_l(324);

set(_iRemittanceInfoPart1,1,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr,0,0));

_l(325);

set(_iRemittanceInfoPart1,1,5,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt,0,0));

// Amounts and their currencies sit in adjacent fields, amount first: 2 and 3 here, then 5 and 6,
// then 9 and 10.
_l(327);

set(_iRemittanceInfoPart1,2,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm,0,0));

_l(328);

set(_iRemittanceInfoPart1,3,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy,0,0));

// Field 4 holds the discount parts: the type code or proprietary type at positions 1 and 2, then
// amount and currency at 3 and 4.
_l(330);

set(_iRemittanceInfoPart1,4,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd,0,0));

_l(331);

set(_iRemittanceInfoPart1,4,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp,0,0));

_l(332);

set(_iRemittanceInfoPart1,4,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm,0,0));

_l(333);

set(_iRemittanceInfoPart1,4,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy,0,0));

_l(335);

set(_iRemittanceInfoPart1,5,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm,0,0));

_l(336);

set(_iRemittanceInfoPart1,6,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy,0,0));

_l(338);

set(_iRemittanceInfoPart1,7,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm,0,0));

_l(339);

set(_iRemittanceInfoPart1,7,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy,0,0));

_l(340);

set(_iRemittanceInfoPart1,7,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd,0,0));

_l(341);

set(_iRemittanceInfoPart1,7,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp,0,0));

// Field 8 takes the five refDocAmAdjAmRsn parts at positions 1 to 5, in the same order as their
// source names.
_l(343);

set(_iRemittanceInfoPart1,8,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm,0,0));

_l(344);

set(_iRemittanceInfoPart1,8,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy,0,0));

_l(345);

set(_iRemittanceInfoPart1,8,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd,0,0));

_l(346);

set(_iRemittanceInfoPart1,8,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn,0,0));

_l(347);

set(_iRemittanceInfoPart1,8,5,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf,0,0));

_l(349);

set(_iRemittanceInfoPart1,9,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm,0,0));

_l(350);

set(_iRemittanceInfoPart1,10,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy,0,0));

// From field 11 to 32, each source item gets a whole field of its own, with no sub-positions.
_l(351);

set(_iRemittanceInfoPart1,11,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd,0,0));

_l(352);

set(_iRemittanceInfoPart1,12,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp,0,0));

_l(353);

set(_iRemittanceInfoPart1,13,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer,0,0));

_l(354);

set(_iRemittanceInfoPart1,14,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef,0,0));

_l(355);

set(_iRemittanceInfoPart1,15,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm,0,0));

_l(356);

set(_iRemittanceInfoPart1,16,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp,0,0));

_l(357);

set(_iRemittanceInfoPart1,17,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep,0,0));

_l(358);

set(_iRemittanceInfoPart1,18,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep,0,0));

_l(359);

set(_iRemittanceInfoPart1,19,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm,0,0));

_l(360);

set(_iRemittanceInfoPart1,20,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr,0,0));

_l(361);

set(_iRemittanceInfoPart1,21,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd,0,0));

_l(362);

set(_iRemittanceInfoPart1,22,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm,0,0));

_l(363);

set(_iRemittanceInfoPart1,23,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv,0,0));

_l(364);

set(_iRemittanceInfoPart1,24,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry,0,0));

_l(365);

set(_iRemittanceInfoPart1,25,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1,0,0));

_l(366);

set(_iRemittanceInfoPart1,26,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2,0,0));

_l(367);

set(_iRemittanceInfoPart1,27,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3,0,0));

_l(368);

set(_iRemittanceInfoPart1,28,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4,0,0));

_l(369);

set(_iRemittanceInfoPart1,29,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5,0,0));

_l(370);

set(_iRemittanceInfoPart1,30,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6,0,0));

_l(371);

set(_iRemittanceInfoPart1,31,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7,0,0));

_l(372);

set(_iRemittanceInfoPart1,32,0,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC,0,0));

// The four invrIdOrgIdOth parts share field 33 at positions 1 to 4. The BIC just above keeps its
// own field, 32.
_l(374);

set(_iRemittanceInfoPart1,33,1,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId,0,0));

_l(375);

set(_iRemittanceInfoPart1,33,2,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd,0,0));

_l(376);

set(_iRemittanceInfoPart1,33,3,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp,0,0));

_l(377);

set(_iRemittanceInfoPart1,33,4,0,get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer,0,0));

_l(380, 257);

			// Both _Sys_ReturnTo and the return value are -1 on every call. Nothing read from the
			// data changes the path, so empty or partial input runs through all the copies without
			// an early exit.
			_Sys_ReturnTo = -1;
					return -1;
	}

}
