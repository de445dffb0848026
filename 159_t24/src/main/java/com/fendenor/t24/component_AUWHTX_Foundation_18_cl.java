// The component AUWHTX.Foundation of this part, which the commit lacks, with the members the parts call: its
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
 * Gathers the AUWHTX.Foundation component's tables, routines and session commons behind one
 * object, and each method passes one ComponentSupport call along with the session and a fixed
 * name. Table members pair a file name such as F.AUWHTX.TAX.PARAMETER with the caller's id and its
 * error, retry or record argument. Routine members pass a class name and their arguments in the
 * order given. The get and set members pass the component name, a slot index and a common name.
 * The int constants give field positions in records read from those tables. The class declares no
 * instance fields, and every method uses the session field it inherits from jRunTime.
 */
public class component_AUWHTX_Foundation_18_cl extends jRunTime {
    /**
     * Passes the caller's session to jRunTime.init. Every method below hands the inherited session
     * to ComponentSupport, so calls on an instance built here run against that session.
     */
    public component_AUWHTX_Foundation_18_cl(jSession session) {
        init(session);
    }

    /**
     * Makes no init call, unlike the session constructor above. The methods still read the
     * inherited session field.
     */
    public component_AUWHTX_Foundation_18_cl() {
    }

    /**
     * Field positions in AUWHTX.ADHOC.INCOME.EXPENSE records, listed by name rather than by
     * position. The fifteen values run from 1 to 38 with gaps: no constant names 11 to 13, 15, 16
     * or 19 to 36. RecordStatus is 37 and CurrNo is 38, so these are not a full field map.
     */
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseCapitalAmount = 6;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseCurrNo = 38;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseCustAccNo = 14;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseIncomeAmount = 7;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseIncomeExpenseId = 4;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseNetTxnAmount = 10;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpensePortfolioId = 1;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseReceivedInSystem = 17;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseReconciliationTxnId = 18;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseRecordStatus = 37;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseSecurityMaster = 2;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseTaxYear = 3;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseTxnAmount = 8;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseTxnCurrency = 5;
    public static final int _AUWHTXAdhocIncomeExpense_IncomeExpenseTxnWht = 9;
    /**
     * The ten ArrangementTax positions cover 1 through 10 exactly once. Each tax field sits one
     * above its interest field: TotalInterestEarned 2 and TotalTaxDeducted 3, TotalInterestAmount
     * 5 and TotalTaxAmount 6, StandardInterest 7 and StandardTaxDeducted 8, BonusInterest 9 and
     * BonusTaxdeducted 10.
     */
    public static final int _AUWHTXArrangementTax_BonusInterest = 9;
    public static final int _AUWHTXArrangementTax_BonusTaxdeducted = 10;
    public static final int _AUWHTXArrangementTax_Currency = 1;
    public static final int _AUWHTXArrangementTax_Customer = 4;
    public static final int _AUWHTXArrangementTax_StandardInterest = 7;
    public static final int _AUWHTXArrangementTax_StandardTaxDeducted = 8;
    public static final int _AUWHTXArrangementTax_TotalInterestAmount = 5;
    public static final int _AUWHTXArrangementTax_TotalInterestEarned = 2;
    public static final int _AUWHTXArrangementTax_TotalTaxAmount = 6;
    public static final int _AUWHTXArrangementTax_TotalTaxDeducted = 3;
    /**
     * IncomeDistEntry positions run without a break from 7 to 14, and DateTime stands alone at 28.
     * Each component is followed by its percentage: NoTfnComponent 9 then NoTfnPct 10,
     * NonResidentComponent 11 then NonResidentPct 12.
     */
    public static final int _AUWHTXIncomeDistEntry_DateTime = 28;
    public static final int _AUWHTXIncomeDistEntry_NoTfnComponent = 9;
    public static final int _AUWHTXIncomeDistEntry_NoTfnPct = 10;
    public static final int _AUWHTXIncomeDistEntry_NonResidentComponent = 11;
    public static final int _AUWHTXIncomeDistEntry_NonResidentPct = 12;
    public static final int _AUWHTXIncomeDistEntry_OptionDesc = 7;
    public static final int _AUWHTXIncomeDistEntry_RateInDpu = 8;
    public static final int _AUWHTXIncomeDistEntry_Status = 13;
    public static final int _AUWHTXIncomeDistEntry_UnallocatedComponentPct = 14;
    /**
     * The IncomeExpenseType positions fill 2 to 5, and no constant here names position 1.
     */
    public static final int _AUWHTXIncomeExpenseType_IncomeExpenseTypeExpTaxTreatment = 5;
    public static final int _AUWHTXIncomeExpenseType_IncomeExpenseTypeIncTaxTreatment = 4;
    public static final int _AUWHTXIncomeExpenseType_IncomeExpenseTypeIncomeType = 3;
    public static final int _AUWHTXIncomeExpenseType_IncomeExpenseTypeTypeIndicator = 2;
    /**
     * The eight TaxParameter positions cover 1 to 8 once each. BonusInterest is 8 here but 9 in
     * ArrangementTax, so a name shared across tables does not mean a shared position. Always use
     * the table-prefixed constant.
     */
    public static final int _AUWHTXTaxParameter_AnnualThreshold = 2;
    public static final int _AUWHTXTaxParameter_BonusInterest = 8;
    public static final int _AUWHTXTaxParameter_CapThreshold = 3;
    public static final int _AUWHTXTaxParameter_CustomerType = 1;
    public static final int _AUWHTXTaxParameter_ProductLine = 5;
    public static final int _AUWHTXTaxParameter_Property = 6;
    public static final int _AUWHTXTaxParameter_ResidentTfnExempt = 4;
    public static final int _AUWHTXTaxParameter_StandardInterest = 7;
    /**
     * IdcParameter positions cover 2 to 11 once each, and resident and NR fields alternate.
     * TaxComponentType is 2 and NRTaxComponentType is 3. ResidentTaxTreatment 4 and
     * ResidentWHTCode 5 are followed by their NR counterparts at 6 and 7.
     */
    public static final int _IdcParameter_IdcParamAccountingCostBaseAdj = 8;
    public static final int _IdcParameter_IdcParamCostBaseAdjustmentType = 9;
    public static final int _IdcParameter_IdcParamCostBaseSign = 10;
    public static final int _IdcParameter_IdcParamIdcCategory = 11;
    public static final int _IdcParameter_IdcParamNRResidentTaxTreatment = 6;
    public static final int _IdcParameter_IdcParamNRResidentWHTCode = 7;
    public static final int _IdcParameter_IdcParamNRTaxComponentType = 3;
    public static final int _IdcParameter_IdcParamResidentTaxTreatment = 4;
    public static final int _IdcParameter_IdcParamResidentWHTCode = 5;
    public static final int _IdcParameter_IdcParamTaxComponentType = 2;
    /**
     * IdcYearEndTaxProfile positions cover 1 to 11 without a gap, then jump to RecordStatus 24 and
     * DateTime 27. DateTime here is 27, while IncomeDistEntry's DateTime is 28.
     */
    public static final int _IdcYearEndTaxProfile_IdcYearEndApplCustomerType = 2;
    public static final int _IdcYearEndTaxProfile_IdcYearEndComponent = 10;
    public static final int _IdcYearEndTaxProfile_IdcYearEndDateTime = 27;
    public static final int _IdcYearEndTaxProfile_IdcYearEndDiaryId = 1;
    public static final int _IdcYearEndTaxProfile_IdcYearEndEntitlementBase = 5;
    public static final int _IdcYearEndTaxProfile_IdcYearEndPercentage = 11;
    public static final int _IdcYearEndTaxProfile_IdcYearEndPercentageToMatched = 6;
    public static final int _IdcYearEndTaxProfile_IdcYearEndRecordStatus = 24;
    public static final int _IdcYearEndTaxProfile_IdcYearEndSecurityNo = 3;
    public static final int _IdcYearEndTaxProfile_IdcYearEndSurplusDeficitPercentage = 7;
    public static final int _IdcYearEndTaxProfile_IdcYearEndTaxYearEnd = 9;
    public static final int _IdcYearEndTaxProfile_IdcYearEndTotalAmt = 8;
    public static final int _IdcYearEndTaxProfile_IdcYearEndYearEndTaxType = 4;
    /**
     * The twenty IncomeWHTDetails positions cover 1 to 20 exactly once. The value fields run in
     * order: Value 10, SysValue 11, WHTRate 12, WHTValue 13, SysWHTValue 14. The adjustment pair
     * follows later, with WHTAdjAmt 18 and SysWHTAdjAmt 19.
     */
    public static final int _IncomeWHTDetails_IncomeWHTDetailComponent = 9;
    public static final int _IncomeWHTDetails_IncomeWHTDetailCurrency = 1;
    public static final int _IncomeWHTDetails_IncomeWHTDetailEntitleAuthorised = 8;
    public static final int _IncomeWHTDetails_IncomeWHTDetailIncomeAmount = 6;
    public static final int _IncomeWHTDetails_IncomeWHTDetailPortfolioID = 3;
    public static final int _IncomeWHTDetails_IncomeWHTDetailStatusIndicator = 5;
    public static final int _IncomeWHTDetails_IncomeWHTDetailSysCalcWHT = 16;
    public static final int _IncomeWHTDetails_IncomeWHTDetailSysValue = 11;
    public static final int _IncomeWHTDetails_IncomeWHTDetailSysWHTAdjAmt = 19;
    public static final int _IncomeWHTDetails_IncomeWHTDetailSysWHTValue = 14;
    public static final int _IncomeWHTDetails_IncomeWHTDetailTaxAmount = 7;
    public static final int _IncomeWHTDetails_IncomeWHTDetailTaxComponentType = 2;
    public static final int _IncomeWHTDetails_IncomeWHTDetailTaxResidence = 4;
    public static final int _IncomeWHTDetails_IncomeWHTDetailTotal = 17;
    public static final int _IncomeWHTDetails_IncomeWHTDetailTotalWHTValue = 20;
    public static final int _IncomeWHTDetails_IncomeWHTDetailUnallocatedNRAmount = 15;
    public static final int _IncomeWHTDetails_IncomeWHTDetailValue = 10;
    public static final int _IncomeWHTDetails_IncomeWHTDetailWHTAdjAmt = 18;
    public static final int _IncomeWHTDetails_IncomeWHTDetailWHTRate = 12;
    public static final int _IncomeWHTDetails_IncomeWHTDetailWHTValue = 13;
    /**
     * YearEndComponentValues positions are 1, 2, 3, 5, 6 and 7, and no constant here names
     * position 4.
     */
    public static final int _YearEndComponentValues_YearEndCashCompBal = 5;
    public static final int _YearEndComponentValues_YearEndCompType = 6;
    public static final int _YearEndComponentValues_YearEndComponent = 2;
    public static final int _YearEndComponentValues_YearEndCurrency = 1;
    public static final int _YearEndComponentValues_YearEndProfileId = 7;
    public static final int _YearEndComponentValues_YearEndValue = 3;

    /**
     * The table members differ only in their file-name string and the ComponentSupport entry
     * point: read, cacheRead, readU, write or delete. Each returns ComponentSupport's result
     * unchanged. Reads pass the caller's error argument after the id.
     */
    public jVar AUWHTXAdhocIncomeExpenseSeq_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.ADHOC.INCOME.EXPENSE.SEQ", id, error);
    }

    /**
     * Uses the same file name as the Seq read above, so renaming the table means changing both
     * strings together.
     */
    public jVar AUWHTXAdhocIncomeExpenseSeq_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.ADHOC.INCOME.EXPENSE.SEQ", id, record);
    }

    /**
     * Records from this file are indexed by the _AUWHTXAdhocIncomeExpense constants above.
     */
    public jVar AUWHTXAdhocIncomeExpense_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.ADHOC.INCOME.EXPENSE", id, error);
    }

    /**
     * The only difference from the read above is the file name, which carries the $NAU suffix. The
     * same ComponentSupport.read entry point and arguments are used.
     */
    public jVar AUWHTXAdhocIncomeExpense_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.ADHOC.INCOME.EXPENSE$NAU", id, error);
    }

    /**
     * Fields in this record are indexed by the ten _AUWHTXArrangementTax positions, 1 to 10.
     */
    public jVar AUWHTXArrangementTax_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.ARRANGEMENT.TAX", id, error);
    }

    /**
     * Shares its file name with the ArrangementTax read above, and the record is passed after the
     * id.
     */
    public jVar AUWHTXArrangementTax_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.ARRANGEMENT.TAX", id, record);
    }

    /**
     * Delete members take only the id; unlike the reads, they pass no error argument.
     */
    public jVar AUWHTXIDCYearEndTaxProfileList_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.IDC.YEAR.END.TAX.PROFILE.LIST", id);
    }

    public jVar AUWHTXIDCYearEndTaxProfileList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.IDC.YEAR.END.TAX.PROFILE.LIST", id, record);
    }

    /**
     * The delete and write below share the F.AUWHTX.INCOME.API.TRANSACTIONS name, so keep the two
     * strings in step.
     */
    public jVar AUWHTXIncomeApiTransactions_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.INCOME.API.TRANSACTIONS", id);
    }

    public jVar AUWHTXIncomeApiTransactions_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.INCOME.API.TRANSACTIONS", id, record);
    }

    /**
     * Goes through ComponentSupport.cacheRead rather than read. The Delete and Write that follow
     * use the same diary profile file name.
     */
    public jVar AUWHTXIncomeDiaryProfile_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AUWHTX.INCOME.DIARY.PROFILE", id, error);
    }

    public jVar AUWHTXIncomeDiaryProfile_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.INCOME.DIARY.PROFILE", id);
    }

    public jVar AUWHTXIncomeDiaryProfile_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.INCOME.DIARY.PROFILE", id, record);
    }

    /**
     * Records read here are indexed by the _AUWHTXIncomeDistEntry positions, 7 to 14 and 28.
     */
    public jVar AUWHTXIncomeDistEntry_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.INCOME.DIST.ENTRY", id, error);
    }

    /**
     * Records read here are indexed by the _AUWHTXIncomeExpenseType positions 2 to 5.
     */
    public jVar AUWHTXIncomeExpenseType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.INCOME.EXPENSE.TYPE", id, error);
    }

    public jVar AUWHTXOtherAssetsList_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.OTHER.ASSETS.LIST", id);
    }

    public jVar AUWHTXOtherAssetsList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.OTHER.ASSETS.LIST", id, record);
    }

    /**
     * Reached only through cacheRead; no plain read member exists for this file. Its fields are
     * the _AUWHTXTaxParameter positions 1 to 8.
     */
    public jVar AUWHTXTaxParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AUWHTX.TAX.PARAMETER", id, error);
    }

    /**
     * The Omni list's delete and write share one file name.
     */
    public jVar AuwhtxFiduciaryOmniList_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.FIDUCIARY.OMNI.LIST", id);
    }

    public jVar AuwhtxFiduciaryOmniList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.FIDUCIARY.OMNI.LIST", id, record);
    }

    /**
     * Routine members pass ComponentSupport.call a class name and the caller's arguments in the
     * order received, so p1 stays first.
     */
    public jVar BreakDateConversion(Object p1) {
        return ComponentSupport.call(session, "AUWHTX_BREAK_DATE_CONVERSION_cl", p1);
    }

    /**
     * All seven arguments go to AUWHTX_CALCULATE_INCOME_SPLIT_cl unchanged, in the order p1 to p7.
     */
    public jVar CalculateIncomeSplit(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ComponentSupport.call(session, "AUWHTX_CALCULATE_INCOME_SPLIT_cl", p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * The IDC entitlement list has delete, read and write members, all on
     * F.AUWHTX.IDC.ENTITLEMENT.LIST.
     */
    public jVar IdcEntitlementList_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.IDC.ENTITLEMENT.LIST", id);
    }

    public jVar IdcEntitlementList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.IDC.ENTITLEMENT.LIST", id, error);
    }

    public jVar IdcEntitlementList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.IDC.ENTITLEMENT.LIST", id, record);
    }

    /**
     * IdcParameter is reachable through both cacheRead and read on the same file name, and each
     * caller picks the entry point.
     */
    public jVar IdcParameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AUWHTX.IDC.PARAMETER", id, error);
    }

    public jVar IdcParameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.IDC.PARAMETER", id, error);
    }

    public jVar IdcYearEndTaxList_Delete(Object id) {
        return ComponentSupport.delete(session, "F.AUWHTX.IDC.YEAR.END.TAX.LIST", id);
    }

    /**
     * readU takes a third argument, retry, which is passed after error.
     */
    public jVar IdcYearEndTaxList_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.AUWHTX.IDC.YEAR.END.TAX.LIST", id, error, retry);
    }

    public jVar IdcYearEndTaxList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.IDC.YEAR.END.TAX.LIST", id, record);
    }

    /**
     * The year-end tax profile has cacheRead, read and $NAU read members. Its fields are the
     * _IdcYearEndTaxProfile positions.
     */
    public jVar IdcYearEndTaxProfile_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.AUWHTX.IDC.YEAR.END.TAX.PROFILE", id, error);
    }

    public jVar IdcYearEndTaxProfile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.IDC.YEAR.END.TAX.PROFILE", id, error);
    }

    /**
     * Differs from the read above only by the $NAU suffix on the file name.
     */
    public jVar IdcYearEndTaxProfile_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.IDC.YEAR.END.TAX.PROFILE$NAU", id, error);
    }

    /**
     * The work file has read, readU and write members, all sharing one file name.
     */
    public jVar IdcYearEndTaxWorkFile_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.IDC.YEAR.END.TAX.WORK.FILE", id, error);
    }

    public jVar IdcYearEndTaxWorkFile_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.AUWHTX.IDC.YEAR.END.TAX.WORK.FILE", id, error, retry);
    }

    public jVar IdcYearEndTaxWorkFile_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.IDC.YEAR.END.TAX.WORK.FILE", id, record);
    }

    /**
     * Records read here are indexed by the _IncomeWHTDetails positions 1 to 20.
     */
    public jVar IncomeWHTDetails_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.INCOME.WHT.DETAILS", id, error);
    }

    /**
     * Passes all five arguments in order to AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl.
     */
    public jVar RetrieveEntitlementWHTDetails(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "AUWHTX_RETRIEVE_ENTITLEMENT_WHT_DETAILS_cl", p1, p2, p3, p4, p5);
    }

    public jVar TaxComponentList_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.TAX.COMPONENT.LIST", id, error);
    }

    /**
     * Passes retry as the third argument after error, as the other readU members do.
     */
    public jVar TaxComponentList_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.AUWHTX.TAX.COMPONENT.LIST", id, error, retry);
    }

    public jVar TaxComponentList_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.AUWHTX.TAX.COMPONENT.LIST", id, record);
    }

    /**
     * Passes both arguments, p1 then p2, to AUWHTX_TD_HELD_DAYS_CONVERSION_cl.
     */
    public jVar TdHeldDaysConversion(Object p1, Object p2) {
        return ComponentSupport.call(session, "AUWHTX_TD_HELD_DAYS_CONVERSION_cl", p1, p2);
    }

    /**
     * Passes p1 then p2 to AUWHTX_UPDATE_TD_INCOME_STATUS_cl.
     */
    public jVar UpdateTdIncomeStatus(Object p1, Object p2) {
        return ComponentSupport.call(session, "AUWHTX_UPDATE_TD_INCOME_STATUS_cl", p1, p2);
    }

    /**
     * Records read here are indexed by the _YearEndComponentValues positions.
     */
    public jVar YearEndComponentValues_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.YEAR.END.COMPONENT.VALUES", id, error);
    }

    /**
     * Uses the same read entry point as above, with the $NAU suffix on the file name.
     */
    public jVar YearEndComponentValues_ReadNau(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.YEAR.END.COMPONENT.VALUES$NAU", id, error);
    }

    /**
     * Routine members with a single argument pass only p1 after the class name.
     */
    public jVar auwhtxApiParentPortfolio(Object p1) {
        return ComponentSupport.call(session, "AUWHTX_API_PARENT_PORTFOLIO_cl", p1);
    }

    public jVar auwhtxConvGetOrigCcyRate(Object p1) {
        return ComponentSupport.call(session, "AUWHTX_CONV_GET_ORIG_CCY_RATE_cl", p1);
    }

    /**
     * Each getter names the component AUWHTX.Foundation, a slot index and the common's name. The
     * seven commons take indexes 0 to 6 in alphabetical order of name, from CURRENT.CHECK.VALUES
     * at 0 to RESIDENT.CAP at 6.
     */
    public jVar getCurrentCheckValues() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 0, "CURRENT.CHECK.VALUES");
    }

    public jVar getCurrentExemptArrangement() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 1, "CURRENT.EXEMPT.ARRANGEMENT");
    }

    public jVar getIsExemptArrangement() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 2, "IS.EXEMPT.ARRANGEMENT");
    }

    public jVar getNonResidentAnnual() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 3, "NON.RESIDENT.ANNUAL");
    }

    public jVar getNonResidentCap() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 4, "NON.RESIDENT.CAP");
    }

    public jVar getResidentAnnualThreshold() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 5, "RESIDENT.ANNUAL.THRESHOLD");
    }

    public jVar getResidentCap() {
        return ComponentSupport.get(session, "AUWHTX.Foundation", 6, "RESIDENT.CAP");
    }

    /**
     * Each setter repeats its getter's index and common name; for example, setCurrentCheckValues
     * and getCurrentCheckValues both use 0 and CURRENT.CHECK.VALUES. Change both together so the
     * pair keeps addressing the same common. The value is passed last.
     */
    public jVar setCurrentCheckValues(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 0, "CURRENT.CHECK.VALUES", value);
    }

    public jVar setCurrentExemptArrangement(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 1, "CURRENT.EXEMPT.ARRANGEMENT", value);
    }

    public jVar setIsExemptArrangement(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 2, "IS.EXEMPT.ARRANGEMENT", value);
    }

    /**
     * NON.RESIDENT.ANNUAL is slot 3 and NON.RESIDENT.CAP is slot 4, matching their getters.
     */
    public jVar setNonResidentAnnual(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 3, "NON.RESIDENT.ANNUAL", value);
    }

    public jVar setNonResidentCap(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 4, "NON.RESIDENT.CAP", value);
    }

    /**
     * RESIDENT.ANNUAL.THRESHOLD is slot 5 and RESIDENT.CAP is slot 6, the last index of the seven.
     */
    public jVar setResidentAnnualThreshold(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 5, "RESIDENT.ANNUAL.THRESHOLD", value);
    }

    public jVar setResidentCap(Object value) {
        return ComponentSupport.set(session, "AUWHTX.Foundation", 6, "RESIDENT.CAP", value);
    }

    /**
     * Makes the same call as AUWHTXAdhocIncomeExpense_Read, with the same file name and arguments,
     * under another member name.
     */
    public jVar tableAUWHTXAdhocIncomeExpense(Object id, Object error) {
        return ComponentSupport.read(session, "F.AUWHTX.ADHOC.INCOME.EXPENSE", id, error);
    }
}
