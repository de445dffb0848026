package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps every working variable of this routine as a jVar field. create() must allocate them before
 * anything reads them, and reset() clears them between uses.
 */
public class LI_CO_UPDATE_II_cl extends jRunTime {

	public jVar _PASSED_CHAR;

	public jVar _LIM_VAL;

	public jVar _YROUTINE;

	public jVar _FN_COLLATERAL_RIGHT;

	public jVar _F_LIMIT_COL_ALLOC_WORK;

	public jVar _COL_RGT_ID_CNT;

	public jVar _CODE_RIGHT;

	public jVar _COLL_PRCNT;

	public jVar _COLLATERAL_CURRENCY;

	public jVar _FIXED_VARIABLE;

	public jVar _DO_ALLOCATION;

	public jVar _OUT_LIM_COL_RGTS;

	public jVar _PROC_EXP_POS;

	public jVar _COLLATERAL_RIGHTS;

	public jVar _NEW_ALLOC_PROCESS;

	public jVar _ER;

	public jVar _F_COLLATERAL_PARAMETER;

	public jVar _YFILENAME;

	public jVar _YCURR_NO;

	public jVar _LI_ALOC;

	public jVar _UNALLOC_POS;

	public jVar _COL_CODE_POS;

	public jVar _PROCESS_UNALLOCATED;

	public jVar _CONTINOUS_LOOP_CNT;

	public jVar _COLLATERAL_CURRENCIES;

	public jVar _YMESS;

	public jVar _COLLATERAL_POOL_ID;

	public jVar _PERC_ALLOC_DONE;

	public jVar _F_COLLATERAL_RIGHT;

	public jVar _UNALLOCATED_RIGHT_LIST;

	public jVar _LIMIT_POS;

	public jVar _TOT_EXPOSURES;

	public jVar _CCY;

	public jVar _CURR_POS;

	public jVar _TOTAL_LIM_ALLOC;

	public jVar _RISK_CCY_REC;

	public jVar _CACHE_ID;

	public jVar _LI_PRI3;

	public jVar _YTIMEDATE;

	public jVar _MORE_COL;

	public jVar _RIGHT_ID;

	public jVar _YKEY;

	public jVar _DONE_ALLOCATIONS;

	public jVar _YVALUE;

	public jVar _LIMIT_CTR;

	public jVar _COL_VALUE;

	public jVar _CHECK_NEXT_COLLATERAL;

	public jVar _RISK_MARGIN;

	public jVar _FOUND_POS;

	public jVar _A_d_;

	public jVar _Y_COLL_PARAM_ID;

	public jVar _COLLATERAL_CODE;

	public jVar _ALLOC_COLR_IDS;

	public jVar _LIMIT_REQUIRED;

	public jVar _LIMIT_VALUE;

	public jVar _COL_CCY;

	public jVar _COLR_LIMIT_ID;

	public jVar _YTYPE;

	public jVar _YAPP;

	public jVar _YMOD;

	public jVar _COLL_LIM_ALLOC_ORD;

	public jVar _MORE_LIAB;

	public jVar _MODE;

	public jVar _NO_OF_COLLAT_VALS;

	public jVar _MORE_ASSETS;

	public jVar _ALLOC_LIM_PRIOR;

	public jVar _FN_LIMIT_COL_ALLOC_WORK;

	public jVar _ALLOCATION_ARRAY;

	public jVar _DYN_LIMIT_COL_ALLOC_WORK;

	public jVar _RISK_POS;

	public jVar _ASSETS_LIST;

	public jVar _OUT_COL_RIGHTS;

	public jVar _LIMIT_VALUE_CONVERTED;

	public jVar _COL_RGT_VALS_CURR;

	public jVar _MAX_SECURED;

	public jVar _FN_COLLATERAL_PARAMETER;

	public jVar _COLLATERAL_PERCENTAGE;

	public jVar _PASSED_NO;

	public jVar _YTIME;

	public jVar _SEQUENCE_NUMBER;

	public jVar _SAVE_DONE_ALLOCATIONS;

	public jVar _UNALLOCATED_CNT;

	public jVar _PERCENTAGE;

	public jVar _DONE_POS;

	public jVar _MORE_LIMITS;

	public jVar _CR_POS;

	public jVar _S_d_;

	public jVar _PERC_PRIOR3;

	public jVar _PERC_PRIOR2;

	public jVar _COL_POS;

	public jVar _PERC_PRIOR1;

	public jVar _COL_RIGHT_POS;

	public jVar _ALLOCATION_ERROR;

	public jVar _SECURED_AMTS;

	public jVar _COL_RIGHT;

	public jVar _UNALLOCATED_RIGHT;

	public jVar _DONE_COL_RIGHT_POS;

	public jVar _LIMIT_CURRENCY;

	public jVar _F_LIMIT;

	public jVar _COLL_PAR_ERR;

	public jVar _LIMIT_ID_POS;

	public jVar _DONE_LIMIT_POS;

	public jVar _COL_LIM_POS;

	public jVar _R_COL_RIGHT;

	/**
	 * Stays null until getCO_Contract() first runs. Read it only through that getter.
	 */
	public component_CO_Contract_16_cl CO_Contract = null;

	// Returns the session-cached component, creating and caching it on first use.
	private component_CO_Contract_16_cl getCO_Contract() {
		if(CO_Contract != null) {
			return CO_Contract;
		}
		else {
			// Looks in the session cache first, so every routine in the same session shares one
			// instance under the "CO.Contract" key.
			CO_Contract = (component_CO_Contract_16_cl) getSession().getComponentCache("CO.Contract");
			if(CO_Contract == null) {
				// The field takes the value returned by putComponentInCache, not the new instance
				// directly, so it holds whatever the cache put under the key.
				CO_Contract = (component_CO_Contract_16_cl) getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl((getSession())));
			}
			return CO_Contract;
		}
	}

	/**
	 * Stays null until getLI_Collateral() first runs. Read it only through that getter.
	 */
	public component_LI_Collateral_18_cl LI_Collateral = null;

	// Returns the session-cached component, creating and caching it on first use.
	private component_LI_Collateral_18_cl getLI_Collateral() {
		if(LI_Collateral != null) {
			return LI_Collateral;
		}
		else {
			// Looks in the session cache first, so every routine in the same session shares one
			// instance under the "LI.Collateral" key.
			LI_Collateral = (component_LI_Collateral_18_cl) getSession().getComponentCache("LI.Collateral");
			if(LI_Collateral == null) {
				// The field takes the value returned by putComponentInCache, so it holds whatever
				// the cache put under the key.
				LI_Collateral = (component_LI_Collateral_18_cl) getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl((getSession())));
			}
			return LI_Collateral;
		}
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the component keys this routine uses. They must match the cache keys in
	 * getCO_Contract() and getLI_Collateral() exactly.
	 */
	public String[] getComponentList() {
		// The array is built once and the same array is returned on every call, so a caller that
		// writes into it changes it for all later callers.
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CO.Contract";
			_componentList_[1] = "LI.Collateral";
		}
		return _componentList_;
	}

	/**
	 * Every field starts as null, so this must run before reset() or any other use. Otherwise the
	 * first access throws a NullPointerException.
	 */
	public void create() {
		{
			// Each field gets its own jVar from the factory. If two fields shared one instance, a
			// write through one name would show through the other.
			_PASSED_CHAR = jVarFactory.get();
			_LIM_VAL = jVarFactory.get();
			_YROUTINE = jVarFactory.get();
			_FN_COLLATERAL_RIGHT = jVarFactory.get();
			_F_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_COL_RGT_ID_CNT = jVarFactory.get();
			_CODE_RIGHT = jVarFactory.get();
			_COLL_PRCNT = jVarFactory.get();
			_COLLATERAL_CURRENCY = jVarFactory.get();
			_FIXED_VARIABLE = jVarFactory.get();
			_DO_ALLOCATION = jVarFactory.get();
			_OUT_LIM_COL_RGTS = jVarFactory.get();
			_PROC_EXP_POS = jVarFactory.get();
			_COLLATERAL_RIGHTS = jVarFactory.get();
			_NEW_ALLOC_PROCESS = jVarFactory.get();
			_ER = jVarFactory.get();
			_F_COLLATERAL_PARAMETER = jVarFactory.get();
			_YFILENAME = jVarFactory.get();
			_YCURR_NO = jVarFactory.get();
			_LI_ALOC = jVarFactory.get();
			_UNALLOC_POS = jVarFactory.get();
			_COL_CODE_POS = jVarFactory.get();
			_PROCESS_UNALLOCATED = jVarFactory.get();
			_CONTINOUS_LOOP_CNT = jVarFactory.get();
			_COLLATERAL_CURRENCIES = jVarFactory.get();
			_YMESS = jVarFactory.get();
			_COLLATERAL_POOL_ID = jVarFactory.get();
			_PERC_ALLOC_DONE = jVarFactory.get();
			_F_COLLATERAL_RIGHT = jVarFactory.get();
			_UNALLOCATED_RIGHT_LIST = jVarFactory.get();
			_LIMIT_POS = jVarFactory.get();
			_TOT_EXPOSURES = jVarFactory.get();
			_CCY = jVarFactory.get();
			_CURR_POS = jVarFactory.get();
			_TOTAL_LIM_ALLOC = jVarFactory.get();
			_RISK_CCY_REC = jVarFactory.get();
			_CACHE_ID = jVarFactory.get();
			_LI_PRI3 = jVarFactory.get();
			_YTIMEDATE = jVarFactory.get();
			_MORE_COL = jVarFactory.get();
			_RIGHT_ID = jVarFactory.get();
			_YKEY = jVarFactory.get();
			_DONE_ALLOCATIONS = jVarFactory.get();
			_YVALUE = jVarFactory.get();
			_LIMIT_CTR = jVarFactory.get();
			_COL_VALUE = jVarFactory.get();
			_CHECK_NEXT_COLLATERAL = jVarFactory.get();
			_RISK_MARGIN = jVarFactory.get();
			_FOUND_POS = jVarFactory.get();
			_A_d_ = jVarFactory.get();
			_Y_COLL_PARAM_ID = jVarFactory.get();
			_COLLATERAL_CODE = jVarFactory.get();
			_ALLOC_COLR_IDS = jVarFactory.get();
			_LIMIT_REQUIRED = jVarFactory.get();
			_LIMIT_VALUE = jVarFactory.get();
			_COL_CCY = jVarFactory.get();
			_COLR_LIMIT_ID = jVarFactory.get();
			_YTYPE = jVarFactory.get();
			_YAPP = jVarFactory.get();
			_YMOD = jVarFactory.get();
			_COLL_LIM_ALLOC_ORD = jVarFactory.get();
			_MORE_LIAB = jVarFactory.get();
			_MODE = jVarFactory.get();
			_NO_OF_COLLAT_VALS = jVarFactory.get();
			_MORE_ASSETS = jVarFactory.get();
			_ALLOC_LIM_PRIOR = jVarFactory.get();
			_FN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_ALLOCATION_ARRAY = jVarFactory.get();
			_DYN_LIMIT_COL_ALLOC_WORK = jVarFactory.get();
			_RISK_POS = jVarFactory.get();
			_ASSETS_LIST = jVarFactory.get();
			_OUT_COL_RIGHTS = jVarFactory.get();
			_LIMIT_VALUE_CONVERTED = jVarFactory.get();
			_COL_RGT_VALS_CURR = jVarFactory.get();
			_MAX_SECURED = jVarFactory.get();
			_FN_COLLATERAL_PARAMETER = jVarFactory.get();
			_COLLATERAL_PERCENTAGE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_YTIME = jVarFactory.get();
			_SEQUENCE_NUMBER = jVarFactory.get();
			_SAVE_DONE_ALLOCATIONS = jVarFactory.get();
			_UNALLOCATED_CNT = jVarFactory.get();
			_PERCENTAGE = jVarFactory.get();
			_DONE_POS = jVarFactory.get();
			_MORE_LIMITS = jVarFactory.get();
			_CR_POS = jVarFactory.get();
			_S_d_ = jVarFactory.get();
			_PERC_PRIOR3 = jVarFactory.get();
			_PERC_PRIOR2 = jVarFactory.get();
			_COL_POS = jVarFactory.get();
			_PERC_PRIOR1 = jVarFactory.get();
			_COL_RIGHT_POS = jVarFactory.get();
			_ALLOCATION_ERROR = jVarFactory.get();
			_SECURED_AMTS = jVarFactory.get();
			_COL_RIGHT = jVarFactory.get();
			_UNALLOCATED_RIGHT = jVarFactory.get();
			_DONE_COL_RIGHT_POS = jVarFactory.get();
			_LIMIT_CURRENCY = jVarFactory.get();
			_F_LIMIT = jVarFactory.get();
			_COLL_PAR_ERR = jVarFactory.get();
			_LIMIT_ID_POS = jVarFactory.get();
			_DONE_LIMIT_POS = jVarFactory.get();
			_COL_LIM_POS = jVarFactory.get();
			_R_COL_RIGHT = jVarFactory.get();
			_COLLATERAL_VALUE = jVarFactory.get();
			_PRIORITY = jVarFactory.get();
			_YDATE = jVarFactory.get();
			_EXPOSURE_CCY_LIST = jVarFactory.get();
			_ALLOC_LIM = jVarFactory.get();
			_COLR_LIMIT_IDS = jVarFactory.get();
			_CNT = jVarFactory.get();
			_LIMIT_ALLOC = jVarFactory.get();
			_LIAB_ID = jVarFactory.get();
			_ALLOC_CNT = jVarFactory.get();
			_LIMIT = jVarFactory.get();
			_COL_COUNT = jVarFactory.get();
			_START_PRIORITY = jVarFactory.get();
			_YDEPT = jVarFactory.get();
			_COLLAT_VALS = jVarFactory.get();
			_NO_OF_LIMIT_IDS = jVarFactory.get();
			_CURRENCY_FROM = jVarFactory.get();
			_YERROR = jVarFactory.get();
			_COLL_COUNT = jVarFactory.get();
			_OUT_COLR = jVarFactory.get();
			_SAVE_UNALLOCATED_RIGHT_LIST = jVarFactory.get();
			_COLR_POS = jVarFactory.get();
			_COL_RGT_ID = jVarFactory.get();
			_COLLAT_VALUE = jVarFactory.get();
			_ALLOCATED = jVarFactory.get();
			_EXPOSURE_LIST = jVarFactory.get();
			_LIM_POS = jVarFactory.get();
		}
	}

	/**
	 * Clears each jVar in place and keeps the objects that create() handed out, so the routine can
	 * be run again without allocating anything new. Any field added to create() must also be reset
	 * here, or its value from the previous run carries over.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LIM_VAL.reset();
		_YROUTINE.reset();
		_FN_COLLATERAL_RIGHT.reset();
		_F_LIMIT_COL_ALLOC_WORK.reset();
		_COL_RGT_ID_CNT.reset();
		_CODE_RIGHT.reset();
		_COLL_PRCNT.reset();
		_COLLATERAL_CURRENCY.reset();
		_FIXED_VARIABLE.reset();
		_DO_ALLOCATION.reset();
		_OUT_LIM_COL_RGTS.reset();
		_PROC_EXP_POS.reset();
		_COLLATERAL_RIGHTS.reset();
		_NEW_ALLOC_PROCESS.reset();
		_ER.reset();
		_F_COLLATERAL_PARAMETER.reset();
		_YFILENAME.reset();
		_YCURR_NO.reset();
		_LI_ALOC.reset();
		_UNALLOC_POS.reset();
		_COL_CODE_POS.reset();
		_PROCESS_UNALLOCATED.reset();
		_CONTINOUS_LOOP_CNT.reset();
		_COLLATERAL_CURRENCIES.reset();
		_YMESS.reset();
		_COLLATERAL_POOL_ID.reset();
		_PERC_ALLOC_DONE.reset();
		_F_COLLATERAL_RIGHT.reset();
		_UNALLOCATED_RIGHT_LIST.reset();
		_LIMIT_POS.reset();
		_TOT_EXPOSURES.reset();
		_CCY.reset();
		_CURR_POS.reset();
		_TOTAL_LIM_ALLOC.reset();
		_RISK_CCY_REC.reset();
		_CACHE_ID.reset();
		_LI_PRI3.reset();
		_YTIMEDATE.reset();
		_MORE_COL.reset();
		_RIGHT_ID.reset();
		_YKEY.reset();
		_DONE_ALLOCATIONS.reset();
		_YVALUE.reset();
		_LIMIT_CTR.reset();
		_COL_VALUE.reset();
		_CHECK_NEXT_COLLATERAL.reset();
		_RISK_MARGIN.reset();
		_FOUND_POS.reset();
		_A_d_.reset();
		_Y_COLL_PARAM_ID.reset();
		_COLLATERAL_CODE.reset();
		_ALLOC_COLR_IDS.reset();
		_LIMIT_REQUIRED.reset();
		_LIMIT_VALUE.reset();
		_COL_CCY.reset();
		_COLR_LIMIT_ID.reset();
		_YTYPE.reset();
		_YAPP.reset();
		_YMOD.reset();
		_COLL_LIM_ALLOC_ORD.reset();
		_MORE_LIAB.reset();
		_MODE.reset();
		_NO_OF_COLLAT_VALS.reset();
		_MORE_ASSETS.reset();
		_ALLOC_LIM_PRIOR.reset();
		_FN_LIMIT_COL_ALLOC_WORK.reset();
		_ALLOCATION_ARRAY.reset();
		_DYN_LIMIT_COL_ALLOC_WORK.reset();
		_RISK_POS.reset();
		_ASSETS_LIST.reset();
		_OUT_COL_RIGHTS.reset();
		_LIMIT_VALUE_CONVERTED.reset();
		_COL_RGT_VALS_CURR.reset();
		_MAX_SECURED.reset();
		_FN_COLLATERAL_PARAMETER.reset();
		_COLLATERAL_PERCENTAGE.reset();
		_PASSED_NO.reset();
		_YTIME.reset();
		_SEQUENCE_NUMBER.reset();
		_SAVE_DONE_ALLOCATIONS.reset();
		_UNALLOCATED_CNT.reset();
		_PERCENTAGE.reset();
		_DONE_POS.reset();
		_MORE_LIMITS.reset();
		_CR_POS.reset();
		_S_d_.reset();
		_PERC_PRIOR3.reset();
		_PERC_PRIOR2.reset();
		_COL_POS.reset();
		_PERC_PRIOR1.reset();
		_COL_RIGHT_POS.reset();
		_ALLOCATION_ERROR.reset();
		_SECURED_AMTS.reset();
		_COL_RIGHT.reset();
		_UNALLOCATED_RIGHT.reset();
		_DONE_COL_RIGHT_POS.reset();
		_LIMIT_CURRENCY.reset();
		_F_LIMIT.reset();
		_COLL_PAR_ERR.reset();
		_LIMIT_ID_POS.reset();
		_DONE_LIMIT_POS.reset();
		_COL_LIM_POS.reset();
		_R_COL_RIGHT.reset();
		_COLLATERAL_VALUE.reset();
		_PRIORITY.reset();
		_YDATE.reset();
		_EXPOSURE_CCY_LIST.reset();
		_ALLOC_LIM.reset();
		_COLR_LIMIT_IDS.reset();
		_CNT.reset();
		_LIMIT_ALLOC.reset();
		_LIAB_ID.reset();
		_ALLOC_CNT.reset();
		_LIMIT.reset();
		_COL_COUNT.reset();
		_START_PRIORITY.reset();
		_YDEPT.reset();
		_COLLAT_VALS.reset();
		_NO_OF_LIMIT_IDS.reset();
		_CURRENCY_FROM.reset();
		_YERROR.reset();
		_COLL_COUNT.reset();
		_OUT_COLR.reset();
		_SAVE_UNALLOCATED_RIGHT_LIST.reset();
		_COLR_POS.reset();
		_COL_RGT_ID.reset();
		_COLLAT_VALUE.reset();
		_ALLOCATED.reset();
		_EXPOSURE_LIST.reset();
		_LIM_POS.reset();
	}

}
