/*
 * Works out exposure entries for one derivatives position from a valuation record and builds them
 * into the caller's exposure record. invoke binds the three parameters and runs main. main runs
 * OPEN_FILES, which fills PORT_ID, APPL, SECURITY_NO, INSTRUMENT, EXPOSURE_CCY and the
 * six-attribute MARKET array, and then MAIN_PROCESS. MAIN_PROCESS calls an option or future
 * exposure routine twice and runs APPEND_ARRAY after each call. All steps share state only through
 * the jVar fields. The instance is cached in the session after each call and reused, so init
 * chooses create on first use and reset after that.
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
 * Runs as a reentrant routine on the runtime. Labels are methods that return -1 to let the caller
 * go on, and any other value makes the caller return that value at once.
 */
public class AM_EXP_CALC_DX_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private get method, which
	 * looks in the session's component cache first.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_AM_Exposure_16_cl AM_Exposure = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance, so the next init calls reset on the
	 * existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and then returned as is; _componentList_ works the same
	 * way.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * static, so every instance shares one parameter-name array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables, one per routine variable. create allocates every one of them except
	 * SC_VAL_ID, R_SC_VAL and R_AM_EXPOSURE, which invoke binds from its arguments.
	 */
	public jVar _R_DX_PARAMETER;

	public jVar _R_DX_TRADE;

	public jVar _MAT_DATE;

	public jVar _DX_TRADE_ID;

	public jVar _MARKET_PRICE;

	public jVar _EXPOSURE_CCY;

	public jVar _CONTRACT_ID;

	public jVar _INSTRUMENT;

	public jVar _CALL_OR_PUT;

	public jVar _R_AM_EXPOSURE;

	public jVar _DXT_ERR;

	public jVar _XOPTION;

	public jVar _CODE;

	public jVar _F_DX_PARAMETER;

	public jVar _VALUATION;

	public jVar _SECURITY_NO;

	public jVar _EXPOSURE_AMT;

	public jVar _STRIKE;

	public jVar _STRIKE_PRICE;

	public jVar _NOMINAL;

	public jVar _APPL;

	public jVar _YERR;

	public jVar _SC_VAL_ID;

	public jVar _OPT_OR_FUT;

	public jVar _PR_SET;

	public jVar _R_TRANSACTION;

	public jVar _MARKET;

	public jVar _R_SC_VAL;

	public jVar _PORT_ID;

	public jVar _R_PRICE;

	public jVar _RETURN_CODE;

	public jVar _EXT_MARKET_PRICE;

	public jVar _CONTROL_VAR;

	/**
	 * Label codes: main is 0, the three sub-labels are 1 to 3, and the negative values are control
	 * results. LABEL_NULL (-1) is the plain return that every label here ends with.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_OPEN_FILES = 1;

	protected final static int lbl_APPEND_ARRAY = 2;

	protected final static int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving runs.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: MAIN_PROCESS reads OPT_OR_FUT, INSTRUMENT, MARKET and EXPOSURE_CCY as
	 * OPEN_FILES leaves them.
	 */
	protected int main()
	{
		_l(52, 180);
		// A result other than -1 from a label ends main with that result, and later labels are
		// skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		// Resets the return target and ends with -1 so invoke treats the run as a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	} // FIN main_IF

	/**
	 * Fills the shared working variables from one of two inputs. If SC_VAL_ID is set, they come
	 * from the valuation extract record and the trade it points to. Otherwise R_SC_VAL is read as
	 * a plain positional record and the price comes from a market price lookup.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(65);
		set(_MARKET, "");
		_l(66);
		// boolVal treats an empty id as false, and that sends the call to the positional-record
		// branch.
		if (boolVal(_SC_VAL_ID)) {
			_l(67);
			set(_PORT_ID, FIELD(_SC_VAL_ID, ".", 1));
			_l(68);
			set(_APPL, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexApplication, 0, 0));
			_l(69);
			set(_EXPOSURE_CCY, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityCcy, 0, 0));
			_l(70);
			set(_SECURITY_NO, FIELD(_SC_VAL_ID, ".", 2));
			// Only the part of the security number before the first hyphen becomes the instrument.
			// For example, "X-Y" gives "X".
			_l(71);
			set(_INSTRUMENT, FIELD(get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexSecurityNo, 0, 0), "-", 1));
			_l(72);
			set(_DX_TRADE_ID, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexSourceId, 0, 0));
			// Keeps only the text before the first dot of the source id, which is the key the
			// trade read uses.
			_l(73);
			set(_DX_TRADE_ID, FIELD(_DX_TRADE_ID, ".", 1));

			_l(76);
			// The fields below come from R_DX_TRADE as this read leaves it. DXT_ERR receives the
			// error but is not read in this routine.
			getDX_Foundation().FDxTradeRead(_DX_TRADE_ID, "", "", "", "", "", _R_DX_TRADE, _DXT_ERR);// * Reads F.DX.TRADE

			_l(78);
			set(_OPT_OR_FUT, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeType, 0, 0));
			// MARKET layout used by both branches: 1 trade date, 2 option type, 3 market price, 4
			// delta, 5 estimation or valuation, 6 nominal.
			_l(79);
			set(_MARKET, 1, 0, 0, get(_R_DX_TRADE, getDX_Trade()._Trade_TraTradeDate, 0, 0));
			_l(80);
			set(_MARKET, 2, 0, 0, get(_R_DX_TRADE, getDX_Trade()._Trade_TraOptionType, 0, 0));
			_l(81);
			set(_MARKET, 3, 0, 0, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexMarketPrice, 0, 0));
			_l(82);
			set(_MARKET, 4, 0, 0, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexDelta, 0, 0));
			_l(83);
			set(_MARKET, 5, 0, 0, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexEstimation, 0, 0));
			_l(84);
			set(_MARKET, 6, 0, 0, get(_R_SC_VAL, getSC_ScvValuationUpdates()._ValuationExtract_VexNoNominal, 0, 0));
		} else {
			// Here R_SC_VAL is read by position. Attributes 1 to 6 hold the portfolio,
			// application, code, currency, valuation and nominal.
			_l(85);
			_l(89);
			set(_PORT_ID, get(_R_SC_VAL, 1L, 0, 0));
			_l(90);
			set(_APPL, get(_R_SC_VAL, 2L, 0, 0));
			_l(91);
			set(_CODE, get(_R_SC_VAL, 3L, 0, 0));
			_l(92);
			set(_EXPOSURE_CCY, get(_R_SC_VAL, 4L, 0, 0));
			_l(93);
			set(_VALUATION, get(_R_SC_VAL, 5L, 0, 0));
			_l(94);
			set(_NOMINAL, get(_R_SC_VAL, 6L, 0, 0));
			// CODE is split on hyphens. For example, "A-B-C-D" gives CONTRACT_ID and INSTRUMENT
			// "A", MAT_DATE "B", STRIKE_PRICE "C" and CALL_OR_PUT "D".
			_l(95);
			set(_CONTRACT_ID, FIELD(_CODE, "-", 1));
			_l(96);
			set(_INSTRUMENT, _CONTRACT_ID);
			_l(97);
			set(_MAT_DATE, FIELD(_CODE, "-", 2));
			_l(98);
			set(_STRIKE_PRICE, FIELD(_CODE, "-", 3));
			// The strike passed to pricing is the MD4 OCONV conversion of the third hyphen field,
			// not that raw field.
			_l(99);
			set(_STRIKE, OCONV(_STRIKE_PRICE, "MD4"));
			_l(100);
			set(_CALL_OR_PUT, FIELD(_CODE, "-", 4));
			// Attribute 1 is set to empty so that this branch keeps the same six-position MARKET
			// layout as the trade-based branch.
			_l(102);
			set(_MARKET, 1, 0, 0, "");
			_l(103);
			set(_MARKET, 2, 0, 0, _CALL_OR_PUT);
			_l(104);
			set(_MARKET, 5, 0, 0, _VALUATION);
			_l(105);
			set(_MARKET, 6, 0, 0, _NOMINAL);
			_l(107);
			// Clears the shared error text before the parameter read and price lookup that follow.
			getEB_SystemTables().setEtext("");

			// * Price Set setup
			// * Read DX.PARAMETER
			_l(109);
			set(_F_DX_PARAMETER, "");

			_l(113);
			set(_R_DX_PARAMETER, "");
			_l(114);
			set(_YERR, "");
			_l(115);
			// Reads the SYSTEM record of F.DX.PARAMETER into R_DX_PARAMETER, and any error goes to
			// YERR. The target variables are blanked just before so the read starts from empty
			// values.
			getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
			_l(117);
			set(_PR_SET, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParEoePriceSet, 0, 0));

			// Every output variable of the price lookup is blanked first, because this instance is
			// reused and earlier values would otherwise reach the call.
			_l(120);
			set(_MARKET_PRICE, "");
			set(_EXT_MARKET_PRICE, "");
			set(_R_PRICE, "");
			set(_R_TRANSACTION, "");
			set(_CONTROL_VAR, "");
			set(_RETURN_CODE, "");

			_l(122);
			// Looks up the price with the contract, maturity, converted strike and call-or-put
			// split from CODE. MARKET then takes the market price and the delta field of the
			// returned price record.
			getDX_Pricing().GetMarketPrice(_PR_SET, _CONTRACT_ID, _MAT_DATE, _STRIKE, _CALL_OR_PUT, _MARKET_PRICE, _EXT_MARKET_PRICE, _R_PRICE, _R_TRANSACTION, _CONTROL_VAR, _RETURN_CODE);

			_l(124);
			set(_MARKET, 3, 0, 0, _MARKET_PRICE);
			_l(125);
			set(_MARKET, 4, 0, 0, get(_R_PRICE, getDX_Pricing()._MarketPrice_MktDelta, 0, 0));
		}
		_l(127);
		_l(129);
		set(_R_AM_EXPOSURE, "");
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // FIN OPEN_FILES_IF

	/**
	 * Chooses the exposure routine from the trade type. OPTION and FUTURE each produce two
	 * entries: the first is tagged LEAD, the second has an empty option value. Any other value,
	 * including empty, adds no entry and leaves R_AM_EXPOSURE empty.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(139);
		// op_equal compares the whole value, so a trade type with extra text matches neither
		// branch.
		if (boolVal(op_equal(_OPT_OR_FUT, "OPTION"))) {
			_l(141);
			// *
			// * Two different exposures for option are expected, one for the lead and the other for
			// *stator. The signs should be opposite since they are long or short according to position.
			_l(143);
			set(_XOPTION, "LEAD");
			_l(144);
			// The exposure routine gets the instrument, the tag and MARKET. APPEND_ARRAY then
			// records EXPOSURE_AMT and EXPOSURE_CCY as this call leaves them.
			getAM_Exposure().AmExpOption(_INSTRUMENT, _XOPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY);
			_l(145, 180);
			_Sys_PostGlobus = lbl_APPEND_ARRAY();// * Update R.AM.EXPOSURE  
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The second entry is made with an empty tag and is recorded with an empty option
			// value.
			_l(146);
			set(_XOPTION, "");
			_l(147);
			getAM_Exposure().AmExpOption(_INSTRUMENT, _XOPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY);
			_l(148, 180);
			_Sys_PostGlobus = lbl_APPEND_ARRAY();// * Update R.AM.EXPOSURE  
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_OPT_OR_FUT, "FUTURE"))) {
			_l(150);
			// *
			// * Two different exposures for future are expected, one for the lead and the other for
			// *stator. The signs should be opposite since they are long or short according to position.
			_l(152);
			set(_XOPTION, "LEAD");
			_l(153);
			// Same two-step pattern as the option branch, but it calls ExpFuture.
			getAM_Exposure().ExpFuture(_INSTRUMENT, _XOPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY);
			_l(154, 180);
			_Sys_PostGlobus = lbl_APPEND_ARRAY();// * Update R.AM.EXPOSURE  
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(155);
			set(_XOPTION, "");
			_l(156);
			getAM_Exposure().ExpFuture(_INSTRUMENT, _XOPTION, _MARKET, _EXPOSURE_AMT, _EXPOSURE_CCY);
			_l(157, 180);
			_Sys_PostGlobus = lbl_APPEND_ARRAY();// * Update R.AM.EXPOSURE  
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} // * Can add here more exposure type as well as exposure method for other object
		_l(159);
		_l(161, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // FIN MAIN_PROCESS_IF

	/**
	 * Adds one exposure entry, made up of one value in each of eight fields of R_AM_EXPOSURE, so
	 * entries stay lined up by value position.
	 */
	protected int lbl_APPEND_ARRAY()
	{
		_l(168);
		// An empty record means no entry exists yet, so the values are set. Otherwise each field
		// gets a value mark and the new value appended. For example, after the LEAD call and then
		// the untagged call, ExpOption reads "LEAD", a value mark, then empty, and ExpType reads
		// "EXPOSURE" twice.
		if (boolVal(_R_AM_EXPOSURE)) {
			_l(169);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0).concat(op_cat(jAtVariable.VM, _PORT_ID)));
			_l(170);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0).concat(op_cat(jAtVariable.VM, "EXPOSURE")));
			_l(171);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0).concat(op_cat(jAtVariable.VM, _APPL)));
			_l(172);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0).concat(op_cat(jAtVariable.VM, _XOPTION)));
			_l(173);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0).concat(op_cat(jAtVariable.VM, _SECURITY_NO)));
			_l(174);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0).concat(op_cat(jAtVariable.VM, _EXPOSURE_AMT)));
			_l(175);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0).concat(op_cat(jAtVariable.VM, _EXPOSURE_CCY)));
			_l(176);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0, get(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0).concat(op_cat(jAtVariable.VM, _SC_VAL_ID)));
		} else {
			_l(178);
			// * Set R.AM.EXPOSURE
			_l(179);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpSamCode, 0, 0, _PORT_ID);
			_l(180);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpType, 0, 0, "EXPOSURE");
			_l(181);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpApplication, 0, 0, _APPL);
			_l(182);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpOption, 0, 0, _XOPTION);
			_l(183);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCode, 0, 0, _SECURITY_NO);
			_l(184);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpValuation, 0, 0, _EXPOSURE_AMT);
			_l(185);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpCurrency, 0, 0, _EXPOSURE_CCY);
			_l(186);
			set(_R_AM_EXPOSURE, getAM_Exposure()._ExpScValKey, 0, 0, _SC_VAL_ID);
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	} // FIN APPEND_ARRAY_IF

	/**
	 * Generic entry point. It checks for exactly three arguments and retries the typed invoke for
	 * as long as a restart is requested.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length != 3) throw new RuntimeException("Wrong number of arguments : AM.EXP.CALC.DX has 3 arguments " );

		while (true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2]);
			} catch (NeedRestartException needRestart) {
				// On a restart request it signals the restart for the current parameters, clears
				// the flag and allocates new working variables. The loop then calls invoke again
				// with the same arguments.
				invokeRestart("AM_EXP_CALC_DX_cl", false, new jVar[] {_SC_VAL_ID, _R_SC_VAL, _R_AM_EXPOSURE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new instance, which is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AM_EXP_CALC_DX_cl");
		if (runtime == null) {
			runtime = new AM_EXP_CALC_DX_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Hands this instance back to the session cache. A true result from setRuntimeCache means it
	 * was accepted, and the next init should reset rather than create.
	 */
	public void stack(AM_EXP_CALC_DX_cl runtime) {
		if (session.setRuntimeCache("AM_EXP_CALC_DX_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point. The three arguments become SC_VAL_ID, R_SC_VAL and R_AM_EXPOSURE, and
	 * R_AM_EXPOSURE carries the built exposure entries back.
	 */
	public jVar invoke(Object arg_SC_VAL_ID, Object arg_R_SC_VAL, Object arg_R_AM_EXPOSURE) {

		this._SC_VAL_ID = toVarNoCache(arg_SC_VAL_ID);
		this._R_SC_VAL = toVarNoCache(arg_R_SC_VAL);
		this._R_AM_EXPOSURE = toVarNoCache(arg_R_AM_EXPOSURE);

		int _err_ = 0;
		// The session precision is saved here and restored after the run, so any change made while
		// the routine runs does not last past it.
		int _oldPrecision = session.getPrecision();
		// Starts tracking for this routine with its parameters. invokeStop below ends it.
		invokeStart("AM_EXP_CALC_DX_cl", false, new jVar[] {_SC_VAL_ID, _R_SC_VAL, _R_AM_EXPOSURE});
		JBCCatchableException globusCatch = null;
		try {
			_err_ = main();
		} catch (JBCCatchableException catchOnly) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught exception is to be
				// rethrown. If the handler throws its own exception, that one is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					globusCatch = catchOnly;
				}
			} catch (JBCCatchableException catchError) {
				globusCatch = catchError;
			}
		}
		// A positive result is a label to run, and CB runs it without the call-stack check. Zero
		// and negative results go to check.
		if (_err_ > 0) {
			CB(_err_);
		} else {
			check(_err_);
		}
		// Cleanup, tracking stop, precision restore and caching all run before any saved exception
		// is thrown, so a failed call still leaves the instance reusable.
		release();
		// Invoke Stop on Write Components
		invokeStop("AM_EXP_CALC_DX_cl", false, new jVar[] {_SC_VAL_ID, _R_SC_VAL, _R_AM_EXPOSURE});
		session.setPrecision(_oldPrecision);
		// Stack Current ReEntrant Program
		stack(this);

		// The exception is rethrown only after stack(this), so the caller gets it with the
		// instance already back in the cache.
		if (globusCatch != null) {
			throw globusCatch;
		}
		// Returns the routine's return value held by the runtime. Results also reach the caller
		// through R_AM_EXPOSURE.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one the argument-count error in invoke uses.
	 */
	public String getBASICName() {
		return "AM.EXP.CALC.DX";
	}

	public static String getBASICNameStatic() {
		return "AM.EXP.CALC.DX";
	}

	/**
	 * A fixed count reported as metadata. getNbLinesStatic returns the same value.
	 */
	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Names carry a "(jVar)" type suffix, which getVarValue and setVarValue strip off before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[33];
		_varList_[0] = "APPL(jVar)";
		_varList_[1] = "CALL.OR.PUT(jVar)";
		_varList_[2] = "CODE(jVar)";
		_varList_[3] = "CONTRACT.ID(jVar)";
		_varList_[4] = "CONTROL.VAR(jVar)";
		_varList_[5] = "DX.TRADE.ID(jVar)";
		_varList_[6] = "DXT.ERR(jVar)";
		_varList_[7] = "EXPOSURE.AMT(jVar)";
		_varList_[8] = "EXPOSURE.CCY(jVar)";
		_varList_[9] = "EXT.MARKET.PRICE(jVar)";
		_varList_[10] = "F.DX.PARAMETER(jVar)";
		_varList_[11] = "INSTRUMENT(jVar)";
		_varList_[12] = "MARKET(jVar)";
		_varList_[13] = "MARKET.PRICE(jVar)";
		_varList_[14] = "MAT.DATE(jVar)";
		_varList_[15] = "NOMINAL(jVar)";
		_varList_[16] = "OPT.OR.FUT(jVar)";
		_varList_[17] = "PORT.ID(jVar)";
		_varList_[18] = "PR.SET(jVar)";
		_varList_[19] = "R.AM.EXPOSURE(jVar)";
		_varList_[20] = "R.DX.PARAMETER(jVar)";
		_varList_[21] = "R.DX.TRADE(jVar)";
		_varList_[22] = "R.PRICE(jVar)";
		_varList_[23] = "R.SC.VAL(jVar)";
		_varList_[24] = "R.TRANSACTION(jVar)";
		_varList_[25] = "RETURN.CODE(jVar)";
		_varList_[26] = "SC.VAL.ID(jVar)";
		_varList_[27] = "SECURITY.NO(jVar)";
		_varList_[28] = "STRIKE(jVar)";
		_varList_[29] = "STRIKE.PRICE(jVar)";
		_varList_[30] = "VALUATION(jVar)";
		_varList_[31] = "XOPTION(jVar)";
		_varList_[32] = "YERR(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. A trailing "(...)" suffix is dropped. For
	 * example, "MARKET(jVar)" looks up the field for "MARKET" as converted by
	 * jSystem.convertNameVar. Any failure gives "N/A".
	 */
	public String getVarValue(String variableName) {
		String result = "N/A";
		String variableType = "jVar";
		String arrayIndexes;
		// The check needs indexBegin > 0, so a name starting with "(" is not split.
		int indexBegin = variableName.lastIndexOf("(");
		if (indexBegin > 0) {
			arrayIndexes = variableName.substring(indexBegin + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indexBegin);
		}
		String variableNameConverted = jSystem.convertNameVar(variableName);
		try {
			Field member;
			Class thisClass = this.getClass();
			String typeName = null;
			try {
				// Fields declared in this class are searched first, then those declared directly
				// in the superclass. Fields further up the hierarchy are not found.
				member = thisClass.getDeclaredField(variableNameConverted);
				typeName = member.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				member = this.getClass().getSuperclass().getDeclaredField(variableNameConverted);
				typeName = member.getType().getName();
			}
			// Class.getName returns "long" for a primitive long field. The boxed value from
			// Field.get is then turned into text.
			if (typeName.equals("long")) {
				Long lo = (Long) member.get(this);
				result = String.valueOf(lo.longValue());
			} else if (typeName.equals("String")) {
				result = (String) member.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					result = ((jVar) member.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) member.get(this);
					} catch (Exception e1) {
						try {
							Long lo = (Long) member.get(this);
							result = String.valueOf(lo.longValue());
						} catch (Exception e2) {
						}
					}
				}
			} else {
				// The usual path: the field is taken to be a jVar and its external form is
				// returned.
				result = ((jVar) member.get(this)).toExternalString();
			}
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * Writes a variable by name. The text inside a trailing "(...)" picks how: "long" parses the
	 * value, "String" stores it directly, and anything else sets the existing jVar in place. It
	 * returns the value on success and "! Failure !" on any exception, such as a number that won't
	 * parse.
	 */
	public String setVarValue(String variableName, String value) {
		String result = "! Failure !";
		String variableType = "jVar";
		String arrayIndexes;
		int indexBegin = variableName.lastIndexOf("(");
		// Unlike getVarValue, the suffix is kept here as variableType and decides how the value is
		// written.
		if (indexBegin > 0) {
			arrayIndexes = variableName.substring(indexBegin + 1, variableName.length() - 1);
			variableName = variableName.substring(0, indexBegin);
			variableType = arrayIndexes;
		}
		String variableNameConverted = jSystem.convertNameVar(variableName);
		try {
			Field member = null;
			try {
				member = this.getClass().getDeclaredField(variableNameConverted);
			} catch (NoSuchFieldException nsfe) {
				member = this.getClass().getSuperclass().getDeclaredField(variableNameConverted);
			}
			if (variableType.equals("long")) {
				member.setLong(this, Long.parseLong(value));
				return value;
			}
			if (variableType.equals("String")) {
				member.set(this, value);
				return value;
			}
			// The jVar is updated in place, not replaced, so code holding a reference to it sees
			// the new value.
			jVar jv = (jVar) member.get(this);
			jv.set(value);
			result = value;
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * On first use it allocates the working variables. Once stack has cached the instance, it only
	 * resets them.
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
	 * Lazy getter: the field, then the session cache under the dotted component name, then a new
	 * instance put into the cache. The value put into the cache is the one stored. Every get
	 * method below follows the same steps.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_DX_Pricing_15_cl getDX_Pricing() {
		if (DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_Exposure_16_cl getAM_Exposure() {
		if (AM_Exposure != null) {
			return AM_Exposure;
		}
		AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure");
		if (AM_Exposure == null) {
			AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
		}
		return AM_Exposure;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Component names match the cache keys the private get methods use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[10];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "DX.Trade";
		_componentList_[2] = "DX.Pricing";
		_componentList_[3] = "DX.Configuration";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "AM.Exposure";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "DX.Foundation";
		_componentList_[8] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates new working variables. The three parameter jVars are left alone because invoke
	 * binds them on every call.
	 */
	public void create() {

		this._R_DX_PARAMETER = jVarFactory.get();
		this._R_DX_TRADE = jVarFactory.get();
		this._MAT_DATE = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._MARKET_PRICE = jVarFactory.get();
		this._EXPOSURE_CCY = jVarFactory.get();
		this._CONTRACT_ID = jVarFactory.get();
		this._INSTRUMENT = jVarFactory.get();
		this._CALL_OR_PUT = jVarFactory.get();
		this._DXT_ERR = jVarFactory.get();
		this._XOPTION = jVarFactory.get();
		this._CODE = jVarFactory.get();
		this._F_DX_PARAMETER = jVarFactory.get();
		this._VALUATION = jVarFactory.get();
		this._SECURITY_NO = jVarFactory.get();
		this._EXPOSURE_AMT = jVarFactory.get();
		this._STRIKE = jVarFactory.get();
		this._STRIKE_PRICE = jVarFactory.get();
		this._NOMINAL = jVarFactory.get();
		this._APPL = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._OPT_OR_FUT = jVarFactory.get();
		this._PR_SET = jVarFactory.get();
		this._R_TRANSACTION = jVarFactory.get();
		this._MARKET = jVarFactory.get();
		this._PORT_ID = jVarFactory.get();
		this._R_PRICE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._EXT_MARKET_PRICE = jVarFactory.get();
		this._CONTROL_VAR = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables create allocates, for reuse of a cached instance.
	 */
	public void reset() {

		this._R_DX_PARAMETER.reset();
		this._R_DX_TRADE.reset();
		this._MAT_DATE.reset();
		this._DX_TRADE_ID.reset();
		this._MARKET_PRICE.reset();
		this._EXPOSURE_CCY.reset();
		this._CONTRACT_ID.reset();
		this._INSTRUMENT.reset();
		this._CALL_OR_PUT.reset();
		this._DXT_ERR.reset();
		this._XOPTION.reset();
		this._CODE.reset();
		this._F_DX_PARAMETER.reset();
		this._VALUATION.reset();
		this._SECURITY_NO.reset();
		this._EXPOSURE_AMT.reset();
		this._STRIKE.reset();
		this._STRIKE_PRICE.reset();
		this._NOMINAL.reset();
		this._APPL.reset();
		this._YERR.reset();
		this._OPT_OR_FUT.reset();
		this._PR_SET.reset();
		this._R_TRANSACTION.reset();
		this._MARKET.reset();
		this._PORT_ID.reset();
		this._R_PRICE.reset();
		this._RETURN_CODE.reset();
		this._EXT_MARKET_PRICE.reset();
		this._CONTROL_VAR.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		this._R_DX_PARAMETER.CLEAR();
		this._R_DX_TRADE.CLEAR();
		this._MAT_DATE.CLEAR();
		this._DX_TRADE_ID.CLEAR();
		this._MARKET_PRICE.CLEAR();
		this._EXPOSURE_CCY.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._INSTRUMENT.CLEAR();
		this._CALL_OR_PUT.CLEAR();
		this._R_AM_EXPOSURE.CLEAR();
		this._DXT_ERR.CLEAR();
		this._XOPTION.CLEAR();
		this._CODE.CLEAR();
		this._F_DX_PARAMETER.CLEAR();
		this._VALUATION.CLEAR();
		this._SECURITY_NO.CLEAR();
		this._EXPOSURE_AMT.CLEAR();
		this._STRIKE.CLEAR();
		this._STRIKE_PRICE.CLEAR();
		this._NOMINAL.CLEAR();
		this._APPL.CLEAR();
		this._YERR.CLEAR();
		this._SC_VAL_ID.CLEAR();
		this._OPT_OR_FUT.CLEAR();
		this._PR_SET.CLEAR();
		this._R_TRANSACTION.CLEAR();
		this._MARKET.CLEAR();
		this._R_SC_VAL.CLEAR();
		this._PORT_ID.CLEAR();
		this._R_PRICE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._EXT_MARKET_PRICE.CLEAR();
		this._CONTROL_VAR.CLEAR();
	}

	/**
	 * Called by invoke after the run, before invokeStop. It covers the same variables as create
	 * and leaves the parameters alone.
	 */
	public void release() {

		this._R_DX_PARAMETER.release();
		this._R_DX_TRADE.release();
		this._MAT_DATE.release();
		this._DX_TRADE_ID.release();
		this._MARKET_PRICE.release();
		this._EXPOSURE_CCY.release();
		this._CONTRACT_ID.release();
		this._INSTRUMENT.release();
		this._CALL_OR_PUT.release();
		this._DXT_ERR.release();
		this._XOPTION.release();
		this._CODE.release();
		this._F_DX_PARAMETER.release();
		this._VALUATION.release();
		this._SECURITY_NO.release();
		this._EXPOSURE_AMT.release();
		this._STRIKE.release();
		this._STRIKE_PRICE.release();
		this._NOMINAL.release();
		this._APPL.release();
		this._YERR.release();
		this._OPT_OR_FUT.release();
		this._PR_SET.release();
		this._R_TRANSACTION.release();
		this._MARKET.release();
		this._PORT_ID.release();
		this._R_PRICE.release();
		this._RETURN_CODE.release();
		this._EXT_MARKET_PRICE.release();
		this._CONTROL_VAR.release();
	}

	/**
	 * Label jump with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to exit and no label
	 * runs. Only the main label is handled by the switch, and the result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sysStatus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysStatus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			sysStatus = main();
			break;
		}
		check(sysStatus);
	}

	/**
	 * Runs a label jump without the call-stack check. invoke uses this for a positive result from
	 * main.
	 */
	protected void CB(int _l) {
		GOSUB(_l, false);
	}

	/**
	 * Gives the label's name for the call-stack check string. The main label and any unknown code
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			 return "OPEN_FILES";
		}
		if (label == lbl_APPEND_ARRAY) {
			 return "APPEND_ARRAY";
		}
		if (label == lbl_MAIN_PROCESS) {
			 return "MAIN_PROCESS";
		}
		return "";
	}

	/**
	 * Parameter names, in the order invoke takes its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "SC.VAL.ID";
		_paramList_[1] = "R.SC.VAL";
		_paramList_[2] = "R.AM.EXPOSURE";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._SC_VAL_ID, this._R_SC_VAL, this._R_AM_EXPOSURE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "SC.VAL.ID";
		_paramList_[1] = "R.SC.VAL";
		_paramList_[2] = "R.AM.EXPOSURE";
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields whose names start with the hidden-fields
	 * prefix. The rest of the name is returned with underscores turned into dots, and names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean add = true;
		Class thisClass = this.getClass();
		for (Field member : thisClass.getFields()) {
			if (member.getName().startsWith(prefix)) {
				if (!add) {
					sb.append(sFM);
				}
				add = false;
				// For example, a field named with the prefix followed by "AB_CD" is listed as
				// "AB.CD".
				sb.append(member.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name are turned back into underscores to find
	 * the field. Its strings are returned joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureNameO) {
		String dataStructureName = dataStructureNameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				// The field is read as a static String array. A missing field throws inside the
				// try, and the result is then an empty jVar.
				String[] ret = (String[]) field.get(null);
				boolean deb = true;
				for (String elem : ret) {
					if (!deb) {
						sb.append(sFM);
					}
					deb = false;
					sb.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Source location reported as metadata. The static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.DX.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.CALC.DX.b";
	}

	public String getCompileInfo() {
		return "1588018993643\t27 Apr 2020 20:23:13\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018993643\t27 Apr 2020 20:23:13\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Exposure";
	}

	public static String getPackageBasicStatic() {
		return "AM.Exposure";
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
	 * Replacement information comes back as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
