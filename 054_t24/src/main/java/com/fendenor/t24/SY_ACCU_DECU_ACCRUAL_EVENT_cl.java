/*
 * Runs one daily accrual event for an accumulator or decumulator contract held in a shared
 * application record. It checks the contract against the run date, records stock-exchange trading
 * suspensions, then adds the units earned since the last accrual to the fixing period they belong
 * to and writes the record back. invoke() drives main(), which calls INITIALISE to load the
 * record, product, event and run date, runs the validation chain, and then hands over to
 * MAIN_PROCESS. The label methods take no parameters: they share the instance's jVar fields,
 * return -1 to mean carry on, and pass any other value straight up to their caller. Call order
 * matters because FIND_FIXING, CHECK_END_DATE and the unit calculations overwrite POS, FIX_DATE,
 * START_DATE, END_DATE, YDAYS and TOTAL_UNITS, so each caller copies what it needs before the next
 * call.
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
 * Every routine variable is an instance field, so a value set by one label method is visible to
 * all the others until reset() or release() runs; one instance per session is reused through
 * INSTANCE and stack.
 */
public class SY_ACCU_DECU_ACCRUAL_EVENT_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one object per component name across the session.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_DP_Contract_16_cl DP_Contract = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_DP_Unit_12_cl DP_Unit = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _inMove_ is the flag that keepMoving spins on and stopMoving clears.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ decides whether init allocates new variables through create() or reuses the
	 * existing ones through reset(); it turns false once stack has put this instance into the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first call of their getters and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Common Variables
	public jVar _STRIKE_PRICE;
	public jVar _GEARED_ACCRUAL;
	public jVar _POS;
	public jVar _CURR_FIX_DATE_POS;
	public jVar _SUSP_PER_POS;
	/**
	 * _YDAYS is set to "W" before the calendar call in CALC_WORK_DAYS and to 1 in
	 * PROCESS_SUSPENSION; CALC_ACCRUED_UNITS multiplies the daily units by whatever it holds at
	 * that point.
	 */
	public jVar _YDAYS;
	public jVar _R_FIXING_EVENT;
	public jVar _LAST_UNWIND_EFF_DATE;
	public jVar _LAST_WRKING_DAY;
	public jVar _STK_EXCH_CNTRY;
	public jVar _R_SY_EVENT;
	public jVar _PRODUCT_TYPE;
	public jVar _I;
	public jVar _R_SY_PRODUCT;
	public jVar _GEAR_FCTR;
	public jVar _NOVATION_EFF_DATE;
	public jVar _LAST_FIX_DATE;
	public jVar _R_SY_PRODUCT_DEFINITION;
	public jVar _START_DATE;
	public jVar _LAST_UNWIND;
	public jVar _LAST_ACCRUED_DATE;
	public jVar _END_DATE;
	public jVar _INC_SUSP_DAYS;
	public jVar _Y_TODAY;
	public jVar _CURR_DATE;
	public jVar _SEC_PRICE;
	public jVar _CAL_TYPE;
	public jVar _SY_ACCU_DECU_ID;
	public jVar _TOT_UNWIND;
	public jVar _INC_FIRST_DAY;
	public jVar _R_SECURITY_MASTER;
	public jVar _ACCRUAL_BASIS;
	public jVar _FOR_BACK_IND;
	public jVar _SY_TRANSACTION_ID;
	public jVar _CHECK_DATE;
	public jVar _RUN_DATE;
	public jVar _SUSP_RESET_PER_POS;
	/**
	 * _EXACT_MATCH is the only plain long among the routine variables, so create, reset, CLEAR and
	 * release set it to 0 directly, and getVarValue and setVarValue read and write it with getLong
	 * and setLong.
	 */
	public long _EXACT_MATCH;
	public jVar _ERR_LOG;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _CURR_NO;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _SIGN;
	public jVar _REGION_CD;
	public jVar _RETURN_DATE;
	public jVar _SUSP_RESET_PER;
	public jVar _YREGION;
	public jVar _FIX_DATE;
	public jVar _R_SY_ACCU_DECU;
	public jVar _INC_BOTH_DAY;
	public jVar _CALENDAR;
	/**
	 * _SPLIT_DATES is 1 only after CHECK_END_DATE has found END_DATE to be a fixing date under a
	 * first-day-only accrual basis; callers then send the units to the next fixing period.
	 */
	public jVar _SPLIT_DATES;
	public jVar _LOCAL_COUNTRY;
	public jVar _SUSP_PER;
	public jVar _RETURN_CODE;
	public jVar _SUSP_FLAG;
	public jVar _DAILY_ACCR_UNITS;
	public jVar _TOTAL_UNITS;
	public jVar _DISPLACEMENT;
	public jVar _Y_ERR;
	public jVar _CURR_FIX_DATE;
	public jVar _SUSPEND_TRADING;
	public jVar _R_VARIANT;
	public jVar _UPOS;
	public jVar _VARIANT_ID;
	public jVar _VALUE_DATE;

	// Label definition for GoSub and Go:To statement
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is label 0 and is the only id that GOSUB dispatches; the lbl_ ids from 1 upward serve
	 * getLabelName when the call-stack entry is named.
	 */
	protected static final int main=0;
	protected static final int lbl_PROCESS_SUSPENSION=1;
	protected static final int lbl_CALC_ACCRUED_UNITS=2;
	protected static final int lbl_READ_SECURITY_MASTER=3;
	protected static final int lbl_GET_DAILY_UNITS=4;
	protected static final int lbl_PROCESS_SUSP_PER_EQUAL=5;
	protected static final int lbl_CALC_WORK_DAYS=6;
	protected static final int lbl_LAST_ACCR_DATE_NULL=7;
	protected static final int lbl_CHECK_END_DATE=8;
	protected static final int lbl_FIND_FIXING=9;
	protected static final int lbl_PROCESS_ACCR_UNITS=10;
	protected static final int lbl_PROCESS_SUSP_PER_NOT_EQUAL=11;
	protected static final int lbl_MAIN_PROCESS=12;
	protected static final int lbl_CHECK_WORKING_DAY=13;
	protected static final int lbl_ASSIGN_VALUE_DATE=14;
	protected static final int lbl_INITIALISE=15;
	protected static final int lbl_APPLY_GEARING=16;
	protected static final int lbl_RAISE_ERROR=17;
	protected static final int lbl_READ_STOCK_EXCH=18;
	protected static final int lbl_PROCESS_ACCRUAL=19;
	protected static final int lbl_SET_INCLUDE_DAYS=20;
	protected static final int lbl_SUSP_CHECK=21;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Validates the contract before any accrual, in a fixed order. Each failing check points AF at
	 * the event date field, sets an error key in Etext, reports it through lbl_RAISE_ERROR and
	 * ends the routine with -1, so later checks and MAIN_PROCESS never run. INITIALISE must run
	 * first because every check reads R.SY.ACCU.DECU, RUN.DATE or the unwind values it loads.
	 */
	protected int main()
	{
		_l(61, 180);
		// GOSUB lbl.INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// -1 is the carry-on value; any other result from a label method is returned unchanged so
		// that it reaches invoke().
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63);
		// the contract must be active
		if (boolVal(op_ne(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcContractStatus, 0, 0), "ACTIVE")))
		{
			_l(64);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(65);
			getEB_SystemTables().setEtext("DP-CONTRACT.STATUS.SHOULD.BE.ACTIVE");
			_l(66, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(67, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(68);
		_l(70);
		// The contract may only accrue once its value date has been reached; a value date equal to
		// RUN.DATE passes.
		if (boolVal(op_gt(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcValueDate, 0, 0), _RUN_DATE)))
		{
			_l(71);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(72);
			getEB_SystemTables().setEtext("DP-VALUE.DATE.GT.TODAY");
			_l(73, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(74, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(75);
		_l(77);
		// A knocked-out contract with the minimum-period flag set ends quietly, with no error and
		// no write. Otherwise a protected date that is set and already passed is an error.
		// Example: protected date 20200301 with run date 20200302 raises DP-PRTCTD.DATE.LT.TODAY,
		// while run date 20200301 passes.
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcKnockOut, 0, 0), "YES")))
		{
			_l(78);
			if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcMinPeriodKout, 0, 0), "YES")))
			{
				_l(79, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(80);
			_l(81);
			if (boolVal(op_and(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcProtectedDate, 0, 0), op_lt(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcProtectedDate, 0, 0), _RUN_DATE))))
			{
				_l(82);
				getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
				_l(83);
				getEB_SystemTables().setEtext("DP-PRTCTD.DATE.LT.TODAY");
				_l(84, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(85, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(86);
		}
		_l(87);
		_l(89);
		// A contract that carries a knock-in price but is not yet knocked in is refused with an
		// error.
		if (boolVal(op_and(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcKnockinPrice, 0, 0), op_ne(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcKnockIn, 0, 0), "YES"))))
		{
			_l(90);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(91);
			getEB_SystemTables().setEtext("DP-KNOCKIN.NOT.SET");
			_l(92, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(93, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(94);
		_l(96);
		// LAST.UNWIND is the unwind flag at the position counted by DCOUNT in INITIALISE. Once a
		// FULL or YES unwind takes effect, any run on or after its effective date is refused.
		// Example: effective date 20200310 blocks runs from 20200310 on. AV is set to the unwind
		// count so the error points at that entry.
		if (boolVal(op_and(_LAST_UNWIND, op_or(op_equal(_LAST_UNWIND, "FULL"), op_equal(_LAST_UNWIND, "YES")))))
		{
			_l(97);
			if (boolVal(op_ge(_RUN_DATE, _LAST_UNWIND_EFF_DATE)))
			{
				_l(99);
				getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
				_l(100);
				getEB_SystemTables().setAv(_TOT_UNWIND);
				_l(101);
				getEB_SystemTables().setEtext("DP-UNWIND.DATE.BREACH");
				_l(102, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(103, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(104);
		}
		_l(105);
		_l(107);
		// Runs on or after a novation effective date are refused; an empty novation date skips the
		// check.
		if (boolVal(op_and(_NOVATION_EFF_DATE, op_ge(_RUN_DATE, _NOVATION_EFF_DATE))))
		{
			_l(109);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(110);
			getEB_SystemTables().setEtext("DP-NOVATION.DATE.BREACH");
			_l(111, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(112, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(113);
		// READ_STOCK_EXCH must run here because it supplies SUSPEND.TRADING for the next test and
		// STK.EXCH.CNTRY for the working-day and calendar lookups that follow.
		_l(115, 180);
		// GOSUB lbl.READ.STOCK.EXCH
		_Sys_PostGlobus = lbl_READ_STOCK_EXCH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(117);
		// When trading is suspended and no suspension date is stored yet, the record is marked,
		// written, and the run ends without accruing. If a suspension date already exists,
		// processing continues to the checks below.
		if (boolVal(op_equal(_SUSPEND_TRADING, "YES")))
		{
			_l(118);
			// trading suspended: mark the contract as suspended by the system and stop
			if (boolVal(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0))))
			{
				_l(121);
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspendBySys, 0, 0, "YES");
				_l(122);
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0, _RUN_DATE);
				_l(123);
				// The record is handed back to SY_Foundation before the write, which keeps the
				// shared application record in step with what is written.
				getSY_Foundation().setSyapplicationRecord(_R_SY_ACCU_DECU);
				_l(124);
				getDP_Contract().SyAccuDecuWrite(_SY_ACCU_DECU_ID, _R_SY_ACCU_DECU, "");
				_l(125, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(126);
		}
		else
		{
			_l(127);
			_l(128);
			// trading resumed after a system suspension: set the reset date and roll the fixing
			if (boolVal(op_and(op_and(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0)), get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0)), op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspendBySys, 0, 0), "YES"))))
			{
				// The reset date is recorded as RUN.DATE only once, because the test requires it
				// to be empty; a run on a later day finds it set and skips this block. Because the
				// reset date now equals RUN.DATE, MAIN_PROCESS takes the PROCESS_SUSPENSION path
				// if this run gets that far.
				_l(130);
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0, _RUN_DATE);
				_l(131);
				getSY_Foundation().setSyapplicationRecord(_R_SY_ACCU_DECU);
				_l(132);
				getDP_Contract().SyAccuDecuWrite(_SY_ACCU_DECU_ID, _R_SY_ACCU_DECU, "");
				_l(134);
				// The event named FIXINGROLL. plus the transaction id is loaded into
				// R.FIXING.EVENT through SyeventTouchrecord. It is given the reset date as its
				// event date and saved with SyeventStorerecord.
				getSY_Event().SyeventTouchrecord(op_cat("FIXINGROLL.", _SY_TRANSACTION_ID), "0", _R_FIXING_EVENT);
				_l(135);
				set(_R_FIXING_EVENT, getSY_Event()._Event_EvDate, 0, 0, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0));
				_l(136);
				getSY_Event().SyeventStorerecord(op_cat("FIXINGROLL.", _SY_TRANSACTION_ID), _R_FIXING_EVENT);
			}
			_l(137);
		}
		_l(138);
		_l(140);
		// Etext is cleared first so that any text left after CHECK_WORKING_DAY comes from that
		// call. Such text is stored as an override against CURR.NO, which INITIALISE set to 0, and
		// is not raised as an error.
		getEB_SystemTables().setEtext("");
		_l(141, 180);
		// GOSUB lbl.CHECK.WORKING.DAY
		_Sys_PostGlobus = lbl_CHECK_WORKING_DAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(142);
		if (boolVal(getEB_SystemTables().getEtext()))
		{
			_l(143);
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(144);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(145);
		_l(147);
		// The run date counts as a working day only when RETURN.DATE comes back equal to it; any
		// other value is refused.
		if (boolVal(op_ne(_RUN_DATE, _RETURN_DATE)))
		{
			_l(148);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(149);
			getEB_SystemTables().setEtext("DP-NOT.A.WRK.DAY.IN.STK.EXCH");
			_l(150, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(151, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(152);
		_l(154);
		// A maturity date before the run date ends the run, while a run on the maturity date
		// itself is allowed.
		if (boolVal(op_lt(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcMaturityDate, 0, 0), _RUN_DATE)))
		{
			_l(155);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(156);
			getEB_SystemTables().setEtext("DP-MAT.DATE.LT.TODAY");
			_l(157, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(158, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(159);
		_l(161);
		// With accrual suspended, SUSP_CHECK sets SUSP.FLAG and leaves its own error key in Etext,
		// so no setEtext is needed before lbl_RAISE_ERROR here. When the flag stays empty, the run
		// carries on and accrues.
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspendAccrual, 0, 0), "YES")))
		{
			_l(162, 180);
			// GOSUB lbl.SUSP.CHECK
			_Sys_PostGlobus = lbl_SUSP_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(163);
			if (boolVal(_SUSP_FLAG))
			{
				_l(164);
				getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
				_l(165, 180);
				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(166, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(167);
		}
		_l(168);
		// LAST.ACCRUED.DATE is read from the accrued-until field. An empty value skips the next
		// check and marks a first accrual, which MAIN_PROCESS handles through LAST_ACCR_DATE_NULL.
		_l(170);
		set(_LAST_ACCRUED_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUntil, 0, 0));
		_l(173);
		// A stored accrued-until date on or after RUN.DATE means the day is already accrued.
		// Example: accrued until 20200305 refuses a run on 20200305, because MAIN_PROCESS stamps
		// RUN.DATE on every successful run.
		if (boolVal(op_and(_LAST_ACCRUED_DATE, op_ge(_LAST_ACCRUED_DATE, _RUN_DATE))))
		{
			_l(174);
			getEB_SystemTables().setAf(getSY_Event()._Event_EvDate);
			_l(175);
			getEB_SystemTables().setEtext("DP-LAST.ACCRUED.DATE.EQ.TODAY");
			_l(176, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(177, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(178);
		_l(180, 180);
		// GOSUB lbl.MAIN.PROCESS
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the record-related variables and reloads them from SY_Foundation, so nothing left on
	 * a reused instance leaks into this run. It also derives RUN.DATE, the unwind summary, the
	 * calendar and ERR.LOG, which the checks in main depend on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(189);
		set(_R_SY_ACCU_DECU, "");
		_l(190);
		set(_SY_ACCU_DECU_ID, "");
		_l(191);
		set(_R_SY_PRODUCT, "");
		_l(192);
		set(_R_VARIANT, "");
		_l(193);
		set(_CURR_DATE, "");
		_l(194);
		set(_CURR_NO, 0L);
		_l(195);
		set(_LAST_ACCRUED_DATE, "");
		_l(196);
		set(_TOT_UNWIND, "");
		_l(197);
		set(_R_SY_ACCU_DECU, getSY_Foundation().getSyapplicationRecord());
		_l(198);
		set(_SY_ACCU_DECU_ID, getSY_Foundation().getSyapplicationId());
		_l(199);
		set(_SY_TRANSACTION_ID, getSY_Foundation().getSytransactionId());
		_l(200);
		set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
		_l(201);
		set(_R_SY_EVENT, getSY_Foundation().getSyeventRecord());
		_l(202);
		set(_RUN_DATE, get(_R_SY_EVENT, getSY_Event()._Event_EvDate, 0, 0));
		_l(203);
		// no event date: use today
		if (boolVal(NOT(_RUN_DATE)))
		{
			_l(204);
			set(_RUN_DATE, getEB_SystemTables().getToday());
		}
		_l(205);
		_l(206);
		set(_VARIANT_ID, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcVariant, 0, 0));
		_l(207);
		set(_GEAR_FCTR, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcGearing, 0, 0));
		_l(208);
		// TOT.UNWIND = DCOUNT(unwind effective dates, VM)
		set(_TOT_UNWIND, DCOUNT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, 0, 0), jAtVariable.VM));
		// The last unwind is read at the position DCOUNT returned. Example: three unwind effective
		// dates give TOT.UNWIND 3, so LAST.UNWIND and LAST.UNWIND.EFF.DATE come from the third
		// entry.
		_l(209);
		set(_LAST_UNWIND, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwind, _TOT_UNWIND, 0));
		_l(210);
		set(_LAST_UNWIND_EFF_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, _TOT_UNWIND, 0));
		_l(211);
		set(_NOVATION_EFF_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcNovationEffDate, 0, 0));
		_l(212);
		set(_CALENDAR, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcCalendar, 0, 0));
		// ERR.LOG is the reporting mode later handed to SyRaiseOfsError: LOG when running under
		// batch, ERROR otherwise.
		_l(214);
		// IF EB.SystemTables.getRunningUnderBatch() THEN
		if (boolVal(getEB_SystemTables().getRunningUnderBatch()))
		{
			_l(215);
			set(_ERR_LOG, "LOG");
		}
		else
		{
			_l(216);
			_l(217);
			set(_ERR_LOG, "ERROR");
		}
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the exchange named on the contract and picks the country for calendar work. The order
	 * is the exchange's calculation country, then the company's local country, then the first two
	 * characters of the company's local region. Y.ERR is cleared before the read and not examined
	 * afterwards, so an empty exchange record falls through to the company values.
	 */
	protected int lbl_READ_STOCK_EXCH()
	{
		_l(227);
		// R.STOCK.EXCHANGE = ''
		set(_R_STOCK_EXCHANGE, "");
		_l(228);
		// Y.ERR = ''
		set(_Y_ERR, "");
		_l(229);
		set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcStockExchange, 0, 0), _Y_ERR));
		_l(230);
		set(_STK_EXCH_CNTRY, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteCalcCountry, 0, 0));
		_l(231);
		set(_SUSPEND_TRADING, get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteSuspendTrading, 0, 0));
		_l(232);
		// no calculation country on the exchange: fall back to the company's country
		if (boolVal(op_equal(_STK_EXCH_CNTRY, "")))
		{
			_l(234);
			set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			_l(235);
			if (boolVal(op_equal(_LOCAL_COUNTRY, "")))
			{
				_l(237);
				set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), Integer.valueOf(1), Integer.valueOf(2)));
			}
			_l(238);
			_l(239);
			// STK.EXCH.CNTRY = LOCAL.COUNTRY
			set(_STK_EXCH_CNTRY, _LOCAL_COUNTRY);
		}
		_l(240);
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Prepares the arguments for ST_Config.WorkingDay with RUN.DATE as the date to check, sign +
	 * and no displacement. FOR.BACK.IND becomes B when RUN.DATE is before today. The return
	 * variables are cleared first so that main compares a fresh RETURN.DATE.
	 */
	protected int lbl_CHECK_WORKING_DAY()
	{
		_l(250);
		// CHECK.DATE = RUN.DATE
		set(_CHECK_DATE, _RUN_DATE);
		_l(251);
		// CAL.TYPE = ''
		set(_CAL_TYPE, "");
		_l(252);
		// SIGN = '+'
		set(_SIGN, "+");
		_l(253);
		// DISPLACEMENT = ''
		set(_DISPLACEMENT, "");
		_l(254);
		// FOR.BACK.IND = ''
		set(_FOR_BACK_IND, "");
		_l(255);
		// IF (RUN.DATE LT EB.SystemTables.getToday()) THEN FOR.BACK.IND = 'B'
		if (boolVal(op_lt(_RUN_DATE, getEB_SystemTables().getToday())))
		{
			_l(257);
			set(_FOR_BACK_IND, "B");
		}
		_l(258);
		_l(259);
		// REGION.CD = ''
		set(_REGION_CD, "");
		_l(260);
		// RETURN.DATE = ''
		set(_RETURN_DATE, "");
		_l(261);
		// RETURN.CODE = ''
		set(_RETURN_CODE, "");
		_l(262);
		// RETURN.DISPLACEMENT = ''
		set(_RETURN_DISPLACEMENT, "");
		_l(265);
		// a contract calendar holds the country and the region code
		if (boolVal(op_ne(_CALENDAR, "")))
		{
			_l(266);
			// STK.EXCH.CNTRY = ''
			set(_STK_EXCH_CNTRY, "");
			_l(267);
			set(_STK_EXCH_CNTRY, fGet(_CALENDAR, Integer.valueOf(1), Integer.valueOf(2)));
			_l(268);
			set(_REGION_CD, fGet(_CALENDAR, Integer.valueOf(3), Integer.valueOf(2)));
		}
		_l(269);
		_l(270);
		// ST.Config.WorkingDay(CAL.TYPE,CHECK.DATE,SIGN,DISPLACEMENT,FOR.BACK.IND,STK.EXCH.CNTRY,REGION.CD,RETURN.DATE,RETURN.CODE,RETURN.DISPLACEMENT)
		getST_Config().WorkingDay(_CAL_TYPE, _CHECK_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _STK_EXCH_CNTRY, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		_l(272, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accrues from the last accrued date to RUN.DATE, decides which fixing periods the units
	 * belong to, adds them to the accrued-units field, then stamps the record as accrued until
	 * RUN.DATE and writes it. It takes one of three paths: a suspension reset today, a window that
	 * crosses a fixing date, or a plain window inside one period.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(281);
		// IF NOT(GEAR.FCTR) THEN GEAR.FCTR = 1
		if (boolVal(NOT(_GEAR_FCTR)))
		{
			_l(283);
			set(_GEAR_FCTR, 1L);
		}
		_l(284);
		// GET_DAILY_UNITS and SET_INCLUDE_DAYS run before any unit calculation. CALC_ACCRUED_UNITS
		// reads DAILY.ACCR.UNITS and GEARED.ACCRUAL, and CHECK_END_DATE reads the first-day and
		// both-day flags.
		_l(286, 180);
		// GOSUB lbl.GET.DAILY.UNITS
		_Sys_PostGlobus = lbl_GET_DAILY_UNITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(288, 180);
		// GOSUB lbl.SET.INCLUDE.DAYS
		_Sys_PostGlobus = lbl_SET_INCLUDE_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(290);
		// CURR.DATE = RUN.DATE
		set(_CURR_DATE, _RUN_DATE);
		// POS and FIX.DATE from this search are copied straight away because the next FIND_FIXING
		// overwrites them. Example: fixing dates 20200110, 20200210, 20200310 and run date
		// 20200215 give CURR.FIX.DATE.POS 3 and CURR.FIX.DATE 20200310.
		_l(291, 180);
		// GOSUB lbl.FIND.FIXING
		_Sys_PostGlobus = lbl_FIND_FIXING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(292);
		// CURR.FIX.DATE.POS = POS
		set(_CURR_FIX_DATE_POS, _POS);
		_l(293);
		// CURR.FIX.DATE = FIX.DATE
		set(_CURR_FIX_DATE, _FIX_DATE);
		_l(295);
		// IF LAST.ACCRUED.DATE THEN
		if (boolVal(_LAST_ACCRUED_DATE))
		{
			// For a contract already accrued, LAST.FIX.DATE is the first fixing date on or after
			// the last accrued date. With the dates above and a last accrued date of 20200205, it
			// is 20200210.
			_l(296);
			// CURR.DATE = LAST.ACCRUED.DATE
			set(_CURR_DATE, _LAST_ACCRUED_DATE);
			_l(297, 180);
			// GOSUB lbl.FIND.FIXING
			_Sys_PostGlobus = lbl_FIND_FIXING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(298);
			// LAST.FIX.DATE = FIX.DATE
			set(_LAST_FIX_DATE, _FIX_DATE);
		}
		else
		{
			_l(299);
			// On a first accrual, LAST_ACCR_DATE_NULL supplies the start. If it leaves
			// LAST.ACCRUED.DATE empty, the routine returns before writing, so nothing is accrued
			// or stamped.
			_l(300, 180);
			// GOSUB lbl.LAST.ACCR.DATE.NULL
			_Sys_PostGlobus = lbl_LAST_ACCR_DATE_NULL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(301);
			// IF NOT(LAST.ACCRUED.DATE) THEN RETURN
			if (boolVal(NOT(_LAST_ACCRUED_DATE)))
			{
				_l(302, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(303);
		}
		_l(304);
		// The security record is read before any path runs, since CALC_ACCRUED_UNITS compares its
		// last price with the strike.
		_l(306, 180);
		// GOSUB lbl.READ.SECURITY.MASTER
		_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// On the day the suspension is reset, PROCESS_SUSPENSION handles the accrual in place of
		// the normal window.
		_l(308);
		// IF DP.Contract.AdcSuspResetDate(R.SY.ACCU.DECU) EQ RUN.DATE THEN
		if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0), _RUN_DATE)))
		{
			_l(309, 180);
			// GOSUB lbl.PROCESS.SUSPENSION
			_Sys_PostGlobus = lbl_PROCESS_SUSPENSION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(310);
			// A fixing date strictly inside the window means the units must be split across two
			// periods. Example: last accrued 20200205, LAST.FIX.DATE 20200210 and run 20200215
			// take this branch. Run 20200210 does not, because the fixing is not before RUN.DATE.
			_l(311);
			// IF (LAST.FIX.DATE GT LAST.ACCRUED.DATE) AND (LAST.FIX.DATE LT RUN.DATE) THEN
			if (boolVal(op_and(op_gt(_LAST_FIX_DATE, _LAST_ACCRUED_DATE), op_lt(_LAST_FIX_DATE, _RUN_DATE))))
			{
				// With a first-day-only basis, LAST.FIX.DATE is passed through Cdt with -01W
				// before the split, so the split point moves one working day back on the chosen
				// calendar.
				_l(313);
				// IF INC.FIRST.DAY AND NOT(INC.BOTH.DAY) THEN
				if (boolVal(op_and(_INC_FIRST_DAY, NOT(_INC_BOTH_DAY))))
				{
					_l(316);
					// IF CALENDAR NE '' THEN
					if (boolVal(op_ne(_CALENDAR, "")))
					{
						_l(317);
						// YREGION = CALENDAR
						set(_YREGION, _CALENDAR);
					}
					else
					{
						_l(318);
						_l(319);
						// YREGION = STK.EXCH.CNTRY:'00'
						set(_YREGION, op_cat(_STK_EXCH_CNTRY, "00"));
					}
					_l(320);
					_l(321);
					// CALL EB.API.Cdt(YREGION,LAST.FIX.DATE,"-01W")
					getEB_API().Cdt(_YREGION, _LAST_FIX_DATE, "-01W");
				}
				_l(322);
				_l(323);
				// Y.TODAY = RUN.DATE
				set(_Y_TODAY, _RUN_DATE);
				_l(324, 180);
				// GOSUB lbl.PROCESS.ACCR.UNITS
				_Sys_PostGlobus = lbl_PROCESS_ACCR_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(325);
				// No fixing date falls inside the window, so PROCESS_ACCRUAL accrues the whole
				// window to a single period.
				_l(326, 180);
				// GOSUB lbl.PROCESS.ACCRUAL
				_Sys_PostGlobus = lbl_PROCESS_ACCRUAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(327);
		}
		_l(328);
		// The accrued-until stamp is written on every path that reaches here, including the
		// suspension path, which makes main refuse a second run for the same RUN.DATE.
		_l(330);
		// accrued until RUN.DATE
		set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUntil, 0, 0, _RUN_DATE);
		_l(332);
		getSY_Foundation().setSyapplicationRecord(_R_SY_ACCU_DECU);
		_l(333);
		getDP_Contract().SyAccuDecuWrite(_SY_ACCU_DECU_ID, _R_SY_ACCU_DECU, "");
		_l(335, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the fixing period that holds CURR.DATE. LOCATE in ascending order sets POS to the
	 * matching position or to where the date would be inserted, so FIX.DATE is the first fixing
	 * date on or after CURR.DATE. Example: with fixing dates 20200110, 20200210, 20200310,
	 * CURR.DATE 20200210 gives POS 2 and FIX.DATE 20200210, and 20200215 gives POS 3. A date after
	 * 20200310 gives POS 4 and an empty FIX.DATE.
	 */
	protected int lbl_FIND_FIXING()
	{
		_l(343);
		// POS = ''
		set(_POS, "");
		_l(344);
		// FIX.DATE = ''
		set(_FIX_DATE, "");
		_l(345);
		// LOCATE CURR.DATE IN the fixing dates BY "AR"; POS is set whether found or not
		LOCATE(_CURR_DATE, _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, 1, 0, null, "AR", _POS, 2);
		_l(346);
		_l(347);
		// FIX.DATE = DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,POS)
		set(_FIX_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, _POS, 0));
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Works on START.DATE to END.DATE using the contract calendar, or the country with region 00
	 * when no calendar is set. YDAYS goes into Cdd as W, and afterwards CALC_ACCRUED_UNITS
	 * multiplies by whatever value it then holds. Example: STK.EXCH.CNTRY GB gives YREGION GB00.
	 */
	protected int lbl_CALC_WORK_DAYS()
	{
		_l(359);
		// IF CALENDAR NE '' THEN
		if (boolVal(op_ne(_CALENDAR, "")))
		{
			_l(360);
			// YREGION = CALENDAR
			set(_YREGION, _CALENDAR);
		}
		else
		{
			_l(361);
			_l(362);
			// YREGION = STK.EXCH.CNTRY:'00'
			set(_YREGION, op_cat(_STK_EXCH_CNTRY, "00"));
		}
		_l(363);
		_l(364);
		// YDAYS = "W"
		set(_YDAYS, "W");
		_l(365);
		// CALL EB.API.Cdd(YREGION,START.DATE,END.DATE,YDAYS)
		getEB_API().Cdd(_YREGION, _START_DATE, _END_DATE, _YDAYS);
		_l(367, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns the day count into units: daily units times YDAYS, then times the gear factor when
	 * gearing applies. Geared-accrual products are always geared. Otherwise gearing needs a last
	 * price: an accumulator priced below the strike or a decumulator above it. Example: 100 daily
	 * units over 5 days is 500; an accumulator with strike 50, last price 45 and gear 2 gives
	 * 1000, while a price of 55 leaves 500.
	 */
	protected int lbl_CALC_ACCRUED_UNITS()
	{
		_l(374);
		// TOTAL.UNITS = ''
		set(_TOTAL_UNITS, "");
		_l(375);
		// TOTAL.UNITS = DAILY.ACCR.UNITS*YDAYS
		set(_TOTAL_UNITS, op_mult(_DAILY_ACCR_UNITS, _YDAYS));
		_l(376);
		set(_PRODUCT_TYPE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcProductType, 0, 0));
		_l(377);
		set(_SEC_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		_l(378);
		set(_STRIKE_PRICE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcStrikePrice1, 0, 0));
		// The geared-accrual case multiplies and returns at once, so the price comparisons below
		// never apply to those products.
		_l(382);
		// IF GEARED.ACCRUAL EQ 'YES' THEN
		if (boolVal(op_equal(_GEARED_ACCRUAL, "YES")))
		{
			_l(383);
			// TOTAL.UNITS = TOTAL.UNITS*GEAR.FCTR
			set(_TOTAL_UNITS, op_mult(_TOTAL_UNITS, _GEAR_FCTR));
			_l(384, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(385);
		_l(387);
		// IF SEC.PRICE THEN
		if (boolVal(_SEC_PRICE))
		{
			_l(389);
			// IF PRODUCT.TYPE EQ 'ACCUMULATOR' THEN
			if (boolVal(op_equal(_PRODUCT_TYPE, "ACCUMULATOR")))
			{
				_l(390);
				_l(391);
				// IF SEC.PRICE LT STRIKE.PRICE THEN TOTAL.UNITS = TOTAL.UNITS*GEAR.FCTR
				if (boolVal(op_lt(_SEC_PRICE, _STRIKE_PRICE)))
				{
					_l(392);
					set(_TOTAL_UNITS, op_mult(_TOTAL_UNITS, _GEAR_FCTR));
				}
				_l(393);
			}
			else if (boolVal(op_equal(_PRODUCT_TYPE, "DECUMULATOR")))
			{
				_l(395);
				_l(396);
				// IF SEC.PRICE GT STRIKE.PRICE THEN TOTAL.UNITS = TOTAL.UNITS*GEAR.FCTR
				if (boolVal(op_gt(_SEC_PRICE, _STRIKE_PRICE)))
				{
					_l(397);
					set(_TOTAL_UNITS, op_mult(_TOTAL_UNITS, _GEAR_FCTR));
				}
				_l(398);
			}
			_l(399);
		}
		_l(400);
		_l(402, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the security named on the contract into R.SECURITY.MASTER. The variable is cleared
	 * first so a reused instance cannot price from an earlier record, and Y.ERR is not checked
	 * afterwards.
	 */
	protected int lbl_READ_SECURITY_MASTER()
	{
		_l(410);
		// R.SECURITY.MASTER = ''
		set(_R_SECURITY_MASTER, "");
		_l(411);
		// Y.ERR = ''
		set(_Y_ERR, "");
		_l(412);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSecurityCode, 0, 0), _Y_ERR));
		_l(414, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Decides whether RUN.DATE falls in a suspended stretch, setting SUSP.FLAG and the error key
	 * for main. With both dates set, the stretch runs from the suspension date up to but not
	 * including the reset date; with only a suspension date, any later run is flagged. Example:
	 * suspension 20200301 and reset 20200310 flag 20200305 but not 20200310. With no reset date,
	 * 20200301 passes and 20200302 is flagged.
	 */
	protected int lbl_SUSP_CHECK()
	{
		_l(421);
		// SUSP.FLAG = ''
		set(_SUSP_FLAG, "");
		_l(422);
		// both suspension and reset dates set
		if (boolVal(op_and(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0), get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0))))
		{
			_l(425);
			// run date inside the suspension period
			if (boolVal(op_and(op_ge(_RUN_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0)), op_lt(_RUN_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0)))))
			{
				_l(426);
				// SUSP.FLAG = 1
				set(_SUSP_FLAG, 1L);
				_l(427);
				getEB_SystemTables().setEtext("DP-TODAY.BTW.SUSP.AND.RESET");
				_l(428, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(429);
		}
		else
		{
			_l(430);
			_l(432);
			// IF RUN.DATE GT DP.Contract.AdcSuspensionDate(R.SY.ACCU.DECU) THEN
			if (boolVal(op_gt(_RUN_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0))))
			{
				_l(433);
				// SUSP.FLAG = 1
				set(_SUSP_FLAG, 1L);
				_l(434);
				getEB_SystemTables().setEtext("DP-TODAY.GT.SUSP.DATE");
				_l(435, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(436);
		}
		_l(437);
		_l(438, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the start of the first accrual window. LAST.FIX.DATE takes the current fixing so that
	 * the split test in MAIN_PROCESS compares it with the new start. A pending knock-in returns
	 * with LAST.ACCRUED.DATE still empty, which MAIN_PROCESS treats as nothing to accrue;
	 * otherwise the start becomes the working day before RUN.DATE.
	 */
	protected int lbl_LAST_ACCR_DATE_NULL()
	{
		_l(448);
		// LAST.FIX.DATE = CURR.FIX.DATE
		set(_LAST_FIX_DATE, _CURR_FIX_DATE);
		_l(449);
		// VALUE.DATE = ''
		set(_VALUE_DATE, "");
		_l(450);
		// IF DP.Contract.AdcKnockinPrice(R.SY.ACCU.DECU) AND (DP.Contract.AdcKnockIn(R.SY.ACCU.DECU) NE 'YES') THEN RETURN
		if (boolVal(op_and(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcKnockinPrice, 0, 0), op_ne(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcKnockIn, 0, 0), "YES"))))
		{
			_l(451, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(452);
		_l(453, 180);
		// GOSUB lbl.ASSIGN.VALUE.DATE
		_Sys_PostGlobus = lbl_ASSIGN_VALUE_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(454);
		_l(455);
		// LAST.ACCRUED.DATE = VALUE.DATE
		set(_LAST_ACCRUED_DATE, _VALUE_DATE);
		_l(457, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits the window at LAST.FIX.DATE into two segments: LAST.ACCRUED.DATE to LAST.FIX.DATE,
	 * then LAST.FIX.DATE to Y.TODAY. Each segment's units are added to the fixing period found for
	 * that segment's end. A period already marked fixed, or a position with no fixing date,
	 * receives nothing. Example: with fixings 20200210 and 20200310, the segment ending 20200210
	 * goes to the position of 20200210, and the one ending 20200215 goes to the position of
	 * 20200310.
	 */
	protected int lbl_PROCESS_ACCR_UNITS()
	{
		_l(466);
		// START.DATE = LAST.ACCRUED.DATE
		set(_START_DATE, _LAST_ACCRUED_DATE);
		_l(467);
		// END.DATE = LAST.FIX.DATE
		set(_END_DATE, _LAST_FIX_DATE);
		_l(470, 180);
		// GOSUB lbl.APPLY.GEARING
		_Sys_PostGlobus = lbl_APPLY_GEARING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Locating the segment end picks the period. When LAST.FIX.DATE was moved back a working
		// day, the ascending search still lands on the fixing date after it.
		_l(471);
		// CURR.DATE = END.DATE
		set(_CURR_DATE, _END_DATE);
		_l(472, 180);
		// GOSUB lbl.FIND.FIXING
		_Sys_PostGlobus = lbl_FIND_FIXING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(473);
		// IF NOT(DP.Contract.AdcFixedStatus(R.SY.ACCU.DECU,POS)) AND DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,POS) THEN
		if (boolVal(op_and(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, _POS, 0)), get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, _POS, 0))))
		{
			_l(474);
			// AdcAccruedUnits1 at POS += TOTAL.UNITS
			set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _POS, 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _POS, 0), _TOTAL_UNITS));
		}
		_l(475);
		_l(477);
		// START.DATE = LAST.FIX.DATE
		set(_START_DATE, _LAST_FIX_DATE);
		_l(478);
		// END.DATE = Y.TODAY
		set(_END_DATE, _Y_TODAY);
		_l(481, 180);
		// GOSUB lbl.APPLY.GEARING
		_Sys_PostGlobus = lbl_APPLY_GEARING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(482);
		// CURR.DATE = END.DATE
		set(_CURR_DATE, _END_DATE);
		_l(483, 180);
		// GOSUB lbl.FIND.FIXING
		_Sys_PostGlobus = lbl_FIND_FIXING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(484);
		// IF NOT(DP.Contract.AdcFixedStatus(R.SY.ACCU.DECU,POS)) AND DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,POS) THEN
		if (boolVal(op_and(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, _POS, 0)), get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, _POS, 0))))
		{
			_l(485);
			// AdcAccruedUnits1 at POS += TOTAL.UNITS
			set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _POS, 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _POS, 0), _TOTAL_UNITS));
		}
		_l(486);
		_l(488, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Computes units for START.DATE to END.DATE only when the two differ. For equal dates neither
	 * step runs, so TOTAL.UNITS is not recomputed here.
	 */
	protected int lbl_APPLY_GEARING()
	{
		_l(497);
		// IF START.DATE NE END.DATE THEN
		if (!boolVal(op_equal(_START_DATE, _END_DATE)))
		{
			_l(498, 180);
			// GOSUB lbl.CALC.WORK.DAYS
			_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(499, 180);
			// GOSUB lbl.CALC.ACCRUED.UNITS
			_Sys_PostGlobus = lbl_CALC_ACCRUED_UNITS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(500);
		_l(501, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reports the error already set through AF and Etext by calling SyRaiseOfsError with ERR.LOG
	 * from INITIALISE as the reporting mode; callers return -1 straight after, which ends the
	 * routine.
	 */
	protected int lbl_RAISE_ERROR()
	{
		_l(510);
		// SY.Foundation.SyRaiseOfsError('',ERR.LOG,'','')
		getSY_Foundation().SyRaiseOfsError("", _ERR_LOG, "", "");
		_l(512, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Loads the product flags that shape the calculation. Whether suspended days accrue comes from
	 * the contract's variant, or from the ACCUDECU product definition when the variant read gives
	 * nothing. The accrual basis sets the two day flags: FIRST sets INC.FIRST.DAY only, BOTH sets
	 * both, and any other value sets neither.
	 */
	protected int lbl_SET_INCLUDE_DAYS()
	{
		_l(520);
		// R.VARIANT = SY.Config.ProductVariant_Read(VARIANT.ID,Y.ERR)
		set(_R_VARIANT, getSY_Config().ProductVariant_Read(_VARIANT_ID, _Y_ERR));
		_l(521);
		// IF R.VARIANT THEN
		if (boolVal(_R_VARIANT))
		{
			_l(522);
			set(_INC_SUSP_DAYS, get(_R_VARIANT, getSY_Config()._ProductVariant_PdvarInclSuspDays, 0, 0));
		}
		else
		{
			_l(523);
			_l(524);
			// R.SY.PRODUCT.DEFINITION = SY.Config.ProductDefinition_Read('ACCUDECU',Y.ERR)
			set(_R_SY_PRODUCT_DEFINITION, getSY_Config().ProductDefinition_Read("ACCUDECU", _Y_ERR));
			_l(525);
			set(_INC_SUSP_DAYS, get(_R_SY_PRODUCT_DEFINITION, getSY_Config()._ProductDefinition_PdInclSuspDays, 0, 0));
		}
		_l(526);
		_l(527);
		set(_ACCRUAL_BASIS, get(_R_SY_PRODUCT, getSY_Config()._Product_PrAccrualBasis, 0, 0));
		_l(528);
		set(_GEARED_ACCRUAL, get(_R_SY_PRODUCT, getSY_Config()._Product_PrGearedAccrual, 0, 0));
		_l(529);
		// INC.FIRST.DAY = ''
		set(_INC_FIRST_DAY, "");
		_l(530);
		// INC.BOTH.DAY = ''
		set(_INC_BOTH_DAY, "");
		_l(531);
		// IF (ACCRUAL.BASIS EQ 'FIRST') OR (ACCRUAL.BASIS EQ 'BOTH') THEN
		if (boolVal(op_or(op_equal(_ACCRUAL_BASIS, "FIRST"), op_equal(_ACCRUAL_BASIS, "BOTH"))))
		{
			_l(532);
			// INC.FIRST.DAY = 1
			set(_INC_FIRST_DAY, 1L);
		}
		_l(533);
		_l(534);
		// IF (ACCRUAL.BASIS EQ 'BOTH') THEN
		if (boolVal(op_equal(_ACCRUAL_BASIS, "BOTH")))
		{
			_l(535);
			// INC.BOTH.DAY = 1
			set(_INC_BOTH_DAY, 1L);
		}
		_l(536);
		_l(537, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the working day before RUN.DATE on the contract calendar, or on the country calendar
	 * with region 00. Cdt is handed LAST.WRKING.DAY with -01W and the result is read back from
	 * that same variable, so the copy into VALUE.DATE must come after the call.
	 */
	protected int lbl_ASSIGN_VALUE_DATE()
	{
		_l(546);
		// LAST.WRKING.DAY = RUN.DATE
		set(_LAST_WRKING_DAY, _RUN_DATE);
		_l(549);
		// IF CALENDAR NE '' THEN
		if (boolVal(op_ne(_CALENDAR, "")))
		{
			_l(550);
			// YREGION = CALENDAR
			set(_YREGION, _CALENDAR);
		}
		else
		{
			_l(551);
			_l(552);
			// YREGION = STK.EXCH.CNTRY:'00'
			set(_YREGION, op_cat(_STK_EXCH_CNTRY, "00"));
		}
		_l(553);
		_l(554);
		// CALL EB.API.Cdt(YREGION,LAST.WRKING.DAY,"-01W")
		getEB_API().Cdt(_YREGION, _LAST_WRKING_DAY, "-01W");
		_l(555);
		// VALUE.DATE = LAST.WRKING.DAY
		set(_VALUE_DATE, _LAST_WRKING_DAY);
		_l(557, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks whether END.DATE is itself a fixing date; the unordered LOCATE also overwrites POS.
	 * On a match under a first-day-only basis it prepares PROCESS_ACCR_UNITS: LAST.ACCRUED.DATE
	 * becomes START.DATE, LAST.FIX.DATE becomes END.DATE, Y.TODAY becomes the next working day,
	 * and SPLIT.DATES becomes 1. Example: basis FIRST with END.DATE 20200310 as a fixing date
	 * splits; basis BOTH, or END.DATE 20200311, does not.
	 */
	protected int lbl_CHECK_END_DATE()
	{
		_l(565);
		// END.DATE found among the fixing dates
		switch (LOCATE(_END_DATE, _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, 1, 0, null, null, _POS, 1))
		{
			case 0:
				_l(566);
				// EXACT_MATCH is set on every call: 1 when END_DATE is a fixing date and 0
				// otherwise, so a value from an earlier call in the same run does not count.
				_EXACT_MATCH = 1L;
				break;
			default:
				_EXACT_MATCH = 0L;
				break;
		}
		_l(567);
		_l(568);
		// SPLIT.DATES = ''
		set(_SPLIT_DATES, "");
		_l(569);
		// IF EXACT.MATCH AND INC.FIRST.DAY AND NOT(INC.BOTH.DAY) THEN
		if (boolVal(op_and(op_and(_EXACT_MATCH, _INC_FIRST_DAY), NOT(_INC_BOTH_DAY))))
		{
			_l(574);
			// LAST.ACCRUED.DATE = START.DATE
			set(_LAST_ACCRUED_DATE, _START_DATE);
			_l(575);
			// LAST.FIX.DATE = END.DATE
			set(_LAST_FIX_DATE, _END_DATE);
			_l(576);
			// Y.TODAY = LAST.FIX.DATE
			set(_Y_TODAY, _LAST_FIX_DATE);
			_l(579);
			// IF CALENDAR NE '' THEN
			if (boolVal(op_ne(_CALENDAR, "")))
			{
				_l(580);
				// YREGION = CALENDAR
				set(_YREGION, _CALENDAR);
			}
			else
			{
				_l(581);
				_l(582);
				// YREGION = STK.EXCH.CNTRY:'00'
				set(_YREGION, op_cat(_STK_EXCH_CNTRY, "00"));
			}
			_l(583);
			_l(584);
			// CALL EB.API.Cdt(YREGION,Y.TODAY,"+01W")
			getEB_API().Cdt(_YREGION, _Y_TODAY, "+01W");
			_l(585);
			// SPLIT.DATES = 1
			set(_SPLIT_DATES, 1L);
		}
		_l(586);
		_l(587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Handles a suspension that started and ended inside one fixing period, accruing from the
	 * suspension date to the reset date. If the reset date is itself a fixing date under a
	 * first-day-only basis, PROCESS_ACCR_UNITS splits the accrual; otherwise the whole amount goes
	 * to SUSP.PER.POS.
	 */
	protected int lbl_PROCESS_SUSP_PER_EQUAL()
	{
		_l(598);
		// START.DATE = DP.Contract.AdcSuspensionDate(R.SY.ACCU.DECU)
		set(_START_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0));
		_l(599);
		// END.DATE = DP.Contract.AdcSuspResetDate(R.SY.ACCU.DECU)
		set(_END_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0));
		_l(600, 180);
		// GOSUB lbl.CHECK.END.DATE
		_Sys_PostGlobus = lbl_CHECK_END_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(601);
		// IF SPLIT.DATES THEN
		if (boolVal(_SPLIT_DATES))
		{
			_l(604, 180);
			// GOSUB lbl.PROCESS.ACCR.UNITS
			_Sys_PostGlobus = lbl_PROCESS_ACCR_UNITS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(605);
			_l(606, 180);
			// GOSUB lbl.CALC.WORK.DAYS
			_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(607, 180);
			// GOSUB lbl.CALC.ACCRUED.UNITS
			_Sys_PostGlobus = lbl_CALC_ACCRUED_UNITS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(608);
			// AdcAccruedUnits1 at SUSP.PER.POS += TOTAL.UNITS
			set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _SUSP_PER_POS, 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _SUSP_PER_POS, 0), _TOTAL_UNITS));
		}
		_l(609);
		_l(610, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks every fixing period from the suspension's period to the reset's period and adds each
	 * period's share there. Inner periods run from the previous fixing date to their own; the
	 * first starts at the suspension date and the last ends at the reset date. Example: suspension
	 * in period 2 and reset in period 4 accrue the suspension date to fixing 2, then fixing 2 to
	 * fixing 3, then fixing 3 to the reset date.
	 */
	protected int lbl_PROCESS_SUSP_PER_NOT_EQUAL()
	{
		_l(619);
		// FOR I = SUSP.PER.POS TO SUSP.RESET.PER.POS
		jVar loopIndex = jVarFactory.get(_SUSP_PER_POS);
		while (_TestFor_(loopIndex, _SUSP_RESET_PER_POS, 1L))
		{
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(622);
			// START.DATE = DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,I-1)
			set(_START_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, op_sub(_I, 1L), 0));
			_l(625);
			// IF I EQ SUSP.PER.POS THEN START.DATE = DP.Contract.AdcSuspensionDate(R.SY.ACCU.DECU)
			if (boolVal(op_equal(_I, _SUSP_PER_POS)))
			{
				_l(626);
				set(_START_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0));
			}
			_l(627);
			_l(628);
			// END.DATE = DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,I)
			set(_END_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, _I, 0));
			_l(631);
			// IF I EQ SUSP.RESET.PER.POS THEN END.DATE = DP.Contract.AdcSuspResetDate(R.SY.ACCU.DECU)
			if (boolVal(op_equal(_I, _SUSP_RESET_PER_POS)))
			{
				_l(632);
				set(_END_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0));
			}
			_l(633);
			_l(634, 180);
			// GOSUB lbl.CHECK.END.DATE
			_Sys_PostGlobus = lbl_CHECK_END_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(635);
			// IF SPLIT.DATES THEN
			if (boolVal(_SPLIT_DATES))
			{
				_l(638, 180);
				// GOSUB lbl.PROCESS.ACCR.UNITS
				_Sys_PostGlobus = lbl_PROCESS_ACCR_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(639);
				_l(640, 180);
				// GOSUB lbl.CALC.WORK.DAYS
				_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(641, 180);
				// GOSUB lbl.CALC.ACCRUED.UNITS
				_Sys_PostGlobus = lbl_CALC_ACCRUED_UNITS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(642);
				// AdcAccruedUnits1 at I += TOTAL.UNITS
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _I, 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _I, 0), _TOTAL_UNITS));
			}
			_l(643);
			_l(644);
			// NEXT I
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(645, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Chooses the daily units in force on RUN.DATE; with no unwinds the contract's daily units
	 * apply. Otherwise UPOS is the last unwind effective on or before RUN.DATE: an exact match
	 * keeps its position, and a miss steps back from the insertion point. A PARTIAL unwind there
	 * supplies its new daily units, while a FULL one reverts to the base units unless the unwind
	 * before it was PARTIAL. Example: effective dates 20200105 and 20200120 give UPOS 2 for
	 * RUN.DATE 20200125, and UPOS 0 (base units) for 20200101.
	 */
	protected int lbl_GET_DAILY_UNITS()
	{
		_l(653);
		// IF NOT(TOT.UNWIND) THEN
		if (boolVal(NOT(_TOT_UNWIND)))
		{
			_l(655);
			// DAILY.ACCR.UNITS = DP.Contract.AdcDailyUnits(R.SY.ACCU.DECU)
			set(_DAILY_ACCR_UNITS, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcDailyUnits, 0, 0));
		}
		else
		{
			_l(656);
			_l(657);
			// UPOS = ''
			set(_UPOS, "");
			_l(658);
			// LOCATE RUN.DATE among the unwind effective dates BY "AR"; when not found step back one position
			switch (LOCATE(_RUN_DATE, _R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwindEffDate, 1, 0, null, "AR", _UPOS, 2))
			{
				case 1:
				{
					_l(662);
					set(_UPOS, op_sub(_UPOS, 1L));
					break;
				}
				default:
					break;
			}
			_l(663);
			_l(664);
			// IF UPOS EQ 0 THEN
			if (boolVal(op_equal(_UPOS, 0L)))
			{
				_l(665);
				// DAILY.ACCR.UNITS = DP.Contract.AdcDailyUnits(R.SY.ACCU.DECU)
				set(_DAILY_ACCR_UNITS, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcDailyUnits, 0, 0));
			}
			else
			{
				_l(666);
				// An unwind value at UPOS other than PARTIAL or FULL leaves DAILY.ACCR.UNITS
				// unchanged.
				_l(667);
				// IF DP.Contract.AdcUnwind(R.SY.ACCU.DECU,UPOS) EQ 'PARTIAL' THEN
				if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwind, _UPOS, 0), "PARTIAL")))
				{
					_l(668);
					_l(669);
					// DAILY.ACCR.UNITS = DP.Contract.AdcNewDailyUnits(R.SY.ACCU.DECU,UPOS)
					set(_DAILY_ACCR_UNITS, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcNewDailyUnits, _UPOS, 0));
				}
				else if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwind, _UPOS, 0), "FULL")))
				{
					_l(670);
					_l(671);
					// DAILY.ACCR.UNITS = DP.Contract.AdcDailyUnits(R.SY.ACCU.DECU)
					set(_DAILY_ACCR_UNITS, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcDailyUnits, 0, 0));
					_l(672);
					// IF DP.Contract.AdcUnwind(R.SY.ACCU.DECU,UPOS-1) EQ 'PARTIAL' THEN
					if (boolVal(op_equal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcUnwind, op_sub(_UPOS, 1L), 0), "PARTIAL")))
					{
						_l(673);
						// DAILY.ACCR.UNITS = DP.Contract.AdcNewDailyUnits(R.SY.ACCU.DECU,UPOS-1)
						set(_DAILY_ACCR_UNITS, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcNewDailyUnits, op_sub(_UPOS, 1L), 0));
					}
					_l(674);
				}
				_l(675);
			}
			_l(676);
		}
		_l(677);
		_l(678, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs on the day a suspension is reset. It finds the fixing periods holding the suspension
	 * date and the reset date. When suspended days count, the whole suspended stretch is accrued
	 * period by period. Otherwise a single day's units go to the current period, or to the next
	 * one when the reset date is a fixing date under a first-day-only basis.
	 */
	protected int lbl_PROCESS_SUSPENSION()
	{
		_l(688);
		// CURR.DATE = DP.Contract.AdcSuspensionDate(R.SY.ACCU.DECU)
		set(_CURR_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspensionDate, 0, 0));
		_l(689, 180);
		// GOSUB lbl.FIND.FIXING
		_Sys_PostGlobus = lbl_FIND_FIXING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(690);
		// SUSP.PER = FIX.DATE
		set(_SUSP_PER, _FIX_DATE);
		_l(691);
		// SUSP.PER.POS = POS
		set(_SUSP_PER_POS, _POS);
		_l(692);
		// CURR.DATE = DP.Contract.AdcSuspResetDate(R.SY.ACCU.DECU)
		set(_CURR_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0));
		_l(693, 180);
		// GOSUB lbl.FIND.FIXING
		_Sys_PostGlobus = lbl_FIND_FIXING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(694);
		// SUSP.RESET.PER = FIX.DATE
		set(_SUSP_RESET_PER, _FIX_DATE);
		_l(695);
		// SUSP.RESET.PER.POS = POS
		set(_SUSP_RESET_PER_POS, _POS);
		_l(696);
		// IF INC.SUSP.DAYS EQ 'YES' THEN
		if (boolVal(op_equal(_INC_SUSP_DAYS, "YES")))
		{
			_l(699);
			// IF SUSP.PER.POS EQ SUSP.RESET.PER.POS THEN
			if (boolVal(op_equal(_SUSP_PER_POS, _SUSP_RESET_PER_POS)))
			{
				_l(700, 180);
				// GOSUB lbl.PROCESS.SUSP.PER.EQUAL
				_Sys_PostGlobus = lbl_PROCESS_SUSP_PER_EQUAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(701);
				_l(702, 180);
				// GOSUB lbl.PROCESS.SUSP.PER.NOT.EQUAL
				_Sys_PostGlobus = lbl_PROCESS_SUSP_PER_NOT_EQUAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(703);
		}
		else
		{
			_l(704);
			// YDAYS is set to 1 so CALC_ACCRUED_UNITS yields one day's units: 100 daily units with
			// no gearing give TOTAL.UNITS 100.
			_l(706);
			// YDAYS = 1
			set(_YDAYS, 1L);
			_l(707, 180);
			// GOSUB lbl.CALC.ACCRUED.UNITS
			_Sys_PostGlobus = lbl_CALC_ACCRUED_UNITS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(708);
			// END.DATE = DP.Contract.AdcSuspResetDate(R.SY.ACCU.DECU)
			set(_END_DATE, get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcSuspResetDate, 0, 0));
			_l(709, 180);
			// GOSUB lbl.CHECK.END.DATE
			_Sys_PostGlobus = lbl_CHECK_END_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(710);
			// IF SPLIT.DATES THEN
			if (boolVal(_SPLIT_DATES))
			{
				// The next period receives the units only when a fixing date exists at
				// CURR.FIX.DATE.POS+1; otherwise nothing is added.
				_l(711);
				// IF DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,CURR.FIX.DATE.POS+1) THEN
				if (boolVal(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, op_add(_CURR_FIX_DATE_POS, 1L), 0)))
				{
					_l(712);
					// AdcAccruedUnits1 at CURR.FIX.DATE.POS+1 += TOTAL.UNITS
					set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, op_add(_CURR_FIX_DATE_POS, 1L), 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, op_add(_CURR_FIX_DATE_POS, 1L), 0), _TOTAL_UNITS));
				}
				_l(713);
			}
			else
			{
				_l(714);
				_l(715);
				// AdcAccruedUnits1 at CURR.FIX.DATE.POS += TOTAL.UNITS
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _CURR_FIX_DATE_POS, 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _CURR_FIX_DATE_POS, 0), _TOTAL_UNITS));
			}
			_l(716);
		}
		_l(717);
		_l(718, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accrues the plain window from LAST.ACCRUED.DATE to RUN.DATE to one fixing period. Units are
	 * computed first, and CHECK_END_DATE then only decides where they go: CURR.FIX.DATE.POS, or
	 * the next position when RUN.DATE is a fixing date under a first-day-only basis. A period
	 * already marked fixed gets nothing. Example: fixing 20200210 at position 2, basis FIRST and
	 * RUN.DATE 20200210 send the units to position 3.
	 */
	protected int lbl_PROCESS_ACCRUAL()
	{
		_l(727);
		// START.DATE = LAST.ACCRUED.DATE
		set(_START_DATE, _LAST_ACCRUED_DATE);
		_l(728);
		// END.DATE = RUN.DATE
		set(_END_DATE, _RUN_DATE);
		_l(729, 180);
		// GOSUB lbl.CALC.WORK.DAYS
		_Sys_PostGlobus = lbl_CALC_WORK_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(730, 180);
		// GOSUB lbl.CALC.ACCRUED.UNITS
		_Sys_PostGlobus = lbl_CALC_ACCRUED_UNITS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(731, 180);
		// GOSUB lbl.CHECK.END.DATE
		_Sys_PostGlobus = lbl_CHECK_END_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(732);
		// IF SPLIT.DATES THEN
		if (boolVal(_SPLIT_DATES))
		{
			_l(735);
			// IF NOT(DP.Contract.AdcFixedStatus(R.SY.ACCU.DECU,CURR.FIX.DATE.POS+1)) AND DP.Contract.AdcFixingDate(R.SY.ACCU.DECU,CURR.FIX.DATE.POS+1) THEN
			if (boolVal(op_and(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, op_add(_CURR_FIX_DATE_POS, 1L), 0)), get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixingDate, op_add(_CURR_FIX_DATE_POS, 1L), 0))))
			{
				_l(736);
				// AdcAccruedUnits1 at CURR.FIX.DATE.POS+1 += TOTAL.UNITS
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, op_add(_CURR_FIX_DATE_POS, 1L), 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, op_add(_CURR_FIX_DATE_POS, 1L), 0), _TOTAL_UNITS));
			}
			_l(737);
		}
		else
		{
			_l(738);
			_l(739);
			// IF NOT(DP.Contract.AdcFixedStatus(R.SY.ACCU.DECU,CURR.FIX.DATE.POS)) THEN
			if (boolVal(NOT(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, _CURR_FIX_DATE_POS, 0))))
			{
				_l(740);
				// AdcAccruedUnits1 at CURR.FIX.DATE.POS += TOTAL.UNITS
				set(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _CURR_FIX_DATE_POS, 0, op_add(get(_R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcAccruedUnits1, _CURR_FIX_DATE_POS, 0), _TOTAL_UNITS));
			}
			_l(741);
		}
		_l(742);
		_l(743, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point for callers that pass arguments, of which none are accepted. A
	 * NeedRestartException restarts the routine, clears the restart flag, allocates fresh
	 * variables with create() and tries again, looping until invoke() returns or throws something
	 * else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0)throw new RuntimeException("Wrong number of arguments : SY.ACCU.DECU.ACCRUAL.EVENT has 0 arguments ");
		while(true){
		try{
		    return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SY_ACCU_DECU_ACCRUAL_EVENT_cl", false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}}}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; invoke() later
	 * hands it back to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = session.getRuntimeCache("SY_ACCU_DECU_ACCRUAL_EVENT_cl");
		if (r == null) {
			r=new SY_ACCU_DECU_ACCRUAL_EVENT_cl();
			r.init(session);
		}
		return r;
	}
	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does the next init
	 * reuse the variables through reset() rather than allocating them.
	 */
	public void stack(SY_ACCU_DECU_ACCRUAL_EVENT_cl object)
	{
		if (session.setRuntimeCache("SY_ACCU_DECU_ACCRUAL_EVENT_cl", object))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main() and then cleans up in a fixed order: release the variables, end the call,
	 * restore the session precision saved at entry, and return the instance to the cache. A
	 * catchable exception from main goes to the catch handler; if that returns Integer.MIN_VALUE,
	 * or throws, the exception is kept and thrown only after cleanup. A positive result from main
	 * is dispatched as a label through CB, and any other result goes to check().
	 */
	public jVar invoke()
	{
		int _SEPRECISION;
		JBCCatchableException _e2=null;
		int _code;
		_SEPRECISION=session.getPrecision();
		invokeStart("SY_ACCU_DECU_ACCRUAL_EVENT_cl", false,new jVar[]{});
		int _returnValue=0;
		try {
			_returnValue = main();
		} catch (JBCCatchableException e) {
			try {
				// the original exception is rethrown when the catch handler does not take it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e2 = e;
			} catch (JBCCatchableException _e) {
				_e2= _e;
			}
		}
		if (_returnValue>0) {
			_code=_returnValue;
			CB(_code);
		} else {
			_code=_returnValue;
			check(_code);
		}
		release();
		invokeStop("SY_ACCU_DECU_ACCRUAL_EVENT_cl", false,new jVar[]{});
		session.setPrecision(_SEPRECISION);
		stack(this);
		if (_e2!=null)throw _e2;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return  "SY.ACCU.DECU.ACCRUAL.EVENT";
	}
	public static String getBASICNameStatic()
	{
		return  "SY.ACCU.DECU.ACCRUAL.EVENT";
	}
	public int getNbLines()
	{
		return  430;
	}
	public static int getNbLinesStatic()
	{
		return  430;
	}
	/**
	 * Lists the 66 routine variables alphabetically by dotted name, each with its type in
	 * brackets, in the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[66];
			_varList_[0]= "ACCRUAL.BASIS(jVar)";
			_varList_[1]= "CAL.TYPE(jVar)";
			_varList_[2]= "CALENDAR(jVar)";
			_varList_[3]= "CHECK.DATE(jVar)";
			_varList_[4]= "CURR.DATE(jVar)";
			_varList_[5]= "CURR.FIX.DATE(jVar)";
			_varList_[6]= "CURR.FIX.DATE.POS(jVar)";
			_varList_[7]= "CURR.NO(jVar)";
			_varList_[8]= "DAILY.ACCR.UNITS(jVar)";
			_varList_[9]= "DISPLACEMENT(jVar)";
			_varList_[10]= "END.DATE(jVar)";
			_varList_[11]= "ERR.LOG(jVar)";
			_varList_[12]= "EXACT.MATCH(long)";
			_varList_[13]= "FIX.DATE(jVar)";
			_varList_[14]= "FOR.BACK.IND(jVar)";
			_varList_[15]= "GEAR.FCTR(jVar)";
			_varList_[16]= "GEARED.ACCRUAL(jVar)";
			_varList_[17]= "I(jVar)";
			_varList_[18]= "INC.BOTH.DAY(jVar)";
			_varList_[19]= "INC.FIRST.DAY(jVar)";
			_varList_[20]= "INC.SUSP.DAYS(jVar)";
			_varList_[21]= "LAST.ACCRUED.DATE(jVar)";
			_varList_[22]= "LAST.FIX.DATE(jVar)";
			_varList_[23]= "LAST.UNWIND(jVar)";
			_varList_[24]= "LAST.UNWIND.EFF.DATE(jVar)";
			_varList_[25]= "LAST.WRKING.DAY(jVar)";
			_varList_[26]= "LOCAL.COUNTRY(jVar)";
			_varList_[27]= "NOVATION.EFF.DATE(jVar)";
			_varList_[28]= "POS(jVar)";
			_varList_[29]= "PRODUCT.TYPE(jVar)";
			_varList_[30]= "R.FIXING.EVENT(jVar)";
			_varList_[31]= "R.SECURITY.MASTER(jVar)";
			_varList_[32]= "R.STOCK.EXCHANGE(jVar)";
			_varList_[33]= "R.SY.ACCU.DECU(jVar)";
			_varList_[34]= "R.SY.EVENT(jVar)";
			_varList_[35]= "R.SY.PRODUCT(jVar)";
			_varList_[36]= "R.SY.PRODUCT.DEFINITION(jVar)";
			_varList_[37]= "R.VARIANT(jVar)";
			_varList_[38]= "REGION.CD(jVar)";
			_varList_[39]= "RETURN.CODE(jVar)";
			_varList_[40]= "RETURN.DATE(jVar)";
			_varList_[41]= "RETURN.DISPLACEMENT(jVar)";
			_varList_[42]= "RUN.DATE(jVar)";
			_varList_[43]= "SEC.PRICE(jVar)";
			_varList_[44]= "SIGN(jVar)";
			_varList_[45]= "SPLIT.DATES(jVar)";
			_varList_[46]= "START.DATE(jVar)";
			_varList_[47]= "STK.EXCH.CNTRY(jVar)";
			_varList_[48]= "STRIKE.PRICE(jVar)";
			_varList_[49]= "SUSP.FLAG(jVar)";
			_varList_[50]= "SUSP.PER(jVar)";
			_varList_[51]= "SUSP.PER.POS(jVar)";
			_varList_[52]= "SUSP.RESET.PER(jVar)";
			_varList_[53]= "SUSP.RESET.PER.POS(jVar)";
			_varList_[54]= "SUSPEND.TRADING(jVar)";
			_varList_[55]= "SY.ACCU.DECU.ID(jVar)";
			_varList_[56]= "SY.TRANSACTION.ID(jVar)";
			_varList_[57]= "TOT.UNWIND(jVar)";
			_varList_[58]= "TOTAL.UNITS(jVar)";
			_varList_[59]= "UPOS(jVar)";
			_varList_[60]= "VALUE.DATE(jVar)";
			_varList_[61]= "VARIANT.ID(jVar)";
			_varList_[62]= "Y.ERR(jVar)";
			_varList_[63]= "Y.TODAY(jVar)";
			_varList_[64]= "YDAYS(jVar)";
			_varList_[65]= "YREGION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by name for inspection. The bracketed type is stripped,
	 * jSystem.convertNameVar gives the field name, and the field is searched in this class and
	 * then its superclass. A long field is read with getLong, and others as jVar through
	 * toExternalString. Any failure, such as an unknown name, gives N/A. Example:
	 * EXACT.MATCH(long) reads the long field.
	 */
	public String getVarValue(String name){
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			// strip the type suffix; the declared field type decides how the value is read
			name=name.substring(0,pos);
		}
		String realName=jSystem.convertNameVar(name);
		try {
			Field f=null;
			String type="";
			do {
				try {
					f=this.getClass().getDeclaredField(realName);
					type=f.getType().getName();
				} catch (NoSuchFieldException ex) {
					f=this.getClass().getSuperclass().getDeclaredField(realName);
					type=f.getType().getName();
				}
				if (type.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else	if (type.equals("String")) {
					return (String)f.get(this);
				} else if (type.equals("unknow")) {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
					// Try again
					}
					try {
						return (String)f.get(this);
					} catch (Exception e) {
					// Try again
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e) {
					// Try again
					}
				}  else {
					return ((jVar)f.get(this)).toExternalString();
				}
			}while(false);
		} catch (Exception e2) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, here the bracketed type and not the declared
	 * field type decides how: long parses the text with Long.parseLong, String stores it as is,
	 * and anything else, or no bracket, calls set on the jVar. Any exception, such as bad number
	 * text or an unknown name, returns ! Failure !. Example: EXACT.MATCH(long) with 1 sets the
	 * flag to 1.
	 */
	public String setVarValue(String name,String newval) {
		int pos=0;
		int fin=0;
		// if name like NOM_VARIABLE(TYPE)
		String typeV2=null;
		pos=name.lastIndexOf("(");

		if (pos>0) {
		// extract the type
			pos++;
			fin=name.length()-1;
			typeV2=name.substring(pos,fin);
		// strip to keep the name only
			name=name.substring(0,pos-1);
		} else {
		// if nothing the type is assumed to be jVar
			typeV2="jVar";  // Assumed
		}
		String realName=jSystem.convertNameVar(name);
		try {
			Field f=null;
			do {
			// Search in current class first
				try {
					f=this.getClass().getDeclaredField(realName);
				} catch (NoSuchFieldException ex) {
				// Search in Superclass
					f=this.getClass().getSuperclass().getDeclaredField(realName);
				}
				// The type given with the name decides how the value is stored
				if (typeV2.equals("long")) {
					f.setLong(this,Long.parseLong(newval));
					return newval;
				} else	if (typeV2.equals("String")) {
					f.set(this,newval);
					return newval;
				} else {
					((jVar)f.get(this)).set(newval);
					return newval;

				}

			} while (false);
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the session first, then allocates the variables on first use or resets them when a
	 * cached instance is reused.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter looks in the session's component cache first and creates and caches
	 * the component only when it is absent, keeping the object the cache returns, so every routine
	 * in a session shares one instance per component name.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			if (SC_Config == null) {
				SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",  new component_SC_Config_14_cl(getSession()));
			}
		}
		return SC_Config;
	}
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
			if (SY_Foundation == null) {
				SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",  new component_SY_Foundation_18_cl(getSession()));
			}
		}
		return SY_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null) {
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",  new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		}
		return EB_OverrideProcessing;
	}
	private component_SY_Config_14_cl getSY_Config()
	{
		if (SY_Config == null) {
			SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
			if (SY_Config == null) {
				SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",  new component_SY_Config_14_cl(getSession()));
			}
		}
		return SY_Config;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if (SC_ScoSecurityMasterMaintenance == null) {
				SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",  new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
			}
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null) {
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",  new component_ST_Config_14_cl(getSession()));
			}
		}
		return ST_Config;
	}
	private component_DP_Contract_16_cl getDP_Contract()
	{
		if (DP_Contract == null) {
			DP_Contract = (component_DP_Contract_16_cl)getSession().getComponentCache("DP.Contract");
			if (DP_Contract == null) {
				DP_Contract = (component_DP_Contract_16_cl)getSession().putComponentInCache("DP.Contract",  new component_DP_Contract_16_cl(getSession()));
			}
		}
		return DP_Contract;
	}
	private component_SY_Event_13_cl getSY_Event()
	{
		if (SY_Event == null) {
			SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
			if (SY_Event == null) {
				SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",  new component_SY_Event_13_cl(getSession()));
			}
		}
		return SY_Event;
	}
	private component_DP_Unit_12_cl getDP_Unit()
	{
		if (DP_Unit == null) {
			DP_Unit = (component_DP_Unit_12_cl)getSession().getComponentCache("DP.Unit");
			if (DP_Unit == null) {
				DP_Unit = (component_DP_Unit_12_cl)getSession().putComponentInCache("DP.Unit",  new component_DP_Unit_12_cl(getSession()));
			}
		}
		return DP_Unit;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(getSession()));
			}
		}
		return EB_Utility;
	}
	/**
	 * Names the components this routine uses; the array is built once and then reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_=new String[14];
			_componentList_[0]="SC.Config";
			_componentList_[1]="SY.Foundation";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.OverrideProcessing";
			_componentList_[5]="SY.Config";
			_componentList_[6]="SC.ScoSecurityMasterMaintenance";
			_componentList_[7]="ST.Config";
			_componentList_[8]="DP.Contract";
			_componentList_[9]="SY.Event";
			_componentList_[10]="DP.Unit";
			_componentList_[11]="EB.API";
			_componentList_[12]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every routine variable; it runs on first init and after a
	 * restart, whereas reset() works on the existing objects.
	 */
	public void create()
	{
		// Common variables
		_STRIKE_PRICE=jVarFactory.get();
		_GEARED_ACCRUAL=jVarFactory.get();
		_POS=jVarFactory.get();
		_CURR_FIX_DATE_POS=jVarFactory.get();
		_SUSP_PER_POS=jVarFactory.get();
		_YDAYS=jVarFactory.get();
		_R_FIXING_EVENT=jVarFactory.get();
		_LAST_UNWIND_EFF_DATE=jVarFactory.get();
		_LAST_WRKING_DAY=jVarFactory.get();
		_STK_EXCH_CNTRY=jVarFactory.get();
		_R_SY_EVENT=jVarFactory.get();
		_PRODUCT_TYPE=jVarFactory.get();
		_I=jVarFactory.get();
		_R_SY_PRODUCT=jVarFactory.get();
		_GEAR_FCTR=jVarFactory.get();
		_NOVATION_EFF_DATE=jVarFactory.get();
		_LAST_FIX_DATE=jVarFactory.get();
		_R_SY_PRODUCT_DEFINITION=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_LAST_UNWIND=jVarFactory.get();
		_LAST_ACCRUED_DATE=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_INC_SUSP_DAYS=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_CURR_DATE=jVarFactory.get();
		_SEC_PRICE=jVarFactory.get();
		_CAL_TYPE=jVarFactory.get();
		_SY_ACCU_DECU_ID=jVarFactory.get();
		_TOT_UNWIND=jVarFactory.get();
		_INC_FIRST_DAY=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_ACCRUAL_BASIS=jVarFactory.get();
		_FOR_BACK_IND=jVarFactory.get();
		_SY_TRANSACTION_ID=jVarFactory.get();
		_CHECK_DATE=jVarFactory.get();
		_RUN_DATE=jVarFactory.get();
		_SUSP_RESET_PER_POS=jVarFactory.get();
		_EXACT_MATCH=0L;
		_ERR_LOG=jVarFactory.get();
		_R_STOCK_EXCHANGE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_RETURN_DISPLACEMENT=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_REGION_CD=jVarFactory.get();
		_RETURN_DATE=jVarFactory.get();
		_SUSP_RESET_PER=jVarFactory.get();
		_YREGION=jVarFactory.get();
		_FIX_DATE=jVarFactory.get();
		_R_SY_ACCU_DECU=jVarFactory.get();
		_INC_BOTH_DAY=jVarFactory.get();
		_CALENDAR=jVarFactory.get();
		_SPLIT_DATES=jVarFactory.get();
		_LOCAL_COUNTRY=jVarFactory.get();
		_SUSP_PER=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_SUSP_FLAG=jVarFactory.get();
		_DAILY_ACCR_UNITS=jVarFactory.get();
		_TOTAL_UNITS=jVarFactory.get();
		_DISPLACEMENT=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_CURR_FIX_DATE=jVarFactory.get();
		_SUSPEND_TRADING=jVarFactory.get();
		_R_VARIANT=jVarFactory.get();
		_UPOS=jVarFactory.get();
		_VARIANT_ID=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
	}
	/**
	 * Resets every routine variable in place when a cached instance is reused, instead of
	 * allocating new ones as create() does.
	 */
	public void reset()
	{
		// Common variables
		_STRIKE_PRICE.reset();
		_GEARED_ACCRUAL.reset();
		_POS.reset();
		_CURR_FIX_DATE_POS.reset();
		_SUSP_PER_POS.reset();
		_YDAYS.reset();
		_R_FIXING_EVENT.reset();
		_LAST_UNWIND_EFF_DATE.reset();
		_LAST_WRKING_DAY.reset();
		_STK_EXCH_CNTRY.reset();
		_R_SY_EVENT.reset();
		_PRODUCT_TYPE.reset();
		_I.reset();
		_R_SY_PRODUCT.reset();
		_GEAR_FCTR.reset();
		_NOVATION_EFF_DATE.reset();
		_LAST_FIX_DATE.reset();
		_R_SY_PRODUCT_DEFINITION.reset();
		_START_DATE.reset();
		_LAST_UNWIND.reset();
		_LAST_ACCRUED_DATE.reset();
		_END_DATE.reset();
		_INC_SUSP_DAYS.reset();
		_Y_TODAY.reset();
		_CURR_DATE.reset();
		_SEC_PRICE.reset();
		_CAL_TYPE.reset();
		_SY_ACCU_DECU_ID.reset();
		_TOT_UNWIND.reset();
		_INC_FIRST_DAY.reset();
		_R_SECURITY_MASTER.reset();
		_ACCRUAL_BASIS.reset();
		_FOR_BACK_IND.reset();
		_SY_TRANSACTION_ID.reset();
		_CHECK_DATE.reset();
		_RUN_DATE.reset();
		_SUSP_RESET_PER_POS.reset();
		_EXACT_MATCH=0L;
		_ERR_LOG.reset();
		_R_STOCK_EXCHANGE.reset();
		_CURR_NO.reset();
		_RETURN_DISPLACEMENT.reset();
		_SIGN.reset();
		_REGION_CD.reset();
		_RETURN_DATE.reset();
		_SUSP_RESET_PER.reset();
		_YREGION.reset();
		_FIX_DATE.reset();
		_R_SY_ACCU_DECU.reset();
		_INC_BOTH_DAY.reset();
		_CALENDAR.reset();
		_SPLIT_DATES.reset();
		_LOCAL_COUNTRY.reset();
		_SUSP_PER.reset();
		_RETURN_CODE.reset();
		_SUSP_FLAG.reset();
		_DAILY_ACCR_UNITS.reset();
		_TOTAL_UNITS.reset();
		_DISPLACEMENT.reset();
		_Y_ERR.reset();
		_CURR_FIX_DATE.reset();
		_SUSPEND_TRADING.reset();
		_R_VARIANT.reset();
		_UPOS.reset();
		_VARIANT_ID.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Applies CLEAR to each routine variable and sets the long flag back to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Common variables
		_STRIKE_PRICE.CLEAR();
		_GEARED_ACCRUAL.CLEAR();
		_POS.CLEAR();
		_CURR_FIX_DATE_POS.CLEAR();
		_SUSP_PER_POS.CLEAR();
		_YDAYS.CLEAR();
		_R_FIXING_EVENT.CLEAR();
		_LAST_UNWIND_EFF_DATE.CLEAR();
		_LAST_WRKING_DAY.CLEAR();
		_STK_EXCH_CNTRY.CLEAR();
		_R_SY_EVENT.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_I.CLEAR();
		_R_SY_PRODUCT.CLEAR();
		_GEAR_FCTR.CLEAR();
		_NOVATION_EFF_DATE.CLEAR();
		_LAST_FIX_DATE.CLEAR();
		_R_SY_PRODUCT_DEFINITION.CLEAR();
		_START_DATE.CLEAR();
		_LAST_UNWIND.CLEAR();
		_LAST_ACCRUED_DATE.CLEAR();
		_END_DATE.CLEAR();
		_INC_SUSP_DAYS.CLEAR();
		_Y_TODAY.CLEAR();
		_CURR_DATE.CLEAR();
		_SEC_PRICE.CLEAR();
		_CAL_TYPE.CLEAR();
		_SY_ACCU_DECU_ID.CLEAR();
		_TOT_UNWIND.CLEAR();
		_INC_FIRST_DAY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_ACCRUAL_BASIS.CLEAR();
		_FOR_BACK_IND.CLEAR();
		_SY_TRANSACTION_ID.CLEAR();
		_CHECK_DATE.CLEAR();
		_RUN_DATE.CLEAR();
		_SUSP_RESET_PER_POS.CLEAR();
		_EXACT_MATCH=0L;
		_ERR_LOG.CLEAR();
		_R_STOCK_EXCHANGE.CLEAR();
		_CURR_NO.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_SIGN.CLEAR();
		_REGION_CD.CLEAR();
		_RETURN_DATE.CLEAR();
		_SUSP_RESET_PER.CLEAR();
		_YREGION.CLEAR();
		_FIX_DATE.CLEAR();
		_R_SY_ACCU_DECU.CLEAR();
		_INC_BOTH_DAY.CLEAR();
		_CALENDAR.CLEAR();
		_SPLIT_DATES.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_SUSP_PER.CLEAR();
		_RETURN_CODE.CLEAR();
		_SUSP_FLAG.CLEAR();
		_DAILY_ACCR_UNITS.CLEAR();
		_TOTAL_UNITS.CLEAR();
		_DISPLACEMENT.CLEAR();
		_Y_ERR.CLEAR();
		_CURR_FIX_DATE.CLEAR();
		_SUSPEND_TRADING.CLEAR();
		_R_VARIANT.CLEAR();
		_UPOS.CLEAR();
		_VARIANT_ID.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * Runs at the end of each invoke(), before the instance goes back to the cache; it releases
	 * each variable and zeroes EXACT.MATCH.
	 */
	public void release()
	{
		// Common variables
		_STRIKE_PRICE.release();
		_GEARED_ACCRUAL.release();
		_POS.release();
		_CURR_FIX_DATE_POS.release();
		_SUSP_PER_POS.release();
		_YDAYS.release();
		_R_FIXING_EVENT.release();
		_LAST_UNWIND_EFF_DATE.release();
		_LAST_WRKING_DAY.release();
		_STK_EXCH_CNTRY.release();
		_R_SY_EVENT.release();
		_PRODUCT_TYPE.release();
		_I.release();
		_R_SY_PRODUCT.release();
		_GEAR_FCTR.release();
		_NOVATION_EFF_DATE.release();
		_LAST_FIX_DATE.release();
		_R_SY_PRODUCT_DEFINITION.release();
		_START_DATE.release();
		_LAST_UNWIND.release();
		_LAST_ACCRUED_DATE.release();
		_END_DATE.release();
		_INC_SUSP_DAYS.release();
		_Y_TODAY.release();
		_CURR_DATE.release();
		_SEC_PRICE.release();
		_CAL_TYPE.release();
		_SY_ACCU_DECU_ID.release();
		_TOT_UNWIND.release();
		_INC_FIRST_DAY.release();
		_R_SECURITY_MASTER.release();
		_ACCRUAL_BASIS.release();
		_FOR_BACK_IND.release();
		_SY_TRANSACTION_ID.release();
		_CHECK_DATE.release();
		_RUN_DATE.release();
		_SUSP_RESET_PER_POS.release();
		_EXACT_MATCH=0L;
		_ERR_LOG.release();
		_R_STOCK_EXCHANGE.release();
		_CURR_NO.release();
		_RETURN_DISPLACEMENT.release();
		_SIGN.release();
		_REGION_CD.release();
		_RETURN_DATE.release();
		_SUSP_RESET_PER.release();
		_YREGION.release();
		_FIX_DATE.release();
		_R_SY_ACCU_DECU.release();
		_INC_BOTH_DAY.release();
		_CALENDAR.release();
		_SPLIT_DATES.release();
		_LOCAL_COUNTRY.release();
		_SUSP_PER.release();
		_RETURN_CODE.release();
		_SUSP_FLAG.release();
		_DAILY_ACCR_UNITS.release();
		_TOTAL_UNITS.release();
		_DISPLACEMENT.release();
		_Y_ERR.release();
		_CURR_FIX_DATE.release();
		_SUSPEND_TRADING.release();
		_R_VARIANT.release();
		_UPOS.release();
		_VARIANT_ID.release();
		_VALUE_DATE.release();
	}
	/**
	 * Calls a label after checking the call stack. If the check throws, the session is put in the
	 * exit state and LABEL_EXIT goes to check() instead. Only main is dispatched here; any other
	 * label falls to default, so check() gets -1, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int label){GOSUB(label,true);}
	protected void GOSUB(int label,boolean _check_){
		int _rt_=-1;
		try {
			if (_check_)checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception stopException) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			_rt_=LABEL_EXIT;
		}
		switch(label) {
			case main:
				_rt_=main();
				break;
			default:break;
		}
		check(_rt_);
	}
	/**
	 * Same dispatch without the call-stack check; invoke() uses it for a positive result from
	 * main.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Maps a label id to the name used in the call-stack entry built by GOSUB; main (0), the
	 * negative ids and any unknown id give an empty name.
	 */
	private String getLabelName(int label){
		switch(label) {
			case lbl_PROCESS_SUSPENSION:
				return"PROCESS_SUSPENSION";
			case lbl_CALC_ACCRUED_UNITS:
				return"CALC_ACCRUED_UNITS";
			case lbl_READ_SECURITY_MASTER:
				return"READ_SECURITY_MASTER";
			case lbl_GET_DAILY_UNITS:
				return"GET_DAILY_UNITS";
			case lbl_PROCESS_SUSP_PER_EQUAL:
				return"PROCESS_SUSP_PER_EQUAL";
			case lbl_CALC_WORK_DAYS:
				return"CALC_WORK_DAYS";
			case lbl_LAST_ACCR_DATE_NULL:
				return"LAST_ACCR_DATE_NULL";
			case lbl_CHECK_END_DATE:
				return"CHECK_END_DATE";
			case lbl_FIND_FIXING:
				return"FIND_FIXING";
			case lbl_PROCESS_ACCR_UNITS:
				return"PROCESS_ACCR_UNITS";
			case lbl_PROCESS_SUSP_PER_NOT_EQUAL:
				return"PROCESS_SUSP_PER_NOT_EQUAL";
			case lbl_MAIN_PROCESS:
				return"MAIN_PROCESS";
			case lbl_CHECK_WORKING_DAY:
				return"CHECK_WORKING_DAY";
			case lbl_ASSIGN_VALUE_DATE:
				return"ASSIGN_VALUE_DATE";
			case lbl_INITIALISE:
				return"INITIALISE";
			case lbl_APPLY_GEARING:
				return"APPLY_GEARING";
			case lbl_RAISE_ERROR:
				return"RAISE_ERROR";
			case lbl_READ_STOCK_EXCH:
				return"READ_STOCK_EXCH";
			case lbl_PROCESS_ACCRUAL:
				return"PROCESS_ACCRUAL";
			case lbl_SET_INCLUDE_DAYS:
				return"SET_INCLUDE_DAYS";
			case lbl_SUSP_CHECK:
				return"SUSP_CHECK";
			default:
				return"";
		}
	}
	/**
	 * The routine takes no parameters, so the shared static list is an empty array created once.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _param_=new jVar[0];
		return _param_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix _h__i__d__d__e__n__fields_,
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 * Example: the prefix followed by A_B adds A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean first=true;
		for (Field f :getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _sb_.append(sFM);
				first=false;
				_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	/**
	 * Reads the static String[] field named by the prefix plus the structure name with dots turned
	 * into underscores, and joins its entries with field marks. An unknown name or any other
	 * failure gives an empty value.
	 */
	public jVar getDataStructureFields(final Object _name_)
	{
		String s = _name_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f!=null){
				String[] _names_=(String[])f.get(null);
				boolean first=true;
				for (String ss:_names_) {
					if (!first) _sb_.append(sFM);
					first=false;
					_sb_.append(ss);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get(_sb_.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] _d_ = new String[]{
		};
		return _d_;
		}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.ACCRUAL.EVENT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DP/DP_Unit/./Source/Private/SY.ACCU.DECU.ACCRUAL.EVENT.b";
	}
	public String getCompileInfo()
	{
		return "1588019277727\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019277727\t27 Apr 2020 20:27:57\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DP.Unit";
	}
	public static String getPackageBasicStatic()
	{
		return "DP.Unit";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
