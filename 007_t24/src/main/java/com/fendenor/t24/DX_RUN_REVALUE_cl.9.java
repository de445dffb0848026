package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_RUN_REVALUE_cl extends jRunTime {

	private static String[] _paramList_ = null;

	public jVar  _ADD_CCY;
	public jVar  _S2000_DETAIL_FLE;
	public jVar  _NO_SM;
	public jVar  _NO_ITEMS_ETEXT;
	public jVar  _TR_POS;
	public jVar  _THIS_ROUTINE;
	public jVar  _tmp;
	public jVar  _PROCESS_ROUTINE;
	public jVar  _ARGUMENTS;
	public jVar  _NO_TRN;
	public jVar  _ADD_TXN;
	public jVar  _SAVE_SUBR_TO_RUN;
	public jVar  _PROCESS_ARRAY;
	public jVar  _REVAL_PROCESS;
	public long  _MR_CGP_POS;
	public jVar  _I_CGP_POS;
	public jVar  _THIS_TR;
	public jVar  _DET_POS;
	public jVar  _POS;
	public jVar  _WHAT_TO_TEST;
	public jVar  _S2000_CG_ID;
	public jVar  _ADD_CBC;
	public jVar  _THIS_AM;
	public jVar  _TEMP_POS;
	public jVar  _EBAPI;
	public jVar  _DATA_ITEM;
	public jVar  _NO_WW;
	public jVar  _I_ADD_POS;
	public jVar  _RESTRICT_ROW;
	public jVar  _ER;
	public jVar  _ADD_EST;
	public jVar  _ADD_MRC;
	public jVar  _THIS_SM;
	public jVar  _MDF_TEXT;
	public jVar  _FIND_POS;
	public jVar  _MASTER_PROCESS_ARRAY;
	public jVar  _NO_CGP;
	public jVar  _ADD_CGP;
	public jVar  _OLD_J_BYPASS;
	public jVar  _S2000_RVE_ID;
	public jVar  _SUBR_TO_RUN;
	public jVar  _YERR;
	public jVar  _NO_PROCESS_ERRORS;
	public jVar  _ADD_XCH;
	public jVar  _OLD_SUBR_TO_RUN;
	public jVar  _WARNING_FOUND;
	public jVar  _REVAL_SETUP;
	public jVar  _E_TEXT;
	public jVar  _ETEXT_ITEM;
	public jVar  _MKT_ERR;
	public jVar  _DX_d_R_RVC_PROCESS_DYN;
	public jVar  _THIS_FM;
	public long  _TRANS_COUNT;
	public jVar  _S2000_TEST_KEY;
	public jVar  _CGP_POS;
	public jVar  _R_MARGIN;
	public jVar  _NO_PM;
	public jVar  _NO_VM;
	public jVar  _R_MKT_PRICE;
	public jVar  _DEST_PROCESS;
	public jVar  _LOC_POS;
	public jVar  _tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY;
	public long  _TRN_POS;
	public jVar  _NO_EXCH_STRAT;
	public jVar  _S2000_CT_ID;
	public jVar  _OLD_OP_MODE;
	public jVar  _MID_PROCESS;
	public jVar  _S2000_TEST_FLE;
	public jVar  _RETURN_CODE;
	public jVar  _tmp_E;
	public jVar  _UNQ_IM_ROUTINES;
	public jVar  _I_POS;
	public jVar  _THIS_WW;
	public jVar  _NO_POS;
	public jVar  _ADD_POS;
	public jVar  _DBG_TEXT;
	public jVar  _ADD_LVK;
	public jVar  _S2000_CY_ID;
	public jVar  _DX_MKT_PARAM;
	public jVar  _NO_MARGIN_ROUTINES;
	public jVar  _THIS_EXCH_STRAT;
	public jVar  _ADD_STR;
	public jVar  _UNQ_VM_ROUTINES;
	public long  _POS_POS;
	public jVar  _R_EB_ARR;
	public jVar  _S2000_RV_ID;
	public jVar  _E_SUFX;
	public jVar  _THIS_ITEM;
	public long  _THIS_PM;
	public jVar  _NO_TM;
	public jVar  _THIS_VM;
	public long  _POSI_COUNT;
	public jVar  _UNQ_ROUTINES;
	public jVar  _S2000_DETAIL_KEY;
	public jVar  _OLD_ETEXT;
	public jVar  _SUBR_TO_CALL;
	public jVar  _O_TEXT;
	public jVar  _R_DX_REVALUE_EXCHANGE;
	public jVar  _S2000_EXST_ID;
	public jVar  _REP_POS_ID;
	public jVar  _WHAT_WHERE;
	public jVar  _TR_LIST;
	public jVar  _EXCHANGE_STRATEGY;
	public jVar  _ERR_EBI;
	public jVar  _ADD_NTG;

	/**
	 * Label number of the routine's entry point, used by GOSUB to dispatch.
	 */
	protected static final int main = 0;

	/**
	 * Resets the shared file handle and every routine variable so the object can be reused for
	 * another run. Primitive counters cannot be cleared, so they are set back to zero.
	 */
	@SuppressWarnings("rawtypes") 
	  public void CLEAR() {
		_file0001.CLEAR();
		_ADD_CCY.CLEAR();
		_S2000_DETAIL_FLE.CLEAR();
		_NO_SM.CLEAR();
		_NO_ITEMS_ETEXT.CLEAR();
		_TR_POS.CLEAR();
		_THIS_ROUTINE.CLEAR();
		_tmp.CLEAR();
		_PROCESS_ROUTINE.CLEAR();
		_ARGUMENTS.CLEAR();
		_NO_TRN.CLEAR();
		_ADD_TXN.CLEAR();
		_SAVE_SUBR_TO_RUN.CLEAR();
		_PROCESS_ARRAY.CLEAR();
		_REVAL_PROCESS.CLEAR();
		// This is a long rather than a jVar, so it is reset by assignment.
		_MR_CGP_POS = 0;
		_I_CGP_POS.CLEAR();
		_THIS_TR.CLEAR();
		_DET_POS.CLEAR();
		_POS.CLEAR();
		_WHAT_TO_TEST.CLEAR();
		_S2000_CG_ID.CLEAR();
		_ADD_CBC.CLEAR();
		_THIS_AM.CLEAR();
		_TEMP_POS.CLEAR();
		_EBAPI.CLEAR();
		_DATA_ITEM.CLEAR();
		_NO_WW.CLEAR();
		_I_ADD_POS.CLEAR();
		_RESTRICT_ROW.CLEAR();
		_ER.CLEAR();
		_ADD_EST.CLEAR();
		_ADD_MRC.CLEAR();
		_THIS_SM.CLEAR();
		_MDF_TEXT.CLEAR();
		_FIND_POS.CLEAR();
		_MASTER_PROCESS_ARRAY.CLEAR();
		_NO_CGP.CLEAR();
		_ADD_CGP.CLEAR();
		_OLD_J_BYPASS.CLEAR();
		_S2000_RVE_ID.CLEAR();
		_SUBR_TO_RUN.CLEAR();
		_YERR.CLEAR();
		_NO_PROCESS_ERRORS.CLEAR();
		_ADD_XCH.CLEAR();
		_OLD_SUBR_TO_RUN.CLEAR();
		_WARNING_FOUND.CLEAR();
		_REVAL_SETUP.CLEAR();
		_E_TEXT.CLEAR();
		_ETEXT_ITEM.CLEAR();
		_MKT_ERR.CLEAR();
		_DX_d_R_RVC_PROCESS_DYN.CLEAR();
		_THIS_FM.CLEAR();
		_TRANS_COUNT = 0;
		_S2000_TEST_KEY.CLEAR();
		_CGP_POS.CLEAR();
		_R_MARGIN.CLEAR();
		_NO_PM.CLEAR();
		_NO_VM.CLEAR();
		_R_MKT_PRICE.CLEAR();
		_DEST_PROCESS.CLEAR();
		_LOC_POS.CLEAR();
		_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY.CLEAR();
		_TRN_POS = 0;
		_NO_EXCH_STRAT.CLEAR();
		_S2000_CT_ID.CLEAR();
		_OLD_OP_MODE.CLEAR();
		_MID_PROCESS.CLEAR();
		_S2000_TEST_FLE.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_E.CLEAR();
		_UNQ_IM_ROUTINES.CLEAR();
		_I_POS.CLEAR();
		_THIS_WW.CLEAR();
		_NO_POS.CLEAR();
		_ADD_POS.CLEAR();
		_DBG_TEXT.CLEAR();
		_ADD_LVK.CLEAR();
		_S2000_CY_ID.CLEAR();
		_DX_MKT_PARAM.CLEAR();
		_NO_MARGIN_ROUTINES.CLEAR();
		_THIS_EXCH_STRAT.CLEAR();
		_ADD_STR.CLEAR();
		_UNQ_VM_ROUTINES.CLEAR();
		_POS_POS = 0;
		_R_EB_ARR.CLEAR();
		_S2000_RV_ID.CLEAR();
		_E_SUFX.CLEAR();
		_THIS_ITEM.CLEAR();
		_THIS_PM = 0;
		_NO_TM.CLEAR();
		_THIS_VM.CLEAR();
		_POSI_COUNT = 0;
		_UNQ_ROUTINES.CLEAR();
		_S2000_DETAIL_KEY.CLEAR();
		_OLD_ETEXT.CLEAR();
		_SUBR_TO_CALL.CLEAR();
		_O_TEXT.CLEAR();
		_R_DX_REVALUE_EXCHANGE.CLEAR();
		_S2000_EXST_ID.CLEAR();
		_REP_POS_ID.CLEAR();
		_WHAT_WHERE.CLEAR();
		_TR_LIST.CLEAR();
		_EXCHANGE_STRATEGY.CLEAR();
		_ERR_EBI.CLEAR();
		_ADD_NTG.CLEAR();
	};

	/**
	 * Frees every routine variable and zeros the primitive counters. Unlike CLEAR, it leaves the
	 * shared file handle untouched.
	 */
	@SuppressWarnings("rawtypes") 
	  public void release() {
		_ADD_CCY.release();
		_S2000_DETAIL_FLE.release();
		_NO_SM.release();
		_NO_ITEMS_ETEXT.release();
		_TR_POS.release();
		_THIS_ROUTINE.release();
		_tmp.release();
		_PROCESS_ROUTINE.release();
		_ARGUMENTS.release();
		_NO_TRN.release();
		_ADD_TXN.release();
		_SAVE_SUBR_TO_RUN.release();
		_PROCESS_ARRAY.release();
		_REVAL_PROCESS.release();
		_MR_CGP_POS = 0;
		_I_CGP_POS.release();
		_THIS_TR.release();
		_DET_POS.release();
		_POS.release();
		_WHAT_TO_TEST.release();
		_S2000_CG_ID.release();
		_ADD_CBC.release();
		_THIS_AM.release();
		_TEMP_POS.release();
		_EBAPI.release();
		_DATA_ITEM.release();
		_NO_WW.release();
		_I_ADD_POS.release();
		_RESTRICT_ROW.release();
		_ER.release();
		_ADD_EST.release();
		_ADD_MRC.release();
		_THIS_SM.release();
		_MDF_TEXT.release();
		_FIND_POS.release();
		_MASTER_PROCESS_ARRAY.release();
		_NO_CGP.release();
		_ADD_CGP.release();
		_OLD_J_BYPASS.release();
		_S2000_RVE_ID.release();
		_SUBR_TO_RUN.release();
		_YERR.release();
		_NO_PROCESS_ERRORS.release();
		_ADD_XCH.release();
		_OLD_SUBR_TO_RUN.release();
		_WARNING_FOUND.release();
		_REVAL_SETUP.release();
		_E_TEXT.release();
		_ETEXT_ITEM.release();
		_MKT_ERR.release();
		_DX_d_R_RVC_PROCESS_DYN.release();
		_THIS_FM.release();
		_TRANS_COUNT = 0;
		_S2000_TEST_KEY.release();
		_CGP_POS.release();
		_R_MARGIN.release();
		_NO_PM.release();
		_NO_VM.release();
		_R_MKT_PRICE.release();
		_DEST_PROCESS.release();
		_LOC_POS.release();
		_tmp_DX_d_R_RVC_SETUP_DX_RVC_APP_KEY.release();
		_TRN_POS = 0;
		_NO_EXCH_STRAT.release();
		_S2000_CT_ID.release();
		_OLD_OP_MODE.release();
		_MID_PROCESS.release();
		_S2000_TEST_FLE.release();
		_RETURN_CODE.release();
		_tmp_E.release();
		_UNQ_IM_ROUTINES.release();
		_I_POS.release();
		_THIS_WW.release();
		_NO_POS.release();
		_ADD_POS.release();
		_DBG_TEXT.release();
		_ADD_LVK.release();
		_S2000_CY_ID.release();
		_DX_MKT_PARAM.release();
		_NO_MARGIN_ROUTINES.release();
		_THIS_EXCH_STRAT.release();
		_ADD_STR.release();
		_UNQ_VM_ROUTINES.release();
		_POS_POS = 0;
		_R_EB_ARR.release();
		_S2000_RV_ID.release();
		_E_SUFX.release();
		_THIS_ITEM.release();
		_THIS_PM = 0;
		_NO_TM.release();
		_THIS_VM.release();
		_POSI_COUNT = 0;
		_UNQ_ROUTINES.release();
		_S2000_DETAIL_KEY.release();
		_OLD_ETEXT.release();
		_SUBR_TO_CALL.release();
		_O_TEXT.release();
		_R_DX_REVALUE_EXCHANGE.release();
		_S2000_EXST_ID.release();
		_REP_POS_ID.release();
		_WHAT_WHERE.release();
		_TR_LIST.release();
		_EXCHANGE_STRATEGY.release();
		_ERR_EBI.release();
		_ADD_NTG.release();
	};

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Any exception from the call-stack check stops the jump: the session state and the label both
	 * become -3, so the switch matches nothing and check receives -3 instead of running the
	 * target.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3; result = -3;
			}
		}
		// Only label 0 (main) is dispatched here. Any other label leaves result at -1 unless the
		// stack check already set -3, and check still runs either way.
		switch(label) { 
		case main: result = main(); break; 
			default: break;
		}
		check(result);
	}
	/**
	 * Same jump as GOSUB but with no call-stack check, so a failing stack can never turn this call
	 * into -3.
	 */
	protected void CB(int label) {
		GOSUB(label, false);	
	}
	/**
	 * Maps a label number to the name recorded by the call-stack check. Numbers outside 1 to 24,
	 * main included, get an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1) return "S1900_DX_TRANSACTION_UPDATE";
		if(label == 2) return "S1200_MERGE_MR_INFORMATION";
		if(label == 3) return "S1300_STORE_RESULTS_PHASE_1";
		if(label == 4) return "S1600_BUILD_CUST_RESULTS_ARRAY";
		if(label == 5) return "S0400_ALLOCATE_COLLATERAL";
		if(label == 6) return "S0900_RESTRICT_TO_EXCHANGE_STRATEGY";
		if(label == 7) return "S1200_UPDATE_SOFT_ERRORS";
		if(label == 8) return "S0200_PROCESS_CLIENT_PORT_GROUP";
		if(label == 9) return "S0300_PROCESS_ROUTINES";
		if(label == 10) return "CALL_REM";
		if(label == 11) return "S0700_GET_MARGIN_RECORD";
		if(label == 12) return "S0500_RESTRICT_TO_MARGIN_ROUTINE";
		if(label == 13) return "S0800_RUN_MARGIN_ROUTINE";
		if(label == 14) return "S1000_STORE_AND_CLEAR_SOURCE_DATA";
		if(label == 15) return "S0600_BUILD_DETAILS";
		if(label == 16) return "S1700_DEAL_WITH_ERRORS_FROM_ROUTINE";
		if(label == 17) return "S2000_STORE_DETAIL_KEY";
		if(label == 18) return "S2100_IM_POST_PROCESSING";
		if(label == 19) return "S9999_TRANSLATE_RETURN_CODE";
		if(label == 20) return "S1100_RESTORE_SOURCE_DATA";
		if(label == 21) return "S0100_INITIALISE";
		if(label == 22) return "S1410_ADD_DATA_ITEMS";
		if(label == 23) return "S2200_CALL_BB_ROUTINE";
		if(label == 24) return "S1400_RESTORE_PHASE1_RESULTS";
		return "";
	}

	/**
	 * The instance and static accessors share one static empty array, built on first use. The
	 * routine takes no parameters, matching the empty array from getParams.
	 */
	public String[] getParamList() { 
			if(_paramList_ == null) {
				_paramList_ = new String[]{};
			}
		return _paramList_; }
	public jVar[] getParams() { return new jVar[]{};
	}
	public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				_paramList_ = new String[]{};
			}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix, with the prefix stripped
	 * and underscores turned into dots, joined by field marks. For example, a marker field ending
	 * in "DX_ITEM" is listed as "DX.ITEM". The result is empty when there are no marker fields,
	 * and the order is whatever getFields returns, which Java does not fix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstCall = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so there is no leading or
				// trailing field mark.
				if (!firstCall) {
					sb.append(sFM);
				}
				firstCall = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots go back to underscores to find the
	 * marker field, whose static String array is joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// Passing null as the target means only a static field can be read. An instance
				// field throws here and falls through to the empty result.
				String[] sa = (String[]) f.get(null);
				boolean fc = true;
				for (String s : sa) {
					if (!fc) {
						sb.append(sFM);
					}
					fc = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {
			//Ignored
		}
		return jVarFactory.get(sb.toString());
	}
	public static String [] getDependenciesStatic() { return new String [] {
	};}		
			
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RUN.REVALUE.b";
	} 
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RUN.REVALUE.b";
	} 
	public String getCompileInfo() { return "1588019333630\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019333630\t27 Apr 2020 20:28:53\tbuildhost.example\t3"; } 
	public String getPackageBasic() { return "DX.Revaluation"; }
	public static String getPackageBasicStatic() { return "DX.Revaluation"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }	
	public String getReplacementInfo(){ return "false"; }
}
