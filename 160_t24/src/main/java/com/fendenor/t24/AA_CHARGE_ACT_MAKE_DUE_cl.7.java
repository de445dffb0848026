package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine state: component handles that are resolved lazily, plus working variables that
 * create() allocates once and reset() clears between runs. Any jVar field added here must be
 * allocated in create() and cleared in reset().
 */
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by its accessor. Reading this public field directly
	 * before that accessor has run gives null.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Participant_19_cl AA_Participant = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_Fees_12_cl AA_Fees = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	public component_AA_Overdue_15_cl AA_Overdue = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * The working variables below are public and are reached by field name. Each one needs a
	 * matching entry in create() and in reset().
	 */
	public jVar _LIFECYCLE_STATUS;

	public jVar _ACTIVITY_ACTION;

	public jVar _DR_BALANCE_TYPE;

	public jVar _APP_METHODS;

	public jVar _MASTER_ACT_CLASS;

	public jVar _CO_AMOUNT;

	public jVar _PARTICIPANTS_LIST;

	public jVar _ARR_ACTIVITY_ID;

	public jVar _R_AA_CHARGE_DETAILS;

	public jVar _EVENT_ARRAY;

	public jVar _PARTICIPANTS_ENTRY_TYPE;

	public jVar _PAYMENT_PROPERTY_AMOUNT;

	public jVar _CHARGEOFF_DATE;

	public jVar _PROCESS_TYPES;

	public jVar _EFFECTIVE_DATE;

	public jVar _SCHEDULE_LIST;

	public jVar _ARR_EFFECTIVE_DATE;

	public jVar _CR_EVENT_TYPE;

	public jVar _DUE_REQD;

	public jVar _PROPERTY;

	public jVar _RET_ERROR;

	public jVar _PROCESS_ERROR;

	public jVar _TRIGGER_AGENT_MAKE_DUE;

	public jVar _AMORT_TYPE;

	public jVar _CANCEL_PERIOD;

	public jVar _R_CHARGE;

	public jVar _PARTICIPANTS_PERCENTAGES;

	public jVar _POS;

	public jVar _ADDITIONAL_INFO;

	public jVar _PROP_AMT;

	public jVar _ACCOUNT_NO;

	public jVar _PRIMARY_ARR_ACTIVITY_ID;

	public jVar _SUB_TYPE;

	public jVar _EVENT_DATE;

	public jVar _R_ACTIVITY_STATUS;

	public jVar _REQD_PROCESS;

	/**
	 * Held as a primitive instead of a jVar, so it has no reset() of its own. create() and reset()
	 * assign it directly.
	 */
	public long _NO_OF_PROCESS_TYPES;

	public jVar _BILL_DETAILS;

	public jVar _CREDIT_BALANCE_TYPE;

	public jVar _ARRANGEMENT_SUSPEND;

	public jVar _ARRANGEMENT_ID;

	public jVar _ARR_ACT_POS;

	public jVar _PROCESS_TYPE;

	public jVar _CONTRACT_ID;

	public jVar _NET_ACCOUNTING;

	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;

	public jVar _ACCOUNTING_EVENT_LIST;

	public jVar _PART_ADDITIONAL_INFO;

	public jVar _ACTIVITY_ID;

	public jVar _R_AA_ACCOUNT_DETAILS;

	public jVar _LOG_INFO;

	/**
	 * This field is separate from the LIFECYCLE field above. Both are allocated and reset
	 * independently, so a value written to one is never visible through the other.
	 */
	public jVar _LIFECYLE_STATUS;

	public jVar _DEF_CHG_OVR_METHOD;

	public jVar _R_ACTIVITY;

	public jVar _DR_EVENT_TYPE;

	public jVar _PARTICIPANTS_AMOUNTS;

	public jVar _INTERNAL_BOOKING;

	public jVar _BILL_STATUS;

	public jVar _AMORT_BALANCE_TYPE;

	public jVar _R_ACCOUNTING_DETAILS;

	public jVar _EVENT_TYPE;

	public jVar _AGE_REC;

	public jVar _DEBIT_AMOUNT;

	public jVar _BILL_ID;

	public jVar _CO_WAIVE_AMOUNT;

	public jVar _tmp_AA_d_CURR_ACTIVITY;

	public jVar _BILL_TYPE;

	public jVar _PROPERTY_ID;

	public jVar _CREDIT_AMOUNT;

	public jVar _PARTICIPANTS_LIST_ECB;

	public jVar _AA_PROPERTY_CLASSES;

	public jVar _FULL_CHARGEOFF;

	public jVar _BILL_REFERENCES;

	public jVar _PL_CATEGORY;

	public jVar _PAYMENT_TYPES;

	public jVar _AltPos;

	public jVar _BALANCE_TYPE;

	public jVar _DEBIT_BALANCE_TYPE;

	public jVar _BILL_POS;

	public jVar _R_ACTIVITY_FULL_STATUS;

	public jVar _CNT;

	public jVar _ERROR_FLAG;

	public jVar _SAV_SUB_TYPE;

	public jVar _REVERSAL_MODE;

	public jVar _ACCRUE_BILL_REFERENCE;

	public jVar _CHARGE_BILL_TYPES;

	public jVar _PAY_METHOD;

	/**
	 * Lazy accessor. A null field means the component has not been resolved yet. The first call
	 * stores the result, so later calls skip the session lookup entirely. The other accessors
	 * below follow the same three steps with their own key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// If this instance has not resolved the component yet, the session cache is checked next.
		// Routines in the same session then share one component object, keyed by the dotted name.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			// Only on a cache miss is a new component built. The value returned by
			// putComponentInCache is what gets kept, so the field always refers to the object the
			// session cache holds. The key string must match the one used in the lookup just
			// above.
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Participant_19_cl getAA_Participant() {
		if (AA_Participant != null) {
			return AA_Participant;
		}
		AA_Participant = (component_AA_Participant_19_cl)getSession().getComponentCache("AA.Participant");
		if (AA_Participant == null) {
			AA_Participant = (component_AA_Participant_19_cl)getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) {
			return AA_Fees;
		}
		AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null) {
			AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null) {
			return AA_ActivityCharges;
		}
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null) {
			return AA_Overdue;
		}
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null) {
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components this routine depends on. The array is built on the first call and
	 * the same array object is returned afterwards, so a change a caller makes to it is seen by
	 * every later caller on this instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			// Only the entries from index 8 onward have an accessor in this class. These first
			// eight are listed here but never resolved by any getter shown.
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AA.Tax";
			_componentList_[7] = "AA.ChargeOff";
			// The names from here through EB.Template are the same strings the private accessors
			// use as session cache keys. Renaming one entry without the matching accessor key
			// would make the two disagree.
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Participant";
			_componentList_[10] = "AA.Framework";
			_componentList_[11] = "AA.Fees";
			_componentList_[12] = "AA.PaymentSchedule";
			_componentList_[13] = "AA.ActivityCharges";
			_componentList_[14] = "AA.Overdue";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field. This must run before reset() or any getter that reads these
	 * fields: reset() calls a method on each one, so a field left unassigned here fails with a
	 * NullPointerException there.
	 */
	public void create() {
		_LIFECYCLE_STATUS = jVarFactory.get();
		_ACTIVITY_ACTION = jVarFactory.get();
		_DR_BALANCE_TYPE = jVarFactory.get();
		_APP_METHODS = jVarFactory.get();
		_MASTER_ACT_CLASS = jVarFactory.get();
		_CO_AMOUNT = jVarFactory.get();
		_PARTICIPANTS_LIST = jVarFactory.get();
		_ARR_ACTIVITY_ID = jVarFactory.get();
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
		_EVENT_ARRAY = jVarFactory.get();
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
		_CANCEL_PERIOD = jVarFactory.get();
		_R_CHARGE = jVarFactory.get();
		_PARTICIPANTS_PERCENTAGES = jVarFactory.get();
		_POS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_PROP_AMT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_PRIMARY_ARR_ACTIVITY_ID = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		// This counter is a primitive long, so it starts at zero instead of taking an object from
		// jVarFactory. reset() sets it back to zero the same way.
		_NO_OF_PROCESS_TYPES = 0;
		_BILL_DETAILS = jVarFactory.get();
		_CREDIT_BALANCE_TYPE = jVarFactory.get();
		_ARRANGEMENT_SUSPEND = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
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
		_AMOUNT = jVarFactory.get();
		_ACCRUE_AMORT = jVarFactory.get();
	}

	/**
	 * Clears every working variable in place instead of allocating new ones, so each field keeps
	 * the same jVar object across runs. A variable allocated in create() but left out of this list
	 * carries its value into the next run.
	 */
	public void reset() {
		_LIFECYCLE_STATUS.reset();
		_ACTIVITY_ACTION.reset();
		_DR_BALANCE_TYPE.reset();
		_APP_METHODS.reset();
		_MASTER_ACT_CLASS.reset();
		_CO_AMOUNT.reset();
		_PARTICIPANTS_LIST.reset();
		_ARR_ACTIVITY_ID.reset();
		_R_AA_CHARGE_DETAILS.reset();
		_EVENT_ARRAY.reset();
		_PARTICIPANTS_ENTRY_TYPE.reset();
		_PAYMENT_PROPERTY_AMOUNT.reset();
		_CHARGEOFF_DATE.reset();
		_PROCESS_TYPES.reset();
		_EFFECTIVE_DATE.reset();
		_SCHEDULE_LIST.reset();
		_ARR_EFFECTIVE_DATE.reset();
		_CR_EVENT_TYPE.reset();
		_DUE_REQD.reset();
		_PROPERTY.reset();
		_RET_ERROR.reset();
		_PROCESS_ERROR.reset();
		_TRIGGER_AGENT_MAKE_DUE.reset();
		_AMORT_TYPE.reset();
		_CANCEL_PERIOD.reset();
		_R_CHARGE.reset();
		_PARTICIPANTS_PERCENTAGES.reset();
		_POS.reset();
		_ADDITIONAL_INFO.reset();
		_PROP_AMT.reset();
		_ACCOUNT_NO.reset();
		_PRIMARY_ARR_ACTIVITY_ID.reset();
		_SUB_TYPE.reset();
		_EVENT_DATE.reset();
		_R_ACTIVITY_STATUS.reset();
		_REQD_PROCESS.reset();
		// The primitive counter cannot be reset() like the jVar fields, so it is zeroed directly.
		_NO_OF_PROCESS_TYPES = 0;
		_BILL_DETAILS.reset();
		_CREDIT_BALANCE_TYPE.reset();
		_ARRANGEMENT_SUSPEND.reset();
		_ARRANGEMENT_ID.reset();
		_ARR_ACT_POS.reset();
		_PROCESS_TYPE.reset();
		_CONTRACT_ID.reset();
		_NET_ACCOUNTING.reset();
		_PARTICIPANTS_ACCOUNTING_TYPES.reset();
		_ACCOUNTING_EVENT_LIST.reset();
		_PART_ADDITIONAL_INFO.reset();
		_ACTIVITY_ID.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_LOG_INFO.reset();
		_LIFECYLE_STATUS.reset();
		_DEF_CHG_OVR_METHOD.reset();
		_R_ACTIVITY.reset();
		_DR_EVENT_TYPE.reset();
		_PARTICIPANTS_AMOUNTS.reset();
		_INTERNAL_BOOKING.reset();
		_BILL_STATUS.reset();
		_AMORT_BALANCE_TYPE.reset();
		_R_ACCOUNTING_DETAILS.reset();
		_EVENT_TYPE.reset();
		_AGE_REC.reset();
		_DEBIT_AMOUNT.reset();
		_BILL_ID.reset();
		_CO_WAIVE_AMOUNT.reset();
		_tmp_AA_d_CURR_ACTIVITY.reset();
		_BILL_TYPE.reset();
		_PROPERTY_ID.reset();
		_CREDIT_AMOUNT.reset();
		_PARTICIPANTS_LIST_ECB.reset();
		_AA_PROPERTY_CLASSES.reset();
		_FULL_CHARGEOFF.reset();
		_BILL_REFERENCES.reset();
		_PL_CATEGORY.reset();
		_PAYMENT_TYPES.reset();
		_AltPos.reset();
		_BALANCE_TYPE.reset();
		_DEBIT_BALANCE_TYPE.reset();
		_BILL_POS.reset();
		_R_ACTIVITY_FULL_STATUS.reset();
		_CNT.reset();
		_ERROR_FLAG.reset();
		_SAV_SUB_TYPE.reset();
		_REVERSAL_MODE.reset();
		_ACCRUE_BILL_REFERENCE.reset();
		_CHARGE_BILL_TYPES.reset();
		_PAY_METHOD.reset();
		_AMORT_START_DATE.reset();
		_ORIGINAL_CHARGE.reset();
		_UPDATE_INFO.reset();
		_PROPERTY_SUSPEND.reset();
		_APP_PERIODS.reset();
		_ACCRUAL_RULE.reset();
		_SIGN.reset();
		_ARR_ACT_ID.reset();
		_WAIVE_PAYMENT_PROPERTY_AMOUNT.reset();
		_BILL_AMOUNT_TYPE.reset();
		_DUE_ALL_BILLS.reset();
		_CONSOLIDATED_AMOUNT.reset();
		_SCHEDULE_FREQ.reset();
		_RETURN_ERROR.reset();
		_CHARGE_PROP.reset();
		_DUE_PAYMENT_PROPERTY_AMOUNT.reset();
		_AMOUNT.reset();
		_ACCRUE_AMORT.reset();
	}

}
