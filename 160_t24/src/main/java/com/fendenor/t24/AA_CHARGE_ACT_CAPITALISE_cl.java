/*
 * Posts the accounting for the capitalised and due charge bills of one arrangement activity.
 * invoke() calls main() and afterwards releases the variables and caches the runtime in the
 * session. main() copies the activity context and picks the sub types to walk. That is one pass
 * with an empty sub type, or BANK, CUST and CO when both a charge-off date and a full charge-off
 * flag come back. For each pass, PROCESS.ACTION resets state, fetches bills and, by activity
 * status, builds events, calls the accounting manager, and updates payoff details and activity
 * balances. Labels share state only through the jVar fields, and components are looked up lazily
 * through the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Extends jRunTime, whose inherited members supply the multivalue helpers used throughout (set,
 * get, LOCATE, REMOVE, FIELD, the op_ functions), the session, and the _Sys_PostGlobus and
 * _Sys_ReturnTo slots that every label writes.
 */
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {

	/**
	 * The component handles start null and are filled on first use by the matching private getter
	 * further down, which reuses the session's component cache; the label code reaches them only
	 * through those getters.
	 */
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
	 * Runs the five top-level steps in a fixed order. SET.ACTIVITY.DETAILS must come first because
	 * every later step reads the status, ids and effective date it copies. CHECK.CHARGEOFF.STATUS
	 * must precede MAIN.PROCESS because it decides the sub-type list the loop walks. The closing
	 * HANDLE.ERROR reports anything still in RET.ERROR before UPDATE.LOG writes its debug record.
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
		// A -1 result tells invoke() that no jump is pending, so it goes to check() rather than
		// CB(), which handles only positive label codes.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the activity context from the AF and AA framework components into fields.
	 * R.ACTIVITY.STATUS keeps only the part before the first '-', while R.FULL.ACTIVITY.STATUS
	 * keeps the whole status: AUTH-REV gives AUTH and AUTH-REV. PROCESS.ACTION tests both forms,
	 * so both must be filled before any pass runs.
	 */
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
		// Filled from the same call as R.FULL.ACTIVITY.STATUS, so the two hold the same value;
		// GET.BILL tests this one, while PROCESS.ACTION and UPDATE.ACTIVITY.BALANCES test the
		// other.
		_l(326);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		// MASTER.ACT.CLASS is the second _Sep-delimited part of the fourth value in field 1 of the
		// master activity, and GET.BILL compares it with HANDOFF.CHARGE. MASTER.ACT.REF is the
		// first value of that field and goes to ProcessActivityBalances.
		_l(328);
		set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 1));
		_l(330);
		set(_MASTER_ACT_REF, get(getAA_Framework().getAaMasterActivity(), 1L, 1, 0));
		_l(332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the charge-off component for the arrangement's charge-off date and full charge-off
	 * flag. Only when both come back non-empty is PROCESS.TYPES set to BANK, CUST and CO, one per
	 * field; otherwise it is left as it was. FULL.CHARGEOFF is also read later by
	 * CHECK.AMORT.SETTING, which skips the amortisation check when it is set.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {

		_l(339);
		set(_FULL_CHARGEOFF, "");
		_l(340);
		set(_CHARGEOFF_DATE, "");
		_l(341);
		set(_ACCOUNT_NO, "");
		_l(342);
		set(_ACCOUNT_NO, 2, 0, 0, "1");
		_l(343);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
		_l(345);
		// op_and needs both values to be truthy: a charge-off date with an empty FULL.CHARGEOFF
		// leaves the sub-type list untouched.
		if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
			_l(346);
			set(_PROCESS_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.FM)).concat("CUST").concat(jAtVariable.FM).concat("CO"));
		}
		_l(347);

		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs PROCESS.ACTION once per sub type, taking the count as the number of field marks plus
	 * one. BANK FM CUST FM CO has two marks, giving 3 passes with SUB.TYPE BANK, CUST and CO. An
	 * empty list has no marks, giving 1 pass with an empty SUB.TYPE. Each pass begins with
	 * INITIALISE, which also empties MULTI.EVENT.REC, so each sub type collects and sends its own
	 * events.
	 */
	protected int lbl_MAIN_PROCESS() {

		_l(356);
		_NO_OF_PROCESS_TYPES = COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1;
		_l(358);
		set(_CNT, 0L);
		_l(359);
		do {
			_isContinue_ = false;
			_l(360);
			set(_CNT, op_add(_CNT, 1L));
			_l(361);
			// The loop ends by break once CNT exceeds the count; _isBreak_ is tested as well
			// because it is a field shared with every other loop in the class.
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
		// The loop flags are instance fields shared by all loops, so each loop restores their
		// defaults on exit. Without this a later loop could start with _isBreak_ set or _loop_
		// false and stop after its first round.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * One pass for the current SUB.TYPE. INITIALISE resets per-pass state and loads the property.
	 * GET.INT.BOOKING loads the CHARGE record that BUILD.ACCOUNTING.UPDATES and
	 * AMORTISATION.HANDOFF read later. The status then picks one path, and participant processing
	 * runs last whatever the status was.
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
		// Order matters here: the -REV statuses are tested on the full status before their short
		// forms. For DELETE-REV the short status is DELETE, and for AUTH-REV it is AUTH, so
		// testing the short forms first would send them down the plain branches. A status matching
		// none of the six branches builds no events but still reaches PROCESS.PARTICIPANT.ACTION.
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

			// An authorised reversal gets the same AUT handling as a plain authorisation: the
			// accounting manager is called with the mode only.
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
			// REVERSE runs the delete path with REVERSAL.MODE set, so the same bills are backed
			// out with a reversal indicator rather than deleted.
			_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(391);

		// Runs for every status after the status path; it does work only when
		// GET.PARTICIPANT.DETAILS found participants during INITIALISE.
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
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_; none of
	 * the labels call it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving(); only
	 * stopMoving() does.
	 */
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
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops of every label, and each loop
	 * restores their defaults when it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() has placed this runtime in the session cache. init() then calls
	 * create() while it is true and reset() afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList() and returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and empty, because the routine takes no parameters; getParamList() and
	 * getParamListStatic() share it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * LIFECYCLE.STATUS carries ACC and INV for the charge balance lookups, while the similarly
	 * named LIFECYLE.STATUS carries CUR for the account balance lookup.
	 */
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
	/**
	 * Sub types to walk, one per field: empty, or BANK, CUST and CO after a full charge-off.
	 */
	public jVar _PROCESS_TYPES;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _ACC_PROPERTY;
	public jVar _DUE_REQD;
	public jVar _R_PRODUCT_RECORD;
	/**
	 * Name of the product's ACCOUNT-class property, found by GET.PRIN.PROPERTY; this is distinct
	 * from PROPERTY.ID, which is the charge property being capitalised.
	 */
	public jVar _PROPERTY;
	/**
	 * Error code shared by nearly all component calls. HANDLE.ERROR reports it and clears it, and
	 * many steps skip work while it is set.
	 */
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
	/**
	 * The _d_ stands for '$' in the variable name, as the PAYOFF$CHARGE.AMT entry of getVarList()
	 * shows.
	 */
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
	/**
	 * Sub type of the current MAIN.PROCESS pass. It is passed to every balance-name and
	 * bill-amount lookup, and CO switches the amounts to the charge details.
	 */
	public jVar _SUB_TYPE;
	/**
	 * Set by GET.BILL.DETAILS for a DUE bill whose payment type has the CAP.AND.INV alternate
	 * method. Such a bill is processed a second time with RAISE.DUE.ENTRIES set.
	 */
	public jVar _CAP_AND_INV_FLAG;
	public jVar _CAP_BILL_AMOUNT;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PAYMENT_END_DATE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	/**
	 * The only primitive working field. reset(), CLEAR() and release() zero it directly, and
	 * getVarList() tags it (long), so setVarValue parses input for it with Long.parseLong.
	 */
	public long _NO_OF_PROCESS_TYPES;
	public jVar _BILL_DETAILS;
	public jVar _PAYMENT_SCHEDULE_RECORD;
	public jVar _PAY_TYPE_RECORD;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	/**
	 * Marks the second pass over a CAP.AND.INV bill. It selects the INV balance, activity type
	 * DUE, the INV prefix on event info and the INV.DUE payoff location.
	 */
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
	/**
	 * Amount being posted for the current bill. Several labels overwrite it in turn: waive
	 * netting, the itemised waive entry and the CAP.AND.INV hand-off.
	 */
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ACTIVITY_ID;
	public jVar _LOG_INFO;
	public jVar _LIFECYLE_STATUS;
	/**
	 * Bill amount less waive, from GET.CAP.AMOUNT; it gates and feeds the payoff update and, after
	 * sign and tax adjustment, the activity balances.
	 */
	public jVar _PAYOFF_PROP_AMT;
	/**
	 * Consolidation method for the charge; ITEMIZED means a waive is posted as its own event by
	 * CHECK.SPLIT.WAIVE.ENTRIES.
	 */
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _BILL_PAY_TYPE;
	/**
	 * Waive part of the current bill; it is cleared for non-itemised methods so only the itemised
	 * path posts it.
	 */
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _R_ACTIVITY;
	public jVar _DR_EVENT_TYPE;
	public jVar _TAX_AMOUNTS;
	public jVar _BILL_TYPES;
	/**
	 * YES switches contra targets to INT.CM and INT.WAIVE.CM, and P&L lookups to the internal
	 * booking category.
	 */
	public jVar _INTERNAL_BOOKING;
	public jVar _BILL_STATUS;
	public jVar _PROCESS_MODE;
	public jVar _BILL_REFERENCE;
	public jVar _START_DAY_INCLUSIVE;
	/**
	 * Event under construction. ADD.TO.EVENT.LIST moves it into MULTI.EVENT.REC and empties it.
	 */
	public jVar _EVENT_REC;
	public jVar _AMORT_BALANCE_TYPE;
	/**
	 * Events collected for one pass, one event per field, each lowered to values by
	 * ADD.TO.EVENT.LIST and sent to the accounting manager in one call.
	 */
	public jVar _MULTI_EVENT_REC;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPE;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _EVENT_TYPE;
	/**
	 * Filled by DeterminePayoffProcess; it gates UPDATE.PAYOFF.BILL.
	 */
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _DEBIT_AMOUNT;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _CHK_FULL_WAIVE;
	public jVar _ACTIVITY_BALANCES;
	public jVar _BILL_TYPE;
	public jVar _FUTURE_FLAG;
	public jVar _SETTLE_ACTIVITY;
	/**
	 * Charge property being processed. It is reloaded each pass, because GET.CHARGE.DETAILS adds a
	 * field 2 to it and PROCESS.ACTIVITY.BALANCES prefixes TXN to it.
	 */
	public jVar _PROPERTY_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _CREDIT_AMOUNT;
	public jVar _ACCRUAL_PARAM;
	public jVar _AA_PROPERTY_CLASSES;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _FULL_CHARGEOFF;
	public jVar _PAYMENT_TYPE_LOC;
	/**
	 * References still to process; REMOVE walks them through BILL.REF.POS, or BILL.POS in
	 * CHECK.PAYMENT.END.DATE.
	 */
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
	/**
	 * DEBIT, or CREDIT when the property record lists CREDIT among its property types. It drives
	 * event signs, pay methods, payoff locations and the sign of activity balances.
	 */
	public jVar _SIGN;
	public jVar _ARR_ACT_ID;
	public jVar _CONSOLIDATED_AMOUNT;
	/**
	 * Separate error slot written by GetAccountingConsolidationMethod, GetAccountingDetails and
	 * AccrualDetailsHandoff; HANDLE.ERROR does not look at it.
	 */
	public jVar _RETURN_ERROR;
	public jVar _PARTICIPANTS_AMOUNT;
	public jVar _CHARGE_PROP;
	public jVar _MATURITY_DATE;
	public jVar _AMOUNT;
	/**
	 * Non-empty only when CheckAmortRequired returned something other than ACCRUE and there are no
	 * participants. It selects the amortisation branch and triggers AMORTISATION.HANDOFF.
	 */
	public jVar _ACCRUE_AMORT;
	public jVar _PRODUCT_LINE;

	/**
	 * LABEL_NULL (-1) is the value every label returns to mean carry on. GOSUB uses -3, the
	 * LABEL_EXIT value, when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * One code per label method; getLabelName() maps the same numbers back to names for the
	 * call-stack check, and GOSUB dispatches only code 0, main.
	 */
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



    /**
     * Resets the per-pass fields and loads what every path needs. That covers the property and its
     * sign, the payoff settings, the original charge named in the activity id, the product line,
     * whether the payment schedule has an R_DISBURSEMENT start date, and the participants. It runs
     * at the start of every sub-type pass, so values reset here never carry from one pass to the
     * next.
     */
    protected int lbl_INITIALISE() {
        _l(  404 );
        set( _PROCESS_TYPE, "" );
        _l(  405 );
        set( _REVERSAL_MODE, "" );
        _l(  406 );
        set( _REQD_PROCESS, "" );
        _l(  407 );
        set( _ARR_ACT_ID, "" );
        _l(  408 );
        set( _ACCRUE_AMORT, "" );
        _l(  411 );
        set( _RET_ERROR, "" );
        _l(  412 );
        set( _PROCESS_ERROR, "" );
        // Clearing the event list here keeps one pass's events out of the next pass's accounting
        // call.
        _l(  414 );
        set( _MULTI_EVENT_REC, "" );
        // Reloading PROPERTY.ID every pass undoes both the CO value GET.CHARGE.DETAILS writes into
        // its field 2 and the TXN prefix that PROCESS.ACTIVITY.BALANCES adds.
        _l(  418 );
        set( _PROPERTY_ID, getAF_Framework().getPropertyId() );
        _l(  420 );
        set( _ADDITIONAL_INFO, "" );
        _l(  421 );
        set( _UPDATE_INFO, "" );
        _l(  423 );
        set( _ERROR_FLAG, "" );
        _l(  424 );
        set( _BILL_STATUS, "" );
        // SIGN starts as DEBIT and becomes CREDIT only when the LOCATE of CREDIT in the property
        // types of the loaded property record yields 0.
        _l(  426 );
        set( _SIGN, "DEBIT" );
        _l(  428 );
        getAA_Framework().LoadStaticData( "F.AA.PROPERTY", _PROPERTY_ID, _R_PROPERTY, _RET_ERROR );
        _l(  429 );
        switch(   LOCATE( "CREDIT", _R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _FUTURE_FLAG, 1 ) ) {
            case 0:
                _l(  430 );
                set( _SIGN, "CREDIT" );
                break;
        }
        _l(  431 );
        _l(  433 );
        set( _PAYOFF_d_CHARGE_PROPERTY, "" );
        _l(  434 );
        set( _PAYOFF_d_CHARGE_AMT, "" );
        _l(  435 );
        set( _PAYOFF_CHARGE_AMT, "" );
        // Fills PAYOFF.PROCESSING.REQD and SETTLE.ACTIVITY: the first gates UPDATE.PAYOFF.BILL,
        // and the second sends PROCESS.BILLS down the payoff path.
        _l(  437 );
        getAA_Framework().DeterminePayoffProcess(_PAYOFF_PROCESSING_REQD, _SETTLE_ACTIVITY,"");
        _l(  439 );
        set( _ACTIVITY_ID, getAF_Framework().getCurrActivity() );
        _l(  441 );
        set( _ORIGINAL_CHARGE, "" );
        // ORIGINAL.CHARGE is the part after the first '*' in the third _Sep-delimited part of the
        // activity id: a third part X*Y gives Y, and one without '*' gives an empty value. It is
        // kept only when GetPropertyClass reports class CHARGE for it, and GET.BILL then searches
        // the linked activity's bills.
        _l(  442 );
        set( _CHARGE_PROP, FIELD( _ACTIVITY_ID, getAA_Framework()._Sep, 3 ) );
        _l(  443 );
        set( _ORIGINAL_CHARGE, FIELD( _CHARGE_PROP, "*", 2 ) );
        _l(  445 );
        set( _AA_PROPERTY_CLASSES, "" );
        _l(  446 );
        getAA_ProductFramework().GetPropertyClass(_ORIGINAL_CHARGE,_AA_PROPERTY_CLASSES);
        _l(  447 );
        if  ( boolVal(  op_ne(_AA_PROPERTY_CLASSES,"CHARGE") ) ) {
            _l(  448 );
            set( _ORIGINAL_CHARGE, "" );
        }
        _l(  449 );
        // PRODUCT.LINE is passed to ValidateCapitalisation; CHECK.PAYMENT.END.DATE reads the same
        // field again to test for LENDING.
        _l(  451 );
        set( _PRODUCT_LINE, get  (  getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0 ) );
        _l(  452 );
        set( _NET_ACCOUNTING, "" );
        _l(  454 );
        set( _UPDATE_ACT_BALANCE, "" );
        _l(  455 );
        set( _PAYMENT_SCHEDULE_RECORD, "" );
        _l(  456 );
        set( _RETURN_ERR, "" );
        // UPDATE.ACT.BALANCE is set only when R_DISBURSEMENT is found among the payment schedule's
        // start dates, and the input and delete paths write activity balances only then.
        _l(  458 );
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"PAYMENT.SCHEDULE","",_PAYMENT_SCHEDULE_RECORD,_RETURN_ERR );
        _l(  460 );
        switch(   LOCATE( "R_DISBURSEMENT", _PAYMENT_SCHEDULE_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate, 1, 0, null, null, _START_POS, 1 ) ) {
            case 0:
                _l(  461 );
                set( _UPDATE_ACT_BALANCE, 1L );
                break;
        }
        _l(  462 );
        // A called label returning anything but -1 hands a jump target back to the caller.
        _l(  464, 180 );
        _Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  466, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Loads the arrangement's CHARGE record for PROPERTY.ID into R.CHARGE and takes its internal
     * booking setting. R.CHARGE is read again for the accrual rule in BUILD.ACCOUNTING.UPDATES,
     * and for the accrual rule and cancel period in AMORTISATION.HANDOFF, so this must run before
     * any bill is processed.
     */
    protected int lbl_GET_INT_BOOKING() {
        _l(  474 );
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY_ID,_EFFECTIVE_DATE,"CHARGE","", _R_CHARGE,_RET_ERROR);
        _l(  475 );
        set( _INTERNAL_BOOKING, "" );
        _l(  476 );
        set( _INTERNAL_BOOKING, get  (  _R_CHARGE, getAA_Fees()._Charge_InternalBooking, 0, 0 ) );
        _l(  478, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Builds and validates the events for an unauthorised activity, and for a reversed delete
     * through PROCESS.REV.DELETE.ACTION. Balance types come first because every event uses them;
     * for CO the charge details are loaded once before the bill loop, because GET.CO.AMOUNTS reads
     * them per bill. Each bill goes through PROCESS.BILLS, and then all events are sent in one
     * call. The residual-activity check and the activity balance update follow.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        _l(  486 );
        // REQD.PROCESS was cleared in INITIALISE, so it is non-empty here only when
        // PROCESS.REV.DELETE.ACTION has preset DEL; every other caller gets VAL.
        if  ( boolVal(  NOT(_REQD_PROCESS) ) ) {
            _l(  487 );
            set( _REQD_PROCESS, "VAL" );
        }
        _l(  488 );
        _l(  490 );
        set( _PROCESS_TYPE, "UPDATE" );
        _l(  492, 180 );
        _Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  494 );
        // GET.CHARGE.DETAILS runs after GET.BALANCE.TYPES, so the balance names are looked up with
        // the plain property id before it writes CO into field 2 of PROPERTY.ID.
        if  ( boolVal(  op_equal(_SUB_TYPE,"CO") ) ) {
            _l(  495, 180 );
            _Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  496 );
        _l(  498, 180 );
        _Sys_PostGlobus = lbl_GET_BILL();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  500 );
        do {
            _isContinue_ = false;
            _l(  501 );
            // REMOVE takes the next reference and advances BILL.REF.POS; the loop ends at the
            // first empty reference.
            REMOVE  (  _BILL_REFERENCE, _BILL_REFERENCES, _BILL_REF_POS );
            _l(  502 );
            if  ( _isBreak_ || !boolVal(_BILL_REFERENCE) ) {
                break ;
            }
            // The per-bill flags are cleared before GET.BILL.DETAILS so that values from the
            // previous bill cannot leak into this one.
            _l(  504 );
            set( _RAISE_DUE_ENTRIES, "" );
            _l(  505 );
            set( _CAP_BILL_AMOUNT, "" );
            _l(  506 );
            set( _CAP_AND_INV_FLAG, "" );
            _l(  508, 180 );
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
            _l(  510 );
            if  ( boolVal(  op_equal(_SUB_TYPE,"CO") ) ) {
                _l(  511, 180 );
                _Sys_PostGlobus = lbl_GET_CO_AMOUNTS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
            }
            _l(  512 );
            _l(  514 );
            // First pass for the bill, with RAISE.DUE.ENTRIES empty; it runs only when the
            // property is on the bill and no error is pending.
            if  ( boolVal(  op_and(NOT(_RET_ERROR),_DUE_REQD) ) ) {
                _l(  515, 180 );
                _Sys_PostGlobus = lbl_PROCESS_BILLS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
            }
            _l(  516 );
            _l(  518 );
            // A CAP.AND.INV bill is processed a second time with RAISE.DUE.ENTRIES set and
            // CAP.BILL.AMOUNT holding PAYMENT.PROPERTIES.AMT as the first pass left it.
            // GET.CAP.AMOUNT then picks activity type DUE instead of CAP.REPAY, and
            // BUILD.ACCOUNTING.UPDATES posts to the INV balance type.
            if  ( boolVal(  _CAP_AND_INV_FLAG ) ) {
                _l(  519 );
                set( _RAISE_DUE_ENTRIES, 1L );
                _l(  520 );
                set( _CAP_BILL_AMOUNT, _PAYMENT_PROPERTIES_AMT );
                _l(  521, 180 );
                _Sys_PostGlobus = lbl_PROCESS_BILLS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
            }
            _l(  522 );
            _l(  524 );
        } while ( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(  526 );
        // Events from all bills go to the accounting manager in one call; nothing is sent when no
        // bill produced an event or an error is still set.
        if  ( boolVal(  op_and(_MULTI_EVENT_REC,NOT(_RET_ERROR)) ) ) {
            _l(  527, 180 );
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  528 );
        _l(  530, 180 );
        // Runs after every input pass, whether or not any event was sent.
        _Sys_PostGlobus = lbl_CHECK_PAYMENT_END_DATE();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  532 );
        if  ( boolVal(  op_and(NOT(_RET_ERROR),_UPDATE_ACT_BALANCE) ) ) {
            _l(  533, 180 );
            _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  534 );
        _l(  536, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Decides whether to queue a RESIDUAL secondary activity. Once the effective date reaches the
     * payment end date, it fetches the issued DUE bills and looks for one dated on the end date
     * that carries the account property. The activity is queued only when there is no renewal date
     * and no such bill, and the product line is LENDING. The last payment date must also be
     * non-empty and reached by the effective date; it is the payment end date, else the maturity
     * date.
     */
    protected int lbl_CHECK_PAYMENT_END_DATE() {
        _l(  543 );
        set( _PAYMENT_METHOD, "DUE" );
        _l(  544 );
        set( _BILL_STATUS, "ISSUED" );
        _l(  545 );
        set( _BILL_TYPE, "PAYMENT" );
        _l(  546 );
        set( _BILL_REFERENCES, "" );
        _l(  547 );
        set( _ACCOUNT_PROPERTY_FOUND, 0L );
        _l(  548 );
        set( _R_PAYMENT_SCHEDULE, "" );
        _l(  550, 180 );
        _Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(  551 );
        set( _PROPERTY_CLASS, "PAYMENT.SCHEDULE" );
        _l(  552 );
        getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,_PROPERTY_CLASS,"", _R_PAYMENT_SCHEDULE,_RET_ERROR);
        _l(  554 );
        set( _PAYMENT_END_DATE, get  (  getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0 ) );
        _l(  555 );
        set( _RENEWAL_DATE, get  (  getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0 ) );
        _l(  557 );
        // Before the end date is reached BILL.REFERENCES stays empty from the reset above, so the
        // bill loop below is skipped.
        if  ( boolVal(  op_ge(_EFFECTIVE_DATE,_PAYMENT_END_DATE) ) ) {
            _l(  558 );
            getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID,"","","","","",_PAYMENT_METHOD,_BILL_STATUS,"","","","",
                    _BILL_REFERENCES,_RET_ERROR);
        }
        _l(  559 );
        _l(  561 );
        if  ( boolVal(  _BILL_REFERENCES ) ) {
            _l(  562 );
            do {
                _isContinue_ = false;
                _l(  563 );
                REMOVE  (  _BILL_REFERENCE, _BILL_REFERENCES, _BILL_POS );
                _l(  564 );
                // The loop stops at the first bill found to carry the account property, or at the
                // end of the list.
                if  ( _isBreak_ || boolVal(  op_or(_ACCOUNT_PROPERTY_FOUND,op_equal(_BILL_REFERENCE,"") )) ) {
                    break ;
                }
                _l(  566, 180 );
                _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                if ( _Sys_PostGlobus != -1 ) {
                    return _Sys_PostGlobus;
                }
                _l(  568 );
                // Only a bill whose payment date equals the payment end date is searched for the
                // account property.
                if  ( boolVal(  op_equal(get  (  _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0 ),_PAYMENT_END_DATE) ) ) {
                    _l(  569 );
                    switch(   LOCATE( _PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _PAY_PROP_POS, 1 ) ) {
                        case 0:
                            _l(  570 );
                            set( _ACCOUNT_PROPERTY_FOUND, 1L );
                            break;
                    }
                    _l(  571 );
                }
                _l(  572 );
                _l(  574 );
            } while ( !_isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(  575 );
        _l(  577 );
        set( _MATURITY_DATE, get  (  getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0 ) );
        _l(  579 );
        // LAST.PAYMENT.DATE falls back from the payment end date to the maturity date and then to
        // empty: with no end date and maturity date M it is M. An empty value blocks the RESIDUAL
        // activity through the op_ne test below.
        if  ( boolVal(  op_ne(_PAYMENT_END_DATE,"") ) ) {
            _l(  580 );
            _l(  581 );
            set( _LAST_PAYMENT_DATE, _PAYMENT_END_DATE );
        }
        else {
            if  ( boolVal(  op_ne(_MATURITY_DATE,"") ) ) {
                _l(  582 );
                _l(  583 );
                set( _LAST_PAYMENT_DATE, _MATURITY_DATE );
            }
            else {
                _l(  584 );
                _l(  585 );
                set( _LAST_PAYMENT_DATE, "" );
            }
        }
        _l(  586 );
        _l(  590 );
        // All five conditions must hold; for instance an arrangement with any renewal date never
        // gets the RESIDUAL activity here, whatever its other dates.
        if  ( boolVal(  op_and(op_and(op_and(op_and(NOT(_RENEWAL_DATE),NOT(_ACCOUNT_PROPERTY_FOUND)),op_ge(_EFFECTIVE_DATE,_LAST_PAYMENT_DATE)),op_ne(_LAST_PAYMENT_DATE,"")), op_equal(get  (  getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0 ),"LENDING") ) ) ) {
            _l(  591, 180 );
            _Sys_PostGlobus = lbl_BUILD_ACTIVITY_ID();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
            _l(  592, 180 );
            _Sys_PostGlobus = lbl_PROCESS_NEW_ACTIVITY();
            if ( _Sys_PostGlobus != -1 ) {
                return _Sys_PostGlobus;
            }
        }
        _l(  593 );
        _l(  595, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**Program Label: PROCESS.BILLS    Process bills */
	protected int lbl_PROCESS_BILLS() {
	
		// Processes one bill. GET.CAP.AMOUNT works out the amount, waive, tax and payoff figures,
		// CHECK.SUSPENSION the suspension flags, and GET.CHG.OVR.METHOD whether waives are
		// itemised. All of this happens before any event is built, because the branches below read
		// these values.
		_l(602, 180);
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(603, 180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(605);
		set(_DUE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
		_l(606, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(607);
		// For a non-itemised method the waive is not posted separately. If it equals the whole
		// amount, e.g. amount 100 and waive 100, CHK.FULL.WAIVE is 0, the amount becomes 0 and no
		// event is built. A partial waive such as 30 leaves the amount at 100. Either way the
		// waive is cleared, so CHECK.SPLIT.WAIVE.ENTRIES will not post it.
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) {
			_l(611);
			set(_CHK_FULL_WAIVE, op_sub(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT));
			_l(612);
			if(boolVal(op_equal(_CHK_FULL_WAIVE, "0"))) {
				_l(613);
				set(_PAYMENT_PROPERTIES_AMT, _CHK_FULL_WAIVE);
			}
			_l(614);
			_l(615);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, "");
		}
		_l(616);
		_l(618);
		// A settle activity posts only through PROCESS.PAYOFF.BILL, and only when the payoff
		// amount is non-zero. Other activities check the amortisation setting and build the normal
		// events.
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT, NOT(_PROCESS_ERROR)))) {
			_l(619);
			if(boolVal(_SETTLE_ACTIVITY)) {
				_l(620);
				_l(621);
				if(boolVal(_PAYOFF_PROP_AMT)) {
					_l(622, 180);
					_Sys_PostGlobus = lbl_PROCESS_PAYOFF_BILL();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(623);
			}
			else {
				_l(624);
				_l(625, 180);
				_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The method is cleared so BUILD.ACCOUNTING.UPDATES skips its ITEMIZED waive
				// branch for the main entry; CHECK.SPLIT.WAIVE.ENTRIES reloads it and posts any
				// itemised waive afterwards.
				_l(626);
				set(_DEF_CHG_OVR_METHOD, "");
				_l(627, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(628, 180);
				_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(629);
			// Payoff details are updated for settle and non-settle bills alike, but only when the
			// amount is non-zero.
			_l(630, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYOFF_BILL();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(631);
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: CHECK.SUSPENSION    Check property suspension */
	protected int lbl_CHECK_SUSPENSION() {
	
		// Reads the suspension state of the arrangement and of PROPERTY.ID. ARRANGEMENT.SUSPEND
		// together with CAP.AND.INV.FLAG makes BUILD.ACCOUNTING.UPDATES post SP or WAIVE.SP
		// events.
		_l(640);
		set(_PROPERTY_SUSPEND, "");
		_l(641);
		getAA_Overdue().GetPropertySuspension(/*R*/_ARRANGEMENT_ID, /*R*/_PROPERTY_ID, /*W*/_PROPERTY_SUSPEND, /*W*/_ARRANGEMENT_SUSPEND, /*W*/_RET_ERROR);
		_l(643);
		// A suspended arrangement is treated as not suspended when the LOCATE of SUSPEND in
		// PROPERTY.SUSPEND returns 1.
		if(boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(644);
			switch(LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, /*W*/_POS, 2)) {
				case 1: /* Found */
					_l(645);
					set(_ARRANGEMENT_SUSPEND, "");
					break;
				default:
					break;
			}
			_l(646);
		}
		_l(647);
		_l(649, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: BUILD.ACTIVITY.ID    Processing Activity ID */
	protected int lbl_BUILD_ACTIVITY_ID() {
	
		// Joins the product line, RESIDUAL and the account property with the framework separator:
		// product line LENDING and property P give LENDING, RESIDUAL and P separated by _Sep.
		_l(656);
		set(_NEW_ACTIVITY_ID, op_cat(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), getAA_Framework()._Sep).concat("RESIDUAL").concat(getAA_Framework()._Sep).concat(_PROPERTY));
		_l(657, 180);
		_Sys_PostGlobus = lbl_BUILD_NEW_ACTIVITY_RECORD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(658, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: BUILD.NEW.ACTIVITY.RECORD    Build new activity record */
	protected int lbl_BUILD_NEW_ACTIVITY_RECORD() {
	
		// Starts from an empty record so nothing from an earlier RESIDUAL record remains. It then
		// sets the arrangement, the new activity, the effective date, and the current activity as
		// the linked activity.
		_l(665);
		set(_AAA_REC, "");
		_l(666);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0, _ARRANGEMENT_ID);
		_l(667);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActActivity, 0, 0, _NEW_ACTIVITY_ID);
		_l(668);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0, _EFFECTIVE_DATE);
		_l(669);
		set(_AAA_REC, getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 0, 0, _ARR_ACTIVITY_ID);
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.NEW.ACTIVITY    Process new activity */
	protected int lbl_PROCESS_NEW_ACTIVITY() {
	
		// Only queues the record through SecondaryActivityManager with APPEND.TO.LIST; no
		// accounting happens here.
		_l(678);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(680, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.DELETE.ACTION    Process DELETE Action*/
	protected int lbl_PROCESS_DELETE_ACTION() {
	
		// Backs out the events for a deleted activity, and for a reversal when REVERSAL.MODE is
		// set. ARR.ACT.ID starts as the current activity, and GET.BILL may replace it. The bill
		// loop mirrors PROCESS.INPUT.ACTION but hands each bill to PROCESS.DELETE.BILLS, and there
		// is no CO charge-detail load or GET.CO.AMOUNTS call.
		_l(687);
		set(_PROCESS_TYPE, "REVERSE");
		_l(688);
		set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
		_l(690);
		// Only a plain DELETE sets DEL. A reversal arrives with VAL already set and keeps it, so
		// its reversed events are sent with the accounting call.
		if(boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(691);
			set(_REQD_PROCESS, "DEL");
		}
		_l(692);
		_l(694, 180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(696, 180);
		_Sys_PostGlobus = lbl_GET_BILL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(698);
		do {	_isContinue_ = false;
			_l(700);
			REMOVE(_BILL_REFERENCE, _BILL_REFERENCES, /*W*/_BILL_REF_POS);
			_l(702);
			if(_isBreak_ || !boolVal(_BILL_REFERENCE)) break;
			_l(704);
			set(_RAISE_DUE_ENTRIES, "");
			_l(705);
			set(_CAP_BILL_AMOUNT, "");
			_l(706);
			set(_CAP_AND_INV_FLAG, "");
			_l(708, 180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(710);
			if(boolVal(op_and(NOT(_RET_ERROR), _DUE_REQD))) {
				_l(711, 180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_BILLS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(712);
			_l(714);
			if(boolVal(_CAP_AND_INV_FLAG)) {
				_l(715);
				set(_RAISE_DUE_ENTRIES, 1L);
				_l(716);
				set(_CAP_BILL_AMOUNT, _PAYMENT_PROPERTIES_AMT);
				_l(717, 180);
				_Sys_PostGlobus = lbl_PROCESS_DELETE_BILLS();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(718);
			_l(720);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(722);
		// Unlike the input path the accounting manager is called even when no events were
		// collected. With DEL the call carries only the mode; with VAL, PROCESS.ACCOUNTING.UPDATES
		// itself skips an empty list.
		if(boolVal(NOT(_RET_ERROR))) {
			_l(723, 180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(724);
		_l(726);
		if(boolVal(op_and(NOT(_RET_ERROR), _UPDATE_ACT_BALANCE))) {
			_l(727, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(728);
		_l(730, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.DELETE.BILLS    Process DELETE Bill */
	protected int lbl_PROCESS_DELETE_BILLS() {
	
		// Same amount, suspension and waive handling as PROCESS.BILLS, but without the settle
		// branch or the payoff update: every bill with a non-zero amount goes straight to the
		// amortisation check and event building.
		_l(737, 180);
		_Sys_PostGlobus = lbl_GET_CAP_AMOUNT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(738, 180);
		_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(740);
		set(_DUE_PAYMENT_PROPERTIES_AMT, _PAYMENT_PROPERTIES_AMT);
		_l(741, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(742);
		if(boolVal(op_and(op_ne(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) {
			_l(746);
			set(_CHK_FULL_WAIVE, op_sub(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT));
			_l(747);
			if(boolVal(op_equal(_CHK_FULL_WAIVE, "0"))) {
				_l(748);
				set(_PAYMENT_PROPERTIES_AMT, _CHK_FULL_WAIVE);
			}
			_l(749);
			_l(751);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, "");
		}
		_l(752);
		_l(753);
		if(boolVal(op_and(_PAYMENT_PROPERTIES_AMT, NOT(_PROCESS_ERROR)))) {
			_l(754, 180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(755);
			set(_DEF_CHG_OVR_METHOD, "");
			_l(756, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(757, 180);
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(758);
		_l(760, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: GET.CHG.OVR.METHOD    get Charge Overriding method*/
	protected int lbl_GET_CHG_OVR_METHOD() {
	
		// Fetches the accounting consolidation method for PROPERTY.ID into DEF.CHG.OVR.METHOD. Its
		// error lands in RETURN.ERROR, not RET.ERROR, so it neither stops later steps nor reaches
		// HANDLE.ERROR.
		_l(767);
		set(_R_ACCOUNTING_DETAILS, "");
		_l(768);
		getAA_Accounting().GetAccountingConsolidationMethod(/*R*/_ARRANGEMENT_ID, /*R*/_EFFECTIVE_DATE, /*W*/_R_ACCOUNTING_DETAILS, /*R*/_PROPERTY_ID, "", "", /*W*/_DEF_CHG_OVR_METHOD, /*W*/_RETURN_ERROR);
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.REV.DELETE.ACTION    Process Delete Reverse Action*/
	protected int lbl_PROCESS_REV_DELETE_ACTION() {
	
		// Reversing a delete re-runs the input processing with DEL preset, which
		// PROCESS.INPUT.ACTION keeps instead of VAL. Balances are then written in UPDATE mode,
		// because UPDATE.ACTIVITY.BALANCES treats DELETE-REV like UNAUTH.
		_l(778);
		set(_REQD_PROCESS, "DEL");
		_l(780, 180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(782, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.AUTH.ACTION    Process Authorised Action */
	protected int lbl_PROCESS_AUTH_ACTION() {
	
		// Authorisation builds no events: the accounting manager gets AUT and nothing else.
		_l(793);
		set(_REQD_PROCESS, "AUT");
		_l(795, 180);
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(797, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: PROCESS.REVERSAL.ACTION    Process Reversal Action */
	protected int lbl_PROCESS_REVERSAL_ACTION() {
	
		// With REVERSAL.MODE YES every event built on the delete path carries a true reversal
		// indicator. VAL, kept by PROCESS.DELETE.ACTION because the short status is not DELETE,
		// sends those events to the accounting manager.
		_l(805);
		set(_REVERSAL_MODE, "YES");
		_l(807);
		set(_REQD_PROCESS, "VAL");
		_l(809, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(812, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**Program Label: GET.BILL    Get capitalised and due bills */
	protected int lbl_GET_BILL() {
	
		// Collects the bills this activity must process. It first fetches the capitalised
		// ACT.CHARGE and PR.CHARGE bills, then the due bills of the same types, and appends the
		// due references after the capitalised ones.
		_l(823);
		set(_BILL_STATUS, "CAPITALISE");
		_l(825);
		set(_BILL_TYPES, op_cat("ACT.CHARGE", Character.valueOf(jAtVariable.VM)).concat("PR.CHARGE"));
		_l(827);
		if(boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(828);
			_BILL_TYPES.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(829);
		_l(831);
		set(_PAYMENT_METHOD, "CAPITALISE");
		_l(833);
		// ARR.ACT.ID selects whose bills are fetched. For the REVERSE, full DELETE and UNAUTH
		// statuses it becomes the linked activity when ORIGINAL.CHARGE is set, otherwise the
		// current activity. Other statuses keep the earlier value; DELETE-REV, for example,
		// matches none of these tests and searches with the empty value from INITIALISE.
		if(boolVal(_ORIGINAL_CHARGE)) {
			_l(834);
			if(boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(835);
				set(_ARR_ACT_ID, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 1, 0));
			}
			_l(836);
		}
		else {
			_l(837);
			_l(838);
			if(boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(839);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
			}
			_l(840);
		}
		_l(841);
		_l(844);
		getAA_PaymentSchedule().GetBill(/*R*/_ARRANGEMENT_ID, /*R*/_ARR_ACT_ID, /*R*/_EFFECTIVE_DATE, "", "", /*I*/_BILL_TYPES, /*I*/_PAYMENT_METHOD, /*I*/_BILL_STATUS, "", "", "", "", /*W*/_BILL_REFERENCES, /*W*/_RET_ERROR);
		// The second lookup reuses BILL.TYPES with status and method DUE, and these values stay in
		// BILL.STATUS and PAYMENT.METHOD afterwards.
		_l(847);
		set(_BILL_STATUS, "DUE");
		_l(848);
		set(_PAYMENT_METHOD, "DUE");
		_l(850);
		getAA_PaymentSchedule().GetBill(/*R*/_ARRANGEMENT_ID, /*R*/_ARR_ACT_ID, /*R*/_EFFECTIVE_DATE, "", "", /*I*/_BILL_TYPES, /*I*/_PAYMENT_METHOD, /*I*/_BILL_STATUS, "", "", "", "", /*W*/_TEMP_BILL_REFERENCES, /*W*/_RET_ERROR);
		_l(851);
		// Append the due bill references to the capitalised ones
		set(_BILL_REFERENCES, -1, 0, 0, _TEMP_BILL_REFERENCES);
		_l(853);
		// RET.ERROR here holds the second GetBill's result, which was written last. HANDLE.ERROR
		// reports and clears it, so the caller's bill loop still runs.
		if(boolVal(_RET_ERROR)) {
			_l(854, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(855);
		_l(857, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads BILL.DETAILS for BILL.REFERENCE and sets DUE.REQD when PROPERTY.ID is among the bill's
	 * properties. A bill whose first payment method is DUE keeps its details only if the property
	 * is due and the first payment type's alternate method is CAP.AND.INV; that sets
	 * CAP.AND.INV.FLAG. Any other DUE bill is blanked, so callers skip it, while capitalised bills
	 * keep DUE.REQD as found.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(866);
		set(_BILL_DETAILS, "");
		_l(868);
		// An empty reference skips the read, leaving BILL.DETAILS empty and so DUE.REQD unset
		// below.
		if (boolVal(_BILL_REFERENCE))
		{
			_l(869);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		}
		_l(870);
		_l(872);
		set(_DUE_REQD, "");
		_l(874);
		// the property is due when it appears among the bill's properties
		switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
		{
			case 0:
				_l(875);
				set(_DUE_REQD, 1L);
				break;
			default:
				break;
		}
		_l(876);
		_l(878);
		set(_CAP_AND_INV_FLAG, "");
		_l(879);
		set(_BILL_PAY_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
		_l(880);
		set(_PAY_TYPE_RECORD, getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE, ""));
		_l(881);
		// Example: a DUE bill carrying the property whose payment type names CAP.AND.INV gets the
		// flag, while the same bill with any other alternate method has its details and DUE.REQD
		// cleared.
		if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))
		{
			_l(882);
			if (boolVal(op_and(_DUE_REQD,
					op_equal(get(_PAY_TYPE_RECORD, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0),
					"CAP.AND.INV"))))
			{
				_l(883);
				set(_CAP_AND_INV_FLAG, 1L);
			}
			else
			{
				_l(884);
				_l(885);
				set(_BILL_DETAILS, "");
				_l(886);
				set(_DUE_REQD, "");
			}
			_l(887);
		}
		_l(888);
		_l(890);
		if (boolVal(_RET_ERROR))
		{
			_l(891, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(892);
		_l(894, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Works out the amounts for one bill pass. The activity type for GetBillPropertyAmount is DUE
	 * on the second pass of a CAP.AND.INV bill, CAP.REPAY on its first pass, and CAPITALISE
	 * otherwise. Only DUE and CAPITALISE also fetch a waive, and CO takes both figures from the
	 * charge details instead. Tax and the consolidated amount follow, and PAYOFF.PROP.AMT is the
	 * amount less the waive: 100 less 20 gives 80.
	 */
	protected int lbl_GET_CAP_AMOUNT()
	{
		_l(906);
		set(_PAYOFF_PROP_AMT, "");
		_l(907);
		set(_PAYMENT_TYPES, "");
		_l(908);
		set(_PAYMENT_PROPERTY, _PROPERTY_ID);
		// Cleared so this bill cannot reuse the previous bill's figure.
		_l(909);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(911);
		if (boolVal(op_and(_RAISE_DUE_ENTRIES, _CAP_AND_INV_FLAG)))
		{
			_l(913);
			_l(914);
			set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
			_l(915, 180);
			_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// ACTIVITY.TYPE is set after GET.WAIVE.AMOUNT because, for a non-CO sub type, that
			// label sets it to WAIVE; the other order would fetch the bill amount as a waive.
			_l(916);
			set(_ACTIVITY_TYPE, "DUE");
		}
		else if (boolVal(_CAP_AND_INV_FLAG))
		{
			_l(917);
			_l(918);
			set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
			_l(919);
			set(_ACTIVITY_TYPE, "CAP.REPAY");
		}
		else
		{
			_l(920);
			_l(921);
			set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0));
			_l(922, 180);
			_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(923);
			set(_ACTIVITY_TYPE, "CAPITALISE");
		}
		_l(925);
		_l(927);
		// For CO the amount is CO.AMOUNT from GET.CO.AMOUNTS, and no bill amount lookup is made.
		if (boolVal(op_equal(_SUB_TYPE, "CO")))
		{
			_l(928);
			set(_PAYMENT_PROPERTIES_AMT, _CO_AMOUNT);
		}
		else
		{
			_l(929);
			_l(930);
			getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTY,
					_EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
		}
		_l(931);
		// Tax is calculated on the amount just found, so this call must follow the amount lookup.
		_l(933, 180);
		_Sys_PostGlobus = lbl_GET_TAX_DUE_AMOUNTS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(935);
		getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_AMT, "",
				_CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		_l(937);
		set(_PAYOFF_PROP_AMT, op_sub(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT));
		_l(939);
		if (boolVal(_RET_ERROR))
		{
			_l(940, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(941);
		_l(943, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Calculates tax on PAYMENT.PROPERTIES.AMT into TAX.AMOUNTS and related fields, then prefixes
	 * each tax property with PROPERTY.ID and '-'. REUSE repeats PROPERTY.ID across the list and
	 * SPLICE joins the lists pairwise, so P with T1 and T2 gives P-T1 and P-T2.
	 * UPDATE.ACTIVITY.BALANCES later adds TAX.AMOUNTS to the payoff amount.
	 */
	protected int lbl_GET_TAX_DUE_AMOUNTS()
	{
		_l(950);
		set(_TAX_PROPERTIES, "");
		set(_TAX_CODES, "");
		set(_TAX_CONDITIONS, "");
		_l(951);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _TAX_PROPERTIES,
				"", _TAX_AMOUNTS, _TAX_AMOUNT_LCY, "", _RET_ERROR);
		_l(953);
		set(_TAX_PROPERTIES, SPLICE(REUSE(_PROPERTY_ID), "-", _TAX_PROPERTIES));
		_l(955, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the waive for the current bill: for CO it is the charge-details waive from
	 * GET.CO.AMOUNTS, otherwise GetBillPropertyAmount with activity type WAIVE. The waive is then
	 * added to CONSOLIDATED.AMOUNT.
	 */
	protected int lbl_GET_WAIVE_AMOUNT()
	{
		_l(963);
		if (boolVal(op_equal(_SUB_TYPE, "CO")))
		{
			_l(964);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, _CO_WAIVE_AMOUNT);
		}
		else
		{
			_l(965);
			_l(966);
			set(_ACTIVITY_TYPE, "WAIVE");
			// Cleared before the call so the previous bill's waive is not reused.
			_l(967);
			set(_WAIVE_PAYMENT_PROPERTIES_AMT, "");
			_l(968);
			set(_PAYMENT_PROPERTY, _PROPERTY_ID);
			_l(969);
			getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTY,
					_EFFECTIVE_DATE, _BILL_DETAILS, _WAIVE_PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
		}
		_l(970);
		_l(972);
		if (boolVal(_RET_ERROR))
		{
			_l(973, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(974);
		_l(976);
		set(_CONSOLIDATED_AMOUNT, op_add(_CONSOLIDATED_AMOUNT, _WAIVE_PAYMENT_PROPERTIES_AMT));
		_l(978, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Looks up three balance names for the current SUB.TYPE. The CUR balance of the account
	 * property goes into DEBIT.BALANCE.TYPE, and the ACC and INV balances of the charge property
	 * go into AMORT.BALANCE.TYPE and INV.BALANCE.TYPE. GET.PRIN.PROPERTY runs first because the
	 * account property name comes from it.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
		_l(987, 180);
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(989);
		set(_DEBIT_BALANCE_TYPE, "");
		_l(990);
		set(_LIFECYLE_STATUS, "CUR");
		_l(991);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE,
				_DEBIT_BALANCE_TYPE);
		_l(993);
		set(_AMORT_BALANCE_TYPE, "");
		_l(994);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(995);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE,
				_AMORT_BALANCE_TYPE);
		_l(998);
		set(_INV_BALANCE_TYPE, "");
		_l(999);
		set(_LIFECYCLE_STATUS, "INV");
		_l(1000);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE,
				_INV_BALANCE_TYPE);
		_l(1002, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * For the CO sub type, writes SUB.TYPE into field 2 of PROPERTY.ID, initialises the charge
	 * details, and copies them into R.AA.CHARGE.DETAILS for GET.CO.AMOUNTS. PROPERTY.ID keeps this
	 * two-field form for the rest of the pass, until INITIALISE reloads it.
	 */
	protected int lbl_GET_CHARGE_DETAILS()
	{
		_l(1009);
		set(_R_AA_CHARGE_DETAILS, "");
		_l(1011);
		set(_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
		_l(1012);
		getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PROPERTY_ID, "", "INIT", "", "", _RET_ERROR);
		_l(1013);
		set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
		_l(1015, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds the bill in the charge details by bill id and sums the bill amounts and the waive
	 * amounts at that position: values 40 and 60 give CO.AMOUNT 100. A bill not found in the
	 * details leaves both amounts empty.
	 */
	protected int lbl_GET_CO_AMOUNTS()
	{
		_l(1022);
		set(_CO_AMOUNT, "");
		_l(1023);
		set(_CO_WAIVE_AMOUNT, "");
		_l(1025);
		switch (LOCATE(_BILL_REFERENCE, _R_AA_CHARGE_DETAILS,
				Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillId),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 1))
		{
			case 0:
			{
				_l(1026);
				set(_CO_AMOUNT,
						SUM(get(_R_AA_CHARGE_DETAILS,
						Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt), _BILL_POS, 0)));
				_l(1027);
				set(_CO_WAIVE_AMOUNT,
						SUM(get(_R_AA_CHARGE_DETAILS,
						Integer.valueOf(getAA_ActivityCharges()._ChargeDetails_ChgDetWaiveAmount), _BILL_POS, 0)));
				break;
			}
			default:
				break;
		}
		_l(1028);
		_l(1030, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finds the product's ACCOUNT-class property name into PROPERTY. With none, it sets the
	 * missing-account-property error, which HANDLE.ERROR reports and clears; callers then carry on
	 * with an empty PROPERTY.
	 */
	protected int lbl_GET_PRIN_PROPERTY()
	{
		_l(1037);
		set(_ACC_PROPERTY, "");
		_l(1038);
		set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1042);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _PROPERTY);
		_l(1045);
		if (boolVal(NOT(_PROPERTY)))
		{
			_l(1046);
			set(_RET_ERROR, "AA.RTN.MISSING.ACCOUNT.PROPERTY");
		}
		_l(1047);
		_l(1049);
		if (boolVal(_RET_ERROR))
		{
			_l(1050, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1051);
		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Posts the waive as its own entry when the method is ITEMIZED. The method is re-read because
	 * PROCESS.BILLS cleared it before building the main entry, and with it back
	 * BUILD.ACCOUNTING.UPDATES takes its ITEMIZED branch. PAYMENT.PROPERTIES.AMT is overwritten
	 * with the waive amount for that build.
	 */
	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES()
	{
		_l(1060, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1061);
		if (boolVal(op_and(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT)))
		{
			_l(1062);
			set(_PAYMENT_PROPERTIES_AMT, _WAIVE_PAYMENT_PROPERTIES_AMT);
			_l(1063, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1064);
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Decides ACCRUE.AMORT for the amount. It asks CheckAmortRequired unless the arrangement is
	 * fully charged off, in which case the value stays empty from INITIALISE. It then clears a
	 * result of ACCRUE, and clears any result when participants exist.
	 */
	protected int lbl_CHECK_AMORT_SETTING()
	{
		_l(1076);
		if (boolVal(NOT(_FULL_CHARGEOFF)))
		{
			_l(1077);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _ACCRUE_AMORT,
					_RET_ERROR);
		}
		_l(1078);
		_l(1080);
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE")))
		{
			_l(1081);
			set(_ACCRUE_AMORT, "");
		}
		_l(1082);
		_l(1084);
		if (boolVal(_PARTICIPANTS_LIST))
		{
			_l(1085);
			set(_ACCRUE_AMORT, "");
		}
		_l(1086);
		_l(1088, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Each called label returns -1 to go on; any other value is passed straight back to the caller.
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		// Builds the events for one amount and adds them to MULTI.EVENT.REC. The value date is the
		// bill's financial date, moved by Cdt when the charge's accrual rule counts the end day.
		// One branch then applies, in this priority: ITEMIZED waive, amortisation, suspended
		// CAP.AND.INV bill, CREDIT sign, DEBIT sign. The amortisation hand-off runs last whenever
		// ACCRUE.AMORT is set.
		_l(1096);
		set(_EVENT_REC,  "");
		_l(1097);
		set(_ADDITIONAL_INFO,  "");
		_l(1099);
		getAA_PaymentSchedule();
		set(_EVENT_DATE, get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate, 0, 0));
		_l(1101);
		getAA_Fees();
		set(_ACCRUAL_PARAM, get(_R_CHARGE, component_AA_Fees_12_cl._Charge_AccrualRule, 0, 0));
		_l(1102);
		getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE);
		/* 1103 IF END.DAY.INCLUSIVE EQ 'YES' THEN */
		_l(1103);
		// When END.DAY.INCLUSIVE is YES, Cdt shifts EVENT.DATE by +1C before it is written as the
		// value date.
		if (boolVal(op_equal(_END_DAY_INCLUSIVE,  "YES"))) {
			_l(1104);
			getEB_API().Cdt("", _EVENT_DATE, "+1C");
		}
		_l(1105);
		_l(1107);
		getAC_SoftAccounting();
		set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		/* 1108 IF RAISE.DUE.ENTRIES THEN */
		_l(1108);
		// On a RAISE.DUE.ENTRIES pass the debit side becomes the INV balance. DEBIT.BALANCE.TYPE
		// stays so for the rest of the pass, since only GET.BALANCE.TYPES sets it.
		if (boolVal(_RAISE_DUE_ENTRIES)) {
			_l(1109);
			set(_DEBIT_BALANCE_TYPE,  _INV_BALANCE_TYPE);
		}
		_l(1110);
		/* 1111 IF DEF.CHG.OVR.METHOD EQ 'ITEMIZED' THEN */
		_l(1111);
		if (boolVal(op_equal(_DEF_CHG_OVR_METHOD,  "ITEMIZED"))) {
			_l(1112);
			/* 1114 IF ARRANGEMENT.SUSPEND AND CAP.AND.INV.FLAG THEN */
			_l(1114);
			// Waive on a suspended arrangement for a CAP.AND.INV bill: it is always booked as
			// DEBIT, for the absolute waive amount.
			if (boolVal(op_and(_ARRANGEMENT_SUSPEND, _CAP_AND_INV_FLAG))) {
				_l(1116);
				set(_ADDITIONAL_INFO,  "WAIVE.SP");
				_l(1117);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
				/* 1118 IF SUB.TYPE MATCHES @VM:'BANK' THEN */
				_l(1118);
				// MATCHES with a pattern list split by value marks accepts any one pattern, so ''
				// VM 'BANK' accepts an empty SUB.TYPE or BANK. CUST and CO get no SP contra
				// target.
				if (boolVal(op_match(_SUB_TYPE,  op_cat("", jAtVariable.VM).concat("BANK")))) {
					_l(1119);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
				}
				_l(1120);
				_l(1121);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
				/* 1123 GOSUB GET.EVENT.TYPES */
				_l(1123, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1125);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
				_l(1126);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_WAIVE_PAYMENT_PROPERTIES_AMT));
				_l(1127);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
				_l(1128);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			} else {
				_l(1130);
				_l(1131);
				set(_ADDITIONAL_INFO,  "WAIVE");
				/* 1132 GOSUB GET.EVENT.TYPES */
				_l(1132, 180);
				_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/* 1133 IF SIGN EQ 'CREDIT' THEN */
				_l(1133);
				// For a CREDIT property the waive is booked as DEBIT, the opposite of the
				// property's sign. Without participants its contra target is WAIVE.CM, or
				// INT.WAIVE.CM with internal booking.
				if (boolVal(op_equal(_SIGN,  "CREDIT"))) {
					_l(1134);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
					_l(1135);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
					/* 1137 IF NOT(PARTICIPANTS.LIST) THEN */
					_l(1137);
					if (boolVal(NOT(_PARTICIPANTS_LIST))) {
						/* 1138 IF INTERNAL.BOOKING EQ 'YES' THEN */
						_l(1138);
						if (boolVal(op_equal(_INTERNAL_BOOKING,  "YES"))) {
							_l(1139);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
						} else {
							_l(1140);
							_l(1141);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "WAIVE.CM");
						}
						_l(1142);
					}
					_l(1143);
				} else {
					// For a DEBIT property the waive is booked as CREDIT, and a contra target is
					// set only for an empty or BANK sub type without participants.
					_l(1144);
					_l(1145);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
					_l(1146);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
					/* 1148 IF SUB.TYPE MATCHES @VM:'BANK' THEN */
					_l(1148);
					if (boolVal(op_match(_SUB_TYPE,  op_cat("", jAtVariable.VM).concat("BANK")))) {
						/* 1150 IF NOT(PARTICIPANTS.LIST) THEN */
						_l(1150);
						if (boolVal(NOT(_PARTICIPANTS_LIST))) {
							/* 1151 IF INTERNAL.BOOKING EQ 'YES' THEN */
							_l(1151);
							if (boolVal(op_equal(_INTERNAL_BOOKING,  "YES"))) {
								_l(1152);
								getAC_SoftAccounting();
								set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
							} else {
								_l(1153);
								_l(1154);
								getAC_SoftAccounting();
								set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "WAIVE.CM");
							}
							_l(1155);
						}
						_l(1156);
					}
					_l(1157);
				}
				_l(1159);
				_l(1160);
				// Here the waive amount is written as it is, not made absolute as in the suspended
				// case.
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _WAIVE_PAYMENT_PROPERTIES_AMT);
				_l(1161);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
				_l(1162);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
			}
			_l(1164);
			/* 1165 GOSUB ADD.TO.EVENT.LIST */
			_l(1165, 180);
			_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			/* ELSE IF ACCRUE.AMORT THEN */
			if (boolVal(_ACCRUE_AMORT)) {
				// Amortised amount: CREDIT properties use pay method PAY and others DUE. With net
				// tax accounting the debit and credit pair comes from
				// BUILD.NET.TAX.ACCOUNTING.UPDATES. Otherwise one AMORT event is built with the
				// amortisation balance as contra target.
				_l(1167);
				/* 1168 IF SIGN EQ 'CREDIT' THEN */
				_l(1168);
				if (boolVal(op_equal(_SIGN,  "CREDIT"))) {
					_l(1169);
					set(_PAY_METHOD,  "PAY");
				} else {
					_l(1170);
					_l(1171);
					set(_PAY_METHOD,  "DUE");
				}
				_l(1172);
				/* 1174 IF NET.ACCOUNTING THEN */
				_l(1174);
				if (boolVal(_NET_ACCOUNTING)) {
					/* 1175 GOSUB BUILD.NET.TAX.ACCOUNTING.UPDATES */
					_l(1175, 180);
					_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(1176);
					_l(1177);
					set(_ADDITIONAL_INFO,  "AMORT");
					_l(1178);
					set(_AMORT_TYPE,  "NEW");
					_l(1179);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
					/* 1181 GOSUB GET.EVENT.TYPES */
					_l(1181, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1182);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _SIGN);
					_l(1183);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
					_l(1184);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
					_l(1185);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
					_l(1186);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
					/* 1188 GOSUB ADD.TO.EVENT.LIST */
					_l(1188, 180);
					_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1190);
			} else {
				/* ELSE IF ARRANGEMENT.SUSPEND AND CAP.AND.INV.FLAG THEN */
				if (boolVal(op_and(_ARRANGEMENT_SUSPEND, _CAP_AND_INV_FLAG))) {
					// Suspended arrangement with a CAP.AND.INV bill: one DUE event with info SP,
					// always DEBIT, for the absolute amount. An empty or BANK sub type also gets
					// an SP contra on the debit balance.
					_l(1192);
					_l(1193);
					set(_PAY_METHOD,  "DUE");
					_l(1194);
					set(_ADDITIONAL_INFO,  "SP");
					/* 1195 GOSUB GET.EVENT.TYPES */
					_l(1195, 180);
					_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1196);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
					/* 1197 IF SUB.TYPE MATCHES @VM:'BANK' THEN */
					_l(1197);
					if (boolVal(op_match(_SUB_TYPE,  op_cat("", jAtVariable.VM).concat("BANK")))) {
						_l(1198);
						getAC_SoftAccounting();
						set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
					}
					_l(1199);
					_l(1200);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
					_l(1201);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
					_l(1202);
					set(_AMORT_TYPE,  "SUSPEND");
					_l(1203);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_PAYMENT_PROPERTIES_AMT));
					_l(1204);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
					_l(1205);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
					/* 1206 GOSUB ADD.TO.EVENT.LIST */
					_l(1206, 180);
					_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/* ELSE IF SIGN EQ 'CREDIT' THEN */
					if (boolVal(op_equal(_SIGN,  "CREDIT"))) {
						// CREDIT sign without amortisation: pay method PAY, then either the netted
						// tax pair or the single itemised entry.
						_l(1208);
						_l(1209);
						set(_PAY_METHOD,  "PAY");
						/* 1210 IF NET.ACCOUNTING THEN */
						_l(1210);
						if (boolVal(_NET_ACCOUNTING)) {
							/* 1211 GOSUB BUILD.NET.TAX.ACCOUNTING.UPDATES */
							_l(1211, 180);
							_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(1212);
							/* 1213 GOSUB BUILD.ITEMIZED.TAX.ACCOUNTING.UPDATES */
							_l(1213, 180);
							_Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1214);
					} else {
						// DEBIT sign: ValidateCapitalisation checks the amount for the product
						// line first. An error there is reported and cleared, and the event is
						// still built.
						_l(1216);
						_l(1217);
						set(_PAY_METHOD,  "DUE");
						_l(1218);
						set(_EVENT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
						/* 1219 GOSUB VALIDATE.EVENT.AMOUNT */
						_l(1219, 180);
						_Sys_PostGlobus = lbl_VALIDATE_EVENT_AMOUNT();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						/* 1220 IF NET.ACCOUNTING THEN */
						_l(1220);
						if (boolVal(_NET_ACCOUNTING)) {
							/* 1221 GOSUB BUILD.NET.TAX.ACCOUNTING.UPDATES */
							_l(1221, 180);
							_Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						} else {
							_l(1222);
							/* 1223 IF SUB.TYPE MATCHES @VM:'BANK' THEN */
							_l(1223);
							// Without participants an empty or BANK sub type gets contra CM, or
							// INT.CM with internal booking; CUST and CO get none.
							if (boolVal(op_match(_SUB_TYPE,  op_cat("", jAtVariable.VM).concat("BANK")))) {
								/* 1225 IF NOT(PARTICIPANTS.LIST) THEN */
								_l(1225);
								if (boolVal(NOT(_PARTICIPANTS_LIST))) {
									/* 1226 IF INTERNAL.BOOKING EQ 'YES' THEN */
									_l(1226);
									if (boolVal(op_equal(_INTERNAL_BOOKING,  "YES"))) {
										_l(1227);
										getAC_SoftAccounting();
										set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
									} else {
										_l(1228);
										_l(1229);
										getAC_SoftAccounting();
										set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "CM");
									}
									_l(1230);
								}
								_l(1231);
							}
							_l(1232);
							/* 1234 GOSUB GET.EVENT.TYPES */
							_l(1234, 180);
							_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							_l(1235);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _SIGN);
							_l(1236);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
							_l(1237);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
							_l(1238);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
							_l(1239);
							getAC_SoftAccounting();
							set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
							/* 1241 GOSUB ADD.TO.EVENT.LIST */
							_l(1241, 180);
							_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1243);
					}
				}
			}
		}
		_l(1246);
		/* 1248 IF ACCRUE.AMORT THEN */
		_l(1248);
		// The hand-off runs for whichever branch was taken while ACCRUE.AMORT is set, including
		// the ITEMIZED waive branch.
		if (boolVal(_ACCRUE_AMORT)) {
			/* 1249 GOSUB AMORTISATION.HANDOFF */
			_l(1249, 180);
			_Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1250);
		/* 1252 RETURN */
		_l(1252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * <pre>
	 * !set the additonal info of the event type
	 * </pre>
	 */
	protected int lbl_CHECK_RAISE_DUE_ENTRIES() {
		// On a RAISE.DUE.ENTRIES pass the info gains an INV prefix: WAIVE becomes INV.WAIVE, and
		// an empty value becomes INV. ADDITIONAL.INFO is changed in place, so callers that look up
		// two event types set it again before each call.
		_l(1259);
		if (boolVal(_RAISE_DUE_ENTRIES)) {
			_l(1260);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(1261);
				set(_ADDITIONAL_INFO, op_cat("INV.", _ADDITIONAL_INFO));
			} else {
				_l(1262);
				_l(1263);
				set(_ADDITIONAL_INFO, "INV");
			}
			_l(1264);
		}
		_l(1265);
		_l(1267, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build accounting event type
	 * </pre>
	 */
	protected int lbl_GET_EVENT_TYPES() {
		// Resolves EVENT.TYPE from the activity action, PAY.METHOD and ADDITIONAL.INFO, so callers
		// set those two first; CHECK.RAISE.DUE.ENTRIES adds the INV prefix beforehand when needed.
		_l(1274, 180);
		_Sys_PostGlobus = lbl_CHECK_RAISE_DUE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1276);
		set(_EVENT_TYPE, "");
		_l(1277);
				getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO,
				_EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(1279);
		// The pattern list CUST VM CO matches a SUB.TYPE of CUST or CO.
		if (boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(1280);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(1281);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			} else {
				_l(1282);
				_l(1283);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(1284);
		}
		_l(1285);
		_l(1287, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build the debit and credit events of a netted tax entry
	 * </pre>
	 */
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES() {
		// Builds a balanced pair, a DEBIT event then a CREDIT event, with the types, balances and
		// amounts chosen by GET.NET.BALANCE.TYPES. The shared ACCT.SIGN, EVENT.TYPE, BALANCE.TYPE
		// and AMOUNT are set again before each BUILD.EVENTS call.
		_l(1294, 180);
		_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1296);
		set(_ACCT_SIGN, "DEBIT");
		_l(1297);
		set(_EVENT_TYPE, _DR_EVENT_TYPE);
		_l(1298);
		set(_BALANCE_TYPE, _DR_BALANCE_TYPE);
		_l(1299);
		set(_AMOUNT, _DEBIT_AMOUNT);
		_l(1300, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1302);
		set(_ACCT_SIGN, "CREDIT");
		_l(1303);
		set(_EVENT_TYPE, _CR_EVENT_TYPE);
		_l(1304);
		set(_BALANCE_TYPE, _CR_BALANCE_TYPE);
		_l(1305);
		set(_AMOUNT, _CREDIT_AMOUNT);
		_l(1306, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1308, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * ! determine the debit/credit balances and event types based on the
	 * sign
	 * </pre>
	 */
	protected int lbl_GET_NET_BALANCE_TYPES() {
		// Clears both balance types, then the property's SIGN chooses which side the payment
		// balance takes.
		_l(1315);
		set(_DR_BALANCE_TYPE, "");
		set(_CR_BALANCE_TYPE, "");
		_l(1317);
		if (boolVal(op_equal(_SIGN, "CREDIT"))) {
			_l(1318, 180);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(1319);
			_l(1320, 180);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1321);
		_l(1323, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !debit P&L (or the amortisation balance) and credit the payment balance
	 * </pre>
	 */
	protected int lbl_BUILD_CREDIT_EVENTS() {
		// For a CREDIT property the debit side carries the full PAYMENT.PROPERTIES.AMT and the
		// credit side carries CONSOLIDATED.AMOUNT. ADDITIONAL.INFO is set again before each
		// event-type lookup, so the INV prefix is applied only once per lookup.
		_l(1330);
		set(_ADDITIONAL_INFO, "DR.PL");
		_l(1331, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1332);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1334);
		set(_ADDITIONAL_INFO, "CR.CUR");
		_l(1335, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1336);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1338);
		set(_DEBIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1339);
		set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		_l(1341);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(1342);
			_l(1343);
			set(_DR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
			_l(1344);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		} else {
			_l(1346);
			_l(1347);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1348);
						getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION,
					_EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1350);
			// Without participants the P&L side is INT*C with internal booking, else PL*C with
			// contract id PLC: category C of 52000 gives PL*52000 and PL52000. With participants
			// no category is read and DR.BALANCE.TYPE stays empty.
			if (boolVal(NOT(_PARTICIPANTS_LIST))) {
				_l(1351);
				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1352);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingIntBookingCm, 0, 0));
					_l(1353);
					set(_DR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1354);
					_l(1355);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingBookingCm, 0, 0));
					_l(1356);
					set(_DR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
					_l(1357);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
				}
				_l(1358);
			}
			_l(1359);
			_l(1361);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1362);
		_l(1364, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * ! debit the payment balance and credit P&L (or the amortisation balance)
	 * </pre>
	 */
	protected int lbl_BUILD_DEBIT_EVENTS() {
		// For a DEBIT property the amounts are swapped: the debit side carries CONSOLIDATED.AMOUNT
		// and the credit side the full PAYMENT.PROPERTIES.AMT.
		_l(1371);
		set(_ADDITIONAL_INFO, "DR.CUR");
		_l(1372, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1373);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1375);
		set(_ADDITIONAL_INFO, "CR.PL");
		_l(1376, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1377);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1380);
		set(_DEBIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		_l(1381);
		set(_CREDIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1383);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(1384);
			_l(1385);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
			_l(1386);
			set(_CR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
		} else {
			_l(1388);
			_l(1389);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1390);
						getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION,
					_EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1392);
			// Without participants the credit side becomes INT*C or PL*C, the latter with contract
			// id PLC; with participants CR.BALANCE.TYPE stays empty.
			if (boolVal(NOT(_PARTICIPANTS_LIST))) {
				_l(1393);
				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1394);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingIntBookingCm, 0, 0));
					_l(1395);
					set(_CR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1396);
					_l(1397);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingBookingCm, 0, 0));
					_l(1398);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
					_l(1399);
					set(_CR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
				}
				_l(1400);
			}
			_l(1401);
			_l(1402);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1404);
		_l(1406, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !set up event record and add to building event list
	 * </pre>
	 */
	protected int lbl_BUILD_EVENTS() {
		// Fills EVENT.REC from the shared fields and appends it. The value date is written again
		// here because the previous ADD.TO.EVENT.LIST emptied EVENT.REC, dropping the date written
		// at the top of BUILD.ACCOUNTING.UPDATES.
		_l(1413);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _ACCT_SIGN);
		_l(1414);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _BALANCE_TYPE);
		_l(1415);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1416);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _AMOUNT);
		_l(1417);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1418);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1420);
		// fGet with 1 and 2 takes the first two characters: PL*C gives PL and gets CONTRACT.ID,
		// while INT*C or a plain balance name does not.
		if (boolVal(op_equal(fGet(_BALANCE_TYPE, 1, 2), "PL"))) {
			_l(1421);
						getAC_SoftAccounting();
						set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contractId, 0, 0, _CONTRACT_ID);
		}
		_l(1422);
		_l(1424, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1427, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build the single pay entry of an itemised tax schedule
	 * </pre>
	 */
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES() {
		// Builds the single PAY event for a CREDIT amount without net tax. Without participants it
		// gets contra CM or INT.CM, then sign, full amount, debit balance and event type. The
		// value date written at the top of BUILD.ACCOUNTING.UPDATES is still in EVENT.REC, because
		// nothing was added to the list before this in that branch.
		_l(1434);
		set(_PAY_METHOD, "PAY");
		_l(1436);
		if (boolVal(NOT(_PARTICIPANTS_LIST))) {
			_l(1437);
			if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(1438);
								getAC_SoftAccounting();
								set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
			} else {
				_l(1439);
				_l(1440);
								getAC_SoftAccounting();
								set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "CM");
			}
			_l(1441);
		}
		_l(1442);
		_l(1443, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1444);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _SIGN);
		_l(1445);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
		_l(1446);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
		_l(1447);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1448);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1450, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build the accounting updates of a payoff bill, except when it is
	 * !capitalised without raising due entries
	 * </pre>
	 */
	protected int lbl_PROCESS_PAYOFF_BILL() {
		// On the settle path, a plain capitalised bill and the RAISE.DUE.ENTRIES pass of a
		// CAP.AND.INV bill both build events, while the first pass of a CAP.AND.INV bill builds
		// none.
		_l(1459);
		if (boolVal(op_and(_CAP_AND_INV_FLAG, _RAISE_DUE_ENTRIES))) {
			_l(1460);
			_l(1461, 180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1462);
			set(_DEF_CHG_OVR_METHOD, "");
			_l(1463, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1464, 180);
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(_CAP_AND_INV_FLAG)) {
			_l(1465);

		} else {
			_l(1466);
			_l(1467, 180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1468);
			set(_DEF_CHG_OVR_METHOD, "");
			_l(1469, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1470, 180);
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1471);
		_l(1473, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

    //Updates the payoff details of the payment schedule with the payoff charge amount
    protected int lbl_UPDATE_PAYOFF_BILL()
    {
        //IF (CapAndInvFlag AND RaiseDueEntries) THEN
        _l(1483);
        // The payment type location is INV.DUE on the RAISE.DUE.ENTRIES pass of a CAP.AND.INV
        // bill. Every other bill, including the first pass of a CAP.AND.INV bill, takes the else
        // branch: PAY.CURRENT for CREDIT and CURRENT for DEBIT. Nothing is sent unless payoff
        // processing is required and PAYOFF.PROP.AMT is non-zero.
        if (boolVal(op_and(_CAP_AND_INV_FLAG,_RAISE_DUE_ENTRIES))) {
            //IF(PayoffProcessingReqd AND PayoffPropAmt) THEN
            _l(1484);
            _l(1485);
            if (boolVal(op_and(_PAYOFF_PROCESSING_REQD,_PAYOFF_PROP_AMT))) {
                //PayoffChargeAmt = PayoffPropAmt
                _l(1486);
                set(_PAYOFF_CHARGE_AMT,_PAYOFF_PROP_AMT);
                //PaymentTypeLoc  = "PAYOFF$INV.DUE"
                _l(1487);
                set(_PAYMENT_TYPE_LOC,"PAYOFF$INV.DUE");
                //CALL AA.PAYMENT.SCHEDULE,UPDATE.PAYOFF(ArrangementId, EffectiveDate, PropertyId, PayoffChargeAmt, "", "", ProcessType, PaymentTypeLoc, SIGN, RET.ERROR)
                _l(1488);
                // PROCESS.BILLS is the only caller, so PROCESS.TYPE here is UPDATE from
                // PROCESS.INPUT.ACTION.
                getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_PAYOFF_CHARGE_AMT,"","",_PROCESS_TYPE,_PAYMENT_TYPE_LOC,_SIGN,_RET_ERROR);
            }
            _l(1489);
        } else { //END ELSE
            //IF(PayoffProcessingReqd AND PayoffPropAmt) THEN
            _l(1490);
            _l(1491);
            if (boolVal(op_and(_PAYOFF_PROCESSING_REQD,_PAYOFF_PROP_AMT))) {
                //PayoffChargeAmt = PayoffPropAmt
                _l(1492);
                set(_PAYOFF_CHARGE_AMT,_PAYOFF_PROP_AMT);
                //IF(Sign EQ 'CREDIT') THEN
                _l(1493);
                if (boolVal(op_equal(_SIGN,"CREDIT"))) {
                    //PaymentTypeLoc = "PAYOFF$PAY.CURRENT"
                    _l(1494);
                    set(_PAYMENT_TYPE_LOC,"PAYOFF$PAY.CURRENT");
                } else { //END ELSE
                    //PaymentTypeLoc = "PAYOFF$CURRENT"
                    _l(1495);
                    _l(1496);
                    set(_PAYMENT_TYPE_LOC,"PAYOFF$CURRENT");
                }
                _l(1497);
                //CALL AA.PAYMENT.SCHEDULE,UPDATE.PAYOFF(ArrangementId, EffectiveDate, PropertyId, PayoffChargeAmt, "", "", ProcessType, PaymentTypeLoc, SIGN, RET.ERROR)
                _l(1498);
                getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_PAYOFF_CHARGE_AMT,"","",_PROCESS_TYPE,_PAYMENT_TYPE_LOC,_SIGN,_RET_ERROR);
            }
            _l(1499);
        }
        //RETURN
        _l(1500);
        _l(1501,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Hands off the capitalised charge amount for amortisation
    protected int lbl_AMORTISATION_HANDOFF()
    {
        //IF (PayMethod EQ 'PAY') THEN
        _l(1510);
        // The amount handed off is negated for PAY and made positive otherwise: 50 with PAY gives
        // -50, and -50 with DUE gives 50.
        if (boolVal(op_equal(_PAY_METHOD,"PAY"))) {
            //PropAmt=-PaymentPropertiesAmt
            _l(1511);
            set(_PROP_AMT,op_mult(_PAYMENT_PROPERTIES_AMT,-1L));
        } else { //END ELSE
            //PropAmt=ABS(PaymentPropertiesAmt)
            _l(1512);
            _l(1513);
            set(_PROP_AMT,ABS(_PAYMENT_PROPERTIES_AMT));
        }
        _l(1514);
        //AccrualRule = ''
        _l(1516);
        set(_ACCRUAL_RULE,"");
        _l(1518);
        //Accrual rule and cancel period from the charge record
        set(_ACCRUAL_RULE,get(_R_CHARGE,getAA_Fees()._Charge_AccrualRule,0,0));
        _l(1519);
        set(_CANCEL_PERIOD,get(_R_CHARGE,getAA_Fees()._Charge_CancelPeriod,0,0));
        _l(1520);
        //IF CancelPeriod THEN CALL CDT('',EffectiveDate,CancelPeriod)
        if (boolVal(_CANCEL_PERIOD)) {
            _l(1521);
            getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"+",_CANCEL_PERIOD);
        }
        _l(1522);
        //AmortStartDate = CancelPeriod
        _l(1523);
        set(_AMORT_START_DATE,_CANCEL_PERIOD);
        //No handoff for CANCEL, SETTLE and RECOGNIZE activities
        _l(1525);
        // Activities whose activity field matches CANCEL, SETTLE or RECOGNIZE skip the hand-off;
        // the patterns are split by value marks.
        if (boolVal(op_match(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),op_cat("CANCEL",Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM).concat("RECOGNIZE")))) {
        } else { //END ELSE
            //IF (RaiseDueEntries AND CapAndInvFlag) THEN
            _l(1527);
            // PROP.AMT was fixed above, so adding CAP.BILL.AMOUNT changes PAYMENT.PROPERTIES.AMT
            // but not the amount handed off.
            if (boolVal(op_and(_RAISE_DUE_ENTRIES,_CAP_AND_INV_FLAG))) {
                //AmortType = 'NEW'
                _l(1528);
                _l(1529);
                set(_AMORT_TYPE,"NEW");
                //PaymentPropertiesAmt += CapBillAmount
                _l(1530);
                set(_PAYMENT_PROPERTIES_AMT,op_add(_PAYMENT_PROPERTIES_AMT,_CAP_BILL_AMOUNT));
            } else if (boolVal(_CAP_AND_INV_FLAG)) {
                // First pass of a CAP.AND.INV bill: AMORT.TYPE is left as it is, so whether the
                // hand-off below runs depends on its current value.
                _l(1532);
            } else { //END ELSE
                //AmortType = 'NEW'
                _l(1534);
                _l(1535);
                set(_AMORT_TYPE,"NEW");
            }
            _l(1536);
            //Handoff all new cap amounts to be amortized separately
            _l(1538);
            if (boolVal(op_equal(_AMORT_TYPE,"NEW"))) {
                _l(1539);
                // The hand-off carries the current bill reference, the accrual rule from R.CHARGE
                // and the cancel period as start date; its error goes to RETURN.ERROR.
                getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID,_R_FULL_ACTIVITY_STATUS,_AMORT_TYPE,_PROPERTY_ID,_EFFECTIVE_DATE,_PROP_AMT,"",_BILL_REFERENCE,_AMORT_START_DATE,_ACCRUAL_RULE,"",_RETURN_ERROR);
            }
            _l(1540);
        }
        //RETURN
        _l(1541);
        _l(1544,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //Appends the current event to the event list
    protected int lbl_ADD_TO_EVENT_LIST()
    {
        //MultiEventRec<-1> = LOWER(EventRec)
        _l(1554);
        set(_MULTI_EVENT_REC,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_REC));
        //EventRec = ''
        _l(1556);
        set(_EVENT_REC,"");
        //RETURN
        _l(1558,257);
        // LOWER turns the event's field marks into value marks, so each event occupies one field
        // of MULTI.EVENT.REC and a second event becomes field 2. Emptying EVENT.REC lets the next
        // event start blank, which is why BUILD.EVENTS writes its value date again.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This sub-routine is used to send the collected events to the accounting manager
    protected int lbl_PROCESS_ACCOUNTING_UPDATES()
    {
        //IF (RequiredProcess EQ 'VAL') THEN
        _l(1566);
        // VAL sends the collected events with the property and activity action. Any other mode,
        // DEL or AUT, is sent alone with empty arguments.
        if (boolVal(op_equal(_REQD_PROCESS,"VAL"))) {
            //IF(MultiEventRec) THEN
            _l(1567);
            if (boolVal(_MULTI_EVENT_REC)) {
                //CALL AA.ACCOUNTING,MGR(RequiredProcess, PropertyId, ActAction, '', MultiEventRec, RetError)
                _l(1568);
                getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY_ID,_ACTIVITY_ACTION,"",_MULTI_EVENT_REC,_RET_ERROR);
            }
            _l(1569);
        } else { //END ELSE
            //CALL AA.ACCOUNTING,MGR(RequiredProcess, '', '', '', '', RetError)
            _l(1570);
            _l(1571);
            getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
        }
        //IF RetError THEN GOSUB HANDLE.ERROR
        _l(1572);
        _l(1574);
        // An error from the manager is reported and cleared, so the caller's later NOT(RET.ERROR)
        // checks pass.
        if (boolVal(_RET_ERROR)) {
            _l(1575,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //RETURN
        _l(1576);
        _l(1579,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to handle the error scenario
    protected int lbl_HANDLE_ERROR()
    {
        //IF RetError THEN
        _l(1592);
        // Reports RET.ERROR through setEtext and StoreEndError, then clears it so later
        // NOT(RET.ERROR) checks pass and processing goes on. setEtext must receive the code before
        // the clear; an empty RET.ERROR does nothing.
        if (boolVal(_RET_ERROR)) {
            //CALL EB.SYSTEM.TABLES,SET.ETEXT(RetError)
            _l(1593);
            getEB_SystemTables().setEtext(_RET_ERROR);
            //RetError = ''
            _l(1594);
            set(_RET_ERROR,"");
            //CALL EB.ERROR.PROCESSING,STORE.END.ERROR
            _l(1595);
            getEB_ErrorProcessing().StoreEndError();
        }
        //RETURN
        _l(1596);
        _l(1598,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used for update the debug log details.
    protected int lbl_UPDATE_LOG()
    {
        //LogInfo = ''
        _l(1623);
        set(_LOG_INFO,"");
        //LogInfo<DLRTN.ROUTINE> = 'AA.CHARGE.ACT.CAPITALISE'
        _l(1625);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine),Integer.valueOf(0),Integer.valueOf(0),"AA.CHARGE.ACT.CAPITALISE");
        //LogInfo<DLKEY.NAME> = 'RET.ERROR'
        _l(1627);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName),Integer.valueOf(-1),Integer.valueOf(0),"RET.ERROR");
        //LogInfo<DLKEY.VALUE> = RetError
        _l(1628);
        set(_LOG_INFO,Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue),Integer.valueOf(-1),Integer.valueOf(0),_RET_ERROR);
        //CALL AA.FRAMEWORK,LOG.MANAGER('UPDATE', 'DEBUG', LogInfo, '')
        _l(1630);
        // Writes a DEBUG log record naming the routine, with the key RET.ERROR and its current
        // value appended as new values.
        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");
        //RETURN
        _l(1632,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to validate the capitalisation event amount for the product line.
    protected int lbl_VALIDATE_EVENT_AMOUNT()
    {
        //RetError = ''
        _l(1640);
        set(_RET_ERROR,"");
        //CALL AA.ACCOUNT,VALIDATE.CAPITALISATION(ProductLine,EventAmount,RetError)
        _l(1641);
        // RET.ERROR is cleared before the call so that only this validation's result reaches
        // HANDLE.ERROR, which reports the error and lets processing go on.
        getAA_Account().ValidateCapitalisation(_PRODUCT_LINE,_EVENT_AMOUNT,_RET_ERROR);
        //IF RetError THEN GOSUB HANDLE.ERROR
        _l(1642);
        if (boolVal(_RET_ERROR)) {
            _l(1643,180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        //RETURN
        _l(1644);
        _l(1646,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This sub-routine is used to write the activity balances in arrangement.
    protected int lbl_UPDATE_ACTIVITY_BALANCES()
    {
        //IF ((ActivityStatus EQ 'UNAUTH') OR (FullActivityStatus EQ 'DELETE-REV')) THEN
        _l(1653);
        // UNAUTH and DELETE-REV, the input path, write in UPDATE mode. DELETE and REVERSE, the
        // delete path, write in REVERSE mode with field 3 set to 1.
        if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"),op_equal(_R_FULL_ACTIVITY_STATUS,"DELETE-REV")))) {
            //ProcessMode = "UPDATE"
            _l(1654);
            set(_PROCESS_MODE,"UPDATE");
        } else { //END ELSE
            //ProcessMode = "REVERSE"
            _l(1655);
            _l(1656);
            set(_PROCESS_MODE,"REVERSE");
            //ProcessMode<3> = 1
            _l(1657);
            set(_PROCESS_MODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
        }
        _l(1658);
        //Credit amounts are negated
        _l(1666);
        // CREDIT amounts go in negative, and tax is added when both values are non-zero: CREDIT 80
        // with tax 5 gives -80 and then -75.
        if (boolVal(op_equal(_SIGN,"CREDIT"))) {
            //PayoffPropAmt = -PayoffPropAmt
            _l(1667);
            set(_PAYOFF_PROP_AMT,op_mult(_PAYOFF_PROP_AMT,-1L));
        }
        _l(1668);
        _l(1670);
        if (boolVal(op_and(_PAYOFF_PROP_AMT,_TAX_AMOUNTS))) {
            //PayoffPropAmt += TaxAmounts
            _l(1671);
            set(_PAYOFF_PROP_AMT,op_add(_PAYOFF_PROP_AMT,_TAX_AMOUNTS));
        }
        _l(1672);
        //GOSUB PROCESS.ACTIVITY.BALANCES
        _l(1674,180);
        // Balances are collected before they are written, because WRITE.ACTIVITY.BALANCES stores
        // the ACTIVITY.BALANCES that this step fills.
        _Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //GOSUB WRITE.ACTIVITY.BALANCES
        _l(1675,180);
        _Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        //RETURN
        _l(1677,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to collect the activity balances for the TXN property and debit balance type.
    protected int lbl_PROCESS_ACTIVITY_BALANCES()
    {
        //ActivityBalances    = ''
        _l(1685);
        set(_ACTIVITY_BALANCES,"");
        //PropertyId = 'TXN':PropertyId
        _l(1686);
        set(_PROPERTY_ID,op_cat("TXN",_PROPERTY_ID));
        //DebitBalanceType = 'TXN':DebitBalanceType
        _l(1687);
        set(_DEBIT_BALANCE_TYPE,op_cat("TXN",_DEBIT_BALANCE_TYPE));
        // Prefixes TXN to PROPERTY.ID and DEBIT.BALANCE.TYPE in place, so P becomes TXNP. They
        // keep the prefix until INITIALISE and GET.BALANCE.TYPES reload them, and a second call in
        // one pass would give TXNTXNP; this label runs once per pass.
        _l(1689);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,_PROCESS_MODE,_ACTIVITY_BALANCES,_MASTER_ACT_REF,_PROPERTY_ID,_DEBIT_BALANCE_TYPE,_PAYOFF_PROP_AMT,_RET_ERROR);
        //RETURN
        _l(1691,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to write the activity balances which collected form the process activity balances subroutine.
    protected int lbl_WRITE_ACTIVITY_BALANCES()
    {
        //CALL AA.FRAMEWORK,UPDATE.ACTIVITY.BALANCES(ArrangementId,ActivityBalances)
        _l(1699);
        // Stores the balances that PROCESS.ACTIVITY.BALANCES just collected into
        // ACTIVITY.BALANCES, so it must run after that label.
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_ACTIVITY_BALANCES);
        //RETURN
        _l(1701,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to call the participant processing of the charge capitalisation when participants exist.
    protected int lbl_PROCESS_PARTICIPANT_ACTION()
    {
        //IF ParticipantsList THEN
        _l(1709);
        // Runs only when GET.PARTICIPANT.DETAILS found participants, and calls the participant
        // routine without arguments.
        if (boolVal(_PARTICIPANTS_LIST)) {
            _l(1710);
            getAA_ActivityCharges().ChargeActCapitaliseParticipant();
        }
        //RETURN
        _l(1711);
        _l(1713,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //This subroutine is used to get the participant details
    protected int lbl_GET_PARTICIPANT_DETAILS()
    {
        //ParticipantsList = ''
        _l(1721);
        set(_PARTICIPANTS_LIST,"");
        //PartAdditionalInfo = ''
        _l(1722);
        set(_PART_ADDITIONAL_INFO,"");
        _l(1724);
        // Fills the participant lists. A non-empty PARTICIPANTS.LIST turns off amortisation in
        // CHECK.AMORT.SETTING, drops the CM and WAIVE.CM contra targets, and leaves the P&L
        // balance type empty in the net tax builders.
        getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPE,_PARTICIPANTS_AMOUNT,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);
        _l(1726);
        if (boolVal(_PARTICIPANTS_LIST)) {
            //PartAdditionalInfo = ParticipantsEntryType<1,1>
            _l(1727);
            set(_PART_ADDITIONAL_INFO,get(_PARTICIPANTS_ENTRY_TYPE,1L,1,0));
        }
        //RETURN
        _l(1728);
        _l(1730,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with arguments: the routine takes none, so any argument throws. A
     * NeedRestartException restarts the run from scratch with invokeRestart, a cleared restart
     * flag and fresh variables from create(), and the loop repeats until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.CHARGE.ACT.CAPITALISE has 0 arguments ");

        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("AA_CHARGE_ACT_CAPITALISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This method is used to get the cached AA_CHARGE_ACT_CAPITALISE_cl runtime of the session, or to create and initialise a new one.
     * @param session The session to create the runtime.
     * @return the runtime.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the runtime that stack() cached for this routine in the session, as it is.
        // Otherwise it creates a new runtime and calls init() on it, which runs create() because
        // _NeedInitialise_ starts true.
        Object INSTANCE = null;
        jRunTime runtime = session.getRuntimeCache("AA_CHARGE_ACT_CAPITALISE_cl");
        if (runtime == null) {
            runtime = new AA_CHARGE_ACT_CAPITALISE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * This method is used to store a runtime in the runtime cache of the session.
     * @param runtime the runtime to store
     */
    public void stack(AA_CHARGE_ACT_CAPITALISE_cl runtime) {
        // Once the cache accepts this runtime, _NeedInitialise_ becomes false, so later init()
        // calls reuse the jVars through reset() instead of allocating new ones in create().
        if (session.setRuntimeCache("AA_CHARGE_ACT_CAPITALISE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine and saves the session precision first. A catchable exception
     * from main() goes to lbl_CATCH__ERROR: it is kept for rethrow only when that returns
     * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. A positive label code
     * goes through CB() and anything else through check(). Variables are released, precision
     * restored and the runtime cached before a kept exception is rethrown, and the result is
     * _Sys_RetRoutine.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("AA_CHARGE_ACT_CAPITALISE_cl", false, new jVar[0]);
        JBCCatchableException _Sys_Error = null;
        int labelCode = 0;

        try {
            // When main() throws, labelCode stays 0 and later goes to check().
            labelCode = main();

        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_Error = e;
                }
            }
            catch (JBCCatchableException etmp) {
                _Sys_Error = etmp;
            }
        }

        if (labelCode > 0) {
            CB(labelCode);
        }
        else {
            check(labelCode);
        }

        release();

        invokeStop("AA_CHARGE_ACT_CAPITALISE_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);

        if (_Sys_Error != null) {
            throw _Sys_Error;
        }

        return _Sys_RetRoutine;

    }

    /**
     * This method is used to get the BasicName of this runtime
     * @return the BasicName
     */
    public String getBASICName() {
        // Dotted routine name, the same one written to the UPDATE.LOG record and shown in the
        // argument-count error.
        return "AA.CHARGE.ACT.CAPITALISE";
    }

    /**
     * This method is used to get the static BasicName of this runtime
     * @return the static BasicName
     */
    public static String getBASICNameStatic() {
        return "AA.CHARGE.ACT.CAPITALISE";
    }

    /**
     * This method is used to get the number of lines of this runtime
     *
     * @return the number of lines
     */
    public int getNbLines() {
        return 799;
    }

    /**
     * This method is used to get the static number of lines of this runtime
     *
     * @return the static number of lines
     */
    public static int getNbLinesStatic() {
        return 799;
    }
	/**
	 * Builds the variable list once, in alphabetical order, with each name tagged by its Java
	 * kind; getVarValue and setVarValue accept these strings back.
	 */
	public String[] getVarList()	{
		if(_varList_ != null)
			return _varList_;

		_varList_ = new String[143];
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
		_varList_[23] = "BILL.DETAILS(jVar)";
		_varList_[24] = "BILL.PAY.TYPE(jVar)";
		_varList_[25] = "BILL.POS(jVar)";
		_varList_[26] = "BILL.REF.POS(jVar)";
		_varList_[27] = "BILL.REFERENCE(jVar)";
		_varList_[28] = "BILL.REFERENCES(jVar)";
		_varList_[29] = "BILL.STATUS(jVar)";
		_varList_[30] = "BILL.TYPE(jVar)";
		_varList_[31] = "BILL.TYPES(jVar)";
		_varList_[32] = "CANCEL.PERIOD(jVar)";
		_varList_[33] = "CAP.AND.INV.FLAG(jVar)";
		_varList_[34] = "CAP.BILL.AMOUNT(jVar)";
		_varList_[35] = "CHARGE.PROP(jVar)";
		_varList_[36] = "CHARGEOFF.DATE(jVar)";
		_varList_[37] = "CHK.FULL.WAIVE(jVar)";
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
		_varList_[76] = "PART.ADDITIONAL.INFO(jVar)";
		_varList_[77] = "PARTICIPANTS.ACCOUNTING.TYPE(jVar)";
		_varList_[78] = "PARTICIPANTS.AMOUNT(jVar)";
		_varList_[79] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
		_varList_[80] = "PARTICIPANTS.LIST(jVar)";
		_varList_[81] = "PARTICIPANTS.LIST.ECB(jVar)";
		_varList_[82] = "PARTICIPANTS.PERCENTAGES(jVar)";
		_varList_[83] = "PAY.METHOD(jVar)";
		_varList_[84] = "PAY.PROP.POS(jVar)";
		_varList_[85] = "PAY.TYPE.RECORD(jVar)";
		_varList_[86] = "PAYMENT.END.DATE(jVar)";
		_varList_[87] = "PAYMENT.METHOD(jVar)";
		_varList_[88] = "PAYMENT.PROPERTIES.AMT(jVar)";
		_varList_[89] = "PAYMENT.PROPERTY(jVar)";
		_varList_[90] = "PAYMENT.SCHEDULE.RECORD(jVar)";
		_varList_[91] = "PAYMENT.TYPE.LOC(jVar)";
		_varList_[92] = "PAYMENT.TYPES(jVar)";
		_varList_[93] = "PAYOFF$CHARGE.AMT(jVar)";
		_varList_[94] = "PAYOFF$CHARGE.PROPERTY(jVar)";
		_varList_[95] = "PAYOFF.CHARGE.AMT(jVar)";
		_varList_[96] = "PAYOFF.PROCESSING.REQD(jVar)";
		_varList_[97] = "PAYOFF.PROP.AMT(jVar)";
		_varList_[98] = "PL.CATEGORY(jVar)";
		_varList_[99] = "POS(jVar)";
		_varList_[100] = "PROCESS.ERROR(jVar)";
		_varList_[101] = "PROCESS.MODE(jVar)";
		_varList_[102] = "PROCESS.TYPE(jVar)";
		_varList_[103] = "PROCESS.TYPES(jVar)";
		_varList_[104] = "PRODUCT.LINE(jVar)";
		_varList_[105] = "PROP.AMT(jVar)";
		_varList_[106] = "PROP.POS(jVar)";
		_varList_[107] = "PROPERTY(jVar)";
		_varList_[108] = "PROPERTY.CLASS(jVar)";
		_varList_[109] = "PROPERTY.ID(jVar)";
		_varList_[110] = "PROPERTY.SUSPEND(jVar)";
		_varList_[111] = "R.AA.CHARGE.DETAILS(jVar)";
		_varList_[112] = "R.ACCOUNTING.DETAILS(jVar)";
		_varList_[113] = "R.ACTIVITY(jVar)";
		_varList_[114] = "R.ACTIVITY.FULL.STATUS(jVar)";
		_varList_[115] = "R.ACTIVITY.STATUS(jVar)";
		_varList_[116] = "R.CHARGE(jVar)";
		_varList_[117] = "R.FULL.ACTIVITY.STATUS(jVar)";
		_varList_[118] = "R.PAYMENT.SCHEDULE(jVar)";
		_varList_[119] = "R.PRODUCT.RECORD(jVar)";
		_varList_[120] = "R.PROPERTY(jVar)";
		_varList_[121] = "RAISE.DUE.ENTRIES(jVar)";
		_varList_[122] = "RENEWAL.DATE(jVar)";
		_varList_[123] = "REQD.PROCESS(jVar)";
		_varList_[124] = "RET.ERROR(jVar)";
		_varList_[125] = "RETURN.ERR(jVar)";
		_varList_[126] = "RETURN.ERROR(jVar)";
		_varList_[127] = "REVERSAL.MODE(jVar)";
		_varList_[128] = "ROUNDING.RULE(jVar)";
		_varList_[129] = "SETTLE.ACTIVITY(jVar)";
		_varList_[130] = "SIGN(jVar)";
		_varList_[131] = "START.DAY.INCLUSIVE(jVar)";
		_varList_[132] = "START.POS(jVar)";
		_varList_[133] = "SUB.TYPE(jVar)";
		_varList_[134] = "TAX.AMOUNT.LCY(jVar)";
		_varList_[135] = "TAX.AMOUNTS(jVar)";
		_varList_[136] = "TAX.CODES(jVar)";
		_varList_[137] = "TAX.CONDITIONS(jVar)";
		_varList_[138] = "TAX.PROPERTIES(jVar)";
		_varList_[139] = "TEMP.BILL.REFERENCES(jVar)";
		_varList_[140] = "UPDATE.ACT.BALANCE(jVar)";
		_varList_[141] = "UPDATE.INFO(jVar)";
		_varList_[142] = "WAIVE.PAYMENT.PROPERTIES.AMT(jVar)";
		return _varList_;
	}
	public String getVarValue(String _varName_)	{
		// Takes a name as listed by getVarList, for example CNT(jVar). The part before the last
		// '(' is turned into a field name by jSystem.convertNameVar and looked up on this class,
		// then on the superclass. The value is formatted by the field's Java type, and any
		// failure, including an unknown name, gives N/A.
		int _tempIdx_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_tempIdx_ > 0) {
			_varType_ = _varName_.substring(_tempIdx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _tempIdx_);
		}
		String _varNameConvert_ = jSystem.convertNameVar(_varName_);
		try {
			Field _myField_ = null;
			Class <?> _myClass_ = this.getClass();
			Object _myObject_ = null;
			String _objectType_ ;
			try {
				_myField_ = _myClass_.getDeclaredField(_varNameConvert_);
				_objectType_ = _myField_.getType().getName();
			} catch (java.lang.NoSuchFieldException _ex_) {
				_myField_ = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
				_objectType_ = _myField_.getType().getName();
			}

			// A jVar field's type name is its full class name, not long, String or unknow, so such
			// fields reach the toExternalString branch.
			if(_objectType_.equals("long"))
				return String.valueOf(((Long)_myField_.get(this)).longValue());
			else if(_objectType_.equals("String"))
				return (String)_myField_.get(this);
			else if(!_objectType_.equals("unknow"))
				return ((jVar)_myField_.get(this)).toExternalString();

			else	{
					try {
						return	((jVar)_myField_.get(this)).toExternalString();
					}
					catch(Exception _ex_)	{
					}
					try {
						return	(String)_myField_.get(this);
					}
					catch(Exception _ex_)	{
					}
					try {
						return	String.valueOf(((Long)_myField_.get(this)).longValue());
					}
					catch(Exception _ex_)	{
					}
			}
			return ("N/A");
		} catch (Exception ex) {
			return ("N/A");
		}
	}
	/**
	 * Uses the type given in the name's suffix, not the field's own type. (long) parses the input
	 * with Long.parseLong, (String) stores it as is, and anything else, including no suffix, calls
	 * set on the jVar. It returns the input, or '! Failure !' on any exception such as a bad
	 * number or an unknown name.
	 */
	public String setVarValue(String _varName_, String _input_)	{
		int _tempIdx_ = _varName_.lastIndexOf("(");
		String _varType_ = "jVar";
		if(_tempIdx_ > 0) {
			_varType_ = _varName_.substring(_tempIdx_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _tempIdx_);
		}
		String _varNameConvert_ = jSystem.convertNameVar(_varName_);
		try {
			Class <?> _myClass_ = this.getClass();
			Object _myObject_ = null;
			Field _myField_ = null;
			try {
				_myField_ = _myClass_.getDeclaredField(_varNameConvert_);
			} catch (java.lang.NoSuchFieldException _ex_) {
				_myField_ = this.getClass().getSuperclass().getDeclaredField(_varNameConvert_);
			}

			if(_varType_.equals("long")) {
				_myField_.setLong(this, Long.parseLong(_input_));
				return _input_;
			}
			else if(_varType_.equals("String")) {
				_myField_.set(this, _input_);
				return _input_;
			}

			((jVar)(_myField_.get(this))).set(_input_);
			return _input_;
		} catch (Exception ex) {
			return ("! Failure !");
		}
	}
	/**
	 * Runs the superclass init first. It then allocates all variables with create() on a runtime
	 * that was never cached, or resets the existing ones on a runtime that stack() has cached.
	 */
	@Override
	public void init(jSession _localSession_)	{
		super.init(_localSession_);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lazy component lookup shared by all getters below. It returns the field if already set, else
	 * the session's cache entry under the dotted component name, else a new component stored in
	 * that cache; the value returned by putComponentInCache is the one kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()	{

		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null)	{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	/**
	 * Same lookup for AF.Framework, the source of the activity status, ids, effective date,
	 * property id and product record.
	 */
	private component_AF_Framework_17_cl getAF_Framework()	{

		if(AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null)	{
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	/**
	 * Same lookup for AA.Accounting, used for the consolidation method, accounting details, event
	 * types and the accounting manager call.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting()	{

		if(AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if(AA_Accounting == null)	{
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	/**
	 * Same lookup for AA.Interest, used only to split the charge's accrual rule into day-inclusion
	 * and rounding settings.
	 */
	private component_AA_Interest_16_cl getAA_Interest()	{

		if(AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null)	{
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	/**
	 * Same lookup for AC.SoftAccounting. The labels call it ahead of each read of its static event
	 * field positions, which also puts the component in the session cache.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()	{

		if(AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if(AC_SoftAccounting == null)	{
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}
	/**
	 * Same lookup for EB.ErrorProcessing, used by HANDLE.ERROR to store the error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()	{

		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)	{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	/**
	 * Same lookup for AA.Tax, used for the tax calculation and the consolidated amount.
	 */
	private component_AA_Tax_11_cl getAA_Tax()	{

		if(AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if(AA_Tax == null)	{
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return AA_Tax;
	}
	/**
	 * Same lookup for AA.ChargeOff, used once to decide the sub-type list.
	 */
	private component_AA_ChargeOff_16_cl getAA_ChargeOff()	{

		if(AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff == null)	{
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return AA_ChargeOff;
	}
	/**
	 * Same lookup for EB.SystemTables, used by HANDLE.ERROR to pass on the error code.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{

		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)	{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Same lookup for AA.Participant, used once per pass to load the participants.
	 */
	private component_AA_Participant_19_cl getAA_Participant()	{

		if(AA_Participant != null)
			return AA_Participant;
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if(AA_Participant == null)	{
			AA_Participant = (component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant", new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}
	/**
	 * Same lookup for AA.Framework, the widest-used component: static data, separators and field
	 * positions, payoff settings, the secondary activity queue, activity balances, the
	 * amortisation hand-off and the debug log.
	 */
	private component_AA_Framework_17_cl getAA_Framework()	{

		if(AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null)	{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	/**
	 * Same lookup for AA.Fees, used for the charge record's field positions and the amortisation
	 * check.
	 */
	private component_AA_Fees_12_cl getAA_Fees()	{

		if(AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
		if(AA_Fees == null)	{
			AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
		}
		return AA_Fees;
	}
	/**
	 * Same lookup for AA.PaymentSchedule, used for bill lookups, bill details and amounts, payment
	 * types and payoff updates.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()	{

		if(AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null)	{
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	/**
	 * Same lookup for AA.Account, used only by VALIDATE.EVENT.AMOUNT.
	 */
	private component_AA_Account_15_cl getAA_Account()	{

		if(AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if(AA_Account == null)	{
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	/**
	 * Same lookup for AA.ActivityCharges, used for CO charge details and participant processing.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()	{

		if(AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges == null)	{
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		}
		return AA_ActivityCharges;
	}
	/**
	 * Same lookup for AA.Overdue, used only by CHECK.SUSPENSION.
	 */
	private component_AA_Overdue_15_cl getAA_Overdue()	{

		if(AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if(AA_Overdue == null)	{
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		}
		return AA_Overdue;
	}
	/**
	 * Same lookup for EB.Utility, used for the cancel-period calendar call in
	 * AMORTISATION.HANDOFF.
	 */
	private component_EB_Utility_15_cl getEB_Utility()	{

		if(EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null)	{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Same lookup for EB.API, used for the one-day Cdt shift of the event date.
	 */
	private component_EB_API_9_cl getEB_API()	{

		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)	{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

    // Creates the working variables; the routine takes no arguments and _file0001 is the runtime's own.
    public void create() {
        // Each call allocates new jVars and drops the earlier ones. invoke(Object...) calls it
        // after a restart so that the retried run starts from fresh values.
        _LIFECYCLE_STATUS = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _DR_BALANCE_TYPE = jVarFactory.get();
        _END_DAY_INCLUSIVE = jVarFactory.get();
        _CO_AMOUNT = jVarFactory.get();
        _MASTER_ACT_CLASS = jVarFactory.get();
        _PARTICIPANTS_LIST = jVarFactory.get();
        _UPDATE_ACT_BALANCE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _R_AA_CHARGE_DETAILS = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _R_PROPERTY = jVarFactory.get();
        _PARTICIPANTS_ENTRY_TYPE = jVarFactory.get();
        _R_PAYMENT_SCHEDULE = jVarFactory.get();
        _CHARGEOFF_DATE = jVarFactory.get();
        _PROCESS_TYPES = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _CR_EVENT_TYPE = jVarFactory.get();
        _ACC_PROPERTY = jVarFactory.get();
        _DUE_REQD = jVarFactory.get();
        _R_PRODUCT_RECORD = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACCT_SIGN = jVarFactory.get();
        _RETURN_ERR = jVarFactory.get();
        _AMORT_TYPE = jVarFactory.get();
        _R_FULL_ACTIVITY_STATUS = jVarFactory.get();
        _CANCEL_PERIOD = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _R_CHARGE = jVarFactory.get();
        _PARTICIPANTS_PERCENTAGES = jVarFactory.get();
        _PAYOFF_d_CHARGE_AMT = jVarFactory.get();
        _POS = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _PROP_AMT = jVarFactory.get();
        _TAX_AMOUNT_LCY = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _PAYOFF_d_CHARGE_PROPERTY = jVarFactory.get();
        _INV_BALANCE_TYPE = jVarFactory.get();
        _PAYOFF_CHARGE_AMT = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _CAP_AND_INV_FLAG = jVarFactory.get();
        _CAP_BILL_AMOUNT = jVarFactory.get();
        _LAST_PAYMENT_DATE = jVarFactory.get();
        _PAYMENT_END_DATE = jVarFactory.get();
        _EVENT_DATE = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _REQD_PROCESS = jVarFactory.get();
        // The one long field is zeroed rather than allocated.
        _NO_OF_PROCESS_TYPES = 0;
        _BILL_DETAILS = jVarFactory.get();
        _PAYMENT_SCHEDULE_RECORD = jVarFactory.get();
        _PAY_TYPE_RECORD = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _RAISE_DUE_ENTRIES = jVarFactory.get();
        _PAYMENT_PROPERTY = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _CONTRACT_ID = jVarFactory.get();
        _NET_ACCOUNTING = jVarFactory.get();
        _RENEWAL_DATE = jVarFactory.get();
        _ACTIVITY_TYPE = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _EVENT_AMOUNT = jVarFactory.get();
        _CR_BALANCE_TYPE = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _PART_ADDITIONAL_INFO = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _LIFECYLE_STATUS = jVarFactory.get();
        _PAYOFF_PROP_AMT = jVarFactory.get();
        _DEF_CHG_OVR_METHOD = jVarFactory.get();
        _BILL_PAY_TYPE = jVarFactory.get();
        _WAIVE_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _DR_EVENT_TYPE = jVarFactory.get();
        _TAX_AMOUNTS = jVarFactory.get();
        _BILL_TYPES = jVarFactory.get();
        _INTERNAL_BOOKING = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _PROCESS_MODE = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _START_DAY_INCLUSIVE = jVarFactory.get();
        _EVENT_REC = jVarFactory.get();
        _AMORT_BALANCE_TYPE = jVarFactory.get();
        _MULTI_EVENT_REC = jVarFactory.get();
        _PARTICIPANTS_ACCOUNTING_TYPE = jVarFactory.get();
        _R_ACCOUNTING_DETAILS = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _PAYOFF_PROCESSING_REQD = jVarFactory.get();
        _DEBIT_AMOUNT = jVarFactory.get();
        _CO_WAIVE_AMOUNT = jVarFactory.get();
        _CHK_FULL_WAIVE = jVarFactory.get();
        _ACTIVITY_BALANCES = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _FUTURE_FLAG = jVarFactory.get();
        _SETTLE_ACTIVITY = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _PARTICIPANTS_LIST_ECB = jVarFactory.get();
        _CREDIT_AMOUNT = jVarFactory.get();
        _ACCRUAL_PARAM = jVarFactory.get();
        _AA_PROPERTY_CLASSES = jVarFactory.get();
        _TEMP_BILL_REFERENCES = jVarFactory.get();
        _FULL_CHARGEOFF = jVarFactory.get();
        _PAYMENT_TYPE_LOC = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _PL_CATEGORY = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _MASTER_ACT_REF = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _DEBIT_BALANCE_TYPE = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ERROR_FLAG = jVarFactory.get();
        _PAY_PROP_POS = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _TAX_CODES = jVarFactory.get();
        _ROUNDING_RULE = jVarFactory.get();
        _PAY_METHOD = jVarFactory.get();
        _ACCOUNT_PROPERTY_FOUND = jVarFactory.get();
        _START_POS = jVarFactory.get();
        _AMORT_START_DATE = jVarFactory.get();
        _DUE_PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _TAX_CONDITIONS = jVarFactory.get();
        _ORIGINAL_CHARGE = jVarFactory.get();
        _UPDATE_INFO = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _ACCRUAL_RULE = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _ARR_ACT_ID = jVarFactory.get();
        _CONSOLIDATED_AMOUNT = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _PARTICIPANTS_AMOUNT = jVarFactory.get();
        _CHARGE_PROP = jVarFactory.get();
        _MATURITY_DATE = jVarFactory.get();
        _AMOUNT = jVarFactory.get();
        _ACCRUE_AMORT = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
    }

    /**
     * Resets every jVar in place. init() uses it once the runtime has been cached, so the same
     * objects serve later calls.
     */
    public void reset() {
        _LIFECYCLE_STATUS.reset();
        _ACTIVITY_ACTION.reset();
        _DR_BALANCE_TYPE.reset();
        _END_DAY_INCLUSIVE.reset();
        _CO_AMOUNT.reset();
        _MASTER_ACT_CLASS.reset();
        _PARTICIPANTS_LIST.reset();
        _UPDATE_ACT_BALANCE.reset();
        _ARR_ACTIVITY_ID.reset();
        _R_AA_CHARGE_DETAILS.reset();
        _PROPERTY_CLASS.reset();
        _R_PROPERTY.reset();
        _PARTICIPANTS_ENTRY_TYPE.reset();
        _R_PAYMENT_SCHEDULE.reset();
        _CHARGEOFF_DATE.reset();
        _PROCESS_TYPES.reset();
        _NEW_ACTIVITY_ID.reset();
        _EFFECTIVE_DATE.reset();
        _CR_EVENT_TYPE.reset();
        _ACC_PROPERTY.reset();
        _DUE_REQD.reset();
        _R_PRODUCT_RECORD.reset();
        _PROPERTY.reset();
        _RET_ERROR.reset();
        _PROCESS_ERROR.reset();
        _ACCT_SIGN.reset();
        _RETURN_ERR.reset();
        _AMORT_TYPE.reset();
        _R_FULL_ACTIVITY_STATUS.reset();
        _CANCEL_PERIOD.reset();
        _TAX_PROPERTIES.reset();
        _R_CHARGE.reset();
        _PARTICIPANTS_PERCENTAGES.reset();
        _PAYOFF_d_CHARGE_AMT.reset();
        _POS.reset();
        _PAYMENT_METHOD.reset();
        _ADDITIONAL_INFO.reset();
        _PROP_AMT.reset();
        _TAX_AMOUNT_LCY.reset();
        _BILL_REF_POS.reset();
        _ACCOUNT_NO.reset();
        _PAYOFF_d_CHARGE_PROPERTY.reset();
        _INV_BALANCE_TYPE.reset();
        _PAYOFF_CHARGE_AMT.reset();
        _SUB_TYPE.reset();
        _CAP_AND_INV_FLAG.reset();
        _CAP_BILL_AMOUNT.reset();
        _LAST_PAYMENT_DATE.reset();
        _PAYMENT_END_DATE.reset();
        _EVENT_DATE.reset();
        _R_ACTIVITY_STATUS.reset();
        _REQD_PROCESS.reset();
        _NO_OF_PROCESS_TYPES = 0;
        _BILL_DETAILS.reset();
        _PAYMENT_SCHEDULE_RECORD.reset();
        _PAY_TYPE_RECORD.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _ARRANGEMENT_ID.reset();
        _RAISE_DUE_ENTRIES.reset();
        _PAYMENT_PROPERTY.reset();
        _PROCESS_TYPE.reset();
        _CONTRACT_ID.reset();
        _NET_ACCOUNTING.reset();
        _RENEWAL_DATE.reset();
        _ACTIVITY_TYPE.reset();
        _AAA_REC.reset();
        _EVENT_AMOUNT.reset();
        _CR_BALANCE_TYPE.reset();
        _PROP_POS.reset();
        _PART_ADDITIONAL_INFO.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _LIFECYLE_STATUS.reset();
        _PAYOFF_PROP_AMT.reset();
        _DEF_CHG_OVR_METHOD.reset();
        _BILL_PAY_TYPE.reset();
        _WAIVE_PAYMENT_PROPERTIES_AMT.reset();
        _R_ACTIVITY.reset();
        _DR_EVENT_TYPE.reset();
        _TAX_AMOUNTS.reset();
        _BILL_TYPES.reset();
        _INTERNAL_BOOKING.reset();
        _BILL_STATUS.reset();
        _PROCESS_MODE.reset();
        _BILL_REFERENCE.reset();
        _START_DAY_INCLUSIVE.reset();
        _EVENT_REC.reset();
        _AMORT_BALANCE_TYPE.reset();
        _MULTI_EVENT_REC.reset();
        _PARTICIPANTS_ACCOUNTING_TYPE.reset();
        _R_ACCOUNTING_DETAILS.reset();
        _EVENT_TYPE.reset();
        _PAYOFF_PROCESSING_REQD.reset();
        _DEBIT_AMOUNT.reset();
        _CO_WAIVE_AMOUNT.reset();
        _CHK_FULL_WAIVE.reset();
        _ACTIVITY_BALANCES.reset();
        _BILL_TYPE.reset();
        _FUTURE_FLAG.reset();
        _SETTLE_ACTIVITY.reset();
        _PROPERTY_ID.reset();
        _PARTICIPANTS_LIST_ECB.reset();
        _CREDIT_AMOUNT.reset();
        _ACCRUAL_PARAM.reset();
        _AA_PROPERTY_CLASSES.reset();
        _TEMP_BILL_REFERENCES.reset();
        _FULL_CHARGEOFF.reset();
        _PAYMENT_TYPE_LOC.reset();
        _BILL_REFERENCES.reset();
        _PL_CATEGORY.reset();
        _PAYMENT_TYPES.reset();
        _MASTER_ACT_REF.reset();
        _BALANCE_TYPE.reset();
        _DEBIT_BALANCE_TYPE.reset();
        _BILL_POS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _CNT.reset();
        _ERROR_FLAG.reset();
        _PAY_PROP_POS.reset();
        _REVERSAL_MODE.reset();
        _TAX_CODES.reset();
        _ROUNDING_RULE.reset();
        _PAY_METHOD.reset();
        _ACCOUNT_PROPERTY_FOUND.reset();
        _START_POS.reset();
        _AMORT_START_DATE.reset();
        _DUE_PAYMENT_PROPERTIES_AMT.reset();
        _TAX_CONDITIONS.reset();
        _ORIGINAL_CHARGE.reset();
        _UPDATE_INFO.reset();
        _PROPERTY_SUSPEND.reset();
        _ACCRUAL_RULE.reset();
        _SIGN.reset();
        _ARR_ACT_ID.reset();
        _CONSOLIDATED_AMOUNT.reset();
        _RETURN_ERROR.reset();
        _PARTICIPANTS_AMOUNT.reset();
        _CHARGE_PROP.reset();
        _MATURITY_DATE.reset();
        _AMOUNT.reset();
        _ACCRUE_AMORT.reset();
        _PRODUCT_LINE.reset();
    }

    /**
     * Clears _file0001 as well as every variable; none of the labels call it.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LIFECYCLE_STATUS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _DR_BALANCE_TYPE.CLEAR();
        _END_DAY_INCLUSIVE.CLEAR();
        _CO_AMOUNT.CLEAR();
        _MASTER_ACT_CLASS.CLEAR();
        _PARTICIPANTS_LIST.CLEAR();
        _UPDATE_ACT_BALANCE.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _R_AA_CHARGE_DETAILS.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _R_PROPERTY.CLEAR();
        _PARTICIPANTS_ENTRY_TYPE.CLEAR();
        _R_PAYMENT_SCHEDULE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PROCESS_TYPES.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _CR_EVENT_TYPE.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _DUE_REQD.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACCT_SIGN.CLEAR();
        _RETURN_ERR.CLEAR();
        _AMORT_TYPE.CLEAR();
        _R_FULL_ACTIVITY_STATUS.CLEAR();
        _CANCEL_PERIOD.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _R_CHARGE.CLEAR();
        _PARTICIPANTS_PERCENTAGES.CLEAR();
        _PAYOFF_d_CHARGE_AMT.CLEAR();
        _POS.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _PROP_AMT.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _BILL_REF_POS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _PAYOFF_d_CHARGE_PROPERTY.CLEAR();
        _INV_BALANCE_TYPE.CLEAR();
        _PAYOFF_CHARGE_AMT.CLEAR();
        _SUB_TYPE.CLEAR();
        _CAP_AND_INV_FLAG.CLEAR();
        _CAP_BILL_AMOUNT.CLEAR();
        _LAST_PAYMENT_DATE.CLEAR();
        _PAYMENT_END_DATE.CLEAR();
        _EVENT_DATE.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _REQD_PROCESS.CLEAR();
        _NO_OF_PROCESS_TYPES = 0;
        _BILL_DETAILS.CLEAR();
        _PAYMENT_SCHEDULE_RECORD.CLEAR();
        _PAY_TYPE_RECORD.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _RAISE_DUE_ENTRIES.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _CONTRACT_ID.CLEAR();
        _NET_ACCOUNTING.CLEAR();
        _RENEWAL_DATE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _AAA_REC.CLEAR();
        _EVENT_AMOUNT.CLEAR();
        _CR_BALANCE_TYPE.CLEAR();
        _PROP_POS.CLEAR();
        _PART_ADDITIONAL_INFO.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _LIFECYLE_STATUS.CLEAR();
        _PAYOFF_PROP_AMT.CLEAR();
        _DEF_CHG_OVR_METHOD.CLEAR();
        _BILL_PAY_TYPE.CLEAR();
        _WAIVE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _R_ACTIVITY.CLEAR();
        _DR_EVENT_TYPE.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _BILL_TYPES.CLEAR();
        _INTERNAL_BOOKING.CLEAR();
        _BILL_STATUS.CLEAR();
        _PROCESS_MODE.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _START_DAY_INCLUSIVE.CLEAR();
        _EVENT_REC.CLEAR();
        _AMORT_BALANCE_TYPE.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _PARTICIPANTS_ACCOUNTING_TYPE.CLEAR();
        _R_ACCOUNTING_DETAILS.CLEAR();
        _EVENT_TYPE.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _DEBIT_AMOUNT.CLEAR();
        _CO_WAIVE_AMOUNT.CLEAR();
        _CHK_FULL_WAIVE.CLEAR();
        _ACTIVITY_BALANCES.CLEAR();
        _BILL_TYPE.CLEAR();
        _FUTURE_FLAG.CLEAR();
        _SETTLE_ACTIVITY.CLEAR();
        _PROPERTY_ID.CLEAR();
        _PARTICIPANTS_LIST_ECB.CLEAR();
        _CREDIT_AMOUNT.CLEAR();
        _ACCRUAL_PARAM.CLEAR();
        _AA_PROPERTY_CLASSES.CLEAR();
        _TEMP_BILL_REFERENCES.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _PAYMENT_TYPE_LOC.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PL_CATEGORY.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _MASTER_ACT_REF.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _DEBIT_BALANCE_TYPE.CLEAR();
        _BILL_POS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _CNT.CLEAR();
        _ERROR_FLAG.CLEAR();
        _PAY_PROP_POS.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _TAX_CODES.CLEAR();
        _ROUNDING_RULE.CLEAR();
        _PAY_METHOD.CLEAR();
        _ACCOUNT_PROPERTY_FOUND.CLEAR();
        _START_POS.CLEAR();
        _AMORT_START_DATE.CLEAR();
        _DUE_PAYMENT_PROPERTIES_AMT.CLEAR();
        _TAX_CONDITIONS.CLEAR();
        _ORIGINAL_CHARGE.CLEAR();
        _UPDATE_INFO.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _SIGN.CLEAR();
        _ARR_ACT_ID.CLEAR();
        _CONSOLIDATED_AMOUNT.CLEAR();
        _RETURN_ERROR.CLEAR();
        _PARTICIPANTS_AMOUNT.CLEAR();
        _CHARGE_PROP.CLEAR();
        _MATURITY_DATE.CLEAR();
        _AMOUNT.CLEAR();
        _ACCRUE_AMORT.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

  /**
   * Called by invoke() after every run, before the runtime is cached again. Each jVar is released
   * and the long is zeroed.
   */
  public void release() {
    _LIFECYCLE_STATUS.release();
    _ACTIVITY_ACTION.release();
    _DR_BALANCE_TYPE.release();
    _END_DAY_INCLUSIVE.release();
    _CO_AMOUNT.release();
    _MASTER_ACT_CLASS.release();
    _PARTICIPANTS_LIST.release();
    _UPDATE_ACT_BALANCE.release();
    _ARR_ACTIVITY_ID.release();
    _R_AA_CHARGE_DETAILS.release();
    _PROPERTY_CLASS.release();
    _R_PROPERTY.release();
    _PARTICIPANTS_ENTRY_TYPE.release();
    _R_PAYMENT_SCHEDULE.release();
    _CHARGEOFF_DATE.release();
    _PROCESS_TYPES.release();
    _NEW_ACTIVITY_ID.release();
    _EFFECTIVE_DATE.release();
    _CR_EVENT_TYPE.release();
    _ACC_PROPERTY.release();
    _DUE_REQD.release();
    _R_PRODUCT_RECORD.release();
    _PROPERTY.release();
    _RET_ERROR.release();
    _PROCESS_ERROR.release();
    _ACCT_SIGN.release();
    _RETURN_ERR.release();
    _AMORT_TYPE.release();
    _R_FULL_ACTIVITY_STATUS.release();
    _CANCEL_PERIOD.release();
    _TAX_PROPERTIES.release();
    _R_CHARGE.release();
    _PARTICIPANTS_PERCENTAGES.release();
    _PAYOFF_d_CHARGE_AMT.release();
    _POS.release();
    _PAYMENT_METHOD.release();
    _ADDITIONAL_INFO.release();
    _PROP_AMT.release();
    _TAX_AMOUNT_LCY.release();
    _BILL_REF_POS.release();
    _ACCOUNT_NO.release();
    _PAYOFF_d_CHARGE_PROPERTY.release();
    _INV_BALANCE_TYPE.release();
    _PAYOFF_CHARGE_AMT.release();
    _SUB_TYPE.release();
    _CAP_AND_INV_FLAG.release();
    _CAP_BILL_AMOUNT.release();
    _LAST_PAYMENT_DATE.release();
    _PAYMENT_END_DATE.release();
    _EVENT_DATE.release();
    _R_ACTIVITY_STATUS.release();
    _REQD_PROCESS.release();
    _NO_OF_PROCESS_TYPES = 0L;
    _BILL_DETAILS.release();
    _PAYMENT_SCHEDULE_RECORD.release();
    _PAY_TYPE_RECORD.release();
    _ARRANGEMENT_SUSPEND.release();
    _ARRANGEMENT_ID.release();
    _RAISE_DUE_ENTRIES.release();
    _PAYMENT_PROPERTY.release();
    _PROCESS_TYPE.release();
    _CONTRACT_ID.release();
    _NET_ACCOUNTING.release();
    _RENEWAL_DATE.release();
    _ACTIVITY_TYPE.release();
    _AAA_REC.release();
    _EVENT_AMOUNT.release();
    _CR_BALANCE_TYPE.release();
    _PROP_POS.release();
    _PART_ADDITIONAL_INFO.release();
    _PAYMENT_PROPERTIES_AMT.release();
    _ACTIVITY_ID.release();
    _LOG_INFO.release();
    _LIFECYLE_STATUS.release();
    _PAYOFF_PROP_AMT.release();
    _DEF_CHG_OVR_METHOD.release();
    _BILL_PAY_TYPE.release();
    _WAIVE_PAYMENT_PROPERTIES_AMT.release();
    _R_ACTIVITY.release();
    _DR_EVENT_TYPE.release();
    _TAX_AMOUNTS.release();
    _BILL_TYPES.release();
    _INTERNAL_BOOKING.release();
    _BILL_STATUS.release();
    _PROCESS_MODE.release();
    _BILL_REFERENCE.release();
    _START_DAY_INCLUSIVE.release();
    _EVENT_REC.release();
    _AMORT_BALANCE_TYPE.release();
    _MULTI_EVENT_REC.release();
    _PARTICIPANTS_ACCOUNTING_TYPE.release();
    _R_ACCOUNTING_DETAILS.release();
    _EVENT_TYPE.release();
    _PAYOFF_PROCESSING_REQD.release();
    _DEBIT_AMOUNT.release();
    _CO_WAIVE_AMOUNT.release();
    _CHK_FULL_WAIVE.release();
    _ACTIVITY_BALANCES.release();
    _BILL_TYPE.release();
    _FUTURE_FLAG.release();
    _SETTLE_ACTIVITY.release();
    _PROPERTY_ID.release();
    _PARTICIPANTS_LIST_ECB.release();
    _CREDIT_AMOUNT.release();
    _ACCRUAL_PARAM.release();
    _AA_PROPERTY_CLASSES.release();
    _TEMP_BILL_REFERENCES.release();
    _FULL_CHARGEOFF.release();
    _PAYMENT_TYPE_LOC.release();
    _BILL_REFERENCES.release();
    _PL_CATEGORY.release();
    _PAYMENT_TYPES.release();
    _MASTER_ACT_REF.release();
    _BALANCE_TYPE.release();
    _DEBIT_BALANCE_TYPE.release();
    _BILL_POS.release();
    _R_ACTIVITY_FULL_STATUS.release();
    _CNT.release();
    _ERROR_FLAG.release();
    _PAY_PROP_POS.release();
    _REVERSAL_MODE.release();
    _TAX_CODES.release();
    _ROUNDING_RULE.release();
    _PAY_METHOD.release();
    _ACCOUNT_PROPERTY_FOUND.release();
    _START_POS.release();
    _AMORT_START_DATE.release();
    _DUE_PAYMENT_PROPERTIES_AMT.release();
    _TAX_CONDITIONS.release();
    _ORIGINAL_CHARGE.release();
    _UPDATE_INFO.release();
    _PROPERTY_SUSPEND.release();
    _ACCRUAL_RULE.release();
    _SIGN.release();
    _ARR_ACT_ID.release();
    _CONSOLIDATED_AMOUNT.release();
    _RETURN_ERROR.release();
    _PARTICIPANTS_AMOUNT.release();
    _CHARGE_PROP.release();
    _MATURITY_DATE.release();
    _AMOUNT.release();
    _ACCRUE_AMORT.release();
    _PRODUCT_LINE.release();
  }

  /**
   * Jumps by label code, with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * A failed call-stack check sets the subroutine state and the result to -3. Only code 0, main,
   * is dispatched; any other code passes its current result straight to check().
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result=-1;
    if(checkStack)
      try { checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) { session.setStateSubroutine(-3);label=-3;result=-3;}
    switch(label) {
      case (int)0L: result=main(); break;
      default: break;
    }
    check(result);
  }

  /**
   * invoke() uses this for a positive label code, and it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Maps label codes to names for the call-stack check; main (0) and any unlisted code give an
   * empty string.
   */
  private String getLabelName(int label) {
    if(label==1) return "CHECK_AMORT_SETTING";
    if(label==2) return "SET_ACTIVITY_DETAILS";
    if(label==3) return "WRITE_ACTIVITY_BALANCES";
    if(label==4) return "GET_TAX_DUE_AMOUNTS";
    if(label==5) return "UPDATE_PAYOFF_BILL";
    if(label==6) return "CHECK_SPLIT_WAIVE_ENTRIES";
    if(label==7) return "GET_CHG_OVR_METHOD";
    if(label==8) return "INITIALISE";
    if(label==9) return "PROCESS_REVERSAL_ACTION";
    if(label==10) return "UPDATE_ACTIVITY_BALANCES";
    if(label==11) return "CHECK_RAISE_DUE_ENTRIES";
    if(label==12) return "GET_CAP_AMOUNT";
    if(label==13) return "CHECK_PAYMENT_END_DATE";
    if(label==14) return "PROCESS_INPUT_ACTION";
    if(label==15) return "PROCESS_PARTICIPANT_ACTION";
    if(label==16) return "GET_PARTICIPANT_DETAILS";
    if(label==17) return "GET_WAIVE_AMOUNT";
    if(label==18) return "UPDATE_LOG";
    if(label==19) return "BUILD_CREDIT_EVENTS";
    if(label==20) return "MAIN_PROCESS";
    if(label==21) return "GET_INT_BOOKING";
    if(label==22) return "ADD_TO_EVENT_LIST";
    if(label==23) return "BUILD_NEW_ACTIVITY_RECORD";
    if(label==24) return "BUILD_ACCOUNTING_UPDATES";
    if(label==25) return "GET_BALANCE_TYPES";
    if(label==26) return "GET_BILL_DETAILS";
    if(label==27) return "BUILD_NET_TAX_ACCOUNTING_UPDATES";
    if(label==28) return "PROCESS_DELETE_BILLS";
    if(label==29) return "GET_CO_AMOUNTS";
    if(label==30) return "GET_BILL";
    if(label==31) return "PROCESS_ACCOUNTING_UPDATES";
    if(label==32) return "PROCESS_ACTION";
    if(label==33) return "GET_CHARGE_DETAILS";
    if(label==34) return "BUILD_ACTIVITY_ID";
    if(label==35) return "PROCESS_DELETE_ACTION";
    if(label==36) return "PROCESS_NEW_ACTIVITY";
    if(label==37) return "CHECK_SUSPENSION";
    if(label==38) return "VALIDATE_EVENT_AMOUNT";
    if(label==39) return "PROCESS_AUTH_ACTION";
    if(label==40) return "BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES";
    if(label==41) return "PROCESS_PAYOFF_BILL";
    if(label==43) return "BUILD_DEBIT_EVENTS";
    if(label==44) return "BUILD_EVENTS";
    if(label==45) return "GET_EVENT_TYPES";
    if(label==46) return "PROCESS_ACTIVITY_BALANCES";
    if(label==47) return "CHECK_CHARGEOFF_STATUS";
    if(label==48) return "HANDLE_ERROR";
    if(label==49) return "AMORTISATION_HANDOFF";
    if(label==50) return "PROCESS_REV_DELETE_ACTION";
    if(label==51) return "PROCESS_BILLS";
    if(label==52) return "GET_PRIN_PROPERTY";
    if(label==53) return "GET_NET_BALANCE_TYPES";
    return "";
  }

  /**
   * Creates the shared empty parameter list on first use; the static and instance versions return
   * the same array.
   */
  public String[] getParamList() {if(_paramList_==null) _paramList_=new String[] {}; return _paramList_;}

  public jVar[] getParams() { return new jVar[] {};}

  public static String[] getParamListStatic() {if(_paramList_==null) _paramList_=new String[] {}; return _paramList_;}

  // Names of the data structures held in hidden field arrays, joined by field marks
  public jVar getDataStructureNames() {
    // Scans the public fields, inherited ones included, whose names start with the hidden-fields
    // prefix. It returns the rest of each name with '_' turned into '.', joined by field marks.
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(Field f:getClass().getFields()) 
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) sb.append(sFM);
    first=false;
    sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    return jVarFactory.get(sb.toString());
  }

  // Field names of the named data structure, joined by field marks; empty if it is unknown
  public jVar getDataStructureFields(Object name) {
    // Looks up the static String[] field for the name, with '.' turned into '_', and joins its
    // entries with field marks; any lookup failure is swallowed.
    String nm=name.toString();
    StringBuilder sb=new StringBuilder();
    try {
      Field f=getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.', '_'));
      if(f!=null) {
        String[] flds=(String[])f.get(null);
        boolean first=true;
        for(String s:flds) {
           if(!first) sb.append(sFM);
            first=false;
            sb.append(s);
        }
      }
    } catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * The routine declares no dependencies, so this always returns an empty array.
   */
  public static String[] getDependenciesStatic() {return new String [] {};}

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.CAPITALISE.b";}

  public String getCompileInfo() {return "1588018698920\t27 Apr 2020 20:18:18\tbuild01.example\t3";}

  public static String getCompileInfoStatic() {return "1588018698920\t27 Apr 2020 20:18:18\tbuild01.example\t3";}

  public String getPackageBasic() {return "AA.ActivityCharges";}

  public static String getPackageBasicStatic() {return "AA.ActivityCharges";}

  public String getImportBasic() {return "com.fendenor.t24";}

  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  public String getReplacementInfo() {return "false";}
}
