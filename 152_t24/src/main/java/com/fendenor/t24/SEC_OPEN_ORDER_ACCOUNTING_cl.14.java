package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {

	public jVar _DO_CALC_LIST;
	public jVar _FWD_ACCT;
	public jVar _RETURN_CODE;
	public jVar _CHARGE_TIME;
	public jVar _FLAG_PL;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CAP_RATE;
	public jVar _tmp_END_ERROR;
	public jVar _IPO_ORDER;
	public jVar _ControlParams;
	public jVar _UPFRONT_SUSP_ACCT;
	public jVar _R_SC_TRA_CODE;
	public jVar _Criteria;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _LAST_PRICE;
	public jVar _CATEG_ENTRY_REC;
	public jVar _UPFRONT_TXN_CODES;
	public jVar _NOMINAL_UNFILLED;
	public jVar _PRICE_CCY;
	public jVar _DIFF_COMPANY;
	public jVar _XPRICE;
	public jVar _IPO_SUSP_ACC;
	public jVar _FIN_CODE;
	public jVar _CAP_AMT;
	public jVar _CURR_NO;
	public jVar _SAM_ERR;
	public jVar _ORDER_TYPE_ID;
	public jVar _ACC_CCY;
	public jVar _SOO_FILE_CLASS;
	public jVar _R_SC_PARAMETER;
	public jVar _R_ACC;
	public jVar _STMT_ENTRY_ID;
	public jVar _CCY_MKT;
	public jVar _CASH_ORDER;
	public jVar _InChargeTaxDets;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _CUS_SEC_SHORT_NAME;
	public jVar _PRICE_TYPE;
	public jVar _BLOCK_TYPE;
	public jVar _END_DATE;
	public jVar _ER;
	public jVar _REBATE_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _COM_ORDER_REF;
	public jVar _IPO_SUSP_CAT;
	public jVar _DR_CODE;
	public jVar _CATEG_ACCT;
	public jVar _R_ACCT_PASSED;
	public jVar _R_REAL_ENTRY;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _UPFRONT_REAL_ENTRIES;
	public jVar _tmp_TODAY;
	public jVar _FIN_CR_TXN_CODE;
	public jVar _R_STD_SEC_TRADE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CUST_NO;
	public jVar _CR_CODE;
	public jVar _SEC_ACC_NO;
	public jVar _NON_FUND_HOUSE_CHARGES;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _EB_Utility_Dates_DatToday;
	public jVar _COB_ON;
	public jVar _T_DATA;
	public jVar _CUS_COMPANY;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _INTRAFUND_SWITCH;
	public jVar _UPFRONT_SUSP_CAT;
	public jVar _OutChargeTaxTypeList;
	public jVar _INT_ACC_NO;
	public jVar _CUST_ENTRY_LCY;
	public jVar _CU_DISC_AMT;
	public jVar _RET_CODE;
	public jVar _STMT_ENTRY_REC;
	public jVar _IPO_COMM;
	public jVar _TEMP_NAME;
	public jVar _SYNTHETIC_SUSP_ACCT;
	public jVar _CATEGORY_ENTRY;
	public jVar _CATEG_ENTRY_LIST;
	public jVar _PROD_CATEG;
	public jVar _STMT_ENTRY_LIST;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	public jVar _TEMP_AMT;
	public jVar _SEG_POS;
	public jVar _AV;
	public jVar _STMT_ENT;
	public jVar _YCCY;
	public jVar _SYNTHETIC_SUSP_CATEG;
	public jVar _SPEC_ENTRY_LIST;
	public jVar _CATEG_ENT;
	public jVar _tmp_AV;
	public jVar _ACC_GROSS_AMT;
	public jVar _SEC_SHORT_NAME;
	public jVar _UPFRONT_CASH_ORDER;
	public jVar _SKIP_CUST_CREDIT_FWD;
	public jVar _COMPANY_LIST;
	public jVar _SKIP_CALC_LIST;
	public jVar _CHARGES;
	public jVar _NARR2;
	public jVar _NARR1;
	public jVar _SOO_FILE_NAME;
	public jVar _STMTS;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode;
	public jVar _DEB_TIME;
	public long _CATEG;

	/**
	 * Frees every jVar field. Each one must be non-null when this runs, because a null field
	 * throws here and the fields after it are never released.
	 */
	public void release() {
		_DO_CALC_LIST.release();
		_FWD_ACCT.release();
		_RETURN_CODE.release();
		_CHARGE_TIME.release();
		_FLAG_PL.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
		_CAP_RATE.release();
		_tmp_END_ERROR.release();
		_IPO_ORDER.release();
		_ControlParams.release();
		_UPFRONT_SUSP_ACCT.release();
		_R_SC_TRA_CODE.release();
		_Criteria.release();
		_CCY2.release();
		_CCY1.release();
		_LAST_PRICE.release();
		_CATEG_ENTRY_REC.release();
		_UPFRONT_TXN_CODES.release();
		_NOMINAL_UNFILLED.release();
		_PRICE_CCY.release();
		_DIFF_COMPANY.release();
		_XPRICE.release();
		_IPO_SUSP_ACC.release();
		_FIN_CODE.release();
		_CAP_AMT.release();
		_CURR_NO.release();
		_SAM_ERR.release();
		_ORDER_TYPE_ID.release();
		_ACC_CCY.release();
		_SOO_FILE_CLASS.release();
		_R_SC_PARAMETER.release();
		_R_ACC.release();
		_STMT_ENTRY_ID.release();
		_CCY_MKT.release();
		_CASH_ORDER.release();
		_InChargeTaxDets.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
		_CUS_SEC_SHORT_NAME.release();
		_PRICE_TYPE.release();
		_BLOCK_TYPE.release();
		_END_DATE.release();
		_ER.release();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.release();
		_COM_ORDER_REF.release();
		_IPO_SUSP_CAT.release();
		_DR_CODE.release();
		_CATEG_ACCT.release();
		_R_ACCT_PASSED.release();
		_R_REAL_ENTRY.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_UPFRONT_REAL_ENTRIES.release();
		_tmp_TODAY.release();
		_FIN_CR_TXN_CODE.release();
		_R_STD_SEC_TRADE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CUST_NO.release();
		_CR_CODE.release();
		_SEC_ACC_NO.release();
		_NON_FUND_HOUSE_CHARGES.release();
		_YERR.release();
		_R_PRICE_TYPE.release();
		_EB_Utility_Dates_DatToday.release();
		_COB_ON.release();
		_T_DATA.release();
		_CUS_COMPANY.release();
		_Reserved2.release();
		_Reserved1.release();
		_INTRAFUND_SWITCH.release();
		_UPFRONT_SUSP_CAT.release();
		_OutChargeTaxTypeList.release();
		_INT_ACC_NO.release();
		_CUST_ENTRY_LCY.release();
		_CU_DISC_AMT.release();
		_RET_CODE.release();
		_STMT_ENTRY_REC.release();
		_IPO_COMM.release();
		_TEMP_NAME.release();
		_SYNTHETIC_SUSP_ACCT.release();
		_CATEGORY_ENTRY.release();
		_CATEG_ENTRY_LIST.release();
		_PROD_CATEG.release();
		_STMT_ENTRY_LIST.release();
		_customerLanguage.release();
		_R_SECURITY_MASTER.release();
		_TEMP_AMT.release();
		_SEG_POS.release();
		_AV.release();
		_STMT_ENT.release();
		_YCCY.release();
		_SYNTHETIC_SUSP_CATEG.release();
		_SPEC_ENTRY_LIST.release();
		_CATEG_ENT.release();
		_tmp_AV.release();
		_ACC_GROSS_AMT.release();
		_SEC_SHORT_NAME.release();
		_UPFRONT_CASH_ORDER.release();
		_SKIP_CUST_CREDIT_FWD.release();
		_COMPANY_LIST.release();
		_SKIP_CALC_LIST.release();
		_CHARGES.release();
		_NARR2.release();
		_NARR1.release();
		_SOO_FILE_NAME.release();
		_STMTS.release();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.release();
		_DEB_TIME.release();
		_UPFRONT_CASH_NAU.release();
		_R_SC_ORDER_TYPE.release();
		_BROK_AMT.release();
		// _CATEG is a primitive long with no release(), so it is reset to 0 instead.
		_CATEG = 0;
		_GROSS_AMT_TCY.release();
		_Y6.release();
		_POS.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_SUSP_CATEG.release();
		_Y2.release();
		_DEAL_AMT.release();
		_Y1.release();
		_TXN_TYPE.release();
		_STMT_REC.release();
		_TEMP_DECIMALS.release();
		_REBATE_AMT.release();
		_CATEG_REC.release();
		_OUTSTAND_NOM.release();
		_STATEMENT_NOS_FLD.release();
		_CHARGE_TAX_TYPE_LIST.release();
		_HOLD_ID_NEW.release();
		_R_STMT_ENTRY.release();
		_SEG_CHG.release();
		_FIN_DB_TXN_CODE.release();
		_customerKey.release();
		_CHANGED.release();
		_R_SEC_ACC_MASTER.release();
		_YAMT.release();
		_CUST_ACC_CCY.release();
		_UPFRONT_PARENT_CHILD.release();
		_EXCH_PL.release();
		// _X is reset to 0 rather than released, like _CATEG.
		_X = 0;
		_SWITCH_ORDER.release();
		_ACC_NUMBER.release();
		_PORTFOLIO_NO.release();
		_COM_POS.release();
		_IS_CASH_ORDER.release();
		_tmp.release();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.release();
		_TotalChargeTaxAmount.release();
		_SAVE_ACC_NUMBER.release();
		_NO_NOMS.release();
		_TRADE_CCY.release();
		_IGNORE_THIS_STMT_ENTRY.release();
		_TYPE_OF_CHARGES.release();
		_SIGN.release();
		_CUST_RATE.release();
		_LENGTH.release();
		_UPFRONT_PARENT.release();
		_CALC_METHOD.release();
		_TYPE_OF_OPERAND.release();
		_OTHER_CHARGES.release();
		_FACTOR.release();
		_ENTRY_LCCY_AMT.release();
		_FWD_TYPE.release();
		_APPLN.release();
		_PL_CATEGORY.release();
		_TOTAL_CU_MULTI_CHARGES.release();
		_R_ORDER_TYPE.release();
		_ACTUAL_ORD_AMT.release();
		_HOLD_ID_COMPANY.release();
		_FWD_ENT.release();
		_LCOUNT.release();
		_ENTRY_CUS_ID.release();
		_Activity.release();
		_SUSP_ENTRY_LCY.release();
		_CUST_LNGG.release();
	}

	/**
	 * The single-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int nSub) {
		GOSUB(nSub, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check records -3 on the session and also forces
	 * nSub to -3, so the switch below runs nothing and check() receives -3 instead of the usual
	 * -1.
	 */
	protected void GOSUB(int nSub, boolean checkStack) {
		int nextLabel = -1;
		if (checkStack) {
			try {
				// The tag is "-gs:" plus the label name. An unmapped number gives the tag "-gs:"
				// with an empty name.
				checkCallStack("-gs:" + getLabelName(nSub));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				nSub = -3;
				nextLabel = -3;
			}
		}

		// Only label 0 dispatches, to main(). Any other number does nothing here and check() gets
		// -1, unless the stack check has already set -3.
		switch (nSub) {
		case 0:
			nextLabel = main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	/**
	 * Same dispatch as GOSUB, but it skips the call-stack check, so it can never produce the -3
	 * path.
	 */
	protected void CB(int nSub) {
		GOSUB(nSub, false);
	}

	/**
	 * Maps label numbers 1 to 35 to names, used here only to build the stack-check tag. Any other
	 * number, including 0, returns "".
	 */
	private String getLabelName(int nSub) {
		if (nSub == 35)
			return "CONVERT_RAISE_ENTRY";
		if (nSub == 34)
			return "CALC_NON_FUND_HOUSE_CHARGES";
		if (nSub == 33)
			return "GET_CUSTOMER_LNGG";
		if (nSub == 32)
			return "RAISE_CUSTOMER_ENTRY";
		if (nSub == 31)
			return "CHK_CUST_CREDIT_FWD_ENTRY";
		if (nSub == 30)
			return "CONVERT_TO_ACCOUNT_CCY";
		if (nSub == 29)
			return "FATAL";
		if (nSub == 28)
			return "INITIALISE";
		if (nSub == 27)
			return "ITERATE_THROUGH_NOMINALS";
		if (nSub == 26)
			return "CHECK_COMPANY";
		if (nSub == 25)
			return "RAISE_FWD_ENTRIES_ON_AUTH";
		if (nSub == 24)
			return "MAIN_PROCESS";
		if (nSub == 23)
			return "UPFRONT_CASH_PROCESSING";
		if (nSub == 22)
			return "RAISE_UPFRONT_CASH_ENTRY";
		if (nSub == 21)
			return "RAISE_FWD_ENTRIES_ON_UNAUTH";
		if (nSub == 20)
			return "ENTRY_PROCESSING";
		if (nSub == 19)
			return "DETERMINE_UNFILLED_NOMINAL";
		if (nSub == 18)
			return "REVERSE_ENTRIES";
		if (nSub == 17)
			return "ACCT_SETUP";
		if (nSub == 16)
			return "FORMAT_CUST_RATE";
		if (nSub == 15)
			return "CREATE_INT_ACCOUNT";
		if (nSub == 14)
			return "BUILD_ACCOUNTING_RECORD";
		if (nSub == 13)
			return "SETUP_ENTRY_COMM_DET";
		if (nSub == 12)
			return "READ_SECURITY_MASTER";
		if (nSub == 11)
			return "CALC_OUTSTAND_NOM";
		if (nSub == 10)
			return "CALC_EXCHRATE";
		if (nSub == 9)
			return "GET_CHARGE_TAX_TYPE_LIST";
		if (nSub == 8)
			return "DETERMINE_LAST_PRICE";
		if (nSub == 7)
			return "CHECK_TRANS";
		if (nSub == 6)
			return "CONVERT_TO_TRADE_CCY";
		if (nSub == 5)
			return "RAISE_BROKER_ENTRY";
		if (nSub == 4)
			return "GET_TOTAL_MULTI_FEES";
		if (nSub == 3)
			return "UPDATE_ACCOUNTING";
		if (nSub == 2)
			return "IPO_PROCESSING";
		if (nSub == 1)
			return "IPO_ENTRY";
		return "";
	}

	// ================================================================
	// Parameter List
	// ================================================================
	public String[] getParamList() {
		// The routine takes no parameters. The empty array is created once, stored in _paramList_,
		// and shared with getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// ================================================================
	// Parameter Values
	// ================================================================
	public jVar[] getParams() {
		// Returns a new empty array on every call, matching the empty parameter list.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		// Shares the same lazily created array as the instance getParamList().
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	// ================================================================
	// Data Structures
	// ================================================================
	public jVar getDataStructureNames() {
		// Lists every public field whose name starts with the prefix, with the prefix stripped and
		// each '_' turned into '.'. For example, a field ending in "fields_A_B" gives "A.B". Names
		// are joined with sFM, and the result is empty when no field matches.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields() has no guaranteed order, so callers must not depend on the order of the
		// names.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" looks up the field named with the prefix followed by
	 * "A_B". A null argument throws, because toString() runs before the try.
	 */
	public jVar getDataStructureFields(Object structureName_obj) {
		String structureName = structureName_obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				// Passing null to get() only works for a static field holding a String[]. A
				// missing field, an instance field or a wrong type is swallowed by the catch, and
				// the result is an empty jVar.
				String[] vals = (String[]) f.get(null);
				boolean first = true;
				for (String val : vals) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(val);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	// ================================================================
	// Dependencies
	// ================================================================
	public static String[] getDependenciesStatic() {
		// Names the one external call this routine declares it depends on.
		return new String[] { "CustomerService.getLanguage", };
	}

	// ================================================================
	// Version information
	// ================================================================
	public String getPathFileNameBasic() {
		// The instance and static versions must return the same path string.
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.ACCOUNTING.b");
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.ACCOUNTING.b";
	}

	public String getCompileInfo() {
		// This is a tab-separated string of four values. Keep it identical to
		// getCompileInfoStatic().
		return ("1588022119868" + "\t27 Apr 2020 21:15:19" + "\tbuildhost.example" + "\t3");
	}

	public static String getCompileInfoStatic() {
		return "1588022119868\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Uses the dotted package form, while getImportBasic() gives the Java package.
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Must match getVersionStatic().
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean. Callers compare the string.
		return "false";
	}
}
