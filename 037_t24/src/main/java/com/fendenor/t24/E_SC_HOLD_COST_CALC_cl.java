/*
 * Computes an average holding cost for the security position currently being reported and hands it
 * back through the EB.Reports output data slot. main reads the position record from EB.Reports
 * and, when the nominal closing balance is non-zero, looks up the account master. It takes either
 * the gross cost or the cost of investment, divides by the nominal and by a multiplier from the
 * EB.SystemTables locals, scales percentage-priced securities by 100 and rounds to four decimals.
 * invoke wraps main with start and stop hooks, restores the session precision, releases the
 * working variables and offers this runtime to the session cache, where INSTANCE finds it again.
 * The remaining members give a debugger variable names and values, plus fixed descriptive
 * metadata.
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

public class E_SC_HOLD_COST_CALC_cl extends jRunTime
{

  /**
   * Each component field caches the object its getter returns. The getter checks the field first,
   * then the session component cache under the dotted name, and only then builds a new component
   * and stores the object that putComponentInCache hands back. Runtimes in the same session that
   * ask for the same name therefore get the cached object.
   */
  public component_SC_Config_14_cl SC_Config = null;
  private component_SC_Config_14_cl getSC_Config() {if(SC_Config != null) return SC_Config;SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");if(SC_Config == null) {SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));}return SC_Config;}
  public component_EB_Reports_15_cl EB_Reports = null;
  private component_EB_Reports_15_cl getEB_Reports() {if(EB_Reports != null) return EB_Reports;EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");if(EB_Reports == null) {EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));}return EB_Reports;}
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {if(EB_ErrorProcessing != null) return EB_ErrorProcessing;EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing == null) {EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}return EB_ErrorProcessing;}
  public component_EB_Foundation_18_cl EB_Foundation = null;
  private component_EB_Foundation_18_cl getEB_Foundation() {if(EB_Foundation != null) return EB_Foundation;EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");if(EB_Foundation == null) {EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));}return EB_Foundation;}
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {if(SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");if(SC_ScoSecurityPositionUpdate == null) {SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));}return SC_ScoSecurityPositionUpdate;}
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables() {if(EB_SystemTables != null) return EB_SystemTables;EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;}
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");if(SC_ScoPortfolioMaintenance == null) {SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));}return SC_ScoPortfolioMaintenance;}
  public component_SC_ScoReports_17_cl SC_ScoReports = null;
  private component_SC_ScoReports_17_cl getSC_ScoReports() {if(SC_ScoReports != null) return SC_ScoReports;SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");if(SC_ScoReports == null) {SC_ScoReports = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports",new component_SC_ScoReports_17_cl(getSession()));}return SC_ScoReports;}
  public component_EB_API_9_cl EB_API = null;
  private component_EB_API_9_cl getEB_API() {if(EB_API != null) return EB_API;EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");if(EB_API == null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));}return EB_API;}
  
  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_  = false;
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  
  /**
   * Stays true until stack gets this runtime accepted into the session cache. After that, init
   * resets the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true; 
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array; it stays empty because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  /**
   * Negative values are control codes passed to check; main is the only dispatchable label id used
   * by GOSUB.
   */
  protected static final int LABEL_EXIT          = -3;
  protected static final int LABEL_STOP          = -2;
  protected static final int LABEL_NULL         = -1;
  
  protected static final int main = 0;

  /**
   * Blocks the calling thread, waking every 200 ms through move, until some other call clears
   * _inMove_ via stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)  
    {
      move();
    }
  }

  public void move()
  {
    try {
      // An interrupt is swallowed, so the loop simply goes back to testing the flag.
      Thread.sleep(200);  
    } catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }
  
//***<region name='main'>
  protected int main()
  { 
//***</region>
    
    _l(45);
    // Every record lookup in main reads the same R.RECORD from EB.Reports; each field is taken at
    // value 0, subvalue 0 through the position constants.
    jVar positionRecord = getEB_Reports().getRRecord();
    // The bare getter call only fills the component field and session cache; the field position
    // constant read next is static.
    getSC_ScoSecurityPositionUpdate();
    set(_NOMINAL_BAL,get(positionRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom,0,0));

    _l(46);

    // A zero or empty nominal balance skips the whole calculation and yields an empty result,
    // which also keeps the division by the nominal below from running on zero.
    if(boolVal(_NOMINAL_BAL))
    {
      _l(47);
      set(_MULT_FACTOR,getEB_SystemTables().getLocalFou());
      _l(48);
      set(_PERC_CODE,getEB_SystemTables().getLocalFiv());
      _l(49);
      set(_SEC_CCY,getEB_SystemTables().getLocalSix());

      _l(51);
      set(_COST_PRICE,getEB_Reports().getOData());

      _l(55);
      set(_CLEAN_BOOK_COST,"");
      _l(56);
      set(_DEALER_BOOK,"");

      _l(57);
      jVar accountRecord = getEB_Reports().getRRecord();
      getSC_ScoSecurityPositionUpdate();
      set(_SEC_ACC_MASTER_ID,get(accountRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount,0,0));

      _l(59);
      set(_R_SEC_ACC_MASTER,"");
      _l(60);
      set(_YERR,"");

      // Read SEC.ACC.MASTER for the dealer book and clean book cost flags
      _l(62);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR));

      _l(64);
      getSC_ScoPortfolioMaintenance();
      set(_DEALER_BOOK,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook,0,0));
      _l(65);
      getSC_ScoPortfolioMaintenance();
      set(_CLEAN_BOOK_COST,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCleanBookCost,0,0));

      _l(67);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(68);
      
      // Dealer book with clean book cost uses the gross cost, otherwise the cost of investment
      if(boolVal(op_and(op_and(NOT(_tmp_ETEXT),_DEALER_BOOK),op_equal(fGet(_CLEAN_BOOK_COST,Integer.valueOf(1),Integer.valueOf(1)),"Y"))))
      {
        _l(69);
        // ETEXT was empty to reach this branch, so writing the saved value back leaves it empty.
        getEB_SystemTables().setEtext(_tmp_ETEXT);

        _l(70);
        jVar grossRecord = getEB_Reports().getRRecord();
        getSC_ScoSecurityPositionUpdate();
        set(_COST_OF_INVEST,get(grossRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpGrossCostSecCcy,0,0));
      }
      else
      {
        _l(71);
      
        _l(72);
        jVar costRecord = getEB_Reports().getRRecord();
        getSC_ScoSecurityPositionUpdate();
        set(_COST_OF_INVEST,get(costRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpCostInvstSecCcy,0,0));
      }

      _l(73);
      _l(77);
      
      // A zero or empty cost gives an average of 0 instead of dividing.
      if(boolVal(_COST_OF_INVEST))
      {
        _l(78);
        set(_AVG_COST,op_div(_COST_OF_INVEST,_NOMINAL_BAL));
      }
      else
      {
        _l(79);
      
        _l(80);
        set(_AVG_COST,0L);
      }
    
      _l(81);

      _l(85);

      set(_AVG_COST,op_div(_AVG_COST,_MULT_FACTOR));
    
      _l(86);

      // Percentage priced securities
      if(boolVal(op_equal(_PERC_CODE,"Y")))
      {
        set(_AVG_COST,op_mult(_AVG_COST,100L));
      }

      // Round to four decimals
      _l(88);    
      set(_AVG_COST,OCONV(ICONV(_AVG_COST,"MD4"),"MD4"));
    }
    else
    {
      _l(96);
    
      _l(97);
      set(_AVG_COST,"");
    }
     
    _l(98);

    _l(100);  
  
    // The result leaves through O.DATA, not through a return value.
    getEB_Reports().setOData(_AVG_COST);
    
    _l(102,257);
    _Sys_ReturnTo = -1;
    // Returning -1 sends invoke down the check path rather than CB.
    return -1;
  } // main <***> // Main procedure

 
  /**
   * Rejects any arguments. A NeedRestartException runs the restart hook, clears the restart flag
   * and recreates the working variables, then the loop retries until a call finishes without a
   * restart.
   */
  public jVar invoke(Object... args)
  {    
     // Invoke the runtime
    if(args.length != 0) { throw new RuntimeException("Wrong number of arguments : E.SC.HOLD.COST.CALC has 0 arguments "); }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("E_SC_HOLD_COST_CALC_cl",false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

    
  // Return the runtime cached in the session, or a new one
  public static jRunTime INSTANCE(jSession session) {
    
    jRunTime tmp = null;
    // A cached runtime is returned as it is, without init; only a newly built one is initialised
    // here.
    jRunTime prealloc_ = session.getRuntimeCache("E_SC_HOLD_COST_CALC_cl");
    if (prealloc_ == null) {
      tmp = new E_SC_HOLD_COST_CALC_cl();
      tmp.init(session);
    } else {
      tmp = prealloc_;
    }
    return tmp;
  }

  public void stack(E_SC_HOLD_COST_CALC_cl runtime) {
    
    // The flag changes only when the session cache accepts the runtime, so a later init on it
    // resets rather than recreates.
    if (session.setRuntimeCache("E_SC_HOLD_COST_CALC_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  public jVar invoke()
  {
    
    // Saved because main may change the session precision; it is restored before returning.
    int oldPrecission = session.getPrecision(); 
    
    // Hook before invoke
    invokeStart("E_SC_HOLD_COST_CALC_cl",false, new jVar[] {}); 

    JBCCatchableException er = null;
    int ret = 0;
    try {

      ret = main();
   
    } catch (JBCCatchableException e) { 
      try  {
        
        // If the error handler answers Integer.MIN_VALUE the original exception is kept for
        // rethrow, and an exception raised by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
          er = e; // Rethrow this exception
        }
      } catch (JBCCatchableException e2) {
        er = e2;
      }
    }
    
    // A positive result names a label to continue at through CB; main here always returns -1.
    if (ret > 0)
    {
      CB(ret);
    }
    else
    {
      check(ret);
    }
    
    // Real end of the Subroutine
    release();
    
    // Hook for leaving a subroutine
    invokeStop("E_SC_HOLD_COST_CALC_cl",false, new jVar[] {});
    
    session.setPrecision(oldPrecission);
    
    // Stack the instance
    stack(this);
    
    // The error is rethrown only after release, the stop hook, the precision restore and stack
    // have run, so they happen on failure too.
    if ( er != null)
    {
      throw er;
    }

    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "E.SC.HOLD.COST.CALC";
  }

  public static String getBASICNameStatic()
  {
    return "E.SC.HOLD.COST.CALC";
  }
  
  public int getNbLines()
  {
    return 37;
  }
  
  public static int getNbLinesStatic()
  {
    return 37;
  }

  /**
   * Built once; the names are in dotted form with a type suffix, which getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList()
  {
    if(_varList_ == null) {
      _varList_ = new String[13];
      _varList_[0] = "AVG.COST(jVar)";
      _varList_[1] = "CLEAN.BOOK.COST(jVar)";
      _varList_[2] = "COST.OF.INVEST(jVar)";
      _varList_[3] = "COST.PRICE(jVar)";
      _varList_[4] = "DEALER.BOOK(jVar)";
      _varList_[5] = "MULT.FACTOR(jVar)";
      _varList_[6] = "NOMINAL.BAL(jVar)";
      _varList_[7] = "PERC.CODE(jVar)";
      _varList_[8] = "R.SEC.ACC.MASTER(jVar)";
      _varList_[9] = "SEC.ACC.MASTER.ID(jVar)";
      _varList_[10] = "SEC.CCY(jVar)";
      _varList_[11] = "YERR(jVar)";
      _varList_[12] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a "NAME(type)" string at its last "(" and maps the name to a field with
   * jSystem.convertNameVar. It looks for the field on this class, then the superclass, and reads
   * it according to its type name; a long comes back boxed as a Long, and other types are cast to
   * jVar and shown with toExternalString. Any failure returns "N/A".
   */
  public String getVarValue(String var)
  {
     // return the value of a variable for debugger
     // should return N/A if it not possible

	int pt = var.lastIndexOf("(");
	Class clsParent;
	String clsChild;

	// A name with no "(" or one starting with "(" keeps the whole string and defaults to jVar.
	if(pt > 0)
	{
	   clsChild = var.substring(pt+1,var.length()-1);
	   var = var.substring(0,pt);
	}
	else
	{
	  clsChild = "jVar";
	}

	var = jSystem.convertNameVar(var);

	try
	{
      clsParent = getClass();
      Field f = null;
      String clsName;
      try
      {
         f = clsParent.getDeclaredField(var);
         clsName = f.getType().getName();
      }
      catch(NoSuchFieldException exc)
      {
         f = getClass().getSuperclass().getDeclaredField(var);
         clsName = f.getType().getName();
      }

      if(clsName.equals("long"))
      {
        Long L = (Long)f.get(this);
        return String.valueOf(L.longValue());
      }
      else if(clsName.equals("String"))
      {
        String S = (String)f.get(this);
        return S;
      }
      else if(!clsName.equals("unknow"))
      {
    	jVar tmp = (jVar)f.get(this);
        return tmp.toExternalString();
      }
      else
      {
    	  try
    	  {
    	      jVar tmp = (jVar)f.get(this);
    	      return tmp.toExternalString();
    	  }
    	  catch(Exception e)
    	  {
    		  try
    		  {
    			  String S = (String)f.get(this);
    		      return S;
    		  }
    		  catch(Exception e1)
    		  {
    			  try
    			  {
    				  Long L = (Long)f.get(this);
    				  return String.valueOf(L.longValue());
    			  }
    			  catch(Exception e2)
    			  {
    				  return "N/A";
    			  }
    		  }
    	  }
      }
	}
    catch(Exception E)
    {
      return "N/A";
    }
  }

  /**
   * The type suffix, not the field's real type, picks the write: "long" parses the value and calls
   * setLong, "String" stores it directly, and anything else sets the existing jVar in place. A
   * failure such as an unparsable number returns "! Failure !".
   */
  public String setVarValue(String var, String value)
  {
    // return the new value of a variable after set
    // set the new value with name var to value
    // should return ! Failure ! if it not possible

    int pt = var.lastIndexOf("(");
    Class clsParent;
    String clsChild = "jVar";

    if(pt > 0)
    {
      clsChild = var.substring(pt+1,var.length()-1);
      var = var.substring(0,pt);
    }

    var = jSystem.convertNameVar(var);

    try
    {
      clsParent = getClass();
      Field f = null;
      try
      {
        f = clsParent.getDeclaredField(var);
      }
      catch(NoSuchFieldException exc)
      {
        f = getClass().getSuperclass().getDeclaredField(var);
      }

      if(clsChild.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      else if(clsChild.equals("String"))
      {
        f.set(this,value);
        return value;
      }
      else 
      {
    	jVar tmp = (jVar)f.get(this);
    	tmp.set(value);	
        return value;
      }
    }
    catch(Exception E)
    {
      return "! Failure !";
    }

  }

  /**
   * Working variables of main; null until create runs, so main, reset, CLEAR and release all need
   * create to have run first.
   */
  public jVar _tmp_ETEXT = null;
  public jVar _PERC_CODE = null;
  public jVar _R_SEC_ACC_MASTER = null;
  public jVar _NOMINAL_BAL = null;
  public jVar _YERR = null;
  public jVar _CLEAN_BOOK_COST = null;
  public jVar _COST_PRICE = null;
  public jVar _SEC_CCY = null;
  public jVar _DEALER_BOOK = null;
  public jVar _COST_OF_INVEST = null;
  public jVar _MULT_FACTOR = null;
  public jVar _AVG_COST = null;
  public jVar _SEC_ACC_MASTER_ID = null;
  
  @Override
  public void init(jSession s)  // Initialise each time
  {
    super.init(s);
    if (_NeedInitialise_)
      create();            // Need to Create dynamic variable
    else
      reset();
    
  }
  
  /**
   * Lists the same dotted names the component getters use as session cache keys.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.Foundation";
      _componentList_[4] = "SC.ScoSecurityPositionUpdate";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "SC.ScoPortfolioMaintenance";
      _componentList_[7] = "SC.ScoReports";
      _componentList_[8] = "EB.API";
    }
    return _componentList_; 
  }
  
  /**
   * Gives each working variable a new jVar from the factory.
   */
  public void create()
  {
    
    
    _tmp_ETEXT = jVarFactory.get();
    _PERC_CODE = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _NOMINAL_BAL = jVarFactory.get();
    _YERR = jVarFactory.get();
    _CLEAN_BOOK_COST = jVarFactory.get();
    _COST_PRICE = jVarFactory.get();
    _SEC_CCY = jVarFactory.get();
    _DEALER_BOOK = jVarFactory.get();
    _COST_OF_INVEST = jVarFactory.get();
    _MULT_FACTOR = jVarFactory.get();
    _AVG_COST = jVarFactory.get();
    _SEC_ACC_MASTER_ID = jVarFactory.get();
  }
  
  /**
   * Reuses the objects built by create, so it fails if create never ran.
   */
  public void reset() 
  {
     // Set all field of the Runtime To there initial value
     
    
      
    _tmp_ETEXT.reset();
        
    _PERC_CODE.reset();
        
    _R_SEC_ACC_MASTER.reset();
        
    _NOMINAL_BAL.reset();
        
    _YERR.reset();
        
    _CLEAN_BOOK_COST.reset();
        
    _COST_PRICE.reset();
        
    _SEC_CCY.reset();
        
    _DEALER_BOOK.reset();
        
    _COST_OF_INVEST.reset();
        
    _MULT_FACTOR.reset();
        
    _AVG_COST.reset();
        
    _SEC_ACC_MASTER_ID.reset();
      
  }
  
  public void CLEAR()
  {
    
    _file0001.CLEAR();
    
      
    _tmp_ETEXT.CLEAR();
        
    _PERC_CODE.CLEAR();
        
    _R_SEC_ACC_MASTER.CLEAR();
        
    _NOMINAL_BAL.CLEAR();
        
    _YERR.CLEAR();
        
    _CLEAN_BOOK_COST.CLEAR();
        
    _COST_PRICE.CLEAR();
        
    _SEC_CCY.CLEAR();
        
    _DEALER_BOOK.CLEAR();
        
    _COST_OF_INVEST.CLEAR();
        
    _MULT_FACTOR.CLEAR();
        
    _AVG_COST.CLEAR();
        
    _SEC_ACC_MASTER_ID.CLEAR();
      
  }
  
  /**
   * Called by invoke once main and any follow-up label have finished.
   */
  public void release() 
  {
     // release all field of the Runtime
     
    
      
    _tmp_ETEXT.release();
        
    _PERC_CODE.release();
        
    _R_SEC_ACC_MASTER.release();
        
    _NOMINAL_BAL.release();
        
    _YERR.release();
        
    _CLEAN_BOOK_COST.release();
        
    _COST_PRICE.release();
        
    _SEC_CCY.release();
        
    _DEALER_BOOK.release();
        
    _COST_OF_INVEST.release();
        
    _MULT_FACTOR.release();
        
    _AVG_COST.release();
        
    _SEC_ACC_MASTER_ID.release();
      
  }

   protected void GOSUB(int l) {
     GOSUB(l,true);
   }
   /**
    * With checking on, a failed call-stack check forces LABEL_EXIT, so no case matches and check
    * receives the exit code. Only the main label dispatches to main(); CB skips the check.
    */
   protected void GOSUB(int l,boolean check) {
     int ret = -1;
     if (check) {
        try {
           checkCallStack("-gs:" + getLabelName(l));
        } catch(Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          ret = LABEL_EXIT;
          l = LABEL_EXIT;
        }
     }
     switch(l) {
     case main:
       ret = main(); break;
     }
     check(ret);
   }
   
   protected void CB(int l) {
     GOSUB(l,false);
   }
   /**
    * Every label, main included, has an empty name in the call-stack entry.
    */
   private String getLabelName(int l) {
     switch(l)
     {
     case main:
       return ""; 
     default:
       break;
     }
     return "";
   }
  
  static public String[] getParamListStatic()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;    
  }
  
  public String[] getParamList()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;    
  }
  
  // return the list of Param
  // The counter part is getParamList()
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  /**
   * Scans the public fields, inherited ones included, for the prefix, strips it and turns
   * underscores into dots. The names are joined with the field mark sFM; none of the fields
   * declared here carry the prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false; 
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Maps dots to underscores to find a static String[] field and joins its entries with sFM; any
   * exception leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String key = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[])f.get(null);
        boolean isFirst = true;
        for (String fieldName : fieldNames) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic(){
    String[] list = new String[0];
    return list;
  }
  
  /**
   * Fixed descriptive strings for source location, build information, package, import and version;
   * each instance method returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.HOLD.COST.CALC.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.SC.HOLD.COST.CALC.b";
  }

  public String getCompileInfo() {
    return "1588022020074\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588022020074\t27 Apr 2020 21:13:40\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.ScoReports";
  }
  
  public static String getPackageBasicStatic() {
    return "SC.ScoReports";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
