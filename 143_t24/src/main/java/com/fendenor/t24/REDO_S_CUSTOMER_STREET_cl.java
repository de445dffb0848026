/*
 * Runs a one-step subroutine in the runtime that copies the shared common VAR.STREET into its
 * single argument Y.OUT. invoke(Object) binds the argument and calls main, which runs three insert
 * blocks and then PROCESS. The insert blocks bind the shared commons and set the precision, and
 * PROCESS does the copy. Afterwards the locals are released, the caller's precision is restored
 * and the instance is offered to the session cache, so INSTANCE can hand it out again. The varargs
 * invoke retries the whole call when a restart is requested, and reflection helpers read and write
 * fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_S_CUSTOMER_STREET_cl extends jRunTime
{

  /**
   * Filled lazily by getAPAP_REDOSRTN and null until the component is first asked for.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance. init reads it to choose between
   * create, which makes fresh locals, and reset, which reuses them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one array, filled lazily by either getParamList method.
   */
  private static String[] _paramList_ = null;
  /**
   * PASSED.CHAR and PASSED.NO are locals of this instance, made in create and released after each
   * call. RUNNING.IN.JBASE and VAR.STREET are bound once from named session commons, while Y.OUT
   * is rebound on every invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_OUT;
  public jVar _VAR_STREET;
  
  /**
   * Negative ids are control codes, not labels; -1 (LABEL_NULL) is what main and PROCESS return on
   * a normal end.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;
  
  
  /**
   * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {

    this._inMove_ = true;
    while(this._inMove_)
    {
      move();
    }
  }
  
  public void move()
  {

    try
    {
      // An interrupt is swallowed here, so only stopMoving ends keepMoving.
      Thread.sleep(200L);
    }
    catch(InterruptedException e )
    {
    }
  }
  
  public void stopMoving()
  {

    this._inMove_ = false;
  }
  
  /**
   * Order matters: PROCESS reads VAR.STREET, which only INSERT__I__REDO_DEAL_SLIP_COMMON binds,
   * and I_COMMON must set the precision before any work runs.
   */
  protected int main()
  {

    _l(27, true);
    this.INSERT__I__COMMON();
    _l(28, true);
    this.INSERT__I__EQUATE();
    _l(29, true);
    this.INSERT__I__REDO_DEAL_SLIP_COMMON();
    _l(30, 181);
    // Any result other than -1 from PROCESS is passed straight up, so invoke can dispatch a
    // positive value through CB.
    _Sys_PostGlobus =  this.lbl_PROCESS();
    if(_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(31, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS()
  {

    // PROCESS is the whole work of the routine: Y.OUT takes the value of the VAR.STREET common
    // shared in the session.
    _l(35);
    set(_Y_OUT, _VAR_STREET);
    _l(36, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object  ... args)
  {

    // Exactly one argument is accepted; for example invoke("a", "b") throws before anything runs.
    if(args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.STREET has 1 arguments ");
    }
    // Repeats the call until it ends without NeedRestartException; each restart clears the flag
    // and calls create for fresh locals before retrying.
    while(true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch(NeedRestartException e )
      {
        invokeRestart("REDO_S_CUSTOMER_STREET_cl", false,  new jVar[] { _Y_OUT });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns this session's cached runtime if there is one; otherwise it builds and initialises a
   * new one, which is cached only when its first invoke reaches stack.
   */
  public static jRunTime INSTANCE(jSession session)
  {

    jRunTime aCall = session.getRuntimeCache("REDO_S_CUSTOMER_STREET_cl");
    if(aCall == null)
    {
      aCall = new REDO_S_CUSTOMER_STREET_cl();
      aCall.init(session);
    }
    return aCall;
  }
  
  public void stack(REDO_S_CUSTOMER_STREET_cl aRuntime)
  {

    // Only when setRuntimeCache returns true does the next init skip create and call reset
    // instead.
    if(session.setRuntimeCache("REDO_S_CUSTOMER_STREET_cl", aRuntime))
    {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object  aParam1)
  {

    // Y.OUT is rebound on every call to the argument as converted by toVarNoCache.
    this._Y_OUT = this.toVarNoCache(aParam1);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored after
    // cleanup so the caller's setting is unaffected.
    int aSavePrecision = this.session.getPrecision();
    invokeStart("REDO_S_CUSTOMER_STREET_cl", false,  new jVar[] { _Y_OUT });
    JBCCatchableException aCatchable = null;
    int aResult = 0;
    try
    {
      aResult =  main();
    }
    catch(JBCCatchableException e )
    {
      try
      {
        // The inherited lbl_CATCH__ERROR gets the first chance at a caught BASIC error.
        // Integer.MIN_VALUE means it did not handle it, so the original exception is kept; if the
        // handler itself throws, that exception is kept instead.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          aCatchable = e;
        }
      }
      catch(JBCCatchableException ex )
      {
        aCatchable = ex;
      }
    }
    // A positive result is a label id to continue at and goes through CB without a call-stack
    // check; zero or negative goes to check.
    if(aResult>0)
      CB(aResult);
    else
      check(aResult);
    // Cleanup runs even after a caught error, so locals are released, precision restored and the
    // instance cached before any kept exception is rethrown.
    release();
    invokeStop("REDO_S_CUSTOMER_STREET_cl", false,  new jVar[] { _Y_OUT });
    this.session.setPrecision(aSavePrecision);
    this.stack(this);
    if(aCatchable != null)
    {
      throw aCatchable;
    }
    // The street value reaches the caller through Y.OUT; the return is the inherited
    // _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {

    return "REDO.S.CUSTOMER.STREET";
  }
  
  public static String getBASICNameStatic()
  {

    return "REDO.S.CUSTOMER.STREET";
  }
  
  public int getNbLines()
  {

    return 8;
  }
  
  public static int getNbLinesStatic()
  {

    return 8;
  }
  
  /**
   * Each entry is "NAME(kind)"; commons carry "Common:group:9". getVarValue and setVarValue accept
   * these strings.
   */
  public String[] getVarList()
  {

    if(this._varList_ == null)
    {
      this._varList_ = new String[5];
      this._varList_[0] = "PASSED.CHAR(jVar)";
      this._varList_[1] = "PASSED.NO(jVar)";
      this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[3] = "VAR.STREET(Common:TAM:9)";
      this._varList_[4] = "Y.OUT(jVar)";
    }
    return this._varList_;
  }
  
  public String getVarValue(String  aVarName)
  {

    // Tracing "VAR.STREET(Common:TAM:9)": the suffix "Common:TAM:9" is cut off and convertNameVar
    // turns "VAR.STREET" into a field name. The type used below comes from the field itself, not
    // from the suffix.
    int aIndex = aVarName.lastIndexOf("(");
    String aClassName = "jVar";
    String aFieldName = "";
    if(aIndex>0)
    {
      aFieldName = aVarName.substring(aIndex+1,aVarName.length()-1);
      aVarName = aVarName.substring(0,aIndex);
    }
    java.lang.reflect.Field aCurrentField = null;
    aVarName = jSystem.convertNameVar(aVarName);
    try
    {
      Class aCurrentClass = this.getClass();
      // look the field up on this class first, then on the runtime base class
      try
      {
        aCurrentField = aCurrentClass.getDeclaredField(aVarName);
        aClassName = aCurrentField.getType().getName();
      }
      catch(NoSuchFieldException E)
      {
        // Only this class and its direct superclass are searched; if the field is in neither, the
        // exception falls to the outer catch and the result is "N/A".
        aCurrentField = this.getClass().getSuperclass().getDeclaredField(aVarName);
        aClassName = aCurrentField.getType().getName();
      }
      // Field types not matched by name fall to the jVar branch; a failed cast or a null field
      // there is caught and gives "N/A".
      if(aClassName.equals("long"))
      {
        return String.valueOf(((Long)aCurrentField.get(this)).longValue());
      }
      else if(aClassName.equals("String"))
      {
        return (String) aCurrentField.get(this);
      }
      else if( ! aClassName.equals("unknow"))
      {
        return ((jVar) aCurrentField.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) aCurrentField.get(this)).toExternalString();
        }
        catch(Exception l )
        {
        }
        try
        {
          return (String) aCurrentField.get(this);
        }
        catch(Exception l )
        {
        }
        try
        {
          return String.valueOf(((Long)aCurrentField.get(this)).longValue());
        }
        catch(Exception l )
        {
        }
      }
    }
    catch(Exception e )
    {
      return "N/A";
    }
    return "N/A";
  }
  
  public String setVarValue(String  aVarName, String  aValue)
  {

    // Here the text in parentheses is the type: "X(long)" parses the value as a long and
    // "X(String)" stores it as text. Any other suffix, or none, sets the existing jVar, as in
    // setVarValue("Y.OUT(jVar)", "abc").
    int aIndex = aVarName.lastIndexOf("(");
    String aClassName = "jVar";
    if(aIndex>0)
    {
      aClassName = aVarName.substring(aIndex+1,aVarName.length()-1);
      aVarName = aVarName.substring(0,aIndex);
    }
    java.lang.reflect.Field aCurrentField = null;
    aVarName = jSystem.convertNameVar(aVarName);
    try
    {
      Class aCurrentClass = this.getClass();
      try
      {
        aCurrentField = aCurrentClass.getDeclaredField(aVarName);
      }
      catch(NoSuchFieldException E)
      {
        aCurrentField = this.getClass().getSuperclass().getDeclaredField(aVarName);
      }
      if(aClassName.equals("long"))
      {
        aCurrentField.setLong(this, Long.parseLong(aValue));
        return aValue;
      }
      else if(aClassName.equals("String"))
      {
        aCurrentField.set(this, aValue);
        return aValue;
      }
      else
      {
        ((jVar) aCurrentField.get(this)).set(aValue);
        return aValue;
      }
    }
    catch(Exception e )
    {
      // Any failure, such as an unknown field, a bad number or a null jVar, returns "! Failure !"
      // instead of throwing; on success the input value is echoed.
      return "! Failure !";
    }
  }
  
  public int INSERT__I__REDO_DEAL_SLIP_COMMON()
  {

    // The null check binds the TAM common only once per instance; later calls keep the same jVar.
    if(this._VAR_STREET == null)
    {
      this._VAR_STREET = session.getCommonNamed("TAM", 9, "VAR.STREET");
    }
    return 0;
  }
  
  public int INSERT__I__COMMON()
  {

    if(this._RUNNING_IN_JBASE == null)
    {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // PASSED.NO and PASSED.CHAR are cleared to empty on every call.
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if(boolVal(this._RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      this.PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      this.PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {

    return 0;
  }
  
  @Override
  public void init(jSession aSession)
  {

    // super.init runs first so the session is in place before create or reset.
    super.init(aSession);
    if(this._NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  }
  
  /**
   * Lookup order is this field, then the session component cache, then a new component stored
   * through putComponentInCache, whose return value is what gets kept.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
  {

    if(APAP_REDOSRTN != null)
    {
      return APAP_REDOSRTN;
    }
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if(APAP_REDOSRTN == null)
    {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(this.getSession()));
    }
    return APAP_REDOSRTN;
  }
  
  public String[] getComponentList()
  {

    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }
  
  /**
   * Only the two locals are made here; the commons and Y.OUT are bound elsewhere.
   */
  public void create()
  {

    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }
  
  public void reset()
  {

    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
  }
  
  public void CLEAR()
  {

    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_OUT.CLEAR();
  }
  
  public void release()
  {

    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
  }
  
  protected void GOSUB(int aLabelId)
  {

    GOSUB(aLabelId, true);
  }
  
  /**
   * A failing checkCallStack turns the call into LABEL_EXIT, which is passed to check. Only main
   * is dispatched; any other id, PROCESS included, reaches check as -1.
   */
  protected void GOSUB(int aLabelId, boolean  aCheckCallStack)
  {

    int aResult = -1;
    if(aCheckCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(aLabelId));
      }
      catch(Exception e )
      {
        this.session.setStateSubroutine( LABEL_EXIT);
        aLabelId = LABEL_EXIT;
        aResult = LABEL_EXIT;
      }
    }
    switch(aLabelId)
      {
        case main :
          aResult =  main();
          break;
        default :
          // IGNORE
      }
    check(aResult);
  }
  
  /**
   * Skips the call-stack check that GOSUB(int) does.
   */
  protected void CB(int aLabelId)
  {

    GOSUB(aLabelId, false);
  }
  
  /**
   * Only PROCESS has a name here; every other id, main included, gives "".
   */
  private String getLabelName(int aLabelId)
  {

    String aLabelName = "";
    switch(aLabelId)
      {
        case lbl_PROCESS :
          aLabelName = "PROCESS";
          break;
        default :
          // IGNORE
      }
    return aLabelName;
  }
  
  public String[] getParamList()
  {

    if(REDO_S_CUSTOMER_STREET_cl._paramList_ == null)
    {
      REDO_S_CUSTOMER_STREET_cl._paramList_ = new String[1];
      REDO_S_CUSTOMER_STREET_cl._paramList_[0] = "Y.OUT";
    }
    return REDO_S_CUSTOMER_STREET_cl._paramList_;
  }
  
  public jVar[] getParams()
  {

    return new jVar[]
          {
            this._Y_OUT
          };
  }
  
  public static String[] getParamListStatic()
  {

    if(REDO_S_CUSTOMER_STREET_cl._paramList_ == null)
    {
      REDO_S_CUSTOMER_STREET_cl._paramList_ = new String[1];
      REDO_S_CUSTOMER_STREET_cl._paramList_[0] = "Y.OUT";
    }
    return REDO_S_CUSTOMER_STREET_cl._paramList_;
  }
  
  /**
   * Collects public fields whose names start with the marker prefix, strips it, turns '_' into
   * '.', and joins the results with the field mark sFM; with no match the result is empty.
   */
  public jVar getDataStructureNames()
  {

    StringBuilder aRetList = new StringBuilder("");
    boolean aFirst = true;
    for(java.lang.reflect.Field aField :  this.getClass().getFields())
    {
      if(aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!aFirst)
        {
          aRetList.append(sFM);
        }
        aFirst = false;
        aRetList.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(aRetList.toString());
  }
  
  public jVar getDataStructureFields(Object aDataStructureName)
  {

    String aSpecificName = aDataStructureName.toString();
    StringBuilder aRetList = new StringBuilder();
    try
    {
      // Reverses the naming above: "A.B" looks up the marker prefix plus "A_B". The field must be
      // a static String[], since it is read with get(null), and any failure leaves the list empty.
      java.lang.reflect.Field aRecordFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + aSpecificName.replace('.', '_'));
      if(aRecordFields != null)
      {
        String[] aList = (String[]) aRecordFields.get(null);
        boolean aFirst = true;
        for(String aFieldName :  aList)
        {
          if(!aFirst)
          {
            aRetList.append(sFM);
          }
          aFirst = false;
          aRetList.append(aFieldName);
        }
      }
    }
    catch(Exception e )
    {
    }
    return jVarFactory.get(aRetList.toString());
  }
  
  /**
   * No dependencies are declared, so the array is empty.
   */
  public static String[] getDependenciesStatic()
  {

    return new String[]
          {
          };
  }
  
  public String getPathFileNameBasic()
  {

    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.STREET.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {

    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.STREET.b";
  }
  
  public String getCompileInfo()
  {

    return "1694781594960\t15 Sep 2023 18:09:54\tBuildUser\t3";
  }
  
  public static String getCompileInfoStatic()
  {

    return "1694781594960\t15 Sep 2023 18:09:54\tBuildUser\t3";
  }
  
  /**
   * Each instance getter from here on returns the same constant as its static twin.
   */
  public String getPackageBasic()
  {

    return "APAP.REDOSRTN";
  }
  
  public static String getPackageBasicStatic()
  {

    return "APAP.REDOSRTN";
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

    return "R22_SP5.0";
  }
  
  public static String getVersionStatic()
  {

    return "R22_SP5.0";
  }
  
  /**
   * Reported as the text "false", not as a boolean.
   */
  public String getReplacementInfo()
  {

    return "false";
  }
}
