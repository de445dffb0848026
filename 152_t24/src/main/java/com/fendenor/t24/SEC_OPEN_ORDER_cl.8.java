package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class that reaches other components through the session's component cache, so one
 * instance of each is shared within a session.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime {

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Built on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;

	// Local methods

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		// Lookup order is this object's field, then the session cache, then a new instance, so
		// each component is created at most once per session key.
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		// The cast assumes that whatever the session stores under this key is this class. Any
		// other type there throws ClassCastException here.
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		// The field takes the value returned by putComponentInCache, not the freshly built object.
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Same three-step lookup as getAC_EntryCreation, under the key "EB.Foundation".
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession()
				.getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession()
					.putComponentInCache("EB.Foundation",
							new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null)
			return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl) getSession()
				.getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
			SC_SctVault = (component_SC_SctVault_15_cl) getSession()
					.putComponentInCache("SC.SctVault",
							new component_SC_SctVault_15_cl(getSession()));
		return SC_SctVault;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache(
							"SC.SctPriceTypeUpdateAndProcessing",
							new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(
									getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache(
							"SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(
									getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Every call returns the same array instance, so a change made by one caller is seen by all
	 * later callers.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[(38)];
			_componentList_[(0)] = ("EB.Versions");
			_componentList_[(1)] = ("SC.SctOrderExecution");
			_componentList_[(2)] = ("SC.ScoFoundation");
			_componentList_[(3)] = ("EB.TransactionControl");
			_componentList_[(4)] = ("EB.DataAccess");
			_componentList_[(5)] = ("ST.CompanyCreation");
			_componentList_[(6)] = ("EB.SystemTables");
			_componentList_[(7)] = ("EB.Dealslip");
			_componentList_[(8)] = ("EB.OverrideProcessing");
			_componentList_[(9)] = ("SC.SctServiceBasedOrders");
			_componentList_[(10)] = ("EB.Display");
			_componentList_[(11)] = ("SC.SctConstraints");
			_componentList_[(12)] = ("SC.SctOrderCapture");
			_componentList_[(13)] = ("SC.SctOrderGrouping");
			_componentList_[(14)] = ("ST.Config");
			_componentList_[(15)] = ("EB.AlertProcessing");
			_componentList_[(16)] = ("SC.ScoSecurityPositionUpdate");
			_componentList_[(17)] = ("EB.Security");
			_componentList_[(18)] = ("AC.API");
			_componentList_[(19)] = ("SC.Config");
			_componentList_[(20)] = ("SC.SctTrading");
			_componentList_[(21)] = ("SP.Foundation");
			_componentList_[(22)] = ("EB.Service");
			_componentList_[(23)] = ("EB.ErrorProcessing");
			_componentList_[(24)] = ("ST.CurrencyConfig");
			_componentList_[(25)] = ("ST.Customer");
			_componentList_[(26)] = ("ST.Valuation");
			_componentList_[(27)] = ("SC.SctFees");
			_componentList_[(28)] = ("SC.SctSettlement");
			_componentList_[(29)] = ("EB.Interface");
			_componentList_[(30)] = ("SC.ScoSecurityMasterMaintenance");
			// Entries 31 to 36 are the same keys the private getters use. Renaming a key in one
			// place without the other makes the list and the cache disagree.
			_componentList_[(31)] = ("AC.EntryCreation");
			_componentList_[(32)] = ("EB.Foundation");
			_componentList_[(33)] = ("SC.SctVault");
			_componentList_[(34)] = ("SC.SctPriceTypeUpdateAndProcessing");
			_componentList_[(35)] = ("SC.ScoPortfolioMaintenance");
			_componentList_[(36)] = ("EB.Utility");
		}
		return _componentList_;
	}
}
