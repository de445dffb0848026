package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each component it calls is resolved lazily into a field through the session's component cache,
 * and the jVar working fields are allocated in create() when init runs.
 */
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {
	/**
	 * Component fields start null and are filled only by their getX methods. Code that reads a
	 * field directly instead of through its getter can see null before that getter has run.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_AA_Accounting_18_cl AA_Accounting=null;
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AA_Tax_11_cl AA_Tax=null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Participant_19_cl AA_Participant=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_Fees_12_cl AA_Fees=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges=null;
	public component_AA_Overdue_15_cl AA_Overdue=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * This starts true, so the first init on a new instance goes through create() rather than
	 * reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * This stays null until getComponentList is first called.
	 */
	private String []_componentList_ =null;
	/**
	 * These are instance fields, not locals, so values written by one method of this routine
	 * remain visible to the others on the same instance.
	 */
	public jVar _LIFECYCLE_STATUS, _ACTIVITY_ACTION, _DR_BALANCE_TYPE, _APP_METHODS, _CO_AMOUNT, _MASTER_ACT_CLASS, _PARTICIPANTS_LIST, _ARR_ACTIVITY_ID, _R_AA_CHARGE_DETAILS, _EVENT_ARRAY, _BORROWER_BILL_ID, _PARTICIPANTS_ENTRY_TYPE, _PAYMENT_PROPERTY_AMOUNT, _CHARGEOFF_DATE, _PROCESS_TYPES, _EFFECTIVE_DATE, _SCHEDULE_LIST, _ARR_EFFECTIVE_DATE, _CR_EVENT_TYPE, _DUE_REQD, _PROPERTY, _RET_ERROR, _PROCESS_ERROR, _TRIGGER_AGENT_MAKE_DUE, _AMORT_TYPE, _PART_POS, _CANCEL_PERIOD, _R_CHARGE, _PARTICIPANTS_PERCENTAGES, _POS, _ADDITIONAL_INFO, _PROP_AMT, _ACCOUNT_NO, _PRIMARY_ARR_ACTIVITY_ID, _PARTICIPANT_ID, _SUB_TYPE, _EVENT_DATE, _R_ACTIVITY_STATUS, _REQD_PROCESS, _BILL_DETAILS, _BILL_POSN, _CREDIT_BALANCE_TYPE, _ARRANGEMENT_SUSPEND, _ARRANGEMENT_ID, _BILL_CNT, _ARR_ACT_POS, _PROCESS_TYPE, _CONTRACT_ID, _NET_ACCOUNTING, _PARTICIPANTS_ACCOUNTING_TYPES, _ACCOUNTING_EVENT_LIST, _PART_ADDITIONAL_INFO, _ACTIVITY_ID, _R_AA_ACCOUNT_DETAILS, _LOG_INFO, _LIFECYLE_STATUS, _DEF_CHG_OVR_METHOD, _R_ACTIVITY, _DR_EVENT_TYPE, _PARTICIPANTS_AMOUNTS, _INTERNAL_BOOKING, _BILL_STATUS, _AMORT_BALANCE_TYPE, _PART_ECB_ID, _R_ACCOUNTING_DETAILS, _EVENT_TYPE, _AGE_REC, _DEBIT_AMOUNT, _BILL_ID, _CO_WAIVE_AMOUNT, _tmp_AA_d_CURR_ACTIVITY, _BILL_TYPE, _PROPERTY_ID, _AltPos;
	@Override
	public void init(jSession session) {
		// This runs before create() or reset(), so the session passed in is already set on the
		// runtime when they and the component getters call getSession().
		super.init(session);
		// While _NeedInitialise_ is true, init allocates a fresh set of jVars through create().
		// Otherwise it hands the jVars already held to reset() and allocates nothing new.
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	private component_AA_ProductFramework_23_cl  getAA_ProductFramework() {
		 // Components are looked up in three steps. First this instance's field, then the session
		 // component cache under the dotted name, and only then a new instance is built on this
		 // session and stored under that name. Each getter pays the cache lookup at most once per
		 // instance while the field stays set.
		 if ( AA_ProductFramework != null )
			 return AA_ProductFramework;
		// Not in local cache, try the component factory
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework") ;
		if (AA_ProductFramework == null) {
		// Not in the factory cache, need to create one
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl (getSession())) ;
		}
		 
		return AA_ProductFramework ;	
		
	} // getAA_ProductFramework  
	private component_AF_Framework_17_cl  getAF_Framework() {
		 if ( AF_Framework != null )
			 return AF_Framework;
		// Not in local cache, try the component factory
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework") ;
		if (AF_Framework == null) {
		// Not in the factory cache, need to create one
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl (getSession())) ;
		}
		 
		return AF_Framework ;	
		
	} // getAF_Framework  
	private component_AA_Accounting_18_cl  getAA_Accounting() {
		 if ( AA_Accounting != null )
			 return AA_Accounting;
		// Not in local cache, try the component factory
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting") ;
		if (AA_Accounting == null) {
		// Not in the factory cache, need to create one
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl (getSession())) ;
		}
		 
		return AA_Accounting ;	
		
	} // getAA_Accounting  
	private component_AA_Interest_16_cl  getAA_Interest() {
		 if ( AA_Interest != null )
			 return AA_Interest;
		// Not in local cache, try the component factory
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest") ;
		if (AA_Interest == null) {
		// Not in the factory cache, need to create one
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl (getSession())) ;
		}
		 
		return AA_Interest ;	
		
	} // getAA_Interest  
	private component_AC_SoftAccounting_21_cl  getAC_SoftAccounting() {
		 if ( AC_SoftAccounting != null )
			 return AC_SoftAccounting;
		// Not in local cache, try the component factory
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting") ;
		if (AC_SoftAccounting == null) {
		// Not in the factory cache, need to create one
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl (getSession())) ;
		}
		 
		return AC_SoftAccounting ;	
		
	} // getAC_SoftAccounting  
	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing() {
		 if ( EB_ErrorProcessing != null )
			 return EB_ErrorProcessing;
		// Not in local cache, try the component factory
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
		if (EB_ErrorProcessing == null) {
		// Not in the factory cache, need to create one
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl (getSession())) ;
		}
		 
		return EB_ErrorProcessing ;	
		
	} // getEB_ErrorProcessing  
	private component_AA_Tax_11_cl  getAA_Tax() {
		 if ( AA_Tax != null )
			 return AA_Tax;
		// Not in local cache, try the component factory
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax") ;
		if (AA_Tax == null) {
		// Not in the factory cache, need to create one
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl (getSession())) ;
		}
		 
		return AA_Tax ;	
		
	} // getAA_Tax  
	private component_AA_ChargeOff_16_cl  getAA_ChargeOff() {
		 if ( AA_ChargeOff != null )
			 return AA_ChargeOff;
		// Not in local cache, try the component factory
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff") ;
		if (AA_ChargeOff == null) {
		// Not in the factory cache, need to create one
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl (getSession())) ;
		}
		 
		return AA_ChargeOff ;	
		
	} // getAA_ChargeOff  
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		 if ( EB_SystemTables != null )
			 return EB_SystemTables;
		// Not in local cache, try the component factory
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
		// Not in the factory cache, need to create one
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession())) ;
		}
		 
		return EB_SystemTables ;	
		
	} // getEB_SystemTables  
	private component_AA_Participant_19_cl  getAA_Participant() {
		 if ( AA_Participant != null )
			 return AA_Participant;
		// Not in local cache, try the component factory
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant") ;
		if (AA_Participant == null) {
		// Not in the factory cache, need to create one
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl (getSession())) ;
		}
		 
		return AA_Participant ;	
		
	} // getAA_Participant  
	private component_AA_Framework_17_cl  getAA_Framework() {
		 if ( AA_Framework != null )
			 return AA_Framework;
		// Not in local cache, try the component factory
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null) {
		// Not in the factory cache, need to create one
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl (getSession())) ;
		}
		 
		return AA_Framework ;	
		
	} // getAA_Framework  
	private component_AA_Fees_12_cl  getAA_Fees() {
		 if ( AA_Fees != null )
			 return AA_Fees;
		// Not in local cache, try the component factory
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees") ;
		if (AA_Fees == null) {
		// Not in the factory cache, need to create one
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl (getSession())) ;
		}
		 
		return AA_Fees ;	
		
	} // getAA_Fees  
	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule() {
		 if ( AA_PaymentSchedule != null )
			 return AA_PaymentSchedule;
		// Not in local cache, try the component factory
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule") ;
		if (AA_PaymentSchedule == null) {
		// Not in the factory cache, need to create one
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl (getSession())) ;
		}
		 
		return AA_PaymentSchedule ;	
		
	} // getAA_PaymentSchedule  
	private component_AA_ActivityCharges_22_cl  getAA_ActivityCharges() {
		 if ( AA_ActivityCharges != null )
			 return AA_ActivityCharges;
		// Not in local cache, try the component factory
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges") ;
		if (AA_ActivityCharges == null) {
		// Not in the factory cache, need to create one
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl (getSession())) ;
		}
		 
		return AA_ActivityCharges ;	
		
	} // getAA_ActivityCharges  
	private component_AA_Overdue_15_cl  getAA_Overdue() {
		 if ( AA_Overdue != null )
			 return AA_Overdue;
		// Not in local cache, try the component factory
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue") ;
		if (AA_Overdue == null) {
		// Not in the factory cache, need to create one
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl (getSession())) ;
		}
		 
		return AA_Overdue ;	
		
	} // getAA_Overdue  
	private component_EB_Utility_15_cl  getEB_Utility() {
		 if ( EB_Utility != null )
			 return EB_Utility;
		// Not in local cache, try the component factory
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
		if (EB_Utility == null) {
		// Not in the factory cache, need to create one
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl (getSession())) ;
		}
		 
		return EB_Utility ;	
		
	} // getEB_Utility  
	private component_EB_Template_16_cl  getEB_Template() {
		 if ( EB_Template != null )
			 return EB_Template;
		// Not in local cache, try the component factory
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null) {
		// Not in the factory cache, need to create one
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl (getSession())) ;
		}
		 
		return EB_Template ;	
		
	} // getEB_Template  
	public String[] getComponentList() {
		// The array is built on the first call and the same array object is returned afterwards. A
		// caller that writes into it changes what every later caller of this method sees.
		if (_componentList_ ==null) {
			_componentList_=new String[18] ;
			// The names are the same keys the getters use with the session component cache, in the
			// order the component fields are declared.
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.Accounting";
			_componentList_[3]="AA.Interest";
			_componentList_[4]="AC.SoftAccounting";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="AA.Tax";
			_componentList_[7]="AA.ChargeOff";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="AA.Participant";
			_componentList_[10]="AA.Framework";
			_componentList_[11]="AA.Fees";
			_componentList_[12]="AA.PaymentSchedule";
			_componentList_[13]="AA.ActivityCharges";
			_componentList_[14]="AA.Overdue";
			_componentList_[15]="EB.Utility";
			_componentList_[16]="EB.Template";
		}
		return _componentList_;
	} //getComponentList
	/**
	 * This is a plain long, not a jVar. create() sets it to 0 directly instead of taking a value
	 * from jVarFactory.
	 */
	public long _NO_OF_PROCESS_TYPES;
	/**
	 * This replaces each jVar field with a new object from jVarFactory. Any reference taken to an
	 * earlier jVar field object still points at the old object afterwards.
	 */
	public void create() {
		// Every jVar field gets its first value here. Until create() has run on this instance,
		// those fields are null. Any jVar field added to the class needs a matching line in this
		// method, or the first use of it will fail.
		_LIFECYCLE_STATUS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DR_BALANCE_TYPE = jVarFactory.get();
		_APP_METHODS = jVarFactory.get();
		_CO_AMOUNT = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
		_EVENT_ARRAY = jVarFactory.get();
		_BORROWER_BILL_ID = jVarFactory.get();
		_PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
		_PAYMENT_PROPERTY_AMOUNT = jVarFactory.get();
		_CHARGEOFF_DATE = jVarFactory.get();
		_PROCESS_TYPES = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_SCHEDULE_LIST = jVarFactory.get();
		_ARR_EFFECTIVE_DATE = jVarFactory.get();
		_CR_EVENT_TYPE = jVarFactory.get();
		_DUE_REQD = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROCESS_ERROR = jVarFactory.get();
		_TRIGGER_AGENT_MAKE_DUE = jVarFactory.get();
		_AMORT_TYPE = jVarFactory.get();
		_PART_POS = jVarFactory.get();
		_CANCEL_PERIOD = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_PROP_AMT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_PRIMARY_ARR_ACTIVITY_ID = jVarFactory.get();
		_PARTICIPANT_ID = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		 // This is the only non-jVar assignment in create(); it starts the process-type count at
		 // 0.
		 _NO_OF_PROCESS_TYPES = (long) 0;
		_BILL_DETAILS = jVarFactory.get();
		_BILL_POSN = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_BILL_CNT = jVarFactory.get();
		_ARR_ACT_POS = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_NET_ACCOUNTING = jVarFactory.get();
		_PARTICIPANTS_ACCOUNTING_TYPES = jVarFactory.get();
		_ACCOUNTING_EVENT_LIST = jVarFactory.get();
		_PART_ADDITIONAL_INFO = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_LOG_INFO = jVarFactory.get();
		_LIFECYLE_STATUS = jVarFactory.get();
		_DEF_CHG_OVR_METHOD = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_DR_EVENT_TYPE = jVarFactory.get();
		_PARTICIPANTS_AMOUNTS = jVarFactory.get();
		_INTERNAL_BOOKING = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_AMORT_BALANCE_TYPE = jVarFactory.get();
		_PART_ECB_ID = jVarFactory.get();
		_R_ACCOUNTING_DETAILS = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_AGE_REC = jVarFactory.get();
		_DEBIT_AMOUNT = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_CO_WAIVE_AMOUNT = jVarFactory.get();
		_tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_CREDIT_AMOUNT = jVarFactory.get();
		_PARTICIPANTS_LIST_ECB = jVarFactory.get();
		_AA_PROPERTY_CLASSES = jVarFactory.get();
		_FULL_CHARGEOFF = jVarFactory.get();
		_BILL_REFERENCES = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_AltPos = jVarFactory.get();
		_BALANCE_TYPE = jVarFactory.get();
		_DEBIT_BALANCE_TYPE = jVarFactory.get();
		_PART_BILL_IDS = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_R_ACTIVITY_FULL_STATUS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_SAV_SUB_TYPE = jVarFactory.get();
		_REVERSAL_MODE = jVarFactory.get();
		_ACCRUE_BILL_REFERENCE = jVarFactory.get();
		_CHARGE_BILL_TYPES = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_AMORT_START_DATE = jVarFactory.get();
		_ORIGINAL_CHARGE = jVarFactory.get();
		_UPDATE_INFO = jVarFactory.get();
		_PROPERTY_SUSPEND = jVarFactory.get();
		_APP_PERIODS = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_ARR_ACT_ID = jVarFactory.get();
		_WAIVE_PAYMENT_PROPERTY_AMOUNT = jVarFactory.get();
		_BILL_AMOUNT_TYPE = jVarFactory.get();
		_DUE_ALL_BILLS = jVarFactory.get();
		_CONSOLIDATED_AMOUNT = jVarFactory.get();
		_SCHEDULE_FREQ = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_CHARGE_PROP = jVarFactory.get();
		_DUE_PAYMENT_PROPERTY_AMOUNT = jVarFactory.get();
		_PART_ACCOUNTING_MODE = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_ACCRUE_AMORT = jVarFactory.get();
	}
}
