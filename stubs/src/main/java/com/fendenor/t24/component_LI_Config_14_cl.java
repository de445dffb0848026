// Stand-in for the platform's component LI.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_LI_Config_14_cl extends jRunTime {
    public component_LI_Config_14_cl(jSession session) {
        init(session);
    }

    public component_LI_Config_14_cl() {
    }

    public static final int _GetProductLimitDet = 1;
    public static final int _LiCurrency = 2;
    public static final int _LiCustomer = 3;
    public static final int _LiExpiryDate = 4;
    public static final int _LiInternalAmount = 5;
    public static final int _LiLimitType = 6;
    public static final int _LiValidationKey = 7;
    public static final int _LimitReferenceId = 8;
    public static final int _LimitReferenceRecord = 9;
    public static final int _LiValidationLimitContracts_ContractId = 1;
    public static final int _LimitAlternativeKey_AkBufferKey = 1;
    public static final int _LimitAlternativeKey_AkNewKey = 2;
    public static final int _LimitAlternativeKey_AkReportingType = 3;
    public static final int _LimitAlternativeKey_AkValidationLimits = 4;
    public static final int _LimitHierarchyBalBreach_LiLhbbBreachedAmount = 1;
    public static final int _LimitHierarchyBalBreach_LiLhbbUpdatedDateTime = 2;
    public static final int _LimitHierarchyBalBreach_LiLhbbUtilisationTotal = 3;
    public static final int _LimitHierarchyBalBreach_LiLhbbValidationCcy = 4;
    public static final int _LimitParameter_ParApplication = 1;
    public static final int _LimitParameter_ParAutoRevFrequency = 2;
    public static final int _LimitParameter_ParCcyProdNo = 3;
    public static final int _LimitParameter_ParCcyProductGrp = 4;
    public static final int _LimitParameter_ParCollBookingFrequency = 5;
    public static final int _LimitParameter_ParComProdNo = 6;
    public static final int _LimitParameter_ParComProductGrp = 7;
    public static final int _LimitParameter_ParCommodityExpDay = 8;
    public static final int _LimitParameter_ParCouProdNo = 9;
    public static final int _LimitParameter_ParCouProductGrp = 10;
    public static final int _LimitParameter_ParCountryExpDay = 11;
    public static final int _LimitParameter_ParCurrencyExpDay = 12;
    public static final int _LimitParameter_ParDdaLimitExcessCheck = 13;
    public static final int _LimitParameter_ParDefaultAcctLimit = 14;
    public static final int _LimitParameter_ParDefltNostroLimit = 15;
    public static final int _LimitParameter_ParExpiriesReporting = 16;
    public static final int _LimitParameter_ParFullCllReport = 17;
    public static final int _LimitParameter_ParFullCommodityExp = 18;
    public static final int _LimitParameter_ParFullCountryExp = 19;
    public static final int _LimitParameter_ParFullCurrencyExp = 20;
    public static final int _LimitParameter_ParGlTreatment = 21;
    public static final int _LimitParameter_ParProductNo = 22;
    public static final int _LimitParameter_ParReviewsReporting = 23;
    public static final int _LimitParameter_ParAuditDateTime = 35;
    public static final int _LimitParameter_ParCurrNo = 28;
    public static final int _LimitParameter_ParNetOutstanding = 26;
    public static final int _LimitReference_RefDescription = 1;
    public static final int _LimitReference_RefFxOrTimeBand = 2;
    public static final int _LimitReference_RefKeyType = 3;
    public static final int _LimitReference_RefMarginEvent = 4;
    public static final int _LimitReference_RefMarginLevel = 5;
    public static final int _LimitReference_RefReducingLimit = 6;
    public static final int _LimitReference_RefReferenceChild = 7;
    public static final int _LimitReference_RefShortName = 8;
    public static final int _LimitReference_RefAuditDateTime = 28;
    public static final int _LimitReference_RefCurrNo = 21;
    public static final int _LimitReference_RefLimitBandLevel = 11;
    public static final int _LimitReference_RefLimitPercentage = 9;
    public static final int _LimitReference_RefLimitSubroutine = 13;
    public static final int _LimitReference_RefMatPeriodPerc = 14;
    public static final int _LimitReference_RefMaturityPeriod = 15;
    public static final int _LimitReference_RefParentReference = 16;
    public static final int _LimitReference_RefPercCalcBasis = 17;
    public static final int _LimitReference_RefPercentageCap = 18;
    public static final int _LimitReference_RefPercentageFlr = 19;
    public static final int _LimitReportingParameter_LiLrpCheckValLimBreach = 1;
    public static final int _LimitReportingParameter_LiLrpExpSplitCust = 2;
    public static final int _Limit_AccCompany = 1;
    public static final int _Limit_Account = 2;
    public static final int _Limit_AdmExtensionDate = 3;
    public static final int _Limit_AdvisedAmount = 4;
    public static final int _Limit_AllocWorkId = 122;
    public static final int _Limit_AllowNetting = 6;
    public static final int _Limit_AllowedCcy = 7;
    public static final int _Limit_AllowedComp = 8;
    public static final int _Limit_AmtLastExcess = 9;
    public static final int _Limit_AmtLastMoved = 10;
    public static final int _Limit_AuditDateTime = 133;
    public static final int _Limit_Authoriser = 129;
    public static final int _Limit_AvailAmt = 37;
    public static final int _Limit_AvailableMarker = 14;
    public static final int _Limit_Buffer = 123;
    public static final int _Limit_ChargeAccount = 16;
    public static final int _Limit_CheckLimit = 17;
    public static final int _Limit_CleanRisk = 18;
    public static final int _Limit_CoCode = 130;
    public static final int _Limit_CollReqdAmt = 20;
    public static final int _Limit_CollReqdPrcnt = 21;
    public static final int _Limit_CollatRight = 22;
    public static final int _Limit_CollateralCode = 23;
    public static final int _Limit_CommitmAmt = 24;
    public static final int _Limit_CommitmCcy = 25;
    public static final int _Limit_Commodity = 26;
    public static final int _Limit_CommodityPcent = 27;
    public static final int _Limit_CommtAmtAvail = 28;
    public static final int _Limit_ConsolKey = 29;
    public static final int _Limit_CountryOfRisk = 30;
    public static final int _Limit_CountryPercent = 31;
    public static final int _Limit_CreditLine = 32;
    public static final int _Limit_CustomerNumber = 33;
    public static final int _Limit_DateClriskExc = 34;
    public static final int _Limit_DateLastMoved = 35;
    public static final int _Limit_DateLastReval = 36;
    public static final int _Limit_DateOfExcess = 124;
    public static final int _Limit_DateOnestExcess = 38;
    public static final int _Limit_ExpiryDate = 39;
    public static final int _Limit_FixedVariable = 40;
    public static final int _Limit_FxOrTimeBand = 41;
    public static final int _Limit_InternalAmount = 15;
    public static final int _Limit_JointLiability = 43;
    public static final int _Limit_LimitBand = 44;
    public static final int _Limit_LimitCurrency = 45;
    public static final int _Limit_LimitProduct = 46;
    public static final int _Limit_LimitType = 47;
    public static final int _Limit_LoanToValue = 48;
    public static final int _Limit_LocalRef = 49;
    public static final int _Limit_ManagedByAa = 50;
    public static final int _Limit_MarginEvent = 51;
    public static final int _Limit_MarginLevel = 52;
    public static final int _Limit_MaximumTotal = 53;
    public static final int _Limit_MaximumUnsecured = 54;
    public static final int _Limit_NoOfSubAllocs = 55;
    public static final int _Limit_Notes = 56;
    public static final int _Limit_OnlineLimit = 57;
    public static final int _Limit_OnlineLimitDate = 58;
    public static final int _Limit_OriginalLimit = 59;
    public static final int _Limit_OsAmt = 60;
    public static final int _Limit_OsCcy = 61;
    public static final int _Limit_PeriodAmt = 62;
    public static final int _Limit_PeriodPrcnt = 63;
    public static final int _Limit_ProductAllowed = 64;
    public static final int _Limit_RecordParent = 65;
    public static final int _Limit_RestrictedCcy = 66;
    public static final int _Limit_RestrictedComp = 67;
    public static final int _Limit_RestrictedCust = 68;
    public static final int _Limit_ReviewFrequency = 69;
    public static final int _Limit_RiskGroupId = 70;
    public static final int _Limit_SecuredAmt = 71;
    public static final int _Limit_SerialNumber = 72;
    public static final int _Limit_SubAllocGiven = 73;
    public static final int _Limit_SubAllocTaken = 74;
    public static final int _Limit_TimeCode = 75;
    public static final int _Limit_TotalOs = 76;
    public static final int _Limit_UpToPeriod = 77;
    public static final int _Limit_CurrNo = 126;
    public static final int _Limit_DateTime = 128;
    public static final int _Limit_Inputter = 127;
    public static final int _Limit_LiabilityNumber = 81;
    public static final int _Limit_RecordStatus = 125;
    public static final int _LimitHierarchy_LiLhCustRepLimit = 1;
    public static final int _LimitHierarchy_LiLhGroupRepLimit = 2;
    public static final int _LimitHierarchy_LiLhProdRepLimit = 3;
    public static final int _LimitHierarchy_LiLhUtilLimitChild = 4;
    public static final int _LimitHierarchy_LiLhUtilLimitId = 5;
    public static final int _LimitHierarchy_LiLhUtilLimitLevel = 6;
    public static final int _LimitHierarchy_LiLhUtilLimitParent = 7;

    /** GetLimitParameterRecord(ID, R.LIMIT.PARAMETER, RESERVED1, RESERVED2): the F.LIMIT.PARAMETER record of that id
     *  (SYSTEM), "" when there is none. */
    public jVar GetLimitParameterRecord(Object id, Object record, Object reserved1, Object reserved2) {
        jVar rec = ComponentSupport.read(session, "F.LIMIT.PARAMETER", id);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar GetLimitReference(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar HierarchyBalUpd(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiDetermineLiabilityGroupType(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiFormatAaLimitId(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiGetContractInfo(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiGetLimitDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiGetLimitRecordDetails(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiGetLimitTxns(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiGetLtvParam(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiGetReportingChild(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LiUpdateLinkedContracts(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar LimitAlternativeKey_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.ALTERNATIVE.KEY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitHierarchyBalBreachDelete(Object p1) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitHierarchyBalBreachWrite(Object p1, Object p2) {
        return null;
    }

    public jVar LimitHierarchyBalBreach_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.HIERARCHY.BAL.BREACH", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitIdProcess(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    /** The F.LIMIT.LIABILITY record of id in record, the read error in error. */
    public jVar LimitLiabilityRead(Object id, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F.LIMIT.LIABILITY", id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    /** The F.LIMIT.LINES record of id in record, the read error in error. */
    public jVar LimitLinesRead(Object id, Object record, Object error) {
        jVar rec = ComponentSupport.read(session, "F.LIMIT.LINES", id, error);
        if (record instanceof jVar) ((jVar) record).set(rec);
        return null;
    }

    public jVar LimitLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LIMIT", id, record, error, retry, options);
    }

    public jVar LimitParameterLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LIMIT.PARAMETER", id, record, error, retry, options);
    }

    public jVar LimitParameterWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LIMIT.PARAMETER", id, record, options);
    }

    public jVar LimitReference_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LIMIT.REFERENCE", id, error);
    }

    public jVar LimitReference_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT.REFERENCE", id, error);
    }

    public jVar LimitReportingParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LIMIT.REPORTING.PARAMETER", id, error);
    }

    public jVar LimitWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LIMIT", id, record, options);
    }

    public jVar Limit_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LIMIT", id, error);
    }

    public jVar Limit_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT", id, error);
    }

    public jVar Limit_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT$NAU", id, error);
    }

    /** limitGetKeyType(LIMIT.REFERENCE, KEY.TYPE, ERR): the KEY.TYPE of the F.LIMIT.REFERENCE record (e.g. TXN.REF), ""
     *  and ERR the read's error when there is none. */
    public jVar limitGetKeyType(Object limitReference, Object keyType, Object error) {
        jVar rec = ComponentSupport.cacheRead(session, "F.LIMIT.REFERENCE", limitReference, error);
        if (keyType instanceof jVar) ((jVar) keyType).set(jVar.extract(rec.toString(), _LimitReference_RefKeyType, 0, 0));
        return null;
    }

    public jVar tableLimit(Object id, Object error) {
        return ComponentSupport.read(session, "F.LIMIT", id, error);
    }

    public jVar LimitDelete(Object id, Object options) {
        return ComponentSupport.delete(session, "F.LIMIT", id, options);
    }

    public jVar LimitHierarchy_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.LIMIT.HIERARCHY", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar LimitRead(Object p1, Object p2, Object p3, Object p4) {
        return null;
    }

    public jVar LimitReferenceLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.LIMIT.REFERENCE", id, record, error, retry, options);
    }

    public jVar LimitReferenceWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.LIMIT.REFERENCE", id, record, options);
    }
}
