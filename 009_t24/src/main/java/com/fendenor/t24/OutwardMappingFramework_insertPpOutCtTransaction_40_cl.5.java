package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs one labelled step of the PpOutCtTransaction insert. It reads only from _iOutCtTransctionRec
 * and writes only to _R_OutputFileDets, so both fields must be set before lbl_setRecord4 runs.
 */
public class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime {
    /**
     * Output record that this step fills. Nothing here clears it first, so any field not named
     * below keeps the value it already held.
     */
    public jVar _R_OutputFileDets;
    /**
     * Source transaction record. It is only read here and never changed.
     */
    public jVar _iOutCtTransctionRec;

    // Copies each transaction detail field into the matching PpOutCtTransaction field of the output record.
    protected int lbl_setRecord4() {
        // Every copy pairs an _OutputCTTxnDetails_* position on the read side with the
        // _PpOutCtTransaction_* position of the same name on the write side. The two records use
        // separate constant sets, so their layouts may number fields differently. A new or renamed
        // field needs a matching constant on both sides, or its value lands in the wrong output
        // field. Both sides also pass 0, 0 as the last two arguments, so the value is read and
        // written at the same sub-position.
        _l(253);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNmPrefix, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetNmPrefix, 0, 0));
        _l(254);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetNm, 0, 0));
        _l(255);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetPhoneNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetPhoneNr, 0, 0));
        _l(256);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetMobileNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetMobileNr, 0, 0));
        _l(257);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetFaxNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetFaxNr, 0, 0));
        _l(258);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetEmailAdd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetEmailAdd, 0, 0));
        _l(259);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetOth, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvrContactDetOth, 0, 0));
        // The investee name and postal address start here. The seven address lines are copied one
        // by one, so a source line with no matching target constant would be dropped without
        // notice.
        _l(260);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveNm, 0, 0));
        _l(261);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddTp, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddTp, 0, 0));
        _l(262);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddDep, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddDep, 0, 0));
        _l(263);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddSubDep, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddSubDep, 0, 0));
        _l(264);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddStreetNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddStreetNm, 0, 0));
        _l(265);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddBldgNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddBldgNr, 0, 0));
        _l(266);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddPostCd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddPostCd, 0, 0));
        _l(267);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddTownNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddTownNm, 0, 0));
        _l(268);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtrySubDiv, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddCtrySubDiv, 0, 0));
        _l(269);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtry, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddCtry, 0, 0));
        _l(270);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine1, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine1, 0, 0));
        _l(271);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine2, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine2, 0, 0));
        _l(272);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine3, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine3, 0, 0));
        _l(273);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine4, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine4, 0, 0));
        _l(274);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine5, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine5, 0, 0));
        _l(275);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine6, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine6, 0, 0));
        _l(276);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine7, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InvePostAddAddLine7, 0, 0));
        // The organisation-id fields and the private-id fields below are both copied. Nothing here
        // chooses between them, so both groups arrive in the output just as they are in the
        // source.
        _l(277);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdAnyBIC, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdAnyBIC, 0, 0));
        _l(278);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthId, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthId, 0, 0));
        _l(279);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmCd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthSchNmCd, 0, 0));
        _l(280);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmProp, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthSchNmProp, 0, 0));
        _l(281);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthIssuer, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdOrgIdOthIssuer, 0, 0));
        _l(282);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdBrDt, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdBrDt, 0, 0));
        _l(283);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdPvOfBr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdPvOfBr, 0, 0));
        _l(284);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCityOfBr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdCityOfBr, 0, 0));
        _l(285);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCtryOfBr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdCtryOfBr, 0, 0));
        _l(286);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthId, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthId, 0, 0));
        _l(287);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmCd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthSchNmCd, 0, 0));
        _l(288);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmProp, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthSchNmProp, 0, 0));
        _l(289);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthIssuer, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveIdPrvIdOthIssuer, 0, 0));
        _l(290);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveCtryOfRes, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveCtryOfRes, 0, 0));
        _l(291);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNmPrefix, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetNmPrefix, 0, 0));
        _l(292);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNm, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetNm, 0, 0));
        _l(293);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetPhoneNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetPhoneNr, 0, 0));
        _l(294);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetMobileNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetMobileNr, 0, 0));
        _l(295);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetFaxNr, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetFaxNr, 0, 0));
        _l(296);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetEmailAdd, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetEmailAdd, 0, 0));
        _l(297);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetOth, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_InveContactDetOth, 0, 0));
        // The three remittance-information parts are copied as separate fields and are never
        // joined, so their order and number stay as in the source.
        _l(298);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf1, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdRmttInf1, 0, 0));
        _l(299);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf2, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdRmttInf2, 0, 0));
        _l(300);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf3, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_AdRmttInf3, 0, 0));
        // From here on the fields are transaction-level rather than party-level. They follow the
        // same one-to-one copy rule, and no value is checked or converted, including the amount
        // and the date-time.
        _l(302);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_OrderingPartyTagOption, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_OrderingPartyTagOption, 0, 0));
        _l(303);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_PaymentDirection, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_PaymentDirection, 0, 0));
        _l(304);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_SingleMultipleIndicator, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_SingleMultipleIndicator, 0, 0));
        _l(305);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine1, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPartyLine1, 0, 0));
        _l(306);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_DebitPartyLine2, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_DebitPartyLine2, 0, 0));
        _l(307);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_ClearingBIC, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_ClearingBIC, 0, 0));
        // The settlement amount is copied unchanged, with no rounding or format step, so the
        // output holds exactly what the source held.
        _l(308);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_SettlementAmount, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_SettlementAmount, 0, 0));
        _l(309);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CreatedDateTime, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CreatedDateTime, 0, 0));
        _l(310);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_BulkSendersReference, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_BulkSendersReference, 0, 0));
        _l(311);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_BatchIndicator, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_BatchIndicator, 0, 0));
        _l(312);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_MessageUserReference, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_MessageUserReference, 0, 0));
        _l(313);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_OriginatorName, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_OriginatorName, 0, 0));
        _l(314);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_OriginatorOrganisationId, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_OriginatorOrganisationId, 0, 0));
        _l(315);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeISO, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CancelReasonCodeISO, 0, 0));
        _l(316);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeProprietary, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CancelReasonCodeProprietary, 0, 0));
        _l(317);
        set(_R_OutputFileDets, getPP_OutwardMappingFramework()._PpOutCtTransaction_CancelReasonCodeAddInfo, 0, 0, get(_iOutCtTransctionRec, getPP_OutwardMappingFramework()._OutputCTTxnDetails_CancelReasonCodeAddInfo, 0, 0));
        _l(318, 257);
        // This is the only way out of the method. Every call leaves _Sys_ReturnTo at -1 and
        // returns -1, whatever the field values were.
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected static final int lbl_setRecord4 = 8;
}
