package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies structured remittance fields from one record into numbered positions of another, one
 * field per block. The positions are fixed, so they act as the layout contract for anything
 * reading the target.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime {
    /**
     * Source record. It is only read here, one named field per block.
     */
    public jVar _iRemittanceInfo;
    /**
     * Target record. Each call overwrites positions 1 to 48, and any position past 48 keeps its
     * earlier content. Both fields are used without a check, so they must be assigned before the
     * method runs.
     */
    public jVar _iRemittanceInfoPart2;
    /**
     * Constant named after the method below. Its value is not read inside that method.
     */
    protected static final int lbl_mapRemittanceInfo2 = 11;

    /**
     * Runs straight through with no branch, so every call writes all 48 positions. Source values
     * are stored as they come, with no test for empty content, so an empty source field replaces
     * whatever the target slot held.
     */
    protected int lbl_mapRemittanceInfo2() {
        // The two trailing zeros in each set call (value and sub-value position) make the source
        // value replace the whole field. Positions 1 to 4 take the invr DtPlOfBr parts in the
        // order BrDt, ProvOfBr, CityOfBr, CtryOfBr. Positions 33 to 36 repeat that order for inve.
        _l(384);
        {
            // Every block reads through a fresh alias of _iRemittanceInfo and writes a slot no
            // other block touches. A block can therefore be moved without changing the result, as
            // long as its position arguments stay the same.
            jVar _sv2 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv4 = getPP_InwardCreditTransferInitiationService();
            Integer _se7 = 0;
            Integer _se8 = 0;
            set(_iRemittanceInfoPart2, 1, _se7, _se8, this.get(_sv2, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt, 0, 0));
        }
        _l(385);
        {
            jVar _sv5 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv7 = getPP_InwardCreditTransferInitiationService();
            Integer _se9 = 0;
            Integer _se10 = 0;
            set(_iRemittanceInfoPart2, 2, _se9, _se10, this.get(_sv5, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0));
        }
        _l(386);
        {
            jVar _sv8 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv10 = getPP_InwardCreditTransferInitiationService();
            Integer _se11 = 0;
            Integer _se12 = 0;
            set(_iRemittanceInfoPart2, 3, _se11, _se12, this.get(_sv8, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0));
        }
        _l(387);
        {
            jVar _sv11 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv13 = getPP_InwardCreditTransferInitiationService();
            Integer _se13 = 0;
            Integer _se14 = 0;
            set(_iRemittanceInfoPart2, 4, _se13, _se14, this.get(_sv11, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
        }
        // Position 5 is the only field in the invr block that holds several values. The four Oth
        // parts go into value positions 1 to 4 of that field, in this order: OthId, OthSchNmCd,
        // OthSchNmProp, OthIssuer. Anything reading position 5 by value index depends on that
        // order, and value positions past 4 are left as they were.
        _l(389);
        {
            jVar _sv14 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv16 = getPP_InwardCreditTransferInitiationService();
            Integer _se15 = 1;
            Integer _se16 = 0;
            set(_iRemittanceInfoPart2, 5, _se15, _se16, this.get(_sv14, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthId, 0, 0));
        }
        _l(390);
        {
            jVar _sv17 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv19 = getPP_InwardCreditTransferInitiationService();
            Integer _se17 = 2;
            Integer _se18 = 0;
            set(_iRemittanceInfoPart2, 5, _se17, _se18, this.get(_sv17, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthSchNmCd, 0, 0));
        }
        _l(391);
        {
            jVar _sv20 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv22 = getPP_InwardCreditTransferInitiationService();
            Integer _se19 = 3;
            Integer _se20 = 0;
            set(_iRemittanceInfoPart2, 5, _se19, _se20, this.get(_sv20, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthSchNmProp, 0, 0));
        }
        _l(392);
        {
            jVar _sv23 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv25 = getPP_InwardCreditTransferInitiationService();
            Integer _se21 = 4;
            Integer _se22 = 0;
            set(_iRemittanceInfoPart2, 5, _se21, _se22, this.get(_sv23, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdPrvIdOthIssuer, 0, 0));
        }
        // Positions 6 to 13 again take one whole field each: the invr country of residence, then
        // its seven contact-detail fields, from NmPrefix through Oth.
        _l(395);
        {
            jVar _sv26 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv28 = getPP_InwardCreditTransferInitiationService();
            Integer _se23 = 0;
            Integer _se24 = 0;
            set(_iRemittanceInfoPart2, 6, _se23, _se24, this.get(_sv26, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrCtryOfResidence, 0, 0));
        }
        _l(396);
        {
            jVar _sv29 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv31 = getPP_InwardCreditTransferInitiationService();
            Integer _se25 = 0;
            Integer _se26 = 0;
            set(_iRemittanceInfoPart2, 7, _se25, _se26, this.get(_sv29, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetNmPrefix, 0, 0));
        }
        _l(397);
        {
            jVar _sv32 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv34 = getPP_InwardCreditTransferInitiationService();
            Integer _se27 = 0;
            Integer _se28 = 0;
            set(_iRemittanceInfoPart2, 8, _se27, _se28, this.get(_sv32, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetNm, 0, 0));
        }
        _l(398);
        {
            jVar _sv35 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv37 = getPP_InwardCreditTransferInitiationService();
            Integer _se29 = 0;
            Integer _se30 = 0;
            set(_iRemittanceInfoPart2, 9, _se29, _se30, this.get(_sv35, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetPhoneNr, 0, 0));
        }
        _l(399);
        {
            jVar _sv38 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv40 = getPP_InwardCreditTransferInitiationService();
            Integer _se31 = 0;
            Integer _se32 = 0;
            set(_iRemittanceInfoPart2, 10, _se31, _se32, this.get(_sv38, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetMobileNr, 0, 0));
        }
        _l(400);
        {
            jVar _sv41 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv43 = getPP_InwardCreditTransferInitiationService();
            Integer _se33 = 0;
            Integer _se34 = 0;
            set(_iRemittanceInfoPart2, 11, _se33, _se34, this.get(_sv41, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetFaxNr, 0, 0));
        }
        _l(401);
        {
            jVar _sv44 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv46 = getPP_InwardCreditTransferInitiationService();
            Integer _se35 = 0;
            Integer _se36 = 0;
            set(_iRemittanceInfoPart2, 12, _se35, _se36, this.get(_sv44, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetEmailAdd, 0, 0));
        }
        _l(402);
        {
            jVar _sv47 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv49 = getPP_InwardCreditTransferInitiationService();
            Integer _se37 = 0;
            Integer _se38 = 0;
            set(_iRemittanceInfoPart2, 13, _se37, _se38, this.get(_sv47, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrContactDetOth, 0, 0));
        }
        // Positions 14 to 30 carry the inve name and postal address, with address lines 1 to 7 in
        // positions 24 to 30. Adding an address part anywhere in this run would move every later
        // position, including the blocks that mirror the invr layout.
        _l(403);
        {
            jVar _sv50 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv52 = getPP_InwardCreditTransferInitiationService();
            Integer _se39 = 0;
            Integer _se40 = 0;
            set(_iRemittanceInfoPart2, 14, _se39, _se40, this.get(_sv50, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveNm, 0, 0));
        }
        _l(404);
        {
            jVar _sv53 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv55 = getPP_InwardCreditTransferInitiationService();
            Integer _se41 = 0;
            Integer _se42 = 0;
            set(_iRemittanceInfoPart2, 15, _se41, _se42, this.get(_sv53, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddTp, 0, 0));
        }
        _l(405);
        {
            jVar _sv56 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv58 = getPP_InwardCreditTransferInitiationService();
            Integer _se43 = 0;
            Integer _se44 = 0;
            set(_iRemittanceInfoPart2, 16, _se43, _se44, this.get(_sv56, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddDep, 0, 0));
        }
        _l(406);
        {
            jVar _sv59 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv61 = getPP_InwardCreditTransferInitiationService();
            Integer _se45 = 0;
            Integer _se46 = 0;
            set(_iRemittanceInfoPart2, 17, _se45, _se46, this.get(_sv59, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddSubDep, 0, 0));
        }
        _l(407);
        {
            jVar _sv62 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv64 = getPP_InwardCreditTransferInitiationService();
            Integer _se47 = 0;
            Integer _se48 = 0;
            set(_iRemittanceInfoPart2, 18, _se47, _se48, this.get(_sv62, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddStreetNm, 0, 0));
        }
        _l(408);
        {
            jVar _sv65 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv67 = getPP_InwardCreditTransferInitiationService();
            Integer _se49 = 0;
            Integer _se50 = 0;
            set(_iRemittanceInfoPart2, 19, _se49, _se50, this.get(_sv65, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddBuildingNr, 0, 0));
        }
        _l(409);
        {
            jVar _sv68 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv70 = getPP_InwardCreditTransferInitiationService();
            Integer _se51 = 0;
            Integer _se52 = 0;
            set(_iRemittanceInfoPart2, 20, _se51, _se52, this.get(_sv68, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddPostCd, 0, 0));
        }
        _l(410);
        {
            jVar _sv71 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv73 = getPP_InwardCreditTransferInitiationService();
            Integer _se53 = 0;
            Integer _se54 = 0;
            set(_iRemittanceInfoPart2, 21, _se53, _se54, this.get(_sv71, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddTownNm, 0, 0));
        }
        _l(411);
        {
            jVar _sv74 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv76 = getPP_InwardCreditTransferInitiationService();
            Integer _se55 = 0;
            Integer _se56 = 0;
            set(_iRemittanceInfoPart2, 22, _se55, _se56, this.get(_sv74, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddCtrySubDiv, 0, 0));
        }
        _l(412);
        {
            jVar _sv77 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv79 = getPP_InwardCreditTransferInitiationService();
            Integer _se57 = 0;
            Integer _se58 = 0;
            set(_iRemittanceInfoPart2, 23, _se57, _se58, this.get(_sv77, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddCtry, 0, 0));
        }
        _l(413);
        {
            jVar _sv80 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv82 = getPP_InwardCreditTransferInitiationService();
            Integer _se59 = 0;
            Integer _se60 = 0;
            set(_iRemittanceInfoPart2, 24, _se59, _se60, this.get(_sv80, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine1, 0, 0));
        }
        _l(414);
        {
            jVar _sv83 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv85 = getPP_InwardCreditTransferInitiationService();
            Integer _se61 = 0;
            Integer _se62 = 0;
            set(_iRemittanceInfoPart2, 25, _se61, _se62, this.get(_sv83, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine2, 0, 0));
        }
        _l(415);
        {
            jVar _sv86 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv88 = getPP_InwardCreditTransferInitiationService();
            Integer _se63 = 0;
            Integer _se64 = 0;
            set(_iRemittanceInfoPart2, 26, _se63, _se64, this.get(_sv86, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine3, 0, 0));
        }
        _l(416);
        {
            jVar _sv89 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv91 = getPP_InwardCreditTransferInitiationService();
            Integer _se65 = 0;
            Integer _se66 = 0;
            set(_iRemittanceInfoPart2, 27, _se65, _se66, this.get(_sv89, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine4, 0, 0));
        }
        _l(417);
        {
            jVar _sv92 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv94 = getPP_InwardCreditTransferInitiationService();
            Integer _se67 = 0;
            Integer _se68 = 0;
            set(_iRemittanceInfoPart2, 28, _se67, _se68, this.get(_sv92, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine5, 0, 0));
        }
        _l(418);
        {
            jVar _sv95 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv97 = getPP_InwardCreditTransferInitiationService();
            Integer _se69 = 0;
            Integer _se70 = 0;
            set(_iRemittanceInfoPart2, 29, _se69, _se70, this.get(_sv95, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine6, 0, 0));
        }
        _l(419);
        {
            jVar _sv98 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv100 = getPP_InwardCreditTransferInitiationService();
            Integer _se71 = 0;
            Integer _se72 = 0;
            set(_iRemittanceInfoPart2, 30, _se71, _se72, this.get(_sv98, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invePostAddLine7, 0, 0));
        }
        // Position 31 holds inveIdOrgIdAnyBIC as a single field, just before the four-part OrgId
        // Oth group in position 32.
        _l(420);
        {
            jVar _sv101 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv103 = getPP_InwardCreditTransferInitiationService();
            Integer _se73 = 0;
            Integer _se74 = 0;
            set(_iRemittanceInfoPart2, 31, _se73, _se74, this.get(_sv101, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdAnyBIC, 0, 0));
        }
        // Position 32 packs the inve OrgId Oth parts into value positions 1 to 4. The order is the
        // same as in position 5, so the same value index means the same part in both fields.
        _l(422);
        {
            jVar _sv104 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv106 = getPP_InwardCreditTransferInitiationService();
            Integer _se75 = 1;
            Integer _se76 = 0;
            set(_iRemittanceInfoPart2, 32, _se75, _se76, this.get(_sv104, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthId, 0, 0));
        }
        _l(423);
        {
            jVar _sv107 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv109 = getPP_InwardCreditTransferInitiationService();
            Integer _se77 = 2;
            Integer _se78 = 0;
            set(_iRemittanceInfoPart2, 32, _se77, _se78, this.get(_sv107, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthSchNmCd, 0, 0));
        }
        _l(424);
        {
            jVar _sv110 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv112 = getPP_InwardCreditTransferInitiationService();
            Integer _se79 = 3;
            Integer _se80 = 0;
            set(_iRemittanceInfoPart2, 32, _se79, _se80, this.get(_sv110, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthSchNmProp, 0, 0));
        }
        _l(425);
        {
            jVar _sv113 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv115 = getPP_InwardCreditTransferInitiationService();
            Integer _se81 = 4;
            Integer _se82 = 0;
            set(_iRemittanceInfoPart2, 32, _se81, _se82, this.get(_sv113, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdOrgIdOthIssuer, 0, 0));
        }
        _l(427);
        {
            jVar _sv116 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv118 = getPP_InwardCreditTransferInitiationService();
            Integer _se83 = 0;
            Integer _se84 = 0;
            set(_iRemittanceInfoPart2, 33, _se83, _se84, this.get(_sv116, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt, 0, 0));
        }
        _l(428);
        {
            jVar _sv119 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv121 = getPP_InwardCreditTransferInitiationService();
            Integer _se85 = 0;
            Integer _se86 = 0;
            set(_iRemittanceInfoPart2, 34, _se85, _se86, this.get(_sv119, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0));
        }
        _l(429);
        {
            jVar _sv122 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv124 = getPP_InwardCreditTransferInitiationService();
            Integer _se87 = 0;
            Integer _se88 = 0;
            set(_iRemittanceInfoPart2, 35, _se87, _se88, this.get(_sv122, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0));
        }
        _l(430);
        {
            jVar _sv125 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv127 = getPP_InwardCreditTransferInitiationService();
            Integer _se89 = 0;
            Integer _se90 = 0;
            set(_iRemittanceInfoPart2, 36, _se89, _se90, this.get(_sv125, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
        }
        // Position 37 repeats the four-value layout of positions 5 and 32 for the inve PrvId Oth
        // group.
        _l(432);
        {
            jVar _sv128 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv130 = getPP_InwardCreditTransferInitiationService();
            Integer _se91 = 1;
            Integer _se92 = 0;
            set(_iRemittanceInfoPart2, 37, _se91, _se92, this.get(_sv128, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthId, 0, 0));
        }
        _l(433);
        {
            jVar _sv131 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv133 = getPP_InwardCreditTransferInitiationService();
            Integer _se93 = 2;
            Integer _se94 = 0;
            set(_iRemittanceInfoPart2, 37, _se93, _se94, this.get(_sv131, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthSchNmCd, 0, 0));
        }
        _l(434);
        {
            jVar _sv134 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv136 = getPP_InwardCreditTransferInitiationService();
            Integer _se95 = 3;
            Integer _se96 = 0;
            set(_iRemittanceInfoPart2, 37, _se95, _se96, this.get(_sv134, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthSchNmProp, 0, 0));
        }
        _l(435);
        {
            jVar _sv137 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv139 = getPP_InwardCreditTransferInitiationService();
            Integer _se97 = 4;
            Integer _se98 = 0;
            set(_iRemittanceInfoPart2, 37, _se97, _se98, this.get(_sv137, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveIdPrvIdOthIssuer, 0, 0));
        }
        // Positions 38 to 45 mirror 6 to 13: country of residence, then the seven contact-detail
        // fields in the same order. The inve copy of an invr field sits 32 positions later, so 5
        // becomes 37 and 13 becomes 45.
        _l(437);
        {
            jVar _sv140 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv142 = getPP_InwardCreditTransferInitiationService();
            Integer _se99 = 0;
            Integer _se100 = 0;
            set(_iRemittanceInfoPart2, 38, _se99, _se100, this.get(_sv140, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveCtryOfResidence, 0, 0));
        }
        _l(438);
        {
            jVar _sv143 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv145 = getPP_InwardCreditTransferInitiationService();
            Integer _se101 = 0;
            Integer _se102 = 0;
            set(_iRemittanceInfoPart2, 39, _se101, _se102, this.get(_sv143, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetNmPrefix, 0, 0));
        }
        _l(439);
        {
            jVar _sv146 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv148 = getPP_InwardCreditTransferInitiationService();
            Integer _se103 = 0;
            Integer _se104 = 0;
            set(_iRemittanceInfoPart2, 40, _se103, _se104, this.get(_sv146, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetNm, 0, 0));
        }
        _l(440);
        {
            jVar _sv149 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv151 = getPP_InwardCreditTransferInitiationService();
            Integer _se105 = 0;
            Integer _se106 = 0;
            set(_iRemittanceInfoPart2, 41, _se105, _se106, this.get(_sv149, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetPhoneNr, 0, 0));
        }
        _l(441);
        {
            jVar _sv152 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv154 = getPP_InwardCreditTransferInitiationService();
            Integer _se107 = 0;
            Integer _se108 = 0;
            set(_iRemittanceInfoPart2, 42, _se107, _se108, this.get(_sv152, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetMobileNr, 0, 0));
        }
        _l(442);
        {
            jVar _sv155 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv157 = getPP_InwardCreditTransferInitiationService();
            Integer _se109 = 0;
            Integer _se110 = 0;
            set(_iRemittanceInfoPart2, 43, _se109, _se110, this.get(_sv155, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetFaxNr, 0, 0));
        }
        _l(443);
        {
            jVar _sv158 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv160 = getPP_InwardCreditTransferInitiationService();
            Integer _se111 = 0;
            Integer _se112 = 0;
            set(_iRemittanceInfoPart2, 44, _se111, _se112, this.get(_sv158, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetEmailAdd, 0, 0));
        }
        _l(444);
        {
            jVar _sv161 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv163 = getPP_InwardCreditTransferInitiationService();
            Integer _se113 = 0;
            Integer _se114 = 0;
            set(_iRemittanceInfoPart2, 45, _se113, _se114, this.get(_sv161, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_inveContactDetOth, 0, 0));
        }
        // Positions 46 to 48 take adRemittanceInf1 to adRemittanceInf3 in order. These are the
        // last slots written, so any further field added after them would start at 49.
        _l(445);
        {
            jVar _sv164 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv166 = getPP_InwardCreditTransferInitiationService();
            Integer _se115 = 0;
            Integer _se116 = 0;
            set(_iRemittanceInfoPart2, 46, _se115, _se116, this.get(_sv164, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_adRemittanceInf1, 0, 0));
        }
        _l(446);
        {
            jVar _sv167 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv169 = getPP_InwardCreditTransferInitiationService();
            Integer _se117 = 0;
            Integer _se118 = 0;
            set(_iRemittanceInfoPart2, 47, _se117, _se118, this.get(_sv167, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_adRemittanceInf2, 0, 0));
        }
        _l(447);
        {
            jVar _sv170 = _iRemittanceInfo;
            component_PP_InwardCreditTransferInitiationService_41_cl component_sv172 = getPP_InwardCreditTransferInitiationService();
            Integer _se119 = 0;
            Integer _se120 = 0;
            set(_iRemittanceInfoPart2, 48, _se119, _se120, this.get(_sv170, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_adRemittanceInf3, 0, 0));
        }
        // The only exit from the method. No earlier return exists, so every field above is always
        // written before control reaches this point.
        _l(449, 257);
        // The same -1 is set in _Sys_ReturnTo and returned, so a caller sees one value whichever
        // of the two it reads.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
