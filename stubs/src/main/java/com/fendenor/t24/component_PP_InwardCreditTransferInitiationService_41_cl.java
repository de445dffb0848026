// Stand-in for the platform's component PP.InwardCreditTransferInitiationService: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Numbers the fields of the remittance records and of their key, each IntAndKey pairing a position
 * with its field name, for callers that read or write those fields by position.
 * getPORRemittanceInfStructuredDetails has an empty body in this stub: it ignores all three
 * arguments and always returns null, so callers see neither a result nor any change to what they
 * pass in.
 */
public class component_PP_InwardCreditTransferInitiationService_41_cl extends jRunTime {
    public component_PP_InwardCreditTransferInitiationService_41_cl(jSession session) {
        init(session);
    }

    public component_PP_InwardCreditTransferInitiationService_41_cl() {
    }

    public static final IntAndKey _PORRemittanceInfStructured_crdRefInfRef = new IntAndKey(1, "crdRefInfRef");
    public static final IntAndKey _PORRemittanceInfStructured_crdRefInfTpCdOrPropCd = new IntAndKey(2, "crdRefInfTpCdOrPropCd");
    public static final IntAndKey _PORRemittanceInfStructured_crdRefInfTpIssuer = new IntAndKey(3, "crdRefInfTpIssuer");
    public static final IntAndKey _RemittanceInfStructuredKey_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _RemittanceInfStructuredKey_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _RemittanceInfStructured_adRemittanceInf1 = new IntAndKey(68, "adRemittanceInf1");
    public static final IntAndKey _RemittanceInfStructured_adRemittanceInf2 = new IntAndKey(69, "adRemittanceInf2");
    public static final IntAndKey _RemittanceInfStructured_adRemittanceInf3 = new IntAndKey(70, "adRemittanceInf3");
    public static final IntAndKey _RemittanceInfStructured_crdRefInfRef = new IntAndKey(71, "crdRefInfRef");
    public static final IntAndKey _RemittanceInfStructured_crdRefInfTpCdOrPropCd = new IntAndKey(72, "crdRefInfTpCdOrPropCd");
    public static final IntAndKey _RemittanceInfStructured_crdRefInfTpCdOrPropProp = new IntAndKey(73, "crdRefInfTpCdOrPropProp");
    public static final IntAndKey _RemittanceInfStructured_crdRefInfTpIssuer = new IntAndKey(74, "crdRefInfTpIssuer");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetEmailAdd = new IntAndKey(1, "inveContactDetEmailAdd");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetFaxNr = new IntAndKey(2, "inveContactDetFaxNr");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetMobileNr = new IntAndKey(3, "inveContactDetMobileNr");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetNm = new IntAndKey(4, "inveContactDetNm");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetNmPrefix = new IntAndKey(75, "inveContactDetNmPrefix");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetOth = new IntAndKey(5, "inveContactDetOth");
    public static final IntAndKey _RemittanceInfStructured_inveContactDetPhoneNr = new IntAndKey(6, "inveContactDetPhoneNr");
    public static final IntAndKey _RemittanceInfStructured_inveCtryOfResidence = new IntAndKey(7, "inveCtryOfResidence");
    public static final IntAndKey _RemittanceInfStructured_inveIdOrgIdAnyBIC = new IntAndKey(76, "inveIdOrgIdAnyBIC");
    public static final IntAndKey _RemittanceInfStructured_inveIdOrgIdOthId = new IntAndKey(8, "inveIdOrgIdOthId");
    public static final IntAndKey _RemittanceInfStructured_inveIdOrgIdOthIssuer = new IntAndKey(9, "inveIdOrgIdOthIssuer");
    public static final IntAndKey _RemittanceInfStructured_inveIdOrgIdOthSchNmCd = new IntAndKey(10, "inveIdOrgIdOthSchNmCd");
    public static final IntAndKey _RemittanceInfStructured_inveIdOrgIdOthSchNmProp = new IntAndKey(77, "inveIdOrgIdOthSchNmProp");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt = new IntAndKey(11, "inveIdPrvIdDtPlOfBrBrDt");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr = new IntAndKey(12, "inveIdPrvIdDtPlOfBrCityOfBr");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr = new IntAndKey(13, "inveIdPrvIdDtPlOfBrCtryOfBr");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr = new IntAndKey(78, "inveIdPrvIdDtPlOfBrProvOfBr");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdOthId = new IntAndKey(14, "inveIdPrvIdOthId");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdOthIssuer = new IntAndKey(15, "inveIdPrvIdOthIssuer");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdOthSchNmCd = new IntAndKey(16, "inveIdPrvIdOthSchNmCd");
    public static final IntAndKey _RemittanceInfStructured_inveIdPrvIdOthSchNmProp = new IntAndKey(79, "inveIdPrvIdOthSchNmProp");
    public static final IntAndKey _RemittanceInfStructured_inveNm = new IntAndKey(17, "inveNm");
    public static final IntAndKey _RemittanceInfStructured_invePostAddBuildingNr = new IntAndKey(18, "invePostAddBuildingNr");
    public static final IntAndKey _RemittanceInfStructured_invePostAddCtry = new IntAndKey(19, "invePostAddCtry");
    public static final IntAndKey _RemittanceInfStructured_invePostAddCtrySubDiv = new IntAndKey(20, "invePostAddCtrySubDiv");
    public static final IntAndKey _RemittanceInfStructured_invePostAddDep = new IntAndKey(21, "invePostAddDep");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine1 = new IntAndKey(22, "invePostAddLine1");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine2 = new IntAndKey(23, "invePostAddLine2");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine3 = new IntAndKey(24, "invePostAddLine3");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine4 = new IntAndKey(25, "invePostAddLine4");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine5 = new IntAndKey(26, "invePostAddLine5");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine6 = new IntAndKey(27, "invePostAddLine6");
    public static final IntAndKey _RemittanceInfStructured_invePostAddLine7 = new IntAndKey(28, "invePostAddLine7");
    public static final IntAndKey _RemittanceInfStructured_invePostAddPostCd = new IntAndKey(29, "invePostAddPostCd");
    public static final IntAndKey _RemittanceInfStructured_invePostAddStreetNm = new IntAndKey(30, "invePostAddStreetNm");
    public static final IntAndKey _RemittanceInfStructured_invePostAddSubDep = new IntAndKey(31, "invePostAddSubDep");
    public static final IntAndKey _RemittanceInfStructured_invePostAddTownNm = new IntAndKey(32, "invePostAddTownNm");
    public static final IntAndKey _RemittanceInfStructured_invePostAddTp = new IntAndKey(33, "invePostAddTp");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetEmailAdd = new IntAndKey(34, "invrContactDetEmailAdd");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetFaxNr = new IntAndKey(35, "invrContactDetFaxNr");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetMobileNr = new IntAndKey(36, "invrContactDetMobileNr");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetNm = new IntAndKey(37, "invrContactDetNm");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetNmPrefix = new IntAndKey(80, "invrContactDetNmPrefix");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetOth = new IntAndKey(38, "invrContactDetOth");
    public static final IntAndKey _RemittanceInfStructured_invrContactDetPhoneNr = new IntAndKey(39, "invrContactDetPhoneNr");
    public static final IntAndKey _RemittanceInfStructured_invrCtryOfResidence = new IntAndKey(40, "invrCtryOfResidence");
    public static final IntAndKey _RemittanceInfStructured_invrIdOrgIdAnyBIC = new IntAndKey(81, "invrIdOrgIdAnyBIC");
    public static final IntAndKey _RemittanceInfStructured_invrIdOrgIdOthId = new IntAndKey(41, "invrIdOrgIdOthId");
    public static final IntAndKey _RemittanceInfStructured_invrIdOrgIdOthIssuer = new IntAndKey(42, "invrIdOrgIdOthIssuer");
    public static final IntAndKey _RemittanceInfStructured_invrIdOrgIdOthSchNmCd = new IntAndKey(43, "invrIdOrgIdOthSchNmCd");
    public static final IntAndKey _RemittanceInfStructured_invrIdOrgIdOthSchNmProp = new IntAndKey(82, "invrIdOrgIdOthSchNmProp");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt = new IntAndKey(44, "invrIdPrvIdDtPlOfBrBrDt");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr = new IntAndKey(45, "invrIdPrvIdDtPlOfBrCityOfBr");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr = new IntAndKey(46, "invrIdPrvIdDtPlOfBrCtryOfBr");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr = new IntAndKey(47, "invrIdPrvIdDtPlOfBrProvOfBr");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdOthId = new IntAndKey(48, "invrIdPrvIdOthId");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdOthIssuer = new IntAndKey(49, "invrIdPrvIdOthIssuer");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdOthSchNmCd = new IntAndKey(50, "invrIdPrvIdOthSchNmCd");
    public static final IntAndKey _RemittanceInfStructured_invrIdPrvIdOthSchNmProp = new IntAndKey(83, "invrIdPrvIdOthSchNmProp");
    public static final IntAndKey _RemittanceInfStructured_invrNm = new IntAndKey(51, "invrNm");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddBuildingNr = new IntAndKey(52, "invrPostAddBuildingNr");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddCtry = new IntAndKey(53, "invrPostAddCtry");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddCtrySubDiv = new IntAndKey(54, "invrPostAddCtrySubDiv");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddDep = new IntAndKey(55, "invrPostAddDep");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine1 = new IntAndKey(56, "invrPostAddLine1");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine2 = new IntAndKey(57, "invrPostAddLine2");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine3 = new IntAndKey(58, "invrPostAddLine3");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine4 = new IntAndKey(59, "invrPostAddLine4");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine5 = new IntAndKey(60, "invrPostAddLine5");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine6 = new IntAndKey(61, "invrPostAddLine6");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddLine7 = new IntAndKey(62, "invrPostAddLine7");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddPostCd = new IntAndKey(63, "invrPostAddPostCd");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddStreetNm = new IntAndKey(64, "invrPostAddStreetNm");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddSubDep = new IntAndKey(65, "invrPostAddSubDep");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddTownNm = new IntAndKey(66, "invrPostAddTownNm");
    public static final IntAndKey _RemittanceInfStructured_invrPostAddTp = new IntAndKey(67, "invrPostAddTp");
    public static final IntAndKey _RemittanceInfStructured_refDocAmAdjAmRsnAdInf = new IntAndKey(84, "refDocAmAdjAmRsnAdInf");
    public static final IntAndKey _RemittanceInfStructured_refDocAmAdjAmRsnAm = new IntAndKey(85, "refDocAmAdjAmRsnAm");
    public static final IntAndKey _RemittanceInfStructured_refDocAmAdjAmRsnAmCcy = new IntAndKey(86, "refDocAmAdjAmRsnAmCcy");
    public static final IntAndKey _RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd = new IntAndKey(87, "refDocAmAdjAmRsnCrDbInd");
    public static final IntAndKey _RemittanceInfStructured_refDocAmAdjAmRsnRsn = new IntAndKey(88, "refDocAmAdjAmRsnRsn");
    public static final IntAndKey _RemittanceInfStructured_refDocAmCrNoteAm = new IntAndKey(89, "refDocAmCrNoteAm");
    public static final IntAndKey _RemittanceInfStructured_refDocAmCrNoteAmCcy = new IntAndKey(90, "refDocAmCrNoteAmCcy");
    public static final IntAndKey _RemittanceInfStructured_refDocAmDiscApplAmAm = new IntAndKey(91, "refDocAmDiscApplAmAm");
    public static final IntAndKey _RemittanceInfStructured_refDocAmDiscApplAmAmCcy = new IntAndKey(92, "refDocAmDiscApplAmAmCcy");
    public static final IntAndKey _RemittanceInfStructured_refDocAmDiscApplAmTpCd = new IntAndKey(93, "refDocAmDiscApplAmTpCd");
    public static final IntAndKey _RemittanceInfStructured_refDocAmDiscApplAmTpProp = new IntAndKey(94, "refDocAmDiscApplAmTpProp");
    public static final IntAndKey _RemittanceInfStructured_refDocAmDuePayableAm = new IntAndKey(95, "refDocAmDuePayableAm");
    public static final IntAndKey _RemittanceInfStructured_refDocAmDuePayableAmCcy = new IntAndKey(96, "refDocAmDuePayableAmCcy");
    public static final IntAndKey _RemittanceInfStructured_refDocAmRemittedAm = new IntAndKey(97, "refDocAmRemittedAm");
    public static final IntAndKey _RemittanceInfStructured_refDocAmRemittedAmCcy = new IntAndKey(98, "refDocAmRemittedAmCcy");
    public static final IntAndKey _RemittanceInfStructured_refDocAmTaxAmAm = new IntAndKey(99, "refDocAmTaxAmAm");
    public static final IntAndKey _RemittanceInfStructured_refDocAmTaxAmAmCcy = new IntAndKey(100, "refDocAmTaxAmAmCcy");
    public static final IntAndKey _RemittanceInfStructured_refDocAmTaxAmTpCd = new IntAndKey(101, "refDocAmTaxAmTpCd");
    public static final IntAndKey _RemittanceInfStructured_refDocAmTaxAmTpProp = new IntAndKey(102, "refDocAmTaxAmTpProp");
    public static final IntAndKey _RemittanceInfStructured_refDocInfNr = new IntAndKey(103, "refDocInfNr");
    public static final IntAndKey _RemittanceInfStructured_refDocInfRelatedDt = new IntAndKey(104, "refDocInfRelatedDt");
    public static final IntAndKey _RemittanceInfStructured_refDocInfTpCdOrPropCd = new IntAndKey(105, "refDocInfTpCdOrPropCd");
    public static final IntAndKey _RemittanceInfStructured_refDocInfTpCdOrPropProp = new IntAndKey(106, "refDocInfTpCdOrPropProp");
    public static final IntAndKey _RemittanceInfStructured_refDocInfTpIssuer = new IntAndKey(107, "refDocInfTpIssuer");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar getPORRemittanceInfStructuredDetails(Object p1, Object p2, Object p3) {
        return null;
    }
}
