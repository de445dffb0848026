package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine below shares state through these fields, and returns -1 to let the caller
 * carry on; any other value from lbl_HANDLE_ERROR is passed straight back up.
 */
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime
{
	public jVar _LIFECYCLE_STATUS;
	public jVar _CO_AMOUNT;
	public jVar _PARTICIPANTS_LIST;
	public jVar _R_AA_CHARGE_DETAILS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ACC_PROPERTY;
	public jVar _DUE_REQD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _PROPERTY;
	public jVar _RET_ERROR;
	public jVar _TAX_PROPERTIES;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _INV_BALANCE_TYPE;
	public jVar _SUB_TYPE;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _BILL_DETAILS;
	public jVar _PAY_TYPE_RECORD;
	public jVar _ARRANGEMENT_ID;
	public jVar _RAISE_DUE_ENTRIES;
	public jVar _PAYMENT_PROPERTY;
	public jVar _NET_ACCOUNTING;
	public jVar _ACTIVITY_TYPE;
	public jVar _PROP_POS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _LIFECYLE_STATUS;
	public jVar _PAYOFF_PROP_AMT;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _BILL_PAY_TYPE;
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _TAX_AMOUNTS;
	public jVar _BILL_REFERENCE;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _CO_WAIVE_AMOUNT;
	public jVar _PROPERTY_ID;
	public jVar _FULL_CHARGEOFF;
	public jVar _PAYMENT_TYPES;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _BILL_POS;
	public jVar _TAX_CODES;
	public jVar _TAX_CONDITIONS;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _ACCRUE_AMORT;
	protected static final int lbl_CHECK_AMORT_SETTING	= 1;
	protected static final int lbl_GET_TAX_DUE_AMOUNTS	= 4;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES	= 6;
	protected static final int lbl_GET_CHG_OVR_METHOD	= 7;
	protected static final int lbl_GET_CAP_AMOUNT	= 12;
	protected static final int lbl_GET_WAIVE_AMOUNT	= 17;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES	= 24;
	protected static final int lbl_GET_BALANCE_TYPES	= 25;
	protected static final int lbl_GET_BILL_DETAILS	= 26;
	protected static final int lbl_GET_CO_AMOUNTS	= 29;
	protected static final int lbl_GET_CHARGE_DETAILS	= 33;
	protected static final int lbl_HANDLE_ERROR	= 48;
	protected static final int lbl_GET_PRIN_PROPERTY	= 52;

	protected int lbl_GET_BILL_DETAILS()
	{
		_l(866);
		set(_BILL_DETAILS, "");
		_l(868);
		if (boolVal(_BILL_REFERENCE))
		{
			_l(869);
			getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		}
		_l(870);
		_l(872);
		set(_DUE_REQD, "");
		// With no bill reference the bill details stay empty, the search fails and _DUE_REQD stays
		// empty.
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
				// A DUE bill is kept only when the property is on it and the payment type's
				// alternate method is CAP.AND.INV; otherwise both the bill and the due flag are
				// dropped.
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


	protected int lbl_GET_CAP_AMOUNT()
	{
		_l(906);
		set(_PAYOFF_PROP_AMT, "");
		_l(907);
		set(_PAYMENT_TYPES, "");
		_l(908);
		set(_PAYMENT_PROPERTY, _PROPERTY_ID);
		_l(909);
		set(_PAYMENT_PROPERTIES_AMT, "");
		_l(911);
		// Only the CAP.REPAY branch skips the waive lookup.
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
			// Set only after the waive lookup, because for non-CO sub types that lookup overwrites
			// _ACTIVITY_TYPE with "WAIVE".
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
			// Same ordering as the DUE branch: the waive lookup would otherwise leave "WAIVE"
			// here.
			_l(923);
			set(_ACTIVITY_TYPE, "CAPITALISE");
		}
		_l(925);
		_l(927);
		// CO sub types take the amounts gathered from the charge details by lbl_GET_CO_AMOUNTS
		// instead of reading them from the bill.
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
		_l(933, 180);
		// Must follow the amount lookup, since tax is worked out on _PAYMENT_PROPERTIES_AMT.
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


	protected int lbl_GET_BALANCE_TYPES()
	{
		// Fills _PROPERTY with the ACCOUNT property, which the CUR balance lookup below depends
		// on.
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
		// The debit balance is named on the account property, while the ACC and INV balances use
		// the charge property.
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


	protected int lbl_GET_CO_AMOUNTS()
	{
		_l(1022);
		set(_CO_AMOUNT, "");
		_l(1023);
		set(_CO_WAIVE_AMOUNT, "");
		_l(1025);
		// If the bill is not in the charge details, both CO amounts stay empty.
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


	protected int lbl_GET_PRIN_PROPERTY()
	{
		_l(1037);
		set(_ACC_PROPERTY, "");
		_l(1038);
		set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1042);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _PROPERTY);
		_l(1045);
		// A product without an ACCOUNT property is reported as an error.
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


	protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES()
	{
		_l(1060, 180);
		_Sys_PostGlobus = lbl_GET_CHG_OVR_METHOD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1061);
		// Under ITEMIZED overrides a non-zero waiver is posted as its own accounting entry; the
		// capitalised amount in _PAYMENT_PROPERTIES_AMT is overwritten with the waiver to do so.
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


	protected int lbl_CHECK_AMORT_SETTING()
	{
		_l(1076);
		// On a full charge-off the amortisation check is skipped and _ACCRUE_AMORT keeps whatever
		// value it already had.
		if (boolVal(NOT(_FULL_CHARGEOFF)))
		{
			_l(1077);
			getAA_Fees().CheckAmortRequired(_ARRANGEMENT_ID, _PROPERTY_ID, _PAYMENT_PROPERTIES_AMT, _ACCRUE_AMORT,
					_RET_ERROR);
		}
		_l(1078);
		_l(1080);
		// ACCRUE is treated the same as no amortisation.
		if (boolVal(op_equal(_ACCRUE_AMORT, "ACCRUE")))
		{
			_l(1081);
			set(_ACCRUE_AMORT, "");
		}
		_l(1082);
		_l(1084);
		// Any participants clear the amortisation setting whatever the check returned.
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

}
