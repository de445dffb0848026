package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime component that holds record field positions and table variables for ST valuation. The
 * positions are plain numbers, so each must match the stored record layout.
 */
public class component_ST_Valuation_17_cl extends jRunTime
{
  private final jSession session;
  /**
   * This field is not final, unlike the session and the core helpers, so it can be replaced after
   * construction. Code that caches it may see a stale context.
   */
  private T24Context t24Context;
  /**
   * This field has the same name as its type. Inside this class a bare TF_Core in an expression
   * means the field, not the class, so static members of that class need the fully qualified name.
   */
  private final TF_Core TF_Core;
  /**
   * The same name clash applies here: a bare TF_ErrorHandling resolves to this field, not to the
   * type.
   */
  private final TF_ErrorHandling TF_ErrorHandling;

  /**
   * This starts null, so any read before it is assigned sees null rather than an empty value.
   */
  private jVar _RATE_DETAILS = null;


  /* FILE VARIABLES */
  private jVar _FN_SC_CUSTOMER_MARGIN = null;
  /**
   * Each table has an FN_ and F_ field. Every one starts null until assigned, so code using a
   * table must run after both of its fields are set.
   */
  private jVar _F_SC_CUSTOMER_MARGIN = null;
  private jVar _FN_SC_SECURITY_MARGIN = null;
  private jVar _F_SC_SECURITY_MARGIN = null;
  private jVar _FN_MARGIN_CONTROL = null;
  private jVar _F_MARGIN_CONTROL = null;
  private jVar _FN_ASSET_BY_CATEG = null;
  private jVar _F_ASSET_BY_CATEG = null;
  private jVar _FN_ASSET_TYPE = null;
  private jVar _F_ASSET_TYPE = null;
  private jVar _FN_SUB_ASSET_TYPE = null;
  private jVar _F_SUB_ASSET_TYPE = null;
  private jVar _FN_SECURITY_MASTER = null;
  private jVar _F_SECURITY_MASTER = null;
  private jVar _FN_CO_CURRENCY = null;
  private jVar _F_CO_CURRENCY = null;

  /**
   * This map is static, so one instance is shared by every object of this class and every session
   * in the JVM. HashMap is not synchronized, so concurrent writes need outside locking.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
  /**
   * This set is shared across all instances in the same way. Like the map above, it is filled once
   * per class load, not per object.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


  /*
   * FIELD POSITION CONSTANTS
   */
  public static final int _ScCustomerMargin_ScCusMarReservedOneZero = null != null ? 0 : 22;
  /**
   * The condition null != null is always false, so each constant always takes the literal after
   * the colon. Because the null literal is not allowed in a constant expression, these finals are
   * not compile-time constants. Other classes therefore read the value at run time instead of
   * copying it in, and none of them can be used as a switch case label.
   */
  public static final int _AssetType_AssNewHaircutPerc = null != null ? 0 : 35;
  /**
   * Positions count from 1 within each layout; no constant here is 0. Equal numbers under
   * different prefixes do not clash, because each prefix names its own record.
   */
  public static final int _RateChange_StRatChgDate = null != null ? 0 : 1;
  public static final int _AssetByCateg_AbcCurrNo = null != null ? 0 : 39;
  /**
   * At 64, this SubAssetType position lies above the New* run (49 to 60), so it is not next to the
   * other haircut position, NewHaircutPerc at 60.
   */
  public static final int _SubAssetType_CsgCcyHaircutPerc = null != null ? 0 : 64;
  public static final int _SubAssetType_CsgTaxBasis = null != null ? 0 : 13;
  public static final int _AssetType_AssLocalRef = null != null ? 0 : 49;
  public static final int _AssetByCateg_AbcNewTopUpMargin = null != null ? 0 : 14;
  public static final int _SubAssetType_CsgDiscAmt = null != null ? 0 : 29;
  public static final int _TierAdjMarginRate = null != null ? 0 : 8;
  public static final int _SubAssetType_CsgGrpOneGrpTwoMethod = null != null ? 0 : 12;
  public static final int _SubAssetType_CsgInstrumentType = null != null ? 0 : 46;
  public static final int _SubAssetType_CsgTransType = null != null ? 0 : 26;
  /**
   * Unprefixed constants share values with each other: _MarginRate, _MarginRateAppln and
   * _RateChange_StRatChgDate are all 1, and _AdjMargin and _AdjMarginRateAppln are both 2. They
   * cannot all index the same record, so confirm which layout a value belongs to before reusing
   * it.
   */
  public static final int _MarginRateAppln = null != null ? 0 : 1;
  public static final int _AssetType_AssTopUpMargin = null != null ? 0 : 14;
  /**
   * AssetType keeps its New* fields in a separate run from their counterparts, for example
   * MarginRate at 5 and NewMarginRate at 23. The two numbers cannot be derived from each other.
   */
  public static final int _AssetType_AssNewMarginRate = null != null ? 0 : 23;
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
  /**
   * SubAssetType reserved slots count down as positions rise, following position = 67 - n.
   * Reserved10 sits at 67 - 10 = 57 and Reserved0 at 67 - 0 = 67. Renumbering one slot breaks this
   * pattern for the rest.
   */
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
  /**
   * AssetType reserved slots also run in falling order as positions rise: ReservedOneThr is 36,
   * ReservedOneTwo 37 and ReservedOneOne 38.
   */
  public static final int _AssetType_AssReservedOneThr = null != null ? 0 : 36;
  public static final int _ScCustomerMargin_ScCusMarAdjMargin = null != null ? 0 : 6;
  public static final int _ScCustomerMargin_ScCusMarReservedSev = null != null ? 0 : 25;
  public static final int _AssetType_AssNewCcySecMgnRate = null != null ? 0 : 29;
  /**
   * At 46, this is the highest AssetByCateg position here. Its audit block runs Inputter 40,
   * DateTime 41, Authoriser 42, CoCode 43, DeptCode 44, AuditorCode 45.
   */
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
  /**
   * This has the same value, 3, as _ConcentrationCapAppln. The two are only interchangeable if
   * both refer to the same layout.
   */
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
  /**
   * At 77, this is the highest SubAssetType position here, so a record read with these constants
   * needs at least 77 fields. The audit block before it runs in order: Inputter 72, DateTime 73,
   * Authoriser 74, CoCode 75, DeptCode 76.
   */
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
  /**
   * At 59, this is the highest AssetType position here. The audit fields before it follow the same
   * order as in SubAssetType: Inputter 53 through AuditorCode 58.
   */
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
  /**
   * At 43, this is the highest ScCustomerMargin position here. Renumbering this layout means
   * updating every _ScCustomerMargin_ constant, including this trailing audit block.
   */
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
};
