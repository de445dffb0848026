package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose working variables are all public jVar fields, so CLEAR and release can
 * reset each one by name. Its only call parameter is SEC.ACC.NO, held in _SEC_ACC_NO.
 */
public class BV_CLOSING_BAL_UPD_cl extends jRunTime
{
	public jVar _YWRITE;
	public jVar _RET_VAL;
	public jVar _ERR;
	public jVar _CONCAT_POS;
	public jVar _SM_FACTOR;
	public jVar _R_ACT_AM_VEH;
	public jVar _SEC_CCY_AMT;
	public jVar _CBL_KEY;
	public jVar _SC_SAFEKEEP_ACTIVITY_ID;
	public jVar _ASSET_BAL_SCY;
	public jVar _R_SFC_POSTED;
	public jVar _NET_ACCR_DIV;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _INT_CNT;
	public jVar _tmp_UNAU_FILE;
	public jVar _R_AM_VEH;
	public jVar _PRICE_CCY;
	public jVar _SCPA_APPLICATION;
	public jVar _PORT_ID;
	public jVar _R_SAM;
	public jVar _EXTRACT_UPDATED;
	public jVar _CHECK_ID;
	public jVar _BV_MTH_DATE;
	public jVar _AM_VEH_ID;
	public jVar _POS_ARR;
	public jVar _CCY_MKT;
	public jVar _ACCRUED_INT;
	public jVar _FN_AM_VEH_MM;
	public jVar _PRO_DATES;
	public jVar _DAY_TYPE;
	public jVar _R_SAFE;
	public jVar _CBL_DT_CNT;
	public jVar _ER;
	public jVar _tmp_F_FILE_d_NAU;
	public jVar _BV_ESTIMATE;
	public jVar _MONTH_DATE;
	public jVar _SEC_CCY;
	public jVar _tmp_ETEXT;
	public jVar _BV_INT_RATE;
	public jVar _BV_PRICE;
	public jVar _POS1;
	public jVar _tmp_TODAY;
	public jVar _R_BV_TXN;
	public jVar _XRATE_LIST;
	public jVar _ASSET_ID;
	public jVar _SEC_ACC_NO;
	public jVar _YERR;
	public jVar _NO_OF_DEP;
	public jVar _YREGION;
	public jVar _CNT;
	public jVar _D5;
	public jVar _MULTI_CNT;
	public jVar _D4;
	public jVar _D3;
	public jVar _D2;
	public jVar _D1;
	public jVar _DYN_R_OLD;
	public jVar _CBL_ACT_KEY;
	public jVar _RET_CODE;
	public jVar _SECURITY_CCY;
	public jVar _SC_SAFE_POSTED_ID;
	public jVar _R_SM;
	public jVar _PDC_ID;
	public jVar _ERR4;
	public jVar _DEPOSITORY;
	public jVar _ERR3;
	public jVar _R_PDC;
	public jVar _ERR2;
	public jVar _BV_POS;
	public jVar _R_SECURITY_MASTER;
	public jVar _BV_EFF_MTH_DATE;
	public jVar _BV_START_MTH;
	public jVar _BV_MTH_DATE1;
	public jVar _Y_APPLIC;
	public jVar _SEC_NO;
	public jVar _R_POS;
	public jVar _BV_EFF_DATE;
	public jVar _DEP_NO;
	public jVar _NO_OF_CHARGE_PERIOD_END_DATES;
	public jVar _ACCRUD_INT;
	public jVar _PROGRAM_NAME;
	public jVar _YY;
	public jVar _FROM_PERIOD;
	public jVar _BV_INT_AMT;
	public jVar _POSTED_PERIOD;
	public jVar _PERCENTAGE;
	public jVar _ACCR_DIV_AMT;
	public jVar _EFFECTIVE_DATE;
	public jVar _INT_PYMT_DATE;
	public jVar _SFC_ID;
	public jVar _YEAR_DAYS;
	public jVar _ORIG_ACCR_DIV;
	public jVar _R_NAU;
	public jVar _PRC_CCY_ARR;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _POS;
	public jVar _Y3;
	public jVar _R_SAB_CONCAT;
	public jVar _MARGIN_RATE;
	public jVar _SFC_ID_SAVE;
	public jVar _RATE;
	public jVar _F_AM_VEH_MM;
	public jVar _SEC_NO_ARR;
	public jVar _SHORT_NAME;
	public jVar _R_SFC;
	public jVar _FINAL_MV;
	public jVar _VEH_CHECK_ID;
	public jVar _ACTIVITY_UPDATED;
	public jVar _DIV_ACC_TYPE;
	public jVar _SM_ID;
	public jVar _PROCESS_DATE;
	public jVar _MULTI_FACTOR;
	public jVar _YDESCR;
	public jVar _K;
	public jVar _PASSED_UPDATE_MODE;
	public jVar _NO_NOMINAL;
	public jVar _THIS_DATE_POS;
	public jVar _CHANGE_DATE;
	public jVar _DATE_TYPE;
	public jVar _WRK_DAY;
	public jVar _CONCAT_REC;
	public jVar _R_SC_SAFEKEEP_ACTIVITY;

	/**
	 * Resets every working variable, including the file handle _file0001, so one instance can be
	 * reused between calls without carrying values over.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YWRITE.CLEAR();
		_RET_VAL.CLEAR();
		_ERR.CLEAR();
		_CONCAT_POS.CLEAR();
		_SM_FACTOR.CLEAR();
		_R_ACT_AM_VEH.CLEAR();
		_SEC_CCY_AMT.CLEAR();
		_CBL_KEY.CLEAR();
		_SC_SAFEKEEP_ACTIVITY_ID.CLEAR();
		_ASSET_BAL_SCY.CLEAR();
		_R_SFC_POSTED.CLEAR();
		_NET_ACCR_DIV.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_INT_CNT.CLEAR();
		_tmp_UNAU_FILE.CLEAR();
		_R_AM_VEH.CLEAR();
		_PRICE_CCY.CLEAR();
		_SCPA_APPLICATION.CLEAR();
		_PORT_ID.CLEAR();
		_R_SAM.CLEAR();
		_EXTRACT_UPDATED.CLEAR();
		_CHECK_ID.CLEAR();
		_BV_MTH_DATE.CLEAR();
		_AM_VEH_ID.CLEAR();
		_POS_ARR.CLEAR();
		_CCY_MKT.CLEAR();
		_ACCRUED_INT.CLEAR();
		_FN_AM_VEH_MM.CLEAR();
		_PRO_DATES.CLEAR();
		_DAY_TYPE.CLEAR();
		_R_SAFE.CLEAR();
		_CBL_DT_CNT.CLEAR();
		_ER.CLEAR();
		_tmp_F_FILE_d_NAU.CLEAR();
		_BV_ESTIMATE.CLEAR();
		_MONTH_DATE.CLEAR();
		_SEC_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_BV_INT_RATE.CLEAR();
		_BV_PRICE.CLEAR();
		_POS1.CLEAR();
		_tmp_TODAY.CLEAR();
		_R_BV_TXN.CLEAR();
		_XRATE_LIST.CLEAR();
		_ASSET_ID.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_YERR.CLEAR();
		_NO_OF_DEP.CLEAR();
		_YREGION.CLEAR();
		_CNT.CLEAR();
		_D5.CLEAR();
		_MULTI_CNT.CLEAR();
		_D4.CLEAR();
		_D3.CLEAR();
		_D2.CLEAR();
		_D1.CLEAR();
		_DYN_R_OLD.CLEAR();
		_CBL_ACT_KEY.CLEAR();
		_RET_CODE.CLEAR();
		_SECURITY_CCY.CLEAR();
		_SC_SAFE_POSTED_ID.CLEAR();
		_R_SM.CLEAR();
		_PDC_ID.CLEAR();
		_ERR4.CLEAR();
		_DEPOSITORY.CLEAR();
		_ERR3.CLEAR();
		_R_PDC.CLEAR();
		_ERR2.CLEAR();
		_BV_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_BV_EFF_MTH_DATE.CLEAR();
		_BV_START_MTH.CLEAR();
		_BV_MTH_DATE1.CLEAR();
		_Y_APPLIC.CLEAR();
		_SEC_NO.CLEAR();
		_R_POS.CLEAR();
		_BV_EFF_DATE.CLEAR();
		_DEP_NO.CLEAR();
		_NO_OF_CHARGE_PERIOD_END_DATES.CLEAR();
		_ACCRUD_INT.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_YY.CLEAR();
		_FROM_PERIOD.CLEAR();
		_BV_INT_AMT.CLEAR();
		_POSTED_PERIOD.CLEAR();
		_PERCENTAGE.CLEAR();
		_ACCR_DIV_AMT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_INT_PYMT_DATE.CLEAR();
		_SFC_ID.CLEAR();
		_YEAR_DAYS.CLEAR();
		_ORIG_ACCR_DIV.CLEAR();
		_R_NAU.CLEAR();
		_PRC_CCY_ARR.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_POS.CLEAR();
		_Y3.CLEAR();
		_R_SAB_CONCAT.CLEAR();
		_MARGIN_RATE.CLEAR();
		_SFC_ID_SAVE.CLEAR();
		_RATE.CLEAR();
		_F_AM_VEH_MM.CLEAR();
		_SEC_NO_ARR.CLEAR();
		_SHORT_NAME.CLEAR();
		_R_SFC.CLEAR();
		_FINAL_MV.CLEAR();
		_VEH_CHECK_ID.CLEAR();
		_ACTIVITY_UPDATED.CLEAR();
		_DIV_ACC_TYPE.CLEAR();
		_SM_ID.CLEAR();
		_PROCESS_DATE.CLEAR();
		_MULTI_FACTOR.CLEAR();
		_YDESCR.CLEAR();
		_K.CLEAR();
		_PASSED_UPDATE_MODE.CLEAR();
		_NO_NOMINAL.CLEAR();
		_THIS_DATE_POS.CLEAR();
		_CHANGE_DATE.CLEAR();
		_DATE_TYPE.CLEAR();
		_WRK_DAY.CLEAR();
		_CONCAT_REC.CLEAR();
		_R_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_II.CLEAR();
		_ASSET_BALANCE_SCY.CLEAR();
		_R_CBL_ACT.CLEAR();
		_FACTOR_CNT.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_BV_NOMINAL.CLEAR();
		_BV_NOMINAL_LCY.CLEAR();
		_BV_EFF_MTH.CLEAR();
		_NEW_REC.CLEAR();
		_R_SCV.CLEAR();
		_DEP_ID.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_R_SCM.CLEAR();
		_R_SC_VEH_PORT_DATE_CON.CLEAR();
		_YACCR_ST_DT.CLEAR();
		_DATE_LIST.CLEAR();
		_DEP_CNT.CLEAR();
		_CURR_MONTH_BV.CLEAR();
		_TEMP_SEC_NO.CLEAR();
		_PROCESS_BV_CURR_MONTH.CLEAR();
	}

	/**
	 * Hands each working variable back to the runtime. No variable should be used after this
	 * without being set up again.
	 */
	public void release()
	{
		_YWRITE.release();
		_RET_VAL.release();
		_ERR.release();
		_CONCAT_POS.release();
		_SM_FACTOR.release();
		_R_ACT_AM_VEH.release();
		_SEC_CCY_AMT.release();
		_CBL_KEY.release();
		_SC_SAFEKEEP_ACTIVITY_ID.release();
		_ASSET_BAL_SCY.release();
		_R_SFC_POSTED.release();
		_NET_ACCR_DIV.release();
		_CCY2.release();
		_CCY1.release();
		_INT_CNT.release();
		_tmp_UNAU_FILE.release();
		_R_AM_VEH.release();
		_PRICE_CCY.release();
		_SCPA_APPLICATION.release();
		_PORT_ID.release();
		_R_SAM.release();
		_EXTRACT_UPDATED.release();
		_CHECK_ID.release();
		_BV_MTH_DATE.release();
		_AM_VEH_ID.release();
		_POS_ARR.release();
		_CCY_MKT.release();
		_ACCRUED_INT.release();
		_FN_AM_VEH_MM.release();
		_PRO_DATES.release();
		_DAY_TYPE.release();
		_R_SAFE.release();
		_CBL_DT_CNT.release();
		_ER.release();
		_tmp_F_FILE_d_NAU.release();
		_BV_ESTIMATE.release();
		_MONTH_DATE.release();
		_SEC_CCY.release();
		_tmp_ETEXT.release();
		_BV_INT_RATE.release();
		_BV_PRICE.release();
		_POS1.release();
		_tmp_TODAY.release();
		_R_BV_TXN.release();
		_XRATE_LIST.release();
		_ASSET_ID.release();
		_YERR.release();
		_NO_OF_DEP.release();
		_YREGION.release();
		_CNT.release();
		_D5.release();
		_MULTI_CNT.release();
		_D4.release();
		_D3.release();
		_D2.release();
		_D1.release();
		_DYN_R_OLD.release();
		_CBL_ACT_KEY.release();
		_RET_CODE.release();
		_SECURITY_CCY.release();
		_SC_SAFE_POSTED_ID.release();
		_R_SM.release();
		_PDC_ID.release();
		_ERR4.release();
		_DEPOSITORY.release();
		_ERR3.release();
		_R_PDC.release();
		_ERR2.release();
		_BV_POS.release();
		_R_SECURITY_MASTER.release();
		_BV_EFF_MTH_DATE.release();
		_BV_START_MTH.release();
		_BV_MTH_DATE1.release();
		_Y_APPLIC.release();
		_SEC_NO.release();
		_R_POS.release();
		_BV_EFF_DATE.release();
		_DEP_NO.release();
		_NO_OF_CHARGE_PERIOD_END_DATES.release();
		_ACCRUD_INT.release();
		_PROGRAM_NAME.release();
		_YY.release();
		_FROM_PERIOD.release();
		_BV_INT_AMT.release();
		_POSTED_PERIOD.release();
		_PERCENTAGE.release();
		_ACCR_DIV_AMT.release();
		_EFFECTIVE_DATE.release();
		_INT_PYMT_DATE.release();
		_SFC_ID.release();
		_YEAR_DAYS.release();
		_ORIG_ACCR_DIV.release();
		_R_NAU.release();
		_PRC_CCY_ARR.release();
		_Y6.release();
		_Y5.release();
		_POS.release();
		_Y3.release();
		_R_SAB_CONCAT.release();
		_MARGIN_RATE.release();
		_SFC_ID_SAVE.release();
		_RATE.release();
		_F_AM_VEH_MM.release();
		_SEC_NO_ARR.release();
		_SHORT_NAME.release();
		_R_SFC.release();
		_FINAL_MV.release();
		_VEH_CHECK_ID.release();
		_ACTIVITY_UPDATED.release();
		_DIV_ACC_TYPE.release();
		_SM_ID.release();
		_PROCESS_DATE.release();
		_MULTI_FACTOR.release();
		_YDESCR.release();
		_K.release();
		_PASSED_UPDATE_MODE.release();
		_NO_NOMINAL.release();
		_THIS_DATE_POS.release();
		_CHANGE_DATE.release();
		_DATE_TYPE.release();
		_WRK_DAY.release();
		_CONCAT_REC.release();
		_R_SC_SAFEKEEP_ACTIVITY.release();
		_II.release();
		_ASSET_BALANCE_SCY.release();
		_R_CBL_ACT.release();
		_FACTOR_CNT.release();
		_tmp_R_SC_PARAMETER.release();
		_BV_NOMINAL.release();
		_BV_NOMINAL_LCY.release();
		_BV_EFF_MTH.release();
		_NEW_REC.release();
		_R_SCV.release();
		_DEP_ID.release();
		_AMT2.release();
		_AMT1.release();
		_R_SCM.release();
		_R_SC_VEH_PORT_DATE_CON.release();
		_YACCR_ST_DT.release();
		_DATE_LIST.release();
		_DEP_CNT.release();
		_CURR_MONTH_BV.release();
		_TEMP_SEC_NO.release();
		_PROCESS_BV_CURR_MONTH.release();
	}

	public String[] getParamList()
	{
		// The name list is built on first use and reused after that. getParamListStatic fills the
		// same array, so both calls return identical contents.
		if (_paramList_ == null)
		{
			// Entry 0 must match position 0 of getParams. A parameter added here needs its
			// variable at the same index there.
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array is built on every call around the live variable, so callers see the current
		// value of _SEC_ACC_NO.
		return new jVar[]{_SEC_ACC_NO};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "SEC.ACC.NO";
		}
		return _paramList_;
	}

	// Data structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					// A field mark goes only between names, never before the first one. When no
					// field has the prefix, the result is empty.
					builder.append(sFM);
				}
				first = 0;
				// Each underscore after the prefix becomes a dot, the reverse of the lookup in
				// getDataStructureFields. Listing order follows Class.getFields, which Java does
				// not guarantee.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// A structure name maps to its field name by turning every dot into an underscore
			// after the prefix, so "A.B" is looked up as "_h__i__d__d__e__n__fields_A_B".
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				// The field is read with a null target, so it has to be a static String array. A
				// field of any other type or an instance field ends up in the catch.
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						// Field names are joined with the field mark, the same way
						// getDataStructureNames joins structure names.
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * No other routines are declared as dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Location of the source this class was built from. It must stay the same string as
	 * getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.b";
	}

	/**
	 * Tab-separated build details, kept identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588018986249\t27 Apr 2020 20:23:06\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018986249\t27 Apr 2020 20:23:06\tbuild-host.example\t0";
	}

	/**
	 * Dotted package name, which is separate from the Java package in getImportBasic.
	 */
	public String getPackageBasic()
	{
		return "AM.Backvalue";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Backvalue";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Each instance getter here has a static twin so the value can be read without creating an
	 * instance. The two must return the same string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
