package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every field is a jVar. The release method below frees them, so a field added here needs a
 * matching release call.
 */
public class PD_CAPTURE_cl extends jRunTime {

	public jVar _NO_SETLMNT_ACCTS;
	public jVar _SCHECKFILE;
	public jVar _FN_BL_REGISTER;
	public jVar _RETURN_CODE;
	public jVar _ACCT_CATEGORY;
	public jVar _ERR;
	public jVar _ROUND_ID;
	public jVar _tmp_PD_PAYMENT_DUE;
	public jVar _tmp_LCCY;
	public jVar _FOR_AMT;
	public jVar _APP_CODE;
	public jVar _STL_ACCT_REC;
	public jVar _RETURN_DATE;
	public jVar _tmp_GTSACTIVE;
	public jVar _CONCATFILE;
	public jVar _T_CUS;
	public jVar _T_CUR;
	public jVar _PD_PAR_ID;
	public jVar _NO_LOC_REF_NOS;
	public jVar _BL_REC;
	public jVar _NS_CONTRACT;
	public jVar _DD_ACCT_REC;
	public jVar _OD_STATUS;
	public jVar _INT_DTE;
	public jVar _VALUE_DATE_TO_CHECK;
	public jVar _MD_INSTALLED;
	public jVar _FN_DRAWINGS;
	public jVar _tmp_ID_COMPANY;
	public jVar _R_DRAWINGS;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCustomer;
	public jVar _FN_MD_DEAL;
	public jVar _CURR_NO;
	public jVar _UNAUTH_PD_ID;
	public jVar _MATURITY_DATE_TO_CHECK;
	public jVar _JUL_PROCESSDATE;
	public jVar _FF;
	public jVar _LIM_PROD;
	public jVar _F_AZ_ACCOUNT;
	public jVar _T_REC_OFF;
	public jVar _CAPTURE_REC;
	public jVar _YPORT;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapContractNumber;
	public jVar _DATE_TO_CHECK;
	public jVar _NO_PAY_TYPES;
	public jVar _NEXT_INP_FLD;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _LOC_AMT;
	public jVar _UNAUTH_PD_REC;
	public jVar _LOC_REF_ARRAY;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _YCUST;
	public jVar _TXN_CODE_TO_USE;
	public jVar _T_OFF;
	public jVar _INT_REC;
	public jVar _ACCT_ENTRY;
	public jVar _tmp_COMI;
	public jVar _BL_REF_NO;
	public jVar _GREG_DATE;
	public jVar _ACCOUNT_REC;
	public jVar _tmp_ETEXT;
	public jVar _YACCT;
	public jVar _Y_STMT_ENTRIES;
	public jVar _ID_LIST;
	public jVar _PD_PAR_REC;
	public jVar _ID_T;
	public jVar _AV_LOC;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _YINFO_LIMIT_CHECK;
	public jVar _FN_MG_MORTGAGE;
	public jVar _ID_N;
	public jVar _customerAccountOfficer;
	public jVar _SAVE_APPLICATION;
	public jVar _JUL_DATE_2;
	public jVar _FLD_NAME;
	public jVar _V_d_ERROR;
	public jVar _CHECKFIELDS;
	public jVar _LC_OR_DRAW_ID;
	public jVar _ID_F;
	public jVar _CUST_NO;
	public jVar _A_INDEX;
	public jVar _INT_BASIS;
	public jVar _ENRICHMENT;
	public jVar _YERR;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _ACCT_OFFICER;
	public jVar _YENRI;
	public jVar _T_FILE;
	public jVar _CR_TXN_CODE;
	public jVar _DRAW_REC;
	public jVar _F_SWAP;
	public jVar _AZ_PD_CONTRACT;
	public jVar _CNT;
	public jVar _T_MDT;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _S_CATEGORY;
	public jVar _A_LOC;
	public jVar _NO_MVS;
	public jVar _YR_SYSTEM;
	public jVar _AZ_CATAG;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _FN_ACCOUNT;
	public jVar _EXCEP_CODE;
	public jVar _LR_NO;
	public jVar _FCCY;
	public jVar _ACC_REC;
	public jVar _NO_LOC_REF_DATAS;
	public jVar _AZ_ERR;
	public jVar _CHECKFILE1;
	public jVar _NO_CNTS;
	public jVar _BILL_NO;
	public jVar _T_REC_LIM;
	public jVar _DR_TXN_CODE;
	public jVar _tmp_FULL_FNAME;
	public jVar _NO_OF_LOC_REF_NOS;
	/**
	 * Every field must be non-null when this runs. The first null one throws NullPointerException,
	 * and the fields released after it are left unreleased.
	 */
	public void release() {
		_NO_SETLMNT_ACCTS.release();
		_SCHECKFILE.release();
		_FN_BL_REGISTER.release();
		_RETURN_CODE.release();
		_ACCT_CATEGORY.release();
		_ERR.release();
		_ROUND_ID.release();
		_tmp_PD_PAYMENT_DUE.release();
		_tmp_LCCY.release();
		_FOR_AMT.release();
		_APP_CODE.release();
		_STL_ACCT_REC.release();
		_RETURN_DATE.release();
		_tmp_GTSACTIVE.release();
		_CONCATFILE.release();
		_T_CUS.release();
		_T_CUR.release();
		_PD_PAR_ID.release();
		_NO_LOC_REF_NOS.release();
		_BL_REC.release();
		_NS_CONTRACT.release();
		_DD_ACCT_REC.release();
		_OD_STATUS.release();
		_INT_DTE.release();
		_VALUE_DATE_TO_CHECK.release();
		_MD_INSTALLED.release();
		_FN_DRAWINGS.release();
		_tmp_ID_COMPANY.release();
		_R_DRAWINGS.release();
		_tmp_R_NEW_PD_Contract_Capture_CapCustomer.release();
		_FN_MD_DEAL.release();
		_CURR_NO.release();
		_UNAUTH_PD_ID.release();
		_MATURITY_DATE_TO_CHECK.release();
		_JUL_PROCESSDATE.release();
		_FF.release();
		_LIM_PROD.release();
		_F_AZ_ACCOUNT.release();
		_T_REC_OFF.release();
		_CAPTURE_REC.release();
		_YPORT.release();
		_tmp_R_NEW_PD_Contract_Capture_CapContractNumber.release();
		_DATE_TO_CHECK.release();
		_NO_PAY_TYPES.release();
		_NEXT_INP_FLD.release();
		_tmp_V_d_FUNCTION.release();
		_LOC_AMT.release();
		_UNAUTH_PD_REC.release();
		_LOC_REF_ARRAY.release();
		_RETURN_DISPLACEMENT.release();
		_YCUST.release();
		_TXN_CODE_TO_USE.release();
		_T_OFF.release();
		_INT_REC.release();
		_ACCT_ENTRY.release();
		_tmp_COMI.release();
		_BL_REF_NO.release();
		_GREG_DATE.release();
		_ACCOUNT_REC.release();
		_tmp_ETEXT.release();
		_YACCT.release();
		_Y_STMT_ENTRIES.release();
		_ID_LIST.release();
		_PD_PAR_REC.release();
		_ID_T.release();
		_AV_LOC.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_YINFO_LIMIT_CHECK.release();
		_FN_MG_MORTGAGE.release();
		_ID_N.release();
		_customerAccountOfficer.release();
		_SAVE_APPLICATION.release();
		_JUL_DATE_2.release();
		_FLD_NAME.release();
		_V_d_ERROR.release();
		_CHECKFIELDS.release();
		_LC_OR_DRAW_ID.release();
		_ID_F.release();
		_CUST_NO.release();
		_A_INDEX.release();
		_INT_BASIS.release();
		_ENRICHMENT.release();
		_YERR.release();
		_FN_LETTER_OF_CREDIT.release();
		_ACCT_OFFICER.release();
		_YENRI.release();
		_T_FILE.release();
		_CR_TXN_CODE.release();
		_DRAW_REC.release();
		_F_SWAP.release();
		_AZ_PD_CONTRACT.release();
		_CNT.release();
		_T_MDT.release();
		_Y_ACCOUNT_OFFICER.release();
		_CUSTOMER_TO_CHECK.release();
		_S_CATEGORY.release();
		_A_LOC.release();
		_NO_MVS.release();
		_YR_SYSTEM.release();
		_AZ_CATAG.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_FN_ACCOUNT.release();
		_EXCEP_CODE.release();
		_LR_NO.release();
		_FCCY.release();
		_ACC_REC.release();
		_NO_LOC_REF_DATAS.release();
		_AZ_ERR.release();
		_CHECKFILE1.release();
		_NO_CNTS.release();
		_BILL_NO.release();
		_T_REC_LIM.release();
		_DR_TXN_CODE.release();
		_tmp_FULL_FNAME.release();
		_NO_OF_LOC_REF_NOS.release();
		_F_BL_REGISTER.release();
		_CROSSVAL_CHECK.release();
		_EXCEP_MESSAGE.release();
		_T_REC_CCY.release();
		_RET_CDE.release();
		_YLIMIT_CHECK.release();
		_PD_PARAM_ID.release();
		_T_LIM.release();
		_FN_PD_PAYMENT_DUE.release();
		_V_d_SEQ.release();
		_MKT.release();
		_tmp_R_NEW_tmp_AF.release();
		_YAPP.release();
		_YCCY.release();
		_T_REC_INT.release();
		_tmp_AV.release();
		_AZ_PARAM_ID.release();
		_Y_AC_ID.release();
		_ID_CHECKFILE.release();
		_DTEXT.release();
		_YCHECKFILE.release();
		_ENRIX.release();
		_tmp_AF.release();
		_F_LETTER_OF_CREDIT.release();
		_T_COM.release();
		_COUNTRY_CODE.release();
		_T_INT.release();
		_CONT_ID.release();
		_S_BILL_TYPE.release();
		_F_MD_DEAL.release();
		_CHKFILE.release();
		_NO_OF_LOC_TABLES.release();
		_READ_FAILED1.release();
		_JUL_DATE.release();
		_AZ_PARAM_REC.release();
		_FN_AZ_ACCOUNT.release();
		_AZPD_INSTALLED.release();
		_MD_ERR.release();
		_NO_ACCTS.release();
		_T_REC_CAT.release();
		_BILLS_INSTALLED.release();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrNo.release();
		_XY.release();
		_ACCOUNT_TO_CHECK.release();
		_START_CAT.release();
		_POS.release();
		_FULL_JUL_PROCESSDATE.release();
		_PD_ID.release();
		_MASK.release();
		_MD_PARAM_REC.release();
		_T_REC_DSK.release();
		_TEMP_FILE.release();
		_EXCH_RATE.release();
		_STATUS_OF_PD.release();
		_REQ_RATE.release();
		_NEXT_C_CODE.release();
		_VAL_DATE.release();
		_INT_KEY.release();
		_tmp_OFS_d_OVERRIDES.release();
		_READ_ERR.release();
		_T_STORE.release();
		_T_REC_MKT.release();
		_CHECKFILE.release();
		_YINFO_LIMIT.release();
		_customerKey.release();
		_F_PD_PAYMENT_DUE.release();
		_T_DSK.release();
		_SYS_ID.release();
		_tmp_MESSAGE.release();
		_Z.release();
		_END_CAT.release();
		_Y_CONTRACT_ID.release();
		_X.release();
		_F_MG_MORTGAGE.release();
		_T_VDT.release();
		_NO_OF_LOC_REF_DATAS.release();
		_T_REC.release();
		_V.release();
		_W_ENR.release();
		_T.release();
		_Y_ID.release();
		_tmp_ID_NEW.release();
		_PARAM_ERR.release();
		_REC_PAYMENT.release();
		_T_MKT.release();
		_N.release();
		_PD_CONTRACT_ID.release();
		_I.release();
		_F.release();
		_FN_MM_MONEY_MARKET.release();
		_Y_COMI.release();
		_tmp.release();
		_FN_SWAP.release();
		_ENRICH.release();
		_PD_FLAG.release();
		_APP_NAME.release();
		_SEC_AC_ID.release();
		_F_ACCOUNT.release();
		_Y_DATE_TO_CHECK.release();
		_F_PD_PARAMETER.release();
		_R_ROUND_REC.release();
		_Y_DATE2_CHECK.release();
		_INT_DAY_BASIS.release();
		_SIGN.release();
		_THE_LIST.release();
		_FN_PD_PARAMETER.release();
		_READ_FAILED.release();
		_THE_ARGS.release();
		_PD_REC.release();
		_ID_CONCATFILE.release();
		_T_REC_POS.release();
		_SAVE_ENRI.release();
		_T_REC_POR.release();
		_tmp_COMI_ENRI.release();
		_Y_ERR.release();
		_PD_PARAM_REC.release();
		_tmp_R_NEW_PD_Contract_Capture_CapCurrency.release();
		_LOC_REF_NUMBER.release();
		_LIM_PRODUCT.release();
		_BL_NO.release();
		_LOC_TABLE_ELEMENT.release();
		_ACCT_CUSTOMER.release();
		_ACC_ERR.release();
		_Y_DATE1_CHECK.release();
		_SAVE_AMOUNT.release();
		_T_POS.release();
		_F_MM_MONEY_MARKET.release();
		_T_POR.release();
		_YPOS.release();
		_F_DRAWINGS.release();
		_LIQ_MODE.release();
		_CONTRACT_NO.release();
		_YCCY_MKT.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_INT_CCY.release();
		_T_ER.release();
		_YORDER.release();
	}

	/**
	 * The instance and static variants of each getter return the same constant. Keep every pair
	 * identical when one changes.
	 */
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CAPTURE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CAPTURE.b"; }
	public String getCompileInfo(){ return "1588020179949	27 Apr 2020 20:42:59	build-host.example	0"; }
	public static String getCompileInfoStatic(){ return "1588020179949	27 Apr 2020 20:42:59	build-host.example	0"; }
	public String getPackageBasic(){ return "PD.Contract"; }
	public static String getPackageBasicStatic(){ return "PD.Contract"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

	/**
	 * _paramList_ is shared with the static getParamListStatic, so both return the same cached
	 * array. There is no lock, so two threads may both assign it. Each stores an equal empty
	 * array, so the outcome is the same.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			String[] _paramListTmp = { };
			_paramList_ = _paramListTmp;
		}
		return _paramList_;
	}

	/**
	 * A fresh empty array is built on every call, matching the empty parameter list above. Callers
	 * may keep or change it without affecting later calls.
	 */
	public jVar[] getParams(){
		return new jVar[] { };
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			String[] _paramListTmp = { };
			_paramList_ = _paramListTmp;
		}
		return _paramList_;
	}

	// Data structure names are carried in public field names after the hidden-fields prefix.
	public jVar getDataStructureNames(){
		StringBuilder _res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()){
			// Only public fields count, since getFields skips private and protected ones. Java
			// does not guarantee their order, so the order of the returned names can vary.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					// sFM goes between names only, never before the first or after the last.
					_res.append(sFM);
				}
				first = false;
				// Every underscore after the prefix becomes a dot. For example, a field
				// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". A name that itself contained
				// an underscore cannot be told apart from one with a dot.
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object _vid){
		// A null _vid throws NullPointerException here, outside the try block, so the caller sees
		// it.
		String _dsName = _vid.toString();
		StringBuilder _res = new StringBuilder();
		try{
			// This reverses the mapping in getDataStructureNames: "AB.CD" looks up the field
			// "..._AB_CD".
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.','_'));
			if(f != null){
				// get(null) only works for a static field. On an instance field it throws, and the
				// catch below turns that into an empty result.
				String[] _dsValues = (String[])f.get(null);
				boolean first = true;
				// A null array makes this loop throw, which is also swallowed. A null element is
				// appended as the text "null".
				for(String s : _dsValues){
					if(!first){
						_res.append(sFM);
					}
					first = false;
					_res.append(s);
				}
			}
		}catch(Exception ignored){}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Static, so it can be read without an instance. The single entry is a dotted name, unlike the
	 * underscore-separated field names above.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { "CustomerService.getAccountOfficer" };
	}

}
