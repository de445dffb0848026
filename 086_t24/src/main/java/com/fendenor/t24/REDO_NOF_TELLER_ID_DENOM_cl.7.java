package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of REDO_NOF_TELLER_ID_DENOM as jVar fields on a jRunTime subclass.
 * The methods here only allocate and reset those fields. Every name carries a leading underscore,
 * and the declarations follow no order, so a field is easiest to find by searching for its name.
 */
public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime{

	//
	// Class level variable declarations
	//
	public jVar _PASSED_CHAR, _Y_DISPLAY_TIME, _Y_DR_DENOM, _Y_FM_POS, _Y_ICONV_DATE, _Y_START_RG, _Y_SORT_ARR, _Y_PROCESS_ACTUAL, _SEL_CMD, _Y_DEB_AMTPOS, 
	_FN_TFS_TRANSACTION, _Y_DISPLAY_CASH, _FN_ACCOUNT, _R_TELLER_ID_HIS, _TELLER_POS, _Y_END_RG, _Y_CARD_ACCOUNT, _FN_REDO_TRANSACTION_CHAIN, _ACC_ERR, 
	_Y_SECOND_AMOUNT, _F_TFS_TRANSACTION, _Y_DUP_ARRAY, _Y_TT_ID_POS, _Y_DISPLAY_CARD, _Y_TFS_TT_ID, _Y_ACCOUNT2, _Y_ACCOUNT1, _Y_DEB_AMT, _R_TFS_TRANSACTION, 
	_Y_CR_UNIT, _SEL_TT_CMD, _Y_UNIT2, _Y_UNIT1, _Y_PRO_POS, _R_ACCOUNT, _L_AZ_REFPOS, _SEL_LIST1, _Y_TELLER_TRANSACTION, _FN_TELLER, _DCNT_DIF, _Y_UNIT
	, _Y_CHK, _SEL_LIST, _FLD_NAME, _Y_DATE_TIME, _Y_ARR_POS, _TEL_POS, _F_TELLER_HIS, _F_T24_FUND_SERVICES, _Y_CASHIER_NO, _TFS_ERR, _RET_CODE_TT, _LEGA_POS, 
	_Y_FINAL_SORT_VAL, _Y_DENOM2, _Y_DENOM1, _Y_CAT_AC_2, _Y_CAT_AC_1, _Y_LEGACY_ACCOUNT, _Y_DATE, _Y_ACCOUNT_ID, _FN_TELLER_ID_HIS, _TELLER_ID_ERR, _Y_CHK_CCY,
	_Y_TFSPOS, _TXN_POS, _CCY_POS, _RET_CODE1, _Y_DENOM_VALUE, _Y_SORT_VAL, _OVER_POS, _Y_CURRENCY, _SEL_CMD1, _Y_TIME_ACTUAL, _Y_CARD_POS, 
	_FN_TELLER_TRANSACTION, _Y_TT_ID, _R_TELLER_HIS, _Y_TELLER_ID, _Y_DISPLAY_CURRENCY, _Y_DISPLAY_TXN_REF, _APPL_NAME, _Y_DENOM_CCY, _F_TELLER_TRANSACTION, 
	_Y_CRE_AMT, _Y_ALT_ACCT_ID, _F_ACCOUNT, _Y_CCY2, _Y_CCY1, _R_TELLER, _PASSED_NO, _F_REDO_TRANSACTION_CHAIN, _R_FN_REDO_TRANSACTION_CHAIN, _Y_CR_DR_MARKER, 
	_TFS_TRANSACTION_ERR, _Y_DISPLAY_CASHIER, _F_TELLER_ID_HIS, _DUP_HIS_ID, _Y_CONV_DATE, _Y_CREAMTPOS, _Y_MONTH, _TT_FLAG, _NO_OF_REC, _Y_TRANSACTION_TYPE,
	_Y_PROC_TFS, _Y_INITIAL_ID, _ORG_TELL_ID, _CNT;
	
	/**
	 * Allocates every class-level jVar through jVarFactory.get(), overriding the jRunTime hook.
	 * The fields are plain Java references that stay null until this method has run, so nothing,
	 * including reset(), may read or reset them before it. Anyone adding a variable needs an
	 * assignment here and a matching line in reset(); otherwise reset() either throws or leaves
	 * the new field untouched.
	 */
	@Override public void create()
	{
		// Each field is assigned exactly once in this method, and no assignment reads another
		// field. Their order therefore has no effect within create() and may be rearranged freely.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DISPLAY_TIME = jVarFactory.get();
		_Y_DR_DENOM = jVarFactory.get();
		_Y_FM_POS = jVarFactory.get();
		_Y_ICONV_DATE = jVarFactory.get();
		_Y_START_RG = jVarFactory.get();
		_Y_SORT_ARR = jVarFactory.get();
		_Y_PROCESS_ACTUAL = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_DEB_AMTPOS = jVarFactory.get();
		_FN_TFS_TRANSACTION = jVarFactory.get();
		_Y_DISPLAY_CASH = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_TELLER_ID_HIS = jVarFactory.get();
		_TELLER_POS = jVarFactory.get();
		_Y_END_RG = jVarFactory.get();
		_Y_CARD_ACCOUNT = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Y_SECOND_AMOUNT = jVarFactory.get();
		_F_TFS_TRANSACTION = jVarFactory.get();
		_Y_DUP_ARRAY = jVarFactory.get();
		_Y_TT_ID_POS = jVarFactory.get();
		_Y_DISPLAY_CARD = jVarFactory.get();
		_Y_TFS_TT_ID = jVarFactory.get();
		_Y_ACCOUNT2 = jVarFactory.get();
		_Y_ACCOUNT1 = jVarFactory.get();
		_Y_DEB_AMT = jVarFactory.get();
		_R_TFS_TRANSACTION = jVarFactory.get();
		_Y_CR_UNIT = jVarFactory.get();
		_SEL_TT_CMD = jVarFactory.get();
		_Y_UNIT2 = jVarFactory.get();
		_Y_UNIT1 = jVarFactory.get();
		_Y_PRO_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_AZ_REFPOS = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_Y_TELLER_TRANSACTION = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_DCNT_DIF = jVarFactory.get();
		_Y_UNIT = jVarFactory.get();
		_Y_CHK = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_Y_ARR_POS = jVarFactory.get();
		_TEL_POS = jVarFactory.get();
		_F_TELLER_HIS = jVarFactory.get();
		_F_T24_FUND_SERVICES = jVarFactory.get();
		_Y_CASHIER_NO = jVarFactory.get();
		_TFS_ERR = jVarFactory.get();
		_RET_CODE_TT = jVarFactory.get();
		_LEGA_POS = jVarFactory.get();
		_Y_FINAL_SORT_VAL = jVarFactory.get();
		_Y_DENOM2 = jVarFactory.get();
		_Y_DENOM1 = jVarFactory.get();
		_Y_CAT_AC_2 = jVarFactory.get();
		_Y_CAT_AC_1 = jVarFactory.get();
		_Y_LEGACY_ACCOUNT = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_FN_TELLER_ID_HIS = jVarFactory.get();
		_TELLER_ID_ERR = jVarFactory.get();
		_Y_CHK_CCY = jVarFactory.get();
		_Y_TFSPOS = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_Y_DENOM_VALUE = jVarFactory.get();
		_Y_SORT_VAL = jVarFactory.get();
		_OVER_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_Y_TIME_ACTUAL = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_R_TELLER_HIS = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_Y_DISPLAY_CURRENCY = jVarFactory.get();
		_Y_DISPLAY_TXN_REF = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_Y_DENOM_CCY = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_Y_CRE_AMT = jVarFactory.get();
		_Y_ALT_ACCT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_CCY2 = jVarFactory.get();
		_Y_CCY1 = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_R_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_Y_CR_DR_MARKER = jVarFactory.get();
		_TFS_TRANSACTION_ERR = jVarFactory.get();
		_Y_DISPLAY_CASHIER = jVarFactory.get();
		_F_TELLER_ID_HIS = jVarFactory.get();
		_DUP_HIS_ID = jVarFactory.get();
		_Y_CONV_DATE = jVarFactory.get();
		_Y_CREAMTPOS = jVarFactory.get();
		_Y_MONTH = jVarFactory.get();
		_TT_FLAG = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_Y_PROC_TFS = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_ORG_TELL_ID = jVarFactory.get();
		_Y_DATE_ALONE = jVarFactory.get();
		_SEL_TT_LIST = jVarFactory.get();
		_COLON_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FN_TELLER_HIS = jVarFactory.get();
		_Y_DENOM_UNIT = jVarFactory.get();
		_Y_TFS_VALUE_POS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_AMOUNT2 = jVarFactory.get();
		_Y_AMOUNT1 = jVarFactory.get();
		_Y_CASHIER_NO2 = jVarFactory.get();
		_TEL_ID_POS = jVarFactory.get();
		_Y_ALL_IDS = jVarFactory.get();
		_Y_DISPLAY_TXN_TYPE_2 = jVarFactory.get();
		_Y_DISPLAY_TXN_TYPE_1 = jVarFactory.get();
		_Y_AZ_REF = jVarFactory.get();
		_Y_ALT_ACCT_TYPE = jVarFactory.get();
		_L_INITAL_POS = jVarFactory.get();
		_Y_DR_UNIT = jVarFactory.get();
		_Y_FIRST_AMOUNT = jVarFactory.get();
		_Y_CASH_DETAIL_COUNT = jVarFactory.get();
		_Y_TELLER = jVarFactory.get();
		_Y_DENOMINATION_VALUE = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_PROCESSED_LIST = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TELL_ERR = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_R_TELLER_TXN = jVarFactory.get();
		_Y_DENOM = jVarFactory.get();
		_INIT = jVarFactory.get();
		_Y_TFS_TT_ID_POS = jVarFactory.get();
		_Y_TIME_ALONE = jVarFactory.get();
		_NO_OF_REC_HIS = jVarFactory.get();
		_Y_DIFFERENCE = jVarFactory.get();
		_Y_TFS_VALUE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_Y_TT_TFS = jVarFactory.get();
		_FN_T24_FUND_SERVICES = jVarFactory.get();
		_Y_CASH_DETAIL = jVarFactory.get();
		_Y_TRANSACTION_CODE = jVarFactory.get();
		_TRANS_ERR = jVarFactory.get();
		_Y_DIF = jVarFactory.get();
		_Y_OVERRIDE = jVarFactory.get();
		_Y_ID_OPERAND = jVarFactory.get();
		_NO_OF_REC_TT = jVarFactory.get();
		_Y_DENOM_COUNT = jVarFactory.get();
		_Y_AC_CATEGORY = jVarFactory.get();
		_Y_CR_DENOM = jVarFactory.get();
		_Y_DISPLAY_LEGACY = jVarFactory.get();
		_Y_DISPLAY_TXN_TYPE = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_Y_DATE_ALONE1 = jVarFactory.get();
		_Y_CASH_FLAG = jVarFactory.get();
		// The last allocation. The field list in reset() ends with the same field and runs in the
		// same order, which keeps the two methods easy to compare line by line.
		_Y_TRAN_TFS = jVarFactory.get();
	}

	/**
	 * Calls reset() on every field that create() allocated, one call per field, in the same order
	 * as create(). The method depends on create() having run first: on an instance where it has
	 * not, the first call hits a null reference and throws NullPointerException before any field
	 * is reset. A field that create() allocates but this method leaves out is skipped, so it keeps
	 * its current value across calls to reset().
	 */
	@Override public void reset()
	{
		// Each reset() call acts on one field only and reads no other, so a failure part way
		// through leaves the earlier fields reset and the later ones as they were.
		_PASSED_CHAR.reset();
		_Y_DISPLAY_TIME.reset();
		_Y_DR_DENOM.reset();
		_Y_FM_POS.reset();
		_Y_ICONV_DATE.reset();
		_Y_START_RG.reset();
		_Y_SORT_ARR.reset();
		_Y_PROCESS_ACTUAL.reset();
		_SEL_CMD.reset();
		_Y_DEB_AMTPOS.reset();
		_FN_TFS_TRANSACTION.reset();
		_Y_DISPLAY_CASH.reset();
		_FN_ACCOUNT.reset();
		_R_TELLER_ID_HIS.reset();
		_TELLER_POS.reset();
		_Y_END_RG.reset();
		_Y_CARD_ACCOUNT.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_ACC_ERR.reset();
		_Y_SECOND_AMOUNT.reset();
		_F_TFS_TRANSACTION.reset();
		_Y_DUP_ARRAY.reset();
		_Y_TT_ID_POS.reset();
		_Y_DISPLAY_CARD.reset();
		_Y_TFS_TT_ID.reset();
		_Y_ACCOUNT2.reset();
		_Y_ACCOUNT1.reset();
		_Y_DEB_AMT.reset();
		_R_TFS_TRANSACTION.reset();
		_Y_CR_UNIT.reset();
		_SEL_TT_CMD.reset();
		_Y_UNIT2.reset();
		_Y_UNIT1.reset();
		_Y_PRO_POS.reset();
		_R_ACCOUNT.reset();
		_L_AZ_REFPOS.reset();
		_SEL_LIST1.reset();
		_Y_TELLER_TRANSACTION.reset();
		_FN_TELLER.reset();
		_DCNT_DIF.reset();
		_Y_UNIT.reset();
		_Y_CHK.reset();
		_SEL_LIST.reset();
		_FLD_NAME.reset();
		_Y_DATE_TIME.reset();
		_Y_ARR_POS.reset();
		_TEL_POS.reset();
		_F_TELLER_HIS.reset();
		_F_T24_FUND_SERVICES.reset();
		_Y_CASHIER_NO.reset();
		_TFS_ERR.reset();
		_RET_CODE_TT.reset();
		_LEGA_POS.reset();
		_Y_FINAL_SORT_VAL.reset();
		_Y_DENOM2.reset();
		_Y_DENOM1.reset();
		_Y_CAT_AC_2.reset();
		_Y_CAT_AC_1.reset();
		_Y_LEGACY_ACCOUNT.reset();
		_Y_DATE.reset();
		_Y_ACCOUNT_ID.reset();
		_FN_TELLER_ID_HIS.reset();
		_TELLER_ID_ERR.reset();
		_Y_CHK_CCY.reset();
		_Y_TFSPOS.reset();
		_TXN_POS.reset();
		_CCY_POS.reset();
		_RET_CODE1.reset();
		_Y_DENOM_VALUE.reset();
		_Y_SORT_VAL.reset();
		_OVER_POS.reset();
		_Y_CURRENCY.reset();
		_SEL_CMD1.reset();
		_Y_TIME_ACTUAL.reset();
		_Y_CARD_POS.reset();
		_FN_TELLER_TRANSACTION.reset();
		_Y_TT_ID.reset();
		_R_TELLER_HIS.reset();
		_Y_TELLER_ID.reset();
		_Y_DISPLAY_CURRENCY.reset();
		_Y_DISPLAY_TXN_REF.reset();
		_APPL_NAME.reset();
		_Y_DENOM_CCY.reset();
		_F_TELLER_TRANSACTION.reset();
		_Y_CRE_AMT.reset();
		_Y_ALT_ACCT_ID.reset();
		_F_ACCOUNT.reset();
		_Y_CCY2.reset();
		_Y_CCY1.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_R_FN_REDO_TRANSACTION_CHAIN.reset();
		_Y_CR_DR_MARKER.reset();
		_TFS_TRANSACTION_ERR.reset();
		_Y_DISPLAY_CASHIER.reset();
		_F_TELLER_ID_HIS.reset();
		_DUP_HIS_ID.reset();
		_Y_CONV_DATE.reset();
		_Y_CREAMTPOS.reset();
		_Y_MONTH.reset();
		_TT_FLAG.reset();
		_NO_OF_REC.reset();
		_Y_TRANSACTION_TYPE.reset();
		_Y_PROC_TFS.reset();
		_Y_INITIAL_ID.reset();
		_ORG_TELL_ID.reset();
		_Y_DATE_ALONE.reset();
		_SEL_TT_LIST.reset();
		_COLON_POS.reset();
		_FLD_POS.reset();
		_FN_TELLER_HIS.reset();
		_Y_DENOM_UNIT.reset();
		_Y_TFS_VALUE_POS.reset();
		_RET_CODE.reset();
		_Y_AMOUNT2.reset();
		_Y_AMOUNT1.reset();
		_Y_CASHIER_NO2.reset();
		_TEL_ID_POS.reset();
		_Y_ALL_IDS.reset();
		_Y_DISPLAY_TXN_TYPE_2.reset();
		_Y_DISPLAY_TXN_TYPE_1.reset();
		_Y_AZ_REF.reset();
		_Y_ALT_ACCT_TYPE.reset();
		_L_INITAL_POS.reset();
		_Y_DR_UNIT.reset();
		_Y_FIRST_AMOUNT.reset();
		_Y_CASH_DETAIL_COUNT.reset();
		_Y_TELLER.reset();
		_Y_DENOMINATION_VALUE.reset();
		_LOC_POS.reset();
		_Y_PROCESSED_LIST.reset();
		_CNT.reset();
		_TELL_ERR.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_R_TELLER_TXN.reset();
		_Y_DENOM.reset();
		_INIT.reset();
		_Y_TFS_TT_ID_POS.reset();
		_Y_TIME_ALONE.reset();
		_NO_OF_REC_HIS.reset();
		_Y_DIFFERENCE.reset();
		_Y_TFS_VALUE.reset();
		_DATE_POS.reset();
		_Y_TT_TFS.reset();
		_FN_T24_FUND_SERVICES.reset();
		_Y_CASH_DETAIL.reset();
		_Y_TRANSACTION_CODE.reset();
		_TRANS_ERR.reset();
		_Y_DIF.reset();
		_Y_OVERRIDE.reset();
		_Y_ID_OPERAND.reset();
		_NO_OF_REC_TT.reset();
		_Y_DENOM_COUNT.reset();
		_Y_AC_CATEGORY.reset();
		_Y_CR_DENOM.reset();
		_Y_DISPLAY_LEGACY.reset();
		_Y_DISPLAY_TXN_TYPE.reset();
		_R_T24_FUND_SERVICES.reset();
		_Y_ARR_ID.reset();
		_Y_DATE_ALONE1.reset();
		_Y_CASH_FLAG.reset();
		// The closing entry must stay in step with the last allocation in create(). When a
		// variable is removed from create(), its line here has to go as well, or this method
		// throws on the null field.
		_Y_TRAN_TFS.reset();
	}

}
