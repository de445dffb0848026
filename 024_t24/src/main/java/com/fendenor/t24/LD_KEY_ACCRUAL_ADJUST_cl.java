/*
 * Takes one contract id and, when the contract's periodic rate, floating key rate or group spread
 * has changed, re-accrues interest and posts the resulting adjustments. main reads the contract,
 * its account-balance record and its loan or deposit type. The CHECK labels then gather the
 * relevant change dates into REQD_CHANGE_DATES and set CHANGE_REQD, and only then does
 * PROCESS_CONTRACTS adjust accruals, recompute committed interest and tax, build and post entries,
 * refresh future schedules and cash flow, and write the records back. Every label shares state
 * through instance fields and returns -1 to carry on, or another code (-3 for exit) that each
 * caller passes straight up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Interest from the session component cache. Every file name and
	 * handle, the cached BIC, PRC and LIC records, and the interest routines (AccrualAdjust,
	 * CalcInterest, PerformAccruals, EodKeyRateChange) come through this one shared component.
	 * Handles stored back into it are therefore reused by later reads here and by other routines
	 * that share the component.
	 */
	public component_LD_Interest_16_cl LD_Interest = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps for
	 * as long as this flag stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags that every loop below tests.
	 * Each loop puts them back to false, false and true when it ends, so the next loop never
	 * starts with a stale break request.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance in the session. From then on, init
	 * calls reset() to clear the existing variables in place instead of create() to allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that; the array belongs to this
	 * instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _START_DATE;

	public jVar _PASSED_CHAR;

	public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;

    
    // Field declarations
	public jVar _LAST_SCHED_DATE;

	public jVar _CURR_MTH_INT;

	/**
	 * Dimensioned common (500 slots) bound by INSERT__I__COMMON. Several steps MATPARSE the
	 * working contract record into it before calling routines that read or change it. MATBUILD, or
	 * a copy of individual elements, then brings those changes back into R_LD_REC.
	 */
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

	/**
	 * Filled by NS.CONTRACT.CHECK. Any value that tests true makes main skip all processing for
	 * the contract.
	 */
	public jVar _NS_CONTRACT;

	public jVar _FULL_DETAILS;

	public jVar _LMM_SCH_ID;

	/**
	 * Cleared by INITIALISE and again by CHECK_CHANGES, then set to 1 by the periodic, floating or
	 * group spread check. main runs PROCESS_CONTRACTS only when it is set.
	 */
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

	/**
	 * Together with ADJ_PREV_MTH_INT and ADJ_CURR_MTH_INT, one of the three adjustment buckets
	 * that AccrualAdjust fills. All three start at 0 in ADJUST_ACCRUED_INTEREST, and each non-zero
	 * bucket produces its own entry in BUILD_ADJUSTMENT_ENTRIES.
	 */
	public jVar _ADJ_PREV_YR_INT;

	public jVar _NO_OF_KEY_CHANGE;

	public jVar _AUT_SPR;

	public jVar _SCH_POS;

	public jVar _PREV_MTH_INT;

	public jVar _FN_LD_TXN_TYPE_CONDITION;

	public jVar _NO_OF_SCHED_TYPES;

	public jVar _REPAY_AMOUNT;

	public jVar _CCY;

	/**
	 * Set to 1 in DEFINE_CONTRACT_PARAMS and cleared only by PROCESS_ADJUSTMENTS when all three
	 * adjustment buckets are zero. It gates both BUILD_ADJUSTMENT_ENTRIES and PROCESS_ACCOUNTING.
	 */
	public jVar _ACCOUNTING_REQD;

	/**
	 * Field-mark list of floating key change dates built by CHECK_FLOATING_CHANGE. The list is
	 * rebuilt in descending order with duplicates dropped before it becomes REQD_CHANGE_DATES.
	 */
	public jVar _KEY_CHANGE_DATE;

	public jVar _LIMIT_AMOUNT;

	public jVar _F_LMM_SCHEDULE_DATES;

	public jVar _TEXT;

	public jVar _SAVE_SCHED_POS;

	public jVar _YSCH_REC;

	public jVar _SCHEDULE_ID;

	/**
	 * Copy of the component's PRC record, walked with REMOVE. The first five characters of each
	 * element are compared with KEY_CCY, and the next eight are read as the change date.
	 */
	public jVar _PRC_REC;

	public jVar _ID_COMPANY;

	public jVar _R_LD_TXN_CONDITION;

	public jVar _LD_TXN_ERR;

	public jVar _POSN;

	public jVar _YAMT_LOC;
    /**
     * Long index shared by BUILD_ADJUSTMENT_INFO and BUILD_INFO_FOR_TYPES. The inner label reads
     * the current change date, the adjustment date and the next schedule date at this position.
     */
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

	/**
	 * In the accrual steps this is the number of values in account-balance field 62. In
	 * REDEFINE_SCHEDULES it is the value-mark count of field 2 plus one. Either way it is used as
	 * the position of the last value.
	 */
	public jVar _LAST_MV;

	public jVar _ADJUST_REQD;

	public jVar _ISCH_DATE;

	public jVar _FN_BASIC_INTEREST_DATE;

	/**
	 * Copy of the component's BIC record. Attribute 1 holds the key-currency keys, and attributes
	 * 2 and 3 hold, per key, parallel subvalue lists of dates and markers, read at YLOC_KEY_POS.
	 */
	public jVar _BIC_REC;

	public jVar _ID_OLD;

	public jVar _SCHEDULE_DATES;

	/**
	 * The single argument, assigned in invoke(Object). The read, check and write steps key their
	 * records on it. PROCESS_FORWARD_ACCOUNTING may add a second attribute to it, which then stays
	 * for the rest of the run.
	 */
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

	/**
	 * Shared common COMI. CHECK_CALL_NOTICE_REVISION_DATE seeds it from contract field 150 and
	 * reads its first eight characters after each CFQ call.
	 */
	public jVar _COMI;

	public jVar _ADVICE_DATE;

	public jVar _ETEXT;

	public jVar _BASE_ENTRY;

	/**
	 * Working copy of the contract record. Steps change fields in place, and UPDATE_CONTRACT
	 * writes it out through R_NEW. R_LD_REC_SAVE keeps the record as it was read.
	 */
	public jVar _R_LD_REC;

	public jVar _REC_COUNT;

	public jVar _SCHED_AMT_DUE;

	public jVar _BIC_POS;

	/**
	 * Dimensioned common. UPDATE_OP_BALANCES_RATES searches the values of its element 38 for PD.
	 */
	public jVar _R_COMPANY;

	public jVar _COUNT_I_DATES;

	public jVar _CHANGE_DATES;

	public jVar _ADJ_TOTAL_INTEREST;

	public jVar _REQUIRED_GREGORIAN_DATE;

	/**
	 * Working copy of FULL_SCHED_DATES. It is trimmed alongside the schedule rows in
	 * REDEFINE_SCHEDULES and copied back into FULL_SCHED_DATES before the second LD.LIMITS call.
	 */
	public jVar _SCHEDULE_DATES_FULL;

	public jVar _R_OLD;

	public jVar _FN_LMM_ACCOUNT_BALANCES;

	public jVar _SCHED_PAST_ERR;

	public jVar _CHANGE_RATES;

	public jVar _TYPE;

	public jVar _SCHED_TYPE;

	/**
	 * Field-mark list of past periodic change dates inside the balance window, appended by
	 * CHECK_SCHEDULES_PAST. A non-empty list sets CHANGE_REQD and becomes REQD_CHANGE_DATES for
	 * type 2 contracts.
	 */
	public jVar _PI_SCHEDULE_DATES;

	public jVar _R_LD_SCHEDULE_DATES;

	public long _SCH_CNT;

	public jVar _YTAX_AMOUNT;

	public jVar _PASSED_NO;

	public jVar _APPL_REF;

	public jVar _R_SCH_REC;

	public jVar _FN_LMM_HISTORY_TODAY;

	/**
	 * Detail rows, one attribute per schedule, that run parallel to the values of attribute 1 of
	 * FULL_SCHED_DATES. They are filled by LD.BUILD.FUTURE.SCHEDULES, may be replaced by
	 * LD.CYCLE.SCHEDULES, and are trimmed by REDEFINE_SCHEDULES.
	 */
	public jVar _FULL_SCHED_DETS;

	public jVar _KEY_CCY;

	/**
	 * LIC record taken from the component in UPDATE_CONTRACT, which tests its field 126. The entry
	 * builders read the component's copy directly instead.
	 */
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

	/**
	 * Field-mark list of schedule-deleted lines collected by GET_DEL_DESCRIPTION. When it is
	 * non-empty, REDEFINE_SCHEDULES writes the trimmed schedule dates and calls
	 * LD.SCHEDULE.EXCEPTION.UPDATE with it.
	 */
	public jVar _DEL_SCH_DESC;

	/**
	 * Set only by CHECK_GROUP_SPREAD_CHANGE, when contract field 18 is rewritten. It lets group
	 * condition field 5 supply the change dates and makes CHECK_NEW_ACCRUALS call PerformAccruals.
	 */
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

	/**
	 * Attribute 1 holds one schedule date per value, in step with the rows of FULL_SCHED_DETS.
	 */
	public jVar _FULL_SCHED_DATES;

	public jVar _YTAX_TR_DR;

	public jVar _YT_STMT;

	/**
	 * Passed to CalcInterest and PerformAccruals. It is a different variable from YR_MULTI_STMT,
	 * which collects the adjustment entries that PROCESS_ACCOUNTING posts.
	 */
	public jVar _YR_MULT_STMT;

	public jVar _TOT_SCHED_DATE;

	public jVar _EVENT_INFO;

	public jVar _F_LD_SCHEDULE_DEFINE;

	public jVar _REPAY_TYPE;

	public jVar _TR_INT_ACCRUAL;

	public jVar _OVER_CNT;

	public jVar _YTAX_TR_CR;

	public jVar _NEW_COND_SPREAD;

	/**
	 * Set to 1 when a cap-int schedule has attributes 4 and 41 both Y. WRITE_LAST_SCHEDULE then
	 * records a Periodic Rate Change exception.
	 */
	public long _UPDATE_EXCEPTION;

	public jVar _R_HISTORY_TODAY_REC;

	public jVar _YTAX_KEY;

	public jVar _SCH_DT_POS;

	public jVar _F_LMM_SCHED_PAST;

	public jVar _V_d_FUNCTION;

	public jVar _PRC_REC_KEY;

	/**
	 * 1 when contract field 233 was set at read time. It adds the CASHFLOW attribute to
	 * CONTRACT_ID for forward accounting and enables CALL_LD_UPDATE_CASHFLOW.
	 */
	public jVar _CASHFLOW_REQD;

	public jVar _YAMT_FOR;

	public jVar _F_BASIC_INTEREST_DATE;

	public jVar _FN_EB_CONTRACT_BALANCES_ADJUST;

	public jVar _NXT_RSCH_FOUND;

	/**
	 * Collects the built accounting entries, one per field mark, for EB.ACCOUNTING.
	 */
	public jVar _YR_MULTI_STMT;

	public jVar _TODAY;

	public jVar _INT_BASIS;

	public jVar _PI_NEXT_SCHEDULE_DATES;

	/**
	 * 1 for a NAB contract with a non-zero account-balance field 13. It moves early change dates
	 * up to field 161, sends loan adjustments to fields 13 and 162, adds SP categories, and adds
	 * an offsetting entry for each bucket.
	 */
	public jVar _NAB_INDICATOR;

	public jVar _SCH_PAST_POS;

	public jVar _REPAY_DATES;

	public jVar _SCHED_DATES_NO;

	public jVar _FN_LMM_SCHED_PAST;

	public jVar _NEW_SPREAD;

	public jVar _LCY_AMT;

	public jVar _RAISE_EXCEPTION;

	/**
	 * The change dates that drive all later processing: PI_SCHEDULE_DATES for type 2,
	 * KEY_CHANGE_DATE for type 3, or group condition field 5 when only the group spread changed.
	 * Its first value decides in ADJUST_ACCRUED_INTEREST whether accruals are adjusted.
	 */
	public jVar _REQD_CHANGE_DATES;

	public jVar _F_EB_CONTRACT_BALANCES_ADJUST;

	public jVar _ERR_MSG;

	public jVar _YTAX_CCY;

	public jVar _YMID_RT;

	public long _RECORD_NO;

	/**
	 * Snapshot taken right after the read, before field 244 is cleared. It is parsed into R_OLD
	 * for CalcInterest, for the future schedule build and for history writing.
	 */
	public jVar _R_LD_REC_SAVE;

	public jVar _CURRENCY;

	public jVar _RE_LD_ERR;

	public jVar _V;

	public jVar _YERROR;

	public jVar _LD_ID;

	public jVar _R_LD_GROUP_CONDITION;

	/**
	 * Set to 00 by INITIALISE and appended to the contract id to key the account-balance,
	 * schedule-dates and schedule-past records.
	 */
	public jVar _V_d_SEQ;

	public jVar _LDGRP_ERR;

	public jVar _ACCBAL_ID;

	public jVar _SCHED_DATE;

	public jVar _ERROR_CONDITION;

	public long _DATE_POS;

	/**
	 * Schedule row index for UPDATE_CONTRACT_CAP_INT. REDEFINE_SCHEDULES and WRITE_LAST_SCHEDULE
	 * also read it as the row where the amount went negative, and it is pushed past TOT_COUNT to
	 * end the walk.
	 */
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

	/**
	 * Element 1 of R.DATES, set in INITIALISE. It is the start of the accrual cut-off and the
	 * bound of the call-notice loop.
	 */
	public jVar _PROCESSDATE;

	public jVar _BPOS;

	/**
	 * Account-balance record. Fields 51 and 52 form the inclusive date window that change dates
	 * are tested against, field 62 holds the accrual dates, and the whole record is written back
	 * in UPDATE_ACCBAL_RECORD.
	 */
	public jVar _R_ACCBAL_REC;

	/**
	 * Position of the key currency in BIC_REC attribute 1, found in CHECK_FLOATING_CHANGE.
	 * UPDATE_OP_BALANCES_RATES and PROCESS_DELIVERY read it later, and PROCESS_DELIVERY clears it
	 * for periodic contracts.
	 */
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
	 * LABEL_EXIT (-3) is the code a step returns to unwind the whole routine, and LABEL_NULL (-1)
	 * means carry on. Many steps below use the literals -3 and -1 directly; they are the same
	 * values.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

    /* label constants */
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

    // Creating Unique Constants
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the insert hooks and then the non-stop check. For a contract that is not flagged, the
	 * read and check steps run in a fixed order, and PROCESS_CONTRACTS runs only when a change was
	 * found. Any step result other than -1 is returned at once, which is how an exit request (-3)
	 * unwinds.
	 */
	protected int main() {

		// INSERT__I__COMMON runs first because it binds R.DATES, R.COMPANY, R.NEW and the other
		// commons that later steps read, and sets the arithmetic precision.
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
		// CHECK_NON_STOP runs before INITIALISE. NS_CONTRACT, which it clears itself, is the only
		// working value it relies on.
		_Sys_PostGlobus = lbl_CHECK_NON_STOP();
		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;
		}

		_l(199);
		// The whole adjustment runs only for contracts that NS.CONTRACT.CHECK left unflagged.
		if (boolVal(NOT(_NS_CONTRACT))) {

			_l(200, 180);
			// INITIALISE has to come before READ_ACCBAL and READ_SCHEDULE_DATES because it sets
			// V$SEQ to 00, the suffix of their record ids, and clears the change flags.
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
			// The account-balance record is loaded before CHECK_CHANGES because its fields 51 and
			// 52 bound which change dates count.
			_Sys_PostGlobus = lbl_READ_ACCBAL();
			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;
			}

			_l(206, 180);
			// LOAN_OR_DEPOSIT has to be known before CHECK_CHANGES, because the group spread check
			// chooses its condition fields by it.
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
			// CHANGE_REQD is left set only by a periodic, floating or group spread change found in
			// CHECK_CHANGES.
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

		// Normal end: -1 tells invoke that no jump is pending.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Clears NS_CONTRACT and lets NS.CONTRACT.CHECK fill it for the contract id. main skips all
	 * further work when the result tests true.
	 */
	protected int lbl_CHECK_NON_STOP() {

		_l(226);
		set(_NS_CONTRACT, "");

		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "NS.CONTRACT.CHECK" }).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
		} else {
			NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _NS_CONTRACT });
		}
		// After every external call the session state is checked. -3 means the callee asked for an
		// exit, and the step returns it so each caller passes it straight up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(230, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes the processing date from the first element of R.DATES and clears the per-contract
	 * flags and date lists. It also clears EVENT_INFO, which is a shared common. Because an
	 * instance is reused for later contracts, these values are cleared explicitly at the start of
	 * each run.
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
	 * Loads the contract into R_LD_REC and keeps a snapshot in R_LD_REC_SAVE. It then clears field
	 * 244 in the working copy and derives CASHFLOW_REQD from field 233.
	 */
	protected int lbl_READ_CONTRACT() {

		_l(259);
		set(_R_LD_REC, "");

		// Handle pattern used for every read here: take the file name and handle from the
		// LD.Interest component, let F.READ use or fill them, then store them back. Later reads in
		// this or other routines then reuse the same handle.
		_l(260);
		set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST,
				getLD_Interest().getFnLdLoansAndDepositsAdjust());

		_l(261);
		set(_F_LD_LOANS_AND_DEPOSITS_ADJUST,
				getLD_Interest().getFLdLoansAndDepositsAdjust());

		_l(262);
		// In unit tests the call goes to a stub registered under the routine's name, with the same
		// argument array; otherwise the session's instance of the real routine is used.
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
		getLD_Interest().setFLdLoansAndDepositsAdjust(
				_F_LD_LOANS_AND_DEPOSITS_ADJUST);

		_l(264);
		getLD_Interest().setFnLdLoansAndDepositsAdjust(
				_FN_LD_LOANS_AND_DEPOSITS_ADJUST);

		_l(266);
		// A read error builds the message and goes to FATAL_ERROR_PROCESS. If that returns -1
		// instead of exiting, this step carries on with whatever the read left in R_LD_REC.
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

		// The snapshot is taken before field 244 is cleared, so R_LD_REC_SAVE, and R_OLD parsed
		// from it later, still hold the stored value.
		_l(271);
		set(_R_LD_REC_SAVE, _R_LD_REC);

		// clear field 244 of the working contract record
		_l(273);
		set(_R_LD_REC, Integer.valueOf(244), Integer.valueOf(0),
				Integer.valueOf(0), "");

		// CASHFLOW_REQD becomes 1 only when field 233 tests true, so an empty or zero field leaves
		// it empty.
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


    /* Reads the account balances record of the contract */
    protected int lbl_READ_ACCBAL() {
        // The id is the contract id followed by V$SEQ; for example a contract LD1234500001 gives
        // LD123450000100. An empty error argument is passed and nothing here checks the result, so
        // an absent record leaves R_ACCBAL_REC as cleared just before the read.
        _l(289);
        set(_ACCBAL_ID, op_cat(_CONTRACT_ID, _V_d_SEQ));
        _l(291);
        set(_R_ACCBAL_REC, "");
        _l(292);
        set(_FN_LMM_ACCOUNT_BALANCES, getLD_Interest().getFnLmmAccountBalances());
        _l(293);
        set(_F_LMM_ACCOUNT_BALANCES, getLD_Interest().getFLmmAccountBalances());
        _l(294);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC, _F_LMM_ACCOUNT_BALANCES, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(295);
        getLD_Interest().setFLmmAccountBalances(_F_LMM_ACCOUNT_BALANCES);
        _l(296);
        getLD_Interest().setFnLmmAccountBalances(_FN_LMM_ACCOUNT_BALANCES);
        _l(298, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Checks if the contract is a loan or a deposit */
    protected int lbl_CHECK_LOAN_OR_DEPOSIT() {
        // Passes category field 11 to LD.CONTYPE, which returns LOAN_OR_DEPOSIT and LD_CON_TYPE
        // through its arguments. Later steps test for LOAN in some places and DEPOSIT in others,
        // so any other value takes the deposit path in the first kind of test and the loan path in
        // the second.
        _l(307);
        set(_LOAN_OR_DEPOSIT, "");
        _l(308);
        set(_LD_CON_TYPE, "");
        _l(310);
        set(_CAT_CODE, get(_R_LD_REC, 11L, 0, 0));
        _l(312);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        } else {
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(314, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* Checks if any changes are required */
    protected int lbl_CHECK_CHANGES() {
        // Builds KEY_CCY from field 17 followed by field 2; for example 12 and USD give 12USD. The
        // interest type in field 13 chooses the check: 2 runs the periodic one, 3 the floating
        // one, and any other value neither.
        _l(323);
        set(_CHANGE_REQD, "");
        _l(325);
        set(_KEY_CCY, op_cat(get(_R_LD_REC, 17L, 0, 0), get(_R_LD_REC, 2L, 0, 0)));
        _l(327);
        if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "2"))) {
            _l(329);
            _l(330, 180);
            _Sys_PostGlobus = lbl_CHECK_PERIODIC_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(331);
            set(_REQD_CHANGE_DATES, _PI_SCHEDULE_DATES);
        } else if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "3"))) {
            _l(333);
            _l(334, 180);
            _Sys_PostGlobus = lbl_CHECK_FLOATING_CHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(335);
            set(_REQD_CHANGE_DATES, _KEY_CHANGE_DATE);
        }
        _l(336);
        _l(338, 180);
        // The group condition check runs for every interest type, after the type-specific dates
        // have been set.
        _Sys_PostGlobus = lbl_CHECK_LD_CONDITION_CHANGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(340);
        // Group condition field 5 supplies the dates only when neither type-specific check
        // produced any and the group spread actually changed.
        if (boolVal(op_and(NOT(_REQD_CHANGE_DATES), _GROUP_CHANGE_REQD))) {
            _l(341);
            set(_REQD_CHANGE_DATES, get(_R_LD_GROUP_CONDITION, 5L, 0, 0));
        }
        _l(342);
        _l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the PRC keys for this key currency, collecting into PI_PERIODS the Julian dates of
     * periodic changes that appear in the contract's schedule dates. It then checks which of them
     * have past schedule records inside the balance window. CHANGE_REQD is set only when that
     * leaves PI_SCHEDULE_DATES non-empty.
     */
    protected int lbl_CHECK_PERIODIC_CHANGE() {
        _l(353, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(355);
        // Without a schedule dates record there is nothing to match, so no periodic change is
        // processed.
        if (boolVal(_R_LD_SCHEDULE_DATES)) {
            _l(356);
            set(_PI_PERIODS, "");
            _l(357);
            set(_PRC_REC, getLD_Interest().getPrcRec());
            _l(358);
            // REMOVE returns the next element of PRC_REC on each pass and advances PRC_POS. The
            // loop stops at the first element that tests false, so an empty key in the middle ends
            // the walk early.
            do {
                _isContinue_ = false;
                _l(359);
                REMOVE(_PRC_REC_KEY, _PRC_REC, _PRC_POS);
                _l(360);
                if (_isBreak_ || !boolVal(_PRC_REC_KEY)) break;
                _l(361);
                // Only the first five characters of the PRC key are compared with KEY_CCY, so a
                // key currency that is not exactly five characters long never matches.
                if (boolVal(op_equal(fGet(_PRC_REC_KEY, 1, 5), _KEY_CCY))) {
                    _l(362, 180);
                    _Sys_PostGlobus = lbl_LOCATE_PI_CHANGE_PERIOD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(363);
                _l(364);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // PRC_REC is fetched again from the component and handed back to it after the walk.
            _l(366);
            set(_PRC_REC, getLD_Interest().getPrcRec());
            _l(367);
            getLD_Interest().setPrcRec(_PRC_REC);
            _l(369);
            // CHANGE_REQD follows PI_SCHEDULE_DATES, not PI_PERIODS: a matched period counts only
            // if a past schedule record inside the window confirms it.
            if (boolVal(_PI_PERIODS)) {
                _l(370, 180);
                _Sys_PostGlobus = lbl_CHECK_PI_UPDATE_REQD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(371);
                if (boolVal(_PI_SCHEDULE_DATES)) {
                    _l(372);
                    set(_CHANGE_REQD, "1");
                }
                _l(373);
            }
            _l(374);
        }
        _l(375);
        _l(377, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* This label reads the LD.SCHEDULE.DATES record to see 
       if a periodic change exists on this contract */
    protected int lbl_READ_SCHEDULE_DATES() {
        // The record id is the contract id followed by V$SEQ. No error variable is passed, so
        // callers notice an absent record only by R_LD_SCHEDULE_DATES staying empty.
        _l(386);
        set(_LD_SCHED_DATE_ID, op_cat(_CONTRACT_ID, _V_d_SEQ));
        _l(387);
        set(_R_LD_SCHEDULE_DATES, "");
        _l(389);
        set(_FN_LMM_SCHEDULE_DATES, getLD_Interest().getFnLmmScheduleDates());
        _l(390);
        set(_F_LMM_SCHEDULE_DATES, getLD_Interest().getFLmmScheduleDates());
        _l(391);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES, _F_LMM_SCHEDULE_DATES, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(392);
        getLD_Interest().setFLmmScheduleDates(_F_LMM_SCHEDULE_DATES);
        _l(393);
        getLD_Interest().setFnLmmScheduleDates(_FN_LMM_SCHEDULE_DATES);
        _l(395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* This label checks to see if we need to update the PI
       on this contract */
    protected int lbl_LOCATE_PI_CHANGE_PERIOD() {
        // Converts the value marks in R_LD_SCHEDULE_DATES into field marks so that LOCATE and the
        // two-step scan in CHECK_NEXT_R_SCHEDULE_DATE work on attributes. On later calls no value
        // marks remain, so the conversion changes nothing.
        _l(404);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_LD_SCHEDULE_DATES, null, null, null);
        // Characters 6 to 13 of the PRC key, the eight characters after the five-character key
        // currency prefix, are taken as the change date. JULDATE turns them into Julian form so
        // they can be compared with the schedule dates.
        _l(406);
        set(_PI_CHANGE_DATE, fGet(_PRC_REC_KEY, 6, 8));
        _l(407);
        set(_JUL_PI_DATE, "");
        _l(409);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_PI_CHANGE_DATE, _JUL_PI_DATE});
        } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_PI_CHANGE_DATE, _JUL_PI_DATE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(411);
        // When the change date equals field 6 and field 51 is YES, the Julian date replaces
        // attribute 1 of PI_PERIODS without any check against the schedule dates. Otherwise it is
        // appended only if the schedule dates contain it.
        if (boolVal(op_and(op_equal(_PI_CHANGE_DATE, get(_R_LD_REC, 6L, 0, 0)), op_equal(get(_R_LD_REC, 51L, 0, 0), "YES")))) {
            _l(412);
            set(_PI_PERIODS, 1, 0, 0, _JUL_PI_DATE);
        } else {
            _l(413);
            _l(414);
            switch (LOCATE(_JUL_PI_DATE, _R_LD_SCHEDULE_DATES, _POS, 1)) {
                case 0:
                    _l(415);
                    set(_PI_PERIODS, -1, 0, 0, _JUL_PI_DATE);
                    break;
            }
            _l(416);
        }
        _l(417);
        _l(419, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /* This label checks to see if any loan or deposit records
       exist for the interest change dates which are in the past  */
    protected int lbl_CHECK_PI_UPDATE_REQD() {
        // Consumes PI_PERIODS with REMOVE and calls CHECK_SCHEDULES_PAST for each Julian date. As
        // in the PRC walk, an element that tests false stops the loop.
        _l(428);
        do {
            _isContinue_ = false;
            _l(429);
            REMOVE(_SCHEDULE_DT, _PI_PERIODS, _SCH_DT_POS);
            _l(430);
            if (_isBreak_ || !boolVal(_SCHEDULE_DT)) break;
            _l(431, 180);
            _Sys_PostGlobus = lbl_CHECK_SCHEDULES_PAST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(432);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(434, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The past-schedule id is the contract id, the Julian date and V$SEQ joined in that order. A
     * date is accepted when the past record's field 17 is YES and its field 37 lies between
     * account-balance fields 51 and 52, both ends included.
     */
    protected int lbl_CHECK_SCHEDULES_PAST() {
        _l(443);
        set(_PI_DATE, "");
        _l(444);
        set(_PI_NEXT_SCHEDULE_DATES, "");
        _l(446);
        set(_LD_SCHED_PAST_ID, op_cat(_CONTRACT_ID, _SCHEDULE_DT).concat(_V_d_SEQ));
        _l(447, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_PAST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(449);
        if (boolVal(op_equal(get(_R_LD_SCHEDULES_PAST, 17L, 0, 0), "YES"))) {
            _l(450);
            if (boolVal(op_and(op_ge(get(_R_LD_SCHEDULES_PAST, 37L, 0, 0), get(_R_ACCBAL_REC, 51L, 0, 0)), op_le(get(_R_LD_SCHEDULES_PAST, 37L, 0, 0), get(_R_ACCBAL_REC, 52L, 0, 0))))) {
                _l(451);
                set(_PI_DATE, get(_R_LD_SCHEDULES_PAST, 37L, 0, 0));
                _l(452);
                set(_PI_SCHEDULE_DATES, -1, 0, 0, get(_R_LD_SCHEDULES_PAST, 37L, 0, 0));
                _l(453, 180);
                _Sys_PostGlobus = lbl_CHECK_NEXT_R_SCHEDULE_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(454);
        }
        _l(455);
        _l(457, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the record and the error first. When LD_SCHED_PAST_ID is empty nothing is read, and
     * callers see an empty record with no error.
     */
    protected int lbl_READ_SCHEDULE_PAST() {
        _l(466);
        set(_SCHED_PAST_ERR, "");
        _l(467);
        set(_R_LD_SCHEDULES_PAST, "");
        _l(469);
        if (boolVal(_LD_SCHED_PAST_ID)) {
            _l(470);
            set(_FN_LMM_SCHED_PAST, getLD_Interest().getFnLmmSchedPast());
            _l(471);
            set(_F_LMM_SCHED_PAST, getLD_Interest().getFLmmSchedPast());
            _l(472);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHED_PAST, _LD_SCHED_PAST_ID, _R_LD_SCHEDULES_PAST, _F_LMM_SCHED_PAST, _SCHED_PAST_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHED_PAST, _LD_SCHED_PAST_ID, _R_LD_SCHEDULES_PAST, _F_LMM_SCHED_PAST, _SCHED_PAST_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(473);
            getLD_Interest().setFnLmmSchedPast(_FN_LMM_SCHED_PAST);
            _l(474);
            getLD_Interest().setFLmmSchedPast(_F_LMM_SCHED_PAST);
        }
        _l(475);
        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks for the next past schedule after the accepted one and appends its field 37 to
     * PI_NEXT_SCHEDULE_DATES. BUILD_INFO_FOR_TYPES later compares each change date against that
     * value.
     */
    protected int lbl_CHECK_NEXT_R_SCHEDULE_DATE() {
        _l(492);
        set(_SCH_PAST_POS, "");
        _l(493);
        set(_NXT_RSCH_FOUND, "");
        _l(498);
        // The scan starts at attribute 1 for a change on the start date (PI_DATE equal to field 6
        // with field 51 YES). Otherwise it starts two attributes after SCHEDULE_DT; for example a
        // date found at attribute 3 starts the scan at 5, then 7, 9 and so on. If the date is not
        // found, SCH_PAST_POS stays empty and no scan runs.
        if (boolVal(op_and(op_equal(_PI_DATE, get(_R_LD_REC, 6L, 0, 0)), op_equal(get(_R_LD_REC, 51L, 0, 0), "YES")))) {
            _l(499);
            set(_SCH_PAST_POS, 1L);
        } else {
            _l(500);
            _l(501);
            switch (LOCATE(_SCHEDULE_DT, _R_LD_SCHEDULE_DATES, _SCH_POS, 1)) {
                case 0:
                    _l(502);
                    set(_SCH_PAST_POS, op_add(_SCH_POS, 2L));
                    break;
            }
            _l(503);
        }
        _l(504);
        _l(505);
        if (boolVal(_SCH_PAST_POS)) {
            _l(506);
            // The scan exits only when a past record with a non-empty field 17 has been read or
            // F.READ has reported an error in SCHED_PAST_ERR; nothing else bounds it.
            do {
                _isContinue_ = false;
                _l(507);
                set(_LD_SCHED_PAST_ID, op_cat(_CONTRACT_ID, get(_R_LD_SCHEDULE_DATES, _SCH_PAST_POS, 0, 0)).concat(_V_d_SEQ));
                _l(508, 180);
                _Sys_PostGlobus = lbl_READ_SCHEDULE_PAST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(509);
                if (boolVal(op_ne(get(_R_LD_SCHEDULES_PAST, 17L, 0, 0), ""))) {
                    _l(510);
                    set(_NXT_RSCH_FOUND, 1L);
                    _l(511);
                    set(_PI_NEXT_SCHEDULE_DATES, -1, 0, 0, get(_R_LD_SCHEDULES_PAST, 37L, 0, 0));
                }
                _l(512);
                _l(513);
                set(_SCH_PAST_POS, op_add(_SCH_PAST_POS, 2L));
                _l(514);
                if (_isBreak_ || boolVal(op_or(_NXT_RSCH_FOUND, _SCHED_PAST_ERR))) break;
                _l(515);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(516);
        _l(518);
        // Fallbacks when no next schedule was found. With a field 7 of exactly eight characters
        // and an empty field 148, account-balance field 81 is used if set, else field 7 itself.
        // Otherwise the call-notice revision date is used.
        if (boolVal(NOT(_PI_NEXT_SCHEDULE_DATES))) {
            _l(519);
            if (boolVal(op_and(op_equal(LEN(get(_R_LD_REC, 7L, 0, 0)), 8L), NOT(get(_R_LD_REC, 148L, 0, 0))))) {
                _l(520);
                if (boolVal(get(_R_ACCBAL_REC, 81L, 0, 0))) {
                    _l(521);
                    set(_PI_NEXT_SCHEDULE_DATES, get(_R_ACCBAL_REC, 81L, 0, 0));
                } else {
                    _l(522);
                    _l(523);
                    set(_PI_NEXT_SCHEDULE_DATES, get(_R_LD_REC, 7L, 0, 0));
                }
                _l(524);
            } else {
                _l(525);
                _l(526, 180);
                _Sys_PostGlobus = lbl_CHECK_CALL_NOTICE_REVISION_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(527);
        }
        _l(528);
        _l(530, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Seeds COMI from field 150 and calls CFQ until the first eight characters of COMI are later
     * than the processing date. CFQ takes no arguments and nothing else in the loop changes COMI
     * or PROCESSDATE, so when the loop ends depends on what CFQ does to the COMI common. With
     * field 150 empty nothing is set.
     */
    protected int lbl_CHECK_CALL_NOTICE_REVISION_DATE() {
        _l(539);
        if (boolVal(get(_R_LD_REC, 150L, 0, 0))) {
            _l(540);
            set(_COMI, get(_R_LD_REC, 150L, 0, 0));
            _l(541);
            do {
                _isContinue_ = false;
                _l(542);
                if (_isBreak_ || boolVal(op_gt(fGet(_COMI, 1, 8), _PROCESSDATE))) break;
                _l(543);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
                } else {
                    CFQ_cl.INSTANCE(session).invoke(new Object[]{});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(544);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(545);
            set(_PI_NEXT_SCHEDULE_DATES, fGet(_COMI, 1, 8));
        }
        _l(546);
        _l(548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Collects the BIC rate dates for the contract's key currency that fall inside the balance
     * window, plus a matching earlier date when none does. Any date found sets CHANGE_REQD, and
     * the list is then sorted and de-duplicated.
     */
    protected int lbl_CHECK_FLOATING_CHANGE() {
        int _ret = -1;

        _l(557, 180);
        _Sys_PostGlobus = lbl_READ_SCHEDULE_DATES();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(559);
        set(_KEY_CHANGE_DATE, "");
        _l(560);
        set(_BIC_REC, getLD_Interest().getBicRec());
        _l(561);
        // LOCATE finds KEY_CCY among the values of BIC_REC attribute 1 and leaves its position in
        // YLOC_KEY_POS. With no match the whole check is skipped and KEY_CHANGE_DATE stays empty.
        switch (LOCATE(_KEY_CCY, _BIC_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC_KEY_POS, 1)) {
            case 0:
                _l(562);
                set(_REC_COUNT, DCOUNT(get(_BIC_REC, Integer.valueOf(2), _YLOC_KEY_POS, 0), Character.valueOf(jAtVariable.SM)));
                _l(563);
                for (long l = 1; _TestFor_(l, _REC_COUNT, 1L); l = _inc2(_RECORD_NO, 1L)) {
                    _RECORD_NO = l;
                    _isContinue_ = false;
                    _l(564);
                    // A date qualifies when its attribute 3 entry is not R, both window fields are
                    // set, and it lies between fields 51 and 52 inclusive.
                    if (boolVal(op_ne(get(_BIC_REC, new Object[]{Integer.valueOf(3),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), "R"))) {
                        _l(565);
                        if (boolVal(op_and(get(_R_ACCBAL_REC, 51L, 0, 0), get(_R_ACCBAL_REC, 52L, 0, 0)))) {
                            _l(566);
                            if (boolVal(op_and(op_ge(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_R_ACCBAL_REC, 51L, 0, 0)), op_le(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_R_ACCBAL_REC, 52L, 0, 0))))) {
                                _l(567);
                                set(_KEY_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}));
                            }
                            _l(568);
                        }
                        _l(569);
                    }
                    _l(570);
                    _l(572);
                    set(_INTEREST_KEY, get(_R_LD_REC, 17L, 0, 0));
                    _l(573);
                    set(_CURRENCY, get(_R_LD_REC, 2L, 0, 0));
                    _l(574);
                    set(_FN_BASIC_INTEREST_DATE, "F.BASIC.INTEREST.DATE");
                    _l(575);
                    set(_F_BASIC_INTEREST_DATE, "");
                    _l(576);
                    // The basic-interest-date file is opened and read afresh on every pass of the
                    // loop, keyed by field 17 followed by field 2. The read fills ID_LIST.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, _F_BASIC_INTEREST_DATE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(577);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, op_cat(_INTEREST_KEY, _CURRENCY), _ID_LIST, _F_BASIC_INTEREST_DATE, _ERR_MSG });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST_DATE, op_cat(_INTEREST_KEY, _CURRENCY), _ID_LIST, _F_BASIC_INTEREST_DATE, _ERR_MSG });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(579);
                    // LOCATE with DR ordering puts into BIC_POS the position of account-balance
                    // field 51 in ID_LIST, or the position where it would be inserted. Neither
                    // branch does anything else.
                    switch (LOCATE(get(_R_ACCBAL_REC, 51L, 0, 0), _ID_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DR", _BIC_POS, 2)) {
                        case 1:
                            _l(580);
                            break;
                        default:
                            break;
                    }
                    _l(581);
                    _l(584);
                    // Only while no date has qualified yet, a date that is not after field 52 and
                    // equals the ID_LIST entry at BIC_POS is added. This is how a date outside the
                    // window can still enter the list.
                    if (boolVal(op_and(op_and(NOT(_KEY_CHANGE_DATE), op_le(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_R_ACCBAL_REC, 52L, 0, 0))), op_equal(get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}), get(_ID_LIST, _BIC_POS, 0, 0))))) {
                        _l(585);
                        set(_KEY_CHANGE_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_BIC_REC, new Object[]{Integer.valueOf(2),_YLOC_KEY_POS,Long.valueOf(_RECORD_NO)}));
                    }
                    _l(586);
                    _l(588);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(590);
                // Any collected date sets CHANGE_REQD, and the list is rebuilt. Each date not yet
                // in SAVE_KEY_CHANGE_DATE is inserted where LOCATE places it in DN order, so 5, 9,
                // 5 becomes 9, 5.
                if (boolVal(_KEY_CHANGE_DATE)) {
                    _l(591);
                    set(_CHANGE_REQD, "1");
                    _l(593);
                    set(_NO_OF_KEY_CHANGE, "");
                    _l(594);
                    set(_NO_OF_KEY_CHANGE, DCOUNT(_KEY_CHANGE_DATE, Character.valueOf(jAtVariable.FM)));
                    _l(595);
                    set(_KEY_COUNT, "");
                    _l(596);
                    set(_SAVE_KEY_CHANGE_DATE, "");
                    _l(597);
                    // rebuild the key change dates as a sorted list without duplicates
                    jVar var3 = jVarFactory.get(1);
                    while (_TestFor_(var3, _NO_OF_KEY_CHANGE, 1L)) {
                        set(_KEY_COUNT, var3);
                        _isContinue_ = false;
                        _l(598);
                        switch (LOCATE(get(_KEY_CHANGE_DATE, _KEY_COUNT, 0, 0), _SAVE_KEY_CHANGE_DATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "DN", _POS, 2)) {
                            case 1:
                                _l(599);
                                INS_BEFORE(get(_KEY_CHANGE_DATE, _KEY_COUNT, 0, 0), _SAVE_KEY_CHANGE_DATE, _POS, 0, 0);
                                break;
                            default:
                                break;
                        }
                        _l(600);
                        _l(601);
                        set(var3, _KEY_COUNT);
                        set(var3, _inc2(_KEY_COUNT, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(602);
                    set(_KEY_CHANGE_DATE, _SAVE_KEY_CHANGE_DATE);
                }
                _l(603);
                break;
            default:
                break;
        }
        _l(604);
        _l(606, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only for contracts with field 208 YES. It reads the group and transaction-type
     * conditions, finds the contract currency among the values of condition attribute 3, and
     * derives the new spread and its change. Loans use group fields 1 and 2, deposits fields 3 and
     * 4; for any other type NEW_SPREAD and NEW_SPREAD_CHANGE keep the values they already held.
     */
    protected int lbl_CHECK_LD_CONDITION_CHANGE() {
        int _ret = -1;

        _l(615);
        set(_GROUP_CHANGE_REQD, "");
        _l(617);
        if (boolVal(op_equal(get(_R_LD_REC, 208L, 0, 0), "YES"))) {
            _l(618, 180);
            _Sys_PostGlobus = lbl_READ_LD_CONDITIONS();
            if (_Sys_PostGlobus != -1) {
                _ret = _Sys_PostGlobus;
                return _ret;
            }
            _l(620);
            set(_LD_CCY, get(_R_LD_REC, 2L, 0, 0));
            _l(622);
            switch (LOCATE(_LD_CCY, _R_LD_TXN_CONDITION, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _LD_TXN_POS, 1)) {
                case 0:
                    _l(623);
                    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
                        _l(624);
                        _l(625);
                        set(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 1L, 0, 0));
                        _l(626);
                        set(_NEW_SPREAD_CHANGE, op_sub(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 2L, 0, 0)));
                    } else {
                        if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                            _l(628);
                            _l(629);
                            set(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 3L, 0, 0));
                            _l(630);
                            set(_NEW_SPREAD_CHANGE, op_sub(_NEW_SPREAD, get(_R_LD_GROUP_CONDITION, 4L, 0, 0)));
                        }
                    }
                    _l(632);
                    _l(633, 180);
                    _Sys_PostGlobus = lbl_CHECK_GROUP_SPREAD_CHANGE();
                    if (_Sys_PostGlobus != -1) {
                        _ret = _Sys_PostGlobus;
                        return _ret;
                    }
                    break;
                default:
                    break;
            }
            _l(634);
        }
        _l(635);
        _l(637, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The group id comes from contract field 178 and the transaction condition id from category
     * field 11. Both reads use the component's handles and store them back. Errors are returned in
     * LDGRP_ERR and LD_TXN_ERR.
     */
    protected int lbl_READ_LD_CONDITIONS() {
        int _ret = -1;

        _l(646);
        set(_LDGRP_ERR, "");
        _l(647);
        set(_R_LD_GROUP_CONDITION, "");
        _l(649);
        set(_LD_GROUP_ID, get(_R_LD_REC, 178L, 0, 0));
        _l(650);
        set(_LD_CAT, _LD_GROUP_ID);
        _l(652);
        set(_FN_LD_GRP_CONDN_CHANGE, getLD_Interest().getFnLdGrpCondnChange());
        _l(653);
        set(_F_LD_GRP_CONDN_CHANGE, getLD_Interest().getFLdGrpCondnChange());
        _l(654);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_GRP_CONDN_CHANGE, _LD_GROUP_ID, _R_LD_GROUP_CONDITION, _F_LD_GRP_CONDN_CHANGE, _LDGRP_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_GRP_CONDN_CHANGE, _LD_GROUP_ID, _R_LD_GROUP_CONDITION, _F_LD_GRP_CONDN_CHANGE, _LDGRP_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(655);
        getLD_Interest().setFLdGrpCondnChange(_F_LD_GRP_CONDN_CHANGE);
        _l(656);
        getLD_Interest().setFnLdGrpCondnChange(_FN_LD_GRP_CONDN_CHANGE);
        _l(658);
        set(_LD_TXN_ERR, "");
        _l(659);
        set(_LD_TXN_ID, get(_R_LD_REC, 11L, 0, 0));
        _l(660);
        set(_R_LD_TXN_CONDITION, "");
        _l(662);
        set(_FN_LD_TXN_TYPE_CONDITION, getLD_Interest().getFnLdTxnTypeCondition());
        _l(663);
        set(_F_LD_TXN_TYPE_CONDITION, getLD_Interest().getFLdTxnTypeCondition());
        _l(664);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_TXN_TYPE_CONDITION, _LD_TXN_ID, _R_LD_TXN_CONDITION, _F_LD_TXN_TYPE_CONDITION, _LD_TXN_ERR });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_TXN_TYPE_CONDITION, _LD_TXN_ID, _R_LD_TXN_CONDITION, _F_LD_TXN_TYPE_CONDITION, _LD_TXN_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(665);
        getLD_Interest().setFLdTxnTypeCondition(_F_LD_TXN_TYPE_CONDITION);
        _l(666);
        getLD_Interest().setFnLdTxnTypeCondition(_FN_LD_TXN_TYPE_CONDITION);
        _l(668, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * NEW_COND_SPREAD is the group spread plus the margin in attribute 6 at LD_TXN_POS. Example:
     * group fields 1.50 and 1.00 give a change of 0.50, and a margin of 0.25 gives 1.75. A
     * contract spread of 1.25 differs from 1.75, so it becomes 0.50 + 1.25 = 1.75, is written into
     * field 18, and sets both change flags. An empty or zero field 18 is never changed.
     */
    protected int lbl_CHECK_GROUP_SPREAD_CHANGE() {
        int _ret = -1;

        _l(677);
        set(_NEW_COND_SPREAD, op_add(_NEW_SPREAD, get(_R_LD_TXN_CONDITION, Integer.valueOf(6), _LD_TXN_POS, 0)));
        _l(679);
        if (boolVal(get(_R_LD_REC, 18L, 0, 0))) {
            _l(680);
            if (!boolVal(op_equal(get(_R_LD_REC, 18L, 0, 0), _NEW_COND_SPREAD))) {
                _l(681);
                set(_NEW_SPREAD, op_add(_NEW_SPREAD_CHANGE, get(_R_LD_REC, 18L, 0, 0)));
                _l(682);
                if (boolVal(op_ne(get(_R_LD_REC, 18L, 0, 0), _NEW_SPREAD))) {
                    _l(683);
                    set(_R_LD_REC, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _NEW_SPREAD);
                    _l(684);
                    set(_GROUP_CHANGE_REQD, "1");
                    _l(685);
                    set(_CHANGE_REQD, "1");
                }
                _l(686);
            }
            _l(687);
        }
        _l(688);
        _l(690, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The order matters. Accruals are adjusted and committed interest recalculated before entries
     * are built. PROCESS_DELIVERY refreshes R_NEW before posting and forward accounting.
     * UPDATE_CONTRACT writes the balance and contract records only after every earlier step has
     * finished changing R_LD_REC and R_ACCBAL_REC.
     */
    protected int lbl_PROCESS_CONTRACTS() {
        int _ret = -1;

        _l(699, 180);
        _Sys_PostGlobus = lbl_DEFINE_CONTRACT_PARAMS();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(701, 180);
        _Sys_PostGlobus = lbl_ADJUST_ACCRUED_INTEREST();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(703, 180);
        _Sys_PostGlobus = lbl_CHECK_NEW_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(705, 180);
        _Sys_PostGlobus = lbl_CALC_COMMITTED_INTEREST();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(707, 180);
        _Sys_PostGlobus = lbl_UPDATE_OP_BALANCES_RATES();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(709);
        // ACCOUNTING_REQD is still 1 here unless PROCESS_ADJUSTMENTS found all three adjustment
        // amounts zero.
        if (boolVal(_ACCOUNTING_REQD)) {
            _l(710, 180);
            _Sys_PostGlobus = lbl_BUILD_ADJUSTMENT_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                _ret = _Sys_PostGlobus;
                return _ret;
            }
        }
        _l(711);
        _l(713, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELIVERY();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(715);
        if (boolVal(_ACCOUNTING_REQD)) {
            _l(716, 180);
            _Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                _ret = _Sys_PostGlobus;
                return _ret;
            }
        }
        _l(717);
        _l(719, 180);
        _Sys_PostGlobus = lbl_PROCESS_FORWARD_ACCOUNTING();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(721, 180);
        _Sys_PostGlobus = lbl_CALL_LD_UPDATE_CASHFLOW();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(723, 180);
        _Sys_PostGlobus = lbl_UPDATE_CONTRACT();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(725, 180);
        _Sys_PostGlobus = lbl_UPDATE_HISTORY_TODAY();
        if (_Sys_PostGlobus != -1) {
            _ret = _Sys_PostGlobus;
            return _ret;
        }
        _l(727, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies currency, key, interest type and basis from fields 2, 17, 13 and 14, selects interest
     * (I) mode, and points the shared ID.NEW at the contract. NAB_INDICATOR becomes 1 only when
     * field 45 is NAB and account-balance field 13 is non-zero.
     */
    protected int lbl_DEFINE_CONTRACT_PARAMS() {
        int _ret = -1;

        _l(738);
        set(_LD_CCY, get(_R_LD_REC, 2L, 0, 0));
        _l(742);
        set(_INT_KEY, get(_R_LD_REC, 17L, 0, 0));
        _l(743);
        set(_INT_TYPE, get(_R_LD_REC, 13L, 0, 0));
        _l(744);
        set(_INT_BASIS, get(_R_LD_REC, 14L, 0, 0));
        _l(746);
        set(_INT_OR_COMM, "I");
        _l(750);
        set(_ID_NEW, _CONTRACT_ID);
        _l(751);
        set(_YR_MULT_STMT, "");
        _l(752);
        set(_ACCOUNTING_REQD, "1");
        _l(756);
        set(_LIMIT_AMOUNT, "");
        _l(758);
        set(_NAB_INDICATOR, "");
        _l(759);
        if (boolVal(op_and(op_equal(get(_R_LD_REC, 45L, 0, 0), "NAB"), get(_R_ACCBAL_REC, 13L, 0, 0)))) {
            _l(760);
            set(_NAB_INDICATOR, "1");
        }
        _l(761);
        _l(763, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
    Classname: LD_KEY_ACCRUAL_ADJUST;
    Program Name: LD.KEY.ACCRUAL.ADJUST;
     */
    protected int lbl_ADJUST_ACCRUED_INTEREST(){
        // ADJUST_REQD starts at 1 and is cleared when account-balance field 62 is empty. Otherwise
        // LAST_MV counts the values of field 62 so that BUILD_ADJUSTMENT_INFO can read the last
        // accrual date.
        _l(777);set(_ADJ_PREV_YR_INT, 0L);
        _l(778);set(_ADJ_PREV_MTH_INT, 0L);
        _l(779);set(_ADJ_CURR_MTH_INT, 0L);
        _l(783);set(_ADJUST_REQD, "1");
        _l(785);if (boolVal(op_equal(get(_R_ACCBAL_REC, 62L,0,0), ""))){
            _l(786);set(_ADJUST_REQD, "");
        }
        else {
            _l(787);
            _l(788);set(_LAST_MV, DCOUNT((get(_R_ACCBAL_REC, 62L,0,0)),Character.valueOf(jAtVariable.VM)));
        }
        _l(789);
        // With a first change date and both window fields set, the adjustment is kept only when
        // that first date is not after field 52. Without a window, the value set above stands.
        _l(795);if (boolVal(op_and(_ADJUST_REQD , get(_REQD_CHANGE_DATES, 1L,1,0)))){
            _l(796);if (boolVal(op_and(get(_R_ACCBAL_REC, 51L,0,0) , get(_R_ACCBAL_REC, 52L,0,0)))){
                _l(797);if (boolVal(op_le(get(_REQD_CHANGE_DATES, 1L,1,0) , get(_R_ACCBAL_REC, 52L,0,0)))){
                    _l(798);set(_ADJUST_REQD, "1");
                }
                else {
                    _l(799);
                    _l(800);set(_ADJUST_REQD, "");
                }
                _l(801);
            }
            _l(802);
        }
        _l(803);
        _l(805);if (boolVal(_ADJUST_REQD)){
            // a result other than -1 is a jump request passed up to the caller
            _l(806, 180);_Sys_PostGlobus = lbl_BUILD_ADJUSTMENT_INFO();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(807);
        // BUILD_ADJUSTMENT_INFO clears ADJUST_REQD and sets it again only when it records an
        // event. This second test therefore sees its result, not the one computed above.
        _l(809);if (boolVal(_ADJUST_REQD)){
            _l(810, 180);_Sys_PostGlobus = lbl_PROCESS_ADJUSTMENTS();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(811);
        _l(813,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works on a copy of REQD_CHANGE_DATES so that the NAB move does not alter the shared list.
     * For NAB contracts, a date earlier than account-balance field 161 is raised to it. Only dates
     * not after the last value of field 62 go on to BUILD_INFO_FOR_TYPES; later dates are skipped.
     */
    protected int lbl_BUILD_ADJUSTMENT_INFO(){
        _l(825);set(_ADJUST_REQD, "");
        _l(827);set(_ADJUSTMENT_DATES, "");
        _l(828);set(_ADJUSTMENT_EVENTS, "");
        _l(830);set(_CHECK_DATES, _REQD_CHANGE_DATES);
        _l(832);set(_ADJUSTMENT_COUNT, DCOUNT((_CHECK_DATES), Character.valueOf(jAtVariable.FM)));
        _l(834);for (long l = 1L; _TestFor_(l, (_ADJUSTMENT_COUNT), 1L); l = _inc2(_YI, 1L)){
            _YI = l;_isContinue_ = false;
            _l(835);if (boolVal(_NAB_INDICATOR)){
                _l(836);if (boolVal(op_and(op_lt(get(_CHECK_DATES, _YI,0,0),get(_R_ACCBAL_REC, 161L,0,0)),get(_R_ACCBAL_REC, 161L,0,0)))){
                    _l(837);set(_CHECK_DATES, _YI, 0, 0, get(_R_ACCBAL_REC, 161L,0,0));
                }
                _l(838);
            }
            _l(839);
            _l(841);if (boolVal(op_le(get(_CHECK_DATES, _YI,0,0),get(_R_ACCBAL_REC, 62, _LAST_MV,0)))){
                _l(842, 180);_Sys_PostGlobus = lbl_BUILD_INFO_FOR_TYPES();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
            }
            _l(843);
            _l(844);continue;
        }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(846,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends the date to ADJUSTMENT_DATES every time. For type 2 it adds an event only when the
     * next schedule date at YI is later than the date, as PERIODIC.CHANGE, a value mark and that
     * next date; type 3 always adds FLOATING.CHANGE. A group-only change adds no event and leaves
     * ADJUST_REQD clear.
     */
    protected int lbl_BUILD_INFO_FOR_TYPES(){
        _l(852);set(_ADJUSTMENT_DATES, -1, 0,0, get(_CHECK_DATES, _YI,0,0));
        _l(854);if (boolVal(op_equal(_INT_TYPE,"2"))){
            _l(855);
            _l(856);if (boolVal(op_gt((get(_PI_NEXT_SCHEDULE_DATES, _YI,0,0)),get(_ADJUSTMENT_DATES, _YI,0,0)))){
                _l(857);set(_ADJUSTMENT_EVENTS, -1, 0,0, op_cat("PERIODIC.CHANGE" , Character.valueOf(jAtVariable.VM)).concat(get(_PI_NEXT_SCHEDULE_DATES, _YI,0,0)));
                _l(858);set(_ADJUST_REQD, "1");
            }
            _l(859);
        }
        else if (boolVal(op_equal(_INT_TYPE,"3"))){
            _l(861);
            _l(862);set(_ADJUSTMENT_EVENTS, -1, 0,0, "FLOATING.CHANGE");
            _l(863);set(_ADJUST_REQD, "1");

        }
        else if (boolVal(_GROUP_CHANGE_REQD)){
            _l(865);

        }
        _l(867);
        _l(869,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * R_NEW is loaded from the working record before AccrualAdjust and rebuilt into R_LD_REC
     * afterwards, so any contract changes the component makes in R_NEW are kept. AccrualAdjust
     * receives the dates, the events and the balance record, and returns the three adjustment
     * buckets.
     */
    protected int lbl_PROCESS_ADJUSTMENTS(){
        _l(879);MATPARSE(_R_NEW , null,null, (_R_LD_REC), jAtVariable.FM, null);
        _l(881);set(_UPDATE_ACCBAL, "Y");
        _l(883);
        getLD_Interest().AccrualAdjust(_ADJUSTMENT_DATES, _ADJUSTMENT_EVENTS, _UPDATE_ACCBAL, _INT_OR_COMM, _R_ACCBAL_REC, _V_d_SEQ, "", "", _ADJ_CURR_MTH_INT , _ADJ_PREV_MTH_INT , _ADJ_PREV_YR_INT, "");
        _l(885);
        MATBUILD(_R_LD_REC , _R_NEW , null,null,null);
        // The sum of the three buckets goes to one balance field: loans to fields 13 and 162 when
        // NAB, else to field 11, and anything that is not LOAN to field 29. Example: 10 + (-4) + 0
        // adds 6. When all three are zero, ACCOUNTING_REQD is cleared so that no entries are built
        // or posted.
        _l(887);if (boolVal(op_or(op_or(_ADJ_CURR_MTH_INT, _ADJ_PREV_MTH_INT), _ADJ_PREV_YR_INT))){
            _l(890);set(_ADJUSTMENT_AMOUNT, op_add(op_add(_ADJ_CURR_MTH_INT, _ADJ_PREV_MTH_INT), _ADJ_PREV_YR_INT));
            _l(892);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
                _l(893);if (boolVal(_NAB_INDICATOR)){
                    _l(894);set(_R_ACCBAL_REC, 13,0,0, op_add(get(_R_ACCBAL_REC, 13L,0,0), _ADJUSTMENT_AMOUNT));
                    _l(895);set(_R_ACCBAL_REC, 162,0,0, op_add(get(_R_ACCBAL_REC, 162L,0,0), _ADJUSTMENT_AMOUNT));
                }
                else {
                    _l(896);
                    _l(897);set(_R_ACCBAL_REC, 11,0,0, op_add(get(_R_ACCBAL_REC, 11L,0,0), _ADJUSTMENT_AMOUNT));
                }
                _l(898);
            }
            else {
                _l(899);
                _l(900);set(_R_ACCBAL_REC, 29,0,0, op_add(get(_R_ACCBAL_REC, 29L,0,0), _ADJUSTMENT_AMOUNT));
            }
            _l(901);
        }
        else {
            _l(902);
            _l(903);set(_ACCOUNTING_REQD, "");
        }
        _l(904);
        _l(907,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Zeroes the outputs, then tells CalcInterest FLOATING.CHANGE for type 3 contracts and no
     * event for the others.
     */
    protected int lbl_CALC_COMMITTED_INTEREST(){
        _l(921);set(_INTEREST_AMT, 0L);
        _l(923);set(_PREV_YR_INT, 0L);
        _l(924);set(_PREV_MTH_INT, 0L);
        _l(925);set(_CURR_MTH_INT, 0L);
        _l(926);set(_PROCESS_EVENT, "");
        _l(927);if (boolVal(op_equal(_INT_TYPE,"3"))){
            _l(928);set(_PROCESS_EVENT, "FLOATING.CHANGE");
        }
        _l(929);
        // R_NEW holds the changed contract and R_OLD the record as it was read, for CalcInterest
        // to work from. CalcInterest fills INTEREST_AMT and the period splits.
        _l(931);MATPARSE(_R_NEW , null,null, (_R_LD_REC), jAtVariable.FM, null);
        _l(932);MATPARSE(_R_OLD , null,null, (_R_LD_REC_SAVE), jAtVariable.FM, null);
        _l(934);
        getLD_Interest().CalcInterest(_INTEREST_AMT, "", _PREV_YR_INT , _PREV_MTH_INT , _CURR_MTH_INT , "", "", "", _YR_MULT_STMT, _R_ACCBAL_REC, _V_d_SEQ, _PROCESS_EVENT);
        // Loans carry interest as a negative figure, so the difference is old minus new for loans
        // and new minus old for deposits. Example: a loan with CalcInterest returning 150 and old
        // field 53 of -120 gives -120 - (-150) = 30; a deposit with 150 against 120 also gives 30.
        _l(936);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
            _l(937);set(_INTEREST_AMT, op_mult(_INTEREST_AMT,-1L));
        }
        _l(938);
        _l(940);set(_OLD_TOTAL_INTEREST, get(_R_ACCBAL_REC, 53L,0,0));
        _l(941);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
            _l(942);set(_ADJ_TOTAL_INTEREST, op_sub(_OLD_TOTAL_INTEREST, _INTEREST_AMT));
        }
        else {
            _l(943);
            _l(944);set(_ADJ_TOTAL_INTEREST, op_sub(_INTEREST_AMT, _OLD_TOTAL_INTEREST));
        }
        _l(945);
        // Tax is computed before field 53 is overwritten, using only the difference calculated
        // above.
        _l(947, 180);_Sys_PostGlobus = lbl_PROCESS_TAX();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        // Field 53 keeps the signed amount (negative for loans), while contract field 24 gets the
        // amount exactly as CalcInterest returned it, for both loans and deposits.
        _l(949);set(_R_ACCBAL_REC, 53,0,0, _INTEREST_AMT);
        _l(951);if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))){
            _l(952);set(_R_LD_REC, 24,0,0, op_neg(_INTEREST_AMT));
        }
        else {
            _l(953);
            _l(954);set(_R_LD_REC, 24,0,0, _INTEREST_AMT);
        }
        _l(955);
        _l(957,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs only for a non-zero interest difference and a tax key, taken from field 176 if set,
     * else from field 29. A tax amount from GET_TAX_AMT is rounded in the contract currency by
     * EB.ROUND.AMOUNT and then added to account-balance field 84 and contract field 155, so
     * repeated changes accumulate there.
     */
    protected int lbl_PROCESS_TAX(){
        _l(967);if (boolVal(_ADJ_TOTAL_INTEREST)){
            _l(968);set(_YTAX_AMOUNT, "");
            _l(969);if (boolVal(op_or(get(_R_LD_REC, 29L,0,0), get(_R_LD_REC, 176L,0,0)))){
                _l(970);if (boolVal(get(_R_LD_REC, 176L,0,0))){
                    _l(971);set(_YTAX_KEY, get(_R_LD_REC, 176L,0,0));
                }
                else {
                    _l(972);
                    _l(973);set(_YTAX_KEY, get(_R_LD_REC, 29L,0,0));
                }
                _l(974);
                _l(975, 180);_Sys_PostGlobus = lbl_GET_TAX_AMT();
                if (_Sys_PostGlobus != -1){
                    return _Sys_PostGlobus;
                }
                _l(976);if (boolVal(_YTAX_AMOUNT)){
                    _l(977);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{_LD_CCY,_YTAX_AMOUNT,"1",""});
                    else
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_LD_CCY,_YTAX_AMOUNT,"1",""});
                    if (session.getStateSubroutineAfterCall()==-3){
                        return -3;
                    }
                    _l(978);set(_R_ACCBAL_REC, 84,0,0, op_add(get(_R_ACCBAL_REC, 84L,0,0), _YTAX_AMOUNT));
                    _l(979);set(_R_LD_REC, 155,0,0, op_add(get(_R_LD_REC, 155L,0,0), _YTAX_AMOUNT));
                }
                _l(980);
            }
            _l(981);
        }
        _l(982);
        _l(984,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears every output, then passes currency, market, customer (field 1, with field 178 as
     * attribute 3) and the interest difference to LD.TAX.CALC. Any non-empty return code discards
     * the tax amount, so PROCESS_TAX adds nothing in that case.
     */
    protected int lbl_GET_TAX_AMT(){
        _l(995);set(_YAMT_LOC, "");
        _l(996);set(_YAMT_FOR, "");
        _l(997);set(_YMID_RT, "");
        _l(998);set(_YTAX_CATEGORY, "");
        _l(999);set(_YTAX_TR_DR, "");
        _l(1000);set(_YTAX_TR_CR, "");
        _l(1001);set(_YTAX_CCY, get(_R_LD_REC, 2L,0,0));
        _l(1002);set(_YRTN_CODE, "");
        _l(1003);set(_YTAX_CUST, get(_R_LD_REC, 1L,0,0));
        _l(1004);set(_YTAX_CUST, 3, 0,0, get(_R_LD_REC, 178L,0,0));
        _l(1005);set(_YTAX_CCY_MKT, get(_R_LD_REC, 3L,0,0));
        _l(1006);set(_YTAX_ACCT, "");
        _l(1007);set(_YTAX_DETS, "");
        _l(1008);set(_YTAX_TOT_LOC, "");
        _l(1012);set(_TAX_DATA, "");
        _l(1013);
        if (session.isUnitTest())
            session.findStub(new String[]{"LD.TAX.CALC"}).invoke(new Object[]{_TAX_DATA,_YTAX_AMOUNT,_YTAX_TOT_LOC,_YAMT_LOC,_YAMT_FOR,_YMID_RT,_YTAX_CATEGORY,_YTAX_TR_DR,_YTAX_TR_CR,_ADJ_TOTAL_INTEREST,_YTAX_KEY,_YTAX_CCY,_YRTN_CODE,_YTAX_CUST,_YTAX_CCY_MKT,_YTAX_ACCT,_YTAX_DETS});
        else
            LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{_TAX_DATA,_YTAX_AMOUNT,_YTAX_TOT_LOC,_YAMT_LOC,_YAMT_FOR,_YMID_RT,_YTAX_CATEGORY,_YTAX_TR_DR,_YTAX_TR_CR,_ADJ_TOTAL_INTEREST,_YTAX_KEY,_YTAX_CCY,_YRTN_CODE,_YTAX_CUST,_YTAX_CCY_MKT,_YTAX_ACCT,_YTAX_DETS});
        if (session.getStateSubroutineAfterCall()==-3){
            return -3;
        }
        _l(1014);if (boolVal(op_ne(_YRTN_CODE, ""))){
            _l(1015);set(_YTAX_AMOUNT, "");
        }
        _l(1016);
        _l(1018,257);_Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the payment-due record whose id is PD followed by the contract id. When the read
     * reports no error and the record's field 88 is set, UPDATE_PD_RECORD receives the change
     * dates and the BIC rates at YLOC_KEY_POS. CHANGE_COUNT counts the field-mark separated dates.
     */
    protected int lbl_UPDATE_OP_BALANCES_RATES(){
        // only done when PD is listed for the company
        _l(1030);switch (LOCATE("PD", aGet(_R_COMPANY, 38), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,1)){
            case 0:;
                _l(1034);set(_PD_ERR, "");
                _l(1035);set(_F_PD_PAYMENT_DUE, "");
                _l(1036);set(_R_PD_REC, "");
                _l(1038);set(_PD_ID, op_cat("PD" , _CONTRACT_ID));
                _l(1039);set(_AUT_SPR, "");
                _l(1040);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.PAYMENT.DUE",_PD_ID,_R_PD_REC,_F_PD_PAYMENT_DUE,_PD_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.PAYMENT.DUE",_PD_ID,_R_PD_REC,_F_PD_PAYMENT_DUE,_PD_ERR});
                if (session.getStateSubroutineAfterCall()==-3){
                    return -3;
                }
                _l(1041);if (boolVal(op_and(NOT(_PD_ERR), get(_R_PD_REC, 88L,0,0)))){
                    _l(1042);set(_APPL_REF, _CONTRACT_ID);
                    _l(1043);set(_CHANGE_DATES, _REQD_CHANGE_DATES);
                    _l(1044);set(_CHANGE_RATES, get(getLD_Interest().getBicRec(), 3, _YLOC_KEY_POS,0));
                    _l(1045);set(_CHANGE_COUNT, DCOUNT((_CHANGE_DATES), Character.valueOf(jAtVariable.FM)));
                    _l(1046, 180);_Sys_PostGlobus = lbl_UPDATE_PD_RECORD();
                    if (_Sys_PostGlobus != -1){
                        return _Sys_PostGlobus;
                    }
                }
                _l(1047);
                break;
            default:
                break;
        }
        _l(1048);
        _l(1050,257);_Sys_ReturnTo = -1;
        return -1;
    }

	/*
	 * Updates the product balances for each rate change, builds the accrual adjustment
	 * entries for the loan or deposit, and calls the exchange rate routine.
	 */

	//* Update the principal balance on the change date if the interest rate
	//* has been changed within the life of the contract
	protected int lbl_UPDATE_PD_RECORD() {
		_l(1059);
		{
			// Only change dates strictly between contract fields 6 and 7 are passed to
			// PD.UPDATE.OP.BALANCES. The rate sent is the BIC rate at the same position plus the
			// contract spread in field 18; for example 4.50 and 0.25 give 4.75.
			for (_CHG_I = 1L; _TestFor_(_CHG_I, _CHANGE_COUNT, 1L); _CHG_I = _inc2(_CHG_I, 1L)) {
				_isContinue_ = false;
				_l(1060);
				if (boolVal(op_and(op_gt(get(_CHANGE_DATES, _CHG_I, 0, 0), get(_R_LD_REC, 6L, 0, 0)),
						op_lt(get(_CHANGE_DATES, _CHG_I, 0, 0), get(_R_LD_REC, 7L, 0, 0))))) {
					_l(1061);
					if (boolVal(op_lt(get(_CHANGE_DATES, _CHG_I, 0, 0), get(_R_ACCBAL_REC, 161L, 0, 0)))) {
						_l(1062);
						set(_PROCESS_RATE_DATE, get(_R_ACCBAL_REC, 161L, 0, 0));
					}else{
						_l(1063);
						_l(1064);
						set(_PROCESS_RATE_DATE, get(_CHANGE_DATES, _CHG_I, 0, 0));
					}
					_l(1065);
					_l(1066);
					set(_PROCESS_RATE, op_add(get(_CHANGE_RATES, Integer.valueOf(1), Long.valueOf(_CHG_I), 0), get(_R_LD_REC, 18L, 0, 0)));
					{
						_l(1067);
						if (session.isUnitTest()) {
							Object[] args0 = { _APPL_REF, "", "", get(_CHANGE_DATES, _CHG_I, 0, 0), _PROCESS_RATE};
							session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(args0);
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3; 
							}
						}else{
							PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_APPL_REF, "", "", get(_CHANGE_DATES, _CHG_I, 0, 0), _PROCESS_RATE});
							if (session.getStateSubroutineAfterCall() == -3) {
								return -3; 
							}
						}
					}
				}
				_l(1068);
				_l(1069);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		//* End UPDATE.PD.RECORD.
		_l(1071, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a template in BASE_ENTRY from the company id, the TR.INT.ACCRUAL code, contract
	 * fields, the contract id, LD and TODAY. It then adds one entry per non-zero adjustment bucket
	 * to YR_MULTI_STMT, each with the bucket negated and converted to local currency when needed.
	 */
	protected int lbl_BUILD_ADJUSTMENT_ENTRIES() {
		_l(1085);
		{
			set(_YR_MULTI_STMT, "");
			set(_BASE_ENTRY, "");
			_l(1086);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "");
			_l(1087);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _ID_COMPANY);
			_l(1088);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), _TR_INT_ACCRUAL);
			_l(1089);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), get(_R_LD_REC, 10L, 0, 0));
			_l(1090);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), get(_R_LD_REC, 1L, 0, 0));
			_l(1091);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0), get(_R_LD_REC, 79L, 0, 0));
			_l(1092);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0), get(_R_LD_REC, 11L, 0, 0));
			_l(1093);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(15), Integer.valueOf(0), get(_R_LD_REC, 53L, 0, 0));
			_l(1094);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), get(_R_LD_REC, 52L, 0, 0));
			_l(1095);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _CONTRACT_ID);
			_l(1096);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), get(_R_LD_REC, 2L, 0, 0));
			_l(1097);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0), get(_R_LD_REC, 3L, 0, 0));
			_l(1098);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0), get(_R_LD_REC, 251L, 0, 0));
			_l(1099);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(23), Integer.valueOf(0), _CONTRACT_ID);
			_l(1100);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
			_l(1101);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
			_l(1105);
			// Deposits take position 36 from LIC field 34; every other type takes it from field
			// 30.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
				_l(1106);
				set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 34L, 0, 0));
			}else{
				_l(1107);
				_l(1108);
				set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 30L, 0, 0));
			}
			_l(1109);
			_l(1110);
			set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(37), Integer.valueOf(0), "ACC");
			_l(1114);
			set(_R_EB_CONTRACT_BALANCES, "");
			_l(1116);
			set(_FN_EB_CONTRACT_BALANCES_ADJUST, getLD_Interest().getFnEbContractBalancesAdjust());
			_l(1117);
			set(_F_EB_CONTRACT_BALANCES_ADJUST, getLD_Interest().getFEbContractBalancesAdjust());
			_l(1118);
			// The contract-balance record is read by contract id. Whether it exists decides where
			// the date in position 40 comes from.
			if (session.isUnitTest()) {
				Object[] args1 = { _FN_EB_CONTRACT_BALANCES_ADJUST, _CONTRACT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES_ADJUST, _RE_LD_ERR};
				session.findStub(new String[]{"F.READ"}).invoke(args1);
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3; 
				}
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES_ADJUST, _CONTRACT_ID, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES_ADJUST, _RE_LD_ERR});
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3; 
				}
			}
			_l(1119);
			getLD_Interest().setFEbContractBalancesAdjust(_F_EB_CONTRACT_BALANCES_ADJUST);
			_l(1120);
			getLD_Interest().setFnEbContractBalancesAdjust(_FN_EB_CONTRACT_BALANCES_ADJUST);
			//* Call the routine to retrieve the maturity date
			_l(1122);
			set(_MAT_INT_DATE, "");
			{
				_l(1123);
				// EB.DETERMINE.MAT.DATE gets the first two and the first twelve characters of the
				// contract id. When a contract-balance record exists, position 40 takes the first
				// eight characters of the returned date; otherwise it takes account-balance field
				// 52, or contract field 7 when that is empty.
				Object[] _arg0 = { fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(12)), _R_EB_CONTRACT_BALANCES, get(_BASE_ENTRY, 1L, 36, 0), _MAT_INT_DATE};
				if (session.isUnitTest()) {
					Object[] args2 = _arg0;
					session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"}).invoke(args2);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}else{
					EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(_arg0);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}
			}

			_l(1125);
			if (boolVal(_R_EB_CONTRACT_BALANCES)) {
				_l(1126);
				set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
			}else{
				_l(1127);
				_l(1128);
				if (boolVal(get(_R_ACCBAL_REC, 52L, 0, 0))) {
					_l(1129);
					set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), get(_R_ACCBAL_REC, 52L, 0, 0));
				}else{
					_l(1130);
					_l(1131);
					set(_BASE_ENTRY, Integer.valueOf(1), Integer.valueOf(40), Integer.valueOf(0), get(_R_LD_REC, 7L, 0, 0));
				}
				_l(1132);
			}
			_l(1133);
			_l(1137);
			set(_CCY, get(_R_LD_REC, 2L, 0, 0));
			_l(1138);
			set(_CCY_MKT, get(_R_LD_REC, 3L, 0, 0));
			_l(1139);
			set(_XRATE, get(_R_LD_REC, 63L, 0, 0));
			//* Adjustment entry for the interest of previous years.
			_l(1142);
			// Prior-year entry: deposits set position 7 from LIC field 56. Loans use field 44,
			// placed in position 36 with an SP suffix under NAB and in position 7 otherwise. The
			// amount is the bucket negated, so 40 becomes -40.
			if (boolVal(_ADJ_PREV_YR_INT)) {
				_l(1143);
				set(_YT_STMT, _BASE_ENTRY);
				_l(1144);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(1145);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 56L, 0, 0));
				}else{
					_l(1146);
					_l(1147);
					if (boolVal(_NAB_INDICATOR)) {
						_l(1148);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), op_cat(get(getLD_Interest().getLicRec(), 44L, 0, 0), "SP"));
					}else{
						_l(1149);
						_l(1150);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 44L, 0, 0));
					}
					_l(1151);
				}
				_l(1152);
				_l(1154);
				set(_FCY_AMT, op_neg(_ADJ_PREV_YR_INT));
				_l(1155);
				// In a foreign currency, position 3 takes the local amount from EXCHRATE, position
				// 14 the rate and position 13 the foreign amount. In local currency, position 3
				// takes the amount directly.
				if (boolVal(op_ne(_CCY, _LCCY))) {
					{
						_l(1156, 180);
						_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1157);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
						_l(1158);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _XRATE);
						_l(1159);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
					}
				}else{
					_l(1160);
					_l(1161);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FCY_AMT);
				}
				_l(1162);
				_l(1163);
				set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				//* Offsetting entry with the amounts negated
				_l(1165);
				// NAB contracts get a second, offsetting entry: position 36 loses the SP suffix
				// and positions 3 and 13 change sign, so -40 becomes 40. It reuses YT_STMT, so the
				// first entry has to be appended before these edits.
				if (boolVal(_NAB_INDICATOR)) {
					_l(1166);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 44L, 0, 0));
					_l(1167);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 3, 0), -1L));
					_l(1168);
					if (boolVal(get(_YT_STMT, 1L, 13, 0))) {
						_l(1169);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 13, 0), -1L));
					}
					_l(1170);
					_l(1171);
					set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				}
				_l(1172);
			}
			_l(1173);
			//* Adjustment entry for the interest of previous months.
			_l(1176);
			// Previous-month entry, built the same way: LIC field 55 for deposits and field 43 for
			// loans, with the same NAB offset.
			if (boolVal(_ADJ_PREV_MTH_INT)) {
				_l(1177);
				set(_YT_STMT, _BASE_ENTRY);
				_l(1178);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(1179);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 55L, 0, 0));
				}else{
					_l(1180);
					_l(1182);
					if (boolVal(_NAB_INDICATOR)) {
						_l(1183);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), op_cat(get(getLD_Interest().getLicRec(), 43L, 0, 0), "SP"));
					}else{
						_l(1184);
						_l(1185);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 43L, 0, 0));
					}
					_l(1186);
				}
				_l(1187);
				_l(1189);
				set(_FCY_AMT, op_neg(_ADJ_PREV_MTH_INT));
				_l(1190);
				if (boolVal(op_ne(_CCY, _LCCY))) {
					{
						_l(1191, 180);
						_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1192);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
						_l(1193);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _XRATE);
						_l(1194);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
					}
				}else{
					_l(1195);
					_l(1196);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FCY_AMT);
				}
				_l(1197);
				_l(1198);
				set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				_l(1201);
				if (boolVal(_NAB_INDICATOR)) {
					_l(1202);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 43L, 0, 0));
					_l(1203);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 3, 0), -1L));
					_l(1204);
					if (boolVal(get(_YT_STMT, 1L, 13, 0))) {
						_l(1205);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 13, 0), -1L));
					}
					_l(1206);
					_l(1207);
					set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				}
				_l(1208);
			}
			_l(1209);
			//* Adjustment entry for the interest of the current month.
			_l(1212);
			// Current-month entry: deposits use LIC field 54. Loans use field 30 with SP under NAB
			// but field 42 otherwise, and the NAB offsetting entry uses field 30.
			if (boolVal(_ADJ_CURR_MTH_INT)) {
				_l(1213);
				set(_YT_STMT, _BASE_ENTRY);
				_l(1214);
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					_l(1215);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 54L, 0, 0));
				}else{
					_l(1216);
					_l(1217);
					if (boolVal(_NAB_INDICATOR)) {
						_l(1218);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), op_cat(get(getLD_Interest().getLicRec(), 30L, 0, 0), "SP"));
					}else{
						_l(1219);
						_l(1220);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 42L, 0, 0));
					}
					_l(1221);
				}
				_l(1222);
				_l(1224);
				set(_FCY_AMT, op_neg(_ADJ_CURR_MTH_INT));
				_l(1225);
				if (boolVal(op_ne(_CCY, _LCCY))) {
					{
						_l(1226, 180);
						_Sys_PostGlobus = lbl_CALL_EXCH_RATE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1227);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _LCY_AMT);
						_l(1228);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(14), Integer.valueOf(0), _XRATE);
						_l(1229);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FCY_AMT);
					}
				}else{
					_l(1230);
					_l(1231);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FCY_AMT);
				}
				_l(1232);
				_l(1233);
				set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				_l(1236);
				if (boolVal(_NAB_INDICATOR)) {
					_l(1237);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(36), Integer.valueOf(0), get(getLD_Interest().getLicRec(), 30L, 0, 0));
					_l(1238);
					set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 3, 0), -1L));
					_l(1239);
					if (boolVal(get(_YT_STMT, 1L, 13, 0))) {
						_l(1240);
						set(_YT_STMT, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), op_mult(get(_YT_STMT, 1L, 13, 0), -1L));
					}
					_l(1241);
					_l(1242);
					set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YT_STMT);
				}
				_l(1243);
			}
			_l(1244);
		}
		//* End of BUILD.ADJUSTMENT.ENTRIES.
		_l(1246, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts FCY_AMT in CCY to LCY_AMT in the local currency LCCY on market CCY_MKT, passing
	 * XRATE, which was loaded from contract field 63 before the first conversion. LCY_AMT is
	 * cleared before each call.
	 */
	protected int lbl_CALL_EXCH_RATE() {
		_l(1253);
		{
			set(_LCY_AMT, "");
			_l(1254);
			{
				if (session.isUnitTest()) {
					Object[] args3 = { _CCY_MKT, _LCCY, _LCY_AMT, _CCY, _FCY_AMT, "", _XRATE, "", "", ""};
					session.findStub(new String[]{"EXCHRATE"}).invoke(args3);
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}else{
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT, _LCCY, _LCY_AMT, _CCY, _FCY_AMT, "", _XRATE, "", "", ""});
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3; 
					}
				}
			}
		}
		//* End of CALL.EXCH.RATE.
		_l(1256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Moves ACCRUE_TO_DATE off the processing date through CDT, then decides from the interest
	 * type and the group flag what, if anything, to accrue or write.
	 */
	protected int lbl_CHECK_NEW_ACCRUALS() {
		_l(1265);
		set(_ACCRUE_TO_DATE, _PROCESSDATE);

		_l(1266);
		// ACCRUE_TO_DATE starts as the processing date and is passed to CDT together with the
		// offset -1C.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _ACCRUE_TO_DATE, "-1C" });
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] { "", _ACCRUE_TO_DATE, "-1C" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1268);
		// A periodic change without a group change needs nothing here, and a floating one only
		// writes the balance record. Any group spread change calls PerformAccruals when the last
		// accrual date in field 62 is earlier than ACCRUE_TO_DATE.
		if (boolVal(op_and(op_equal(_INT_TYPE, "2"), NOT(_GROUP_CHANGE_REQD)))) {
			_l(1269);

		} else if (boolVal(op_and(op_equal(_INT_TYPE, "3"), NOT(_GROUP_CHANGE_REQD)))) {
			_l(1270);
			_l(1271, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACCBAL_RECORD();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1272);

			_l(1273);
			if (boolVal(_GROUP_CHANGE_REQD)) {

				// Perform accruals till ACCRUE TO DATE

				_l(1274);
				set(_LAST_MV, DCOUNT(get(_R_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));

				_l(1275);
				if (boolVal(op_lt(get(_R_ACCBAL_REC, Integer.valueOf(62), _LAST_MV, 0), _ACCRUE_TO_DATE))) {

					_l(1276);
					getLD_Interest().PerformAccruals(_CONTRACT_ID, _ACCRUE_TO_DATE, _INT_OR_COMM, _V_d_SEQ, _R_ACCBAL_REC, _YR_MULT_STMT);

				}

				_l(1277);
			}

			_l(1278);
		}
		_l(1279);
		_l(1281, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * R_NEW is emptied and reloaded from the working record, so it reflects every change made so
	 * far, before EodKeyRateChange reads it. Periodic contracts pass PI_SCHEDULE_DATES with an
	 * empty key position, floating ones the whole BIC record. With nothing to pass the step does
	 * nothing; otherwise fields 153 and 154 are copied back from R_NEW.
	 */
	protected int lbl_PROCESS_DELIVERY() {
		_l(1290);
		set(_YRATE_CHANGE_REC, "");

		_l(1291);
		MAT(_R_NEW, "");

		_l(1292);
		MATPARSE(_R_NEW, null, null, _R_LD_REC, jAtVariable.FM, null);

		_l(1294);
		if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "2"))) {

			_l(1295);
			set(_YRATE_CHANGE_REC, _PI_SCHEDULE_DATES);

			_l(1296);
			set(_YLOC_KEY_POS, "");

		}
		_l(1297);

		_l(1299);
		if (boolVal(op_equal(get(_R_LD_REC, 13L, 0, 0), "3"))) {

			_l(1300);
			set(_YRATE_CHANGE_REC, getLD_Interest().getBicRec());

		}

		// If there is any change in rates

		_l(1301);

		_l(1307);
		if (boolVal(_YRATE_CHANGE_REC)) {

			_l(1308);
			getLD_Interest().EodKeyRateChange(_YRATE_CHANGE_REC, _YLOC_KEY_POS);

			_l(1309);
			set(_R_LD_REC, Integer.valueOf(153), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(153) }));

			_l(1310);
			set(_R_LD_REC, Integer.valueOf(154), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(154) }));

		}

		_l(1311);
		_l(1313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the future schedules, tracks capitalised principal when asked to, lets
	 * LD.CYCLE.SCHEDULES refine the details, and hands everything to LD.FORWARD.ACCOUNTING
	 * together with R_NEW.
	 */
	protected int lbl_PROCESS_FORWARD_ACCOUNTING() {

		// Forward accounting Start

		_l(1322, 180);
		_Sys_PostGlobus = lbl_GET_FUTURE_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1324);
		// Field 225 YES first tracks the principal over the schedules. Then field 225 YES, or any
		// value in field 226, lets LD.CYCLE.SCHEDULES produce new details, which replace
		// FULL_SCHED_DETS.
		if (boolVal(op_equal(get(_R_LD_REC, 225L, 0, 0), "YES"))) {
			_l(1325, 180);
			_Sys_PostGlobus = lbl_UPDATE_CONTRACT_CAP_INT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1326);

		_l(1328);
		if (boolVal(op_or(op_equal(get(_R_LD_REC, 225L, 0, 0), "YES"), get(_R_LD_REC, 226L, 0, 0)))) {

			_l(1329);
			set(_FULL_DETAILS, "");

			_l(1330);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "LD.CYCLE.SCHEDULES" }).invoke(new Object[] { _ID_NEW, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES });
			} else {
				LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _ID_NEW, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			_l(1331);
			set(_FULL_SCHED_DETS, _FULL_DETAILS);

		}
		_l(1332);

		_l(1334);
		set(_V_d_FUNCTION, "I");

		_l(1335);
		// Sets attribute 2 of CONTRACT_ID to CASHFLOW for the forward-accounting call. CONTRACT_ID
		// keeps that attribute for the rest of the run, including the cash-flow, contract and
		// history steps.
		if (boolVal(_CASHFLOW_REQD)) {

			_l(1336);
			set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CASHFLOW");

		}
		_l(1337);

		_l(1338);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.FORWARD.ACCOUNTING" }).invoke(new Object[] { _CONTRACT_ID, _R_NEW, _FULL_SCHED_DATES, _FULL_SCHED_DETS });
		} else {
			LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID, _R_NEW, _FULL_SCHED_DATES, _FULL_SCHED_DETS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Forward accounting End

		_l(1340, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * R_OLD gets the record as it was read. LD_ID is the contract id, with SCHEDULES in attribute
	 * 6 when field 226 is set. LD.BUILD.FUTURE.SCHEDULES fills FULL_SCHED_DATES, FULL_SCHED_DETS
	 * and R_EB_BALANCES, and a basis of S in field 14 then updates the schedule files.
	 */
	protected int lbl_GET_FUTURE_SCHEDULES() {

		// Get the future schedules and pass them to Forward accounting

		_l(1349);
		set(_FULL_SCHED_DATES, "");
		set(_FULL_SCHED_DETS, "");

		_l(1351);
		MATPARSE(_R_OLD, null, null, _R_LD_REC_SAVE, jAtVariable.FM, null);

		_l(1353);
		set(_LD_ID, _CONTRACT_ID);

		_l(1355);
		if (boolVal(get(_R_LD_REC, 226L, 0, 0))) {

			_l(1359);
			set(_LD_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SCHEDULES");
		}
		_l(1360);

		_l(1362);
		set(_R_EB_BALANCES, "");

		_l(1364);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "LD.BUILD.FUTURE.SCHEDULES" }).invoke(new Object[] { _LD_ID, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, "", _R_EB_BALANCES });
		} else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] { _LD_ID, _R_LD_REC, _R_ACCBAL_REC, _FULL_SCHED_DATES, _FULL_SCHED_DETS, "", _R_EB_BALANCES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1366);
		if (boolVal(op_equal(get(_R_LD_REC, 14L, 0, 0), "S"))) {
			_l(1367, 180);
			_Sys_PostGlobus = lbl_UPDATE_SCH_FILES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1368);

		_l(1370, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SCH_FILES() {

		// LSD.REC holds the F.LD.SCHEDULE.DEFINE record

		_l(1378);
		set(_LSD_REC, "");

		_l(1379);
		set(_YSCH_REC, "");

		_l(1380);
		set(_FN_LD_SCHEDULE_DEFINE, getLD_Interest().getFnLdScheduleDefine());

		_l(1381);
		set(_F_LD_SCHEDULE_DEFINE, getLD_Interest().getFLdScheduleDefine());

		_l(1382);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, "" });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1383);
		getLD_Interest().setFLdScheduleDefine(_F_LD_SCHEDULE_DEFINE);

		_l(1384);
		getLD_Interest().setFnLdScheduleDefine(_FN_LD_SCHEDULE_DEFINE);

		_l(1385);
		set(_ISCH_DATE, "");

		_l(1386);
		switch (LOCATE("I", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _IPSN, 1)) {
			case 0:
				_l(1387);
				set(_ISCH_DATE, get(_LSD_REC, Integer.valueOf(5), _IPSN, 0));

				break;
		}
		_l(1388);

		_l(1389);
		switch (LOCATE(_ISCH_DATE, _FULL_SCHED_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPSN, 1)) {
			case 0:
				_l(1390);
				set(_YSCH_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _YPSN, 0));

				break;
		}
		_l(1391);

		// RAISE lifts the row's delimiters one level, so its values become attributes of YSCH_REC.
		// The record id is the contract id, the Julian date and 00.
		_l(1392);
		set(_YSCH_REC, RAISE(get(_FULL_SCHED_DETS, _YPSN, 0, 0)));

		_l(1393);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _YSCH_DATE, _YSCH_JUL_DATE });
		} else {
			JULDATE_cl.INSTANCE(session).invoke(new Object[] { _YSCH_DATE, _YSCH_JUL_DATE });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1394);
		set(_LMM_SCH_ID, op_cat(_CONTRACT_ID, _YSCH_JUL_DATE).concat("00"));

		_l(1395);
		set(_LSD_REC, Integer.valueOf(6), _IPSN, Integer.valueOf(0), op_neg(_INTEREST_AMT));

		_l(1396);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1397);
		if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {

			_l(1398);
			set(_YSCH_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_neg(_INTEREST_AMT));

		} else {
			_l(1399);

			_l(1400);
			set(_YSCH_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMT);

		}
		_l(1401);

		_l(1402);
		set(_FN_LMM_SCHEDULES, getLD_Interest().getFnLmmSchedules());

		_l(1403);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LMM_SCHEDULES, _LMM_SCH_ID, _YSCH_REC });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES, _LMM_SCH_ID, _YSCH_REC });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(1404);
		getLD_Interest().setFnLmmSchedules(_FN_LMM_SCHEDULES);

		_l(1406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Track the Contract Amount over the schedules and redefine the schedules if it becomes negative
		protected int lbl_UPDATE_CONTRACT_CAP_INT() {

			// Starts from the first value of contract field 4 and runs through the schedules in
			// date order, adding capitalised and B amounts and subtracting repayments, and stops
			// at the first row where the running amount turns negative.
			_l(1417);
			set(_LAST_SCHED_DATE, "");

			_l(1418);
			set(_DEL_SCH_DESC, "");

			// Check for the contract amount with the Full Schedule details.

			_l(1420);
			set(_CONTRACT_AMOUNT, get(get(_R_LD_REC, 4L, 0, 0), 1L, 1, 0));

			_l(1421);
			set(_TOT_COUNT, DCOUNT(_FULL_SCHED_DETS, Character.valueOf(jAtVariable.FM)));

			_l(1422);
			set(_SCHEDULE_DATES_FULL, _FULL_SCHED_DATES);

			_l(1423);
			set(_SCHEDULE_DATES, _R_LD_SCHEDULE_DATES);

			_l(1424);
			_UPDATE_EXCEPTION = 0L;

			_l(1429);
			jVar loopCounter = jVarFactory.get(1);
			while (_TestFor_(loopCounter, _TOT_COUNT, 1L)) {
				set(_I, loopCounter);
				_isContinue_ = false;

				_l(1431);
				set(_REPAY_AMT, 0L);

				_l(1432);
				// A row with attributes 4 and 41 both Y adds the absolute value of attribute 5 and
				// sets UPDATE_EXCEPTION.
				if (boolVal(op_and(op_equal(get(_FULL_SCHED_DETS, _I, 4, 0), "Y"), op_equal(get(_FULL_SCHED_DETS, _I, 41, 0), "Y")))) {

					_l(1433);
					set(_CONTRACT_AMOUNT, op_add(_CONTRACT_AMOUNT, ABS(get(_FULL_SCHED_DETS, _I, 5, 0))));

					_l(1434);
					_UPDATE_EXCEPTION = 1L;

				}
				_l(1435);

				_l(1437);
				// A B among the subvalues of attribute 33 adds the absolute amount at the same
				// subvalue of attribute 34. Without a B, a Y in attribute 2 makes attribute 3 the
				// repayment, so a row with a B never counts as a repayment.
				switch (LOCATE("B", _FULL_SCHED_DETS, _I, Integer.valueOf(33), Integer.valueOf(1), null, null, _BPOS, 3)) {
					case 0:
						_l(1438);
						set(_CONTRACT_AMOUNT, op_add(_CONTRACT_AMOUNT, ABS(get(_FULL_SCHED_DETS, new Object[] { _I, Integer.valueOf(34), _BPOS }))));

						break;
					case 1:

						_l(1439);

						// Only use this amount for repayment if the REPAYMENT flag is Y

						_l(1440);
						if (boolVal(op_equal(get(_FULL_SCHED_DETS, _I, 2, 0), "Y"))) {
							_l(1441);
							set(_REPAY_AMT, ABS(get(_FULL_SCHED_DETS, _I, 3, 0)));

						}
						_l(1442);
						break;
				}
				_l(1443);

				// Deduct the repayment from the Contract Amount

				_l(1445);
				set(_CONTRACT_AMOUNT, op_sub(_CONTRACT_AMOUNT, _REPAY_AMT));

				// Store the Last Schedule date

				_l(1447);
				set(_LAST_SCHED_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _I, 0));

				// Check for the Contract Amount

				_l(1449);
				if (boolVal(op_lt(_CONTRACT_AMOUNT, 0L))) {

					// if contract amount goes negative redefine the schedules

					_l(1450, 180);
					_Sys_PostGlobus = lbl_REDEFINE_SCHEDULES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// Stop the loop
					_l(1451);
					set(_I, op_add(_TOT_COUNT, 1L));

				}

				_l(1452);
				_l(1453);

				set(loopCounter, _I);
				set(loopCounter, _inc2(_I, 1L));

			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1455, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

    /****************************************************************
     * Redefines the schedules of the contract up to the last schedule date:
     * removes later schedule dates, repayment dates and scheduled activities,
     * writes the schedule definition back and re-applies the limits.
     ****************************************************************/
    protected int lbl_REDEFINE_SCHEDULES() {

        // The only caller arrives with a negative CONTRACT_AMOUNT, so this test reduces to whether
        // the failing row is the last one. In that case only that schedule is rewritten.
        _l(1465);
        if (boolVal(op_and(_CONTRACT_AMOUNT, op_equal(_I, _TOT_COUNT)))) {
            _l(1466, 180);
            _Sys_PostGlobus = lbl_WRITE_LAST_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(1467);

            // Otherwise the failing schedule is rewritten, the define record is read, and every
            // schedule, repayment date and defined entry after LAST_SCHED_DATE is removed.
            _l(1469);
            set(_SAVE_SCHED_POS, "");
            _l(1470);
            set(_DEL_SCH_DESC, "");
            _l(1471, 180);
            _Sys_PostGlobus = lbl_WRITE_LAST_SCHEDULE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Once last repayment date is updated, re-formed the schedules
            _l(1472, 180);
            _Sys_PostGlobus = lbl_READ_SCHEDULE_DEFINE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Delete schedule data and save repayment date position for removing
            // scheduled activities
            _l(1474);
            // Walks from the failing row to the end. Only dates later than LAST_SCHED_DATE are
            // deleted, so the failing row itself stays.
            jVar sch_date_no = jVarFactory.get(_I);
            while (_TestFor_(sch_date_no, _TOT_COUNT, 1L)) {
                set(_SCHED_DATES_NO, sch_date_no);
                _isContinue_ = false;
                // Remove the schedule if it falls after the last schedule date
                _l(1476);
                if (boolVal(op_gt(get(_FULL_SCHED_DATES, Integer.valueOf(1), _SCHED_DATES_NO, 0),
                        _LAST_SCHED_DATE))) {
                    // Convert the schedule date to Julian format
                    _l(1477);
                    set(_REQUIRED_GREGORIAN_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _SCHED_DATES_NO, 0));
                    _l(1479);
                    set(_SCH_DATE, "");
                    _l(1480);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "JULDATE" }).invoke(new Object[] {
                                _REQUIRED_GREGORIAN_DATE, _SCH_DATE });
                    }
                    else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[] {
                                _REQUIRED_GREGORIAN_DATE, _SCH_DATE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    // Build the id of the schedule record to delete
                    _l(1482);
                    set(_SCHEDULE_ID, op_cat(_CONTRACT_ID, _SCH_DATE).concat(_V_d_SEQ));
                    _l(1483, 180);
                    _Sys_PostGlobus = lbl_GET_DEL_DESCRIPTION();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(1484);
                    // FINDSTR locates the Julian date in the schedule dates. At that position the
                    // entry is removed from the dates record, the full date copy and the detail
                    // rows together, which keeps the three aligned.
                    switch (FINDSTR(_SCH_DATE, _R_LD_SCHEDULE_DATES, null, _SCH_POS, null, null, 1)) {
                        case 0:
                            _l(1485);
                            DEL(_R_LD_SCHEDULE_DATES, _SCH_POS, 0, 0);
                            _l(1486);
                            DEL(_SCHEDULE_DATES_FULL, 1, _SCH_POS, 0);
                            _l(1487);
                            DEL(_FULL_SCHED_DETS, _SCH_POS, 0, 0);
                            break;
                    }
                    _l(1488);
                    // Delete the scheduled activity record
                    _l(1489);
                    set(_FN_LMM_SCHEDULES, getLD_Interest().getFnLmmSchedules());
                    _l(1490);
                    if (session.isUnitTest()){
                        session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
                                _FN_LMM_SCHEDULES, _SCHEDULE_ID });
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {
                                _FN_LMM_SCHEDULES, _SCHEDULE_ID });
                    }
                    // The schedule record for that date is deleted whether or not FINDSTR found
                    // it.
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                    _l(1491);
                    getLD_Interest().setFnLmmSchedules(_FN_LMM_SCHEDULES);
                    
                }
                _l(1492);
                _l(1493);

                set(sch_date_no, _SCHED_DATES_NO);
                set(sch_date_no, _inc2(_SCHED_DATES_NO, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Delete repayments dates in schedule definition
            _l(1494);
            set(_TOT_CNT_REPAY_TYPES, DCOUNT(_REPAY_TYPES, jAtVariable.VM));
            _l(1496);
            jVar type = jVarFactory.get(1);
            while (_TestFor_(type, _TOT_CNT_REPAY_TYPES, 1L)) {
                set(_TYPE, type);
                _isContinue_ = false;
                _l(1498);
                set(_REPAY_TYPE, get(_REPAY_TYPES, Integer.valueOf(1), _TYPE, 0));

                // Check the repayment dates with the last schedule date
                _l(1499);
                set(_POS_REPAY, "");
                _l(1500);
                set(_TOT_REPAY_DATES, "");
                _l(1501);
                set(_TOT_REPAY_DATES, DCOUNT(get(_REPAY_DATES, Integer.valueOf(1), _TYPE, 0), jAtVariable.SM));
                _l(1502);
                for (long date_pos = 1L; _TestFor_(date_pos, _TOT_REPAY_DATES, 1L); date_pos = _inc2(_DATE_POS, 1L)) {
                    _DATE_POS = date_pos;
                    _isContinue_ = false;
                    _l(1503);
                    if (boolVal(op_lt(_LAST_SCHED_DATE,
                            get(_REPAY_DATES, new Object[] {
                                    Integer.valueOf(1), _TYPE, Long.valueOf(_DATE_POS) })))) {
                        _l(1504);
                        if (boolVal(op_equal(_POS_REPAY, ""))) {
                            _l(1505);
                            set(_POS_REPAY, _DATE_POS);
                        }
                        _l(1506);
                        _l(1507);
                        DEL(_REPAY_DATES, 1, _TYPE, _POS_REPAY);
                        _l(1509);
                        if (boolVal(op_and(op_ne(_POS_REPAY, ""),
                                op_lt(_LAST_SCHED_DATE,
                                        get(_REPAY_DATES, new Object[] {
                                                Integer.valueOf(1), _TYPE, _POS_REPAY}))))) {
                            _l(1510);
                            DEL(_REPAY_DATES, 1, _TYPE, _POS_REPAY);
                        }
                        _l(1511);
                    }
                    _l(1512);
                    _l(1513);
                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // If no repayment dates are found all data related to this repayment type should be deleted from the schedule definition
                _l(1515);
                if (boolVal(NOT(get(_REPAY_DATES, Integer.valueOf(1), _TYPE, 0)))) {
                    _l(1516);
                    DEL(_REPAY_TYPES, 1, _TYPE, 0);
                    _l(1517);
                    DEL(_REPAY_SCH_DATES, 1, _TYPE, 0);
                    _l(1518);
                    DEL(_REPAY_AMOUNT, 1, _TYPE, 0);
                    _l(1519);
                    DEL(_REPAY_RATE, 1, _TYPE, 0);
                    _l(1520);
                    DEL(_CHARGE_CODE, 1, _TYPE, 0);
                    _l(1521);
                    DEL(_BASE_AMT, 1, _TYPE, 0);
                    _l(1522);
                    DEL(_SD_NUMDER, 1, _TYPE, 0);
                    _l(1523);
                    DEL(_FREQ_DATE, 1, _TYPE, 0);
                }
                _l(1524);
                _l(1526);
                set(type, _TYPE);
                set(type, _inc2(_TYPE, 1L));
            }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // Remove the schedule definition entries after the last schedule date
            _l(1528);
            set(_TOT_SCHED_DATE, DCOUNT(_SCHED_DATE, jAtVariable.VM));
            _l(1529);
            // Removes the defined entries dated after LAST_SCHED_DATE from the six parallel lists
            // that were read from fields 20 to 25.
            for (long sch_date_init = 1L; _TestFor_(sch_date_init, _TOT_SCHED_DATE, 1L); sch_date_init = _inc2(_SCH_DATE_INIT, 1L)) {
                _SCH_DATE_INIT = sch_date_init;
                _isContinue_ = false;
                _l(1530);
                if (boolVal(op_lt(_LAST_SCHED_DATE,
                        get(_SCHED_DATE, Integer.valueOf(1), Long.valueOf(_SCH_DATE_INIT), 0)))) {
                    _l(1531);
                    DEL(_SCHED_DATE, 1, _SCH_DATE_INIT, 0);
                    _l(1532);
                    DEL(_SCHED_TYPE, 1, _SCH_DATE_INIT, 0);
                    _l(1533);
                    DEL(_SCHED_AMT_DUE, 1, _SCH_DATE_INIT, 0);
                    _l(1534);
                    DEL(_ADVICE_TYPE, 1, _SCH_DATE_INIT, 0);
                    _l(1535);
                    DEL(_ADVICE_DATE, 1, _SCH_DATE_INIT, 0);
                    _l(1536);
                    DEL(_SCHED_AMT, 1, _SCH_DATE_INIT, 0);
                }
                _l(1537);
                _l(1538);
            }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(1540);
            // Write the schedule definition back when its repayment dates changed,
            // adding the last schedule date to the "I" repayment dates if missing.
            if (boolVal(op_ne(get(_R_LD_SCHEDULE_DEFINE, 15L, 0, 0), _REPAY_DATES))) {
                _l(1542);
                switch (LOCATE("I", _REPAY_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS , 1 )) {
                    case 0:
                        _l(1543);
                        set(_COUNT_I_DATES, DCOUNT(get(_REPAY_DATES, Integer.valueOf(1), _TYPE_POS, 0), jAtVariable.SM));
                        _l(1544);
                        set(_REPAY_CHECK_DATES, "");
                        _l(1545);
                        set(_REPAY_CHECK_DATES,
                                CHANGE(get(_REPAY_DATES, Integer.valueOf(1), _TYPE_POS, 0), jAtVariable.SM,
                                        jAtVariable.VM));
                        _l(1546);
                        if (boolVal(
                                NOT(Long.valueOf(op_match(_LAST_SCHED_DATE, _REPAY_CHECK_DATES))))) {
                            _l(1547);
                            set(_REPAY_DATES, Integer.valueOf(1), _TYPE_POS, op_add(_COUNT_I_DATES, 1L), _LAST_SCHED_DATE);
                        }
                        _l(1548);
                        break;
                }

                _l(1549);
                // All fifteen lists go back into the fields they came from before the write, so
                // each one has to stay paired with the field READ_SCHEDULE_DEFINE read it from.
                _l(1550);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPES);
                _l(1551);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _REPAY_DATES);
                _l(1552);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REPAY_SCH_DATES);
                _l(1553);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMOUNT);
                _l(1554);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _REPAY_RATE);
                _l(1555);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _CHARGE_CODE);
                _l(1556);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _BASE_AMT);
                _l(1557);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _SD_NUMDER);
                _l(1558);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _FREQ_DATE);
                _l(1559);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _SCHED_DATE);
                _l(1560);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _SCHED_TYPE);
                _l(1561);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _SCHED_AMT_DUE);
                _l(1562);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_TYPE);
                _l(1563);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_DATE);
                _l(1564);
                set(_R_LD_SCHEDULE_DEFINE, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _SCHED_AMT);

                _l(1565);
                set(_FN_LD_SCHEDULE_DEFINE, getLD_Interest().getFnLdScheduleDefine());
                _l(1566);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
                            _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _R_LD_SCHEDULE_DEFINE });
                } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                        _FN_LD_SCHEDULE_DEFINE, _ID_NEW, _R_LD_SCHEDULE_DEFINE });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(1567);
                getLD_Interest().setFnLdScheduleDefine(_FN_LD_SCHEDULE_DEFINE);
            }
            _l(1568);

            // Write the DELETE EXCEPTIONS to LD.SCHEDULE.EXCEPTION
            _l(1570);
            if (boolVal(_DEL_SCH_DESC)) {
                // The trimmed schedule dates record is written back under LD_SCHED_DATE_ID, the id
                // READ_SCHEDULE_DATES built, and the deletion lines are then logged.
                _l(1571);
                set(_FN_LMM_SCHEDULE_DATES, getLD_Interest().getFnLmmScheduleDates());

                _l(1572);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
                            _FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES });
                } else {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {
                            _FN_LMM_SCHEDULE_DATES, _LD_SCHED_DATE_ID, _R_LD_SCHEDULE_DATES });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(1573);
                getLD_Interest().setFnLmmScheduleDates(_FN_LMM_SCHEDULE_DATES);
                _l(1574);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "LD.SCHEDULE.EXCEPTION.UPDATE" })
                            .invoke(new Object[] { _CONTRACT_ID,
                            "Periodic Rate Change", _DEL_SCH_DESC });
                } else {
                    LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
                            _CONTRACT_ID, "Periodic Rate Change", _DEL_SCH_DESC });
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(1575);

            // Recalculate the limit amount from the last balance entry
            _l(1580);
            set(_LAST_MV, COUNT(get(_R_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L);
            // COUNT returns the number of value marks, so a field 2 holding three values gives
            // LAST_MV 3. LIMIT_AMT is the sum of fields 7, 6 and 5 at that position.
            _l(1581);
            set(_LIMIT_AMT, get(_R_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0));
            _l(1582);
            set(_LIMIT_AMT, op_add(_LIMIT_AMT, get(_R_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0)));
            _l(1583);
            set(_LIMIT_AMT, op_add(_LIMIT_AMT, get(_R_ACCBAL_REC, Integer.valueOf(5), _LAST_MV, 0)));

            _l(1585);
            if (session.isUnitTest()){
                session.findStub(new String[] { "LD.LIMITS" }).invoke(new Object[] {
                        _LIMIT_AMT, "", "D", 1, _ERROR_CONDITION });
            } else {
                LD_LIMITS_cl.INSTANCE(session).invoke(new Object[] {
                        _LIMIT_AMT, "", "D", 1, _ERROR_CONDITION
                    });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(1587);
            set(_R_LD_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _LAST_SCHED_DATE);
            _l(1588);
            set(aGet(_R_NEW, new Object[] {Integer.valueOf(7) }), _LAST_SCHED_DATE);

            // Recalculate the limits
            _l(1590);
            set(_FULL_SCHED_DATES, _SCHEDULE_DATES_FULL);
            _l(1591);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "LD.LIMITS" }).invoke(new Object[] {
                        _LIMIT_AMT, "", "I", 1, _ERROR_CONDITION });
            } else {
                LD_LIMITS_cl.INSTANCE(session).invoke(new Object[] {
                    _LIMIT_AMT, "", "I", 1, _ERROR_CONDITION });
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        
        _l(1593);
        _l(1595, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/*
	 * Labelled steps that read the schedule definition, write the last
	 * schedule, update the history record, build deletion descriptions, process accounting
	 * and update the cash flow for rate changes.
	 */
	protected int lbl_READ_SCHEDULE_DEFINE(){
		// Reads the define record by ID.NEW and unpacks fifteen of its fields into the parallel
		// lists that REDEFINE_SCHEDULES edits. With an empty record the lists are not touched and
		// keep their earlier values.
		_l(1604);set(_FN_LD_SCHEDULE_DEFINE,getLD_Interest().getFnLdScheduleDefine());
		_l(1605);set(_F_LD_SCHEDULE_DEFINE,getLD_Interest().getFLdScheduleDefine());
		_l(1606);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE , _ID_NEW , _R_LD_SCHEDULE_DEFINE , _F_LD_SCHEDULE_DEFINE , _ERR_LD_SCH_DEF });}else{F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LD_SCHEDULE_DEFINE , _ID_NEW , _R_LD_SCHEDULE_DEFINE , _F_LD_SCHEDULE_DEFINE , _ERR_LD_SCH_DEF });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(1607);getLD_Interest().setFnLdScheduleDefine(_FN_LD_SCHEDULE_DEFINE);
		_l(1608);getLD_Interest().setFLdScheduleDefine(_F_LD_SCHEDULE_DEFINE);
		_l(1610);if(boolVal(_R_LD_SCHEDULE_DEFINE)){
			_l(1611);set(_REPAY_TYPES,get(_R_LD_SCHEDULE_DEFINE,4L,0,0));
			_l(1612);set(_REPAY_DATES,get(_R_LD_SCHEDULE_DEFINE,15L,0,0));
			_l(1613);set(_REPAY_SCH_DATES,get(_R_LD_SCHEDULE_DEFINE,5L,0,0));
			_l(1614);set(_REPAY_AMOUNT,get(_R_LD_SCHEDULE_DEFINE,6L,0,0));
			_l(1615);set(_REPAY_RATE,get(_R_LD_SCHEDULE_DEFINE,7L,0,0));
			_l(1616);set(_CHARGE_CODE,get(_R_LD_SCHEDULE_DEFINE,8L,0,0));
			_l(1617);set(_BASE_AMT,get(_R_LD_SCHEDULE_DEFINE,9L,0,0));
			_l(1618);set(_SD_NUMDER,get(_R_LD_SCHEDULE_DEFINE,10L,0,0));
			_l(1619);set(_FREQ_DATE,get(_R_LD_SCHEDULE_DEFINE,11L,0,0));
			_l(1620);set(_SCHED_DATE,get(_R_LD_SCHEDULE_DEFINE,20L,0,0));
			_l(1621);set(_SCHED_TYPE,get(_R_LD_SCHEDULE_DEFINE,21L,0,0));
			_l(1622);set(_SCHED_AMT_DUE,get(_R_LD_SCHEDULE_DEFINE,22L,0,0));
			_l(1623);set(_ADVICE_TYPE,get(_R_LD_SCHEDULE_DEFINE,23L,0,0));
			_l(1624);set(_ADVICE_DATE,get(_R_LD_SCHEDULE_DEFINE,24L,0,0));
			_l(1625);set(_SCHED_AMT,get(_R_LD_SCHEDULE_DEFINE,25L,0,0));
		}
		_l(1626);
		_l(1628,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_WRITE_LAST_SCHEDULE(){
		// ADJUST_AMT is the negative amount, less the capitalised amount when the row has
		// attributes 4 and 41 both Y. Deposits subtract it from attribute 3 and loans add it.
		// Example: with ADJUST_AMT -100, a loan's 700 becomes 600 and a deposit's -700 becomes
		// -600.
		_l(1642);if(boolVal(op_and(op_equal(get(_FULL_SCHED_DETS,_I,4,0),"Y"),op_equal(get(_FULL_SCHED_DETS,_I,41,0),"Y")))){
			_l(1643);set(_ADJUST_AMT,op_sub(_CONTRACT_AMOUNT,ABS(get(_FULL_SCHED_DETS,_I,5,0))));
		}else{
			_l(1644);
			_l(1645);set(_ADJUST_AMT,_CONTRACT_AMOUNT);
		}
		_l(1646);
		_l(1648);if(boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))){
			_l(1649);set(_FULL_SCHED_DETS,_I,3,0,op_sub(get(_FULL_SCHED_DETS,_I,3,0),_ADJUST_AMT));
			_l(1650);set(_FULL_SCHED_DETS,_I,42,1,op_sub(get(_FULL_SCHED_DETS,_I,42,1),_ADJUST_AMT));
		}else{
			_l(1651);
			_l(1652);set(_FULL_SCHED_DETS,_I,3,0,op_add(get(_FULL_SCHED_DETS,_I,3,0),_ADJUST_AMT));
			_l(1653);set(_FULL_SCHED_DETS,_I,42,1,op_add(get(_FULL_SCHED_DETS,_I,42,1),_ADJUST_AMT));
		}
		_l(1654);
		// Attribute 34 subvalue 1 copies the new amount, attribute 4 is forced to Y and attribute
		// 41 cleared, so the row no longer meets the both-Y test.
		_l(1656);set(_FULL_SCHED_DETS,_I,34,1,get(_FULL_SCHED_DETS,_I,3,0));
		_l(1658);set(_FULL_SCHED_DETS,_I,4,0,"Y");
		_l(1659);set(_FULL_SCHED_DETS,_I,41,0,"");
		_l(1660);set(_REQUIRED_GREGORIAN_DATE,get(_FULL_SCHED_DATES,1,_I,0));
		_l(1661);set(_SCH_DATE,"");
		_l(1662);if(session.isUnitTest()){session.findStub(new String[]{"JULDATE"}).invoke(new Object[] { _REQUIRED_GREGORIAN_DATE , _SCH_DATE });}else{JULDATE_cl.INSTANCE(session).invoke(new Object[] { _REQUIRED_GREGORIAN_DATE , _SCH_DATE });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(1664);set(_SCH_ID,op_cat(_CONTRACT_ID,_SCH_DATE).concat(_V_d_SEQ));
		// The row is raised into a schedule record, fields 5 and 9 are blanked, and the record is
		// written under the contract id, Julian date and V$SEQ.
		_l(1665);set(_R_SCH_REC,RAISE(get(_FULL_SCHED_DETS,_I,0,0)));
		_l(1666);set(_R_SCH_REC,5,0,0,"");
		_l(1667);set(_R_SCH_REC,9,0,0,"");
		_l(1669);set(_FN_LMM_SCHEDULES,getLD_Interest().getFnLmmSchedules());
		_l(1670);if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_LMM_SCHEDULES , _SCH_ID , _R_SCH_REC });}else{F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_SCHEDULES , _SCH_ID , _R_SCH_REC });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(1671);getLD_Interest().setFnLmmSchedules(_FN_LMM_SCHEDULES);
		_l(1672);if(boolVal(_UPDATE_EXCEPTION)){
			_l(1673);if(session.isUnitTest()){session.findStub(new String[]{"LD.SCHEDULE.EXCEPTION.UPDATE"}).invoke(new Object[] { _CONTRACT_ID , "Periodic Rate Change" , "" });}else{LD_SCHEDULE_EXCEPTION_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID , "Periodic Rate Change" , "" });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1674);
		_l(1676,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_UPDATE_HISTORY_TODAY(){
		// Opens the history file by name on each call instead of using a component handle.
		// R_HISTORY_TODAY_REC is cleared before the read, so the record written when ETEXT is set
		// is whatever F.READ left in it.
		_l(1685);set(_FN_LMM_HISTORY_TODAY,"F.LMM.HISTORY.TODAY");
		_l(1686);set(_F_LMM_HISTORY_TODAY,"");
		_l(1687);if(session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _F_LMM_HISTORY_TODAY });}else{OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _F_LMM_HISTORY_TODAY });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l(1689);set(_ETEXT,"");
		_l(1690);set(_R_HISTORY_TODAY_REC,"");
		_l(1692);if(session.isUnitTest()){session.findStub(new String[]{"F.READ"}).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC , _F_LMM_HISTORY_TODAY , _ETEXT });}else{F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC , _F_LMM_HISTORY_TODAY , _ETEXT });}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		/* The record is written only when the read reported an error */
		_l(1694);if(boolVal(_ETEXT)){
			_l(1695);if(session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC });}else{F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_HISTORY_TODAY , _CONTRACT_ID , _R_HISTORY_TODAY_REC });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1696);
		_l(1698,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_GET_DEL_DESCRIPTION(){
		// Adds one line for each schedule kind flagged Y in the row at SCHED_DATES_NO: attributes
		// 2, 4, 6, 8, 21, 12, 10, 24 and 19 give P, I, R, C, N, F, M, S and D. The S and D lines
		// carry no date.
		_l(1710);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,2,0),"Y"))){
			_l(1711);set(_DEL_SCH_DESC,-1,0,0,op_cat("P SCHEDULE DELETED : ",_SCH_DATE));
		}
		_l(1712);
		_l(1713);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,4,0),"Y"))){
			_l(1714);set(_DEL_SCH_DESC,-1,0,0,op_cat("I SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1715);
		_l(1716);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,6,0),"Y"))){
			_l(1717);set(_DEL_SCH_DESC,-1,0,0,op_cat("R SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1718);
		_l(1719);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,8,0),"Y"))){
			_l(1720);set(_DEL_SCH_DESC,-1,0,0,op_cat("C SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1721);
		_l(1722);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,21,0),"Y"))){
			_l(1723);set(_DEL_SCH_DESC,-1,0,0,op_cat("N SCHEDULE DELETED ",_SCH_DATE));
		}
		_l(1724);
		_l(1725);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,12,0),"Y"))){
			_l(1726);set(_DEL_SCH_DESC,-1,0,0,op_cat("F SCHEDULE DELETED :",_SCH_DATE));
		}
		_l(1727);
		_l(1728);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,10,0),"Y"))){
			_l(1729);set(_DEL_SCH_DESC,-1,0,0,op_cat("M SCHEDULE DELETED :",_SCH_DATE));
		}
		_l(1730);
		_l(1731);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,24,0),"Y"))){
			_l(1732);set(_DEL_SCH_DESC,-1,0,0,"S SCHEDULE DELETED ");
		}
		_l(1733);
		_l(1734);if(boolVal(op_equal(get(_FULL_SCHED_DETS,_SCHED_DATES_NO,19,0),"Y"))){
			_l(1735);set(_DEL_SCH_DESC,-1,0,0,"D SCHEDULE DELETED ");
		}
		_l(1736);
		// Attribute 33 is counted across FULL_SCHED_DETS as a whole, and each B or K subvalue adds
		// its line.
		_l(1737);set(_NO_OF_SCHED_TYPES,DCOUNT(get(_FULL_SCHED_DETS,33L,0,0),Character.valueOf(jAtVariable.SM)));
		_l(1738);for (long schCnt=1L;_TestFor_(schCnt,_NO_OF_SCHED_TYPES,1L);schCnt=_inc2(_SCH_CNT,1L)){
			_SCH_CNT=schCnt;
			_isContinue_=false;
			_l(1739);if(boolVal(op_equal(get(_FULL_SCHED_DETS,33,_SCH_CNT,0),"B"))){
				_l(1740);set(_DEL_SCH_DESC,-1,0,0,"B SCHEDULE DELETED ");
			}
			_l(1741);
			_l(1742);if(boolVal(op_equal(get(_FULL_SCHED_DETS,33,_SCH_CNT,0),"K"))){
				_l(1743);set(_DEL_SCH_DESC,-1,0,0,"K SCHEDULE DELETED ");
			}
			_l(1744);
			_l(1745);long nextCnt=_SCH_CNT;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1748,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_PROCESS_ACCOUNTING(){
		// Posts the collected entries through EB.ACCOUNTING under LD with the mode from LIC field
		// 90. When no entry was built, nothing is posted.
		_l(1759);if(boolVal(_YR_MULTI_STMT)){
			_l(1760);set(_ACCT_MODE,get(getLD_Interest().getLicRec(),90L,0,0));
			_l(1761);set(_OVER_CNT,COUNT(aGet(_R_NEW,new Object[] { 244 }),jAtVariable.VM)+1L);
			_l(1762);if(session.isUnitTest()){session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] { "LD" , _ACCT_MODE , _YR_MULTI_STMT , "" });}else{EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] { "LD" , _ACCT_MODE , _YR_MULTI_STMT , "" });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1763);
		_l(1765,257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_CALL_LD_UPDATE_CASHFLOW(){
		// Runs only when field 233 was set. START_DATE is account-balance field 51 when contract
		// field 15 equals 2, otherwise field 52, and EVENT_INFO is set to RATE-CHANGE in the
		// shared common before LD.UPDATE.CASHFLOW is called.
		_l(1775);if(boolVal(_CASHFLOW_REQD)){
			_l(1776);MATPARSE(_R_NEW,null,null,_R_LD_REC,jAtVariable.FM,null);
			_l(1777);if(boolVal(op_equal(get(_R_LD_REC,15L,0,0),2L))){
				_l(1779);
				_l(1780);set(_START_DATE,get(_R_ACCBAL_REC,51L,0,0));
			}else{
				_l(1782);
				_l(1783);set(_START_DATE,get(_R_ACCBAL_REC,52L,0,0));
			}
			_l(1785);
			_l(1786);set(_EVENT_INFO,"RATE-CHANGE");
			// When R_NEW(13) does not match the pattern built from 1, a value mark and 3,
			// attribute 2 of START_DATE becomes the last of the sorted change dates. For example
			// C, A, B sort to A, B, C, and C is used.
			_l(1787);if(boolVal(NOT(Long.valueOf(op_match(aGet(_R_NEW,new Object[] { 13 }),op_cat("1",Character.valueOf(jAtVariable.VM)).concat("3")))))){
				_l(1788);set(_COUNT_SORTED_DATES,1L);
				_l(1789);set(_SORTED_DATES,SORT(_REQD_CHANGE_DATES));
				_l(1790);set(_COUNT_SORTED_DATES,DCOUNT(_SORTED_DATES,Character.valueOf(jAtVariable.FM)));
				_l(1791);set(_START_DATE,2,0,0,get(_SORTED_DATES,_COUNT_SORTED_DATES,0,0));
			}
			_l(1792);
			_l(1793);if(session.isUnitTest()){session.findStub(new String[]{"LD.UPDATE.CASHFLOW"}).invoke(new Object[] { _CONTRACT_ID , "SAO" , _START_DATE , _FULL_SCHED_DATES , _FULL_SCHED_DETS });}else{LD_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object[] { _CONTRACT_ID , "SAO" , _START_DATE , _FULL_SCHED_DATES , _FULL_SCHED_DETS });}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(1794);
		_l(1796,257);_Sys_ReturnTo=-1;return -1;
	}

  /**
   * Writes the balance record first, then the contract. With LIC field 126 NO, R_NEW is written
   * straight to the file. Otherwise ID.OLD becomes the contract id, a semicolon and field 246 less
   * one (a field 246 of 5 gives ;4), and R_OLD is reloaded from the snapshot.
   * LD.AUTH.AND.HIST.WRITE takes no arguments, so these commons have to be set first.
   */
  protected int lbl_UPDATE_CONTRACT() {

    // R_NEW here holds the record as last parsed by PROCESS_DELIVERY or, when the cash flow was
    // updated, by CALL_LD_UPDATE_CASHFLOW, plus any direct changes to R_NEW since then.
    _l(1805, 180);
    _Sys_PostGlobus = lbl_UPDATE_ACCBAL_RECORD();
    if (_Sys_PostGlobus != -1)
      return (_Sys_PostGlobus);
    _l(1806);
    {
      set(_LIC_REC, getLD_Interest().getLicRec());
      _l(1807);
      if (boolVal(op_equal(get(_LIC_REC, 126L, 0, 0), "NO"))) {
        _l(1808);
        {
          set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST, getLD_Interest().getFnLdLoansAndDepositsAdjust());
          _l(1809);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_ADJUST, _ID_NEW, _R_NEW, _V});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_ADJUST, _ID_NEW, _R_NEW, _V});
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
          _l(1810);
          getLD_Interest().setFnLdLoansAndDepositsAdjust(_FN_LD_LOANS_AND_DEPOSITS_ADJUST);
        }
      }
      else {
        _l(1811);
        {
          _l(1812);
          MAT(_R_OLD, "");
          _l(1813);
          set(_ID_OLD, op_cat(_CONTRACT_ID, ";").concat(op_sub(get(_R_LD_REC, 246L, 0, 0), 1L)));
          _l(1814);
          MATPARSE(_R_OLD, null, null, _R_LD_REC_SAVE, jAtVariable.FM, null);
          _l(1815);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{});
          } else {
            LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
      }
      _l(1816);
    }
    _l(1818, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Writes R_ACCBAL_REC under ACCBAL_ID. For floating changes it runs in CHECK_NEW_ACCRUALS and
   * again in UPDATE_CONTRACT; the second write carries the later changes.
   */
  protected int lbl_UPDATE_ACCBAL_RECORD() {

    _l(1827);
    set(_FN_LMM_ACCOUNT_BALANCES, getLD_Interest().getFnLmmAccountBalances());
    _l(1828);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(1829);
    getLD_Interest().setFnLmmAccountBalances(_FN_LMM_ACCOUNT_BALANCES);
    _l(1831, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Puts the message in the TEXT common and calls FATAL.ERROR with the routine name. If
   * FATAL.ERROR returns without an exit state, the caller simply carries on.
   */
  protected int lbl_FATAL_ERROR_PROCESS() {

    _l(1839);
    set(_TEXT, _YERROR);
    _l(1840);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"LD.KEY.ACCRUAL.ADJUST"});
    } else {
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.KEY.ACCRUAL.ADJUST"});
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(1842, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Exactly one argument, the contract id, is accepted.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : LD.KEY.ACCRUAL.ADJUST" + " has 1 arguments ");
    }
    // A NeedRestartException restarts the run: the restart is reported, the flag cleared and every
    // working variable allocated anew by create, and the same argument is tried again, with no
    // limit on retries.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException e) {
        invokeRestart("LD_KEY_ACCRUAL_ADJUST_cl", false, new jVar[] {_CONTRACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance, or a new one initialised for the session. A new
   * instance is not cached here; stack() caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    jRunTime runtimeCache = session.getRuntimeCache("LD_KEY_ACCRUAL_ADJUST_cl");
    if (runtimeCache == null) {
      runtimeCache = new LD_KEY_ACCRUAL_ADJUST_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(LD_KEY_ACCRUAL_ADJUST_cl adjust_cl) {
    // Once the session accepts this instance into its cache, _NeedInitialise_ is cleared so that
    // the next init resets instead of re-creating.
    if (session.setRuntimeCache("LD_KEY_ACCRUAL_ADJUST_cl", adjust_cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object o) {
    _CONTRACT_ID = toVarNoCache(o);
    int precision = session.getPrecision();
    invokeStart("LD_KEY_ACCRUAL_ADJUST_cl", false, new jVar[] {_CONTRACT_ID});
    // A catchable error runs lbl_CATCH__ERROR. The caught error is rethrown after cleanup only
    // when the handler returns Integer.MIN_VALUE, and an error thrown by the handler takes its
    // place.
    JBCCatchableException e = null;
    int i = 0;
    try {
      i = main();
    }
    catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e1;
        }
      }
      catch (JBCCatchableException e2) {
        e = e2;
      }
    }
    // A positive result is a pending jump handed to CB; zero or a negative result goes to check.
    if (i > 0) {
      CB(i);
    } else {
      check(i);
    }
    // Cleanup always runs before any rethrow: variables are released, the stop is reported, the
    // precision is restored to its value on entry, and the instance is cached for reuse.
    release();
    invokeStop("LD_KEY_ACCRUAL_ADJUST_cl", false, new jVar[] {_CONTRACT_ID});
    session.setPrecision(precision);
    stack(this);
    if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LD.KEY.ACCRUAL.ADJUST";
  }

  public static String getBASICNameStatic() {
    return "LD.KEY.ACCRUAL.ADJUST";
  }

  public int getNbLines() {
    return 991;
  }

  public static int getNbLinesStatic() {
    return 991;
  }

	/**
	 * Lists the 245 working variables in alphabetical order, each with its kind in parentheses:
	 * jVar, long, or Common with the block name and slot. getVarValue and setVarValue accept these
	 * strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[245];
			_varList_[0]="ACCBAL.ID(jVar)";
			_varList_[1]="ACCOUNTING.REQD(jVar)";
			_varList_[2]="ACCRUE.TO.DATE(jVar)";
			_varList_[3]="ACCT.MODE(jVar)";
			_varList_[4]="ADJ.CURR.MTH.INT(jVar)";
			_varList_[5]="ADJ.PREV.MTH.INT(jVar)";
			_varList_[6]="ADJ.PREV.YR.INT(jVar)";
			_varList_[7]="ADJ.TOTAL.INTEREST(jVar)";
			_varList_[8]="ADJUST.AMT(jVar)";
			_varList_[9]="ADJUST.REQD(jVar)";
			_varList_[10]="ADJUSTMENT.AMOUNT(jVar)";
			_varList_[11]="ADJUSTMENT.COUNT(jVar)";
			_varList_[12]="ADJUSTMENT.DATES(jVar)";
			_varList_[13]="ADJUSTMENT.EVENTS(jVar)";
			_varList_[14]="ADVICE.DATE(jVar)";
			_varList_[15]="ADVICE.TYPE(jVar)";
			_varList_[16]="APPL.REF(jVar)";
			_varList_[17]="AUT.SPR(jVar)";
			_varList_[18]="BASE.AMT(jVar)";
			_varList_[19]="BASE.ENTRY(jVar)";
			_varList_[20]="BIC.POS(jVar)";
			_varList_[21]="BIC.REC(jVar)";
			_varList_[22]="BPOS(jVar)";
			_varList_[23]="CASHFLOW.REQD(jVar)";
			_varList_[24]="CAT.CODE(jVar)";
			_varList_[25]="CCY(jVar)";
			_varList_[26]="CCY.MKT(jVar)";
			_varList_[27]="CHANGE.COUNT(jVar)";
			_varList_[28]="CHANGE.DATES(jVar)";
			_varList_[29]="CHANGE.RATES(jVar)";
			_varList_[30]="CHANGE.REQD(jVar)";
			_varList_[31]="CHARGE.CODE(jVar)";
			_varList_[32]="CHECK.DATES(jVar)";
			_varList_[33]="CHG.I(long)";
			_varList_[34]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[35]="CONTRACT.AMOUNT(jVar)";
			_varList_[36]="CONTRACT.ID(jVar)";
			_varList_[37]="COUNT.I.DATES(jVar)";
			_varList_[38]="COUNT.SORTED.DATES(jVar)";
			_varList_[39]="CURR.MTH.INT(jVar)";
			_varList_[40]="CURRENCY(jVar)";
			_varList_[41]="DATE.POS(long)";
			_varList_[42]="DEL.SCH.DESC(jVar)";
			_varList_[43]="ERR.LD.SCH.DEF(jVar)";
			_varList_[44]="ERR.MSG(jVar)";
			_varList_[45]="ERROR.CONDITION(jVar)";
			_varList_[46]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[47]="EVENT.INFO(Common:LDCOM:15)";
			_varList_[48]="F.BASIC.INTEREST.DATE(jVar)";
			_varList_[49]="F.EB.CONTRACT.BALANCES.ADJUST(jVar)";
			_varList_[50]="F.LD.GRP.CONDN.CHANGE(jVar)";
			_varList_[51]="F.LD.LOANS.AND.DEPOSITS.ADJUST(jVar)";
			_varList_[52]="F.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[53]="F.LD.TXN.TYPE.CONDITION(jVar)";
			_varList_[54]="F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[55]="F.LMM.HISTORY.TODAY(jVar)";
			_varList_[56]="F.LMM.SCHED.PAST(jVar)";
			_varList_[57]="F.LMM.SCHEDULE.DATES(jVar)";
			_varList_[58]="F.PD.PAYMENT.DUE(jVar)";
			_varList_[59]="FCY.AMT(jVar)";
			_varList_[60]="FN.BASIC.INTEREST.DATE(jVar)";
			_varList_[61]="FN.EB.CONTRACT.BALANCES.ADJUST(jVar)";
			_varList_[62]="FN.LD.GRP.CONDN.CHANGE(jVar)";
			_varList_[63]="FN.LD.LOANS.AND.DEPOSITS.ADJUST(jVar)";
			_varList_[64]="FN.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[65]="FN.LD.TXN.TYPE.CONDITION(jVar)";
			_varList_[66]="FN.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[67]="FN.LMM.HISTORY.TODAY(jVar)";
			_varList_[68]="FN.LMM.SCHED.PAST(jVar)";
			_varList_[69]="FN.LMM.SCHEDULE.DATES(jVar)";
			_varList_[70]="FN.LMM.SCHEDULES(jVar)";
			_varList_[71]="FREQ.DATE(jVar)";
			_varList_[72]="FULL.DETAILS(jVar)";
			_varList_[73]="FULL.SCHED.DATES(jVar)";
			_varList_[74]="FULL.SCHED.DETS(jVar)";
			_varList_[75]="GROUP.CHANGE.REQD(jVar)";
			_varList_[76]="I(jVar)";
			_varList_[77]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[78]="ID.LIST(jVar)";
			_varList_[79]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[80]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[81]="INT.BASIS(jVar)";
			_varList_[82]="INT.KEY(jVar)";
			_varList_[83]="INT.OR.COMM(jVar)";
			_varList_[84]="INT.TYPE(jVar)";
			_varList_[85]="INTEREST.AMT(jVar)";
			_varList_[86]="INTEREST.KEY(jVar)";
			_varList_[87]="IPSN(jVar)";
			_varList_[88]="ISCH.DATE(jVar)";
			_varList_[89]="JUL.PI.DATE(jVar)";
			_varList_[90]="KEY.CCY(jVar)";
			_varList_[91]="KEY.CHANGE.DATE(jVar)";
			_varList_[92]="KEY.COUNT(jVar)";
			_varList_[93]="LAST.MV(jVar)";
			_varList_[94]="LAST.SCHED.DATE(jVar)";
			_varList_[95]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[96]="LCY.AMT(jVar)";
			_varList_[97]="LD.CAT(jVar)";
			_varList_[98]="LD.CCY(jVar)";
			_varList_[99]="LD.CON.TYPE(jVar)";
			_varList_[100]="LD.GROUP.ID(jVar)";
			_varList_[101]="LD.ID(jVar)";
			_varList_[102]="LD.READ.ERR(jVar)";
			_varList_[103]="LD.SCHED.DATE.ID(jVar)";
			_varList_[104]="LD.SCHED.PAST.ID(jVar)";
			_varList_[105]="LD.TXN.ERR(jVar)";
			_varList_[106]="LD.TXN.ID(jVar)";
			_varList_[107]="LD.TXN.POS(jVar)";
			_varList_[108]="LDGRP.ERR(jVar)";
			_varList_[109]="LIC.REC(jVar)";
			_varList_[110]="LIMIT.AMOUNT(jVar)";
			_varList_[111]="LIMIT.AMT(jVar)";
			_varList_[112]="LMM.SCH.ID(jVar)";
			_varList_[113]="LOAN.OR.DEPOSIT(jVar)";
			_varList_[114]="LSD.REC(jVar)";
			_varList_[115]="MAT.INT.DATE(jVar)";
			_varList_[116]="NAB.INDICATOR(jVar)";
			_varList_[117]="NEW.COND.SPREAD(jVar)";
			_varList_[118]="NEW.SPREAD(jVar)";
			_varList_[119]="NEW.SPREAD.CHANGE(jVar)";
			_varList_[120]="NEXT.RSCH.FOUND(jVar)";
			_varList_[121]="NO.OF.KEY.CHANGE(jVar)";
			_varList_[122]="NO.OF.SCHED.TYPES(jVar)";
			_varList_[123]="NS.CONTRACT(jVar)";
			_varList_[124]="NXT.RSCH.FOUND(jVar)";
			_varList_[125]="OLD.TOTAL.INTEREST(jVar)";
			_varList_[126]="OTS.BALANCES(jVar)";
			_varList_[127]="OVER.CNT(jVar)";
			_varList_[128]="PASSED.CHAR(jVar)";
			_varList_[129]="PASSED.NO(jVar)";
			_varList_[130]="PD.ERR(jVar)";
			_varList_[131]="PD.ID(jVar)";
			_varList_[132]="PI.CHANGE.DATE(jVar)";
			_varList_[133]="PI.DATE(jVar)";
			_varList_[134]="PI.NEXT.SCHEDULE.DATES(jVar)";
			_varList_[135]="PI.PERIODS(jVar)";
			_varList_[136]="PI.SCHEDULE.DATES(jVar)";
			_varList_[137]="POS(jVar)";
			_varList_[138]="POS.REPAY(jVar)";
			_varList_[139]="POSN(jVar)";
			_varList_[140]="PRC.POS(jVar)";
			_varList_[141]="PRC.REC(jVar)";
			_varList_[142]="PRC.REC.KEY(jVar)";
			_varList_[143]="PREV.MTH.INT(jVar)";
			_varList_[144]="PREV.YR.INT(jVar)";
			_varList_[145]="PROCESS.EVENT(jVar)";
			_varList_[146]="PROCESS.RATE(jVar)";
			_varList_[147]="PROCESS.RATE.DATE(jVar)";
			_varList_[148]="PROCESSDATE(jVar)";
			_varList_[149]="R.ACCBAL.REC(jVar)";
			_varList_[150]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[151]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[152]="R.EB.BALANCES(jVar)";
			_varList_[153]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[154]="R.HISTORY.TODAY.REC(jVar)";
			_varList_[155]="R.LD.GROUP.CONDITION(jVar)";
			_varList_[156]="R.LD.REC(jVar)";
			_varList_[157]="R.LD.REC.SAVE(jVar)";
			_varList_[158]="R.LD.SCHEDULE.DATES(jVar)";
			_varList_[159]="R.LD.SCHEDULE.DEFINE(jVar)";
			_varList_[160]="R.LD.SCHEDULES.PAST(jVar)";
			_varList_[161]="R.LD.TXN.CONDITION(jVar)";
			_varList_[162]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[163]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[164]="R.PD.REC(jVar)";
			_varList_[165]="R.SCH.REC(jVar)";
			_varList_[166]="RAISE.EXCEPTION(jVar)";
			_varList_[167]="RE.LD.ERR(jVar)";
			_varList_[168]="REC.COUNT(jVar)";
			_varList_[169]="RECORD.NO(long)";
			_varList_[170]="REPAY.AMOUNT(jVar)";
			_varList_[171]="REPAY.AMT(jVar)";
			_varList_[172]="REPAY.CHECK.DATES(jVar)";
			_varList_[173]="REPAY.DATES(jVar)";
			_varList_[174]="REPAY.RATE(jVar)";
			_varList_[175]="REPAY.SCH.DATES(jVar)";
			_varList_[176]="REPAY.TYPE(jVar)";
			_varList_[177]="REPAY.TYPES(jVar)";
			_varList_[178]="REQD.CHANGE.DATES(jVar)";
			_varList_[179]="REQUIRED.GREGORIAN.DATE(jVar)";
			_varList_[180]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[181]="SAVE.KEY.CHANGE.DATE(jVar)";
			_varList_[182]="SAVE.SCHED.POS(jVar)";
			_varList_[183]="SCH.CNT(long)";
			_varList_[184]="SCH.DATE(jVar)";
			_varList_[185]="SCH.DATE.INIT(long)";
			_varList_[186]="SCH.DT.POS(jVar)";
			_varList_[187]="SCH.ID(jVar)";
			_varList_[188]="SCH.PAST.POS(jVar)";
			_varList_[189]="SCH.POS(jVar)";
			_varList_[190]="SCHED.AMT(jVar)";
			_varList_[191]="SCHED.AMT.DUE(jVar)";
			_varList_[192]="SCHED.DATE(jVar)";
			_varList_[193]="SCHED.DATES.NO(jVar)";
			_varList_[194]="SCHED.PAST.ERR(jVar)";
			_varList_[195]="SCHED.TYPE(jVar)";
			_varList_[196]="SCHEDULE.DATES(jVar)";
			_varList_[197]="SCHEDULE.DATES.FULL(jVar)";
			_varList_[198]="SCHEDULE.DT(jVar)";
			_varList_[199]="SCHEDULE.ID(jVar)";
			_varList_[200]="SD.NUMDER(jVar)";
			_varList_[201]="SORTED.DATES(jVar)";
			_varList_[202]="START.DATE(jVar)";
			_varList_[203]="TAX.DATA(jVar)";
			_varList_[204]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[205]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[206]="TOT.CNT.REPAY.TYPES(jVar)";
			_varList_[207]="TOT.COUNT(jVar)";
			_varList_[208]="TOT.REPAY.DATES(jVar)";
			_varList_[209]="TOT.SCHED.DATE(jVar)";
			_varList_[210]="TR.INT.ACCRUAL(Common:LDTXNCOM:17)";
			_varList_[211]="TYPE(jVar)";
			_varList_[212]="TYPE.POS(jVar)";
			_varList_[213]="UPDATE.ACCBAL(jVar)";
			_varList_[214]="UPDATE.EXCEPTION(long)";
			_varList_[215]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[216]="V$SEQ(jVar)";
			_varList_[217]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[218]="XRATE(jVar)";
			_varList_[219]="YAMT.FOR(jVar)";
			_varList_[220]="YAMT.LOC(jVar)";
			_varList_[221]="YERROR(jVar)";
			_varList_[222]="YI(long)";
			_varList_[223]="YLOC.KEY.POS(jVar)";
			_varList_[224]="YMID.RT(jVar)";
			_varList_[225]="YPSN(jVar)";
			_varList_[226]="YR.MULT.STMT(jVar)";
			_varList_[227]="YR.MULTI.STMT(jVar)";
			_varList_[228]="YRATE.CHANGE.REC(jVar)";
			_varList_[229]="YRTN.CODE(jVar)";
			_varList_[230]="YSCH.DATE(jVar)";
			_varList_[231]="YSCH.JUL.DATE(jVar)";
			_varList_[232]="YSCH.REC(jVar)";
			_varList_[233]="YT.STMT(jVar)";
			_varList_[234]="YTAX.ACCT(jVar)";
			_varList_[235]="YTAX.AMOUNT(jVar)";
			_varList_[236]="YTAX.CATEGORY(jVar)";
			_varList_[237]="YTAX.CCY(jVar)";
			_varList_[238]="YTAX.CCY.MKT(jVar)";
			_varList_[239]="YTAX.CUST(jVar)";
			_varList_[240]="YTAX.DETS(jVar)";
			_varList_[241]="YTAX.KEY(jVar)";
			_varList_[242]="YTAX.TOT.LOC(jVar)";
			_varList_[243]="YTAX.TR.CR(jVar)";
			_varList_[244]="YTAX.TR.DR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String expr)
	{
		Field fieldObj;
		Class classObj = this.getClass();
		// Splits NAME(kind) at the last parenthesis and converts the name to a field name, looking
		// in this class and then its superclass. long fields are returned as numbers, and most
		// other types are read as a jVar through toExternalString. A failed lookup or cast returns
		// N/A.
		int p = expr.lastIndexOf("(");
		String typeVar = "jVar";
		if(p > 0)
		{
			typeVar = expr.substring(p+1,expr.length()-1);
			expr = expr.substring(0,p);
		}
		String varName = jSystem.convertNameVar(expr);
		try
		{
			Object inst = null;
			String typeObj;
			try
			{
				fieldObj = classObj.getDeclaredField(varName);
				typeObj = fieldObj.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fieldObj = ((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
				typeObj = fieldObj.getType().getName();
			}
			if(typeObj.equals("long"))
				return String.valueOf(((Long)fieldObj.get(this)).longValue());
			if(typeObj.equals("String"))
				return (String) fieldObj.get(this);
			if(!typeObj.equals("unknow"))
			{
				return ((jVar)fieldObj.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)fieldObj.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)fieldObj.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return  String.valueOf(((Long)fieldObj.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String expr, String value)
	{
		Field fieldObj;
		Class classObj = this.getClass();
		// Unlike getVarValue, the kind is taken from the text in parentheses, not from the field's
		// type, so X(long) is parsed with Long.parseLong and a plain name is set as a jVar. Any
		// exception returns ! Failure !, and a long that fails to parse is rejected before
		// anything is set.
		int p = expr.lastIndexOf("(");
		String typeVar = "jVar";
		if(p > 0)
		{
			typeVar = expr.substring(p+1,expr.length()-1);
			expr = expr.substring(0,p);
		}
		String varName = jSystem.convertNameVar(expr);
		try
		{
			Object inst = null;
			try
			{
				fieldObj = classObj.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fieldObj = ((Class)this.getClass().getSuperclass()).getDeclaredField(varName);
			}
			if(typeVar.equals("long"))
			{
				fieldObj.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String"))
			{
				fieldObj.set(this,value);
				return value;
			}
			((jVar)fieldObj.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return  "! Failure !";
		}
	}

	/**
	 * These insert hooks bind nothing and return 0; main ignores their results.
	 */
	public int INSERT__I__F_CURRENCY(){return 0;}


	public int INSERT__I__F_CATEG_ENTRY(){return 0;}


	public int INSERT__I__F_ACCOUNT(){return 0;}


	public int INSERT__I__F_COMPANY(){return 0;}


	public int INSERT__I__F_BASIC_RATE_CHANGE(){return 0;}


	public int INSERT__I__EQUATE(){return 0;}


	public int INSERT__I__F_LMM_SCHEDULES(){return 0;}


	public int INSERT__I__F_LD_TXN_TYPE_CONDITION(){return 0;}



	// Binds the global common variables and sets the arithmetic precision
	public int INSERT__I__COMMON() {
		// Dimensioned commons are sized once, on first use
		if (_R_COMPANY == null) {
			// Each common is bound only while its field is null, so a reused instance keeps its
			// bindings. The 500-slot DIM runs only for a common the session marks as needing
			// initialisation, and the mark is then cleared so that later binders do not resize it.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1,
					_R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
					"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD,
					"R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[]{500});
			}
			_R_OLD.setNeedCommonInit(false);
		}
		// The scalar commons are bound once by block name and slot, so assignments here, such as
		// ID.NEW in DEFINE_CONTRACT_PARAMS and TEXT in FATAL_ERROR_PROCESS, change the values
		// shared through THE.GLOBUS.COMMON.
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
					"COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
					"ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,
					"V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,
					"ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
					"ID.NEW");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50,
					"ID.OLD");
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,
					"LCCY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
					"TEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
					"TODAY");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,
					"V");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Precision is set on every call, and invoke restores the session's earlier precision when
		// it finishes.
		_l(256, "I_COMMON", false);
		// Higher precision when running in jBASE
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

	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_PD_PARAMETER() {
		return 0;
	}

	public int INSERT__I__LD_TXN_CODES() {
		// Binds TR.INT.ACCRUAL from slot 17 of LDTXNCOM; BUILD_ADJUSTMENT_ENTRIES puts it in
		// position 4 of every entry.
		if (_TR_INT_ACCRUAL == null) {
			_TR_INT_ACCRUAL = session.getCommonNamed("LDTXNCOM", 17,
					"TR.INT.ACCRUAL");
		}
		return 0;
	}

	public int INSERT__I__F_RE_LD_ACC_BAL() {
		return 0;
	}

	public int INSERT__I__LD_COMMON() {
		// Binds EVENT.INFO from slot 15 of LDCOM. INITIALISE clears it and CALL_LD_UPDATE_CASHFLOW
		// sets it to RATE-CHANGE, both in the shared common.
		if (_EVENT_INFO == null) {
			_EVENT_INFO = session.getCommonNamed("LDCOM", 15,
					"EVENT.INFO");
		}
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST() {
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__F_LD_GRP_CONDN_CHANGE() {
		return 0;
	}

	public int INSERT__I__F_LD_SCHEDULE_DEFINE() {
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Runs the base initialisation first, then create() on a fresh instance, or reset() once
		// stack() has cached it and cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Returns the cached interest component, creating and caching it on first use
	private component_LD_Interest_16_cl getLD_Interest() {
		if (LD_Interest != null)
			return LD_Interest;
		else {
			// The session cache is shared, so every routine that asks for LD.Interest gets the
			// same component and sees the handles and records stored in it. The object returned by
			// putComponentInCache is the one kept.
			LD_Interest = (component_LD_Interest_16_cl) getSession().getComponentCache("LD.Interest");
			if (LD_Interest == null)
			{
				LD_Interest = (component_LD_Interest_16_cl) getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
			}
			return LD_Interest;
		}
	}

	/**
	 * Names the component this routine uses, LD.Interest.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Interest";
		}
		return _componentList_;
	}


public void create()
    {
        // Allocates a fresh jVar for each working variable and zeroes the long counters. Commons
        // are not allocated here; the insert hooks bind them, and CONTRACT_ID is assigned from the
        // argument in invoke.
        _START_DATE=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST=jVarFactory.get();
        _LAST_SCHED_DATE=jVarFactory.get();
        _CURR_MTH_INT=jVarFactory.get();
        _LD_SCHED_PAST_ID=jVarFactory.get();
        _OLD_TOTAL_INTEREST=jVarFactory.get();
        _KEY_COUNT=jVarFactory.get();
        _XRATE=jVarFactory.get();
        _R_LD_SCHEDULE_DEFINE=jVarFactory.get();
        _YSCH_DATE=jVarFactory.get();
        _JUL_PI_DATE=jVarFactory.get();
        _LSD_REC=jVarFactory.get();
        _ADJUST_AMT=jVarFactory.get();
        _COUNT_SORTED_DATES=jVarFactory.get();
        _F_LMM_ACCOUNT_BALANCES=jVarFactory.get();
        _LIMIT_AMT=jVarFactory.get();
        _INT_OR_COMM=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
        _ADVICE_TYPE=jVarFactory.get();
        _YSCH_JUL_DATE=jVarFactory.get();
        _TOT_CNT_REPAY_TYPES=jVarFactory.get();
        _OTS_BALANCES=jVarFactory.get();
        _MAT_INT_DATE=jVarFactory.get();
        _POS_REPAY=jVarFactory.get();
        _INTEREST_AMT=jVarFactory.get();
        _NS_CONTRACT=jVarFactory.get();
        _FULL_DETAILS=jVarFactory.get();
        _LMM_SCH_ID=jVarFactory.get();
        _CHANGE_REQD=jVarFactory.get();
        _CHANGE_COUNT=jVarFactory.get();
        _CHECK_DATES=jVarFactory.get();
        _PI_DATE=jVarFactory.get();
        _FN_LMM_SCHEDULE_DATES=jVarFactory.get();
        _CAT_CODE=jVarFactory.get();
        _LD_GROUP_ID=jVarFactory.get();
        _NEXT_RSCH_FOUND=jVarFactory.get();
        _SD_NUMDER=jVarFactory.get();
        _SORTED_DATES=jVarFactory.get();
        _BASE_AMT=jVarFactory.get();
        _ADJ_PREV_YR_INT=jVarFactory.get();
        _NO_OF_KEY_CHANGE=jVarFactory.get();
        _AUT_SPR=jVarFactory.get();
        _SCH_POS=jVarFactory.get();
        _PREV_MTH_INT=jVarFactory.get();
        _FN_LD_TXN_TYPE_CONDITION=jVarFactory.get();
        _NO_OF_SCHED_TYPES=jVarFactory.get();
        _REPAY_AMOUNT=jVarFactory.get();
        _CCY=jVarFactory.get();
        _ACCOUNTING_REQD=jVarFactory.get();
        _KEY_CHANGE_DATE=jVarFactory.get();
        _LIMIT_AMOUNT=jVarFactory.get();
        _F_LMM_SCHEDULE_DATES=jVarFactory.get();
        _SAVE_SCHED_POS=jVarFactory.get();
        _YSCH_REC=jVarFactory.get();
        _SCHEDULE_ID=jVarFactory.get();
        _PRC_REC=jVarFactory.get();
        _R_LD_TXN_CONDITION=jVarFactory.get();
        _LD_TXN_ERR=jVarFactory.get();
        _POSN=jVarFactory.get();
        _YAMT_LOC=jVarFactory.get();
        _YI=0;
        _F_LD_LOANS_AND_DEPOSITS_ADJUST=jVarFactory.get();
        _YTAX_ACCT=jVarFactory.get();
        _ACCRUE_TO_DATE=jVarFactory.get();
        _SCH_DATE=jVarFactory.get();
        _INT_KEY=jVarFactory.get();
        _CCY_MKT=jVarFactory.get();
        _PREV_YR_INT=jVarFactory.get();
        _F_LD_GRP_CONDN_CHANGE=jVarFactory.get();
        _REPAY_RATE=jVarFactory.get();
        _PI_CHANGE_DATE=jVarFactory.get();
        _PRC_POS=jVarFactory.get();
        _LD_CCY=jVarFactory.get();
        _REPAY_AMT=jVarFactory.get();
        _YRATE_CHANGE_REC=jVarFactory.get();
        _FCY_AMT=jVarFactory.get();
        _PROCESS_EVENT=jVarFactory.get();
        _FN_LD_SCHEDULE_DEFINE=jVarFactory.get();
        _SAVE_KEY_CHANGE_DATE=jVarFactory.get();
        _NEW_SPREAD_CHANGE=jVarFactory.get();
        _LAST_MV=jVarFactory.get();
        _ADJUST_REQD=jVarFactory.get();
        _ISCH_DATE=jVarFactory.get();
        _FN_BASIC_INTEREST_DATE=jVarFactory.get();
        _BIC_REC=jVarFactory.get();
        _SCHEDULE_DATES=jVarFactory.get();
        _TOT_REPAY_DATES=jVarFactory.get();
        _PI_PERIODS=jVarFactory.get();
        _R_LD_SCHEDULES_PAST=jVarFactory.get();
        _SCH_DATE_INIT=0;
        _LD_CAT=jVarFactory.get();
        _SCHEDULE_DT=jVarFactory.get();
        _FN_LMM_SCHEDULES=jVarFactory.get();
        _PROCESS_RATE=jVarFactory.get();
        _YTAX_CUST=jVarFactory.get();
        _ADJ_CURR_MTH_INT=jVarFactory.get();
        _LD_TXN_ID=jVarFactory.get();
        _POS=jVarFactory.get();
        _YPSN=jVarFactory.get();
        _F_LD_TXN_TYPE_CONDITION=jVarFactory.get();
        _ADVICE_DATE=jVarFactory.get();
        _BASE_ENTRY=jVarFactory.get();
        _R_LD_REC=jVarFactory.get();
        _REC_COUNT=jVarFactory.get();
        _SCHED_AMT_DUE=jVarFactory.get();
        _BIC_POS=jVarFactory.get();
        _COUNT_I_DATES=jVarFactory.get();
        _CHANGE_DATES=jVarFactory.get();
        _ADJ_TOTAL_INTEREST=jVarFactory.get();
        _REQUIRED_GREGORIAN_DATE=jVarFactory.get();
        _SCHEDULE_DATES_FULL=jVarFactory.get();
        _FN_LMM_ACCOUNT_BALANCES=jVarFactory.get();
        _SCHED_PAST_ERR=jVarFactory.get();
        _CHANGE_RATES=jVarFactory.get();
        _TYPE=jVarFactory.get();
        _SCHED_TYPE=jVarFactory.get();
        _PI_SCHEDULE_DATES=jVarFactory.get();
        _R_LD_SCHEDULE_DATES=jVarFactory.get();
        _SCH_CNT=0;
        _YTAX_AMOUNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _APPL_REF=jVarFactory.get();
        _R_SCH_REC=jVarFactory.get();
        _FN_LMM_HISTORY_TODAY=jVarFactory.get();
        _FULL_SCHED_DETS=jVarFactory.get();
        _KEY_CCY=jVarFactory.get();
        _LIC_REC=jVarFactory.get();
        _REPAY_TYPES=jVarFactory.get();
        _CONTRACT_AMOUNT=jVarFactory.get();
        _TOT_COUNT=jVarFactory.get();
        _SCHED_AMT=jVarFactory.get();
        _R_EB_CONTRACT_BALANCES=jVarFactory.get();
        _ERR_LD_SCH_DEF=jVarFactory.get();
        _LD_READ_ERR=jVarFactory.get();
        _YTAX_TOT_LOC=jVarFactory.get();
        _F_PD_PAYMENT_DUE=jVarFactory.get();
        _REPAY_CHECK_DATES=jVarFactory.get();
        _YTAX_DETS=jVarFactory.get();
        _F_LMM_HISTORY_TODAY=jVarFactory.get();
        _PD_ID=jVarFactory.get();
        _YTAX_CCY_MKT=jVarFactory.get();
        _UPDATE_ACCBAL=jVarFactory.get();
        _LD_TXN_POS=jVarFactory.get();
        _R_EB_BALANCES=jVarFactory.get();
        _FN_LD_GRP_CONDN_CHANGE=jVarFactory.get();
        _DEL_SCH_DESC=jVarFactory.get();
        _GROUP_CHANGE_REQD=jVarFactory.get();
        _SCH_ID=jVarFactory.get();
        _TYPE_POS=jVarFactory.get();
        _ADJ_PREV_MTH_INT=jVarFactory.get();
        _ADJUSTMENT_COUNT=jVarFactory.get();
        _YTAX_CATEGORY=jVarFactory.get();
        _ACCT_MODE=jVarFactory.get();
        _PD_ERR=jVarFactory.get();
        _ADJUSTMENT_EVENTS=jVarFactory.get();
        _FULL_SCHED_DATES=jVarFactory.get();
        _YTAX_TR_DR=jVarFactory.get();
        _YT_STMT=jVarFactory.get();
        _YR_MULT_STMT=jVarFactory.get();
        _TOT_SCHED_DATE=jVarFactory.get();
        _F_LD_SCHEDULE_DEFINE=jVarFactory.get();
        _REPAY_TYPE=jVarFactory.get();
        _OVER_CNT=jVarFactory.get();
        _YTAX_TR_CR=jVarFactory.get();
        _NEW_COND_SPREAD=jVarFactory.get();
        _UPDATE_EXCEPTION=0;
        _R_HISTORY_TODAY_REC=jVarFactory.get();
        _YTAX_KEY=jVarFactory.get();
        _SCH_DT_POS=jVarFactory.get();
        _F_LMM_SCHED_PAST=jVarFactory.get();
        _PRC_REC_KEY=jVarFactory.get();
        _CASHFLOW_REQD=jVarFactory.get();
        _YAMT_FOR=jVarFactory.get();
        _F_BASIC_INTEREST_DATE=jVarFactory.get();
        _FN_EB_CONTRACT_BALANCES_ADJUST=jVarFactory.get();
        _NXT_RSCH_FOUND=jVarFactory.get();
        _YR_MULTI_STMT=jVarFactory.get();
        _INT_BASIS=jVarFactory.get();
        _PI_NEXT_SCHEDULE_DATES=jVarFactory.get();
        _NAB_INDICATOR=jVarFactory.get();
        _SCH_PAST_POS=jVarFactory.get();
        _REPAY_DATES=jVarFactory.get();
        _SCHED_DATES_NO=jVarFactory.get();
        _FN_LMM_SCHED_PAST=jVarFactory.get();
        _NEW_SPREAD=jVarFactory.get();
        _LCY_AMT=jVarFactory.get();
        _RAISE_EXCEPTION=jVarFactory.get();
        _REQD_CHANGE_DATES=jVarFactory.get();
        _F_EB_CONTRACT_BALANCES_ADJUST=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _YTAX_CCY=jVarFactory.get();
        _YMID_RT=jVarFactory.get();
        _RECORD_NO=0;
        _R_LD_REC_SAVE=jVarFactory.get();
        _CURRENCY=jVarFactory.get();
        _RE_LD_ERR=jVarFactory.get();
        _YERROR=jVarFactory.get();
        _LD_ID=jVarFactory.get();
        _R_LD_GROUP_CONDITION=jVarFactory.get();
        _V_d_SEQ=jVarFactory.get();
        _LDGRP_ERR=jVarFactory.get();
        _ACCBAL_ID=jVarFactory.get();
        _SCHED_DATE=jVarFactory.get();
        _ERROR_CONDITION=jVarFactory.get();
        _DATE_POS=0;
        _I=jVarFactory.get();
        _LOAN_OR_DEPOSIT=jVarFactory.get();
        _CHG_I=0;
        _R_PD_REC=jVarFactory.get();
        _IPSN=jVarFactory.get();
        _LD_SCHED_DATE_ID=jVarFactory.get();
        _CHARGE_CODE=jVarFactory.get();
        _TAX_DATA=jVarFactory.get();
        _INTEREST_KEY=jVarFactory.get();
        _ADJUSTMENT_AMOUNT=jVarFactory.get();
        _PROCESSDATE=jVarFactory.get();
        _BPOS=jVarFactory.get();
        _R_ACCBAL_REC=jVarFactory.get();
        _YLOC_KEY_POS=jVarFactory.get();
        _LD_CON_TYPE=jVarFactory.get();
        _PROCESS_RATE_DATE=jVarFactory.get();
        _FREQ_DATE=jVarFactory.get();
        _ADJUSTMENT_DATES=jVarFactory.get();
        _REPAY_SCH_DATES=jVarFactory.get();
        _INT_TYPE=jVarFactory.get();
        _YRTN_CODE=jVarFactory.get();
    }

	// This file is an excerpt of the class LD_KEY_ACCRUAL_ADJUST_cl. It declares a block of
	// working fields and a reset() method that returns each of them to its initial state.
	// The reset() method also refers to members declared in other parts of the class, listed here:
	//   public jVar _CHANGE_DATES
	//   public jVar _ADJ_TOTAL_INTEREST
	//   public jVar _REQUIRED_GREGORIAN_DATE
	//   public jVar _SCHEDULE_DATES_FULL
	//   public jVar _FN_LMM_ACCOUNT_BALANCES
	//   public jVar _SCHED_PAST_ERR
	//   public jVar _CHANGE_RATES
	//   public jVar _TYPE
	//   public jVar _SCHED_TYPE
	//   public jVar _PI_SCHEDULE_DATES
	//   public jVar _R_LD_SCHEDULE_DATES
	//   public long _SCH_CNT
	//   public jVar _YTAX_AMOUNT
	//   public jVar _PASSED_NO
	//   public jVar _APPL_REF
	//   public jVar _R_SCH_REC
	//   public jVar _FN_LMM_HISTORY_TODAY
	//   public jVar _FULL_SCHED_DETS
	//   public jVar _KEY_CCY
	//   public jVar _LIC_REC
	//   public jVar _REPAY_TYPES
	//   public jVar _CONTRACT_AMOUNT
	//   public jVar _TOT_COUNT
	//   public jVar _SCHED_AMT
	//   public jVar _R_EB_CONTRACT_BALANCES
	//   public jVar _ERR_LD_SCH_DEF
	//   public jVar _LD_READ_ERR
	//   public jVar _YTAX_TOT_LOC
	//   public jVar _F_PD_PAYMENT_DUE
	//   public jVar _REPAY_CHECK_DATES
	//   public jVar _YTAX_DETS
	//   public jVar _F_LMM_HISTORY_TODAY
	//   public jVar _PD_ID
	//   public jVar _YTAX_CCY_MKT
	//   public jVar _UPDATE_ACCBAL
	//   public jVar _LD_TXN_POS
	//   public jVar _R_EB_BALANCES
	//   public jVar _FN_LD_GRP_CONDN_CHANGE
	//   public jVar _DEL_SCH_DESC
	//   public jVar _GROUP_CHANGE_REQD
	//   public jVar _SCH_ID
	//   public jVar _TYPE_POS
	//   public jVar _ADJ_PREV_MTH_INT
	//   public jVar _ADJUSTMENT_COUNT
	//   public jVar _YTAX_CATEGORY
	//   public jVar _ACCT_MODE
	//   public jVar _PD_ERR
	//   public jVar _ADJUSTMENT_EVENTS
	//   public jVar _FULL_SCHED_DATES
	//   public jVar _YTAX_TR_DR
	//   public jVar _YT_STMT
	//   public jVar _YR_MULT_STMT
	//   public jVar _TOT_SCHED_DATE
	//   public jVar _F_LD_SCHEDULE_DEFINE
	//   public jVar _REPAY_TYPE
	//   public jVar _OVER_CNT
	//   public jVar _YTAX_TR_CR
	//   public jVar _NEW_COND_SPREAD
	//   public long _UPDATE_EXCEPTION
	//   public jVar _R_HISTORY_TODAY_REC
	//   public jVar _YTAX_KEY
	//   public jVar _SCH_DT_POS
	//   public jVar _F_LMM_SCHED_PAST
	//   public jVar _PRC_REC_KEY
	//   public jVar _CASHFLOW_REQD
	//   public jVar _YAMT_FOR
	//   public jVar _F_BASIC_INTEREST_DATE
	//   public jVar _FN_EB_CONTRACT_BALANCES_ADJUST
	//   public jVar _NXT_RSCH_FOUND
	//   public jVar _YR_MULTI_STMT
	//   public jVar _INT_BASIS
	//   public jVar _PI_NEXT_SCHEDULE_DATES
	//   public jVar _NAB_INDICATOR
	//   public jVar _SCH_PAST_POS
	//   public jVar _REPAY_DATES
	//   public jVar _SCHED_DATES_NO
	//   public jVar _FN_LMM_SCHED_PAST
	//   public jVar _NEW_SPREAD
	//   public jVar _LCY_AMT
	//   public jVar _RAISE_EXCEPTION
	//   public jVar _REQD_CHANGE_DATES
	//   public jVar _F_EB_CONTRACT_BALANCES_ADJUST
	//   public jVar _ERR_MSG
	//   public jVar _YTAX_CCY
	//   public jVar _YMID_RT
	//   public long _RECORD_NO
	//   public jVar _R_LD_REC_SAVE
	//   public jVar _CURRENCY
	//   public jVar _RE_LD_ERR
	//   public jVar _YERROR
	//   public jVar _LD_ID
	//   public jVar _R_LD_GROUP_CONDITION
	//   public jVar _V_d_SEQ
	//   public jVar _LDGRP_ERR
	//   public jVar _ACCBAL_ID
	//   public jVar _SCHED_DATE
	//   public jVar _ERROR_CONDITION
	//   public long _DATE_POS
	//   public jVar _I
	//   public jVar _LOAN_OR_DEPOSIT
	//   public long _CHG_I
	//   public jVar _R_PD_REC
	//   public jVar _IPSN
	//   public jVar _LD_SCHED_DATE_ID
	//   public jVar _CHARGE_CODE
	//   public jVar _TAX_DATA
	//   public jVar _INTEREST_KEY
	//   public jVar _ADJUSTMENT_AMOUNT
	//   public jVar _PROCESSDATE
	//   public jVar _BPOS
	//   public jVar _R_ACCBAL_REC
	//   public jVar _YLOC_KEY_POS
	//   public jVar _LD_CON_TYPE
	//   public jVar _PROCESS_RATE_DATE
	//   public jVar _FREQ_DATE
	//   public jVar _ADJUSTMENT_DATES
	//   public jVar _REPAY_SCH_DATES
	//   public jVar _INT_TYPE
	//   public jVar _YRTN_CODE

	public void reset() {
		// Clears each working variable in place, keeping the same objects, and zeroes the
		// counters. init uses it for a cached instance instead of create. CONTRACT_ID and the
		// commons are left alone.
		_START_DATE.reset();
		_PASSED_CHAR.reset();
		_FN_LD_LOANS_AND_DEPOSITS_ADJUST.reset();
		_LAST_SCHED_DATE.reset();
		_CURR_MTH_INT.reset();
		_LD_SCHED_PAST_ID.reset();
		_OLD_TOTAL_INTEREST.reset();
		_KEY_COUNT.reset();
		_XRATE.reset();
		_R_LD_SCHEDULE_DEFINE.reset();
		_YSCH_DATE.reset();
		_JUL_PI_DATE.reset();
		_LSD_REC.reset();
		_ADJUST_AMT.reset();
		_COUNT_SORTED_DATES.reset();
		_F_LMM_ACCOUNT_BALANCES.reset();
		_LIMIT_AMT.reset();
		_INT_OR_COMM.reset();
		_ID_LIST.reset();
		_ADVICE_TYPE.reset();
		_YSCH_JUL_DATE.reset();
		_TOT_CNT_REPAY_TYPES.reset();
		_OTS_BALANCES.reset();
		_MAT_INT_DATE.reset();
		_POS_REPAY.reset();
		_INTEREST_AMT.reset();
		_NS_CONTRACT.reset();
		_FULL_DETAILS.reset();
		_LMM_SCH_ID.reset();
		_CHANGE_REQD.reset();
		_CHANGE_COUNT.reset();
		_CHECK_DATES.reset();
		_PI_DATE.reset();
		_FN_LMM_SCHEDULE_DATES.reset();
		_CAT_CODE.reset();
		_LD_GROUP_ID.reset();
		_NEXT_RSCH_FOUND.reset();
		_SD_NUMDER.reset();
		_SORTED_DATES.reset();
		_BASE_AMT.reset();
		_ADJ_PREV_YR_INT.reset();
		_NO_OF_KEY_CHANGE.reset();
		_AUT_SPR.reset();
		_SCH_POS.reset();
		_PREV_MTH_INT.reset();
		_FN_LD_TXN_TYPE_CONDITION.reset();
		_NO_OF_SCHED_TYPES.reset();
		_REPAY_AMOUNT.reset();
		_CCY.reset();
		_ACCOUNTING_REQD.reset();
		_KEY_CHANGE_DATE.reset();
		_LIMIT_AMOUNT.reset();
		_F_LMM_SCHEDULE_DATES.reset();
		_SAVE_SCHED_POS.reset();
		_YSCH_REC.reset();
		_SCHEDULE_ID.reset();
		_PRC_REC.reset();
		_R_LD_TXN_CONDITION.reset();
		_LD_TXN_ERR.reset();
		_POSN.reset();
		_YAMT_LOC.reset();
		_YI = 0L;
		_F_LD_LOANS_AND_DEPOSITS_ADJUST.reset();
		_YTAX_ACCT.reset();
		_ACCRUE_TO_DATE.reset();
		_SCH_DATE.reset();
		_INT_KEY.reset();
		_CCY_MKT.reset();
		_PREV_YR_INT.reset();
		_F_LD_GRP_CONDN_CHANGE.reset();
		_REPAY_RATE.reset();
		_PI_CHANGE_DATE.reset();
		_PRC_POS.reset();
		_LD_CCY.reset();
		_REPAY_AMT.reset();
		_YRATE_CHANGE_REC.reset();
		_FCY_AMT.reset();
		_PROCESS_EVENT.reset();
		_FN_LD_SCHEDULE_DEFINE.reset();
		_SAVE_KEY_CHANGE_DATE.reset();
		_NEW_SPREAD_CHANGE.reset();
		_LAST_MV.reset();
		_ADJUST_REQD.reset();
		_ISCH_DATE.reset();
		_FN_BASIC_INTEREST_DATE.reset();
		_BIC_REC.reset();
		_SCHEDULE_DATES.reset();
		_TOT_REPAY_DATES.reset();
		_PI_PERIODS.reset();
		_R_LD_SCHEDULES_PAST.reset();
		_SCH_DATE_INIT = 0L;
		_LD_CAT.reset();
		_SCHEDULE_DT.reset();
		_FN_LMM_SCHEDULES.reset();
		_PROCESS_RATE.reset();
		_YTAX_CUST.reset();
		_ADJ_CURR_MTH_INT.reset();
		_LD_TXN_ID.reset();
		_POS.reset();
		_YPSN.reset();
		_F_LD_TXN_TYPE_CONDITION.reset();
		_ADVICE_DATE.reset();
		_BASE_ENTRY.reset();
		_R_LD_REC.reset();
		_REC_COUNT.reset();
		_SCHED_AMT_DUE.reset();
		_BIC_POS.reset();
		_COUNT_I_DATES.reset();
		_CHANGE_DATES.reset();
		_ADJ_TOTAL_INTEREST.reset();
		_REQUIRED_GREGORIAN_DATE.reset();
		_SCHEDULE_DATES_FULL.reset();
		_FN_LMM_ACCOUNT_BALANCES.reset();
		_SCHED_PAST_ERR.reset();
		_CHANGE_RATES.reset();
		_TYPE.reset();
		_SCHED_TYPE.reset();
		_PI_SCHEDULE_DATES.reset();
		_R_LD_SCHEDULE_DATES.reset();
		_SCH_CNT = 0L;
		_YTAX_AMOUNT.reset();
		_PASSED_NO.reset();
		_APPL_REF.reset();
		_R_SCH_REC.reset();
		_FN_LMM_HISTORY_TODAY.reset();
		_FULL_SCHED_DETS.reset();
		_KEY_CCY.reset();
		_LIC_REC.reset();
		_REPAY_TYPES.reset();
		_CONTRACT_AMOUNT.reset();
		_TOT_COUNT.reset();
		_SCHED_AMT.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_ERR_LD_SCH_DEF.reset();
		_LD_READ_ERR.reset();
		_YTAX_TOT_LOC.reset();
		_F_PD_PAYMENT_DUE.reset();
		_REPAY_CHECK_DATES.reset();
		_YTAX_DETS.reset();
		_F_LMM_HISTORY_TODAY.reset();
		_PD_ID.reset();
		_YTAX_CCY_MKT.reset();
		_UPDATE_ACCBAL.reset();
		_LD_TXN_POS.reset();
		_R_EB_BALANCES.reset();
		_FN_LD_GRP_CONDN_CHANGE.reset();
		_DEL_SCH_DESC.reset();
		_GROUP_CHANGE_REQD.reset();
		_SCH_ID.reset();
		_TYPE_POS.reset();
		_ADJ_PREV_MTH_INT.reset();
		_ADJUSTMENT_COUNT.reset();
		_YTAX_CATEGORY.reset();
		_ACCT_MODE.reset();
		_PD_ERR.reset();
		_ADJUSTMENT_EVENTS.reset();
		_FULL_SCHED_DATES.reset();
		_YTAX_TR_DR.reset();
		_YT_STMT.reset();
		_YR_MULT_STMT.reset();
		_TOT_SCHED_DATE.reset();
		_F_LD_SCHEDULE_DEFINE.reset();
		_REPAY_TYPE.reset();
		_OVER_CNT.reset();
		_YTAX_TR_CR.reset();
		_NEW_COND_SPREAD.reset();
		_UPDATE_EXCEPTION = 0L;
		_R_HISTORY_TODAY_REC.reset();
		_YTAX_KEY.reset();
		_SCH_DT_POS.reset();
		_F_LMM_SCHED_PAST.reset();
		_PRC_REC_KEY.reset();
		_CASHFLOW_REQD.reset();
		_YAMT_FOR.reset();
		_F_BASIC_INTEREST_DATE.reset();
		_FN_EB_CONTRACT_BALANCES_ADJUST.reset();
		_NXT_RSCH_FOUND.reset();
		_YR_MULTI_STMT.reset();
		_INT_BASIS.reset();
		_PI_NEXT_SCHEDULE_DATES.reset();
		_NAB_INDICATOR.reset();
		_SCH_PAST_POS.reset();
		_REPAY_DATES.reset();
		_SCHED_DATES_NO.reset();
		_FN_LMM_SCHED_PAST.reset();
		_NEW_SPREAD.reset();
		_LCY_AMT.reset();
		_RAISE_EXCEPTION.reset();
		_REQD_CHANGE_DATES.reset();
		_F_EB_CONTRACT_BALANCES_ADJUST.reset();
		_ERR_MSG.reset();
		_YTAX_CCY.reset();
		_YMID_RT.reset();
		_RECORD_NO = 0L;
		_R_LD_REC_SAVE.reset();
		_CURRENCY.reset();
		_RE_LD_ERR.reset();
		_YERROR.reset();
		_LD_ID.reset();
		_R_LD_GROUP_CONDITION.reset();
		_V_d_SEQ.reset();
		_LDGRP_ERR.reset();
		_ACCBAL_ID.reset();
		_SCHED_DATE.reset();
		_ERROR_CONDITION.reset();
		_DATE_POS = 0L;
		_I.reset();
		_LOAN_OR_DEPOSIT.reset();
		_CHG_I = 0L;
		_R_PD_REC.reset();
		_IPSN.reset();
		_LD_SCHED_DATE_ID.reset();
		_CHARGE_CODE.reset();
		_TAX_DATA.reset();
		_INTEREST_KEY.reset();
		_ADJUSTMENT_AMOUNT.reset();
		_PROCESSDATE.reset();
		_BPOS.reset();
		_R_ACCBAL_REC.reset();
		_YLOC_KEY_POS.reset();
		_LD_CON_TYPE.reset();
		_PROCESS_RATE_DATE.reset();
		_FREQ_DATE.reset();
		_ADJUSTMENT_DATES.reset();
		_REPAY_SCH_DATES.reset();
		_INT_TYPE.reset();
		_YRTN_CODE.reset();
	}

  /*
   * Working state is held in public instance fields rather than locals, so values survive between
   * uses of one instance until CLEAR runs; any code that reuses an instance relies on CLEAR to start
   * from empty.
   */
  // Resets every working variable of the routine to its empty state.
  public void CLEAR()
  {
    _file0001.CLEAR();
    _START_DATE.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_LD_LOANS_AND_DEPOSITS_ADJUST.CLEAR();
    _LAST_SCHED_DATE.CLEAR();
    _CURR_MTH_INT.CLEAR();
    _LD_SCHED_PAST_ID.CLEAR();
    _OLD_TOTAL_INTEREST.CLEAR();
    _KEY_COUNT.CLEAR();
    _XRATE.CLEAR();
    _R_LD_SCHEDULE_DEFINE.CLEAR();
    _YSCH_DATE.CLEAR();
    _JUL_PI_DATE.CLEAR();
    _LSD_REC.CLEAR();
    _ADJUST_AMT.CLEAR();
    _COUNT_SORTED_DATES.CLEAR();
    _F_LMM_ACCOUNT_BALANCES.CLEAR();
    _LIMIT_AMT.CLEAR();
    _INT_OR_COMM.CLEAR();
    _ID_LIST.CLEAR();
    _ADVICE_TYPE.CLEAR();
    _YSCH_JUL_DATE.CLEAR();
    _TOT_CNT_REPAY_TYPES.CLEAR();
    _OTS_BALANCES.CLEAR();
    _MAT_INT_DATE.CLEAR();
    _POS_REPAY.CLEAR();
    _INTEREST_AMT.CLEAR();
    _NS_CONTRACT.CLEAR();
    _FULL_DETAILS.CLEAR();
    _LMM_SCH_ID.CLEAR();
    _CHANGE_REQD.CLEAR();
    _CHANGE_COUNT.CLEAR();
    _CHECK_DATES.CLEAR();
    _PI_DATE.CLEAR();
    _FN_LMM_SCHEDULE_DATES.CLEAR();
    _CAT_CODE.CLEAR();
    _LD_GROUP_ID.CLEAR();
    _NEXT_RSCH_FOUND.CLEAR();
    _SD_NUMDER.CLEAR();
    _SORTED_DATES.CLEAR();
    _BASE_AMT.CLEAR();
    _ADJ_PREV_YR_INT.CLEAR();
    _NO_OF_KEY_CHANGE.CLEAR();
    _AUT_SPR.CLEAR();
    _SCH_POS.CLEAR();
    _PREV_MTH_INT.CLEAR();
    _FN_LD_TXN_TYPE_CONDITION.CLEAR();
    _NO_OF_SCHED_TYPES.CLEAR();
    _REPAY_AMOUNT.CLEAR();
    _CCY.CLEAR();
    _ACCOUNTING_REQD.CLEAR();
    _KEY_CHANGE_DATE.CLEAR();
    _LIMIT_AMOUNT.CLEAR();
    _F_LMM_SCHEDULE_DATES.CLEAR();
    _SAVE_SCHED_POS.CLEAR();
    _YSCH_REC.CLEAR();
    _SCHEDULE_ID.CLEAR();
    _PRC_REC.CLEAR();
    _R_LD_TXN_CONDITION.CLEAR();
    _LD_TXN_ERR.CLEAR();
    _POSN.CLEAR();
    _YAMT_LOC.CLEAR();
    _YI=0;
    _F_LD_LOANS_AND_DEPOSITS_ADJUST.CLEAR();
    _YTAX_ACCT.CLEAR();
    _ACCRUE_TO_DATE.CLEAR();
    _SCH_DATE.CLEAR();
    _INT_KEY.CLEAR();
    _CCY_MKT.CLEAR();
    _PREV_YR_INT.CLEAR();
    _F_LD_GRP_CONDN_CHANGE.CLEAR();
    _REPAY_RATE.CLEAR();
    _PI_CHANGE_DATE.CLEAR();
    _PRC_POS.CLEAR();
    _LD_CCY.CLEAR();
    _REPAY_AMT.CLEAR();
    _YRATE_CHANGE_REC.CLEAR();
    _FCY_AMT.CLEAR();
    _PROCESS_EVENT.CLEAR();
    _FN_LD_SCHEDULE_DEFINE.CLEAR();
    _SAVE_KEY_CHANGE_DATE.CLEAR();
    _NEW_SPREAD_CHANGE.CLEAR();
    _LAST_MV.CLEAR();
    _ADJUST_REQD.CLEAR();
    _ISCH_DATE.CLEAR();
    _FN_BASIC_INTEREST_DATE.CLEAR();
    _BIC_REC.CLEAR();
    _SCHEDULE_DATES.CLEAR();
    // CLEAR also empties CONTRACT_ID, which reset and release leave alone.
    _CONTRACT_ID.CLEAR();
    _TOT_REPAY_DATES.CLEAR();
    _PI_PERIODS.CLEAR();
    _R_LD_SCHEDULES_PAST.CLEAR();
    _SCH_DATE_INIT=0;
    _LD_CAT.CLEAR();
    _SCHEDULE_DT.CLEAR();
    _FN_LMM_SCHEDULES.CLEAR();
    _PROCESS_RATE.CLEAR();
    _YTAX_CUST.CLEAR();
    _ADJ_CURR_MTH_INT.CLEAR();
    _LD_TXN_ID.CLEAR();
    _POS.CLEAR();
    _YPSN.CLEAR();
    _F_LD_TXN_TYPE_CONDITION.CLEAR();
    _ADVICE_DATE.CLEAR();
    _BASE_ENTRY.CLEAR();
    _R_LD_REC.CLEAR();
    _REC_COUNT.CLEAR();
    _SCHED_AMT_DUE.CLEAR();
    _BIC_POS.CLEAR();
    _COUNT_I_DATES.CLEAR();
    _CHANGE_DATES.CLEAR();
    _ADJ_TOTAL_INTEREST.CLEAR();
    _REQUIRED_GREGORIAN_DATE.CLEAR();
    _SCHEDULE_DATES_FULL.CLEAR();
    _FN_LMM_ACCOUNT_BALANCES.CLEAR();
    _SCHED_PAST_ERR.CLEAR();
    _CHANGE_RATES.CLEAR();
    _TYPE.CLEAR();
    _SCHED_TYPE.CLEAR();
    _PI_SCHEDULE_DATES.CLEAR();
    _R_LD_SCHEDULE_DATES.CLEAR();
    _SCH_CNT=0;
    _YTAX_AMOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _APPL_REF.CLEAR();
    _R_SCH_REC.CLEAR();
    _FN_LMM_HISTORY_TODAY.CLEAR();
    _FULL_SCHED_DETS.CLEAR();
    _KEY_CCY.CLEAR();
    _LIC_REC.CLEAR();
    _REPAY_TYPES.CLEAR();
    _CONTRACT_AMOUNT.CLEAR();
    _TOT_COUNT.CLEAR();
    _SCHED_AMT.CLEAR();
    _R_EB_CONTRACT_BALANCES.CLEAR();
    _ERR_LD_SCH_DEF.CLEAR();
    _LD_READ_ERR.CLEAR();
    _YTAX_TOT_LOC.CLEAR();
    _F_PD_PAYMENT_DUE.CLEAR();
    _REPAY_CHECK_DATES.CLEAR();
    _YTAX_DETS.CLEAR();
    _F_LMM_HISTORY_TODAY.CLEAR();
    _PD_ID.CLEAR();
    _YTAX_CCY_MKT.CLEAR();
    _UPDATE_ACCBAL.CLEAR();
    _LD_TXN_POS.CLEAR();
    _R_EB_BALANCES.CLEAR();
    _FN_LD_GRP_CONDN_CHANGE.CLEAR();
    _DEL_SCH_DESC.CLEAR();
    _GROUP_CHANGE_REQD.CLEAR();
    _SCH_ID.CLEAR();
    _TYPE_POS.CLEAR();
    _ADJ_PREV_MTH_INT.CLEAR();
    _ADJUSTMENT_COUNT.CLEAR();
    _YTAX_CATEGORY.CLEAR();
    _ACCT_MODE.CLEAR();
    _PD_ERR.CLEAR();
    _ADJUSTMENT_EVENTS.CLEAR();
    _FULL_SCHED_DATES.CLEAR();
    _YTAX_TR_DR.CLEAR();
    _YT_STMT.CLEAR();
    _YR_MULT_STMT.CLEAR();
    _TOT_SCHED_DATE.CLEAR();
    _F_LD_SCHEDULE_DEFINE.CLEAR();
    _REPAY_TYPE.CLEAR();
    _OVER_CNT.CLEAR();
    _YTAX_TR_CR.CLEAR();
    _NEW_COND_SPREAD.CLEAR();
    _UPDATE_EXCEPTION=0;
    _R_HISTORY_TODAY_REC.CLEAR();
    _YTAX_KEY.CLEAR();
    _SCH_DT_POS.CLEAR();
    _F_LMM_SCHED_PAST.CLEAR();
    _PRC_REC_KEY.CLEAR();
    _CASHFLOW_REQD.CLEAR();
    _YAMT_FOR.CLEAR();
    _F_BASIC_INTEREST_DATE.CLEAR();
    _FN_EB_CONTRACT_BALANCES_ADJUST.CLEAR();
    _NXT_RSCH_FOUND.CLEAR();
    _YR_MULTI_STMT.CLEAR();
    _INT_BASIS.CLEAR();
    _PI_NEXT_SCHEDULE_DATES.CLEAR();
    _NAB_INDICATOR.CLEAR();
    _SCH_PAST_POS.CLEAR();
    _REPAY_DATES.CLEAR();
    _SCHED_DATES_NO.CLEAR();
    _FN_LMM_SCHED_PAST.CLEAR();
    _NEW_SPREAD.CLEAR();
    _LCY_AMT.CLEAR();
    _RAISE_EXCEPTION.CLEAR();
    _REQD_CHANGE_DATES.CLEAR();
    _F_EB_CONTRACT_BALANCES_ADJUST.CLEAR();
    _ERR_MSG.CLEAR();
    _YTAX_CCY.CLEAR();
    _YMID_RT.CLEAR();
    _RECORD_NO=0;
    _R_LD_REC_SAVE.CLEAR();
    _CURRENCY.CLEAR();
    _RE_LD_ERR.CLEAR();
    _YERROR.CLEAR();
    _LD_ID.CLEAR();
    _R_LD_GROUP_CONDITION.CLEAR();
    _V_d_SEQ.CLEAR();
    _LDGRP_ERR.CLEAR();
    _ACCBAL_ID.CLEAR();
    _SCHED_DATE.CLEAR();
    _ERROR_CONDITION.CLEAR();
    _DATE_POS=0;
    _I.CLEAR();
    _LOAN_OR_DEPOSIT.CLEAR();
    _CHG_I=0;
    _R_PD_REC.CLEAR();
    _IPSN.CLEAR();
    _LD_SCHED_DATE_ID.CLEAR();
    _CHARGE_CODE.CLEAR();
    _TAX_DATA.CLEAR();
    _INTEREST_KEY.CLEAR();
    _ADJUSTMENT_AMOUNT.CLEAR();
    _PROCESSDATE.CLEAR();
    _BPOS.CLEAR();
    _R_ACCBAL_REC.CLEAR();
    _YLOC_KEY_POS.CLEAR();
    _LD_CON_TYPE.CLEAR();
    _PROCESS_RATE_DATE.CLEAR();
    _FREQ_DATE.CLEAR();
    _ADJUSTMENT_DATES.CLEAR();
    _REPAY_SCH_DATES.CLEAR();
    _INT_TYPE.CLEAR();
    _YRTN_CODE.CLEAR();
  }

    public void release() {
        // Called at the end of every invoke; it releases each working variable and zeroes the
        // counters. CONTRACT_ID is left in place because invoke passes it to invokeStop right
        // afterwards.
        _START_DATE.release();
        _PASSED_CHAR.release();
        _FN_LD_LOANS_AND_DEPOSITS_ADJUST.release();
        _LAST_SCHED_DATE.release();
        _CURR_MTH_INT.release();
        _LD_SCHED_PAST_ID.release();
        _OLD_TOTAL_INTEREST.release();
        _KEY_COUNT.release();
        _XRATE.release();
        _R_LD_SCHEDULE_DEFINE.release();
        _YSCH_DATE.release();
        _JUL_PI_DATE.release();
        _LSD_REC.release();
        _ADJUST_AMT.release();
        _COUNT_SORTED_DATES.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _LIMIT_AMT.release();
        _INT_OR_COMM.release();
        _ID_LIST.release();
        _ADVICE_TYPE.release();
        _YSCH_JUL_DATE.release();
        _TOT_CNT_REPAY_TYPES.release();
        _OTS_BALANCES.release();
        _MAT_INT_DATE.release();
        _POS_REPAY.release();
        _INTEREST_AMT.release();
        _NS_CONTRACT.release();
        _FULL_DETAILS.release();
        _LMM_SCH_ID.release();
        _CHANGE_REQD.release();
        _CHANGE_COUNT.release();
        _CHECK_DATES.release();
        _PI_DATE.release();
        _FN_LMM_SCHEDULE_DATES.release();
        _CAT_CODE.release();
        _LD_GROUP_ID.release();
        _NEXT_RSCH_FOUND.release();
        _SD_NUMDER.release();
        _SORTED_DATES.release();
        _BASE_AMT.release();
        _ADJ_PREV_YR_INT.release();
        _NO_OF_KEY_CHANGE.release();
        _AUT_SPR.release();
        _SCH_POS.release();
        _PREV_MTH_INT.release();
        _FN_LD_TXN_TYPE_CONDITION.release();
        _NO_OF_SCHED_TYPES.release();
        _REPAY_AMOUNT.release();
        _CCY.release();
        _ACCOUNTING_REQD.release();
        _KEY_CHANGE_DATE.release();
        _LIMIT_AMOUNT.release();
        _F_LMM_SCHEDULE_DATES.release();
        _SAVE_SCHED_POS.release();
        _YSCH_REC.release();
        _SCHEDULE_ID.release();
        _PRC_REC.release();
        _R_LD_TXN_CONDITION.release();
        _LD_TXN_ERR.release();
        _POSN.release();
        _YAMT_LOC.release();
        _YI = 0;
        _F_LD_LOANS_AND_DEPOSITS_ADJUST.release();
        _YTAX_ACCT.release();
        _ACCRUE_TO_DATE.release();
        _SCH_DATE.release();
        _INT_KEY.release();
        _CCY_MKT.release();
        _PREV_YR_INT.release();
        _F_LD_GRP_CONDN_CHANGE.release();
        _REPAY_RATE.release();
        _PI_CHANGE_DATE.release();
        _PRC_POS.release();
        _LD_CCY.release();
        _REPAY_AMT.release();
        _YRATE_CHANGE_REC.release();
        _FCY_AMT.release();
        _PROCESS_EVENT.release();
        _FN_LD_SCHEDULE_DEFINE.release();
        _SAVE_KEY_CHANGE_DATE.release();
        _NEW_SPREAD_CHANGE.release();
        _LAST_MV.release();
        _ADJUST_REQD.release();
        _ISCH_DATE.release();
        _FN_BASIC_INTEREST_DATE.release();
        _BIC_REC.release();
        _SCHEDULE_DATES.release();
        _TOT_REPAY_DATES.release();
        _PI_PERIODS.release();
        _R_LD_SCHEDULES_PAST.release();
        _SCH_DATE_INIT = 0;
        _LD_CAT.release();
        _SCHEDULE_DT.release();
        _FN_LMM_SCHEDULES.release();
        _PROCESS_RATE.release();
        _YTAX_CUST.release();
        _ADJ_CURR_MTH_INT.release();
        _LD_TXN_ID.release();
        _POS.release();
        _YPSN.release();
        _F_LD_TXN_TYPE_CONDITION.release();
        _ADVICE_DATE.release();
        _BASE_ENTRY.release();
        _R_LD_REC.release();
        _REC_COUNT.release();
        _SCHED_AMT_DUE.release();
        _BIC_POS.release();
        _COUNT_I_DATES.release();
        _CHANGE_DATES.release();
        _ADJ_TOTAL_INTEREST.release();
        _REQUIRED_GREGORIAN_DATE.release();
        _SCHEDULE_DATES_FULL.release();
        _FN_LMM_ACCOUNT_BALANCES.release();
        _SCHED_PAST_ERR.release();
        _CHANGE_RATES.release();
        _TYPE.release();
        _SCHED_TYPE.release();
        _PI_SCHEDULE_DATES.release();
        _R_LD_SCHEDULE_DATES.release();
        _SCH_CNT = 0;
        _YTAX_AMOUNT.release();
        _PASSED_NO.release();
        _APPL_REF.release();
        _R_SCH_REC.release();
        _FN_LMM_HISTORY_TODAY.release();
        _FULL_SCHED_DETS.release();
        _KEY_CCY.release();
        _LIC_REC.release();
        _REPAY_TYPES.release();
        _CONTRACT_AMOUNT.release();
        _TOT_COUNT.release();
        _SCHED_AMT.release();
        _R_EB_CONTRACT_BALANCES.release();
        _ERR_LD_SCH_DEF.release();
        _LD_READ_ERR.release();
        _YTAX_TOT_LOC.release();
        _F_PD_PAYMENT_DUE.release();
        _REPAY_CHECK_DATES.release();
        _YTAX_DETS.release();
        _F_LMM_HISTORY_TODAY.release();
        _PD_ID.release();
        _YTAX_CCY_MKT.release();
        _UPDATE_ACCBAL.release();
        _LD_TXN_POS.release();
        _R_EB_BALANCES.release();
        _FN_LD_GRP_CONDN_CHANGE.release();
        _DEL_SCH_DESC.release();
        _GROUP_CHANGE_REQD.release();
        _SCH_ID.release();
        _TYPE_POS.release();
        _ADJ_PREV_MTH_INT.release();
        _ADJUSTMENT_COUNT.release();
        _YTAX_CATEGORY.release();
        _ACCT_MODE.release();
        _PD_ERR.release();
        _ADJUSTMENT_EVENTS.release();
        _FULL_SCHED_DATES.release();
        _YTAX_TR_DR.release();
        _YT_STMT.release();
        _YR_MULT_STMT.release();
        _TOT_SCHED_DATE.release();
        _F_LD_SCHEDULE_DEFINE.release();
        _REPAY_TYPE.release();
        _OVER_CNT.release();
        _YTAX_TR_CR.release();
        _NEW_COND_SPREAD.release();
        _UPDATE_EXCEPTION = 0;
        _R_HISTORY_TODAY_REC.release();
        _YTAX_KEY.release();
        _SCH_DT_POS.release();
        _F_LMM_SCHED_PAST.release();
        _PRC_REC_KEY.release();
        _CASHFLOW_REQD.release();
        _YAMT_FOR.release();
        _F_BASIC_INTEREST_DATE.release();
        _FN_EB_CONTRACT_BALANCES_ADJUST.release();
        _NXT_RSCH_FOUND.release();
        _YR_MULTI_STMT.release();
        _INT_BASIS.release();
        _PI_NEXT_SCHEDULE_DATES.release();
        _NAB_INDICATOR.release();
        _SCH_PAST_POS.release();
        _REPAY_DATES.release();
        _SCHED_DATES_NO.release();
        _FN_LMM_SCHED_PAST.release();
        _NEW_SPREAD.release();
        _LCY_AMT.release();
        _RAISE_EXCEPTION.release();
        _REQD_CHANGE_DATES.release();
        _F_EB_CONTRACT_BALANCES_ADJUST.release();
        _ERR_MSG.release();
        _YTAX_CCY.release();
        _YMID_RT.release();
        _RECORD_NO = 0;
        _R_LD_REC_SAVE.release();
        _CURRENCY.release();
        _RE_LD_ERR.release();
        _YERROR.release();
        _LD_ID.release();
        _R_LD_GROUP_CONDITION.release();
        _V_d_SEQ.release();
        _LDGRP_ERR.release();
        _ACCBAL_ID.release();
        _SCHED_DATE.release();
        _ERROR_CONDITION.release();
        _DATE_POS = 0;
        _I.release();
        _LOAN_OR_DEPOSIT.release();
        _CHG_I = 0;
        _R_PD_REC.release();
        _IPSN.release();
        _LD_SCHED_DATE_ID.release();
        _CHARGE_CODE.release();
        _TAX_DATA.release();
        _INTEREST_KEY.release();
        _ADJUSTMENT_AMOUNT.release();
        _PROCESSDATE.release();
        _BPOS.release();
        _R_ACCBAL_REC.release();
        _YLOC_KEY_POS.release();
        _LD_CON_TYPE.release();
        _PROCESS_RATE_DATE.release();
        _FREQ_DATE.release();
        _ADJUSTMENT_DATES.release();
        _REPAY_SCH_DATES.release();
        _INT_TYPE.release();
        _YRTN_CODE.release();
    }

    // Gosub support
    protected void GOSUB(int label) {
        // Runs a label with the call-stack check switched on.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int retCode = -1;
        // A failed call-stack check sets the subroutine state to -3 and turns the label into -3,
        // so no body runs.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                retCode = -3;
            }
        }
        // Only label 0, which is main, is dispatched. Any other label runs nothing, so retCode
        // stays -1, or -3 after a failed check, before check handles it.
        switch (label) {
            case 0:
               retCode = main();
               break;
            default:
                break;
        }
        check(retCode);
    }

    /**
     * Used by invoke for a positive result, and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants back to their names for the stack check. Label 0 and unknown labels
     * give an empty name, so main is checked as -gs: with nothing after it.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "CHECK_LD_CONDITION_CHANGE";
        }else if (label == 2) {
            return "CHECK_LOAN_OR_DEPOSIT";
        }else if (label == 3) {
            return "INITIALISE";
        }else if (label == 4) {
            return "CHECK_PERIODIC_CHANGE";
        }else if (label == 5) {
            return "CALL_EXCH_RATE";
        }else if (label == 6) {
            return "READ_SCHEDULE_PAST";
        }else if (label == 7) {
            return "UPDATE_HISTORY_TODAY";
        }else if (label == 8) {
            return "CALL_LD_UPDATE_CASHFLOW";
        }else if (label == 9) {
            return "DEFINE_CONTRACT_PARAMS";
        }else if (label == 10) {
            return "BUILD_ADJUSTMENT_ENTRIES";
        }else if (label == 11) {
            return "PROCESS_TAX";
        }else if (label == 12) {
            return "CHECK_PI_UPDATE_REQD";
        }else if (label == 13) {
            return "WRITE_LAST_SCHEDULE";
        }else if (label == 14) {
            return "PROCESS_DELIVERY";
        }else if (label == 15) {
            return "UPDATE_CONTRACT_CAP_INT";
        }else if (label == 16) {
            return "BUILD_ADJUSTMENT_INFO";
        }else if (label == 17) {
            return "CHECK_NEW_ACCRUALS";
        }else if (label == 18) {
            return "REDEFINE_SCHEDULES";
        }else if (label == 19) {
            return "CHECK_CHANGES";
        }else if (label == 20) {
            return "FATAL_ERROR_PROCESS";
        }else if (label == 21) {
            return "READ_ACCBAL";
        }else if (label == 22) {
            return "CHECK_FLOATING_CHANGE";
        }else if (label == 23) {
            return "PROCESS_CONTRACTS";
        }else if (label == 24) {
            return "GET_FUTURE_SCHEDULES";
        }else if (label == 25) {
            return "CHECK_NEXT_R_SCHEDULE_DATE";
        }else if (label == 26) {
            return "UPDATE_OP_BALANCES_RATES";
        }else if (label == 27) {
            return "UPDATE_PD_RECORD";
        }else if (label == 28) {
            return "BUILD_INFO_FOR_TYPES";
        }else if (label == 29) {
            return "LOCATE_PI_CHANGE_PERIOD";
        }else if (label == 30) {
            return "CHECK_NON_STOP";
        }else if (label == 31) {
            return "PROCESS_ADJUSTMENTS";
        }else if (label == 32) {
            return "GET_DEL_DESCRIPTION";
        }else if (label == 33) {
            return "PROCESS_FORWARD_ACCOUNTING";
        }else if (label == 34) {
            return "ADJUST_ACCRUED_INTEREST";
        }else if (label == 35) {
            return "CALC_COMMITTED_INTEREST";
        }else if (label == 36) {
            return "CHECK_GROUP_SPREAD_CHANGE";
        }else if (label == 37) {
            return "PROCESS_ACCOUNTING";
        }else if (label == 38) {
            return "GET_TAX_AMT";
        }else if (label == 39) {
            return "UPDATE_CONTRACT";
        }else if (label == 40) {
            return "CHECK_CALL_NOTICE_REVISION_DATE";
        }else if (label == 41) {
            return "READ_SCHEDULE_DEFINE";
        }else if (label == 42) {
            return "READ_SCHEDULE_DATES";
        }else if (label == 43) {
            return "CHECK_SCHEDULES_PAST";
        }else if (label == 44) {
            return "READ_CONTRACT";
        }else if (label == 45) {
            return "UPDATE_SCH_FILES";
        }else if (label == 46) {
            return "UPDATE_ACCBAL_RECORD";
        }else if (label == 47) {
            return "READ_LD_CONDITIONS";
        }else {
            return "";
        }
    }

    /**
     * The routine's one parameter is CONTRACT.ID.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current CONTRACT_ID, which may still carry the CASHFLOW attribute added during
     * forward accounting.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _CONTRACT_ID
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. For example, a suffix A_B
     * becomes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (!first) dsNames.append(sFM);
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    /**
     * Reverses that mapping to find the static String[] field and joins its entries with field
     * marks. Any failure, such as no field of that name, returns an empty value.
     */
    public jVar getDataStructureFields(Object dsName) {
        String classFieldname = dsName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + classFieldname.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch(Exception e) {
            // no-op
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new array of 28 routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[28];
        dependencies[0] = "EXCHRATE";
        dependencies[1] = "LD.AUTH.AND.HIST.WRITE";
        dependencies[2] = "LD.TAX.CALC";
        dependencies[3] = "F.MATWRITE";
        dependencies[4] = "CFQ";
        dependencies[5] = "LD.SCHEDULE.EXCEPTION.UPDATE";
        dependencies[6] = "EB.ACCOUNTING";
        dependencies[7] = "F.WRITE";
        dependencies[8] = "EB.DETERMINE.MAT.DATE";
        dependencies[9] = "F.READ";
        dependencies[10] = "LD.LIMITS";
        dependencies[11] = "CDT";
        dependencies[12] = "OPF";
        dependencies[13] = "FATAL.ERROR";
        dependencies[14] = "EB.ROUND.AMOUNT";
        dependencies[15] = "LD.FORWARD.ACCOUNTING";
        dependencies[16] = "JULDATE";
        dependencies[17] = "LD.CONTYPE";
        dependencies[18] = "PD.UPDATE.OP.BALANCES";
        dependencies[19] = "LD.UPDATE.CASHFLOW";
        dependencies[20] = "LD.BUILD.FUTURE.SCHEDULES";
        dependencies[21] = "LD.CYCLE.SCHEDULES";
        dependencies[22] = "F.DELETE";
        dependencies[23] = "NS.CONTRACT.CHECK";
        dependencies[24] = "SEQSX";
        dependencies[25] = "CHARX";
        dependencies[26] = "CHARSX";
        dependencies[27] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.KEY.ACCRUAL.ADJUST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.KEY.ACCRUAL.ADJUST.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019874556\t27 Apr 2020 20:37:54\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019874556\t27 Apr 2020 20:37:54\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LD.Interest";
    }

    public static String getPackageBasicStatic() {
        return "LD.Interest";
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
