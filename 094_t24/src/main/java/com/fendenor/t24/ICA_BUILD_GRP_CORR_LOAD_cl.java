/*
 * Runs the routine ICA.BUILD.GRP.CORR.LOAD, which takes no arguments and whose main does no work
 * beyond returning -1. It declares no local variables, so create, reset, release and the variable
 * list are all empty. Callers get an instance through INSTANCE and call invoke. invoke brackets
 * main with invokeStart and invokeStop, routes a catchable error through the inherited error
 * label, restores precision and re-caches the instance through stack. The rest exposes names, an
 * empty parameter list and reflective variable access for tooling.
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

public class ICA_BUILD_GRP_CORR_LOAD_cl extends jRunTime {

  /**
   * Cache slot for the IC.OtherInterest component, filled only when getIC_OtherInterest runs.
   */
  public  component_IC_OtherInterest_20_cl IC_OtherInterest = null;
  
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
    // The flag is set before the loop, so a stopMoving call made earlier does not prevent it; the
    // thread then polls every 200 ms.
    _inMove_ =true;
    while (_inMove_) move();
  }
  public void move()
  {
    try
    {
        // An interrupt is caught and ignored; only stopMoving ends the keepMoving loop.
        Thread.sleep(200);
    }
    catch (InterruptedException ex)
    {
    }
  }
  public void stopMoving()
  {
    // keepMoving sees the cleared flag at its next check, up to about 200 ms later.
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
  
  /**
   * Negative label values: main returns -1 (LABEL_NULL), and GOSUB uses LABEL_EXIT (-3) after a
   * failed call-stack check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /******************************************************************************* 
  * Main of program ICA.BUILD.GRP.CORR.LOAD 
  *******************************************************************************/
  protected static final int main = 0;
  protected int main()
  {
    _l(26, 257);
    
    /* RETURN to the caller */
    _Sys_ReturnTo = -1;
    // The value -1 makes invoke call check rather than CB.
    return -1;
  }/* end routine main*/
  
   /******************************************************************************* 
  * I N V O K E   *  Invoke method, restarting while a restart is requested
  *******************************************************************************/
  @Override
  public jVar invoke(Object... args)
  {
    // Any argument at all is rejected before state changes.
    if (args.length!=0)
      throw new RuntimeException("Wrong number of arguments : ICA.BUILD.GRP.CORR.LOAD has 0 arguments ");
    // A NeedRestartException triggers invokeRestart with an empty parameter array and clears the
    // restart flag before retrying. create is empty here, so the retry runs on the same state.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ICA_BUILD_GRP_CORR_LOAD_cl", false, new jVar[0]);
  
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
  
    // A cached instance under the class name is returned as is; only a newly built one goes
    // through init.
    instance = session.getRuntimeCache("ICA_BUILD_GRP_CORR_LOAD_cl");
    if (instance == null)
    {
      instance = new ICA_BUILD_GRP_CORR_LOAD_cl();
      ((jRunTime)instance).init(session);
    }
  
    return (jRunTime)instance;
  } /** End of method INSTANCE **/
  public void stack(ICA_BUILD_GRP_CORR_LOAD_cl instance) {
    // When the cache accepts this instance, _NeedInitialise_ becomes false and a later init calls
    // reset instead of create; both are empty in this class.
    if (session.setRuntimeCache("ICA_BUILD_GRP_CORR_LOAD_cl",instance))
      _NeedInitialise_ = false;
  } /** End of method stack **/
  /******************************************************************************* 
  * I N V O K E   *  Invoke method
  *******************************************************************************/
  public jVar invoke()
  {
    // Saved so that the precision is the same after invoke as before it.
    int _lastPrec = session.getPrecision();
  
    invokeStart("ICA_BUILD_GRP_CORR_LOAD_cl", false, new jVar[0]);
  
    // If main throws a JBCCatchableException, lbl_CATCH__ERROR decides its fate: Integer.MIN_VALUE
    // keeps the exception for rethrow, and a new exception thrown by the handler replaces it. Any
    // other result lets invoke return normally.
    JBCCatchableException throwException = null;
      // Stays 0 if main throws, which sends execution to check(0).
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
    
    // A positive label is dispatched by CB (GOSUB without the stack check); main's -1 goes to
    // check.
    if (nextLabel>0) CB(nextLabel);
    else check(nextLabel);
    
    // release, invokeStop, the precision restore and stack all run before a kept exception is
    // rethrown.
    release();
  
    invokeStop("ICA_BUILD_GRP_CORR_LOAD_cl", false, new jVar[0]);
  
    session.setPrecision(_lastPrec);
    
    stack(this);
    
    if (throwException != null) throw throwException;
    
    // Returns the inherited _Sys_RetRoutine; main here sets only _Sys_ReturnTo.
    return _Sys_RetRoutine;
  } /** End of method invoke **/
  
    /*
     * Identify name of BASIC's program
     * @return "ICA.BUILD.GRP.CORR.LOAD"
     */
  public  String getBASICName()
  {
      return "ICA.BUILD.GRP.CORR.LOAD";
  } // end of method getBASICName

    /*
     * Identify name of BASIC's program
     * @return "ICA.BUILD.GRP.CORR.LOAD"
     */
  public static String getBASICNameStatic()
  {
      return "ICA.BUILD.GRP.CORR.LOAD";
  } // end of method getBASICNameStatic

  /******************************************************************************* 
  * Number of BASIC lines   : 1 
  *******************************************************************************/
  public int getNbLines()
  {
    return 1;
  } // end of method getNbLines

  public static int getNbLinesStatic()
  {
    return 1;
  } // end of method getNbLinesStatic

  /*
     * Answer the list of variables
     * 
     * @return String[]
     */
  public  String[] getVarList()
  {
    if (_varList_ == null ) {
      // There are no variables, so the list is empty; getVarValue can still reach fields by name
      // through reflection.
      _varList_ = new String[0];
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
  
    // A trailing "(...)" suffix is removed before the lookup; with idx > 0, a name that starts
    // with "(" is kept whole.
    int idx=name.lastIndexOf("(");
    if (idx > 0)
    {
      String sIndices = name.substring(idx+1,name.length()-1);
      name=name.substring(0,idx);
    }
  
    Class cls=null;
    Field fld=null;
  
    // The name goes through jSystem.convertNameVar, then the lookup tries this class and then the
    // direct superclass; a miss in both returns "N/A".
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
      // "long" is read with getLong and "String" as text; any other type is treated as a jVar, and
      // a failed cast or a null ends in "N/A".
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
      // The suffix picks the write path: "long" parses the value, "String" stores it, and the
      // default "jVar" calls set on the existing object.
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
    // super.init runs first. Both branches below are empty here, so the inherited initialisation
    // is the only one that has any effect.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  
  } // end of method init
   /**
    * Looks first at the field, then at the session component cache under "IC.OtherInterest", and
    * builds and stores a new component only when both are empty.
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
      // Built on first use, holding the same key that getIC_OtherInterest uses.
      if (null == _componentList_)
      {
          _componentList_ = new String[1];
          _componentList_[0]="IC.OtherInterest";
      }
  
      return _componentList_;
  } // end of method getComponentList
  
  /**
   * Empty because the routine has no local variables; it still runs on the first init and after
   * each restart.
   */
  public  void create() { 
  }
  
  public  void reset() { 
  }
  
  public void CLEAR() {
    // Only the inherited file handle is cleared, since there are no variables.
    _file0001.CLEAR();
  }
  
  /**
   * No variables to free; invoke still calls it before invokeStop.
   */
  public void release() {
  }
  
  /******************************************************************************* 
  * G O S U B   *  call an internal subroutine
  *******************************************************************************/
  protected void GOSUB(int nl) { GOSUB(nl, true); }
  /**
   * With checkStack, a failed check sets the subroutine state to exit and forces nl and retour to
   * -3, so check receives LABEL_EXIT. Label 0 runs main; any other label passes -1 to check.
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
      // Every label gets an empty name, so the stack-check key is "-gs:".
      return "";
   }
  
  /******************************************************************************* 
  * get params name
  *******************************************************************************/
  public  String[] getParamList()
  {
    if (null == _paramList_) {
      // Static and empty, shared by every instance and by getParamListStatic, and built by
      // whichever is called first.
      _paramList_ = new String[0];
    }
    return _paramList_;
  } // end of method getParamList
  /******************************************************************************* 
  * get params
  *******************************************************************************/ 
   
  public jVar[] getParams() {
    // A new empty array on each call, matching the routine's zero parameters.
    return new jVar[] { };
  } // end of method getParams
  public static String[] getParamListStatic()
  {
    if (null == _paramList_) {
      _paramList_ = new String[0];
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
    
    // Collects public fields, inherited ones included, whose names have the hidden-fields prefix,
    // turns underscores in the rest into dots and joins the names with sFM. A suffix X_Y yields
    // "X.Y"; with none the result is an empty jVar.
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
      // Dots become underscores to find the field, whose static String[] is joined with sFM; an
      // unknown name or reflection error leaves the result empty.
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
    // An empty array: the routine reports no dependencies.
    return new String[0];
  } // end of method getDependenciesStatic

  public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GRP.CORR.LOAD.b";
  }// end of method getPathFileNameBasic 

  public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GRP.CORR.LOAD.b";
  }// end of method getPathFileNameBasicStatic

  public String getCompileInfo()
  {
      return "1588019673436\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
  } // end of method getCompileInfo

  public static String getCompileInfoStatic()
  {
      return "1588019673436\t27 Apr 2020 20:34:33\tbuildhost.example\t3";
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

} // end of class ICA_BUILD_GRP_CORR_LOAD_cl
