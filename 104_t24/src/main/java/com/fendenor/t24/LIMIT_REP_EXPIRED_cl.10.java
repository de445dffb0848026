package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine taking the parameters YLIM.KEY and BYPASS.PRINT; GOSUB with label 0 runs main,
 * and release clears its common variables.
 */
public class LIMIT_REP_EXPIRED_cl extends jRunTime {

	public jVar _YKEYS_REC;
	public jVar _LI_CO_POS;

	public jVar _YT_LIMIT_FOR_HISTORY_VAL;
	public jVar _ERR;
	public jVar _ER;

	public jVar _MLIM_REC;

	public jVar _CUST_GRP_REC;

	public jVar _LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _E_LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _YTXN_ID_ARRAY;

	public jVar _EXPIRY_LIST_ID;
	public jVar _EXPIRY_LIST;

	public jVar _FN_COLLATERAL_RIGHT_CUST;

	public jVar _CUST_REP_LIMIT;

	public jVar _GRP_REP_LIMIT;

	public jVar _PROD_REP_LIMIT;
	public jVar _LIMIT_REF_POS;

	public jVar _R_REC;

	public jVar _custId;

	public jVar _YTXN_ID;

	public jVar _ERR_MSG;

	public jVar _ERR1;

	public long _EXIT_FLAG;

	public jVar _MAIN_PARENT;
	public jVar _MAIN_POS;

	public jVar _LI_COLR_POS;
	public jVar _TOP_POS;
	public jVar _TOT_CUST;
	public jVar _YCHILDREN_OK;
	public jVar _PAR_POS;
	public jVar _EXP_POS;
	public jVar _RIGHT_POS;
	public jVar _YTXN_ID_POS;

	public jVar _ALLOC_CNT;
	public jVar _ALLOC_ID_CNT;
	public jVar _ALLOC_POS;
	public jVar _ALLOC_WORK_ID;
	public jVar _ALLOC_WORK_ID_LIST;
	public long _NEW_KEY_TYPE;

	public jVar _HIER_LEVELS;

	public jVar _LIM_COL_POS;

	public jVar _LIM_POS;

	public jVar _COLLATERAL_RIGHT_CUST_ID;

	public jVar _TOTAL_PARENT;

	public jVar _TOP_PARENT_LIST;

	public jVar _R_LI_LIMIT_EXPIRY_LIST;

	public jVar _CUST_NUM;

	public jVar _TOP_IDX;
	public jVar _COLL_RIGHT_LIST;
	public jVar _COL_RT_ID;
	public jVar _TOP_PARENT;
	public jVar _COLL_POS;
	public jVar _CHILD_LIMIT;

	public jVar _RET_ERR;
	public jVar _LI_COLL_RIGHT_ID_LIST;

	public jVar _LIABILITY_GROUP_ID;
	public jVar _LIABILITY_CUSTOMER;
	public jVar _YNONRISK;
	public jVar _YLIM_LINES;

	public jVar _ACCOUNTING_STAGE;
	public jVar _FAILED_LIM;

	public jVar _YLAST_RUN_DATE;
	public jVar _YLAST_RUN_MONTH;
	public jVar _YNEXT_RUN_DATE;
	public jVar _YNEXT_RUN_MONTH;

	public jVar _isInstalled;

	public jVar _GROUP_ERR;
	public jVar _YEND_DATE;
	public jVar _CHILD_ID;
	public jVar _LIAB_NO;
	public jVar _YCHILD_KEY;
	public jVar _YCHILD_LIST;
	public jVar _YLINE_ID;
	public jVar _YLIMIT_REC;

	public jVar _YCUST_LIST;
	public jVar _MLIM_REC_COLR;

	public jVar _UTIL_CHILD;
	public jVar _UTIL_LIMIT_ID_SAVE;
	public jVar _UTIL_LIM_POS;
	public jVar _R_LIM_COL_ALLCO_WORK;
	public jVar _E_LIM_COL_ALLCO_WORK;
	public jVar _YCHD_CUS;
	public jVar _UTIL_LIMIT_LEVEL;

	public jVar _UTIL_LIMIT;
	public jVar _UTIL_LIMIT_ID;
	public jVar _UTIL_LIMIT_PARENT;
	public jVar _Y_DELETE;

	public jVar _UPDATE_EXPIRY_TRIGGER;

	public jVar _LIMIT;

	public jVar _YACCT_OFF;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _F_CUSTOMER_GROUP_d_HIS;

	public jVar _MCHILD_REC_DYN;

	public jVar _SPARE;

	public jVar _COLLAT_RIGHT;

	public jVar _E_LI_COLL_RIGHT;

	public jVar _R_LIMIT;

	public jVar _R_LIMIT_REP_KEYS_EXPIRED_WRK;

	public jVar _GROUP_LIMIT;

	public jVar _GROUP_TYPE;

	public jVar _FORM_EXPIRY_HIER;

	public jVar _YLIM_ERR;

	public jVar _RETRY;
	public jVar _YLIM_CUSTOMER;

	public jVar _LIM_KEY;
	public jVar _Y_RIGHT_IDS;
	public jVar _AR_OR_AL;

	/**
	 * Cleanup included common blocks
	 *
	 */
	public void release() {
		//
		// Clear common variables
		//
		_COLLAT_RIGHT.release();
		_TOP_IDX.release();
		_UTIL_LIMIT.release();
		_YKEYS_REC.release();
		_LIM_POS.release();
		_ERR.release();
		_SPARE.release();
		_E_LIM_COL_ALLCO_WORK.release();
		_ALLOC_ID_CNT.release();
		_MAIN_PARENT.release();
		_YCHILD_KEY.release();
		// The two long fields have no release method, so they are reset to 0 directly.
		_EXIT_FLAG=0;
		_CUST_GRP_REC.release();
		_GROUP_LIMIT.release();
		_E_LIMIT_REP_KEYS_EXPIRED_WRK.release();
		_LIMIT.release();
		_MLIM_REC.release();
		_LIM_COL_POS.release();
		_YNEXT_RUN_DATE.release();
		_YNONRISK.release();
		_R_LIMIT.release();
		_COLL_RIGHT_LIST.release();
		_LIABILITY_GROUP_ID.release();
		_UTIL_LIMIT_ID_SAVE.release();
		_R_LI_LIMIT_EXPIRY_LIST.release();
		_ALLOC_CNT.release();
		_CHILD_ID.release();
		_PROD_REP_LIMIT.release();
		_COLL_POS.release();
		_CUST_NUM.release();
		_UTIL_LIM_POS.release();
		_LIAB_NO.release();
		_MAIN_POS.release();
		_Y_DELETE.release();
		_FAILED_LIM.release();
		_YCHILD_LIST.release();
		_NEW_KEY_TYPE=0;
		_UTIL_CHILD.release();
		_YLIM_ERR.release();
		_AR_OR_AL.release();
		_TOTAL_PARENT.release();
		_LIMIT_REP_KEYS_EXPIRED_WRK.release();
		_MLIM_REC_COLR.release();
		_RETRY.release();
		_ER.release();
		_YEND_DATE.release();
		_custId.release();
		_HIER_LEVELS.release();
		_EXP_POS.release();
		_TOP_PARENT_LIST.release();
		_EXPIRY_LIST_ID.release();
		_YTXN_ID.release();
		_RET_ERR.release();
		_R_LIMIT_REP_KEYS_EXPIRED_WRK.release();
		_LI_CO_POS.release();
		_YT_LIMIT_FOR_HISTORY_VAL.release();
		_MCHILD_REC_DYN.release();
		_YCHILDREN_OK.release();
		_CUST_REP_LIMIT.release();
		_FN_COLLATERAL_RIGHT_CUST.release();
		_LIMIT_REF_POS.release();
		_LI_COLL_RIGHT_ID_LIST.release();
		_UTIL_LIMIT_PARENT.release();
		_ERR_MSG.release();
		_R_REC.release();
		_isInstalled.release();
		_YLINE_ID.release();
		_ALLOC_WORK_ID_LIST.release();
		_COL_RT_ID.release();
		_LIM_KEY.release();
		_CHILD_LIMIT.release();
		_GROUP_ERR.release();
		_FORM_EXPIRY_HIER.release();
		_ALLOC_WORK_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_COLLATERAL_RIGHT_CUST_ID.release();
		_LIABILITY_CUSTOMER.release();
		_ALLOC_POS.release();
		_F_CUSTOMER_GROUP_d_HIS.release();
		_ERR1.release();
		_YTXN_ID_ARRAY.release();
		_YCUST_LIST.release();
		_YCHD_CUS.release();
		_YLIMIT_REC.release();
		_UPDATE_EXPIRY_TRIGGER.release();
		_R_LIM_COL_ALLCO_WORK.release();
		_YLAST_RUN_MONTH.release();
		_YLAST_RUN_DATE.release();
		_UTIL_LIMIT_LEVEL.release();
		_PAR_POS.release();
		_Y_RIGHT_IDS.release();
		_TOT_CUST.release();
		_GRP_REP_LIMIT.release();
		_YACCT_OFF.release();
		_GROUP_TYPE.release();
		_TOP_PARENT.release();
		_E_LI_COLL_RIGHT.release();
		_LI_COLR_POS.release();
		_YLIM_CUSTOMER.release();
		_YTXN_ID_POS.release();
		_EXPIRY_LIST.release();
		_UTIL_LIMIT_ID.release();
		_ACCOUNTING_STAGE.release();
		_TOP_POS.release();
		_YNEXT_RUN_MONTH.release();
		_YLIM_LINES.release();
		_RIGHT_POS.release();
		_LEVEL_HIER.release();
		_E_EXPIIRED_LIMIT_LIST.release();
		_INFO_POS.release();
		_YEXPIRING_KEYS.release();
		_LOCK_READ=0;
		_FAILED_POS.release();
		_MLIM_REC_DYN.release();
		_PREFIX.release();
		_XX.release();
		_custAccountOfficer.release();
		_SORT_FLAG.release();
		_COLLAT_RIGHT_CUST_REC.release();
		_LIM_KEY_POS.release();
		_YCURR_MONTH.release();
		_MASTER_GROUP_KEY.release();
		_YLIMIT_TYPE.release();
		_YCHILD_POS.release();
		_FAILED_LIMITS.release();
		_CHILDREN_LIMITS.release();
		_UTIL_POS.release();
		_R_MASTER_GROUP.release();
		_CUST_ID.release();
		_LIMIT_HIERARCHY.release();
		_LEVEL_CHILD_LIST.release();
		_LIMIT_REF_CUST_LIST.release();
		_Y_COL_RT_ID.release();
		_RIGHT_ID.release();
		_GROUP_ID.release();
		_CUSTOMER_LIST.release();
		_E_LI_LIMIT_EXPIRY_LIST.release();
		_REMOVE_LINK.release();
		_UTI_POS.release();
		_UTIL_LIMIT_CHILD.release();
		_YREC.release();
		_MODE.release();
		_TOP_UTIL_PARENT.release();
		_PARENT_LIM.release();
		_ALLOC_TRIGGER_ID.release();
		_LEVEL_PARENT_LIST.release();
		_YSER_NO.release();
		_TXN_ERR.release();
		_LI_EXPIRY_LIST_ID.release();
		_R_LIMIT_HIERARCHY.release();
		_EXPIRING_INFO.release();
		_CHILD_POS.release();
		_CTR.release();
		_YERROR.release();
		_CHILD_COLR.release();
		_LIMIT_LIST.release();
		_YREMOVE_IND.release();
		_LIMIT_ID_COMPONENTS.release();
		_PARENT_LIMIT.release();
		_LI_COLR_ERR.release();
		_DEPT.release();
		_REP_ID_POS.release();
		_CUST_REP_LIMIT_ID.release();
		_Error.release();
		_R_LI_COLL_RIGHT_SAVE.release();
		_F_COLLATERAL_RIGHT.release();
		_R_LI_COLL_RIGHT.release();
		_YLIAB_NO.release();
		_YCHD_LIAB.release();
		_YLIM_RISK_GRP_ID.release();
		_COLRT_POS.release();
		_YREF_NO.release();
		_PARENT_CNT.release();
		_LEVEL.release();
		_UTIL_LIMIT_PARENT_HIER.release();
		_GRP_ERR.release();
		_ADDL_INFO.release();
		_UTIL_CHILD_LIST.release();
		_EXTRA_INFO.release();
		_PREV_ID.release();
		_YCUST_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				// The label name is part of the stack entry; label 0 has no name here, so entering
				// main checks the entry "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception ex)
			{
				// When the call-stack check throws, the subroutine state becomes -3 and label is
				// overwritten with -3 so that main is not run.
				session.setStateSubroutine(-3);
				result = label = -3; //goto exit
			}
		}

		// Only label 0 has a case. Any other label, including the -3 forced after a failed stack
		// check, falls to default, so check gets -1 for an unhandled label and -3 after a stack
		// failure.
		switch(label)
		{
			case 0:
				result = main();
				break;
			default:
				break;
		}
			// check runs on every path, including a failed stack check and an unknown label.
			check(result);
	}

	protected void CB(int label)
	{
		// CB goes through GOSUB without checkCallStack, so a call made this way never hits the -3
		// exit.
		GOSUB(label,false);
	}


	/**
	 * Labels 1 to 33 map to names; anything else, 0 included, returns an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_PRIORITY_CUST";
		if (label == 2)
			return "UPDATE_EXPIRY_TRIGGER";
		if (label == 3)
			return "PROCESS_COLLAT_RGHT_CUST";
		if (label == 4)
			return "UPDATE_LI_COLR";
		if (label == 5)
			return "FORMAT_NEW_KEY";
		if (label == 6)
			return "UPDATE_EXCEPTION_LOG";
		if (label == 7)
			return "PROCESS_NEW_KEYS";
		if (label == 8)
			return "EXPIRE_THIS_HIERARCHY";
		if (label == 9)
			return "CHECK_CHILDREN";
		if (label == 10)
			return "PRELIM_EXPIRY_CHECK";
		if (label == 11)
			return "LI_COLLATERAL";
		if (label == 12)
			return "CHECK_UTIL_EXPIRY";
		if (label == 13)
			return "UPDATE_ALLOC_TRIGGER";
		if (label == 14)
			return "GET_ACCT_OFFICER";
		if (label == 15)
			return "UPDATE_LINK_FILES";
		if (label == 16)
			return "GET_EXPIRED_LIMITS";
		if (label == 17)
			return "UPDATE_LIVE_HIST_FILE";
		if (label == 18)
			return "REMOVE_LIMIT";
		if (label == 19)
			return "PROCESS_EACH_LIMIT";
		if (label == 20)
			return "CHECK_COLLAT_RIGHT";
		if (label == 21)
			return "BUILD_LIMIT_TXNS_KEY";
		if (label == 22)
			return "PROCESS_ALLOC_WORK_IDS";
		if (label == 23)
			return "READ_LIMIT_HIERARCHY";
		if (label == 24)
			return "GET_LIMIT_COMPONENTS";
		if (label == 25)
			return "FORM_HIERARCHY_FOR_EXPIRY_LIST";
		if (label == 26)
			return "EXPIRE_UTIL_LIMITS";
		if (label == 27)
			return "INITIALISE";
		if (label == 28)
			return "REMOVE_COLLATERAL_RIGHT_CUST";
		if (label == 29)
			return "UPDATE_EXPIRY_LIST";
		if (label == 30)
			return "GET_CUST_FROM_GROUP";
		if (label == 31)
			return "PROCESS_OLD_KEYS";
		if (label == 32)
			return "BUILD_INFO_FOR_PRINT";
		if (label == 33)
			return "EXPIRY_CHECK";
		return "";
	}

		public String[] getParamList(){
			// getParamList and getParamListStatic fill the same array lazily, so whichever runs
			// first builds it and later callers share it; changing an entry changes what every
			// caller sees.
			if (_paramList_ == null) {
				_paramList_=new String[2];
				// The order must match getParams: index 0 pairs with _YLIM_KEY and index 1 with
				// _BYPASS_PRINT.
				_paramList_[0]="YLIM.KEY";
				_paramList_[1]="BYPASS.PRINT";
			}
			
			return _paramList_;
		}

		public jVar[] getParams(){
			// A new array on each call, but it holds the field objects themselves, not copies.
			return new jVar[] {_YLIM_KEY,_BYPASS_PRINT};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_=new String[2];
				_paramList_[0]="YLIM.KEY";
				_paramList_[1]="BYPASS.PRINT";
			}
			
			return _paramList_;
		}

	// Data structures are exposed as public fields whose names carry this prefix
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean assign = true;
		// Class.getFields returns public fields, inherited ones included, in no guaranteed order,
		// so the order of the joined names is not fixed.
		for (Field f : getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				// The field mark goes only between names; with no matching field the result is an
				// empty string.
				if (!assign)
					names.append(sFM);
				assign = false;
				
				// Underscores after the prefix become dots, e.g. a field
				// _h__i__d__d__e__n__fields_AB_CD yields "AB.CD"; getDataStructureFields reverses
				// this mapping.
				names.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String value = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();

		// Any failure here (no such field, a non-static field, a value of another type) ends in
		// the empty catch, and the caller receives an empty string.
		try {
			// Dots map back to underscores, so "AB.CD" looks up _h__i__d__d__e__n__fields_AB_CD,
			// and a name that had underscores of its own cannot be found this way.
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ value.replace('.', '_'));

			if (field != null) {
				// get(null) only works on a static field, and the cast needs the value to be a
				// String[].
				String[] dataFields = (String[]) field.get(null);

				boolean assign = true;
				// Entries are joined with the field mark between them; a single entry comes back
				// as is.
				for (String s : dataFields) {
					if (!assign)
						fields.append(sFM);

					assign = false;
					
					fields.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {"CustomerService.getAccountOfficer"};
	}

	/**
	 * Each instance getter from here on returns the same constant as its static twin; change both
	 * together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRED.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.EXPIRED.b";
	}

	public String getCompileInfo() {
		return "1588019944819\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019944819\t27 Apr 2020 20:39:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LI.Reports";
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

	public String getReplacementInfo() {
		// the class doesn't replace an existing class
		return "false";
	}

}
