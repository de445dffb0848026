package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Field declarations for bulk credit processing, the CLEAR and release methods that reset
// and free those fields, and the accessors for parameters, data structure names and
// compile and package metadata. _file0001 and sFM are declared elsewhere in the class.
public class FT_BULK_CREDIT_cl extends jRunTime {

	/**
	 * This must return the same string as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String[] getParamList() {
		// The array is static and shared with getParamListStatic. If two first calls race, each
		// may build its own array, but both are empty, so the results are equal.
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call, unlike the cached _paramList_.
		return new jVar[] { };
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Class.getFields() returns public fields only, inherited ones included, and Java fixes no
		// order for them, so callers must not rely on the position of a name in the list.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);					
				}
				first = false;
				// The prefix is cut off and every underscore becomes a dot, so a field ending in
				// FT_BULK is listed as FT.BULK. Names are joined with sFM, and no matching field
				// gives an empty value.
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}		
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object file) {
		// A null file throws here, before the try block, so the caller sees that exception rather
		// than an empty list.
		String ds = file.toString();
		StringBuilder ids = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames, so FT.BULK looks up the field
			// ending in FT_BULK. A missing field throws NoSuchFieldException, and the catch below
			// turns that into an empty result.
			Field idsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (idsField != null) {
				// get(null) works only for a static field, and the cast needs a String[]. A
				// non-static or differently typed field throws, and the catch turns that into an
				// empty result as well.
				String[] fieldIds = (String[])idsField.get(null);
				boolean first = true;
				for (String id : fieldIds) {
					if (!first) {
						ids.append(sFM);	
					}
					first = false;
					ids.append(id);
				}
			}
		} catch (Exception e) {
			// unknown data structure: an empty list is returned
		}
		// The ids are joined with sFM. An empty array and an unknown structure both give an empty
		// value.
		return jVarFactory.get(ids.toString());
	}
	
	/**
	 * A new array is built on each call, so callers may change it without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getNameAddress"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.CREDIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.CREDIT.b";
	}

	/**
	 * The value holds four tab-separated fields and must match getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019606931\t27 Apr 2020 20:33:26\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019606931\t27 Apr 2020 20:33:26\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic() {
		return "FT.BulkProcessing";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Every field named here must already be assigned, or this throws NullPointerException. Unlike
	 * release, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BENEF_COMI.CLEAR();
		_NO_LINES.CLEAR();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency.CLEAR();
		_R_BEN_ACCOUNT.CLEAR();
		_CATEG_DESC.CLEAR();
		_tmp.CLEAR();
		_YDAYS.CLEAR();
		_N1.CLEAR();
		_A_INDEX.CLEAR();
		_R_BC_ACCT_LIST.CLEAR();
		_T1.CLEAR();
		_CATEG_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_F_FT_TXN_TYPE_CONDITION_LOC.CLEAR();
		_ENRIX.CLEAR();
		_ID_ACCT.CLEAR();
		_YSIGN.CLEAR();
		_DEPT_CODE.CLEAR();
		_YI.CLEAR();
		_USR_DEPT.CLEAR();
		_ACCTNO_DATE.CLEAR();
		_NO_ACTUAL_CHARGE_AMTS.CLEAR();
		_YCAT.CLEAR();
		_NO_COMMSN_TYPES.CLEAR();
		_FULL_NAME.CLEAR();
		_ACCT_LIMIT_REF.CLEAR();
		_CATEORGY.CLEAR();
		_CR_CCY_MKT.CLEAR();
		_NEW_COMPANY.CLEAR();
		_NO_CHG_ACCT.CLEAR();
		_NO_COMMISSION_CODES.CLEAR();
		_MC_SEP.CLEAR();
		_TOTAL_AMOUNT.CLEAR();
		_ID_SEQ_NO.CLEAR();
		_CURR.CLEAR();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount.CLEAR();
		_ACC_REC.CLEAR();
		_R_DPT_ACCT_OFF.CLEAR();
		_ER.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_ACCOUNT.CLEAR();
		_COND_ER.CLEAR();
		_AC_ER.CLEAR();
		_AC_TIT1_ENRI.CLEAR();
		_CHK_TODAY_DAT.CLEAR();
		_R_BLK_CREDIT.CLEAR();
		_R_TXN_TYPE_CONDITION.CLEAR();
		_customerNameAddress.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_R_ACCT_CLASS.CLEAR();
		_NO_CHARGE_ACCTS.CLEAR();
		_NO_ORD_CUS.CLEAR();
		_NO_CHARGE_TYPES.CLEAR();
		_G_d_ID.CLEAR();
		_Z.CLEAR();
		_CURR_NO.CLEAR();
		_YPOS.CLEAR();
		_V_d_ERROR.CLEAR();
		_USER_DEPT.CLEAR();
		_M.CLEAR();
		_K.CLEAR();
		_YCOMI.CLEAR();
		_I.CLEAR();
		_R_REC.CLEAR();
		_ID_DATE.CLEAR();
		_NO_ORD_ACCT.CLEAR();
		_K_CATEGORY.CLEAR();
		_NO_ACTUAL_COMMSN_TYPES.CLEAR();
		_ACC_ID.CLEAR();
		_YDAYS_TYPE.CLEAR();
		_FUNCTION_IND.CLEAR();
		_customerKey.CLEAR();
		_AV1.CLEAR();
		_LNGG_POS.CLEAR();
		_NO_CHARGE_AMTS.CLEAR();
		_NO_COMMISSION_AMTS.CLEAR();
		_ACCT_CCY.CLEAR();
		_CNT.CLEAR();
		_ID.CLEAR();
		_YCOMP_CHK.CLEAR();
		_ACC_CCY_MKT.CLEAR();
		_NO_CHARGE_CODES.CLEAR();
		_NO_ORD_ACCTS.CLEAR();
		_NO_ACTUAL_CHARGE_TYPES.CLEAR();
		_NO_ACTUAL_COMMISSION_AMTS.CLEAR();
		_REC_ID.CLEAR();
		_NO_PYMNT_DTAILS.CLEAR();
		_YENRI.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_NO_PAYS.CLEAR();
		_tmp_COMI.CLEAR();
		_BENEF_ACCT.CLEAR();
		_NO_REFS.CLEAR();
		_NO_AMTS.CLEAR();
		_DAO_DEPT.CLEAR();
		_R_ACCT_REC.CLEAR();
		_NO_COMMISSION_TYPES.CLEAR();
		_prefLang.CLEAR();
	}

	/**
	 * This releases the same fields as CLEAR except _file0001, which stays untouched. A field
	 * added to the class needs a line both here and in CLEAR.
	 */
	public void release() {
		_BENEF_COMI.release();
		_NO_LINES.release();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency.release();
		_R_BEN_ACCOUNT.release();
		_CATEG_DESC.release();
		_tmp.release();
		_YDAYS.release();
		_N1.release();
		_A_INDEX.release();
		_R_BC_ACCT_LIST.release();
		_T1.release();
		_CATEG_CODE.release();
		_tmp_AF.release();
		_F_FT_TXN_TYPE_CONDITION_LOC.release();
		_ENRIX.release();
		_ID_ACCT.release();
		_YSIGN.release();
		_DEPT_CODE.release();
		_YI.release();
		_USR_DEPT.release();
		_ACCTNO_DATE.release();
		_NO_ACTUAL_CHARGE_AMTS.release();
		_YCAT.release();
		_NO_COMMSN_TYPES.release();
		_FULL_NAME.release();
		_ACCT_LIMIT_REF.release();
		_CATEORGY.release();
		_CR_CCY_MKT.release();
		_NEW_COMPANY.release();
		_NO_CHG_ACCT.release();
		_NO_COMMISSION_CODES.release();
		_MC_SEP.release();
		_TOTAL_AMOUNT.release();
		_ID_SEQ_NO.release();
		_CURR.release();
		_tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount.release();
		_ACC_REC.release();
		_R_DPT_ACCT_OFF.release();
		_ER.release();
		_SAVE_COMI.release();
		_R_ACCOUNT.release();
		_COND_ER.release();
		_AC_ER.release();
		_AC_TIT1_ENRI.release();
		_CHK_TODAY_DAT.release();
		_R_BLK_CREDIT.release();
		_R_TXN_TYPE_CONDITION.release();
		_customerNameAddress.release();
		_tmp_R_NEW_tmp_AF.release();
		_R_ACCT_CLASS.release();
		_NO_CHARGE_ACCTS.release();
		_NO_ORD_CUS.release();
		_NO_CHARGE_TYPES.release();
		_G_d_ID.release();
		_Z.release();
		_CURR_NO.release();
		_YPOS.release();
		_V_d_ERROR.release();
		_USER_DEPT.release();
		_M.release();
		_K.release();
		_YCOMI.release();
		_I.release();
		_R_REC.release();
		_ID_DATE.release();
		_NO_ORD_ACCT.release();
		_K_CATEGORY.release();
		_NO_ACTUAL_COMMSN_TYPES.release();
		_ACC_ID.release();
		_YDAYS_TYPE.release();
		_FUNCTION_IND.release();
		_customerKey.release();
		_AV1.release();
		_LNGG_POS.release();
		_NO_CHARGE_AMTS.release();
		_NO_COMMISSION_AMTS.release();
		_ACCT_CCY.release();
		_CNT.release();
		_ID.release();
		_YCOMP_CHK.release();
		_ACC_CCY_MKT.release();
		_NO_CHARGE_CODES.release();
		_NO_ORD_ACCTS.release();
		_NO_ACTUAL_CHARGE_TYPES.release();
		_NO_ACTUAL_COMMISSION_AMTS.release();
		_REC_ID.release();
		_NO_PYMNT_DTAILS.release();
		_YENRI.release();
		_CUSTOMER_ID.release();
		_NO_PAYS.release();
		_tmp_COMI.release();
		_BENEF_ACCT.release();
		_NO_REFS.release();
		_NO_AMTS.release();
		_DAO_DEPT.release();
		_R_ACCT_REC.release();
		_NO_COMMISSION_TYPES.release();
		_prefLang.release();
	}	

	public jVar _BENEF_COMI;
	public jVar _NO_LINES;
	public jVar _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency;
	public jVar _R_BEN_ACCOUNT;
	public jVar _CATEG_DESC;
	public jVar _tmp;
	public jVar _YDAYS;
	public jVar _N1;
	public jVar _A_INDEX;
	public jVar _R_BC_ACCT_LIST;
	public jVar _T1;
	public jVar _CATEG_CODE;
	public jVar _tmp_AF;
	public jVar _F_FT_TXN_TYPE_CONDITION_LOC;
	public jVar _ENRIX;
	public jVar _ID_ACCT;
	public jVar _YSIGN;
	public jVar _DEPT_CODE;
	public jVar _YI;
	public jVar _USR_DEPT;
	public jVar _ACCTNO_DATE;
	public jVar _NO_ACTUAL_CHARGE_AMTS;
	public jVar _YCAT;
	public jVar _NO_COMMSN_TYPES;
	public jVar _FULL_NAME;
	public jVar _ACCT_LIMIT_REF;
	public jVar _CATEORGY;
	public jVar _CR_CCY_MKT;
	public jVar _NEW_COMPANY;
	public jVar _NO_CHG_ACCT;
	public jVar _NO_COMMISSION_CODES;
	public jVar _MC_SEP;
	public jVar _TOTAL_AMOUNT;
	public jVar _ID_SEQ_NO;
	public jVar _CURR;
	public jVar _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount;
	public jVar _ACC_REC;
	public jVar _R_DPT_ACCT_OFF;
	public jVar _ER;
	public jVar _SAVE_COMI;
	public jVar _R_ACCOUNT;
	public jVar _COND_ER;
	public jVar _AC_ER;
	public jVar _AC_TIT1_ENRI;
	public jVar _CHK_TODAY_DAT;
	public jVar _R_BLK_CREDIT;
	public jVar _R_TXN_TYPE_CONDITION;
	public jVar _customerNameAddress;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _R_ACCT_CLASS;
	public jVar _NO_CHARGE_ACCTS;
	public jVar _NO_ORD_CUS;
	public jVar _NO_CHARGE_TYPES;
	public jVar _G_d_ID;
	public jVar _Z;
	public jVar _CURR_NO;
	public jVar _YPOS;
	public jVar _V_d_ERROR;
	public jVar _USER_DEPT;
	public jVar _M;
	public jVar _K;
	public jVar _YCOMI;
	public jVar _I;
	public jVar _R_REC;
	public jVar _ID_DATE;
	public jVar _NO_ORD_ACCT;
	public jVar _K_CATEGORY;
	public jVar _NO_ACTUAL_COMMSN_TYPES;
	public jVar _ACC_ID;
	public jVar _YDAYS_TYPE;
	public jVar _FUNCTION_IND;
	public jVar _customerKey;
	public jVar _AV1;
	public jVar _LNGG_POS;
	public jVar _NO_CHARGE_AMTS;
	public jVar _NO_COMMISSION_AMTS;
	public jVar _ACCT_CCY;
	public jVar _CNT;
	public jVar _ID;
	public jVar _YCOMP_CHK;
	public jVar _ACC_CCY_MKT;
	public jVar _NO_CHARGE_CODES;
	public jVar _NO_ORD_ACCTS;
	public jVar _NO_ACTUAL_CHARGE_TYPES;
	public jVar _NO_ACTUAL_COMMISSION_AMTS;
	public jVar _REC_ID;
	public jVar _NO_PYMNT_DTAILS;
	public jVar _YENRI;
	public jVar _CUSTOMER_ID;
	public jVar _NO_PAYS;
	public jVar _tmp_COMI;
	public jVar _BENEF_ACCT;
	public jVar _NO_REFS;
	public jVar _NO_AMTS;
	public jVar _DAO_DEPT;
	public jVar _R_ACCT_REC;
	public jVar _NO_COMMISSION_TYPES;
	public jVar _prefLang;
	/**
	 * This is package-private and static, so all instances share one parameter list.
	 */
	static String _paramList_[] = null;
	
}
