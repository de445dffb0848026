package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime program that keeps its variables as fields and gets the components it uses through the
 * session component cache.
 */
public class SC_OL_VAL_LC_cl extends jRunTime {

  /**
   * Program variables are fields, so each one keeps its value between calls on the same instance
   * until create() assigns it again.
   */
  public jVar _R_SC_VAL_POS;
  public jVar _PRINCIPAL_AMT;
  public jVar _RECORD_NO;
  public jVar _MORE_DELS;
  public jVar _CCY2;
  public jVar _ASSET_BY_CATEG_REC;
  public jVar _CCY1;
  public jVar _INTEREST_AMT;
  public jVar _ASSET_TYPE_CODE;
  public jVar _YR_LC_BENEF;
  public jVar _tmp_FN_LETTER_OF_CREDIT;
  public jVar _USER_LNGG;
  public jVar _ESTIMATION_AMT;
  public jVar _CATEG_SUB_ASSET;
  public jVar _K_ASSET_TYPE;
  public jVar _tmp_COB_IS_ON;
  public jVar _CCY_MKT;
  public jVar _OVF_LEN;
  public jVar _CATEGORY;
  public jVar _MARGIN_ALLOWED;
  public jVar _RETRY;
  public jVar _POSN;
  public jVar _MARGINVAL;
  public jVar _ER;
  public jVar _TXN_ID;
  public jVar _OUT_LC_APP_LIST;
  public jVar _YR_LC_ISS;
  public jVar _COST_REF_CCY_LIST;
  public jVar _CATEG_ASSET_TYPE;
  public jVar _tmp_ETEXT;
  public jVar _TYPE_TXT;
  public jVar _OUT_LC_BEN_LIST;
  public jVar _ASSET_KEYS;
  public jVar _tmp_F_SC_VAL_POSITIONS;
  /**
   * This field is a long rather than a jVar, so create() sets it to zero instead of getting it
   * from jVarFactory.
   */
  public long _SECURITY_CUST;
  public jVar _TXN_REF;
  public jVar _DOC_COLLECTION;
  public jVar _MULT_FACTOR;
  public jVar _CUST_NO;
  public jVar _SEC_ACC_NO;
  public jVar _DEL_ARRAY;
  public jVar _YERR;
  public jVar _FUNC_ENABLE;
  public jVar _REV_FLAG;
  public jVar _DRAWG_NO;
  public jVar _ONLINE_SESSION;
  public jVar _DRAW_REC;
  public jVar _K_SECURITY_NO;
  public jVar _CNT;
  public jVar _VAL_KEY;
  public jVar _K_SC_POS_ASSET;
  public jVar _VAL_ERR;
  public jVar _NO_FLDS;
  public jVar _RET_CODE;
  public jVar _SPA_ID;
  public jVar _OUT_LC_ISS_LIST;
  public jVar _COWNT;
  public jVar _LC_CUST_STAT_GROUP;
  public jVar _RT_CODE;
  public jVar _TEMP_NAME;
  public jVar _XCHANGE;
  public jVar _REF_CCY;
  public jVar _customerLanguage;
  public long _NEW_KEY;
  public jVar _R_LC_TYPES;
  public jVar _INTEREST_DATE;
  public jVar _YR_LC_APPLICANT;
  public long _DO_TXN_DELETE;
  public jVar _LC_SEC_ACC_SUFF;
  public jVar _YR_LC_BENEFICIARY;
  public jVar _IO_ERR;
  public long _INTEREST_RATE;
  public jVar _OLD_COST_REF;
  public jVar _YPRIN_AMT;
  public jVar _DATE_ACCEPTED;
  public jVar _OLD_MARG_VAL;
  public long _TOT_UNRL_CCY;
  public jVar _MARGIN_INCLUDE;
  public jVar _OLD_EST_VAL;
  public jVar _YEOL;
  public jVar _MATURITY_DATE;
  public jVar _OUT_MARGIN_VALUE;
  public jVar _SC_VAL_POSITIONS_ASSET_KEYS;
  public jVar _YFILE;
  public jVar _DUMMY;
  public jVar _COST_REF_CCY;
  public jVar _LC_ID;
  public jVar _OLD_K_SC_POS_ASSET;
  public jVar _YAPPL;
  public jVar _tmp_FN_SC_POS_ASSET;
  public jVar _OVF_DATA;
  public jVar _AFTER_COB_TXN;
  public jVar _DRAW_ID;
  public jVar _FOUND;
  public jVar _LIABILITY_AMT;
  public jVar _tmp_F_LC_ISSUING_BANK;
  public jVar _NS_INSTALLED;
  public jVar _POS;
  public jVar _KEY_FOUND;
  public jVar _SEC_ACC_LIST;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;

  /**
   * Component handles start null and are set by the matching getter on first use. Read them
   * through the getter, because direct access may still see null.
   */
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_NonStop_14_cl EB_NonStop = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

  /**
   * Holds the names built by getComponentList. It stays null until that method is first called.
   */
  private String[] _componentList_ = null;

  /**
   * Resolves the component lazily: first the instance field, then the session cache, and only then
   * a new instance for this session. The other getters follow the same three steps, each with its
   * own cache key.
   */
  private component_LC_Contract_16_cl getLC_Contract(){
    if (LC_Contract != null) return LC_Contract;
    // The session cache is checked before anything is built, so programs in the same session share
    // one LC.Contract component. The key must match the name listed in getComponentList.
    LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
    if (LC_Contract == null)
    {
      // The field keeps the value returned by putComponentInCache rather than the object just
      // built, so it holds whatever the cache has under this key.
      LC_Contract =(component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
    }
    return LC_Contract;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
    {
      SC_ScvValuationUpdates =(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  private component_EB_Display_15_cl getEB_Display(){
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_EB_NonStop_14_cl getEB_NonStop(){
    if (EB_NonStop != null) return EB_NonStop;
    EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop == null)
    {
      EB_NonStop =(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    }
    return EB_NonStop;
  }

  private component_ST_Config_14_cl getST_Config(){
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
      ST_Config =(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
      EB_Foundation =(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }

  private component_LC_Config_14_cl getLC_Config(){
    if (LC_Config != null) return LC_Config;
    LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
    if (LC_Config == null)
    {
      LC_Config =(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }

  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null)
    {
      SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }

  /**
   * The list is built on the first call and the same array is returned after that. A change made
   * by one caller is therefore seen by every later caller on this instance.
   */
  public String[] getComponentList(){
    if (_componentList_ == null) {
      _componentList_ = new String[20] ;
      _componentList_[0] = "SC.Config" ;
      _componentList_[1] = "EB.Service" ;
      _componentList_[2] = "ST.ExchangeRate" ;
      _componentList_[3] = "EB.ErrorProcessing" ;
      _componentList_[4] = "EB.TransactionControl" ;
      _componentList_[5] = "EB.DataAccess" ;
      _componentList_[6] = "SC.ScvCashAndFundFlow" ;
      _componentList_[7] = "LC.Foundation" ;
      _componentList_[8] = "EB.SystemTables" ;
      _componentList_[9] = "ST.Valuation" ;
      _componentList_[10] = "SC.SctNonStop" ;
      // Entries 11 to 18 are the components that have getters in this class. The earlier entries
      // are named without a getter here.
      _componentList_[11] = "LC.Contract" ;
      _componentList_[12] = "SC.ScvValuationUpdates" ;
      _componentList_[13] = "EB.Display" ;
      _componentList_[14] = "EB.NonStop" ;
      _componentList_[15] = "ST.Config" ;
      _componentList_[16] = "EB.Foundation" ;
      _componentList_[17] = "LC.Config" ;
      _componentList_[18] = "SC.ScoPortfolioMaintenance" ;
    }
    return _componentList_ ;
  }
  /**
   * Must run before any routine reads these fields, because the jVar fields stay null until they
   * are assigned here. Calling it again replaces every variable and sets the long fields back to
   * zero, which discards earlier state.
   */
  public void create(){
    _R_SC_VAL_POS = jVarFactory.get();
    _PRINCIPAL_AMT = jVarFactory.get();
    _RECORD_NO = jVarFactory.get();
    _MORE_DELS = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _ASSET_BY_CATEG_REC = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _INTEREST_AMT = jVarFactory.get();
    _ASSET_TYPE_CODE = jVarFactory.get();
    _YR_LC_BENEF = jVarFactory.get();
    _tmp_FN_LETTER_OF_CREDIT = jVarFactory.get();
    _USER_LNGG = jVarFactory.get();
    _ESTIMATION_AMT = jVarFactory.get();
    _CATEG_SUB_ASSET = jVarFactory.get();
    _K_ASSET_TYPE = jVarFactory.get();
    _tmp_COB_IS_ON = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _OVF_LEN = jVarFactory.get();
    _CATEGORY = jVarFactory.get();
    _MARGIN_ALLOWED = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _POSN = jVarFactory.get();
    _MARGINVAL = jVarFactory.get();
    _ER = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _OUT_LC_APP_LIST = jVarFactory.get();
    _YR_LC_ISS = jVarFactory.get();
    _COST_REF_CCY_LIST = jVarFactory.get();
    _CATEG_ASSET_TYPE = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _TYPE_TXT = jVarFactory.get();
    _OUT_LC_BEN_LIST = jVarFactory.get();
    _ASSET_KEYS = jVarFactory.get();
    _tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
    // The long fields are reset to zero here along with the jVar fields, so a counter or flag
    // never carries over a value from before create().
    _SECURITY_CUST = 0;
    _TXN_REF = jVarFactory.get();
    _DOC_COLLECTION = jVarFactory.get();
    _MULT_FACTOR = jVarFactory.get();
    _CUST_NO = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _DEL_ARRAY = jVarFactory.get();
    _YERR = jVarFactory.get();
    _FUNC_ENABLE = jVarFactory.get();
    _REV_FLAG = jVarFactory.get();
    _DRAWG_NO = jVarFactory.get();
    _ONLINE_SESSION = jVarFactory.get();
    _DRAW_REC = jVarFactory.get();
    _K_SECURITY_NO = jVarFactory.get();
    _CNT = jVarFactory.get();
    _VAL_KEY = jVarFactory.get();
    _K_SC_POS_ASSET = jVarFactory.get();
    _VAL_ERR = jVarFactory.get();
    _NO_FLDS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _SPA_ID = jVarFactory.get();
    _OUT_LC_ISS_LIST = jVarFactory.get();
    _COWNT = jVarFactory.get();
    _LC_CUST_STAT_GROUP = jVarFactory.get();
    _RT_CODE = jVarFactory.get();
    _TEMP_NAME = jVarFactory.get();
    _XCHANGE = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _customerLanguage = jVarFactory.get();
    _NEW_KEY = 0;
    _R_LC_TYPES = jVarFactory.get();
    _INTEREST_DATE = jVarFactory.get();
    _YR_LC_APPLICANT = jVarFactory.get();
    _DO_TXN_DELETE = 0;
    _LC_SEC_ACC_SUFF = jVarFactory.get();
    _YR_LC_BENEFICIARY = jVarFactory.get();
    _IO_ERR = jVarFactory.get();
    _INTEREST_RATE = 0;
    _OLD_COST_REF = jVarFactory.get();
    _YPRIN_AMT = jVarFactory.get();
    _DATE_ACCEPTED = jVarFactory.get();
    _OLD_MARG_VAL = jVarFactory.get();
    _TOT_UNRL_CCY = 0;
    _MARGIN_INCLUDE = jVarFactory.get();
    _OLD_EST_VAL = jVarFactory.get();
    _YEOL = jVarFactory.get();
    _MATURITY_DATE = jVarFactory.get();
    _OUT_MARGIN_VALUE = jVarFactory.get();
    _SC_VAL_POSITIONS_ASSET_KEYS = jVarFactory.get();
    _YFILE = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _COST_REF_CCY = jVarFactory.get();
    _LC_ID = jVarFactory.get();
    _OLD_K_SC_POS_ASSET = jVarFactory.get();
    _YAPPL = jVarFactory.get();
    _tmp_FN_SC_POS_ASSET = jVarFactory.get();
    _OVF_DATA = jVarFactory.get();
    _AFTER_COB_TXN = jVarFactory.get();
    _DRAW_ID = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _LIABILITY_AMT = jVarFactory.get();
    _tmp_F_LC_ISSUING_BANK = jVarFactory.get();
    _NS_INSTALLED = jVarFactory.get();
    _POS = jVarFactory.get();
    _KEY_FOUND = jVarFactory.get();
    _SEC_ACC_LIST = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _YR_LC_APPL = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _MARGIN_RATE = jVarFactory.get();
    _KEY_POS = jVarFactory.get();
    _APPL = jVarFactory.get();
    _R_SUB_ASSET_TYPE = jVarFactory.get();
    _LC_ASSET_TYPE_CODE = jVarFactory.get();
    _K_SC_VAL_POSITIONS = jVarFactory.get();
    _ESTIMATEAMT = jVarFactory.get();
    _tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
    _ASSET_MAT = jVarFactory.get();
    _ACC_LIST = jVarFactory.get();
    _NEW_ASSET = jVarFactory.get();
    _FULLY_UTILISED = jVarFactory.get();
    _SEL_OUT_AMT = jVarFactory.get();
    _SHORT_NAME = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _ACCEPTED_TXT = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _DEFAULT_LC = jVarFactory.get();
    _OLD_LC_IDS = jVarFactory.get();
    _X = jVarFactory.get();
    _R_SC_POS = jVarFactory.get();
    _K_ASSET = jVarFactory.get();
    _CUST_STAT_GROUP = jVarFactory.get();
    _EST_INCOME = jVarFactory.get();
    _CONTRACT_CCY = jVarFactory.get();
    _MORE_SEC_NOS = jVarFactory.get();
    _I = jVarFactory.get();
    _LC_TYPE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _OLD_INT_AMT = jVarFactory.get();
    _WRITE_ASSET = 0;
    _K_COST_REF_CCY = jVarFactory.get();
    _PORT_SUBR = jVarFactory.get();
    _COMMIT_TXN = 0;
    _DR_TYPE = jVarFactory.get();
    _YDR_AMT = jVarFactory.get();
    _tmp_FN_LC_ISSUING_BANK = jVarFactory.get();
    _OLD_SEC_CCY = jVarFactory.get();
    _SC_POS_ASSET_KEY = jVarFactory.get();
    _ISSUE_DATE = jVarFactory.get();
    _ASSET_NO = jVarFactory.get();
    _EX_RATE = jVarFactory.get();
    _LC_CUST = jVarFactory.get();
    _MSG = jVarFactory.get();
    _DONE_A_DELETE = 0;
    _USER_DEF_SEL_LIST = jVarFactory.get();
    _TOP_UP_AMT = jVarFactory.get();
    _tmp_F_SC_POS_ASSET = jVarFactory.get();
    _SEC_ID = jVarFactory.get();
    _R_LETTER_OF_CREDIT = jVarFactory.get();
    _R_LC_ENRICHMENT = jVarFactory.get();
    _OLD_SEC_ACC = jVarFactory.get();
    _R_ASSET_TYPE = jVarFactory.get();
    _CONTRACT_NO = jVarFactory.get();
    _SC_VAL_POS = jVarFactory.get();
    _AMT2 = jVarFactory.get();
    _YR_LC_ISSUING_BANK = jVarFactory.get();
    _AMT1 = jVarFactory.get();
    _MORE_VALS = jVarFactory.get();
    _MARGIN_VALUE = jVarFactory.get();
    _IMPORT_EXPORT = jVarFactory.get();
    _DYN_R_SC_POS_ASSET = jVarFactory.get();
    _DR_DISCOUNT = jVarFactory.get();
  }
} // End of class
