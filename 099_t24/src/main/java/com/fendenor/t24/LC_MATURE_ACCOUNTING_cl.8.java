package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine holding the working variables and component handles used for LC maturity
 * accounting. Components are fetched lazily through the getters below, and the working variables
 * are set up by create() and cleared by reset().
 */
public class LC_MATURE_ACCOUNTING_cl extends jRunTime {

	/**
	 * Left null until the matching getter runs; code in this class reaches the components through
	 * the getters rather than reading these fields directly.
	 */
	public component_LC_Config_14_cl LC_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	private component_LC_Config_14_cl getLC_Config() {
		// A non-null field wins over the session cache. Because the field is public, a value
		// assigned from outside is returned as is and the cache is never consulted.
		if( LC_Config != null ) return LC_Config;
		// The session cache is checked before anything is built, so a component already cached
		// under this key is reused rather than constructed again. The key string here and in the
		// put below must stay identical; if only one is changed, the lookup never finds what was
		// stored and a new component is built on each first access.
		LC_Config = ( component_LC_Config_14_cl )getSession().getComponentCache( "LC.Config" );
		if( LC_Config == null ) LC_Config = ( component_LC_Config_14_cl )getSession().putComponentInCache( "LC.Config", new component_LC_Config_14_cl( getSession() ) );
		return LC_Config;
	}

	/**
	 * Same lookup order as getLC_Config: field, then session cache under "AC.Config", then a new
	 * instance stored in the cache.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if( AC_Config != null ) return AC_Config;
		AC_Config = ( component_AC_Config_14_cl )getSession().getComponentCache( "AC.Config" );
		if( AC_Config == null ) AC_Config = ( component_AC_Config_14_cl )getSession().putComponentInCache( "AC.Config", new component_AC_Config_14_cl( getSession() ) );
		return AC_Config;
	}

	/**
	 * Same lookup order as getLC_Config, using the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if( EB_API != null ) return EB_API;
		EB_API = ( component_EB_API_9_cl )getSession().getComponentCache( "EB.API" );
		if( EB_API == null ) EB_API = ( component_EB_API_9_cl )getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession() ) );
		return EB_API;
	}

	/**
	 * Same lookup order as getLC_Config, using the key "AC.API".
	 */
	private component_AC_API_9_cl getAC_API() {
		if( AC_API != null ) return AC_API;
		AC_API = ( component_AC_API_9_cl )getSession().getComponentCache( "AC.API" );
		if( AC_API == null ) AC_API = ( component_AC_API_9_cl )getSession().putComponentInCache( "AC.API", new component_AC_API_9_cl( getSession() ) );
		return AC_API;
	}

	private String[] _componentList_ = null;

	/**
	 * Names of the components this routine declares it depends on, one name per slot.
	 */
	public String[] getComponentList() {
		// The array is built once per instance and the same reference is handed out on every call,
		// so a caller that writes into it changes what later callers see.
		if( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[21];
		_componentList_[0] = "LC.Accounting";
		_componentList_[1] = "SL.Facility";
		_componentList_[2] = "LI.LimitTransaction";
		_componentList_[3] = "ST.ExchangeRate";
		_componentList_[4] = "LC.Limits";
		_componentList_[5] = "EB.ErrorProcessing";
		_componentList_[6] = "RE.Consolidation";
		_componentList_[7] = "EB.DataAccess";
		_componentList_[8] = "RE.ConBalanceUpdates";
		_componentList_[9] = "LC.Foundation";
		_componentList_[10] = "EB.SystemTables";
		_componentList_[11] = "LC.Maturity";
		_componentList_[12] = "LC.Contract";
		_componentList_[13] = "LC.Delivery";
		_componentList_[14] = "LC.Fees";
		_componentList_[15] = "AC.AccountOpening";
		_componentList_[16] = "LC.Config";
		_componentList_[17] = "AC.Config";
		_componentList_[18] = "EB.API";
		_componentList_[19] = "AC.API";
		return _componentList_;
	}

	/**
	 * Working variables of the routine. Each is null until create() and is cleared by reset().
	 */
	public jVar _SERIAL_NO;
	public jVar _PARTY_CHARGED;
	public jVar _TOLERANCE;
	public jVar _DIS_LCY;
	public jVar _LAST_CHG;
	public jVar _TM_BAND;
	public jVar _BIT_FLG;
	public jVar _REF_NO;
	public jVar _tmp;
	public jVar _DISC_CHG;
	public jVar _EXPORT_LC;
	public jVar _TOT_CREDIT_LCY;
	public jVar _EXCH_RATE;
	public jVar _YLOCATE_SET;
	public jVar _CONSOL_REC;
	public jVar _DISCOUNT_RATE;
	public jVar _CCY_MARKET;
	public jVar _PROVISION_AMT;
	public jVar _STATUS_CHANGE;
	public jVar _LOCAL_CCY;
	public jVar _DO_TPRECV;
	public jVar _PROFIT_LCY;
	public jVar _LC_OPERATION;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _POS;
	public jVar _LD_AMT;
	public jVar _DISC_LCY_AMT;
	public jVar _LIMIT_CCY;
	public jVar _LC_TYPE;
	public jVar _CREDIT_CCY;
	public jVar _CRF_CR_MVMT_LCY;
	public jVar _PAYAMT_LCY;
	public jVar _DISC_ERR;
	public jVar _customerParent;
	public jVar _SL_CCY;
	public jVar _ACC_REC;
	public jVar _ER;
	public jVar _LOC_AMT;
	public jVar _DYN_R_NEW;
	public jVar _NEW_LIAB_NO;
	public jVar _PAY_AMT;
	public jVar _R_ACCOUNT;
	public jVar _LC_AMT;
	public jVar _YERR;
	public jVar _CRF_DR_MVMT;
	public jVar _LIMIT_KEY_DR_TYPE;
	public jVar _NO_OF_MTHS_LEFT;
	public jVar _CRF_CCY;
	public jVar _DO_PAY;
	public jVar _LD_LCY;
	public jVar _LC_FLG;
	public jVar _LOAD_LCY_AMT;
	public jVar _DRAW_TYPE;
	public jVar _ACCBALID;
	public jVar _XRATE;
	public jVar _CRF_MAT_DATE;
	public jVar _TOTAL_CHARGES;
	public jVar _MARGIN_EXCH_PRFT;
	public jVar _TOT_ASSN_LCY;
	public jVar _YPOS;
	public jVar _tmp_TODAY;
	public jVar _ACC_ERR;
	public jVar _DEBIT_CCY;
	public jVar _PRODUCT_ID;
	public jVar _CRF_DATE;
	public jVar _CREDIT_ACCT;
	public jVar _RETURN_CODE;
	public jVar _PAY_LCY;
	public jVar _DISCOUNT_AMT;
	public jVar _LIMIT_KEY;
	public jVar _WRITE_LCAC;
	public jVar _CRF_CR_MVMT;
	public jVar _FACI_LIMIT_ACTION;
	public jVar _CONSOL_REC_CTR;
	public jVar _ACC_ID;
	public jVar _LIMIT_AMT;
	public jVar _BOOK_CHARGES;
	public jVar _ACT_CODE;
	public jVar _DISCBAL_REC;
	public jVar _customerKey;
	public jVar _CRF_DR_MVMT_LCY;
	public jVar _CRF_DR_MVMT_LCCY;
	public jVar _FOR_CRF_TYPE;
	public jVar _FWD_ARRAY;
	public jVar _RET;
	public jVar _LIAB_NO;
	public jVar _IMPORT_LC;
	public jVar _LIM_DATES;
	public jVar _LIAB;
	public jVar _DIS_AMT;
	public jVar _DEBIT_ACCT;
	public jVar _SL_AMT;
	public jVar _LIMIT_AMOUNT;
	public jVar _CHG;
	public jVar _FUNC_ACT;
	public jVar _DIS_AGREE;
	public jVar _TOT_REIMB_LCY;
	public jVar _CRF_MKT;
	public jVar _DISC_BAL_ID;
	public jVar _ENTRIES_ARRAY;
	public jVar _CRF_TXN_CODE;
	public jVar _CRF_AMT;
	public jVar _YPORT_SET;
	public jVar _FCY_BAL_ENTRY;
	public jVar _CO_FLG;
	public jVar _CRF_TYPE;
	public jVar _CONSOL_LC_REC;
	public jVar _INST_TM_POS;
	public jVar _DISC_BAL_REC;

	/**
	 * Gives every variable its own jVar from the factory. This must run before reset() or any use
	 * of the fields, all of which are null until then. A variable added to the class needs a line
	 * here and a matching line in reset(): without the first it stays null, without the second it
	 * keeps its value across runs.
	 */
	public void create() {
		_SERIAL_NO = jVarFactory.get();
		_PARTY_CHARGED = jVarFactory.get();
		_TOLERANCE = jVarFactory.get();
		_DIS_LCY = jVarFactory.get();
		_LAST_CHG = jVarFactory.get();
		_TM_BAND = jVarFactory.get();
		_BIT_FLG = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DISC_CHG = jVarFactory.get();
		_EXPORT_LC = jVarFactory.get();
		_TOT_CREDIT_LCY = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_YLOCATE_SET = jVarFactory.get();
		_CONSOL_REC = jVarFactory.get();
		_DISCOUNT_RATE = jVarFactory.get();
		_CCY_MARKET = jVarFactory.get();
		_PROVISION_AMT = jVarFactory.get();
		_STATUS_CHANGE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_DO_TPRECV = jVarFactory.get();
		_PROFIT_LCY = jVarFactory.get();
		_LC_OPERATION = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_POS = jVarFactory.get();
		_LD_AMT = jVarFactory.get();
		_DISC_LCY_AMT = jVarFactory.get();
		_LIMIT_CCY = jVarFactory.get();
		_LC_TYPE = jVarFactory.get();
		_CREDIT_CCY = jVarFactory.get();
		_CRF_CR_MVMT_LCY = jVarFactory.get();
		_PAYAMT_LCY = jVarFactory.get();
		_DISC_ERR = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_NEW_LIAB_NO = jVarFactory.get();
		_PAY_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LC_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CRF_DR_MVMT = jVarFactory.get();
		_LIMIT_KEY_DR_TYPE = jVarFactory.get();
		_NO_OF_MTHS_LEFT = jVarFactory.get();
		_CRF_CCY = jVarFactory.get();
		_DO_PAY = jVarFactory.get();
		_LD_LCY = jVarFactory.get();
		_LC_FLG = jVarFactory.get();
		_LOAD_LCY_AMT = jVarFactory.get();
		_DRAW_TYPE = jVarFactory.get();
		_ACCBALID = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_TOTAL_CHARGES = jVarFactory.get();
		_MARGIN_EXCH_PRFT = jVarFactory.get();
		_TOT_ASSN_LCY = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DEBIT_CCY = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_CRF_DATE = jVarFactory.get();
		_CREDIT_ACCT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_PAY_LCY = jVarFactory.get();
		_DISCOUNT_AMT = jVarFactory.get();
		_LIMIT_KEY = jVarFactory.get();
		_WRITE_LCAC = jVarFactory.get();
		_CRF_CR_MVMT = jVarFactory.get();
		_FACI_LIMIT_ACTION = jVarFactory.get();
		_CONSOL_REC_CTR = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_BOOK_CHARGES = jVarFactory.get();
		_ACT_CODE = jVarFactory.get();
		_DISCBAL_REC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CRF_DR_MVMT_LCY = jVarFactory.get();
		_CRF_DR_MVMT_LCCY = jVarFactory.get();
		_FOR_CRF_TYPE = jVarFactory.get();
		_FWD_ARRAY = jVarFactory.get();
		_RET = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_IMPORT_LC = jVarFactory.get();
		_LIM_DATES = jVarFactory.get();
		_LIAB = jVarFactory.get();
		_DIS_AMT = jVarFactory.get();
		_DEBIT_ACCT = jVarFactory.get();
		_SL_AMT = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_CHG = jVarFactory.get();
		_FUNC_ACT = jVarFactory.get();
		_DIS_AGREE = jVarFactory.get();
		_TOT_REIMB_LCY = jVarFactory.get();
		_CRF_MKT = jVarFactory.get();
		_DISC_BAL_ID = jVarFactory.get();
		_ENTRIES_ARRAY = jVarFactory.get();
		_CRF_TXN_CODE = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_YPORT_SET = jVarFactory.get();
		_FCY_BAL_ENTRY = jVarFactory.get();
		_CO_FLG = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_CONSOL_LC_REC = jVarFactory.get();
		_INST_TM_POS = jVarFactory.get();
		_DISC_BAL_REC = jVarFactory.get();
	}

	/**
	 * Clears every variable listed below so one instance can serve another run without carrying
	 * values over. It dereferences each field, so it may only run after create(); any call before
	 * that throws a NullPointerException. The component fields and the cached component list are
	 * not touched here and survive a reset.
	 */
	public void reset() {
		_SERIAL_NO.reset();
		_PARTY_CHARGED.reset();
		_TOLERANCE.reset();
		_DIS_LCY.reset();
		_LAST_CHG.reset();
		_TM_BAND.reset();
		_BIT_FLG.reset();
		_REF_NO.reset();
		_tmp.reset();
		_DISC_CHG.reset();
		_EXPORT_LC.reset();
		_TOT_CREDIT_LCY.reset();
		_EXCH_RATE.reset();
		_YLOCATE_SET.reset();
		_CONSOL_REC.reset();
		_DISCOUNT_RATE.reset();
		_CCY_MARKET.reset();
		_PROVISION_AMT.reset();
		_STATUS_CHANGE.reset();
		_LOCAL_CCY.reset();
		_DO_TPRECV.reset();
		_PROFIT_LCY.reset();
		_LC_OPERATION.reset();
		_R_CONTRACT_BALANCES.reset();
		_POS.reset();
		_LD_AMT.reset();
		_DISC_LCY_AMT.reset();
		_LIMIT_CCY.reset();
		_LC_TYPE.reset();
		_CREDIT_CCY.reset();
		_CRF_CR_MVMT_LCY.reset();
		_PAYAMT_LCY.reset();
		_DISC_ERR.reset();
		_customerParent.reset();
		_SL_CCY.reset();
		_ACC_REC.reset();
		_ER.reset();
		_LOC_AMT.reset();
		_DYN_R_NEW.reset();
		_NEW_LIAB_NO.reset();
		_PAY_AMT.reset();
		_R_ACCOUNT.reset();
		_LC_AMT.reset();
		_YERR.reset();
		_CRF_DR_MVMT.reset();
		_LIMIT_KEY_DR_TYPE.reset();
		_NO_OF_MTHS_LEFT.reset();
		_CRF_CCY.reset();
		_DO_PAY.reset();
		_LD_LCY.reset();
		_LC_FLG.reset();
		_LOAD_LCY_AMT.reset();
		_DRAW_TYPE.reset();
		_ACCBALID.reset();
		_XRATE.reset();
		_CRF_MAT_DATE.reset();
		_TOTAL_CHARGES.reset();
		_MARGIN_EXCH_PRFT.reset();
		_TOT_ASSN_LCY.reset();
		_YPOS.reset();
		_tmp_TODAY.reset();
		_ACC_ERR.reset();
		_DEBIT_CCY.reset();
		_PRODUCT_ID.reset();
		_CRF_DATE.reset();
		_CREDIT_ACCT.reset();
		_RETURN_CODE.reset();
		_PAY_LCY.reset();
		_DISCOUNT_AMT.reset();
		_LIMIT_KEY.reset();
		_WRITE_LCAC.reset();
		_CRF_CR_MVMT.reset();
		_FACI_LIMIT_ACTION.reset();
		_CONSOL_REC_CTR.reset();
		_ACC_ID.reset();
		_LIMIT_AMT.reset();
		_BOOK_CHARGES.reset();
		_ACT_CODE.reset();
		_DISCBAL_REC.reset();
		_customerKey.reset();
		_CRF_DR_MVMT_LCY.reset();
		_CRF_DR_MVMT_LCCY.reset();
		_FOR_CRF_TYPE.reset();
		_FWD_ARRAY.reset();
		_RET.reset();
		_LIAB_NO.reset();
		_IMPORT_LC.reset();
		_LIM_DATES.reset();
		_LIAB.reset();
		_DIS_AMT.reset();
		_DEBIT_ACCT.reset();
		_SL_AMT.reset();
		_LIMIT_AMOUNT.reset();
		_CHG.reset();
		_FUNC_ACT.reset();
		_DIS_AGREE.reset();
		_TOT_REIMB_LCY.reset();
		_CRF_MKT.reset();
		_DISC_BAL_ID.reset();
		_ENTRIES_ARRAY.reset();
		_CRF_TXN_CODE.reset();
		_CRF_AMT.reset();
		_YPORT_SET.reset();
		_FCY_BAL_ENTRY.reset();
		_CO_FLG.reset();
		_CRF_TYPE.reset();
		_CONSOL_LC_REC.reset();
		_INST_TM_POS.reset();
		_DISC_BAL_REC.reset();
	}

}
