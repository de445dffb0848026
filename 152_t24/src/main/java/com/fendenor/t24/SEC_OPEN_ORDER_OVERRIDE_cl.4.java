package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component fields of SEC_OPEN_ORDER_OVERRIDE_cl, the lazy getters that look up or create
 * each component in the session cache, and the init method that chooses between create and reset.
 */
public class SEC_OPEN_ORDER_OVERRIDE_cl extends jRunTime
{
  /**
   * Each field caches one component after its getter first resolves it, so later calls skip the
   * session cache. The fields are public, so a value assigned from outside is returned as is and
   * the session cache is never consulted for that component.
   */
  public component_AM_Foundation_18_cl AM_Foundation = null;

  public component_EB_Versions_16_cl EB_Versions = null;

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;

  public component_EB_Delivery_16_cl EB_Delivery = null;

  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_OV_Config_14_cl OV_Config = null;

  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

  public component_EB_Display_15_cl EB_Display = null;

  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_SC_SctConstraints_21_cl SC_SctConstraints = null;

  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

  public component_ST_Config_14_cl ST_Config = null;

  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

  public component_EB_API_9_cl EB_API = null;

  public component_SC_Config_14_cl SC_Config = null;

  public component_SC_SctTrading_17_cl SC_SctTrading = null;

  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;

  public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor = null;

  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

  public component_EB_Foundation_18_cl EB_Foundation = null;

  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Starts true, so the first init on a fresh object takes the create path. Nothing in this class
   * clears it, so whether later inits reach reset depends on code that changes this flag.
   */
  boolean _NeedInitialise_ = true;

  /**
   * Initializer.
   *
   * Calls create while the object still needs initialising, otherwise reset.
   */
  @Override
  public void init(jSession p_session)
  {
    // The base class gets the session first because create or reset may call the getters, and
    // every getter goes through getSession().
    super.init(p_session);
    // Create and reset are exclusive. Each init runs exactly one of them, chosen only by this
    // flag.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Read components.
   */
  private component_AM_Foundation_18_cl getAM_Foundation()
  {
    // Once the field is non-null, later lookups stay on this object. A different component stored
    // in the session cache under the same key afterwards is not picked up here.
    if (AM_Foundation != null)
      return AM_Foundation;
    
    // The session cache is looked up by this dotted key string, not by the field name. Renaming
    // the key in only one place makes this class build its own instance instead of finding the one
    // stored under the old key. The cast fails with ClassCastException if the key holds an object
    // of another type.
    AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
    // Only a cache miss builds a new component. The new component gets the same session this
    // object runs in, so it and any later user of the key share that session's state.
    if (AM_Foundation == null)
      AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
    
     // This is whichever object the field, the cache hit or the cache insert produced, in that
     // order of preference.
     return AM_Foundation;
  }

  /**
   * Same three-step lookup as getAM_Foundation: field, then session cache under "EB.Versions",
   * then build and insert.
   */
  private component_EB_Versions_16_cl getEB_Versions()
  {
    if (EB_Versions != null)
      return EB_Versions;
    
    EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null)
      EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(getSession()));
    
     return EB_Versions;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    
     return ST_ExchangeRate;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
  {
    if (SC_ScoFoundation != null)
      return SC_ScoFoundation;
    
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null)
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    
     return SC_ScoFoundation;
  }

  private component_EB_Delivery_16_cl getEB_Delivery()
  {
    if (EB_Delivery != null)
      return EB_Delivery;
    
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery == null)
      EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
    
     return EB_Delivery;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    
     return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    
     return EB_SystemTables;
  }

  private component_OV_Config_14_cl getOV_Config()
  {
    if (OV_Config != null)
      return OV_Config;
    
    OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache("OV.Config");
    if (OV_Config == null)
      OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache("OV.Config",new component_OV_Config_14_cl(getSession()));
    
     return OV_Config;
  }

  /**
   * Keyed "EB.OverrideProcessing". Any class that shares this session and uses that key gets the
   * object this getter stores on a miss.
   */
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (EB_OverrideProcessing != null)
      return EB_OverrideProcessing;
    
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    
     return EB_OverrideProcessing;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
  {
    if (SC_ScvValuationUpdates != null)
      return SC_ScvValuationUpdates;
    
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    
     return SC_ScvValuationUpdates;
  }

  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
      return EB_Display;
    
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    
     return EB_Display;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    
     return AC_AccountOpening;
  }

  private component_SC_SctConstraints_21_cl getSC_SctConstraints()
  {
    if (SC_SctConstraints != null)
      return SC_SctConstraints;
    
    SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
    if (SC_SctConstraints == null)
      SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl(getSession()));
    
     return SC_SctConstraints;
  }

  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
  {
    if (SC_SctOrderCapture != null)
      return SC_SctOrderCapture;
    
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null)
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
    
     return SC_SctOrderCapture;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
      return ST_Config;
    
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    
     return ST_Config;
  }

  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    if (SC_ScoSecurityPositionUpdate != null)
      return SC_ScoSecurityPositionUpdate;
    
    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
    if (SC_ScoSecurityPositionUpdate == null)
      SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
    
     return SC_ScoSecurityPositionUpdate;
  }

  /**
   * The key "EB.API" and the class component_EB_API_9_cl must stay paired. A different type stored
   * under this key fails at the cast.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
      return EB_API;
    
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    
     return EB_API;
  }

  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
      return SC_Config;
    
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null)
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    
     return SC_Config;
  }

  private component_SC_SctTrading_17_cl getSC_SctTrading()
  {
    if (SC_SctTrading != null)
      return SC_SctTrading;
    
    SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null)
      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
    
     return SC_SctTrading;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    
     return EB_ErrorProcessing;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null)
      return ST_CurrencyConfig;
    
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    
     return ST_CurrencyConfig;
  }

  private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
  {
    if (SC_SctDepoSubAccount != null)
      return SC_SctDepoSubAccount;
    
    SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
    if (SC_SctDepoSubAccount == null)
      SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
    
     return SC_SctDepoSubAccount;
  }

  private component_ST_DormancyMonitor_22_cl getST_DormancyMonitor()
  {
    if (ST_DormancyMonitor != null)
      return ST_DormancyMonitor;
    
    ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().getComponentCache("ST.DormancyMonitor");
    if (ST_DormancyMonitor == null)
      ST_DormancyMonitor = (component_ST_DormancyMonitor_22_cl) getSession().putComponentInCache("ST.DormancyMonitor",new component_ST_DormancyMonitor_22_cl(getSession()));
    
     return ST_DormancyMonitor;
  }

  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (SC_ScoSecurityMasterMaintenance != null)
      return SC_ScoSecurityMasterMaintenance;
    
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null)
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    
     return SC_ScoSecurityMasterMaintenance;
  }

  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
      return EB_Foundation;
    
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    
     return EB_Foundation;
  }

  /**
   * The longest key here, "SC.SctPriceTypeUpdateAndProcessing", must match character for character
   * wherever else it is used, or each user creates its own copy.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
  {
    if (SC_SctPriceTypeUpdateAndProcessing != null)
      return SC_SctPriceTypeUpdateAndProcessing;
    
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null)
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    
     return SC_SctPriceTypeUpdateAndProcessing;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    
     return SC_ScoPortfolioMaintenance;
  }

  /**
   * Last getter in the list. To add a component, add a field, a getter with the same three steps,
   * and a key that matches the one other classes use for it.
   */
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    
     return EB_Utility;
  }

}
