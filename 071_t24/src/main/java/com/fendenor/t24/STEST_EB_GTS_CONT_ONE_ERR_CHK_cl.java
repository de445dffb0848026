/*
 * Runs a check that takes one dynamic-array argument, RESULT, and records a failure in it when the
 * record read through CACHE.READ has ERROR in attribute 10 while the contract image either did not
 * match or lacks status IHLD. Callers go through INSTANCE and then invoke. invoke binds RESULT and
 * runs main. main binds the session commons, sets precision, then runs INIT and PROCESS. PROCESS
 * chains into COMPARE_RESULT, which may call UPDATE_RESULTS. Each label returns LABEL_NULL to
 * continue; any other code is passed straight up. Working jVars are created by create, released
 * after each run, and the instance is handed back to the session runtime cache by stack.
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

public class STEST_EB_GTS_CONT_ONE_ERR_CHK_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getSE_TestOtherApplication; null until that runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name table is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local working variables; the ones bound to session commons and _RESULT are not allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REC_ORD;
	public jVar _HOLD;
	public jVar _ID_REC;
	public jVar _SEAT_SCRIPT;
	public jVar _ORD_ERR;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _ORD_ID;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OFS_STATUS;
	public jVar _PASSED_NO;
	public jVar _OFS_CONTRACT_ID;
	public jVar _APPLICATION;
	public jVar _REC_STATUS;
	public jVar _R_APPLICATION;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _ID_OR_REC;
	public jVar _ID_APPLICATION;
	public jVar _ORD_RESULT;
	public jVar _HOLD_STR;
	public jVar _RESULT;

	/**
	 * Label return codes: LABEL_NULL means continue with the next step, LABEL_EXIT abandons the
	 * routine, and values 0 to 4 name labels that getLabelName and GOSUB understand.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_COMPARE_RESULT = 3;
	protected static final int lbl_UPDATE_RESULTS = 4;

	/**
	 * Insert routines must run first: INSERT__I__SEAT_COMMON binds _SEAT_SCRIPT, which PROCESS
	 * reads, and INSERT__I__COMMON binds _APPLICATION and sets precision.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(36, true);
		INSERT__I__SEAT_COMMON();
		_l(37, true);
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(41, 180);
		// Any code other than LABEL_NULL, such as LABEL_EXIT from a failed call in PROCESS, is
		// returned at once and the later labels are skipped.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		// RESULT is reset to 0 on every run, so the failure counter in attribute 1 always starts
		// from zero; whatever the caller passed in is overwritten.
		_l(46);
		set(_RESULT, 0L);
		_l(47);
		set(_EXPECTED, 0L);
		_l(48);
		set(_ACTUAL, 0L);
		_l(49);
		set(_REASON, 0L);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// _APPLICATION is an object fetched from the session's named common, and set cannot
		// replace the field, so this writes attribute 2 of SEAT.SCRIPT into that shared object.
		_l(56);
		set(_APPLICATION, get(_SEAT_SCRIPT, 2L, 0, 0));
		_l(57);
		set(_HOLD_STR, "F.OFS.REQUEST.DETAIL");
		_l(59);
		set(_ORD_RESULT, get(_SEAT_SCRIPT, 3L, 0, 0));
		// Takes the second "/"-delimited part of attribute 3, e.g. "A/B/C" gives ORD_ID "B"; with
		// no "/" the result is empty.
		_l(60);
		set(_ORD_ID, FIELD(_ORD_RESULT, "/", Integer.valueOf(2)));
		_l(61);
		// Under a unit-test session the call goes to a registered stub instead of the real
		// CACHE.READ; both get the same four arguments, with _REC_ORD and _ORD_ERR receiving the
		// output.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _HOLD_STR, _ORD_ID, _REC_ORD, _ORD_ERR });
		}
		// The called routine can ask for an exit through the session state; returning LABEL_EXIT
		// here stops PROCESS before it uses an unread record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Attribute 10 of the read record is compared with "ERROR" in COMPARE_RESULT; attribute 4
		// is compared with ID_REC below.
		_l(62);
		set(_OFS_STATUS, get(_REC_ORD, 10L, 0, 0));
		_l(63);
		set(_OFS_CONTRACT_ID, get(_REC_ORD, 4L, 0, 0));
		_l(65);
		set(_ID_REC, get(_SEAT_SCRIPT, 4L, 0, 0));
		// Appends "$NAU" to the application name, e.g. "X" becomes "X$NAU", and this is passed to
		// the first T.GET.IMAGE call.
		_l(66);
		set(_IMAGE_ID, op_cat(_APPLICATION, "$NAU"));
		_l(67);
		set(_IMAGE_TYPE, "AFTER");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The first call's output in _ID_OR_REC becomes the key for a second call, and the second
		// call's output is taken as the record itself.
		_l(69);
		set(_ID_APPLICATION, _ID_OR_REC);
		_l(70);
		set(_IMAGE_ID, _ID_APPLICATION);
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC });
		} else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_REC });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(72);
		set(_R_APPLICATION, _ID_OR_REC);
		// Attribute 219 of that record is the status that COMPARE_RESULT checks for "IHLD".
		_l(73);
		set(_REC_STATUS, get(_R_APPLICATION, 219L, 0, 0));
		// HOLD becomes 1 only on a match; otherwise it keeps the value left by create or reset, so
		// COMPARE_RESULT sees it as not equal to "1".
		_l(74);
		if (boolVal(op_equal(_ID_REC, _OFS_CONTRACT_ID))) {
			_l(75);
			set(_HOLD, 1L);
		}
		_l(76);
		_l(77, 180);
		_Sys_PostGlobus = lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_COMPARE_RESULT() {
		_l(83);
		// Nothing is recorded unless the status is exactly "ERROR"; for any other status RESULT
		// stays 0.
		if (boolVal(op_equal(_OFS_STATUS, "ERROR"))) {
			_l(84);
			// A failure is logged if either condition is missing: HOLD is not "1", or the record
			// status is not "IHLD". Only both together pass.
			if (boolVal(op_or(op_ne(_HOLD, "1"), op_ne(_REC_STATUS, "IHLD")))) {
				_l(85);
				set(_EXPECTED, "OFS record status should be as ERROR but contract kept on Hold");
				_l(86);
				set(_ACTUAL, "OFS record status is not as ERROR and contract not in Hold");
				_l(87);
				set(_REASON, "OFS record status should be as ERROR and contract should be in Hold");
				_l(88, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(89);
		}
		_l(90);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_RESULTS() {
		// Increments the counter in attribute 1; after INIT set RESULT to 0 the first failure
		// makes it 1.
		_l(94);
		set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT, 1L, 0, 0), 1L));
		// Value position -1 appends a new value to attributes 2, 3 and 4, so each failure adds one
		// expected, actual and reason entry side by side.
		_l(95);
		set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(96);
		set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(97);
		set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, RESULT, is accepted; any other count throws before any state is
		// touched.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		// Retries the whole run for as long as a restart is requested. Before each retry the
		// restart flag is cleared and create supplies fresh working variables.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_EB_GTS_CONT_ONE_ERR_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session1) {
		// Reuses the session-cached instance if there is one; only a new instance goes through
		// init, which calls create because _NeedInitialise_ starts true.
		jRunTime component1 = null;
		component1 = session1.getRuntimeCache("STEST_EB_GTS_CONT_ONE_ERR_CHK_cl");
		if (component1 == null) {
			component1 = new STEST_EB_GTS_CONT_ONE_ERR_CHK_cl();
			component1.init(session1);
		}
		return component1;
	}

	public void stack(STEST_EB_GTS_CONT_ONE_ERR_CHK_cl comp) {
		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("STEST_EB_GTS_CONT_ONE_ERR_CHK_cl", comp))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param0) {
		// Binds RESULT to the caller's argument; the labels write their results into it.
		this._RESULT = toVarNoCache(param0);
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("STEST_EB_GTS_CONT_ONE_ERR_CHK_cl", false, new jVar[] {_RESULT});
		JBCCatchableException catched_exception = null;
		int nextPostGlobus = 0;
		try {
			// When main throws and is caught, nextPostGlobus stays 0, so the check branch below
			// runs rather than CB.
			nextPostGlobus = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched_exception = ex;
				}
			} catch (JBCCatchableException cEx) {
				catched_exception = cEx;
			}
		}

		// A positive code names a label still to run, and CB dispatches to it without the
		// call-stack check; zero or negative codes go to check.
		if (nextPostGlobus > 0) {
			this.CB(nextPostGlobus);
		} else {
			check(nextPostGlobus);
		}
		// Cleanup, stop notification, precision restore and re-caching all happen before a caught
		// exception is rethrown.
		this.release();
		invokeStop("STEST_EB_GTS_CONT_ONE_ERR_CHK_cl", false, new jVar[] {_RESULT});
		session.setPrecision(savePrecision);
		this.stack(this);
		if (catched_exception != null)
			throw catched_exception;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.EB.GTS.CONT.ONE.ERR.CHK";
	}

	public static String getBASICNameStatic() {
		return "STEST.EB.GTS.CONT.ONE.ERR.CHK";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		// Each entry has the form NAME(type) that getVarValue and setVarValue parse. Entries bound
		// to a common carry the block name and slot, matching the getCommonNamed calls.
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "EXPECTED(jVar)";
			_varList_[3] = "HOLD(jVar)";
			_varList_[4] = "HOLD.STR(jVar)";
			_varList_[5] = "ID.APPLICATION(jVar)";
			_varList_[6] = "ID.OR.REC(jVar)";
			_varList_[7] = "ID.REC(jVar)";
			_varList_[8] = "IMAGE.ID(jVar)";
			_varList_[9] = "IMAGE.TYPE(jVar)";
			_varList_[10] = "OFS.CONTRACT.ID(jVar)";
			_varList_[11] = "OFS.STATUS(jVar)";
			_varList_[12] = "ORD.ERR(jVar)";
			_varList_[13] = "ORD.ID(jVar)";
			_varList_[14] = "ORD.RESULT(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.APPLICATION(jVar)";
			_varList_[18] = "REASON(jVar)";
			_varList_[19] = "REC.ORD(jVar)";
			_varList_[20] = "REC.STATUS(jVar)";
			_varList_[21] = "RESULT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEAT.SCRIPT(Common:SEAT:7)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String stringValue = null;
		// Splits "HOLD.STR(jVar)" into the name "HOLD.STR" and the type "jVar"; a name with no "("
		// keeps the whole string as the name.
		int indexOff = varName.lastIndexOf("(");
		String stringType = "jVar";
		if (indexOff > 0) {
			stringType = varName.substring(indexOff + 1, varName.length() - 1);
			varName = varName.substring(0, indexOff);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classSession1 = this.getClass();
			Field field = null;
			String typeField = "";
			try {
				// Looks the field up on this class first, then on the direct superclass only; a
				// name found on neither ends in "N/A".
				field = classSession1.getDeclaredField(varName);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
				stringValue = String.valueOf(((Long) field.get(this)).longValue());
			else if (typeField.equals("String"))
				stringValue = (String) field.get(this);
			else if (!typeField.equals("unknow"))
				stringValue = ((jVar) field.get(this)).toExternalString();
			else
				try {
					stringValue = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						stringValue = (String) field.get(this);
					} catch (Exception e1) {
						try {
							stringValue = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							stringValue = "N/A";
						}
					}
				}
		} catch (Exception e) {
			// Any failure, including a null jVar field such as _RESULT before the first invoke,
			// reports "N/A" rather than throwing.
			stringValue = "N/A";
		}
		return stringValue;
	}

	public String setVarValue(String varName, String varValue) {
		String result = varValue;
		int indexOff = varName.lastIndexOf("(");
		String stringType = "jVar";
		if (indexOff > 0) {
			stringType = varName.substring(indexOff + 1, varName.length() - 1);
			varName = varName.substring(0, indexOff);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classSession1 = this.getClass();
			Field field = null;
			try {
				field = classSession1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes from the (type) suffix and not from the field. A
			// jVar field is changed in place, so the object itself must already exist.
			if (stringType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (stringType.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
		} catch (Exception e) {
			// Returns varValue on success and "! Failure !" on any exception, such as a bad long
			// or a missing field.
			result = "! Failure !";
		}
		return result;
	}

	public int INSERT__I__COMMON() {
		// Commons are bound only once per instance; later runs reuse the same objects.
		if (this._APPLICATION == null)
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_OFS_REQUEST_DETAIL() {
		return 0;
	}

	public int INSERT__I__SEAT_COMMON() {
		// Must bind before PROCESS reads attributes 2 to 4 of SEAT.SCRIPT.
		if (this._SEAT_SCRIPT == null)
			this._SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession ses1) {
		// create allocates new jVars; reset reuses the existing ones and is chosen only after
		// stack has cached this instance.
		super.init(ses1);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * the cache; the object the cache returns is the one kept.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache(
					"SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "SE.TestOtherApplication";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the working variables; _RESULT comes from invoke, and the three common-bound
	 * fields come from the insert routines.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_REC_ORD = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_OFS_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFS_CONTRACT_ID = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ID_OR_REC = jVarFactory.get();
		_ID_APPLICATION = jVarFactory.get();
		_ORD_RESULT = jVarFactory.get();
		_HOLD_STR = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._REC_ORD.reset();
		this._HOLD.reset();
		this._ID_REC.reset();
		this._ORD_ERR.reset();
		this._IMAGE_TYPE.reset();
		this._ACTUAL.reset();
		this._ORD_ID.reset();
		this._IMAGE_ID.reset();
		this._OFS_STATUS.reset();
		this._PASSED_NO.reset();
		this._OFS_CONTRACT_ID.reset();
		this._REC_STATUS.reset();
		this._R_APPLICATION.reset();
		this._REASON.reset();
		this._EXPECTED.reset();
		this._ID_OR_REC.reset();
		this._ID_APPLICATION.reset();
		this._ORD_RESULT.reset();
		this._HOLD_STR.reset();
	}

	/**
	 * Unlike reset and release, this also clears _RESULT and the inherited _file0001, so it
	 * affects the caller's argument.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._REC_ORD.CLEAR();
		this._HOLD.CLEAR();
		this._ID_REC.CLEAR();
		this._ORD_ERR.CLEAR();
		this._IMAGE_TYPE.CLEAR();
		this._ACTUAL.CLEAR();
		this._ORD_ID.CLEAR();
		this._IMAGE_ID.CLEAR();
		this._OFS_STATUS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._OFS_CONTRACT_ID.CLEAR();
		this._REC_STATUS.CLEAR();
		this._R_APPLICATION.CLEAR();
		this._REASON.CLEAR();
		this._EXPECTED.CLEAR();
		this._ID_OR_REC.CLEAR();
		this._ID_APPLICATION.CLEAR();
		this._ORD_RESULT.CLEAR();
		this._HOLD_STR.CLEAR();
		this._RESULT.CLEAR();
	}

	/**
	 * Leaves _RESULT and the common-bound variables untouched, so results stay visible to the
	 * caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_REC_ORD.release();
		_HOLD.release();
		_ID_REC.release();
		_ORD_ERR.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_ORD_ID.release();
		_IMAGE_ID.release();
		_OFS_STATUS.release();
		_PASSED_NO.release();
		_OFS_CONTRACT_ID.release();
		_REC_STATUS.release();
		_R_APPLICATION.release();
		_REASON.release();
		_EXPECTED.release();
		_ID_OR_REC.release();
		_ID_APPLICATION.release();
		_ORD_RESULT.release();
		_HOLD_STR.release();
	}

	protected void GOSUB(int returnTo) {
		this.GOSUB(returnTo, true);
	}

	/**
	 * The stack check is named "-gs:" plus the label name. If it throws, the session state is set
	 * to LABEL_EXIT and dispatch is skipped.
	 */
	protected void GOSUB(int returnTo, boolean bCheckStack) {
		int nextPostGlobus2 = LABEL_NULL;
		if (bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				nextPostGlobus2 = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves nextPostGlobus2 at LABEL_NULL, which is
		// what check then receives.
		switch (returnTo) {
		case main:
			nextPostGlobus2 = this.main();
			break;
		}
		check(nextPostGlobus2);
	}

	protected void CB(int returnTo) {
		this.GOSUB(returnTo, false);
	}

	/**
	 * Maps labels 1 to 4 to their names; main (0) and any other value give "", so GOSUB(main)
	 * checks just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INIT";
		else if (label == 2)
			return "PROCESS";
		else if (label == 3)
			return "COMPARE_RESULT";
		else if (label == 4)
			return "UPDATE_RESULTS";
		else
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// ;* Table of parameters
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call and holds whatever _RESULT is bound to at that moment.
	 */
	public jVar[] getParams() {
		jVar[] vars = null;
		vars = new jVar[1];
		vars[0] = this._RESULT;
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			// ;* Table of parameters
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".", e.g. a suffix "A_B" gives "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object param0) {
		String name = param0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The name is mapped back by turning "." into "_". The field is read as a static
			// String[], and any lookup or cast failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] values = (String[]) field.get(null);
				for (String s : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new six-entry array on each call; CACHE.READ and T.GET.IMAGE are the routines PROCESS
	 * invokes.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep;
		dep = new String[6];
		dep[0] = "CACHE.READ";
		dep[1] = "T.GET.IMAGE";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.ONE.ERR.CHK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.ONE.ERR.CHK.b";
	}

	public String getCompileInfo() {
		return "1588022391658\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022391658\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
