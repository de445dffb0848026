package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine with the single parameter RECORD.ID. Its working values live in public fields so
 * that release() can reset every one of them in one place.
 */
public class CO_ALLOCATION_UPDATE_ECB_cl extends jRunTime {

	public jVar _LIMIT_TXN_IDS;
	public jVar _LIMIT_CNT;
	public jVar _LIMIT_ID;
	public jVar _LIMIT_ID_COMPOSED;
	/**
	 * Kept as a primitive long, so release() zeroes it instead of calling release().
	 */
	public long _ID_POS;
	public jVar _CUR_COL_RGHT_CNT;
	public jVar _COLR_TOTAL;
	public jVar _COLR_POS;
	public jVar _COLR_CNT;
	public jVar _COL_ID;
	public jVar _CUR_COL_ID_LIST;
	public jVar _CUR_COL_AMT_LIST;
	public jVar _COLRHT_ID_LIST;
	public jVar _COLRHT_ALLOC_AMT_LIST;
	public jVar _PREF_NO;
	public jVar _CONTRACT_ID_LIST;
	public jVar _WORK_OS_CCY;
	public jVar _COLL_RIGHT_LIST;
	public jVar _MAINT_RGT_POS;
	public jVar _RIGHT_POS;
	public jVar _COLLATERAL_AMT;
	public jVar _CONTRACT_AMT;
	public jVar _MAINT_COL_RGHT_ID;
	public jVar _MAINT_COL_RGHT_ID_CNT;
	public jVar _MAINT_COL_ID;
	public jVar _MAINT_COL_CCY;
	public jVar _Y_LINKED_DATA;
	public jVar _CONTRACT_ALLOC_AMT_BEF;
	public jVar _ALLOCATED_COLR_AMT;
	public jVar _R_LIMIT_TXNS;
	public jVar _LI_ALLOC_WRK_ID;
	public jVar _LI_CNT;
	public jVar _R_LIMIT;
	public jVar _R_LIMIT_COL_ALLOC_WORK;
	public jVar _ALLOCATION_CCY;
	public jVar _ALLOCATION_AMTS;
	public jVar _TOT_COL_ID_CNT;
	public jVar _BL_REG_IDS;
	public jVar _BL_LIAB_PERC;
	public jVar _BL_REG_AMOUNT;
	public jVar _BL_REG_CNT;
	public jVar _BL_POS;
	public jVar _ALLOCATE_COLLRHT;
	public jVar _MV_POS;
	public jVar _ADJ_COL_AMT;
	public jVar _R_ACC;
	public jVar _AC_CR_NETT_AMT;
	public jVar _ALLOCATED_AMT;
	public jVar _ALLOCATION_CCYS;
	public jVar _WORK_OS_AMT;
	public jVar _ACCOUNT_LIST;
	public jVar _COL_CCY_LIST;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _COL_AMT_LIST;
	public jVar _R_ACCT;
	public jVar _R_RIGHT_COLL;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _ALLOC_ID;
	public jVar _R_LIMIT_ECB;
	public jVar _AA_READ_ERR;
	public jVar _TOTAL_ALLOC_AMT;
	public jVar _CURRENT_BAL_LIST;
	public jVar _PERCENT_ALLOC;
	public jVar _BAND_ACC_BAL_LIST;
	public jVar _LIAB_CUS;
	public jVar _BAND_ACC_LIST;
	public jVar _YBALANCE;
	public jVar _BALANCE_DATE;
	public jVar _BAL_NAME;
	public jVar _BAL_DET;
	public jVar _FV_POS;
	public jVar _REP_CUST;
	public jVar _REP_RISK_GROUP;
	public jVar _ACC_POS;
	public jVar _COL_POS;
	public jVar _ACC_COUNT;
	public jVar _CUSTOMER;
	public jVar _ACCOUNT_ID;
	public jVar _PRODUCT_ID;
	public jVar _CURRENT_LIMIT;
	public jVar _VALIDATION_LIMITS;
	public jVar _REQ_TYPE;
	public jVar _LIMIT_ECB_ER;
	public jVar _LIMIT_ECB_ID;
	public jVar _PROD_PROP_REC;
	public jVar _LIMIT_OUTSTANDING;
	public jVar _CONTRACT_LIM_LIST;
	public jVar _ERR;
	public jVar _COL_RHT_AMT;
	public jVar _LIM_ERR;
	public jVar _LIM_POS;
	public jVar _R_ECB;
	public jVar _ECB_ER;
	public jVar _VALUE;
	public jVar _COLR_ER;
	public jVar _VAL_LIM_ERR;
	public jVar _LIM_READ_ERR;
	public jVar _ADDITIONAL_INFO;
	public jVar _RIGHT_COLL_ERR;
	public jVar _CONTRA_CNT;
	public jVar _COLLATERAL_INFO_LIST;
	public jVar _SAVE_ALLOCATED_AMT;
	public jVar _CONT_AMT;
	public jVar _ACC_ER;
	public jVar _CONTRACT_ID;
	public jVar _P_ACC_TOT;
	public jVar _ALLOC_ER;
	public jVar _CR_NETTING_AMT;
	public jVar _LIMIT_REC;

	/**
	 * Frees every jVar working variable and sets the primitive counters to 0. A field added to the
	 * class must also be added here, or it keeps its value after release.
	 */
	public void release() {
		_LIMIT_TXN_ID.release();
		_LIMIT_TXN_IDS.release();
		_LIMIT_TXN_COUNT.release();
		_LIM_TXN_ER.release();
		_LIMIT_CNT.release();
		_LIMIT_POS.release();
		_LIMIT_ID.release();
		_LIMIT_ID_COMPOSED.release();
		_LIMIT_ID_COMPONENTS.release();
		_COLL_RIGHT_ID.release();
		_ID_POS = 0;
		_Y_ERROR.release();
		_CUR_COL_RGHT_CNT.release();
		_CUR_COL_ID_CNT.release();
		_COLR_TOTAL.release();
		_COLR_POS.release();
		_COLR_CNT.release();
		_COL_ID.release();
		_CUR_COL_ID_LIST.release();
		_CUR_COL_AMT_LIST.release();
		_COLRHT_ID_LIST.release();
		_COLRHT_ALLOC_AMT_LIST.release();
		_PREF_NO.release();
		_NO_OF_RIGHTS.release();
		_COLL_CNT.release();
		_COL_RGT_ECB.release();
		_CONTRACT_ALLOC_AMT.release();
		_MAINT_COL_POS.release();
		_CONTRACT_ID_LIST.release();
		_CONT_START_DATE.release();
		_CONTRACT_CCY.release();
		_WORK_OS_CCY.release();
		_COLL_RIGHT_LIST.release();
		_CUR_COL_RGHT.release();
		_MAINT_RGT_POS.release();
		_RIGHT_POS.release();
		_COL_AMT.release();
		_COLLATERAL_AMT.release();
		_CONTRACT_AMT.release();
		_MAINT_COL_RGHT_ID.release();
		_MAINT_COL_RGHT_ID_CNT.release();
		_MAINT_COL_ID.release();
		_MAINT_COL_CCY.release();
		_MAINT_COL_AMT.release();
		_R_ARRANGEMENT.release();
		_Y_LINKED_DATA.release();
		_CONTRACT_ALLOC_AMT_BEF.release();
		_CONTRACT_ALLOC_AMT_AFT.release();
		_ALLOCATED_COLR_AMT.release();
		_CONTRACT_LIM.release();
		_R_LIMIT_TXNS.release();
		_ARRANGEMENT_ID.release();
		_LI_ALLOC_WRK_ID.release();
		_LI_CNT.release();
		_R_BL_REG.release();
		_R_LIMIT.release();
		_R_LIMIT_COL_ALLOC_WORK.release();
		_ALLOCATION_CCY.release();
		_ALLOCATION_AMTS.release();
		_TOT_COL_ID_CNT.release();
		_BL_REG_IDS.release();
		_BL_LIAB_PERC.release();
		_BL_REG_AMOUNT.release();
		_BL_REG_CNT.release();
		_ARRANGEMENT_REC.release();
		_BL_POS.release();
		_BL_REG_ID.release();
		_AMT_ROUNDED = 0;
		_ALLOCATE_COLLRHT.release();
		_MV_POS.release();
		_ADJ_COL_AMT.release();
		_R_ACC.release();
		_AC_CR_NETT_AMT.release();
		_ALLOCATED_AMT.release();
		_ALLOCATION_CCYS.release();
		_WORK_OS_AMT.release();
		_ACCOUNT_LIST.release();
		_TOTAL_LIAB_AMT.release();
		_COL_CCY_LIST.release();
		_F_EB_CONTRACT_BALANCES.release();
		_CUR_COL_CCY_LIST.release();
		_COL_AMT_LIST.release();
		_MLIM.release();
		_R_ACCT.release();
		_ACC_BAL.release();
		_AMOUNT_TO_BE_ALLOCATED.release();
		_ACC_ID.release();
		_R_RIGHT_COLL.release();
		_R_COLLATERAL_RIGHT.release();
		_ALLOC_ID.release();
		_R_LIMIT_ECB.release();
		_ALLOCATE_LIMIT.release();
		_AA_READ_ERR.release();
		_BL_ERR.release();
		_TOTAL_ALLOC_AMT.release();
		_ALLOCATION_PENDING.release();
		_CURRENT_ACC_LIST.release();
		_CURRENT_BAL_LIST.release();
		_CONTRACT_AMT_LIST.release();
		_CONTRACT_INFO_LIST.release();
		_ALLOCATED_AMT_CHANGED = 0;
		_PERCENT_ALLOC.release();
		_BAND_ACC_BAL_LIST.release();
		_LIAB_CUS.release();
		_BAND_ACC_LIST.release();
		_PERCENTAGE_LIST.release();
		_ACCOUNT_BAL_LIST.release();
		_YBALANCE.release();
		_BALANCE_DATE.release();
		_EFF_DATE.release();
		_BAL_NAME.release();
		_BAL_DET.release();
		_ACC_PROPERTY.release();
		_FV_POS.release();
		_REP_CUST.release();
		_REP_PRODUCT.release();
		_REP_RISK_GROUP.release();
		_ACC_POS.release();
		_COL_POS.release();
		_ACC_COUNT.release();
		_CUSTOMER.release();
		_ACCOUNT_ID.release();
		_PRODUCT_ID.release();
		_CURRENT_LIMIT.release();
		_LIMIT_RECORD.release();
		_VALIDATION_LIMITS.release();
		_LIMIT_TYPE.release();
		_REQ_TYPE.release();
		_LIMIT_ECB_ER.release();
		_LIMIT_ECB_ID.release();
		_SV_POS.release();
		_PROD_PROP_REC.release();
		_CUR_COL_ID.release();
		_CUR_COL_AMT.release();
		_LIMIT_OUTSTANDING.release();
		_VAL_LIM_COUNT.release();
		_VAL_LIM_POS.release();
		_CONTRACT_LIM_LIST.release();
		_ERR.release();
		_COL_RHT_ID.release();
		_COL_RHT_AMT.release();
		_COLL_AMT.release();
		_LIM_ERR.release();
		_LIM_POS.release();
		_R_ECB.release();
		_ECB_ID.release();
		_ECB_ER.release();
		_Y_CALC_LIMIT.release();
		_Y_ID.release();
		_STOP_THIS_CONT = 0;
		_CUR_COL_CCY.release();
		_VALUE.release();
		_COLR_ER.release();
		_VAL_LIM_ERR.release();
		_LIM_READ_ERR.release();
		_ADDITIONAL_INFO.release();
		_RIGHT_COLL_ERR.release();
		_ADDL_INFO.release();
		_ERR_CODE.release();
		_CONTRA_CNT.release();
		_COLLATERAL_INFO_LIST.release();
		_SAVE_ALLOCATED_AMT.release();
		_CONT_AMT.release();
		_ACC_ER.release();
		_CONTRACT_ID.release();
		_P_ACC_TOT.release();
		_ALLOC_ER.release();
		_CR_NETTING_AMT.release();
		_LIMIT_REC.release();
		_COL_CCY.release();
		_COL_ID_TOTAL.release();
		_CONTRACT_INFO.release();
		_COL_CNT = 0;
		_CURRENCY.release();
		_COL_ID_LIST.release();
		_CONTRACT_CCY_LIST.release();
	}

	protected void GOSUB(int pLbl)
	{
		GOSUB(pLbl, true);
	}

	/**
	 * When pCheck is true, the call-stack check runs before dispatch. If it throws, the subroutine
	 * state is set to -3 and the label is forced to -3. That value matches no case, so no routine
	 * runs and check() gets -3.
	 */
	protected void GOSUB(int pLbl, boolean pCheck)
	{
		int lbl = -1;
		if (pCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(pLbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = -3;
				pLbl = -3;
			}
		}

		// Only label 0 reaches main(). Any other label, including a forced -3, falls through to
		// default.
		switch (pLbl)
		{
		case 0:
			lbl = main();
			break;
		default:
			break;
		}
		// lbl stays -1 unless main() ran or the call-stack check failed.
		check(lbl); // label processor

	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int pLbl)
	{
		GOSUB(pLbl, false);
	}

	/**
	 * Gives the name used in the call-stack key. Label 0 and any value outside 1 to 40 give "", so
	 * their key is just "-gs:".
	 */
	private String getLabelName(int pLbl)
	{
		String label = "";
		if(pLbl ==  1)
			label = "GET_COLLATERAL_DETAILS";
		if(pLbl ==  2)
			label = "UPDATE_ECB";
		if(pLbl ==  3)
			label = "ALLOCATE_TO_SPECIFIC_AMOUNT";
		if(pLbl ==  4)
			label = "GET_AA_CONTRACT_DETAILS";
		if(pLbl ==  5)
			label = "ALLOCATE_TO_LIMIT_UNUTILISED";
		if(pLbl ==  6)
			label = "PROCESS_AA_CONTRACTS";
		if(pLbl ==  7)
			label = "INITIALISE";
		if(pLbl ==  8)
			label = "PROCESS_ALLOCATION";
		if(pLbl ==  9)
			label = "PRODATA_ALLOCATION_CONTRACT";
		if(pLbl ==  10)
			label = "SET_CONTRACT_VALUES";
		if(pLbl ==  11)
			label = "GET_ALLOCATED_AMOUNT";
		if(pLbl ==  12)
			label = "CLEAR_ALLOCATION";
		if(pLbl ==  13)
			label = "READ_COLLATERAL_RIGHT";
		if(pLbl ==  14)
			label = "GET_ACC_BAL";
		if(pLbl ==  15)
			label = "GET_ARRANGEMENT_ACCOUNT";
		if(pLbl ==  16)
			label = "MAINTAIN_ALLOCATED_AMT";
		if(pLbl ==  17)
			label = "DETERMINE_ECB_ID";
		if(pLbl ==  18)
			label = "CALC_NETTING_AMT";
		if(pLbl ==  19)
			label = "WRITE_ECB";
		if(pLbl ==  20)
			label = "UPDATE_ALLOCATED_AMT";
		if(pLbl ==  21)
			label = "GET_COLLATERALS";
		if(pLbl ==  22)
			label = "READ_LIMIT_TXNS";
		if(pLbl ==  23)
			label = "UPDATE_LIM_COLR";
		if(pLbl ==  24)
			label = "READU_ECB";
		if(pLbl ==  25)
			label = "GET_CURRENT_ALLOCATION";
		if(pLbl ==  26)
			label = "DEL_LI_ALLOCATION_WORK";
		if(pLbl ==  27)
			label = "ALLOCATION_FOR_CONTRACTS";
		if(pLbl ==  28)
			label = "LIMIT_AC_LIST";
		if(pLbl ==  29)
			label = "GET_BL_CONTRACTS";
		if(pLbl ==  30)
			label = "ROUND_AMOUNT";
		if(pLbl ==  31)
			label = "READ_LIMIT_ECB";
		if(pLbl ==  32)
			label = "ADJUST_COLLATERAL_AMT";
		if(pLbl ==  33)
			label = "PRODATA_ALLOCATION_LIMIT";
		if(pLbl ==  34)
			label = "ALLOCATE_UNUTILISED";
		if(pLbl ==  35)
			label = "READ_LIMIT_COL_ALLOC_WORK";
		if(pLbl ==  36)
			label = "GET_UTILISATION_ACCOUNTS";
		if(pLbl ==  37)
			label = "CALCULATE_CONTRACT_AMT";
		if(pLbl ==  38)
			label = "GET_CONTRACT_LIST";
		if(pLbl ==  39)
			label = "GET_ACCOUNT_BAND_AMOUNT";
		if(pLbl ==  40)
			label = "ALLOCATION_FOR_LIMIT_CONTRACTS";
		return label;
	}

	public String[] getParamList()
	{
		// Filled on first use and shared with getParamListStatic, so both return the same array
		// object.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call. It holds the current _RECORD_ID object, so later changes
	 * to that jVar show through.
	 */
	public jVar[] getParams()
	{
			jVar[] paramList = new jVar[1];
			paramList[0] = _RECORD_ID;
			return paramList;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RECORD.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix. The prefix is stripped and each
	 * '_' becomes '.', so "_h__i__d__d__e__n__fields_LIMIT_REC" gives "LIMIT.REC". Names are
	 * joined with sFM, and their order is whatever getFields() returns. If no field matches, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "LIMIT.REC" is looked up as
	 * "_h__i__d__d__e__n__fields_LIMIT_REC". A name that held a real '_' came back with '.', so it
	 * maps to the same field.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dataStructureName = obj.toString();
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f != null)
			{
				// get(null) reads a static field. An instance field or a value that is not a
				// String[] throws, and the catch below turns that into an empty result.
				String[] values = (String[])f.get(null);

				// The field's values are joined with sFM in array order. An empty array gives an
				// empty jVar.
				for (String value : values) {
					if(!isFirst) {
						names.append(sFM);
					}
					isFirst = false;
					names.append(value);
				}
			}
		}
		catch (Exception e)
		{
			//Ignore - if no field found return empty list
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns an empty array, never null.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * The instance and static variants of each getter below return the same constant, so a change
	 * to one must be made to both.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Collateral/./Source/Private/CO.ALLOCATION.UPDATE.ECB.b";
	}
	/**
	 * Tab-separated string; callers that split on '\t' expect four parts.
	 */
	public String getCompileInfo()
	{
		return "1588019902151\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019902151\t27 Apr 2020 20:38:22\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.Collateral";
	}
	public static String getPackageBasicStatic()
	{
		return "LI.Collateral";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
