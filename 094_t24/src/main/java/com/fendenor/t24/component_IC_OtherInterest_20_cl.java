// The component IC.OtherInterest of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those its tables' _FIELDS and table routines or record classes define, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gives callers one object for the tables, routines and common values of IC.OtherInterest. Each
 * method forwards its arguments unchanged to a ComponentSupport call, adding the inherited session
 * and a fixed table, class or common name, and returns that call's jVar. The int constants are
 * field positions for picking fields out of the records these methods read and write.
 */
public class component_IC_OtherInterest_20_cl extends jRunTime {
    /**
     * Passes the session to jRunTime's init. Every method below hands the inherited session field
     * to ComponentSupport, so all table, routine and common calls act in the session that init
     * leaves there.
     */
    public component_IC_OtherInterest_20_cl(jSession session) {
        init(session);
    }

    /**
     * Does not call init, so the inherited session field holds only what jRunTime gives it without
     * one; the methods below still pass that field on as it stands.
     */
    public component_IC_OtherInterest_20_cl() {
    }

    /**
     * AdjustAccrual positions, sharing the prefix of the write methods for F.IC.ADJUST.ACCRUAL:
     * debit amounts take 1 and 2 and credit amounts 3 and 4, with each second-tier amount one
     * after its first-tier partner.
     */
    public static final int _AdjustAccrual_AdjCrAdjAmount = 3;
    public static final int _AdjustAccrual_AdjCrTwoAdjAmount = 4;
    public static final int _AdjustAccrual_AdjDrAdjAmount = 1;
    public static final int _AdjustAccrual_AdjDrTwoAdjAmount = 2;
    /**
     * These unprefixed positions 1 to 9 are a numbering of their own, apart from the record
     * layouts with prefixes: _CalcBalAmt is 1 here but 13 under both InfoAcctPremium and
     * PremiumDetails, so the two sets cannot be swapped.
     */
    public static final int _CalcBalAmt = 1;
    public static final int _CalcBalDate = 2;
    public static final int _CalcPrem = 3;
    public static final int _CalcPremAct = 4;
    /**
     * MaxProcLevel sits at 1 here and in IcaGroupDistribution, but at 2 in IcaGroupDetail, so each
     * record needs its own constant.
     */
    public static final int _IcaBackValue_IcaBvlBackValueDate = 3;
    public static final int _IcaBackValue_IcaBvlMaxProcLevel = 1;
    /**
     * InterestCalc at 2 and positions 8 to 14 and 16 match IcaGroupDistribution field for field:
     * main key 8, partial account 9, part accounts 10, then credit, second credit, debit and
     * second debit statements at 11 to 14, oldest date 16. Of these two layouts, only the
     * correction one names 15, the run date.
     */
    public static final int _IcaGroupCorrection_IcaCorInterestCalc = 2;
    public static final int _IcaGroupCorrection_IcaCorMainAcctyKey = 8;
    public static final int _IcaGroupCorrection_IcaCorOldestDate = 16;
    public static final int _IcaGroupCorrection_IcaCorPartAcctys = 10;
    public static final int _IcaGroupCorrection_IcaCorPartStmtcTwo = 12;
    public static final int _IcaGroupCorrection_IcaCorPartStmtcr = 11;
    public static final int _IcaGroupCorrection_IcaCorPartStmtdTwo = 14;
    public static final int _IcaGroupCorrection_IcaCorPartStmtdr = 13;
    public static final int _IcaGroupCorrection_IcaCorPartialAccount = 9;
    public static final int _IcaGroupCorrection_IcaCorRunDate = 15;
    /**
     * Interest comes in blocks: group interest at 5 with its credit, second credit, debit and
     * second debit shares at 6 to 9, then normal interest at 10 with the same four shares at 11 to
     * 14. For example, group debit is 8 and normal debit is 13, five apart.
     */
    public static final int _IcaGroupDetail_IcaGdDistCr = 26;
    public static final int _IcaGroupDetail_IcaGdDistRatio = 25;
    public static final int _IcaGroupDetail_IcaGdDistribType = 1;
    public static final int _IcaGroupDetail_IcaGdEndDate = 24;
    public static final int _IcaGroupDetail_IcaGdGroupDifference = 15;
    public static final int _IcaGroupDetail_IcaGdGroupIntCTwo = 7;
    public static final int _IcaGroupDetail_IcaGdGroupIntCr = 6;
    public static final int _IcaGroupDetail_IcaGdGroupIntDTwo = 9;
    public static final int _IcaGroupDetail_IcaGdGroupIntDr = 8;
    public static final int _IcaGroupDetail_IcaGdGroupInterest = 5;
    /**
     * At 33, well past the other detail positions, which run from 1 to 26.
     */
    public static final int _IcaGroupDetail_IcaGdIntDTwo = 33;
    public static final int _IcaGroupDetail_IcaGdLinkedDate = 20;
    public static final int _IcaGroupDetail_IcaGdLinkedFrom = 22;
    /**
     * LinkedTo is 21 and LinkedFrom is 22, so in the record the To field comes before the From
     * field, although this listing is alphabetical.
     */
    public static final int _IcaGroupDetail_IcaGdLinkedTo = 21;
    public static final int _IcaGroupDetail_IcaGdMainDistCr = 16;
    public static final int _IcaGroupDetail_IcaGdMainDistDTwo = 19;
    public static final int _IcaGroupDetail_IcaGdMaxProcLevel = 2;
    public static final int _IcaGroupDetail_IcaGdNormalIntCTwo = 12;
    public static final int _IcaGroupDetail_IcaGdNormalIntCr = 11;
    public static final int _IcaGroupDetail_IcaGdNormalIntDTwo = 14;
    public static final int _IcaGroupDetail_IcaGdNormalIntDr = 13;
    public static final int _IcaGroupDetail_IcaGdNormalInterest = 10;
    public static final int _IcaGroupDetail_IcaGdProcessDate = 3;
    public static final int _IcaGroupDetail_IcaGdProcessLevel = 4;
    public static final int _IcaGroupDetail_IcaGdStartDate = 23;
    /**
     * Start dates run debit 3, second debit 4, credit 5 and second credit 6, with the end date at
     * 7. From 8 on, the positions are the ones IcaGroupCorrection uses.
     */
    public static final int _IcaGroupDistribution_IcaDisEndDate = 7;
    public static final int _IcaGroupDistribution_IcaDisInterestCalc = 2;
    public static final int _IcaGroupDistribution_IcaDisMainAcctyKey = 8;
    public static final int _IcaGroupDistribution_IcaDisMaxProcLevel = 1;
    public static final int _IcaGroupDistribution_IcaDisOldestDate = 16;
    public static final int _IcaGroupDistribution_IcaDisPartAcctys = 10;
    public static final int _IcaGroupDistribution_IcaDisPartStmtcTwo = 12;
    public static final int _IcaGroupDistribution_IcaDisPartStmtcr = 11;
    public static final int _IcaGroupDistribution_IcaDisPartStmtdTwo = 14;
    public static final int _IcaGroupDistribution_IcaDisPartStmtdr = 13;
    public static final int _IcaGroupDistribution_IcaDisPartialAccount = 9;
    public static final int _IcaGroupDistribution_IcaDisStartDateCr = 5;
    public static final int _IcaGroupDistribution_IcaDisStartDateCrTwo = 6;
    public static final int _IcaGroupDistribution_IcaDisStartDateDr = 3;
    public static final int _IcaGroupDistribution_IcaDisStartDateDrTwo = 4;
    /**
     * Four blocks of six: debit 1–6, second debit 7–12, credit 13–18, second credit 19–24. Each
     * block runs category, TxnCodePl, TxnCodeAc, AdjCateg, AdjTxnPl, AdjTxnAc. The same field
     * moves by 6 from block to block, e.g. DrAdjCateg 4, DrTwoAdjCateg 10, CrAdjCateg 16,
     * CrTwoAdjCateg 22.
     */
    public static final int _IcaHierarchyParameter_IcaParCrAdjCateg = 16;
    public static final int _IcaHierarchyParameter_IcaParCrAdjTxnAc = 18;
    public static final int _IcaHierarchyParameter_IcaParCrAdjTxnPl = 17;
    public static final int _IcaHierarchyParameter_IcaParCrCategory = 13;
    public static final int _IcaHierarchyParameter_IcaParCrTwoAdjCateg = 22;
    public static final int _IcaHierarchyParameter_IcaParCrTwoAdjTxnAc = 24;
    public static final int _IcaHierarchyParameter_IcaParCrTwoAdjTxnPl = 23;
    public static final int _IcaHierarchyParameter_IcaParCrTwoCategory = 19;
    public static final int _IcaHierarchyParameter_IcaParCrTwoTxnCodeAc = 21;
    public static final int _IcaHierarchyParameter_IcaParCrTwoTxnCodePl = 20;
    public static final int _IcaHierarchyParameter_IcaParCrTxnCodeAc = 15;
    public static final int _IcaHierarchyParameter_IcaParCrTxnCodePl = 14;
    public static final int _IcaHierarchyParameter_IcaParDrAdjCateg = 4;
    public static final int _IcaHierarchyParameter_IcaParDrAdjTxnAc = 6;
    public static final int _IcaHierarchyParameter_IcaParDrAdjTxnPl = 5;
    public static final int _IcaHierarchyParameter_IcaParDrCategory = 1;
    public static final int _IcaHierarchyParameter_IcaParDrTwoAdjCateg = 10;
    public static final int _IcaHierarchyParameter_IcaParDrTwoAdjTxnAc = 12;
    public static final int _IcaHierarchyParameter_IcaParDrTwoAdjTxnPl = 11;
    public static final int _IcaHierarchyParameter_IcaParDrTwoCategory = 7;
    public static final int _IcaHierarchyParameter_IcaParDrTwoTxnCodeAc = 9;
    public static final int _IcaHierarchyParameter_IcaParDrTwoTxnCodePl = 8;
    public static final int _IcaHierarchyParameter_IcaParDrTxnCodeAc = 3;
    public static final int _IcaHierarchyParameter_IcaParDrTxnCodePl = 2;
    /**
     * No IcaHierarchy constant uses position 1 in this listing; the short name is 2 and the top
     * account 3.
     */
    public static final int _IcaHierarchy_IcaHShortName = 2;
    public static final int _IcaHierarchy_IcaHTopAccount = 3;
    /**
     * Matches the PremiumDetails positions 1 to 18 field for field: period start 1, period end 2,
     * rate 3, and so on up to CalcPremAct at 18. So the two constant sets give the same position
     * for the same field up to 18.
     */
    public static final int _InfoAcctPremium_InfprCalcBalAmt = 13;
    public static final int _InfoAcctPremium_InfprCalcBalDate = 12;
    public static final int _InfoAcctPremium_InfprCalcPrem = 17;
    public static final int _InfoAcctPremium_InfprCalcPremAct = 18;
    public static final int _InfoAcctPremium_InfprNetPremiumAmt = 11;
    public static final int _InfoAcctPremium_InfprNumberOfDays = 16;
    public static final int _InfoAcctPremium_InfprPeriodEndDate = 2;
    public static final int _InfoAcctPremium_InfprPeriodStartDate = 1;
    public static final int _InfoAcctPremium_InfprPremiumCurrency = 4;
    public static final int _InfoAcctPremium_InfprPremiumEnd = 15;
    public static final int _InfoAcctPremium_InfprPremiumRate = 3;
    public static final int _InfoAcctPremium_InfprPremiumStart = 14;
    public static final int _InfoAcctPremium_InfprTaxCode = 6;
    public static final int _InfoAcctPremium_InfprTaxExchRate = 10;
    public static final int _InfoAcctPremium_InfprTaxOperand = 7;
    public static final int _InfoAcctPremium_InfprTotalPremiumAmt = 5;
    public static final int _InfoAcctPremium_InfprTotalTaxAmt = 8;
    public static final int _InfoAcctPremium_InfprTotalTaxLcy = 9;
    /**
     * Not the premium records' NumberOfDays, which is 16 under both InfoAcctPremium and
     * PremiumDetails; this 5 is a position in the unprefixed numbering only.
     */
    public static final int _NumberOfDays = 5;
    /**
     * Same positions as InfoAcctPremium for 1 to 18. StmtNos at 19 is the one position that only
     * PremiumDetails names.
     */
    public static final int _PremiumDetails_SaPrdCalcBalAmt = 13;
    public static final int _PremiumDetails_SaPrdCalcBalDate = 12;
    public static final int _PremiumDetails_SaPrdCalcPrem = 17;
    public static final int _PremiumDetails_SaPrdCalcPremAct = 18;
    public static final int _PremiumDetails_SaPrdNetPremiumAmt = 11;
    public static final int _PremiumDetails_SaPrdNumberOfDays = 16;
    public static final int _PremiumDetails_SaPrdPeriodEndDate = 2;
    public static final int _PremiumDetails_SaPrdPeriodStartDate = 1;
    public static final int _PremiumDetails_SaPrdPremiumCurrency = 4;
    public static final int _PremiumDetails_SaPrdPremiumEnd = 15;
    public static final int _PremiumDetails_SaPrdPremiumRate = 3;
    public static final int _PremiumDetails_SaPrdPremiumStart = 14;
    public static final int _PremiumDetails_SaPrdStmtNos = 19;
    public static final int _PremiumDetails_SaPrdTaxCode = 6;
    public static final int _PremiumDetails_SaPrdTaxExchRate = 10;
    public static final int _PremiumDetails_SaPrdTaxOperand = 7;
    public static final int _PremiumDetails_SaPrdTotalPremiumAmt = 5;
    public static final int _PremiumDetails_SaPrdTotalTaxAmt = 8;
    public static final int _PremiumDetails_SaPrdTotalTaxLcy = 9;
    /**
     * In this unprefixed set End is 6 and Start is 7, the reverse of the premium records, where
     * PremiumStart 14 comes before PremiumEnd 15.
     */
    public static final int _PremiumEnd = 6;
    public static final int _PremiumStart = 7;
    public static final int _SaPremiumInterestDelete = 8;
    public static final int _SaPremiumInterestDue = 9;
    /**
     * Numbered apart from the premium records, e.g. PremiumRate is 2 here but 3 in PremiumDetails.
     * The debit transaction code is 4 and the credit one 5. The minimum and maximum qualifying
     * periods sit together at 15 and 16, while MinBalInc 20 and MaxPremBal 21 follow IntTxnCode
     * 19.
     */
    public static final int _SavingsPremium_SaPrmCalculationType = 13;
    public static final int _SavingsPremium_SaPrmCreditTxnCode = 5;
    public static final int _SavingsPremium_SaPrmDebitTxnCode = 4;
    public static final int _SavingsPremium_SaPrmIncludeOpenBal = 12;
    public static final int _SavingsPremium_SaPrmIntTxnCode = 19;
    public static final int _SavingsPremium_SaPrmInterestBasis = 6;
    public static final int _SavingsPremium_SaPrmMaxPremBal = 21;
    public static final int _SavingsPremium_SaPrmMaxPremQualPrd = 16;
    public static final int _SavingsPremium_SaPrmMaxPremiumAmt = 17;
    public static final int _SavingsPremium_SaPrmMinBalInc = 20;
    public static final int _SavingsPremium_SaPrmMinPremQualPrd = 15;
    public static final int _SavingsPremium_SaPrmMinimumPeriod = 11;
    public static final int _SavingsPremium_SaPrmPlCategory = 3;
    public static final int _SavingsPremium_SaPrmPremCapFreq = 8;
    public static final int _SavingsPremium_SaPrmPremiumIncInt = 18;
    public static final int _SavingsPremium_SaPrmPremiumRate = 2;
    public static final int _SavingsPremium_SaPrmQualPeriodType = 10;
    public static final int _SavingsPremium_SaPrmQualifyingPeriod = 9;
    public static final int _SavingsPremium_SaPrmTaxCode = 7;

    /**
     * Deletes by id only and takes no error argument, unlike the read methods. The result is
     * whatever ComponentSupport.delete returns.
     */
    public jVar AccountCompensation_Delete(Object id) {
        return ComponentSupport.delete(session, "F.ACCOUNT.COMPENSATION", id);
    }

    /**
     * Plain read of F.ACCOUNT.COMPENSATION; error is passed to ComponentSupport.read unchanged and
     * not examined here.
     */
    public jVar AccountCompensation_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ACCOUNT.COMPENSATION", id, error);
    }

    /**
     * The update-read form of the same table. It forwards a retry argument next to error, and
     * AccountCompensation_Write stores the record back under the same id.
     */
    public jVar AccountCompensation_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.ACCOUNT.COMPENSATION", id, error, retry);
    }

    public jVar AccountCompensation_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ACCOUNT.COMPENSATION", id, record);
    }

    /**
     * F.ACCOUNT.PENDING.WORK can be reached here only through this update read and the write
     * below; there is no plain read for it.
     */
    public jVar AccountPendingWork_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.ACCOUNT.PENDING.WORK", id, error, retry);
    }

    public jVar AccountPendingWork_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ACCOUNT.PENDING.WORK", id, record);
    }

    /**
     * Writes to the live F.IC.ADJUST.ACCRUAL, while AdjustAccrual_WriteNau targets the separate
     * $NAU file. Choosing between the two decides which file receives the record.
     */
    public jVar AdjustAccrual_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.IC.ADJUST.ACCRUAL", id, record);
    }

    public jVar AdjustAccrual_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.IC.ADJUST.ACCRUAL$NAU", id, record);
    }

    /**
     * F.ICA.ACCT.STMT has a plain read, an update read with retry and a write, the full set used
     * for read-modify-write on one id.
     */
    public jVar IcaAcctStmt_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.ACCT.STMT", id, error);
    }

    public jVar IcaAcctStmt_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.ICA.ACCT.STMT", id, error, retry);
    }

    public jVar IcaAcctStmt_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ICA.ACCT.STMT", id, record);
    }

    /**
     * Goes through ComponentSupport.cacheRead, not read. IcaBackValue_Read below reads the same
     * F.ICA.BACK.VALUE through the plain path, so each caller picks which route it takes.
     */
    public jVar IcaBackValue_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ICA.BACK.VALUE", id, error);
    }

    /**
     * Removes the back-value record for id and takes no error argument, like the other deletes in
     * this class.
     */
    public jVar IcaBackValue_Delete(Object id) {
        return ComponentSupport.delete(session, "F.ICA.BACK.VALUE", id);
    }

    public jVar IcaBackValue_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.BACK.VALUE", id, error);
    }

    public jVar IcaBackValue_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.ICA.BACK.VALUE", id, error, retry);
    }

    /**
     * Runs a routine chosen only by this class-name string and passes no arguments; the next two
     * methods call the same way.
     */
    public jVar IcaBldAcActivityLoad() {
        return ComponentSupport.call(session, "ICA_BLD_AC_ACTIVITY_LOAD_cl");
    }

    public jVar IcaBldAcActivitySelect() {
        return ComponentSupport.call(session, "ICA_BLD_AC_ACTIVITY_SELECT_cl");
    }

    public jVar IcaBldAcctActCorrSelect() {
        return ComponentSupport.call(session, "ICA_BLD_ACCT_ACT_CORR_SELECT_cl");
    }

    /**
     * Passes p1 and p2 in that order; the routine receives them by position, so callers must keep
     * the order.
     */
    public jVar IcaBuildAcctActivity(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_BUILD_ACCT_ACTIVITY_cl", p1, p2);
    }

    /**
     * Takes a single argument, forwarded as the routine's only parameter.
     */
    public jVar IcaBuildGroupCorrection(Object p1) {
        return ComponentSupport.call(session, "ICA_BUILD_GROUP_CORRECTION_cl", p1);
    }

    public jVar IcaBuildGrpCorrLoad() {
        return ComponentSupport.call(session, "ICA_BUILD_GRP_CORR_LOAD_cl");
    }

    /**
     * Both calculation and distribution take two positional arguments, passed through unchanged.
     */
    public jVar IcaCalcInterest(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_CALC_INTEREST_cl", p1, p2);
    }

    public jVar IcaDistributeInterest(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_DISTRIBUTE_INTEREST_cl", p1, p2);
    }

    /**
     * Read and write pair for F.ICA.GROUP.CORRECTION, whose fields the IcaGroupCorrection
     * constants index.
     */
    public jVar IcaGroupCorrection_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.GROUP.CORRECTION", id, error);
    }

    public jVar IcaGroupCorrection_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ICA.GROUP.CORRECTION", id, record);
    }

    /**
     * Writes to the same F.ICA.GROUP.DETAIL as IcaGroupDetail_Write but passes a third options
     * argument to ComponentSupport.write. Unlike the other table methods, its name has no
     * underscore.
     */
    public jVar IcaGroupDetailWrite(Object id, Object record, Object options) {
        return ComponentSupport.write(session, "F.ICA.GROUP.DETAIL", id, record, options);
    }

    /**
     * F.ICA.GROUP.DETAIL has the full set here: delete, read, update read and write, plus the
     * options write above.
     */
    public jVar IcaGroupDetail_Delete(Object id) {
        return ComponentSupport.delete(session, "F.ICA.GROUP.DETAIL", id);
    }

    public jVar IcaGroupDetail_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.GROUP.DETAIL", id, error);
    }

    public jVar IcaGroupDetail_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.ICA.GROUP.DETAIL", id, error, retry);
    }

    public jVar IcaGroupDetail_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ICA.GROUP.DETAIL", id, record);
    }

    /**
     * Same choice as for back values: a cached read and a plain read of F.ICA.GROUP.DISTRIBUTION,
     * followed by a write.
     */
    public jVar IcaGroupDistribution_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.ICA.GROUP.DISTRIBUTION", id, error);
    }

    public jVar IcaGroupDistribution_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.GROUP.DISTRIBUTION", id, error);
    }

    public jVar IcaGroupDistribution_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ICA.GROUP.DISTRIBUTION", id, record);
    }

    /**
     * Read and write for F.ICA.GROUP.HISTORY; no delete is offered for it here.
     */
    public jVar IcaGroupHistory_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.GROUP.HISTORY", id, error);
    }

    public jVar IcaGroupHistory_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.ICA.GROUP.HISTORY", id, record);
    }

    /**
     * The parameter table is only ever read here; none of these methods writes it.
     */
    public jVar IcaHierarchyParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.HIERARCHY.PARAMETER", id, error);
    }

    /**
     * The only routine call here that takes exactly three arguments, forwarded in order.
     */
    public jVar IcaLink(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "ICA_LINK_cl", p1, p2, p3);
    }

    public jVar IcaPostInterest(Object p1, Object p2) {
        return ComponentSupport.call(session, "ICA_POST_INTEREST_cl", p1, p2);
    }

    /**
     * F.ICA.TOP.ACCOUNT is read-only through this class.
     */
    public jVar IcaTopAccount_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.ICA.TOP.ACCOUNT", id, error);
    }

    /**
     * F.INFO.ACCT.PREMIUM can be deleted and written here but not read.
     */
    public jVar InfoAcctPremium_Delete(Object id) {
        return ComponentSupport.delete(session, "F.INFO.ACCT.PREMIUM", id);
    }

    public jVar InfoAcctPremium_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.INFO.ACCT.PREMIUM", id, record);
    }

    /**
     * Delete, update read and write for F.PREM.PROC.PREMPTED. The table name keeps this spelling,
     * and it must match the stored file name.
     */
    public jVar PremProcPrempted_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PREM.PROC.PREMPTED", id);
    }

    public jVar PremProcPrempted_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.PREM.PROC.PREMPTED", id, error, retry);
    }

    public jVar PremProcPrempted_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PREM.PROC.PREMPTED", id, record);
    }

    /**
     * Forwards exactly ten positional arguments in order; the routine receives them as its first
     * to tenth parameters.
     */
    public jVar PremiumCalculate(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        return ComponentSupport.call(session, "PREMIUM_CALCULATE_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * Write only; positions 1 to 19 of the PremiumDetails constants index this record.
     */
    public jVar PremiumDetails_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PREMIUM.DETAILS", id, record);
    }

    /**
     * Forwards fourteen positional arguments, the longest list among these calls; their order must
     * match the routine's parameters.
     */
    public jVar PremiumPostings(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return ComponentSupport.call(session, "PREMIUM_POSTINGS_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    /**
     * Forwards twelve positional arguments in order to the processing routine.
     */
    public jVar PremiumProcessing(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        return ComponentSupport.call(session, "PREMIUM_PROCESSING_cl", p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    /**
     * F.PRIOR.ACCT.ACCT.ACTIVITY differs from F.PRIOR.ACCT.ACTIVITY below by one ACCT; they are
     * separate tables with different methods (read and write here, read and delete there).
     */
    public jVar PriorAcctAcctActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRIOR.ACCT.ACCT.ACTIVITY", id, error);
    }

    public jVar PriorAcctAcctActivity_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.PRIOR.ACCT.ACCT.ACTIVITY", id, record);
    }

    /**
     * Deletes from F.PRIOR.ACCT.ACTIVITY, not from the ACCT.ACCT table above.
     */
    public jVar PriorAcctActivity_Delete(Object id) {
        return ComponentSupport.delete(session, "F.PRIOR.ACCT.ACTIVITY", id);
    }

    public jVar PriorAcctActivity_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.PRIOR.ACCT.ACTIVITY", id, error);
    }

    /**
     * The live F.SAVINGS.PREMIUM file. The next two methods use the $HIS and $NAU files of the
     * same table, each by update read with retry.
     */
    public jVar SavingsPremium_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SAVINGS.PREMIUM", id, error, retry);
    }

    public jVar SavingsPremium_ReadUHis(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SAVINGS.PREMIUM$HIS", id, error, retry);
    }

    public jVar SavingsPremium_ReadUNau(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.SAVINGS.PREMIUM$NAU", id, error, retry);
    }

    /**
     * Each SavingsPremium write goes to exactly one of the live, $HIS or $NAU files, matching the
     * read variant above with the same suffix.
     */
    public jVar SavingsPremium_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.SAVINGS.PREMIUM", id, record);
    }

    public jVar SavingsPremium_WriteHis(Object id, Object record) {
        return ComponentSupport.write(session, "F.SAVINGS.PREMIUM$HIS", id, record);
    }

    public jVar SavingsPremium_WriteNau(Object id, Object record) {
        return ComponentSupport.write(session, "F.SAVINGS.PREMIUM$NAU", id, record);
    }

    /**
     * Reads common slot 0 of IC.OtherInterest, named ACCT.GROUP.CONDITION.ID.LIST; the index and
     * name must stay paired as in setAcctGroupConditionIdList.
     */
    public jVar getAcctGroupConditionIdList() {
        return ComponentSupport.get(session, "IC.OtherInterest", 0, "ACCT.GROUP.CONDITION.ID.LIST");
    }

    /**
     * Slot 1, ACCT.GROUP.CONDITION.PREMIUM.TYPE.LIST, the second of the two commons reached here.
     */
    public jVar getAcctGroupConditionPremiumTypeList() {
        return ComponentSupport.get(session, "IC.OtherInterest", 1, "ACCT.GROUP.CONDITION.PREMIUM.TYPE.LIST");
    }

    /**
     * Stores value in slot 0 under the same index and name its getter uses, so a later
     * getAcctGroupConditionIdList in this session reads that slot.
     */
    public jVar setAcctGroupConditionIdList(Object value) {
        return ComponentSupport.set(session, "IC.OtherInterest", 0, "ACCT.GROUP.CONDITION.ID.LIST", value);
    }

    /**
     * Same as the setter above but for slot 1. Swapping index 0 and 1 here would write into the
     * other common.
     */
    public jVar setAcctGroupConditionPremiumTypeList(Object value) {
        return ComponentSupport.set(session, "IC.OtherInterest", 1, "ACCT.GROUP.CONDITION.PREMIUM.TYPE.LIST", value);
    }
}
