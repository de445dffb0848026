/*
 * Fronts a component named SC.SctOtherAssets inside a jRunTime subclass. It caches three named
 * commons, wraps record access to three tables and their $NAU, $ARC and $HIS variants, and
 * forwards to twenty named routines. Table and routine methods share one flow: log usage when
 * logComponentUsageEnabled(session) allows it, then call session.findStub(...) with the same
 * arguments if session.isUnitTest() is true, otherwise call the routine class's INSTANCE(session).
 * Reads hand jVar holders to the routine and return the one it fills, while writes and deletes
 * return null. Static helpers report which routine classes load and do reflective lookups by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * jTAF component SC.SctOtherAssets.
 */
@SuppressWarnings("unused")
public class component_SC_SctOtherAssets_20_cl extends jRunTime {

   /**
    * Set from the constructor argument and never reassigned. The instance methods for commons,
    * tables and routines all pass it on to usage logging, stub lookup and the routine INSTANCE
    * calls.
    */
   private final jSession session;
   private T24Context t24Context;

   /**
    * Named after its own type, so inside this class the bare name TF_Core means this field in
    * expression position and the class in type position. It is built from this in the session
    * constructor.
    */
   private final TF_Core TF_Core;
   /**
    * CallAt uses it to pass reflection failures on. It is null when the no-arg constructor ran.
    */
   private final TF_ErrorHandling TF_ErrorHandling;

    /**
    * Common variables.
    */
    private jVar _BondFactor = null;
    /**
     * Cached reference for the Bonus common. It is null until initPtrBonus first runs, and after
     * that it holds whatever session.getCommonNamed returned.
     */
    private jVar _Bonus = null;
    /**
     * Same lazy scheme for the ResetDate common, filled by initPtrResetDate.
     */
    private jVar _ResetDate = null;

    /**
     * Method-to-interface mappings and published interfaces.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static, so this set and hmMethodsInterface above are shared by every instance.
     * isPublishedInterface tests this set with contains, and instanceOf reads the map.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Public int constants named as a table prefix plus a field, listed in no numeric order. A
     * value only means something together with its prefix: 37 is both
     * _ScPersonalAssetTxn_ScPatxnReducedCost and _ScPersonalAssetParam_ScPapAuditDateTime. Within
     * each prefix the AuditDateTime entry has the largest value, 124 for Txn, 37 for Param and 31
     * for Type.
     */
    public static final int _ScPersonalAssetTxn_ScPatxnReducedCost = 37;
    public static final int _ScPersonalAssetParam_ScPapPriceSource = 7;
    public static final int _ScPersonalAssetParam_ScPapWrOutTxnCode = 4;
    public static final int _ScPersonalAssetTxn_ScPatxnDateResetReqd = 52;
    public static final int _ScPersonalAssetParam_ScPapReserved11 = 16;
    public static final int _ScPersonalAssetTxn_ScPatxnStmtNos = 114;
    public static final int _ScPersonalAssetParam_ScPapReserved10 = 17;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveCgExemptReason = 77;
    public static final int _ScPersonalAssetTxn_ScPatxnExtAccountName = 49;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveAccountNumber = 82;
    public static final int _ScPersonalAssetTxn_ScPatxnQuantity = 24;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveFullWithdrawal = 91;
    public static final int _ScPersonalAssetTxn_ScPatxnAssetDescrition = 12;
    public static final int _ScPersonalAssetTxn_ScPatxnSavePaymentMethod = 83;
    public static final int _ScPersonalAssetTxn_ScPatxnLocalRef = 113;
    /**
     * The Reserved entries count down as their suffix rises. For the Txn prefix Reserved1 is 112
     * and Reserved9 is 104. The Param group (Reserved1 26, Reserved11 16) and the Type group
     * (Reserved1 20, Reserved12 9) follow the same downward order.
     */
    public static final int _ScPersonalAssetTxn_ScPatxnReserved9 = 104;
    public static final int _ScPersonalAssetTxn_ScPatxnCoCode = 121;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved8 = 105;
    public static final int _ScPersonalAssetParam_ScPapAuditDateTime = 37;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved7 = 106;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved6 = 107;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved5 = 108;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved4 = 109;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved3 = 110;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved2 = 111;
    public static final int _ScPersonalAssetTxn_ScPatxnReserved1 = 112;
    public static final int _ScPersonalAssetType_ScPatIncomeTaxTreatment = 4;
    public static final int _ScPersonalAssetParam_ScPapLocalRef = 27;
    public static final int _ScPersonalAssetType_ScPatLiability = 6;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveExtAccountNo = 85;
    public static final int _ScPersonalAssetTxn_ScPatxnTotalQuantity = 98;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveTransactionType = 59;
    public static final int _ScPersonalAssetTxn_ScPatxnAuthoriser = 120;
    public static final int _ScPersonalAssetTxn_ScPatxnExtCustodian = 99;
    public static final int _ScPersonalAssetTxn_ScPatxnRecordStatus = 116;
    public static final int _ScPersonalAssetTxn_ScPatxnCgExempt = 39;
    public static final int _ScPersonalAssetTxn_ScPatxnExpenseTaxTreatment = 8;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveExemptBonus = 93;
    /**
     * Many Txn fields come as a plain and a Save pair with separate numbers, and the gap between
     * them is not fixed. BondFactor 58 and SaveBondFactor 95 differ by 37, while TransactionType
     * 21 and SaveTransactionType 59 differ by 38. Copying between the two sets of fields must
     * therefore use both constants rather than an offset.
     */
    public static final int _ScPersonalAssetTxn_ScPatxnSaveBondFactor = 95;
    public static final int _ScPersonalAssetTxn_ScPatxnRegisteredHolding = 15;
    public static final int _ScPersonalAssetTxn_ScPatxnGrpDeptCode = 100;
    public static final int _ScPersonalAssetTxn_ScPatxnFullWithdrawal = 54;
    public static final int _ScPersonalAssetTxn_ScPatxnPortfolioName = 4;
    public static final int _ScPersonalAssetTxn_ScPatxnTransactionType = 21;
    public static final int _ScPersonalAssetParam_ScPapWashDepository = 6;
    public static final int _ScPersonalAssetTxn_ScPatxnBondFactor = 58;
    public static final int _ScPersonalAssetParam_ScPapOverride = 28;
    public static final int _ScPersonalAssetTxn_ScPatxnAuditorCode = 123;
    public static final int _ScPersonalAssetParam_ScPapCurrNo = 30;
    public static final int _ScPersonalAssetParam_ScPapWrInTxnCode = 3;
    public static final int _ScPersonalAssetParam_ScPapLiabInTxnCode = 13;
    public static final int _ScPersonalAssetTxn_ScPatxnCgExemptReason = 40;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveIndexedCost = 75;
    public static final int _ScPersonalAssetTxn_ScPatxnApplicationUpdated = 96;
    public static final int _ScPersonalAssetTxn_ScPatxnOverride = 115;
    public static final int _ScPersonalAssetTxn_ScPatxnPriceSource = 7;
    public static final int _ScPersonalAssetParam_ScPapInputter = 31;
    public static final int _ScPersonalAssetType_ScPatCurrNo = 24;
    public static final int _ScPersonalAssetTxn_ScPatxnRate = 31;
    public static final int _ScPersonalAssetType_ScPatAuthoriser = 27;
    public static final int _ScPersonalAssetTxn_ScPatxnBank = 47;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveReducedCost = 74;
    public static final int _ScPersonalAssetTxn_ScPatxnDisposalTaxTreatment = 16;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveTransactionAmount = 60;
    public static final int _ScPersonalAssetType_ScPatReserved12 = 9;
    public static final int _ScPersonalAssetTxn_ScPatxnResetDate = 53;
    public static final int _ScPersonalAssetType_ScPatReserved11 = 10;
    public static final int _ScPersonalAssetType_ScPatReserved10 = 11;
    public static final int _ScPersonalAssetParam_ScPapReserved9 = 18;
    public static final int _ScPersonalAssetParam_ScPapReserved8 = 19;
    public static final int _ScPersonalAssetParam_ScPapDeptCode = 35;
    public static final int _ScPersonalAssetParam_ScPapReserved7 = 20;
    public static final int _ScPersonalAssetType_ScPatDateTime = 26;
    public static final int _ScPersonalAssetParam_ScPapReserved6 = 21;
    public static final int _ScPersonalAssetTxn_ScPatxnSecurityMasterId = 2;
    public static final int _ScPersonalAssetParam_ScPapReserved5 = 22;
    public static final int _ScPersonalAssetTxn_ScPatxnInputter = 118;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveDateResetReqd = 89;
    public static final int _ScPersonalAssetParam_ScPapReserved4 = 23;
    public static final int _ScPersonalAssetParam_ScPapReserved3 = 24;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveTerm = 63;
    public static final int _ScPersonalAssetParam_ScPapReserved2 = 25;
    public static final int _ScPersonalAssetParam_ScPapReserved1 = 26;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveAcquisitionDate = 66;
    public static final int _ScPersonalAssetTxn_ScPatxnDealType = 1;
    public static final int _ScPersonalAssetTxn_ScPatxnDeptCode = 122;
    public static final int _ScPersonalAssetParam_ScPapRecordStatus = 29;
    public static final int _ScPersonalAssetParam_ScPapCouponTaxCode = 9;
    public static final int _ScPersonalAssetTxn_ScPatxnIncomeTaxTreatment = 9;
    public static final int _ScPersonalAssetTxn_ScPatxnTxnExpenses = 33;
    public static final int _ScPersonalAssetType_ScPatReserved9 = 12;
    public static final int _ScPersonalAssetType_ScPatReserved8 = 13;
    public static final int _ScPersonalAssetTxn_ScPatxnPersonalAssetType = 6;
    public static final int _ScPersonalAssetType_ScPatReserved7 = 14;
    public static final int _ScPersonalAssetType_ScPatAuditorCode = 30;
    public static final int _ScPersonalAssetType_ScPatReserved6 = 15;
    public static final int _ScPersonalAssetTxn_ScPatxnAcquisitionDate = 29;
    public static final int _ScPersonalAssetType_ScPatReserved5 = 16;
    public static final int _ScPersonalAssetType_ScPatReserved4 = 17;
    public static final int _ScPersonalAssetType_ScPatReserved3 = 18;
    public static final int _ScPersonalAssetType_ScPatReserved2 = 19;
    public static final int _ScPersonalAssetType_ScPatReserved1 = 20;
    public static final int _ScPersonalAssetParam_ScPapBuyTxnCode = 1;
    public static final int _ScPersonalAssetTxn_ScPatxnStatementNarrative = 51;
    public static final int _ScPersonalAssetTxn_ScPatxnDueDate = 32;
    public static final int _ScPersonalAssetTxn_ScPatxnAppTxnId = 97;
    public static final int _ScPersonalAssetParam_ScPapSellTxnCode = 2;
    public static final int _ScPersonalAssetParam_ScPapMatTxnCode = 15;
    public static final int _ScPersonalAssetTxn_ScPatxnPrice = 18;
    public static final int _ScPersonalAssetTxn_ScPatxnSavePayeeNarrative = 87;
    public static final int _ScPersonalAssetTxn_ScPatxnCgValueLcy = 103;
    public static final int _ScPersonalAssetTxn_ScPatxnServiceRequestId = 41;
    public static final int _ScPersonalAssetParam_ScPapCoCode = 34;
    public static final int _ScPersonalAssetParam_ScPapOfsVersion = 11;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveMaturityDate = 64;
    public static final int _ScPersonalAssetTxn_ScPatxnExtAccountNo = 48;
    public static final int _ScPersonalAssetTxn_ScPatxnAssetCurrency = 10;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveResetDate = 90;
    public static final int _ScPersonalAssetTxn_ScPatxnSavePaymentRequired = 80;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveExemptReason = 94;
    public static final int _ScPersonalAssetTxn_ScPatxnIncomeFrequency = 20;
    public static final int _ScPersonalAssetType_ScPatRecordStatus = 23;
    public static final int _ScPersonalAssetType_ScPatCoCode = 28;
    public static final int _ScPersonalAssetTxn_ScPatxnTransactionCode = 22;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveTransactionDate = 62;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveGst = 71;
    public static final int _ScPersonalAssetTxn_ScPatxnPaymentRequired = 43;
    public static final int _ScPersonalAssetTxn_ScPatxnAuditDateTime = 124;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveDueDate = 69;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveQuantity = 61;
    public static final int _ScPersonalAssetTxn_ScPatxnBondBonus = 55;
    public static final int _ScPersonalAssetTxn_ScPatxnTransactionDate = 25;
    public static final int _ScPersonalAssetTxn_ScPatxnInterestAmt = 35;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveTxnExpenses = 70;
    public static final int _ScPersonalAssetTxn_ScPatxnPayeeNarrative = 50;
    public static final int _ScPersonalAssetType_ScPatExpenseTaxTreatment = 3;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveNetTransactionAmount = 73;
    public static final int _ScPersonalAssetTxn_ScPatxnAssetDomicile = 13;
    public static final int _ScPersonalAssetTxn_ScPatxnDateTime = 119;
    public static final int _ScPersonalAssetTxn_ScPatxnNarrative = 42;
    public static final int _ScPersonalAssetParam_ScPapSuspCategory = 5;
    public static final int _ScPersonalAssetType_ScPatAuditDateTime = 31;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveSettlementDate = 65;
    public static final int _ScPersonalAssetTxn_ScPatxnAutoPay = 44;
    public static final int _ScPersonalAssetParam_ScPapDateTime = 32;
    public static final int _ScPersonalAssetTxn_ScPatxnCgValue = 101;
    public static final int _ScPersonalAssetType_ScPatLocalRef = 21;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveServiceRequestId = 78;
    public static final int _ScPersonalAssetTxn_ScPatxnGst = 34;
    public static final int _ScPersonalAssetTxn_ScPatxnInstitution = 14;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveCgExempt = 76;
    public static final int _ScPersonalAssetParam_ScPapScIndustry = 8;
    public static final int _ScPersonalAssetTxn_ScPatxnAccountNumber = 45;
    public static final int _ScPersonalAssetTxn_ScPatxnTaxEffectiveDate = 30;
    public static final int _ScPersonalAssetTxn_ScPatxnPaymentMethod = 46;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveRate = 68;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveBank = 84;
    public static final int _ScPersonalAssetTxn_ScPatxnCurrNo = 117;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveBondBonus = 92;
    public static final int _ScPersonalAssetTxn_ScPatxnTerm = 26;
    public static final int _ScPersonalAssetType_ScPatAssetType = 2;
    public static final int _ScPersonalAssetTxn_ScPatxnTransactionAmount = 23;
    public static final int _ScPersonalAssetTxn_ScPatxnAssetCategory = 11;
    public static final int _ScPersonalAssetParam_ScPapStockExchange = 12;
    public static final int _ScPersonalAssetParam_ScPapLiabOutTxnCode = 14;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveAutoPay = 81;
    public static final int _ScPersonalAssetType_ScPatCgExemptValue = 8;
    public static final int _ScPersonalAssetTxn_ScPatxnPriceEffectiveDate = 19;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveInterestAmt = 72;
    public static final int _ScPersonalAssetType_ScPatOverride = 22;
    public static final int _ScPersonalAssetTxn_ScPatxnSettlementDate = 28;
    public static final int _ScPersonalAssetType_ScPatDescription = 1;
    public static final int _ScPersonalAssetTxn_ScPatxnExemptBonus = 56;
    public static final int _ScPersonalAssetParam_ScPapOfsSource = 10;
    public static final int _ScPersonalAssetTxn_ScPatxnNetTransactionAmount = 36;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveNarrative = 79;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveTaxEffectiveDate = 67;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveExtAccountName = 86;
    public static final int _ScPersonalAssetType_ScPatInputter = 25;
    public static final int _ScPersonalAssetType_ScPatDisposalTaxTreatment = 5;
    public static final int _ScPersonalAssetParam_ScPapAuditorCode = 36;
    public static final int _ScPersonalAssetTxn_ScPatxnMaturityDate = 27;
    public static final int _ScPersonalAssetTxn_ScPatxnIndexedCost = 38;
    public static final int _ScPersonalAssetTxn_ScPatxnSaveStatementNarrative = 88;
    public static final int _ScPersonalAssetTxn_ScPatxnExemptReason = 57;
    public static final int _ScPersonalAssetParam_ScPapAuthoriser = 33;
    public static final int _ScPersonalAssetType_ScPatDeptCode = 29;
    public static final int _ScPersonalAssetTxn_ScPatxnCgExchRate = 102;
    public static final int _ScPersonalAssetTxn_ScPatxnPortfolioId = 3;
    public static final int _ScPersonalAssetTxn_ScPatxnInvestorCode = 5;
    public static final int _ScPersonalAssetTxn_ScPatxnTradeRestriction = 17;
    public static final int _ScPersonalAssetType_ScPatMultipleLots = 7;

  /**
   * Constructor.
   *
   * @param pTafjSession session used by this component
   */
   public component_SC_SctOtherAssets_20_cl(jSession pTafjSession) {

      // The final session field is set before super.init(session) runs. TF_Core and
      // TF_ErrorHandling are created only after that call, so each receives this already
      // initialised instance.
      session = pTafjSession;

      // This is a plain method call on jRunTime with the same session, not a superclass
      // constructor. The implicit no-arg super() has already run by this point.
      super.init(session);

      // Both helpers are final and per instance, so one component object keeps the same pair for
      // its whole lifetime.
      TF_Core = new TF_Core(this);
      TF_ErrorHandling = new TF_ErrorHandling(this);

   }


   public component_SC_SctOtherAssets_20_cl() {

      // Java requires every final field to be assigned in each constructor, so all three get null
      // here. CallAt tests session before it touches TF_ErrorHandling.
      session = null;

      TF_Core = null;
      TF_ErrorHandling = null;

   }


public jVar initPtrBondFactor() {
    // Lazy fetch. The first call asks the session for the common and caches it in _BondFactor, and
    // later calls skip the lookup and return the same cached reference.
    if (_BondFactor == null) {
         // Index 0 and the name BondFactor identify the common within component SC.SctOtherAssets.
         // The other two commons use index 2 for Bonus and 1 for ResetDate, so the indexes do not
         // follow field order.
         _BondFactor = session.getCommonNamed("SC.SctOtherAssets", 0, "BondFactor");
         if (_BondFactor.getNeedCommonInit()) {
         }
         // The flag is cleared on the first fetch whether or not it was set, so the check above
         // runs only once per object cached here.
         _BondFactor.setNeedCommonInit(false);
    }
    return _BondFactor;
}

public jVar getBondFactor() {
    // Usage is logged under kind COMMON with the accessor name before any fetch. A first call that
    // triggers initialisation is therefore still recorded as getBondFactor.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "COMMON", "getBondFactor", "SC.SctOtherAssets");
    }
    // initPtrBondFactor makes the same null test, so this guard only saves a call. Afterwards
    // _BondFactor holds whatever getCommonNamed returned.
    if (_BondFactor == null) {
        initPtrBondFactor();
    }
    // Returns the result of clone() rather than the cached reference. A caller that wants to
    // change the common itself uses setBondFactor, which works on _BondFactor directly.
    return (jVar)_BondFactor.clone(); // protect
}

public jVar setBondFactor(Object arg) {
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "COMMON", "setBondFactor", "SC.SctOtherAssets");
    }
    if (_BondFactor == null) {
        initPtrBondFactor();
    }
    // Hands arg to set on the cached object itself, not on a clone. The method returns null in
    // every case, never the stored value.
    _BondFactor.set(arg, null);
return null;
}

public jVar initPtrBonus() {
    // Same lazy pattern as initPtrBondFactor. Only the first call for this instance reaches the
    // session, and later calls return the field.
    if (_Bonus == null) {
         // Bonus is fetched at index 2, even though it is declared between BondFactor (0) and
         // ResetDate (1).
         _Bonus = session.getCommonNamed("SC.SctOtherAssets", 2, "Bonus");
         if (_Bonus.getNeedCommonInit()) {
         }
         // Cleared unconditionally after the empty check, so the flag reads false from here on for
         // this cached object.
         _Bonus.setNeedCommonInit(false);
    }
    return _Bonus;
}

public jVar getBonus() {
    // The usage record names getBonus under kind COMMON and is written before the lazy fetch.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "COMMON", "getBonus", "SC.SctOtherAssets");
    }
    if (_Bonus == null) {
        initPtrBonus();
    }
    // Callers receive clone() of the cached Bonus, not the reference stored in _Bonus.
    return (jVar)_Bonus.clone(); // protect
}

public jVar setBonus(Object arg) {
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "COMMON", "setBonus", "SC.SctOtherAssets");
    }
    if (_Bonus == null) {
        initPtrBonus();
    }
    // Writes into the cached Bonus object with set(arg, null) and then returns null.
    _Bonus.set(arg, null);
return null;
}

public jVar initPtrResetDate() {
    // Guards the single session lookup for ResetDate. A non-null field means the fetch and flag
    // reset have already happened.
    if (_ResetDate == null) {
         // ResetDate uses index 1 of the SC.SctOtherAssets commons.
         _ResetDate = session.getCommonNamed("SC.SctOtherAssets", 1, "ResetDate");
         if (_ResetDate.getNeedCommonInit()) {
         }
         // As with the other commons, the flag is cleared even when getNeedCommonInit returned
         // false.
         _ResetDate.setNeedCommonInit(false);
    }
    return _ResetDate;
}

public jVar getResetDate() {
    // Logged as getResetDate under kind COMMON before the field is checked.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "COMMON", "getResetDate", "SC.SctOtherAssets");
    }
    if (_ResetDate == null) {
        initPtrResetDate();
    }
    // Returns a clone of the cached ResetDate. Updates meant for the common go through
    // setResetDate.
    return (jVar)_ResetDate.clone(); // protect
}

public jVar setResetDate(Object arg) {
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "COMMON", "setResetDate", "SC.SctOtherAssets");
    }
    if (_ResetDate == null) {
        initPtrResetDate();
    }
    // setResetDate changes the cached object via set(arg, null) and always returns null.
    _ResetDate.set(arg, null);
return null;
}


/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar tableScPersonalAssetType(Object arg0, Object arg2) {

    // Same file, routine, log label and result as ScPersonalAssetType_Read below. Both log the
    // action Read, so usage records cannot tell the two entry points apart. RECORD and ERROR are
    // holders from jVarFactory.get() for F.READ to fill.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    // The key is wrapped with jVarFactory.get(arg0), so F.READ receives a jVar whatever type the
    // caller passed.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Read", "SC.PERSONAL.ASSET.TYPE");
    }
    // Unit-test sessions send the same five arguments to the stub registered as F.READ and return
    // here, so F_READ_cl is never reached in tests.
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    // F_READ_cl.INSTANCE(session) supplies the routine for this session. The file name, key,
    // RECORD, ERROR and the caller's arg2 are passed by position.
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, ERROR, arg2);
    // Only RECORD goes back to the caller. ERROR stays local to this method.
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_Read(Object arg0, Object arg2) {

    // Reads key arg0 from F.SC.PERSONAL.ASSET.TYPE. F.READ gets file name, key, RECORD, ERROR and
    // arg2 in that order, and RECORD is returned whatever ERROR ends up holding.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Read", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_CacheRead(Object arg0, Object arg2) {

    // Cached read. CACHE.READ takes only file, key, RECORD and arg2, with no ERROR holder, and the
    // usage label is CacheRead.
    jVar RECORD = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "CacheRead", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, arg2);
        return RECORD;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_Write(Object arg0, Object arg1) {

    // Writes arg1 under key arg0. Only the key is wrapped in a jVar, the record object goes to
    // F.WRITE as passed, and both branches return null.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Write", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TYPE", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_Delete(Object arg0) {

     // Deletes by key. F.DELETE gets only the file name and the wrapped key, and the method
     // returns null.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Delete", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TYPE", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadU(Object arg0, Object arg2, Object arg3) {

    // ReadU variant. It works like Read, but F.READU receives two extra caller values, arg2 and
    // arg3, after ERROR and in that order.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadU", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_Exists() {

     // Takes no key. It calls OPF with one string, the file name joined to NO.FATAL.ERROR by sFM,
     // plus FILE_RESULT, and returns FILE_RESULT as OPF left it.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Exists", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
        // The OPF stub gets the same concatenated string, so a test stub that needs the file name
        // and NO.FATAL.ERROR separately must split on sFM.
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadNau(Object arg0, Object arg2) {

    // Same as Read, but against F.SC.PERSONAL.ASSET.TYPE$NAU, and the routine is still F.READ. The
    // usage log keeps the table name without the suffix and records the action as ReadNau.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadNau", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_WriteNau(Object arg0, Object arg1) {

    // WriteNau calls F.WRITE on the $NAU file. As with Write, arg1 is not wrapped and null is
    // returned.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteNau", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_DeleteNau(Object arg0) {

     // Removes key arg0 from the $NAU file through F.DELETE.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteNau", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadUNau(Object arg0, Object arg2, Object arg3) {

    // ReadU against the $NAU file, forwarding arg2 and arg3 after ERROR.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUNau", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$NAU", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ExistsNau() {

     // Calls OPF on F.SC.PERSONAL.ASSET.TYPE$NAU. The suffix sits before the separator, so the
     // argument is F.SC.PERSONAL.ASSET.TYPE$NAU, then sFM, then NO.FATAL.ERROR.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsNau", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TYPE$NAU" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$NAU" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadArc(Object arg0, Object arg2) {

    // $ARC variant of Read. The argument order to F.READ is the same, and only the file name ends
    // in $ARC.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadArc", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_WriteArc(Object arg0, Object arg1) {

    // Writes to the $ARC file. arg1 passes through unwrapped and null is returned.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteArc", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_DeleteArc(Object arg0) {

     // Deletes from the $ARC file. Only the wrapped key goes with the file name.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteArc", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadUArc(Object arg0, Object arg2, Object arg3) {

    // ReadU on the $ARC file, with the caller's arg2 and arg3 forwarded in place.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUArc", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$ARC", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ExistsArc() {

     // Calls OPF on the $ARC file name joined to NO.FATAL.ERROR and returns FILE_RESULT as filled.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsArc", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TYPE$ARC" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$ARC" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadHis(Object arg0, Object arg2) {

    // $HIS variant of Read. It is logged as ReadHis against SC.PERSONAL.ASSET.TYPE.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadHis", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_WriteHis(Object arg0, Object arg1) {

    // F.WRITE of arg1 to the $HIS file under the wrapped key. The result is null in both branches.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteHis", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_DeleteHis(Object arg0) {

     // F.DELETE of key arg0 on the $HIS file.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteHis", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ReadUHis(Object arg0, Object arg2, Object arg3) {

    // ReadU on the $HIS file. arg2 and arg3 follow ERROR as in the other ReadU methods.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUHis", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$HIS", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetType'.
 */
public jVar ScPersonalAssetType_ExistsHis() {

     // OPF on the $HIS file. The last of the eight lookup, read and write variants for this table.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsHis", "SC.PERSONAL.ASSET.TYPE");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TYPE$HIS" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TYPE$HIS" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}

/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar tableScPersonalAssetTxn(Object arg0, Object arg2) {

    // Plain read of F.SC.PERSONAL.ASSET.TXN, equivalent to ScPersonalAssetTxn_Read below,
    // including its Read usage label. The logged table name SC.PERSONAL.ASSET.TXN drops the F.
    // prefix that the file name carries.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Read", "SC.PERSONAL.ASSET.TXN");
    }
    // In unit tests the F.READ stub gets the same five arguments, and the filled RECORD is
    // returned at once.
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_Read(Object arg0, Object arg2) {

    // F.READ fills RECORD for key arg0 and may set ERROR. Only RECORD is returned, and arg2 is
    // passed on unchanged.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Read", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_CacheRead(Object arg0, Object arg2) {

    // Cached read of a transaction record. CACHE.READ receives four arguments, with arg2 right
    // after RECORD because there is no ERROR holder.
    jVar RECORD = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "CacheRead", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, arg2);
        return RECORD;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_Write(Object arg0, Object arg1) {

    // Stores record arg1 under key arg0 in F.SC.PERSONAL.ASSET.TXN via F.WRITE. It returns null
    // whether the stub or the real routine ran.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Write", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TXN", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_Delete(Object arg0) {

     // Deletes key arg0 from the transaction file and returns null, so the routine's outcome is
     // not passed back to the caller.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Delete", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TXN", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadU(Object arg0, Object arg2, Object arg3) {

    // ReadU on the transaction file. arg2 and arg3 follow ERROR in the F.READU call, and RECORD is
    // returned.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadU", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_Exists() {

     // Opens the transaction file through OPF with its name, sFM and NO.FATAL.ERROR as one string.
     // The caller inspects the returned FILE_RESULT.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Exists", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TXN" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadNau(Object arg0, Object arg2) {

    // Reads from F.SC.PERSONAL.ASSET.TXN$NAU. The usage log labels this ReadNau under the table
    // SC.PERSONAL.ASSET.TXN.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadNau", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_WriteNau(Object arg0, Object arg1) {

    // F.WRITE to the $NAU transaction file, with arg1 passed as given.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteNau", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_DeleteNau(Object arg0) {

     // F.DELETE of key arg0 on the $NAU transaction file.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteNau", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadUNau(Object arg0, Object arg2, Object arg3) {

    // F.READU on the $NAU transaction file. arg2 and arg3 keep their positions after ERROR.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUNau", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$NAU", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ExistsNau() {

     // OPF on the $NAU transaction file, returning FILE_RESULT.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsNau", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TXN$NAU" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$NAU" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadArc(Object arg0, Object arg2) {

    // F.READ on F.SC.PERSONAL.ASSET.TXN$ARC, with the same argument order and return as the plain
    // read.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadArc", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_WriteArc(Object arg0, Object arg1) {

    // Writes arg1 to the $ARC transaction file under the wrapped key and returns null.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteArc", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_DeleteArc(Object arg0) {

     // Deletes key arg0 from the $ARC transaction file.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteArc", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadUArc(Object arg0, Object arg2, Object arg3) {

    // ReadU of the $ARC transaction file, forwarding arg2 and arg3.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUArc", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$ARC", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ExistsArc() {

     // OPF with the $ARC transaction file name and NO.FATAL.ERROR joined by sFM.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsArc", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TXN$ARC" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$ARC" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadHis(Object arg0, Object arg2) {

    // Reads from the $HIS transaction file, logged as ReadHis.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadHis", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_WriteHis(Object arg0, Object arg1) {

    // F.WRITE to the $HIS transaction file. Like every write here, it returns null.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteHis", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_DeleteHis(Object arg0) {

     // F.DELETE on the $HIS transaction file for key arg0.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteHis", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ReadUHis(Object arg0, Object arg2, Object arg3) {

    // F.READU on the $HIS transaction file with arg2 and arg3 after ERROR.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUHis", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$HIS", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetTxn'.
 */
public jVar ScPersonalAssetTxn_ExistsHis() {

     // OPF on the $HIS transaction file. FILE_RESULT comes back as the routine left it.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsHis", "SC.PERSONAL.ASSET.TXN");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.TXN$HIS" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.TXN$HIS" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}

/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar tableScPersonalAssetParam(Object arg0, Object arg2) {

    // Plain read of F.SC.PERSONAL.ASSET.PARAM, matching ScPersonalAssetParam_Read below, down to
    // the Read label in the usage log.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Read", "SC.PERSONAL.ASSET.PARAM");
    }
    // Test sessions route the same call to the F.READ stub and return its filled RECORD.
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_Read(Object arg0, Object arg2) {

    // Reads key arg0 from the parameter file. RECORD is returned, and ERROR is passed to F.READ
    // but not returned.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Read", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_CacheRead(Object arg0, Object arg2) {

    // CACHE.READ of a parameter record, with no ERROR holder and arg2 as the fourth argument.
    jVar RECORD = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "CacheRead", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, arg2);
        return RECORD;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_Write(Object arg0, Object arg1) {

    // Writes parameter record arg1 under key arg0 and returns null.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Write", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.PARAM", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_Delete(Object arg0) {

     // Deletes key arg0 from F.SC.PERSONAL.ASSET.PARAM through F.DELETE.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Delete", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.PARAM", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadU(Object arg0, Object arg2, Object arg3) {

    // ReadU of the parameter file. The caller's arg2 and arg3 go after ERROR.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadU", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_Exists() {

     // OPF with the parameter file name, sFM and NO.FATAL.ERROR as one string. It returns
     // FILE_RESULT and takes no key.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "Exists", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.PARAM" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadNau(Object arg0, Object arg2) {

    // F.READ on F.SC.PERSONAL.ASSET.PARAM$NAU, logged as ReadNau under SC.PERSONAL.ASSET.PARAM.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadNau", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_WriteNau(Object arg0, Object arg1) {

    // F.WRITE to the $NAU parameter file with arg1 unwrapped.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteNau", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_DeleteNau(Object arg0) {

     // F.DELETE of key arg0 from the $NAU parameter file.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteNau", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadUNau(Object arg0, Object arg2, Object arg3) {

    // F.READU on the $NAU parameter file, passing arg2 and arg3 through.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUNau", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$NAU", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ExistsNau() {

     // OPF on the $NAU parameter file name, returning FILE_RESULT.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsNau", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.PARAM$NAU" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$NAU" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadArc(Object arg0, Object arg2) {

    // F.READ on the $ARC parameter file. Only the file name differs from the plain read.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadArc", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_WriteArc(Object arg0, Object arg1) {

    // Writes arg1 to the $ARC parameter file and returns null.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteArc", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_DeleteArc(Object arg0) {

     // Deletes key arg0 from the $ARC parameter file.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteArc", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadUArc(Object arg0, Object arg2, Object arg3) {

    // F.READU on the $ARC parameter file with arg2 and arg3 after ERROR.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUArc", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$ARC", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ExistsArc() {

     // OPF on the $ARC parameter file joined to NO.FATAL.ERROR by sFM.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsArc", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.PARAM$ARC" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$ARC" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadHis(Object arg0, Object arg2) {

    // F.READ on the $HIS parameter file, logged as ReadHis.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadHis", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READ").invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID, RECORD, ERROR, arg2);
        return RECORD;
    }
    F_READ_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID, RECORD, ERROR, arg2);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_WriteHis(Object arg0, Object arg1) {

    // F.WRITE of arg1 to the $HIS parameter file. It returns null.
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "WriteHis", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID, arg1);
        return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID, arg1);
    return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_DeleteHis(Object arg0) {

     // F.DELETE of key arg0 on the $HIS parameter file.
     jVar ID = jVarFactory.get(arg0);

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "DeleteHis", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
         session.findStub("F.DELETE").invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID);
         return null;
     }
     F_DELETE_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID);
     return null;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ReadUHis(Object arg0, Object arg2, Object arg3) {

    // F.READU on the $HIS parameter file, forwarding arg2 and arg3.
    jVar RECORD = jVarFactory.get();
    jVar ERROR = jVarFactory.get();
    jVar ID = jVarFactory.get(arg0);

    if(logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ReadUHis", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        session.findStub("F.READU").invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID, RECORD, ERROR, arg2, arg3);
        return RECORD;
    }
    F_READU_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$HIS", ID, RECORD, ERROR, arg2, arg3);
    return RECORD;
}
/**
 * Methods for table 'ScPersonalAssetParam'.
 */
public jVar ScPersonalAssetParam_ExistsHis() {

     // OPF on the $HIS parameter file, returning FILE_RESULT as filled.
     jVar FILE_RESULT = jVarFactory.get();

     if(logComponentUsageEnabled(session)) {
         logComponentUsage(session, "SC.SctOtherAssets", "TABLE", "ExistsHis", "SC.PERSONAL.ASSET.PARAM");
     }
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke("F.SC.PERSONAL.ASSET.PARAM$HIS" + sFM + "NO.FATAL.ERROR", FILE_RESULT);
        return FILE_RESULT;
     }
     OPF_cl.INSTANCE(session).invoke("F.SC.PERSONAL.ASSET.PARAM$HIS" + sFM + "NO.FATAL.ERROR", FILE_RESULT);

    return FILE_RESULT;
}
/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN
 */
public jVar ScPersonalAssetTxn() {
    // Forwards to the routine SC.PERSONAL.ASSET.TXN with no arguments and returns whatever its
    // invoke() returns. Unlike the table methods, no holders are created here, and usage is logged
    // with kind METHOD.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxn", "SC.PERSONAL.ASSET.TXN");
    }
    if (session.isUnitTest()) {
        // Routine stubs are looked up by two names: the qualified name
        // SC.SctOtherAssets.ScPersonalAssetTxn and the routine name. Table stubs are found by
        // routine name alone.
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxn", "SC.PERSONAL.ASSET.TXN").invoke();
    }
    // Outside tests, the per-session INSTANCE of the routine class is invoked and its result is
    // returned as is.
    return SC_PERSONAL_ASSET_TXN_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxn_isImplemented() {
    // Static and independent of any session, so it neither logs nor consults a stub.
    try {
        // Class.forName loads and also initialises the class, so an error in its static
        // initialisation lands in the catch as well.
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_cl");
        // The result has two parts, 1 joined by sFM to the routine name, giving 1, sFM,
        // SC.PERSONAL.ASSET.TXN. The failure branch uses 0 in place of 1.
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN");
    } catch (Throwable e1) {
        // Catches Throwable rather than only ClassNotFoundException, so any linkage or
        // initialisation error also reports 0.
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TYPE.ID
 */
public jVar ScPersonalAssetTypeId() {
    // Forwards to the routine SC.PERSONAL.ASSET.TYPE.ID with no arguments, logged as
    // ScPersonalAssetTypeId.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTypeId", "SC.PERSONAL.ASSET.TYPE.ID");
    }
    if (session.isUnitTest()) {
        // The stub key pairs SC.SctOtherAssets.ScPersonalAssetTypeId with the routine name.
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTypeId", "SC.PERSONAL.ASSET.TYPE.ID").invoke();
    }
    return SC_PERSONAL_ASSET_TYPE_ID_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTypeId_isImplemented() {
    // Reports 1 or 0, joined by sFM to SC.PERSONAL.ASSET.TYPE.ID, depending on whether the class
    // loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TYPE_ID_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TYPE.ID");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TYPE.ID");
    }
}

/**
 * Methods for PGM DAS.SC.PERSONAL.ASSET.PARAM
 */
public jVar DasScPersonalAssetParam(Object arg0, Object arg2, Object arg3) {
    // Unlike the no-argument routines, this passes arg0, arg2 and arg3 straight through in the
    // same order to both the stub and DAS_SC_PERSONAL_ASSET_PARAM_cl.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "DasScPersonalAssetParam", "DAS.SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        // The test branch forwards the same three arguments, so a stub receives exactly what the
        // real routine would.
        return session.findStub("SC.SctOtherAssets.DasScPersonalAssetParam", "DAS.SC.PERSONAL.ASSET.PARAM").invoke(arg0, arg2, arg3);
    }
    return DAS_SC_PERSONAL_ASSET_PARAM_cl.INSTANCE(session).invoke(arg0, arg2, arg3);
}

public static jVar DasScPersonalAssetParam_isImplemented() {
    // Availability check for DAS_SC_PERSONAL_ASSET_PARAM_cl, using the same 1 or 0 scheme.
    try {
        Class.forName("com.fendenor.t24.DAS_SC_PERSONAL_ASSET_PARAM_cl");
        return jVarFactory.get("1" + sFM + "DAS.SC.PERSONAL.ASSET.PARAM");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "DAS.SC.PERSONAL.ASSET.PARAM");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.PARAM.ID
 */
public jVar ScPersonalAssetParamId() {
    // Forwards to SC.PERSONAL.ASSET.PARAM.ID with no arguments.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetParamId", "SC.PERSONAL.ASSET.PARAM.ID");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetParamId", "SC.PERSONAL.ASSET.PARAM.ID").invoke();
    }
    return SC_PERSONAL_ASSET_PARAM_ID_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetParamId_isImplemented() {
    // Reports 0 with the routine name if SC_PERSONAL_ASSET_PARAM_ID_cl cannot be loaded or
    // initialised.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_PARAM_ID_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.PARAM.ID");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.PARAM.ID");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.FIELDS
 */
public jVar ScPersonalAssetTxnFields() {
    // Forwards to SC.PERSONAL.ASSET.TXN.FIELDS, or to its stub in unit tests.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnFields", "SC.PERSONAL.ASSET.TXN.FIELDS");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnFields", "SC.PERSONAL.ASSET.TXN.FIELDS").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_FIELDS_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnFields_isImplemented() {
    // The 1 or 0 flag comes first and the routine name after sFM.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.FIELDS");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.FIELDS");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.VALIDATE
 */
public jVar ScPersonalAssetTxnValidate() {
    // Forwards to SC.PERSONAL.ASSET.TXN.VALIDATE and returns its result unchanged.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnValidate", "SC.PERSONAL.ASSET.TXN.VALIDATE");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnValidate", "SC.PERSONAL.ASSET.TXN.VALIDATE").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_VALIDATE_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnValidate_isImplemented() {
    // Loads SC_PERSONAL_ASSET_TXN_VALIDATE_cl by its fully qualified name to decide between 1 and
    // 0.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.VALIDATE");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.VALIDATE");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TYPE
 */
public jVar ScPersonalAssetType() {
    // This no-argument method runs the routine SC.PERSONAL.ASSET.TYPE. It is separate from the
    // ScPersonalAssetType_ table methods, which share its name prefix.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetType", "SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetType", "SC.PERSONAL.ASSET.TYPE").invoke();
    }
    return SC_PERSONAL_ASSET_TYPE_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetType_isImplemented() {
    // Checks the routine class SC_PERSONAL_ASSET_TYPE_cl, not the table, and reports 1 or 0.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TYPE_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TYPE");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TYPE");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.AUTHORISE
 */
public jVar ScPersonalAssetTxnAuthorise() {
    // Forwards to SC.PERSONAL.ASSET.TXN.AUTHORISE, logged under its own method name.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnAuthorise", "SC.PERSONAL.ASSET.TXN.AUTHORISE");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnAuthorise", "SC.PERSONAL.ASSET.TXN.AUTHORISE").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_AUTHORISE_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnAuthorise_isImplemented() {
    // Availability of SC_PERSONAL_ASSET_TXN_AUTHORISE_cl, reported as 1 or 0 joined to the routine
    // name.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_AUTHORISE_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.AUTHORISE");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.AUTHORISE");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.ID
 */
public jVar ScPersonalAssetTxnId() {
    // Forwards to SC.PERSONAL.ASSET.TXN.ID with no arguments.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnId", "SC.PERSONAL.ASSET.TXN.ID");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnId", "SC.PERSONAL.ASSET.TXN.ID").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_ID_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnId_isImplemented() {
    // Same Class.forName test for SC_PERSONAL_ASSET_TXN_ID_cl.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_ID_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.ID");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.ID");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TYPE.RECORD
 */
public jVar ScPersonalAssetTypeRecord() {
    // Forwards to SC.PERSONAL.ASSET.TYPE.RECORD, or to the stub keyed by
    // SC.SctOtherAssets.ScPersonalAssetTypeRecord in tests.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTypeRecord", "SC.PERSONAL.ASSET.TYPE.RECORD");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTypeRecord", "SC.PERSONAL.ASSET.TYPE.RECORD").invoke();
    }
    return SC_PERSONAL_ASSET_TYPE_RECORD_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTypeRecord_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_TYPE_RECORD_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TYPE_RECORD_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TYPE.RECORD");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TYPE.RECORD");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.PARAM.FIELDS
 */
public jVar ScPersonalAssetParamFields() {
    // Forwards to SC.PERSONAL.ASSET.PARAM.FIELDS.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetParamFields", "SC.PERSONAL.ASSET.PARAM.FIELDS");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetParamFields", "SC.PERSONAL.ASSET.PARAM.FIELDS").invoke();
    }
    return SC_PERSONAL_ASSET_PARAM_FIELDS_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetParamFields_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_PARAM_FIELDS_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_PARAM_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.PARAM.FIELDS");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.PARAM.FIELDS");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TYPE.FIELDS
 */
public jVar ScPersonalAssetTypeFields() {
    // Forwards to SC.PERSONAL.ASSET.TYPE.FIELDS.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTypeFields", "SC.PERSONAL.ASSET.TYPE.FIELDS");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTypeFields", "SC.PERSONAL.ASSET.TYPE.FIELDS").invoke();
    }
    return SC_PERSONAL_ASSET_TYPE_FIELDS_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTypeFields_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_TYPE_FIELDS_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TYPE_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TYPE.FIELDS");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TYPE.FIELDS");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.RECORD
 */
public jVar ScPersonalAssetTxnRecord() {
    // Forwards to SC.PERSONAL.ASSET.TXN.RECORD.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnRecord", "SC.PERSONAL.ASSET.TXN.RECORD");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnRecord", "SC.PERSONAL.ASSET.TXN.RECORD").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_RECORD_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnRecord_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_TXN_RECORD_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_RECORD_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.RECORD");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.RECORD");
    }
}

/**
 * Methods for PGM SC.MAP.PERSONAL.ASSET.TXN.DETS
 */
public jVar ScMapPersonalAssetTxnDets() {
    // Forwards to SC.MAP.PERSONAL.ASSET.TXN.DETS. The method name drops the dots and capitalises
    // each part, giving ScMapPersonalAssetTxnDets.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScMapPersonalAssetTxnDets", "SC.MAP.PERSONAL.ASSET.TXN.DETS");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScMapPersonalAssetTxnDets", "SC.MAP.PERSONAL.ASSET.TXN.DETS").invoke();
    }
    return SC_MAP_PERSONAL_ASSET_TXN_DETS_cl.INSTANCE(session).invoke();
}

public static jVar ScMapPersonalAssetTxnDets_isImplemented() {
    // Reports whether SC_MAP_PERSONAL_ASSET_TXN_DETS_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_MAP_PERSONAL_ASSET_TXN_DETS_cl");
        return jVarFactory.get("1" + sFM + "SC.MAP.PERSONAL.ASSET.TXN.DETS");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.MAP.PERSONAL.ASSET.TXN.DETS");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.OVERRIDES
 */
public jVar ScPersonalAssetTxnOverrides() {
    // Forwards to SC.PERSONAL.ASSET.TXN.OVERRIDES.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnOverrides", "SC.PERSONAL.ASSET.TXN.OVERRIDES");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnOverrides", "SC.PERSONAL.ASSET.TXN.OVERRIDES").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_OVERRIDES_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnOverrides_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_TXN_OVERRIDES_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_OVERRIDES_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.OVERRIDES");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.OVERRIDES");
    }
}

/**
 * Methods for PGM DAS.SC.PERSONAL.ASSET.TYPE
 */
public jVar DasScPersonalAssetType(Object arg0, Object arg2, Object arg3) {
    // The second three-argument routine. arg0, arg2 and arg3 reach DAS.SC.PERSONAL.ASSET.TYPE or
    // its stub unchanged.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "DasScPersonalAssetType", "DAS.SC.PERSONAL.ASSET.TYPE");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.DasScPersonalAssetType", "DAS.SC.PERSONAL.ASSET.TYPE").invoke(arg0, arg2, arg3);
    }
    return DAS_SC_PERSONAL_ASSET_TYPE_cl.INSTANCE(session).invoke(arg0, arg2, arg3);
}

public static jVar DasScPersonalAssetType_isImplemented() {
    // Reports whether DAS_SC_PERSONAL_ASSET_TYPE_cl loads.
    try {
        Class.forName("com.fendenor.t24.DAS_SC_PERSONAL_ASSET_TYPE_cl");
        return jVarFactory.get("1" + sFM + "DAS.SC.PERSONAL.ASSET.TYPE");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "DAS.SC.PERSONAL.ASSET.TYPE");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TXN.PROCESS
 */
public jVar ScPersonalAssetTxnProcess() {
    // Forwards to SC.PERSONAL.ASSET.TXN.PROCESS.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTxnProcess", "SC.PERSONAL.ASSET.TXN.PROCESS");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTxnProcess", "SC.PERSONAL.ASSET.TXN.PROCESS").invoke();
    }
    return SC_PERSONAL_ASSET_TXN_PROCESS_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTxnProcess_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_TXN_PROCESS_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TXN_PROCESS_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TXN.PROCESS");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TXN.PROCESS");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.PARAM
 */
public jVar ScPersonalAssetParam() {
    // Runs the routine SC.PERSONAL.ASSET.PARAM. The ScPersonalAssetParam_ methods above handle the
    // file instead.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetParam", "SC.PERSONAL.ASSET.PARAM");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetParam", "SC.PERSONAL.ASSET.PARAM").invoke();
    }
    return SC_PERSONAL_ASSET_PARAM_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetParam_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_PARAM_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_PARAM_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.PARAM");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.PARAM");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.TYPE.VALIDATE
 */
public jVar ScPersonalAssetTypeValidate() {
    // Forwards to SC.PERSONAL.ASSET.TYPE.VALIDATE.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetTypeValidate", "SC.PERSONAL.ASSET.TYPE.VALIDATE");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetTypeValidate", "SC.PERSONAL.ASSET.TYPE.VALIDATE").invoke();
    }
    return SC_PERSONAL_ASSET_TYPE_VALIDATE_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetTypeValidate_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_TYPE_VALIDATE_cl loads.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_TYPE_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.TYPE.VALIDATE");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.TYPE.VALIDATE");
    }
}

/**
 * Methods for PGM SC.PERSONAL.ASSET.PARAM.VALIDATE
 */
public jVar ScPersonalAssetParamValidate() {
    // Forwards to SC.PERSONAL.ASSET.PARAM.VALIDATE.
    if (logComponentUsageEnabled(session)) {
        logComponentUsage(session, "SC.SctOtherAssets", "METHOD", "ScPersonalAssetParamValidate", "SC.PERSONAL.ASSET.PARAM.VALIDATE");
    }
    if (session.isUnitTest()) {
        return session.findStub("SC.SctOtherAssets.ScPersonalAssetParamValidate", "SC.PERSONAL.ASSET.PARAM.VALIDATE").invoke();
    }
    return SC_PERSONAL_ASSET_PARAM_VALIDATE_cl.INSTANCE(session).invoke();
}

public static jVar ScPersonalAssetParamValidate_isImplemented() {
    // Reports whether SC_PERSONAL_ASSET_PARAM_VALIDATE_cl loads, the last of the twenty
    // availability checks.
    try {
        Class.forName("com.fendenor.t24.SC_PERSONAL_ASSET_PARAM_VALIDATE_cl");
        return jVarFactory.get("1" + sFM + "SC.PERSONAL.ASSET.PARAM.VALIDATE");
    } catch (Throwable e1) {
        return jVarFactory.get("0" + sFM + "SC.PERSONAL.ASSET.PARAM.VALIDATE");
    }
}

/**
 * Returns the fixed text N/A in place of a class name.
 */
public static String getPublishedAPIClass() {
    return "N/A";
}

   /**
    * Static membership test on hsPublishedInterfaces. It is true only for a name that is in the
    * set.
    */
   public static boolean isPublishedInterface(String pInterface) {
      return hsPublishedInterfaces.contains(pInterface);
   }

   /**
    * Returns 1 when pInstanceClass is mapped in hmMethodsInterface to a value equal to
    * pTestedClass, and 0 otherwise. For a map holding A to B, the call with A and B gives 1, A and
    * C gives 0, and X and B gives 0 because X has no entry.
    */
   public static int instanceOf(String pInstanceClass, String pTestedClass) {
      DefaultLogger.debug("instanceOf('"+pInstanceClass+"', '"+pTestedClass+"')");
      // Dumps every map entry at debug level on each call, before the lookup.
      for (String instanceClass : hmMethodsInterface.keySet()) {
         DefaultLogger.debug("hmMethodsInterface : '"+instanceClass+"' -> '"+hmMethodsInterface.get(instanceClass)+"'");
      }
      String testedClass = hmMethodsInterface.get(pInstanceClass);
      DefaultLogger.debug("sInstance : '"+testedClass+"'");
      // The null test covers an unmapped pInstanceClass. A null pTestedClass also ends in 0,
      // because equals(null) is false.
      if (testedClass != null && testedClass.equals(pTestedClass)) {
          DefaultLogger.debug("return 1");
          return 1;
      } else {
          DefaultLogger.debug("return 0");
          return 0;
      }
   }


   /**
    * Invokes the named single-argument method of this component reflectively.
    *
    * @param p0 method name
    * @param args arguments
    * @return jVar
    */
   public jVar CallAt(Object p0, Object... args) {
      // The method name comes from p0 through a jVar and its toString.
      jVar nameVar = jVarFactory.get(p0);
      String methodName = nameVar.toString();
      try {
         // getDeclaredMethod sees only methods declared in this class, with exactly one parameter
         // of type Object. Examples are setBondFactor(Object) and
         // ScPersonalAssetType_Delete(Object), whereas getBondFactor() or two-argument reads are
         // not found.
         final Method method = component_SC_SctOtherAssets_20_cl.class.getDeclaredMethod(methodName, Object.class);
         // Copies args into a new array of the same length. Method.invoke needs that length to
         // match the one parameter, so any other count raises IllegalArgumentException, which the
         // catch handles.
         Object[] _args = new Object[args.length];
         for (int i = 0; i < args.length; i++) {
            _args[i] = args[i];
         }

         // The result is cast to jVar. A target that returns null, such as a setter or a delete,
         // makes CallAt return null too.
         return (jVar) method.invoke(this, _args);
      } catch (Throwable ex) {
          // Exceptions thrown by the target arrive wrapped in InvocationTargetException, and
          // lookup failures as NoSuchMethodException. All of them are logged here first.
          super.logError("Invocation error", ex);
          if (session != null) { // no session when built with the no-arg constructor
             // Whether throwException returns or throws is decided by TF_ErrorHandling. If it
             // returns, or when session is null, CallAt falls through to return null.
             TF_ErrorHandling.throwException(ex, false);
          }
      }
      return null;
   }

   /**
    * Returns a list of field enum types defined for this component
    *
    * @return jVar
    */
   public jVar getDataStructureNames() {
      // Builds a list of names joined by sFM, and gives an empty string when no matching field
      // exists.
      final StringBuilder result = new StringBuilder();
      boolean first = true;
      // getFields returns public fields, inherited ones included, in no particular order, so the
      // order of names in the result is not defined.
      for(Field f :this.getClass().getFields()){
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                  result.append(sFM);
              }
              first = false;
              // Strips the prefix and turns each underscore into a dot. For example, a field named
              // _h__i__d__d__e__n__fields_SC_PERSONAL_ASSET_TXN yields SC.PERSONAL.ASSET.TXN.
              result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
      }


      return jVarFactory.get(result.toString());
   }

   /**
    * Returns the field names of a given data structure.
    *
    * @param p1 data structure name
    * @return jVar
    */
   public jVar getDataStructureFields(Object p1) {

      // p1.toString() runs before the try, so a null p1 raises NullPointerException to the caller
      // instead of giving an empty result.
      String structureName = p1.toString();
      final StringBuilder result = new StringBuilder();
      try {
          // Reverses the mapping in getDataStructureNames by turning dots into underscores.
          // SC.PERSONAL.ASSET.TXN is looked up as _h__i__d__d__e__n__fields_SC_PERSONAL_ASSET_TXN
          // among the public fields.
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
          if (f != null) {
              // f.get(null) reads the value as a static field, and the cast expects a String
              // array. A non-static field or another type throws, which lands in the catch below.
              String[] fields = (String[])f.get(null);
              boolean first = true;
              for (String s : fields) {
                  if (!first) {
                      result.append(sFM);
                  }
                  first = false;
                  // Joins the array's elements with sFM in array order. A field holding a, b and c
                  // gives a, sFM, b, sFM, c.
                  result.append(s);
              }
          }
      } catch (Exception ex) {
      }

      // When the field is missing or unreadable, the catch leaves the builder empty, so the result
      // is an empty jVar.
      return jVarFactory.get(result.toString());
   }


   /**
    * Returns dependencies embedded in this class.
    *
    * @return String[]
    */
   public static String [] getDependenciesStatic() {
      // Builds a new array on each call, so a caller may change the returned array without
      // affecting later calls. It lists the six file routines used above, the twenty routine names
      // wrapped above and F.READ.UNIQUE, in no sorted order.
      return new String [] {
         "F.READU"
        ,"SC.PERSONAL.ASSET.PARAM"
        ,"SC.PERSONAL.ASSET.PARAM.VALIDATE"
        ,"DAS.SC.PERSONAL.ASSET.PARAM"
        ,"SC.PERSONAL.ASSET.TYPE"
        ,"SC.PERSONAL.ASSET.TXN.AUTHORISE"
        ,"SC.PERSONAL.ASSET.TXN.ID"
        ,"F.READ.UNIQUE"
        ,"F.WRITE"
        ,"SC.PERSONAL.ASSET.TXN.OVERRIDES"
        ,"SC.PERSONAL.ASSET.TYPE.FIELDS"
        ,"F.READ"
        ,"SC.PERSONAL.ASSET.TXN.FIELDS"
        ,"OPF"
        ,"SC.PERSONAL.ASSET.TXN.PROCESS"
        ,"SC.PERSONAL.ASSET.PARAM.ID"
        ,"SC.MAP.PERSONAL.ASSET.TXN.DETS"
        ,"SC.PERSONAL.ASSET.TXN.VALIDATE"
        ,"SC.PERSONAL.ASSET.TYPE.ID"
        ,"CACHE.READ"
        ,"SC.PERSONAL.ASSET.TYPE.RECORD"
        ,"SC.PERSONAL.ASSET.TYPE.VALIDATE"
        ,"F.DELETE"
        ,"SC.PERSONAL.ASSET.TXN.RECORD"
        ,"DAS.SC.PERSONAL.ASSET.TYPE"
        ,"SC.PERSONAL.ASSET.TXN"
        ,"SC.PERSONAL.ASSET.PARAM.FIELDS"
      };
   }

   /**
    * Returns path to the component definition file.
    *
    * @return String
    */
   public String getPathFileNameBasic() {
       // Returns a fixed absolute path literal, the same one the static form below returns.
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Definition/SC.SctOtherAssets.component";
   }

   /**
    * Static twin of getPathFileNameBasic, usable without an instance.
    */
   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Definition/SC.SctOtherAssets.component";
   }

   /**
    * Returns the compilation info.
    *
    * @return String
    */
   public String getCompileInfo() {
      // Returns one fixed tab-separated literal of four parts, identical to the static form below.
      return "1588018295624\t27 Apr 2020 20:11:35\tbuildhost.example\t3";
   }

   /**
    * Static twin of getCompileInfo, with the same literal.
    */
   public static String getCompileInfoStatic() {
      return "1588018295624\t27 Apr 2020 20:11:35\tbuildhost.example\t3";
   }

   /**
    * Returns the basic package.
    *
    * @return String
    */
   public String getPackageBasic() {
       // The instance and static forms return the same fixed literal.
       return "";
   }

   public static String getPackageBasicStatic() {
       return "";
   }

   /**
    * Returns the basic import package.
    *
    * @return String
    */
   public String getImportBasic() {
      // Returns the package name declared at the top of this file, as plain text.
      return "com.fendenor.t24";
   }

   /**
    * Static twin of getImportBasic.
    */
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   /**
    * Returns the version.
    *
    * @return String
    */
   public String getVersion() {
      // Returns a fixed version literal, identical in both the instance and static forms.
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   /**
    * Returns the replacement info.
    *
    * @return String
    */
   public String getReplacementInfo() {
      // Returns the string false, not a boolean, so callers compare text.
      return "false";
   }

    /**
     * Returns one long fixed string literal built into the class. Nothing in this class parses or
     * reads it.
     */
    public static String getServiceDefinition() {
      return "eNq9Wltv47YSfs9v6IMfW+DAsHz3AudBkeREqC1pJSrZfdTaTKJTW1J1SR0U/e+HpG68jFL1pYvdxSI734jkfJz5yOEpvWZpgpNyEhjT4FS65RvO9aLAZXF3xWV0Tc/48oTzIk6TiTZd392Rn1QXPMnyNMN5+THJcXT+I49LPLlPk/M+OpVpPvkyKco8Tl7/xrwqRln6mIzHjMi/eussj9/pT8gg39LzxIyK4OSRcaZJdGHj96I8uk5+vrMdN0QT9IYPcVE28P/0P9Xz10L+afTjgoPq5SW+tZ/75e7Pu8lk8r9748vE1IMpWSzP8gPX0Q9TPQgsNPV0Xz/e/TViYOgjw//euNB3zwKGNbBYvL/xc4Sc7WN8ORfjXE73tnUwg5Ge7fNIr7Y50uNTdInP1Gac3yf9YJs6GrGsTag/dzouQtTVyDWlDkcvKfU7YkWZzzELSv35+JTmI336luH6I/2OjhPz/A/CdEv+3uU3Z5SjsTH65owP0S0ZEyHicVSAbsnY+BCPo8NzS8ZHh/j9R8HRK/IfeVyMc62H6NH17WCcby9PT7gYFzDPdw0rgCN2jDLZtUmKqOr3qHuQb9NC46jgvuM8j8943JDdJ8v3bdNivn/qimxJSwmYrZjDcr4czFTkv18Yx78wU/qL+IlKExenPM5KIhR+plAdkTkFhm97yHadXyb/nWiCfffJ1rr/BjWeC8bWLcNJgVF0Q0QWlFciWFqY9c2znMCaIv3bFPmWjo6Wg6iHheDBTk7pFXRgO4Z7BPBLcXpxkaVFdIE8mHbguQFZJsXHSvBxiKMf8SUuP1rgwdbv7YONvlPbtWB7rC5lnF3wIS2L1vwYHpDtHazpwUUBhWwEiPFq3fA1K8lGrLpVNR7ICllHD9EtF7Kl3QooKq7yd3zW5i3EtwLLf7LMqTan5jvYXFPNNRblGWw/U+1nzF4D7XeK+WzHzOeg+VY13zLzBWi+Uc03zHwJmq9V8zUzX4HmK9V8xczXoPlSNV8y8w1ovlDNF8wcjqsa1hkLqzYQV9WchXUuhvWQnqKLj186JrsG4b9v7ZmtGNI2Y7W2bU5ipnI4aWUKyqisin4gtARNA6SjkLF+LsbUqPLcSTu+h74/dVxmt5QyQFaVJc77fe+FCFk+MxUDSc8aKL52I6aVaorsYz1kMYpdceocdwWodi1t0tRI+6UwXPK7WYmtlE6zkrc0LQ/1tjtpCOeYnLp4cz00beT6HWIxUxHyLBlGnOuCRfKvMcWDaKhPawfRT0Ol45YE+FSRo97HMSpIhOxzMyRSwAKLRJRkSFI3AxIsInHUUkKqeJqXL+klTnmo5/po7x5stwHNh0BO1C2CAHP0ZhUkoJ2840JccCq+nCcr4Nd8KX9PLrbcN9VCq5YPIoQokvIdJ6ePHl2DKPMtxwBqSQsk8X5NcxVIIv7g+t/VitIA69LOVfYOKlX4LYhOr/EpvmAF6x5twz5Yao2hK1yUcVmJn7SdANko7OTETAL5+DWm9MHnx/RyJsfjHupbDzalD0lnj+7BtJ0HoPQQxTZc5KlEGyzzmkwtlEdncgyip/STOAnk6yY99QTIt41uKjLDPILj6UFsLaA+NYbWywsmn3nHdEdLqKm131vkQ08W29lA1aKrTbXRPse/VyKxGmm0962vYUstba3ONSkiNk2R1GSqTqCzSXaM1jbDaP2aVvx683j96IbNWssk+1pFSdmLKgL8GuoOalSVthv+oLhc/OfapZrLHEM4v3IQyz8CBe+WHEkBo/lM/MKRVDCWyzr3cyUPluUFU9qJSLJf0MGidOuxMmf00+9VXMTqxHTja2gHtjgxmUiE8gM0omxXSTSXSeQLIL81k9liVpJ7M+ScKuy4JY30L7gBkT+N6g+AynlLHgqORQ8BAkomJT1NFUWpX0ue8DRJBKQWHhFQNm+JQzL3MGMdmrtB1i40JVmdqxM+Gyk/VpKfQoPkKMOtB72YK4M+45uMsh2TSHwOJTOjPRj0kO5UwOyXA/Y+jgo+d/VnCZL8gjp1LVYKhfN3kpN8mkyKUizl/hPNSCybkDWuq/JCZogT5XlEacitq+4TQhH6MYBMEi/6oDuGfjEmyZ9LgPp3tmXoB22ytgyt1KiqTIkHbruEyKVQZr1TNtmJhtyprj86wce2mEEjPXXC430t+5YzeJRHdq5Xx3i0iGhkI1zKVLmPkt96wL3u/MrMZG5Yt7IdXdqbW99QPzomi5eLYaAghARoI4WWS3VaGAMhI/OyLDFwS4UqROezZAfgqdyvE57oQ8knxAXrD5Dwc8vKVCw9wrDo1+u6UbZg01bgNyBTJk06Wspc2VeXy3Ncvp3z6I/o0sP24eEwfbbRo+nrz/qBYWXm0O4Ia3lwoXQdk/5VH2tWMyUudBNKmGYD9igNRMlbV9m3qzkwvrp7Iw1wT5KZyzi9kpkTRO94sPwHOikXkAZYLT93I2dVxVGfVlcrwJUqCJgHXhWs1p8PQaq+8gBagqw2kBtBItTYRiestoA9rBUYThEMqx3gYFA0UBeAcljPACeD6oF5gSTEWoMmPygj6oUAtcR6DnjyVXQrKtYQDxVhwSC8uliDvIMURj1WSWasIa4JUoPBGr2xhhgGag6GkoXHGmLW5+KD+RlWIGuIe6AKqddakiLrHTgfQI408xE1yQbinKpLGFYQJxvtE6Cc5UQ4l+02c3DfDCqVeudAcmUDcQ+qXywafOnaQPQb1C4MDwmYDURDRcTUu5ZTMps1uOlBNdNseVnSbDbDE5BljTD8XttsIBLC+mYDEQ7WOOxjqtDZzj73IIgd1UejeLYaPGs8GHVA+mxB/n0mfxgDYQ20BdMfrIPqJKiKoe0SzAaKIGpyAa+KthABh5QRwwPyaAvREZBIDC/qpO0GDCuglZqYioJpux2Eg+lEySXb3cDQZfXUj72XUDuZk3qWXeJTRBN6mNH2KRc83fMOtqGzRB56dP1Z7Haa6oP1iAVk0xBmAOV6Ki2jiyqTkIv0g6CTdsBZwaiKMj3HUSKeFIwwQK5p62yNdjK9HvJMutGmR3PfE++1dyvlJMo3s+ojaNfH2q2Bc+vpTRQOrBoYj5122G3gTxz4e6/2K9NDfee12wJHB75L1RwdWL+Etal2uwHEFkDUnarZbACyASB1t2qmDUDWAKTuWM3mA5AVAKm7VrPFAGQJQOrO1Ww5AFkAkLp7NVsNQOYApO5gzdYDEA2ANM1JOfxSI4sghFaWNlPSRXklxYfPMuhIK05Qm8txl5pfXEu+voFWg650wLpnGFwPTFPuroU2GOVw3wjTNPUeSeiFsUukvhumKffRUquoPWC3bSJNuZdWumL8w4zmI8pmT8X0wDXHNOXWWc0mQibRlItmtUnGhiS2yTRtC8HU6QO9Mk25ajZxdBHPxKZF2wftXbh6u9yre3GcvKTvxqrcOrNmQJBWudI7mAZu6DcthLl6cTT0uKI/AUE9jwXYRoDdDD2y0OqL6LbD2L5+AVuM9SPFz5qM9QPFgTZjdl99oBu3sN70Pvw+rZnWLKlgH+DLRQIEFlEyPEJYy+w5txMJ8eyTuQuQhQRxq1LFuCESQEtxZFWRid08MrQw8IRW3kr8TlS8kT2TFnQTdKBnPXikG8cN6DZQW4eZQilPIdRGHNqJHAqJQuAGZtDTIFEHtX9hg2VGWmUpbT7w8ycC3HPrxkOnDASU+1KIY3L3AU/xmWzdvGDmzUkWDtr2mxT3Mj39RpVElLz2kUeu8SuTErrzYKlNv4w+7lGiTx/4yPEXkyvDqRRgQJkEYpbNjpGMOuoSQOSA/HbHU97urGH7mWo/U7t5maSKPOXtzhY036rmW7V1l0lyyJPf7ojZNJOkkCe/3RGzZybJIE9+uyNmzUySQJ78dkdMjpkkfzz57Y7Yjssk6ePJb3fmA3FVzTW1CZeJkseT3u6IIRXliye+3ZHDKSsXD3i7I8aUFy0eL1nExlsm6hVPUCtiay0Ta7UnvWcRoyirFE/SKGInLeMFisfLE7GDJp10pDOO2DDLFFniqW931ipCniX0dmfTVtb/AzrLOZY=";
   }

}
