/*
 * Checks one money-market deal record and records a failure in the caller's RESULT when the
 * schedule-dates record lacks the expected dates. `invoke` runs `main`, which calls the labelled
 * routines in order: `INITIALISATION`, then `GET_MD_REC`. When the record's fields qualify, it
 * then calls `GET_SCHED_DATES`, which calls `GET_IMAGE` twice and then `LOOP_MD_SCHED_ID`, which
 * may call `UPDATE_RESULT`. Every labelled routine returns -1 to carry on or `LABEL_EXIT` to
 * unwind, and each caller passes any other value straight up. The routines share state only
 * through the public `jVar` fields, and one instance per session is reused through `INSTANCE` and
 * `stack`.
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
 * Because the session's runtime cache hands the same instance back on later calls, every working
 * variable must be re-created or reset before use; `init` chooses which, and `lbl_INITIALISATION`
 * blanks them again at the start of each run.
 */
public class STEST_MD_SCHED_ON_END_cl extends jRunTime {
	/**
	 * Filled lazily by `getSE_TestOtherApplication` from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * `_isBreak_`, `_isContinue_` and `_loop_` control the do-while in `lbl_LOOP_MD_SCHED_ID`,
	 * which restores them to false, false, true after the loop so the next run starts from the
	 * same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until `stack` gets this instance accepted into the runtime cache; after that
	 * `init` resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until another thread calls
	 * `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end `keepMoving`; only
	 * `stopMoving` does.
	 */
	public void move() {
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	/**
	 * `keepMoving` notices the cleared flag after its current sleep, so it returns within about
	 * 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Routine and common variables
	public jVar _PASSED_CHAR;
	public jVar _MAT_DATE;
	public jVar _Y_MD_SCHED_DATE;
	public jVar _DEAL_DAT;
	public jVar _FREQ_SCHED;
	public jVar _MAT_DAT;
	public jVar _MAT_SCHED;
	/**
	 * Bound to a named common slot by `INSERT__I__COMMON`, not allocated by `create`, so `reset`,
	 * `release` and `CLEAR` never touch it; `_RUNNING_IN_JBASE` works the same way.
	 */
	public jVar _TODAY;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _IMAGE_ID;
	public jVar _MAT_SCH;
	public jVar _Y_MD_SCHED_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NEXT_FREQ;
	public jVar _Y_MD_SCHED_DATES;
	public jVar _COMM_SCH;
	public jVar _FREQ;
	public jVar _F_MD_SCHEDULES;
	/**
	 * Plain longs rather than `jVar`s, so `create`, `reset`, `release` and `CLEAR` zero them
	 * directly.
	 */
	public long _TEST_FAILED;
	public long _TEST_ERROR;
	public jVar _Y_MD_SCHED_ID;
	public jVar _PAY_TYPE;
	/**
	 * Deal record filled by `STEST.MD.GET.RECORD`; this routine reads its fields 7, 45, 48, 56 and
	 * 125.
	 */
	public jVar _Y_MD_REC;
	public jVar _REASON;
	public jVar _EXPECTED;

	// Local argument's variables
	public jVar _RESULT;

	// Labels defines
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the carry-on value: each `lbl_` method returns it on normal completion, and callers
	 * return anything else (such as `LABEL_EXIT`, -3) to their own caller unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * The label numbers 0 to 6 are turned into names by `getLabelName`, but `GOSUB` dispatches
	 * only `main`.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_MD_REC = 1;
	protected static final int lbl_UPDATE_RESULT = 2;
	protected static final int lbl_GET_IMAGE = 3;
	protected static final int lbl_LOOP_MD_SCHED_ID = 4;
	protected static final int lbl_INITIALISATION = 5;
	protected static final int lbl_GET_SCHED_DATES = 6;

	protected int main() {
		// _l : internal call-back routine to print in debug mode
		// the current code line
		_l(15,true);
		// The inserts run first because `INSERT__I__COMMON` binds `_TODAY`, which `lbl_GET_MD_REC`
		// copies, and sets the numeric precision.
		INSERT__I__COMMON();

		_l(16,true);
		INSERT__I__EQUATE();

		_l(17,true);
		INSERT__I__SEAT_COMMON();

		_l(18,true);
		INSERT__I__F_MD_DEAL();

		_l(19,true);
		INSERT__I__F_MD_SCHEDULES();

		_l(20,180);
		// If initialisation returns `LABEL_EXIT`, `main` stops here and `invoke` receives -3.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21,180);
		_Sys_PostGlobus = lbl_GET_MD_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(22);
		// Records whose field 45 is exactly "LIQ" are not checked, so no result is written for
		// them.
		if (boolVal(op_ne(get(_Y_MD_REC, 45L, 0, 0), "LIQ"))) {
			_l(23);
			// All three must hold: field 125 is "ONLINE", field 48 is "END", and field 56
			// evaluates true. For example, "ONLINE", "END" and an empty field 56 skip the date
			// check entirely.
			if (boolVal(op_and(op_and(op_equal(get(_Y_MD_REC, 125L, 0, 0), "ONLINE"), op_equal(get(_Y_MD_REC, 48L, 0, 0), "END")), get(_Y_MD_REC, 56L, 0, 0)))) {

				_l(24,180);
				_Sys_PostGlobus = lbl_GET_SCHED_DATES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(25);
		}
		_l(26);

		_l(27,257);
		// Clearing `_Sys_ReturnTo` and returning -1 tells `invoke` there is no pending jump, so it
		// calls `check` rather than `CB`.
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Blanks every working variable so nothing left from an earlier call on this cached instance
	 * can make a flag look set, then opens F.MD.SCHEDULES into `_F_MD_SCHEDULES`.
	 */
	protected int lbl_INITIALISATION() {
		_l(31);
		_TEST_ERROR = 0;

		set(_MAT_SCHED, "");
		set(_FREQ_SCHED, "");

		_l(32);
		_TEST_FAILED = 0;

		set(_ACTUAL, "");
		set(_EXPECTED, "");
		set(_REASON, "");
		set(_Y_MD_SCHED_POS, "");

		_l(33);
		set(_MAT_DAT, "");
		set(_NEXT_FREQ, "");
		set(_COMM_SCH, "");
		set(_MAT_SCH, "");
		set(_PAY_TYPE, "");

		_l(34);
		set(_Y_MD_SCHED_ID, "");
		set(_Y_MD_SCHED_DATE, "");
		set(_MAT_DATE, "");
		set(_FREQ, "");
		set(_DEAL_DAT, "");

		_l(35);
		set(_F_MD_SCHEDULES, "");
		set(_Y_MD_SCHED_DATES, "");

		_l(36);
		if (session.isUnitTest()) {
			// In unit-test sessions a registered stub receives the same argument array as the real
			// `OPF`, so the file variable is filled either way.
			session.<OPF_cl>findStub(new String[] { "OPF" }).invoke(new Object[] {  "F.MD.SCHEDULES", _F_MD_SCHEDULES });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {  "F.MD.SCHEDULES", _F_MD_SCHEDULES });

		}

		// The called routine may ask to end the whole program; this is checked after every
		// external call in this class.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(37,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_GET_SCHED_DATES() {
		_l(41);
		set(_IMAGE_TYPE, "AFTER");

		_l(42);
		set(_IMAGE_ID, "MD.SCHED.DATES");

		// The first image lookup, keyed by the literal "MD.SCHED.DATES", leaves an identifier in
		// `_ID_OR_RECORD`.
		_l(43,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44);
		set(_Y_MD_SCHED_ID, _ID_OR_RECORD);

		// The second lookup uses that identifier as its key, so the two `GET_IMAGE` calls must
		// stay in this order.
		_l(46);
		set(_IMAGE_ID, _Y_MD_SCHED_ID);

		_l(47,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// `_Y_MD_SCHED_DATES` now holds the dynamic array that `lbl_LOOP_MD_SCHED_ID` walks.
		_l(48);
		set(_Y_MD_SCHED_DATES, _ID_OR_RECORD);

		_l(50,180);
		_Sys_PostGlobus = lbl_LOOP_MD_SCHED_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_GET_MD_REC() {
		_l(55);
		if (session.isUnitTest()) {
			session.<STEST_MD_GET_RECORD_cl>findStub(new String[] { "STEST.MD.GET.RECORD" }).invoke(new Object[] { _Y_MD_REC });

		} else {
			STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_MD_REC });

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(56);
		set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));

		_l(57);
		set(_DEAL_DAT, _TODAY);

		_l(58);
		set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));

		_l(59,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Scans every entry of `_Y_MD_SCHED_DATES` for `_MAT_DAT` and `_NEXT_FREQ`, then records a
	 * single failure if either was not found.
	 */
	protected int lbl_LOOP_MD_SCHED_ID() {

		_l(63);
		do {
			_isContinue_ = false;

			_l(64);
			// Each `REMOVE` call moves on to the next element, putting it in `_Y_MD_SCHED_DATE`
			// and its delimiter code in `_Y_MD_SCHED_POS`.
			REMOVE(_Y_MD_SCHED_DATE, _Y_MD_SCHED_DATES, _Y_MD_SCHED_POS);

			_l(65);
			// The loop ends only when the element and the delimiter code concatenated together
			// evaluate false, so an element is still compared when just one of the two is set.
			if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_DATE, _Y_MD_SCHED_POS)))
				break;

			_l(66);
			// Once the flag is set to "1", later entries cannot clear it, so duplicate matches
			// change nothing.
			if (boolVal(op_equal(_MAT_DAT, _Y_MD_SCHED_DATE))) {

				_l(67);
				set(_MAT_SCHED, "1");
			}

			_l(68);

			_l(69);
			if (boolVal(op_equal(_NEXT_FREQ, _Y_MD_SCHED_DATE))) {

				_l(70);
				set(_FREQ_SCHED, "1");
			}

			_l(71);

			_l(72);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(73);
		// One failure is recorded when either date is missing. For example, with `_MAT_SCHED` "1"
		// and `_FREQ_SCHED` "", `op_ne` is true and `UPDATE_RESULT` runs once.
		if (boolVal(op_or(op_ne(_MAT_SCHED, "1"), op_ne(_FREQ_SCHED, "1")))) {

			_l(74);
			set(_REASON, "SCHED DATE IS NOT UPDATED");

			_l(75,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(76);

		_l(77,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_GET_IMAGE() {
		_l(82);
		if (session.isUnitTest()) {
			session.<T_GET_IMAGE_cl>findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });

		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });

		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Appends one failure to the caller's `RESULT`: field 1 counts failures, and fields 2 to 4
	 * hold the expected value, actual value and reason.
	 */
	protected int lbl_UPDATE_RESULT() {
		_l(87);
		set(_EXPECTED, "DATE");

		_l(88);
		set(_ACTUAL, "NULL");

		_l(89);
		set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));

		_l(90);
		set(_RESULT, 2, -1, 0, _EXPECTED);

		_l(91);
		set(_RESULT, 3, -1, 0, _ACTUAL);

		_l(92);
		set(_RESULT, 4, -1, 0, _REASON);

		_l(93,257);
		_Sys_ReturnTo = -1;

		return -1;
	}

	@Override
	public jVar invoke(Object... data) {
		if (data.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "STEST.MD.SCHED.ON.END has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(data[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_MD_SCHED_ON_END_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and runs `init`, which allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime ref = null;
		ref = s.getRuntimeCache("STEST_MD_SCHED_ON_END_cl");
		if (ref == null) {
			ref = new STEST_MD_SCHED_ON_END_cl();
			ref.init(s);
		}
		return ref;
	}

	/**
	 * Returns this instance to the session cache. Only if the cache accepts it is
	 * `_NeedInitialise_` cleared, so later `init` calls reset rather than re-create.
	 */
	public void stack(STEST_MD_SCHED_ON_END_cl stackRef) {
		if (session.setRuntimeCache("STEST_MD_SCHED_ON_END_cl", stackRef))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it wraps the argument as `_RESULT`, runs `main`, tidies up and returns
	 * `_Sys_RetRoutine`.
	 */
	public jVar invoke(Object a0) {
		// Variables initialisation
		_RESULT = toVarNoCache(a0);

		// The precision is saved because `INSERT__I__COMMON` changes it with `PRECISION`, and it
		// is restored before returning.
		int prevPrecision = session.getPrecision();

		invokeStart("STEST_MD_SCHED_ON_END_cl", false, new jVar[] { _RESULT });

		int _Sys_PostGlobus = 0;
		JBCCatchableException out = null;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited `lbl_CATCH__ERROR` decides what happens: `Integer.MIN_VALUE` means
				// rethrow the original exception, and an exception raised by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					out = e;
				}
			} catch (JBCCatchableException e1) {
				out = e1;
			}
		}

		// A positive value is a label to jump to through `CB`; zero or negative values go to
		// `check`.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}

		// Release, stop notification, precision restore and re-caching all happen before any held
		// exception is rethrown, so a failing call still leaves the instance cached.
		release();
		invokeStop("STEST_MD_SCHED_ON_END_cl", false, new jVar[] { _RESULT });
		session.setPrecision(prevPrecision);

		stack(this);

		if (out != null) {
			throw out;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.MD.SCHED.ON.END";
	}

	public static String getBASICNameStatic() {
		return "STEST.MD.SCHED.ON.END";
	}

	/**
	 * Constant line count reported to the runtime, matched by `getNbLinesStatic`.
	 */
	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Built once and cached. Each entry is "NAME(type)", the form that `getVarValue` and
	 * `setVarValue` split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "COMM.SCH(jVar)";
			_varList_[2] = "DEAL.DAT(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "F.MD.SCHEDULES(jVar)";
			_varList_[5] = "FREQ(jVar)";
			_varList_[6] = "FREQ.SCHED(jVar)";
			_varList_[7] = "ID.OR.RECORD(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "MAT.DAT(jVar)";
			_varList_[11] = "MAT.DATE(jVar)";
			_varList_[12] = "MAT.SCH(jVar)";
			_varList_[13] = "MAT.SCHED(jVar)";
			_varList_[14] = "NEXT.FREQ(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PAY.TYPE(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "RESULT(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TEST.ERROR(long)";
			_varList_[22] = "TEST.FAILED(long)";
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[24] = "Y.MD.REC(jVar)";
			_varList_[25] = "Y.MD.SCHED.DATE(jVar)";
			_varList_[26] = "Y.MD.SCHED.DATES(jVar)";
			_varList_[27] = "Y.MD.SCHED.ID(jVar)";
			_varList_[28] = "Y.MD.SCHED.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name for the debugger, looking for the field first on this
	 * class and then on its direct superclass. The value is formatted by the field's reflected
	 * type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		// The type tag parsed here is not used for reading; only `setVarValue` relies on it.
		String _ClassVarType_ = "jVar";
		if (i > 0) {
			_ClassVarType_ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _ClassVarName_ = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field cvar = null;
			String cvarType = "unknow";
			try {
				cvar = c.getDeclaredField(_ClassVarName_);
				cvarType = cvar.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				cvar = c.getDeclaredField(_ClassVarName_);
				cvarType = cvar.getType().getName();
			}

			if (cvarType.equals("long")) {
				return String.valueOf(cvar.getLong(this));

			} else if (cvarType.equals("String")) {
				return (String) cvar.get(this);
			} else if (!cvarType.equals("unknow")) {
				return ((jVar) cvar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) cvar.get(this)).toExternalString();
				} catch (Exception f) {
					try {
						return (String) cvar.get(this);
					} catch (Exception g) {
						try {
							return String.valueOf(cvar.getLong(this));
						} catch (Exception h) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a variable from text and returns the text on success or "! Failure !" on any
	 * exception. For example, "TEST.FAILED(long)" with "3" calls `setLong`, while "x" fails
	 * `parseLong` and returns the failure text.
	 */
	public String setVarValue(String varName, String val) {
		int i = varName.lastIndexOf("(");
		String _ClassVarType_ = "jVar";
		if (i > 0) {
			_ClassVarType_ = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String _ClassVarName_ = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field cvar = null;
			try {
				cvar = c.getDeclaredField(_ClassVarName_);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				cvar = c.getDeclaredField(_ClassVarName_);
			}

			// The type is chosen from the tag in the name; any tag other than "long" or "String",
			// such as "Common:GLOBUS1:9", is treated as a `jVar`.
			if (_ClassVarType_.equals("long")) {
				cvar.setLong(this, Long.parseLong(val));

			} else if (_ClassVarType_.equals("String")) {
				cvar.set(this, val);
			} else {
				((jVar) cvar.get(this)).set(val);
			}

			return val;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds the two named-common variables the first time only, so later calls on a cached
	 * instance reuse them, then blanks the passed values and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Precision is 13 when `RUNNING.IN.JBASE` evaluates true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * This insert does no work and returns 0, as do the other three empty inserts below.
	 */
	public int INSERT__I__F_MD_DEAL() {
		return 0;
	}

	public int INSERT__I__F_MD_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Allocates fresh variables on first use and only resets them once `stack` has cached the
	 * instance.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Prefers the field, then the session's component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new `jVar` for each working variable. `_RESULT`, `_TODAY` and
	 * `_RUNNING_IN_JBASE` are excluded because they come from the argument or from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_Y_MD_SCHED_DATE = jVarFactory.get();
		_DEAL_DAT = jVarFactory.get();
		_FREQ_SCHED = jVarFactory.get();
		_MAT_DAT = jVarFactory.get();
		_MAT_SCHED = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_MAT_SCH = jVarFactory.get();
		_Y_MD_SCHED_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NEXT_FREQ = jVarFactory.get();
		_Y_MD_SCHED_DATES = jVarFactory.get();
		_COMM_SCH = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_F_MD_SCHEDULES = jVarFactory.get();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID = jVarFactory.get();
		_PAY_TYPE = jVarFactory.get();
		_Y_MD_REC = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Reuses the existing `jVar` objects, so it must run only after `create` has allocated them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MAT_DATE.reset();
		_Y_MD_SCHED_DATE.reset();
		_DEAL_DAT.reset();
		_FREQ_SCHED.reset();
		_MAT_DAT.reset();
		_MAT_SCHED.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_IMAGE_ID.reset();
		_MAT_SCH.reset();
		_Y_MD_SCHED_POS.reset();
		_PASSED_NO.reset();
		_NEXT_FREQ.reset();
		_Y_MD_SCHED_DATES.reset();
		_COMM_SCH.reset();
		_FREQ.reset();
		_F_MD_SCHEDULES.reset();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.reset();
		_PAY_TYPE.reset();
		_Y_MD_REC.reset();
		_REASON.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike `reset` and `release`, this also clears `_file0001` and `_RESULT`.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MAT_DATE.CLEAR();
		_Y_MD_SCHED_DATE.CLEAR();
		_DEAL_DAT.CLEAR();
		_FREQ_SCHED.CLEAR();
		_MAT_DAT.CLEAR();
		_MAT_SCHED.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_IMAGE_ID.CLEAR();
		_MAT_SCH.CLEAR();
		_Y_MD_SCHED_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_NEXT_FREQ.CLEAR();
		_Y_MD_SCHED_DATES.CLEAR();
		_COMM_SCH.CLEAR();
		_FREQ.CLEAR();
		_F_MD_SCHEDULES.CLEAR();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.CLEAR();
		_PAY_TYPE.CLEAR();
		_Y_MD_REC.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called by `invoke` after every run; it leaves `_RESULT` and the common-bound variables
	 * untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MAT_DATE.release();
		_Y_MD_SCHED_DATE.release();
		_DEAL_DAT.release();
		_FREQ_SCHED.release();
		_MAT_DAT.release();
		_MAT_SCHED.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_IMAGE_ID.release();
		_MAT_SCH.release();
		_Y_MD_SCHED_POS.release();
		_PASSED_NO.release();
		_NEXT_FREQ.release();
		_Y_MD_SCHED_DATES.release();
		_COMM_SCH.release();
		_FREQ.release();
		_F_MD_SCHEDULES.release();
		_TEST_FAILED = 0;
		_TEST_ERROR = 0;
		_Y_MD_SCHED_ID.release();
		_PAY_TYPE.release();
		_Y_MD_REC.release();
		_REASON.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int nextLine) {
		GOSUB(nextLine, true);
	}

	/**
	 * When `saveReturn` is true, a failed call-stack check sets the exit state and sends control
	 * to `LABEL_EXIT`, so nothing runs.
	 */
	protected void GOSUB(int nextLine, boolean saveReturn) {
		int _Sys_RESUME_ = -1;
		if (saveReturn) {

			try {
				checkCallStack("-gs:" + getLabelName(nextLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLine = LABEL_EXIT;
				_Sys_RESUME_ = LABEL_EXIT;
			}
		}

		// Only `main` is dispatched here; any other label number leaves `_Sys_RESUME_` at -1, or
		// at `LABEL_EXIT` after a failed check.
		switch (nextLine) {
		case main:
			_Sys_RESUME_ = main();
			break;
		}

		check(_Sys_RESUME_);
	}

	/**
	 * Jumps without recording a call-stack entry.
	 */
	protected void CB(int nextLine) {
		GOSUB(nextLine, false);
	}

	/**
	 * `main` and unknown numbers both give "", so call-stack entries for them read "-gs:".
	 */
	private String getLabelName(int nextLine) {
		if (nextLine == lbl_GET_MD_REC) {
			return "GET_MD_REC";
		}
		if (nextLine == lbl_UPDATE_RESULT) {
			return "UPDATE_RESULT";
		}
		if (nextLine == lbl_GET_IMAGE) {
			return "GET_IMAGE";
		}
		if (nextLine == lbl_LOOP_MD_SCHED_ID) {
			return "LOOP_MD_SCHED_ID";
		}
		if (nextLine == lbl_INITIALISATION) {
			return "INITIALISATION";
		}
		if (nextLine == lbl_GET_SCHED_DATES) {
			return "GET_SCHED_DATES";
		}
		return "";
	}

	/**
	 * Static, so one lazily built array is shared by every instance and by `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the current `_RESULT` object itself.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RESULT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, and joins them with field marks. For example, a suffix of "MY_REC" is listed as
	 * "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				} else {
					empty = false;
				}

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps "MY.REC" to the field with suffix "MY_REC" and reads it as a static `String` array. Any
	 * lookup or cast failure gives an empty `jVar`.
	 */
	public jVar getDataStructureFields(final Object nameD) {
		String name = nameD.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field hiddenfields = (this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')));
			if (hiddenfields != null) {

				String[] fieldArray = (String[]) hiddenfields.get(null);

				boolean empty = true;
				for (String fieldName : fieldArray) {
					if (!empty) {
						sb.append(sFM);
					} else {
						empty = false;
					}

					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of the seven routine names this class depends on at each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[7];
		dep[0] = "T.GET.IMAGE";
		dep[1] = "OPF";
		dep[2] = "STEST.MD.GET.RECORD";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.ON.END.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.SCHED.ON.END.b";
	}

	public String getCompileInfo() {
		return "1588022474877\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022474877\t27 Apr 2020 21:21:14\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
