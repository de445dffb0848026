package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subroutine run on jRunTime that takes the two parameters DIST.ID and CORR, with labels
 * dispatched through GOSUB.
 */
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {
	public jVar _YCALC;
	public jVar _RETURN_CODE;
	public jVar _CORR_ID;
	public jVar _SUB_ACCT_END;
	public jVar _SELL_AMT;
	public jVar _ICA_SUB_INT;
	public jVar _D2_TXN_AC;
	public jVar _STM_PERIOD_LAST_DATE;
	public jVar _FN_CORR;
	public jVar _PROC_STMT;
	public jVar _R_ICA_ACCT_STMT;
	public jVar _PART_KEY;
	public jVar _FN_STMT_ACCT_DR2;
	public jVar _Y_IHP_ID;
	public jVar _NO_ACC;
	public jVar _TOT_INT;
	public jVar _CR_TXN_PL;
	public jVar _R_DIS;
	public jVar _GROUP_DR_TOT;
	public jVar _DIST_TOT;
	public jVar _PART_DATE;
	public long _NM_CONV_INT;
	public jVar _R_NM_CR2;
	public jVar _ICA_GRP_DIS_STMT;
	public jVar _R_ACC;
	public jVar _CCY_MKT;
	public jVar _DIST_TYPE;
	public jVar _DR_CATEG;
	public jVar _AC_CAP_DATE_FIELD;
	public jVar _R_ACCT_STMT;
	public jVar _ER;
	public jVar _CALC_DR;
	public jVar _ID_LIST;
	public jVar _F_CORR_ACCT_CR2;
	public jVar _PARTIAL_KEY;
	public jVar _NO_SUB_ACCT;
	public jVar _MAIN_ACCOUNT;
	public jVar _R_DHST;
	public jVar _DIFFERENCE;
	public jVar _POST_INT;
	public jVar _STORE_STMT_ACC;
	public jVar _ICA_INT_CATEG;
	public jVar _ST_ID;
	public jVar _CALC_CR;
	public jVar _ACC;
	public jVar _NM_CR_TOT;
	public jVar _SUB_ACC_END_DATE;
	public jVar _PP;
	public jVar _CR_TXN_AC;
	public jVar _CAP_POS;
	public jVar _ICA_TR_PL;
	public jVar _ICA_MAIN_INT;
	public jVar _GROUP_CR2_DIF;
	public jVar _GROUP_DR2_DIF;
	public jVar _F_STMT_ACCT_DR;
	public jVar _FN_STMT;
	public jVar _FN_STMT_ACCT_DR;
	public jVar _FN_CORR_ACCT_DR2;
	public jVar _GROUP_CAP_DATE;
	public jVar _STMT_CCY;
	public jVar _R_DET;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _F_STMT_ACCT_DR2;
	public jVar _DR_TXN_PL;
	public jVar _FN_CORR_ACCT_DR;
	public jVar _F_STMT_ACCT_CR;
	public long _NM_DIST_INT;
	public jVar _RES;
	public jVar _F_ICA_HIERARCHY_PARAMETER;
	public jVar _STM_LIQUIDITY_CCY;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _CALC_CR2;
	public jVar _CONV_INT;
	public jVar _C2_TXN_PL;
	public jVar _STMT_TYPE;
	public jVar _ICA_PERIOD_FIRST_DATE;
	public jVar _STMT_ACC;
	public jVar _TEMP_ID_LIST;
	public jVar _PERIOD_DATES;
	public jVar _F_CORR_ACCT_DR;
	public jVar _FN_CORR_ACCT_CR;
	public jVar _GROUP_CR_DIF;
	public jVar _BASE_CCY;
	public jVar _AI;
	public long _NM_CCY;
	public jVar _NM_DR_TOT;
	public jVar _F_CORR;
	public jVar _FN_STMT_ACCT_CR2;
	public jVar _ICA_TR_AC;
	public jVar _C2_CATEG;
	public jVar _GROUP_CCY;
	public jVar _R_CORR;
	public jVar _R_NM_DR;
	public jVar _CORR_NO;
	public jVar _ICA_DIST_TYPE;
	public jVar _ICA_PERIOD_LAST_DATE;
	public jVar _F_CORR_ACCT_CR;
	public jVar _STORE_R_ACC;
	public jVar _TXN_PL;
	public jVar _R_NM_DR2;
	public jVar _PCT;
	public jVar _ACCT_STMT_ID;
	public jVar _GROUP_DIF;
	public jVar _NM_ACC;
	public jVar _R_IHP;
	public jVar _ACCT_ID;
	public jVar _GROUP_INT;
	public jVar _CATEG;
	public jVar _POS;
	public jVar _REAL_STMT_ID;
	public jVar _R_NM_CR;
	public jVar _DR_TXN_AC;
	public jVar _ICA_DIST_RATIO;
	public jVar _ICA_CORRECTION_NUMBER;
	public jVar _GROUP_CR2_TOT;
	public jVar _R_OLD_DET;
	public jVar _GROUP_DR2_TOT;

	/**
	 * Releases every jVar held by this instance. The long counters cannot be released, so they are
	 * set back to 0 instead.
	 */
	public void release() {
		_YCALC.release();
		_RETURN_CODE.release();
		_CORR_ID.release();
		_SUB_ACCT_END.release();
		_SELL_AMT.release();
		_ICA_SUB_INT.release();
		_D2_TXN_AC.release();
		_STM_PERIOD_LAST_DATE.release();
		_FN_CORR.release();
		_PROC_STMT.release();
		_R_ICA_ACCT_STMT.release();
		_PART_KEY.release();
		_FN_STMT_ACCT_DR2.release();
		_Y_IHP_ID.release();
		_NO_ACC.release();
		_TOT_INT.release();
		_CR_TXN_PL.release();
		_R_DIS.release();
		_GROUP_DR_TOT.release();
		_DIST_TOT.release();
		_PART_DATE.release();
		this._NM_CONV_INT = 0;
		_R_NM_CR2.release();
		_ICA_GRP_DIS_STMT.release();
		_R_ACC.release();
		_CCY_MKT.release();
		_DIST_TYPE.release();
		_DR_CATEG.release();
		_AC_CAP_DATE_FIELD.release();
		_R_ACCT_STMT.release();
		_ER.release();
		_CALC_DR.release();
		_ID_LIST.release();
		_F_CORR_ACCT_CR2.release();
		_PARTIAL_KEY.release();
		_NO_SUB_ACCT.release();
		_MAIN_ACCOUNT.release();
		_R_DHST.release();
		_DIFFERENCE.release();
		_POST_INT.release();
		_STORE_STMT_ACC.release();
		_ICA_INT_CATEG.release();
		_ST_ID.release();
		_CALC_CR.release();
		_ACC.release();
		_NM_CR_TOT.release();
		_SUB_ACC_END_DATE.release();
		_PP.release();
		_CR_TXN_AC.release();
		_CAP_POS.release();
		_ICA_TR_PL.release();
		_ICA_MAIN_INT.release();
		_GROUP_CR2_DIF.release();
		_GROUP_DR2_DIF.release();
		_F_STMT_ACCT_DR.release();
		_FN_STMT.release();
		_FN_STMT_ACCT_DR.release();
		_FN_CORR_ACCT_DR2.release();
		_GROUP_CAP_DATE.release();
		_STMT_CCY.release();
		_R_DET.release();
		_ACC2.release();
		_ACC1.release();
		_F_STMT_ACCT_DR2.release();
		_DR_TXN_PL.release();
		_FN_CORR_ACCT_DR.release();
		_F_STMT_ACCT_CR.release();
		this._NM_DIST_INT = 0;
		_RES.release();
		_F_ICA_HIERARCHY_PARAMETER.release();
		_STM_LIQUIDITY_CCY.release();
		_FN_STMT_ACCT_CR.release();
		_CALC_CR2.release();
		_CONV_INT.release();
		_C2_TXN_PL.release();
		_STMT_TYPE.release();
		_ICA_PERIOD_FIRST_DATE.release();
		_STMT_ACC.release();
		_TEMP_ID_LIST.release();
		_PERIOD_DATES.release();
		_F_CORR_ACCT_DR.release();
		_FN_CORR_ACCT_CR.release();
		_GROUP_CR_DIF.release();
		_BASE_CCY.release();
		_AI.release();
		this._NM_CCY = 0;
		_NM_DR_TOT.release();
		_F_CORR.release();
		_FN_STMT_ACCT_CR2.release();
		_ICA_TR_AC.release();
		_C2_CATEG.release();
		_GROUP_CCY.release();
		_R_CORR.release();
		_R_NM_DR.release();
		_CORR_NO.release();
		_ICA_DIST_TYPE.release();
		_ICA_PERIOD_LAST_DATE.release();
		_F_CORR_ACCT_CR.release();
		_STORE_R_ACC.release();
		_TXN_PL.release();
		_R_NM_DR2.release();
		_PCT.release();
		_ACCT_STMT_ID.release();
		_GROUP_DIF.release();
		_NM_ACC.release();
		_R_IHP.release();
		_ACCT_ID.release();
		_GROUP_INT.release();
		_CATEG.release();
		_POS.release();
		_REAL_STMT_ID.release();
		_R_NM_CR.release();
		_DR_TXN_AC.release();
		_ICA_DIST_RATIO.release();
		_ICA_CORRECTION_NUMBER.release();
		_GROUP_CR2_TOT.release();
		_R_OLD_DET.release();
		_GROUP_DR2_TOT.release();
		this._NM_TOT_INT = 0;
		_SUB_ACC.release();
		_C2_TXN_AC.release();
		_LAST_CAP_DATE.release();
		_PART_POS.release();
		_STM_TOTAL_INTEREST.release();
		_SUB_ACC_POS.release();
		this._NM_PINT = 0;
		_F_CORR_ACCT_DR2.release();
		_NM_CR2_TOT.release();
		_STMT_ID.release();
		_EXCHANGE_RATE.release();
		_NM_DR2_TOT.release();
		_GROUP_DR_DIF.release();
		_SUB_ACCT_ID.release();
		_D2_TXN_PL.release();
		_I.release();
		_GROUP_REM.release();
		_DIS_PARTIAL.release();
		this._GD_SUB = 0;
		_R_NM.release();
		_GROUP_CR_TOT.release();
		_TXN_AC.release();
		_D2_CATEG.release();
		_ICA_MAIN_ACCT.release();
		_STMT_ACCT_ID.release();
		_CR_CATEG.release();
		this._NM_STMT = 0;
		_LCY_AMT.release();
		_F_STMT.release();
		_FN_CORR_ACCT_CR2.release();
		_STMT_DATE.release();
		_R_STMT.release();
		_F_STMT_ACCT_CR2.release();
		_NM_TOT.release();
		_ICA_POST_INTEREST.release();
		_CALC_DR2.release();
		this._NM_PCT = 0;
		_NO_ACCS.release();
		_CAP_DATE_LIST.release();
		_PRD_START.release();
		_GROUP_TOT.release();
		_PERIOD_END.release();
		_F_ICA_ACCT_STMT.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With entry true the call is first recorded on the call stack as "-gs:" plus the label name.
	 * If that check throws, the subroutine state becomes -3 and both lbl and cont are set to -3,
	 * so the switch matches nothing and check receives -3.
	 */
	protected void GOSUB(int lbl, boolean entry) {
		int cont = -1;
		if (entry) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				lbl = cont = -3;
			}
		}
		// Only label 0 dispatches here, to main(). Any other label leaves cont at -1 for check.
		switch (lbl) {
		case 0:
			cont = main();
			break;
		}
		check(cont);
	}

	/**
	 * Re-enters a label with entry false, so no call-stack check runs for it.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Maps a label number to the name shown in the call-stack entry. Labels 0, 23, 30 and anything
	 * above 31 return "", so label 0 is recorded as "-gs:" alone.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "WRITE_CORR";
		}
		if (lbl == 2) {
			return "ALLOCATE_REMAINDER";
		}
		if (lbl == 3) {
			return "INITIALISATION";
		}
		if (lbl == 4) {
			return "FORM_CAP_DATE";
		}
		if (lbl == 5) {
			return "CONVERT_INT";
		}
		if (lbl == 6) {
			return "ALLOCATE_INTEREST";
		}
		if (lbl == 7) {
			return "UPDATE_TOTALS";
		}
		if (lbl == 8) {
			return "CHECK_STMT";
		}
		if (lbl == 9) {
			return "DETERMINE_GROUP_INTEREST";
		}
		if (lbl == 10) {
			return "DO_ALLOCATION";
		}
		if (lbl == 11) {
			return "NORMAL_REMAINDER";
		}
		if (lbl == 12) {
			return "WRITE_STMT";
		}
		if (lbl == 13) {
			return "READ_STMT";
		}
		if (lbl == 14) {
			return "DETERMINE_NORMAL_INTEREST";
		}
		if (lbl == 15) {
			return "INTEREST_METHOD";
		}
		if (lbl == 16) {
			return "CORRECTION_REMAINDER";
		}
		if (lbl == 17) {
			return "DETERMINE_DIFFERENCE";
		}
		if (lbl == 18) {
			return "DISTRIBUTE_DIFFERENCE";
		}
		if (lbl == 19) {
			return "RATIO_METHOD";
		}
		if (lbl == 20) {
			return "DETERMINE_CATEG_TXN_CODES";
		}
		if (lbl == 21) {
			return "PROCESS_STMT";
		}
		if (lbl == 22) {
			return "ALLOCATE_CORR";
		}
		if (lbl == 24) {
			return "DISTRIBUTE_INTEREST";
		}
		if (lbl == 25) {
			return "READ_ACCOUNT";
		}
		if (lbl == 26) {
			return "DO_STMT";
		}
		if (lbl == 27) {
			return "WRITE_ICA_GROUP_DETAIL";
		}
		if (lbl == 28) {
			return "UPDATE_STMTS";
		}
		if (lbl == 29) {
			return "INCLUDE_PARTIAL_KEY";
		}
		if (lbl == 31) {
			return "BUILD_NORMAL";
		}
		return "";
	}

	/**
	 * Builds _paramList_ on first use and shares it with getParamListStatic. The order DIST.ID,
	 * CORR must stay in step with the jVars returned by getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DIST.ID";
			_paramList_[1] = "CORR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns _DIST_ID and _CORR in the same order as the names in getParamList.
		return new jVar[] { _DIST_ID, _CORR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DIST.ID";
			_paramList_[1] = "CORR";
		}
		return _paramList_;
	}

	/**
	 * Utility that creates a jVar structure of all file, fields and keys used
	 *
	 * @return a jVar structure of all file, fields and keys used
	 */
	public jVar getDataStructureNames() {
		StringBuilder structure = new StringBuilder();

		boolean first = true;
		// Collects every public field whose name carries the prefix, strips the prefix and turns
		// underscores into dots, joining names with sFM. For example
		// "_h__i__d__d__e__n__fields_F_ABC" becomes "F.ABC". Class.getFields gives no fixed order,
		// so the result order is not guaranteed. With no such fields the result is an empty jVar.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structure.append(sFM);
				}
				first = false;
				structure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(structure.toString());
	}

	/**
	 * Utility that creates a jVar structure of all fields and keys for a file
	 *
	 * @param fileName full file name for which a structure is to be returned
	 * @return a jVar structure of all fields and keys for a file
	 */
	public jVar getDataStructureFields(Object fileName) {
		// A null fileName throws NullPointerException here, because this line runs before the try.
		String fileNameString = fileName.toString();

		StringBuilder structure = new StringBuilder();
		try {
			// This reverses the naming rule used above: dots become underscores before the prefix
			// is added, so "F.ABC" looks up "..._F_ABC".
			Field fileInfoField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileNameString.replace('.', '_'));

			if (fileInfoField != null) {
				// get(null) reads the value only when the field is static, and the cast expects a
				// String[].
				String[] fileFields = (String[]) fileInfoField.get(null);

				boolean first = true;
				for (String field : fileFields) {
					if (!first) {
						structure.append(sFM);
					}
					first = false;
					structure.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(structure.toString());
	}

	/**
	 * Declares no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.DISTRIBUTE.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588019673611\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019673611\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the version of code generation.
	 *
	 * @return version number of code generation.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the version of code generation.
	 *
	 * @return version number of code generation.
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
