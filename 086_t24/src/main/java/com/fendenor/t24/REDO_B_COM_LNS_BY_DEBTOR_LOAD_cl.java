/*
 * Prepares shared state for later processing. It blanks its named-common slots, opens the data
 * files it needs through OPF, and reads lookup and report-parameter records into value lists. It
 * also works out a reporting date, opens a temporary sequential output file and resolves local
 * reference field positions. invoke() runs main(), which first binds fields to session named
 * commons through the INSERT__I__ methods and then calls lbl_INIT, lbl_INITIALISATION_1,
 * lbl_INITIALISATION_2, lbl_FETCH_PARAM_VAL and lbl_FIND_LOC_REF in that order. Each step returns
 * -1 to continue; any other value, such as -3 when a called subroutine leaves the session state at
 * -3, stops main and goes back to invoke(). Fields outside the commons are per-instance jVars made
 * by create() and reset on reuse, and one instance per session is kept in the runtime cache
 * through INSTANCE and stack.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The Business logic to get data of the resources.
 * <p>
 * This shall get data from multiple tables, i.e. debtor identification, name, economic activity,
 * address; etc.
 * </p>
 */
/**
 * Holds the file names and handles that this load routine opens. Each FN field names a file, and
 * its F partner is the handle passed with it to OPF.
 */
// Finds the customer, loan and debtor local reference field positions, reads the EB.LOOKUP
// record, and raises the error record sent to the reporting interface.
public class REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl extends jRunTime {
			    
  /**
   * Filled lazily by getAPAP_TAM() from the session component cache; it stays null until that
   * getter is first called.
   */
  public component_APAP_TAM_9_cl					   APAP_TAM=null;
  
  /**
   * Filled lazily by getAPAP_REDOCHNLS(); lbl_RAISE_ERR_C_22 goes through that getter rather than
   * this field, so the first error raised fetches or creates the component.
   */
  public component_APAP_REDOCHNLS_9_cl					   APAP_REDOCHNLS=null;
  
  
  /**
   * Loop flag for keepMoving(): true while the polling loop should run, and set false by
   * stopMoving().
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Chooses between create() and reset() in init(). It starts true and is switched off by stack()
   * once this instance has been stored in the session runtime cache, so a later init() on the same
   * object resets the existing jVars instead of allocating new ones.
   */
  private boolean _NeedInitialise_=true;
  
  /**
   * Cached result of getVarList(), built on the first call and returned unchanged after that.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, and so shared by every instance; getParamList() and getParamListStatic() both fill it
   * with an empty array because the routine takes no arguments.
   */
  private static String[] _paramList_=null;
  
  /**
   * Per-instance value blanked by INSERT__I__COMMON on every run, together with _PASSED_NO.
   */
  public jVar _PASSED_CHAR=null;
  public jVar _FN_AA_ACCOUNT_DETAILS=null;
  public jVar _Y_L_AA_NXT_REV_DT_POS=null;
  public jVar _F_AA_PRODUCT_GROUP=null;
  public jVar _F_AA_ACTIVITY_HISTORY=null;
  public jVar _Y_L_RESTRUCT_TYPE_POS=null;
  public jVar _L_AA_CATEGN_POS=null;
  /**
   * Field 10 of the report-parameter record. Its value positions run parallel to _Y_FIELD_NME_ARR
   * (field 9) and _Y_DISP_TEXT_ARR (field 11), so the position LOCATE finds for a name also
   * indexes the matching value and display text.
   */
  public jVar _Y_FIELD_VAL_ARR=null;
  public jVar _FN_AA_BILL_DETAILS=null;
  public jVar _FN_RE_STAT_REP_LINE=null;
  public jVar _L_CU_COM_CLASIF_POS=null;
  public jVar _FN_DR_REG_DE11_WORKFILE=null;
  /**
   * Common slot 69: field 4 of the CAP.INT.PAY.MTD lookup record, with its value marks turned into
   * field marks by lbl_FETCH_PARAM_VAL so it lines up with _Y_CAP_INT_PAY_MTD_DATA_NAME.
   */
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
  /**
   * Common slot 74: the whole PAY.TYPE.I lookup record read by F.READ; only its field 3 is copied
   * onward, into _Y_AA_PAY_TYPE_I.
   */
  public jVar _R_EB_LOOKUP_PAY_I=null;
  /**
   * Output of the LOCATE for EARLY.PAYOFF: the value position of that name inside
   * _Y_FIELD_NME_ARR, used only on the branch where LOCATE reported a match.
   */
  public jVar _EYPO_POS=null;
  public jVar _Y_FIELD_NME_ARR=null;
  public jVar _FN_AA_LIMIT=null;
  public jVar _Y_APAP_REP_PARAM_ID=null;
  public jVar _F_REDO_AA_MIG_PAY_START_DTE=null;
  public jVar _MON_TP=null;
  public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES=null;
  /**
   * Per-instance copy of element 3 of R.DATES; only its characters are compared and cut, and it is
   * not written to any common.
   */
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
  /**
   * Per-instance directory taken from field 12 of the report parameters; value marks are stripped
   * from it before OPENSEQ uses it.
   */
  public jVar _Y_FILE_DIR=null;
  public jVar _R_EB_LOOKUP_PAY=null;
  public jVar _F_AA_CHARGE=null;
  public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES=null;
  public jVar _L_AA_MMD_PYME_POS=null;
  /**
   * Error output shared by every EB.LOOKUP read in lbl_FETCH_PARAM_VAL and lbl_EB_LOOKUP_READ.
   * Only lbl_EB_LOOKUP_READ blanks it before reading; the direct F.READ calls pass it as it
   * stands.
   */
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
  /**
   * C$SPARE from THE.GLOBUS.COMMON slot 13, sized to 500 elements by INSERT__I__COMMON the first
   * time the common is set up. lbl_INIT blanks elements 351 to 406 only.
   */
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
  /**
   * Common slot 88. After lbl_FETCH_PARAM_VAL it holds either the date left by CDT or, when the
   * months differ, the value COMI held after LAST.DAY.OF.THIS.MONTH.
   */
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
  /**
   * COMI from THE.GLOBUS.COMMON slot 25. lbl_FETCH_PARAM_VAL uses it to pass a date to
   * LAST.DAY.OF.THIS.MONTH and to read the result back, so the shared value changes for every
   * routine bound to that common.
   */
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
  /**
   * Sequential-file handle set by OPENSEQ or CREATE in lbl_FETCH_PARAM_VAL. It lives in common
   * slot 92 of REDO.B.COM.LNS.BY.DEBTOR, so it outlasts this call and is reachable by other
   * routines bound to that block.
   */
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
  /**
   * Common slot 96: the temporary output file name built from the report file name, the agent
   * number and the server name.
   */
  public jVar _Y_OUT_FILE_NAME=null;
  public jVar _FN_AA_ACTIVITY_HISTORY=null;
  /**
   * Output of MULTI.GET.LOC.REF, laid out as one field per application in _Y_APPL and one value
   * per field name in the matching group of _Y_FLD.
   */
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
  /**
   * GLOBUS1 slot 9; its truth value selects PRECISION 13 or 6 in INSERT__I__COMMON.
   */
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
  /**
   * Common slot 106: field 3 of the REDO.DE11 report parameters, the base of the output file name.
   */
  public jVar _Y_FILE_NAME=null;
  public jVar _FN_LIMIT=null;
  public jVar _L_AA_CAL_ISSUER_POS=null;
  public jVar _FN_CUSTOMER=null;
  public jVar _FN_AA_ACCOUNT=null;
  public jVar _L_MIGRATED_LN_POS=null;
  public jVar _ADJ_STA_DATE_POS=null;
  public jVar _FN_AA_PRODUCT_GROUP=null;
  /**
   * TODAY from THE.GLOBUS.COMMON slot 87. It is copied to _Y_TODAY before any date arithmetic, so
   * the CDT call works on the copy.
   */
  public jVar _TODAY=null;
  public jVar _FN_AA_INTEREST_ACCRUALS=null;
  public jVar _Y_VINCATION_DATA_VAL=null;
  /**
   * Message text handed from lbl_FETCH_PARAM_VAL to lbl_RAISE_ERR_C_22; it is set only on the path
   * where creating the output file fails.
   */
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
  /**
   * R.DATES from THE.GLOBUS.COMMON slot 3, sized to 500 elements; element 3 is read as the last
   * working day.
   */
  public jVar _R_DATES=null;
  public jVar _FN_REDO_H_PROVISION_PARAM=null;
  /**
   * -3 matches the session state tested after every subroutine call, and a label routine that sees
   * it returns at once. -1 (LABEL_NULL) is what each label routine returns to let main go on to
   * the next step.
   */
  protected static final int LABEL_EXIT = -3 ; 
  protected static final int LABEL_STOP = -2 ; 
  protected static final int LABEL_NULL = -1 ; 
  /**
   * main is 0 and is the only label GOSUB dispatches; the lbl_ numbers 1 to 7 are used only by
   * getLabelName, which turns them into names for the call-stack check.
   */
  protected static final int main	=0; 
  protected static final int lbl_FIND_LOC_REF=1; 
  protected static final int lbl_INITIALISATION_2=2; 
    /*
     * This paragraph opens the files used by the batch; -3 is returned when an OPF call fails.
     */
  protected static final int lbl_INITIALISATION_1=3; 
  protected static final int lbl_INIT=4; 
  protected static final int lbl_RAISE_ERR_C_22=5; 
  protected static final int lbl_EB_LOOKUP_READ=6; 
  protected static final int lbl_FETCH_PARAM_VAL=7;
  
  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
   * stopMoving(); nothing else ends the loop.
   */
  public	void keepMoving() {
  	_inMove_=true;
  	while (_inMove_) move();
  }
  
  /**
   * One 200 ms pause. An interrupt is caught and ignored, so interrupting the thread does not end
   * keepMoving().
   */
  public	void move() {
  	try {Thread.sleep(200);} catch(InterruptedException e) {};
  }
  
  /**
   * Ends the keepMoving() loop after, at most, its current 200 ms pause.
   */
  public	void stopMoving() {
  	_inMove_=false;
  }
 

  
  // Runs the INSERT steps, then the label routines in order; stops at the first that returns a label
  protected int main(){
    // The INSERT__I__ calls must come before any label routine: the common-backed fields stay null
    // until these calls bind them, and lbl_INIT writes to them straight away. Their return values
    // are ignored, and most of them bind nothing and return 0.
    _l(52,true);
    // Runs first so that R.DATES, C$SPARE, COMI and TODAY are bound and the arithmetic precision
    // is set before anything reads them.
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
    // Binds the position fields shared through REDO.GENERIC.FIELD.POS. The routine's own common
    // block does not bind these, so lbl_INIT and lbl_FIND_LOC_REF need this call as well.
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();
    _l(77,true);
    // Binds the block that holds this routine's file names, handles, record buffers and most
    // position fields; lbl_INIT and both initialisation steps depend on it.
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
    // Binds AGENT.NUMBER and SERVER.NAME, which lbl_FETCH_PARAM_VAL appends to the output file
    // name.
    INSERT__I__TSA_COMMON();
    _l(89,181);
    // lbl_INIT blanks the names and handles, and the two initialisation steps open files into
    // them. lbl_FETCH_PARAM_VAL then reads through the EB.LOOKUP handle and the provision and
    // report file names set earlier. lbl_FIND_LOC_REF last refills the position slots lbl_INIT
    // blanked.
    _Sys_PostGlobus=lbl_INIT();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(90,181);
    _Sys_PostGlobus=lbl_INITIALISATION_1();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(91,181);
    _Sys_PostGlobus=lbl_INITIALISATION_2();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(92,181);
    _Sys_PostGlobus=lbl_FETCH_PARAM_VAL();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(93,181);
    _Sys_PostGlobus=lbl_FIND_LOC_REF();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(94,258);
    // -1 tells invoke() that no label is pending, so it calls check(-1) rather than CB.
    _Sys_ReturnTo = -1;
    return -1;
  };
	
	// Clears file names, file handles, local field positions and spare slots 351-406.
	protected int lbl_INIT() {
		
		// Blanking goes through set() on the common-bound jVars themselves, so other routines
		// bound to the same blocks see these names, handles and positions empty until the later
		// steps refill them.
		_l(98);set(_FN_LIMIT,"");set(_F_LIMIT,"");
		set(_FN_CUSTOMER,"");set(_F_CUSTOMER,"");
		_l(99);set(_FN_CCY_HISTORY,"");set(_F_CCY_HISTORY,"");
		set(_FN_CCY,"");set(_F_CCY,"");
		_l(100);set(_FN_AA_ARRANGEMENT,"");set(_F_AA_ARRANGEMENT,"");
		set(_FN_EB_LOOKUP,"");set(_F_EB_LOOKUP,"");
		_l(101);set(_FN_CURRENCY_HIS,"");set(_F_CURRENCY_HIS,"");
		set(_FN_AA_PRD_DES_CHARGE,"");set(_F_AA_PRD_DES_CHARGE,"");
		_l(102);set(_FN_AA_ARR_TERM_AMOUNT,"");set(_F_AA_ARR_TERM_AMOUNT,"");
		set(_FN_AA_PRODUCT_GROUP,"");set(_F_AA_PRODUCT_GROUP,"");
		_l(103);set(_FN_AA_ACCOUNT_DETAILS,"");set(_F_AA_ACCOUNT_DETAILS,"");
		set(_FN_AA_ACTIVITY_HISTORY,"");set(_F_AA_ACTIVITY_HISTORY,"");
		_l(104);set(_FN_AA_PRD_DES_ACTIVITY_CHARGES,"");set(_F_AA_PRD_DES_ACTIVITY_CHARGES,"");
		set(_FN_AA_PRODUCT_DESIGNER,"");set(_F_AA_PRODUCT_DESIGNER,"");
		_l(105);set(_FN_AA_INTEREST_ACCRUALS,"");set(_F_AA_INTEREST_ACCRUALS,"");
		set(_FN_AA_SCHEDULED_ACTIVITY,"");set(_F_AA_SCHEDULED_ACTIVITY,"");
		_l(106);set(_FN_REDO_H_REPORTS_PARAM,"");set(_F_REDO_H_REPORTS_PARAM,"");
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"");set(_F_AA_ARRANGEMENT_ACTIVITY,"");
		_l(107);set(_FN_REDO_H_CUSTOMER_PROVISIONING,"");set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
		// The position slots blanked here are refilled by lbl_FIND_LOC_REF; if main stops before
		// that step they stay empty.
		_l(108);set(_Y_L_LOCALIDAD_POS,"");set(_Y_L_TIP_CLI_POS,"");
		set(_L_CU_CIDENT_POS,"");set(_L_CU_RNC_POS,"");
		set(_L_CU_FOREIGN_POS,"");
		_l(109);set(_L_CU_TIPO_CL_POS,"");set(_Y_L_LOAN_STATUS_1_POS,"");
		set(_Y_L_STATUS_CHG_DT_POS,"");set(_Y_L_RESTRUCT_TYPE_POS,"");
		_l(110);set(_Y_L_AA_PART_ALLOW_POS,"");set(_Y_L_CR_FACILITY_POS,"");
		set(_Y_L_AA_REV_RT_TY_POS,"");set(_Y_L_AA_NXT_REV_DT_POS,"");
		_l(111);set(_Y_L_AA_CHG_RATE_POS,"");set(_L_AA_CATEG_POS,"");
		set(_Y_ORGN_FUND_POS,"");
		_l(112);set(_FN_REDO_H_PROVISION_PARAM,"");set(_F_REDO_H_PROVISION_PARAM,"");
		set(_FN_AA_ACCOUNT,"");set(_F_AA_ACCOUNT,"");
		_l(113);set(_FN_COLLATERAL,"");set(_F_COLLATERAL,"");
		set(_FN_COUNTRY,"");set(_F_COUNTRY,"");
		set(_Y_AA_COL_POS,"");
		// _Y_AA_PAY_TYPE and _Y_AA_PAY_TYPE_I are refilled by lbl_FETCH_PARAM_VAL, while nothing
		// in this routine fills _Y_AA_PAY_TYPE_I_VAL again after this blanking.
		_l(114);set(_Y_AA_PAY_TYPE,"");set(_Y_AA_PAY_TYPE_I,"");
		set(_Y_AA_PAY_TYPE_I_VAL,"");set(_FN_AA_CHARGE,"");
		set(_F_AA_CHARGE,"");
		_l(115);set(_FN_AA_LIMIT,"");set(_F_AA_LIMIT,"");
		set(_Y_RISK_CLS_POS,"");set(_FN_INDUSTRY,"");
		set(_F_INDUSTRY,"");
		// aGet(_C_d_SPARE, n) returns element n of the 500-element array, so set() blanks that
		// element in place; 56 elements, 351 through 406, are cleared in the following steps.
		_l(116);set(aGet(_C_d_SPARE,351),"");set(aGet(_C_d_SPARE,352),"");
		set(aGet(_C_d_SPARE,353),"");set(aGet(_C_d_SPARE,354),"");
		set(aGet(_C_d_SPARE,355),"");set(aGet(_C_d_SPARE,356),"");
		set(aGet(_C_d_SPARE,357),"");set(aGet(_C_d_SPARE,358),"");
		set(aGet(_C_d_SPARE,359),"");set(aGet(_C_d_SPARE,360),"");
		set(aGet(_C_d_SPARE,361),"");set(aGet(_C_d_SPARE,362),"");
		_l(117);set(aGet(_C_d_SPARE,363),"");set(aGet(_C_d_SPARE,364),"");
		set(aGet(_C_d_SPARE,365),"");set(aGet(_C_d_SPARE,366),"");
		set(aGet(_C_d_SPARE,367),"");set(aGet(_C_d_SPARE,368),"");
		set(aGet(_C_d_SPARE,369),"");set(aGet(_C_d_SPARE,370),"");
		set(aGet(_C_d_SPARE,371),"");set(aGet(_C_d_SPARE,372),"");
		set(aGet(_C_d_SPARE,373),"");set(aGet(_C_d_SPARE,374),"");
		_l(118);set(aGet(_C_d_SPARE,375),"");set(aGet(_C_d_SPARE,376),"");
		set(aGet(_C_d_SPARE,377),"");set(aGet(_C_d_SPARE,378),"");
		set(aGet(_C_d_SPARE,379),"");set(aGet(_C_d_SPARE,380),"");
		set(aGet(_C_d_SPARE,381),"");set(aGet(_C_d_SPARE,382),"");
		set(aGet(_C_d_SPARE,383),"");set(aGet(_C_d_SPARE,384),"");
		set(aGet(_C_d_SPARE,385),"");set(aGet(_C_d_SPARE,386),"");
		_l(119);set(aGet(_C_d_SPARE,387),"");set(aGet(_C_d_SPARE,388),"");
		set(aGet(_C_d_SPARE,389),"");set(aGet(_C_d_SPARE,390),"");
		set(aGet(_C_d_SPARE,391),"");set(aGet(_C_d_SPARE,392),"");
		set(aGet(_C_d_SPARE,393),"");set(aGet(_C_d_SPARE,394),"");
		set(aGet(_C_d_SPARE,395),"");set(aGet(_C_d_SPARE,396),"");
		set(aGet(_C_d_SPARE,397),"");set(aGet(_C_d_SPARE,398),"");
		_l(120);set(aGet(_C_d_SPARE,399),"");set(aGet(_C_d_SPARE,400),"");
		set(aGet(_C_d_SPARE,401),"");set(aGet(_C_d_SPARE,402),"");
		set(aGet(_C_d_SPARE,403),"");set(aGet(_C_d_SPARE,404),"");
		set(aGet(_C_d_SPARE,405),"");set(aGet(_C_d_SPARE,406),"");
		// _Sys_ReturnTo is set to -1 just before returning -1, the same ending the other label
		// routines use.
		_l(121,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the first group of files. Each block puts a file name in an FN field, blanks its F
	 * partner and passes both to OPF, which leaves the handle in the F field; the session state is
	 * checked right after each call.
	 */
	protected int lbl_INITIALISATION_1()
	{
		
		this._l(126);
        // The FN value is the name handed to OPF, and later reads pass the FN and F pair together,
        // so the two fields of a pair must stay in step. _R_LIMIT is blanked along with the
        // handle.
        this.set(this._FN_LIMIT, "F.LIMIT");
        this.set(this._F_LIMIT, "");
        this.set(this._R_LIMIT, "");
		this._l(127);
		// In unit-test mode the stub registered under OPF takes the call with the same two
		// arguments; otherwise OPF_cl.INSTANCE for this session does the open.
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIMIT, _F_LIMIT});
        }
        // A -3 state here stops the remaining opens and every later step; handles already filled
        // stay in their common slots, since nothing clears them on this path.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(129);
        // The field name and the file name differ here: _FN_AA_LIMIT opens F.AA.ARR.LIMIT, and the
        // record buffer _R_AA_LIMIT is blanked alongside it.
        this.set(this._FN_AA_LIMIT, "F.AA.ARR.LIMIT");
        this.set(this._F_AA_LIMIT, "");
        this.set(this._R_AA_LIMIT, "");
		this._l(130);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_LIMIT, _F_AA_LIMIT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_LIMIT, _F_AA_LIMIT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(132);
        this.set(this._FN_CUSTOMER, "F.CUSTOMER");
        this.set(this._F_CUSTOMER, "");
		this._l(133);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(135);
        this.set(this._FN_CCY_HISTORY, "F.CCY.HISTORY");
        this.set(this._F_CCY_HISTORY, "");
		this._l(136);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY_HISTORY, _F_CCY_HISTORY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CCY_HISTORY, _F_CCY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(138);
        // _FN_CCY names F.CURRENCY, while _FN_CCY_HISTORY names F.CCY.HISTORY; go by the string,
        // not the field name.
        this.set(this._FN_CCY, "F.CURRENCY");
        this.set(this._F_CCY, "");
		this._l(139);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CCY, _F_CCY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CCY, _F_CCY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(141);
        this.set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        this.set(this._F_AA_ARRANGEMENT, "");
		this._l(142);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(144);
        // lbl_EB_LOOKUP_READ and the direct F.READ calls in lbl_FETCH_PARAM_VAL all use this
        // EB.LOOKUP pair, so this open has to come before those reads.
        this.set(this._FN_EB_LOOKUP, "F.EB.LOOKUP");
        this.set(this._F_EB_LOOKUP, "");
		this._l(145);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(147);
        // The $HIS name is a separate file from F.CURRENCY and gets its own pair.
        this.set(this._FN_CURRENCY_HIS, "F.CURRENCY$HIS");
        this.set(this._F_CURRENCY_HIS, "");
		this._l(148);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY_HIS, _F_CURRENCY_HIS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY_HIS, _F_CURRENCY_HIS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(150);
        this.set(this._FN_AA_PRD_DES_CHARGE, "F.AA.PRD.DES.CHARGE");
        this.set(this._F_AA_PRD_DES_CHARGE, "");
		this._l(151);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_DES_CHARGE, _F_AA_PRD_DES_CHARGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(153);
        this.set(this._FN_AA_PRD_CAT_CHARGE, "F.AA.PRD.CAT.CHARGE");
        this.set(this._F_AA_PRD_CAT_CHARGE, "");
		this._l(154);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(156);
        this.set(this._FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");
        this.set(this._F_AA_ARR_TERM_AMOUNT, "");
		this._l(157);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(159);
        this.set(this._FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
        this.set(this._F_AA_PRODUCT_GROUP, "");
		this._l(160);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(162);
        this.set(this._FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        this.set(this._F_AA_ACCOUNT_DETAILS, "");
		this._l(163);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(165);
        // lbl_FETCH_PARAM_VAL later passes this file name, not the handle, to CACHE.READ with the
        // key SYSTEM.
        this.set(this._FN_REDO_H_PROVISION_PARAM, "F.REDO.H.PROVISION.PARAMETER");
        this.set(this._F_REDO_H_PROVISION_PARAM, "");
		this._l(166);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, _F_REDO_H_PROVISION_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, _F_REDO_H_PROVISION_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(168);
        // _FN_AA_ACCOUNT opens F.AA.ARR.ACCOUNT, not a file named after the field.
        this.set(this._FN_AA_ACCOUNT, "F.AA.ARR.ACCOUNT");
        this.set(this._F_AA_ACCOUNT, "");
		this._l(169);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ACCOUNT, _F_AA_ACCOUNT});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ACCOUNT, _F_AA_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(171);
        this.set(this._FN_COLLATERAL, "F.COLLATERAL");
        this.set(this._F_COLLATERAL, "");
		this._l(172);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(174);
        this.set(this._FN_COUNTRY, "F.COUNTRY");
        this.set(this._F_COUNTRY, "");
		this._l(175);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COUNTRY, _F_COUNTRY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COUNTRY, _F_COUNTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(177);
        this.set(this._FN_AA_ARRANGEMENT_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");
        this.set(this._F_AA_ARRANGEMENT_DATED_XREF, "");
		this._l(178);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(180);
        this.set(this._FN_INDUSTRY, "F.INDUSTRY");
        this.set(this._F_INDUSTRY, "");
		this._l(181);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_INDUSTRY, _F_INDUSTRY});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INDUSTRY, _F_INDUSTRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(183);
        this.set(this._FN_REDO_APAP_PROPERTY_PARAM, "F.REDO.APAP.PROPERTY.PARAM");
        this.set(this._F_REDO_APAP_PROPERTY_PARAM, "");
		this._l(184);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		this._l(186);
        this.set(this._FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
        this.set(this._F_REDO_AA_SCHEDULE, "");
		this._l(187);
		if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
        } else {
            com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

		// All opens in this step returned without a -3 state, so main moves on to
		// lbl_INITIALISATION_2.
		this._l(188, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	

/**
 * Opens the second group of files with the same pattern: name, blank handle, OPF, state check. The
 * work-file, bill-details, bill-history, commercial-debt, RE.STAT.REP.LINE, second
 * account-details, REDO.CONCAT.ACC.NAB, EB.CONTRACT.BALANCES and REDO.CATEGORY.CIUU pairs are
 * per-instance jVars from create(), not common slots. Their handles therefore belong to this
 * object and are reset when it is reused.
 */
protected int lbl_INITIALISATION_2() {
	/*****  lbl_INITIALISATION_2 *****/
	_l(193);
	set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
	set(_F_AA_ACTIVITY_HISTORY,"");
	_l(194);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY,_F_AA_ACTIVITY_HISTORY });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(196);
	set(_FN_AA_PRD_DES_ACTIVITY_CHARGES,"F.AA.PRD.DES.ACTIVITY.CHARGES");
	set(_F_AA_PRD_DES_ACTIVITY_CHARGES,"");
	_l(197);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_PRD_DES_ACTIVITY_CHARGES,_F_AA_PRD_DES_ACTIVITY_CHARGES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_DES_ACTIVITY_CHARGES,_F_AA_PRD_DES_ACTIVITY_CHARGES });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(199);
	set(_FN_AA_PRD_CAT_ACTIVITY_CHARGES,"F.AA.PRD.CAT.ACTIVITY.CHARGES");
	set(_F_AA_PRD_CAT_ACTIVITY_CHARGES,"");
	_l(200);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,_F_AA_PRD_CAT_ACTIVITY_CHARGES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRD_CAT_ACTIVITY_CHARGES,_F_AA_PRD_CAT_ACTIVITY_CHARGES });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(202);
	set(_FN_AA_PRODUCT_DESIGNER,"F.AA.PRODUCT.DESIGNER");
	set(_F_AA_PRODUCT_DESIGNER,"");
	_l(203);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_PRODUCT_DESIGNER,_F_AA_PRODUCT_DESIGNER });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(205);
	set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
	set(_F_AA_INTEREST_ACCRUALS,"");
	_l(206);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(208);
	set(_FN_AA_SCHEDULED_ACTIVITY,"F.AA.SCHEDULED.ACTIVITY");
	set(_F_AA_SCHEDULED_ACTIVITY,"");
	_l(209);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_SCHEDULED_ACTIVITY,_F_AA_SCHEDULED_ACTIVITY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_SCHEDULED_ACTIVITY,_F_AA_SCHEDULED_ACTIVITY });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// lbl_FETCH_PARAM_VAL reads the REDO.DE11 record using this file name, which is one reason
	// that step runs after this one.
	_l(211);
	set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
	set(_F_REDO_H_REPORTS_PARAM,"");
	_l(212);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(214);
	set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
	set(_F_AA_ARRANGEMENT_ACTIVITY,"");
	_l(215);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY,_F_AA_ARRANGEMENT_ACTIVITY });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(217);
	set(_FN_REDO_H_CUSTOMER_PROVISIONING,"F.REDO.H.CUSTOMER.PROVISIONING");
	set(_F_REDO_H_CUSTOMER_PROVISIONING,"");
	_l(218);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// _FN_AA_CHARGE opens F.AA.ARR.CHARGE.
	_l(220);
	set(_FN_AA_CHARGE,"F.AA.ARR.CHARGE");
	set(_F_AA_CHARGE,"");
	_l(221);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_CHARGE,_F_AA_CHARGE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_CHARGE,_F_AA_CHARGE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(223);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	set(_F_ACCOUNT,"");
	_l(224);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(226);
	set(_FN_REDO_AA_MIG_PAY_START_DTE,"F.REDO.AA.MIG.PAY.START.DTE");
	set(_F_REDO_AA_MIG_PAY_START_DTE,"");
	_l(227);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AA_MIG_PAY_START_DTE,_F_REDO_AA_MIG_PAY_START_DTE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(229);
	set(_FN_REDO_CAMPAIGN_TYPES,"F.REDO.CAMPAIGN.TYPES");
	set(_F_REDO_CAMPAIGN_TYPES,"");
	_l(230);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CAMPAIGN_TYPES,_F_REDO_CAMPAIGN_TYPES });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(231);
	set(_FN_DR_REG_DE11_WORKFILE,"F.DR.REG.DE11.WORKFILE");
	set(_F_DR_REG_DE11_WORKFILE,"");
	_l(232);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_DR_REG_DE11_WORKFILE,_F_DR_REG_DE11_WORKFILE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE11_WORKFILE,_F_DR_REG_DE11_WORKFILE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(234);
	set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
	set(_F_AA_BILL_DETAILS,"");
	_l(235);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// _FN_AA_BILL_HST opens F.AA.BILL.DETAILS.HIST.
	_l(236);
	set(_FN_AA_BILL_HST,"F.AA.BILL.DETAILS.HIST");
	set(_F_AA_BILL_HST,"");
	_l(237);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_BILL_HST,_F_AA_BILL_HST });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_BILL_HST,_F_AA_BILL_HST });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(238);
	set(_FN_REDO_APAP_COMMER_DEBT_DET,"F.REDO.APAP.COMMER.DEBT.DET");
	set(_F_REDO_APAP_COMMER_DEBT_DET,"");
	_l(239);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_COMMER_DEBT_DET,_F_REDO_APAP_COMMER_DEBT_DET });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(240);
	set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
	set(_F_RE_STAT_REP_LINE,"");
	_l(241);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// Opens F.AA.ACCOUNT.DETAILS, the same name held in _FN_AA_ACCOUNT_DETAILS by
	// lbl_INITIALISATION_1, but into the per-instance pair _FN_AA_ACCT_DET and _F_AA_ACCT_DET.
	_l(242);
	set(_FN_AA_ACCT_DET,"F.AA.ACCOUNT.DETAILS");
	_l(243);
	set(_F_AA_ACCT_DET,"");
	_l(244);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_AA_ACCT_DET,_F_AA_ACCT_DET });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCT_DET,_F_AA_ACCT_DET });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(245);
	set(_FN_REDO_CONCAT_ACC_NAB,"F.REDO.CONCAT.ACC.NAB");
	_l(246);
	set(_F_REDO_CONCAT_ACC_NAB,"");
	_l(247);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB,_F_REDO_CONCAT_ACC_NAB });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// _FN_EB_CON_BAL opens F.EB.CONTRACT.BALANCES.
	_l(248);
	set(_FN_EB_CON_BAL,"F.EB.CONTRACT.BALANCES");
	_l(249);
	set(_F_EB_CON_BAL,"");
	_l(250);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_EB_CON_BAL,_F_EB_CON_BAL });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CON_BAL,_F_EB_CON_BAL });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	_l(251);
	set(_FN_REDO_CATEGORY_CIUU,"F.REDO.CATEGORY.CIUU");
	set(_F_REDO_CATEGORY_CIUU,"");
	_l(252);
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CATEGORY_CIUU,_F_REDO_CATEGORY_CIUU });
	}
	if ( session.getStateSubroutineAfterCall()==-3 ) return -3;
	// This step ends by returning _Sys_ReturnTo after setting it to -1, the same value the other
	// steps return directly.
	_l(253,258);
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;

}

	/**
	 * Reads the parameter data and opens the output file, in this order: the provision parameter,
	 * three EB.LOOKUP lists, the reporting date, the REDO.DE11 report parameters and the values
	 * found in them by name, then the output file name and the open. Any subroutine that leaves
	 * the session state at -3 ends it with -3; a failed create only logs an error record and lets
	 * it continue.
	 */
	protected int lbl_FETCH_PARAM_VAL()
	{
		_l(262);
		// CACHE.READ takes the file name, the key SYSTEM, the record output and an error output;
		// the record lands in common slot 114, where other routines bound to the block can read
		// it.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, "SYSTEM", _R_REDO_H_PROVISION_PARAM, _PROV_PARAM});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_PROVISION_PARAM, "SYSTEM", _R_REDO_H_PROVISION_PARAM, _PROV_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// The id is copied into _Y_EB_LOOKUP_ID because lbl_EB_LOOKUP_READ reads whichever id that
		// field holds, and it returns its result in _R_EB_LOOKUP.
		_l(263); set(_Y_VINCATION_TYPE_ID, "REDO.CONSUMO.LOAN*VINCATION");
		_l(264); set(_Y_EB_LOOKUP_ID, _Y_VINCATION_TYPE_ID);
		_l(265, 181); _Sys_PostGlobus = lbl_EB_LOOKUP_READ();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// get(record, 3, 0, 0) takes the whole of field 3, value marks included, and field 4 is
		// taken the same way; the two are kept as parallel lists.
		_l(266); set(_Y_VINCATION_DATA_NAME, get(_R_EB_LOOKUP, 3L, 0, 0));
		_l(267); set(_Y_VINCATION_DATA_VAL, get(_R_EB_LOOKUP, 4L, 0, 0));
		// CHANGE_STMT replaces every value mark with a field mark, turning one multi-valued field
		// into a list of fields. For example, names A and B held as A, value mark, B become A,
		// field mark, B; field 4 is converted the same way, so positions stay aligned.
		_l(268); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VINCATION_DATA_NAME, null, null, null);
		_l(269); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VINCATION_DATA_VAL, null, null, null);

		// The PAY.TYPE entry is read with F.READ directly into its own record variable rather than
		// through lbl_EB_LOOKUP_READ, so _R_EB_LOOKUP keeps the VINCATION record. Neither the
		// record nor the error output is blanked first.
		_l(271); set(_Y_EB_LOOK_ID_PAY, "AA.ARRANGEMENT*PAY.TYPE");
		_l(272);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY, _R_EB_LOOKUP_PAY,	_F_EB_LOOKUP,	_EB_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY, _R_EB_LOOKUP_PAY,	_F_EB_LOOKUP,	_EB_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Only field 3 is kept here, and its value marks are left in place, unlike the VINCATION
		// and CAP.INT.PAY.MTD lists.
		_l(273); set(_Y_AA_PAY_TYPE, get(_R_EB_LOOKUP_PAY, 3L, 0, 0));

		// Same direct read for the PAY.TYPE.I entry, into _R_EB_LOOKUP_PAY_I, again keeping only
		// field 3 as it stands.
		_l(276); set(_Y_EB_LOOK_ID_PAY_I, "AA.ARRANGEMENT*PAY.TYPE.I");
		_l(277);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY_I, _R_EB_LOOKUP_PAY_I,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOK_ID_PAY_I, _R_EB_LOOKUP_PAY_I,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(278); set(_Y_AA_PAY_TYPE_I, get(_R_EB_LOOKUP_PAY_I, 3L, 0, 0));

		_l(280); set(_Y_CAP_INT_PAY_MTD_ID, "REDO.CONSUMO.LOAN*CAP.INT.PAY.MTD");
		// _Y_EB_LOOKUP_ID is blanked and the id goes into _Y_EB_LOOKUP_ID_CAP_INIT, since this
		// direct F.READ takes its id as its own argument.
		_l(281); set(_Y_EB_LOOKUP_ID, "");
		_l(282); set(_Y_EB_LOOKUP_ID_CAP_INIT, _Y_CAP_INT_PAY_MTD_ID);
		_l(283);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID_CAP_INIT, _R_EB_LOOKUP_CAP_INT,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID_CAP_INIT, _R_EB_LOOKUP_CAP_INT,	_F_EB_LOOKUP, _EB_LOOKUP_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Fields 3 and 4 are taken and converted from value marks to field marks exactly as for
		// the VINCATION lists, keeping names and values position for position.
		_l(284); set(_Y_CAP_INT_PAY_MTD_DATA_NAME, get(_R_EB_LOOKUP_CAP_INT, 3L, 0, 0));
		_l(285); set(_Y_CAP_INT_PAY_MTD_DATA_VAL, get(_R_EB_LOOKUP_CAP_INT, 4L, 0, 0));
		_l(286); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CAP_INT_PAY_MTD_DATA_NAME, null, null, null);
		_l(287); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_CAP_INT_PAY_MTD_DATA_VAL, null, null, null);

		// Element 3 of the dimensioned R.DATES array is taken as the last working day. The month
		// test below cuts characters 5 and 6 from it, so it is treated as an eight-digit
		// year-month-day string.
		_l(293); set(_LAST_WORK_DAY, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));

		// The copy keeps the shared TODAY unchanged while CDT adjusts the date.
		_l(294); set(_Y_TODAY, _TODAY);
		// CDT gets an empty first argument, the date to change and the offset -1C; the adjusted
		// date is left in _Y_TODAY, which the month test then reads.
		_l(295);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_TODAY, "-1C"});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_TODAY, "-1C"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// when the last working day is in another month, use the last day of that month
		_l(296); if (boolVal(op_ne(fGet(_LAST_WORK_DAY, Integer.valueOf(5), Integer.valueOf(2)), fGet(_Y_TODAY, Integer.valueOf(5), Integer.valueOf(2))))) {
			// fGet(x, 1, 6) keeps the year and month and "01" is appended, so YYYYMMDD becomes
			// YYYYMM01. It goes into COMI because LAST.DAY.OF.THIS.MONTH is called with no
			// arguments and its result is read back from COMI. For example, when characters 5-6
			// are 06 in the last working day and 07 in _Y_TODAY, this branch runs on the 06 month.
			_l(297); set(_COMI, op_cat(fGet(_LAST_WORK_DAY, Integer.valueOf(1), Integer.valueOf(6)), "01"));
			_l(298);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LAST.DAY.OF.THIS.MONTH"}).invoke(new Object[0]);
			} else {
				LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// _Y_TODAY takes whatever COMI holds after the call; when the months match, it keeps
			// the CDT result instead.
			_l(299); set(_Y_TODAY, _COMI);
		}
		_l(300);

		// REDO.DE11 is the key read from the report-parameter file just below; _Y_RCL_ID is set
		// beside it into common slot 98.
		_l(301); set(_Y_APAP_REP_PARAM_ID, "REDO.DE11");

		_l(302); set(_Y_RCL_ID, "REDO.RCL.DE11");
		// CACHE.READ fills _R_REDO_H_REPORTS_PARAM and sets _REDO_H_REPORTS_PARAM_ERR; the test
		// below looks at the record itself.
		_l(303);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID,	_R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _Y_APAP_REP_PARAM_ID,	_R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// An empty record is false, so a missing REDO.DE11 record skips all six copies. The
		// common-backed _Y_OUTPUT_DIR and _Y_FILE_NAME then keep what they held before, since
		// lbl_INIT does not blank them. The per-instance directory and the name, value and text
		// lists stay at their created or reset state.
		_l(304); if (boolVal(_R_REDO_H_REPORTS_PARAM)) {

			// Field 2 goes to _Y_OUTPUT_DIR and field 3 to _Y_FILE_NAME, the base of the output
			// file name. Field 12 goes to _Y_FILE_DIR, the directory OPENSEQ uses, and fields 9,
			// 10 and 11 give the parallel name, value and display-text lists.
			_l(305); set(_Y_OUTPUT_DIR, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));

			_l(306); set(_Y_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
			_l(307); set(_Y_FILE_DIR, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
			_l(308); set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(309); set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(310); set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(311);

		_l(313);
		// LOCATE searches the values of field 1 of the name list and returns 0 on a match, putting
		// the value position in _EYPO_POS. If EARLY.PAYOFF is the second name, _EYPO_POS is 2 and
		// value 2 of field 1 of _Y_FIELD_VAL_ARR is copied. With no match nothing is copied, and
		// the common-backed _Y_TXNEYPO_VAL_ARR keeps its earlier content.
		switch (LOCATE("EARLY.PAYOFF", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EYPO_POS, 1)) {
		case 0:
			_l(314); set(_Y_TXNEYPO_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _EYPO_POS, 0));
			break;
		default:
			break;
		}

		_l(315);
		// Subvalue marks inside the chosen value become spaces, so subvalues X and Y give the
		// single string "X Y".
		_l(316); set(_Y_TXNEYPO_VAL_ARR, CHANGE(_Y_TXNEYPO_VAL_ARR, Character.valueOf(jAtVariable.SM), " "));

		_l(318);
		// Same search for EARLY.PAYOFF.PERC, with its position in _EYPOP_POS; on no match the
		// common-backed _Y_TXNEYPOP_VAL_ARR keeps its earlier value.
		switch (LOCATE("EARLY.PAYOFF.PERC", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EYPOP_POS, 1)) {
		case 0:
			_l(319); set(_Y_TXNEYPOP_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _EYPOP_POS, 0));
			break;
		default:
			break;
		}

		_l(320);
		_l(321); set(_Y_TXNEYPOP_VAL_ARR, CHANGE(_Y_TXNEYPOP_VAL_ARR, Character.valueOf(jAtVariable.SM), " "));

		_l(323);
		// For TIPO.DE.TASA both the value and the display text are taken from the same position,
		// so each value stays paired with its text.
		switch (LOCATE("TIPO.DE.TASA", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TDT_POS, 1)) {
		case 0:
			_l(324); set(_Y_TXNTDT_VAL_ARR, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _TDT_POS, 0));
			_l(325); set(_Y_TXNTDT_DIS_ARR, get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), _TDT_POS, 0));
			break;
		default:
			break;
		}

		_l(326);
		// Here subvalue marks become value marks rather than spaces, so the TIPO.DE.TASA values
		// and their display texts stay as separate lists with matching positions.
		_l(327); set(_Y_TXNTDT_VAL_ARR, CHANGE(_Y_TXNTDT_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(328); set(_Y_TXNTDT_DIS_ARR, CHANGE(_Y_TXNTDT_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		// The name is _Y_FILE_NAME, then ".TEMP.", the agent number, "." and the server name. A
		// base of DE11 with agent 3 on server S1 gives DE11.TEMP.3.S1, so each agent and server
		// pair writes to a file of its own.
		_l(330); set(_Y_OUT_FILE_NAME, op_cat(_Y_FILE_NAME, ".TEMP.").concat(_AGENT_NUMBER).concat(".").concat(_SERVER_NAME));

		// Value marks are removed from the directory, so a directory held as two values is joined
		// into one string with nothing between the parts.
		_l(332); CHANGE_STMT(jAtVariable.VM, "", _Y_FILE_DIR, null, null, null);

		// open the temporary output file, creating it when it does not exist
		_l(333); switch (OPENSEQ(_Y_d__SEQFILE_PTR, _Y_FILE_DIR, _Y_OUT_FILE_NAME, false, 2)) {
		case 1:
			// In the OPENSEQ branch coded 1, CREATE is tried on the same handle, and a CREATE
			// result of 1 takes the error path.
			_l(334); switch (CREATE(_Y_d__SEQFILE_PTR, 2)) {
			case 1:
				// With the example name above the message is Unable to Open 'DE11.TEMP.3.S1'.
				_l(335); set(_Y_ERR_MSG, op_cat("Unable to Open '", _Y_OUT_FILE_NAME).concat("'"));

				// lbl_RAISE_ERR_C_22 returns -1, so after the error record is raised this step
				// carries on and returns -1 as it would after a successful open; only a different
				// value from it would stop main here.
				_l(336, 181); _Sys_PostGlobus = lbl_RAISE_ERR_C_22();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(337);
			break;
		default:
			break;
		}

		_l(338);
		_l(339, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the positions of local reference fields for several applications in one
	 * MULTI.GET.LOC.REF call and copies each position into its own variable. Most of these
	 * variables are common-backed, so other routines can use them.
	 */
	protected int lbl_FIND_LOC_REF() {
		// _Y_APPL lists ten application names separated by field marks: CUSTOMER, INDUSTRY,
		// COUNTRY and seven AA.PRD.DES applications. Their order fixes which field of _Y_POS
		// belongs to which application.
		_l(345);
		set(_Y_APPL, op_cat("CUSTOMER",jAtVariable.FM).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("AA.PRD.DES.TERM.AMOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.INTEREST").concat(jAtVariable.FM).concat("AA.PRD.DES.CHARGE").concat(jAtVariable.FM).concat("INDUSTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.ACCOUNT").concat(jAtVariable.FM).concat("COUNTRY").concat(jAtVariable.FM).concat("AA.PRD.DES.PAYMENT.SCHEDULE").concat(jAtVariable.FM).concat("AA.PRD.DES.CUSTOMER"));

		// _Y_FLD has one field-mark group per application, in the same order as _Y_APPL, with
		// value marks between the names in a group. The first group holds twelve CUSTOMER fields,
		// and groups 2 to 10 follow the rest of _Y_APPL in order. Inserting a name shifts every
		// later get(_Y_POS, field, value) in that group, so the list and the reads must be changed
		// together.
		_l(346);
		set(_Y_FLD, op_cat("L.LOCALIDAD",jAtVariable.VM).concat("L.TIP.CLI").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.DEBTOR").concat(jAtVariable.VM).concat("L.APAP.INDUSTRY").concat(jAtVariable.VM).concat("L.AA.MMD.PYME").concat(jAtVariable.VM).concat("L.CU.PRO.RATING").concat(jAtVariable.VM).concat("L.AA.CAL.ISSUER").concat(jAtVariable.VM).concat("L.CU.COM.CLASIF").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.STATUS.CHG.DT").concat(jAtVariable.VM).concat("L.RESTRUCT.TYPE").concat(jAtVariable.VM).concat("L.ADJ.DATE").concat(jAtVariable.FM).concat("L.AA.PART.ALLOW").concat(jAtVariable.VM).concat("L.AA.COL").concat(jAtVariable.VM).concat("L.AA.COL.VAL").concat(jAtVariable.FM).concat("L.AA.REV.RT.TY").concat(jAtVariable.VM).concat("L.AA.NXT.REV.DT").concat(jAtVariable.FM).concat("L.AA.CHG.RATE").concat(jAtVariable.FM).concat("L.AA.CATEG").concat(jAtVariable.FM).concat("ORIGEN.RECURSOS").concat(jAtVariable.VM).concat("L.AA.LOAN.DSN").concat(jAtVariable.VM).concat("L.CR.FACILITY").concat(jAtVariable.VM).concat("L.AA.CATEG").concat(jAtVariable.VM).concat("L.CR.ORIG").concat(jAtVariable.FM).concat("L.CO.RISK.CLASS").concat(jAtVariable.FM).concat("L.MIGRATED.LN").concat(jAtVariable.FM).concat("L.AA.CAMP.TY"));

		_l(347);
		set(_Y_POS, "");
		// _Y_POS is blanked before the call and comes back laid out like _Y_FLD: field n for
		// application n, and value m for the m-th name of that group.
		_l(349);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL, _Y_FLD, _Y_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL, _Y_FLD, _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// Group 1 is CUSTOMER: get(_Y_POS, 1, m, 0) reads value m of field 1, so value 1 is
		// L.LOCALIDAD, value 2 L.TIP.CLI, value 3 L.CU.CIDENT, and so on up to value 12,
		// L.CU.COM.CLASIF.
		_l(351);
		set(_Y_L_LOCALIDAD_POS, get(_Y_POS,1L,1,0));
		_l(352);
		set(_Y_L_TIP_CLI_POS, get(_Y_POS,1L,2,0));
		_l(353);
		set(_L_CU_CIDENT_POS, get(_Y_POS,1L,3,0));
		_l(354);
		set(_L_CU_RNC_POS, get(_Y_POS,1L,4,0));
		// Value 5 of group 1 is L.CU.PASS.NAT, and its position is stored in _L_CU_FOREIGN_POS.
		_l(355);
		set(_L_CU_FOREIGN_POS, get(_Y_POS,1L,5,0));
		_l(356);
		set(_L_CU_TIPO_CL_POS, get(_Y_POS,1L,6,0));
		// Value 7, L.CU.DEBTOR, goes to _Y_CU_DEBTOR_POS in common slot 102.
		_l(357);
		set(_Y_CU_DEBTOR_POS, get(_Y_POS,1L,7,0));
		_l(358);
		set(_L_APAP_INDUSTRY_POS, get(_Y_POS,1L,8,0));
		_l(359);
		set(_L_AA_MMD_PYME_POS, get(_Y_POS,1L,9,0));
		_l(360);
		set(_L_CU_PRO_RATING_POS, get(_Y_POS,1L,10,0));
		_l(361);
		set(_L_AA_CAL_ISSUER_POS, get(_Y_POS,1L,11,0));
		_l(362);
		set(_L_CU_COM_CLASIF_POS, get(_Y_POS,1L,12,0));

		// Group 2 is AA.PRD.DES.OVERDUE: L.LOAN.STATUS.1, L.STATUS.CHG.DT and L.RESTRUCT.TYPE,
		// then L.ADJ.DATE, whose position goes to _ADJ_STA_DATE_POS.
		_l(364);
		set(_Y_L_LOAN_STATUS_1_POS, get(_Y_POS,2L,1,0));
		_l(365);
		set(_Y_L_STATUS_CHG_DT_POS, get(_Y_POS,2L,2,0));
		_l(366);
		set(_Y_L_RESTRUCT_TYPE_POS, get(_Y_POS,2L,3,0));
		_l(367);
		set(_ADJ_STA_DATE_POS, get(_Y_POS,2L,4,0));

		// Group 3 is AA.PRD.DES.TERM.AMOUNT: L.AA.PART.ALLOW, L.AA.COL and L.AA.COL.VAL. The last
		// one goes to a per-instance field rather than a common slot.
		_l(369);
		set(_Y_L_AA_PART_ALLOW_POS, get(_Y_POS,3L,1,0));
		_l(370);
		set(_POS_L_AA_COL, get(_Y_POS,3L,2,0));
		_l(371);
		set(_POS_L_AA_COL_VAL, get(_Y_POS,3L,3,0));

		// Group 4 is AA.PRD.DES.INTEREST: L.AA.REV.RT.TY, then L.AA.NXT.REV.DT.
		_l(373);
		set(_Y_L_AA_REV_RT_TY_POS, get(_Y_POS,4L,1,0));
		_l(374);
		set(_Y_L_AA_NXT_REV_DT_POS, get(_Y_POS,4L,2,0));

		// Group 5 is AA.PRD.DES.CHARGE, with the single name L.AA.CHG.RATE.
		_l(376);
		set(_Y_L_AA_CHG_RATE_POS, get(_Y_POS,5L,1,0));

		// Group 6 is INDUSTRY. Its single name, L.AA.CATEG, goes to the per-instance
		// _L_AA_CATEGN_POS, and the same field name appears again in group 7.
		_l(378);
		set(_L_AA_CATEGN_POS, get(_Y_POS,6L,1,0));

		// Group 7 is AA.PRD.DES.ACCOUNT: ORIGEN.RECURSOS, L.AA.LOAN.DSN, L.CR.FACILITY, L.AA.CATEG
		// and L.CR.ORIG, in that order.
		_l(379);
		set(_Y_ORGN_FUND_POS, get(_Y_POS,7L,1,0));
		_l(380);
		set(_Y_L_AA_LOAN_DSN_POS, get(_Y_POS,7L,2,0));
		_l(381);
		set(_Y_L_CR_FACILITY_POS, get(_Y_POS,7L,3,0));
		// Value 4 of group 7 is the AA.PRD.DES.ACCOUNT L.AA.CATEG, stored in _L_AA_CATEG_POS,
		// which is bound to REDO.GENERIC.FIELD.POS rather than to this routine's block.
		_l(382);
		set(_L_AA_CATEG_POS, get(_Y_POS,7L,4,0));
		_l(383);
		set(_L_CR_ORIG_POS, get(_Y_POS,7L,5,0));

		// Group 8 is COUNTRY, whose single name L.CO.RISK.CLASS goes to _Y_RISK_CLS_POS.
		_l(385);
		set(_Y_RISK_CLS_POS, get(_Y_POS,8L,1,0));

		// Group 9 is AA.PRD.DES.PAYMENT.SCHEDULE, whose single name is L.MIGRATED.LN.
		_l(387);
		set(_L_MIGRATED_LN_POS, get(_Y_POS,9L,1,0));

		// Group 10 is AA.PRD.DES.CUSTOMER, whose single name is L.AA.CAMP.TY.
		_l(388);
		set(_L_AA_CAMP_TY_POS, get(_Y_POS,10L,1,0));

		_l(389,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the EB.LOOKUP record whose id the caller left in _Y_EB_LOOKUP_ID into _R_EB_LOOKUP,
	 * through the handle opened in lbl_INITIALISATION_1. The record and error output are blanked
	 * first, so nothing from an earlier lookup stays in them if the read does not overwrite them.
	 */
	protected int lbl_EB_LOOKUP_READ() {
		_l(394);
		set(_EB_LOOKUP_ERR, "");
		set(_R_EB_LOOKUP, "");
		_l(395);
		if(session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, _EB_LOOKUP_ERR);
		}
		// A -3 state from the read is returned, and lbl_FETCH_PARAM_VAL passes it straight up to
		// main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(396,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the arguments for one interface error record from _Y_ERR_MSG and passes them to
	 * redoInterfaceRecAct on the component from getAPAP_REDOCHNLS(). The message gets the prefix
	 * DE13- in both the description and the record content, so Unable to Open 'X' becomes
	 * DE13-Unable to Open 'X'.
	 */
	protected int lbl_RAISE_ERR_C_22() {
		// Fixed values: MON.TP is 13, the interface code REP001 and the type ONLINE. The batch,
		// info, process and user fields are sent empty.
		_l(404);
		set(_MON_TP,"13");
		_l(405);
		set(_REC_CON, op_cat("DE13-",_Y_ERR_MSG));
		_l(406);
		set(_DESC, op_cat("DE13-",_Y_ERR_MSG));
		_l(407);
		set(_INT_CODE,"REP001");
		_l(408);
		set(_INT_TYPE,"ONLINE");
		_l(409);
		set(_BAT_NO,"");
		_l(410);
		set(_BAT_TOT,"");
		_l(411);
		set(_INFO_OR,"");
		_l(412);
		set(_INFO_DE,"");
		_l(413);
		set(_ID_PROC,"");
		_l(414);
		set(_EX_USER,"");
		_l(415);
		set(_EX_PC,"");

		_l(418);
		// The argument order is code, type, batch number, batch total, the two info fields,
		// process id, MON.TP, description, record content, user and PC. This differs from the
		// order the values are set above, so keep it matched to the component method when editing.
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);

		_l(420,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only a call with no arguments is accepted; any other count throws a RuntimeException naming
	 * the routine. A NeedRestartException restarts the run: invokeRestart is called, the restart
	 * flag is cleared and create() builds fresh per-instance jVars. The loop then calls invoke()
	 * again until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		int nbArgsPassedByUser = args.length;
		if (nbArgsPassedByUser == 0) {
			while (true)
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl", false);
					super.setNeedRestart(false);
					create();
				}
		}
		throw new RuntimeException("Wrong number of arguments : REDO.B.COM.LNS.BY.DEBTOR.LOAD has 0 arguments ");
	}

	/**
	 * Returns the instance cached in the session under the simple class name, or builds one and
	 * runs init(session) on it. A cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession jses) {

		jRunTime instance = jses.getRuntimeCache(REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl.class.getSimpleName());

		if (instance == null) {
			instance = new REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl();
			instance.init(jses);
		}
		return instance;

	}

	/**
	 * Offers this instance to the session runtime cache. When setRuntimeCache reports success,
	 * _NeedInitialise_ is cleared, so a later init() resets the jVars instead of recreating them;
	 * a false result leaves the flag as it was.
	 */
	public void stack(REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl thisSS0) {
		if (session.setRuntimeCache(REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl.class.getSimpleName(), thisSS0)) {
			_NeedInitialise_ = false;
			return;
		}
	}

	/**
	 * Runs one pass of main() between invokeStart and invokeStop. It saves the session precision
	 * first, because INSERT__I__COMMON changes it, and puts it back at the end.
	 */
	public jVar invoke() {
		int oldV = session.getPrecision();
		invokeStart("REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl", false);
		int stateLBL__ERROR ;
		JBCCatchableException __THROWABLE = null;

		stateLBL__ERROR = 0;
		try {
			stateLBL__ERROR = main();
		} catch (JBCCatchableException ce) {
			// A caught runtime exception is offered to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE, or a second exception thrown from it, is kept and rethrown only
			// after release, invokeStop, the precision restore and caching have run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__THROWABLE = ce;
				}
			} catch (JBCCatchableException ce1) {
				__THROWABLE = ce1;
			}
		}

		// A positive result is treated as a pending label and run through CB, which calls GOSUB
		// without the call-stack check. Zero or negative results, including -1 and -3, go to
		// check().
		if (stateLBL__ERROR > 0) {
			CB(stateLBL__ERROR);
		} else {
			check(stateLBL__ERROR);
		}
		release();
		invokeStop("REDO_B_COM_LNS_BY_DEBTOR_LOAD_cl", false);
		session.setPrecision(oldV);
		stack(this);
		if (__THROWABLE != null) {
			throw __THROWABLE;
		}
		return _Sys_RetRoutine;
	}






	/**
	 * The dotted routine name, the same one the argument-count error in invoke(Object...) reports.
	 */
	public String getBASICName() {
		return "REDO.B.COM.LNS.BY.DEBTOR.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.COM.LNS.BY.DEBTOR.LOAD";
	}


	public int getNbLines() {
		return getNbLinesStatic();
	}



	public static int getNbLinesStatic() {
		return 271;
	}

	// Lazily built list of variable descriptors: name(kind or Common:block:position)
	public String[] getVarList() {
		// Entries are sorted by name. Common entries give the block and slot, and jVar entries are
		// per-instance variables; getVarValue and setVarValue take these strings as they are and
		// strip the part in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[]{"ADJ.STA.DATE.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:71)",
"AGENT.NUMBER(Common:TSA:0)",
"BAT.NO(jVar)",
"BAT.TOT(jVar)",
"C$SPARE(Common:THE.GLOBUS.COMMON:13)",
"COMI(Common:THE.GLOBUS.COMMON:25)",
"DESC(jVar)",
"EB.LOOKUP.ERR(jVar)",
"EX.PC(jVar)",
"EX.USER(jVar)",
"EYPO.POS(jVar)",
"EYPOP.POS(jVar)",
"F.AA.ACCOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:89)",
"F.AA.ACCOUNT.DETAILS(Common:REDO.B.COM.LNS.BY.DEBTOR:23)",
"F.AA.ACCT.DET(jVar)",
"F.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:25)",
"F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:17)",
"F.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:19)",
"F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:39)",
"F.AA.ARRANGEMENT.DATED.XREF(Common:REDO.B.COM.LNS.BY.DEBTOR:41)",
"F.AA.BILL.DETAILS(jVar)",
"F.AA.BILL.HST(jVar)",
"F.AA.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:99)",
"F.AA.INTEREST.ACCRUALS(Common:REDO.B.COM.LNS.BY.DEBTOR:33)",
"F.AA.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:113)",
"F.AA.PRD.CAT.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:29)",
"F.AA.PRD.CAT.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:110)",
"F.AA.PRD.DES.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:27)",
"F.AA.PRD.DES.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:15)",
"F.AA.PRODUCT.DESIGNER(Common:REDO.B.COM.LNS.BY.DEBTOR:31)",
"F.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:21)",
"F.AA.SCHEDULED.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:35)",
"F.ACCOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:141)",
"F.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:9)",
"F.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:7)",
"F.COLLATERAL(Common:REDO.B.COM.LNS.BY.DEBTOR:91)",
"F.COUNTRY(Common:REDO.B.COM.LNS.BY.DEBTOR:104)",
"F.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:13)",
"F.CUSTOMER(Common:REDO.B.COM.LNS.BY.DEBTOR:3)",
"F.DR.REG.DE11.WORKFILE(jVar)",
"F.EB.CON.BAL(jVar)",
"F.EB.LOOKUP(Common:REDO.B.COM.LNS.BY.DEBTOR:11)",
"F.INDUSTRY(Common:REDO.B.COM.LNS.BY.DEBTOR:123)",
"F.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:1)",
"F.RE.STAT.REP.LINE(jVar)",
"F.REDO.AA.MIG.PAY.START.DTE(Common:REDO.B.COM.LNS.BY.DEBTOR:143)",
"F.REDO.AA.SCHEDULE(Common:REDO.B.COM.LNS.BY.DEBTOR:138)",
"F.REDO.APAP.COMMER.DEBT.DET(jVar)",
"F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:125)",
"F.REDO.CAMPAIGN.TYPES(Common:REDO.B.COM.LNS.BY.DEBTOR:146)",
"F.REDO.CATEGORY.CIUU(jVar)",
"F.REDO.CONCAT.ACC.NAB(jVar)",
"F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.COM.LNS.BY.DEBTOR:43)",
"F.REDO.H.PROVISION.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:86)",
"F.REDO.H.REPORTS.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:37)",
"FN.AA.ACCOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:88)",
"FN.AA.ACCOUNT.DETAILS(Common:REDO.B.COM.LNS.BY.DEBTOR:22)",
"FN.AA.ACCT.DET(jVar)",
"FN.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:24)",
"FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:16)",
"FN.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:18)",
"FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:38)",
"FN.AA.ARRANGEMENT.DATED.XREF(Common:REDO.B.COM.LNS.BY.DEBTOR:40)",
"FN.AA.BILL.DETAILS(jVar)",
"FN.AA.BILL.HST(jVar)",
"FN.AA.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:98)",
"FN.AA.INTEREST.ACCRUALS(Common:REDO.B.COM.LNS.BY.DEBTOR:32)",
"FN.AA.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:112)",
"FN.AA.PRD.CAT.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:28)",
"FN.AA.PRD.CAT.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:109)",
"FN.AA.PRD.DES.ACTIVITY.CHARGES(Common:REDO.B.COM.LNS.BY.DEBTOR:26)",
"FN.AA.PRD.DES.CHARGE(Common:REDO.B.COM.LNS.BY.DEBTOR:14)",
"FN.AA.PRODUCT.DESIGNER(Common:REDO.B.COM.LNS.BY.DEBTOR:30)",
"FN.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:20)",
"FN.AA.SCHEDULED.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:34)",
"FN.ACCOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:140)",
"FN.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:8)",
"FN.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:6)",
"FN.COLLATERAL(Common:REDO.B.COM.LNS.BY.DEBTOR:90)",
"FN.COUNTRY(Common:REDO.B.COM.LNS.BY.DEBTOR:103)",
"FN.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:12)",
"FN.CUSTOMER(Common:REDO.B.COM.LNS.BY.DEBTOR:2)",
"FN.DR.REG.DE11.WORKFILE(jVar)",
"FN.EB.CON.BAL(jVar)",
"FN.EB.LOOKUP(Common:REDO.B.COM.LNS.BY.DEBTOR:10)",
"FN.INDUSTRY(Common:REDO.B.COM.LNS.BY.DEBTOR:122)",
"FN.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:0)",
"FN.RE.STAT.REP.LINE(jVar)",
"FN.REDO.AA.MIG.PAY.START.DTE(Common:REDO.B.COM.LNS.BY.DEBTOR:142)",
"FN.REDO.AA.SCHEDULE(Common:REDO.B.COM.LNS.BY.DEBTOR:137)",
"FN.REDO.APAP.COMMER.DEBT.DET(jVar)",
"FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:124)",
"FN.REDO.CAMPAIGN.TYPES(Common:REDO.B.COM.LNS.BY.DEBTOR:145)",
"FN.REDO.CATEGORY.CIUU(jVar)",
"FN.REDO.CONCAT.ACC.NAB(jVar)",
"FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.B.COM.LNS.BY.DEBTOR:42)",
"FN.REDO.H.PROVISION.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:85)",
"FN.REDO.H.REPORTS.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:36)",
"ID.PROC(jVar)",
"INFO.DE(jVar)",
"INFO.OR(jVar)",
"INT.CODE(jVar)",
"INT.TYPE(jVar)",
"L.AA.CAL.ISSUER.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:147)",
"L.AA.CAMP.TY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:144)",
"L.AA.CATEG.POS(Common:REDO.GENERIC.FIELD.POS:5)",
"L.AA.CATEGN.POS(jVar)",
"L.AA.MMD.PYME.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:134)",
"L.APAP.INDUSTRY.POS(Common:REDO.GENERIC.FIELD.POS:7)",
"L.CR.ORIG.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:133)",
"L.CU.CIDENT.POS(Common:REDO.GENERIC.FIELD.POS:0)",
"L.CU.COM.CLASIF.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:149)",
"L.CU.FOREIGN.POS(Common:REDO.GENERIC.FIELD.POS:2)",
"L.CU.PRO.RATING.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:135)",
"L.CU.RNC.POS(Common:REDO.GENERIC.FIELD.POS:1)",
"L.CU.TIPO.CL.POS(Common:REDO.GENERIC.FIELD.POS:3)",
"L.MIGRATED.LN.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:126)",
"LAST.WORK.DAY(jVar)",
"MON.TP(jVar)",
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"POS.L.AA.COL(Common:REDO.B.COM.LNS.BY.DEBTOR:148)",
"POS.L.AA.COL.VAL(jVar)",
"PROV.PARAM(jVar)",
"R.AA.LIMIT(jVar)",
"R.DATES(Common:THE.GLOBUS.COMMON:3)",
"R.EB.LOOKUP(Common:REDO.B.COM.LNS.BY.DEBTOR:83)",
"R.EB.LOOKUP.CAP.INT(Common:REDO.B.COM.LNS.BY.DEBTOR:102)",
"R.EB.LOOKUP.PAY(Common:REDO.B.COM.LNS.BY.DEBTOR:100)",
"R.EB.LOOKUP.PAY.I(Common:REDO.B.COM.LNS.BY.DEBTOR:101)",
"R.LIMIT(jVar)",
"R.REDO.H.PROVISION.PARAM(Common:REDO.B.COM.LNS.BY.DEBTOR:87)",
"R.REDO.H.REPORTS.PARAM(jVar)",
"REC.CON(jVar)",
"REDO.H.REPORTS.PARAM.ERR(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"SERVER.NAME(Common:TSA:1)",
"TDT.POS(jVar)",
"TODAY(Common:THE.GLOBUS.COMMON:87)",
"Y$.SEQFILE.PTR(Common:REDO.B.COM.LNS.BY.DEBTOR:65)",
"Y.AA.COL.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:77)",
"Y.AA.PAY.TYPE(Common:REDO.B.COM.LNS.BY.DEBTOR:92)",
"Y.AA.PAY.TYPE.I(Common:REDO.B.COM.LNS.BY.DEBTOR:93)",
"Y.AA.PAY.TYPE.I.VAL(Common:REDO.B.COM.LNS.BY.DEBTOR:94)",
"Y.APAP.REP.PARAM.ID(Common:REDO.B.COM.LNS.BY.DEBTOR:48)",
"Y.APPL(jVar)",
"Y.CAP.INT.PAY.MTD.DATA.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:46)",
"Y.CAP.INT.PAY.MTD.DATA.VAL(Common:REDO.B.COM.LNS.BY.DEBTOR:47)",
"Y.CAP.INT.PAY.MTD.ID(jVar)",
"Y.CU.DEBTOR.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:68)",
"Y.DISP.TEXT.ARR(jVar)",
"Y.EB.LOOK.ID.PAY(jVar)",
"Y.EB.LOOK.ID.PAY.I(jVar)",
"Y.EB.LOOKUP.ID(jVar)",
"Y.EB.LOOKUP.ID.CAP.INIT(jVar)",
"Y.ERR.MSG(jVar)",
"Y.FIELD.NME.ARR(jVar)",
"Y.FIELD.VAL.ARR(jVar)",
"Y.FILE.DIR(jVar)",
"Y.FILE.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:51)",
"Y.FLD(jVar)",
"Y.L.AA.CHG.RATE.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:62)",
"Y.L.AA.LOAN.DSN.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:74)",
"Y.L.AA.NXT.REV.DT.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:61)",
"Y.L.AA.PART.ALLOW.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:58)",
"Y.L.AA.REV.RT.TY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:60)",
"Y.L.CR.FACILITY.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:59)",
"Y.L.LOAN.STATUS.1.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:55)",
"Y.L.LOCALIDAD.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:53)",
"Y.L.RESTRUCT.TYPE.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:57)",
"Y.L.STATUS.CHG.DT.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:56)",
"Y.L.TIP.CLI.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:54)",
"Y.ORGN.FUND.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:67)",
"Y.OUT.FILE.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:52)",
"Y.OUTPUT.DIR(Common:REDO.B.COM.LNS.BY.DEBTOR:50)",
"Y.POS(jVar)",
"Y.RCL.ID(Common:REDO.B.COM.LNS.BY.DEBTOR:49)",
"Y.RISK.CLS.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:82)",
"Y.TODAY(Common:REDO.B.COM.LNS.BY.DEBTOR:139)",
"Y.TXNEYPO.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:129)",
"Y.TXNEYPOP.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:128)",
"Y.TXNTDT.DIS.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:132)",
"Y.TXNTDT.VAL.ARR(Common:REDO.B.COM.LNS.BY.DEBTOR:131)",
"Y.VINCATION.DATA.NAME(Common:REDO.B.COM.LNS.BY.DEBTOR:44)",
"Y.VINCATION.DATA.VAL(Common:REDO.B.COM.LNS.BY.DEBTOR:45)",
"Y.VINCATION.TYPE.ID(jVar)",
};
		}
		return _varList_;
	}

    /**
     * Looks up a variable by reflection for display. The part from the last "(" is stripped,
     * jSystem.convertNameVar gives the field name, and the field is sought in this class and then
     * in its direct superclass. The value is rendered by the field's declared type, with jVar
     * values shown through toExternalString. Any failure, such as an unknown name or a null field,
     * gives "N/A".
     */
    public String getVarValue(String varName) {
		String type = "jVar";
		// The check p > 0 means a name that starts with "(" is used whole.
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar value = (jVar) f.get(this);
					return value.toExternalString();
				} catch (Exception exception) {
					try {
						return (String) f.get(this);
					} catch (Exception exception2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exception3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a value by reflection, using the type named in parentheses after the variable name,
	 * jVar by default. A long type parses the text, a String type stores it, and otherwise the
	 * existing jVar object is updated with set(). A common-bound jVar therefore keeps its
	 * identity, and other routines bound to it see the new value. Any failure returns "! Failure
	 * !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			// the text in parentheses names the field's type
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For a long type, text that is not a number throws NumberFormatException, which the
			// outer catch turns into the failure string.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

    /**
     * Binds each still-null field to its slot in the REDO.B.COM.LNS.BY.DEBTOR named common, by
     * block, slot index and name. Fields already bound are left alone, so a reused instance keeps
     * the same objects. create() does not make these fields, so they stay null until this runs,
     * and any set() on them before then would fail.
     */
    public int INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON() {
        if (_FN_LIMIT == null)
            _FN_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 0, "FN.LIMIT");
        if (_F_LIMIT == null)
            _F_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 1, "F.LIMIT");
        if (_FN_CUSTOMER == null)
            _FN_CUSTOMER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 2, "FN.CUSTOMER");
        if (_F_CUSTOMER == null)
            _F_CUSTOMER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 3, "F.CUSTOMER");
        if (_FN_EB_LOOKUP == null)
            _FN_EB_LOOKUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 4, "FN.EB.LOOKUP");
        if (_F_EB_LOOKUP == null)
            _F_EB_LOOKUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 5, "F.EB.LOOKUP");
        if (_FN_CCY_HISTORY == null)
            _FN_CCY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 6, "FN.CCY.HISTORY");
        if (_F_CCY_HISTORY == null)
            _F_CCY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 7, "F.CCY.HISTORY");
        if (_FN_CCY == null)
            _FN_CCY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 8, "FN.CCY");
        if (_F_CCY == null)
            _F_CCY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 9, "F.CCY");
        if (_FN_AA_PRD_DES_CHARGE == null)
            _FN_AA_PRD_DES_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 10, "FN.AA.PRD.DES.CHARGE");
        if (_F_AA_PRD_DES_CHARGE == null)
            _F_AA_PRD_DES_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 11, "F.AA.PRD.DES.CHARGE");
        if (_FN_CURRENCY_HIS == null)
            _FN_CURRENCY_HIS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 12, "FN.CURRENCY.HIS");
        if (_F_CURRENCY_HIS == null)
            _F_CURRENCY_HIS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 13, "F.CURRENCY.HIS");
        if (_FN_AA_ACCOUNT_DETAILS == null)
            _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 14, "FN.AA.ACCOUNT.DETAILS");
        if (_F_AA_ACCOUNT_DETAILS == null)
            _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 15, "F.AA.ACCOUNT.DETAILS");
        if (_FN_AA_ARR_TERM_AMOUNT == null)
            _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 16, "FN.AA.ARR.TERM.AMOUNT");
        if (_F_AA_ARR_TERM_AMOUNT == null)
            _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 17, "F.AA.ARR.TERM.AMOUNT");
        if (_FN_AA_ARRANGEMENT == null)
            _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 18, "FN.AA.ARRANGEMENT");
        if (_F_AA_ARRANGEMENT == null)
            _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 19, "F.AA.ARRANGEMENT");
        if (_FN_AA_PRODUCT_GROUP == null)
            _FN_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 20, "FN.AA.PRODUCT.GROUP");
        if (_F_AA_PRODUCT_GROUP == null)
            _F_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 21, "F.AA.PRODUCT.GROUP");
        if (_FN_AA_PRD_DES_ACTIVITY_CHARGES == null)
            _FN_AA_PRD_DES_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 22, "FN.AA.PRD.DES.ACTIVITY.CHARGES");
        if (_F_AA_PRD_DES_ACTIVITY_CHARGES == null)
            _F_AA_PRD_DES_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 23, "F.AA.PRD.DES.ACTIVITY.CHARGES");
        if (_FN_AA_ACTIVITY_HISTORY == null)
            _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 24, "FN.AA.ACTIVITY.HISTORY");
        if (_F_AA_ACTIVITY_HISTORY == null)
            _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 25, "F.AA.ACTIVITY.HISTORY");
        if (_FN_AA_PRODUCT_DESIGNER == null)
            _FN_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 26, "FN.AA.PRODUCT.DESIGNER");
        if (_F_AA_PRODUCT_DESIGNER == null)
            _F_AA_PRODUCT_DESIGNER = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 27, "F.AA.PRODUCT.DESIGNER");
        if (_FN_AA_INTEREST_ACCRUALS == null)
            _FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 28, "FN.AA.INTEREST.ACCRUALS");
        if (_F_AA_INTEREST_ACCRUALS == null)
            _F_AA_INTEREST_ACCRUALS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 29, "F.AA.INTEREST.ACCRUALS");
        if (_FN_AA_SCHEDULED_ACTIVITY == null)
            _FN_AA_SCHEDULED_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 30, "FN.AA.SCHEDULED.ACTIVITY");
        if (_F_AA_SCHEDULED_ACTIVITY == null)
            _F_AA_SCHEDULED_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 31, "F.AA.SCHEDULED.ACTIVITY");
        if (_FN_REDO_H_REPORTS_PARAM == null)
            _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 32, "FN.REDO.H.REPORTS.PARAM");
        if (_F_REDO_H_REPORTS_PARAM == null)
            _F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 33, "F.REDO.H.REPORTS.PARAM");
        if (_FN_REDO_H_CUSTOMER_PROVISIONING == null)
            _FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 34, "FN.REDO.H.CUSTOMER.PROVISIONING");
        if (_F_REDO_H_CUSTOMER_PROVISIONING == null)
            _F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 35, "F.REDO.H.CUSTOMER.PROVISIONING");
        if (_Y_L_LOCALIDAD_POS == null)
            _Y_L_LOCALIDAD_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 36, "Y.L.LOCALIDAD.POS");
        if (_Y_L_TIP_CLI_POS == null)
            _Y_L_TIP_CLI_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 37, "Y.L.TIP.CLI.POS");
        if (_FN_AA_ARRANGEMENT_ACTIVITY == null)
            _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 38, "FN.AA.ARRANGEMENT.ACTIVITY");
        if (_F_AA_ARRANGEMENT_ACTIVITY == null)
            _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 39, "F.AA.ARRANGEMENT.ACTIVITY");
        if (_Y_L_LOAN_STATUS_1_POS == null)
            _Y_L_LOAN_STATUS_1_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 40, "Y.L.LOAN.STATUS.1.POS");
        if (_Y_L_RESTRUCT_TYPE_POS == null)
            _Y_L_RESTRUCT_TYPE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 41, "Y.L.RESTRUCT.TYPE.POS");
        if (_Y_L_CR_FACILITY_POS == null)
            _Y_L_CR_FACILITY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 42, "Y.L.CR.FACILITY.POS");
        if (_Y_L_AA_REV_RT_TY_POS == null)
            _Y_L_AA_REV_RT_TY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 43, "Y.L.AA.REV.RT.TY.POS");
        if (_Y_L_AA_NXT_REV_DT_POS == null)
            _Y_L_AA_NXT_REV_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 44, "Y.L.AA.NXT.REV.DT.POS");
        if (_Y_L_AA_CHG_RATE_POS == null)
            _Y_L_AA_CHG_RATE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 45, "Y.L.AA.CHG.RATE.POS");
        if (_Y_ORGN_FUND_POS == null)
            _Y_ORGN_FUND_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 46, "Y.ORGN.FUND.POS");
        if (_FN_REDO_H_PROVISION_PARAM == null)
            _FN_REDO_H_PROVISION_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 47, "FN.REDO.H.PROVISION.PARAM");
        if (_F_REDO_H_PROVISION_PARAM == null)
            _F_REDO_H_PROVISION_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 48, "F.REDO.H.PROVISION.PARAM");
        if (_FN_AA_ACCOUNT == null)
            _FN_AA_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 49, "FN.AA.ACCOUNT");
        if (_F_AA_ACCOUNT == null)
            _F_AA_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 50, "F.AA.ACCOUNT");
        if (_FN_COLLATERAL == null)
            _FN_COLLATERAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 51, "FN.COLLATERAL");
        if (_F_COLLATERAL == null)
            _F_COLLATERAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 52, "F.COLLATERAL");
        if (_FN_COUNTRY == null)
            _FN_COUNTRY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 53, "FN.COUNTRY");
        if (_F_COUNTRY == null)
            _F_COUNTRY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 54, "F.COUNTRY");
        if (_Y_AA_COL_POS == null)
            _Y_AA_COL_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 55, "Y.AA.COL.POS");
        if (_Y_L_STATUS_CHG_DT_POS == null)
            _Y_L_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 56, "Y.L.STATUS.CHG.DT.POS");
        if (_Y_AA_PAY_TYPE == null)
            _Y_AA_PAY_TYPE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 57, "Y.AA.PAY.TYPE");
        if (_Y_L_AA_PART_ALLOW_POS == null)
            _Y_L_AA_PART_ALLOW_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 58, "Y.L.AA.PART.ALLOW.POS");
        if (_Y_AA_PAY_TYPE_I == null)
            _Y_AA_PAY_TYPE_I = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 59, "Y.AA.PAY.TYPE.I");
        if (_Y_AA_PAY_TYPE_I_VAL == null)
            _Y_AA_PAY_TYPE_I_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 60, "Y.AA.PAY.TYPE.I.VAL");
        if (_FN_AA_CHARGE == null)
            _FN_AA_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 61, "FN.AA.CHARGE");
        if (_F_AA_CHARGE == null)
            _F_AA_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 62, "F.AA.CHARGE");
        if (_FN_AA_LIMIT == null)
            _FN_AA_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 63, "FN.AA.LIMIT");
        if (_F_AA_LIMIT == null)
            _F_AA_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 64, "F.AA.LIMIT");
        if (_Y_RISK_CLS_POS == null)
            _Y_RISK_CLS_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 65, "Y.RISK.CLS.POS");
        if (_FN_INDUSTRY == null)
            _FN_INDUSTRY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 66, "FN.INDUSTRY");
        if (_F_INDUSTRY == null)
            _F_INDUSTRY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 67, "F.INDUSTRY");
        if (_L_CU_COM_CLASIF_POS == null)
            _L_CU_COM_CLASIF_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 68, "L.CU.COM.CLASIF.POS");
        if (_Y_CAP_INT_PAY_MTD_DATA_VAL == null)
            _Y_CAP_INT_PAY_MTD_DATA_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 69, "Y.CAP.INT.PAY.MTD.DATA.VAL");
        if (_L_CR_ORIG_POS == null)
            _L_CR_ORIG_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 70, "L.CR.ORIG.POS");
        if (_FN_REDO_AA_SCHEDULE == null)
            _FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 71, "FN.REDO.AA.SCHEDULE");
        if (_FN_ACCOUNT == null)
            _FN_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 72, "FN.ACCOUNT");
        if (_F_REDO_CAMPAIGN_TYPES == null)
            _F_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 73, "F.REDO.CAMPAIGN.TYPES");
        if (_R_EB_LOOKUP_PAY_I == null)
            _R_EB_LOOKUP_PAY_I = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 74, "R.EB.LOOKUP.PAY.I");
        if (_Y_APAP_REP_PARAM_ID == null)
            _Y_APAP_REP_PARAM_ID = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 75, "Y.APAP.REP.PARAM.ID");
        if (_F_REDO_AA_MIG_PAY_START_DTE == null)
            _F_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 76, "F.REDO.AA.MIG.PAY.START.DTE");
        if (_FN_AA_PRD_CAT_ACTIVITY_CHARGES == null)
            _FN_AA_PRD_CAT_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 77, "FN.AA.PRD.CAT.ACTIVITY.CHARGES");
        if (_FN_REDO_APAP_PROPERTY_PARAM == null)
            _FN_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 78, "FN.REDO.APAP.PROPERTY.PARAM");
        if (_POS_L_AA_COL == null)
            _POS_L_AA_COL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 79, "POS.L.AA.COL");
        if (_R_EB_LOOKUP_PAY == null)
            _R_EB_LOOKUP_PAY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 80, "R.EB.LOOKUP.PAY");
        if (_F_AA_PRD_CAT_ACTIVITY_CHARGES == null)
            _F_AA_PRD_CAT_ACTIVITY_CHARGES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 81, "F.AA.PRD.CAT.ACTIVITY.CHARGES");
        if (_L_AA_MMD_PYME_POS == null)
            _L_AA_MMD_PYME_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 82, "L.AA.MMD.PYME.POS");
        if (_F_REDO_AA_SCHEDULE == null)
            _F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 83, "F.REDO.AA.SCHEDULE");
        if (_Y_OUTPUT_DIR == null)
            _Y_OUTPUT_DIR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 84, "Y.OUTPUT.DIR");
        if (_FN_AA_PRD_CAT_CHARGE == null)
            _FN_AA_PRD_CAT_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 85, "FN.AA.PRD.CAT.CHARGE");
        if (_R_EB_LOOKUP_CAP_INT == null)
            _R_EB_LOOKUP_CAP_INT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 86, "R.EB.LOOKUP.CAP.INT");
        if (_F_AA_PRD_CAT_CHARGE == null)
            _F_AA_PRD_CAT_CHARGE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 87, "F.AA.PRD.CAT.CHARGE");
        if (_Y_TODAY == null)
            _Y_TODAY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 88, "Y.TODAY");
        if (_FN_REDO_CAMPAIGN_TYPES == null)
            _FN_REDO_CAMPAIGN_TYPES = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 89, "FN.REDO.CAMPAIGN.TYPES");
        if (_Y_TXNTDT_DIS_ARR == null)
            _Y_TXNTDT_DIS_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 90, "Y.TXNTDT.DIS.ARR");
        if (_F_ACCOUNT == null)
            _F_ACCOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 91, "F.ACCOUNT");
        // Slot 92 holds the sequential-file handle that lbl_FETCH_PARAM_VAL opens or creates.
        if (_Y_d__SEQFILE_PTR == null)
            _Y_d__SEQFILE_PTR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 92, "Y$.SEQFILE.PTR");
        if (_Y_TXNEYPOP_VAL_ARR == null)
            _Y_TXNEYPOP_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 93, "Y.TXNEYPOP.VAL.ARR");
        if (_F_AA_ARRANGEMENT_DATED_XREF == null)
            _F_AA_ARRANGEMENT_DATED_XREF = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 94, "F.AA.ARRANGEMENT.DATED.XREF");
        if (_Y_TXNEYPO_VAL_ARR == null)
            _Y_TXNEYPO_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 95, "Y.TXNEYPO.VAL.ARR");
        if (_Y_OUT_FILE_NAME == null)
            _Y_OUT_FILE_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 96, "Y.OUT.FILE.NAME");
        if (_FN_REDO_AA_MIG_PAY_START_DTE == null)
            _FN_REDO_AA_MIG_PAY_START_DTE = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 97, "FN.REDO.AA.MIG.PAY.START.DTE");
        if (_Y_RCL_ID == null)
            _Y_RCL_ID = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 98, "Y.RCL.ID");
        if (_R_EB_LOOKUP == null)
            _R_EB_LOOKUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 99, "R.EB.LOOKUP");
        if (_F_REDO_APAP_PROPERTY_PARAM == null)
            _F_REDO_APAP_PROPERTY_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 100, "F.REDO.APAP.PROPERTY.PARAM");
        if (_L_CU_PRO_RATING_POS == null)
            _L_CU_PRO_RATING_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 101, "L.CU.PRO.RATING.POS");
        if (_Y_CU_DEBTOR_POS == null)
            _Y_CU_DEBTOR_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 102, "Y.CU.DEBTOR.POS");
        if (_Y_VINCATION_DATA_NAME == null)
            _Y_VINCATION_DATA_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 103, "Y.VINCATION.DATA.NAME");
        if (_FN_AA_ARRANGEMENT_DATED_XREF == null)
            _FN_AA_ARRANGEMENT_DATED_XREF = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 104, "FN.AA.ARRANGEMENT.DATED.XREF");
        if (_Y_L_AA_LOAN_DSN_POS == null)
            _Y_L_AA_LOAN_DSN_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 105, "Y.L.AA.LOAN.DSN.POS");
        if (_Y_FILE_NAME == null)
            _Y_FILE_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 106, "Y.FILE.NAME");
        if (_L_AA_CAL_ISSUER_POS == null)
            _L_AA_CAL_ISSUER_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 107, "L.AA.CAL.ISSUER.POS");
        if (_L_MIGRATED_LN_POS == null)
            _L_MIGRATED_LN_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 108, "L.MIGRATED.LN.POS");
        if (_ADJ_STA_DATE_POS == null)
            _ADJ_STA_DATE_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 109, "ADJ.STA.DATE.POS");
        if (_Y_VINCATION_DATA_VAL == null)
            _Y_VINCATION_DATA_VAL = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 110, "Y.VINCATION.DATA.VAL");
        if (_L_AA_CAMP_TY_POS == null)
            _L_AA_CAMP_TY_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 111, "L.AA.CAMP.TY.POS");
        if (_Y_CAP_INT_PAY_MTD_DATA_NAME == null)
            _Y_CAP_INT_PAY_MTD_DATA_NAME = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 112, "Y.CAP.INT.PAY.MTD.DATA.NAME");
        if (_Y_TXNTDT_VAL_ARR == null)
            _Y_TXNTDT_VAL_ARR = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 113, "Y.TXNTDT.VAL.ARR");
        if (_R_REDO_H_PROVISION_PARAM == null)
            _R_REDO_H_PROVISION_PARAM = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 114, "R.REDO.H.PROVISION.PARAM");
        return 0;
    }

    /**
     * Binds nothing; main ignores the 0 it returns, as it does for every INSERT__I__ result.
     */
    public int INSERT__I__F_CURRENCY() {
        return(0);
    }

    /**
     * Binds slots 0 and 1 of the TSA common, whose values lbl_FETCH_PARAM_VAL puts into the output
     * file name.
     */
    public int INSERT__I__TSA_COMMON() {
        if (_AGENT_NUMBER == null)
	    _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        if (_SERVER_NAME == null)
	    _SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
        return(0);
    }

    public int INSERT__I__F_COLLATERAL() {
        return(0);
    }

    /**
     * Binds six position fields to slots 0, 1, 2, 3, 5 and 7 of REDO.GENERIC.FIELD.POS; slots 4
     * and 6 are not bound here. lbl_FIND_LOC_REF writes positions into these fields, so the
     * positions reach the other routines bound to that block.
     */
    public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
        if (_L_CU_CIDENT_POS == null)
	    _L_CU_CIDENT_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 0, "L.CU.CIDENT.POS");
        if (_L_CU_RNC_POS == null)
	    _L_CU_RNC_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 1, "L.CU.RNC.POS");
        if (_L_CU_FOREIGN_POS == null)
	    _L_CU_FOREIGN_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 2, "L.CU.FOREIGN.POS");
        if (_L_CU_TIPO_CL_POS == null)
	    _L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 3, "L.CU.TIPO.CL.POS");
        if (_L_AA_CATEG_POS == null)
	    _L_AA_CATEG_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 5, "L.AA.CATEG.POS");
        if (_L_APAP_INDUSTRY_POS == null)
	    _L_APAP_INDUSTRY_POS = session.getCommonNamed("REDO.GENERIC.FIELD.POS", 7, "L.APAP.INDUSTRY.POS");
        return(0);
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return(0);
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return(0);
    }

    public int INSERT__I__F_CUSTOMER() {
        return(0);
    }

    public int INSERT__I__F_CCY_HISTORY() {
        return(0);
    }

    public int INSERT__I__BATCH_FILES() {
        return(0);
    }

    public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
        return(0);
    }

    public int INSERT__I__EQUATE() {
        return(0);
    }

    public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
        return(0);
    }

    /**
     * Binds R.DATES and C$SPARE as dimensioned arrays, and COMI, TODAY and RUNNING.IN.JBASE as
     * plain values. A dimensioned common is sized to 500 only while its getNeedCommonInit() flag
     * is set, and the flag is then cleared, so a later binding in the same session does not resize
     * it.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
	  _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
	  if (_R_DATES.getNeedCommonInit()) {
	      DIM(_R_DATES, new Object[] { 500}); }
	  _R_DATES.setNeedCommonInit(false);
	};
        if (_C_d_SPARE == null) {
	  _C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
	  if (_C_d_SPARE.getNeedCommonInit()) {
	      DIM(_C_d_SPARE, new Object[] { 500}); }
	  _C_d_SPARE.setNeedCommonInit(false);
	};
        if (_COMI == null)
	    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_TODAY == null)
	    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_RUNNING_IN_JBASE == null)
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are per-instance and are blanked on every run, unlike the
        // common values above.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // precision it saved once the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return(0);
    }

    public int INSERT__I__F_LIMIT() {
        return(0);
    }

    public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
        return(0);
    }

    public int INSERT__I__F_AA_PRODUCT_GROUP() {
        return(0);
    }

    public int INSERT__I__F_AA_LIMIT() {
        return(0);
    }

    public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
        return(0);
    }

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__F_INDUSTRY() {
		return 0;
	}

	public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
		return 0;
	}

	public int INSERT__I__F_COUNTRY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT() {
		return 0;
	}

	/**
	 * Runs the base init, then allocates the per-instance jVars with create() on first use, or
	 * blanks them with reset() once stack() has cleared _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Tries the field first, then the session component cache under "APAP.TAM", and last a new
	 * component stored through putComponentInCache; the value that call returns is the one kept in
	 * the field.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	/**
	 * Same lazy lookup under "APAP.REDOCHNLS"; lbl_RAISE_ERR_C_22 calls it to reach
	 * redoInterfaceRecAct.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	/**
	 * Names the two components reached through getAPAP_TAM and getAPAP_REDOCHNLS, using the same
	 * cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}


    /**
     * Allocates a fresh jVar from jVarFactory for each per-instance variable, leaving the
     * common-backed fields to the INSERT__I__ methods. reset(), CLEAR() and release() walk this
     * same set in the same order, so a variable added here must be added to all four.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_L_AA_CATEGN_POS = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_FN_AA_BILL_DETAILS = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_FN_DR_REG_DE11_WORKFILE = jVarFactory.get();
		_F_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
		_EYPO_POS = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_LAST_WORK_DAY = jVarFactory.get();
		_Y_EB_LOOKUP_ID = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_Y_FILE_DIR = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_Y_DISP_TEXT_ARR = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_FN_REDO_APAP_COMMER_DEBT_DET = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_Y_FLD = jVarFactory.get();
		_FN_EB_CON_BAL = jVarFactory.get();
		_FN_AA_BILL_HST = jVarFactory.get();
		_F_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_Y_EB_LOOK_ID_PAY = jVarFactory.get();
		_R_LIMIT = jVarFactory.get();
		_PROV_PARAM = jVarFactory.get();
		_F_AA_ACCT_DET = jVarFactory.get();
		_EYPOP_POS = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_Y_EB_LOOK_ID_PAY_I = jVarFactory.get();
		_Y_EB_LOOKUP_ID_CAP_INIT = jVarFactory.get();
		_Y_VINCATION_TYPE_ID = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_BILL_HST = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_F_DR_REG_DE11_WORKFILE = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_FN_REDO_CATEGORY_CIUU = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_POS_L_AA_COL_VAL = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_F_AA_BILL_DETAILS = jVarFactory.get();
		_FN_AA_ACCT_DET = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_TDT_POS = jVarFactory.get();
		_F_EB_CON_BAL = jVarFactory.get();
		_R_AA_LIMIT = jVarFactory.get();
		_FN_REDO_CONCAT_ACC_NAB = jVarFactory.get();
		_DESC = jVarFactory.get();
		_Y_CAP_INT_PAY_MTD_ID = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_F_REDO_CATEGORY_CIUU = jVarFactory.get();
   }

    /**
     * Resets each per-instance jVar in place instead of allocating new ones; init() uses it when
     * this object is reused.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_L_AA_CATEGN_POS.reset();
		_Y_FIELD_VAL_ARR.reset();
		_FN_AA_BILL_DETAILS.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_FN_DR_REG_DE11_WORKFILE.reset();
		_F_REDO_APAP_COMMER_DEBT_DET.reset();
		_EYPO_POS.reset();
		_Y_FIELD_NME_ARR.reset();
		_MON_TP.reset();
		_LAST_WORK_DAY.reset();
		_Y_EB_LOOKUP_ID.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_APPL.reset();
		_Y_FILE_DIR.reset();
		_EB_LOOKUP_ERR.reset();
		_Y_DISP_TEXT_ARR.reset();
		_EX_PC.reset();
		_FN_REDO_APAP_COMMER_DEBT_DET.reset();
		_INT_CODE.reset();
		_Y_FLD.reset();
		_FN_EB_CON_BAL.reset();
		_FN_AA_BILL_HST.reset();
		_F_REDO_CONCAT_ACC_NAB.reset();
		_Y_EB_LOOK_ID_PAY.reset();
		_R_LIMIT.reset();
		_PROV_PARAM.reset();
		_F_AA_ACCT_DET.reset();
		_EYPOP_POS.reset();
		_BAT_TOT.reset();
		_INFO_OR.reset();
		_Y_EB_LOOK_ID_PAY_I.reset();
		_Y_EB_LOOKUP_ID_CAP_INIT.reset();
		_Y_VINCATION_TYPE_ID.reset();
		_REDO_H_REPORTS_PARAM_ERR.reset();
		_PASSED_NO.reset();
		_F_AA_BILL_HST.reset();
		_BAT_NO.reset();
		_Y_POS.reset();
		_F_DR_REG_DE11_WORKFILE.reset();
		_ID_PROC.reset();
		_FN_REDO_CATEGORY_CIUU.reset();
		_REC_CON.reset();
		_POS_L_AA_COL_VAL.reset();
		_EX_USER.reset();
		_F_AA_BILL_DETAILS.reset();
		_FN_AA_ACCT_DET.reset();
		_Y_ERR_MSG.reset();
		_TDT_POS.reset();
		_F_EB_CON_BAL.reset();
		_R_AA_LIMIT.reset();
		_FN_REDO_CONCAT_ACC_NAB.reset();
		_DESC.reset();
		_Y_CAP_INT_PAY_MTD_ID.reset();
		_INFO_DE.reset();
		_INT_TYPE.reset();
		_F_REDO_CATEGORY_CIUU.reset();
   }

	/**
	 * Calls CLEAR() on the per-instance jVars from the create() list, in the same order.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AA_CATEGN_POS.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_FN_AA_BILL_DETAILS.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_FN_DR_REG_DE11_WORKFILE.CLEAR();
		_F_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_EYPO_POS.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_MON_TP.CLEAR();
		_LAST_WORK_DAY.CLEAR();
		_Y_EB_LOOKUP_ID.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_APPL.CLEAR();
		_Y_FILE_DIR.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_Y_DISP_TEXT_ARR.CLEAR();
		_EX_PC.CLEAR();
		_FN_REDO_APAP_COMMER_DEBT_DET.CLEAR();
		_INT_CODE.CLEAR();
		_Y_FLD.CLEAR();
		_FN_EB_CON_BAL.CLEAR();
		_FN_AA_BILL_HST.CLEAR();
		_F_REDO_CONCAT_ACC_NAB.CLEAR();
		_Y_EB_LOOK_ID_PAY.CLEAR();
		_R_LIMIT.CLEAR();
		_PROV_PARAM.CLEAR();
		_F_AA_ACCT_DET.CLEAR();
		_EYPOP_POS.CLEAR();
		_BAT_TOT.CLEAR();
		_INFO_OR.CLEAR();
		_Y_EB_LOOK_ID_PAY_I.CLEAR();
		_Y_EB_LOOKUP_ID_CAP_INIT.CLEAR();
		_Y_VINCATION_TYPE_ID.CLEAR();
		_REDO_H_REPORTS_PARAM_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_BILL_HST.CLEAR();
		_BAT_NO.CLEAR();
		_Y_POS.CLEAR();
		_F_DR_REG_DE11_WORKFILE.CLEAR();
		_ID_PROC.CLEAR();
		_FN_REDO_CATEGORY_CIUU.CLEAR();
		_REC_CON.CLEAR();
		_POS_L_AA_COL_VAL.CLEAR();
		_EX_USER.CLEAR();
		_F_AA_BILL_DETAILS.CLEAR();
		_FN_AA_ACCT_DET.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_TDT_POS.CLEAR();
		_F_EB_CON_BAL.CLEAR();
		_R_AA_LIMIT.CLEAR();
		_FN_REDO_CONCAT_ACC_NAB.CLEAR();
		_DESC.CLEAR();
		_Y_CAP_INT_PAY_MTD_ID.CLEAR();
		_INFO_DE.CLEAR();
		_INT_TYPE.CLEAR();
		_F_REDO_CATEGORY_CIUU.CLEAR();
	}

    /**
     * Called by invoke() after main and before the instance is offered to the session cache; it
     * walks the same list as create().
     */
    public void release() {
		_PASSED_CHAR.release();
		_L_AA_CATEGN_POS.release();
		_Y_FIELD_VAL_ARR.release();
		_FN_AA_BILL_DETAILS.release();
		_FN_RE_STAT_REP_LINE.release();
		_FN_DR_REG_DE11_WORKFILE.release();
		_F_REDO_APAP_COMMER_DEBT_DET.release();
		_EYPO_POS.release();
		_Y_FIELD_NME_ARR.release();
		_MON_TP.release();
		_LAST_WORK_DAY.release();
		_Y_EB_LOOKUP_ID.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_APPL.release();
		_Y_FILE_DIR.release();
		_EB_LOOKUP_ERR.release();
		_Y_DISP_TEXT_ARR.release();
		_EX_PC.release();
		_FN_REDO_APAP_COMMER_DEBT_DET.release();
		_INT_CODE.release();
		_Y_FLD.release();
		_FN_EB_CON_BAL.release();
		_FN_AA_BILL_HST.release();
		_F_REDO_CONCAT_ACC_NAB.release();
		_Y_EB_LOOK_ID_PAY.release();
		_R_LIMIT.release();
		_PROV_PARAM.release();
		_F_AA_ACCT_DET.release();
		_EYPOP_POS.release();
		_BAT_TOT.release();
		_INFO_OR.release();
		_Y_EB_LOOK_ID_PAY_I.release();
		_Y_EB_LOOKUP_ID_CAP_INIT.release();
		_Y_VINCATION_TYPE_ID.release();
		_REDO_H_REPORTS_PARAM_ERR.release();
		_PASSED_NO.release();
		_F_AA_BILL_HST.release();
		_BAT_NO.release();
		_Y_POS.release();
		_F_DR_REG_DE11_WORKFILE.release();
		_ID_PROC.release();
		_FN_REDO_CATEGORY_CIUU.release();
		_REC_CON.release();
		_POS_L_AA_COL_VAL.release();
		_EX_USER.release();
		_F_AA_BILL_DETAILS.release();
		_FN_AA_ACCT_DET.release();
		_Y_ERR_MSG.release();
		_TDT_POS.release();
		_F_EB_CON_BAL.release();
		_R_AA_LIMIT.release();
		_FN_REDO_CONCAT_ACC_NAB.release();
		_DESC.release();
		_Y_CAP_INT_PAY_MTD_ID.release();
		_INFO_DE.release();
		_INT_TYPE.release();
		_F_REDO_CATEGORY_CIUU.release();
   }


	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name; a failure
	 * sets the session state to -3 and forces both label and result to -3. Only main (0) is run.
	 * Any other label, including the forced -3, runs nothing and passes the current result to
	 * check(), which is -1 when the check passed, for example for label 4, INIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch( Exception e ) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke() for a positive result from main; it dispatches without the call-stack
	 * check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 7 to the names used in the call-stack check; any other number,
	 * main's 0 included, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FIND_LOC_REF";
		} else if (label == 2) {
			return "INITIALISATION_2";
		} else if (label == 3) {
			return "INITIALISATION_1";
		} else if (label == 4) {
			return "INIT";
		} else if (label == 5) {
			return "RAISE_ERR_C_22";
		} else if (label == 6) {
			return "EB_LOOKUP_READ";
		} else if (label == 7) {
			return "FETCH_PARAM_VAL";
		}
		return "";
	}

	/**
	 * Empty, because the routine takes no parameters; this matches invoke(Object...), which
	 * accepts only zero arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, consistent with the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns each '_' into '.' and joins the results with field marks. A field
	 * named with the prefix followed by A_B yields A.B, and with no such field the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		
		for (java.lang.reflect.Field classField : this.getClass().getFields()) {
			if (classField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					sb.append(sFM);
				} else {
					flag = false;
				}
				sb.append(classField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}

	/**
	 * Reverse lookup: '.' becomes '_', the prefix is added, and the static String[] in that field
	 * is read with get(null) and joined by field marks. For A.B the field looked up is the prefix
	 * plus A_B; an unknown name or any other failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		java.lang.reflect.Field dataStructureArrayField = null;
		StringBuilder sb = new StringBuilder();
        try {
            dataStructureArrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (dataStructureArrayField != null) {
				String[] dataStructureArray = (String[])dataStructureArrayField.get(null);
				boolean flag = true;
	            for (String ds : dataStructureArray) {
	    			if (!flag) {
	    				sb.append(sFM);
	    			} else {
	    				flag = false;
	    			}
					sb.append(ds);
	            }
            }
        } catch(Exception e) {
        }
		return jVarFactory.get(sb.toString());
	}

  	/**
	* Returns the names of the routines this program calls.
	*
	* @returns 	String[] - dependencies.
	*
	*/
	public static String[] getDependenciesStatic() {

		// The six routines this code calls by name; they are the same names used for the unit-test
		// stubs and match the *_cl classes invoked otherwise.
		String[] dependencies = new String[6];
		dependencies[0] = "LAST.DAY.OF.THIS.MONTH";
		dependencies[1] = "CACHE.READ";
		dependencies[2] = "CDT";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	/**
	 * @return String representing the full path of the basic file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.LOAD.b";
	}

	/**
	 * @return String representing the full path of the basic file
	 */
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.COM.LNS.BY.DEBTOR.LOAD.b";
	}

	/**
	 * @return String representing the compile info
	 */
	public String getCompileInfo() {
		return "1693313716248\t29 Aug 2023 18:25:16\tBuildUser\t3";
	}

	/**
	 * @return String representing the compile info
	 */
	public static String getCompileInfoStatic() {
		return "1693313716248\t29 Aug 2023 18:25:16\tBuildUser\t3";
	}

	/**
	 * @return String representing the package of the basic file
	 */
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	/**
	 * @return String representing the package of the basic file
	 */
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	/**
	 * @return String representing the import of the basic file
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String representing the import of the basic file
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return String representing the version of the basic file
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * @return String representing the version of the basic file
	 */
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
   	return "false";
   }
}
