package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Remittance-information mapping step of the cancellation event: it copies each structured
// remittance field from the source record into the second remittance part.
// Members used here and declared in other parts of the class:
//   private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
//   private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime
{

	// Members declared within this component:
	public jVar _iRemittanceInfo;
	/**
	 * This label only writes _iRemittanceInfoPart2 and only reads _iRemittanceInfo. Neither is
	 * checked before use here, so both have to hold their records before the label runs. The
	 * target's other fields, those this label does not list, are left as they were.
	 */
	public jVar _iRemittanceInfoPart2;

	// Statement labels:
	protected static final int lbl_mapRemittanceInfo2 = 10;

	/**
	 * This label has no branches, so every step below runs on each call, in the order shown. No
	 * source field is checked for content before it is copied, so every listed target position in
	 * _iRemittanceInfoPart2 is written each time, whatever the source holds.
	 */
	protected int lbl_mapRemittanceInfo2()
	{
		// Source line: 449
		_l(449);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdBrDt, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt, 0,  0));

		// Source line: 450
		_l(450);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdPvOfBr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr, 0,  0));

		// Source line: 451
		_l(451);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdCityOfBr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr, 0,  0));

		// Source line: 452
		_l(452);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdCtryOfBr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr, 0,  0));

		// Source line: 454
		_l(454);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth, getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthId, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId, 0,  0));

		// Source line: 455
		_l(455);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth, getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthSchNmCd, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd, 0,  0));

		// Source line: 456
		_l(456);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth, getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthSchNmProp, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp, 0,  0));

		// Source line: 457
		_l(457);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrIdPrvIdOth, getPP_LocalClearingService()._InvrIdPrvIdOth_invrIdPrvIdOthIssuer, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer, 0,  0));

		// Source line: 460
		_l(460);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrCtryOfRes, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence, 0,  0));

		// Source line: 461
		_l(461);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetNmPrefix, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix, 0,  0));

		// Source line: 462
		_l(462);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetNm, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm, 0,  0));

		// Source line: 463
		_l(463);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetPhoneNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr, 0,  0));

		// Source line: 464
		_l(464);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetMobileNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr, 0,  0));

		// Source line: 465
		_l(465);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetFaxNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr, 0,  0));

		// Source line: 466
		_l(466);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetEmailAdd, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd, 0,  0));

		// Source line: 467
		_l(467);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invrContactDetOth, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth, 0,  0));

		// Source line: 468
		_l(468);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveNm, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm, 0,  0));

		// Source line: 469
		_l(469);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddTp, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp, 0,  0));

		// Source line: 470
		_l(470);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddDep, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep, 0,  0));

		// Source line: 471
		_l(471);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddSubDep, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep, 0,  0));

		// Source line: 472
		_l(472);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddStreetNm, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm, 0,  0));

		// Source line: 473
		_l(473);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddBldgNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr, 0,  0));

		// Source line: 474
		_l(474);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddPostCd, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd, 0,  0));

		// Source line: 475
		_l(475);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddTownNm, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm, 0,  0));

		// Source line: 476
		_l(476);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddCtrySubDiv, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv, 0,  0));

		// Source line: 477
		_l(477);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddCtry, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry, 0,  0));

		// Source line: 478
		_l(478);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine1, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1, 0,  0));

		// Source line: 479
		_l(479);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine2, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2, 0,  0));

		// Source line: 480
		_l(480);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine3, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3, 0,  0));

		// Source line: 481
		_l(481);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine4, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4, 0,  0));

		// Source line: 482
		_l(482);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine5, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5, 0,  0));

		// Source line: 483
		_l(483);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine6, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6, 0,  0));

		// Source line: 484
		_l(484);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_invePostAddAddLine7, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7, 0,  0));

		// Source line: 485
		_l(485);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdAnyBIC, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC, 0,  0));

		// Source line: 487
		_l(487);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth, getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthId, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId, 0,  0));

		// Source line: 488
		_l(488);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth, getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthSchNmCd, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd, 0,  0));

		// Source line: 489
		_l(489);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth, getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthSchNmProp, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp, 0,  0));

		// Source line: 490
		_l(490);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdOrgIdOth, getPP_LocalClearingService()._InveIdOrgIdOth_inveIdOrgIdOthIssuer, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer, 0,  0));

		// Source line: 492
		_l(492);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdBrDt, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt, 0,  0));

		// Source line: 493
		_l(493);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdPvOfBr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr, 0,  0));

		// Source line: 494
		_l(494);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdCityOfBr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr, 0,  0));

		// Source line: 495
		_l(495);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdCtryOfBr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr, 0,  0));

		// Source line: 497
		_l(497);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth, getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthId, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId, 0,  0));

		// Source line: 498
		_l(498);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth, getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthSchNmCd, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd, 0,  0));

		// Source line: 499
		_l(499);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth, getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthSchNmProp, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp, 0,  0));

		// Source line: 500
		_l(500);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveIdPrvIdOth, getPP_LocalClearingService()._InveIdPrvIdOth_inveIdPrvIdOthIssuer, 0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer, 0,  0));

		// Source line: 502
		_l(502);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveCtryOfRes, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence, 0,  0));

		// Source line: 503
		_l(503);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetNmPrefix, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix, 0,  0));

		// Source line: 504
		_l(504);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetNm, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm, 0,  0));

		// Source line: 505
		_l(505);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetPhoneNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr, 0,  0));

		// Source line: 506
		_l(506);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetMobileNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr, 0,  0));

		// Source line: 507
		_l(507);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetFaxNr, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr, 0,  0));

		// Source line: 508
		_l(508);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetEmailAdd, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd, 0,  0));

		// Source line: 509
		_l(509);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_inveContactDetOth, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth, 0,  0));

		// Source line: 510
		_l(510);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf1, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1, 0,  0));

		// Source line: 511
		_l(511);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf2, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2, 0,  0));

		// Source line: 512
		_l(512);
		set( _iRemittanceInfoPart2, getPP_LocalClearingService()._PorRemittanceInfoPart2_adRmttInf3, 0,  0,
			get( _iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3, 0,  0));

		// Source line: 514
		_l(514, 257);
		// There is a single path through the label, so it always ends by setting _Sys_ReturnTo to
		// -1 and returning the same -1.
		_Sys_ReturnTo = -1;
		// The return value matches _Sys_ReturnTo. Change both together if the way this label exits
		// is changed.
		return -1;
	}

}
