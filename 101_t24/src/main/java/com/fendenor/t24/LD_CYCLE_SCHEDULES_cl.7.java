package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <BR><p><B>File</B>: ./Source/Private/LD.CYCLE.SCHEDULES.b</p>
 * <table>
 * <tr><td><B>Package: </B></td><td>LD.Schedules</td></tr>
 * <tr><td><B>Program: </B></td><td>LD_CYCLE_SCHEDULES_cl</td></tr>
 * <tr><td><B>Version: </B></td><td>R20_AMR.0</td></tr>
 * <tr><td><B>Compiled: </B></td><td>27 Apr 2020 20:38:11</td></tr>
 * <tr><td><B>Routine: </B></td><td>LD.CYCLE.SCHEDULES</td></tr>
 * </table><br><table border=0 width=100%>
 * <tr><td><B>Arguments</B></td></tr>
 * <tr><td>CONTRACT.ID</td><td>LD.REC</td><td>ACCBAL.REC</td></tr>
 * <tr><td>SCHEDULE.DATES</td><td>SCHEDULE.DETAILS</td><td>FULL.DETAILS</td></tr>
 * <tr><td>OTS.BALANCE</td><td>R.EB.BALANCES</td><td></td></tr>
 * <tr><td></td><td></td><td></td></tr><tr><td>&nbsp;</td></tr>
 * <tr><td><B>File Dependencies</B></td><td></td><td></td></tr>
 * <tr><td>LD.SCHEDULE.EXCEPTION.UPDATE</td><td>LD.TRANCHE.SCHED</td><td>F.WRITE</td></tr>
 * <tr><td>TERMRATE</td><td>EB.READ.PARAMETER</td><td>EB.UPDATE.PRIN.BALANCES</td></tr>
 * <tr><td>LD.RATE.AND.DAYS</td><td>F.READ</td><td>CALCULATE.CHARGE</td></tr>
 * <tr><td>CDT</td><td>OPF</td><td>LD.UPDATE.ACCBAL.NEXT.PERIOD</td></tr>
 * <tr><td>EB.ROUND.AMOUNT</td><td>EB.GET.FLOATING.RATE.CHANGES</td><td>EB.UPDATE.INT.BALANCES</td></tr>
 * <tr><td>JULDATE</td><td>LD.CONTYPE</td><td>EB.PERFORM.ACCRUAL</td></tr>
 * <tr><td>CACHE.READ</td><td>LD.CALC.CHARGES</td><td>LD.GET.INTEREST</td></tr>
 * <tr><td>GET.LD.GRC.RECORD</td><td>LD.GET.ONLINE.RPY</td><td>SEQSX</td></tr>
 * <tr><td>CHARX</td><td>CHARSX</td><td>SEQX</td></tr>
 * </table>
 **/
public class LD_CYCLE_SCHEDULES_cl extends jRunTime {

	/**
	 * Each field below holds one working variable of the routine as a jVar. Every one is handed
	 * back in release(), so a field added here needs a matching release call there.
	 */
	public jVar _PASSED_CHAR;
	public jVar _UPD_AMT;
	public jVar _CHECK_COM_TOL;
	public jVar _INT_AMOUNT;
	public jVar _LAST_SCH_DATE;
	public jVar _PR_POS;
	public jVar _VMC;
	public jVar _R_NEW_SAVE;
	public jVar _NO_OF_SCHEDULES;
	public jVar _FN_LMM_SCHEDULES_PAST;
	public jVar _LAST_ACCR_DATE;
	public jVar _FEE_CODE;
	public jVar _INIT_PRINC;
	public jVar _ONLINE_INT_RPY_AMT;
	public jVar _COM_AMOUNT;
	public jVar _BAND_POS;
	public jVar _PASS_DATA;
	public jVar _YCALC_START_DATE;
	public jVar _STORE_SPREAD;
	public jVar _FLOAT_DATES;
	public jVar _PRIN_INCR_EFF_DATE;
	public jVar _COUNT_DATES;
	public jVar _NO_OF_DATES;
	public jVar _FLD;
	public jVar _SKIP_FWD_PRIN_INCREASE;
	public jVar _M_SCHEDULE_PROCESSED;
	public jVar _FLOAT_RATES;
	public jVar _YCALC_END_DATE;
	public jVar _FLOAT_TYPE_INT;
	public jVar _COUNT_RATES;
	public jVar _SAVE_SCHED_REC;
	public jVar _SYS_CALC_COM;
	public jVar _SAVE_RATES;
	public jVar _EFF_DATES;
	public jVar _LINK_AMT;
	public jVar _READ_ERR;
	public jVar _BASE_AMT;
	public jVar _SAVE_INT_EFF_DATE;
	public jVar _CSN_PERIOD_END;
	public jVar _EFF_RATES;
	public jVar _SAVE_INT_RATE;
	public jVar _COMPOUND_DATA;
	public jVar _PROCESS_DATE;
	public jVar _INT_ST_DT;
	public jVar _CALC_DATA;
	public jVar _EFF_DATE;
	public jVar _SCHEDULE_REC;
	public jVar _CURR_INT_RATE;
	public jVar _RECORD_START_DATE;
	public jVar _INTEREST_POS;
	public jVar _CURR_COM_RATE;
	public jVar _RATECOUNT;
	public jVar _IND;
	public jVar _FIRST_INT_START;
	public jVar _YI;
	public jVar _COM_EFF_DATE;
	public jVar _INT_SPREAD;
	public jVar _ACCRUE_TO_DATE;
	public jVar _SCH_DATE;
	public jVar _INT_KEY;
	public jVar _ACCRUAL_PARAM;
	public jVar _CURR_BAL;
	public jVar _INT_DATA;
	public jVar _UPDATE_SCH_REC;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _LAST_MV;
	public jVar _BAL_MVMT;
	public jVar _COMM_BASIS;
	public jVar _FLOAT_CODE_CCY;
	public jVar _CURR_PRINC;
	public jVar _ACCR_DATE;
	public jVar _TOT_DD_AMT;
	public jVar _FLOAT_RATE_KEY;
	public jVar _PRE_DEF_INT;
	public jVar _EPOS;
	public jVar _LD_GRP_ERR;
	public jVar _SAVE_PRIN_DATA;
	public jVar _POS;
	public jVar _SAVE_ID_NEW;
	public jVar _FEE_AMT;
	public jVar _STORE_INT_EFF_DATE;
	public jVar _INT_ACCRUAL_REQD;
	public jVar _DATES;
	public jVar _ACCRUAL_COMM_DATA;
	public jVar _PRIN_START_DATE;
	public jVar _NEXT_IDX;
	public jVar _PRIN_POS;
	public jVar _STORE_INT_RATE;
	public jVar _INFO_MODE;
	public jVar _SAVE_INT_SPREAD;
	public jVar _VAL;
	public jVar _RATES;
	public jVar _GRACE_DAYS;
	public jVar _YREF;
	public jVar _GRACE_END_DATE;
	public jVar _PASSED_NO;
	public jVar _DUR_COB;
	public jVar _CTR;
	public jVar _ACCRUAL_DATA;
	public jVar _CURR_SPREAD;
	public jVar _INT_RATE;
	public jVar _F_EB_FUTURE_BALANCES;
	public jVar _OCURR_PRINC;
	public jVar _INT_REC;
	public jVar _COM_RATE;
	public jVar _SAVE_CURR_PRINC;
	public jVar _SCHED_REC;
	public jVar _SAVE_INTEREST;
	public jVar _SAVE_SCH_DATE;
	public jVar _LAST_INT_SCH_DATE;
	public jVar _CALC_INTEREST;
	public jVar _SPOS;
	public jVar _IDX;
	public jVar _SYS_CALC_INT;
	public jVar _NEXT_RATE_REVIEW;
	public jVar _F_LD_COMMITMENT_UPDATES;

	/**
	 * Calls release() on every held jVar, including parameters and working values. A field that is
	 * still null at this point throws a NullPointerException and stops the remaining releases.
	 */
	@Override
	public void release() {
		this._PASSED_CHAR.release();
		this._UPD_AMT.release();
		this._CHECK_COM_TOL.release();
		this._INT_AMOUNT.release();
		this._LAST_SCH_DATE.release();
		this._PR_POS.release();
		this._VMC.release();
		this._R_NEW_SAVE.release();
		this._NO_OF_SCHEDULES.release();
		this._FN_LMM_SCHEDULES_PAST.release();
		this._LAST_ACCR_DATE.release();
		this._FEE_CODE.release();
		this._INIT_PRINC.release();
		this._ONLINE_INT_RPY_AMT.release();
		this._COM_AMOUNT.release();
		this._BAND_POS.release();
		this._PASS_DATA.release();
		this._YCALC_START_DATE.release();
		this._STORE_SPREAD.release();
		this._FLOAT_DATES.release();
		this._PRIN_INCR_EFF_DATE.release();
		this._COUNT_DATES.release();
		this._NO_OF_DATES.release();
		this._FLD.release();
		this._SKIP_FWD_PRIN_INCREASE.release();
		this._M_SCHEDULE_PROCESSED.release();
		this._FLOAT_RATES.release();
		this._YCALC_END_DATE.release();
		this._FLOAT_TYPE_INT.release();
		this._COUNT_RATES.release();
		this._SAVE_SCHED_REC.release();
		this._SYS_CALC_COM.release();
		this._SAVE_RATES.release();
		this._EFF_DATES.release();
		this._LINK_AMT.release();
		this._READ_ERR.release();
		this._BASE_AMT.release();
		this._SAVE_INT_EFF_DATE.release();
		this._CSN_PERIOD_END.release();
		this._EFF_RATES.release();
		this._SAVE_INT_RATE.release();
		this._COMPOUND_DATA.release();
		this._PROCESS_DATE.release();
		this._INT_ST_DT.release();
		this._CALC_DATA.release();
		this._EFF_DATE.release();
		this._SCHEDULE_REC.release();
		this._CURR_INT_RATE.release();
		this._RECORD_START_DATE.release();
		this._INTEREST_POS.release();
		this._CURR_COM_RATE.release();
		this._RATECOUNT.release();
		this._IND.release();
		this._FIRST_INT_START.release();
		this._YI.release();
		this._COM_EFF_DATE.release();
		this._INT_SPREAD.release();
		this._ACCRUE_TO_DATE.release();
		this._SCH_DATE.release();
		this._INT_KEY.release();
		this._ACCRUAL_PARAM.release();
		this._CURR_BAL.release();
		this._INT_DATA.release();
		this._UPDATE_SCH_REC.release();
		this._REPAY_TYPE_FLAG.release();
		this._LAST_MV.release();
		this._BAL_MVMT.release();
		this._COMM_BASIS.release();
		this._FLOAT_CODE_CCY.release();
		this._CURR_PRINC.release();
		this._ACCR_DATE.release();
		this._TOT_DD_AMT.release();
		this._FLOAT_RATE_KEY.release();
		this._PRE_DEF_INT.release();
		this._EPOS.release();
		this._LD_GRP_ERR.release();
		this._SAVE_PRIN_DATA.release();
		this._POS.release();
		this._SAVE_ID_NEW.release();
		this._FEE_AMT.release();
		this._STORE_INT_EFF_DATE.release();
		this._INT_ACCRUAL_REQD.release();
		this._DATES.release();
		this._ACCRUAL_COMM_DATA.release();
		this._PRIN_START_DATE.release();
		this._NEXT_IDX.release();
		this._PRIN_POS.release();
		this._STORE_INT_RATE.release();
		this._INFO_MODE.release();
		this._SAVE_INT_SPREAD.release();
		this._VAL.release();
		this._RATES.release();
		this._GRACE_DAYS.release();
		this._YREF.release();
		this._GRACE_END_DATE.release();
		this._PASSED_NO.release();
		this._DUR_COB.release();
		this._CTR.release();
		this._ACCRUAL_DATA.release();
		this._CURR_SPREAD.release();
		this._INT_RATE.release();
		this._F_EB_FUTURE_BALANCES.release();
		this._OCURR_PRINC.release();
		this._INT_REC.release();
		this._COM_RATE.release();
		this._SAVE_CURR_PRINC.release();
		this._SCHED_REC.release();
		this._SAVE_INTEREST.release();
		this._SAVE_SCH_DATE.release();
		this._LAST_INT_SCH_DATE.release();
		this._CALC_INTEREST.release();
		this._SPOS.release();
		this._IDX.release();
		this._SYS_CALC_INT.release();
		this._NEXT_RATE_REVIEW.release();
		this._F_LD_COMMITMENT_UPDATES.release();
		this._HIGHEST_BALANCE.release();
		this._SKIP_PRIN_SCHEDULE.release();
		this._RET_CODE.release();
		this._GRACE_AMOUNT.release();
		this._TAX_AMT_LOCAL.release();
		this._RETURN_CODE.release();
		this._FROM_ENQUIRY.release();
		this._TAX_CUST.release();
		this._LAST_COMM_ACCR_DATE.release();
		this._RATE_START_DATE.release();
		this._SAVE_COMMISSION.release();
		this._INT_EFF_DATE.release();
		this._FLOAT_START_KEY.release();
		this._FIRST_COM_START.release();
		this._SIGN.release();
		this._SPREAD_DT_UPDATED.release();
		this._BID_OFFER.release();
		this._BAL_EFF_DATES.release();
		this._GROUP_ID.release();
		this._CNT.release();
		this._COUNT_INT_DATA.release();
		this._BAND.release();
		this._INT_BASIS.release();
		this._RATE_COUNT.release();
		this._YCOUNT.release();
		this._GRACE_START_DATE.release();
		this._ACCR_TO_DATE.release();
		this._CHECK_INT_TOL.release();
		this._LAST_JUL_SCH_DATE.release();
		this._DISCOUNTED.release();
		this._R_LMM_SCH_REC.release();
		this._CALC_TYPE.release();
		this._COMMT_UPDATE_REC.release();
		this._TAX_AMT.release();
		this._NEXT_SCH_DATE.release();
		this._Y_SCHEDULE_DATES.release();
		this._CASHFLOW_INTREQD.release();
		this._COMM_DATA.release();
		this._TAX_CODE.release();
		this._CSN_PERIOD_START.release();
		this._SCH_FLD.release();
		this._INT_END_DT.release();
		this._Y_SCHEDULE_RATES.release();
		this._COM_ACCRUAL_REQD.release();
		this._K.release();
		this._I.release();
		this._PRE_DEF_COM.release();
		this._PRIN_DATA.release();
		this._FEE_CNT.release();
		this._RECALL.release();
		this._ONLINE_PRIN_RPY_AMT.release();
		this._II.release();
		this._LMM_PAST_ID.release();
		this._CALC_COMMISSION.release();
	}

	/**
	 * Builds the eight parameter names once and caches them in _paramList_. The static variant
	 * fills the same field, so whichever runs first decides the contents, and the two lists must
	 * stay identical.
	 */
	@Override
	public String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[8];

		// Index order is the call signature. Position 0 to 7 must line up with the array returned
		// by getParams().
		_paramList_[0]="CONTRACT.ID";
		_paramList_[1]="LD.REC";
		_paramList_[2]="ACCBAL.REC";
		_paramList_[3]="SCHEDULE.DATES";
		_paramList_[4]="SCHEDULE.DETAILS";
		_paramList_[5]="FULL.DETAILS";
		_paramList_[6]="OTS.BALANCE";
		_paramList_[7]="R.EB.BALANCES";

		return _paramList_;		
	}		

	/**
	 * Returns a new array on every call, in the same order as getParamList(). For example, entry 3
	 * is the value bound to the name "SCHEDULE.DATES".
	 */
	@Override
	public jVar[] getParams(){
		return new jVar[]{
				this._CONTRACT_ID,
				this._LD_REC,
				this._ACCBAL_REC,
				this._SCHEDULE_DATES,
				this._SCHEDULE_DETAILS,
				this._FULL_DETAILS,
				this._OTS_BALANCE,
				this._R_EB_BALANCES
		};
	}

	/**
	 * Same names as getParamList() without an instance. Editing one list and not the other makes
	 * the result depend on which method filled the cache first.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[8];

		_paramList_[0]="CONTRACT.ID";
		_paramList_[1]="LD.REC";
		_paramList_[2]="ACCBAL.REC";
		_paramList_[3]="SCHEDULE.DATES";
		_paramList_[4]="SCHEDULE.DETAILS";
		_paramList_[5]="FULL.DETAILS";
		_paramList_[6]="OTS.BALANCE";
		_paramList_[7]="R.EB.BALANCES";

		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the marker prefix. The prefix is cut
	 * off and underscores become dots, so a field "_h__i__d__d__e__n__fields_LD_REC" yields
	 * "LD.REC". Names are joined with sFM, and no matching field gives an empty value.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		// Class.getFields() guarantees no order, so callers must not rely on the sequence of
		// names.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sb.append(sFM);
				}
				firstField = false;
				String fileName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fileName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames(). "LD.REC" is looked up as the field with the
	 * marker prefix plus "LD_REC", and its entries are returned joined with sFM.
	 */
	@Override
	public jVar getDataStructureFields(Object structureIdObj) {
		// This call sits outside the try block, so a null id throws here rather than returning an
		// empty value.
		String structureId = structureIdObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A name that already contains an underscore cannot round-trip. For example, "A.B_C"
			// maps to field suffix "A_B_C", which lists back as "A.B.C".
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureId.replace('.', '_'));
			if (f != null) {
				// f.get(null) reads a static field. An instance field, a value that is not
				// String[], or an unknown name lands in the catch block below.
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a fresh array of the 27 routine names this one depends on, on every call. Adding or
	 * removing an entry means changing the array size as well.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[27];

		ret[0]="LD.SCHEDULE.EXCEPTION.UPDATE";
		ret[1]="LD.TRANCHE.SCHED";
		ret[2]="F.WRITE";
		ret[3]="TERMRATE";
		ret[4]="EB.READ.PARAMETER";
		ret[5]="EB.UPDATE.PRIN.BALANCES";
		ret[6]="LD.RATE.AND.DAYS";
		ret[7]="F.READ";
		ret[8]="CALCULATE.CHARGE";
		ret[9]="CDT";
		ret[10]="OPF";
		ret[11]="LD.UPDATE.ACCBAL.NEXT.PERIOD";
		ret[12]="EB.ROUND.AMOUNT";
		ret[13]="EB.GET.FLOATING.RATE.CHANGES";
		ret[14]="EB.UPDATE.INT.BALANCES";
		ret[15]="JULDATE";
		ret[16]="LD.CONTYPE";
		ret[17]="EB.PERFORM.ACCRUAL";
		ret[18]="CACHE.READ";
		ret[19]="LD.CALC.CHARGES";
		ret[20]="LD.GET.INTEREST";
		ret[21]="GET.LD.GRC.RECORD";
		ret[22]="LD.GET.ONLINE.RPY";
		ret[23]="SEQSX";
		ret[24]="CHARX";
		ret[25]="CHARSX";
		ret[26]="SEQX";

		return ret;
	}

	/**
	 * The instance and static variants return the same source location string and must be changed
	 * together.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.CYCLE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.CYCLE.SCHEDULES.b";
	}

	/**
	 * Tab-separated compile details. The static variant below must return the identical string.
	 */
	@Override
	public String getCompileInfo() {
		return "1588019891314\t27 Apr 2020 20:38:11\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019891314\t27 Apr 2020 20:38:11\tbuildhost.example\t0";
	}

	/**
	 * The getters from here to the end each pair an instance override with a static copy returning
	 * the same literal. Runtime code can then read the value with or without an instance, so each
	 * pair must be edited together.
	 */
	@Override
	public String getPackageBasic() {
		return "LD.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "LD.Schedules";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
