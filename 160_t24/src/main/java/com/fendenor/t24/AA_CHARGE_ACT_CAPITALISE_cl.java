package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Participant_19_cl AA_Participant = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Runs the steps in a fixed order. Activity details must come first because the charge-off
	 * check reads _ARRANGEMENT_ID. The charge-off check must precede the main process because it
	 * sets the sub types that the main process counts. A step result other than -1 (LABEL_NULL) is
	 * returned at once and the later steps are skipped.
	 */
	protected int main() {

		_l(294, 180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(296, 180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(298, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(300, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(302, 180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(304, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ACTIVITY_DETAILS() {

		_l(314);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(315);
		set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(317);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(318);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(320);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(322);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(324);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(326);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(328);
		set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 1));
		_l(330);
		set(_MASTER_ACT_REF, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CHARGEOFF_STATUS() {

		_l(339);
		set(_FULL_CHARGEOFF, "");
		_l(340);
		set(_CHARGEOFF_DATE, "");
		_l(341);
		set(_ACCOUNT_NO, "");
		// The account number is cleared and then given "1" in its second field before it is passed
		// to the charge-off lookup.
		_l(342);
		set(_ACCOUNT_NO, 2, 0, 0, "1");
		_l(343);
		// The date and flag fields are cleared above, so anything they hold after this call comes
		// from the lookup.
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
		_l(345);
		// Both the charge-off date and the full charge-off flag must be set. Otherwise
		// _PROCESS_TYPES is not assigned here and keeps whatever value it already holds.
		if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
			_l(346);
			set(_PROCESS_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
		}
		_l(347);

		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {

		_l(356);
		// The count is the number of field marks plus one, so "BANK"FM"CUST"FM"CO" gives 2 + 1 =
		// 3. A value with no field mark, empty included, still gives 1, so the loop always runs at
		// least once.
		_NO_OF_PROCESS_TYPES = COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1;
		_l(358);
		set(_CNT, 0L);
		_l(359);
		do {
			_isContinue_ = false;
			_l(360);
			set(_CNT, op_add(_CNT, 1L));
			_l(361);
			if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) {
				break;
			}
			_l(362);
			set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));
			_l(363, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
			_l(364);
		} while (!_isBreak_ && _loop_);
		// The flags are reset so the next loop in this object starts with continue on and break
		// off.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one sub type. Initialisation and interest booking are redone on every pass. At most
	 * one status branch runs. Participant processing runs afterwards whatever the status,
	 * including when no branch matched.
	 */
	protected int lbl_PROCESS_ACTION() {

		_l(375, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(376, 180);
		_Sys_PostGlobus = lbl_GET_INT_BOOKING();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(378);
		// The status was cut at the first "-", so "DELETE-REV" yields "DELETE" and "AUTH-REV"
		// yields "AUTH". The full-status tests must therefore stay ahead of the plain "DELETE" and
		// "AUTH" tests, or a reversed delete would take the delete branch.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(379);
			_l(380, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))) {

			_l(381);
			_l(382, 180);
			_Sys_PostGlobus = lbl_PROCESS_REV_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(383);
			_l(384, 180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "AUTH-REV"))) {

			_l(385);
			_l(386, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(387);
			_l(388, 180);
			_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(389);
			_l(390, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(391);

		_l(393, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARTICIPANT_ACTION();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}

		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LIFECYCLE_STATUS;
	public jVar _ACTIVITY_ACTION;
	public jVar _DR_BALANCE_TYPE;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _CO_AMOUNT;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _UPDATE_ACT_BALANCE;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _PROPERTY_CLASS;
	public jVar _R_PROPERTY;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _CHARGEOFF_DATE;
	public jVar _PROCESS_TYPES;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _ACC_PROPERTY;
	public jVar _DUE_REQD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _PROCESS_ERROR;
	public jVar _ACCT_SIGN;
	public jVar _RETURN_ERR;
	public jVar _AMORT_TYPE;
	public jVar _R_FULL_ACTIVITY_STATUS;
	public jVar _CANCEL_PERIOD;
	public jVar _TAX_PROPERTIES;
	public jVar _R_CHARGE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PAYOFF_d_CHARGE_AMT;
	public jVar _POS;
	public jVar _PAYMENT_METHOD;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROP_AMT;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _BILL_REF_POS;
	public jVar _ACCOUNT_NO;
	public jVar _PAYOFF_d_CHARGE_PROPERTY;
	public jVar _INV_BALANCE_TYPE;
	public jVar _PAYOFF_CHARGE_AMT;
	public jVar _SUB_TYPE;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _CAP_BILL_AMOUNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PAYMENT_END_DATE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	/**
	 * Held as a long because it is compared against _CNT as a loop bound.
	 */
	public long _NO_OF_PROCESS_TYPES;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_SCHEDULE_RECORD;
	public jVar _PAY_TYPE_RECORD;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _RAISE_DUE_ENTRIES;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PROCESS_TYPE;
	public jVar _CONTRACT_ID;
	public jVar _NET_ACCOUNTING;
	public jVar _RENEWAL_DATE;
	public jVar _ACTIVITY_TYPE;
	public jVar _AAA_REC;
	public jVar _EVENT_AMOUNT;
	public jVar _CR_BALANCE_TYPE;
	public jVar _PROP_POS;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_ID;
	public jVar _LOG_INFO;
	public jVar _LIFECYLE_STATUS;
	public jVar _PAYOFF_PROP_AMT;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _BILL_PAY_TYPE;
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _R_ACTIVITY;
	public jVar _DR_EVENT_TYPE;
	public jVar _TAX_AMOUNTS;
	public jVar _BILL_TYPES;
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _PROCESS_MODE;
	public jVar _BILL_REFERENCE;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _EVENT_REC;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _MULTI_EVENT_REC;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _DEBIT_AMOUNT;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _CHK_FULL_WAIVE;
	public jVar _ACTIVITY_BALANCES;
	public jVar _BILL_TYPE;
	public jVar _FUTURE_FLAG;
	public jVar _SETTLE_ACTIVITY;
	public jVar _PROPERTY_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _CREDIT_AMOUNT;
	public jVar _ACCRUAL_PARAM;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _FULL_CHARGEOFF;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _BILL_REFERENCES;
	public jVar _PL_CATEGORY;
	public jVar _PAYMENT_TYPES;
	public jVar _MASTER_ACT_REF;
	public jVar _BALANCE_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _BILL_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _CNT;
	public jVar _ERROR_FLAG;
	public jVar _PAY_PROP_POS;
	public jVar _REVERSAL_MODE;
	public jVar _TAX_CODES;
	public jVar _ROUNDING_RULE;
	public jVar _PAY_METHOD;
	public jVar _ACCOUNT_PROPERTY_FOUND;
	public jVar _START_POS;
	public jVar _AMORT_START_DATE;
	public jVar _DUE_PAYMENT_PROPERTIES_AMT;
	public jVar _TAX_CONDITIONS;
	public jVar _ORIGINAL_CHARGE;
	public jVar _UPDATE_INFO;
	public jVar _PROPERTY_SUSPEND;
	public jVar _ACCRUAL_RULE;
	public jVar _SIGN;
	public jVar _ARR_ACT_ID;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _RETURN_ERROR;
	public jVar _PARTICIPANTS_AMOUNT;
	public jVar _CHARGE_PROP;
	public jVar _MATURITY_DATE;
	public jVar _AMOUNT;
	public jVar _ACCRUE_AMORT;
	public jVar _PRODUCT_LINE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 from a label means carry on with the caller's next step. Any other value is passed
	 * straight back up.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_SET_ACTIVITY_DETAILS = 2;
	protected static final int lbl_WRITE_ACTIVITY_BALANCES = 3;
	protected static final int lbl_GET_TAX_DUE_AMOUNTS = 4;
	protected static final int lbl_UPDATE_PAYOFF_BILL = 5;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6;
	protected static final int lbl_GET_CHG_OVR_METHOD = 7;
	protected static final int lbl_INITIALISE = 8;
	protected static final int lbl_PROCESS_REVERSAL_ACTION = 9;
	protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
	protected static final int lbl_CHECK_RAISE_DUE_ENTRIES = 11;
	protected static final int lbl_GET_CAP_AMOUNT = 12;
	protected static final int lbl_CHECK_PAYMENT_END_DATE = 13;
	protected static final int lbl_PROCESS_INPUT_ACTION = 14;
	protected static final int lbl_PROCESS_PARTICIPANT_ACTION = 15;
	protected static final int lbl_GET_PARTICIPANT_DETAILS = 16;
	protected static final int lbl_GET_WAIVE_AMOUNT = 17;
	protected static final int lbl_UPDATE_LOG = 18;
	protected static final int lbl_BUILD_CREDIT_EVENTS = 19;
	protected static final int lbl_MAIN_PROCESS = 20;
	protected static final int lbl_GET_INT_BOOKING = 21;
	protected static final int lbl_ADD_TO_EVENT_LIST = 22;
	protected static final int lbl_BUILD_NEW_ACTIVITY_RECORD = 23;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 24;
	protected static final int lbl_GET_BALANCE_TYPES = 25;
	protected static final int lbl_GET_BILL_DETAILS = 26;
	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 27;
	protected static final int lbl_PROCESS_DELETE_BILLS = 28;
	protected static final int lbl_GET_CO_AMOUNTS = 29;
	protected static final int lbl_GET_BILL = 30;
	protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 31;
	protected static final int lbl_PROCESS_ACTION = 32;
	protected static final int lbl_GET_CHARGE_DETAILS = 33;
	protected static final int lbl_BUILD_ACTIVITY_ID = 34;
	protected static final int lbl_PROCESS_DELETE_ACTION = 35;
	protected static final int lbl_PROCESS_NEW_ACTIVITY = 36;
	protected static final int lbl_CHECK_SUSPENSION = 37;
	protected static final int lbl_VALIDATE_EVENT_AMOUNT = 38;
	protected static final int lbl_PROCESS_AUTH_ACTION = 39;
	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 40;
	protected static final int lbl_PROCESS_PAYOFF_BILL = 41;
	protected static final int lbl_BUILD_DEBIT_EVENTS = 43;
	protected static final int lbl_BUILD_EVENTS = 44;
	protected static final int lbl_GET_EVENT_TYPES = 45;
	protected static final int lbl_PROCESS_ACTIVITY_BALANCES = 46;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS = 47;
	protected static final int lbl_HANDLE_ERROR = 48;
	protected static final int lbl_AMORTISATION_HANDOFF = 49;
	protected static final int lbl_PROCESS_REV_DELETE_ACTION = 50;
	protected static final int lbl_PROCESS_BILLS = 51;
	protected static final int lbl_GET_PRIN_PROPERTY = 52;
	protected static final int lbl_GET_NET_BALANCE_TYPES = 53;

}
