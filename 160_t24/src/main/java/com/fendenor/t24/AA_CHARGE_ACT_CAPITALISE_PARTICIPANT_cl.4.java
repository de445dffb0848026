package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of a larger class. The part holds the capitalise-participant
// steps that look up bills, due amounts, tax, waive and charge details, and check amortisation.
// Members used here but declared elsewhere in the class:
//   protected int lbl_GET_CHG_OVR_METHOD()
//   protected int lbl_BUILD_ACCOUNTING_UPDATES()
//   protected int lbl_HANDLE_ERROR()
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AF_Framework_17_cl getAF_Framework()
//   private component_AA_Tax_11_cl getAA_Tax()
//   private component_AA_Framework_17_cl getAA_Framework()
//   private component_AA_Fees_12_cl getAA_Fees()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
@SuppressWarnings({ "unchecked", "unused" })
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {
	public jVar _BILL_POSITION;
	public jVar _PART_ACCOUNTING_MODE;
	public jVar _BILL_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _PAYOFF_PROP_AMT;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PROPERTY;
	public jVar _MASTER_ACT_CLASS;
	public jVar _DUE_REQD;
	public jVar _BILL_REFERENCES;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _TAX_AMOUNTS;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _ARR_ACT_ID;
	public jVar _BILL_REFERENCE;
	public jVar _RET_ERROR;
	public jVar _BILL_TYPES;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _INV_BALANCE_TYPE;
	public jVar _ACTIVITY_TYPE;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _ACCRUE_AMORT;
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _NET_ACCOUNTING;
	public jVar _TAX_CODES;
	public jVar _PAYMENT_TYPES;
	public jVar _FULL_CHARGEOFF;
	public jVar _EFFECTIVE_DATE;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _PROP_POS;
	public jVar _TEMP_PROPERTY_ID;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_PROPERTY;
	public jVar _LIFECYCLE_STATUS;
	public jVar _TEMP_BILL_REFERENCES;
	public jVar _PROPERTY_ID;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _ACC_PROPERTY;
	public jVar _BILL_STATUS;
	public jVar _ARRANGEMENT_ID;
	public jVar _CO_AMOUNT;
	public jVar _TAX_CONDITIONS;
	public jVar _TAX_PROPERTIES;
	public jVar _ORIGINAL_CHARGE;
	public jVar _TEMP_PROPERTY;
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_GET_TAX_DUE_AMOUNTS = 4;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6;
	protected static final int lbl_GET_CHG_OVR_METHOD = 7;
	protected static final int lbl_GET_CAP_AMOUNT = 11;
	protected static final int lbl_GET_WAIVE_AMOUNT = 15;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 22;
	protected static final int lbl_GET_BALANCE_TYPES = 24;
	protected static final int lbl_GET_BILL_DETAILS = 25;
	protected static final int lbl_GET_CO_AMOUNTS = 28;
	protected static final int lbl_GET_BILL = 29;
	protected static final int lbl_GET_CHARGE_DETAILS = 32;
	protected static final int lbl_HANDLE_ERROR = 48;
	protected static final int lbl_GET_PRIN_PROPERTY = 52;

	// Each label routine returns -1 to let the caller carry on; any other value from a nested
	// label is passed straight up so the jump reaches the top dispatcher.
	protected int lbl_GET_BILL() {
		
		//
		//Get the Bill Details
		//
		_l(613);
		set(_BILL_STATUS, "CAPITALISE");
		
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
		if (boolVal(_ORIGINAL_CHARGE)) {
			_l(624);
			if (boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(625);
				// Use the linked activity of the arrangement activity
				jVar arrActId = _ARR_ACT_ID;
				// arrActId refers to the same jVar as _ARR_ACT_ID, so this set rewrites
				// _ARR_ACT_ID with the linked activity from the current arrangement activity
				// record.
				jVar rArrangementActivity = getAA_Framework().getRArrangementActivity();
				getAA_Framework();
				set(arrActId, get(rArrangementActivity, component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity, 1, 0));
				
			}
			_l(626);
			
		} else {
			_l(627);
			
			_l(628);
			// For a non-original charge being reversed, deleted or unauthorised, the bills are
			// looked up under the arrangement activity itself.
			if (boolVal(op_or(op_or(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE")), op_equal(_R_ACTIVITY_STATUS, "UNAUTH")))) {
				_l(629);
				set(_ARR_ACT_ID, _ARR_ACTIVITY_ID);
				
			}
			_l(630);
			
		}
		_l(631);
		
		_l(634);
		// Capitalise bills are fetched first. The due bills follow and are appended after them, so
		// _BILL_REFERENCES lists capitalise references ahead of due ones.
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
		
		// Position -1 appends _TEMP_BILL_REFERENCES as new field(s) after the last existing one
		// rather than overwriting.
		_l(641);
		set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_BILL_REFERENCES);
		
		_l(643);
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

	protected int lbl_GET_BILL_DETAILS() {
		
		//
		//Get the Bill Property to find out if due is required
		//
		_l(656);
		set(_BILL_DETAILS, "");
		
		_l(658);
		// With no bill reference, _BILL_DETAILS stays empty. The LOCATE below then fails and
		// _DUE_REQD stays empty.
		if (boolVal(_BILL_REFERENCE)) {
			_l(659);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
			
		}
		_l(660);
		
		_l(662);
		set(_DUE_REQD, "");
		
		_l(664);
		jVar propertyId = _PROPERTY_ID;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// LOCATE returns 0 when the property is in the bill's property list and leaves its
		// position in _PROP_POS. Only then is due processing flagged.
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
		
		_l(689);
		jVar paymentTypes = _PAYMENT_TYPES;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		set(paymentTypes, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
		
		// The waive amount must be fetched first because it is subtracted below. It also
		// overwrites _ACTIVITY_TYPE with "WAIVE", so the capitalise type is set again afterwards.
		_l(690, 180);
		_Sys_PostGlobus = lbl_GET_WAIVE_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(691);
		set(_ACTIVITY_TYPE, "CAPITALISE");
		
		_l(693);
		// Charge-off sub type takes the amount already summed from charge details by
		// lbl_GET_CO_AMOUNTS, not from the bill.
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(694);
			set(_PAYMENT_PROPERTIES_AMT, _CO_AMOUNT);
			
		} else {
			_l(695);
			
			_l(696);
			getAA_PaymentSchedule().GetBillPropertyAmount(_ACTIVITY_TYPE, _SUB_TYPE, _PAYMENT_TYPES, _PAYMENT_PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PAYMENT_PROPERTIES_AMT, "", _RET_ERROR);
			
		}
		_l(697);
		
		// Tax is computed on _PAYMENT_PROPERTIES_AMT, so it must run after that amount is set.
		_l(699, 180);
		_Sys_PostGlobus = lbl_GET_TAX_DUE_AMOUNTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(701);
		getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PAYMENT_PROPERTY, _PAYMENT_PROPERTIES_AMT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		
		// Net amount to capitalise. For example, a bill amount of 100 with 30 waived gives 70.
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
		
		_l(717);
		getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _TAX_PROPERTIES, "", _TAX_AMOUNTS, _TAX_AMOUNT_LCY, "", _RET_ERROR);
		
		// REUSE repeats the property id for every tax property, so "P" with "T1" VM "T2" becomes
		// "P-T1" VM "P-T2".
		_l(719);
		set(_TAX_PROPERTIES, SPLICE(REUSE(_PROPERTY_ID), "-", _TAX_PROPERTIES));
		
		_l(721, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_WAIVE_AMOUNT() {
		
		_l(729);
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
		
		// The waived amount is added into the running consolidated amount.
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
		// _PROPERTY (the ACCOUNT property) is set by this call and is needed for the debit balance
		// lookup below.
		_Sys_PostGlobus = lbl_GET_PRIN_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Field 1 holds the property and field 2 the participant accounting mode, so the balance
		// name is resolved per participant mode.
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
		// The debit balance is taken from the ACCOUNT property at CUR status. The ACC and INV
		// balances come from the charge property.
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
		
		// This puts the sub type into field 2 of _PROPERTY_ID before the charge details are
		// initialised. _PROPERTY_ID keeps that change for later steps.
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
		jVar billReference = _BILL_REFERENCE;
		jVar chargeDetails = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		// If the bill is not in the charge details, both charge-off amounts stay empty.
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
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _PROPERTY);
		
		_l(817);
		// An empty property name is treated as an error and handed to lbl_HANDLE_ERROR.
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
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(833);
		// Split waive entries are built only for ITEMIZED and a non-empty, non-zero waive amount.
		if (boolVal(op_and(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTIES_AMT))) {
			// This overwrites _PAYMENT_PROPERTIES_AMT with the waive amount so the shared
			// accounting builder posts the waive. The earlier amount is not kept here.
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
		// On full charge-off the amortisation check is skipped, and _ACCRUE_AMORT keeps whatever
		// value it already had.
		if (boolVal(NOT(_FULL_CHARGEOFF))) {
			_l(849);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _ACCRUE_AMORT, _RET_ERROR);
			
		}
		_l(850);
		
		_l(852);
		// "ACCRUE" is cleared, so after this step only a non-accrual result is left in
		// _ACCRUE_AMORT.
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE"))) {
			_l(853);
			set(_ACCRUE_AMORT, "");
			
		}
		_l(854);
		
		_l(856, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
