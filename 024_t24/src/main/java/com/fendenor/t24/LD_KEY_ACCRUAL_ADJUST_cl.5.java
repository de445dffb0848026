package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates the product balances for each rate change, builds the accrual adjustment
 * entries for the loan or deposit, and calls the exchange rate routine.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

	//* Update the principal balance on the change date if the interest rate
	//* has been changed within the life of the contract
	protected int lbl_UPDATE_PD_RECORD() {
		_l(1059);
		{
			// Change dates are read one per field (1 to _CHANGE_COUNT), while the matching rate is
			// read from value _CHG_I of field 1 of _CHANGE_RATES. The two lists must stay aligned
			// by that index.
			for (_CHG_I = 1L; _TestFor_(_CHG_I, _CHANGE_COUNT, 1L); _CHG_I = _inc2(_CHG_I, 1L)) {
				_isContinue_ = false;
				_l(1060);
				// Both bounds are strict, so a change falling exactly on either date held in
				// fields 6 and 7 of the contract record is skipped.
				if (boolVal(op_and(op_gt(get(_CHANGE_DATES, _CHG_I, 0, 0), get(_R_LD_REC, 6L, 0, 0)),
						op_lt(get(_CHANGE_DATES, _CHG_I, 0, 0), get(_R_LD_REC, 7L, 0, 0))))) {
					_l(1061);
					// A change dated before field 161 of the accrual balance record has
					// _PROCESS_RATE_DATE clamped up to that date. The update call below is still
					// passed the unclamped change date.
					if (boolVal(op_lt(get(_CHANGE_DATES, _CHG_I, 0, 0), get(_R_ACCBAL_REC, 161L, 0, 0)))) {
						_l(1062);
						set(_PROCESS_RATE_DATE, get(_R_ACCBAL_REC, 161L, 0, 0));
					}else{
						_l(1063);
						_l(1064);
						set(_PROCESS_RATE_DATE, get(_CHANGE_DATES, _CHG_I, 0, 0));
					}
					_l(1065);
					// The rate passed on is the change rate plus field 18 of the contract record,
					// e.g. 4.5 plus 1.25 gives 5.75.
					_l(1066);
					set(_PROCESS_RATE, op_add(get(_CHANGE_RATES, Integer.valueOf(1), Long.valueOf(_CHG_I), 0), get(_R_LD_REC, 18L, 0, 0)));
					{
						_l(1067);
						// Every external call is made either through a test stub or the real
						// routine. A state of -3 after the call stops processing and is passed
						// back to the caller unchanged.
						if (session.isUnitTest()) {
							Object[] args0 = { _APPL_REF, "", "", get(_CHANGE_DATES, _CHG_I, 0, 0), _PROCESS_RATE};
							session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(args0);
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3; 
							}
						}else{
							PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_APPL_REF, "", "", get(_CHANGE_DATES, _CHG_I, 0, 0), _PROCESS_RATE});
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3; 
							}
						}
					}
				}
				_l(1068);
				_l(1069);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//* End UPDATE.PD.RECORD.
		_l(1071, 257);
		// -1 signals a normal return to the caller. Callers treat any other value as a code to
		// return at once.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds up to six accrual adjustment entries in _YR_MULTI_STMT, one field each. There are one
	 * or two entries for each of the previous-year, previous-month and current-month amounts, and
	 * an amount that is empty or zero adds no entry.
	 */
	protected int lbl_BUILD_ADJUSTMENT_ENTRIES() {
		// The entry list is cleared first so entries from an earlier call are not posted again.
		_l(1085);
		{
			set(_YR_MULTI_STMT, "");
			set(_BASE_ENTRY, "");
			_l(1086);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
			_l(1087);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);
			_l(1088);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _TR_INT_ACCRUAL);
			_l(1089);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), get(_R_LD_REC, 10L, 0, 0));
			_l(1090);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), get(_R_LD_REC, 1L, 0, 0));
			_l(1091);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), get(_R_LD_REC, 79L, 0, 0));
			_l(1092);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), get(_R_LD_REC, 11L, 0, 0));
			_l(1093);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), get(_R_LD_REC, 53L, 0, 0));
			_l(1094);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), get(_R_LD_REC, 52L, 0, 0));
			_l(1095);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _CONTRACT_ID);
			_l(1096);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), get(_R_LD_REC, 2L, 0, 0));
			_l(1097);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), get(_R_LD_REC, 3L, 0, 0));
			_l(1098);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), get(_R_LD_REC, 251L, 0, 0));
			_l(1099);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _CONTRACT_ID);
			_l(1100);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
			_l(1101);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
			_l(1105);
			// Deposits take field 36 from field 34 of the interest record, loans from field 30.
			// Each block below starts from this value.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
				_l(1106);
				set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 34L, 0, 0));
			}else{
				_l(1107);
				_l(1108);
				set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 30L, 0, 0));
			}
			_l(1109);
			_l(1110);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(37), Integer.valueOf(0), "ACC");
			// The balances record is cleared so a failed read leaves it empty, which selects the
			// fallback maturity date below.
			_l(1114);
			set(_R_EB_CONTRACT_BALANCES, "");
			_l(1116);
			set(_FN_EB_CONTRACT_BALANCES_ADJUST, getLD_Interest().getFnEbContractBalancesAdjust());
			_l(1117);
			set(_F_EB_CONTRACT_BALANCES_ADJUST, getLD_Interest().getFEbContractBalancesAdjust());
			_l(1118);
			if (session.isUnitTest()) {
				Object[] args1 = { _FN_EB_CONTRACT_BALANCES_ADJUST, _CONTRACT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES_ADJUST, _RE_LD_ERR};
				session.findStub(new String[]{"F.READ"}).invoke(args1);
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3; 
				}
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES_ADJUST, _CONTRACT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES_ADJUST, _RE_LD_ERR});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3; 
				}
			}
			// The file name and handle are written back after the read so later reads see any
			// change the read routine made to them.
			_l(1119);
			getLD_Interest().setFEbContractBalancesAdjust(_F_EB_CONTRACT_BALANCES_ADJUST);
			_l(1120);
			getLD_Interest().setFnEbContractBalancesAdjust(_FN_EB_CONTRACT_BALANCES_ADJUST);
			//* Call the routine to retrieve the maturity date
			_l(1122);
			set(_MAT_INT_DATE, "");
			{
				_l(1123);
				// Only the first 2 and the first 12 characters of the contract id are passed.
				Object[] _arg0 = { fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _R_EB_CONTRACT_BALANCES, get(_BASE_ENTRY, 1L, 36, 0), _MAT_INT_DATE};
				if (session.isUnitTest()) {
					Object[] args2 = _arg0;
					session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(args2);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}else{
					EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(_arg0);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}
			}

			_l(1125);
			// Whether the balances record exists, not whether a date came back, decides the
			// source. Without it the date comes from field 52 of the accrual balance record, or
			// else from field 7 of the contract record.
			if (boolVal(_R_EB_CONTRACT_BALANCES)) {
				_l(1126);
				set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
			}else{
				_l(1127);
				_l(1128);
				if (boolVal(get(_R_ACCBAL_REC, 52L, 0, 0))) {
					_l(1129);
					set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), get(_R_ACCBAL_REC, 52L, 0, 0));
				}else{
					_l(1130);
					_l(1131);
					set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), get(_R_LD_REC, 7L, 0, 0));
				}
				_l(1132);
			}
			_l(1133);
			// _CCY, _CCY_MKT and _XRATE must be set before any block runs, because the
			// exchange-rate call reads them.
			_l(1137);
			set(_CCY, get(_R_LD_REC, 2L, 0, 0));
			_l(1138);
			set(_CCY_MKT, get(_R_LD_REC, 3L, 0, 0));
			_l(1139);
			set(_XRATE, get(_R_LD_REC, 63L, 0, 0));
			//* Adjustment entry for the interest of previous years.
			_l(1142);
			if (boolVal(_ADJ_PREV_YR_INT)) {
				// Each block starts from a fresh copy of the base entry so fields set by an
				// earlier block do not leak into it.
				_l(1143);
				set(_YT_STMT, _BASE_ENTRY);
				_l(1144);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(1145);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 56L, 0, 0));
				}else{
					_l(1146);
					_l(1147);
					// Loans flagged by _NAB_INDICATOR post to the category in field 36 with "SP"
					// appended instead of setting field 7.
					if (boolVal(_NAB_INDICATOR)) {
						_l(1148);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), op_cat(get(getLD_Interest().getLicRec(), 44L, 0, 0), "SP"));
					}else{
						_l(1149);
						_l(1150);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 44L, 0, 0));
					}
					_l(1151);
				}
				_l(1152);
				_l(1154);
				set(_FCY_AMT, op_neg(_ADJ_PREV_YR_INT));
				_l(1155);
				// Foreign-currency entries carry the local amount in field 3, the foreign amount
				// in 13 and the rate in 14. Local-currency entries set only field 3.
				if (boolVal(op_ne(_CCY, _LCCY))) {
					{
						_l(1156, 180);
						// A non-normal return leaves _YR_MULTI_STMT holding only the entries built
						// so far.
						_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1157);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
						_l(1158);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _XRATE);
						_l(1159);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
					}
				}else{
					_l(1160);
					_l(1161);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FCY_AMT);
				}
				_l(1162);
				// Position -1 appends the entry as a new field at the end.
				_l(1163);
				set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				//* Offsetting entry with the amounts negated
				_l(1165);
				// The offsetting entry reuses the statement just appended. It swaps the "SP"
				// category for the plain one and flips the sign, so the pair nets to zero.
				if (boolVal(_NAB_INDICATOR)) {
					_l(1166);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 44L, 0, 0));
					_l(1167);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 3, 0), -1L));
					_l(1168);
					// Field 13 is negated only when set, so local-currency entries keep it empty
					// rather than zero.
					if (boolVal(get(_YT_STMT, 1L, 13, 0))) {
						_l(1169);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 13, 0), -1L));
					}
					_l(1170);
					_l(1171);
					set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				}
				_l(1172);
			}
			_l(1173);
			//* Adjustment entry for the interest of previous months.
			_l(1176);
			if (boolVal(_ADJ_PREV_MTH_INT)) {
				_l(1177);
				set(_YT_STMT, _BASE_ENTRY);
				_l(1178);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(1179);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 55L, 0, 0));
				}else{
					_l(1180);
					_l(1182);
					if (boolVal(_NAB_INDICATOR)) {
						_l(1183);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), op_cat(get(getLD_Interest().getLicRec(), 43L, 0, 0), "SP"));
					}else{
						_l(1184);
						_l(1185);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 43L, 0, 0));
					}
					_l(1186);
				}
				_l(1187);
				_l(1189);
				set(_FCY_AMT, op_neg(_ADJ_PREV_MTH_INT));
				_l(1190);
				if (boolVal(op_ne(_CCY, _LCCY))) {
					{
						_l(1191, 180);
						_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1192);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
						_l(1193);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _XRATE);
						_l(1194);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
					}
				}else{
					_l(1195);
					_l(1196);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FCY_AMT);
				}
				_l(1197);
				_l(1198);
				set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				_l(1201);
				if (boolVal(_NAB_INDICATOR)) {
					_l(1202);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 43L, 0, 0));
					_l(1203);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 3, 0), -1L));
					_l(1204);
					if (boolVal(get(_YT_STMT, 1L, 13, 0))) {
						_l(1205);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 13, 0), -1L));
					}
					_l(1206);
					_l(1207);
					set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				}
				_l(1208);
			}
			_l(1209);
			//* Adjustment entry for the interest of the current month.
			_l(1212);
			if (boolVal(_ADJ_CURR_MTH_INT)) {
				_l(1213);
				set(_YT_STMT, _BASE_ENTRY);
				_l(1214);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(1215);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 54L, 0, 0));
				}else{
					_l(1216);
					_l(1217);
					if (boolVal(_NAB_INDICATOR)) {
						_l(1218);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), op_cat(get(getLD_Interest().getLicRec(), 30L, 0, 0), "SP"));
					}else{
						_l(1219);
						_l(1220);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 42L, 0, 0));
					}
					_l(1221);
				}
				_l(1222);
				_l(1224);
				set(_FCY_AMT, op_neg(_ADJ_CURR_MTH_INT));
				_l(1225);
				if (boolVal(op_ne(_CCY, _LCCY))) {
					{
						_l(1226, 180);
						_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1227);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
						_l(1228);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _XRATE);
						_l(1229);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
					}
				}else{
					_l(1230);
					_l(1231);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FCY_AMT);
				}
				_l(1232);
				_l(1233);
				set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				_l(1236);
				if (boolVal(_NAB_INDICATOR)) {
					_l(1237);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 30L, 0, 0));
					_l(1238);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 3, 0), -1L));
					_l(1239);
					if (boolVal(get(_YT_STMT, 1L, 13, 0))) {
						_l(1240);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 13, 0), -1L));
					}
					_l(1241);
					_l(1242);
					set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				}
				_l(1243);
			}
			_l(1244);
		}
		//* End of BUILD.ADJUSTMENT.ENTRIES.
		_l(1246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts _FCY_AMT from _CCY to local currency into _LCY_AMT, using market _CCY_MKT and rate
	 * _XRATE.
	 */
	protected int lbl_CALL_EXCH_RATE() {
		// _LCY_AMT is cleared so the previous block's amount is not passed in.
		_l(1253);
		{
			set(_LCY_AMT, "");
			_l(1254);
			{
				if (session.isUnitTest()) {
					Object[] args3 = { _CCY_MKT, _LCCY, _LCY_AMT, _CCY, _FCY_AMT, "", _XRATE, "", "", ""};
					session.findStub(new String[]{"EXCHRATE"}).invoke(args3);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}else{
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT, _LCCY, _LCY_AMT, _CCY, _FCY_AMT, "", _XRATE, "", "", ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}
			}
		}
		//* End of CALL.EXCH.RATE.
		_l(1256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	private boolean _isBreak_ = false;  
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;

	public jVar _XRATE;
	public jVar _MAT_INT_DATE;
	public jVar _CHANGE_COUNT;
	public jVar _ADJ_PREV_YR_INT;
	public jVar _CCY;
	public jVar _ID_COMPANY;
	public jVar _LCCY;
	public jVar _CCY_MKT;
	public jVar _FCY_AMT;
	public jVar _CONTRACT_ID;
	public jVar _PROCESS_RATE;
	public jVar _ADJ_CURR_MTH_INT;
	public jVar _BASE_ENTRY;
	public jVar _R_LD_REC;
	public jVar _CHANGE_DATES;
	public jVar _CHANGE_RATES;
	public jVar _APPL_REF;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _ADJ_PREV_MTH_INT;
	public jVar _YT_STMT;
	public jVar _TR_INT_ACCRUAL;
	public jVar _FN_EB_CONTRACT_BALANCES_ADJUST;
	public jVar _YR_MULTI_STMT;
	public jVar _TODAY;
	public jVar _NAB_INDICATOR;
	public jVar _LCY_AMT;
	public jVar _F_EB_CONTRACT_BALANCES_ADJUST;
	public jVar _RE_LD_ERR;
	public jVar _LOAN_OR_DEPOSIT;
	public long _CHG_I;
	public jVar _R_ACCBAL_REC;
	public jVar _PROCESS_RATE_DATE;

	protected static final int lbl_CALL_EXCH_RATE= 5;
	protected static final int lbl_BUILD_ADJUSTMENT_ENTRIES= 10;
	protected static final int lbl_UPDATE_PD_RECORD= 27;

}
