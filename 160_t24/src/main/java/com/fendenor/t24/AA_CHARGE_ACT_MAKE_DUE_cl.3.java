package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods that fetch due, waive, balance, charge, bill and suspension data
// and check amortisation settings for an arrangement activity.
public class AA_CHARGE_ACT_MAKE_DUE_cl extends jRunTime {
	public jVar _LIFECYCLE_STATUS;
	public jVar _APP_METHODS;
	public jVar _MASTER_ACT_CLASS;
	public jVar _CO_AMOUNT;
	public jVar _PARTICIPANTS_LIST;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _DUE_REQD;
	public jVar _RET_ERROR;
	public jVar _AMORT_TYPE;
	public jVar _POS;
	public jVar _PRIMARY_ARR_ACTIVITY_ID;
	public jVar _SUB_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _REQD_PROCESS;
	public jVar _BILL_DETAILS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARR_ACT_POS;
	public jVar _NET_ACCOUNTING;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _LIFECYLE_STATUS;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _BILL_STATUS;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _BILL_ID;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _BILL_TYPE;
	public jVar _PROPERTY_ID;
	public jVar _FULL_CHARGEOFF;
	public jVar _BILL_REFERENCES;
	public jVar _PAYMENT_TYPES;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _BILL_POS;
	public jVar _R_ACTIVITY_FULL_STATUS;
	public jVar _SAV_SUB_TYPE;
	public jVar _CHARGE_BILL_TYPES;
	public jVar _ORIGINAL_CHARGE;
	public jVar _PROPERTY_SUSPEND;
	public jVar _APP_PERIODS;
	public jVar _ARR_ACT_ID;
	public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _BILL_AMOUNT_TYPE;
	public jVar _DUE_ALL_BILLS;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _DUE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _ACCRUE_AMORT;
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_FORM_BASE_ENTRIES = 3;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 4;
	protected static final int lbl_GET_CHG_OVR_METHOD = 5;
	protected static final int lbl_CHECK_AMORTISATION_HANDOFF = 13;
	protected static final int lbl_GET_BALANCE_TYPES = 16;
	protected static final int lbl_GET_BILL_DETAILS = 17;
	protected static final int lbl_GET_CO_AMOUNTS = 19;
	protected static final int lbl_GET_CHARGE_DETAILS = 21;
	protected static final int lbl_GET_DUE_AMOUNTS = 23;
	protected static final int lbl_CHECK_SUSPENSION = 24;
	protected static final int lbl_GET_WAIVE_AMOUNTS = 30;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 31;
	protected static final int lbl_HANDLE_ERROR = 32;
	protected static final int lbl_AMORTISATION_HANDOFF = 33;
	protected static final int lbl_GET_BILL_REFERENCES = 36;

	/**
	 * Picks the payment types, takes the amount for the property on this bill (the charge-off
	 * amount for sub type CO, otherwise the bill amount of type _BILL_AMOUNT_TYPE) and, for
	 * non-DUE bills, adds tax. Returns -1 to carry on; any other value is a jump target passed up
	 * from the error label.
	 */
	protected int lbl_GET_DUE_AMOUNTS() {
		_l(731);
		if (boolVal(op_equal(_MASTER_ACT_CLASS, "HANDOFF.CHARGE"))) {
			_l(732);
			_l(733);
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
		if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
			_l(742);
			set(_PAYMENT_PROPERTY_AMOUNT, _CO_AMOUNT);
		} else {
			_l(743);
			_l(744);
			jVar var = _BILL_DETAILS;
			getAA_PaymentSchedule();
			// For a PAY bill under full charge-off, the amount is looked up under sub type CUST.
			// The sub type is switched only for this call and put back below.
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
			}
			_l(751);
		}
		_l(752);
		_l(754);
		jVar var = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// Tax is consolidated only when the bill's first payment method is not DUE and the amount
		// is not a waive amount. This is why the waive label can reuse this label without adding
		// tax.
		if (boolVal(op_and(op_ne(get(var, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE"), op_ne(_BILL_AMOUNT_TYPE, "WAIVE")))) {
			_l(755);
			getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
		}
		_l(756);
		_l(758);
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
	 * Adds the waived part to the due amount. Expects _DUE_PAYMENT_PROPERTY_AMOUNT and
	 * _CONSOLIDATED_AMOUNT to be set already. Example: due -100 and waive -20 give a payment
	 * amount of 100 + 20 = 120, and the consolidated amount grows by 20.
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
		}
		_l(778);
		_l(780);
		// The waive amount is made positive so that it adds to the absolute due amount.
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

	protected int lbl_CHECK_AMORTISATION_HANDOFF() {
		_l(797, 180);
		_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(799);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(801);
			// On deletion the handoff is sent with amortisation type NEW.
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

	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(818);
		set(_R_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BILL_REFERENCES() {
		_l(834);
		set(_ARR_ACT_ID, "");
		_l(836);
		// Only reverse, delete or unauthorised activities get an activity id. An original charge
		// uses the linked activity of the current activity; other charges use their own activity
		// id. In every other case the id stays empty.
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
		// With _DUE_ALL_BILLS the effective date is not passed, so bills of any date are returned.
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
	 * Looks up three balance names for the property: PAY gives the credit balance, DUE gives the
	 * debit balance and ACC gives the amortisation balance. The ACC lookup uses _LIFECYCLE_STATUS,
	 * which is a separate field from _LIFECYLE_STATUS.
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

	protected int lbl_GET_CHARGE_DETAILS() {
		_l(884);
		set(_R_AA_CHARGE_DETAILS, "");
		_l(886);
		// A sub type is stored as the second attribute of the property id before the charge
		// details are read.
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
		// When the primary activity is found, the four per-activity lists are raised two delimiter
		// levels. When it is not found, the position is cleared.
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

	protected int lbl_GET_CO_AMOUNTS() {
		_l(908);
		set(_CO_AMOUNT, "");
		_l(909);
		set(_CO_WAIVE_AMOUNT, "");
		_l(911);
		jVar var = _BILL_ID;
		jVar var1 = _R_AA_CHARGE_DETAILS;
		getAA_ActivityCharges();
		// If the bill id is not in the charge details, both charge-off amounts stay empty.
		// Otherwise the bill and waive amounts at that position are summed.
		switch (LOCATE(var, var1, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 1)) {
		case 0:
			_l(912);
			jVar var2 = _CO_AMOUNT;
			jVar var3 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var2, SUM(get(var3, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _BILL_POS, 0)));
			_l(913);
			jVar var5 = _CO_WAIVE_AMOUNT;
			jVar var6 = _R_AA_CHARGE_DETAILS;
			getAA_ActivityCharges();
			set(var5, SUM(get(var6, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount), _BILL_POS, 0)));
			break;
		default:
			break;
		}
		_l(914);
		_l(916, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_BILL_DETAILS() {
		_l(923);
		set(_DUE_REQD, "");
		_l(925);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);
		_l(927);
		jVar var1 = _PROPERTY_ID;
		jVar var2 = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// _DUE_REQD becomes 1 only when the property appears in the bill's property list.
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

	protected int lbl_CHECK_SUSPENSION() {
		_l(947);
		set(_PROPERTY_SUSPEND, "");
		_l(948);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
		_l(950);
		// The arrangement suspension is kept only if "SUSPEND" is found in the property's
		// suspension values. When it is not found (LOCATE returns 1), the flag is cleared.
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

	protected int lbl_CHECK_AMORT_SETTING() {
		_l(966);
		// Under full charge-off the amortisation check is skipped, so _ACCRUE_AMORT keeps whatever
		// value it already has.
		if (boolVal(NOT(_FULL_CHARGEOFF))) {
			_l(967);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, _ACCRUE_AMORT, _RET_ERROR);
		}
		_l(968);
		_l(969);
		// A plain ACCRUE result, or any participants list, means no amortisation handoff.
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

	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES() {
		_l(984, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(985);
		// Only the ITEMIZED method with a non-zero waive amount forms separate base entries.
		// _PAYMENT_PROPERTY_AMOUNT is overwritten with the waive amount before this is done.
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

}
