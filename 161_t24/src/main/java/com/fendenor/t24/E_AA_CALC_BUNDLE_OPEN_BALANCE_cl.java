/*
 * Sums opening balances across a product bundle for one enquiry row. It takes an arrangement id
 * from O.DATA and finds that arrangement's PRODUCT.BUNDLE property, then reads the bundle record.
 * For each arrangement the bundle lists, it adds up what ECalcOpenBalance leaves in O.DATA, and
 * writes the sum back to O.DATA. Control runs main, then INITIALISE, then PROCESS, which calls
 * GET_SELECTION_DETAILS and then FIND_RECIPIENT_ARRANGEMENT_DETAILS, whose loop calls
 * FIND_RECIPIENT_PRD_ARRANGEMENT_DETAILS once per product. Each label method returns LABEL_NULL to
 * go on, and any other value is passed straight back up. These methods share all working values as
 * instance jVar fields, and they use O.DATA, D.RANGE.AND.VALUE and ENQ.SELECTION in EB.Reports to
 * pass data to and from the routines they call.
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

public class E_AA_CALC_BUNDLE_OPEN_BALANCE_cl extends jRunTime
{
  // Declare jRunTime components and component cache 
  public component_AC_ModelBank_16_cl AC_ModelBank = null; 
  /**
   * Component fields start null and are filled on first use by the matching private getter, which
   * looks in the session's component cache before creating one.
   */
  public component_AA_ProductBundle_20_cl AA_ProductBundle = null; 
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 
  public component_EB_Reports_15_cl EB_Reports = null; 
  public component_AB_ModelBank_16_cl AB_ModelBank = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_AA_Framework_17_cl AA_Framework = null; 
 
  // Standard Stuff
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() succeeds in caching this object; after that, init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  
  // Declare attributes variables
  public jVar _REC_ERR;
  public jVar _PERIOD_START_DATE;
  public jVar _PROP_LIST;
  public jVar _PB_PROPERTY;
  public jVar _ARR_INFO;
  /**
   * Holds one value per product in the bundle, and each value has one subvalue per arrangement;
   * the two nested loops walk these levels.
   */
  public jVar _ARRANGEMENT_IDS;
  public jVar _CHECK_DATE;
  public jVar _TOTAL_AMOUNT;
  public jVar _PROD_POS;
  public jVar _R_PRODUCT_BUNDLE;
  public jVar _ACCT_ID;
  public jVar _R_ARRANGEMENT;
  public jVar _ARR_ERROR;
  public jVar _ARRANGEMENT_ID;
  public jVar _PERIOD_END_DATE;
  public jVar _END_DATE;
  public jVar _CLASS_LIST;
  public jVar _YBOOK_POS;
  public jVar _PRODUCT_ID;
  public jVar _START_DATE;
  /**
   * Inner loop counter (arrangement within a product); kept as a plain long, so create, reset,
   * CLEAR and release all set it back to 0 by assignment.
   */
  public long _CNT;
  /**
   * Outer loop counter (product position); the inner method reads it to pick its value out of
   * ARRANGEMENT_IDS, so it must hold the current index before that call.
   */
  public jVar _PRD_CNT;
  public jVar _tmp;
  public jVar _ARR_ID;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * A label method returns LABEL_NULL to mean "carry on"; any other value, including LABEL_STOP or
   * LABEL_EXIT, is passed back unchanged by every caller.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_FIND_RECIPIENT_ARRANGEMENT_DETAILS = 3;
  protected static final int lbl_FIND_RECIPIENT_PRD_ARRANGEMENT_DETAILS = 4;
  protected static final int lbl_GET_SELECTION_DETAILS = 5;
  
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving(); it
     * does not return before that.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
 
    public void move() {
        // An interrupt is swallowed, so keepMoving goes on polling rather than ending.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
  /**
   * INITIALISE must run before PROCESS so that variables assigned only on some branches start
   * empty.
   */
  protected int main()
  {
_l(63,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(64,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(66,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

   /**
    * PB_PROPERTY and START_DATE are only assigned on some branches later, so clearing them here
    * makes a skipped branch leave them empty instead of holding an earlier value.
    */
   protected int lbl_INITIALISE()
   {
_l(75);
    set (_ARRANGEMENT_ID, "");
_l(76);
    set (_PERIOD_START_DATE, "");
_l(77);
    set (_ARR_INFO, "");
_l(78);
    set (_CHECK_DATE, "");
_l(79);
    set (_R_ARRANGEMENT, "");
_l(80);
    set (_PROP_LIST, "");
_l(81);
    set (_PB_PROPERTY, "");
_l(82);
    set (_START_DATE, "");
_l(83);
    set (_END_DATE, "");
_l(84);
    set (_R_PRODUCT_BUNDLE, "");
_l(85);
    set (_PRODUCT_ID, "");
_l(86);
    set (_PERIOD_END_DATE, "");
_l(88,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

   /**
    * Selection details run first because they supply ARRANGEMENT_ID and START_DATE, which the
    * bundle lookup depends on.
    */
   protected int lbl_PROCESS()
   {
_l(97,180);
    _Sys_PostGlobus = lbl_GET_SELECTION_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(98,180);
    _Sys_PostGlobus = lbl_FIND_RECIPIENT_ARRANGEMENT_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(100,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

   protected int lbl_GET_SELECTION_DETAILS()
   {
_l(109);
    // The arrangement id is taken from O.DATA before anything else writes to it; O.DATA is later
    // reused for balance results and the final total.
    set (_ARRANGEMENT_ID, getEB_Reports().getOData());
_l(111);
// A 0 result from LOCATE takes the branch that uses YBOOK_POS as the index of BOOKING.DATE in
// D.FIELDS; any other result leaves START_DATE and END_DATE empty.
switch (LOCATE("BOOKING.DATE", getEB_Reports().getDFields(), _YBOOK_POS, 1)) {
case 0:
_l(112);
    set (_PERIOD_START_DATE, get(getEB_Reports().getDRangeAndValue(), _YBOOK_POS, 0, 0));
_l(113);
    // Subvalues 1 and 2 of the selected range become the two dates; for example, a value "D1" SM
    // "D2" gives START_DATE D1 and END_DATE D2.
    set (_START_DATE, get(_PERIOD_START_DATE, 1L, 1, 1));
_l(114);
    set (_END_DATE, get(_PERIOD_START_DATE, 1L, 1, 2));
_l(115);
    // The range entry for BOOKING.DATE is replaced by END_DATE alone, so anything reading
    // D.RANGE.AND.VALUE afterwards sees a single date, D2 in the example above.
    set (_tmp, getEB_Reports().getDRangeAndValue());
    set(_tmp, _YBOOK_POS, 0, 0, _END_DATE);
    getEB_Reports().setDRangeAndValue(_tmp);
break;
}
_l(116);
_l(118,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

   protected int lbl_FIND_RECIPIENT_ARRANGEMENT_DETAILS()
   {
_l(127);
    // Arrangement properties are read as of the system's current date, not the selected booking
    // range.
    set (_CHECK_DATE, getEB_SystemTables().getToday());
_l(128);
    // Builds ARR_INFO as the arrangement id followed by five field marks, so field 1 holds the id
    // and fields 2 to 6 are empty.
    set (_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID,jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM),""),jAtVariable.FM),""));
_l(129);
    getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
_l(130);
    set (_CLASS_LIST, "");
_l(131);
    getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
_l(133);
// PROP_LIST and CLASS_LIST are parallel, so the position of the PRODUCT.BUNDLE class is the
// position of its property name; if the class is absent, PB_PROPERTY stays empty from INITIALISE.
switch (LOCATE("PRODUCT.BUNDLE", _CLASS_LIST, 1, 1, 0, null, null, _PROD_POS, 1)) {
case 0:
_l(134);
    set (_PB_PROPERTY, get(_PROP_LIST, 1, _PROD_POS, 0));
break;
}
_l(135);
_l(136);
    // The bundle record is fetched as of START_DATE, which is empty when no BOOKING.DATE selection
    // was found.
    getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PB_PROPERTY, _START_DATE, "PRODUCT.BUNDLE", "", _R_PRODUCT_BUNDLE, _REC_ERR);
_l(137);
    // An empty bundle record gives an empty ARRANGEMENT_IDS, so DCOUNT is 0, neither loop runs and
    // the total written back is 0.
    set (_ARRANGEMENT_IDS, get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));
_l(139);
    set (_TOTAL_AMOUNT, 0L);
_l(140);
// The loop variable and PRD_CNT are copied into each other at the top and bottom of each pass, and
// the step adds 1 to PRD_CNT; so for "A1" SM "A2" VM "B1", PRD_CNT takes the values 1 and 2.
for (jVar prdIndex = jVarFactory.get(1); _TestFor_(prdIndex, DCOUNT(_ARRANGEMENT_IDS, jAtVariable.VM), 1L); set(prdIndex, _inc2(_PRD_CNT, 1L))) {
    set (_PRD_CNT, prdIndex);
    _isContinue_ = false;
_l(141,180);
    // A non-null label from the inner method ends this method at once, without writing the total
    // to O.DATA.
    _Sys_PostGlobus = lbl_FIND_RECIPIENT_PRD_ARRANGEMENT_DETAILS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(142);
    set(prdIndex, _PRD_CNT);

} // for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(144);
    // This replaces whatever the last ECalcOpenBalance call left in O.DATA, so the caller sees
    // only the sum.
    getEB_Reports().setOData(_TOTAL_AMOUNT);
_l(146,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

   protected int lbl_FIND_RECIPIENT_PRD_ARRANGEMENT_DETAILS()
   {
_l(155);
// Counts the subvalues in value PRD_CNT; in the example above, PRD_CNT 1 gives CNT 1 and 2, and
// PRD_CNT 2 gives CNT 1 only.
for (long arrIndex = 1L; _TestFor_(arrIndex, DCOUNT(get( _ARRANGEMENT_IDS , 1, _PRD_CNT, 0), jAtVariable.SM), 1L); arrIndex = _inc2(_CNT, 1L)) {
    _CNT = arrIndex;
    _isContinue_ = false;
_l(156);
    // ECalcOpenBalance leaves its result in O.DATA, so O.DATA is cleared first. When the call is
    // skipped, the empty value that is added counts as 0 in the sum; else it holds the account id.
    getEB_Reports().setOData("");
_l(157);
    // R_ARRANGEMENT and ARR_ERROR are cleared on each pass so that a failed read cannot reuse the
    // previous arrangement's record.
    set (_R_ARRANGEMENT, "");
_l(158);
    set (_ARR_ERROR, "");
_l(159);
    set (_ARR_ID, get(_ARRANGEMENT_IDS, 1, _PRD_CNT, _CNT));
_l(160);
    getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
_l(161);
    // The linked application id taken from the arrangement record is what decides whether a
    // balance is calculated.
    set (_ACCT_ID, get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
_l(162);
    // An empty (false) ACCT_ID skips the balance call, so that arrangement adds nothing to the
    // total.
    if (boolVal(_ACCT_ID)) {
_l(163);
    set (_tmp, getEB_Reports().getEnqSelection());
    set(_tmp, 4, 1, 0, _ACCT_ID);
    getEB_Reports().setEnqSelection(_tmp);
    // ECalcOpenBalance reads the account id from O.DATA, as E.GET.BUNDLE.BALANCE.SCV hands it over.
    getEB_Reports().setOData(_ACCT_ID);
_l(164);
    getAC_ModelBank().ECalcOpenBalance();
    }
_l(165);
_l(166);
    // Adds the returned balance arithmetically; for example, results 100 and 50.25 for two
    // accounts plus one skipped arrangement give 150.25.
    set (_TOTAL_AMOUNT, op_add(_TOTAL_AMOUNT,getEB_Reports().getOData()));
_l(168);
    // Reads back CNT so the loop step advances from the shared counter.
    arrIndex = _CNT;

} // for
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(170,257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  public jVar invoke(Object... parms)
  {
    // The routine takes no parameters, so any argument is rejected before a run starts.
    if (parms.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.AA.CALC.BUNDLE.OPEN.BALANCE has 0 arguments ");
    } 
    while(true)
    {
      try
      {
        // After a NeedRestartException the instance records the restart, clears the flag,
        // allocates fresh variables with create() and runs again; the loop ends only on a normal
        // return or another exception.
        return invoke();
      }
      catch (NeedRestartException e)
      {
        String basicName = "E_AA_CALC_BUNDLE_OPEN_BALANCE_cl";
        invokeRestart(basicName, false);

        super.setNeedRestart(false);

        // reinitialisation
        create();
      }
    }
  }

  /**
   * Returns the session-cached instance if one exists; otherwise it returns a new, initialised
   * instance, which is cached only once invoke() finishes and calls stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime instance = null;
    String basicName = "E_AA_CALC_BUNDLE_OPEN_BALANCE_cl";
    instance = session.getRuntimeCache(basicName);

    if (instance == null)
    {
      instance = new E_AA_CALC_BUNDLE_OPEN_BALANCE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the session accepts the cached object, later init() calls reset its variables instead of
   * recreating them.
   */
  public void stack(final E_AA_CALC_BUNDLE_OPEN_BALANCE_cl routine)
  {
    String basicName = "E_AA_CALC_BUNDLE_OPEN_BALANCE_cl";
    if (session.setRuntimeCache(basicName, routine))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main under start and stop bookkeeping, then releases variables, restores the session
   * precision, caches this instance and rethrows any forwarded error, in that order.
   */
  public jVar invoke()
  {
    int savePrecision = session.getPrecision();

    JBCCatchableException forwardException = null;

    String basicName = "E_AA_CALC_BUNDLE_OPEN_BALANCE_cl";

    invokeStart(basicName, false);

    // Starts as main (0), so after a caught exception the code below calls check(0), not CB.
    int nextLabel = main;
    try
    {
       nextLabel = main();
    } 
    catch (JBCCatchableException caughtException)
    {
      try
      {
        // The error handler returning Integer.MIN_VALUE marks the exception as unhandled, so it is
        // kept and rethrown after cleanup; an exception thrown by the handler itself is forwarded
        // instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
           forwardException = caughtException;
        }
      } 
      catch (JBCCatchableException finalException)
      {
          forwardException = finalException;
      }
    }
    // A positive label goes through CB, which skips the call-stack check; zero or a negative label
    // goes to check().
    if (nextLabel > 0)
    {  // This is a GOSUB
      CB(nextLabel);
    }
    else
    {
       check(nextLabel);
    }

    release();
    invokeStop(basicName, false);
    // Precision is restored even when an exception will be rethrown, because the throw comes only
    // after this cleanup.
    session.setPrecision(savePrecision);
    this.stack(this);

    // Re-throwing the exception if it exists
    if (forwardException != null) 
    {
      throw forwardException;
    }
    return (_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return "E.AA.CALC.BUNDLE.OPEN.BALANCE";
  }

  public static String getBASICNameStatic()
  {
    return "E.AA.CALC.BUNDLE.OPEN.BALANCE";
  }

  public int getNbLines()
  {
     return (57);
  }

  public static int getNbLinesStatic()
  {
     return (57);
  }

  /**
   * Built once and then reused; each entry has the "(type)" suffix form that getVarValue and
   * setVarValue accept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[24];
      _varList_[0] = "ACCT.ID(jVar)";
      _varList_[1] = "ARR.ERROR(jVar)";
      _varList_[2] = "ARR.ID(jVar)";
      _varList_[3] = "ARR.INFO(jVar)";
      _varList_[4] = "ARRANGEMENT.ID(jVar)";
      _varList_[5] = "ARRANGEMENT.IDS(jVar)";
      _varList_[6] = "CHECK.DATE(jVar)";
      _varList_[7] = "CLASS.LIST(jVar)";
      _varList_[8] = "CNT(long)";
      _varList_[9] = "END.DATE(jVar)";
      _varList_[10] = "PB.PROPERTY(jVar)";
      _varList_[11] = "PERIOD.END.DATE(jVar)";
      _varList_[12] = "PERIOD.START.DATE(jVar)";
      _varList_[13] = "PRD.CNT(jVar)";
      _varList_[14] = "PROD.POS(jVar)";
      _varList_[15] = "PRODUCT.ID(jVar)";
      _varList_[16] = "PROP.LIST(jVar)";
      _varList_[17] = "R.ARRANGEMENT(jVar)";
      _varList_[18] = "R.PRODUCT.BUNDLE(jVar)";
      _varList_[19] = "REC.ERR(jVar)";
      _varList_[20] = "START.DATE(jVar)";
      _varList_[21] = "TOTAL.AMOUNT(jVar)";
      _varList_[22] = "YBOOK.POS(jVar)";
      _varList_[23] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional "(type)" suffix, converts the name and looks for a declared field on this
   * class and then on its direct superclass; any lookup or cast failure gives "N/A".
   */
  public String getVarValue(String variableName)
  {
    // Can work with basic name or java name
    String fieldType ="";
    String typeCode = "jVar";  // default 

    int Position1 = variableName.lastIndexOf("(");
    
    if (Position1 > 0)  typeCode = variableName.substring(Position1+1, variableName.length()-1);
    if (Position1 > 0) variableName = variableName.substring(0, Position1);
    
    variableName =  jSystem.convertNameVar(variableName);

    Class<?> cls = this.getClass();
    Field field = null;

    try
    {
      try 
      {
        field = cls.getDeclaredField(variableName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        field = this.getClass().getSuperclass().getDeclaredField(variableName);
        fieldType = field.getType().getName();
      }
      
      // The branch is chosen from the field's reflected type, not from the suffix; long fields are
      // read through a boxed Long, and the others are cast to jVar and rendered with
      // toExternalString.
      if (fieldType.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      } 
      else if (fieldType.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!fieldType.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
           return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
              return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2)
            {
                // nothing to do
            }
          }
        }
      }
      return "N/A";
    } 
    catch (Exception allE)
    {
       return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this method picks its conversion from the "(type)" suffix, defaulting to
   * jVar; so "CNT(long)" with "5" sets the long directly.
   */
  public String setVarValue(String variableName, String value)
  {
    // Can work with basic name or java name
    String typeCode = "jVar";  // default 

    jVar thisField = null;
    
    int Position1 = variableName.lastIndexOf("(");

    if (Position1 > 0)  typeCode = variableName.substring(Position1+1, variableName.length()-1);
    if (Position1 > 0)  variableName = variableName.substring(0, Position1);
    
    variableName =  jSystem.convertNameVar(variableName);

    Class<?> cls = this.getClass();
    Field field = null;
    try
    {
      try 
      {
        field = cls.getDeclaredField(variableName);
      }
      catch (NoSuchFieldException ex)
      {
        field = this.getClass().getSuperclass().getDeclaredField(variableName);
      }

      // A number that fails to parse, or a field whose type does not match the suffix, ends in the
      // catch, which returns "! Failure !" in place of the value.
      if (typeCode.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (typeCode.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      else
      {
        thisField = ((jVar)field.get(this));
        thisField.set(value);
        return value;
      } 
    } 
    catch (Exception all)
    {
      return "! Failure !";
    }
  }

  /**
   * Allocates variables on first use and only resets them once the instance has been cached
   * through stack().
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else reset();
  }
  
  /**
   * Each component getter checks the instance field first, then the session cache, and creates and
   * caches a new component only when both are empty, so a session shares one component per name.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank()
  {
    if (AC_ModelBank != null)
    {
      return AC_ModelBank;
    }
    else
    { 
      AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    }
    if (AC_ModelBank == null) {
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
     }
    return AC_ModelBank;
  } 
  private component_AA_ProductBundle_20_cl getAA_ProductBundle()
  {
    if (AA_ProductBundle != null)
    {
      return AA_ProductBundle;
    }
    else
    { 
      AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
    }
    if (AA_ProductBundle == null) {
        AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
     }
    return AA_ProductBundle;
  } 
  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null)
    {
      return AA_ProductFramework;
    }
    else
    { 
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    }
    if (AA_ProductFramework == null) {
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
     }
    return AA_ProductFramework;
  } 
  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports;
    }
    else
    { 
      EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    }
    if (EB_Reports == null) {
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
     }
    return EB_Reports;
  } 
  private component_AB_ModelBank_16_cl getAB_ModelBank()
  {
    if (AB_ModelBank != null)
    {
      return AB_ModelBank;
    }
    else
    { 
      AB_ModelBank = (component_AB_ModelBank_16_cl)getSession().getComponentCache("AB.ModelBank");
    }
    if (AB_ModelBank == null) {
        AB_ModelBank = (component_AB_ModelBank_16_cl)getSession().putComponentInCache("AB.ModelBank", new component_AB_ModelBank_16_cl(getSession()));
     }
    return AB_ModelBank;
  } 
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    else
    { 
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    }
    if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
    return EB_SystemTables;
  } 
  private component_AA_Framework_17_cl getAA_Framework()
  {
    if (AA_Framework != null)
    {
      return AA_Framework;
    }
    else
    { 
      AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    }
    if (AA_Framework == null) {
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
     }
    return AA_Framework;
  } 
  /**
   * Built once; lists the same component names that the getters use as cache keys.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] =  "AC.ModelBank";
      _componentList_[1] =  "AA.ProductBundle";
      _componentList_[2] =  "AA.ProductFramework";
      _componentList_[3] =  "EB.Reports";
      _componentList_[4] =  "AB.ModelBank";
      _componentList_[5] =  "EB.SystemTables";
      _componentList_[6] =  "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable; invoke(Object...) calls it again after a restart to
   * discard state from the failed run.
   */
  public void create()
  {
    // Initialisation - variable 	
    _REC_ERR = jVarFactory.get(); 	
    _PERIOD_START_DATE = jVarFactory.get(); 	
    _PROP_LIST = jVarFactory.get(); 	
    _PB_PROPERTY = jVarFactory.get(); 	
    _ARR_INFO = jVarFactory.get(); 	
    _ARRANGEMENT_IDS = jVarFactory.get(); 	
    _CHECK_DATE = jVarFactory.get(); 	
    _TOTAL_AMOUNT = jVarFactory.get(); 	
    _PROD_POS = jVarFactory.get(); 	
    _R_PRODUCT_BUNDLE = jVarFactory.get(); 	
    _ACCT_ID = jVarFactory.get(); 	
    _R_ARRANGEMENT = jVarFactory.get(); 	
    _ARR_ERROR = jVarFactory.get(); 	
    _ARRANGEMENT_ID = jVarFactory.get(); 	
    _PERIOD_END_DATE = jVarFactory.get(); 	
    _END_DATE = jVarFactory.get(); 	
    _CLASS_LIST = jVarFactory.get(); 	
    _YBOOK_POS = jVarFactory.get(); 	
    _PRODUCT_ID = jVarFactory.get(); 	
    _START_DATE = jVarFactory.get(); 	
    _CNT = 0L;
    _PRD_CNT = jVarFactory.get(); 	
    _tmp = jVarFactory.get(); 	
    _ARR_ID = jVarFactory.get(); 	
   } // init variable

    /**
     * Reuses the existing jVar objects, so it may run only after create() has allocated them.
     */
    public void reset()
    {
       // Reset - variable 	
        _REC_ERR.reset();
        _PERIOD_START_DATE.reset();
        _PROP_LIST.reset();
        _PB_PROPERTY.reset();
        _ARR_INFO.reset();
        _ARRANGEMENT_IDS.reset();
        _CHECK_DATE.reset();
        _TOTAL_AMOUNT.reset();
        _PROD_POS.reset();
        _R_PRODUCT_BUNDLE.reset();
        _ACCT_ID.reset();
        _R_ARRANGEMENT.reset();
        _ARR_ERROR.reset();
        _ARRANGEMENT_ID.reset();
        _PERIOD_END_DATE.reset();
        _END_DATE.reset();
        _CLASS_LIST.reset();
        _YBOOK_POS.reset();
        _PRODUCT_ID.reset();
        _START_DATE.reset();
        _CNT = 0L;
        _PRD_CNT.reset();
        _tmp.reset();
        _ARR_ID.reset();
    }

    /**
     * Also clears _file0001, which this class does not declare.
     */
    public void CLEAR()
    {
       // CLEAR - variable 	
        _file0001.CLEAR();
        _REC_ERR.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _PROP_LIST.CLEAR();
        _PB_PROPERTY.CLEAR();
        _ARR_INFO.CLEAR();
        _ARRANGEMENT_IDS.CLEAR();
        _CHECK_DATE.CLEAR();
        _TOTAL_AMOUNT.CLEAR();
        _PROD_POS.CLEAR();
        _R_PRODUCT_BUNDLE.CLEAR();
        _ACCT_ID.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _ARR_ERROR.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _END_DATE.CLEAR();
        _CLASS_LIST.CLEAR();
        _YBOOK_POS.CLEAR();
        _PRODUCT_ID.CLEAR();
        _START_DATE.CLEAR();
        _CNT = 0L;
        _PRD_CNT.CLEAR();
        _tmp.CLEAR();
        _ARR_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke(), before the instance is cached.
     */
    public void release()
    {
       // ReleaseVariable - variable 	
        _REC_ERR.release();
        _PERIOD_START_DATE.release();
        _PROP_LIST.release();
        _PB_PROPERTY.release();
        _ARR_INFO.release();
        _ARRANGEMENT_IDS.release();
        _CHECK_DATE.release();
        _TOTAL_AMOUNT.release();
        _PROD_POS.release();
        _R_PRODUCT_BUNDLE.release();
        _ACCT_ID.release();
        _R_ARRANGEMENT.release();
        _ARR_ERROR.release();
        _ARRANGEMENT_ID.release();
        _PERIOD_END_DATE.release();
        _END_DATE.release();
        _CLASS_LIST.release();
        _YBOOK_POS.release();
        _PRODUCT_ID.release();
        _START_DATE.release();
        _CNT = 0L;
        _PRD_CNT.release();
        _tmp.release();
        _ARR_ID.release();
    }


    // GOSUB within
    protected void GOSUB(final int calledSection)
    {
       GOSUB(calledSection, true);
    }

    /**
     * With isGosub true, the call stack is checked first; if that check throws, the state becomes
     * LABEL_EXIT and the exit label goes to check().
     */
    protected void GOSUB(int calledSection, boolean isGosub)
    {
       int nextLabel = LABEL_NULL;

       if (isGosub)
       {
          try
          {
            checkCallStack("-gs:" + getLabelName(calledSection));
          }
          catch (Exception e)
          {
             // Call stack check failed, this is an exit
             session.setStateSubroutine(LABEL_EXIT);
             calledSection = LABEL_EXIT;
             nextLabel = calledSection;
          }
       }

       // Only section 0 (main) is dispatched; any other number falls to default, so nextLabel
       // keeps LABEL_NULL or LABEL_EXIT.
       switch(calledSection)
       {
         case 0: { nextLabel = main(); break; } 
         default: break;
       } // switch
       check(nextLabel);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(final int calledSection)
    {
       GOSUB(calledSection, false);
    }

    /**
     * Maps label numbers 1 to 5 to their names for the call-stack tag; any other number gives "",
     * so the tag is just "-gs:".
     */
    private String getLabelName(int calledSection)
    {
       if (calledSection == 1)  { return "INITIALISE";}
       else if (calledSection == 2)  { return "PROCESS";}
       else if (calledSection == 3)  { return "FIND_RECIPIENT_ARRANGEMENT_DETAILS";}
       else if (calledSection == 4)  { return "FIND_RECIPIENT_PRD_ARRANGEMENT_DETAILS";}
       else if (calledSection == 5)  { return "GET_SELECTION_DETAILS";}
       return("");
    }

    /**
     * The routine has no parameters; the empty array is static and shared with getParamListStatic.
     */
    public String[] getParamList()
    {
      // Return the list of the parameter identifiers 
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams()
    {
      jVar[] tabParams = new jVar[0];

      return tabParams;
    }

    public static String[] getParamListStatic()
    {
      // Return the list of the parameter identifiers 
      if (_paramList_ == null)
      {
        _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects the names of the public fields that carry the hidden-fields prefix, strips the
     * prefix, turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames()
    {
      final StringBuilder dataList = new StringBuilder();
      boolean firstField = true;
      for (Field f : this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
          if (!firstField) dataList.append(sFM);
          firstField = false;

          String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
          structName = structName.replace('_', '.');

          dataList.append(structName); 
        }
      }
      return(jVarFactory.get(dataList.toString()));
    }

    /**
     * Maps a structure name back to its field name by turning '.' into '_', then joins that static
     * String array with sFM; an unknown name throws inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object parameter)
    {
      final String structName = parameter.toString();
      final StringBuilder dataList = new StringBuilder();
      try
      {
        final Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (fieldList != null)
        {
          final String[] tabItems =  (String[])fieldList.get(null);
          boolean firstField = true;

          for (final String fieldName : tabItems)
          {
            if (!firstField) dataList.append(sFM);	
            firstField = false;
            dataList.append(fieldName);
          }
        }
      }
      catch (Exception e)
      {
        // Structure not found
      }
      return(jVarFactory.get(dataList.toString()));
     }

     /**
      * Reports no dependencies.
      */
     public static String[] getDependenciesStatic()
     { 	 
       return new String[] {};	
     }

     /**
      * The remaining getters return fixed descriptive strings, and each instance getter has a
      * static twin returning the same value.
      */
     public String getPathFileNameBasic()
     {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.CALC.BUNDLE.OPEN.BALANCE.b"; 
     }

     public static String getPathFileNameBasicStatic()
     {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_ModelBank/./Source/Public/E.AA.CALC.BUNDLE.OPEN.BALANCE.b"; 
     }

     public String getCompileInfo()
     {
       return "1588018870651\t27 Apr 2020 20:21:10\tbuildhost.example\t3"; 
     }

     public static String getCompileInfoStatic()
     {
       return "1588018870651\t27 Apr 2020 20:21:10\tbuildhost.example\t3"; 
     }

     public String getPackageBasic()
     {
       return "AB.ModelBank"; 
     }

     public static String getPackageBasicStatic()
     {
       return "AB.ModelBank"; 
     }

     public String getImportBasic()
     {
       return "com.fendenor.t24"; 
     }

     public static String getImportBasicStatic()
     {
       return "com.fendenor.t24"; 
     }

     public String getVersion()
     {
       return "R20_AMR.0"; 
     }

     public static String getVersionStatic()
     {
       return "R20_AMR.0"; 
     }

     public String getReplacementInfo()
     {
       return "false"; 
     }

}
