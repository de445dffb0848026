package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GET_OVERRIDE_CLASS_cl extends jRunTime
{
	// TAFJReplacementInfo=false

  // Components
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  

  /**
   * Library class
   */
  private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

  /**
   * Main flag
   */
  private boolean   _inMove_ = false;

  private boolean   _commonWasNull = false;

  /**
   * Flag used for Break in loop (BREAk)
   */
  private boolean   _isBreak_ = false;
  private boolean   _isContinue_ = false;

  private boolean   _loop_ = true;

  private boolean   _NeedInitialise_ = true;

  /**
   * List of used Variables
   */
  private String[]    _varList_   = null;

  /**
   * List of used components
   */
  private String[]    _componentList_ = null;

  /**
   * List of Parameters
   */
  private static String[]    _paramList_ = null;

  // -------- List of variables ----------
  

  /**
   * Variable
   */
  public jVar _result;
  
  // ---------------------------------------
  // Constant for sub-routines call
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * This value must match the case in GOSUB that dispatches to main().
   */
  protected static final int main = 0;

  /**
   * Keeps looping until stopMoving() is called.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    // Each pass sleeps for 200 ms, and interrupts are ignored. The loop ends only when
    // stopMoving() clears the flag.
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
      // Nothing
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

protected int main()
{
  _l(22);
	// Ask the published Session API for the user's override class
	set(_result, TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.system.Session","getUserOverrideClass", new Object[0]));
	_l(24, 257);
// main() both records and returns LABEL_NULL, so invoke() passes it to check() rather than
// treating it as a label.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

  @Override
public jVar invoke(Object... params)
  {
    // Exactly one argument is accepted, matching the single "result" entry in the parameter list.
    if (params.length != 1)
    {
      throw new java.lang.RuntimeException("Wrong number of arguments : "
          + getBASICName() + " has " + 1 + " arguments ");
    }

    boolean retryInvoke = true;
    Object r = null;
    // A restart request from the runtime does not fail the call: the run state is restarted with
    // the current result, the restart flag is cleared, create() runs again and the single-argument
    // invoke is retried. The loop ends only when a run finishes without NeedRestartException.
    while (retryInvoke)
    {
      try
      {
        r = invoke(params[0]);
        retryInvoke = false;
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("GET_OVERRIDE_CLASS_cl", false, new jVar[]{_result});
        super.setNeedRestart(false);
        create();
        retryInvoke = true;
      }
    }
    return (jVar) r;
  }

  /**
   * Get instance for execution.
   *
   * @param session
   * @return an instance of GET_OVERRIDE_CLASS_cl or child class of GET_OVERRIDE_CLASS_cl
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object r = null;
    // A cached instance for this session is reused as is. A new one is initialised here but is
    // cached only when invoke() later calls stack(this).
    jRunTime instance = session.getRuntimeCache("GET_OVERRIDE_CLASS_cl");
    if (instance == null)
    {
      instance = new GET_OVERRIDE_CLASS_cl();
      instance.init(session);
    }
	return instance;
  }

  /**
   * This method stack a new instance in RuntimeCache
   *
   * @param prevInstance - So instance of this object to stack
   */
  public void stack(GET_OVERRIDE_CLASS_cl prevInstance)
  {
  	// The initialise flag is cleared only if the cache accepts the instance. After that, init()
  	// calls reset() instead of create().
  	if (session.setRuntimeCache("GET_OVERRIDE_CLASS_cl", prevInstance))
  	{
      _NeedInitialise_ = false;
  	}
  }

public jVar invoke(Object p0)
  {
    JBCCatchableException toThrow = null;

    _result = toVarNoCache(p0);

    int _Sys_Precision_ = session.getPrecision();

    invokeStart("GET_OVERRIDE_CLASS_cl", false, new jVar[]{_result});
    int retour = 0;
    try
    {

      /*
       * Main sub-routines call
       * -------------------------------
       */
      retour = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The error handler's return value decides the outcome. Integer.MIN_VALUE means it did not
        // handle the error, so the original exception is kept. If the handler throws, its
        // exception replaces the original. Either way, the throw is delayed until cleanup below
        // has run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          toThrow = e;
        }
      }
      catch (JBCCatchableException e1)
      {
        toThrow = e1;
      }
    }

    // A positive return is a label, run as a control break through CB so that no call-stack entry
    // is added. Zero and negative values go to check().
    if (retour > 0)
    {
      CB(retour);
    }
    else
    {
      check(retour);
    }

    // Release components
    release();

    invokeStop("GET_OVERRIDE_CLASS_cl", false, new jVar[]{_result});
    // The precision saved at entry is restored even when main() failed, because any exception is
    // held in toThrow until this point.
    session.setPrecision(_Sys_Precision_);

    // The instance is stacked before any pending exception is rethrown, so a failed run still
    // leaves it in the session cache.
    stack(this);

    if (toThrow != null)
    {
      throw toThrow;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Method to reset each variables to initial state
   */
  public void CLEAR()
  {
	  _file0001.CLEAR();
    _result.CLEAR();  
  }

  /**
   * Release all components used
   */
  public void release()
  {
    
  }

  /**
   * This method is called from every paragraph to call a subroutine.
   *
   * @param {integer}
   *            label : reference to sub-routine to call
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * This method is called from every paragraph to call a subroutine.
   *
   * @param {integer}
   *            label : reference to sub-routine to call
   * @param {boolean}
   *            gosub : true if is a gosub (no call sub-routine) : used in order to check the stack CALL
   */
  protected void GOSUB(int label, boolean gosub) {
    int temp = LABEL_NULL;
    if (gosub) {
      try {
        // If the call-stack check fails, the subroutine state becomes LABEL_EXIT. No case below
        // matches that label, so check() receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // Must Exit
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        temp = LABEL_EXIT;
      }

    }
    // Only label 0 is dispatched. Any other label leaves temp as LABEL_NULL, or as LABEL_EXIT
    // after a failed stack check.
    switch (label) {
      case 0: // main
        temp = main();
        break;

      default:
        break;
    }

    check(temp);
  }

  /**
   * Call subroutine in control break ON, and not to add a element in the stack
   *
   * @param {integer}
   *            label : reference to sub-routine to call
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Return name of sub-routine corresponding to a label
   *
   * @param integer
   *            label : reference to sub-routine
   * @return {String} name of sub-routine
   */
  private String getLabelName(int label) {

    return "";
  }

public String getBASICName()
  {
    return getBASICNameStatic();
  }

  /**
   * Return name of BASIC program
   *
   * @return String BASIC program name
   */
  public static String getBASICNameStatic()
  {
    return "GET.OVERRIDE.CLASS";
  }

public int getNbLines()
  {
    return getNbLinesStatic();
  }

  /**
   * Return number of lines of BASIC program
   *
   * @return integer number of lines
   */
  public static int getNbLinesStatic()
  {
    return 2;
  }

  /**
   * Return list of variables used in the program
   *
   * @return list of variables
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[1];

      // -------- List of variables ----------
      _varList_[0] = "result(jVar)";
      // ---------------------------------------
    }
    
    return _varList_;
  }

  /**
   * Return value of a variable of BASIC program
   *
   * @param String varname variable name
   * @return String value of variable
   */
  public String getVarValue(String varname)
  {
    String typeVariable = "jVar";
    
    // The name may carry a type suffix. For example, "result(jVar)" gives the name "result" and
    // the type "jVar". A "(" at index 0 is not treated as a suffix.
    int debutType = varname.lastIndexOf("(");
    
    if (debutType > 0)
    {
      typeVariable = varname.substring(debutType + 1, varname.length() - 1);
      varname = varname.substring(0, debutType);
    }
    
    String nomVariableJava = jSystem.convertNameVar(varname);
    String value = "N/A";
    
    try
    {
      Class<?> cl = getClass();
      Field    zfld = null;
      String   typeJava = null;
    
      try
      {
        zfld = cl.getDeclaredField(nomVariableJava);
        typeJava = zfld.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        // Only the direct superclass is searched after this class.
        zfld = getClass().getSuperclass().getDeclaredField(nomVariableJava);
        typeJava = zfld.getType().getName();
      }
      
      // The value is read according to the field's declared type, not the suffix. Any failure
      // while reading leaves the value as "N/A".
      if (typeJava.equals("long"))
      {
        value = String.valueOf(((Long) zfld.get(this)).longValue());
      }
      else if (typeJava.equals("String"))
      {
        value = (String) zfld.get(this);
      }
      else if (typeJava.equals("unknow"))
      {
        /**
         * Unknown type in prototype.
         * However those is mostly a jVar type at execution.
         */
        try
        {
          value = ((jVar) zfld.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            value = (String) zfld.get(this);
          }
          catch (Exception e2)
          {
            try 
            {
              value = String.valueOf(((Long) zfld.get(this)).longValue());
            }
            catch (Exception e3)
            {
              //Nothing...
            }
          }
        }
      }
      else
      {
        value = ((jVar) zfld.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      // Nothing
    }
    return value;
  }

  /**
   * Set a new value to a vartiable of BASIC program
   *
   * @param String varname variable name
   * @param String value value of variable
   * @return String value of variable
   */
  public String setVarValue(String varname, String value)
  {
    String typeVariable = "jVar";

    int debutType = varname.lastIndexOf("(");

    if (debutType > 0)
    {
      typeVariable = varname.substring(debutType + 1, varname.length() - 1);
      varname = varname.substring(0, debutType);
    }

    String nomVariableJava = jSystem.convertNameVar(varname);

    try
    {
      Class<?> cl = getClass();
      Field    zfld = null;

      try
      {
        zfld = cl.getDeclaredField(nomVariableJava);
      }
      catch (NoSuchFieldException e1)
      {
        zfld = getClass().getSuperclass().getDeclaredField(nomVariableJava);
      }

      // Unlike getVarValue, the write is chosen by the suffix type. Without a suffix, the value is
      // written into the existing jVar held by the field.
      if (typeVariable.equals("long"))
      {
        zfld.setLong(this, Long.parseLong(value));
      }
      else if (typeVariable.equals("String"))
      {
        zfld.set(this, value);
      }
      else
      {
        ((jVar) zfld.get(this)).set(value);
      }

      return value;
    }
    catch (Exception e)
    {
      // Any lookup, parse or write failure is reported as this text instead of being thrown.
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // create() runs on the first initialisation, and reset() runs for an instance that is already
    // cached.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Get the component SE.TestOtherApplication from jSession.ComponentCache, if not found creates a new instance
   *
   * @return component_SE_TestOtherApplication_26_cl component instance
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
  {
    // The component is looked up first in this field, then in the session component cache by name.
    // Only when both are empty is a new instance created and placed in the cache, and the instance
    // the cache returns is the one kept.
    if (SE_TestOtherApplication != null)
    {
      return SE_TestOtherApplication;
    }
    else
    {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
      if (SE_TestOtherApplication == null)
      {
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
      }
      return SE_TestOtherApplication;
    }
  }

  /**
   * Return the list of components used in the program
   * @return String[] array of components used
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];

      // -------- List of components ----------
      _componentList_[0] = "TF.L3Helper";
      _componentList_[1] = "SE.TestOtherApplication";
      // --------------------------------------
    }
    return _componentList_;
  }

  /**
   * Method called at the creation of the calling object (first invoke)
   */
  public void create()
  {
  }

  /**
   * Method called when call more then one times the Java program.
   * To reset value or object between.
   */
  public void reset() {
  }

public String getVersion()
  {
    return getVersionStatic();
  }

  /**
   * Return the version string.
   */
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

public jVar[] getParams()
  {
    return new jVar[]{_result};
  }

  /**
   * Return name of parameters of BASIC program
   *
   * @return list of parameter name
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];

      // -------- List of parameters ----------
      _paramList_[0] = "result";
      // --------------------------------------
    }
    return _paramList_;
  }

  /**
   * Return name of parameters of BASIC program
   *
   * @return list of parameter name
   */
  public static String[] getParamListStatic()
  {
    // This list is static and built once, so it is shared by every instance.
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];

      // -------- List of parameters ----------
      _paramList_[0] = "result";
      // --------------------------------------
    }
    return _paramList_;
  }

public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    Class<?> cl = getClass();

    Field[] fields = cl.getFields();
    for (Field field: fields)
    {
      // Only public fields with this prefix are listed. The rest of the field name has '_'
      // replaced by '.', so a field ending in "A_B" is listed as "A.B". Names are joined with
      // field marks, and the result is empty when no such field exists.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }

        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

public jVar getDataStructureFields(Object nameDsect)
  {
    String ds = nameDsect.toString();
    StringBuilder result = new StringBuilder();

    try
    {
      // This reverses the name mapping. An unknown name throws, the exception is swallowed, and an
      // empty jVar is returned.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (field != null)
      {
        // The field is read as static, so it is expected to hold a String array.
        String[] items = (String[]) field.get(null);
        boolean first = true;

        for (String item: items)
        {
          if (!first)
          {
            result.append(sFM);
          }

          first = false;
          result.append(item);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * @return {String []} returns array of dependent resources required.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {};
  }

public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  /**
   * @return {String} path of the basic file.
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/GET.OVERRIDE.CLASS.b";
  }

public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  /**
   * @return {String} compile log.
   */
  public static String getCompileInfoStatic()
  {
    return "1588022359661\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
  }

public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }

  /**
   * get package.
   */
  public static String getPackageBasicStatic()
  {
    return "SE.TestOtherApplication";
  }

public String getImportBasic()
  {
    return getImportBasicStatic();
  }

  /**
   * get import.
   */
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

	/**
	 * checks the replacement information
	 *
	 * @return {String} hasReplacment
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
