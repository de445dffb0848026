package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine with parameters LD.ID, SOURCE and RTN.CODE. Each public jVar field
 * holds one of its variables, with the dots in the name turned into underscores.
 */
public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime {

	/**
	 * Every jVar declared here must also be released in release(), or its value is never freed.
	 */
	public jVar         _START_DATE;
	public jVar         _PASSED_CHAR;
	public jVar         _UPDATED_DATES;
	public jVar         _LMM_JUL_DATE;
	public jVar         _INTEREST_CCY;
	public jVar         _FV_LMM_ACCOUNT_BALANCES;
	public jVar         _M_DATE;
	public jVar         _REGION_CODES;
	public jVar         _CAL_JUL_DATE;
	public jVar         _LAST_SCH_JUL_DATE;
	public jVar         _ADVICE_I;
	public jVar         _JUL_DATE_2;
	public jVar         _LIAB_COMMITMENT;
	public jVar         _SCHEDULE_TYPES;
	public jVar         _DATE_TIME;
	public jVar         _RECREATE_ADVICES;
	public jVar         _SCH_REC;
	public jVar         _CALL_NOTICE;
	public jVar         _NOT_LOC;
	public jVar         _UPDATE_REQD;
	public jVar         _LAST_DTE;
	public jVar         _LMM_SCH_ID;
	public jVar         _CHRG_SCHEDULES_REQD;
	public jVar         _EOD_REC_LDBV;
	public jVar         _LAST;
	public jVar         _C_DATE;
	public jVar         _SCH_NO_NOW;
	public jVar         _SCHED_FLAG;
	public jVar         _SCH_PAY_POS;
	public jVar         _LOCAL_COUNTRY;
	public jVar         _SCH_POS;
	public jVar         _OLD_SCH_REC;
	public jVar         _S_DATE;
	public jVar         _RID;
	public jVar         _CCY;
	public jVar         _SPAYMENT;
	public jVar         _DEL_COUNT;
	public jVar         _F_LMM_SCHEDULE_DATES;
	public jVar         _ADVICE_DAYS;
	public jVar         _SCHED_I;
	public jVar         _SCHEDULE_DETAILS;
	public jVar         _SCH_DATE_2;
	public jVar         _CCY_LIST;
	public jVar         _F_LD_d_NAU;
	public jVar         _COMMON_REC;
	public jVar         _F_SD_d_NAU;
	public jVar         _YI;
	public jVar         _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar         _DTE;
	public jVar         _SCH_DATE;
	public jVar         _SCHEDULED;
	public jVar         _NOF_ADVICE;
	public jVar         _I_DATE;
	public jVar         _F_LD;
	public jVar         _EOD_LIST;
	public jVar         _R_DATE;
	public jVar         _CONCAT_ID;
	public jVar         _LOAN;
	public jVar         _DEPOSIT;
	public jVar         _JUL_DATE_ADVICE;
	public jVar         _LAST_MV;
	public jVar         _COUNTRY_CODES;
	public jVar         _ADVICE_NEEDED;
	public jVar         _GOT_SCH_DATE;
	public jVar         _SCHEDULE_DATES;
	public jVar         _PRINCIPAL_CCY;
	public jVar         _NO_SCHEDULES;
	public jVar         _JULIAN_SCHEDULE_DATES;
	public jVar         _ADVICE_CODE;
	public jVar         _LAST_SCHEDULE_DATE;
	public jVar         _SCH_NO_UPDATE;
	public jVar         _NO_OF_SCH;
	public jVar         _SCH_NO;
	public jVar         _CUR_STATUS;
	public jVar         _BLK_MODE;
	public jVar         _SYND;
	public jVar         _F_SCH_d_NAU;
	public jVar         _ADVICE_TYPES;
	public jVar         _LAST_SCHEDULE_UPDATE;
	public jVar         _SCHEDULES_PAST_REC;
	public jVar         _NO_S;
	public jVar         _NO_R;
	public jVar         _NO_P;
	public jVar         _POS;
	public jVar         _NO_N;
	public jVar         _NO_M;
	public jVar         _NO_I;
	public jVar         _NO_F;
	public jVar         _NO_D;
	public jVar         _REPAY_POS;
	public jVar         _NO_C;
	public jVar         _END_DATE;
	public jVar         _DTE_STATUS;
	public jVar         _NEW_SCH_REC;
	public jVar         _F_LMM_SCHEDULES_d_NAU;
	public jVar         _UPPER_LIMIT;
	public jVar         _END_OF_LOOP;
	public jVar         _LD_REC;
	public jVar         _TM;
	public jVar         _SD_REC;
	public jVar         _AGENT_PARTICIPANT;
	public jVar         _FN_LMM_ACCOUNT_BALANCES;
	public jVar         _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar         _FN_FILENAME;
	public jVar         _SCH_UPDATED;
	public jVar         _PASSED_NO;
	public jVar         _PRE_ADVICES;
	public jVar         _DIARY_ACTION;
	public jVar         _ADV_CODE;
	public jVar         _COMMITMENT;
	public jVar         _ADVICE_SCH_DATE;
	public jVar         _PRE_ADVICE_ALLOWED;
	public jVar         _ACCT;
	public jVar         _REQUIRED;
	public jVar         _NOSTRO_IND;
	public jVar         _DONE_POS;
	public jVar         _CHARGE_SCHEDULE;
	public jVar         _OLD_SCH_MV;
	public jVar         _K;

	/**
	 * Frees every variable in turn. Each field must be assigned before this runs: a null field
	 * throws a NullPointerException, and every field after it stays unreleased.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_UPDATED_DATES.release();
		_LMM_JUL_DATE.release();
		_INTEREST_CCY.release();
		_FV_LMM_ACCOUNT_BALANCES.release();
		_M_DATE.release();
		_REGION_CODES.release();
		_CAL_JUL_DATE.release();
		_LAST_SCH_JUL_DATE.release();
		_ADVICE_I.release();
		_JUL_DATE_2.release();
		_LIAB_COMMITMENT.release();
		_SCHEDULE_TYPES.release();
		_DATE_TIME.release();
		_RECREATE_ADVICES.release();
		_SCH_REC.release();
		_CALL_NOTICE.release();
		_NOT_LOC.release();
		_UPDATE_REQD.release();
		_LAST_DTE.release();
		_LMM_SCH_ID.release();
		_CHRG_SCHEDULES_REQD.release();
		_EOD_REC_LDBV.release();
		_LAST.release();
		_C_DATE.release();
		_SCH_NO_NOW.release();
		_SCHED_FLAG.release();
		_SCH_PAY_POS.release();
		_LOCAL_COUNTRY.release();
		_SCH_POS.release();
		_OLD_SCH_REC.release();
		_S_DATE.release();
		_RID.release();
		_CCY.release();
		_SPAYMENT.release();
		_DEL_COUNT.release();
		_F_LMM_SCHEDULE_DATES.release();
		_ADVICE_DAYS.release();
		_SCHED_I.release();
		_SCHEDULE_DETAILS.release();
		_SCH_DATE_2.release();
		_CCY_LIST.release();
		_F_LD_d_NAU.release();
		_COMMON_REC.release();
		_F_SD_d_NAU.release();
		_YI.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_DTE.release();
		_SCH_DATE.release();
		_SCHEDULED.release();
		_NOF_ADVICE.release();
		_I_DATE.release();
		_F_LD.release();
		_EOD_LIST.release();
		_R_DATE.release();
		_CONCAT_ID.release();
		_LOAN.release();
		_DEPOSIT.release();
		_JUL_DATE_ADVICE.release();
		_LAST_MV.release();
		_COUNTRY_CODES.release();
		_ADVICE_NEEDED.release();
		_GOT_SCH_DATE.release();
		_SCHEDULE_DATES.release();
		_PRINCIPAL_CCY.release();
		_NO_SCHEDULES.release();
		_JULIAN_SCHEDULE_DATES.release();
		_ADVICE_CODE.release();
		_LAST_SCHEDULE_DATE.release();
		_SCH_NO_UPDATE.release();
		_NO_OF_SCH.release();
		_SCH_NO.release();
		_CUR_STATUS.release();
		_BLK_MODE.release();
		_SYND.release();
		_F_SCH_d_NAU.release();
		_ADVICE_TYPES.release();
		_LAST_SCHEDULE_UPDATE.release();
		_SCHEDULES_PAST_REC.release();
		_NO_S.release();
		_NO_R.release();
		_NO_P.release();
		_POS.release();
		_NO_N.release();
		_NO_M.release();
		_NO_I.release();
		_NO_F.release();
		_NO_D.release();
		_REPAY_POS.release();
		_NO_C.release();
		_END_DATE.release();
		_DTE_STATUS.release();
		_NEW_SCH_REC.release();
		_F_LMM_SCHEDULES_d_NAU.release();
		_UPPER_LIMIT.release();
		_END_OF_LOOP.release();
		_LD_REC.release();
		_TM.release();
		_SD_REC.release();
		_AGENT_PARTICIPANT.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_F_LD_SCHEDULE_DEFINE_d_NAU.release();
		_FN_FILENAME.release();
		_SCH_UPDATED.release();
		_PASSED_NO.release();
		_PRE_ADVICES.release();
		_DIARY_ACTION.release();
		_ADV_CODE.release();
		_COMMITMENT.release();
		_ADVICE_SCH_DATE.release();
		_PRE_ADVICE_ALLOWED.release();
		_ACCT.release();
		_REQUIRED.release();
		_NOSTRO_IND.release();
		_DONE_POS.release();
		_CHARGE_SCHEDULE.release();
		_OLD_SCH_MV.release();
		_STORE_SCHEDULE_DATES.release();
		_COMMISSION_CCY.release();
		_ADV_DATE.release();
		_SCHED_COUNT.release();
		_NO_OF_ADVICE_CODES.release();
		_OVRDE.release();
		_SAVE_SCH_DATE.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_OLD_SCH_REC_DATES.release();
		_SCHED_TYPES.release();
		_DEL_COUNT_SM.release();
		_F_SCH.release();
		_TOTAL_SCHEDULES.release();
		_SCH_DATE_ADVICE.release();
		_RETURN_CODE.release();
		_LAST_SCHEDULE.release();
		_LOCK_TYPE.release();
		_ADVICES_REC.release();
		_SCH_DATES_ID.release();
		_ADVICE_DATES.release();
		_F_LD_SCHEDULE_DEFINE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_SCHEDULE_OVERRIDES.release();
		_F_EOD.release();
		_SCH_DATES_REC.release();
		_GREG_ADVICE_DATE.release();
		_SCH_ADVICE_POS.release();
		_NO_OF_DAYS.release();
		_F_DATE.release();
		_RD_TYPES.release();
		_F_SCH_DATES.release();
		_LOWER_LIMIT.release();
		_PRINCIPAL_FACTOR.release();
		_DIETER_DT.release();
		_SCH_ID_ADVICE.release();
		_LMM_JUL_ID.release();
		_LMM_SCH_REC.release();
		_COCODE.release();
		_ACCBAL_REC.release();
		_ERR_MSG.release();
		_SND_LAST_I_DATE.release();
		_SCH_JULDATE.release();
		_V_d_SEQ.release();
		_NO_SCH_I.release();
		_K.release();
		_J.release();
		_FWD_PROJ.release();
		_LOAN_OR_DEPOSIT.release();
		_IO_ERR.release();
		_JUL_DATE.release();
		_SCH_ID_2.release();
		_COUNTRY_CODE.release();
		_ACCT_NUM.release();
		_SCH_TYPE.release();
		_LD_CON_TYPE.release();
		_F_LD_SCHEDULE_DEFINE_WORK.release();
		_ADVICES.release();
		_PAYMENT_POS.release();
		_SCH_DATE_POS.release();
		_NOF.release();
		_DUMMY_REC.release();
		_SCH_JUL_DATE.release();
	}

	/**
	 * The names are cached in the shared _paramList_ array, which getParamListStatic fills too.
	 * Both must list the same names, in the same order as getParams.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LD.ID";
			_paramList_[1] = "SOURCE";
			_paramList_[2] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * The order must match getParamList: position 0 is LD.ID, 1 is SOURCE, 2 is RTN.CODE. A new
	 * array is built on every call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LD_ID, _SOURCE, _RTN_CODE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LD.ID";
			_paramList_[1] = "SOURCE";
			_paramList_[2] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix. The prefix is cut off and
	 * each underscore becomes a dot, so a field named with the prefix followed by LD_REC is listed
	 * as LD.REC. Names are joined with the field mark sFM. Reflection returns fields in no set
	 * order, so the list order is not fixed.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields sees only public fields, including inherited ones, so a non-public field with
		// the prefix is left out.
		for(final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the table's dots become underscores to find the field. The
	 * mapping only round-trips if the table name has no underscores of its own. An unknown table,
	 * or any other exception, gives an empty value instead of an error.
	 */
	public jVar getDataStructureFields(final Object table) {
		final String tableStr = table.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableStr.replace('.', '_'));
			if(field != null) {
				// Reading with a null target works only for a static field. The field must hold a
				// String array, or the cast fails and the result is empty.
				final String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(final String value : fields) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch(final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one calls. The array size of 25 must match the number of entries,
	 * or the extra slots stay null. A new array is returned on each call, so callers may change
	 * it.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[25];
		dependencies[0] = "F.READU";
		dependencies[1] = "F.MATWRITE";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "EB.DETERMINE.BULK.MODE";
		dependencies[4] = "F.MATREAD";
		dependencies[5] = "WORKING.DAY";
		dependencies[6] = "EB.DETERMINE.PAYMENT.DATE";
		dependencies[7] = "ERR";
		dependencies[8] = "DBR";
		dependencies[9] = "EB.RECORD.LOCK";
		dependencies[10] = "F.READ";
		dependencies[11] = "OPF";
		dependencies[12] = "F.RELEASE";
		dependencies[13] = "JULDATE";
		dependencies[14] = "LD.CONTYPE";
		dependencies[15] = "CACHE.READ";
		dependencies[16] = "LD.DELETE.ADVICES";
		dependencies[17] = "F.DELETE";
		dependencies[18] = "LD.CHECK.ACCOUNT";
		dependencies[19] = "F.MATREADU";
		dependencies[20] = "LD.DELETE.SCHEDULES";
		dependencies[21] = "SEQSX";
		dependencies[22] = "CHARX";
		dependencies[23] = "CHARSX";
		dependencies[24] = "SEQX";
		return dependencies;
	}

	/**
	 * Must return the same value as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.AUTHORISE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.AUTHORISE.SCHEDULES.b";
	}

	/**
	 * Tab-separated values. Must stay equal to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019879430\t27 Apr 2020 20:37:59\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019879430\t27 Apr 2020 20:37:59\tbuildhost.example\t0";
	}

	/**
	 * The instance and static forms of each getter below must return the same value.
	 */
	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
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
	 * Returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
