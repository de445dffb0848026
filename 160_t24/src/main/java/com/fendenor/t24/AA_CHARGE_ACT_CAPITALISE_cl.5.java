package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Charge capitalisation activity: the build-accounting-updates step, which sets up the event
// records for charge capitalisation and waiver postings.
@SuppressWarnings("unused")
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime
{
	public jVar _END_DAY_INCLUSIVE;
	public jVar _PARTICIPANTS_LIST;
	public jVar _AMORT_TYPE;
	public jVar _R_CHARGE;
	public jVar _ADDITIONAL_INFO;
	public jVar _INV_BALANCE_TYPE;
	public jVar _SUB_TYPE;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _EVENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _ARRANGEMENT_SUSPEND;
	public jVar _RAISE_DUE_ENTRIES;
	public jVar _NET_ACCOUNTING;
	public jVar _EVENT_AMOUNT;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _WAIVE_PAYMENT_PROPERTIES_AMT;
	public jVar _INTERNAL_BOOKING;
	public jVar _START_DAY_INCLUSIVE;
	public jVar _EVENT_REC;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _EVENT_TYPE;
	public jVar _ACCRUAL_PARAM;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _ROUNDING_RULE;
	public jVar _PAY_METHOD;
	public jVar _SIGN;
	public jVar _ACCRUE_AMORT;

	/* Label numbers of the subroutines */
	protected static final int lbl_ADD_TO_EVENT_LIST = 22;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 24;
	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 27;
	protected static final int lbl_VALIDATE_EVENT_AMOUNT = 38;
	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 40;
	protected static final int lbl_GET_EVENT_TYPES = 45;
	protected static final int lbl_AMORTISATION_HANDOFF = 49;

	// Each called label returns -1 to go on; any other value is passed straight back to the caller.
	protected int lbl_BUILD_ACCOUNTING_UPDATES() {
		// Builds the soft-accounting event record for one charge posting and adds it to the event
		// list through ADD.TO.EVENT.LIST. Each GOSUB result other than -1 ends this label at once
		// with that value.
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
		// END_DAY_INCLUSIVE is passed in here and read straight after, so this call must stay
		// before the date shift.
		getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_PARAM, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, _ROUNDING_RULE);
		/* 1103 IF END.DAY.INCLUSIVE EQ 'YES' THEN */
		_l(1103);
		if (boolVal(op_equal(_END_DAY_INCLUSIVE,  "YES"))) {
			_l(1104);
			// Moves EVENT_DATE one calendar day forward, for example a financial date of the 10th
			// becomes the 11th. The value date written below and in later branches uses the
			// shifted date.
			getEB_API().Cdt("", _EVENT_DATE, "+1C");
		}
		_l(1105);
		_l(1107);
		getAC_SoftAccounting();
		set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		/* 1108 IF RAISE.DUE.ENTRIES THEN */
		_l(1108);
		// This must run before any branch reads DEBIT_BALANCE_TYPE, so every balance type and
		// "BAL*" contra built below uses the invoice balance type.
		if (boolVal(_RAISE_DUE_ENTRIES)) {
			_l(1109);
			set(_DEBIT_BALANCE_TYPE,  _INV_BALANCE_TYPE);
		}
		_l(1110);
		/* 1111 IF DEF.CHG.OVR.METHOD EQ 'ITEMIZED' THEN */
		_l(1111);
		// In the ITEMIZED method both waive paths share one ADD.TO.EVENT.LIST call after the inner
		// if/else.
		if (boolVal(op_equal(_DEF_CHG_OVR_METHOD,  "ITEMIZED"))) {
			_l(1112);
			/* 1114 IF ARRANGEMENT.SUSPEND AND CAP.AND.INV.FLAG THEN */
			_l(1114);
			// Under suspense the waive posting is always DEBIT, whatever SIGN holds.
			if (boolVal(op_and(_ARRANGEMENT_SUSPEND, _CAP_AND_INV_FLAG))) {
				_l(1116);
				set(_ADDITIONAL_INFO,  "WAIVE.SP");
				_l(1117);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
				/* 1118 IF SUB.TYPE MATCHES @VM:'BANK' THEN */
				_l(1118);
				// The value mark makes this a list of two patterns, so it matches when SUB_TYPE is
				// empty or "BANK". The contra then becomes "BAL*" + balance type + "SP".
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
				// EVENT_TYPE is written into the record only after this call returns, so the call
				// must come before that field is set.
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
				// The waive posting takes the opposite sign: a CREDIT charge is booked as DEBIT,
				// and anything else as CREDIT.
				if (boolVal(op_equal(_SIGN,  "CREDIT"))) {
					_l(1134);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
					_l(1135);
					getAC_SoftAccounting();
					set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
					/* 1137 IF NOT(PARTICIPANTS.LIST) THEN */
					_l(1137);
					// Only when there is no participants list is a contra target set. Otherwise
					// the record has no contra target.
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
						_l(1208);
						_l(1209);
						set(_PAY_METHOD,  "PAY");
						/* 1210 IF NET.ACCOUNTING THEN */
						_l(1210);
						// For a CREDIT charge that is not net, the posting is left to the itemized
						// tax label, and no event is added here.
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
		// Runs after any event was added in every branch above, including the ITEMIZED waive path,
		// whenever ACCRUE_AMORT is true.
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
		// -1 tells the caller to carry on, the same rule the GOSUB checks in this method follow.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
