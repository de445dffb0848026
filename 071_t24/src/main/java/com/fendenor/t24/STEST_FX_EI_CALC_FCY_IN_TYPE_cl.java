/*
 * Checks a forex deal's equivalent interest amounts against a recomputation and records any
 * mismatch in the caller's RESULT dynamic array. invoke binds RESULT and runs main, which binds
 * the shared commons and zeroes the result fields. lbl_PROCESS then reads the deal id from the
 * SEAT.SCRIPT common and loads the deal's after-image. Only when its revaluation type is "IN" does
 * it recompute bought and sold interest from the spot LCY amount, each currency's day basis and a
 * day count from CDD. Each label method returns -1 to let its caller continue and any other code
 * to unwind straight out, so the chain INITIALISATION, GET_DETAILS_FOREX, the two CHK methods,
 * EQUIV_INT_AMT_CHK and COMPARE_RESULTS must keep its order, because each step reads jVars the
 * previous one set. All state lives in instance jVars, and the instance is cached per session and
 * reused between calls.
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
 * One instance per session holds every BASIC variable as a jVar field, and the label methods pass
 * data to each other only through these fields.
 */
@SuppressWarnings("all")
public class STEST_FX_EI_CALC_FCY_IN_TYPE_cl extends jRunTime
{
  /**
   * Stays null until getSE_TestOtherApplication fills it from the session's component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
   /**
    * Volatile, so a stopMoving call made on another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;

   /**
    * Stays true until stack gets this instance into the session cache; after that, init resets the
    * existing jVars instead of allocating new ones.
    */
   private boolean _NeedInitialise_=true;

  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so a single array is shared by all instances and filled by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR ;
  public jVar _INT_BASIS_BUY ;
  public jVar _EQUIV_INT_SOLD ;
  public jVar _SPOT_DATE ;
  public jVar _EQUIV_INT_SOLD_CAL ;
  public jVar _SEL_LCY_EQUIV ;
  public jVar _IMAGE_TYPE ;
  public jVar _CURRENCY_BOUGHT ;
  public jVar _REVALUATION_TYPE ;
  public jVar _INT_RATE_SEL ;
  public jVar _ACTUAL ;
  public jVar _INT_DAY_BASIS_BUY ;
  /**
   * Interest amount stored on the deal in field 120; COMPARE_RESULTS checks it against
   * _EQUIV_INT_BOUGHT_CAL.
   */
  public jVar _EQUIV_INT_BOUGHT ;
  public jVar _ID_OR_RECORD ;
  /**
   * The caller's only parameter, rebound by invoke. Attribute 1 counts failures, and attributes 2
   * to 4 hold one value per failure with the expected, actual and reason text.
   */
  public jVar _RESULT ;
  /**
   * Bound to slot 7 of the SEAT common; its attribute 4 is read as the forex deal id.
   */
  public jVar _SEAT_SCRIPT ;
  public jVar _INT_BASIS_SEL ;
  /**
   * Bound to slot 1 of the THE.GLOBUS.COMMON common and dimensioned to 500 on first use; element
   * 65 supplies part of the image id.
   */
  public jVar _R_COMPANY ;
  public jVar _PASSED_NO ;
  public jVar _R_FOREX ;
  public jVar _SPOT_LCY_AMOUNT ;
  /**
   * Holds "C" when it goes into the CDD call; whatever it holds afterwards is the day-count
   * multiplier in both interest formulas.
   */
  public jVar _DURATION ;
  public jVar _ID_FOREX ;
  public jVar _RUNNING_IN_JBASE ;
  public jVar _INT_DAY_BASIS_SEL ;
  public jVar _R_CURRENCY ;
  public jVar _VALUE_DATE_BUY ;
  public jVar _EQUIV_INTEREST_SOLD ;
  public jVar _IMAGE_ID ;
  public jVar _CURRENCY_SOLD ;
  public jVar _BUY_LCY_EQUIV ;
  public jVar _EQUIV_INTEREST_BOUGHT ;
  public jVar _AMOUNT_SOLD ;
  public jVar _ERR_MSG ;
  public jVar _INT_RATE_BUY ;
  public jVar _EQUIV_INT_BOUGHT_CAL ;
  public jVar _REASON ;
  public jVar _AMOUNT_BOUGHT ;
  public jVar _EXPECTED ;
   
  /**
   * Negative codes are control signals. Every label method returns -1 (LABEL_NULL) to let its
   * caller carry on, and returns LABEL_EXIT at once when a called subroutine leaves the session in
   * that state.
   */
  protected static final int LABEL_EXIT = -3 ;
  
  protected static final int LABEL_STOP = -2 ;
  
  protected static final int LABEL_NULL = -1 ;
  
  /**
   * Label numbers 0 to 9 identify the label methods. getLabelName maps 1 to 9 back to their names,
   * and GOSUB dispatches only 0.
   */
  protected static final int main = 0 ;
  
  protected static final int lbl_UPDATE_RESULT = 1 ;
  
  protected static final int lbl_TOT_INT_SOLD_CHK = 2 ;
  
  protected static final int lbl_TOT_INT_BOUGHT_CHK = 3 ;
  
  protected static final int lbl_EQUIV_INT_AMT_CHK = 4 ;
  
  protected static final int lbl_INITIALISATION = 5 ;
  
  protected static final int lbl_GET_DETAILS_FOREX = 6 ;
  
  protected static final int lbl_PROCESS = 7 ;
  
  protected static final int lbl_COMPARE_RESULTS = 8 ;
  
  protected static final int lbl_GET_IMAGE = 9 ;
  

   
   
   /**
    * This blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from
    * elsewhere or the thread is interrupted.
    */
   public void keepMoving(){
      _inMove_=true;
      // The loop ends when stopMoving clears the flag, or when move restores the interrupt status
      // after an interrupted sleep.
      while (_inMove_ && !Thread.currentThread().isInterrupted()){
         move();
      }
   }

   /**
    * Sleeps 200 ms once. On interruption it sets the thread's interrupt flag again instead of
    * swallowing it, which is what lets keepMoving's loop condition see it.
    */
   public void move(){
      try{
        Thread.sleep(200);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
   }

   /**
    * Only clears the flag, so the looping thread may sleep up to 200 ms more before it checks
    * again.
    */
   public void stopMoving(){
      _inMove_=false;
   }

  // Main program entry
  protected  int main()
  {
     // The commons must be bound first because the later steps read R_COMPANY and SEAT.SCRIPT, and
     // I_COMMON also sets the precision that the interest division uses.
     _l(42,true);
    INSERT__I__COMMON();
     _l(43,true);
    INSERT__I__EQUATE();
     _l(44,true);
    INSERT__I__SEAT_COMMON();
     _l(45,true);
    INSERT__I__F_FOREX();
     _l(46,true);
    INSERT__I__F_CURRENCY();
     _l(47,true);
    INSERT__I__F_COMPANY();
     _l(50,180);
    // Any result other than -1 is passed straight up, so PROCESS does not run after an exit
    // request.
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(51,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(53,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Zeroes the counter and message fields; any content RESULT had on entry is replaced by 0 before
   * any failure is counted.
   */
  protected int lbl_INITIALISATION()
  {
     _l(58);
    set(_RESULT,0L);
     _l(59);
    set(_ACTUAL,0L);
     _l(60);
    set(_EXPECTED,0L);
     _l(61);
    set(_REASON,0L);
     _l(62);
    set(_DURATION,"C");
     _l(64,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * For any revaluation type other than "IN" this returns -1 with RESULT still 0, so nothing is
   * recorded for such deals.
   */
  protected int lbl_PROCESS()
  {
     _l(69);
    set(_ID_FOREX,get(_SEAT_SCRIPT,4L,0,0));
     _l(71,180);
    _Sys_PostGlobus = lbl_GET_DETAILS_FOREX();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(73);
    if (boolVal(op_equal(_REVALUATION_TYPE,"IN")))
    {
       _l(76);
      // In unit-test sessions a registered stub named "CDD" replaces the real routine. Both get
      // the same four arguments, and DURATION's jVar is handed over, so its value after the call
      // feeds the interest formulas.
      if (session.isUnitTest()){
      session.findStub(new String[]{"CDD"}).invoke(new Object[]{
      "",_SPOT_DATE,_VALUE_DATE_BUY,_DURATION});
      }
      else{
      CDD_cl.INSTANCE(session).invoke(new Object[]{
      "",_SPOT_DATE,_VALUE_DATE_BUY,_DURATION});
      }
      // If the called routine left the session in the exit state, the chain unwinds without
      // running any check.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
       _l(78,180);
      // Both CHK methods must run before EQUIV_INT_AMT_CHK, which reads and overwrites their
      // rounded results, and that step must in turn come before COMPARE_RESULTS.
      _Sys_PostGlobus = lbl_TOT_INT_BOUGHT_CHK();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
       _l(79,180);
      _Sys_PostGlobus = lbl_TOT_INT_SOLD_CHK();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
       _l(80,180);
      _Sys_PostGlobus = lbl_EQUIV_INT_AMT_CHK();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
       _l(81,180);
      _Sys_PostGlobus = lbl_COMPARE_RESULTS();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    }
     _l(83);
     _l(85,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Loads the deal's after-image through GET_IMAGE and copies numbered fields into named jVars;
   * each number is a field position in the returned dynamic array.
   */
  protected int lbl_GET_DETAILS_FOREX()
  {
     _l(90);
    set(_IMAGE_TYPE,"AFTER");
     // Example: with company element 65 equal to "BNK" and deal id "FX1", IMAGE_ID becomes
     // "FBNK.FOREX$NAU_FX1".
     _l(91);
    set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65 }) ).concat(".FOREX$NAU_").concat(_ID_FOREX));
     _l(92,180);
    // GET_IMAGE fills ID_OR_RECORD, which the next step copies into R_FOREX; an exit code here
    // returns before any field is read.
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
     _l(93);
    set(_R_FOREX,_ID_OR_RECORD);
    // Fetch all the details
     _l(96);
    set(_REVALUATION_TYPE,get(_R_FOREX,25L,0,0));
     _l(97);
    set(_CURRENCY_BOUGHT,get(_R_FOREX,6L,0,0));
     _l(98);
    set(_CURRENCY_SOLD,get(_R_FOREX,9L,0,0));
     _l(99);
    set(_AMOUNT_BOUGHT,get(_R_FOREX,7L,0,0));
     _l(100);
    set(_AMOUNT_SOLD,get(_R_FOREX,10L,0,0));
     _l(101);
    set(_INT_RATE_BUY,get(_R_FOREX,30L,0,0));
     _l(102);
    set(_INT_RATE_SEL,get(_R_FOREX,31L,0,0));
     _l(103);
    set(_SPOT_LCY_AMOUNT,get(_R_FOREX,28L,0,0));
     _l(104);
    set(_VALUE_DATE_BUY,get(_R_FOREX,8L,0,0));
     _l(105);
    set(_SPOT_DATE,get(_R_FOREX,26L,0,0));
     _l(106);
    set(_BUY_LCY_EQUIV,get(_R_FOREX,76L,0,0));
     _l(107);
    set(_SEL_LCY_EQUIV,get(_R_FOREX,77L,0,0));
     // Fields 120 and 121 are the stored figures that COMPARE_RESULTS checks against the
     // recomputed ones.
     _l(108);
    set(_EQUIV_INT_BOUGHT,get(_R_FOREX,120L,0,0));
     _l(109);
    set(_EQUIV_INT_SOLD,get(_R_FOREX,121L,0,0));
     _l(111,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * CACHE.READ, or its stub in unit-test sessions, is given the table "F.CURRENCY" and the bought
   * currency code. R_CURRENCY receives the record and ERR_MSG any error text, which is not
   * examined here.
   */
  protected int lbl_TOT_INT_BOUGHT_CHK()
  {
     _l(116);
    if (session.isUnitTest()){
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
      "F.CURRENCY",_CURRENCY_BOUGHT,_R_CURRENCY,_ERR_MSG});
    }
    else{
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
      "F.CURRENCY",_CURRENCY_BOUGHT,_R_CURRENCY,_ERR_MSG});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
     _l(119);
    set(_INT_BASIS_BUY,get(_R_CURRENCY,9L,0,0));
     _l(120);
    set(_INT_DAY_BASIS_BUY,FIELD(_INT_BASIS_BUY,"/",2));
    // Equivalent interest on the spot LCY amount, rounded to 2 decimals
     _l(124);
    set(_EQUIV_INTEREST_BOUGHT,op_div(op_mult(op_mult(_SPOT_LCY_AMOUNT,_INT_RATE_BUY),_DURATION),op_mult(_INT_DAY_BASIS_BUY,100L)));
     _l(125);
    set(_EQUIV_INT_BOUGHT_CAL,FMT(_EQUIV_INTEREST_BOUGHT,2));
     _l(127,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Mirrors the bought-side check for the sold currency and rate. It reuses R_CURRENCY and
   * ERR_MSG, so the bought currency's record is overwritten here.
   */
  protected int lbl_TOT_INT_SOLD_CHK()
  {
     _l(132);
    if (session.isUnitTest()){
    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{
      "F.CURRENCY",_CURRENCY_SOLD,_R_CURRENCY,_ERR_MSG});
    }
    else{
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{
      "F.CURRENCY",_CURRENCY_SOLD,_R_CURRENCY,_ERR_MSG});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
     _l(135);
    set(_INT_BASIS_SEL,get(_R_CURRENCY,9L,0,0));
     _l(136);
    set(_INT_DAY_BASIS_SEL,FIELD(_INT_BASIS_SEL,"/",2));
    // Equivalent interest on the spot LCY amount, rounded to 2 decimals
     _l(140);
    set(_EQUIV_INTEREST_SOLD,op_div(op_mult(op_mult(_SPOT_LCY_AMOUNT,_INT_RATE_SEL),_DURATION),op_mult(_INT_DAY_BASIS_SEL,100L)));
     _l(141);
    set(_EQUIV_INT_SOLD_CAL,FMT(_EQUIV_INTEREST_SOLD,2));
     _l(143,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Rewrites one of the two rounded figures from the other, using the sum of the buy and sell LCY
   * equivalents. If bought exceeds sold, the sold figure is replaced; otherwise, including on a
   * tie, the bought figure is.
   */
  protected int lbl_EQUIV_INT_AMT_CHK()
  {
     _l(150);
    if (boolVal(op_gt(_EQUIV_INT_BOUGHT_CAL,_EQUIV_INT_SOLD_CAL)))
    {
       _l(151);
      set(_EQUIV_INT_SOLD_CAL,op_add(_EQUIV_INT_BOUGHT_CAL,op_add(_BUY_LCY_EQUIV,_SEL_LCY_EQUIV)));
    }
    else
    {
       _l(152);
       _l(157);
      set(_EQUIV_INT_BOUGHT_CAL,op_sub(_EQUIV_INT_SOLD_CAL,op_add(_BUY_LCY_EQUIV,_SEL_LCY_EQUIV)));
    }
     _l(158);
     _l(160,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * The two checks are independent, so a deal with both figures wrong appends two entries, and
   * RESULT<1> goes from 0 to 2.
   */
  protected int lbl_COMPARE_RESULTS()
  {
     _l(167);
    if (boolVal(op_ne(_EQUIV_INT_BOUGHT,_EQUIV_INT_BOUGHT_CAL)))
    {
       // EXPECTED carries the recomputed figure and ACTUAL the deal's stored one, each prefixed
       // with the field name, as in "EQUIV.INT.BOUGHT :416.67".
       _l(168);
      set(_EXPECTED,op_cat("EQUIV.INT.BOUGHT :",_EQUIV_INT_BOUGHT_CAL));
       _l(169);
      set(_ACTUAL,op_cat("EQUIV.INT.BOUGHT :",_EQUIV_INT_BOUGHT));
       _l(170);
      set(_REASON,"EQUIV.INT.BOUGHT IN FOREX IS NOT UPDATED CORRECTLY");
       _l(171,180);
      // EXPECTED, ACTUAL and REASON must be set before this call because UPDATE_RESULT appends
      // whatever they hold.
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    }
     _l(172);
     _l(177);
    if (boolVal(op_ne(_EQUIV_INT_SOLD,_EQUIV_INT_SOLD_CAL)))
    {
       _l(178);
      set(_EXPECTED,op_cat("EQUIV.INT.SOLD :",_EQUIV_INT_SOLD_CAL));
       _l(179);
      set(_ACTUAL,op_cat("EQUIV.INT.SOLD :",_EQUIV_INT_SOLD));
       _l(180);
      set(_REASON,"EQUIV.INT.SOLD IN FOREX IS NOT UPDATED CORRECTLY");
       _l(181,180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
    }
     _l(182);
     _l(184,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Passes IMAGE_TYPE and IMAGE_ID to T.GET.IMAGE, or to its stub in unit-test sessions, and
   * leaves the fetched data in ID_OR_RECORD, so callers must set both inputs first.
   */
  protected int lbl_GET_IMAGE()
  {
     _l(189);
    if (session.isUnitTest()){
    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{
    _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }
    else{
    T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{
    _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;  
     _l(191,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Records one failure: attribute 1 goes up by one, and EXPECTED, ACTUAL and REASON are each
   * appended as a new value (position -1) of attributes 2, 3 and 4, so the nth failure sits at
   * value n of each.
   */
  protected int lbl_UPDATE_RESULT()
  {
     _l(195);
    set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
     _l(196);
    set(_RESULT,2,-1,0,_EXPECTED);
     _l(197);
    set(_RESULT,3,-1,0,_ACTUAL);
     _l(198);
    set(_RESULT,4,-1,0,_REASON);
     _l(200,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
   
   
   @Override
   public jVar invoke(
			Object... args) {
		// Accepts exactly one argument, the RESULT parameter; any other count throws before
		// anything runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : STEST.FX.EI.CALC.FCY.IN.TYPE has 1 arguments ");
		// On NeedRestartException the routine signals a restart, clears the flag, allocates fresh
		// jVars with create and runs again; any other exception leaves the loop.
		while(true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("STEST_FX_EI_CALC_FCY_IN_TYPE_cl", false, new jVar[] { _RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}


  /**
   * Returns this session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which reaches the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache=null;
    runtimeCache = session.getRuntimeCache("STEST_FX_EI_CALC_FCY_IN_TYPE_cl");
    if(runtimeCache == null) {
      runtimeCache =  new STEST_FX_EI_CALC_FCY_IN_TYPE_cl() ;
      ((STEST_FX_EI_CALC_FCY_IN_TYPE_cl)runtimeCache).init(session);
    }
    return (runtimeCache);
  }
   /**
    * Once the session accepts this instance into its cache, later init calls reset the jVars
    * instead of recreating them.
    */
   public void stack(STEST_FX_EI_CALC_FCY_IN_TYPE_cl ptr) {
     if (session.setRuntimeCache("STEST_FX_EI_CALC_FCY_IN_TYPE_cl", ptr) == true) {
         _NeedInitialise_=false;
     }
   }

  public jVar invoke( Object mainParam ) {
  int rc=0;
  
  _RESULT=toVarNoCache(mainParam);
  
  // Precision is saved because I_COMMON changes it to 13 or 6; it is restored after the run so the
  // caller's arithmetic precision is left as it was.
  int precision = session.getPrecision();
  
  
  invokeStart("STEST_FX_EI_CALC_FCY_IN_TYPE_cl", false, new jVar[] { _RESULT });
  
  JBCCatchableException e=null;
  
  // A catchable BASIC error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
  // original error is kept for rethrow; if the handler itself throws, that later error is kept
  // instead; otherwise the error counts as handled.
  try {
    rc= main();
  } catch (JBCCatchableException e1) {
    try {
      if ( lbl_CATCH__ERROR() == -2147483648 )
        e=e1;
    } catch (JBCCatchableException e2) {
      e=e2;
    }
  }
  // A positive code is a label to run, handled by CB, which is GOSUB without the call-stack check;
  // zero or a negative code goes to check.
  if (rc > 0)
    CB(rc);
  else
	  check(rc);

  // Release, invokeStop, the precision restore and stack all run before any saved error is
  // rethrown, so the cleanup happens on the error path too.
  release();

  invokeStop("STEST_FX_EI_CALC_FCY_IN_TYPE_cl", false, new jVar[] { _RESULT });
  
  session.setPrecision(precision);
  
  stack(this);
  
  if (e != null)
    throw e;
  
  return (_Sys_RetRoutine);

   }

   
   
   
   public String getBASICName(){
        return "STEST.FX.EI.CALC.FCY.IN.TYPE";
   }

   public static String getBASICNameStatic() {
      return("STEST.FX.EI.CALC.FCY.IN.TYPE");
   }

   public int getNbLines(){
        return 83;
   }
   public static int getNbLinesStatic() {
      return(83);
   }
   
   
   /**
    * Entries are in alphabetical order with the variable's kind in brackets. Common entries give
    * the common name and slot the variable is bound to, such as slot 7 of SEAT for SEAT.SCRIPT.
    */
   public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[39];
      _varList_[0]="ACTUAL(jVar)";
      _varList_[1]="AMOUNT.BOUGHT(jVar)";
      _varList_[2]="AMOUNT.SOLD(jVar)";
      _varList_[3]="BUY.LCY.EQUIV(jVar)";
      _varList_[4]="CURRENCY.BOUGHT(jVar)";
      _varList_[5]="CURRENCY.SOLD(jVar)";
      _varList_[6]="DURATION(jVar)";
      _varList_[7]="EQUIV.INT.BOUGHT(jVar)";
      _varList_[8]="EQUIV.INT.BOUGHT.CAL(jVar)";
      _varList_[9]="EQUIV.INT.SOLD(jVar)";
      _varList_[10]="EQUIV.INT.SOLD.CAL(jVar)";
      _varList_[11]="EQUIV.INTEREST.BOUGHT(jVar)";
      _varList_[12]="EQUIV.INTEREST.SOLD(jVar)";
      _varList_[13]="ERR.MSG(jVar)";
      _varList_[14]="EXPECTED(jVar)";
      _varList_[15]="ID.FOREX(jVar)";
      _varList_[16]="ID.OR.RECORD(jVar)";
      _varList_[17]="IMAGE.ID(jVar)";
      _varList_[18]="IMAGE.TYPE(jVar)";
      _varList_[19]="INT.BASIS.BUY(jVar)";
      _varList_[20]="INT.BASIS.SEL(jVar)";
      _varList_[21]="INT.DAY.BASIS.BUY(jVar)";
      _varList_[22]="INT.DAY.BASIS.SEL(jVar)";
      _varList_[23]="INT.RATE.BUY(jVar)";
      _varList_[24]="INT.RATE.SEL(jVar)";
      _varList_[25]="PASSED.CHAR(jVar)";
      _varList_[26]="PASSED.NO(jVar)";
      _varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[28]="R.CURRENCY(jVar)";
      _varList_[29]="R.FOREX(jVar)";
      _varList_[30]="REASON(jVar)";
      _varList_[31]="RESULT(jVar)";
      _varList_[32]="REVALUATION.TYPE(jVar)";
      _varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[34]="SEAT.SCRIPT(Common:SEAT:7)";
      _varList_[35]="SEL.LCY.EQUIV(jVar)";
      _varList_[36]="SPOT.DATE(jVar)";
      _varList_[37]="SPOT.LCY.AMOUNT(jVar)";
      _varList_[38]="VALUE.DATE.BUY(jVar)";
    }
    return _varList_;
   }
   /**
    * Accepts names in the getVarList form: "RESULT(jVar)" is split at the last "(" into "RESULT"
    * and "jVar", and jSystem.convertNameVar maps the BASIC name to a field name. Lookup tries this
    * class, then only the direct superclass, and any reflection failure returns "N/A".
    */
   public String getVarValue(String pvVarName){
    int i=pvVarName.lastIndexOf("(");
    String varType="jVar";
    if (i > 0)
    {
      varType=pvVarName.substring(i+1,pvVarName.length()-1);
      pvVarName=pvVarName.substring(0 ,i );
    }
    String _realVarName=jSystem.convertNameVar(pvVarName);
    try {
      java.lang.reflect.Field theField=null;
      Class<?> theClass=getClass();
      long theLong;
      String theString;
      String varTypeJava="";
      try {
        theField=theClass.getDeclaredField(_realVarName);
        varTypeJava=theField.getType().getName();
      } catch (NoSuchFieldException e) {
        theField=getClass().getSuperclass().getDeclaredField(_realVarName);
        varTypeJava=theField.getType().getName();
      }
      // The conversion is chosen from the field's declared Java type; a jVar field yields its
      // external string form.
      if (varTypeJava.equals("long")){
        theLong =((Long)theField.get(this)).longValue();
        return String.valueOf(theLong);
      }
      if (varTypeJava.equals("String")){
        theString =(String)theField.get(this);
        return theString;
      }
      if (!varTypeJava.equals("unknow")){
        return  ((jVar)theField.get(this)).toExternalString();
      }
      try {
        return ((jVar)theField.get(this)).toExternalString();
      } catch (Exception e) {}
      try {
        return (String)theField.get(this);
      } catch (Exception e) {}
      try {
        theLong = ((Long)theField.get(this)).longValue();
        return String.valueOf(theLong);
      } catch (Exception e) {}
      return  "N/A";
    } catch (Exception e) {
    }
    return  "N/A";
  }
    /**
     * Parses the name and finds the field as getVarValue does, but picks the conversion from the
     * bracketed suffix. "long" parses the text as a number, "String" stores it as is, and anything
     * else, including no suffix, goes to the existing jVar's set. An exception such as an
     * unparsable long returns "! Failure !".
     */
    public String setVarValue(String pvVarName,String pvVarValue) {
      int i=pvVarName.lastIndexOf("(");
      String varType="jVar";
      if (i > 0)
      {
        varType=pvVarName.substring(i+1,pvVarName.length()-1);
        pvVarName=pvVarName.substring(0 ,i );
      }
      String _realVarName=jSystem.convertNameVar(pvVarName);
      try {
        java.lang.reflect.Field theField=null;
        try {
          theField=getClass().getDeclaredField(_realVarName);
        } catch (NoSuchFieldException e) {
          theField=getClass().getSuperclass().getDeclaredField(_realVarName);
        }
        if (varType.equals("long")){
          theField.setLong(this,Long.parseLong(pvVarValue));
          return pvVarValue;
        }
        if (varType.equals("String")){
          theField.set(this,pvVarValue);
          return pvVarValue;
        }
        ((jVar)theField.get(this)).set(pvVarValue);
        return pvVarValue;
      } catch (Exception e) {
        return "! Failure !";
      }
    }
  /**
   * Only returns 0, as do F_COMPANY, F_FOREX and EQUATE; of the include methods, only COMMON and
   * SEAT_COMMON bind anything.
   */
  public int INSERT__I__F_CURRENCY(){
   return 0;
  }
  /**
   * Binds R_COMPANY and RUNNING_IN_JBASE to their named commons only while the fields are null, so
   * later calls on the same instance reuse the bindings. Clearing PASSED_NO and PASSED_CHAR and
   * setting the precision happen on every call.
   */
  public int INSERT__I__COMMON(){
    if ( _R_COMPANY == null )
    {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY, "R.COMPANY");
      // The DIM to 500 elements runs only while the common still reports that it needs
      // initialising; the flag is then cleared so another routine sharing the common does not
      // dimension it again.
      if (_R_COMPANY.getNeedCommonInit())
        DIM( _R_COMPANY , new Object[] {500} );
      
      _R_COMPANY.setNeedCommonInit(false);
    }
    
    
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE" );
    }
     _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
     _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
     _l(251,"I_COMMON",false);
     _l(252,"I_COMMON",false);
     _l(253,"I_COMMON",false);
     _l(254,"I_COMMON",false);
     _l(256,"I_COMMON",false);
    // Precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; this sets how many decimals the
    // interest division keeps before FMT rounds them.
    if (boolVal(_RUNNING_IN_JBASE))
    {
       _l(257,"I_COMMON",false);
      PRECISION(13);
    }
    else
    {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);
      PRECISION(6);
    }
     _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__F_COMPANY(){
   return 0;
  }
  /**
   * Binds SEAT_SCRIPT to slot 7 of the SEAT common once per instance.
   */
  public int INSERT__I__SEAT_COMMON(){
    if (_SEAT_SCRIPT == null) {
      _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7,"SEAT.SCRIPT" );
    }
   return 0;
  }
  public int INSERT__I__F_FOREX(){
   return 0;
  }
  public int INSERT__I__EQUATE(){
   return 0;
  }

  /**
   * New instances, or ones not yet accepted into the cache, get fresh jVars from create; a cached
   * instance has its existing jVars reset.
   */
  @Override
  public void init(jSession a_session) {
    super.init(a_session);
    if (_NeedInitialise_==true){
      create();
    } else {
      reset();
    }
  }
   
   /**
    * Looks in this field, then in the session's component cache, and builds a new component only
    * if neither has one; the object returned by putComponentInCache is the one kept.
    */
   private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication(){
     if (SE_TestOtherApplication!=null) return SE_TestOtherApplication;
     SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
     if (SE_TestOtherApplication==null)
        SE_TestOtherApplication=(component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
     return SE_TestOtherApplication;
   }

   public String[] getComponentList() {
     if (_componentList_ == null)
     {
       _componentList_ = new String[2];
        _componentList_[0] = "SE.TestOtherApplication";
     }
     return _componentList_;
   }
   /**
    * Allocates every local jVar except RESULT and the three common-bound ones, which invoke and
    * the INSERT methods bind.
    */
   public void create() {
      _PASSED_CHAR=jVarFactory.get();
      _INT_BASIS_BUY=jVarFactory.get();
      _EQUIV_INT_SOLD=jVarFactory.get();
      _SPOT_DATE=jVarFactory.get();
      _EQUIV_INT_SOLD_CAL=jVarFactory.get();
      _SEL_LCY_EQUIV=jVarFactory.get();
      _IMAGE_TYPE=jVarFactory.get();
      _CURRENCY_BOUGHT=jVarFactory.get();
      _REVALUATION_TYPE=jVarFactory.get();
      _INT_RATE_SEL=jVarFactory.get();
      _ACTUAL=jVarFactory.get();
      _INT_DAY_BASIS_BUY=jVarFactory.get();
      _EQUIV_INT_BOUGHT=jVarFactory.get();
      _ID_OR_RECORD=jVarFactory.get();
      _INT_BASIS_SEL=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _R_FOREX=jVarFactory.get();
      _SPOT_LCY_AMOUNT=jVarFactory.get();
      _DURATION=jVarFactory.get();
      _ID_FOREX=jVarFactory.get();
      _INT_DAY_BASIS_SEL=jVarFactory.get();
      _R_CURRENCY=jVarFactory.get();
      _VALUE_DATE_BUY=jVarFactory.get();
      _EQUIV_INTEREST_SOLD=jVarFactory.get();
      _IMAGE_ID=jVarFactory.get();
      _CURRENCY_SOLD=jVarFactory.get();
      _BUY_LCY_EQUIV=jVarFactory.get();
      _EQUIV_INTEREST_BOUGHT=jVarFactory.get();
      _AMOUNT_SOLD=jVarFactory.get();
      _ERR_MSG=jVarFactory.get();
      _INT_RATE_BUY=jVarFactory.get();
      _EQUIV_INT_BOUGHT_CAL=jVarFactory.get();
      _REASON=jVarFactory.get();
      _AMOUNT_BOUGHT=jVarFactory.get();
      _EXPECTED=jVarFactory.get();
   }
  /**
   * Resets the same 35 jVars that create allocates; they must already exist, so this is valid only
   * after create has run.
   */
  public void reset() {
     _PASSED_CHAR.reset();
     _INT_BASIS_BUY.reset();
     _EQUIV_INT_SOLD.reset();
     _SPOT_DATE.reset();
     _EQUIV_INT_SOLD_CAL.reset();
     _SEL_LCY_EQUIV.reset();
     _IMAGE_TYPE.reset();
     _CURRENCY_BOUGHT.reset();
     _REVALUATION_TYPE.reset();
     _INT_RATE_SEL.reset();
     _ACTUAL.reset();
     _INT_DAY_BASIS_BUY.reset();
     _EQUIV_INT_BOUGHT.reset();
     _ID_OR_RECORD.reset();
     _INT_BASIS_SEL.reset();
     _PASSED_NO.reset();
     _R_FOREX.reset();
     _SPOT_LCY_AMOUNT.reset();
     _DURATION.reset();
     _ID_FOREX.reset();
     _INT_DAY_BASIS_SEL.reset();
     _R_CURRENCY.reset();
     _VALUE_DATE_BUY.reset();
     _EQUIV_INTEREST_SOLD.reset();
     _IMAGE_ID.reset();
     _CURRENCY_SOLD.reset();
     _BUY_LCY_EQUIV.reset();
     _EQUIV_INTEREST_BOUGHT.reset();
     _AMOUNT_SOLD.reset();
     _ERR_MSG.reset();
     _INT_RATE_BUY.reset();
     _EQUIV_INT_BOUGHT_CAL.reset();
     _REASON.reset();
     _AMOUNT_BOUGHT.reset();
     _EXPECTED.reset();
   }
 /**
  * Unlike reset and release, this also clears RESULT.
  */
 public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _INT_BASIS_BUY.CLEAR();
    _EQUIV_INT_SOLD.CLEAR();
    _SPOT_DATE.CLEAR();
    _EQUIV_INT_SOLD_CAL.CLEAR();
    _SEL_LCY_EQUIV.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _CURRENCY_BOUGHT.CLEAR();
    _REVALUATION_TYPE.CLEAR();
    _INT_RATE_SEL.CLEAR();
    _ACTUAL.CLEAR();
    _INT_DAY_BASIS_BUY.CLEAR();
    _EQUIV_INT_BOUGHT.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _RESULT.CLEAR();
    _INT_BASIS_SEL.CLEAR();
    _PASSED_NO.CLEAR();
    _R_FOREX.CLEAR();
    _SPOT_LCY_AMOUNT.CLEAR();
    _DURATION.CLEAR();
    _ID_FOREX.CLEAR();
    _INT_DAY_BASIS_SEL.CLEAR();
    _R_CURRENCY.CLEAR();
    _VALUE_DATE_BUY.CLEAR();
    _EQUIV_INTEREST_SOLD.CLEAR();
    _IMAGE_ID.CLEAR();
    _CURRENCY_SOLD.CLEAR();
    _BUY_LCY_EQUIV.CLEAR();
    _EQUIV_INTEREST_BOUGHT.CLEAR();
    _AMOUNT_SOLD.CLEAR();
    _ERR_MSG.CLEAR();
    _INT_RATE_BUY.CLEAR();
    _EQUIV_INT_BOUGHT_CAL.CLEAR();
    _REASON.CLEAR();
    _AMOUNT_BOUGHT.CLEAR();
    _EXPECTED.CLEAR();
  }
  /**
   * Releases the 35 jVars from create and leaves RESULT and the common-bound variables alone;
   * invoke calls it after every run.
   */
  public void release() {
    _PASSED_CHAR.release();
    _INT_BASIS_BUY.release();
    _EQUIV_INT_SOLD.release();
    _SPOT_DATE.release();
    _EQUIV_INT_SOLD_CAL.release();
    _SEL_LCY_EQUIV.release();
    _IMAGE_TYPE.release();
    _CURRENCY_BOUGHT.release();
    _REVALUATION_TYPE.release();
    _INT_RATE_SEL.release();
    _ACTUAL.release();
    _INT_DAY_BASIS_BUY.release();
    _EQUIV_INT_BOUGHT.release();
    _ID_OR_RECORD.release();
    _INT_BASIS_SEL.release();
    _PASSED_NO.release();
    _R_FOREX.release();
    _SPOT_LCY_AMOUNT.release();
    _DURATION.release();
    _ID_FOREX.release();
    _INT_DAY_BASIS_SEL.release();
    _R_CURRENCY.release();
    _VALUE_DATE_BUY.release();
    _EQUIV_INTEREST_SOLD.release();
    _IMAGE_ID.release();
    _CURRENCY_SOLD.release();
    _BUY_LCY_EQUIV.release();
    _EQUIV_INTEREST_BOUGHT.release();
    _AMOUNT_SOLD.release();
    _ERR_MSG.release();
    _INT_RATE_BUY.release();
    _EQUIV_INT_BOUGHT_CAL.release();
    _REASON.release();
    _AMOUNT_BOUGHT.release();
    _EXPECTED.release();
  }
  protected  void GOSUB(int label ){ GOSUB(label, true); }
  /**
   * When the check is requested, a call-stack failure turns the call into an exit: the session
   * state and rc become LABEL_EXIT. Only label 0 runs code; for any other label rc keeps its
   * value, and check(rc) then acts on it.
   */
  protected  void GOSUB(int label, boolean checkSubroutineLevels ){
   int rc=-1;
    if (checkSubroutineLevels) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        rc=LABEL_EXIT;
      }
    }
   switch(label){
  case 0: //main
    rc=main();
    break;
  }
  check(rc);
  }
  
  /**
   * GOSUB without the call-stack check; invoke uses it for positive return codes.
   */
  protected  void CB(int label ) { GOSUB(label, false); }


  /**
   * Names for labels 1 to 9, used in the "-gs:" call-stack entry; 0, which is main, and any other
   * number give "".
   */
  private String getLabelName(int label) {
    
    if ( label==1 ) {  return "UPDATE_RESULT"; }
    else if ( label==2 ) {  return "TOT_INT_SOLD_CHK"; }
    else if ( label==3 ) {  return "TOT_INT_BOUGHT_CHK"; }
    else if ( label==4 ) {  return "EQUIV_INT_AMT_CHK"; }
    else if ( label==5 ) {  return "INITIALISATION"; }
    else if ( label==6 ) {  return "GET_DETAILS_FOREX"; }
    else if ( label==7 ) {  return "PROCESS"; }
    else if ( label==8 ) {  return "COMPARE_RESULTS"; }
    else if ( label==9 ) {  return "GET_IMAGE"; }
    return "";
  }
  /**
   * Both forms return the one shared static array, which names RESULT as the only parameter.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }
	 
  /**
   * Builds a new array on each call, holding the current RESULT jVar.
   */
  public jVar[] getParams() {
    jVar params[] = {_RESULT};
    return(params);
  }
  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, so a field ending in "F_FOREX" gives "F.FOREX". Names are joined with
   * the field mark sFM, with no leading mark. getFields also returns inherited public fields, and
   * if none match, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean fl=true;
    Field[] theFields;
    theFields=getClass().getFields();
    for (Field theField : theFields) {
      if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!fl) {
          sb.append(sFM);
        }
        else {
          fl=false;
        }
        sb.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
      return (jVarFactory.get(sb.toString()));
  }
  
  /**
   * Works the other way from getDataStructureNames: the dotted name becomes the field suffix, and
   * the static String[] held there is joined with field marks. If the field is missing or is not a
   * String[], the exception is swallowed and an empty jVar comes back.
   */
  public jVar getDataStructureFields(Object fileIn) {
    String pvFileName=fileIn.toString();
      Field theField;
      StringBuilder sb = new StringBuilder();
      try {
          theField=getClass().getField("_h__i__d__d__e__n__fields_" + pvFileName.replace('.', '_'));
          if (theField != null) {
            String[] lstFields=((String[]) theField.get(null));
            boolean fl=true;
            for (String theElement:lstFields){
              if (!fl)
                sb.append(sFM);
              else 
                fl=false;
              sb.append(theElement);
            }
          }
      }
      catch (Exception e){}
      return jVarFactory.get((sb).toString());
  }
   
   /**
    * Builds a new array on each call; CACHE.READ, T.GET.IMAGE and CDD are the ones this class
    * invokes.
    */
   public static String[] getDependenciesStatic() {
       String[] lstDependencies = new String[7];
       lstDependencies[0] = "CACHE.READ";
       lstDependencies[1] = "T.GET.IMAGE";
       lstDependencies[2] = "CDD";
       lstDependencies[3] = "SEQSX";
       lstDependencies[4] = "CHARX";
       lstDependencies[5] = "CHARSX";
       lstDependencies[6] = "SEQX";
       return lstDependencies;
   }

   public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.FCY.IN.TYPE.b";
   }
   public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.EI.CALC.FCY.IN.TYPE.b");
   }

   /**
    * Four tab-separated parts; the instance and static forms return identical text.
    */
   public String getCompileInfo(){
        return "1588022421161"+"\t"+"27 Apr 2020 21:20:21"+"\t"+"build-01.example"+"\t"+"3";
   }
   public static String getCompileInfoStatic() {
      return("1588022421161"+"\t"+"27 Apr 2020 21:20:21"+"\t"+"build-01.example"+"\t"+"3");
   }

   public String getPackageBasic(){
        return "SE.TestOtherApplication";
   }
   public static String getPackageBasicStatic() {
      return("SE.TestOtherApplication");
   }

   public String getImportBasic(){
        return "com.fendenor.t24";
   }
   public static String getImportBasicStatic() {
      return("com.fendenor.t24");
   }

   public String getVersion(){
        return "R20_AMR.0";
   }
   public static String getVersionStatic() {
      return("R20_AMR.0");
   }

   /**
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo(){
        return "false";
   }
}
