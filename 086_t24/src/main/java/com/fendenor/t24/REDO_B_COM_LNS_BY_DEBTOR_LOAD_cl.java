package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {
			    
  /**
   * Component handles start null and are not set anywhere in this class.
   */
  public component_APAP_TAM_9_cl					   APAP_TAM=null;
  
  public component_APAP_REDOCHNLS_9_cl					   APAP_REDOCHNLS=null;
  
  
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so one list is shared by every instance of this class, unlike the two lists above.
   */
  private static String[] _paramList_=null;
  
  public jVar _PASSED_CHAR=null;
  public jVar _FN_AA_ACCOUNT_DETAILS=null;
  public jVar _Y_L_AA_NXT_REV_DT_POS=null;
  public jVar _F_AA_PRODUCT_GROUP=null;
  public jVar _F_AA_ACTIVITY_HISTORY=null;
  public jVar _Y_L_RESTRUCT_TYPE_POS=null;
  public jVar _L_AA_CATEGN_POS=null;
  public jVar _Y_FIELD_VAL_ARR=null;
  public jVar _FN_AA_BILL_DETAILS=null;
  public jVar _FN_RE_STAT_REP_LINE=null;
  public jVar _L_CU_COM_CLASIF_POS=null;
  public jVar _FN_DR_REG_DE11_WORKFILE=null;
  public jVar _Y_CAP_INT_PAY_MTD_DATA_VAL=null;
  public jVar _F_CURRENCY_HIS=null;
  public jVar _L_CR_ORIG_POS=null;
  public jVar _FN_REDO_AA_SCHEDULE=null;
  public jVar _FN_ACCOUNT=null;
  public jVar _Y_AA_PAY_TYPE_I_VAL=null;
  public jVar _FN_AA_ARR_TERM_AMOUNT=null;
  public jVar _F_REDO_CAMPAIGN_TYPES=null;
  public jVar _L_AA_CATEG_POS=null;
  public jVar _Y_RISK_CLS_POS=null;
  public jVar _F_REDO_APAP_COMMER_DEBT_DET=null;
  public jVar _R_EB_LOOKUP_PAY_I=null;
  public jVar _EYPO_POS=null;
  public jVar _Y_FIELD_NME_ARR=null;
  public jVar _FN_AA_LIMIT=null;
  public jVar _Y_APAP_REP_PARAM_ID=null;
  public jVar _F_REDO_AA_MIG_PAY_START_DTE=null;
  public jVar _MON_TP=null;
  public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES=null;
  public jVar _LAST_WORK_DAY=null;
  public jVar _Y_EB_LOOKUP_ID=null;
  public jVar _R_REDO_H_REPORTS_PARAM=null;
  public jVar _FN_CCY=null;
  public jVar _Y_L_AA_CHG_RATE_POS=null;
  public jVar _F_AA_ARRANGEMENT=null;
  public jVar _FN_REDO_APAP_PROPERTY_PARAM=null;
  public jVar _F_RE_STAT_REP_LINE=null;
  public jVar _Y_L_CR_FACILITY_POS=null;
  public jVar _POS_L_AA_COL=null;
  public jVar _Y_APPL=null;
  public jVar _Y_FILE_DIR=null;
  public jVar _R_EB_LOOKUP_PAY=null;
  public jVar _F_AA_CHARGE=null;
  public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES=null;
  public jVar _L_AA_MMD_PYME_POS=null;
  public jVar _EB_LOOKUP_ERR=null;
  public jVar _Y_DISP_TEXT_ARR=null;
  public jVar _F_REDO_AA_SCHEDULE=null;
  public jVar _EX_PC=null;
  public jVar _Y_AA_PAY_TYPE_I=null;
  public jVar _FN_AA_ARRANGEMENT=null;
  public jVar _FN_REDO_APAP_COMMER_DEBT_DET=null;
  public jVar _INT_CODE=null;
  public jVar _Y_FLD=null;
  public jVar _Y_OUTPUT_DIR=null;
  public jVar _FN_EB_CON_BAL=null;
  public jVar _FN_AA_BILL_HST=null;
  public jVar _F_REDO_CONCAT_ACC_NAB=null;
  public jVar _L_CU_TIPO_CL_POS=null;
  public jVar _Y_EB_LOOK_ID_PAY=null;
  public jVar _FN_REDO_H_REPORTS_PARAM=null;
  public jVar _R_LIMIT=null;
  public jVar _FN_AA_PRD_CAT_CHARGE=null;
  public jVar _C_d_SPARE=null;
  public jVar _FN_CCY_HISTORY=null;
  public jVar _PROV_PARAM=null;
  public jVar _R_EB_LOOKUP_CAP_INT=null;
  public jVar _F_AA_ACCT_DET=null;
  public jVar _FN_COLLATERAL=null;
  public jVar _F_AA_ACCOUNT_DETAILS=null;
  public jVar _F_AA_ACCOUNT=null;
  public jVar _EYPOP_POS=null;
  public jVar _F_AA_PRD_CAT_CHARGE=null;
  public jVar _Y_TODAY=null;
  public jVar _F_AA_ARRANGEMENT_ACTIVITY=null;
  public jVar _F_AA_INTEREST_ACCRUALS=null;
  public jVar _F_AA_LIMIT=null;
  public jVar _FN_REDO_CAMPAIGN_TYPES=null;
  public jVar _AGENT_NUMBER=null;
  public jVar _Y_L_LOCALIDAD_POS=null;
  public jVar _BAT_TOT=null;
  public jVar _F_AA_PRODUCT_DESIGNER=null;
  public jVar _Y_AA_PAY_TYPE=null;
  public jVar _F_REDO_H_PROVISION_PARAM=null;
  public jVar _F_AA_ARR_TERM_AMOUNT=null;
  public jVar _COMI=null;
  public jVar _Y_L_STATUS_CHG_DT_POS=null;
  public jVar _Y_L_AA_REV_RT_TY_POS=null;
  public jVar _F_AA_SCHEDULED_ACTIVITY=null;
  public jVar _INFO_OR=null;
  public jVar _Y_EB_LOOK_ID_PAY_I=null;
  public jVar _Y_EB_LOOKUP_ID_CAP_INIT=null;
  public jVar _Y_VINCATION_TYPE_ID=null;
  public jVar _Y_TXNTDT_DIS_ARR=null;
  public jVar _FN_AA_PRD_DES_CHARGE=null;
  public jVar _F_ACCOUNT=null;
  public jVar _REDO_H_REPORTS_PARAM_ERR=null;
  public jVar _Y_d__SEQFILE_PTR=null;
  public jVar _Y_TXNEYPOP_VAL_ARR=null;
  public jVar _FN_AA_SCHEDULED_ACTIVITY=null;
  public jVar _PASSED_NO=null;
  public jVar _FN_COUNTRY=null;
  public jVar _F_AA_ARRANGEMENT_DATED_XREF=null;
  public jVar _Y_L_AA_PART_ALLOW_POS=null;
  public jVar _Y_AA_COL_POS=null;
  public jVar _F_REDO_H_CUSTOMER_PROVISIONING=null;
  public jVar _FN_REDO_H_CUSTOMER_PROVISIONING=null;
  public jVar _F_AA_PRD_DES_CHARGE=null;
  public jVar _F_AA_BILL_HST=null;
  public jVar _L_APAP_INDUSTRY_POS=null;
  public jVar _FN_AA_PRD_DES_ACTIVITY_CHARGES=null;
  public jVar _BAT_NO=null;
  public jVar _Y_TXNEYPO_VAL_ARR=null;
  public jVar _Y_OUT_FILE_NAME=null;
  public jVar _FN_AA_ACTIVITY_HISTORY=null;
  public jVar _Y_POS=null;
  public jVar _F_DR_REG_DE11_WORKFILE=null;
  public jVar _Y_ORGN_FUND_POS=null;
  public jVar _FN_REDO_AA_MIG_PAY_START_DTE=null;
  public jVar _ID_PROC=null;
  public jVar _FN_REDO_CATEGORY_CIUU=null;
  public jVar _FN_CURRENCY_HIS=null;
  public jVar _Y_RCL_ID=null;
  public jVar _F_AA_PRD_DES_ACTIVITY_CHARGES=null;
  public jVar _R_EB_LOOKUP=null;
  public jVar _REC_CON=null;
  public jVar _F_LIMIT=null;
  public jVar _L_CU_CIDENT_POS=null;
  public jVar _F_REDO_APAP_PROPERTY_PARAM=null;
  public jVar _RUNNING_IN_JBASE=null;
  public jVar _FN_INDUSTRY=null;
  public jVar _L_CU_PRO_RATING_POS=null;
  public jVar _Y_CU_DEBTOR_POS=null;
  public jVar _F_CCY=null;
  public jVar _Y_VINCATION_DATA_NAME=null;
  public jVar _FN_AA_ARRANGEMENT_DATED_XREF=null;
  public jVar _POS_L_AA_COL_VAL=null;
  public jVar _SERVER_NAME=null;
  public jVar _FN_AA_CHARGE=null;
  public jVar _FN_AA_PRODUCT_DESIGNER=null;
  public jVar _FN_EB_LOOKUP=null;
  public jVar _EX_USER=null;
  public jVar _F_CUSTOMER=null;
  public jVar _Y_L_AA_LOAN_DSN_POS=null;
  public jVar _F_AA_BILL_DETAILS=null;
  public jVar _FN_AA_ACCT_DET=null;
  public jVar _Y_FILE_NAME=null;
  public jVar _FN_LIMIT=null;
  public jVar _L_AA_CAL_ISSUER_POS=null;
  public jVar _FN_CUSTOMER=null;
  public jVar _FN_AA_ACCOUNT=null;
  public jVar _L_MIGRATED_LN_POS=null;
  public jVar _ADJ_STA_DATE_POS=null;
  public jVar _FN_AA_PRODUCT_GROUP=null;
  public jVar _TODAY=null;
  public jVar _FN_AA_INTEREST_ACCRUALS=null;
  public jVar _Y_VINCATION_DATA_VAL=null;
  public jVar _Y_ERR_MSG=null;
  public jVar _TDT_POS=null;
  public jVar _L_CU_FOREIGN_POS=null;
  public jVar _L_AA_CAMP_TY_POS=null;
  public jVar _Y_L_TIP_CLI_POS=null;
  public jVar _F_EB_CON_BAL=null;
  public jVar _F_REDO_H_REPORTS_PARAM=null;
  public jVar _F_CCY_HISTORY=null;
  public jVar _Y_L_LOAN_STATUS_1_POS=null;
  public jVar _R_AA_LIMIT=null;
  public jVar _FN_REDO_CONCAT_ACC_NAB=null;
  public jVar _FN_AA_ARRANGEMENT_ACTIVITY=null;
  public jVar _L_CU_RNC_POS=null;
  public jVar _DESC=null;
  public jVar _F_COLLATERAL=null;
  public jVar _Y_CAP_INT_PAY_MTD_ID=null;
  public jVar _F_INDUSTRY=null;
  public jVar _Y_CAP_INT_PAY_MTD_DATA_NAME=null;
  public jVar _INFO_DE=null;
  public jVar _Y_TXNTDT_VAL_ARR=null;
  public jVar _F_EB_LOOKUP=null;
  public jVar _INT_TYPE=null;
  public jVar _F_COUNTRY=null;
  public jVar _R_REDO_H_PROVISION_PARAM=null;
  public jVar _F_REDO_CATEGORY_CIUU=null;
  public jVar _R_DATES=null;
  public jVar _FN_REDO_H_PROVISION_PARAM=null;
  /**
   * Label ids. LABEL_NULL (-1) is the value main checks for after each routine: it means carry on,
   * and any other value is handed straight back to the caller.
   */
  protected static final int LABEL_EXIT = -3 ; 
  protected static final int LABEL_STOP = -2 ; 
  protected static final int LABEL_NULL = -1 ; 
  /**
   * Non-negative ids name main and the label routines; they must stay distinct from the three
   * negative ones above.
   */
  protected static final int main	=0; 
  protected static final int lbl_FIND_LOC_REF=1; 
  protected static final int lbl_INITIALISATION_2=2; 
  protected static final int lbl_INITIALISATION_1=3; 
  protected static final int lbl_INIT=4; 
  protected static final int lbl_RAISE_ERR_C_22=5; 
  protected static final int lbl_EB_LOOKUP_READ=6; 
  protected static final int lbl_FETCH_PARAM_VAL=7;
  
  /**
   * Blocks the calling thread until stopMoving clears the flag, checking once per 200 ms pass.
   */
  public	void keepMoving() {
  	_inMove_=true;
  	while (_inMove_) move();
  }
  
  public	void move() {
  	// An interrupt is swallowed here and does not end the wait; only stopMoving ends keepMoving.
  	try {Thread.sleep(200);} catch(InterruptedException e) {};
  }
  
  /**
   * Only clears the flag; a thread inside keepMoving leaves after its current sleep ends.
   */
  public	void stopMoving() {
  	_inMove_=false;
  }
 

  
  // Runs the INSERT steps, then the label routines in order; stops at the first that returns a label
  protected int main(){
    _l(52,true);
    // The INSERT steps run unconditionally and nothing they return is checked, so none of them can
    // end main early.
    INSERT__I__COMMON();
    _l(53,true);
    INSERT__I__EQUATE();
    _l(54,true);
    INSERT__I__F_LIMIT();
    _l(55,true);
    INSERT__I__F_CUSTOMER();
    _l(56,true);
    INSERT__I__F_CURRENCY();
    _l(57,true);
    INSERT__I__F_EB_LOOKUP();
    _l(58,true);
    INSERT__I__F_AA_CHARGE();
    _l(59,true);
    INSERT__I__F_CCY_HISTORY();
    _l(60,true);
    INSERT__I__BATCH_FILES();
    _l(61,true);
    INSERT__I__F_AA_TERM_AMOUNT();
    _l(62,true);
    INSERT__I__F_AA_PRODUCT_GROUP();
    _l(63,true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(64,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(65,true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(66,true);
    INSERT__I__F_AA_ACTIVITY_CHARGES();
    _l(67,true);
    INSERT__I__F_AA_PRODUCT_DESIGNER();
    _l(68,true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();
    _l(69,true);
    INSERT__I__F_AA_SCHEDULED_ACTIVITY();
    _l(70,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(71,true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();
    _l(72,true);
    INSERT__I__F_REDO_H_PROVISION_PARAMETER();
    _l(73,true);
    INSERT__I__F_COUNTRY();
    _l(75,true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
    _l(76,true);
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
    _l(77,true);
    INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON();
    _l(78,true);
    INSERT__I__F_COLLATERAL();
    _l(79,true);
    INSERT__I__F_AA_ACCOUNT();
    _l(80,true);
    INSERT__I__F_AA_LIMIT();
    _l(81,true);
    INSERT__I__F_INDUSTRY();
    _l(82,true);
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    _l(83,true);
    INSERT__I__F_DATES();
    _l(84,true);
    INSERT__I__TSA_COMMON();
    _l(89,181);
    // From here each routine's result decides whether main goes on. A result other than -1 skips
    // every routine after it. For example, a 2 from INITIALISATION_1 means INITIALISATION_2,
    // FETCH_PARAM_VAL and FIND_LOC_REF do not run.
    _Sys_PostGlobus=lbl_INIT();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(90,181);
    _Sys_PostGlobus=lbl_INITIALISATION_1();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(91,181);
    _Sys_PostGlobus=lbl_INITIALISATION_2();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(92,181);
    // FETCH_PARAM_VAL and FIND_LOC_REF run only once all three initialisation routines have
    // returned -1.
    _Sys_PostGlobus=lbl_FETCH_PARAM_VAL();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(93,181);
    _Sys_PostGlobus=lbl_FIND_LOC_REF();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(94,258);
    // Reached only when all five routines returned -1; main then returns -1 as well.
    _Sys_ReturnTo = -1;
    return -1;
  };
  
}
