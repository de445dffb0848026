package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {

    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    public jVar _YIND;
    public jVar _SCH_DATE;
    public jVar _NEXT_LEVEL;
    public jVar _SCHEDULE_DATE;
    public jVar _FUTURE_IDX;
    public jVar _CHG_AMT;
    public jVar _PROCESS_DATE;
    public jVar _RUNNING_BAL;
    public jVar _SCH_AMT;
    public jVar _INTEREST_AMT;
    public jVar _SCH_DATE_DIETER;
    public jVar _SCH_TYPE;
    public jVar _OD_PROCESS;
    public jVar _SCHEDULES_REC;
    public jVar _LM_AC_BAL_REC;
    public jVar _VMC;
    public long _COMM_PAYABLE;
    public jVar _CONTRACT_NO;
    public jVar _INCLUDE_SCHED_DETS;
    public jVar _FEE_AMT;
    public jVar _DIARY_DETS;
    public jVar _LAST_BALANCE;
    public jVar _CONTRACT_STATUS;
    public jVar _R_CONTRACT_REC;
    public jVar _INTEREST_RATE;
    public jVar _CAP_CHG_AMT;
    public jVar _EXPANDED_DETAILS;
    public jVar _COMM_AMOUNT;
    protected static final int lbl_ADD_TO_REC_DETAILS = 2;
    protected static final int lbl_STORE_SCHED_DETS = 6;
    protected static final int lbl_INCLUDE_SCHEDULE = 7;
    protected static final int lbl_INIT_AMT_VARS = 8;
    protected static final int lbl_PROCESS_SCH_REST = 24;

    /*
     * Processes the next schedule record: adds revision, fee, charge, commission,
     * interest, capitalisation and diary entries to the record details.
     */
    protected int lbl_PROCESS_SCH_REST() {
    	_l(572);
    	set(_OD_PROCESS,"");
    	_l(573,180);
    	// Every sub-call returns -1 to carry on; any other value is a jump target and is passed
    	// straight back to the caller.
    	_Sys_PostGlobus = lbl_INIT_AMT_VARS();
    	if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
    	_l(575);
    	set(_SCH_DATE,_SCH_DATE);
    	//             *  Get next schedule
    	_l(577);
    	set(_SCHEDULES_REC,RAISE(get(_EXPANDED_DETAILS,_FUTURE_IDX,0,0)));
    	_l(578);
    	set(_SCHEDULE_DATE,op_cat(_CONTRACT_NO,_SCH_DATE).concat("00"));
    	_l(580);
    	set(_R_CONTRACT_REC,getIA_Valuation().getRContract());
    	_l(582);
    	// Only the slice that fGet(...,2,2) takes from the record status is compared with "NA".
    	// That choice decides whether the next level points at the contract or at the schedule
    	// key.
    	if (boolVal(op_equal(fGet(get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_RecordStatus,0,0),2,2),"NA"))) {
    		_l(583);
    		set(_NEXT_LEVEL,op_cat("MM.MONEY.MARKET S ",_CONTRACT_NO));
    	} else {
    		_l(584);
    		_l(585);
    		set(_NEXT_LEVEL,op_cat("LMM.SCHEDULES S ",_SCHEDULE_DATE));
    	}
    	_l(586);
    	//             *  Rate revision
    	_l(590);
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeR,0,0),"Y"))) {
    		_l(591);
    		set(_SCH_TYPE,"REVSN");
    		_l(592);
    		set(_INTEREST_RATE,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinIntEffectRate,0,0));
    		set(_SCH_AMT,_INTEREST_RATE);
    		_l(593,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(594);
    	//             *  Fees and charges
    	_l(596);
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeF,0,0),"Y"))) {
    		_l(597);
    		set(_VMC,DCOUNT(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,0,0),jAtVariable.VM));
    		_l(598);
    		jVar feeIndex = jVarFactory.get(1);
    		while (_TestFor_(feeIndex,_VMC,1L))
			{
    			set(_YIND,feeIndex);
    			_isContinue_ = false;
    			_l(599);
    			if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeCalcType,_YIND,0),"PAY"))) {
    				//             *  Paid fees are added as negative amounts
    				_l(602);
    				set(_FEE_AMT,op_add(_FEE_AMT,op_mult(ABS(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,_YIND,0)),-1L)));
    			} else {
    				_l(603);
    				_l(604);
    				set(_CHG_AMT,op_add(_CHG_AMT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinFeeAmountDue,_YIND,0)));
    			}
    			_l(605);
    			_l(606);
    			set(feeIndex,_YIND);
    			set(feeIndex,_inc2(_YIND,1L));
    		}
    	
    		// The loop flags are reset so that later loops start with no break or continue
    		// pending.
    		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
    	
    		_l(610);
    		if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE))) {
    			_l(611);
    			if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0)))) {
    				_l(612);
    				set(_FEE_AMT,op_sub(_FEE_AMT,0L));
    			}
    			_l(613);
    		}
    		_l(614);
    		_l(616);
    		set(_SCH_TYPE,"FEE");
    		set(_SCH_AMT,_FEE_AMT);
    		// In this branch the FEE and CHG entries are always added, even when their totals are
    		// zero.
    		_l(617,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    		_l(618);
    		set(_SCH_TYPE,"CHG");
    		set(_SCH_AMT,_CHG_AMT);
    		_l(619,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	} else {
    		_l(621);
    		_l(625);
    		if (boolVal(op_ge(_SCH_DATE_DIETER,_PROCESS_DATE))) {
    			_l(626);
    			if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0)))) {
    				_l(627);
    				set(_FEE_AMT,op_sub(_FEE_AMT,0L));
    				_l(628);
    				// Without a fee schedule, a FEE entry is added only when _FEE_AMT is non-zero.
    				if (boolVal(_FEE_AMT)) {
    					_l(629);
    					set(_SCH_TYPE,"FEE");
    					set(_SCH_AMT,_FEE_AMT);
    					_l(630,180);
    					_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    					if (_Sys_PostGlobus != -1)
    						return _Sys_PostGlobus;
    				}
    				_l(631);
    			}
    			_l(632);
    		}
    		_l(633);
    	}
    	_l(635);
    	//             *  Commission
    	_l(637);
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeC,0,0),"Y"))) {
    		_l(638);
    		if (boolVal(_COMM_PAYABLE)) {
    			_l(639);
    			set(_COMM_AMOUNT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,0,0));
    		} else {
    			_l(640);
    			_l(641);
    			set(_COMM_AMOUNT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinCommissionAmt,0,0));
    		}
    		_l(642);
    		_l(643);
    		set(_SCH_TYPE,"COMM");
    		set(_SCH_AMT,_COMM_AMOUNT);
    		_l(644,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(646);
    	//             *  Interest; falls back to the committed interest when no amount is scheduled
    	_l(648);
    	// Unlike the other types, the interest flag is tested for any true value, not only "Y".
    	if (boolVal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeI,0,0))) {
    		_l(650);
    		set(_SCH_TYPE,"INT");
    		set(_SCH_AMT,get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinInterestAmt,0,0));
    		_l(651);
    		// An empty or zero scheduled interest is replaced by the committed interest.
    		if (boolVal(NOT(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinInterestAmt,0,0)))) {
    			_l(652);
    			set(_SCH_AMT,get(_LM_AC_BAL_REC,getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt,0,0));
    		}
    		_l(653);
    		_l(654);
    		set(_INTEREST_AMT,op_mult(_SCH_AMT,-1L));
    		_l(655,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(656);
    	//             *  Capitalisation
    	_l(658);
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeN,0,0),"Y"))) {
    		_l(659);
    		set(_SCH_TYPE,"CAP");
    		set(_SCH_AMT,SUM(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinChrgAmountDue,0,0)));
    		_l(660);
    		set(_CAP_CHG_AMT,_SCH_AMT);
    		_l(661,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    		//             *  Revalue RUNNING balance with capitalisation amount
    		_l(663);
    		set(_LAST_BALANCE,op_add(_LAST_BALANCE,_SCH_AMT));
    		_l(664);
    		set(_RUNNING_BAL,op_add(_RUNNING_BAL,_SCH_AMT));
    	}
    	_l(665);
    	//             *  Diary actions
    	_l(667);
    	if (boolVal(op_equal(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinTypeD,0,0),"Y"))) {
    		_l(668);
    		set(_DIARY_DETS,LOWER(get(_SCHEDULES_REC,getLM_Schedules()._LmmSchedules_LdNinDiaryAction,0,0)));
    		_l(669);
    		set(_SCH_AMT,_DIARY_DETS);
    		set(_SCH_TYPE,"DIAR");
    		_l(670,180);
    		_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(672);
    	_l(674,180);
    	_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
    	if (_Sys_PostGlobus != -1)
    		return _Sys_PostGlobus;
    	_l(675);
    	if (boolVal(_INCLUDE_SCHED_DETS)) {
    		_l(676,180);
    		_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
    		if (_Sys_PostGlobus != -1)
    			return _Sys_PostGlobus;
    	}
    	_l(677);
    	_l(681);
    	// A schedule falling on the contract value date marks the contract as CUR.
    	if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0)))) {
    		_l(682);
    		set(_CONTRACT_STATUS,"CUR");
    	}
    	_l(683);
    	_l(687,257);
    	// Returning -1 tells the caller that processing finished normally.
    	_Sys_ReturnTo = -1;return -1;
    }
}
