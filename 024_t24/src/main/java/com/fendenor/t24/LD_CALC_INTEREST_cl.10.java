package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Releases the working variables, dispatches subroutine calls by label, supplies the parameter lists and
 * reports the class metadata.
 *
 * Members used here but declared elsewhere in the class:
 *   private static String[] _paramList_
 *   public jVar _CURR_MTH_INT
 *   public jVar _INT_THIS_PERIOD
 *   public jVar _INTEREST_AMT
 *   public jVar _PREV_MTH_INT
 *   public jVar _PREV_YR_INT
 *   public jVar _CURR_MTH_COM
 *   public jVar _STMT_ENTRY
 *   public jVar _PREV_MTH_COM
 *   public jVar _COMMISSION_AMT
 *   public jVar _PREV_YR_COM
 *   public jVar _ACCBAL_REC
 *   public jVar _V_d_SEQ
 *   public jVar _ACTIVITY
 *   public long _ONLINE_MODE
 *   public jVar _S_LIST_SCHD
 *   protected int main()
 */
public class LD_CALC_INTEREST_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _INT_REPAY_FLAG;
	public jVar _LIST_DATES;
	public jVar _COMMITTED_COMM;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _ONLINE_RPY_DONE;
	public jVar _FLOAT_DATES;
	public jVar _OTS_BALANCES;
	public jVar _PD_SETTLE;
	public jVar _SPRD_DONE;
	public jVar _V_d_ERROR;
	public jVar _SV_PREV_MTH_COM;
	public jVar _FLOAT_RATES;
	public jVar _INCR_DONE;
	public jVar _EFF_DATES;
	public jVar _SCHED_DT;
	public jVar _READ_ERR;
	public jVar _CAT_CODE;
	public jVar _INT_ADJ_AMT;
	public jVar _EFF_RATES;
	public jVar _PARTICIPANT;
	public jVar _PROCESS_DATE;
	public jVar _INT_ACCR_AMT;
	public jVar _PRINC_AMT;
	public jVar _REQD;
	public jVar _EFF_DATE;
	public jVar _DATE_CNT;
	public jVar _FINAL_DT;
	public jVar _CHECK_ACCRUALS;
	public jVar _BATCH_MODE;
	public jVar _COM_END_DATE;
	public jVar _CURR_INT_RATE;
	public jVar _CHECK_DATE;
	public jVar _SCHEDULE_DETAILS;
	public jVar _CSN_END_PERIOD;
	public jVar _PCTS;
	public jVar _DPOS;
	public jVar _COMM_ADJ_AMT;
	public jVar _YI;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _INT_SPREAD;
	public jVar _CAP_POS;
	public jVar _CONTRACT_NUMBER;
	public jVar _ACCRUE_TO_DATE;
	public jVar _INT_KEY;
	public jVar _ACCR_NOS;
	public jVar _DATE_TO_CHECK;
	public jVar _TOT_INT_AMT;
	public jVar _EFF_START_DATE;
	public jVar _LD_CCY;
	public jVar _DIFF_AMT;
	public jVar _PROCESS_EVENT;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _SV_PREV_YR_INT;
	public jVar _SCHEDULE_DATES;
	public jVar _LIVE_INT_ADJUSTMENT;
	public jVar _DATE_RCVD_CNT;
	public jVar _NO_OF_SCH;
	public jVar _EPOS;
	public jVar _ISCH_POS;
	public jVar _INT_ON_REPAY_DATE_FOUND;
	public jVar _SV_CURR_MTH_INT;
	public jVar _POS;
	public jVar _FV_LD_SCH_DEF;
	public jVar _COM_ACCR_AMT;
	public jVar _S_SCH_DET;
	public jVar _LD_REC;
	public jVar _ACCR_ARRAY;
	public jVar _PRIN_POS;
	public jVar _RATE_DONE;
	public jVar _S_SV_DT;
	public jVar _PASSED_NO;
	public jVar _R_SCH_REC;
	public jVar _S_REQD;
	public jVar _CSCH_POS;
	public jVar _INT_RATE;
	public jVar _INT_REC;
	public jVar _S_LIST_DATES;
	public jVar _UPDATE_ACCBAL;
	public jVar _R_EB_BALANCES;
	public jVar _CAP_CHRG_DONE;
	public jVar _DATE_TO_ADJUST;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCH_ID;
	public jVar _SV_PREV_MTH_INT;
	public jVar _SPOS;
	public jVar _INT_POS;
	public jVar _END_DAY_INCLUSIVE;
	public jVar _HIGHEST_BALANCE;
	public jVar _INT_END_DATE;
	public jVar _CNT;
	public jVar _FLOAT_POS;
	public jVar _SAVE_OUTS_LIVE_INT;
	public jVar _SPECIAL_BASIS;
	public jVar _NO_OF_VALUES;
	public jVar _CSN_START_PERIOD;
	public jVar _ACCR_POS;
	public jVar _COMMITTED_INT;
	public jVar _SKIP_FINAL_ADJ;
	public jVar _R_SCH;
	public jVar _REC_ID;
	public jVar _SV_PREV_YR_COM;
	public jVar _COM_ST_DATE;
	public jVar _LD_ID;
	public jVar _SKIP_PROCESS;
	public jVar _I;
	public jVar _IO_ERR;
	public jVar _INT_ST_DATE;
	public jVar _JUL_DATE;
	public jVar _LIST_SCHD;
	public jVar _RA_POS;
	public jVar _SV_CURR_MTH_COM;
	public jVar _INT_OR_COM;
	public jVar _DATE_TO_COMPARE;
	public jVar _ONLINE_PRIN_RPY_AMT;
	public jVar _II;
	/**
	 * Label number of the main entry, which the GOSUB switch matches on.
	 */
	protected static final int main = 0;

	/**
	 * Releases every working variable. Each field must already hold a jVar, because a null one
	 * stops the method with a NullPointerException and leaves the rest unreleased. A new jVar
	 * field needs its own line here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_INT_REPAY_FLAG.release();
		_LIST_DATES.release();
		_COMMITTED_COMM.release();
		_ONLINE_INT_RPY_AMT.release();
		_ONLINE_RPY_DONE.release();
		_FLOAT_DATES.release();
		_OTS_BALANCES.release();
		_PD_SETTLE.release();
		_SPRD_DONE.release();
		_V_d_ERROR.release();
		_SV_PREV_MTH_COM.release();
		_FLOAT_RATES.release();
		_INCR_DONE.release();
		_EFF_DATES.release();
		_SCHED_DT.release();
		_READ_ERR.release();
		_CAT_CODE.release();
		_INT_ADJ_AMT.release();
		_EFF_RATES.release();
		_PARTICIPANT.release();
		_PROCESS_DATE.release();
		_INT_ACCR_AMT.release();
		_PRINC_AMT.release();
		_REQD.release();
		_EFF_DATE.release();
		_DATE_CNT.release();
		_FINAL_DT.release();
		_CHECK_ACCRUALS.release();
		_BATCH_MODE.release();
		_COM_END_DATE.release();
		_CURR_INT_RATE.release();
		_CHECK_DATE.release();
		_SCHEDULE_DETAILS.release();
		_CSN_END_PERIOD.release();
		_PCTS.release();
		_DPOS.release();
		_COMM_ADJ_AMT.release();
		_YI.release();
		_ACCRUAL_PARAM_ID.release();
		_INT_SPREAD.release();
		_CAP_POS.release();
		_CONTRACT_NUMBER.release();
		_ACCRUE_TO_DATE.release();
		_INT_KEY.release();
		_ACCR_NOS.release();
		_DATE_TO_CHECK.release();
		_TOT_INT_AMT.release();
		_EFF_START_DATE.release();
		_LD_CCY.release();
		_DIFF_AMT.release();
		_PROCESS_EVENT.release();
		_REPAY_TYPE_FLAG.release();
		_LAST_MV.release();
		_SV_PREV_YR_INT.release();
		_SCHEDULE_DATES.release();
		_LIVE_INT_ADJUSTMENT.release();
		_DATE_RCVD_CNT.release();
		_NO_OF_SCH.release();
		_EPOS.release();
		_ISCH_POS.release();
		_INT_ON_REPAY_DATE_FOUND.release();
		_SV_CURR_MTH_INT.release();
		_POS.release();
		_FV_LD_SCH_DEF.release();
		_COM_ACCR_AMT.release();
		_S_SCH_DET.release();
		_LD_REC.release();
		_ACCR_ARRAY.release();
		_PRIN_POS.release();
		_RATE_DONE.release();
		_S_SV_DT.release();
		_PASSED_NO.release();
		_R_SCH_REC.release();
		_S_REQD.release();
		_CSCH_POS.release();
		_INT_RATE.release();
		_INT_REC.release();
		_S_LIST_DATES.release();
		_UPDATE_ACCBAL.release();
		_R_EB_BALANCES.release();
		_CAP_CHRG_DONE.release();
		_DATE_TO_ADJUST.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_SV_PREV_MTH_INT.release();
		_SPOS.release();
		_INT_POS.release();
		_END_DAY_INCLUSIVE.release();
		_HIGHEST_BALANCE.release();
		_INT_END_DATE.release();
		_CNT.release();
		_FLOAT_POS.release();
		_SAVE_OUTS_LIVE_INT.release();
		_SPECIAL_BASIS.release();
		_NO_OF_VALUES.release();
		_CSN_START_PERIOD.release();
		_ACCR_POS.release();
		_COMMITTED_INT.release();
		_SKIP_FINAL_ADJ.release();
		_R_SCH.release();
		_REC_ID.release();
		_SV_PREV_YR_COM.release();
		_COM_ST_DATE.release();
		_LD_ID.release();
		_SKIP_PROCESS.release();
		_I.release();
		_IO_ERR.release();
		_INT_ST_DATE.release();
		_JUL_DATE.release();
		_LIST_SCHD.release();
		_RA_POS.release();
		_SV_CURR_MTH_COM.release();
		_INT_OR_COM.release();
		_DATE_TO_COMPARE.release();
		_ONLINE_PRIN_RPY_AMT.release();
		_II.release();
		_ACTIVITY.release();
		// _ONLINE_MODE is a primitive long, so it is reset to 0 rather than released.
		_ONLINE_MODE = 0;
		_S_LIST_SCHD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Runs one labelled subroutine. With checkStack set, the call-stack check runs first under the
	 * marker "-gs:" plus the label name. If that check throws, the label becomes -3, so the switch
	 * matches nothing and check receives -3 instead of a routine result.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// The session state is set to -3 before check runs, so the session and the
				// returned label agree on the failed call.
				session.setStateSubroutine(-3);
				label = -3;
				nextLabel = -3;
			}
		}
		// Only the main label is dispatched here. Any other label leaves nextLabel at -1 and goes
		// straight to check.
		switch (label) {
			case main:
				nextLabel = main();
				break;
		}
		check(nextLabel);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers 1 to 40 to their names for the call-stack marker. Any other number, main
	 * (0) included, yields an empty string, which gives the marker "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_LMM_SCHED";
		}
		if (label == 2) {
			return "CALL_PERFORM_ACCRUAL";
		}
		if (label == 3) {
			return "UPDATE_ONLINE_RPY_AMT";
		}
		if (label == 4) {
			return "INITIALISE";
		}
		if (label == 5) {
			return "PROCESS_INT_ADJUSTMENTS";
		}
		if (label == 6) {
			return "SPREAD_CHANGE";
		}
		if (label == 7) {
			return "COMMISSION_INITIALISE";
		}
		if (label == 8) {
			return "CHECK_INT_FINAL_ACCR_ADJUST";
		}
		if (label == 9) {
			return "PROCESS_INT_ACCRUALS";
		}
		if (label == 10) {
			return "RATE_CHANGE";
		}
		if (label == 11) {
			return "ACCBAL_COM_UPDATE";
		}
		if (label == 12) {
			return "PROCESS_COM_ADJUSTMENTS";
		}
		if (label == 13) {
			return "CHECK_INT_ADJUSTMENT_REQD";
		}
		if (label == 14) {
			return "READ_LD_SCHED_DEFINE";
		}
		if (label == 15) {
			return "SPECIAL_UPDATES";
		}
		if (label == 16) {
			return "UPDATE_PRIN_INC_AMT";
		}
		if (label == 17) {
			return "CHECK_COM_CHANGES";
		}
		if (label == 18) {
			return "ONLINE_RPY";
		}
		if (label == 19) {
			return "ONLINE_INT_REPAY";
		}
		if (label == 20) {
			return "COM_RATE_CHANGE";
		}
		if (label == 21) {
			return "CALC_COMMISSION";
		}
		if (label == 22) {
			return "INT_ON_REPAY_AMT";
		}
		if (label == 23) {
			return "ACCBAL_INT_UPDATE";
		}
		if (label == 24) {
			return "INT_CALC_MAIN";
		}
		if (label == 25) {
			return "CHARGE_CAP";
		}
		if (label == 26) {
			return "CHECK_COM_ACCRUALS_REQD";
		}
		if (label == 27) {
			return "CHECK_COM_FINAL_ACCR_ADJUST";
		}
		if (label == 28) {
			return "CALC_INTEREST";
		}
		if (label == 29) {
			return "CHECK_INT_ACCRUALS_REQD";
		}
		if (label == 30) {
			return "CHECK_COM_ADJUSTMENT_REQD";
		}
		if (label == 31) {
			return "MATURED_ONLINE_ACCRUALS";
		}
		if (label == 32) {
			return "CHECK_INT_CHANGES";
		}
		if (label == 33) {
			return "UPDATE_CAP_CHARGE_AMT";
		}
		if (label == 34) {
			return "BUILD_BI_RATE_CHANGES";
		}
		if (label == 35) {
			return "PRIN_CHANGE";
		}
		if (label == 36) {
			return "PRINCIPAL_CHANGE";
		}
		if (label == 37) {
			return "INTEREST_INITIALISE";
		}
		if (label == 38) {
			return "PROCESS_COM_ACCRUALS";
		}
		if (label == 39) {
			return "MATURED_ONLINE";
		}
		if (label == 40) {
			return "COM_CALC_MAIN";
		}
		return "";
	}

	/**
	 * Names of the twelve call parameters, index for index with getParams. Reordering one list
	 * without the other pairs values with the wrong names.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// The array is static and shared with getParamListStatic. Whichever method runs first
			// fills it, so both must list the same names in the same order.
			_paramList_ = new String[12];
			_paramList_[0]="INTEREST.AMT";
			_paramList_[1]="COMMISSION.AMT";
			_paramList_[2]="PREV.YR.INT";
			_paramList_[3]="PREV.MTH.INT";
			_paramList_[4]="CURR.MTH.INT";
			_paramList_[5]="PREV.YR.COM";
			_paramList_[6]="PREV.MTH.COM";
			_paramList_[7]="CURR.MTH.COM";
			_paramList_[8]="STMT.ENTRY";
			_paramList_[9]="ACCBAL.REC";
			_paramList_[10]="V$SEQ";
			_paramList_[11]="INT.THIS.PERIOD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current field references, in the order of
	 * getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_INTEREST_AMT,
			_COMMISSION_AMT,
			_PREV_YR_INT,
			_PREV_MTH_INT,
			_CURR_MTH_INT,
			_PREV_YR_COM,
			_PREV_MTH_COM,
			_CURR_MTH_COM,
			_STMT_ENTRY,
			_ACCBAL_REC,
			_V_d_SEQ,
			_INT_THIS_PERIOD,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0]="INTEREST.AMT";
			_paramList_[1]="COMMISSION.AMT";
			_paramList_[2]="PREV.YR.INT";
			_paramList_[3]="PREV.MTH.INT";
			_paramList_[4]="CURR.MTH.INT";
			_paramList_[5]="PREV.YR.COM";
			_paramList_[6]="PREV.MTH.COM";
			_paramList_[7]="CURR.MTH.COM";
			_paramList_[8]="STMT.ENTRY";
			_paramList_[9]="ACCBAL.REC";
			_paramList_[10]="V$SEQ";
			_paramList_[11]="INT.THIS.PERIOD";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with _h__i__d__d__e__n__fields_, with the prefix
	 * removed and underscores turned into dots, joined by field marks. A field named
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean empty = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) s.append(sFM);
				empty = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Returns the entries of one such field joined by field marks. Dots in the id become
	 * underscores for the lookup, so "AB.CD" reads "_h__i__d__d__e__n__fields_AB_CD". A null id
	 * throws before the try is reached.
	 */
	public jVar getDataStructureFields(Object id) {
		String _id = id.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_id.replace('.', '_'));
			if (f != null) {
				// get(null) only succeeds on a static field. Any failure here or in the lookup,
				// such as a missing field or a value that is not a String array, is swallowed and
				// gives an empty result.
				String[] fields = (String[])f.get(null);
				boolean empty = true;
				for (String field : fields) {
					if (!empty) s.append(sFM);
					empty = false;
					s.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CDT",
			"F.READ",
			"LD.GET.ONLINE.RPY",
			"LD.CONTYPE",
			"LD.GET.INTEREST",
			"JULDATE",
			"LD.BUILD.FUTURE.SCHEDULES",
			"EB.GET.FLOATING.RATE.CHANGES",
			"STORE.OVERRIDE",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.CALC.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.CALC.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588019872760\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019872760\t27 Apr 2020 20:37:52\tbuild-host.example\t3";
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
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
