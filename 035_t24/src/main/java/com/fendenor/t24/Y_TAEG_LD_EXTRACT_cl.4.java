package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines of the LD extract that read past schedules and account balances into shared fields.
 * Each routine returns -1 to continue, and any other value is passed straight up to the caller.
 */
public class Y_TAEG_LD_EXTRACT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	protected static final int lbl_STORE_SCHED_DETS = 6;
	protected static final int lbl_INCLUDE_SCHEDULE = 8;
	protected static final int lbl_INIT_AMT_VARS = 9;
	protected static final int lbl_ADD_PRINC_SCHED_PAST = 19;
	protected static final int lbl_GET_PAY_DATES = 22;
	protected static final int lbl_CHECK_CANCELLED_INT = 26;
	
	public jVar _LAST_INT_DATE;
	public jVar _ACCBAL_REC;
	public jVar _MV_NO;
	public jVar _RUNNING_BAL;
	public jVar _SCH_AMT;
	public jVar _EVENT_DATE;
	public jVar _LAST_PRINC_DATE;
	public jVar _INTEREST_AMT;
	public jVar _SCH_DATE_DIETER;
	public jVar _SCH_TYPE;
	public jVar _LAST_COMM_DATE;
	public jVar _LD_TYPE;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _DO_COUNT;
	public jVar _PRINC_AMT;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _LAST_BALANCE;
	public jVar _CONTRACT_STATUS;
	public jVar _R_CONTRACT_REC;
	public jVar _VDPOS;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CAN_POS;
	public jVar _SIGN;
	public long _PR_CNT;
	public jVar _LAST_FEE_DATE;
	protected int lbl_GET_PAY_DATES()
	{
		// Cleared first so a contract with no past schedules does not keep the dates of the
		// previous contract.
		_l(550);
		set(_LAST_COMM_DATE, "");

		_l(551);
		set(_LAST_INT_DATE, "");

		_l(552);
		set(_LAST_PRINC_DATE, "");

		_l(553);
		set(_LAST_FEE_DATE, "");

		_l(554);
		// Each date group is read only when present. Its last multivalue becomes the last date, so
		// with three values the third is used.
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateCommRec, 0, 0)))
		{
			_l(555);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateCommRec, 0, 0), jAtVariable.VM));

			_l(556);
			set(_LAST_COMM_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateCommRec, _MV_NO, 0));

		}

		_l(557);
		_l(558);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateIntRec, 0, 0)))
		{
			_l(559);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateIntRec, 0, 0), jAtVariable.VM));

			_l(560);
			set(_LAST_INT_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateIntRec, _MV_NO, 0));

		}

		_l(561);
		_l(562);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateRec, 0, 0)))
		{
			_l(563);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateRec, 0, 0), jAtVariable.VM));

			_l(564);
			set(_LAST_PRINC_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateRec, _MV_NO, 0));

		}

		_l(565);
		_l(566);
		if (boolVal(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateLastRec, 0, 0)))
		{
			_l(567);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateLastRec, 0, 0), jAtVariable.VM));

			_l(568);
			set(_LAST_FEE_DATE, get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigDateLastRec, _MV_NO, 0));

		}

		_l(569);
		_l(572,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_ADD_PRINC_SCHED_PAST()
	{
		_l(582);
		set(_R_CONTRACT_REC, getIA_Valuation().getRContract());

		_l(583);
		set(_DO_COUNT, DCOUNT(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigPrinAmtSplit, 0, 0), jAtVariable.VM));

		_l(584);
		// With no split amounts the loop still runs once. Position 1 then reads empty, which
		// triggers the fallback to the single principal due amount below.
		if (boolVal(NOT(_DO_COUNT)))
		{
			_l(585);
			set(_DO_COUNT, 1L);

		}

		_l(586);
		_l(587);
		// The increment reads _PR_CNT, so the counter must stay equal to index inside the body.
		for (long index=1;_TestFor_(index, _DO_COUNT, 1L);index=_inc2(_PR_CNT, 1L))
		{
			_PR_CNT=index;
			_isContinue_ = false;
			_l(593);
			set(_SCH_TYPE, "PRINC");
			set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigPrinAmtSplit, _PR_CNT, 0)));

			_l(594);
			if (boolVal(op_equal(_SCH_AMT, "")))
			{
				_l(595);
				set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, getLM_Schedules(). _LmmSchedulesPast_LdTwoEigPrincipalDueAmt, 0, 0)));

			}

			_l(596);
			_l(597);
			set(_PRINC_AMT, _SCH_AMT);

			_l(598);
			if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ValueDate, 0, 0))))
			{
				_l(599);
				// A forward contract reaching its value date is reported as current from the
				// drawdown entry date.
				if (boolVal(op_ne(_CONTRACT_STATUS, "FWD")))
				{
					_l(600);
				}
				else
				{
					if (boolVal(op_equal(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_DrawdownIssuePrc, 0, 0), "")))
					{
						_l(601);
						_l(602);
						set(_EVENT_DATE, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_DrawdownEntDate, 0, 0));

						_l(603);
						set(_CONTRACT_STATUS, "CUR");

					}
					else
					{
						_l(604);
						_l(605);
						set(_SIGN, 1L);

						_l(606);
						// SIGN flips the issue amount for deposits. With PRINC_AMT -1000 and issue
						// amount 20, a loan gives -1020 and a deposit gives -980.
						if (boolVal(op_equal(_LD_TYPE,"DEPOSIT")))
						{
							_l(607);
							set(_SIGN, -1L);

						}

						_l(608);
						_l(609);
						set(_PRINC_AMT, op_sub(_PRINC_AMT, op_mult(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_IssuePlAmount, 0, 0), _SIGN)));

						_l(610);
						set(_EVENT_DATE, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_DrawdownEntDate, 0, 0));

						_l(611);
						set(_CONTRACT_STATUS, "CUR");

					}

				}

				_l(612);
			}

			_l(613);
			_l(615);
			if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_FinMatDate, 0, 0))))
			{
				_l(616);
				set(_EVENT_DATE, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_FinMatDate, 0, 0));

				_l(617);
				set(_CONTRACT_STATUS, "MAT");

				_l(618);
				if (boolVal(op_equal(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ReimburseAmount, 0, 0),"")))
				{
					_l(619);
				}
				else
				{
					// At final maturity the reimburse amount replaces the principal, negated for
					// anything other than LOAN.
					if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN")))
					{
						_l(620);
						_l(621);
						set(_PRINC_AMT, get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ReimburseAmount, 0, 0));

					}
					else
					{
						_l(622);
						_l(623);
						set(_PRINC_AMT, op_neg(get(_R_CONTRACT_REC, getLD_Contract(). _LoansAndDeposits_ReimburseAmount, 0, 0)));

					}

				}

				_l(624);
			}

			_l(625);
			_l(627,180);
			// A non -1 return leaves the loop at once, so later schedules and INIT_AMT_VARS are
			// skipped.
			_Sys_PostGlobus=lbl_CHECK_CANCELLED_INT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(629,180);
			_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// The balances are updated only after ADD_TO_REC_DETAILS. The detail therefore sees
			// the balance before this schedule. The unadjusted SCH_AMT is used, not PRINC_AMT.
			_l(631);
			set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));

			_l(632);
			set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));

			_l(634,180);
			_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(635);
			if (boolVal(_INCLUDE_SCHED_DETS))
			{
				_l(636,180);
				_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}

			_l(637);
			_l(638);
			//next _PR_CNT
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(640,180);
		// Runs once after all schedules so the amounts do not carry into the next call.
		_Sys_PostGlobus=lbl_INIT_AMT_VARS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(642,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_CANCELLED_INT()
	{
		_l(650);
		// case 0: the value date was found among the cancelled entries, its position is in _CAN_POS
		switch(LOCATE(_VDPOS, _ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelMvNo, 1, 0, null, null, _CAN_POS, 1))
		{
			case 0:
			_l(651);
			set(_EVENT_DATE, get(_ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelDate, _CAN_POS, 0));

			_l(652);
			// Cancelled interest is summed over its subvalues. It is subtracted for deposits and
			// added otherwise. When there is no match, the event date and interest stay as they
			// were.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))
			{
				_l(653);
				set(_INTEREST_AMT, op_sub(_INTEREST_AMT, SUM(get(_ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelInt, _CAN_POS, 0))));

			}
			else
			{
				_l(654);
				_l(655);
				set(_INTEREST_AMT, op_add(_INTEREST_AMT, SUM(get(_ACCBAL_REC, getLM_Contract(). _LmmAccountBalances_LdTwoSevCancelInt, _CAN_POS, 0))));

			}

			_l(656);
			break;
			default:break;
		}

		_l(657);
		_l(659,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
