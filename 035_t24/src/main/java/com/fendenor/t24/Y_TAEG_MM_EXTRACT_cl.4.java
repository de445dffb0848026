package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of the class Y_TAEG_MM_EXTRACT_cl. It covers the steps that read
// past schedule dates and amounts, add principal schedule entries, and adjust interest for
// cancelled balances. The members below are declared elsewhere in the class and are used here:
//   protected int lbl_INIT_AMT_VARS()
//   protected int lbl_ADD_TO_REC_DETAILS()
//   protected int lbl_INCLUDE_SCHEDULE()
//   protected int lbl_STORE_SCHED_DETS()
//   private component_LM_Contract_16_cl getLM_Contract()
//   private component_LM_Schedules_17_cl getLM_Schedules()
//   private component_IA_Valuation_17_cl getIA_Valuation()
//   private component_MM_Contract_16_cl getMM_Contract()
public class Y_TAEG_MM_EXTRACT_cl extends jRunTime
{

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
	public jVar _SCHEDULES_PAST_REC;
	public jVar _PRINC_AMT;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _LAST_BALANCE;
	public jVar _CONTRACT_STATUS;
	public jVar _R_CONTRACT_REC;
	public jVar _VDPOS;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CAN_POS;
	public jVar _LAST_FEE_DATE;

	//STATEMENT LABELS

	protected static final int lbl_ADD_TO_REC_DETAILS		=	2;
	protected static final int lbl_STORE_SCHED_DETS			=	6;
	protected static final int lbl_INCLUDE_SCHEDULE			=	7;
	protected static final int lbl_INIT_AMT_VARS			=	8;
	protected static final int lbl_ADD_PRINC_SCHED_PAST		=	18;
	protected static final int lbl_GET_PAY_DATES			=	21;
	protected static final int lbl_CHECK_CANCELLED_INT		=	25;

	/**
	 * Clears all four last dates first, so a date kind with no past schedule ends empty instead of
	 * keeping a value from an earlier call.
	 */
	protected int lbl_GET_PAY_DATES()
	{
		_l(483);
		set( _LAST_COMM_DATE , "");

		_l(484);
		set( _LAST_INT_DATE , "");

		_l(485);
		set( _LAST_PRINC_DATE , "");

		_l(486);
		set( _LAST_FEE_DATE , "");

		// Get past dates

		_l(487);
		// An empty field is skipped and leaves its date empty. Otherwise the value count of the
		// field is the position of its last value, so three values read value 3.
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec ,0,0 )) )
		{
		}
		else
		{
			/* the number of multi-values is the position of the last comm date */
			_l(488);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec ,0,0 ), jAtVariable.VM ));

			_l(489);
			set( _LAST_COMM_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateCommRec , _MV_NO , 0 ));
		}

		_l(490);

		_l(491);
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec ,0,0 )) )
		{

		}
		else
		{
			_l(492);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec ,0,0 ), jAtVariable.VM ));

			_l(493);
			set( _LAST_INT_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateIntRec , _MV_NO , 0 ));
		}

		_l(494);

		_l(495);
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec ,0,0 )) )
		{

		}
		else
		{
			_l(496);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec ,0,0 ), jAtVariable.VM ));

			_l(497);
			set( _LAST_PRINC_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateRec , _MV_NO , 0 ));
		}

		_l(498);

		_l(499);
		// The fee date is read from the LdTwoEigDateLastRec field.
		if ( !boolVal ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateLastRec ,0,0 )) )
		{
		}
		else
		{
			_l(500);
			set( _MV_NO , DCOUNT ( get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateLastRec ,0,0 ), jAtVariable.VM ));

			_l(501);
			set( _LAST_FEE_DATE , get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateLastRec , _MV_NO , 0 ));
		}

		_l(502);
		_l(505,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Due amounts are negated, so a due of 1000 gives a schedule amount of -1000, and a last
	 * balance of 5000 becomes 4000.
	 */
	protected int lbl_ADD_PRINC_SCHED_PAST()
	{
		_l(514);
		set( _SCH_TYPE , "PRINC" );
		set( _SCH_AMT , op_neg(get( _SCHEDULES_PAST_REC , getLM_Schedules()._LmmSchedulesPast_LdTwoEigPrincipalDueAmt ,0,0 ) ) );

		_l(515);
		set( _PRINC_AMT , _SCH_AMT );

		_l(516);
		set( _R_CONTRACT_REC , getIA_Valuation().getRContract());

		// A schedule on the value date makes a forward contract current
		_l(518);
		if( !boolVal ( op_equal(_SCH_DATE_DIETER,get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_ValueDate ,0,0 )) ) )
		{
		}
		else
		{
			_l(519);
			if ( boolVal ( op_ne(_CONTRACT_STATUS, "FWD" ) ) )
			{
				_l(520);
			}
			else
			{
				_l(521);
				_l(522);
				set( _CONTRACT_STATUS , "CUR" );
			}

			_l(523);
		}

		_l(524);

		_l(526);
		// This check is separate from the value date check, so when value and maturity dates are
		// equal, the status ends as MAT.
		if( !boolVal ( op_equal(_SCH_DATE_DIETER,get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_MaturityDate ,0,0 )) ) )
		{
		}
		else
		{
			_l(527);
			set( _EVENT_DATE , get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_MaturityDate ,0,0 ) );

			_l(528);
			set( _CONTRACT_STATUS , "MAT" );

			// Only the principal amount takes the summed contract principal. The schedule amount
			// that moves the balances stays the negated due amount.
			_l(529);
			set( _PRINC_AMT , SUM(get( _R_CONTRACT_REC , getMM_Contract()._MoneyMarket_Principal ,0,0 ) ) );
		}

		_l(530);

		// Each called label returns -1 to carry on, or the label to jump to
		_l(532,180);
		// The cancelled interest check may change the event date and interest amount, so it runs
		// before the record detail step.
		_Sys_PostGlobus = lbl_CHECK_CANCELLED_INT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(534,180);
		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The balances move only after the record detail step, so that step still sees the balance
		// from before this schedule.
		_l(536);
		set( _LAST_BALANCE , op_add(_LAST_BALANCE, _SCH_AMT ) );

		_l(537);
		set( _RUNNING_BAL , op_add(_RUNNING_BAL, _SCH_AMT ) );

		_l(539,180);
		_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(540);
		if ( !boolVal ( _INCLUDE_SCHED_DETS ) )
		{
		}
		else
		{
			_l(541,180);
			_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(542);

		_l(544,180);
		// Amounts are reset last, after they have been stored.
		_Sys_PostGlobus = lbl_INIT_AMT_VARS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(546,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * _VDPOS must already hold the position to look for. When it is not in the cancel list,
	 * nothing changes.
	 */
	protected int lbl_CHECK_CANCELLED_INT()
	{
		_l(554);
		switch ( LOCATE( _VDPOS , _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelMvNo , 1 , 0 , null , null , _CAN_POS , 1 ) )
		{

		case 0:
				_l(555);
			set( _EVENT_DATE , get( _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelDate , _CAN_POS , 0 ) );

				_l(556);
			// With interest 50 and cancelled interest 10, a deposit goes to 40 and any other
			// contract goes to 60.
			if ( !boolVal ( op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT" ) ) )
			{
				_l(558);
				_l(559);
				set( _INTEREST_AMT , op_add(_INTEREST_AMT, SUM(get( _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelInt , _CAN_POS , 0 ) ) ) );

			}
			else
			{
				_l(557);
				set( _INTEREST_AMT , op_sub(_INTEREST_AMT, SUM(get( _ACCBAL_REC , getLM_Contract()._LmmAccountBalances_LdTwoSevCancelInt , _CAN_POS , 0 ) ) ) );
			}

				_l(560);
			break;

		default:
			break;

		}
		_l(561);
		_l(563,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
