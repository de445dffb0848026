package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * The component accessors of this class are lazily initialised: each looks up its
 * component in the session cache and creates it when absent. getComponentList returns
 * the list of component names.
 */
public class MM_PAYMENT_ENTRY_cl extends jRunTime
{


    // Component references
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * These fields stay null until the matching private accessor first runs, so code that reads a
     * field directly before then gets null rather than a component.
     */
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_LM_Schedules_17_cl LM_Schedules = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MM_Confirmations_21_cl MM_Confirmations = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_MM_Delivery_16_cl MM_Delivery = null;
    public component_EB_Utility_15_cl EB_Utility = null;




    // Component get accessors

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Once the field is set, it short-circuits the session lookup. Each instance therefore
        // consults the session cache only until it first finds or creates the component.
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }

        // The key is the dotted form of the field name and equals entry 28 of getComponentList. An
        // object of another type cached under this key would fail the cast with a
        // ClassCastException.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            // The field takes the value putComponentInCache returns, not the new instance
            // directly, so whatever the cache hands back is what this accessor keeps and returns.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    /**
     * Every accessor below follows the same order: the field first, then the session cache under
     * the dotted key, then a new instance built with the current session and stored in the cache.
     */
    private component_LM_Contract_16_cl getLM_Contract()
    {
        if (LM_Contract != null)
        {
            return LM_Contract;
        }

        LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null)
        {
            LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
        }
        return LM_Contract;
    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }


    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
        if (RE_ConBalanceUpdates != null)
        {
            return RE_ConBalanceUpdates;
        }

        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)
        {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }


    private component_LM_Schedules_17_cl getLM_Schedules()
    {
        if (LM_Schedules != null)
        {
            return LM_Schedules;
        }

        LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null)
        {
            LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        }
        return LM_Schedules;
    }


    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }


    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
        {
            return AC_EntryCreation;
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
        {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }


    private component_MM_Confirmations_21_cl getMM_Confirmations()
    {
        if (MM_Confirmations != null)
        {
            return MM_Confirmations;
        }

        MM_Confirmations = (component_MM_Confirmations_21_cl)getSession().getComponentCache("MM.Confirmations");
        if (MM_Confirmations == null)
        {
            MM_Confirmations = (component_MM_Confirmations_21_cl)getSession().putComponentInCache("MM.Confirmations", new component_MM_Confirmations_21_cl(getSession()));
        }
        return MM_Confirmations;
    }


    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    private component_MM_Contract_16_cl getMM_Contract()
    {
        if (MM_Contract != null)
        {
            return MM_Contract;
        }

        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null)
        {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }


    private component_MM_Delivery_16_cl getMM_Delivery()
    {
        if (MM_Delivery != null)
        {
            return MM_Delivery;
        }

        MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
        if (MM_Delivery == null)
        {
            MM_Delivery = (component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery", new component_MM_Delivery_16_cl(getSession()));
        }
        return MM_Delivery;
    }


    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    /**
     * Built on the first getComponentList call and kept afterwards. Every later call returns this
     * same array, so a change one caller makes to an element is seen by the next caller.
     */
    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has 42 slots but only indices 0 to 40 are filled, so the last element
            // stays null and a loop over the result meets one null entry.
            _componentList_ = new String[42];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "CW.CashFlow";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "RE.Consolidation";
            _componentList_[4] = "TY.Limits";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.Delivery";
            _componentList_[8] = "PM.Engine";
            _componentList_[9] = "ST.CompanyCreation";
            _componentList_[10] = "IC.InterestAndCapitalisation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "EB.DatInterface";
            _componentList_[13] = "EB.OverrideProcessing";
            _componentList_[14] = "EB.Display";
            _componentList_[15] = "PM.Config";
            _componentList_[16] = "AC.AccountOpening";
            _componentList_[17] = "LM.Delivery";
            _componentList_[18] = "ST.RateParameters";
            _componentList_[19] = "MM.Foundation";
            _componentList_[20] = "ST.Config";
            _componentList_[21] = "EB.Security";
            _componentList_[22] = "MM.PaymentAndReceipt";
            _componentList_[23] = "MM.Interest";
            _componentList_[24] = "EB.API";
            _componentList_[25] = "LM.Config";
            _componentList_[26] = "LI.LimitTransaction";
            _componentList_[27] = "EB.CMM";
            // Entries 28 to 40 are the thirteen components that have accessors above, in the same
            // order as the fields. The earlier entries have no accessor or field in this class.
            _componentList_[28] = "EB.ErrorProcessing";
            _componentList_[29] = "LM.Contract";
            _componentList_[30] = "ST.CurrencyConfig";
            _componentList_[31] = "RE.ConBalanceUpdates";
            _componentList_[32] = "LM.Schedules";
            _componentList_[33] = "EB.Interface";
            _componentList_[34] = "AC.EntryCreation";
            _componentList_[35] = "EB.Foundation";
            _componentList_[36] = "MM.Confirmations";
            _componentList_[37] = "AC.Config";
            _componentList_[38] = "MM.Contract";
            _componentList_[39] = "MM.Delivery";
            _componentList_[40] = "EB.Utility";
        }

        return _componentList_;
    }


}
