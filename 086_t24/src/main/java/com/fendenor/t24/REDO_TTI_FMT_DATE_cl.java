/*
 * Formats one display value for a caller, selected by the text of its single argument, and writes
 * the result back into that same argument. invoke checks the argument count and retries when a
 * restart is requested. The per-call path then runs main, which sets up shared data and runs
 * lbl_PROCESS. That method branches on the argument's text. It either reads a currency or teller
 * record through OPF and F.READ, passes override text to TXT, or slices a date-time value, and
 * ends in a right-justified FMT. The instance is cached per session after each call and reused, so
 * create, reset and release manage its working variables between calls.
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

public class REDO_TTI_FMT_DATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM. The field stays null until that getter is first called on this
	 * instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. Its value is the only thing that ends the sleep
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // use by runtimePool

	// ----------------------------------------------------------------
	// -- All var --
	// ----------------------------------------------------------------
	private String[] _varList_ = null;

	// ----------------------------------------------------------------
	// -- Use component --
	// ----------------------------------------------------------------
	private String[] _componentList_ = null;

	// ----------------------------------------------------------------
	// -- Parameter --
	// ----------------------------------------------------------------
	private static String[] _paramList_ = null;

	// ----------------------------------------------------------------
	// -- Public --
	// ----------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _GET_CO_CODE;
	public jVar _FN_TELLER_ID;
	public jVar _F5;
	public jVar _F4;
	public jVar _F3;
	public jVar _Y_STMT_NO;
	public jVar _F2;
	public jVar _Y_CURRENCY_2;
	public jVar _F1;
	public jVar _Y_CURRENCY_1;
	public jVar _GET_DATE_TIME;
	public jVar _Y_TELLER_NAME;
	public jVar _R_NEW;
	public jVar _R_COMPANY;
	public jVar _I_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_TIME;
	/**
	 * Holds the single argument on entry. Each recognised branch overwrites it with the formatted
	 * result, while an unrecognised name leaves it as passed.
	 */
	public jVar _Y_FIELD_NAME;
	public jVar _Y_TELLER_ID2;
	public jVar _Y_CURRENCY;
	public jVar _R_TELLER_ID;
	public jVar _F_CURRENCY;
	public jVar _F_TELLER_ID;
	public jVar _Y_ERR;
	public jVar _Y_OVERRIDE_2;
	public jVar _Y_OVERRIDE_1;
	public jVar _FN_CURRENCY;
	public jVar _R_CURRENCY;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called, presumably from
	 * another thread. Calling stopMoving first has no effect, because this method sets the flag to
	 * true before the loop starts.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Any interruption ends only the current sleep. The loop in keepMoving keeps going for as long
	 * as _inMove_ is true.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------------------------------------
	// -- Main --
	// ----------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * The negative codes are results that label methods return. -1 means "carry on" and -3 means
	 * "leave the routine", which is the same value tested against getStateSubroutineAfterCall
	 * after each external call.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label identifiers used by GOSUB and getLabelName. GOSUB only dispatches main; the others
	 * serve only as names for call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_SEND_PROCESS = 1;
	protected final static int lbl_GET_DATE_TIME_INFO = 2;
	protected final static int lbl_OVERRIDE2 = 3;
	protected final static int lbl_PROCESS = 4;
	protected final static int lbl_OVERRIDE1 = 5;

	/**
	 * Runs the insert steps in a fixed order before any processing, because INSERT__I__COMMON
	 * binds R_COMPANY, R_NEW, ID_NEW and F_CURRENCY, and lbl_PROCESS reads them. Any return other
	 * than -1 from lbl_PROCESS is passed straight up to invoke.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_COMPANY();
		_l(35, true);
		INSERT__I__F_TELLER_ID();
		_l(36, true);
		INSERT__I__F_CURRENCY();
		_l(37, true);
		INSERT__I__System();
		_l(40, 181);
		// Propagates an early exit code such as LABEL_EXIT unchanged. Only -1 lets control reach
		// the normal return below.
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the currency file, flattens position 8 of R_NEW into a single attribute, and then
	 * dispatches on the argument text. Each branch ends with -1 unless a called subroutine reports
	 * state -3, in which case LABEL_EXIT is returned at once.
	 */
	protected int lbl_PROCESS() {
		_l(48);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(49);
		set(_F_CURRENCY, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
		} else {
			// The file variable is filled by OPF and then reused for each F.READ below, so this
			// open must come before any read.
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(51);
		set(_Y_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
		_l(52);
		set(_Y_CURRENCY, CHANGE(_Y_CURRENCY, (char) jAtVariable.SM, (char) jAtVariable.VM));
		_l(53);
		set(_Y_CURRENCY, CHANGE(_Y_CURRENCY, (char) jAtVariable.FM, (char) jAtVariable.VM));
		_l(55);
		// The first currency code (value 1) is looked up. The record's attribute 3 becomes the
		// display text, and a code of exactly DOP is wrapped as RD$(text).
		if (boolVal(op_equal(_Y_FIELD_NAME, "Y.CCY"))) {
			_l(57);
			_l(59);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CURRENCY, get(_Y_CURRENCY, 1, 1, 0), _R_CURRENCY, _F_CURRENCY, _Y_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CURRENCY, get(_Y_CURRENCY, 1, 1, 0), _R_CURRENCY, _F_CURRENCY, _Y_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(60);
			set(_Y_CURRENCY_1, get(_R_CURRENCY, 3, 0, 0));
			_l(61);
			if (boolVal(op_equal(get(_Y_CURRENCY, 1, 1, 0), "DOP"))) {
				_l(62);
				set(_Y_CURRENCY_1, op_cat("RD$(", _Y_CURRENCY_1).concat(")"));
				_l(63);
				set(_Y_FIELD_NAME, FMT(_Y_CURRENCY_1, "22R"));
			} else {
				_l(64);
				_l(65);
				set(_Y_FIELD_NAME, FMT(_Y_CURRENCY_1, "22R"));
			}
			_l(66);
			_l(68, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_Y_FIELD_NAME, "Y.CCY2"))) {
			_l(72);
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_CURRENCY, get(_Y_CURRENCY, 1, 2, 0), _R_CURRENCY, _F_CURRENCY, _Y_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_CURRENCY, get(_Y_CURRENCY, 1, 2, 0), _R_CURRENCY, _F_CURRENCY, _Y_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(75);
			set(_Y_CURRENCY_2, get(_R_CURRENCY, 3, 0, 0));
			_l(76);
			if (boolVal(op_equal(get(_Y_CURRENCY, 1, 2, 0), "DOP"))) {
				_l(77);
				set(_Y_CURRENCY_2, op_cat("RD$(", _Y_CURRENCY_2).concat(")"));
				_l(78);
				set(_Y_FIELD_NAME, FMT(_Y_CURRENCY_2, "22R"));
			} else {
				_l(79);
				_l(80);
				set(_Y_FIELD_NAME, FMT(_Y_CURRENCY_2, "22R"));
			}
			_l(81);
			_l(83, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_Y_FIELD_NAME, "Y.OVERRIDE.1"))) {
			_l(88);
			_l(89, 181);
			_Sys_PostGlobus = this.lbl_OVERRIDE1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(92, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_Y_FIELD_NAME, "Y.OVERRIDE.2"))) {
			_l(94);
			_l(102, 181);
			_Sys_PostGlobus = this.lbl_OVERRIDE2();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(104, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_Y_FIELD_NAME, "Y.DATE.TIME"))) {
			_l(106);
			_l(107);
			set(_GET_DATE_TIME, aGet(_R_NEW, new Object[] { Integer.valueOf(42) }));
			_l(108, 181);
			_Sys_PostGlobus = this.lbl_GET_DATE_TIME_INFO();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(110, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			// Any other argument text falls through to lbl_SEND_PROCESS, which handles two more
			// names and otherwise leaves _Y_FIELD_NAME untouched.
			_l(112);
			_l(114, 181);
			_Sys_PostGlobus = this.lbl_SEND_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(116, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Second dispatcher for names not matched in lbl_PROCESS. Each of its branches returns -1,
	 * except that the statement-number path returns LABEL_EXIT when a subroutine asks to exit.
	 */
	protected int lbl_SEND_PROCESS() {
		_l(121);
		if (boolVal(op_equal(_Y_FIELD_NAME, "Y.CO.CODE"))) {
			_l(123);
			_l(124);
			set(_Y_TELLER_NAME, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
			_l(125);
			set(_Y_TELLER_NAME, fGet(_Y_TELLER_NAME, Integer.valueOf(1), Integer.valueOf(7)));
			_l(126);
			set(_GET_CO_CODE, op_cat("APAP", " ").concat(aGet(_R_COMPANY, new Object[] { Integer.valueOf(1) })).concat(
					"-").concat(_Y_TELLER_NAME));
			_l(127);
			set(_Y_FIELD_NAME, FMT(_GET_CO_CODE, "30R"));
			_l(129, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else if (boolVal(op_equal(_Y_FIELD_NAME, "Y.STMT.NO"))) {
			_l(131);
			_l(132);
			set(_Y_TELLER_ID2, _ID_NEW);
			_l(133);
			set(_FN_TELLER_ID, "F.TELLER.ID");
			_l(134);
			set(_F_TELLER_ID, "");
			_l(135);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
			} else {
				// Opens the teller file just before reading it. The open and the read must stay in
				// this order, because F.READ uses the file variable that OPF fills.
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(136);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_TELLER_ID, _Y_TELLER_ID2, _R_TELLER_ID, _F_TELLER_ID, _I_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(137);
			set(_Y_STMT_NO, get(_R_TELLER_ID, 37, 0, 0));
			_l(138);
			set(_Y_STMT_NO, CHANGE(_Y_STMT_NO, (char) jAtVariable.SM, (char) jAtVariable.VM));
			_l(139);
			set(_Y_STMT_NO, CHANGE(_Y_STMT_NO, (char) jAtVariable.FM, (char) jAtVariable.VM));
			_l(140);
			set(_Y_STMT_NO, get(_Y_STMT_NO, 1, 1, 0));
			_l(141);
			set(_Y_STMT_NO, fGet(_Y_STMT_NO, Integer.valueOf(1), Integer.valueOf(34)));
			_l(142);
			set(_Y_FIELD_NAME, FMT(_Y_STMT_NO, "34R"));
			_l(144, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(147);
			_l(149, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Reads value 2 of R_NEW position 38 after flattening. Inside that text, "{" becomes an
	 * attribute mark and "}" a value mark before it is handed to TXT. Whatever the variable holds
	 * after TXT returns is cut to 34 characters and right-justified in 34.
	 */
	protected int lbl_OVERRIDE2() {
		_l(153);
		set(_Y_OVERRIDE_2, aGet(_R_NEW, new Object[] { Integer.valueOf(38) }));
		_l(154);
		set(_Y_OVERRIDE_2, CHANGE(_Y_OVERRIDE_2, (char) jAtVariable.SM, (char) jAtVariable.VM));
		_l(155);
		set(_Y_OVERRIDE_2, CHANGE(_Y_OVERRIDE_2, (char) jAtVariable.FM, (char) jAtVariable.VM));
		_l(156);
		set(_Y_OVERRIDE_2, get(_Y_OVERRIDE_2, 1, 2, 0));
		_l(157);
		set(_Y_OVERRIDE_2, CHANGE(_Y_OVERRIDE_2, "{", (char) jAtVariable.FM));
		_l(158);
		set(_Y_OVERRIDE_2, CHANGE(_Y_OVERRIDE_2, "}", (char) jAtVariable.VM));
		_l(159);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TXT" }).invoke(new Object[] { _Y_OVERRIDE_2 });
		} else {
			TXT_cl.INSTANCE(session).invoke(new Object[] { _Y_OVERRIDE_2 });
		}
		// If TXT reports exit state -3, the routine ends here and _Y_FIELD_NAME keeps the argument
		// text.
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(160);
		set(_Y_OVERRIDE_2, fGet(_Y_OVERRIDE_2, Integer.valueOf(1), Integer.valueOf(34)));
		_l(161);
		set(_Y_FIELD_NAME, FMT(_Y_OVERRIDE_2, "34R"));
		_l(162, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as lbl_OVERRIDE2, except that it selects the first flattened value of R_NEW
	 * position 38.
	 */
	protected int lbl_OVERRIDE1() {
		_l(168);
		set(_Y_OVERRIDE_1, aGet(_R_NEW, new Object[] { Integer.valueOf(38) }));
		_l(169);
		set(_Y_OVERRIDE_1, CHANGE(_Y_OVERRIDE_1, (char) jAtVariable.SM, (char) jAtVariable.VM));
		_l(170);
		set(_Y_OVERRIDE_1, CHANGE(_Y_OVERRIDE_1, (char) jAtVariable.FM, (char) jAtVariable.VM));
		_l(171);
		set(_Y_OVERRIDE_1, get(_Y_OVERRIDE_1, 1, 1, 0));
		_l(172);
		set(_Y_OVERRIDE_1, CHANGE(_Y_OVERRIDE_1, "{", (char) jAtVariable.FM));
		_l(173);
		set(_Y_OVERRIDE_1, CHANGE(_Y_OVERRIDE_1, "}", (char) jAtVariable.VM));
		_l(174);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TXT" }).invoke(new Object[] { _Y_OVERRIDE_1 });
		} else {
			TXT_cl.INSTANCE(session).invoke(new Object[] { _Y_OVERRIDE_1 });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(175);
		set(_Y_OVERRIDE_1, fGet(_Y_OVERRIDE_1, Integer.valueOf(1), Integer.valueOf(34)));
		_l(176);
		set(_Y_FIELD_NAME, FMT(_Y_OVERRIDE_1, "34R"));
		_l(177, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Cuts _GET_DATE_TIME into five two-character slices starting at positions 1, 3, 5, 7 and 9.
	 * It then reorders them as slice3/slice2/slice1-slice4:slice5. For "1234567890" this yields
	 * "56/34/12-78:90", 14 characters, which 15R pads with one leading space.
	 */
	protected int lbl_GET_DATE_TIME_INFO() {
		_l(182);
		set(_F1, fGet(_GET_DATE_TIME, Integer.valueOf(1), Integer.valueOf(2)));
		_l(183);
		set(_F2, fGet(_GET_DATE_TIME, Integer.valueOf(3), Integer.valueOf(2)));
		_l(184);
		set(_F3, fGet(_GET_DATE_TIME, Integer.valueOf(5), Integer.valueOf(2)));
		_l(185);
		set(_F4, fGet(_GET_DATE_TIME, Integer.valueOf(7), Integer.valueOf(2)));
		_l(186);
		set(_F5, fGet(_GET_DATE_TIME, Integer.valueOf(9), Integer.valueOf(2)));
		_l(188);
		set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(
				_F5));
		_l(189);
		set(_Y_FIELD_NAME, FMT(_Y_TIME, "15R"));
		_l(191, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Call REDO_TTI_FMT_DATE_cl function with the argument(s).
	 * 
	 * @param args
	 *            argument(s) as an array of Object
	 * @return result after calling REDO_TTI_FMT_DATE_cl function 
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : REDO.TTI.FMT.DATE has 1 arguments ");
		// A NeedRestartException from the call is not passed on. The restart hook runs, the flag
		// is cleared, fresh variables are made with create, and the call is retried with the same
		// argument until it finishes without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_TTI_FMT_DATE_cl", false, new jVar[] { _Y_FIELD_NAME });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	
	/**
	 * Returns the session's cached instance when one exists, otherwise a new, initialised one. A
	 * new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ec = null ;
		ec = session.getRuntimeCache("REDO_TTI_FMT_DATE_cl") ;
		if(ec == null) 
		{
		jRunTime temp = new REDO_TTI_FMT_DATE_cl();
			temp.init(session) ;
			return temp ;
		}
		else
		{
			return ec;
		}
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared. Any
	 * later init then resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_TTI_FMT_DATE_cl instance) {
		if (session.setRuntimeCache("REDO_TTI_FMT_DATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Call REDO_TTI_FMT_DATE_cl function with the argument.
	 * 
	 * @param __Y_FIELD_NAME
	 *            value of Y.FIELD.NAME
	 * @return result after calling REDO_TTI_FMT_DATE_cl function 
	 */
	public jVar invoke(Object __Y_FIELD_NAME) {
		// The session precision is saved before main runs because INSERT__I__COMMON changes it. It
		// is restored after the call so the caller sees its own setting.
		_Y_FIELD_NAME = toVarNoCache(__Y_FIELD_NAME);
		int precision_ = session.getPrecision();
		int go_ = 0;
		this.invokeStart("REDO_TTI_FMT_DATE_cl", false, new jVar[] { _Y_FIELD_NAME });
		JBCCatchableException th_ = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing only
			// when that handler returns Integer.MIN_VALUE or throws its own error, and in the
			// latter case the new error is the one kept.
			go_ = main();
		} catch (JBCCatchableException thr_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					th_ = thr_;
			} catch (JBCCatchableException t_) {
				th_ = t_;
			}
		}
		// A positive result is treated as a label and run through CB. Zero or negative codes go to
		// check.
		if (go_ > 0)
			CB(go_);
		else
			check(go_);
		// The order matters: release variables, signal stop, restore precision, and cache the
		// instance. All of this happens before a kept error is rethrown, so a failing call still
		// leaves the instance cached and the precision restored.
		release();
		this.invokeStop("REDO_TTI_FMT_DATE_cl", false, new jVar[] { _Y_FIELD_NAME });
		session.setPrecision(precision_);
		stack(this);
		if (th_ != null)
			throw th_;
		return _Sys_RetRoutine;
	}

	// ----------------------------------------------------------------
	// -- getRoutineName --
	// ----------------------------------------------------------------
	/**
	 * Get the Basic name of the function
	 * 
	 * @return Basic name "REDO.TTI.FMT.DATE"
	 */
	public String getBASICName() {
		// Dotted routine name, the form used in the strings passed to OPF, F.READ and TXT and in
		// the error message of invoke.
		return "REDO.TTI.FMT.DATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.TTI.FMT.DATE";
	}

	// ----------------------------------------------------------------
	// -- getNbLines --
	// ----------------------------------------------------------------
	/**
	 * Get the number of lines
	 * 
	 * @return the number of lines
	 */
	public int getNbLines() {
		// The count is a fixed constant. The static twin lets callers read it without creating an
		// instance.
		return 99;
	}

	public static int getNbLinesStatic() {
		return 99;
	}

	// ----------------------------------------------------------------
	// -- getVarList --
	// -- getVarValue --
	// -- setVarValue --
	// ----------------------------------------------------------------

	/**
	 * Get the variables name which were mapping with a jVar of the jRunTime
	 * 
	 * @return String array of the variables name
	 */
	public String[] getVarList() {
		// Built once and then reused. Entries marked Common with a group and a number match the
		// shared slots bound in INSERT__I__COMMON; for example, R.NEW is slot 6 of
		// THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[1] = "F.TELLER.ID(jVar)";
			_varList_[2] = "F1(jVar)";
			_varList_[3] = "F2(jVar)";
			_varList_[4] = "F3(jVar)";
			_varList_[5] = "F4(jVar)";
			_varList_[6] = "F5(jVar)";
			_varList_[7] = "FN.CURRENCY(jVar)";
			_varList_[8] = "FN.TELLER.ID(jVar)";
			_varList_[9] = "GET.CO.CODE(jVar)";
			_varList_[10] = "GET.DATE.TIME(jVar)";
			_varList_[11] = "I.ERR(jVar)";
			_varList_[12] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[16] = "R.CURRENCY(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.TELLER.ID(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "Y.CURRENCY(jVar)";
			_varList_[21] = "Y.CURRENCY.1(jVar)";
			_varList_[22] = "Y.CURRENCY.2(jVar)";
			_varList_[23] = "Y.ERR(jVar)";
			_varList_[24] = "Y.FIELD.NAME(jVar)";
			_varList_[25] = "Y.OVERRIDE.1(jVar)";
			_varList_[26] = "Y.OVERRIDE.2(jVar)";
			_varList_[27] = "Y.STMT.NO(jVar)";
			_varList_[28] = "Y.TELLER.ID2(jVar)";
			_varList_[29] = "Y.TELLER.NAME(jVar)";
			_varList_[30] = "Y.TIME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value of the variable which is call name
	 * 
	 * @param name
	 *            name of the variable
	 * @return value of the variable
	 */
	public String getVarValue(String name) {
		Field field = null;
		/* strip the type suffix in parentheses */
		int posOpenP = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(posOpenP > 0) {
			typeVar = name.substring(posOpenP+1,name.length()-1);
			name = name.substring(0,posOpenP);
		}
		name = jSystem.convertNameVar(name);
		try {
		Class cls = this.getClass();
		try {
			// The field is looked up on this class first and then on the direct superclass. The
			// found field's Java type name replaces the type taken from the suffix.
			field = cls.getDeclaredField(name);
			typeVar = field.getType().getName(); 
		}
		catch( NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
			typeVar = field.getType().getName(); 
		}
		if(typeVar.equals("long")) {
			return String.valueOf(field.getLong(this));
		}
			else if(typeVar.equals("String")) {
			return (String) field.get(this);
		}
			else if(!typeVar.equals("unknow")){ // it's a jVar
			return ( ((jVar)field.get(this)).toExternalString());
			}
			else { // we can't know 
				try {
					return ( ((jVar)field.get(this)).toExternalString());
				}
				catch(Exception et) {
					try {
						return (String) field.get(this);
					}
					catch(Exception et2) {
						try {
						return String.valueOf(field.getLong(this));
						}
						catch(Exception et4) {
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e) {
			// Any reflection failure, including a name found on neither class, returns "N/A"
			// instead of throwing.
			return "N/A";
		}
	}

	/**
	 * Set a value in the variable which is call name
	 * 
	 * @param name
	 *            of the variable
	 * @param value
	 *            of the variable
	 * @return value set
	 */
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, the type from the "(type)" suffix is kept here. That suffix alone
		// decides between setLong, a plain set, or a jVar set.
		Field field = null;
		int posOpenP = name.lastIndexOf("(");
		String typeVar = "jVar";
		if(posOpenP > 0) {
			typeVar = name.substring(posOpenP+1,name.length()-1);
			name = name.substring(0,posOpenP);
		}
		name = jSystem.convertNameVar(name);
		try {
		Class cls = this.getClass();
		
		try {
			field = cls.getDeclaredField(name);
		}
		catch( NoSuchFieldException nsfe)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if(typeVar.equals("long")) {
			// A value that does not parse as a long throws inside the try and makes the method
			// return "! Failure !".
			field.setLong(this,Long.parseLong(value));
			return value;
		}
			else if(typeVar.equals("String")) {
			field.set(this,value);
			return value;
		}
			else  { 
			( (jVar)field.get(this)).set(value);
			return value;
			}
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	// ----------------------------------------------------------------
	// -- INSERT BP --
	// ----------------------------------------------------------------

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	// ----------------------------------------------------------------
	// -- INSERT BP --
	// ----------------------------------------------------------------

	public int INSERT__I__COMMON() {

		// ----------------------------------------------------------------
		// -- Init variable
		// ----------------------------------------------------------------
		if (_R_COMPANY == null) {
			// Each shared slot is bound only while the field is still null, so repeated calls on a
			// cached instance keep the same shared variables. R_COMPANY and R_NEW are dimensioned
			// to 500 only when the session marks them as needing first-time setup.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_F_CURRENCY == null) {
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// ----------------------------------------------------------------
		// -- Execute Label
		// ----------------------------------------------------------------
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on the shared RUNNING_IN_JBASE flag, 13 when it is true and 6 when it
		// is false. invoke restores the caller's precision afterwards.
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

	// ----------------------------------------------------------------
	// -- INSERT BP --
	// ----------------------------------------------------------------

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	// ----------------------------------------------------------------
	// -- INSERT BP --
	// ----------------------------------------------------------------

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	// ----------------------------------------------------------------
	// -- INSERT BP --
	// ----------------------------------------------------------------

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	// ----------------------------------------------------------------
	// -- INSERT BP --
	// ----------------------------------------------------------------

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ----------------------------------------------------------------
	// -- init --
	// ----------------------------------------------------------------
	@Override
	public void init(jSession session) {
		// On the first use, create allocates every working variable. Once stack has cached the
		// instance, reset is used instead.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// ----------------------------------------------------------------
	// -- Component APAP_TAM --
	// ----------------------------------------------------------------

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// Lookup order is this instance, then the session component cache, and finally a new
		// object that is put into the session cache.
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
					new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	// ----------------------------------------------------------------
	// -- List of component --
	// ----------------------------------------------------------------
	public String[] getComponentList() {
		// Built once, and the array is reused on later calls. Only index 0 is assigned.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------
	// -- Create var --
	// ----------------------------------------------------------------
	public void create() {
		// Allocates the working variables only. _Y_FIELD_NAME is set by invoke, and the shared
		// variables are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_F5 = jVarFactory.get();
		_F4 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_Y_STMT_NO = jVarFactory.get();
		_F2 = jVarFactory.get();
		_Y_CURRENCY_2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_Y_CURRENCY_1 = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_Y_TELLER_NAME = jVarFactory.get();
		_I_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_Y_TELLER_ID2 = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_OVERRIDE_2 = jVarFactory.get();
		_Y_OVERRIDE_1 = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
	}

	// ----------------------------------------------------------------
	// -- Reset var --
	// ----------------------------------------------------------------
	public void reset() {

		// Must run only after create has allocated these variables, because each one is
		// dereferenced here.
		_PASSED_CHAR.reset();
		_GET_CO_CODE.reset();
		_FN_TELLER_ID.reset();
		_F5.reset();
		_F4.reset();
		_F3.reset();
		_Y_STMT_NO.reset();
		_F2.reset();
		_Y_CURRENCY_2.reset();
		_F1.reset();
		_Y_CURRENCY_1.reset();
		_GET_DATE_TIME.reset();
		_Y_TELLER_NAME.reset();
		_I_ERR.reset();
		_PASSED_NO.reset();
		_Y_TIME.reset();
		_Y_TELLER_ID2.reset();
		_Y_CURRENCY.reset();
		_R_TELLER_ID.reset();
		_F_TELLER_ID.reset();
		_Y_ERR.reset();
		_Y_OVERRIDE_2.reset();
		_Y_OVERRIDE_1.reset();
		_FN_CURRENCY.reset();
		_R_CURRENCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GET_CO_CODE.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_F5.CLEAR();
		_F4.CLEAR();
		_F3.CLEAR();
		_Y_STMT_NO.CLEAR();
		_F2.CLEAR();
		_Y_CURRENCY_2.CLEAR();
		_F1.CLEAR();
		_Y_CURRENCY_1.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_Y_TELLER_NAME.CLEAR();
		_I_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TIME.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_TELLER_ID2.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_TELLER_ID.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_ERR.CLEAR();
		_Y_OVERRIDE_2.CLEAR();
		_Y_OVERRIDE_1.CLEAR();
		_FN_CURRENCY.CLEAR();
		_R_CURRENCY.CLEAR();
	}

	// ----------------------------------------------------------------
	// -- Release var --
	// ----------------------------------------------------------------
	public void release() {
		// Called near the end of every invoke, after main finishes or its error has been handled.
		_PASSED_CHAR.release();
		_GET_CO_CODE.release();
		_FN_TELLER_ID.release();
		_F5.release();
		_F4.release();
		_F3.release();
		_Y_STMT_NO.release();
		_F2.release();
		_Y_CURRENCY_2.release();
		_F1.release();
		_Y_CURRENCY_1.release();
		_GET_DATE_TIME.release();
		_Y_TELLER_NAME.release();
		_I_ERR.release();
		_PASSED_NO.release();
		_Y_TIME.release();
		_Y_TELLER_ID2.release();
		_Y_CURRENCY.release();
		_R_TELLER_ID.release();
		_F_TELLER_ID.release();
		_Y_ERR.release();
		_Y_OVERRIDE_2.release();
		_Y_OVERRIDE_1.release();
		_FN_CURRENCY.release();
		_R_CURRENCY.release();
	}

	// ----------------------------------------------------------------
	// -- GOSUB --
	// -- Call BP --
	// ----------------------------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack rejects the call, the session state becomes LABEL_EXIT and the label is
	 * changed to LABEL_EXIT. This skips main and passes the exit code to check.
	 */
	protected void GOSUB(int label, boolean checkStackCall) {
		int goOut = LABEL_NULL;
		if (checkStackCall) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goOut = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves goOut at LABEL_NULL, or at LABEL_EXIT
		// after a failed stack check.
		switch (label) {
		case main:
			goOut = this.main();
			break;
		default:
			break;
		}
		check(goOut);
		return;
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_SEND_PROCESS)
			return "SEND_PROCESS";
		if (label == lbl_GET_DATE_TIME_INFO)
			return "GET_DATE_TIME_INFO";
		if (label == lbl_OVERRIDE2)
			return "OVERRIDE2";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_OVERRIDE1)
			return "OVERRIDE1";
		// main and the special negative codes have no name. For them the stack check sees just
		// "-gs:".
		return "";
	}

	// ----------------------------------------------------------------
	// -- getParameter --
	// ----------------------------------------------------------------

	public String[] getParamList() {
		// The shared static array is filled on first use by either this method or
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Y_FIELD_NAME };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}

	// ----------------------------------------------------------------
	// -- getDataStructure --
	// ----------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder datastructure = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns '_' into '.'. The names are joined with sFM between them.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					datastructure.append(sFM);
				first = false;
				datastructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructure.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		String dataStructureName = name.toString();

		StringBuilder datastructure = new StringBuilder();
		try {
			// The structure name is mapped back to a field name by turning '.' into '_'. Any
			// lookup or cast failure leaves the result empty.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String ffield : fields) {
					if (!first)
						datastructure.append(sFM);
					first = false;
					datastructure.append(ffield);
				}
			}
		} catch (Exception e) {
			// do Nothing
		}
		return jVarFactory.get(datastructure.toString());
	}

	// ----------------------------------------------------------------
	// -- getDependencies --
	// ----------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Names the three routines this class calls, matching the stubs looked up in unit-test
		// mode.
		return new String[] { "OPF", "TXT", "F.READ" };
	}

	// ----------------------------------------------------------------
	// -- getPathFileNameBasic --
	// ----------------------------------------------------------------
	public String getPathFileNameBasic() {
		// Fixed string with no logic. The static twin below returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TTI.FMT.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TTI.FMT.DATE.b";
	}
	
	// ----------------------------------------------------------------
	// -- getCompilInfo --
	// ----------------------------------------------------------------
	public String getCompileInfo(){
		// Fixed tab-separated descriptive string. The static twin returns the same value.
		return "1693313771066\t29 Aug 2023 18:26:11\tdevuser\t3";
	}
	
	// ----------------------------------------------------------------
	// -- getCompilInfo Static Method--
	// ----------------------------------------------------------------
	public static String getCompileInfoStatic(){
		return "1693313771066\t29 Aug 2023 18:26:11\tdevuser\t3";
	}
	// ----------------------------------------------------------------
	// -- getPackageBasic--
	// ----------------------------------------------------------------
	public String getPackageBasic(){
		// Package name reported for this routine. It matches the component name used by
		// getAPAP_TAM.
		return "APAP.TAM";
	}
	// ----------------------------------------------------------------
	// -- getPackageBasic Static Method--
	// ----------------------------------------------------------------
		public static String getPackageBasicStatic(){
			return "APAP.TAM";
		}
	// ----------------------------------------------------------------
	// -- getImportBasic--
	// ----------------------------------------------------------------
		public String getImportBasic(){
			// Java package holding this routine's classes.
			return "com.fendenor.t24";
		}
	// ----------------------------------------------------------------
	// -- getImportBasic Static Method--
	// ----------------------------------------------------------------
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		/**
		 * Fixed version string. The static twin returns the same value.
		 */
		public String getVersion(){
			return "R22_SP5.0";
		}
		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
		/**
		 * Always returns the text "false" rather than a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
