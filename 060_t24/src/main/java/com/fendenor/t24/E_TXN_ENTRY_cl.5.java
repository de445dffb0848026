package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each working variable is a jVar field that stays null until create() runs, so nothing may read a
 * field before create() has been called.
 */
public class E_TXN_ENTRY_cl extends jRunTime {
  /**
   * Filled lazily by getEB_Utility(); null means not yet looked up.
   */
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * Filled lazily by getXF_Contract(); null means not yet looked up.
   */
  public component_XF_Contract_16_cl XF_Contract = null;
  /**
   * Built on the first call to getComponentList() and reused after that.
   */
  private String[] _componentList_ = null;
  public jVar _ENTRY_LIST;
  public jVar _DM_CCY_POS;
  public jVar _CQInstalled;
  public jVar _ERR;
  public jVar _STMT_ENTRY_IDS;
  public jVar _SL_ID_LEN;
  public jVar _R_EB_CONT_ENTRIES;
  public jVar _ENT_LIST;
  public jVar _CONTRACT_CODE_POS;
  public jVar _DX_TRADEIDCOUNT;
  public jVar _RET_ENTRIES;
  public jVar _AZ_POS;
  public jVar _PRI_ACCT_CCY_FIELD_POS;
  public jVar _VAL_DATES;
  public jVar _Y_DC_COUNT;
  public jVar _LAST_STMT_FIELD;
  public jVar _NO_OF_SELS;
  public jVar _C_ERR;
  public jVar _COMP_REC;
  public jVar _SEL_POS;
  public jVar _C_COM_MNE;
  public jVar _CED_ERR;
  public jVar _FD_APP;
  public jVar _NO_HIST;
  public jVar _R_SAM;
  public jVar _TXN_PREFIX;
  public jVar _iStatementEntries;
  public jVar _PRI_ACCT_CCY;
  public jVar _SEC_REF_CCY_FIELD_POS;
  public jVar _NO_OF_ST_ENTS;
  public jVar _FT_TAPES_ID;
  public jVar _DEV_CCY;
  public jVar _BOOK_DATE_TIMES;
  public jVar _COMM_ACCT_CCY;
  public jVar _TXN_REF_CLC;
  public jVar _POSN;
  public jVar _STMT_CAT_IND;
  public jVar _END_DATE;
  public jVar _ER;
  public jVar _TXN_ID;
  public jVar _DX_MASTER_REC;
  public jVar _APP;
  public jVar _OLD_CODE;
  public jVar _ID_POS;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _R_DX_CLOSEOUT;
  public jVar _DEV_CCY_POS;
  public jVar _PRI_KEY_FIELD_POS;
  public jVar _S_COM_MNE;
  public jVar _RET_CATEG_ENTS;
  public jVar _productId;
  public jVar _TXN_REF;
  public jVar _CUST_CNT;
  public jVar _FILE_NAME;
  public jVar _ST_ID;
  public jVar _FIELD_POS;
  public jVar _FN_DX_CLOSEOUT_HIS;
  public jVar _SEC_REF_CCY;
  public jVar _PRI_ACCT_CCY_POS;
  public jVar _YERR;
  public jVar _SYS_ID_REC;
  public jVar _DC_POS;
  public jVar _CCY_POS;
  public jVar _FULL_STMT_FIELD;
  public jVar _PRIMARY_CUSTOMER_LIST;
  public jVar _R_REC;
  public jVar _PRI_REF_CCY;
  public jVar _ENT_REC;
  public jVar _INC;
  public jVar _PRI_POS;
  public jVar _SAVE_STMT_FIELD;
  public jVar _PRI_REF_CCY_FIELD_POS;
  public jVar _STMT_FIELD;
  public jVar _TEMP_LIST;
  public jVar _CONTRACT_ID;
  public jVar _FILE_NAME_d_HIS;
  public jVar _NO_OF_TFS_LEGS;
  public jVar _ACCOUNT_POS;
  public jVar _SEC_REF_CCY_POS;
  public jVar _DC_DATE;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _S_ENT_ID;
  public jVar _F_DX_CLOSEOUT_HIS;
  public jVar _SS_REC;
  public jVar _SEC_ACCT_CCY_FIELD_POS;
  public jVar _SEL_LIST;
  public jVar _SEC_COMM_ACCT_CCY_FIELD_POS;
  public jVar _SEC_KEY_FIELD_POS;
  public jVar _Y_READ_ERR;
  public jVar _REC;
  public jVar _TFS_LEG_COUNT;
  public jVar _S_ENTRY_ID;
  public jVar _ECB_EXIST;
  public jVar _HIST_ID;
  public jVar _CO_CODE;
  public jVar _F_ACCOUNT_HIS;
  public jVar _ZI;
  public jVar _COMM_CCY_POS;
  public jVar _FILE_d_HIS;
  public jVar _oError;
  public jVar _DX_MAS_POS;
  public jVar _NO_OF_CT_ENTS;
  public jVar _STMT_CNT;
  public jVar _SEC_KEY_POS;
  public jVar _ENT_ID;
  public jVar _FULL_HIST_NO;
  public jVar _F_DX_TRADE;
  public jVar _TXN_VAL;
  public jVar _COMM_ACCT_CCY_LIST;
  public jVar _DX_TRANS_KEY;
  public jVar _oRecord;
  public jVar _S_ERR;

  /**
   * Gives every field its own jVar from the factory, so no two fields share one value. Calling
   * create() again replaces each field with a new jVar and drops whatever the old one held.
   */
  public void create() {
    _ENTRY_LIST =jVarFactory.get();
    _DM_CCY_POS =jVarFactory.get();
    _CQInstalled =jVarFactory.get();
    _ERR =jVarFactory.get();
    _STMT_ENTRY_IDS =jVarFactory.get();
    _SL_ID_LEN =jVarFactory.get();
    _R_EB_CONT_ENTRIES =jVarFactory.get();
    _ENT_LIST =jVarFactory.get();
    _CONTRACT_CODE_POS =jVarFactory.get();
    _DX_TRADEIDCOUNT =jVarFactory.get();
    _RET_ENTRIES =jVarFactory.get();
    _AZ_POS =jVarFactory.get();
    _PRI_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _VAL_DATES =jVarFactory.get();
    _Y_DC_COUNT =jVarFactory.get();
    _LAST_STMT_FIELD =jVarFactory.get();
    _NO_OF_SELS =jVarFactory.get();
    _C_ERR =jVarFactory.get();
    _COMP_REC =jVarFactory.get();
    _SEL_POS =jVarFactory.get();
    _C_COM_MNE =jVarFactory.get();
    _CED_ERR =jVarFactory.get();
    _FD_APP =jVarFactory.get();
    _NO_HIST =jVarFactory.get();
    _R_SAM =jVarFactory.get();
    _TXN_PREFIX =jVarFactory.get();
    _iStatementEntries =jVarFactory.get();
    _PRI_ACCT_CCY =jVarFactory.get();
    _SEC_REF_CCY_FIELD_POS =jVarFactory.get();
    _NO_OF_ST_ENTS =jVarFactory.get();
    _FT_TAPES_ID =jVarFactory.get();
    _DEV_CCY =jVarFactory.get();
    _BOOK_DATE_TIMES =jVarFactory.get();
    _COMM_ACCT_CCY =jVarFactory.get();
    _TXN_REF_CLC =jVarFactory.get();
    _POSN =jVarFactory.get();
    _STMT_CAT_IND =jVarFactory.get();
    _END_DATE =jVarFactory.get();
    _ER =jVarFactory.get();
    _TXN_ID =jVarFactory.get();
    _DX_MASTER_REC =jVarFactory.get();
    _APP =jVarFactory.get();
    _OLD_CODE =jVarFactory.get();
    _ID_POS =jVarFactory.get();
    _iPORPmtFlowDetailsReq =jVarFactory.get();
    _R_DX_CLOSEOUT =jVarFactory.get();
    _DEV_CCY_POS =jVarFactory.get();
    _PRI_KEY_FIELD_POS =jVarFactory.get();
    _S_COM_MNE =jVarFactory.get();
    _RET_CATEG_ENTS =jVarFactory.get();
    _productId =jVarFactory.get();
    _TXN_REF =jVarFactory.get();
    _CUST_CNT =jVarFactory.get();
    _FILE_NAME =jVarFactory.get();
    _ST_ID =jVarFactory.get();
    _FIELD_POS =jVarFactory.get();
    _FN_DX_CLOSEOUT_HIS =jVarFactory.get();
    _SEC_REF_CCY =jVarFactory.get();
    _PRI_ACCT_CCY_POS =jVarFactory.get();
    _YERR =jVarFactory.get();
    _SYS_ID_REC =jVarFactory.get();
    _DC_POS =jVarFactory.get();
    _CCY_POS =jVarFactory.get();
    _FULL_STMT_FIELD =jVarFactory.get();
    _PRIMARY_CUSTOMER_LIST =jVarFactory.get();
    _R_REC =jVarFactory.get();
    _PRI_REF_CCY =jVarFactory.get();
    _ENT_REC =jVarFactory.get();
    _INC =jVarFactory.get();
    _PRI_POS =jVarFactory.get();
    _SAVE_STMT_FIELD =jVarFactory.get();
    _PRI_REF_CCY_FIELD_POS =jVarFactory.get();
    _STMT_FIELD =jVarFactory.get();
    _TEMP_LIST =jVarFactory.get();
    _CONTRACT_ID =jVarFactory.get();
    _FILE_NAME_d_HIS =jVarFactory.get();
    _NO_OF_TFS_LEGS =jVarFactory.get();
    _ACCOUNT_POS =jVarFactory.get();
    _SEC_REF_CCY_POS =jVarFactory.get();
    _DC_DATE =jVarFactory.get();
    _oPORPmtFlowDetailsList =jVarFactory.get();
    _S_ENT_ID =jVarFactory.get();
    _F_DX_CLOSEOUT_HIS =jVarFactory.get();
    _SS_REC =jVarFactory.get();
    _SEC_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _SEL_LIST =jVarFactory.get();
    _SEC_COMM_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _SEC_KEY_FIELD_POS =jVarFactory.get();
    _Y_READ_ERR =jVarFactory.get();
    _REC =jVarFactory.get();
    _TFS_LEG_COUNT =jVarFactory.get();
    _S_ENTRY_ID =jVarFactory.get();
    _ECB_EXIST =jVarFactory.get();
    _HIST_ID =jVarFactory.get();
    _CO_CODE =jVarFactory.get();
    _F_ACCOUNT_HIS =jVarFactory.get();
    _ZI =jVarFactory.get();
    _COMM_CCY_POS =jVarFactory.get();
    _FILE_d_HIS =jVarFactory.get();
    _oError =jVarFactory.get();
    _DX_MAS_POS =jVarFactory.get();
    _NO_OF_CT_ENTS =jVarFactory.get();
    _STMT_CNT =jVarFactory.get();
    _SEC_KEY_POS =jVarFactory.get();
    _ENT_ID =jVarFactory.get();
    _FULL_HIST_NO =jVarFactory.get();
    _F_DX_TRADE =jVarFactory.get();
    _TXN_VAL =jVarFactory.get();
    _COMM_ACCT_CCY_LIST =jVarFactory.get();
    _DX_TRANS_KEY =jVarFactory.get();
    _oRecord =jVarFactory.get();
    _PRI_KEY_POS =jVarFactory.get();
    _R_CONTRACT_BALANCES =jVarFactory.get();
    _SEC_COMM_ACCT_CCY_POS =jVarFactory.get();
    _S_ERR =jVarFactory.get();
    _C_ENT_ID =jVarFactory.get();
    _YI =jVarFactory.get();
    _ppInstalled =jVarFactory.get();
    _Y_FILE =jVarFactory.get();
    _PRI_CUST_ID =jVarFactory.get();
    _PRI_COMM_ACCT_CCY_FIELD_POS =jVarFactory.get();
    _C_d_CRF_ONLINE_APPL =jVarFactory.get();
    _STMT_ENT_REC =jVarFactory.get();
    _START_DATE =jVarFactory.get();
    _POS =jVarFactory.get();
    _AZ_HIS_ID =jVarFactory.get();
    _SC_APP =jVarFactory.get();
    _FILE =jVarFactory.get();
    _SEC_ACCT_CCY_POS =jVarFactory.get();
    _TEMP_DATE =jVarFactory.get();
    _APPL =jVarFactory.get();
    _DX_TRADEIDCOUNTSTART =jVarFactory.get();
    _ENTRY_POS =jVarFactory.get();
    _SED_ERR =jVarFactory.get();
    _DX_TRADEID =jVarFactory.get();
    _R_SEC_ACC_MASTER =jVarFactory.get();
    _R_ACCOUNT =jVarFactory.get();
    _oPORPmtFlowDetailsGetError =jVarFactory.get();
    _TXN_ID_LIST =jVarFactory.get();
    _STMT_ID =jVarFactory.get();
    _R_ARRANGEMENT =jVarFactory.get();
    _SEC_ACCT_CCY =jVarFactory.get();
    _TXN_LIST =jVarFactory.get();
    _J =jVarFactory.get();
    _PRI_REF_CCY_POS =jVarFactory.get();
    _VMC =jVarFactory.get();
    _HIS_ERR =jVarFactory.get();
    _I =jVarFactory.get();
    _FULL_REC =jVarFactory.get();
    _PRI_COMM_ACCT_CCY_POS =jVarFactory.get();
    _PROCESS_TFS_HIST =jVarFactory.get();
    _TXN_START =jVarFactory.get();
    _R_DX_TRADE =jVarFactory.get();
    _companyID =jVarFactory.get();
    _ACCT_CCY =jVarFactory.get();
    _CO_MNEMONIC =jVarFactory.get();
    _STMT_POS =jVarFactory.get();
    _TXN_SEQUENCE =jVarFactory.get();
    _CATEG_POS =jVarFactory.get();
    _R_DX_CONTRACT_MASTER =jVarFactory.get();
    _TRADE_CCY =jVarFactory.get();
    _APPLVAL =jVarFactory.get();
    _AP_POS =jVarFactory.get();
    _ENTRY_TYPE =jVarFactory.get();
    _tmp_F_FILE_CONTROL =jVarFactory.get();
    _APPLTN =jVarFactory.get();
    _DC_JULDATE =jVarFactory.get();
    _RET_STMT_ENTS =jVarFactory.get();
    _AMPF_APP =jVarFactory.get();
    _SEL_CMD =jVarFactory.get();
    _CCY_VALUE =jVarFactory.get();
    _TXN_HIST =jVarFactory.get();
    _YPOS =jVarFactory.get();
    _C_ENTRY_ID =jVarFactory.get();
    _FMC =jVarFactory.get();
    _THIS_SEQUENCE =jVarFactory.get();
    _TFS_APP =jVarFactory.get();
    _iPPCompRef =jVarFactory.get();
    _FULL_HIST_ID =jVarFactory.get();
    _R_AZ_ACCOUNT =jVarFactory.get();
    _HIS_ACCNO =jVarFactory.get();
    _CHEQUE_REC =jVarFactory.get();
    _R_COMP =jVarFactory.get();
    _COMP_ID =jVarFactory.get();
  }
  /**
   * Resolves the component at most once per instance. The session cache is checked next, so every
   * routine in the same session shares one instance instead of each building its own.
   */
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) {
      return EB_Utility;
    }
    // The key "EB.Utility" must match the name used everywhere else for this component, including
    // its entry in getComponentList(). A different key would put a second copy in the cache.
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) {
      // The field keeps the value returned by putComponentInCache, not the instance built here.
      // Whatever the cache hands back is what this routine uses.
      EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  /**
   * Same lookup order as getEB_Utility(): first the field, then the session cache under
   * "XF.Contract", and only then a new instance that is put into the cache.
   */
  private component_XF_Contract_16_cl getXF_Contract() {
    if (XF_Contract!=null) {
      return XF_Contract;
    }
    XF_Contract=(component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
    if (XF_Contract==null) {
      // The field keeps the value returned from the cache call, so later calls see the cached
      // instance.
      XF_Contract=(component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession()));
    }
    return XF_Contract;
  }
  /**
   * Lists the component names this routine depends on, in a fixed order. The array is built once
   * and the same array is returned on every call, so a caller that changes an entry changes it for
   * all later callers.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[42];
      _componentList_[0] = "SC.ScfAdvisoryFees";
      _componentList_[1] = "SL.Facility";
      _componentList_[2] = "SC.ScfSafekeepingFees";
      _componentList_[3] = "SL.ODSettlement";
      _componentList_[4] = "TT.TellerFinancialService";
      _componentList_[5] = "CQ.ChqIssue";
      _componentList_[6] = "EB.DataAccess";
      _componentList_[7] = "SC.SccClassicCA";
      _componentList_[8] = "ST.CompanyCreation";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "MG.Payment";
      _componentList_[11] = "AA.Framework";
      _componentList_[12] = "MD.Contract";
      _componentList_[13] = "SC.SctSecurityLending";
      _componentList_[14] = "SC.ScvValuationUpdates";
      _componentList_[15] = "EB.Reports";
      _componentList_[16] = "AC.AccountOpening";
      _componentList_[17] = "SL.Presyndication";
      _componentList_[18] = "DX.Closeout";
      _componentList_[19] = "DP.Contract";
      _componentList_[20] = "SC.SctDealerBookPosition";
      _componentList_[21] = "EB.API";
      _componentList_[22] = "AC.API";
      _componentList_[23] = "AC.ModelBank";
      _componentList_[24] = "DX.Trade";
      _componentList_[25] = "RE.Config";
      _componentList_[26] = "DX.Configuration";
      _componentList_[27] = "PP.PaymentFrameworkService";
      _componentList_[28] = "SL.BuySell";
      _componentList_[29] = "RE.ConBalanceUpdates";
      _componentList_[30] = "LC.Contract";
      _componentList_[31] = "PT.Contract";
      _componentList_[32] = "SL.Loans";
      _componentList_[33] = "DI.Contract";
      _componentList_[34] = "AZ.Contract";
      _componentList_[35] = "AC.EntryCreation";
      _componentList_[36] = "AC.Config";
      _componentList_[37] = "SL.Fees";
      _componentList_[38] = "SC.ScoPortfolioMaintenance";
      // These last two names are the cache keys used by getEB_Utility() and getXF_Contract(), so
      // renaming one here or there means changing both.
      _componentList_[39] = "EB.Utility";
      _componentList_[40] = "XF.Contract";
    }
    return _componentList_;
  }
}
