// The component FA.CustomerIdentification of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps one component onto the jRunTime session. Its constants give field positions inside table
 * records. Every method hands session plus a fixed table name, routine class name or common slot
 * and name to ComponentSupport, and returns the jVar it gets back unchanged. The class declares no
 * instance fields of its own, so any state a call uses reaches it through session.
 */
public class component_FA_CustomerIdentification_29_cl extends jRunTime {
    /**
     * Runs init with the given session before any method on the new object can be called.
     */
    public component_FA_CustomerIdentification_29_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init; the methods still pass session, so they work with whatever jRunTime
     * holds there.
     */
    public component_FA_CustomerIdentification_29_cl() {
    }

    /**
     * Positions in a FATCA.CONDITION.CHANGE record: status id at 1 and function at 2. In this
     * group and every group below, the constants are listed by name, not by position.
     */
    public static final int _FatcaConditionChange_CcFunction = 2;
    public static final int _FatcaConditionChange_CcStatusId = 1;
    /**
     * Positions in a FATCA.CUSTOMER.SUPPLEMENTARY.INFO record, running from 1 (client type) to 89
     * (audit date time) and not contiguous. The listing order says nothing about position:
     * FiCustomerId is the fourteenth entry here, but its value, and so its field, is 33.
     */
    public static final int _FatcaCustomerSupplementaryInfo_FiAcctInstnFrom = 11;
    public static final int _FatcaCustomerSupplementaryInfo_FiAddrCountry = 8;
    public static final int _FatcaCustomerSupplementaryInfo_FiAddrType = 7;
    public static final int _FatcaCustomerSupplementaryInfo_FiAuditDateTime = 89;
    public static final int _FatcaCustomerSupplementaryInfo_FiBenSubsOwner = 30;
    public static final int _FatcaCustomerSupplementaryInfo_FiBirthIncoDate = 43;
    public static final int _FatcaCustomerSupplementaryInfo_FiChangePendingDoc = 60;
    public static final int _FatcaCustomerSupplementaryInfo_FiChangeReason = 59;
    public static final int _FatcaCustomerSupplementaryInfo_FiCitizenship = 4;
    public static final int _FatcaCustomerSupplementaryInfo_FiClientType = 1;
    public static final int _FatcaCustomerSupplementaryInfo_FiCrCustStatus = 65;
    public static final int _FatcaCustomerSupplementaryInfo_FiCrCustomerId = 64;
    /**
     * The record's trailing audit block is override 80, record status 81, current number 82,
     * inputter 83 and audit date time 89.
     */
    public static final int _FatcaCustomerSupplementaryInfo_FiCurrNo = 82;
    public static final int _FatcaCustomerSupplementaryInfo_FiCustomerId = 33;
    public static final int _FatcaCustomerSupplementaryInfo_FiCutOffDate = 17;
    public static final int _FatcaCustomerSupplementaryInfo_FiDomicile = 41;
    public static final int _FatcaCustomerSupplementaryInfo_FiDormantNoContact = 25;
    public static final int _FatcaCustomerSupplementaryInfo_FiEin = 28;
    public static final int _FatcaCustomerSupplementaryInfo_FiEntityStatus = 27;
    public static final int _FatcaCustomerSupplementaryInfo_FiExceptionLog = 56;
    public static final int _FatcaCustomerSupplementaryInfo_FiExpDate = 18;
    public static final int _FatcaCustomerSupplementaryInfo_FiFaStatusChgDate = 68;
    public static final int _FatcaCustomerSupplementaryInfo_FiFatcaStatus = 54;
    public static final int _FatcaCustomerSupplementaryInfo_FiFormId = 14;
    public static final int _FatcaCustomerSupplementaryInfo_FiFormOwner = 12;
    public static final int _FatcaCustomerSupplementaryInfo_FiFormType = 13;
    public static final int _FatcaCustomerSupplementaryInfo_FiGreencard = 5;
    public static final int _FatcaCustomerSupplementaryInfo_FiHolderName = 35;
    public static final int _FatcaCustomerSupplementaryInfo_FiHolderRef = 34;
    public static final int _FatcaCustomerSupplementaryInfo_FiIndiciaCountry = 70;
    public static final int _FatcaCustomerSupplementaryInfo_FiIndiciaStrength = 50;
    public static final int _FatcaCustomerSupplementaryInfo_FiIndiciaSummary = 69;
    public static final int _FatcaCustomerSupplementaryInfo_FiInputter = 83;
    public static final int _FatcaCustomerSupplementaryInfo_FiJoBoStatus = 46;
    public static final int _FatcaCustomerSupplementaryInfo_FiKycCheck = 26;
    public static final int _FatcaCustomerSupplementaryInfo_FiLegalEntityType = 49;
    public static final int _FatcaCustomerSupplementaryInfo_FiNationality = 39;
    public static final int _FatcaCustomerSupplementaryInfo_FiOldFatcaStatus = 57;
    public static final int _FatcaCustomerSupplementaryInfo_FiOverride = 80;
    public static final int _FatcaCustomerSupplementaryInfo_FiPoaHolderCountry = 9;
    public static final int _FatcaCustomerSupplementaryInfo_FiPortfolioId = 66;
    public static final int _FatcaCustomerSupplementaryInfo_FiPortfolioStatus = 67;
    /**
     * Potential US, proven US and proven non-US sit side by side at 51, 52 and 53, between indicia
     * strength at 50 and FATCA status at 54; the old FATCA status is at 57.
     */
    public static final int _FatcaCustomerSupplementaryInfo_FiPotentialUs = 51;
    public static final int _FatcaCustomerSupplementaryInfo_FiProvenNonus = 53;
    public static final int _FatcaCustomerSupplementaryInfo_FiProvenUs = 52;
    public static final int _FatcaCustomerSupplementaryInfo_FiRecordStatus = 81;
    public static final int _FatcaCustomerSupplementaryInfo_FiRecvDate = 16;
    public static final int _FatcaCustomerSupplementaryInfo_FiReqDate = 15;
    public static final int _FatcaCustomerSupplementaryInfo_FiResidence = 40;
    public static final int _FatcaCustomerSupplementaryInfo_FiRoleType = 31;
    public static final int _FatcaCustomerSupplementaryInfo_FiStatusChangeDate = 58;
    public static final int _FatcaCustomerSupplementaryInfo_FiStatusExpiryDate = 29;
    public static final int _FatcaCustomerSupplementaryInfo_FiStatusNarrative = 55;
    public static final int _FatcaCustomerSupplementaryInfo_FiStndInstruction = 10;
    public static final int _FatcaCustomerSupplementaryInfo_FiTaxDomicile = 3;
    public static final int _FatcaCustomerSupplementaryInfo_FiTaxResidence = 6;
    public static final int _FatcaCustomerSupplementaryInfo_FiTelephoneNumber = 24;
    /**
     * The TIN fields are adjacent: country 19, code 20, not-provided code 21 and not-provided
     * reason 22.
     */
    public static final int _FatcaCustomerSupplementaryInfo_FiTinCode = 20;
    public static final int _FatcaCustomerSupplementaryInfo_FiTinCountry = 19;
    public static final int _FatcaCustomerSupplementaryInfo_FiTinNotProvidedCode = 21;
    public static final int _FatcaCustomerSupplementaryInfo_FiTinNotProvidedReason = 22;
    public static final int _FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth = 2;
    /**
     * Positions in a FATCA.CUSTOMER.TYPE record, from 2 (customer type) to 5 (field value). Field
     * name, operator and field value take 3, 4 and 5 in that order.
     */
    public static final int _FatcaCustomerType_FaCtCusFieldValue = 5;
    public static final int _FatcaCustomerType_FaCtCusOperator = 4;
    public static final int _FatcaCustomerType_FaCtCusfieldName = 3;
    public static final int _FatcaCustomerType_FaCtCustomerType = 2;
    /**
     * FATCA.FCSI.AMENDMENTS positions 1 to 3: effective date, FATCA status, then the FCSI current
     * number.
     */
    public static final int _FatcaFcsiAmendments_FaEffectiveDate = 1;
    public static final int _FatcaFcsiAmendments_FaFatcaStatus = 2;
    public static final int _FatcaFcsiAmendments_FaFcsiCurrNo = 3;
    /**
     * FATCA.STATUS.CONDITION positions, not contiguous. Decision field, decision and decision
     * value take 1 to 3, and level and operand take 4 and 5. KYC check to indicia take 7 to 12,
     * record status 17, current number 18 and audit date time 25.
     */
    public static final int _FatcaStatusCondition_FcAuditDateTime = 25;
    public static final int _FatcaStatusCondition_FcCheckJoBoStatus = 9;
    public static final int _FatcaStatusCondition_FcCurrNo = 18;
    public static final int _FatcaStatusCondition_FcDecision = 2;
    public static final int _FatcaStatusCondition_FcDecisionField = 1;
    public static final int _FatcaStatusCondition_FcDecisionValue = 3;
    public static final int _FatcaStatusCondition_FcEntityStatus = 8;
    public static final int _FatcaStatusCondition_FcIndicia = 12;
    public static final int _FatcaStatusCondition_FcJoBoStatus = 10;
    public static final int _FatcaStatusCondition_FcKycCheck = 7;
    public static final int _FatcaStatusCondition_FcLevel = 4;
    public static final int _FatcaStatusCondition_FcNarrative = 11;
    public static final int _FatcaStatusCondition_FcOperand = 5;
    public static final int _FatcaStatusCondition_FcRecordStatus = 17;
    /**
     * A second numbering with no table prefix, running 1 to 23 without a gap. Its values follow
     * the alphabetical order of the names, so _IMax holds 12 while _ITaxResidence holds the
     * highest value, 23.
     */
    public static final int _IAcInstFrom = 1;
    public static final int _IBenOwnerCountry = 2;
    public static final int _IBenSubsFlag = 3;
    public static final int _IBirthPlace = 4;
    public static final int _ICitizen = 5;
    public static final int _IDomicile = 6;
    public static final int _IGreencard = 7;
    public static final int _IHoldMailAddr = 8;
    public static final int _IIncareAddr = 9;
    public static final int _IJointAcCountry = 10;
    public static final int _IMailAddr = 11;
    public static final int _IMax = 12;
    public static final int _INationality = 13;
    public static final int _IOtherNational = 14;
    public static final int _IPermAddr = 15;
    public static final int _IPhoneCountry = 16;
    public static final int _IPoBoxAddr = 17;
    public static final int _IPoaCountry = 18;
    public static final int _IResidence = 19;
    public static final int _IStandingInstTo = 20;
    public static final int _ISubOwnerCountry = 21;
    public static final int _ITaxDomicile = 22;
    public static final int _ITaxResidence = 23;

    /**
     * Reads F.FA.CUSTOMER.RELATIONSHIP.WORK. The id and the error variable go to
     * ComponentSupport.read as given, and the method name leaves out the FA of the table name.
     */
    public jVar CustomerRelationshipWork_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FA.CUSTOMER.RELATIONSHIP.WORK", id, error);
    }

    /**
     * Calls FA_CALC_INDICIA_cl with thirteen arguments in the order given. As with every call
     * wrapper here, this signature fixes how many arguments ComponentSupport.call receives.
     */
    public jVar FaCalcIndicia(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13) {
        return ComponentSupport.call(session, "FA_CALC_INDICIA_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    /**
     * Passes eight arguments, in order, to FA_GET_HOLD_MAIL_INDICIA_cl.
     */
    public jVar FaGetHoldMailIndicia(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ComponentSupport.call(session, "FA_GET_HOLD_MAIL_INDICIA_cl", p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * Passes four arguments to FATCA_CHECK_COUNTRY_cl.
     */
    public jVar FatcaCheckCountry(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "FATCA_CHECK_COUNTRY_cl", p1, p2, p3, p4);
    }

    /**
     * FATCA_CHECK_ROLE_LIST_cl takes two arguments, passed in order.
     */
    public jVar FatcaCheckRoleList(Object p1, Object p2) {
        return ComponentSupport.call(session, "FATCA_CHECK_ROLE_LIST_cl", p1, p2);
    }

    /**
     * Passes six arguments to FATCA_CLIENT_TYPE_cl.
     */
    public jVar FatcaClientType(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "FATCA_CLIENT_TYPE_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Same table as the next two methods, F.FATCA.CONDITION.CHANGE, but through
     * ComponentSupport.cacheRead; this table has no plain read method in this class.
     */
    public jVar FatcaConditionChange_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FATCA.CONDITION.CHANGE", id, error);
    }

    /**
     * ReadU takes a third argument, retry, passed after error; the table is the same as for the
     * cache read.
     */
    public jVar FatcaConditionChange_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FATCA.CONDITION.CHANGE", id, error, retry);
    }

    /**
     * Write passes the id and the whole record and takes no error variable.
     */
    public jVar FatcaConditionChange_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FATCA.CONDITION.CHANGE", id, record);
    }

    /**
     * The three deletes share one base name and differ only in the name string: no suffix here,
     * then $HIS and $NAU in the next two.
     */
    public jVar FatcaCustomerSupplementaryInfo_Delete(Object id) {
        return ComponentSupport.delete(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", id);
    }

    public jVar FatcaCustomerSupplementaryInfo_DeleteHis(Object id) {
        return ComponentSupport.delete(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$HIS", id);
    }

    public jVar FatcaCustomerSupplementaryInfo_DeleteNau(Object id) {
        return ComponentSupport.delete(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$NAU", id);
    }

    /**
     * Of this table's methods, only the plain read is limited to the unsuffixed name. ReadU, Write
     * and Delete each exist for the unsuffixed, $HIS and $NAU names.
     */
    public jVar FatcaCustomerSupplementaryInfo_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", id, error);
    }

    public jVar FatcaCustomerSupplementaryInfo_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", id, error, retry);
    }

    /**
     * The $HIS variant: id, error and retry pass on unchanged, and the suffix is part of the name
     * string.
     */
    public jVar FatcaCustomerSupplementaryInfo_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$HIS", id, error, retry);
    }

    /**
     * The $NAU variant of ReadU, with the same three arguments.
     */
    public jVar FatcaCustomerSupplementaryInfo_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$NAU", id, error, retry);
    }

    /**
     * The three writes differ only in the suffix. Since the table is not a parameter, a record
     * meant for the $HIS or $NAU name must go through the matching method.
     */
    public jVar FatcaCustomerSupplementaryInfo_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", id, record);
    }

    public jVar FatcaCustomerSupplementaryInfo_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$HIS", id, record);
    }

    public jVar FatcaCustomerSupplementaryInfo_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO$NAU", id, record);
    }

    /**
     * Plain read of FATCA.CUSTOMER.TYPE by id, with an error variable.
     */
    public jVar FatcaCustomerType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FATCA.CUSTOMER.TYPE", id, error);
    }

    /**
     * Passes nine arguments to FATCA_DETERMINE_PORTFOLIO_STATUS_cl.
     */
    public jVar FatcaDeterminePortfolioStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return ComponentSupport.call(session, "FATCA_DETERMINE_PORTFOLIO_STATUS_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    /**
     * FATCA.FCSI.AMENDMENTS is read here only through ReadU, with retry, and is written by the
     * next method.
     */
    public jVar FatcaFcsiAmendments_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FATCA.FCSI.AMENDMENTS", id, error, retry);
    }

    public jVar FatcaFcsiAmendments_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FATCA.FCSI.AMENDMENTS", id, record);
    }

    /**
     * Passes six arguments to FATCA_GET_DECISION_BASED_STATUS_cl.
     */
    public jVar FatcaGetDecisionBasedStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "FATCA_GET_DECISION_BASED_STATUS_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Passes five arguments to FATCA_GET_LATEST_DOC_POSN_cl.
     */
    public jVar FatcaGetLatestDocPosn(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FATCA_GET_LATEST_DOC_POSN_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Passes eight arguments to FATCA_GET_STATUS_cl.
     */
    public jVar FatcaGetStatus(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ComponentSupport.call(session, "FATCA_GET_STATUS_cl", p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /**
     * F.FATCA.ROLE.CUSTOMER is reached only through this ReadU.
     */
    public jVar FatcaRoleCustomer_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FATCA.ROLE.CUSTOMER", id, error, retry);
    }

    /**
     * F.FATCA.STATUS.CONDITION has only this plain read here.
     */
    public jVar FatcaStatusCondition_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FATCA.STATUS.CONDITION", id, error);
    }

    /**
     * Passes three arguments to FATCA_UPDATE_FCSI_AMENDMENTS_cl.
     */
    public jVar FatcaUpdateFcsiAmendments(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "FATCA_UPDATE_FCSI_AMENDMENTS_cl", p1, p2, p3);
    }

    /**
     * Takes no arguments, so ComponentSupport.call receives only the session and
     * FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl.
     */
    public jVar FatcaUpdateFcsiForPortfolio() {
        return ComponentSupport.call(session, "FATCA_UPDATE_FCSI_FOR_PORTFOLIO_cl");
    }

    /**
     * Passes three arguments to GET_FATCA_CUSTOMER_TYPE_cl.
     */
    public jVar GetFatcaCustomerType(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "GET_FATCA_CUSTOMER_TYPE_cl", p1, p2, p3);
    }

    /**
     * F.FA.REBUILD.PORTFOLIO.STATUS.LIST has delete, read and write, all three on the unsuffixed
     * name.
     */
    public jVar RebuildPortfolioStatusList_Delete(Object id) {
        return ComponentSupport.delete(session, "F.FA.REBUILD.PORTFOLIO.STATUS.LIST", id);
    }

    public jVar RebuildPortfolioStatusList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FA.REBUILD.PORTFOLIO.STATUS.LIST", id, error);
    }

    public jVar RebuildPortfolioStatusList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FA.REBUILD.PORTFOLIO.STATUS.LIST", id, record);
    }

    /**
     * The method name is shorter than the class it calls, FA_UPDATE_CUST_REL_WORK_cl, which takes
     * six arguments.
     */
    public jVar UpdateCustRelWork(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ComponentSupport.call(session, "FA_UPDATE_CUST_REL_WORK_cl", p1, p2, p3, p4, p5, p6);
    }

    /**
     * Passes four arguments to FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl.
     */
    public jVar UpdateRebuildPortfolioStatus(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "FA_UPDATE_REBUILD_PORTFOLIO_STATUS_cl", p1, p2, p3, p4);
    }

    /**
     * Each common getter passes the component name, a slot number and the common's name; here slot
     * 0 goes with AUTO.STATUS.UPDATE. A getter and its setter pass the same slot and name, so both
     * AutoStatusUpdate methods use 0.
     */
    public jVar getAutoStatusUpdate() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 0, "AUTO.STATUS.UPDATE");
    }

    public jVar getDefltDormant() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 1, "DEFLT.DORMANT");
    }

    public jVar getDefltEntityRecal() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 2, "DEFLT.ENTITY.RECAL");
    }

    /**
     * Slot 3 is DEFLT.INACTIVE; slots 1 to 4 hold the four DEFLT commons.
     */
    public jVar getDefltInactive() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 3, "DEFLT.INACTIVE");
    }

    public jVar getDefltRecalcitrant() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 4, "DEFLT.RECALCITRANT");
    }

    public jVar getDocStatusFreq() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 5, "DOC.STATUS.FREQ");
    }

    /**
     * Slots 6, 7 and 8 hold DORM.IDENT.APP, DORM.IDENT.FIELD and DORM.IDENT.VALUE.
     */
    public jVar getDormIdentApp() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 6, "DORM.IDENT.APP");
    }

    public jVar getDormIdentField() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 7, "DORM.IDENT.FIELD");
    }

    public jVar getDormIdentValue() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 8, "DORM.IDENT.VALUE");
    }

    public jVar getExpiryGrace() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 9, "EXPIRY.GRACE");
    }

    /**
     * Slots 10 and 11 hold two separately named commons, F.FATCA.CUS.SUPP.INFO and
     * F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO, each with its own getter.
     */
    public jVar getFFatcaCusSuppInfo() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 10, "F.FATCA.CUS.SUPP.INFO");
    }

    public jVar getFFatcaCustomerSupplementaryInfo() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 11, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
    }

    /**
     * Slots 12 and 13 likewise hold the two FN names, the short one first.
     */
    public jVar getFnFatcaCusSuppInfo() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 12, "FN.FATCA.CUS.SUPP.INFO");
    }

    public jVar getFnFatcaCustomerSupplementaryInfo() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 13, "FN.FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
    }

    public jVar getParamId() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 14, "PARAM.ID");
    }

    public jVar getRFatcaFcsiAmendments() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 15, "R.FATCA.FCSI.AMENDMENTS");
    }

    /**
     * Slot 16 is the highest slot with a getter; each of slots 0 to 16 has both a getter and a
     * setter in this class.
     */
    public jVar getRFatcaParameter() {
        return ComponentSupport.get(session, "FA.CustomerIdentification", 16, "R.FATCA.PARAMETER");
    }

    /**
     * Setters add the value as the last argument, after the same slot and name the getter uses;
     * this one writes slot 0.
     */
    public jVar setAutoStatusUpdate(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 0, "AUTO.STATUS.UPDATE", value);
    }

    public jVar setDefltDormant(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 1, "DEFLT.DORMANT", value);
    }

    public jVar setDefltEntityRecal(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 2, "DEFLT.ENTITY.RECAL", value);
    }

    public jVar setDefltInactive(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 3, "DEFLT.INACTIVE", value);
    }

    public jVar setDefltRecalcitrant(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 4, "DEFLT.RECALCITRANT", value);
    }

    public jVar setDocStatusFreq(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 5, "DOC.STATUS.FREQ", value);
    }

    public jVar setDormIdentApp(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 6, "DORM.IDENT.APP", value);
    }

    public jVar setDormIdentField(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 7, "DORM.IDENT.FIELD", value);
    }

    /**
     * Slots 17 to 27 have setters only. DORM.IDENT.OPERAND is slot 17, although its setter is
     * listed between the DORM.IDENT.FIELD and DORM.IDENT.VALUE setters, which use 7 and 8.
     */
    public jVar setDormIdentOperand(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 17, "DORM.IDENT.OPERAND", value);
    }

    public jVar setDormIdentValue(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 8, "DORM.IDENT.VALUE", value);
    }

    public jVar setExpiryGrace(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 9, "EXPIRY.GRACE", value);
    }

    /**
     * Slot 18 holds F.CUSTOMER.ACT.HIST.
     */
    public jVar setFCustomerActHist(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 18, "F.CUSTOMER.ACT.HIST", value);
    }

    /**
     * Slot 19 holds a common named F.FATCA.CONDITION.CHANGE, the same string the condition change
     * table methods above pass as a table name.
     */
    public jVar setFFatcaConditionChange(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 19, "F.FATCA.CONDITION.CHANGE", value);
    }

    public jVar setFFatcaCusSuppInfo(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 10, "F.FATCA.CUS.SUPP.INFO", value);
    }

    public jVar setFFatcaCustomerSupplementaryInfo(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 11, "F.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", value);
    }

    /**
     * Slots 20 and 21 hold F.FATCA.FCSI.AMENDMENTS and F.FATCA.FCSI.AMENDMENTS.FILE.
     */
    public jVar setFFatcaFcsiAmendments(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 20, "F.FATCA.FCSI.AMENDMENTS", value);
    }

    public jVar setFFatcaFcsiAmendmentsFile(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 21, "F.FATCA.FCSI.AMENDMENTS.FILE", value);
    }

    /**
     * The set-only FN names take slots 22 to 26: CUSTOMER.ACT.HIST 22, FATCA.CONDITION.CHANGE 23,
     * the two FCSI.AMENDMENTS names 24 and 25, and FATCA.STATUS.CONDITION 26.
     */
    public jVar setFnCustomerActHist(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 22, "FN.CUSTOMER.ACT.HIST", value);
    }

    public jVar setFnFatcaConditionChange(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 23, "FN.FATCA.CONDITION.CHANGE", value);
    }

    public jVar setFnFatcaCusSuppInfo(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 12, "FN.FATCA.CUS.SUPP.INFO", value);
    }

    public jVar setFnFatcaCustomerSupplementaryInfo(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 13, "FN.FATCA.CUSTOMER.SUPPLEMENTARY.INFO", value);
    }

    public jVar setFnFatcaFcsiAmendments(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 24, "FN.FATCA.FCSI.AMENDMENTS", value);
    }

    public jVar setFnFatcaFcsiAmendmentsFile(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 25, "FN.FATCA.FCSI.AMENDMENTS.FILE", value);
    }

    public jVar setFnFatcaStatusCondition(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 26, "FN.FATCA.STATUS.CONDITION", value);
    }

    /**
     * Writes slot 14, the same slot getParamId reads.
     */
    public jVar setParamId(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 14, "PARAM.ID", value);
    }

    /**
     * Slot 27 is the highest slot used. R.FATCA.CONDITION.CHANGE has a setter only, while the R
     * commons at 15 and 16 have both a getter and a setter.
     */
    public jVar setRFatcaConditionChange(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 27, "R.FATCA.CONDITION.CHANGE", value);
    }

    public jVar setRFatcaFcsiAmendments(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 15, "R.FATCA.FCSI.AMENDMENTS", value);
    }

    /**
     * Writes slot 16, the same slot and name that getRFatcaParameter passes.
     */
    public jVar setRFatcaParameter(Object value) {
        return ComponentSupport.set(session, "FA.CustomerIdentification", 16, "R.FATCA.PARAMETER", value);
    }
}
