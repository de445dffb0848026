package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Declares the field set, releases them, dispatches the labelled subroutines, and provides the
// parameter list, data structure, dependency and metadata accessors.
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

	public jVar _PRIN_EFF_DATE;
	public long _SIGN;
	public jVar _FN_LMM_INSTALL_CONDS;
	public jVar _BAND;
	public jVar _PASSED_CHAR;
	public jVar _INT_EFF_POS;
	public jVar _TO_DATE;
	public jVar _INTEREST_BAND;
	public jVar _ACCRUE_TILL_DATE;
	public jVar _LAST_SCH_DATE;
	public jVar _VMC;
	public jVar _LOOP_START;
	public jVar _SAVE_ACCBAL_REC;
	public jVar _FN_LMM_SCHEDULES_PAST;
	public jVar _PERIODIC_RATE;
	public jVar _USER_AMT;
	public jVar _ID_LIST;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _BAND_POS;
	public jVar _ADJ_AMT_TODAY;
	public jVar _INT_SPREAD_CHANGE;
	public jVar _BI_EFF_DATE;
	public jVar _LSD_CURR_I_SCH_AMT;
	public jVar _REST;
	public jVar _LST_COM_ACC_DATE;
	public jVar _YIELD_START_DATE;
	public jVar _SAVE_RATES;
	public jVar _READ_ERR;
	public jVar _SAVE_INT_EFF_DATE;
	public jVar _CSN_PERIOD_END;
	public jVar _ADJUST_POS;
	public jVar _TOT_COM_AMT;
	public jVar _PARTICIPANT;
	public jVar _COMPOUND_DATA;
	public jVar _BASIC_RATE_REC;
	public jVar _PROCESS_DATE;
	public jVar _PRINC_AMT;
	public jVar _CALC_DATA;
	public jVar _EFF_DATE;
	public jVar _SAVE_ACCRUE_TO_DATE;
	public jVar _RATE_EFF_DATE;
	public jVar _ACT_POS;
	public jVar _RECORD_START_DATE;
	public jVar _INTEREST_POS;
	public jVar _DPOS;
	public long _ACCR_SIGN;
	public jVar _IND;
	public jVar _B_OR_O;
	public jVar _START_INT_PERIOD;
	public jVar _COM_EFF_DATE;
	public jVar _YI;
	public jVar _DTE;
	public jVar _INT_SPREAD;
	public jVar _ACCRUE_TO_DATE;
	public jVar _INT_KEY;
	public jVar _DIFF_AMOUNT;
	public jVar _AMT;
	public jVar _ACCRUAL_PARAM;
	public jVar _TOT_INT_AMT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _INT_DATE;
	public jVar _CURR_BAL;
	public jVar _FLOATING_RATE;
	public jVar _INT_DATA;
	public jVar _LAST_COM_ACCRUAL_DATE;
	public jVar _COM_DATA;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _BAL_MVMT;
	public jVar _FN_BASIC_INTEREST_DATE;
	public jVar _COMM_BASIS;
	public jVar _CURR_PRINC;
	public jVar _TOT_DD_AMT;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _SAVE_CURR_MTH;
	public jVar _EPOS;
	public jVar _ACC_POS;
	public jVar _ISCH_POS;
	public jVar _SAVE_PRIN_DATA;
	public jVar _POS;
	public jVar _FV_LD_SCH_DEF;
	public jVar _R_LD_REC;
	public jVar _ACTUAL_AMT;
	public jVar _BIC_POS;
	public jVar _BAND_LEVEL;
	public jVar _SAVE_ADJUSTMENT_DATE;
	public jVar _PRIN_POS;
	public jVar _BI_INT_REC;
	public jVar _RATES;
	public jVar _COM_POS;
	public jVar _PASSED_NO;
	public jVar _R_INSTALL_CONDS;
	public jVar _ACCRUAL_DATA_LOADED;
	public jVar _CSCH_POS;
	public jVar _YIELD_END_DATE;
	public jVar _NEW_OTS_AMT;
	public jVar _INT_RATE;
	public jVar _INT_REC;
	public jVar _LSD_CURR_C_SCH_AMT;
	public jVar _COM_RATE;
	public jVar _YSIGN;
	public jVar _OLD_CURR_MTH;
	public jVar _SPOS;
	public jVar _INT_POS;
	public jVar _DAYS;
	public jVar _F_LD_COMMITMENT_UPDATES;
	public jVar _HIGHEST_BALANCE;
	public jVar _FROM_DATE;
	public jVar _RETURN_CODE;
	public jVar _BID_ID;
	public jVar _SAVE_PREV_MTH;
	public jVar _DO_UPDATE;
	public jVar _RATE_START_DATE;
	public jVar _ACCRUE_TILL_DATE_COM;
	public jVar _INT_EFF_DATE;
	public jVar _ADJUST_DONE;

	/**
	 * Every field is reset here, so a field added to this class needs a matching line here.
	 */
	public void release() {
		// _SIGN and _ACCR_SIGN are primitive longs, so they are zeroed instead of released.
		_PRIN_EFF_DATE.release(); _SIGN = 0; 

		_FN_LMM_INSTALL_CONDS.release();
		_F_BASIC_INTEREST_DATE.release();
		_BAND.release();
		_NO_OF_VALUES.release();
		_INT_BASIS.release();
		_RATE_COUNT.release();
		_F_LMM_INSTALL_CONDS.release();
		_R_ACCRUAL_DATA.release();
		_ACCR_TO_DATE.release();
		_DIFF_COM_AMT.release();
		_OLD_PREV_YR.release();
		_LAST_JUL_SCH_DATE.release();
		_R_SCH.release();
		_TRANCHE_ORIG.release();
		_R_LMM_SCH_REC.release();
		_CALC_TYPE.release();
		_COMMT_UPDATE_REC.release();
		_REC_ID.release();
		_ERR_MSG.release();
		_CURRENCY.release();
		_CSN_PERIOD_START.release();
		_PROCESS_S_FLG.release();
		_LST_INT_ACC_DATE.release();
		_SUSP_SPECIAL_PROCESS.release();
		_UNUSED_DED.release();
		_I.release();
		_LOAN_OR_DEPOSIT.release();
		_PRIN_DATA.release();
		_IO_ERR.release();
		_INTEREST_KEY.release();
		_RA_POS.release();
		_LAST_INT_ACCRUAL_DATE.release();
		_OLD_PREV_MTH.release();
		_ONLINE_PRIN_RPY_AMT.release();
		_II.release();
		_LD_CON_TYPE.release();
		_LMM_PAST_ID.release();
		_SAVE_PREV_YR.release();
		_DIFF_INT_AMT.release();
		_PASSED_CHAR.release();
		_INT_EFF_POS.release();
		_TO_DATE.release();
		_INTEREST_BAND.release();
		_ACCRUE_TILL_DATE.release();
		_LAST_SCH_DATE.release();
		_VMC.release();
		_LOOP_START.release();
		_SAVE_ACCBAL_REC.release();
		_FN_LMM_SCHEDULES_PAST.release();
		_PERIODIC_RATE.release();
		_USER_AMT.release();
		_ID_LIST.release();
		_ONLINE_INT_RPY_AMT.release();
		_BAND_POS.release();
		_ADJ_AMT_TODAY.release();
		_INT_SPREAD_CHANGE.release();
		_BI_EFF_DATE.release();
		_LSD_CURR_I_SCH_AMT.release();
		_REST.release();
		_LST_COM_ACC_DATE.release();
		_YIELD_START_DATE.release();
		_SAVE_RATES.release();
		_READ_ERR.release();
		_SAVE_INT_EFF_DATE.release();
		_CSN_PERIOD_END.release();
		_ADJUST_POS.release();
		_TOT_COM_AMT.release();
		_PARTICIPANT.release();
		_COMPOUND_DATA.release();
		_BASIC_RATE_REC.release();
		_PROCESS_DATE.release();
		_PRINC_AMT.release();
		_CALC_DATA.release();
		_EFF_DATE.release();
		_SAVE_ACCRUE_TO_DATE.release();
		_RATE_EFF_DATE.release();
		_ACT_POS.release();
		_RECORD_START_DATE.release();
		_INTEREST_POS.release();
		_DPOS.release();
		_ACCR_SIGN = 0;
		_IND.release();
		_B_OR_O.release();
		_START_INT_PERIOD.release();
		_COM_EFF_DATE.release();
		_YI.release();
		_DTE.release();
		_INT_SPREAD.release();
		_ACCRUE_TO_DATE.release();
		_INT_KEY.release();
		_DIFF_AMOUNT.release();
		_AMT.release();
		_ACCRUAL_PARAM.release();
		_TOT_INT_AMT.release();
		_ADJUSTMENT_DATE.release();
		_INT_DATE.release();
		_CURR_BAL.release();
		_FLOATING_RATE.release();
		_INT_DATA.release();
		_LAST_COM_ACCRUAL_DATE.release();
		_COM_DATA.release();
		_REPAY_TYPE_FLAG.release();
		_LAST_MV.release();
		_BAL_MVMT.release();
		_FN_BASIC_INTEREST_DATE.release();
		_COMM_BASIS.release();
		_CURR_PRINC.release();
		_TOT_DD_AMT.release();
		_F_LMM_SCHEDULES_PAST.release();
		_SAVE_CURR_MTH.release();
		_EPOS.release();
		_ACC_POS.release();
		_ISCH_POS.release();
		_SAVE_PRIN_DATA.release();
		_POS.release();
		_FV_LD_SCH_DEF.release();
		_R_LD_REC.release();
		_ACTUAL_AMT.release();
		_BIC_POS.release();
		_BAND_LEVEL.release();
		_SAVE_ADJUSTMENT_DATE.release();
		_PRIN_POS.release();
		_BI_INT_REC.release();
		_RATES.release();
		_COM_POS.release();
		_PASSED_NO.release();
		_R_INSTALL_CONDS.release();
		_ACCRUAL_DATA_LOADED.release();
		_CSCH_POS.release();
		_YIELD_END_DATE.release();
		_NEW_OTS_AMT.release();
		_INT_RATE.release();
		_INT_REC.release();
		_LSD_CURR_C_SCH_AMT.release();
		_COM_RATE.release();
		_YSIGN.release();
		_OLD_CURR_MTH.release();
		_SPOS.release();
		_INT_POS.release();
		_DAYS.release();
		_F_LD_COMMITMENT_UPDATES.release();
		_HIGHEST_BALANCE.release();
		_FROM_DATE.release();
		_RETURN_CODE.release();
		_BID_ID.release();
		_SAVE_PREV_MTH.release();
		_DO_UPDATE.release();
		_RATE_START_DATE.release();
		_ACCRUE_TILL_DATE_COM.release();
		_INT_EFF_DATE.release();
		_ADJUST_DONE.release();

	}



	protected void GOSUB(int i) {GOSUB(i, true);}
	protected void GOSUB(int _n, boolean _h_p) {
		int _r = -1;
		// The call-stack check runs under the label name, so label 0 is checked as "-gs:" because
		// getLabelName gives "" for it. If the check throws, the session state and the label both
		// become -3; no case matches -3, so check() receives -3.
		if(_h_p) {
			// -3 marks a failed call stack check
			try { checkCallStack("-gs:"+getLabelName(_n)); } catch(Exception e) { session.setStateSubroutine(-3); _n = -3; _r = -3; }
		}
		// Only label 0 dispatches, to main(). Any other number leaves _r at -1 and passes -1 to
		// check().
		switch(_n) {

			case 0: _r = main(); break;
		}
		check(_r);
	}




	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int i) {GOSUB(i, false);}




	/**
	 * Maps label numbers 1 to 43 to names for the call-stack check. 0 and any other number give
	 * "".
	 */
	private String getLabelName(int _n) {

		if(_n == 1) return "HANDLE_REVERSAL";
		else if(_n == 2) return "FLOATING_CHANGE";
		else if(_n == 3) return "CALL_COM_PERFORM_ACCRUAL";
		else if(_n == 4) return "UPDATE_PRINDATA_FOR_HIGHEST_BALANCE";
		else if(_n == 5) return "NEW_COM_ACCRUALS";
		else if(_n == 6) return "INITIALISE";
		else if(_n == 7) return "UPDATE_INT_ACCBAL";
		else if(_n == 8) return "SORT_BANDED_AMOUNTS";
		else if(_n == 9) return "PROCESS_S_ADJ";
		else if(_n == 10) return "COMMISSION_INITIALISE";
		else if(_n == 11) return "GET_YIELD_RATE";
		else if(_n == 12) return "UPDATE_ACCBAL";
		else if(_n == 13) return "PROCESS_COM_S_ADJ";
		else if(_n == 14) return "CHECK_COMM_CALC_BASIS";
		else if(_n == 15) return "SETUP_COM_ACCRUAL_DATA";
		else if(_n == 16) return "PROCESS_COMMISSION_ADJUSTMENTS";
		else if(_n == 17) return "READ_LD_SCHED_DEFINE";
		else if(_n == 18) return "NEW_INT_ACCRUALS";
		else if(_n == 19) return "CALL_ACCRUAL_ADJUST";
		else if(_n == 20) return "INT_RATE_CHANGE";
		else if(_n == 21) return "PROCESS_PRIN_INCR";
		else if(_n == 22) return "PROCESS_INTEREST_ADJUSTMENTS";
		else if(_n == 23) return "UPDATE_COM_RATES";
		else if(_n == 24) return "ONLINE_RPY";
		else if(_n == 25) return "PROCESS_S_TYPE_COMMISSION";
		else if(_n == 26) return "GET_PERIODIC_RATE";
		else if(_n == 27) return "CALL_INT_PERFORM_ACCRUAL";
		else if(_n == 28) return "INT_SPREAD_CHANGE";
		else if(_n == 29) return "SETUP_INT_ACCRUAL_DATA";
		else if(_n == 30) return "CLEAR_OLD_COM_ACCRUALS";
		else if(_n == 31) return "CHARGE_CAP";
		else if(_n == 32) return "CHECK_PREVIOUS_ACCRUALS";
		else if(_n == 33) return "COM_ACCBAL";
		else if(_n == 34) return "PERIODIC_CHANGE";
		else if(_n == 35) return "UPDATE_COM_ACCBAL";
		else if(_n == 36) return "UPDATE_SPREAD";
		else if(_n == 37) return "PRINCIPAL_CHANGE";
		else if(_n == 38) return "INTEREST_INITIALISE";
		else if(_n == 39) return "CLEAR_OLD_INT_ACCRUALS";
		else if(_n == 40) return "UPDATE_PRIN_BALANCE";
		else if(_n == 41) return "GET_FLOATING_RATE";
		else if(_n == 42) return "UPDATE_INT_RATES";
		else if(_n == 43) return "RATE_EFF_DATE_CHANGE";

		return "";
	}
	/**
	 * _paramList_ is shared with getParamListStatic. Whichever runs first builds it, and both
	 * return the same array. Positions must stay in step with getParams, so index 5 "V$SEQ" pairs
	 * with _V_d_SEQ.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[12];
			_paramList_[0] = "ADJUST.DATES";
			_paramList_[1] = "ADJUST.EVENTS";
			_paramList_[2] = "UPDATE.ACCBAL";
			_paramList_[3] = "INT.OR.COMM";
			_paramList_[4] = "ACCBAL.REC";
			_paramList_[5] = "V$SEQ";
			_paramList_[6] = "PCTS";
			_paramList_[7] = "AGENT.PARTICIPANT";
			_paramList_[8] = "CURR.MTH.BAL";
			_paramList_[9] = "PREV.MTH.BAL";
			_paramList_[10] = "PREV.YR.BAL";
			_paramList_[11] = "ACCR.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on every call, in the same order as getParamList. Reordering either one
	 * alone mismatches names and values.
	 */
	public jVar[] getParams(){
		return new jVar[]{_ADJUST_DATES, _ADJUST_EVENTS, _UPDATE_ACCBAL, _INT_OR_COMM, _ACCBAL_REC, _V_d_SEQ, _PCTS, _AGENT_PARTICIPANT, _CURR_MTH_BAL, _PREV_MTH_BAL, _PREV_YR_BAL, _ACCR_ARRAY};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[12];
			_paramList_[0] = "ADJUST.DATES";
			_paramList_[1] = "ADJUST.EVENTS";
			_paramList_[2] = "UPDATE.ACCBAL";
			_paramList_[3] = "INT.OR.COMM";
			_paramList_[4] = "ACCBAL.REC";
			_paramList_[5] = "V$SEQ";
			_paramList_[6] = "PCTS";
			_paramList_[7] = "AGENT.PARTICIPANT";
			_paramList_[8] = "CURR.MTH.BAL";
			_paramList_[9] = "PREV.MTH.BAL";
			_paramList_[10] = "PREV.YR.BAL";
			_paramList_[11] = "ACCR.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name carries the prefix. The prefix is removed and each '_'
	 * becomes '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
	 * Reflection returns fields in no fixed order, so the order of the list is not stable. With no
	 * matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		// first suppresses the separator before the first entry, so there is never a leading sFM.
		boolean first = true;		for(Field _i_ : this.getClass().getFields()){
			if((_i_.getName().startsWith("_h__i__d__d__e__n__fields_"))){
				if(!first)sb.append(sFM);
				first = false;
				sb.append(_i_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames: '.' becomes '_' and the prefix is added.
	 * f.get(null) reads a static String[] field. Its entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object _name){
		String name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f!=null){
				boolean first = true;
				for(String s : (String [])f.get(null)){
					if(!first)sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a fresh array of 20 routine names on each call, so callers may change the result
	 * without affecting later calls. The size must match the number of entries filled in.
	 */
	public static String[] getDependenciesStatic() {
		String _d[] = new String[20];
		_d[0] = "TERMRATE";
		_d[1] = "CDT";
		_d[2] = "OPF";
		_d[3] = "F.READ";
		_d[4] = "LD.GET.ONLINE.RPY";
		_d[5] = "EB.PERFORM.ACCRUAL";
		_d[6] = "LD.CONTYPE";
		_d[7] = "JULDATE";
		_d[8] = "LD.GET.INTEREST";
		_d[9] = "EB.ACCRUAL.ADJUST";
		_d[10] = "EB.UPDATE.INT.BALANCES";
		_d[11] = "EB.UPDATE.PRIN.BALANCES";
		_d[12] = "LD.TRANCHE.SCHED";
		_d[13] = "CACHE.READ";
		_d[14] = "CDD";
		_d[15] = "EB.READ.PARAMETER";
		_d[16] = "SEQSX";
		_d[17] = "CHARX";
		_d[18] = "CHARSX";
		_d[19] = "SEQX";
		return _d;
	}
	/**
	 * The instance and static accessors return the same constant. Change both together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.ACCRUAL.ADJUST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.ACCRUAL.ADJUST.b";
	}
	/**
	 * The instance and static accessors return the same tab-separated string. Change both
	 * together.
	 */
	public String getCompileInfo() {
		return "1588019872414\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019872414\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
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

	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
