/*
 * Computes a net contribution from one PE customer transaction record. main takes the record id
 * from the EB_Reports O.DATA value, reads the record through SC_ScPeFunds and walks the save event
 * field one value position at a time. Each CAPITAL CALL amount is added and each RETURN OF CAPITAL
 * amount is subtracted, but not when lbl_CHECK_DUPLICATE_REF finds the same reference at an
 * earlier position. The running total is written back to O.DATA. The routine variables are
 * instance fields shared by main and the duplicate check, so the check must run after EVENT_REF
 * and CUS_SAVE_EVENT hold the current position. invoke wraps main with start and stop hooks,
 * restores the precision, releases the variables and returns the instance to the session runtime
 * cache.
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

public class E_GET_PE_TOTAL_CONTRIBUTION_cl extends jRunTime
{
  /**
   * Component handles stay null until the matching private getter first fills them from the
   * session component cache.
   */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private  boolean _loop_= true;
  /**
   * Stays true until stack() manages to cache this instance; init reads it to choose between
   * allocating fresh variables with create() and clearing the existing ones with reset().
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Routine variables shared between main and lbl_CHECK_DUPLICATE_REF; create() allocates them.
   */
  public jVar _SAVE_POS;
  public jVar _PE_CUS_TXN_ID;
  public jVar _TOTAL_CONTRIBUTION;
  public jVar _R_PE_CUS_ERROR;
  public jVar _EVENT_REF;
  public jVar _CUS_SAVE_EVENT;
  public jVar _R_PE_CUS_TXN;
  public jVar _NO_OF_SAVE_EVENT;
  public jVar _DUP_FLAG;
  public jVar _SAVE_EVENT;


  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label ids: main is 0 and the duplicate check is 1. GOSUB dispatches only id 0, and
   * getLabelName names only id 1.
   */
  protected static final int main = 0;
  protected static final int lbl_CHECK_DUPLICATE_REF = 1;

  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_ from another thread; move swallows
   * interrupts, so only that flag ends the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch(InterruptedException ie) {
    }
  }


  public void stopMoving() {
    _inMove_= false;
  }

  /**
   * Ends with return -1 on every path, because the only early return depends on a duplicate check
   * that itself always returns -1.
   */
  protected int  main()
  {
    // The instance is reused through the session cache, so every working variable is cleared
    // first; this stops a previous call's total, event or reference from carrying over.
    _l(25); set(_PE_CUS_TXN_ID,""); //e_get_pe_total_contribution:25
    _l(26); set(_CUS_SAVE_EVENT,"");set(_NO_OF_SAVE_EVENT,"");set(_SAVE_EVENT,"");set(_TOTAL_CONTRIBUTION,""); //e_get_pe_total_contribution:26
    // Initialising the variables
    _l(27); set(_EVENT_REF,""); //e_get_pe_total_contribution:27
    // The incoming O.DATA value is taken as the PE customer transaction id; the same O.DATA is
    // overwritten with the result at the end.
    _l(28); set(_PE_CUS_TXN_ID,getEB_Reports().getOData()); //e_get_pe_total_contribution:28
    // The whole record goes into R_PE_CUS_TXN, and the read's error output goes into
    // R_PE_CUS_ERROR.
    _l(29); set(_R_PE_CUS_TXN,getSC_ScPeFunds().PeCustomerTxn_Read(_PE_CUS_TXN_ID,_R_PE_CUS_ERROR)); //e_get_pe_total_contribution:29
    // Calculate No of Save Event in PE.CUSTOMER.TXN
    _l(30); set(_NO_OF_SAVE_EVENT, DCOUNT(get(_R_PE_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent,0,0),Character.valueOf(jAtVariable.VM))); //e_get_pe_total_contribution:30
    // Looping the Save Event Field
    jVar inc_srcLine = jVarFactory.get(1); while(_TestFor_(inc_srcLine, _NO_OF_SAVE_EVENT, 1L))//e_get_pe_total_contribution:31
    {
      set(_CUS_SAVE_EVENT,inc_srcLine); //e_get_pe_total_contribution:31
      // Inside the loop, CUS_SAVE_EVENT holds the 1-based value position being processed.
      _isContinue_=false;
      // Extracts value number CUS_SAVE_EVENT of the save event field; the reference below and the
      // amount are taken at the same position, so the three fields are treated as parallel lists.
      _l(32); set(_SAVE_EVENT,get(get(_R_PE_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent,0,0),Integer.valueOf(1),_CUS_SAVE_EVENT,0)); //e_get_pe_total_contribution:32
      // EVENT_REF must be set before lbl_CHECK_DUPLICATE_REF runs, because that check searches for
      // this value.
      _l(33); set(_EVENT_REF,get(get(_R_PE_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveReference,0,0),Integer.valueOf(1),_CUS_SAVE_EVENT,0)); //e_get_pe_total_contribution:33
      _l(34);
      // Exact string comparison: any other event code leaves the total unchanged, and so does an
      // empty value or a different spelling.
      if (boolVal(op_equal(_SAVE_EVENT,"CAPITAL CALL")))//e_get_pe_total_contribution:34
      {
        // lbl_CHECK_DUPLICATE_REF always returns -1, so the early return below is never taken and
        // control goes on with DUP_FLAG set for this position.
        _l(36);
        // It is the event code for "Capital call", so it has to be taken into account
        _l(38,180); _Sys_PostGlobus =lbl_CHECK_DUPLICATE_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;//e_get_pe_total_contribution:38
        _l(39);
        // Example: references A, B, A on three CAPITAL CALL entries of 100, 50 and 100 give a
        // total of 150, because position 3 finds A already at position 1 and is skipped.
        if (boolVal(NOT(_DUP_FLAG)))//e_get_pe_total_contribution:39
        {
          // Adds the amount at the current position to the running total.
          _l(40); set(_TOTAL_CONTRIBUTION,op_add(_TOTAL_CONTRIBUTION,get(get(_R_PE_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEventAmount,0,0),Integer.valueOf(1),_CUS_SAVE_EVENT,0))); //e_get_pe_total_contribution:40
        }


        _l(41);
      }
      else if (boolVal(op_equal(_SAVE_EVENT,"RETURN OF CAPITAL")))//e_get_pe_total_contribution:42
      {
        _l(42);
        // It is the event code for "Return of Capital", so it has to be taken into account
        _l(44,180); _Sys_PostGlobus =lbl_CHECK_DUPLICATE_REF();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;//e_get_pe_total_contribution:44
        _l(45);
        // The same duplicate rule applies here. The check compares against every earlier reference
        // whatever its event, so a return reusing an earlier capital call's reference is not
        // subtracted.
        if (boolVal(NOT(_DUP_FLAG)))//e_get_pe_total_contribution:45
        {
          // Example: a CAPITAL CALL of 100 followed by a RETURN OF CAPITAL of 30 with a different
          // reference leaves 70.
          _l(46); set(_TOTAL_CONTRIBUTION,op_sub(_TOTAL_CONTRIBUTION,get(get(_R_PE_CUS_TXN,getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEventAmount,0,0),Integer.valueOf(1),_CUS_SAVE_EVENT,0))); //e_get_pe_total_contribution:46
        }


        _l(47);
      }
      _l(48);
      // The loop counter is copied back from CUS_SAVE_EVENT before it is incremented, so any
      // change to CUS_SAVE_EVENT inside the body would change the next position visited.
      _l(49);
    set(inc_srcLine,_CUS_SAVE_EVENT);set(inc_srcLine, _inc2(_CUS_SAVE_EVENT, 1L)); }//e_get_pe_total_contribution:49
    // Restores the loop-control flags so a later loop in this instance starts from a clean state.
    _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  // Publishes the net total as the new O.DATA. When the record has no save events the loop never
  // runs and the cleared, empty total is returned.
  _l(51); getEB_Reports().setOData(_TOTAL_CONTRIBUTION); //e_get_pe_total_contribution:51
    // -1 means a normal end; invoke passes any non-positive result to check() rather than to CB().
    _l(52,257); _Sys_ReturnTo=-1;return -1; //e_get_pe_total_contribution:52
  }

  /**
   * Sets DUP_FLAG for the current position by searching the reference field of R_PE_CUS_TXN for
   * EVENT_REF.
   */
  protected int  lbl_CHECK_DUPLICATE_REF()
  {
    // In order to avoid duplicate references, check the same reference no. in other positions
    _l(57); set(_DUP_FLAG,jAtVariable.FALSE); //e_get_pe_total_contribution:57
    // Cleared so that a position left over from an earlier search cannot be compared when this
    // search stores nothing.
    _l(58); set(_SAVE_POS,""); //e_get_pe_total_contribution:58
    _l(59);
    // LOCATE looks for EVENT_REF among the values of the field numbered
    // _PeCustomerTxn_PeCusSaveReference and stores the matching value position in SAVE_POS. Case 0 is
    // the only branch that can raise the flag; any other result leaves it FALSE.
    switch(LOCATE(_EVENT_REF,_R_PE_CUS_TXN,Integer.valueOf(getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveReference),Integer.valueOf(1),Integer.valueOf(0),null,null,_SAVE_POS,1)){
case 0:
    // SAVE_POS is the position LOCATE stored for EVENT_REF. Only a position before CUS_SAVE_EVENT
    // counts: for references A, B, A, position 1 stores 1, which is not less than 1, so the first
    // A is kept.
    _l(60);
      // check whether the same reference no. exists in other position
      if (boolVal(op_lt(_SAVE_POS,_CUS_SAVE_EVENT)))//e_get_pe_total_contribution:60
      {
        _l(61); set(_DUP_FLAG,jAtVariable.TRUE); //e_get_pe_total_contribution:61
      }


      _l(62);
    break;
}
    _l(63);
    // Always returns -1, which main reads as "carry on".
    _l(64,257); _Sys_ReturnTo=-1;return -1; //e_get_pe_total_contribution:64
  }

  @Override
  public jVar invoke(Object... args_p)
  {
    // The routine takes no parameters, so any arguments are rejected. A NeedRestartException runs
    // the restart hook, clears the restart flag and reallocates the variables with create(), and
    // then the loop calls invoke() again.
    jVar jvReturn = null;
    if (args_p.length != 0)
    {
      throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() +" has " +
                                           getParamList().length + " arguments ");
    } else
    {
      while(true)
      try
      {
        jvReturn = invoke();
        break;
      }
      catch (NeedRestartException restart)
      {
        invokeRestart("E_GET_PE_TOTAL_CONTRIBUTION_cl",false,new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
    return jvReturn;
  }

  /**
   * Returns the instance cached in the session under the class name. On a miss it builds and
   * initialises a new one, which init fills with freshly created variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object obj = null;
    obj = session.getRuntimeCache("E_GET_PE_TOTAL_CONTRIBUTION_cl");
    if (obj == null)
    {
      obj = (jRunTime)(new E_GET_PE_TOTAL_CONTRIBUTION_cl());
      ((jRunTime)obj).init(session);
    }
    return (jRunTime)obj;
  }

  /**
   * Returns this instance to the session cache. Only a successful put clears _NeedInitialise_, so
   * the next init resets the variables instead of reallocating them.
   */
  public void stack(E_GET_PE_TOTAL_CONTRIBUTION_cl this_p) {
    if (session.setRuntimeCache("E_GET_PE_TOTAL_CONTRIBUTION_cl",this_p))
      this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before main runs and restores it afterwards, so a change made
   * while the routine runs does not leak to the caller.
   */
  public jVar invoke() {
    int save_precision = session.getPrecision();
    invokeStart("E_GET_PE_TOTAL_CONTRIBUTION_cl",false,new jVar[] {});
    int wNewLabel_p = 0;
    JBCCatchableException JBCEx = null;
    try
    {
      wNewLabel_p = main();
    }catch (JBCCatchableException JBCException)
    {
      // A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE. If the handler itself throws, its exception is kept instead.
      try { if (lbl_CATCH__ERROR() == -2147483648)
        JBCEx = JBCException; } catch (JBCCatchableException JBCException1) {	JBCEx = JBCException1;} }
    // A positive label goes to CB, which runs GOSUB without the call-stack check. When main
    // throws, wNewLabel_p stays 0 and goes to check(0).
    if (wNewLabel_p > 0)
      CB(wNewLabel_p);
    else
      check(wNewLabel_p);
    // Cleanup runs before any kept exception is rethrown, so the variables are released and the
    // instance is re-cached even on failure.
    release();
    invokeStop("E_GET_PE_TOTAL_CONTRIBUTION_cl",false,new jVar[] {});
    session.setPrecision(save_precision);
    stack(this);
    if (JBCEx != null) throw JBCEx;
    return _Sys_RetRoutine;
  }

  /**
   * The same name appears in the wrong-argument-count message thrown by invoke(Object...).
   */
  public String getBASICName() {
    return "E.GET.PE.TOTAL.CONTRIBUTION";
  }

  public static String getBASICNameStatic() {
    return "E.GET.PE.TOTAL.CONTRIBUTION";
  }

  public int getNbLines() {
    return 32;
  }

  public static int getNbLinesStatic() {
    return 32;
  }

  /**
   * Variable names in dotted form with a type suffix, built once per instance; getVarValue and
   * setVarValue accept names in this form.
   */
  public String [] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[]{
                  "CUS.SAVE.EVENT(jVar)","DUP.FLAG(jVar)","EVENT.REF(jVar)","NO.OF.SAVE.EVENT(jVar)",
                  "PE.CUS.TXN.ID(jVar)","R.PE.CUS.ERROR(jVar)","R.PE.CUS.TXN(jVar)","SAVE.EVENT(jVar)",
                  "SAVE.POS(jVar)","TOTAL.CONTRIBUTION(jVar)",};
    }
    return _varList_;
  }
  private String[] _varList_ = null;

  /**
   * Strips a trailing "(type)" suffix, converts the name to a field name with
   * jSystem.convertNameVar, then looks for the field on this class and, failing that, on the
   * direct superclass.
   */
  public String getVarValue(String strVar_p) {
    String ResVar_l = "";
    int _nb_sub = strVar_p.lastIndexOf("(");
    String addi = "jVar";
    if (_nb_sub > 0) {
      addi = strVar_p.substring(_nb_sub + 1,strVar_p.length() - 1);
      strVar_p = strVar_p.substring(0,_nb_sub);
    }
    String varname = jSystem.convertNameVar(strVar_p);
    try {
      java.lang.Class<?> interne_class = this.getClass();
      java.lang.reflect.Field field_curr = null;
      String nameTypeVar = "";
      try {
        field_curr = interne_class.getDeclaredField(varname);
        nameTypeVar = field_curr.getType().getName();
      } catch (NoSuchFieldException e_val) {
        field_curr = this.getClass().getSuperclass().getDeclaredField(varname);
        nameTypeVar = field_curr.getType().getName();
      }
      if (nameTypeVar.equals("long")) {
        ResVar_l = String.valueOf((long)field_curr.get(this));
      } else if (nameTypeVar.equals("String")) {
        ResVar_l = (String)field_curr .get(this);
      } else if (nameTypeVar.equals("unknow")) {
        try {
          ResVar_l = ((jVar)field_curr .get(this)).toExternalString();
        } catch (Exception e_val) {
          try{
            ResVar_l = (String)field_curr .get(this);}catch(Exception u)
          {try {ResVar_l = String.valueOf((long)field_curr .get(this));} catch (Exception ue) {
            ResVar_l = "N/A";}}
        }
      } else {
        // Routine variables are jVar fields, so they take this branch and are rendered with
        // toExternalString.
        ResVar_l = ((jVar)field_curr .get(this)).toExternalString();
      }
    } catch (Exception e_val) { ResVar_l = "N/A";
    }
    // Any lookup or conversion failure yields "N/A" rather than an exception.
    return ResVar_l;
  }

  /**
   * Unlike getVarValue, this picks the assignment by the "(type)" suffix rather than by the
   * field's declared type; a jVar is changed in place, so the field keeps the same object.
   */
  public String  setVarValue(String strVar_p,
                                       String strVal_p) {
    String ResVar_l = "";
    int _nb_sub = strVar_p.lastIndexOf("(");
    String addi = "jVar";
    if (_nb_sub > 0) {
      addi = strVar_p.substring( _nb_sub + 1,strVar_p.length() - 1);
      strVar_p = strVar_p.substring( 0,_nb_sub );
    }
    String varname = jSystem.convertNameVar(strVar_p);
    try {
      java.lang.Class<?> interne_class = this.getClass();
      java.lang.reflect.Field field_curr = null;
      try {
        field_curr = interne_class.getDeclaredField(varname);
      } catch (NoSuchFieldException e_val) {
        field_curr = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (addi.equals("long")) {
        field_curr.setLong(this,Long.parseLong(strVal_p));
      } else if (addi.equals("String")) {
        field_curr.set(this,strVal_p);
      } else {
        jVar cha = (jVar)field_curr.get(this);
        cha.set(strVal_p);
      }
      ResVar_l = strVal_p;
    } catch (Exception e_val) {
      // A failure, such as an unknown name or an unparsable long, is reported as "! Failure !"; on
      // success the input value is echoed back.
      ResVar_l = "! Failure !";
    }
    return ResVar_l;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates its variables, while one that stack() has cached reuses them and
    // only resets them.
    if(_NeedInitialise_){
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lazy lookup: the instance field first, then the session component cache under the dotted name,
   * and only then a new component stored in that cache, so one component object per session can be
   * shared by several routines.
   */
  private component_SC_ModelBank_16_cl getSC_ModelBank()
  {
    if (SC_ModelBank != null)
    {
      return SC_ModelBank;
    }
    SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
    if (SC_ModelBank == null)
    {
      SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new
component_SC_ModelBank_16_cl(getSession()));
    }
    return SC_ModelBank;
  }

  private component_EB_Reports_15_cl getEB_Reports()
  {
    if (EB_Reports != null)
    {
      return EB_Reports;
    }
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
    {
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new
component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  }

  private component_SC_ScPeFunds_15_cl getSC_ScPeFunds()
  {
    if (SC_ScPeFunds != null)
    {
      return SC_ScPeFunds;
    }
    SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds");
    if (SC_ScPeFunds == null)
    {
      SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds",new
component_SC_ScPeFunds_15_cl(getSession()));
    }
    return SC_ScPeFunds;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new
component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Dotted component names, matching the cache keys used by the getters.
   */
  public String [] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ =
      new String[]{"SC.ModelBank","EB.Reports","SC.ScPeFunds","EB.SystemTables",null,
      };
    }
    return _componentList_;
  }
  private String[] _componentList_ = null;

  /**
   * Allocates new jVar objects, replacing any held before; reset() instead clears the existing
   * objects.
   */
  public void  create()
  {
    _SAVE_POS=jVarFactory.get();
    _PE_CUS_TXN_ID=jVarFactory.get();
    _TOTAL_CONTRIBUTION=jVarFactory.get();
    _R_PE_CUS_ERROR=jVarFactory.get();
    _EVENT_REF=jVarFactory.get();
    _CUS_SAVE_EVENT=jVarFactory.get();
    _R_PE_CUS_TXN=jVarFactory.get();
    _NO_OF_SAVE_EVENT=jVarFactory.get();
    _DUP_FLAG=jVarFactory.get();
    _SAVE_EVENT=jVarFactory.get();
  }

  public void  reset()
  {
    _SAVE_POS.reset();
    _PE_CUS_TXN_ID.reset();
    _TOTAL_CONTRIBUTION.reset();
    _R_PE_CUS_ERROR.reset();
    _EVENT_REF.reset();
    _CUS_SAVE_EVENT.reset();
    _R_PE_CUS_TXN.reset();
    _NO_OF_SAVE_EVENT.reset();
    _DUP_FLAG.reset();
    _SAVE_EVENT.reset();
  }
  public void  CLEAR()
  {
    _file0001.CLEAR();
    _SAVE_POS.CLEAR();
    _PE_CUS_TXN_ID.CLEAR();
    _TOTAL_CONTRIBUTION.CLEAR();
    _R_PE_CUS_ERROR.CLEAR();
    _EVENT_REF.CLEAR();
    _CUS_SAVE_EVENT.CLEAR();
    _R_PE_CUS_TXN.CLEAR();
    _NO_OF_SAVE_EVENT.CLEAR();
    _DUP_FLAG.CLEAR();
    _SAVE_EVENT.CLEAR();
  }
  /**
   * Called by invoke after main on every call, including when main throws.
   */
  public void  release()
  {
    _SAVE_POS.release();
    _PE_CUS_TXN_ID.release();
    _TOTAL_CONTRIBUTION.release();
    _R_PE_CUS_ERROR.release();
    _EVENT_REF.release();
    _CUS_SAVE_EVENT.release();
    _R_PE_CUS_TXN.release();
    _NO_OF_SAVE_EVENT.release();
    _DUP_FLAG.release();
    _SAVE_EVENT.release();
  }

  protected void GOSUB(int id) { GOSUB(id, true); }

  /**
   * When checkCallStack throws, the session state and the return label are set to LABEL_EXIT and
   * nothing is dispatched. Otherwise only id 0 runs main, and any other id leaves LABEL_NULL for
   * check().
   */
  protected void GOSUB(int id, boolean checkForThrow)
  {
    int localReturnTo_p = LABEL_NULL;
    if (checkForThrow) {
      try
      {
        checkCallStack("-gs:" + getLabelName(id));
      }
      catch (Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        id = LABEL_EXIT;
        localReturnTo_p = LABEL_EXIT;
      }
    }
    switch (id) {
    case 0 :
      localReturnTo_p = main();
      break;
    }
    check(localReturnTo_p);
  }




  /**
   * Continues at a label returned by main without repeating the call-stack check.
   */
  protected void CB(int id)
  {
    GOSUB(id, false);
  }

  /**
   * Gives the name shown in the call-stack check; ids other than 1 get an empty string.
   */
  private String getLabelName(int id) {
    String label_name = "";
    switch (id) {
    case 1 :
      label_name = "CHECK_DUPLICATE_REF";
      break;
    }
    return label_name;
  }

  public String [] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ =
      new String[]{
      };
    }
    return _paramList_;
  }
  /**
   * Static and empty, so every instance shares the same zero-length parameter list, which is why
   * invoke(Object...) accepts no arguments.
   */
  private static String[] _paramList_ = null;
public jVar[] getParams() {
    jVar [] _param = new jVar[0];
    return _param;
}

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ =
      new String[]{
      };
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder chaine_l = new StringBuilder();
    java.lang.reflect.Field[] listField_l = this.getClass().getFields();
    boolean premier = true;
    for (java.lang.reflect.Field fieldCurr : listField_l)
    {
      if(fieldCurr.getName().startsWith("_h__i__d__d__e__n__fields_")){

        if(!premier) chaine_l.append(sFM);
        premier=false;
        chaine_l.append(fieldCurr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(chaine_l.toString());
  }

  public jVar getDataStructureFields(Object objNomStruc_p) {
    String nomStruc_p = objNomStruc_p.toString() ;
    StringBuilder chaine_l = new StringBuilder();
    try
    {
      // The structure name is mapped back to a field name by turning dots into underscores. Its
      // static String[] value is joined with field marks, and any failure yields an empty jVar.
      java.lang.reflect.Field field_curr = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomStruc_p.replace('.','_'));
      if(field_curr!=null)
      {
        String[] listField_l = (String[])field_curr.get(null);
        boolean premier = true;
        for (String fieldCurr: listField_l)
        {
          if(!premier) chaine_l.append(sFM);
          premier = false;
          chaine_l.append(fieldCurr);
        }
      }
    }catch (java.lang.Exception ex){}
    return jVarFactory.get(chaine_l.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic(){
    String[] listDep_l = new String[]{
    };
    return listDep_l;
  }
  public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.PE.TOTAL.CONTRIBUTION.b";
}
public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.PE.TOTAL.CONTRIBUTION.b";
}
public String getCompileInfo() {
  return "1588021892186\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588021892186\t27 Apr 2020 21:11:32\tbuild-host.example\t3";
}
  public String getPackageBasic() {
    return "SC.ModelBank";
  }
  public static String getPackageBasicStatic() {
    return "SC.ModelBank";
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
