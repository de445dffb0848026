/*
 * Validates the proxy permission fields of a record under input and raises errors through the
 * error-processing component instead of returning a result. main runs INITIALISE, which snapshots
 * the R.NEW value of each permission field and notes whether SC is among the company applications.
 * It then runs PROCESS.CROSSVAL, which cross-validates only when no MESSAGE is pending and the
 * function is neither D nor R. Cross-validation always runs the duplicate and overlap checks of
 * COMMON.CROSSVAL. It then runs either the product-designer check on newly filled values or the
 * arrangement check that each listed account, arrangement and portfolio belongs to the activity's
 * customer. The label methods share the instance jVar fields and the global AF, AV and ETEXT, so
 * each check sets AF, and AV for each value, before it stores an error.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session: INSTANCE takes it from the session runtime cache, and invoke
 * puts it back through stack, so the jVar fields below are reset between calls rather than
 * reallocated.
 */
public class AA_PROXY_PERMISSIONS_VALIDATE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * prefers an instance already held in the session component cache.
   */
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AP_ARC_9_cl AP_ARC = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polled by keepMoving and cleared by stopMoving; nothing else in this class reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do/while and for-style loops; every label sets
   * them back to false, false and true after a loop so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init allocates fresh jVars through create; once stack has stored this instance in
   * the session cache it turns false, so later inits call reset on the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  // Variables
  public jVar _CHECK_ARRAY;
  public jVar _ERR_RET;
  /**
   * Set only in ARRANGEMENT_CROSSVAL from the arrangement activity; CHECK_ACCOUNT,
   * CHECK_ARRANGEMENT and CHECK_PORTFOLIO compare record owners against it and put it in their
   * error texts.
   */
  public jVar _ID_CUSTOMER;
  public jVar _ACCOUNTS_ALL;
  /**
   * _CHECK_ARRAY and _CHECK_FIELD are inputs to DO_COMPARE: the list to search and the tag written
   * into the error text. Each caller assigns both before every GOSUB.
   */
  public jVar _CHECK_FIELD;
  public jVar _PF_POS;
  public jVar _ARRANGEMENTS_ALL;
  public jVar _ARRG_LIST;
  public jVar _AC_POS;
  public jVar _ERR_MSG;
  public jVar _READ_CUSTOMER;
  public jVar _PORTFOLIO_SEE_LIST;
  public jVar _FIELD_POS;
  public jVar _PORT_MAN_ACCT_LIST;
  public jVar _TOT_ARR_CNT;
  /**
   * Filled only when SC is installed. CHECK_PORTFOLIO searches it for each portfolio key, and that
   * label is only reached under the same SC condition.
   */
  public jVar _R_SEC_ACC_CUST;
  public jVar _ARRG_SEE_LIST;
  public jVar _TOT_ACCT_CNT;
  public jVar _ACCT_SEE_LIST;
  public jVar _FIELD_LIST;
  public jVar _ACCT_KEY;
  public jVar _ACCT_CNT;
  public jVar _ACCT_LIST;
  public jVar _R_CUSTOMER_ACCOUNT;
  /**
   * Holds the position that LOCATE found for "SC" in the company applications, or "" when it is
   * absent, so boolVal of it means SC is installed.
   */
  public jVar _SC_INSTALLED;
  public jVar _TMP_AV;
  public jVar _PROD_GRP_LIST;
  public jVar _TOT_PF_CNT;
  public jVar _PORTFOLIOS_ALL;
  /**
   * _tmp_AF saves AF inside DO_COMPARE, _tmpAf is the counter copy in the COMMON_CROSSVAL
   * duplicate loop, and _TMP_AF is used by the designer and arrangement field loops. The separate
   * names keep each loop's copy of AF apart.
   */
  public jVar _tmp_AF;
  public jVar _tmpAf;
  public jVar _ARR_KEY;
  public jVar _CONTRACT_LIST;
  public jVar _ARR_CNT;
  public jVar _Y_VALUE;
  public jVar _TMP_AF;
  public jVar _PF_KEY;
  public jVar _ARR_CUSTOMER;
  public jVar _PORTFOLIO_LIST;
  public jVar _R_ACCT;
  public jVar _ACCT_CAT_LIST;
  /**
   * Set by LOCATE in DO_COMPARE to the position at which a value was found in _CHECK_ARRAY; it
   * becomes the suffix of the AA-ALREADY.EXIST text.
   */
  public jVar _VAL_FOUND;
  public jVar _PF_CNT;
  public jVar _R_ARRANGEMENT;
  public jVar _VAL_POS;
  public jVar _PROD_SEE_LIST;
  public jVar _AV_COUNT;
  public jVar _TMP_VAL;
  public jVar _PROD_LIST;
  // Arrays of variable names
  private String[] _varList_ = null;
  // Arrays of component names
  private String[] _componentList_ = null;

  // Call for inMove
  // ---------------
  public void keepMoving() {
    // Blocks the calling thread until another caller runs stopMoving, waking every 200 ms to
    // re-test the flag.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  // Move
  // ----
  public void move() {
    try {
      // An interrupt only cuts the current sleep short; it is swallowed and the keepMoving loop
      // goes on polling.
      Thread.sleep(200);
    } catch(java.lang.InterruptedException e) {
    }
  }

  // Stop inMove
  // -----------
  public void stopMoving() {
    // Ends keepMoving at its next wake-up, at most one 200 ms sleep later.
    _inMove_ = false;
  }

  /**
   * Label return codes: LABEL_NULL tells the caller to carry on with its next step. Any other
   * value, such as LABEL_STOP or LABEL_EXIT, is returned straight up through every label to
   * invoke.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * The label numbers below match the names in getLabelName; GOSUB dispatches only main (0)
   * itself.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_CHECK_ACCOUNT = 2;
  protected final static int lbl_REAL_CROSSVAL = 3;
  protected final static int lbl_PROCESS_CROSSVAL = 4;
  protected final static int lbl_ARRANGEMENT_DEFAULTS = 5;
  protected final static int lbl_DO_COMPARE = 6;
  protected final static int lbl_ARRANGEMENT_CROSSVAL = 7;
  protected final static int lbl_CHECK_PORTFOLIO = 8;
  protected final static int lbl_CHECK_ARRANGEMENT = 9;
  protected final static int lbl_CALL_DUP = 10;
  protected final static int lbl_DESIGNER_CROSSVAL = 11;
  protected final static int lbl_DESIGNER_DEFAULTS = 12;
  protected final static int lbl_COMMON_CROSSVAL = 13;
  protected final static int lbl_AUTH_CROSSVAL = 14;

  // Code of 'main'
  protected int main() { // MAIN

    // INITIALISE must run first, because the comparison lists and the SC flag it fills are read by
    // every later check.
    _l(82,180); // GOSUB INITIALISE;
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(84,180); // GOSUB PROCESS.CROSSVAL;
    _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // Reaching here means both subroutines returned LABEL_NULL; -1 goes back to invoke, which
    // hands it to check.
    _l(86,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Code of 'INITIALISE'
  protected int lbl_INITIALISE() { // INITIALISE

    _l(96);
    // LOCATE returns 1 when "SC" is not in the company applications list and writes the found
    // position into _SC_INSTALLED otherwise. The branch below blanks the variable so a stale value
    // from a previous call can't count as installed.
    if (LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_SC_INSTALLED,2) == 1) {
      _l(97); // SC is not among the company applications
      set(_SC_INSTALLED,"");
    }

    _l(98);

    // Every list is a snapshot of R.NEW taken before any check runs. COMMON_CROSSVAL later
    // compares other fields against these copies, not against live reads.
    _l(100);
    // Get the entered values of the proxy permission fields
    set(_ACCT_CAT_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerAcctCat));

    _l(102);
    set(_ACCT_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerAccount));

    _l(103);
    set(_ACCT_SEE_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerAcctSee));

    _l(105);
    set(_PROD_GRP_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerProdGrp));

    _l(106);
    set(_PROD_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerProd));

    _l(107);
    set(_PROD_SEE_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerProdSee));

    _l(109);
    set(_ARRG_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerArrangement));

    _l(110);
    set(_ARRG_SEE_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerArrgtSee));

    _l(112);
    set(_CONTRACT_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerContract));

    _l(114);
    set(_PORT_MAN_ACCT_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerPortManAcct));

    _l(116);
    set(_PORTFOLIO_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerPortfolio));

    _l(117);
    set(_PORTFOLIO_SEE_LIST,getEB_SystemTables().getRNew(getAP_ARC()._ProxyPermissions_PxyPerPortfolioSee));

    // INITIALISE never fails by itself; it always hands LABEL_NULL back to main.
    _l(120,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN;

  // Code of 'PROCESS_CROSSVAL'
  protected int lbl_PROCESS_CROSSVAL() { // PROCESS.CROSSVAL

    _l(128);
    // Validation runs only while MESSAGE is empty, meaning plain input. The AUT/VER branch below
    // is a separate test, so one call can in principle reach both branches.
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {

      _l(129);
      // The D and R functions skip all cross-validation; their branches are empty.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {

        _l(130);
      } else {
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {

          _l(131);
        } else {

          _l(132);

          // Only reached for functions other than D and R with no pending MESSAGE.
          _l(133,180); // GOSUB REAL.CROSSVAL;
          _Sys_PostGlobus = lbl_REAL_CROSSVAL();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
      }

      _l(134);
    }

    _l(135);

    _l(137);
    // AUT or VER leads to AUTH_CROSSVAL, which only branches on product versus arrangement and
    // raises nothing.
    if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {

      _l(138,180); // GOSUB AUTH.CROSSVAL;
      _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }

    _l(139);

    _l(141);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
      // Nothing is done on error
    }

    _l(143);

    _l(145,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'REAL_CROSSVAL'
  protected int lbl_REAL_CROSSVAL() { // REAL.CROSSVAL

    _l(155); // * Defaults for the product designer or the arrangement
    // ProductArr decides the mode. It equals _Product when the product designer is being edited
    // and _AaArrangement at arrangement level; any other value skips both the defaults and the
    // specific cross-validation.
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {

      _l(156);

      _l(157,180); // GOSUB DESIGNER.DEFAULTS;
      _Sys_PostGlobus = lbl_DESIGNER_DEFAULTS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {

        _l(158);

        _l(159,180); // GOSUB ARRANGEMENT.DEFAULTS;
        _Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }

    _l(160);

    // The common checks run whatever ProductArr is, between the defaults and the mode-specific
    // cross-validation.
    _l(162,180); // GOSUB COMMON.CROSSVAL;
    _Sys_PostGlobus = lbl_COMMON_CROSSVAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(164);
    // * Cross validation for the product designer or the arrangement
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {

      _l(165);

      _l(166,180); // GOSUB DESIGNER.CROSSVAL;
      _Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {

        _l(167);

        _l(168,180); // GOSUB ARRANGEMENT.CROSSVAL;
        _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    }

    _l(169);

    _l(171,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'DESIGNER_DEFAULTS'
  protected int lbl_DESIGNER_DEFAULTS() { // DESIGNER.DEFAULTS


    // No default values are set for the product designer; the label returns LABEL_NULL at once.
    _l(180,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN;

  // Code of 'ARRANGEMENT_DEFAULTS'
  protected int lbl_ARRANGEMENT_DEFAULTS() { // ARRANGEMENT.DEFAULTS


    // No defaults for arrangements either; kept as a separate label so REAL_CROSSVAL can dispatch
    // by mode.
    _l(189,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN;

  // Code of 'COMMON_CROSSVAL'
  protected int lbl_COMMON_CROSSVAL() { // COMMON.CROSSVAL

    _l(198); // * Call the duplicate check for every proxy permission field
    // The counter starts at the field position of PxyPerAcctCat. _TestFor_ keeps the loop going up
    // to PxyPerPortfoloExclude with step 1, so every field position in that range gets the
    // duplicate check.
    jVar afCounter = jVarFactory.get(getAP_ARC()._ProxyPermissions_PxyPerAcctCat);
    while (_TestFor_(afCounter,getAP_ARC()._ProxyPermissions_PxyPerPortfoloExclude,1L)) {
      set(_tmpAf,afCounter);

      _isContinue_ = false;
      _l(199);
      // AF must point at the current field before Dup runs, because Dup receives no arguments.
      getEB_SystemTables().setAf(_tmpAf);


      _l(200,180); // GOSUB CALL.DUP;
      _Sys_PostGlobus = lbl_CALL_DUP();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(201);
      set(afCounter,_tmpAf);
      set(afCounter,_inc2(_tmpAf,1L));
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(204); // * Check for any changes, validate elements of each type
    // Each following block sets AF to a field, points _CHECK_ARRAY at a snapshot list and names
    // the tag, then runs DO_COMPARE. A value typed in AF that also appears in that list raises
    // AA-ALREADY.EXIST.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerAcctCatSee);

    _l(205);
    set(_CHECK_ARRAY,_ACCT_CAT_LIST);

    _l(206);
    set(_CHECK_FIELD,"ACCT.CAT");

    _l(207,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(211);
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerAcctSee);

    _l(212);
    set(_CHECK_ARRAY,_ACCT_LIST);

    _l(213);
    set(_CHECK_FIELD,"ACCOUNT");

    _l(214,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(217);
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerAcctExclude);

    _l(218);
    set(_CHECK_ARRAY,_ACCT_LIST);

    _l(219);
    set(_CHECK_FIELD,"ACCOUNT");

    _l(220,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    // No setAf here, so PxyPerAcctExclude is still the field under test.
    _l(221);
    set(_CHECK_ARRAY,_ACCT_SEE_LIST);

    _l(222);
    set(_CHECK_FIELD,"ACCT.SEE");

    _l(223,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(226);
    // Product group see values are compared only against the product group list; there is no
    // exclude pairing for groups.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerProdGrpSee);

    _l(227);
    set(_CHECK_ARRAY,_PROD_GRP_LIST);

    _l(228);
    set(_CHECK_FIELD,"PROD.GRP");

    _l(229,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(232);
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerProdSee);

    _l(233);
    set(_CHECK_ARRAY,_PROD_LIST);

    _l(234);
    set(_CHECK_FIELD,"PROD");

    _l(235,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(238);
    // Product exclude values are checked against both the product list and the product-see list,
    // following the same pattern as accounts.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerProdExclude);

    _l(239);
    set(_CHECK_ARRAY,_PROD_LIST);

    _l(240);
    set(_CHECK_FIELD,"PROD");

    _l(241,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(242);
    set(_CHECK_ARRAY,_PROD_SEE_LIST);

    _l(243);
    set(_CHECK_FIELD,"PROD.SEE");

    _l(244,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(247);
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerArrgtSee);

    _l(248);
    set(_CHECK_ARRAY,_ARRG_LIST);

    _l(249);
    set(_CHECK_FIELD,"ARRANGEMENT");

    _l(250,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(253);
    // Arrangement exclude values are compared against the arrangement list and then against the
    // arrangement-see list.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerArrgtExclude);

    _l(254);
    set(_CHECK_ARRAY,_ARRG_LIST);

    _l(255);
    set(_CHECK_FIELD,"ARRANGEMENT");

    _l(256,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(257);
    set(_CHECK_ARRAY,_ARRG_SEE_LIST);

    _l(258);
    set(_CHECK_FIELD,"ARRG.SEE");

    _l(259,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(262);
    // Contract see values are compared against the contract list only.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerContractSee);

    _l(263);
    set(_CHECK_ARRAY,_CONTRACT_LIST);

    _l(264);
    set(_CHECK_FIELD,"CONTRACT");

    _l(265,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(268);
    // Values in the portfolio-manager account see field are compared against the portfolio-manager
    // account list only.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerPortManAcctSee);

    _l(269);
    set(_CHECK_ARRAY,_PORT_MAN_ACCT_LIST);

    _l(270);
    set(_CHECK_FIELD,"PORT.MAN.ACCT");

    _l(271,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(274);
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerPortfolioSee);

    _l(275);
    set(_CHECK_ARRAY,_PORTFOLIO_LIST);

    _l(276);
    set(_CHECK_FIELD,"PORTFOLIO");

    _l(277,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(280);
    // Portfolio exclude values are tested against the portfolio list and then the portfolio-see
    // list. The same AF serves both calls.
    getEB_SystemTables().setAf(getAP_ARC()._ProxyPermissions_PxyPerPortfoloExclude);

    _l(281);
    set(_CHECK_ARRAY,_PORTFOLIO_LIST);

    _l(282);
    set(_CHECK_FIELD,"PORTFOLIO");

    _l(283,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(284);
    set(_CHECK_ARRAY,_PORTFOLIO_SEE_LIST);

    _l(285);
    set(_CHECK_FIELD,"PORTFOLIO.SEE");

    _l(286,180); // GOSUB DO.COMPARE;
    _Sys_PostGlobus = lbl_DO_COMPARE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


    _l(289,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'DESIGNER_CROSSVAL'
  protected int lbl_DESIGNER_CROSSVAL() { // DESIGNER.CROSSVAL

    // Builds a field-mark list of nine field positions: account, account see and account exclude,
    // arrangement, arrangement see and arrangement exclude, and portfolio, portfolio see and
    // portfolio exclude. The REMOVE loop then walks it one position at a time.
    _l(299); // * Values newly added to the account, arrangement and portfolio fields are only allowed at arrangement level
    set(_FIELD_LIST,op_cat(getAP_ARC()._ProxyPermissions_PxyPerAccount,jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerAcctSee).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerAcctExclude).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerArrangement).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerArrgtSee).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerArrgtExclude).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerPortfolio).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerPortfolioSee).concat(jAtVariable.FM).concat(getAP_ARC()._ProxyPermissions_PxyPerPortfoloExclude));

    _l(300);
    do {

      _isContinue_ = false;
      _l(301);
      // REMOVE takes the next element into _TMP_AF and stores the delimiter code that followed it
      // in _FIELD_POS, advancing through _FIELD_LIST on each pass.
      REMOVE(_TMP_AF,_FIELD_LIST,_FIELD_POS);

      _l(302);
      if (_isBreak_) break;
      // The loop stops once the element and the delimiter code joined together are false. For
      // example, after the last element REMOVE gives "" and 0, whose join "0" is false.
      if (!(boolVal(op_cat(_TMP_AF,_FIELD_POS)))) break;
      _l(303);
      getEB_SystemTables().setAf(_TMP_AF);

      // DCOUNT by value mark gives the number of values in R.NEW of the field. An empty field
      // gives 0, so the inner loop body never runs for it.
      _l(304);
      set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),jAtVariable.VM));

      _l(305);
      jVar avCounter = jVarFactory.get(1);
      // Walks positions 1 to _AV_COUNT. AV is set first so that an error stored below points at
      // the right value.
      while (_TestFor_(avCounter,_AV_COUNT,1L)) {
        set(_TMP_AV,avCounter);
        _isContinue_ = false;
        _l(306);
        getEB_SystemTables().setAv(_TMP_AV);

        _l(307);
        set(_TMP_AF,getEB_SystemTables().getAf());

        _l(308);
        // The test is by position, not by value. With R.OLD "A" and R.NEW "A" VM "B", position 1
        // passes because old is "A", and position 2 is flagged because old is empty there. A value
        // replaced at an already filled position is not flagged.
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(_TMP_AF),1,getEB_SystemTables().getAv(),0),NOT(get(getEB_SystemTables().getROld(_TMP_AF),1,getEB_SystemTables().getAv(),0))))) {

          _l(309);
          getEB_SystemTables().setAf(_TMP_AF);

          _l(310);
          // At designer level these fields may only be filled where the existing record already
          // has a value at that position; anything newly filled is reported as
          // AA-ALLOW.ARRGT.LEVEL.
          getEB_SystemTables().setEtext("AA-ALLOW.ARRGT.LEVEL");

          _l(311);
          getEB_ErrorProcessing().StoreEndError();
        }

        _l(312);


        _l(313);
        set(avCounter,_TMP_AV);
        set(avCounter,_inc2(_TMP_AV,1L));
      }

      // _loop_ stays true throughout, so the outer do/while ends only through the break conditions
      // above.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(314);
      if (_isBreak_) break;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(316,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'ARRANGEMENT_CROSSVAL'
  protected int lbl_ARRANGEMENT_CROSSVAL() { // ARRANGEMENT.CROSSVAL

    // The customer comes from the arrangement activity record. Every later ownership check
    // compares against this value.
    _l(325); // * Get the customer id of the arrangement activity
    set(_ID_CUSTOMER,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._RrControl_ArrActCustomer,0,0));

    _l(326); // * Read the customer account record
    set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_ID_CUSTOMER,_ERR_MSG));

    _l(328);
    // The securities account record is read only when SC is installed; otherwise _R_SEC_ACC_CUST
    // keeps whatever it held.
    if (boolVal(_SC_INSTALLED)) {

      _l(329); // * Read the securities accounts of the customer
      set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_ID_CUSTOMER,_ERR_MSG));
    }

    _l(330);

    _l(332); // * Check the account, arrangement and portfolio fields
    // Covers every field position from PxyPerAccount through PxyPerPortfoloExclude. Positions that
    // are in none of the three groups below fall through without any check.
    jVar afCounter = jVarFactory.get(getAP_ARC()._ProxyPermissions_PxyPerAccount);
    while (_TestFor_(afCounter,getAP_ARC()._ProxyPermissions_PxyPerPortfoloExclude,1L)) {
      set(_TMP_AF,afCounter);

      _isContinue_ = false;
      _l(333);
      getEB_SystemTables().setAf(_TMP_AF);


      _l(334);
      // AF is matched against the three account field positions joined by value marks, so any of
      // the three sends the field to CHECK_ACCOUNT.
      if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getAP_ARC()._ProxyPermissions_PxyPerAccount,jAtVariable.VM).concat(getAP_ARC()._ProxyPermissions_PxyPerAcctSee).concat(jAtVariable.VM).concat(getAP_ARC()._ProxyPermissions_PxyPerAcctExclude)))) {

        _l(335);

        _l(336,180); // GOSUB CHECK.ACCOUNT;
        _Sys_PostGlobus = lbl_CHECK_ACCOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        // The same test for the three arrangement field positions, which leads to
        // CHECK_ARRANGEMENT.
        if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getAP_ARC()._ProxyPermissions_PxyPerArrangement,jAtVariable.VM).concat(getAP_ARC()._ProxyPermissions_PxyPerArrgtSee).concat(jAtVariable.VM).concat(getAP_ARC()._ProxyPermissions_PxyPerArrgtExclude)))) {

          _l(337);

          _l(338,180); // GOSUB CHECK.ARRANGEMENT;
          _Sys_PostGlobus = lbl_CHECK_ARRANGEMENT();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
          // The same test for the portfolio fields, but the check itself is gated on SC being
          // installed.
          if (boolVal(op_match(getEB_SystemTables().getAf(),op_cat(getAP_ARC()._ProxyPermissions_PxyPerPortfolio,jAtVariable.VM).concat(getAP_ARC()._ProxyPermissions_PxyPerPortfolioSee).concat(jAtVariable.VM).concat(getAP_ARC()._ProxyPermissions_PxyPerPortfoloExclude)))) {

            _l(339);

            _l(340); // * Portfolios are only checked when SC is installed
            if (boolVal(_SC_INSTALLED)) {

              _l(341,180); // GOSUB CHECK.PORTFOLIO;
              _Sys_PostGlobus = lbl_CHECK_PORTFOLIO();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(342);
          }
        }
      }

      _l(343);

      _l(344);
      set(afCounter,_TMP_AF);
      set(afCounter,_inc2(_TMP_AF,1L));
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(346,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'CALL_DUP'
  protected int lbl_CALL_DUP() { // CALL.DUP

    _l(355);
    // Called once for each field position by the COMMON_CROSSVAL loop, with AF already set to that
    // field.
    getEB_Template().Dup();

    _l(357,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'AUTH_CROSSVAL'
  protected int lbl_AUTH_CROSSVAL() { // AUTH.CROSSVAL

    _l(364);
    // Both branches are empty, so authorisation and verification raise no errors here.
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {

      _l(365);
    } else {
      if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {

        _l(367);
      }
    }

    _l(369);

    _l(371,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'DO_COMPARE'
  protected int lbl_DO_COMPARE() { // DO.COMPARE

    _l(380);
    set(_Y_VALUE,"");

    _l(381);
    set(_VAL_POS,"");

    _l(382);
    // AV is blanked so that the increment below numbers the values from 1.
    getEB_SystemTables().setAv("");

    _l(383);
    set(_VAL_FOUND,"");

    _l(384); // * Keep the current AF
    set(_tmp_AF,getEB_SystemTables().getAf());

    _l(385); // * Set vbl to check
    // R.NEW of the field is written back from R.NEW at the saved position, which equals AF. AF is
    // then restored from _tmp_AF, so a caller sees AF unchanged and can run DO_COMPARE again on
    // the same field.
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRNew(_tmp_AF));

    _l(386); // * Set back AF
    getEB_SystemTables().setAf(_tmp_AF);

    // Copies the field's values so that REMOVE can walk them without disturbing R.NEW.
    _l(387);
    set(_TMP_VAL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

    _l(388);
    do {

      _isContinue_ = false;
      _l(389);
      // Each pass pulls the next value and stores its delimiter code in _VAL_POS. _VAL_POS is
      // blanked at entry so the scan starts from the first value.
      REMOVE(_Y_VALUE,_TMP_VAL,_VAL_POS);

      _l(390);
      if (_isBreak_) break;
      // An empty value ends the scan, so values after an empty one are not compared.
      if (!(boolVal(_Y_VALUE))) break;
      _l(391);
      // AV counts the values seen: "" + 1 gives 1, then 2 and so on, so an error points at the
      // offending value.
      getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1L));

      _l(392);
      // LOCATE returns 0 when the value is present in _CHECK_ARRAY and records its position in
      // _VAL_FOUND; any other result raises nothing.
      switch (LOCATE(_Y_VALUE,_CHECK_ARRAY,1,1,0,null,null,_VAL_FOUND,1)) {
        case 0:

          _l(393);
          // ETEXT carries the message key plus, after a field mark, the tag and position. For
          // example, tag ACCOUNT found at position 3 gives AA-ALREADY.EXIST, FM, "ACCOUNT.3".
          getEB_SystemTables().setEtext(op_cat("AA-ALREADY.EXIST",jAtVariable.FM).concat(_CHECK_FIELD).concat(".").concat(_VAL_FOUND));

          _l(394);
          getEB_ErrorProcessing().StoreEndError();
          break;
      }
      _l(395);

      _l(396);
      if (_isBreak_) break;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(398,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'CHECK_ACCOUNT'
  protected int lbl_CHECK_ACCOUNT() { // CHECK.ACCOUNT

    _l(409);
    // An empty field needs no ownership check, so the label returns at once.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {

      _l(410,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(411);
    _l(412); // * Check for the customer
    set(_ACCOUNTS_ALL,"");

    _l(413);
    set(_AC_POS,"");

    _l(414);
    set(_ACCOUNTS_ALL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

    _l(416);
    set(_TOT_ACCT_CNT,DCOUNT(_ACCOUNTS_ALL,jAtVariable.VM));

    // Walks the accounts 1 to _TOT_ACCT_CNT, reading each account record by its key.
    _l(418);
    jVar acctCounter = jVarFactory.get(1);
    while (_TestFor_(acctCounter,_TOT_ACCT_CNT,1L)) {
      set(_ACCT_CNT,acctCounter);

      _isContinue_ = false;
      _l(419);
      set(_ACCT_KEY,get(_ACCOUNTS_ALL,1,_ACCT_CNT,0));

      _l(420); // * To check for the valid account by reading account record
      set(_R_ACCT,getAC_AccountOpening().Account_Read(_ACCT_KEY,_ERR_MSG));

      _l(421);
      // An empty record means the account could not be read. AV is set to its position before the
      // missing-record error is stored.
      if (boolVal(op_equal(_R_ACCT,""))) {

        _l(422);
        getEB_SystemTables().setAv(_ACCT_CNT);

        _l(423);
        getEB_SystemTables().setEtext("EB-MISSING.AC.REC");

        _l(424);
        getEB_ErrorProcessing().StoreEndError();
      }

      _l(425);

      _l(426); // * Read the customer id from the account record
      set(_READ_CUSTOMER,get(_R_ACCT,getAC_AccountOpening()._Account_Customer,0,0));

      _l(427); // * Check the customer id of the record matches with different accounts
      // The mismatch error is raised only while ETEXT is empty, so a message still held in ETEXT
      // suppresses it for this account. A missing record leaves _READ_CUSTOMER empty, which
      // differs from any non-empty _ID_CUSTOMER.
      if (boolVal(op_and(op_ne(_ID_CUSTOMER,_READ_CUSTOMER),op_equal(getEB_SystemTables().getEtext(),"")))) {

        _l(428);
        getEB_SystemTables().setAv(_ACCT_CNT);

        _l(429);
        getEB_SystemTables().setEtext(op_cat("AA-ACCT.NOT.OF.CUSTOMER",jAtVariable.FM).concat(_ID_CUSTOMER));

        _l(430);
        getEB_ErrorProcessing().StoreEndError();
      }

      _l(431);

      _l(432);
      set(acctCounter,_ACCT_CNT);
      set(acctCounter,_inc2(_ACCT_CNT,1L));
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(434,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'CHECK_ARRANGEMENT'
  protected int lbl_CHECK_ARRANGEMENT() { // CHECK.ARRANGEMENT

    _l(444);
    // As in CHECK_ACCOUNT, an empty field returns straight away.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {

      _l(445,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(446);
    _l(448); // * Initialise
    set(_ARRANGEMENTS_ALL,"");

    _l(449);
    set(_ARRANGEMENTS_ALL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

    _l(450);
    set(_TOT_ARR_CNT,DCOUNT(_ARRANGEMENTS_ALL,jAtVariable.VM));

    _l(452); // * Loop through the record
    jVar arrCounter = jVarFactory.get(1);
    while (_TestFor_(arrCounter,_TOT_ARR_CNT,1L)) {
      set(_ARR_CNT,arrCounter);

      _isContinue_ = false;
      // The record and return code are blanked on each pass so that a failed read can't leave the
      // previous arrangement's customer in place.
      _l(453);
      set(_R_ARRANGEMENT,"");

      _l(454); // * Clear variable before each iteration
      set(_ERR_RET,"");

      _l(455);
      set(_ARR_KEY,get(_ARRANGEMENTS_ALL,1,_ARR_CNT,0));

      _l(456); // * To check for the valid arrangement by reading arrangement file
      // GetArrangement fills _R_ARRANGEMENT and _ERR_RET through its arguments; _ERR_RET is not
      // checked below.
      getAA_Framework().GetArrangement(_ARR_KEY,_R_ARRANGEMENT,_ERR_RET);

      _l(457); // * Read the customer id from the arrangement record
      set(_ARR_CUSTOMER,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,0,0));

      _l(458); // * Check the customer id of the record matches with different arrangements
      // Only a non-empty customer that differs from the activity's customer is an error. An
      // arrangement that could not be read has no customer and is passed silently.
      if (boolVal(op_and(op_ne(_ARR_CUSTOMER,""),op_ne(_ARR_CUSTOMER,_ID_CUSTOMER)))) {

        _l(459);
        getEB_SystemTables().setAv(_ARR_CNT);

        _l(460);
        getEB_SystemTables().setEtext(op_cat("AA-ARR.NOT.OF.CUSTOMER",jAtVariable.FM).concat(_ID_CUSTOMER));

        _l(461);
        getEB_ErrorProcessing().StoreEndError();
      }

      _l(462);

      _l(463);
      set(arrCounter,_ARR_CNT);
      set(arrCounter,_inc2(_ARR_CNT,1L));

    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(465,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  // Code of 'CHECK_PORTFOLIO'
  protected int lbl_CHECK_PORTFOLIO() { // CHECK.PORTFOLIO

    _l(474); // * Check the portfolio to verify with customer
    // An empty portfolio field is skipped entirely.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {

      _l(476,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(477);

    // _PF_POS is the position variable for LOCATE below; it is blanked only here, once before the
    // loop.
    _l(478); // * Initialise
    set(_PF_POS,"");

    _l(479);
    set(_PORTFOLIOS_ALL,"");

    _l(480); // * Assign the set of portfolio values out of multi value sets
    set(_PORTFOLIOS_ALL,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

    _l(481);
    set(_TOT_PF_CNT,DCOUNT(_PORTFOLIOS_ALL,jAtVariable.VM));

    _l(482); // * Loop through the portfolio codes one by one
    jVar pfCounter = jVarFactory.get(1);
    while (_TestFor_(pfCounter,_TOT_PF_CNT,1L)) {
      set(_PF_CNT,pfCounter);

      _isContinue_ = false;
      _l(483);
      set(_PF_KEY,get(_PORTFOLIOS_ALL,1,_PF_CNT,0));

      _l(484); // * Check present customer has association of portfolios
      // LOCATE returns 1 when the portfolio key is not found in the customer's securities account
      // record; that case raises AA-PF.NOT.OF.CUSTOMER at the portfolio's position.
      if (LOCATE(_PF_KEY,_R_SEC_ACC_CUST,_PF_POS,2) == 1) {

        _l(485);
        getEB_SystemTables().setAv(_PF_CNT);

        _l(486);
        getEB_SystemTables().setEtext(op_cat("AA-PF.NOT.OF.CUSTOMER",jAtVariable.FM).concat(_ID_CUSTOMER));

        _l(487);
        getEB_ErrorProcessing().StoreEndError();
      }

      _l(488);

      _l(489);
      set(pfCounter,_PF_CNT);
      set(pfCounter,_inc2(_PF_CNT,1L));
    }

    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(490,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } // RETURN

  @Override
  public jVar invoke(Object... p) {
    // The routine takes no arguments, so any passed value is rejected before the run starts.
    if (p.length != 0) throw new RuntimeException("Wrong number of arguments : AA.PROXY.PERMISSIONS.VALIDATE has 0 arguments ");

    // Retries without limit: each NeedRestartException restarts the routine, clears the restart
    // flag and reallocates the jVars with create before calling invoke again.
    for(;;)
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("AA_PROXY_PERMISSIONS_VALIDATE_cl", false);
        super.setNeedRestart(false);
        this.create();
      }
  }

  /**
   * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
   * new one, which is not cached until its first invoke ends in stack.
   */
  public static jRunTime INSTANCE(jSession _lSession) {
    jRunTime _instance = null;
    _instance = _lSession.getRuntimeCache("AA_PROXY_PERMISSIONS_VALIDATE_cl");
    if (_instance==null) {
      _instance = new AA_PROXY_PERMISSIONS_VALIDATE_cl();
      _instance.init(_lSession);
    }
    return _instance;
  }

  public void stack(AA_PROXY_PERMISSIONS_VALIDATE_cl _instance) {
    // The flag is cleared only when the session accepts the instance, so a refused instance keeps
    // allocating fresh variables on each init.
    if (session.setRuntimeCache("AA_PROXY_PERMISSIONS_VALIDATE_cl",_instance)) _NeedInitialise_ = false;
  }

  /**
   * Runs main between invokeStart and invokeStop, restores the session precision and caches this
   * instance. Label codes above 0 are run through CB; the others are passed to check.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    int p = 0;
    invokeStart("AA_PROXY_PERMISSIONS_VALIDATE_cl", false);
    JBCCatchableException catchThis = null;
    try {

      p = this.main();
    } catch(JBCCatchableException _catchThis) {
      try {
        // A catchable error is handed to lbl_CATCH__ERROR. The exception is kept for rethrow only
        // when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
        // itself replaces it.
        if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchThis = _catchThis;
      } catch(JBCCatchableException _catchThis2) {
            catchThis = _catchThis2;
      }
    }
    if (p > 0)
      CB(p);
    else check(p);

    // Variables are released and the instance is stacked before any saved exception is rethrown,
    // so the session state is the same whether or not the run failed.
    release();
    invokeStop("AA_PROXY_PERMISSIONS_VALIDATE_cl", false);
    session.setPrecision(oldPrecision);
    stack(this);
    if (catchThis!=null) throw catchThis;

    return _Sys_RetRoutine;
  }

  /**
   * The instance and static forms return the same routine name; the 0-argument message in invoke
   * uses it too.
   */
  public String getBASICName() {
    return "AA.PROXY.PERMISSIONS.VALIDATE";
  }

  public static String getBASICNameStatic() {
    return "AA.PROXY.PERMISSIONS.VALIDATE";
  }

  public int getNbLines() {
    return 233;
  }

  public static int getNbLinesStatic() {
    return 233;
  }

  // Method to known the list of Global variables
  public String[] getVarList() {
    // Built once and cached. The names are the dotted forms of the jVar fields with their type in
    // brackets, the format getVarValue and setVarValue parse.
    if (_varList_==null) {
      _varList_ = new String[49];
      _varList_[0]="AC.POS(jVar)";
      _varList_[1]="ACCOUNTS.ALL(jVar)";
      _varList_[2]="ACCT.CAT.LIST(jVar)";
      _varList_[3]="ACCT.CNT(jVar)";
      _varList_[4]="ACCT.KEY(jVar)";
      _varList_[5]="ACCT.LIST(jVar)";
      _varList_[6]="ACCT.SEE.LIST(jVar)";
      _varList_[7]="ARR.CNT(jVar)";
      _varList_[8]="ARR.CUSTOMER(jVar)";
      _varList_[9]="ARR.KEY(jVar)";
      _varList_[10]="ARRANGEMENTS.ALL(jVar)";
      _varList_[11]="ARRG.LIST(jVar)";
      _varList_[12]="ARRG.SEE.LIST(jVar)";
      _varList_[13]="AV.COUNT(jVar)";
      _varList_[14]="CHECK.ARRAY(jVar)";
      _varList_[15]="CHECK.FIELD(jVar)";
      _varList_[16]="CONTRACT.LIST(jVar)";
      _varList_[17]="ERR.MSG(jVar)";
      _varList_[18]="ERR.RET(jVar)";
      _varList_[19]="FIELD.LIST(jVar)";
      _varList_[20]="FIELD.POS(jVar)";
      _varList_[21]="ID.CUSTOMER(jVar)";
      _varList_[22]="PF.CNT(jVar)";
      _varList_[23]="PF.KEY(jVar)";
      _varList_[24]="PF.POS(jVar)";
      _varList_[25]="PORT.MAN.ACCT.LIST(jVar)";
      _varList_[26]="PORTFOLIO.LIST(jVar)";
      _varList_[27]="PORTFOLIO.SEE.LIST(jVar)";
      _varList_[28]="PORTFOLIOS.ALL(jVar)";
      _varList_[29]="PROD.GRP.LIST(jVar)";
      _varList_[30]="PROD.LIST(jVar)";
      _varList_[31]="PROD.SEE.LIST(jVar)";
      _varList_[32]="R.ACCT(jVar)";
      _varList_[33]="R.ARRANGEMENT(jVar)";
      _varList_[34]="R.CUSTOMER.ACCOUNT(jVar)";
      _varList_[35]="R.SEC.ACC.CUST(jVar)";
      _varList_[36]="READ.CUSTOMER(jVar)";
      _varList_[37]="SC.INSTALLED(jVar)";
      _varList_[38]="TMP.AF(jVar)";
      _varList_[39]="TMP.AV(jVar)";
      _varList_[40]="TMP.VAL(jVar)";
      _varList_[41]="TOT.ACCT.CNT(jVar)";
      _varList_[42]="TOT.ARR.CNT(jVar)";
      _varList_[43]="TOT.PF.CNT(jVar)";
      _varList_[44]="VAL.FOUND(jVar)";
      _varList_[45]="VAL.POS(jVar)";
      _varList_[46]="Y.VALUE(jVar)";
      _varList_[47]="tmp.AF(jVar)";
      _varList_[48]="tmpAf(jVar)";
    }
    return _varList_;
  }

  // Method to access Global variables
  public String getVarValue(String id) {
    // Drops a trailing "(type)" suffix, converts the dotted name to a field name, and looks the
    // field up on this class and then on its superclass. A jVar field is returned through
    // toExternalString.
    int i = id.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      String N = id.substring(i+1,id.length()-1);
      id = id.substring(0,i);
    }
    id = jSystem.convertNameVar(id);

    try {
      Field field = null;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(id);
        type = field.getType().getName();
      } catch(NoSuchFieldException _lE) {
        // Fields not declared here are looked for only one level up; a miss there lands in the
        // outer catch, which gives "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(id);
        type = field.getType().getName();
      }
      if (type.equals("long")) return String.valueOf(field.getLong(this));
      if (type.equals("String")) return (String)field.get(this);
      if (!(type.equals("unknow")))
          return ((jVar)field.get(this)).toExternalString();
          try {
            return ((jVar)field.get(this)).toExternalString();
          } catch(java.lang.Exception _ignoreException) {
              try {
                return (String)field.get(this);
              } catch(java.lang.Exception _ignoreException1) {
                  try {
                    return String.valueOf(field.getLong(this));
                  } catch(java.lang.Exception _ignoreException2) {
  }
              }
          }
      return "N/A";
    } catch(Exception e) {}
        return "N/A";
  }

  // Method to update the value of a Global variable
  public String setVarValue(String id,String v) {
    // Unlike getVarValue, this takes the type from the suffix. For example "TMP.AV(jVar)" gives
    // type jVar and name TMP.AV. A long type parses v, so "abc" throws and the caller gets "!
    // Failure !".
    int i = id.lastIndexOf("(");
    String type="jVar";
    if (i>0) {
      type = id.substring(i+1,id.length()-1);
      id = id.substring(0,i);
    }
    id = jSystem.convertNameVar(id);
    try {
      Field field = null;
      Class c = this.getClass();
      try {
        field = c.getDeclaredField(id);
      } catch(NoSuchFieldException _lE) {
        field = this.getClass().getSuperclass().getDeclaredField(id);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(v));
        return v;
      }
      if (type.equals("String")) {
        field.set(this,v);
        return v;
      }
      ((jVar)field.get(this)).set(v);
      return v;
    } catch(java.lang.Exception e) {}
        return "! Failure !";
  }

  /**
   * create runs for a fresh instance and reset for one already stacked in the session; the choice
   * comes from _NeedInitialise_.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_)
      this.create();
    else this.reset();
  }

  // Loading of Components
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    // Uses the field if set, then the session cache under its dotted component name, and only then
    // builds a new component. The cache's return value is kept so every routine in the session
    // shares one component.
    if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates==null) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }
  private component_AF_Framework_17_cl getAF_Framework() {
    // Same three-step lookup for the AF.Framework component.
    if (AF_Framework!=null) return AF_Framework;
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework==null) {
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    }
    return AF_Framework;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    // Same lookup for AC.AccountOpening, used for the account and customer-account reads.
    if (AC_AccountOpening!=null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    // Same lookup for EB.ErrorProcessing, whose StoreEndError records each error built in ETEXT.
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_AP_ARC_9_cl getAP_ARC() {
    // Same lookup for AP.ARC, which supplies every proxy permission field position used above.
    if (AP_ARC!=null) return AP_ARC;
    AP_ARC = (component_AP_ARC_9_cl)getSession().getComponentCache("AP.ARC");
    if (AP_ARC==null) {
      AP_ARC = (component_AP_ARC_9_cl)getSession().putComponentInCache("AP.ARC",new component_AP_ARC_9_cl(getSession()));
    }
    return AP_ARC;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lookup for EB.SystemTables, the source of AF, AV, ETEXT, MESSAGE, R.NEW and R.OLD.
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework!=null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
  // Method to know the list of used components by the BASIC program
  public String[] getComponentList() {
    // Built once; the names match the cache keys used by the getters above.
    if (_componentList_==null) {
      _componentList_ = new String[10];
      _componentList_[0]="SC.ScvValuationUpdates";
      _componentList_[1]="AF.Framework";
      _componentList_[2]="AC.AccountOpening";
      _componentList_[3]="EB.ErrorProcessing";
      _componentList_[4]="AP.ARC";
      _componentList_[5]="ST.CompanyCreation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="AA.Framework";
      _componentList_[8]="EB.Template";
    }
    return _componentList_;
  }

  // Initialisation of JBC variables
  public void create() {
    // Allocates new jVars. It runs on first init and after a restart; the run itself doesn't
    // allocate variables.
    _CHECK_ARRAY = jVarFactory.get();
    _ERR_RET = jVarFactory.get();
    _ID_CUSTOMER = jVarFactory.get();
    _ACCOUNTS_ALL = jVarFactory.get();
    _CHECK_FIELD = jVarFactory.get();
    _PF_POS = jVarFactory.get();
    _ARRANGEMENTS_ALL = jVarFactory.get();
    _ARRG_LIST = jVarFactory.get();
    _AC_POS = jVarFactory.get();
    _ERR_MSG = jVarFactory.get();
    _READ_CUSTOMER = jVarFactory.get();
    _PORTFOLIO_SEE_LIST = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _PORT_MAN_ACCT_LIST = jVarFactory.get();
    _TOT_ARR_CNT = jVarFactory.get();
    _R_SEC_ACC_CUST = jVarFactory.get();
    _ARRG_SEE_LIST = jVarFactory.get();
    _TOT_ACCT_CNT = jVarFactory.get();
    _ACCT_SEE_LIST = jVarFactory.get();
    _FIELD_LIST = jVarFactory.get();
    _ACCT_KEY = jVarFactory.get();
    _ACCT_CNT = jVarFactory.get();
    _ACCT_LIST = jVarFactory.get();
    _R_CUSTOMER_ACCOUNT = jVarFactory.get();
    _SC_INSTALLED = jVarFactory.get();
    _TMP_AV = jVarFactory.get();
    _PROD_GRP_LIST = jVarFactory.get();
    _TOT_PF_CNT = jVarFactory.get();
    _PORTFOLIOS_ALL = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _tmpAf = jVarFactory.get();
    _ARR_KEY = jVarFactory.get();
    _CONTRACT_LIST = jVarFactory.get();
    _ARR_CNT = jVarFactory.get();
    _Y_VALUE = jVarFactory.get();
    _TMP_AF = jVarFactory.get();
    _PF_KEY = jVarFactory.get();
    _ARR_CUSTOMER = jVarFactory.get();
    _PORTFOLIO_LIST = jVarFactory.get();
    _R_ACCT = jVarFactory.get();
    _ACCT_CAT_LIST = jVarFactory.get();
    _VAL_FOUND = jVarFactory.get();
    _PF_CNT = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _VAL_POS = jVarFactory.get();
    _PROD_SEE_LIST = jVarFactory.get();
    _AV_COUNT = jVarFactory.get();
    _TMP_VAL = jVarFactory.get();
    _PROD_LIST = jVarFactory.get();
  }

  //Re-Initialise of JBC variables
  public void reset() {
    // Reuses the existing jVars for a cached instance, so a run never sees the previous run's
    // values.
    _CHECK_ARRAY.reset();
    _ERR_RET.reset();
    _ID_CUSTOMER.reset();
    _ACCOUNTS_ALL.reset();
    _CHECK_FIELD.reset();
    _PF_POS.reset();
    _ARRANGEMENTS_ALL.reset();
    _ARRG_LIST.reset();
    _AC_POS.reset();
    _ERR_MSG.reset();
    _READ_CUSTOMER.reset();
    _PORTFOLIO_SEE_LIST.reset();
    _FIELD_POS.reset();
    _PORT_MAN_ACCT_LIST.reset();
    _TOT_ARR_CNT.reset();
    _R_SEC_ACC_CUST.reset();
    _ARRG_SEE_LIST.reset();
    _TOT_ACCT_CNT.reset();
    _ACCT_SEE_LIST.reset();
    _FIELD_LIST.reset();
    _ACCT_KEY.reset();
    _ACCT_CNT.reset();
    _ACCT_LIST.reset();
    _R_CUSTOMER_ACCOUNT.reset();
    _SC_INSTALLED.reset();
    _TMP_AV.reset();
    _PROD_GRP_LIST.reset();
    _TOT_PF_CNT.reset();
    _PORTFOLIOS_ALL.reset();
    _tmp_AF.reset();
    _tmpAf.reset();
    _ARR_KEY.reset();
    _CONTRACT_LIST.reset();
    _ARR_CNT.reset();
    _Y_VALUE.reset();
    _TMP_AF.reset();
    _PF_KEY.reset();
    _ARR_CUSTOMER.reset();
    _PORTFOLIO_LIST.reset();
    _R_ACCT.reset();
    _ACCT_CAT_LIST.reset();
    _VAL_FOUND.reset();
    _PF_CNT.reset();
    _R_ARRANGEMENT.reset();
    _VAL_POS.reset();
    _PROD_SEE_LIST.reset();
    _AV_COUNT.reset();
    _TMP_VAL.reset();
    _PROD_LIST.reset();
  }

  // Clean the variables
  public void CLEAR() {
    _file0001.CLEAR();
    _CHECK_ARRAY.CLEAR();
    _ERR_RET.CLEAR();
    _ID_CUSTOMER.CLEAR();
    _ACCOUNTS_ALL.CLEAR();
    _CHECK_FIELD.CLEAR();
    _PF_POS.CLEAR();
    _ARRANGEMENTS_ALL.CLEAR();
    _ARRG_LIST.CLEAR();
    _AC_POS.CLEAR();
    _ERR_MSG.CLEAR();
    _READ_CUSTOMER.CLEAR();
    _PORTFOLIO_SEE_LIST.CLEAR();
    _FIELD_POS.CLEAR();
    _PORT_MAN_ACCT_LIST.CLEAR();
    _TOT_ARR_CNT.CLEAR();
    _R_SEC_ACC_CUST.CLEAR();
    _ARRG_SEE_LIST.CLEAR();
    _TOT_ACCT_CNT.CLEAR();
    _ACCT_SEE_LIST.CLEAR();
    _FIELD_LIST.CLEAR();
    _ACCT_KEY.CLEAR();
    _ACCT_CNT.CLEAR();
    _ACCT_LIST.CLEAR();
    _R_CUSTOMER_ACCOUNT.CLEAR();
    _SC_INSTALLED.CLEAR();
    _TMP_AV.CLEAR();
    _PROD_GRP_LIST.CLEAR();
    _TOT_PF_CNT.CLEAR();
    _PORTFOLIOS_ALL.CLEAR();
    _tmp_AF.CLEAR();
    _tmpAf.CLEAR();
    _ARR_KEY.CLEAR();
    _CONTRACT_LIST.CLEAR();
    _ARR_CNT.CLEAR();
    _Y_VALUE.CLEAR();
    _TMP_AF.CLEAR();
    _PF_KEY.CLEAR();
    _ARR_CUSTOMER.CLEAR();
    _PORTFOLIO_LIST.CLEAR();
    _R_ACCT.CLEAR();
    _ACCT_CAT_LIST.CLEAR();
    _VAL_FOUND.CLEAR();
    _PF_CNT.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _VAL_POS.CLEAR();
    _PROD_SEE_LIST.CLEAR();
    _AV_COUNT.CLEAR();
    _TMP_VAL.CLEAR();
    _PROD_LIST.CLEAR();
  }

  // Release variables for gc
  public void release() {
    // Called at the end of every invoke, before the instance is stacked for reuse.
    _CHECK_ARRAY.release();
    _ERR_RET.release();
    _ID_CUSTOMER.release();
    _ACCOUNTS_ALL.release();
    _CHECK_FIELD.release();
    _PF_POS.release();
    _ARRANGEMENTS_ALL.release();
    _ARRG_LIST.release();
    _AC_POS.release();
    _ERR_MSG.release();
    _READ_CUSTOMER.release();
    _PORTFOLIO_SEE_LIST.release();
    _FIELD_POS.release();
    _PORT_MAN_ACCT_LIST.release();
    _TOT_ARR_CNT.release();
    _R_SEC_ACC_CUST.release();
    _ARRG_SEE_LIST.release();
    _TOT_ACCT_CNT.release();
    _ACCT_SEE_LIST.release();
    _FIELD_LIST.release();
    _ACCT_KEY.release();
    _ACCT_CNT.release();
    _ACCT_LIST.release();
    _R_CUSTOMER_ACCOUNT.release();
    _SC_INSTALLED.release();
    _TMP_AV.release();
    _PROD_GRP_LIST.release();
    _TOT_PF_CNT.release();
    _PORTFOLIOS_ALL.release();
    _tmp_AF.release();
    _tmpAf.release();
    _ARR_KEY.release();
    _CONTRACT_LIST.release();
    _ARR_CNT.release();
    _Y_VALUE.release();
    _TMP_AF.release();
    _PF_KEY.release();
    _ARR_CUSTOMER.release();
    _PORTFOLIO_LIST.release();
    _R_ACCT.release();
    _ACCT_CAT_LIST.release();
    _VAL_FOUND.release();
    _PF_CNT.release();
    _R_ARRANGEMENT.release();
    _VAL_POS.release();
    _PROD_SEE_LIST.release();
    _AV_COUNT.release();
    _TMP_VAL.release();
    _PROD_LIST.release();
  }

  /**
   * Dispatches a label by number after a call-stack check. Only label 0 (main) is dispatched here,
   * and any other number reaches check with -1.
   */
  protected void GOSUB(int lbl){
    GOSUB(lbl,true);
  }
  protected void GOSUB(int lbl,boolean testGOSUB){
    int lblGOSUB=-1;
    if (testGOSUB)
      try{
        // When the stack check throws, the session's subroutine state and the label are both set
        // to LABEL_EXIT, so the switch matches nothing and check receives LABEL_EXIT.
        checkCallStack("-gs:"+getLabelName(lbl));
      }catch(java.lang.Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        lbl=LABEL_EXIT;
        lblGOSUB=LABEL_EXIT;
      }

    switch (lbl) {
      case 0:
        lblGOSUB = main();
        break;
    }
    check(lblGOSUB);
  }

  /**
   * The same dispatch without the stack check; invoke uses it for positive return codes from main.
   */
  protected void CB(int lbl){
    GOSUB(lbl,false);
  }

  /**
   * Maps label numbers 1 to 14 to names for the stack check; 0 and unknown numbers give "".
   */
  private String getLabelName(int lbl){
    if (lbl==1) return "INITIALISE";
    if (lbl==2) return "CHECK_ACCOUNT";
    if (lbl==3) return "REAL_CROSSVAL";
    if (lbl==4) return "PROCESS_CROSSVAL";
    if (lbl==5) return "ARRANGEMENT_DEFAULTS";
    if (lbl==6) return "DO_COMPARE";
    if (lbl==7) return "ARRANGEMENT_CROSSVAL";
    if (lbl==8) return "CHECK_PORTFOLIO";
    if (lbl==9) return "CHECK_ARRANGEMENT";
    if (lbl==10) return "CALL_DUP";
    if (lbl==11) return "DESIGNER_CROSSVAL";
    if (lbl==12) return "DESIGNER_DEFAULTS";
    if (lbl==13) return "COMMON_CROSSVAL";
    if (lbl==14) return "AUTH_CROSSVAL";
    return"";
  }

  /**
   * Empty because the routine has no parameters, matching the check in invoke.
   */
  private static String[] _paramList_=null;
  // Method to know the name of the global variables
  public String[] getParamList(){
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
  }

  // Method to acces to the global variables
  public jVar[] getParams(){
    // No parameters, so a new empty array is returned on each call.
    return new jVar[0];
  }

  // Method to acces to the global variables (static)
  public static String[] getParamListStatic(){
    if (_paramList_==null) _paramList_=new String[0];
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
   * turns "_" into "." and joins the results with field marks. With no such fields the result is
   * an empty jVar.
   */
  public jVar getDataStructureNames(){

    StringBuilder lList=new StringBuilder();
    java.lang.reflect.Field[] _fields=this.getClass().getFields();
    boolean first=true;

    for(java.lang.reflect.Field f:_fields){

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!(first)) lList.append(sFM);
        first=false;

        lList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

      }

    }

    return jVarFactory.get(lList.toString());

  }

  public jVar getDataStructureFields(Object e){

    String element=e.toString();
    StringBuilder lList=new StringBuilder();

    try{

    Field b = null;
    // The element name is mapped back with "." turned into "_". A missing field or any reflection
    // failure is swallowed and yields an empty jVar.
    b=this.getClass().getField("_h__i__d__d__e__n__fields_"+element.replace('.','_'));

    if (b!=null){

      // The field is read as a static String array, so a null target object is passed to get.
      String[] c = (String[])b.get(null);


      boolean first=true;

      for(String s:c){
        if (!(first)) lList.append(sFM);
        first=false;
        lList.append(s);
    }
  }

  }
    catch(java.lang.Exception ee){}

    return jVarFactory.get(lList.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
      return new String[0];
  }

  /**
   * Returns a fixed path string; the static form returns the same value.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PROXY.PERMISSIONS.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AP/AP_ARC/./Source/Private/AA.PROXY.PERMISSIONS.VALIDATE.b";
  }

  public String getCompileInfo(){
    return "1588019016180\t27 Apr 2020 20:23:36\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019016180\t27 Apr 2020 20:23:36\tbuild-host.example\t3";
  }

  /**
   * The package name and the import name below are fixed strings, each with an identical static
   * form.
   */
  public String getPackageBasic(){
    return "AP.ARC";
  }

  public static String getPackageBasicStatic(){
    return "AP.ARC";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Always reports "false".
   */
  public String getReplacementInfo(){
    return "false";
  }

}
