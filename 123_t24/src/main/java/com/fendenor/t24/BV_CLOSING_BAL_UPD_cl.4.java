package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Names the session components this routine uses. Each component is held in a field and looked up
 * lazily through the session's component cache by its dotted name.
 */
public class BV_CLOSING_BAL_UPD_cl extends jRunTime
{
	// Component fields, each created lazily through the session's component cache
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	/**
	 * Every getter below follows the same order: the field first, then the session cache, and only
	 * then a new instance. Keep that order so that a component already cached by the session is
	 * reused rather than built again.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		// Once set, the field is returned without consulting the session again. The fields are
		// public, so a non-null value stored in one from outside is returned as is.
		if (EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		// The cache key must be spelled exactly as in getComponentList. A different spelling would
		// miss the cached entry and create a second instance under another key.
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing" );
		// On a cache miss, the field takes whatever putComponentInCache returns, not the freshly
		// built object directly.
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess" );
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if (EB_TransactionControl!=null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl" );
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical= null;
	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
		
		if (AM_ValuationHistorical!=null)
			return AM_ValuationHistorical;
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical" );
		if (AM_ValuationHistorical==null)
			AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical",new component_AM_ValuationHistorical_26_cl(getSession()));
		return AM_ValuationHistorical;
	}
	public component_AM_Fees_12_cl AM_Fees= null;
	private component_AM_Fees_12_cl getAM_Fees() {
		
		if (AM_Fees!=null)
			return AM_Fees;
		AM_Fees = (component_AM_Fees_12_cl) getSession().getComponentCache("AM.Fees" );
		if (AM_Fees==null)
			AM_Fees = (component_AM_Fees_12_cl) getSession().putComponentInCache("AM.Fees",new component_AM_Fees_12_cl(getSession()));
		return AM_Fees;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables" );
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount= null;
	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
		
		if (AM_BackValueAccount!=null)
			return AM_BackValueAccount;
		AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().getComponentCache("AM.BackValueAccount" );
		if (AM_BackValueAccount==null)
			AM_BackValueAccount = (component_AM_BackValueAccount_22_cl) getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
		return AM_BackValueAccount;
	}
	public component_AM_Backvalue_17_cl AM_Backvalue= null;
	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		
		if (AM_Backvalue!=null)
			return AM_Backvalue;
		AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue" );
		if (AM_Backvalue==null)
			AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		return AM_Backvalue;
	}
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		
		if (SC_ScvValuationUpdates!=null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates" );
		if (SC_ScvValuationUpdates==null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening" );
		if (AC_AccountOpening==null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		
		if (SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance" );
		if (SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		
		if (SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance" );
		if (SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	public component_EB_API_9_cl EB_API= null;
	private component_EB_API_9_cl getEB_API() {
		
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API" );
		if (EB_API==null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public component_EB_Utility_15_cl EB_Utility= null;
	private component_EB_Utility_15_cl getEB_Utility() {
		
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility" );
		if (EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	/**
	 * Lists the dotted names of every component this routine depends on. Entries 7 to 20 match the
	 * getters above, while entries 0 to 6 have no getter in this class. Adding a getter means
	 * adding its name here as well, under the same spelling used as its cache key.
	 */
	public String[] getComponentList() {
		// The list is built on the first call only, and later calls skip this block.
		if (_componentList_ == null) {
			_componentList_ = new String[22];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="SC.ScfAdvisoryFees";
			_componentList_[2]="AM.BackvaluePrice";
			_componentList_[3]="SC.ScfSafekeepingFees";
			_componentList_[4]="AM.BackvalueTransaction";
			_componentList_[5]="ST.ExchangeRate";
			_componentList_[6]="SC.ScvConfig";
			_componentList_[7]="EB.ErrorProcessing";
			_componentList_[8]="EB.DataAccess";
			_componentList_[9]="EB.TransactionControl";
			_componentList_[10]="AM.ValuationHistorical";
			_componentList_[11]="AM.Fees";
			_componentList_[12]="EB.SystemTables";
			_componentList_[13]="AM.BackValueAccount";
			_componentList_[14]="AM.Backvalue";
			_componentList_[15]="SC.ScvValuationUpdates";
			_componentList_[16]="AC.AccountOpening";
			_componentList_[17]="SC.ScoSecurityMasterMaintenance";
			_componentList_[18]="SC.ScoPortfolioMaintenance";
			_componentList_[19]="EB.API";
			_componentList_[20]="EB.Utility";
				
		}
		// The same array object is returned on every call, so a change a caller makes to an
		// element is seen by all later callers.
		return 	_componentList_;	
	}
	private String[] _componentList_=null;
}
