package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the LD static update routine. It takes one parameter, YKEY.BAL, and numbers
 * its internal labels with the GOSUB_ constants below.
 */
public class LD_STATIC_UPDATE_cl extends jRunTime {
	public jVar _PASSED_CHAR, _STATIC_CHANGE, _STATIC_TYPE, _COMP_CHANGED, _YYTYPE, _YCOM_DISCOUNT_BASIS, _VMC, _TRCOUNT, _YCHECK_CATEG, _CRF_TYPE, _YLOAN_CONTRACT, _YERR_CODE, _NEW_CONSOL_KEY, _AMOUNTCOUNT, _YINT_INT_BEARING_BASIS, _CONT_COMPANY, _CRF_VAL_DATE, _ASSET_TYPE_LIST;
	public jVar _HIS_KEY, _HIS_ERR, _YH_AMOUNT, _YH_TYPE, _NO_MVMT, _CRF_MAT_OLD, _YY_LCLAMT, _YMAT_MARKER;
	public jVar _LD_CATEG, _CRF_KEY, _CHECK_CATEG, _CONSOL_REC, _Y_TAX_CCY_MKT, _YKEY, _Y_APPL_ID, _Y_CCY_MKT, _YI, _FV_LD_TRANCHE_DETAILS_VAR, _YKEY_BAL, _WORK_LIST, _XX, _SYS_POS, _YCOM_INT_BEARING_BASIS;
	public jVar _CRF_VAL_OLD, _YYAMT, _YT_CURR_AMT, _YPRINC_TYPE, _FLOATING_RATE, _PROCESS_CONTRACT, _ISSUE_OR_REIMB, _YSTORED_RATE, _CRF_MAT_DATE, _Y_CCY, _YEXCHANGE_RATE, _CONSOL_STORE, _R_ECB;
	public jVar _Y_TAX_CODE, _YLMM_BAL_AMT, _RE_CHRG_ERR, _LIMIT_UPDATE_AMOUNT, _CUSTOMER_ACT_REC, _HIS_REC, _FN_LD_TRAN_DETAILS_FILE, _F_LD_d_HIS, _FLOAT_KEY_DATE, _YRE_LD_CHARGE_COND_REC;
	public jVar _YCHRG_LOC, _Y_LD_REC_FOUND, _CRF_STATIC_TXN, _CRF_REC, _NEW_TYPE, _VAL_IDX, _UPDATE_ACCBAL_REC, _PASSED_NO, _CHECK_AMOUNT, _Y_MVMT_ID, _INT_RATE, _Y_AMT_SIGN;
	public jVar _LD_TR_ERR, _SAVE_ID_COMP, _CUST_ERR, _Y_ER, _TEMP_YYAMT, _CAT_FLD, _Y_LD_REC, _TEMP_EFFECTIVE_DATE, _CRF_MAT_NEW, _YT_BASE_REMOVED_KEY, _YLMM_ACC_BAL_REC;
	public jVar _Y_PARAM_AMT, _YT_SCHD_AMT, _YSPL_ENT_TXN_CODE, _CRF_KEY_OLD, _LIM_AMT, _R_STATIC_CHANGE_TODAY, _LD_TRAN_DET_REC;
	public jVar _PRIN_COUNT, _OLD_TYPE, _YY_ENTRY, _Y_CONTRACT_CCY_MKT, _LMM_HIST_FOUND, _Y_BALANCE, _EFFECTIVE_DATE, _YLMM_SCHEDULE_DATES_REC, _NEW_SIGN;
	public jVar _YR_MULTI_STMT, _R_SCT;
	public long _BAL_COUNT, _YENT;
	public long _FLAGSET;
	public long _YGET_NEXT_RE_LD, _FLAG_SET;
	public long _YCOUNT_AV;
	public static final int GOSUB_GET_CORRECT_AMOUNT = 1, GOSUB_UPDATE_SCT = 2, GOSUB_READ_CUSTOMER_ACT = 3, GOSUB_PROCESS_STATIC_CHANGES = 4, GOSUB_UPDATE_LD_TRANCHE_DETAILS = 5, GOSUB_INITIALISE_VARIABLES = 6;
	public static final int GOSUB_READ_LMM_HISTORY_TODAY = 7, GOSUB_CHECK_OTS_ACCRUALS = 8, GOSUB_BUILD_ASSET_TYPES_FOR_DISCOUNTED = 9, GOSUB_RAISE_CONSOL_ENTRIES = 10, GOSUB_UPDATE_LINK_FILE = 11, GOSUB_WRITE_LD_RECORD = 12;
	/**
	 * Label numbers skip 14, so getLabelName has no case for it.
	 */
	public static final int GOSUB_WRITE_LMM_ACCOUNT_BALANCES = 13, GOSUB_READ_LD_STATIC_UPD_LIST = 15, GOSUB_DEL_EB_CONTRACT_BALANCES = 16, GOSUB_DETERMINE_CATEG = 17;
	public static final int GOSUB_WRITE_LD_TRANCHE_DETAILS = 18, GOSUB_FATAL_ERROR = 19, GOSUB_UPDATE_CONSOL_STORE = 20, GOSUB_UPDATE_LINK_FILE_1 = 21, GOSUB_PROCESS_COMMITMENTS = 22;
	public static final int GOSUB_GET_SPL_ENT_TXN_CODE = 23, GOSUB_READ_LD_FILES = 24, GOSUB_PROCESS_TRANCHE_END_DATES = 25, GOSUB_PROC_PRINC_MOVEMENTS = 26, GOSUB_GET_CONTRACT_TYPE = 27;
	public static final int GOSUB_MAIN_PROCESS = 28, GOSUB_UPDATE_STATIC_CHANGE_TODAY_FILE = 29, GOSUB_INTRATE_UPDATE = 30, GOSUB_CURR_PRINC_PROCESS = 31;
	public static final int GOSUB_GET_ASSET_TYPE = 32, GOSUB_ACCUM_MOVEMENTS = 33, GOSUB_BUILD_ASSET_TYPES_FOR_INT_BEARING = 34, GOSUB_PROCESS_BAL_AND_INT_CHANGE = 35;

	/**
	 * Resets every working variable for the next run. The long counters are set to 0 because
	 * primitives have no CLEAR. A variable added to the class must be added here and in release(),
	 * or its value carries over between runs.
	 */
	public void CLEAR() {
		// _file0001 is reset here, but release() leaves it untouched.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STATIC_CHANGE.CLEAR();
		_STATIC_TYPE.CLEAR();
		_COMP_CHANGED.CLEAR();
		_YYTYPE.CLEAR();
		_YCOM_DISCOUNT_BASIS.CLEAR();
		_VMC.CLEAR();
		_TRCOUNT.CLEAR();
		_YCHECK_CATEG.CLEAR();
		_CRF_TYPE.CLEAR();
		_YLOAN_CONTRACT.CLEAR();
		_YERR_CODE.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_AMOUNTCOUNT.CLEAR();
		_YINT_INT_BEARING_BASIS.CLEAR();
		_CONT_COMPANY.CLEAR();
		_CRF_VAL_DATE.CLEAR();
		_ASSET_TYPE_LIST.CLEAR();
		_HIS_KEY.CLEAR();
		_HIS_ERR.CLEAR();
		_YH_AMOUNT.CLEAR();
		_YH_TYPE.CLEAR();
		_NO_MVMT.CLEAR();
		_CRF_MAT_OLD.CLEAR();
		_YY_LCLAMT.CLEAR();
		_YMAT_MARKER.CLEAR();
		_BAL_COUNT = 0;
		_LD_CATEG.CLEAR();
		_CRF_KEY.CLEAR();
		_CHECK_CATEG.CLEAR();
		_CONSOL_REC.CLEAR();
		_Y_TAX_CCY_MKT.CLEAR();
		_YKEY.CLEAR();
		_Y_APPL_ID.CLEAR();
		_Y_CCY_MKT.CLEAR();
		_YI.CLEAR();
		_FV_LD_TRANCHE_DETAILS_VAR.CLEAR();
		_YKEY_BAL.CLEAR();
		_WORK_LIST.CLEAR();
		_XX.CLEAR();
		_SYS_POS.CLEAR();
		_YCOM_INT_BEARING_BASIS.CLEAR();
		_CRF_VAL_OLD.CLEAR();
		_YYAMT.CLEAR();
		_YT_CURR_AMT.CLEAR();
		_YPRINC_TYPE.CLEAR();
		_FLOATING_RATE.CLEAR();
		_PROCESS_CONTRACT.CLEAR();
		_ISSUE_OR_REIMB.CLEAR();
		_YSTORED_RATE.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_Y_CCY.CLEAR();
		_YEXCHANGE_RATE.CLEAR();
		_CONSOL_STORE.CLEAR();
		_R_ECB.CLEAR();
		_Y_TAX_CODE.CLEAR();
		_YLMM_BAL_AMT.CLEAR();
		_RE_CHRG_ERR.CLEAR();
		_YENT = 0;
		_LIMIT_UPDATE_AMOUNT.CLEAR();
		_CUSTOMER_ACT_REC.CLEAR();
		_HIS_REC.CLEAR();
		_FN_LD_TRAN_DETAILS_FILE.CLEAR();
		_F_LD_d_HIS.CLEAR();
		_FLOAT_KEY_DATE.CLEAR();
		_FLAGSET = 0;
		_YRE_LD_CHARGE_COND_REC.CLEAR();
		_YCHRG_LOC.CLEAR();
		_Y_LD_REC_FOUND.CLEAR();
		_CRF_STATIC_TXN.CLEAR();
		_CRF_REC.CLEAR();
		_NEW_TYPE.CLEAR();
		_VAL_IDX.CLEAR();
		_UPDATE_ACCBAL_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_CHECK_AMOUNT.CLEAR();
		_Y_MVMT_ID.CLEAR();
		_INT_RATE.CLEAR();
		_Y_AMT_SIGN.CLEAR();
		_FLAG_SET = 0;
		_LD_TR_ERR.CLEAR();
		_SAVE_ID_COMP.CLEAR();
		_CUST_ERR.CLEAR();
		_Y_ER.CLEAR();
		_TEMP_YYAMT.CLEAR();
		_PRIN_COUNT.CLEAR();
		_OLD_TYPE.CLEAR();
		_YY_ENTRY.CLEAR();
		_Y_CONTRACT_CCY_MKT.CLEAR();
		_LMM_HIST_FOUND.CLEAR();
		_Y_BALANCE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_YLMM_SCHEDULE_DATES_REC.CLEAR();
		_CAT_FLD.CLEAR();
		_YGET_NEXT_RE_LD = 0;
		_Y_LD_REC.CLEAR();
		_TEMP_EFFECTIVE_DATE.CLEAR();
		_CRF_MAT_NEW.CLEAR();
		_YT_BASE_REMOVED_KEY.CLEAR();
		_NEW_SIGN.CLEAR();
		_YLMM_ACC_BAL_REC.CLEAR();
		_Y_PARAM_AMT.CLEAR();
		_YT_SCHD_AMT.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_YSPL_ENT_TXN_CODE.CLEAR();
		_CRF_KEY_OLD.CLEAR();
		_LIM_AMT.CLEAR();
		_R_STATIC_CHANGE_TODAY.CLEAR();
		_YCOUNT_AV = 0;
		_R_SCT.CLEAR();
		_YRE_LD_CHARGE_COND_REC_DIM.CLEAR();
		_FV_LD_TRAN_DETAILS_VAR.CLEAR();
		_LD_TRAN_DET_REC.CLEAR();
		_ACCRUALS_PRESENT.CLEAR();
		_YINT_DISCOUNT_BASIS.CLEAR();
		_YREF_DBCR.CLEAR();
		_REVERSED_CONTRACT.CLEAR();
		_YH_CHRG_CODE.CLEAR();
		_Y_LOCAL_EQ_AMT.CLEAR();
		_FN_LD_d_HIS.CLEAR();
		_Y_TXN_CCY_MKT.CLEAR();
		_YRE_LD_BAL_AMT.CLEAR();
		_ERROR_CONDITION.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_OLD_LIM_AMT.CLEAR();
		_IO_ERR.CLEAR();
		_TYPE_d_R.CLEAR();
		_ACOUNT.CLEAR();
		_YCNT.CLEAR();
		_TRCOUNTER.CLEAR();
		_YH_LCLAMT.CLEAR();
		_YDEPOSIT_CONTRACT.CLEAR();
		_LD_INT_RATE.CLEAR();
		_PROC_REQD.CLEAR();
		_OLD_CONSOL_KEY.CLEAR();
		_YERR_MSG.CLEAR();
		_Y_CALL_TYPE.CLEAR();
		_YCURR_COUNT.CLEAR();
	}

	/**
	 * Frees the working variables. _YKEY_BAL, the passed parameter that CLEAR() resets, is not
	 * released here. The long counters are zeroed as in CLEAR().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_STATIC_CHANGE.release();
		_STATIC_TYPE.release();
		_COMP_CHANGED.release();
		_YYTYPE.release();
		_YCOM_DISCOUNT_BASIS.release();
		_VMC.release();
		_TRCOUNT.release();
		_YCHECK_CATEG.release();
		_CRF_TYPE.release();
		_YLOAN_CONTRACT.release();
		_YERR_CODE.release();
		_NEW_CONSOL_KEY.release();
		_AMOUNTCOUNT.release();
		_YINT_INT_BEARING_BASIS.release();
		_CONT_COMPANY.release();
		_CRF_VAL_DATE.release();
		_ASSET_TYPE_LIST.release();
		_HIS_KEY.release();
		_HIS_ERR.release();
		_YH_AMOUNT.release();
		_YH_TYPE.release();
		_NO_MVMT.release();
		_CRF_MAT_OLD.release();
		_YY_LCLAMT.release();
		_YMAT_MARKER.release();
		_BAL_COUNT = 0;
		_LD_CATEG.release();
		_CRF_KEY.release();
		_CHECK_CATEG.release();
		_CONSOL_REC.release();
		_Y_TAX_CCY_MKT.release();
		_YKEY.release();
		_Y_APPL_ID.release();
		_Y_CCY_MKT.release();
		_YI.release();
		_FV_LD_TRANCHE_DETAILS_VAR.release();
		_WORK_LIST.release();
		_XX.release();
		_SYS_POS.release();
		_YCOM_INT_BEARING_BASIS.release();
		_CRF_VAL_OLD.release();
		_YYAMT.release();
		_YT_CURR_AMT.release();
		_YPRINC_TYPE.release();
		_FLOATING_RATE.release();
		_PROCESS_CONTRACT.release();
		_ISSUE_OR_REIMB.release();
		_YSTORED_RATE.release();
		_CRF_MAT_DATE.release();
		_Y_CCY.release();
		_YEXCHANGE_RATE.release();
		_CONSOL_STORE.release();
		_R_ECB.release();
		_Y_TAX_CODE.release();
		_YLMM_BAL_AMT.release();
		_RE_CHRG_ERR.release();
		_YENT = 0;
		_LIMIT_UPDATE_AMOUNT.release();
		_CUSTOMER_ACT_REC.release();
		_HIS_REC.release();
		_FN_LD_TRAN_DETAILS_FILE.release();
		_F_LD_d_HIS.release();
		_FLOAT_KEY_DATE.release();
		_FLAGSET = 0;
		_YRE_LD_CHARGE_COND_REC.release();
		_YCHRG_LOC.release();
		_Y_LD_REC_FOUND.release();
		_CRF_STATIC_TXN.release();
		_CRF_REC.release();
		_NEW_TYPE.release();
		_VAL_IDX.release();
		_UPDATE_ACCBAL_REC.release();
		_PASSED_NO.release();
		_CHECK_AMOUNT.release();
		_Y_MVMT_ID.release();
		_INT_RATE.release();
		_Y_AMT_SIGN.release();
		_FLAG_SET = 0;
		_LD_TR_ERR.release();
		_SAVE_ID_COMP.release();
		_CUST_ERR.release();
		_Y_ER.release();
		_TEMP_YYAMT.release();
		_PRIN_COUNT.release();
		_OLD_TYPE.release();
		_YY_ENTRY.release();
		_Y_CONTRACT_CCY_MKT.release();
		_LMM_HIST_FOUND.release();
		_Y_BALANCE.release();
		_EFFECTIVE_DATE.release();
		_YLMM_SCHEDULE_DATES_REC.release();
		_CAT_FLD.release();
		_YGET_NEXT_RE_LD = 0;
		_Y_LD_REC.release();
		_TEMP_EFFECTIVE_DATE.release();
		_CRF_MAT_NEW.release();
		_YT_BASE_REMOVED_KEY.release();
		_NEW_SIGN.release();
		_YLMM_ACC_BAL_REC.release();
		_Y_PARAM_AMT.release();
		_YT_SCHD_AMT.release();
		_YR_MULTI_STMT.release();
		_YSPL_ENT_TXN_CODE.release();
		_CRF_KEY_OLD.release();
		_LIM_AMT.release();
		_R_STATIC_CHANGE_TODAY.release();
		_YCOUNT_AV = 0;
		_R_SCT.release();
		_YRE_LD_CHARGE_COND_REC_DIM.release();
		_FV_LD_TRAN_DETAILS_VAR.release();
		_LD_TRAN_DET_REC.release();
		_ACCRUALS_PRESENT.release();
		_YINT_DISCOUNT_BASIS.release();
		_YREF_DBCR.release();
		_REVERSED_CONTRACT.release();
		_YH_CHRG_CODE.release();
		_Y_LOCAL_EQ_AMT.release();
		_FN_LD_d_HIS.release();
		_Y_TXN_CCY_MKT.release();
		_YRE_LD_BAL_AMT.release();
		_ERROR_CONDITION.release();
		_LOAN_OR_DEPOSIT.release();
		_OLD_LIM_AMT.release();
		_IO_ERR.release();
		_TYPE_d_R.release();
		_ACOUNT.release();
		_YCNT.release();
		_TRCOUNTER.release();
		_YH_LCLAMT.release();
		_YDEPOSIT_CONTRACT.release();
		_LD_INT_RATE.release();
		_PROC_REQD.release();
		_OLD_CONSOL_KEY.release();
		_YERR_MSG.release();
		_Y_CALL_TYPE.release();
		_YCURR_COUNT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, label and result both become -3, so the switch cannot run
	 * main() even for label 0, and check() receives -3. Only label 0 dispatches to main(); any
	 * other label reaches check() with result still -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. Labels that getLabelName does not
				// map, including 0, give the bare "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, so a failing check can never turn
	 * the result into -3 on this path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any number with no case, including 0 and 14. Every new GOSUB_ constant needs
	 * a case here, or its stack entry gets no name.
	 */
	private String getLabelName(int label) {
		String result = "";
		switch (label) {
		case GOSUB_GET_CORRECT_AMOUNT:
			result = "GET_CORRECT_AMOUNT";
			break;
		case GOSUB_UPDATE_SCT:
			result = "UPDATE_SCT";
			break;
		case GOSUB_READ_CUSTOMER_ACT:
			result = "READ_CUSTOMER_ACT";
			break;
		case GOSUB_PROCESS_STATIC_CHANGES:
			result = "PROCESS_STATIC_CHANGES";
			break;
		case GOSUB_UPDATE_LD_TRANCHE_DETAILS:
			result = "UPDATE_LD_TRANCHE_DETAILS";
			break;
		case GOSUB_INITIALISE_VARIABLES:
			result = "INITIALISE_VARIABLES";
			break;
		case GOSUB_READ_LMM_HISTORY_TODAY:
			result = "READ_LMM_HISTORY_TODAY";
			break;
		case GOSUB_CHECK_OTS_ACCRUALS:
			result = "CHECK_OTS_ACCRUALS";
			break;
		case GOSUB_BUILD_ASSET_TYPES_FOR_DISCOUNTED:
			result = "BUILD_ASSET_TYPES_FOR_DISCOUNTED";
			break;
		case GOSUB_RAISE_CONSOL_ENTRIES:
			result = "RAISE_CONSOL_ENTRIES";
			break;
		case GOSUB_UPDATE_LINK_FILE:
			result = "UPDATE_LINK_FILE";
			break;
		case GOSUB_WRITE_LD_RECORD:
			result = "WRITE_LD_RECORD";
			break;
		case GOSUB_WRITE_LMM_ACCOUNT_BALANCES:
			result = "WRITE_LMM_ACCOUNT_BALANCES";
			break;
		case GOSUB_READ_LD_STATIC_UPD_LIST:
			result = "READ_LD_STATIC_UPD_LIST";
			break;
		case GOSUB_DEL_EB_CONTRACT_BALANCES:
			result = "DEL_EB_CONTRACT_BALANCES";
			break;
		case GOSUB_DETERMINE_CATEG:
			result = "DETERMINE_CATEG";
			break;
		case GOSUB_WRITE_LD_TRANCHE_DETAILS:
			result = "WRITE_LD_TRANCHE_DETAILS";
			break;
		case GOSUB_FATAL_ERROR:
			result = "FATAL_ERROR";
			break;
		case GOSUB_UPDATE_CONSOL_STORE:
			result = "UPDATE_CONSOL_STORE";
			break;
		case GOSUB_UPDATE_LINK_FILE_1:
			result = "UPDATE_LINK_FILE_1";
			break;
		case GOSUB_PROCESS_COMMITMENTS:
			result = "PROCESS_COMMITMENTS";
			break;
		case GOSUB_GET_SPL_ENT_TXN_CODE:
			result = "GET_SPL_ENT_TXN_CODE";
			break;
		case GOSUB_READ_LD_FILES:
			result = "READ_LD_FILES";
			break;
		case GOSUB_PROCESS_TRANCHE_END_DATES:
			result = "PROCESS_TRANCHE_END_DATES";
			break;
		case GOSUB_PROC_PRINC_MOVEMENTS:
			result = "PROC_PRINC_MOVEMENTS";
			break;
		case GOSUB_GET_CONTRACT_TYPE:
			result = "GET_CONTRACT_TYPE";
			break;
		case GOSUB_MAIN_PROCESS:
			result = "MAIN_PROCESS";
			break;
		case GOSUB_UPDATE_STATIC_CHANGE_TODAY_FILE:
			result = "UPDATE_STATIC_CHANGE_TODAY_FILE";
			break;
		case GOSUB_INTRATE_UPDATE:
			result = "INTRATE_UPDATE";
			break;
		case GOSUB_CURR_PRINC_PROCESS:
			result = "CURR_PRINC_PROCESS";
			break;
		case GOSUB_GET_ASSET_TYPE:
			result = "GET_ASSET_TYPE";
			break;
		case GOSUB_ACCUM_MOVEMENTS:
			result = "ACCUM_MOVEMENTS";
			break;
		case GOSUB_BUILD_ASSET_TYPES_FOR_INT_BEARING:
			result = "BUILD_ASSET_TYPES_FOR_INT_BEARING";
			break;
		case GOSUB_PROCESS_BAL_AND_INT_CHANGE:
			result = "PROCESS_BAL_AND_INT_CHANGE";
			break;
		}
		return result;
	}

	public String[] getParamList() {
		// getParamListStatic fills the same _paramList_, so both methods return one shared array
		// built once. Changing an element changes it for every caller.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YKEY.BAL";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call. Element i must be the variable named at index i of
	 * getParamList: "YKEY.BAL" maps to _YKEY_BAL.
	 */
	public jVar[] getParams() {
		jVar[] paramVars = new jVar[1];
		paramVars[0] = _YKEY_BAL;
		return paramVars;
	}

	/**
	 * Static twin of getParamList. The name list must stay identical to the instance version,
	 * because whichever runs first fills the shared cache.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YKEY.BAL";
		}
		return _paramList_;
	}

	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, using sFM as
	 * separator. The prefix is stripped and underscores become dots, so a field ending "_X_Y"
	 * yields "X.Y". With no such field the result is an empty string. getFields also returns
	 * inherited public fields, and Java does not fix their order, so callers should not rely on
	 * the order of the names.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes before every name except the first, so there is never a leading or
				// trailing separator.
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
}
