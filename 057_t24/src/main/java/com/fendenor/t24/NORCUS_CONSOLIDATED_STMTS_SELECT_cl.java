/*
 * Selects the work for one stage of a batch over deceased customers' accounts. main reads a
 * control list of stage names from the EB service; if the list is empty it first seeds it with
 * three stages and stores it back. It then runs the label method named by the list's first value.
 * GET.CUSTOMER.ACCOUNTS asks the service to build a list from F.DECEASED.CUSTOMER, while the lead
 * and participant stages select from DECEASED.CUS.LEAD.PARTICIPANT.ACCTS through the data access
 * component and pass the result to BatchBuildList. invoke wraps main with start and stop calls,
 * error handling, precision restore and release, then offers the instance to the session cache so
 * INSTANCE can hand it out again.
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

public class NORCUS_CONSOLIDATED_STMTS_SELECT_cl extends jRunTime {
  // ---------------- External components -----------------
  public component_EB_Service_15_cl EB_Service = null;
  /**
   * Null until its getter first runs; the getter then stores the component here, so later calls
   * skip the session lookup.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
  
  // ---------------- Global variable -----------------
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  /**
   * Starts true so the first init builds new variables with create; stack sets it false once the
   * session accepts this instance, and init then calls reset on the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;

  // ---------------- Structures -----------------
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;

  // ---------------- Parameters -----------------
  private static String[] _paramList_ = null;

  // ---------------- Common variables -----------------
  public jVar _ListParameters;
  /**
   * Receives field 1 of _ControlList; main compares it with the three stage names to pick a label.
   */
  public jVar _ListProcess;
  public jVar _The_List;
  /**
   * Table name handed to Das by the lead and participant stages.
   */
  public jVar _Das_TableName;
  public jVar _ControlList;
  /**
   * Passed with _ListParameters to BatchBuildList in the GetDeceasedCustomers stage.
   */
  public jVar _IdList;
  /**
   * Selection argument for Das, either LEAD or PARTICIPANT.
   */
  public jVar _The_Args;

  // ---------------- Last + status of labels set for debugger -----------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 3 match the names getLabelName returns; main is label 0, the only label
   * GOSUB dispatches.
   */
  protected static final int lbl_ProcessParticipantAccounts = 1;
  protected static final int lbl_GetDeceasedCustomers = 2;
  protected static final int lbl_ProcessLeadAccounts = 3;
  
  // ---------------- Common business  -----------------

  public void keepMoving() 
  {
    // The flag is set before the loop, so the caller blocks, calling move every 200 ms until
    // stopMoving clears _inMove_.
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  public void move() 
  {
    try
    {
      // An interrupt is swallowed here, so it does not end keepMoving's loop; only the flag does.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  
  public void stopMoving() 
  {
    _inMove_ = false;
  }
  
  protected int main()
  {
  _l(35, true); 
  INSERT__I__NORCUS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS(); 
  _l(37); 
  set(_ControlList , getEB_Service().getControlList()); 
  _l(38); 
  // An empty control list means no stages exist yet. The seeded list puts the customer stage first
  // and is written back to the service, so the service holds the same stage list that this run
  // dispatches on.
  if (boolVal(NOT(_ControlList))) { 
      _l(39); 
      set(_ControlList , "GET.CUSTOMER.ACCOUNTS"); 
      _l(40); 
      set(_ControlList , (Object) (-1) , 0 , 0 , "PROCESS.LEAD.ACCOUNTS"); 
      _l(41); 
      set(_ControlList , (Object) (-1) , 0 , 0 , "PROCESS.PARTICIPANT.ACCOUNTS"); 
      _l(42); 
     getEB_Service().setControlList(_ControlList);  
  } 
  _l(43); 
  _l(44); 
  set(_ListProcess , get(_ControlList , (long)1  , 1, 0)); 
  _l(45); 
  // Only one branch runs per call. Each label method shown returns -1, so the early return is
  // skipped and control reaches the final return; a label returning any other value would become
  // main's result.
  if (boolVal(op_equal(_ListProcess, "GET.CUSTOMER.ACCOUNTS"))){ 
      _l(46); 
      _l(47, 180);
      _Sys_PostGlobus = lbl_GetDeceasedCustomers();
      if ( _Sys_PostGlobus != -1 )
       return _Sys_PostGlobus ;
  } 
  else if (boolVal(op_equal(_ListProcess, "PROCESS.LEAD.ACCOUNTS"))){ 
      _l(48); 
      _l(49, 180);
      _Sys_PostGlobus = lbl_ProcessLeadAccounts();
      if ( _Sys_PostGlobus != -1 )
       return _Sys_PostGlobus ;
  } 
  else if (boolVal(op_equal(_ListProcess, "PROCESS.PARTICIPANT.ACCOUNTS"))){ 
      _l(50); 
      _l(51, 180);
      _Sys_PostGlobus = lbl_ProcessParticipantAccounts();
      if ( _Sys_PostGlobus != -1 )
       return _Sys_PostGlobus ;
  } 
  // Here we list the PROCESSES that will be executed as part of this process. 
  // To add a PROCESS add a line here. 
  _l(53); 
  // ------------- RETURN TO GLOBUS MODE -------------------- 
  _l(55, 257);
  // Returning -1 leaves no label to resume at, so invoke calls check(-1) rather than CB.
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  protected int lbl_GetDeceasedCustomers()// Section:Section1 Debugger reference:63 BP ref:! 
  {
  _l(63); 
  // BatchStageInfo creation 
  set(_ListParameters , (Object)2 , 0 , 0 , "F.DECEASED.CUSTOMER"); 
  _l(64); 
  getEB_Service().BatchBuildList(_ListParameters, _IdList); 
  _l(65, 257);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  protected int lbl_ProcessLeadAccounts()// Section:Section1 Debugger reference:74 BP ref:! 
  {
  _l(74); 
  // How to select the data ? 
  set(_Das_TableName , "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS"); 
  _l(75); 
  set(_The_Args , "LEAD"); 
  _l(76); 
  set(_The_List , (long)1); 
  _l(77); 
  getEB_DataAccess().Das(_Das_TableName, _The_List, _The_Args, ""); 
  _l(78); 
  // Convert the List into BatchStageInfo 
  // Call the service which generates the BATCH and JOB 
  // Fill the BATCH, JOB detail call the service to build the LIST 
  getEB_Service().BatchBuildList("",_The_List); 
  _l(81, 257);
  _Sys_ReturnTo = -1;
  return -1;
  }
  
  protected int lbl_ProcessParticipantAccounts()// Section:Section1 Debugger reference:90 BP ref:! 
  {
  _l(90); 
  // How to select the data ? 
  set(_Das_TableName , "DECEASED.CUS.LEAD.PARTICIPANT.ACCTS"); 
  _l(91); 
  set(_The_Args , "PARTICIPANT"); 
  _l(92); 
  set(_The_List , (long)1); 
  _l(93); 
  getEB_DataAccess().Das(_Das_TableName, _The_List, _The_Args, ""); 
  _l(94); 
  // Convert the List into BatchStageInfo 
  // Call the service which generates the BATCH and JOB 
  // Fill the BATCH, JOB detail call the service to build the LIST 
  getEB_Service().BatchBuildList("",_The_List); 
  _l(97, 257);
  _Sys_ReturnTo = -1;
  return -1;
  }

  

  // ---------------- Dynamic call -----------------

  @Override
  public jVar invoke(Object... objs)
  {
    if (objs.length != 0)
       {
      throw new RuntimeException("Wrong number of arguments : NORCUS.CONSOLIDATED.STMTS.SELECT has 0 arguments ");
    }
    
    // Loops until invoke() completes: on NeedRestartException it records the restart, clears the
    // restart flag and rebuilds the variables with create before trying again; any other exception
    // leaves the loop.
    while (true)
    {
      try
      {
        return this.invoke();
      }
      catch (NeedRestartException needRestartException)
      {
        this.invokeRestart("NORCUS_CONSOLIDATED_STMTS_SELECT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached instance as is, without calling init. Otherwise it builds and
   * initialises a new one but does not cache it here; invoke's final stack call does that.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("NORCUS_CONSOLIDATED_STMTS_SELECT_cl");
    if (runTime == null)
    {
      runTime = new NORCUS_CONSOLIDATED_STMTS_SELECT_cl();
      runTime.init(session);
    }
    return runTime;
  }

  public void stack(NORCUS_CONSOLIDATED_STMTS_SELECT_cl stackVar)
  {
    // Only when the session accepts this instance does the next init reuse its variables through
    // reset.
    if (session.setRuntimeCache("NORCUS_CONSOLIDATED_STMTS_SELECT_cl", stackVar))
      this._NeedInitialise_ = false;
  }

  
  public jVar invoke()
  {
    // Saved before main so any precision change made during the run is undone before returning.
    int oldPrecision = session.getPrecision();
    this.invokeStart("NORCUS_CONSOLIDATED_STMTS_SELECT_cl", false, new jVar[0]);
    JBCCatchableException jBCCatchableException = null;
    int ctLabel = 0;
    try
    {
      ctLabel = this.main();
    }
    catch (JBCCatchableException p)
    {
      // An exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow if that handler
      // returns Integer.MIN_VALUE or throws again, and is thrown only after release, invokeStop,
      // the precision restore and stack have run.
      try
      {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCCatchableException = p;
      }
      catch (JBCCatchableException p2)
      {
        jBCCatchableException = p2;
      }
    }
    
    // ctLabel stays 0 if main threw. Positive labels resume through CB, which skips the call-stack
    // check; 0 and negatives, including main's -1, go to check.
    if (ctLabel > 0)
      CB(ctLabel);
    else
      check(ctLabel);
    this.release();
    this.invokeStop("NORCUS_CONSOLIDATED_STMTS_SELECT_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    this.stack(this);
    if (jBCCatchableException != null) throw jBCCatchableException;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "NORCUS.CONSOLIDATED.STMTS.SELECT";
  }
 
  public static String getBASICNameStatic()
  {
    return "NORCUS.CONSOLIDATED.STMTS.SELECT";
  }

  public int getNbLines()
  {
    return 33;
  }

  public static int getNbLinesStatic()
  {
    return 33;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[7];
      this._varList_[0] = "ControlList(jVar)";
      this._varList_[1] = "Das.TableName(jVar)";
      this._varList_[2] = "IdList(jVar)";
      this._varList_[3] = "ListParameters(jVar)";
      this._varList_[4] = "ListProcess(jVar)";
      this._varList_[5] = "The.Args(jVar)";
      this._varList_[6] = "The.List(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String arg)
  {
    // leftP > 0 requires a '(' after the first character; the cut then splits the type from the
    // name, e.g. 'The.List(jVar)' gives name The.List.
    int leftP = arg.lastIndexOf("(");
    String name;
    String type = "jVar";
    if (leftP > 0)
    {
      name = arg.substring(++leftP, arg.length() - 1);
      arg = arg.substring(0, --leftP);
    }

    String var = jSystem.convertNameVar(arg);
    try
    {
      Class c = this.getClass();
      Field f = null;
      String fType;
      try
      {
        f = c.getDeclaredField(var);
        fType = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        // Only the direct superclass is searched; a miss there throws and the outer catch returns
        // N/A.
        f = this.getClass().getSuperclass().getDeclaredField(var);
        fType = f.getType().getName();
      }
      if (fType.equals("long")) return String.valueOf(f.getLong(this));
      if (fType.equals("String")) return (String) f.get(this);

      if (fType.equals("unknow"))
      {
        try
        { // Normal process
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception exBis)
        {
          try
          { // if String
            return (String) f.get(this);
          }
          catch (Exception exTer)
          { // if long
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception ex)
            {
            }

            return "N/A";
          }
        }
      } // Normal process
      return ((jVar) f.get(this)).toExternalString();
    }
    catch (Exception ex)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type in parentheses decides how to write. 'long' parses the text, e.g.
   * '12', into a long field. 'String' stores it as is. Any other type, or no suffix, sets the
   * existing jVar. Any exception returns '! Failure !', and success echoes value.
   */
  public String setVarValue(String arg, String value)
  {
    int leftP = arg.lastIndexOf("(");
    String var;
    String type = "jVar";
    if (leftP > 0)
    {
      type = arg.substring(++leftP, arg.length() - 1);
      arg = arg.substring(0, --leftP);
    }
    var = jSystem.convertNameVar(arg);
    try
    {
      Class c = this.getClass();
      Field f = null;
      String fType;
      try
      {
        f = c.getDeclaredField(var);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }

      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }

      if (type.equals("String"))
      {
        f.set(this, value);
        return value;
      }

      // The jVar object is changed in place rather than replaced, so anything holding the same
      // object sees the new value.
      jVar tmp = (jVar) f.get(this);
      tmp.set(value);
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__NORCUS_DECEASED_CUS_LEAD_PARTICIPANT_ACCTS()
  {
    return 0;
   }
  
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance gets new jVars from create; an instance that stack placed in the session
    // cache keeps its jVars and resets them.
    if (this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }

  // ---------------- CALLS -----------------
  private component_EB_Service_15_cl getEB_Service()
  {
     // Resolution order: this field, then the session cache under 'EB.Service', then a new
     // component; the result of putComponentInCache, cast, is what gets kept.
     if (this.EB_Service != null) return this.EB_Service;
      EB_Service = ((component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"));
      if (EB_Service == null) EB_Service = ((component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
      return EB_Service; 
  }
  
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
     if (this.EB_DataAccess != null) return this.EB_DataAccess;
      EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
      if (EB_DataAccess == null) EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
      return EB_DataAccess; 
  }
  
  private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing()
  {
     if (this.NORCUS_CustomerProcessing != null) return this.NORCUS_CustomerProcessing;
      NORCUS_CustomerProcessing = ((component_NORCUS_CustomerProcessing_25_cl) getSession().getComponentCache("NORCUS.CustomerProcessing"));
      if (NORCUS_CustomerProcessing == null) NORCUS_CustomerProcessing = ((component_NORCUS_CustomerProcessing_25_cl) getSession().putComponentInCache("NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl(getSession())));
      return NORCUS_CustomerProcessing; 
  }
  
  /**
   * The names match the cache keys used by the three component getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.Service";
      this._componentList_[1] = "EB.DataAccess";
      this._componentList_[2] = "NORCUS.CustomerProcessing";
    }
    return this._componentList_;
  }
  // ---------------- OPERATORS -----------------
  public void create() 
  {
    // ---------------- Common variables -----------------
    
     this._ListParameters = jVarFactory.get();
     this._ListProcess = jVarFactory.get();
     this._The_List = jVarFactory.get();
     this._Das_TableName = jVarFactory.get();
     this._ControlList = jVarFactory.get();
     this._IdList = jVarFactory.get();
     this._The_Args = jVarFactory.get();
  }

  /**
   * Called by init for a cached instance: the same jVar objects are kept and each is reset, while
   * create would replace them.
   */
  public void reset() 
  {
    // ---------------- Common variables -----------------
    
     this._ListParameters.reset();
     this._ListProcess.reset();
     this._The_List.reset();
     this._Das_TableName.reset();
     this._ControlList.reset();
     this._IdList.reset();
     this._The_Args.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    // ---------------- Common variables -----------------
     this._ListParameters.CLEAR();
     this._ListProcess.CLEAR();
     this._The_List.CLEAR();
     this._Das_TableName.CLEAR();
     this._ControlList.CLEAR();
     this._IdList.CLEAR();
     this._The_Args.CLEAR();
    
  }
  
  public void release()
  {
    // ---------------- Common variables -----------------
     _ListParameters.release();
     // Runs at the end of every invoke, before stack offers this instance to the session cache.
     _ListProcess.release();
     _The_List.release();
     _Das_TableName.release();
     _ControlList.release();
     _IdList.release();
     _The_Args.release();
     
  }

  protected void GOSUB(int ctLabel)
  {
    GOSUB(ctLabel, true);
  }

  protected void GOSUB(int ctLabel, boolean newStack)
  {
    // With newStack, the call stack is checked under '-gs:' plus the label name; if that throws,
    // the state becomes LABEL_EXIT and only check(-3) runs. Label 0 runs main, and labels 1 to 3
    // leave result at -1 and just call check.
    int result = -1;
    if (newStack)
    {
      try
      {
        this.checkCallStack("-gs:" + this.getLabelName(ctLabel));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        ctLabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (ctLabel)
    {
    case 0:     result =  this.main();
                    break;

    default:
    }
    check(result);
  }
  
  protected void CB(int ctLabel)
  {
    GOSUB(ctLabel, false);
  }
  
  /**
   * Label 0 and any unknown number give an empty name, so GOSUB(0) checks the stack under plain
   * '-gs:'.
   */
  private String getLabelName(int ctLabel)
  {
    if (ctLabel == 1) return "ProcessParticipantAccounts";
    if (ctLabel == 2) return "GetDeceasedCustomers";
    if (ctLabel == 3) return "ProcessLeadAccounts";
    return "";
  }

  public String[] getParamList()
  {
    // One static empty array, created on first use, is shared by the instance and static
    // accessors.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return  _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return  _paramList_;
  }

  /**
   * Public fields whose names start with this prefix are listed by getDataStructureNames with the
   * prefix dropped and underscores turned into dots, joined by sFM; e.g. a field with prefix plus
   * 'A_B' lists as 'A.B'.
   */
  private static final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith(HIDDEN_FIELDS_PREFIX))
      {
        if (!first) result.append(sFM);
        first = false;
        
        result.append(f.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  public jVar getDataStructureFields(Object id)
  {
    String name = id.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      // Reverses that mapping, dots to underscores. The field is read with get(null), so it must
      // be a static String[]; any failure, such as a missing field, yields an empty jVar.
      Field f = this.getClass().getField(HIDDEN_FIELDS_PREFIX + name.replace('.', '_'));
      if (f != null)
      {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first) result.append(sFM);
          first = false;
          result.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    
    return jVarFactory.get(result.toString());
  }




  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CONSOLIDATED.STMTS.SELECT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CONSOLIDATED.STMTS.SELECT.b";
  }

  public String getCompileInfo() {
    return "1588020084075\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020084075\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
  }

  /**
   * The same dotted name as the component cache key used by getNORCUS_CustomerProcessing.
   */
  public String getPackageBasic() {
    return "NORCUS.CustomerProcessing";
  }

  public static String getPackageBasicStatic() {
    return "NORCUS.CustomerProcessing";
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

  /**
   * Returned as the text 'false', not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
