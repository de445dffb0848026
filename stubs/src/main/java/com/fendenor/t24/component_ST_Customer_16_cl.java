// Stand-in for the platform's component ST.Customer: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps the customer component's reads, cached reads, history read, lock and writes onto
 * ComponentSupport by file name, with field positions held as fixed constants. Customer_Read and
 * tableCustomer make the same plain read of F.CUSTOMER, Customer_CacheRead the cached one, and
 * CustomerLock and CustomerWrite act on that same file. Four members have empty bodies and return
 * null. InTwocus only checks the COMI id against F.CUSTOMER.
 */
public class component_ST_Customer_16_cl extends jRunTime {
    public component_ST_Customer_16_cl(jSession session) {
        init(session);
    }

    public component_ST_Customer_16_cl() {
    }

    public static final int _CustRelationshipDates_RelDatCrDate = 1;
    public static final int _CustomerDefault_EbCdeStreetNonMandat = 1;
    public static final int _CustomerGroup_CgCustomerId = 1;
    public static final int _CustomerGroup_CgGroupName = 2;
    public static final int _CustomerPosition_CupAccruedInt = 1;
    public static final int _CustomerPosition_CupCategory = 2;
    public static final int _CustomerPosition_CupCommittedInt = 3;
    public static final int _CustomerPosition_CupDealCcy = 4;
    public static final int _CustomerPosition_CupIntDate = 5;
    public static final int _CustomerPosition_CupIntRate = 6;
    public static final int _CustomerPosition_CupValueDate = 7;
    public static final int _CustomerRelationship_CusRelGroupId = 1;
    public static final int _CustomerRelationship_CusRelGroupName = 2;
    public static final int _CustomerRelationship_CusRelOrigOwningPer = 3;
    public static final int _CustomerRelationship_CusRelOrigParty = 4;
    public static final int _CustomerRelationship_CusRelOrigPartyId = 5;
    public static final int _CustomerRelationship_CusRelOrigRel = 6;
    public static final int _CustomerRelationship_CusRelOrigRole = 7;
    public static final int _CustomerRelationship_CusRelOwningPer = 8;
    public static final int _CustomerRelationship_CusRelRecordStatus = 9;
    public static final int _CustomerRelationship_CusRelRelEffDate = 10;
    public static final int _CustomerRelationship_CusRelRelParty = 11;
    public static final int _CustomerRelationship_CusRelRelPartyId = 12;
    public static final int _CustomerRelationship_CusRelRelation = 13;
    public static final int _CustomerRelationship_CusRelRelationType = 14;
    public static final int _CustomerRelationship_CusRelRole = 15;
    public static final int _CustomerStatus_EbCstShortName = 1;
    public static final int _Customer_EbCusAccountOfficer = 24;
    public static final int _Customer_EbCusAddrLocation = 180;
    public static final int _Customer_EbCusAddressCountry = 181;
    public static final int _Customer_EbCusAddressItem2 = 182;
    public static final int _Customer_EbCusAddressPurpose = 5;
    public static final int _Customer_EbCusAnnualBonus = 6;
    public static final int _Customer_EbCusBirthIncorpDate = 7;
    public static final int _Customer_EbCusCoCode = 198;
    public static final int _Customer_EbCusCompanyBook = 9;
    public static final int _Customer_EbCusContactData = 10;
    public static final int _Customer_EbCusContactType = 11;
    public static final int _Customer_EbCusCountry = 12;
    public static final int _Customer_EbCusCountrySubdivision = 13;
    public static final int _Customer_EbCusCurrNo = 194;
    public static final int _Customer_EbCusCustomerCurrency = 15;
    public static final int _Customer_EbCusCustomerSince = 16;
    public static final int _Customer_EbCusCustomerStatus = 29;
    public static final int _Customer_EbCusDateOfBirth = 64;
    public static final int _Customer_EbCusDeathDate = 19;
    public static final int _Customer_EbCusDeptCode = 199;
    public static final int _Customer_EbCusDomicile = 21;
    public static final int _Customer_EbCusEmailOne = 69;
    public static final int _Customer_EbCusEmployersBuss = 183;
    public static final int _Customer_EbCusEmployersName = 184;
    public static final int _Customer_EbCusEmploymentStart = 25;
    public static final int _Customer_EbCusEmploymentStatus = 26;
    public static final int _Customer_EbCusExternCusId = 27;
    public static final int _Customer_EbCusExternSysId = 185;
    public static final int _Customer_EbCusFamilyName = 62;
    public static final int _Customer_EbCusFurtherDetails = 30;
    public static final int _Customer_EbCusFxCommGroupId = 31;
    public static final int _Customer_EbCusGender = 63;
    public static final int _Customer_EbCusGivenNames = 61;
    public static final int _Customer_EbCusIddPrefixPhone = 186;
    public static final int _Customer_EbCusIndustry = 35;
    public static final int _Customer_EbCusLanguage = 36;
    public static final int _Customer_EbCusLegalDocName = 37;
    public static final int _Customer_EbCusLegalExpDate = 38;
    public static final int _Customer_EbCusLegalHolderName = 39;
    public static final int _Customer_EbCusLegalId = 34;
    public static final int _Customer_EbCusLegalIssAuth = 41;
    public static final int _Customer_EbCusLegalIssDate = 42;
    public static final int _Customer_EbCusLocalRef = 179;
    public static final int _Customer_EbCusMaritalStatus = 44;
    public static final int _Customer_EbCusMnemonic = 45;
    public static final int _Customer_EbCusNameAlias = 46;
    public static final int _Customer_EbCusNameOne = 3;
    public static final int _Customer_EbCusNameTwo = 4;
    public static final int _Customer_EbCusNationality = 28;
    public static final int _Customer_EbCusNoOfDependents = 50;
    public static final int _Customer_EbCusOccupation = 51;
    public static final int _Customer_EbCusOtherNationality = 52;
    public static final int _Customer_EbCusPastimes = 53;
    public static final int _Customer_EbCusPhoneOne = 67;
    public static final int _Customer_EbCusPoBoxNumber = 55;
    public static final int _Customer_EbCusPostCode = 56;
    public static final int _Customer_EbCusPostingRestrict = 57;
    public static final int _Customer_EbCusRecordStatus = 193;
    public static final int _Customer_EbCusRefDataItem = 59;
    public static final int _Customer_EbCusRefDataValue = 60;
    public static final int _Customer_EbCusRelCustomer = 187;
    public static final int _Customer_EbCusRelDelivOpt = 188;
    public static final int _Customer_EbCusRelationCode = 189;
    public static final int _Customer_EbCusResidence = 190;
    public static final int _Customer_EbCusResidenceStatus = 65;
    public static final int _Customer_EbCusRole = 66;
    public static final int _Customer_EbCusRoleMoreInfo = 191;
    public static final int _Customer_EbCusRoleNotes = 68;
    public static final int _Customer_EbCusSalary = 192;
    public static final int _Customer_EbCusSalaryDateFreq = 70;
    public static final int _Customer_EbCusSector = 23;
    public static final int _Customer_EbCusShortName = 2;
    public static final int _Customer_EbCusSmsOne = 73;
    public static final int _Customer_EbCusTarget = 74;
    public static final int _Customer_EbCusTaxId = 75;
    public static final int _Customer_EbCusText = 76;
    public static final int _Customer_EbCusTitle = 77;
    public static final int _Customer_EbCusAuditDateTime = 201;
    public static final int _Customer_EbCusAuthoriser = 197;
    public static final int _Customer_EbCusCustomerLiability = 80;
    public static final int _Customer_EbCusDateTime = 196;
    public static final int _Customer_EbCusInputter = 195;
    public static final int _RelationCustomer_EbRcuIsRelation = 1;
    public static final int _RelationCustomer_EbRcuOfCustomer = 2;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CusBuildPositionData(Object p1) {
        return null;
    }

    public jVar CustRelationshipDates_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ST.CUST.RELATIONSHIP.DATES", id, error);
    }

    public jVar CustomerActHistWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.CUSTOMER.ACT.HIST", id, record, options);
    }

    public jVar CustomerDefault_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.DEFAULT", id, error);
    }

    public jVar CustomerGroup_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.GROUP", id, error);
    }

    public jVar CustomerLiability_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.LIABILITY", id, error);
    }

    public jVar CustomerRelationship_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.RELATIONSHIP", id, error);
    }

    public jVar CustomerStatus_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.STATUS", id, error);
    }

    public jVar Customer_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CUSTOMER", id, error);
    }

    public jVar Customer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER", id, error);
    }

    public jVar Customer_ReadHis(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER$HIS", id, error);
    }

    /** IN2CUS(N1, T1): the customer in COMI must be on F.CUSTOMER; when it is not, ETEXT the read's error. */
    public jVar InTwocus(Object p1, Object p2) {
        jVar error = new jVar();
        // The record read here is thrown away, so COMI keeps the value it came in with. Neither p1
        // nor p2 is ever read, so this stub makes no check based on them. ETEXT is written only
        // when the read fails, so an earlier ETEXT value survives a successful check.
        ComponentSupport.read(session, "F.CUSTOMER", GlobusCommon.get(session, "COMI"), error);
        if (!error.toString().isEmpty()) GlobusCommon.get(session, "ETEXT").set(error);
        return null;
    }

    public jVar MnemonicCustomer_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MNEMONIC.CUSTOMER", id, error);
    }

    public jVar MnemonicRelationship_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.MNEMONIC.RELATIONSHIP", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ReadCrRecord(Object p1, Object p2, Object p3) {
        return null;
    }

    public jVar Relation_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.RELATION", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar StGetCustomerLiability(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar ValidateCrIdList(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar setCCustPosUpdateXref(Object value) {
        return ComponentSupport.set(session, "ST.Customer", 0, "C.CUST.POS.UPDATE.XREF", value);
    }

    public jVar tableCustomer(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER", id, error);
    }

    public jVar tableJointContractsXref(Object id, Object error) {
        return ComponentSupport.read(session, "F.JOINT.CONTRACTS.XREF", id, error);
    }

    public jVar tableRelationCustomer(Object id, Object error) {
        return ComponentSupport.read(session, "F.RELATION.CUSTOMER", id, error);
    }

    public jVar CustomerGroup_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.CUSTOMER.GROUP", id, error);
    }

    public jVar CustomerLock(Object id, Object record, Object error, Object retry, Object options) {
        return ComponentSupport.lock(session, "F.CUSTOMER", id, record, error, retry, options);
    }

    public jVar CustomerWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.CUSTOMER", id, record, options);
    }
}
