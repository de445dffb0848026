package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class, the ninth of eleven parts. It holds the lazy
 * accessors for the component objects, the component name list, and the setup of the
 * working variables. Several of the variables set up in create() are declared in other
 * parts of the class.
 */
public class ICA_DISTRIBUTE_INTEREST_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private accessor below.
	 * Go through the accessor rather than reading the field, because null here only means the
	 * component has not been looked up yet.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Built by getComponentList on its first call; after that the same array object is returned
	 * every time.
	 */
	private String[] _componentList_ = null;
	/**
	 * The working variables below get their values from create(); they stay null until create()
	 * has run.
	 */
	public jVar _YCALC;
	public jVar _RETURN_CODE;
	public jVar _CORR_ID;
	public jVar _SUB_ACCT_END;
	public jVar _SELL_AMT;
	public jVar _ICA_SUB_INT;
	public jVar _D2_TXN_AC;
	public jVar _STM_PERIOD_LAST_DATE;
	public jVar _FN_CORR;
	public jVar _PROC_STMT;
	public jVar _R_ICA_ACCT_STMT;
	public jVar _PART_KEY;
	public jVar _FN_STMT_ACCT_DR2;
	public jVar _Y_IHP_ID;
	public jVar _NO_ACC;
	public jVar _TOT_INT;
	public jVar _CR_TXN_PL;
	public jVar _R_DIS;
	public jVar _GROUP_DR_TOT;
	public jVar _DIST_TOT;
	public jVar _PART_DATE;
	/**
	 * The _NM_ fields are plain longs rather than jVar, so create() sets them to 0 instead of
	 * taking a value from jVarFactory.
	 */
	public long _NM_CONV_INT;
	public jVar _R_NM_CR2;
	public jVar _ICA_GRP_DIS_STMT;
	public jVar _R_ACC;
	public jVar _CCY_MKT;
	public jVar _DIST_TYPE;
	public jVar _DR_CATEG;
	public jVar _AC_CAP_DATE_FIELD;
	public jVar _R_ACCT_STMT;
	public jVar _ER;
	public jVar _CALC_DR;
	public jVar _ID_LIST;
	public jVar _F_CORR_ACCT_CR2;
	public jVar _PARTIAL_KEY;
	public jVar _NO_SUB_ACCT;
	public jVar _MAIN_ACCOUNT;
	public jVar _R_DHST;
	public jVar _DIFFERENCE;
	public jVar _POST_INT;
	public jVar _STORE_STMT_ACC;
	public jVar _ICA_INT_CATEG;
	public jVar _ST_ID;
	public jVar _CALC_CR;
	public jVar _ACC;
	public jVar _NM_CR_TOT;
	public jVar _SUB_ACC_END_DATE;
	public jVar _PP;
	public jVar _CR_TXN_AC;
	public jVar _CAP_POS;
	public jVar _ICA_TR_PL;
	public jVar _ICA_MAIN_INT;
	public jVar _GROUP_CR2_DIF;
	public jVar _GROUP_DR2_DIF;
	public jVar _F_STMT_ACCT_DR;
	public jVar _FN_STMT;
	public jVar _FN_STMT_ACCT_DR;
	public jVar _FN_CORR_ACCT_DR2;
	public jVar _GROUP_CAP_DATE;
	public jVar _STMT_CCY;
	public jVar _R_DET;
	public jVar _ACC2;
	public jVar _ACC1;
	public jVar _F_STMT_ACCT_DR2;
	public jVar _DR_TXN_PL;
	public jVar _FN_CORR_ACCT_DR;
	public jVar _F_STMT_ACCT_CR;
	public long _NM_DIST_INT;
	public jVar _RES;
	public jVar _F_ICA_HIERARCHY_PARAMETER;
	public jVar _STM_LIQUIDITY_CCY;
	public jVar _FN_STMT_ACCT_CR;
	public jVar _CALC_CR2;
	public jVar _CONV_INT;
	public jVar _C2_TXN_PL;
	public jVar _STMT_TYPE;
	public jVar _ICA_PERIOD_FIRST_DATE;
	public jVar _STMT_ACC;
	public jVar _TEMP_ID_LIST;
	public jVar _PERIOD_DATES;
	public jVar _F_CORR_ACCT_DR;
	public jVar _FN_CORR_ACCT_CR;
	public jVar _GROUP_CR_DIF;
	public jVar _BASE_CCY;
	public jVar _AI;
	public long _NM_CCY;
	public jVar _NM_DR_TOT;
	public jVar _F_CORR;
	public jVar _FN_STMT_ACCT_CR2;
	public jVar _ICA_TR_AC;
	public jVar _C2_CATEG;
	public jVar _GROUP_CCY;
	public jVar _R_CORR;
	public jVar _R_NM_DR;
	public jVar _CORR_NO;
	public jVar _ICA_DIST_TYPE;
	public jVar _ICA_PERIOD_LAST_DATE;
	public jVar _F_CORR_ACCT_CR;
	public jVar _STORE_R_ACC;
	public jVar _TXN_PL;
	public jVar _R_NM_DR2;
	public jVar _PCT;
	public jVar _ACCT_STMT_ID;
	public jVar _GROUP_DIF;
	public jVar _NM_ACC;
	public jVar _R_IHP;
	public jVar _ACCT_ID;
	public jVar _GROUP_INT;

	/**
	 * Finds the component in three steps: first the field, then the session's component cache
	 * under "ST.ExchangeRate", and last a new instance put into that cache. Because the instance
	 * is stored in the session, a later lookup under the same key in that session finds it instead
	 * of building another. The other four accessors follow the same pattern with their own keys.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		// The key used here must match the key in the put below. If they differ, this lookup never
		// finds the cached component and a new one is built.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		// The field is set to the value returned by putComponentInCache, not directly to the new
		// object. It therefore holds whatever the cache hands back for this key.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;

		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;

		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		return IC_InterestAndCapitalisation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		// The cached array itself is returned, not a copy. A caller that changes an entry changes
		// it for every later call.
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[8];
		_componentList_[0] = "IC.OtherInterest";
		_componentList_[1] = "AC.AccountOpening";
		_componentList_[2] = "ST.ExchangeRate";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "IC.InterestAndCapitalisation";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.API";
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh value: a new jVar from jVarFactory, or 0 for the long
	 * fields. The old values are replaced, so calling this while a calculation is in progress
	 * loses its running totals and loaded records.
	 */
	public void create() {
		_YCALC =  jVarFactory.get();
		_RETURN_CODE =  jVarFactory.get();
		_CORR_ID =  jVarFactory.get();
		_SUB_ACCT_END =  jVarFactory.get();
		_SELL_AMT =  jVarFactory.get();
		_ICA_SUB_INT =  jVarFactory.get();
		_D2_TXN_AC =  jVarFactory.get();
		_STM_PERIOD_LAST_DATE =  jVarFactory.get();
		_FN_CORR =  jVarFactory.get();
		_PROC_STMT =  jVarFactory.get();
		_R_ICA_ACCT_STMT =  jVarFactory.get();
		_PART_KEY =  jVarFactory.get();
		_FN_STMT_ACCT_DR2 =  jVarFactory.get();
		_Y_IHP_ID =  jVarFactory.get();
		_NO_ACC =  jVarFactory.get();
		_TOT_INT =  jVarFactory.get();
		_CR_TXN_PL =  jVarFactory.get();
		_R_DIS =  jVarFactory.get();
		_GROUP_DR_TOT =  jVarFactory.get();
		_DIST_TOT =  jVarFactory.get();
		_PART_DATE =  jVarFactory.get();
		_NM_CONV_INT =  0;
		_R_NM_CR2 =  jVarFactory.get();
		_ICA_GRP_DIS_STMT =  jVarFactory.get();
		_R_ACC =  jVarFactory.get();
		_CCY_MKT =  jVarFactory.get();
		_DIST_TYPE =  jVarFactory.get();
		_DR_CATEG =  jVarFactory.get();
		_AC_CAP_DATE_FIELD =  jVarFactory.get();
		_R_ACCT_STMT =  jVarFactory.get();
		_ER =  jVarFactory.get();
		_CALC_DR =  jVarFactory.get();
		_ID_LIST =  jVarFactory.get();
		_F_CORR_ACCT_CR2 =  jVarFactory.get();
		_PARTIAL_KEY =  jVarFactory.get();
		_NO_SUB_ACCT =  jVarFactory.get();
		_MAIN_ACCOUNT =  jVarFactory.get();
		_R_DHST =  jVarFactory.get();
		_DIFFERENCE =  jVarFactory.get();
		_POST_INT =  jVarFactory.get();
		_STORE_STMT_ACC =  jVarFactory.get();
		_ICA_INT_CATEG =  jVarFactory.get();
		_ST_ID =  jVarFactory.get();
		_CALC_CR =  jVarFactory.get();
		_ACC =  jVarFactory.get();
		_NM_CR_TOT =  jVarFactory.get();
		_SUB_ACC_END_DATE =  jVarFactory.get();
		_PP =  jVarFactory.get();
		_CR_TXN_AC =  jVarFactory.get();
		_CAP_POS =  jVarFactory.get();
		_ICA_TR_PL =  jVarFactory.get();
		_ICA_MAIN_INT =  jVarFactory.get();
		_GROUP_CR2_DIF =  jVarFactory.get();
		_GROUP_DR2_DIF =  jVarFactory.get();
		_F_STMT_ACCT_DR =  jVarFactory.get();
		_FN_STMT =  jVarFactory.get();
		_FN_STMT_ACCT_DR =  jVarFactory.get();
		_FN_CORR_ACCT_DR2 =  jVarFactory.get();
		_GROUP_CAP_DATE =  jVarFactory.get();
		_STMT_CCY =  jVarFactory.get();
		_R_DET =  jVarFactory.get();
		_ACC2 =  jVarFactory.get();
		_ACC1 =  jVarFactory.get();
		_F_STMT_ACCT_DR2 =  jVarFactory.get();
		_DR_TXN_PL =  jVarFactory.get();
		_FN_CORR_ACCT_DR =  jVarFactory.get();
		_F_STMT_ACCT_CR =  jVarFactory.get();
		_NM_DIST_INT =  0;
		_RES =  jVarFactory.get();
		_F_ICA_HIERARCHY_PARAMETER =  jVarFactory.get();
		_STM_LIQUIDITY_CCY =  jVarFactory.get();
		_FN_STMT_ACCT_CR =  jVarFactory.get();
		_CALC_CR2 =  jVarFactory.get();
		_CONV_INT =  jVarFactory.get();
		_C2_TXN_PL =  jVarFactory.get();
		_STMT_TYPE =  jVarFactory.get();
		_ICA_PERIOD_FIRST_DATE =  jVarFactory.get();
		_STMT_ACC =  jVarFactory.get();
		_TEMP_ID_LIST =  jVarFactory.get();
		_PERIOD_DATES =  jVarFactory.get();
		_F_CORR_ACCT_DR =  jVarFactory.get();
		_FN_CORR_ACCT_CR =  jVarFactory.get();
		_GROUP_CR_DIF =  jVarFactory.get();
		_BASE_CCY =  jVarFactory.get();
		_AI =  jVarFactory.get();
		_NM_CCY =  0;
		_NM_DR_TOT =  jVarFactory.get();
		_F_CORR =  jVarFactory.get();
		_FN_STMT_ACCT_CR2 =  jVarFactory.get();
		_ICA_TR_AC =  jVarFactory.get();
		_C2_CATEG =  jVarFactory.get();
		_GROUP_CCY =  jVarFactory.get();
		_R_CORR =  jVarFactory.get();
		_R_NM_DR =  jVarFactory.get();
		_CORR_NO =  jVarFactory.get();
		_ICA_DIST_TYPE =  jVarFactory.get();
		_ICA_PERIOD_LAST_DATE =  jVarFactory.get();
		_F_CORR_ACCT_CR =  jVarFactory.get();
		_STORE_R_ACC =  jVarFactory.get();
		_TXN_PL =  jVarFactory.get();
		_R_NM_DR2 =  jVarFactory.get();
		_PCT =  jVarFactory.get();
		_ACCT_STMT_ID =  jVarFactory.get();
		_GROUP_DIF =  jVarFactory.get();
		_NM_ACC =  jVarFactory.get();
		_R_IHP =  jVarFactory.get();
		_ACCT_ID =  jVarFactory.get();
		_GROUP_INT =  jVarFactory.get();
		_CATEG =  jVarFactory.get();
		_POS =  jVarFactory.get();
		_REAL_STMT_ID =  jVarFactory.get();
		_R_NM_CR =  jVarFactory.get();
		_DR_TXN_AC =  jVarFactory.get();
		_ICA_DIST_RATIO =  jVarFactory.get();
		_ICA_CORRECTION_NUMBER =  jVarFactory.get();
		_GROUP_CR2_TOT =  jVarFactory.get();
		_R_OLD_DET =  jVarFactory.get();
		_GROUP_DR2_TOT =  jVarFactory.get();
		_NM_TOT_INT =  0;
		_SUB_ACC =  jVarFactory.get();
		_C2_TXN_AC =  jVarFactory.get();
		_LAST_CAP_DATE =  jVarFactory.get();
		_PART_POS =  jVarFactory.get();
		_STM_TOTAL_INTEREST =  jVarFactory.get();
		_SUB_ACC_POS =  jVarFactory.get();
		_NM_PINT =  0;
		_F_CORR_ACCT_DR2 =  jVarFactory.get();
		_NM_CR2_TOT =  jVarFactory.get();
		_STMT_ID =  jVarFactory.get();
		_EXCHANGE_RATE =  jVarFactory.get();
		_NM_DR2_TOT =  jVarFactory.get();
		_GROUP_DR_DIF =  jVarFactory.get();
		_SUB_ACCT_ID =  jVarFactory.get();
		_D2_TXN_PL =  jVarFactory.get();
		_I =  jVarFactory.get();
		_GROUP_REM =  jVarFactory.get();
		_DIS_PARTIAL =  jVarFactory.get();
		_GD_SUB =  0;
		_R_NM =  jVarFactory.get();
		_GROUP_CR_TOT =  jVarFactory.get();
		_TXN_AC =  jVarFactory.get();
		_D2_CATEG =  jVarFactory.get();
		_ICA_MAIN_ACCT =  jVarFactory.get();
		_STMT_ACCT_ID =  jVarFactory.get();
		_CR_CATEG =  jVarFactory.get();
		_NM_STMT =  0;
		_LCY_AMT =  jVarFactory.get();
		_F_STMT =  jVarFactory.get();
		_FN_CORR_ACCT_CR2 =  jVarFactory.get();
		_STMT_DATE =  jVarFactory.get();
		_R_STMT =  jVarFactory.get();
		_F_STMT_ACCT_CR2 =  jVarFactory.get();
		_NM_TOT =  jVarFactory.get();
		_ICA_POST_INTEREST =  jVarFactory.get();
		_CALC_DR2 =  jVarFactory.get();
		_NM_PCT =  0;
		_NO_ACCS =  jVarFactory.get();
		_CAP_DATE_LIST =  jVarFactory.get();
		_PRD_START =  jVarFactory.get();
		_GROUP_TOT =  jVarFactory.get();
		_PERIOD_END =  jVarFactory.get();
		_F_ICA_ACCT_STMT =  jVarFactory.get();
	}
}
