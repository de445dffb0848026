package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_CASHFLOW_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TAX_DETAIL;
	public jVar _BILL_DETAILS;
	public jVar _PROPERTY_CLASS;
	public jVar _PAY_BILL_TYPE;
	public jVar _PAY_DATE_I;
	public jVar _EXCL_POS;
	public jVar _PROPERTIES_EXCLUDED;
	public jVar _PROPERTY;
	public jVar _PAY_PROP_POS;
	public jVar _NO_OF_PAY_PROPERTIES;
	public jVar _TAX_METHOD;
	public jVar _CASHFLOW_TYPE;
	public jVar _CASHFLOW_INFO;
	public jVar _BASE_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _TAX_AMTS;
	public jVar _CASHFLOW_INDEX;
	public jVar _INT_SCHEDULED;
	public long _TAX_CNT;
	public jVar _TAX_AMT;
	public jVar _SCHEDULED_POS;
	public jVar _TYPE_EXCLUDED;
	public jVar _TAX_DETAILS;
	public jVar _MATURITY_DATE;
	public jVar _BILL_TYPE;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_TYPE;
	public jVar _TAX_TOT;
	public jVar _POS;
	public jVar _PAY_TYPE_POS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _CASHFLOW_DATE;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PAYMENT_END_DATE;
	public jVar _PAY_PROP_I;
	public jVar _CURRENT_CASHFLOW_DATE;
	public jVar _PAYMENT_METHODS;
	public jVar _PAY_METH_I;
	public jVar _PAYMENT_DATES;
	public jVar _TOTAL_TAX_AMT;
	public jVar _CASHFLOW_AMT;
	public jVar _TAX_PROPERTIES;

	protected static final int lbl_CHECK_FOR_PROPERTY_EXCLUSION = 3;
	protected static final int lbl_GET_SYS_BILL_TYPE = 4;
	protected static final int lbl_PROCESS_PROJ_BY_PAY_METH = 7;
	protected static final int lbl_ADD_TAX_AMOUNT = 23;
	protected static final int lbl_DETERMINE_CASHFLOW_TYPE = 26;
	protected static final int lbl_UPDATE_CASHFLOW_DATA = 36;

	/**
	 * Adds cash-flow entries for each property of one payment method on one payment date. Every
	 * label returns -1 to carry on, and any other value is passed straight back up. The method
	 * must be non-empty and be DUE or PAY, have tax details, or be CAPITALISE on the payment end
	 * date.
	 */
	protected int lbl_PROCESS_PROJ_BY_PAY_METH() {
		_l(1059);
		if (boolVal(op_and(
				get(_PAYMENT_METHODS, _PAY_DATE_I, _PAY_METH_I, 0),
				op_or(
						op_or(
								op_or(
										op_equal(
												get(_PAYMENT_METHODS,
														_PAY_DATE_I,
														_PAY_METH_I, 0),
												"DUE"),
										op_equal(
												get(_PAYMENT_METHODS,
														_PAY_DATE_I,
														_PAY_METH_I, 0),
												"PAY")),
								get(_TAX_DETAILS, _PAY_DATE_I, _PAY_METH_I, 0)),
						op_and(
								op_equal(get(_PAYMENT_METHODS, _PAY_DATE_I,
										_PAY_METH_I, 0), "CAPITALISE"),
								op_equal(get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0),
										_PAYMENT_END_DATE)))))) {
			_l(1060);
			set(_NO_OF_PAY_PROPERTIES,
					DCOUNT(get(_PAYMENT_PROPERTIES, _PAY_DATE_I, _PAY_METH_I,
							0), jAtVariable.SM));
			_l(1061);
			jVar payPropIndex = jVarFactory.get(1);
			while (_TestFor_(payPropIndex, _NO_OF_PAY_PROPERTIES, 1L)) {
				set(_PAY_PROP_I, payPropIndex);
				_isContinue_ = false;
				_l(1063, 180);
				// The bill type is looked up again for each property, so the DISBURSEMENT test
				// below applies to the current property.
				_Sys_PostGlobus = lbl_GET_SYS_BILL_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1065);
				set(_TOTAL_TAX_AMT, 0L);
				_l(1066);
				if (boolVal(get(_TAX_DETAILS, new Object[]{_PAY_DATE_I,
						_PAY_METH_I, _PAY_PROP_I}))) {
					_l(1067);
					set(_TAX_DETAIL, get(_TAX_DETAILS, new Object[]{
							_PAY_DATE_I, _PAY_METH_I, _PAY_PROP_I}));
					_l(1068);
					set(_TAX_DETAIL, RAISE(RAISE(_TAX_DETAIL)));
					_l(1069);
					set(_CURRENT_CASHFLOW_DATE, get(_PAYMENT_DATES,
							_PAY_DATE_I, 0, 0));
					_l(1070);
					set(_TAX_METHOD, get(_PAYMENT_METHODS, _PAY_DATE_I,
							_PAY_METH_I, 0));
					_l(1071);
					set(_TOTAL_TAX_AMT, SUM(get(_TAX_DETAIL, 1L, 3, 0)));
					_l(1072, 180);
					// Tax entries are written before the property's own entry, so they get the
					// lower cash-flow indexes.
					_Sys_PostGlobus = lbl_ADD_TAX_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(1073);
				_l(1075);
				set(_CASHFLOW_DATE, get(_PAYMENT_DATES, _PAY_DATE_I, 0, 0));
				_l(1076);
				if (boolVal(op_equal(get(_PAYMENT_METHODS, _PAY_DATE_I,
						_PAY_METH_I, 0), "CAPITALISE"))) {
					// No amount is set for capitalised or disbursement bills. UPDATE_CASHFLOW_DATA
					// skips the property when the amount is empty or zero.
					_l(1077);

				} else {
					if (boolVal(op_equal(_BILL_TYPE, "DISBURSEMENT"))) {
						_l(1078);

					} else {
						_l(1079);
						_l(1080);
						if (boolVal(op_equal(get(_PAYMENT_METHODS, _PAY_DATE_I,
								_PAY_METH_I, 0), "DUE"))) {
							_l(1081);
							set(_CASHFLOW_AMT, get(_PAYMENT_PROPERTIES_AMT,
									new Object[]{_PAY_DATE_I, _PAY_METH_I, _PAY_PROP_I}));
						} else {
							_l(1082);
							_l(1083);
							set(_CASHFLOW_AMT, op_mult(op_sub(get(
									_PAYMENT_PROPERTIES_AMT, new Object[]{_PAY_DATE_I,
									_PAY_METH_I, _PAY_PROP_I}), _TOTAL_TAX_AMT),
									-1L));
						}
						_l(1084);

					}
				}
				_l(1085);

				_l(1087);
				set(_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{_PAY_DATE_I,
						_PAY_METH_I, _PAY_PROP_I}));
				_l(1088, 180);
				_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1090);
				// The property is appended only when it is not already listed, so each one appears
				// at most once.
				switch (LOCATE(_PROPERTY, _INT_SCHEDULED, _SCHEDULED_POS, 2)) {
				case 1:
					_l(1091);
					set(_INT_SCHEDULED, -1, 0, 0, _PROPERTY);
					break;
				}
				_l(1092);

				_l(1094);
				set(payPropIndex, _PAY_PROP_I);
				set(payPropIndex, _inc2(_PAY_PROP_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(1095);
		_l(1096, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_TAX_AMOUNT() {
		_l(1103);
		set(_BASE_PROPERTY, get(_TAX_DETAIL, 1L, 1, 0));
		_l(1104);
		set(_TAX_PROPERTIES, get(_TAX_DETAIL, 1L, 2, 0));
		_l(1105);
		set(_TAX_AMTS, get(_TAX_DETAIL, 1L, 3, 0));
		_l(1106);
		set(_TAX_TOT, DCOUNT(_TAX_PROPERTIES, jAtVariable.SM));
		_l(1107);
		for (long taxIndex = 1L; _TestFor_(taxIndex, _TAX_TOT, 1L); taxIndex = _inc2(_TAX_CNT, 1L)) {
			_TAX_CNT = taxIndex;
			_isContinue_ = false;
			_l(1108);
			set(_TAX_AMT, get(_TAX_AMTS, new Object[]{1, 1, _TAX_CNT}));
			_l(1109);
			set(_PROPERTY, get(_TAX_PROPERTIES, new Object[]{1, 1, _TAX_CNT}));
			_l(1110);
			set(_CASHFLOW_DATE, _CURRENT_CASHFLOW_DATE);
			_l(1111);
			if (boolVal(op_match(_TAX_METHOD, op_cat("PAY", jAtVariable.VM).concat(
					"CAPITALISE")))) {
				_l(1112);

				_l(1113);
				set(_CASHFLOW_AMT, op_mult(_TAX_AMT, -1L));
			} else {
				if (boolVal(op_match(_TAX_METHOD, "DUE"))) {
					_l(1114);

					_l(1115);
					set(_CASHFLOW_AMT, _TAX_AMT);
				}
			}
			_l(1116);

			_l(1118, 180);
			_Sys_PostGlobus = lbl_UPDATE_CASHFLOW_DATA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1119);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SYS_BILL_TYPE() {
		_l(1128);
		set(_PAYMENT_TYPE, get(_PAYMENT_TYPES, _PAY_DATE_I, _PAY_METH_I, 0));
		_l(1129);
		set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTIES, new Object[]{_PAY_DATE_I,
				_PAY_METH_I, _PAY_PROP_I}));

		_l(1131);
		set(_PAY_BILL_TYPE, "");
		_l(1132);
		switch (LOCATE(_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE,
				getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType,
				1, 0, null, null, _PAY_TYPE_POS, 1)) {
		case 0:
			_l(1133);
			// The property is searched only within the values found for this payment type.
			switch (LOCATE(_PAYMENT_PROPERTY, _R_PAYMENT_SCHEDULE,
					getAA_PaymentSchedule()._PaymentSchedule_PsProperty,
					_PAY_TYPE_POS, 1, null, null, _PAY_PROP_POS, 1)) {
			case 0:
				_l(1134);
				set(
						_PAY_BILL_TYPE,
						get(
								_R_PAYMENT_SCHEDULE,
								getAA_PaymentSchedule()._PaymentSchedule_PsBillType,
								_PAY_TYPE_POS, 0));
				break;
			}
			_l(1135);
			break;
		}
		_l(1136);

		_l(1138);
		set(_BILL_TYPE, "");
		_l(1139);
		getAA_PaymentSchedule().GetSysBillType(_PAY_BILL_TYPE, _BILL_TYPE, "");
		_l(1141, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one entry: date, amount, type and exclusion type. Empty or zero amounts and dates
	 * after maturity are skipped before the index is advanced, so the indexes stay contiguous.
	 */
	protected int lbl_UPDATE_CASHFLOW_DATA() {
		_l(1149);
		if (boolVal(op_or(op_equal(_CASHFLOW_AMT, ""), op_equal(_CASHFLOW_AMT,
				0L)))) {
			_l(1150, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1151);

		_l(1153);
		if (boolVal(op_gt(_CASHFLOW_DATE, _MATURITY_DATE))) {
			_l(1154, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1155);

		_l(1157, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CASHFLOW_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1159);
		set(_CASHFLOW_INDEX, op_add(_CASHFLOW_INDEX, 1L));

		_l(1162);
		switch (LOCATE(
				"ADVANCED",
				_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdBillStatus,
				1, 0, null, null, _POS, 1)) {
		case 0:
			_l(1163);
			// When a bill is ADVANCED and the first bill is SETTLED, the entry is still written,
			// but with a zero amount.
			if (boolVal(op_and(
					_CASHFLOW_AMT,
					op_equal(
							get(
									_BILL_DETAILS,
									getAA_PaymentSchedule()._BillDetails_BdBillStatus,
									1, 0), "SETTLED")))) {
				_l(1164);
				set(_CASHFLOW_AMT, 0L);
			}
			_l(1165);
			break;
		}
		_l(1166);

		_l(1168);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 1, 0, _CASHFLOW_DATE);
		_l(1169);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 2, 0, _CASHFLOW_AMT);
		_l(1170);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 3, 0, _CASHFLOW_TYPE);
		_l(1171);
		set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 4, 0, "");

		_l(1173, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_PROPERTY_EXCLUSION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1175);
		set(_CASHFLOW_DATE, "");
		_l(1176);
		set(_CASHFLOW_AMT, "");
		_l(1178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_CASHFLOW_TYPE() {
		_l(1185);
		set(_CASHFLOW_TYPE, "");
		_l(1186);
		set(_PROPERTY_CLASS, "");
		_l(1187);
		getAA_ProductFramework().GetPropertyClass(_PROPERTY, _PROPERTY_CLASS);

		_l(1189);
		if (boolVal(op_equal(_PROPERTY_CLASS, "ACCOUNT"))) {
			_l(1190);

			_l(1191);
			set(_CASHFLOW_TYPE, op_cat("PRINCIPAL-", _PROPERTY));
		} else {
			if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
				_l(1192);

				_l(1193);
				set(_CASHFLOW_TYPE, op_cat("INTEREST-", _PROPERTY));
			} else {
				if (boolVal(op_match(_PROPERTY_CLASS, op_cat("CHARGE", jAtVariable.VM)
						.concat("PERIODIC.CHARGES")))) {
					_l(1194);

					_l(1195);
					set(_CASHFLOW_TYPE, op_cat("CHARGE-", _PROPERTY));
				} else {
					if (boolVal(op_equal(_PROPERTY_CLASS, "TAX"))) {
						_l(1196);

						_l(1197);
						set(_CASHFLOW_TYPE, op_cat("TAX-", _PROPERTY));
					} else {
						// TERM.AMOUNT is treated as principal, the same as ACCOUNT.
						if (boolVal(op_equal(_PROPERTY_CLASS, "TERM.AMOUNT"))) {
							_l(1198);

							_l(1199);
							set(_CASHFLOW_TYPE, op_cat("PRINCIPAL-", _PROPERTY));
						}
					}
				}
			}
		}
		_l(1200);

		_l(1202, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_PROPERTY_EXCLUSION() {
		_l(1212);
		switch (LOCATE(_PROPERTY, _PROPERTIES_EXCLUDED, 1, 1, 0, null, null,
				_EXCL_POS, 1)) {
		case 0:
			_l(1213);
			set(_CASHFLOW_INFO, _CASHFLOW_INDEX, 4, 0, get(_TYPE_EXCLUDED, 1,
					_EXCL_POS, 0));
			break;
		}
		_l(1214);

		_l(1216, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
