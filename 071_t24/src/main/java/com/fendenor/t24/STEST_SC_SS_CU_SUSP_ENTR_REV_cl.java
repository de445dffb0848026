/*
 * Runs one check over a trade after-image. It reads a suspense category from a parameter record
 * keyed by the company id and fetches the trade record. For each customer id in the trade's
 * attribute 18, it walks the after-image statement entries. It counts the entries whose category
 * and customer match, and adds the matching suspense amount to the amount on the entry for the
 * trade's account. Each failed check appends expected value, actual value and reason to the RESULT
 * parameter and raises its counter in attribute 1. Labels return -1 to continue, and any other
 * code, such as -3 when a called subroutine asks to exit, is passed straight up through main to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working values live in instance jVar fields that every label reads and writes, so the order in
 * which main calls the labels matters. Instances come from INSTANCE and go back into the session
 * runtime cache through stack at the end of each invoke.
 */
public class STEST_SC_SS_CU_SUSP_ENTR_REV_cl extends jRunTime {


  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving and
   * clears _inMove_; each pass checks the flag only after its sleep ends.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
      // An interrupt is swallowed here, so it ends the current sleep but not the loop in
      // keepMoving.
      ;
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  // =====================================================================================
  //
  //      Description   : To check that one entry is created for the parameter set
  //                      up for customer account Suspense category and net effect equals zero
  //
  // =====================================================================================

  public jVar _RESULT;

  /**
   * Filled on first use by getSE_TestOtherApplication from the session component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  private boolean _commonWasNull = false;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  /**
   * Bound once to a named common slot in INSERT__I__COMMON; lbl_INITIALISE uses its value as the
   * key of the parameter record.
   */
  public jVar _ID_COMPANY;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Receives the delimiter that REMOVE found after each customer id; it stays empty once the list
   * is used up, which is what ends the customer loop.
   */
  public jVar _TRADE_DELIM;
  public jVar _Y_TRADE_CCY;
  public jVar _R_SEC_TRADE;
  public jVar _Y_TRADE_CUSTOMER_ARRAY;
  public jVar _Y_TRADE_CUSTOMER_ID;
  public jVar _Y_TRADE_CUS_ACCOUNT_NO;
  public jVar _Y_SC_PARAMETER_ID;
  public jVar _ERR_SC_PARAM_READ;
  public jVar _R_SC_PARAMETER;
  public jVar _Y_CUST_ACT_SUSP_CAT;
  /**
   * Despite the name this is a count: lbl_GET_AFTER_STMT_ENTRY adds 1 for each matching entry, and
   * lbl_CHECK_ENTRIES expects exactly 1.
   */
  public jVar _Y_REV_SUSP_ENTRY_FLAG;
  public jVar _Y_AFTER_STMT_ENTRY_ID;
  public jVar _R_AFTER_STMT_ENTRY;
  public jVar _Y_AFTER_SE_PRODUCT_CATEGORY;
  public jVar _Y_AFTER_SE_CUSTOMER_ID;
  public jVar _Y_AFTER_SE_ACCOUNT_NO;
  /**
   * Holds the amount of the last matching suspense entry only; later matches overwrite it instead
   * of adding to it.
   */
  public jVar _Y_AFTER_REV_SUSP_SE_AMT;
  public jVar _Y_AFTER_REAL_ENTRY_AMT;
  /**
   * Sum of the suspense amount and the account amount; lbl_CHECK_ENTRIES fails the customer when
   * it is not 0, for example -100 and 100 pass while -90 and 100 give 10.
   */
  public jVar _Y_TOTAL_SE_AMOUNT;
  public jVar _Y_AFTER_STMT_ENTRY_LIST;
  public jVar _SE_DELIM;
  public jVar _EXPECTED;
  public jVar _ACTUAL;
  public jVar _REASON;
  public jVar _IMAGE_TYPE;
  public jVar _IMAGE_ID;
  public jVar _ID_OR_RECORD;

  /**
   * Loop control flags shared by both do-while loops, including the statement-entry loop nested
   * inside the customer loop, so each loop puts them back to their defaults after it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session has cached this instance, so a later init calls reset on the
   * existing jVars instead of create.
   */
  private  boolean _NeedInitialise_=true;
  //
  // Constants for GOTO can be replaced by user
  // but LABEL_EXIT and LABEL_NULL are set and not to be changed
  //
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_EXIT holds the same value, -3, that the labels return when a called subroutine reports
   * exit.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  //
  // Constants for SUBROUTINE, GOSUB, or CHAIN can be replaced by user
  // but 'main' is set and not to be changed
  //
  protected static final int main = 0;
  /**
   * These numbers match getLabelName, which turns them back into label names for loop detection in
   * GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_ENTRIES = 2;
  protected static final int lbl_UPDATE_RESULT = 3;
  protected static final int lbl_GET_IMAGE = 4;
  protected static final int lbl_GET_SEC_TRADE = 5;
  protected static final int lbl_GET_AFTER_STMT_ENTRY = 6;


  /**
   * Runs the include hooks first, because INSERT__I__COMMON binds _ID_COMPANY and sets precision
   * before lbl_INITIALISE needs them. It then runs lbl_INITIALISE before lbl_GET_SEC_TRADE,
   * because the second uses the suspense category and cleared working values set by the first.
   */
  protected int main() {
    _l(20, true);
    INSERT__I__COMMON();
    _l(21, true);
    INSERT__I__EQUATE();
    _l(22, true);
    INSERT__I__SEAT_COMMON();
    _l(23, true);
    INSERT__I__F_COMPANY();
    _l(24, true);
    INSERT__I__F_SC_PARAMETER();
    _l(25, true);
    INSERT__I__F_SEC_TRADE();
    _l(26, true);
    INSERT__I__F_STMT_ENTRY();

    _l(28, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any code other than -1, such as -3 from a subroutine exit, stops main at once and goes back
    // to invoke unchanged.
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(29, 180);
    _Sys_PostGlobus = lbl_GET_SEC_TRADE();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(31, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Sets RESULT to 0, so its attribute 1 starts as a zero failure counter for lbl_UPDATE_RESULT.
   * It also clears the trade and entry working values and loads the suspense category.
   */
  protected int lbl_INITIALISE(){
    // =================================================================================
    //
    //     Label to set initial values to variables and read the parameter table
    //
    // =================================================================================
    _l(35);
    set(_RESULT, 0L);

    _l(38);
    set(_R_SEC_TRADE, "") ;
    set(_Y_TRADE_CUSTOMER_ARRAY, "") ;
    set(_Y_TRADE_CUSTOMER_ID, "") ;
    set(_Y_TRADE_CUS_ACCOUNT_NO, "") ;
    set(_Y_TRADE_CCY, "") ;

    _l(39);
    set(_TRADE_DELIM, "") ;

    _l(42);
    set(_Y_SC_PARAMETER_ID, "") ;
    set(_R_SC_PARAMETER, "") ;
    set(_Y_CUST_ACT_SUSP_CAT, "") ;
    set(_ERR_SC_PARAM_READ, "") ;

    //Read SC.Parameter table
    _l(45);
    set(_Y_SC_PARAMETER_ID, _ID_COMPANY) ;
    
    // The parameter record is keyed by the current company id.
    _l(46);
    // Under a unit-test session the call goes to a stub registered under the same routine name;
    // otherwise the cached routine instance is called. _R_SC_PARAMETER and _ERR_SC_PARAM_READ go
    // in as output holders.
    if ( session.isUnitTest() )
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
    else
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.PARAMETER", _Y_SC_PARAMETER_ID, _R_SC_PARAMETER, _ERR_SC_PARAM_READ});
    // A -3 subroutine state after the call means exit, and it is passed up unchanged through main.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return(-3);
    }
    // Attribute 63 of the parameter record is the category that statement entries must carry to
    // count as suspense entries.
    _l(47);
    set(_Y_CUST_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 63L, 0, 0));

    // These values are also reset per customer or per entry later, but clearing them here keeps a
    // reused instance from carrying values from an earlier run.
    _l(50);
    set(_Y_AFTER_STMT_ENTRY_LIST, "") ;
    set(_Y_AFTER_STMT_ENTRY_ID, "") ;
    set(_R_AFTER_STMT_ENTRY, "") ;
    set(_Y_AFTER_SE_PRODUCT_CATEGORY, "") ;
    set(_Y_AFTER_SE_CUSTOMER_ID, "") ;

    _l(51);
    set(_Y_AFTER_REV_SUSP_SE_AMT, 0L) ;
    set(_Y_AFTER_REAL_ENTRY_AMT, 0L) ;
    set(_Y_AFTER_SE_ACCOUNT_NO, "") ;
    set(_Y_TOTAL_SE_AMOUNT, 0L) ;

    set(_SE_DELIM, "") ;

    _l(53, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Fetches the trade after-image in two steps. The first image call with id "SEC.TRADE" returns a
   * value in _ID_OR_RECORD. That value is then used as the image id of a second call, whose result
   * is the trade record.
   */
  protected int lbl_GET_SEC_TRADE(){
    // =====================================================================================
    //
    //      Description   : To get customer details from the sec trade image
    //
    // =====================================================================================
    _l(58);
    set(_IMAGE_TYPE, "AFTER") ;
    _l(59);
    set(_IMAGE_ID, "SEC.TRADE") ;
    _l(60, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }

    _l(62);
    set(_IMAGE_ID, _ID_OR_RECORD) ;
    _l(63, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(64);
    set(_R_SEC_TRADE, _ID_OR_RECORD) ;

    // Attribute 7 of the trade is kept as the trade currency, but the checks below do not use it.
    _l(67);
    set(_Y_TRADE_CCY, get(_R_SEC_TRADE, 7L, 0, 0));

    // Attribute 18 is treated as a delimited list of customer ids, used up one id at a time by
    // REMOVE.
    _l(70);
    set(_Y_TRADE_CUSTOMER_ARRAY, get(_R_SEC_TRADE, 18L, 0, 0));
    _l(73);
    // Runs the entry count and amount checks once for each customer id, so one trade can add
    // several failures to RESULT.
    do {
      _isContinue_ = false;
      _l(74);
      // REMOVE takes the next customer id off the array and puts the delimiter that followed it in
      // _TRADE_DELIM.
      REMOVE(_Y_TRADE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ARRAY, _TRADE_DELIM);
      _l(75);
      // The loop stops only when both the id and the delimiter are empty, which happens once the
      // list is used up; an empty id that is still followed by a delimiter is checked like any
      // other.
      if (_isBreak_ || !boolVal(op_cat(_Y_TRADE_CUSTOMER_ID, _TRADE_DELIM)))
      {
        break;
      }
      // The account number comes from attribute 21 of the whole trade record, so every customer in
      // the loop is compared against the same account.
      _l(77);
      set(_Y_TRADE_CUS_ACCOUNT_NO, get(_R_SEC_TRADE, 21L, 0, 0));
      // The count and both amounts are zeroed per customer, so a failure for one customer cannot
      // carry into the next.
      _l(78);
      set(_Y_REV_SUSP_ENTRY_FLAG, 0L);
      set(_Y_AFTER_REV_SUSP_SE_AMT, 0L);
      set(_Y_AFTER_REAL_ENTRY_AMT, 0L);
      _l(80, 180);
      // The statement-entry image is fetched again for every customer rather than once per trade.
      _Sys_PostGlobus = lbl_GET_AFTER_STMT_ENTRY();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

      _l(81, 180);
      _Sys_PostGlobus = lbl_CHECK_ENTRIES();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

      _l(83);
    } while (!_isBreak_ && _loop_);
    // Puts the shared loop flags back to their defaults so a later loop does not exit early.
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    _l(85, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Walks every statement entry in the after-image list and compares each one with the current
   * customer and trade account. Matching category and customer raises the count and stores the
   * suspense amount; a matching account number stores the real amount. It then adds the two stored
   * amounts into _Y_TOTAL_SE_AMOUNT.
   */
  protected int lbl_GET_AFTER_STMT_ENTRY(){
    // =================================================================================
    //
    //     Label to get all image statement entries
    //
    // =================================================================================
    _l(90);
    set(_IMAGE_TYPE, "AFTER") ;
    _l(91);
    set(_IMAGE_ID, "STMT.ENTRY") ;
    _l(92, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    // The first image call returns the list of entry ids; each id is then fetched as its own image
    // inside the loop.
    _l(94);
    set(_Y_AFTER_STMT_ENTRY_LIST, _ID_OR_RECORD) ;

    _l(96);
    do {
      _isContinue_ = false;
      _l(97);
      // The list is fetched fresh on each call to this label and is used up by REMOVE, so each
      // customer walks the full list.
      REMOVE(_Y_AFTER_STMT_ENTRY_ID, _Y_AFTER_STMT_ENTRY_LIST, _SE_DELIM);

      _l(98);
      // Ends when REMOVE gives both an empty id and an empty delimiter, the same rule as the
      // customer loop.
      if (_isBreak_ || !boolVal(op_cat(_Y_AFTER_STMT_ENTRY_ID, _SE_DELIM)))
      {
        break;
      }
      _l(99);
      set(_IMAGE_ID, _Y_AFTER_STMT_ENTRY_ID);
      _l(100, 180);
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }
      _l(101);
      set(_R_AFTER_STMT_ENTRY, _ID_OR_RECORD) ;
      // Attributes 10, 8 and 1 of the entry are read as product category, customer id and account
      // number for the two tests below.
      _l(102);
      set(_Y_AFTER_SE_PRODUCT_CATEGORY, get(_R_AFTER_STMT_ENTRY, 10L, 0, 0)) ;
      _l(103);
      set(_Y_AFTER_SE_CUSTOMER_ID, get(_R_AFTER_STMT_ENTRY, 8L, 0, 0)) ;
      _l(104);
      set(_Y_AFTER_SE_ACCOUNT_NO, get(_R_AFTER_STMT_ENTRY, 1L, 0, 0)) ;
      _l(106);
      // A single entry can meet this test and the account test below, in which case its amount
      // lands in both stored amounts.
      if (boolVal(op_and(op_equal(_Y_AFTER_SE_PRODUCT_CATEGORY, _Y_CUST_ACT_SUSP_CAT), op_equal(_Y_AFTER_SE_CUSTOMER_ID, _Y_TRADE_CUSTOMER_ID))))
      {
        _l(107);
        set(_Y_REV_SUSP_ENTRY_FLAG, op_add(_Y_REV_SUSP_ENTRY_FLAG, 1L));

        _l(109);
        // Attribute 13 is preferred when it is non-empty, otherwise attribute 3 is used; the same
        // choice is made for the account amount below.
        if (boolVal(op_ne(get(_R_AFTER_STMT_ENTRY, 13L, 0, 0), "")))
        {
          _l(110);
          set(_Y_AFTER_REV_SUSP_SE_AMT, get(_R_AFTER_STMT_ENTRY, 13L, 0, 0)) ;
        }
        else {
          _l(111);
          _l(112);
          set(_Y_AFTER_REV_SUSP_SE_AMT, get(_R_AFTER_STMT_ENTRY, 3L, 0, 0)) ;
        }
        _l(113);
      }
      _l(114);

      _l(116);
      // Only the last entry for the trade account is kept, since each match overwrites
      // _Y_AFTER_REAL_ENTRY_AMT.
      if (boolVal(op_equal(_Y_AFTER_SE_ACCOUNT_NO, _Y_TRADE_CUS_ACCOUNT_NO)))
      {
        _l(118);
        if (boolVal(op_ne(get(_R_AFTER_STMT_ENTRY, 13L, 0, 0), "")))
        {
          _l(119);
          set(_Y_AFTER_REAL_ENTRY_AMT, get(_R_AFTER_STMT_ENTRY, 13L, 0, 0)) ;
        }
        else {
          _l(120);
          _l(121);
          set(_Y_AFTER_REAL_ENTRY_AMT, get(_R_AFTER_STMT_ENTRY, 3L, 0, 0)) ;
        }
        _l(122);
      }
      _l(123);

      _l(125);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    // Runs once after the loop, so the total uses only the last stored amount of each kind.
    _l(127);
    set(_Y_TOTAL_SE_AMOUNT, op_add(_Y_AFTER_REV_SUSP_SE_AMT, _Y_AFTER_REAL_ENTRY_AMT));
    _l(130, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Makes two independent checks, and both can fail for the same customer. If two entries matched,
   * the count 2 gives EXPECTED 1, ACTUAL 2 and a reason ending with the customer id. If the total
   * is not 0, EXPECTED 0 and ACTUAL the total are recorded.
   */
  protected int lbl_CHECK_ENTRIES(){
    // =====================================================================================
    //
    //      Description   : To check that one entry is created for the parameter set
    //                      up for customer account Suspense category and net effect equals zero
    //
    // =====================================================================================
    _l(135);
    // No matching entry and more than one matching entry both count as failures, since anything
    // other than exactly 1 is reported.
    if (boolVal(op_ne(_Y_REV_SUSP_ENTRY_FLAG, 1L)))
    {
      _l(136);
      set(_EXPECTED, 1L) ;
      _l(137);
      set(_ACTUAL, _Y_REV_SUSP_ENTRY_FLAG) ;
      _l(138);
      set(_REASON, op_cat("System has created ", _Y_REV_SUSP_ENTRY_FLAG).concat(" entries for customer ").concat(_Y_TRADE_CUSTOMER_ID)) ;
      _l(139, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

    }
    _l(140);

    _l(143);
    // A positive or negative total fails; the amounts must cancel out exactly.
    if (boolVal(op_ne(_Y_TOTAL_SE_AMOUNT, 0L)))
    {
      _l(144);
      set(_EXPECTED, 0L) ;
      _l(145);
      set(_ACTUAL, _Y_TOTAL_SE_AMOUNT) ;
      _l(146);
      set(_REASON, op_cat("Sum of real entry amount for the customer and reverse settlement entry amount for the customer ", _Y_TRADE_CUSTOMER_ID).concat(" is not zero")) ;
      _l(147, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) {
        return(_Sys_PostGlobus);
      }

    }
    _l(148);

    _l(150, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Calls T.GET.IMAGE with the shared _IMAGE_TYPE and _IMAGE_ID. Callers set both first and read
   * the answer from _ID_OR_RECORD afterwards, so each call replaces the previous answer.
   */
  protected int lbl_GET_IMAGE(){
    // =================================================================================
    //
    //     Label to get Image Value for any F file against Image type
    //                                                              AFTER/BEFORE
    //                                                              Level 1
    //                                                              Auth Level
    //
    // =================================================================================
    _l(155);
    // Under a unit-test session a stub registered as T.GET.IMAGE answers instead of the cached
    // routine instance.
    if ( session.isUnitTest() )
      session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    else
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    // A -3 state means the called routine asked to exit; returning it makes each caller stop and
    // pass it up.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return(-3);
    }
    _l(157, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }

  /**
   * Records one failure in RESULT. Attribute 1 is the failure counter, which goes from 0 to 1 on
   * the first failure because lbl_INITIALISE set RESULT to 0.
   */
  protected int lbl_UPDATE_RESULT(){
    // =================================================================================
    //
    //     Label to write results/exceptions found during the test
    //
    // =================================================================================
    _l(161);
    set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L)) ;
    // Position -1 appends a new value to attributes 2, 3 and 4, so the nth failure's expected
    // value, actual value and reason all sit at value n.
    _l(162);
    set(_RESULT, 2, -1, 0, _EXPECTED);
    _l(163);
    set(_RESULT, 3, -1, 0, _ACTUAL);
    _l(164);
    set(_RESULT, 4, -1, 0, _REASON);
    _l(166, 257);
    _Sys_ReturnTo = -1;
    return(-1);
  }


  /**
   * Entry point for callers passing an argument array; it accepts exactly one argument, the RESULT
   * holder, and throws otherwise.
   */
  @Override
  public jVar invoke(Object... params) {
    if ( params.length != 1 )
      throw new RuntimeException("Wrong number of arguments : STEST.SC.SS.CU.SUSP.ENTR.REV has 1 arguments ");
    // Repeats the run after each NeedRestartException until a run ends without one.
    do {
      try {
        return invoke(params[0]);
      }
      catch (NeedRestartException e) {
        // Before retrying, the restart is reported with RESULT, the restart flag is cleared and
        // fresh jVars are made by create.
        this.invokeRestart("STEST_SC_SS_CU_SUSP_ENTR_REV_cl", false, new jVar[]{_RESULT});
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }
  /**
   * Reuses the instance cached in the session under the class name, or builds one and runs init,
   * which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime _obj_= session.getRuntimeCache("STEST_SC_SS_CU_SUSP_ENTR_REV_cl");
    if(_obj_ == null ){
      _obj_=new STEST_SC_SS_CU_SUSP_ENTR_REV_cl();
      _obj_.init(session);
    }
    return _obj_ ;
  }
  /**
   * Puts this instance into the session runtime cache; only when the cache accepts it is
   * _NeedInitialise_ cleared, so later init calls reset instead of create.
   */
  public void stack(STEST_SC_SS_CU_SUSP_ENTR_REV_cl obj){
    if(session.setRuntimeCache("STEST_SC_SS_CU_SUSP_ENTR_REV_cl", obj)){
      _NeedInitialise_=false;
    }
  }
  /**
   * Runs one check with the given value as RESULT and returns _Sys_RetRoutine.
   */
  public jVar invoke(Object value){ 
    _RESULT = toVarNoCache(value);
    // The precision is saved because INSERT__I__COMMON changes it through PRECISION, and it is put
    // back after the run.
    int _prec_=session.getPrecision() ;
    invokeStart("STEST_SC_SS_CU_SUSP_ENTR_REV_cl", false, new jVar[]{_RESULT});
    JBCCatchableException _err_ = null;
    int _rez_ = 0;
    try {
      _rez_ = main();
    }
    catch (JBCCatchableException e) {
      try {
        // A catchable error is passed to lbl_CATCH__ERROR first; it is kept for rethrow only when
        // that returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _err_ = e;
        }
      }
      catch (JBCCatchableException e2) {
        _err_ = e2;
      }
    }
    // A positive code is sent on through CB, which calls GOSUB without loop detection; zero or a
    // negative code goes to check.
    if (_rez_ > 0) {
      CB(_rez_);
    }
    else {
      check(_rez_);
    }
    // Releases the jVars, reports the stop, restores precision and caches the instance before any
    // saved error is rethrown, so this cleanup also happens on a failed run.
    release();
    invokeStop("STEST_SC_SS_CU_SUSP_ENTR_REV_cl", false, new jVar[]{_RESULT});

    session.setPrecision(_prec_);
    stack(this);
    if (_err_ != null) {
      throw _err_;
    }

    return(_Sys_RetRoutine);
  }





  public String getBASICName(){
    return("STEST.SC.SS.CU.SUSP.ENTR.REV");
  }

  public static String getBASICNameStatic(){
    return("STEST.SC.SS.CU.SUSP.ENTR.REV");
  }

  public int getNbLines(){
    return(89);
  }

  public static int getNbLinesStatic(){
    return(89);
  }
  private String[] _varList_=null;
  /**
   * Built once on first call. Each entry is a name followed by a scope in parentheses, the form
   * getVarValue and setVarValue take apart.
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[32] ;
      _varList_[0]="ACTUAL(jVar)"; 
      _varList_[1]="ERR.SC.PARAM.READ(jVar)"; 
      _varList_[2]="EXPECTED(jVar)"; 
      _varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
      _varList_[4]="ID.OR.RECORD(jVar)"; 
      _varList_[5]="IMAGE.ID(jVar)"; 
      _varList_[6]="IMAGE.TYPE(jVar)"; 
      _varList_[7]="PASSED.CHAR(jVar)"; 
      _varList_[8]="PASSED.NO(jVar)"; 
      _varList_[9]="R.AFTER.STMT.ENTRY(jVar)"; 
      _varList_[10]="R.SC.PARAMETER(jVar)"; 
      _varList_[11]="R.SEC.TRADE(jVar)"; 
      _varList_[12]="REASON(jVar)"; 
      _varList_[13]="RESULT(jVar)"; 
      _varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
      _varList_[15]="SE.DELIM(jVar)"; 
      _varList_[16]="TRADE.DELIM(jVar)"; 
      _varList_[17]="Y.AFTER.REAL.ENTRY.AMT(jVar)"; 
      _varList_[18]="Y.AFTER.REV.SUSP.SE.AMT(jVar)"; 
      _varList_[19]="Y.AFTER.SE.ACCOUNT.NO(jVar)"; 
      _varList_[20]="Y.AFTER.SE.CUSTOMER.ID(jVar)"; 
      _varList_[21]="Y.AFTER.SE.PRODUCT.CATEGORY(jVar)"; 
      _varList_[22]="Y.AFTER.STMT.ENTRY.ID(jVar)"; 
      _varList_[23]="Y.AFTER.STMT.ENTRY.LIST(jVar)"; 
      _varList_[24]="Y.CUST.ACT.SUSP.CAT(jVar)"; 
      _varList_[25]="Y.REV.SUSP.ENTRY.FLAG(jVar)"; 
      _varList_[26]="Y.SC.PARAMETER.ID(jVar)"; 
      _varList_[27]="Y.TOTAL.SE.AMOUNT(jVar)"; 
      _varList_[28]="Y.TRADE.CCY(jVar)"; 
      _varList_[29]="Y.TRADE.CUS.ACCOUNT.NO(jVar)"; 
      _varList_[30]="Y.TRADE.CUSTOMER.ARRAY(jVar)"; 
      _varList_[31]="Y.TRADE.CUSTOMER.ID(jVar)"; 
    }
    return(_varList_);
 
  }

  /*
   *  Used for the debugger
   */
  public String getVarValue(String s){
    Field _field_;
    String _varName_;
    Class _type_;
    int _pos_;
    String _scopeClass_="jVar";//default
    // Text after the last "(" is cut off as the scope, so "ACTUAL(jVar)" is looked up through the
    // name "ACTUAL"; a name with no "(" is used whole.
    _pos_= s.lastIndexOf("(");
    if (_pos_ > 0){
      _scopeClass_ = s.substring((_pos_ + 1), (s.length() - 1));
      s = s.substring(0, _pos_);
    }
    _varName_ = jSystem.convertNameVar(s);
    try {
      _field_ = null;
      try {
        // The field is searched in this class first, then in the direct superclass only.
        _field_ = this.getClass().getDeclaredField(_varName_);
        _type_ = _field_.getType();
      }
      catch (NoSuchFieldException e) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
        _type_ = _field_.getType();
      }
      // Fields of type long are read with getLong; other types whose name is not "unknow" are cast
      // to jVar and shown in external form.
      if ( _type_.getName().equals("long")) {
        return( String.valueOf(_field_.getLong(this)));
      }
      else {
        if ( _type_.getName().equals("String")) {//String
          return((String) _field_.get(this));
        }
        else {
          if ( ! _type_.getName().equals("unknow")) {
            return( ((jVar) _field_.get(this)).toExternalString() );
          }
        }
      }
      //unknow  can be a jVar or any java types (int, String, long are not jVar)
      try {
        // The fallbacks try jVar, then String, then long, and give "N/A" when none of them works.
        return( ((jVar) _field_.get(this)).toExternalString() );
      }
      catch (Exception e2) {
      }
      try {
          return((String) _field_.get(this));
      }
      catch (Exception e2) {
      }
      try {
        return String.valueOf(_field_.getLong(this));
      }
      catch (Exception e2) {
        return("N/A");
      }
    }
    catch (Exception e) {
      return("N/A");
    }
  }

  /*
   *  Used for the debugger
   */
  public String setVarValue(String name,String newValue){
    int _pos_;
    Field _field_;
    String _varName_;
    String _scopeClass_="jVar";//default
    // Here the scope in parentheses, not the field type, decides how newValue is written.
    _pos_= name.lastIndexOf("(");
    if (_pos_ > 0){
      _scopeClass_ = name.substring((_pos_ + 1), (name.length() - 1));
      name = name.substring(0, _pos_);
    }
    _varName_ = jSystem.convertNameVar(name);
    try {
      _field_ = null;
      try {
        _field_ = this.getClass().getDeclaredField(_varName_);
      }
      catch (NoSuchFieldException e) {
        _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
      }
      // A "long" scope parses newValue, so text that is not a number goes to the catch below and
      // gives "! Failure !".
      if ( _scopeClass_.equals("long")) {
        _field_.setLong(this, Long.parseLong(newValue) );
        return(newValue);
      }
      else {
        if ( _scopeClass_.equals("String")) {//String
          _field_.set(this, newValue);
          return(newValue);
        }
      }
      //jVar
      ((jVar) _field_.get(this)).set(newValue);
      // Any other scope writes newValue into the existing jVar of the field instead of replacing
      // the field.
      return(newValue);
    }
    catch (Exception e) {
      return("! Failure !");
    }
  }

  //
  // the following inserted basic can be run instead of this public method
  //
  public int INSERT__I__F_SC_PARAMETER() {
    return 0;
  }
  /**
   * The two common slots are bound only while still null, so repeat runs on a cached instance keep
   * the same bindings. The method clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
   * RUNNING.IN.JBASE is true, otherwise to 6.
   */
  public int INSERT__I__COMMON() {
    if(_ID_COMPANY==null){
      _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY") ;
    }
    if(_RUNNING_IN_JBASE==null){
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE") ;
    }
    // =========================================================================================
    //
    //                   COMMON STORAGE SECTION
    //
    // =========================================================================================
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "") ;
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "") ;
    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    if ( boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13) ;
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    // Always returns 0, so main never sees a failure from this hook.
    return 0; // Don't signal Errors
  }
  public int INSERT__I__F_STMT_ENTRY(){return 0;}
  public int INSERT__I__F_COMPANY(){return 0;}
  public int INSERT__I__SEAT_COMMON(){return 0;}
  public int INSERT__I__F_SEC_TRADE(){return 0;}
  public int INSERT__I__EQUATE(){return 0;}

  @Override
  public void init(jSession _cursession_) {
    super.init(_cursession_);
    // Chooses create for a new instance and reset for one that stack has already put into the
    // session cache, so a reused instance keeps its jVar objects.
    if(_NeedInitialise_){
      create() ;
    }
    else{
      reset() ;
    }
  }

  /**
   * Uses the field first, then the session component cache, and otherwise creates the component
   * and stores it in the cache. The same component instance is shared by every caller in the
   * session.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null ) return SE_TestOtherApplication ;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null ) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }


  private String[] _componentList_=null;
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[2] ;
      _componentList_[0]="SE.TestOtherApplication";
    }
    return _componentList_;
  }
  
  /**
   * Gives every working variable except _RESULT a fresh jVar; _RESULT is set from the caller's
   * value in invoke.
   */
  public void create(){
     _PASSED_CHAR= jVarFactory.get();
     _Y_AFTER_SE_PRODUCT_CATEGORY= jVarFactory.get();
     _Y_TOTAL_SE_AMOUNT= jVarFactory.get();
     _Y_REV_SUSP_ENTRY_FLAG= jVarFactory.get();
     _Y_AFTER_STMT_ENTRY_ID= jVarFactory.get();
     _R_SC_PARAMETER= jVarFactory.get();
     _Y_TRADE_CUSTOMER_ID= jVarFactory.get();
     _R_AFTER_STMT_ENTRY= jVarFactory.get();
     _Y_AFTER_REV_SUSP_SE_AMT= jVarFactory.get();
     _SE_DELIM= jVarFactory.get();
     _ERR_SC_PARAM_READ= jVarFactory.get();
     _ID_OR_RECORD= jVarFactory.get();
     _Y_TRADE_CCY= jVarFactory.get();
     _IMAGE_TYPE= jVarFactory.get();
     _ACTUAL= jVarFactory.get();
     _R_SEC_TRADE= jVarFactory.get();
     _IMAGE_ID= jVarFactory.get();
     _Y_CUST_ACT_SUSP_CAT= jVarFactory.get();
     _PASSED_NO= jVarFactory.get();
     _TRADE_DELIM= jVarFactory.get();
     _Y_AFTER_STMT_ENTRY_LIST= jVarFactory.get();
     _Y_AFTER_SE_CUSTOMER_ID= jVarFactory.get();
     _Y_TRADE_CUS_ACCOUNT_NO= jVarFactory.get();
     _Y_TRADE_CUSTOMER_ARRAY= jVarFactory.get();
     _REASON= jVarFactory.get();
     _Y_SC_PARAMETER_ID= jVarFactory.get();
     _EXPECTED= jVarFactory.get();
     _Y_AFTER_REAL_ENTRY_AMT= jVarFactory.get();
     _Y_AFTER_SE_ACCOUNT_NO= jVarFactory.get();
  }
  /**
   * Must follow create at least once, since it calls reset on the existing jVars and would fail on
   * null fields.
   */
  public void reset() {
     _PASSED_CHAR.reset();
     _Y_AFTER_SE_PRODUCT_CATEGORY.reset();
     _Y_TOTAL_SE_AMOUNT.reset();
     _Y_REV_SUSP_ENTRY_FLAG.reset();
     _Y_AFTER_STMT_ENTRY_ID.reset();
     _R_SC_PARAMETER.reset();
     _Y_TRADE_CUSTOMER_ID.reset();
     _R_AFTER_STMT_ENTRY.reset();
     _Y_AFTER_REV_SUSP_SE_AMT.reset();
     _SE_DELIM.reset();
     _ERR_SC_PARAM_READ.reset();
     _ID_OR_RECORD.reset();
     _Y_TRADE_CCY.reset();
     _IMAGE_TYPE.reset();
     _ACTUAL.reset();
     _R_SEC_TRADE.reset();
     _IMAGE_ID.reset();
     _Y_CUST_ACT_SUSP_CAT.reset();
     _PASSED_NO.reset();
     _TRADE_DELIM.reset();
     _Y_AFTER_STMT_ENTRY_LIST.reset();
     _Y_AFTER_SE_CUSTOMER_ID.reset();
     _Y_TRADE_CUS_ACCOUNT_NO.reset();
     _Y_TRADE_CUSTOMER_ARRAY.reset();
     _REASON.reset();
     _Y_SC_PARAMETER_ID.reset();
     _EXPECTED.reset();
     _Y_AFTER_REAL_ENTRY_AMT.reset();
     _Y_AFTER_SE_ACCOUNT_NO.reset();
  }
  
  public void CLEAR() { 
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _Y_AFTER_SE_PRODUCT_CATEGORY.CLEAR();
     _Y_TOTAL_SE_AMOUNT.CLEAR();
     _Y_REV_SUSP_ENTRY_FLAG.CLEAR();
     _Y_AFTER_STMT_ENTRY_ID.CLEAR();
     _R_SC_PARAMETER.CLEAR();
     _Y_TRADE_CUSTOMER_ID.CLEAR();
     _R_AFTER_STMT_ENTRY.CLEAR();
     _Y_AFTER_REV_SUSP_SE_AMT.CLEAR();
     _SE_DELIM.CLEAR();
     _ERR_SC_PARAM_READ.CLEAR();
     _ID_OR_RECORD.CLEAR();
     _Y_TRADE_CCY.CLEAR();
     _IMAGE_TYPE.CLEAR();
     _ACTUAL.CLEAR();
     _R_SEC_TRADE.CLEAR();
     _IMAGE_ID.CLEAR();
     _Y_CUST_ACT_SUSP_CAT.CLEAR();
     _PASSED_NO.CLEAR();
     _TRADE_DELIM.CLEAR();
     _Y_AFTER_STMT_ENTRY_LIST.CLEAR();
     _Y_AFTER_SE_CUSTOMER_ID.CLEAR();
     _Y_TRADE_CUS_ACCOUNT_NO.CLEAR();
     _Y_TRADE_CUSTOMER_ARRAY.CLEAR();
     _REASON.CLEAR();
     _Y_SC_PARAMETER_ID.CLEAR();
     _EXPECTED.CLEAR();
     _Y_AFTER_REAL_ENTRY_AMT.CLEAR();
     _Y_AFTER_SE_ACCOUNT_NO.CLEAR();
     _RESULT.CLEAR();
  }
  /**
   * Called at the end of each invoke; _RESULT is left out, so the value passed back to the caller
   * survives.
   */
  public void release(){
     _PASSED_CHAR.release();
     _Y_AFTER_SE_PRODUCT_CATEGORY.release();
     _Y_TOTAL_SE_AMOUNT.release();
     _Y_REV_SUSP_ENTRY_FLAG.release();
     _Y_AFTER_STMT_ENTRY_ID.release();
     _R_SC_PARAMETER.release();
     _Y_TRADE_CUSTOMER_ID.release();
     _R_AFTER_STMT_ENTRY.release();
     _Y_AFTER_REV_SUSP_SE_AMT.release();
     _SE_DELIM.release();
     _ERR_SC_PARAM_READ.release();
     _ID_OR_RECORD.release();
     _Y_TRADE_CCY.release();
     _IMAGE_TYPE.release();
     _ACTUAL.release();
     _R_SEC_TRADE.release();
     _IMAGE_ID.release();
     _Y_CUST_ACT_SUSP_CAT.release();
     _PASSED_NO.release();
     _TRADE_DELIM.release();
     _Y_AFTER_STMT_ENTRY_LIST.release();
     _Y_AFTER_SE_CUSTOMER_ID.release();
     _Y_TRADE_CUS_ACCOUNT_NO.release();
     _Y_TRADE_CUSTOMER_ARRAY.release();
     _REASON.release();
     _Y_SC_PARAMETER_ID.release();
     _EXPECTED.release();
     _Y_AFTER_REAL_ENTRY_AMT.release();
     _Y_AFTER_SE_ACCOUNT_NO.release();
  }
  protected void GOSUB(int _lbl_) {
    GOSUB(_lbl_, true);
  }
  /**
   * Only main is dispatched here; any other label number does nothing. A loop found by
   * checkCallStack sets the session state and result to LABEL_EXIT before check runs.
   */
  protected void GOSUB(int _lbl_,boolean detectLoop) {
    int _res_=-1;
    if (detectLoop)
      try { checkCallStack("-gs:" + getLabelName(_lbl_)) ; } catch (Exception __e) { session.setStateSubroutine(LABEL_EXIT) ;_lbl_ = LABEL_EXIT;_res_ = LABEL_EXIT;  }
    switch(_lbl_){
      case main: _res_ = main(); break; 
      default: break;}
    check(_res_);
  }
  /**
   * Same dispatch as GOSUB but without the call-stack loop check; invoke uses it for positive
   * return codes.
   */
  protected void CB(int _lbl_) {
    GOSUB(_lbl_, false);
  }
  /**
   * Gives "" for any number outside 1 to 6, including main (0).
   */
  private String getLabelName(int _lbl_){
    if(_lbl_ == 1) return "INITIALISE" ;
    if(_lbl_ == 2) return "CHECK_ENTRIES" ;
    if(_lbl_ == 3) return "UPDATE_RESULT" ;
    if(_lbl_ == 4) return "GET_IMAGE" ;
    if(_lbl_ == 5) return "GET_SEC_TRADE" ;
    if(_lbl_ == 6) return "GET_AFTER_STMT_ENTRY" ;
    return "" ;
  }

  /**
   * Static, so it is built once and then shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_=null;
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_ = new String[1] ;
      _paramList_[0]="RESULT" ;
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the current _RESULT object.
   */
  public jVar[] getParams(){
    return new jVar[]{_RESULT
    };
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_ = new String[1] ;
      _paramList_[0]="RESULT" ;
    }
    return _paramList_;
  }





  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns "_" into ".", and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder res=new StringBuilder();
    boolean first=true;
    for ( Field fields : this.getClass().getFields()) {
      if (fields.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if (!first) {
          res.append(sFM);
        }
        first=false;
        res.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(res.toString());
  }

  /**
   * Looks up the public static field for the structure, with "." turned into "_", and joins its
   * string array with sFM. An unknown name or any other error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName=structure.toString();
    StringBuilder res=new StringBuilder();
    try {
      Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_')) ;
      if (fields!= null) {
        String[] fieldList =(String[]) fields.get(null);
        boolean first=true;
        for (String fileName : fieldList) {
          if (!first) {
            res.append(sFM);
          }
          first=false;
          res.append(fileName);
        }
      }
    } catch (Exception __e) {}
    return jVarFactory.get(res.toString());
  }


  /**
   * Lists the six routines this check depends on; a new array is built on each call.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies=new String[6];
    dependencies[0]="CACHE.READ";
    dependencies[1]="T.GET.IMAGE";
    dependencies[2]="SEQSX";
    dependencies[3]="CHARX";
    dependencies[4]="CHARSX";
    dependencies[5]="SEQX";
    return(dependencies);
  }

  public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.SUSP.ENTR.REV.b");
  }

  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.SS.CU.SUSP.ENTR.REV.b");
  }
  /**
   * Returns a fixed tab-separated string of four fields, the same value as getCompileInfoStatic.
   */
  public String getCompileInfo(){
    return("1588022494977\t27 Apr 2020 21:21:34\tbuildhost.example\t3");
  }
  public static String getCompileInfoStatic(){
    return("1588022494977\t27 Apr 2020 21:21:34\tbuildhost.example\t3");
  }
  public String getPackageBasic(){
    return("SE.TestOtherApplication");
  }
  public static String getPackageBasicStatic(){
    return("SE.TestOtherApplication");
  }
  public String getImportBasic(){
    return("com.fendenor.t24");
  }
  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }
  public String getVersion(){
    return("R20_AMR.0");
  }
  public static String getVersionStatic(){
    return("R20_AMR.0");
  }
  public String getReplacementInfo() {
    return "false";
  }
}
