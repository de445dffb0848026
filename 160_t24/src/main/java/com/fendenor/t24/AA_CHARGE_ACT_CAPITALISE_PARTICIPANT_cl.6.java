package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Builds the accounting event types, balance types and event records for charge
// and capitalisation participants. Members used here but declared in other parts of the class:
//   protected int lbl_CHECK_SPLIT_WAIVE_ENTRIES()
//   protected int lbl_CHECK_AMORT_SETTING()
//   protected int lbl_BUILD_ACCOUNTING_UPDATES()
//   protected int lbl_ADD_TO_EVENT_LIST()
//   protected int lbl_PARTICIPANT_SIGN()
//   private component_AA_Accounting_18_cl getAA_Accounting()
//   private component_AC_SoftAccounting_21_cl getAC_SoftAccounting()
//   private component_AA_Framework_17_cl getAA_Framework()
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {
	public jVar _ADDITIONAL_INFO;
	public jVar _DR_BALANCE_TYPE;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _PAY_METHOD;
	public jVar _EVENT_DATE;
	public jVar _PART_ECB_ID;
	public jVar _DEBIT_AMOUNT;
	public jVar _CR_EVENT_TYPE;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _SUB_TYPE;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _ACCT_SIGN;
	public jVar _CONTRACT_ID;
	public jVar _CREDIT_AMOUNT;
	public jVar _RET_ERROR;
	public jVar _AMOUNT;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _INTERNAL_BOOKING;
	public jVar _REVERSAL_MODE;
	public jVar _ACTIVITY_ACTION;
	public jVar _ACCRUE_AMORT;
	public jVar _DR_EVENT_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RETURN_ERROR;
	public jVar _EVENT_REC;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _CR_BALANCE_TYPE;
	public jVar _EVENT_TYPE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _PROPERTY_ID;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _SIGN;
	public jVar _PARTICIPANT_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _PL_CATEGORY;
	public jVar _BALANCE_TYPE;
	
	protected static final int lbl_CHECK_AMORT_SETTING = 1, lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6, lbl_BUILD_CREDIT_EVENTS = 17, lbl_ADD_TO_EVENT_LIST = 20, lbl_BUILD_ACCOUNTING_UPDATES = 22, lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 26, lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 39, lbl_PROCESS_PAYOFF_BILL = 40, lbl_BUILD_DEBIT_EVENTS = 42, lbl_BUILD_EVENTS = 43, lbl_GET_EVENT_TYPES = 44, lbl_PARTICIPANT_SIGN = 47, lbl_GET_NET_BALANCE_TYPES = 53; // LABEL
	
	protected int lbl_GET_EVENT_TYPES() {
		_l(1034);
		set(_EVENT_TYPE, "");
		_l(1035);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(1037);
		// The match list is value-mark separated, so either CUST or CO satisfies it.
		if(boolVal(op_match(_SUB_TYPE, op_cat("CUST",Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(1038);
			if(boolVal(_ADDITIONAL_INFO)) {
				_l(1039);
				// Sub types CUST and CO get a suffix on the event type: ".SUBTYPE" when additional
				// info is set, "-SUBTYPE" when it is empty.
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			} else {
				_l(1040);
				;
				_l(1041);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(1042);
		}
		_l(1043);
		_l(1045, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES() {
		_l(1052, 180);
		// Balance types and amounts must exist before either leg is built. Any result other than
		// -1 from a called paragraph is passed straight up and stops this one.
		_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1054);
		set(_ACCT_SIGN, "DEBIT");
		_l(1055);
		set(_EVENT_TYPE, _DR_EVENT_TYPE);
		_l(1056);
		set(_BALANCE_TYPE, _DR_BALANCE_TYPE);
		_l(1057);
		set(_AMOUNT, _DEBIT_AMOUNT);
		_l(1058, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1060);
		set(_ACCT_SIGN, "CREDIT");
		_l(1061);
		set(_EVENT_TYPE, _CR_EVENT_TYPE);
		_l(1062);
		set(_BALANCE_TYPE, _CR_BALANCE_TYPE);
		_l(1063);
		set(_AMOUNT, _CREDIT_AMOUNT);
		_l(1064, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1066, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_NET_BALANCE_TYPES() {
		// Cleared first because a participant other than BOOK without amortisation never gets a DR
		// (credit path) or CR (debit path) balance type, so that one stays empty.
		_l(1073);
		set(_DR_BALANCE_TYPE, "");
		set(_CR_BALANCE_TYPE, "");
		_l(1075);
		// Any sign other than "CREDIT", including empty, takes the debit path.
		if(boolVal(op_equal(_SIGN, "CREDIT"))) {
			_l(1076, 180);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_EVENTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(1077);
			_l(1078, 180);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_EVENTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1079);
		_l(1081, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_CREDIT_EVENTS() {
		_l(1088);
		set(_ADDITIONAL_INFO, "DR.PL");
		_l(1089, 180);
		// GET_EVENT_TYPES overwrites EVENT_TYPE, so the result must be copied out before the
		// second lookup.
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1090);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1092);
		set(_ADDITIONAL_INFO, "CR.CUR");
		_l(1093, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1094);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1096);
		set(_DEBIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1097);
		set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		_l(1099);
		// An amortising BOOK participant books against the amortisation balance instead of P&L,
		// and needs no accounting details.
		if(boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
			_l(1100);
			;
			_l(1101);
			set(_DR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
			_l(1102);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		} else {
			_l(1104);
			;
			_l(1105);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1106);
			getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1107);
			if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(1108);
				if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1109);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingIntBookingCm, 0, 0));
					_l(1110);
					set(_DR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1111);
					;
					_l(1112);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingBookingCm, 0, 0));
					_l(1113);
					set(_DR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
					_l(1114);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
				}
				_l(1115);
			}
			_l(1116);
			;
			_l(1118);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1119);
		_l(1121, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_DEBIT_EVENTS() {
		_l(1128);
		set(_ADDITIONAL_INFO, "DR.CUR");
		_l(1129, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1130);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1132);
		set(_ADDITIONAL_INFO, "CR.PL");
		_l(1133, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1134);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1137);
		set(_DEBIT_AMOUNT, op_add(_PAYMENT_PROPERTIES_AMT, op_sub(_PAYMENT_PROPERTIES_AMT, _CONSOLIDATED_AMOUNT)));
		_l(1138);
		set(_CREDIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1140);
		if(boolVal(op_and(_ACCRUE_AMORT, op_equal(_PARTICIPANT_ID, "BOOK")))) {
			_l(1141);
			;
			_l(1142);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
			_l(1143);
			set(_CR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
		} else {
			_l(1145);
			;
			_l(1146);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1147);
			getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION, _EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1148);
			if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
				_l(1149);
				if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1150);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingIntBookingCm, 0, 0));
					_l(1151);
					set(_CR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1152);
					;
					_l(1153);
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, getAA_Framework()._AccountingBookingCm, 0, 0));
					_l(1154);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
					_l(1155);
					set(_CR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
				}
				_l(1156);
			}
			_l(1157);
			;
			_l(1158);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1160);
		_l(1162, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_EVENTS() {
		_l(1169);
		set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _ACCT_SIGN);
		_l(1170);
		set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1171);
		// The participant sign step runs only for participants other than BOOK, after the sign and
		// contract balance id are written.
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1172, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1173);
		;
		_l(1174);
		set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _BALANCE_TYPE);
		_l(1175);
		set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1176);
		set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _AMOUNT);
		_l(1177);
		set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1178);
		set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
		_l(1180);
		// Only balance types starting with "PL" carry a contract id. CONTRACT_ID is assigned only
		// in the non-internal BOOK branches of the credit and debit builders.
		if(boolVal(op_equal(fGet(_BALANCE_TYPE,Integer.valueOf(1),Integer.valueOf(2)), "PL"))) {
			_l(1181);
			set(_EVENT_REC, getAC_SoftAccounting()._E__contractId, 0, 0, _CONTRACT_ID);
		}
		_l(1182);
		_l(1184, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1187, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES() {
		_l(1194);
		set(_PAY_METHOD, "PAY");
		_l(1195);
		if(boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
			_l(1196);
			if(boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(1197);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
			} else {
				_l(1198);
				;
				_l(1199);
				set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, "CM");
			}
			_l(1200);
		}
		_l(1201);
		_l(1202, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1203);
		set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, _SIGN);
		_l(1204);
		set(_EVENT_REC, getAC_SoftAccounting()._E__contractBalId, 0, 0, _PART_ECB_ID);
		_l(1205);
		if(boolVal(op_ne(_PARTICIPANT_ID, "BOOK"))) {
			_l(1206, 180);
			_Sys_PostGlobus = lbl_PARTICIPANT_SIGN();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1207);
		;
		_l(1208);
		set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
		_l(1209);
		set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
		_l(1210);
		set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1211);
		set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
		_l(1213, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1215, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS_PAYOFF_BILL() {
		// The amortisation setting is checked before the accounting updates are built. The
		// override method is cleared so BUILD_ACCOUNTING_UPDATES does not see a value left from an
		// earlier call. Split and waive entries are checked last, after the updates exist.
		_l(1222, 180);
		_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1223);
		set(_DEF_CHG_OVR_METHOD, "");
		_l(1224, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1225, 180);
		_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1227, 257);
		/*RETURN*/
		_Sys_ReturnTo = -1;
		return -1;
	}
	
}
