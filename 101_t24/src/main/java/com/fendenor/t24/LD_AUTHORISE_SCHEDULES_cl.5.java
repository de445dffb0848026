package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public jVar fields rather than locals, so any code holding this instance
 * can read or overwrite them between calls.
 */
public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime {

	/**
	 * Every field starts as null under Java's default and stays null until create() runs. Any
	 * field added to the class needs its own assignment in create(), or the first use of it will
	 * throw NullPointerException.
	 */
	public jVar _NO_SCHEDULES;
	public jVar _AGENT_PARTICIPANT;

	public jVar _F_LD;
	public jVar _SCH_REC;
	public jVar _CCY_LIST;
	public jVar _EOD_LIST;
	public jVar _DTE_STATUS;
	public jVar _DTE;
	public jVar _CUR_STATUS;

	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _F_LMM_SCHEDULES_d_NAU;
	public jVar _F_LD_d_NAU;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _F_SD_d_NAU;
	public jVar _UPDATED_DATES;

	public jVar _SCHEDULED;

	public jVar _F_SCH_d_NAU;

	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;

	public jVar _REPAY_POS;
	public jVar _NOSTRO_IND;

	public jVar _SCH_NO_UPDATE;

	public jVar _SCH_NO;
	public jVar _SD_REC;
	public jVar _GOT_SCH_DATE;
	public jVar _SCHED_FLAG;

	public jVar _CCY;
	public jVar _SCH_DATE;

	public jVar _SCH_DATE_2;

	public jVar _SCH_POS;
	public jVar _SCH_PAY_POS;

	public jVar _START_DATE;

	public jVar _DEPOSIT;
	public jVar _LOAN;

	public jVar _PASSED_NO;
	public jVar _DONE_POS;
	public jVar _PASSED_CHAR;

	public jVar _UPDATE_REQD;

	public jVar _CHARGE_SCHEDULE;

	public jVar _LOCAL_COUNTRY;
	public jVar _PRINCIPAL_CCY;
	public jVar _INTEREST_CCY;

	public jVar _UPPER_LIMIT;

	public jVar _REGION_CODES;

	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _FV_LMM_ACCOUNT_BALANCES;

	public jVar _SCHEDULE_DETAILS;
	public jVar _SCHEDULE_TYPES;
	public jVar _CHRG_SCHEDULES_REQD;

	public jVar _LIAB_COMMITMENT;

	public jVar _COMMITMENT;

	public jVar _NO_N;
	public jVar _NO_S;
	public jVar _NO_C;
	public jVar _NO_I;
	public jVar _NO_D;
	public jVar _NO_R;
	public jVar _NO_P;
	public jVar _NO_F;
	public jVar _NO_M;
	public jVar _NO_OF_SCH;
	public jVar _YI;
	public jVar _K;
	public jVar _R_DATE;
	public jVar _POS;

	public jVar _RECREATE_ADVICES;

	public jVar _LAST_DTE;

	public jVar _NOF_ADVICE;
	public jVar _SCH_NO_NOW;

	public jVar _SCHEDULES_PAST_REC;

	public jVar _ADVICE_TYPES;

	public jVar _C_DATE;
	public jVar _LAST;

	public jVar _FN_FILENAME;
	public jVar _SYND;

	public jVar _NEW_SCH_REC;

	public jVar _TM;
	public jVar _LAST_MV;

	public jVar _OLD_SCH_MV;

	public jVar _ADV_CODE;

	public jVar _LMM_JUL_DATE;

	public jVar _NOT_LOC;

	public jVar _LAST_SCHEDULE_UPDATE;
	public jVar _ACCT;

	public jVar _RID;
	public jVar _DIARY_ACTION;
	public jVar _OLD_SCH_REC;
	public jVar _COUNTRY_CODES;

	public jVar _SCH_UPDATED;
	public jVar _DEL_COUNT;

	public jVar _ADVICE_CODE;

	public jVar _SCHEDULE_DATES;
	public jVar _JULIAN_SCHEDULE_DATES;
	public jVar _SPAYMENT;

	public jVar _ADVICE_SCH_DATE;
	public jVar _ADVICE_NEEDED;
	public jVar _PRE_ADVICE_ALLOWED;
	public jVar _CALL_NOTICE;
	public jVar _PRE_ADVICES;
	public jVar _LAST_SCHEDULE_DATE;

	public jVar _END_DATE;
	public jVar _REQUIRED;
	public jVar _SCHED_I;
	public jVar _JUL_DATE_ADVICE;

	public jVar _ADVICE_I;
	public jVar _LAST_SCH_JUL_DATE;
	public jVar _CAL_JUL_DATE;
	public jVar _ADVICE_DAYS;

	public jVar _JUL_DATE_2;
	public jVar _EOD_REC_LDBV;

	public jVar _COMMON_REC;
	public jVar _M_DATE;

	public jVar _I_DATE;
	public jVar _LD_REC;

	public jVar _DATE_TIME;
	public jVar _LMM_SCH_ID;
	public jVar _S_DATE;
	public jVar _CONCAT_ID;
	public jVar _BLK_MODE;
	public jVar _END_OF_LOOP;

	// Allocates every variable of the routine, including those declared in the other parts.
	public void create() {
		// No assignment here reads another field, so the order of these lines has no effect and
		// they can be regrouped or sorted freely. Each field must still appear exactly once, or it
		// is left null.
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_UPDATED_DATES = jVarFactory.get();
		_LMM_JUL_DATE = jVarFactory.get();
		_INTEREST_CCY = jVarFactory.get();
		_FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_M_DATE = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_CAL_JUL_DATE = jVarFactory.get();
		_LAST_SCH_JUL_DATE = jVarFactory.get();
		_ADVICE_I = jVarFactory.get();
		_JUL_DATE_2 = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_SCHEDULE_TYPES = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_RECREATE_ADVICES = jVarFactory.get();
		_SCH_REC = jVarFactory.get();
		_CALL_NOTICE = jVarFactory.get();
		_NOT_LOC = jVarFactory.get();
		_UPDATE_REQD = jVarFactory.get();
		_LAST_DTE = jVarFactory.get();
		_LMM_SCH_ID = jVarFactory.get();
		_CHRG_SCHEDULES_REQD = jVarFactory.get();
		_EOD_REC_LDBV = jVarFactory.get();
		_LAST = jVarFactory.get();
		_C_DATE = jVarFactory.get();
		_SCH_NO_NOW = jVarFactory.get();
		_SCHED_FLAG = jVarFactory.get();
		_SCH_PAY_POS = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_OLD_SCH_REC = jVarFactory.get();
		_S_DATE = jVarFactory.get();
		_RID = jVarFactory.get();
		_CCY = jVarFactory.get();
		_SPAYMENT = jVarFactory.get();
		_DEL_COUNT = jVarFactory.get();
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
		_ADVICE_DAYS = jVarFactory.get();
		_SCHED_I = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_SCH_DATE_2 = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
		_F_LD_d_NAU = jVarFactory.get();
		_COMMON_REC = jVarFactory.get();
		_F_SD_d_NAU = jVarFactory.get();
		_YI = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
		_DTE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_SCHEDULED = jVarFactory.get();
		_NOF_ADVICE = jVarFactory.get();
		_I_DATE = jVarFactory.get();
		_F_LD = jVarFactory.get();
		_EOD_LIST = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_LOAN = jVarFactory.get();
		_DEPOSIT = jVarFactory.get();
		_JUL_DATE_ADVICE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_ADVICE_NEEDED = jVarFactory.get();
		_GOT_SCH_DATE = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_PRINCIPAL_CCY = jVarFactory.get();
		_NO_SCHEDULES = jVarFactory.get();
		_JULIAN_SCHEDULE_DATES = jVarFactory.get();
		_ADVICE_CODE = jVarFactory.get();
		_LAST_SCHEDULE_DATE = jVarFactory.get();
		_SCH_NO_UPDATE = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_SCH_NO = jVarFactory.get();
		_CUR_STATUS = jVarFactory.get();
		_BLK_MODE = jVarFactory.get();
		_SYND = jVarFactory.get();
		_F_SCH_d_NAU = jVarFactory.get();
		_ADVICE_TYPES = jVarFactory.get();
		_LAST_SCHEDULE_UPDATE = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_NO_S = jVarFactory.get();
		_NO_R = jVarFactory.get();
		_NO_P = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_N = jVarFactory.get();
		_NO_M = jVarFactory.get();
		_NO_I = jVarFactory.get();
		_NO_F = jVarFactory.get();
		_NO_D = jVarFactory.get();
		_REPAY_POS = jVarFactory.get();
		_NO_C = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_DTE_STATUS = jVarFactory.get();
		_NEW_SCH_REC = jVarFactory.get();
		_F_LMM_SCHEDULES_d_NAU = jVarFactory.get();
		_UPPER_LIMIT = jVarFactory.get();
		_END_OF_LOOP = jVarFactory.get();
		_LD_REC = jVarFactory.get();
		_TM = jVarFactory.get();
		_SD_REC = jVarFactory.get();
		_AGENT_PARTICIPANT = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_SCH_UPDATED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRE_ADVICES = jVarFactory.get();
		_DIARY_ACTION = jVarFactory.get();
		_ADV_CODE = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_ADVICE_SCH_DATE = jVarFactory.get();
		_PRE_ADVICE_ALLOWED = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_REQUIRED = jVarFactory.get();
		_NOSTRO_IND = jVarFactory.get();
		_DONE_POS = jVarFactory.get();
		_CHARGE_SCHEDULE = jVarFactory.get();
		_OLD_SCH_MV = jVarFactory.get();
		// From here on the fields assigned are not declared in this file. They are still fields of
		// this class, so create() must keep a line for each of them.
		_STORE_SCHEDULE_DATES = jVarFactory.get();
		_COMMISSION_CCY = jVarFactory.get();
		_ADV_DATE = jVarFactory.get();
		_SCHED_COUNT = jVarFactory.get();
		_NO_OF_ADVICE_CODES = jVarFactory.get();
		_OVRDE = jVarFactory.get();
		_SAVE_SCH_DATE = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_OLD_SCH_REC_DATES = jVarFactory.get();
		_SCHED_TYPES = jVarFactory.get();
		_DEL_COUNT_SM = jVarFactory.get();
		_F_SCH = jVarFactory.get();
		_TOTAL_SCHEDULES = jVarFactory.get();
		_SCH_DATE_ADVICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LAST_SCHEDULE = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_ADVICES_REC = jVarFactory.get();
		_SCH_DATES_ID = jVarFactory.get();
		_ADVICE_DATES = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_SCHEDULE_OVERRIDES = jVarFactory.get();
		_F_EOD = jVarFactory.get();
		_SCH_DATES_REC = jVarFactory.get();
		_GREG_ADVICE_DATE = jVarFactory.get();
		_SCH_ADVICE_POS = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_F_DATE = jVarFactory.get();
		_RD_TYPES = jVarFactory.get();
		_F_SCH_DATES = jVarFactory.get();
		_LOWER_LIMIT = jVarFactory.get();
		_PRINCIPAL_FACTOR = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_SCH_ID_ADVICE = jVarFactory.get();
		_LMM_JUL_ID = jVarFactory.get();
		_LMM_SCH_REC = jVarFactory.get();
		_COCODE = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SND_LAST_I_DATE = jVarFactory.get();
		// _SCH_JULDATE and _SCH_JUL_DATE are two separate fields, each assigned once in create().
		// The same holds for _DEL_COUNT and _DEL_COUNT_SM, and for _F_SCH and _F_SCH_d_NAU.
		// Renaming one of a pair to match the other would merge two variables into one.
		_SCH_JULDATE = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_NO_SCH_I = jVarFactory.get();
		// _K is declared in this file while _J is not. Both still need their assignment here.
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_FWD_PROJ = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_SCH_ID_2 = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_ACCT_NUM = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get();
		_ADVICES = jVarFactory.get();
		_PAYMENT_POS = jVarFactory.get();
		_SCH_DATE_POS = jVarFactory.get();

		// The blank line only groups these assignments; it has no effect on behaviour.
		_NOF = jVarFactory.get();
		_DUMMY_REC = jVarFactory.get();
		_SCH_JUL_DATE = jVarFactory.get();
	}

}
