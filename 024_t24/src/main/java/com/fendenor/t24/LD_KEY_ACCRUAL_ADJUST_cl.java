package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accrual adjustment for one LD contract. It checks the non-stop status, resets the work fields,
 * reads the contract and balances, works out whether the contract is a loan or a deposit, and
 * processes the contract only when a change is found.
 */
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {
	public component_LD_Interest_16_cl LD_Interest = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _START_DATE;

	public jVar _PASSED_CHAR;

	public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;

	public jVar _LAST_SCHED_DATE;

	public jVar _CURR_MTH_INT;

	public jVar _R_NEW;

	public jVar _LD_SCHED_PAST_ID;

	public jVar _OLD_TOTAL_INTEREST;

	public jVar _KEY_COUNT;

	public jVar _XRATE;

	public jVar _R_LD_SCHEDULE_DEFINE;

	public jVar _YSCH_DATE;

	public jVar _JUL_PI_DATE;

	public jVar _LSD_REC;

	public jVar _ADJUST_AMT;

	public jVar _COUNT_SORTED_DATES;

	public jVar _F_LMM_ACCOUNT_BALANCES;

	public jVar _LIMIT_AMT;

	public jVar _INT_OR_COMM;

	public jVar _ID_LIST;

	public jVar _ADVICE_TYPE;

	public jVar _YSCH_JUL_DATE;

	public jVar _TOT_CNT_REPAY_TYPES;

	public jVar _OTS_BALANCES;

	public jVar _MAT_INT_DATE;

	public jVar _POS_REPAY;

	public jVar _INTEREST_AMT;

	public jVar _NS_CONTRACT;

	public jVar _FULL_DETAILS;

	public jVar _LMM_SCH_ID;

	public jVar _CHANGE_REQD;

	public jVar _CHANGE_COUNT;

	public jVar _CHECK_DATES;

	public jVar _PI_DATE;

	public jVar _FN_LMM_SCHEDULE_DATES;

	public jVar _CAT_CODE;

	public jVar _LD_GROUP_ID;

	public jVar _NEXT_RSCH_FOUND;

	public jVar _SD_NUMDER;

	public jVar _SORTED_DATES;

	public jVar _BASE_AMT;

	public jVar _ADJ_PREV_YR_INT;

	public jVar _NO_OF_KEY_CHANGE;

	public jVar _AUT_SPR;

	public jVar _SCH_POS;

	public jVar _PREV_MTH_INT;

	public jVar _FN_LD_TXN_TYPE_CONDITION;

	public jVar _NO_OF_SCHED_TYPES;

	public jVar _REPAY_AMOUNT;

	public jVar _CCY;

	public jVar _ACCOUNTING_REQD;

	public jVar _KEY_CHANGE_DATE;

	public jVar _LIMIT_AMOUNT;

	public jVar _F_LMM_SCHEDULE_DATES;

	public jVar _TEXT;

	public jVar _SAVE_SCHED_POS;

	public jVar _YSCH_REC;

	public jVar _SCHEDULE_ID;

	public jVar _PRC_REC;

	public jVar _ID_COMPANY;

	public jVar _R_LD_TXN_CONDITION;

	public jVar _LD_TXN_ERR;

	public jVar _POSN;

	public jVar _YAMT_LOC;

	public long _YI;

	public jVar _F_LD_LOANS_AND_DEPOSITS_ADJUST;

	public jVar _LCCY;

	public jVar _YTAX_ACCT;

	public jVar _ACCRUE_TO_DATE;

	public jVar _SCH_DATE;

	public jVar _INT_KEY;

	public jVar _CCY_MKT;

	public jVar _PREV_YR_INT;

	public jVar _F_LD_GRP_CONDN_CHANGE;

	public jVar _REPAY_RATE;

	public jVar _PI_CHANGE_DATE;

	public jVar _PRC_POS;

	public jVar _LD_CCY;

	public jVar _REPAY_AMT;

	public jVar _YRATE_CHANGE_REC;

	public jVar _FCY_AMT;

	public jVar _PROCESS_EVENT;

	public jVar _FN_LD_SCHEDULE_DEFINE;

	public jVar _SAVE_KEY_CHANGE_DATE;

	public jVar _NEW_SPREAD_CHANGE;

	public jVar _LAST_MV;

	public jVar _ADJUST_REQD;

	public jVar _ISCH_DATE;

	public jVar _FN_BASIC_INTEREST_DATE;

	public jVar _BIC_REC;

	public jVar _ID_OLD;

	public jVar _SCHEDULE_DATES;

	public jVar _CONTRACT_ID;

	public jVar _TOT_REPAY_DATES;

	public jVar _PI_PERIODS;

	public jVar _R_LD_SCHEDULES_PAST;

	public long _SCH_DATE_INIT;

	public jVar _LD_CAT;

	public jVar _SCHEDULE_DT;

	public jVar _FN_LMM_SCHEDULES;

	public jVar _PROCESS_RATE;

	public jVar _YTAX_CUST;

	public jVar _ADJ_CURR_MTH_INT;

	public jVar _LD_TXN_ID;

	public jVar _POS;

	public jVar _YPSN;

	public jVar _F_LD_TXN_TYPE_CONDITION;

	public jVar _COMI;

	public jVar _ADVICE_DATE;

	public jVar _ETEXT;

	public jVar _BASE_ENTRY;

	public jVar _R_LD_REC;

	public jVar _REC_COUNT;

	public jVar _SCHED_AMT_DUE;

	public jVar _BIC_POS;

	public jVar _R_COMPANY;

	public jVar _COUNT_I_DATES;

	public jVar _CHANGE_DATES;

	public jVar _ADJ_TOTAL_INTEREST;

	public jVar _REQUIRED_GREGORIAN_DATE;

	public jVar _SCHEDULE_DATES_FULL;

	public jVar _R_OLD;

	public jVar _FN_LMM_ACCOUNT_BALANCES;

	public jVar _SCHED_PAST_ERR;

	public jVar _CHANGE_RATES;

	public jVar _TYPE;

	public jVar _SCHED_TYPE;

	public jVar _PI_SCHEDULE_DATES;

	public jVar _R_LD_SCHEDULE_DATES;

	public long _SCH_CNT;

	public jVar _YTAX_AMOUNT;

	public jVar _PASSED_NO;

	public jVar _APPL_REF;

	public jVar _R_SCH_REC;

	public jVar _FN_LMM_HISTORY_TODAY;

	public jVar _FULL_SCHED_DETS;

	public jVar _KEY_CCY;

	public jVar _LIC_REC;

	public jVar _REPAY_TYPES;

	public jVar _CONTRACT_AMOUNT;

	public jVar _TOT_COUNT;

	public jVar _SCHED_AMT;

	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _ERR_LD_SCH_DEF;

	public jVar _LD_READ_ERR;

	public jVar _YTAX_TOT_LOC;

	public jVar _F_PD_PAYMENT_DUE;

	public jVar _REPAY_CHECK_DATES;

	public jVar _YTAX_DETS;

	public jVar _F_LMM_HISTORY_TODAY;

	public jVar _PD_ID;

	public jVar _YTAX_CCY_MKT;

	public jVar _UPDATE_ACCBAL;

	public jVar _LD_TXN_POS;

	public jVar _R_EB_BALANCES;

	public jVar _FN_LD_GRP_CONDN_CHANGE;

	public jVar _DEL_SCH_DESC;

	public jVar _GROUP_CHANGE_REQD;

	public jVar _SCH_ID;

	public jVar _TYPE_POS;

	public jVar _ADJ_PREV_MTH_INT;

	public jVar _ADJUSTMENT_COUNT;

	public jVar _YTAX_CATEGORY;

	public jVar _ACCT_MODE;

	public jVar _PD_ERR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ADJUSTMENT_EVENTS;

	public jVar _FULL_SCHED_DATES;

	public jVar _YTAX_TR_DR;

	public jVar _YT_STMT;

	public jVar _YR_MULT_STMT;

	public jVar _TOT_SCHED_DATE;

	public jVar _EVENT_INFO;

	public jVar _F_LD_SCHEDULE_DEFINE;

	public jVar _REPAY_TYPE;

	public jVar _TR_INT_ACCRUAL;

	public jVar _OVER_CNT;

	public jVar _YTAX_TR_CR;

	public jVar _NEW_COND_SPREAD;

	public long _UPDATE_EXCEPTION;

	public jVar _R_HISTORY_TODAY_REC;

	public jVar _YTAX_KEY;

	public jVar _SCH_DT_POS;

	public jVar _F_LMM_SCHED_PAST;

	public jVar _V_d_FUNCTION;

	public jVar _PRC_REC_KEY;

	public jVar _CASHFLOW_REQD;

	public jVar _YAMT_FOR;

	public jVar _F_BASIC_INTEREST_DATE;

	public jVar _FN_EB_CONTRACT_BALANCES_ADJUST;

	public jVar _NXT_RSCH_FOUND;

	public jVar _YR_MULTI_STMT;

	public jVar _TODAY;

	public jVar _INT_BASIS;

	public jVar _PI_NEXT_SCHEDULE_DATES;

	public jVar _NAB_INDICATOR;

	public jVar _SCH_PAST_POS;

	public jVar _REPAY_DATES;

	public jVar _SCHED_DATES_NO;

	public jVar _FN_LMM_SCHED_PAST;

	public jVar _NEW_SPREAD;

	public jVar _LCY_AMT;

	public jVar _RAISE_EXCEPTION;

	public jVar _REQD_CHANGE_DATES;

	public jVar _F_EB_CONTRACT_BALANCES_ADJUST;

	public jVar _ERR_MSG;

	public jVar _YTAX_CCY;

	public jVar _YMID_RT;

	public long _RECORD_NO;

	public jVar _R_LD_REC_SAVE;

	public jVar _CURRENCY;

	public jVar _RE_LD_ERR;

	public jVar _V;

	public jVar _YERROR;

	public jVar _LD_ID;

	public jVar _R_LD_GROUP_CONDITION;

	public jVar _V_d_SEQ;

	public jVar _LDGRP_ERR;

	public jVar _ACCBAL_ID;

	public jVar _SCHED_DATE;

	public jVar _ERROR_CONDITION;

	public long _DATE_POS;

	public jVar _I;

	public jVar _LOAN_OR_DEPOSIT;

	public long _CHG_I;

	public jVar _R_PD_REC;

	public jVar _ID_NEW;

	public jVar _IPSN;

	public jVar _LD_SCHED_DATE_ID;

	public jVar _CHARGE_CODE;

	public jVar _TAX_DATA;

	public jVar _INTEREST_KEY;

	public jVar _ADJUSTMENT_AMOUNT;

	public jVar _PROCESSDATE;

	public jVar _BPOS;

	public jVar _R_ACCBAL_REC;

	public jVar _YLOC_KEY_POS;

	public jVar _LD_CON_TYPE;

	public jVar _PROCESS_RATE_DATE;

	public jVar _FREQ_DATE;

	public jVar _ADJUSTMENT_DATES;

	public jVar _REPAY_SCH_DATES;

	public jVar _INT_TYPE;

	public jVar _R_DATES;

	public jVar _YRTN_CODE;

	/**
	 * Label results: LABEL_NULL means the label ended normally and the caller goes on to the next
	 * step. LABEL_EXIT and LABEL_STOP are handed back unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used to identify the subroutine labels of this routine. main is 0 and the
	 * labels count up from 1.
	 */
	protected static final int main = 0;

	protected static final int lbl_CHECK_LD_CONDITION_CHANGE = 1;

	protected static final int lbl_CHECK_LOAN_OR_DEPOSIT = 2;

	protected static final int lbl_INITIALISE = 3;

	protected static final int lbl_CHECK_PERIODIC_CHANGE = 4;

	protected static final int lbl_CALL_EXCH_RATE = 5;

	protected static final int lbl_READ_SCHEDULE_PAST = 6;

	protected static final int lbl_UPDATE_HISTORY_TODAY = 7;

	protected static final int lbl_CALL_LD_UPDATE_CASHFLOW = 8;

	protected static final int lbl_DEFINE_CONTRACT_PARAMS = 9;

	protected static final int lbl_BUILD_ADJUSTMENT_ENTRIES = 10;

	protected static final int lbl_PROCESS_TAX = 11;

	protected static final int lbl_CHECK_PI_UPDATE_REQD = 12;

	protected static final int lbl_WRITE_LAST_SCHEDULE = 13;

	protected static final int lbl_PROCESS_DELIVERY = 14;

	protected static final int lbl_UPDATE_CONTRACT_CAP_INT = 15;

	protected static final int lbl_BUILD_ADJUSTMENT_INFO = 16;

	protected static final int lbl_CHECK_NEW_ACCRUALS = 17;

	protected static final int lbl_REDEFINE_SCHEDULES = 18;

	protected static final int lbl_CHECK_CHANGES = 19;

	protected static final int lbl_FATAL_ERROR_PROCESS = 20;

	protected static final int lbl_READ_ACCBAL = 21;

	protected static final int lbl_CHECK_FLOATING_CHANGE = 22;

	protected static final int lbl_PROCESS_CONTRACTS = 23;

	protected static final int lbl_GET_FUTURE_SCHEDULES = 24;

	protected static final int lbl_CHECK_NEXT_R_SCHEDULE_DATE = 25;

	protected static final int lbl_UPDATE_OP_BALANCES_RATES = 26;

	protected static final int lbl_UPDATE_PD_RECORD = 27;

	protected static final int lbl_BUILD_INFO_FOR_TYPES = 28;

	protected static final int lbl_LOCATE_PI_CHANGE_PERIOD = 29;

	protected static final int lbl_CHECK_NON_STOP = 30;

	protected static final int lbl_PROCESS_ADJUSTMENTS = 31;

	protected static final int lbl_GET_DEL_DESCRIPTION = 32;

	protected static final int lbl_PROCESS_FORWARD_ACCOUNTING = 33;

	protected static final int lbl_ADJUST_ACCRUED_INTEREST = 34;

	protected static final int lbl_CALC_COMMITTED_INTEREST = 35;

	protected static final int lbl_CHECK_GROUP_SPREAD_CHANGE = 36;

	protected static final int lbl_PROCESS_ACCOUNTING = 37;

	protected static final int lbl_GET_TAX_AMT = 38;

	protected static final int lbl_UPDATE_CONTRACT = 39;

	protected static final int lbl_CHECK_CALL_NOTICE_REVISION_DATE = 40;

	protected static final int lbl_READ_SCHEDULE_DEFINE = 41;

	protected static final int lbl_READ_SCHEDULE_DATES = 42;

	protected static final int lbl_CHECK_SCHEDULES_PAST = 43;

	protected static final int lbl_READ_CONTRACT = 44;

	protected static final int lbl_UPDATE_SCH_FILES = 45;

	protected static final int lbl_UPDATE_ACCBAL_RECORD = 46;

	protected static final int lbl_READ_LD_CONDITIONS = 47;

	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current pause. The loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The main entry runs the common inserts first and then the steps in a fixed order. Any step
	 * that returns something other than LABEL_NULL has its code returned at once, so no later step
	 * runs after an exit or stop.
	 */
	protected int main() {

		_l(167, true);

		INSERT__I__COMMON();

		_l(168, true);

		INSERT__I__EQUATE();

		_l(169, true);

		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		_l(170, true);

		INSERT__I__F_LMM_ACCOUNT_BALANCES();

		_l(171, true);

		INSERT__I__F_BASIC_INTEREST();

		_l(172, true);

		INSERT__I__F_BASIC_RATE_CHANGE();

		_l(173, true);

		INSERT__I__F_COMPANY();

		_l(174, true);

		INSERT__I__F_LMM_INSTALL_CONDS();

		_l(175, true);

		INSERT__I__F_LMM_SCHEDULES();

		_l(176, true);

		INSERT__I__F_CURRENCY();

		_l(177, true);

		INSERT__I__F_CATEG_ENTRY();

		_l(178, true);

		INSERT__I__F_ACCOUNT();

		_l(179, true);

		INSERT__I__F_RE_LD_ACC_BAL();

		_l(180, true);

		INSERT__I__F_LD_GRP_CONDN_CHANGE();

		_l(181, true);

		INSERT__I__F_LD_TXN_TYPE_CONDITION();

		_l(182, true);

		INSERT__I__LD_TXN_CODES();

		_l(183, true);

		INSERT__I__F_PD_PAYMENT_DUE();

		_l(184, true);

		INSERT__I__F_PD_PARAMETER();

		_l(185, true);

		INSERT__I__F_LMM_SCHEDULES_PAST();

		_l(186, true);

		INSERT__I__F_DATES();

		_l(187, true);

		INSERT__I__F_LD_SCHEDULE_DEFINE();

		_l(188, true);

		INSERT__I__LD_COMMON();

		_l(197, 180);
		_Sys_PostGlobus = lbl_CHECK_NON_STOP();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(199);
		// Contracts that NS.CONTRACT.CHECK marks as non-stop skip the whole adjustment. Only an
		// empty _NS_CONTRACT lets processing go ahead.
		if (boolVal(NOT(_NS_CONTRACT))) {

			_l(200, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(202, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(204, 180);
			_Sys_PostGlobus = lbl_READ_ACCBAL();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(206, 180);
			_Sys_PostGlobus = lbl_CHECK_LOAN_OR_DEPOSIT();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(208, 180);
			_Sys_PostGlobus = lbl_CHECK_CHANGES();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(210);
			// PROCESS_CONTRACTS runs only when CHECK_CHANGES has set _CHANGE_REQD. With no change
			// found, the contract is read but nothing else is done.
			if (boolVal(_CHANGE_REQD)) {

				_l(211, 180);
				_Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
				if (_Sys_PostGlobus != LABEL_NULL) {

					return _Sys_PostGlobus;
				}

			}

			_l(213);

		}

		_l(214);

		_l(217, 257);

		// Normal end: no return target is left pending, and the caller carries on.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_CHECK_NON_STOP() {

		// Cleared before the check so a result left from an earlier contract cannot mark this one
		// as non-stop. The routine writes its answer into _NS_CONTRACT.
		_l(226);
		set(_NS_CONTRACT, "");

		_l(228);
		// Under unit test, the stub registered under the same routine name is called with the same
		// arguments instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "NS.CONTRACT.CHECK" }).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
		}
		// An exit raised inside the called routine is passed straight up. Without this, the
		// following steps would run after the session had exited.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(230, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the per-contract working fields so that values from the previous contract do not leak
	 * into this one. The process date is taken from field 1 of R.DATES.
	 */
	protected int lbl_INITIALISE() {

		_l(239);
		set(_V_d_SEQ, "00");

		_l(241);
		set(_PROCESSDATE, aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));

		_l(243);
		set(_CHANGE_REQD, "");

		_l(244);
		set(_REQD_CHANGE_DATES, "");

		_l(245);
		set(_PI_SCHEDULE_DATES, "");

		_l(246);
		set(_RAISE_EXCEPTION, "");

		_l(247);
		set(_EVENT_INFO, "");

		_l(248);
		set(_KEY_CHANGE_DATE, "");

		_l(250, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Loads the contract into _R_LD_REC. The file name and file variable come from the LD_Interest
	 * component.
	 */
	protected int lbl_READ_CONTRACT() {

		_l(259);
		set(_R_LD_REC, "");

		_l(260);
		set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST,
				getLD_Interest().getFnLdLoansAndDepositsAdjust());

		_l(261);
		set(_F_LD_LOANS_AND_DEPOSITS_ADJUST,
				getLD_Interest().getFLdLoansAndDepositsAdjust());

		_l(262);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_LD_LOANS_AND_DEPOSITS_ADJUST,
							_CONTRACT_ID, _R_LD_REC,
							_F_LD_LOANS_AND_DEPOSITS_ADJUST, _LD_READ_ERR });
		} else {
			F_READ_cl
					.INSTANCE(session)
					.invoke(new Object[] { _FN_LD_LOANS_AND_DEPOSITS_ADJUST,
							_CONTRACT_ID, _R_LD_REC,
							_F_LD_LOANS_AND_DEPOSITS_ADJUST, _LD_READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(263);
		// F.READ gets the file variable by reference, so it is stored back on the component
		// together with the file name. Later reads through the component then use whatever F.READ
		// left in it.
		getLD_Interest().setFLdLoansAndDepositsAdjust(
				_F_LD_LOANS_AND_DEPOSITS_ADJUST);

		_l(264);
		getLD_Interest().setFnLdLoansAndDepositsAdjust(
				_FN_LD_LOANS_AND_DEPOSITS_ADJUST);

		_l(266);
		// Any non-empty read error means the contract record is missing. The message names the
		// contract id. Processing stops here only when FATAL_ERROR_PROCESS returns something other
		// than LABEL_NULL.
		if (boolVal(_LD_READ_ERR)) {

			_l(267);
			set(_YERROR, op_cat("CONTRACT RECORD MISSING ", _CONTRACT_ID));

			_l(268, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

		}

		_l(269);

		// The record as read is kept in _R_LD_REC_SAVE before field 244 is cleared below, so the
		// unchanged contract is still available.
		_l(271);
		set(_R_LD_REC_SAVE, _R_LD_REC);

		// clear field 244 of the working contract record
		_l(273);
		set(_R_LD_REC, Integer.valueOf(244), Integer.valueOf(0),
				Integer.valueOf(0), "");

		// Reset for every contract, so a flag from the previous contract never carries over. It
		// becomes 1 only when field 233 holds a value.
		_l(275);
		set(_CASHFLOW_REQD, "");

		// a value in field 233 means the cash flow has to be updated
		_l(276);
		if (boolVal(get(_R_LD_REC, 233L, 0, 0))) {

			_l(277);
			set(_CASHFLOW_REQD, 1L);
		}

		_l(278);

		_l(280, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

}
