package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Lazy getters for several component references, each loaded from or stored in the session
// component cache, and the list of component names.
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime
{
	
	/**
	 * These public fields act as per-instance caches for the getters below. A non-null value set
	 * from outside is returned as is, and the session cache is never consulted.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * The lookup order is the field first, then the session cache under "EB.Foundation", then a
	 * new instance registered under that key. Each instance of this class then holds one reference
	 * per session-cached component. The other getters follow the same pattern with their own keys.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			// The field takes the value that putComponentInCache returns, not the newly
			// constructed object directly.
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_SctVault_15_cl getSC_SctVault()
	{
		if (SC_SctVault != null)
		{
			return SC_SctVault;
		}
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
		{
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_MF_Config_14_cl getMF_Config()
	{
		if (MF_Config != null)
		{
			return MF_Config;
		}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config == null)
		{
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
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
	
    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
		// The array is built only on the first call, and every later call returns the same array.
		// Changes a caller makes to its entries are seen by all later callers.
		if(_componentList_ == null)
		{
			_componentList_ = new String[35];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "SC.SctServiceBasedOrders";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "SC.SctOrderCapture";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "SC.ScoSecurityPositionUpdate";
			_componentList_[15] = "EB.API";
			_componentList_[16] = "SC.Config";
			_componentList_[17] = "SC.SctTrading";
			_componentList_[18] = "SP.Foundation";
			_componentList_[19] = "SC.SctTaxes";
			_componentList_[20] = "EB.ErrorProcessing";
			_componentList_[21] = "SC.SccEntitlements";
			_componentList_[22] = "ST.CurrencyConfig";
			_componentList_[23] = "SC.SctDepoSubAccount";
			_componentList_[24] = "SC.SctFees";
			_componentList_[25] = "SC.SctBonds";
			_componentList_[26] = "EB.Interface";
			_componentList_[27] = "SC.ScoSecurityMasterMaintenance";
			// Entries 28 to 33 use the same keys as the six getters above. If one of those keys is
			// renamed, it has to change in both places.
			_componentList_[28] = "EB.Foundation";
			_componentList_[29] = "SC.SctVault";
			_componentList_[30] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[31] = "MF.Config";
			_componentList_[32] = "SC.ScoPortfolioMaintenance";
			_componentList_[33] = "EB.Utility";
		}
		return _componentList_;
    }
}
