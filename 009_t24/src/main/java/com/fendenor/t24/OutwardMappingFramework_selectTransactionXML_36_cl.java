/*
 * Splits grouped transactions into a flat list of "id*number" entries for the
 * PP.OutwardMappingFramework component, logging the run through TPSLogging. A caller gets the
 * instance through INSTANCE and calls invoke with the two output variables. invoke then runs main,
 * which calls the labels in a fixed order: input log, initialise, process (which calls selectIDs),
 * output log. Every label returns LABEL_NULL (-1) to mean "continue", and any other value stops
 * main and is passed back up. After a run, the instance puts itself into the session runtime
 * cache, so later calls reset its variables instead of creating new ones.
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

/**
 * Runtime class for the BASIC routine OutwardMappingFramework.selectTransactionXML.
 */
public class OutwardMappingFramework_selectTransactionXML_36_cl extends jRunTime
{
    /**
     * Filled on first use by getPP_OutwardMappingFramework, then reused for the life of this
     * instance.
     */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

    /**
     * volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags shared by both loops in lbl_selectIDs; each loop sets them back to their
     * start values on exit.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once this instance is
     * cached, so later inits only call reset.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;
    /**
     * Routine variables; the two outputs are bound to the caller's arguments in invoke, and the
     * rest are allocated in create.
     */
    public jVar _oGroupPayment;
    public jVar _oSelectTransXMLErr;
    public jVar _idValue;
    public jVar _oTransactionXmlList;
    public jVar _eachFTNumberSet;
    public jVar _finalIdsValues;
    public jVar _index;
    public jVar _eachFtNumber;
    public jVar _oGroupPayError;
    public jVar _Pos;
    public jVar _values;
    public jVar _iIdValue;
    public jVar _totalIdValues;
    /**
     * Label return codes: LABEL_NULL (-1) means carry on, while LABEL_EXIT makes main return at
     * once.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_setInputLog = 1;
    protected final static int lbl_setOutputLog = 2;
    protected final static int lbl_process = 3;
    protected final static int lbl_initialise = 4;
    protected final static int lbl_selectIDs = 5;
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
      _inMove_ = true;  
      while (_inMove_)
      { 
        move();
      } 
      return;
    } 



    /**
     * One 200 ms pause; an interrupt only cuts the pause short and the loop in keepMoving goes on.
     */
    public void move()
    { 
      try
      {
        Thread.sleep(200); 
      }
      catch (InterruptedException e)
      {
          /* Interruption is ignored */ 
      }
    } 
    

    /**
     * Ends keepMoving's loop after its current sleep.
     */
    public void stopMoving()
    {
      _inMove_ = false; 
      return;
    } 
    

    /**
     * Entry label: logs the input, initialises the outputs, processes and logs the output.
     */
    protected int main()
    {
        // Each step's result is checked before the next runs, so a LABEL_EXIT from a logging call
        // skips initialising and processing.
        _l(33,180);
      _Sys_PostGlobus = lbl_setInputLog();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    

        _l(34,180);
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    

        _l(35,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    

        _l(36,180);
      _Sys_PostGlobus = lbl_setOutputLog();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    

        _l(38,257); _Sys_ReturnTo = LABEL_NULL; 
        return _Sys_ReturnTo; /* EXIT(lbl_main) */ 

    }    /* main.end   */ 

    /**
     * Only delegates to selectIDs, passing on any non-continue code.
     */
    protected int lbl_process()
    {
      
        _l(42,180);
      _Sys_PostGlobus = lbl_selectIDs();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;    

        _l(44,257); _Sys_ReturnTo = LABEL_NULL; 
        return _Sys_ReturnTo; /* EXIT(lbl_process) */ 

    }    /* lbl_process.end */

    /**
     * Empties both outputs and the accumulator up front, so a run that finds nothing returns empty
     * strings rather than whatever the caller passed in.
     */
    protected int lbl_initialise()
    {
      
        _l(48); set(_oTransactionXmlList,""); 
        _l(49); set(_oSelectTransXMLErr,""); 
        _l(50); set(_finalIdsValues,""); 
        _l(52,257); _Sys_ReturnTo = LABEL_NULL; 
        return _Sys_ReturnTo; /* EXIT(lbl_initialise) */ 

    }    /* lbl_initialise.end */

    /**
     * Builds the list of "id*ftNumber" entries from the grouped transactions.
     */
    protected int lbl_selectIDs()
    {
      
        // Clears the component outputs before the call, so nothing is left over from an earlier
        // invocation of this cached instance.
        _l(55); set(_oGroupPayment,""); 
        _l(56); set(_oGroupPayError,""); 
        _l(58); 
        // The component fills _oGroupPayment and _oGroupPayError; the ids and values are then read
        // from its two attributes.
        getPP_OutwardMappingFramework().getGroupedTxns(_iIdValue,_oGroupPayment,_oGroupPayError);
        _l(60);
            // Builds the list only when the component returned data and no error. If the payment
            // is empty and there is no error, the else branch copies an empty error, so both
            // outputs stay empty.
            if( boolVal( op_and( op_ne(_oGroupPayment, "") , op_equal(_oGroupPayError, "") ) ) )
            { // THEN
                // Counts value marks in the ids attribute. If that attribute is empty, DCOUNT
                // gives 0 and the loop body never runs, so the list comes out empty.
                _l(63); 
                set(_totalIdValues,DCOUNT(get(_oGroupPayment, component_PP_OutwardMappingFramework_29_cl._ClgGroupedTxns_ids, 0, 0), jAtVariable.VM));
                _l(65); set(_index,1L); 
                _l(66);  
                do
                { 
                    _isContinue_=false;
                    _l(67); 
                // Checked at the top, so index runs from 1 to totalIdValues inclusive.
                if ( _isBreak_ || !boolVal( op_le(_index, _totalIdValues ) ) )
                {
break; 
                }        
                    _l(69); set(_eachFTNumberSet,""); 
                    // The values attribute is read at the same value position as the id, so the
                    // two attributes must line up position by position.
                    _l(70); 
                    set(_eachFTNumberSet,FIELD(get(_oGroupPayment, component_PP_OutwardMappingFramework_29_cl._ClgGroupedTxns_values, 0, 0), jAtVariable.VM, _index));
                    _l(72); set(_idValue,""); 
                    _l(73); 
                    set(_idValue,FIELD(get(_oGroupPayment, component_PP_OutwardMappingFramework_29_cl._ClgGroupedTxns_ids, 0, 0), jAtVariable.VM,_index));
                    _l(75);
                // Turns "!" separators into field marks so that REMOVE can walk the numbers one by
                // one. Example: "1!2" becomes "1", FM, "2".
                CHANGE_STMT("!",jAtVariable.FM, _eachFTNumberSet,null, null, null);
                    _l(77); set(_eachFtNumber,""); 
                    _l(79);  
                    do
                    { 
                        _isContinue_=false;
                        _l(80); 
                        // REMOVE returns the next element and puts a delimiter code in _Pos,
                        // moving forward through _eachFTNumberSet on each pass.
                        REMOVE(_eachFtNumber,_eachFTNumberSet,_Pos);
                        _l(81);
                    // The inner loop ends when boolVal of the element joined with the delimiter
                    // code is false.
                    if ( _isBreak_ || !boolVal( op_cat(_eachFtNumber, _Pos) ) )
                    {
break; 
                    }        
                        _l(83); set(_values,""); 
                        _l(84); set(_values,op_cat(_idValue, "*").concat(_eachFtNumber)); 
                        // Field -1 appends a new field. Example: ids "A" VM "B" with values "1!2"
                        // VM "3" give "A*1" FM "A*2" FM "B*3".
                        _l(85); set(_finalIdsValues,-1,0,0,_values); 
                        _l(87);
                    } while(!_isBreak_ && _loop_);
                    // Resets the shared flags so that the inner loop's exit does not stop the
                    // outer loop.
                    _loop_ = true; _isBreak_ = false; _isContinue_= false; 
                    _l(88); 
                    set(_index,op_add(_index, 1L));
                    _l(89);
                } while(!_isBreak_ && _loop_);
                _loop_ = true; _isBreak_ = false; _isContinue_= false; 
                // The output is set only after both loops have finished, so it always holds the
                // full list.
                _l(90); set(_oTransactionXmlList,_finalIdsValues); 
            } else
            { // ELSE
                _l(92); 
                // Passes the component's error to the caller; the transaction list keeps the empty
                // value set by lbl_initialise.
                _l(93); set(_oSelectTransXMLErr,_oGroupPayError); 
            }
            _l(94); 
        _l(96,257); _Sys_ReturnTo = LABEL_NULL; 
        return _Sys_ReturnTo; /* EXIT(lbl_selectIDs) */ 

    }    /* lbl_selectIDs.end */

    /**
     * Writes two log lines, a start marker and a version line, and returns LABEL_EXIT if the
     * logging call leaves the session in the exit state.
     */
    protected int lbl_setInputLog()
    {
      
        _l(100); 
      // In unit-test sessions the TPSLogging stub found by the session is called instead of the
      // real routine; the arguments are the same either way.
      if(session.isUnitTest())
      {  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start          ", "OutwardMappingFramework.selectTransactionXML", "", ""}); } 
      else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start          ", "OutwardMappingFramework.selectTransactionXML", "", ""});} ;  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(101); 
      if(session.isUnitTest())
      {  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version        ", "OutwardMappingFramework.selectTransactionXML", "EN 1244990, Date - 20-AUG-2016", ""}); } 
      else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version        ", "OutwardMappingFramework.selectTransactionXML", "EN 1244990, Date - 20-AUG-2016", ""});} ;  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(102,257); _Sys_ReturnTo = LABEL_NULL; 
        return _Sys_ReturnTo; /* EXIT(lbl_setInputLog) */ 

    }    /* lbl_setInputLog.end */

    /**
     * Logs both outputs wrapped in "<>" so that empty values can be seen, followed by an end
     * marker. Each call can end the routine with LABEL_EXIT.
     */
    protected int lbl_setOutputLog()
    {
      
        _l(106); 
      if(session.isUnitTest())
      {  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectTransactionXML", op_cat("oTransactionXmlList : <", _oTransactionXmlList).concat(">"), ""}); } 
      else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectTransactionXML", op_cat("oTransactionXmlList : <", _oTransactionXmlList).concat(">"), ""});} ;  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(107); 
      if(session.isUnitTest())
      {  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectTransactionXML", op_cat("oSelectTransXMLErr : <", _oSelectTransXMLErr).concat(">"), ""}); } 
      else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "OutwardMappingFramework.selectTransactionXML", op_cat("oSelectTransXMLErr : <", _oSelectTransXMLErr).concat(">"), ""});} ;  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(108); 
      if(session.isUnitTest())
      {  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End             ", "OutwardMappingFramework.selectTransactionXML", "", ""}); } 
      else { TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End             ", "OutwardMappingFramework.selectTransactionXML", "", ""});} ;  if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
        _l(110,257); _Sys_ReturnTo = LABEL_NULL; 
        return _Sys_ReturnTo; /* EXIT(lbl_setOutputLog) */ 

    }    /* lbl_setOutputLog.end */

    /**
     * Varargs entry point; exactly two arguments are accepted.
     */
    public jVar invoke(Object ...xParams)
    {
      if (xParams.length!=2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.selectTransactionXML has 2 arguments ");
      // Retries without limit while the run throws NeedRestartException: it records the restart,
      // clears the flag, rebuilds the variables with create and calls invoke again.
      while (true)
        try
        {
          return invoke(xParams[0], xParams[1]);

        }
        catch (NeedRestartException e)
    {
      invokeRestart("OutwardMappingFramework_selectTransactionXML_36_cl", false, new jVar[]{_oTransactionXmlList, _oSelectTransXMLErr}); 
      super.setNeedRestart(false);
      create();
    }
  }


  /**
   * Returns the session's cached instance if one exists. Otherwise it builds and initialises a new
   * one, which is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _instance_OutwardMappingFramework_selectTransactionXML_36_cl = session.getRuntimeCache("OutwardMappingFramework_selectTransactionXML_36_cl");
    if (_instance_OutwardMappingFramework_selectTransactionXML_36_cl == null)
    {
      _instance_OutwardMappingFramework_selectTransactionXML_36_cl =  new OutwardMappingFramework_selectTransactionXML_36_cl();
      _instance_OutwardMappingFramework_selectTransactionXML_36_cl.init(session);
    }
    return _instance_OutwardMappingFramework_selectTransactionXML_36_cl;
  }


  /**
   * Caches this instance for the session; only if the cache accepts it do later inits take the
   * cheaper reset path.
   */
  public void stack(OutwardMappingFramework_selectTransactionXML_36_cl runtime)
  {
    if (session.setRuntimeCache("OutwardMappingFramework_selectTransactionXML_36_cl", runtime))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs one call: it binds the outputs, runs main, handles errors and the result code, frees the
   * working variables, restores the session precision and caches the instance.
   */
  public jVar invoke(Object xoTransactionXmlList,Object xoSelectTransXMLErr) 
  {
    _oTransactionXmlList = toVarNoCache(xoTransactionXmlList);
    _oSelectTransXMLErr = toVarNoCache(xoSelectTransXMLErr);
    // The precision is saved here and restored after the run, so a change made by any called
    // routine does not leak to the caller.
    int precision= session.getPrecision();
    invokeStart("OutwardMappingFramework_selectTransactionXML_36_cl", false, new jVar[]{_oTransactionXmlList, _oSelectTransXMLErr}); 
    JBCCatchableException exception = null;
    int status = 0;
    try
    {
      status = main(); // call to main program
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error handler decides: if it returns Integer.MIN_VALUE, the original exception is
        // kept to be rethrown, and an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception= e;
      }
      catch (JBCCatchableException e2)
      {
        exception= e2;
      }
    }
    // A positive status is a label number to run as a callback through CB; a zero or negative
    // status goes to check.
    if (status>0) { CB(status); } else check((status));  
    release(); // free variables
    invokeStop("OutwardMappingFramework_selectTransactionXML_36_cl", false, new jVar[]{_oTransactionXmlList, _oSelectTransXMLErr}); 
    session.setPrecision(precision);
    // The instance is cached before any pending exception is thrown, so a failed run still leaves
    // a reusable instance.
    stack(this);
    if (exception!=null) { throw exception; }
    return _Sys_RetRoutine;
  }
  /**
   * The BASIC routine name; the static twin gives the same value without an instance.
   */
  public String getBASICName()
  { 
    return "OutwardMappingFramework.selectTransactionXML"; 
  } 
  public static String getBASICNameStatic()
  { 
    return "OutwardMappingFramework.selectTransactionXML"; 
  } 
  /**
   * Fixed line count of the BASIC source, used alongside the line markers in the label code.
   */
  public int getNbLines()
  { 
    return 46; 
  } 
  public static int getNbLinesStatic()
  { 
    return 46; 
  } 
  /**
   * Built lazily in alphabetical order, as "name(type)" strings in the form that getVarValue and
   * setVarValue accept.
   */
  public String [] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[13];
      _varList_[ 0] = "Pos(jVar)";
      _varList_[ 1] = "eachFTNumberSet(jVar)";
      _varList_[ 2] = "eachFtNumber(jVar)";
      _varList_[ 3] = "finalIdsValues(jVar)";
      _varList_[ 4] = "iIdValue(jVar)";
      _varList_[ 5] = "idValue(jVar)";
      _varList_[ 6] = "index(jVar)";
      _varList_[ 7] = "oGroupPayError(jVar)";
      _varList_[ 8] = "oGroupPayment(jVar)";
      _varList_[ 9] = "oSelectTransXMLErr(jVar)";
      _varList_[10] = "oTransactionXmlList(jVar)";
      _varList_[11] = "totalIdValues(jVar)";
      _varList_[12] = "values(jVar)";
    } 
    return _varList_;
  } 
   /**
    * Maps label numbers 1 to 5 to their BASIC names for the call-stack tag in GOSUB; any other
    * number gives an empty string.
    */
   private String getLabelName(int labelNo)
    {
      if (labelNo == 1) return "setInputLog";
      if (labelNo == 2) return "setOutputLog";
      if (labelNo == 3) return "process";
      if (labelNo == 4) return "initialise";
      if (labelNo == 5) return "selectIDs";
  return "";
  }
  /**
   * Reads a variable by name through reflection, for debugging tools. A "(type)" suffix is split
   * off first, then the name is converted with convertNameVar and looked up.
   */
  public String getVarValue(String varName)
  {
    // Check for a suffix (type of variable)
    int suffixIndicator = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (suffixIndicator > 0)
    {
       typeName = varName.substring(suffixIndicator + 1, varName.length() - 1);
       varName = varName.substring(0, suffixIndicator);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class cl = this.getClass();
      java.lang.reflect.Field field = null;
      String type = null;
      try
      {
        // Searches this class first, then only its direct superclass; a name found in neither
        // leads to "N/A".
        field = cl.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        field= this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      if (type.equals("long"))
      {
        return java.lang.String.valueOf(((Long)field.get(this)).longValue());
      }
      else if (type.equals("String"))
      {
        return (String) field.get(this);
      }
      else if (!type.equals("unknow"))
      {
        // Any other declared type is read as a jVar and shown in its external form.
        return ((jVar)field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
          try
          {
            return (String) field.get(this);
          }
          catch (java.lang.Exception e1)
          {
            try
            {
              return java.lang.String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (java.lang.Exception e2)
            {}
          }
        }
      }
      // Reached only when every cast in the fallback chain fails.
      return "N/A";
    }
    catch (java.lang.Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Writes a variable by name through reflection. Unlike getVarValue, it picks the conversion from
   * the "(type)" suffix, not from the field type. Example: "index(jVar)" leads to jVar.set on
   * _index.
   */
  public String setVarValue(String varName, String value)
  {
    int suffixIndicator = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (suffixIndicator > 0)
    {
      typeName = varName.substring(suffixIndicator + 1, varName.length() - 1);
      varName = varName.substring(0, suffixIndicator);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      java.lang.Class cl = this.getClass();
      java.lang.reflect.Field field = null;
      try
      {
        field = cl.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        field= this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (typeName.equals("long"))
      {
        field.setLong(this, java.lang.Long.parseLong(value));
        return value;
      }
      else if (typeName.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      else
      {
        ((jVar)field.get(this)).set(value);
        return value;
      }
    }
    catch (java.lang.Exception e)
    {
      // Any failure, including a bad number for a long or a missing field, gives this marker
      // instead of an exception.
      return "! Failure !";
    }
  }
  /**
   * create allocates fresh jVars on first use; reset reuses the same ones once the instance has
   * been cached.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
   // Component cache
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework () 
  {
    // Lookup order: this instance's field, then the session component cache, then a new component
    // put into that cache.
    if (PP_OutwardMappingFramework != null)
    {
      return PP_OutwardMappingFramework;
    }
    PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
    if (PP_OutwardMappingFramework == null)
    {
      // Keeps whatever putComponentInCache returns, not the newly built object.
      PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    }
    return PP_OutwardMappingFramework;
  }
  /**
   * Lists the single component this routine depends on, built lazily.
   */
  public String [] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[1];
      _componentList_[ 0] = "PP.OutwardMappingFramework";
    }
    return _componentList_;
  }


  /**
   * Allocates the working variables but not the two outputs, which invoke binds to the caller's
   * arguments.
   */
  public void create()
  {
    _oGroupPayment = jVarFactory.get();
    _idValue = jVarFactory.get();
    _eachFTNumberSet = jVarFactory.get();
    _finalIdsValues = jVarFactory.get();
    _index = jVarFactory.get();
    _eachFtNumber = jVarFactory.get();
    _oGroupPayError = jVarFactory.get();
    _Pos = jVarFactory.get();
    _values = jVarFactory.get();
    _iIdValue = jVarFactory.get();
    _totalIdValues = jVarFactory.get();

 
  }


  /**
   * Clears the same set of variables that create allocates, keeping the objects for reuse.
   */
  public void reset()
  {
    _oGroupPayment.reset();
    _idValue.reset();
    _eachFTNumberSet.reset();
    _finalIdsValues.reset();
    _index.reset();
    _eachFtNumber.reset();
    _oGroupPayError.reset();
    _Pos.reset();
    _values.reset();
    _iIdValue.reset();
    _totalIdValues.reset();

  }


  /**
   * Unlike reset and release, this also clears the two output variables and _file0001.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _oGroupPayment.CLEAR();
    _oSelectTransXMLErr.CLEAR();
    _idValue.CLEAR();
    _oTransactionXmlList.CLEAR();
    _eachFTNumberSet.CLEAR();
    _finalIdsValues.CLEAR();
    _index.CLEAR();
    _eachFtNumber.CLEAR();
    _oGroupPayError.CLEAR();
    _Pos.CLEAR();
    _values.CLEAR();
    _iIdValue.CLEAR();
    _totalIdValues.CLEAR();

  }


  /**
   * Frees only the working variables; the caller's output variables stay untouched.
   */
  public void release()
  {
    _oGroupPayment.release();
    _idValue.release();
    _eachFTNumberSet.release();
    _finalIdsValues.release();
    _index.release();
    _eachFtNumber.release();
    _oGroupPayError.release();
    _Pos.release();
    _values.release();
    _iIdValue.release();
    _totalIdValues.release();

  }


  /**
   * The plain form always checks the call stack first.
   */
  protected void GOSUB(int labelNo)
  {
    GOSUB(labelNo, true);
  }
  /**
   * If the call-stack check throws, the session is set to LABEL_EXIT and no label runs. Only main
   * can be dispatched; any other number leaves ret at -1 for check.
   */
  protected void GOSUB(int labelNo, boolean checkStack)
  { 
    int ret = -1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(labelNo));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT); labelNo = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch (labelNo)
    { 
    case main:
      ret = main();
      break;
    default :
      break;
    }
    check(ret);
  }
  /**
   * A callback skips the call-stack check and otherwise behaves like GOSUB.
   */
  protected void CB(int labelNo)
  {
    GOSUB(labelNo, false);
  } // callback
   /**
    * The parameter names, in the same order as the invoke arguments and getParams.
    */
   public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[ 0] = "oTransactionXmlList";
      _paramList_[ 1] = "oSelectTransXMLErr";
    } 
    return _paramList_;
  } 
  /**
   * Returns a new array on each call, holding the currently bound output variables.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_oTransactionXmlList, _oSelectTransXMLErr};
  }
  public static String [] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[ 0] = "oTransactionXmlList";
      _paramList_[ 1] = "oSelectTransXMLErr";
    } 
    return _paramList_;
  } 
  /**
   * Collects the public fields whose names carry the marker prefix. It strips the prefix, turns
   * "_" into ".", and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * The reverse of getDataStructureNames: the name's "." becomes "_" and the static String[] in
   * that field is joined with field marks. Any lookup error gives an empty result.
   */
  public jVar getDataStructureFields(Object name)
  {
    String dataStructureName = name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null)
      {
        String[] list = (String[]) f.get(null);
        boolean first = true;
        for (String a : list)
        {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(a);
        }
      }
    }
    catch (Exception e)
    {
      // Do nothing
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * Routines this one calls directly; only the logging routine is listed.
   */
  public static String [] getDependenciesStatic()
  {
    return new String[] {"TPSLogging"};
  }
  /**
   * Fixed build metadata: source location, compile info, package, import and version, each with a
   * static twin that returns the same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectTransactionXML.b";
  } 
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.selectTransactionXML.b";
  } 
  public String getCompileInfo()
  {
    return "1588021411026\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588021411026\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
  }
  public String getPackageBasic()
  {
    return "PP.OutwardMappingFramework";
  } 
  public static String getPackageBasicStatic()
  {
    return "PP.OutwardMappingFramework";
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
  /**
   * Always reports that this routine is not a replacement.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
