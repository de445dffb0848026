package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Shared state, the label constants and the main sequence that loads the common inserts
 * and then runs the schedule build steps in order.
 */
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime
{
	public component_LD_Schedules_17_cl LD_Schedules = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CHRG_CODE;
	public jVar _LAST_SCHED_DATE;
	public jVar _INT_SCHED_REC;
	public jVar _R_NEW;
	public jVar _SCHED_CNT;
	public jVar _R_NEW_SAVE;
	public jVar _USE_SCHED;
	public jVar _COM_START_DATE;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _R_USER;
	public jVar _ADVICE_I;
	public jVar _OTS_BALANCES;
	public jVar _DATE_TIME;
	public jVar _AUTH_ONLY;
	public jVar _FLD;
	public jVar _INT_JUL_DATE;
	public jVar _UPDATE_REQD;
	public jVar _COMLEN;
	public jVar _COM_DATE_LIST;
	public jVar _FULL_DETAILS;
	public jVar _SCH;
	public jVar _SCH_POS;
	public jVar _ACCBAL_REC_SAVE;
	public jVar _BASE_TYPE;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _COM_END_DATE;
	public jVar _ID_NEW_SAVE;
	public jVar _OPERATOR;
	public jVar _SCHEDULE_DETAILS;
	public jVar _ID_COMPANY;
	public jVar _CHG_CNT;
	public jVar _INTEREST_POS;
	public long _YY;
	public jVar _SCH_DEF_POS;
	public jVar _ADV_CI;
	public jVar _YI;
	public jVar _NEW_F_SCH;
	public jVar _DTE;
	public jVar _NO_OF_F_SCH;
	public jVar _FIXED_COM_DUE_TYPE;
	public jVar _SCH_DATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _VDPOS;
	public jVar _NEW_SCHED_REC;
	public jVar _EXTERN_APPLN;
	public jVar _FN_LD_SCHEDULE_DEFINE;
	public jVar _NEW_SCHED_DATES;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _INT_NEW_DATE;
	public jVar _R_d_LMM_SCH_DATES;
	public jVar _SCHEDULE_DATES;
	public jVar _ADVICE_COUNT;
	public jVar _CHRG_ERR;
	public jVar _SCHEDULES_ONLY;
	public jVar _NO_OF_SCH;
	public jVar _RDIND;
	public jVar _YIND;
	public jVar _NO_R;
	public jVar _NO_P;
	public jVar _NO_N;
	public jVar _NO_M;
	public jVar _SCHED_UPTO_DATE;
	public jVar _COMI;
	public jVar _NO_I;
	public jVar _ADVICE_DATE;
	public jVar _NO_F;
	public jVar _NO_D;
	public jVar _NO_C;
	public jVar _END_DATE;
	public jVar _R_TSA_STATUS;
	public jVar _C_d_ACCBAL_REC;
	public jVar _TNO;
	public jVar _LD_REC;
	public jVar _TM;
	public jVar _UPDATE_ADVICES;
	public jVar _PRIN_POS;
	public jVar _R_d_LD_SCH_DEFINE;
	public jVar _COM_POS;
	public jVar _PASSED_NO;
	public jVar _SDPOS;
	public jVar _DUR_COB;
	public jVar _CURR_PERIOD_START_DATE;
	public jVar _FULL_DATE;
	public jVar _NEW_FEE_CNT;
	public jVar _R_LMM_CHARGE_REC;
	public jVar _R_SCHEDULE;
	public jVar _DATE_LIST;
	public jVar _ACTIVE_IND;
	public jVar _SCHED_REC;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _ADV_I;
	public jVar _R_EB_BALANCES;
	public jVar _CHRG_I;
	public jVar _CHRG_COUNT;
	public jVar _DEFINE_ERR;
	public jVar _YDL;
	public jVar _YFOUND;
	public jVar _COMDATE;
	public jVar _INT_START_DATE;
	public jVar _SCH_ID;
	public jVar _F_LMM_SCHEDULES;
	public jVar _INT_POS;
	public jVar _SCHED_TYPES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SCHED_POS;
	public jVar _COM_JUL_DATE;
	public jVar _INT_END_DATE;
	public jVar _SCHED_UPTO_DATE_JUL;
	public jVar _FROM_ENQUIRY;
	public jVar _RD_TYPE;
	public jVar _EVENT_INFO;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _BATCH_INFO;
	public jVar _SIGN;
	public jVar _ADV_COUNT;
	public jVar _FIXED_INT_DUE_TYPE;
	public jVar _C_NOT_REQD;
	public jVar _INTDATE;
	public jVar _V_d_FUNCTION;
	public jVar _CASHFLOW_REQD;
	public jVar _INTLEN;
	public jVar _CNT;
	public jVar _COM_START_DT;
	public jVar _TODAY;
	public jVar _JUL_POS;
	public jVar _PAY_REC;
	public jVar _ACCBAL_REC;
	public jVar _SCHEDULE_WORK;
	public jVar _I_NOT_REQD;
	public jVar _LD_ID;
	public jVar _SKIP_PROCESS;
	public jVar _DATE_POS;
	public jVar _WRITE_SCHEDULES;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _FWD_PROJ;
	public jVar _PROC_LIST;
	public jVar _ID_NEW;
	public jVar _FEE_CNT;
	public jVar _SCHED_RECORD;
	public jVar _SCHD_TYPES;
	public jVar _RDCNT;
	public jVar _F_POS;
	public jVar _SCHED_DATES;
	public jVar _ONLINE_PRIN_RPY_AMT;
	public jVar _COM_NEW_DATE;
	public jVar _Y_CNT;
	public jVar _INT_FREQ;
	public jVar _IC;
	public jVar _SCH_TYPE;
	public jVar _F_LD_SCHEDULE_DEFINE_WORK;
	public jVar _DEFINE_POS;
	public jVar _COM_FREQ;
	public jVar _ADV_POS;
	public jVar _SCH_JUL_DATE;
	public jVar _INT_DATE_LIST;
	/**
	 * The control codes are negative so they never clash with the label numbers below, which run
	 * from 0 to 29. A return of 29, for example, is a label and not a control code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Only a
	 * call to stopMoving ends the loop.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving.
		// The loop simply polls again.
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}
	
	/**
	 * Clearing the flag lets keepMoving return after its current 200 ms sleep at most.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
		
	/**
	 * These label numbers are distinct non-negative values used to name the steps. They must stay
	 * apart from the negative control codes above.
	 */
	protected static final int main = 0;	//start of subroutine
	protected static final int lbl_GEN_INT_SCHED_DATES = 1;
	protected static final int lbl_PROCESS_A_SCH = 2;
	protected static final int lbl_RESET_VALUES = 3;
	protected static final int lbl_READ_FROM_SCHEDULES = 4;
	protected static final int lbl_COMPLETE_SCHEDULES = 5;
	protected static final int lbl_BUILD_COM_SCHED_DATES = 6;
	protected static final int lbl_READ_FROM_SCHEDULE_DEFINE = 7;
	protected static final int lbl_REMOVE_LINK_CHARGES = 8;
	protected static final int lbl_UPDATE_PRE_ADVICES = 9;
	protected static final int lbl_UPDATE_CHARGES = 10;
	protected static final int lbl_ADD_DRAWDOWN_FEES = 11;
	protected static final int lbl_BUILD_F_SCH_REC = 12;
	protected static final int lbl_RESTORE_VARIABLES = 13;
	protected static final int lbl_GEN_COM_SCHED_DATES = 14;
	protected static final int lbl_CHECK_FWD_PROJ = 15;
	protected static final int lbl_BUILD_SCHED_DETAILS = 16;
	protected static final int lbl_BUILD_SCHED_REC = 17;
	protected static final int lbl_ADD_FIRST_DISCOUNT_PAYMT = 18;
	protected static final int lbl_PROCESS_NEW_RATE = 19;
	protected static final int lbl_CHECK_SCHED_TYPE = 20;
	protected static final int lbl_ADD_CURRENT_PERIOD_END_DATE = 21;
	protected static final int lbl_BUILD_INT_SCHED_DATES = 22;
	protected static final int lbl_READ_SCHED_REC = 23;
	protected static final int lbl_BUILD_DEFAULT_SCHEDULES = 24;
	protected static final int lbl_INITIALISE = 25;
	protected static final int lbl_ADD_CURRENT_PERIOD_START_DATE = 26;
	protected static final int lbl_MERGE_SCHEDULES = 27;
	protected static final int lbl_READ_DATES_AND_DEF = 28;
	protected static final int lbl_CHECK_SCHEDULE_DEFINE = 29;

	protected int main()
	{
		_l(312, true);
        // All the common inserts are loaded before the first label step runs, so every step sees
        // the shared variables they set up.
        INSERT__I__COMMON();
		_l(313, true);
		INSERT__I__EQUATE();
		_l(314, true);
		INSERT__I__LD_COMMON();
		_l(315, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(316, true);
		INSERT__I__F_LMM_SCHEDULES();
		_l(317, true);
		INSERT__I__F_LD_SCHEDULE_DEFINE();
		_l(318, true);
        INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(319, true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();
		_l(320, true);
		INSERT__I__F_SPF();
		_l(321, true);
        INSERT__I__BATCH_FILES();
		_l(322, true);
		INSERT__I__F_USER();
		_l(323, true);
		INSERT__I__F_DATES();
		_l(324, true);
        INSERT__I__TSA_COMMON();
		_l(325, true);
        INSERT__I__F_TSA_STATUS();

		// Set some initial values
		
		_l(328, 180);
		// Each step returns LABEL_NULL to carry on. Any other value is passed straight back to the
		// caller and the remaining steps are not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Read dates and schedule definitions
		
		_l(329, 180);
		// This must follow INITIALISE, because the steps run strictly in this order and each can
		// stop the sequence.
		_Sys_PostGlobus = lbl_READ_DATES_AND_DEF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Merge the schedules
		
		_l(330, 180);
		// This merge depends on READ_DATES_AND_DEF having completed, since any non-LABEL_NULL
		// return above exits main first.
		_Sys_PostGlobus = lbl_MERGE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// Complete the schedule records
		
		_l(332);
		// COMPLETE_SCHEDULES is skipped only when SCHEDULES_ONLY is set and CASHFLOW_REQD is not.
		// Setting CASHFLOW_REQD forces the full completion even for a schedules-only call.
		if (boolVal(op_or(NOT(_SCHEDULES_ONLY), _CASHFLOW_REQD)))
		{
			_l(333, 180);
			_Sys_PostGlobus = lbl_COMPLETE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(334);
			
		// Reset modified variables
		
		_l(335, 180);
		// RESTORE_VARIABLES is reached only if every earlier step returned LABEL_NULL. Any step
		// that returns another code ends main before this point, so the restore does not run on
		// that path.
		_Sys_PostGlobus = lbl_RESTORE_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(337, 257);
		// The return target is cleared to LABEL_NULL on the normal completion path only. Early
		// returns above leave it as it was.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
    
}
