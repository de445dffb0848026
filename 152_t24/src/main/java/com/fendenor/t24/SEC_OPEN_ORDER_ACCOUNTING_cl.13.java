package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows part of the class SEC_OPEN_ORDER_ACCOUNTING_cl. This part declares a large set of
// variables and provides reset() and CLEAR() methods that return them to their initial state.
// Members used here but declared elsewhere in the class:
//   public jVar _UPFRONT_CASH_NAU
//   public jVar _R_SC_ORDER_TYPE
//   public jVar _BROK_AMT
//   public jVar _GROSS_AMT_TCY
//   public jVar _Y6
//   public jVar _POS
//   public jVar _Y5
//   public jVar _Y4
//   public jVar _Y3
//   public jVar _SUSP_CATEG
//   public jVar _Y2
//   public jVar _DEAL_AMT
//   public jVar _Y1
//   public jVar _TXN_TYPE
//   public jVar _STMT_REC
//   public jVar _TEMP_DECIMALS
//   public jVar _REBATE_AMT
//   public jVar _CATEG_REC
//   public jVar _OUTSTAND_NOM
//   public jVar _STATEMENT_NOS_FLD
//   public jVar _CHARGE_TAX_TYPE_LIST
//   public jVar _HOLD_ID_NEW
//   public jVar _R_STMT_ENTRY
//   public jVar _SEG_CHG
//   public jVar _FIN_DB_TXN_CODE
//   public jVar _customerKey
//   public jVar _CHANGED
//   public jVar _R_SEC_ACC_MASTER
//   public jVar _YAMT
//   public jVar _CUST_ACC_CCY
//   public jVar _UPFRONT_PARENT_CHILD
//   public jVar _EXCH_PL
//   public long _X
//   public jVar _SWITCH_ORDER
//   public jVar _ACC_NUMBER
//   public jVar _PORTFOLIO_NO
//   public jVar _COM_POS
//   public jVar _IS_CASH_ORDER
//   public jVar _tmp
//   public jVar _FUND_HOUSE_CHARGE_TAX_TYPE_LIST
//   public jVar _TotalChargeTaxAmount
//   public jVar _SAVE_ACC_NUMBER
//   public jVar _NO_NOMS
//   public jVar _TRADE_CCY
//   public jVar _IGNORE_THIS_STMT_ENTRY
//   public jVar _TYPE_OF_CHARGES
//   public jVar _SIGN
//   public jVar _CUST_RATE
//   public jVar _LENGTH
//   public jVar _UPFRONT_PARENT
//   public jVar _CALC_METHOD
//   public jVar _TYPE_OF_OPERAND
//   public jVar _OTHER_CHARGES
//   public jVar _FACTOR
//   public jVar _ENTRY_LCCY_AMT
//   public jVar _FWD_TYPE
//   public jVar _APPLN
//   public jVar _PL_CATEGORY
//   public jVar _TOTAL_CU_MULTI_CHARGES
//   public jVar _R_ORDER_TYPE
//   public jVar _ACTUAL_ORD_AMT
//   public jVar _HOLD_ID_COMPANY
//   public jVar _FWD_ENT
//   public jVar _LCOUNT
//   public jVar _ENTRY_CUS_ID
//   public jVar _Activity
//   public jVar _SUSP_ENTRY_LCY
//   public jVar _CUST_LNGG

public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {

	/**
	 * Returns every listed working variable to its initial state so the same instance can process
	 * another record without carrying over values. Each jVar field must already hold an object
	 * when this runs, because calling reset() on a null field throws NullPointerException. A field
	 * added to the class but not to this list keeps its value across calls. The calls touch
	 * separate fields, so their order carries no meaning. The list matches CLEAR() except for
	 * _file0001.
	 */
	public void reset() {
		_DO_CALC_LIST.reset();
		_FWD_ACCT.reset();
		_RETURN_CODE.reset();
		_CHARGE_TIME.reset();
		_FLAG_PL.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.reset();
		_CAP_RATE.reset();
		_tmp_END_ERROR.reset();
		_IPO_ORDER.reset();
		_ControlParams.reset();
		_UPFRONT_SUSP_ACCT.reset();
		_R_SC_TRA_CODE.reset();
		_Criteria.reset();
		_CCY2.reset();
		_CCY1.reset();
		_LAST_PRICE.reset();
		_CATEG_ENTRY_REC.reset();
		_UPFRONT_TXN_CODES.reset();
		_NOMINAL_UNFILLED.reset();
		_PRICE_CCY.reset();
		_DIFF_COMPANY.reset();
		_XPRICE.reset();
		_IPO_SUSP_ACC.reset();
		_FIN_CODE.reset();
		_CAP_AMT.reset();
		_CURR_NO.reset();
		_SAM_ERR.reset();
		_ORDER_TYPE_ID.reset();
		_ACC_CCY.reset();
		_SOO_FILE_CLASS.reset();
		_R_SC_PARAMETER.reset();
		_R_ACC.reset();
		_STMT_ENTRY_ID.reset();
		_CCY_MKT.reset();
		_CASH_ORDER.reset();
		_InChargeTaxDets.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.reset();
		_CUS_SEC_SHORT_NAME.reset();
		_PRICE_TYPE.reset();
		_BLOCK_TYPE.reset();
		_END_DATE.reset();
		_ER.reset();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.reset();
		_COM_ORDER_REF.reset();
		_IPO_SUSP_CAT.reset();
		_DR_CODE.reset();
		_CATEG_ACCT.reset();
		_R_ACCT_PASSED.reset();
		_R_REAL_ENTRY.reset();
		_TRANS_KEY.reset();
		_R_SC_TRANS_TYPE.reset();
		_UPFRONT_REAL_ENTRIES.reset();
		_tmp_TODAY.reset();
		_FIN_CR_TXN_CODE.reset();
		_R_STD_SEC_TRADE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CUST_NO.reset();
		_CR_CODE.reset();
		_SEC_ACC_NO.reset();
		_NON_FUND_HOUSE_CHARGES.reset();
		_YERR.reset();
		_R_PRICE_TYPE.reset();
		_EB_Utility_Dates_DatToday.reset();
		_COB_ON.reset();
		_T_DATA.reset();
		_CUS_COMPANY.reset();
		_Reserved2.reset();
		_Reserved1.reset();
		_INTRAFUND_SWITCH.reset();
		_UPFRONT_SUSP_CAT.reset();
		_OutChargeTaxTypeList.reset();
		_INT_ACC_NO.reset();
		_CUST_ENTRY_LCY.reset();
		_CU_DISC_AMT.reset();
		_RET_CODE.reset();
		_STMT_ENTRY_REC.reset();
		_IPO_COMM.reset();
		_TEMP_NAME.reset();
		_SYNTHETIC_SUSP_ACCT.reset();
		_CATEGORY_ENTRY.reset();
		_CATEG_ENTRY_LIST.reset();
		_PROD_CATEG.reset();
		_STMT_ENTRY_LIST.reset();
		_customerLanguage.reset();
		_R_SECURITY_MASTER.reset();
		_TEMP_AMT.reset();
		_SEG_POS.reset();
		_AV.reset();
		_STMT_ENT.reset();
		_YCCY.reset();
		_SYNTHETIC_SUSP_CATEG.reset();
		_SPEC_ENTRY_LIST.reset();
		_CATEG_ENT.reset();
		_tmp_AV.reset();
		_ACC_GROSS_AMT.reset();
		_SEC_SHORT_NAME.reset();
		_UPFRONT_CASH_ORDER.reset();
		_SKIP_CUST_CREDIT_FWD.reset();
		_COMPANY_LIST.reset();
		_SKIP_CALC_LIST.reset();
		_CHARGES.reset();
		_NARR2.reset();
		_NARR1.reset();
		_SOO_FILE_NAME.reset();
		_STMTS.reset();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.reset();
		_DEB_TIME.reset();
		_UPFRONT_CASH_NAU.reset();
		_R_SC_ORDER_TYPE.reset();
		_BROK_AMT.reset();
		// _CATEG and _X are primitive longs, so they are zeroed by assignment rather than by a
		// method call. If either field is ever changed to a jVar, this line and the matching line
		// in CLEAR() must become method calls.
		_CATEG = 0;
		_GROSS_AMT_TCY.reset();
		_Y6.reset();
		_POS.reset();
		_Y5.reset();
		_Y4.reset();
		_Y3.reset();
		_SUSP_CATEG.reset();
		_Y2.reset();
		_DEAL_AMT.reset();
		_Y1.reset();
		_TXN_TYPE.reset();
		_STMT_REC.reset();
		_TEMP_DECIMALS.reset();
		_REBATE_AMT.reset();
		_CATEG_REC.reset();
		_OUTSTAND_NOM.reset();
		_STATEMENT_NOS_FLD.reset();
		_CHARGE_TAX_TYPE_LIST.reset();
		_HOLD_ID_NEW.reset();
		_R_STMT_ENTRY.reset();
		_SEG_CHG.reset();
		_FIN_DB_TXN_CODE.reset();
		_customerKey.reset();
		_CHANGED.reset();
		_R_SEC_ACC_MASTER.reset();
		_YAMT.reset();
		_CUST_ACC_CCY.reset();
		_UPFRONT_PARENT_CHILD.reset();
		_EXCH_PL.reset();
		// _X is a long declared elsewhere in the class. Setting it to 0 here keeps it in step with
		// the jVar fields reset around it.
		_X = 0;
		_SWITCH_ORDER.reset();
		_ACC_NUMBER.reset();
		_PORTFOLIO_NO.reset();
		_COM_POS.reset();
		_IS_CASH_ORDER.reset();
		_tmp.reset();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.reset();
		_TotalChargeTaxAmount.reset();
		_SAVE_ACC_NUMBER.reset();
		_NO_NOMS.reset();
		_TRADE_CCY.reset();
		_IGNORE_THIS_STMT_ENTRY.reset();
		_TYPE_OF_CHARGES.reset();
		_SIGN.reset();
		_CUST_RATE.reset();
		_LENGTH.reset();
		_UPFRONT_PARENT.reset();
		_CALC_METHOD.reset();
		_TYPE_OF_OPERAND.reset();
		_OTHER_CHARGES.reset();
		_FACTOR.reset();
		_ENTRY_LCCY_AMT.reset();
		_FWD_TYPE.reset();
		_APPLN.reset();
		_PL_CATEGORY.reset();
		_TOTAL_CU_MULTI_CHARGES.reset();
		_R_ORDER_TYPE.reset();
		_ACTUAL_ORD_AMT.reset();
		_HOLD_ID_COMPANY.reset();
		_FWD_ENT.reset();
		_LCOUNT.reset();
		_ENTRY_CUS_ID.reset();
		_Activity.reset();
		_SUSP_ENTRY_LCY.reset();
		_CUST_LNGG.reset();
	}

	/**
	 * Clears the same fields as reset(), plus _file0001, calling CLEAR() on each jVar instead of
	 * reset(). The same precondition holds: every jVar field here must be non-null when this runs.
	 * Any field added to reset() should also be added here, or the two methods will no longer
	 * leave the object in the same state.
	 */
	public void CLEAR() {
		// This line is the only difference in membership between CLEAR() and reset(): CLEAR() also
		// clears _file0001, while reset() leaves it as it is. Any code that relies on reset() to
		// bring _file0001 back to its starting state will keep the earlier value.
		_file0001.CLEAR();
		_DO_CALC_LIST.CLEAR();
		_FWD_ACCT.CLEAR();
		_RETURN_CODE.CLEAR();
		_CHARGE_TIME.CLEAR();
		_FLAG_PL.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.CLEAR();
		_CAP_RATE.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_IPO_ORDER.CLEAR();
		_ControlParams.CLEAR();
		_UPFRONT_SUSP_ACCT.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_Criteria.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_LAST_PRICE.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();
		_UPFRONT_TXN_CODES.CLEAR();
		_NOMINAL_UNFILLED.CLEAR();
		_PRICE_CCY.CLEAR();
		_DIFF_COMPANY.CLEAR();
		_XPRICE.CLEAR();
		_IPO_SUSP_ACC.CLEAR();
		_FIN_CODE.CLEAR();
		_CAP_AMT.CLEAR();
		_CURR_NO.CLEAR();
		_SAM_ERR.CLEAR();
		_ORDER_TYPE_ID.CLEAR();
		_ACC_CCY.CLEAR();
		_SOO_FILE_CLASS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_R_ACC.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_CCY_MKT.CLEAR();
		_CASH_ORDER.CLEAR();
		_InChargeTaxDets.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.CLEAR();
		_CUS_SEC_SHORT_NAME.CLEAR();
		_PRICE_TYPE.CLEAR();
		_BLOCK_TYPE.CLEAR();
		_END_DATE.CLEAR();
		_ER.CLEAR();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST.CLEAR();
		_COM_ORDER_REF.CLEAR();
		_IPO_SUSP_CAT.CLEAR();
		_DR_CODE.CLEAR();
		_CATEG_ACCT.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_R_REAL_ENTRY.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_UPFRONT_REAL_ENTRIES.CLEAR();
		_tmp_TODAY.CLEAR();
		_FIN_CR_TXN_CODE.CLEAR();
		_R_STD_SEC_TRADE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_CUST_NO.CLEAR();
		_CR_CODE.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_NON_FUND_HOUSE_CHARGES.CLEAR();
		_YERR.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_EB_Utility_Dates_DatToday.CLEAR();
		_COB_ON.CLEAR();
		_T_DATA.CLEAR();
		_CUS_COMPANY.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_INTRAFUND_SWITCH.CLEAR();
		_UPFRONT_SUSP_CAT.CLEAR();
		_OutChargeTaxTypeList.CLEAR();
		_INT_ACC_NO.CLEAR();
		_CUST_ENTRY_LCY.CLEAR();
		_CU_DISC_AMT.CLEAR();
		_RET_CODE.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_IPO_COMM.CLEAR();
		_TEMP_NAME.CLEAR();
		_SYNTHETIC_SUSP_ACCT.CLEAR();
		_CATEGORY_ENTRY.CLEAR();
		_CATEG_ENTRY_LIST.CLEAR();
		_PROD_CATEG.CLEAR();
		_STMT_ENTRY_LIST.CLEAR();
		_customerLanguage.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_TEMP_AMT.CLEAR();
		_SEG_POS.CLEAR();
		_AV.CLEAR();
		_STMT_ENT.CLEAR();
		_YCCY.CLEAR();
		_SYNTHETIC_SUSP_CATEG.CLEAR();
		_SPEC_ENTRY_LIST.CLEAR();
		_CATEG_ENT.CLEAR();
		_tmp_AV.CLEAR();
		_ACC_GROSS_AMT.CLEAR();
		_SEC_SHORT_NAME.CLEAR();
		_UPFRONT_CASH_ORDER.CLEAR();
		_SKIP_CUST_CREDIT_FWD.CLEAR();
		_COMPANY_LIST.CLEAR();
		_SKIP_CALC_LIST.CLEAR();
		_CHARGES.CLEAR();
		_NARR2.CLEAR();
		_NARR1.CLEAR();
		_SOO_FILE_NAME.CLEAR();
		_STMTS.CLEAR();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode.CLEAR();
		_DEB_TIME.CLEAR();
		_UPFRONT_CASH_NAU.CLEAR();
		_R_SC_ORDER_TYPE.CLEAR();
		_BROK_AMT.CLEAR();
		// As in reset(), _CATEG and _X are longs, so they are zeroed directly and have no CLEAR()
		// call.
		_CATEG = 0;
		_GROSS_AMT_TCY.CLEAR();
		_Y6.CLEAR();
		_POS.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_SUSP_CATEG.CLEAR();
		_Y2.CLEAR();
		_DEAL_AMT.CLEAR();
		_Y1.CLEAR();
		_TXN_TYPE.CLEAR();
		_STMT_REC.CLEAR();
		_TEMP_DECIMALS.CLEAR();
		_REBATE_AMT.CLEAR();
		_CATEG_REC.CLEAR();
		_OUTSTAND_NOM.CLEAR();
		_STATEMENT_NOS_FLD.CLEAR();
		_CHARGE_TAX_TYPE_LIST.CLEAR();
		_HOLD_ID_NEW.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_SEG_CHG.CLEAR();
		_FIN_DB_TXN_CODE.CLEAR();
		_customerKey.CLEAR();
		_CHANGED.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_YAMT.CLEAR();
		_CUST_ACC_CCY.CLEAR();
		_UPFRONT_PARENT_CHILD.CLEAR();
		_EXCH_PL.CLEAR();
		_X = 0;
		_SWITCH_ORDER.CLEAR();
		_ACC_NUMBER.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_COM_POS.CLEAR();
		_IS_CASH_ORDER.CLEAR();
		_tmp.CLEAR();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST.CLEAR();
		_TotalChargeTaxAmount.CLEAR();
		_SAVE_ACC_NUMBER.CLEAR();
		_NO_NOMS.CLEAR();
		_TRADE_CCY.CLEAR();
		_IGNORE_THIS_STMT_ENTRY.CLEAR();
		_TYPE_OF_CHARGES.CLEAR();
		_SIGN.CLEAR();
		_CUST_RATE.CLEAR();
		_LENGTH.CLEAR();
		_UPFRONT_PARENT.CLEAR();
		_CALC_METHOD.CLEAR();
		_TYPE_OF_OPERAND.CLEAR();
		_OTHER_CHARGES.CLEAR();
		_FACTOR.CLEAR();
		_ENTRY_LCCY_AMT.CLEAR();
		_FWD_TYPE.CLEAR();
		_APPLN.CLEAR();
		_PL_CATEGORY.CLEAR();
		_TOTAL_CU_MULTI_CHARGES.CLEAR();
		_R_ORDER_TYPE.CLEAR();
		_ACTUAL_ORD_AMT.CLEAR();
		_HOLD_ID_COMPANY.CLEAR();
		_FWD_ENT.CLEAR();
		_LCOUNT.CLEAR();
		_ENTRY_CUS_ID.CLEAR();
		_Activity.CLEAR();
		_SUSP_ENTRY_LCY.CLEAR();
		_CUST_LNGG.CLEAR();
	}

	/**
	 * These fields are public and have no initializer, so they are null until something assigns
	 * them. reset() and CLEAR() dereference every one of them, so all of them must be set before
	 * either method is called. Because the fields are public, code outside this class can also
	 * change them between calls.
	 */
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
	/**
	 * _CATEG is a primitive long, not a jVar, so it cannot be null and has no reset() or CLEAR()
	 * to call. Both methods instead assign 0 to it, which is the value Java gives a long field
	 * with no initializer.
	 */
	public long _CATEG;

}
