/*
 * Derives a date for position 63 of the shared R.NEW record from a value date and a maturity date,
 * then calls the APAP.REDOVER component's redoVPrincipalIntRate. main takes the value date from
 * COMI when the OFS hot field is VALUE.DATE and from R.NEW<7> otherwise, and takes the maturity
 * date from R.NEW<8>. lbl_PROCESS counts the days between the two dates and stores the maturity
 * date itself when the span is short. Otherwise lbl_SET_MONTHLY_FREQ shifts the COMI date through
 * CDT or to a fixed end of February, and stores it with an "M01" suffix for scheduled interest
 * lines. The runtime is reused per session: INSTANCE reads it from the session cache, invoke runs
 * main and caches it again, and init then resets its variables instead of recreating them.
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
 * The common fields R.NEW, COMI, OFS$HOT.FIELD and RUNNING.IN.JBASE are bound once per instance by
 * the INSERT__I__ methods, while the other jVar fields are made by create and emptied by reset
 * between runs.
 */
public class REDO_V_VAL_AZ_REINV_FREQ_cl extends jRunTime {

	/** Other includes/variables */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Checks this field first, then the session component cache, and builds and caches a new
	 * component only when neither holds one, so later calls skip the cache lookup.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			component_APAP_TAM_9_cl comp = new component_APAP_TAM_9_cl(getSession());
			// The value returned by putComponentInCache is kept instead of comp, so the field
			// holds whatever the session stores under the key.
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", comp);
		}
		return APAP_TAM;
	}

	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

	/**
	 * Uses the same lookup-then-create pattern as getAPAP_TAM; main calls redoVPrincipalIntRate on
	 * this component at the end of each run that gets past lbl_PROCESS.
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) {
			return APAP_REDOVER;
		}
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			component_APAP_REDOVER_9_cl comp = new component_APAP_REDOVER_9_cl(getSession());
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", comp);
		}
		return APAP_REDOVER;
	}

	/**
	 * Built once; the two names are the same cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** common and local variables */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_DAYS;
	public jVar _OFS_d_HOT_FIELD;
	public jVar _VAR_CALCULATION_BASE;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _Y_DATE;
	public jVar _Y_DATE_BK;
	public jVar _COMI;
	public jVar _VAR_SCHEDULES;
	public jVar _PASSED_NO;
	public jVar _GET_VALUE_DATE;
	public jVar _VAR_TYPE_OF_SCHDLE;
	public jVar _GET_MATURITY_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NO_OF_DAYS;

	private boolean _commonWasNull = false;

	/** Program variables */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/** Instantiate component and variables for the program */
	public void create() {
		// Only locally owned variables get fresh jVars here; R.NEW, COMI, OFS$HOT.FIELD and
		// RUNNING.IN.JBASE stay null and are bound to session commons by the INSERT__I__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_VAR_CALCULATION_BASE = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_DATE_BK = jVarFactory.get();
		_VAR_SCHEDULES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_GET_VALUE_DATE = jVarFactory.get();
		_VAR_TYPE_OF_SCHDLE = jVarFactory.get();
		_GET_MATURITY_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
	}

	/** Reset all variables with default definition */
	public void reset() {
		// init calls this when the instance came back from the session cache, so values from the
		// previous run do not carry into the next one.
		_PASSED_CHAR.reset();
		_Y_DAYS.reset();
		_VAR_CALCULATION_BASE.reset();
		_Y2.reset();
		_Y1.reset();
		_Y_DATE.reset();
		_Y_DATE_BK.reset();
		_VAR_SCHEDULES.reset();
		_PASSED_NO.reset();
		_GET_VALUE_DATE.reset();
		_VAR_TYPE_OF_SCHDLE.reset();
		_GET_MATURITY_DATE.reset();
		_NO_OF_DAYS.reset();
	}

	/** Clear all variables with definition (regardless default definition) */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DAYS.CLEAR();
		_VAR_CALCULATION_BASE.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_Y_DATE.CLEAR();
		_Y_DATE_BK.CLEAR();
		_VAR_SCHEDULES.CLEAR();
		_PASSED_NO.CLEAR();
		_GET_VALUE_DATE.CLEAR();
		_VAR_TYPE_OF_SCHDLE.CLEAR();
		_GET_MATURITY_DATE.CLEAR();
		_NO_OF_DAYS.CLEAR();
	}

	/** Release system resources for the program */
	public void release() {
		// Runs at the end of every invoke, before the instance goes back into the session cache;
		// the common fields are not released here.
		_PASSED_CHAR.release();
		_Y_DAYS.release();
		_VAR_CALCULATION_BASE.release();
		_Y2.release();
		_Y1.release();
		_Y_DATE.release();
		_Y_DATE_BK.release();
		_VAR_SCHEDULES.release();
		_PASSED_NO.release();
		_GET_VALUE_DATE.release();
		_VAR_TYPE_OF_SCHDLE.release();
		_GET_MATURITY_DATE.release();
		_NO_OF_DAYS.release();
	}

	/**
	 * Negative ids are control results: a CDT call that exits is mapped to LABEL_EXIT (-3), and -1
	 * is the value each subroutine returns when it finishes normally. Positive ids name the
	 * internal subroutines.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_FEB_MON = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_SET_MONTHLY_FREQ = 3;

	protected void GOSUB(int labelId) {
		GOSUB(labelId, true);
	}

	/**
	 * Only the main label is dispatched here, so any other id leaves gosubReturn at -1 for check.
	 * When the call-stack check throws, the session is marked as exiting and check receives
	 * LABEL_EXIT instead.
	 */
	protected void GOSUB(int labelId, boolean checkStack) {
		int gosubReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelId));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				labelId = LABEL_EXIT;
			}
		}
		switch (labelId) {
		case main:
			gosubReturn = main();
			break;

		}
		check(gosubReturn);
	}

	/**
	 * invoke uses this to resume at a positive label without a call-stack check.
	 */
	protected void CB(int labelId) {
		GOSUB(labelId, false);
	}

	/**
	 * Supplies the trace name for checkCallStack; main and unknown ids map to an empty string.
	 */
	private String getLabelName(int labelId) {
		switch (labelId) {
		case lbl_CHECK_FEB_MON:
			return "CHECK_FEB_MON";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_SET_MONTHLY_FREQ:
			return "SET_MONTHLY_FREQ";
		}
		return "";
	}

	/**
	 * Rejects any arguments, then repeats invoke() until it finishes without a
	 * NeedRestartException, restarting the runtime and recreating its local variables before each
	 * retry.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw (new RuntimeException("Wrong number of arguments : REDO.V.VAL.AZ.REINV.FREQ has 0 arguments "));
		} else {
			for (;;) {
				try {
					return (invoke());
				} catch (NeedRestartException expn) {
					invokeRestart("REDO_V_VAL_AZ_REINV_FREQ_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, or else a new, initialised instance; a
	 * new instance only enters the cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeCache = null;
		runTimeCache = session.getRuntimeCache("REDO_V_VAL_AZ_REINV_FREQ_cl");
		if (runTimeCache == null) {
			runTimeCache = new REDO_V_VAL_AZ_REINV_FREQ_cl();
			runTimeCache.init(session);
		}
		return (runTimeCache);
	}

	public void stack(REDO_V_VAL_AZ_REINV_FREQ_cl runTime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("REDO_V_VAL_AZ_REINV_FREQ_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; the saved value
	 * is restored after release so the caller keeps its precision.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_V_VAL_AZ_REINV_FREQ_cl", false, new jVar[] {});
		int labelId = 0;
		JBCCatchableException exc = null;
		try {
			labelId = main();
		} catch (JBCCatchableException expn) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept and rethrown after cleanup. An exception
				// raised by the handler itself replaces it, and release, invokeStop and caching
				// still run first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = expn;
				}
			} catch (JBCCatchableException expn1) {
				exc = expn1;
			}
		}
		// A positive label from main resumes at that subroutine; zero or a negative value goes
		// straight to check.
		if (labelId > 0)
			CB(labelId);
		else
			check(labelId);
		release();
		invokeStop("REDO_V_VAL_AZ_REINV_FREQ_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null) {
			throw (exc);
		}
		return (_Sys_RetRoutine);
	}

	// Body of the program REDO.V.VAL.AZ.REINV.FREQ
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__GTS_COMMON();
		_l(19, true);
		INSERT__I__F_AZ_ACCOUNT();
		// Cleared at the start of each run so a run that stops early keeps no day count from an
		// earlier run.
		_l(32);
		set(_NO_OF_DAYS, "");

		_l(34);
		// When the hot field is the value date, the new value is in COMI and not yet in R.NEW, so
		// it is read from COMI.
		if (boolVal(op_or(op_equal(_OFS_d_HOT_FIELD, "Tab.VALUE.DATE"),
				op_equal(_OFS_d_HOT_FIELD, "VALUE.DATE")))) {
			_l(35);
			set(_GET_VALUE_DATE, _COMI);

		} else {

			_l(36);
			_l(37);
			set(_GET_VALUE_DATE, aGet(_R_NEW, new Object[] { 7 }));

		}

		_l(38);
		_l(40);
		set(_GET_MATURITY_DATE, aGet(_R_NEW, new Object[] { 8 }));

		_l(42, 181);
		// Any result other than -1, such as LABEL_EXIT from a CDT call, is passed up at once and
		// redoVPrincipalIntRate is skipped.
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(46);
		getAPAP_REDOVER().redoVPrincipalIntRate();
		_l(48, 258);
		_Sys_ReturnTo = -1; // Return
		return (-1);
	}

	protected int lbl_PROCESS() {
		_l(56);
		// An empty or zero maturity date ends the calculation and leaves R.NEW<63> unchanged.
		if (boolVal(NOT(_GET_MATURITY_DATE))) {

			_l(58, 258);
			_Sys_ReturnTo = -1; // Return
			return (-1);
		}
		_l(59);
		// Dates are held as YYYYMMDD text, so characters 7-8, 5-6 and 1-4 are reordered into
		// DD/MM/YYYY for the D4E conversion, which gives an internal day number; for 20240115, Y1
		// is 15/01/2024 before conversion.
		_l(61);
		set(_Y1, op_cat(fGet(_GET_VALUE_DATE, 7, 2), "/")
				.concat(fGet(_GET_VALUE_DATE, 5, 2)).concat("/")
				.concat(fGet(_GET_VALUE_DATE, 1, 4)));
		_l(62);
		set(_Y1, ICONV(_Y1, "D4E"));
		_l(63);
		set(_Y2, op_cat(fGet(_GET_MATURITY_DATE, 7, 2), "/")
				.concat(fGet(_GET_MATURITY_DATE, 5, 2)).concat("/")
				.concat(fGet(_GET_MATURITY_DATE, 1, 4)));
		_l(64);
		set(_Y2, ICONV(_Y2, "D4E"));
		// Subtracting the two internal day numbers gives the span in days: a value date of
		// 20240115 and a maturity of 20240210 give 26.
		_l(65);
		set(_NO_OF_DAYS, op_sub(_Y2, (_Y1)));
		_l(68);
		// A span under 31 days copies the maturity date into R.NEW<63>; 31 days or more goes to
		// the monthly branch, so 26 days takes the first branch.
		if (boolVal(op_lt(_NO_OF_DAYS, 31L))) {
			_l(70);
			set(aGet(_R_NEW, new Object[] { 63 }), _GET_MATURITY_DATE);

		} else {
			_l(71);
			_l(75, 181);
			_Sys_PostGlobus = lbl_SET_MONTHLY_FREQ();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(76);
		_l(78, 258);
		_Sys_ReturnTo = -1; // Return
		return (-1);
	}

	protected int lbl_SET_MONTHLY_FREQ() {
		// The starting date always comes from COMI here, not from the value date chosen in main;
		// Y.DATE.BK keeps the unshifted copy so its day can be appended later.
		_l(82);
		set(_Y_DATE, _COMI);
		_l(83);
		set(_Y_DATE_BK, _Y_DATE);
		_l(85);
		// The month is characters 5-6; January goes to lbl_CHECK_FEB_MON, which handles days that
		// February does not have.
		if (boolVal(op_equal(fGet(_Y_DATE, 5, 2), "01"))) {
			_l(86, 181);
			_Sys_PostGlobus = lbl_CHECK_FEB_MON();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		} else {

			_l(88);
			_l(89);
			if (boolVal(op_equal(fGet(_Y_DATE, 5, 2), "02"))) {
				_l(90);
				// The year is characters 1-4, and a remainder above zero from MOD 4 takes +28C, so
				// 2023 gets +28C and 2024 gets +29C.
				if (boolVal(op_gt(
						MOD(fGet(_Y_DATE, 1, 4),
								4), 0L))) {
					_l(91);
					set(_Y_DAYS, "+28C");
					_l(92);
					// Unit tests call the CDT stub with the same arguments; afterwards Y.DATE is
					// read as the shifted date.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
					} else {
						CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
					}
					// A session state of -3 after the call means CDT exited, and LABEL_EXIT is
					// returned through lbl_PROCESS and main.
					if (session.getStateSubroutineAfterCall() == -3) {
						return (LABEL_EXIT);
					}
				} else {
					_l(93);
					_l(94);
					set(_Y_DAYS, "+29C");
					_l(95);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
					} else {
						CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return (LABEL_EXIT);
					}
				}
				_l(96);
			} else {
				_l(98);
				// Every month other than January and February uses the same +31C offset.
				_l(99);
				set(_Y_DAYS, "+31C");
				_l(100);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return (LABEL_EXIT);
				}
			}
			_l(101);
		}
		_l(102);
		// These three R.NEW positions decide whether the shifted date is stored; only the first
		// value of position 60 is compared.
		_l(112);
		set(_VAR_SCHEDULES, aGet(_R_NEW, new Object[] { 47 }));
		_l(113);
		set(_VAR_CALCULATION_BASE, aGet(_R_NEW, new Object[] { 49 }));
		_l(114);
		set(_VAR_TYPE_OF_SCHDLE, get(aGet(_R_NEW, new Object[] { 60 }), 1L, 1, 0));
		_l(115);
		// R.NEW<63> is set only when all three match "Y", "SCHEDULED BALANCE" and "I"; otherwise
		// the shifted date is computed and dropped. It is stored as the shifted date, then "M01",
		// then the day of the unshifted date, so COMI 20230130 becomes 20230228M0130.
		if (boolVal(op_and(
				op_and(op_equal(_VAR_SCHEDULES, "Y"), op_equal(
						_VAR_CALCULATION_BASE, "SCHEDULED BALANCE")), op_equal(
						_VAR_TYPE_OF_SCHDLE, "I")))) {
			_l(116);
			set(aGet(_R_NEW, new Object[] { 63 }), op_cat(_Y_DATE, "M01")
					.concat(fGet(_Y_DATE_BK, 7, 2)));
		}
		_l(117);
		_l(119, 258);
		_Sys_ReturnTo = -1; // Return
		return (-1);
	}

	protected int lbl_CHECK_FEB_MON() {
		_l(123);
		// Days are compared as text, so "29", "30" and "31" take the end-of-February branch
		// instead of a CDT offset.
		if (boolVal(op_ge(fGet(_Y_DATE, 7, 2), "29"))) {
			_l(124);
			// The year is kept and only the month and day are replaced: 20230130 gives 20230228
			// because 2023 MOD 4 is 3, and 20240131 gives 20240229.
			if (boolVal(op_gt(
					MOD(fGet(_Y_DATE, 1, 4),
							4), 0L))) {
				_l(125);
				set(_Y_DATE, op_cat(fGet(_Y_DATE, 1, 4), "0228"));
			} else {
				_l(126);
				_l(127);
				set(_Y_DATE, op_cat(fGet(_Y_DATE, 1, 4), "0229"));
			}
			_l(128);
		} else {
			// Days 01 to 28 take the +31C offset through CDT, as the other non-February months do.
			_l(129);
			_l(130);
			set(_Y_DAYS, "+31C");
			_l(131);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[] { "", _Y_DATE, _Y_DAYS });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return (LABEL_EXIT);
			}

		}
		_l(132);
		_l(134, 258);
		_Sys_ReturnTo = -1; // Return
		return (-1);
	}

	/**
	 * Each name carries its kind in parentheses, either jVar or Common with a block name and
	 * position, and getVarValue and setVarValue parse that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "GET.MATURITY.DATE(jVar)";
			_varList_[2] = "GET.VALUE.DATE(jVar)";
			_varList_[3] = "NO.OF.DAYS(jVar)";
			_varList_[4] = "OFS$HOT.FIELD(Common:V$GTS:52)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "VAR.CALCULATION.BASE(jVar)";
			_varList_[10] = "VAR.SCHEDULES(jVar)";
			_varList_[11] = "VAR.TYPE.OF.SCHDLE(jVar)";
			_varList_[12] = "Y.DATE(jVar)";
			_varList_[13] = "Y.DATE.BK(jVar)";
			_varList_[14] = "Y.DAYS(jVar)";
			_varList_[15] = "Y1(jVar)";
			_varList_[16] = "Y2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varName = name;
		// The text inside the last parenthesis is taken as the type and the text before it as the
		// name, which convertNameVar maps to a field name.
		int leftBrace = name.lastIndexOf("(");
		String type = "jVar";
		if (leftBrace > 0) {
			type = name.substring(leftBrace + 1, name.length() - 1);
			varName = name.substring(0, leftBrace);
		}
		String rName = jSystem.convertNameVar(varName);
		String varValue = "N/A";
		try {
			Field field = null;
			// The parsed suffix is discarded here; the type tested below is the Java type name of
			// the field found on this class or on its superclass.
			type = null;
			try {
				field = this.getClass().getDeclaredField(rName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(rName);
				type = field.getType().getName();
			}
			// A failed lookup or cast goes to the outer catch, which returns "N/A" unless a value
			// was already read.
			if (type.equals("long")) {
				varValue = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				varValue = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				varValue = ((jVar) field.get(this)).toExternalString();
			} else {
				// unknown type: try each representation in turn
				try
				{
					varValue = ((jVar) field.get(this)).toExternalString();
					return varValue;
				}
				catch(Exception e)
				{
				}
				
				try
				{
					varValue = (String) field.get(this);
					return varValue;
				}
				catch(Exception e)
				{
				}
				
				try
				{
					varValue = String.valueOf(((Long) field.get(this)).longValue());
					return varValue;
				}
				catch(Exception e)
				{
				}
			
			}

		} catch (Exception e) {
			if (varValue == null)
				varValue = "N/A";

		}

		return (varValue);
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "long" parses a number, "String"
	 * stores the text, and anything else, including no suffix, is set on the field's jVar. Any
	 * failure returns "! Failure !" instead of val.
	 */
	public String setVarValue(String name, String val) {
		String varName = name;
		int leftBrace = name.lastIndexOf("(");
		String type = "jVar";
		if (leftBrace > 0) {
			type = name.substring(leftBrace + 1, name.length() - 1);
			varName = name.substring(0, leftBrace);
		}
		String rName = jSystem.convertNameVar(varName);
		String varValue = "! Failure !";
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(rName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(rName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				varValue = val;
			} else if (type.equals("String")) {
				field.set(this, val);
				varValue = val;
			} else {
				((jVar) field.get(this)).set(val);
				varValue = val;
			}
		} catch (Exception e) {
		}
		return (varValue);
	}

	/**
	 * I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound only once per instance, and R.NEW is dimensioned to 500 entries
		// only when the session reports that the common still needs its first setup.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		
		// Sets the arithmetic precision for the whole run, 13 when RUNNING.IN.JBASE is true and 6
		// otherwise; invoke restores the earlier value when the run ends.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return (0);

	}

	/**
	 * F_AZ_ACCOUNT
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {

		return (0);

	}

	/**
	 * GTS_COMMON
	 */
	public int INSERT__I__GTS_COMMON() {
		// OFS$HOT.FIELD is position 52 of the V$GTS common; main reads it to choose where the
		// value date comes from.
		if (_OFS_d_HOT_FIELD == null) {
			_OFS_d_HOT_FIELD = session.getCommonNamed("V$GTS", 52, "OFS$HOT.FIELD");
		}

		return (0);

	}

	/**
	 * EQUATE
	 */

	public int INSERT__I__EQUATE() {

		return (0);

	}

	/** Initialise the runtime */
	public void init(jSession _session) {
		super.init(_session);
		// A new instance has its variables created; once stack has cached it, later calls reset
		// them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** Init Data structure list for the runtime */
	public jVar getDataStructureNames() {
		StringBuilder dataStructFields = new StringBuilder();
		boolean firstName = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					dataStructFields.append(sFM);
				firstName = false;
				dataStructFields.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return (jVarFactory.get(dataStructFields.toString()));
	}

	/** Init Data structure values for the runtime */
	public jVar getDataStructureFields(Object name) {

		String dataStructName = name.toString();
		StringBuilder dataStructFields = new StringBuilder();

		try {
			// Reverses the naming used by getDataStructureNames, turning dots into underscores;
			// the field must be a static String[], and a missing field or wrong type yields an
			// empty string.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String localfield : fields) {
					if (!first)
						dataStructFields.append(sFM);
					first = false;
					dataStructFields.append(localfield);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(dataStructFields.toString()));
	}

	/** Return the associated BASIC name of current runtime */
	public String getBASICName() {
		return (getBASICNameStatic());
	}

	/** Return the associated BASIC name of current runtime, static method */
	public static String getBASICNameStatic() {
		return ("REDO.V.VAL.AZ.REINV.FREQ");
	}

	/** Return the number of lines for the program BASIC */
	public int getNbLines() {
		return (getNbLinesStatic());
	}

	/** Return the number of lines for the program BASIC, Static method */
	public static int getNbLinesStatic() {
		return (65);
	}

	/**
	 * Return the BASIC parameter list for the program in the declaration order
	 */
	public String[] getParamList() {
		return (getParamListStatic());
	}

	/**
	 * Return the BASIC parameter list for the program in the declaration order,
	 * Static Method
	 */
	public static String[] getParamListStatic() {
		// The list is empty because invoke(Object...) rejects any arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return (_paramList_);
	}

	/** Return the parameter jVar values in the declaration order */
	public jVar[] getParams() {
		return (new jVar[0]);
	}

	/** Return the source PathFileName if the jRun is a jBASE module */
	public String getPathFileNameBasic() {
		return (getPathFileNameBasicStatic());
	}

	/**
	 * Return the source PathFileName if the jRun is a jBASE module, Static method
	 */
	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.AZ.REINV.FREQ.b");
	}

	/** Return the compile info to check compile/runtime coherence */
	public String getCompileInfo() {
		return (getCompileInfoStatic());
	}

	/** Return the compile info to check compile/runtime coherence */
	public static String getCompileInfoStatic() {
		return ("1693313777853\t29 Aug 2023 18:26:17\tBuildUser\t3");
	}

	/** Return the original BASIC package name */
	public String getPackageBasic() {
		return (getPackageBasicStatic());
	}

	/** Return the original BASIC package name */
	public static String getPackageBasicStatic() {
		return ("APAP.TAM");
	}

	/** Return the original BASIC program import name */
	public String getImportBasic() {
		return (getImportBasicStatic());
	}

	/** Return the original BASIC Import name */
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/** Return the Version */
	public String getVersion() {
		return (getVersionStatic());
	}

	/** Return the Version */
	public static String getVersionStatic() {
		return ("R22_SP5.0");
	}

	/** * Return if this class is replacing another old Class * */
	public String getReplacementInfo() {
		return ("false");
	}

	/** Return External Class dependencies */
	public static String[] getDependenciesStatic() {
		// CDT is the only external routine called, from the date-shifting branches.
		String[] dependencies = new String[1];

		dependencies[0] = "CDT";

		return (dependencies);
	}

}
