package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the RP.DELIVERY routine. Its working state lives in public fields so that
 * release() can reset it and the reflection helpers below can see it.
 */
public class RP_DELIVERY_cl extends jRunTime {
	public jVar _STANDING_INSTR_QUAL;
	public jVar _SC_CLEARING_SYSTEM_ID;
	public jVar _THIS_SEC_ID;
	public jVar _R_OLD_DYN;
	public jVar _RCTR_REF;
	public jVar _PRICE_TYPE;
	public jVar _THIS_TRANS_TYPE;
	public jVar _STANDING_INSTR_OVERRIDE;
	public jVar _ISIN;
	public jVar _SEC_DESC;
	public jVar _R_SECURITY_MASTER;
	public jVar _EXEC_TIME_DATE;
	public jVar _tmp;
	public jVar _WITH_PAYMENT;
	public jVar _REPO_RATE_QUAL2;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _REPO_RATE;
	public jVar _REPO_RATE_QUAL1;
	public jVar _ERR;
	public jVar _PREVIEW_MODE;
	public jVar _DEAL_PRICE_QUALIFIER;
	public jVar _SETT_QUAL;
	public long _CONTRACT_CNT;
	public jVar _ENGLISH_DESC;
	public jVar _TRAN_AMOUNT;
	public jVar _CINT_VAL;
	public jVar _INT_BASIS;
	public long _YI;
	public jVar _CONF_QUAL;
	public jVar _REPUR_AMT_QUAL;
	public jVar _BUY_SELL;
	public jVar _TRANSACTION_INDEX;
	public jVar _ADD_INFO_REC;
	public jVar _CNT_MAX;
	public jVar _ELIG_VAL;
	public jVar _SEC_FIELD;
	public jVar _TMP_AMT;
	public jVar _ACTIVITY_CODE;
	public jVar _POS;
	public jVar _FAR_LEG_COUNT;
	public jVar _ADVICE_TYPE;
	public jVar _CUSTOMER;
	public jVar _NOMINAL_QUAL;
	public jVar _REPUR_PREM_AMT_QUAL;
	public jVar _REPUR_NARR;
	public jVar _VAL_DATE_QUAL;
	public jVar _FUNC_OF_MSG;
	public jVar _COLA_VAL;
	public jVar _SEC_TYPE;
	public jVar _ACCOUNT_WITH_BANK;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _HANDOFF_INFO;
	public jVar _SEND_NOTICE;
	public jVar _DEL_REC;
	public jVar _NARRATIVE;
	public jVar _SETT_DATE;
	public jVar _ER;
	public jVar _DELIVERY_TYPE;
	public jVar _THIRD_PARTY_LANG;
	public jVar _CUST_NO;
	public jVar _REPO_CUR;
	public jVar _CLEARING_SYSTEM_NAME;
	public jVar _TMP_DATE_TIME;
	public jVar _YERR;
	public jVar _TRADE_DATE_TIME;
	public jVar _CUS_DEPO_CODE;
	public jVar _BOND_OR_SHARE;
	public jVar _SW_REPO_SIGN;
	public jVar _DEAL_PRICE_PREFIX;
	public jVar _CPARTY;
	public jVar _DELIV_INSTR;
	public jVar _REPO_QUAL;
	public jVar _BNK_DEPO_ACCOUNT;
	public jVar _ST_REVERSE_ID_FIELD;
	public jVar _REPR_VAL;
	public jVar _R_SC_DEL_INSTR;
	public jVar _REPUR_QUAL;
	public jVar _SETT_IND;
	public jVar _tmp_V;
	public jVar _SEME_REF;
	public jVar _CUST_LANG;
	public jVar _TRAN_AMOUT;
	public jVar _R_NEW_DYN;
	public jVar _SW_REPO_RATE;
	public jVar _CUS_DEPO_CODE_FIELD;
	public jVar _INTERMEDIARY;
	public jVar _BANK;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _REPO_RATE_IND2;
	public jVar _REPO_RATE_IND1;
	public jVar _DEB_CRED;
	public jVar _BENEFICIARY;
	public jVar _customerKey;
	public jVar _KEY_DETAILS;
	public jVar _SWIFT_ADDRESS_DETAILS;
	public jVar _DEAL_PRICE_TYPE;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _NOM_TYPE;
	public jVar _ST_CONTRACT_ID_FIELD;
	public jVar _TERM_AMOUNT;
	public jVar _REC9;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _DELIVERY_REF;
	public jVar _NO_VMS;
	public jVar _REC7;
	public jVar _NOMINAL_TYPE;
	public jVar _ACCT_WITH_BANK;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REPUR_PREM_AMT;
	public jVar _R_PRICE_TYPE;

	/**
	 * Every jVar field must be non-null here, since each is released without a check. The long
	 * counters are zeroed instead. A field added to the class must also be added here.
	 */
	public void release() {
		_STANDING_INSTR_QUAL.release();
		_SC_CLEARING_SYSTEM_ID.release();
		_THIS_SEC_ID.release();
		_R_OLD_DYN.release();
		_RCTR_REF.release();
		_PRICE_TYPE.release();
		_THIS_TRANS_TYPE.release();
		_STANDING_INSTR_OVERRIDE.release();
		_ISIN.release();
		_SEC_DESC.release();
		_R_SECURITY_MASTER.release();
		_EXEC_TIME_DATE.release();
		_tmp.release();
		_WITH_PAYMENT.release();
		_REPO_RATE_QUAL2.release();
		_R_SECURITY_TRANSFER.release();
		_REPO_RATE.release();
		_REPO_RATE_QUAL1.release();
		_ERR.release();
		_PREVIEW_MODE.release();
		_DEAL_PRICE_QUALIFIER.release();
		_SETT_QUAL.release();
		_CONTRACT_CNT = 0;
		_ENGLISH_DESC.release();
		_TRAN_AMOUNT.release();
		_CINT_VAL.release();
		_INT_BASIS.release();
		_YI = 0;
		_CONF_QUAL.release();
		_REPUR_AMT_QUAL.release();
		_BUY_SELL.release();
		_TRANSACTION_INDEX.release();
		_ADD_INFO_REC.release();
		_CNT_MAX.release();
		_ELIG_VAL.release();
		_SEC_FIELD.release();
		_TMP_AMT.release();
		_ACTIVITY_CODE.release();
		_POS.release();
		_FAR_LEG_COUNT.release();
		_ADVICE_TYPE.release();
		_CUSTOMER.release();
		_NOMINAL_QUAL.release();
		_REPUR_PREM_AMT_QUAL.release();
		_REPUR_NARR.release();
		_VAL_DATE_QUAL.release();
		_FUNC_OF_MSG.release();
		_COLA_VAL.release();
		_SEC_TYPE.release();
		_ACCOUNT_WITH_BANK.release();
		_ACTIVITY_DATE_INFO.release();
		_R_SC_CLEARING_SYSTEM.release();
		_HANDOFF_INFO.release();
		_SEND_NOTICE.release();
		_DEL_REC.release();
		_NARRATIVE.release();
		_SETT_DATE.release();
		_ER.release();
		_DELIVERY_TYPE.release();
		_THIRD_PARTY_LANG.release();
		_CUST_NO.release();
		_REPO_CUR.release();
		_CLEARING_SYSTEM_NAME.release();
		_TMP_DATE_TIME.release();
		_YERR.release();
		_TRADE_DATE_TIME.release();
		_CUS_DEPO_CODE.release();
		_BOND_OR_SHARE.release();
		_SW_REPO_SIGN.release();
		_DEAL_PRICE_PREFIX.release();
		_CPARTY.release();
		_DELIV_INSTR.release();
		_REPO_QUAL.release();
		_BNK_DEPO_ACCOUNT.release();
		_ST_REVERSE_ID_FIELD.release();
		_REPR_VAL.release();
		_R_SC_DEL_INSTR.release();
		_REPUR_QUAL.release();
		_SETT_IND.release();
		_tmp_V.release();
		_SEME_REF.release();
		_CUST_LANG.release();
		_TRAN_AMOUT.release();
		_R_NEW_DYN.release();
		_SW_REPO_RATE.release();
		_CUS_DEPO_CODE_FIELD.release();
		_INTERMEDIARY.release();
		_BANK.release();
		_R_CUSTOMER_SECURITY.release();
		_REPO_RATE_IND2.release();
		_REPO_RATE_IND1.release();
		_DEB_CRED.release();
		_BENEFICIARY.release();
		_customerKey.release();
		_KEY_DETAILS.release();
		_SWIFT_ADDRESS_DETAILS.release();
		_DEAL_PRICE_TYPE.release();
		_R_MM_MONEY_MARKET.release();
		_NOM_TYPE.release();
		_ST_CONTRACT_ID_FIELD.release();
		_TERM_AMOUNT.release();
		_REC9.release();
		_CUSTOMER_SECURITY_ID.release();
		_DELIVERY_REF.release();
		_NO_VMS.release();
		_REC7.release();
		_NOMINAL_TYPE.release();
		_ACCT_WITH_BANK.release();
		_REC6.release();
		_REC5.release();
		_REC4.release();
		_REPUR_PREM_AMT.release();
		_R_PRICE_TYPE.release();

		_MM_ID.release();
		_SYS_DATE.release();
		_END_LINE.release();
		_VM_CNT = 0;
		_ERROR_MESSAGE.release();
		_SEC_MASTER_ID.release();
		_Y_DATE.release();
		_CLOSE_DATE.release();
		_DEPO_IND.release();
		_customerLanguage.release();
		_HEADER_REC.release();
		_NEAR_LEG_COUNT.release();
	}

	//========== GOSUB LABELS ==========
	protected void GOSUB(int label) {
		// Plain GOSUB always records the call on the stack.
		GOSUB(label, true);
	}

	/**
	 * Only label 0 runs anything (main). Any other label reaches check() with status -1. If the
	 * call-stack check throws, the state subroutine is set to -3, and -3 goes to check() because
	 * no case matches it.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int status = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				status = -3;
			}
		}
		switch (label) {
		case 0: status = main(); break;

		}
		check(status);
	}
	//========== CALL BACK LABELS ==========
	protected void CB(int label) {
		// Callbacks skip the call-stack check, so they are never recorded or refused.
		GOSUB(label, false);
	}
	//========== LABEL NAMES ==========
	private String getLabelName(int label) {
		// Label 0 and any unknown label map to "", so main is recorded as just "-gs:".
		if(label == 1) return "INITIALISE";
		if(label == 2) return "BUILD_HEADER";
		if(label == 3) return "GET_CURR_DATE_TIME";
		if(label == 4) return "GET_SWIFT_ADDRESS";
		if(label == 5) return "CREATE_HANDOFF_INFO";
		if(label == 6) return "CALL_HANDOFF";
		if(label == 7) return "BUILD_REPO_HANDOFF_REC";
		if(label == 8) return "BUILD_ADDITIONAL_INFO";
		if(label == 9) return "GET_22H_VALUE";
		if(label == 10) return "BUILD_SEQB_DEAL";
		if(label == 11) return "BUILD_MT527_DETAILS";
		if(label == 12) return "BUILD_MM_HANDOFF_REC";
		if(label == 13) return "BUILD_SEQA1_COLL";
		if(label == 14) return "BUILD_SEQA_GENL";
		return "";
	}

	//========== PARAMETERS ==========
	@SuppressWarnings("unchecked")
	public String[] getParamList() {
		// This array is static and empty. The instance and static accessors return the same one.
		if(_paramList_ == null)  {
		_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// The routine takes no parameters. A new empty array is returned on each call.
		jVar[] params = new jVar[] { };
		return params;
	}
	@SuppressWarnings("unchecked")
	public static String[] getParamListStatic() {
		if(_paramList_ == null)  {
		_paramList_ = new String[] {
		};
		}
		return _paramList_;
	}
	/**
	 * Field names are turned into data structure names by removing the prefix and changing every
	 * remaining underscore to a dot, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Order
	 * follows getFields(), which the JDK does not guarantee.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Boolean ds = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes only between names, so no matching field gives an empty
				// string.
				if(!ds) dataStructureNames.append(sFM);
				ds = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object ds) {
		// ds must be non-null, because toString() runs outside the try.
		String dataStructureName = ds.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// This reverses the name mapping, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B".
			// getField throws rather than returning null, and the catch below turns that into an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				// get(null) works only for a static field. A non-static field or a type that is
				// not String[] throws before anything is appended.
				String[] fields = (String[])field.get(null);
				Boolean f = true;
				for(String fieldName : fields) {
					if(!f) dsFields.append(sFM);
					f = false;
					dsFields.append(fieldName);
				}
			}
		} catch(Exception ignore) {
			// Ignore
		}
		return jVarFactory.get(dsFields.toString());
	}

	//========== DEPENDENCIES ==========
	public static String[] getDependenciesStatic() {
		// Each entry names a service operation the routine calls.
		return new String[] {
			"CustomerService.getSWIFTAddress",
			"CustomerService.getLanguage",
		};
	}

	//========== SOURCE ==========
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getPathFileNameBasic() {
		// The instance and static variants of each accessor below return the same literal. A
		// change to one must be made to both.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Source/Private/RP.DELIVERY.b";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Foundation/./Source/Private/RP.DELIVERY.b";
	}

	//========== COMPILE INFO ==========
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getCompileInfo() {
		return "1588021876092\t27 Apr 2020 21:11:16\tbuild-host.example\t3";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getCompileInfoStatic() {
		return "1588021876092\t27 Apr 2020 21:11:16\tbuild-host.example\t3";
	}

	//========== PACKAGES ==========
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getPackageBasic() {
		return "RP.Foundation";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getPackageBasicStatic() {
		return "RP.Foundation";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public String getVersion() {
		return "R20_AMR.0";
	}
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * This is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";}

}
