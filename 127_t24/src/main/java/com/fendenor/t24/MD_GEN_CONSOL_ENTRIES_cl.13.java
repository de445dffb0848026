package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine taking one parameter, CONSOL.STORE, with main as its only dispatched entry label. Its
 * state lives in the public jVar fields below, which CLEAR and release reset.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {

	private static String[] _paramList_ = null;

	public jVar _PART_LAST_CNT;

	public jVar _NEW_PART_CUS;

	public jVar _R_LC_BALANCES;

	public jVar _LAST_AMT_PARTICIPATE;

	public jVar _tmp;

	public jVar _YY;

	public jVar _CONSOL_REC;

	public jVar _NEW_AMT_UPDATE;

	public jVar _NEW_MVMT_DATE;

	public jVar _NEW_PRIN_MVMT;

	public jVar _DIFF_IN_PART;

	public jVar _NET_PRN_AMT;

	public jVar _ENTRY_IDX;

	public jVar _CUS_POS;

	public jVar _MVMT_IDX;

	public jVar _LOCAL_CCY;

	public jVar _NEW_COUNT;

	public jVar _PART_IDX;

	public jVar _NEW_PAR_PRN_MVMT;

	public jVar _tmp_ID_NEW;

	public jVar _PART_POS;

	public jVar _LAST_PAR_PRN_MVMT;

	public jVar _INVOC_AMT;

	public jVar _LPOS;

	/**
	 * Held as a long, so CLEAR and release set it to 0 rather than calling a jVar method.
	 */
	public long _CAP_DATE;

	public jVar _LAST_COUNT;

	public jVar _POS;

	public jVar _CONSOL_STORE;

	public jVar _SAVE_CRF_CCY;

	public jVar _XX;

	public jVar _OWN_CUST_FRONTING;

	public jVar _SCH_AMT;

	public jVar _PRIN_AMOUNT;

	public jVar _R_DR_REC;

	public jVar _SL_PARAM_ERR;

	public jVar _LAST_PART_CUS;

	public jVar _CONT_ACTG;

	public jVar _NEW_LD_MVMT;

	public jVar _tmp_R_NEW_MD_Contract_Deal_DeaDrReference;

	public jVar _CHANGE_IN_PART;

	public jVar _LAST_LD_MVMT;

	public jVar _SL_CCY;

	public jVar _LAST_PRIN_MVMT;

	public jVar _LOC_AMT;

	public jVar _FAC_WITH_GT;

	public jVar _TPOS;

	public jVar _CRF_CCY;

	public jVar _LAST_POS;

	public jVar _LAST_REC_IDX;

	public jVar _MV_LAST_CNT;

	public jVar _LAST_MVMT_DATE;

	public jVar _NET_PRIN_AMT;

	public jVar _TODAY_DATE;

	public jVar _DR_ERR;

	public jVar _XRATE;

	public jVar _C_d_SL_PARAM_ID;

	public jVar _PART_PERCENT;

	public jVar _VAL_DTE;

	public jVar _NS_CONTRACT;

	public jVar _LCUS_POS;

	public long _MDATES;

	public long _I;

	public jVar _PART_PRN_MVMT;

	public jVar _TMP_AMT2;

	public jVar _PART_CUS;

	public jVar _READ_ERR;

	public jVar _CON;

	public jVar _MAT_DTE;

	public jVar _NEW_LIAB_NET;

	public jVar _CON_REV;

	public jVar _ONLINE_MAT;

	public jVar _SAVE_CRF_AMT;

	public jVar _OWN_BK_CUST;

	public jVar _OLD_MVMT_DATE;

	public jVar _INST_POS;

	public jVar _PART_LAST_COUNT;

	public jVar _MATCH_POS;

	public jVar _NEW_AMT_PARTICIPATE;

	public jVar _PROCESS_MVMT;

	public jVar _PART_CUST;

	public jVar _MD_PRIN_AMOUNT;

	public jVar _MV_LAST_COUNT;

	public jVar _MVMT_COUNT;

	public jVar _CRF_MKT;

	public jVar _MOV_POS;

	public jVar _NEW_PARTICIPANT;

	public jVar _ENTRY_TYPE;

	public jVar _PART_PERC;

	public jVar _SL_PARAMETER_REC;

	public jVar _CRF_TXN_CODE;

	public jVar _CRF_AMT;

	public jVar _CRF_TYPE;

	public jVar _SUPRESS_MAT_ENTRY;

	public jVar _ACTION_IDX;

	public jVar _NO_OF_MVMTS;

	public jVar _PART_COUNT;

	public jVar _MATURITY_DATE;




	protected static final int main = 0;

	/**
	 * Resets every working variable, plus _file0001, so a reused instance starts each call empty.
	 * The three long fields have no CLEAR and are set to 0.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PART_LAST_CNT.CLEAR();
		_NEW_PART_CUS.CLEAR();
		_R_LC_BALANCES.CLEAR();
		_LAST_AMT_PARTICIPATE.CLEAR();
		_tmp.CLEAR();
		_YY.CLEAR();
		_CONSOL_REC.CLEAR();
		_NEW_AMT_UPDATE.CLEAR();
		_NEW_MVMT_DATE.CLEAR();
		_NEW_PRIN_MVMT.CLEAR();
		_DIFF_IN_PART.CLEAR();
		_NET_PRN_AMT.CLEAR();
		_ENTRY_IDX.CLEAR();
		_CUS_POS.CLEAR();
		_MVMT_IDX.CLEAR();
		_LOCAL_CCY.CLEAR();
		_NEW_COUNT.CLEAR();
		_PART_IDX.CLEAR();
		_NEW_PAR_PRN_MVMT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_PART_POS.CLEAR();
		_LAST_PAR_PRN_MVMT.CLEAR();
		_INVOC_AMT.CLEAR();
		_LPOS.CLEAR();
		_CAP_DATE = (long)0;
		_LAST_COUNT.CLEAR();
		_POS.CLEAR();
		_CONSOL_STORE.CLEAR();
		_SAVE_CRF_CCY.CLEAR();
		_XX.CLEAR();
		_OWN_CUST_FRONTING.CLEAR();
		_SCH_AMT.CLEAR();
		_PRIN_AMOUNT.CLEAR();
		_R_DR_REC.CLEAR();
		_SL_PARAM_ERR.CLEAR();
		_LAST_PART_CUS.CLEAR();
		_CONT_ACTG.CLEAR();
		_NEW_LD_MVMT.CLEAR();
		_tmp_R_NEW_MD_Contract_Deal_DeaDrReference.CLEAR();
		_CHANGE_IN_PART.CLEAR();
		_LAST_LD_MVMT.CLEAR();
		_SL_CCY.CLEAR();
		_LAST_PRIN_MVMT.CLEAR();
		_LOC_AMT.CLEAR();
		_FAC_WITH_GT.CLEAR();
		_TPOS.CLEAR();
		_CRF_CCY.CLEAR();
		_LAST_POS.CLEAR();
		_LAST_REC_IDX.CLEAR();
		_MV_LAST_CNT.CLEAR();
		_LAST_MVMT_DATE.CLEAR();
		_NET_PRIN_AMT.CLEAR();
		_TODAY_DATE.CLEAR();
		_DR_ERR.CLEAR();
		_XRATE.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_PART_PERCENT.CLEAR();
		_VAL_DTE.CLEAR();
		_NS_CONTRACT.CLEAR();
		_LCUS_POS.CLEAR();
		_MDATES = (long)0;
		_I = (long)0;
		_PART_PRN_MVMT.CLEAR();
		_TMP_AMT2.CLEAR();
		_PART_CUS.CLEAR();
		_READ_ERR.CLEAR();
		_CON.CLEAR();
		_MAT_DTE.CLEAR();
		_NEW_LIAB_NET.CLEAR();
		_CON_REV.CLEAR();
		_ONLINE_MAT.CLEAR();
		_SAVE_CRF_AMT.CLEAR();
		_OWN_BK_CUST.CLEAR();
		_OLD_MVMT_DATE.CLEAR();
		_INST_POS.CLEAR();
		_PART_LAST_COUNT.CLEAR();
		_MATCH_POS.CLEAR();
		_NEW_AMT_PARTICIPATE.CLEAR();
		_PROCESS_MVMT.CLEAR();
		_PART_CUST.CLEAR();
		_MD_PRIN_AMOUNT.CLEAR();
		_MV_LAST_COUNT.CLEAR();
		_MVMT_COUNT.CLEAR();
		_CRF_MKT.CLEAR();
		_MOV_POS.CLEAR();
		_NEW_PARTICIPANT.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_PART_PERC.CLEAR();
		_SL_PARAMETER_REC.CLEAR();
		_CRF_TXN_CODE.CLEAR();
		_CRF_AMT.CLEAR();
		_CRF_TYPE.CLEAR();
		_SUPRESS_MAT_ENTRY.CLEAR();
		_ACTION_IDX.CLEAR();
		_NO_OF_MVMTS.CLEAR();
		_PART_COUNT.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	/**
	 * Releases each working variable and zeroes the long fields. Unlike CLEAR, this leaves
	 * _CONSOL_STORE and _file0001 as they are.
	 */
	public void release() {
		_PART_LAST_CNT.release();
		_NEW_PART_CUS.release();
		_R_LC_BALANCES.release();
		_LAST_AMT_PARTICIPATE.release();
		_tmp.release();
		_YY.release();
		_CONSOL_REC.release();
		_NEW_AMT_UPDATE.release();
		_NEW_MVMT_DATE.release();
		_NEW_PRIN_MVMT.release();
		_DIFF_IN_PART.release();
		_NET_PRN_AMT.release();
		_ENTRY_IDX.release();
		_CUS_POS.release();
		_MVMT_IDX.release();
		_LOCAL_CCY.release();
		_NEW_COUNT.release();
		_PART_IDX.release();
		_NEW_PAR_PRN_MVMT.release();
		_tmp_ID_NEW.release();
		_PART_POS.release();
		_LAST_PAR_PRN_MVMT.release();
		_INVOC_AMT.release();
		_LPOS.release();
		_CAP_DATE = (long)0;
		_LAST_COUNT.release();
		_POS.release();
		_SAVE_CRF_CCY.release();
		_XX.release();
		_OWN_CUST_FRONTING.release();
		_SCH_AMT.release();
		_PRIN_AMOUNT.release();
		_R_DR_REC.release();
		_SL_PARAM_ERR.release();
		_LAST_PART_CUS.release();
		_CONT_ACTG.release();
		_NEW_LD_MVMT.release();
		_tmp_R_NEW_MD_Contract_Deal_DeaDrReference.release();
		_CHANGE_IN_PART.release();
		_LAST_LD_MVMT.release();
		_SL_CCY.release();
		_LAST_PRIN_MVMT.release();
		_LOC_AMT.release();
		_FAC_WITH_GT.release();
		_TPOS.release();
		_CRF_CCY.release();
		_LAST_POS.release();
		_LAST_REC_IDX.release();
		_MV_LAST_CNT.release();
		_LAST_MVMT_DATE.release();
		_NET_PRIN_AMT.release();
		_TODAY_DATE.release();
		_DR_ERR.release();
		_XRATE.release();
		_C_d_SL_PARAM_ID.release();
		_PART_PERCENT.release();
		_VAL_DTE.release();
		_NS_CONTRACT.release();
		_LCUS_POS.release();
		_MDATES = (long)0;
		_I = (long)0;
		_PART_PRN_MVMT.release();
		_TMP_AMT2.release();
		_PART_CUS.release();
		_READ_ERR.release();
		_CON.release();
		_MAT_DTE.release();
		_NEW_LIAB_NET.release();
		_CON_REV.release();
		_ONLINE_MAT.release();
		_SAVE_CRF_AMT.release();
		_OWN_BK_CUST.release();
		_OLD_MVMT_DATE.release();
		_INST_POS.release();
		_PART_LAST_COUNT.release();
		_MATCH_POS.release();
		_NEW_AMT_PARTICIPATE.release();
		_PROCESS_MVMT.release();
		_PART_CUST.release();
		_MD_PRIN_AMOUNT.release();
		_MV_LAST_COUNT.release();
		_MVMT_COUNT.release();
		_CRF_MKT.release();
		_MOV_POS.release();
		_NEW_PARTICIPANT.release();
		_ENTRY_TYPE.release();
		_PART_PERC.release();
		_SL_PARAMETER_REC.release();
		_CRF_TXN_CODE.release();
		_CRF_AMT.release();
		_CRF_TYPE.release();
		_SUPRESS_MAT_ENTRY.release();
		_ACTION_IDX.release();
		_NO_OF_MVMTS.release();
		_PART_COUNT.release();
		_MATURITY_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The stack check runs only when checkStack is true. If checkCallStack throws for any reason,
	 * the session's subroutine state, the label and the result are all set to -3. No case matches
	 * -3, so check() receives -3 instead of running main(). A label other than main that passes
	 * the check falls through with result still -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack entry text is "-gs:" plus the label name. For main (0), getLabelName
				// returns "", so the entry is just "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only the main label is dispatched here. Adding a label means adding its case and keeping
		// its number in step with getLabelName.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but it never calls checkCallStack, so it cannot take the -3 path.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 57 to their names, for call-stack text only. Any other number,
	 * including main (0), gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {return "MVMT_DATE_CHECK";}
		if (label == 2) {return "CHECK_FOR_DELETIONS";}
		if (label == 3) {return "CHANGE_IN_MVMT_DATE_AND_AMT_PARTICIPATE";}
		if (label == 4) {return "CHECK_CASES";}
		if (label == 5) {return "INITIALISE";}
		if (label == 6) {return "RAISE_ONLINE_MAT_ENTRIES";}
		if (label == 7) {return "PROCESS_DEAL_AT_EOD";}
		if (label == 8) {return "CRF_TXN_FOR_FWD_PRIN";}
		if (label == 9) {return "MATCH_POS_CHECK";}
		if (label == 10) {return "CALC_LOCAL_EQUIV";}
		if (label == 11) {return "EOD_PART_PRIN_MVMT";}
		if (label == 12) {return "CHECK_INSTALMENT";}
		if (label == 13) {return "RAISE_PRIN_MVMT_ENTRY";}
		if (label == 14) {return "RAISE_ENTRY_FOR_TODAY_MVMT";}
		if (label == 15) {return "CHECK_FOR_REVERSAL";}
		if (label == 16) {return "DETERMINE_CRF_AMT";}
		if (label == 17) {return "CRF_TXN_FOR_LIVE_PRIN";}
		if (label == 18) {return "PROCESS_CSN_SCHEDS";}
		if (label == 19) {return "RAISE_PRIN_AMT_ENTRY";}
		if (label == 20) {return "RAISE_CAPITALIZATION_ENTRIES";}
		if (label == 21) {return "REVERSE_PRIN_MOVEMENT";}
		if (label == 22) {return "MVMTS_HAPPENED_DURING_HOLIDAYS";}
		if (label == 23) {return "ASSET_LIAB_NET_CHECK";}
		if (label == 24) {return "UPDATE_NET_PRIN_AMT";}
		if (label == 25) {return "CHANGE_IN_PART_CUS_MVMT";}
		if (label == 26) {return "RAISE_LIVECMT";}
		if (label == 27) {return "FIND_CRF_TYPE";}
		if (label == 28) {return "CRF_AMT_CHECK";}
		if (label == 29) {return "PROCESS_DEAL_NEW";}
		if (label == 30) {return "DETERMINE_CRF_TYPE";}
		if (label == 31) {return "UPDATE_PART_AMT_FIELD";}
		if (label == 32) {return "GET_LIQ_CRF_AMT";}
		if (label == 33) {return "CHECK_FOR_INVOCATION";}
		if (label == 34) {return "POSITION_CHECK";}
		if (label == 35) {return "GET_MAT_CRF_AMT";}
		if (label == 36) {return "RAISE_DEL_PART_ENTRY";}
		if (label == 37) {return "MD_PROCESS_REINSTATE";}
		if (label == 38) {return "CHECK_FOR_SHIPPING_GTEE";}
		if (label == 39) {return "GET_CRF_TXN_ONLINE";}
		if (label == 40) {return "NEW_PARTICIPANT_CHECK";}
		if (label == 41) {return "GET_CRF_AMOUNT";}
		if (label == 42) {return "PROCESS_STATIC_CHANGE";}
		if (label == 43) {return "RAISE_CONTINGENT_ENTRIES";}
		if (label == 44) {return "REV_SIGN_FOR_LIAB";}
		if (label == 45) {return "CHECK_FOR_STATUS_CHANGE";}
		if (label == 46) {return "GET_NET_PRIN_FOR_MVMT";}
		if (label == 47) {return "FWD_CRF_TYPE";}
		if (label == 48) {return "FIND_SCH_AMT";}
		if (label == 49) {return "CHECK_FOR_INSERTIONS_AND_CHANGES";}
		if (label == 50) {return "ONLINE_MOVEMENT";}
		if (label == 51) {return "CHANGE_IN_NEW_PARTICIPANT";}
		if (label == 52) {return "PROCESS_DEAL_CHANGE";}
		if (label == 53) {return "ONLINE_PART_PRIN_MVMT";}
		if (label == 54) {return "REV_SIGN_FOR_ASSET";}
		if (label == 55) {return "CHANGE_IN_PART_CUS_IN_MVMT";}
		if (label == 56) {return "RAISE_INV_PART_ENTRY";}
		if (label == 57) {return "PARTICIPANT_CHANGE";}
		return "";		
	}

	/**
	 * Builds the one-element name list on first use and caches it in the shared static, which
	 * getParamListStatic also fills. Every caller gets the same array. Its order must match
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONSOL.STORE";
		}
		return _paramList_;
	}

	/**
	 * The single parameter slot; its position matches "CONSOL.STORE" at index 0 of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_CONSOL_STORE,
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONSOL.STORE";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the results with sFM. Class.getFields gives no fixed
	 * order, so callers must not rely on the order. With no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: '.' in the key becomes '_' to find the field.
	 * field.get(null) reads it as a static String[]. Any exception (no such field, wrong type,
	 * non-static) is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String path = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + path.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] val = (String[])(String[])field.get(null);
				for(String s: val) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared; callers get a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.CONSOL.ENTRIES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.GEN.CONSOL.ENTRIES.b";
	}

	/**
	 * Tab-separated build details; the instance and static forms must return the same text.
	 */
	public String getCompileInfo() {
		return "1588020006267\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020006267\t27 Apr 2020 20:40:06\tbuildhost.example\t3";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
