package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;


/**
 * Each component this program calls is reached through a lazy getter. The getter checks the
 * instance field first, then the session component cache, and only then builds a new component
 * bound to the current session.
 */
public class MM_RECEIPT_ENTRY_cl extends jRunTime 
{    
	/**
	 * These fields start null and are set on first use by the matching getter. Once a field is
	 * set, its getter returns it without asking the session cache again, so this instance never
	 * sees a later cache change. A field assigned from outside is returned as it is.
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_MM_Confirmations_21_cl MM_Confirmations = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_MM_Delivery_16_cl MM_Delivery = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
						{
			// Every getter below repeats these three steps. Keep the cache key, the cast type and
			// the field in step: if the cache holds an object of another class under that key, the
			// cast throws ClassCastException.
			if(RE_ConBalanceUpdates != null)
				return RE_ConBalanceUpdates;
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
			// The field takes the value returned by putComponentInCache, not the object just
			// built, so whatever the cache hands back is the one this instance keeps.
			if(RE_ConBalanceUpdates == null )
				RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
			return RE_ConBalanceUpdates;
	}
	private component_LM_Schedules_17_cl getLM_Schedules()
						{
			if(LM_Schedules != null)
				return LM_Schedules;
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
			if(LM_Schedules == null )
				LM_Schedules=(component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
			return LM_Schedules;
	}
	private component_PD_Contract_16_cl getPD_Contract()
						{
			if(PD_Contract != null)
				return PD_Contract;
			PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
			if(PD_Contract == null )
				PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
			return PD_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface()
						{
			if(EB_Interface != null)
				return EB_Interface;
			EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if(EB_Interface == null )
				EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
						{
			if(AC_EntryCreation != null)
				return AC_EntryCreation;
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation == null )
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
						{
			if(EB_Foundation != null)
				return EB_Foundation;
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			if(EB_Foundation == null )
				EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
			return EB_Foundation;
	}
	private component_MM_Confirmations_21_cl getMM_Confirmations()
						{
			if(MM_Confirmations != null)
				return MM_Confirmations;
			MM_Confirmations = (component_MM_Confirmations_21_cl)getSession().getComponentCache("MM.Confirmations");
			if(MM_Confirmations == null )
				MM_Confirmations=(component_MM_Confirmations_21_cl)getSession().putComponentInCache("MM.Confirmations", new component_MM_Confirmations_21_cl(getSession()));
			return MM_Confirmations;
	}
	private component_AC_Config_14_cl getAC_Config()
						{
			if(AC_Config != null)
				return AC_Config;
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if(AC_Config == null )
				AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			return AC_Config;
	}
	private component_MM_Contract_16_cl getMM_Contract()
						{
			if(MM_Contract != null)
				return MM_Contract;
			MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
			if(MM_Contract == null )
				MM_Contract=(component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
			return MM_Contract;
	}
	private component_MM_Delivery_16_cl getMM_Delivery()
						{
			if(MM_Delivery != null)
				return MM_Delivery;
			MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
			if(MM_Delivery == null )
				MM_Delivery=(component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery", new component_MM_Delivery_16_cl(getSession()));
			return MM_Delivery;
	}
	private component_EB_Utility_15_cl getEB_Utility()
						{
			if(EB_Utility != null)
				return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility == null )
				EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			return EB_Utility;
	}
	 private String[] _componentList_ = null;
	 /**
	  * The array is built once per instance, and every later call returns that same array. A
	  * caller that changes an element changes what later callers see.
	  */
	 public String[] getComponentList()
	 {
		if (_componentList_ == null)
		{
			_componentList_  = new String[39];
			_componentList_[ 0] = "CW.CashFlow";
			_componentList_[ 1] = "ST.ExchangeRate";
			_componentList_[ 2] = "RE.Consolidation";
			_componentList_[ 3] = "TY.Limits";
			_componentList_[ 4] = "EB.DataAccess";
			_componentList_[ 5] = "EB.TransactionControl";
			_componentList_[ 6] = "PM.Engine";
			_componentList_[ 7] = "ST.CompanyCreation";
			_componentList_[ 8] = "EB.SystemTables";
			_componentList_[ 9] = "EB.OverrideProcessing";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "PM.Config";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "LM.Delivery";
			_componentList_[14] = "ST.RateParameters";
			_componentList_[15] = "MM.Foundation";
			_componentList_[16] = "ST.Config";
			_componentList_[17] = "EB.Security";
			_componentList_[18] = "MM.PaymentAndReceipt";
			_componentList_[19] = "MM.Interest";
			_componentList_[20] = "EB.API";
			_componentList_[21] = "LM.Config";
			_componentList_[22] = "LI.LimitTransaction";
			_componentList_[23] = "EB.CMM";
			_componentList_[24] = "EB.ErrorProcessing";
			_componentList_[25] = "LM.Contract";
			_componentList_[26] = "ST.CurrencyConfig";
			// Entries 27 to 37 are the keys the getters above use for the session cache. A name
			// changed in a getter should be changed here too.
			_componentList_[27] = "RE.ConBalanceUpdates";
			_componentList_[28] = "LM.Schedules";
			_componentList_[29] = "PD.Contract";
			_componentList_[30] = "EB.Interface";
			_componentList_[31] = "AC.EntryCreation";
			_componentList_[32] = "EB.Foundation";
			_componentList_[33] = "MM.Confirmations";
			_componentList_[34] = "AC.Config";
			_componentList_[35] = "MM.Contract";
			_componentList_[36] = "MM.Delivery";
			_componentList_[37] = "EB.Utility";
		}
		return _componentList_;
	}
}
