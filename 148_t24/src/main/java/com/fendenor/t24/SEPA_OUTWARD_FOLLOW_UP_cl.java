/*
 * Builds a list of outward payment lines for an enquiry by reading the HIS.TXN.ID and
 * OPERATION.CODE selection values from the shared enquiry common and selecting matching records
 * from F.SEPA.OUTWARD. When that select finds nothing, it runs the same select against
 * F.SEPA.OUTWARD.LIVE. Each record found becomes one '#'-joined line, and the collected lines are
 * written into ENQ.IN.DATA, which is both the single input and the output. invoke(Object) drives a
 * run: main binds the common areas, then calls lbl_INIT, lbl_OPEN and lbl_PROCESS in that order,
 * and stops early if any of them returns something other than -1. A session caches instances
 * through INSTANCE and stack, so the jVar fields are created once and then reset on each reuse.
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
 * Keeps every routine variable as a public jVar field so that getVarValue and setVarValue can
 * reach it by reflection under its converted name.
 */
public class SEPA_OUTWARD_FOLLOW_UP_cl extends jRunTime {
	/**
	 * Filled on first use by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so init calls
	 * create on a fresh object and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build it once and share it across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _Y_OUT_INFOS;
	public jVar _Y_INITIAL_CURRENCY_LIVE;
	public jVar _SEL_CMD1;
	public jVar _Y_THEIR_NAME;
	public jVar _Y_INITIAL_NAME_LIVE;
	public jVar _Y_ARRAY2;
	public jVar _Y_ARRAY1;
	public jVar _Y_ERR2;
	public jVar _Y_ERR1;
	public jVar _Y_GENERATED_BY_LIVE;
	public jVar _Y_OPERATION_CODE_LIVE;
	/**
	 * File handle filled by OPF in lbl_OPEN and then passed to every F.READ on F.SEPA.OUTWARD.
	 */
	public jVar _F_SEPA_OUTWARD;
	public jVar _Y_INITIAL_CURRENCY;
	public jVar _PASSED_NO;
	public jVar _ID_POS;
	public jVar _Y_THEIR_NAME_LIVE;
	public jVar _Y_GENERATED_BY;
	public jVar _R_SEPA_OUTWARD_LIVE;
	public jVar _Y_THEIR_IBAN_LIVE;
	public jVar _FN_SEPA_OUTWARD_LIVE;
	public jVar _RET_CODE1;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _Y_OUTWARD_ID;
	/**
	 * Bound to the ENQ common slot 114 by INSERT__I__ENQUIRY_COMMON; a position found here by
	 * LOCATE is used to index _D_RANGE_AND_VALUE.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_SEL_LIST;
	public jVar _Y_OPERATION_CODE;
	public jVar _F_SEPA_OUTWARD_LIVE;
	public jVar _Y_POS2;
	public jVar _Y_POS1;
	public jVar _Y_STATUS;
	public jVar _Y_INITIAL_ACCOUNT_LIVE;
	public jVar _Y_SEL_LIST1;
	public jVar _Y_HIS_TXN_ID;
	public jVar _Y_INITIAL_AMOUNT_LIVE;
	/**
	 * Holds the caller's argument on entry and the '#'-joined result lines on exit.
	 */
	public jVar _ENQ_IN_DATA;
	public jVar _R_SEPA_OUTWARD;
	public jVar _SEL_CMD;
	public jVar _NO_OF_RECORD;
	public jVar _Y_INITIAL_ACCOUNT;
	/**
	 * Bound to GLOBUS1 common slot 9; INSERT__I__COMMON uses it to choose the arithmetic
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_THEIR_IBAN;
	public jVar _PASSED_CHAR;
	public jVar _Y_INITIAL_NAME;
	public jVar _RET_CODE;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _NO_OF_RECORD1;
	public jVar _Y_INITIAL_AMOUNT;
	public jVar _Y_THEIR_BANK_LIVE;
	public jVar _Y_OUTWARD_RECORD;
	public jVar _Y_STATUS_LIVE;
	public jVar _Y_OUTWARD_RECORD_LIVE;
	public jVar _Y_THEIR_BANK;
	/**
	 * Negative values are control results: every label method returns -1 to mean "carry on", and
	 * -3 passes an exit request up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only value that GOSUB dispatches on; 1 to 3 are used only for call-stack
	 * names in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPEN = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/**
	 * Runs the common-area inserts first, because lbl_PROCESS reads _D_FIELDS and
	 * _D_RANGE_AND_VALUE, which only INSERT__I__ENQUIRY_COMMON binds.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(42, true);
		INSERT__I__F_SEPA_OUTWARD_LIVE();
		_l(44, 180);
		// A step that returns anything other than -1 is returned unchanged, so a -3 from lbl_OPEN
		// means lbl_PROCESS never runs.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INIT() {
		_l(52);
		set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
		_l(53);
		set(_F_SEPA_OUTWARD, " ");
		_l(54);
		set(_R_SEPA_OUTWARD, " ");
		_l(56);
		set(_FN_SEPA_OUTWARD_LIVE, "F.SEPA.OUTWARD.LIVE");
		_l(57);
		set(_F_SEPA_OUTWARD_LIVE, " ");
		_l(58);
		set(_R_SEPA_OUTWARD_LIVE, " ");
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN() {
		_l(65);
		// Every external call follows this pattern: in a unit-test session a named stub takes the
		// same arguments in place of the real routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD, _F_SEPA_OUTWARD);
		// After each external call, a session state of -3 means the callee asked to exit, and the
		// method returns -3 so main stops.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(72);
		// LOCATE returns 0 when it finds the name in _D_FIELDS and sets _ID_POS to its position;
		// the value at that same position in _D_RANGE_AND_VALUE is then taken. When the name is
		// absent, _Y_HIS_TXN_ID keeps whatever it held, which is empty after create or reset.
		switch (LOCATE("HIS.TXN.ID", _D_FIELDS, _ID_POS, 1)) {
		case 0:
			_l(73);
			set(_Y_HIS_TXN_ID, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
			break;
		case 1:
		case 2:
		default:
			break;
		}
		_l(74);
		_l(76);
		// Reuses _ID_POS for a second lookup; the value found here is overwritten inside the
		// record loop by field 9 of each record read.
		switch (LOCATE("OPERATION.CODE", _D_FIELDS, _ID_POS, 1)) {
		case 0:
			_l(77);
			set(_Y_OPERATION_CODE, get(_D_RANGE_AND_VALUE, _ID_POS, 0, 0));
			break;
		case 1:
		case 2:
		default:
			break;
		}
		_l(78);
		_l(84);
		set(_SEL_CMD, op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_SEPA_OUTWARD), " WITH HIST.TXN.ID LIKE "), quoteSelectValue(op_cat("...",
				_Y_HIS_TXN_ID))), " AND GENERATED.BY LIKE SFU..."));
		_l(86);
		if (session.isUnitTest()) {
			// Fills _Y_SEL_LIST with the selected record IDs, with the count in _NO_OF_RECORD and
			// the return code in _RET_CODE.
			session.findStub("EB.READLIST").invoke(_SEL_CMD, _Y_SEL_LIST, "", _NO_OF_RECORD, _RET_CODE);
		} else
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _Y_SEL_LIST, "", _NO_OF_RECORD, _RET_CODE);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(88);
		do {
			_isContinue_ = false;
			_l(89);
			// Takes the next ID from the list and puts the delimiter code that followed it into
			// _Y_POS1.
			REMOVE(_Y_OUTWARD_ID, _Y_SEL_LIST, _Y_POS1);
			_l(90);
			// Leaves the loop once the ID joined to its delimiter code is false. Example: the last
			// ID X1 with code 0 gives "X10", which is true, so it is processed; the next call
			// yields an empty ID and code 0, giving "0", and the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_Y_OUTWARD_ID, _Y_POS1))) {
				break;
			}
			_l(93);
			if (session.isUnitTest()) {
				// Reads the record for the current ID into _R_SEPA_OUTWARD, and any read error
				// goes to _Y_ERR1.
				session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD, _Y_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _Y_ERR1);
			} else
				F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD, _Y_OUTWARD_ID, _R_SEPA_OUTWARD, _F_SEPA_OUTWARD, _Y_ERR1);
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(95);
			set(_Y_STATUS, get(_R_SEPA_OUTWARD, 58L, 0, 0));
			_l(96);
			set(_Y_OPERATION_CODE, get(_R_SEPA_OUTWARD, 9L, 0, 0));
			_l(97);
			set(_Y_INITIAL_ACCOUNT, get(_R_SEPA_OUTWARD, 46L, 0, 0));
			_l(98);
			set(_Y_INITIAL_NAME, get(_R_SEPA_OUTWARD, 49L, 0, 0));
			_l(99);
			set(_Y_INITIAL_CURRENCY, get(_R_SEPA_OUTWARD, 52L, 0, 0));
			_l(100);
			set(_Y_INITIAL_AMOUNT, get(_R_SEPA_OUTWARD, 51L, 0, 0));
			_l(101);
			set(_Y_GENERATED_BY, get(_R_SEPA_OUTWARD, 67L, 0, 0));
			_l(102);
			set(_Y_THEIR_BANK, get(_R_SEPA_OUTWARD, 38L, 0, 0));
			_l(103);
			set(_Y_THEIR_NAME, get(_R_SEPA_OUTWARD, 36L, 0, 0));
			_l(104);
			set(_Y_THEIR_IBAN, get(_R_SEPA_OUTWARD, 40L, 0, 0));
			_l(105);
			set(_Y_OUTWARD_RECORD, get(_R_SEPA_OUTWARD, 1L, 0, 0));
			_l(108);
			set(_Y_ARRAY1, (Object) (-1), 0, 0,
					op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
							op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_STATUS, "#"),
							_Y_OUTWARD_ID), "#"), _Y_OPERATION_CODE), "#"), _Y_INITIAL_ACCOUNT), "#"), _Y_INITIAL_NAME), "#"),
							_Y_INITIAL_AMOUNT), "#"), _Y_GENERATED_BY), "#"), _Y_THEIR_BANK), "#"), _Y_THEIR_IBAN), "#"),
							_Y_THEIR_NAME), "#"), _Y_OUTWARD_RECORD));
			_l(110);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so the fallback loop below starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(113);
		// nothing selected in F.SEPA.OUTWARD: fall back to F.SEPA.OUTWARD.LIVE
		if (boolVal(op_equal(_Y_SEL_LIST, ""))) {
			_l(118);
			set(_SEL_CMD1, op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_SEPA_OUTWARD_LIVE), " WITH HIST.TXN.ID LIKE "),
					quoteSelectValue(op_cat("...", _Y_HIS_TXN_ID))), " AND GENERATED.BY LIKE SFU..."));
			_l(119);
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_SEL_CMD1, _Y_SEL_LIST1, "", _NO_OF_RECORD1, _RET_CODE1);
			} else
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1, _Y_SEL_LIST1, "", _NO_OF_RECORD1, _RET_CODE1);
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(120);
			do {
				_isContinue_ = false;
				_l(121);
				// Uses its own list and delimiter variables (_Y_SEL_LIST1, _Y_POS2), so the first
				// select's state is untouched.
				REMOVE(_Y_OUTWARD_ID, _Y_SEL_LIST1, _Y_POS2);
				_l(122);
				if (_isBreak_ || !boolVal(op_cat(_Y_OUTWARD_ID, _Y_POS2))) {
					break;
				}
				_l(125);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD_LIVE, _Y_OUTWARD_ID, _R_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE,
							_Y_ERR2);
				} else
					F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE, _Y_OUTWARD_ID, _R_SEPA_OUTWARD_LIVE, _F_SEPA_OUTWARD_LIVE,
							_Y_ERR2);
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(127);
				set(_Y_STATUS_LIVE, get(_R_SEPA_OUTWARD_LIVE, 58L, 0, 0));
				_l(128);
				set(_Y_OPERATION_CODE_LIVE, get(_R_SEPA_OUTWARD_LIVE, 9L, 0, 0));
				_l(129);
				set(_Y_INITIAL_ACCOUNT_LIVE, get(_R_SEPA_OUTWARD_LIVE, 46L, 0, 0));
				_l(130);
				set(_Y_INITIAL_NAME_LIVE, get(_R_SEPA_OUTWARD_LIVE, 49L, 0, 0));
				_l(131);
				set(_Y_INITIAL_CURRENCY_LIVE, get(_R_SEPA_OUTWARD_LIVE, 52L, 0, 0));
				_l(132);
				set(_Y_INITIAL_AMOUNT_LIVE, get(_R_SEPA_OUTWARD_LIVE, 51L, 0, 0));
				_l(133);
				set(_Y_GENERATED_BY_LIVE, get(_R_SEPA_OUTWARD_LIVE, 67L, 0, 0));
				_l(134);
				set(_Y_THEIR_BANK_LIVE, get(_R_SEPA_OUTWARD_LIVE, 38L, 0, 0));
				_l(135);
				set(_Y_THEIR_NAME_LIVE, get(_R_SEPA_OUTWARD_LIVE, 36L, 0, 0));
				_l(136);
				set(_Y_THEIR_IBAN_LIVE, get(_R_SEPA_OUTWARD_LIVE, 40L, 0, 0));
				_l(137);
				set(_Y_OUTWARD_RECORD_LIVE, get(_R_SEPA_OUTWARD_LIVE, 1L, 0, 0));
				// Builds the same line layout as _Y_ARRAY1 from the live record fields.
				_l(139);
				set(_Y_ARRAY2, (Object) (-1), 0, 0,
						op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(
								op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_STATUS_LIVE, "#"),
								_Y_OUTWARD_ID), "#"), _Y_OPERATION_CODE_LIVE), "#"), _Y_INITIAL_ACCOUNT_LIVE), "#"),
								_Y_INITIAL_NAME_LIVE), "#"), _Y_INITIAL_AMOUNT_LIVE), "#"), _Y_GENERATED_BY_LIVE), "#"),
								_Y_THEIR_BANK_LIVE), "#"), _Y_THEIR_IBAN_LIVE), "#"), _Y_THEIR_NAME_LIVE), "#"),
								_Y_OUTWARD_RECORD_LIVE));
				_l(140);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(141);
		_l(143);
		// Prefers the first file's lines; if _Y_ARRAY1 is empty, _Y_ARRAY2 is used even when it is
		// empty too, which yields an empty result.
		if (boolVal(op_equal(_Y_ARRAY1, ""))) {
			_l(144);
			set(_Y_OUT_INFOS, _Y_ARRAY2);
		} else {
			_l(146);
			_l(147);
			set(_Y_OUT_INFOS, _Y_ARRAY1);
		}
		_l(148);
		_l(150);
		set(_ENQ_IN_DATA, _Y_OUT_INFOS);
		_l(151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks a quote character the value does not contain. Examples: abc gives "abc"; a"b gives
	 * 'a"b'; a"b'c holds both kinds, so its double quotes are dropped, giving "ab'c".
	 */
	private String quoteSelectValue(Object value) {
		String s = String.valueOf(value);
		if (s.indexOf('"') < 0) {
			return "\"" + s + "\"";
		}
		if (s.indexOf('\'') < 0) {
			return "'" + s + "'";
		}
		return "\"" + s.replace("\"", "") + "\"";
	}

	/**
	 * Accepts exactly one argument. On NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the variables with create, and calls again with the same argument
	 * until a call completes without that exception.
	 */
	public jVar invoke(Object... ptr) {
		if (ptr.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SEPA.OUTWARD.FOLLOW.UP has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(ptr[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_OUTWARD_FOLLOW_UP_cl", false, new jVar[] { _ENQ_IN_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without re-running init; otherwise
	 * it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime run = null;
		run = s.getRuntimeCache("SEPA_OUTWARD_FOLLOW_UP_cl");
		if (run == null) {
			run = (jRunTime) new SEPA_OUTWARD_FOLLOW_UP_cl();
			run.init(s);
		}
		return run;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init call
	 * reset instead of create.
	 */
	public void stack(SEPA_OUTWARD_FOLLOW_UP_cl current) {
		if (session.setRuntimeCache("SEPA_OUTWARD_FOLLOW_UP_cl", current)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, cleans up, and caches this instance; the precision is saved first because
	 * INSERT__I__COMMON changes it on every run.
	 */
	public jVar invoke(Object parm) {

		_ENQ_IN_DATA = toVarNoCache(parm);

		int _st = session.getPrecision();
		invokeStart("SEPA_OUTWARD_FOLLOW_UP_cl", false, new jVar[] { _ENQ_IN_DATA });
		int st = 0;
		JBCCatchableException lastException = null;
		try {
			st = main();
		} catch (JBCCatchableException jBCEx) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; if
				// it throws, its own exception replaces the original.
				if (lbl_CATCH__ERROR() == -2147483648) {
					lastException = jBCEx;
				}
			} catch (JBCCatchableException jBCEx2) {
				lastException = jBCEx2;
			}
		}
		// A positive result goes to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative results are given to check.
		if (st > 0) {
			CB(st);
		} else {
			check(st);
		}
		// Cleanup runs before any kept exception is rethrown, so the instance is still released,
		// its precision restored and it is cached even on failure.
		release();
		invokeStop("SEPA_OUTWARD_FOLLOW_UP_cl", false, new jVar[] { _ENQ_IN_DATA });
		session.setPrecision(_st);
		stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.OUTWARD.FOLLOW.UP";
	}

	public static String getBASICNameStatic() {
		return "SEPA.OUTWARD.FOLLOW.UP";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	/**
	 * Builds on first call one entry per variable, sorted by name, with its source in parentheses:
	 * Common:area:slot for common-bound ones, jVar for locals (52 in all).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[52];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[2] = "ENQ.IN.DATA(jVar)";
			_varList_[3] = "F.SEPA.OUTWARD(jVar)";
			_varList_[4] = "F.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[5] = "FN.SEPA.OUTWARD(jVar)";
			_varList_[6] = "FN.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[7] = "ID.POS(jVar)";
			_varList_[8] = "NO.OF.RECORD(jVar)";
			_varList_[9] = "NO.OF.RECORD1(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.SEPA.OUTWARD(jVar)";
			_varList_[13] = "R.SEPA.OUTWARD.LIVE(jVar)";
			_varList_[14] = "RET.CODE(jVar)";
			_varList_[15] = "RET.CODE1(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.CMD1(jVar)";
			_varList_[19] = "Y.ARRAY1(jVar)";
			_varList_[20] = "Y.ARRAY2(jVar)";
			_varList_[21] = "Y.ERR1(jVar)";
			_varList_[22] = "Y.ERR2(jVar)";
			_varList_[23] = "Y.GENERATED.BY(jVar)";
			_varList_[24] = "Y.GENERATED.BY.LIVE(jVar)";
			_varList_[25] = "Y.HIS.TXN.ID(jVar)";
			_varList_[26] = "Y.INITIAL.ACCOUNT(jVar)";
			_varList_[27] = "Y.INITIAL.ACCOUNT.LIVE(jVar)";
			_varList_[28] = "Y.INITIAL.AMOUNT(jVar)";
			_varList_[29] = "Y.INITIAL.AMOUNT.LIVE(jVar)";
			_varList_[30] = "Y.INITIAL.CURRENCY(jVar)";
			_varList_[31] = "Y.INITIAL.CURRENCY.LIVE(jVar)";
			_varList_[32] = "Y.INITIAL.NAME(jVar)";
			_varList_[33] = "Y.INITIAL.NAME.LIVE(jVar)";
			_varList_[34] = "Y.OPERATION.CODE(jVar)";
			_varList_[35] = "Y.OPERATION.CODE.LIVE(jVar)";
			_varList_[36] = "Y.OUT.INFOS(jVar)";
			_varList_[37] = "Y.OUTWARD.ID(jVar)";
			_varList_[38] = "Y.OUTWARD.RECORD(jVar)";
			_varList_[39] = "Y.OUTWARD.RECORD.LIVE(jVar)";
			_varList_[40] = "Y.POS1(jVar)";
			_varList_[41] = "Y.POS2(jVar)";
			_varList_[42] = "Y.SEL.LIST(jVar)";
			_varList_[43] = "Y.SEL.LIST1(jVar)";
			_varList_[44] = "Y.STATUS(jVar)";
			_varList_[45] = "Y.STATUS.LIVE(jVar)";
			_varList_[46] = "Y.THEIR.BANK(jVar)";
			_varList_[47] = "Y.THEIR.BANK.LIVE(jVar)";
			_varList_[48] = "Y.THEIR.IBAN(jVar)";
			_varList_[49] = "Y.THEIR.IBAN.LIVE(jVar)";
			_varList_[50] = "Y.THEIR.NAME(jVar)";
			_varList_[51] = "Y.THEIR.NAME.LIVE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix from the name, converts it to a field name, and returns the
	 * field's external string; any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String p0) {
		int _len = p0.lastIndexOf("(");
		String _type = "jVar";
		String _varName = p0;
		String _dim = "";
		if (_len > 0) {
			_dim = _varName.substring(_len + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _len);
		}
		String _name = jSystem.convertNameVar(_varName);
		try {
			Field _prop = null; // Fields properties
			Class c = getClass();
			// get the fields properties
			try {
				_prop = c.getDeclaredField(_name);
				_type = _prop.getType().getName();
			} catch (NoSuchFieldException nse) { // try to find in the inherited classes
				// Only the direct superclass is searched when this class does not declare the
				// field.
				_prop = getClass().getSuperclass().getDeclaredField(_name);
				_type = _prop.getType().getName();
			}
			// get the values of the fields
			if (_type.equals("long")) {
				return String.valueOf(((Long) _prop.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _prop.get(this);
			} else if (_type.equals("unknow")) {
				try {
					return ((jVar) _prop.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) _prop.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) _prop.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else {
				jVar value = (jVar) _prop.get(this);
				return value.toExternalString();

			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The text in the trailing parentheses is taken as the type: "long" and "String" write the
	 * field directly, and anything else sets the existing jVar's value. Returns the new value, or
	 * "! Failure !" on any exception.
	 */
	public String setVarValue(String p0, String p1) {
		int _len = p0.lastIndexOf("(");
		String _type = "jVar";
		String _varName = p0;
		if (_len > 0) {
			_type = _varName.substring(_len + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _len);
		}
		String _name = jSystem.convertNameVar(_varName);
		try {
			Field _prop = null; // Fields properties
			Class c = getClass();
			// get the fields properties
			try {
				_prop = c.getDeclaredField(_name);
			} catch (NoSuchFieldException nse) { // try to find in the inherited classes
				_prop = getClass().getSuperclass().getDeclaredField(_name);
			}
			// set the values of the fields
			if (_type.equals("long")) {
				_prop.setLong(this, Long.parseLong(p1));
			} else if (_type.equals("String")) {
				_prop.set(this, p1);
			} else {
				jVar value = (jVar) _prop.get(this);
				value.set(p1);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return p1;
	}

	/**
	 * Binds _RUNNING_IN_JBASE once, then blanks _PASSED_NO and _PASSED_CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// When _RUNNING_IN_JBASE is true the precision is set to 13; otherwise it is set to 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0 without doing anything; main ignores the return values of all the inserts.
	 */
	public int INSERT__I__F_SEPA_OUTWARD() {
		return 0;
	}

	public int INSERT__I__F_SEPA_OUTWARD_LIVE() {
		return 0;
	}

	/**
	 * Binds the two enquiry common slots only when they are still null, so each later run reuses
	 * the same shared objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Lets the parent set up the session first, then either creates the variables or resets them,
	 * as decided by _NeedInitialise_.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component, or else the one in the session cache, or else creates one, puts
	 * it in the cache and keeps what the cache returns.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) {
			return EP_ModelBank;
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",
					new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	/**
	 * Built on first call, with "EP.ModelBank" at index 0.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Gives each local variable a new jVar; _ENQ_IN_DATA and the common-bound fields are not
	 * created here, because invoke and the inserts set them.
	 */
	public void create() {
		_Y_OUT_INFOS = jVarFactory.get();
		_Y_INITIAL_CURRENCY_LIVE = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_THEIR_NAME = jVarFactory.get();
		_Y_INITIAL_NAME_LIVE = jVarFactory.get();
		_Y_ARRAY2 = jVarFactory.get();
		_Y_ARRAY1 = jVarFactory.get();
		_Y_ERR2 = jVarFactory.get();
		_Y_ERR1 = jVarFactory.get();
		_Y_GENERATED_BY_LIVE = jVarFactory.get();
		_Y_OPERATION_CODE_LIVE = jVarFactory.get();
		_F_SEPA_OUTWARD = jVarFactory.get();
		_Y_INITIAL_CURRENCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_Y_THEIR_NAME_LIVE = jVarFactory.get();
		_Y_GENERATED_BY = jVarFactory.get();
		_R_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_Y_THEIR_IBAN_LIVE = jVarFactory.get();
		_FN_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_Y_OUTWARD_ID = jVarFactory.get();
		_Y_SEL_LIST = jVarFactory.get();
		_Y_OPERATION_CODE = jVarFactory.get();
		_F_SEPA_OUTWARD_LIVE = jVarFactory.get();
		_Y_POS2 = jVarFactory.get();
		_Y_POS1 = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_Y_INITIAL_ACCOUNT_LIVE = jVarFactory.get();
		_Y_SEL_LIST1 = jVarFactory.get();
		_Y_HIS_TXN_ID = jVarFactory.get();
		_Y_INITIAL_AMOUNT_LIVE = jVarFactory.get();
		_R_SEPA_OUTWARD = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_RECORD = jVarFactory.get();
		_Y_INITIAL_ACCOUNT = jVarFactory.get();
		_Y_THEIR_IBAN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_INITIAL_NAME = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NO_OF_RECORD1 = jVarFactory.get();
		_Y_INITIAL_AMOUNT = jVarFactory.get();
		_Y_THEIR_BANK_LIVE = jVarFactory.get();
		_Y_OUTWARD_RECORD = jVarFactory.get();
		_Y_STATUS_LIVE = jVarFactory.get();
		_Y_OUTWARD_RECORD_LIVE = jVarFactory.get();
		_Y_THEIR_BANK = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create makes, keeping the objects so a cached instance can
	 * run again.
	 */
	public void reset() {
		_Y_OUT_INFOS.reset();
		_Y_INITIAL_CURRENCY_LIVE.reset();
		_SEL_CMD1.reset();
		_Y_THEIR_NAME.reset();
		_Y_INITIAL_NAME_LIVE.reset();
		_Y_ARRAY2.reset();
		_Y_ARRAY1.reset();
		_Y_ERR2.reset();
		_Y_ERR1.reset();
		_Y_GENERATED_BY_LIVE.reset();
		_Y_OPERATION_CODE_LIVE.reset();
		_F_SEPA_OUTWARD.reset();
		_Y_INITIAL_CURRENCY.reset();
		_PASSED_NO.reset();
		_ID_POS.reset();
		_Y_THEIR_NAME_LIVE.reset();
		_Y_GENERATED_BY.reset();
		_R_SEPA_OUTWARD_LIVE.reset();
		_Y_THEIR_IBAN_LIVE.reset();
		_FN_SEPA_OUTWARD_LIVE.reset();
		_RET_CODE1.reset();
		_FN_SEPA_OUTWARD.reset();
		_Y_OUTWARD_ID.reset();
		_Y_SEL_LIST.reset();
		_Y_OPERATION_CODE.reset();
		_F_SEPA_OUTWARD_LIVE.reset();
		_Y_POS2.reset();
		_Y_POS1.reset();
		_Y_STATUS.reset();
		_Y_INITIAL_ACCOUNT_LIVE.reset();
		_Y_SEL_LIST1.reset();
		_Y_HIS_TXN_ID.reset();
		_Y_INITIAL_AMOUNT_LIVE.reset();
		_R_SEPA_OUTWARD.reset();
		_SEL_CMD.reset();
		_NO_OF_RECORD.reset();
		_Y_INITIAL_ACCOUNT.reset();
		_Y_THEIR_IBAN.reset();
		_PASSED_CHAR.reset();
		_Y_INITIAL_NAME.reset();
		_RET_CODE.reset();
		_NO_OF_RECORD1.reset();
		_Y_INITIAL_AMOUNT.reset();
		_Y_THEIR_BANK_LIVE.reset();
		_Y_OUTWARD_RECORD.reset();
		_Y_STATUS_LIVE.reset();
		_Y_OUTWARD_RECORD_LIVE.reset();
		_Y_THEIR_BANK.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_IN_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_OUT_INFOS.CLEAR();
		_Y_INITIAL_CURRENCY_LIVE.CLEAR();
		_SEL_CMD1.CLEAR();
		_Y_THEIR_NAME.CLEAR();
		_Y_INITIAL_NAME_LIVE.CLEAR();
		_Y_ARRAY2.CLEAR();
		_Y_ARRAY1.CLEAR();
		_Y_ERR2.CLEAR();
		_Y_ERR1.CLEAR();
		_Y_GENERATED_BY_LIVE.CLEAR();
		_Y_OPERATION_CODE_LIVE.CLEAR();
		_F_SEPA_OUTWARD.CLEAR();
		_Y_INITIAL_CURRENCY.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_POS.CLEAR();
		_Y_THEIR_NAME_LIVE.CLEAR();
		_Y_GENERATED_BY.CLEAR();
		_R_SEPA_OUTWARD_LIVE.CLEAR();
		_Y_THEIR_IBAN_LIVE.CLEAR();
		_FN_SEPA_OUTWARD_LIVE.CLEAR();
		_RET_CODE1.CLEAR();
		_FN_SEPA_OUTWARD.CLEAR();
		_Y_OUTWARD_ID.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_Y_OPERATION_CODE.CLEAR();
		_F_SEPA_OUTWARD_LIVE.CLEAR();
		_Y_POS2.CLEAR();
		_Y_POS1.CLEAR();
		_Y_STATUS.CLEAR();
		_Y_INITIAL_ACCOUNT_LIVE.CLEAR();
		_Y_SEL_LIST1.CLEAR();
		_Y_HIS_TXN_ID.CLEAR();
		_Y_INITIAL_AMOUNT_LIVE.CLEAR();
		_ENQ_IN_DATA.CLEAR();
		_R_SEPA_OUTWARD.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_RECORD.CLEAR();
		_Y_INITIAL_ACCOUNT.CLEAR();
		_Y_THEIR_IBAN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_INITIAL_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_NO_OF_RECORD1.CLEAR();
		_Y_INITIAL_AMOUNT.CLEAR();
		_Y_THEIR_BANK_LIVE.CLEAR();
		_Y_OUTWARD_RECORD.CLEAR();
		_Y_STATUS_LIVE.CLEAR();
		_Y_OUTWARD_RECORD_LIVE.CLEAR();
		_Y_THEIR_BANK.CLEAR();
	}

	/**
	 * Called after every run by invoke; _ENQ_IN_DATA, the parameter carrying the result, is left
	 * alone.
	 */
	public void release() {
		_Y_OUT_INFOS.release();
		_Y_INITIAL_CURRENCY_LIVE.release();
		_SEL_CMD1.release();
		_Y_THEIR_NAME.release();
		_Y_INITIAL_NAME_LIVE.release();
		_Y_ARRAY2.release();
		_Y_ARRAY1.release();
		_Y_ERR2.release();
		_Y_ERR1.release();
		_Y_GENERATED_BY_LIVE.release();
		_Y_OPERATION_CODE_LIVE.release();
		_F_SEPA_OUTWARD.release();
		_Y_INITIAL_CURRENCY.release();
		_PASSED_NO.release();
		_ID_POS.release();
		_Y_THEIR_NAME_LIVE.release();
		_Y_GENERATED_BY.release();
		_R_SEPA_OUTWARD_LIVE.release();
		_Y_THEIR_IBAN_LIVE.release();
		_FN_SEPA_OUTWARD_LIVE.release();
		_RET_CODE1.release();
		_FN_SEPA_OUTWARD.release();
		_Y_OUTWARD_ID.release();
		_Y_SEL_LIST.release();
		_Y_OPERATION_CODE.release();
		_F_SEPA_OUTWARD_LIVE.release();
		_Y_POS2.release();
		_Y_POS1.release();
		_Y_STATUS.release();
		_Y_INITIAL_ACCOUNT_LIVE.release();
		_Y_SEL_LIST1.release();
		_Y_HIS_TXN_ID.release();
		_Y_INITIAL_AMOUNT_LIVE.release();
		_R_SEPA_OUTWARD.release();
		_SEL_CMD.release();
		_NO_OF_RECORD.release();
		_Y_INITIAL_ACCOUNT.release();
		_Y_THEIR_IBAN.release();
		_PASSED_CHAR.release();
		_Y_INITIAL_NAME.release();
		_RET_CODE.release();
		_NO_OF_RECORD1.release();
		_Y_INITIAL_AMOUNT.release();
		_Y_THEIR_BANK_LIVE.release();
		_Y_OUTWARD_RECORD.release();
		_Y_STATUS_LIVE.release();
		_Y_OUTWARD_RECORD_LIVE.release();
		_Y_THEIR_BANK.release();
	}

	protected void GOSUB(int p0) {
		GOSUB(p0, true);
	}

	/**
	 * When p1 is true, a failing call-stack check turns the call into an exit: the session state
	 * and the label both become LABEL_EXIT, and check receives -3.
	 */
	protected void GOSUB(int p0, boolean p1) {
		int _st = -1;
		if (p1) {
			try {
				checkCallStack("-gs:" + getLabelName(p0));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p0 = LABEL_EXIT;
				_st = LABEL_EXIT;
			}
		}
		// Only label 0 runs code (main); any other label leaves _st at -1, or at -3 after a failed
		// check.
		switch (p0) {
		case 0:
			_st = main();
			break;
		default:
			break;
		}
		check(_st);
	}

	protected void CB(int p0) {
		GOSUB(p0, false);
	}

	/**
	 * Gives the call-stack name for labels 1 to 3; any other number gives an empty string.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "INIT";
		else if (i == 2)
			return "PROCESS";
		else if (i == 3)
			return "OPEN";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.IN.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter object.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ENQ_IN_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.IN.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with sFM; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ls_names = new java.lang.StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ls_names.append(sFM);
				first = false;
				ls_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ls_names.toString());
	}

	/**
	 * Maps the name back to its field by turning '.' into '_', and joins that field's string array
	 * with sFM; any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String name = objectName.toString();
		java.lang.StringBuilder ls_elts = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _ds = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_ds != null) {
				String[] ds_elts = (String[]) _ds.get(null);
				boolean first = true;
				for (String field : ds_elts) {
					if (!first) ls_elts.append(sFM);
					first = false;
					ls_elts.append(field);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(ls_elts.toString());
	}
	
	/**
	 * Lists the external routine names the code relies on, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps_ = new String[7];
		_deps_[0] = "EB.READLIST";
		_deps_[1] = "OPF";
		_deps_[2] = "F.READ";
		_deps_[3] = "SEQSX";
		_deps_[4] = "CHARX";
		_deps_[5] = "CHARSX";
		_deps_[6] = "SEQX";
		return _deps_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUTWARD.FOLLOW.UP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.OUTWARD.FOLLOW.UP.b";
	}

	public String getCompileInfo() {
		return "1588019525733\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019525733\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
