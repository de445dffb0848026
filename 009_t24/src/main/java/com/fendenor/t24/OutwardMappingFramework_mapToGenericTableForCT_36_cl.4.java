package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies structured remittance fields from an inward credit transfer record into the generic
 * outward CT transaction record, one field at a time.
 */
public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime
{
    /**
     * Target record. This class only writes into it, so it must be assigned before
     * lbl_setRemittanceInfo runs.
     */
    public jVar _genericCT;
    /**
     * Source record. This class only reads from it, so its contents are the same after the call as
     * before.
     */
    public jVar _iRemittanceInfo;
    /**
     * Java keeps fields and methods in separate namespaces, so this constant can share its name
     * with the method below without a clash.
     */
    protected static final int
        lbl_setRemittanceInfo = 1;

    /**
     * Every copy below runs on each call; there is no branch or early exit. Each target field is
     * written with whatever the source holds, including an empty value, so earlier contents of
     * these target fields are always replaced. The copies are independent (no target is read
     * back), so their order does not change the result.
     */
    protected int lbl_setRemittanceInfo ()
    {
        // Both sides pass 0,0 as the trailing arguments, so each value is read from and written to
        // the same position within its field. A change to the positions on one side needs the same
        // change on the other.
        _l (296);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdCityOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr,0,0));

        _l (297);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdCtryOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr,0,0));

        _l (298);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthId,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId,0,0));

        _l (299);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthSchNmCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd,0,0));

        _l (300);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthSchNmProp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp,0,0));

        _l (301);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrIdPrvIdOthIssuer,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer,0,0));

        // Source and target names differ here (CtryOfResidence vs CtryOfRes). Fields are paired by
        // this line, not by name, so renaming one side will not re-pair them.
        _l (302);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrCtryOfRes,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence,0,0));

        _l (303);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNmPrefix,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix,0,0));

        _l (304);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm,0,0));

        _l (305);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetPhoneNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr,0,0));

        _l (306);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetMobileNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr,0,0));

        _l (307);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetFaxNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr,0,0));

        _l (308);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetEmailAdd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd,0,0));

        _l (309);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvrContactDetOth,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth,0,0));

        // From here the Inve fields follow, in the same order of sub-groups as the Invr fields
        // above: name, postal address, organisation and private identification, country of
        // residence, and contact details.
        _l (310);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm,0,0));

        // Another pair whose names differ: the source has no second "Add" (invePostAddTp vs
        // InvePostAddAddTp).
        _l (311);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddTp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp,0,0));

        _l (312);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddDep,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep,0,0));

        _l (313);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddSubDep,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep,0,0));

        _l (314);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddStreetNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm,0,0));

        // The names differ (BuildingNr vs BldgNr), but the two are paired as written.
        _l (315);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddBldgNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr,0,0));

        _l (316);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddPostCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd,0,0));

        _l (317);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddTownNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm,0,0));

        _l (318);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtrySubDiv,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv,0,0));

        _l (319);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddCtry,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry,0,0));

        // The seven address lines are copied one to one. Line 1 goes to AddLine1, and so on up to
        // line 7. Adding an eighth line needs both a source and a target field.
        _l (320);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine1,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1,0,0));

        _l (321);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine2,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2,0,0));

        _l (322);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine3,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3,0,0));

        _l (323);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine4,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4,0,0));

        _l (324);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine5,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5,0,0));

        _l (325);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine6,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6,0,0));

        _l (326);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InvePostAddAddLine7,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7,0,0));

        _l (327);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdAnyBIC,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC,0,0));

        _l (328);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthId,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId,0,0));

        _l (329);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd,0,0));

        _l (330);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthSchNmProp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp,0,0));

        _l (331);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdOrgIdOthIssuer,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer,0,0));

        // On the source side the birth details sit under a DtPlOfBr sub-group. The target names
        // leave that part out, for example inveIdPrvIdDtPlOfBrBrDt goes to InveIdPrvIdBrDt.
        _l (332);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdBrDt,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt,0,0));

        // Here the source name ProvOfBr is paired with the target name PvOfBr.
        _l (333);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdPvOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr,0,0));

        _l (334);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCityOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr,0,0));

        _l (335);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdCtryOfBr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr,0,0));

        _l (336);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthId,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId,0,0));

        _l (337);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmCd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd,0,0));

        _l (338);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthSchNmProp,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp,0,0));

        _l (339);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveIdPrvIdOthIssuer,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer,0,0));

        _l (340);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveCtryOfRes,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence,0,0));

        _l (341);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNmPrefix,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix,0,0));

        _l (342);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetNm,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm,0,0));

        _l (343);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetPhoneNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr,0,0));

        _l (344);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetMobileNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr,0,0));

        _l (345);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetFaxNr,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr,0,0));

        _l (346);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetEmailAdd,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd,0,0));

        _l (347);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_InveContactDetOth,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth,0,0));

        // The three additional remittance info fields map 1 to 1, 2 to 2 and 3 to 3. Only these
        // three are carried over by this method.
        _l (348);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf1,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1,0,0));

        _l (349);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf2,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2,0,0));

        _l (350);
            set(_genericCT,getPP_OutwardMappingFramework()._PpOutCtTransaction_AdRmttInf3,0,0,
            get(_iRemittanceInfo,getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3,0,0));

        _l (353, 257);
        // The same -1 is stored in _Sys_ReturnTo and returned. Keep the two in step if either
        // changes.
        _Sys_ReturnTo = -1;
        return -1;

    }

}
