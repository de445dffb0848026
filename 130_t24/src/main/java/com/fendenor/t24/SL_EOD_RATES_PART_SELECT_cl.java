/*
 * Builds the selection list for partial end-of-day rate processing. main composes a SELECT command
 * on a file name supplied by the SL.Rates component, keeping records whose @ID is less than or
 * equal to a date taken from the system dates. It writes that command into a list-parameter record
 * and passes the record to the EB.Service list builder. invoke() wraps main with start/stop
 * notifications, error-label handling and precision restore, then stores the instance in the
 * session runtime cache so INSTANCE can reuse it with reset variables.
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

public class SL_EOD_RATES_PART_SELECT_cl extends jRunTime
{
//** Build the selection list for partial EOD processing.

// //** VAR ( DATA ELEMENT ) declarations **

public jVar _SEL_CMD;

// //** VARIABLES ( WORK / LOCAL ) declarations **

public jVar _LIST_PARAMETER;

//********************************* CSC REFERENCE *****************************

  public component_SL_Rates_13_cl SL_Rates = null;
  /**
   * Each component field starts null and is filled on first use by its private getter. reset and
   * release never clear these fields, so a cached instance keeps its component references between
   * runs.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the polling loop in
   * keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
//********************** INITIALISED VARIABLES *******************************
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  /**
   * Static and shared by every instance; it stays an empty array because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null; 

//***** LABEL DECLARATIONS *****

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative label values are control codes handed to check. main (0) is the only label that GOSUB
   * can dispatch to real code.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

// Blocks until stopMoving() is called, polling every 200 ms.
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * An InterruptedException is ignored, so interrupting the thread does not end keepMoving; only
 * clearing _inMove_ does.
 */
public void move()
{
  try {
    Thread.sleep(200L);
  } catch (InterruptedException e) {
  }
}

public void stopMoving()
{
  _inMove_ = false;
}

//************************** START TEMPLATE( MAIN ) ********************************
protected int main()
{
  _l(34);
  set(_SEL_CMD, op_cat("SELECT ", getSL_Rates().getFnSlRatesPartChange()).concat(" WITH @ID LE ").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))   ;

  _l(38);
  set(_LIST_PARAMETER, "F.SL.EOD.RATES.PART.LIST");

  _l(39);
  set(_LIST_PARAMETER, 3, 0, 0, _SEL_CMD)       ;

  _l(40);
  // BatchBuildList receives the finished parameter record together with an empty second argument.
  getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

  _l(43, 257);

  // Returning -1 makes invoke call check(-1) rather than CB, because only positive return values
  // are dispatched again as labels.
  _Sys_ReturnTo = -1;
  return -1;      
}
//******************************** INTERFACE FUNCTION ***********************
@Override
public jVar invoke(Object ... args)
{
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length!=0) { throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments "); }
    
    // On NeedRestartException the routine reports the restart, clears the flag, rebuilds its
    // variables with create() and runs again. The loop ends only when invoke() returns or throws
    // some other exception.
    while (true){
         try {
              return invoke();
         }
         catch (NeedRestartException e) {
             invokeRestart("SL_EOD_RATES_PART_SELECT_cl",false, new jVar[0]);
             super.setNeedRestart(false);
             create();
         }
    }
}


//******************************** PUBLIC STATIC INTERFACE FUNCTION ***********
public static jRunTime INSTANCE(jSession session)
{
  jRunTime select;
  select = null;
  // A cached instance is reused as it is. A new one goes through init, which calls create()
  // because _NeedInitialise_ is still true.
  select = session.getRuntimeCache("SL_EOD_RATES_PART_SELECT_cl");
  if (select  == null)
   {
     select = new SL_EOD_RATES_PART_SELECT_cl();
     select.init(session);
   }
  return select;
}

public void stack(SL_EOD_RATES_PART_SELECT_cl select)
{
  // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init resets
  // the existing variables instead of allocating new ones.
  if(session.setRuntimeCache("SL_EOD_RATES_PART_SELECT_cl",select))
   _NeedInitialise_ = false;
}

public jVar invoke()
{
  // The session precision is saved here and restored after the run, so changes made inside main do
  // not leak to the caller.
  int initialPrecision = session.getPrecision();
  invokeStart("SL_EOD_RATES_PART_SELECT_cl",false, new jVar[0]);
  int retVal = 0;
  JBCCatchableException catchedException = null;
  try
   {
    retVal = main();
   }
  catch(JBCCatchableException e)
   {
    try
     {
      // A result of Integer.MIN_VALUE from the error label means the error was not handled. The
      // exception is then kept and rethrown after cleanup. If the handler itself throws, its
      // exception replaces the original one.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
       {
        catchedException = e;
       }
     }
    catch(JBCCatchableException e_){
      catchedException = e_;
    }
   }

  //** THROW RETURN
  if(retVal>0) CB(retVal);
  else check(retVal);
  // Release, stop notification, precision restore and caching all happen before a caught exception
  // is rethrown, so they run on both paths.
  release();
  invokeStop("SL_EOD_RATES_PART_SELECT_cl",false, new jVar[0]);
  session.setPrecision(initialPrecision);
  stack(this);
  if(catchedException!=null) throw catchedException;
  return _Sys_RetRoutine;   
}

//*************************** INIT TEMPLATE *************************************
public String getBASICName() { return "SL.EOD.RATES.PART.SELECT" ; }
public static String getBASICNameStatic() { return "SL.EOD.RATES.PART.SELECT" ; }

public int getNbLines() { return 5; }
public static int getNbLinesStatic() { return 5; }

//****************** VARIABLES GETTER/SETTER *******************************
public String[] getVarList()
{
  if (_varList_ == null) {
    _varList_ = new String[2];
    _varList_[0] = "LIST.PARAMETER(jVar)";
    _varList_[1] = "SEL.CMD(jVar)";
  }
  return _varList_;
}

// Reads a variable by its BASIC name, optionally suffixed with "(type)".
public String getVarValue(String var) 
{
  // A trailing "(type)" suffix is removed, for example "SEL.CMD(jVar)" becomes "SEL.CMD".
  // jSystem.convertNameVar turns the name into a field name, which is looked up first on this
  // class and then on its direct superclass. The field's Java type name decides how it is read.
  // Any failure, including an unknown name, yields "N/A".
  int typeStart = var.lastIndexOf("(");
  String declaredType = "jVar";
  if (typeStart > 0) {
    var.substring(typeStart + 1, var.length() - 1);
    var = var.substring(0, typeStart);
  }
  String varName=jSystem.convertNameVar(var);
  try {
    Class cls=this.getClass();
    Field field=null;
    String type;
    try {
      field=cls.getDeclaredField(varName);
      type=field.getType().getName();
    } catch (NoSuchFieldException e) {
      field=this.getClass().getSuperclass().getDeclaredField(varName);
      type=field.getType().getName();
    }
  
    if (type.equals("long")) {
      return String.valueOf(((Long)field.get(this)).longValue());
    } else if (type.equals("String")) {
      return (String)field.get(this);
    } else if (!type.equals("unknow")) {
      return ((jVar)field.get(this)).toExternalString();
    }

    try {
      return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
      try {
        return (String)field.get(this);
      } catch (Exception e2) {
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        } catch (Exception e3) {
        }
      }
    }
    
    return "N/A";
  } catch (Exception e) {
    return "N/A";
  }
}

// Writes a variable by its BASIC name; the "(type)" suffix selects how the value is stored.
public String setVarValue(String var, String value) 
{
  // The suffix decides the write path. "long" parses the value with setLong, "String" stores the
  // string directly, and anything else calls set on the existing jVar. The value is returned on
  // success and "! Failure !" on any exception.
  int typeStart = var.lastIndexOf("(");
  String type = "jVar";
  if (typeStart > 0) {
    type = var.substring(typeStart + 1, var.length() - 1);
    var = var.substring(0, typeStart);
  }
  String varName=jSystem.convertNameVar(var);
  try {
    Class cls=this.getClass();
    Field field = null;
    try {
      field=cls.getDeclaredField(varName);
    } catch (NoSuchFieldException e) {
      field=this.getClass().getSuperclass().getDeclaredField(varName);
    }
    if (type.equals("long")) {
      field.setLong(this,Long.parseLong(value));
      return value;
    } else if (type.equals("String")) {
      field.set(this,value);
      return value;
    }
    ((jVar)field.get(this)).set(value);
    return value;
  } catch (Exception e) {
  }
  
  return "! Failure !";
}

//****************** INIT VARIABLES ************************************
@Override
public void init(jSession session)
{
  super.init(session);
  // A first-time instance allocates its variables, while one that has already been cached only
  // resets them.
  if(_NeedInitialise_ == true)create();
  else reset();
}

/**
 * The getter checks its own field first, then the session component cache under "SL.Rates", and
 * builds and registers a new component only if neither has one. The other three getters follow the
 * same pattern with their own keys.
 */
private component_SL_Rates_13_cl getSL_Rates()
{
  if (SL_Rates != null) return SL_Rates; 
  SL_Rates=(component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
  if (SL_Rates == null) {
    SL_Rates=(component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates", new component_SL_Rates_13_cl(getSession()));
  }
  return SL_Rates;
}
private component_EB_Service_15_cl getEB_Service()
{
  if (EB_Service != null) return EB_Service; 
  EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
  if (EB_Service == null) {
    EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
  }
  return EB_Service;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null) return EB_SystemTables; 
  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}
private component_EB_Utility_15_cl getEB_Utility()
{
  if (EB_Utility != null) return EB_Utility; 
  EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if (EB_Utility == null) {
    EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  }
  return EB_Utility;
}

public String[] getComponentList()
{
  if (_componentList_ == null) {
    _componentList_ = new String[4];
    _componentList_[0] = "SL.Rates";
    _componentList_[1] = "EB.Service";
    _componentList_[2] = "EB.SystemTables";
    _componentList_[3] = "EB.Utility";
  }
  return _componentList_;
}

public void create()
{
  // create allocates new jVars, reset clears the existing objects, and release runs at the end of
  // every invoke.
  _SEL_CMD = jVarFactory.get();
  _LIST_PARAMETER = jVarFactory.get();
}

public  void reset()
{
  _SEL_CMD.reset();
  _LIST_PARAMETER.reset();
  }

public  void CLEAR()
{
  _file0001.CLEAR();
  _SEL_CMD.CLEAR();
  _LIST_PARAMETER.CLEAR();
  
}

public  void release()
{
_SEL_CMD.release();
_LIST_PARAMETER.release();
}

//**************************** SUB ROUTINE FUNCTION **********************
protected void GOSUB(int lbl)
{
  GOSUB(lbl,true);
}
/**
 * The call-stack check records the label with a "-gs:" prefix. If it fails, the label becomes
 * LABEL_EXIT, which matches no case, so main is skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int lbl,boolean doGoSubStack)
{
  int gosubResult = LABEL_NULL;
  if(doGoSubStack) {
    try { checkCallStack("-gs:"+getLabelName(lbl)); }
    catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      lbl = LABEL_EXIT;
      gosubResult = LABEL_EXIT;
    }
  }    
    switch (lbl)
    {
      case main:
          gosubResult = main();
        break;
      default:
        break;
    }
  check(gosubResult);
}

protected void CB(int lbl)
{
  GOSUB(lbl,false);

}

private String getLabelName(int lbl)
{
  // No label has a name here, so every lookup returns the empty string.
  String lblName="";
    switch (lbl)
    {
      default:
        break;
    }
    return lblName;
}

//*************************** STATIC COMPILE INFORMATION ***********************************
  public String[] getParamList()
  {
    if(_paramList_==null) 
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }

  public jVar[] getParams()
  {
    // The array has the length of the parameter list, which is zero, so it is empty.
    jVar[] params = new jVar[getParamList().length];
    return params ;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_==null) 
    {
      _paramList_ = new String[0] ;
    }
    return _paramList_ ;
  }

  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean first = true;
    // getFields also scans inherited public fields. For each one carrying the marker prefix, the
    // prefix is stripped, underscores become dots, and the names are joined with the field mark
    // sFM. The result is empty when no such field exists.
    for (Field field:this.getClass().getFields()) {
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) names.append(sFM);
         first = false;
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object key){
    String nameDS = key.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // The lookup maps dots to underscores, the reverse of getDataStructureNames. The field is
      // read with get(null), so it must be static and hold a String[]. A missing field or a wrong
      // type ends in the empty catch, so the method returns an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.','_'));
      if (field!=null) {
        String list[] = (String[])field.get(null);
        boolean first = true;
        for (String var:list) {
           if (!first) fields.append(sFM);
           first = false;
           fields.append(var);
        }
      }
    }     
    catch(Exception e){}
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // The dependency list is always a new empty array.
    return new String[0] ;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.EOD.RATES.PART.SELECT.b" ;
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.EOD.RATES.PART.SELECT.b" ;
  }

  public String getCompileInfo()
  {
    return "1588022543775\t27 Apr 2020 21:22:23\tbuildhost.example\t3" ;
  }

  public static String getCompileInfoStatic()
  {
    return "1588022543775\t27 Apr 2020 21:22:23\tbuildhost.example\t3" ;
  }

  public String getPackageBasic()
  {
    return "SL.Rates" ;
  }

  public static String getPackageBasicStatic()
  {
    return "SL.Rates" ;
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24" ;
  }

  public String getVersion()
  {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0" ;
  }
  //********************************* TAFC FLAGS ***********************************
  public String getReplacementInfo()
  {
    return "false" ;
  }
}
