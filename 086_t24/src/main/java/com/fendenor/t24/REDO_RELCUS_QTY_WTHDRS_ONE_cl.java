/*
 * Counts how many of one customer's accounts fall into each of four withdrawal-quantity bands,
 * accumulating the tallies in the four counter parameters. The varargs invoke checks arity and
 * retries after restart requests, while the five-argument invoke binds the parameters, runs main
 * between invokeStart and invokeStop, and restores the session precision. main applies the common
 * insert, then INIT opens the customer-account and account files and looks up a local field
 * position, then PROCESS walks the customer's account list reading each account. Instances are
 * cached per session through INSTANCE and stack, so init either builds fresh variables or resets a
 * cached set. Reflection helpers expose variables and data-structure names by their BASIC names.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time and is
 * reused through the session cache.
 */
public class REDO_RELCUS_QTY_WTHDRS_ONE_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _F_CUSTOMER_ACCOUNT;
	/**
	 * Tally of accounts whose band value is "51-MORE"; this is the fifth parameter.
	 */
	public jVar _WTHDRS_CNTR;
	public jVar _INC;
	public jVar _CNT;
	public jVar _FN_ACCOUNT;
	/**
	 * Customer-account record, read as a list of account ids separated by field marks.
	 */
	public jVar _R_CUST;
	/**
	 * The three numbered counters tally the "26-50", "11-25" and "0-10" bands, numbered from 1 for
	 * the lowest band.
	 */
	public jVar _WTHDRS_CNTR3;
	public jVar _WTHDRS_CNTR2;
	public jVar _WTHDRS_CNTR1;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Position of the local field L.AC.QTY.WITHDR inside the account's local-reference field, as
	 * filled by GET.LOC.REF.
	 */
	public jVar _QTY_WTHDR_POS;
	public jVar _PASSED_NO;
	public jVar _CUST_ID;
	public jVar _R_ACCOUNT;
	public jVar _CUS_ID;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACC_ID;
	public jVar _ACC_ERR;
	public jVar _CUST_ERR;

	/* components */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/* common variables */

	private boolean _commonWasNull = false;

	/* event in the flow */

	private boolean _isBreak_ = false;
	/**
	 * These flow flags steer the PROCESS loop and are reset after it, so a reused instance starts
	 * the next loop clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* Reinit */
	private boolean _NeedInitialise_ = true;

	/* list of BASIC variables, components, and parameters */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Labels */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT aborts the
	 * routine; positive codes name labels for GOSUB and CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	 * **********************************************************************
	 * *** MAIN *** This is the entry point.
	 * ***************************************************************
	 * *******
	 */
	protected int main() {
		// The insert order matters: the common insert sets the numeric precision before INIT or
		// PROCESS do any arithmetic.
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_ACCOUNT();
		_l(47, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();

		// Each label returns LABEL_NULL to continue; any other code, such as LABEL_EXIT from a
		// failed call, is passed straight back to invoke without running later labels.
		_l(49, 181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(51, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * **********************************************************************
	 * ** INIT ** Initialise the process
	 * *************************************************************
	 * ********
	 */
	protected int lbl_INIT() {
		// The customer id is copied into a working variable, and PROCESS reads with that copy.
		_l(55);
		set(_CUS_ID, _CUST_ID);
		_l(56);
		set(_CNT, "");
		_l(57);
		set(_WTHDRS_CNTR1, "");
		set(_WTHDRS_CNTR2, "");
		set(_WTHDRS_CNTR3, "");
		set(_WTHDRS_CNTR, "");
		_l(58);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(59);
		set(_F_ACCOUNT, "");
		_l(60);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(61);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(63);
		// Under unit test the session stub registered for "OPF" runs in place of the real routine;
		// the same switch wraps every external call here.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
				new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
				new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		}
		// After each external call, a LABEL_EXIT state aborts this label at once, and main then
		// stops too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
				new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(
				new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		// Resolves the position of L.AC.QTY.WITHDR among the ACCOUNT local fields into
		// _QTY_WTHDR_POS, which PROCESS uses as a value index.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" }).invoke(
				new Object[] { "ACCOUNT", "L.AC.QTY.WITHDR", _QTY_WTHDR_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(
				new Object[] { "ACCOUNT", "L.AC.QTY.WITHDR", _QTY_WTHDR_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * **********************************************************************
	 * ** PROCESS ** Counts the customer's accounts by withdrawal range
	 * **************************************************************
	 * ******
	 */
	protected int lbl_PROCESS() {
		_l(70);
		// Reads the customer-account record keyed by the customer id into _R_CUST, with any read
		// error placed in _CUST_ERR.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
				new Object[] { _FN_CUSTOMER_ACCOUNT, _CUS_ID, _R_CUST,
						_F_CUSTOMER_ACCOUNT, _CUST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
				new Object[] { _FN_CUSTOMER_ACCOUNT, _CUS_ID, _R_CUST,
						_F_CUSTOMER_ACCOUNT, _CUST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(71);
		set(_CNT, DCOUNT(_R_CUST, Character.valueOf(jAtVariable.FM)));
		_l(72);
		set(_INC, 1L);
		_l(73);
		// Acts as a counted loop: the test at the top exits once _INC passes _CNT. With _CNT at 3,
		// the body runs for _INC 1, 2 and 3, and the loop leaves when _INC reaches 4.
		do {
			_isContinue_ = false;
			_l(74);
			if (_isBreak_ || !boolVal(op_le(_INC, _CNT))) {
				break;
			}
			_l(75);
			set(_ACC_ID, get(_R_CUST, _INC, 0, 0));
			_l(76);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _ACC_ID, _R_ACCOUNT,
							_F_ACCOUNT, _ACC_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_ACCOUNT, _ACC_ID, _R_ACCOUNT,
							_F_ACCOUNT, _ACC_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(77);
			// Only a non-empty account record is examined; otherwise the account adds to no
			// counter.
			if (boolVal(_R_ACCOUNT)) {
				// the local withdrawal range field decides which counter grows
				_l(78);
				// Takes field 20 of the account, then value number _QTY_WTHDR_POS inside it. For
				// example, with position 3 and field 20 holding "A]B]11-25", the value is "11-25"
				// and only the second counter grows.
				if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0),
					Integer.valueOf(1), _QTY_WTHDR_POS, 0), "0-10"))) {
					_l(79);
					set(_WTHDRS_CNTR1, op_add(_WTHDRS_CNTR1, 1L));
				}
				_l(80);
				_l(81);
				// The four tests are independent, but the band strings all differ, so one account
				// raises at most one counter. A value outside the four bands raises none.
				if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0),
					Integer.valueOf(1), _QTY_WTHDR_POS, 0), "11-25"))) {
					_l(82);
					set(_WTHDRS_CNTR2, op_add(_WTHDRS_CNTR2, 1L));
				}
				_l(83);
				_l(84);
				if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0),
					Integer.valueOf(1), _QTY_WTHDR_POS, 0), "26-50"))) {
					_l(85);
					set(_WTHDRS_CNTR3, op_add(_WTHDRS_CNTR3, 1L));
				}
				_l(86);
				_l(87);
				if (boolVal(op_equal(get(get(_R_ACCOUNT, 20L, 0, 0),
					Integer.valueOf(1), _QTY_WTHDR_POS, 0), "51-MORE"))) {
					_l(88);
					set(_WTHDRS_CNTR, op_add(_WTHDRS_CNTR, 1L));
				}
				_l(89);
			}
			_l(90);
			_l(91);
			set(_INC, op_add(_INC, 1L));
			_l(92);
		} while (!_isBreak_ && _loop_);
		// Restores the flow flags so that any later loop in this instance starts from its default
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(93, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes exactly five arguments; any other count fails before any state is
		// touched.
		if (args.length != 5)
			throw (new RuntimeException(
					"Wrong number of arguments : REDO.RELCUS.QTY.WTHDRS.ONE has 5 arguments "));
		// Retries with the same arguments after a restart request. invokeRestart runs, the restart
		// flag is cleared, and create builds fresh local variables before the next attempt.
		while (true) {
			try {

				return invoke(args[0], args[1], args[2], args[3], args[4]);

			} catch (NeedRestartException e) {

				// restart the subroutine when asked to
				invokeRestart(
					"REDO_RELCUS_QTY_WTHDRS_ONE_cl",
						false,
						new jVar[] { _CUST_ID, _WTHDRS_CNTR1, _WTHDRS_CNTR2,
								_WTHDRS_CNTR3, _WTHDRS_CNTR });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the session's cached instance as it is, or builds and initialises a new one when the
	 * cache has none. The cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runTimeCached = null;

		runTimeCached = session
				.getRuntimeCache("REDO_RELCUS_QTY_WTHDRS_ONE_cl");

		if (runTimeCached == null) {
			runTimeCached = new REDO_RELCUS_QTY_WTHDRS_ONE_cl();

			runTimeCached.init(session);
		}

		return runTimeCached;
	}

	/**
	 * Puts this instance into the session cache. Only if the cache accepts it does later init
	 * reset the variables instead of creating new ones.
	 */
	public void stack(REDO_RELCUS_QTY_WTHDRS_ONE_cl runTime) {

		if (session.setRuntimeCache("REDO_RELCUS_QTY_WTHDRS_ONE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * ****************************************************************** ***
	 * invoke *** Runs the subroutine with its parameters.
	 * **************************************************
	 * ****************
	 */
	public jVar invoke(Object __CUST_ID, Object __WTHDRS_CNTR1,
			Object __WTHDRS_CNTR2, Object __WTHDRS_CNTR3, Object __WTHDRS_CNTR) {

		// Preserve params
		_CUST_ID = toVarNoCache(__CUST_ID);
		_WTHDRS_CNTR1 = toVarNoCache(__WTHDRS_CNTR1);
		_WTHDRS_CNTR2 = toVarNoCache(__WTHDRS_CNTR2);
		_WTHDRS_CNTR3 = toVarNoCache(__WTHDRS_CNTR3);
		_WTHDRS_CNTR = toVarNoCache(__WTHDRS_CNTR);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int previousPrecision = session.getPrecision();

		// Save data
		invokeStart(
			"REDO_RELCUS_QTY_WTHDRS_ONE_cl",
				false,
				new jVar[] { _CUST_ID, _WTHDRS_CNTR1, _WTHDRS_CNTR2,
						_WTHDRS_CNTR3, _WTHDRS_CNTR });

		// Launch the subroutine
		JBCCatchableException notCCE = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// A catchable exception goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
			// new exception thrown there, is held and rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					notCCE = e;
				}
			} catch (JBCCatchableException e2) {
				notCCE = e2;
			}
		}
		// A positive result is a label to jump to, run through CB without pushing the call stack;
		// zero or a negative code goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Clean data
		release();

		// Restore data
		invokeStop(
			"REDO_RELCUS_QTY_WTHDRS_ONE_cl",
				false,
				new jVar[] { _CUST_ID, _WTHDRS_CNTR1, _WTHDRS_CNTR2,
						_WTHDRS_CNTR3, _WTHDRS_CNTR });

		session.setPrecision(previousPrecision);
		// Caching happens after release, so the next INSTANCE call gets this instance with its
		// locals released.
		stack(this);

		// Rethrown last, so precision, the invoke bookkeeping and the cache entry are already
		// restored when the caller sees the exception.
		if (notCCE != null) {
			throw (notCCE);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RELCUS.QTY.WTHDRS.ONE";
	}

	public static String getBASICNameStatic() {
		return "REDO.RELCUS.QTY.WTHDRS.ONE";
	}

	/*
	 * ******************************************************************* ***
	 * Function : getNbLines *** Indicates the number of lines in the BASIC
	 * program. ****************************************************************
	 * ***
	 */
	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	/*
	 * ******************************************************************* ***
	 * Initialise the list of used variables *** **
	 * *************************************************************************
	 */
	public String[] getVarList() {

		// Built once on first use. Each entry is "NAME(type)", and the RUNNING.IN.JBASE entry
		// names its common block and slot instead of a type.
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "CNT(jVar)";
			_varList_[3] = "CUS.ID(jVar)";
			_varList_[4] = "CUST.ERR(jVar)";
			_varList_[5] = "CUST.ID(jVar)";
			_varList_[6] = "F.ACCOUNT(jVar)";
			_varList_[7] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[10] = "INC(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "QTY.WTHDR.POS(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.CUST(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "WTHDRS.CNTR(jVar)";
			_varList_[18] = "WTHDRS.CNTR1(jVar)";
			_varList_[19] = "WTHDRS.CNTR2(jVar)";
			_varList_[20] = "WTHDRS.CNTR3(jVar)";

		}

		return _varList_;
	}

	/*
	 * ******************************************************************* ***
	 * getVarValue *** Allows to get the value of a variable of the routine.
	 * **** ****************************************************************
	 * ***
	 */
	public String getVarValue(String varName) {

		Class<?> c = null;
		Field f = null;
		String typeOfVar = "jVar";

		// Splits a name such as "INC(jVar)" into "INC" and the type "jVar". A name with no
		// parenthesis keeps the default type.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeOfVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String NamePrivate = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			f = null;

			String type = "";
			try {
				// Try cache's field
				f = c.getDeclaredField(NamePrivate);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(NamePrivate);
				type = f.getType().getName();
			}
			// The Java type of the field picks the conversion; any type not matched falls through
			// to the jVar conversion at the end.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}

			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or conversion failure yields "N/A" instead of an exception.
		return "N/A";
	}

	/*
	 * ******************************************************************* ***
	 * setVarValue *** for a variable,set the container with a value *** *
	 * *************************************************************************
	 */
	public String setVarValue(String varName, String value) {

		Class<?> c = null;
		Field f = null;
		String typeOfVar = "jVar";

		// Here the type comes from the "(type)" suffix of the name, not from the field, so
		// "X(long)" parses the value as a long.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeOfVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String NamePrivate = jSystem.convertNameVar(varName);

		try {
			c = this.getClass();
			f = null;
			try {
				// Try cache's field
				f = c.getDeclaredField(NamePrivate);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(NamePrivate);
			}
			if (typeOfVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeOfVar.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		// Any failure, such as a missing field or a value that is not a number, returns this
		// marker instead of throwing.
		return ("! Failure !");
	}

	/*
	 * ******************************************************************* ***
	 * INSERT__I__COMMON *** **
	 * *************************************************
	 * ****************************
	 */
	public int INSERT__I__COMMON() {

		// Binds slot 9 of the GLOBUS1 common block once; later calls reuse the same variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed(
				"GLOBUS1",
					9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE common value is true and 6 otherwise; invoke
		// puts the earlier precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/*
	 * ******************************************************************* ***
	 * INSERT__I__F_CUSTOMER_ACCOUNT *** **
	 * *************************************************************************
	 */
	public int INSERT__I__F_CUSTOMER_ACCOUNT() {

		// Has no work to do and always returns 0; the same holds for the equate and account
		// inserts.
		return 0;
	}

	/*
	 * ******************************************************************* ***
	 * INSERT__I__EQUATE *** **
	 * *************************************************
	 * ****************************
	 */
	public int INSERT__I__EQUATE() {

		return 0;
	}

	/*
	 * ******************************************************************* ***
	 * INSERT__I__F_ACCOUNT *** **
	 * *************************************************
	 * ****************************
	 */
	public int INSERT__I__F_ACCOUNT() {

		return 0;
	}

	/*
	 * ******************************************************************* ***
	 * init *** creates or resets the variables **** *
	 * *************************************************************************
	 */
	@Override
	public void init(jSession session) {
		// super.init runs first so that the session is set before variables are built. A fresh
		// instance creates them, and one already accepted by the cache only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/*
	 * ******************************************************************* ***
	 * getAPAP_TAM *** creates and initialise the component *** *
	 * *************************************************************************
	 */

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// Looks first in this instance, then in the session component cache, and only then creates
		// one. It keeps whatever object putComponentInCache returns.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache(
			"APAP.TAM");

		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession()
					.putComponentInCache("APAP.TAM",
						new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;

	}

	/*
	 * ******************************************************************* ***
	 * getComponentList *** list of component calls *** *
	 * *************************************************************************
	 */

	public String[] getComponentList() {
		// Built once; only the first slot is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/*
	 * ******************************************************************* ***
	 * create *** ensures code variables creation **** *
	 * *************************************************************************
	 */
	public void create() {
		// Builds only the local variables. The parameters get their objects in invoke, and
		// RUNNING.IN.JBASE comes from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_INC = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_QTY_WTHDR_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
	}

	/*
	 * ******************************************************************* ***
	 * reset *** resets the code variables **** *
	 * *************************************************************************
	 */
	public void reset() {
		// Reuses the same local variable objects, so reset needs create to have run first on this
		// instance.
		_PASSED_CHAR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_INC.reset();
		_CNT.reset();
		_FN_ACCOUNT.reset();
		_R_CUST.reset();
		_QTY_WTHDR_POS.reset();
		_PASSED_NO.reset();
		_R_ACCOUNT.reset();
		_CUS_ID.reset();
		_F_ACCOUNT.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACC_ID.reset();
		_ACC_ERR.reset();
		_CUST_ERR.reset();
	}

	/*
	 * ******************************************************************* ***
	 * CLEAR *** clears the code variables **** *
	 * *************************************************************************
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the parameters and the counters.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_WTHDRS_CNTR.CLEAR();
		_INC.CLEAR();
		_CNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_CUST.CLEAR();
		_WTHDRS_CNTR3.CLEAR();
		_WTHDRS_CNTR2.CLEAR();
		_WTHDRS_CNTR1.CLEAR();
		_QTY_WTHDR_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CUS_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
		_ACC_ERR.CLEAR();
		_CUST_ERR.CLEAR();
	}

	/*
	 * **********************************************************************
	 * ***** release *** release() Clean variables.
	 * **************************************
	 * *********************
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_INC.release();
		_CNT.release();
		_FN_ACCOUNT.release();
		_R_CUST.release();
		_QTY_WTHDR_POS.release();
		_PASSED_NO.release();
		_R_ACCOUNT.release();
		_CUS_ID.release();
		_F_ACCOUNT.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACC_ID.release();
		_ACC_ERR.release();
		_CUST_ERR.release();
	}

	/*
	 * ******************************************************************* ***
	 * GOSUB *** GOSUB with label as parameter substack managment taken in
	 * account ***
	 * *****************************************************************
	 */

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Pushing records "-gs:" plus the label name on the call stack; if that check throws, the
	 * session state becomes LABEL_EXIT and the exit code is passed to check.
	 */
	protected void GOSUB(int label, boolean push) {
		int ret = -1;
		if (push)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		// Only main is dispatched. Any other label leaves ret at -1, which is LABEL_NULL, unless
		// the push failed.
		switch (label) {
		case main:
			ret = main();
			break;

		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to tag call-stack entries; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/*
	 * ******************************************************************* ***
	 * Initialise the list of some names that corresponds to input params *** **
	 * *************************************************************************
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "WTHDRS.CNTR1";
			_paramList_[2] = "WTHDRS.CNTR2";
			_paramList_[3] = "WTHDRS.CNTR3";
			_paramList_[4] = "WTHDRS.CNTR";
		}

		return _paramList_;

	}

	/*
	 * ******************************************************************* ***
	 * params *** Initialise the list of some variables that corresponds to
	 * input params *** **
	 * *************************************************************************
	 */
	public jVar[] getParams() {
		// Returns the current parameter variables in declaration order, matching the names from
		// getParamList.
		return new jVar[] {
			_CUST_ID,
			_WTHDRS_CNTR1,
			_WTHDRS_CNTR2,
			_WTHDRS_CNTR3,
			_WTHDRS_CNTR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "CUST.ID";
			_paramList_[1] = "WTHDRS.CNTR1";
			_paramList_[2] = "WTHDRS.CNTR2";
			_paramList_[3] = "WTHDRS.CNTR3";
			_paramList_[4] = "WTHDRS.CNTR";
		}

		return _paramList_;

	}

	/*
	 * ******************************************************************* ***
	 * getDataStructureNames *** Initialise the list of data structures *** **
	 * *************************************************************************
	 */
	public jVar getDataStructureNames() {
		// Gathers the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_MY_REC" becomes
		// "MY.REC"; the names are joined with field marks.
		Field[] fields = ((Object) this).getClass().getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(fieldName.substring(
					"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/*
	 * ******************************************************************* ***
	 * getDataStructureFields *** Initialise the list of data structures fields*
	 * *** **
	 * *************************************************************************
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dStructName = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();

		try {
			// Reverses that mapping: "MY.REC" looks up the public static String[] field
			// "_h__i__d__d__e__n__fields_MY_REC" and joins its entries with field marks.
			Field hiddenFieldsFields =
				((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dStructName.replace('.', '_'));
			if (hiddenFieldsFields != null) {
				String[] fields = (String[]) hiddenFieldsFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
			// We want to swallow the exception and not to do anything
		}

		// A missing field or a failed cast leaves the builder empty, so the result is an empty
		// value.
		return jVarFactory.get(fieldNames.toString());
	}

	/*
	 * ******************************************************************* ***
	 * Method : getDependenciesStatic *** Returns the list of called routines
	 * *** **
	 * *************************************************************************
	 */
	public static String[] getDependenciesStatic() {
		// These are the three routines called by INIT and PROCESS, under the same names used to
		// look up their unit-test stubs.
		String[] listOfDependencies = {
				"OPF",
				"GET.LOC.REF",
				"F.READ" };
		return listOfDependencies;
	}

	/*
	 * ******************************************************************** ***
	 * Method : getPathFileNameBasic *** Returns the path and name file of the
	 * BASIC compiled program *** **
	 * **************************************************************************
	 */

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.ONE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RELCUS.QTY.WTHDRS.ONE.b";
	}

	/*
	 * ******************************************************************** ***
	 * Method : getCompileInfo *** when the program is compiled, the time
	 * and the user that compiled **** information is filled ***
	 * *******************************************************
	 * *******************
	 */
	public String getCompileInfo() {
		return "1693313758656\t29 Aug 2023 18:25:58\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313758656\t29 Aug 2023 18:25:58\tbuilduser\t3";
	}

	/*
	 * ******************************************************************** ***
	 * Method : getPackageBasic *** the package called when compiling the
	 * subroutine **** information is filled *** **
	 * *************************************************************************
	 */

	public String getPackageBasic() {
		// Same package name as the one used for the component cache key in getAPAP_TAM.
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/*
	 * ******************************************************************** ***
	 * Method : getImportBasic *** the package imported when compiling the
	 * subroutine **** information is filled *** **
	 * *************************************************************************
	 */

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * ******************************************************************** ***
	 * Method : getVersion *** The version of the TAFJ used when compiling the
	 * BASIC code. **** information is filled *** **
	 * *************************************************************************
	 */

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
