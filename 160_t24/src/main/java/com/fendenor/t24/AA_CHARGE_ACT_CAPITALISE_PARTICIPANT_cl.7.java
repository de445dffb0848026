package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for payoff bills, amortisation handoff, event lists, accounting
 * updates, error handling, logging, activity balances and participant details.
 */
public class AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	public jVar _R_CHARGE;
	public jVar _PART_BILL_ID;
	public jVar _PART_ACCOUNTING_MODE;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PAYOFF_PROP_AMT;
	public jVar _PAY_METHOD;
	public jVar _AMORT_START_DATE;
	public jVar _ACCRUAL_RULE;
	public jVar _PART_ECB_ID;
	public jVar _PROCESS_TYPE;
	public jVar _R_ACTIVITY_STATUS;
	public jVar _TAX_AMOUNTS;
	public jVar _R_FULL_ACTIVITY_STATUS;
	public jVar _MASTER_ACT_REF;
	public jVar _CANCEL_PERIOD;
	public jVar _AMORT_TYPE;
	public jVar _BILL_REFERENCE;
	public jVar _REQD_PROCESS;
	public jVar _RET_ERROR;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _PAYOFF_CHARGE_AMT;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _ACTIVITY_BALANCES;
	public jVar _PROP_AMT;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _ACTIVITY_ACTION;
	public jVar _EFFECTIVE_DATE;
	public jVar _LOG_INFO;
	public jVar _RETURN_ERROR;
	public jVar _PRODUCT_LINE;
	public jVar _EVENT_REC;
	public jVar _PAYMENT_TYPE_LOC;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _PART_POS;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _PARTICIPANT_ACCOUNTING_TYPES;
	public jVar _PART_ADDITIONAL_INFO;
	public jVar _PARTICIPANT_BILL_ID;
	public jVar _PROPERTY_ID;
	public jVar _PART_BILL_POS;
	public jVar _PAYOFF_PROCESSING_REQD;
	public jVar _MULTI_EVENT_REC;
	public jVar _SIGN;
	public jVar _EVENT_AMOUNT;
	public jVar _PARTICIPANT_ID;
	public jVar _PROCESS_MODE;
	public jVar _ARRANGEMENT_ID;
	static protected final int main = 0;
	static protected final int lbl_WRITE_ACTIVITY_BALANCES = 3;
	static protected final int lbl_UPDATE_PAYOFF_BILL = 5;
	static protected final int lbl_UPDATE_ACTIVITY_BALANCES = 10;
	static protected final int lbl_GET_PARTICIPANT_DETAILS = 14;
	static protected final int lbl_UPDATE_LOG = 16;
	static protected final int lbl_ADD_TO_EVENT_LIST = 20;
	static protected final int lbl_GET_BILL_PARTICIPANT_DETAILS = 23;
	static protected final int lbl_PROCESS_ACCOUNTING_UPDATES = 30;
	static protected final int lbl_VALIDATE_EVENT_AMOUNT = 37;
	static protected final int lbl_PROCESS_ACTIVITY_BALANCES = 45;
	static protected final int lbl_PARTICIPANT_SIGN = 47;
	static protected final int lbl_HANDLE_ERROR = 48;
	static protected final int lbl_AMORTISATION_HANDOFF = 49;
	protected int lbl_UPDATE_PAYOFF_BILL() {
		_l(1237);
		/*
		 * If payoff processing is reqd and if payoff prop amt exists then call update payoff bill
		 */
		if (boolVal(op_and(_PAYOFF_PROCESSING_REQD, _PAYOFF_PROP_AMT))) {
			_l(1238);
			set(_PAYOFF_CHARGE_AMT, _PAYOFF_PROP_AMT);
			_l(1239);
			// A CREDIT uses the PAY.CURRENT payoff type, and every other sign uses CURRENT.
			if (boolVal(op_equal(_SIGN, "CREDIT"))) {
				_l(1240);
				set(_PAYMENT_TYPE_LOC, "PAYOFF$PAY.CURRENT");
			} else {
				_l(1241);
				_l(1242);
				/* If DEBIT */
				set(_PAYMENT_TYPE_LOC, "PAYOFF$CURRENT");
			}
			_l(1243);
			/* Call the routine to update payoff bill details */
			_l(1244);
			getAA_PaymentSchedule().UpdatePayoffDetails(
					_ARRANGEMENT_ID, 
					_EFFECTIVE_DATE, 
					_PROPERTY_ID, 
					_PAYOFF_CHARGE_AMT, 
					"", 
					"", 
					_PROCESS_TYPE, 
					_PAYMENT_TYPE_LOC, 
					_SIGN, // Pass property sign
					_RET_ERROR);
		}// of if payoff processing reqd
		_l(1245);
		_l(1246, 257);
		// Returning -1 tells the caller to continue. Any other value is passed up as the next
		// label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_AMORTISATION_HANDOFF() {
		_l(1255);
		/* Obtain the prop amt to be passed to accruals */
		if (boolVal(op_equal(_PAY_METHOD, "PAY"))) {
			_l(1256);
			set(_PROP_AMT, op_mult(_PAYMENT_PROPERTIES_AMT, -1L));
		} else {
			_l(1257);
			_l(1258);
			/* if anything else is passed, like pay na, then pass whole of the amt */
			set(_PROP_AMT, ABS(_PAYMENT_PROPERTIES_AMT));
		}
		_l(1259);
		_l(1261);
		set(_ACCRUAL_RULE, "");
		_l(1263);
		getAA_Fees();
		set(_ACCRUAL_RULE, get(_R_CHARGE, component_AA_Fees_12_cl._Charge_AccrualRule, 0, 0));
		_l(1264);
		getAA_Fees();
		set(_CANCEL_PERIOD, get(_R_CHARGE, component_AA_Fees_12_cl._Charge_CancelPeriod, 0, 0));
		_l(1265);
		if (boolVal(_CANCEL_PERIOD)) {
			_l(1266);
			getEB_Utility().CalendarDay(_EFFECTIVE_DATE, "+", _CANCEL_PERIOD);
		}
		_l(1267);
		/* Default Accrual start date to cancellation period */
		_l(1268);
		set(_AMORT_START_DATE, _CANCEL_PERIOD);
		/*
		 * Hand off the accrual details unless the activity is a cancel, settle or recognize
		 */
		_l(1270);
		jVar activityId = getAF_Framework().getActivityId();
		getAA_Framework();
		// The match runs against a value-mark list, so the handoff is skipped for CANCEL, SETTLE
		// or RECOGNIZE activities.
		if (!boolVal(op_match(get(
				activityId, 
				component_AA_Framework_17_cl._ActActivity, 
				0, 
				0), 
				op_cat("CANCEL", Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM)
				.concat("RECOGNIZE")))) {
			_l(1271);
			set(_AMORT_TYPE, "NEW");
			_l(1272);
			if (boolVal(op_equal(_AMORT_TYPE, "NEW"))) {
				_l(1273);
				getAA_Framework().AccrualDetailsHandoff(
						_ARRANGEMENT_ID, 
						_R_FULL_ACTIVITY_STATUS, 
						_AMORT_TYPE, 
						_PROPERTY_ID, 
						_EFFECTIVE_DATE, 
						_PROP_AMT, 
						"", 
						_BILL_REFERENCE, 
						_AMORT_START_DATE, 
						_ACCRUAL_RULE, 
						"", 
						_RETURN_ERROR);
			}
			_l(1274);
		}
		_l(1275);
		_l(1278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_ADD_TO_EVENT_LIST() {
		// LOWER pushes the event's delimiters down one level so the whole record fits as one
		// value. Position -1 appends it after the existing events.
		_l(1288);
		set(_MULTI_EVENT_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_EVENT_REC));
		_l(1290);
		set(_EVENT_REC, "");
		_l(1292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
		_l(1300);
		if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
			_l(1301);
			// In VAL mode the accounting manager is called only when at least one event was
			// collected.
			if (boolVal(_MULTI_EVENT_REC)) {
				_l(1302);
				getAA_Accounting().AccountingManager(
						_REQD_PROCESS, 
						_PROPERTY_ID, 
						_ACTIVITY_ACTION, 
						"", 
						_MULTI_EVENT_REC, 
						_RET_ERROR);
			}
			_l(1303);
		} else {
			_l(1304);
			_l(1305);
			getAA_Accounting().AccountingManager(
					_REQD_PROCESS, 
					"", 
					"", 
					"", 
					"", 
					_RET_ERROR);
		}
		_l(1306);
		_l(1308);
		if (boolVal(_RET_ERROR)) {
			_l(1309, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}// of if ret er
		_l(1310);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_HANDLE_ERROR() {
		_l(1326);
		// Does nothing when no error is set.
		if (boolVal(_RET_ERROR)) {
			_l(1327);
			getEB_SystemTables().setEtext(_RET_ERROR);
			_l(1328);
			set(_RET_ERROR, "");
			_l(1329);
			getEB_ErrorProcessing().StoreEndError();
		}// of if ret er
		_l(1330);
		_l(1332, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_LOG() {
		_l(1357);
		/* Raise a post debug log */
		set(_LOG_INFO, "");
		_l(1359);
		getAA_Framework();
		set(_LOG_INFO, 
				Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), 
				Integer.valueOf(0), 
				Integer.valueOf(0), 
				"AA.CHARGE.ACT.CAPITALISE");
		_l(1361);
		getAA_Framework();
		set(_LOG_INFO, 
				Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), 
				Integer.valueOf(-1), 
				Integer.valueOf(0), 
				"RET.ERROR");
		_l(1362);
		getAA_Framework();
		set(_LOG_INFO, 
				Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), 
				Integer.valueOf(-1), 
				Integer.valueOf(0), 
				_RET_ERROR);
		_l(1364);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1366, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_EVENT_AMOUNT() {
		_l(1374);
		set(_RET_ERROR, "");
		_l(1375);
		getAA_Account().ValidateCapitalisation(_PRODUCT_LINE, _EVENT_AMOUNT, _RET_ERROR);
		_l(1376);
		if (boolVal(_RET_ERROR)) {
			_l(1377, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1378);
		_l(1380, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPDATE_ACTIVITY_BALANCES() {
		_l(1387);
		// Unauthorised or DELETE-REV activities update the balances. Every other status reverses
		// them.
		if (boolVal(op_or(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"), op_equal(_R_FULL_ACTIVITY_STATUS, "DELETE-REV")))) {
			_l(1388);
			set(_PROCESS_MODE, "UPDATE");
		} else {
			_l(1389);
			_l(1390);
			set(_PROCESS_MODE, "REVERSE");
		}
		_l(1391);
		_l(1399);
		// A CREDIT amount is negated before the tax is added. For example, 100 becomes -100, and
		// with tax 5 the result is -95.
		if (boolVal(op_equal(_SIGN, "CREDIT"))) {
			_l(1400);
			/* multiply with -1 */
			set(_PAYOFF_PROP_AMT, op_mult(_PAYOFF_PROP_AMT, -1L));
		}
		_l(1401);
		_l(1403);
		// Tax is added only when both the amount and the tax are non-empty and non-zero.
		if (boolVal(op_and(_PAYOFF_PROP_AMT, _TAX_AMOUNTS))) {
			_l(1404);
			set(_PAYOFF_PROP_AMT, op_add(_PAYOFF_PROP_AMT, _TAX_AMOUNTS));
		}
		_l(1405);
		/* Call to update and write the activity balances */
		_l(1407, 180);
		// Processing must come before writing, because the write persists the _ACTIVITY_BALANCES
		// that processing fills.
		_Sys_PostGlobus = lbl_PROCESS_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1408, 180);
		_Sys_PostGlobus = lbl_WRITE_ACTIVITY_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1410, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_ACTIVITY_BALANCES() {
		_l(1418);
		set(_ACTIVITY_BALANCES, "");
		_l(1419);
		set(_PROPERTY_ID, op_cat("TXN", _PROPERTY_ID));
		_l(1420);
		set(_DEBIT_BALANCE_TYPE, op_cat("TXN", _DEBIT_BALANCE_TYPE));
		_l(1422);
		getAA_Framework().ProcessActivityBalances(
				_ARRANGEMENT_ID, 
				_PROCESS_MODE, 
				_ACTIVITY_BALANCES, 
				_MASTER_ACT_REF, 
				_PROPERTY_ID, 
				_DEBIT_BALANCE_TYPE, 
				_PAYOFF_PROP_AMT, 
				_RET_ERROR);
		_l(1424, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_WRITE_ACTIVITY_BALANCES() {
		_l(1432);
		getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _ACTIVITY_BALANCES);
		_l(1434, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PARTICIPANT_DETAILS() {
		// These fields are cleared so that a lookup that finds nothing leaves them empty rather
		// than stale.
		_l(1442);
		set(_PARTICIPANTS_LIST, "");
		_l(1443);
		set(_PART_ACCOUNTING_MODE, "");
		_l(1444);
		set(_PART_ADDITIONAL_INFO, "");
		_l(1445);
		set(_PART_ECB_ID, "");
		_l(1447);
		getAA_Participant().GetParticipantsCommon(
				_PARTICIPANTS_LIST, 
				_PARTICIPANT_ACCOUNTING_TYPES, 
				_PARTICIPANTS_AMOUNTS, 
				_PARTICIPANTS_PERCENTAGES, 
				_PARTICIPANTS_ENTRY_TYPE, 
				_PARTICIPANTS_LIST_ECB, 
				"", 
				"", 
				"", 
				"", 
				"", 
				"", 
				_RET_ERROR);
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BILL_PARTICIPANT_DETAILS() {
		_l(1456);
		set(_PART_BILL_ID, get(_PARTICIPANT_BILL_ID, Integer.valueOf(1), _PART_BILL_POS, 0));
		_l(1457);
		set(_PARTICIPANT_ID, FIELD(_PART_BILL_ID, "-", Integer.valueOf(2)));
		_l(1458);
		switch (LOCATE(_PARTICIPANT_ID, _PARTICIPANTS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _PART_POS, 1)) {
			// Values are set only when the participant is found in the list. Otherwise the fields
			// keep the empty values from GET_PARTICIPANT_DETAILS, and _BILL_REFERENCE is left
			// unchanged.
			case 0:
				_l(1459);
				set(_PART_ACCOUNTING_MODE, get(_PARTICIPANT_ACCOUNTING_TYPES, Integer.valueOf(1), _PART_POS, 0));
				_l(1460);
				/* If participant type is book then make this attribute null */
				if (boolVal(op_equal(_PARTICIPANT_ID, "BOOK"))) {
					_l(1461);
					set(_PART_ADDITIONAL_INFO, "");
				} else {
					_l(1462);
					_l(1463);
					set(_PART_ADDITIONAL_INFO, get(_PARTICIPANTS_ENTRY_TYPE, Integer.valueOf(1), _PART_POS, 0));
				}
				_l(1464);
				/* Keep a note of the participant ecb id */
				_l(1465);
				set(_PART_ECB_ID, get(_PARTICIPANTS_LIST_ECB, Integer.valueOf(1), _PART_POS, 0));
				_l(1466);
				set(_BILL_REFERENCE, _PART_BILL_ID);
				break;
		}// of on bill.pos
		_l(1467);
		_l(1469, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PARTICIPANT_SIGN() {
		_l(1477);
		getAC_SoftAccounting();
		// An empty sign is left unchanged. DEBIT becomes CREDIT, and any other value becomes
		// DEBIT.
		if (boolVal(get(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0))) {
			_l(1478);
			getAC_SoftAccounting();
			if (boolVal(op_equal(get(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0), "DEBIT"))) {
				_l(1479);
				getAC_SoftAccounting();
				set(_EVENT_REC, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0),
						Integer.valueOf(0), "CREDIT");
			} else {
				_l(1480);
				_l(1481);
				getAC_SoftAccounting();
				set(_EVENT_REC, Integer.valueOf(component_AC_SoftAccounting_21_cl._E__sign), Integer.valueOf(0),
						Integer.valueOf(0), "DEBIT");
			}
			_l(1482);
		}// of on _event.rec sign
		_l(1483);
		_l(1484, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public  jVar invoke(Object...args) {
		// Accepts no arguments. A NeedRestartException restarts the runtime and runs the routine
		// again, so this loop repeats until a run finishes without one.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.CHARGE.ACT.CAPITALISE.PARTICIPANT has 0 arguments ");
		while (true) {
			try {
				return  invoke();
			} catch (NeedRestartException _NeedRestartException_) {
					invokeRestart("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl", false,new jVar[] {});
					super.setNeedRestart(false);
					create();
			}
		}
	}
	public static  jRunTime INSTANCE(jSession session) {
		// One instance per session is reused from the runtime cache. A new one is built only when
		// the cache holds none, and stack() puts it back after each run.
		jRunTime retObject = session.getRuntimeCache("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl");
		if (retObject == null) {
			retObject = new AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl();
			retObject.init(session);
		}
		return retObject;
	}
	public void stack(AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl mySelf) {
		if (session.setRuntimeCache("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl", mySelf)) {
			_NeedInitialise_ = false;
		}
	}
	public  jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl",false,new jVar[] {});
		JBCCatchableException err = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException jbcError) {
			try {
				// The error is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE. Any other result means the error was handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = jbcError;
				}
			} catch (JBCCatchableException jbcError1) {
				err = jbcError1;
			}
		}
		if (nextLabel > 0) {
			CB(nextLabel);
		}else check(nextLabel);
		// Cleanup, precision restore and re-caching run before a held error is rethrown. Without
		// this order, a failed run would leave the session precision changed.
		release();
		invokeStop("AA_CHARGE_ACT_CAPITALISE_PARTICIPANT_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT";
	}

	public static String getBASICNameStatic() {
		return "AA.CHARGE.ACT.CAPITALISE.PARTICIPANT";
	}

	public int getNbLines() {
		return 773;
	}

	public static int getNbLinesStatic() {
		return 773;
	}
}
