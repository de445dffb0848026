package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Component references are fetched lazily from the session's component cache;
 * the working variables are created and reset in bulk.
 */
public class FT_BULK_CREDIT_cl extends jRunTime {
  /**
   * This stays null until the first getAC_AccountOpening() call, so code that reads the field
   * directly instead of calling the getter can see null.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  /**
   * The lookup runs in three steps: this field, then the session's component cache under
   * "AC.AccountOpening", then a new instance placed in that cache. Once the field is set, the
   * session is not asked again. Setting the public field to null forces a fresh lookup, and
   * setting it to another object bypasses the cache entirely.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(null != AC_AccountOpening) {
      return AC_AccountOpening;
    }

    // The cast throws ClassCastException if the cache holds an object of a different type under
    // this key.
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

    if(null == AC_AccountOpening) {
      // The field takes the value returned by putComponentInCache, not the locally created object
      // directly.
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }

    return AC_AccountOpening;
  }

  public component_EB_Interface_17_cl EB_Interface = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "EB.Interface".
   */
  private component_EB_Interface_17_cl getEB_Interface() {
    if(null != EB_Interface) {
      return EB_Interface;
    }

    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

    if(null == EB_Interface) {
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }

    return EB_Interface;
  }

  public component_ST_Config_14_cl ST_Config = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "ST.Config".
   */
  private component_ST_Config_14_cl getST_Config() {
    if(null != ST_Config) {
      return ST_Config;
    }

    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");

    if(null == ST_Config) {
      ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }

    return ST_Config;
  }

  public component_AC_Config_14_cl AC_Config = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "AC.Config".
   */
  private component_AC_Config_14_cl getAC_Config() {
    if(null != AC_Config) {
      return AC_Config;
    }

    AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");

    if(null == AC_Config) {
      AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    }

    return AC_Config;
  }

  public component_EB_Security_16_cl EB_Security = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "EB.Security".
   */
  private component_EB_Security_16_cl getEB_Security() {
    if(null != EB_Security) {
      return EB_Security;
    }

    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

    if(null == EB_Security) {
      EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    }

    return EB_Security;
  }

  public component_FT_Config_14_cl FT_Config = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "FT.Config".
   */
  private component_FT_Config_14_cl getFT_Config() {
    if(null != FT_Config) {
      return FT_Config;
    }

    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");

    if(null == FT_Config) {
      FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
    }

    return FT_Config;
  }

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if(null != EB_Template) {
      return EB_Template;
    }

    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

    if(null == EB_Template) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    return EB_Template;
  }

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * This follows the same field, then cache, then create lookup as getAC_AccountOpening, keyed by
   * "EB.Utility".
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if(null != EB_Utility) {
      return EB_Utility;
    }

    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

    if(null == EB_Utility) {
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }

    return EB_Utility;
  }

  private String _componentList_[] = null;

  /**
   * The array is built on the first call, and the same instance is returned every time after that.
   * A caller that writes into the array changes what every later caller sees.
   */
  public String[] getComponentList() {
    if(null != _componentList_) {
      return _componentList_;
    }

    _componentList_ = new String[22];
    _componentList_[0] = "CG.ChargeConfig";
    _componentList_[1] = "EB.Versions";
    _componentList_[2] = "EB.ErrorProcessing";
    _componentList_[3] = "FT.ModelBank";
    _componentList_[4] = "EB.DataAccess";
    _componentList_[5] = "EB.TransactionControl";
    _componentList_[6] = "ST.CurrencyConfig";
    _componentList_[7] = "ST.CompanyCreation";
    _componentList_[8] = "EB.SystemTables";
    _componentList_[9] = "FT.Contract";
    _componentList_[10] = "EB.OverrideProcessing";
    _componentList_[11] = "EB.Display";
    _componentList_[12] = "FT.BulkProcessing";
    // Entries 13 to 20 are the same names, in the same order, that the lazy getters use as cache
    // keys. If a key is renamed, it must change in both places.
    _componentList_[13] = "AC.AccountOpening";
    _componentList_[14] = "EB.Interface";
    _componentList_[15] = "ST.Config";
    _componentList_[16] = "AC.Config";
    _componentList_[17] = "EB.Security";
    _componentList_[18] = "FT.Config";
    _componentList_[19] = "EB.Template";
    _componentList_[20] = "EB.Utility";

    return _componentList_;
  }

// Working variables

  public jVar _BENEF_COMI;

  public jVar _NO_LINES;

  public jVar _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency;

  public jVar _R_BEN_ACCOUNT;
  public jVar _CATEG_DESC;
  public jVar _tmp;
  public jVar _YDAYS;
  public jVar _N1;
  public jVar _A_INDEX;
  public jVar _R_BC_ACCT_LIST;
  public jVar _T1;
  public jVar _CATEG_CODE;
  public jVar _tmp_AF;
  public jVar _F_FT_TXN_TYPE_CONDITION_LOC;
  public jVar _ENRIX;
  public jVar _ID_ACCT;
  public jVar _YSIGN;
  public jVar _DEPT_CODE;
  public jVar _YI;
  public jVar _USR_DEPT;
  public jVar _ACCTNO_DATE;
  public jVar _NO_ACTUAL_CHARGE_AMTS;
  public jVar _YCAT;
  public jVar _NO_COMMSN_TYPES;
  public jVar _FULL_NAME;
  public jVar _ACCT_LIMIT_REF;
  public jVar _CATEORGY;
  public jVar _CR_CCY_MKT;
  public jVar _NEW_COMPANY;
  public jVar _NO_CHG_ACCT;
  public jVar _NO_COMMISSION_CODES;
  public jVar _MC_SEP;
  public jVar _TOTAL_AMOUNT;
  public jVar _ID_SEQ_NO;
  public jVar _CURR;
  public jVar _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount;

  public jVar _ACC_REC;
  public jVar _R_DPT_ACCT_OFF;
  public jVar _ER;
  public jVar _SAVE_COMI;
  public jVar _R_ACCOUNT;
  public jVar _COND_ER;
  public jVar _AC_ER;
  public jVar _AC_TIT1_ENRI;
  public jVar _CHK_TODAY_DAT;
  public jVar _R_BLK_CREDIT;
  public jVar _R_TXN_TYPE_CONDITION;
  public jVar _customerNameAddress;
  public jVar _tmp_R_NEW_tmp_AF;
  public jVar _R_ACCT_CLASS;
  public jVar _NO_CHARGE_ACCTS;
  public jVar _NO_ORD_CUS;
  public jVar _NO_CHARGE_TYPES;
  public jVar _G_d_ID;
  public jVar _Z;
  public jVar _CURR_NO;
  public jVar _YPOS;
  public jVar _V_d_ERROR;
  public jVar _USER_DEPT;
  public jVar _M;
  public jVar _K;
  public jVar _YCOMI;
  public jVar _I;
  public jVar _R_REC;
  public jVar _ID_DATE;
  public jVar _NO_ORD_ACCT;
  public jVar _K_CATEGORY;
  public jVar _NO_ACTUAL_COMMSN_TYPES;
  public jVar _ACC_ID;
  public jVar _YDAYS_TYPE;
  public jVar _FUNCTION_IND;
  public jVar _customerKey;
  public jVar _AV1;
  public jVar _LNGG_POS;
  public jVar _NO_CHARGE_AMTS;
  public jVar _NO_COMMISSION_AMTS;
  public jVar _ACCT_CCY;
  public jVar _CNT;
  public jVar _ID;
  public jVar _YCOMP_CHK;
  public jVar _ACC_CCY_MKT;
  public jVar _NO_CHARGE_CODES;
  public jVar _NO_ORD_ACCTS;
  public jVar _NO_ACTUAL_CHARGE_TYPES;
  public jVar _NO_ACTUAL_COMMISSION_AMTS;
  public jVar _REC_ID;
  public jVar _NO_PYMNT_DTAILS;
  public jVar _YENRI;
  public jVar _CUSTOMER_ID;
  public jVar _NO_PAYS;
  public jVar _tmp_COMI;
  public jVar _BENEF_ACCT;
  public jVar _NO_REFS;
  public jVar _NO_AMTS;
  public jVar _DAO_DEPT;
  public jVar _R_ACCT_REC;
  public jVar _NO_COMMISSION_TYPES;
  public jVar _prefLang;

  /**
   * Gives each working variable its own jVar from the factory. No other code here assigns these
   * fields, so create() has to run before reset() and before any use of the variables.
   */
  public void create() {
    _BENEF_COMI = jVarFactory.get();

    _NO_LINES = jVarFactory.get();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency = jVarFactory.get();

    _R_BEN_ACCOUNT = jVarFactory.get();
    _CATEG_DESC = jVarFactory.get();
    _tmp = jVarFactory.get();
    _YDAYS = jVarFactory.get();
    _N1 = jVarFactory.get();
    _A_INDEX = jVarFactory.get();
    _R_BC_ACCT_LIST = jVarFactory.get();
    _T1 = jVarFactory.get();
    _CATEG_CODE = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _F_FT_TXN_TYPE_CONDITION_LOC = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _ID_ACCT = jVarFactory.get();
    _YSIGN = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _YI = jVarFactory.get();
    _USR_DEPT = jVarFactory.get();
    _ACCTNO_DATE = jVarFactory.get();
    _NO_ACTUAL_CHARGE_AMTS = jVarFactory.get();
    _YCAT = jVarFactory.get();
    _NO_COMMSN_TYPES = jVarFactory.get();
    _FULL_NAME = jVarFactory.get();
    _ACCT_LIMIT_REF = jVarFactory.get();
    _CATEORGY = jVarFactory.get();
    _CR_CCY_MKT = jVarFactory.get();
    _NEW_COMPANY = jVarFactory.get();
    _NO_CHG_ACCT = jVarFactory.get();
    _NO_COMMISSION_CODES = jVarFactory.get();
    _MC_SEP = jVarFactory.get();
    _TOTAL_AMOUNT = jVarFactory.get();
    _ID_SEQ_NO = jVarFactory.get();
    _CURR = jVarFactory.get();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount = jVarFactory.get();

    _ACC_REC = jVarFactory.get();
    _R_DPT_ACCT_OFF = jVarFactory.get();
    _ER = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _COND_ER = jVarFactory.get();
    _AC_ER = jVarFactory.get();
    _AC_TIT1_ENRI = jVarFactory.get();
    _CHK_TODAY_DAT = jVarFactory.get();
    _R_BLK_CREDIT = jVarFactory.get();
    _R_TXN_TYPE_CONDITION = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _tmp_R_NEW_tmp_AF = jVarFactory.get();
    _R_ACCT_CLASS = jVarFactory.get();
    _NO_CHARGE_ACCTS = jVarFactory.get();
    _NO_ORD_CUS = jVarFactory.get();
    _NO_CHARGE_TYPES = jVarFactory.get();
    _G_d_ID = jVarFactory.get();
    _Z = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _USER_DEPT = jVarFactory.get();
    _M = jVarFactory.get();
    _K = jVarFactory.get();
    _YCOMI = jVarFactory.get();
    _I = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _ID_DATE = jVarFactory.get();
    _NO_ORD_ACCT = jVarFactory.get();
    _K_CATEGORY = jVarFactory.get();
    _NO_ACTUAL_COMMSN_TYPES = jVarFactory.get();
    _ACC_ID = jVarFactory.get();
    _YDAYS_TYPE = jVarFactory.get();
    _FUNCTION_IND = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _AV1 = jVarFactory.get();
    _LNGG_POS = jVarFactory.get();
    _NO_CHARGE_AMTS = jVarFactory.get();
    _NO_COMMISSION_AMTS = jVarFactory.get();
    _ACCT_CCY = jVarFactory.get();
    _CNT = jVarFactory.get();
    _ID = jVarFactory.get();
    _YCOMP_CHK = jVarFactory.get();
    _ACC_CCY_MKT = jVarFactory.get();
    _NO_CHARGE_CODES = jVarFactory.get();
    _NO_ORD_ACCTS = jVarFactory.get();
    _NO_ACTUAL_CHARGE_TYPES = jVarFactory.get();
    _NO_ACTUAL_COMMISSION_AMTS = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _NO_PYMNT_DTAILS = jVarFactory.get();
    _YENRI = jVarFactory.get();
    _CUSTOMER_ID = jVarFactory.get();
    _NO_PAYS = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _BENEF_ACCT = jVarFactory.get();
    _NO_REFS = jVarFactory.get();
    _NO_AMTS = jVarFactory.get();
    _DAO_DEPT = jVarFactory.get();
    _R_ACCT_REC = jVarFactory.get();
    _NO_COMMISSION_TYPES = jVarFactory.get();
    _prefLang = jVarFactory.get();
  }

  /**
   * Call only after create(). Every field here is dereferenced directly, so a field that create()
   * left null throws NullPointerException. Keep this list and create() in step: a variable added
   * to one but not the other is either never cleared between uses or fails here.
   */
  public void reset() {
    _BENEF_COMI.reset();

    _NO_LINES.reset();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCurrency.reset();

    _R_BEN_ACCOUNT.reset();
    _CATEG_DESC.reset();
    _tmp.reset();
    _YDAYS.reset();
    _N1.reset();
    _A_INDEX.reset();
    _R_BC_ACCT_LIST.reset();
    _T1.reset();
    _CATEG_CODE.reset();
    _tmp_AF.reset();
    _F_FT_TXN_TYPE_CONDITION_LOC.reset();
    _ENRIX.reset();
    _ID_ACCT.reset();
    _YSIGN.reset();
    _DEPT_CODE.reset();
    _YI.reset();
    _USR_DEPT.reset();
    _ACCTNO_DATE.reset();
    _NO_ACTUAL_CHARGE_AMTS.reset();
    _YCAT.reset();
    _NO_COMMSN_TYPES.reset();
    _FULL_NAME.reset();
    _ACCT_LIMIT_REF.reset();
    _CATEORGY.reset();
    _CR_CCY_MKT.reset();
    _NEW_COMPANY.reset();
    _NO_CHG_ACCT.reset();
    _NO_COMMISSION_CODES.reset();
    _MC_SEP.reset();
    _TOTAL_AMOUNT.reset();
    _ID_SEQ_NO.reset();
    _CURR.reset();
    _tmp_R_NEW_FT_BulkProcessing_BulkCredit_FbcCreditAccount.reset();

    _ACC_REC.reset();
    _R_DPT_ACCT_OFF.reset();
    _ER.reset();
    _SAVE_COMI.reset();
    _R_ACCOUNT.reset();
    _COND_ER.reset();
    _AC_ER.reset();
    _AC_TIT1_ENRI.reset();
    _CHK_TODAY_DAT.reset();
    _R_BLK_CREDIT.reset();
    _R_TXN_TYPE_CONDITION.reset();
    _customerNameAddress.reset();
    _tmp_R_NEW_tmp_AF.reset();
    _R_ACCT_CLASS.reset();
    _NO_CHARGE_ACCTS.reset();
    _NO_ORD_CUS.reset();
    _NO_CHARGE_TYPES.reset();
    _G_d_ID.reset();
    _Z.reset();
    _CURR_NO.reset();
    _YPOS.reset();
    _V_d_ERROR.reset();
    _USER_DEPT.reset();
    _M.reset();
    _K.reset();
    _YCOMI.reset();
    _I.reset();
    _R_REC.reset();
    _ID_DATE.reset();
    _NO_ORD_ACCT.reset();
    _K_CATEGORY.reset();
    _NO_ACTUAL_COMMSN_TYPES.reset();
    _ACC_ID.reset();
    _YDAYS_TYPE.reset();
    _FUNCTION_IND.reset();
    _customerKey.reset();
    _AV1.reset();
    _LNGG_POS.reset();
    _NO_CHARGE_AMTS.reset();
    _NO_COMMISSION_AMTS.reset();
    _ACCT_CCY.reset();
    _CNT.reset();
    _ID.reset();
    _YCOMP_CHK.reset();
    _ACC_CCY_MKT.reset();
    _NO_CHARGE_CODES.reset();
    _NO_ORD_ACCTS.reset();
    _NO_ACTUAL_CHARGE_TYPES.reset();
    _NO_ACTUAL_COMMISSION_AMTS.reset();
    _REC_ID.reset();
    _NO_PYMNT_DTAILS.reset();
    _YENRI.reset();
    _CUSTOMER_ID.reset();
    _NO_PAYS.reset();
    _tmp_COMI.reset();
    _BENEF_ACCT.reset();
    _NO_REFS.reset();
    _NO_AMTS.reset();
    _DAO_DEPT.reset();
    _R_ACCT_REC.reset();
    _NO_COMMISSION_TYPES.reset();
    _prefLang.reset();
  }
}
