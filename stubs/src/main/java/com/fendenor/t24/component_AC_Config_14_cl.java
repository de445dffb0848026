// Stand-in for the platform's component AC.Config: its tables are read and written through the F.READ
// stand-ins, its commons are the session's named commons, its field positions are numbered in
// order of their names within each table, and its routines are called by their classes; CheckAccountClass
// answers from the F.ACCOUNT.CLASS record's categories and sectors.
package com.fendenor.t24;

import com.fendenor.tafj.common.GlobusCommon;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_AC_Config_14_cl extends jRunTime {
    public component_AC_Config_14_cl(jSession session) {
        init(session);
    }

    public component_AC_Config_14_cl() {
    }

    public static final int _AccountClass_ClsCategory = 1;
    public static final int _AccountClass_ClsSector = 2;
    public static final int _AccountParameter_ParAutoPayCateg = 1;
    public static final int _AccountParameter_ParChequeRegister = 2;
    public static final int _AccountParameter_ParCrfCategType = 3;
    public static final int _AccountParameter_ParCustomerSsi = 4;
    public static final int _AccountParameter_ParDefaultOrder = 5;
    public static final int _AccountParameter_ParEntTodayUpdate = 6;
    public static final int _AccountParameter_ParIntAdjType = 7;
    public static final int _AccountParameter_ParLastValPurge = 8;
    public static final int _AccountParameter_ParNostroDefault = 9;
    public static final int _AccountParameter_ParPlCategType = 10;
    public static final int _AccountParameter_ParReverseTurnover = 11;
    public static final int _AccountParameter_ParSuspenseHistory = 12;
    public static final int _AccountParameter_ParSysCode = 13;
    public static final int _AccountParameter_ParUpdStmtValEntry = 14;
    public static final int _AccountParameter_ParUseFirstAcct = 15;
    public static final int _AccountParameter_ParValDateByCat = 18;
    public static final int _AccountParameter_ParValDateBySys = 19;
    public static final int _AccountParameter_ParValueDatedAcctng = 16;
    public static final int _AccountParameter_ParValueDatedSince = 17;
    public static final int _AccountParameter_ParDcBalanced = 20;
    public static final int _AcctGroupCondition_AcctGrpPremiumType = 1;
    public static final int _CustomerMassBlock_CmbAcExpiryDate = 1;
    public static final int _CustomerMassBlock_CmbBlockingType = 2;
    public static final int _CustomerMassBlock_CmbCuExpiryDate = 3;
    public static final int _CustomerMassBlock_CmbCustomerId = 4;
    public static final int _CustomerMassBlock_CmbDefineExclusion = 5;
    public static final int _CustomerMassBlock_CmbExUnAccountId = 6;
    public static final int _CustomerMassBlock_CmbExUnCustomerId = 7;
    public static final int _CustomerMassBlock_CmbExcludeAccount = 8;
    public static final int _CustomerMassBlock_CmbExcludeCustomer = 9;
    public static final int _CustomerMassBlock_CmbExpiryDate = 10;
    public static final int _CustomerMassBlock_CmbIncludeAcAccounts = 11;
    public static final int _CustomerMassBlock_CmbSelApplication = 12;
    public static final int _CustomerMassBlock_CmbSelField = 13;
    public static final int _CustomerMassBlock_CmbSelValue = 14;
    public static final int _ExposureConditions_ExpConDescription = 1;
    public static final int _IntMovementParam_AcImpTaxYearEnd = 1;
    public static final int _IntMovementParam_AcImpTaxYearStart = 2;
    public static final int _PostingRestrict_PosDescription = 1;
    public static final int _PostingRestrict_PosRestrictionType = 2;
    public static final int _SysCodes_SysCodeDescription = 1;

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar AcGetEligibleEvents(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return null;
    }

    public jVar AccountClass_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ACCOUNT.CLASS", id, error);
    }

    public jVar AccountClass_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.CLASS", id, error);
    }

    public jVar AccountParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.PARAMETER", id, error);
    }

    public jVar AcctGroupCondition_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ACCT.GROUP.CONDITION", id, error);
    }

    /** CheckAccountClass(CLASS, CATEGORY, CUSTOMER, SECTOR, RETURN.CODE): YES when the F.ACCOUNT.CLASS record CLASS lists
     *  the category among its categories and the sector (SECTOR, else the CUSTOMER's in F.CUSTOMER) among its sectors,
     *  a value not given or a list the class leaves empty not being checked; NO when one is not listed; FATAL, and ETEXT
     *  the read's error, when there is no such class. */
    public jVar CheckAccountClass(Object classId, Object category, Object customerId, Object sectorCode, Object returnCode) {
        jVar err = new jVar();
        jVar rec = AccountClass_Read(classId, err);
        String answer = "FATAL";
        if (!err.toString().isEmpty()) {
            GlobusCommon.get(session, "ETEXT").set(err);
        } else {
            boolean bySector = !jVar.str(sectorCode).isEmpty() || !jVar.str(customerId).isEmpty();
            String sector = !jVar.str(sectorCode).isEmpty() ? jVar.str(sectorCode)
                    : jVar.extract(ComponentSupport.read(session, "F.CUSTOMER", customerId).toString(), component_ST_Customer_16_cl._Customer_EbCusSector, 0, 0);
            boolean yes = (jVar.str(category).isEmpty() || listed(rec, _AccountClass_ClsCategory, jVar.str(category)))
                    && (!bySector || listed(rec, _AccountClass_ClsSector, sector));
            answer = yes ? "YES" : "NO";
        }
        if (returnCode instanceof jVar) ((jVar) returnCode).set(answer);
        return null;
    }

    /** Whether the field of the class record is empty or holds the value among its values. */
    private static boolean listed(jVar rec, int field, String value) {
        String list = jVar.extract(rec.toString(), field, 0, 0);
        return list.isEmpty() || java.util.Arrays.asList(list.split(String.valueOf(jVar.VM), -1)).contains(value);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar CheckMassBlocking(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return null;
    }

    public jVar CustomerMassBlock_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.MASS.BLOCK", id, error);
    }

    public jVar CustomerMassBlock_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.CUSTOMER.MASS.BLOCK$NAU", id, error);
    }

    /** No routine of the commit or the stand-in stands behind this member: its arguments stay as they are. */
    public jVar EbGetOverdueDate(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return null;
    }

    public jVar IntMovementParam_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.INT.MOVEMENT.PARAM", id, error);
    }

    public jVar PostingRestrict_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.POSTING.RESTRICT", id, error);
    }

    public jVar PostingRestrict_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.POSTING.RESTRICT", id, error);
    }
}
