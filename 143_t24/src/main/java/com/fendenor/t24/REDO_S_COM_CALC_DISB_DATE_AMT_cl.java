/*
 * Builds, for one loan arrangement passed in as a '#'-separated record, a twelve-field summary in
 * OUT_REC_VAL: a disbursement total converted by a currency rate when needed, limit reference,
 * approved amount, display dates, an early-payoff flag and a total commitment balance. main runs
 * fixed steps in order: split the input and open files, pick the disbursement date and total from
 * the activity history, find the approved amount and limit reference, derive the dates and flags,
 * read the commitment balance, then join the results. The steps take no parameters and share state
 * only through instance jVar fields and file handles bound from named common, so each step relies
 * on fields the earlier ones set. Each label method returns LABEL_NULL to carry on, or passes up
 * another code such as -3 after a failed subroutine call, and every caller returns that code at
 * once. invoke wraps a run with restart handling, error catching, precision restore and re-caching
 * of the instance in the session.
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
 * Every working value lives in an instance jVar field rather than a local, so the label methods
 * talk to each other only through these fields and the common-bound handles. An instance handed
 * out by INSTANCE is put back in the session cache by stack() at the end of invoke, after which
 * init calls reset() instead of create(), so values are cleared between runs rather than
 * reallocated.
 */
public class REDO_S_COM_CALC_DISB_DATE_AMT_cl extends jRunTime {

  /**
   * Read and written only by getAPAP_REDOSRTN, which fills it lazily from the session component
   * cache.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

// move interface
  private volatile boolean _inMove_ = false;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread calls
   * stopMoving; the flag is volatile so that write is seen by this loop without further locking.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps 200 ms; an InterruptedException is caught and dropped, so interrupting a thread inside
   * keepMoving does not end the wait, and the interrupt status is not kept.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Clearing the flag lets keepMoving leave its loop after the sleep in progress, at most 200 ms
   * later.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;

  /**
   * Shared by every loop in the class, including loops nested through label calls such as
   * CHK_DISB_ACTIVITY inside TAKEOVER_COMMITMENT; each loop sets them back to false on exit so the
   * enclosing or next loop starts clean. No code shown sets them to true, so loops end through
   * their own break tests.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  /**
   * Stays true in the code shown; each loop sets it to true again on exit, so the do-while
   * condition by itself never ends a loop.
   */
  private boolean _loop_ = true;
  /**
   * True until stack() gets this instance into the session cache; init reads it to choose
   * create(), which allocates every working jVar, or reset(), which clears the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by all instances; getParamList and getParamListStatic fill it
   * the same way, whichever runs first.
   */
  private static String[] _paramList_ =  null;

// Definition des variables globales
  public jVar  _PASSED_CHAR;
  /**
   * One-based position of the class just taken from CLASS_LIST in GET_EFFECTIVE_DATE; it is bumped
   * before the end test so it matches the element REMOVE returned, and PROP_LIST is read at the
   * same position.
   */
  public jVar  _CLASS_CTR;
  public jVar  _F_AA_PRODUCT_GROUP;
  public jVar  _Y_REVAL_RATE;
  public jVar  _F_AA_ACTIVITY_HISTORY;
  public jVar  _Y_MID_REVAL_RATE_VAL_HIS;
  public jVar  _TOTCOM;
  public jVar  _Y_COMP_CODE_1;
  public jVar  _Y_EFF_DATE_PROP;
  /**
   * One history row: that row's activity names, separated by subvalue marks, which the
   * disbursement and approval walks scan with REMOVE or LOCATE.
   */
  public jVar  _Y_DISB_ACTIVITY;
  /**
   * Copied from Y_SYS_DATE in DISB_AMT_CHECK; LCCY_CHK compares it with element 3 of R_DATES, and
   * the history steps take its first four characters as a year.
   */
  public jVar  _Y_DISBURSE_DATE;
  public jVar  _Y_REVAL_RATE_VAL;
  public jVar  _Y_SYS_ACT_REF;
  public jVar  _Y_RESTRUCT_DATE;
  public jVar  _PROP_LIST;
  public jVar  _Y_L_LOAN_STATUS_1;
  public jVar  _F_CURRENCY_HIS;
  public jVar  _CCY_HIST_ERR;
  public jVar  _CCY_ERR;
  public jVar  _Y_REVAL_RATE_VAL_HIS;
  public jVar  _Y_EFF_DATE;
  public jVar  _R_AA_OVERDUE;
  public jVar  _Y_DISB_AMT_1;
  public jVar  _Y_LMT_ID;
  public jVar  _ARR_INFO;
  public jVar  _FN_AA_ARR_TERM_AMOUNT;
  public jVar  _CURR_MRKT_POS_HIS;
  /**
   * Input field 8; it keys the EB.CONTRACT.BALANCES read in ECB_VALUE.
   */
  public jVar  _Y_ACCT_NO;
  public jVar  _Y_ACT_FIN_CNT;
  /**
   * Holds two different things in turn: after AA_ACTIVITY_HIST_READ it is the list of history
   * amounts with one row per field, then DISB_AMT_CHECK replaces it with the single disbursement
   * total that the rate steps multiply. GET_AMT_APPROVED_8 reads the history again, which brings
   * back the list form.
   */
  public jVar  _Y_ACT_AMT;
  /**
   * Disbursement date picked by the takeover or commitment walk; FORM_VALUES overwrites it with
   * the formatted contract date before building the output, so output field 1 equals field 6.
   */
  public jVar  _Y_SYS_DATE;
  public jVar  _TOTCOMMITMENT_POS;
  public jVar  _Y_CLASS;
  /**
   * Output field 9; GET_AMT_APPROVED_8 stops its row walk as soon as this is non-empty.
   */
  public jVar  _Y_AMT_APPROVE;
  public jVar  _Y_ACTIVITY_STATUS_1;
  public jVar  _Y_CUSTOMER_ID;
  public jVar  _Y_ACTIVITY_REF;
  public jVar  _R_AA_ARR_TERM_AMT;
  public jVar  _Y_CONTRACT_DATE;
  public jVar  _Y_ACTIVITY_REF_1;
  public jVar  _YACT_ID_ARR;
  public jVar  _FN_CCY;
  public jVar  _Y_EARLY_PAY_OFF;
  public jVar  _R_AA_ARRANGEMENT;
  /**
   * Input field 5; attribute 3 supplies the takeover amount and attribute 21, at the common
   * position Y_L_AA_PART_ALLOW_POS, supplies the early-payoff flag.
   */
  public jVar  _R_AA_TERM_AMOUNT;
  public jVar  _Y_ACT_REFERENCE;
  public jVar  _Y_TERM_AMOUNT_PROPERTY;
  public jVar  _F_AA_ARRANGEMENT;
  /**
   * Output field 11: a copy of Y_LIMIT_REF, set only when attribute 5 of the input limit record is
   * N and attribute 3 is non-empty.
   */
  public jVar  _YMUL_LIMIT;
  public jVar  _TERM_AMT_ID;
  public jVar  _AA_TERM_AMT_ERR;
  /**
   * Built by GET_LMT_DTLS_6 and guarded by CHK_LMT_VAL, so only the first qualifying history row
   * sets it; GET_APP_DATE reads LIMIT with it, it is output field 3, and FORM_VALUES blanks it
   * when no contract date was found.
   */
  public jVar  _Y_LIMIT_REF;
  public jVar  _CURRENCY_HIS_ERR;
  public jVar  _Y_CURRENCY_MARKET;
  /**
   * Set to 1 when an authorised takeover is met; while set, CHK_LENDING_COMMITEMENT skips its
   * whole walk.
   */
  public jVar  _Y_TAKE_FLG;
  public jVar  _Y_EFF_DATE_TOT_CNT;
  public jVar  _Y_MID_REVAL_RATE;
  public jVar  _Y_AA_ARR_ID;
  public jVar  _FN_AA_ARRANGEMENT;
  /**
   * Bound from common slot 63; when the arrangement currency equals it, no currency record is
   * read.
   */
  public jVar  _LCCY;
  public jVar  _R_LIMIT;
  public jVar  _FN_CCY_HISTORY;
  public jVar  _Y_ACT_ID;
  /**
   * Amount of the current entry; GET_ACTIVITY_DTLS clears it at the start of each history row,
   * which lets the takeover branch fill it once per row.
   */
  public jVar  _Y_DISB_AMT;
  public jVar  _Y_DISB_DATE_1;
  public jVar  _AA_ACTIVITY_HISTORY_ERR;
  public jVar  _R_CCY_HISTORY;
  public jVar  _Y_DATE;
  public jVar  _Y_EFF_DATE_ACT;
  public jVar  _Y_ACTI;
  public jVar  _FN_EB_CONTRACT_BALANCES;
  public jVar  _Y_APPROVAL_DATE;
  public jVar  _F_AA_ARRANGEMENT_ACTIVITY;
  public jVar  _Y_ACTIVITY_STATUS;
  public jVar  _Y_CURRENCY;
  public jVar  _Y_EFF_DATE_CNT;
  public jVar  _F_AA_ARR_TERM_AMOUNT;
  public jVar  _Y_CCY_HIS_ID;
  /**
   * Parameter 1: nine '#'-separated fields, split by GET_IN_REC_VAL.
   */
  public jVar  _IN_REC_VAL;
  public jVar  _Y_AA_ID_REC;
  public jVar  _POS;
  public jVar  _YASST_TPE_VAL;
  public jVar  _Y_LMT_REF;
  /**
   * Value position inside attribute 33 of the overdue record, bound from common slot 56 and not
   * computed here.
   */
  public jVar  _Y_L_STATUS_CHG_DT_POS;
  public jVar  _AA_ARRANGEMENT_ERR;
  public jVar  _Y_COMP_CODE;
  public jVar  _Y_ACTIVITY;
  public jVar  _Y_ACT_STATUS;
  public jVar  _PROP_POS;
  public jVar  _AAA_ERR;
  public jVar  _ERR_AA_PRODUCT_GROUP;
  public jVar  _Y_DCNT_CLASS;
  public jVar  _PROPERTY_VAL;
  public jVar  _EB_CONTRACT_BALANCES_ERR;
  public jVar  _PASSED_NO;
  public jVar  _Y_ACT_DATE;
  public jVar  _CHG_POSN;
  /**
   * Value position inside attribute 21 of the term-amount record, bound from common slot 58.
   */
  public jVar  _Y_L_AA_PART_ALLOW_POS;
  public jVar  _Y_DISB_DATE;
  public jVar  _R_EB_CONTRACT_BALANCES;
  public jVar  _Y_CCY_CURR_NO_NEW;
  public jVar  _Y_ACTIVITY_CNT;
  public jVar  _Y_CCY_HIST_ID;
  public jVar  _Y_LMT_SERIAL;
  public jVar  _Y_SINGLE_LIMIT;
  /**
   * Output field 4: the disbursement total, unchanged for local currency, otherwise multiplied by
   * a revaluation rate; stays empty when no rate position is found.
   */
  public jVar  _Y_DISBURSE_AMT;
  public jVar  _FN_AA_ACTIVITY_HISTORY;
  public jVar  _Y_DISB_YEAR;
  public jVar  _FN_CURRENCY_HIS;
  public jVar  _DR_MVMT;
  public jVar  _OPEN_BAL;
  public jVar  _R_ARRANGEMENT;
  public jVar  _YACT_DTE_ID;
  public jVar  _R_AA_ACCOUNT_DETAILS;
  /**
   * Marks that Y_SYS_DATE has been taken; the first dated entry met in the newest-first walk sets
   * it, and later rows cannot replace the date.
   */
  public jVar  _Y_FLAG;
  public jVar  _Y_DISB_COUNT;
  public jVar  _F_LIMIT;
  public jVar  _Y_RENEWAL_DATE;
  public jVar  _RUNNING_IN_JBASE;
  public jVar  _Y_RENEWAL_DATE_DIS;
  public jVar  _R_CURRENCY_HIS;
  public jVar  _CURR_MRKT_POS;
  public jVar  _F_CCY;
  public jVar  _Y_CCY_HIS_CURR_NO;
  public jVar  _Y_CURRENCY_MARKET_HIS;
  public jVar  _Y_COUN_CODE;
  public jVar  _CR_MVMT;
  public jVar  _Y_EFF_DATE_1;
  public jVar  _R_AA_ACTIVITY_HISTORY;
  public jVar  _Y_EFFECTIVE_DATES;
  public jVar  _FN_LIMIT;
  public jVar  _Y_L_AA_PART_ALLOW;
  public jVar  _R_AA_ARRANGEMENT_ACTIVITY;
  public jVar  _Y_MID_REVAL_RATE_VAL;
  public jVar  _Y_REVAL_DATE_HIS;
  public jVar  _DISB_ACT_POS;
  public jVar  _FN_AA_PRODUCT_GROUP;
  /**
   * Bound from common slot 87 and passed as the date argument to AA.GET.ARRANGEMENT.PROPERTIES.
   */
  public jVar  _TODAY;
  public jVar  _DISB_AMEND_POS;
  public jVar  _DISB_NEW_POS;
  public jVar  _Y_CCY_CURR_NO;
  public jVar  _Y_L_STATUS_CHG_DT;
  public jVar  _CLASS_LIST;
  public jVar  _R_CCY;
  public jVar  _LIMIT_ERR;
  public jVar  _Y_RESTRUCT_DATE_DIS;
  public jVar  _YPRCT_GROUP;
  public jVar  _F_CCY_HISTORY;
  public jVar  _Y_ACTI_CNT;
  public jVar  _R_AA_LIMIT;
  public jVar  _CLASS_POS;
  public jVar  _FN_AA_ARRANGEMENT_ACTIVITY;
  public jVar  _Y_APROVAL_DATE_DIS;
  public jVar  _R_AA_PRODUCT_GROUP;
  /**
   * Running disbursement total; while empty, the first amount is copied in and later ones are
   * added.
   */
  public jVar  _Y_FIN_DISB_AMT;
  public jVar  _F_EB_CONTRACT_BALANCES;
  /**
   * Parameter 2: receives the twelve field-mark-separated values joined by FORM_VALUES.
   */
  public jVar  _OUT_REC_VAL;
  public jVar  _Y_EFF_DATE_PRO;
  public jVar  _Y_MID_REVAL_RATE_HIS;
  /**
   * Dimensioned common array from slot 3; LCCY_CHK reads its element 3 to choose between current
   * and historical currency rates.
   */
  public jVar  _R_DATES;

  /**
   * -3 is what a label returns after a subroutine reports state -3, and what GOSUB uses when the
   * call-stack check fails; LABEL_NULL (-1) means carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Labels
  protected static final int    main                      =  0;
// Labels defined with GOSUB
  protected static final int    lbl_CHK_ACT_AMOUT         =  1;
  /**
   * Label ids 1 to 32 are only turned into names by getLabelName for the call-stack check; the
   * label methods are called directly, and GOSUB dispatches only main.
   */
  protected static final int    lbl_CHK_DISB_COMMITMENT   =  2;
  protected static final int    lbl_CHK_DISB_ACTIVITY     =  3;
  protected static final int    lbl_GET_LMT_DTLS_6        =  4;
  protected static final int    lbl_FORM_VALUES           =  5;
  protected static final int    lbl_CURRENCY_READ         =  6;
  protected static final int    lbl_GET_EFFECTIVE_DATE    =  7;
  protected static final int    lbl_CHK_LMT_VAL           =  8;
  protected static final int    lbl_DISB_AMT_STEP_1       =  9;
  protected static final int    lbl_CHK_LENDING_COMMITEMENT= 10;
  protected static final int    lbl_GET_IN_REC_VAL        = 11;
  protected static final int    lbl_EFF_DATE_CHK          = 12;
  protected static final int    lbl_DISB_AMT_CHECK        = 13;
  protected static final int    lbl_CCY_HISTORY_CHK       = 14;
  protected static final int    lbl_AA_TERM_AMOUNT_CHK    = 15;
  protected static final int    lbl_AA_ACTIVITY_HIST_READ = 16;
  protected static final int    lbl_ECB_VALUE             = 17;
  protected static final int    lbl_GET_APP_DATE          = 18;
  protected static final int    lbl_TAKEOVER_COMMITMENT   = 19;
  protected static final int    lbl_GET_ACTIVITY_DTLS     = 20;
  protected static final int    lbl_GET_REVAL_RATE_CHK    = 21;
  protected static final int    lbl_CHK_DISB_DATE         = 22;
  protected static final int    lbl_GET_LIMIT_CHK         = 23;
  protected static final int    lbl_GET_AMT_APPROVED_8    = 24;
  protected static final int    lbl_EARLY_PAY_OFF         = 25;
  protected static final int    lbl_AA_ARR_TERM_AMT_READ  = 26;
  protected static final int    lbl_LCCY_CHK              = 27;
  protected static final int    lbl_CHK_LN_STATUS_TERM_AMT= 28;
  protected static final int    lbl_DISB_YEAR_DATE        = 29;
  protected static final int    lbl_DISB_AMOUNT_CHK       = 30;
  protected static final int    lbl_COMP_CODE_ACTVITY     = 31;
  protected static final int    lbl_CHK_STATUS_AUTH       = 32;

  /**
   * Runs the steps in a fixed order because each reads fields the earlier ones left, and returns
   * the first non-LABEL_NULL code any step gives, skipping the rest.
   */
  protected int main() {
    _l(49,true);
    // Of the INSERT methods called here only INSERT__I__COMMON and
    // INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON have bodies; the others return 0, and no return
    // value is checked.
    INSERT__I__COMMON();    /* Inserting BASIC file I_COMMON */

    _l(50,true);
    INSERT__I__EQUATE();    /* Inserting BASIC file I_EQUATE */

    _l(51,true);
    INSERT__I__F_DATES();    /* Inserting BASIC file I_F.DATES */

    _l(52,true);
    INSERT__I__F_LIMIT();    /* Inserting BASIC file I_F.LIMIT */

    _l(53,true);
    INSERT__I__F_CUSTOMER();    /* Inserting BASIC file I_F.CUSTOMER */

    _l(54,true);
    INSERT__I__F_CURRENCY();    /* Inserting BASIC file I_F.CURRENCY */

    _l(55,true);
    INSERT__I__F_EB_LOOKUP();    /* Inserting BASIC file I_F.EB.LOOKUP */

    _l(56,true);
    INSERT__I__F_AA_CHARGE();    /* Inserting BASIC file I_F.AA.CHARGE */

    _l(57,true);
    INSERT__I__F_AA_LIMIT();    /* Inserting BASIC file I_F.AA.LIMIT */

    _l(58,true);
    INSERT__I__F_AA_INTEREST();    /* Inserting BASIC file I_F.AA.INTEREST */

    _l(59,true);
    INSERT__I__F_CCY_HISTORY();    /* Inserting BASIC file I_F.CCY.HISTORY */

    _l(60,true);
    INSERT__I__F_AA_OVERDUE();    /* Inserting BASIC file I_F.AA.OVERDUE */

    _l(61,true);
    INSERT__I__F_AA_ARRANGEMENT();    /* Inserting BASIC file I_F.AA.ARRANGEMENT */

    _l(62,true);
    INSERT__I__F_AA_PRODUCT_GROUP();    /* Inserting BASIC file I_F.AA.PRODUCT.GROUP */

    _l(63,true);
    INSERT__I__F_AA_TERM_AMOUNT();    /* Inserting BASIC file I_F.AA.TERM.AMOUNT */

    _l(64,true);
    INSERT__I__F_AA_PAYMENT_SCHEDULE();    /* Inserting BASIC file I_F.AA.PAYMENT.SCHEDULE */

    _l(65,true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();    /* Inserting BASIC file I_F.AA.ACCOUNT.DETAILS */

    _l(66,true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();    /* Inserting BASIC file I_F.AA.ACTIVITY.HISTORY */

    _l(67,true);
    INSERT__I__F_AA_ACTIVITY_CHARGES();    /* Inserting BASIC file I_F.AA.ACTIVITY.CHARGES */

    _l(68,true);
    INSERT__I__F_AA_PRODUCT_DESIGNER();    /* Inserting BASIC file I_F.AA.PRODUCT.DESIGNER */

    _l(69,true);
    INSERT__I__F_AA_INTEREST_ACCRUALS();    /* Inserting BASIC file I_F.AA.INTEREST.ACCRUALS */

    _l(70,true);
    INSERT__I__F_AA_SCHEDULED_ACTIVITY();    /* Inserting BASIC file I_F.AA.SCHEDULED.ACTIVITY */

    _l(71,true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();    /* Inserting BASIC file I_F.AA.ARRANGEMENT.ACTIVITY */

    _l(72,true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING();    /* Inserting BASIC file I_F.REDO.H.CUSTOMER.PROVISIONING */

    _l(73,true);
    INSERT__I__REDO_GENERIC_FIELD_POS_COMMON();    /* Inserting BASIC file I_REDO.GENERIC.FIELD.POS.COMMON */

    _l(74,true);
    // Binds the file names and handles from the named common; apart from the term-amount pair, the
    // FN and F fields used by the reads below are assigned nowhere else.
    INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON();    /* Inserting BASIC file I_REDO.B.COM.LNS.BY.DEBTOR.COMMON */

    _l(76,true);
    INSERT__I__F_EB_CONTRACT_BALANCES();    /* Inserting BASIC file I_F.EB.CONTRACT.BALANCES */

    // Must run first: it opens the files whose handles are not bound from common and splits the
    // input record into the ids and records every later step uses.
    _l(78,181);
    _Sys_PostGlobus = lbl_GET_IN_REC_VAL();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(79,181);
    // Sets Y_COMP_CODE and Y_DISBURSE_AMT; it leaves Y_ACT_AMT holding a single total, which is
    // why the next step reads the history again.
    _Sys_PostGlobus = lbl_DISB_AMT_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(80,181);
    // Must come before AA_TERM_AMOUNT_CHK, since it builds Y_LIMIT_REF, the key GET_APP_DATE reads
    // LIMIT with.
    _Sys_PostGlobus = lbl_GET_AMT_APPROVED_8();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(81,181);
    // Fills the restructure, renewal and contract display dates, Y_COUN_CODE and the early-payoff
    // flag.
    _Sys_PostGlobus = lbl_AA_TERM_AMOUNT_CHK();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(82,181);
    // Needs only Y_ACCT_NO from the input and the contract-balances handle opened in
    // GET_IN_REC_VAL.
    _Sys_PostGlobus = lbl_ECB_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(83,181);
    // Last, because it only joins the values the previous steps produced.
    _Sys_PostGlobus = lbl_FORM_VALUES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(84,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the two files whose handles this class sets itself, splits IN_REC_VAL and reads the
   * arrangement record; a -3 subroutine state after any call ends the whole run.
   */
  protected int lbl_GET_IN_REC_VAL() {

    // The contract-balances name and handle are plain fields, not common, so they are opened again
    // on every run; the handle is blanked first so OPF fills a fresh one.
    _l(87);
    set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");

    set(_F_EB_CONTRACT_BALANCES, "");

    _l(88);
    // Under a unit-test session the named stub is invoked with the same argument array instead of
    // the real routine; every external call in this class follows this pattern.
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
    } else {
      OPF_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
    }

    // The subroutines report failure through the session state rather than a return value; -3 is
    // passed straight back so main returns it untouched.
    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    // These two fields are common slots 16 and 17, so this rewrites the shared file name and
    // handle on each run.
    _l(89);
    set(_FN_AA_ARR_TERM_AMOUNT, "F.AA.ARR.TERM.AMOUNT");

    set(_F_AA_ARR_TERM_AMOUNT, "");

    _l(90);
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
    } else {
      OPF_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    // Splits the input on '#': for example A1#C1#USD#Normal#... gives arrangement A1, customer C1,
    // currency USD and loan status Normal. Fields 5, 6, 7 and 9 are whole records passed in by the
    // caller, with their own marks kept inside them.
    _l(92);
    set(_Y_AA_ARR_ID, FIELD(_IN_REC_VAL, "#", Integer.valueOf(1)));  /* Field 1 in IN.REC.VAL  */

    _l(93);
    set(_Y_CUSTOMER_ID, FIELD(_IN_REC_VAL, "#", Integer.valueOf(2)));  /* Field 2 in IN.REC.VAL  */

    _l(94);
    set(_Y_CURRENCY, FIELD(_IN_REC_VAL, "#", Integer.valueOf(3)));  /* Field 3 in IN.REC.VAL  */

    _l(95);
    set(_Y_L_LOAN_STATUS_1, FIELD(_IN_REC_VAL, "#", Integer.valueOf(4)));  /* Field 4 in IN.REC.VAL  */

    _l(96);
    set(_R_AA_TERM_AMOUNT, FIELD(_IN_REC_VAL, "#", Integer.valueOf(5)));  /* Field 5 in IN.REC.VAL  */

    _l(97);
    set(_R_AA_ACCOUNT_DETAILS, FIELD(_IN_REC_VAL, "#", Integer.valueOf(6)));  /* Field 6 in IN.REC.VAL  */

    _l(98);
    set(_R_AA_OVERDUE, FIELD(_IN_REC_VAL, "#", Integer.valueOf(7)));  /* Field 7 in IN.REC.VAL  */

    _l(99);
    set(_Y_ACCT_NO, FIELD(_IN_REC_VAL, "#", Integer.valueOf(8)));  /* Field 8 in IN.REC.VAL  */

    _l(100);
    set(_R_AA_LIMIT, FIELD(_IN_REC_VAL, "#", Integer.valueOf(9)));  /* Field 9 in IN.REC.VAL  */

    // Record and error are cleared before the read so a missing arrangement leaves an empty
    // record; attribute 16 of it is used later for the product group.
    _l(101);
    set(_R_AA_ARRANGEMENT, "");

    set(_AA_ARRANGEMENT_ERR, "");

    set(_R_AA_PRODUCT_GROUP, "");

    set(_ERR_AA_PRODUCT_GROUP, "");

    _l(102);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _Y_AA_ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _AA_ARRANGEMENT_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    _l(103,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses one disbursement date and total from the activity history, preferring an authorised
   * takeover over commitment disbursements, then converts the total by currency.
   */
  protected int lbl_DISB_AMT_CHECK() {

    _l(107,181);
    _Sys_PostGlobus = lbl_AA_ACTIVITY_HIST_READ();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(108,181);
    _Sys_PostGlobus = lbl_TAKEOVER_COMMITMENT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(109,181);
    _Sys_PostGlobus = lbl_CHK_LENDING_COMMITEMENT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;


    // Empty when neither walk met a dated entry.
    _l(110);
    set(_Y_DISBURSE_DATE, _Y_SYS_DATE);


    // Replaces the history amount list with the chosen total; LCCY_CHK and the rate steps multiply
    // this single value.
    _l(111);
    set(_Y_ACT_AMT, _Y_FIN_DISB_AMT);
    // Conversion runs after both walks so it sees the final date and total.
    _l(112,181);
    _Sys_PostGlobus = lbl_LCCY_CHK();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(113,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_TAKEOVER_COMMITMENT() {
//  Walks the activity history from the latest entry looking for an authorised takeover

    _l(116);
    set(_Y_DISB_COUNT, "1");

    // DCOUNT on field marks gives the number of history rows, since AA_ACTIVITY_HIST_READ turned
    // value marks into field marks; an empty history gives 0 and the loop body never runs.
    _l(117);
    set(_Y_ACTIVITY_CNT, DCOUNT(_Y_ACTIVITY, Character.valueOf(jAtVariable.FM)));

    _l(118);
    set(_Y_ACT_FIN_CNT, _Y_ACTIVITY_CNT);

    // Clears the values this walk produces so it starts from empty ones.
    _l(119);
    set(_Y_FLAG, "");

    _l(120);
    set(_Y_LMT_ID, "");

    _l(121);
    set(_Y_AMT_APPROVE, "");

    _l(122);
    set(_Y_TAKE_FLG, "");

    _l(123);
    set(_Y_FIN_DISB_AMT, "");

    _l(124);
    // Two counters move in opposite directions: Y_DISB_COUNT counts passes from 1 up to the row
    // total and Y_ACTIVITY_CNT indexes rows from the total down. With three rows, passes 1, 2 and
    // 3 read rows 3, 2 and 1.
    do {
      _isContinue_ = false;
      _l(125);
      if (_isBreak_ || !boolVal(op_le(_Y_DISB_COUNT, _Y_ACT_FIN_CNT)))
        break;
      _l(126);
      set(_Y_DISB_ACTIVITY, get(_Y_ACTIVITY, _Y_ACTIVITY_CNT, 0, 0));

      // Must come before the check: it extracts this row's amounts, dates, references and
      // statuses, clears Y_DISB_AMT and restarts Y_ACTI_CNT at 1.
      _l(127,181);
      _Sys_PostGlobus = lbl_GET_ACTIVITY_DTLS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l(128,181);
      _Sys_PostGlobus = lbl_CHK_DISB_ACTIVITY();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      // Moves to the next lower row; the pass counter below keeps the loop to exactly the row
      // total.
      _l(129);
      set(_Y_ACTIVITY_CNT, op_sub(_Y_ACTIVITY_CNT, 1L));

      _l(130);
      set(_Y_DISB_COUNT, op_add(_Y_DISB_COUNT, 1L));

      _l(131);
    } while (!_isBreak_ && _loop_);
    // Restores the shared loop flags for whichever loop runs next.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(132,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHK_LENDING_COMMITEMENT() {
//  Without a takeover, totals the authorised commitment disbursements instead

    _l(135);
    // Y_TAKE_FLG is set only by CHK_DISB_ACTIVITY, so any authorised takeover row turns this whole
    // walk into a no-op and keeps the takeover date and amount.
    if (boolVal(NOT(_Y_TAKE_FLG))) {

      // Recomputes the count and clears the flag, ids and total because the takeover walk that
      // just ran left Y_ACTIVITY_CNT at 0 and Y_DISB_COUNT past the end.
      _l(136);
      set(_Y_DISB_COUNT, "1");

      _l(137);
      set(_Y_ACTIVITY_CNT, DCOUNT(_Y_ACTIVITY, Character.valueOf(jAtVariable.FM)));

      _l(138);
      set(_Y_ACT_FIN_CNT, _Y_ACTIVITY_CNT);

      _l(139);
      set(_Y_FLAG, "");
      _l(140);
      set(_Y_LMT_ID, "");
      _l(141);
      set(_Y_AMT_APPROVE, "");
      _l(142);
      set(_Y_FIN_DISB_AMT, "");

      _l(143);
      // Same highest-row-first order as the takeover walk, so the first dated commitment entry met
      // is in the highest-numbered row that has one.
      do {
        _isContinue_ = false;
        _l(144);
        if (_isBreak_ || !boolVal(op_le(_Y_DISB_COUNT, _Y_ACT_FIN_CNT)))
          break;

        _l(145);
        set(_Y_DISB_ACTIVITY, get(_Y_ACTIVITY, _Y_ACTIVITY_CNT, 0, 0));

        _l(146,181);
        _Sys_PostGlobus = lbl_GET_ACTIVITY_DTLS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

        // CHK_DISB_COMMITMENT adds to Y_FIN_DISB_AMT only for entries whose date equals the first
        // date taken.
        _l(147,181);
        _Sys_PostGlobus = lbl_CHK_DISB_COMMITMENT();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

        _l(148);
        set(_Y_ACTIVITY_CNT, op_sub(_Y_ACTIVITY_CNT, 1L));

        _l(149);
        set(_Y_DISB_COUNT, op_add(_Y_DISB_COUNT, 1L));

        _l(150);
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

    }
    _l(151);
    _l(152,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Scans the activity names of one history row and, for each authorised takeover, takes its date
   * and reference, the takeover amount from the term-amount record, and the company code. The
   * status and other per-row lists are indexed by Y_ACTI_CNT, which must advance in step with
   * REMOVE.
   */
  protected int lbl_CHK_DISB_ACTIVITY() {

    _l(155);
    do {
      _isContinue_ = false;
      _l(156);
      // REMOVE returns the next subvalue of Y_DISB_ACTIVITY and a delimiter code in POS; its
      // pointer restarts because the caller assigns Y_DISB_ACTIVITY afresh for every row.
      REMOVE(_Y_ACTI, _Y_DISB_ACTIVITY, _POS);
      _l(157);
      // The joined value is false only when the element is empty and the code is 0, which is what
      // the call after the last element gives; an empty element in the middle still has a non-zero
      // code and is processed.
      if (_isBreak_ || !boolVal(op_cat(_Y_ACTI, _POS)))
        break;

      // Status at the same entry position; GET_ACTIVITY_DTLS turned the row's subvalues into
      // fields so Y_ACTI_CNT can index them.
      _l(158);
      set(_Y_ACTIVITY_STATUS, get(_Y_ACTIVITY_STATUS_1, _Y_ACTI_CNT, 0, 0));
      _l(159);
      if (boolVal(op_equal(_Y_ACTIVITY_STATUS, "AUTH"))) {

        _l(160);
        // Only this exact activity name counts; other entries are skipped but still advance
        // Y_ACTI_CNT below.
        if (boolVal(op_equal(_Y_ACTI, "LENDING-TAKEOVER-ARRANGEMENT"))) {

          _l(161);
          set(_Y_DISB_DATE, get(_Y_DISB_DATE_1, _Y_ACTI_CNT, 0, 0));

          _l(162);
          set(_Y_ACTIVITY_REF, get(_Y_ACTIVITY_REF_1, _Y_ACTI_CNT, 0, 0));

          _l(163);
          // The amount comes from attribute 3 of the input term-amount record, not from the
          // history row, and is taken only while no amount is held for this row.
          if (boolVal(NOT(_Y_DISB_AMT))) {
            _l(164);
            set(_Y_DISB_AMT, get(_R_AA_TERM_AMOUNT, 3L, 0, 0));
            _l(165);
            set(_Y_FIN_DISB_AMT, _Y_DISB_AMT);
          }
          _l(166);

          _l(167);
          // Only the first dated takeover met in the highest-row-first walk sets the disbursement
          // date, because Y_FLAG then blocks the rest.
          if (boolVal(op_and(_Y_DISB_DATE, NOT(_Y_FLAG)))) {
            _l(168);
            set(_Y_SYS_DATE, _Y_DISB_DATE);
            _l(169);
            set(_Y_FLAG, "1");
          }
          _l(170);

          _l(171);
          // The company code is read until a non-empty attribute 73 is obtained, keyed by this
          // entry's activity reference.
          if (boolVal(NOT(_Y_COMP_CODE))) {
            _l(172,181);
            _Sys_PostGlobus = lbl_COMP_CODE_ACTVITY();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
          }

          _l(173);
          // Marks that a takeover was found, so the commitment walk is skipped.
          _l(174);
          set(_Y_TAKE_FLG, "1");
        }

        _l(175);
      }
      _l(176);

      // Advanced for every element, matching or not, so the index stays aligned with the position
      // REMOVE has reached.
      _l(177);
      set(_Y_ACTI_CNT, op_add(_Y_ACTI_CNT, 1L));

      _l(178);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(179,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same scan as CHK_DISB_ACTIVITY but for authorised LENDING-DISBURSE-COMMITMENT entries: it
   * takes each one's amount, date and reference from the row lists and lets CHK_DISB_DATE decide
   * whether the amount joins the total.
   */
  protected int lbl_CHK_DISB_COMMITMENT() {

    _l(182);
    do {
      _isContinue_ = false;
      _l(183);
      REMOVE(_Y_ACTI, _Y_DISB_ACTIVITY, _POS);
      _l(184);
      if (_isBreak_ || !boolVal(op_cat(_Y_ACTI, _POS)))
        break;

      _l(185);
      set(_Y_ACTIVITY_STATUS, get(_Y_ACTIVITY_STATUS_1, _Y_ACTI_CNT, 0, 0));
      _l(186);
      if (boolVal(op_equal(_Y_ACTIVITY_STATUS, "AUTH"))) {

        _l(187);
        if (boolVal(op_equal(_Y_ACTI, "LENDING-DISBURSE-COMMITMENT"))) {
          // Amount, date and reference all come from the same entry position of the row.
          _l(188);
          set(_Y_DISB_AMT, get(_Y_DISB_AMT_1, _Y_ACTI_CNT, 0, 0));
          _l(189);
          set(_Y_DISB_DATE, get(_Y_DISB_DATE_1, _Y_ACTI_CNT, 0, 0));
          _l(190);
          set(_Y_ACTIVITY_REF, get(_Y_ACTIVITY_REF_1, _Y_ACTI_CNT, 0, 0));

          // Called for every authorised commitment entry, including ones whose date differs from
          // the chosen date, which CHK_DISB_DATE then leaves out of the total.
          _l(191,181);
          _Sys_PostGlobus = lbl_CHK_DISB_DATE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(192);
          // Same company-code read as in the takeover branch, repeated until a non-empty code is
          // held.
          if (boolVal(NOT(_Y_COMP_CODE))) {
            _l(193,181);
            _Sys_PostGlobus = lbl_COMP_CODE_ACTVITY();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
          }
          _l(194);

        }

        _l(195);
      }
      _l(196);

      // Advanced for every element so the index stays aligned with REMOVE.
      _l(197);
      set(_Y_ACTI_CNT, op_add(_Y_ACTI_CNT, 1L));

      _l(198);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(199,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Prepares one history row for scanning: takes row Y_ACTIVITY_CNT of the amount, date, reference
   * and status lists, turns the row's subvalue marks into field marks, clears the per-entry values
   * and restarts the entry counter.
   */
  protected int lbl_GET_ACTIVITY_DTLS() {

    _l(202);
    set(_Y_DISB_AMT_1, get(_Y_ACT_AMT, _Y_ACTIVITY_CNT, 0, 0));
    _l(203);
    set(_Y_DISB_DATE_1, get(_Y_ACT_DATE, _Y_ACTIVITY_CNT, 0, 0));
    _l(204);
    set(_Y_ACTIVITY_REF_1, get(_Y_ACT_REFERENCE, _Y_ACTIVITY_CNT, 0, 0));
    _l(205);
    set(_Y_ACTIVITY_STATUS_1, get(_Y_ACT_STATUS, _Y_ACTIVITY_CNT, 0, 0));

    _l(206);
    // After this, entry k of the row is field k: an amount row of 100 and 200 separated by a
    // subvalue mark becomes two fields, so Y_DISB_AMT_1<2> is 200.
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_DISB_AMT_1, null, null, null);

    _l(207);
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_DISB_DATE_1, null, null, null);

    _l(208);
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_REF_1, null, null, null);

    _l(209);
    CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_ACTIVITY_STATUS_1, null, null, null);
    // Clearing per row means an amount or date from another row cannot carry into this one.
    _l(211);
    set(_Y_DISB_AMT, "");
    _l(212);
    set(_Y_DISB_DATE, "");
    _l(213);
    set(_Y_ACTIVITY_REF, "");
    _l(214);
    set(_Y_ACTIVITY_STATUS, "");
    // Entry counter restarts at 1 for the new row, matching REMOVE's restart on the freshly
    // assigned activity row.
    _l(216);
    set(_Y_ACTI_CNT, 1L);

    _l(217,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the activity-history record for the arrangement and keeps six of its attributes as row
   * lists; it is called twice per run, and the second call, from GET_AMT_APPROVED_8, restores the
   * amount list that DISB_AMT_CHECK replaced.
   */
  protected int lbl_AA_ACTIVITY_HIST_READ() {

    _l(221);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _AA_ACTIVITY_HISTORY_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    // Attributes 3, 2, 7, 6, 4 and 1 are kept whole, each holding one value per history row; their
    // positions must agree for the same row index to mean the same activity.
    _l(222);
    set(_Y_ACTIVITY, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));

    _l(223);
    set(_Y_ACT_REFERENCE, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));

    _l(224);
    set(_Y_ACT_STATUS, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));

    _l(225);
    set(_Y_ACT_AMT, get(_R_AA_ACTIVITY_HISTORY, 6L, 0, 0));

    _l(226);
    set(_Y_ACT_DATE, get(_R_AA_ACTIVITY_HISTORY, 4L, 0, 0));

    _l(227);
    set(_Y_EFF_DATE_ACT, get(_R_AA_ACTIVITY_HISTORY, 1L, 0, 0));


    // Value marks become field marks so that row n is field n, which lets DCOUNT on field marks
    // count rows and get(list, n) pick one; subvalues inside a row are left as they are.
    _l(228);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACTIVITY, null, null, null);

    _l(229);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_REFERENCE, null, null, null);

    _l(230);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_STATUS, null, null, null);

    _l(231);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_AMT, null, null, null);

    _l(232);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_ACT_DATE, null, null, null);

    _l(233);
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_EFF_DATE_ACT, null, null, null);

    _l(234,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Takes the first dated commitment entry's date as the disbursement date and adds an entry's
   * amount to the total only when its date equals that date.
   */
  protected int lbl_CHK_DISB_DATE() {

    _l(237);
    // Takes effect once per walk, since Y_FLAG is empty only until the first dated entry.
    if (boolVal(op_and(_Y_DISB_DATE, NOT(_Y_FLAG)))) {
      _l(238);
      set(_Y_SYS_DATE, _Y_DISB_DATE);
      _l(239);
      set(_Y_SYS_ACT_REF, _Y_ACTIVITY_REF_1);
      _l(240);
      set(_Y_FLAG, "1");
    }
    _l(241);
    _l(242);
    // Example: entries met with dates D, D and E and amounts 500, 300 and 1000 give date D and
    // total 800; the E entry is left out.
    if (boolVal(op_and(op_equal(_Y_FLAG, "1"), _Y_DISB_DATE))) {
      _l(243);
      if (boolVal(op_equal(_Y_SYS_DATE, _Y_DISB_DATE))) {
        _l(244,181);
        _Sys_PostGlobus = lbl_CHK_STATUS_AUTH();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      _l(245);
    }

    _l(246);
    _l(247,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Adds Y_DISB_AMT to Y_FIN_DISB_AMT, copying it in while the total is empty; the AUTH test
   * repeats the one CHK_DISB_COMMITMENT already made.
   */
  protected int lbl_CHK_STATUS_AUTH() {

    _l(250);
    if (boolVal(op_equal(_Y_ACTIVITY_STATUS, "AUTH"))) {

      _l(251);
      // An empty total, or one that tests false, is replaced rather than added to: empty total and
      // amount 500 give 500, then amount 300 gives 800.
      if (boolVal(_Y_FIN_DISB_AMT)) {
        _l(252);
        set(_Y_FIN_DISB_AMT, op_add(_Y_FIN_DISB_AMT, _Y_DISB_AMT));
      } else {
        _l(253);
        _l(254);
        set(_Y_FIN_DISB_AMT, _Y_DISB_AMT);
      }

      _l(255);
    }

    _l(256);
    _l(257,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the arrangement-activity record for Y_ACTIVITY_REF and copies its attribute 73 into
   * Y_COMP_CODE, which is output field 2.
   */
  protected int lbl_COMP_CODE_ACTVITY() {

    _l(260);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _Y_ACTIVITY_REF, _R_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY, _AAA_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    _l(261);
    // An empty record leaves Y_COMP_CODE empty, so the callers read again at the next matching
    // entry.
    if (boolVal(_R_AA_ARRANGEMENT_ACTIVITY)) {
      _l(262);
      set(_Y_COMP_CODE_1, get(_R_AA_ARRANGEMENT_ACTIVITY, 73L, 0, 0));
      _l(263);
      set(_Y_COMP_CODE, _Y_COMP_CODE_1);
    }

    _l(264);
    _l(265,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Converts the disbursement total Y_ACT_AMT into Y_DISBURSE_AMT: unchanged for local currency,
   * otherwise multiplied by a rate from the current currency record or a historical one, chosen by
   * the disbursement date.
   */
  protected int lbl_LCCY_CHK() {

    _l(268);
    // String equality of the two codes decides; no currency record is read in this branch.
    if (boolVal(op_equal(_Y_CURRENCY, _LCCY))) {
      _l(269);
      set(_Y_DISBURSE_AMT, _Y_ACT_AMT);
    } else {

      _l(270);
      _l(271,181);
      _Sys_PostGlobus = lbl_CURRENCY_READ();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      // R_DATES is a dimensioned array, so aGet takes its element 3, not an attribute of a dynamic
      // array.
      _l(272);
      set(_Y_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
      _l(273);
      // Dates on or after element 3 use the current record's rates.
      if (boolVal(op_ge(_Y_DISBURSE_DATE, _Y_DATE))) {
        _l(274,181);
        _Sys_PostGlobus = lbl_DISB_AMT_STEP_1();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(275);
      _l(276);
      // Earlier dates first test attribute 58 of the current currency record; the two conditions
      // are complements, so exactly one branch runs.
      if (boolVal(op_lt(_Y_DISBURSE_DATE, _Y_DATE))) {
        _l(277);
        set(_Y_CCY_CURR_NO, get(_R_CCY, 58L, 0, 0));
        _l(278,181);
        _Sys_PostGlobus = lbl_DISB_AMOUNT_CHK();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

      }

      _l(279);
    }
    _l(280);
    _l(281,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Exactly the string 1 uses the current record's rates; any other value, empty included, goes to
   * the yearly currency history for the disbursement year.
   */
  protected int lbl_DISB_AMOUNT_CHK() {

    _l(284);
    if (boolVal(op_equal(_Y_CCY_CURR_NO, "1"))) {
      _l(285,181);
      _Sys_PostGlobus = lbl_DISB_AMT_STEP_1();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    } else {

      _l(286);
      _l(287,181);
      _Sys_PostGlobus = lbl_DISB_YEAR_DATE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(288);
    _l(289,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the historical currency record for the disbursement date: reads the yearly history keyed
   * by currency and year, picks an entry number from it, then reads the currency history record
   * for that entry.
   */
  protected int lbl_DISB_YEAR_DATE() {

    // First four characters, so a date in YYYYMMDD form yields YYYY and, with currency USD, the
    // key USD.YYYY.
    _l(292);
    set(_Y_DISB_YEAR, fGet(_Y_DISBURSE_DATE, Integer.valueOf(1), Integer.valueOf(4)));
    _l(293);
    set(_Y_CCY_HIST_ID, op_cat(_Y_CURRENCY, ".").concat(_Y_DISB_YEAR));

    _l(294);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_CCY_HISTORY, _Y_CCY_HIST_ID, _R_CCY_HISTORY, _F_CCY_HISTORY, _CCY_HIST_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_CCY_HISTORY, _Y_CCY_HIST_ID, _R_CCY_HISTORY, _F_CCY_HISTORY, _CCY_HIST_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    _l(295);
    // When no yearly record comes back nothing is converted, so Y_DISBURSE_AMT stays empty.
    if (boolVal(_R_CCY_HISTORY)) {

      _l(296,181);
      _Sys_PostGlobus = lbl_EFF_DATE_CHK();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l(297,181);
      _Sys_PostGlobus = lbl_CCY_HISTORY_CHK();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(298);

    _l(299,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Scans attribute 1 of the yearly history, a value list of effective dates, and takes from
   * attribute 2 the entry at the first position whose date is not after the disbursement date.
   */
  protected int lbl_EFF_DATE_CHK() {

    _l(302);
    set(_Y_EFF_DATE, get(_R_CCY_HISTORY, 1L, 0, 0));
    _l(303);
    set(_Y_CCY_HIS_CURR_NO, get(_R_CCY_HISTORY, 2L, 0, 0));
    _l(304);
    set(_Y_EFF_DATE_CNT, "1");
    // Value marks are counted because each list sits inside one attribute, one value per entry.
    _l(305);
    set(_Y_EFF_DATE_TOT_CNT, DCOUNT(_Y_EFF_DATE, Character.valueOf(jAtVariable.VM)));

    _l(306);
    // Example with dates as plain numbers: dates 300, 200, 100, entries 7, 5, 3 and disbursement
    // 250; position 1 fails, position 2 gives 5, and the counter then jumps so the loop ends.
    do {
      _isContinue_ = false;
      _l(307);
      if (_isBreak_ || !boolVal(op_le(_Y_EFF_DATE_CNT, _Y_EFF_DATE_TOT_CNT)))
        break;
      _l(308);
      set(_Y_EFFECTIVE_DATES, get(_Y_EFF_DATE, Integer.valueOf(1), _Y_EFF_DATE_CNT, 0));  /* Field 1, value Y.EFF.DATE.CNT of Y.EFF.DATE */
      _l(309);
      // A position whose date is later leaves the entry unset, so the scan goes on to the next
      // position.
      if (boolVal(op_ge(_Y_DISBURSE_DATE, _Y_EFFECTIVE_DATES))) {
        _l(310);
        set(_Y_CCY_CURR_NO_NEW, get(_Y_CCY_HIS_CURR_NO, Integer.valueOf(1), _Y_EFF_DATE_CNT, 0));
      }
      _l(311);
      _l(312);
      // Setting the counter to the total makes the increment below push it past the end; this is
      // the only early stop of the scan.
      if (boolVal(_Y_CCY_CURR_NO_NEW)) {
        _l(313);
        set(_Y_EFF_DATE_CNT, _Y_EFF_DATE_TOT_CNT);
      }

      _l(314);
      _l(315);
      set(_Y_EFF_DATE_CNT, op_add(_Y_EFF_DATE_CNT, 1L));

      _l(316);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(317,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the currency history record for the chosen entry, keyed as currency;entry such as USD;5,
   * and converts the total with that record's rate when its market list holds 1.
   */
  protected int lbl_CCY_HISTORY_CHK() {

    _l(320);
    set(_Y_CCY_HIS_ID, op_cat(_Y_CURRENCY, ";").concat(_Y_CCY_CURR_NO_NEW));

    _l(321);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_CURRENCY_HIS, _Y_CCY_HIS_ID, _R_CURRENCY_HIS, _F_CURRENCY_HIS, _CURRENCY_HIS_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_CURRENCY_HIS, _Y_CCY_HIS_ID, _R_CURRENCY_HIS, _F_CURRENCY_HIS, _CURRENCY_HIS_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    _l(322);
    // When the record comes back empty, as it can when no entry was chosen and the key ends in
    // ';', nothing is converted.
    if (boolVal(_R_CURRENCY_HIS)) {

      _l(323);
      set(_Y_CURRENCY_MARKET_HIS, get(_R_CURRENCY_HIS, 12L, 0, 0));
      _l(324);
      set(_Y_REVAL_DATE_HIS, get(_R_CURRENCY_HIS, 24L, 0, 0));
      _l(325);
      set(_Y_MID_REVAL_RATE_HIS, get(_R_CURRENCY_HIS, 14L, 0, 0));
      _l(326);

      // LOCATE returns 0 when 1 is found in attribute 12 and stores its position in
      // CURR_MRKT_POS_HIS; any other result skips the conversion.
      switch (LOCATE("1", _Y_CURRENCY_MARKET_HIS, _CURR_MRKT_POS_HIS, 1)) {
        case 0  :
          _l(327,181);
          _Sys_PostGlobus = lbl_GET_REVAL_RATE_CHK();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          break;
      }
      _l(328);
    }

    _l(329);
    _l(330,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Multiplies the total by the entry at the located position of attribute 24, falling back to
   * attribute 14 at that position when it is empty; total 1000 and rate 58.5 give 58500.
   */
  protected int lbl_GET_REVAL_RATE_CHK() {

    _l(333);
    set(_Y_REVAL_RATE_VAL_HIS, get(_Y_REVAL_DATE_HIS, _CURR_MRKT_POS_HIS, 0, 0));

    _l(334);
    if (boolVal(_Y_REVAL_RATE_VAL_HIS)) {

      _l(335);
      set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_REVAL_RATE_VAL_HIS));
    } else {

      _l(336);
      _l(337);
      set(_Y_MID_REVAL_RATE_VAL_HIS, get(_Y_MID_REVAL_RATE_HIS, _CURR_MRKT_POS_HIS, 0, 0));
      _l(338);
      set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_MID_REVAL_RATE_VAL_HIS));
    }

    _l(339);
    _l(340,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the current currency record into R_CCY; record and error are cleared first so a failed
   * read cannot leave another currency's values for the rate steps.
   */
  protected int lbl_CURRENCY_READ() {

    _l(344);
    set(_CCY_ERR, "");
    _l(345);
    set(_R_CCY, "");
    _l(346);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_CCY, _Y_CURRENCY, _R_CCY, _F_CCY, _CCY_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_CCY, _Y_CURRENCY, _R_CCY, _F_CCY, _CCY_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    _l(347,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same conversion as the historical path but on the current currency record: attribute 12 is
   * searched for 1, then the rate at that position of attribute 24 is used, or attribute 14 when
   * that is empty.
   */
  protected int lbl_DISB_AMT_STEP_1() {

    _l(350);
    set(_Y_CURRENCY_MARKET, get(_R_CCY, 12L, 0, 0));
    _l(351);
    set(_Y_REVAL_RATE, get(_R_CCY, 24L, 0, 0));
    _l(352);
    set(_Y_MID_REVAL_RATE, get(_R_CCY, 14L, 0, 0));
    _l(353);
    // No position found means no assignment, so Y_DISBURSE_AMT keeps whatever it held.
    switch (LOCATE("1", _Y_CURRENCY_MARKET, _CURR_MRKT_POS, 1)) {
      case 0  :
        _l(354);
        set(_Y_REVAL_RATE_VAL, get(_Y_REVAL_RATE, _CURR_MRKT_POS, 0, 0));
        // The product is computed even for an empty rate and then replaced below, so
        // Y_DISBURSE_AMT ends with the attribute-14 product in that case.
        _l(355);
        set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_REVAL_RATE_VAL));
        _l(356);
        if (boolVal(op_equal(_Y_REVAL_RATE_VAL, ""))) {
          _l(357);
          set(_Y_MID_REVAL_RATE_VAL, get(_Y_MID_REVAL_RATE, _CURR_MRKT_POS, 0, 0));
          _l(358);
          set(_Y_DISBURSE_AMT, op_mult(_Y_ACT_AMT, _Y_MID_REVAL_RATE_VAL));
        }
        _l(359);
        break;
    }

    _l(360);
    _l(361,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Called for each row of the approval walk; only rows with an effective date in Y_EFF_DATE_ACT
   * go on to the limit check.
   */
  protected int lbl_GET_LIMIT_CHK() {

    _l(364);
    set(_Y_EFF_DATE_1, get(_Y_EFF_DATE_ACT, _Y_DISB_COUNT, 0, 0));
    _l(365);
    if (boolVal(_Y_EFF_DATE_1)) {
      _l(366,181);
      _Sys_PostGlobus = lbl_CHK_LMT_VAL();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    }

    _l(367);

    _l(368,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_CHK_LMT_VAL() {
//  Builds the limit reference once, from a takeover or new arrangement activity

    _l(371);
    // Once Y_LIMIT_REF is non-empty later rows are ignored; while the input limit record is empty
    // it stays empty and every dated row tries again.
    if (boolVal(NOT(_Y_LIMIT_REF))) {

      _l(372);

      // A takeover in the row is tried first; case 1 runs the search for a new-arrangement
      // activity, and either match leads to the same limit build.
      switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _DISB_ACT_POS, 3)) {
        case 0  :
          _l(373,181);
          _Sys_PostGlobus = lbl_GET_LMT_DTLS_6();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          break;
        case 1  :
          _l(374);
          _l(375);
          switch (LOCATE("LENDING-NEW-ARRANGEMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _DISB_NEW_POS, 1)) {
            case 0  :
              _l(376,181);
              _Sys_PostGlobus = lbl_GET_LMT_DTLS_6();
              if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

              break;
          }
          _l(377);
          break;
      }
      _l(378);
    }

    _l(379);

    _l(380,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the limit reference from the customer id and attributes 3 and 4 of the input limit
   * record, and copies it into YMUL_LIMIT when attribute 5 is N.
   */
  protected int lbl_GET_LMT_DTLS_6() {

    // Cleared first so an empty limit record leaves no reference and CHK_LMT_VAL tries again on a
    // later row.
    _l(384);
    set(_Y_LIMIT_REF, "");

    _l(387);
    if (boolVal(_R_AA_LIMIT)) {
      _l(388);
      set(_Y_LMT_REF, get(_R_AA_LIMIT, 3L, 0, 0));

      _l(390);
      set(_Y_LMT_SERIAL, get(_R_AA_LIMIT, 4L, 0, 0));

      // FMT with R%7 and R%2 right-justifies and zero-fills to 7 and 2 characters: customer
      // 100234, reference 1200 and serial 1 give 100234.0001200.01.
      _l(392);
      set(_Y_LIMIT_REF, op_cat(_Y_CUSTOMER_ID, ".").concat(FMT(_Y_LMT_REF, "R%7")).concat(".").concat(FMT(_Y_LMT_SERIAL, "R%2")));

      _l(394);

      set(_Y_SINGLE_LIMIT, get(_R_AA_LIMIT, 5L, 0, 0));

    }
    _l(395);

    _l(396);
    set(_YMUL_LIMIT, "");

    _l(397);
    // Both the N flag and a non-empty reference are needed; Y_SINGLE_LIMIT and Y_LMT_REF are only
    // refreshed when the limit record is non-empty.
    if (boolVal(op_and(op_equal(_Y_SINGLE_LIMIT, "N"), op_ne(_Y_LMT_REF, "")))) {
      _l(398);

      set(_YMUL_LIMIT, _Y_LIMIT_REF);

    }

    _l(399);

    _l(400,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Derives the restructure display date from the overdue record, then runs the renewal-date,
   * contract-date and early-payoff steps.
   */
  protected int lbl_AA_TERM_AMOUNT_CHK() {

    // Attribute 33 at the position held in common; it is used only when the input loan status is
    // exactly Restructured.
    _l(403);
    set(_Y_L_STATUS_CHG_DT, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_STATUS_CHG_DT_POS, 0));
    _l(404);
    if (boolVal(op_equal(_Y_L_LOAN_STATUS_1, "Restructured"))) {
      _l(405);
      set(_Y_RESTRUCT_DATE, _Y_L_STATUS_CHG_DT);

    }
    _l(406);

    _l(407);
    if (boolVal(_Y_RESTRUCT_DATE)) {
      // Reorders an eight-character YYYYMMDD value as DD/MM/YYYY from characters 7-8, 5-6 and 1-4;
      // the renewal and contract dates use the same pattern.
      _l(408);
      set(_Y_RESTRUCT_DATE_DIS, op_cat(fGet(_Y_RESTRUCT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_RESTRUCT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_RESTRUCT_DATE, Integer.valueOf(1), Integer.valueOf(4))));
    }

    _l(409);

    // The LIMIT read in GET_APP_DATE uses Y_LIMIT_REF from GET_AMT_APPROVED_8, which main ran
    // earlier.
    _l(410,181);
    _Sys_PostGlobus = lbl_CHK_LN_STATUS_TERM_AMT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(411,181);
    _Sys_PostGlobus = lbl_GET_APP_DATE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(412,181);
    _Sys_PostGlobus = lbl_EARLY_PAY_OFF();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(413,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the product group named in attribute 16 of the arrangement and looks up the TERM.AMOUNT
   * property there, then derives the renewal display date from the raw activity history when the
   * loan status is Normal or empty.
   */
  protected int lbl_CHK_LN_STATUS_TERM_AMT() {

    _l(416);
    set(_YPRCT_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));

    _l(417);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _YPRCT_GROUP, _R_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP, _ERR_AA_PRODUCT_GROUP});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _YPRCT_GROUP, _R_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP, _ERR_AA_PRODUCT_GROUP});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }

    _l(418);
    // Attribute 5 is searched for TERM.AMOUNT and the entry at the same position of attribute 6
    // goes into PROPERTY_VAL.
    switch (LOCATE("TERM.AMOUNT", _R_AA_PRODUCT_GROUP, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
      case 0  :
        _l(419);
        set(_PROPERTY_VAL, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(6), _PROP_POS, 0));
        break;
    }
    _l(420);

    // Taken from the raw history record, value marks still in place, since the search below
    // addresses positions inside attribute 3.
    _l(421);
    set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));
    _l(423);
    set(_Y_RENEWAL_DATE, "");

    _l(424);

    // Any other status, Restructured included, leaves the renewal date empty.
    if (boolVal(op_or(op_equal(_Y_L_LOAN_STATUS_1, "Normal"), op_equal(_Y_L_LOAN_STATUS_1, "")))) {

      _l(425);
      // Searches attribute 3 of the raw history record for the change-term activity. Attribute 13
      // at the same value position, first subvalue, becomes the renewal date.
      switch (LOCATE("LENDING-CHANGE.TERM-COMMITMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN, 1)) {
        case 0  :
          _l(426);
          set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN, 1));
          _l(433);
          set(_Y_RENEWAL_DATE, _YACT_DTE_ID);
          break;
      }
      _l(434);

    }

    _l(435);

    _l(436);
    set(_Y_RENEWAL_DATE_DIS, "");

    _l(437);
    // An empty renewal date gives an empty display value, which the line above cleared for that
    // case.
    if (boolVal(_Y_RENEWAL_DATE)) {

      _l(438);
      set(_Y_RENEWAL_DATE_DIS, op_cat(fGet(_Y_RENEWAL_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_RENEWAL_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_RENEWAL_DATE, Integer.valueOf(1), Integer.valueOf(4))));

    }
    _l(439);

    _l(440,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the LIMIT record keyed by Y_LIMIT_REF for Y_COUN_CODE and Y_APPROVAL_DATE, and formats
   * the contract date from attribute 1 of the account-details input record into
   * Y_APROVAL_DATE_DIS.
   */
  protected int lbl_GET_APP_DATE() {

    // Cleared before the read so an empty or unknown reference gives an empty record and the two
    // limit values stay unset.
    _l(443);
    set(_LIMIT_ERR, "");
    set(_R_LIMIT, "");
    _l(444);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_LIMIT, _Y_LIMIT_REF, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_LIMIT, _Y_LIMIT_REF, _R_LIMIT, _F_LIMIT, _LIMIT_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(445);
    if (boolVal(_R_LIMIT)) {

      _l(446);
      set(_Y_COUN_CODE, get(_R_LIMIT, 2L, 0, 0));

      _l(447);
      set(_Y_APPROVAL_DATE, get(_R_LIMIT, 4L, 0, 0));

    }

    _l(448);

    _l(449);
    set(_Y_APROVAL_DATE_DIS, "");

    set(_Y_CONTRACT_DATE, "");


    // The display value comes from the account-details record, not from the limit date read above.
    _l(450);
    set(_Y_CONTRACT_DATE, get(_R_AA_ACCOUNT_DETAILS, 1L, 0, 0));


    _l(451);
    if (boolVal(_Y_CONTRACT_DATE)) {

      _l(452);
      set(_Y_APROVAL_DATE_DIS, op_cat(fGet(_Y_CONTRACT_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_Y_CONTRACT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_CONTRACT_DATE, Integer.valueOf(1), Integer.valueOf(4))));

    }

    _l(453);

    _l(454,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Output field 5: S when attribute 21 of the term-amount record, at the common position, is
   * exactly YES; N for any other value, empty included.
   */
  protected int lbl_EARLY_PAY_OFF() {

    _l(457);
    set(_Y_L_AA_PART_ALLOW, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _Y_L_AA_PART_ALLOW_POS, 0));

    _l(458);
    if (boolVal(op_equal(_Y_L_AA_PART_ALLOW, "YES"))) {
      _l(459);
      set(_Y_EARLY_PAY_OFF, "S");

    } else {

      _l(460);
      _l(461);
      set(_Y_EARLY_PAY_OFF, "N");

    }
    _l(462);

    _l(463,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the arrangement term-amount record keyed by TERM_AMT_ID from GET_EFFECTIVE_DATE; record
   * and error are cleared first, so a failed read leaves attribute 3 empty.
   */
  protected int lbl_AA_ARR_TERM_AMT_READ() {

    _l(466);
    set(_AA_TERM_AMT_ERR, "");
    set(_R_AA_ARR_TERM_AMT, "");
    _l(467);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_ARR_TERM_AMT, _F_AA_ARR_TERM_AMOUNT, _AA_TERM_AMT_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_AA_ARR_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_ARR_TERM_AMT, _F_AA_ARR_TERM_AMOUNT, _AA_TERM_AMT_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(468,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the approved amount: reads the history again and walks its rows from the first upward,
   * building the limit reference along the way, until a takeover, amendment or new-arrangement row
   * yields attribute 3 of a term-amount record.
   */
  protected int lbl_GET_AMT_APPROVED_8() {

    // Re-reading restores Y_ACT_AMT and the other row lists that DISB_AMT_CHECK and the earlier
    // walks changed.
    _l(472,181);
    _Sys_PostGlobus = lbl_AA_ACTIVITY_HIST_READ();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(473);
    set(_Y_DISB_COUNT, "1");

    _l(474);
    set(_Y_ACTIVITY_CNT, DCOUNT(_Y_ACTIVITY, Character.valueOf(jAtVariable.FM)));

    _l(475);
    set(_Y_ACT_FIN_CNT, _Y_ACTIVITY_CNT);

    _l(476);
    set(_Y_FLAG, "");

    _l(477);
    set(_Y_LMT_ID, "");

    _l(478);
    set(_Y_AMT_APPROVE, "");

    _l(479);
    // Unlike the disbursement walks, the row index is Y_DISB_COUNT itself, so rows are taken from
    // 1 upward.
    do {
      _isContinue_ = false;
      _l(480);
      if (_isBreak_ || !boolVal(op_le(_Y_DISB_COUNT, _Y_ACT_FIN_CNT)))
        break;

      _l(481);
      set(_Y_DISB_ACTIVITY, get(_Y_ACTIVITY, _Y_DISB_COUNT, 0, 0));

      // Runs on each row visited, before the approval test, so the row that yields the approval is
      // also checked for the limit.
      _l(482,181);
      _Sys_PostGlobus = lbl_GET_LIMIT_CHK();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(483);
      // Only rows met while no approval is held are examined.
      if (boolVal(NOT(_Y_AMT_APPROVE))) {
        _l(484);
        set(_Y_AMT_APPROVE, "");

        _l(485);

        // 0 means the row holds a takeover; case 1 falls through to the amendment and
        // new-arrangement searches.
        switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _DISB_ACT_POS, 3)) {
          case 0  :
            _l(486,181);
            _Sys_PostGlobus = lbl_GET_EFFECTIVE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;

            _l(487);
            set(_Y_AMT_APPROVE, get(_R_AA_ARR_TERM_AMT, 3L, 0, 0));
            break;
          case 1  :
            _l(488);
            _l(489,181);
            _Sys_PostGlobus = lbl_CHK_ACT_AMOUT();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;
            break;
        }

        _l(490);
      }
      _l(491);

      _l(492);
      // Setting the counter to the total makes the increment end the loop, so the first row that
      // yields an approval wins.
      if (boolVal(_Y_AMT_APPROVE)) {
        _l(493);
        set(_Y_DISB_COUNT, _Y_ACT_FIN_CNT);
      }

      _l(494);

      _l(495);
      set(_Y_DISB_COUNT, op_add(_Y_DISB_COUNT, 1L));

      _l(496);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(497,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Tries an amendment-history commitment activity in the row, then a new-arrangement activity;
   * either match reads the term-amount record for the row's effective date and takes its attribute
   * 3 as the approved amount.
   */
  protected int lbl_CHK_ACT_AMOUT() {

    _l(500);

    switch (LOCATE("LENDING-AMEND.HISTORY-COMMITMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _DISB_AMEND_POS, 3)) {
      case 0  :
        _l(501,181);
        _Sys_PostGlobus = lbl_GET_EFFECTIVE_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l(502);
        set(_Y_AMT_APPROVE, get(_R_AA_ARR_TERM_AMT, 3L, 0, 0));
        break;
      case 1  :
        _l(503);
        _l(504);
        switch (LOCATE("LENDING-NEW-ARRANGEMENT", _Y_DISB_ACTIVITY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _DISB_NEW_POS, 1)) {
          case 0  :
            _l(505,181);
            _Sys_PostGlobus = lbl_GET_EFFECTIVE_DATE();
            if (_Sys_PostGlobus != LABEL_NULL)
              return _Sys_PostGlobus;

            _l(506);
            set(_Y_AMT_APPROVE, get(_R_AA_ARR_TERM_AMT, 3L, 0, 0));
            break;
        }
        _l(507);
        break;
    }

    _l(508);

    _l(509,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Finds the property of class TERM.AMOUNT for the arrangement as of TODAY and, when the current
   * row has an effective date, reads the term-amount record whose key joins arrangement, property
   * and that date.
   */
  protected int lbl_GET_EFFECTIVE_DATE() {

    _l(513);
    set(_ARR_INFO, "");
    // ARR_INFO carries the arrangement id in attribute 1 as the first argument of
    // AA.GET.ARRANGEMENT.PROPERTIES.
    _l(514);
    set(_ARR_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ARR_ID);

    _l(515);
    set(_R_ARRANGEMENT, "");

    _l(516);
    set(_Y_EFF_DATE_PROP, _TODAY);

    _l(517);
    if (session.isUnitTest()) {
      session.findStub("AA.GET.ARRANGEMENT.PROPERTIES").invoke(new Object[]{_ARR_INFO, _Y_EFF_DATE_PROP, _R_ARRANGEMENT, _PROP_LIST});
    } else {
      AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE((jSession) session).invoke(new Object[]{_ARR_INFO, _Y_EFF_DATE_PROP, _R_ARRANGEMENT, _PROP_LIST});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(519);

    set(_CLASS_LIST, "");

    _l(520);
    if (session.isUnitTest()) {
      session.findStub("AA.GET.PROPERTY.CLASS").invoke(new Object[]{_PROP_LIST, _CLASS_LIST});
    } else {
      AA_GET_PROPERTY_CLASS_cl.INSTANCE((jSession) session).invoke(new Object[]{_PROP_LIST, _CLASS_LIST});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    // RAISE lifts the lists' value marks to field marks, so class k and property k are both field
    // k; CLASS_CTR relies on that pairing.
    _l(521);
    set(_CLASS_LIST, RAISE(_CLASS_LIST));

    _l(522);
    set(_PROP_LIST, RAISE(_PROP_LIST));
    _l(523);
    set(_CLASS_CTR, "");

    _l(525);

    set(_Y_DCNT_CLASS, DCOUNT(_CLASS_LIST, Character.valueOf(jAtVariable.FM)));

    // REMOVE walks the classes; CLASS_CTR is incremented before the end test so it is 1 for the
    // first class.
    _l(526);
    do {
      _isContinue_ = false;
      _l(527);
      REMOVE(_Y_CLASS, _CLASS_LIST, _CLASS_POS);
      _l(528);
      set(_CLASS_CTR, op_add(_CLASS_CTR, 1L));

      _l(529);
      if (_isBreak_ || !boolVal(op_cat(_Y_CLASS, _CLASS_POS)))
        break;

      _l(530);

      if (boolVal(op_equal(_Y_CLASS, "TERM.AMOUNT"))) {
        _l(531);
        set(_Y_TERM_AMOUNT_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
      }
      _l(532);

      _l(533);
      // Y_TERM_AMOUNT_PROPERTY is not cleared at the start, so on a second call in the same run
      // the first pass already sees it and goes straight to the read.
      if (boolVal(_Y_TERM_AMOUNT_PROPERTY)) {
        _l(534);

        set(_Y_ACT_ID, op_cat("LENDING-DISBURSE", "-").concat(_Y_TERM_AMOUNT_PROPERTY));

        // The date comes from the row currently in the approval walk, through the shared
        // Y_DISB_COUNT.
        _l(535);
        set(_Y_EFF_DATE_PRO, get(_Y_EFF_DATE_ACT, _Y_DISB_COUNT, 0, 0));


        _l(536);
        // Key example: arrangement AA1, property P and date D give AA1-P-D.1; with no date no read
        // is made.
        if (boolVal(_Y_EFF_DATE_PRO)) {
          _l(537);


          set(_Y_AA_ID_REC, op_cat(_Y_AA_ARR_ID, "-").concat(_Y_TERM_AMOUNT_PROPERTY).concat("-").concat(_Y_EFF_DATE_PRO).concat(".1"));


          _l(538);
          set(_TERM_AMT_ID, _Y_AA_ID_REC);

          _l(539,181);
          _Sys_PostGlobus = lbl_AA_ARR_TERM_AMT_READ();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        }

        _l(540);

        // Returns from inside the loop once a property is known, whether or not a read was made;
        // the loop flags are still false at that point.
        _l(541,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(542);

      _l(543);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(544,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the contract-balances record for the account and, if the type list in attribute 13 holds
   * TOTCOMMITMENT, sums attributes 5, 7 and 9 at that position into TOTCOM, then takes the
   * absolute value.
   */
  protected int lbl_ECB_VALUE() {

    _l(548);
    set(_R_EB_CONTRACT_BALANCES, "");
    set(_EB_CONTRACT_BALANCES_ERR, "");
    set(_TOTCOM, "");

    _l(549);
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACCT_NO, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR});
    } else {
      F_READ_cl.INSTANCE((jSession) session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _Y_ACCT_NO, _R_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES, _EB_CONTRACT_BALANCES_ERR});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return  -3;
    }
    _l(550);
    set(_YASST_TPE_VAL, get(_R_EB_CONTRACT_BALANCES, 13L, 0, 0));


    _l(551);
    // No match leaves TOTCOM as the empty string set above.
    switch (LOCATE("TOTCOMMITMENT", _YASST_TPE_VAL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TOTCOMMITMENT_POS, 1)) {
      case 0  :
        _l(552);
        set(_OPEN_BAL, 0L);
        set(_CR_MVMT, 0L);
        set(_DR_MVMT, 0L);
        _l(553);
        set(_OPEN_BAL, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(5), _TOTCOMMITMENT_POS, 0));
        _l(554);
        set(_CR_MVMT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7), _TOTCOMMITMENT_POS, 0));
        _l(555);
        set(_DR_MVMT, get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9), _TOTCOMMITMENT_POS, 0));
        // Example: attribute 5 gives -5000, 7 gives 1000 and 9 gives 0; the sum -4000 becomes 4000
        // after ABS.
        _l(556);
        set(_TOTCOM, op_add(op_add(_OPEN_BAL, _CR_MVMT), _DR_MVMT));

        break;
    }
    _l(557);

    _l(558);
    set(_TOTCOM, ABS(_TOTCOM));

    _l(559,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Joins the results into OUT_REC_VAL with field marks.
   */
  protected int lbl_FORM_VALUES() {

    _l(563);
    // Without a contract date the limit reference is dropped from field 3, while YMUL_LIMIT in
    // field 11 keeps its copy.
    if (boolVal(NOT(_Y_APROVAL_DATE_DIS))) {
      _l(564);
      set(_Y_LIMIT_REF, "");
    }

    _l(565);

    // Field 1 therefore carries the formatted contract date, the same value as field 6; the
    // disbursement date found earlier is not output.
    _l(566);
    set(_Y_SYS_DATE, _Y_APROVAL_DATE_DIS);

    // Order: 1 contract date, 2 Y_COMP_CODE, 3 Y_LIMIT_REF, 4 Y_DISBURSE_AMT, 5 S or N, 6 contract
    // date, 7 restructure date, 8 renewal date, 9 Y_AMT_APPROVE, 10 Y_COUN_CODE, 11 YMUL_LIMIT, 12
    // TOTCOM.
    _l(568);
    set(_OUT_REC_VAL, op_cat(_Y_SYS_DATE, Character.valueOf(jAtVariable.FM)).concat(_Y_COMP_CODE).concat(jAtVariable.FM).concat(_Y_LIMIT_REF).concat(jAtVariable.FM).concat(_Y_DISBURSE_AMT).concat(jAtVariable.FM).concat(_Y_EARLY_PAY_OFF).concat(jAtVariable.FM).concat(_Y_APROVAL_DATE_DIS).concat(jAtVariable.FM).concat(_Y_RESTRUCT_DATE_DIS).concat(jAtVariable.FM).concat(_Y_RENEWAL_DATE_DIS).concat(jAtVariable.FM).concat(_Y_AMT_APPROVE).concat(jAtVariable.FM).concat(_Y_COUN_CODE).concat(jAtVariable.FM).concat(_YMUL_LIMIT).concat(jAtVariable.FM).concat(_TOTCOM));

    _l(569,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for generic callers: requires exactly two arguments and runs the whole routine
   * again whenever a NeedRestartException escapes.
   */
  @Override
  public jVar invoke(Object... args) {
    jVar result = null;
    if (args.length != 2) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.COM.CALC.DISB.DATE.AMT has 2 arguments ");
    }
    boolean redone = false;
    do {
      redone = false;
      try {
        result = invoke(args[0],
                args[1]);
        break;
      } catch (NeedRestartException e) {
        // On restart invokeRestart is called with the current parameters, the restart flag is
        // cleared and create() allocates new working variables before the next attempt.
        invokeRestart("REDO_S_COM_CALC_DISB_DATE_AMT_cl",
                false,
                new jVar[]{_IN_REC_VAL,
                        _OUT_REC_VAL});
        super.setNeedRestart(false);
        create();
        redone = true;
      }
    } while (redone);
    return result;
  }

  /**
   * Returns the session-cached instance if there is one, otherwise a new one initialised for the
   * session; a new one joins the cache only through stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeObject = null;
    runtimeObject = session.getRuntimeCache("REDO_S_COM_CALC_DISB_DATE_AMT_cl");
    if (runtimeObject == null) {
      runtimeObject = new REDO_S_COM_CALC_DISB_DATE_AMT_cl();
      runtimeObject.init(session);
    }

    return runtimeObject;
  }

  /**
   * Puts this instance in the session cache; only when the cache accepts it is _NeedInitialise_
   * cleared, so the next init resets rather than recreates.
   */
  public void stack(REDO_S_COM_CALC_DISB_DATE_AMT_cl runtime) {
    if (session.setRuntimeCache("REDO_S_COM_CALC_DISB_DATE_AMT_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call: binds the two parameters, runs main, handles catchable errors and exit codes,
   * then releases variables, restores the caller's precision and re-caches the instance.
   */
  public jVar invoke(Object _IN_REC_VAL, Object _OUT_REC_VAL) {
    this._IN_REC_VAL = toVarNoCache(_IN_REC_VAL);
    this._OUT_REC_VAL = toVarNoCache(_OUT_REC_VAL);

    // INSERT__I__COMMON sets precision to 13 or 6, so the caller's setting is saved here and
    // restored below.
    int restorePrecision = session.getPrecision();

    invokeStart("REDO_S_COM_CALC_DISB_DATE_AMT_cl",
            false,
            new jVar[]{this._IN_REC_VAL,
                    this._OUT_REC_VAL});

    JBCCatchableException ex = null;
    int exLabel = 0;
    try {
      // exLabel is LABEL_NULL after a normal run, -3 after a failed subroutine, or whatever code a
      // step passed up.
      exLabel = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is
        // kept and rethrown after cleanup; an error raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      } catch (JBCCatchableException e2) {
        ex = e2;
      }
    }

    // A positive code is run as a label through CB, skipping the call-stack check; other codes go
    // to check.
    if (exLabel > 0) {
      CB(exLabel);
    } else {
      check(exLabel);
    }
    // Reached with an error pending as well, since the catch above only records it.
    release();
    invokeStop("REDO_S_COM_CALC_DISB_DATE_AMT_cl",
            false,
            new jVar[]{this._IN_REC_VAL,
                    this._OUT_REC_VAL});

    session.setPrecision(restorePrecision);
    // Re-caches this instance so INSTANCE hands it out again.
    stack(this);

    if (ex != null) {
      throw ex;
    } else {
      return _Sys_RetRoutine;
    }
  }

  /**
   * Dotted routine name, the same one used in the wrong-argument message of invoke.
   */
  public String getBASICName() {
    return "REDO.S.COM.CALC.DISB.DATE.AMT";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.COM.CALC.DISB.DATE.AMT";
  }

  public int getNbLines() {
    return 430;
  }

  public static int getNbLinesStatic() {
    return 430;
  }

  /**
   * Names of the 160 working variables as NAME(jVar), or NAME(Common:block:slot) for those bound
   * from common; the slots match the getCommonNamed calls, for example FN.LIMIT at slot 0.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[160];
      _varList_[0] = "AA.ACTIVITY.HISTORY.ERR(jVar)";
      _varList_[1] = "AA.ARRANGEMENT.ERR(jVar)";
      _varList_[2] = "AA.TERM.AMT.ERR(jVar)";
      _varList_[3] = "AAA.ERR(jVar)";
      _varList_[4] = "ARR.INFO(jVar)";
      _varList_[5] = "CCY.ERR(jVar)";
      _varList_[6] = "CCY.HIST.ERR(jVar)";
      _varList_[7] = "CHG.POSN(jVar)";
      _varList_[8] = "CLASS.CTR(jVar)";
      _varList_[9] = "CLASS.LIST(jVar)";
      _varList_[10] = "CLASS.POS(jVar)";
      _varList_[11] = "CR.MVMT(jVar)";
      _varList_[12] = "CURR.MRKT.POS(jVar)";
      _varList_[13] = "CURR.MRKT.POS.HIS(jVar)";
      _varList_[14] = "CURRENCY.HIS.ERR(jVar)";
      _varList_[15] = "DISB.ACT.POS(jVar)";
      _varList_[16] = "DISB.AMEND.POS(jVar)";
      _varList_[17] = "DISB.NEW.POS(jVar)";
      _varList_[18] = "DR.MVMT(jVar)";
      _varList_[19] = "EB.CONTRACT.BALANCES.ERR(jVar)";
      _varList_[20] = "ERR.AA.PRODUCT.GROUP(jVar)";
      _varList_[21] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:25)";
      _varList_[22] = "F.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:17)";
      _varList_[23] = "F.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:19)";
      _varList_[24] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:39)";
      _varList_[25] = "F.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:21)";
      _varList_[26] = "F.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:9)";
      _varList_[27] = "F.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:7)";
      _varList_[28] = "F.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:13)";
      _varList_[29] = "F.EB.CONTRACT.BALANCES(jVar)";
      _varList_[30] = "F.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:1)";
      _varList_[31] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:24)";
      _varList_[32] = "FN.AA.ARR.TERM.AMOUNT(Common:REDO.B.COM.LNS.BY.DEBTOR:16)";
      _varList_[33] = "FN.AA.ARRANGEMENT(Common:REDO.B.COM.LNS.BY.DEBTOR:18)";
      _varList_[34] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.COM.LNS.BY.DEBTOR:38)";
      _varList_[35] = "FN.AA.PRODUCT.GROUP(Common:REDO.B.COM.LNS.BY.DEBTOR:20)";
      _varList_[36] = "FN.CCY(Common:REDO.B.COM.LNS.BY.DEBTOR:8)";
      _varList_[37] = "FN.CCY.HISTORY(Common:REDO.B.COM.LNS.BY.DEBTOR:6)";
      _varList_[38] = "FN.CURRENCY.HIS(Common:REDO.B.COM.LNS.BY.DEBTOR:12)";
      _varList_[39] = "FN.EB.CONTRACT.BALANCES(jVar)";
      _varList_[40] = "FN.LIMIT(Common:REDO.B.COM.LNS.BY.DEBTOR:0)";
      _varList_[41] = "IN.REC.VAL(jVar)";
      _varList_[42] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[43] = "LIMIT.ERR(jVar)";
      _varList_[44] = "OPEN.BAL(jVar)";
      _varList_[45] = "OUT.REC.VAL(jVar)";
      _varList_[46] = "PASSED.CHAR(jVar)";
      _varList_[47] = "PASSED.NO(jVar)";
      _varList_[48] = "POS(jVar)";
      _varList_[49] = "PROP.LIST(jVar)";
      _varList_[50] = "PROP.POS(jVar)";
      _varList_[51] = "PROPERTY.VAL(jVar)";
      _varList_[52] = "R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[53] = "R.AA.ACTIVITY.HISTORY(jVar)";
      _varList_[54] = "R.AA.ARR.TERM.AMT(jVar)";
      _varList_[55] = "R.AA.ARRANGEMENT(jVar)";
      _varList_[56] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
      _varList_[57] = "R.AA.LIMIT(jVar)";
      _varList_[58] = "R.AA.OVERDUE(jVar)";
      _varList_[59] = "R.AA.PRODUCT.GROUP(jVar)";
      _varList_[60] = "R.AA.TERM.AMOUNT(jVar)";
      _varList_[61] = "R.ARRANGEMENT(jVar)";
      _varList_[62] = "R.CCY(jVar)";
      _varList_[63] = "R.CCY.HISTORY(jVar)";
      _varList_[64] = "R.CURRENCY.HIS(jVar)";
      _varList_[65] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[66] = "R.EB.CONTRACT.BALANCES(jVar)";
      _varList_[67] = "R.LIMIT(jVar)";
      _varList_[68] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[69] = "TERM.AMT.ID(jVar)";
      _varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[71] = "TOTCOM(jVar)";
      _varList_[72] = "TOTCOMMITMENT.POS(jVar)";
      _varList_[73] = "Y.AA.ARR.ID(jVar)";
      _varList_[74] = "Y.AA.ID.REC(jVar)";
      _varList_[75] = "Y.ACCT.NO(jVar)";
      _varList_[76] = "Y.ACT.AMT(jVar)";
      _varList_[77] = "Y.ACT.DATE(jVar)";
      _varList_[78] = "Y.ACT.FIN.CNT(jVar)";
      _varList_[79] = "Y.ACT.ID(jVar)";
      _varList_[80] = "Y.ACT.REFERENCE(jVar)";
      _varList_[81] = "Y.ACT.STATUS(jVar)";
      _varList_[82] = "Y.ACTI(jVar)";
      _varList_[83] = "Y.ACTI.CNT(jVar)";
      _varList_[84] = "Y.ACTIVITY(jVar)";
      _varList_[85] = "Y.ACTIVITY.CNT(jVar)";
      _varList_[86] = "Y.ACTIVITY.REF(jVar)";
      _varList_[87] = "Y.ACTIVITY.REF.1(jVar)";
      _varList_[88] = "Y.ACTIVITY.STATUS(jVar)";
      _varList_[89] = "Y.ACTIVITY.STATUS.1(jVar)";
      _varList_[90] = "Y.AMT.APPROVE(jVar)";
      _varList_[91] = "Y.APPROVAL.DATE(jVar)";
      _varList_[92] = "Y.APROVAL.DATE.DIS(jVar)";
      _varList_[93] = "Y.CCY.CURR.NO(jVar)";
      _varList_[94] = "Y.CCY.CURR.NO.NEW(jVar)";
      _varList_[95] = "Y.CCY.HIS.CURR.NO(jVar)";
      _varList_[96] = "Y.CCY.HIS.ID(jVar)";
      _varList_[97] = "Y.CCY.HIST.ID(jVar)";
      _varList_[98] = "Y.CLASS(jVar)";
      _varList_[99] = "Y.COMP.CODE(jVar)";
      _varList_[100] = "Y.COMP.CODE.1(jVar)";
      _varList_[101] = "Y.CONTRACT.DATE(jVar)";
      _varList_[102] = "Y.COUN.CODE(jVar)";
      _varList_[103] = "Y.CURRENCY(jVar)";
      _varList_[104] = "Y.CURRENCY.MARKET(jVar)";
      _varList_[105] = "Y.CURRENCY.MARKET.HIS(jVar)";
      _varList_[106] = "Y.CUSTOMER.ID(jVar)";
      _varList_[107] = "Y.DATE(jVar)";
      _varList_[108] = "Y.DCNT.CLASS(jVar)";
      _varList_[109] = "Y.DISB.ACTIVITY(jVar)";
      _varList_[110] = "Y.DISB.AMT(jVar)";
      _varList_[111] = "Y.DISB.AMT.1(jVar)";
      _varList_[112] = "Y.DISB.COUNT(jVar)";
      _varList_[113] = "Y.DISB.DATE(jVar)";
      _varList_[114] = "Y.DISB.DATE.1(jVar)";
      _varList_[115] = "Y.DISB.YEAR(jVar)";
      _varList_[116] = "Y.DISBURSE.AMT(jVar)";
      _varList_[117] = "Y.DISBURSE.DATE(jVar)";
      _varList_[118] = "Y.EARLY.PAY.OFF(jVar)";
      _varList_[119] = "Y.EFF.DATE(jVar)";
      _varList_[120] = "Y.EFF.DATE.1(jVar)";
      _varList_[121] = "Y.EFF.DATE.ACT(jVar)";
      _varList_[122] = "Y.EFF.DATE.CNT(jVar)";
      _varList_[123] = "Y.EFF.DATE.PRO(jVar)";
      _varList_[124] = "Y.EFF.DATE.PROP(jVar)";
      _varList_[125] = "Y.EFF.DATE.TOT.CNT(jVar)";
      _varList_[126] = "Y.EFFECTIVE.DATES(jVar)";
      _varList_[127] = "Y.FIN.DISB.AMT(jVar)";
      _varList_[128] = "Y.FLAG(jVar)";
      _varList_[129] = "Y.L.AA.PART.ALLOW(jVar)";
      _varList_[130] = "Y.L.AA.PART.ALLOW.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:58)";
      _varList_[131] = "Y.L.LOAN.STATUS.1(jVar)";
      _varList_[132] = "Y.L.STATUS.CHG.DT(jVar)";
      _varList_[133] = "Y.L.STATUS.CHG.DT.POS(Common:REDO.B.COM.LNS.BY.DEBTOR:56)";
      _varList_[134] = "Y.LIMIT.REF(jVar)";
      _varList_[135] = "Y.LMT.ID(jVar)";
      _varList_[136] = "Y.LMT.REF(jVar)";
      _varList_[137] = "Y.LMT.SERIAL(jVar)";
      _varList_[138] = "Y.MID.REVAL.RATE(jVar)";
      _varList_[139] = "Y.MID.REVAL.RATE.HIS(jVar)";
      _varList_[140] = "Y.MID.REVAL.RATE.VAL(jVar)";
      _varList_[141] = "Y.MID.REVAL.RATE.VAL.HIS(jVar)";
      _varList_[142] = "Y.RENEWAL.DATE(jVar)";
      _varList_[143] = "Y.RENEWAL.DATE.DIS(jVar)";
      _varList_[144] = "Y.RESTRUCT.DATE(jVar)";
      _varList_[145] = "Y.RESTRUCT.DATE.DIS(jVar)";
      _varList_[146] = "Y.REVAL.DATE.HIS(jVar)";
      _varList_[147] = "Y.REVAL.RATE(jVar)";
      _varList_[148] = "Y.REVAL.RATE.VAL(jVar)";
      _varList_[149] = "Y.REVAL.RATE.VAL.HIS(jVar)";
      _varList_[150] = "Y.SINGLE.LIMIT(jVar)";
      _varList_[151] = "Y.SYS.ACT.REF(jVar)";
      _varList_[152] = "Y.SYS.DATE(jVar)";
      _varList_[153] = "Y.TAKE.FLG(jVar)";
      _varList_[154] = "Y.TERM.AMOUNT.PROPERTY(jVar)";
      _varList_[155] = "YACT.DTE.ID(jVar)";
      _varList_[156] = "YACT.ID.ARR(jVar)";
      _varList_[157] = "YASST.TPE.VAL(jVar)";
      _varList_[158] = "YMUL.LIMIT(jVar)";
      _varList_[159] = "YPRCT.GROUP(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name for inspection: strips an optional (type) suffix, maps the name with
   * jSystem.convertNameVar, finds the field here or in the direct superclass and formats it by the
   * field's declared type; any failure gives N/A.
   */
  public String getVarValue(String name) {
    String varType__z = "jVar";
    int pParenthese = name.lastIndexOf("(");
    if (pParenthese > 0) {
      varType__z = name.substring(pParenthese + 1, name.length() - 1);
      name = name.substring(0, pParenthese);
    }

    name = jSystem.convertNameVar(name);
    try {
      Class classe = this.getClass();
      Field fld__h = null;
      String varType__h;
      try {
        fld__h = classe.getDeclaredField(name);
        varType__h = fld__h.getType().getName();
      } catch (NoSuchFieldException noSuchField__h) {
        // Only one superclass level is searched.
        classe = this.getClass().getSuperclass();
        fld__h = classe.getDeclaredField(name);
        varType__h = fld__h.getType().getName();
      }
      if (varType__h.equals("long")) {
        return String.valueOf(((Long) fld__h.get(this)).longValue());
      }
      if (varType__h.equals("String")) {
        return (String) fld__h.get(this);
      }
      if (!varType__h.equals("unknow")) {
        return ((jVar) fld__h.get(this)).toExternalString();
      }

      try {
        return ((jVar) fld__h.get(this)).toExternalString();
      } catch (Exception ax) {
        try {
          return (String) fld__h.get(this);
        } catch (Exception ax1) {
          try {
            return String.valueOf(((Long) fld__h.get(this)).longValue());
          } catch (Exception ax2) {
          }
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by name; unlike getVarValue it picks the conversion from the type suffix in
   * the name, not from the field, defaulting to jVar.set. Any exception, such as a non-numeric
   * value for long, returns ! Failure !.
   */
  public String setVarValue(String name, String value) {
    String varType__z = "jVar";
    int pParenthese = name.lastIndexOf("(");
    if (pParenthese > 0) {
      varType__z = name.substring(pParenthese + 1, name.length() - 1);
      name = name.substring(0, pParenthese);
    }

    name = jSystem.convertNameVar(name);
    try {

      Class classe = this.getClass();
      Field fld__h = null;
      try {
        fld__h = classe.getDeclaredField(name);
      } catch (NoSuchFieldException noSuchField__z) {
        classe = this.getClass().getSuperclass();
        fld__h = classe.getDeclaredField(name);
      }
      if (varType__z.equals("long")) {
        fld__h.setLong(this,
                (Long.parseLong(value)));
        return value;
      }
      if (varType__z.equals("String")) {
        fld__h.set(this,
                value);
        return value;
      }
      ((jVar) fld__h.get(this)).set(value);
      return value;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public int INSERT__I__F_CURRENCY() {
    return 0;
  }

  public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__F_CCY_HISTORY() {
    return 0;
  }

  public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
    return 0;
  }

  /**
   * Binds the four common variables once per instance, each guarded by a null check, sizes R_DATES
   * to 500 elements when the common asks for initialisation, clears PASSED_NO and PASSED_CHAR, and
   * sets arithmetic precision.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_LCCY == null) {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_TODAY == null) {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);

    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // Precision is 13 when RUNNING_IN_JBASE is true, 6 otherwise; invoke puts back the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_LIMIT() {
    return 0;
  }

  public int INSERT__I__F_AA_OVERDUE() {
    return 0;
  }

  public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_AA_PRODUCT_GROUP() {
    return 0;
  }

  public int INSERT__I__F_AA_LIMIT() {
    return 0;
  }

  /**
   * Binds each file name, handle and position from the common block on first use; the slot numbers
   * here match those listed in getVarList.
   */
  public int INSERT__I__REDO_B_COM_LNS_BY_DEBTOR_COMMON() {
    if (_FN_LIMIT == null) {
      _FN_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 0, "FN.LIMIT");
    }
    if (_F_LIMIT == null) {
      _F_LIMIT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 1, "F.LIMIT");
    }
    if (_FN_CCY_HISTORY == null) {
      _FN_CCY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 6, "FN.CCY.HISTORY");
    }
    if (_F_CCY_HISTORY == null) {
      _F_CCY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 7, "F.CCY.HISTORY");
    }
    if (_FN_CCY == null) {
      _FN_CCY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 8, "FN.CCY");
    }
    if (_F_CCY == null) {
      _F_CCY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 9, "F.CCY");
    }
    if (_FN_CURRENCY_HIS == null) {
      _FN_CURRENCY_HIS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 12, "FN.CURRENCY.HIS");
    }
    if (_F_CURRENCY_HIS == null) {
      _F_CURRENCY_HIS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 13, "F.CURRENCY.HIS");
    }
    if (_FN_AA_ARR_TERM_AMOUNT == null) {
      _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 16, "FN.AA.ARR.TERM.AMOUNT");
    }
    if (_F_AA_ARR_TERM_AMOUNT == null) {
      _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 17, "F.AA.ARR.TERM.AMOUNT");
    }
    if (_FN_AA_ARRANGEMENT == null) {
      _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 18, "FN.AA.ARRANGEMENT");
    }
    if (_F_AA_ARRANGEMENT == null) {
      _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 19, "F.AA.ARRANGEMENT");
    }
    if (_FN_AA_PRODUCT_GROUP == null) {
      _FN_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 20, "FN.AA.PRODUCT.GROUP");
    }
    if (_F_AA_PRODUCT_GROUP == null) {
      _F_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 21, "F.AA.PRODUCT.GROUP");
    }
    if (_FN_AA_ACTIVITY_HISTORY == null) {
      _FN_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 24, "FN.AA.ACTIVITY.HISTORY");
    }
    if (_F_AA_ACTIVITY_HISTORY == null) {
      _F_AA_ACTIVITY_HISTORY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 25, "F.AA.ACTIVITY.HISTORY");
    }
    if (_FN_AA_ARRANGEMENT_ACTIVITY == null) {
      _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 38, "FN.AA.ARRANGEMENT.ACTIVITY");
    }
    if (_F_AA_ARRANGEMENT_ACTIVITY == null) {
      _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 39, "F.AA.ARRANGEMENT.ACTIVITY");
    }
    if (_Y_L_STATUS_CHG_DT_POS == null) {
      _Y_L_STATUS_CHG_DT_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 56, "Y.L.STATUS.CHG.DT.POS");
    }
    if (_Y_L_AA_PART_ALLOW_POS == null) {
      _Y_L_AA_PART_ALLOW_POS = session.getCommonNamed("REDO.B.COM.LNS.BY.DEBTOR", 58, "Y.L.AA.PART.ALLOW.POS");
    }
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_EB_LOOKUP() {
    return 0;
  }

  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    return 0;
  }

  public int INSERT__I__F_AA_PRODUCT_DESIGNER() {
    return 0;
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;
  }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;
  }

  public int INSERT__I__F_AA_CHARGE() {
    return 0;
  }

  public int INSERT__I__F_AA_INTEREST() {
    return 0;
  }

  public int INSERT__I__F_AA_ACTIVITY_CHARGES() {
    return 0;
  }

  public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
    return 0;
  }

  public int INSERT__I__F_AA_TERM_AMOUNT() {
    return 0;
  }

  /**
   * Calls the parent init, then allocates all working jVars on first use or clears them when the
   * instance came back from the cache.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Returns the field if set, otherwise the session's cached component, creating and caching one
   * when absent.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null) {
      return APAP_REDOSRTN;
    }
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN == null) {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
  }

  /**
   * Built lazily; the array has two slots and only the first is filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOSRTN";
    }

    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each working variable; the common-bound fields and the two
   * parameters are not allocated here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _CLASS_CTR = jVarFactory.get();
    _Y_REVAL_RATE = jVarFactory.get();
    _Y_MID_REVAL_RATE_VAL_HIS = jVarFactory.get();
    _TOTCOM = jVarFactory.get();
    _Y_COMP_CODE_1 = jVarFactory.get();
    _Y_EFF_DATE_PROP = jVarFactory.get();
    _Y_DISB_ACTIVITY = jVarFactory.get();
    _Y_DISBURSE_DATE = jVarFactory.get();
    _Y_REVAL_RATE_VAL = jVarFactory.get();
    _Y_SYS_ACT_REF = jVarFactory.get();
    _Y_RESTRUCT_DATE = jVarFactory.get();
    _PROP_LIST = jVarFactory.get();
    _Y_L_LOAN_STATUS_1 = jVarFactory.get();
    _CCY_HIST_ERR = jVarFactory.get();
    _CCY_ERR = jVarFactory.get();
    _Y_REVAL_RATE_VAL_HIS = jVarFactory.get();
    _Y_EFF_DATE = jVarFactory.get();
    _R_AA_OVERDUE = jVarFactory.get();
    _Y_DISB_AMT_1 = jVarFactory.get();
    _Y_LMT_ID = jVarFactory.get();
    _ARR_INFO = jVarFactory.get();
    _CURR_MRKT_POS_HIS = jVarFactory.get();
    _Y_ACCT_NO = jVarFactory.get();
    _Y_ACT_FIN_CNT = jVarFactory.get();
    _Y_ACT_AMT = jVarFactory.get();
    _Y_SYS_DATE = jVarFactory.get();
    _TOTCOMMITMENT_POS = jVarFactory.get();
    _Y_CLASS = jVarFactory.get();
    _Y_AMT_APPROVE = jVarFactory.get();
    _Y_ACTIVITY_STATUS_1 = jVarFactory.get();
    _Y_CUSTOMER_ID = jVarFactory.get();
    _Y_ACTIVITY_REF = jVarFactory.get();
    _R_AA_ARR_TERM_AMT = jVarFactory.get();
    _Y_CONTRACT_DATE = jVarFactory.get();
    _Y_ACTIVITY_REF_1 = jVarFactory.get();
    _YACT_ID_ARR = jVarFactory.get();
    _Y_EARLY_PAY_OFF = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _R_AA_TERM_AMOUNT = jVarFactory.get();
    _Y_ACT_REFERENCE = jVarFactory.get();
    _Y_TERM_AMOUNT_PROPERTY = jVarFactory.get();
    _YMUL_LIMIT = jVarFactory.get();
    _TERM_AMT_ID = jVarFactory.get();
    _AA_TERM_AMT_ERR = jVarFactory.get();
    _Y_LIMIT_REF = jVarFactory.get();
    _CURRENCY_HIS_ERR = jVarFactory.get();
    _Y_CURRENCY_MARKET = jVarFactory.get();
    _Y_TAKE_FLG = jVarFactory.get();
    _Y_EFF_DATE_TOT_CNT = jVarFactory.get();
    _Y_MID_REVAL_RATE = jVarFactory.get();
    _Y_AA_ARR_ID = jVarFactory.get();
    _R_LIMIT = jVarFactory.get();
    _Y_ACT_ID = jVarFactory.get();
    _Y_DISB_AMT = jVarFactory.get();
    _Y_DISB_DATE_1 = jVarFactory.get();
    _AA_ACTIVITY_HISTORY_ERR = jVarFactory.get();
    _R_CCY_HISTORY = jVarFactory.get();
    _Y_DATE = jVarFactory.get();
    _Y_EFF_DATE_ACT = jVarFactory.get();
    _Y_ACTI = jVarFactory.get();
    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
    _Y_APPROVAL_DATE = jVarFactory.get();
    _Y_ACTIVITY_STATUS = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _Y_EFF_DATE_CNT = jVarFactory.get();
    _Y_CCY_HIS_ID = jVarFactory.get();
    _Y_AA_ID_REC = jVarFactory.get();
    _POS = jVarFactory.get();
    _YASST_TPE_VAL = jVarFactory.get();
    _Y_LMT_REF = jVarFactory.get();
    _AA_ARRANGEMENT_ERR = jVarFactory.get();
    _Y_COMP_CODE = jVarFactory.get();
    _Y_ACTIVITY = jVarFactory.get();
    _Y_ACT_STATUS = jVarFactory.get();
    _PROP_POS = jVarFactory.get();
    _AAA_ERR = jVarFactory.get();
    _ERR_AA_PRODUCT_GROUP = jVarFactory.get();
    _Y_DCNT_CLASS = jVarFactory.get();
    _PROPERTY_VAL = jVarFactory.get();
    _EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ACT_DATE = jVarFactory.get();
    _CHG_POSN = jVarFactory.get();
    _Y_DISB_DATE = jVarFactory.get();
    _R_EB_CONTRACT_BALANCES = jVarFactory.get();
    _Y_CCY_CURR_NO_NEW = jVarFactory.get();
    _Y_ACTIVITY_CNT = jVarFactory.get();
    _Y_CCY_HIST_ID = jVarFactory.get();
    _Y_LMT_SERIAL = jVarFactory.get();
    _Y_SINGLE_LIMIT = jVarFactory.get();
    _Y_DISBURSE_AMT = jVarFactory.get();
    _Y_DISB_YEAR = jVarFactory.get();
    _DR_MVMT = jVarFactory.get();
    _OPEN_BAL = jVarFactory.get();
    _R_ARRANGEMENT = jVarFactory.get();
    _YACT_DTE_ID = jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _Y_FLAG = jVarFactory.get();
    _Y_DISB_COUNT = jVarFactory.get();
    _Y_RENEWAL_DATE = jVarFactory.get();
    _Y_RENEWAL_DATE_DIS = jVarFactory.get();
    _R_CURRENCY_HIS = jVarFactory.get();
    _CURR_MRKT_POS = jVarFactory.get();
    _Y_CCY_HIS_CURR_NO = jVarFactory.get();
    _Y_CURRENCY_MARKET_HIS = jVarFactory.get();
    _Y_COUN_CODE = jVarFactory.get();
    _CR_MVMT = jVarFactory.get();
    _Y_EFF_DATE_1 = jVarFactory.get();
    _R_AA_ACTIVITY_HISTORY = jVarFactory.get();
    _Y_EFFECTIVE_DATES = jVarFactory.get();
    _Y_L_AA_PART_ALLOW = jVarFactory.get();
    _R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _Y_MID_REVAL_RATE_VAL = jVarFactory.get();
    _Y_REVAL_DATE_HIS = jVarFactory.get();
    _DISB_ACT_POS = jVarFactory.get();
    _DISB_AMEND_POS = jVarFactory.get();
    _DISB_NEW_POS = jVarFactory.get();
    _Y_CCY_CURR_NO = jVarFactory.get();
    _Y_L_STATUS_CHG_DT = jVarFactory.get();
    _CLASS_LIST = jVarFactory.get();
    _R_CCY = jVarFactory.get();
    _LIMIT_ERR = jVarFactory.get();
    _Y_RESTRUCT_DATE_DIS = jVarFactory.get();
    _YPRCT_GROUP = jVarFactory.get();
    _Y_ACTI_CNT = jVarFactory.get();
    _R_AA_LIMIT = jVarFactory.get();
    _CLASS_POS = jVarFactory.get();
    _Y_APROVAL_DATE_DIS = jVarFactory.get();
    _R_AA_PRODUCT_GROUP = jVarFactory.get();
    _Y_FIN_DISB_AMT = jVarFactory.get();
    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
    _Y_EFF_DATE_PRO = jVarFactory.get();
    _Y_MID_REVAL_RATE_HIS = jVarFactory.get();

  }

  /**
   * Clears in place the same variables create allocated, for a reused instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _CLASS_CTR.reset();
    _Y_REVAL_RATE.reset();
    _Y_MID_REVAL_RATE_VAL_HIS.reset();
    _TOTCOM.reset();
    _Y_COMP_CODE_1.reset();
    _Y_EFF_DATE_PROP.reset();
    _Y_DISB_ACTIVITY.reset();
    _Y_DISBURSE_DATE.reset();
    _Y_REVAL_RATE_VAL.reset();
    _Y_SYS_ACT_REF.reset();
    _Y_RESTRUCT_DATE.reset();
    _PROP_LIST.reset();
    _Y_L_LOAN_STATUS_1.reset();
    _CCY_HIST_ERR.reset();
    _CCY_ERR.reset();
    _Y_REVAL_RATE_VAL_HIS.reset();
    _Y_EFF_DATE.reset();
    _R_AA_OVERDUE.reset();
    _Y_DISB_AMT_1.reset();
    _Y_LMT_ID.reset();
    _ARR_INFO.reset();
    _CURR_MRKT_POS_HIS.reset();
    _Y_ACCT_NO.reset();
    _Y_ACT_FIN_CNT.reset();
    _Y_ACT_AMT.reset();
    _Y_SYS_DATE.reset();
    _TOTCOMMITMENT_POS.reset();
    _Y_CLASS.reset();
    _Y_AMT_APPROVE.reset();
    _Y_ACTIVITY_STATUS_1.reset();
    _Y_CUSTOMER_ID.reset();
    _Y_ACTIVITY_REF.reset();
    _R_AA_ARR_TERM_AMT.reset();
    _Y_CONTRACT_DATE.reset();
    _Y_ACTIVITY_REF_1.reset();
    _YACT_ID_ARR.reset();
    _Y_EARLY_PAY_OFF.reset();
    _R_AA_ARRANGEMENT.reset();
    _R_AA_TERM_AMOUNT.reset();
    _Y_ACT_REFERENCE.reset();
    _Y_TERM_AMOUNT_PROPERTY.reset();
    _YMUL_LIMIT.reset();
    _TERM_AMT_ID.reset();
    _AA_TERM_AMT_ERR.reset();
    _Y_LIMIT_REF.reset();
    _CURRENCY_HIS_ERR.reset();
    _Y_CURRENCY_MARKET.reset();
    _Y_TAKE_FLG.reset();
    _Y_EFF_DATE_TOT_CNT.reset();
    _Y_MID_REVAL_RATE.reset();
    _Y_AA_ARR_ID.reset();
    _R_LIMIT.reset();
    _Y_ACT_ID.reset();
    _Y_DISB_AMT.reset();
    _Y_DISB_DATE_1.reset();
    _AA_ACTIVITY_HISTORY_ERR.reset();
    _R_CCY_HISTORY.reset();
    _Y_DATE.reset();
    _Y_EFF_DATE_ACT.reset();
    _Y_ACTI.reset();
    _FN_EB_CONTRACT_BALANCES.reset();
    _Y_APPROVAL_DATE.reset();
    _Y_ACTIVITY_STATUS.reset();
    _Y_CURRENCY.reset();
    _Y_EFF_DATE_CNT.reset();
    _Y_CCY_HIS_ID.reset();
    _Y_AA_ID_REC.reset();
    _POS.reset();
    _YASST_TPE_VAL.reset();
    _Y_LMT_REF.reset();
    _AA_ARRANGEMENT_ERR.reset();
    _Y_COMP_CODE.reset();
    _Y_ACTIVITY.reset();
    _Y_ACT_STATUS.reset();
    _PROP_POS.reset();
    _AAA_ERR.reset();
    _ERR_AA_PRODUCT_GROUP.reset();
    _Y_DCNT_CLASS.reset();
    _PROPERTY_VAL.reset();
    _EB_CONTRACT_BALANCES_ERR.reset();
    _PASSED_NO.reset();
    _Y_ACT_DATE.reset();
    _CHG_POSN.reset();
    _Y_DISB_DATE.reset();
    _R_EB_CONTRACT_BALANCES.reset();
    _Y_CCY_CURR_NO_NEW.reset();
    _Y_ACTIVITY_CNT.reset();
    _Y_CCY_HIST_ID.reset();
    _Y_LMT_SERIAL.reset();
    _Y_SINGLE_LIMIT.reset();
    _Y_DISBURSE_AMT.reset();
    _Y_DISB_YEAR.reset();
    _DR_MVMT.reset();
    _OPEN_BAL.reset();
    _R_ARRANGEMENT.reset();
    _YACT_DTE_ID.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _Y_FLAG.reset();
    _Y_DISB_COUNT.reset();
    _Y_RENEWAL_DATE.reset();
    _Y_RENEWAL_DATE_DIS.reset();
    _R_CURRENCY_HIS.reset();
    _CURR_MRKT_POS.reset();
    _Y_CCY_HIS_CURR_NO.reset();
    _Y_CURRENCY_MARKET_HIS.reset();
    _Y_COUN_CODE.reset();
    _CR_MVMT.reset();
    _Y_EFF_DATE_1.reset();
    _R_AA_ACTIVITY_HISTORY.reset();
    _Y_EFFECTIVE_DATES.reset();
    _Y_L_AA_PART_ALLOW.reset();
    _R_AA_ARRANGEMENT_ACTIVITY.reset();
    _Y_MID_REVAL_RATE_VAL.reset();
    _Y_REVAL_DATE_HIS.reset();
    _DISB_ACT_POS.reset();
    _DISB_AMEND_POS.reset();
    _DISB_NEW_POS.reset();
    _Y_CCY_CURR_NO.reset();
    _Y_L_STATUS_CHG_DT.reset();
    _CLASS_LIST.reset();
    _R_CCY.reset();
    _LIMIT_ERR.reset();
    _Y_RESTRUCT_DATE_DIS.reset();
    _YPRCT_GROUP.reset();
    _Y_ACTI_CNT.reset();
    _R_AA_LIMIT.reset();
    _CLASS_POS.reset();
    _Y_APROVAL_DATE_DIS.reset();
    _R_AA_PRODUCT_GROUP.reset();
    _Y_FIN_DISB_AMT.reset();
    _F_EB_CONTRACT_BALANCES.reset();
    _Y_EFF_DATE_PRO.reset();
    _Y_MID_REVAL_RATE_HIS.reset();

  }

  /**
   * Clears _file0001, the working variables and, unlike reset, both parameters.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _CLASS_CTR.CLEAR();
    _Y_REVAL_RATE.CLEAR();
    _Y_MID_REVAL_RATE_VAL_HIS.CLEAR();
    _TOTCOM.CLEAR();
    _Y_COMP_CODE_1.CLEAR();
    _Y_EFF_DATE_PROP.CLEAR();
    _Y_DISB_ACTIVITY.CLEAR();
    _Y_DISBURSE_DATE.CLEAR();
    _Y_REVAL_RATE_VAL.CLEAR();
    _Y_SYS_ACT_REF.CLEAR();
    _Y_RESTRUCT_DATE.CLEAR();
    _PROP_LIST.CLEAR();
    _Y_L_LOAN_STATUS_1.CLEAR();
    _CCY_HIST_ERR.CLEAR();
    _CCY_ERR.CLEAR();
    _Y_REVAL_RATE_VAL_HIS.CLEAR();
    _Y_EFF_DATE.CLEAR();
    _R_AA_OVERDUE.CLEAR();
    _Y_DISB_AMT_1.CLEAR();
    _Y_LMT_ID.CLEAR();
    _ARR_INFO.CLEAR();
    _CURR_MRKT_POS_HIS.CLEAR();
    _Y_ACCT_NO.CLEAR();
    _Y_ACT_FIN_CNT.CLEAR();
    _Y_ACT_AMT.CLEAR();
    _Y_SYS_DATE.CLEAR();
    _TOTCOMMITMENT_POS.CLEAR();
    _Y_CLASS.CLEAR();
    _Y_AMT_APPROVE.CLEAR();
    _Y_ACTIVITY_STATUS_1.CLEAR();
    _Y_CUSTOMER_ID.CLEAR();
    _Y_ACTIVITY_REF.CLEAR();
    _R_AA_ARR_TERM_AMT.CLEAR();
    _Y_CONTRACT_DATE.CLEAR();
    _Y_ACTIVITY_REF_1.CLEAR();
    _YACT_ID_ARR.CLEAR();
    _Y_EARLY_PAY_OFF.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _R_AA_TERM_AMOUNT.CLEAR();
    _Y_ACT_REFERENCE.CLEAR();
    _Y_TERM_AMOUNT_PROPERTY.CLEAR();
    _YMUL_LIMIT.CLEAR();
    _TERM_AMT_ID.CLEAR();
    _AA_TERM_AMT_ERR.CLEAR();
    _Y_LIMIT_REF.CLEAR();
    _CURRENCY_HIS_ERR.CLEAR();
    _Y_CURRENCY_MARKET.CLEAR();
    _Y_TAKE_FLG.CLEAR();
    _Y_EFF_DATE_TOT_CNT.CLEAR();
    _Y_MID_REVAL_RATE.CLEAR();
    _Y_AA_ARR_ID.CLEAR();
    _R_LIMIT.CLEAR();
    _Y_ACT_ID.CLEAR();
    _Y_DISB_AMT.CLEAR();
    _Y_DISB_DATE_1.CLEAR();
    _AA_ACTIVITY_HISTORY_ERR.CLEAR();
    _R_CCY_HISTORY.CLEAR();
    _Y_DATE.CLEAR();
    _Y_EFF_DATE_ACT.CLEAR();
    _Y_ACTI.CLEAR();
    _FN_EB_CONTRACT_BALANCES.CLEAR();
    _Y_APPROVAL_DATE.CLEAR();
    _Y_ACTIVITY_STATUS.CLEAR();
    _Y_CURRENCY.CLEAR();
    _Y_EFF_DATE_CNT.CLEAR();
    _Y_CCY_HIS_ID.CLEAR();
    _IN_REC_VAL.CLEAR();
    _Y_AA_ID_REC.CLEAR();
    _POS.CLEAR();
    _YASST_TPE_VAL.CLEAR();
    _Y_LMT_REF.CLEAR();
    _AA_ARRANGEMENT_ERR.CLEAR();
    _Y_COMP_CODE.CLEAR();
    _Y_ACTIVITY.CLEAR();
    _Y_ACT_STATUS.CLEAR();
    _PROP_POS.CLEAR();
    _AAA_ERR.CLEAR();
    _ERR_AA_PRODUCT_GROUP.CLEAR();
    _Y_DCNT_CLASS.CLEAR();
    _PROPERTY_VAL.CLEAR();
    _EB_CONTRACT_BALANCES_ERR.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ACT_DATE.CLEAR();
    _CHG_POSN.CLEAR();
    _Y_DISB_DATE.CLEAR();
    _R_EB_CONTRACT_BALANCES.CLEAR();
    _Y_CCY_CURR_NO_NEW.CLEAR();
    _Y_ACTIVITY_CNT.CLEAR();
    _Y_CCY_HIST_ID.CLEAR();
    _Y_LMT_SERIAL.CLEAR();
    _Y_SINGLE_LIMIT.CLEAR();
    _Y_DISBURSE_AMT.CLEAR();
    _Y_DISB_YEAR.CLEAR();
    _DR_MVMT.CLEAR();
    _OPEN_BAL.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _YACT_DTE_ID.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _Y_FLAG.CLEAR();
    _Y_DISB_COUNT.CLEAR();
    _Y_RENEWAL_DATE.CLEAR();
    _Y_RENEWAL_DATE_DIS.CLEAR();
    _R_CURRENCY_HIS.CLEAR();
    _CURR_MRKT_POS.CLEAR();
    _Y_CCY_HIS_CURR_NO.CLEAR();
    _Y_CURRENCY_MARKET_HIS.CLEAR();
    _Y_COUN_CODE.CLEAR();
    _CR_MVMT.CLEAR();
    _Y_EFF_DATE_1.CLEAR();
    _R_AA_ACTIVITY_HISTORY.CLEAR();
    _Y_EFFECTIVE_DATES.CLEAR();
    _Y_L_AA_PART_ALLOW.CLEAR();
    _R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
    _Y_MID_REVAL_RATE_VAL.CLEAR();
    _Y_REVAL_DATE_HIS.CLEAR();
    _DISB_ACT_POS.CLEAR();
    _DISB_AMEND_POS.CLEAR();
    _DISB_NEW_POS.CLEAR();
    _Y_CCY_CURR_NO.CLEAR();
    _Y_L_STATUS_CHG_DT.CLEAR();
    _CLASS_LIST.CLEAR();
    _R_CCY.CLEAR();
    _LIMIT_ERR.CLEAR();
    _Y_RESTRUCT_DATE_DIS.CLEAR();
    _YPRCT_GROUP.CLEAR();
    _Y_ACTI_CNT.CLEAR();
    _R_AA_LIMIT.CLEAR();
    _CLASS_POS.CLEAR();
    _Y_APROVAL_DATE_DIS.CLEAR();
    _R_AA_PRODUCT_GROUP.CLEAR();
    _Y_FIN_DISB_AMT.CLEAR();
    _F_EB_CONTRACT_BALANCES.CLEAR();
    _OUT_REC_VAL.CLEAR();
    _Y_EFF_DATE_PRO.CLEAR();
    _Y_MID_REVAL_RATE_HIS.CLEAR();

  }

  /**
   * Called at the end of each invoke for the working variables; the parameters and common-bound
   * fields are left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _CLASS_CTR.release();
    _Y_REVAL_RATE.release();
    _Y_MID_REVAL_RATE_VAL_HIS.release();
    _TOTCOM.release();
    _Y_COMP_CODE_1.release();
    _Y_EFF_DATE_PROP.release();
    _Y_DISB_ACTIVITY.release();
    _Y_DISBURSE_DATE.release();
    _Y_REVAL_RATE_VAL.release();
    _Y_SYS_ACT_REF.release();
    _Y_RESTRUCT_DATE.release();
    _PROP_LIST.release();
    _Y_L_LOAN_STATUS_1.release();
    _CCY_HIST_ERR.release();
    _CCY_ERR.release();
    _Y_REVAL_RATE_VAL_HIS.release();
    _Y_EFF_DATE.release();
    _R_AA_OVERDUE.release();
    _Y_DISB_AMT_1.release();
    _Y_LMT_ID.release();
    _ARR_INFO.release();
    _CURR_MRKT_POS_HIS.release();
    _Y_ACCT_NO.release();
    _Y_ACT_FIN_CNT.release();
    _Y_ACT_AMT.release();
    _Y_SYS_DATE.release();
    _TOTCOMMITMENT_POS.release();
    _Y_CLASS.release();
    _Y_AMT_APPROVE.release();
    _Y_ACTIVITY_STATUS_1.release();
    _Y_CUSTOMER_ID.release();
    _Y_ACTIVITY_REF.release();
    _R_AA_ARR_TERM_AMT.release();
    _Y_CONTRACT_DATE.release();
    _Y_ACTIVITY_REF_1.release();
    _YACT_ID_ARR.release();
    _Y_EARLY_PAY_OFF.release();
    _R_AA_ARRANGEMENT.release();
    _R_AA_TERM_AMOUNT.release();
    _Y_ACT_REFERENCE.release();
    _Y_TERM_AMOUNT_PROPERTY.release();
    _YMUL_LIMIT.release();
    _TERM_AMT_ID.release();
    _AA_TERM_AMT_ERR.release();
    _Y_LIMIT_REF.release();
    _CURRENCY_HIS_ERR.release();
    _Y_CURRENCY_MARKET.release();
    _Y_TAKE_FLG.release();
    _Y_EFF_DATE_TOT_CNT.release();
    _Y_MID_REVAL_RATE.release();
    _Y_AA_ARR_ID.release();
    _R_LIMIT.release();
    _Y_ACT_ID.release();
    _Y_DISB_AMT.release();
    _Y_DISB_DATE_1.release();
    _AA_ACTIVITY_HISTORY_ERR.release();
    _R_CCY_HISTORY.release();
    _Y_DATE.release();
    _Y_EFF_DATE_ACT.release();
    _Y_ACTI.release();
    _FN_EB_CONTRACT_BALANCES.release();
    _Y_APPROVAL_DATE.release();
    _Y_ACTIVITY_STATUS.release();
    _Y_CURRENCY.release();
    _Y_EFF_DATE_CNT.release();
    _Y_CCY_HIS_ID.release();
    _Y_AA_ID_REC.release();
    _POS.release();
    _YASST_TPE_VAL.release();
    _Y_LMT_REF.release();
    _AA_ARRANGEMENT_ERR.release();
    _Y_COMP_CODE.release();
    _Y_ACTIVITY.release();
    _Y_ACT_STATUS.release();
    _PROP_POS.release();
    _AAA_ERR.release();
    _ERR_AA_PRODUCT_GROUP.release();
    _Y_DCNT_CLASS.release();
    _PROPERTY_VAL.release();
    _EB_CONTRACT_BALANCES_ERR.release();
    _PASSED_NO.release();
    _Y_ACT_DATE.release();
    _CHG_POSN.release();
    _Y_DISB_DATE.release();
    _R_EB_CONTRACT_BALANCES.release();
    _Y_CCY_CURR_NO_NEW.release();
    _Y_ACTIVITY_CNT.release();
    _Y_CCY_HIST_ID.release();
    _Y_LMT_SERIAL.release();
    _Y_SINGLE_LIMIT.release();
    _Y_DISBURSE_AMT.release();
    _Y_DISB_YEAR.release();
    _DR_MVMT.release();
    _OPEN_BAL.release();
    _R_ARRANGEMENT.release();
    _YACT_DTE_ID.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _Y_FLAG.release();
    _Y_DISB_COUNT.release();
    _Y_RENEWAL_DATE.release();
    _Y_RENEWAL_DATE_DIS.release();
    _R_CURRENCY_HIS.release();
    _CURR_MRKT_POS.release();
    _Y_CCY_HIS_CURR_NO.release();
    _Y_CURRENCY_MARKET_HIS.release();
    _Y_COUN_CODE.release();
    _CR_MVMT.release();
    _Y_EFF_DATE_1.release();
    _R_AA_ACTIVITY_HISTORY.release();
    _Y_EFFECTIVE_DATES.release();
    _Y_L_AA_PART_ALLOW.release();
    _R_AA_ARRANGEMENT_ACTIVITY.release();
    _Y_MID_REVAL_RATE_VAL.release();
    _Y_REVAL_DATE_HIS.release();
    _DISB_ACT_POS.release();
    _DISB_AMEND_POS.release();
    _DISB_NEW_POS.release();
    _Y_CCY_CURR_NO.release();
    _Y_L_STATUS_CHG_DT.release();
    _CLASS_LIST.release();
    _R_CCY.release();
    _LIMIT_ERR.release();
    _Y_RESTRUCT_DATE_DIS.release();
    _YPRCT_GROUP.release();
    _Y_ACTI_CNT.release();
    _R_AA_LIMIT.release();
    _CLASS_POS.release();
    _Y_APROVAL_DATE_DIS.release();
    _R_AA_PRODUCT_GROUP.release();
    _Y_FIN_DISB_AMT.release();
    _F_EB_CONTRACT_BALANCES.release();
    _Y_EFF_DATE_PRO.release();
    _Y_MID_REVAL_RATE_HIS.release();

  }

  /**
   * Runs a label after checking the call stack; a failed check sets the session state to
   * LABEL_EXIT and skips the label.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int retour = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e__) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retour = LABEL_EXIT;

      }
    }
    // Only main is dispatched; any other id falls through and check receives LABEL_NULL, or
    // LABEL_EXIT after a failed stack check.
    switch (label) {
      case main:
        retour = main();
        break;
    }
    check(retour);
  }

  /**
   * Same as GOSUB without the call-stack check; invoke uses it for positive codes returned by
   * main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids 1 to 32 to names for the call-stack entry; main and unknown ids give the empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == lbl_CHK_ACT_AMOUT) {
        return "CHK_ACT_AMOUT";
    }
    if (label == lbl_CHK_DISB_COMMITMENT) {
        return "CHK_DISB_COMMITMENT";
    }
    if (label == lbl_CHK_DISB_ACTIVITY) {
        return "CHK_DISB_ACTIVITY";
    }
    if (label == lbl_GET_LMT_DTLS_6) {
        return "GET_LMT_DTLS_6";
    }
    if (label == lbl_FORM_VALUES) {
        return "FORM_VALUES";
    }
    if (label == lbl_CURRENCY_READ) {
        return "CURRENCY_READ";
    }
    if (label == lbl_GET_EFFECTIVE_DATE) {
        return "GET_EFFECTIVE_DATE";
    }
    if (label == lbl_CHK_LMT_VAL) {
        return "CHK_LMT_VAL";
    }
    if (label == lbl_DISB_AMT_STEP_1) {
        return "DISB_AMT_STEP_1";
    }
    if (label == lbl_CHK_LENDING_COMMITEMENT) {
        return "CHK_LENDING_COMMITEMENT";
    }
    if (label == lbl_GET_IN_REC_VAL) {
        return "GET_IN_REC_VAL";
    }
    if (label == lbl_EFF_DATE_CHK) {
        return "EFF_DATE_CHK";
    }
    if (label == lbl_DISB_AMT_CHECK) {
        return "DISB_AMT_CHECK";
    }
    if (label == lbl_CCY_HISTORY_CHK) {
        return "CCY_HISTORY_CHK";
    }
    if (label == lbl_AA_TERM_AMOUNT_CHK) {
        return "AA_TERM_AMOUNT_CHK";
    }
    if (label == lbl_AA_ACTIVITY_HIST_READ) {
        return "AA_ACTIVITY_HIST_READ";
    }
    if (label == lbl_ECB_VALUE) {
        return "ECB_VALUE";
    }
    if (label == lbl_GET_APP_DATE) {
        return "GET_APP_DATE";
    }
    if (label == lbl_TAKEOVER_COMMITMENT) {
        return "TAKEOVER_COMMITMENT";
    }
    if (label == lbl_GET_ACTIVITY_DTLS) {
        return "GET_ACTIVITY_DTLS";
    }
    if (label == lbl_GET_REVAL_RATE_CHK) {
        return "GET_REVAL_RATE_CHK";
    }
    if (label == lbl_CHK_DISB_DATE) {
        return "CHK_DISB_DATE";
    }
    if (label == lbl_GET_LIMIT_CHK) {
        return "GET_LIMIT_CHK";
    }
    if (label == lbl_GET_AMT_APPROVED_8) {
        return "GET_AMT_APPROVED_8";
    }
    if (label == lbl_EARLY_PAY_OFF) {
        return "EARLY_PAY_OFF";
    }
    if (label == lbl_AA_ARR_TERM_AMT_READ) {
        return "AA_ARR_TERM_AMT_READ";
    }
    if (label == lbl_LCCY_CHK) {
        return "LCCY_CHK";
    }
    if (label == lbl_CHK_LN_STATUS_TERM_AMT) {
        return "CHK_LN_STATUS_TERM_AMT";
    }
    if (label == lbl_DISB_YEAR_DATE) {
        return "DISB_YEAR_DATE";
    }
    if (label == lbl_DISB_AMOUNT_CHK) {
        return "DISB_AMOUNT_CHK";
    }
    if (label == lbl_COMP_CODE_ACTVITY) {
        return "COMP_CODE_ACTVITY";
    }
    if (label == lbl_CHK_STATUS_AUTH) {
        return "CHK_STATUS_AUTH";
    }

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "IN.REC.VAL";
      _paramList_[1] = "OUT.REC.VAL";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in declaration order, IN_REC_VAL then OUT_REC_VAL.
   */
  public jVar[] getParams() {
    return new jVar[]{_IN_REC_VAL,
            _OUT_REC_VAL};

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "IN.REC.VAL";
      _paramList_[1] = "OUT.REC.VAL";
    }
    return _paramList_;
  }

  /**
   * Lists public fields, inherited ones included, whose names start with the hidden-fields prefix,
   * strips the prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    // names of the data structures
    StringBuilder listDs = new StringBuilder();
    boolean aPremier = true;
    for (Field champ : this.getClass().getFields()) {
      if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!aPremier) {
          listDs.append(sFM);
        }
        aPremier = false;
        listDs.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(listDs.toString());
  }

  /**
   * return the fields of a data structure, separated by field marks
   *
   * @param nomDS name of the ds
   * @return the field list, empty if the ds is unknown
   */
  public jVar getDataStructureFields(Object nomDS) {
    // Reverses the name mapping, dots to underscores, reads that static String[] field and joins
    // its entries with field marks; any reflection error gives an empty result.
    String NomDS_ = nomDS.toString();
    StringBuilder listFields = new StringBuilder();
    try {
      Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_" + NomDS_.replace('.', '_'));
      if (champ != null) {
        boolean aPremier = true;
        String[] champs = (String[]) champ.get(null);
        for (String field : champs) {
          if (!aPremier) {
            listFields.append(sFM);
          }
          aPremier = false;
          listFields.append(field);
        }
      }
    } catch (Exception reflError) {
    }
    return jVarFactory.get(listFields.toString());
  }

  /**
   * Names of the four routines this class calls, each through a session stub or its INSTANCE
   * method.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"AA.GET.PROPERTY.CLASS",
            "AA.GET.ARRANGEMENT.PROPERTIES",
            "OPF",
            "F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COM.CALC.DISB.DATE.AMT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.COM.CALC.DISB.DATE.AMT.b";
  }

  public String getCompileInfo() {
    return "1694781594097\t15 Sep 2023 18:09:54\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781594097\t15 Sep 2023 18:09:54\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
