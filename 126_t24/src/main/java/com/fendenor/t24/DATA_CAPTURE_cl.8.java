package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class DATA_CAPTURE_cl extends jRunTime
{

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	private String[] _componentList_ = null;

	/**
	 * Field first, then session cache, then create. Later calls return the field without touching
	 * the session.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation != null) return AC_EntryCreation;
		// Look up the session-wide cache first, so every object in the same session can share one
		// instance under this key.
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().getComponentCache( "AC.EntryCreation" );
		// A new instance is built only when the session has none; the field keeps whatever
		// putComponentInCache hands back.
		if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)this.getSession().putComponentInCache( "AC.EntryCreation", (new component_AC_EntryCreation_20_cl(this.getSession()) ));
		return AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache( "AC.Config" );
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache( "AC.Config", (new component_AC_Config_14_cl(this.getSession()) ));
		return AC_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache( "EB.Utility" );
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache( "EB.Utility", (new component_EB_Utility_15_cl(this.getSession()) ));
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache( "EB.Template" );
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache( "EB.Template", (new component_EB_Template_16_cl(this.getSession()) ));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		// Filled only on the first call. Later calls return the same array, so a caller changing
		// an entry changes it for every caller.
		if (_componentList_ == null)
		{
			_componentList_ = new String[39];
			_componentList_[0] = "FT.LocalClearing";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "TT.TellerFinancialService";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "PC.Contract";
			_componentList_[5] = "ST.ExchangeRate";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.TransactionControl";
			_componentList_[8] = "PM.Engine";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "EB.Dealslip";
			_componentList_[12] = "EB.OverrideProcessing";
			_componentList_[13] = "DC.Contract";
			_componentList_[14] = "EB.Display";
			_componentList_[15] = "PM.Config";
			_componentList_[16] = "EB.Reports";
			_componentList_[17] = "EB.LocalReferences";
			_componentList_[18] = "AC.AccountOpening";
			_componentList_[19] = "CQ.ChqSubmit";
			_componentList_[20] = "EU.Config";
			_componentList_[21] = "ST.Config";
			_componentList_[22] = "CQ.ChqConfig";
			_componentList_[23] = "EB.Security";
			_componentList_[24] = "EB.API";
			_componentList_[25] = "AC.API";
			_componentList_[26] = "RE.Config";
			_componentList_[27] = "EB.ErrorProcessing";
			_componentList_[28] = "ST.CurrencyConfig";
			_componentList_[29] = "RE.ConBalanceUpdates";
			_componentList_[30] = "ST.Customer";
			_componentList_[31] = "AU.API";
			_componentList_[32] = "AC.CashFlow";
			_componentList_[33] = "EB.Interface";
			// These four names must match the cache keys used by the getters above, or the list
			// and the cached components drift apart.
			_componentList_[34] = "AC.EntryCreation";
			_componentList_[35] = "AC.Config";
			_componentList_[36] = "EB.Utility";
			_componentList_[37] = "EB.Template";
		}
		return _componentList_;
	}

}
