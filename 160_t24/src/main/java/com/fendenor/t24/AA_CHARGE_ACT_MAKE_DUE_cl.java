/*
 * Runs the charge make-due step for one arrangement activity. It reads the activity and
 * arrangement from the framework components, finds the charge bills, works out due, waive and
 * charge-off amounts for each bill, builds accounting event entries for the accounting manager and
 * writes a debug log. main calls the label methods in a fixed order. Each returns -1 (LABEL_NULL)
 * to continue, or passes a callee's other code straight up to invoke. Labels share state through
 * jVar fields, most of which INITIALISE clears at the start of every sub-type pass, and the
 * instance is offered back to the session runtime cache after each run.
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
 * Drives the charge make-due activity: setting activity details, checking
 * charge-off status, the main process loop, per-action processing, and
 * fetching the internal booking setting of the charge.
 */
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session's component cache or creates and caches one. Code
	 * here reaches them only through those getters, because reading a field directly before its
	 * getter has run would give null.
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
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_Overdue_15_cl AA_Overdue = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving tests it after every 200 ms sleep,
     * so clearing it ends the wait within about one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in this class. MAIN_PROCESS and PROCESS_MAKE_DUE set
     * them back to their defaults (no break, no continue, loop on) after leaving a loop, because a
     * flag left set would end the next loop at once.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session runtime cache. After
     * that, init calls reset on the existing jVars instead of create, which would allocate fresh
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name lists built on the first call of getVarList and getComponentList, then kept for the
     * life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by all instances. Whichever of getParamList
     * or getParamListStatic runs first builds it.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each round sleeps through
     * move, so the thread wakes about five times a second to check the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed here, so interrupting the waiting thread does not end keepMoving;
     * only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	public jVar _LIFECYCLE_STATUS;
	public jVar _ACTIVITY_ACTION;
	public jVar _DR_BALANCE_TYPE;
	public jVar _APP_METHODS;
	public jVar _MASTER_ACT_CLASS;
	public jVar _CO_AMOUNT;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_AA_CHARGE_DETAILS;
	/**
	 * Holds one accounting event while it is being built. The positions named by the
	 * soft-accounting _E__ constants (sign, balance type, contra target, event type, amount, value
	 * date, reversal flag, contract id) are filled one by one, then ADD_TO_EVENT_LIST copies the
	 * event into ACCOUNTING_EVENT_LIST and empties it.
	 */
	public jVar _EVENT_ARRAY;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	/**
	 * The amount being booked for the current bill. GET_DUE_AMOUNTS fills it, GET_WAIVE_AMOUNTS
	 * raises it to due plus waive, CHECK_SPLIT_WAIVE_ENTRIES swaps in the waive amount alone, and
	 * FORM_BASE_ENTRIES puts the saved due amount back before the amortisation handoff.
	 */
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _CHARGEOFF_DATE;
	/**
	 * Field-mark list of sub-types to process. CHECK_CHARGEOFF_STATUS fills it with BANK, CUST and
	 * CO only for a dated full charge-off; otherwise nothing here sets it, and MAIN_PROCESS makes
	 * one pass with an empty SUB_TYPE.
	 */
	public jVar _PROCESS_TYPES;
	public jVar _EFFECTIVE_DATE;
	public jVar _SCHEDULE_LIST;
	public jVar _ARR_EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _DUE_REQD;
	public jVar _PROPERTY;
	/**
	 * Error text written by many component calls. Within this class only INITIALISE clears it, and
	 * the bill loop skips booking for any bill while it is non-empty.
	 */
	public jVar _RET_ERROR;
	/**
	 * Errors collected by HANDLE_ERROR, each appended as a new field. A non-empty value stops
	 * accounting in PROCESS_ACTION and entry building in FORM_BASE_ENTRIES, and is written to the
	 * debug log.
	 */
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
	/**
	 * The sub-type of the current pass (BANK, CUST, CO or empty), taken from PROCESS_TYPES. It
	 * selects the balance names, the charge-off amounts, the contra targets and the event-type
	 * lookup.
	 */
	public jVar _SUB_TYPE;
	public jVar _EVENT_DATE;
	public jVar _R_ACTIVITY_STATUS;
	/**
	 * Request passed to AccountingManager: VAL for input and reverse, DEL for the reversal of a
	 * delete, AUT for authorise. A plain delete leaves it empty, which makes PROCESS_ACTION skip
	 * accounting.
	 */
	public jVar _REQD_PROCESS;
	/**
	 * Number of MAIN_PROCESS passes: the number of field marks in PROCESS_TYPES plus one.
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
	/**
	 * Field-mark list of finished events, one lowered EVENT_ARRAY per field. It is handed to
	 * AccountingManager when REQD_PROCESS is VAL.
	 */
	public jVar _ACCOUNTING_EVENT_LIST;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _ACTIVITY_ID;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _LOG_INFO;
	public jVar _LIFECYLE_STATUS;
	/**
	 * Consolidation method from GetAccountingConsolidationMethod. The value ITEMIZED turns on
	 * separate waive entries; PROCESS_MAKE_DUE empties it before the first FORM_BASE_ENTRIES call
	 * so that call builds the ordinary entries.
	 */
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
	/**
	 * Value-mark list of bill ids whose entries were built or whose delete was handled. When it is
	 * non-empty after the bill loop, PROCESS_ACTION requests bill interest accruals for them.
	 */
	public jVar _ACCRUE_BILL_REFERENCE;
	public jVar _CHARGE_BILL_TYPES;
	public jVar _PAY_METHOD;
	public jVar _AMORT_START_DATE;
	public jVar _ORIGINAL_CHARGE;
	public jVar _UPDATE_INFO;
	public jVar _PROPERTY_SUSPEND;
	public jVar _APP_PERIODS;
	public jVar _ACCRUAL_RULE;
	public jVar _SIGN;
	public jVar _ARR_ACT_ID;
	public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _BILL_AMOUNT_TYPE;
	/**
	 * Second '*' field of the current activity name. When it is non-empty, bills are fetched
	 * without the effective-date filter.
	 */
	public jVar _DUE_ALL_BILLS;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _SCHEDULE_FREQ;
	public jVar _RETURN_ERROR;
	public jVar _CHARGE_PROP;
	/**
	 * Copy of the due amount taken before GET_WAIVE_AMOUNTS changes PAYMENT_PROPERTY_AMOUNT. It
	 * feeds both the due-plus-waive total and the amortisation handoff.
	 */
	public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _AMOUNT;
	public jVar _ACCRUE_AMORT;

	/**
	 * LABEL_EXIT has the same value, -3, that GOSUB forces when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Return code meaning "go on with the next step". Each label returns it on normal completion,
	 * and every caller returns any other code unchanged, so it reaches invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Code 0 is the only one GOSUB dispatches, to main. getLabelName maps the lbl_ codes 1 to 39
	 * to names for the call-stack check.
	 */
	protected static final int main	 = 0;
	protected static final int lbl_CHECK_AMORT_SETTING	 = 1;
	protected static final int lbl_SET_ACTIVITY_DETAILS	 = 2;
	protected static final int lbl_FORM_BASE_ENTRIES	 = 3;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES	 = 4;
	protected static final int lbl_GET_CHG_OVR_METHOD	 = 5;
	protected static final int lbl_INITIALISE	 = 6;
	protected static final int lbl_PROCESS_INPUT_ACTION	 = 7;
	protected static final int lbl_PROCESS_PARTICIPANT_ACTION	 = 8;
	protected static final int lbl_GET_PARTICIPANT_DETAILS	 = 9;
	protected static final int lbl_UPDATE_LOG	 = 10;
	protected static final int lbl_MAIN_PROCESS	 = 11;
	protected static final int lbl_GET_INT_BOOKING	 = 12;
	protected static final int lbl_CHECK_AMORTISATION_HANDOFF	 = 13;
	protected static final int lbl_ADD_TO_EVENT_LIST	 = 14;
	protected static final int lbl_PROCESS_MAKE_DUE	 = 15;
	protected static final int lbl_GET_BALANCE_TYPES	 = 16;
	protected static final int lbl_GET_BILL_DETAILS	 = 17;
	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES	 = 18;
	protected static final int lbl_GET_CO_AMOUNTS	 = 19;
	protected static final int lbl_PROCESS_ACTION	 = 20;
	protected static final int lbl_GET_CHARGE_DETAILS	 = 21;
	protected static final int lbl_PROCESS_DELETE_ACTION	 = 22;
	protected static final int lbl_GET_DUE_AMOUNTS	 = 23;
	protected static final int lbl_CHECK_SUSPENSION	 = 24;
	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES	 = 25;
	protected static final int lbl_PROCESS_ACCOUNTING	 = 26;
	protected static final int lbl_BUILD_EVENTS	 = 27;
	protected static final int lbl_GET_EVENT_TYPES	 = 28;
	protected static final int lbl_CHECK_CHARGEOFF_STATUS	 = 29;
	protected static final int lbl_GET_WAIVE_AMOUNTS	 = 30;
	protected static final int lbl_GET_ACCOUNT_DETAILS	 = 31;
	protected static final int lbl_HANDLE_ERROR	 = 32;
	protected static final int lbl_AMORTISATION_HANDOFF	 = 33;
	protected static final int lbl_PROCESS_REV_DELETE_ACTION	 = 34;
	protected static final int lbl_PROCESS_REVERSE_ACTION	 = 35;
	protected static final int lbl_GET_BILL_REFERENCES	 = 36;
	protected static final int lbl_PROCESS_BILLS	 = 37;
	protected static final int lbl_GET_NET_BALANCE_TYPES	 = 38;
	protected static final int lbl_PROCESS_AUTHORISE_ACTION	 = 39;

	/**
	 * Activity details must run first because every later step reads the arrangement id, status
	 * and master activity class they store. The charge-off check must come before MAIN_PROCESS
	 * because it fills PROCESS_TYPES, which drives the loop.
	 */
	protected int main() {
		_l(296,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(298,180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(300,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(302);
		// RET_ERROR here is whatever the last pass left. It is reported only when PROCESS_ERROR is
		// still empty, so HANDLE_ERROR is not called again once an error was recorded during
		// processing.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(303,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(304);
		// The log is written whether or not an error occurred, and it shows the values left by the
		// last sub-type pass.
		_l(306,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Copies the activity context out of the framework components into fields. Example: a full
	 * status "DELETE-REV" gives R_ACTIVITY_STATUS "DELETE" (the first '-' field), while
	 * R_ACTIVITY_FULL_STATUS keeps "DELETE-REV", which PROCESS_ACTION needs to tell a delete
	 * reversal from a plain delete.
	 */
	protected int lbl_SET_ACTIVITY_DETAILS() {
		_l(319);
		set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
		_l(320);
		set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
		_l(322);
		set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
		_l(323);
		set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
		_l(325);
		set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
		_l(327);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(329);
		set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l(331);
		set(_AGE_REC, getAA_Framework().getRArrangement());
		// MASTER_ACT_CLASS is the second _Sep field of value 4 in the first field of the master
		// activity record. Later steps compare it with TRIGGER, ACTIVE and HANDOFF.CHARGE, and
		// PRIMARY_ARR_ACTIVITY_ID comes from value 1 of the same field.
		_l(333);
		set(_MASTER_ACT_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1, 4, 0), getAA_Framework()._Sep, 2, 1));
		_l(335);
		set(_PRIMARY_ARR_ACTIVITY_ID, "");
		_l(336);
		set(_PRIMARY_ARR_ACTIVITY_ID, get(getAA_Framework().getAaMasterActivity(), 1, 1, 0));
		_l(338,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Gets the charge-off date and the full-charge-off flag for the arrangement from the
	 * charge-off component, clearing both first so no value from an earlier run is read as a
	 * charge-off.
	 */
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		_l(346);
		set(_FULL_CHARGEOFF, "");
		_l(347);
		set(_CHARGEOFF_DATE, "");
		_l(348);
		set(_ACCOUNT_NO, "");
		_l(349);
		set(_ACCOUNT_NO, 2, 0, 0, "1");
		_l(350);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
		_l(352);
		// Only a dated full charge-off splits the work into BANK, CUST and CO passes. A flag
		// without a date keeps the single pass, yet FULL_CHARGEOFF still changes GET_DUE_AMOUNTS
		// and CHECK_AMORT_SETTING.
		if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
			_l(353);
			set(_PROCESS_TYPES, op_cat("BANK",jAtVariable.FM) + "CUST" + jAtVariable.FM + "CO");
		}
		_l(354);
		_l(356,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Runs PROCESS_ACTION once per sub-type. After a full charge-off PROCESS_TYPES holds BANK,
	 * CUST and CO with two field marks, so the count is 3 and the passes run with SUB_TYPE BANK,
	 * CUST, then CO. With PROCESS_TYPES empty the count is 1, and one pass runs with an empty
	 * SUB_TYPE.
	 */
	protected int lbl_MAIN_PROCESS() {
		_l(364);
		set(_SUB_TYPE, "");
		_l(365);
		_NO_OF_PROCESS_TYPES = (long)(COUNT(_PROCESS_TYPES, jAtVariable.FM) + 1);
		_l(367);
		set(_CNT, 0);
		_l(368);
		do {
			do {
				_isContinue_ = false;
				_l(369);
				set(_CNT, op_add(_CNT, 1));
				_l(370);
				// CNT is raised before this test, so the loop stops when CNT reaches the count
				// plus one. A code other than -1 from PROCESS_ACTION returns at once, before the
				// loop flags are reset below.
				if( _isBreak_ || boolVal(op_gt(_CNT, _NO_OF_PROCESS_TYPES))) break;
				_l(371);
				set(_SUB_TYPE, get(_PROCESS_TYPES, _CNT, 0, 0));
				_l(372,180);
				_Sys_PostGlobus = lbl_PROCESS_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(373);
			} while( !_isBreak_ && _loop_ );
			// The outer do-while runs a single time; this break leaves it once the inner loop has
			// ended.
			break;
		} while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(375,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * One sub-type pass: clear state, read the charge record, route by activity status, then post
	 * interest accruals, accounting and participant work from what the route collected in the
	 * shared fields.
	 */
	protected int lbl_PROCESS_ACTION() {
		_l(385,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(386,180);
		// Must follow INITIALISE, which loads the PROPERTY_ID that the charge-record lookup needs.
		_Sys_PostGlobus = lbl_GET_INT_BOOKING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(388);
		// Routing by status: UNAUTH goes to input, full status DELETE-REV to delete reversal,
		// DELETE to delete, AUTH to authorise, REVERSE to reverse. Any other status builds
		// nothing, and the later steps still run with what INITIALISE left.
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
			_l(389);
			_l(390,180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
			_l(391);
			_l(392,180);
			_Sys_PostGlobus = lbl_PROCESS_REV_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
			_l(393);
			_l(394,180);
			_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
			_l(395);
			_l(396,180);
			_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
			_l(397);
			_l(398,180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(399);
		_l(401);
		// PROCESS_MAKE_DUE fills the bill list. PROCESS_TYPE, UPDATE or REVERSE from the route, is
		// passed along with it, and the interest component's error lands in RET_ERROR.
		if (boolVal(_ACCRUE_BILL_REFERENCE)) {
			_l(402);
			set(_ARR_EFFECTIVE_DATE, _EFFECTIVE_DATE);
			_l(403);
			getAA_Interest().CreateBillInterestAccruals(_ARRANGEMENT_ID, _PROCESS_TYPE, _ARR_EFFECTIVE_DATE, _ACCRUE_BILL_REFERENCE, "", _RET_ERROR);
		}
		_l(404);
		_l(406);
		// Accounting runs only when no error has been recorded and REQD_PROCESS is non-empty. A
		// plain delete never sets REQD_PROCESS, so it posts nothing here.
		if (boolVal(op_and(NOT(_PROCESS_ERROR), _REQD_PROCESS))) {
			_l(407,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(408);
		_l(410,180);
		// Runs on every pass, even after errors, but acts only when INITIALISE found participants.
		_Sys_PostGlobus = lbl_PROCESS_PARTICIPANT_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(412,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Reads the CHARGE property record for this arrangement and property at the effective date
	 * into R_CHARGE; AMORTISATION_HANDOFF later reads its accrual rule and cancel period from it.
	 * INTERNAL_BOOKING equal to YES switches contra targets to INT. forms and PL balances to INT*
	 * forms.
	 */
	protected int lbl_GET_INT_BOOKING() {
		_l(419);
		getAA_ProductFramework().GetPropertyRecord("",  _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, "CHARGE", "", _R_CHARGE, _RET_ERROR);
		_l(420);
		set(_INTERNAL_BOOKING, "");
		_l(421);
		set(_INTERNAL_BOOKING, get(_R_CHARGE, getAA_Fees()._Charge_InternalBooking, 0, 0));
		_l(423,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Resets the per-pass fields so that one sub-type's results do not leak into the next pass.
	 * PAYMENT_TYPES and CONSOLIDATED_AMOUNT are not cleared here and keep their values across
	 * passes and bills until something overwrites them.
	 */
	protected int lbl_INITIALISE()

	{
		_l(432);
		this.set(_PROCESS_TYPE,"");
		_l(435);
		this.set(_RET_ERROR,"");
		_l(436);
		this.set(_PROCESS_ERROR,"");
		_l(440);
		// Reloaded on every pass because GET_CHARGE_DETAILS writes the sub-type into the second
		// field of PROPERTY_ID.
		this.set(_PROPERTY_ID,getAF_Framework().getPropertyId());
		_l(444);
		this.set(_REQD_PROCESS,"");
		_l(445);
		this.set(_EVENT_ARRAY,"");
		_l(446);
		this.set(_BILL_DETAILS,"");
		_l(447);
		this.set(_ACCOUNTING_EVENT_LIST,"");
		_l(448);
		this.set(_EVENT_DATE,"");
		_l(449);
		this.set(_DEBIT_BALANCE_TYPE,"");
		_l(450);
		this.set(_PAYMENT_PROPERTY_AMOUNT,"");
		_l(452);
		// DUE_ALL_BILLS is the second '*' field of the current activity: a name "A*B" gives "B",
		// and a name without '*' gives an empty value. The activity is then passed back to
		// setCurrActivity unchanged.
		this.set(_tmp_AA_d_CURR_ACTIVITY,getAF_Framework().getCurrActivity());
		_l(453);
		this.set(_DUE_ALL_BILLS,this.FIELD(_tmp_AA_d_CURR_ACTIVITY,"*",2));
		_l(454);
		getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
		_l(456);
		this.set(_UPDATE_INFO,"");
		_l(457);
		this.set(_REVERSAL_MODE,"");
		_l(458);
		this.set(_BILL_REFERENCES,"");
		_l(459);
		this.set(_BILL_STATUS,"");
		_l(460);
		this.set(_ACCRUE_AMORT,"");
		_l(462);
		this.set(_ADDITIONAL_INFO,"");
		_l(463);
		this.set(_PAY_METHOD,"");
		_l(464);
		this.set(_ARRANGEMENT_SUSPEND,"");
		_l(465);
		this.set(_ERROR_FLAG,"");
		_l(466);
		this.set(_WAIVE_PAYMENT_PROPERTY_AMOUNT,"");
		_l(467);
		this.set(_ACCRUE_BILL_REFERENCE,"");
		_l(468);
		this.set(_ACTIVITY_ID,getAF_Framework().getCurrActivity());
		_l(469);
		this.set(_ORIGINAL_CHARGE,"");
		_l(470);
		
		// ORIGINAL_CHARGE is the second '*' part of the third _Sep field of the activity id; for
		// example, a third field "X*Y" gives "Y". It is kept only when the property-class lookup
		// returns exactly CHARGE, and in that case GET_BILL_REFERENCES searches the bills of the
		// linked activity.
		this.set(_CHARGE_PROP,this.FIELD(_ACTIVITY_ID,getAA_Framework()._Sep,3));
		_l(471);
		this.set(_ORIGINAL_CHARGE,this.FIELD(_CHARGE_PROP,"*",2));
		_l(473);
		this.set(_AA_PROPERTY_CLASSES,"");
		_l(474);
		getAA_ProductFramework().GetPropertyClass(_ORIGINAL_CHARGE,_AA_PROPERTY_CLASSES);
		_l(475);
		if(this.boolVal(this.op_ne(_AA_PROPERTY_CLASSES,"CHARGE"))){
			_l(476);
			this.set(_ORIGINAL_CHARGE,"");
		}
		_l(477);
		_l(478);
		this.set(_NET_ACCOUNTING,"");
		_l(479);
		this.set(_TRIGGER_AGENT_MAKE_DUE,"");
		_l(481);
		// For TRIGGER activities the flag starts set. The lookup list's second field, with '_'
		// changed to value marks, becomes the list of frequencies to search, and the frequency
		// comes from the master activity's second value. When LOCATE returns 0 the flag is
		// cleared, unless the arrangement is INACTIVE. So the flag survives for an INACTIVE
		// arrangement, or when LOCATE gives any other result.
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"TRIGGER"))){
			_l(482);
			this.set(_TRIGGER_AGENT_MAKE_DUE,"1");
			_l(483);
			this.set(_SCHEDULE_LIST,"");
			_l(484);
			this.set(_SCHEDULE_LIST,"AA.AGENT.COMMISSION.FREQUENCY");
			_l(485);
			getEB_Template().LookupList(_SCHEDULE_LIST);
			_l(486);
			this.set(_SCHEDULE_LIST,this.get(_SCHEDULE_LIST,2,0,0));
			_l(487);
			this.CHANGE_STMT("_",jAtVariable.VM,_SCHEDULE_LIST,null,null,null);
			_l(488);
			this.set(_SCHEDULE_FREQ,this.FIELD(this.FIELD(this.get(getAA_Framework().getAaMasterActivity(),1,2,0),getAA_Framework()._Sep,3,1),"*",2));
			_l(489);
			switch(this.LOCATE(_SCHEDULE_FREQ,_SCHEDULE_LIST,1,1,0,null,null,_AltPos,1)) {
				case 0:
				{
					_l(490);
					if(this.boolVal(this.op_ne(this.get(_AGE_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"INACTIVE"))){
						_l(491);
						this.set(_TRIGGER_AGENT_MAKE_DUE,"");
					}
					_l(492);
				} break;
				default:;
			}
			_l(493);
		}
		_l(494);
		_l(496,180);
		_Sys_PostGlobus = lbl_GET_PARTICIPANT_DETAILS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(498,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * A non-empty PARTICIPANTS_LIST changes many later choices: no amortisation, no suspense
	 * entries, no CM contra targets, and a call to the participant make-due routine at the end of
	 * the pass. PART_ADDITIONAL_INFO, the first entry type, is passed to every event-type lookup.
	 */
	protected int lbl_GET_PARTICIPANT_DETAILS()

	{
		_l(505);
		this.set(_PARTICIPANTS_LIST,"");
		_l(506);
		this.set(_PART_ADDITIONAL_INFO,"");
		_l(508);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST,_PARTICIPANTS_ACCOUNTING_TYPES,_PARTICIPANTS_AMOUNTS,_PARTICIPANTS_PERCENTAGES,_PARTICIPANTS_ENTRY_TYPE,_PARTICIPANTS_LIST_ECB,"","","","","","",_RET_ERROR);
		_l(510);
		if(this.boolVal(_PARTICIPANTS_LIST)){
			_l(511);
			this.set(_PART_ADDITIONAL_INFO,this.get(_PARTICIPANTS_ENTRY_TYPE,1,1,0));
		}
		_l(512);
		_l(514,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Input route, also reused by the delete reversal. It sets PROCESS_TYPE to UPDATE for the
	 * interest accrual call and selects bills with status DUE or PAY among the PR.CHARGE,
	 * ACT.CHARGE and COMMISSION bill types.
	 */
	protected int lbl_PROCESS_INPUT_ACTION()

	{
		_l(524);
		this.set(_PROCESS_TYPE,"UPDATE");
		_l(528);
		this.set(_BILL_STATUS,this.op_cat("DUE",jAtVariable.VM).concat("PAY"));
		_l(529);
		this.set(_BILL_TYPE,this.op_cat("PR.CHARGE",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));
		_l(531);
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"HANDOFF.CHARGE"))){
			_l(532);
			this._BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(533);
		_l(535);
		this.set(_BILL_AMOUNT_TYPE,"DUE");
		_l(539);
		// VAL is the default. The delete-reversal route sets DEL beforehand, and because that
		// value is non-empty it survives this test.
		if(this.boolVal(this.NOT(_REQD_PROCESS))){
			_l(540);
			this.set(_REQD_PROCESS,"VAL");
		}
		_l(541);
		_l(545,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(547,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Delete route: passes an empty BILL_STATUS to GetBill and sets PROCESS_TYPE to REVERSE.
	 * REQD_PROCESS stays as INITIALISE left it, so the bill loop takes its DELETE branch, chosen
	 * from R_ACTIVITY_STATUS, and PROCESS_ACTION posts no accounting.
	 */
	protected int lbl_PROCESS_DELETE_ACTION()

	{
		_l(557);
		this.set(_PROCESS_TYPE,"REVERSE");
		_l(561);
		this.set(_BILL_STATUS,"");
		_l(562);
		this.set(_BILL_AMOUNT_TYPE,"DUE");
		_l(563);
		this.set(_BILL_TYPE,this.op_cat("PR.CHARGE",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));
		_l(565);
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"HANDOFF.CHARGE"))){
			_l(566);
			this._BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(567);
		_l(571,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(573,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * R_ACTIVITY_STATUS is DELETE for this route, so the bill loop takes its DELETE branch, where
	 * DEL makes the amortisation handoff use type NEW. PROCESS_ACCOUNTING then hands DEL to
	 * AccountingManager without an event list.
	 */
	protected int lbl_PROCESS_REV_DELETE_ACTION()

	{
		_l(581);
		this.set(_REQD_PROCESS,"DEL");
		_l(583,180);
		_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(585,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * The authorise route builds no entries and reads no bills. It only sets AUT, so
	 * PROCESS_ACCOUNTING hands AUT to AccountingManager without an event list.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION()

	{
		_l(593);
		this.set(_REQD_PROCESS,"AUT");			
		_l(595,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Reverse route: selects bills as the delete route does, marks PROCESS_TYPE REVERSE and sets
	 * REQD_PROCESS to VAL so the entries are rebuilt, and sets REVERSAL_MODE so each rebuilt entry
	 * is flagged as a reversal.
	 */
	protected int lbl_PROCESS_REVERSE_ACTION()

	{
		_l(605);
		this.set(_PROCESS_TYPE,"REVERSE");
		_l(609);
		this.set(_BILL_STATUS,"");
		_l(610);
		this.set(_BILL_AMOUNT_TYPE,"DUE");
		_l(611);
		this.set(_BILL_TYPE,this.op_cat("PR.CHARGE",jAtVariable.VM).concat("ACT.CHARGE").concat(jAtVariable.VM).concat("COMMISSION"));
		_l(613);
		if(this.boolVal(this.op_equal(_MASTER_ACT_CLASS,"HANDOFF.CHARGE"))){
			_l(614);
			this._BILL_TYPE.concat(jAtVariable.VM).concat("PAYMENT");
		}
		_l(615);
		_l(620);
		// Every event builder stores op_equal(_REVERSAL_MODE,"YES") in the reversal field, so all
		// entries of this pass carry the reversal flag.
		this.set(_REVERSAL_MODE,"YES");
		_l(622);
		this.set(_REQD_PROCESS,"VAL");
		_l(626,180);
		_Sys_PostGlobus = lbl_PROCESS_BILLS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(628,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Chooses between agent-charge processing and the ordinary bill loop. A TRIGGER activity whose
	 * frequency was located on a live arrangement has its flag cleared and takes the ordinary
	 * loop. A TRIGGER activity on an INACTIVE arrangement returns without any work. A TRIGGER
	 * activity whose frequency was not located goes to the agent routine when bills were found.
	 */
	protected int lbl_PROCESS_BILLS()

	{
		_l(636,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(638,180);
		_Sys_PostGlobus = lbl_GET_BILL_REFERENCES();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(640);
		// An ACTIVE master activity on an INACTIVE arrangement that has bills hands those bills to
		// the agent-charge routine instead of building entries here.
		if(this.boolVal(this.op_and(this.op_and(this.op_equal(_MASTER_ACT_CLASS,"ACTIVE"),this.op_equal(this.get(_AGE_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"INACTIVE")),_BILL_REFERENCES))){
			_l(641);
			_l(642);
			getAA_Fees().ProcessAgentChargeMakeDue(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_BILL_REFERENCES,_RET_ERROR);
		}
		else {
			// Early return: no bill loop runs, so no events and no accrual bills are collected for
			// this pass.
			if(this.boolVal(this.op_and(_TRIGGER_AGENT_MAKE_DUE,this.op_equal(this.get(_AGE_REC,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"INACTIVE")))){
				_l(644);
				_l(645,257);
				{
					this._Sys_ReturnTo = -1;
					return -1;
				}
			}else if (this.boolVal(this.op_and(_TRIGGER_AGENT_MAKE_DUE,_BILL_REFERENCES))){
					
			_l(647);
			_l(648);
			getAA_Fees().ProcessAgentChargeMakeDue(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_PROPERTY_ID,_BILL_REFERENCES,_RET_ERROR);
					}
					else{
					// Every other case runs the ordinary bill loop; with an empty BILL_REFERENCES
					// that loop ends on its first step.
					_l(650);
					_l(651,180);
					_Sys_PostGlobus = lbl_PROCESS_MAKE_DUE();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
			}
		}
		_l(652);
		_l(654,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Balance names and charge details are read once per pass; then each bill in BILL_REFERENCES
	 * is handled in order and adds its events to ACCOUNTING_EVENT_LIST.
	 */
	protected int lbl_PROCESS_MAKE_DUE()

	{
		_l(662,180);
		_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(664,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
		if(_Sys_PostGlobus!= -1)
			return _Sys_PostGlobus;
		_l(667);
		this.set(_BILL_POS,0);
		_l(668);
		do{
			_isContinue_ = false;
			_l(669);
			this.set(_BILL_POS,this.op_add(_BILL_POS,1));
			_l(670);
			// With BILL_REFERENCES "B1" VM "B2", BILL_ID is B1, then B2, then empty at position 3,
			// which ends the loop. An empty value in the middle of the list would end it early in
			// the same way.
			this.set(_BILL_ID,this.get(_BILL_REFERENCES,1,_BILL_POS,0));
			_l(671);
			if(_isBreak_||!this.boolVal(_BILL_ID)) break;
			_l(673,180);
			_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
			if(_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			_l(675);
			// Charge-off amounts for the CO sub-type must be loaded before GET_DUE_AMOUNTS, which
			// takes CO_AMOUNT instead of asking the payment schedule.
			if(this.boolVal(this.op_equal(_SUB_TYPE,"CO"))){
				_l(676,180);
				_Sys_PostGlobus = lbl_GET_CO_AMOUNTS();
				if(_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
			}
			_l(677);
			_l(679,180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if(_Sys_PostGlobus!= -1)
				return _Sys_PostGlobus;
			_l(680);
			// A bill is booked only when its details list this property (DUE_REQD) and RET_ERROR
			// is empty.
			if(this.boolVal(this.op_and(this.NOT(_RET_ERROR),_DUE_REQD))){
				_l(682,180);
				_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
				if(_Sys_PostGlobus!= -1)
					return _Sys_PostGlobus;
				_l(684);
				// Delete of a non-zero amount: no entries are built. Only the amortisation check
				// and handoff run, and the bill is queued for interest accruals.
				if(this.boolVal(this.op_and(_PAYMENT_PROPERTY_AMOUNT,this.op_equal(_R_ACTIVITY_STATUS,"DELETE")))){
					_l(686);
					_l(688,180);
					_Sys_PostGlobus = lbl_CHECK_AMORTISATION_HANDOFF();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(689);
					this.set(_ACCRUE_BILL_REFERENCE,1,-1,0,_BILL_ID);
				}else if(this.boolVal(this.op_and(_PAYMENT_PROPERTY_AMOUNT,this.op_equal(_REQD_PROCESS,"VAL")))){
					_l(691);
					_l(693,180);
					_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(695,180);
					_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(697);
					// Saved before GET_WAIVE_AMOUNTS overwrites PAYMENT_PROPERTY_AMOUNT with due
					// plus waive.
					this.set(_DUE_PAYMENT_PROPERTY_AMOUNT,_PAYMENT_PROPERTY_AMOUNT);
					_l(698);
					if(this.boolVal(this.op_equal(_DEF_CHG_OVR_METHOD,"ITEMIZED"))){
						_l(699,180);
						_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNTS();
						if(_Sys_PostGlobus!= -1)
							return _Sys_PostGlobus;
					}
					_l(700);
					_l(701);
					// Emptying the method makes the first FORM_BASE_ENTRIES call take its
					// non-waive branches and perform the amortisation handoff.
					// CHECK_SPLIT_WAIVE_ENTRIES then re-reads the method and, for ITEMIZED, calls
					// FORM_BASE_ENTRIES again for the waive part alone.
					this.set(_DEF_CHG_OVR_METHOD,"");
					_l(702,180);
					_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(704,180);
					_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
					if(_Sys_PostGlobus!= -1)
						return _Sys_PostGlobus;
					_l(705);
					this.set(_ACCRUE_BILL_REFERENCE,1,-1,0,_BILL_ID);
				}
				_l(707);
			}
			_l(709);
			_l(711);
		}while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(713,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}
	/**
	 * Clears R_ACCOUNTING_DETAILS, then asks the accounting component for this property's
	 * consolidation method at the effective date; the result goes into DEF_CHG_OVR_METHOD.
	 */
	protected int lbl_GET_CHG_OVR_METHOD()

	{
		_l(720);
		this.set(_R_ACCOUNTING_DETAILS,"");
		_l(721);
		getAA_Accounting().GetAccountingConsolidationMethod(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_R_ACCOUNTING_DETAILS,_PROPERTY_ID,"","",_DEF_CHG_OVR_METHOD,_RETURN_ERROR);
		_l(723,257);
		{
			this._Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Works out PAYMENT_PROPERTY_AMOUNT for the current bill, using BILL_AMOUNT_TYPE: DUE
	 * normally, WAIVE when called from GET_WAIVE_AMOUNTS.
	 */
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(731);
		if (boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(732);
			_l(733);
			// For HANDOFF.CHARGE, payment types come from the bill itself. Otherwise a value
			// already set, by GET_CHARGE_DETAILS or an earlier bill, is kept, and CHARGE is the
			// fallback.
			jVar var = _PAYMENT_TYPES;
			jVar var1 = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(var, get(var1, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 0, 0));
		} else if (boolVal(_PAYMENT_TYPES)) {
			_l(734);
		} else {
			_l(735);
			_l(736);
			set(_PAYMENT_TYPES, "CHARGE");
		}
		_l(737);
		_l(739);
		set(_PAYMENT_PROPERTY_AMOUNT, "");
		_l(741);
		// CO passes take the amount summed from the charge details in GET_CO_AMOUNTS.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(742);
			set(_PAYMENT_PROPERTY_AMOUNT, _CO_AMOUNT);
		} else {
			_l(743);
			_l(744);
			jVar var = _BILL_DETAILS;
			getAA_PaymentSchedule();
			// On a full charge-off, a bill with payment method PAY is valued as CUST whatever the
			// current sub-type. SAV_SUB_TYPE holds the real sub-type and is restored and emptied
			// right after the call, so later steps see the original value.
			if (boolVal(op_and(op_equal(get(var, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"), _FULL_CHARGEOFF))) {
				_l(745);
				set(_SAV_SUB_TYPE, _SUB_TYPE);
				_l(746);
				set(_SUB_TYPE, "CUST");
			}
			_l(747);
			_l(748);
			getAA_PaymentSchedule().GetBillPropertyAmount(_BILL_AMOUNT_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PROPERTY_ID, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTY_AMOUNT, "", _RET_ERROR);
			_l(749);
			if (boolVal(_SAV_SUB_TYPE)) {
				_l(750);
				set(_SUB_TYPE, _SAV_SUB_TYPE);
				set(_SAV_SUB_TYPE, "");
			}
			_l(751);
		}
		_l(752);
		_l(754);
		jVar var = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// Tax consolidation is skipped for DUE-method bills and for waive amounts. When it runs it
		// fills CONSOLIDATED_AMOUNT and NET_ACCOUNTING, which choose the net tax entries in
		// FORM_BASE_ENTRIES.
		if (boolVal(op_and(op_ne(get(var, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE"), op_ne(_BILL_AMOUNT_TYPE, "WAIVE")))) {
			_l(755);
			getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		}
		_l(756);
		_l(758);
		// Records the error and then returns normally; the caller's RET_ERROR test then skips
		// booking for this bill.
		if (boolVal(_RET_ERROR)) {
			_l(759, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(760);
		_l(762, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For ITEMIZED charges, finds the waived part of the bill and adds it to the amounts. Example:
	 * due -100 and waive -20 make WAIVE 20, PAYMENT_PROPERTY_AMOUNT ABS(-100)+20 = 120, and
	 * CONSOLIDATED_AMOUNT 20 higher.
	 */
	protected int lbl_GET_WAIVE_AMOUNTS() {
		_l(769);
		set(_PAYMENT_PROPERTY_AMOUNT, "");
		_l(770);
		set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, "");
		_l(772);
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(773);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, _CO_WAIVE_AMOUNT);
		} else {
			_l(774);
			_l(775);
			set(_BILL_AMOUNT_TYPE, "WAIVE");
			_l(776, 180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(777);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
			set(_BILL_AMOUNT_TYPE, "DUE");
		}
		_l(778);
		_l(780);
		// The waive amount is made positive so the sum below adds magnitudes.
		if (boolVal(op_lt(_WAIVE_PAYMENT_PROPERTY_AMOUNT, 0L))) {
			_l(781);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, op_mult(_WAIVE_PAYMENT_PROPERTY_AMOUNT, -1L));
		}
		_l(782);
		_l(784);
		set(_PAYMENT_PROPERTY_AMOUNT, op_add(ABS(_DUE_PAYMENT_PROPERTY_AMOUNT), _WAIVE_PAYMENT_PROPERTY_AMOUNT));
		_l(785);
		set(_CONSOLIDATED_AMOUNT, op_add(_CONSOLIDATED_AMOUNT, _WAIVE_PAYMENT_PROPERTY_AMOUNT));
		_l(787, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Delete path: checks whether the bill amount is amortised and, if so, hands it to the accrual
	 * routine. Under DEL the amortisation type is set to NEW.
	 */
	protected int lbl_CHECK_AMORTISATION_HANDOFF() {
		_l(797, 180);
		_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(799);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(801);
			if (boolVal(op_equal(_REQD_PROCESS, "DEL"))) {
				_l(802);
				set(_AMORT_TYPE, "NEW");
			}
			_l(803);
			_l(805, 180);
			_Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(807);
		_l(809, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the framework's account details into R_AA_ACCOUNT_DETAILS.
	 */
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(818);
		set(_R_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the bills to process. For reverse, delete (full status DELETE only, not DELETE-REV)
	 * and unauthorised activities, the search is limited to one activity: the linked activity when
	 * ORIGINAL_CHARGE is set, otherwise this activity. Other statuses pass an empty activity id.
	 */
	protected int lbl_GET_BILL_REFERENCES() {
		_l(834);
		set(_ARR_ACT_ID, "");
		_l(836);
		if (boolVal(_ORIGINAL_CHARGE)) {
			_l(837);
			if (boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(838);
				jVar var = _ARR_ACT_ID;
				jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
				getAA_Framework();
				set(var, get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, 1, 0));
			}
			_l(839);
		} else {
			_l(840);
			_l(841);
			if (boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(842);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
			}
			_l(843);
		}
		_l(844);
		_l(846);
		// DUE_ALL_BILLS drops the effective date from the search. Both calls pass the BILL_TYPE
		// and BILL_STATUS chosen by the route.
		if (boolVal(_DUE_ALL_BILLS)) {
			_l(847);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACT_ID, "", "", "", _BILL_TYPE, "", _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		} else {
			_l(848);
			_l(849);
			getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ARR_ACT_ID, _EFFECTIVE_DATE, "", "", _BILL_TYPE, "", _BILL_STATUS, "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		}
		_l(850);
		_l(852, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads three balance names for the property and the current sub-type: PAY into
	 * CREDIT_BALANCE_TYPE, DUE into DEBIT_BALANCE_TYPE, and ACC into AMORT_BALANCE_TYPE. The event
	 * builders use them as the balance type or as BAL* contra targets.
	 */
	protected int lbl_GET_BALANCE_TYPES() {
		_l(864);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(865);
		set(_LIFECYLE_STATUS, "PAY");
		_l(866);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYLE_STATUS, "", _SUB_TYPE, _CREDIT_BALANCE_TYPE);
		_l(868);
		set(_DEBIT_BALANCE_TYPE, "");
		_l(869);
		set(_LIFECYLE_STATUS, "DUE");
		_l(870);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYLE_STATUS, "", _SUB_TYPE, _DEBIT_BALANCE_TYPE);
		_l(872);
		set(_AMORT_BALANCE_TYPE, "");
		_l(873);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(874);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _LIFECYCLE_STATUS, "", _SUB_TYPE, _AMORT_BALANCE_TYPE);
		_l(876, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * When a sub-type is set (for example BANK), it is written into the second field of
	 * PROPERTY_ID. The INIT charge-details call and later calls in this pass then get the
	 * sub-typed property id.
	 */
	protected int lbl_GET_CHARGE_DETAILS() {
		_l(884);
		set(_R_AA_CHARGE_DETAILS, "");
		_l(886);
		if (boolVal(_SUB_TYPE)) {
			_l(887);
			set(_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
		}
		_l(888);
		_l(889);
		getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PROPERTY_ID, "", "INIT", "", "", _RET_ERROR);
		_l(890);
		set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
		_l(892);
		jVar var2 = _PRIMARY_ARR_ACTIVITY_ID;
		jVar var3 = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		// Searches the activity-id values of the charge details for the primary activity. When
		// LOCATE returns 0, ARR_ACT_POS points at that entry, and the bill types, application
		// methods, periods and payment types at that position are lifted out, each raised twice.
		// PAYMENT_TYPES set here is what GET_DUE_AMOUNTS later keeps.
		switch (LOCATE(var2, var3, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_ACT_POS, 3)) {
		case 0:
			_l(893);
			jVar var4 = _CHARGE_BILL_TYPES;
			jVar var5 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var4, RAISE(RAISE(get(var5, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType), _ARR_ACT_POS, 0))));
			_l(894);
			jVar var7 = _APP_METHODS;
			jVar var8 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var7, RAISE(RAISE(get(var8, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod), _ARR_ACT_POS, 0))));
			_l(895);
			jVar var10 = _APP_PERIODS;
			jVar var11 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var10, RAISE(RAISE(get(var11, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod), _ARR_ACT_POS, 0))));
			_l(896);
			jVar var13 = _PAYMENT_TYPES;
			jVar var14 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var13, RAISE(RAISE(get(var14, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType), _ARR_ACT_POS, 0))));
			break;
		case 1:
			_l(897);
			_l(898);
			set(_ARR_ACT_POS, "");
			break;
		default:
			break;
		}
		_l(899);
		_l(901, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * CO pass only: finds the bill id among the charge-detail bill ids. When LOCATE returns 0,
	 * CO_AMOUNT and CO_WAIVE_AMOUNT are the SUM of the bill amounts and waive amounts at that
	 * position; otherwise both stay empty.
	 */
	protected int lbl_GET_CO_AMOUNTS() {
		_l(908);
		set(_CO_AMOUNT, "");
		_l(909);
		set(_CO_WAIVE_AMOUNT, "");
		_l(911);
		jVar var = _BILL_ID;
		jVar var1 = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		switch (LOCATE(var, var1, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(912);
			jVar var2 = _CO_AMOUNT;
			jVar var3 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var2, SUM(get(var3, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _POS, 0)));
			_l(913);
			jVar var5 = _CO_WAIVE_AMOUNT;
			jVar var6 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var5, SUM(get(var6, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount), _POS, 0)));
			break;
		default:
			break;
		}
		_l(914);
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * DUE_REQD becomes 1 only when LOCATE returns 0 for this property in the bill's property list,
	 * so bills of other properties are skipped. A RET_ERROR from GetBillDetails is recorded
	 * through HANDLE_ERROR.
	 */
	protected int lbl_GET_BILL_DETAILS() {
		_l(923);
		set(_DUE_REQD, "");
		_l(925);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
		_l(927);
		jVar var1 = _PROPERTY_ID;
		jVar var2 = _BILL_DETAILS;
		getAA_PaymentSchedule();
		switch (LOCATE(var1, var2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(928);
			set(_DUE_REQD, 1L);
			break;
		default:
			break;
		}
		_l(929);
		_l(932);
		if (boolVal(_RET_ERROR)) {
			_l(933, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(934);
		_l(936, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A non-empty ARRANGEMENT_SUSPEND keeps its value only when LOCATE of SUSPEND in the
	 * property-suspension list does not return 1. While it is set and there are no participants,
	 * FORM_BASE_ENTRIES books to the suspense (SP) branches.
	 */
	protected int lbl_CHECK_SUSPENSION() {
		_l(947);
		set(_PROPERTY_SUSPEND, "");
		_l(948);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(950);
		if (boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(951);
			switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(952);
				set(_ARRANGEMENT_SUSPEND, "");
				break;
			default:
				break;
			}
			_l(953);
		}
		_l(954);
		_l(956, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ACCRUE_AMORT ends non-empty only when the amortisation lookup gives a value other than
	 * ACCRUE and there are no participants. On a full charge-off the lookup is skipped, so the
	 * value left by an earlier bill in this pass is kept.
	 */
	protected int lbl_CHECK_AMORT_SETTING() {
		_l(966);
		if (boolVal(NOT(_FULL_CHARGEOFF))) {
			_l(967);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, _ACCRUE_AMORT, _RET_ERROR);
		}
		_l(968);
		_l(969);
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE"))) {
			_l(970);
			set(_ACCRUE_AMORT, "");
		}
		_l(971);
		_l(973);
		if (boolVal(_PARTICIPANTS_LIST)) {
			_l(974);
			set(_ACCRUE_AMORT, "");
		}
		_l(975);
		_l(977, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The method is read again because PROCESS_MAKE_DUE emptied DEF_CHG_OVR_METHOD. For ITEMIZED
	 * with a non-zero waive, a second FORM_BASE_ENTRIES call books the waive amount through its
	 * ITEMIZED branch; since the method is now non-empty, that call does not repeat the
	 * amortisation handoff.
	 */
	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES() {
		_l(984, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(985);
		if (boolVal(op_and(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTY_AMOUNT))) {
			_l(986);
			set(_PAYMENT_PROPERTY_AMOUNT, _WAIVE_PAYMENT_PROPERTY_AMOUNT);
			_l(987, 180);
			_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(988);
		_l(990, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  /**
   * Builds the accounting entries for PAYMENT_PROPERTY_AMOUNT. Branches are tried in order:
   * ITEMIZED waive, amortised, suspended, then plain PAY or DUE. Each branch sets ADDITIONAL_INFO
   * and PAY_METHOD before GET_EVENT_TYPES, because the event-type lookup is keyed on them.
   */
  protected int lbl_FORM_BASE_ENTRIES() {
      _l(999);
      if (boolVal(NOT(_PROCESS_ERROR))) {
          // Every entry built below takes the bill's financial date as its value date.
          _l(1000);
          set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
          _l(1002);
          // A zero or empty amount builds no entries, but the amortisation handoff further down
          // can still run.
          if (boolVal(_PAYMENT_PROPERTY_AMOUNT)) {
              _l(1004);
              // Waive entries credit the DUE balance. The amount is
              // ABS(WAIVE_PAYMENT_PROPERTY_AMOUNT); for example, a waive of 20 gives a credit of
              // 20.
              if (boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))) {
                  _l(1005);
                  _l(1006);
                  set(_ADDITIONAL_INFO, "WAIVE");
                  _l(1007);
                  set(_PAY_METHOD, "DUE");
                  _l(1008);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
                  _l(1009);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  _l(1012);
                  // SUB_TYPE is matched against a pattern list of an empty entry and BANK. For
                  // those sub-types, without participants, the contra target is WAIVE.CM, or
                  // INT.WAIVE.CM when internal booking is YES.
                  if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")), NOT(_PARTICIPANTS_LIST)))) {
                      _l(1013);
                      if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
                          _l(1014);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "WAIVE.CM"));
                      }
                     else {
                          _l(1015);
                          _l(1016);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, "WAIVE.CM");
                      }
                      _l(1017);
                  }
                  _l(1018);
                  _l(1019);
                  // An amortised waive on a DUE-method bill is tagged WAIVE.AMORT, and its contra
                  // target is the amortisation balance, replacing the CM target set above.
                  if (boolVal(op_and(_ACCRUE_AMORT, op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))) {
                      _l(1021);
                      _l(1022);
                      set(_ADDITIONAL_INFO, "WAIVE.AMORT");
                      _l(1023);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                      _l(1024);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
                      _l(1025);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  }
                 else if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANTS_LIST)))) {
                      // A suspended arrangement without participants books the waive as a DEBIT
                      // tagged WAIVE.SP. Only the empty or BANK sub-type gets the contra
                      // BAL*<debit balance>SP; for example, a debit balance named X gives BAL*XSP.
                      _l(1027);
                      _l(1028);
                      set(_ADDITIONAL_INFO, "WAIVE.SP");
                      _l(1029);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                      _l(1030);
                      if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                          _l(1031);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
                      }
                      _l(1032);
                      _l(1033);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  }
                 else if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                      // A PAY-method waive for the empty or BANK sub-type debits the PAY balance,
                      // using the amortisation balance as contra when amortised. CUST and CO keep
                      // the CREDIT against the DUE balance set above.
                      _l(1035);
                      _l(1036);
                      if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                          _l(1037);
                          set(_PAY_METHOD, "PAY");
                          _l(1038);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                          _l(1039);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
                          _l(1040);
                          if (boolVal(_ACCRUE_AMORT)) {
                              _l(1041);
                              set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                          }
                          _l(1042);
                      }
                      _l(1043);
                  }
                  _l(1045);
                  {
                      // Looked up only after ADDITIONAL_INFO and PAY_METHOD are final for this
                      // branch.
                      _l(1046, 180);
                      _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
                  _l(1047);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                  _l(1048);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_WAIVE_PAYMENT_PROPERTY_AMOUNT));
                  _l(1049);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                  // The reversal field holds the result of comparing REVERSAL_MODE with YES, so
                  // only the reverse route flags its entries.
                  _l(1050);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                  _l(1051, 180);
                  {
                      _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
              }
             else if (boolVal(_ACCRUE_AMORT)) {
                  // Amortised charge, tagged AMORT with amortisation type NEW. A PAY-method bill
                  // uses either the net tax pair or a credit to the PAY balance against the
                  // amortisation balance; a DUE-method bill debits the DUE balance against the
                  // amortisation balance.
                  _l(1053);
                  _l(1054);
                  set(_ADDITIONAL_INFO, "AMORT");
                  _l(1055);
                  set(_AMORT_TYPE, "NEW");
                  _l(1057);
                  if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                      _l(1058);
                      // Net tax entries are used only when both NET_ACCOUNTING and
                      // CONSOLIDATED_AMOUNT are non-empty; BUILD_NET_TAX_ACCOUNTING_UPDATES
                      // appends its own two events.
                      if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
                          _l(1059, 180);
                          {
                              _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
                              if (_Sys_PostGlobus!= -1) {
                                  return _Sys_PostGlobus;
                              }
                          }
                      }
                     else {
                          _l(1060);
                          _l(1062);
                          set(_PAY_METHOD, "PAY");
                          _l(1063, 180);
                          {
                              _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                              if (_Sys_PostGlobus!= -1) {
                                  return _Sys_PostGlobus;
                              }
                          }
                          _l(1064);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                          _l(1065);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
                          _l(1066);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
                          _l(1067);
                          set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                      }
                      _l(1068);
                  }
                 else {
                      _l(1069);
                      _l(1070);
                      set(_PAY_METHOD, "DUE");
                      _l(1071, 180);
                      {
                          _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                      _l(1072);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _AMORT_BALANCE_TYPE));
                      _l(1073);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                      _l(1074);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                      _l(1075);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                      _l(1076);
                      set(_AMORT_TYPE, "NEW");
                  }
                  _l(1077);
                  _l(1079);
                  // The amount and the append happen only when NET_ACCOUNTING is empty, because
                  // with net accounting the net builder has already appended its events.
                  if (boolVal(NOT(_NET_ACCOUNTING))) {
                      _l(1080);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
                      _l(1081);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                      _l(1082);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                      _l(1083, 180);
                      {
                          _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                  }
                  _l(1084);
              }
             else if (boolVal(op_and(_ARRANGEMENT_SUSPEND, NOT(_PARTICIPANTS_LIST)))) {
                  // Suspended arrangement without participants: a DEBIT of the DUE balance tagged
                  // SP. The empty or BANK sub-type gets the contra BAL*<debit balance>SP.
                  _l(1086);
                  _l(1087);
                  set(_PAY_METHOD, "DUE");
                  _l(1088);
                  set(_ADDITIONAL_INFO, "SP");
                  _l(1089, 180);
                  {
                      _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
                  _l(1090);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                  _l(1091);
                  if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                      _l(1092);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("BAL*", _DEBIT_BALANCE_TYPE).concat("SP"));
                  }
                  _l(1093);
                  _l(1094);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                  _l(1095);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                  // SUSPEND is left in AMORT_TYPE; this branch does not call the amortisation
                  // handoff itself.
                  _l(1096);
                  set(_AMORT_TYPE, "SUSPEND");
                  _l(1097);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
                  _l(1098);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                  _l(1099);
                  set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                  _l(1100, 180);
                  {
                      _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                      if (_Sys_PostGlobus!= -1) {
                          return _Sys_PostGlobus;
                      }
                  }
              }
             else {
                  // Plain PAY-method bill: only the empty or BANK sub-type books here, using net
                  // tax entries when both NET_ACCOUNTING and CONSOLIDATED_AMOUNT are set and the
                  // single itemized credit otherwise. CUST and CO passes book nothing in this
                  // branch.
                  if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                      _l(1102);
                      _l(1103);
                      if (boolVal(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")))) {
                          _l(1104);
                          if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT))) {
                              _l(1105, 180);
                              {
                                  _Sys_PostGlobus = lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES();
                                  if (_Sys_PostGlobus!= -1) {
                                      return _Sys_PostGlobus;
                                  }
                              }
                          }
                         else {
                              _l(1106);
                              _l(1107, 180);
                              {
                                  _Sys_PostGlobus = lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES();
                                  if (_Sys_PostGlobus!= -1) {
                                      return _Sys_PostGlobus;
                                  }
                              }
                          }
                          _l(1108);
                      }
                      _l(1109);
                  }
                 else {
                      // Plain DUE-method bill: a DEBIT of the DUE balance for ABS of the amount.
                      _l(1111);
                      _l(1112);
                      set(_PAY_METHOD, "DUE");
                      _l(1113, 180);
                      {
                          _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                      _l(1115);
                      // For the empty or BANK sub-type without participants the contra target is
                      // CM, or INT.CM when internal booking is YES; other sub-types leave it
                      // unset.
                      if (boolVal(op_and(op_match(_SUB_TYPE, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BANK")), NOT(_PARTICIPANTS_LIST)))) {
                          _l(1116);
                          if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
                              _l(1117);
                              set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
                          }
                         else {
                              _l(1118);
                              _l(1119);
                              set(_EVENT_ARRAY, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
                          }
                          _l(1120);
                      }
                      _l(1121);
                      _l(1122);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
                      _l(1123);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
                      _l(1124);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
                      _l(1125);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
                      _l(1126);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
                      _l(1127);
                      set(_EVENT_ARRAY, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
                      _l(1128, 180);
                      {
                          _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
                          if (_Sys_PostGlobus!= -1) {
                              return _Sys_PostGlobus;
                          }
                      }
                  }
              }
              _l(1129);
          }
          _l(1132);
          _l(1134);
          // The handoff runs only when amortised and the method is empty, which is true on the
          // first FORM_BASE_ENTRIES call from PROCESS_MAKE_DUE. It gets the saved due amount: with
          // due -100 and waive 20, the entries used 120 and the handoff gets -100.
          if (boolVal(op_and(_ACCRUE_AMORT, NOT(_DEF_CHG_OVR_METHOD)))) {
              _l(1135);
              set(_PAYMENT_PROPERTY_AMOUNT, _DUE_PAYMENT_PROPERTY_AMOUNT);
              _l(1136, 180);
              {
                  _Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
                  if (_Sys_PostGlobus!= -1) {
                      return _Sys_PostGlobus;
                  }
              }
          }
          _l(1137);
      }
      _l(1139);
      _l(1141, 257);
      _Sys_ReturnTo = -1;
      return -1;
  }

	/**
	 * Builds a debit and credit pair. SIGN, EVENT_TYPE, BALANCE_TYPE and AMOUNT are set before
	 * each BUILD_EVENTS call because BUILD_EVENTS reads only those shared fields.
	 */
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES()
	{
    _l(1148);set(_PAY_METHOD,"PAY");
    _l(1149,180);_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1151);set(_SIGN,"DEBIT");
    _l(1152);set(_EVENT_TYPE,_DR_EVENT_TYPE);
    _l(1153);set(_BALANCE_TYPE,_DR_BALANCE_TYPE);
    _l(1154);set(_AMOUNT,_DEBIT_AMOUNT);
    _l(1155,180);_Sys_PostGlobus = lbl_BUILD_EVENTS();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1157);set(_SIGN,"CREDIT");
    _l(1158);set(_EVENT_TYPE,_CR_EVENT_TYPE);
    _l(1159);set(_BALANCE_TYPE,_CREDIT_BALANCE_TYPE);
    _l(1160);set(_AMOUNT,_CREDIT_AMOUNT);
    _l(1161,180);_Sys_PostGlobus = lbl_BUILD_EVENTS();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1163,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Finds the event types by looking up DR.PL and then CR.PAY, with the PAY_METHOD of PAY set by
	 * the caller, and works out the debit balance. Amortised charges debit the amortisation
	 * balance. Otherwise, without participants, a PL category C gives INT*C under internal
	 * booking, or PL*C with CONTRACT_ID PLC. With participants, DR_BALANCE_TYPE stays empty.
	 */
	protected int lbl_GET_NET_BALANCE_TYPES()
	{
    _l(1170);set(_DR_BALANCE_TYPE,"");
    _l(1172);set(_ADDITIONAL_INFO,"DR.PL");
    _l(1173,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1174);set(_DR_EVENT_TYPE,_EVENT_TYPE);
    _l(1176);set(_ADDITIONAL_INFO,"CR.PAY");
    _l(1177,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1178);set(_CR_EVENT_TYPE,_EVENT_TYPE);
    _l(1181);if(boolVal(_ACCRUE_AMORT))
        {
    _l(1183);
    _l(1184);set(_DR_BALANCE_TYPE,_AMORT_BALANCE_TYPE);
    _l(1185);set(_DEBIT_AMOUNT,_PAYMENT_PROPERTY_AMOUNT);
    _l(1186);set(_CREDIT_AMOUNT,_CONSOLIDATED_AMOUNT);
        }
    else
        {
    _l(1188);
    _l(1189);set(_R_ACCOUNTING_DETAILS,"");
    set(_PL_CATEGORY,"");
    _l(1190);getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID,_PROPERTY_ID,_ACTIVITY_ACTION,_EFFECTIVE_DATE,_R_ACCOUNTING_DETAILS,_RETURN_ERROR);
    _l(1191);if(boolVal(NOT(_PARTICIPANTS_LIST)))
        {
      _l(1192);if(boolVal(op_equal(_INTERNAL_BOOKING,"YES")))
	            {
		    _l(1193);getAA_Framework();set(_PL_CATEGORY,get(_R_ACCOUNTING_DETAILS,component_AA_Framework_17_cl._AccountingIntBookingCm,0,0));
	        _l(1194);set(_DR_BALANCE_TYPE,op_cat("INT*",_PL_CATEGORY));
                  }
       	    else
       	        {
	            _l(1195);
	            _l(1196);getAA_Framework();set(_PL_CATEGORY,get(_R_ACCOUNTING_DETAILS,component_AA_Framework_17_cl._AccountingBookingCm,0,0));
				_l(1197);set(_DR_BALANCE_TYPE,op_cat("PL*",_PL_CATEGORY));
				_l(1198);set(_CONTRACT_ID,op_cat("PL",_PL_CATEGORY));
				}
            _l(1199);}
    _l(1200);
    // The debit uses the payment amount and the credit uses CONSOLIDATED_AMOUNT from the tax
    // component.
    _l(1201);set(_DEBIT_AMOUNT,_PAYMENT_PROPERTY_AMOUNT);
    _l(1202);set(_CREDIT_AMOUNT,_CONSOLIDATED_AMOUNT);
        }
     _l(1203);
    _l(1206,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Fills one event from the shared SIGN, BALANCE_TYPE, EVENT_TYPE, AMOUNT and EVENT_DATE, then
	 * appends it.
	 */
	protected int lbl_BUILD_EVENTS()
	{
    _l(1213);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign),Integer.valueOf(0),Integer.valueOf(0),_SIGN);
    _l(1214);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_BALANCE_TYPE);
    _l(1215);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
    _l(1216);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount),Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);
    _l(1217);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EVENT_DATE);
    _l(1218);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
    // The first two characters of the balance type decide whether a contract id is added: PL*C
    // gets CONTRACT_ID PLC, while INT*C gets none.
    _l(1220);if(boolVal(op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(2)),"PL")))
        {
	    _l(1221);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contractId),Integer.valueOf(0),Integer.valueOf(0),_CONTRACT_ID);
        }
     _l(1222);
    _l(1224,180);_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1227,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * A single CREDIT of the PAY balance for ABS of the amount. ADDITIONAL_INFO is not set here,
	 * so the event-type lookup uses its current value.
	 */
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES()
	{
    _l(1234);set(_PAY_METHOD,"PAY");
    _l(1235,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    // Without participants the contra target is CM, or INT.CM when internal booking is YES.
    _l(1236);if(boolVal(NOT(_PARTICIPANTS_LIST)))
        {
	    _l(1237);if(boolVal(op_equal(_INTERNAL_BOOKING,"YES")))
             {
		    _l(1238);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),op_cat("INT.","CM"));
			}
	        else
	        {
			_l(1239);
			_l(1240);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__contraTarget),Integer.valueOf(0),Integer.valueOf(0),"CM");
			}
	 _l(1241);}
    _l(1242);
    _l(1243);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign),Integer.valueOf(0),Integer.valueOf(0),"CREDIT");
    _l(1244);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__balanceType),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_BALANCE_TYPE);
    _l(1245);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__eventType),Integer.valueOf(0),Integer.valueOf(0),_EVENT_TYPE);
    _l(1246);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__amount),Integer.valueOf(0),Integer.valueOf(0),ABS(_PAYMENT_PROPERTY_AMOUNT));
    _l(1247);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__valueDate),Integer.valueOf(0),Integer.valueOf(0),_EVENT_DATE);
    _l(1248);getAC_SoftAccounting();set(_EVENT_ARRAY,Integer.valueOf(component_AC_SoftAccounting_21_cl._E__reversalInd),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(op_equal(_REVERSAL_MODE,"YES")));
    _l(1250,180);_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
    _l(1252,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Clears EVENT_TYPE, then looks it up from the activity action, PAY_METHOD, ADDITIONAL_INFO
	 * and the participant info; any error lands in RET_ERROR.
	 */
	protected int lbl_GET_EVENT_TYPES()
	{
    _l(1259);set(_EVENT_TYPE,"");
    _l(1260);getAA_Accounting().GetAccountingEventType("","","",_ACTIVITY_ACTION,_PAY_METHOD,_ADDITIONAL_INFO,_EVENT_TYPE,_PART_ADDITIONAL_INFO,_RET_ERROR);
    _l(1262);if(boolVal(op_match(_SUB_TYPE,op_cat("CUST",Character.valueOf(jAtVariable.VM)).concat("CO"))))
        {
	    _l(1263);if(boolVal(_ADDITIONAL_INFO))
	        {
	    _l(1264);_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
	        }
	    else
	        {
	    _l(1265);
	    _l(1266);_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
	        }
	    _l(1267);
       }
    _l(1268);
    _l(1270,257);_Sys_ReturnTo = -1;return -1;
	}


	protected int lbl_ADD_TO_EVENT_LIST()
	{
    // LOWER moves the event's delimiters down one level so the whole event fits into one new field
    // of the list; -1 appends it at the end.
    _l(1279);set(_ACCOUNTING_EVENT_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_EVENT_ARRAY));
    // Emptied so the next event starts blank; otherwise a contra target or contract id from this
    // event would carry over into one that does not set it.
    _l(1280);set(_EVENT_ARRAY,"");
    _l(1282,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Hands the collected work to AccountingManager and records any error.
	 */
	protected int lbl_PROCESS_ACCOUNTING()
	{
    // Under VAL the event list is sent only when something was built, so a pass with no entries
    // makes no call. Any other request (AUT or DEL) is sent with no property, action or event
    // list.
    _l(1290);if(boolVal(op_equal(_REQD_PROCESS,"VAL")))
        {
	    _l(1291);if(boolVal(_ACCOUNTING_EVENT_LIST))
	        {
	    _l(1292);getAA_Accounting().AccountingManager(_REQD_PROCESS,_PROPERTY_ID,_ACTIVITY_ACTION,"",_ACCOUNTING_EVENT_LIST,_RET_ERROR);
	        }
	    _l(1293);
      }
    else
	    {
		    _l(1294);
		    _l(1295);getAA_Accounting().AccountingManager(_REQD_PROCESS,"","","","",_RET_ERROR);
	 }
    _l(1296);
    _l(1298);if(boolVal(_RET_ERROR))
        {
    _l(1299,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
    _l(1300);
    _l(1302,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Runs the participant make-due routine only when participants were found.
	 */
	protected int lbl_PROCESS_PARTICIPANT_ACTION()
	{
    _l(1311);if(boolVal(_PARTICIPANTS_LIST))
        {
    _l(1312);getAA_ActivityCharges().ChargeActMakeDueParticipant();
        }
    _l(1313);
    _l(1315,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Hands the bill amount to the accrual routine. For a PAY-method bill the amount is negated;
	 * otherwise its absolute value is used, so an amount of 100 is passed as -100 for PAY and as
	 * 100 otherwise.
	 */
	protected int lbl_AMORTISATION_HANDOFF()
	{
    _l(1325);getAA_PaymentSchedule();if(boolVal(op_equal(get(_BILL_DETAILS,component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod,1,0),"PAY")))
        {
    _l(1326);set(_PROP_AMT,op_mult(_PAYMENT_PROPERTY_AMOUNT,-1L));
        }
    else
        {
    _l(1327);
    _l(1328);set(_PROP_AMT,ABS(_PAYMENT_PROPERTY_AMOUNT));
        }
    _l(1329);
    _l(1331);set(_ACCRUAL_RULE,"");
    _l(1333);set(_PROPERTY,_PROPERTY_ID);
    _l(1335);getAA_Fees();set(_ACCRUAL_RULE,get(_R_CHARGE,component_AA_Fees_12_cl._Charge_AccrualRule,0,0));
    _l(1336);getAA_Fees();set(_CANCEL_PERIOD,get(_R_CHARGE,component_AA_Fees_12_cl._Charge_CancelPeriod,0,0));
    _l(1337);if(boolVal(_CANCEL_PERIOD))
        {
    _l(1338);getEB_Utility().CalendarDay(_EFFECTIVE_DATE,"+",_CANCEL_PERIOD);
        }
    _l(1339);
    _l(1340);set(_AMORT_START_DATE,_CANCEL_PERIOD);
    _l(1342);jVar activityId = getAF_Framework().getActivityId();
    getAA_Framework();
    // The handoff is skipped when the activity part of the activity id matches CANCEL, SETTLE or
    // RECOGNIZE.
    if(!boolVal(op_match(get(activityId,component_AA_Framework_17_cl._ActActivity,0,0),op_cat("CANCEL",Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM).concat("RECOGNIZE"))))
        {
		_l(1343);set(_AMORT_TYPE,"NEW");
	    _l(1344);getAA_Framework().AccrualDetailsHandoff(_ARRANGEMENT_ID,_R_ACTIVITY_FULL_STATUS,_AMORT_TYPE,_PROPERTY,_EFFECTIVE_DATE,_PROP_AMT,"",_BILL_ID,_AMORT_START_DATE,_ACCRUAL_RULE,"",_RETURN_ERROR);
	        }
    _l(1345);
    _l(1347,257);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Records an error: RET_ERROR is appended to PROCESS_ERROR, which blocks later accounting, and
	 * is also handed to the error tables and stored.
	 */
	protected int lbl_HANDLE_ERROR()
	{
    _l(1358);set(_PROCESS_ERROR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RET_ERROR);
    _l(1360);getEB_SystemTables().setEtext(_RET_ERROR);
    _l(1361);getEB_ErrorProcessing().StoreEndError();
    _l(1363,257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Writes the bill reference, amount, event date, debit balance, process type
	 * and any error into the debug log.
	 */
	protected int lbl_UPDATE_LOG() {
		// The log record starts empty; the routine name goes in the routine position, then each
		// key name and key value is appended with -1, so names and values line up by position.
		_l(1370);
		set(_LOG_INFO, "");
		_l(1372);
		{
			jVar tempLike12 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike12, component_AA_Framework_17_cl._DebugLogDetails_DlRoutine, 0, 0 , "AA.CHARGE.ACT.MAKE.DUE");
		}
		_l(1374);
		{
			jVar tempLike22 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike22, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "BILL.REFERENCE.PICKED");
		}
		_l(1375);
		{
			jVar tempLike32 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike32, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _BILL_REFERENCES);
		}
		_l(1377);
		{
			jVar tempLike42 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike42, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "ACCOUNTING.AMOUNT");
		}
		_l(1378);
		{
			jVar tempLike52 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike52, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _PAYMENT_PROPERTY_AMOUNT);
		}
		_l(1380);
		{
			jVar tempLike62 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike62, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "EVENT.DATE");
		}
		_l(1381);
		{
			jVar tempLike72 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike72, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _EVENT_DATE);
		}
		_l(1383);
		{
			jVar tempLike82 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike82, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "DEBIT.BALANCE");
		}
		_l(1384);
		{
			jVar tempLike92 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike92, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _DEBIT_BALANCE_TYPE);
		}
		_l(1386);
		{
			jVar tempLike102 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike102, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "ACCOUNTING.PROCESS.TYPE");
		}
		_l(1387);
		{
			jVar tempLike112 = ( _LOG_INFO );
			getAA_Framework();
			set(tempLike112, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _REQD_PROCESS);
		}
		_l(1389);
		// The error pair is added only when an error was recorded, and it carries every recorded
		// error.
		if ( boolVal( _PROCESS_ERROR )) {
			_l(1390);
			{
				jVar tempLike122 = ( _LOG_INFO );
				getAA_Framework();
				set(tempLike122, component_AA_Framework_17_cl._DebugLogDetails_DlKeyName, -1, 0 , "ERROR DETECTED");
			}
			_l(1391);
			{
				jVar tempLike132 = ( _LOG_INFO );
				getAA_Framework();
				set(tempLike132, component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue, -1, 0 , _PROCESS_ERROR);
			}
		}
		_l(1392);

		_l(1394);
		// Writes the collected record as a DEBUG entry through the framework log manager.
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1396, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments. Any argument is rejected, because the routine
	 * takes none.
	 */
	@Override
	public jVar invoke ( Object ... varargs ) {
		if (varargs.length != 0) {
			throw new RuntimeException( "Wrong number of arguments : " + "AA.CHARGE.ACT.MAKE.DUE" + " has 0 arguments " );
		}
		// A NeedRestartException restarts the run: the restart is reported, the flag is cleared
		// and the variables are re-created, then invoke runs again. The loop ends only with a
		// normal return or another exception.
		while ( true ) {
			try {
				return ( invoke() );
			} catch ( NeedRestartException nre ) {
				invokeRestart( "AA_CHARGE_ACT_MAKE_DUE_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it creates one and calls
	 * init. It does not put the new object in the cache itself; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj = aSession.getRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_cl");
		if (obj == null) {
			obj = new AA_CHARGE_ACT_MAKE_DUE_cl();
			obj.init(aSession);
		}
		return obj;
	}

	/**
	 * When the session accepts this instance, a later init on it calls reset on the existing
	 * variables instead of create.
	 */
	public void stack(AA_CHARGE_ACT_MAKE_DUE_cl inst) {
		if (session.setRuntimeCache("AA_CHARGE_ACT_MAKE_DUE_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full pass of main between invokeStart and invokeStop, keeping the session precision
	 * unchanged for the caller.
	 */
	public jVar invoke() {
		int keepPrecision = session.getPrecision();
		invokeStart( "AA_CHARGE_ACT_MAKE_DUE_cl", false, new jVar[0]);
		int nextLine = 0;
		JBCCatchableException saveException = null;
		try {
			nextLine = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// keeps the exception for rethrow after cleanup, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException e2) {
				saveException = e2;
			}
		}
		// A positive code from main goes to CB; zero or negative codes go to check.
		if (nextLine > 0) {
			CB(nextLine);
		}
		else
		{
			check(nextLine);
		}
		// Cleanup runs in the same order whether or not an exception was saved: release the
		// variables, stop, restore precision, then offer the instance to the session cache before
		// any rethrow.
		release( );
		invokeStop( "AA_CHARGE_ACT_MAKE_DUE_cl", false, new jVar[0]);
		session.setPrecision(keepPrecision);
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CHARGE.ACT.MAKE.DUE";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGE.ACT.MAKE.DUE";
	}

	public int getNbLines() {
		return 604;
	}

	public static int getNbLinesStatic() {
		return 604;
	}


	/**
	 * Names of all 105 variables, each with its type in parentheses. getVarValue and setVarValue
	 * accept these labels.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "AA.PROPERTY.CLASSES(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCOUNTING.EVENT.LIST(jVar)";
			_varList_[3] = "ACCRUAL.RULE(jVar)";
			_varList_[4] = "ACCRUE.AMORT(jVar)";
			_varList_[5] = "ACCRUE.BILL.REFERENCE(jVar)";
			_varList_[6] = "ACTIVITY.ACTION(jVar)";
			_varList_[7] = "ACTIVITY.ID(jVar)";
			_varList_[8] = "ADDITIONAL.INFO(jVar)";
			_varList_[9] = "AGE.REC(jVar)";
			_varList_[10] = "AMORT.BALANCE.TYPE(jVar)";
			_varList_[11] = "AMORT.START.DATE(jVar)";
			_varList_[12] = "AMORT.TYPE(jVar)";
			_varList_[13] = "AMOUNT(jVar)";
			_varList_[14] = "APP.METHODS(jVar)";
			_varList_[15] = "APP.PERIODS(jVar)";
			_varList_[16] = "ARR.ACT.ID(jVar)";
			_varList_[17] = "ARR.ACT.POS(jVar)";
			_varList_[18] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[19] = "ARR.EFFECTIVE.DATE(jVar)";
			_varList_[20] = "ARRANGEMENT.ID(jVar)";
			_varList_[21] = "ARRANGEMENT.SUSPEND(jVar)";
			_varList_[22] = "AltPos(jVar)";
			_varList_[23] = "BALANCE.TYPE(jVar)";
			_varList_[24] = "BILL.AMOUNT.TYPE(jVar)";
			_varList_[25] = "BILL.DETAILS(jVar)";
			_varList_[26] = "BILL.ID(jVar)";
			_varList_[27] = "BILL.POS(jVar)";
			_varList_[28] = "BILL.REFERENCES(jVar)";
			_varList_[29] = "BILL.STATUS(jVar)";
			_varList_[30] = "BILL.TYPE(jVar)";
			_varList_[31] = "CANCEL.PERIOD(jVar)";
			_varList_[32] = "CHARGE.BILL.TYPES(jVar)";
			_varList_[33] = "CHARGE.PROP(jVar)";
			_varList_[34] = "CHARGEOFF.DATE(jVar)";
			_varList_[35] = "CNT(jVar)";
			_varList_[36] = "CO.AMOUNT(jVar)";
			_varList_[37] = "CO.WAIVE.AMOUNT(jVar)";
			_varList_[38] = "CONSOLIDATED.AMOUNT(jVar)";
			_varList_[39] = "CONTRACT.ID(jVar)";
			_varList_[40] = "CR.EVENT.TYPE(jVar)";
			_varList_[41] = "CREDIT.AMOUNT(jVar)";
			_varList_[42] = "CREDIT.BALANCE.TYPE(jVar)";
			_varList_[43] = "DEBIT.AMOUNT(jVar)";
			_varList_[44] = "DEBIT.BALANCE.TYPE(jVar)";
			_varList_[45] = "DEF.CHG.OVR.METHOD(jVar)";
			_varList_[46] = "DR.BALANCE.TYPE(jVar)";
			_varList_[47] = "DR.EVENT.TYPE(jVar)";
			_varList_[48] = "DUE.ALL.BILLS(jVar)";
			_varList_[49] = "DUE.PAYMENT.PROPERTY.AMOUNT(jVar)";
			_varList_[50] = "DUE.REQD(jVar)";
			_varList_[51] = "EFFECTIVE.DATE(jVar)";
			_varList_[52] = "ERROR.FLAG(jVar)";
			_varList_[53] = "EVENT.ARRAY(jVar)";
			_varList_[54] = "EVENT.DATE(jVar)";
			_varList_[55] = "EVENT.TYPE(jVar)";
			_varList_[56] = "FULL.CHARGEOFF(jVar)";
			_varList_[57] = "INTERNAL.BOOKING(jVar)";
			_varList_[58] = "LIFECYCLE.STATUS(jVar)";
			_varList_[59] = "LIFECYLE.STATUS(jVar)";
			_varList_[60] = "LOG.INFO(jVar)";
			_varList_[61] = "MASTER.ACT.CLASS(jVar)";
			_varList_[62] = "NET.ACCOUNTING(jVar)";
			_varList_[63] = "NO.OF.PROCESS.TYPES(long)";
			_varList_[64] = "ORIGINAL.CHARGE(jVar)";
			_varList_[65] = "PART.ADDITIONAL.INFO(jVar)";
			_varList_[66] = "PARTICIPANTS.ACCOUNTING.TYPES(jVar)";
			_varList_[67] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[68] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[69] = "PARTICIPANTS.LIST(jVar)";
			_varList_[70] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[71] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[72] = "PAY.METHOD(jVar)";
			_varList_[73] = "PAYMENT.PROPERTY.AMOUNT(jVar)";
			_varList_[74] = "PAYMENT.TYPES(jVar)";
			_varList_[75] = "PL.CATEGORY(jVar)";
			_varList_[76] = "POS(jVar)";
			_varList_[77] = "PRIMARY.ARR.ACTIVITY.ID(jVar)";
			_varList_[78] = "PROCESS.ERROR(jVar)";
			_varList_[79] = "PROCESS.TYPE(jVar)";
			_varList_[80] = "PROCESS.TYPES(jVar)";
			_varList_[81] = "PROP.AMT(jVar)";
			_varList_[82] = "PROPERTY(jVar)";
			_varList_[83] = "PROPERTY.ID(jVar)";
			_varList_[84] = "PROPERTY.SUSPEND(jVar)";
			_varList_[85] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[86] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[87] = "R.ACCOUNTING.DETAILS(jVar)";
			_varList_[88] = "R.ACTIVITY(jVar)";
			_varList_[89] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[90] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[91] = "R.CHARGE(jVar)";
			_varList_[92] = "REQD.PROCESS(jVar)";
			_varList_[93] = "RET.ERROR(jVar)";
			_varList_[94] = "RETURN.ERROR(jVar)";
			_varList_[95] = "REVERSAL.MODE(jVar)";
			_varList_[96] = "SAV.SUB.TYPE(jVar)";
			_varList_[97] = "SCHEDULE.FREQ(jVar)";
			_varList_[98] = "SCHEDULE.LIST(jVar)";
			_varList_[99] = "SIGN(jVar)";
			_varList_[100] = "SUB.TYPE(jVar)";
			_varList_[101] = "TRIGGER.AGENT.MAKE.DUE(jVar)";
			_varList_[102] = "UPDATE.INFO(jVar)";
			_varList_[103] = "WAIVE.PAYMENT.PROPERTY.AMOUNT(jVar)";
			_varList_[104] = "tmp.AA$CURR.ACTIVITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection for display. The label "NAME(type)" is split at the last '(',
	 * the name is mapped to a field name, and the field is looked up on this class and then on its
	 * superclass. A long field is printed as a number and other fields are read as jVar. Any
	 * failure gives N/A.
	 */
	public String getVarValue(String label) {
		Class thisClass;
		Field fld;
		Object o;
		int idx = label.lastIndexOf("(");
		String convObj = "jVar";
		if (idx > 0) {
			convObj = label.substring(idx+1, label.length()-1);
			label = label.substring(0, idx);
		}
		String conLabel = jSystem.convertNameVar(label);
		try {
			thisClass = this.getClass();
			try {
				fld = thisClass.getDeclaredField(conLabel);
				o = fld.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(conLabel);
				o = fld.getType().getName();
			}
			if (o.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (o.equals("String")) return (String)fld.get(this);
			if (! o.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			try {
				return ((jVar)fld.get(this)).toExternalString(); 
			} catch(Exception ee) {
				try {
					return (String)fld.get(this);
				} catch(Exception eee) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch(Exception eeee) {
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		} 
		return "N/A";
	}

	/**
	 * Writes a variable by reflection using the type in the label: "NO.OF.PROCESS.TYPES(long)"
	 * with "3" parses and stores 3, "String" stores the text as given, and any other type sets the
	 * existing jVar. Returns the value on success, or "! Failure !" on any exception, including a
	 * bad number.
	 */
	public String setVarValue(String label, String val) {
		Class thisClass;
		Field fld;
		jVar vr;
		String convObj = "jVar";
		int idx = label.lastIndexOf("(");
		if (idx > 0) {
			convObj = label.substring(idx+1, label.length()-1);
			label = label.substring(0, idx);
		}
		String conLabel = jSystem.convertNameVar(label);
		try {
			thisClass = this.getClass();
			try {
				fld = thisClass.getDeclaredField(conLabel);
			} catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(conLabel);
			}
			if (convObj.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
			}
			else if (convObj.equals("String")) {
				fld.set(this, val);
			}
			else {
				vr = (jVar)fld.get(this);
				vr.set(val);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * A first init allocates every variable; later ones, after stack has cached the instance,
	 * reset them in place.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy lookup shared by all component getters: the field, then the session component cache,
	 * then a new component put into the cache. The object kept is the one the cache returns, so
	 * every routine using the same session cache works on the same component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null) return ( AA_ProductFramework ); // shortcut
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return ( AA_ProductFramework );
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if ( AF_Framework != null) return ( AF_Framework ); // shortcut
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return ( AF_Framework );
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if ( AA_Accounting != null) return ( AA_Accounting ); // shortcut
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return ( AA_Accounting );
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if ( AA_Interest != null) return ( AA_Interest ); // shortcut
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return ( AA_Interest );
	}

	/**
	 * Besides its calls, this component supplies the _E__ positions that lay out an event in
	 * EVENT_ARRAY.
	 */
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if ( AC_SoftAccounting != null) return ( AC_SoftAccounting ); // shortcut
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return ( AC_SoftAccounting );
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null) return ( EB_ErrorProcessing ); // shortcut
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return ( EB_ErrorProcessing );
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if ( AA_Tax != null) return ( AA_Tax ); // shortcut
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null) {
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
		}
		return ( AA_Tax );
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if ( AA_ChargeOff != null) return ( AA_ChargeOff ); // shortcut
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null) {
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
		}
		return ( AA_ChargeOff );
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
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

	/**
	 * Names of the 17 components this class uses, in the same order as the getters and with the
	 * same cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[17];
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
			_componentList_[13] = "AA.ActivityCharges";
			_componentList_[14] = "AA.Overdue";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable and zeroes the pass count. invoke calls it again
	 * after a restart.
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
	 * Resets every variable in place on a reused instance and zeroes the pass count.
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
 /**
  * Clears every variable and the pass count.
  */
 public void CLEAR(){
  _file0001.CLEAR();
  _LIFECYCLE_STATUS.CLEAR();
  _ACTIVITY_ACTION.CLEAR();
  _DR_BALANCE_TYPE.CLEAR();
  _APP_METHODS.CLEAR();
  _MASTER_ACT_CLASS.CLEAR();
  _CO_AMOUNT.CLEAR();
  _PARTICIPANTS_LIST.CLEAR();
  _ARR_ACTIVITY_ID.CLEAR();
  _R_AA_CHARGE_DETAILS.CLEAR();
  _EVENT_ARRAY.CLEAR();
  _PARTICIPANTS_ENTRY_TYPE.CLEAR();
  _PAYMENT_PROPERTY_AMOUNT.CLEAR();
  _CHARGEOFF_DATE.CLEAR();
  _PROCESS_TYPES.CLEAR();
  _EFFECTIVE_DATE.CLEAR();
  _SCHEDULE_LIST.CLEAR();
  _ARR_EFFECTIVE_DATE.CLEAR();
  _CR_EVENT_TYPE.CLEAR();
  _DUE_REQD.CLEAR();
  _PROPERTY.CLEAR();
  _RET_ERROR.CLEAR();
  _PROCESS_ERROR.CLEAR();
  _TRIGGER_AGENT_MAKE_DUE.CLEAR();
  _AMORT_TYPE.CLEAR();
  _CANCEL_PERIOD.CLEAR();
  _R_CHARGE.CLEAR();
  _PARTICIPANTS_PERCENTAGES.CLEAR();
  _POS.CLEAR();
  _ADDITIONAL_INFO.CLEAR();
  _PROP_AMT.CLEAR();
  _ACCOUNT_NO.CLEAR();
  _PRIMARY_ARR_ACTIVITY_ID.CLEAR();
  _SUB_TYPE.CLEAR();
  _EVENT_DATE.CLEAR();
  _R_ACTIVITY_STATUS.CLEAR();
  _REQD_PROCESS.CLEAR();
  _NO_OF_PROCESS_TYPES = 0l;
  _BILL_DETAILS.CLEAR();
  _CREDIT_BALANCE_TYPE.CLEAR();
  _ARRANGEMENT_SUSPEND.CLEAR();
  _ARRANGEMENT_ID.CLEAR();
  _ARR_ACT_POS.CLEAR();
  _PROCESS_TYPE.CLEAR();
  _CONTRACT_ID.CLEAR();
  _NET_ACCOUNTING.CLEAR();
  _PARTICIPANTS_ACCOUNTING_TYPES.CLEAR();
  _ACCOUNTING_EVENT_LIST.CLEAR();
  _PART_ADDITIONAL_INFO.CLEAR();
  _ACTIVITY_ID.CLEAR();
  _R_AA_ACCOUNT_DETAILS.CLEAR();
  _LOG_INFO.CLEAR();
  _LIFECYLE_STATUS.CLEAR();
  _DEF_CHG_OVR_METHOD.CLEAR();
  _R_ACTIVITY.CLEAR();
  _DR_EVENT_TYPE.CLEAR();
  _PARTICIPANTS_AMOUNTS.CLEAR();
  _INTERNAL_BOOKING.CLEAR();
  _BILL_STATUS.CLEAR();
  _AMORT_BALANCE_TYPE.CLEAR();
  _R_ACCOUNTING_DETAILS.CLEAR();
  _EVENT_TYPE.CLEAR();
  _AGE_REC.CLEAR();
  _DEBIT_AMOUNT.CLEAR();
  _BILL_ID.CLEAR();
  _CO_WAIVE_AMOUNT.CLEAR();
  _tmp_AA_d_CURR_ACTIVITY.CLEAR();
  _BILL_TYPE.CLEAR();
  _PROPERTY_ID.CLEAR();
  _CREDIT_AMOUNT.CLEAR();
  _PARTICIPANTS_LIST_ECB.CLEAR();
  _AA_PROPERTY_CLASSES.CLEAR();
  _FULL_CHARGEOFF.CLEAR();
  _BILL_REFERENCES.CLEAR();
  _PL_CATEGORY.CLEAR();
  _PAYMENT_TYPES.CLEAR();
  _AltPos.CLEAR();
  _BALANCE_TYPE.CLEAR();
  _DEBIT_BALANCE_TYPE.CLEAR();
  _BILL_POS.CLEAR();
  _R_ACTIVITY_FULL_STATUS.CLEAR();
  _CNT.CLEAR();
  _ERROR_FLAG.CLEAR();
  _SAV_SUB_TYPE.CLEAR();
  _REVERSAL_MODE.CLEAR();
  _ACCRUE_BILL_REFERENCE.CLEAR();
  _CHARGE_BILL_TYPES.CLEAR();
  _PAY_METHOD.CLEAR();
  _AMORT_START_DATE.CLEAR();
  _ORIGINAL_CHARGE.CLEAR();
  _UPDATE_INFO.CLEAR();
  _PROPERTY_SUSPEND.CLEAR();
  _APP_PERIODS.CLEAR();
  _ACCRUAL_RULE.CLEAR();
  _SIGN.CLEAR();
  _ARR_ACT_ID.CLEAR();
  _WAIVE_PAYMENT_PROPERTY_AMOUNT.CLEAR();
  _BILL_AMOUNT_TYPE.CLEAR();
  _DUE_ALL_BILLS.CLEAR();
  _CONSOLIDATED_AMOUNT.CLEAR();
  _SCHEDULE_FREQ.CLEAR();
  _RETURN_ERROR.CLEAR();
  _CHARGE_PROP.CLEAR();
  _DUE_PAYMENT_PROPERTY_AMOUNT.CLEAR();
  _AMOUNT.CLEAR();
  _ACCRUE_AMORT.CLEAR();
  return;
 }
 /**
  * Releases every variable; invoke calls it after main, before the instance is cached.
  */
 @Override
 public void release(){
  _LIFECYCLE_STATUS.release();
  _ACTIVITY_ACTION.release();
  _DR_BALANCE_TYPE.release();
  _APP_METHODS.release();
  _MASTER_ACT_CLASS.release();
  _CO_AMOUNT.release();
  _PARTICIPANTS_LIST.release();
  _ARR_ACTIVITY_ID.release();
  _R_AA_CHARGE_DETAILS.release();
  _EVENT_ARRAY.release();
  _PARTICIPANTS_ENTRY_TYPE.release();
  _PAYMENT_PROPERTY_AMOUNT.release();
  _CHARGEOFF_DATE.release();
  _PROCESS_TYPES.release();
  _EFFECTIVE_DATE.release();
  _SCHEDULE_LIST.release();
  _ARR_EFFECTIVE_DATE.release();
  _CR_EVENT_TYPE.release();
  _DUE_REQD.release();
  _PROPERTY.release();
  _RET_ERROR.release();
  _PROCESS_ERROR.release();
  _TRIGGER_AGENT_MAKE_DUE.release();
  _AMORT_TYPE.release();
  _CANCEL_PERIOD.release();
  _R_CHARGE.release();
  _PARTICIPANTS_PERCENTAGES.release();
  _POS.release();
  _ADDITIONAL_INFO.release();
  _PROP_AMT.release();
  _ACCOUNT_NO.release();
  _PRIMARY_ARR_ACTIVITY_ID.release();
  _SUB_TYPE.release();
  _EVENT_DATE.release();
  _R_ACTIVITY_STATUS.release();
  _REQD_PROCESS.release();
  _NO_OF_PROCESS_TYPES = 0l;
  _BILL_DETAILS.release();
  _CREDIT_BALANCE_TYPE.release();
  _ARRANGEMENT_SUSPEND.release();
  _ARRANGEMENT_ID.release();
  _ARR_ACT_POS.release();
  _PROCESS_TYPE.release();
  _CONTRACT_ID.release();
  _NET_ACCOUNTING.release();
  _PARTICIPANTS_ACCOUNTING_TYPES.release();
  _ACCOUNTING_EVENT_LIST.release();
  _PART_ADDITIONAL_INFO.release();
  _ACTIVITY_ID.release();
  _R_AA_ACCOUNT_DETAILS.release();
  _LOG_INFO.release();
  _LIFECYLE_STATUS.release();
  _DEF_CHG_OVR_METHOD.release();
  _R_ACTIVITY.release();
  _DR_EVENT_TYPE.release();
  _PARTICIPANTS_AMOUNTS.release();
  _INTERNAL_BOOKING.release();
  _BILL_STATUS.release();
  _AMORT_BALANCE_TYPE.release();
  _R_ACCOUNTING_DETAILS.release();
  _EVENT_TYPE.release();
  _AGE_REC.release();
  _DEBIT_AMOUNT.release();
  _BILL_ID.release();
  _CO_WAIVE_AMOUNT.release();
  _tmp_AA_d_CURR_ACTIVITY.release();
  _BILL_TYPE.release();
  _PROPERTY_ID.release();
  _CREDIT_AMOUNT.release();
  _PARTICIPANTS_LIST_ECB.release();
  _AA_PROPERTY_CLASSES.release();
  _FULL_CHARGEOFF.release();
  _BILL_REFERENCES.release();
  _PL_CATEGORY.release();
  _PAYMENT_TYPES.release();
  _AltPos.release();
  _BALANCE_TYPE.release();
  _DEBIT_BALANCE_TYPE.release();
  _BILL_POS.release();
  _R_ACTIVITY_FULL_STATUS.release();
  _CNT.release();
  _ERROR_FLAG.release();
  _SAV_SUB_TYPE.release();
  _REVERSAL_MODE.release();
  _ACCRUE_BILL_REFERENCE.release();
  _CHARGE_BILL_TYPES.release();
  _PAY_METHOD.release();
  _AMORT_START_DATE.release();
  _ORIGINAL_CHARGE.release();
  _UPDATE_INFO.release();
  _PROPERTY_SUSPEND.release();
  _APP_PERIODS.release();
  _ACCRUAL_RULE.release();
  _SIGN.release();
  _ARR_ACT_ID.release();
  _WAIVE_PAYMENT_PROPERTY_AMOUNT.release();
  _BILL_AMOUNT_TYPE.release();
  _DUE_ALL_BILLS.release();
  _CONSOLIDATED_AMOUNT.release();
  _SCHEDULE_FREQ.release();
  _RETURN_ERROR.release();
  _CHARGE_PROP.release();
  _DUE_PAYMENT_PROPERTY_AMOUNT.release();
  _AMOUNT.release();
  _ACCRUE_AMORT.release();
  return;
 }
 /**
  * Runs a label by code, with a call-stack check first.
  */
 @SuppressWarnings("unchecked")
 protected void GOSUB(int sub){
  GOSUB(sub,true);
 }
 protected void GOSUB(int sub,boolean checkStack){
  int action_ = -1;
  if(checkStack) {
   try{
      // If the call-stack check throws, the session state is set to -3 and -3 is passed to check,
      // so no label runs.
      checkCallStack("-gs:"+getLabelName(sub));
   }
   catch(Exception e){
    session.setStateSubroutine(-3);
    sub = -3;
    action_ = -3;
   }
  }
  // Only code 0 (main) is dispatched; any other code reaches check with -1.
  switch(sub){
   case 0:
    action_ = main();
    break;
  }//end-switch
  check(action_);
 }
 /**
  * Runs a label without the call-stack check; invoke uses it for positive codes returned by main.
  */
 protected void CB(int sub){
  GOSUB(sub,false);
 }
 /**
  * Maps codes 1 to 39 to label names for the call-stack check; any other code, including 0, gives
  * an empty name.
  */
 private String getLabelName(int sub){
  if(sub==1)
   return "CHECK_AMORT_SETTING";
  else if(sub==2)
   return "SET_ACTIVITY_DETAILS";
  else if(sub==3)
   return "FORM_BASE_ENTRIES";
  else if(sub==4)
   return "CHECK_SPLIT_WAIVE_ENTRIES";
  else if(sub==5)
   return "GET_CHG_OVR_METHOD";
  else if(sub==6)
   return "INITIALISE";
  else if(sub==7)
   return "PROCESS_INPUT_ACTION";
  else if(sub==8)
   return "PROCESS_PARTICIPANT_ACTION";
  else if(sub==9)
   return "GET_PARTICIPANT_DETAILS";
  else if(sub==10)
   return "UPDATE_LOG";
  else if(sub==11)
   return "MAIN_PROCESS";
  else if(sub==12)
   return "GET_INT_BOOKING";
  else if(sub==13)
   return "CHECK_AMORTISATION_HANDOFF";
  else if(sub==14)
   return "ADD_TO_EVENT_LIST";
  else if(sub==15)
   return "PROCESS_MAKE_DUE";
  else if(sub==16)
   return "GET_BALANCE_TYPES";
  else if(sub==17)
   return "GET_BILL_DETAILS";
  else if(sub==18)
   return "BUILD_NET_TAX_ACCOUNTING_UPDATES";
  else if(sub==19)
   return "GET_CO_AMOUNTS";
  else if(sub==20)
   return "PROCESS_ACTION";
  else if(sub==21)
   return "GET_CHARGE_DETAILS";
  else if(sub==22)
   return "PROCESS_DELETE_ACTION";
  else if(sub==23)
   return "GET_DUE_AMOUNTS";
  else if(sub==24)
   return "CHECK_SUSPENSION";
  else if(sub==25)
   return "BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES";
  else if(sub==26)
   return "PROCESS_ACCOUNTING";
  else if(sub==27)
   return "BUILD_EVENTS";
  else if(sub==28)
   return "GET_EVENT_TYPES";
  else if(sub==29)
   return "CHECK_CHARGEOFF_STATUS";
  else if(sub==30)
   return "GET_WAIVE_AMOUNTS";
  else if(sub==31)
   return "GET_ACCOUNT_DETAILS";
  else if(sub==32)
   return "HANDLE_ERROR";
  else if(sub==33)
   return "AMORTISATION_HANDOFF";
  else if(sub==34)
   return "PROCESS_REV_DELETE_ACTION";
  else if(sub==35)
   return "PROCESS_REVERSE_ACTION";
  else if(sub==36)
   return "GET_BILL_REFERENCES";
  else if(sub==37)
   return "PROCESS_BILLS";
  else if(sub==38)
   return "GET_NET_BALANCE_TYPES";
  else if(sub==39)
   return "PROCESS_AUTHORISE_ACTION";
  return "";
 }
 /**
  * This routine takes no parameters, so the list is empty.
  */
 public String[] getParamList(){
  if(_paramList_ == null)
   _paramList_ = new String[]{};
  return _paramList_;
 }
 /**
  * Returns a new empty array on every call.
  */
 public jVar[] getParams(){
  jVar [] _params = new jVar[0];
  return _params;
 }
 public static String[] getParamListStatic(){
  if(_paramList_ == null)
   _paramList_ = new String[]{};
  return _paramList_;
 }
 /**
  * Joins with field marks the name suffix of each public field whose name starts with the
  * hidden-fields prefix, turning '_' into '.'. With no such field the result is empty.
  */
 public jVar getDataStructureNames(){
  StringBuilder _s = new StringBuilder();
  boolean _first = true;
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  for(java.lang.reflect.Field _f:fields){
   if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    if(!_first)_s.append(sFM);
    _first=false;
    _s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }//for
  return jVarFactory.get(_s.toString());
 }
 /**
  * Looks up the hidden-fields array for a data-structure name, with '.' turned into '_', and joins
  * its entries with field marks.
  */
 public jVar getDataStructureFields(Object key_) {
  String _key = key_.toString();
  StringBuilder _s = new StringBuilder();
  try{
   java.lang.reflect.Field _f;
   _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
   if(_f!=null){
    String[] _a=(String[])_f.get(null);
    boolean _first = true;
    for(String _n:_a){
     if(!_first)_s.append(sFM);
     _first=false;
     _s.append(_n);
    }
   }
  }
  catch(Exception _x) {}
  // Any lookup failure is swallowed, so an unknown name gives an empty jVar.
  return jVarFactory.get(_s.toString());
 }
 /**
  * Always empty: no dependencies are listed.
  */
 public static String[] getDependenciesStatic(){
  String[] _v=new String[]{
  };
  return _v;
 }
 public java.lang.String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.b";
 }
 public static java.lang.String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.ACT.MAKE.DUE.b";
 }
 public java.lang.String getCompileInfo(){
  return "1588018699012"+'\t'+"27 Apr 2020 20:18:19"+'\t'+"build-server.example"+'\t'+"3";
 }
 public static java.lang.String getCompileInfoStatic(){
  return "1588018699012"+'\t'+"27 Apr 2020 20:18:19"+'\t'+"build-server.example"+'\t'+"3";
 }
 public java.lang.String getPackageBasic(){
  return "AA.ActivityCharges";
 }
 public static java.lang.String getPackageBasicStatic(){
  return "AA.ActivityCharges";
 }
 public java.lang.String getImportBasic(){
  return "com.fendenor.t24";
 }
 public static java.lang.String getImportBasicStatic(){
  return "com.fendenor.t24";
 }
 public java.lang.String getVersion(){
  return "R20_AMR.0";
 }
 public static java.lang.String getVersionStatic(){
  return "R20_AMR.0";
 }
 public java.lang.String getReplacementInfo(){
  return "false";
 }
}
