package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state as public fields. It takes three parameters, ACCT.DATA, ACCT.FUNC and
 * APPL.FILE, in that order.
 */
@SuppressWarnings("nls")
public class MD_ACCOUNTING_cl extends jRunTime
{
public jVar _COMM_CCY;
public jVar _TXN_CR;
public jVar _TMP_CCY;
public jVar _TAX_CCY_MKT;
public jVar _CHRG_AMT_LCY;
public jVar _NOS_RET;
public jVar _CRF_TYPE;
public jVar _Y_EXC_RATE;
public jVar _F_MD_DEAL;
public jVar _CUST_POS;
public jVar _DEC_CON;
public jVar _R_TAX;
public jVar _R_ACCR_DATA;
public jVar _TXN_DR;
public jVar _LOCAL_CCY;
public jVar _CURRENCY_MARKET;
public jVar _LOCAL_CCY_SELL2;
public jVar _TAX_NARRATIVE;
public jVar _Y_LCY_AMOUNT2;
public jVar _CHRG_TAX_TXN_CODE;
public jVar _LCY1_AMOUNT;
public jVar _ACCOUNT_NUMBER;
public jVar _BASE_CCY;
public jVar _DIFF_AMT;
public jVar _Y_POS;
public jVar _CHRG_TAX_CCY;
public jVar _ENTRY_REC;
public jVar _PART_AMT;
public jVar _TRANS_TYPE;
public jVar _MD_DEAL_ID;
public jVar _LCY_AMOUNT;
public jVar _TDY;
public jVar _R_MD_DEAL;
public jVar _LCY4_AMOUNT;
public jVar _SAVE_LCY_AMOUNT;
public jVar _R_ACCT;
public jVar _CHRG_COMM_EXCH_RATE;
public jVar _FCY2_AMOUNT;
public jVar _CCY_FOUND;
public jVar _Y_CONV_AMT;
public jVar _PART_AMT_POS;
public jVar _DEAL_CCY;
public jVar _CHRG_TAX_EXCH_RATE;
public jVar _ERR1;
public jVar _CURRENCY_RECORD;
public jVar _PSCT;
public jVar _REPAY_TYPE;
public jVar _DEAL_FCY_AMT;
public jVar _PART_CNT;
public jVar _CHRG_TXN_CODE;
public jVar _CHECKFILE1;
/**
 * A primitive long, unlike the jVar fields around it, so release() zeroes it rather than releasing
 * it.
 */
public long _CHRG_NO;
public jVar _RET_CODE;
public jVar _NO_OF_TAXS;
public jVar _Y_LCY_AMOUNT;
public jVar _CSN_COUNT;
public jVar _DR_COMM_AMT;
public jVar _CONS_ENTRY_REC;
public jVar _RET_CODE2;
public jVar _CHARGE_TAX_CODE;
public jVar _Y_FCY_AMT2;
public jVar _PART_COMM;
public jVar _STMT_AMOUNT_DEAL_CCY;
public jVar _Y_DEAL_CCY;
public jVar _ACC_CNT;
public jVar _Y_EXCH_RATE2;
public jVar _LCY_AMOUNT1;
public jVar _LCY_AMOUNT2;
public jVar _PART_ACCT_FND;
public jVar _POPULATE_EXCHANGE_RATE;
public jVar _CSN_CNT;
public jVar _DEAL_EXCH_RATE;
public jVar _DEAL_LCY_AMT;
public jVar _LD_TAX_LCY;
public jVar _LCY3_AMOUNT;
public jVar _CHRG_PL_CATEG;
public jVar _ER;
public jVar _TOTAL_COM_LCY;
public jVar _INC_POS;
public jVar _Y_EXCH_RATE;
public jVar _CHARGE_REC;
public jVar _PART_IDX;
public jVar _CCY_MKT;
public jVar _UPD_MODE;
public jVar _DEAL_LCY_XRATE;
public jVar _LAST_CHRG_TAX_ACCT;
public jVar _CHRG_COMM_AMT_FCY;
public jVar _CSN_CCY;
public jVar _TAX_CODE;
public jVar _DEAL_FCY_AMT1;
public jVar _NS_CONTRACT;
public jVar _TOTAL_TAX_LCY;
public jVar _FCY1_AMOUNT;
public jVar _CHRG_EXCH_RATE;
public jVar _Y_CONSOL_ENT_FLG;
public jVar _CHRG_COMM_AMT_LCY;
public jVar _YCHARGE_ACCT;
public jVar _BASE_CCY2;
public jVar _CCY1;
public jVar _YR_MULTI_STMT;
public jVar _ACCT_CATEG;
public jVar _CHRG_TAX_ACCT_ID;
public jVar _Y_CONS_OUTSTANDING_BAL;
public jVar _TAX_ERR;
public jVar _CHRG_COMM_CCY;
public jVar _PART_SUM_LCY;
public jVar _FCY4_AMOUNT;
public jVar _Y_CCY1;
public jVar _RETURN_CODE;
public jVar _CHARGE_CODE;
public jVar _LOCAL_CCY_SELL;

/**
** Holds variables of the routine and handles the execution of GOSUBs by dispatching
** the execution to the respective routines.
*/


public void release()
{
// Long fields such as _TX, _YSIGN, _ACCT_IDX and _CHRG_NO are set to 0L because they have no
// release(). All jVar fields are released.
_tmp_R_MD_BALANCES.release();
_TX = 0L;
_ACCOUNT_CCY.release();
_CHRG_TAX_PL_CATEGORY.release();
_LIQ_MODE.release();
_SAVE_CSN_CCY.release();
_CRF_TXN_CODE.release();
_Y_CCY_MKT.release();
_CRF_MAT_DATE.release();
_NEW_ENTRY.release();
_PL_CATEGORY.release();
_LCY2_AMOUNT.release();
_NO_OF_CHRGS.release();
_TRAN_NO.release();
_INVOC_LIQ_MODE.release();
_CHRG_DEBIT_CODE.release();
_Y_CSN_CCY.release();
_CHRG_ACCT_ID.release();
_CHRG_CREDIT_CODE.release();
_PROD_CATEGORY.release();
_DEAL_FCY_AMOUNT.release();
_SAVE_FCY.release();
_TRANS_CODE.release();
_XRATE.release();
_PART_CUSTOMER.release();
_F_MD_BALANCES.release();
_FCY_AMOUNT.release();
_TAX_ID.release();
_BASE_ENTRY.release();
_YCURR_NO.release();
_TMP_AMT.release();
_FCY_CCY.release();
_CHRG_CCY.release();
_SAVE_BASE_ENTRY.release();
_CHRG_TAX_AMT_FCY.release();
_YINT_ACC.release();
_ACCT_CUST.release();
_PART_TAX.release();
_BOTH_RFD_AMT_FCY.release();
_LAST_CHRG_ACCT.release();
_NARRATIVE.release();
_tmp_ID_NEW.release();
_PART_TAX_SUM.release();
_CSN_ACCT.release();
_VAR1.release();
_CHRG_TAX_AMT_LCY.release();
_YSIGN = 0L;
_STMT_AMOUNT_LCY.release();
_Y_CHARGE_CCY.release();
_R_ACCOUNT.release();
_Y_LCY_AMT.release();
_FCY3_AMOUNT.release();
_BOTH_RFD_AMT_LCY.release();
_ENTRY_FCY.release();
_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket.release();
_DIFF_TAX_AMT.release();
_VARI.release();
_CHARGE_TAX_REC.release();
_CCY_TABLE_VAR.release();
_EXCH_RATE.release();
_ACCT_IDX = 0L;
_TAX_LCY.release();
_COMM_CCY.release();
_CHRG_AMT_FCY.release();
_YR_ACCOUNT.release();
_TXN_CR.release();
_TMP_CCY.release();
_TAX_CCY_MKT.release();
_CHRG_AMT_LCY.release();
_NOS_RET.release();
_CRF_TYPE.release();
_Y_EXC_RATE.release();
_F_MD_DEAL.release();
_CUST_POS.release();
_DEC_CON.release();
_R_TAX.release();
_R_ACCR_DATA.release();
_TXN_DR.release();
_LOCAL_CCY.release();
_CURRENCY_MARKET.release();
_LOCAL_CCY_SELL2.release();
_TAX_NARRATIVE.release();
_Y_LCY_AMOUNT2.release();
_CHRG_TAX_TXN_CODE.release();
_LCY1_AMOUNT.release();
_ACCOUNT_NUMBER.release();
_BASE_CCY.release();
_DIFF_AMT.release();
_Y_POS.release();
_CHRG_TAX_CCY.release();
_ENTRY_REC.release();
_PART_AMT.release();
_TRANS_TYPE.release();
_MD_DEAL_ID.release();
_LCY_AMOUNT.release();
_TDY.release();
_R_MD_DEAL.release();
_LCY4_AMOUNT.release();
_SAVE_LCY_AMOUNT.release();
_R_ACCT.release();
_CHRG_COMM_EXCH_RATE.release();
_FCY2_AMOUNT.release();
_CCY_FOUND.release();
_Y_CONV_AMT.release();
_PART_AMT_POS.release();
_DEAL_CCY.release();
_CHRG_TAX_EXCH_RATE.release();
_ERR1.release();
_CURRENCY_RECORD.release();
_PSCT.release();
_REPAY_TYPE.release();
_DEAL_FCY_AMT.release();
_PART_CNT.release();
_CHRG_TXN_CODE.release();
_CHECKFILE1.release();
_CHRG_NO = 0L;
_RET_CODE.release();
_NO_OF_TAXS.release();
_Y_LCY_AMOUNT.release();
_CSN_COUNT.release();
_DR_COMM_AMT.release();
_CONS_ENTRY_REC.release();
_RET_CODE2.release();
_CHARGE_TAX_CODE.release();
_Y_FCY_AMT2.release();
_PART_COMM.release();
_STMT_AMOUNT_DEAL_CCY.release();
_Y_DEAL_CCY.release();
_ACC_CNT.release();
_Y_EXCH_RATE2.release();
_LCY_AMOUNT1.release();
_LCY_AMOUNT2.release();
_PART_ACCT_FND.release();
_POPULATE_EXCHANGE_RATE.release();
_CSN_CNT.release();
_DEAL_EXCH_RATE.release();
_DEAL_LCY_AMT.release();
_LD_TAX_LCY.release();
_LCY3_AMOUNT.release();
_CHRG_PL_CATEG.release();
_ER.release();
_TOTAL_COM_LCY.release();
_INC_POS.release();
_Y_EXCH_RATE.release();
_CHARGE_REC.release();
_PART_IDX.release();
_CCY_MKT.release();
_UPD_MODE.release();
_DEAL_LCY_XRATE.release();
_LAST_CHRG_TAX_ACCT.release();
_CHRG_COMM_AMT_FCY.release();
_CSN_CCY.release();
_TAX_CODE.release();
_DEAL_FCY_AMT1.release();
_NS_CONTRACT.release();
_TOTAL_TAX_LCY.release();
_FCY1_AMOUNT.release();
_CHRG_EXCH_RATE.release();
_Y_CONSOL_ENT_FLG.release();
_CHRG_COMM_AMT_LCY.release();
_YCHARGE_ACCT.release();
_BASE_CCY2.release();
_CCY1.release();
_YR_MULTI_STMT.release();
_ACCT_CATEG.release();
_CHRG_TAX_ACCT_ID.release();
_Y_CONS_OUTSTANDING_BAL.release();
_TAX_ERR.release();
_CHRG_COMM_CCY.release();
_PART_SUM_LCY.release();
_FCY4_AMOUNT.release();
_Y_CCY1.release();
_RETURN_CODE.release();
_CHARGE_CODE.release();
_LOCAL_CCY_SELL.release();
}



protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * Dispatches a label. When gosub is true the call stack is checked first. If that check throws,
 * the session subroutine state, the label and the return code all become -3, and nothing is
 * dispatched. Only label 0 runs main(). Every other label leaves the return code at -1, or at -3
 * after a failed check.
 */
protected void GOSUB(int label, boolean gosub) { 
	int return_to = -1;

	if (gosub) {
		try {
			// The stack entry is tagged "-gs:" followed by the label name.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			return_to = -3;
		}
	}

	switch (label) {
		case 0 :
			return_to = main();
			break;
		default :
			break;

	}

	// Runs for every label, including unknown ones and a failed stack check, so the return code is
	// always handed back through check.
	check(return_to);
}

/**
 * Same dispatch as GOSUB but without the call-stack check, so it never yields -3.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label) {
	String name = "";
	// Labels 0 and 27 and any number outside 1 to 58 get an empty name, so their stack tag is just
	// "-gs:".
	if (label == 1) name = "BUILD_PART_ENTRY";
	if (label == 2) name = "BUILD_INVOCATION_DB_ENTRIES";
	if (label == 3) name = "ADD_ENTRY_PROCESSING";
	if (label == 4) name = "READ_ACCOUNT";
	if (label == 5) name = "BUILD_CSN_ADJ_PAST_ENTRIES";
	if (label == 6) name = "REVERSE_PAST_COMM_TAX_ENTRIES";
	if (label == 7) name = "COM_TRANS_TYPE";
	if (label == 8) name = "CONSOL_CREATES";
	if (label == 9) name = "TXN_CODE_FOR_CATEG_ENTRY";
	if (label == 10) name = "BUILD_PD_ENTRIES";
	if (label == 11) name = "BUILD_SL_ENTRIES";
	if (label == 12) name = "FCY_CONVERSION";
	if (label == 13) name = "BUILD_BASE_ENTRY";
	if (label == 14) name = "PART_ENTRIES";
	if (label == 15) name = "RAISE_REFUND_CATEG_ENTRIES";
	if (label == 16) name = "BUILD_PROV_ENTRIES";
	if (label == 17) name = "BUILD_CHARGE_ENTRIES";
	if (label == 18) name = "BUILD_ONLINE_COMM_ENTRY";
	if (label == 19) name = "USE_NO_OF_DECIMALS";
	if (label == 20) name = "BUILD_WRITE_OFF_ENTRIES";
	if (label == 21) name = "BUILD_CHARGE_TAX_ENTRIES";
	if (label == 22) name = "BUILD_CHARGE_CATEG_ENTRY";
	if (label == 23) name = "PD_EXCHANGE_AMT";
	if (label == 24) name = "BUILD_COMMISSION_ENTRIES";
	if (label == 25) name = "RAISE_REFUND_STMT_ENTRIES";
	if (label == 26) name = "BUILD_CHARGE_STMT_ENTRY";
	if (label == 28) name = "REVERSE_PRESENT_COMMISSION_ENTRIES";
	if (label == 29) name = "CALL_ACCOUNTING";
	if (label == 30) name = "BUILD_CHARGE_REFUND_ENTRIES";
	if (label == 31) name = "BUILD_CHARGE_TAX_STMT_ENTRY";
	if (label == 32) name = "BUILD_ENTRY_REC";
	if (label == 33) name = "BUILD_CONSOL_ADJ_ENTRY";
	if (label == 34) name = "CSN_SCHED_TYPE";
	if (label == 35) name = "COMM_TAX_CR_ENTRY";
	if (label == 36) name = "BUILD_INVOCATION_CR_ENTRIES";
	if (label == 37) name = "CR_PART_TAX";
	if (label == 38) name = "BUILD_ONLINE_ENTRIES";
	if (label == 39) name = "BUILD_COMM_PAST_REFUND_ENTRIES";
	if (label == 40) name = "BUILD_CSN_ADJ_CURR_ENTRIES";
	if (label == 41) name = "CHECK_INV_NOSTRO_ACC";
	if (label == 42) name = "GET_CCY_MKT";
	if (label == 43) name = "COMM_TAX_DR_ENTRY";
	if (label == 44) name = "BUILD_COMM_PRESENT_REFUND_ENTRIES";
	if (label == 45) name = "CHECK_CONTRACT_TYPE";
	if (label == 46) name = "BEGIN_TYPE_PAYMENT";
	if (label == 47) name = "RAISE_REFUND_SPEC_ENTRIES";
	if (label == 48) name = "CURRENCY_CHECK";
	if (label == 49) name = "FATAL";
	if (label == 50) name = "REVERSE_CHARGE_TAX_ENTRIES";
	if (label == 51) name = "DEL_ENTRY_PROCESSING";
	if (label == 52) name = "READ_CHARGE_ACCOUNT";
	if (label == 53) name = "AUT_ENTRY_PROCESSING";
	if (label == 54) name = "TXN_CODE_FOR_STMT_ENTRY";
	if (label == 55) name = "CHECK_PART_ACCOUNT";
	if (label == 56) name = "BUILD_REV_COMM_ENTRY";
	if (label == 57) name = "BUILD_CLAIM_SETTLE_ENTRIES";
	if (label == 58) name = "REVERSE_PAST_COMMISSION_ENTRIES";
	return name;
}

public String[] getParamList() {
	// Built once and shared with getParamListStatic through the same static array. The order must
	// match getParams.
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "ACCT.DATA";
		_paramList_[1] = "ACCT.FUNC";
		_paramList_[2] = "APPL.FILE";
	}
	return _paramList_;
}

public jVar[] getParams() {
	// A new array on each call, in the same order as the names from getParamList.
	return new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE };
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "ACCT.DATA";
		_paramList_[1] = "ACCT.FUNC";
		_paramList_[2] = "APPL.FILE";
	}
	return _paramList_;
}

/**
* Get the names of data structure for this routine
*/
public jVar getDataStructureNames() {
	String sNames = "";
	boolean bFirst = true;
	// getFields returns public fields in no fixed order, so the order of names in the result is
	// not guaranteed.
	for (Field v : this.getClass().getFields()) {
		if(v.getName().startsWith("_h__i__d__d__e__n__fields_")){
			// Names are separated by sFM. With no matching field the result is empty.
			if(!bFirst) sNames += sFM;
			bFirst = false;
			// Strips the prefix and turns underscores into dots. For example, field
			// "_h__i__d__d__e__n__fields_MD_DEAL" yields "MD.DEAL".
			sNames += v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(sNames);
}

/**
* Get the fields of the given data structure
*/
public jVar getDataStructureFields(Object name) {
	// name must not be null: toString runs before the try, so a null name throws instead of
	// returning an empty value.
	String sName = name.toString();
	String sFields = "";

	try {
		// Dots in the requested name become underscores to form the field name. For example,
		// "MD.DEAL" looks up "_h__i__d__d__e__n__fields_MD_DEAL". Both directions convert every
		// character, so an underscore in a structure name reads back as a dot.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (f != null) {
			// get(null) succeeds only on a static field holding a String[]. Anything else throws,
			// is swallowed below, and the result is empty.
			String[] fieldValues = (String[]) f.get(null);
			
			boolean bFirst = true;
			
			for(String field : fieldValues)
			{
				if(!bFirst) sFields += sFM;
				bFirst = false;
				sFields += field;
			}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get(sFields);	
}

public static String[] getDependenciesStatic() {
	// Returns a new empty array on each call.
	return new String[] {};
}

public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.ACCOUNTING.b";
	}

public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.ACCOUNTING.b";
	}

public String getCompileInfo() {
	return "1588020006178\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
}

/**
 * Each instance getter here has a static twin that returns the same constant. Change both
 * together.
 */
public static String getCompileInfoStatic() {
	return "1588020006178\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "MD.Accounting";
}

public static String getPackageBasicStatic() {
	return "MD.Accounting";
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
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
