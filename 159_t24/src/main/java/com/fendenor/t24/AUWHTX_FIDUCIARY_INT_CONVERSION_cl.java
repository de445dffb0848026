/*
 * Works out interest, income and payout figures for one fiduciary deal and the orders in its
 * pooled group, and hands them back as one '*'-separated string in its only parameter, Int.Rate.
 * invoke(Object) stores the argument in _Int_Rate and runs main. main calls INITIALISE, then
 * GET_INTEREST, then CALCULATE_TERM_DEPOSIT; GET_INTEREST calls GET_COMMITTED_INT once per order.
 * Each step returns LABEL_NULL to let main carry on, and any other value makes main return early.
 * The steps take no arguments and pass data through shared jVar instance fields, which create()
 * builds and reset() or release() clear. After a run, stack() places the instance in the session's
 * runtime cache, where INSTANCE can find it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working value is an instance field so the label methods can share it, which makes one
 * instance good for only one run at a time.
 */
public class AUWHTX_FIDUCIARY_INT_CONVERSION_cl extends jRunTime {
	/**
	 * Each component field stays null until its getter first runs; from then on it holds the
	 * component taken from, or registered in, the session's component cache.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_FD_Pooling_15_cl FD_Pooling = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Holds keepMoving in its polling loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(). Once stack() succeeds in caching this instance
	 * it becomes false, and later init calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _Payout_To_Principle = null;
	public jVar _R_FdFidOrder = null;
	public jVar _FdFidOrderError = null;
	public jVar _Ots_Interest = null;
	public jVar _Omni_Interest_Received = null;
	public jVar _Gross_Income_Payment = null;
	public jVar _Current_Ots_Interest = null;
	public jVar _R_Fiduciary = null;
	public jVar _Total_Income_Payment = null;
	public jVar _Total_FdFidOrder = null;
	public jVar _From_Date = null;
	public jVar _TdIncomeStatus = null;
	/**
	 * One-based position of the order being handled, both in _FdFidOrderList and in the status
	 * list that GET_COMMITTED_INT fills.
	 */
	public long _FdFidOrder_Counter = 0;
	public jVar _FdFidOrderList = null;
	public jVar _Total_Interest = null;
	public jVar _Prin_Balance = null;
	public jVar _Term_Deposit_Days = null;
	/**
	 * Number of orders whose recorded status matched the settled text counted in GET_INTEREST.
	 */
	public long _Settle__Status = 0;
	public jVar _Current_Committed_Int = null;
	public jVar _Amount = null;
	public jVar _R_Balance_Fiduciary = null;
	public jVar _Prin_Balance_Count = null;
	public jVar _Prin_Balance_List = null;
	public jVar _Amount_Value = null;
	public jVar _PooledGroupRecord = null;
	public jVar _To_Date = null;
	public jVar _FDBalanceError = null;
	public jVar _Income_Settle_Status = null;
	public jVar _Fid_Order_Ots_Interest = null;
	public jVar _PooledGroup = null;
	/**
	 * Both the input argument and, after main, the '*'-separated result.
	 */
	public jVar _Int_Rate = null;/* #PARAM */
	public jVar _Fiduciary_Income_Settle_Status = null;
	public jVar _Term_Months = null;
	public jVar _CurrentFidOrder = null;
	public jVar _Payout_Amount = null;
	public jVar _FiduciaryId = null;
	public jVar _R_Balance_FdFidOrder = null;
	public jVar _Days = null;
	public jVar _Payout_To_Interest = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label values are control signals, and LABEL_NULL means "go on with the next step".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * The order of the steps matters: GET_INTEREST reads the fiduciary record and balances that
	 * INITIALISE loads, and the result string reads fields set by all three steps.
	 */
	protected int main() {
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TERM_DEPOSIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The result is handed back through Int.Rate as a '*'-separated list
		_l(47);
		set(_Int_Rate, op_cat(_Total_Income_Payment, "*").concat(_Ots_Interest).concat("*").concat(
				_Gross_Income_Payment).concat("*").concat(_Income_Settle_Status).concat("*").concat(_Term_Months)
				.concat("*").concat(_Term_Deposit_Days));
		_l(48);
		// The payout fields come after the term days, in this order: payout amount, payout to
		// principal, payout to interest, interest received, principal amount, each preceded by
		// '*'.
		_Int_Rate.concat("*").concat(_Payout_Amount).concat("*").concat(_Payout_To_Principle).concat("*").concat(
				_Payout_To_Interest).concat("*").concat(_Omni_Interest_Received).concat("*").concat(_Amount_Value);
		_l(49, 257);
		// Returning LABEL_NULL tells invoke that the run ended normally, so it calls check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 2;

	/**
	 * Loads the fiduciary record and its id from the utility component, then reads the balances
	 * record for that id. Errors from the read go into _FDBalanceError.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		set(_R_Fiduciary, getEB_Utility().getCApplRec());
		_l(58);
		set(_FiduciaryId, getEB_Utility().getCTxnId());
		_l(59);
		set(_R_Balance_Fiduciary, getFD_Contract().Balances_Read(_FiduciaryId, _FDBalanceError));
		_l(60);
		set(_Amount_Value, get(_R_Fiduciary, getFD_Contract()._Fiduciary_Amount, 0, 0));
		_l(62);
		// If the deal amount is zero, the last value of the principal balance list is used as the
		// amount, made positive. For example, -500 VM -300 gives a count of 2 and then ABS(-300) =
		// 300.
		if (boolVal(op_equal(_Amount_Value, 0L))) {
			_l(63);
			set(_Prin_Balance_List, get(_R_Balance_Fiduciary, getFD_Contract()._Balances_BalPrinBalance, 0, 0));
			_l(64);
			set(_Prin_Balance_Count, DCOUNT(_Prin_Balance_List, jAtVariable.VM));
			_l(65);
			set(_Amount_Value, ABS(get(_Prin_Balance_List, 1, _Prin_Balance_Count, 0)));
		}
		_l(66);
		_l(67);
		set(_Ots_Interest, "");
		_l(68);
		set(_Total_Income_Payment, "");
		_l(69);
		set(_Total_Interest, "");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_INTEREST = 3;

	/**
	 * Clears the payout totals, which GET_COMMITTED_INT adds to for each order. It then loads the
	 * pooled group record and loops over its order numbers.
	 */
	protected int lbl_GET_INTEREST() {
		_l(77);
		set(_Payout_Amount, "");
		_l(78);
		set(_Payout_To_Interest, "");
		_l(79);
		set(_Payout_To_Principle, "");
		_l(80);
		set(_PooledGroup, get(_R_Fiduciary, getFD_Contract()._Fiduciary_PooledGroup, 0, 0));
		_l(81);
		// _PooledGroupRecord is passed in to be filled, and the next line reads the order number
		// list from it.
		getFD_Pooling().FdGetPoolGroupRec(_PooledGroup, _PooledGroupRecord);
		_l(82);
		set(_FdFidOrderList, get(_PooledGroupRecord, getFD_Pooling()._PoolGroup_PgOrderNo, 0, 0));
		_l(83);
		set(_Total_FdFidOrder, DCOUNT(_FdFidOrderList, jAtVariable.VM));
		_l(84);
		// Multivalue positions start at 1. If the list is empty the total is 0, so the loop body
		// never runs.
		_FdFidOrder_Counter = 1;
		_l(86);
		do {
			_isContinue_ = false;
			_l(87);
			// The loop ends once the counter passes the order count.
			if (_isBreak_ || !boolVal(op_le(_FdFidOrder_Counter, _Total_FdFidOrder)))
				break;
			_l(88);
			set(_CurrentFidOrder, get(_FdFidOrderList, 1, _FdFidOrder_Counter, 0));
			_l(89);
			set(_R_Balance_FdFidOrder, getFD_Contract().Balances_Read(_CurrentFidOrder, _FDBalanceError));
			_l(90);
			set(_Current_Ots_Interest, get(_R_Balance_FdFidOrder, getFD_Contract()._Balances_BalOtsInterest, 0, 0));
			_l(91);
			set(_Fid_Order_Ots_Interest, op_add(_Fid_Order_Ots_Interest, _Current_Ots_Interest));
			_l(92, 180);
			_Sys_PostGlobus = lbl_GET_COMMITTED_INT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(93);
			_FdFidOrder_Counter++;
			_l(94);
		} while (!(_isBreak_) && (_loop_));
		// Restores the loop control flags so that a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96);
		set(_Ots_Interest, get(_R_Balance_Fiduciary, getFD_Contract()._Balances_BalOtsInterest, 0, 0));
		_l(98);
		// NOT is true for an empty or zero value, so the order sum replaces it. For example, a
		// fiduciary value of 0 with orders of 40 and 60 gives 100.
		if (boolVal(NOT(_Ots_Interest))) {
			_l(99);
			set(_Ots_Interest, _Fid_Order_Ots_Interest);
		}
		_l(100);
		_l(102);
		// COUNT counts occurrences of the text in the status list built by GET_COMMITTED_INT. The
		// second text is counted only when the first text is not found at all.
		_Settle__Status = COUNT(_Fiduciary_Income_Settle_Status, "5_Settled_Income");
		_l(103);
		if (boolVal(op_equal(_Settle__Status, 0L))) {
			_l(104);
			_Settle__Status = COUNT(_Fiduciary_Income_Settle_Status, "5_Matured_Settled");
		}
		_l(105);
		_l(106);
		// "Settled" needs every order to match the one text that was counted. Three orders all
		// "5_Matured_Settled" give 3 = 3, so Settled. Two "5_Settled_Income" and one
		// "5_Matured_Settled" give 2, which is not 3, so Unsettled. An empty pool gives 0 = 0, so
		// Settled.
		if (boolVal(op_equal(_Settle__Status, _Total_FdFidOrder))) {
			_l(107);
			set(_Income_Settle_Status, "Settled");
			_l(108);
			set(_Total_Income_Payment, get(_R_Balance_Fiduciary, getFD_Contract()._Balances_BalInterestRcvd, 1, 0));
			_l(109);
			set(_Gross_Income_Payment, get(_R_Balance_Fiduciary, getFD_Contract()._Balances_BalInterestRcvd, 1, 0));
			_l(110);
			set(_Omni_Interest_Received, get(_R_Balance_Fiduciary, getFD_Contract()._Balances_BalInterestRcvd, 1, 0));
		} else {
			_l(111);
			_l(112);
			set(_Income_Settle_Status, "Unsettled");
		}
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_GET_COMMITTED_INT = 1;

	/**
	 * Handles one order, the one at _FdFidOrder_Counter. It fills _TdIncomeStatus through the
	 * foundation component, reads the order record, adds its committed interest to the totals and
	 * records its status.
	 */
	protected int lbl_GET_COMMITTED_INT() {
		_l(123);
		getAUWHTX_Foundation().UpdateTdIncomeStatus(_CurrentFidOrder, _TdIncomeStatus);
		_l(124);
		set(_R_FdFidOrder, getFD_Contract().FidOrder_Read(_CurrentFidOrder, _FdFidOrderError));
		_l(125);
		set(_Amount, get(_R_FdFidOrder, getFD_Contract()._FidOrder_OrdAmount, 0, 0));
		_l(127);
		// If the order amount is zero, the amount falls back to the first principal balance value.
		// If that is also zero, it uses the second value made positive. For example, 0 VM -1000
		// gives 1000.
		if (boolVal(op_equal(_Amount, 0L))) {
			_l(128);
			set(_Prin_Balance, get(_R_Balance_FdFidOrder, getFD_Contract()._Balances_BalPrinBalance, 1, 0));
			set(_Amount, _Prin_Balance);
			_l(130);
			if (boolVal(op_equal(_Prin_Balance, 0L))) {
				_l(131);
				set(_Amount, ABS(get(_R_Balance_FdFidOrder, getFD_Contract()._Balances_BalPrinBalance, 2, 0)));
			}
			_l(132);
		}
		_l(133);
		_l(134);
		set(_Term_Months, get(_R_FdFidOrder, getFD_Contract()._FidOrder_OrdTerm, 0, 0));
		_l(135);
		set(_Term_Months, FIELD(_Term_Months, "M", 1));
		_l(136);
		set(_Current_Committed_Int, get(_R_FdFidOrder, getFD_Contract()._FidOrder_OrdCommittedInt, 0, 0));
		_l(137);
		set(_Total_Income_Payment, op_add(_Total_Income_Payment, _Current_Committed_Int));
		_l(139);
		// Only these three statuses add to the payout. The interest part is recomputed as the
		// difference of the running totals, so it equals the summed committed interest of the
		// orders that qualify. For example, orders of 1000 + 50 and 2000 + 80 give a payout of
		// 3130, principal 3000 and interest 130.
		if (boolVal(op_or(op_or(op_equal(_TdIncomeStatus, "3_EarlyBreak_settled"), op_equal(_TdIncomeStatus,
				"5_Matured_Settled")), op_equal(_TdIncomeStatus, "5_Matured_Unsettled")))) {
			_l(140);
			set(_Payout_Amount, op_add(_Payout_Amount, op_add(_Amount, _Current_Committed_Int)));
			_l(141);
			set(_Payout_To_Principle, op_add(_Payout_To_Principle, _Amount));
			_l(142);
			set(_Payout_To_Interest, op_sub(_Payout_Amount, _Payout_To_Principle));
		}
		_l(143);
		_l(145);
		set(_Gross_Income_Payment, op_add(_Gross_Income_Payment, _Current_Committed_Int));
		_l(147);
		set(_Fiduciary_Income_Settle_Status, 1, _FdFidOrder_Counter, 0, _TdIncomeStatus);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_CALCULATE_TERM_DEPOSIT = 4;

	/**
	 * Sets the term in days from the fiduciary's value date and maturity date.
	 */
	protected int lbl_CALCULATE_TERM_DEPOSIT() {
		_l(155);
		set(_From_Date, get(_R_Fiduciary, getFD_Contract()._Fiduciary_ValueDate, 0, 0));
		_l(156);
		set(_To_Date, get(_R_Fiduciary, getFD_Contract()._Fiduciary_MaturityDate, 0, 0));
		_l(157);
		set(_Days, "C");
		_l(158);
		if (boolVal(op_and(_From_Date, _To_Date))) {
			_l(159);
			getEB_API().Cdd("", _From_Date, _To_Date, _Days);
		}
		_l(160);
		_l(161);
		set(_Term_Deposit_Days, _Days);
		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : " + "AUWHTX.FIDUCIARY.INT.CONVERSION" + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_FIDUCIARY_INT_CONVERSION_cl", false, new jVar[] { _Int_Rate });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, or else a new initialised instance.
	 * This method does not cache the instance; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession t24sess) {
		jRunTime obj = null;
		obj = t24sess.getRuntimeCache("AUWHTX_FIDUCIARY_INT_CONVERSION_cl");
		if (obj == null) {
			obj = new AUWHTX_FIDUCIARY_INT_CONVERSION_cl();
			obj.init(t24sess);
		}
		return obj;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
	 * reuses its variables through reset().
	 */
	public void stack(AUWHTX_FIDUCIARY_INT_CONVERSION_cl obj) {
		if (session.setRuntimeCache("AUWHTX_FIDUCIARY_INT_CONVERSION_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A caught JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE or throws
	 * itself. The rethrow waits until release, invokeStop, the precision restore and stack() have
	 * all run, so they happen on failure too.
	 */
	public jVar invoke(Object arg) {
		int savePrecision;
		_Int_Rate = toVarNoCache(arg);/* #PARAM */
		savePrecision = session.getPrecision();
		invokeStart("AUWHTX_FIDUCIARY_INT_CONVERSION_cl", false, new jVar[] { _Int_Rate });
		JBCCatchableException err = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch (JBCCatchableException err2) {
				err = err2;
			}
		}
		// A positive label is handed on through CB. If main threw, _Sys_PostGlobus is still 0 and
		// goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		release();
		invokeStop("AUWHTX_FIDUCIARY_INT_CONVERSION_cl", false, new jVar[] { _Int_Rate });
		session.setPrecision(savePrecision);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUWHTX.FIDUCIARY.INT.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "AUWHTX.FIDUCIARY.INT.CONVERSION";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	/**
	 * Built on first call and then reused. Each entry is the dotted variable name with its type in
	 * brackets, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "Amount(jVar)";
			_varList_[1] = "Amount.Value(jVar)";
			_varList_[2] = "Current.Committed.Int(jVar)";
			_varList_[3] = "Current.Ots.Interest(jVar)";
			_varList_[4] = "CurrentFidOrder(jVar)";
			_varList_[5] = "Days(jVar)";
			_varList_[6] = "FDBalanceError(jVar)";
			_varList_[7] = "FdFidOrder.Counter(long)";
			_varList_[8] = "FdFidOrderError(jVar)";
			_varList_[9] = "FdFidOrderList(jVar)";
			_varList_[10] = "Fid.Order.Ots.Interest(jVar)";
			_varList_[11] = "Fiduciary.Income.Settle.Status(jVar)";
			_varList_[12] = "FiduciaryId(jVar)";
			_varList_[13] = "From.Date(jVar)";
			_varList_[14] = "Gross.Income.Payment(jVar)";
			_varList_[15] = "Income.Settle.Status(jVar)";
			_varList_[16] = "Int.Rate(jVar)";
			_varList_[17] = "Omni.Interest.Received(jVar)";
			_varList_[18] = "Ots.Interest(jVar)";
			_varList_[19] = "Payout.Amount(jVar)";
			_varList_[20] = "Payout.To.Interest(jVar)";
			_varList_[21] = "Payout.To.Principle(jVar)";
			_varList_[22] = "PooledGroup(jVar)";
			_varList_[23] = "PooledGroupRecord(jVar)";
			_varList_[24] = "Prin.Balance(jVar)";
			_varList_[25] = "Prin.Balance.Count(jVar)";
			_varList_[26] = "Prin.Balance.List(jVar)";
			_varList_[27] = "R.Balance.FdFidOrder(jVar)";
			_varList_[28] = "R.Balance.Fiduciary(jVar)";
			_varList_[29] = "R.FdFidOrder(jVar)";
			_varList_[30] = "R.Fiduciary(jVar)";
			_varList_[31] = "Settle_Status(long)";
			_varList_[32] = "TdIncomeStatus(jVar)";
			_varList_[33] = "Term.Deposit.Days(jVar)";
			_varList_[34] = "Term.Months(jVar)";
			_varList_[35] = "To.Date(jVar)";
			_varList_[36] = "Total.FdFidOrder(jVar)";
			_varList_[37] = "Total.Income.Payment(jVar)";
			_varList_[38] = "Total.Interest(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops the bracketed suffix and finds the field by its converted name, first in this class
	 * and then in the superclass. A long field is returned as a number, any other field type is
	 * read as a jVar, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String result;
		String internalName;
		String defValue;
		String varType;
		Field varField;
		int par1;
		par1 = varName.lastIndexOf("(");
		varType = "jVar";
		if (par1 > 0) {
			defValue = varName.substring(par1 + 1, varName.length() - 1);
			varName = varName.substring(0, par1);
		}
		internalName = jSystem.convertNameVar(varName);
		try {
			try {
				varField = this.getClass().getDeclaredField(internalName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(internalName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(varField.getLong(this));
			} else if (varType.equals("String")) {
				return (String) varField.get(this);
			} else if (!(varType.equals("unknow"))) {

				result = ((jVar) varField.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) varField.get(this)).toExternalString();
				} catch (Exception e4) {
					try {
						result = (String) varField.get(this);
					} catch (Exception e2) {
						String tmp;
						try {
							tmp = String.valueOf((varField.getLong(this)));
							result = tmp;
						} catch (Exception e1) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, with jVar as the default. It
	 * returns the new value on success, and "! Failure !" when the field is missing or, for
	 * example, "abc" is given for a long.
	 */
	public String setVarValue(String varName, String newValue) {
		String result;
		String internalName;
		String varType;
		Field varField;
		int par1;
		result = newValue;
		par1 = varName.lastIndexOf("(");
		varType = "jVar";
		if (par1 > 0) {
			varType = varName.substring(par1 + 1, varName.length() - 1);
			varName = varName.substring(0, par1);
		}
		internalName = jSystem.convertNameVar(varName);
		try {
			try {
				varField = this.getClass().getDeclaredField(internalName);
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(newValue));
			} else if (varType.equals("String")) {
				varField.set(this, newValue);
			} else {
				((jVar) varField.get(this)).set(newValue);
			}
		} catch (Exception e) {
			result = "! Failure !";
		}

		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy getter. It checks its own field, then the session component cache, and only then
	 * creates the component and keeps whatever putComponentInCache returns. The other four getters
	 * follow the same pattern with their own cache keys.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if ((FD_Contract) != null) {
			return (FD_Contract);
		} else {
			FD_Contract = (component_FD_Contract_16_cl) (getSession().getComponentCache("FD.Contract"));
			if ((FD_Contract) == null) {
				(FD_Contract) = (component_FD_Contract_16_cl) (getSession().putComponentInCache("FD.Contract",
						new component_FD_Contract_16_cl(getSession())));
			}
			return (FD_Contract);
		}
	}

	private component_FD_Pooling_15_cl getFD_Pooling() {
		if ((FD_Pooling) != null) {
			return (FD_Pooling);
		} else {
			FD_Pooling = (component_FD_Pooling_15_cl) (getSession().getComponentCache("FD.Pooling"));
			if ((FD_Pooling) == null) {
				(FD_Pooling) = (component_FD_Pooling_15_cl) (getSession().putComponentInCache("FD.Pooling",
						new component_FD_Pooling_15_cl(getSession())));
			}
			return (FD_Pooling);
		}
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
		if ((AUWHTX_Foundation) != null) {
			return (AUWHTX_Foundation);
		} else {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) (getSession()
					.getComponentCache("AUWHTX.Foundation"));
			if ((AUWHTX_Foundation) == null) {
				(AUWHTX_Foundation) = (component_AUWHTX_Foundation_18_cl) (getSession()
						.putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession())));
			}
			return (AUWHTX_Foundation);
		}
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if ((EB_Utility) != null) {
			return (EB_Utility);
		} else {
			EB_Utility = (component_EB_Utility_15_cl) (getSession().getComponentCache("EB.Utility"));
			if ((EB_Utility) == null) {
				(EB_Utility) = (component_EB_Utility_15_cl) (getSession().putComponentInCache("EB.Utility",
						new component_EB_Utility_15_cl(getSession())));
			}
			return (EB_Utility);
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if ((EB_API) != null) {
			return (EB_API);
		} else {
			EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
			if ((EB_API) == null) {
				(EB_API) = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession())));
			}
			return (EB_API);
		}
	}

	/**
	 * Lists the cache keys that the component getters use, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "FD.Pooling";
			_componentList_[2] = "AUWHTX.Foundation";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each working field a new jVar. _Int_Rate is not created here, because invoke sets it
	 * from the argument.
	 */
	public void create() {
		_Payout_To_Principle = jVarFactory.get();
		_R_FdFidOrder = jVarFactory.get();
		_FdFidOrderError = jVarFactory.get();
		_Ots_Interest = jVarFactory.get();
		_Omni_Interest_Received = jVarFactory.get();
		_Gross_Income_Payment = jVarFactory.get();
		_Current_Ots_Interest = jVarFactory.get();
		_R_Fiduciary = jVarFactory.get();
		_Total_Income_Payment = jVarFactory.get();
		_Total_FdFidOrder = jVarFactory.get();
		_From_Date = jVarFactory.get();
		_TdIncomeStatus = jVarFactory.get();
		_FdFidOrder_Counter = 0;
		_FdFidOrderList = jVarFactory.get();
		_Total_Interest = jVarFactory.get();
		_Prin_Balance = jVarFactory.get();
		_Term_Deposit_Days = jVarFactory.get();
		_Settle__Status = 0;
		_Current_Committed_Int = jVarFactory.get();
		_Amount = jVarFactory.get();
		_R_Balance_Fiduciary = jVarFactory.get();
		_Prin_Balance_Count = jVarFactory.get();
		_Prin_Balance_List = jVarFactory.get();
		_Amount_Value = jVarFactory.get();
		_PooledGroupRecord = jVarFactory.get();
		_To_Date = jVarFactory.get();
		_FDBalanceError = jVarFactory.get();
		_Income_Settle_Status = jVarFactory.get();
		_Fid_Order_Ots_Interest = jVarFactory.get();
		_PooledGroup = jVarFactory.get();
		_Fiduciary_Income_Settle_Status = jVarFactory.get();
		_Term_Months = jVarFactory.get();
		_CurrentFidOrder = jVarFactory.get();
		_Payout_Amount = jVarFactory.get();
		_FiduciaryId = jVarFactory.get();
		_R_Balance_FdFidOrder = jVarFactory.get();
		_Days = jVarFactory.get();
		_Payout_To_Interest = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place, so it must run after create() has filled the fields.
	 */
	public void reset() {
		_Payout_To_Principle.reset();
		_R_FdFidOrder.reset();
		_FdFidOrderError.reset();
		_Ots_Interest.reset();
		_Omni_Interest_Received.reset();
		_Gross_Income_Payment.reset();
		_Current_Ots_Interest.reset();
		_R_Fiduciary.reset();
		_Total_Income_Payment.reset();
		_Total_FdFidOrder.reset();
		_From_Date.reset();
		_TdIncomeStatus.reset();
		_FdFidOrder_Counter = 0;
		_FdFidOrderList.reset();
		_Total_Interest.reset();
		_Prin_Balance.reset();
		_Term_Deposit_Days.reset();
		_Settle__Status = 0;
		_Current_Committed_Int.reset();
		_Amount.reset();
		_R_Balance_Fiduciary.reset();
		_Prin_Balance_Count.reset();
		_Prin_Balance_List.reset();
		_Amount_Value.reset();
		_PooledGroupRecord.reset();
		_To_Date.reset();
		_FDBalanceError.reset();
		_Income_Settle_Status.reset();
		_Fid_Order_Ots_Interest.reset();
		_PooledGroup.reset();
		_Fiduciary_Income_Settle_Status.reset();
		_Term_Months.reset();
		_CurrentFidOrder.reset();
		_Payout_Amount.reset();
		_FiduciaryId.reset();
		_R_Balance_FdFidOrder.reset();
		_Days.reset();
		_Payout_To_Interest.reset();
	}

	/**
	 * Unlike reset and release, this also clears the inherited _file0001 and the parameter
	 * _Int_Rate.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Payout_To_Principle.CLEAR();
		_R_FdFidOrder.CLEAR();
		_FdFidOrderError.CLEAR();
		_Ots_Interest.CLEAR();
		_Omni_Interest_Received.CLEAR();
		_Gross_Income_Payment.CLEAR();
		_Current_Ots_Interest.CLEAR();
		_R_Fiduciary.CLEAR();
		_Total_Income_Payment.CLEAR();
		_Total_FdFidOrder.CLEAR();
		_From_Date.CLEAR();
		_TdIncomeStatus.CLEAR();
		_FdFidOrder_Counter = 0;
		_FdFidOrderList.CLEAR();
		_Total_Interest.CLEAR();
		_Prin_Balance.CLEAR();
		_Term_Deposit_Days.CLEAR();
		_Settle__Status = 0;
		_Current_Committed_Int.CLEAR();
		_Amount.CLEAR();
		_R_Balance_Fiduciary.CLEAR();
		_Prin_Balance_Count.CLEAR();
		_Prin_Balance_List.CLEAR();
		_Amount_Value.CLEAR();
		_PooledGroupRecord.CLEAR();
		_To_Date.CLEAR();
		_FDBalanceError.CLEAR();
		_Income_Settle_Status.CLEAR();
		_Fid_Order_Ots_Interest.CLEAR();
		_PooledGroup.CLEAR();
		_Int_Rate.CLEAR();
		_Fiduciary_Income_Settle_Status.CLEAR();
		_Term_Months.CLEAR();
		_CurrentFidOrder.CLEAR();
		_Payout_Amount.CLEAR();
		_FiduciaryId.CLEAR();
		_R_Balance_FdFidOrder.CLEAR();
		_Days.CLEAR();
		_Payout_To_Interest.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached. The long counters are set
	 * back to 0.
	 */
	public void release() {
		_Payout_To_Principle.release();
		_R_FdFidOrder.release();
		_FdFidOrderError.release();
		_Ots_Interest.release();
		_Omni_Interest_Received.release();
		_Gross_Income_Payment.release();
		_Current_Ots_Interest.release();
		_R_Fiduciary.release();
		_Total_Income_Payment.release();
		_Total_FdFidOrder.release();
		_From_Date.release();
		_TdIncomeStatus.release();
		_FdFidOrder_Counter = 0;
		_FdFidOrderList.release();
		_Total_Interest.release();
		_Prin_Balance.release();
		_Term_Deposit_Days.release();
		_Settle__Status = 0;
		_Current_Committed_Int.release();
		_Amount.release();
		_R_Balance_Fiduciary.release();
		_Prin_Balance_Count.release();
		_Prin_Balance_List.release();
		_Amount_Value.release();
		_PooledGroupRecord.release();
		_To_Date.release();
		_FDBalanceError.release();
		_Income_Settle_Status.release();
		_Fid_Order_Ots_Interest.release();
		_PooledGroup.release();
		_Fiduciary_Income_Settle_Status.release();
		_Term_Months.release();
		_CurrentFidOrder.release();
		_Payout_Amount.release();
		_FiduciaryId.release();
		_R_Balance_FdFidOrder.release();
		_Days.release();
		_Payout_To_Interest.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is run here, and any other label leaves newLabel as LABEL_NULL. If the
	 * call-stack check fails, the session records LABEL_EXIT and that value goes to check instead.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int newLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				newLabel = LABEL_EXIT;
				label = newLabel;
			}
		}
		switch (label) {
		case main:
			newLabel = main();
			break;
		}
		check(newLabel);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check. invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack key, or "" for an unknown label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_COMMITTED_INT)
			return "GET_COMMITTED_INT";
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_INTEREST)
			return "GET_INTEREST";
		if (label == lbl_CALCULATE_TERM_DEPOSIT)
			return "CALCULATE_TERM_DEPOSIT";
		return "";
	}

	/**
	 * Shares one static array with getParamListStatic and builds it on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Int.Rate";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Int_Rate/* #PARAM */
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Int.Rate";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots and joins them with field marks. It gives an empty value when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field field;
		for (Field field0 : this.getClass().getFields()) {
			field = field0;
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores and the named static
	 * String[] is joined with field marks. A missing field or any other exception gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object keyObj) {
		String key = keyObj.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields;

		try {
			Field field0 = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field0 != null) {
				fields = (String[]) field0.get(null);
				boolean first = true;
				for (String val : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.FIDUCIARY.INT.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.FIDUCIARY.INT.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588019033423\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019033423\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AUWHTX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
