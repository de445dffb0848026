package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is one part of a larger class. It holds the component accessors,
 * the component name list and the creation of the class's variables.
 * Among the members used here but declared in other parts of the class:
 *   _ACC_GROSS_AMT
 *   _ACC_NUMBER
 *   _ACTUAL_ORD_AMT
 *   _APPLN
 *   _Activity
 *   _BROK_AMT
 *   _CALC_METHOD
 *   _CATEG
 *   _CATEG_ENT
 *   _CATEG_REC
 *   _CHANGED
 *   _CHARGES
 *   _CHARGE_TAX_TYPE_LIST
 *   _COMPANY_LIST
 *   _COM_POS
 *   _CUST_ACC_CCY
 *   _CUST_LNGG
 *   _CUST_RATE
 *   _DEAL_AMT
 *   _DEB_TIME
 *   _ENTRY_CUS_ID
 *   _ENTRY_LCCY_AMT
 *   _EXCH_PL
 *   _FACTOR
 *   _FIN_DB_TXN_CODE
 *   _FUND_HOUSE_CHARGE_TAX_TYPE_LIST
 *   _FWD_ENT
 *   _FWD_TYPE
 *   _GROSS_AMT_TCY
 *   _HOLD_ID_COMPANY
 *   _HOLD_ID_NEW
 *   _IGNORE_THIS_STMT_ENTRY
 *   _IS_CASH_ORDER
 *   _LCOUNT
 *   _LENGTH
 *   _NARR1
 *   _NARR2
 *   _NO_NOMS
 *   _OTHER_CHARGES
 *   _OUTSTAND_NOM
 *   _PL_CATEGORY
 *   _PORTFOLIO_NO
 *   _POS
 *   _REBATE_AMT
 *   _R_ORDER_TYPE
 *   _R_SC_ORDER_TYPE
 *   _R_SEC_ACC_MASTER
 *   _R_STMT_ENTRY
 *   _SAVE_ACC_NUMBER
 *   _SEC_SHORT_NAME
 *   _SEG_CHG
 *   _SIGN
 *   _SKIP_CALC_LIST
 *   _SKIP_CUST_CREDIT_FWD
 *   _SOO_FILE_NAME
 *   _SPEC_ENTRY_LIST
 *   _STATEMENT_NOS_FLD
 *   _STMTS
 *   _STMT_REC
 *   _SUSP_CATEG
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime {

	/**
	 * Each of these stays null until its matching private accessor first runs, so code in this
	 * class goes through the accessor rather than reading the field directly.
	 */
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Looks the component up in three steps: first this object's field, then the session's
	 * component cache under "SC.SctOrderCapture". Only if both are empty does it build a new one
	 * and store it in that cache. Every program in the session that asks for this key therefore
	 * shares one instance. The eight accessors below follow the same pattern, each with its own
	 * key.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		// The field is checked first so repeat calls skip the session lookup; setting the public
		// field to null makes the next call go back to the cache.
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			// The field keeps the object that putComponentInCache returns, not the local
			// construction, and the new component is bound to the current session.
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}


	/**
	 * Null until getComponentList first runs; after that it is never rebuilt.
	 */
	private String[] _componentList_ = null;


	/**
	 * Builds the list on the first call and returns the same array on every later call, so a
	 * caller that writes into it changes what all later callers see. Entries 11 to 19 use the same
	 * keys the accessors above pass to the session cache, so a key renamed in one place has to be
	 * renamed in the other.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[21];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "SC.SctServiceBasedOrders";
			_componentList_[9] = "SC.SctFees";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "SC.SctOrderCapture";
			_componentList_[12] = "AC.EntryCreation";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "ST.Config";
			_componentList_[15] = "SC.ScoSecurityPositionUpdate";
			_componentList_[16] = "EB.Security";
			_componentList_[17] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[18] = "SC.ScoPortfolioMaintenance";
			_componentList_[19] = "AC.API";
		}
		return _componentList_;
	}


	/**
	 * Each of these is null until create() assigns it a jVar.
	 */
	public jVar _DO_CALC_LIST;
	public jVar _FWD_ACCT;
	public jVar _RETURN_CODE;
	public jVar _CHARGE_TIME;
	public jVar _FLAG_PL;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CAP_RATE;
	public jVar _tmp_END_ERROR;
	public jVar _IPO_ORDER;
	public jVar _ControlParams;
	public jVar _UPFRONT_SUSP_ACCT;
	public jVar _R_SC_TRA_CODE;
	public jVar _Criteria;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _LAST_PRICE;
	public jVar _CATEG_ENTRY_REC;
	public jVar _UPFRONT_TXN_CODES;
	public jVar _NOMINAL_UNFILLED;
	public jVar _PRICE_CCY;
	public jVar _DIFF_COMPANY;
	public jVar _XPRICE;
	public jVar _IPO_SUSP_ACC;
	public jVar _FIN_CODE;
	public jVar _CAP_AMT;
	public jVar _CURR_NO;
	public jVar _SAM_ERR;
	public jVar _ORDER_TYPE_ID;
	public jVar _ACC_CCY;
	public jVar _SOO_FILE_CLASS;
	public jVar _R_SC_PARAMETER;
	public jVar _R_ACC;
	public jVar _STMT_ENTRY_ID;
	public jVar _CCY_MKT;
	public jVar _CASH_ORDER;
	public jVar _InChargeTaxDets;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _CUS_SEC_SHORT_NAME;
	public jVar _PRICE_TYPE;
	public jVar _BLOCK_TYPE;
	public jVar _END_DATE;
	public jVar _ER;
	public jVar _REBATE_ONLY_CHARGE_TAX_TYPE_LIST;
	public jVar _COM_ORDER_REF;
	public jVar _IPO_SUSP_CAT;
	public jVar _DR_CODE;
	public jVar _CATEG_ACCT;
	public jVar _R_ACCT_PASSED;
	public jVar _R_REAL_ENTRY;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _UPFRONT_REAL_ENTRIES;
	public jVar _tmp_TODAY;
	public jVar _FIN_CR_TXN_CODE;
	public jVar _R_STD_SEC_TRADE;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CUST_NO;
	public jVar _CR_CODE;
	public jVar _SEC_ACC_NO;
	public jVar _NON_FUND_HOUSE_CHARGES;
	public jVar _YERR;
	public jVar _R_PRICE_TYPE;
	public jVar _EB_Utility_Dates_DatToday;
	public jVar _COB_ON;
	public jVar _T_DATA;
	public jVar _CUS_COMPANY;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _INTRAFUND_SWITCH;
	public jVar _UPFRONT_SUSP_CAT;
	public jVar _OutChargeTaxTypeList;
	public jVar _INT_ACC_NO;
	public jVar _CUST_ENTRY_LCY;
	public jVar _CU_DISC_AMT;
	public jVar _RET_CODE;
	public jVar _STMT_ENTRY_REC;
	public jVar _IPO_COMM;
	public jVar _TEMP_NAME;
	public jVar _SYNTHETIC_SUSP_ACCT;
	public jVar _CATEGORY_ENTRY;
	public jVar _CATEG_ENTRY_LIST;
	public jVar _PROD_CATEG;
	public jVar _STMT_ENTRY_LIST;
	public jVar _customerLanguage;
	public jVar _R_SECURITY_MASTER;
	public jVar _TEMP_AMT;
	public jVar _SEG_POS;
	public jVar _AV;
	public jVar _STMT_ENT;
	public jVar _YCCY;

	/**
	 * Gives every variable of the class a fresh jVar, including members declared elsewhere in the
	 * class. Until this runs those fields are null, so it must be called before any routine reads
	 * or writes them. Calling it again replaces every value and drops whatever the previous run
	 * left behind.
	 */
	public void create() {
		_DO_CALC_LIST=jVarFactory.get();
		_FWD_ACCT=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_CHARGE_TIME=jVarFactory.get();
		_FLAG_PL=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo=jVarFactory.get();
		_CAP_RATE=jVarFactory.get();
		_tmp_END_ERROR=jVarFactory.get();
		_IPO_ORDER=jVarFactory.get();
		_ControlParams=jVarFactory.get();
		_UPFRONT_SUSP_ACCT=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_Criteria=jVarFactory.get();
		_CCY2=jVarFactory.get();
		_CCY1=jVarFactory.get();
		_LAST_PRICE=jVarFactory.get();
		_CATEG_ENTRY_REC=jVarFactory.get();
		_UPFRONT_TXN_CODES=jVarFactory.get();
		_NOMINAL_UNFILLED=jVarFactory.get();
		_PRICE_CCY=jVarFactory.get();
		_DIFF_COMPANY=jVarFactory.get();
		_XPRICE=jVarFactory.get();
		_IPO_SUSP_ACC=jVarFactory.get();
		_FIN_CODE=jVarFactory.get();
		_CAP_AMT=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_SAM_ERR=jVarFactory.get();
		_ORDER_TYPE_ID=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_SOO_FILE_CLASS=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_STMT_ENTRY_ID=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_CASH_ORDER=jVarFactory.get();
		_InChargeTaxDets=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType=jVarFactory.get();
		_CUS_SEC_SHORT_NAME=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_BLOCK_TYPE=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_ER=jVarFactory.get();
		_REBATE_ONLY_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_COM_ORDER_REF=jVarFactory.get();
		_IPO_SUSP_CAT=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_CATEG_ACCT=jVarFactory.get();
		_R_ACCT_PASSED=jVarFactory.get();
		_R_REAL_ENTRY=jVarFactory.get();
		_TRANS_KEY=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_UPFRONT_REAL_ENTRIES=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_FIN_CR_TXN_CODE=jVarFactory.get();
		_R_STD_SEC_TRADE=jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_NON_FUND_HOUSE_CHARGES=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_PRICE_TYPE=jVarFactory.get();
		_EB_Utility_Dates_DatToday=jVarFactory.get();
		_COB_ON=jVarFactory.get();
		_T_DATA=jVarFactory.get();
		_CUS_COMPANY=jVarFactory.get();
		_Reserved2=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_INTRAFUND_SWITCH=jVarFactory.get();
		_UPFRONT_SUSP_CAT=jVarFactory.get();
		_OutChargeTaxTypeList=jVarFactory.get();
		_INT_ACC_NO=jVarFactory.get();
		_CUST_ENTRY_LCY=jVarFactory.get();
		_CU_DISC_AMT=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_STMT_ENTRY_REC=jVarFactory.get();
		_IPO_COMM=jVarFactory.get();
		_TEMP_NAME=jVarFactory.get();
		_SYNTHETIC_SUSP_ACCT=jVarFactory.get();
		_CATEGORY_ENTRY=jVarFactory.get();
		_CATEG_ENTRY_LIST=jVarFactory.get();
		_PROD_CATEG=jVarFactory.get();
		_STMT_ENTRY_LIST=jVarFactory.get();
		_customerLanguage=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_TEMP_AMT=jVarFactory.get();
		_SEG_POS=jVarFactory.get();
		_AV=jVarFactory.get();
		_STMT_ENT=jVarFactory.get();
		_YCCY=jVarFactory.get();
		_SYNTHETIC_SUSP_CATEG=jVarFactory.get();
		_SPEC_ENTRY_LIST=jVarFactory.get();
		_CATEG_ENT=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_ACC_GROSS_AMT=jVarFactory.get();
		_SEC_SHORT_NAME=jVarFactory.get();
		_UPFRONT_CASH_ORDER=jVarFactory.get();
		_SKIP_CUST_CREDIT_FWD=jVarFactory.get();
		_COMPANY_LIST=jVarFactory.get();
		_SKIP_CALC_LIST=jVarFactory.get();
		_CHARGES=jVarFactory.get();
		_NARR2=jVarFactory.get();
		_NARR1=jVarFactory.get();
		_SOO_FILE_NAME=jVarFactory.get();
		_STMTS=jVarFactory.get();
		_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTransactionCode=jVarFactory.get();
		_DEB_TIME=jVarFactory.get();
		_UPFRONT_CASH_NAU=jVarFactory.get();
		_R_SC_ORDER_TYPE=jVarFactory.get();
		_BROK_AMT=jVarFactory.get();
		// _CATEG is set to zero rather than given a jVar, so it holds a plain number; _X below is
		// treated the same way.
		_CATEG=0L;
		_GROSS_AMT_TCY=jVarFactory.get();
		_Y6=jVarFactory.get();
		_POS=jVarFactory.get();
		_Y5=jVarFactory.get();
		_Y4=jVarFactory.get();
		_Y3=jVarFactory.get();
		_SUSP_CATEG=jVarFactory.get();
		_Y2=jVarFactory.get();
		_DEAL_AMT=jVarFactory.get();
		_Y1=jVarFactory.get();
		_TXN_TYPE=jVarFactory.get();
		_STMT_REC=jVarFactory.get();
		_TEMP_DECIMALS=jVarFactory.get();
		_REBATE_AMT=jVarFactory.get();
		_CATEG_REC=jVarFactory.get();
		_OUTSTAND_NOM=jVarFactory.get();
		_STATEMENT_NOS_FLD=jVarFactory.get();
		_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_HOLD_ID_NEW=jVarFactory.get();
		_R_STMT_ENTRY=jVarFactory.get();
		_SEG_CHG=jVarFactory.get();
		_FIN_DB_TXN_CODE=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_CHANGED=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_YAMT=jVarFactory.get();
		_CUST_ACC_CCY=jVarFactory.get();
		_UPFRONT_PARENT_CHILD=jVarFactory.get();
		_EXCH_PL=jVarFactory.get();
		_X=0L;
		_SWITCH_ORDER=jVarFactory.get();
		_ACC_NUMBER=jVarFactory.get();
		_PORTFOLIO_NO=jVarFactory.get();
		_COM_POS=jVarFactory.get();
		_IS_CASH_ORDER=jVarFactory.get();
		_tmp=jVarFactory.get();
		_FUND_HOUSE_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_TotalChargeTaxAmount=jVarFactory.get();
		_SAVE_ACC_NUMBER=jVarFactory.get();
		_NO_NOMS=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_IGNORE_THIS_STMT_ENTRY=jVarFactory.get();
		_TYPE_OF_CHARGES=jVarFactory.get();
		_SIGN=jVarFactory.get();
		_CUST_RATE=jVarFactory.get();
		_LENGTH=jVarFactory.get();
		_UPFRONT_PARENT=jVarFactory.get();
		_CALC_METHOD=jVarFactory.get();
		_TYPE_OF_OPERAND=jVarFactory.get();
		_OTHER_CHARGES=jVarFactory.get();
		_FACTOR=jVarFactory.get();
		_ENTRY_LCCY_AMT=jVarFactory.get();
		_FWD_TYPE=jVarFactory.get();
		_APPLN=jVarFactory.get();
		_PL_CATEGORY=jVarFactory.get();
		_TOTAL_CU_MULTI_CHARGES=jVarFactory.get();
		_R_ORDER_TYPE=jVarFactory.get();
		_ACTUAL_ORD_AMT=jVarFactory.get();
		_HOLD_ID_COMPANY=jVarFactory.get();
		_FWD_ENT=jVarFactory.get();
		_LCOUNT=jVarFactory.get();
		_ENTRY_CUS_ID=jVarFactory.get();
		_Activity=jVarFactory.get();
		_SUSP_ENTRY_LCY=jVarFactory.get();
		_CUST_LNGG=jVarFactory.get();
	}

}
