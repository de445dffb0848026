/*
 * Reads the account, start-date and end-date selection values from the enquiry component, resolves
 * the account, checks the dates, and appends one '#'-separated movements record per balance date
 * to the caller's _OutValues. invoke(Object) drives a run by calling main, which runs
 * lbl_Initialise and then lbl_Process; lbl_Process calls the check labels and
 * lbl_GetBalanceMovements. Each label returns -1 when it finishes normally, and any other value is
 * passed straight back up the chain. Errors are reported by setting the enquiry error on
 * EB_Reports, after which lbl_Process returns without adding more records. The instance and its
 * working jVars are kept in the session cache between runs, so create, reset and release are tied
 * to init and invoke as shown.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * INSTANCE reads and stack writes the same session cache key, E_AC_GET_BALANCE_MOVEMENTS_cl, which
 * is how an instance finished by invoke can be handed out again by a later INSTANCE call.
 */
public class E_AC_GET_BALANCE_MOVEMENTS_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which also looks the component up in the session component cache.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	/**
	 * Loop control for the day-by-day loop in lbl_Process; nothing in this class sets _isBreak_ to
	 * true or clears _loop_, and all three are put back to their defaults after that loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create on init; once stack succeeds in caching this instance it becomes false and
	 * init calls reset instead, reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name list is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _StDatePos = null;
	public jVar _AcctId = null;
	/**
	 * These constants are the reset values for their fields; lbl_CheckAcctId also compares against
	 * _AcctId_const_1 and _RAccount_const_11 to tell whether a value was filled in since the
	 * reset.
	 */
	private final static String _AcctId_const_1 = "";
	public jVar _GrossDebitMvmts = null;
	public jVar _AaAcctRec = null;
	private final static String _AaAcctRec_const_3 = "";
	public jVar _AccountPos = null;
	public jVar _EndDate = null;
	private final static String _EndDate_const_5 = "";
	public jVar _ErrorInReading = null;
	private final static String _ErrorInReading_const_6 = "";
	public jVar _BalanceDate = null;
	public jVar _ReturnError = null;
	public jVar _NetDebitMvmts = null;
	public jVar _ErrMsg = null;
	public jVar _RAccount = null;
	private final static String _RAccount_const_11 = "";
	public jVar _AaAccountRec = null;
	private final static String _AaAccountRec_const_12 = "";
	public jVar _NetCreditMvmts = null;
	public jVar _EndDatePos = null;
	public jVar _StartDate = null;
	private final static String _StartDate_const_15 = "";
	public jVar _GrossCreditMvmts = null;
	private final static String _GrossCreditMvmts_const_16 = "";
	public jVar _ArrAcctId = null;
	private final static String _ArrAcctId_const_17 = "";
	public jVar _BookedBalance = null;
	private final static String _BookedBalance_const_18 = "";

	/**
	 * The routine's only parameter; invoke binds it from the caller's argument, so create, reset
	 * and release leave it alone, and each result record is appended to it.
	 */
	public jVar _OutValues = null;
	/**
	 * The negative codes are control results, while main and the lbl_* constants number the labels
	 * for GOSUB and getLabelName; -1 (LABEL_NULL) is what each label returns when it finishes
	 * normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_CheckDateFormat = 2;
	protected static final int lbl_Process = 3;
	protected static final int lbl_GetBalanceMovements = 4;
	protected static final int lbl_CheckAcctId = 5;
	protected static final int lbl_CheckDateValues = 6;

	// /////////////////////////////////////////////////////////////////
	// Section for the multi-task method of executing an application //
	// /////////////////////////////////////////////////////////////////

	/**
	 * Keeps the application on hold until stopMoving is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. Used to keep the application on hold.
	 */
	public void move() {
		try {
			// An interrupt only cuts one sleep short; it is swallowed, and keepMoving keeps
			// looping while _inMove_ is set.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Stops the ongoing method.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialise runs before Process so the selection variables hold their reset values before any
	 * is filled from the enquiry; a non -1 result from either label ends main with that result.
	 */
	protected int main() {
		_l(51, 180);
		if (((_Sys_PostGlobus = lbl_Initialise()) != -1))
			return _Sys_PostGlobus;
		_l(52, 180);
		if (((_Sys_PostGlobus = lbl_Process()) != -1))
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Puts the account, date, account-record and arrangement variables back to their constants, so
	 * values left from an earlier run on a reused instance do not carry into this one.
	 */
	protected int lbl_Initialise() {
		_l(61);
		set(_AcctId, _AcctId_const_1);
		_l(62);
		set(_StartDate, _StartDate_const_15);
		_l(63);
		set(_EndDate, _EndDate_const_5);
		_l(64);
		set(_RAccount, _RAccount_const_11);
		_l(65);
		set(_ArrAcctId, _ArrAcctId_const_17);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_Process() {
		_l(74);
		// LOCATE returns 0 when ACCOUNT.NUMBER is among the enquiry's selection fields and stores
		// its position in _AccountPos; the value is then read from the same position of the
		// range-and-value list. If the field is absent, _AcctId keeps its Initialise value and
		// lbl_GetBalanceMovements is still called with it.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getDFields(), _AccountPos, 1)) {
		case 0:
			_l(75);
			set(_AcctId, get(getEB_Reports().getDRangeAndValue(), _AccountPos, 0, 0));
			_l(76, 180);
			if (((_Sys_PostGlobus = lbl_CheckAcctId()) != -1))
				return _Sys_PostGlobus;
			_l(77);
			// lbl_CheckAcctId reports problems only through the enquiry error, so it is tested
			// here; returning -1 ends Process before any record is added.
			if (boolVal(op_ne(getEB_Reports().getEnqError(), ""))) {
				_l(78, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(79);
			break;
		default:
			break;
		}
		_l(80);
		_l(82);
		switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _StDatePos, 1)) {
		case 0:
			_l(83);
			set(_StartDate, get(getEB_Reports().getDRangeAndValue(), _StDatePos, 0, 0));
			_l(84);
			// A blank START.DATE is rejected as mandatory input rather than format-checked.
			if (boolVal(op_equal(_StartDate, ""))) {
				_l(86);
				getEB_Reports().setEnqError("AC-MAND.INP");
			} else {
				_l(87);
				_l(89);
				// The format check passes no date of its own, so the date to check is handed over
				// through COMI before lbl_CheckDateFormat is called.
				getEB_SystemTables().setComi(_StartDate);
				_l(90, 180);
				if (((_Sys_PostGlobus = lbl_CheckDateFormat()) != -1))
					return _Sys_PostGlobus;
			}
			_l(91);
			_l(92);
			if (boolVal(op_ne(getEB_Reports().getEnqError(), ""))) {
				_l(93, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(94);
			break;
		default:
			break;
		}
		_l(95);
		_l(97);
		// END.DATE is optional: when it is absent or tests false, no format or order check runs
		// and the day loop below is skipped, giving a single record for the start date.
		switch (LOCATE("END.DATE", getEB_Reports().getDFields(), _EndDatePos, 1)) {
		case 0:
			_l(98);
			set(_EndDate, get(getEB_Reports().getDRangeAndValue(), _EndDatePos, 0, 0));
			_l(99);
			if (boolVal(_EndDate)) {
				_l(101);
				getEB_SystemTables().setComi(_EndDate);
				_l(102, 180);
				if (((_Sys_PostGlobus = lbl_CheckDateFormat()) != -1))
					return _Sys_PostGlobus;
				_l(103, 180);
				// The order check runs after the format check, and lbl_CheckDateValues only raises
				// its error when none is set yet, so a format error is the one reported.
				if (((_Sys_PostGlobus = lbl_CheckDateValues()) != -1))
					return _Sys_PostGlobus;
				_l(104);
				if (boolVal(op_ne(getEB_Reports().getEnqError(), ""))) {
					_l(105, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(106);
			}
			_l(107);
			break;
		default:
			break;
		}
		_l(108);
		// Once validation passes, the first record is fetched for the start date before any loop
		// runs.
		_l(110);
		set(_BalanceDate, _StartDate);
		_l(111, 180);
		if (((_Sys_PostGlobus = lbl_GetBalanceMovements()) != -1))
			return _Sys_PostGlobus;
		_l(114);
		// Only runs when both dates test true. The equality test comes before each Cdt call, so
		// the last record fetched is the one whose date equals _EndDate. Example: start 20200101
		// and end 20200103 give records for the 1st, 2nd and 3rd, three in all, provided each Cdt
		// call moves _BalanceDate on by one day.
		if (boolVal(_EndDate) && boolVal(_StartDate)) {
			_l(115);
			// one line of movements per calendar day up to the end date
			do {
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_BalanceDate, _EndDate)))
					break;
				_l(116);
				getEB_API().Cdt("", _BalanceDate, "+1C");
				_l(117, 180);
				if (((_Sys_PostGlobus = lbl_GetBalanceMovements()) != -1))
					return _Sys_PostGlobus;
				_l(118);
			} while (!(_isBreak_ || (!_loop_)));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(119);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckAcctId() {
		_l(128);
		// fGet(_AcctId, 1, 2) takes the two characters from position 1; an id starting with AA is
		// treated as an arrangement id and converted to its account number, while any other id is
		// read from the account table directly.
		if (boolVal(op_equal(fGet(_AcctId, 1, 2), "AA"))) {
			_l(129);
			// The arrangement id moves to _ArrAcctId and _AcctId is reset, so _AcctId ends up
			// changed only if the arrangement yields an account reference.
			_l(130);
			set(_ArrAcctId, _AcctId);
			_l(131);
			set(_AcctId, _AcctId_const_1);
			_l(132);
			set(_ReturnError, _AcctId_const_1);
			_l(133);
			set(_AaAcctRec, _AaAcctRec_const_3);
			_l(134);
			set(_AaAccountRec, _AaAccountRec_const_12);
			_l(135);
			// Asks for the ACCOUNT property conditions of the arrangement in _AaAccountRec; if
			// that tests false, _AcctId stays at its reset value and the AC-INVALID.AA.ID error
			// below follows.
			getAA_Framework().GetArrangementConditions(_ArrAcctId, "ACCOUNT", "", "", "", _AaAccountRec, "");
			_l(136);
			if (boolVal(_AaAccountRec)) {
				// RAISE moves the record's delimiters up one level before the account reference is
				// read at the position given by the AA.Account component's constant; getAA_Account
				// makes sure that component is resolved first.
				_l(137);
				set(_AaAcctRec, RAISE(_AaAccountRec));
				_l(138);
				getAA_Account();
				set(_AcctId,
						get(_AaAcctRec, component_AA_Account_15_cl._Account_AcAccountReference, 0, 0));
			}
			_l(139);
			_l(141);
			if (boolVal(op_equal(_AcctId, _AcctId_const_1))) {
				_l(142);
				getEB_Reports().setEnqError("AC-INVALID.AA.ID");
				_l(143, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(144);
		} else {
			_l(145);
			_l(146);
			// Only an id that tests true is read; _ErrorInReading is reset before it is passed to
			// tableAccount, so it carries nothing from an earlier run.
			if (boolVal(_AcctId)) {
				_l(147);
				set(_ErrorInReading, _ErrorInReading_const_6);
				_l(148);
				set(_RAccount, getAC_AccountOpening().tableAccount(_AcctId, _ErrorInReading));
			}
			_l(149);
			_l(151);
			// A missing id gives AC-MAND.INP; an id whose account read left _RAccount at its reset
			// value gives AC-AC.DOES.NOT.EXIST.COMP. No early return is needed here because the
			// label ends right after.
			if (boolVal(op_equal(_AcctId, _AcctId_const_1))) {
				_l(152);
				getEB_Reports().setEnqError("AC-MAND.INP");
			} else {
				_l(153);
				_l(154);
				if (boolVal(op_equal(_RAccount, _RAccount_const_11))) {
					_l(155);
					getEB_Reports().setEnqError("AC-AC.DOES.NOT.EXIST.COMP");
				}
				_l(156);
			}
			_l(157);
		}
		_l(158);
		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckDateFormat() {
		_l(167);
		// The code treats any Etext present after this call as the failure text and copies it into
		// the enquiry error that lbl_Process tests after each date check.
		getEB_Utility().InTwod("11.1", "D");
		_l(168);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(169);
			getEB_Reports().setEnqError(getEB_SystemTables().getEtext());
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetBalanceMovements() {
		// The output variables are reset before every call because the same jVars are reused for
		// each day of the loop, so a figure from the previous day cannot survive into the next
		// record.
		_l(179);
		set(_BookedBalance, _BookedBalance_const_18);
		_l(180);
		set(_GrossDebitMvmts, _GrossCreditMvmts_const_16);
		_l(181);
		set(_GrossCreditMvmts, _GrossCreditMvmts_const_16);
		_l(182);
		set(_NetDebitMvmts, "");
		_l(183);
		set(_NetCreditMvmts, _GrossCreditMvmts_const_16);
		_l(184);
		set(_ErrMsg, "");
		_l(185);
		// The account and balance date go in; this code then reads the booked balance, the four
		// movement totals and _ErrMsg back as results, and _ErrMsg is not checked.
		getAC_API().GetBalanceMovements(_AcctId, _BalanceDate, "", "", "", _BookedBalance, _GrossDebitMvmts,
				_GrossCreditMvmts, _NetDebitMvmts, _NetCreditMvmts, "", _ErrMsg);
		// Appends one field to _OutValues (position -1) holding seven '#'-joined values: account,
		// date, gross debit, gross credit, net debit, net credit and booked balance, e.g.
		// 12345#20200102#100#40#60#0#950.
		_l(187);
		set(_OutValues, -1, 0, 0,
				op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AcctId, "#"), _BalanceDate),
						"#"), _GrossDebitMvmts), "#"), _GrossCreditMvmts), "#"), _NetDebitMvmts), "#"),
						_NetCreditMvmts), "#"), _BookedBalance));
		_l(189, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CheckDateValues() {
		_l(197);
		// Skips the order check if an error is already set; op_gt compares the two dates as
		// values, so start 20200105 against end 20200103 raises the start-after-end error.
		if (boolVal(op_and(op_equal(getEB_Reports().getEnqError(), ""), op_gt(_StartDate, _EndDate)))) {
			_l(198);
			getEB_Reports().setEnqError("AC-START.DATE.GT.THAN.END.DATE");
		}
		_l(199);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument. A NeedRestartException makes it record the restart, clear
		// the restart flag, recreate the working jVars with create and call invoke again with the
		// same argument, repeating until a run ends without that exception.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 1 arguments " + "");
		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AC_GET_BALANCE_MOVEMENTS_cl", false, new jVar[] { _OutValues });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one when the cache has none; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime instance_ = null;
		instance_ = p_session.getRuntimeCache("E_AC_GET_BALANCE_MOVEMENTS_cl");
		if (instance_ == null) {
			instance_ = new E_AC_GET_BALANCE_MOVEMENTS_cl();
			instance_.init(p_session);
		}
		return instance_;
	}

	public void stack(E_AC_GET_BALANCE_MOVEMENTS_cl p_obj) {
		// _NeedInitialise_ changes only when the session accepts the instance, so an uncached
		// instance still gets create on its next init.
		if (session.setRuntimeCache("E_AC_GET_BALANCE_MOVEMENTS_cl", p_obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0) {
		// Binds the caller's argument to _OutValues, the variable that lbl_GetBalanceMovements
		// appends its records to.
		_OutValues = toVarNoCache(p0);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not outlive it.
		int startingPrecision = session.getPrecision();
		JBCCatchableException exc = null;
		// *** Now comes the actual program ***
		invokeStart("E_AC_GET_BALANCE_MOVEMENTS_cl", false, new jVar[] { _OutValues });

		int err_target_ = 0;

		try {
			err_target_ = main();
		} catch (JBCCatchableException _e) {
			// A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
			// throws itself, the exception is kept and rethrown only after cleanup and stacking.
			try {
				int catch_target_ = lbl_CATCH__ERROR();
				if (catch_target_ == Integer.MIN_VALUE)
					exc = _e;
			} catch (JBCCatchableException _e2) {
				exc = _e2;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if (err_target_ > 0)
			CB(err_target_);
		else
			check(err_target_);
		// Cleanup order: release the working jVars, close the invocation, restore precision, then
		// offer this instance back to the session cache before any saved exception is thrown.
		release();
		invokeStop("E_AC_GET_BALANCE_MOVEMENTS_cl", false, new jVar[] { _OutValues });
		session.setPrecision(startingPrecision);
		stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AC.GET.BALANCE.MOVEMENTS";
	}

	public static String getBASICNameStatic() {
		return "E.AC.GET.BALANCE.MOVEMENTS";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists the 20 working variables in name order, each with the (type) suffix that
			// getVarValue and setVarValue accept.
			_varList_ = new String[20];
			_varList_[0] = "AaAccountRec(jVar)";
			_varList_[1] = "AaAcctRec(jVar)";
			_varList_[2] = "AccountPos(jVar)";
			_varList_[3] = "AcctId(jVar)";
			_varList_[4] = "ArrAcctId(jVar)";
			_varList_[5] = "BalanceDate(jVar)";
			_varList_[6] = "BookedBalance(jVar)";
			_varList_[7] = "EndDate(jVar)";
			_varList_[8] = "EndDatePos(jVar)";
			_varList_[9] = "ErrMsg(jVar)";
			_varList_[10] = "ErrorInReading(jVar)";
			_varList_[11] = "GrossCreditMvmts(jVar)";
			_varList_[12] = "GrossDebitMvmts(jVar)";
			_varList_[13] = "NetCreditMvmts(jVar)";
			_varList_[14] = "NetDebitMvmts(jVar)";
			_varList_[15] = "OutValues(jVar)";
			_varList_[16] = "RAccount(jVar)";
			_varList_[17] = "ReturnError(jVar)";
			_varList_[18] = "StDatePos(jVar)";
			_varList_[19] = "StartDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_var) {
		// Splits an entry such as AcctId(jVar) into the name AcctId and the type jVar; a name
		// without a parenthesis keeps the default jVar. The field is looked up on this class first
		// and then on its direct superclass only.
		int paramDeb = p_var.lastIndexOf("(");
		String type_ = "jVar";
		if (paramDeb > 0) {
			type_ = p_var.substring(paramDeb + 1, p_var.length() - 1);
			p_var = p_var.substring(0, paramDeb);
		}
		String valSend_ = null;
		String valCST_ = null;
		Long valCSTInt_ = null;
		String useName = jSystem.convertNameVar(p_var);
		try {
			Field currF_ = null;
			String currType_ = null;
			try {
				currF_ = this.getClass().getDeclaredField(useName);
				currType_ = currF_.getType().getName();

			} catch (NoSuchFieldException exc_) {
				currF_ = this.getClass().getSuperclass().getDeclaredField(useName);
				currType_ = currF_.getType().getName();
			}
			// The read path is chosen by the field's declared type name, not by the suffix; the
			// final branch treats the field as a jVar and returns its external string form.
			if (currType_.equals("long")) {
				valCSTInt_ = (Long) currF_.get(this);
				valCST_ = String.valueOf(valCSTInt_.longValue());
			} else if (currType_.equals("String")) {
				valCST_ = (String) currF_.get(this);
			} else if (currType_.equals("unknow")) {
				try {
					valCST_ = ((jVar) currF_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						valCST_ = (String) currF_.get(this);
					} catch (Exception e2) {
						try {
							valCSTInt_ = (Long) currF_.get(this);
							valCST_ = String.valueOf(valCSTInt_.longValue());
						} catch (Exception e3) {
							valCST_ = "N/A";
						}
					}
				}

			} else {
				valCST_ = ((jVar) currF_.get(this)).toExternalString();
			}
			valSend_ = valCST_;
			return valSend_;
		} catch (Exception e) {
			// Any failure, such as an unknown name or a null field, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in p_var chooses the write path: long parses the text, String
	 * stores it as is, and anything else calls set on the existing jVar. Returns val_ on success
	 * and ! Failure ! on any exception, for example a long suffix with non-numeric text.
	 */
	public String setVarValue(String p_var, String val_) {
		int paramDeb = p_var.lastIndexOf("(");

		String type_ = "jVar";
		if (paramDeb > 0) {
			type_ = p_var.substring(paramDeb + 1, p_var.length() - 1);
			p_var = p_var.substring(0, paramDeb);
		}
		String useName = jSystem.convertNameVar(p_var);
		try {
			Field currF_ = null;
			try {
				currF_ = this.getClass().getDeclaredField(useName);
			} catch (NoSuchFieldException exc_) {
				currF_ = this.getClass().getSuperclass().getDeclaredField(useName);
			}
			if (type_.equals("long")) {
				long valsetInt_ = Long.parseLong(val_);
				currF_.setLong(this, valsetInt_);
			} else if (type_.equals("String")) {
				currF_.set(this, val_);
			} else {
				((jVar) currF_.get(this)).set(val_);
			}
			return val_;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session_) {

		super.init(session_);
		// A fresh instance allocates new jVars; one that was stacked into the session cache keeps
		// its jVars and only resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	// ///////////////////////////////////////
	// Section for the component handling //
	// ///////////////////////////////////////

	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		// The field caches the component for this instance; otherwise the session component cache
		// is checked before a new component is created and put there, and the object returned by
		// putComponentInCache is the one kept. The other component getters below follow the same
		// pattern.
		if (AC_ModelBank != null)
			return AC_ModelBank;
		AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank == null) {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",
					new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null)
			return AA_Account;
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance on first call; the names match the keys the getters use for the
	 * session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "AA.Account";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AC.API";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	// ///////////////////////////////////////////
	// Section for the common variable handling //
	// ///////////////////////////////////////////

	public void create() {
		// Allocates each working jVar from the factory; called by init on a fresh instance and by
		// invoke(Object...) after a restart.
		_StDatePos = jVarFactory.get();
		_AcctId = jVarFactory.get();
		_GrossDebitMvmts = jVarFactory.get();
		_AaAcctRec = jVarFactory.get();
		_AccountPos = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ErrorInReading = jVarFactory.get();
		_BalanceDate = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_NetDebitMvmts = jVarFactory.get();
		_ErrMsg = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_AaAccountRec = jVarFactory.get();
		_NetCreditMvmts = jVarFactory.get();
		_EndDatePos = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_GrossCreditMvmts = jVarFactory.get();
		_ArrAcctId = jVarFactory.get();
		_BookedBalance = jVarFactory.get();
	}

	public void reset() {
		// Used by init instead of create when the instance comes back from the session cache, so
		// the same jVars are cleared rather than replaced.
		_StDatePos.reset();
		_AcctId.reset();
		_GrossDebitMvmts.reset();
		_AaAcctRec.reset();
		_AccountPos.reset();
		_EndDate.reset();
		_ErrorInReading.reset();
		_BalanceDate.reset();
		_ReturnError.reset();
		_NetDebitMvmts.reset();
		_ErrMsg.reset();
		_RAccount.reset();
		_AaAccountRec.reset();
		_NetCreditMvmts.reset();
		_EndDatePos.reset();
		_StartDate.reset();
		_GrossCreditMvmts.reset();
		_ArrAcctId.reset();
		_BookedBalance.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers _OutValues and _file0001.
		_file0001.CLEAR();
		_StDatePos.CLEAR();
		_AcctId.CLEAR();
		_GrossDebitMvmts.CLEAR();
		_AaAcctRec.CLEAR();
		_AccountPos.CLEAR();
		_EndDate.CLEAR();
		_ErrorInReading.CLEAR();
		_BalanceDate.CLEAR();
		_ReturnError.CLEAR();
		_NetDebitMvmts.CLEAR();
		_ErrMsg.CLEAR();
		_RAccount.CLEAR();
		_AaAccountRec.CLEAR();
		_NetCreditMvmts.CLEAR();
		_EndDatePos.CLEAR();
		_StartDate.CLEAR();
		_GrossCreditMvmts.CLEAR();
		_ArrAcctId.CLEAR();
		_BookedBalance.CLEAR();
		_OutValues.CLEAR();
	}

	public void release() {
		// Called by invoke(Object) after main and its error handling; _OutValues is left alone
		// because it belongs to the caller.
		_StDatePos.release();
		_AcctId.release();
		_GrossDebitMvmts.release();
		_AaAcctRec.release();
		_AccountPos.release();
		_EndDate.release();
		_ErrorInReading.release();
		_BalanceDate.release();
		_ReturnError.release();
		_NetDebitMvmts.release();
		_ErrMsg.release();
		_RAccount.release();
		_AaAccountRec.release();
		_NetCreditMvmts.release();
		_EndDatePos.release();
		_StartDate.release();
		_GrossCreditMvmts.release();
		_ArrAcctId.release();
		_BookedBalance.release();
	}

	// ///////////////////////////////////////
	// Section for the routine handling //
	// ///////////////////////////////////////

	protected void GOSUB(int Dest_) {
		GOSUB(Dest_, true);
	}

	protected void GOSUB(int Dest_, boolean checkCallStack) {
		// Also called by CB, which skips the call stack check.
		int err_ = -1;
		// With checkCallStack set, a failed call stack check turns the call into LABEL_EXIT and
		// records that state in the session. Only main is dispatched by number; any other
		// destination runs nothing and passes its err_ value to check.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Dest_));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				Dest_ = LABEL_EXIT;
				err_ = LABEL_EXIT;
			}
		}

		switch (Dest_) {
		case main:
			err_ = main();
			break;
		default:
			break;
		}
		check(err_);
	}

	protected void CB(int p0) {
		// Runs a label returned by main without the call stack check.
		GOSUB(p0, false);
	}

	private String getLabelName(int p_nolabel) {
		// Maps label numbers to the names used in call stack entries; main and unknown numbers
		// give the empty name.
		if (p_nolabel == lbl_Initialise) {
			return "Initialise";
		} else if (p_nolabel == lbl_CheckDateFormat) {
			return "CheckDateFormat";
		} else if (p_nolabel == lbl_Process) {
			return "Process";
		} else if (p_nolabel == lbl_GetBalanceMovements) {
			return "GetBalanceMovements";
		} else if (p_nolabel == lbl_CheckAcctId) {
			return "CheckAcctId";
		} else if (p_nolabel == lbl_CheckDateValues) {
			return "CheckDateValues";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static list with getParamListStatic; whichever is called first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OutValues";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call holding the current _OutValues.
		return new jVar[] { _OutValues };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OutValues";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AC.GET.BALANCE.MOVEMENTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.AC.GET.BALANCE.MOVEMENTS.b";
	}

	public String getCompileInfo() {
		return "1588018941652\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018941652\t27 Apr 2020 20:22:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that
		// prefix and turns underscores into dots, joining the names with sFM; e.g. a field
		// _h__i__d__d__e__n__fields_MY_REC gives MY.REC. With no such fields the result is empty.
		StringBuilder resultStr_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields()) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					resultStr_.append(sFM);
				first_ = false;
				resultStr_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resultStr_.toString());
	}

	public jVar getDataStructureFields(Object p_structureName) {
		// Reverse of getDataStructureNames: the name's dots become underscores to find the static
		// String[] field, whose entries are joined with sFM. Any failure, including an unknown
		// name, gives an empty result.
		String structureName_ = p_structureName.toString();
		StringBuilder resultStr_ = new StringBuilder();
		try {
			Field field_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field_ != null) {
				boolean first_ = true;
				for (String str_ : ((String[]) field_.get(null))) {
					if (!first_)
						resultStr_.append(sFM);
					first_ = false;
					resultStr_.append(str_);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(resultStr_.toString());
	}

}
