package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every variable of the maturity routine as a field, so that CLEAR and release can reset
 * them all in one pass. CONTRACT.ID is the only parameter.
 */
public class LD_EOD_5_MATURITY_cl extends jRunTime {

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _BUY_CCY;
	public jVar _YYTYPE;
	public jVar _XRATE;
	/**
	 * Counters declared as long are reset to 0L rather than through CLEAR or release.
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
	public jVar _AMOUNT;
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
	public jVar _CONTRACT_ID;
	public jVar _YLMM_BAL_AMT;
	public jVar _R_CURR_NO;
	public jVar _Y_FIELD_REF;
	public jVar _NUM_OF_PARTS;
	public jVar _FV_LD_COMMITMENT;
	public jVar _DIFF;
	public jVar _R_HISTORY;
	public jVar _EOD_APPLICATION;
	public jVar _HISTORY_LIST;
	public long _NUM_OF_LIVE;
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
	public jVar _Y_BALANCE;
	public jVar _NOT_ALL_DEAD;
	public jVar _RET_CODE;
	public jVar _R_SCHEDULE_DATES_SAVE;
	public long _PARTICIPANTS;
	public jVar _FN_LD_COMMITMENT;
	public jVar _ACCBAL_CHECK;
	public jVar _F_HISTORY;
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
	public jVar _IO_ERR;
	public jVar _ACCBAL_TOT_PER_PART;
	public jVar _ERROR_VALUE;
	public jVar _R_LD_RET_DET;
	public long _NO_OF_DRAWDOWNS;
	public jVar _R_SCHEDULE_DATES;
	public jVar _MTHS;
	public jVar _NUM_OF_MONTHS;
	public jVar _Y_ADJ_IDS;
	/**
	 * This label number is the one case GOSUB dispatches. It must stay 0, because getLabelName has
	 * no name for 0.
	 */
	protected static final int main = 0;

	/**
	 * _file0001 is cleared first, before the variables. The jVar fields are cleared in place, and
	 * the long counters are set to 0 instead.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BUY_CCY.CLEAR();
		_YYTYPE.CLEAR();
		_XRATE.CLEAR();
		_NEXT_MULTI_POSN = 0L;
		_YCHECK_CATEG.CLEAR();
		_LOCAL_CCY.CLEAR();
		_ID_LIST.CLEAR();
		_BUY_AMT.CLEAR();
		_V_d_ERROR.CLEAR();
		_SAVE_NAME_NEW.CLEAR();
		_ERROR_KEY.CLEAR();
		_NEXT_ID.CLEAR();
		_ACCREC_SETUP.CLEAR();
		_DONT_WRITE_COMMT_TO_HISTORY.CLEAR();
		_ACCREC.CLEAR();
		_READ_ERR.CLEAR();
		_ON_FILE.CLEAR();
		_ERROR_MODULE.CLEAR();
		_CCY_TO_TEST.CLEAR();
		_PARTICIPANT = 0L;
		_K_HIST_LIST.CLEAR();
		_ACCOUNTING_REC.CLEAR();
		_Y_RECEIPT_IDS.CLEAR();
		_AMOUNT.CLEAR();
		_LMM_ACCBAL_HIS.CLEAR();
		_R_PD_ECB.CLEAR();
		_ERROR_FILE.CLEAR();
		_ERROR_OFFICER_DEPT.CLEAR();
		_SIG_ACCBAL.CLEAR();
		_DRAWDOWN_IDS.CLEAR();
		_ERROR_TYPE.CLEAR();
		_ACCBAL_VALUE_TOTAL.CLEAR();
		_PROCESSING_WOF.CLEAR();
		_EOD_ROUTINE.CLEAR();
		_CCY_MKT.CLEAR();
		_LOAN_REC.CLEAR();
		_OVERS.CLEAR();
		_YT_CURR_AMT.CLEAR();
		_R_NEW_CONTRACT.CLEAR();
		_NUM_OF_DATES.CLEAR();
		_CONTRACT_IS_COMMITMENT.CLEAR();
		_NOT_LIQ.CLEAR();
		_NAU_RECS.CLEAR();
		_COMMT_MAT_ENTRY_NOT_RAISED.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_ECB_ID.CLEAR();
		_NUM_OF_NAU = 0L;
		_R_ECB.CLEAR();
		_NEXT_FIELD.CLEAR();
		_ACCBAL_ERROR.CLEAR();
		_CONTRACT_ID.CLEAR();
		_YLMM_BAL_AMT.CLEAR();
		_R_CURR_NO.CLEAR();
		_Y_FIELD_REF.CLEAR();
		_NUM_OF_PARTS.CLEAR();
		_FV_LD_COMMITMENT.CLEAR();
		_DIFF.CLEAR();
		_R_HISTORY.CLEAR();
		_EOD_APPLICATION.CLEAR();
		_HISTORY_LIST.CLEAR();
		_NUM_OF_LIVE = 0L;
		_FULL_NAME_NEW.CLEAR();
		_SELL_CCY.CLEAR();
		_PAL_ENTRY = 0L;
		_PASSED_NO.CLEAR();
		_NUM_OF_IDS = 0L;
		_BASE.CLEAR();
		_ERROR_CODE.CLEAR();
		_SCHED_ID_LIST.CLEAR();
		_Y_ER.CLEAR();
		_SELL_AMT.CLEAR();
		_CATEGORY.CLEAR();
		_R_ACCBAL.CLEAR();
		_Y_BALANCE.CLEAR();
		_NOT_ALL_DEAD.CLEAR();
		_RET_CODE.CLEAR();
		_R_SCHEDULE_DATES_SAVE.CLEAR();
		_PARTICIPANTS = 0L;
		_FN_LD_COMMITMENT.CLEAR();
		_ACCBAL_CHECK.CLEAR();
		_F_HISTORY.CLEAR();
		_MOVE_TO_HIS.CLEAR();
		_DRAWDOWN_NO = 0L;
		_CRF_KEY_OLD.CLEAR();
		_NAME_NEW.CLEAR();
		_ACCBAL_VALUE.CLEAR();
		_YCOUNT_AV = 0L;
		_NEXT_DATE.CLEAR();
		_LCY_AMT.CLEAR();
		_F_LMM_ACCBAL_HIS.CLEAR();
		_LOAN_ID.CLEAR();
		_YRE_LD_BAL_AMT.CLEAR();
		_SCHED_DATE.CLEAR();
		_ERROR_CURR_NO.CLEAR();
		_J = 0L;
		_I.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_IO_ERR.CLEAR();
		_ACCBAL_TOT_PER_PART.CLEAR();
		_ERROR_VALUE.CLEAR();
		_R_LD_RET_DET.CLEAR();
		_NO_OF_DRAWDOWNS = 0L;
		_R_SCHEDULE_DATES.CLEAR();
		_MTHS.CLEAR();
		_NUM_OF_MONTHS.CLEAR();
		_Y_ADJ_IDS.CLEAR();
	}

	/**
	 * _CONTRACT_ID is not in this list, so the passed parameter survives release, while CLEAR does
	 * reset it. The long fields are set to 0 because they have no release of their own.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_BUY_CCY.release();
		_YYTYPE.release();
		_XRATE.release();
		_NEXT_MULTI_POSN = 0L;
		_YCHECK_CATEG.release();
		_LOCAL_CCY.release();
		_ID_LIST.release();
		_BUY_AMT.release();
		_V_d_ERROR.release();
		_SAVE_NAME_NEW.release();
		_ERROR_KEY.release();
		_NEXT_ID.release();
		_ACCREC_SETUP.release();
		_DONT_WRITE_COMMT_TO_HISTORY.release();
		_ACCREC.release();
		_READ_ERR.release();
		_ON_FILE.release();
		_ERROR_MODULE.release();
		_CCY_TO_TEST.release();
		_PARTICIPANT = 0L;
		_K_HIST_LIST.release();
		_ACCOUNTING_REC.release();
		_Y_RECEIPT_IDS.release();
		_AMOUNT.release();
		_LMM_ACCBAL_HIS.release();
		_R_PD_ECB.release();
		_ERROR_FILE.release();
		_ERROR_OFFICER_DEPT.release();
		_SIG_ACCBAL.release();
		_DRAWDOWN_IDS.release();
		_ERROR_TYPE.release();
		_ACCBAL_VALUE_TOTAL.release();
		_PROCESSING_WOF.release();
		_EOD_ROUTINE.release();
		_CCY_MKT.release();
		_LOAN_REC.release();
		_OVERS.release();
		_YT_CURR_AMT.release();
		_R_NEW_CONTRACT.release();
		_NUM_OF_DATES.release();
		_CONTRACT_IS_COMMITMENT.release();
		_NOT_LIQ.release();
		_NAU_RECS.release();
		_COMMT_MAT_ENTRY_NOT_RAISED.release();
		_CONTRACT_CCY.release();
		_ECB_ID.release();
		_NUM_OF_NAU = 0L;
		_R_ECB.release();
		_NEXT_FIELD.release();
		_ACCBAL_ERROR.release();
		_YLMM_BAL_AMT.release();
		_R_CURR_NO.release();
		_Y_FIELD_REF.release();
		_NUM_OF_PARTS.release();
		_FV_LD_COMMITMENT.release();
		_DIFF.release();
		_R_HISTORY.release();
		_EOD_APPLICATION.release();
		_HISTORY_LIST.release();
		_NUM_OF_LIVE = 0L;
		_FULL_NAME_NEW.release();
		_SELL_CCY.release();
		_PAL_ENTRY = 0L;
		_PASSED_NO.release();
		_NUM_OF_IDS = 0L;
		_BASE.release();
		_ERROR_CODE.release();
		_SCHED_ID_LIST.release();
		_Y_ER.release();
		_SELL_AMT.release();
		_CATEGORY.release();
		_R_ACCBAL.release();
		_Y_BALANCE.release();
		_NOT_ALL_DEAD.release();
		_RET_CODE.release();
		_R_SCHEDULE_DATES_SAVE.release();
		_PARTICIPANTS = 0L;
		_FN_LD_COMMITMENT.release();
		_ACCBAL_CHECK.release();
		_F_HISTORY.release();
		_MOVE_TO_HIS.release();
		_DRAWDOWN_NO = 0L;
		_CRF_KEY_OLD.release();
		_NAME_NEW.release();
		_ACCBAL_VALUE.release();
		_YCOUNT_AV = 0L;
		_NEXT_DATE.release();
		_LCY_AMT.release();
		_F_LMM_ACCBAL_HIS.release();
		_LOAN_ID.release();
		_YRE_LD_BAL_AMT.release();
		_SCHED_DATE.release();
		_ERROR_CURR_NO.release();
		_J = 0L;
		_I.release();
		_ERROR_MESSAGE.release();
		_IO_ERR.release();
		_ACCBAL_TOT_PER_PART.release();
		_ERROR_VALUE.release();
		_R_LD_RET_DET.release();
		_NO_OF_DRAWDOWNS = 0L;
		_R_SCHEDULE_DATES.release();
		_MTHS.release();
		_NUM_OF_MONTHS.release();
		_Y_ADJ_IDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true the call is first recorded under the name "-gs:" plus the label
	 * name; if that throws, the session's subroutine state, the label and the result all become
	 * -3. A -3 label then matches no case, so check receives -3 and main is not entered.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
			label = -3;
			result =-3;
		}
		}
		{
			// Only main (0) is dispatched here. Any other label falls to default and leaves result
			// at -1, so GOSUB(5) records "-gs:CALL_EOD_ERROR_230" and then calls check(-1).
			switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
			}
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped, so no "-gs:" entry is made and
	 * the -3 path cannot be taken.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack entries. It returns an empty string for 0
	 * (main), for 7 and for anything outside 1 to 35, so those calls are recorded as a bare
	 * "-gs:".
	 */
	private String getLabelName(int loc) {
		if (loc == 1) { return "CHECK_ACCBAL_14000"; };
		if (loc == 2) { return "SEND_EXCEPTION_10150"; };
		if (loc == 3) { return "READ_ACCBAL_14500"; };
		if (loc == 4) { return "CHECK_STATUS_14750"; };
		if (loc == 5) { return "CALL_EOD_ERROR_230"; };
		if (loc == 6) { return "GET_RECEIPT_NOS"; };
		if (loc == 8) { return "GET_IDS_TO_LIVE_FILES_10254"; };
		if (loc == 9) { return "CHECK_COMMT_MAT_ENTRY_RAISED"; };
		if (loc == 10) { return "CHECK_FOR_NAU_RECS_12000"; };
		if (loc == 11) { return "DO_THE_WRITE_10253"; };
		if (loc == 12) { return "GET_PART_NOS_14650"; };
		if (loc == 13) { return "SET_UP_IDS_TO_BE_CHECKED_12500"; };
		if (loc == 14) { return "WRITE_TO_HISTORY_10250"; };
		if (loc == 15) { return "L_LINKED_TO_COMMITMENT"; };
		if (loc == 16) { return "EOD_ERROR_99999"; };
		if (loc == 17) { return "OPEN_FILES_TO_CHECK_12750"; };
		if (loc == 18) { return "WRITE_HISTORY_LIST_10050"; };
		if (loc == 19) { return "CHECK_SCHEDULES_13000"; };
		if (loc == 20) { return "DO_IT_10751"; };
		if (loc == 21) { return "PASS_PAL_ENTRIES_10750"; };
		if (loc == 22) { return "MOV_LD_RET_DET_HIS"; };
		if (loc == 23) { return "CHECK_COMMITMENT_CONTRACT"; };
		if (loc == 24) { return "READ_CONTRACT"; };
		if (loc == 25) { return "CLOSE_CONTRACT_10000"; };
		if (loc == 26) { return "SETUP_ACCBAL_CHECK_FIELDS_17500"; };
		if (loc == 27) { return "DELETE_PROV_BALANCES"; };
		if (loc == 28) { return "INITIALISE"; };
		if (loc == 29) { return "GET_ADJ_IDS"; };
		if (loc == 30) { return "SET_UP_R_OLD_10752"; };
		if (loc == 31) { return "OPEN_ALL_LIVE_FILES_10255"; };
		if (loc == 32) { return "CALL_FATAL_ERROR"; };
		if (loc == 33) { return "READ_SCHEDULES_13500"; };
		if (loc == 34) { return "WRITE_SCH_PAST_HIST"; };
		if (loc == 35) { return "ACCBAL_DELETE_10252"; };
		return "";
	};
	/**
	 * The array is built once on first use and kept in a static shared by every instance.
	 * getParamListStatic fills the same static, so whichever runs first creates it.
	 */
	public String[] getParamList() { if(_paramList_ == null){_paramList_= new String [1];_paramList_[0]="CONTRACT.ID";};return _paramList_;}
	/**
	 * The order must match getParamList: position 0 is CONTRACT.ID, bound to _CONTRACT_ID.
	 */
	public jVar[] getParams() { 
		return new jVar[] { 
			_CONTRACT_ID,
		};
	}
	public static String[] getParamListStatic() { if(_paramList_ == null){_paramList_= new String [1];_paramList_[0]="CONTRACT.ID";};return _paramList_;}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field : getClass().getFields()){
			// Only public fields, inherited ones included, whose names start with this prefix
			// count. The prefix is stripped and underscores become dots, so a field named
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and if no
			// field matches the result is empty.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!first) {
					result.append(sFM);
				};
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			};
		};
		return jVarFactory.get(result.toString());}
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// This reverses the naming used in getDataStructureNames, turning dots back into
			// underscores. The field is read with get(null), so it has to be static and hold a
			// String[].
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(hiddenField != null) {
				String[] dataStructureFields = (String[])(String[]) hiddenField.get(null);
				boolean first = true;
				for(String fieldName : dataStructureFields){
					if(!first) {
						result.append(sFM);
					};
					first = false;
					result.append(fieldName); 
				};
			};
		} catch(Exception noSuchElementException) {
		};
		return jVarFactory.get(result.toString());}
	/**
	 * These are the names of the routines this one calls. A new array is built on every call, so
	 * callers can change their copy without affecting anyone else.
	 */
	public static String[] getDependenciesStatic() {return new String[]{"F.DELETE","EXCHRATE","LD.AUTH.AND.HIST.WRITE","DBR","OPF","F.READ","EB.ACCOUNTING","LD.WRITE.TO.HISTORY","LD.GET.OFFICER.DEPT","F.MATREAD","RE.EXTRACT.APP.INFO","F.WRITE","FATAL.ERROR","EXCEPTION.LOG","LN.UPDATE.PROV.BALANCES","SEQSX","CHARX","CHARSX","SEQX"}; }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.MATURITY.b"; }
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD.5.MATURITY.b"; }
	public String getCompileInfo() {return "1588019891636\t27 Apr 2020 20:38:11\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {return "1588019891637\t27 Apr 2020 20:38:11\tbuild-host.example\t3"; }
	public String getPackageBasic() {return "LD.Schedules"; }
	public static String getPackageBasicStatic() {return "LD.Schedules"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getReplacementInfo() {return "false"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getVersion() {return "R20_AMR.0"; }
}
