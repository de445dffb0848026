package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_MM_EXTRACT_cl extends jRunTime {
	
	
	private boolean _isBreak_ = false;
	
	
	private boolean _isContinue_ = false;

	
	private boolean _loop_ = true;

	
	public jVar _LSDERR;

	
	public jVar _ID_VAL;

	
	public jVar _ERR;

	
	public jVar _CHG_AMT;

	
	public long _TAX_AMT_PRIN;

	
	public jVar _CCY_DEC;

	
	public jVar _SCH_AMT;

	
	public jVar _EVENT_DATE;

	
	public jVar _INTEREST_AMT;

	
	public jVar _SCHED_REC;

	
	public jVar _SCH_DATE_DIETER;

	
	public jVar _SCH_TYPE;

	
	public jVar _R_CURRENCY;

	
	public jVar _SCH_POS;

	
	public jVar _PRINC_AMT;

	
	public jVar _CONTRACT_NO;

	
	public jVar _INCLUDE_SCHED_DETS;

	
	public jVar _FEE_AMT;

	
	public jVar _SCHED_TYPES;

	
	public jVar _DIARY_DETS;

	
	public jVar _PRINC_AMT_DR;

	
	public jVar _LMM_ID;

	
	public jVar _TAX_AMT_INT;

	
	public jVar _R_CONTRACT_REC;

	
	public jVar _TAX_AMT_COM;

	
	public jVar _PRINC_AMT_CR;

	
	public jVar _IGF;

	
	public jVar _MM_ID;

	
	public jVar _INTEREST_RATE;

	
	public jVar _LD_TAEG_REC_VAL;

	
	public jVar _CAP_CHG_AMT;

	
	public jVar _COMM_AMOUNT;

	
	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	
	
	protected static final int lbl_READ_CONTRACT_ARRAY = 17;
	
	
	protected static final int lbl_INIT_AMT_VARS = 8;
	
	
	protected static final int lbl_INCLUDE_SCHEDULE = 7;

	
	protected int lbl_READ_CONTRACT_ARRAY() {
		// The contract id is the first 12 characters of the report id. Longer ids are cut to 12.
		_l(824);
		set(_CONTRACT_NO, fGet(getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12)));
		_l(830);
		set(_R_CONTRACT_REC, "");
		_l(831);
		if (boolVal(op_equal(getIA_Valuation().getEodYN(), "N"))) {
			_l(832);
			// Outside end of day: copy the record being input field by field
			jVar _NDX_OBJ = jVarFactory.get(1);
			// Fields 1 to V are copied from R.NEW one at a time, stepping by 1.
			while(_TestFor_(_NDX_OBJ, getEB_SystemTables().getV(), 1L)) {
				set(_IGF, _NDX_OBJ);
				_isContinue_ = false;
				_l(833);
				set(_R_CONTRACT_REC, _IGF, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_IGF));
				_l(834);
				set(_NDX_OBJ, _IGF);
				set(_NDX_OBJ, _inc2(_IGF, 1L));
			}
			// Loop flags are reset so the next loop does not inherit a break or continue.
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else {
			_l(835);
			_l(836);
			set(_ID_VAL, getEB_SystemTables().getRunningUnderBatch());
			_l(837);
			if (boolVal(NOT(_ID_VAL))) {
				_l(838);
				set(_ERR, "");
				_l(839);
				set(_R_CONTRACT_REC, getMM_Contract().MoneyMarket_ReadNau(_CONTRACT_NO, _ERR));
			}
			_l(840);
			_l(841);
			// Fall back to the live record unless the unauthorised one has status ?NA
			if (boolVal(op_ne(fGet(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
				_l(842);
				set(_MM_ID, fGet(getEB_Reports().getId(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(843);
				set(_ERR, "");
				_l(844);
				set(_R_CONTRACT_REC, getMM_Contract().MoneyMarket_Read(_MM_ID, _ERR));
			}
			_l(845);
		}
		_l(846);
		_l(848);
		set(_SCHED_REC, getIA_Valuation().getScheduleRecord());
		_l(849);
		set(_SCHED_REC, getLD_Schedules().ScheduleDefine_ReadNau(_LMM_ID, _LSDERR));
		_l(850);
		getIA_Valuation().setScheduleRecord( _SCHED_REC);
		_l(854);
		set(_CCY_DEC, "");
		_l(855);
		set(_ERR, "");
		_l(856);
		set(_R_CURRENCY, "");
		_l(857);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(get(_R_CONTRACT_REC, getMM_Contract()._MoneyMarket_Currency, 0, 0), _ERR));
		_l(858);
		set(_CCY_DEC, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0));
		_l(862, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	

	
	/**
	 * Zeros the amounts lbl_INCLUDE_SCHEDULE tests, so a value left from an earlier pass cannot
	 * select a schedule.
	 */
	protected int lbl_INIT_AMT_VARS() {
		_l(869);
		set(_PRINC_AMT, 0L);
		_l(870);
		set(_PRINC_AMT_CR, 0L);
		_l(871);
		set(_PRINC_AMT_DR, 0L);
		_l(872);
		set(_INTEREST_AMT, 0L);
		_l(873);
		set(_COMM_AMOUNT, 0L);
		_l(874);
		set(_CAP_CHG_AMT, 0L);
		_l(875);
		set(_FEE_AMT, 0L);
		_l(876);
		set(_CHG_AMT, 0L);
		_l(877);
		set(_DIARY_DETS, "");
		_l(878);
		_TAX_AMT_PRIN = 0L;
		_l(879);
		set(_TAX_AMT_INT, 0L);
		_l(880);
		set(_TAX_AMT_COM, 0L);
		_l(881);
		set(_INTEREST_RATE, "");
		_l(882);
		set(_EVENT_DATE, "");
		_l(884, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	

	
	protected int lbl_ADD_TO_REC_DETAILS() {
		_l(891);
		set(_LD_TAEG_REC_VAL, getIA_Valuation().getLdTaegRec());
		_l(892);
		// A zero or empty amount adds nothing, but the record is still written back below.
		if (boolVal(_SCH_AMT)) {
			_l(893);
			// Insert the schedule at its date position, keeping the record sorted ascending
			switch(LOCATE(_SCH_DATE_DIETER, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchDateType, 1, 0, null, "AR", _SCH_POS, 2)) {
			default:
				_l(894);
				// Date, type and amount go in at the same _SCH_POS so the three lists stay aligned
				// entry for entry.
				INS_BEFORE(_SCH_DATE_DIETER, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchDateType, _SCH_POS, 0);
				_l(895);
				INS_BEFORE(_SCH_TYPE, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchType, _SCH_POS, 0);
				_l(896);
				INS_BEFORE(_SCH_AMT, _LD_TAEG_REC_VAL, getLD_Schedules()._SlSchAmt, _SCH_POS, 0);
			}
		}
		_l(897);
		_l(898);
		getIA_Valuation().setLdTaegRec( _LD_TAEG_REC_VAL);
		_l(900, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	

	
	protected int lbl_INCLUDE_SCHEDULE() {
		// Cleared first so the flag stays false unless a branch below matches.
		_l(908);
		set(_INCLUDE_SCHED_DETS, "");
		_l(909);
		// "ALL" includes the schedule whatever its amounts. Otherwise a letter in _SCHED_TYPES
		// only counts when its amount is set. With "PI" and only interest set, the schedule is
		// included.
		if (boolVal(op_equal(_SCHED_TYPES, "ALL"))) {
			_l(910);
			_l(911);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_PRINC_AMT, INDEX(_SCHED_TYPES, "P", Integer.valueOf(1))))) {
			_l(912);
			_l(913);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_INTEREST_AMT, INDEX(_SCHED_TYPES, "I", Integer.valueOf(1))))) {
			_l(914);
			_l(915);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_COMM_AMOUNT, INDEX(_SCHED_TYPES, "C", Integer.valueOf(1))))) {
			_l(916);
			_l(917);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_FEE_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
			_l(918);
			_l(919);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_CHG_AMT, INDEX(_SCHED_TYPES, "F", Integer.valueOf(1))))) {
			_l(920);
			_l(921);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_CAP_CHG_AMT, INDEX(_SCHED_TYPES, "N", Integer.valueOf(1))))) {
			_l(922);
			_l(923);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_DIARY_DETS, INDEX(_SCHED_TYPES, "D", Integer.valueOf(1))))) {
			_l(924);
			_l(925);
			set(_INCLUDE_SCHED_DETS, 1L);
		}else if (boolVal(op_and(_INTEREST_RATE, INDEX(_SCHED_TYPES, "R", Integer.valueOf(1))))) {
			_l(926);
			_l(927);
			set(_INCLUDE_SCHED_DETS, 1L);
		}
		_l(928);
		_l(930, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
}
