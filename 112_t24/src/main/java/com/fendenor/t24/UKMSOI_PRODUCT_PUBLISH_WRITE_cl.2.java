package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class UKMSOI_PRODUCT_PUBLISH_WRITE_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _ProductPropertyClass;
  public jVar _PERIODIC_ATTRIBUTE;
  public jVar _CHARGE_RATE;
  public jVar _DFEPARAMETER_ID;
  public jVar _Er;
  public jVar _ERC_DURATION;
  public jVar _CHARGE_AMT;
  public jVar _FN_AA_PERIODIC_ATTRIBUTE;
  public jVar _PERIODIC_ATTRIBUTE_LIST;
  public jVar _RESTRICTION_PROPERTY;
  public long _INIT1 = 0L;
  public jVar _OUT_PROPERTIES;
  public jVar _OutPropertyConditionList;
  public jVar _OutPropertyList;
  public jVar _AA_PRD_PRF_CHARGE_ID;
  public jVar _DFE_PARAMETER_IDS;
  public jVar _DfeId;
  public jVar _RESTRICTION_PROPERTY_CONDITION;
  public jVar _R_PERIODIC_ATTRIBUTE;
  public jVar _PRODUCT_CONDITION_ID;
  public long _DFE_PARAMETER_COUNT = 0L;
  public jVar _R_ERCProfileName;
  public jVar _R_DFE_PARAMETER_ID;
  public jVar _ERC_BASIS;
  public long _PERIODIC_ATTRIBUTE_COUNT = 0L;
  public jVar _OutPropertyClassList;
  public jVar _PROPERTY_CONDITION;
  public jVar _PROPERTY_CLASSES;
  public jVar _R_PARAMETER_RECORD;
  public jVar _R_PROPERTY_CLASS;
  public jVar _ACTIVITY_RULE_ID;
  public jVar _F_AA_PERIODIC_ATTRIBUTE;
  public long _PROPERTY_CLASS_COUNT = 0L;
  public jVar _R_PublishedRecord;
  public jVar _ExtractLine;
  public jVar _LEAD_COMPANY;
  public jVar _PERIODIC_ATTRIBUTES;
  public jVar _PROPERTY_ID;
  public jVar _FIXED_AMT;
  public jVar _PeriodicAttributePos;
  public jVar _ACTIVITY_HAPPENS_LIST;
  public jVar _ERCAmount;
  public jVar _ERCBasisPos;
  public jVar _FN_AA_PRD_PRF_CHARGE;
  public jVar _Error;
  public jVar _ActivityHappensPos;
  public long _INIT = 0L;
  public jVar _ACTIVITY_RULE_LIST;
  public jVar _PROPERTY_COUNT;
  protected static final int lbl_LOAD_MAPPING_DETAILS = 6;
  protected static final int lbl_EXTRACT_MSO_FEEPROFILE = 9;
  protected static final int lbl_EXTRACT_MSO_FEES = 10;
  protected static final int lbl_GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS = 11;
  protected static final int lbl_GET_MODULE_SPECIFIC_INFORMATION = 12;
  protected static final int lbl_EXTRACT_MSO_RATEPROFILE = 13;
  protected static final int lbl_GET_DFE_DETAILS = 15;
  protected static final int lbl_EXTRACT_MSO_ERCHARGE = 17;
  protected static final int lbl_EXTRACT_AND_LOAD = 18;
  protected static final int lbl_GET_RATE_ADJUSTMENT = 19;
  protected static final int lbl_GET_ERC_END_DATE = 20;
  protected static final int lbl_EXTRACT_MSO_FEATUREPROFILE = 23;
  protected static final int lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS = 28;
  protected static final int lbl_GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID = 29;
  protected static final int lbl_WRITE_TO_XML = 30;
  protected static final int lbl_GET_AA_PRODUCT_DETAILS = 33;
  protected static final int lbl_GET_RATE_ID_AND_DESCRIPTION = 34;
  protected static final int lbl_GET_UKMSOI_PARAMETER_DETAILS = 35;
  /**
   * Drives the extract. The lead company's MSO parameter record holds property classes as values
   * and, under each, its DFE ids as subvalues. Each (class, id) pair runs once. For example,
   * classes A]B with ids X\Y]Z run (A,X), (A,Y), (B,Z). An empty class list runs nothing.
   */
  protected int lbl_GET_UKMSOI_PARAMETER_DETAILS() { _l(138);
    set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
    _l(140);
    set(_R_PARAMETER_RECORD, getUKMSOI_Foundation().MSOParameter_Read(_LEAD_COMPANY, _Error));
    _l(143);
    set(_R_PROPERTY_CLASS, get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_PropertyClass, 0, 0));
    _l(144);
    set(_R_DFE_PARAMETER_ID, get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_DfeParameter, 0, 0));
    _l(147);
    set(_PROPERTY_CLASSES, DCOUNT(_R_PROPERTY_CLASS, (char)jAtVariable.VM));
    _l(148);
    _INIT = 1L;
    _l(149);
    for (long PROPERTY_CLASS_COUNT = _INIT;
      _TestFor_(PROPERTY_CLASS_COUNT, _PROPERTY_CLASSES, 1L);
      PROPERTY_CLASS_COUNT = _inc2(_PROPERTY_CLASS_COUNT,1L))
    {
      _PROPERTY_CLASS_COUNT = PROPERTY_CLASS_COUNT;
      _isContinue_ = false;
      _l(150);
      set(_DFEPARAMETER_ID, get(get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_DfeParameter, 0, 0), 1, _PROPERTY_CLASS_COUNT, 0));
      _l(153);
      set(_DFE_PARAMETER_IDS, DCOUNT(_DFEPARAMETER_ID, (char)jAtVariable.SM));
      _l(154);
      _INIT1 = 1L;
      _l(155);
      for (long DFE_PARAMETER_COUNT = _INIT1;
        _TestFor_(DFE_PARAMETER_COUNT, _DFE_PARAMETER_IDS, 1L);
        DFE_PARAMETER_COUNT = _inc2(_DFE_PARAMETER_COUNT,1L))
      {
        _DFE_PARAMETER_COUNT = DFE_PARAMETER_COUNT;
        _isContinue_ = false;
        _l(156);
        set(_ProductPropertyClass, get(get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_PropertyClass, 0, 0), 1, _PROPERTY_CLASS_COUNT, 0));
        _l(157);
        set(_DfeId, get(get(_R_PARAMETER_RECORD, getUKMSOI_Foundation()._MSOParameter_DfeParameter, 0, 0), 1, _PROPERTY_CLASS_COUNT, _DFE_PARAMETER_COUNT));
        _l(160, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AND_LOAD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(162);
      }
      {
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(163);
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(164,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Runs one DFE id through three steps in a fixed order: DFE details, then product details, then
   * the XML write. Any result other than -1 is a jump target and is handed straight back, skipping
   * the remaining steps.
   */
  protected int lbl_EXTRACT_AND_LOAD() { _l(171,180);
    _Sys_PostGlobus = lbl_GET_DFE_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(172,180);
    _Sys_PostGlobus = lbl_GET_AA_PRODUCT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(173,180);
    _Sys_PostGlobus = lbl_WRITE_TO_XML();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(174,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * The three Out lists are parallel and indexed by the same field position. The published
   * record's PrdPrdProperty values follow that indexing too. Every position whose class matches is
   * processed, so duplicates are handled more than once, and no match writes nothing.
   */
  protected int lbl_GET_AA_PRODUCT_DETAILS() { _l(181);
    set(_ExtractLine, "");
    _l(182);
    set(_OUT_PROPERTIES, DCOUNT(_OutPropertyClassList, (char)jAtVariable.FM));
    _l(183);
    _INIT = 1L;
    _l(185);
    for (jVar PROPERTY_COUNT = jVarFactory.get(_INIT);
      _TestFor_(PROPERTY_COUNT, _OUT_PROPERTIES, 1L);
      set(PROPERTY_COUNT, _PROPERTY_COUNT), set(PROPERTY_COUNT, _inc2(_PROPERTY_COUNT, 1L)))
    {
      set(_PROPERTY_COUNT, PROPERTY_COUNT);
      _isContinue_ = false;
      _l(187);
      if (boolVal(op_equal(_ProductPropertyClass, get(_OutPropertyClassList, _PROPERTY_COUNT, 0, 0))))
      {
        _l(189);
        set(_PROPERTY_CONDITION, RAISE(get(_OutPropertyConditionList, _PROPERTY_COUNT, 0, 0)));
        _l(190);
        set(_PROPERTY_ID, get(_OutPropertyList, _PROPERTY_COUNT, 0, 0));
        _l(193);
        set(_PRODUCT_CONDITION_ID, get(get(_R_PublishedRecord, getAA_ProductManagement()._ProductDesigner_PrdPrdProperty, 0, 0), 1, _PROPERTY_COUNT, 0));
        _l(194,180);
        _Sys_PostGlobus = lbl_GET_MODULE_SPECIFIC_INFORMATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(195);
      _l(196);
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(197,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * MSO.ERCHARGE takes only the early-repayment-charge path. Every other id runs all four
   * extractors, and each of those checks the id itself and does nothing for ids that are not its
   * own.
   */
  protected int lbl_GET_MODULE_SPECIFIC_INFORMATION() { _l(205);
    if (boolVal(op_equal(_DfeId, "MSO.ERCHARGE")))
    {
      _l(206,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_ERCHARGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(207);
      _l(208,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_RATEPROFILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(209,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_FEATUREPROFILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(210,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_FEES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(211,180);
      _Sys_PostGlobus = lbl_EXTRACT_MSO_FEEPROFILE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(212);
    _l(213);
    // MSO.POLICIES runs through the four extractors above and then also loads mapping details.
    if (boolVal(op_equal(_DfeId, "MSO.POLICIES")))
    {
      _l(214,180);
      _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(215);
    _l(217,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Periodic attributes are a value list in the activity-restriction condition. For each one, the
   * rule and property lookups must run before the detail and end-date steps, because those steps
   * read the values the lookups set.
   */
  protected int lbl_EXTRACT_MSO_ERCHARGE() { _l(225);
    set(_PERIODIC_ATTRIBUTE_LIST, get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrPeriodicAttribute, 0, 0));
    _l(226);
    set(_PERIODIC_ATTRIBUTES, DCOUNT(_PERIODIC_ATTRIBUTE_LIST, (char)jAtVariable.VM));
    _l(227);
    for (long PERIODIC_ATTRIBUTE_COUNT = 1L;
      _TestFor_(PERIODIC_ATTRIBUTE_COUNT, _PERIODIC_ATTRIBUTES, 1L);
      PERIODIC_ATTRIBUTE_COUNT = _inc2(_PERIODIC_ATTRIBUTE_COUNT,1L))
    {
      _PERIODIC_ATTRIBUTE_COUNT = PERIODIC_ATTRIBUTE_COUNT;
      _isContinue_ = false;
      _l(228);
      set(_PERIODIC_ATTRIBUTE, get(_PERIODIC_ATTRIBUTE_LIST, 1, _PERIODIC_ATTRIBUTE_COUNT, 0));
      _l(230,180);
      _Sys_PostGlobus = lbl_GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(231,180);
      _Sys_PostGlobus = lbl_GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(232,180);
      _Sys_PostGlobus = lbl_GET_ERC_END_DATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(234);
    }
    {
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(235,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Two chained lookups. The attribute's position gives its rule activity id. That id's position
   * in the activity list then indexes the parallel property and app-period lists. LOCATE finds the
   * first occurrence, so a duplicated entry always resolves to its first position.
   */
  protected int lbl_GET_PERIODIC_ATTRIBUTE_AND_PROPERTY_ID() { _l(242);
    set(_RESTRICTION_PROPERTY, "");
    _l(243);
    set(_ACTIVITY_RULE_LIST, get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrRuleActivityId, 0, 0));
    _l(244);
    switch (LOCATE(_PERIODIC_ATTRIBUTE,_PERIODIC_ATTRIBUTE_LIST,1,1,0,null,null,_PeriodicAttributePos,1))
    {
      case 0:
        {
          _l(245);
          set(_ACTIVITY_RULE_ID, get(_ACTIVITY_RULE_LIST, 1, _PeriodicAttributePos, 0));
          break;
        }
    }
    _l(246);
    _l(248);
    set(_ACTIVITY_HAPPENS_LIST, get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrActivityId, 0, 0));
    _l(249);
    switch (LOCATE(_ACTIVITY_RULE_ID,_ACTIVITY_HAPPENS_LIST,1,1,0,null,null,_ActivityHappensPos,1))
    {
      case 0:
        {
          _l(250);
          set(_RESTRICTION_PROPERTY, get(get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrProperty, 0, 0), 1, _ActivityHappensPos, 0));
          _l(251);
          set(_ERC_DURATION, get(get(_PROPERTY_CONDITION, getAA_ActivityRestriction()._ActivityRestriction_AcrAppPeriod, 0, 0), 1, _ActivityHappensPos, 0));
          break;
        }
    }
    _l(252);
    _l(254,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  protected int lbl_GET_AND_SET_PERIODIC_ATTRIBUTE_DETAILS() { _l(262);
    set(_FN_AA_PERIODIC_ATTRIBUTE, "F.AA.PERIODIC.ATTRIBUTE");
    _l(263);
    set(_F_AA_PERIODIC_ATTRIBUTE, "");
    _l(264);
    // The file is opened again on every call before the cached read.
    getEB_DataAccess().Opf(_FN_AA_PERIODIC_ATTRIBUTE, _F_AA_PERIODIC_ATTRIBUTE);
    _l(265);
    getEB_DataAccess().CacheRead(_FN_AA_PERIODIC_ATTRIBUTE, _PERIODIC_ATTRIBUTE, _R_PERIODIC_ATTRIBUTE, _Error);
    _l(267);
    set(_R_ERCProfileName, get(_R_PERIODIC_ATTRIBUTE, getAA_Rules()._PeriodicAttribute_PaDescription, 0, 0));
    _l(269);
    getUKMSOI_Foundation().setERCProfileID(_PERIODIC_ATTRIBUTE);
    _l(270);
    getUKMSOI_Foundation().setERCProfileName(_R_ERCProfileName);
    _l(272,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  /**
   * Does nothing when there is no charge id, so any ERC values set earlier on the foundation stay
   * as they were.
   */
  protected int lbl_GET_AND_SET_PROPERTY_CHARGE_DETAILS() { _l(279);
    if (boolVal(op_ne(_AA_PRD_PRF_CHARGE_ID, "")))
    {
      _l(280);
      getEB_DataAccess().CacheRead(_FN_AA_PRD_PRF_CHARGE, _AA_PRD_PRF_CHARGE_ID, _RESTRICTION_PROPERTY_CONDITION, _Er);
      _l(281);
      set(_ERC_BASIS, "");
      _l(282);
      set(_FIXED_AMT, "");
      _l(283);
      set(_CHARGE_RATE, "");
      _l(284);
      set(_CHARGE_AMT, "");
      // The basis comes from the local-reference value at _ERCBasisPos.
      _l(286);
      set(_ERC_BASIS, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_LocalRef, _ERCBasisPos, 0));
      _l(287);
      set(_FIXED_AMT, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_FixedAmount, 0, 0));
      _l(288);
      set(_CHARGE_RATE, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_ChargeRate, 0, 0));
      _l(289);
      set(_CHARGE_AMT, get(_RESTRICTION_PROPERTY_CONDITION, getAA_Fees()._Charge_ChgAmount, 0, 0));
      // Fixed amount and charge amount are added. For example, 250 fixed with no charge amount
      // gives 250. Two empty fields add to 0.
      _l(291);
      set(_ERCAmount, op_add(_FIXED_AMT, _CHARGE_AMT));
      _l(292);
      // A total of zero is published as an empty amount, not as 0. Percentage and basis are set
      // either way.
      if (boolVal(op_equal(_ERCAmount, "0")))
      {
        _l(293);
        getUKMSOI_Foundation().setERCAmount("");
      }
      else
      {
        _l(294);
        _l(295);
        getUKMSOI_Foundation().setERCAmount(_ERCAmount);
      }
      _l(296);
      _l(298);
      getUKMSOI_Foundation().setERCPercentage(_CHARGE_RATE);
      _l(299);
      getUKMSOI_Foundation().setERCBasis(_ERC_BASIS);
    }
    _l(300);
    _l(301,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  protected int lbl_EXTRACT_MSO_RATEPROFILE() { _l(311);
    // Gated on the id because this step is called for every id except MSO.ERCHARGE.
    if (boolVal(op_equal(_DfeId, "MSO.RATEPROFILE")))
    {
      _l(312,180);
      _Sys_PostGlobus = lbl_GET_RATE_ID_AND_DESCRIPTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(313,180);
      _Sys_PostGlobus = lbl_GET_RATE_ADJUSTMENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(314);
    _l(316,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
  protected int lbl_EXTRACT_MSO_FEATUREPROFILE() { _l(323);
    // Gated on the id for the same reason. MSO.POLICIES reaches mapping details by its own call
    // instead.
    if (boolVal(op_equal(_DfeId, "MSO.FEATUREPROFILE")))
    {
      _l(325,180);
      _Sys_PostGlobus = lbl_LOAD_MAPPING_DETAILS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(326);
    _l(328,257);
    _Sys_ReturnTo = -1;
    return -1; 
  }
}
