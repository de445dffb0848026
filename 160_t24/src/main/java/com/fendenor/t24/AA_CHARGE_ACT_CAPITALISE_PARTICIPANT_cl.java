package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * An instance holds the whole working state of one run. After a run, stack puts the instance in
 * the session runtime cache and INSTANCE hands that same object back on the next call. init then
 * resets the existing jVars rather than allocating new ones.
 */
@SuppressWarnings({ "unchecked", "unused" })
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {

	// Component handles start null and are filled on first use by the matching private getter. The
	// getter looks the component up in the session cache under its dotted name and creates and
	// caches it when absent, so every routine in the session shares one instance per component.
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
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Loop-control flags read by the do/while loops. Each loop puts them back to their defaults
	// (not broken, not continued, looping) right after it exits, so a break inside an inner bill
	// loop does not also end the enclosing loop.
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	// Stays true until stack succeeds in storing this instance in the session cache. From then on
	// init calls reset instead of create, reusing the jVars already allocated.
	private boolean _NeedInitialise_ = true;

	// Both arrays are built lazily by getVarList and getComponentList and kept for later calls on
	// the same instance.
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Always an empty array, since the routine declares no parameters; invoke(Object...) rejects
	// any argument outright.
	private static String[] _paramList_ = null;

	// Each routine variable is a public jVar field created in create(). Values survive across the
	// subroutine calls of one run and are cleared only by reset, CLEAR or release, so every lbl_
	// method exchanges data through these fields rather than through arguments or return values.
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
	// Field-mark list of the sub types that MAIN_PROCESS iterates. It is filled with BANK, CUST
	// and CO only when the arrangement is fully charged off; otherwise it stays empty and a single
	// pass runs with an empty SUB_TYPE.
	public jVar _PROCESS_TYPES;
	public jVar _RETURN_ERR;
	public jVar _UPDATE_ACT_BALANCE;
	public jVar _DR_BALANCE_TYPE;
	public jVar _ACCOUNT_PROPERTY_FOUND;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _R_PRODUCT_RECORD;
	// Number of passes MAIN_PROCESS makes, one per field of _PROCESS_TYPES. It is a Java long
	// rather than a jVar, so create, reset and release set it to 0 directly.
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
	// The sub type of the current pass: empty, BANK, CUST or CO. It selects the CO-specific amount
	// lookups, the balance names and the contra targets used when building events.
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
	// Error text shared by most component calls. HANDLE_ERROR moves it into the system error text
	// and clears it, so a NOT(_RET_ERROR) check made after an error has been handled finds no
	// error and processing continues.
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
	// The single accounting event being assembled, with its fields addressed by the
	// AC_SoftAccounting index constants. ADD_TO_EVENT_LIST copies it into _MULTI_EVENT_REC and
	// blanks it for the next event.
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
	// The charge property of the current activity, reloaded by INITIALISE on every pass.
	// GET_CHARGE_DETAILS adds the sub type as a second field and PROCESS_ACTIVITY_BALANCES
	// prefixes it with TXN; both changes hold until the next INITIALISE.
	public jVar _PROPERTY_ID;
	public jVar _PART_BILL_POS;
	public jVar _PAYMENT_SCHEDULE_RECORD;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _PAYOFF_PROCESSING_REQD;
	// All events built during one pass, one event per field. INITIALISE clears it, and in VAL mode
	// it is passed whole to AccountingManager.
	public jVar _MULTI_EVENT_REC;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _ACC_PROPERTY;
	public jVar _ACCOUNT_NO;
	// DEBIT unless the property record lists CREDIT among its property types. It picks the event
	// builder branches, the payoff payment type location and the sign of the activity balance
	// amount.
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

	// Label ids for the subroutines; getLabelName maps each id to its name for the call-stack
	// check in GOSUB. LABEL_NULL (-1) is the normal completion value every lbl_ method returns.
	// main is label 0, the only label GOSUB dispatches.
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


	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

// Runs the top-level steps in a fixed order: capture the activity context, derive the charge-off
// process types, process each type, report any error left over, and write the debug log. Each step
// returns -1 to continue; any other code is returned at once, skipping the remaining steps.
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
	// R_ACTIVITY_STATUS keeps only the text before the first dash of the framework status, so
	// DELETE-REV gives DELETE and AUTH-REV gives AUTH. The undivided status is kept in
	// R_FULL_ACTIVITY_STATUS and again in R_ACTIVITY_FULL_STATUS, and later tests use both the
	// short and the full form.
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

	// MASTER_ACT_CLASS is the second _Sep-delimited part of value 4 in field 1 of the master
	// activity, and MASTER_ACT_REF is value 1 of that same field. GET_BILL compares the class with
	// HANDOFF.CHARGE, and PROCESS_ACTIVITY_BALANCES passes the reference to the framework.
	_l(126);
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
	// Clears the charge-off outputs before the lookup so the test below sees only what this lookup
	// returns.
	_l(137);
	set(_FULL_CHARGEOFF, "");

	_l(138);
	set(_CHARGEOFF_DATE, "");

	_l(139);
	set(_ACCOUNT_NO, "");

	// ACCOUNT_NO is passed as a two-field value: an empty first field and 1 in the second field.
	_l(140);
	set(_ACCOUNT_NO, 2, 0, 0, "1");

	_l(141);
	getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);

	// Only when both a charge-off date and the full charge-off flag come back non-empty does the
	// run split into the three passes BANK, CUST and CO. Otherwise PROCESS_TYPES keeps its empty
	// value and MAIN_PROCESS runs once.
	_l(143);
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
	// One pass per field-mark separated entry. BANK FM CUST FM CO holds two marks, giving 2 + 1 =
	// 3 passes. An empty list has no marks and still gives one pass, with SUB_TYPE empty.
	_l(154);
	_NO_OF_PROCESS_TYPES = COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1L;

	_l(156);
	set(_CNT, 0L);

	_l(157);
	// CNT is raised before the bound is tested. With three types the body runs for CNT 1, 2 and 3
	// and stops when CNT reaches 4, and SUB_TYPE takes field CNT of PROCESS_TYPES on each pass.
	do {
		_isContinue_ = false;

		_l(158);
		set(_CNT, op_add(_CNT, 1L));

		_l(159);
		if (_isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) {
			break;
		}

		_l(160);
		set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));

		_l(161, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}

		_l(162);
	} while (!_isBreak_ && _loop_);
	// Restores the loop flags so any loop that starts later begins from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(164, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
}

protected int lbl_PROCESS_ACTION()
{
	// INITIALISE and GET_INT_BOOKING run on every pass. Each sub type therefore starts with
	// freshly read property, sign, payoff and participant data, not with values changed during the
	// previous pass.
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

	// Dispatches on the activity status. The full-status DELETE-REV test must stay ahead of the
	// DELETE test, because the shortened form of DELETE-REV is DELETE. AUTH-REV and AUTH both lead
	// to PROCESS_AUTH_ACTION, and a status matching none of these branches does no processing on
	// this pass.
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


    protected int lbl_INITIALISE() {
        // Every working field that a previous pass may have filled is cleared here, since the same
        // instance runs once per sub type and once per call within a session.
        _l(200);
        set(_PROCESS_TYPE, (""));

        _l(201);
        set(_REVERSAL_MODE, (""));

        _l(202);
        set(_REQD_PROCESS, (""));

        _l(203);
        set(_ARR_ACT_ID, (""));

        _l(204);
        set(_ACCRUE_AMORT, (""));

        _l(207);
        set(_RET_ERROR, (""));

        _l(208);
        set(_PROCESS_ERROR, (""));

        _l(210);
        set(_MULTI_EVENT_REC, (""));

        // Reloading PROPERTY_ID from the framework on each pass undoes the sub-type field that
        // GET_CHARGE_DETAILS added and the TXN prefix that PROCESS_ACTIVITY_BALANCES added on the
        // pass before.
        _l(214);
        set(_PROPERTY_ID, getAF_Framework().getPropertyId());

        _l(216);
        set(_ADDITIONAL_INFO, (""));

        _l(217);
        set(_UPDATE_INFO, (""));

        _l(219);
        set(_ERROR_FLAG, (""));

        _l(220);
        set(_BILL_STATUS, (""));

        // SIGN defaults to DEBIT. The property record read just below switches it to CREDIT when
        // CREDIT appears among the property types.
        _l(222);
        set(_SIGN, ("DEBIT"));

        _l(224);
        getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY_ID, _R_PROPERTY, _RET_ERROR);

        // The CREDIT branch runs only on a zero result from LOCATE for CREDIT in the property type
        // field of R_PROPERTY; any other result keeps DEBIT.
        _l(225);
        { jVar propertyRecord=_R_PROPERTY; getAA_ProductFramework(); switch(LOCATE( ("CREDIT"), propertyRecord,  (component_AA_ProductFramework_23_cl._Property_PropPropertyType), ( (1)), ( (0)), null, null, _FUTURE_FLAG, 1)) { case 0: _l(226);
        set(_SIGN, ("CREDIT")); break; default: break; } }

        _l(227);
        _l(229);
        set(_PAYOFF_d_CHARGE_PROPERTY, (""));

        _l(230);
        set(_PAYOFF_d_CHARGE_AMT, (""));

        _l(231);
        set(_PAYOFF_CHARGE_AMT, (""));

        _l(233);
        // Sets two flags used later. PAYOFF_PROCESSING_REQD is read by UPDATE_PAYOFF_BILL.
        // SETTLE_ACTIVITY makes PROCESS_BILLS take the payoff path instead of the normal posting
        // path.
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY, (""));

        _l(235);
        set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());

        _l(237);
        set(_ORIGINAL_CHARGE, (""));

        // ORIGINAL_CHARGE comes from the current activity id: take its third _Sep-delimited part,
        // then the text after the first asterisk, so a third part of X*CHG gives CHG. It is kept
        // only when GetPropertyClass reports CHARGE for that name, which decides in GET_BILL
        // whether the linked activity or the current activity is searched.
        _l(238);
        set(_CHARGE_PROP, FIELD(_ACTIVITY_ID, getAA_Framework()._Sep, (3)));

        _l(239);
        set(_ORIGINAL_CHARGE, FIELD(_CHARGE_PROP, ("*"), (2)));

        _l(241);
        set(_AA_PROPERTY_CLASSES, (""));

        _l(242);
        getAA_ProductFramework().GetPropertyClass(_ORIGINAL_CHARGE, _AA_PROPERTY_CLASSES);

        _l(243);
        if(boolVal(op_ne(_AA_PROPERTY_CLASSES, ("CHARGE")))) {
        _l(244);
        set(_ORIGINAL_CHARGE, (""));
        }

        _l(245);
        // PRODUCT_LINE is the product line of the activity id. VALIDATE_EVENT_AMOUNT passes it to
        // ValidateCapitalisation together with the amount to be capitalised.
        _l(247);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));

        _l(248);
        set(_NET_ACCOUNTING, (""));

        _l(250);
        set(_UPDATE_ACT_BALANCE, (""));

        _l(251);
        set(_PAYMENT_SCHEDULE_RECORD, (""));

        _l(252);
        set(_RETURN_ERR, (""));

        _l(254);
        // Reads the arrangement's payment schedule as of the effective date. Only its start-date
        // field is inspected, by the LOCATE below.
        getAA_ProductFramework().GetPropertyRecord( (""), _ARRANGEMENT_ID, (""), _EFFECTIVE_DATE, ("PAYMENT.SCHEDULE"), (""), _PAYMENT_SCHEDULE_RECORD, _RETURN_ERR);

        // UPDATE_ACT_BALANCE becomes 1 only when LOCATE returns 0 for R_DISBURSEMENT in the
        // schedule's start-date field. That flag alone decides whether the input and delete paths
        // update activity balances at the end.
        _l(256);
        { jVar scheduleRecord=_PAYMENT_SCHEDULE_RECORD; getAA_PaymentSchedule(); switch(LOCATE( ("R_DISBURSEMENT"), scheduleRecord,  (component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate), ( (1)), ( (0)), null, null, _START_POS, 1)) { case 0: _l(257);
        set(_UPDATE_ACT_BALANCE, (1L)); break; default: break; } }

        _l(258);
        _l(260, 180);
        // Participant lists are loaded once per pass. GET_BILL_PARTICIPANT_DETAILS then looks each
        // participant up in them and reads the parallel lists at the matching position.
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(262, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_INT_BOOKING() {
        // INTERNAL_BOOKING is read from the CHARGE property record for this property and effective
        // date. A value of YES gives BOOK-participant postings the INT. prefixed contra targets
        // and the internal booking PL category.
        _l(270);
        getAA_ProductFramework().GetPropertyRecord( (""), _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, ("CHARGE"), (""), _R_CHARGE, _RET_ERROR);

        _l(271);
        set(_INTERNAL_BOOKING, (""));

        _l(272);
        set(_INTERNAL_BOOKING, get(_R_CHARGE, getAA_Fees()._Charge_InternalBooking, 0, 0));

        _l(274, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_INPUT_ACTION() {
        // REQD_PROCESS defaults to VAL only when empty. PROCESS_REV_DELETE_ACTION sets DEL after
        // INITIALISE has cleared it and before calling here, and that value must survive so the
        // accounting manager runs in delete mode.
        _l(282);
        if(boolVal(NOT(_REQD_PROCESS))) {
        _l(283);
        set(_REQD_PROCESS, ("VAL"));
        }

        _l(284);
        _l(286);
        set(_PROCESS_TYPE, ("UPDATE"));

        _l(288);
        // For the CO sub type the charge details record is loaded first, because GET_CO_AMOUNTS
        // reads the charged-off bill and waive amounts from it inside the bill loop.
        if(boolVal(op_equal(_SUB_TYPE, ("CO")))) {
        _l(289, 180);
        _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(290);
        _l(292, 180);
        // GET_BILL leaves the borrower's capitalise bills followed by its due bills in
        // BILL_REFERENCES. The outer loop then takes them one at a time with REMOVE.
        _Sys_PostGlobus = lbl_GET_BILL(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(294);
        do {
        _isContinue_ = false;
        _l(295);
        // REMOVE returns the next entry each time round and advances the pointer held in
        // BILL_REF_POS. The loop ends at the first empty id, which also covers an empty bill list.
        REMOVE(_BORROWER_BILL_ID , _BILL_REFERENCES, _BILL_REF_POS);

        _l(296);
        if (_isBreak_ || !boolVal(_BORROWER_BILL_ID)) {
            break;
        }

        _l(298);
        set(_PARTICIPANT_BILL_ID, (""));

        _l(299);
        // Each borrower bill maps to a value-mark list of participant bill ids, and BILL_CNT is
        // its element count. Three ids drive positions 1 to 3 of the inner loop; an empty list
        // gives a count of 0 and no iterations.
        getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID, _BORROWER_BILL_ID, _PARTICIPANT_BILL_ID, _RET_ERR);

        _l(301);
        set(_BILL_CNT, (""));

        _l(302);
        set(_PART_POS, (""));

        _l(303);
        set(_BILL_CNT, DCOUNT(_PARTICIPANT_BILL_ID, Character.valueOf(jAtVariable.VM)));

        _l(305);
        jVar partBillPos = jVarFactory.get(1);
        // The order inside the loop is fixed by data dependencies. Participant details set
        // BILL_REFERENCE, PART_ECB_ID and the accounting mode; the balance names depend on that
        // mode; the bill details depend on BILL_REFERENCE; and the CO amounts depend on the
        // position of BILL_REFERENCE in the charge details.
        while(_TestFor_(partBillPos, _BILL_CNT, 1L)) {

            set(_PART_BILL_POS, partBillPos);
            _isContinue_ = false;
        _l(307, 180);
        _Sys_PostGlobus = lbl_GET_BILL_PARTICIPANT_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(309, 180);
        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(311);
        set(_CAP_BILL_AMOUNT, (""));

        _l(313, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(315);
        if(boolVal(op_equal(_SUB_TYPE, ("CO")))) {
        _l(316, 180);
        _Sys_PostGlobus = lbl_GET_CO_AMOUNTS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(317);
        _l(319);
        // A participant bill is posted only when no error is pending and GET_BILL_DETAILS found
        // this property among the bill's properties. Other bills are passed over without any
        // events.
        if(boolVal(op_and(NOT(_RET_ERROR), _DUE_REQD))) {
        _l(320, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILLS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(321);
        // The loop counter is copied back from PART_BILL_POS and advanced by one, so PART_BILL_POS
        // carries the position from one iteration to the next.
        _l(323);
        set(partBillPos, _PART_BILL_POS);
        set(partBillPos, _inc2(_PART_BILL_POS, 1L));
        }
        // Loop flags are restored after the inner loop so they do not end the outer borrower-bill
        // loop.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;


        _l(325);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(327);
        // Accounting runs once per pass, after events for every participant bill have been
        // collected. It runs only when at least one event was added and no error is pending.
        if(boolVal(op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))) {
        _l(328, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(329);
        _l(331, 180);
        // CHECK_PAYMENT_END_DATE overwrites BILL_REFERENCES, BILL_REFERENCE, BILL_DETAILS,
        // BILL_STATUS and PAYMENT_METHOD, so it has to come after the bill loop and the accounting
        // call.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_END_DATE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(333);
        // Activity balances are built from the PAYOFF_PROP_AMT and TAX_AMOUNTS values left by the
        // last bill that GET_CAP_AMOUNT handled in this pass.
        if(boolVal(op_and(NOT(_RET_ERROR), _UPDATE_ACT_BALANCE))) {
        _l(334, 180);
        _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(335);
        _l(337, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_PAYMENT_END_DATE() {
        // Defaults for the bill search below: only issued DUE bills are wanted, and
        // ACCOUNT_PROPERTY_FOUND starts at 0 so the scan runs until a match or the end of the
        // list.
        _l(344);
        set(_PAYMENT_METHOD, ("DUE"));

        _l(345);
        set(_BILL_STATUS, ("ISSUED"));

        _l(346);
        set(_BILL_TYPE, ("PAYMENT"));

        _l(347);
        set(_BILL_REFERENCES, (""));

        _l(348);
        set(_ACCOUNT_PROPERTY_FOUND, (0L));

        _l(349);
        set(_R_PAYMENT_SCHEDULE, (""));

        _l(351, 180);
        // GET_PRIN_PROPERTY sets PROPERTY to the account property name, which the bill scan below
        // looks for.
        _Sys_PostGlobus = lbl_GET_PRIN_PROPERTY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(352);
        set(_PROPERTY_CLASS, ("PAYMENT.SCHEDULE"));

        _l(353);
        getAA_ProductFramework().GetPropertyRecord( (""), _ARRANGEMENT_ID, (""), _EFFECTIVE_DATE, _PROPERTY_CLASS, (""), _R_PAYMENT_SCHEDULE, _RET_ERROR);

        // PAYMENT_END_DATE, RENEWAL_DATE and later MATURITY_DATE come from the arrangement account
        // details held by the framework, not from the schedule record read just above.
        _l(355);
        set(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));

        _l(356);
        set(_RENEWAL_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));

        _l(358);
        // Issued due bills are fetched only once the effective date has reached the payment end
        // date. Before that, BILL_REFERENCES stays empty and the scan is skipped.
        if(boolVal(op_ge(_EFFECTIVE_DATE, _PAYMENT_END_DATE))) {
        _l(359);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, ( ("")), ( ("")), ( ("")), ( ("")), ( ("")), _PAYMENT_METHOD, _BILL_STATUS, ( ("")), ( ("")), ( ("")), ( ("")), _BILL_REFERENCES, _RET_ERROR);
        }

        _l(360);
        _l(362);
        if(boolVal(_BILL_REFERENCES)) {
        _l(363);
        do {
        _isContinue_ = false;
        _l(364);
        // The scan stops at the first empty reference, or as soon as a bill has been found that is
        // dated on the payment end date and carries the account property.
        REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS);

        _l(365);
        if (_isBreak_ || boolVal(op_or(_ACCOUNT_PROPERTY_FOUND, op_equal(_BILL_REFERENCE, (""))))) {
            break;
        }

        // GET_BILL_DETAILS reads the bill named by BILL_REFERENCE into BILL_DETAILS. As a side
        // effect it also resets DUE_REQD.
        _l(367, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(369);
        // A bill counts only if its payment date equals PAYMENT_END_DATE and LOCATE returns 0 for
        // PROPERTY in its property field. ACCOUNT_PROPERTY_FOUND then becomes 1 and ends the loop
        // on the next round.
        if(boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0), _PAYMENT_END_DATE))) {
        _l(370);
        { jVar property=_PROPERTY; jVar billDetails=_BILL_DETAILS; getAA_PaymentSchedule(); switch(LOCATE( property, billDetails, ( (component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty)), ( (1)), ( (0)), null, null, _PAY_PROP_POS, 1)) { case 0: _l(371);
        set(_ACCOUNT_PROPERTY_FOUND, (1L)); break; default: break; } }

        _l(372);
        }

        _l(373);
        _l(375);
        } while (!_isBreak_ && _loop_);

        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        }

        _l(376);
        _l(378);
        set(_MATURITY_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));

        _l(380);
        // LAST_PAYMENT_DATE takes the payment end date when present, else the maturity date, and
        // is empty when neither is set.
        if(boolVal(op_ne(_PAYMENT_END_DATE, ("")))) {
        _l(381);
        _l(382);
        set(_LAST_PAYMENT_DATE, _PAYMENT_END_DATE);
        } else {
        if(boolVal(op_ne(_MATURITY_DATE, ("")))) {
        _l(383);
        _l(384);
        set(_LAST_PAYMENT_DATE, _MATURITY_DATE);
        } else {
        _l(385);
        _l(386);
        set(_LAST_PAYMENT_DATE, (""));
        }
        }

        _l(387);
        _l(391);
        // A residual activity starts only when all of these hold: no renewal date, no final bill
        // carrying the account property, a non-empty last payment date that the effective date has
        // reached, and a LENDING product line. An empty last payment date always blocks it.
        long lastPaymentPassed = op_and(op_and(op_and(NOT(_RENEWAL_DATE), NOT(_ACCOUNT_PROPERTY_FOUND)), op_ge(_EFFECTIVE_DATE, _LAST_PAYMENT_DATE)), op_ne(_LAST_PAYMENT_DATE, ("")));
        boolean startNewActivity = boolVal(op_and(lastPaymentPassed, op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), ("LENDING"))));
        if(startNewActivity) {
        _l(392, 180);
        // BUILD_ACTIVITY_ID also fills AAA_REC through BUILD_NEW_ACTIVITY_RECORD, so
        // PROCESS_NEW_ACTIVITY must follow it to append that record to the secondary list.
        _Sys_PostGlobus = lbl_BUILD_ACTIVITY_ID(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

        _l(393, 180);
        _Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(394);
        _l(396, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
/*-----------------------------------------------------------------------------

PROGRAM DESCRIPTION
This template sub-routine is to define the actions to be performed at the
participant level. The actions performed are
1. Generate new activity id for the residual amount
2. Update accounting details for the actual amount
3. Get the participant bills associated with the due bill and update the
participant bill for the proportionate amount

*---------------------------------------------------------------------------------- */
	
	
	protected int lbl_PROCESS_BILLS() {
		// Amounts for the current participant bill are fixed before any event is built.
		// GET_CAP_AMOUNT sets the capitalise, waive and payoff amounts, and CHECK_SUSPENSION sets
		// the arrangement suspension flag.
		_l(403,180);
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(404,180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(406);
		set(_DUE_PAYMENT_PROPERTIES_AMT,_PAYMENT_PROPERTIES_AMT); // Initialise the due payment property amount
		_l(407,180);
		// The consolidation method is read here only to decide whether the waive amount is kept;
		// outside ITEMIZED it is cleared, so CHECK_SPLIT_WAIVE_ENTRIES finds nothing to post.
		// PAYOFF_PROP_AMT was already computed with the waive subtracted, so clearing it leaves
		// that amount unchanged.
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(408);
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD,"ITEMIZED"),_WAIVE_PAYMENT_PROPERTIES_AMT))) { ;// Other than component overdue consolidation
			_l(409);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT,""); // Nullify the waive amount
		}
		_l(410);
		//Payment properties amount would be null or non null at this point
		_l(412);
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT,NOT(_PROCESS_ERROR)))) { ;// Amount to process and no error so far
			_l(413);
			// On a settlement activity the postings go through PROCESS_PAYOFF_BILL, and only when
			// the payoff amount is non-zero. Otherwise the same amortisation check, event build
			// and waive split run directly. In both cases UPDATE_PAYOFF_BILL follows.
			if(boolVal(_SETTLE_ACTIVITY)) { ;// This activity is used for settling the balance of the arrangement
				_l(414);
				// Update the PAYOFF.BILL record with the payoff property amount
				_l(415);
				if(boolVal(_PAYOFF_PROP_AMT)) { ;// Payoff property
					_l(416,180);
					_Sys_PostGlobus = lbl_PROCESS_PAYOFF_BILL();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(417);
			}
			else {
				_l(418);
				// Check for the participant bill amortisation method
				_l(419,180);
				_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// Clearing the method first keeps the first build out of its ITEMIZED waive
				// branch; CHECK_SPLIT_WAIVE_ENTRIES reads the method again to post the waive
				// separately. For example, amount 100 with waive 20 under ITEMIZED gives a 100
				// posting and then a 20 waive posting, while PAYOFF_PROP_AMT stays 80.
				_l(420);
				// Nullify the charge overdue consolidation method
				set(_DEF_CHG_OVR_METHOD,"");
				_l(421,180);
				// Send the accounting details and payment property amount here
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(422,180);
				// Check whether waive entries are to be split across related participant bills
				_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(423);
			// Update the payment property amount
			_l(424,180);
			_Sys_PostGlobus = lbl_UPDATE_PAYOFF_BILL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(425);
		_l(427,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHECK_SUSPENSION() {
		_l(434);
		set(_PROPERTY_SUSPEND,""); // Suspended property id
		_l(435);
		// GetPropertySuspension fills both the list of suspended properties and the
		// arrangement-level suspension flag for this property.
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID,_PROPERTY_ID,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
		_l(437);
		if(boolVal(_ARRANGEMENT_SUSPEND)) { ;// Arrangement level suspension is true
			_l(438);
			// While the arrangement flag is set, a result of 1 from LOCATE for SUSPEND clears it
			// and any other result leaves it set. A flag that stays set sends BOOK-participant
			// postings into the SP branches of BUILD_ACCOUNTING_UPDATES.
			switch (LOCATE("SUSPEND",_PROPERTY_SUSPEND,1,1,0,null,null,_POS, 2)){
				case 1:
					_l(439);
					set(_ARRANGEMENT_SUSPEND,""); // Property suspension found, so clear the arrangement suspension flag
					break;
				default:
					break;
			}
			_l(440);
		}
		_l(441);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_ACTIVITY_ID() {
		// The new id joins the product line, the word RESIDUAL and the account property with the
		// framework separator. For example, LENDING, RESIDUAL and a property ACC give LENDING,
		// sep, RESIDUAL, sep, ACC.
		_l(450);
		set(_NEW_ACTIVITY_ID,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("RESIDUAL").concat(getAA_Framework()._Sep).concat(_PROPERTY));
		_l(451,180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(452,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
		// AAA_REC is rebuilt from empty with the arrangement, the new id, the effective date and,
		// as the linked activity, the activity being processed. This ties the residual activity to
		// the activity that triggered it.
		_l(459);
		set(_AAA_REC,""); // Initialise attribute mapping array variable
		_l(460);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(461);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NEW_ACTIVITY_ID); // Newly created activity
		_l(462);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
		_l(463);
		set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,_ARR_ACTIVITY_ID); // Primary activity
		_l(465,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_NEW_ACTIVITY() {
		// Append the new activity to the secondary list maintained by the framework
		_l(472);
		// AAA_REC must already hold the record built by BUILD_NEW_ACTIVITY_RECORD. The residual
		// activity is only queued here, and nothing else in this routine runs it.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
		_l(474,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_DELETE_ACTION() {
		// Delete and reversal share this path with PROCESS_TYPE set to REVERSE and ARR_ACT_ID set
		// to the current activity, so GET_BILL finds the bills that this activity raised.
		_l(481);
		set(_PROCESS_TYPE,"REVERSE");
		_l(482);
		set(_ARR_ACT_ID,_ARR_ACTIVITY_ID);
		_l(484);
		// Only a plain DELETE status switches REQD_PROCESS to DEL. A reversal arrives with status
		// REVERSE and keeps the VAL set by PROCESS_REVERSAL_ACTION.
		if(boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))) { ;// Activity associated with the record deletion
			_l(485);
			set(_REQD_PROCESS,"DEL");
		}
		_l(486);
		_l(488,180);
		// Balance names are resolved once for every bill on this path, before the participant loop
		// sets PART_ACCOUNTING_MODE. The input path instead resolves them again for each
		// participant bill.
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(490,180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(492);
		do {
			_isContinue_ = false;
			_l(494);
			// The same borrower-bill then participant-bill walk as PROCESS_INPUT_ACTION, but
			// without loading CO charge details and with PROCESS_DELETE_BILLS doing the postings.
			REMOVE(_BORROWER_BILL_ID,_BILL_REFERENCES,_BILL_REF_POS);
			_l(496);
			if(_isBreak_ || !boolVal(_BORROWER_BILL_ID)) { ;// No more bill to be processed
				break;
			}
			// Get participant bill details
			_l(498);
			set(_PARTICIPANT_BILL_ID,"");
			_l(499);
			getAA_PaymentSchedule().GetParticipantBill(_ARRANGEMENT_ID,_BORROWER_BILL_ID,_PARTICIPANT_BILL_ID,_RET_ERR);
			_l(501);
			set(_BILL_CNT,"");
			_l(502);
			set(_PART_POS,"");
			_l(503);
			set(_BILL_CNT,DCOUNT(_PARTICIPANT_BILL_ID,jAtVariable.VM));
			_l(505);
			jVar m = jVarFactory.get(1);
			while (_TestFor_(m,_BILL_CNT,1L)) {
				set(_PART_BILL_POS,m);
				_isContinue_ = false;
				_l(507,180);
				_Sys_PostGlobus = lbl_GET_BILL_PARTICIPANT_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(509);
				set(_CAP_BILL_AMOUNT,""); // Initialise the capitalised bill amount
				_l(511,180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(513);
				if(boolVal(op_and(NOT(_RET_ERROR) , _DUE_REQD))) { ;// Bill details read
					_l(514,180);
					_Sys_PostGlobus = lbl_PROCESS_DELETE_BILLS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(515);
				_l(516);
				// Next position follows the participant bill position
				set(m,_PART_BILL_POS);
				set(m,_inc2(_PART_BILL_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(518);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(520);
		// Unlike the input path, accounting is called even when no events were collected. In DEL
		// mode PROCESS_ACCOUNTING_UPDATES passes only the mode; in VAL mode it skips the call when
		// MULTI_EVENT_REC is empty.
		if(boolVal(NOT(_RET_ERROR))) { ;// Bill details read
			_l(521,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(522);
		// balance update associated with the activity
		_l(524);
		if(boolVal(op_and(NOT(_RET_ERROR) , _UPDATE_ACT_BALANCE))) { ;// Update account balances
			_l(525,180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(526);
		_l(528,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_DELETE_BILLS() {
		// Mirrors PROCESS_BILLS but has no settlement branch and does not update the payoff bill.
		_l(535,180);
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(536,180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(538);
		set(_DUE_PAYMENT_PROPERTIES_AMT,_PAYMENT_PROPERTIES_AMT); // Initialise the due payment property amount
		_l(539,180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(540);
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD,"ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) { ;// Other than component overdue consolidation
			_l(541);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT,""); // Nullify the waive amount
		}
		_l(542);
		//Payment properties amount would be null or non null at this point
		_l(543);
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT , NOT(_PROCESS_ERROR)))) { ;// Amount to process and no error so far
			_l(544,180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(545);
			// Nullify the charge overdue consolidation method
			set(_DEF_CHG_OVR_METHOD,"");
			_l(546,180);
			// Send the accounting details and payment property amount here
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(547,180);
			// Check whether waive entries are to be split across related participant bills
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(548);
		_l(550,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_CHG_OVR_METHOD() {
		// The method lands in DEF_CHG_OVR_METHOD and errors go to RETURN_ERROR. HANDLE_ERROR
		// checks only RET_ERROR, so a failed lookup here is not reported through it.
		_l(557);
		// Get the accounting consolidation method for related property
		set(_R_ACCOUNTING_DETAILS,"");
		_l(558);
		getAA_Accounting().GetAccountingConsolidationMethod(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_ACCOUNTING_DETAILS,_PROPERTY_ID,"","",_DEF_CHG_OVR_METHOD,_RETURN_ERROR);
		_l(560,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// DEL is set before PROCESS_INPUT_ACTION, which keeps any non-empty REQD_PROCESS. A reversed
	// delete therefore runs the whole input path, including new events and payoff updates, but
	// calls the accounting manager in DEL mode.
	protected int lbl_PROCESS_REV_DELETE_ACTION() {
		//  Process reverse delete scenario
		_l(568);
		set(_REQD_PROCESS,"DEL"); // Reverse and delete
		_l(570,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(572,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Authorisation builds no events and reads no bills. AccountingManager is called with AUT as
	// the mode and its other arguments empty, and any error is handled as usual.
	protected int lbl_PROCESS_AUTH_ACTION() {
		//  Process authorise scenario by updating accounting details
		_l(583);
		set(_REQD_PROCESS,"AUT");
		_l(585,180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(587,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// REVERSAL_MODE YES makes every event built in this pass carry a reversal indicator of 1. The
	// delete path then runs with REQD_PROCESS VAL, so the events go to AccountingManager as a
	// list.
	protected int lbl_PROCESS_REVERSAL_ACTION() {
		//  Update the mode so that the post reversal activity flows through the delete activity routine
		_l(595);
		set(_REVERSAL_MODE,"YES");
		_l(597);
		// In reversal delete scenario VAL routine has to be invoked
		set(_REQD_PROCESS,"VAL");
		_l(599,180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(602,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Finds the bills to process for the current activity: capitalise bills of the charge bill
	// types first, then due bills of the same types, which are appended after them.
	protected int lbl_GET_BILL() {
		
		//
		//Get the Bill Details
		//
		_l(613);
		set(_BILL_STATUS, "CAPITALISE");
		
		// BILL_TYPES holds ACT.CHARGE and PR.CHARGE as two values, and both queries below filter
		// on it.
		_l(615);
		set(_BILL_TYPES, op_cat("ACT.CHARGE", Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE"));
		
		_l(617);
		if (boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(618);
			_BILL_TYPES.concat(jAtVariable.VM).concat("PAYMENT");
			
		}
		_l(619);
		
		_l(621);
		set(_PAYMENT_METHOD, "CAPITALISE");
		
		_l(623);
		// ARR_ACT_ID picks whose bills are read. For REVERSE, UNAUTH or a full DELETE status it is
		// the linked activity when ORIGINAL_CHARGE is set, otherwise the current activity. In any
		// other case it keeps its earlier value: empty after INITIALISE, or ARR_ACTIVITY_ID from
		// PROCESS_DELETE_ACTION.
		if (boolVal(_ORIGINAL_CHARGE)) {
			_l(624);
			if (boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(625);
				// Use the linked activity of the arrangement activity
				jVar arrActId = _ARR_ACT_ID;
				jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
				getAA_Framework();
				set(arrActId, get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, 1, 0));
				
			}
			_l(626);
			
		} else {
			_l(627);
			
			_l(628);
			if (boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(629);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
				
			}
			_l(630);
			
		}
		_l(631);
		
		_l(634);
		// First query: bills whose payment method and status are both CAPITALISE. The result fills
		// BILL_REFERENCES.
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACT_ID, _EFFECTIVE_DATE, "", "", _BILL_TYPES, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		
		//
		//Get the Due bills as well and append them to the bill references
		//
		_l(637);
		set(_BILL_STATUS, "DUE");
		
		_l(638);
		set(_PAYMENT_METHOD, "DUE");
		
		_l(640);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACT_ID, _EFFECTIVE_DATE, "", "", _BILL_TYPES, _PAYMENT_METHOD, _BILL_STATUS, "", "", "", "", _TEMP_BILL_REFERENCES, _RET_ERROR);
		
		// Position -1 appends TEMP_BILL_REFERENCES as a new field after the capitalise bills, so
		// the bill loop sees every capitalise bill before any due bill.
		_l(641);
		set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_BILL_REFERENCES);
		
		_l(643);
		// An error from the bill queries is reported and cleared, and processing then goes on with
		// whatever references were returned.
		if (boolVal(_RET_ERROR)) {
			_l(644, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(645);
		
		_l(647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the current bill and sets DUE_REQD. BILL_DETAILS is cleared first and read only for a
	// non-empty BILL_REFERENCE, so with no reference both stay empty and the bill is not posted.
	protected int lbl_GET_BILL_DETAILS() {
		
		//
		//Get the Bill Property to find out if due is required
		//
		_l(656);
		set(_BILL_DETAILS, "");
		
		_l(658);
		if (boolVal(_BILL_REFERENCE)) {
			_l(659);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			
		}
		_l(660);
		
		_l(662);
		set(_DUE_REQD, "");
		
		// DUE_REQD becomes 1 only when LOCATE returns 0 for PROPERTY_ID in the bill's property
		// field, that is, when the bill carries the property being processed.
		_l(664);
		jVar propertyId = _PROPERTY_ID;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		switch (LOCATE(propertyId, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
			case 0:
				_l(665);
				set(_DUE_REQD, 1L);
				break;
			default:
				break;
		}
		_l(666);
		
		_l(668);
		if (boolVal(_RET_ERROR)) {
			_l(669, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(670);
		
		_l(672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CAP_AMOUNT() {
		
		//
		//Get the amounts to be capitalised
		//
		_l(684);
		set(_PAYOFF_PROP_AMT, "");
		
		_l(685);
		set(_PAYMENT_TYPES, "");
		
		_l(686);
		set(_PAYMENT_PROPERTY, _PROPERTY_ID);
		
		_l(687);
		set(_PAYMENT_PROPERTIES_AMT, "");
		
		// PAYMENT_PROPERTY starts as PROPERTY_ID and PAYMENT_TYPES as the first value of the
		// bill's payment type field. Both are passed to the GetBillPropertyAmount lookups.
		_l(689);
		jVar paymentTypes = _PAYMENT_TYPES;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentTypes, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
		
		// GET_WAIVE_AMOUNT must run before ACTIVITY_TYPE is set to CAPITALISE, because it sets
		// that same field to WAIVE for its own lookup.
		_l(690, 180);
		_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(691);
		set(_ACTIVITY_TYPE, "CAPITALISE");
		
		_l(693);
		// For CO the capitalise amount is the charge-off bill amount already summed by
		// GET_CO_AMOUNTS. Other sub types ask the payment schedule component for the property's
		// amount on this bill.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(694);
			set(_PAYMENT_PROPERTIES_AMT, _CO_AMOUNT);
			
		} else {
			_l(695);
			
			_l(696);
			getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
			
		}
		_l(697);
		
		_l(699, 180);
		// Tax is computed on the capitalise amount first. GetTaxConsolidatedAmount is then passed
		// CONSOLIDATED_AMOUNT and NET_ACCOUNTING, the two fields the net event builders read
		// afterwards.
		_Sys_PostGlobus = lbl_GET_TAX_DUE_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(701);
		getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_AMT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		
		// PAYOFF_PROP_AMT is the capitalise amount less the waive amount; for example 150 and 30
		// give 120. With no waive it equals the capitalise amount.
		_l(703);
		set(_PAYOFF_PROP_AMT, op_sub(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT));
		
		_l(705);
		if (boolVal(_RET_ERROR)) {
			_l(706, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(707);
		
		_l(709, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_TAX_DUE_AMOUNTS() {
		
		//
		//Get the Tax amount due
		//
		_l(716);
		set(_TAX_PROPERTIES, "");
		set(_TAX_CODES, "");
		set(_TAX_CONDITIONS, "");
		
		// TAX_AMOUNTS from this call is later added to the payoff amount in
		// UPDATE_ACTIVITY_BALANCES when both are non-zero.
		_l(717);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _TAX_PROPERTIES, "", _TAX_AMOUNTS, _TAX_AMOUNT_LCY, "", _RET_ERROR);
		
		// Each returned tax property is prefixed with PROPERTY_ID and a dash. REUSE repeats
		// PROPERTY_ID for every element and SPLICE joins element by element, so TX1 and TX2 for
		// property P become P-TX1 and P-TX2.
		_l(719);
		set(_TAX_PROPERTIES, SPLICE(REUSE(_PROPERTY_ID), "-", _TAX_PROPERTIES));
		
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_WAIVE_AMOUNT() {
		
		_l(729);
		// CO takes the waive amount summed from the charge details. Other sub types query the bill
		// for the property amount under the WAIVE activity type.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(730);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, _CO_WAIVE_AMOUNT);
			
		} else {
			_l(731);
			
			_l(732);
			set(_ACTIVITY_TYPE, "WAIVE");
			
			_l(733);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, "");
			
			_l(734);
			set(_PAYMENT_PROPERTY, _PROPERTY_ID);
			
			_l(735);
			getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _WAIVE_PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
			
		}
		_l(736);
		
		_l(738);
		if (boolVal(_RET_ERROR)) {
			_l(739, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(740);
		
		// The waive amount is added on top of whatever CONSOLIDATED_AMOUNT holds at this point.
		_l(742);
		set(_CONSOLIDATED_AMOUNT, op_add(_CONSOLIDATED_AMOUNT, _WAIVE_PAYMENT_PROPERTIES_AMT));
		
		_l(744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BALANCE_TYPES() {
		
		//
		//Get the Balance Types related to the Property
		//
		_l(753, 180);
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// TEMP_PROPERTY_ID and TEMP_PROPERTY each carry a property in field 1 and the
		// participant's accounting mode in field 2, so every balance name requested below depends
		// on the current participant.
		_l(755);
		set(_TEMP_PROPERTY_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
		
		_l(756);
		set(_TEMP_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PART_ACCOUNTING_MODE);
		
		_l(758);
		set(_TEMP_PROPERTY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY);
		
		_l(759);
		set(_TEMP_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PART_ACCOUNTING_MODE);
		
		_l(761);
		set(_DEBIT_BALANCE_TYPE, "");
		
		_l(762);
		set(_LIFECYLE_STATUS, "CUR");
		
		_l(763);
		// DEBIT_BALANCE_TYPE is the CUR balance of the account property. AMORT_BALANCE_TYPE and
		// INV_BALANCE_TYPE are the ACC and INV balances of the charge property. All three also
		// depend on SUB_TYPE.
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _TEMP_PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _DEBIT_BALANCE_TYPE);
		
		_l(765);
		set(_AMORT_BALANCE_TYPE, "");
		
		_l(766);
		set(_LIFECYCLE_STATUS, "ACC");
		
		_l(767);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _TEMP_PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE, _AMORT_BALANCE_TYPE);
		
		_l(770);
		set(_INV_BALANCE_TYPE, "");
		
		_l(771);
		set(_LIFECYCLE_STATUS, "INV");
		
		_l(772);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _TEMP_PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE, _INV_BALANCE_TYPE);
		
		_l(774, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CHARGE_DETAILS() {
		
		//
		//Get the Charge details record
		//
		_l(781);
		set(_R_AA_CHARGE_DETAILS, "");
		
		// PROPERTY_ID gains SUB_TYPE as field 2 before the INIT call and keeps it for the rest of
		// the pass. The record is then taken from the framework's charge details.
		_l(783);
		set(_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
		
		_l(784);
		getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PROPERTY_ID, "", "INIT", "", "", _RET_ERROR);
		
		_l(785);
		set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
		
		_l(787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CO_AMOUNTS() {
		
		//
		//Get the Charge Off Amounts of the bill from the Charge details
		//
		_l(794);
		set(_CO_AMOUNT, "");
		
		_l(795);
		set(_CO_WAIVE_AMOUNT, "");
		
		_l(797);
		// Both amounts stay empty unless LOCATE returns 0 for the bill reference among the
		// charge-detail bill ids. BILL_POSITION then selects the matching value in the amount and
		// waive fields, and SUM adds up its sub-values, so 40 and 10 give 50.
		jVar billReference = _BILL_REFERENCE;
		jVar chargeDetails = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		switch (LOCATE(billReference, chargeDetails, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POSITION, 1)) {
			case 0:
				_l(798);
				jVar coAmount = _CO_AMOUNT;
				jVar chargeDetailsAmt = _R_AA_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(coAmount, SUM(get(chargeDetailsAmt, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _BILL_POSITION, 0)));
				
				_l(799);
				jVar coWaiveAmount = _CO_WAIVE_AMOUNT;
				jVar chargeDetailsWaive = _R_AA_CHARGE_DETAILS;
				getAA_ActivityCharges();
				set(coWaiveAmount, SUM(get(chargeDetailsWaive, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount), _BILL_POSITION, 0)));
				
				break;
			default:
				break;
		}
		_l(800);
		
		_l(802, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PRIN_PROPERTY() {
		
		//
		//Get the Account Property Name
		//
		_l(809);
		set(_ACC_PROPERTY, "");
		
		_l(810);
		set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		
		_l(814);
		// The account property name comes from the product record. When none is found, the error
		// is raised and handled here, and PROPERTY stays empty for the later steps.
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _PROPERTY);
		
		_l(817);
		if (boolVal(NOT(_PROPERTY))) {
			_l(818);
			set(_RET_ERROR, "AA.RTN.MISSING.ACCOUNT.PROPERTY");
			
		}
		_l(819);
		
		_l(821);
		if (boolVal(_RET_ERROR)) {
			_l(822, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(823);
		
		_l(825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES() {
		
		//
		//Build entries for Waive Due amount for the Itemized charge override method
		//
		_l(832, 180);
		// The method is read again because callers clear DEF_CHG_OVR_METHOD before the first
		// build. Under ITEMIZED with a waive amount, PAYMENT_PROPERTIES_AMT is replaced by the
		// waive amount and BUILD_ACCOUNTING_UPDATES runs a second time through its ITEMIZED
		// branch. If ACCRUE_AMORT is set, that second run also repeats the amortisation hand-off.
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(833);
		if (boolVal(op_and(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) {
			_l(834);
			set(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT);
			
			_l(835, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(836);
		
		_l(838, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_AMORT_SETTING() {
		
		//
		//Check if the Property Amortisable or NOT
		//
		_l(848);
		// A fully charged-off arrangement skips the amortisation check. ACCRUE_AMORT then keeps
		// the empty value from INITIALISE, and no amortisation branch or hand-off follows.
		if (boolVal(NOT(_FULL_CHARGEOFF))) {
			_l(849);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _ACCRUE_AMORT, _RET_ERROR);
			
		}
		_l(850);
		
		_l(852);
		// An ACCRUE result is cleared, so only other non-empty results turn on the amortisation
		// branch of BUILD_ACCOUNTING_UPDATES and AMORTISATION_HANDOFF.
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE"))) {
			_l(853);
			set(_ACCRUE_AMORT, "");
			
		}
		_l(854);
		
		_l(856, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


// Picks one posting pattern by testing, in order: ITEMIZED waive entries, amortisation for the
// BOOK participant, arrangement suspension for BOOK, a CREDIT sign, and otherwise a DEBIT
// capitalisation. Each event is completed in EVENT_REC and moved on by ADD_TO_EVENT_LIST.
// Amortisation is handed off afterwards whenever ACCRUE_AMORT is set.
protected int lbl_BUILD_ACCOUNTING_UPDATES(){

     // BUILD.ACCOUNTING.UPDATES:
_l(864);
    set(_EVENT_REC, "");
_l(865);
    set(_ADDITIONAL_INFO, "");
// The value date is the bill's financial date. When the charge's accrual rule counts the end day,
// Cdt moves EVENT_DATE by the +1C displacement before it is stored in the event.
_l(867);
    set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
_l(869);
    set(_ACCRUAL_PARAM, get(_R_CHARGE, getAA_Fees()._Charge_AccrualRule, 0, 0));
_l(870);
    getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE);
_l(871);
    if( boolVal(op_equal(_END_DAY_INCLUSIVE, "YES"))){
_l(872);
        getEB_API().Cdt("", _EVENT_DATE, "+1C");
    } /* if */ 
_l(873);
_l(875);
    set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
_l(876);
    if( boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))){
_l(877);
_l(879);
        // Suspended BOOK waive: a DEBIT on the participant's ECB entry for the absolute waive
        // amount. For an empty or BANK sub type a contra balance of BAL*, then the debit balance
        // type, then SP is added; op_match against the value-mark list treats empty and BANK as
        // alternatives.
        if( boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))){
_l(881);
            set(_ADDITIONAL_INFO, "WAIVE.SP");
_l(882);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
_l(883);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(884);
            if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(885);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
            } /* if */ 
_l(886);
_l(887);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(889, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(891);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(892);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_WAIVE_PAYMENT_PROPERTIES_AMT));
_l(893);
            set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
_l(894);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        } /* if */ 
        else{
_l(896);
_l(897);
            set(_ADDITIONAL_INFO, "WAIVE");
_l(898, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(899);
            // Non-suspended waive: a CREDIT-sign property posts a DEBIT and any other sign posts a
            // CREDIT, and PARTICIPANT_SIGN reverses that for every participant other than BOOK.
            // BOOK contra targets are WAIVE.CM, or INT.WAIVE.CM when INTERNAL_BOOKING is YES; on
            // the non-credit side they are set only for an empty or BANK sub type.
            if( boolVal(op_equal(_SIGN, "CREDIT"))){
_l(900);
                set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
_l(901);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(902);
                if( boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))){
_l(903, 180);
                    // CALL PARTICIPANT.SIGN
                    _Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
                    if (_Sys_PostGlobus != -1) 
                    	return _Sys_PostGlobus;
                } /* if */ 
_l(904);
_l(905);
                set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(906);
                if( boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))){
_l(907);
                    if( boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
_l(908);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
                    } /* if */ 
                    else{
_l(909);
_l(910);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "WAIVE.CM");
                    } /* else */ 
_l(911);
                } /* if */ 
_l(912);
            } /* if */ 
            else{
_l(913);
_l(914);
                set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
_l(915);
                set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(916);
                if( boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))){
_l(917, 180);
                    // CALL PARTICIPANT.SIGN
                    _Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
                    if (_Sys_PostGlobus != -1) 
                    	return _Sys_PostGlobus;
                } /* if */ 
_l(918);
_l(919);
                set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(921);
                if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(922);
                    if( boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))){
_l(923);
                        if( boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
_l(924);
                            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
                        } /* if */ 
                        else{
_l(925);
_l(926);
                            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "WAIVE.CM");
                        } /* else */ 
_l(927);
                    } /* if */ 
_l(928);
                } /* if */ 
_l(929);
            } /* else */ 
_l(930);
_l(931);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _WAIVE_PAYMENT_PROPERTIES_AMT);
_l(932);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(933);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        } /* else */ 
_l(935);
_l(936, 180);
        // CALL ADD.TO.EVENT.LIST
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
    } /* if */ 
    else if( boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))){
// BOOK with amortisation: PAY_METHOD follows SIGN, which also decides later whether
// AMORTISATION_HANDOFF negates the amount. Net accounting posts paired debit and credit events;
// otherwise a single event moves the amount against the BAL* amortisation balance.
_l(938);
_l(939);
        if( boolVal(op_equal(_SIGN, "CREDIT"))){
_l(940);
            set(_PAY_METHOD, "PAY");
        } /* if */ 
        else{
_l(941);
_l(942);
            set(_PAY_METHOD, "DUE");
        } /* else */ 
_l(943);
_l(945);
        if( boolVal(_NET_ACCOUNTING)){
_l(946, 180);
            // CALL BUILD.NET.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* if */ 
        else{
_l(947);
_l(948);
            set(_ADDITIONAL_INFO, "AMORT");
_l(949);
            set(_AMORT_TYPE, "NEW");
_l(950);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
_l(952, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(953);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
_l(954);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
_l(955);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(956);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(957);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
_l(958);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(960, 180);
            // CALL ADD.TO.EVENT.LIST
            _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* else */ 
_l(961);
    } /* if */ 
    else if( boolVal(op_and(_ARRANGEMENT_SUSPEND, op_equal(_PARTICIPANT_ID, "BOOK")))){
// Suspended BOOK capitalisation is always a DEBIT for the absolute amount with SP as additional
// info, so an amount of -40 is posted as 40. For an empty or BANK sub type the contra balance is
// BAL*, then the debit balance type, then SP.
_l(963);
_l(964);
        set(_PAY_METHOD, "DUE");
_l(965);
        set(_ADDITIONAL_INFO, "SP");
_l(966, 180);
        // CALL GET.EVENT.TYPES
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
_l(967);
        set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
_l(968);
        set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(969);
        if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(970);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
        } /* if */ 
_l(971);
_l(972);
        set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(973);
        set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(974);
        set(_AMORT_TYPE, "SUSPEND");
_l(975);
        set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTIES_AMT));
_l(976);
        set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
_l(977);
        set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
_l(978, 180);
        // CALL ADD.TO.EVENT.LIST
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
    } /* if */ 
    else if( boolVal(op_equal(_SIGN, "CREDIT"))){
// CREDIT-sign properties post with PAY_METHOD PAY, either as paired net events or as a single
// event built by BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES.
_l(980);
_l(981);
        set(_PAY_METHOD, "PAY");
_l(982);
        if( boolVal(_NET_ACCOUNTING)){
_l(983, 180);
            // CALL BUILD.NET.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* if */ 
        else{
_l(984);
_l(985, 180);
            // CALL BUILD.ITEMIZED.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* else */ 
_l(986);
    } /* if */ 
    else{
// DEBIT capitalisation: the amount is first checked by ValidateCapitalisation for this product
// line, and a failure is reported through HANDLE_ERROR.
_l(988);
_l(989);
        set(_PAY_METHOD, "DUE");
_l(990);
        set(_EVENT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
_l(991, 180);
        // CALL VALIDATE.EVENT.AMOUNT
        _Sys_PostGlobus = lbl_VALIDATE_EVENT_AMOUNT();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
_l(992);
        if( boolVal(_NET_ACCOUNTING)){
_l(993, 180);
            // CALL BUILD.NET.TAX.ACCOUNTING.UPDATES
            _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* if */ 
        else{
_l(994);
_l(995);
            // Without net accounting, the BOOK participant on an empty or BANK sub type gets a CM
            // contra target, or INT.CM with internal booking, before the event type is resolved.
            // Other participants have no contra target and get their sign reversed.
            if( boolVal(op_match(_SUB_TYPE, op_cat("", jAtVariable.VM).concat("BANK")))){
_l(996);
                if( boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))){
_l(997);
                    if( boolVal(op_equal(_INTERNAL_BOOKING, "YES"))){
_l(998);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
                    } /* if */ 
                    else{
_l(999);
_l(1000);
                        set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
                    } /* else */ 
_l(1001);
                } /* if */ 
_l(1002);
            } /* if */ 
_l(1003);
_l(1005, 180);
            // CALL GET.EVENT.TYPES
            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
_l(1006);
            set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
_l(1007);
            set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
_l(1008);
            if( boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))){
_l(1009, 180);
                // CALL PARTICIPANT.SIGN
                _Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
                if (_Sys_PostGlobus != -1) 
                	return _Sys_PostGlobus;
            } /* if */ 
_l(1010);
_l(1011);
            set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
_l(1012);
            set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
_l(1013);
            set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
_l(1014);
            set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
_l(1016, 180);
            // CALL ADD.TO.EVENT.LIST
            _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
            if (_Sys_PostGlobus != -1) 
            	return _Sys_PostGlobus;
        } /* else */ 
_l(1018);
    } /* else */ 
_l(1021);
_l(1023);
    // Runs after whichever branch was taken and uses the PAY_METHOD that branch left behind to set
    // the sign of the accrued amount.
    if( boolVal(_ACCRUE_AMORT)){
_l(1024, 180);
        // CALL AMORTISATION.HANDOFF
        _Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
        if (_Sys_PostGlobus != -1) 
        	return _Sys_PostGlobus;
    } /* if */ 
_l(1025);
_l(1027, 257);
    _Sys_ReturnTo = -1;
    return -1;

} // LABEL
	
	protected int lbl_GET_EVENT_TYPES() {
		_l(1034);
		set(_EVENT_TYPE, "");
		// EVENT_TYPE is resolved from the activity action, PAY_METHOD and ADDITIONAL_INFO, so
		// callers must set both before calling; PART_ADDITIONAL_INFO is filled as well. EVENT_TYPE
		// is cleared first, so a failed lookup leaves it empty rather than holding the previous
		// event's type.
		_l(1035);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(1037);
		if(boolVal(op_match(_SUB_TYPE, op_cat("CUST",Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(1038);
			if(boolVal(_ADDITIONAL_INFO)) {
				_l(1039);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			} else {
				_l(1040);
				;
				_l(1041);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(1042);
		}
		_l(1043);
		_l(1045, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Posts two events per call: a DEBIT from the DR_ fields and DEBIT_AMOUNT, then a CREDIT from
	// the CR_ fields and CREDIT_AMOUNT, all chosen by GET_NET_BALANCE_TYPES. ACCT_SIGN,
	// EVENT_TYPE, BALANCE_TYPE and AMOUNT are reloaded before each BUILD_EVENTS call because it
	// reads only those shared fields.
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES() {
		_l(1052, 180);
		_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1054);
		set(_ACCT_SIGN, "DEBIT");
		_l(1055);
		set(_EVENT_TYPE, _DR_EVENT_TYPE);
		_l(1056);
		set(_BALANCE_TYPE, _DR_BALANCE_TYPE);
		_l(1057);
		set(_AMOUNT, _DEBIT_AMOUNT);
		_l(1058, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1060);
		set(_ACCT_SIGN, "CREDIT");
		_l(1061);
		set(_EVENT_TYPE, _CR_EVENT_TYPE);
		_l(1062);
		set(_BALANCE_TYPE, _CR_BALANCE_TYPE);
		_l(1063);
		set(_AMOUNT, _CREDIT_AMOUNT);
		_l(1064, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1066, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_NET_BALANCE_TYPES() {
		// Both balance names are cleared first. For a non-BOOK participant only one side is set
		// below, so the other side stays empty instead of holding a value from a previous bill.
		_l(1073);
		set(_DR_BALANCE_TYPE, "");
		set(_CR_BALANCE_TYPE, "");
		_l(1075);
		if(boolVal(op_equal(_SIGN, "CREDIT"))) {
			_l(1076, 180);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_EVENTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(1077);
			_l(1078, 180);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_EVENTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1079);
		_l(1081, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// For a CREDIT property the debit leg is the property amount (DR.PL event) and the credit leg
	// is the consolidated amount (CR.CUR). Amortising BOOK moves from the amortisation balance to
	// the debit balance. Otherwise the debit side is INT* or PL* plus a category for BOOK and
	// empty for other participants, with the credit side on the debit balance.
	protected int lbl_BUILD_CREDIT_EVENTS() {
		_l(1088);
		set(_ADDITIONAL_INFO, "DR.PL");
		_l(1089, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1090);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1092);
		set(_ADDITIONAL_INFO, "CR.CUR");
		_l(1093, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1094);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1096);
		set(_DEBIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1097);
		set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		_l(1099);
		if(boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
			_l(1100);
			;
			_l(1101);
			set(_DR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
			_l(1102);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		} else {
			_l(1104);
			;
			// The category comes from the accounting details of this property and action: the
			// internal booking category when INTERNAL_BOOKING is YES, else the booking category.
			// The booking category also sets CONTRACT_ID to PL followed by the category, so
			// category c gives balance PL*c and contract PLc.
			_l(1105);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1106);
			getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1107);
			if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(1108);
				if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1109);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingIntBookingCm, 0, 0));
					_l(1110);
					set(_DR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1111);
					;
					_l(1112);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingBookingCm, 0, 0));
					_l(1113);
					set(_DR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
					_l(1114);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
				}
				_l(1115);
			}
			_l(1116);
			;
			_l(1118);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1119);
		_l(1121, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Mirror of BUILD_CREDIT_EVENTS. The debit leg is the consolidated amount (DR.CUR) and the
	// credit leg is the property amount (CR.PL). For amortising BOOK the credit side is the
	// amortisation balance, and otherwise the PL category lands on the credit side.
	protected int lbl_BUILD_DEBIT_EVENTS() {
		_l(1128);
		set(_ADDITIONAL_INFO, "DR.CUR");
		_l(1129, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1130);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1132);
		set(_ADDITIONAL_INFO, "CR.PL");
		_l(1133, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1134);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1137);
		set(_DEBIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		_l(1138);
		set(_CREDIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1140);
		if(boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
			_l(1141);
			;
			_l(1142);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
			_l(1143);
			set(_CR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
		} else {
			_l(1145);
			;
			_l(1146);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1147);
			getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1148);
			if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(1149);
				if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1150);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingIntBookingCm, 0, 0));
					_l(1151);
					set(_CR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1152);
					;
					_l(1153);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingBookingCm, 0, 0));
					_l(1154);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
					_l(1155);
					set(_CR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
				}
				_l(1156);
			}
			_l(1157);
			;
			_l(1158);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1160);
		_l(1162, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ACCT_SIGN is stored before PARTICIPANT_SIGN runs, so a non-BOOK participant's leg is posted
	// with the opposite sign; the DEBIT leg becomes CREDIT and the CREDIT leg becomes DEBIT.
	protected int lbl_BUILD_EVENTS() {
		_l(1169);
		set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _ACCT_SIGN);
		_l(1170);
		set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1171);
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1172, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1173);
		;
		_l(1174);
		set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _BALANCE_TYPE);
		_l(1175);
		set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1176);
		set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _AMOUNT);
		_l(1177);
		set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1178);
		set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
		_l(1180);
		// fGet takes the first two characters of BALANCE_TYPE, and only PL balances get
		// CONTRACT_ID. PL*c carries contract PLc, while INT*c and ordinary balance names carry
		// none.
		if(boolVal(op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(2)), "PL"))) {
			_l(1181);
			set(_EVENT_REC, getAC_SoftAccounting()._E__contractId, 0, 0, _CONTRACT_ID);
		}
		_l(1182);
		_l(1184, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1187, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Builds a single PAY event for a CREDIT property without net accounting. BOOK gets a CM or
	// INT.CM contra target, other participants have their sign reversed, and the full property
	// amount is posted on the debit balance type.
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES() {
		_l(1194);
		set(_PAY_METHOD, "PAY");
		_l(1195);
		if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
			_l(1196);
			if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(1197);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
			} else {
				_l(1198);
				;
				_l(1199);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
			}
			_l(1200);
		}
		_l(1201);
		_l(1202, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1203);
		set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
		_l(1204);
		set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1205);
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1206, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1207);
		;
		_l(1208);
		set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
		_l(1209);
		set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
		_l(1210);
		set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1211);
		set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
		_l(1213, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1215, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Makes the same postings as the non-settlement branch of PROCESS_BILLS: amortisation check,
	// first build with the consolidation method cleared, then the ITEMIZED waive split.
	protected int lbl_PROCESS_PAYOFF_BILL() {
		_l(1222, 180);
		_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1223);
		set(_DEF_CHG_OVR_METHOD, "");
		_l(1224, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1225, 180);
		_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1227, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	// A CREDIT property is recorded under payment type location PAYOFF$PAY.CURRENT and a DEBIT
	// property under PAYOFF$CURRENT. PROCESS_TYPE carries UPDATE, since only the input path
	// reaches here.
	protected int lbl_UPDATE_PAYOFF_BILL() {
		_l(1237);
		/*
		 * If payoff processing is reqd and if payoff prop amt exists then call update payoff bill
		 */
		if (boolVal(op_and(_PAYOFF_PROCESSING_REQD, _PAYOFF_PROP_AMT))) {
			_l(1238);
			set(_PAYOFF_CHARGE_AMT, _PAYOFF_PROP_AMT);
			_l(1239);
			if (boolVal(op_equal(_SIGN, "CREDIT"))) {
				_l(1240);
				set(_PAYMENT_TYPE_LOC, "PAYOFF$PAY.CURRENT");
			} else {
				_l(1241);
				_l(1242);
				/* If DEBIT */
				set(_PAYMENT_TYPE_LOC, "PAYOFF$CURRENT");
			}
			_l(1243);
			/* Call the routine to update payoff bill details */
			_l(1244);
			getAA_PaymentSchedule().UpdatePayoffDetails(
					_ARRANGEMENT_ID, 
					_EFFECTIVE_DATE, 
					_PROPERTY_ID, 
					_PAYOFF_CHARGE_AMT, 
					"", 
					"", 
					_PROCESS_TYPE, 
					_PAYMENT_TYPE_LOC, 
					_SIGN, // Pass property sign
					_RET_ERROR);
		}// of if payoff processing reqd
		_l(1245);
		_l(1246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// PROP_AMT is the negated amount for PAY and the absolute amount otherwise, so 75 becomes -75
	// under PAY and -75 becomes 75 under DUE.
	protected int lbl_AMORTISATION_HANDOFF() {
		_l(1255);
		/* Obtain the prop amt to be passed to accruals */
		if (boolVal(op_equal(_PAY_METHOD, "PAY"))) {
			_l(1256);
			set(_PROP_AMT, op_mult(_PAYMENT_PROPERTIES_AMT, -1L));
		} else {
			_l(1257);
			_l(1258);
			/* if anything else is passed, like pay na, then pass whole of the amt */
			set(_PROP_AMT, ABS(_PAYMENT_PROPERTIES_AMT));
		}
		_l(1259);
		_l(1261);
		set(_ACCRUAL_RULE, "");
		_l(1263);
		getAA_Fees();
		set(_ACCRUAL_RULE, get(_R_CHARGE, component_AA_Fees_12_cl._Charge_AccrualRule, 0, 0));
		// When the charge defines a cancel period, CalendarDay is called with the effective date
		// and that period. AMORT_START_DATE is then taken from CANCEL_PERIOD.
		_l(1264);
		getAA_Fees();
		set(_CANCEL_PERIOD, get(_R_CHARGE, component_AA_Fees_12_cl._Charge_CancelPeriod, 0, 0));
		_l(1265);
		if (boolVal(_CANCEL_PERIOD)) {
			_l(1266);
			getEB_Utility().CalendarDay(_EFFECTIVE_DATE, "+", _CANCEL_PERIOD);
		}
		_l(1267);
		/* Default Accrual start date to cancellation period */
		_l(1268);
		set(_AMORT_START_DATE, _CANCEL_PERIOD);
		/*
		 * Hand off the accrual details unless the activity is a cancel, settle or recognize
		 */
		_l(1270);
		// CANCEL, SETTLE and RECOGNIZE activities get no accrual hand-off. Every other activity
		// hands off a NEW accrual carrying the bill reference, start date and accrual rule, and
		// any error lands in RETURN_ERROR rather than RET_ERROR.
		jVar activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		if (!boolVal(op_match(get(
				activityId, 
				component_AA_Framework_17_cl._ActActivity, 
				0, 
				0), 
				op_cat("CANCEL", Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM)
				.concat("RECOGNIZE")))) {
			_l(1271);
			set(_AMORT_TYPE, "NEW");
			_l(1272);
			if (boolVal(op_equal(_AMORT_TYPE, "NEW"))) {
				_l(1273);
				getAA_Framework().AccrualDetailsHandoff(
						_ARRANGEMENT_ID, 
						_R_FULL_ACTIVITY_STATUS, 
						_AMORT_TYPE, 
						_PROPERTY_ID, 
						_EFFECTIVE_DATE, 
						_PROP_AMT, 
						"", 
						_BILL_REFERENCE, 
						_AMORT_START_DATE, 
						_ACCRUAL_RULE, 
						"", 
						_RETURN_ERROR);
			}
			_l(1274);
		}
		_l(1275);
		_l(1278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// LOWER shifts every delimiter in EVENT_REC down one level so the whole event fits in one
	// field, which is appended at position -1. EVENT_REC is then emptied, so callers must set
	// every field, including any contra target, again for the next event.
	protected int lbl_ADD_TO_EVENT_LIST() {
		_l(1288);
		set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		_l(1290);
		set(_EVENT_REC, "");
		_l(1292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// VAL passes the collected events together with the property and action, and is skipped when
	// there are none. Any other mode, DEL or AUT, sends only the mode. Errors are reported through
	// HANDLE_ERROR.
	protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
		_l(1300);
		if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
			_l(1301);
			if (boolVal(_MULTI_EVENT_REC)) {
				_l(1302);
				getAA_Accounting().AccountingManager(
						_REQD_PROCESS, 
						_PROPERTY_ID, 
						_ACTIVITY_ACTION, 
						"", 
						_MULTI_EVENT_REC, 
						_RET_ERROR);
			}
			_l(1303);
		} else {
			_l(1304);
			_l(1305);
			getAA_Accounting().AccountingManager(
					_REQD_PROCESS, 
					"", 
					"", 
					"", 
					"", 
					_RET_ERROR);
		}
		_l(1306);
		_l(1308);
		if (boolVal(_RET_ERROR)) {
			_l(1309, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}// of if ret er
		_l(1310);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Moves any pending RET_ERROR text into the system error text, clears it and stores it as an
	// end error, so later steps see no error pending. With an empty RET_ERROR nothing happens.
	protected int lbl_HANDLE_ERROR() {
		_l(1326);
		if (boolVal(_RET_ERROR)) {
			_l(1327);
			getEB_SystemTables().setEtext(_RET_ERROR);
			_l(1328);
			set(_RET_ERROR, "");
			_l(1329);
			getEB_ErrorProcessing().StoreEndError();
		}// of if ret er
		_l(1330);
		_l(1332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Writes a debug log record that names the routine and appends one key/value pair, the key
	// RET.ERROR with the current value of RET_ERROR, using position -1 on the key-name and
	// key-value fields.
	protected int lbl_UPDATE_LOG() {
		_l(1357);
		/* Raise a post debug log */
		set(_LOG_INFO, "");
		_l(1359);
		getAA_Framework();
		set(_LOG_INFO, 
				Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), 
				Integer.valueOf(0), 
				Integer.valueOf(0), 
				"AA.CHARGE.ACT.CAPITALISE");
		_l(1361);
		getAA_Framework();
		set(_LOG_INFO, 
				Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), 
				Integer.valueOf(-1), 
				Integer.valueOf(0), 
				"RET.ERROR");
		_l(1362);
		getAA_Framework();
		set(_LOG_INFO, 
				Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), 
				Integer.valueOf(-1), 
				Integer.valueOf(0), 
				_RET_ERROR);
		_l(1364);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// RET_ERROR is cleared first so that only the result of this capitalisation check is tested.
	// The product line and EVENT_AMOUNT decide whether the amount may be capitalised.
	protected int lbl_VALIDATE_EVENT_AMOUNT() {
		_l(1374);
		set(_RET_ERROR, "");
		_l(1375);
		getAA_Account().ValidateCapitalisation(_PRODUCT_LINE, _EVENT_AMOUNT, _RET_ERROR);
		_l(1376);
		if (boolVal(_RET_ERROR)) {
			_l(1377, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1378);
		_l(1380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Input (UNAUTH) and reversed-delete runs update the activity balances in UPDATE mode. The
	// delete and reversal paths use REVERSE.
	protected int lbl_UPDATE_ACTIVITY_BALANCES() {
		_l(1387);
		if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV")))) {
			_l(1388);
			set(_PROCESS_MODE, "UPDATE");
		} else {
			_l(1389);
			_l(1390);
			set(_PROCESS_MODE, "REVERSE");
		}
		_l(1391);
		_l(1399);
		// A CREDIT property's payoff amount is negated, and tax is added only when both values are
		// non-zero; for example 120 with tax 5 gives -120 + 5 = -115.
		if (boolVal(op_equal(_SIGN, "CREDIT"))) {
			_l(1400);
			/* multiply with -1 */
			set(_PAYOFF_PROP_AMT, op_mult(_PAYOFF_PROP_AMT, -1L));
		}
		_l(1401);
		_l(1403);
		if (boolVal(op_and(_PAYOFF_PROP_AMT, _TAX_AMOUNTS))) {
			_l(1404);
			set(_PAYOFF_PROP_AMT, op_add(_PAYOFF_PROP_AMT, _TAX_AMOUNTS));
		}
		_l(1405);
		/* Call to update and write the activity balances */
		_l(1407, 180);
		// Processing must come before writing: PROCESS_ACTIVITY_BALANCES fills ACTIVITY_BALANCES,
		// which WRITE_ACTIVITY_BALANCES then stores for the arrangement.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1408, 180);
		_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_ACTIVITY_BALANCES() {
		_l(1418);
		set(_ACTIVITY_BALANCES, "");
		// TXN is prefixed in place, so a debit balance named CURX becomes TXNCURX. INITIALISE and
		// GET_BALANCE_TYPES rebuild both fields before they are used again.
		_l(1419);
		set(_PROPERTY_ID, op_cat("TXN", _PROPERTY_ID));
		_l(1420);
		set(_DEBIT_BALANCE_TYPE, op_cat("TXN", _DEBIT_BALANCE_TYPE));
		_l(1422);
		getAA_Framework().ProcessActivityBalances(
				_ARRANGEMENT_ID, 
				_PROCESS_MODE, 
				_ACTIVITY_BALANCES, 
				_MASTER_ACT_REF, 
				_PROPERTY_ID, 
				_DEBIT_BALANCE_TYPE, 
				_PAYOFF_PROP_AMT, 
				_RET_ERROR);
		_l(1424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_WRITE_ACTIVITY_BALANCES() {
		_l(1432);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);
		_l(1434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Loads parallel value lists: participant ids and, at the same positions, their accounting
	// types, amounts, percentages, entry types and ECB ids. The PART_ fields are cleared so no
	// participant data from an earlier pass carries over.
	protected int lbl_GET_PARTICIPANT_DETAILS() {
		_l(1442);
		set(_PARTICIPANTS_LIST, "");
		_l(1443);
		set(_PART_ACCOUNTING_MODE, "");
		_l(1444);
		set(_PART_ADDITIONAL_INFO, "");
		_l(1445);
		set(_PART_ECB_ID, "");
		_l(1447);
		getAA_Participant().GetParticipantsCommon(
				_PARTICIPANTS_LIST, 
				_PARTICIPANT_ACCOUNTING_TYPES, 
				_PARTICIPANTS_AMOUNTS, 
				_PARTICIPANTS_PERCENTAGES, 
				_PARTICIPANTS_ENTRY_TYPE, 
				_PARTICIPANTS_LIST_ECB, 
				"", 
				"", 
				"", 
				"", 
				"", 
				"", 
				_RET_ERROR);
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BILL_PARTICIPANT_DETAILS() {
		// PART_BILL_ID is value PART_BILL_POS of the participant bill list, and the participant id
		// is its second dash-separated part, so an id such as B1-BOOK-2 gives BOOK.
		_l(1456);
		set(_PART_BILL_ID, get(_PARTICIPANT_BILL_ID, Integer.valueOf(1), _PART_BILL_POS, 0));
		_l(1457);
		set(_PARTICIPANT_ID, FIELD(_PART_BILL_ID, "-", Integer.valueOf(2)));
		_l(1458);
		// When LOCATE returns 0, the PART_ fields come from the same position in the parallel
		// lists, BOOK gets no additional info, and BILL_REFERENCE becomes this participant bill.
		// When the participant is not in the list, nothing changes and the previous values stay in
		// place.
		switch (LOCATE(_PARTICIPANT_ID, _PARTICIPANTS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _PART_POS, 1)) {
			case 0:
				_l(1459);
				set(_PART_ACCOUNTING_MODE, get(_PARTICIPANT_ACCOUNTING_TYPES, Integer.valueOf(1), _PART_POS, 0));
				_l(1460);
				/* If participant type is book then make this attribute null */
				if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
					_l(1461);
					set(_PART_ADDITIONAL_INFO, "");
				} else {
					_l(1462);
					_l(1463);
					set(_PART_ADDITIONAL_INFO, get(_PARTICIPANTS_ENTRY_TYPE, Integer.valueOf(1), _PART_POS, 0));
				}
				_l(1464);
				/* Keep a note of the participant ecb id */
				_l(1465);
				set(_PART_ECB_ID, get(_PARTICIPANTS_LIST_ECB, Integer.valueOf(1), _PART_POS, 0));
				_l(1466);
				set(_BILL_REFERENCE, _PART_BILL_ID);
				break;
		}// of on bill.pos
		_l(1467);
		_l(1469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Flips the sign already stored in EVENT_REC, DEBIT to CREDIT and anything else to DEBIT, and
	// leaves an empty sign alone. Callers set the sign first and call this only for non-BOOK
	// participants.
	protected int lbl_PARTICIPANT_SIGN() {
		_l(1477);
		getAC_SoftAccounting();
		if (boolVal(get(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0))) {
			_l(1478);
			getAC_SoftAccounting();
			if (boolVal(op_equal(get(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0), "DEBIT"))) {
				_l(1479);
				getAC_SoftAccounting();
				set(_EVENT_REC, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0),
						Integer.valueOf(0), "CREDIT");
			} else {
				_l(1480);
				_l(1481);
				getAC_SoftAccounting();
				set(_EVENT_REC, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0),
						Integer.valueOf(0), "DEBIT");
			}
			_l(1482);
		}// of on _event.rec sign
		_l(1483);
		_l(1484, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Takes no arguments. On a NeedRestartException it restarts the runtime, clears the restart
	// flag, re-creates all fields and runs again, repeating until a run finishes without one.
	@Override
	public  jVar invoke(Object...args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.CHARGE.ACT.CAPITALISE.PARTICIPANT has 0 arguments ");
		while (true) {
			try {
				return  invoke();
			} catch (NeedRestartException _NeedRestartException_) {
					invokeRestart("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl", false,new jVar[] {});
					super.setNeedRestart(false);
					create();
			}
		}
	}
	// Returns the instance cached in the session if there is one, otherwise a new instance
	// initialised with the session. The cache is filled only by stack at the end of a run.
	public static  jRunTime INSTANCE(jSession session) {
		jRunTime retObject = session.getRuntimeCache("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl");
		if (retObject == null) {
			retObject = new AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl();
			retObject.init(session);
		}
		return retObject;
	}
	// Once the session accepts this instance into its cache, later init calls reset the fields
	// rather than allocating them again.
	public void stack(AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl mySelf) {
		if (session.setRuntimeCache("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl", mySelf)) {
			_NeedInitialise_ = false;
		}
	}
	// Saves the session precision and restores it after the run. A JBCCatchableException from main
	// goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that handler returns
	// Integer.MIN_VALUE or throws its own. A positive label from main runs through CB and any
	// other code goes to check; fields are then released and the instance cached.
	public  jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl",false,new jVar[] {});
		JBCCatchableException err = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException jbcError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = jbcError;
				}
			} catch (JBCCatchableException jbcError1) {
				err = jbcError1;
			}
		}
		if (nextLabel > 0) {
			CB(nextLabel);
		}else check(nextLabel);
		release();
		invokeStop("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	// Dotted routine name, the same text used in the argument-count error raised by invoke.
	public String getBASICName() {
		return "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT";
	}

	public int getNbLines() {
		return 773;
	}

	public static int getNbLinesStatic() {
		return 773;
	}

	// Lists every variable with its Java type in brackets, alphabetically, 151 entries in all.
	// getVarValue and setVarValue accept these strings as names.
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[ 151 ];

			_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
			_varList_[1] = "AAA.REC(jVar)";
			_varList_[2] = "ACC.PROPERTY(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCOUNT.PROPERTY.FOUND(jVar)";
			_varList_[5] = "ACCRUAL.PARAM(jVar)";
			_varList_[6] = "ACCRUAL.RULE(jVar)";
			_varList_[7] = "ACCRUE.AMORT(jVar)";
			_varList_[8] = "ACCT.SIGN(jVar)";
			_varList_[9] = "ACTIVITY.ACTION(jVar)";
			_varList_[10] = "ACTIVITY.BALANCES(jVar)";
			_varList_[11] = "ACTIVITY.ID(jVar)";
			_varList_[12] = "ACTIVITY.TYPE(jVar)";
			_varList_[13] = "ADDITIONAL.INFO(jVar)";
			_varList_[14] = "AMORT.BALANCE.TYPE(jVar)";
			_varList_[15] = "AMORT.START.DATE(jVar)";
			_varList_[16] = "AMORT.TYPE(jVar)";
			_varList_[17] = "AMOUNT(jVar)";
			_varList_[18] = "ARR.ACT.ID(jVar)";
			_varList_[19] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[20] = "ARRANGEMENT.ID(jVar)";
			_varList_[21] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[22] = "BALANCE.TYPE(jVar)";
			_varList_[23] = "BILL.CNT(jVar)";
			_varList_[24] = "BILL.DETAILS(jVar)";
			_varList_[25] = "BILL.POS(jVar)";
			_varList_[26] = "BILL.POSITION(jVar)";
			_varList_[27] = "BILL.REF.POS(jVar)";
			_varList_[28] = "BILL.REFERENCE(jVar)";
			_varList_[29] = "BILL.REFERENCES(jVar)";
			_varList_[30] = "BILL.STATUS(jVar)";
			_varList_[31] = "BILL.TYPE(jVar)";
			_varList_[32] = "BILL.TYPES(jVar)";
			_varList_[33] = "BORROWER.BILL.ID(jVar)";
			_varList_[34] = "CANCEL.PERIOD(jVar)";
			_varList_[35] = "CAP.BILL.AMOUNT(jVar)";
			_varList_[36] = "CHARGE.PROP(jVar)";
			_varList_[37] = "CHARGEOFF.DATE(jVar)";
			_varList_[38] = "CNT(jVar)";
			_varList_[39] = "CO.AMOUNT(jVar)";
			_varList_[40] = "CO.WAIVE.AMOUNT(jVar)";
			_varList_[41] = "CONSOLIDATED.AMOUNT(jVar)";
			_varList_[42] = "CONTRACT.ID(jVar)";
			_varList_[43] = "CR.BALANCE.TYPE(jVar)";
			_varList_[44] = "CR.EVENT.TYPE(jVar)";
			_varList_[45] = "CREDIT.AMOUNT(jVar)";
			_varList_[46] = "DEBIT.AMOUNT(jVar)";
			_varList_[47] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[48] = "DEF.CHG.OVR.METHOD(jVar)";
			_varList_[49] = "DR.BALANCE.TYPE(jVar)";
			_varList_[50] = "DR.EVENT.TYPE(jVar)";
			_varList_[51] = "DUE.PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[52] = "DUE.REQD(jVar)";
			_varList_[53] = "EFFECTIVE.DATE(jVar)";
			_varList_[54] = "END.DAY.INCLUSIVE(jVar)";
			_varList_[55] = "ERROR.FLAG(jVar)";
			_varList_[56] = "EVENT.AMOUNT(jVar)";
			_varList_[57] = "EVENT.DATE(jVar)";
			_varList_[58] = "EVENT.REC(jVar)";
			_varList_[59] = "EVENT.TYPE(jVar)";
			_varList_[60] = "FULL.CHARGEOFF(jVar)";
			_varList_[61] = "FUTURE.FLAG(jVar)";
			_varList_[62] = "INTERNAL.BOOKING(jVar)";
			_varList_[63] = "INV.BALANCE.TYPE(jVar)";
			_varList_[64] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[65] = "LIFECYCLE.STATUS(jVar)";
			_varList_[66] = "LIFECYLE.STATUS(jVar)";
			_varList_[67] = "LOG.INFO(jVar)";
			_varList_[68] = "MASTER.ACT.CLASS(jVar)";
			_varList_[69] = "MASTER.ACT.REF(jVar)";
			_varList_[70] = "MATURITY.DATE(jVar)";
			_varList_[71] = "MULTI.EVENT.REC(jVar)";
			_varList_[72] = "NET.ACCOUNTING(jVar)";
			_varList_[73] = "NEW.ACTIVITY.ID(jVar)";
			_varList_[74] = "NO.OF.PROCESS.TYPES(long)";
			_varList_[75] = "ORIGINAL.CHARGE(jVar)";
			_varList_[76] = "PART.ACCOUNTING.MODE(jVar)";
			_varList_[77] = "PART.ADDITIONAL.INFO(jVar)";
			_varList_[78] = "PART.BILL.ID(jVar)";
			_varList_[79] = "PART.BILL.POS(jVar)";
			_varList_[80] = "PART.ECB.ID(jVar)";
			_varList_[81] = "PART.POS(jVar)";
			_varList_[82] = "PARTICIPANT.ACCOUNTING.TYPES(jVar)";
			_varList_[83] = "PARTICIPANT.BILL.ID(jVar)";
			_varList_[84] = "PARTICIPANT.ID(jVar)";
			_varList_[85] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[86] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[87] = "PARTICIPANTS.LIST(jVar)";
			_varList_[88] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[89] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[90] = "PAY.METHOD(jVar)";
			_varList_[91] = "PAY.PROP.POS(jVar)";
			_varList_[92] = "PAYMENT.END.DATE(jVar)";
			_varList_[93] = "PAYMENT.METHOD(jVar)";
			_varList_[94] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[95] = "PAYMENT.PROPERTY(jVar)";
			_varList_[96] = "PAYMENT.SCHEDULE.RECORD(jVar)";
			_varList_[97] = "PAYMENT.TYPE.LOC(jVar)";
			_varList_[98] = "PAYMENT.TYPES(jVar)";
			_varList_[99] = "PAYOFF$CHARGE.AMT(jVar)";
			_varList_[100] = "PAYOFF$CHARGE.PROPERTY(jVar)";
			_varList_[101] = "PAYOFF.CHARGE.AMT(jVar)";
			_varList_[102] = "PAYOFF.PROCESSING.REQD(jVar)";
			_varList_[103] = "PAYOFF.PROP.AMT(jVar)";
			_varList_[104] = "PL.CATEGORY(jVar)";
			_varList_[105] = "POS(jVar)";
			_varList_[106] = "PROCESS.ERROR(jVar)";
			_varList_[107] = "PROCESS.MODE(jVar)";
			_varList_[108] = "PROCESS.TYPE(jVar)";
			_varList_[109] = "PROCESS.TYPES(jVar)";
			_varList_[110] = "PRODUCT.LINE(jVar)";
			_varList_[111] = "PROP.AMT(jVar)";
			_varList_[112] = "PROP.POS(jVar)";
			_varList_[113] = "PROPERTY(jVar)";
			_varList_[114] = "PROPERTY.CLASS(jVar)";
			_varList_[115] = "PROPERTY.ID(jVar)";
			_varList_[116] = "PROPERTY.SUSPEND(jVar)";
			_varList_[117] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[118] = "R.ACCOUNTING.DETAILS(jVar)";
			_varList_[119] = "R.ACTIVITY(jVar)";
			_varList_[120] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[121] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[122] = "R.CHARGE(jVar)";
			_varList_[123] = "R.FULL.ACTIVITY.STATUS(jVar)";
			_varList_[124] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[125] = "R.PRODUCT.RECORD(jVar)";
			_varList_[126] = "R.PROPERTY(jVar)";
			_varList_[127] = "RENEWAL.DATE(jVar)";
			_varList_[128] = "REQD.PROCESS(jVar)";
			_varList_[129] = "RET.ERR(jVar)";
			_varList_[130] = "RET.ERROR(jVar)";
			_varList_[131] = "RETURN.ERR(jVar)";
			_varList_[132] = "RETURN.ERROR(jVar)";
			_varList_[133] = "REVERSAL.MODE(jVar)";
			_varList_[134] = "ROUNDING.RULE(jVar)";
			_varList_[135] = "SETTLE.ACTIVITY(jVar)";
			_varList_[136] = "SIGN(jVar)";
			_varList_[137] = "START.DAY.INCLUSIVE(jVar)";
			_varList_[138] = "START.POS(jVar)";
			_varList_[139] = "SUB.TYPE(jVar)";
			_varList_[140] = "TAX.AMOUNT.LCY(jVar)";
			_varList_[141] = "TAX.AMOUNTS(jVar)";
			_varList_[142] = "TAX.CODES(jVar)";
			_varList_[143] = "TAX.CONDITIONS(jVar)";
			_varList_[144] = "TAX.PROPERTIES(jVar)";
			_varList_[145] = "TEMP.BILL.REFERENCES(jVar)";
			_varList_[146] = "TEMP.PROPERTY(jVar)";
			_varList_[147] = "TEMP.PROPERTY.ID(jVar)";
			_varList_[148] = "UPDATE.ACT.BALANCE(jVar)";
			_varList_[149] = "UPDATE.INFO(jVar)";
			_varList_[150] = "WAIVE.PAYMENT.PROPERTIES.AMT(jVar)";

		}

		return _varList_;
	}

	public String getVarValue( String varName )
	{
		String varValue;
		Field aField;
		Class c;
		String typeOfVar;
		String simpleVarName;

		// The bracketed suffix is stripped first, so NO.OF.PROCESS.TYPES(long) leaves
		// NO.OF.PROCESS.TYPES, which jSystem.convertNameVar turns into a field name. The field is
		// looked up on this class and then its direct superclass and rendered according to its
		// declared type; any failure gives N/A.
		int posParent = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if( posParent > 0 )
		{
			varType = varName.substring( posParent + 1, varName.length() -1 );
			varName = varName.substring( 0, posParent );
		}
		simpleVarName = jSystem.convertNameVar( varName );

		try
		{
			c = this.getClass();
			aField = null;
			try
			{
				aField = c.getDeclaredField( simpleVarName );
				typeOfVar = aField.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				aField = this.getClass().getSuperclass().getDeclaredField( simpleVarName );
				typeOfVar = aField.getType().getName();
			}

			if( typeOfVar.equals( "long" ) )
			{
				return( String.valueOf( ((Long)aField.get( this )).longValue() ) );
			}

			if( typeOfVar.equals( "String" ) )
			{
				return( (String)aField.get( this ) );
			}

			if( !typeOfVar.equals( "unknow" ) )
			{
				varValue = ((jVar)aField.get( this )).toExternalString();
			}
			else
			{
				try
				{
					varValue = ((jVar)aField.get( this )).toExternalString();
				}
				catch( Exception ee )
				{
					try
					{
						varValue = (String)aField.get( this );
					}
					catch( Exception eee )
					{
						try
						{
							varValue = String.valueOf( ((Long)aField.get( this )).longValue() );
						}
						catch( Exception eeee )
						{
							varValue = "N/A";
						}
					}
				}
			}
			return( varValue );
		}
		catch( Exception e ){
			return( "N/A" );
		}
	}

	public String setVarValue( String varName, String varValue )
	{
		Field aField;
		Class c;
		String simpleVarName;
		String varType;

		// Unlike getVarValue, the bracketed type decides how the text is stored: long is parsed,
		// String is stored as is, and anything else goes to the field's jVar set. Any exception,
		// such as an unparsable long or an unknown name, returns ! Failure !.
		int posParent = varName.lastIndexOf( "(" );
		varType = "jVar";
		if( posParent > 0 )
		{
			varType = varName.substring( posParent + 1, varName.length() -1 );
			varName = varName.substring( 0, posParent );
		}
		simpleVarName = jSystem.convertNameVar( varName );

		try
		{
			c = this.getClass();
			aField = null;
			try
			{
				aField = c.getDeclaredField( simpleVarName );
			}
			catch( NoSuchFieldException e )
			{
				aField = this.getClass().getSuperclass().getDeclaredField( simpleVarName );
			}

			if( varType.equals( "long" ) )
			{
				aField.setLong( this, Long.parseLong( varValue ) );
				return( varValue );
			}

			if( varType.equals( "String" ) )
			{
				aField.set( this, varValue );
				return( varValue );
			}

			((jVar)aField.get( this )).set( varValue );
			return( varValue );

		}
		catch( Exception e )
		{
			return( "! Failure !" );
		}
	}

	// create allocates fresh jVars the first time; an instance taken from the session cache resets
	// its existing ones instead.
	@Override
	public void init(jSession Session)
	{
		super.init( Session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	// Each getter checks the instance field, then the session cache, and finally puts a new
	// component into the cache, keeping whatever putComponentInCache returns.
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if( AA_ProductFramework != null )
		{
			return( AA_ProductFramework );
		}
		AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework" );
		if( AA_ProductFramework == null )
		{
			AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) );
		}
		return( AA_ProductFramework );
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if( AF_Framework != null )
		{
			return( AF_Framework );
		}
		AF_Framework  = (component_AF_Framework_17_cl)getSession().getComponentCache( "AF.Framework" );
		if( AF_Framework == null )
		{
			AF_Framework  = (component_AF_Framework_17_cl)getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl( getSession() ) );
		}
		return( AF_Framework );
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if( AA_Accounting != null )
		{
			return( AA_Accounting );
		}
		AA_Accounting  = (component_AA_Accounting_18_cl)getSession().getComponentCache( "AA.Accounting" );
		if( AA_Accounting == null )
		{
			AA_Accounting  = (component_AA_Accounting_18_cl)getSession().putComponentInCache( "AA.Accounting", new component_AA_Accounting_18_cl( getSession() ) );
		}
		return( AA_Accounting );
	}
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if( AA_Interest != null )
		{
			return( AA_Interest );
		}
		AA_Interest  = (component_AA_Interest_16_cl)getSession().getComponentCache( "AA.Interest" );
		if( AA_Interest == null )
		{
			AA_Interest  = (component_AA_Interest_16_cl)getSession().putComponentInCache( "AA.Interest", new component_AA_Interest_16_cl( getSession() ) );
		}
		return( AA_Interest );
	}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
	{
		if( AC_SoftAccounting != null )
		{
			return( AC_SoftAccounting );
		}
		AC_SoftAccounting  = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache( "AC.SoftAccounting" );
		if( AC_SoftAccounting == null )
		{
			AC_SoftAccounting  = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache( "AC.SoftAccounting", new component_AC_SoftAccounting_21_cl( getSession() ) );
		}
		return( AC_SoftAccounting );
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if( EB_ErrorProcessing != null )
		{
			return( EB_ErrorProcessing );
		}
		EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null )
		{
			EB_ErrorProcessing  = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}
		return( EB_ErrorProcessing );
	}
	private component_AA_Tax_11_cl getAA_Tax()
	{
		if( AA_Tax != null )
		{
			return( AA_Tax );
		}
		AA_Tax  = (component_AA_Tax_11_cl)getSession().getComponentCache( "AA.Tax" );
		if( AA_Tax == null )
		{
			AA_Tax  = (component_AA_Tax_11_cl)getSession().putComponentInCache( "AA.Tax", new component_AA_Tax_11_cl( getSession() ) );
		}
		return( AA_Tax );
	}
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()
	{
		if( AA_ChargeOff != null )
		{
			return( AA_ChargeOff );
		}
		AA_ChargeOff  = (component_AA_ChargeOff_16_cl)getSession().getComponentCache( "AA.ChargeOff" );
		if( AA_ChargeOff == null )
		{
			AA_ChargeOff  = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache( "AA.ChargeOff", new component_AA_ChargeOff_16_cl( getSession() ) );
		}
		return( AA_ChargeOff );
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null )
		{
			return( EB_SystemTables );
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return( EB_SystemTables );
	}
	private component_AA_Participant_19_cl getAA_Participant()
	{
		if( AA_Participant != null )
		{
			return( AA_Participant );
		}
		AA_Participant  = (component_AA_Participant_19_cl)getSession().getComponentCache( "AA.Participant" );
		if( AA_Participant == null )
		{
			AA_Participant  = (component_AA_Participant_19_cl)getSession().putComponentInCache( "AA.Participant", new component_AA_Participant_19_cl( getSession() ) );
		}
		return( AA_Participant );
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if( AA_Framework != null )
		{
			return( AA_Framework );
		}
		AA_Framework  = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework" );
		if( AA_Framework == null )
		{
			AA_Framework  = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
		}
		return( AA_Framework );
	}
	private component_AA_Fees_12_cl getAA_Fees()
	{
		if( AA_Fees != null )
		{
			return( AA_Fees );
		}
		AA_Fees  = (component_AA_Fees_12_cl)getSession().getComponentCache( "AA.Fees" );
		if( AA_Fees == null )
		{
			AA_Fees  = (component_AA_Fees_12_cl)getSession().putComponentInCache( "AA.Fees", new component_AA_Fees_12_cl( getSession() ) );
		}
		return( AA_Fees );
	}

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null)
      return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null)
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
    return AA_PaymentSchedule;
  }

  private component_AA_Account_15_cl getAA_Account() {
    if (AA_Account != null)
      return AA_Account;
    AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
    if (AA_Account == null)
      AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
    return AA_Account;
  }

  private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
    if (AA_ActivityCharges != null)
      return AA_ActivityCharges;
    AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
    if (AA_ActivityCharges == null)
      AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
    return AA_ActivityCharges;
  }

  private component_AA_Overdue_15_cl getAA_Overdue() {
    if (AA_Overdue != null)
      return AA_Overdue;
    AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
    if (AA_Overdue == null)
      AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue",new component_AA_Overdue_15_cl(getSession()));
    return AA_Overdue;
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  // Cache keys of the 18 components, the same dotted names the private getters use.
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[18];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.Accounting";
      _componentList_[3] = "AA.Interest";
      _componentList_[4] = "AC.SoftAccounting";
      _componentList_[5] = "EB.ErrorProcessing";
      _componentList_[6] = "AA.Tax";
      _componentList_[7] = "AA.ChargeOff";
      _componentList_[8] = "EB.SystemTables";
      _componentList_[9] = "AA.Participant";
      _componentList_[10] = "AA.Framework";
      _componentList_[11] = "AA.Fees";
      _componentList_[12] = "AA.PaymentSchedule";
      _componentList_[13] = "AA.Account";
      _componentList_[14] = "AA.ActivityCharges";
      _componentList_[15] = "AA.Overdue";
      _componentList_[16] = "EB.Utility";
      _componentList_[17] = "EB.API";
    }
    return _componentList_;
  }

  // Allocates a new jVar for every variable and zeroes the long counter. It runs on the first init
  // and again after a restart in invoke.
  public void create() {
    _PAYOFF_d_CHARGE_PROPERTY= jVarFactory.get();
    _R_CHARGE= jVarFactory.get();
    _PART_BILL_ID= jVarFactory.get();
    _BILL_POSITION= jVarFactory.get();
    _BILL_POS= jVarFactory.get();
    _END_DAY_INCLUSIVE= jVarFactory.get();
    _PART_ACCOUNTING_MODE= jVarFactory.get();
    _PARTICIPANTS_PERCENTAGES= jVarFactory.get();
    _PROCESS_ERROR= jVarFactory.get();
    _BILL_DETAILS= jVarFactory.get();
    _LIFECYLE_STATUS= jVarFactory.get();
    _RENEWAL_DATE= jVarFactory.get();
    _PAYOFF_PROP_AMT= jVarFactory.get();
    _ADDITIONAL_INFO= jVarFactory.get();
    _PROPERTY_CLASS= jVarFactory.get();
    _R_ACTIVITY_FULL_STATUS= jVarFactory.get();
    _PROCESS_TYPES= jVarFactory.get();
    _RETURN_ERR= jVarFactory.get();
    _UPDATE_ACT_BALANCE= jVarFactory.get();
    _DR_BALANCE_TYPE= jVarFactory.get();
    _ACCOUNT_PROPERTY_FOUND= jVarFactory.get();
    _CONSOLIDATED_AMOUNT= jVarFactory.get();
    _PAY_METHOD= jVarFactory.get();
    _R_PRODUCT_RECORD= jVarFactory.get();
    _NO_OF_PROCESS_TYPES=0;
    _AMORT_START_DATE= jVarFactory.get();
    _EVENT_DATE= jVarFactory.get();
    _PROPERTY= jVarFactory.get();
    _MASTER_ACT_CLASS= jVarFactory.get();
    _ACCRUAL_RULE= jVarFactory.get();
    _PAY_PROP_POS= jVarFactory.get();
    _DUE_REQD= jVarFactory.get();
    _BILL_REFERENCES= jVarFactory.get();
    _PART_ECB_ID= jVarFactory.get();
    _PROCESS_TYPE= jVarFactory.get();
    _RET_ERR= jVarFactory.get();
    _R_ACTIVITY_STATUS= jVarFactory.get();
    _CHARGEOFF_DATE= jVarFactory.get();
    _DEBIT_AMOUNT= jVarFactory.get();
    _TAX_AMOUNTS= jVarFactory.get();
    _R_FULL_ACTIVITY_STATUS= jVarFactory.get();
    _CR_EVENT_TYPE= jVarFactory.get();
    _MASTER_ACT_REF= jVarFactory.get();
    _ARR_ACTIVITY_ID= jVarFactory.get();
    _DEF_CHG_OVR_METHOD= jVarFactory.get();
    _SUB_TYPE= jVarFactory.get();
    _PAYMENT_METHOD= jVarFactory.get();
    _CANCEL_PERIOD= jVarFactory.get();
    _R_PAYMENT_SCHEDULE= jVarFactory.get();
    _R_PROPERTY= jVarFactory.get();
    _R_ACCOUNTING_DETAILS= jVarFactory.get();
    _CNT= jVarFactory.get();
    _AMORT_TYPE= jVarFactory.get();
    _ARR_ACT_ID= jVarFactory.get();
    _CAP_BILL_AMOUNT= jVarFactory.get();
    _ACCT_SIGN= jVarFactory.get();
    _CHARGE_PROP= jVarFactory.get();
    _BILL_REFERENCE= jVarFactory.get();
    _CONTRACT_ID= jVarFactory.get();
    _BORROWER_BILL_ID= jVarFactory.get();
    _CREDIT_AMOUNT= jVarFactory.get();
    _REQD_PROCESS= jVarFactory.get();
    _RET_ERROR= jVarFactory.get();
    _AMOUNT= jVarFactory.get();
    _PROPERTY_SUSPEND= jVarFactory.get();
    _PARTICIPANTS_AMOUNTS= jVarFactory.get();
    _UPDATE_INFO= jVarFactory.get();
    _BILL_TYPES= jVarFactory.get();
    _PARTICIPANTS_LIST= jVarFactory.get();
    _PAYOFF_CHARGE_AMT= jVarFactory.get();
    _DEBIT_BALANCE_TYPE= jVarFactory.get();
    _INTERNAL_BOOKING= jVarFactory.get();
    _INV_BALANCE_TYPE= jVarFactory.get();
    _ACTIVITY_TYPE= jVarFactory.get();
    _ACCRUAL_PARAM= jVarFactory.get();
    _ACTIVITY_BALANCES= jVarFactory.get();
    _CO_WAIVE_AMOUNT= jVarFactory.get();
    _AAA_REC= jVarFactory.get();
    _ROUNDING_RULE= jVarFactory.get();
    _PROP_AMT= jVarFactory.get();
    _REVERSAL_MODE= jVarFactory.get();
    _PARTICIPANTS_LIST_ECB= jVarFactory.get();
    _DUE_PAYMENT_PROPERTIES_AMT= jVarFactory.get();
    _ACTIVITY_ACTION= jVarFactory.get();
    _ACCRUE_AMORT= jVarFactory.get();
    _WAIVE_PAYMENT_PROPERTIES_AMT= jVarFactory.get();
    _NET_ACCOUNTING= jVarFactory.get();
    _MATURITY_DATE= jVarFactory.get();
    _AA_PROPERTY_CLASSES= jVarFactory.get();
    _TAX_CODES= jVarFactory.get();
    _BILL_TYPE= jVarFactory.get();
    _PAYOFF_d_CHARGE_AMT= jVarFactory.get();
    _DR_EVENT_TYPE= jVarFactory.get();
    _PAYMENT_TYPES= jVarFactory.get();
    _FULL_CHARGEOFF= jVarFactory.get();
    _EFFECTIVE_DATE= jVarFactory.get();
    _R_AA_CHARGE_DETAILS= jVarFactory.get();
    _LOG_INFO= jVarFactory.get();
    _RETURN_ERROR= jVarFactory.get();
    _PRODUCT_LINE= jVarFactory.get();
    _POS= jVarFactory.get();
    _EVENT_REC= jVarFactory.get();
    _R_ACTIVITY= jVarFactory.get();
    _NEW_ACTIVITY_ID= jVarFactory.get();
    _PROP_POS= jVarFactory.get();
    _ERROR_FLAG= jVarFactory.get();
    _PAYMENT_TYPE_LOC= jVarFactory.get();
    _TEMP_PROPERTY_ID= jVarFactory.get();
    _START_DAY_INCLUSIVE= jVarFactory.get();
    _PAYMENT_PROPERTIES_AMT= jVarFactory.get();
    _PART_POS= jVarFactory.get();
    _BILL_CNT= jVarFactory.get();
    _PAYMENT_PROPERTY= jVarFactory.get();
    _LIFECYCLE_STATUS= jVarFactory.get();
    _CR_BALANCE_TYPE= jVarFactory.get();
    _PARTICIPANTS_ENTRY_TYPE= jVarFactory.get();
    _SETTLE_ACTIVITY= jVarFactory.get();
    _TEMP_BILL_REFERENCES= jVarFactory.get();
    _LAST_PAYMENT_DATE= jVarFactory.get();
    _BILL_REF_POS= jVarFactory.get();
    _PARTICIPANT_ACCOUNTING_TYPES= jVarFactory.get();
    _PAYMENT_END_DATE= jVarFactory.get();
    _EVENT_TYPE= jVarFactory.get();
    _PART_ADDITIONAL_INFO= jVarFactory.get();
    _FUTURE_FLAG= jVarFactory.get();
    _PARTICIPANT_BILL_ID= jVarFactory.get();
    _PROPERTY_ID= jVarFactory.get();
    _PART_BILL_POS= jVarFactory.get();
    _PAYMENT_SCHEDULE_RECORD= jVarFactory.get();
    _AMORT_BALANCE_TYPE= jVarFactory.get();
    _PAYOFF_PROCESSING_REQD= jVarFactory.get();
    _MULTI_EVENT_REC= jVarFactory.get();
    _TAX_AMOUNT_LCY= jVarFactory.get();
    _ACC_PROPERTY= jVarFactory.get();
    _ACCOUNT_NO= jVarFactory.get();
    _SIGN= jVarFactory.get();
    _EVENT_AMOUNT= jVarFactory.get();
    _PARTICIPANT_ID= jVarFactory.get();
    _PROCESS_MODE= jVarFactory.get();
    _START_POS= jVarFactory.get();
    _BILL_STATUS= jVarFactory.get();
    _ARRANGEMENT_ID= jVarFactory.get();
    _ARRANGEMENT_SUSPEND= jVarFactory.get();
    _PL_CATEGORY= jVarFactory.get();
    _CO_AMOUNT= jVarFactory.get();
    _TAX_CONDITIONS= jVarFactory.get();
    _TAX_PROPERTIES= jVarFactory.get();
    _ORIGINAL_CHARGE= jVarFactory.get();
    _BALANCE_TYPE= jVarFactory.get();
    _TEMP_PROPERTY= jVarFactory.get();
    _ACTIVITY_ID= jVarFactory.get();
  }

    // Resets every jVar in place and zeroes the counter. init uses it when the instance comes from
    // the session cache.
    public void reset() {
        _PAYOFF_d_CHARGE_PROPERTY.reset();
        _R_CHARGE.reset();
        _PART_BILL_ID.reset();
        _BILL_POSITION.reset();
        _BILL_POS.reset();
        _END_DAY_INCLUSIVE.reset();
        _PART_ACCOUNTING_MODE.reset();
        _PARTICIPANTS_PERCENTAGES.reset();
        _PROCESS_ERROR.reset();
        _BILL_DETAILS.reset();
        _LIFECYLE_STATUS.reset();
        _RENEWAL_DATE.reset();
        _PAYOFF_PROP_AMT.reset();
        _ADDITIONAL_INFO.reset();
        _PROPERTY_CLASS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _PROCESS_TYPES.reset();
        _RETURN_ERR.reset();
        _UPDATE_ACT_BALANCE.reset();
        _DR_BALANCE_TYPE.reset();
        _ACCOUNT_PROPERTY_FOUND.reset();
        _CONSOLIDATED_AMOUNT.reset();
        _PAY_METHOD.reset();
        _R_PRODUCT_RECORD.reset();
        _NO_OF_PROCESS_TYPES = 0;
        _AMORT_START_DATE.reset();
        _EVENT_DATE.reset();
        _PROPERTY.reset();
        _MASTER_ACT_CLASS.reset();
        _ACCRUAL_RULE.reset();
        _PAY_PROP_POS.reset();
        _DUE_REQD.reset();
        _BILL_REFERENCES.reset();
        _PART_ECB_ID.reset();
        _PROCESS_TYPE.reset();
        _RET_ERR.reset();
        _R_ACTIVITY_STATUS.reset();
        _CHARGEOFF_DATE.reset();
        _DEBIT_AMOUNT.reset();
        _TAX_AMOUNTS.reset();
        _R_FULL_ACTIVITY_STATUS.reset();
        _CR_EVENT_TYPE.reset();
        _MASTER_ACT_REF.reset();
        _ARR_ACTIVITY_ID.reset();
        _DEF_CHG_OVR_METHOD.reset();
        _SUB_TYPE.reset();
        _PAYMENT_METHOD.reset();
        _CANCEL_PERIOD.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _R_PROPERTY.reset();
        _R_ACCOUNTING_DETAILS.reset();
        _CNT.reset();
        _AMORT_TYPE.reset();
        _ARR_ACT_ID.reset();
        _CAP_BILL_AMOUNT.reset();
        _ACCT_SIGN.reset();
        _CHARGE_PROP.reset();
        _BILL_REFERENCE.reset();
        _CONTRACT_ID.reset();
        _BORROWER_BILL_ID.reset();
        _CREDIT_AMOUNT.reset();
        _REQD_PROCESS.reset();
        _RET_ERROR.reset();
        _AMOUNT.reset();
        _PROPERTY_SUSPEND.reset();
        _PARTICIPANTS_AMOUNTS.reset();
        _UPDATE_INFO.reset();
        _BILL_TYPES.reset();
        _PARTICIPANTS_LIST.reset();
        _PAYOFF_CHARGE_AMT.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _INTERNAL_BOOKING.reset();
        _INV_BALANCE_TYPE.reset();
        _ACTIVITY_TYPE.reset();
        _ACCRUAL_PARAM.reset();
        _ACTIVITY_BALANCES.reset();
        _CO_WAIVE_AMOUNT.reset();
        _AAA_REC.reset();
        _ROUNDING_RULE.reset();
        _PROP_AMT.reset();
        _REVERSAL_MODE.reset();
        _PARTICIPANTS_LIST_ECB.reset();
        _DUE_PAYMENT_PROPERTIES_AMT.reset();
        _ACTIVITY_ACTION.reset();
        _ACCRUE_AMORT.reset();
        _WAIVE_PAYMENT_PROPERTIES_AMT.reset();
        _NET_ACCOUNTING.reset();
        _MATURITY_DATE.reset();
        _AA_PROPERTY_CLASSES.reset();
        _TAX_CODES.reset();
        _BILL_TYPE.reset();
        _PAYOFF_d_CHARGE_AMT.reset();
        _DR_EVENT_TYPE.reset();
        _PAYMENT_TYPES.reset();
        _FULL_CHARGEOFF.reset();
        _EFFECTIVE_DATE.reset();
        _R_AA_CHARGE_DETAILS.reset();
        _LOG_INFO.reset();
        _RETURN_ERROR.reset();
        _PRODUCT_LINE.reset();
        _POS.reset();
        _EVENT_REC.reset();
        _R_ACTIVITY.reset();
        _NEW_ACTIVITY_ID.reset();
        _PROP_POS.reset();
        _ERROR_FLAG.reset();
        _PAYMENT_TYPE_LOC.reset();
        _TEMP_PROPERTY_ID.reset();
        _START_DAY_INCLUSIVE.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _PART_POS.reset();
        _BILL_CNT.reset();
        _PAYMENT_PROPERTY.reset();
        _LIFECYCLE_STATUS.reset();
        _CR_BALANCE_TYPE.reset();
        _PARTICIPANTS_ENTRY_TYPE.reset();
        _SETTLE_ACTIVITY.reset();
        _TEMP_BILL_REFERENCES.reset();
        _LAST_PAYMENT_DATE.reset();
        _BILL_REF_POS.reset();
        _PARTICIPANT_ACCOUNTING_TYPES.reset();
        _PAYMENT_END_DATE.reset();
        _EVENT_TYPE.reset();
        _PART_ADDITIONAL_INFO.reset();
        _FUTURE_FLAG.reset();
        _PARTICIPANT_BILL_ID.reset();
        _PROPERTY_ID.reset();
        _PART_BILL_POS.reset();
        _PAYMENT_SCHEDULE_RECORD.reset();
        _AMORT_BALANCE_TYPE.reset();
        _PAYOFF_PROCESSING_REQD.reset();
        _MULTI_EVENT_REC.reset();
        _TAX_AMOUNT_LCY.reset();
        _ACC_PROPERTY.reset();
        _ACCOUNT_NO.reset();
        _SIGN.reset();
        _EVENT_AMOUNT.reset();
        _PARTICIPANT_ID.reset();
        _PROCESS_MODE.reset();
        _START_POS.reset();
        _BILL_STATUS.reset();
        _ARRANGEMENT_ID.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _PL_CATEGORY.reset();
        _CO_AMOUNT.reset();
        _TAX_CONDITIONS.reset();
        _TAX_PROPERTIES.reset();
        _ORIGINAL_CHARGE.reset();
        _BALANCE_TYPE.reset();
        _TEMP_PROPERTY.reset();
        _ACTIVITY_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PAYOFF_d_CHARGE_PROPERTY.CLEAR();
        _R_CHARGE.CLEAR();
        _PART_BILL_ID.CLEAR();
        _BILL_POSITION.CLEAR();
        _BILL_POS.CLEAR();
        _END_DAY_INCLUSIVE.CLEAR();
        _PART_ACCOUNTING_MODE.CLEAR();
        _PARTICIPANTS_PERCENTAGES.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _BILL_DETAILS.CLEAR();
        _LIFECYLE_STATUS.CLEAR();
        _RENEWAL_DATE.CLEAR();
        _PAYOFF_PROP_AMT.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _PROCESS_TYPES.CLEAR();
        _RETURN_ERR.CLEAR();
        _UPDATE_ACT_BALANCE.CLEAR();
        _DR_BALANCE_TYPE.CLEAR();
        _ACCOUNT_PROPERTY_FOUND.CLEAR();
        _CONSOLIDATED_AMOUNT.CLEAR();
        _PAY_METHOD.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        _NO_OF_PROCESS_TYPES = 0;
        _AMORT_START_DATE.CLEAR();
        _EVENT_DATE.CLEAR();
        _PROPERTY.CLEAR();
        _MASTER_ACT_CLASS.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _PAY_PROP_POS.CLEAR();
        _DUE_REQD.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PART_ECB_ID.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _RET_ERR.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _DEBIT_AMOUNT.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _R_FULL_ACTIVITY_STATUS.CLEAR();
        _CR_EVENT_TYPE.CLEAR();
        _MASTER_ACT_REF.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _DEF_CHG_OVR_METHOD.CLEAR();
        _SUB_TYPE.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _CANCEL_PERIOD.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _R_PROPERTY.CLEAR();
        _R_ACCOUNTING_DETAILS.CLEAR();
        _CNT.CLEAR();
        _AMORT_TYPE.CLEAR();
        _ARR_ACT_ID.CLEAR();
        _CAP_BILL_AMOUNT.CLEAR();
        _ACCT_SIGN.CLEAR();
        _CHARGE_PROP.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _BORROWER_BILL_ID.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _REQD_PROCESS.CLEAR();
        _RET_ERROR.CLEAR();
        _AMOUNT.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _PARTICIPANTS_AMOUNTS.CLEAR();
        _UPDATE_INFO.CLEAR();
        _BILL_TYPES.CLEAR();
        _PARTICIPANTS_LIST.CLEAR();
        _PAYOFF_CHARGE_AMT.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _INTERNAL_BOOKING.CLEAR();
        _INV_BALANCE_TYPE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _ACCRUAL_PARAM.CLEAR();
        _ACTIVITY_BALANCES.CLEAR();
        _CO_WAIVE_AMOUNT.CLEAR();
        _AAA_REC.CLEAR();
        _ROUNDING_RULE.CLEAR();
        _PROP_AMT.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _PARTICIPANTS_LIST_ECB.CLEAR();
        _DUE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _ACCRUE_AMORT.CLEAR();
        _WAIVE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _NET_ACCOUNTING.CLEAR();
        _MATURITY_DATE.CLEAR();
        _AA_PROPERTY_CLASSES.CLEAR();
        _TAX_CODES.CLEAR();
        _BILL_TYPE.CLEAR();
        _PAYOFF_d_CHARGE_AMT.CLEAR();
        _DR_EVENT_TYPE.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _R_AA_CHARGE_DETAILS.CLEAR();
        _LOG_INFO.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _POS.CLEAR();
        _EVENT_REC.CLEAR();
        _R_ACTIVITY.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _PROP_POS.CLEAR();
        _ERROR_FLAG.CLEAR();
        _PAYMENT_TYPE_LOC.CLEAR();
        _TEMP_PROPERTY_ID.CLEAR();
        _START_DAY_INCLUSIVE.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _PART_POS.CLEAR();
        _BILL_CNT.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _CR_BALANCE_TYPE.CLEAR();
        _PARTICIPANTS_ENTRY_TYPE.CLEAR();
        _SETTLE_ACTIVITY.CLEAR();
        _TEMP_BILL_REFERENCES.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _BILL_REF_POS.CLEAR();
        _PARTICIPANT_ACCOUNTING_TYPES.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _PART_ADDITIONAL_INFO.CLEAR();
        _FUTURE_FLAG.CLEAR();
        _PARTICIPANT_BILL_ID.CLEAR();
        _PROPERTY_ID.CLEAR();
        _PART_BILL_POS.CLEAR();
        _PAYMENT_SCHEDULE_RECORD.CLEAR();
        _AMORT_BALANCE_TYPE.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _SIGN.CLEAR();
        _EVENT_AMOUNT.CLEAR();
        _PARTICIPANT_ID.CLEAR();
        _PROCESS_MODE.CLEAR();
        _START_POS.CLEAR();
        _BILL_STATUS.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _PL_CATEGORY.CLEAR();
        _CO_AMOUNT.CLEAR();
        _TAX_CONDITIONS.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _ORIGINAL_CHARGE.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _TEMP_PROPERTY.CLEAR();
        _ACTIVITY_ID.CLEAR();
    }
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    // If the call-stack check throws, the subroutine state is set to -3 and nothing runs.
    // Otherwise only label 0 (main) is dispatched, and any other label passes -1 to check.
    protected void GOSUB(int i, boolean checkCallStack) {
        int retStatus = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+ this.getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                retStatus = -3;
            }
        }
        switch (i) {
            case 0:
                retStatus = main();
                break;
        }
        check(retStatus);
    }

    // Same as GOSUB without the call-stack check. invoke uses it when main returns a positive
    // label.
    protected void CB(int i) {
        GOSUB(i, false);
    }

    // Maps label ids to names for the call-stack check; 0 and unknown ids give an empty string.
    private String getLabelName(int lbl) {
        if (lbl == 1)
            return "CHECK_AMORT_SETTING";
        if (lbl == 2)
            return "SET_ACTIVITY_DETAILS";
        if (lbl == 3)
            return "WRITE_ACTIVITY_BALANCES";
        if (lbl == 4)
            return "GET_TAX_DUE_AMOUNTS";
        if (lbl == 5)
            return "UPDATE_PAYOFF_BILL";
        if (lbl == 6)
            return "CHECK_SPLIT_WAIVE_ENTRIES";
        if (lbl == 7)
            return "GET_CHG_OVR_METHOD";
        if (lbl == 8)
            return "INITIALISE";
        if (lbl == 9)
            return "PROCESS_REVERSAL_ACTION";
        if (lbl == 10)
            return "UPDATE_ACTIVITY_BALANCES";
        if (lbl == 11)
            return "GET_CAP_AMOUNT";
        if (lbl == 12)
            return "CHECK_PAYMENT_END_DATE";
        if (lbl == 13)
            return "PROCESS_INPUT_ACTION";
        if (lbl == 14)
            return "GET_PARTICIPANT_DETAILS";
        if (lbl == 15)
            return "GET_WAIVE_AMOUNT";
        if (lbl == 16)
            return "UPDATE_LOG";
        if (lbl == 17)
            return "BUILD_CREDIT_EVENTS";
        if (lbl == 18)
            return "MAIN_PROCESS";
        if (lbl == 19)
            return "GET_INT_BOOKING";
        if (lbl == 20)
            return "ADD_TO_EVENT_LIST";
        if (lbl == 21)
            return "BUILD_NEW_ACTIVITY_RECORD";
        if (lbl == 22)
            return "BUILD_ACCOUNTING_UPDATES";
        if (lbl == 23)
            return "GET_BILL_PARTICIPANT_DETAILS";
        if (lbl == 24)
            return "GET_BALANCE_TYPES";
        if (lbl == 25)
            return "GET_BILL_DETAILS";
        if (lbl == 26)
            return "BUILD_NET_TAX_ACCOUNTING_UPDATES";
        if (lbl == 27)
            return "PROCESS_DELETE_BILLS";
        if (lbl == 28)
            return "GET_CO_AMOUNTS";
        if (lbl == 29)
            return "GET_BILL";
        if (lbl == 30)
            return "PROCESS_ACCOUNTING_UPDATES";
        if (lbl == 31)
            return "PROCESS_ACTION";
        if (lbl == 32)
            return "GET_CHARGE_DETAILS";
        if (lbl == 33)
            return "BUILD_ACTIVITY_ID";
        if (lbl == 34)
            return "PROCESS_DELETE_ACTION";
        if (lbl == 35)
            return "PROCESS_NEW_ACTIVITY";
        if (lbl == 36)
            return "CHECK_SUSPENSION";
        if (lbl == 37)
            return "VALIDATE_EVENT_AMOUNT";
        if (lbl == 38)
            return "PROCESS_AUTH_ACTION";
        if (lbl == 39)
            return "BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES";
        if (lbl == 40)
            return "PROCESS_PAYOFF_BILL";
        if (lbl == 42)
            return "BUILD_DEBIT_EVENTS";
        if (lbl == 43)
            return "BUILD_EVENTS";
        if (lbl == 44)
            return "GET_EVENT_TYPES";
        if (lbl == 45)
            return "PROCESS_ACTIVITY_BALANCES";
        if (lbl == 46)
            return "CHECK_CHARGEOFF_STATUS";
        if (lbl == 47)
            return "PARTICIPANT_SIGN";
        if (lbl == 48)
            return "HANDLE_ERROR";
        if (lbl == 49)
            return "AMORTISATION_HANDOFF";
        if (lbl == 50)
            return "PROCESS_REV_DELETE_ACTION";
        if (lbl == 51)
            return "PROCESS_BILLS";
        if (lbl == 52)
            return "GET_PRIN_PROPERTY";
        if (lbl == 53)
            return "GET_NET_BALANCE_TYPES";
        return "";
    }
// Releases every jVar after a run; invoke calls it before caching the instance.
public void release() {
        _PAYOFF_d_CHARGE_PROPERTY.release();
        _R_CHARGE.release();
        _PART_BILL_ID.release();
        _BILL_POSITION.release();
        _BILL_POS.release();
        _END_DAY_INCLUSIVE.release();
        _PART_ACCOUNTING_MODE.release();
        _PARTICIPANTS_PERCENTAGES.release();
        _PROCESS_ERROR.release();
        _BILL_DETAILS.release();
        _LIFECYLE_STATUS.release();
        _RENEWAL_DATE.release();
        _PAYOFF_PROP_AMT.release();
        _ADDITIONAL_INFO.release();
        _PROPERTY_CLASS.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _PROCESS_TYPES.release();
        _RETURN_ERR.release();
        _UPDATE_ACT_BALANCE.release();
        _DR_BALANCE_TYPE.release();
        _ACCOUNT_PROPERTY_FOUND.release();
        _CONSOLIDATED_AMOUNT.release();
        _PAY_METHOD.release();
        _R_PRODUCT_RECORD.release();
        this._NO_OF_PROCESS_TYPES = 0;
        _AMORT_START_DATE.release();
        _EVENT_DATE.release();
        _PROPERTY.release();
        _MASTER_ACT_CLASS.release();
        _ACCRUAL_RULE.release();
        _PAY_PROP_POS.release();
        _DUE_REQD.release();
        _BILL_REFERENCES.release();
        _PART_ECB_ID.release();
        _PROCESS_TYPE.release();
        _RET_ERR.release();
        _R_ACTIVITY_STATUS.release();
        _CHARGEOFF_DATE.release();
        _DEBIT_AMOUNT.release();
        _TAX_AMOUNTS.release();
        _R_FULL_ACTIVITY_STATUS.release();
        _CR_EVENT_TYPE.release();
        _MASTER_ACT_REF.release();
        _ARR_ACTIVITY_ID.release();
        _DEF_CHG_OVR_METHOD.release();
        _SUB_TYPE.release();
        _PAYMENT_METHOD.release();
        _CANCEL_PERIOD.release();
        _R_PAYMENT_SCHEDULE.release();
        _R_PROPERTY.release();
        _R_ACCOUNTING_DETAILS.release();
        _CNT.release();
        _AMORT_TYPE.release();
        _ARR_ACT_ID.release();
        _CAP_BILL_AMOUNT.release();
        _ACCT_SIGN.release();
        _CHARGE_PROP.release();
        _BILL_REFERENCE.release();
        _CONTRACT_ID.release();
        _BORROWER_BILL_ID.release();
        _CREDIT_AMOUNT.release();
        _REQD_PROCESS.release();
        _RET_ERROR.release();
        _AMOUNT.release();
        _PROPERTY_SUSPEND.release();
        _PARTICIPANTS_AMOUNTS.release();
        _UPDATE_INFO.release();
        _BILL_TYPES.release();
        _PARTICIPANTS_LIST.release();
        _PAYOFF_CHARGE_AMT.release();
        _DEBIT_BALANCE_TYPE.release();
        _INTERNAL_BOOKING.release();
        _INV_BALANCE_TYPE.release();
        _ACTIVITY_TYPE.release();
        _ACCRUAL_PARAM.release();
        _ACTIVITY_BALANCES.release();
        _CO_WAIVE_AMOUNT.release();
        _AAA_REC.release();
        _ROUNDING_RULE.release();
        _PROP_AMT.release();
        _REVERSAL_MODE.release();
        _PARTICIPANTS_LIST_ECB.release();
        _DUE_PAYMENT_PROPERTIES_AMT.release();
        _ACTIVITY_ACTION.release();
        _ACCRUE_AMORT.release();
        _WAIVE_PAYMENT_PROPERTIES_AMT.release();
        _NET_ACCOUNTING.release();
        _MATURITY_DATE.release();
        _AA_PROPERTY_CLASSES.release();
        _TAX_CODES.release();
        _BILL_TYPE.release();
        _PAYOFF_d_CHARGE_AMT.release();
        _DR_EVENT_TYPE.release();
        _PAYMENT_TYPES.release();
        _FULL_CHARGEOFF.release();
        _EFFECTIVE_DATE.release();
        _R_AA_CHARGE_DETAILS.release();
        _LOG_INFO.release();
        _RETURN_ERROR.release();
        _PRODUCT_LINE.release();
        _POS.release();
        _EVENT_REC.release();
        _R_ACTIVITY.release();
        _NEW_ACTIVITY_ID.release();
        _PROP_POS.release();
        _ERROR_FLAG.release();
        _PAYMENT_TYPE_LOC.release();
        _TEMP_PROPERTY_ID.release();
        _START_DAY_INCLUSIVE.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _PART_POS.release();
        _BILL_CNT.release();
        _PAYMENT_PROPERTY.release();
        _LIFECYCLE_STATUS.release();
        _CR_BALANCE_TYPE.release();
        _PARTICIPANTS_ENTRY_TYPE.release();
        _SETTLE_ACTIVITY.release();
        _TEMP_BILL_REFERENCES.release();
        _LAST_PAYMENT_DATE.release();
        _BILL_REF_POS.release();
        _PARTICIPANT_ACCOUNTING_TYPES.release();
        _PAYMENT_END_DATE.release();
        _EVENT_TYPE.release();
        _PART_ADDITIONAL_INFO.release();
        _FUTURE_FLAG.release();
        _PARTICIPANT_BILL_ID.release();
        _PROPERTY_ID.release();
        _PART_BILL_POS.release();
        _PAYMENT_SCHEDULE_RECORD.release();
        _AMORT_BALANCE_TYPE.release();
        _PAYOFF_PROCESSING_REQD.release();
        _MULTI_EVENT_REC.release();
        _TAX_AMOUNT_LCY.release();
        _ACC_PROPERTY.release();
        _ACCOUNT_NO.release();
        _SIGN.release();
        _EVENT_AMOUNT.release();
        _PARTICIPANT_ID.release();
        _PROCESS_MODE.release();
        _START_POS.release();
        _BILL_STATUS.release();
        _ARRANGEMENT_ID.release();
        _ARRANGEMENT_SUSPEND.release();
        _PL_CATEGORY.release();
        _CO_AMOUNT.release();
        _TAX_CONDITIONS.release();
        _TAX_PROPERTIES.release();
        _ORIGINAL_CHARGE.release();
        _BALANCE_TYPE.release();
        _TEMP_PROPERTY.release();
        _ACTIVITY_ID.release();
    }


    // The routine has no parameters, so this list and getParams are both empty.
    public String[] getParamList() {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    // Lists data structures from public fields whose names start with the marker prefix, joined
    // with field marks and with underscores turned into dots. With no such fields the result is
    // empty.
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Reverse lookup: dots become underscores to find the static String[] field, whose entries are
    // joined with field marks. Any lookup failure yields an empty jVar.
    public jVar getDataStructureFields(Object names) {
        String name = names.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                String[] flds = (String[]) field.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // No dependencies are declared.
    public static String[] getDependenciesStatic() {
        String[] deps = new String[] {};
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.PARTICIPANT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.PARTICIPANT.b";
    }

    public String getCompileInfo() {
        return "1588018698870\t27 Apr 2020 20:18:18\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018698870\t27 Apr 2020 20:18:18\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ActivityCharges";
    }

    public static String getPackageBasicStatic() {
        return "AA.ActivityCharges";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
