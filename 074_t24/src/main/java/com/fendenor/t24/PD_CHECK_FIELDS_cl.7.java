package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working values as public jVar fields. CLEAR and release call each field
 * directly, so every field must be non-null before either runs. A field added here must also be
 * added to both methods, or it keeps its value or is not released.
 */
public class PD_CHECK_FIELDS_cl extends jRunTime {

	/**
	 * Shared by every instance and by the static accessor. It is created lazily and is always an
	 * empty array here.
	 */
	static String[] _paramList_ = null;
	
	public jVar _BAL_CNT;
	public jVar _SAVED_BAL;
	public jVar _CURR_BAL_REC;
	public jVar _SET_LAST_ADJUSMENT_DATE;

	public jVar _tmp_AV;
	
	public jVar _PD_ID;
	

	public jVar _DATE_TO_CHECK;

	public jVar _SAVE_DEF;
	public jVar _tmp_AS;
	public jVar _DYN_PD_PARAMETER;
	public jVar _tmp;
	public jVar _COMI_SAVE;
	
	public jVar _YPORT;
	
	public jVar _A_INDEX;
	public jVar _ADJUST_REQD;
	
	public jVar _OS_EFF_DT;
	
	public jVar _BAL_REC;
	public jVar _SAVE_VAL;
	public jVar _tmp_C_d_PD_ID;
	public jVar _tmp_AF;
	public jVar _WAIVE_PS;
	public jVar _ENRIX;
	
	public jVar _CHG_COUNT;
	public jVar _A_IDX;
	public jVar _FLD_NAME;
	
	public jVar _NO_BAL_RECS;
	
	public jVar _WAIVE_PE;
	public jVar _SAVED_SCHD;
	public jVar _POS;
	public jVar _NO_REPAY_TYPES;
	public jVar _VM_COUNT;
	public jVar _CHECK_DATE;

	public jVar _F_PD_PARAMETER;
	
	public jVar _REVERSAL_PL_AT_NAB;
	public jVar _SCHD_TYPE;
	public jVar _BASE_AMOUNT;
	
	public jVar _ADJUST_REQD_FWOF;
	
	
	public jVar _MAX_BALS;
	public jVar _REP_AMT;
	public jVar _C_d_PD_REPAYMENT_DATA;
	
	public jVar _NO_DEF_CHGS;
	
	public jVar _YORDER;
	public jVar _CHG_POS;
	public jVar _RPOS;
	public jVar _SAVE_COMI;
	public jVar _tmp_C_d_REPAYMENT_DATA;
	public jVar _CUST_NO;
	public jVar _NO_OF_CHG;
	public jVar _DISPLAY_SAVE;
	public jVar _YERR;
	public jVar _NUM_MVALUES;
	public jVar _PR_POS;
	
	public jVar _CUR_BAL_REC;
	public jVar _SAVE_AV;
	public jVar _DD_ACCT_REC;
	public jVar _R_PD_BALANCES_SAVE;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	
	public jVar _YCCY_MKT;
	public jVar _YACCT;
	
	public jVar _PE_DATE;
	
	public jVar _MAX_RATE;
	public jVar _ADJ;
	public jVar _CHARGE_SUBTOTAL;
	public jVar _FN_ACCOUNT;
	public jVar _NAV;
	
	public jVar _SAVE_AF;
	public jVar _BAL_COUNT;
	public jVar _MIN_RATE;
	public jVar _tmp_R_d_PD_BALANCES;
	public jVar _V_d_ERROR;
	public jVar _R_NEW_DYN;
	public jVar _SAVED_COMI;
	public jVar _FV_PD_OS;
	public jVar _NUM_CHARGES;
	public jVar _FMT_CHG_SUBTOT;
	public jVar _NUM_BALANCES;
	public jVar _CNT_BAL;
	public jVar _I;
	public jVar _NO_PAY_TYPES;
	public jVar _AV_LOC;
	public jVar _DAY_TO_CHECK;
	
	public jVar _ACCRUAL_TODAY;
	
	public jVar _NEXT_INP_FLD;
	
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _tmp_OFS_d_HOT_FIELD;
	public jVar _PS_DATE;
	public jVar _ACC;
	
	public jVar _LLR_DATE;
	public jVar _B_TYPE;
	
	public jVar _NO_ADJUST_DATES;
	public jVar _F_ACCOUNT;
	public jVar _tmp_ETEXT;
	public jVar _CNT;
	public jVar _BAL_SAVE_ID;
	public jVar _PD_OS_REC;
	public jVar _tmp_R_NEW_PD_Contract_PaymentDue_Currency;
	public jVar _ORIG_SLTMT_AC;
	public jVar _PR_TYPE;
	public jVar _YCCY;
	public jVar _YAPP;
	public jVar _YENRI;
	public jVar _tmp_COMI;
	public jVar _ACC_DATE;
	public jVar _SAVED_REC;
	public jVar _PDPOS;
	public jVar _OS_ERR;
	public jVar _NUM_BALANCES_IDS;
	public jVar _SCHD_DATE;
	public jVar _DATE_INDEX;

	/**
	 * Resets every working value in place, including _file0001, so the same instance can run again
	 * without values left over from an earlier call.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_BAL_CNT.CLEAR();
		_SAVED_BAL.CLEAR();
		_CURR_BAL_REC.CLEAR();
		_SET_LAST_ADJUSMENT_DATE.CLEAR();
		_tmp_AV.CLEAR();
		_PD_ID.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_SAVE_DEF.CLEAR();
		_tmp_AS.CLEAR();
		_DYN_PD_PARAMETER.CLEAR();
		_tmp.CLEAR();
		_COMI_SAVE.CLEAR();
		_YPORT.CLEAR();
		_A_INDEX.CLEAR();
		_ADJUST_REQD.CLEAR();
		_OS_EFF_DT.CLEAR();
		_BAL_REC.CLEAR();
		_SAVE_VAL.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_tmp_AF.CLEAR();
		_WAIVE_PS.CLEAR();
		_ENRIX.CLEAR();
		_CHG_COUNT.CLEAR();
		_A_IDX.CLEAR();
		_FLD_NAME.CLEAR();
		_NO_BAL_RECS.CLEAR();
		_WAIVE_PE.CLEAR();
		_SAVED_SCHD.CLEAR();
		_POS.CLEAR();
		_NO_REPAY_TYPES.CLEAR();
		_VM_COUNT.CLEAR();
		_CHECK_DATE.CLEAR();
		_F_PD_PARAMETER.CLEAR();
		_REVERSAL_PL_AT_NAB.CLEAR();
		_SCHD_TYPE.CLEAR();
		_BASE_AMOUNT.CLEAR();
		_ADJUST_REQD_FWOF.CLEAR();
		_MAX_BALS.CLEAR();
		_REP_AMT.CLEAR();
		_C_d_PD_REPAYMENT_DATA.CLEAR();
		_NO_DEF_CHGS.CLEAR();
		_YORDER.CLEAR();
		_CHG_POS.CLEAR();
		_RPOS.CLEAR();
		_SAVE_COMI.CLEAR();
		_tmp_C_d_REPAYMENT_DATA.CLEAR();
		_CUST_NO.CLEAR();
		_NO_OF_CHG.CLEAR();
		_DISPLAY_SAVE.CLEAR();
		_YERR.CLEAR();
		_NUM_MVALUES.CLEAR();
		_PR_POS.CLEAR();
		_CUR_BAL_REC.CLEAR();
		_SAVE_AV.CLEAR();
		_DD_ACCT_REC.CLEAR();
		_R_PD_BALANCES_SAVE.CLEAR();
		_tmp_C_d_PD_BALANCES_IDS.CLEAR();
		_YCCY_MKT.CLEAR();
		_YACCT.CLEAR();
		_PE_DATE.CLEAR();
		_MAX_RATE.CLEAR();
		_ADJ.CLEAR();
		_CHARGE_SUBTOTAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_NAV.CLEAR();
		_SAVE_AF.CLEAR();
		_BAL_COUNT.CLEAR();
		_MIN_RATE.CLEAR();
		_tmp_R_d_PD_BALANCES.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_NEW_DYN.CLEAR();
		_SAVED_COMI.CLEAR();
		_FV_PD_OS.CLEAR();
		_NUM_CHARGES.CLEAR();
		_FMT_CHG_SUBTOT.CLEAR();
		_NUM_BALANCES.CLEAR();
		_CNT_BAL.CLEAR();
		_I.CLEAR();
		_NO_PAY_TYPES.CLEAR();
		_AV_LOC.CLEAR();
		_DAY_TO_CHECK.CLEAR();
		_ACCRUAL_TODAY.CLEAR();
		_NEXT_INP_FLD.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_tmp_OFS_d_HOT_FIELD.CLEAR();
		_PS_DATE.CLEAR();
		_ACC.CLEAR();
		_LLR_DATE.CLEAR();
		_B_TYPE.CLEAR();
		_NO_ADJUST_DATES.CLEAR();
		_F_ACCOUNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CNT.CLEAR();
		_BAL_SAVE_ID.CLEAR();
		_PD_OS_REC.CLEAR();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency.CLEAR();
		_ORIG_SLTMT_AC.CLEAR();
		_PR_TYPE.CLEAR();
		_YCCY.CLEAR();
		_YAPP.CLEAR();
		_YENRI.CLEAR();
		_tmp_COMI.CLEAR();
		_ACC_DATE.CLEAR();
		_SAVED_REC.CLEAR();
		_PDPOS.CLEAR();
		_OS_ERR.CLEAR();
		_NUM_BALANCES_IDS.CLEAR();
		_SCHD_DATE.CLEAR();
		_DATE_INDEX.CLEAR();
	}

	/**
	 * Releases each working value. After this, the fields should not be read until they are set
	 * again.
	 */
	public void release() {

		_BAL_CNT.release();
		_SAVED_BAL.release();
		_CURR_BAL_REC.release();
		_SET_LAST_ADJUSMENT_DATE.release();
		_tmp_AV.release();
		_PD_ID.release();
		_DATE_TO_CHECK.release();
		_SAVE_DEF.release();
		_tmp_AS.release();
		_DYN_PD_PARAMETER.release();
		_tmp.release();
		_COMI_SAVE.release();
		_YPORT.release();
		_A_INDEX.release();
		_ADJUST_REQD.release();
		_OS_EFF_DT.release();
		_BAL_REC.release();
		_SAVE_VAL.release();
		_tmp_C_d_PD_ID.release();
		_tmp_AF.release();
		_WAIVE_PS.release();
		_ENRIX.release();
		_CHG_COUNT.release();
		_A_IDX.release();
		_FLD_NAME.release();
		_NO_BAL_RECS.release();
		_WAIVE_PE.release();
		_SAVED_SCHD.release();
		_POS.release();
		_NO_REPAY_TYPES.release();
		_VM_COUNT.release();
		_CHECK_DATE.release();
		_F_PD_PARAMETER.release();
		_REVERSAL_PL_AT_NAB.release();
		_SCHD_TYPE.release();
		_BASE_AMOUNT.release();
		_ADJUST_REQD_FWOF.release();
		_MAX_BALS.release();
		_REP_AMT.release();
		_C_d_PD_REPAYMENT_DATA.release();
		_NO_DEF_CHGS.release();
		_YORDER.release();
		_CHG_POS.release();
		_RPOS.release();
		_SAVE_COMI.release();
		_tmp_C_d_REPAYMENT_DATA.release();
		_CUST_NO.release();
		_NO_OF_CHG.release();
		_DISPLAY_SAVE.release();
		_YERR.release();
		_NUM_MVALUES.release();
		_PR_POS.release();
		_CUR_BAL_REC.release();
		_SAVE_AV.release();
		_DD_ACCT_REC.release();
		_R_PD_BALANCES_SAVE.release();
		_tmp_C_d_PD_BALANCES_IDS.release();
		_YCCY_MKT.release();
		_YACCT.release();
		_PE_DATE.release();
		_MAX_RATE.release();
		_ADJ.release();
		_CHARGE_SUBTOTAL.release();
		_FN_ACCOUNT.release();
		_NAV.release();
		_SAVE_AF.release();
		_BAL_COUNT.release();
		_MIN_RATE.release();
		_tmp_R_d_PD_BALANCES.release();
		_V_d_ERROR.release();
		_R_NEW_DYN.release();
		_SAVED_COMI.release();
		_FV_PD_OS.release();
		_NUM_CHARGES.release();
		_FMT_CHG_SUBTOT.release();
		_NUM_BALANCES.release();
		_CNT_BAL.release();
		_I.release();
		_NO_PAY_TYPES.release();
		_AV_LOC.release();
		_DAY_TO_CHECK.release();
		_ACCRUAL_TODAY.release();
		_NEXT_INP_FLD.release();
		_LAST_ACCRUAL_DATE.release();
		_tmp_OFS_d_HOT_FIELD.release();
		_PS_DATE.release();
		_ACC.release();
		_LLR_DATE.release();
		_B_TYPE.release();
		_NO_ADJUST_DATES.release();
		_F_ACCOUNT.release();
		_tmp_ETEXT.release();
		_CNT.release();
		_BAL_SAVE_ID.release();
		_PD_OS_REC.release();
		_tmp_R_NEW_PD_Contract_PaymentDue_Currency.release();
		_ORIG_SLTMT_AC.release();
		_PR_TYPE.release();
		_YCCY.release();
		_YAPP.release();
		_YENRI.release();
		_tmp_COMI.release();
		_ACC_DATE.release();
		_SAVED_REC.release();
		_PDPOS.release();
		_OS_ERR.release();
		_NUM_BALANCES_IDS.release();
		_SCHD_DATE.release();
		_DATE_INDEX.release();
	}

	/**
	 * Returns the same cached array on every call. A caller that writes into it changes what every
	 * later caller sees.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, so, unlike getParamList, nothing is shared.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	
	/**
	 * Builds the list of data-structure names from this class's public fields whose names start
	 * with the "_h__i__d__d__e__n__fields_" marker, joined by field marks. The marker is stripped
	 * and every remaining '_' becomes '.', so a field "_h__i__d__d__e__n__fields_A_B" yields
	 * "A.B". With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			// Reverses the naming rule: '.' becomes '_' before the lookup. getField throws rather
			// than returning null when the field is absent, and that exception lands in the catch,
			// so an unknown name yields an empty jVar. A null structureName fails before the try
			// and is not caught.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				// get(null) reads a static field only. A matching instance field throws, which is
				// caught, and the result is whatever was appended before that point, so it is
				// empty here.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always empty: this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * The instance and static forms return the same literal. Change both together, or callers
	 * using different forms will see different paths.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Contract/./Source/Private/PD.CHECK.FIELDS.b";
	}

	/**
	 * Kept identical to getCompileInfoStatic. The tab-separated layout must stay as it is for
	 * anything that splits it.
	 */
	public String getCompileInfo() {
		return "1588020180094\t27 Apr 2020 20:43:00\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020180094\t27 Apr 2020 20:43:00\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "PD.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "PD.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Matches getVersionStatic. Change both together.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
}
