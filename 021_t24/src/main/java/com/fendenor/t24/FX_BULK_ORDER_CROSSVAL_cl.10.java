package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_BULK_ORDER_CROSSVAL_cl  extends jRunTime{

	private static String[] _paramList_ = null;
	 public jVar _ACCT_LIST;
	 public jVar _FN_FX_PARAMETERS;
	 public jVar _NO_OF_AV;
	 public jVar _FN_ACCOUNT_CLASS;
	 public jVar _IB_COUNTRY;
	 public jVar _tmp_AV;
	 public jVar _FN_CUSTOMER_SECURITY;
	 public jVar _NOSTRO;
	 public jVar _tmp_AS;
	 public jVar _customerProfile;
	 public jVar _tmp;
	 public jVar _NO_OF_SV;
	 public jVar _APPLN_POS;
	 public jVar _CB_REGION;
	 public jVar _tmp_AF;
	 public jVar _R_NOSTRO_ACCOUNT;
	 public jVar _CUST_SECTOR;
	 public jVar _RB_NOSTRO;
	 public jVar _YPORTFOLIO_NO;
	 public jVar _START_DATE;
	 public jVar _FX_APP;
	 public jVar _SEC_ACC_MASTER_ERR;
	 public jVar _POS;
	 public jVar _CURRENCY_BOUGHT;
	 public jVar _RB_SWIFT;
	 public jVar _NOST_ACCT_ERR;
	 public jVar _ACCOUNT_NO;
	 public jVar _FOREX_REC;
	 public jVar _ER1;
	 public jVar _TOT_RECS;
	 public jVar _CUST_CTR;
	 public jVar _THE_LIST;
	 public jVar _ACCT_ERR;
	 public jVar _YIB_CUST;
	 public jVar _ACT_CLS_REC;
	 public jVar _CUSTOMER_NUMBER;
	 public jVar _YENRI_FLD;
	 public jVar _YORDER;
	 public jVar _F_FOREX;
	 public jVar _Y_TOT_BOUGHT_AMT;
	 public jVar _ER;
	 public jVar _ACCOUNT_NUMBER;
	 public jVar _YCUST;
	 public jVar _R_ACCOUNT;
	 public jVar _RB_VOSTRO;
	 public jVar _R_SEC_ACC_MASTER;
	 public jVar _BOUGHT_IS_BASE;
	 public jVar _IN_APP;
	 public jVar _IN_CCY;
	 public jVar _COUNTRY_CODE;
	 public jVar _Y_TOT_SOLD_AMT;
	 public jVar _ACCT_POS;
	 public jVar _YCB_CUST;
	 public jVar _VMC;
	 public jVar _CUS_SEC_ERR;
	 public jVar _Y_PORT_NO;
	 public jVar _YCCY_MKT;
	 public jVar _YACCT;
	 public jVar _RETURN_DATE;
	 public jVar _YCB_ACCT;
	 public jVar _YPOS;
	 public jVar _DISPLACEMENT;
	 public jVar _TABLE_SUFFIX;
	 public jVar _F_FX_PARAMETERS;
	 public jVar _F_ACCOUNT_CLASS;
	 public jVar _J;
	 public jVar _FN_FOREX;
	 public jVar _I;
	 public jVar _IN_CUST;
	 public jVar _RETURN_CODE;
	 public jVar _R_FX_PARAMETERS;
	 public jVar _LOCAL_REGION;
	 public jVar _IN_AGENT;
	 public jVar _R_CUSTOMER_SECURITY;
	 public jVar _SPOT_INTERNAL;
	 public jVar _MVMT_ID;
	 public jVar _SOLD_IS_BASE;
	 public jVar _Y_ACCOUNT_NO;
	 public jVar _THE_ARGS;
	 public jVar _BANK_SECTORS;
	 public jVar _tmp_av;
	 public jVar _TXN_CCY_MKT;
	 public jVar _tmp_as;
	 public jVar _RB_SIG;
	 public jVar _RB_COUNTRY;
	 public jVar _KEY_LIST;
	 public jVar _F_CUSTOMER_SECURITY;
	 public jVar _customerKey;
	 public jVar _IB_CUST;
	 public jVar _TOTAL_CPY_ADD;
 	 public jVar _RETURN_DISPLACEMENT;
	 public jVar _IN_ORDER;
	 public jVar _CB_COUNTRY;
	 public jVar _ACCT_ID;
	 public jVar _CTR;
	 public jVar _CPY_CTR;
	 public jVar _CUST_COUNT;
	 public jVar _IB_ACCT;
	 public jVar _CB_CUST;
	 public jVar _ERROR_MESSAGE;
	 public jVar _YCCY;
	 public jVar _YENRI;
	 public jVar _IB_REGION;
	 public jVar _CB_ACCT;
	/**
	 * Label id for the main section; GOSUB dispatches on this value.
	 */
	protected static final int main = 0;

	/**
	 * Clears _file0001 and then every working variable. Any field added to the class must be added
	 * both here and in release(), or it keeps its value between runs.
	 */
	public void CLEAR() {
		_file0001.CLEAR();		
		_ACCT_LIST.CLEAR();
		_FN_FX_PARAMETERS.CLEAR();
		_NO_OF_AV.CLEAR();
		_FN_ACCOUNT_CLASS.CLEAR();
		_IB_COUNTRY.CLEAR();
		_tmp_AV.CLEAR();
		_FN_CUSTOMER_SECURITY.CLEAR();
		_NOSTRO.CLEAR();
		_tmp_AS.CLEAR();
		_customerProfile.CLEAR();
		_tmp.CLEAR();
		_NO_OF_SV.CLEAR();
		_APPLN_POS.CLEAR();
		_CB_REGION.CLEAR();
		_tmp_AF.CLEAR();
		_R_NOSTRO_ACCOUNT.CLEAR();
		_CUST_SECTOR.CLEAR();
		_RB_NOSTRO.CLEAR();
		_YPORTFOLIO_NO.CLEAR();
		_START_DATE.CLEAR();
		_FX_APP.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_POS.CLEAR();
		_CURRENCY_BOUGHT.CLEAR();
		_RB_SWIFT.CLEAR();
		_NOST_ACCT_ERR.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_FOREX_REC.CLEAR();
		_ER1.CLEAR();
		_TOT_RECS.CLEAR();
		_CUST_CTR.CLEAR();
		_THE_LIST.CLEAR();
		_ACCT_ERR.CLEAR();
		_YIB_CUST.CLEAR();
		_ACT_CLS_REC.CLEAR();
		_CUSTOMER_NUMBER.CLEAR();
		_YENRI_FLD.CLEAR();
		_YORDER.CLEAR();
		_F_FOREX.CLEAR();
		_Y_TOT_BOUGHT_AMT.CLEAR();
		_ER.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_YCUST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RB_VOSTRO.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_BOUGHT_IS_BASE.CLEAR();
		_IN_APP.CLEAR();
		_IN_CCY.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_Y_TOT_SOLD_AMT.CLEAR();
		_ACCT_POS.CLEAR();
		_YCB_CUST.CLEAR();
		_VMC.CLEAR();
		_CUS_SEC_ERR.CLEAR();
		_Y_PORT_NO.CLEAR();
		_YCCY_MKT.CLEAR();
		_YACCT.CLEAR();
		_RETURN_DATE.CLEAR();
		_YCB_ACCT.CLEAR();
		_YPOS.CLEAR();
		_DISPLACEMENT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_FX_PARAMETERS.CLEAR();
		_F_ACCOUNT_CLASS.CLEAR();
		_J.CLEAR();
		_FN_FOREX.CLEAR();
		_I.CLEAR();
		_IN_CUST.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
		_LOCAL_REGION.CLEAR();
		_IN_AGENT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_SPOT_INTERNAL.CLEAR();
		_MVMT_ID.CLEAR();
		_SOLD_IS_BASE.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_THE_ARGS.CLEAR();
		_BANK_SECTORS.CLEAR();
		_tmp_av.CLEAR();
		_TXN_CCY_MKT.CLEAR();
		_tmp_as.CLEAR();
		_RB_SIG.CLEAR();
		_RB_COUNTRY.CLEAR();
		_KEY_LIST.CLEAR();
		_F_CUSTOMER_SECURITY.CLEAR();
		_customerKey.CLEAR();
		_IB_CUST.CLEAR();
		_TOTAL_CPY_ADD.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_IN_ORDER.CLEAR();
		_CB_COUNTRY.CLEAR();
		_ACCT_ID.CLEAR();
		_CTR.CLEAR();
		_CPY_CTR.CLEAR();
		_CUST_COUNT.CLEAR();
		_IB_ACCT.CLEAR();
		_CB_CUST.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_YCCY.CLEAR();
		_YENRI.CLEAR();
		_IB_REGION.CLEAR();
		_CB_ACCT.CLEAR();
	}

	/**
	 * Releases every working variable but not _file0001, which only CLEAR() touches. The list must
	 * match the fields declared above.
	 */
	public void release() {
		_ACCT_LIST.release();
		_FN_FX_PARAMETERS.release();
		_NO_OF_AV.release();
		_FN_ACCOUNT_CLASS.release();
		_IB_COUNTRY.release();
		_tmp_AV.release();
		_FN_CUSTOMER_SECURITY.release();
		_NOSTRO.release();
		_tmp_AS.release();
		_customerProfile.release();
		_tmp.release();
		_NO_OF_SV.release();
		_APPLN_POS.release();
		_CB_REGION.release();
		_tmp_AF.release();
		_R_NOSTRO_ACCOUNT.release();
		_CUST_SECTOR.release();
		_RB_NOSTRO.release();
		_YPORTFOLIO_NO.release();
		_START_DATE.release();
		_FX_APP.release();
		_SEC_ACC_MASTER_ERR.release();
		_POS.release();
		_CURRENCY_BOUGHT.release();
		_RB_SWIFT.release();
		_NOST_ACCT_ERR.release();
		_ACCOUNT_NO.release();
		_FOREX_REC.release();
		_ER1.release();
		_TOT_RECS.release();
		_CUST_CTR.release();
		_THE_LIST.release();
		_ACCT_ERR.release();
		_YIB_CUST.release();
		_ACT_CLS_REC.release();
		_CUSTOMER_NUMBER.release();
		_YENRI_FLD.release();
		_YORDER.release();
		_F_FOREX.release();
		_Y_TOT_BOUGHT_AMT.release();
		_ER.release();
		_ACCOUNT_NUMBER.release();
		_YCUST.release();
		_R_ACCOUNT.release();
		_RB_VOSTRO.release();
		_R_SEC_ACC_MASTER.release();
		_BOUGHT_IS_BASE.release();
		_IN_APP.release();
		_IN_CCY.release();
		_COUNTRY_CODE.release();
		_Y_TOT_SOLD_AMT.release();
		_ACCT_POS.release();
		_YCB_CUST.release();
		_VMC.release();
		_CUS_SEC_ERR.release();
		_Y_PORT_NO.release();
		_YCCY_MKT.release();
		_YACCT.release();
		_RETURN_DATE.release();
		_YCB_ACCT.release();
		_YPOS.release();
		_DISPLACEMENT.release();
		_TABLE_SUFFIX.release();
		_F_FX_PARAMETERS.release();
		_F_ACCOUNT_CLASS.release();
		_J.release();
		_FN_FOREX.release();
		_I.release();
		_IN_CUST.release();
		_RETURN_CODE.release();
		_R_FX_PARAMETERS.release();
		_LOCAL_REGION.release();
		_IN_AGENT.release();
		_R_CUSTOMER_SECURITY.release();
		_SPOT_INTERNAL.release();
		_MVMT_ID.release();
		_SOLD_IS_BASE.release();
		_Y_ACCOUNT_NO.release();
		_THE_ARGS.release();
		_BANK_SECTORS.release();
		_tmp_av.release();
		_TXN_CCY_MKT.release();
		_tmp_as.release();
		_RB_SIG.release();
		_RB_COUNTRY.release();
		_KEY_LIST.release();
		_F_CUSTOMER_SECURITY.release();
		_customerKey.release();
		_IB_CUST.release();
		_TOTAL_CPY_ADD.release();
		_RETURN_DISPLACEMENT.release();
		_IN_ORDER.release();
		_CB_COUNTRY.release();
		_ACCT_ID.release();
		_CTR.release();
		_CPY_CTR.release();
		_CUST_COUNT.release();
		_IB_ACCT.release();
		_CB_CUST.release();
		_ERROR_MESSAGE.release();
		_YCCY.release();
		_YENRI.release();
		_IB_REGION.release();
		_CB_ACCT.release();
	}

	/**
	 * Runs a labelled section with a call-stack check first. Only label 0 (main) is dispatched
	 * here; any other label runs nothing and its -1 result still goes through check().
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		// If the stack check throws, both the label and the result become -3 and the subroutine
		// state is set to -3. The switch then matches nothing, so check() sees -3 instead of
		// running main().
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check, so no "-gs:" entry is checked and the
	 * -3 path is never taken.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" stack entry. Numbers 1 to 27 have names; 0 (main)
	 * and any other value give "", so main is checked as plain "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "REAL_CROSSVAL";
		} else if (label == 2) {
			return "RAISE_PORTFOLIO_ERRORS";
		} else if (label == 3) {
			return "CHECK_NOSTRO_OR_BANK_CUS";
		} else if (label == 4) {
			return "CHECK_IF_SEC_ACC_NO";
		} else if (label == 5) {
			return "CHECK_DUPLICATES";
		} else if (label == 6) {
			return "CHECK_CCY_IN_SAM";
		} else if (label == 7) {
			return "CHECK_RETURN_CODE";
		} else if (label == 8) {
			return "CHECK_CUSTOMER_SECURITY";
		} else if (label == 9) {
			return "DEFAULT_CPARTY_CORR_NO";
		} else if (label == 10) {
			return "SPOT_WORKING_DAY";
		} else if (label == 11) {
			return "GET_COUNTRY_CODE";
		} else if (label == 12) {
			return "CHECK_ACC_PAY_WITH_CUST_ACC";
		} else if (label == 13) {
			return "SET_UP_ENRI";
		} else if (label == 14) {
			return "ACC_IS_NOSTRO";
		} else if (label == 15) {
			return "VALIDATE_INPUT_CORR_ADD";
		} else if (label == 16) {
			return "DECIDE_BASE";
		} else if (label == 17) {
			return "CHECK_ACCOUNT";
		} else if (label == 18) {
			return "OPENFILES";
		} else if (label == 19) {
			return "INITIALISE";
		} else if (label == 20) {
			return "VALIDATE_VALUE_DATE";
		} else if (label == 21) {
			return "CHECK_IF_NOSTRO";
		} else if (label == 22) {
			return "DO_CHECK_FIELD";
		} else if (label == 23) {
			return "GET_COUNTRY_CODE_AS_NORMAL";
		} else if (label == 24) {
			return "CHECK_IF_NO_SEC_ACC_NO";
		} else if (label == 25) {
			return "VALIDATE_CPY_CORR_ADD";
		} else if (label == 26) {
			return "VALIDATE_ACCOUNT_PAY";
		} else if (label == 27) {
			return "REPEAT_CHECK_FIELDS";
		} else {
			return "";
		}
	}


	/**
	 * Shared static list, built on first use and always empty because this routine takes no
	 * parameters. getParams() matches it by returning a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	 * Shares the same static array as getParamList(), so whichever runs first creates it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}

		return _paramList_;
	}

	// Lists the data structures exposed through the hidden-fields naming convention
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps the name back by turning '.' into '_'. field.get(null) only works on a static field
	 * holding a String[]. Any failure, such as an unknown name, an instance field or a wrong type,
	 * is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the two routines this one calls. The list must change whenever a call is added or
	 * removed, and the array size must match the number of entries.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "XX.CHECK.FIELDS";
		dependencies[1] = "CustomerService.getProfile";
		return dependencies;
	}

	/**
	 * The instance and static forms of each getter below return the same literal and must be
	 * changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588019615680\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019615680\t27 Apr 2020 20:33:35\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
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

	public String getReplacementInfo() {
		return "false";
	}

}
