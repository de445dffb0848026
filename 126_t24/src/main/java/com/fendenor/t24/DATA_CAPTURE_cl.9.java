package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class holding the routine's variables as public jVar fields; release() must cover every
 * one of them so their storage is handed back.
 */
public class DATA_CAPTURE_cl extends jRunTime {

	public jVar _CHECKFILE;
	public jVar _JOURNAL_BYPASS_VAL;
	public jVar _YR_STMT;
	public jVar _PRODUCT_CODE;
	public jVar _DEL_CLASS_ITEM;
	public jVar _OLD_DATE;
	public jVar _R_DEPT_ACCT_OFFICER;
	public jVar _TTYPE_VAL;
	public jVar _L1ST_VAL;
	public jVar _TABLE_SUFFIX;
	public jVar _VAL_DATE;
	public jVar _customerLanguage;
	public jVar _ACTION_MKR;
	public jVar _ETXT;
	public jVar _CONT_FLAG;
	public jVar _R_CONTRACT;
	public jVar _SAVE_FUNCTION;
	public jVar _UNAUTH_ITEMS;
	public jVar _DEFAULTED_VALUE_DATE;
	public jVar _SAVE_YDIF_AMT;
	public jVar _PC_POS;
	public jVar _BASE_CCY;
	public jVar _NITEM;
	public jVar _TXT;
	public jVar _LOCAL_CCY;
	public jVar _TOT_REFS;
	public jVar _YTEXT;
	public jVar _OFS_d_HOT_FIELD_VAL;
	public jVar _ID_ALL_VAL;
	public jVar _BATCH_NO;
	public jVar _PM_PARAM_REC_VAL;
	public jVar _customerId;
	public jVar _HOL_REC;
	public jVar _ER;
	public jVar _YADJ_AMT;
	public jVar _tmp;
	public jVar _MAND_COMPANY_ID;
	public jVar _YLCY;
	public jVar _prefLang;
	public jVar _OVER_NO;
	public jVar _LAST_BATCH_NO;
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _R_LOCAL_CURRENCY;
	public jVar _P_APPLICATION_ID;
	public jVar _DISP_ID;
	public jVar _YPL;
	public jVar _PC_PERIOD_REC;
	public jVar _RATE_ALLOWANCE;
	public jVar _R_BANK_RETURN_PARAMS_REC;
	public jVar _CHK_ITEM;
	public jVar _R_ACCOUNT;
	public jVar _CLASS_ITEM;
	public jVar _READ_ERR;
	public jVar _UPDATE_AMT;
	public jVar _LOCAL_MKT_INDEX;
	public jVar _YDIF_RATE;
	public jVar _tmp_F_LOCKING;
	public jVar _YLAN;
	public jVar _BATCH_BALANCED;
	public jVar _CI_POS;
	public jVar _SAVE_INPUT_BUFFER;
	public jVar _CHECK_AMOUNT1;
	public jVar _B_POS;
	public jVar _LNGG_CODE;
	public jVar _custKey;
	public jVar _CCY;
	public jVar _YCLASS_OK;
	public jVar _HOLD_ITEMS;
	public jVar _PERIOD_STATUS;
	public jVar _RECORD_ER;
	public jVar _INPUT_BUFFER_VAL;
	public jVar _AMOUNT;
	public jVar _SAVE_JOURNAL_BYPASS;
	public jVar _CURRENCY_RECORD;
	public jVar _TOLERANCE_TEST;
	public jVar _USER_DEPT;
	public jVar _SAVE_ID_NEW_LAST;
	public jVar _HOL_REC_REGION;
	public jVar _STMT_ENT_LOCAL_REF;
	public jVar _ID_COMPANY_VAL;
	public jVar _OVE_CLASS_COUNT;
	public jVar _NO_OF_ITEMS;
	public jVar _YLAMT;
	public jVar _ANY_HYPHEN;
	public jVar _YERR;
	public jVar _customerNameAddress;
	public jVar _YY;
	public jVar _EXPOSURE_DATE_HOLIDAY_OVE;
	public jVar _POSN;
	public jVar _R_DC_BATCH_CONTROL;
	public jVar _BATCH_ITEM;
	public jVar _YR_DEPT;
	public jVar _R_STMT_ENT_LOCAL_REF;
	public jVar _YI;
	public jVar _ETEXT_VAL;
	public jVar _HOLD_REC;
	public jVar _W_CCY_MKTS;
	public jVar _P_CALL_TYPE;
	public jVar _SAVE_COMI;
	public jVar _ID_NEW_LAST_SAVE;
	public jVar _IN_POS;
	public jVar _YFAMT;
	public jVar _YITEM;
	public jVar _Y_SAVE_DEL_ID;
	public jVar _BF_TABLE_SAVE;
	public jVar _PRODUCT_LIST;
	public jVar _COMI_ENRI_VAL;
	public jVar _CCY_ID;
	public jVar _CCY_MKT;
	public jVar _Y_LOCAL3;
	public jVar _AMT_LCY;
	public jVar _LAST_BATCH_ID;
	public jVar _XP;
	public jVar _A_VAL;
	public jVar _PARENT_COMPANY;
	public jVar _B_A;

/**
 * Each field must be non-null here; a single NullPointerException ends the method and leaves every
 * later field unreleased.
 */
@Override
	public void release() {
    _CHECKFILE.release();
    _JOURNAL_BYPASS_VAL.release();
    _YR_STMT.release();
    _PRODUCT_CODE.release();
    _DEL_CLASS_ITEM.release();
    _OLD_DATE.release();
    _R_DEPT_ACCT_OFFICER.release();
    _TTYPE_VAL.release();
    _L1ST_VAL.release();
    _TABLE_SUFFIX.release();
    _VAL_DATE.release();
    _customerLanguage.release();
    _ACTION_MKR.release();
    _ETXT.release();
    _CONT_FLAG.release();
    _R_CONTRACT.release();
    _SAVE_FUNCTION.release();
    _UNAUTH_ITEMS.release();
    _DEFAULTED_VALUE_DATE.release();
    _SAVE_YDIF_AMT.release();
    _PC_POS.release();
    _BASE_CCY.release();
    _NITEM.release();
    _TXT.release();
    _LOCAL_CCY.release();
    _TOT_REFS.release();
    _YTEXT.release();
    _OFS_d_HOT_FIELD_VAL.release();
    _ID_ALL_VAL.release();
    _BATCH_NO.release();
    _PM_PARAM_REC_VAL.release();
    _customerId.release();
    _HOL_REC.release();
    _ER.release();
    _YADJ_AMT.release();
    _tmp.release();
    _MAND_COMPANY_ID.release();
    _YLCY.release();
    _prefLang.release();
    _OVER_NO.release();
    _LAST_BATCH_NO.release();
    _THE_ARGS.release();
    _ERR.release();
    _V_d_FUNCTION_VAL.release();
    _R_LOCAL_CURRENCY.release();
    _P_APPLICATION_ID.release();
    _DISP_ID.release();
    _YPL.release();
    _PC_PERIOD_REC.release();
    _RATE_ALLOWANCE.release();
    _R_BANK_RETURN_PARAMS_REC.release();
    _CHK_ITEM.release();
    _R_ACCOUNT.release();
    _CLASS_ITEM.release();
    _READ_ERR.release();
    _UPDATE_AMT.release();
    _LOCAL_MKT_INDEX.release();
    _YDIF_RATE.release();
    _tmp_F_LOCKING.release();
    _YLAN.release();
    _BATCH_BALANCED.release();
    _CI_POS.release();
    _SAVE_INPUT_BUFFER.release();
    _CHECK_AMOUNT1.release();
    _B_POS.release();
    _LNGG_CODE.release();
    _custKey.release();
    _CCY.release();
    _YCLASS_OK.release();
    _HOLD_ITEMS.release();
    _PERIOD_STATUS.release();
    _RECORD_ER.release();
    _INPUT_BUFFER_VAL.release();
    _AMOUNT.release();
    _SAVE_JOURNAL_BYPASS.release();
    _CURRENCY_RECORD.release();
    _TOLERANCE_TEST.release();
    _USER_DEPT.release();
    _SAVE_ID_NEW_LAST.release();
    _HOL_REC_REGION.release();
    _STMT_ENT_LOCAL_REF.release();
    _ID_COMPANY_VAL.release();
    _OVE_CLASS_COUNT.release();
    _NO_OF_ITEMS.release();
    _YLAMT.release();
    _ANY_HYPHEN.release();
    _YERR.release();
    _customerNameAddress.release();
    _YY.release();
    _EXPOSURE_DATE_HOLIDAY_OVE.release();
    _POSN.release();
    _R_DC_BATCH_CONTROL.release();
    _BATCH_ITEM.release();
    _YR_DEPT.release();
    _R_STMT_ENT_LOCAL_REF.release();
    _YI.release();
    _ETEXT_VAL.release();
    _HOLD_REC.release();
    _W_CCY_MKTS.release();
    _P_CALL_TYPE.release();
    _SAVE_COMI.release();
    _ID_NEW_LAST_SAVE.release();
    _IN_POS.release();
    _YFAMT.release();
    _YITEM.release();
    _Y_SAVE_DEL_ID.release();
    _BF_TABLE_SAVE.release();
    _PRODUCT_LIST.release();
    _COMI_ENRI_VAL.release();
    _CCY_ID.release();
    _CCY_MKT.release();
    _Y_LOCAL3.release();
    _AMT_LCY.release();
    _LAST_BATCH_ID.release();
    _XP.release();
    _A_VAL.release();
    _PARENT_COMPANY.release();
    _TEMP_SET.release();
    _CHECK_ID.release();
    _CHKDEC.release();
    _B_A.release();
    _ERTXT.release();
    _NO_HLD_ITEMS.release();
    _OVERRIDE_ID.release();
    _CUSTOMER.release();
    _CHQ_TYPE.release();
    _EU_INSTALLED.release();
    _SAVE_AF.release();
    _YCUST_NO.release();
    _YTYPE.release();
    _YSTRT.release();
    _YBATCH.release();
    _ECB_ID.release();
    _YASK_FOR_DEFAULT.release();
    _TFS_d_OFS_SOURCE_VAL.release();
    _R_ECB.release();
    _ITEM_POS.release();
    _P_ERROR_MESSAGE.release();
    _MESSAGE_OLD.release();
    _DC_SUBSTITUTE_TXN.release();
    _CONTRACT_ID.release();
    _F_DC_ADVICES.release();
    _AU_PARAM_ID.release();
    _RET_STATUS.release();
    _CLASS_DETAIL.release();
    _F_ADVICE_REC.release();
    _INTERNAL_ACCOUNT.release();
    _YMNE.release();
    _VALUE_DATE_HOLIDAY_OVE.release();
    _ID_FILE.release();
    _DAO_DEPT.release();
    _ID_T.release();
    _LOCAL_PROCESS.release();
    _F_DC_DEPT_BATCH_CONTROL.release();
    _FIRST_POS_TYPE.release();
    _YID.release();
    _ID_N.release();
    _ITM_CLASS.release();
    _PM_PC_PARAM_READ_ERR.release();
    _COMI_VAL.release();
    _YDAYTYPE.release();
    _CUSTOMER_NO.release();
    _ID_F.release();
    _Y_STATUS.release();
    _POS.release();
    _SAVE_ID_NEW.release();
    _DC_ADVICE_FIELD.release();
    _NEW_ID_2.release();
    _NEW_ID_1.release();
    _HOL_REC_KEY.release();
    _P_MVMT_ID.release();
    _INIT_RTN.release();
    _SAVE_ID_ALL.release();
    _DC_SUB_ASSOC.release();
    _ZERO_AUT.release();
    _P_RETURN_CODE.release();
    _YCALC_RATE.release();
    _productId.release();
    _DELIVERY_FAILED.release();
    _DC_TXN_CODE.release();
    _YCALC_VALUE.release();
    _CQinstalled.release();
    _FN_LOCKING.release();
    _YDEPT_BATCH.release();
    _HOLD_ID.release();
    _YCUST.release();
    _DC_DELIVERY_REF.release();
    _TABLE_NAME.release();
    _CLASS.release();
    _DC_BATCH_CONT.release();
    _SE_SUB_ASSOC.release();
    _CHECK_AMOUNT.release();
    _DC_HOLD_ITEM.release();
    _AC_COMP.release();
    _R_DC.release();
    _ID_NEW_VAL.release();
    _ACCT_CO.release();
    _DISPO.release();
    _SAVE_OPERATOR.release();
    _AUTH_CHECK.release();
    _F_DATA_CAPTURE.release();
    _TOLERANCE.release();
    _NEW_ID.release();
    _CHK_INP_RTN.release();
    _YNAME.release();
    _YPOS.release();
    _DISPO_OVER_PRESENT.release();
    _YFCY.release();
    _custNameAddress.release();
    _HIST_NO_VAL.release();
    _RETRY.release();
    _T_FLD.release();
    _LAST_BATCH.release();
    _R_PAYMENT_STOP.release();
    _F_DC_BATCH_CONTROL.release();
    _THE_LIST.release();
    _I_STAT.release();
    _CONT_CHECK.release();
    _SAVE_ENRI.release();
    _T_ID.release();
    _NOT_ALL_OVERRIDE.release();
    _YENRI.release();
    _W_MKT.release();
    _NEW_BATCH_NO.release();
    _APP_POS.release();
    _RET_CODE.release();
    _AF_POS.release();
    _CURR_NO.release();
    _RETURN_CODE.release();
    _CHECKFILE_VAL.release();
    _GTSNOINPUT.release();
    _YCALC_EXPOSURE.release();
    _DISP_LIST.release();
    _STMT_ENT_POS.release();
    _INPUTTER_ID.release();
    _YDATE.release();
    _R_TXN.release();
    _R_CURRENCY.release();
    _YDIF_AMT.release();
    _SIGN.release();
    _LOC_REF_FIELD.release();
    _DEFAULT_DATE_RESULT.release();
    _PM_CALL.release();
    _R_PM_PC_PARAM.release();
    _APPL.release();
    _LCCY_VAL.release();
    _OFS_d_BROWSER_VAL.release();
    _OPERATOR_VAL.release();
    _LOCAL4_VAL.release();
    _DEL_BATCH.release();
    _R_SAVE_REC_DYN.release();
    _Y_COUNT_1ST_AUTH.release();
    _APOS.release();
    _TEST_YRATE.release();
    _DC_ACCT_COMPANY.release();
    _SAVE_AUTH_QUALITY.release();
    _YCALC_LAMT.release();
    _YFIELD.release();
    _PRODUCT_CODE_EXIST.release();
    _PC_INSTALLED.release();
    _DC_DELIVERY_FIELD.release();
    _FULL_FNAME_VAL.release();
    _I_CTR.release();
    _customerKey.release();
    _LL.release();
    _ETXTT.release();
    _R_DC_LOCAL_REF.release();
    _ENRI.release();
    _R_ACCOUNT_AC.release();
    _OVR_POS.release();
    _YMARKET.release();
    _ANY_FULL_STOPS.release();
    _AMT_FCY.release();
    _DEFAULTED_EXP_DATE.release();
    _BULKMODE.release();
    _YCALC_FAMT.release();
    _LOCAL3_VAL.release();
    _S_CURSOR_BACK_VAL.release();
    _L2.release();
    _FN_DATA_CAPTURE.release();
    _R_LNGG.release();
    _ERR_MSG.release();
    _YDEPT.release();
    _DISPO_OFFICER.release();
    _TRAN_CODE.release();
    _ACCOUNT_OFFICER.release();
    _NO_OF_ITEMS_TO_DELETE.release();
    _Z.release();
    _X.release();
    _NO_ITEMS_USED.release();
    _V.release();
    _CONCATFILE.release();
    _T.release();
    _NOSTRO_ACCT.release();
    _Y_R_BATCH.release();
    _ACCOUNT_NO.release();
    _V_VAL.release();
    _N.release();
    _Y_COUNT_AUTH.release();
    _P_TXN_CCY_MKT.release();
    _ACC_NO.release();
    _R_EU_PARAMETER.release();
    _OVR_COUNT.release();
    _P_CCY_MKT.release();
    _I.release();
    _CLOSE_BATCH.release();
    _F.release();
    _YFLAG_SAVE.release();
    _YINDEX.release();
    _GTSACTIVE_VAL.release();
    _JUL_DATE.release();
    _tmp_F_CURRENCY.release();
    _SORT_CODE_DEFAULT.release();
    _TEXT_VAL.release();
    _HDR.release();
    _R_SAVE_REC.release();
    _INP_POS.release();
    _T_FUNCTION_VAL.release();
    _CUST_NO.release();
    _F_EB_CONTRACT_BALANCES.release();
    _POS_TYPE.release();
    _YRATE.release();
    _tmp_F_PM_PARAMETER.release();
    _ACCT_COS.release();
    _F_LOCKING.release();
    _SCREEN_MODC_SAVE.release();
    _COUNT_DEL_ITEMS.release();
}

	/**
	 * Builds the empty name list once and shares it with getParamListStatic through the same
	 * _paramList_ field, so both always return the same array instance.
	 */
	public String[] getParamList() {
		if(null == _paramList_){
			_paramList_ = new String[]{
			};
		}
		return _paramList_; 
	}

	/**
	 * Returns a new, empty array on every call; it stays aligned with getParamList, which also has
	 * no entries.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}	
	/**
	 * Whichever of this method and getParamList runs first creates the array; the other reuses it.
	 */
	public static String[] getParamListStatic() {
		if(null == _paramList_){
			_paramList_ = new String[]{
			};
		}
		return _paramList_; 
	}
	
	/**
	 * Joins with sFM the names of every public field, inherited ones included, that carries the
	 * hidden-fields prefix. Returns an empty jVar when there is none. Java does not specify the
	 * order of getFields(), so the order of names is not fixed.
	 */
	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder builder = new StringBuilder(); 
		// Data structure names are encoded in the names of the hidden public fields
		for(Field field : getClass().getFields()){
			// The first flag puts the sFM separator only between names, never before the first one
			// or after the last.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					builder.append(sFM);
				first = false;
				// Every underscore in the remainder becomes a dot. For example, the field
				// _h__i__d__d__e__n__fields_A_B gives "A.B", and a name with a real underscore
				// cannot be told apart from one with a dot.
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames. Each dot in the name becomes an underscore, the matching
	 * field is looked up, and its String[] entries are returned joined by sFM. A null commonName
	 * throws here, before the try block is entered.
	 */
	@Override
	public jVar getDataStructureFields(Object commonName) {
		String name = commonName.toString();
		StringBuilder builder = new StringBuilder(); 
		try{
			// getField throws NoSuchFieldException for an unknown name instead of returning null;
			// the catch below turns that into an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(null!=field){
				// get(null) works only for a static field. An instance field gives a
				// NullPointerException and a value that is not a String[] gives a
				// ClassCastException; both are swallowed and the result is empty.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String str : fields){
					if(!first)
						builder.append(sFM);
					first = false;
					builder.append(str);
				}
			}
		}catch(Exception ex){
		}
		// Always returns a jVar. Callers cannot tell an unknown name from a structure with no
		// fields, since both give an empty string.
		return jVarFactory.get(builder.toString());
	}
	

	/**
	 * Lists the service calls this routine depends on. A new array is built on each call, so a
	 * caller can change it without affecting others.
	 */
	public static String[] getDependenciesStatic	 (){
		return new String[]{
		"CustomerService.getNameAddress",
		"CustomerService.getAccountOfficer",
		"CustomerService.getLanguage",
		};
	}

	/**
	 * Each instance getter below only delegates to its static counterpart, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATA.CAPTURE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	
	/**
	 * Four tab-separated fields: an epoch-millisecond count, the same moment as readable text, a
	 * host name, and a trailing 0.
	 */
	public static String getCompileInfoStatic(){
		return "1588019118610\t27 Apr 2020 20:25:18\tbuildhost.example\t0";
	}
		
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		return "DC.Contract";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean; callers compare the string.
	 */
	public String getReplacementInfo() {
		return "false";
	}

} // End class
