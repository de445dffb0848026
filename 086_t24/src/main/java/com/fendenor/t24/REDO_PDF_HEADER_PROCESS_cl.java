/*
 * Runs a subroutine with no arguments that copies the shared enquiry value O.DATA into a local
 * header variable and passes it, under the name CURRENT.SCA.PDF.HEADER, to a System.setVariable
 * routine, or to a stub when the session runs unit tests. Callers get an instance through
 * INSTANCE, which reuses a session-cached object or creates and initialises a new one, and then
 * call invoke. invoke wraps main with start and stop hooks, error handling through
 * lbl_CATCH__ERROR, a precision restore, release of local variables and re-caching through stack.
 * main must run the include routines first, because they bind the common variables O.DATA and
 * RUNNING.IN.JBASE and set PRECISION. The remaining members read and write variables, parameters
 * and data structure names by name through reflection.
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

public class REDO_PDF_HEADER_PROCESS_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise by creating
   * and caching a new instance, so later calls on this object return the same reference.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null ;

  /**
   * Polled by keepMoving; it stays true until stopMoving clears it, so keepMoving blocks its
   * calling thread until then.
   */
  private boolean _inMove_ = false ;
  private boolean _commonWasNull = false ;
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false ;
  private boolean _loop_ = true ;
  /**
   * Chooses create or reset in init; stack sets it false only when the session accepts this object
   * into its runtime cache.
   */
  private boolean _NeedInitialise_ = true ;
  private String [] _varList_ = null ;
  private String [] _componentList_ = null ;
  /**
   * Static and shared by every instance; getParamList and getParamListStatic both fill it lazily
   * with an empty array because the routine takes no parameters.
   */
  private static String [] _paramList_ = null ;

  // Declare Public Variables
  public jVar _PASSED_CHAR ; // Name PASSED.CHAR
  public jVar _PASSED_NO ; // Name PASSED.NO
  /**
   * RUNNING.IN.JBASE and O.DATA are not made by create; the include routines bind them to session
   * common slots, so reset and release never touch them.
   */
  public jVar _RUNNING_IN_JBASE ; // Name RUNNING.IN.JBASE
  public jVar _O_DATA ; // Name O.DATA
  public jVar _PDF_HEADER ; // Name PDF.HEADER

  public void keepMoving()
  {
    _inMove_ = true ;
    // Each pass sleeps 200 ms in move, so the flag is checked about five times a second.
    while (_inMove_)
    {
      move() ;
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
      Thread.sleep(200) ;
    }
    catch(InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false ;
  }

  // Declare Constants
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Negative values are control codes and main, at 0, is the only label that GOSUB dispatches.
   */
  protected final static int main = 0; // Name main

  // :SUBROUTINE REDO.PDF.HEADER.PROCESS
  // * Stores O.DATA as the PDF header in the system variable CURRENT.SCA.PDF.HEADER
  protected int main()
  {
    // The include steps come first because they bind O.DATA and RUNNING.IN.JBASE from session
    // common; without them _O_DATA would still be null when copied below.
    _l(36,true); // USE I_COMMON
    INSERT__I__COMMON() ;
    _l(37,true); // USE I_EQUATE
    INSERT__I__EQUATE() ;
    _l(38,true); // USE I.ENQUIRY.COMMON
    INSERT__I__ENQUIRY_COMMON() ;
    _l(39,true); // USE I_System
    INSERT__I__System() ;
    _l(43); // PDF.HEADER = O.DATA
    set(_PDF_HEADER,_O_DATA) ;
    _l(44); // CALL System.setVariable("CURRENT.SCA.PDF.HEADER" ,PDF.HEADER)
    // Both paths receive the same variable name and the header jVar.
    if (session.isUnitTest()) session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER", _PDF_HEADER}) ;
    else System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.SCA.PDF.HEADER", _PDF_HEADER}) ;
    // If the called routine left the session state at LABEL_EXIT, main returns it at once instead
    // of LABEL_NULL, and invoke hands it to check.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
    _l(45,258); // RETURN
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;
  }

  // Invoke method
  public jVar invoke(Object [] _params_)
  {
    if ( _params_.length != 0 ) { throw new RuntimeException("Wrong number of arguments : REDO.PDF.HEADER.PROCESS has 0 arguments ") ; }
    // After a NeedRestartException the restart is reported, the flag cleared and fresh local
    // variables made by create, then invoke runs again; any other exception leaves the loop.
    while(true)
    {
      try
      {
        return invoke() ;
      }
      catch(NeedRestartException e)
      {
        invokeRestart("REDO_PDF_HEADER_PROCESS_cl",false,new jVar[0]) ;
        super.setNeedRestart(false) ; create() ;
      }
    }
  }

  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime jRunTime_INSTANCE = null ;
    jRunTime_INSTANCE = session.getRuntimeCache("REDO_PDF_HEADER_PROCESS_cl") ;
    // A later call in the same session gets the object that stack stored after the previous
    // invoke, and init is not run on it again.
    if ( jRunTime_INSTANCE == null ) { jRunTime_INSTANCE = new REDO_PDF_HEADER_PROCESS_cl() ; jRunTime_INSTANCE.init(session) ; }
    return jRunTime_INSTANCE ;
  }

  public void stack(REDO_PDF_HEADER_PROCESS_cl component)
  {
    if (session.setRuntimeCache("REDO_PDF_HEADER_PROCESS_cl", component))
    {
      _NeedInitialise_ = false ;
    }
  }

  public jVar invoke()
  {
    // INSERT__I__COMMON sets PRECISION to 13 or 6, so the caller's value is saved here and
    // restored after the run.
    int _savedPrecision_ = session.getPrecision() ;
    invokeStart("REDO_PDF_HEADER_PROCESS_cl",false,new jVar[0]) ;
    int retCode = 0 ;
    JBCCatchableException executionExpt = null ;
    try
    {
      retCode = main() ;
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // Look if THEN/ELSE exists ?
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { executionExpt = e ; }
      }
      catch(JBCCatchableException e1)
      {
        executionExpt = e1 ;
      }
    }
    // A positive retCode is a label to continue at through CB; zero or negative codes go to check.
    if (retCode > 0) { CB(retCode) ; } else { check(retCode) ; }
    // Cleanup runs even when an error was caught, and a saved exception is rethrown only after
    // this object has been cached again.
    release() ;
    invokeStop("REDO_PDF_HEADER_PROCESS_cl",false,new jVar[0]) ;
    session.setPrecision(_savedPrecision_) ; // Restore the PRECISION
    stack(this) ; // Store this component for next use.
    if (executionExpt != null) throw executionExpt ;
    return _Sys_RetRoutine ;
  }

  // ### Begin generated code **DO NOT REMOVE**
  public String getBASICName()
  {
    return "REDO.PDF.HEADER.PROCESS" ;
  }

  public static String getBASICNameStatic()
  {
    return "REDO.PDF.HEADER.PROCESS" ;
  }

  public int getNbLines()
  {
    return 8 ;
  }

  public static int getNbLinesStatic()
  {
    return 8 ;
  }

  public String [] getVarList()
  {
    // Entries use the form NAME(type); the two common entries give their block and slot, matching
    // the getCommonNamed calls.
    if ( _varList_ == null ) { _varList_ = new String[5] ; _varList_[0] = "O.DATA(Common:ENQ:93)" ; _varList_[1] = "PASSED.CHAR(jVar)" ; _varList_[2] = "PASSED.NO(jVar)" ; _varList_[3] = "PDF.HEADER(jVar)" ; _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; }
    return _varList_ ;
  }

  /**
   * For example "PDF.HEADER(jVar)" has its "(" at index 10, leaving "PDF.HEADER" for
   * jSystem.convertNameVar; the field is sought on this class and then on the direct superclass
   * only, and "N/A" comes back for an unknown name or any read failure.
   */
  public String getVarValue(String varNameExtended)
  {
    // Find the real variable name
    int i = varNameExtended.lastIndexOf("(") ;
    String varNameTypeIdentifier = "jVar" ;
    if (i > 0) 
    {
      varNameTypeIdentifier = varNameExtended.substring(i+1,varNameExtended.length()-1) ;
      varNameExtended = varNameExtended.substring(0,i) ;
    }
    varNameExtended = jSystem.convertNameVar(varNameExtended) ;
    // Use Java reflection to get the variable ; beware that the given name is the BASIC name, not the Java
    try
    {
      Field field = null ;
      Class localClass = this.getClass() ;
      String type ;
      try // first search it in the runtime class
      {
        localClass = this.getClass() ;
        field = localClass.getDeclaredField(varNameExtended) ; 
        type = field.getType().getName();
      }
      catch(NoSuchFieldException e) // then search it in the super class
      {
        localClass = this.getClass().getSuperclass() ;
        field = localClass.getDeclaredField(varNameExtended) ; 
        type = field.getType().getName();
      }
      // The field's own Java type name selects how its value becomes text; jVar fields go through
      // toExternalString.
      if (type.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue()) ;
      }
      else if (type.equals("String"))
      {
        return (String)field.get(this) ;
      }
      else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
      try
      {
        return ((jVar)field.get(this)).toExternalString() ;
      }
      catch(Exception dummy)
      {}
      try
      {
        return (String)field.get(this) ;
      }
      catch(Exception dummy)
      {}
      try
      {
        return String.valueOf(((Long)field.get(this)).longValue()) ; 
      }
      catch(Exception dummy)
      {}
    }
    catch(Exception dummy)
    {
    }
    // Unknown or unreadable variable
    return "N/A" ;
  }

  /**
   * Unlike getVarValue, the written form is chosen by the type suffix in the name: "long" parses
   * the text, "String" stores it, anything else calls set on the existing jVar; the value is
   * returned on success and "! Failure !" on any exception, such as a bad number or unknown name.
   */
  public String setVarValue(String varNameExtended, String value)
  {
    // Find the real variable name
    int i = varNameExtended.lastIndexOf("(") ;
    String varNameTypeIdentifier = "jVar" ;
    if (i > 0) 
    {
      varNameTypeIdentifier = varNameExtended.substring(i+1,varNameExtended.length()-1) ;
      varNameExtended = varNameExtended.substring(0,i) ;
    }
    varNameExtended = jSystem.convertNameVar(varNameExtended) ;
    // Use Java reflection to get the variable ; beware that the given name is the BASIC name, not the Java
    try
    {
      Field field = null ;
      Class localClass = this.getClass() ;
      try // first search it in the runtime class
      {
        localClass = this.getClass() ;
        field = localClass.getDeclaredField(varNameExtended) ; 
       }
      catch(NoSuchFieldException e) // then search it in the super class
      {
        localClass = this.getClass().getSuperclass() ;
        field = localClass.getDeclaredField(varNameExtended) ; 
      }
      if (varNameTypeIdentifier.equals("long"))
      {
        field.setLong(this,Long.parseLong(value)) ;
      }
      else if (varNameTypeIdentifier.equals("String"))
      {
        field.set(this,value) ;
      }
      else ((jVar)field.get(this)).set(value) ;
    }
    catch(Exception e)
    {
      return "! Failure !" ; 
    }
    return value ;
  }

  public int INSERT__I__COMMON()
  {
    // Binding only while null keeps the same common slot when this cached object is reused.
    if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ; }
    _l(253,"I_COMMON",false); // PASSED.NO = ''
    set(_PASSED_NO,"") ;
    _l(254,"I_COMMON",false); // PASSED.CHAR = ''
    set(_PASSED_CHAR,"") ;
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false); // IF RUNNING.IN.JBASE THEN
    // A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false); // PRECISION 13
      PRECISION(13) ;
    }
    else
    {
      _l(262,"I_COMMON",false);
      _l(263,"I_COMMON",false);
      PRECISION(6) ;
    }
    _l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__System()
  {
    _l(3,"I_System",false);
    _l(4,"I_System",false);
    _l(6,"I_System",false);
    _l(7,"I_System",false);
    _l(8,"I_System",false);
    _l(9,"I_System",false);
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON()
  {
    if (_O_DATA == null) { _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA") ; }
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public void init(jSession session)
  {
    super.init(session) ;
    // A new object makes its three local jVars; one marked by stack only resets them.
    if (_NeedInitialise_)
    {
      create() ;
    }
    else
    {
      reset() ;
    }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if ( APAP_TAM != null ) { return APAP_TAM ; }
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
    if ( APAP_TAM == null ) { APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ; }
    return APAP_TAM ;
  }

  public String [] getComponentList()
  {
    if ( _componentList_ == null ) { _componentList_ = new String[1] ; _componentList_[0] = "APAP.TAM" ; }
    return _componentList_ ;
  }

  public void create()
  {
    _PASSED_CHAR = jVarFactory.get() ;
    _PASSED_NO = jVarFactory.get() ;
    _PDF_HEADER = jVarFactory.get() ;
  }

  public void reset()
  {
    _PASSED_CHAR.reset() ;
    _PASSED_NO.reset() ;
    _PDF_HEADER.reset() ;
  }

  public void CLEAR()
  {
    _file0001.CLEAR() ;
    _PASSED_CHAR.CLEAR() ;
    _PASSED_NO.CLEAR() ;
    _PDF_HEADER.CLEAR() ;
  }

  public void release()
  {
    _PASSED_CHAR.release() ;
    _PASSED_NO.release() ;
    _PDF_HEADER.release() ;
  }

  protected void GOSUB(int _Sys_Label)
  {
    GOSUB(_Sys_Label,true) ;
  }

  /**
   * When the check is wanted and checkCallStack fails, the label becomes LABEL_EXIT and that state
   * is stored in the session, so no label runs and check receives LABEL_EXIT; an unknown label
   * leaves LABEL_NULL.
   */
  protected void GOSUB(int _Sys_Label, boolean _NeedCheckExit)
  {
    int _res_ = LABEL_NULL ;
    if (_NeedCheckExit) 
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(_Sys_Label)) ;
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT) ;
        _Sys_Label = LABEL_EXIT ;
        _res_ = LABEL_EXIT ;
      }
    }
    switch(_Sys_Label)
    {
      case main : 
        _res_ = main() ;
        break;
    }
    check(_res_) ;
  }

  /**
   * Dispatches without the call stack check.
   */
  protected void CB(int _Sys_Label)
  {
    GOSUB(_Sys_Label,false) ;
  }

  private String getLabelName(int _Sys_Label)
  {
    return "" ;
  }

  public String [] getParamList()
  {
    if (_paramList_ == null) { _paramList_ = new String[0] ; }
    return _paramList_ ;
  }

  public jVar [] getParams()
  {
    return new jVar[0] ;
  }

  public static String [] getParamListStatic()
  {
    if (_paramList_ == null) { _paramList_ = new String[0] ; }
    return _paramList_ ;
  }

  /**
   * Public fields whose names start with the prefix are listed with the prefix removed and
   * underscores turned into dots, joined by field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean flag = true ;
    java.lang.reflect.Field[] list = this.getClass().getFields() ;
    for (java.lang.reflect.Field f2 : list)
    {
      String s = f2.getName();
      if (! s.startsWith("_h__i__d__d__e__n__fields_")) continue;
      if (!flag)
        names.append(sFM);
      flag = false ;
      names.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Dots in the name are turned back into underscores; the static String array found is joined
   * with field marks, and any lookup failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String name = dataStructureName.toString() ;
    StringBuilder result = new StringBuilder();
    try
    {
    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
    if (field!=null)
    {
    boolean flag = true ;
    String [] fields = (String [])field.get(null) ;
    for (String string : fields)
    {
      if (!flag)
        result.append(sFM);
      flag = false ;
      result.append(string);
    }
    }
    }
    catch(Exception ee)
    {
    // No such data structure: return an empty list.
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the one routine that main calls.
   */
  public static String [] getDependenciesStatic()
  {
    return new String[]{"System.setVariable"};
  }
  // ### End generated code **DO NOT REMOVE**

  //## Begin specific code **DO NOT REMOVE**
  public String getPathFileNameBasic()
  {
    // Each instance getter below delegates to its static counterpart so the same value is
    // available without an object.
    return getPathFileNameBasicStatic();
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PDF.HEADER.PROCESS.b";
  }
  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }
  public static String getCompileInfoStatic()
  {
    return "1693313752132\t29 Aug 2023 18:25:52\tdevuser\t3";
  }
  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }
  public String getImportBasic()
  {
    return getImportBasicStatic();
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return getVersionStatic();
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
  //## End specific code **DO NOT REMOVE**
}
