package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Drives the charge make-due activity: setting activity details, checking
 * charge-off status, the main process loop, per-action processing, and
 * fetching the internal booking setting of the charge.
 */
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime {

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

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        // This blocks in 200 ms sleeps until another caller runs stopMoving. An interrupt during a
        // sleep is ignored, and the loop keeps going.
        while (_inMove_) {
            move();
        }
    }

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
	public jVar _DUE_ALL_BILLS;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _SCHEDULE_FREQ;
	public jVar _RETURN_ERROR;
	public jVar _CHARGE_PROP;
	public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _AMOUNT;
	public jVar _ACCRUE_AMORT;

	/**
	 * LABEL_NULL means "carry on"; the negative constants are the other outcomes a step can
	 * return. The remaining constants number the labelled steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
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

	protected int main() {
		_l(296,180);
		_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
		// Every step returns LABEL_NULL to let the sequence continue. Any other value is passed
		// straight up, and the remaining steps are skipped.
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
		// The error handler runs only when a return error exists and no process error is flagged.
		// The log update below runs in both cases.
		if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
			_l(303,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(304);
		_l(306,180);
		_Sys_PostGlobus = lbl_UPDATE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(308,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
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
	protected int lbl_CHECK_CHARGEOFF_STATUS() {
		_l(346);
		set(_FULL_CHARGEOFF, "");
		_l(347);
		set(_CHARGEOFF_DATE, "");
		_l(348);
		set(_ACCOUNT_NO, "");
		// The account number is cleared and then given "1" in field 2, so the value passed to
		// GetChargeoffDetails has an empty first field.
		_l(349);
		set(_ACCOUNT_NO, 2, 0, 0, "1");
		_l(350);
		getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, _ACCOUNT_NO, _CHARGEOFF_DATE, "", _FULL_CHARGEOFF);
		_l(352);
		// The three-way BANK/CUST/CO split is set only when both a charge-off date and the full
		// charge-off flag come back. Otherwise _PROCESS_TYPES is left as it is, and the loop below
		// runs over whatever it already holds.
		if (boolVal(op_and(_CHARGEOFF_DATE, _FULL_CHARGEOFF))) {
			_l(353);
			set(_PROCESS_TYPES, op_cat("BANK",jAtVariable.FM) + "CUST" + jAtVariable.FM + "CO");
		}
		_l(354);
		_l(356,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_MAIN_PROCESS() {
		_l(364);
		set(_SUB_TYPE, "");
		_l(365);
		// The number of entries is the count of field marks plus one. For example, "BANK" FM
		// "CUST" FM "CO" has 2 marks, which gives 3 passes. An empty list still gives one pass,
		// with an empty sub type.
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
				// The loop stops once the counter passes the entry count, or when _isBreak_ is
				// raised. The counter is incremented before this test, so the first pass reads
				// entry 1.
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
			// The outer do runs exactly once. The inner loop does all the work, and this break
			// leaves as soon as it ends.
			break;
		} while( !_isBreak_ && _loop_ );
		// The loop flags are reset so that a later loop in this same instance does not start
		// already broken or stopped.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(375,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS_ACTION() {
		_l(385,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(386,180);
		_Sys_PostGlobus = lbl_GET_INT_BOOKING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(388);
		// The full status is tested for "DELETE-REV" before the short status is tested for
		// "DELETE", and this order matters. The short status is only the text before the first
		// "-", so "DELETE-REV" also reads as "DELETE". If the branches were swapped, a
		// reverse-delete would take the plain delete path.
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
		// Bill interest accruals are created only when an accrue bill reference is present. The
		// activity effective date is copied into its own variable before the call.
		if (boolVal(_ACCRUE_BILL_REFERENCE)) {
			_l(402);
			set(_ARR_EFFECTIVE_DATE, _EFFECTIVE_DATE);
			_l(403);
			getAA_Interest().CreateBillInterestAccruals(_ARRANGEMENT_ID, _PROCESS_TYPE, _ARR_EFFECTIVE_DATE, _ACCRUE_BILL_REFERENCE, "", _RET_ERROR);
		}
		_l(404);
		_l(406);
		// Accounting is built only when no process error is flagged and a process is required. The
		// participant step below runs on every pass regardless.
		if (boolVal(op_and(NOT(_PROCESS_ERROR), _REQD_PROCESS))) {
			_l(407,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(408);
		_l(410,180);
		_Sys_PostGlobus = lbl_PROCESS_PARTICIPANT_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(412,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_GET_INT_BOOKING() {
		_l(419);
		// This reads the arrangement's CHARGE property record as at the activity effective date.
		// Any failure is left in _RET_ERROR, which main checks after the loop.
		getAA_ProductFramework().GetPropertyRecord("",  _ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE, "CHARGE", "", _R_CHARGE, _RET_ERROR);
		_l(420);
		set(_INTERNAL_BOOKING, "");
		_l(421);
		set(_INTERNAL_BOOKING, get(_R_CHARGE, getAA_Fees()._Charge_InternalBooking, 0, 0));
		_l(423,257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

}
