package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime
{
	public jVar _LIFECYCLE_STATUS;
	public jVar _APP_METHODS;
	public jVar _CO_AMOUNT;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _DUE_REQD;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _POS;
	public jVar _PRIMARY_ARR_ACTIVITY_ID;
	public jVar _SUB_TYPE;
	public jVar _BILL_DETAILS;
	public jVar _BILL_POSN;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARR_ACT_POS;
	public jVar _LIFECYLE_STATUS;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _BILL_ID;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _PROPERTY_ID;
	public jVar _FULL_CHARGEOFF;
	public jVar _PAYMENT_TYPES;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _CHARGE_BILL_TYPES;
	public jVar _PROPERTY_SUSPEND;
	public jVar _APP_PERIODS;
	public jVar _WAIVE_PAYMENT_PROPERTY_AMOUNT;
	public jVar _PART_ACCOUNTING_MODE;
	public jVar _ACCRUE_AMORT;

	/**
	 * Label ids of the script's internal subroutines.
	 */
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_FORM_BASE_ENTRIES = 3;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 4;
	protected static final int lbl_GET_CHG_OVR_METHOD = 5;
	protected static final int lbl_GET_BALANCE_TYPES = 16;
	protected static final int lbl_GET_BILL_DETAILS = 17;
	protected static final int lbl_GET_CO_AMOUNTS = 19;
	protected static final int lbl_GET_CHARGE_DETAILS = 21;
	protected static final int lbl_CHECK_SUSPENSION = 24;
	protected static final int lbl_HANDLE_ERROR = 33;

	/**
	 * Resolves the credit (PAY), debit (DUE) and amortisation (ACC) balance types of the property.
	 */
	protected int lbl_GET_BALANCE_TYPES()
	{
		_l(682);
		set(_PROPERTY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_ID);
		_l(683);
		set(_PROPERTY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PART_ACCOUNTING_MODE);
		_l(685);
		set(_CREDIT_BALANCE_TYPE, "");
		_l(686);
		set(_LIFECYLE_STATUS, "PAY");
		_l(687);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _CREDIT_BALANCE_TYPE);

		_l(689);
		set(_DEBIT_BALANCE_TYPE, "");
		_l(690);
		set(_LIFECYLE_STATUS, "DUE");
		_l(691);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYLE_STATUS, "", _SUB_TYPE, _DEBIT_BALANCE_TYPE);

		_l(693);
		set(_AMORT_BALANCE_TYPE, "");
		_l(694);
		set(_LIFECYCLE_STATUS, "ACC");
		_l(695);
		getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", _SUB_TYPE, _AMORT_BALANCE_TYPE);

		_l(697, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads the charge details and picks the bill types, application methods, periods and
	 * payment types recorded for the primary arrangement activity.
	 */
	protected int lbl_GET_CHARGE_DETAILS()
	{
		_l(705);
		set(_R_AA_CHARGE_DETAILS, "");
		_l(707);
		if (boolVal(_SUB_TYPE)) {
			_l(708);
			set(_PROPERTY_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
		}
		_l(709);
		_l(710);
		getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _PROPERTY_ID, "", "INIT", "", "", _RET_ERROR);
		_l(711);
		set(_R_AA_CHARGE_DETAILS, getAA_Framework().getChargeDetails());
		_l(713);
		switch (LOCATE(_PRIMARY_ARR_ACTIVITY_ID, _R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_ACT_POS, 3)) {
		case 0:
			_l(714);
			set(_CHARGE_BILL_TYPES, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType), _ARR_ACT_POS, 0))));
			_l(715);
			set(_APP_METHODS, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod), _ARR_ACT_POS, 0))));
			_l(716);
			set(_APP_PERIODS, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod), _ARR_ACT_POS, 0))));
			_l(717);
			set(_PAYMENT_TYPES, RAISE(RAISE(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType), _ARR_ACT_POS, 0))));
			break;
		case 1:
			_l(718);
			_l(719);
			set(_ARR_ACT_POS, "");
			break;
		}
		_l(720);
		_l(722, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sums the bill and waive amounts recorded in the charge details for the current bill.
	 */
	protected int lbl_GET_CO_AMOUNTS()
	{
		_l(729);
		set(_CO_AMOUNT, "");
		_l(730);
		set(_CO_WAIVE_AMOUNT, "");
		_l(732);
		switch (LOCATE(_BILL_ID, _R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POSN, 1)) {
		case 0:
			_l(733);
			set(_CO_AMOUNT, SUM(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt), _BILL_POSN, 0)));
			_l(734);
			set(_CO_WAIVE_AMOUNT, SUM(get(_R_AA_CHARGE_DETAILS, Integer.valueOf(component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount), _BILL_POSN, 0)));
			break;
		}
		_l(735);
		_l(737, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the bill and flags a due entry when the property is part of it.
	 */
	protected int lbl_GET_BILL_DETAILS()
	{
		_l(744);
		set(_DUE_REQD, "");
		_l(746);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _BILL_DETAILS, _RET_ERROR);

		_l(748);
		switch (LOCATE(_PROPERTY_ID, _BILL_DETAILS, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:
			_l(749);
			set(_DUE_REQD, 1L);
			break;
		}
		_l(750);
		_l(753);
		if (boolVal(_RET_ERROR)) {
			_l(754, 180);
			// Any return other than -1 is a jump request and is passed straight up to the caller.
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(755);
		_l(757, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Reads the suspension status; the arrangement suspension is cleared when the property
	 * itself carries no SUSPEND marker.
	 */
	protected int lbl_CHECK_SUSPENSION()
	{
		_l(768);
		set(_PROPERTY_SUSPEND, "");
		_l(769);
		getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);

		_l(771);
		// The property marker is only checked when the arrangement is suspended.
		if (boolVal(_ARRANGEMENT_SUSPEND)) {
			_l(772);
			switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(773);
				set(_ARRANGEMENT_SUSPEND, "");
				break;
			}
			_l(774);
		}
		_l(775);
		_l(777, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks whether amortisation applies unless fully charged off; an ACCRUE result is cleared.
	 */
	protected int lbl_CHECK_AMORT_SETTING()
	{
		_l(787);
		// When fully charged off the check is skipped, and _ACCRUE_AMORT keeps whatever value it
		// already had.
		if (boolVal(NOT(_FULL_CHARGEOFF))) {
			_l(788);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTY_AMOUNT, _ACCRUE_AMORT, _RET_ERROR);
		}
		_l(789);
		_l(790);
		// Only a non-empty result other than ACCRUE counts as amortisation required.
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE"))) {
			_l(791);
			set(_ACCRUE_AMORT, "");
		}
		_l(792);
		_l(793, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For an ITEMIZED charge-off method, forms separate base entries for the waived amount.
	 */
	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES()
	{
		_l(800, 180);
		// The method must be resolved first because the check below depends on it.
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(801);
		// Both conditions must hold; an empty or zero waive amount skips the extra entries even
		// for ITEMIZED.
		if (boolVal(op_and(op_equal(_DEF_CHG_OVR_METHOD, "ITEMIZED"), _WAIVE_PAYMENT_PROPERTY_AMOUNT))) {
			_l(802);
			set(_PAYMENT_PROPERTY_AMOUNT, _WAIVE_PAYMENT_PROPERTY_AMOUNT);
			_l(803, 180);
			_Sys_PostGlobus = lbl_FORM_BASE_ENTRIES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(804);
		_l(806, 257);
		_Sys_ReturnTo = -1; return -1;
	}
}
