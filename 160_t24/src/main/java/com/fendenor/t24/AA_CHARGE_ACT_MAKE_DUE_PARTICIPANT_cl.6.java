package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the debit and credit accounting events for a participant's charge, collects them in
 * ACCOUNTING_EVENT_LIST and passes them to the accounting manager. Each label returns -1 to carry
 * on; any other value from a called label is returned at once.
 */
public class AA_CHARGE_ACT_MAKE_DUE_PARTICIPANT_cl extends jRunTime {

	public jVar _ACTIVITY_ACTION;
	public jVar _DR_BALANCE_TYPE;
	public jVar _EVENT_ARRAY;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _RET_ERROR;
	public jVar _ADDITIONAL_INFO;
	public jVar _PARTICIPANT_ID;
	public jVar _SUB_TYPE;
	public jVar _EVENT_DATE;
	public jVar _REQD_PROCESS;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _ARRANGEMENT_ID;
	public jVar _CONTRACT_ID;
	public jVar _ACCOUNTING_EVENT_LIST;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _DR_EVENT_TYPE;
	public jVar _INTERNAL_BOOKING;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _PART_ECB_ID;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _DEBIT_AMOUNT;
	public jVar _PROPERTY_ID;
	public jVar _CREDIT_AMOUNT;
	public jVar _PL_CATEGORY;
	public jVar _BALANCE_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _PAY_METHOD;
	public jVar _SIGN;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _RETURN_ERROR;
	public jVar _AMOUNT;
	public jVar _ACCRUE_AMORT;

	protected static final int lbl_PARTICIPANT_SIGN = 32;
	/**
	 * Flips DEBIT and CREDIT in both the event array and SIGN. An empty sign stays empty, and any
	 * other non-empty value becomes DEBIT.
	 */
	protected int lbl_PARTICIPANT_SIGN() {
		//* Reverse the sign of the event array and of SIGN
		_l(981);
		getAC_SoftAccounting();
		if(boolVal(get(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0))) {
			_l(982);
			getAC_SoftAccounting();
			if(boolVal(op_equal(get(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0), "DEBIT"))) {
				_l(983);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
			}
			else {
				_l(984);
				_l(985);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
			}
			_l(986);
		}
		_l(987);
		_l(989);
		if(boolVal(_SIGN)) {
			_l(990);
			if(boolVal(op_equal(_SIGN, "DEBIT"))) {
				_l(991);
				set(_SIGN, "CREDIT");
			}
			else {
				_l(992);
				_l(993);
				set(_SIGN, "DEBIT");
			}
			_l(994);
		}
		_l(995);
		_l(997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 18;
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES() {
		_l(1004);
		set(_PAY_METHOD, "PAY");
		_l(1005, 180);
		// This must run first: it sets the event types, balance types and amounts that both legs
		// below copy.
		_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1007);
		set(_SIGN, "DEBIT");
		_l(1008);
		// For any participant other than BOOK, the debit leg is posted as CREDIT. BUILD_EVENTS
		// writes SIGN over the array's sign, so only the flip of SIGN counts here.
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1009, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1010);
		_l(1011);
		set(_EVENT_TYPE, _DR_EVENT_TYPE);
		_l(1012);
		set(_BALANCE_TYPE, _DR_BALANCE_TYPE);
		_l(1013);
		set(_AMOUNT, _DEBIT_AMOUNT);
		_l(1014, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1016);
		set(_SIGN, "CREDIT");
		_l(1017);
		// Likewise, the credit leg of a participant other than BOOK is posted as DEBIT.
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1018, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1019);
		_l(1020);
		set(_EVENT_TYPE, _CR_EVENT_TYPE);
		_l(1021);
		set(_BALANCE_TYPE, _CREDIT_BALANCE_TYPE);
		_l(1022);
		set(_AMOUNT, _CREDIT_AMOUNT);
		_l(1023, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1025, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_NET_BALANCE_TYPES = 39;
	protected int lbl_GET_NET_BALANCE_TYPES() {
		//* Determine the accounting event and balance types
		_l(1032);
		set(_DR_BALANCE_TYPE, "");
		_l(1034);
		set(_ADDITIONAL_INFO, "DR.PL");
		_l(1035, 180);
		// Each lookup overwrites EVENT_TYPE, so the result is copied out right after each call.
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1036);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);

		_l(1038);
		set(_ADDITIONAL_INFO, "CR.PAY");
		_l(1039, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1040);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);

		_l(1043);
		// The amortisation balance is used only for BOOK.
		if(boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
			_l(1044);
			//* Accrue amortization debits the amortization balance
			_l(1045);
			set(_DR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
			_l(1046);
			set(_DEBIT_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
			_l(1047);
			set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		}
		else {
			_l(1049);
			// These are cleared so an earlier arrangement's details cannot survive a failed
			// lookup.
			_l(1050);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1051);
			getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1052);
			if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(1053);
				if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1054);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingIntBookingCm, 0, 0));
					_l(1055);
					set(_DR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				}
				else {
					_l(1056);
					_l(1057);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingBookingCm, 0, 0));
					_l(1058);
					set(_DR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
					_l(1059);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
				}
				_l(1060);
			}
			_l(1061);
			_l(1062);
			set(_DEBIT_AMOUNT, _PAYMENT_PROPERTY_AMOUNT);
			_l(1063);
			set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		}
		_l(1064);
		_l(1067, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_BUILD_EVENTS = 27;
	protected int lbl_BUILD_EVENTS() {
		_l(1074);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _SIGN);
		_l(1075);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _BALANCE_TYPE);
		_l(1076);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1077);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _AMOUNT);
		_l(1078);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1079);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1080);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1082);
		// Only balance types starting with PL carry the contract. INT* and empty types do not.
		if(boolVal(op_equal(fGet(_BALANCE_TYPE, 1, 2), "PL"))) {
			_l(1083);
			getAC_SoftAccounting();
			set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contractId, 0, 0, _CONTRACT_ID);
		}
		_l(1084);
		_l(1086, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1089, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 25;
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES() {
		_l(1096);
		set(_PAY_METHOD, "PAY");
		_l(1097, 180);
		// ADDITIONAL_INFO is not set here, so the caller's value drives the lookup.
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1098);
		if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
			_l(1099);
			if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(1100);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
			}
			else {
				_l(1101);
				_l(1102);
				getAC_SoftAccounting();
				set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "CM");
			}
			_l(1103);
		}
		_l(1104);
		_l(1105);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
		_l(1106);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
		_l(1107);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1108);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_PAYMENT_PROPERTY_AMOUNT));
		_l(1109);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1110);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1111);
		getAC_SoftAccounting();
		set(_EVENT_ARRAY, component_AC_SoftAccounting_21_cl._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1113);
		// The flip must come after the array is filled, since it reads the array's sign. For
		// participants other than BOOK this makes the leg DEBIT, and it also flips SIGN.
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1114, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1115);
		_l(1116, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_EVENT_TYPES = 28;
	protected int lbl_GET_EVENT_TYPES() {
		_l(1125);
		set(_EVENT_TYPE, "");
		_l(1126);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(1128);
		// The pattern holds two alternatives separated by a value mark, so this matches a sub-type
		// of exactly CUST or CO.
		if(boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(1129);
			if(boolVal(_ADDITIONAL_INFO)) {
				_l(1130);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			}
			else {
				_l(1131);
				_l(1132);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(1133);
		}
		_l(1134);
		_l(1136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_ADD_TO_EVENT_LIST = 14;
	protected int lbl_ADD_TO_EVENT_LIST() {
		_l(1145);
		set(_ACCOUNTING_EVENT_LIST, -1, 0, 0, LOWER(_EVENT_ARRAY));
		_l(1146);
		set(_EVENT_ARRAY, "");
		_l(1148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_PROCESS_ACCOUNTING = 26;
	protected int lbl_PROCESS_ACCOUNTING() {
		_l(1156);
		if(boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
			_l(1157);
			// Validation with an empty list makes no call at all. Other modes call the manager
			// without the list.
			if(boolVal(_ACCOUNTING_EVENT_LIST)) {
				_l(1158);
				getAA_Accounting().AccountingManager(_REQD_PROCESS, _PROPERTY_ID, _ACTIVITY_ACTION, "", _ACCOUNTING_EVENT_LIST, _RET_ERROR);
			}
			_l(1159);
		}
		else {
			_l(1160);
			_l(1161);
			getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "", _RET_ERROR);
		}
		_l(1162);
		_l(1164);
		// When no call was made, a value left in RET_ERROR by an earlier lookup still leads to
		// error handling.
		if(boolVal(_RET_ERROR)) {
			_l(1165, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1166);
		_l(1168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
