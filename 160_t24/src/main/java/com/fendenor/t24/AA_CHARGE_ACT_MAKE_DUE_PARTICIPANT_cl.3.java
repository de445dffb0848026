package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Makes charges due for the participants of an arrangement.
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {
    //************************************************
    //****************   CONTROLS   ******************
    //************************************************
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	public jVar _CO_AMOUNT;
	public jVar _MASTER_ACT_CLASS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _BORROWER_BILL_ID;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _DUE_REQD;
	public jVar _RET_ERROR;
	public jVar _AMORT_TYPE;
	public jVar _PART_POS;
	public jVar _PARTICIPANT_ID;
	public jVar _SUB_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	public jVar _BILL_DETAILS;
	public jVar _BILL_POSN;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_CNT;
	public jVar _NET_ACCOUNTING;
	public jVar _PARTICIPANTS_ACCOUNTING_TYPES;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _BILL_STATUS;
	public jVar _PART_ECB_ID;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _BILL_ID;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _FULL_CHARGEOFF;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _PART_BILL_IDS;
	public jVar _BILL_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _SAV_SUB_TYPE;
	public jVar _ACCRUE_BILL_REFERENCE;
	public jVar _ORIGINAL_CHARGE;
	public jVar _ARR_ACT_ID;
	public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _BILL_AMOUNT_TYPE;
	public jVar _DUE_ALL_BILLS;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _RETURN_ERROR;
	public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _PART_ACCOUNTING_MODE;
	public jVar _ACCRUE_AMORT;

	//************************************************
	//****************   LABELS   ********************
	//************************************************
    protected static final int lbl_CHECK_AMORT_SETTING=1;
    protected static final int lbl_FORM_BASE_ENTRIES=3;
    protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES=4;
    protected static final int lbl_GET_CHG_OVR_METHOD=5;
    protected static final int lbl_GET_PARTICIPANT_BILL=7;
    protected static final int lbl_CHECK_AMORTISATION_HANDOFF=13;
    protected static final int lbl_PROCESS_MAKE_DUE=15;
    protected static final int lbl_GET_BALANCE_TYPES=16;
    protected static final int lbl_GET_BILL_DETAILS=17;
    protected static final int lbl_GET_CO_AMOUNTS=19;
    protected static final int lbl_GET_CHARGE_DETAILS=21;
    protected static final int lbl_GET_DUE_AMOUNTS=23;
    protected static final int lbl_CHECK_SUSPENSION=24;
    protected static final int lbl_GET_WAIVE_AMOUNTS=30;
    protected static final int lbl_GET_ACCOUNT_DETAILS=31;
    protected static final int lbl_HANDLE_ERROR=33;
    protected static final int lbl_AMORTISATION_HANDOFF=34;
    protected static final int lbl_GET_BILL_REFERENCES=37;
	
	//---------------------
	// MAIN PROCESS
	//---------------------
	protected int lbl_PROCESS_MAKE_DUE() {
		_l(447,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_DETAILS();
		// Each step returns -1 to carry on here. Any other value is a jump target, passed straight
		// up so the caller handles it before this method goes further.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(449);
		set(_BILL_POS, 0L);
		_l(450);
		do {
			_isContinue_ = false;
			// BILL_POS starts at 0 and goes up before each read, so the first borrower bill read
			// is value 1.
			_l(451);
			set(_BILL_POS, op_add(_BILL_POS, 1L));
			_l(452);
			set(_BORROWER_BILL_ID, get(_BILL_REFERENCES, Integer.valueOf(1), _BILL_POS, 0));
			_l(453);
			// The loop ends at the first empty bill reference, so any references after an empty
			// value are never processed.
			if (_isBreak_ || !boolVal(_BORROWER_BILL_ID)) {
				break;
			}
			_l(455);
			getAA_PaymentSchedule().GetParticipantBill(
					_ARRANGEMENT_ID, _BORROWER_BILL_ID, _PART_BILL_IDS, _RET_ERROR);
			_l(457);
			set(_BILL_CNT, "");
			_l(458);
			set(_PART_POS, "");
			// Participant bill ids are counted by value mark. An empty list gives 0, so the inner
			// loop does nothing for that borrower bill.
			_l(459);
			set(_BILL_CNT, DCOUNT(_PART_BILL_IDS, 
					Character.valueOf(jAtVariable.VM)));
			_l(460);
			jVar billCounter = jVarFactory.get(1);
			while (_TestFor_(billCounter, _BILL_CNT, 1L)) {
			{
				set(_BILL_POSN, billCounter);
				_isContinue_ = false;
				_l(462,180);
				_Sys_PostGlobus = lbl_GET_PARTICIPANT_BILL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(464,180);
				_Sys_PostGlobus = lbl_GET_BALANCE_TYPES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(466,180);
				_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(468);
				if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
					_l(469,180);
					_Sys_PostGlobus = lbl_GET_CO_AMOUNTS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(470);
				// The waive pass sets this to WAIVE and leaves it that way, so it must go back to
				// DUE for each participant bill.
				_l(471);
				set(_BILL_AMOUNT_TYPE, "DUE");
				_l(472,180);
				_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(473);
				if (boolVal(op_and(NOT(_RET_ERROR), _DUE_REQD))) {
					_l(475,180);
					_Sys_PostGlobus = lbl_CHECK_SUSPENSION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(477);
					if (boolVal(op_and(
							_PAYMENT_PROPERTY_AMOUNT, 
							op_equal(_R_ACTIVITY_STATUS, "DELETE")))) {
						_l(479);
						_l(481,180);
						_Sys_PostGlobus = lbl_CHECK_AMORTISATION_HANDOFF();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						// The bill id is appended to the end of the accrual reference list.
						_l(482);
						set(_ACCRUE_BILL_REFERENCE, Integer.valueOf(1), Integer.valueOf(-1), 
								Integer.valueOf(0), _BILL_ID);
					} else {
						if (boolVal(op_and(
								_PAYMENT_PROPERTY_AMOUNT, 
								op_equal(_REQD_PROCESS, "VAL")))) {
							_l(484);
							_l(486,180);
							_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(488,180);
							_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							// The due amount is saved here because the waive pass clears
							// PAYMENT_PROPERTY_AMOUNT and writes the combined total into it.
							_l(490);
							set(_DUE_PAYMENT_PROPERTY_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
							_l(491);
							if (boolVal(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"))) {
								_l(492,180);
								_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNTS();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							_l(493);
							// Cleared after use so no later step sees this bill's ITEMIZED
							// setting.
							_l(494);
							set(_DEF_CHG_OVR_METHOD, "");
							_l(495,180);
							_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(497,180);
							_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(498);
							set(_ACCRUE_BILL_REFERENCE, Integer.valueOf(1), 
									 Integer.valueOf(-1), Integer.valueOf(0), _BILL_ID);
						}
					}
					_l(500);
				}
				_l(502);
				_l(504);
				set(billCounter, _BILL_POSN);
				set(billCounter, _inc2(_BILL_POSN, 1L));
			}}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(506);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(508,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET CHG OVR METHOD
	//---------------------
	protected int lbl_GET_CHG_OVR_METHOD() {
		_l(515);
		set(_R_ACCOUNTING_DETAILS, "");
		_l(516);
		getAA_Accounting().GetAccountingConsolidationMethod(
				_ARRANGEMENT_ID, 
				_EFFECTIVE_DATE, 
				_R_ACCOUNTING_DETAILS, 
				_PROPERTY_ID, 
				"", 
				"", 
				_DEF_CHG_OVR_METHOD, 
				_RETURN_ERROR);
		_l(518,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET DUE AMOUNTS
	//---------------------
	protected int lbl_GET_DUE_AMOUNTS() {
		// A HANDOFF.CHARGE activity always takes its payment types from the bill. Otherwise CHARGE
		// is used only when none are set, and any value already set is kept across bills.
		_l(526);
		if (boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(527);
			_l(528);
			set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
		} else {
			if (boolVal(_PAYMENT_TYPES)) {
				_l(529);
			} else {
				_l(530);
				_l(531);
				set(_PAYMENT_TYPES, "CHARGE");
			}
		}
		_l(532);
		// Cleared first so an amount from the previous bill or pass cannot remain when the lookup
		// returns nothing.
		_l(534);
		set(_PAYMENT_PROPERTY_AMOUNT, "");

 		_l(536);
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(537);
			set(_PAYMENT_PROPERTY_AMOUNT, _CO_AMOUNT);
		} else {
			_l(538);
			_l(539);
			if (boolVal(op_and(
					op_equal(get(_BILL_DETAILS, 
									getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 
									1, 
									0), 
							"PAY"), 
					_FULL_CHARGEOFF))) {
				// For a PAY bill under full charge-off, the amount is read as a CUST amount. The
				// original sub type is saved so it can be put back below.
				_l(540);
				set(_SAV_SUB_TYPE, _SUB_TYPE);
				_l(541);
				set(_SUB_TYPE, "CUST");
			}
			_l(542);
			_l(543);
			getAA_PaymentSchedule().GetBillPropertyAmount(
					_BILL_AMOUNT_TYPE, 
					_SUB_TYPE, 
					_PAYMENT_TYPES, 
					_PROPERTY_ID, 
					_EFFECTIVE_DATE, 
					_BILL_DETAILS, 
					_PAYMENT_PROPERTY_AMOUNT, 
					"", 
					_RET_ERROR);
			_l(544);
			if (boolVal(_SAV_SUB_TYPE)) {
				_l(545);
				set(_SUB_TYPE, _SAV_SUB_TYPE);
			}
			_l(546);
		}
		_l(547);
		_l(549);
		// The tax step is skipped for DUE bills and in the waive pass. In the waive pass,
		// CONSOLIDATED_AMOUNT keeps the value from the due pass, and the waive amount is then
		// added to it.
		if (boolVal(op_and(
				op_ne(
					get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), 
					"DUE"), 
				op_ne(_BILL_AMOUNT_TYPE, "WAIVE")))) {
			_l(550);
			getAA_Tax().GetTaxConsolidatedAmount(
					_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		}
		_l(551);
		_l(553);
		if (boolVal(_RET_ERROR)) {
			_l(554,180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(555);
		_l(557,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET WAIVE AMOUNTS
	//---------------------
	protected int lbl_GET_WAIVE_AMOUNTS() {
		// Works out the waive part for an ITEMIZED charge. The result is added to both the payment
		// amount and the consolidated amount.
		_l(564);
		set(_PAYMENT_PROPERTY_AMOUNT, "");
		_l(565);
		set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, "");
		_l(567);
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(568);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, _CO_WAIVE_AMOUNT);
		} else {
			_l(569);
			_l(570);
			set(_BILL_AMOUNT_TYPE, "WAIVE");
			_l(571,180);
			_Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(572);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
		}
		_l(573);
		_l(575);
		if (boolVal(op_lt(_WAIVE_PAYMENT_PROPERTY_AMOUNT, 0L))) {
			// Waive amounts are always made positive so they add to the due amount rather than
			// reduce it.
			_l(576);
			set(_WAIVE_PAYMENT_PROPERTY_AMOUNT, 
					op_mult(_WAIVE_PAYMENT_PROPERTY_AMOUNT, -1L));
		}
		_l(577);
		// For example, a due amount of -120 and a waive amount of -30 give 120 + 30 = 150.
		_l(579);
		set(_PAYMENT_PROPERTY_AMOUNT, 
				op_add(ABS(_DUE_PAYMENT_PROPERTY_AMOUNT), _WAIVE_PAYMENT_PROPERTY_AMOUNT));
		_l(580);
		set(_CONSOLIDATED_AMOUNT, op_add(_CONSOLIDATED_AMOUNT,_WAIVE_PAYMENT_PROPERTY_AMOUNT));
		_l(582,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// CHECK AMORTISATION HANDOFF
	//---------------------
	protected int lbl_CHECK_AMORTISATION_HANDOFF() {
		_l(592,180);
		_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(594);
		// The handoff runs only when CHECK_AMORT_SETTING has set ACCRUE_AMORT. For a DEL process
		// the amortisation type is forced to NEW.
		if (boolVal(_ACCRUE_AMORT)) {
			_l(596);
			if (boolVal(op_equal(_REQD_PROCESS, "DEL"))) {
				_l(597);
				set(_AMORT_TYPE, "NEW");
			}
			_l(598);
			_l(600,180);
			_Sys_PostGlobus = lbl_AMORTISATION_HANDOFF();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(602);
		_l(604,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET ACCOUNT DETAILS
	//---------------------
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(613);
		set(_R_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(615,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET BILL REFERENCES
	//---------------------
	protected int lbl_GET_BILL_REFERENCES() {
		_l(629);
		set(_ARR_ACT_ID, "");
		_l(631);
		// Bills are limited to one activity only for REVERSE, UNAUTH or a fully DELETE status. An
		// original charge uses its linked activity, and any other charge uses the current
		// activity. In all other cases the activity id stays empty.
		if (boolVal(_ORIGINAL_CHARGE)) {
			_l(632);
			if (boolVal(
				op_or(
					op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), 
					op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(633);
				set(_ARR_ACT_ID, 
						get(getAA_Framework().getRArrangementActivity(), 
								getAA_Framework()._ArrangementActivity_ArrActLinkedActivity, 
								1, 
								0));

			}
			_l(634);
		} else {
			_l(635);
			_l(636);
			if (boolVal(
				op_or(
					op_or(
						op_equal(_R_ACTIVITY_STATUS, "REVERSE"), 
						op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), 
					op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(637);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
			}
			_l(638);
		}
		_l(639);
		_l(641);
		// When all bills are due, no effective date is passed to GetBill.
		if (boolVal(_DUE_ALL_BILLS)) {
			_l(642);
			getAA_PaymentSchedule().GetBill(
					_ARRANGEMENT_ID, 
					_ARR_ACT_ID, 
					"", 
					"", 
					"", 
					_BILL_TYPE, 
					"", 
					_BILL_STATUS, 
					"", 
					"", 
					"", 
					"", 
					_BILL_REFERENCES, 
					_RET_ERROR);
		} else {
			_l(643);
			_l(644);
			getAA_PaymentSchedule().GetBill(
					_ARRANGEMENT_ID, 
					_ARR_ACT_ID, 
					_EFFECTIVE_DATE, 
					"", 
					"", 
					_BILL_TYPE, 
					"", 
					_BILL_STATUS, 
					"", 
					"", 
					"", 
					"", 
					_BILL_REFERENCES, 
					_RET_ERROR);
		}
		_l(645);
		_l(647,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	//---------------------
	// GET PARTICIPANT BILL
	//---------------------
	protected int lbl_GET_PARTICIPANT_BILL() {
		// The participant id is the second part of the participant bill id, split on the framework
		// separator.
		_l(655);
		set(_PARTICIPANT_ID, FIELD(get(_PART_BILL_IDS, 
								Integer.valueOf(1), 
								_BILL_POSN, 
								0), 
					getAA_Framework()._Sep, 
					Integer.valueOf(2)));
		_l(659);
		set(_PART_POS, "");
		_l(660);
		// The participant lists are parallel lists indexed by PART_POS. Details and BILL_ID are
		// refreshed only in case 0. Otherwise they keep the previous participant's values.
		switch (LOCATE(_PARTICIPANT_ID, _PARTICIPANTS_LIST, 
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 1)) {
		case 0: {
			_l(661);
			set(_PART_ACCOUNTING_MODE, get(
					_PARTICIPANTS_ACCOUNTING_TYPES, Integer.valueOf(1), _PART_POS, 0));
			_l(662);
			// The BOOK participant never carries additional entry info.
			if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(663);
				set(_PART_ADDITIONAL_INFO, "");
			} else {
				_l(664);
				_l(665);
				set(_PART_ADDITIONAL_INFO, get(_PARTICIPANTS_ENTRY_TYPE, 
						Integer.valueOf(1), _PART_POS, 0));
			}
			_l(666);
			_l(667);
			set(_PART_ECB_ID, get(
					_PARTICIPANTS_LIST_ECB, Integer.valueOf(1), _PART_POS, 0));
			_l(668);
			set(_BILL_ID, get(_PART_BILL_IDS, Integer.valueOf(1), _BILL_POSN, 0));
			}
		}
		_l(669);
		_l(671,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
