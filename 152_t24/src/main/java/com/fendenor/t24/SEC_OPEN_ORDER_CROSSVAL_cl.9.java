package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy getters that load or create component objects through the session cache,
// and a method that returns the list of component names.
public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime {
    public component_SC_SctVault_15_cl SC_SctVault = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    private String[] _componentList_ = null;

    /**
     * The field is checked first, then the session cache, and only then is a new instance created.
     * Every object of this class in one session therefore shares one component. The same pattern
     * is used by the getters below.
     */
    private component_SC_SctVault_15_cl getSC_SctVault(){
        if (SC_SctVault != null)
            return SC_SctVault;
        // This key must match entry 30 of getComponentList. The other getters' keys likewise match
        // entries 31 to 34.
        SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if ( SC_SctVault == null)
            SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
        return SC_SctVault;
    }

    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
        if (SC_SctPriceTypeUpdateAndProcessing != null)
            return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if ( SC_SctPriceTypeUpdateAndProcessing == null)
            SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        return SC_SctPriceTypeUpdateAndProcessing;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null)
            return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if ( SC_ScoPortfolioMaintenance == null)
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if ( EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if ( EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The array is built on the first call and the same instance is returned afterwards. A caller
     * that changes an element changes it for every later caller.
     */
    public String[] getComponentList(){
        if (_componentList_ != null)
            return _componentList_;
        // Components with getters in this class come last, at indexes 30 to 34, in the same order
        // as the fields.
        _componentList_ = new String[36];
        _componentList_[0] = "CG.ChargeConfig";
        _componentList_[1] = "ST.ExchangeRate";
        _componentList_[2] = "SC.ScoFoundation";
        _componentList_[3] = "EB.DataAccess";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "SC.SctNonStop";
        _componentList_[7] = "EB.OverrideProcessing";
        _componentList_[8] = "SC.SctSecurityLending";
        _componentList_[9] = "SC.SctServiceBasedOrders";
        _componentList_[10] = "SC.ScvValuationUpdates";
        _componentList_[11] = "EB.Display";
        _componentList_[12] = "AC.AccountOpening";
        _componentList_[13] = "SC.SctConstraints";
        _componentList_[14] = "SC.SctOrderCapture";
        _componentList_[15] = "ST.Config";
        _componentList_[16] = "SC.ScoSecurityPositionUpdate";
        _componentList_[17] = "EB.API";
        _componentList_[18] = "SC.Config";
        _componentList_[19] = "SC.SctTrading";
        _componentList_[20] = "SP.Foundation";
        _componentList_[21] = "SC.SctTaxes";
        _componentList_[22] = "EB.ErrorProcessing";
        _componentList_[23] = "ST.CurrencyConfig";
        _componentList_[24] = "SC.SctCapitalGains";
        _componentList_[25] = "SC.SctDepoSubAccount";
        _componentList_[26] = "SC.SctFees";
        _componentList_[27] = "EB.Interface";
        _componentList_[28] = "SC.ScoSecurityMasterMaintenance";
        _componentList_[29] = "EB.Foundation";
        _componentList_[30] = "SC.SctVault";
        _componentList_[31] = "SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[32] = "SC.ScoPortfolioMaintenance";
        _componentList_[33] = "EB.Utility";
        _componentList_[34] = "EB.Template";
        return _componentList_;
    }

}
