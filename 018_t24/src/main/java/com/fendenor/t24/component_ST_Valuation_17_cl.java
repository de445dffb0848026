/*
 * Gives code one jSession-bound object for reaching shared variables held in named common blocks,
 * a set of record files and a set of external routines. Shared variables bind lazily by block name
 * and slot: initPtr binds a field once and returns it, get returns its clone and set writes into
 * it. File accessors wrap the key in a jVar, log usage when enabled, then pass positional
 * arguments to F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF, or to a stub of that name in
 * unit tests. Routine wrappers forward arguments the same way, and static isImplemented methods
 * report whether each routine class loads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, from which the unqualified field mark sFM and the logComponentUsage helpers
 * come. Every instance method here reaches the session field, so only instances built with the
 * session constructor can use them; the static isImplemented methods need no instance at all.
 */
public class component_ST_Valuation_17_cl extends jRunTime
{
  /**
   * Final and set only by the session constructor. With the no-argument constructor it is null,
   * and calls such as session.isUnitTest() or session.getCommonNamed then throw
   * NullPointerException.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * TF_Core and TF_ErrorHandling are built with this instance by the session constructor and set
   * to null by the other one. Each field has the same name as its class, and Java prefers a
   * variable over a type for a simple name in an expression, so TF_Core written as an expression
   * in this class means the field.
   */
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * Shared variable RATE.DETAILS, slot 0 of common block MARGIN.RATES. It stays null until
   * initPtrRateDetails first binds it, and nothing here sets it back to null, so the lookup
   * happens at most once per instance.
   */
  private jVar _RATE_DETAILS = null;


  /* FILE VARIABLES */
  private jVar _FN_SC_CUSTOMER_MARGIN = null;
  /**
   * With the FN field above, slots 0 and 1 of ST.CHANGE.MARGIN.RATES.COMMON. The sixteen fields in
   * this group follow slot order 0 to 15, each FN name on an even slot and its F partner on the
   * next odd one. All start null and are bound on first use by their own initPtr method.
   */
  private jVar _F_SC_CUSTOMER_MARGIN = null;
  /**
   * Slot 2, FN.SC.SECURITY.MARGIN; its F partner below takes slot 3.
   */
  private jVar _FN_SC_SECURITY_MARGIN = null;
  private jVar _F_SC_SECURITY_MARGIN = null;
  /**
   * Slot 4, FN.MARGIN.CONTROL; the F partner below takes slot 5.
   */
  private jVar _FN_MARGIN_CONTROL = null;
  private jVar _F_MARGIN_CONTROL = null;
  /**
   * Slot 6, FN.ASSET.BY.CATEG; the F partner below takes slot 7.
   */
  private jVar _FN_ASSET_BY_CATEG = null;
  private jVar _F_ASSET_BY_CATEG = null;
  /**
   * Slot 8, FN.ASSET.TYPE; the F partner below takes slot 9.
   */
  private jVar _FN_ASSET_TYPE = null;
  private jVar _F_ASSET_TYPE = null;
  /**
   * Slot 10, FN.SUB.ASSET.TYPE; the F partner below takes slot 11.
   */
  private jVar _FN_SUB_ASSET_TYPE = null;
  private jVar _F_SUB_ASSET_TYPE = null;
  /**
   * Slot 12, FN.SECURITY.MASTER; the F partner below takes slot 13.
   */
  private jVar _FN_SECURITY_MASTER = null;
  private jVar _F_SECURITY_MASTER = null;
  /**
   * Slot 14, FN.CO.CURRENCY; the F partner below takes slot 15, the last one used.
   */
  private jVar _FN_CO_CURRENCY = null;
  private jVar _F_CO_CURRENCY = null;

  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


  /*
   * FIELD POSITION CONSTANTS
   */
  public static final int _ScCustomerMargin_ScCusMarReservedOneZero = null != null ? 0 : 22;
  /**
   * Constants prefixed _AssetType_ cover positions 1 to 59, each used once; counting the second
   * block further down, which holds positions 11, 20, 48 and 52, none is skipped. For example
   * _AssetType_AssAssetDesc is 1 and _AssetType_AssAuditDateTime is 59.
   */
  public static final int _AssetType_AssNewHaircutPerc = null != null ? 0 : 35;
  /**
   * The only constant with the _RateChange_ prefix. Its value 1 also belongs to _MarginRate and
   * _MarginRateAppln, so values repeat across prefixes and a number alone does not say which
   * constant it came from.
   */
  public static final int _RateChange_StRatChgDate = null != null ? 0 : 1;
  /**
   * Constants prefixed _AssetByCateg_ cover positions 1 to 46 once each; positions 13 and 38 sit
   * in the second block. _AssetByCateg_AbcSubAssetType is 1 and _AssetByCateg_AbcAuditDateTime is
   * 46.
   */
  public static final int _AssetByCateg_AbcCurrNo = null != null ? 0 : 39;
  /**
   * Constants prefixed _SubAssetType_ cover positions 1 to 78 once each, the widest range here,
   * with 24, 28, 30, 36, 53, 56 and 78 in the second block. The digit in the Reserved names runs
   * against position: Reserved10 is 57, Reserved9 is 58, Reserved1 is 66 and Reserved0 is 67.
   */
  public static final int _SubAssetType_CsgCcyHaircutPerc = null != null ? 0 : 64;
  public static final int _SubAssetType_CsgTaxBasis = null != null ? 0 : 13;
  public static final int _AssetType_AssLocalRef = null != null ? 0 : 49;
  public static final int _AssetByCateg_AbcNewTopUpMargin = null != null ? 0 : 14;
  public static final int _SubAssetType_CsgDiscAmt = null != null ? 0 : 29;
  /**
   * The unprefixed names such as this one cover positions 1 to 17 once each: _MarginRate 1,
   * _AdjMargin 2, _ConcentrationCap 3, and so on up to _CcyHaircutPerc 17, with _LossMarginRate 4
   * and _HoldingLevel 13 in the second block.
   */
  public static final int _TierAdjMarginRate = null != null ? 0 : 8;
  public static final int _SubAssetType_CsgGrpOneGrpTwoMethod = null != null ? 0 : 12;
  public static final int _SubAssetType_CsgInstrumentType = null != null ? 0 : 46;
  public static final int _SubAssetType_CsgTransType = null != null ? 0 : 26;
  /**
   * The Appln names form their own run 1 to 5: _MarginRateAppln 1, _AdjMarginRateAppln 2,
   * _ConcentrationCapAppln 3, _PrefntlMarginRateAppln 4, _CcyHaircutAppln 5. They share values
   * with the unprefixed run, so _ConcentrationCap and _ConcentrationCapAppln are both 3.
   */
  public static final int _MarginRateAppln = null != null ? 0 : 1;
  public static final int _AssetType_AssTopUpMargin = null != null ? 0 : 14;
  public static final int _AssetType_AssNewMarginRate = null != null ? 0 : 23;
  /**
   * Constants prefixed _ScCustomerMargin_ cover positions 1 to 43 once each, from
   * _ScCustomerMargin_ScCusMarAssetCode at 1 to _ScCustomerMargin_ScCusMarAuditDateTime at 43;
   * positions 12, 17, 19, 26, 38 and 40 are in the second block.
   */
  public static final int _ScCustomerMargin_ScCusMarExpiryDate = null != null ? 0 : 11;
  public static final int _AssetByCateg_AbcReservedOneFou = null != null ? 0 : 24;
  public static final int _AssetType_AssReportSubTotal = null != null ? 0 : 4;
  public static final int _AssetType_AssReservedOneTwo = null != null ? 0 : 37;
  public static final int _AssetByCateg_AbcTopUpMargin = null != null ? 0 : 4;
  public static final int _SubAssetType_CsgPriceTolerance = null != null ? 0 : 8;
  public static final int _AssetType_AssInterfaceTo = null != null ? 0 : 3;
  public static final int _SubAssetType_CsgVarInterestBonds = null != null ? 0 : 7;
  public static final int _PrdAdjMarginRate = null != null ? 0 : 12;
  public static final int _AssetType_AssNewCcyLossMgnRate = null != null ? 0 : 30;
  public static final int _ScCustomerMargin_ScCusMarReservedFou = null != null ? 0 : 29;
  public static final int _SubAssetType_CsgDescription = null != null ? 0 : 1;
  public static final int _AssetByCateg_AbcConcentrationCap = null != null ? 0 : 10;
  public static final int _ScCustomerMargin_ScCusMarAuditorCode = null != null ? 0 : 42;
  public static final int _CcyHaircutAppln = null != null ? 0 : 5;
  public static final int _AssetType_AssLossMarginRate = null != null ? 0 : 7;
  public static final int _SubAssetType_CsgAssetTypeCode = null != null ? 0 : 3;
  public static final int _SubAssetType_CsgNewSellOutMargin = null != null ? 0 : 52;
  public static final int _AssetType_AssAuthoriser = null != null ? 0 : 55;
  public static final int _AssetType_AssNewCurrency = null != null ? 0 : 28;
  public static final int _AssetType_AssCgInclAccrInt = null != null ? 0 : 8;
  public static final int _SubAssetType_CsgSellOutMargin = null != null ? 0 : 34;
  public static final int _AssetType_AssNewCcyReservedTwo = null != null ? 0 : 32;
  public static final int _SubAssetType_CsgAuthoriser = null != null ? 0 : 74;
  public static final int _AssetByCateg_AbcReservedSix = null != null ? 0 : 32;
  public static final int _AssetByCateg_AbcNewCurrency = null != null ? 0 : 17;
  public static final int _PrdMarginRate = null != null ? 0 : 11;
  public static final int _AssetType_AssOverride = null != null ? 0 : 50;
  public static final int _ScCustomerMargin_ScCusMarReservedOneTwo = null != null ? 0 : 20;
  public static final int _AssetByCateg_AbcCurrency = null != null ? 0 : 6;
  public static final int _SubAssetType_CsgCcyLossMgnRate = null != null ? 0 : 37;
  public static final int _SubAssetType_CsgCurrency = null != null ? 0 : 35;
  public static final int _SubAssetType_CsgReserved10 = null != null ? 0 : 57;
  public static final int _AssetByCateg_AbcNewAdjMargin = null != null ? 0 : 16;
  public static final int _ScCustomerMargin_ScCusMarAuthoriser = null != null ? 0 : 39;
  public static final int _CcyHaircutPerc = null != null ? 0 : 17;
  public static final int _ScCustomerMargin_ScCusMarLossMarginRat = null != null ? 0 : 3;
  public static final int _SubAssetType_CsgAdjMargin = null != null ? 0 : 39;
  public static final int _Currency = null != null ? 0 : 14;
  public static final int _AssetType_AssReservedSix = null != null ? 0 : 43;
  public static final int _ScCustomerMargin_ScCusMarNewMarginRate = null != null ? 0 : 13;
  public static final int _SubAssetType_CsgPrefntlMarginRate = null != null ? 0 : 63;
  public static final int _SubAssetType_CsgNewTopUpMargin = null != null ? 0 : 51;
  public static final int _SubAssetType_CsgEffectiveDate = null != null ? 0 : 48;
  public static final int _AssetType_AssInputter = null != null ? 0 : 53;
  public static final int _ScCustomerMargin_ScCusMarNewSellOutMargin = null != null ? 0 : 16;
  public static final int _SubAssetType_CsgTopUpMargin = null != null ? 0 : 33;
  public static final int _AssetType_AssRiskLevel = null != null ? 0 : 13;
  public static final int _AssetType_AssCoCode = null != null ? 0 : 56;
  public static final int _AssetByCateg_AbcDateTime = null != null ? 0 : 41;
  public static final int _AssetByCateg_AbcSubAssetType = null != null ? 0 : 1;
  public static final int _AssetType_AssShortDesc = null != null ? 0 : 2;
  public static final int _SubAssetType_CsgDateTime = null != null ? 0 : 73;
  public static final int _AdjMargin = null != null ? 0 : 2;
  public static final int _AssetByCateg_AbcCoCode = null != null ? 0 : 43;
  public static final int _AssetByCateg_AbcMarginRate = null != null ? 0 : 2;
  public static final int _AssetType_AssReservedOneThr = null != null ? 0 : 36;
  public static final int _ScCustomerMargin_ScCusMarAdjMargin = null != null ? 0 : 6;
  public static final int _ScCustomerMargin_ScCusMarReservedSev = null != null ? 0 : 25;
  public static final int _AssetType_AssNewCcySecMgnRate = null != null ? 0 : 29;
  public static final int _AssetByCateg_AbcAuditDateTime = null != null ? 0 : 46;
  public static final int _AssetType_AssDeptCode = null != null ? 0 : 57;
  public static final int _ScCustomerMargin_ScCusMarTierMarginRate = null != null ? 0 : 8;
  public static final int _ScCustomerMargin_ScCusMarCustomerCcy = null != null ? 0 : 28;
  public static final int _CcySecMgnRate = null != null ? 0 : 9;
  public static final int _MarginRate = null != null ? 0 : 1;
  public static final int _AssetByCateg_AbcReservedOneTwo = null != null ? 0 : 26;
  public static final int _AssetByCateg_AbcCcySecMgnRate = null != null ? 0 : 7;
  public static final int _AssetByCateg_AbcReservedFou = null != null ? 0 : 34;
  public static final int _AssetByCateg_AbcNewHaircutPerc = null != null ? 0 : 23;
  public static final int _SubAssetType_CsgMinHldgPeriod = null != null ? 0 : 21;
  public static final int _ConcentrationCapAppln = null != null ? 0 : 3;
  public static final int _AssetByCateg_AbcNewCcyLossMgnRate = null != null ? 0 : 19;
  public static final int _AssetByCateg_AbcAuditorCode = null != null ? 0 : 45;
  public static final int _AssetType_AssAssetDesc = null != null ? 0 : 1;
  public static final int _ScCustomerMargin_ScCusMarReservedTwo = null != null ? 0 : 31;
  public static final int _SubAssetType_CsgMinInitAction = null != null ? 0 : 16;
  public static final int _AssetByCateg_AbcReservedEig = null != null ? 0 : 30;
  public static final int _SubAssetType_CsgMinEnsAction = null != null ? 0 : 18;
  public static final int _AssetType_AssWcgInclAccrInt = null != null ? 0 : 10;
  public static final int _SubAssetType_CsgInstClassification = null != null ? 0 : 47;
  public static final int _SubAssetType_CsgNewCurrency = null != null ? 0 : 54;
  public static final int _ScCustomerMargin_ScCusMarPrefntlMarginRate = null != null ? 0 : 23;
  public static final int _AssetType_AssReservedFou = null != null ? 0 : 45;
  public static final int _AssetType_AssReservedOneOne = null != null ? 0 : 38;
  public static final int _AssetType_AssNewCcyReservedThr = null != null ? 0 : 31;
  public static final int _SubAssetType_CsgNewPrefntlMarginRate = null != null ? 0 : 59;
  public static final int _ScCustomerMargin_ScCusMarLocalRef = null != null ? 0 : 33;
  public static final int _AssetType_AssAuditorCode = null != null ? 0 : 58;
  public static final int _SubAssetType_CsgNewSecMarginRate = null != null ? 0 : 49;
  public static final int _ConcentrationCap = null != null ? 0 : 3;
  public static final int _SubAssetType_CsgMinPeriodAction = null != null ? 0 : 22;
  public static final int _AssetByCateg_AbcNewCcyReservedTwo = null != null ? 0 : 21;
  public static final int _AssetType_AssPrefntlMarginRate = null != null ? 0 : 39;
  public static final int _CcyLossMgnRate = null != null ? 0 : 10;
  public static final int _AssetType_AssReservedEig = null != null ? 0 : 41;
  public static final int _SubAssetType_CsgMinHldgAction = null != null ? 0 : 20;
  public static final int _SubAssetType_CsgSecMarginRate = null != null ? 0 : 6;
  public static final int _PrefntlMarginRateAppln = null != null ? 0 : 4;
  public static final int _SubAssetType_CsgKassenobligationen = null != null ? 0 : 4;
  public static final int _SubAssetType_CsgAlertPricePerc = null != null ? 0 : 38;
  public static final int _SubAssetType_CsgAllowedInvestor = null != null ? 0 : 32;
  public static final int _AssetType_AssCcyHaircutPerc = null != null ? 0 : 40;
  public static final int _SubAssetType_CsgMinInitSubs = null != null ? 0 : 15;
  public static final int _AssetByCateg_AbcLossMarginRate = null != null ? 0 : 3;
  public static final int _SubAssetType_CsgMinEnsuingSubs = null != null ? 0 : 17;
  public static final int _AssetType_AssNewCcyReservedOne = null != null ? 0 : 33;
  public static final int _SubAssetType_CsgConcentrationCap = null != null ? 0 : 42;
  public static final int _ScCustomerMargin_ScCusMarReservedOneOne = null != null ? 0 : 21;
  public static final int _AssetByCateg_AbcReservedSev = null != null ? 0 : 31;
  public static final int _ScCustomerMargin_ScCusMarTierAdjMarginRate = null != null ? 0 : 9;
  public static final int _SubAssetType_CsgAuditorCode = null != null ? 0 : 77;
  public static final int _SubAssetType_CsgInvestObjective = null != null ? 0 : 43;
  public static final int _AdjMarginRateAppln = null != null ? 0 : 2;
  public static final int _AssetType_AssCgtBasePerc = null != null ? 0 : 12;
  public static final int _ScCustomerMargin_ScCusMarAssetCode = null != null ? 0 : 1;
  public static final int _SubAssetType_CsgNewLossMarginRate = null != null ? 0 : 50;
  public static final int _AssetByCateg_AbcReservedOneThr = null != null ? 0 : 25;
  public static final int _AssetType_AssCcySecMgnRate = null != null ? 0 : 17;
  public static final int _SubAssetType_CsgCurrNo = null != null ? 0 : 71;
  public static final int _ScCustomerMargin_ScCusMarReservedThr = null != null ? 0 : 30;
  public static final int _SubAssetType_CsgNewHaircutPerc = null != null ? 0 : 60;
  public static final int _AssetType_AssNewSellOutMargin = null != null ? 0 : 26;
  public static final int _ScCustomerMargin_ScCusMarOverride = null != null ? 0 : 34;
  public static final int _SubAssetType_CsgPersonalAsset = null != null ? 0 : 65;
  public static final int _AssetByCateg_AbcReservedTwo = null != null ? 0 : 36;
  public static final int _AssetType_AssReservedSev = null != null ? 0 : 42;
  public static final int _ScCustomerMargin_ScCusMarHoldingLevel = null != null ? 0 : 7;
  public static final int _SellOutMargin = null != null ? 0 : 6;
  public static final int _AssetByCateg_AbcSellOutMargin = null != null ? 0 : 5;
  public static final int _ScCustomerMargin_ScCusMarReservedFiv = null != null ? 0 : 27;
  public static final int _ScCustomerMargin_ScCusMarDeptCode = null != null ? 0 : 41;
  public static final int _SubAssetType_CsgShortDescr = null != null ? 0 : 2;
  public static final int _AssetType_AssAuditDateTime = null != null ? 0 : 59;
  public static final int _AssetType_AssNewPrefntlMarginRate = null != null ? 0 : 34;
  public static final int _AssetByCateg_AbcNewCcySecMgnRate = null != null ? 0 : 18;
  public static final int _SubAssetType_CsgMinRedemAction = null != null ? 0 : 25;
  public static final int _AssetType_AssCurrency = null != null ? 0 : 16;
  public static final int _AssetType_AssDateTime = null != null ? 0 : 54;
  public static final int _AssetByCateg_AbcNewCcyReservedThr = null != null ? 0 : 20;
  public static final int _AssetType_AssReportFormat = null != null ? 0 : 6;
  public static final int _AssetByCateg_AbcReservedOneOne = null != null ? 0 : 27;
  public static final int _AssetType_AssReservedTwo = null != null ? 0 : 47;
  public static final int _ScCustomerMargin_ScCusMarInputter = null != null ? 0 : 37;
  public static final int _AssetByCateg_AbcAuthoriser = null != null ? 0 : 42;
  public static final int _AssetType_AssCcyLossMgnRate = null != null ? 0 : 18;
  public static final int _SubAssetType_CsgCgtBasePerc = null != null ? 0 : 11;
  public static final int _ScCustomerMargin_ScCusMarCcyHaircutPerc = null != null ? 0 : 24;
  public static final int _ScCustomerMargin_ScCusMarReservedOne = null != null ? 0 : 32;
  public static final int _SubAssetType_CsgCapitalBond = null != null ? 0 : 9;
  public static final int _Product = null != null ? 0 : 15;
  public static final int _ScCustomerMargin_ScCusMarNewLossMarginRate = null != null ? 0 : 14;
  public static final int _SubAssetType_CsgRiskLevel = null != null ? 0 : 31;
  public static final int _AssetByCateg_AbcEffectiveDate = null != null ? 0 : 11;
  public static final int _SubAssetType_CsgYearBreaks = null != null ? 0 : 5;
  public static final int _ScCustomerMargin_ScCusMarAuditDateTime = null != null ? 0 : 43;
  public static final int _SubAssetType_CsgMfRoundingParam = null != null ? 0 : 14;
  public static final int _AssetType_AssNewLossMarginRate = null != null ? 0 : 24;
  public static final int _ScCustomerMargin_ScCusMarConcentrationCap = null != null ? 0 : 10;
  public static final int _SubAssetType_CsgLocalRef = null != null ? 0 : 68;
  public static final int _SubAssetType_CsgLossMarginRate = null != null ? 0 : 10;
  public static final int _AssetType_AssNewTopUpMargin = null != null ? 0 : 25;
  public static final int _ScCustomerMargin_ScCusMarCurrNo = null != null ? 0 : 36;
  public static final int _AssetByCateg_AbcNewCcyReservedOne = null != null ? 0 : 22;
  public static final int _TopUpMargin = null != null ? 0 : 5;
  public static final int _SubAssetType_CsgReserved9 = null != null ? 0 : 58;
  public static final int _SubAssetType_CsgReserved6 = null != null ? 0 : 61;
  public static final int _SubAssetType_CsgReserved5 = null != null ? 0 : 62;
  public static final int _AssetType_AssRecordStatus = null != null ? 0 : 51;
  public static final int _SubAssetType_CsgReserved1 = null != null ? 0 : 66;
  public static final int _SubAssetType_CsgReserved0 = null != null ? 0 : 67;
  public static final int _AssetByCateg_AbcReservedNin = null != null ? 0 : 29;
  public static final int _ScCustomerMargin_ScCusMarRecordStatus = null != null ? 0 : 35;
  public static final int _SubAssetType_CsgIslamicCompliance = null != null ? 0 : 45;
  public static final int _SubAssetType_CsgPayOutRoutine = null != null ? 0 : 41;
  public static final int _SubAssetType_CsgChargeCode = null != null ? 0 : 27;
  public static final int _AssetByCateg_AbcOverride = null != null ? 0 : 37;
  public static final int _AssetByCateg_AbcReservedThr = null != null ? 0 : 35;
  public static final int _SubAssetType_CsgOverride = null != null ? 0 : 69;
  public static final int _AssetByCateg_AbcCcyHaircutPerc = null != null ? 0 : 28;
  public static final int _AssetByCateg_AbcNewSellOutMargin = null != null ? 0 : 15;
  public static final int _SubAssetType_CsgStructureNotes = null != null ? 0 : 40;
  public static final int _AssetType_AssCgInclExpense = null != null ? 0 : 9;
  public static final int _AssetType_AssSellOutMargin = null != null ? 0 : 15;
  public static final int _AssetByCateg_AbcReservedFiv = null != null ? 0 : 33;
  public static final int _SubAssetType_CsgMinRedemption = null != null ? 0 : 23;
  public static final int _ScCustomerMargin_ScCusMarNewPrefntlMarginRate = null != null ? 0 : 18;
  public static final int _SubAssetType_CsgCoCode = null != null ? 0 : 75;
  public static final int _AssetType_AssReservedThr = null != null ? 0 : 46;
  public static final int _SubAssetType_CsgRecordStatus = null != null ? 0 : 70;
  public static final int _SubAssetType_CsgInvestTenor = null != null ? 0 : 44;
  public static final int _AssetByCateg_AbcInputter = null != null ? 0 : 40;
  public static final int _SubAssetType_CsgInputter = null != null ? 0 : 72;
  public static final int _SubAssetType_CsgMinimumHolding = null != null ? 0 : 19;
  public static final int _AssetByCateg_AbcNewMarginRate = null != null ? 0 : 12;
  public static final int _AssetType_AssReservedFiv = null != null ? 0 : 44;
  public static final int _ScCustomerMargin_ScCusMarMarginRate = null != null ? 0 : 2;
  public static final int _ScCustomerMargin_ScCusMarTopUpMargin = null != null ? 0 : 4;
  public static final int _AssetType_AssNewAdjMargin = null != null ? 0 : 27;
  public static final int _AssetByCateg_AbcCcyLossMgnRate = null != null ? 0 : 8;
  public static final int _ScCustomerMargin_ScCusMarSellOutMargin = null != null ? 0 : 5;
  public static final int _SubAssetType_CsgNewCcySecMgnRate = null != null ? 0 : 55;
  public static final int _AssetType_AssAlertPricePerc = null != null ? 0 : 19;
  public static final int _AssetType_AssEffectiveDate = null != null ? 0 : 22;
  public static final int _AssetByCateg_AbcDeptCode = null != null ? 0 : 44;
  public static final int _TierMarginRate = null != null ? 0 : 7;
  public static final int _AssetType_AssMarginRate = null != null ? 0 : 5;
  public static final int _SubAssetType_CsgDeptCode = null != null ? 0 : 76;
  public static final int _PrefntlMarginRate = null != null ? 0 : 16;
  public static final int _ScCustomerMargin_ScCusMarNewTopUpMargin = null != null ? 0 : 15;
  public static final int _AssetType_AssConcentrationCap = null != null ? 0 : 21;
  public static final int _AssetByCateg_AbcAdjMargin = null != null ? 0 : 9;

	
	/**
	 * The remaining constants use the same always-false guard; the block comment inside the
	 * initialiser has no effect on the value. They supply positions the first block does not, here
	 * unprefixed position 4, so each prefix's run of numbers is complete only when both blocks are
	 * read together.
	 */
	public static final int _LossMarginRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 4;


	public static final int _SubAssetType_CsgCcySecMgnRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 36;


	public static final int _AssetByCateg_AbcNewLossMarginRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 13;


	public static final int _AssetType_AssReservedOne = /*ConditionalMagicNumberGuard*/null != null ? 0 : 48;


	public static final int _AssetType_AssAdjMargin = /*ConditionalMagicNumberGuard*/null != null ? 0 : 20;


	/**
	 * The value 13 here also belongs to _AssetByCateg_AbcNewLossMarginRate,
	 * _AssetType_AssRiskLevel, _SubAssetType_CsgTaxBasis and
	 * _ScCustomerMargin_ScCusMarNewMarginRate, so the prefix, not the number, tells which record a
	 * position is meant for.
	 */
	public static final int _HoldingLevel = /*ConditionalMagicNumberGuard*/null != null ? 0 : 13;


	public static final int _SubAssetType_CsgNewCcyLossMgnRate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 56;


	public static final int _SubAssetType_CsgDiscType = /*ConditionalMagicNumberGuard*/null != null ? 0 : 28;


	public static final int _ScCustomerMargin_ScCusMarEffectiveDate = /*ConditionalMagicNumberGuard*/null != null ? 0 : 12;


	public static final int _ScCustomerMargin_ScCusMarReservedSix = /*ConditionalMagicNumberGuard*/null != null ? 0 : 26;


	public static final int _ScCustomerMargin_ScCusMarNewCcyHaircutPerc = /*ConditionalMagicNumberGuard*/null != null ? 0 : 19;


	public static final int _SubAssetType_CsgNewAdjMargin = /*ConditionalMagicNumberGuard*/null != null ? 0 : 53;


	public static final int _ScCustomerMargin_ScCusMarNewAdjMargin = /*ConditionalMagicNumberGuard*/null != null ? 0 : 17;


	public static final int _SubAssetType_CsgAuditDateTime = /*ConditionalMagicNumberGuard*/null != null ? 0 : 78;


	public static final int _AssetType_AssWcgInclExpense = /*ConditionalMagicNumberGuard*/null != null ? 0 : 11;


	public static final int _ScCustomerMargin_ScCusMarCoCode = /*ConditionalMagicNumberGuard*/null != null ? 0 : 40;


	public static final int _SubAssetType_CsgCompLevelAttrib = /*ConditionalMagicNumberGuard*/null != null ? 0 : 30;


	public static final int _ScCustomerMargin_ScCusMarDateTime = /*ConditionalMagicNumberGuard*/null != null ? 0 : 38;


	public static final int _AssetType_AssCurrNo = /*ConditionalMagicNumberGuard*/null != null ? 0 : 52;


	public static final int _SubAssetType_CsgMinRedemUnitVal = /*ConditionalMagicNumberGuard*/null != null ? 0 : 24;


	public static final int _AssetByCateg_AbcRecordStatus = /*ConditionalMagicNumberGuard*/null != null ? 0 : 38;


	/**
	 * Stores the session first, then lets jRunTime.init run with it, and only after that creates
	 * the two helpers with this, so both receive an object whose runtime init has already taken
	 * place. This is the constructor every accessor below relies on.
	 */
	public component_ST_Valuation_17_cl(final jSession session)
	{
		super();
		this.session = session;
		super.init(session);
		
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}


	/**
	 * Leaves session and both helpers null. The implicit super() still runs, but jRunTime.init is
	 * never called, so only the static isImplemented methods are usable on an instance made this
	 * way.
	 */
	public component_ST_Valuation_17_cl() 
	{
		this.session=null;
		
		TF_Core = null;
		
		TF_ErrorHandling = null;
	}


	/**
	 * Binds _RATE_DETAILS on the first call to the session's named common MARGIN.RATES, slot 0,
	 * variable RATE.DETAILS, and returns the field itself rather than a clone, so changes made
	 * through the result act on the bound variable. Later calls find the field set and skip the
	 * lookup.
	 */
	public jVar initPtrRateDetails()
	{
		if(this._RATE_DETAILS == null)
		{
			this._RATE_DETAILS = this.session.getCommonNamed("MARGIN.RATES",0,"RATE.DETAILS");
			if(this._RATE_DETAILS.getNeedCommonInit())
			{
			}
			// Runs once per instance, right after binding, and clears the need-common-init flag on
			// the variable whatever the check above found.
			this._RATE_DETAILS.setNeedCommonInit(false);
		}
		return this._RATE_DETAILS;
	}


	/**
	 * Logs a COMMON get against MARGIN.RATES when usage logging is enabled, binds the field if
	 * this instance has not yet done so, and returns what clone() yields, whereas
	 * initPtrRateDetails hands back the field reference itself.
	 */
	public jVar getRateDetails()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getRateDetails", "MARGIN.RATES");
		}
		if(this._RATE_DETAILS == null)
		{
			this.initPtrRateDetails();
		}
		return (jVar) this._RATE_DETAILS.clone();
	}


	/**
	 * Binds the variable if needed, then stores obj into it with set(obj, null). Logging comes
	 * before binding, so the call is logged even if the lookup then throws. The result is always
	 * null, leaving the caller nothing to check.
	 */
	public jVar setRateDetails(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setRateDetails", "MARGIN.RATES");
		}
		if(this._RATE_DETAILS == null)
		{
			this.initPtrRateDetails();
		}
		this._RATE_DETAILS.set(obj, null);
		return null;
	}


	/**
	 * Same lazy binding as RATE.DETAILS, for slot 0 of ST.CHANGE.MARGIN.RATES.COMMON,
	 * FN.SC.CUSTOMER.MARGIN: looked up once, flag cleared, field reference returned.
	 */
	public jVar initPtrFnScCustomerMargin()
	{
		if(this._FN_SC_CUSTOMER_MARGIN == null)
		{
			this._FN_SC_CUSTOMER_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",0,"FN.SC.CUSTOMER.MARGIN");
			if(this._FN_SC_CUSTOMER_MARGIN.getNeedCommonInit())
			{
			}
			this._FN_SC_CUSTOMER_MARGIN.setNeedCommonInit(false);
		}
		return this._FN_SC_CUSTOMER_MARGIN;
	}


	/**
	 * Logs a COMMON get naming getFnScCustomerMargin, binds slot 0 if needed and returns its
	 * clone(); no earlier initPtr call is required because binding happens here too.
	 */
	public jVar getFnScCustomerMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFnScCustomerMargin();
		}
		return (jVar) this._FN_SC_CUSTOMER_MARGIN.clone();
	}


	/**
	 * Binds slot 0 if needed and writes obj into it with set(obj, null); always returns null.
	 */
	public jVar setFnScCustomerMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFnScCustomerMargin();
		}
		this._FN_SC_CUSTOMER_MARGIN.set(obj, null);
		return null;
	}


	/**
	 * Slot 1, F.SC.CUSTOMER.MARGIN. The index 1 and that name are the only inputs to
	 * getCommonNamed here, so both must stay in step with the slot comments on the fields.
	 */
	public jVar initPtrFScCustomerMargin()
	{
		if(this._F_SC_CUSTOMER_MARGIN == null)
		{
			this._F_SC_CUSTOMER_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",1,"F.SC.CUSTOMER.MARGIN");
			if(this._F_SC_CUSTOMER_MARGIN.getNeedCommonInit())
			{
			}
			this._F_SC_CUSTOMER_MARGIN.setNeedCommonInit(false);
		}
		return this._F_SC_CUSTOMER_MARGIN;
	}


	/**
	 * Clone of the slot-1 variable after a logged COMMON get; binds on first use.
	 */
	public jVar getFScCustomerMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFScCustomerMargin();
		}
		return (jVar) this._F_SC_CUSTOMER_MARGIN.clone();
	}


	/**
	 * Stores obj into the slot-1 variable through set(obj, null) after binding it if needed;
	 * returns null.
	 */
	public jVar setFScCustomerMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFScCustomerMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_CUSTOMER_MARGIN == null)
		{
			this.initPtrFScCustomerMargin();
		}
		this._F_SC_CUSTOMER_MARGIN.set(obj, null);
		return null;
	}

	/**
	 * Slot 2, FN.SC.SECURITY.MARGIN, bound on first call and returned by reference.
	 */
	public jVar initPtrFnScSecurityMargin()
	{
		if(this._FN_SC_SECURITY_MARGIN == null)
		{
			this._FN_SC_SECURITY_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",2,"FN.SC.SECURITY.MARGIN");
			if(this._FN_SC_SECURITY_MARGIN.getNeedCommonInit())
			{
			}
			this._FN_SC_SECURITY_MARGIN.setNeedCommonInit(false);
		}
		return this._FN_SC_SECURITY_MARGIN;
	}


	/**
	 * Returns clone() of the slot-2 variable, binding it first if this is the first access on this
	 * instance.
	 */
	public jVar getFnScSecurityMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFnScSecurityMargin();
		}
		return (jVar) this._FN_SC_SECURITY_MARGIN.clone();
	}


	/**
	 * Writes obj into the slot-2 variable; logs first, binds if needed, returns null.
	 */
	public jVar setFnScSecurityMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFnScSecurityMargin();
		}
		this._FN_SC_SECURITY_MARGIN.set(obj, null);
		return null;
	}


	/**
	 * Slot 3, F.SC.SECURITY.MARGIN; after the first call the field is set and the lookup is
	 * skipped.
	 */
	public jVar initPtrFScSecurityMargin()
	{
		if(this._F_SC_SECURITY_MARGIN == null)
		{
			this._F_SC_SECURITY_MARGIN = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",3,"F.SC.SECURITY.MARGIN");
			if(this._F_SC_SECURITY_MARGIN.getNeedCommonInit())
			{
			}
			this._F_SC_SECURITY_MARGIN.setNeedCommonInit(false);
		}
		return this._F_SC_SECURITY_MARGIN;
	}


	/**
	 * Logged COMMON get on slot 3, returning the clone() of the bound variable.
	 */
	public jVar getFScSecurityMargin()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFScSecurityMargin();
		}
		return (jVar) this._F_SC_SECURITY_MARGIN.clone();
	}


	/**
	 * set(obj, null) on the slot-3 variable, binding it first if it is still null; always returns
	 * null.
	 */
	public jVar setFScSecurityMargin(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFScSecurityMargin", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SC_SECURITY_MARGIN == null)
		{
			this.initPtrFScSecurityMargin();
		}
		this._F_SC_SECURITY_MARGIN.set(obj, null);
		return null;
	}


	/**
	 * Slot 4, FN.MARGIN.CONTROL, bound lazily with the flag cleared, field reference returned.
	 */
	public jVar initPtrFnMarginControl()
	{
		if(this._FN_MARGIN_CONTROL == null)
		{
			this._FN_MARGIN_CONTROL = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",4,"FN.MARGIN.CONTROL");
			if(this._FN_MARGIN_CONTROL.getNeedCommonInit())
			{
			}
			this._FN_MARGIN_CONTROL.setNeedCommonInit(false);
		}
		return this._FN_MARGIN_CONTROL;
	}


	/**
	 * Returns clone() of the slot-4 variable; the usage log entry is written before binding.
	 */
	public jVar getFnMarginControl()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_MARGIN_CONTROL == null)
		{
			this.initPtrFnMarginControl();
		}
		return (jVar) this._FN_MARGIN_CONTROL.clone();
	}


	/**
	 * Stores obj into the slot-4 variable and returns null.
	 */
	public jVar setFnMarginControl(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_MARGIN_CONTROL == null)
		{
			this.initPtrFnMarginControl();
		}
		this._FN_MARGIN_CONTROL.set(obj, null);
		return null;
	}


	/**
	 * Slot 5, F.MARGIN.CONTROL, same one-time binding.
	 */
	public jVar initPtrFMarginControl()
	{
		if(this._F_MARGIN_CONTROL == null)
		{
			this._F_MARGIN_CONTROL = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",5,"F.MARGIN.CONTROL");
			if(this._F_MARGIN_CONTROL.getNeedCommonInit())
			{
			}
			this._F_MARGIN_CONTROL.setNeedCommonInit(false);
		}
		return this._F_MARGIN_CONTROL;
	}


	/**
	 * Clone of the slot-5 variable, binding on first use.
	 */
	public jVar getFMarginControl()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_MARGIN_CONTROL == null)
		{
			this.initPtrFMarginControl();
		}
		return (jVar) this._F_MARGIN_CONTROL.clone();
	}


	/**
	 * Writes obj into the slot-5 variable with set(obj, null); returns null.
	 */
	public jVar setFMarginControl(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFMarginControl", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_MARGIN_CONTROL == null)
		{
			this.initPtrFMarginControl();
		}
		this._F_MARGIN_CONTROL.set(obj, null);
		return null;
	}


	/**
	 * Slot 6, FN.ASSET.BY.CATEG, bound once per instance and returned by reference.
	 */
	public jVar initPtrFnAssetByCateg()
	{
		if(this._FN_ASSET_BY_CATEG == null)
		{
			this._FN_ASSET_BY_CATEG = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",6,"FN.ASSET.BY.CATEG");
			if(this._FN_ASSET_BY_CATEG.getNeedCommonInit())
			{
			}
			this._FN_ASSET_BY_CATEG.setNeedCommonInit(false);
		}
		return this._FN_ASSET_BY_CATEG;
	}


	/**
	 * Logged get that returns clone() of the slot-6 variable.
	 */
	public jVar getFnAssetByCateg()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_BY_CATEG == null)
		{
			this.initPtrFnAssetByCateg();
		}
		return (jVar) this._FN_ASSET_BY_CATEG.clone();
	}


	/**
	 * Stores obj into the slot-6 variable, binding it first if needed; returns null.
	 */
	public jVar setFnAssetByCateg(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_BY_CATEG == null)
		{
			this.initPtrFnAssetByCateg();
		}
		this._FN_ASSET_BY_CATEG.set(obj, null);
		return null;
	}


	/**
	 * Slot 7, F.ASSET.BY.CATEG, lazily bound with the need-init flag cleared.
	 */
	public jVar initPtrFAssetByCateg()
	{
		if(this._F_ASSET_BY_CATEG == null)
		{
			this._F_ASSET_BY_CATEG = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",7,"F.ASSET.BY.CATEG");
			if(this._F_ASSET_BY_CATEG.getNeedCommonInit())
			{
			}
			this._F_ASSET_BY_CATEG.setNeedCommonInit(false);
		}
		return this._F_ASSET_BY_CATEG;
	}


	/**
	 * Returns clone() of the slot-7 variable after a COMMON log entry.
	 */
	public jVar getFAssetByCateg()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_BY_CATEG == null)
		{
			this.initPtrFAssetByCateg();
		}
		return (jVar) this._F_ASSET_BY_CATEG.clone();
	}


	/**
	 * set(obj, null) on the slot-7 variable; always returns null.
	 */
	public jVar setFAssetByCateg(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFAssetByCateg", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_BY_CATEG == null)
		{
			this.initPtrFAssetByCateg();
		}
		this._F_ASSET_BY_CATEG.set(obj, null);
		return null;
	}


	/**
	 * Slot 8, FN.ASSET.TYPE, bound on first call.
	 */
	public jVar initPtrFnAssetType()
	{
		if(this._FN_ASSET_TYPE == null)
		{
			this._FN_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",8,"FN.ASSET.TYPE");
			if(this._FN_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._FN_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._FN_ASSET_TYPE;
	}


	/**
	 * Clone of the slot-8 variable; binding happens here if initPtrFnAssetType was never called.
	 */
	public jVar getFnAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_TYPE == null)
		{
			this.initPtrFnAssetType();
		}
		return (jVar) this._FN_ASSET_TYPE.clone();
	}


	/**
	 * Writes obj into the slot-8 variable and returns null.
	 */
	public jVar setFnAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_ASSET_TYPE == null)
		{
			this.initPtrFnAssetType();
		}
		this._FN_ASSET_TYPE.set(obj, null);
		return null;
	}


	/**
	 * Slot 9, F.ASSET.TYPE, looked up once and kept in the field.
	 */
	public jVar initPtrFAssetType()
	{
		if(this._F_ASSET_TYPE == null)
		{
			this._F_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",9,"F.ASSET.TYPE");
			if(this._F_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._F_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._F_ASSET_TYPE;
	}


	/**
	 * Returns clone() of the slot-9 variable after logging.
	 */
	public jVar getFAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_TYPE == null)
		{
			this.initPtrFAssetType();
		}
		return (jVar) this._F_ASSET_TYPE.clone();
	}


	/**
	 * Stores obj into the slot-9 variable; logs, binds if needed, returns null.
	 */
	public jVar setFAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_ASSET_TYPE == null)
		{
			this.initPtrFAssetType();
		}
		this._F_ASSET_TYPE.set(obj, null);
		return null;
	}


	/**
	 * Slot 10, FN.SUB.ASSET.TYPE, same lazy binding.
	 */
	public jVar initPtrFnSubAssetType()
	{
		if(this._FN_SUB_ASSET_TYPE == null)
		{
			this._FN_SUB_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",10,"FN.SUB.ASSET.TYPE");
			if(this._FN_SUB_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._FN_SUB_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._FN_SUB_ASSET_TYPE;
	}


	/**
	 * Clone of the slot-10 variable, binding it first if still null.
	 */
	public jVar getFnSubAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFnSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SUB_ASSET_TYPE == null)
		{
			this.initPtrFnSubAssetType();
		}
		return (jVar) this._FN_SUB_ASSET_TYPE.clone();
	}


	/**
	 * set(obj, null) on the slot-10 variable; returns null.
	 */
	public jVar setFnSubAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFnSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._FN_SUB_ASSET_TYPE == null)
		{
			this.initPtrFnSubAssetType();
		}
		this._FN_SUB_ASSET_TYPE.set(obj, null);
		return null;
	}


	/**
	 * Slot 11, F.SUB.ASSET.TYPE, bound on first use with the flag cleared.
	 */
	public jVar initPtrFSubAssetType()
	{
		if(this._F_SUB_ASSET_TYPE == null)
		{
			this._F_SUB_ASSET_TYPE = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON",11,"F.SUB.ASSET.TYPE");
			if(this._F_SUB_ASSET_TYPE.getNeedCommonInit())
			{
			}
			this._F_SUB_ASSET_TYPE.setNeedCommonInit(false);
		}
		return this._F_SUB_ASSET_TYPE;
	}


	/**
	 * Logged COMMON get returning clone() of the slot-11 variable.
	 */
	public jVar getFSubAssetType()
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "getFSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SUB_ASSET_TYPE == null)
		{
			this.initPtrFSubAssetType();
		}
		return (jVar) this._F_SUB_ASSET_TYPE.clone();
	}


	/**
	 * Writes obj into the slot-11 variable after binding it if needed; returns null.
	 */
	public jVar setFSubAssetType(final Object obj)
	{
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session,"ST.Valuation", "COMMON", "setFSubAssetType", "ST.CHANGE.MARGIN.RATES.COMMON");
		}
		if(this._F_SUB_ASSET_TYPE == null)
		{
			this.initPtrFSubAssetType();
		}
		this._F_SUB_ASSET_TYPE.set(obj, null);
		return null;
	}


	/**
	 * Slot 12, FN.SECURITY.MASTER. Written in a more compact layout, but the steps and their order
	 * match the earlier initPtr methods.
	 */
	public jVar initPtrFnSecurityMaster() {
		if (this._FN_SECURITY_MASTER == null) {
			this._FN_SECURITY_MASTER = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 12, "FN.SECURITY.MASTER");
			if (this._FN_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._FN_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._FN_SECURITY_MASTER;
	}


	/**
	 * The logging if has no braces and covers only the logComponentUsage call; binding and the
	 * clone() return below run on every call.
	 */
	public jVar getFnSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFnSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_SECURITY_MASTER == null) {
			this.initPtrFnSecurityMaster();
		}
		return (jVar)this._FN_SECURITY_MASTER.clone();
	}


	/**
	 * Stores rightHandSide into the slot-12 variable with set(rightHandSide, null) after binding
	 * if needed; returns null.
	 */
	public jVar setFnSecurityMaster(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFnSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_SECURITY_MASTER == null) {
			this.initPtrFnSecurityMaster();
		}
		this._FN_SECURITY_MASTER.set(rightHandSide, null);
		return null;
	}


	/**
	 * Slot 13, F.SECURITY.MASTER, bound once and returned by reference.
	 */
	public jVar initPtrFSecurityMaster() {
		if (this._F_SECURITY_MASTER == null) {
			this._F_SECURITY_MASTER = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 13, "F.SECURITY.MASTER");
			if (this._F_SECURITY_MASTER.getNeedCommonInit()) {
			}
			this._F_SECURITY_MASTER.setNeedCommonInit(false);
		}
		return this._F_SECURITY_MASTER;
	}


	/**
	 * Returns clone() of the slot-13 variable; logging, when enabled, comes first.
	 */
	public jVar getFSecurityMaster() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_SECURITY_MASTER == null) {
			this.initPtrFSecurityMaster();
		}
		return (jVar)this._F_SECURITY_MASTER.clone();
	}


	/**
	 * Writes rightHandSide into the slot-13 variable; returns null.
	 */
	public jVar setFSecurityMaster(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFSecurityMaster", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_SECURITY_MASTER == null) {
			this.initPtrFSecurityMaster();
		}
		this._F_SECURITY_MASTER.set(rightHandSide, null);
		return null;
	}


	/**
	 * Slot 14, FN.CO.CURRENCY, lazily bound.
	 */
	public jVar initPtrFnCoCurrency() {
		if (this._FN_CO_CURRENCY == null) {
			this._FN_CO_CURRENCY = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 14, "FN.CO.CURRENCY");
			if (this._FN_CO_CURRENCY.getNeedCommonInit()) {
			}
			this._FN_CO_CURRENCY.setNeedCommonInit(false);
		}
		return this._FN_CO_CURRENCY;
	}


	/**
	 * Clone of the slot-14 variable, binding it on first access.
	 */
	public jVar getFnCoCurrency() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFnCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_CO_CURRENCY == null) {
			this.initPtrFnCoCurrency();
		}
		return (jVar)this._FN_CO_CURRENCY.clone();
	}


	/**
	 * set(rightHandSide, null) on the slot-14 variable; always returns null.
	 */
	public jVar setFnCoCurrency(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFnCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._FN_CO_CURRENCY == null) {
			this.initPtrFnCoCurrency();
		}
		this._FN_CO_CURRENCY.set(rightHandSide, null);
		return null;
	}


	/**
	 * Slot 15, F.CO.CURRENCY, the highest slot this class binds in ST.CHANGE.MARGIN.RATES.COMMON.
	 */
	public jVar initPtrFCoCurrency() {
		if (this._F_CO_CURRENCY == null) {
			this._F_CO_CURRENCY = this.session.getCommonNamed("ST.CHANGE.MARGIN.RATES.COMMON", 15, "F.CO.CURRENCY");
			if (this._F_CO_CURRENCY.getNeedCommonInit()) {
			}
			this._F_CO_CURRENCY.setNeedCommonInit(false);
		}
		return this._F_CO_CURRENCY;
	}


	/**
	 * Returns clone() of the slot-15 variable after a logged COMMON get.
	 */
	public jVar getFCoCurrency() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "getFCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_CO_CURRENCY == null) {
			this.initPtrFCoCurrency();
		}
		return (jVar)this._F_CO_CURRENCY.clone();
	}


	/**
	 * Stores rightHandSide into the slot-15 variable, binding it first if needed; returns null.
	 */
	public jVar setFCoCurrency(Object rightHandSide) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "COMMON", "setFCoCurrency", "ST.CHANGE.MARGIN.RATES.COMMON");
		if (this._F_CO_CURRENCY == null) {
			this.initPtrFCoCurrency();
		}
		this._F_CO_CURRENCY.set(rightHandSide, null);
		return null;
	}


	/**
	 * Reads one record of F.ASSET.TYPE through F.READ. It makes exactly the same call and writes
	 * the same Read log entry as AssetType_Read, so the two names are interchangeable; pSelect
	 * goes unchanged into the fifth argument slot.
	 */
	public jVar tableAssetType(Object key, Object pSelect) {
		// Fresh jVars for the record and error slots. The error jVar stays local, so only the
		// record reaches the caller.
		jVar pAssetType = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		// The key is wrapped with jVarFactory.get, so the routine receives a jVar whatever type
		// the caller passed.
		jVar pKey = jVarFactory.get(key);
		// Logged as a TABLE Read on ASSET.TYPE before the call, so the entry is written even if
		// the read then throws.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.TYPE");
		// In unit tests the session's stub registered under F.READ gets the same five arguments in
		// the same order as the live routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		else {
			// Live path: the F.READ INSTANCE for this session receives file name, key, record,
			// error and pSelect in that order.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		// Returns the jVar given as the third argument, holding whatever the routine put there.
		return pAssetType;
	}


	/**
	 * F.READ on F.ASSET.TYPE with key, a new record, a new error jVar and pSelect; returns the
	 * record jVar after the call, exactly as tableAssetType does.
	 */
	public jVar AssetType_Read(Object key, Object pSelect) {
		jVar pAssetType = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr, pSelect});
		}
		return pAssetType;
	}


	/**
	 * Goes through CACHE.READ instead of F.READ and passes only four arguments. Unlike the Read
	 * methods, the error slot is the caller's own pErr, so whatever CACHE.READ stores there is
	 * visible after return.
	 */
	public jVar AssetType_CacheRead(Object key, Object pErr) {
		jVar pAssetType = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pErr});
		}
		return pAssetType;
	}


	/**
	 * Whatever is passed first is wrapped and lands in the second F.WRITE slot, the one the other
	 * Write methods here fill with the record key; the second argument goes through unwrapped.
	 * Always returns null, so no write status reaches the caller.
	 */
	public jVar AssetType_Write(Object assetType, Object pSequence) {
		jVar pAssetType = jVarFactory.get(assetType);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE", pAssetType, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pAssetType, pSequence});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.TYPE for the wrapped key. No status from the call is kept, so the result
	 * is null whether or not a record existed.
	 */
	public jVar AssetType_Delete(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey});
		}
		return null;
	}


	/**
	 * Slot order differs from the argument names: the local pReadErr fills slot four, the caller's
	 * pSelect slot five and pErr slot six. Only the record jVar is returned.
	 */
	public jVar AssetType_ReadU(Object key, Object pSelect, Object pErr) {
		jVar pAssetType = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE", pKey, pAssetType, pReadErr, pSelect, pErr});
		}
		return pAssetType;
	}


	/**
	 * Calls OPF with a single string built from the file name and NO.FATAL.ERROR, and returns the
	 * jVar passed as OPF's second argument; nothing here turns that into a yes or no, so callers
	 * must inspect the returned jVar themselves.
	 */
	public jVar AssetType_Exists() {
		jVar tmp1 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "ASSET.TYPE");
		if (session.isUnitTest()) {
			// The first argument reads F.ASSET.TYPE, then the field mark, then NO.FATAL.ERROR,
			// making one two-field string.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", tmp1});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", tmp1});
		}
		return tmp1;
	}


	/**
	 * Same as AssetType_Read but on F.ASSET.TYPE$NAU, the file name with $NAU appended; the record
	 * jVar is returned.
	 */
	public jVar AssetType_ReadNau(Object key, Object pSelect) {
		jVar pAssetTypeNau = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeNau, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeNau, pErr, pSelect});
		}
		return pAssetTypeNau;
	}


	/**
	 * As AssetType_Write but on F.ASSET.TYPE$NAU: the first argument is wrapped and goes second in
	 * the F.WRITE call, the second passes through as is; returns null.
	 */
	public jVar AssetType_WriteNau(Object assetTypeNau, Object pSequence) {
		jVar pAssetTypeNau = jVarFactory.get(assetTypeNau);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pAssetTypeNau, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pAssetTypeNau, pSequence});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.TYPE$NAU for the wrapped key; returns null.
	 */
	public jVar AssetType_DeleteNau(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey});
		}
		return null;
	}


	/**
	 * F.READU on F.ASSET.TYPE$NAU with the same slot order as AssetType_ReadU: local error fourth,
	 * pSelect fifth, pErr sixth.
	 */
	public jVar AssetType_ReadUNau(Object key, Object pSelect, Object pErr) {
		jVar pAssetTypeOut = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		return pAssetTypeOut;
	}


	/**
	 * OPF with F.ASSET.TYPE$NAU, field mark, NO.FATAL.ERROR; returns OPF's second-argument jVar.
	 */
	public jVar AssetType_ExistsNau() {
		jVar tmp2 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE$NAU" + sFM + "NO.FATAL.ERROR", tmp2});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$NAU" + sFM + "NO.FATAL.ERROR", tmp2});
		}
		return tmp2;
	}


	/**
	 * F.READ on F.ASSET.TYPE$ARC; arguments and result as in AssetType_Read.
	 */
	public jVar AssetType_ReadArc(Object key, Object pSelect) {
		jVar pAssetTypeArc = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeArc, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeArc, pErr, pSelect});
		}
		return pAssetTypeArc;
	}


	/**
	 * F.WRITE on F.ASSET.TYPE$ARC, first argument wrapped into the second slot, second argument
	 * unwrapped; returns null.
	 */
	public jVar AssetType_WriteArc(Object assetTypeArc, Object pSequence) {
		jVar pAssetTypeArc = jVarFactory.get(assetTypeArc);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pAssetTypeArc, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pAssetTypeArc, pSequence});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.TYPE$ARC for the wrapped key; returns null.
	 */
	public jVar AssetType_DeleteArc(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey});
		}
		return null;
	}


	/**
	 * F.READU on F.ASSET.TYPE$ARC; pSelect fifth and pErr sixth, the record returned.
	 */
	public jVar AssetType_ReadUArc(Object key, Object pSelect, Object pErr) {
		jVar pAssetTypeOut = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		return pAssetTypeOut;
	}


	/**
	 * OPF call for F.ASSET.TYPE$ARC with NO.FATAL.ERROR after the field mark; returns the
	 * second-argument jVar.
	 */
	public jVar AssetType_ExistsArc() {
		jVar tmp3 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE$ARC" + sFM + "NO.FATAL.ERROR", tmp3});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$ARC" + sFM + "NO.FATAL.ERROR", tmp3});
		}
		return tmp3;
	}


	/**
	 * F.READ on F.ASSET.TYPE$HIS with the same five-argument layout; returns the record jVar.
	 */
	public jVar AssetType_ReadHis(Object key, Object pSelect) {
		jVar pAssetTypeHis = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeHis, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeHis, pErr, pSelect});
		}
		return pAssetTypeHis;
	}


	/**
	 * F.WRITE on F.ASSET.TYPE$HIS; the first argument is the one wrapped, the second passes
	 * through; returns null.
	 */
	public jVar AssetType_WriteHis(Object assetTypeHis, Object pSequence) {
		jVar pAssetTypeHis = jVarFactory.get(assetTypeHis);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pAssetTypeHis, pSequence});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pAssetTypeHis, pSequence});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.TYPE$HIS for the wrapped key; returns null.
	 */
	public jVar AssetType_DeleteHis(Object key) {
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey});
		}
		return null;
	}


	/**
	 * F.READU on F.ASSET.TYPE$HIS, slots as in AssetType_ReadU; only the record comes back.
	 */
	public jVar AssetType_ReadUHis(Object key, Object pSelect, Object pErr) {
		jVar pAssetTypeOut = jVarFactory.get();
		jVar pReadErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS", pKey, pAssetTypeOut, pReadErr, pSelect, pErr});
		}
		return pAssetTypeOut;
	}


	/**
	 * OPF call for F.ASSET.TYPE$HIS with NO.FATAL.ERROR; returns the second-argument jVar.
	 */
	public jVar AssetType_ExistsHis() {
		jVar tmp4 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "ASSET.TYPE");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.TYPE$HIS" + sFM + "NO.FATAL.ERROR", tmp4});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.TYPE$HIS" + sFM + "NO.FATAL.ERROR", tmp4});
		}
		return tmp4;
	}


	/**
	 * Same call as AssetByCateg_Read, F.READ on F.ASSET.BY.CATEG, logged under the same Read
	 * entry; pSelect fills the fifth slot.
	 */
	public jVar tableAssetByCateg(Object key, Object pSelect) {
		jVar pAssetByCateg = jVarFactory.get();
		jVar pErr = jVarFactory.get();
		jVar pKey = jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.BY.CATEG");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BY.CATEG", pKey, pAssetByCateg, pErr, pSelect});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", pKey, pAssetByCateg, pErr, pSelect});
		}
		return pAssetByCateg;
	}


	/**
	 * F.READ on F.ASSET.BY.CATEG: wrapped F_ID, a new record, a new error jVar and F_LOCK in the
	 * fifth slot. Only F_REC is returned.
	 */
	public jVar AssetByCateg_Read(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		// logComponentUsageEnabled and logComponentUsage are called without the jRunTime prefix
		// here; they are the same inherited static helpers the other sections name in full.
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Read","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}


	/**
	 * CACHE.READ on F.ASSET.BY.CATEG; F_ERR is the caller's object and goes straight into the
	 * fourth slot, so it can carry an error back.
	 */
	public jVar AssetByCateg_CacheRead(Object F_ID, Object F_ERR) {
		jVar F_REC=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","CacheRead","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR });
		}else{

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR});
		}
		return F_REC;
	}


	/**
	 * Wraps F_ID as the key and passes the caller's F_REC unwrapped as the record; returns null.
	 */
	public jVar AssetByCateg_Write(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Write","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.BY.CATEG for the wrapped F_ID; returns null.
	 */
	public jVar AssetByCateg_Delete(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Delete","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID});
		}
		return null;
	}


	/**
	 * F.READU with F_LOCK in slot five and PRODUCT in slot six, after the local record and error
	 * jVars; returns the record.
	 */
	public jVar AssetByCateg_ReadU(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadU","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}


	/**
	 * The local is named F_REC but is only OPF's second argument; it is returned as the result of
	 * the F.ASSET.BY.CATEG plus NO.FATAL.ERROR call.
	 */
	public jVar AssetByCateg_Exists() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Exists","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}


	/**
	 * F.READ on F.ASSET.BY.CATEG$NAU, same arguments as AssetByCateg_Read.
	 */
	public jVar AssetByCateg_ReadNau(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}


	/**
	 * F.WRITE on F.ASSET.BY.CATEG$NAU with the wrapped F_ID and raw F_REC; returns null.
	 */
	public jVar AssetByCateg_WriteNau(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.BY.CATEG$NAU; returns null.
	 */
	public jVar AssetByCateg_DeleteNau(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","DeleteNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID});
		}
		return null;
	}


	/**
	 * F.READU on F.ASSET.BY.CATEG$NAU; F_LOCK and PRODUCT occupy slots five and six.
	 */
	public jVar AssetByCateg_ReadUNau(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadUNau","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}


	/**
	 * OPF for F.ASSET.BY.CATEG$NAU with NO.FATAL.ERROR after the field mark; returns the
	 * second-argument jVar.
	 */
	public jVar AssetByCateg_ExistsNau() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ExistsNau","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG$NAU" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$NAU" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}


	/**
	 * F.READ on F.ASSET.BY.CATEG$ARC; returns the record jVar.
	 */
	public jVar AssetByCateg_ReadArc(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}


	/**
	 * F.WRITE on F.ASSET.BY.CATEG$ARC, key wrapped and record passed as given; returns null.
	 */
	public jVar AssetByCateg_WriteArc(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.BY.CATEG$ARC for the wrapped key; returns null.
	 */
	public jVar AssetByCateg_DeleteArc(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","DeleteArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID});
		}
		return null;
	}


	/**
	 * F.READU on F.ASSET.BY.CATEG$ARC with F_LOCK and PRODUCT last; returns the record.
	 */
	public jVar AssetByCateg_ReadUArc(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadUArc","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}


	/**
	 * OPF for F.ASSET.BY.CATEG$ARC; returns the jVar passed as the second argument.
	 */
	public jVar AssetByCateg_ExistsArc() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ExistsArc","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG$ARC" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$ARC" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}


	/**
	 * F.READ on F.ASSET.BY.CATEG$HIS; the error jVar stays local.
	 */
	public jVar AssetByCateg_ReadHis(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}


	/**
	 * F.WRITE on F.ASSET.BY.CATEG$HIS with the wrapped key and raw record; returns null.
	 */
	public jVar AssetByCateg_WriteHis(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC});
		}
		return null;
	}


	/**
	 * F.DELETE on F.ASSET.BY.CATEG$HIS; returns null.
	 */
	public jVar AssetByCateg_DeleteHis(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","DeleteHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID});
		}
		return null;
	}


	/**
	 * F.READU on F.ASSET.BY.CATEG$HIS, F_LOCK fifth and PRODUCT sixth; returns the record.
	 */
	public jVar AssetByCateg_ReadUHis(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadUHis","ASSET.BY.CATEG");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}


	/**
	 * OPF for F.ASSET.BY.CATEG$HIS with NO.FATAL.ERROR; returns the second-argument jVar.
	 */
	public jVar AssetByCateg_ExistsHis() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ExistsHis","ASSET.BY.CATEG");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ASSET.BY.CATEG$HIS" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BY.CATEG$HIS" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}


	/**
	 * F.READ on F.SUB.ASSET.TYPE. PRODUCT fills the fifth slot, the same slot SubAssetType_Read
	 * fills with F_LOCK, so both forward their second argument to the same place despite the
	 * different names.
	 */
	public jVar tableSubAssetType(Object F_ID, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Read","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, PRODUCT });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, PRODUCT});
		}
		return F_REC;
	}


	/**
	 * F.READ on F.SUB.ASSET.TYPE with the wrapped F_ID and F_LOCK fifth; returns the record jVar.
	 */
	public jVar SubAssetType_Read(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Read","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}


	/**
	 * CACHE.READ on F.SUB.ASSET.TYPE, with the caller's F_ERR as the fourth argument so it can
	 * return an error to the caller.
	 */
	public jVar SubAssetType_CacheRead(Object F_ID, Object F_ERR) {
		jVar F_REC=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","CacheRead","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR });
		}else{

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR});
		}
		return F_REC;
	}


	/**
	 * F.WRITE on F.SUB.ASSET.TYPE, wrapping only the key; returns null.
	 */
	public jVar SubAssetType_Write(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Write","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC});
		}
		return null;
	}


	/**
	 * F.DELETE on F.SUB.ASSET.TYPE for the wrapped F_ID; returns null.
	 */
	public jVar SubAssetType_Delete(Object F_ID) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Delete","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID });
		}else{

		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID});
		}
		return null;
	}


	/**
	 * F.READU on F.SUB.ASSET.TYPE with F_LOCK and PRODUCT in slots five and six; returns the
	 * record.
	 */
	public jVar SubAssetType_ReadU(Object F_ID, Object F_LOCK, Object PRODUCT) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadU","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT });
		}else{

		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE", ipF_ID, F_REC, F_ERR, F_LOCK, PRODUCT});
		}
		return F_REC;
	}


	/**
	 * OPF for F.SUB.ASSET.TYPE with NO.FATAL.ERROR after the field mark; returns the
	 * second-argument jVar.
	 */
	public jVar SubAssetType_Exists() {
		jVar F_REC=jVarFactory.get();
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","Exists","SUB.ASSET.TYPE");

		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.SUB.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", F_REC });
		}else{

		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE" + sFM + "NO.FATAL.ERROR", F_REC});
		}
		return F_REC;
	}


	/**
	 * F.READ on F.SUB.ASSET.TYPE$NAU; returns the record jVar.
	 */
	public jVar SubAssetType_ReadNau(Object F_ID, Object F_LOCK) {
		jVar F_REC=jVarFactory.get();
		jVar F_ERR=jVarFactory.get();
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","ReadNau","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC, F_ERR, F_LOCK });
		}else{

		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC, F_ERR, F_LOCK});
		}
		return F_REC;
	}


	/**
	 * F.WRITE on F.SUB.ASSET.TYPE$NAU with wrapped key and raw record; returns null.
	 */
	public jVar SubAssetType_WriteNau(Object F_ID, Object F_REC) {
		jVar ipF_ID=jVarFactory.get(F_ID);
		if(logComponentUsageEnabled(session)) logComponentUsage(session,"ST.Valuation","TABLE","WriteNau","SUB.ASSET.TYPE");
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { "F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC });
		}else{

		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SUB.ASSET.TYPE$NAU", ipF_ID, F_REC});
		}
		return null;
	}

 

    /**
     * F.DELETE on F.SUB.ASSET.TYPE$NAU for the wrapped key. From here on the section returns
     * inside the unit-test branch instead of using else, with the same outcome.
     */
    public jVar SubAssetType_DeleteNau( final Object subAssetTypeP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteNau","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            // The two string literals are joined at compile time into F.SUB.ASSET.TYPE$NAU, the
            // same name written as one literal in other sections.
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$NAU", subAssetType } );
            // Returning here keeps the live F.DELETE below from also running during a unit test.
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$NAU",
            subAssetType
        } );
        return null;
    }


    /**
     * F.READU on F.SUB.ASSET.TYPE$NAU: local record third, local error fourth, optionP fifth and
     * lockCodeP sixth; each branch returns the record jVar.
     */
    public jVar SubAssetType_ReadUNau( final Object subAssetTypeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUNau","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$NAU", subAssetType, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$NAU",
            subAssetType,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }


    /**
     * OPF for F.SUB.ASSET.TYPE$NAU with NO.FATAL.ERROR; both branches return the jVar handed to
     * OPF.
     */
    public jVar SubAssetType_ExistsNau(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsNau","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$NAU" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }


    /**
     * F.READ on F.SUB.ASSET.TYPE$ARC with optionP in the fifth slot; returns the record jVar.
     */
    public jVar SubAssetType_ReadArc( final Object subAssetTypeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType,
            record,
            error,
            optionP
        } );
        return record;
    }


    /**
     * F.WRITE on F.SUB.ASSET.TYPE$ARC; the key is wrapped, recordP passes through unwrapped;
     * returns null.
     */
    public jVar SubAssetType_WriteArc( final Object subAssetTypeP,final Object recordP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType,
            recordP
        } );
        return null;
    }


    /**
     * F.DELETE on F.SUB.ASSET.TYPE$ARC; the stub branch returns early so only one delete is
     * issued.
     */
    public jVar SubAssetType_DeleteArc( final Object subAssetTypeP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType
        } );
        return null;
    }


    /**
     * F.READU on F.SUB.ASSET.TYPE$ARC; optionP and lockCodeP fill the last two slots.
     */
    public jVar SubAssetType_ReadUArc( final Object subAssetTypeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC", subAssetType, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC",
            subAssetType,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }


    /**
     * OPF for F.SUB.ASSET.TYPE$ARC with NO.FATAL.ERROR after the field mark; returns that
     * second-argument jVar.
     */
    public jVar SubAssetType_ExistsArc(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsArc","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$ARC" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }


    /**
     * F.READ on F.SUB.ASSET.TYPE$HIS; the local error jVar is not returned.
     */
    public jVar SubAssetType_ReadHis( final Object subAssetTypeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType,
            record,
            error,
            optionP
        } );
        return record;
    }


    /**
     * F.WRITE on F.SUB.ASSET.TYPE$HIS with wrapped key and raw recordP; returns null.
     */
    public jVar SubAssetType_WriteHis( final Object subAssetTypeP,final Object recordP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType,
            recordP
        } );
        return null;
    }


    /**
     * F.DELETE on F.SUB.ASSET.TYPE$HIS for the wrapped key; returns null.
     */
    public jVar SubAssetType_DeleteHis( final Object subAssetTypeP ){ 
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType
        } );
        return null;
    }


    /**
     * F.READU on F.SUB.ASSET.TYPE$HIS; returns the record jVar from whichever branch ran.
     */
    public jVar SubAssetType_ReadUHis( final Object subAssetTypeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar subAssetType = jVarFactory.get( subAssetTypeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS", subAssetType, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS",
            subAssetType,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }


    /**
     * OPF for F.SUB.ASSET.TYPE$HIS; returns the jVar given as the second argument.
     */
    public jVar SubAssetType_ExistsHis(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsHis","SUB.ASSET.TYPE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.SUB.ASSET.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.SUB.ASSET.TYPE" + "$HIS" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }


    /**
     * F.READ on F.ST.RATE.CHANGE, logged as Read on ST.RATE.CHANGE; identical in call and result
     * to RateChange_Read.
     */
    public jVar tableRateChange( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Read","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }


    /**
     * Wraps idRateChangeP, reads F.ST.RATE.CHANGE with optionP fifth, and returns the record jVar;
     * the error jVar is dropped.
     */
    public jVar RateChange_Read( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Read","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }


    /**
     * CACHE.READ on F.ST.RATE.CHANGE, with the caller's errorP as the fourth argument so errors
     * reach the caller.
     */
    public jVar RateChange_CacheRead( final Object idRateChangeP,final Object errorP ){ 
        jVar record = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","CacheRead","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "CACHE.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, errorP } );
            return record;
        }
        CACHE_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            errorP
        } );
        return record;
    }


    /**
     * F.WRITE on F.ST.RATE.CHANGE with the wrapped id and raw recordP; returns null.
     */
    public jVar RateChange_Write( final Object idRateChangeP,final Object recordP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Write","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            recordP
        } );
        return null;
    }


    /**
     * F.DELETE on F.ST.RATE.CHANGE for the wrapped id; returns null.
     */
    public jVar RateChange_Delete( final Object idRateChangeP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Delete","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange
        } );
        return null;
    }


    /**
     * F.READU on F.ST.RATE.CHANGE with optionP and lockCodeP in slots five and six; returns the
     * record.
     */
    public jVar RateChange_ReadU( final Object idRateChangeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadU","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.ST.RATE.CHANGE", idRateChange, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE",
            idRateChange,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }


    /**
     * OPF for F.ST.RATE.CHANGE with NO.FATAL.ERROR after the field mark; returns the
     * second-argument jVar.
     */
    public jVar RateChange_Exists(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","Exists","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }


    /**
     * F.READ on F.ST.RATE.CHANGE$NAU; returns the record jVar.
     */
    public jVar RateChange_ReadNau( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }


    /**
     * F.WRITE on F.ST.RATE.CHANGE$NAU with the wrapped id; returns null.
     */
    public jVar RateChange_WriteNau( final Object idRateChangeP,final Object recordP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange,
            recordP
        } );
        return null;
    }


    /**
     * F.DELETE on F.ST.RATE.CHANGE$NAU; returns null.
     */
    public jVar RateChange_DeleteNau( final Object idRateChangeP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange
        } );
        return null;
    }


    /**
     * F.READU on F.ST.RATE.CHANGE$NAU; optionP and lockCodeP last, the record returned.
     */
    public jVar RateChange_ReadUNau( final Object idRateChangeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU", idRateChange, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU",
            idRateChange,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }


    /**
     * OPF for F.ST.RATE.CHANGE$NAU; returns the jVar passed as second argument.
     */
    public jVar RateChange_ExistsNau(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsNau","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$NAU" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$NAU" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }


    /**
     * F.READ on F.ST.RATE.CHANGE$ARC; returns the record jVar.
     */
    public jVar RateChange_ReadArc( final Object idRateChangeP,final Object optionP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READ" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange, record, error, optionP } );
            return record;
        }
        F_READ_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange,
            record,
            error,
            optionP
        } );
        return record;
    }


    /**
     * F.WRITE on F.ST.RATE.CHANGE$ARC, recordP unwrapped; returns null.
     */
    public jVar RateChange_WriteArc( final Object idRateChangeP,final Object recordP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","WriteArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.WRITE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange, recordP } );
            return null;
        }
        F_WRITE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange,
            recordP
        } );
        return null;
    }


    /**
     * F.DELETE on F.ST.RATE.CHANGE$ARC; returns null.
     */
    public jVar RateChange_DeleteArc( final Object idRateChangeP ){ 
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","DeleteArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.DELETE" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange } );
            return null;
        }
        F_DELETE_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange
        } );
        return null;
    }


    /**
     * F.READU on F.ST.RATE.CHANGE$ARC with the six-argument layout; returns the record.
     */
    public jVar RateChange_ReadUArc( final Object idRateChangeP,final Object optionP, final Object lockCodeP ){ 
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idRateChange = jVarFactory.get( idRateChangeP);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ReadUArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "F.READU" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC", idRateChange, record, error, optionP, lockCodeP } );
            return record;
        }
        F_READU_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC",
            idRateChange,
            record,
            error,
            optionP,
            lockCodeP
        } );
        return record;
    }


    /**
     * OPF for F.ST.RATE.CHANGE$ARC with NO.FATAL.ERROR; returns the second-argument jVar.
     */
    public jVar RateChange_ExistsArc(  ){ 
        jVar result = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session,"ST.Valuation","TABLE","ExistsArc","ST.RATE.CHANGE");
        if (session.isUnitTest()) {
            session.findStub( new String[] { "OPF" }).invoke ( new Object[] { "F.ST.RATE.CHANGE" + "$ARC" + sFM + "NO.FATAL.ERROR", result } );
            return result;
        }
        OPF_cl.INSTANCE( session).invoke ( new Object[] {
            "F.ST.RATE.CHANGE" + "$ARC" + sFM + "NO.FATAL.ERROR",
            result
        } );
        return result;
    }

	
	/**
	 * F.READ on F.ST.RATE.CHANGE$HIS. DR is the record slot and V the error slot, and data goes
	 * fifth; only DR is returned.
	 */
	public jVar RateChange_ReadHis(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * F.WRITE on F.ST.RATE.CHANGE$HIS; here data is the record and passes unwrapped while id is
	 * wrapped; returns null.
	 */
	public jVar RateChange_WriteHis(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, data});
		return null;
	}

		
	
	/**
	 * F.DELETE on F.ST.RATE.CHANGE$HIS for the wrapped id; returns null.
	 */
	public jVar RateChange_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key});
		return null;
	}

		
	
	/**
	 * F.READU on F.ST.RATE.CHANGE$HIS: DR third, V fourth, data fifth, lockOption sixth; returns
	 * DR.
	 */
	public jVar RateChange_ReadUHis(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS", key, DR, V, data, lockOption});
		return DR;
	}

		
	
	/**
	 * The local is named ERR but is only OPF's second argument for F.ST.RATE.CHANGE$HIS with
	 * NO.FATAL.ERROR, and is returned as is.
	 */
	public jVar RateChange_ExistsHis()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "ST.RATE.CHANGE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ST.RATE.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}

		
	
	/**
	 * F.READ on F.ASSET.BREAK, the same call and Read log entry as AssetBreak_Read.
	 */
	public jVar tableAssetBreak(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * F.READ on F.ASSET.BREAK with data in the fifth slot; DR is returned and V stays local.
	 */
	public jVar AssetBreak_Read(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * CACHE.READ on F.ASSET.BREAK. Here data is the caller's error slot, the fourth argument, not
	 * a record.
	 */
	public jVar AssetBreak_CacheRead(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, data});
			return DR;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, data});
		return DR;
	}

		
	
	/**
	 * F.WRITE on F.ASSET.BREAK; data is the record and passes unwrapped; returns null.
	 */
	public jVar AssetBreak_Write(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, data});
		return null;
	}

		
	
	/**
	 * F.DELETE on F.ASSET.BREAK for the wrapped id; returns null.
	 */
	public jVar AssetBreak_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key});
		return null;
	}

		
	
	/**
	 * F.READU on F.ASSET.BREAK with data fifth and lockOption sixth; returns DR.
	 */
	public jVar AssetBreak_ReadU(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK", key, DR, V, data, lockOption});
		return DR;
	}

		
	
	/**
	 * OPF for F.ASSET.BREAK with NO.FATAL.ERROR after the field mark; returns the second-argument
	 * jVar named ERR.
	 */
	public jVar AssetBreak_Exists()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}

		
	
	/**
	 * F.READ on F.ASSET.BREAK$NAU; returns DR.
	 */
	public jVar AssetBreak_ReadNau(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * F.WRITE on F.ASSET.BREAK$NAU with the wrapped id and raw data; returns null.
	 */
	public jVar AssetBreak_WriteNau(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, data});
		return null;
	}

		
	
	/**
	 * F.DELETE on F.ASSET.BREAK$NAU; returns null.
	 */
	public jVar AssetBreak_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key});
		return null;
	}

		
	
	/**
	 * F.READU on F.ASSET.BREAK$NAU; data and lockOption fill the last two slots.
	 */
	public jVar AssetBreak_ReadUNau(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU", key, DR, V, data, lockOption});
		return DR;
	}

		
	
	/**
	 * OPF for F.ASSET.BREAK$NAU; returns ERR, the jVar passed to it.
	 */
	public jVar AssetBreak_ExistsNau()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK$NAU" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$NAU" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}

		
	
	/**
	 * F.READ on F.ASSET.BREAK$ARC; returns DR.
	 */
	public jVar AssetBreak_ReadArc(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * F.WRITE on F.ASSET.BREAK$ARC; returns null.
	 */
	public jVar AssetBreak_WriteArc(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, data});
		return null;
	}

		
	
	/**
	 * F.DELETE on F.ASSET.BREAK$ARC for the wrapped id; returns null.
	 */
	public jVar AssetBreak_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key});
		return null;
	}

		
	
	/**
	 * F.READU on F.ASSET.BREAK$ARC with the six-argument layout; returns DR.
	 */
	public jVar AssetBreak_ReadUArc(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC", key, DR, V, data, lockOption});
		return DR;
	}

		
	
	/**
	 * OPF for F.ASSET.BREAK$ARC with NO.FATAL.ERROR; returns ERR.
	 */
	public jVar AssetBreak_ExistsArc()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK$ARC" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$ARC" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}

		
	
	/**
	 * F.READ on F.ASSET.BREAK$HIS; returns DR, dropping V.
	 */
	public jVar AssetBreak_ReadHis(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * F.WRITE on F.ASSET.BREAK$HIS with wrapped id and unwrapped data; returns null.
	 */
	public jVar AssetBreak_WriteHis(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, data});
		return null;
	}

		
	
	/**
	 * F.DELETE on F.ASSET.BREAK$HIS; returns null.
	 */
	public jVar AssetBreak_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key});
		return null;
	}

		
	
	/**
	 * F.READU on F.ASSET.BREAK$HIS; returns DR.
	 */
	public jVar AssetBreak_ReadUHis(Object id, Object data, Object lockOption)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data, lockOption});
			return DR;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS", key, DR, V, data, lockOption});
		return DR;
	}

		
	
	/**
	 * OPF for F.ASSET.BREAK$HIS; returns the jVar passed as second argument.
	 */
	public jVar AssetBreak_ExistsHis()
	{
		jVar ERR = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "ASSET.BREAK");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ASSET.BREAK$HIS" + sFM + "NO.FATAL.ERROR", ERR});
			return ERR;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ASSET.BREAK$HIS" + sFM + "NO.FATAL.ERROR", ERR});
		return ERR;
	}

		
	
	/**
	 * F.READ on F.VAL.INTERFACE, the same call and Read log entry as ValInterface_Read.
	 */
	public jVar tableValInterface(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * F.READ on F.VAL.INTERFACE with data in the fifth slot; returns DR.
	 */
	public jVar ValInterface_Read(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar V = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
			return DR;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, V, data});
		return DR;
	}

		
	
	/**
	 * CACHE.READ on F.VAL.INTERFACE; data is the caller's error slot, fourth argument.
	 */
	public jVar ValInterface_CacheRead(Object id, Object data)
	{
		jVar DR = jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, data});
			return DR;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, DR, data});
		return DR;
	}

		
	
	/**
	 * F.WRITE on F.VAL.INTERFACE; the wrapped id goes second and data third, unwrapped; returns
	 * null.
	 */
	public jVar ValInterface_Write(Object id, Object data)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "VAL.INTERFACE");
		}
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.VAL.INTERFACE", key, data});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VAL.INTERFACE", key, data});
		return null;
	}


	/**
	 * F.DELETE on F.VAL.INTERFACE for the key wrapped into vId; returns null.
	 */
	public jVar ValInterface_Delete(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			// The local string holds the same F.DELETE name the other sections pass as a literal,
			// so the stub lookup is unchanged.
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE", vId });
		}
		return null;
	}


	/**
	 * F.READU on F.VAL.INTERFACE. The local vFile takes the fourth slot, the caller's vError the
	 * fifth and vRetry the sixth; vRecord is returned.
	 */
	public jVar ValInterface_ReadU(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}


	/**
	 * OPF for F.VAL.INTERFACE with NO.FATAL.ERROR after the field mark; returns vFile, the jVar
	 * handed to OPF.
	 */
	public jVar ValInterface_Exists() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}


	/**
	 * F.READ on F.VAL.INTERFACE$NAU with vError in the fifth slot; vRecord is returned, vFile
	 * stays local.
	 */
	public jVar ValInterface_ReadNau(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}


	/**
	 * F.WRITE on F.VAL.INTERFACE$NAU; vRecord passes unwrapped; returns null.
	 */
	public jVar ValInterface_WriteNau(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord });
		}
		return null;
	}


	/**
	 * F.DELETE on F.VAL.INTERFACE$NAU; returns null.
	 */
	public jVar ValInterface_DeleteNau(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId });
		}
		return null;
	}


	/**
	 * F.READU on F.VAL.INTERFACE$NAU, vError fifth and vRetry sixth; returns vRecord.
	 */
	public jVar ValInterface_ReadUNau(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}


	/**
	 * OPF for F.VAL.INTERFACE$NAU; returns vFile.
	 */
	public jVar ValInterface_ExistsNau() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}


	/**
	 * F.READ on F.VAL.INTERFACE$ARC; returns vRecord.
	 */
	public jVar ValInterface_ReadArc(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}


	/**
	 * F.WRITE on F.VAL.INTERFACE$ARC with the wrapped key; returns null.
	 */
	public jVar ValInterface_WriteArc(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord });
		}
		return null;
	}


	/**
	 * F.DELETE on F.VAL.INTERFACE$ARC; returns null.
	 */
	public jVar ValInterface_DeleteArc(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId });
		}
		return null;
	}


	/**
	 * F.READU on F.VAL.INTERFACE$ARC with the six-argument layout; returns vRecord.
	 */
	public jVar ValInterface_ReadUArc(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}


	/**
	 * OPF for F.VAL.INTERFACE$ARC with NO.FATAL.ERROR; returns vFile.
	 */
	public jVar ValInterface_ExistsArc() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$ARC" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$ARC" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}


	/**
	 * F.READ on F.VAL.INTERFACE$HIS; returns vRecord.
	 */
	public jVar ValInterface_ReadHis(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}


	/**
	 * F.WRITE on F.VAL.INTERFACE$HIS; returns null.
	 */
	public jVar ValInterface_WriteHis(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord });
		}
		return null;
	}


	/**
	 * F.DELETE on F.VAL.INTERFACE$HIS; returns null.
	 */
	public jVar ValInterface_DeleteHis(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId });
		}
		return null;
	}


	/**
	 * F.READU on F.VAL.INTERFACE$HIS; vError and vRetry last, vRecord returned.
	 */
	public jVar ValInterface_ReadUHis(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}


	/**
	 * OPF for F.VAL.INTERFACE$HIS; returns vFile.
	 */
	public jVar ValInterface_ExistsHis() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "VAL.INTERFACE");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.VAL.INTERFACE$HIS" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.VAL.INTERFACE$HIS" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}


	/**
	 * F.READ on F.SC.CUSTOMER.MARGIN, the same call and Read log entry as ScCustomerMargin_Read.
	 */
	public jVar tableScCustomerMargin(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}


	/**
	 * F.READ on F.SC.CUSTOMER.MARGIN with vError fifth; returns vRecord, while the fourth-slot
	 * vFile stays local.
	 */
	public jVar ScCustomerMargin_Read(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Read", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}


	/**
	 * CACHE.READ on F.SC.CUSTOMER.MARGIN; the caller's vError is the fourth argument and can carry
	 * an error back.
	 */
	public jVar ScCustomerMargin_CacheRead(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "CacheRead", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String cacheReadFuncName = "CACHE.READ";
			session.findStub(new String[] { cacheReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vError });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vError });
		}
		return vRecord;
	}


	/**
	 * F.WRITE on F.SC.CUSTOMER.MARGIN with wrapped key and raw vRecord; returns null.
	 */
	public jVar ScCustomerMargin_Write(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Write", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord });
		}
		return null;
	}


	/**
	 * F.DELETE on F.SC.CUSTOMER.MARGIN for the wrapped key; returns null.
	 */
	public jVar ScCustomerMargin_Delete(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Delete", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName }).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId });
		}
		return null;
	}


	/**
	 * F.READU on F.SC.CUSTOMER.MARGIN; vError fifth, vRetry sixth, vRecord returned.
	 */
	public jVar ScCustomerMargin_ReadU(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadU", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}


	/**
	 * OPF for F.SC.CUSTOMER.MARGIN with NO.FATAL.ERROR after the field mark; returns vFile.
	 */
	public jVar ScCustomerMargin_Exists() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "Exists", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}


	/**
	 * F.READ on F.SC.CUSTOMER.MARGIN$NAU; returns vRecord.
	 */
	public jVar ScCustomerMargin_ReadNau(final Object vKey, final Object vError) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadFuncName = "F.READ";
			session.findStub(new String[] { tableReadFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError });
		}
		return vRecord;
	}


	/**
	 * F.WRITE on F.SC.CUSTOMER.MARGIN$NAU; returns null.
	 */
	public jVar ScCustomerMargin_WriteNau(final Object vKey, final Object vRecord) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableWriteFuncName = "F.WRITE";
			session.findStub(new String[] { tableWriteFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord });
		}
		return null;
	}


	/**
	 * F.DELETE on F.SC.CUSTOMER.MARGIN$NAU for the wrapped key; returns null.
	 */
	public jVar ScCustomerMargin_DeleteNau(final Object vKey) {
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableDeleteFuncName = "F.DELETE";
			session.findStub(new String[] { tableDeleteFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId });
		}
		return null;
	}


	/**
	 * F.READU on F.SC.CUSTOMER.MARGIN$NAU with the six-argument layout; returns vRecord.
	 */
	public jVar ScCustomerMargin_ReadUNau(final Object vKey, final Object vError, final Object vRetry) {
		final jVar vRecord = jVarFactory.get();
		final jVar vFile = jVarFactory.get();
		final jVar vId = jVarFactory.get(vKey);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String tableReadUFuncName = "F.READU";
			session.findStub(new String[] { tableReadUFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError, vRetry });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU", vId, vRecord, vFile, vError, vRetry });
		}
		return vRecord;
	}


	/**
	 * OPF for F.SC.CUSTOMER.MARGIN$NAU; returns vFile.
	 */
	public jVar ScCustomerMargin_ExistsNau() {
		final jVar vFile = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsNau", "SC.CUSTOMER.MARGIN");
		}
		if (session.isUnitTest()) {
			final String opfFuncName = "OPF";
			session.findStub(new String[] { opfFuncName })
					.invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SC.CUSTOMER.MARGIN$NAU" + sFM + "NO.FATAL.ERROR", vFile });
		}
		return vFile;
	}


	/**
	 * F.READ on F.SC.CUSTOMER.MARGIN$ARC: arg1 becomes the wrapped key, arg2 the fifth argument;
	 * var_R is the record returned.
	 */
	public jVar ScCustomerMargin_ReadArc(Object arg1, Object arg2) {

		// The nested braces only open scopes; the three locals remain visible to the call, and the
		// order of work is the same as in the flat methods.
		jVar var_R = jVarFactory.get(); {
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadArc", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2});
					} else {
						(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2});
					}
				}
			}
		}
		// var_R holds whatever F.READ put in its third argument; var_ER is not returned.
		return var_R;
	}


	/**
	 * F.WRITE on F.SC.CUSTOMER.MARGIN$ARC; returns null.
	 */
	public jVar ScCustomerMargin_WriteArc(Object arg1, Object arg2) {

		// Despite the name, var_R holds the wrapped key from arg1, and arg2 is the record passed
		// through unwrapped.
		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteArc", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R,arg2});
			} else {
				(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R,arg2});
			}
		}
		return null;
	}


	/**
	 * F.DELETE on F.SC.CUSTOMER.MARGIN$ARC; var_R is the wrapped key. Returns null.
	 */
	public jVar ScCustomerMargin_DeleteArc(Object arg1) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteArc", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R});
			} else {
				(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_R});
			}
		}
		return null;
	}


	/**
	 * F.READU on F.SC.CUSTOMER.MARGIN$ARC; arg2 and arg3 fill slots five and six, var_R is
	 * returned.
	 */
	public jVar ScCustomerMargin_ReadUArc(Object arg1, Object arg2, Object arg3) {

		jVar var_R = jVarFactory.get();{
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUArc", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2,arg3});
					} else {
						(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC",var_ID,var_R,var_ER,arg2,arg3});
					}
				}
			}
		}

		return var_R;
	}


	/**
	 * OPF for F.SC.CUSTOMER.MARGIN$ARC with NO.FATAL.ERROR; var_R is OPF's second argument and is
	 * returned.
	 */
	public jVar ScCustomerMargin_ExistsArc() {

		jVar var_R = jVarFactory.get();{
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsArc", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC" + sFM + "NO.FATAL.ERROR",var_R});
			} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$ARC" + sFM + "NO.FATAL.ERROR",var_R});
			}
		}
		return var_R;
	}



	/**
	 * F.READ on F.SC.CUSTOMER.MARGIN$HIS with arg1 as key and arg2 fifth; returns var_R.
	 */
	public jVar ScCustomerMargin_ReadHis(Object arg1, Object arg2) {

		jVar var_R = jVarFactory.get(); {
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadHis", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READ"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2});
					} else {
						(F_READ_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2});
					}
				}
			}
		}
		return var_R;
	}


	/**
	 * F.WRITE on F.SC.CUSTOMER.MARGIN$HIS; var_R is the wrapped key from arg1, arg2 the record;
	 * returns null.
	 */
	public jVar ScCustomerMargin_WriteHis(Object arg1, Object arg2) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "WriteHis", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.WRITE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R,arg2});
			} else {
				(F_WRITE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R,arg2});
			}
		}
		return null;
	}


	/**
	 * F.DELETE on F.SC.CUSTOMER.MARGIN$HIS for the key wrapped in var_R; returns null.
	 */
	public jVar ScCustomerMargin_DeleteHis(Object arg1) {

		jVar var_R = jVarFactory.get(arg1); {
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "DeleteHis", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"F.DELETE"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R});
			} else {
				(F_DELETE_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_R});
			}
		}
		return null;
	}


	/**
	 * F.READU on F.SC.CUSTOMER.MARGIN$HIS with arg2 and arg3 last; returns var_R.
	 */
	public jVar ScCustomerMargin_ReadUHis(Object arg1, Object arg2, Object arg3) {

		jVar var_R = jVarFactory.get();{
			// declare variable
			jVar var_ER = jVarFactory.get();{
				// declare variable
				jVar var_ID = jVarFactory.get(arg1);{
					if (jRunTime.logComponentUsageEnabled (session)) {
						jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ReadUHis", "SC.CUSTOMER.MARGIN");
					}

					if (session.isUnitTest()) {
						(session.findStub(new String[]{"F.READU"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2,arg3});
					} else {
						(F_READU_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS",var_ID,var_R,var_ER,arg2,arg3});
					}
				}
			}
		}
		return var_R;
	}


	/**
	 * OPF for F.SC.CUSTOMER.MARGIN$HIS; returns var_R, the jVar handed to OPF.
	 */
	public jVar ScCustomerMargin_ExistsHis() {

		jVar var_R = jVarFactory.get();{
			if (jRunTime.logComponentUsageEnabled (session)) {
				jRunTime.logComponentUsage(session, "ST.Valuation", "TABLE", "ExistsHis", "SC.CUSTOMER.MARGIN");
			}

			if (session.isUnitTest()) {
				(session.findStub(new String[]{"OPF"})).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS" + sFM + "NO.FATAL.ERROR",var_R});
			} else {
				(OPF_cl.INSTANCE(session)).invoke(new Object[]{"F.SC.CUSTOMER.MARGIN$HIS" + sFM + "NO.FATAL.ERROR",var_R});
			}
		}
		return var_R;
	}


	/**
	 * Runs routine ASSET.TYPE with no arguments and returns its result. The class ASSET_TYPE_cl is
	 * named directly, so if it cannot be found at run time the call fails with
	 * NoClassDefFoundError; AssetType_isImplemented lets a caller test that first.
	 */
	public jVar AssetType() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetType", "ASSET.TYPE");
		}

		// In unit tests the stub is requested with the two names ST.Valuation.AssetType and
		// ASSET.TYPE, in that order, and its result is returned instead.
		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.AssetType", "ASSET.TYPE"})).invoke(new Object[]{});
		}
		return (ASSET_TYPE_cl.INSTANCE(session)).invoke(new Object[]{});
		
	}


	// "1" or "0" (routine class present or not), field-mark, routine name
	public static jVar AssetType_isImplemented() {
		// Class.forName with one argument looks the name up through this class's loader and also
		// runs the class's static initialiser. Every Throwable is caught, so a missing class and
		// one whose initialiser fails both yield 0; for example a loadable class gives 1, field
		// mark, ASSET.TYPE.
		try {
			Class.forName("com.fendenor.t24.ASSET_TYPE_cl");
			return jVarFactory.get("1" + sFM + "ASSET.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ASSET.TYPE");
		}
	}


	/**
	 * Forwards arg1, arg2 and arg3 in order to routine SC.CUSTOMER.MARGIN.WRITE and returns what
	 * it returns, unlike the table Write methods, which always return null.
	 */
	public jVar ScCustomerMarginWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMarginWrite", "SC.CUSTOMER.MARGIN.WRITE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.ScCustomerMarginWrite", "SC.CUSTOMER.MARGIN.WRITE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (SC_CUSTOMER_MARGIN_WRITE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Reports 1 or 0, then the field mark and SC.CUSTOMER.MARGIN.WRITE, depending on whether
	 * SC_CUSTOMER_MARGIN_WRITE_cl loads and initialises without throwing.
	 */
	public static jVar ScCustomerMarginWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN.WRITE");
		}
	}


	/**
	 * Runs routine ST.RATE.CHANGE with no arguments; the table accessors for F.ST.RATE.CHANGE
	 * above are separate methods and do not go through it.
	 */
	public jVar RateChange() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "RateChange", "ST.RATE.CHANGE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.RateChange", "ST.RATE.CHANGE"})).invoke(new Object[]{});
		}
		return (ST_RATE_CHANGE_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Tests ST_RATE_CHANGE_CL loading by name and returns 1 or 0 joined by the field mark to
	 * ST.RATE.CHANGE.
	 */
	public static jVar RateChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_RATE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "ST.RATE.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.RATE.CHANGE");
		}
	}


	/**
	 * Forwards four arguments in order to routine ST.HOLDING.LEVEL.VALIDATE, or to the stub
	 * requested as ST.Valuation.HoldingLevelValidate and ST.HOLDING.LEVEL.VALIDATE, and returns
	 * the result.
	 */
	public jVar HoldingLevelValidate(Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "HoldingLevelValidate", "ST.HOLDING.LEVEL.VALIDATE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.HoldingLevelValidate", "ST.HOLDING.LEVEL.VALIDATE"})).invoke(new Object[]{arg1,arg2,arg3,arg4});
		
		}
		return (ST_HOLDING_LEVEL_VALIDATE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3,arg4});
	}


	/**
	 * 1 or 0 plus field mark plus ST.HOLDING.LEVEL.VALIDATE, from whether
	 * ST_HOLDING_LEVEL_VALIDATE_cl loads.
	 */
	public static jVar HoldingLevelValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_HOLDING_LEVEL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "ST.HOLDING.LEVEL.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.HOLDING.LEVEL.VALIDATE");
		}
	}


	/**
	 * Runs routine ST.CHANGE.MARGIN.RATES.SELECT with no arguments; logging, when enabled,
	 * precedes the call in both test and live runs.
	 */
	public jVar StChangeMarginRatesSelect() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "StChangeMarginRatesSelect", "ST.CHANGE.MARGIN.RATES.SELECT");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.StChangeMarginRatesSelect", "ST.CHANGE.MARGIN.RATES.SELECT"})).invoke(new Object[]{});
		}
		return (ST_CHANGE_MARGIN_RATES_SELECT_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Result starts with 1 when ST_CHANGE_MARGIN_RATES_SELECT_cl loads and initialises, otherwise
	 * 0, followed by the field mark and the routine name.
	 */
	public static jVar StChangeMarginRatesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_CHANGE_MARGIN_RATES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "ST.CHANGE.MARGIN.RATES.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CHANGE.MARGIN.RATES.SELECT");
		}
	}


	/**
	 * Runs routine ST.CHANGE.MARGIN.RATES.LOAD with no arguments and returns its result.
	 */
	public jVar StChangeMarginRatesLoad() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "StChangeMarginRatesLoad", "ST.CHANGE.MARGIN.RATES.LOAD");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.StChangeMarginRatesLoad", "ST.CHANGE.MARGIN.RATES.LOAD"})).invoke(new Object[]{});
		}
		return (ST_CHANGE_MARGIN_RATES_LOAD_cl.INSTANCE(session)).invoke(new Object[]{});
		
	}


	/**
	 * Load check for ST_CHANGE_MARGIN_RATES_LOAD_cl; any Throwable during loading gives the 0
	 * form.
	 */
	public static jVar StChangeMarginRatesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_CHANGE_MARGIN_RATES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "ST.CHANGE.MARGIN.RATES.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.CHANGE.MARGIN.RATES.LOAD");
		}
	}


	/**
	 * Forwards three arguments to routine ASSET.BREAK.WRITE and returns its result; this is
	 * separate from AssetBreak_Write, which calls F.WRITE directly.
	 */
	public jVar AssetBreakWrite(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetBreakWrite", "ASSET.BREAK.WRITE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.AssetBreakWrite", "ASSET.BREAK.WRITE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (ASSET_BREAK_WRITE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * 1 or 0 for ASSET_BREAK_WRITE_cl, followed by the field mark and ASSET.BREAK.WRITE.
	 */
	public static jVar AssetBreakWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ASSET_BREAK_WRITE_cl");
			return jVarFactory.get("1" + sFM + "ASSET.BREAK.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ASSET.BREAK.WRITE");
		}
	}


	/**
	 * Runs routine ST.RATE.CHANGE.FIELDS with no arguments and returns its result.
	 */
	public jVar RateChangeFields() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "RateChangeFields", "ST.RATE.CHANGE.FIELDS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.RateChangeFields", "ST.RATE.CHANGE.FIELDS"})).invoke(new Object[]{});
		}
		return (ST_RATE_CHANGE_FIELDS_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Load check for ST_RATE_CHANGE_FIELDS_cl, returned as flag, field mark, routine name.
	 */
	public static jVar RateChangeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ST_RATE_CHANGE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "ST.RATE.CHANGE.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ST.RATE.CHANGE.FIELDS");
		}
	}


	/**
	 * Runs routine SC.CUST.MARGIN.CHECK.FIELDS with no arguments.
	 */
	public jVar ScCustMarginCheckFields() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.ScCustMarginCheckFields", "SC.CUST.MARGIN.CHECK.FIELDS"})).invoke(new Object[]{});
		}
		return (SC_CUST_MARGIN_CHECK_FIELDS_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Runs routine SC.CUST.MARGIN.FIELD.DEFNS with no arguments; the stub in tests is requested as
	 * ST.Valuation.ScCustMarginFieldDefns and SC.CUST.MARGIN.FIELD.DEFNS.
	 */
	public jVar ScCustMarginFieldDefns() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustMarginFieldDefns", "SC.CUST.MARGIN.FIELD.DEFNS");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.ScCustMarginFieldDefns", "SC.CUST.MARGIN.FIELD.DEFNS"})).invoke(new Object[]{});
		}
		return (SC_CUST_MARGIN_FIELD_DEFNS_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Load check for SC_CUST_MARGIN_CHECK_FIELDS_cl, the class behind ScCustMarginCheckFields, not
	 * the one behind ScCustMarginFieldDefns.
	 */
	public static jVar ScCustMarginCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CHECK.FIELDS");
		}
	}


	/**
	 * Forwards three arguments to routine DAS.SUB.ASSET.TYPE and returns its result.
	 */
	public jVar DasSubAssetType(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "DasSubAssetType", "DAS.SUB.ASSET.TYPE");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.DasSubAssetType", "DAS.SUB.ASSET.TYPE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (DAS_SUB_ASSET_TYPE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * 1 or 0 for DAS_SUB_ASSET_TYPE_cl, then field mark and DAS.SUB.ASSET.TYPE.
	 */
	public static jVar DasSubAssetType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SUB_ASSET_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DAS.SUB.ASSET.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SUB.ASSET.TYPE");
		}
	}


	/**
	 * Runs routine SUB.ASSET.TYPE.ID with no arguments.
	 */
	public jVar SubAssetTypeId() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeId", "SUB.ASSET.TYPE.ID");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.SubAssetTypeId", "SUB.ASSET.TYPE.ID"})).invoke(new Object[]{});
		}
		return (SUB_ASSET_TYPE_ID_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Load check for SUB_ASSET_TYPE_ID_cl; a failing static initialiser counts as not loaded.
	 */
	public static jVar SubAssetTypeId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_ID_cl");
			return jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.ID");
		}
	}


	/**
	 * Runs routine SUB.ASSET.TYPE.CROSSVAL with no arguments and returns its result.
	 */
	public jVar SubAssetTypeCrossval() {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeCrossval", "SUB.ASSET.TYPE.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.SubAssetTypeCrossval", "SUB.ASSET.TYPE.CROSSVAL"})).invoke(new Object[]{});
		}
		return (SUB_ASSET_TYPE_CROSSVAL_cl.INSTANCE(session)).invoke(new Object[]{});
	}


	/**
	 * Flag, field mark and SUB.ASSET.TYPE.CROSSVAL, from whether SUB_ASSET_TYPE_CROSSVAL_cl loads.
	 */
	public static jVar SubAssetTypeCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.CROSSVAL");
		}
	}


	/**
	 * Forwards three arguments to routine DAS.ST.RATE.CHANGE and returns its result.
	 */
	public jVar DasStRateChange(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "DasStRateChange", "DAS.ST.RATE.CHANGE");
		}

		if (session.isUnitTest()) {
			return(session.findStub(new String[]{"ST.Valuation.DasStRateChange", "DAS.ST.RATE.CHANGE"})).invoke(new Object[]{arg1,arg2,arg3});
		}
		return (DAS_ST_RATE_CHANGE_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3});
	}


	/**
	 * Load check for DAS_ST_RATE_CHANGE_cl.
	 */
	public static jVar DasStRateChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_ST_RATE_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "DAS.ST.RATE.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.ST.RATE.CHANGE");
		}
	}


	/**
	 * Forwards seven arguments, arg1 to arg7 in order, to routine ST.SORT.DATES.FOR.MARGIN and
	 * returns its result; the unit-test branch returns before the live call.
	 */
	public jVar SortDatesForMargin(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
		if (jRunTime.logComponentUsageEnabled (session)) {
			jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SortDatesForMargin", "ST.SORT.DATES.FOR.MARGIN");
		}

		if (session.isUnitTest()) {
			return (session.findStub(new String[]{"ST.Valuation.SortDatesForMargin", "ST.SORT.DATES.FOR.MARGIN"})).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});
		};
		return 	(ST_SORT_DATES_FOR_MARGIN_cl.INSTANCE(session)).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7});

	}


    //! Method: jVar ST.SORT.DATES.FOR.MARGIN.isImplemented();
    public static jVar SortDatesForMargin_isImplemented() {
        // The result starts as null but is always replaced: the try sets the 1 form, and the
        // catch, which takes any Throwable, sets the 0 form for ST.SORT.DATES.FOR.MARGIN.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_SORT_DATES_FOR_MARGIN_cl");
            result = jVarFactory.get("1" + sFM + "ST.SORT.DATES.FOR.MARGIN");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.SORT.DATES.FOR.MARGIN");
        }
        return result;
    }


    //! Method: jVar SC.CUSTOMER.MARGIN.isImplemented();
    public static jVar ScCustomerMargin_isImplemented() {
        // Checks SC_CUSTOMER_MARGIN_cl, the routine class behind ScCustomerMargin(), not the table
        // accessors prefixed ScCustomerMargin_.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ScCustomerMargin()
    public jVar ScCustomerMargin() {
        // Runs routine SC.CUSTOMER.MARGIN with an empty argument array; the test stub is requested
        // under ST.Valuation.ScCustomerMargin and SC.CUSTOMER.MARGIN.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMargin", "SC.CUSTOMER.MARGIN");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustomerMargin", "SC.CUSTOMER.MARGIN"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SC_CUSTOMER_MARGIN_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }


    //! Method: jVar ASSET.BY.CATEG.isImplemented();
    public static jVar AssetByCateg_isImplemented() {
        // Load check for ASSET_BY_CATEG_cl, returned as flag, field mark, ASSET.BY.CATEG.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ASSET_BY_CATEG_cl");
            result = jVarFactory.get("1" + sFM + "ASSET.BY.CATEG");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ASSET.BY.CATEG");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.AssetByCateg()
    public jVar AssetByCateg() {
        // Runs routine ASSET.BY.CATEG with no arguments; the name coincides with the file
        // accessors' prefix, but this calls the routine class, not F.READ.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetByCateg", "ASSET.BY.CATEG");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.AssetByCateg", "ASSET.BY.CATEG"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return ASSET_BY_CATEG_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }


    //! Method: jVar SUB.ASSET.TYPE.CHECK.FIELDS.isImplemented();
    public static jVar SubAssetTypeCheckFields_isImplemented() {
        // 1 or 0 for SUB_ASSET_TYPE_CHECK_FIELDS_cl, then field mark and routine name.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_CHECK_FIELDS_cl");
            result = jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.CHECK.FIELDS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.CHECK.FIELDS");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.SubAssetTypeCheckFields()
    public jVar SubAssetTypeCheckFields() {
        // Runs routine SUB.ASSET.TYPE.CHECK.FIELDS with no arguments and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeCheckFields", "SUB.ASSET.TYPE.CHECK.FIELDS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.SubAssetTypeCheckFields", "SUB.ASSET.TYPE.CHECK.FIELDS"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SUB_ASSET_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }


    //! Method: jVar VAL.INTERFACE.WRITE.isImplemented();
    public static jVar ValInterfaceWrite_isImplemented() {
        // Load check for VAL_INTERFACE_WRITE_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.VAL_INTERFACE_WRITE_cl");
            result = jVarFactory.get("1" + sFM + "VAL.INTERFACE.WRITE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "VAL.INTERFACE.WRITE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ValInterfaceWrite(jVar Arg1, jVar Arg2, jVar Arg3)
    public jVar ValInterfaceWrite(Object arg1, Object arg2, Object arg3) {
        // Forwards three arguments to routine VAL.INTERFACE.WRITE, as opposed to
        // ValInterface_Write, which writes with F.WRITE and returns null.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ValInterfaceWrite", "VAL.INTERFACE.WRITE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ValInterfaceWrite", "VAL.INTERFACE.WRITE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3 });
        } else {
            return VAL_INTERFACE_WRITE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }
    }


    //! Method: jVar SC.CUSTOMER.MARGIN.LOCK.isImplemented();
    public static jVar ScCustomerMarginLock_isImplemented() {
        // Load check for SC_CUSTOMER_MARGIN_LOCK_cl, giving flag, field mark,
        // SC.CUSTOMER.MARGIN.LOCK.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_LOCK_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN.LOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN.LOCK");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ScCustomerMarginLock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar ScCustomerMarginLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Forwards five arguments in order to routine SC.CUSTOMER.MARGIN.LOCK and returns its
        // result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMarginLock", "SC.CUSTOMER.MARGIN.LOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustomerMarginLock", "SC.CUSTOMER.MARGIN.LOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return SC_CUSTOMER_MARGIN_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }


    //! Method: jVar VAL.INTERFACE.LOCK.isImplemented();
    public static jVar ValInterfaceLock_isImplemented() {
        // Load check for VAL_INTERFACE_LOCK_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.VAL_INTERFACE_LOCK_cl");
            result = jVarFactory.get("1" + sFM + "VAL.INTERFACE.LOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "VAL.INTERFACE.LOCK");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ValInterfaceLock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar ValInterfaceLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Forwards five arguments to routine VAL.INTERFACE.LOCK; argument count and order must
        // match what the routine's invoke expects, since nothing here checks them.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ValInterfaceLock", "VAL.INTERFACE.LOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ValInterfaceLock", "VAL.INTERFACE.LOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return VAL_INTERFACE_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }


    //! Method: jVar ST.GET.MARGIN.RATE.DETAILS.isImplemented();
    public static jVar GetMarginRateDetails_isImplemented() {
        // Load check for ST_GET_MARGIN_RATE_DETAILS_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_GET_MARGIN_RATE_DETAILS_cl");
            result = jVarFactory.get("1" + sFM + "ST.GET.MARGIN.RATE.DETAILS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.GET.MARGIN.RATE.DETAILS");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.GetMarginRateDetails(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5, jVar Arg6, jVar Arg7, jVar Arg8, jVar Arg9, jVar Arg10, jVar Arg11)
    public jVar GetMarginRateDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        // Forwards all eleven arguments, arg1 through arg11 in order, to routine
        // ST.GET.MARGIN.RATE.DETAILS, the longest argument list of any wrapper here.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "GetMarginRateDetails", "ST.GET.MARGIN.RATE.DETAILS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.GetMarginRateDetails", "ST.GET.MARGIN.RATE.DETAILS"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 });
        } else {
            return ST_GET_MARGIN_RATE_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11 });
        }
    }


    //! Method: jVar ST.CHECK.FUNC.BLOCK.isImplemented();
    public static jVar CheckFuncBlock_isImplemented() {
        // Load check for ST_CHECK_FUNC_BLOCK_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_CHECK_FUNC_BLOCK_cl");
            result = jVarFactory.get("1" + sFM + "ST.CHECK.FUNC.BLOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.CHECK.FUNC.BLOCK");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.CheckFuncBlock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar CheckFuncBlock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Forwards five arguments to routine ST.CHECK.FUNC.BLOCK and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "CheckFuncBlock", "ST.CHECK.FUNC.BLOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.CheckFuncBlock", "ST.CHECK.FUNC.BLOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return ST_CHECK_FUNC_BLOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }


    //! Method: jVar ASSET.BREAK.DELETE.isImplemented();
    public static jVar AssetBreakDelete_isImplemented() {
        // Load check for ASSET_BREAK_DELETE_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ASSET_BREAK_DELETE_cl");
            result = jVarFactory.get("1" + sFM + "ASSET.BREAK.DELETE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ASSET.BREAK.DELETE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.AssetBreakDelete(jVar Arg1, jVar Arg2)
    public jVar AssetBreakDelete(Object arg1, Object arg2) {
        // Forwards two arguments to routine ASSET.BREAK.DELETE; AssetBreak_Delete above deletes
        // directly through F.DELETE instead.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetBreakDelete", "ASSET.BREAK.DELETE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.AssetBreakDelete", "ASSET.BREAK.DELETE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2 });
        } else {
            return ASSET_BREAK_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }


    //! Method: jVar ASSET.BREAK.LOCK.isImplemented();
    public static jVar AssetBreakLock_isImplemented() {
        // Load check for ASSET_BREAK_LOCK_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ASSET_BREAK_LOCK_cl");
            result = jVarFactory.get("1" + sFM + "ASSET.BREAK.LOCK");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ASSET.BREAK.LOCK");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.AssetBreakLock(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar AssetBreakLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Forwards five arguments to routine ASSET.BREAK.LOCK and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "AssetBreakLock", "ASSET.BREAK.LOCK");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.AssetBreakLock", "ASSET.BREAK.LOCK"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return ASSET_BREAK_LOCK_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }


    //! Method: jVar SUB.ASSET.TYPE.FIELD.DEFINITIONS.isImplemented();
    public static jVar SubAssetTypeFieldDefinitions_isImplemented() {
        // Load check for SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl");
            result = jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE.FIELD.DEFINITIONS");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.SubAssetTypeFieldDefinitions()
    public jVar SubAssetTypeFieldDefinitions() {
        // Runs routine SUB.ASSET.TYPE.FIELD.DEFINITIONS with no arguments.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetTypeFieldDefinitions", "SUB.ASSET.TYPE.FIELD.DEFINITIONS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.SubAssetTypeFieldDefinitions", "SUB.ASSET.TYPE.FIELD.DEFINITIONS"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SUB_ASSET_TYPE_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }


    //! Method: jVar ST.GET.FILE.COMPANY.isImplemented();
    public static jVar GetFileCompany_isImplemented() {
        // Load check for ST_GET_FILE_COMPANY_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_GET_FILE_COMPANY_cl");
            result = jVarFactory.get("1" + sFM + "ST.GET.FILE.COMPANY");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.GET.FILE.COMPANY");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.GetFileCompany(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5, jVar Arg6)
    public jVar GetFileCompany(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        // Forwards six arguments in order to routine ST.GET.FILE.COMPANY and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "GetFileCompany", "ST.GET.FILE.COMPANY");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.GetFileCompany", "ST.GET.FILE.COMPANY"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
        } else {
            return ST_GET_FILE_COMPANY_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6 });
        }
    }


    //! Method: jVar VAL.INTERFACE.DELETE.isImplemented();
    public static jVar ValInterfaceDelete_isImplemented() {
        // Load check for VAL_INTERFACE_DELETE_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.VAL_INTERFACE_DELETE_cl");
            result = jVarFactory.get("1" + sFM + "VAL.INTERFACE.DELETE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "VAL.INTERFACE.DELETE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ValInterfaceDelete(jVar Arg1, jVar Arg2)
    public jVar ValInterfaceDelete(Object arg1, Object arg2) {
        // Forwards two arguments to routine VAL.INTERFACE.DELETE, separate from
        // ValInterface_Delete, which uses F.DELETE.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ValInterfaceDelete", "VAL.INTERFACE.DELETE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ValInterfaceDelete", "VAL.INTERFACE.DELETE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2 });
        } else {
            return VAL_INTERFACE_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }


    //! Method: jVar ST.UPDATE.RATE.CHANGE.isImplemented();
    public static jVar UpdateRateChange_isImplemented() {
        // Load check for ST_UPDATE_RATE_CHANGE_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_UPDATE_RATE_CHANGE_cl");
            result = jVarFactory.get("1" + sFM + "ST.UPDATE.RATE.CHANGE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.UPDATE.RATE.CHANGE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.UpdateRateChange(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5, jVar Arg6, jVar Arg7)
    public jVar UpdateRateChange(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        // Forwards seven arguments to routine ST.UPDATE.RATE.CHANGE and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "UpdateRateChange", "ST.UPDATE.RATE.CHANGE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.UpdateRateChange", "ST.UPDATE.RATE.CHANGE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
        } else {
            return ST_UPDATE_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7 });
        }
    }


    //! Method: jVar SC.CUSTOMER.MARGIN.DELETE.isImplemented();
    public static jVar ScCustomerMarginDelete_isImplemented() {
        // Load check for SC_CUSTOMER_MARGIN_DELETE_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUSTOMER_MARGIN_DELETE_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUSTOMER.MARGIN.DELETE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUSTOMER.MARGIN.DELETE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ScCustomerMarginDelete(jVar Arg1, jVar Arg2)
    public jVar ScCustomerMarginDelete(Object arg1, Object arg2) {
        // Forwards two arguments to routine SC.CUSTOMER.MARGIN.DELETE; ScCustomerMargin_Delete
        // above goes to F.DELETE instead.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustomerMarginDelete", "SC.CUSTOMER.MARGIN.DELETE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustomerMarginDelete", "SC.CUSTOMER.MARGIN.DELETE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2 });
        } else {
            return SC_CUSTOMER_MARGIN_DELETE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2 });
        }
    }


    //! Method: jVar ST.GET.CONTRACT.DETAILS.isImplemented();
    public static jVar GetContractDetails_isImplemented() {
        // Load check for ST_GET_CONTRACT_DETAILS_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_GET_CONTRACT_DETAILS_cl");
            result = jVarFactory.get("1" + sFM + "ST.GET.CONTRACT.DETAILS");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.GET.CONTRACT.DETAILS");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.GetContractDetails(jVar Arg1, jVar Arg2, jVar Arg3, jVar Arg4, jVar Arg5)
    public jVar GetContractDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // Forwards five arguments to routine ST.GET.CONTRACT.DETAILS and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "GetContractDetails", "ST.GET.CONTRACT.DETAILS");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.GetContractDetails", "ST.GET.CONTRACT.DETAILS"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        } else {
            return ST_GET_CONTRACT_DETAILS_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3, arg4, arg5 });
        }
    }


    //! Method: jVar SC.CUST.MARGIN.CROSSVAL.isImplemented();
    public static jVar ScCustMarginCrossval_isImplemented() {
        // Load check for SC_CUST_MARGIN_CROSSVAL_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SC_CUST_MARGIN_CROSSVAL_cl");
            result = jVarFactory.get("1" + sFM + "SC.CUST.MARGIN.CROSSVAL");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SC.CUST.MARGIN.CROSSVAL");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.ScCustMarginCrossval()
    public jVar ScCustMarginCrossval() {
        // Runs routine SC.CUST.MARGIN.CROSSVAL with no arguments.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.ScCustMarginCrossval", "SC.CUST.MARGIN.CROSSVAL"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SC_CUST_MARGIN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }


    //! Method: jVar DAS.ASSET.TYPE.isImplemented();
    public static jVar DasAssetType_isImplemented() {
        // Load check for DAS_ASSET_TYPE_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.DAS_ASSET_TYPE_cl");
            result = jVarFactory.get("1" + sFM + "DAS.ASSET.TYPE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "DAS.ASSET.TYPE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.DasAssetType(jVar Arg1, jVar Arg2, jVar Arg3)
    public jVar DasAssetType(Object arg1, Object arg2, Object arg3) {
        // Forwards three arguments to routine DAS.ASSET.TYPE and returns its result.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "DasAssetType", "DAS.ASSET.TYPE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.DasAssetType", "DAS.ASSET.TYPE"};
            return session.findStub(id).invoke(new Object[] { arg1, arg2, arg3 });
        } else {
            return DAS_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] { arg1, arg2, arg3 });
        }
    }


    //! Method: jVar ST.CHANGE.MARGIN.RATES.isImplemented();
    public static jVar StChangeMarginRates_isImplemented() {
        // Load check for ST_CHANGE_MARGIN_RATES_cl.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.ST_CHANGE_MARGIN_RATES_cl");
            result = jVarFactory.get("1" + sFM + "ST.CHANGE.MARGIN.RATES");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "ST.CHANGE.MARGIN.RATES");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.StChangeMarginRates(jVar Arg1)
    public jVar StChangeMarginRates(Object arg1) {
        // Forwards its single argument to routine ST.CHANGE.MARGIN.RATES; logging is written
        // before the call, so it is logged even if the routine throws.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "StChangeMarginRates", "ST.CHANGE.MARGIN.RATES");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.StChangeMarginRates", "ST.CHANGE.MARGIN.RATES"};
            return session.findStub(id).invoke(new Object[] { arg1 });
        } else {
            return ST_CHANGE_MARGIN_RATES_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }
    }


    //! Method: jVar SUB.ASSET.TYPE.isImplemented();
    public static jVar SubAssetType_isImplemented() {
        // Checks SUB_ASSET_TYPE_cl, the routine class behind SubAssetType(), not the SubAssetType_
        // file accessors.
        jVar result = null;
        try {
            Class.forName("com.fendenor.t24.SUB_ASSET_TYPE_cl");
            result = jVarFactory.get("1" + sFM + "SUB.ASSET.TYPE");
        } catch (Throwable e) {
            result = jVarFactory.get("0" + sFM + "SUB.ASSET.TYPE");
        }
        return result;
    }


    //! Method: jVar ST.Valuation.SubAssetType()
    public jVar SubAssetType() {
        // Runs routine SUB.ASSET.TYPE with no arguments; in tests the stub is requested as
        // ST.Valuation.SubAssetType and SUB.ASSET.TYPE.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "ST.Valuation", "METHOD", "SubAssetType", "SUB.ASSET.TYPE");

        if (session.isUnitTest()) {
            String[] id = new String[] {"ST.Valuation.SubAssetType", "SUB.ASSET.TYPE"};
            return session.findStub(id).invoke(new Object[] {  });
        } else {
            return SUB_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }
};
