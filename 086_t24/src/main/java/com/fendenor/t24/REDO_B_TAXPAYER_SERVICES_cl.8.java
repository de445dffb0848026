package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for a routine that takes one parameter, Y.NCF.ID. Its subroutine labels are
 * numbered, and getLabelName maps those numbers to names for call-stack tracking.
 */
@SuppressWarnings("all")
public class REDO_B_TAXPAYER_SERVICES_cl extends jRunTime {

	/**
	 * Every jVar field is released in release(). The one primitive field, _YGRP_TPFLG, is reset to
	 * zero there instead.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _Y_BILL_NUM_MOD;
	public  jVar _Y_MNCF_ACT_FLAG;
	public  jVar _F_CATEGORY;
	public  jVar _Y_TXN_CHARGE;
	public  jVar _Y_ACCOUNT1_LOC;
	public  jVar _Y_CHARGE_PL_CAT;
	public  jVar _Y_MODIFIED_NCF;
	public  jVar _MAP_FMT;
	public  jVar _Y_CUS_TWN_CNT;
	public  jVar _YFT_CHANEL;
	public  jVar _Y_CUS_FORE;
	public  jVar _FN_REDO_TRANSACTION_CHAIN;
	public  jVar _Y_NCF_ERR;
	public  jVar _Y_CUS_LEGAL_ID;
	public  jVar _Y_TOT_AMT;
	public  jVar _Y_ID_TYPE;
	public  jVar _Y_L_CU_ACTANAC;
	public  jVar _YTOTAL_CASH;
	public  jVar _Y_NCF_ACT_FLAG;
	public  jVar _Y_ORG_CHRG_AMT;
	public  jVar _Y_CNT_NCF;
	public  jVar _Y_CREDIT_1;
	public  jVar _Y_PROPORTION_AMOUNT;
	public  jVar _Y_CUS_ERRH;
	public  jVar _F_CATEG_ENTRY;
	public  jVar _Y_CHRG_AMT;
	public  jVar _Y_FLAG_60_61;
	public  jVar _Y_TAX;
	public  jVar _Y_BILL_AMOUNT;
	public  jVar _YTOTAL_CHECK;
	public  jVar _Y_FT_ERR;
	public  jVar _FN_DR_REG_REGN9_WORKFILE;
	public  jVar _TXN_ID_HST;
	public  jVar _R_FUNDS_TRANSFER;
	public  jVar _CATEG_ENTRY_ERR;
	public  jVar _APP;
	public  jVar _Y_NCF_QNT;
	public  jVar _Y_TXN_ID;
	public  jVar _POS_CE;
	public  jVar _R_CUSTOMER;
	public  jVar _Y_IDEN_TYPE;
	public  jVar _R_RETURN_MSG;
	public  jVar _str2;
	public  jVar _Y_ID_NUMBER;
	public  jVar _Y_MY_PL_CATEGORY;
	public  jVar _yacct_val;
	public  jVar _Y_CUS_NAT;
	public  jVar _Y_BILL_NUM;
	public  jVar _Y_CREDIT_FLAG;
	public  jVar _Y_DEBIT_AMT;
	public  jVar _Y_CUS_CIDENT;
	public  jVar _Y_CREDIT_AMT;
	public  jVar _TELLER_HERR;
	public  jVar _FN_FT_COMMISSION_TYPE;
	public  jVar _Y_DATE;
	public  jVar _FT_ID_HST;
	public  jVar _Y_ORG_TAX_AMT;
	public  jVar _Y_ACCOUNT;
	public  jVar _Y_CREDIT_ACCT_NO;
	public  jVar _R_CUSTOMER_L_CU_CIDENT;
	public  jVar _WRK_FILE_ID;
	public  jVar _Y_CNT_CNF;
	public  jVar _Y_CHRG;
	public  jVar _R_CATEGORY;
	public  jVar _Y_ITBIS_VAL;
	public  long _YGRP_TPFLG;
	public  jVar _FN_CHARGE_PARAM;
	public  jVar _R_TELLER;
	public  jVar _PASSED_NO;
	public  jVar _F_REDO_TRANSACTION_CHAIN;
	public  jVar _Y_NCF_AMOUNT_LCY;
	public  jVar _FUNDS_TRANSFER_HERR;
	public  jVar _R_CUSTOMER_L_CU_PASS_NAT;
	public  jVar _NO_OF_RECS_CE;
	public  jVar _Y_ACCOUNT_2;
	public  jVar _Y_ACCOUNT_1;
	public  jVar _SEL_CE_ERR;
	public  jVar _FN_CATEG_ENTRY;
	public  jVar _YAC_CHG;
	public  jVar _CHG_ERR;
	public  jVar _ERR_CUSTOMER_L_CU_RNC;
	public  jVar _CATEG_ENTRY_ID;
	public  jVar _Y_ARRAY;
	public  jVar _R_CATEG_ENTRY;
	public  jVar _Y_NCF;
	public  jVar _ERR_CUSTOMER_L_CU_CIDENT;
	public  jVar _Y_FLAG;
	public  jVar _CATEGORY_ERR;
	public  jVar _Y_ITBIS_BILLED;
	public  jVar _srt1;
	public  jVar _Y_NCF_ACCOUNT;
	public  jVar _YCATEG_PRF;
	public  jVar _F_FT_COMMISSION_TYPE;
	public  jVar _R_FT_COMMISSION_TYPE;
	public  jVar _Y_RNC_LEGAL_ID;
	public  jVar _YAT_UNIQUE_ID;
	public  jVar _Y_COUNT;
	public  jVar _YTRANS_TYPE;
	public  jVar _ERR_CUSTOMER_L_CU_PASS_NAT;
	public  jVar _ERR_FT_COMMISSION_TYPE;

	@SuppressWarnings("unused")
	public void release() {
		_PASSED_CHAR.release();
		_Y_BILL_NUM_MOD.release();
		_Y_MNCF_ACT_FLAG.release();
		_F_CATEGORY.release();
		_Y_TXN_CHARGE.release();
		_Y_ACCOUNT1_LOC.release();
		_Y_CHARGE_PL_CAT.release();
		_Y_MODIFIED_NCF.release();
		_MAP_FMT.release();
		_Y_CUS_TWN_CNT.release();
		_YFT_CHANEL.release();
		_Y_CUS_FORE.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_Y_NCF_ERR.release();
		_Y_CUS_LEGAL_ID.release();
		_Y_TOT_AMT.release();
		_Y_ID_TYPE.release();
		_Y_L_CU_ACTANAC.release();
		_YTOTAL_CASH.release();
		_Y_NCF_ACT_FLAG.release();
		_Y_ORG_CHRG_AMT.release();
		_Y_CNT_NCF.release();
		_Y_CREDIT_1.release();
		_Y_PROPORTION_AMOUNT.release();
		_Y_CUS_ERRH.release();
		_F_CATEG_ENTRY.release();
		_Y_CHRG_AMT.release();
		_Y_FLAG_60_61.release();
		_Y_TAX.release();
		_Y_BILL_AMOUNT.release();
		_YTOTAL_CHECK.release();
		_Y_FT_ERR.release();
		_FN_DR_REG_REGN9_WORKFILE.release();
		_TXN_ID_HST.release();
		_R_FUNDS_TRANSFER.release();
		_CATEG_ENTRY_ERR.release();
		_APP.release();
		_Y_NCF_QNT.release();
		_Y_TXN_ID.release();
		_POS_CE.release();
		_R_CUSTOMER.release();
		_Y_IDEN_TYPE.release();
		_R_RETURN_MSG.release();
		_str2.release();
		_Y_ID_NUMBER.release();
		_Y_MY_PL_CATEGORY.release();
		_yacct_val.release();
		_Y_CUS_NAT.release();
		_Y_BILL_NUM.release();
		_Y_CREDIT_FLAG.release();
		_Y_DEBIT_AMT.release();
		_Y_CUS_CIDENT.release();
		_Y_CREDIT_AMT.release();
		_TELLER_HERR.release();
		_FN_FT_COMMISSION_TYPE.release();
		_Y_DATE.release();
		_FT_ID_HST.release();
		_Y_ORG_TAX_AMT.release();
		_Y_ACCOUNT.release();
		_Y_CREDIT_ACCT_NO.release();
		_R_CUSTOMER_L_CU_CIDENT.release();
		_WRK_FILE_ID.release();
		_Y_CNT_CNF.release();
		_Y_CHRG.release();
		_R_CATEGORY.release();
		_Y_ITBIS_VAL.release();
		// A long has no release(), so zeroing it is the only way to clear its state between runs.
		_YGRP_TPFLG = 0;
		_FN_CHARGE_PARAM.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_Y_NCF_AMOUNT_LCY.release();
		_FUNDS_TRANSFER_HERR.release();
		_R_CUSTOMER_L_CU_PASS_NAT.release();
		_NO_OF_RECS_CE.release();
		_Y_ACCOUNT_2.release();
		_Y_ACCOUNT_1.release();
		_SEL_CE_ERR.release();
		_FN_CATEG_ENTRY.release();
		_YAC_CHG.release();
		_CHG_ERR.release();
		_ERR_CUSTOMER_L_CU_RNC.release();
		_CATEG_ENTRY_ID.release();
		_Y_ARRAY.release();
		_R_CATEG_ENTRY.release();
		_Y_NCF.release();
		_ERR_CUSTOMER_L_CU_CIDENT.release();
		_Y_FLAG.release();
		_CATEGORY_ERR.release();
		_Y_ITBIS_BILLED.release();
		_srt1.release();
		_Y_NCF_ACCOUNT.release();
		_YCATEG_PRF.release();
		_F_FT_COMMISSION_TYPE.release();
		_R_FT_COMMISSION_TYPE.release();
		_Y_RNC_LEGAL_ID.release();
		_YAT_UNIQUE_ID.release();
		_Y_COUNT.release();
		_YTRANS_TYPE.release();
		_ERR_CUSTOMER_L_CU_PASS_NAT.release();
		_ERR_FT_COMMISSION_TYPE.release();
		_Y_AMOUNT.release();
		_FN_CATEGORY.release();
		_Y_PL_CATEGORY.release();
		_SEL_LIST_CE.release();
		_ID_APP.release();
		_Y_TL_ERR.release();
		_ID_RCON_L.release();
		_NCF_POS.release();
		_R_REDO_TRANSACTION_CHAIN.release();
		_Y_CUS_RNC.release();
		_Y_TAX_AMT.release();
		_TXN_LEN.release();
		_Y_L_CU_NOUNICO.release();
		_Y_RNC_LEGAL_ID_1.release();
		_ERR_MSG.release();
		_R_APP.release();
		_Y_FT_TAX_CODE.release();
		_R_CHARGE_PARAM.release();
		_Y_CUS_ERR.release();
		_Y_CUS_STREET.release();
		_Y_CUSTOMER.release();
		_Y_TXN_TYPE.release();
		_Y_TT_TRANSACTION_CODE.release();
		_Y_NCF_VALUE_DATE.release();
		_Y_ITBIS_VALUE.release();
		_Y_DEBIT_1.release();
		_Y_CUST_HIST.release();
		_Y_DEBIT_ACCT_NO.release();
		_ERR_REDO_TRANSACTION_CHAIN.release();
		_R_CUSTOMER_L_CU_RNC.release();
		_R_REDO_NCF_ISSUED.release();
		_SEL_CMD_CE.release();
		_Y_ACCOUNT2_LOC.release();
	}


	protected void GOSUB(int labelNo)
	{
		GOSUB(labelNo, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and labelNo becomes -3. That value
	 * falls to the default case, so no label body runs and check receives -3. Only label 0
	 * dispatches (to main). Any other label leaves newLabel at -1 for check.
	 */
	protected void GOSUB(int labelNo, boolean checkCallStack) {

		int newLabel = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(labelNo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				labelNo = -3;
				newLabel = -3;
			}
		}

		switch (labelNo) {

		case 0: newLabel = main(); break;
		default: break;
		}
		check(newLabel);
	}

	/**
	 * Dispatches without the call-stack check, so a callback is never turned into the -3 state.
	 */
	protected void CB(int labelNo) {
		GOSUB(labelNo, false);
	}

	/**
	 * Returns "" for any number not listed, including 0 and 2. The call-stack entry then reads
	 * just "-gs:".
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) return "MAP_RCL_REC";
		if (labelNo == 3) return "GET_NCF_AMOUNT_AND_UPDATATION";
		if (labelNo == 4) return "READ_FT";
		if (labelNo == 5) return "FORM_BODY";
		if (labelNo == 6) return "GET_NCF_ISSUED";
		if (labelNo == 7) return "VAL_INIT";
		if (labelNo == 8) return "READ_CHRG_PARAM";
		if (labelNo == 9) return "FT_AMOUNT";
		if (labelNo == 10) return "GET_PL_DET";
		if (labelNo == 11) return "GET_CUST_DET";
		if (labelNo == 12) return "GET_CATEG_ENTRY";
		if (labelNo == 13) return "GET_TAX_DETAILS";
		if (labelNo == 14) return "GET_ITBIS_VALUE";
		if (labelNo == 15) return "GET_CUS_CHK_FLDS_NON";
		if (labelNo == 16) return "GET_CUS_DTLS";
		if (labelNo == 17) return "PROCESS";
		if (labelNo == 18) return "UPDATE_RCL_REC_AMT";
		if (labelNo == 19) return "READ_CUST";
		if (labelNo == 20) return "GET_CHRG_AMT";
		if (labelNo == 21) return "GET_TOT_AMT";
		if (labelNo == 22) return "GET_CUS_CHK_FLDS";
		if (labelNo == 23) return "READ_TRANSACTION";
		if (labelNo == 24) return "DEBIT_FLG_DTLS";
		if (labelNo == 25) return "GET_CNT_NCF_CHK";
		if (labelNo == 26) return "GET_REDO_CHAIN";
		if (labelNo == 27) return "READ_TT";
		return "";
	}

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic and built on first use by whichever method
		// is called first. Both must build the same single-entry list.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NCF.ID";
		}
		return _paramList_;
	}

	/**
	 * The order here must match getParamList. Entry 0 is the value bound to Y.NCF.ID.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_Y_NCF_ID
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.NCF.ID";
		}
		return _paramList_;
	}

	// Data structure names come from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Names are joined with sFM and have no leading separator. With no matching fields the
		// result is an empty string. Class.getFields gives no guaranteed order, so callers should
		// not depend on the order of names.
		StringBuilder dsNames = new StringBuilder();
		boolean firstField = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					dsNames.append(sFM);
				} else {
					firstField = false;
				}
				String replace = '.'+"";
				// Strips the prefix and turns every underscore into a dot. For example,
				// "_h__i__d__d__e__n__fields_A_B" becomes "A.B". A name that really contains an
				// underscore cannot be told apart from one containing a dot.
				String nameWithOriginalBDelim = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', replace.charAt(0));
				dsNames.append(nameWithOriginalBDelim);
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();

		try {
			// This reverses the mapping in getDataStructureNames, turning dots back into
			// underscores. field.get(null) only works for a static field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						dsFields.append(sFM);
					} else {
						firstField = false;
					}
					dsFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dsFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Routines this one calls. Keep this list in step when a call is added or removed.
		return new String[] {
			"CACHE.READ","EB.READLIST","F.WRITE","RAD.CONDUIT.LINEAR.TRANSLATION","EB.READ.HISTORY.REC","F.READ"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\CLIENT.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.b";
	}

	/**
	 * Tab-separated values. The instance and static variants must return the same string.
	 */
	public String getCompileInfo() {
		return "1693313717948\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313717948\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}


	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
