/*
 * Runs the routine ICA.BLD.AC.ACTIVITY for one group id: it prints a processing line, empties a
 * correlation variable and hands both to the IC.OtherInterest component's IcaBuildAcctActivity.
 * Callers get an instance through INSTANCE, which reuses the runtime held in the session cache,
 * and then call invoke. invoke runs main and routes any catchable error through the inherited
 * error label. It then releases the per-call variable, restores precision and puts this instance
 * back in the session cache through stack. init must have run on an instance before invoke,
 * because create allocates the _CORR that main and release use; the other members expose names,
 * parameters and variable values by reflection.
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

public class ICA_BLD_AC_ACTIVITY_cl extends jRunTime {

  /**
   * Cache slot for the component, filled lazily by getIC_OtherInterest on the first main run and
   * then reused by later runs on this instance.
   */
  public  component_IC_OtherInterest_20_cl IC_OtherInterest = null;
 
  // "Global" jVariable
    public jVar _CORR;
  
  /**
   * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;



  /*
  * Thread IsAlive
  */
  public void keepMoving()
  {
    // The flag is set before the loop, so a stopMoving call made before keepMoving starts does not
    // stop it; the thread then polls every 200 ms.
    _inMove_ =true;
    while (_inMove_) move();
  }
  public void move()
  {
    try
    {
        // An interrupt is caught and ignored, so the keepMoving loop goes on and ends only when
        // stopMoving clears the flag.
        Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }
  public void stopMoving()
  {
    // keepMoving sees this at its next check, up to about 200 ms later.
    _inMove_ = false;
  }
  
  /* =================================================================== variable to know if INIT must be execute  */
  private boolean _NeedInitialise_ = true;
  
   /* ========================================================================================= variableList property */
  private String[] _varList_ = null;
  
  /* ====================================================== component property */
  private String[] _componentList_ = null;
  
  /* ======================================================================= param property */
  private static String[] _paramList_ = null;
  
  /* ================================================================= params property */
  public jVar _GROUP_ID;
  
  /**
   * Negative label values: main returns -1 (LABEL_NULL) to end, and GOSUB substitutes LABEL_EXIT
   * when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /******************************************************************************* 
  * Main of program ICA.BLD.AC.ACTIVITY 
  *******************************************************************************/
  protected static final int main = 0;
  protected int main()
  {
    _l(34);
    // The message is the fixed prefix joined with the group id; for a group id G1 it is
    // "PROCESSING ICA.GROUP G1".
    CRT(op_cat("PROCESSING ICA.GROUP ",_GROUP_ID));
    
    _l(35);
    set(_CORR, "");
    
    _l(36);
    // getIC_OtherInterest resolves the component on the first call, and both variables are passed
    // to it.
    getIC_OtherInterest().IcaBuildAcctActivity(_GROUP_ID, _CORR);
    
    _l(38, 257);
    
    /* RETURN to the caller */
    _Sys_ReturnTo = -1;
    // The return value -1 equals LABEL_NULL, so invoke takes the check path rather than
    // dispatching through CB.
    return -1;
  }/* end routine main*/
  
   /******************************************************************************* 
  * I N V O K E   *  Invoke method, restarting while a restart is requested
  *******************************************************************************/
  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument is required; any other count throws before any state changes.
    if (args.length!=1)
      throw new RuntimeException("Wrong number of arguments : ICA.BLD.AC.ACTIVITY has 1 arguments ");
    // A NeedRestartException from the one-argument invoke triggers invokeRestart with the current
    // group id, clears the restart flag, reallocates _CORR through create and retries with the
    // same args[0]. Any other exception leaves the loop.
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ICA_BLD_AC_ACTIVITY_cl", false, new jVar[] {_GROUP_ID});
  
        super.setNeedRestart(false);
  
  
        create();
      }
    }
  } /** End of method invoke **/
  
  /******************************************************************************* 
  * I N S T A N C E   * return an instance of this runtime
  *******************************************************************************/
  public static jRunTime INSTANCE(jSession session)
  {
    Object instance = null;
  
    // The session cache is keyed by the class name. A cached instance is returned without init;
    // only a newly built one is initialised here.
    instance = session.getRuntimeCache("ICA_BLD_AC_ACTIVITY_cl");
    if (instance == null)
    {
      instance = new ICA_BLD_AC_ACTIVITY_cl();
      ((jRunTime)instance).init(session);
    }
  
    return (jRunTime)instance;
  } /** End of method INSTANCE **/
  public void stack(ICA_BLD_AC_ACTIVITY_cl instance) {
    // When the cache accepts this instance, _NeedInitialise_ becomes false, so a later init on it
    // calls reset instead of create.
    if (session.setRuntimeCache("ICA_BLD_AC_ACTIVITY_cl",instance))
      _NeedInitialise_ = false;
  } /** End of method stack **/
  /******************************************************************************* 
  * I N V O K E   *  Invoke method
  *******************************************************************************/
  public jVar invoke(Object GROUP_ID)
  {
    // Converted first, because invokeStart, main and invokeStop all read _GROUP_ID.
    _GROUP_ID = toVarNoCache(GROUP_ID);
  
    // Saved so that any precision change made during the routine is undone before invoke returns.
    int _lastPrec = session.getPrecision();
  
    invokeStart("ICA_BLD_AC_ACTIVITY_cl", false, new jVar[] {_GROUP_ID});
  
    // If main throws a JBCCatchableException, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE
    // keeps the original exception for rethrow, and if the handler itself throws, that second
    // exception is kept instead. Any other result counts as handled, and invoke returns normally.
    JBCCatchableException throwException = null;
      // Stays 0 if main throws, so execution then reaches check(0).
      int nextLabel = 0;
      try
      {
        nextLabel = main();
      }
      catch (JBCCatchableException e) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            throwException = e;
          }
        } catch (JBCCatchableException e2) {
          throwException = e2;
        }
      }
    
    // A positive label goes through CB, which is GOSUB without the stack check; zero or a negative
    // value such as main's -1 goes to check.
    if (nextLabel>0) CB(nextLabel);
    else check(nextLabel);
    
    // The cleanup order is release, invokeStop, precision restore, then stack. A kept exception is
    // rethrown only after all four, so a failed run still re-caches this instance.
    release();
  
    invokeStop("ICA_BLD_AC_ACTIVITY_cl", false, new jVar[] {_GROUP_ID});
  
    session.setPrecision(_lastPrec);
    
    stack(this);
    
    if (throwException != null) throw throwException;
    
    // main here sets only _Sys_ReturnTo; the value returned is the inherited _Sys_RetRoutine.
    return _Sys_RetRoutine;
  } /** End of method invoke **/
  
    /*
     * Identify name of BASIC's program
     * @return "ICA.BLD.AC.ACTIVITY"
     */
  public  String getBASICName()
  {
      return "ICA.BLD.AC.ACTIVITY";
  } // end of method getBASICName

    /*
     * Identify name of BASIC's program
     * @return "ICA.BLD.AC.ACTIVITY"
     */
  public static String getBASICNameStatic()
  {
      return "ICA.BLD.AC.ACTIVITY";
  } // end of method getBASICNameStatic

  /******************************************************************************* 
  * Number of BASIC lines   : 4 
  *******************************************************************************/
  public int getNbLines()
  {
    return 4;
  } // end of method getNbLines

  public static int getNbLinesStatic()
  {
    return 4;
  } // end of method getNbLinesStatic

  /*
     * Answer the list of variables
     * 
     * @return String[]
     */
  public  String[] getVarList()
  {
    // Built once per instance. Each entry is a display name followed by its type in parentheses,
    // the suffix that getVarValue and setVarValue strip.
    if (_varList_ == null ) {
      _varList_ = new String[2];
    _varList_[0]="CORR(jVar)";
    _varList_[1]="GROUP.ID(jVar)";
    }
    return _varList_;
  } // end of method getVarList
  
  /*
     * Return the value of local variable
   *
     * @param name
     * @return String
     */
  @SuppressWarnings("unchecked")
  public String getVarValue(String name)
  {
    String sTypeVar="jVar";
  
    // A trailing "(...)" suffix is cut off, so "CORR(jVar)" becomes "CORR"; because the test is
    // idx > 0, a name that starts with "(" is kept whole.
    int idx=name.lastIndexOf("(");
    if (idx > 0)
    {
      String sIndices = name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
  
    Class cls=null;
    Field fld=null;
  
    // The display name is mapped to a field name by jSystem.convertNameVar. This class is searched
    // first, then its direct superclass; if neither has the field, the outer catch returns "N/A".
    String lName = jSystem.convertNameVar(name);
    String ft ="";
    try {
      cls=this.getClass();
      try
      {
        fld = cls.getDeclaredField(lName);
        ft=fld.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        cls = this.getClass().getSuperclass();
        fld = cls.getDeclaredField(lName);
        ft=fld.getType().getName();
      }
      // A type named "long" is read with getLong, and "String" is read as text. Any other type
      // name is cast to jVar and shown through toExternalString, and a failing cast or a null
      // field ends in the outer catch with "N/A".
      if (ft.equals("long"))
      {
         return String.valueOf(fld.getLong(this));
      }
      if (ft.equals("String"))
      {
         return (String)fld.get(this);
      }
      if (!ft.equals("unknow"))
      {
         return ((jVar)fld.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)fld.get(this)).toExternalString();
      }
      catch (Exception e) { }
      try
      {
        return (String)fld.get(this);
      }
      catch (Exception e) { }
      try
      {
        return String.valueOf(fld.getLong(this));
      }
      catch (Exception e) { }
      return "N/A";
    }
    catch (Exception ex) {
      return "N/A";
    }
  } // end of method getVarValue
  public String setVarValue(String name, String value)
  {
    String sTypeVar="jVar";
  
    int idx=name.lastIndexOf("(");
    if (idx > 0)
    {
      // Here the suffix selects how the value is written: "long" parses with Long.parseLong,
      // "String" stores the text, and anything else (default "jVar") calls set on the existing
      // jVar.
      sTypeVar = name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
  
    Class cls=null;
    Field fld=null;
  
    String lName = jSystem.convertNameVar(name);
    try {
      cls=this.getClass();
      try
      {
        fld = cls.getDeclaredField(lName);
      }
      catch (NoSuchFieldException e)
      {
        cls = this.getClass().getSuperclass();
        fld = cls.getDeclaredField(lName);
      }
      if (sTypeVar.equals("long"))
      {
          fld.setLong(this, Long.parseLong(value));
          return value;
      }
      if (sTypeVar.equals("String"))
      {
          fld.set(this, value);
          return value;
      }
      ((jVar)fld.get(this)).set(value);
      return value;
    }
    catch (Exception ex) {
    }
    // Returned when the lookup, the parse, the cast or the write fails.
    return "! Failure !";
  } // end of method setVarValue
  
  /**
   * Initialize variables before any processing
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // On first use create allocates the variables; an instance already re-cached by stack only
    // resets them.
    if (_NeedInitialise_)
      create();
    else
      reset();
  
  } // end of method init
   /**
    * The field is checked first, then the session component cache under "IC.OtherInterest", and a
    * new component is built only if both are empty. The field keeps whatever putComponentInCache
    * returns.
    */
   private component_IC_OtherInterest_20_cl getIC_OtherInterest()
   {
       if (IC_OtherInterest != null)
           return IC_OtherInterest;
   
       IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
       if (null == IC_OtherInterest)
       {
           IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
       }
   
       return IC_OtherInterest;
   } // end of method getIC_OtherInterest
  
  /**
  * Answer the components list
  *
  * @return String[]
  */
  public  String[] getComponentList()
  {
      // Built on first use; the one key matches the cache key used by getIC_OtherInterest.
      if (null == _componentList_)
      {
          _componentList_ = new String[1];
          _componentList_[0]="IC.OtherInterest";
      }
  
      return _componentList_;
  } // end of method getComponentList
  
  public  void create() { 
    // Runs on first init and again after each restart in the varargs invoke.
    _CORR = jVarFactory.get();
  }
  
  public  void reset() { 
    // Keeps the existing _CORR object and only resets its content.
    _CORR.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _CORR.CLEAR();
    _GROUP_ID.CLEAR();
  }
  
  public void release() {
    // Frees only _CORR; _GROUP_ID is rebuilt from the argument on each invoke.
    _CORR.release();
  }
  
  /******************************************************************************* 
  * G O S U B   *  call an internal subroutine
  *******************************************************************************/
  protected void GOSUB(int nl) { GOSUB(nl, true); }
  /**
   * With checkStack, a failed call-stack check sets the subroutine state to exit and forces both
   * nl and retour to LABEL_EXIT, so no case matches and check receives -3. Label 0 runs main; any
   * other label leaves retour at -1.
   */
  protected void GOSUB(int nl, boolean checkStack)
  {
    int retour = -1; 
    
    if(checkStack)
    {
      try {
        checkCallStack("-gs:"+getLabelName(nl));
      } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); nl = LABEL_EXIT; retour = LABEL_EXIT; }
    }
    
    switch (nl) {
      case main:
        retour = main();
        break;
    }
    check(retour);
  }
  protected void CB(int nl) { GOSUB(nl, false); }
  
  private String getLabelName(int nl) {
      // Every label maps to an empty name, so the call-stack check key is just "-gs:".
      return "";
   }
  
  /******************************************************************************* 
  * get params name
  *******************************************************************************/
  public  String[] getParamList()
  {
    // _paramList_ is static, so one list is shared by all instances and by getParamListStatic;
    // whichever is called first builds it.
    if (null == _paramList_) {
      _paramList_ = new String[1];
   
      _paramList_[0]="GROUP.ID";
    }
    return _paramList_;
  } // end of method getParamList
  /******************************************************************************* 
  * get params
  *******************************************************************************/ 
   
  public jVar[] getParams() {
    // Returns a new array on each call, holding _GROUP_ID, which is null before the first invoke.
    return new jVar[] {_GROUP_ID};
  } // end of method getParams
  public static String[] getParamListStatic()
  {
    if (null == _paramList_) {
      _paramList_ = new String[1];
   
      _paramList_[0]="GROUP.ID";
    }
    return _paramList_;
  } // end of method getParamListStatic
  /******************************************************************************* 
  * get data structures
  *******************************************************************************/

  public jVar getDataStructureNames()
  {
    int i = 0;
    Field f;
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    
    // Scans the public fields (getFields includes inherited public ones) for the hidden-fields
    // prefix, turns each remaining suffix into a dotted name and joins the results with sFM. A
    // suffix A_B gives "A.B"; with no matches the result is an empty jVar.
    Field[] declare = this.getClass().getFields();
    while (i < declare.length)
    {
      f = declare[i];
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      i++;
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object _dsName)
  {
    String dsName = _dsName.toString();
    Field fields;
    StringBuilder sb = new StringBuilder();
  
    try
    {
      // The name is mapped back by turning dots into underscores, and the static String[] in the
      // matched field is joined with sFM. An unknown name or any reflection error gives an empty
      // jVar.
      fields = this.getClass().getField("_h__i__d__d__e__n__fields_" +dsName.replace('.', '_'));
      if (fields != null )
      {
        String[] vares = (String[])fields.get(null);
        boolean first = true;
        for ( String fName : vares)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fName);
        }
      }
    } catch (Exception ex)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic() {
    return new String[0];
  } // end of method getDependenciesStatic

  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.AC.ACTIVITY.b";
  }// end of method getPathFileNameBasic 

  public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BLD.AC.ACTIVITY.b";
  }// end of method getPathFileNameBasicStatic

  public String getCompileInfo()
  {
      return "1588019673378\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
  } // end of method getCompileInfo

  public static String getCompileInfoStatic()
  {
      return "1588019673378\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
  } // end of method getCompileInfoStatic

  public String getPackageBasic()
  {
      return "IC.OtherInterest";
  } // end of method getPackageBasic

  public static String getPackageBasicStatic()
  {
      return "IC.OtherInterest";
  } // end of method getPackageBasicStatic

  public String getImportBasic()
  {
      return "com.fendenor.t24";
  } // end of method getImportBasic

  public static String getImportBasicStatic()
  {
      return "com.fendenor.t24";
  } // end of method getImportBasicStatic

  public String getVersion()
  {
      return "R20_AMR.0";
  } // end of method getVersion

  public static String getVersionStatic()
  {
      return "R20_AMR.0";
  } // end of method getVersionStatic

  public String getReplacementInfo()
  {
      return "false";
  } // end of method getReplacementInfo

} // end of class ICA_BLD_AC_ACTIVITY_cl
