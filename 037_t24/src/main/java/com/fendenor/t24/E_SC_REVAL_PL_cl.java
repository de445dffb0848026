/*
 * Computes a revaluation profit or loss for one trading position and hands it back as the report's
 * output value. main reads the position's current nominal and cost from the report record and
 * loads the security master record for the security code in field 2 of the report id. It derives a
 * price factor from the price type and nominal factor, multiplies nominal by last price, price
 * factor and bond factor, and converts the result into the security currency when the price
 * currency differs. It then subtracts the book value, which is the cost plus a PTD.DA difference
 * from the transaction position history. invoke wraps main with start/stop bookkeeping, exception
 * handling, variable release and caching of the instance in the session, and the component getters
 * share component instances through the session cache.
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
 * Main class.
 */
public class E_SC_REVAL_PL_cl extends jRunTime
{
  /** The EB.Reports component instance variable. **/
  public component_EB_Reports_15_cl EB_Reports;
  /** The ST.ExchangeRate component instance variable. **/
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate;
  /** The EB.ErrorProcessing component instance variable. **/
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
  /** The SC.SctBonds component instance variable. **/
  public component_SC_SctBonds_15_cl SC_SctBonds;
  /** The SC.ScoSecurityMasterMaintenance component instance variable. **/
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance;
  /** The EB.Foundation component instance variable. **/
  public component_EB_Foundation_18_cl EB_Foundation;
  /** The SC.SctPriceTypeUpdateAndProcessing component instance variable. **/
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing;
  /** The EB.SystemTables component instance variable. **/
  public component_EB_SystemTables_19_cl EB_SystemTables;
  /** The SC.SctDealerBookPosition component instance variable. **/
  public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition;
  /** The SC.ScoReports component instance variable. **/
  public component_SC_ScoReports_17_cl SC_ScoReports;
  
  // =================================================================================================
  
  public void keepMoving()
  {
	  // The flag is set before the loop so the loop keeps running until stopMoving clears it,
	  // possibly from another thread.
	  _inMove_ = true;
	  // Each pass sleeps in move, so the flag is polled about every 200 ms instead of spinning on
	  // the CPU.
	  while (_inMove_ == true) {
		  move();
	  }
  }
  
  /**
   * An interrupt only ends the sleep early and is swallowed, so the caller simply rechecks the
   * flag on its next pass.
   */
  public void move()
  {
	    try {// Verify every 200 ms.
			    Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	  
  }
  
  /**
   * Clearing the flag lets a running keepMoving loop exit after its current sleep, within roughly
   * 200 ms.
   */
  public void stopMoving( )
  {
	  	_inMove_ = false;
  }
  
  /**
   * Volatile so that a write by stopMoving on one thread is seen by the keepMoving loop on
   * another.
   */
  private volatile boolean _inMove_ = false;
// =================================================================================================  
  private boolean _commonWasNull = false;
// =================================================================================================

  // --------------- V A R I A B L E S -------------------------------------------------------
  public jVar _SEC_CCY;
  /**
   * Price multiplier, set to MUL_FACTOR or to MUL_FACTOR divided by 100, depending on the price
   * type's percentage flag.
   */
  public jVar _PRICE_FAC;
  public jVar _PERCENT;
  public jVar _REVAL_COST;
  /**
   * _Y1, _Y2 and _Y3 are cleared before Exchrate and passed to it, but they are not read again in
   * this class.
   */
  public jVar _Y3;
  public jVar _Y2;
  public jVar _Y1;
  /**
   * Security master record returned by SecurityMaster_Read, read field by field for price type,
   * currencies, last price and nominal factor.
   */
  public jVar _R_SM;
  public jVar _REVAL_PRICE;
  public jVar _CCY_MKT;
  public jVar _tmp_TODAY;
  /**
   * Error output of TransPosHistory_Read; main tests the returned record rather than this value.
   */
  public jVar _SC_ER;
  public jVar _R_SC_TRANS_POS_HISTORY;
  public jVar _NOMINAL;
  public jVar _RT_CODE;
  public jVar _AMT_SCY;
  public jVar _PRICE_CCY;
  /**
   * Shared error output of SecurityMaster_Read and PriceType_CacheRead; a non-empty value after
   * either read leads to FATAL.
   */
  public jVar _ER;
  public jVar _SEC_CODE;
  public jVar _PTD_DA;
  public jVar _CURR_BOOK_VAL;
  public jVar _R_PRICE;
  /**
   * Final result, formatted for the security currency and stored as the report's output value.
   */
  public jVar _REVAL_PL;
  public jVar _EX_RATE;
  public jVar _MUL_FACTOR;
  public jVar _POS_COST;
  public jVar _AMT_PCY;
  public jVar _PRICE_TYPE;
  /**
   * Passed to ScGetCpnInfo and defaulted to 1 when it comes back empty or zero.
   */
  public jVar _BOND_FACTOR;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /** Indicates if init() must create the instance variables instead of resetting them **/
  private boolean _NeedInitialise_ = true;
  /** The names of the program file instance variables. **/
  private String[] _varList_ = null;
  /** The names of the components instance variables. **/
  private String[] _componentList_ = null;
  /** The names of the input parameters. **/
  private static String[] _paramList_ = null;
  
  /**
   * Label codes: LABEL_EXIT (-3) is set when the call-stack check fails in GOSUB, LABEL_STOP (-2)
   * is returned by lbl_FATAL, and LABEL_NULL (-1) means no jump, so execution carries on.
   */
  protected static final  int LABEL_EXIT  = -3;
  protected static final  int LABEL_STOP  = -2;
  protected static final  int LABEL_NULL  = -1;
  
  /** Label number for main. **/
  protected static final  int main = 0;
  /**
   * Label number of the FATAL section; getLabelName maps it to "FATAL".
   */
  protected static final  int lbl_FATAL = 1;

  /**
   * Returns a label code to invoke: -1 after a normal run, or LABEL_STOP (-2) when one of the
   * three fatal checks fires.
   */
  protected int main()
  {
  // =============== S T A R T ===============
_l(65);
      set(_SEC_CODE, FIELD(getEB_Reports().getId(), ".", 2));
// Position 0,0 reads the whole field of the position record, not a single multivalue.
_l(67);
      set(_NOMINAL, get(getEB_Reports().getRRecord(), getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0));
    // CURRENT.POSITION
_l(68);
      set(_POS_COST, get(getEB_Reports().getRRecord(), getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
    // CUR.COST.POSITION
_l(70);
      set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _ER));
// The record is returned and _ER is filled on failure, so _ER must be tested before _R_SM is used.
_l(72);
      // A non-empty _ER means the security code has no master record, so processing stops instead
      // of using an empty record.
      if (boolVal(op_ne(_ER , "")))
      {
_l(73);
         // The message is set before FATAL runs, so it is already in place when FatalError is
         // called.
         getEB_SystemTables().setText(op_cat("RECORD ",_SEC_CODE).concat(" NOT FOUND IN F.SECURITY.MASTER"));
_l(74,180);  // -> FATAL
            // lbl_FATAL always returns LABEL_STOP, which is never LABEL_NULL, so main returns -2
            // here and skips all later steps.
            _Sys_PostGlobus = lbl_FATAL();
         if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
      }
_l(75);
_l(76);
      set(_PRICE_TYPE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
    // SM.PRICE.TYPE    
_l(77);
      set(_PRICE_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
    // SM.PRICE.CURRENCY
_l(78);
      set(_SEC_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
    // SM.SECURITY.CURRENCY
_l(79);
      set(_REVAL_PRICE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
    // SM.LAST.PRICE
_l(80);
      set(_BOND_FACTOR, "");
// A zero or empty last price skips the whole calculation. _REVAL_PL set in either branch is
// overwritten by the unconditional subtraction further down.
_l(82);
      if (boolVal(_REVAL_PRICE) )
      {
_l(83);
         set(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _ER));
_l(85);
         // A missing price type is fatal, in the same way as a missing security master.
         if (boolVal(op_ne(_ER , "")))
         {
_l(86);
            getEB_SystemTables().setText(op_cat("RECORD ",_PRICE_TYPE).concat(" NOT FOUND IN F.PRICE.TYPE"));
_l(87,180);  // -> FATAL
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != LABEL_NULL) 
               return _Sys_PostGlobus;
         }
_l(88);

_l(92);
         // NOT is true for an empty or zero nominal factor, so the price type's multiply factor is
         // used instead. This also keeps a zero factor out of the division below.
         if (boolVal(NOT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0))))
         {
_l(93);
            set(_MUL_FACTOR, get(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
          // PRT.MULTIPLY.FACTOR
         }
         else 
         {
_l(94);
_l(95);
            // With factor type DIVIDE the multiplier is the reciprocal: a nominal factor of 4
            // gives 0.25, and any other type uses 4 as it is.
            if (boolVal(op_equal(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0) , "DIVIDE")))
            {
_l(96);
               set(_MUL_FACTOR, op_div(1L,get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0)));
            } 
            else
            {
_l(97);
_l(98);
               set(_MUL_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
            // SM.NOMINAL.FACTOR
            } 
_l(99);
         }

_l(100);
_l(103);
         set(_PERCENT, get(_R_PRICE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
      // PRT.PERCENTAGE
_l(104);
         // A percentage flag of Y divides the multiplier by 100, so a multiply factor of 1 becomes
         // a price factor of 0.01.
         if (boolVal(op_equal(_PERCENT , "Y")))
         {
_l(105);
            set(_PRICE_FAC, op_div(_MUL_FACTOR,100L));
         } 
         else
         {
_l(106);
_l(107);
            set(_PRICE_FAC, _MUL_FACTOR);
         }
_l(108);

// Today's date is the reference date for the coupon information lookup.
_l(110);
         set(_tmp_TODAY, getEB_SystemTables().getToday());
       // TODAY        
_l(111);
         // BOND_FACTOR goes in empty and is tested straight after the call, so it acts as an
         // output here; the two empty strings fill the unused argument slots.
         getSC_SctBonds().ScGetCpnInfo(_tmp_TODAY, _BOND_FACTOR, "", "", _SEC_CODE);
_l(112);
         // An empty or zero bond factor is replaced by 1 so it cannot zero the product below.
         if (!boolVal(_BOND_FACTOR))
         {
_l(113);
            set(_BOND_FACTOR, 1L);
         }
_l(114);

// Example: nominal 1000, last price 98.5, price factor 0.01 and bond factor 1 give a revaluation
// cost of 985 in the price currency.
_l(116);
         set(_REVAL_COST, op_mult(op_mult(op_mult(_NOMINAL, _REVAL_PRICE), _PRICE_FAC), _BOND_FACTOR));
       // CURRENT.POSITION * LAST.PRICE * PRICE.FACTOR * BOND.FACTOR
_l(117);
         // Conversion is only needed when the price currency differs from the security currency;
         // otherwise REVAL_COST is already in security currency.
         if (boolVal(op_ne(_PRICE_CCY , _SEC_CCY)))
         {
_l(118);
            set(_AMT_PCY, _REVAL_COST);
_l(119);
            set(_AMT_SCY, "");
_l(120);
            set(_EX_RATE, "");
_l(121);
            set(_Y1, "");
            set(_Y2, "");
            set(_Y3, "");
            // Etext is cleared first, so any text present after Exchrate can only come from this
            // call.
            getEB_SystemTables().setEtext("");
            set(_RT_CODE, "");
_l(122);
            set(_CCY_MKT, 1L);
_l(123);
            // The price-currency amount is given and the security-currency amount is left empty,
            // so AMT_SCY is read back as the converted value.
            getST_ExchangeRate().Exchrate(_CCY_MKT, _PRICE_CCY, _AMT_PCY, _SEC_CCY, _AMT_SCY, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
_l(124);
            // Non-empty Etext signals a failed conversion; it is copied into Text and the routine
            // stops through FATAL.
            if (boolVal(getEB_SystemTables().getEtext()))
            {
_l(125);
               getEB_SystemTables().setText(getEB_SystemTables().getEtext());
_l(126,180);  // -> FATAL
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != LABEL_NULL) 
               return _Sys_PostGlobus;
            }
_l(127);
_l(128);
            set(_REVAL_COST, _AMT_SCY);
          // SECURITY CCY
         }
_l(129);
// This first profit/loss is measured against the plain position cost; the later subtraction
// against book value replaces it.
_l(130);
         set(_REVAL_PL, op_sub(_REVAL_COST, _POS_COST));
      } 
      else 
      {
_l(131);
_l(132);
         set(_REVAL_PL, "");
      }
_l(133);

// These four are emptied before the read so that values from an earlier run of the cached, reused
// instance cannot leak in.
_l(135);
      set(_R_SC_TRANS_POS_HISTORY, "");
      set(_SC_ER, "");
      set(_PTD_DA, "");
      set(_CURR_BOOK_VAL, "");
_l(137);
      set(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition().TransPosHistory_Read(getEB_Reports().getId(), _SC_ER));
_l(140);
      // When no history record comes back, PTD_DA stays empty and the book value equals the
      // position cost.
      if (boolVal(_R_SC_TRANS_POS_HISTORY))
      {
// The difference is value 1 minus value 2 of the same multivalued field; for example 12 and 7 give
// 5.
_l(142);
         set(_PTD_DA, op_sub(get(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 1, 0), get(_R_SC_TRANS_POS_HISTORY, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdDaCalc, 2, 0)));
      // TRH.PTD.DA.CALC
      }
_l(143);

// Example: cost 950 plus a PTD.DA of 5 gives a book value of 955, and with a revaluation cost of
// 985 the result is 30.
_l(144);
      set(_CURR_BOOK_VAL, op_add(_POS_COST, _PTD_DA));
_l(145);
      set(_REVAL_PL, op_sub(_REVAL_COST, _CURR_BOOK_VAL));
_l(147);
      // REVAL_PL is handed to the security-currency formatter and then used as the output, so any
      // change the call makes to it is what the report receives.
      getEB_Foundation().ScFormatCcyAmt(get(getEB_Reports().getRRecord(), getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0), _REVAL_PL);
    // TRP.SECURITY.CCY
_l(148);
      // The report output is the only result this routine produces; the function itself returns
      // nothing meaningful.
      getEB_Reports().setOData(_REVAL_PL);
// Returning -1 (LABEL_NULL) makes invoke take the check path instead of CB, because -1 is not
// positive.
_l(150,257);   // Exit from main
     _Sys_ReturnTo = -1;
     return -1;
  }
     // ------ end of main method ------

  // =============== L A B E L S ===============
protected int lbl_FATAL()
{
// Reached from each of the three fatal checks in main after Text has been set.
_l(155);
       // FatalError receives the routine name, and the text prepared by the caller is already in
       // place.
       getEB_ErrorProcessing().FatalError("E.SC.REVAL.PL");
              return LABEL_STOP;
}

         
 /**
  * Entry point used through the generic runtime; this routine takes no parameters.
  */
 @Override
public jVar invoke(Object... argsExt)
   {
      // Any argument is rejected, because getParamList declares an empty parameter list.
      if (argsExt.length != 0)
         throw new RuntimeException("Wrong number of arguments : E.SC.REVAL.PL has 0 arguments ");
      // The loop repeats the run each time a restart is requested, and only a run that finishes
      // without NeedRestartException leaves it.
      while (true) 
      {
         try
         {
            return invoke();
         }
         catch (NeedRestartException _F_ren) 
         {
            // Restart bookkeeping runs first, then the restart flag is cleared and fresh variables
            // are created before the next attempt.
            invokeRestart("E_SC_REVAL_PL_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

  /**
   * Get the cached instance of the subroutine from the session, or create and initialise a new one.
   * @param sess is the current instance of jSession.
   */
  static public jRunTime INSTANCE(final jSession sess)
  {
      // The session cache, keyed by class name, lets a session reuse one instance instead of
      // building a new one per call.
      Object l__t_obj = null;
      l__t_obj = sess.getRuntimeCache("E_SC_REVAL_PL_cl");
      if (l__t_obj == null)
      {
         // A new instance still has _NeedInitialise_ true, so init creates its variables instead
         // of resetting them.
         l__t_obj = new E_SC_REVAL_PL_cl();
         ((jRunTime)l__t_obj).init(sess);
      }
      return (jRunTime)l__t_obj;
   }
   /**
    * Store the current instance of the subroutine in the session runtime cache.
    * @param t is the current instance of subroutine.
    */
   public void stack(final E_SC_REVAL_PL_cl t)
   {
      // Once the session accepts the instance, later init calls reset the existing variables
      // rather than allocating new ones.
      if (session.setRuntimeCache("E_SC_REVAL_PL_cl", t)) 
      {
        _NeedInitialise_ = false;
      }
   }

   /** Main class method.
    */
   public jVar invoke()
   {
      // The session precision is saved so that any change made during the run is undone before
      // returning.
      int _old_precision_ = session.getPrecision();

      invokeStart("E_SC_REVAL_PL_cl",false,new jVar[0]);
      JBCCatchableException error = null;
      int label = 0;
      
      try
      {
    	  // main's label code decides the dispatch after the try block; it stays 0 if main throws.
    	  label = main();
      }
      catch(JBCCatchableException _JBCCatch_e)
      {
          try
          {
			 // If the catch handler returns Integer.MIN_VALUE, the original exception is kept and
			 // rethrown after cleanup; an exception thrown by the handler itself replaces it.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 	error = _JBCCatch_e;
		  }
		  catch(JBCCatchableException _JBCCatch_ee)
		  {
			  error = _JBCCatch_ee;
		  }
      }
      // A positive label is dispatched through CB without a call-stack check; zero or negative
      // codes such as -1 and -2 from main go to check.
      if (label > 0) 
         CB(label);
      else
    	  check(label);

      // Release, stop bookkeeping, restoring precision and caching all run before a caught
      // JBCCatchableException is rethrown.
      release();
      invokeStop("E_SC_REVAL_PL_cl",false,new jVar[0]);

      session.setPrecision(_old_precision_);
      // To store the instance of this class.
      stack(this);
      if (error != null)
          throw error;
      // The routine's return value comes from _Sys_RetRoutine, not from the label code.
      return _Sys_RetRoutine;
   }

  /**
   * Method to getBASICName
   */
  public String getBASICName() {
      return "E.SC.REVAL.PL";
  }

  /**
   * Static method to getBASICNameStatic
   */
  public static String getBASICNameStatic() {
      return "E.SC.REVAL.PL";
  }
  /**
  * Method to getNbLines
  */
  public int getNbLines() {
      return 68;
  }

  /**
  * Static method to getNbLinesStatic
  */
  public static int getNbLinesStatic() {
      return 68;
  }
  /**
   * Method to get the program file instance variables names
   */
  public String[] getVarList() {
     // Built lazily once per instance. Each entry uses the NAME(type) form that getVarValue and
     // setVarValue parse.
     if (_varList_ == null)
     {
       _varList_ = new String[29];
       _varList_[0] = "AMT.PCY(jVar)";
       _varList_[1] = "AMT.SCY(jVar)";
       _varList_[2] = "BOND.FACTOR(jVar)";
       _varList_[3] = "CCY.MKT(jVar)";
       _varList_[4] = "CURR.BOOK.VAL(jVar)";
       _varList_[5] = "ER(jVar)";
       _varList_[6] = "EX.RATE(jVar)";
       _varList_[7] = "MUL.FACTOR(jVar)";
       _varList_[8] = "NOMINAL(jVar)";
       _varList_[9] = "PERCENT(jVar)";
       _varList_[10] = "POS.COST(jVar)";
       _varList_[11] = "PRICE.CCY(jVar)";
       _varList_[12] = "PRICE.FAC(jVar)";
       _varList_[13] = "PRICE.TYPE(jVar)";
       _varList_[14] = "PTD.DA(jVar)";
       _varList_[15] = "R.PRICE(jVar)";
       _varList_[16] = "R.SC.TRANS.POS.HISTORY(jVar)";
       _varList_[17] = "R.SM(jVar)";
       _varList_[18] = "REVAL.COST(jVar)";
       _varList_[19] = "REVAL.PL(jVar)";
       _varList_[20] = "REVAL.PRICE(jVar)";
       _varList_[21] = "RT.CODE(jVar)";
       _varList_[22] = "SC.ER(jVar)";
       _varList_[23] = "SEC.CCY(jVar)";
       _varList_[24] = "SEC.CODE(jVar)";
       _varList_[25] = "Y1(jVar)";
       _varList_[26] = "Y2(jVar)";
       _varList_[27] = "Y3(jVar)";
       _varList_[28] = "tmp.TODAY(jVar)";
      }
     return _varList_;
  }
  /**
   * Method to get quickly and easily dynamically the value of a program file variable.
   */
  public String getVarValue(final String varName) {
    String variableName = null;
    // The text before the last "(" is the variable name and the text inside is the type suffix;
    // for "REVAL.PL(jVar)" the name is REVAL.PL and the suffix is jVar.
    int index = varName.lastIndexOf("(");
    String variableSuffix = (((index > 0)) ? varName.substring(index + 1, varName.length() - 1) : "jVar");
    variableName = ((((index > 0)) ? varName.substring(0, index) : varName));
    // The dotted name is turned into a Java field name by jSystem.convertNameVar before the
    // reflection lookup.
    String variableNameJava = jSystem.convertNameVar(variableName);
    try {
       Field ff = null;
       Field f  = null;
       Class<?> cl = this.getClass();
       String t = null;
       try {
          // The field is looked up on this class first; NoSuchFieldException falls through to the
          // superclass branch.
          f = cl.getDeclaredField(variableNameJava);
          t = f.getType().getName();
          // A long field is returned as decimal text, and a jVar field is rendered with
          // toExternalString.
          if (t.equals("long")) return String.valueOf(f.getLong(this));
          if(t.equals("String")) return (String) f.get(this);
          if(!t.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
       if(t.equals("unknow")) {
           try { return ((jVar) f.get(this)).toExternalString(); } catch (Exception r) {};
           try { return (String) f.get(this); } catch (Exception e) {};
           try { return String.valueOf(f.getLong(this)); } catch (Exception lo) {};
       }
     } catch(final NoSuchFieldException e){
      // Only the direct superclass is searched; if it also lacks the field, the outer catch
      // returns "N/A".
      ff = getClass().getSuperclass().getDeclaredField(variableNameJava);
      t = ff.getType().getName();
      if (t.equals("long")) return String.valueOf(ff.getLong(this));
      if(t.equals("String")) return (String) ff.get(this);
      if(!t.equals("unknow")) return ((jVar) ff.get(this)).toExternalString();
      if(t.equals("unknow")){
         try {
            return ((jVar) ff.get(this)).toExternalString();
         } catch (Exception e1) {
         };
         try {
            return (String) ff.get(this);
         } catch (Exception oo) {
         };
         try {
            return String.valueOf(ff.getLong(this));
         } catch (Exception asdf) {
         };
      }
     }
    } catch (Exception e2) {
       // Any failure, such as a missing field or a failed cast, is reported as "N/A" rather than
       // thrown.
       return "N/A";
    }
    return "N/A";
  }

  /**
   * Method to set quickly and easily dynamically the value of a program file variable.
   */
  public String setVarValue(final String varName, final String value) {
    String variableName = null;
    int index = varName.lastIndexOf("(");
    // The suffix selects how to write: "long" parses the value with Long.parseLong, "String"
    // assigns it directly, and anything else calls set on the existing jVar.
    String variableSuffix = (((index > 0)) ? varName.substring(index + 1, varName.length() - 1) : "jVar");
    variableName = ((((index > 0)) ? varName.substring(0, index) : varName));
    String variableNameJava = jSystem.convertNameVar(variableName);
    try {
       Field f ;
       Class<?> cl = this.getClass();
      try {
         f = cl.getDeclaredField(variableNameJava);
      } catch(final NoSuchFieldException e){
         // As in getVarValue, only this class and its direct superclass are searched.
         f = getClass().getSuperclass().getDeclaredField(variableNameJava);
      }
      if (variableSuffix.equals("long")) {
         f.setLong(this, Long.parseLong(value));
      } else
         if (variableSuffix.equals("String")) {
            f.set(this, value);
            return value;
         } else {
            (((jVar) f.get(this))).set(value);
         }
    } catch (final Exception e) {
      // A missing field, a non-numeric long value or a failed cast all return this marker instead
      // of throwing.
      return "! Failure !";
    }
    return value;
  }

  /**
   * Method to init from the instance pool of the current session.
   * @param sess is the current instance of jSession.
   */
  @Override
public void init(final jSession sess)
  {
     // The base init runs first; then create runs for a new instance and reset runs for one that
     // was stored in the session cache.
     super.init(sess);
     if (_NeedInitialise_)
        create();
     else
        reset();
  }

  /**
  * Method to get the component instance
  */
  private component_EB_Reports_15_cl getEB_Reports()
  {
     // Resolution order is the instance field, then the session component cache, then a new
     // instance registered in that cache, so all callers in a session share one component.
     component_EB_Reports_15_cl l_c_i;
     if (EB_Reports != null)
        return EB_Reports;

     l_c_i = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
     if (l_c_i != null)
     {
        EB_Reports = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_EB_Reports_15_cl(getSession());
       // The value returned by putComponentInCache is what gets kept in the field and returned.
       EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", l_c_i);
       return EB_Reports;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
     component_ST_ExchangeRate_19_cl l_c_i;
     if (ST_ExchangeRate != null)
        return ST_ExchangeRate;

     l_c_i = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
     if (l_c_i != null)
     {
        ST_ExchangeRate = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_ST_ExchangeRate_19_cl(getSession());
       ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", l_c_i);
       return ST_ExchangeRate;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
     component_EB_ErrorProcessing_22_cl l_c_i;
     if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;

     l_c_i = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (l_c_i != null)
     {
        EB_ErrorProcessing = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_EB_ErrorProcessing_22_cl(getSession());
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", l_c_i);
       return EB_ErrorProcessing;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_SC_SctBonds_15_cl getSC_SctBonds()
  {
     component_SC_SctBonds_15_cl l_c_i;
     if (SC_SctBonds != null)
        return SC_SctBonds;

     l_c_i = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");
     if (l_c_i != null)
     {
        SC_SctBonds = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_SC_SctBonds_15_cl(getSession());
       SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", l_c_i);
       return SC_SctBonds;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
     component_SC_ScoSecurityMasterMaintenance_33_cl l_c_i;
     if (SC_ScoSecurityMasterMaintenance != null)
        return SC_ScoSecurityMasterMaintenance;

     l_c_i = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
     if (l_c_i != null)
     {
        SC_ScoSecurityMasterMaintenance = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession());
       SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", l_c_i);
       return SC_ScoSecurityMasterMaintenance;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
     component_EB_Foundation_18_cl l_c_i;
     if (EB_Foundation != null)
        return EB_Foundation;

     l_c_i = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
     if (l_c_i != null)
     {
        EB_Foundation = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_EB_Foundation_18_cl(getSession());
       EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", l_c_i);
       return EB_Foundation;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
  {
     component_SC_SctPriceTypeUpdateAndProcessing_34_cl l_c_i;
     if (SC_SctPriceTypeUpdateAndProcessing != null)
        return SC_SctPriceTypeUpdateAndProcessing;

     l_c_i = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
     if (l_c_i != null)
     {
        SC_SctPriceTypeUpdateAndProcessing = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession());
       SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", l_c_i);
       return SC_SctPriceTypeUpdateAndProcessing;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
     component_EB_SystemTables_19_cl l_c_i;
     if (EB_SystemTables != null)
        return EB_SystemTables;

     l_c_i = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (l_c_i != null)
     {
        EB_SystemTables = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_EB_SystemTables_19_cl(getSession());
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", l_c_i);
       return EB_SystemTables;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition()
  {
     component_SC_SctDealerBookPosition_26_cl l_c_i;
     if (SC_SctDealerBookPosition != null)
        return SC_SctDealerBookPosition;

     l_c_i = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
     if (l_c_i != null)
     {
        SC_SctDealerBookPosition = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_SC_SctDealerBookPosition_26_cl(getSession());
       SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", l_c_i);
       return SC_SctDealerBookPosition;
     }
  }
  /**
  * Method to get the component instance
  */
  private component_SC_ScoReports_17_cl getSC_ScoReports()
  {
     component_SC_ScoReports_17_cl l_c_i;
     if (SC_ScoReports != null)
        return SC_ScoReports;

     l_c_i = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
     if (l_c_i != null)
     {
        SC_ScoReports = l_c_i;
        return l_c_i;
     } else
     {
       l_c_i = new component_SC_ScoReports_17_cl(getSession());
       SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", l_c_i);
       return SC_ScoReports;
     }
  }
  /**
   * Method to get the components instance variables names
   */
  public String[] getComponentList() {
     // The names listed here are the same keys the component getters use for the session cache.
     if (_componentList_ == null)
     {
       _componentList_ = new String[11];
       _componentList_[0] = "EB.Reports";
       _componentList_[1] = "ST.ExchangeRate";
       _componentList_[2] = "EB.ErrorProcessing";
       _componentList_[3] = "SC.SctBonds";
       _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
       _componentList_[5] = "EB.Foundation";
       _componentList_[6] = "SC.SctPriceTypeUpdateAndProcessing";
       _componentList_[7] = "EB.SystemTables";
       _componentList_[8] = "SC.SctDealerBookPosition";
       _componentList_[9] = "SC.ScoReports";
     }
     return _componentList_;
  }

/**
* Method to create
*/
  public void create()
  {
    // Allocates a fresh jVar for each variable; it runs on first init and again after a restart in
    // invoke(Object...).
    _SEC_CCY = jVarFactory.get();
    _PRICE_FAC = jVarFactory.get();
    _PERCENT = jVarFactory.get();
    _REVAL_COST = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _Y2 = jVarFactory.get();
    _Y1 = jVarFactory.get();
    _R_SM = jVarFactory.get();
    _REVAL_PRICE = jVarFactory.get();
    _CCY_MKT = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _SC_ER = jVarFactory.get();
    _R_SC_TRANS_POS_HISTORY = jVarFactory.get();
    _NOMINAL = jVarFactory.get();
    _RT_CODE = jVarFactory.get();
    _AMT_SCY = jVarFactory.get();
    _PRICE_CCY = jVarFactory.get();
    _ER = jVarFactory.get();
    _SEC_CODE = jVarFactory.get();
    _PTD_DA = jVarFactory.get();
    _CURR_BOOK_VAL = jVarFactory.get();
    _R_PRICE = jVarFactory.get();
    _REVAL_PL = jVarFactory.get();
    _EX_RATE = jVarFactory.get();
    _MUL_FACTOR = jVarFactory.get();
    _POS_COST = jVarFactory.get();
    _AMT_PCY = jVarFactory.get();
    _PRICE_TYPE = jVarFactory.get();
    _BOND_FACTOR = jVarFactory.get();
  }

  /**
   * Method to reset
   */
  public void reset()
  {
    // Used instead of create when the instance is reused from the session cache, so the existing
    // jVar objects are kept and cleared.
    _SEC_CCY.reset();
    _PRICE_FAC.reset();
    _PERCENT.reset();
    _REVAL_COST.reset();
    _Y3.reset();
    _Y2.reset();
    _Y1.reset();
    _R_SM.reset();
    _REVAL_PRICE.reset();
    _CCY_MKT.reset();
    _tmp_TODAY.reset();
    _SC_ER.reset();
    _R_SC_TRANS_POS_HISTORY.reset();
    _NOMINAL.reset();
    _RT_CODE.reset();
    _AMT_SCY.reset();
    _PRICE_CCY.reset();
    _ER.reset();
    _SEC_CODE.reset();
    _PTD_DA.reset();
    _CURR_BOOK_VAL.reset();
    _R_PRICE.reset();
    _REVAL_PL.reset();
    _EX_RATE.reset();
    _MUL_FACTOR.reset();
    _POS_COST.reset();
    _AMT_PCY.reset();
    _PRICE_TYPE.reset();
    _BOND_FACTOR.reset();
  }  
  /**
  * Method to clear
  */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SEC_CCY.CLEAR();
    _PRICE_FAC.CLEAR();
    _PERCENT.CLEAR();
    _REVAL_COST.CLEAR();
    _Y3.CLEAR();
    _Y2.CLEAR();
    _Y1.CLEAR();
    _R_SM.CLEAR();
    _REVAL_PRICE.CLEAR();
    _CCY_MKT.CLEAR();
    _tmp_TODAY.CLEAR();
    _SC_ER.CLEAR();
    _R_SC_TRANS_POS_HISTORY.CLEAR();
    _NOMINAL.CLEAR();
    _RT_CODE.CLEAR();
    _AMT_SCY.CLEAR();
    _PRICE_CCY.CLEAR();
    _ER.CLEAR();
    _SEC_CODE.CLEAR();
    _PTD_DA.CLEAR();
    _CURR_BOOK_VAL.CLEAR();
    _R_PRICE.CLEAR();
    _REVAL_PL.CLEAR();
    _EX_RATE.CLEAR();
    _MUL_FACTOR.CLEAR();
    _POS_COST.CLEAR();
    _AMT_PCY.CLEAR();
    _PRICE_TYPE.CLEAR();
    _BOND_FACTOR.CLEAR();
  }
  
  /**
   * Method to release
   */
  public void release()
  {
    // Called by invoke after every run, before the instance is stored in the session cache.
    _SEC_CCY.release();
    _PRICE_FAC.release();
    _PERCENT.release();
    _REVAL_COST.release();
    _Y3.release();
    _Y2.release();
    _Y1.release();
    _R_SM.release();
    _REVAL_PRICE.release();
    _CCY_MKT.release();
    _tmp_TODAY.release();
    _SC_ER.release();
    _R_SC_TRANS_POS_HISTORY.release();
    _NOMINAL.release();
    _RT_CODE.release();
    _AMT_SCY.release();
    _PRICE_CCY.release();
    _ER.release();
    _SEC_CODE.release();
    _PTD_DA.release();
    _CURR_BOOK_VAL.release();
    _R_PRICE.release();
    _REVAL_PL.release();
    _EX_RATE.release();
    _MUL_FACTOR.release();
    _POS_COST.release();
    _AMT_PCY.release();
    _PRICE_TYPE.release();
    _BOND_FACTOR.release();
  }

  // ============== GOSUB ==============
  protected void GOSUB(final int label) { GOSUB(label, true); }
  /**
   * With check set, the call stack is checked first, and a failed check turns the call into
   * LABEL_EXIT and sets the session subroutine state.
   */
  protected void GOSUB(int label, final boolean check)
  {
       int result = LABEL_NULL;

       // Check the call stack and add this element
       if (check)
       {
	       try {
	    	   // getLabelName returns an empty name for main, so the recorded entry is just the
	    	   // "-gs:" prefix.
	    	   checkCallStack("-gs:" + getLabelName(label));
	       }catch (Exception e) 
	       {
	    	   session.setStateSubroutine(LABEL_EXIT);
	    	   label = LABEL_EXIT;
	    	   result = LABEL_EXIT;
	       }
       }

       // Only the main label is dispatched; any other label, including FATAL, falls to default and
       // leaves result unchanged.
       switch(label)
       {
          case main:  // main
             result = main();
             break;
          default:
             break;
       }

       // The result, LABEL_NULL by default, is always passed to check after the switch.
       check(result);
  }

  // ============== CB ==============
  protected void CB(final int label) { GOSUB(label, false); }

  /**
   * Only FATAL has a name here; every other label number maps to the empty string.
   */
  private String getLabelName(final int label)
  {
    switch(label)
    {
       case lbl_FATAL:
          return "FATAL";
    }
    return "";
  }

  /**
  * Method to get the parameters variables names
  */
public String[] getParamList()
  {
     // The static array is shared by all instances, and it stays empty because the routine
     // declares no parameters.
     if (_paramList_ == null)
     {
       _paramList_ = new String[0];
     }
     return _paramList_;
  }
  
  /**
   * Method to : get quickly and easily the value of an input parameter program main
   */
public jVar[] getParams()
  {return new jVar [] {}; 
  }

  /**
  * Static method to get the parameters variables names
  */
  public static String[] getParamListStatic()
  {
     if (_paramList_ == null)
     {
       _paramList_ = new String[0];
     }
     return _paramList_;
  }

  /**
   * Method to get the data structure list inside the variable of this program.
   */
  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the marker prefix. The prefix is stripped,
    // underscores become dots, and the names are joined with sFM.
    java.lang.StringBuilder names = new java.lang.StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (Field f: fields) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
          if (!first) {names.append(sFM);}
          first = false;
          names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       };
    }
    return jVarFactory.get(names.toString());
  }

  /**
   *Method to get the data structure fields inside a variable of this program.
   * @param dataStructureName
   */
  public jVar getDataStructureFields(final Object dataStructureName) {
    String name = dataStructureName.toString();
    java.lang.StringBuilder fieldList = new java.lang.StringBuilder();
    try {
    // getField throws when no field matches; the empty catch then leaves fieldList empty, so an
    // unknown name gives an empty jVar.
    Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
    if (f != null) {
       // The field is read with a null target, so it must be static.
       String[] fields = (String[]) f.get(null);
       boolean first = true;
       for (String ff: fields) {
             if (!first) {fieldList.append(sFM);}
             first = false;
             fieldList.append(ff);
          }
    }
    } catch (Exception e) { }
    return jVarFactory.get (fieldList.toString());
  }

  /**
   * Static method to get the components name needed by this program.
   */
  public static String[] getDependenciesStatic() {
    // Returns an empty array, so this class declares no static dependency names.
    return new String[]{};
  }

 /**
  * Method to get the basic program path directory.
  */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.REVAL.PL.b";
  }

  /**
  * Static method to get the basic program path directory.
  */
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.REVAL.PL.b";
  }

  /**
   * Method to get the compilation information.
   */
  public String getCompileInfo(){
    return "1588022020136\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
  }

  /**
   * Static method to get the compilation information.
   */
  public static String getCompileInfoStatic(){
    return "1588022020136\t27 Apr 2020 21:13:40\tbuild-host.example\t3";
  }

  /**
   * Method to get the package of the basic program.
   */
  public String getPackageBasic(){
    return "SC.ScoReports";
  }

  /**
   * Static method to get the package of the basic program.
   */
  public static String getPackageBasicStatic(){
    return "SC.ScoReports";
  }

  /**
   * Method to get the import classes list needed by the basic program.
   */
  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  /**
   * Static method to get the import classes list needed by the basic program.
   */
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  /**
   * Method to get the version
   */
  public String getVersion(){
    return "R20_AMR.0";
  }

  /**
   * Static method to get the version
   */
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Method to finalize the replacement code.
   */
  public String getReplacementInfo(){
    return "false";
  }

};
// EOF------------------------------------------------------
