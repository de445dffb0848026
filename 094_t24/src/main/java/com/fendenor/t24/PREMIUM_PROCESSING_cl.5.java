package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Field declarations, the CLEAR and release methods, the parameter list accessors
 * and the metadata getters for the premium processing routine.
 */
public class PREMIUM_PROCESSING_cl extends jRunTime {
//-------------------------------------------------

	public jVar _ACCOUNT_PREMIUM_LIST;
	public jVar _GRAND_TOTAL_PREMIUM;
	public jVar _ACTIVITY_RECS;
	public jVar _R_ACCT_AVAILABILITY;
	public jVar _FATAL_INFO;
	public jVar _TODAY_VAL;
	public jVar _response_Details;
	public jVar _SAVE_R_NEW;
	public jVar _TYPE;
	public jVar _LCCY_AMOUNT;
	public jVar _VALUE_DATE;
	public jVar _HVT_PROCESS;
	public jVar _SAVE_VALUE_DATED_ACCTNG;
	public jVar _EXCH_RATE;
	public jVar _ERR;
	public jVar _SAVE_ID_NEW;
	public jVar _ACCOUNT_ID;
	public jVar _INFO_ACCT_PREMIUM_ID;
	public jVar _PASS_DATA;
	public jVar _ROUND_TYPE;
	public jVar _SAVE_MODE;
	public jVar _START_DATE;
	public jVar _MAX_DATE;
	public jVar _R_ACCT_PARAM;
	public jVar _CAP_DATE_FREQ;
	public jVar _R_SAVINGS_PREMIUM;
	public jVar _MIN_DATE;
	public jVar _ACTIVITY_DETAILS;
	public jVar _A_MV_R_SAVINGS_PREMIUM;
	public jVar _onlineActualBal;
	public jVar _CAP_DATE;
	public jVar _ACC_TYPE;
	public jVar _END_OF_YEAR;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _OPENING_YEAR;
	public jVar _ACC_CNT;
	public jVar _accountKey;
	public jVar _PREMIUM_TYPE_CNT;
	public jVar _REC_ACCOUNT;
	public jVar _QUALIFYING_AMT;
	public jVar _DATE_OFFSET;
	public jVar _V_VAL;
	public jVar _GROUP_PREMIUM_LIST;
	public jVar _INFO_ACCT_PREMIUM_ID_LIST;
	public jVar _R_ACCOUNT;
	public jVar _R_ACCT_ACCT_ACTIVITY;
	public jVar _PREMIUM_TYPE;
	public jVar _MULTI_STMT;
	public jVar _CNT1;
	public jVar _ID_ACCT_ACTIVITY;
	public jVar _YERR;
	public jVar _TAX_AMOUNT_FCY;
	public jVar _DO_UPDATES;
	public jVar _PREM_POS;
	public jVar _ACCT_IDS;
	public jVar _POSN2;
	public jVar _ACC_CURRENCY;
	public jVar _CALL_TYPE;
	public jVar _MIN_QUAL_DAYS;
	public jVar _RESULT;
	public jVar _SAVE_VALUE_BY_SYS;
	public jVar _NET_PREMIUM_AMT;
	public jVar _ERR_CODE;
	public jVar _PREMIUM_YEAR;
	public jVar _MAX_QUAL_DAYS;
	public jVar _UPD_MODE;
	public jVar _G_MV_R_SAVINGS_PREMIUM;
	public jVar _PREMIUM_DETAILS_ID;
	public jVar _DEFAULT_MKT;
	public jVar _ACTIVITY_IDS;
	public jVar _PROCESS_MODE;
	public jVar _TABLE_SUFFIX;
	public jVar _APP_ID;
	public jVar _PREM_POSN;
	public jVar _PREMIUMS_TO_PROCESS;
	public jVar _R_NEW_DYN;
	public jVar _R_INFO_ACCT_PREMIUM;
	public jVar _R_PREMIUM_DETAILS;
	public jVar _I;
	public jVar _R_ACCT_ACTIVITY;
	public jVar _LIST_CNT;
	public jVar _RETURN_CODE;
	public jVar _READ_ERR;
	public jVar _MVMT_ID;
	public jVar _THE_ARGS;
	public jVar _FCCY_AMOUNT;
	public jVar _ACCOUNT_BALANCE;
	public jVar _POSN;
	public jVar _TOTAL_PREMIUM_AMT;
	public jVar _LIST_OF_PREMIUMS;
	public jVar _PREMIUM_BALANCE;
	public jVar _PL_CATEGORY;
	public jVar _READ_POS;
	public jVar _CNT;
	public jVar _GRP_CCY;
	public jVar _DAYS_SINCE_FIRST;
	public jVar _NXT_FREQ;
	public jVar _SAVE_V;
	public jVar _TRAN_NARR;
	public jVar _ACC_PROCESSED;
	public jVar _ERROR_MESSAGE;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _CURRENCY_MARKET;
	public jVar _SAVE_VALUE_BY_CAT;
	public jVar _LAST_PREMIUM_DATE;
	public jVar _PREM_PROC_PREMPTED_ID;
	public jVar _RETRY;
	public jVar _MULTI_R_SAVINGS_PREMIUM;
	public jVar _END_DATE;
//-------------------------------------------------

	// jBC's General Function of classe variables Clearance.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACCOUNT_PREMIUM_LIST.CLEAR();
		_GRAND_TOTAL_PREMIUM.CLEAR();
		_ACTIVITY_RECS.CLEAR();
		_R_ACCT_AVAILABILITY.CLEAR();
		_FATAL_INFO.CLEAR();
		_TODAY_VAL.CLEAR();
		_response_Details.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_TYPE.CLEAR();
		_LCCY_AMOUNT.CLEAR();
		_VALUE_DATE.CLEAR();
		_HVT_PROCESS.CLEAR();
		_SAVE_VALUE_DATED_ACCTNG.CLEAR();
		_EXCH_RATE.CLEAR();
		_ERR.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_INFO_ACCT_PREMIUM_ID.CLEAR();
		_PASS_DATA.CLEAR();
		_ROUND_TYPE.CLEAR();
		_SAVE_MODE.CLEAR();
		_START_DATE.CLEAR();
		_MAX_DATE.CLEAR();
		_R_ACCT_PARAM.CLEAR();
		_CAP_DATE_FREQ.CLEAR();
		_R_SAVINGS_PREMIUM.CLEAR();
		_MIN_DATE.CLEAR();
		_ACTIVITY_DETAILS.CLEAR();
		_A_MV_R_SAVINGS_PREMIUM.CLEAR();
		_onlineActualBal.CLEAR();
		_CAP_DATE.CLEAR();
		_ACC_TYPE.CLEAR();
		_END_OF_YEAR.CLEAR();
		_TAX_AMOUNT_LCY.CLEAR();
		_OPENING_YEAR.CLEAR();
		_ACC_CNT.CLEAR();
		_accountKey.CLEAR();
		_PREMIUM_TYPE_CNT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_QUALIFYING_AMT.CLEAR();
		_DATE_OFFSET.CLEAR();
		_V_VAL.CLEAR();
		_GROUP_PREMIUM_LIST.CLEAR();
		_INFO_ACCT_PREMIUM_ID_LIST.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_ACCT_ACCT_ACTIVITY.CLEAR();
		_PREMIUM_TYPE.CLEAR();
		_MULTI_STMT.CLEAR();
		_CNT1.CLEAR();
		_ID_ACCT_ACTIVITY.CLEAR();
		_YERR.CLEAR();
		_TAX_AMOUNT_FCY.CLEAR();
		_DO_UPDATES.CLEAR();
		_PREM_POS.CLEAR();
		_ACCT_IDS.CLEAR();
		_POSN2.CLEAR();
		_ACC_CURRENCY.CLEAR();
		_CALL_TYPE.CLEAR();
		_MIN_QUAL_DAYS.CLEAR();
		_RESULT.CLEAR();
		_SAVE_VALUE_BY_SYS.CLEAR();
		_NET_PREMIUM_AMT.CLEAR();
		_ERR_CODE.CLEAR();
		_PREMIUM_YEAR.CLEAR();
		_MAX_QUAL_DAYS.CLEAR();
		_UPD_MODE.CLEAR();
		_G_MV_R_SAVINGS_PREMIUM.CLEAR();
		_PREMIUM_DETAILS_ID.CLEAR();
		_DEFAULT_MKT.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_PROCESS_MODE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_APP_ID.CLEAR();
		_PREM_POSN.CLEAR();
		_PREMIUMS_TO_PROCESS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_R_INFO_ACCT_PREMIUM.CLEAR();
		_R_PREMIUM_DETAILS.CLEAR();
		_I.CLEAR();
		_R_ACCT_ACTIVITY.CLEAR();
		_LIST_CNT.CLEAR();
		_RETURN_CODE.CLEAR();
		_READ_ERR.CLEAR();
		_MVMT_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_FCCY_AMOUNT.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_POSN.CLEAR();
		_TOTAL_PREMIUM_AMT.CLEAR();
		_LIST_OF_PREMIUMS.CLEAR();
		_PREMIUM_BALANCE.CLEAR();
		_PL_CATEGORY.CLEAR();
		_READ_POS.CLEAR();
		_CNT.CLEAR();
		_GRP_CCY.CLEAR();
		_DAYS_SINCE_FIRST.CLEAR();
		_NXT_FREQ.CLEAR();
		_SAVE_V.CLEAR();
		_TRAN_NARR.CLEAR();
		_ACC_PROCESSED.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_SAVE_VALUE_BY_CAT.CLEAR();
		_LAST_PREMIUM_DATE.CLEAR();
		_PREM_PROC_PREMPTED_ID.CLEAR();
		_RETRY.CLEAR();
		_MULTI_R_SAVINGS_PREMIUM.CLEAR();
		_END_DATE.CLEAR();
		_NO_OF_YEARS.CLEAR();
		_NO_OF_MVMTS.CLEAR();
	}
	// jBC's General Function of classe variables Releasing.
	public void release()
	{
		_ACTIVITY_RECS.release();
		_R_ACCT_AVAILABILITY.release();
		_FATAL_INFO.release();
		_TODAY_VAL.release();
		_response_Details.release();
		_SAVE_R_NEW.release();
		_TYPE.release();
		_LCCY_AMOUNT.release();
		_VALUE_DATE.release();
		_HVT_PROCESS.release();
		_SAVE_VALUE_DATED_ACCTNG.release();
		_EXCH_RATE.release();
		_ERR.release();
		_SAVE_ID_NEW.release();
		_INFO_ACCT_PREMIUM_ID.release();
		_PASS_DATA.release();
		_ROUND_TYPE.release();
		_SAVE_MODE.release();
		_START_DATE.release();
		_MAX_DATE.release();
		_R_ACCT_PARAM.release();
		_CAP_DATE_FREQ.release();
		_R_SAVINGS_PREMIUM.release();
		_MIN_DATE.release();
		_ACTIVITY_DETAILS.release();
		_onlineActualBal.release();
		_ACC_TYPE.release();
		_END_OF_YEAR.release();
		_TAX_AMOUNT_LCY.release();
		_OPENING_YEAR.release();
		_ACC_CNT.release();
		_accountKey.release();
		_PREMIUM_TYPE_CNT.release();
		_REC_ACCOUNT.release();
		_QUALIFYING_AMT.release();
		_DATE_OFFSET.release();
		_V_VAL.release();
		_INFO_ACCT_PREMIUM_ID_LIST.release();
		_R_ACCT_ACCT_ACTIVITY.release();
		_PREMIUM_TYPE.release();
		_MULTI_STMT.release();
		_CNT1.release();
		_ID_ACCT_ACTIVITY.release();
		_YERR.release();
		_TAX_AMOUNT_FCY.release();
		_PREM_POS.release();
		_ACCT_IDS.release();
		_POSN2.release();
		_ACC_CURRENCY.release();
		_CALL_TYPE.release();
		_MIN_QUAL_DAYS.release();
		_RESULT.release();
		_SAVE_VALUE_BY_SYS.release();
		_NET_PREMIUM_AMT.release();
		_PREMIUM_YEAR.release();
		_MAX_QUAL_DAYS.release();
		_UPD_MODE.release();
		_PREMIUM_DETAILS_ID.release();
		_DEFAULT_MKT.release();
		_ACTIVITY_IDS.release();
		_TABLE_SUFFIX.release();
		_APP_ID.release();
		_PREM_POSN.release();
		_PREMIUMS_TO_PROCESS.release();
		_R_NEW_DYN.release();
		_R_INFO_ACCT_PREMIUM.release();
		_R_PREMIUM_DETAILS.release();
		_I.release();
		_R_ACCT_ACTIVITY.release();
		_LIST_CNT.release();
		_RETURN_CODE.release();
		_READ_ERR.release();
		_MVMT_ID.release();
		_THE_ARGS.release();
		_FCCY_AMOUNT.release();
		_ACCOUNT_BALANCE.release();
		_POSN.release();
		_TOTAL_PREMIUM_AMT.release();
		_LIST_OF_PREMIUMS.release();
		_PREMIUM_BALANCE.release();
		_PL_CATEGORY.release();
		_READ_POS.release();
		_CNT.release();
		_GRP_CCY.release();
		_DAYS_SINCE_FIRST.release();
		_NXT_FREQ.release();
		_SAVE_V.release();
		_TRAN_NARR.release();
		_ERROR_MESSAGE.release();
		_SAVE_R_NEW_DYN.release();
		_CURRENCY_MARKET.release();
		_SAVE_VALUE_BY_CAT.release();
		_LAST_PREMIUM_DATE.release();
		_PREM_PROC_PREMPTED_ID.release();
		_RETRY.release();
		_MULTI_R_SAVINGS_PREMIUM.release();
		_END_DATE.release();
		_NO_OF_YEARS.release();
		_NO_OF_MVMTS.release();
	}
//-------------------------------------------------

	public String[] getParamList() {
		// _paramList_ is shared with getParamListStatic, so whichever runs first builds the array
		// and both return that same instance. The two lists of names must be kept identical.
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			// Names are the dotted forms of the field names, in call order. The name at each index
			// must describe the variable at the same index in getParams.
			_paramList_[0] = "G.MV.R.SAVINGS.PREMIUM";
			_paramList_[1] = "GROUP.PREMIUM.LIST";
			_paramList_[2] = "A.MV.R.SAVINGS.PREMIUM";
			_paramList_[3] = "ACCOUNT.PREMIUM.LIST";
			_paramList_[4] = "R.ACCOUNT";
			_paramList_[5] = "ACCOUNT.ID";
			_paramList_[6] = "DO.UPDATES";
			_paramList_[7] = "PROCESS.MODE";
			_paramList_[8] = "CAP.DATE";
			_paramList_[9] = "GRAND.TOTAL.PREMIUM";
			_paramList_[10] = "ACC.PROCESSED";
			_paramList_[11] = "ERR.CODE";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// Builds a new array on each call, but its elements are the live field objects, so writing
		// through them changes this routine's state. The count of twelve and the order must match
		// getParamList.
		return new jVar[] {_G_MV_R_SAVINGS_PREMIUM, _GROUP_PREMIUM_LIST, _A_MV_R_SAVINGS_PREMIUM, _ACCOUNT_PREMIUM_LIST, _R_ACCOUNT, _ACCOUNT_ID, _DO_UPDATES, _PROCESS_MODE, _CAP_DATE, _GRAND_TOTAL_PREMIUM, _ACC_PROCESSED, _ERR_CODE};
	}
//-------------------------------------------------

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "G.MV.R.SAVINGS.PREMIUM";
			_paramList_[1] = "GROUP.PREMIUM.LIST";
			_paramList_[2] = "A.MV.R.SAVINGS.PREMIUM";
			_paramList_[3] = "ACCOUNT.PREMIUM.LIST";
			_paramList_[4] = "R.ACCOUNT";
			_paramList_[5] = "ACCOUNT.ID";
			_paramList_[6] = "DO.UPDATES";
			_paramList_[7] = "PROCESS.MODE";
			_paramList_[8] = "CAP.DATE";
			_paramList_[9] = "GRAND.TOTAL.PREMIUM";
			_paramList_[10] = "ACC.PROCESSED";
			_paramList_[11] = "ERR.CODE";
		}
		return _paramList_;
	}
//-------------------------------------------------

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstPass = true;
		// getFields covers public fields, inherited ones included, and Java returns them in no
		// particular order. The order of the names returned must not be relied on.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Only fields carrying this prefix count. The prefix is stripped and underscores
			// become dots, so a field "..._fields_R_ACCOUNT" is reported as "R.ACCOUNT".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// A field mark goes only between names, never before the first. If no field
				// matches, the result is an empty value.
				if (!firstPass)
					sb.append(sFM);
				firstPass = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}  
		}
		return jVarFactory.get(sb.toString());        
	}

	/**
	 * Returns the names stored in one data structure, joined by field marks. An unknown name, a
	 * field that is not a String array, or any reflection error leaves the builder empty. The
	 * caller then gets an empty value, the same as for a structure with no entries. A null
	 * argument throws before the try block is entered.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup prefixes the name and maps dots back to underscores, reversing
			// getDataStructureNames. For example, "R.ACCOUNT" looks up
			// "_h__i__d__d__e__n__fields_R_ACCOUNT".
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				// Reading with a null target works only for a static field. A matching instance
				// field would throw and end in the empty catch.
				String[] dsContents = (String[])field.get(null);
				boolean firstPass =  true;
				for (String s: dsContents) {
					if (!firstPass)
						sb.append(sFM);
					firstPass = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
//-------------------------------------------------

	public static String[] getDependenciesStatic() {
		// Returns an empty array, never null.
		return new String[]{};
	}
//-------------------------------------------------

	public String getPathFileNameBasic() {
		// This and the metadata getters below come in instance and static pairs returning
		// identical literals; a change to one must be made to its partner.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.PROCESSING.b";
	}
//-------------------------------------------------

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PREMIUM.PROCESSING.b";
	}
//-------------------------------------------------

	public String getCompileInfo() {
		return "1588019674279\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
	}
//-------------------------------------------------

	public static String getCompileInfoStatic() {
		return "1588019674279\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
	}
//-------------------------------------------------

	public String getPackageBasic() {
		return "IC.OtherInterest";
	}
//-------------------------------------------------

	public static String getPackageBasicStatic() {
		return "IC.OtherInterest";
	}
//-------------------------------------------------

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
//-------------------------------------------------

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
//-------------------------------------------------

	public String getVersion() {
		return "R20_AMR.0";
	}
//-------------------------------------------------

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
//-------------------------------------------------

	public String getReplacementInfo() {
		// Returned as the text "false", not as a boolean.
		return "false";
	}
//-------------------------------------------------

};//End of Class
