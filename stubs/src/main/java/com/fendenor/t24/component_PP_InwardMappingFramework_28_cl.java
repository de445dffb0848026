// Stand-in for the platform's component PP.InwardMappingFramework: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_PP_InwardMappingFramework_28_cl extends jRunTime {
    public component_PP_InwardMappingFramework_28_cl(jSession session) {
        init(session);
    }

    public component_PP_InwardMappingFramework_28_cl() {
    }

    public static final int _EbQaMessageType = 1;
    public static final int _EbQaSentReference = 2;
    public static final int _EbQaStatus = 3;
    public static final IntAndKey _FileDataObject_bulkIndex = new IntAndKey(1, "bulkIndex");
    public static final IntAndKey _FileDataObject_processingStatus = new IntAndKey(2, "processingStatus");
    public static final IntAndKey _FileDataObject_queueName = new IntAndKey(3, "queueName");
    public static final IntAndKey _FileDataObject_receivedDate = new IntAndKey(4, "receivedDate");
    public static final IntAndKey _FileDataObject_transactionIndex = new IntAndKey(5, "transactionIndex");
    public static final IntAndKey _FileDataObject_uniqueReference = new IntAndKey(6, "uniqueReference");
    public static final int _PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC = 1;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdBIC = 2;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthId = 3;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthIssr = 4;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmCd = 5;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmProp = 6;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdBrDt = 7;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCityOfBr = 8;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCtryOfBr = 9;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthId = 10;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmCd = 11;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmIssr = 12;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmProp = 13;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdPvOfBr = 14;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdNm = 15;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine1 = 16;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine2 = 17;
    public static final int _PpInCancellationRequest_PpIcrOrglCrdPostAddCtry = 18;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdBIC = 19;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthId = 20;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthIssr = 21;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmCd = 22;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmProp = 23;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdBrDt = 24;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCityOfBr = 25;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCtryOfBr = 26;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthId = 27;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmCd = 28;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmIssr = 29;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmProp = 30;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdPvOfBr = 31;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtNm = 32;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine1 = 33;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine2 = 34;
    public static final int _PpInCancellationRequest_PpIcrOrglDbtPostAddCtry = 35;
    public static final int _PpInCancellationRequest_PpIcrOrglRmttCrdRefInfRef = 36;
    public static final int _PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpCd = 37;
    public static final int _PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpIssr = 38;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdBIC = 39;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthId = 40;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthIssr = 41;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmCd = 42;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmProp = 43;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdBrDt = 44;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCityOfBr = 45;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCtryOfBr = 46;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthId = 47;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmCd = 48;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmIssr = 49;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmProp = 50;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdPvOfBr = 51;
    public static final int _PpInCancellationRequest_PpIcrOrglUltCrdNm = 52;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdBIC = 53;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthId = 54;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthIssr = 55;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmCd = 56;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmProp = 57;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdBrDt = 58;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCityOfBr = 59;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCtryOfBr = 60;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthId = 61;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmCd = 62;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmIssr = 63;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmProp = 64;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdPvOfBr = 65;
    public static final int _PpInCancellationRequest_PpIcrOrglUltDbtNm = 66;
    public static final int _PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpCd = 67;
    public static final int _PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpProp = 68;
    public static final int _PpInRequestForClm_PpInClmOrgRmtInfRef = 1;
    public static final int _PpInRequestForClm_PpInClmOrgRmtInfTpCdOrPropCd = 2;
    public static final int _PpInRequestForClm_PpInClmOrgRmtInfTpIssuer = 3;
    public static final int _PpInRequestForClm_PpInClmOrglCdtrAgFinInstIdBIC = 4;
    public static final int _PpInRequestForClm_PpInClmOrglCrdAccIdIBAN = 5;
    public static final int _PpInRequestForClm_PpInClmOrglDbtAccIdIBAN = 6;
    public static final int _PpInRequestForClm_PpInClmOrglDbtAgFinInstIdBIC = 7;
    public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpCd = 8;
    public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpProp = 9;
    public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtCd = 10;
    public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtProp = 11;
    public static final int _PpInRequestForClm_PpInClmOrglRmtInfUnstrText = 12;
    public static final int _SelectInSettlementPend_ClearingID = 1;
    public static final int _SelectInSettlementPend_CompanyID = 2;
    public static final int _SelectInSettlementPend_CurrentBusinessDate = 3;
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar genericMappingForIncomingMessages(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar genericMappingForIncomingMsgs(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar mapDDSettlementTransaction(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar selectIncomingSettlementPending(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar setChildAsCancelled(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ebqaUpdatePmtDet(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar parseCancellationRequestForClaims(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar parseCancellationRequestNOOR(Object p1, Object p2, Object p3) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar processInstantRecallReqForReturn(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar releaseChildTxn(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}
