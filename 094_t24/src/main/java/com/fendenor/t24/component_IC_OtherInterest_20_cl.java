// The component IC.OtherInterest of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

public class component_IC_OtherInterest_20_cl extends jRunTime {
    public component_IC_OtherInterest_20_cl(jSession session) {
        init(session);
    }

    public component_IC_OtherInterest_20_cl() {
    }

    public static final int _AdjustAccrual_AdjCrAdjAmount = 1;
    public static final int _AdjustAccrual_AdjCrTwoAdjAmount = 2;
    public static final int _AdjustAccrual_AdjDrAdjAmount = 3;
    public static final int _AdjustAccrual_AdjDrTwoAdjAmount = 4;
    public static final int _CalcBalAmt = 1;
    public static final int _CalcBalDate = 2;
    public static final int _CalcPrem = 3;
    public static final int _CalcPremAct = 4;
    public static final int _NumberOfDays = 5;
    public static final int _PremiumEnd = 6;
    public static final int _PremiumStart = 7;
    public static final int _SaPremiumInterestDelete = 8;
    public static final int _SaPremiumInterestDue = 9;
    public static final int _IcaBackValue_IcaBvlBackValueDate = 1;
    public static final int _IcaBackValue_IcaBvlMaxProcLevel = 2;
    public static final int _IcaGroupCorrection_IcaCorInterestCalc = 1;
    public static final int _IcaGroupCorrection_IcaCorMainAcctyKey = 2;
    public static final int _IcaGroupCorrection_IcaCorOldestDate = 3;
    public static final int _IcaGroupCorrection_IcaCorPartAcctys = 4;
    public static final int _IcaGroupCorrection_IcaCorPartStmtcTwo = 5;
    public static final int _IcaGroupCorrection_IcaCorPartStmtcr = 6;
    public static final int _IcaGroupCorrection_IcaCorPartStmtdTwo = 7;
    public static final int _IcaGroupCorrection_IcaCorPartStmtdr = 8;
    public static final int _IcaGroupCorrection_IcaCorPartialAccount = 9;
    public static final int _IcaGroupCorrection_IcaCorRunDate = 10;
    public static final int _IcaGroupDetail_IcaGdDistCr = 1;
    public static final int _IcaGroupDetail_IcaGdDistribType = 2;
    public static final int _IcaGroupDetail_IcaGdEndDate = 3;
    public static final int _IcaGroupDetail_IcaGdGroupInterest = 4;
    public static final int _IcaGroupDetail_IcaGdIntDTwo = 5;
    public static final int _IcaGroupDetail_IcaGdLinkedDate = 6;
    public static final int _IcaGroupDetail_IcaGdLinkedFrom = 7;
    public static final int _IcaGroupDetail_IcaGdLinkedTo = 8;
    public static final int _IcaGroupDetail_IcaGdMainDistDTwo = 9;
    public static final int _IcaGroupDetail_IcaGdMaxProcLevel = 10;
    public static final int _IcaGroupDetail_IcaGdProcessDate = 11;
    public static final int _IcaGroupDetail_IcaGdProcessLevel = 12;
    public static final int _IcaGroupDetail_IcaGdStartDate = 13;
    public static final int _IcaGroupDistribution_IcaDisEndDate = 1;
    public static final int _IcaGroupDistribution_IcaDisInterestCalc = 2;
    public static final int _IcaGroupDistribution_IcaDisMainAcctyKey = 3;
    public static final int _IcaGroupDistribution_IcaDisMaxProcLevel = 4;
    public static final int _IcaGroupDistribution_IcaDisOldestDate = 5;
    public static final int _IcaGroupDistribution_IcaDisPartAcctys = 6;
    public static final int _IcaGroupDistribution_IcaDisPartStmtcTwo = 7;
    public static final int _IcaGroupDistribution_IcaDisPartStmtcr = 8;
    public static final int _IcaGroupDistribution_IcaDisPartStmtdTwo = 9;
    public static final int _IcaGroupDistribution_IcaDisPartStmtdr = 10;
    public static final int _IcaGroupDistribution_IcaDisPartialAccount = 11;
    public static final int _IcaGroupDistribution_IcaDisStartDateCr = 12;
    public static final int _IcaGroupDistribution_IcaDisStartDateCrTwo = 13;
    public static final int _IcaGroupDistribution_IcaDisStartDateDr = 14;
    public static final int _IcaGroupDistribution_IcaDisStartDateDrTwo = 15;
    public static final int _IcaHierarchyParameter_IcaParCrAdjCateg = 1;
    public static final int _IcaHierarchyParameter_IcaParCrAdjTxnAc = 2;
    public static final int _IcaHierarchyParameter_IcaParCrAdjTxnPl = 3;
    public static final int _IcaHierarchyParameter_IcaParCrCategory = 4;
    public static final int _IcaHierarchyParameter_IcaParCrTwoAdjCateg = 5;
    public static final int _IcaHierarchyParameter_IcaParCrTwoAdjTxnAc = 6;
    public static final int _IcaHierarchyParameter_IcaParCrTwoAdjTxnPl = 7;
    public static final int _IcaHierarchyParameter_IcaParCrTwoCategory = 8;
    public static final int _IcaHierarchyParameter_IcaParCrTwoTxnCodeAc = 9;
    public static final int _IcaHierarchyParameter_IcaParCrTwoTxnCodePl = 10;
    public static final int _IcaHierarchyParameter_IcaParCrTxnCodeAc = 11;
    public static final int _IcaHierarchyParameter_IcaParCrTxnCodePl = 12;
    public static final int _IcaHierarchyParameter_IcaParDrAdjCateg = 13;
    public static final int _IcaHierarchyParameter_IcaParDrAdjTxnAc = 14;
    public static final int _IcaHierarchyParameter_IcaParDrAdjTxnPl = 15;
    public static final int _IcaHierarchyParameter_IcaParDrCategory = 16;
    public static final int _IcaHierarchyParameter_IcaParDrTwoAdjCateg = 17;
    public static final int _IcaHierarchyParameter_IcaParDrTwoAdjTxnAc = 18;
    public static final int _IcaHierarchyParameter_IcaParDrTwoAdjTxnPl = 19;
    public static final int _IcaHierarchyParameter_IcaParDrTwoCategory = 20;
    public static final int _IcaHierarchyParameter_IcaParDrTwoTxnCodeAc = 21;
    public static final int _IcaHierarchyParameter_IcaParDrTwoTxnCodePl = 22;
    public static final int _IcaHierarchyParameter_IcaParDrTxnCodeAc = 23;
    public static final int _IcaHierarchyParameter_IcaParDrTxnCodePl = 24;
    public static final int _IcaHierarchy_IcaHShortName = 1;
    public static final int _IcaHierarchy_IcaHTopAccount = 2;
    public static final int _PremiumDetails_SaPrdPremiumCurrency = 1;
    public static final int _SavingsPremium_SaPrmCalculationType = 1;
    public static final int _SavingsPremium_SaPrmCreditTxnCode = 2;
    public static final int _SavingsPremium_SaPrmDebitTxnCode = 3;
    public static final int _SavingsPremium_SaPrmIncludeOpenBal = 4;
    public static final int _SavingsPremium_SaPrmIntTxnCode = 5;
    public static final int _SavingsPremium_SaPrmInterestBasis = 6;
    public static final int _SavingsPremium_SaPrmMaxPremBal = 7;
    public static final int _SavingsPremium_SaPrmMaxPremQualPrd = 8;
    public static final int _SavingsPremium_SaPrmMaxPremiumAmt = 9;
    public static final int _SavingsPremium_SaPrmMinBalInc = 10;
    public static final int _SavingsPremium_SaPrmMinPremQualPrd = 11;
    public static final int _SavingsPremium_SaPrmMinimumPeriod = 12;
    public static final int _SavingsPremium_SaPrmPlCategory = 13;
    public static final int _SavingsPremium_SaPrmPremCapFreq = 14;
    public static final int _SavingsPremium_SaPrmPremiumIncInt = 15;
    public static final int _SavingsPremium_SaPrmPremiumRate = 16;
    public static final int _SavingsPremium_SaPrmQualPeriodType = 17;
    public static final int _SavingsPremium_SaPrmQualifyingPeriod = 18;
    public static final int _SavingsPremium_SaPrmTaxCode = 19;

    public jVar AccountCompensation_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.ACCOUNT.COMPENSATION", p1);
    }

    public jVar AccountCompensation_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ACCOUNT.COMPENSATION", p1, p2);
    }

    public jVar AccountCompensation_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.ACCOUNT.COMPENSATION", p1, p2, p3);
    }

    public jVar AccountCompensation_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ACCOUNT.COMPENSATION", p1, p2);
    }

    public jVar AccountPendingWork_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.ACCOUNT.PENDING.WORK", p1, p2, p3);
    }

    public jVar AccountPendingWork_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ACCOUNT.PENDING.WORK", p1, p2);
    }

    public jVar AdjustAccrual_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ADJUST.ACCRUAL", p1, p2);
    }

    public jVar AdjustAccrual_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ADJUST.ACCRUAL$NAU", p1, p2);
    }

    public jVar IcaAcctStmt_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.ACCT.STMT", p1, p2);
    }

    public jVar IcaBackValue_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.ICA.BACK.VALUE", p1, p2);
    }

    public jVar IcaBackValue_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.ICA.BACK.VALUE", p1);
    }

    public jVar IcaBackValue_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.BACK.VALUE", p1, p2);
    }

    public jVar IcaBackValue_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.ICA.BACK.VALUE", p1, p2, p3);
    }

    public jVar IcaBldAcActivityLoad() {
        return ComponentSupport.call(session, "ICA_BLD_AC_ACTIVITY_LOAD_cl");
    }

    public jVar IcaBldAcActivitySelect() {
        return ComponentSupport.call(session, "ICA_BLD_AC_ACTIVITY_SELECT_cl");
    }

    public jVar IcaBldAcctActCorrSelect() {
        return ComponentSupport.call(session, "ICA_BLD_ACCT_ACT_CORR_SELECT_cl");
    }

    public jVar IcaBuildAcctActivity(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_BUILD_ACCT_ACTIVITY_cl", p1, p2);
    }

    public jVar IcaBuildGroupCorrection(Object p1) {
        return ComponentSupport.call(session, "ICA_BUILD_GROUP_CORRECTION_cl", p1);
    }

    public jVar IcaBuildGrpCorrLoad() {
        return ComponentSupport.call(session, "ICA_BUILD_GRP_CORR_LOAD_cl");
    }

    public jVar IcaCalcInterest(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_CALC_INTEREST_cl", p1, p2);
    }

    public jVar IcaDistributeInterest(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_DISTRIBUTE_INTEREST_cl", p1, p2);
    }

    public jVar IcaGroupCorrection_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.GROUP.CORRECTION", p1, p2);
    }

    public jVar IcaGroupCorrection_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ICA.GROUP.CORRECTION", p1, p2);
    }

    public jVar IcaGroupDetailWrite(Object p1, Object p2, Object p3) {
        return ComponentSupport.write(session, "F.ICA.GROUP.DETAIL", p1, p2, p3);
    }

    public jVar IcaGroupDetail_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.ICA.GROUP.DETAIL", p1);
    }

    public jVar IcaGroupDetail_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.GROUP.DETAIL", p1, p2);
    }

    public jVar IcaGroupDetail_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.ICA.GROUP.DETAIL", p1, p2, p3);
    }

    public jVar IcaGroupDetail_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ICA.GROUP.DETAIL", p1, p2);
    }

    public jVar IcaGroupDistribution_CacheRead(Object p1, Object p2) {
        return ComponentSupport.cacheRead(session, "F.ICA.GROUP.DISTRIBUTION", p1, p2);
    }

    public jVar IcaGroupDistribution_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.GROUP.DISTRIBUTION", p1, p2);
    }

    public jVar IcaGroupDistribution_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.ICA.GROUP.DISTRIBUTION", p1, p2);
    }

    public jVar IcaHierarchyParameter_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.HIERARCHY.PARAMETER", p1, p2);
    }

    public jVar IcaLink(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "ICA_LINK_cl", p1, p2, p3);
    }

    public jVar IcaPostInterest(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_POST_INTEREST_cl", p1, p2);
    }

    public jVar IcaTopAccount_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.ICA.TOP.ACCOUNT", p1, p2);
    }

    public jVar PremProcPrempted_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.PREM.PROC.PREMPTED", p1);
    }

    public jVar PremProcPrempted_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.PREM.PROC.PREMPTED", p1, p2, p3);
    }

    public jVar PremProcPrempted_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PREM.PROC.PREMPTED", p1, p2);
    }

    public jVar PremiumProcessing(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ComponentSupport.call(session, "PREMIUM_PROCESSING_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    public jVar PriorAcctAcctActivity_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PRIOR.ACCT.ACCT.ACTIVITY", p1, p2);
    }

    public jVar PriorAcctAcctActivity_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.PRIOR.ACCT.ACCT.ACTIVITY", p1, p2);
    }

    public jVar PriorAcctActivity_Delete(Object p1) {
        return ComponentSupport.delete(session, "F.PRIOR.ACCT.ACTIVITY", p1);
    }

    public jVar PriorAcctActivity_Read(Object p1, Object p2) {
        return ComponentSupport.read(session, "F.PRIOR.ACCT.ACTIVITY", p1, p2);
    }

    public jVar SavingsPremium_ReadU(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SAVINGS.PREMIUM", p1, p2, p3);
    }

    public jVar SavingsPremium_ReadUHis(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SAVINGS.PREMIUM$HIS", p1, p2, p3);
    }

    public jVar SavingsPremium_ReadUNau(Object p1, Object p2, Object p3) {
        return ComponentSupport.readU(session, "F.SAVINGS.PREMIUM$NAU", p1, p2, p3);
    }

    public jVar SavingsPremium_Write(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SAVINGS.PREMIUM", p1, p2);
    }

    public jVar SavingsPremium_WriteHis(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SAVINGS.PREMIUM$HIS", p1, p2);
    }

    public jVar SavingsPremium_WriteNau(Object p1, Object p2) {
        return ComponentSupport.write(session, "F.SAVINGS.PREMIUM$NAU", p1, p2);
    }

    public jVar getAcctGroupConditionIdList() {
        return ComponentSupport.get(session, "IC.OtherInterest", 0, "ACCT.GROUP.CONDITION.ID.LIST");
    }

    public jVar getAcctGroupConditionPremiumTypeList() {
        return ComponentSupport.get(session, "IC.OtherInterest", 1, "ACCT.GROUP.CONDITION.PREMIUM.TYPE.LIST");
    }

    public jVar setAcctGroupConditionIdList(Object p1) {
        return ComponentSupport.set(session, "IC.OtherInterest", 0, "ACCT.GROUP.CONDITION.ID.LIST", p1);
    }

    public jVar setAcctGroupConditionPremiumTypeList(Object p1) {
        return ComponentSupport.set(session, "IC.OtherInterest", 1, "ACCT.GROUP.CONDITION.PREMIUM.TYPE.LIST", p1);
    }
}
