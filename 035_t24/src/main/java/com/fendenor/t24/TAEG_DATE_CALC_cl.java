/*
 * Shifts a date by a count and unit read from COMI, such as 10D, 2W, 3M or 1Y, and writes the
 * resulting date back to COMI; the values REST or R set COMI to 29991231 instead. invoke binds the
 * four parameters START.DATE, N.CCY, N.CALENDAR and N.ERR, runs main, then releases the locals and
 * puts the instance back in the session runtime cache. main fills an empty start date and currency
 * with defaults, then picks a route from the unit and calendar mode. With N.CALENDAR "W" it goes
 * through CALC_RETURN_DATE, which calls ST_Config WorkingDay with a country code taken from the
 * currency. Otherwise it uses EB_API Cdt for day and week shifts, or EB_Utility MultiCfq for month
 * and year cycles.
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
 * The fields hold parameters and locals for one run; INSTANCE and stack keep one instance per
 * session in the runtime cache, so values persist between calls until create or reset runs.
 */
public class TAEG_DATE_CALC_cl extends jRunTime {

	public TAEG_DATE_CALC_cl() {}

	/**
	 * The component fields start null and are filled on first use by the private getters further
	 * down, which also share them through the session component cache.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	public component_IA_Valuation_17_cl IA_Valuation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * the flag; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep((long)200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields _START_DATE, _N_CCY, _N_CALENDAR and _N_ERR are bound by invoke on
	 * each call; create allocates all the others.
	 */
	public jVar _NO_OF_CYCLE;
	public jVar _RETURN_MONTH;
	public jVar _CAL_TYPE;
	public jVar _N_ERR;
	public jVar _NO_ALF;
	public jVar _DISPLACEMENT;
	public jVar _NO_NUM;
	public jVar _FREQ;
	public jVar _COMI_VAL;
	public jVar _DAYS;
	public jVar _RETURN_DISP;
	public jVar _END_DATE;
	public jVar _N_CALENDAR;
	public jVar _NO_OF_MONTHS;
	public jVar _START_MONTH;
	public jVar _COUNTRY_CD;
	public jVar _NO_OF_DAYS;
	public jVar _ER;
	public jVar _RETURN_DATE;
	public jVar _START_DATE;
	public jVar _RETURN_CODE;
	public jVar _N_CCY;
	/**
	 * Label ids: main and lbl_CALC_RETURN_DATE are dispatched by GOSUB and named by getLabelName,
	 * while the negative values mark exit, stop and no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_RETURN_DATE = 1;
	/**
	 * Returns -1 for a normal end; a different value from a label call is passed straight back to
	 * invoke, which treats a positive value as a label to run.
	 */
	protected int main()
	{
		_l(22);

		set(_N_ERR, "");

		_l(24);

		// An empty start date falls back to the date getRDates returns for _Dates_DatToday, and an
		// empty currency falls back to getLccy.
		if (boolVal(op_equal(_START_DATE, ""))) {
			set(_START_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		}

		_l(25);

		if (boolVal(op_equal(_N_CCY, ""))) {
			set(_N_CCY, getEB_SystemTables().getLccy());
		}

		_l(26);

		// Any calendar mode other than "W", including empty, becomes "C", so later tests only need
		// to check for "W".
		if (boolVal(op_ne(_N_CALENDAR, "W"))) {
			set(_N_CALENDAR, "C");
		}

		_l(28);

		set(_COMI_VAL, getEB_SystemTables().getComi());

		_l(29);

		// REST and R skip all parsing: COMI is overwritten with 29991231 and no date arithmetic
		// runs.
		if (boolVal(op_or(op_equal(_COMI_VAL, "REST"), op_equal(_COMI_VAL, "R")))) {
			_l(30);

			getEB_SystemTables().setComi("29991231");
		} else {
			_l(31);

			// The 0N0A pattern splits COMI into its leading digits and the letters after them,
			// e.g. "12M" gives NO_NUM 12 and NO_ALF M.
			_l(32);

			set(_NO_NUM, MATCHFIELD(_COMI_VAL, "0N0A", 1));

			_l(33);

			set(_NO_ALF, MATCHFIELD(_COMI_VAL, "0N0A", 2));

			_l(34);

			// A missing or zero count stores the message in _ER and leaves COMI unchanged.
			if (boolVal(NOT(_NO_NUM))) {
				_l(35);

				set(_ER, "NO NUMBER GIVEN");
			} else {
				_l(36);

				_l(37);

				if (boolVal(op_equal(_NO_ALF, "D"))) {
					_l(38);

					_l(39);

					// In working-day mode the count goes to WorkingDay as a day displacement with
					// an empty CAL_TYPE, e.g. "5D" gives DISPLACEMENT "5D".
					if (boolVal(op_equal(_N_CALENDAR, "W"))) {
						_l(40);

						set(_CAL_TYPE, "");

						_l(41);

						set(_NO_OF_DAYS, _NO_NUM);

						_l(42);

						set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));

						_l(43, 180);

						// CALC_RETURN_DATE always returns -1, so the early return only fires if a
						// label result other than -1 comes back.
						_Sys_PostGlobus = lbl_CALC_RETURN_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(44);

						getEB_SystemTables().setComi(_RETURN_DATE);
					} else {
						_l(45);

						// In calendar mode the count becomes a Cdt offset, e.g. 10 gives "+10C";
						// COMI is then set from _START_DATE as it stands after the Cdt call.
						_l(46);

						set(_DAYS, op_cat("+", _NO_NUM).concat("C"));

						_l(47);

						getEB_API().Cdt("", _START_DATE, _DAYS);

						_l(48);

						getEB_SystemTables().setComi(_START_DATE);
					}

					_l(49);
				} else if (boolVal(op_equal(_NO_ALF, "W"))) {
					_l(50);

					_l(51);

					if (boolVal(op_equal(_N_CALENDAR, "W"))) {
						_l(52);

						set(_CAL_TYPE, "");

						// Weeks are turned into days before the WorkingDay call, e.g. "3W" gives
						// NO_OF_DAYS 21 and DISPLACEMENT "21D".
						_l(53);

						set(_NO_OF_DAYS, op_mult(7L, _NO_NUM));

						_l(54);

						set(_DISPLACEMENT, op_cat(_NO_OF_DAYS, "D"));

						_l(55, 180);

						_Sys_PostGlobus = lbl_CALC_RETURN_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(56);

						getEB_SystemTables().setComi(_RETURN_DATE);
					} else {
						_l(57);

						_l(58);

						// a week is seven calendar days
						set(_DAYS, op_cat("+", op_mult(7L, _NO_NUM)).concat("C"));

						_l(59);

						getEB_API().Cdt("", _START_DATE, _DAYS);

						_l(60);

						getEB_SystemTables().setComi(_START_DATE);
					}

					_l(61);
				} else if (boolVal(op_equal(_NO_ALF, "M"))) {
					_l(62);

					_l(63);

					// Working-day months need two WorkingDay calls: first a "1W" probe from the
					// start date, then the month shift itself, whose size depends on the probe.
					if (boolVal(op_equal(_N_CALENDAR, "W"))) {
						_l(64);

						set(_CAL_TYPE, "");

						_l(65);

						set(_NO_OF_MONTHS, _NO_NUM);

						_l(66);

						set(_DISPLACEMENT, "1W");

						_l(67, 180);

						_Sys_PostGlobus = lbl_CALC_RETURN_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						// Characters 5–6 of a YYYYMMDD date are the month, e.g. 20240130 gives
						// "01"; the same is taken from the probe result.
						_l(68);

						set(_START_MONTH, fGet(_START_DATE, 5, 2));

						_l(69);

						set(_RETURN_MONTH, fGet(_RETURN_DATE, 5, 2));

						_l(70);

						// If the probe lands in another month, CAL_TYPE becomes "C" and one extra
						// month is added, e.g. "2M" becomes "3M"; otherwise CAL_TYPE stays empty
						// and the count is unchanged.
						if (boolVal(op_ne(_RETURN_MONTH, _START_MONTH))) {
							_l(75);

							set(_CAL_TYPE, "C");

							_l(76);

							set(_NO_OF_MONTHS, op_add(_NO_NUM, 1L));
						}

						_l(77);

						_l(78);

						// COMI carries the month displacement, e.g. "3M", and DISPLACEMENT is read
						// back from it via getComi before the second WorkingDay call.
						getEB_SystemTables().setComi(op_cat(_NO_OF_MONTHS, "M"));

						_l(79);

						set(_DISPLACEMENT, getEB_SystemTables().getComi());

						_l(80, 180);

						_Sys_PostGlobus = lbl_CALC_RETURN_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(81);

						getEB_SystemTables().setComi(_RETURN_DATE);
					} else {
						_l(82);

						// Calendar months run MultiCfq for NO_NUM cycles with a frequency built
						// from "M01" plus the start day, e.g. start 20240315 gives FREQ "M0115";
						// END_DATE is cleared first and read back into COMI afterwards.
						_l(83);

						set(_NO_OF_CYCLE, _NO_NUM);

						_l(84);

						set(_FREQ, op_cat("M01", fGet(_START_DATE, 7, 2)));

						_l(85);

						set(_END_DATE, "");

						_l(86);

						getEB_Utility().MultiCfq(_START_DATE, _FREQ, _NO_OF_CYCLE, _END_DATE);

						_l(87);

						getEB_SystemTables().setComi(_END_DATE);
					}

					_l(88);
				} else if (boolVal(op_equal(_NO_ALF, "Y"))) {
					_l(89);

					_l(90);

					// Working-day years run 12 monthly cycles per year through MultiCfq, e.g. "2Y"
					// gives 24, then replace _START_DATE with the cycle end and pass that to
					// WorkingDay with displacement "0W".
					if (boolVal(op_equal(_N_CALENDAR, "W"))) {
						_l(91);

						set(_NO_OF_CYCLE, op_mult(12L, _NO_NUM));

						_l(92);

						set(_FREQ, op_cat("M01", fGet(_START_DATE, 7, 2)));

						_l(93);

						set(_END_DATE, "");

						_l(94);

						getEB_Utility().MultiCfq(_START_DATE, _FREQ, _NO_OF_CYCLE, _END_DATE);

						_l(95);

						set(_START_DATE, _END_DATE);

						_l(96);

						set(_CAL_TYPE, "");

						_l(97);

						set(_DISPLACEMENT, "0W");

						_l(98, 180);

						_Sys_PostGlobus = lbl_CALC_RETURN_DATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						_l(99);

						getEB_SystemTables().setComi(_RETURN_DATE);
					} else {
						_l(100);

						// Calendar years use the same 12-per-year MultiCfq cycle as the branch
						// above but take END_DATE directly into COMI, with no WorkingDay call.
						_l(101);

						set(_NO_OF_CYCLE, op_mult(12L, _NO_NUM));

						_l(102);

						set(_FREQ, op_cat("M01", fGet(_START_DATE, 7, 2)));

						_l(103);

						set(_END_DATE, "");

						_l(104);

						getEB_Utility().MultiCfq(_START_DATE, _FREQ, _NO_OF_CYCLE, _END_DATE);

						_l(105);

						getEB_SystemTables().setComi(_END_DATE);
					}

					_l(106);
				} else {
					_l(107);

					// Any other unit sets N_ERR, the fourth parameter, and leaves COMI unchanged.
					_l(108);

					set(_N_ERR, "SHOULD BE nnD, nnW, nnM or nnY");
				}

				_l(109);
			}

			_l(110);
		}

		_l(111);

		_l(113, 257);

		// -1 tells invoke and GOSUB that main ended without jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads CAL_TYPE, START_DATE and DISPLACEMENT set by the caller and leaves the result in
	 * _RETURN_DATE; the country code is the first two characters of the currency, e.g. "EUR" gives
	 * "EU". The three outputs are cleared first, so a failed call leaves them empty rather than
	 * stale. Always returns -1.
	 */
	protected int lbl_CALC_RETURN_DATE()
	{
		_l(117);

		set(_COUNTRY_CD, fGet(_N_CCY, 1, 2));

		_l(118);

		set(_RETURN_DATE, "");

		_l(119);

		set(_RETURN_CODE, "");

		_l(120);

		set(_RETURN_DISP, "");

		_l(122);

		getST_Config().WorkingDay(_CAL_TYPE, _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CD, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISP);

		_l(124, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Needs exactly four arguments and retries the call for as long as a NeedRestartException is
	 * thrown.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : TAEG.DATE.CALC has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException needRestart) {
				// Before each retry the runtime is told of the restart, the restart flag is
				// cleared, and create builds fresh locals.
				invokeRestart("TAEG_DATE_CALC_cl", false, new jVar[]{_START_DATE, _N_CCY, _N_CALENDAR, _N_ERR});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached runtime if one is there; only a new instance is initialised, and
	 * a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("TAEG_DATE_CALC_cl");
		if (r == null) {
			r = new TAEG_DATE_CALC_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * When the cache accepts the instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset on the existing locals instead of create.
	 */
	public void stack(TAEG_DATE_CALC_cl r) {
		if (session.setRuntimeCache("TAEG_DATE_CALC_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments to the parameter fields, runs main, then cleans up in a fixed order:
	 * label dispatch or check, release, invokeStop, precision restore, re-caching, and only after
	 * all of that rethrowing any pending exception.
	 */
	public jVar invoke(Object s_START_DATE, Object s_N_CCY, Object s_N_CALENDAR, Object s_N_ERR)
	{
		_START_DATE = toVarNoCache(s_START_DATE);
		_N_CCY = toVarNoCache(s_N_CCY);
		_N_CALENDAR = toVarNoCache(s_N_CALENDAR);
		_N_ERR = toVarNoCache(s_N_ERR);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("TAEG_DATE_CALC_cl", false, new jVar[]{_START_DATE, _N_CCY, _N_CALENDAR, _N_ERR});
		JBCCatchableException ex = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException eBis) {
				ex = eBis;
			}
		}
		// A positive result from main is a label id and is run through CB without a call stack
		// check; zero or negative goes to check.
		if (returnValue > 0) {
			CB(returnValue);
		} else {
			check(returnValue);
		}
		release();
		invokeStop("TAEG_DATE_CALC_cl", false, new jVar[]{_START_DATE, _N_CCY, _N_CALENDAR, _N_ERR});
		session.setPrecision(precision);
		stack(this); // put back the instance in the cache
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TAEG.DATE.CALC";
	}

	public static String getBASICNameStatic() {
		return "TAEG.DATE.CALC";
	}

	public int getNbLines() {
		return 91;
	}

	public static  int getNbLinesStatic() {
		return 91;
	}

	/**
	 * Lists the 22 variables by their dotted names with a type suffix, in alphabetical order; the
	 * array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "CAL.TYPE(jVar)";
			_varList_[1] = "COMI.VAL(jVar)";
			_varList_[2] = "COUNTRY.CD(jVar)";
			_varList_[3] = "DAYS(jVar)";
			_varList_[4] = "DISPLACEMENT(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "FREQ(jVar)";
			_varList_[8] = "N.CALENDAR(jVar)";
			_varList_[9] = "N.CCY(jVar)";
			_varList_[10] = "N.ERR(jVar)";
			_varList_[11] = "NO.ALF(jVar)";
			_varList_[12] = "NO.NUM(jVar)";
			_varList_[13] = "NO.OF.CYCLE(jVar)";
			_varList_[14] = "NO.OF.DAYS(jVar)";
			_varList_[15] = "NO.OF.MONTHS(jVar)";
			_varList_[16] = "RETURN.CODE(jVar)";
			_varList_[17] = "RETURN.DATE(jVar)";
			_varList_[18] = "RETURN.DISP(jVar)";
			_varList_[19] = "RETURN.MONTH(jVar)";
			_varList_[20] = "START.DATE(jVar)";
			_varList_[21] = "START.MONTH(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a "NAME(type)" string, strips the suffix, maps the name to a field name with
	 * convertNameVar, and looks the field up on this class and then on its superclass. Any
	 * failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
		int openBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (openBracket > 0) {
			type = name.substring(openBracket + 1, name.length() - 1);
			name = name.substring(0, openBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String sType = null;
			try {
				field = this.getClass().getDeclaredField(name);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				sType = field.getType().getName();
			}
			
			// The field's declared type picks the formatting; jVar fields go through
			// toExternalString.
			if (sType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (sType.equals("String")) {
				return (String) field.get(this);
			} else if (sType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix of the name, not from the field;
	 * "long" is parsed with Long.parseLong, "String" is set directly, and anything else is passed
	 * to the jVar's set. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int openBracket = name.lastIndexOf("(");
		String type = "jVar";
		if (openBracket > 0) {
			type = name.substring(openBracket + 1, name.length() - 1);
			name = name.substring(0, openBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init of an instance calls create; after stack has cached the instance, init calls
	 * reset instead, so the existing jVar objects are reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup: the instance field, then the session component cache under "ST.Config",
	 * then a new component stored in that cache so other routines in the session get the same
	 * object. The next four getters follow the same pattern with their own keys.
	 */
	private component_ST_Config_14_cl getST_Config() {
		// already instantiated
		if (ST_Config != null) return ST_Config;

		// already instantiated in the same session ?
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config != null) return ST_Config;

		// put it in the session cache for other components
		return ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	private component_IA_Valuation_17_cl getIA_Valuation() {
		// already instantiated
		if (IA_Valuation != null) return IA_Valuation;

		// already instantiated in the same session ?
		IA_Valuation = (component_IA_Valuation_17_cl) getSession().getComponentCache("IA.Valuation");
		if (IA_Valuation != null) return IA_Valuation;

		// put it in the session cache for other components
		return IA_Valuation = (component_IA_Valuation_17_cl) getSession().putComponentInCache("IA.Valuation", new component_IA_Valuation_17_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// already instantiated
		if (EB_SystemTables != null) return EB_SystemTables;

		// already instantiated in the same session ?
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;

		// put it in the session cache for other components
		return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		// already instantiated
		if (EB_Utility != null) return EB_Utility;

		// already instantiated in the same session ?
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) return EB_Utility;

		// put it in the session cache for other components
		return EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	private component_EB_API_9_cl getEB_API() {
		// already instantiated
		if (EB_API != null) return EB_API;

		// already instantiated in the same session ?
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;

		// put it in the session cache for other components
		return EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}

	/**
	 * Names the components in the same order as the getters above; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "IA.Valuation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local jVars only; the four parameter fields are left for invoke to bind.
	 */
	public void create() {
		this._NO_OF_CYCLE =  jVarFactory.get();
		this._RETURN_MONTH =  jVarFactory.get();
		this._CAL_TYPE =  jVarFactory.get();
		this._NO_ALF =  jVarFactory.get();
		this._DISPLACEMENT =  jVarFactory.get();
		this._NO_NUM =  jVarFactory.get();
		this._FREQ =  jVarFactory.get();
		this._COMI_VAL =  jVarFactory.get();
		this._DAYS =  jVarFactory.get();
		this._RETURN_DISP =  jVarFactory.get();
		this._END_DATE =  jVarFactory.get();
		this._NO_OF_MONTHS =  jVarFactory.get();
		this._START_MONTH =  jVarFactory.get();
		this._COUNTRY_CD =  jVarFactory.get();
		this._NO_OF_DAYS =  jVarFactory.get();
		this._ER =  jVarFactory.get();
		this._RETURN_DATE =  jVarFactory.get();
		this._RETURN_CODE =  jVarFactory.get();
	}
	/**
	 * Clears the same locals that create allocates, keeping the objects; it needs a prior create,
	 * or the fields are null.
	 */
	public void reset() {
		this._NO_OF_CYCLE.reset();
		this._RETURN_MONTH.reset();
		this._CAL_TYPE.reset();
		this._NO_ALF.reset();
		this._DISPLACEMENT.reset();
		this._NO_NUM.reset();
		this._FREQ.reset();
		this._COMI_VAL.reset();
		this._DAYS.reset();
		this._RETURN_DISP.reset();
		this._END_DATE.reset();
		this._NO_OF_MONTHS.reset();
		this._START_MONTH.reset();
		this._COUNTRY_CD.reset();
		this._NO_OF_DAYS.reset();
		this._ER.reset();
		this._RETURN_DATE.reset();
		this._RETURN_CODE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._NO_OF_CYCLE.CLEAR();
		this._RETURN_MONTH.CLEAR();
		this._CAL_TYPE.CLEAR();
		this._N_ERR.CLEAR();
		this._NO_ALF.CLEAR();
		this._DISPLACEMENT.CLEAR();
		this._NO_NUM.CLEAR();
		this._FREQ.CLEAR();
		this._COMI_VAL.CLEAR();
		this._DAYS.CLEAR();
		this._RETURN_DISP.CLEAR();
		this._END_DATE.CLEAR();
		this._N_CALENDAR.CLEAR();
		this._NO_OF_MONTHS.CLEAR();
		this._START_MONTH.CLEAR();
		this._COUNTRY_CD.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._ER.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._START_DATE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._N_CCY.CLEAR();
	}
	/**
	 * Called at the end of each invoke for the locals only; the parameter jVars are not released
	 * here.
	 */
	public void release() {
		this._NO_OF_CYCLE.release();
		this._RETURN_MONTH.release();
		this._CAL_TYPE.release();
		this._NO_ALF.release();
		this._DISPLACEMENT.release();
		this._NO_NUM.release();
		this._FREQ.release();
		this._COMI_VAL.release();
		this._DAYS.release();
		this._RETURN_DISP.release();
		this._END_DATE.release();
		this._NO_OF_MONTHS.release();
		this._START_MONTH.release();
		this._COUNTRY_CD.release();
		this._NO_OF_DAYS.release();
		this._ER.release();
		this._RETURN_DATE.release();
		this._RETURN_CODE.release();
	}
	
	// manage the sub routines

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failing checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and skips dispatch; check then receives LABEL_EXIT. Only the main label is
	 * dispatched here; any other id leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	/**
	 * Runs a label without the call stack check; invoke uses it for a positive return from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to the name used in the call stack key; ids with no case give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_CALC_RETURN_DATE:
				labelName = "CALC_RETURN_DATE";
				break;
		}
		return labelName;
	}

	/**
	 * Names are in the same order as the invoke arguments and the arrays passed to invokeStart and
	 * invokeStop.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "N.CCY";
			_paramList_[2] = "N.CALENDAR";
			_paramList_[3] = "N.ERR";
		}
		return _paramList_;
	}

	
	/**
	 * Builds a new array on each call, holding the current parameter jVar references.
	 */
	public jVar[] getParams() {
		return new jVar[]{_START_DATE, _N_CCY, _N_CALENDAR, _N_ERR};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "N.CCY";
			_paramList_[2] = "N.CALENDAR";
			_paramList_[3] = "N.ERR";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix and turns each rest
	 * into a dotted name, e.g. "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". Names are joined
	 * with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping, '.' to '_', and joins the column names held in that static String[]
	 * field with sFM; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructName) {
		final String sDataStructName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructName.replace('.', '_'));
			if (field != null) {
				String[] columns = (String[]) field.get(null);
				boolean first = true;
				for (String colName : columns) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(colName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/TAEG.DATE.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/TAEG.DATE.CALC.b";
	}

	public String getCompileInfo() {
		return "1588019665356\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019665356\t27 Apr 2020 20:34:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IA.Valuation";
	}

	public static String getPackageBasicStatic() {
		return "IA.Valuation";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
