package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Charge capitalisation: sets up event types, net and debit/credit balance
 * types, event records and payoff billing.
 */
public class AA_CHARGE_ACT_CAPITALISE_cl extends jRunTime {

	public jVar _ACTIVITY_ACTION;
	public jVar _DR_BALANCE_TYPE;
	public jVar _PARTICIPANTS_LIST;
	public jVar _EFFECTIVE_DATE;
	public jVar _CR_EVENT_TYPE;
	public jVar _RET_ERROR;
	public jVar _ACCT_SIGN;
	public jVar _ADDITIONAL_INFO;
	public jVar _SUB_TYPE;
	public jVar _CAP_AND_INV_FLAG;
	public jVar _EVENT_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _RAISE_DUE_ENTRIES;
	public jVar _CONTRACT_ID;
	public jVar _CR_BALANCE_TYPE;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _DEF_CHG_OVR_METHOD;
	public jVar _DR_EVENT_TYPE;
	public jVar _INTERNAL_BOOKING;
	public jVar _EVENT_REC;
	public jVar _AMORT_BALANCE_TYPE;
	public jVar _R_ACCOUNTING_DETAILS;
	public jVar _EVENT_TYPE;
	public jVar _DEBIT_AMOUNT;
	public jVar _PROPERTY_ID;
	public jVar _CREDIT_AMOUNT;
	public jVar _PL_CATEGORY;
	public jVar _BALANCE_TYPE;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _REVERSAL_MODE;
	public jVar _PAY_METHOD;
	public jVar _SIGN;
	public jVar _CONSOLIDATED_AMOUNT;
	public jVar _RETURN_ERROR;
	public jVar _AMOUNT;
	public jVar _ACCRUE_AMORT;
	protected static final int lbl_CHECK_AMORT_SETTING = 1;
	protected static final int lbl_CHECK_SPLIT_WAIVE_ENTRIES = 6;
	protected static final int lbl_CHECK_RAISE_DUE_ENTRIES = 11;
	protected static final int lbl_BUILD_CREDIT_EVENTS = 19;
	protected static final int lbl_ADD_TO_EVENT_LIST = 22;
	protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 24;
	protected static final int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES = 27;
	protected static final int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES = 40;
	protected static final int lbl_PROCESS_PAYOFF_BILL = 41;
	protected static final int lbl_BUILD_DEBIT_EVENTS = 43;
	protected static final int lbl_BUILD_EVENTS = 44;
	protected static final int lbl_GET_EVENT_TYPES = 45;
	protected static final int lbl_GET_NET_BALANCE_TYPES = 53;


	/**
	 * <pre>
	 * !set the additonal info of the event type
	 * </pre>
	 */
	protected int lbl_CHECK_RAISE_DUE_ENTRIES() {
		_l(1259);
		// This rewrites _ADDITIONAL_INFO in place, so callers must set it again before every event
		// type lookup; "DR.PL" becomes "INV.DR.PL", and an empty value becomes "INV".
		if (boolVal(_RAISE_DUE_ENTRIES)) {
			_l(1260);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(1261);
				set(_ADDITIONAL_INFO, op_cat("INV.", _ADDITIONAL_INFO));
			} else {
				_l(1262);
				_l(1263);
				set(_ADDITIONAL_INFO, "INV");
			}
			_l(1264);
		}
		_l(1265);
		_l(1267, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build accounting event type
	 * </pre>
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(1274, 180);
		// Runs first because the event type lookup reads _ADDITIONAL_INFO as changed here.
		_Sys_PostGlobus = lbl_CHECK_RAISE_DUE_ENTRIES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1276);
		set(_EVENT_TYPE, "");
		_l(1277);
				getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO,
				_EVENT_TYPE, _PART_ADDITIONAL_INFO, _RET_ERROR);
		_l(1279);
		// The match list holds "CUST" and "CO" as separate values, so either sub type qualifies;
		// the separator is "." when additional info is set and "-" otherwise.
		if (boolVal(op_match(_SUB_TYPE, op_cat("CUST", Character.valueOf(jAtVariable.VM)).concat("CO")))) {
			_l(1280);
			if (boolVal(_ADDITIONAL_INFO)) {
				_l(1281);
				_EVENT_TYPE.concat(".").concat(_SUB_TYPE);
			} else {
				_l(1282);
				_l(1283);
				_EVENT_TYPE.concat("-").concat(_SUB_TYPE);
			}
			_l(1284);
		}
		_l(1285);
		_l(1287, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build the debit and credit events of a netted tax entry
	 * </pre>
	 */
	protected int lbl_BUILD_NET_TAX_ACCOUNTING_UPDATES() {
		_l(1294, 180);
		_Sys_PostGlobus = lbl_GET_NET_BALANCE_TYPES();
		// Any result other than -1 is passed straight back, and the remaining steps are skipped;
		// every call in this class follows the same rule.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1296);
		set(_ACCT_SIGN, "DEBIT");
		_l(1297);
		set(_EVENT_TYPE, _DR_EVENT_TYPE);
		_l(1298);
		set(_BALANCE_TYPE, _DR_BALANCE_TYPE);
		_l(1299);
		set(_AMOUNT, _DEBIT_AMOUNT);
		_l(1300, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1302);
		set(_ACCT_SIGN, "CREDIT");
		_l(1303);
		set(_EVENT_TYPE, _CR_EVENT_TYPE);
		_l(1304);
		set(_BALANCE_TYPE, _CR_BALANCE_TYPE);
		_l(1305);
		set(_AMOUNT, _CREDIT_AMOUNT);
		_l(1306, 180);
		_Sys_PostGlobus = lbl_BUILD_EVENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1308, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * ! determine the debit/credit balances and event types based on the
	 * sign
	 * </pre>
	 */
	protected int lbl_GET_NET_BALANCE_TYPES() {
		_l(1315);
		set(_DR_BALANCE_TYPE, "");
		set(_CR_BALANCE_TYPE, "");
		_l(1317);
		// Any sign other than "CREDIT", empty included, takes the debit route.
		if (boolVal(op_equal(_SIGN, "CREDIT"))) {
			_l(1318, 180);
			_Sys_PostGlobus = lbl_BUILD_CREDIT_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(1319);
			_l(1320, 180);
			_Sys_PostGlobus = lbl_BUILD_DEBIT_EVENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1321);
		_l(1323, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !debit P&L (or the amortisation balance) and credit the payment balance
	 * </pre>
	 */
	protected int lbl_BUILD_CREDIT_EVENTS() {
		_l(1330);
		set(_ADDITIONAL_INFO, "DR.PL");
		_l(1331, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1332);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1334);
		set(_ADDITIONAL_INFO, "CR.CUR");
		_l(1335, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1336);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1338);
		set(_DEBIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1339);
		set(_CREDIT_AMOUNT, _CONSOLIDATED_AMOUNT);
		_l(1341);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(1342);
			_l(1343);
			set(_DR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
			_l(1344);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		} else {
			_l(1346);
			_l(1347);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1348);
						getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION,
					_EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1350);
			// With a participants list no P&L category is looked up, and only the payment side
			// gets a balance type.
			if (boolVal(NOT(_PARTICIPANTS_LIST))) {
				_l(1351);
				// For internal booking the category comes from the internal booking field and the
				// balance type is "INT*" plus it; otherwise it is "PL*" plus the booking field,
				// and the contract id becomes "PL" plus that category.
				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1352);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingIntBookingCm, 0, 0));
					_l(1353);
					set(_DR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1354);
					_l(1355);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingBookingCm, 0, 0));
					_l(1356);
					set(_DR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
					_l(1357);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
				}
				_l(1358);
			}
			_l(1359);
			_l(1361);
			set(_CR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1362);
		_l(1364, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * ! debit the payment balance and credit P&L (or the amortisation balance)
	 * </pre>
	 */
	protected int lbl_BUILD_DEBIT_EVENTS() {
		_l(1371);
		set(_ADDITIONAL_INFO, "DR.CUR");
		_l(1372, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1373);
		set(_DR_EVENT_TYPE, _EVENT_TYPE);
		_l(1375);
		set(_ADDITIONAL_INFO, "CR.PL");
		_l(1376, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1377);
		set(_CR_EVENT_TYPE, _EVENT_TYPE);
		_l(1380);
		set(_DEBIT_AMOUNT, op_add(_PAYMENT_PROPERTIES_AMT, op_sub(_PAYMENT_PROPERTIES_AMT, _CONSOLIDATED_AMOUNT)));
		_l(1381);
		set(_CREDIT_AMOUNT, _PAYMENT_PROPERTIES_AMT);
		_l(1383);
		if (boolVal(_ACCRUE_AMORT)) {
			_l(1384);
			_l(1385);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
			_l(1386);
			set(_CR_BALANCE_TYPE, _AMORT_BALANCE_TYPE);
		} else {
			_l(1388);
			_l(1389);
			set(_R_ACCOUNTING_DETAILS, "");
			set(_PL_CATEGORY, "");
			_l(1390);
						getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_ACTION,
					_EFFECTIVE_DATE, _R_ACCOUNTING_DETAILS, _RETURN_ERROR);
			_l(1392);
			if (boolVal(NOT(_PARTICIPANTS_LIST))) {
				_l(1393);
				if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
					_l(1394);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingIntBookingCm, 0, 0));
					_l(1395);
					set(_CR_BALANCE_TYPE, op_cat("INT*", _PL_CATEGORY));
				} else {
					_l(1396);
					_l(1397);
					getAA_Framework();
					set(_PL_CATEGORY, get(_R_ACCOUNTING_DETAILS, component_AA_Framework_17_cl._AccountingBookingCm, 0, 0));
					_l(1398);
					set(_CONTRACT_ID, op_cat("PL", _PL_CATEGORY));
					_l(1399);
					set(_CR_BALANCE_TYPE, op_cat("PL*", _PL_CATEGORY));
				}
				_l(1400);
			}
			_l(1401);
			_l(1402);
			set(_DR_BALANCE_TYPE, _DEBIT_BALANCE_TYPE);
		}
		_l(1404);
		_l(1406, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !set up event record and add to building event list
	 * </pre>
	 */
	protected int lbl_BUILD_EVENTS() {
		_l(1413);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _ACCT_SIGN);
		_l(1414);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _BALANCE_TYPE);
		_l(1415);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1416);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _AMOUNT);
		_l(1417);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
		_l(1418);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1420);
		// Only balance types starting with "PL" get a contract id, so "INT*" balances and
		// amortisation balances go without one.
		if (boolVal(op_equal(fGet(_BALANCE_TYPE, 1, 2), "PL"))) {
			_l(1421);
						getAC_SoftAccounting();
						set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contractId, 0, 0, _CONTRACT_ID);
		}
		_l(1422);
		_l(1424, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1427, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build the single pay entry of an itemised tax schedule
	 * </pre>
	 */
	protected int lbl_BUILD_ITEMIZED_TAX_ACCOUNTING_UPDATES() {
		_l(1434);
		set(_PAY_METHOD, "PAY");
		_l(1436);
		if (boolVal(NOT(_PARTICIPANTS_LIST))) {
			_l(1437);
			// The contra target is "INT.CM" for internal booking and "CM" otherwise; with a
			// participants list it is left as it was.
			if (boolVal(op_equal(_INTERNAL_BOOKING, "YES"))) {
				_l(1438);
								getAC_SoftAccounting();
								set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, op_cat("INT.", "CM"));
			} else {
				_l(1439);
				_l(1440);
								getAC_SoftAccounting();
								set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__contraTarget, 0, 0, "CM");
			}
			_l(1441);
		}
		_l(1442);
		_l(1443, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1444);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, _SIGN);
		_l(1445);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, _PAYMENT_PROPERTIES_AMT);
		_l(1446);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
		_l(1447);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
		_l(1448);
				getAC_SoftAccounting();
				set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
		_l(1450, 180);
		_Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1452, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * <pre>
	 * !build the accounting updates of a payoff bill, except when it is
	 * !capitalised without raising due entries
	 * </pre>
	 */
	protected int lbl_PROCESS_PAYOFF_BILL() {
		_l(1459);
		// Capitalised bills are skipped unless due entries are raised too; bills that are not
		// capitalised always get the full treatment, whatever the due entry setting.
		if (boolVal(op_and(_CAP_AND_INV_FLAG, _RAISE_DUE_ENTRIES))) {
			_l(1460);
			_l(1461, 180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1462);
			set(_DEF_CHG_OVR_METHOD, "");
			_l(1463, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1464, 180);
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(_CAP_AND_INV_FLAG)) {
			_l(1465);

		} else {
			_l(1466);
			_l(1467, 180);
			_Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1468);
			set(_DEF_CHG_OVR_METHOD, "");
			_l(1469, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1470, 180);
			_Sys_PostGlobus = lbl_CHECK_SPLIT_WAIVE_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1471);
		_l(1473, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
