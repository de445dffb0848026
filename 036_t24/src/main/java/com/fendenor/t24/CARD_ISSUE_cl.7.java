package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Clears and releases the working variables of CARD_ISSUE_cl, and provides the metadata
 * accessors (parameter list, data structure names and fields, compile and version information).
 */
public class CARD_ISSUE_cl extends jRunTime {

	/**
	 * All working variables start as null. They must be assigned before CLEAR or release is
	 * called, since both call a method on each one.
	 */
	public jVar _RETURN_CODE = null;
	public jVar _COUNTRY_CD = null;
	public jVar _START_NO = null;
	public jVar _TEMP_ID = null;
	public jVar _LNGG_POS = null;
	public jVar _CHARGE_DATE = null;
	public jVar _FCY_AMT = null;
	public jVar _RETURN_DATE = null;
	public jVar _YR_MULTI_STMT = null;
	public jVar _R_AA_ARRANGEMENT = null;
	public jVar _FWD_BWK_IND = null;
	public jVar _ER1 = null;
	public jVar _AF1 = null;
	public jVar _AA_INSTALLED = null;
	public jVar _YDAYS = null;
	public jVar _LOC_TAB_REC = null;
	public jVar _YNEW_BIL_DAT = null;
	public jVar _acInstalled = null;
	public jVar _CRD_ISS_REC = null;
	public jVar _CRD_TYP_ID = null;
	public jVar _U_CARD_VALID = null;
	public jVar _N_AF_VAL = null;
	public jVar _STOCK_REC = null;
	public jVar _STOCK_REG_SERIES = null;
	public jVar _STK_REG_ID2 = null;
	public jVar _STK_REG_ID1 = null;
	public jVar _STOCK_REG_ID = null;
	public jVar _READ_ER = null;
	public jVar _DISPLACEMENT = null;
	public jVar _ER = null;
	public jVar _inputBlock = null;
	public jVar _RETURN_DISPLACEMENT = null;
	public jVar _YCUST = null;
	public jVar _U_DEL_CARD_REPAY = null;
	public jVar _LOCAL_REGION = null;
	public jVar _NO_VET_TAB = null;
	public jVar _R_CARD_TYPE = null;
	public jVar _VAL_CHG = null;
	public jVar _REGION_CODE = null;
	public jVar _CANCELLATION_DATE = null;
	public jVar _MNE3 = null;
	public jVar _MNE2 = null;
	public jVar _CRD_TYP_REC = null;
	public jVar _MNE1 = null;
	public jVar _LTA_APP_REC = null;
	public jVar _ERR131 = null;
	public jVar _V_d_ERROR = null;
	public jVar _REGION_CD = null;
	public jVar _ERR34 = null;
	public jVar _CYCLED_DATES = null;
	public jVar _DBR_ERR = null;
	public jVar _DFQU = null;
	public jVar _DAYTYPE = null;
	public jVar _YMARKET = null;
	public jVar _COMI_VAL = null;
	public jVar _R_REC = null;
	public jVar _SAVE_COMI = null;
	public jVar _SAVE_I_NO = null;
	public jVar _R_CARD_CHARGE = null;
	public jVar _LOC_POS = null;
	public jVar _STO_APP_ID = null;
	public jVar _UPD_DONE = null;
	public jVar _NAME = null;
	public jVar _REP_DATE = null;
	public jVar _CRD_ID = null;
	public jVar _ERR3 = null;
	public jVar _ERR2 = null;
	public jVar _ERR1 = null;
	public jVar _ENR_FLD = null;
	public jVar _U_RET = null;
	public jVar _U_OLD = null;
	public jVar _AA_ERR = null;
	public jVar _CHQ_ERROR = null;
	public jVar _ERR12 = null;
	public jVar _BILLING_CLOSE = null;
	public jVar _V_VAL = null;
	public jVar _ID_NEW_VAL = null;
	public jVar _U_NEW = null;
	public jVar _READ_ERROR = null;
	public jVar _CARD_ISS = null;
	public jVar _RANGE_FIELD = null;
	public jVar _YFAMT = null;
	public jVar _CAL_TYPE = null;
	public jVar _OBJECT_ID = null;
	public jVar _STO_PARAM_REC = null;
	public jVar _ENRIX = null;
	public jVar _CHARGES = null;
	public jVar _FV_LTA_APP = null;
	public jVar _COUNTRY_CODE = null;
	public jVar _ACC_TO_CHK = null;
	public jVar _YRATE = null;
	public jVar _V_d_FUNCTION_VAL = null;
	public jVar _FP_LTA_APP = null;
	public jVar _END_NO = null;
	public jVar _COM_DFQ = null;
	public jVar _ACCT_ID = null;
	public jVar _READ_WRITE = null;
	public jVar _U_ACCT_FLAG = null;
	public jVar _ACC_CUST = null;
	public jVar _CARD_TYPE_ID = null;
	public jVar _START_DATE = null;
	public jVar _YNEW_REP_DAT = null;
	public jVar _U_DEL_BILL_CLOSE = null;
	public jVar _LOC_REGION = null;
	public jVar _ERROR_FLAG = null;
	public jVar _AZ_ACC = null;
	public jVar _STO_REG_REC = null;
	public jVar _MAX_LEN = null;
	public jVar _READ_ERR = null;
	public jVar _YDIF_AMT = null;
	public jVar _DFQU1 = null;
	public jVar _LOC_ERR = null;
	public jVar _ARR_STATUS = null;
	public jVar _R_ACCOUNT = null;
	public jVar _Z = null;
	public jVar _SAVEID_NEW = null;
	public jVar _DEL_FLG = null;
	public jVar _CNTR = null;
	public jVar _YRETURN = null;
	public jVar _VMC = null;
	public jVar _LTA_APP = null;
	public jVar _Y_SAVE_COMI = null;
	public jVar _tmp = null;
	public jVar _FOR_BACK_IND = null;
	public jVar _YLAMT = null;
	public jVar _ENRICH = null;
	public jVar _R_STO_PAR = null;
	public jVar _REPAY_DATE = null;
	public jVar _CRD_ISS_AC_REC = null;

	/**
	 * Every variable is cleared without a null check, so all of them must have been assigned a
	 * jVar before this runs, or it throws a NullPointerException.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_COUNTRY_CD.CLEAR();
		_START_NO.CLEAR();
		_TEMP_ID.CLEAR();
		_LNGG_POS.CLEAR();
		_CHARGE_DATE.CLEAR();
		_FCY_AMT.CLEAR();
		_RETURN_DATE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_FWD_BWK_IND.CLEAR();
		_ER1.CLEAR();
		_AF1.CLEAR();
		_AA_INSTALLED.CLEAR();
		_YDAYS.CLEAR();
		_LOC_TAB_REC.CLEAR();
		_YNEW_BIL_DAT.CLEAR();
		_acInstalled.CLEAR();
		_CRD_ISS_REC.CLEAR();
		_CRD_TYP_ID.CLEAR();
		_U_CARD_VALID.CLEAR();
		_N_AF_VAL.CLEAR();
		_STOCK_REC.CLEAR();
		_STOCK_REG_SERIES.CLEAR();
		_STK_REG_ID2.CLEAR();
		_STK_REG_ID1.CLEAR();
		_STOCK_REG_ID.CLEAR();
		_READ_ER.CLEAR();
		_DISPLACEMENT.CLEAR();
		_ER.CLEAR();
		_inputBlock.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_YCUST.CLEAR();
		_U_DEL_CARD_REPAY.CLEAR();
		_LOCAL_REGION.CLEAR();
		_NO_VET_TAB.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_VAL_CHG.CLEAR();
		_REGION_CODE.CLEAR();
		_CANCELLATION_DATE.CLEAR();
		_MNE3.CLEAR();
		_MNE2.CLEAR();
		_CRD_TYP_REC.CLEAR();
		_MNE1.CLEAR();
		_LTA_APP_REC.CLEAR();
		_ERR131.CLEAR();
		_V_d_ERROR.CLEAR();
		_REGION_CD.CLEAR();
		_ERR34.CLEAR();
		_CYCLED_DATES.CLEAR();
		_DBR_ERR.CLEAR();
		_DFQU.CLEAR();
		_DAYTYPE.CLEAR();
		_YMARKET.CLEAR();
		_COMI_VAL.CLEAR();
		_R_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_I_NO.CLEAR();
		_R_CARD_CHARGE.CLEAR();
		_LOC_POS.CLEAR();
		_STO_APP_ID.CLEAR();
		_UPD_DONE.CLEAR();
		_NAME.CLEAR();
		_REP_DATE.CLEAR();
		_CRD_ID.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_ENR_FLD.CLEAR();
		_U_RET.CLEAR();
		_U_OLD.CLEAR();
		_AA_ERR.CLEAR();
		_CHQ_ERROR.CLEAR();
		_ERR12.CLEAR();
		_BILLING_CLOSE.CLEAR();
		_V_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_U_NEW.CLEAR();
		_READ_ERROR.CLEAR();
		_CARD_ISS.CLEAR();
		_RANGE_FIELD.CLEAR();
		_YFAMT.CLEAR();
		_CAL_TYPE.CLEAR();
		_OBJECT_ID.CLEAR();
		_STO_PARAM_REC.CLEAR();
		_ENRIX.CLEAR();
		_CHARGES.CLEAR();
		_FV_LTA_APP.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_ACC_TO_CHK.CLEAR();
		_YRATE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_FP_LTA_APP.CLEAR();
		_END_NO.CLEAR();
		_COM_DFQ.CLEAR();
		_ACCT_ID.CLEAR();
		_READ_WRITE.CLEAR();
		_U_ACCT_FLAG.CLEAR();
		_ACC_CUST.CLEAR();
		_CARD_TYPE_ID.CLEAR();
		_START_DATE.CLEAR();
		_YNEW_REP_DAT.CLEAR();
		_U_DEL_BILL_CLOSE.CLEAR();
		_LOC_REGION.CLEAR();
		_ERROR_FLAG.CLEAR();
		_AZ_ACC.CLEAR();
		_STO_REG_REC.CLEAR();
		_MAX_LEN.CLEAR();
		_READ_ERR.CLEAR();
		_YDIF_AMT.CLEAR();
		_DFQU1.CLEAR();
		_LOC_ERR.CLEAR();
		_ARR_STATUS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Z.CLEAR();
		_SAVEID_NEW.CLEAR();
		_DEL_FLG.CLEAR();
		_CNTR.CLEAR();
		_YRETURN.CLEAR();
		_VMC.CLEAR();
		_LTA_APP.CLEAR();
		_Y_SAVE_COMI.CLEAR();
		_tmp.CLEAR();
		_FOR_BACK_IND.CLEAR();
		_YLAMT.CLEAR();
		_ENRICH.CLEAR();
		_R_STO_PAR.CLEAR();
		_REPAY_DATE.CLEAR();
		_CRD_ISS_AC_REC.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_ALLOW_FCY_ACCT.CLEAR();
		_ISSUE_DATE.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_SIGN.CLEAR();
		_STOCK_SERIES_ID.CLEAR();
		_AV_CNT.CLEAR();
		_LANG.CLEAR();
		_LCY_AMT.CLEAR();
		_ID_NEW_AC.CLEAR();
		_AZ_REC.CLEAR();
		_YDIF_PCT.CLEAR();
		_ACC_ID.CLEAR();
		_OLD_STATUS.CLEAR();
		_STO_PAR_ID.CLEAR();
		_CARD_NO.CLEAR();
		_ARR_ID.CLEAR();
		_V_d_.CLEAR();
		_T_AF_VAL.CLEAR();
		_PIN_ISSUE_DATE.CLEAR();
		_COMI1.CLEAR();
		_AZ_ACC_REC.CLEAR();
		_YFCY.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Like CLEAR, this calls each variable directly, so it needs every one to be non-null. The two
	 * lists are kept in the same order, which makes it easier to check that a variable added to
	 * one is added to the other.
	 */
	public void release() {
		_RETURN_CODE.release();
		_COUNTRY_CD.release();
		_START_NO.release();
		_TEMP_ID.release();
		_LNGG_POS.release();
		_CHARGE_DATE.release();
		_FCY_AMT.release();
		_RETURN_DATE.release();
		_YR_MULTI_STMT.release();
		_R_AA_ARRANGEMENT.release();
		_FWD_BWK_IND.release();
		_ER1.release();
		_AF1.release();
		_AA_INSTALLED.release();
		_YDAYS.release();
		_LOC_TAB_REC.release();
		_YNEW_BIL_DAT.release();
		_acInstalled.release();
		_CRD_ISS_REC.release();
		_CRD_TYP_ID.release();
		_U_CARD_VALID.release();
		_N_AF_VAL.release();
		_STOCK_REC.release();
		_STOCK_REG_SERIES.release();
		_STK_REG_ID2.release();
		_STK_REG_ID1.release();
		_STOCK_REG_ID.release();
		_READ_ER.release();
		_DISPLACEMENT.release();
		_ER.release();
		_inputBlock.release();
		_RETURN_DISPLACEMENT.release();
		_YCUST.release();
		_U_DEL_CARD_REPAY.release();
		_LOCAL_REGION.release();
		_NO_VET_TAB.release();
		_R_CARD_TYPE.release();
		_VAL_CHG.release();
		_REGION_CODE.release();
		_CANCELLATION_DATE.release();
		_MNE3.release();
		_MNE2.release();
		_CRD_TYP_REC.release();
		_MNE1.release();
		_LTA_APP_REC.release();
		_ERR131.release();
		_V_d_ERROR.release();
		_REGION_CD.release();
		_ERR34.release();
		_CYCLED_DATES.release();
		_DBR_ERR.release();
		_DFQU.release();
		_DAYTYPE.release();
		_YMARKET.release();
		_COMI_VAL.release();
		_R_REC.release();
		_SAVE_COMI.release();
		_SAVE_I_NO.release();
		_R_CARD_CHARGE.release();
		_LOC_POS.release();
		_STO_APP_ID.release();
		_UPD_DONE.release();
		_NAME.release();
		_REP_DATE.release();
		_CRD_ID.release();
		_ERR3.release();
		_ERR2.release();
		_ERR1.release();
		_ENR_FLD.release();
		_U_RET.release();
		_U_OLD.release();
		_AA_ERR.release();
		_CHQ_ERROR.release();
		_ERR12.release();
		_BILLING_CLOSE.release();
		_V_VAL.release();
		_ID_NEW_VAL.release();
		_U_NEW.release();
		_READ_ERROR.release();
		_CARD_ISS.release();
		_RANGE_FIELD.release();
		_YFAMT.release();
		_CAL_TYPE.release();
		_OBJECT_ID.release();
		_STO_PARAM_REC.release();
		_ENRIX.release();
		_CHARGES.release();
		_FV_LTA_APP.release();
		_COUNTRY_CODE.release();
		_ACC_TO_CHK.release();
		_YRATE.release();
		_V_d_FUNCTION_VAL.release();
		_FP_LTA_APP.release();
		_END_NO.release();
		_COM_DFQ.release();
		_ACCT_ID.release();
		_READ_WRITE.release();
		_U_ACCT_FLAG.release();
		_ACC_CUST.release();
		_CARD_TYPE_ID.release();
		_START_DATE.release();
		_YNEW_REP_DAT.release();
		_U_DEL_BILL_CLOSE.release();
		_LOC_REGION.release();
		_ERROR_FLAG.release();
		_AZ_ACC.release();
		_STO_REG_REC.release();
		_MAX_LEN.release();
		_READ_ERR.release();
		_YDIF_AMT.release();
		_DFQU1.release();
		_LOC_ERR.release();
		_ARR_STATUS.release();
		_R_ACCOUNT.release();
		_Z.release();
		_SAVEID_NEW.release();
		_DEL_FLG.release();
		_CNTR.release();
		_YRETURN.release();
		_VMC.release();
		_LTA_APP.release();
		_Y_SAVE_COMI.release();
		_tmp.release();
		_FOR_BACK_IND.release();
		_YLAMT.release();
		_ENRICH.release();
		_R_STO_PAR.release();
		_REPAY_DATE.release();
		_CRD_ISS_AC_REC.release();
		_EXPIRY_DATE.release();
		_ALLOW_FCY_ACCT.release();
		_ISSUE_DATE.release();
		_LOCAL_COUNTRY.release();
		_SIGN.release();
		_STOCK_SERIES_ID.release();
		_AV_CNT.release();
		_LANG.release();
		_LCY_AMT.release();
		_ID_NEW_AC.release();
		_AZ_REC.release();
		_YDIF_PCT.release();
		_ACC_ID.release();
		_OLD_STATUS.release();
		_STO_PAR_ID.release();
		_CARD_NO.release();
		_ARR_ID.release();
		_V_d_.release();
		_T_AF_VAL.release();
		_PIN_ISSUE_DATE.release();
		_COMI1.release();
		_AZ_ACC_REC.release();
		_YFCY.release();
		_RESULT.release();
	}

	/**
	 * The parameter list is built once and cached in _paramList_. This is the same field the
	 * static variant fills, so both return the same array instance. The routine declares no
	 * parameters, so the array is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call. Its length and order must match getParamList, and both
	 * are empty here.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/**
	 * Shares the _paramList_ cache with getParamList, so whichever is called first creates the
	 * array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder retBuilder = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, in no guaranteed order.
		// The names returned here therefore have no fixed order.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts sFM only between names, never before the first one. With no
				// matching fields the result is empty.
				if (first == false) {
					retBuilder.append(sFM);
				}
				first = false;
				// The prefix is stripped and every underscore becomes a dot. A field named with
				// the prefix plus "A_B" is reported as "A.B", so a name that really contains an
				// underscore cannot be told apart from a dotted one.
				retBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retBuilder.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" is looked up as the field with the prefix followed by
	 * "A_B". A null dsName throws before the try block and reaches the caller.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder retBuilder = new StringBuilder();
		try {
			// Any failure yields an empty jVar rather than an exception: no such field, a field
			// that is not a String[], or a non-static field (get(null) then fails). Callers cannot
			// tell an unknown structure from one with no fields.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static.
				String[] values = (String[]) field.get(null);
				boolean first = true;
				// Values are joined with sFM. An empty array gives an empty string, and ["X","Y"]
				// gives X, sFM, Y.
				for (String value : values) {
					if (first == false) {
						retBuilder.append(sFM);
					}
					first = false;
					retBuilder.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retBuilder.toString());
	}

	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * The instance and static variants return the same literal and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.b";
	}

	/**
	 * Returns four tab-separated values. The instance and static variants must stay identical.
	 */
	public String getCompileInfo() {
		return "1588019087165" + "\t" + "27 Apr 2020 20:24:47" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019087165" + "\t" + "27 Apr 2020 20:24:47" + "\t" + "build-host.example" + "\t" + "0";
	}

	/**
	 * Instance and static variants return the same package name.
	 */
	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";
	}

	/**
	 * Instance and static variants return the same import name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static variants return the same version string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
