package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each metadata accessor below comes as an instance and static pair that return the same literal.
 * Change both together, or the two lookups will disagree.
 */
public class LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime {

	/**
	 * Frees every jVar the routine holds. Any jVar field added to the class needs a matching call
	 * here. If a field is still null at this point, the NullPointerException stops all the
	 * releases after it.
	 */
	public void release() {
		_FM_POS.release();
		_LD_POS.release();
		_MCUS_REC_DYN.release();
		_ERR.release();
		_YT_CUST.release();
		_tmp_YF_LI_COLLATERAL_RIGHT.release();
		_YR_OLD_LIMIT_REF.release();
		_SAVE_ID_COMPANY.release();
		_FN_COLL_RIGHT_IDS_WORK.release();
		_VM_POS.release();
		_MLIM_REC.release();
		_PAR_LIM_REF.release();
		_YLD_POS.release();
		_LIMIT_ERR.release();
		_YDAILY_IX.release();
		_PREF_NO.release();
		_R_LIMIT.release();
		_YFNAME_LD_LOANS_AND_DEPOSITS.release();
		_YREP_KEY.release();
		_PTXN_CCY.release();
		_R_LI_REF.release();
		_LAST_FLD.release();
		_LPOS.release();
		_PTXN_DATE.release();
		_YR_LIMIT_CHANGE.release();
		_R_NEW_TEMP.release();
		_MODE_VAL.release();
		_LIM_CUS.release();
		_YLIM_KEY.release();
		_YF_LIMIT.release();
		_POTHER_CCY.release();
		_POLD_REF.release();
		_YCOMPANY_ID.release();
		_CATGRY.release();
		_LIM_REF_KEY.release();
		_YLIM_HIST_KEY.release();
		_YTXN.release();
		_YNEW_LIAB.release();
		_ER.release();
		_YAV.release();
		_LREF_NO.release();
		_custId.release();
		_LD_LIST.release();
		_YCUST.release();
		_YOLD_CONCAT.release();
		_R_YCUST_LINES.release();
		_OLD_LR_TAB.release();
		_YSEQ.release();
		_YCOUNT_MNE.release();
		_NO_OF_REC.release();
		_tmp_F_COLLATERAL_RIGHT_d_HIS.release();
		_REC_COUNT.release();
		_tmp_YF_COLLATERAL_WORK.release();
		_tmp_YF_LIMIT_REP_KEYS.release();
		_YLIAB_CALL.release();
		_COMP_POS.release();
		_YOLD_AMOUNT.release();
		_Y_DEPOSIT.release();
		_YR_COMPANY.release();
		_R_NEW_SAVE.release();
		_YTXN_ID.release();
		_ACC_CNT.release();
		_RET_ERR.release();
		_tmp_F_LIMIT_REP_KEYS.release();
		_SM_POS.release();
		_MLIM_DAILY_DYN.release();
		_YF_COMPANY.release();
		_LIMIT_DEL_LIST.release();
		_YKEY.release();
		_F_COLL_RIGHT_IDS_WORK.release();
		_CUST_CNT.release();
		_YCOMPANY_MNE.release();
		_LCH_LIST.release();
		_custParent.release();
		_R_NEW_SAVE_DYN.release();
		_PTXN_AMT.release();
		_YFLD.release();
		_LIMIT_DAILY_OS_LIST.release();
		_PTXN_AMT_PASSED.release();
		_PAR_REF.release();
		_tmp_FN_LIMIT_CHANGE.release();
		_ERR_MSG.release();
		_YCOUNT.release();
		_ALLOC_KEY_LIST.release();
		_PTXN_REF.release();
		_OLD_REVIEW_FQU.release();
		_YLINE_ID.release();
		_YNO_OF_WARNING.release();
		_PCUST_NO.release();
		_YLIAB_KEY.release();
		_F_LIMIT.release();
		_YDAILY_KEY.release();
		_OLD_LR_LTAB.release();
		_ID_HIST.release();
		_RET_CODE.release();
		_rNewRecordParent.release();
		_LIMIT_ID_COMPOSED.release();
		_REC_CNT.release();
		_F_COMPANY_CHECK.release();
		_VFILE.release();
		_NO_OF_RIGHT.release();
		_R_LIM_REF.release();
		_UPDATE_LIMIT_CHANGE.release();
		_LI_REF.release();
		_YTXN_ID_ARRAY.release();
		_customerId.release();
		_SEL_ARGS.release();
		_YLIMIT_REF.release();
		_tmp_YF_COLLATERAL_RIGHT_d_HIS.release();
		_LP_REC.release();
		_F_COMPANY.release();
		_recordParent.release();
		_NAU_REC.release();
		_V_VAL.release();
		_YF_COMPANY_CHECK.release();
		_ID_NEW_VAL.release();
		_YR_LI_CHANGE_HIST_ID_WORK.release();
		_RUNNING_UNDER_BATCH_VAL.release();
		_OLD_LIAB.release();
		_YOLD_LIAB.release();
		_PACC_COMPANY_MNE.release();
		_COLL_RIGHT_IDS.release();
		_YNEW_ACCT_OFF.release();
		_YACCT_OFF.release();
		_PLIAB_ORIG.release();
		_YR_COMPANY_CHECK.release();
		_Y_CUST_COMP_MNE.release();
		_YOLD_ACCT_OFF.release();
		_YFILE.release();
		_LI_COLLATERAL_RIGHT.release();
		_YDATA.release();
		_YNEW_CONCAT.release();
		_YNO_OF_ERR.release();
		_YT_LIAB.release();
		_SAVE_V.release();
		_MCUS_REC.release();
		_FOUND.release();
		_tmp_FN_LIMIT_CHANGE_HIST.release();
		_MLIM_REC_DYN.release();
		_POLD_SER.release();
		_tmp_F_LIMIT_CHANGE_HIST.release();
		_YNEW_AMOUNT.release();
		_R_CURR_NO.release();
		_Y_MNE_AS.release();
		_YNO_OF_DAILY.release();
		_YF_LD_FILES.release();
		_YCO_POS.release();
		_NO_CUST_LINE.release();
		_custAccountOfficer.release();
		_YR_LIMIT_CHANGE_d_NAU.release();
		_CUS_POS.release();
		_YWARNING.release();
		_ALLOC_KEY_CNT.release();
		_tmp_YF_COLLATERAL_RIGHT.release();
		_LOAD_COMP_ID.release();
		_PACC_NO.release();
		_COLLATERAL_RIGHT_IDS.release();
		_YNEXT_LIM_KEY.release();
		_YNO_OF_COMPANIES.release();
		_F_LD_FILES.release();
		_ACC_INDX.release();
		_YHIST_KEY.release();
		_LIMIT_POS.release();
		_YLD_ID.release();
		_LIMIT_ID_POS.release();
		_customerKey.release();
		_NEXT_TXN.release();
		_YSUB_ALLOC.release();
		_PRETURN_CODE.release();
		_tmp_F_LIMIT_CHANGE.release();
		_PTXN_REF_MNE.release();
		_DAS_FILE_NAME.release();
		_ID_COMPANY_VAL.release();
		_LCH_ID.release();
		_ALLOC_KEY.release();
		_YCUST_TO_COMPARE.release();
		_Y.release();
		_X.release();
		_YLIAB.release();
		_YREC.release();
		_Y_LIMIT_COMMT_CALL_REQD.release();
		_HIS_KEY.release();
		_HIS_CURR_NO.release();
		_YLINES.release();
		_LIMIT_REF_ID.release();
		_I.release();
		_LCH_FOUND.release();
		_MREF_REC.release();
		_SAVED_LIMIT_REC.release();
		_COLL_RIGHT_ID.release();
		_tmp_F_LI_COLLATERAL_RIGHT.release();
		_YLINE_TYPE.release();
		_CUS_OLD_LIAB.release();
		_LIM_REF.release();
		_LIM_REC.release();
		_YNEW_CURRENCY.release();
		_retError.release();
		_Y_COMMITMENT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_MLIM_DAILY.release();
		_YR_LIMIT.release();
		_YR_LIMIT_DAILY_OS.release();
		_LIMIT_LIST.release();
		_YCUST_LINE.release();
		_YDELIM.release();
		_NO_LIMIT_CHANGES.release();
		_PACC_COMPANY.release();
		_LIMIT_ID_COMPONENTS.release();
		_YCREDIT_LINE_NO.release();
		_YOLD_CURRENCY.release();
		_YLD_REC.release();
		_YCOMP_MNE.release();
		_tmp_F_COLLATERAL_WORK.release();
		_YREF_KEY.release();
		_YOLD_REC.release();
		_PAUTH_OR_VALIDATE.release();
		_YR_LIMIT_CHANGE_HIST.release();
		_Y_COMP_COUNT.release();
		_VALID_CUST_COMP.release();
		_V_SAVE.release();
		_YNEW_CHECK_LIMIT.release();
		_F_COLLATERAL_RIGHT.release();
		_ID_CNT.release();
		_Y_COMP_MNE_LIST.release();
		_ETEXT_VAL.release();
		_PSER_NO.release();
		_YPOS.release();
		_custKey.release();
		_PTXN_FULL_AMT.release();
		_SAV_APPLICATION.release();
		_YF_LD_LOANS_AND_DEPOSITS.release();
		_F_CO_ALLOCATION_PARAMETER.release();
		_ALLOC_KEY_POS.release();
		_TODAY_VAL.release();
		_CALL_WITH_ID.release();
		_SYS_TIME.release();
		_R_NEW_DYN.release();
		_YTXN_REC.release();
		_YCUST_NO.release();
	}

	/**
	 * Lazily fills the shared static _paramList_. The instance and static getters therefore hand
	 * out the same array. It is empty because the routine takes no parameters.
	 */
	public java.lang.String [] getParamList() {
		if (_paramList_== null) {
			_paramList_ = (java.lang.String[])(new java.lang.String[] { });
		}
		return _paramList_;
	}

	/**
	 * A new empty array on every call, matching the empty parameter-name list.
	 */
	public jVar [] getParams() {
		return (jVar[])(new jVar[] { });
	}

	/**
	 * Shares the cache with getParamList(). Whichever of the two runs first creates the array.
	 */
	public static java.lang.String [] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_ = (java.lang.String[])(new java.lang.String[] { });
		}
		return _paramList_;
	}

	/**
	 * Lists the data structures exposed through public fields carrying the hidden-fields prefix.
	 * The prefix is stripped and every '_' becomes '.', so a field ending in "A_B" is reported as
	 * "A.B". Names are joined with the field mark sFM, and no such fields gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			// getFields() returns public fields only, so a structure backed by a non-public field
			// never shows up here.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so the result has no
				// leading or trailing mark.
				if (!first) {buffer.append(sFM);}
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames(): '.' becomes '_' and the hidden-fields
	 * prefix is prepended. "A.B" therefore looks up the field ending in "A_B".
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) only works for a static field. The value must be a String array,
				// joined with sFM in array order.
				for (java.lang.String s: (java.lang.String[]) field.get(null)) {
					if (!first) {buffer.append(sFM);}
					first = false;
					buffer.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * The two CustomerService calls this routine depends on. Keep this list in step with the calls
	 * the routine makes.
	 */
	public static java.lang.String [] getDependenciesStatic() {
		return (java.lang.String[])(new java.lang.String[] { 
						"CustomerService.getAccountOfficer",
						"CustomerService.getParent"
						});		
	}

	/**
	 * Location of the source this class corresponds to. Must match getPathFileNameBasicStatic().
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.LIAB.MOVE.ONLINE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.LIAB.MOVE.ONLINE.b";
	}

	/**
	 * Tab-separated build details. Must match getCompileInfoStatic().
	 */
	@Override
	public String getCompileInfo() {
		return "1588019945156\t27 Apr 2020 20:39:05\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019945156\t27 Apr 2020 20:39:05\tbuild-host.example\t0";
	}

	/**
	 * Package of the source routine. Must match getPackageBasicStatic().
	 */
	@Override
	public String getPackageBasic() {
		return "LI.Reports";	
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";	
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";	
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}

	/**
	 * Must match getVersionStatic().
	 */
	@Override
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";	
	}

	/**
	 * Working variables of the routine. Each one needs a release call in release(). Because they
	 * are public, getFields() sees them too, but getDataStructureNames() skips them since none
	 * carries the hidden-fields prefix.
	 */
	public jVar _FM_POS;
	public jVar _LD_POS;
	public jVar _MCUS_REC_DYN;
	public jVar _ERR;
	public jVar _YT_CUST;
	public jVar _tmp_YF_LI_COLLATERAL_RIGHT;
	public jVar _YR_OLD_LIMIT_REF;
	public jVar _SAVE_ID_COMPANY;
	public jVar _FN_COLL_RIGHT_IDS_WORK;
	public jVar _VM_POS;
	public jVar _MLIM_REC;
	public jVar _PAR_LIM_REF;
	public jVar _YLD_POS;
	public jVar _LIMIT_ERR;
	public jVar _YDAILY_IX;
	public jVar _PREF_NO;
	public jVar _R_LIMIT;
	public jVar _YFNAME_LD_LOANS_AND_DEPOSITS;
	public jVar _YREP_KEY;
	public jVar _PTXN_CCY;
	public jVar _R_LI_REF;
	public jVar _LAST_FLD;
	public jVar _LPOS;
	public jVar _PTXN_DATE;
	public jVar _YR_LIMIT_CHANGE;
	public jVar _R_NEW_TEMP;
	public jVar _MODE_VAL;
	public jVar _LIM_CUS;
	public jVar _YLIM_KEY;
	public jVar _YF_LIMIT;
	public jVar _POTHER_CCY;
	public jVar _POLD_REF;
	public jVar _YCOMPANY_ID;
	public jVar _CATGRY;
	public jVar _LIM_REF_KEY;
	public jVar _YLIM_HIST_KEY;
	public jVar _YTXN;
	public jVar _YNEW_LIAB;
	public jVar _ER;
	public jVar _YAV;
	public jVar _LREF_NO;
	public jVar _custId;
	public jVar _LD_LIST;
	public jVar _YCUST;
	public jVar _YOLD_CONCAT;
	public jVar _R_YCUST_LINES;
	public jVar _OLD_LR_TAB;
	public jVar _YSEQ;
	public jVar _YCOUNT_MNE;
	public jVar _NO_OF_REC;
	public jVar _tmp_F_COLLATERAL_RIGHT_d_HIS;
	public jVar _REC_COUNT;
	public jVar _tmp_YF_COLLATERAL_WORK;
	public jVar _tmp_YF_LIMIT_REP_KEYS;
	public jVar _YLIAB_CALL;
	public jVar _COMP_POS;
	public jVar _YOLD_AMOUNT;
	public jVar _Y_DEPOSIT;
	public jVar _YR_COMPANY;
	public jVar _R_NEW_SAVE;
	public jVar _YTXN_ID;
	public jVar _ACC_CNT;
	public jVar _RET_ERR;
	public jVar _tmp_F_LIMIT_REP_KEYS;
	public jVar _SM_POS;
	public jVar _MLIM_DAILY_DYN;
	public jVar _YF_COMPANY;
	public jVar _LIMIT_DEL_LIST;
	public jVar _YKEY;
	public jVar _F_COLL_RIGHT_IDS_WORK;
	public jVar _CUST_CNT;
	public jVar _YCOMPANY_MNE;
	public jVar _LCH_LIST;
	public jVar _custParent;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _PTXN_AMT;
	public jVar _YFLD;
	public jVar _LIMIT_DAILY_OS_LIST;
	public jVar _PTXN_AMT_PASSED;
	public jVar _PAR_REF;
	public jVar _tmp_FN_LIMIT_CHANGE;
	public jVar _ERR_MSG;
	public jVar _YCOUNT;
	public jVar _ALLOC_KEY_LIST;
	public jVar _PTXN_REF;
	public jVar _OLD_REVIEW_FQU;
	public jVar _YLINE_ID;
	public jVar _YNO_OF_WARNING;
	public jVar _PCUST_NO;
	public jVar _YLIAB_KEY;
	public jVar _F_LIMIT;
	public jVar _YDAILY_KEY;
	public jVar _OLD_LR_LTAB;
	public jVar _ID_HIST;
	public jVar _RET_CODE;
	public jVar _rNewRecordParent;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _REC_CNT;
	public jVar _F_COMPANY_CHECK;
	public jVar _VFILE;
	public jVar _NO_OF_RIGHT;
	public jVar _R_LIM_REF;
	public jVar _UPDATE_LIMIT_CHANGE;
	public jVar _LI_REF;
	public jVar _YTXN_ID_ARRAY;
	public jVar _customerId;
	public jVar _SEL_ARGS;
	public jVar _YLIMIT_REF;
	public jVar _tmp_YF_COLLATERAL_RIGHT_d_HIS;
	public jVar _LP_REC;
	public jVar _F_COMPANY;
	public jVar _recordParent;
	public jVar _NAU_REC;
	public jVar _V_VAL;
	public jVar _YF_COMPANY_CHECK;
	public jVar _YFILE;

}
