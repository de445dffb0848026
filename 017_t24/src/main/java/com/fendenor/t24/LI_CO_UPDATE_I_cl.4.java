package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine class; every routine variable is a public jVar field, and the 17 listed by
 * getParams are its call parameters.
 */
public class LI_CO_UPDATE_I_cl extends jRunTime {

	public jVar _PASSED_CHAR;

	public jVar _YROUTINE;

	public jVar _NO_OF_COLR_IDS;

	public jVar _F_LIMIT_COL_ALLOC_WORK;

	public jVar _READ_ER;

	public jVar _LIMIT_COLLATERAL_ID;

	public jVar _COLLATERAL_RIGHT;

	public jVar _COL_RGT_ER;

	public jVar _SAVE_LIABILITY_LIST;

	public jVar _EXC_EXPOSURE_LIST;

	public jVar _ER;

	public jVar _F_COLLATERAL_PARAMETER;

	public jVar _CPOS;

	public jVar _YFILENAME;

	public jVar _YCURR_NO;

	public jVar _COLR_IDS;

	public jVar _COLLATERAL_RIGHT_LIST;

	public jVar _LIM_MAX_SECS;

	public jVar _R_COLLATERAL_RIGHT;

	public jVar _LIABILITY_LIST;

	public jVar _ALLOC_ERR;

	public jVar _LIM_IDS;

	public jVar _ALLOC_FLD;

	public jVar _YCOUNT_AMTS;

	public jVar _E_ALLOC_WORK;

	public jVar _COLLATERAL_CURRENCIES;

	public jVar _YMESS;

	public jVar _EXPOSURE_COMP_LIST;

	public jVar _POOL_ALLOC_WORK_ID;

	public jVar _F_COLLATERAL_RIGHT;

	public jVar _LIMIT_PRIOR2;

	public jVar _LIABILITY_IDS;

	public jVar _CURRENCIES;

	public jVar _MAX_CNT;

	public jVar _LIMIT_REMOVE;

	public jVar _CACHE_ID;

	public jVar _LI_PRI3;

	public jVar _TOTAL_OS;

	public jVar _LI_PRI2;

	public jVar _LI_PRI1;

	public jVar _YKEY;

	public jVar _VALUES;

	public jVar _ADDL_INFO;

	public jVar _EXP_BAL_COP_EXP_CCY;

	public jVar _Y_ERR;

	public jVar _YVALUE;

	public jVar _EXP_CCY;

	public jVar _PREV_ALLOC_WORK_ID;

	public jVar _ASSET_LIST;

	public jVar _R_LIMIT;

	public jVar _A_d_;

	public jVar _EXP_BAL_IN_EXP_CCY;

	public jVar _LIM_PRIOR3;

	public jVar _LIM_PRIOR1;

	public jVar _CHECK_ID;

	public jVar _AMOUNT_VALUE;

	public jVar _COLLATERAL_ID;

	public jVar _EXCLUDE_EXP_CCY;

	public jVar _COL_CCY;

	public jVar _YTYPE;

	public jVar _YAPP;

	public jVar _COLLATERAL_IDS;

	public jVar _USE_FIELD;

	public jVar _YMOD;

	public jVar _UPD_EXCP_ID;

	public jVar _R_LIMIT_COL_WORK;

	public jVar _COLR_WORK_ID;

	public jVar _PROC_POS;

	public jVar _LIAB_CCYS;

	public jVar _ALLOC_WORK_ID;

	public jVar _MODE;

	public jVar _SORTED_RIGHTS;

	public jVar _YR_LIMIT;

	public jVar _FN_LIMIT_COL_ALLOC_WORK;

	public jVar _COLLATERAL_RIGHT_ID;

	public jVar _ID_TYPE;

	public jVar _COL_CODE;

	public jVar _PROCESS;

	public jVar _V_d_;

	public jVar _EXP_COMP;

	public jVar _COLL;

	public jVar _EXCLUDED_EXPOSURES;

	public jVar _LIABILITY_ID_POS;

	public jVar _SAVE_ASSET_LIST;

	public jVar _COLLAT_RGT_ID;

	public jVar _RIGHT_COLLATERAL;

	public jVar _FN_COLLATERAL_PARAMETER;

	public jVar _EXP_POS;

	public jVar _PASSED_NO;

	public jVar _LIMIT_LIST;

	public jVar _LPOS;

	public jVar _COL_RGT_CCYS;

	public jVar _POOL_ID;

	public jVar _EXP_LIABILITY_ID;

	public jVar _LIM_SORT_RGTS;

	public jVar _TOLERANCE;

	public jVar _LIM_COL_CODES;

	public jVar _COL_RGT_VALS;

	public jVar _LIABILITY_ID;

	public jVar _POOL_REC;

	public jVar _RETRY;

	public jVar _FN_FILE;

	public jVar _VALUE;

	public jVar _RIGHT_COLLATERAL_REMOVE;

	public jVar _POOL_ALLOC;

	public jVar _F_LIMIT;

	public jVar _COL_RGT_CODES;

	public jVar _ERR_DET;

	public jVar _F_RIGHT_COLLATERAL;

	public jVar _OK;

	public jVar _EXCLUDE_EXP_BAL;

	public jVar _COLLATERAL;

	public jVar _LIM;

	public jVar _POOL_HAIRCUT;

	/**
	 * Resets every variable to an empty value, parameters and the file variable included, so the
	 * instance can run again without values left from a previous call.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_YROUTINE.CLEAR();

		_NO_OF_COLR_IDS.CLEAR();

		_F_LIMIT_COL_ALLOC_WORK.CLEAR();

		_READ_ER.CLEAR();

		_LIMIT_COLLATERAL_ID.CLEAR();

		_COLLATERAL_RIGHT.CLEAR();

		_COL_RGT_ER.CLEAR();

		_SAVE_LIABILITY_LIST.CLEAR();

		_EXC_EXPOSURE_LIST.CLEAR();

		_ER.CLEAR();

		_F_COLLATERAL_PARAMETER.CLEAR();

		_CPOS.CLEAR();

		_YFILENAME.CLEAR();

		_YCURR_NO.CLEAR();

		_COLR_IDS.CLEAR();

		_COLLATERAL_RIGHT_LIST.CLEAR();

		_LIM_MAX_SECS.CLEAR();

		_R_COLLATERAL_RIGHT.CLEAR();

		_LIABILITY_LIST.CLEAR();

		_ALLOC_ERR.CLEAR();

		_LIM_IDS.CLEAR();

		_ALLOC_FLD.CLEAR();

		_YCOUNT_AMTS.CLEAR();

		_E_ALLOC_WORK.CLEAR();

		_COLLATERAL_CURRENCIES.CLEAR();

		_YMESS.CLEAR();

		_EXPOSURE_COMP_LIST.CLEAR();

		_POOL_ALLOC_WORK_ID.CLEAR();

		_F_COLLATERAL_RIGHT.CLEAR();

		_LIMIT_PRIOR2.CLEAR();

		_LIABILITY_IDS.CLEAR();

		_CURRENCIES.CLEAR();

		_MAX_CNT.CLEAR();

		_LIMIT_REMOVE.CLEAR();

		_CACHE_ID.CLEAR();

		_LI_PRI3.CLEAR();

		_TOTAL_OS.CLEAR();

		_LI_PRI2.CLEAR();

		_LI_PRI1.CLEAR();

		_YKEY.CLEAR();

		_VALUES.CLEAR();

		_ADDL_INFO.CLEAR();

		_EXP_BAL_COP_EXP_CCY.CLEAR();

		_Y_ERR.CLEAR();

		_YVALUE.CLEAR();

		_EXP_CCY.CLEAR();

		_PREV_ALLOC_WORK_ID.CLEAR();

		_ASSET_LIST.CLEAR();

		_R_LIMIT.CLEAR();

		_A_d_.CLEAR();

		_EXP_BAL_IN_EXP_CCY.CLEAR();

		_LIM_PRIOR3.CLEAR();

		_LIM_PRIOR1.CLEAR();

		_CHECK_ID.CLEAR();

		_AMOUNT_VALUE.CLEAR();

		_COLLATERAL_ID.CLEAR();

		_EXCLUDE_EXP_CCY.CLEAR();

		_COL_CCY.CLEAR();

		_YTYPE.CLEAR();

		_YAPP.CLEAR();

		_COLLATERAL_IDS.CLEAR();

		_USE_FIELD.CLEAR();

		_YMOD.CLEAR();

		_UPD_EXCP_ID.CLEAR();

		_R_LIMIT_COL_WORK.CLEAR();

		_COLR_WORK_ID.CLEAR();

		_PROC_POS.CLEAR();

		_LIAB_CCYS.CLEAR();

		_ALLOC_WORK_ID.CLEAR();

		_MODE.CLEAR();

		_SORTED_RIGHTS.CLEAR();

		_YR_LIMIT.CLEAR();

		_FN_LIMIT_COL_ALLOC_WORK.CLEAR();

		_COLLATERAL_RIGHT_ID.CLEAR();

		_ID_TYPE.CLEAR();

		_COL_CODE.CLEAR();

		_PROCESS.CLEAR();

		_V_d_.CLEAR();

		_EXP_COMP.CLEAR();

		_COLL.CLEAR();

		_EXCLUDED_EXPOSURES.CLEAR();

		_LIABILITY_ID_POS.CLEAR();

		_SAVE_ASSET_LIST.CLEAR();

		_COLLAT_RGT_ID.CLEAR();

		_RIGHT_COLLATERAL.CLEAR();

		_FN_COLLATERAL_PARAMETER.CLEAR();

		_EXP_POS.CLEAR();

		_PASSED_NO.CLEAR();

		_LIMIT_LIST.CLEAR();

		_LPOS.CLEAR();

		_COL_RGT_CCYS.CLEAR();

		_POOL_ID.CLEAR();

		_EXP_LIABILITY_ID.CLEAR();

		_LIM_SORT_RGTS.CLEAR();

		_TOLERANCE.CLEAR();

		_LIM_COL_CODES.CLEAR();

		_COL_RGT_VALS.CLEAR();

		_LIABILITY_ID.CLEAR();

		_POOL_REC.CLEAR();

		_RETRY.CLEAR();

		_FN_FILE.CLEAR();

		_VALUE.CLEAR();

		_RIGHT_COLLATERAL_REMOVE.CLEAR();

		_POOL_ALLOC.CLEAR();

		_F_LIMIT.CLEAR();

		_COL_RGT_CODES.CLEAR();

		_ERR_DET.CLEAR();

		_F_RIGHT_COLLATERAL.CLEAR();

		_OK.CLEAR();

		_EXCLUDE_EXP_BAL.CLEAR();

		_COLLATERAL.CLEAR();

		_LIM.CLEAR();

		_UTIL_CALC_LIMIT.CLEAR();

		_Y_CALC_LIMIT.CLEAR();

		_POOL_HAIRCUT.CLEAR();

		_RET_ERROR.CLEAR();

		_PROCESSED_COLLATERALS_LIST.CLEAR();

		_ADD_DETAILS.CLEAR();

		_R_ALLOC_WORK.CLEAR();

		_FV_FILE.CLEAR();

		_COLLAT_RGT.CLEAR();

		_LIMIT.CLEAR();

		_LIMIT_COLLATERAL_IDS.CLEAR();

		_COLLAT_RGT_IDS.CLEAR();

		_TOLERANCE_AMOUNT.CLEAR();

		_Y_COLLATERAL_PARAM_ID.CLEAR();

		_YDEPT.CLEAR();

		_REMOVE_d_.CLEAR();

		_YERROR.CLEAR();

		_YR_LIMIT_ID.CLEAR();

		_CALLED_FROM_ENQ.CLEAR();

		_COL_RGT_IDS.CLEAR();

		_COLLATERAL_PARAMETER.CLEAR();

		_COLLATERAL_CODES.CLEAR();

		_R_COLLAT_RGT.CLEAR();

		_EXP_BAL_COP_REF_CCY.CLEAR();

		_F_COLLATERAL.CLEAR();

		_EXPOSURE_LIST.CLEAR();

		_MAXIMUM_TOTAL.CLEAR();

		_EXP_BAL_IN_REF_CCY.CLEAR();

		_COLLATERAL_RIGHT_IDS.CLEAR();

		_SORTED_LIMITS.CLEAR();

		_R_LIMIT_COLL.CLEAR();

		_USE_RECORD.CLEAR();

	}

	/**
	 * Unlike CLEAR, this skips the 17 parameters: the matrix parameter is only un-dimensioned, and
	 * the other sixteen are not released here.
	 */
	public void release() {
		// Un-dimensioned first, before the per-variable releases below.
		UNMAT(_R_LIMIT_COL_WORK);

		_PASSED_CHAR.release();

		_YROUTINE.release();

		_NO_OF_COLR_IDS.release();

		_F_LIMIT_COL_ALLOC_WORK.release();

		_READ_ER.release();

		_LIMIT_COLLATERAL_ID.release();

		_COLLATERAL_RIGHT.release();

		_COL_RGT_ER.release();

		_SAVE_LIABILITY_LIST.release();

		_EXC_EXPOSURE_LIST.release();

		_F_COLLATERAL_PARAMETER.release();

		_CPOS.release();

		_YFILENAME.release();

		_YCURR_NO.release();

		_COLR_IDS.release();

		_COLLATERAL_RIGHT_LIST.release();

		_R_COLLATERAL_RIGHT.release();

		_LIABILITY_LIST.release();

		_ALLOC_ERR.release();

		_LIM_IDS.release();

		_ALLOC_FLD.release();

		_YCOUNT_AMTS.release();

		_E_ALLOC_WORK.release();

		_COLLATERAL_CURRENCIES.release();

		_YMESS.release();

		_EXPOSURE_COMP_LIST.release();

		_POOL_ALLOC_WORK_ID.release();

		_F_COLLATERAL_RIGHT.release();

		_CURRENCIES.release();

		_MAX_CNT.release();

		_LIMIT_REMOVE.release();

		_CACHE_ID.release();

		_LI_PRI3.release();

		_TOTAL_OS.release();

		_LI_PRI2.release();

		_LI_PRI1.release();

		_YKEY.release();

		_VALUES.release();

		_ADDL_INFO.release();

		_EXP_BAL_COP_EXP_CCY.release();

		_Y_ERR.release();

		_YVALUE.release();

		_EXP_CCY.release();

		_PREV_ALLOC_WORK_ID.release();

		_ASSET_LIST.release();

		_R_LIMIT.release();

		_A_d_.release();

		_EXP_BAL_IN_EXP_CCY.release();

		_CHECK_ID.release();

		_AMOUNT_VALUE.release();

		_COLLATERAL_ID.release();

		_EXCLUDE_EXP_CCY.release();

		_COL_CCY.release();

		_YTYPE.release();

		_YAPP.release();

		_COLLATERAL_IDS.release();

		_USE_FIELD.release();

		_YMOD.release();

		_UPD_EXCP_ID.release();

		_PROC_POS.release();

		_ALLOC_WORK_ID.release();

		_SORTED_RIGHTS.release();

		_YR_LIMIT.release();

		_FN_LIMIT_COL_ALLOC_WORK.release();

		_COLLATERAL_RIGHT_ID.release();

		_ID_TYPE.release();

		_COL_CODE.release();

		_PROCESS.release();

		_V_d_.release();

		_EXP_COMP.release();

		_COLL.release();

		_EXCLUDED_EXPOSURES.release();

		_LIABILITY_ID_POS.release();

		_SAVE_ASSET_LIST.release();

		_COLLAT_RGT_ID.release();

		_RIGHT_COLLATERAL.release();

		_FN_COLLATERAL_PARAMETER.release();

		_EXP_POS.release();

		_PASSED_NO.release();

		_LIMIT_LIST.release();

		_LPOS.release();

		_POOL_ID.release();

		_EXP_LIABILITY_ID.release();

		_TOLERANCE.release();

		_LIABILITY_ID.release();

		_POOL_REC.release();

		_RETRY.release();

		_FN_FILE.release();

		_VALUE.release();

		_RIGHT_COLLATERAL_REMOVE.release();

		_POOL_ALLOC.release();

		_F_LIMIT.release();

		_ERR_DET.release();

		_F_RIGHT_COLLATERAL.release();

		_OK.release();

		_EXCLUDE_EXP_BAL.release();

		_COLLATERAL.release();

		_LIM.release();

		_UTIL_CALC_LIMIT.release();

		_Y_CALC_LIMIT.release();

		_POOL_HAIRCUT.release();

		_RET_ERROR.release();

		_PROCESSED_COLLATERALS_LIST.release();

		_ADD_DETAILS.release();

		_R_ALLOC_WORK.release();

		_FV_FILE.release();

		_COLLAT_RGT.release();

		_LIMIT.release();

		_COLLAT_RGT_IDS.release();

		_TOLERANCE_AMOUNT.release();

		_Y_COLLATERAL_PARAM_ID.release();

		_YDEPT.release();

		_REMOVE_d_.release();

		_YERROR.release();

		_YR_LIMIT_ID.release();

		_CALLED_FROM_ENQ.release();

		_COLLATERAL_PARAMETER.release();

		_COLLATERAL_CODES.release();

		_R_COLLAT_RGT.release();

		_EXP_BAL_COP_REF_CCY.release();

		_F_COLLATERAL.release();

		_EXPOSURE_LIST.release();

		_MAXIMUM_TOTAL.release();

		_EXP_BAL_IN_REF_CCY.release();

		_COLLATERAL_RIGHT_IDS.release();

		_SORTED_LIMITS.release();

		_R_LIMIT_COLL.release();

		_USE_RECORD.release();

	}

	/**
	 * Fills the shared _paramList_ on first use, the same cache getParamListStatic fills, so
	 * whichever runs first builds it for both. Index i names the jVar at index i of getParams, so
	 * both lists must keep the same order and length of 17.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Must match the number of entries returned by getParams.
			_paramList_ = new String[17];

			_paramList_[0] = "LIMIT.COLLATERAL.IDS";
			_paramList_[1] = "COL.RGT.IDS";
			_paramList_[2] = "COL.RGT.CCYS";
			_paramList_[3] = "COL.RGT.CODES";
			_paramList_[4] = "COL.RGT.VALS";
			_paramList_[5] = "LIABILITY.IDS";
			_paramList_[6] = "LIAB.CCYS";
			_paramList_[7] = "LIM.PRIOR1";
			_paramList_[8] = "MODE";
			_paramList_[9] = "LIMIT.PRIOR2";
			_paramList_[10] = "LIM.PRIOR3";
			_paramList_[11] = "LIM.SORT.RGTS";
			_paramList_[12] = "LIM.MAX.SECS";
			_paramList_[13] = "LIM.COL.CODES";
			_paramList_[14] = "ER";
			_paramList_[15] = "R.LIMIT.COL.WORK";
			_paramList_[16] = "COLR.WORK.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter variables themselves, in the same
	 * order as the names in getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {

				_LIMIT_COLLATERAL_IDS, _COL_RGT_IDS, _COL_RGT_CCYS, _COL_RGT_CODES, _COL_RGT_VALS, _LIABILITY_IDS,
				_LIAB_CCYS, _LIM_PRIOR1, _MODE, _LIMIT_PRIOR2, _LIM_PRIOR3, _LIM_SORT_RGTS, _LIM_MAX_SECS,
				_LIM_COL_CODES, _ER, _R_LIMIT_COL_WORK, _COLR_WORK_ID

		};
	}

	/**
	 * Same names and order as getParamList; both methods write the same cache, so a change to one
	 * must be copied to the other.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[17];

			_paramList_[0] = "LIMIT.COLLATERAL.IDS";
			_paramList_[1] = "COL.RGT.IDS";
			_paramList_[2] = "COL.RGT.CCYS";
			_paramList_[3] = "COL.RGT.CODES";
			_paramList_[4] = "COL.RGT.VALS";
			_paramList_[5] = "LIABILITY.IDS";
			_paramList_[6] = "LIAB.CCYS";
			_paramList_[7] = "LIM.PRIOR1";
			_paramList_[8] = "MODE";
			_paramList_[9] = "LIMIT.PRIOR2";
			_paramList_[10] = "LIM.PRIOR3";
			_paramList_[11] = "LIM.SORT.RGTS";
			_paramList_[12] = "LIM.MAX.SECS";
			_paramList_[13] = "LIM.COL.CODES";
			_paramList_[14] = "ER";
			_paramList_[15] = "R.LIMIT.COL.WORK";
			_paramList_[16] = "COLR.WORK.ID";
		}
		return _paramList_;
	}

	// Names of the hidden data-structure fields, joined by field marks.
	public jVar getDataStructureNames() {
		// Returns an empty string when the class has no field with the prefix below.
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// getFields does not guarantee any order, so callers must not depend on the order of names
		// in the result.
		Field[] fl = this.getClass().getFields();
		for (Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots, so a field named with the
				// prefix followed by "R_LIMIT" is reported as "R.LIMIT".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores before the lookup.
	 * Returns the static String[] held in that field, joined by field marks.
	 */
	public jVar getDataStructureFields(Object dataSturctureName) {
		// A null name throws here, outside the try block below.
		String inName = dataSturctureName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// getField throws rather than returning null when no such public field exists; that
			// exception lands in the catch below.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inName.replace('.', '_'));
			if (f != null) {
				// get(null) only works on a static field; a non-static or non-String[] field
				// throws, and the catch turns that into an empty result.
				String[] fls = (String[]) f.get(null);
				boolean first = true;
				for (String fl : fls) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fl);
				}
			}
		} catch (Exception e) {
		}
		// An unknown name, or any failure above, gives an empty string rather than an error, so
		// callers cannot tell "no fields" from "no such structure".
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A fresh array is built on each call, so a caller may change the result without affecting
		// other callers. The size of 16 must grow with any added entry.
		String[] dep = new String[16];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		dep[2] = "F.RELEASE";
		dep[3] = "CO.CHECK.ID";
		dep[4] = "LIMIT.GET.ACC.BALS";
		dep[5] = "F.MATREAD";
		dep[6] = "F.MATREADU";
		dep[7] = "LIMIT.CALC.INFO";
		dep[8] = "F.READU";
		dep[9] = "LI.CACHE.COLLATERAL.ALLOCATION";
		dep[10] = "EXCEPTION.LOG";
		dep[11] = "EB.READ.PARAMETER";
		dep[12] = "SEQSX";
		dep[13] = "CHARX";
		dep[14] = "CHARSX";
		dep[15] = "SEQX";
		return (dep);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.I.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/LI.CO.UPDATE.I.b";
	}

	public String getCompileInfo() {
		return "1588019902851\t27 Apr 2020 20:38:22\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019902851\t27 Apr 2020 20:38:22\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "LI.Collateral";
	}

	public static String getPackageBasicStatic() {
		return "LI.Collateral";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
