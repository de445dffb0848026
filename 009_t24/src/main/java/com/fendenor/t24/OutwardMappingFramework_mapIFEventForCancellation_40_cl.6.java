package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies structured remittance information from _iRemittanceInfo, which uses the
 * PP_InwardCreditTransferInitiationService RemittanceInfStructured layout, into
 * _iRemittanceInfoPart1, which uses the PP_LocalClearingService PorRemittanceInfoPart1 layout.
 * Only the target record is written.
 */
public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime {

	/**
	 * Source record. It is only read here, each field through a RemittanceInfStructured position
	 * constant.
	 */
	public jVar _iRemittanceInfo;
	/**
	 * Target record. Every step below writes into it, and nothing in this class creates it.
	 */
	public jVar _iRemittanceInfoPart1;
     
	
    protected final static int lbl_mapRemittanceInfo1 = 12;   // label pointer 

    /**
     * Copies the fields one by one. Each step writes a different target position, so reordering
     * the steps does not change the result. Values are passed through with no check for empty
     * content and no conversion here. The method always ends with _Sys_ReturnTo at -1 and returns
     * -1, whatever was copied.
     */
    protected int lbl_mapRemittanceInfo1() {

        // A member of a grouped target field, such as one in rfrDocInf, takes the group constant
        // as the second argument and the member constant as the third. A flat field such as
        // rfrDocAmDuePayableAm passes 0 in that slot. Every read uses only the source field
        // constant, followed by 0, 0.
        _l(386);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocInf, getPP_LocalClearingService()._RfrDocInf_rfrDocInfTpCdOrPropCd, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd, 0, 0));
        _l(387);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocInf, getPP_LocalClearingService()._RfrDocInf_rfrDocInfTpCdOrPropProp, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp, 0, 0));
        _l(388);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocInf, getPP_LocalClearingService()._RfrDocInf_rfrDocInfTpIssuer, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer, 0, 0));
        _l(389);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocInf, getPP_LocalClearingService()._RfrDocInf_rfrDocInfNr, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr, 0, 0));
        _l(390);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocInf, getPP_LocalClearingService()._RfrDocInf_rfrDocInfRelatedDt, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt, 0, 0));

        // Write RfrDocAmount fields
        _l(392);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmDuePayableAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm, 0, 0));
        // The amount and its currency are read from the same source group, so the two stay paired.
        // Move or remove them together.
        _l(393);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmDuePayableAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy, 0, 0));

        // Write DiscntApldAmt fields 
        _l(395);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmDisc, getPP_LocalClearingService()._RfrDocAmDisc_rfrDocAmDiscApplAmTpCd, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd, 0, 0));
        // Discount members go into the rfrDocAmDisc group through member constants. They are not
        // flat fields, so dropping the group argument would write to a different position.
        _l(396);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmDisc, getPP_LocalClearingService()._RfrDocAmDisc_rfrDocAmDiscApplAmTpProp, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp, 0, 0));
        _l(397);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmDisc, getPP_LocalClearingService()._RfrDocAmDisc_rfrDocAmDiscApplAmAm, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm, 0, 0));
        _l(398);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmDisc, getPP_LocalClearingService()._RfrDocAmDisc_rfrDocAmDiscApplAmAmCcy, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy, 0, 0));

        // Write cdtNoteAmt fields
        _l(400);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmCrNoteAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0));
        _l(401);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmCrNoteAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy, 0, 0));

        // Write TaxAmount fields
        _l(403);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmTax, getPP_LocalClearingService()._RfrDocAmTax_rfrDocAmTaxAmAm, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0));
        _l(404);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmTax, getPP_LocalClearingService()._RfrDocAmTax_rfrDocAmTaxAmAmCcy, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy, 0, 0));
        _l(405);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmTax, getPP_LocalClearingService()._RfrDocAmTax_rfrDocAmTaxAmTpCd, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd, 0, 0));
        _l(406);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmTax, getPP_LocalClearingService()._RfrDocAmTax_rfrDocAmTaxAmTpProp, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp, 0, 0));

        // Write AmountAdjm fields
        _l(408);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmAdj, getPP_LocalClearingService()._RfrDocAmAdj_rfrDocAmAdjAmRsnAm, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm, 0, 0));
        // The adjustment amount, its currency, the credit/debit indicator, the reason and the
        // additional info all share the rfrDocAmAdj group. Add any new adjustment member with the
        // same group constant.
        _l(409);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmAdj, getPP_LocalClearingService()._RfrDocAmAdj_rfrDocAmAdjAmRsnAmCcy, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy, 0, 0));
        _l(410);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmAdj, getPP_LocalClearingService()._RfrDocAmAdj_rfrDocAmAdjAmRsnCrDbInd, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd, 0, 0));
        _l(411);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmAdj, getPP_LocalClearingService()._RfrDocAmAdj_rfrDocAmAdjAmRsnRsn, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn, 0, 0));
        _l(412);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmAdj, getPP_LocalClearingService()._RfrDocAmAdj_rfrDocAmAdjAmRsnAdInf, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf, 0, 0));

        // Write remittedAmount fields
        _l(414);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmRemittedAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm, 0, 0));
        _l(415);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_rfrDocAmRemittedAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy, 0, 0));

        // Write rfrInfo fields 
        _l(416);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_crdRefInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));
        // The creditor reference fields are flat on both sides, so each one passes 0 in the member
        // slot.
        _l(417);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_crdRefInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp, 0, 0));
        _l(418);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_crdRefInfTpIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));
        _l(419);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_crdRefInfRef, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));

        // Write invoicer Name
        _l(420);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm, 0, 0));
        // Source and target names differ in wording here: PostAddTp vs PostAddAddTp, BuildingNr vs
        // BldgNr, and Line1–Line7 vs AddLine1–AddLine7. Pair fields by meaning, not by a matching
        // name suffix.
        _l(421);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddTp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp, 0, 0));
        _l(422);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep, 0, 0));
        _l(423);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddSubDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep, 0, 0));
        _l(424);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddStreetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm, 0, 0));
        _l(425);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddBldgNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr, 0, 0));
        _l(426);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddPostCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd, 0, 0));
        _l(427);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddTownNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm, 0, 0));
        _l(428);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv, 0, 0));
        _l(429);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddCtry, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry, 0, 0));
        // Address lines are copied one to one, so line n goes to AddLine n for n from 1 to 7. No
        // lines are merged, shifted or dropped. An empty source line still takes its own target
        // slot.
        _l(430);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1, 0, 0));
        _l(431);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2, 0, 0));
        _l(432);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3, 0, 0));
        _l(433);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine4, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4, 0, 0));
        _l(434);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine5, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5, 0, 0));
        _l(435);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine6, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6, 0, 0));
        _l(436);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrPostAddAddLine7, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7, 0, 0));

        // Write invoicerId fields
        _l(437);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC, 0, 0));
        // The remaining organisation id members go into the invrIdOrgIdOth group, with the member
        // constant in the third slot. This is unlike the flat AnyBIC field written just before.
        _l(439);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrIdOrgIdOth, getPP_LocalClearingService()._InvrIdOrgIdOth_invrIdOrgIdOthId, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId, 0, 0));
        _l(440);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrIdOrgIdOth, getPP_LocalClearingService()._InvrIdOrgIdOth_invrIdOrgIdOthSchNmCd, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd, 0, 0));
        _l(441);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrIdOrgIdOth, getPP_LocalClearingService()._InvrIdOrgIdOth_invrIdOrgIdOthSchNmProp, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp, 0, 0));
        _l(442);
        set(_iRemittanceInfoPart1, getPP_LocalClearingService()._PorRemittanceInfoPart1_invrIdOrgIdOth, getPP_LocalClearingService()._InvrIdOrgIdOth_invrIdOrgIdOthIssuer, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer, 0, 0));

        _l(445, 257);
        // _Sys_ReturnTo and the return value are both set to -1 on the only exit path. Keep them
        // in step if this ending changes.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
