package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_LD_EXTRACT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 

	public jVar _SCH_DATE;
	public jVar _ID_VAL;
	public jVar _FUTURE_IDX;
	public jVar _ACCBAL_REC;
	public jVar _PROCESS_DATE;
	public jVar _YI;
	public long _IDX;
	public jVar _RUNNING_BAL;
	public jVar _SCHEDULE_DATES;
	public jVar _INITIAL_DD_AMT;
	public jVar _SCH_DATE_DIETER;
	public jVar _PRIN_SUM_WITHIN_DATES;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _NO_BAL;
	public jVar _PRIN_CNT;
	public jVar _VDATE;
	public jVar _SAVE_FUNCTION;
	public jVar _LAST_BALANCE;
	public jVar _OTS_BALANCES;
	public jVar _CONTRACT_STATUS;
	public jVar _JUL_EFF_DATE;
	public jVar _NO_OF_DAYS;
	public jVar _R_EB_BALANCES;
	public jVar _R_CONTRACT_REC;
	public jVar _SPLIT_PROCESSED;
	public jVar _VDPOS;
	public jVar _OPEN_BAL;
	public jVar _END_DATE;
	public jVar _EXPANDED_DETAILS;

	protected static final int lbl_PRE_PROCESS_SCHEDULES = 10;
	protected static final int lbl_PROCESS_SCH_PAST = 12;
	protected static final int lbl_PROCESS_SCH = 15;
	protected static final int lbl_PROCESS_SCH_REST = 25;

	protected int lbl_PRE_PROCESS_SCHEDULES() {
		_l(201);
		set(_LAST_BALANCE,0L);

		_l(205);
		set(_YI,1L);

		set(_RUNNING_BAL,0L);

		_l(206);
		set(_NO_BAL,DCOUNT(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt,0,0),Character.valueOf(jAtVariable.VM)));
		_l(207);
		set(_OPEN_BAL,0L);

		_l(208);
		set(_INITIAL_DD_AMT,"");
// Step through the principal amounts until a non-empty one is found or all are checked.
		_l(209);
		do{
			_isContinue_=false;

			_l(210);
			set(_INITIAL_DD_AMT,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt,_YI,0));
			_l(211);
			if (_isBreak_) break;
			// Stops at the first non-empty principal amount or once _YI passes _NO_BAL. With
			// amounts "]500" it stops at _YI 2 with 500. If all are empty, _INITIAL_DD_AMT ends
			// empty.
			if (boolVal(op_or((op_ne(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt,_YI,0),"")),(op_gt(_YI,_NO_BAL)))))break;

			_l(212);
			set(_YI,op_add(_YI,1L) );
			_l(213);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false; 

		_l(220);
		set(_PRIN_CNT,"");
// Insert the effective dates into the schedule dates, kept in ascending order.
		_l(221);
		do{
			_isContinue_=false;

			_l(222);
			set(_PRIN_CNT,op_add(_PRIN_CNT,1L) );
			_l(223);
			if (_isBreak_) break;
			// Ends at the first effective date that is empty or zero. _PRIN_CNT starts empty, so
			// the first pass reads position 1.
			if (!(boolVal(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_PRIN_CNT,0))))break;

			_l(224);
			// Only effective dates on or before the DateFrom at the same position are added.
			if (boolVal(op_le(get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_PRIN_CNT,0),get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevDateFrom,_PRIN_CNT,0)))) {
				_l(225);
				set(_JUL_EFF_DATE,"");
				set(_VDATE,get(_ACCBAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate,_PRIN_CNT,0));
				_l(226);
				getEB_API().Juldate(_VDATE,_JUL_EFF_DATE);

				_l(227);
				// "AR" keeps _SCHEDULE_DATES ascending; _VDPOS gets the position where the date
				// belongs.
				switch (LOCATE(_JUL_EFF_DATE,_SCHEDULE_DATES,1,0,0,null,"AR",_VDPOS,2)) {
				case 1:
				_l(228);
// If the value already exist then no need to insert duplicates.
				INS_BEFORE(_JUL_EFF_DATE,_SCHEDULE_DATES,_VDPOS,0,0);
				default:
				}
				_l(229);
			}

			_l(230);
			_l(231);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false; 

// Clear the function under batch while the future schedules are built; it is restored afterwards.
		_l(237);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(238);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(239);
			getEB_SystemTables().setVFunction("");
		}

		_l(240);
		_l(241);
		set(_EXPANDED_DETAILS,"");
		set(_FUTURE_IDX,"");
		set(_R_EB_BALANCES,"");

		_l(243);
		set(_R_CONTRACT_REC,getIA_Valuation().getRContract());

		_l(244);
		set(_ID_VAL,getEB_Reports().getId());
		_l(245);
		// Only the first 12 characters of the report id go to BuildFutureSchedules. The report id
		// and the contract record are restored straight after it, so the call cannot leave them
		// changed for the caller.
		getLD_Schedules().BuildFutureSchedules(fGet(_ID_VAL,1,12),_R_CONTRACT_REC,_ACCBAL_REC,_FUTURE_SCHEDULE_DATES,_EXPANDED_DETAILS,_OTS_BALANCES,_R_EB_BALANCES);

		_l(246);
		getEB_Reports().setId(_ID_VAL);
		_l(247);
		getIA_Valuation().setRContract(_R_CONTRACT_REC);

		_l(249);
		// Restored whether or not it was cleared for batch.
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);

		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_SCH() {
		_l(258);
		set(_NO_OF_DAYS,DCOUNT(_SCHEDULE_DATES,Character.valueOf(jAtVariable.FM)));
// Loop run from First Schedule to the End Schedule.
		_l(259);
		set(_SCH_DATE_DIETER,"");
		set(_CONTRACT_STATUS,"FWD");

		_l(260);
		// The next index is taken from _IDX, so any change to _IDX inside the body moves the loop.
		for (long _loop_IDX=1L;_TestFor_(_loop_IDX,_NO_OF_DAYS,1L);_loop_IDX=_inc2(_IDX,1L)){
			_IDX=_loop_IDX;
			_isContinue_=false;

			_l(261);
			set(_PRIN_SUM_WITHIN_DATES,"");
			_l(262);
			set(_SPLIT_PROCESSED,"");

			_l(263);
			set(_SCH_DATE,get(_SCHEDULE_DATES,_IDX,0,0));
			_l(264);
			set(_SCH_DATE_DIETER,"");
			_l(265);
			getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
// Stop once past the end date, if one is set.
			if (boolVal(op_and((op_gt(_SCH_DATE_DIETER,_END_DATE)),(op_ne(_END_DATE,""))))) {
				break;
			}

			_l(267);
			// Later dates are skipped here and taken from _FUTURE_SCHEDULE_DATES below.
			if (boolVal(op_le(_SCH_DATE_DIETER,_PROCESS_DATE))) {
				_l(268, 180);
				_Sys_PostGlobus = lbl_PROCESS_SCH_PAST();
				// Any result other than -1 is a jump to a label and is passed straight up.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(269);

			_l(270);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(274);
		set(_NO_OF_DAYS,DCOUNT(get(_FUTURE_SCHEDULE_DATES,1L,0,0),Character.valueOf(jAtVariable.VM)));

		_l(275);
		set(_SCH_DATE_DIETER,"");
		_l(276);
		jVar _loop_FUTURE_IDX=jVarFactory.get(1);
		while (_TestFor_(_loop_FUTURE_IDX,_NO_OF_DAYS,1L)){
			set(_FUTURE_IDX,_loop_FUTURE_IDX);
			_isContinue_=false;
			_l(277);
			set(_SCH_DATE_DIETER,get(_FUTURE_SCHEDULE_DATES,1,_FUTURE_IDX,0));

			_l(278);
			set(_SCH_DATE,"");
			_l(279);
			getEB_API().Juldate(_SCH_DATE_DIETER,_SCH_DATE);
// Stop once past the end date, if one is set.
			if (boolVal(op_and((op_gt(_SCH_DATE_DIETER,_END_DATE)),(op_ne(_END_DATE,""))))) {
				break;
			}

			_l(281, 180);
			_Sys_PostGlobus = lbl_PROCESS_SCH_REST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(282);
			set(_loop_FUTURE_IDX,_FUTURE_IDX);
			set(_loop_FUTURE_IDX,_inc2(_FUTURE_IDX,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
