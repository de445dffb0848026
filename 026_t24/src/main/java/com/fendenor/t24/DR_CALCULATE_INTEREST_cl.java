/*
 * Computes one interest rate for a maturity date as a day-weighted average of the periodic rates
 * held in a periodic-interest record. invoke copies the four parameters (key, maturity date,
 * decision, result) into fields and runs main, which calls INITIALISE and then CALCULATE_INTEREST;
 * it then releases the working variables and puts this instance back into the session's runtime
 * cache. CALCULATE_INTEREST walks the rest dates and collects one rate and one day count per
 * period into _OFF_RATE and _Y_DAYS. It trims the last period at the maturity date, turns negative
 * rates into zero through CHECK_RATE, and divides the sum of rate times days by the total days.
 * Label routines return LABEL_NULL to let the caller continue, and callers pass any other value
 * straight back up.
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
 * Runs the DR.CALCULATE.INTEREST routine on the jRunTime base; one instance is reused per session
 * through the runtime cache, so every working variable must be reset between calls.
 */
public class DR_CALCULATE_INTEREST_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then builds fresh jVars through
	 * create while it is true and only resets the existing ones once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	// Component
	public component_LC_Contract_16_cl LC_Contract = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	public component_LC_Foundation_18_cl LC_Foundation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	// Variable JBC
	public jVar _MAT_DATE;

	public jVar _ER1;

	/**
	 * Chooses the rate column: "MLR" picks the offer rate. In CHECK_ON_DECISION, "MOR" picks the
	 * bid rate and any other value adds nothing. In the final period, any value other than "MLR"
	 * picks the bid rate.
	 */
	public jVar _DECISION;

	/**
	 * 0 until the first rest date on or after the maturity date is found, then 1, so _Y_PTR keeps
	 * that first index.
	 */
	public jVar _ALR_SET;

	public jVar _TOT_DAYS;

	public jVar _Y_REGION;

	/**
	 * Days since spot at the maturity date: the spot count of rest date _Y_PTR minus the days from
	 * maturity to that rest date.
	 */
	public jVar _TMP_SPOT_DAYS;

	public jVar _DATE_CTR;

	public jVar _RATE_TO_CHECK;

	/**
	 * Fourth parameter; CALCULATE_INTEREST leaves the averaged and rounded rate here.
	 */
	public jVar _INT_RATE;

	public jVar _EER1;

	public long _J;

	public jVar _ST_DATE;

	public long _I;

	/**
	 * Record returned by tablePeriodicInterest for _INT_KEY; rest dates, days since spot and offer
	 * and bid rates are read from it by value position.
	 */
	public jVar _R_PERIODIC;

	public jVar _INT_KEY;

	/**
	 * Field-delimited list in which field k holds the rate for period k, kept parallel to _Y_DAYS.
	 */
	public jVar _OFF_RATE;

	public jVar _APPL_FOUND;

	public jVar _EN_DATE;

	public jVar _TMP_DAYS;

	public jVar _INT_AMT;

	public jVar _CURR_APPLICATION;

	public jVar _RATE_CTR;

	/**
	 * Field-delimited list in which field k holds the number of days in period k, so days(k) =
	 * spot days(k) - spot days(k-1), and days(1) = spot days(1).
	 */
	public jVar _Y_DAYS;

	/**
	 * Value position of the first rest date not before _MAT_DATE; it stays at the 0 set by create,
	 * reset or release when every rest date is earlier.
	 */
	public long _Y_PTR;

	public jVar _APPL_SELECTED;

	public jVar _DRAW_CCY;

	// Constantes
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label routine returns -1 to mean "continue"; main and the other routines return at once
	 * with any other result.
	 */
	protected static final int LABEL_NULL = -1;
	// GOSUB
	protected static final int main = 0;

	/**
	 * Ids of the label routines; getLabelName maps them to names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_ON_DECISION = 2;

	protected static final int lbl_CHECK_RATE = 3;

	protected static final int lbl_CALCULATE_INTEREST = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving's loop goes on while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first, because it loads _R_PERIODIC and zeroes the totals that
	 * CALCULATE_INTEREST adds to.
	 */
	protected int main() {
		// BEGIN DR_CALCULATE_INTEREST_cl main
		_l(49, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		_l(51, 180);
		if ((_Sys_PostGlobus = lbl_CALCULATE_INTEREST()) != -1)
			return _Sys_PostGlobus;
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks or zeroes the working state for this call, loads the periodic-interest record and
	 * reads the drawing currency used later for rounding.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		set(_RATE_TO_CHECK, "");
		_l(59);
		set(_APPL_SELECTED, "");
		_l(60);
		set(_CURR_APPLICATION, "");
		_l(61);
		set(_R_PERIODIC, "");
		_l(62);
		set(_ER1, "");
		// Reads the record for the _INT_KEY parameter; _EER1 is passed as the second argument.
		_l(63);
		set(_R_PERIODIC, getST_RateParameters().tablePeriodicInterest(_INT_KEY, _EER1));
		_l(65);
		set(_OFF_RATE, "");
		_l(66);
		set(_Y_DAYS, "");
		_l(67);
		set(_INT_AMT, 0L);
		_l(68);
		set(_TOT_DAYS, 0L);
		_l(69);
		set(_ALR_SET, 0L);
		// The currency is read through getRNew for the drawing-currency field of LC.Contract; it
		// decides how RoundAmount rounds the result.
		_l(70);
		set(_DRAW_CCY, getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the rate and day lists, sets the last period, clamps its rate and forms the
	 * day-weighted average. Example with MLR, rest dates 20200110/20200210/20200310, spot days
	 * 10/41/70, offer rates 5/6/7 and maturity 20200220: periods 1 and 2 give 5x10 and 6x31. If
	 * Cdd puts 19 in _TMP_DAYS, period 3 gives 70-19-41 = 10 days at 7. That makes (50+186+70)/51
	 * = 6.
	 */
	protected int lbl_CALCULATE_INTEREST() {
		// _DATE_CTR is the number of value-mark-separated rest dates; 0 when the field is empty,
		// so the loop below does not run.
		_l(78);
		set(_DATE_CTR, DCOUNT(get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiRestDate, 0, 0), jAtVariable.VM));
		// For
		_l(83);
		for (_I = 1; _TestFor_(_I, _DATE_CTR, 1L); _I = _inc2(_I, 1L)) {
			_isContinue_ = false;
			_l(84);
			// A rest date before maturity closes a full period, so CHECK_ON_DECISION appends its
			// rate and days; the appended positions match the rest-date positions only while the
			// earlier dates are all before maturity.
			if (boolVal(op_gt(_MAT_DATE, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiRestDate, _I, 0)))) {
				_l(85, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_ON_DECISION()) != -1)
					return _Sys_PostGlobus;
			} else {
				_l(86);
				_l(91);
				// Remember the first rest date on or after the maturity date
				if (boolVal(NOT(_ALR_SET))) {
					_l(92);
					_Y_PTR = _I;
					_l(93);
					set(_ALR_SET, 1L);
				}
				_l(94);
			}
			_l(95);
			_l(96);
		}
		// To next _I
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		// Maturity falls strictly inside the period ending at rest date _Y_PTR, so that period is
		// cut short at the maturity date.
		if (boolVal(op_lt(_MAT_DATE, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiRestDate, _Y_PTR, 0)))) {
			_l(99);
			set(_TMP_DAYS, "");
			_l(100);
			set(_ST_DATE, _MAT_DATE);
			_l(101);
			set(_EN_DATE, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiRestDate, _Y_PTR, 0));
			_l(102);
			set(_Y_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			_l(103);
			// Cdd puts into _TMP_DAYS the day count between the maturity date and the rest date,
			// using the company's local country as the region.
			getEB_API().Cdd(_Y_REGION, _ST_DATE, _EN_DATE, _TMP_DAYS);
			_l(104);
			set(_TMP_SPOT_DAYS, op_sub(get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _Y_PTR, 0), _TMP_DAYS));
			_l(105);
			// The first period has no previous rest date, so its length is the trimmed spot count
			// itself.
			if (boolVal(op_equal(_Y_PTR, 1L))) {
				_l(106);
				set(_Y_DAYS, _Y_PTR, 0, 0, _TMP_SPOT_DAYS);
			} else {
				_l(107);
				_l(108);
				set(_Y_DAYS, _Y_PTR, 0, 0, op_sub(_TMP_SPOT_DAYS, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _Y_PTR - 1, 0)));
			}
			_l(109);
			_l(110);
			if (boolVal(op_equal(_DECISION, "MLR"))) {
				_l(111);
				set(_OFF_RATE, _Y_PTR, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiOfferRate, _Y_PTR, 0));
			} else {
				_l(112);
				_l(113);
				set(_OFF_RATE, _Y_PTR, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiBidRate, _Y_PTR, 0));
			}
			_l(114);
		} else {
			_l(115);
			_l(120);
			// Maturity lands exactly on a rest date, so that period is taken whole; when maturity
			// is after it nothing is written at _Y_PTR here.
			if (boolVal(op_equal(_MAT_DATE, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiRestDate, _Y_PTR, 0)))) {
				_l(121);
				if (boolVal(op_equal(_Y_PTR, 1L))) {
					_l(122);
					set(_Y_DAYS, _Y_PTR, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _Y_PTR, 0));
				} else {
					_l(123);
					_l(124);
					set(_Y_DAYS, _Y_PTR, 0, 0, op_sub(get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _Y_PTR, 0), get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _Y_PTR - 1, 0)));
				}
				_l(125);
				_l(126);
				if (boolVal(op_equal(_DECISION, "MLR"))) {
					_l(127);
					set(_OFF_RATE, _Y_PTR, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiOfferRate, _Y_PTR, 0));
				} else {
					_l(128);
					_l(129);
					set(_OFF_RATE, _Y_PTR, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiBidRate, _Y_PTR, 0));
				}
				_l(130);
			}
			_l(131);
		}
		_l(132);
		// Only the rate at _Y_PTR is clamped here, because the rates appended in CHECK_ON_DECISION
		// already went through CHECK_RATE.
		_l(134);
		set(_RATE_TO_CHECK, get(_OFF_RATE, _Y_PTR, 0, 0));
		_l(135, 180);
		if ((_Sys_PostGlobus = lbl_CHECK_RATE()) != -1)
			return _Sys_PostGlobus;
		_l(136);
		set(_OFF_RATE, _Y_PTR, 0, 0, _RATE_TO_CHECK);
		// Counts the periods by field marks in _OFF_RATE; the loop below reads the same positions
		// in _Y_DAYS.
		_l(139);
		set(_RATE_CTR, DCOUNT(_OFF_RATE, jAtVariable.FM));
		// For
		_l(140);
		// Sums rate times days into _INT_AMT and the days into _TOT_DAYS; both start at 0 from
		// INITIALISE.
		for (_J = 1; _TestFor_(_J, _RATE_CTR, 1L); _J = _inc2(_J, 1L)) {
			_isContinue_ = false;
			_l(141);
			set(_INT_AMT, op_add(_INT_AMT, op_mult(get(_OFF_RATE, _J, 0, 0), get(_Y_DAYS, _J, 0, 0))));
			_l(142);
			set(_TOT_DAYS, op_add(_TOT_DAYS, get(_Y_DAYS, _J, 0, 0)));
			_l(143);
		}
		// To next _J
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The weighted mean: with rates 5, 6 and 7 over 10, 31 and 10 days this is 306/51 = 6.
		_l(145);
		set(_INT_RATE, op_div(_INT_AMT, _TOT_DAYS));
		_l(146);
		// RoundAmount rounds _INT_RATE by the rules of the drawing currency and writes the result
		// back into it.
		getEB_API().RoundAmount(_DRAW_CCY, _INT_RATE, "1", "");
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns a negative _RATE_TO_CHECK into 0 and leaves zero or positive rates unchanged.
	 */
	protected int lbl_CHECK_RATE() {
		_l(73, "I_GOSUB.CHECK.RATE", false);
		if (boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
			_l(78, "I_GOSUB.CHECK.RATE", false);
			set(_RATE_TO_CHECK, 0L);
		}
		_l(79, "I_GOSUB.CHECK.RATE", false);
		_l(81, "I_GOSUB.CHECK.RATE", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the rate for rest date _I to _OFF_RATE and its period length to _Y_DAYS; -1 as the
	 * field position adds a new last field.
	 */
	protected int lbl_CHECK_ON_DECISION() {
		_l(156);
		if (boolVal(op_equal(_DECISION, "MLR"))) {
			_l(157);
			_l(159);
			set(_RATE_TO_CHECK, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiOfferRate, _I, 0));
			_l(160, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_RATE()) != -1)
				return _Sys_PostGlobus;
			// The rate is written after CHECK_RATE, so a negative rate is stored as 0.
			_l(161);
			set(_OFF_RATE, -1, 0, 0, _RATE_TO_CHECK);
			_l(163);
			_l(164);
			// For _I above 1 the period length is the difference in spot days between rest dates
			// _I and _I-1, e.g. 41-10 = 31.
			if (boolVal(op_equal(_I, 1L))) {
				_l(165);
				set(_Y_DAYS, -1, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _I, 0));
			} else {
				_l(166);
				_l(167);
				set(_Y_DAYS, -1, 0, 0, op_sub(get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _I, 0), get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _I - 1, 0)));
			}
			_l(168);
		} else {
			if (boolVal(op_equal(_DECISION, "MOR"))) {
				_l(169);
				_l(171);
				set(_RATE_TO_CHECK, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiBidRate, _I, 0));
				_l(172, 180);
				if ((_Sys_PostGlobus = lbl_CHECK_RATE()) != -1)
					return _Sys_PostGlobus;
				_l(173);
				set(_OFF_RATE, -1, 0, 0, _RATE_TO_CHECK);
				_l(174);
				_l(175);
				if (boolVal(op_equal(_I, 1L))) {
					_l(176);
					set(_Y_DAYS, -1, 0, 0, get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _I, 0));
				} else {
					_l(177);
					_l(178);
					set(_Y_DAYS, -1, 0, 0, op_sub(get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _I, 0), get(_R_PERIODIC, getST_RateParameters()._PeriodicInterest_PiDaysSinceSpot, _I - 1, 0)));
				}
				_l(179);
			}
		}
		_l(180);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: it checks that there are exactly four arguments, then delegates. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the variables through
	 * create and runs the call again until it finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : " + "DR.CALCULATE.INTEREST" + " has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException _exception) {
				invokeRestart("DR_CALCULATE_INTEREST_cl", false, new jVar[] { _INT_KEY, _MAT_DATE, _DECISION, _INT_RATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache("DR_CALCULATE_INTEREST_cl");
		if (rt == null) {
			rt = new DR_CALCULATE_INTEREST_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Hands this instance back to the session cache; only if the cache accepts it is
	 * _NeedInitialise_ cleared, so a later init reuses the jVars through reset.
	 */
	public void stack(DR_CALCULATE_INTEREST_cl _rc) {
		if (session.setRuntimeCache("DR_CALCULATE_INTEREST_cl", _rc))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the parameters, runs main under invokeStart and invokeStop, and
	 * restores the session precision afterwards. A JBCCatchableException is kept and rethrown only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when lbl_CATCH__ERROR itself throws.
	 */
	public jVar invoke(Object pINT_KEY, Object pMAT_DATE, Object pDECISION, Object pINT_RATE) {
		_INT_KEY = toVarNoCache(pINT_KEY);
		_MAT_DATE = toVarNoCache(pMAT_DATE);
		_DECISION = toVarNoCache(pDECISION);
		_INT_RATE = toVarNoCache(pINT_RATE);
		int initPrecision = session.getPrecision();
		invokeStart("DR_CALCULATE_INTEREST_cl", false, new jVar[] { _INT_KEY, _MAT_DATE, _DECISION, _INT_RATE });
		JBCCatchableException excep = null;
		int ret = 0;
		// DEBUT
		try {
			ret = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = ce;
				}
			} catch (JBCCatchableException ce1) {
				excep = ce1;
			}
		}
		// FIN
		if (ret > 0) {
			// A positive result from main is treated as a label and run through CB; zero or
			// negative results go to check.
			CB(ret);
		} else {
			check(ret);
		}
		// Release local variables
		release();
		invokeStop("DR_CALCULATE_INTEREST_cl", false, new jVar[] { _INT_KEY, _MAT_DATE, _DECISION, _INT_RATE });
		session.setPrecision(initPrecision);
		// Cached only after release and invokeStop, so the next call through INSTANCE gets an
		// instance with released locals.
		stack(this);
		if (excep != null)
			throw excep;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.CALCULATE.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "DR.CALCULATE.INTEREST";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Lists the variables as "NAME(type)" strings; this format is what getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ALR.SET(jVar)";
			_varList_[1] = "APPL.FOUND(jVar)";
			_varList_[2] = "APPL.SELECTED(jVar)";
			_varList_[3] = "CURR.APPLICATION(jVar)";
			_varList_[4] = "DATE.CTR(jVar)";
			_varList_[5] = "DECISION(jVar)";
			_varList_[6] = "DRAW.CCY(jVar)";
			_varList_[7] = "EER1(jVar)";
			_varList_[8] = "EN.DATE(jVar)";
			_varList_[9] = "ER1(jVar)";
			_varList_[10] = "I(long)";
			_varList_[11] = "INT.AMT(jVar)";
			_varList_[12] = "INT.KEY(jVar)";
			_varList_[13] = "INT.RATE(jVar)";
			_varList_[14] = "J(long)";
			_varList_[15] = "MAT.DATE(jVar)";
			_varList_[16] = "OFF.RATE(jVar)";
			_varList_[17] = "R.PERIODIC(jVar)";
			_varList_[18] = "RATE.CTR(jVar)";
			_varList_[19] = "RATE.TO.CHECK(jVar)";
			_varList_[20] = "ST.DATE(jVar)";
			_varList_[21] = "TMP.DAYS(jVar)";
			_varList_[22] = "TMP.SPOT.DAYS(jVar)";
			_varList_[23] = "TOT.DAYS(jVar)";
			_varList_[24] = "Y.DAYS(jVar)";
			_varList_[25] = "Y.PTR(long)";
			_varList_[26] = "Y.REGION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for the runtime. "Y.PTR(long)" is cut at the last "(" to "Y.PTR",
	 * mapped by convertNameVar to a field name, and looked up in this class and then in the direct
	 * superclass. The value is read by the field's declared type. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String nameNotExt = null;
		String name = null;
		String type = "jVar";
		Field f = null;
		String typedUse = null;
		int p = -1;
		Class clazz = getClass();
		p = var.lastIndexOf("(");
		if (p > 0) {
			typedUse = var.substring(p + 1, var.length() - 1);
			nameNotExt = var.substring(0, p);
		} else {
			nameNotExt = var;
		}
		name = jSystem.convertNameVar(nameNotExt);
		try {
			try {
				f = clazz.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else {
					// Fields of jVar type report their class name here, so they take this branch
					// and are shown through toExternalString.
					if (!type.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					}
					// Cas unknow on regarde les access possibles !!!!!
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e2) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the "(type)" suffix in
	 * the name: "long" is parsed with Long.parseLong, "String" is stored as given, and anything
	 * else, including no suffix, is set on the existing jVar. Any exception, such as a bad number,
	 * gives "! Failure !".
	 */
	public String setVarValue(String var, String value) {
		String nameNotExt = null;
		String name = null;
		String type = "jVar";
		Field f = null;
		int p = -1;
		Class clazz = getClass();
		p = var.lastIndexOf("(");
		if (p > 0) {
			type = var.substring(p + 1, var.length() - 1);
			nameNotExt = var.substring(0, p);
		} else {
			nameNotExt = var;
		}
		name = jSystem.convertNameVar(nameNotExt);
		try {
			try {
				f = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					return value;

				} else {
					((jVar) f.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * create runs only until stack has cached this instance; after that, reset keeps the same jVar
	 * objects and clears their values.
	 */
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
	 * Each component getter checks its field first, then the session component cache, and only
	 * then builds a new component; it keeps whatever putComponentInCache returns, so one instance
	 * is shared per session.
	 */
	private component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract != null)
			return LC_Contract;
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null)
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null)
			return ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null)
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		return ST_RateParameters;
	}

	private component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation != null)
			return LC_Foundation;
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "LC.Foundation";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar and zeroes the long counters; the four parameter fields are not
	 * allocated here because invoke assigns them on each call.
	 */
	public void create() {
		_ER1 = jVarFactory.get();
		_ALR_SET = jVarFactory.get();
		_TOT_DAYS = jVarFactory.get();
		_Y_REGION = jVarFactory.get();
		_TMP_SPOT_DAYS = jVarFactory.get();
		_DATE_CTR = jVarFactory.get();
		_RATE_TO_CHECK = jVarFactory.get();
		_EER1 = jVarFactory.get();
		_J = 0;
		_ST_DATE = jVarFactory.get();
		_I = 0;
		_R_PERIODIC = jVarFactory.get();
		_OFF_RATE = jVarFactory.get();
		_APPL_FOUND = jVarFactory.get();
		_EN_DATE = jVarFactory.get();
		_TMP_DAYS = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_CURR_APPLICATION = jVarFactory.get();
		_RATE_CTR = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_Y_PTR = 0;
		_APPL_SELECTED = jVarFactory.get();
		_DRAW_CCY = jVarFactory.get();
	}

	/**
	 * Same set of variables as create but reuses the objects; parameter fields are left alone.
	 */
	public void reset() {
		_ER1.reset();
		_ALR_SET.reset();
		_TOT_DAYS.reset();
		_Y_REGION.reset();
		_TMP_SPOT_DAYS.reset();
		_DATE_CTR.reset();
		_RATE_TO_CHECK.reset();
		_EER1.reset();
		_J = 0;
		_ST_DATE.reset();
		_I = 0;
		_R_PERIODIC.reset();
		_OFF_RATE.reset();
		_APPL_FOUND.reset();
		_EN_DATE.reset();
		_TMP_DAYS.reset();
		_INT_AMT.reset();
		_CURR_APPLICATION.reset();
		_RATE_CTR.reset();
		_Y_DAYS.reset();
		_Y_PTR = 0;
		_APPL_SELECTED.reset();
		_DRAW_CCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MAT_DATE.CLEAR();
		_ER1.CLEAR();
		_DECISION.CLEAR();
		_ALR_SET.CLEAR();
		_TOT_DAYS.CLEAR();
		_Y_REGION.CLEAR();
		_TMP_SPOT_DAYS.CLEAR();
		_DATE_CTR.CLEAR();
		_RATE_TO_CHECK.CLEAR();
		_INT_RATE.CLEAR();
		_EER1.CLEAR();
		_J = 0;
		_ST_DATE.CLEAR();
		_I = 0;
		_R_PERIODIC.CLEAR();
		_INT_KEY.CLEAR();
		_OFF_RATE.CLEAR();
		_APPL_FOUND.CLEAR();
		_EN_DATE.CLEAR();
		_TMP_DAYS.CLEAR();
		_INT_AMT.CLEAR();
		_CURR_APPLICATION.CLEAR();
		_RATE_CTR.CLEAR();
		_Y_DAYS.CLEAR();
		_Y_PTR = 0;
		_APPL_SELECTED.CLEAR();
		_DRAW_CCY.CLEAR();
	}

	/**
	 * Called by invoke after main; it zeroes _I, _J and _Y_PTR, so a stale pointer cannot carry
	 * into the next call.
	 */
	public void release() {
		_ER1.release();
		_ALR_SET.release();
		_TOT_DAYS.release();
		_Y_REGION.release();
		_TMP_SPOT_DAYS.release();
		_DATE_CTR.release();
		_RATE_TO_CHECK.release();
		_EER1.release();
		_J = 0;
		_ST_DATE.release();
		_I = 0;
		_R_PERIODIC.release();
		_OFF_RATE.release();
		_APPL_FOUND.release();
		_EN_DATE.release();
		_TMP_DAYS.release();
		_INT_AMT.release();
		_CURR_APPLICATION.release();
		_RATE_CTR.release();
		_Y_DAYS.release();
		_Y_PTR = 0;
		_APPL_SELECTED.release();
		_DRAW_CCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. If checkCallStack throws, the label becomes LABEL_EXIT and the
	 * session state is set to match. The switch maps only main, so any other label reaches check
	 * with -1, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for a positive result of main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the "-gs:" call-stack entry; main and unknown labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_CHECK_ON_DECISION)
			return "CHECK_ON_DECISION";
		if (label == lbl_CHECK_RATE)
			return "CHECK_RATE";
		if (label == lbl_CALCULATE_INTEREST)
			return "CALCULATE_INTEREST";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "INT.KEY";
			_paramList_[1] = "MAT.DATE";
			_paramList_[2] = "DECISION";
			_paramList_[3] = "INT.RATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order, which matches getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _INT_KEY, _MAT_DATE, _DECISION, _INT_RATE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "INT.KEY";
			_paramList_[1] = "MAT.DATE";
			_paramList_[2] = "DECISION";
			_paramList_[3] = "INT.RATE";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, own and inherited, whose names start with the marker prefix. It strips
	 * the prefix and turns "_" into ".", so a field ending in "A_B" yields "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean firstVal = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal)
					res.append(sFM);
				firstVal = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: key "A.B" selects the static String[] field
	 * ending in "A_B", and its entries are joined with field marks. Any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsKey) {
		String key = dsKey.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field fDSFieldsName = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fDSFieldsName != null) {
				String[] dsFieldsName = (String[]) fDSFieldsName.get(null);
				boolean firstVal = true;
				for (String val : dsFieldsName) {
					if (!firstVal)
						res.append(sFM);
					firstVal = false;
					res.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/DR.CALCULATE.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/DR.CALCULATE.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588019790996\t27 Apr 2020 20:36:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019790996\t27 Apr 2020 20:36:30\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "LC.Foundation";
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
