package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class that holds CARD_ISSUE's working state as public jVar fields. It reaches seven
 * other components through the private lazy getters below.
 */
public class CARD_ISSUE_cl extends jRunTime
{
	/**
	 * These start as null and are filled only by the matching private getter. Code that reads one
	 * of these fields directly, before its getter has run, sees null.
	 */
	public component_AZ_Contract_16_cl AZ_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * The lookup order is fixed: first the field, then the session cache under "AZ.Contract", and
	 * only then a new instance. Creating first would build a second component instead of sharing
	 * the one the session already cached. The other six getters follow the same pattern with their
	 * own keys.
	 */
	private component_AZ_Contract_16_cl getAZ_Contract(){
		// Once set, the field answers every later call. A component replaced in the session cache
		// afterwards is not picked up by this object.
		if(this.AZ_Contract != null) return this.AZ_Contract;
		
		// The cast assumes the session stored an instance of this class under that key. Anything
		// else stored there fails here with a ClassCastException.
		this.AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
		
		if(this.AZ_Contract == null) {
			// The field takes the value returned by putComponentInCache, not the new object
			// directly. Whatever the cache hands back is the instance this class keeps and reuses.
			this.AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract", new component_AZ_Contract_16_cl(getSession()));
		}
		
		return this.AZ_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(this.EB_Interface != null) return this.EB_Interface;
		
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		
		if(this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		
		return this.EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config(){
		if(this.ST_Config != null) return this.ST_Config;
		
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		
		if(this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		
		return this.ST_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API != null) return this.EB_API;
		
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return this.EB_API;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template != null) return this.EB_Template;
		
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		
		if(this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return this.EB_Template;
	}
	private component_AC_API_9_cl getAC_API(){
		if(this.AC_API != null) return this.AC_API;
		
		this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		
		if(this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		
		return this.AC_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(this.EB_Utility != null) return this.EB_Utility;
		
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		
		if(this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		
		return this.EB_Utility;
	}
	/**
	 * Built once by getComponentList and then kept for the life of this object.
	 */
	private String[] _componentList_ = null;

	
	/**
	 * Names of the components this class works with. The same array object is returned on every
	 * call, so a caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList(){
		if(this._componentList_ != null) return this._componentList_;	
		
		this._componentList_ = new String[22];
		
			this._componentList_[0] = "CQ.ChqStockControl";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "CQ.Cards";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "CQ.ChqPaymentStop";
			this._componentList_[10] = "EB.Display";
			this._componentList_[11] = "AZ.Foundation";
			this._componentList_[12] = "EB.LocalReferences";
			this._componentList_[13] = "AC.AccountOpening";
			// Entries 14 to 20 are the same keys the getters above use with the session cache.
			// Renaming one here without changing the matching getter key, or the reverse, leaves
			// the two out of step.
			this._componentList_[14] = "AZ.Contract";
			this._componentList_[15] = "EB.Interface";
			this._componentList_[16] = "ST.Config";
			this._componentList_[17] = "EB.API";
			this._componentList_[18] = "EB.Template";
			this._componentList_[19] = "AC.API";
			this._componentList_[20] = "EB.Utility";
			
		return this._componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable. This must run before reset(), which calls
	 * reset() on these fields and would throw a NullPointerException on any that is still null.
	 */
	public void create()
	{
		// Each variable added to the class needs a line here and a matching line in reset(). One
		// missing from create() stays null, and one missing from reset() keeps its old value
		// across a reset().
		this._RETURN_CODE = jVarFactory.get(); 
		this._COUNTRY_CD = jVarFactory.get(); 
		this._START_NO = jVarFactory.get(); 
		this._TEMP_ID = jVarFactory.get(); 
		this._LNGG_POS = jVarFactory.get(); 
		this._CHARGE_DATE = jVarFactory.get(); 
		this._FCY_AMT = jVarFactory.get(); 
		this._RETURN_DATE = jVarFactory.get(); 
		this._YR_MULTI_STMT = jVarFactory.get(); 
		this._R_AA_ARRANGEMENT = jVarFactory.get(); 
		this._FWD_BWK_IND = jVarFactory.get(); 
		this._ER1 = jVarFactory.get(); 
		this._AF1 = jVarFactory.get(); 
		this._AA_INSTALLED = jVarFactory.get(); 
		this._YDAYS = jVarFactory.get(); 
		this._LOC_TAB_REC = jVarFactory.get(); 
		this._YNEW_BIL_DAT = jVarFactory.get(); 
		this._acInstalled = jVarFactory.get(); 
		this._CRD_ISS_REC = jVarFactory.get(); 
		this._CRD_TYP_ID = jVarFactory.get(); 
		this._U_CARD_VALID = jVarFactory.get(); 
		this._N_AF_VAL = jVarFactory.get(); 
		this._STOCK_REC = jVarFactory.get(); 
		this._STOCK_REG_SERIES = jVarFactory.get(); 
		this._STK_REG_ID2 = jVarFactory.get(); 
		this._STK_REG_ID1 = jVarFactory.get(); 
		this._STOCK_REG_ID = jVarFactory.get(); 
		this._READ_ER = jVarFactory.get(); 
		this._DISPLACEMENT = jVarFactory.get(); 
		this._ER = jVarFactory.get(); 
		this._inputBlock = jVarFactory.get(); 
		this._RETURN_DISPLACEMENT = jVarFactory.get(); 
		this._YCUST = jVarFactory.get(); 
		this._U_DEL_CARD_REPAY = jVarFactory.get(); 
		this._LOCAL_REGION = jVarFactory.get(); 
		this._NO_VET_TAB = jVarFactory.get(); 
		this._R_CARD_TYPE = jVarFactory.get(); 
		this._VAL_CHG = jVarFactory.get(); 
		this._REGION_CODE = jVarFactory.get(); 
		this._CANCELLATION_DATE = jVarFactory.get(); 
		this._MNE3 = jVarFactory.get(); 
		this._MNE2 = jVarFactory.get(); 
		this._CRD_TYP_REC = jVarFactory.get(); 
		this._MNE1 = jVarFactory.get(); 
		this._LTA_APP_REC = jVarFactory.get(); 
		this._ERR131 = jVarFactory.get(); 
		this._V_d_ERROR = jVarFactory.get(); 
		this._REGION_CD = jVarFactory.get(); 
		this._ERR34 = jVarFactory.get(); 
		this._CYCLED_DATES = jVarFactory.get(); 
		this._DBR_ERR = jVarFactory.get(); 
		this._DFQU = jVarFactory.get(); 
		this._DAYTYPE = jVarFactory.get(); 
		this._YMARKET = jVarFactory.get(); 
		this._COMI_VAL = jVarFactory.get(); 
		this._R_REC = jVarFactory.get(); 
		this._SAVE_COMI = jVarFactory.get(); 
		this._SAVE_I_NO = jVarFactory.get(); 
		this._R_CARD_CHARGE = jVarFactory.get(); 
		this._LOC_POS = jVarFactory.get(); 
		this._STO_APP_ID = jVarFactory.get(); 
		this._UPD_DONE = jVarFactory.get(); 
		this._NAME = jVarFactory.get(); 
		this._REP_DATE = jVarFactory.get(); 
		this._CRD_ID = jVarFactory.get(); 
		this._ERR3 = jVarFactory.get(); 
		this._ERR2 = jVarFactory.get(); 
		this._ERR1 = jVarFactory.get(); 
		this._ENR_FLD = jVarFactory.get(); 
		this._U_RET = jVarFactory.get(); 
		this._U_OLD = jVarFactory.get(); 
		this._AA_ERR = jVarFactory.get(); 
		this._CHQ_ERROR = jVarFactory.get(); 
		this._ERR12 = jVarFactory.get(); 
		this._BILLING_CLOSE = jVarFactory.get(); 
		this._V_VAL = jVarFactory.get(); 
		this._ID_NEW_VAL = jVarFactory.get(); 
		this._U_NEW = jVarFactory.get(); 
		this._READ_ERROR = jVarFactory.get(); 
		this._CARD_ISS = jVarFactory.get(); 
		this._RANGE_FIELD = jVarFactory.get(); 
		this._YFAMT = jVarFactory.get(); 
		this._CAL_TYPE = jVarFactory.get(); 
		this._OBJECT_ID = jVarFactory.get(); 
		this._STO_PARAM_REC = jVarFactory.get(); 
		this._ENRIX = jVarFactory.get(); 
		this._CHARGES = jVarFactory.get(); 
		this._FV_LTA_APP = jVarFactory.get(); 
		this._COUNTRY_CODE = jVarFactory.get(); 
		this._ACC_TO_CHK = jVarFactory.get(); 
		this._YRATE = jVarFactory.get(); 
		this._V_d_FUNCTION_VAL = jVarFactory.get(); 
		this._FP_LTA_APP = jVarFactory.get(); 
		this._END_NO = jVarFactory.get(); 
		this._COM_DFQ = jVarFactory.get(); 
		this._ACCT_ID = jVarFactory.get(); 
		this._READ_WRITE = jVarFactory.get(); 
		this._U_ACCT_FLAG = jVarFactory.get(); 
		this._ACC_CUST = jVarFactory.get(); 
		this._CARD_TYPE_ID = jVarFactory.get(); 
		this._START_DATE = jVarFactory.get(); 
		this._YNEW_REP_DAT = jVarFactory.get(); 
		this._U_DEL_BILL_CLOSE = jVarFactory.get(); 
		this._LOC_REGION = jVarFactory.get(); 
		this._ERROR_FLAG = jVarFactory.get(); 
		this._AZ_ACC = jVarFactory.get(); 
		this._STO_REG_REC = jVarFactory.get(); 
		this._MAX_LEN = jVarFactory.get(); 
		this._READ_ERR = jVarFactory.get(); 
		this._YDIF_AMT = jVarFactory.get(); 
		this._DFQU1 = jVarFactory.get(); 
		this._LOC_ERR = jVarFactory.get(); 
		this._ARR_STATUS = jVarFactory.get(); 
		this._R_ACCOUNT = jVarFactory.get(); 
		this._Z = jVarFactory.get(); 
		this._SAVEID_NEW = jVarFactory.get(); 
		this._DEL_FLG = jVarFactory.get(); 
		this._CNTR = jVarFactory.get(); 
		this._YRETURN = jVarFactory.get(); 
		this._VMC = jVarFactory.get(); 
		this._LTA_APP = jVarFactory.get(); 
		this._Y_SAVE_COMI = jVarFactory.get(); 
		this._tmp = jVarFactory.get(); 
		this._FOR_BACK_IND = jVarFactory.get(); 
		this._YLAMT = jVarFactory.get(); 
		this._ENRICH = jVarFactory.get(); 
		this._R_STO_PAR = jVarFactory.get(); 
		this._REPAY_DATE = jVarFactory.get(); 
		this._CRD_ISS_AC_REC = jVarFactory.get(); 
		this._EXPIRY_DATE = jVarFactory.get(); 
		this._ALLOW_FCY_ACCT = jVarFactory.get(); 
		this._ISSUE_DATE = jVarFactory.get(); 
		this._LOCAL_COUNTRY = jVarFactory.get(); 
		this._SIGN = jVarFactory.get(); 
		this._STOCK_SERIES_ID = jVarFactory.get(); 
		this._AV_CNT = jVarFactory.get(); 
		this._LANG = jVarFactory.get(); 
		this._LCY_AMT = jVarFactory.get(); 
		this._ID_NEW_AC = jVarFactory.get(); 
		this._AZ_REC = jVarFactory.get(); 
		this._YDIF_PCT = jVarFactory.get(); 
		this._ACC_ID = jVarFactory.get(); 
		this._OLD_STATUS = jVarFactory.get(); 
		this._STO_PAR_ID = jVarFactory.get(); 
		this._CARD_NO = jVarFactory.get(); 
		this._ARR_ID = jVarFactory.get(); 
		this._V_d_ = jVarFactory.get(); 
		this._T_AF_VAL = jVarFactory.get(); 
		this._PIN_ISSUE_DATE = jVarFactory.get(); 
		this._COMI1 = jVarFactory.get(); 
		this._AZ_ACC_REC = jVarFactory.get(); 
		this._YFCY = jVarFactory.get(); 
		this._RESULT = jVarFactory.get(); 
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones. References taken
	 * from these fields before reset() still point at the same objects, which have now been
	 * cleared.
	 */
	public void reset()
	{
		this._RETURN_CODE.reset(); 
		this._COUNTRY_CD.reset(); 
		this._START_NO.reset(); 
		this._TEMP_ID.reset(); 
		this._LNGG_POS.reset(); 
		this._CHARGE_DATE.reset(); 
		this._FCY_AMT.reset(); 
		this._RETURN_DATE.reset(); 
		this._YR_MULTI_STMT.reset(); 
		this._R_AA_ARRANGEMENT.reset(); 
		this._FWD_BWK_IND.reset(); 
		this._ER1.reset(); 
		this._AF1.reset(); 
		this._AA_INSTALLED.reset(); 
		this._YDAYS.reset(); 
		this._LOC_TAB_REC.reset(); 
		this._YNEW_BIL_DAT.reset(); 
		this._acInstalled.reset(); 
		this._CRD_ISS_REC.reset(); 
		this._CRD_TYP_ID.reset(); 
		this._U_CARD_VALID.reset(); 
		this._N_AF_VAL.reset(); 
		this._STOCK_REC.reset(); 
		this._STOCK_REG_SERIES.reset(); 
		this._STK_REG_ID2.reset(); 
		this._STK_REG_ID1.reset(); 
		this._STOCK_REG_ID.reset(); 
		this._READ_ER.reset(); 
		this._DISPLACEMENT.reset(); 
		this._ER.reset(); 
		this._inputBlock.reset(); 
		this._RETURN_DISPLACEMENT.reset(); 
		this._YCUST.reset(); 
		this._U_DEL_CARD_REPAY.reset(); 
		this._LOCAL_REGION.reset(); 
		this._NO_VET_TAB.reset(); 
		this._R_CARD_TYPE.reset(); 
		this._VAL_CHG.reset(); 
		this._REGION_CODE.reset(); 
		this._CANCELLATION_DATE.reset(); 
		this._MNE3.reset(); 
		this._MNE2.reset(); 
		this._CRD_TYP_REC.reset(); 
		this._MNE1.reset(); 
		this._LTA_APP_REC.reset(); 
		this._ERR131.reset(); 
		this._V_d_ERROR.reset(); 
		this._REGION_CD.reset(); 
		this._ERR34.reset(); 
		this._CYCLED_DATES.reset(); 
		this._DBR_ERR.reset(); 
		this._DFQU.reset(); 
		this._DAYTYPE.reset(); 
		this._YMARKET.reset(); 
		this._COMI_VAL.reset(); 
		this._R_REC.reset(); 
		this._SAVE_COMI.reset(); 
		this._SAVE_I_NO.reset(); 
		this._R_CARD_CHARGE.reset(); 
		this._LOC_POS.reset(); 
		this._STO_APP_ID.reset(); 
		this._UPD_DONE.reset(); 
		this._NAME.reset(); 
		this._REP_DATE.reset(); 
		this._CRD_ID.reset(); 
		this._ERR3.reset(); 
		this._ERR2.reset(); 
		this._ERR1.reset(); 
		this._ENR_FLD.reset(); 
		this._U_RET.reset(); 
		this._U_OLD.reset(); 
		this._AA_ERR.reset(); 
		this._CHQ_ERROR.reset(); 
		this._ERR12.reset(); 
		this._BILLING_CLOSE.reset(); 
		this._V_VAL.reset(); 
		this._ID_NEW_VAL.reset(); 
		this._U_NEW.reset(); 
		this._READ_ERROR.reset(); 
		this._CARD_ISS.reset(); 
		this._RANGE_FIELD.reset(); 
		this._YFAMT.reset(); 
		this._CAL_TYPE.reset(); 
		this._OBJECT_ID.reset(); 
		this._STO_PARAM_REC.reset(); 
		this._ENRIX.reset(); 
		this._CHARGES.reset(); 
		this._FV_LTA_APP.reset(); 
		this._COUNTRY_CODE.reset(); 
		this._ACC_TO_CHK.reset(); 
		this._YRATE.reset(); 
		this._V_d_FUNCTION_VAL.reset(); 
		this._FP_LTA_APP.reset(); 
		this._END_NO.reset(); 
		this._COM_DFQ.reset(); 
		this._ACCT_ID.reset(); 
		this._READ_WRITE.reset(); 
		this._U_ACCT_FLAG.reset(); 
		this._ACC_CUST.reset(); 
		this._CARD_TYPE_ID.reset(); 
		this._START_DATE.reset(); 
		this._YNEW_REP_DAT.reset(); 
		this._U_DEL_BILL_CLOSE.reset(); 
		this._LOC_REGION.reset(); 
		this._ERROR_FLAG.reset(); 
		this._AZ_ACC.reset(); 
		this._STO_REG_REC.reset(); 
		this._MAX_LEN.reset(); 
		this._READ_ERR.reset(); 
		this._YDIF_AMT.reset(); 
		this._DFQU1.reset(); 
		this._LOC_ERR.reset(); 
		this._ARR_STATUS.reset(); 
		this._R_ACCOUNT.reset(); 
		this._Z.reset(); 
		this._SAVEID_NEW.reset(); 
		this._DEL_FLG.reset(); 
		this._CNTR.reset(); 
		this._YRETURN.reset(); 
		this._VMC.reset(); 
		this._LTA_APP.reset(); 
		this._Y_SAVE_COMI.reset(); 
		this._tmp.reset(); 
		this._FOR_BACK_IND.reset(); 
		this._YLAMT.reset(); 
		this._ENRICH.reset(); 
		this._R_STO_PAR.reset(); 
		this._REPAY_DATE.reset(); 
		this._CRD_ISS_AC_REC.reset(); 
		this._EXPIRY_DATE.reset(); 
		this._ALLOW_FCY_ACCT.reset(); 
		this._ISSUE_DATE.reset(); 
		this._LOCAL_COUNTRY.reset(); 
		this._SIGN.reset(); 
		this._STOCK_SERIES_ID.reset(); 
		this._AV_CNT.reset(); 
		this._LANG.reset(); 
		this._LCY_AMT.reset(); 
		this._ID_NEW_AC.reset(); 
		this._AZ_REC.reset(); 
		this._YDIF_PCT.reset(); 
		this._ACC_ID.reset(); 
		this._OLD_STATUS.reset(); 
		this._STO_PAR_ID.reset(); 
		this._CARD_NO.reset(); 
		this._ARR_ID.reset(); 
		this._V_d_.reset(); 
		this._T_AF_VAL.reset(); 
		this._PIN_ISSUE_DATE.reset(); 
		this._COMI1.reset(); 
		this._AZ_ACC_REC.reset(); 
		this._YFCY.reset(); 
		this._RESULT.reset(); 

	}
	/**
	 * Public and assigned only in create(), so each field is null until create() has run.
	 */
	public jVar _RETURN_CODE;
	public jVar _COUNTRY_CD;
	public jVar _START_NO;
	public jVar _TEMP_ID;
	public jVar _LNGG_POS;
	public jVar _CHARGE_DATE;
	public jVar _FCY_AMT;
	public jVar _RETURN_DATE;
	public jVar _YR_MULTI_STMT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _FWD_BWK_IND;
	public jVar _ER1;
	public jVar _AF1;
	public jVar _AA_INSTALLED;
	public jVar _YDAYS;
	public jVar _LOC_TAB_REC;
	public jVar _YNEW_BIL_DAT;
	public jVar _acInstalled;
	public jVar _CRD_ISS_REC;
	public jVar _CRD_TYP_ID;
	public jVar _U_CARD_VALID;
	public jVar _N_AF_VAL;
	public jVar _STOCK_REC;
	public jVar _STOCK_REG_SERIES;
	public jVar _STK_REG_ID2;
	public jVar _STK_REG_ID1;
	public jVar _STOCK_REG_ID;
	public jVar _READ_ER;
	public jVar _DISPLACEMENT;
	public jVar _ER;
	public jVar _inputBlock;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _YCUST;
	public jVar _U_DEL_CARD_REPAY;
	public jVar _LOCAL_REGION;
	public jVar _NO_VET_TAB;
	public jVar _R_CARD_TYPE;
	public jVar _VAL_CHG;
	public jVar _REGION_CODE;
	public jVar _CANCELLATION_DATE;
	public jVar _MNE3;
	public jVar _MNE2;
	public jVar _CRD_TYP_REC;
	public jVar _MNE1;
	public jVar _LTA_APP_REC;
	public jVar _ERR131;
	public jVar _V_d_ERROR;
	public jVar _REGION_CD;
	public jVar _ERR34;
	public jVar _CYCLED_DATES;
	public jVar _DBR_ERR;
	public jVar _DFQU;
	public jVar _DAYTYPE;
	public jVar _YMARKET;
	public jVar _COMI_VAL;
	public jVar _R_REC;
	public jVar _SAVE_COMI;
	public jVar _SAVE_I_NO;
	public jVar _R_CARD_CHARGE;
	public jVar _LOC_POS;
	public jVar _STO_APP_ID;
	public jVar _UPD_DONE;
	public jVar _NAME;
	public jVar _REP_DATE;
	public jVar _CRD_ID;
	public jVar _ERR3;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _ENR_FLD;
	public jVar _U_RET;
	public jVar _U_OLD;
	public jVar _AA_ERR;
	public jVar _CHQ_ERROR;
	public jVar _ERR12;
	public jVar _BILLING_CLOSE;
	public jVar _V_VAL;
	public jVar _ID_NEW_VAL;
	public jVar _U_NEW;
	public jVar _READ_ERROR;
	public jVar _CARD_ISS;
	public jVar _RANGE_FIELD;
	public jVar _YFAMT;
	public jVar _CAL_TYPE;
	public jVar _OBJECT_ID;
	public jVar _STO_PARAM_REC;
	public jVar _ENRIX;
	public jVar _CHARGES;
	public jVar _FV_LTA_APP;
	public jVar _COUNTRY_CODE;
	public jVar _ACC_TO_CHK;
	public jVar _YRATE;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _FP_LTA_APP;
	public jVar _END_NO;
	public jVar _COM_DFQ;
	public jVar _ACCT_ID;
	public jVar _READ_WRITE;
	public jVar _U_ACCT_FLAG;
	public jVar _ACC_CUST;
	public jVar _CARD_TYPE_ID;
	public jVar _START_DATE;
	public jVar _YNEW_REP_DAT;
	public jVar _U_DEL_BILL_CLOSE;
	public jVar _LOC_REGION;
	public jVar _ERROR_FLAG;
	public jVar _AZ_ACC;
	public jVar _STO_REG_REC;
	public jVar _MAX_LEN;
	public jVar _READ_ERR;
	public jVar _YDIF_AMT;
	public jVar _DFQU1;
	public jVar _LOC_ERR;
	public jVar _ARR_STATUS;
	public jVar _R_ACCOUNT;
	public jVar _Z;
	public jVar _SAVEID_NEW;
	public jVar _DEL_FLG;
}
