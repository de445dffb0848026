package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Fields that cache component references, and lazy accessors that take each component
// from the session cache or create it and put it there.
public class PD_CAPTURE_cl extends jRunTime {

//** <region name="component declarations">
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 /**
  * Returns the session's shared EB.TransactionControl component, resolving it at most once per
  * instance. The lookup has three steps: the instance field, then the session cache under the key
  * "EB.TransactionControl", then a new component built on the current session and stored under
  * that same key. Every other getter in this region follows the same steps with its own key, so a
  * change to one should be made to all of them.
  */
 private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 {
  // A non-null field ends the lookup without touching the session, so after the first call the
  // getter costs one null check. Because the field is public, a non-null value assigned from
  // outside is returned as it is, and setting the field back to null forces a fresh lookup on the
  // next call.
  if (this.EB_TransactionControl != null) return this.EB_TransactionControl;

  // The cast must match the class stored under this key. If other code puts a different type under
  // "EB.TransactionControl", this line throws ClassCastException instead of falling through to the
  // constructor.
  this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
  // Only a cache miss reaches the constructor. A component that another class already created on
  // the same session is reused here and keeps its state.
  if (this.EB_TransactionControl == null)
  {
   // The field takes the value returned by putComponentInCache, not the freshly built object, so
   // callers get whatever the cache hands back. The key here must be spelled exactly as in the
   // lookup above. If the two differ, the lookup never hits, and each new instance of this class
   // builds and stores its own component.
   this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
  }
  // If the put above returned null, that null reaches the caller, and the whole lookup runs again
  // on the next call.
  return this.EB_TransactionControl;
 }
 /**
  * This is the public cache field for the getter below, and null means it is not yet resolved.
  * Reading the field directly gives null until its getter has run once on this instance, so code
  * that skips the getter must handle null.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 /**
  * Uses the same three-step lookup as getEB_TransactionControl, keyed by "EB.DataAccess".
  */
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if (this.EB_DataAccess != null) return this.EB_DataAccess;

  this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (this.EB_DataAccess == null)
  {
   this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return this.EB_DataAccess;
 }
 public component_SW_Contract_16_cl SW_Contract = null;
 private component_SW_Contract_16_cl getSW_Contract()
 {
  if (this.SW_Contract != null) return this.SW_Contract;

  this.SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
  if (this.SW_Contract == null)
  {
   this.SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract", new component_SW_Contract_16_cl(getSession()));
  }
  return this.SW_Contract;
 }
 public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
 {
  if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;

  this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
  if (this.ST_CompanyCreation == null)
  {
   this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  }
  return this.ST_CompanyCreation;
 }
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (this.EB_SystemTables != null) return this.EB_SystemTables;

  this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (this.EB_SystemTables == null)
  {
   this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return this.EB_SystemTables;
 }
 public component_MD_Contract_16_cl MD_Contract = null;
 /**
  * "MD.Contract" and "MD.Config" further down share a prefix but are separate keys. Mixing them up
  * would hand one getter the other's component and fail its cast.
  */
 private component_MD_Contract_16_cl getMD_Contract()
 {
  if (this.MD_Contract != null) return this.MD_Contract;

  this.MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
  if (this.MD_Contract == null)
  {
   this.MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
  }
  return this.MD_Contract;
 }
 public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
 {
  if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;

  this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
  if (this.EB_OverrideProcessing == null)
  {
   this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
  }
  return this.EB_OverrideProcessing;
 }
 public component_BL_Foundation_18_cl BL_Foundation = null;
 private component_BL_Foundation_18_cl getBL_Foundation()
 {
  if (this.BL_Foundation != null) return this.BL_Foundation;

  this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
  if (this.BL_Foundation == null)
  {
   this.BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
  }
  return this.BL_Foundation;
 }
 public component_EB_Display_15_cl EB_Display = null;
 private component_EB_Display_15_cl getEB_Display()
 {
  if (this.EB_Display != null) return this.EB_Display;

  this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
  if (this.EB_Display == null)
  {
   this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
  }
  return this.EB_Display;
 }
 public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
 private component_EB_LocalReferences_22_cl getEB_LocalReferences()
 {
  if (this.EB_LocalReferences != null) return this.EB_LocalReferences;

  this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
  if (this.EB_LocalReferences == null)
  {
   this.EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
  }
  return this.EB_LocalReferences;
 }
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if (this.AC_AccountOpening != null) return this.AC_AccountOpening;

  this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (this.AC_AccountOpening == null)
  {
   this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  }
  return this.AC_AccountOpening;
 }
 /**
  * This getter is keyed by "EB.NonStop". Like every getter here, it passes getSession() to the
  * constructor, so the new component is bound to the same session it is cached in.
  */
 public component_EB_NonStop_14_cl EB_NonStop = null;
 private component_EB_NonStop_14_cl getEB_NonStop()
 {
  if (this.EB_NonStop != null) return this.EB_NonStop;

  this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
  if (this.EB_NonStop == null)
  {
   this.EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
  }
  return this.EB_NonStop;
 }
 public component_ST_RateParameters_21_cl ST_RateParameters = null;
 private component_ST_RateParameters_21_cl getST_RateParameters()
 {
  if (this.ST_RateParameters != null) return this.ST_RateParameters;

  this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
  if (this.ST_RateParameters == null)
  {
   this.ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
  }
  return this.ST_RateParameters;
 }
 public component_MM_Foundation_18_cl MM_Foundation = null;
 private component_MM_Foundation_18_cl getMM_Foundation()
 {
  if (this.MM_Foundation != null) return this.MM_Foundation;

  this.MM_Foundation = (component_MM_Foundation_18_cl) getSession().getComponentCache("MM.Foundation");
  if (this.MM_Foundation == null)
  {
   this.MM_Foundation = (component_MM_Foundation_18_cl) getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
  }
  return this.MM_Foundation;
 }
 public component_ST_Config_14_cl ST_Config = null;
 private component_ST_Config_14_cl getST_Config()
 {
  if (this.ST_Config != null) return this.ST_Config;

  this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
  if (this.ST_Config == null)
  {
   this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
  }
  return this.ST_Config;
 }
 public component_EB_Security_16_cl EB_Security = null;
 private component_EB_Security_16_cl getEB_Security()
 {
  if (this.EB_Security != null) return this.EB_Security;

  this.EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
  if (this.EB_Security == null)
  {
   this.EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
  }
  return this.EB_Security;
 }
 /**
  * The key "EB.API" differs from "AC.API" below only by its prefix. Both getters must keep
  * distinct keys, or one would receive the other's component and fail the cast.
  */
 public component_EB_API_9_cl EB_API = null;
 private component_EB_API_9_cl getEB_API()
 {
  if (this.EB_API != null) return this.EB_API;

  this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
  if (this.EB_API == null)
  {
   this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
  }
  return this.EB_API;
 }
 /**
  * This getter is keyed by "AC.API". It must not share a key with "EB.API" above.
  */
 public component_AC_API_9_cl AC_API = null;
 private component_AC_API_9_cl getAC_API()
 {
  if (this.AC_API != null) return this.AC_API;

  this.AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
  if (this.AC_API == null)
  {
   this.AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
  }
  return this.AC_API;
 }
 public component_RE_Config_14_cl RE_Config = null;
 private component_RE_Config_14_cl getRE_Config()
 {
  if (this.RE_Config != null) return this.RE_Config;

  this.RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
  if (this.RE_Config == null)
  {
   this.RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
  }
  return this.RE_Config;
 }
 public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
 {
  if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;

  this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
  if (this.LI_LimitTransaction == null)
  {
   this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
  }
  return this.LI_LimitTransaction;
 }
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;

  this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (this.EB_ErrorProcessing == null)
  {
   this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return this.EB_ErrorProcessing;
 }
 public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
 private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
 {
  if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;

  this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
  if (this.ST_CurrencyConfig == null)
  {
   this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
  }
  return this.ST_CurrencyConfig;
 }
 public component_PD_Config_14_cl PD_Config = null;
 /**
  * "PD.Config" and "PD.Contract" further down are separate keys with separate component classes.
  * Keep each getter's cast, constructor and key in step.
  */
 private component_PD_Config_14_cl getPD_Config()
 {
  if (this.PD_Config != null) return this.PD_Config;

  this.PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
  if (this.PD_Config == null)
  {
   this.PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
  }
  return this.PD_Config;
 }
 public component_LD_Contract_16_cl LD_Contract = null;
 private component_LD_Contract_16_cl getLD_Contract()
 {
  if (this.LD_Contract != null) return this.LD_Contract;

  this.LD_Contract = (component_LD_Contract_16_cl) getSession().getComponentCache("LD.Contract");
  if (this.LD_Contract == null)
  {
   this.LD_Contract = (component_LD_Contract_16_cl) getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
  }
  return this.LD_Contract;
 }
 public component_AC_Fees_12_cl AC_Fees = null;
 /**
  * This getter is keyed by "AC.Fees". The cast, the constructor and both key strings in this
  * getter must all name the same component.
  */
 private component_AC_Fees_12_cl getAC_Fees()
 {
  if (this.AC_Fees != null) return this.AC_Fees;

  this.AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
  if (this.AC_Fees == null)
  {
   this.AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
  }
  return this.AC_Fees;
 }
 public component_ST_Customer_16_cl ST_Customer = null;
 private component_ST_Customer_16_cl getST_Customer()
 {
  if (this.ST_Customer != null) return this.ST_Customer;

  this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
  if (this.ST_Customer == null)
  {
   this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
  }
  return this.ST_Customer;
 }
 public component_LC_Contract_16_cl LC_Contract = null;
 private component_LC_Contract_16_cl getLC_Contract()
 {
  if (this.LC_Contract != null) return this.LC_Contract;

  this.LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
  if (this.LC_Contract == null)
  {
   this.LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
  }
  return this.LC_Contract;
 }
 public component_MD_Config_14_cl MD_Config = null;
 private component_MD_Config_14_cl getMD_Config()
 {
  if (this.MD_Config != null) return this.MD_Config;

  this.MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
  if (this.MD_Config == null)
  {
   this.MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
  }
  return this.MD_Config;
 }
 public component_AZ_Foundation_18_cl AZ_Foundation = null;
 private component_AZ_Foundation_18_cl getAZ_Foundation()
 {
  if (this.AZ_Foundation != null) return this.AZ_Foundation;

  this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().getComponentCache("AZ.Foundation");
  if (this.AZ_Foundation == null)
  {
   this.AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
  }
  return this.AZ_Foundation;
 }
 public component_PD_Contract_16_cl PD_Contract = null;
 /**
  * "PD.Contract" is a separate key from "PD.Config" above, and each key holds its own component.
  */
 private component_PD_Contract_16_cl getPD_Contract()
 {
  if (this.PD_Contract != null) return this.PD_Contract;

  this.PD_Contract = (component_PD_Contract_16_cl) getSession().getComponentCache("PD.Contract");
  if (this.PD_Contract == null)
  {
   this.PD_Contract = (component_PD_Contract_16_cl) getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
  }
  return this.PD_Contract;
 }
 public component_AZ_Contract_16_cl AZ_Contract = null;
 private component_AZ_Contract_16_cl getAZ_Contract()
 {
  if (this.AZ_Contract != null) return this.AZ_Contract;

  this.AZ_Contract = (component_AZ_Contract_16_cl) getSession().getComponentCache("AZ.Contract");
  if (this.AZ_Contract == null)
  {
   this.AZ_Contract = (component_AZ_Contract_16_cl) getSession().putComponentInCache("AZ.Contract", new component_AZ_Contract_16_cl(getSession()));
  }
  return this.AZ_Contract;
 }
 public component_EB_Interface_17_cl EB_Interface = null;
 private component_EB_Interface_17_cl getEB_Interface()
 {
  if (this.EB_Interface != null) return this.EB_Interface;

  this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
  if (this.EB_Interface == null)
  {
   this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
  }
  return this.EB_Interface;
 }
 public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
 private component_AC_EntryCreation_20_cl getAC_EntryCreation()
 {
  if (this.AC_EntryCreation != null) return this.AC_EntryCreation;

  this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
  if (this.AC_EntryCreation == null)
  {
   this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
  }
  return this.AC_EntryCreation;
 }
 public component_AZ_Config_14_cl AZ_Config = null;
 private component_AZ_Config_14_cl getAZ_Config()
 {
  if (this.AZ_Config != null) return this.AZ_Config;

  this.AZ_Config = (component_AZ_Config_14_cl) getSession().getComponentCache("AZ.Config");
  if (this.AZ_Config == null)
  {
   this.AZ_Config = (component_AZ_Config_14_cl) getSession().putComponentInCache("AZ.Config", new component_AZ_Config_14_cl(getSession()));
  }
  return this.AZ_Config;
 }
 public component_EB_Foundation_18_cl EB_Foundation = null;
 /**
  * This getter is keyed by "EB.Foundation". It stays distinct from "BL.Foundation",
  * "MM.Foundation" and "AZ.Foundation", which share the same suffix.
  */
 private component_EB_Foundation_18_cl getEB_Foundation()
 {
  if (this.EB_Foundation != null) return this.EB_Foundation;

  this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
  if (this.EB_Foundation == null)
  {
   this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
  }
  return this.EB_Foundation;
 }
 public component_MM_Contract_16_cl MM_Contract = null;
 private component_MM_Contract_16_cl getMM_Contract()
 {
  if (this.MM_Contract != null) return this.MM_Contract;

  this.MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
  if (this.MM_Contract == null)
  {
   this.MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
  }
  return this.MM_Contract;
 }
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 /**
  * This getter is keyed by "SC.ScoPortfolioMaintenance". As with every pair in this region, the
  * field name is the key with the dot replaced by an underscore. A new component added here should
  * follow the same field, getter and key pattern.
  */
 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
  if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

  this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
  if (this.SC_ScoPortfolioMaintenance == null)
  {
   this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
  }
  return this.SC_ScoPortfolioMaintenance;
 }
//** </region>

}
