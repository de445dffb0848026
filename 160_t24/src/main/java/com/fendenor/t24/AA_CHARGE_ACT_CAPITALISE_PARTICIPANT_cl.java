package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {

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
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PAYOFF_d_CHARGE_PROPERTY;
	public jVar _R_CHARGE;
	public jVar _PART_BILL_ID;
	public jVar _BILL_POSITION;
	public jVar _BILL_POS;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _PART_ACCOUNTING_MODE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROCESS_ERROR;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _RENEWAL_DATE;
	public jVar _PAYOFF_PROP_AMT;
	public jVar _ADDITIONAL_INFO;
	public jVar _PROPERTY_CLASS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _PROCESS_TYPES;
	public jVar _RETURN_ERR;
	public jVar _UPDATE_ACT_BALANCE;
	public jVar _DR_BALANCE_TYPE;
	public jVar _ACCOUNT_PROPERTY_FOUND;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _R_PRODUCT_RECORD;
	public long _NO_OF_PROCESS_TYPES;
	public jVar _AMORT_START_DATE;
	public jVar _EVENT_DATE;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _ACCRUAL_RULE;
	public jVar _PAY_PROP_POS;
	public jVar _DUE_REQD;
	public jVar _BILL_REFERENCES;
	public jVar _PART_ECB_ID;
	public jVar _PROCESS_TYPE;
	public jVar _RET_ERR;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _CHARGEOFF_DATE;
	public jVar _DEBIT_AMOUNT;
	public jVar _TAX_AMOUNTS;
	public jVar _R_FULL_ACTIVITY_STATUS;
	public jVar _CR_EVENT_TYPE;
	public jVar _MASTER_ACT_REF;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _CANCEL_PERIOD;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _R_PROPERTY;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _CNT;
	public jVar _AMORT_TYPE;
	public jVar _ARR_ACT_ID;
	public jVar _CAP_BILL_AMOUNT;
	public jVar _ACCT_SIGN;
	public jVar _CHARGE_PROP;
	public jVar _BILL_REFERENCE;
	public jVar _CONTRACT_ID;
	public jVar _BORROWER_BILL_ID;
	public jVar _CREDIT_AMOUNT;
	public jVar _REQD_PROCESS;
	public jVar _RET_ERROR;
	public jVar _AMOUNT;
	public jVar _PROPERTY_SUSPEND;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _UPDATE_INFO;
	public jVar _BILL_TYPES;
	public jVar _PARTICIPANTS_LIST;
	public jVar _PAYOFF_CHARGE_AMT;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _INTERNAL_BOOKING;
	public jVar _INV_BALANCE_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _ACCRUAL_PARAM;
	public jVar _ACTIVITY_BALANCES;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _AAA_REC;
	public jVar _ROUNDING_RULE;
	public jVar _PROP_AMT;
	public jVar _REVERSAL_MODE;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _DUE_PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_ACTION;
	public jVar _ACCRUE_AMORT;
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _NET_ACCOUNTING;
	public jVar _MATURITY_DATE;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _TAX_CODES;
	public jVar _BILL_TYPE;
	public jVar _PAYOFF_d_CHARGE_AMT;
	public jVar _DR_EVENT_TYPE;
	public jVar _PAYMENT_TYPES;
	public jVar _FULL_CHARGEOFF;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _LOG_INFO;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _POS;
	public jVar _EVENT_REC;
	public jVar _R_ACTIVITY;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _PROP_POS;
	public jVar _ERROR_FLAG;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _TEMP_PROPERTY_ID;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PART_POS;
	public jVar _BILL_CNT;
	public jVar _PAYMENT_PROPERTY;
	public jVar _LIFECYCLE_STATUS;
	public jVar _CR_BALANCE_TYPE;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _SETTLE_ACTIVITY;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _BILL_REF_POS;
	public jVar _PARTICIPANT_ACCOUNTING_TYPES;
	public jVar _PAYMENT_END_DATE;
	public jVar _EVENT_TYPE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _FUTURE_FLAG;
	public jVar _PARTICIPANT_BILL_ID;
	public jVar _PROPERTY_ID;
	public jVar _PART_BILL_POS;
	public jVar _PAYMENT_SCHEDULE_RECORD;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _MULTI_EVENT_REC;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _ACC_PROPERTY;
	public jVar _ACCOUNT_NO;
	public jVar _SIGN;
	public jVar _EVENT_AMOUNT;
	public jVar _PARTICIPANT_ID;
	public jVar _PROCESS_MODE;
	public jVar _START_POS;
	public jVar _BILL_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _PL_CATEGORY;
	public jVar _CO_AMOUNT;
	public jVar _TAX_CONDITIONS;
	public jVar _TAX_PROPERTIES;
	public jVar _ORIGINAL_CHARGE;
	public jVar _BALANCE_TYPE;
	public jVar _TEMP_PROPERTY;
	public jVar _ACTIVITY_ID;

	protected static final int LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0,
			lbl_CHECK_AMORT_SETTING = 1,
			lbl_SET_ACTIVITY_DETAILS = 2,
			lbl_WRITE_ACTIVITY_BALANCES = 3,
			lbl_GET_TAX_DUE_AMOUNTS = 4,
			lbl_UPDATE_PAYOFF_BILL = 5,
			lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6,
			lbl_GET_CHG_OVR_METHOD = 7,
			lbl_INITIALISE = 8,
			lbl_PROCESS_REVERSAL_ACTION = 9,
			lbl_UPDATE_ACTIVITY_BALANCES = 10,
			lbl_GET_CAP_AMOUNT = 11,
			lbl_CHECK_PAYMENT_END_DATE = 12,
			lbl_PROCESS_INPUT_ACTION = 13,
			lbl_GET_PARTICIPANT_DETAILS = 14,
			lbl_GET_WAIVE_AMOUNT = 15,
			lbl_UPDATE_LOG = 16,
			lbl_BUILD_CREDIT_EVENTS = 17,
			lbl_MAIN_PROCESS = 18,
			lbl_GET_INT_BOOKING = 19,
			lbl_ADD_TO_EVENT_LIST = 20,
			lbl_BUILD_NEW_ACTIVITY_RECORD = 21,
			lbl_BUILD_ACCOUNTING_UPDATES = 22,
			lbl_GET_BILL_PARTICIPANT_DETAILS = 23,
			lbl_GET_BALANCE_TYPES = 24,
			lbl_GET_BILL_DETAILS = 25,
			lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 26,
			lbl_PROCESS_DELETE_BILLS = 27,
			lbl_GET_CO_AMOUNTS = 28,
			lbl_GET_BILL = 29,
			lbl_PROCESS_ACCOUNTING_UPDATES = 30,
			lbl_PROCESS_ACTION = 31,
			lbl_GET_CHARGE_DETAILS = 32,
			lbl_BUILD_ACTIVITY_ID = 33,
			lbl_PROCESS_DELETE_ACTION = 34,
			lbl_PROCESS_NEW_ACTIVITY = 35,
			lbl_CHECK_SUSPENSION = 36,
			lbl_VALIDATE_EVENT_AMOUNT = 37,
			lbl_PROCESS_AUTH_ACTION = 38,
			lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 39,
			lbl_PROCESS_PAYOFF_BILL = 40,
			lbl_BUILD_DEBIT_EVENTS = 42,
			lbl_BUILD_EVENTS = 43,
			lbl_GET_EVENT_TYPES = 44,
			lbl_PROCESS_ACTIVITY_BALANCES = 45,
			lbl_CHECK_CHARGEOFF_STATUS = 46,
			lbl_PARTICIPANT_SIGN = 47,
			lbl_HANDLE_ERROR = 48,
			lbl_AMORTISATION_HANDOFF = 49,
			lbl_PROCESS_REV_DELETE_ACTION = 50,
			lbl_PROCESS_BILLS = 51,
			lbl_GET_PRIN_PROPERTY = 52,
			lbl_GET_NET_BALANCE_TYPES = 53;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

/**
 * Runs the steps in order. Any step that returns other than LABEL_NULL is a jump or exit, so the
 * remaining steps, including error handling and logging, are skipped and that code is passed up.
 */
protected int main()
{
	_l(92, 180);
	_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(94, 180);
	_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(96, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(98, 180);
	_Sys_PostGlobus = lbl_HANDLE_ERROR();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(100, 180);
	_Sys_PostGlobus = lbl_UPDATE_LOG();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(102, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

protected int lbl_SET_ACTIVITY_DETAILS()
{
	// R_ACTIVITY_STATUS keeps only the text before the first "-", so "AUTH-REV" gives "AUTH" and
	// "DELETE-REV" gives "DELETE"; the full text is kept separately below.
	_l(112);
	set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));

	_l(113);
	set(_R_FULL_ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());

	_l(115);
	set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());

	_l(116);
	set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());

	_l(118);
	set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());

	_l(120);
	set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

	_l(122);
	set(_ARRANGEMENT_ID, getAA_Framework().getArrId());

	_l(124);
	set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());

	_l(126);
	// Master activity class is the second part, split on the framework separator, of value 4 in
	// field 1 of the master activity; the reference is value 1 of the same field.
	jVar masterActClass = _MASTER_ACT_CLASS, masterActivity = get(getAA_Framework().getAaMasterActivity(), 1, 4, 0);
	getAA_Framework();
	set(masterActClass, FIELD(masterActivity, component_AA_Framework_17_cl._Sep, 2, 1));

	_l(128);
	set(_MASTER_ACT_REF, get(getAA_Framework().getAaMasterActivity(), 1, 1, 0));

	_l(130, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

protected int lbl_CHECK_CHARGEOFF_STATUS()
{
	// Outputs are cleared first so that, after the call, an empty value means the charge-off
	// lookup returned nothing for this arrangement.
	_l(137);
	set(_FULL_CHARGEOFF, "");

	_l(138);
	set(_CHARGEOFF_DATE, "");

	_l(139);
	set(_ACCOUNT_NO, "");

	// ACCOUNT_NO gets "1" in its second field before the lookup.
	_l(140);
	set(_ACCOUNT_NO, 2, 0, 0, "1");

	_l(141);
	getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);

	_l(143);
	// Only when both a charge-off date and the full charge-off flag are set does the run split
	// into three passes, BANK, CUST and CO.
	if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
		_l(144);
		set(_PROCESS_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
	}

	_l(145);

	_l(147, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

protected int lbl_MAIN_PROCESS()
{
	_l(154);
	// Passes equal field marks plus one: "BANK", "CUST" and "CO" give 2 + 1 = 3. An empty
	// PROCESS_TYPES still gives 1, so one pass runs with an empty SUB_TYPE.
	_NO_OF_PROCESS_TYPES = COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L;

	_l(156);
	set(_CNT, 0L);

	_l(157);
	do {
		_isContinue_ = false;

		// CNT is raised before the bound check, so passes run 1 to NO_OF_PROCESS_TYPES and one
		// more increment ends the loop.
		_l(158);
		set(_CNT, op_add(_CNT, 1L));

		_l(159);
		if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) {
			break;
		}

		_l(160);
		set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));

		_l(161, 180);
		// A jump or exit from any pass stops the loop and returns at once, so later sub types are
		// not processed.
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(162);
	} while (!_isBreak_ && _loop_);
	// Loop flags go back to their defaults so a later loop in this instance does not start already
	// broken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(164, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

/**
 * Handles one sub type: setup and internal booking run first, then exactly one branch is picked by
 * activity status; an unlisted status does nothing beyond that setup.
 */
protected int lbl_PROCESS_ACTION()
{
	_l(173, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(174, 180);
	_Sys_PostGlobus = lbl_GET_INT_BOOKING();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return (_Sys_PostGlobus);
	}

	_l(176);
	if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
		_l(177);

		_l(178, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV"))) {
		_l(179);

		_l(180, 180);
		_Sys_PostGlobus = lbl_PROCESS_REV_DELETE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
		_l(181);

		_l(182, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	else if (boolVal(op_equal(_R_FULL_ACTIVITY_STATUS, "AUTH-REV"))) {
		_l(183);

		_l(184, 180);
		_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
		_l(185);

		_l(186, 180);
		_Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}
	else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
		_l(187);

		_l(188, 180);
		_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
	}

	_l(189);

	_l(191, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

}
