package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class; its variables live in fields, so one instance keeps state between init() calls.
 * Its LD.Schedules component comes from the session cache.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime
{
	// Component record definitions (if a component)

	public component_LD_Schedules_17_cl LD_Schedules = null;

	// Whether init() creates the variables or only resets them
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getComponentList(); later calls return this same array, so a caller that
	 * changes it changes it for every later caller.
	 */
	private String[] _componentList_=null;

	// Field and variable definitions
	public jVar _PASSED_CHAR;
	/**
	 * Common-bound fields such as this one, _R_COMPANY, _R_DATES, _R_OLD, _E, _ETEXT, _ID_NEW and
	 * _RUNNING_IN_JBASE are not set in create(). They stay null until INSERT__I__COMMON binds
	 * them.
	 */
	public jVar _R_NEW;
	public jVar _BUY_CCY;
	public jVar _YYTYPE;
	public jVar _XRATE;
	/**
	 * Counters held as Java longs are zeroed directly in create() and reset(), not through
	 * jVar.reset().
	 */
	public long _NEXT_MULTI_POSN;
	public jVar _YCHECK_CATEG;
	public jVar _LOCAL_CCY;
	public jVar _ID_LIST;
	public jVar _BUY_AMT;
	public jVar _V_d_ERROR;
	public jVar _SAVE_NAME_NEW;
	public jVar _ERROR_KEY;
	public jVar _NEXT_ID;
	public jVar _ACCREC_SETUP;
	public jVar _DONT_WRITE_COMMT_TO_HISTORY;
	public jVar _ACCREC;
	public jVar _READ_ERR;
	public jVar _ON_FILE;
	public jVar _ERROR_MODULE;
	public jVar _CCY_TO_TEST;
	public long _PARTICIPANT;
	public jVar _K_HIST_LIST;
	public jVar _ACCOUNTING_REC;
	public jVar _Y_RECEIPT_IDS;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _LMM_ACCBAL_HIS;
	public jVar _R_PD_ECB;
	public jVar _ERROR_FILE;
	public jVar _ERROR_OFFICER_DEPT;
	public jVar _SIG_ACCBAL;
	public jVar _DRAWDOWN_IDS;
	public jVar _ERROR_TYPE;
	public jVar _ACCBAL_VALUE_TOTAL;
	public jVar _PROCESSING_WOF;
	public jVar _EOD_ROUTINE;
	public jVar _CCY_MKT;
	public jVar _LOAN_REC;
	public jVar _OVERS;
	public jVar _YT_CURR_AMT;
	public jVar _R_NEW_CONTRACT;
	public jVar _NUM_OF_DATES;
	public jVar _CONTRACT_IS_COMMITMENT;
	public jVar _NOT_LIQ;
	public jVar _NAU_RECS;
	public jVar _COMMT_MAT_ENTRY_NOT_RAISED;
	public jVar _CONTRACT_CCY;
	public jVar _ECB_ID;
	public long _NUM_OF_NAU;
	public jVar _R_ECB;
	public jVar _NEXT_FIELD;
	public jVar _ACCBAL_ERROR;
	public jVar _YLMM_BAL_AMT;
	public jVar _R_CURR_NO;
	public jVar _Y_FIELD_REF;
	public jVar _NUM_OF_PARTS;
	public jVar _FV_LD_COMMITMENT;
	public jVar _DIFF;
	public jVar _R_HISTORY;
	public jVar _EOD_APPLICATION;
	public jVar _HISTORY_LIST;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public long _NUM_OF_LIVE;
	public jVar _R_COMPANY;
	public jVar _R_OLD;
	public jVar _FULL_NAME_NEW;
	public jVar _SELL_CCY;
	public long _PAL_ENTRY;
	public jVar _PASSED_NO;
	public long _NUM_OF_IDS;
	public jVar _BASE;
	public jVar _ERROR_CODE;
	public jVar _SCHED_ID_LIST;
	public jVar _Y_ER;
	public jVar _SELL_AMT;
	public jVar _CATEGORY;
	public jVar _R_ACCBAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_BALANCE;
	public jVar _NOT_ALL_DEAD;
	public jVar _RET_CODE;
	public jVar _END_ERROR;
	public jVar _R_SCHEDULE_DATES_SAVE;
	public jVar _MESSAGE;
	public long _PARTICIPANTS;
	public jVar _FN_LD_COMMITMENT;
	public jVar _ACCBAL_CHECK;
	public jVar _F_HISTORY;
	public jVar _V_d_FUNCTION;
	public jVar _MOVE_TO_HIS;
	public long _DRAWDOWN_NO;
	public jVar _CRF_KEY_OLD;
	public jVar _NAME_NEW;
	public jVar _ACCBAL_VALUE;
	public long _YCOUNT_AV;
	public jVar _NEXT_DATE;
	public jVar _LCY_AMT;
	public jVar _F_LMM_ACCBAL_HIS;
	public jVar _LOAN_ID;
	public jVar _YRE_LD_BAL_AMT;
	public jVar _SCHED_DATE;
	public jVar _ERROR_CURR_NO;
	public long _J;
	public jVar _I;
	public jVar _ERROR_MESSAGE;
	public jVar _E;
	public jVar _IO_ERR;
	public jVar _ID_NEW;
	public jVar _ACCBAL_TOT_PER_PART;
	public jVar _ERROR_VALUE;
	public jVar _R_DATES;

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_HISTORY_LIST()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULE_DATES()
	{
		return 0;
	}

	// Bind the named common variables and set the arithmetic precision
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is null, so repeat calls keep the first
		// binding. The slot number and name pick the shared variable, so the same slot means the
		// same value in every routine bound to that common.
		if (_R_COMPANY==null)
		{
			_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// Only the first binder of a shared common dimensions it to 500 elements. Clearing the
			// flag stops later binders from dimensioning it again.
			if (_R_COMPANY.getNeedCommonInit())
			    DIM(_R_COMPANY,new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES==null)
		{
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			    DIM(_R_DATES,new Object[]{500});
			_R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW==null)
		{
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			    DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD==null)
		{
			_R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit())
			    DIM(_R_OLD,new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		if (_E==null)
		    _E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_END_ERROR==null)
		    _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
		if (_ETEXT==null)
		    _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_V_d_FUNCTION==null)
		    _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		if (_ID_COMPANY==null)
		    _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW==null)
		    _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_MESSAGE==null)
		    _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if (_TEXT==null)
		    _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_V==null)
		    _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		if (_T_ETEXT==null)
		    _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
		// This flag comes from the GLOBUS1 common, not THE.GLOBUS.COMMON, and decides the
		// precision set below.
		if (_RUNNING_IN_JBASE==null)
		    _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// These two are cleared to empty on every call, unlike the common bindings above.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			// 1+12 sets a precision of 13.
			PRECISION(1+12);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			// 1+5 sets a precision of 6, less than the 13 used when the flag is true.
			PRECISION(1+5);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_LD_RECEIPT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES_PAST()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
	{
		return 0;
	}

	public int INSERT__I__F_LD_PAYMENT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_LMM_INSTALL_CONDS()
	{
		return 0;
	}

	// Initialise this routine's variables, or reset them if already created
	@Override
	public void init(jSession session)
	{
		// The parent init runs first so session is set before create() or reset() touches any
		// variable.
		super.init(session);
		// reset() calls reset() on each jVar field, so it needs create() to have run at least once
		// on this instance; otherwise those fields are null.
		if (_NeedInitialise_) create();
		else reset();
	}

	// Return the component record for the specified component name
	private component_LD_Schedules_17_cl getLD_Schedules()
	{
		// The first lookup result is kept in the field, so the session cache is consulted at most
		// once per lookup that returns a value.
		if (LD_Schedules!=null)
		    return LD_Schedules;
		// The cache key must match the name listed in getComponentList().
		LD_Schedules=(component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
		// A new component is built only when the session has none. After that, every routine in
		// the session gets the same cached instance.
		if (LD_Schedules==null)
		    LD_Schedules=(component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
		return LD_Schedules;
	}

	// Construct and return a component map for this routine
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Index 1 is never assigned here.
			_componentList_ = new String[2];
			_componentList_[0]="LD.Schedules"; 
		}
		return _componentList_;
	}

	// Initialise the variables for this routine
	public void create()
	{
		// Re-initialise the variables
		_PASSED_CHAR=jVarFactory.get();
		// Every variable allocated here must also be cleared in reset(). Otherwise a reused
		// instance keeps that variable's value from the previous run.
		_BUY_CCY=jVarFactory.get();
		_YYTYPE=jVarFactory.get();
		_XRATE=jVarFactory.get();
		_NEXT_MULTI_POSN = 0;
		_YCHECK_CATEG=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_BUY_AMT=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_SAVE_NAME_NEW=jVarFactory.get();
		_ERROR_KEY=jVarFactory.get();
		_NEXT_ID=jVarFactory.get();
		_ACCREC_SETUP=jVarFactory.get();
		_DONT_WRITE_COMMT_TO_HISTORY=jVarFactory.get();
		_ACCREC=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_ON_FILE=jVarFactory.get();
		_ERROR_MODULE=jVarFactory.get();
		_CCY_TO_TEST=jVarFactory.get();
		_PARTICIPANT = 0;
		_K_HIST_LIST=jVarFactory.get();
		_ACCOUNTING_REC=jVarFactory.get();
		_Y_RECEIPT_IDS=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_LMM_ACCBAL_HIS=jVarFactory.get();
		_R_PD_ECB=jVarFactory.get();
		_ERROR_FILE=jVarFactory.get();
		_ERROR_OFFICER_DEPT=jVarFactory.get();
		_SIG_ACCBAL=jVarFactory.get();
		_DRAWDOWN_IDS=jVarFactory.get();
		_ERROR_TYPE=jVarFactory.get();
		_ACCBAL_VALUE_TOTAL=jVarFactory.get();
		_PROCESSING_WOF=jVarFactory.get();
		_EOD_ROUTINE=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_LOAN_REC=jVarFactory.get();
		_OVERS=jVarFactory.get();
		_YT_CURR_AMT=jVarFactory.get();
		_R_NEW_CONTRACT=jVarFactory.get();
		_NUM_OF_DATES=jVarFactory.get();
		_CONTRACT_IS_COMMITMENT=jVarFactory.get();
		_NOT_LIQ=jVarFactory.get();
		_NAU_RECS=jVarFactory.get();
		_COMMT_MAT_ENTRY_NOT_RAISED=jVarFactory.get();
		_CONTRACT_CCY=jVarFactory.get();
		_ECB_ID=jVarFactory.get();
		_NUM_OF_NAU = 0;
		_R_ECB=jVarFactory.get();
		_NEXT_FIELD=jVarFactory.get();
		_ACCBAL_ERROR=jVarFactory.get();
		_YLMM_BAL_AMT=jVarFactory.get();
		_R_CURR_NO=jVarFactory.get();
		_Y_FIELD_REF=jVarFactory.get();
		_NUM_OF_PARTS=jVarFactory.get();
		_FV_LD_COMMITMENT=jVarFactory.get();
		_DIFF=jVarFactory.get();
		_R_HISTORY=jVarFactory.get();
		_EOD_APPLICATION=jVarFactory.get();
		_HISTORY_LIST=jVarFactory.get();
		_NUM_OF_LIVE = 0;
		_FULL_NAME_NEW=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_PAL_ENTRY = 0;
		_PASSED_NO=jVarFactory.get();
		_NUM_OF_IDS = 0;
		_BASE=jVarFactory.get();
		_ERROR_CODE=jVarFactory.get();
		_SCHED_ID_LIST=jVarFactory.get();
		_Y_ER=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_CATEGORY=jVarFactory.get();
		_R_ACCBAL=jVarFactory.get();
		_Y_BALANCE=jVarFactory.get();
		_NOT_ALL_DEAD=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_R_SCHEDULE_DATES_SAVE=jVarFactory.get();
		_PARTICIPANTS = 0;
		_FN_LD_COMMITMENT=jVarFactory.get();
		_ACCBAL_CHECK=jVarFactory.get();
		_F_HISTORY=jVarFactory.get();
		_MOVE_TO_HIS=jVarFactory.get();
		_DRAWDOWN_NO = 0;
		_CRF_KEY_OLD=jVarFactory.get();
		_NAME_NEW=jVarFactory.get();
		_ACCBAL_VALUE=jVarFactory.get();
		_YCOUNT_AV = 0;
		_NEXT_DATE=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_F_LMM_ACCBAL_HIS=jVarFactory.get();
		_LOAN_ID=jVarFactory.get();
		_YRE_LD_BAL_AMT=jVarFactory.get();
		_SCHED_DATE=jVarFactory.get();
		_ERROR_CURR_NO=jVarFactory.get();
		_J = 0;
		_I=jVarFactory.get();
		_ERROR_MESSAGE=jVarFactory.get();
		_IO_ERR=jVarFactory.get();
		_ACCBAL_TOT_PER_PART=jVarFactory.get();
		_ERROR_VALUE=jVarFactory.get();
		_R_LD_RET_DET=jVarFactory.get();
		_NO_OF_DRAWDOWNS = 0;
		_R_SCHEDULE_DATES=jVarFactory.get();
		_MTHS=jVarFactory.get();
		_NUM_OF_MONTHS=jVarFactory.get();
		_Y_ADJ_IDS=jVarFactory.get();
	}

	// Reset the variables for this routine
	public void reset()
	{
		// Re-initialise the variables
		_PASSED_CHAR.reset();
		// This must list the same variables as create(). Any jVar missing here keeps its old value
		// into the next run.
		_BUY_CCY.reset();
		_YYTYPE.reset();
		_XRATE.reset();
		_NEXT_MULTI_POSN = 0;
		_YCHECK_CATEG.reset();
		_LOCAL_CCY.reset();
		_ID_LIST.reset();
		_BUY_AMT.reset();
		_V_d_ERROR.reset();
		_SAVE_NAME_NEW.reset();
		_ERROR_KEY.reset();
		_NEXT_ID.reset();
		_ACCREC_SETUP.reset();
		_DONT_WRITE_COMMT_TO_HISTORY.reset();
		_ACCREC.reset();
		_READ_ERR.reset();
		_ON_FILE.reset();
		_ERROR_MODULE.reset();
		_CCY_TO_TEST.reset();
		_PARTICIPANT = 0;
		_K_HIST_LIST.reset();
		_ACCOUNTING_REC.reset();
		_Y_RECEIPT_IDS.reset();
		_AMOUNT.reset();
		_LMM_ACCBAL_HIS.reset();
		_R_PD_ECB.reset();
		_ERROR_FILE.reset();
		_ERROR_OFFICER_DEPT.reset();
		_SIG_ACCBAL.reset();
		_DRAWDOWN_IDS.reset();
		_ERROR_TYPE.reset();
		_ACCBAL_VALUE_TOTAL.reset();
		_PROCESSING_WOF.reset();
		_EOD_ROUTINE.reset();
		_CCY_MKT.reset();
		_LOAN_REC.reset();
		_OVERS.reset();
		_YT_CURR_AMT.reset();
		_R_NEW_CONTRACT.reset();
		_NUM_OF_DATES.reset();
		_CONTRACT_IS_COMMITMENT.reset();
		_NOT_LIQ.reset();
		_NAU_RECS.reset();
		_COMMT_MAT_ENTRY_NOT_RAISED.reset();
		_CONTRACT_CCY.reset();
		_ECB_ID.reset();
		_NUM_OF_NAU = 0;
		_R_ECB.reset();
		_NEXT_FIELD.reset();
		_ACCBAL_ERROR.reset();
		_YLMM_BAL_AMT.reset();
		_R_CURR_NO.reset();
		_Y_FIELD_REF.reset();
		_NUM_OF_PARTS.reset();
		_FV_LD_COMMITMENT.reset();
		_DIFF.reset();
		_R_HISTORY.reset();
		_EOD_APPLICATION.reset();
		_HISTORY_LIST.reset();
		_NUM_OF_LIVE = 0;
		_FULL_NAME_NEW.reset();
		_SELL_CCY.reset();
		_PAL_ENTRY = 0;
		_PASSED_NO.reset();
		_NUM_OF_IDS = 0;
		_BASE.reset();
		_ERROR_CODE.reset();
		_SCHED_ID_LIST.reset();
		_Y_ER.reset();
		_SELL_AMT.reset();
		_CATEGORY.reset();
		_R_ACCBAL.reset();
		_Y_BALANCE.reset();
		_NOT_ALL_DEAD.reset();
		_RET_CODE.reset();
		_R_SCHEDULE_DATES_SAVE.reset();
		_PARTICIPANTS = 0;
		_FN_LD_COMMITMENT.reset();
		_ACCBAL_CHECK.reset();
		_F_HISTORY.reset();
		_MOVE_TO_HIS.reset();
		_DRAWDOWN_NO = 0;
		_CRF_KEY_OLD.reset();
		_NAME_NEW.reset();
		_ACCBAL_VALUE.reset();
		_YCOUNT_AV = 0;
		_NEXT_DATE.reset();
		_LCY_AMT.reset();
		_F_LMM_ACCBAL_HIS.reset();
		_LOAN_ID.reset();
		_YRE_LD_BAL_AMT.reset();
		_SCHED_DATE.reset();
		_ERROR_CURR_NO.reset();
		_J = 0;
		_I.reset();
		_ERROR_MESSAGE.reset();
		_IO_ERR.reset();
		_ACCBAL_TOT_PER_PART.reset();
		_ERROR_VALUE.reset();
		_R_LD_RET_DET.reset();
		_NO_OF_DRAWDOWNS = 0;
		_R_SCHEDULE_DATES.reset();
		_MTHS.reset();
		_NUM_OF_MONTHS.reset();
		_Y_ADJ_IDS.reset();
	}

} // End LD_EOD_5_MATURITY_cl
