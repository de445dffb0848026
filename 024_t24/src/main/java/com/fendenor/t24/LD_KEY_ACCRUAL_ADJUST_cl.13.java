package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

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
public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

	/**
	 * Returns every working field of this class to its initial state, so one instance can be
	 * reused without carrying values from an earlier run. Every jVar field must already hold an
	 * object, because reset() is called on each with no null check; a field never assigned throws
	 * NullPointerException here, and the fields listed after it are left as they were.
	 */
	public void reset() {
		// Each statement touches a different field and none reads another, so the order of this
		// list does not change the result. A field added to the class must also get a line here,
		// or it keeps its last value when the instance is reused.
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
		// _YI is a primitive long, not a jVar, so it has no reset() and is set to zero directly.
		// _SCH_DATE_INIT, _SCH_CNT, _UPDATE_EXCEPTION, _RECORD_NO, _DATE_POS and _CHG_I below are
		// handled the same way.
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
		// _NXT_RSCH_FOUND and _NEXT_RSCH_FOUND are two separate fields, as are _YR_MULTI_STMT and
		// _YR_MULT_STMT, and _REPAY_AMT and _REPAY_AMOUNT. Each needs its own line, since clearing
		// one leaves the other untouched.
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
		// _I is a jVar and is reset like the other jVar fields, unlike _YI and _CHG_I, which are
		// longs zeroed by assignment.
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

	/**
	 * Public working fields of the class, each returned to its initial state by reset(). A jVar
	 * field declared here must be given an object before reset() runs, since reset() calls a
	 * method on it.
	 */
	public jVar _START_DATE;

	public jVar _PASSED_CHAR;

	public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;

	public jVar _LAST_SCHED_DATE;

	public jVar _CURR_MTH_INT;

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

	public jVar _SAVE_SCHED_POS;

	public jVar _YSCH_REC;

	public jVar _SCHEDULE_ID;

	public jVar _PRC_REC;

	public jVar _R_LD_TXN_CONDITION;

	public jVar _LD_TXN_ERR;

	public jVar _POSN;

	public jVar _YAMT_LOC;

	/**
	 * A primitive long, so it defaults to 0 and cannot be null; reset() assigns 0L to it rather
	 * than calling a method.
	 */
	public long _YI;

	public jVar _F_LD_LOANS_AND_DEPOSITS_ADJUST;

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

	public jVar _SCHEDULE_DATES;

	public jVar _TOT_REPAY_DATES;

	public jVar _PI_PERIODS;

	public jVar _R_LD_SCHEDULES_PAST;

	/**
	 * Also a primitive long; reset() puts it back to 0L by plain assignment, so it needs no object
	 * before reset() runs.
	 */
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

	public jVar _ADVICE_DATE;

	public jVar _BASE_ENTRY;

	public jVar _R_LD_REC;

	public jVar _REC_COUNT;

	public jVar _SCHED_AMT_DUE;

	public jVar _BIC_POS;

	public jVar _COUNT_I_DATES;

}
