/*
 * Deletes the current transaction's entry from the AUWHTX.Foundation component's other-assets
 * list. invoke(Object...) requires exactly one argument and retries the call each time a
 * NeedRestartException escapes. invoke(Object) binds the argument to _IN_OUT, saves the session
 * precision, runs main between invokeStart and invokeStop, and then restores the precision. It
 * then caches this runtime in the session and rethrows any error that the catch handler left
 * unresolved. Components and instances are looked up in session caches first and created only on a
 * miss, so repeated calls in one session reuse them.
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

public class AUWHTX_OTHER_ASSETS_POST_UPDATE_cl extends jRunTime
{
	// component list
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

  public component_EB_Utility_15_cl EB_Utility = null;

  // routine flow control
  private boolean _inMove_ = false;

  // routine flow control
  private boolean _commonWasNull = false;

  // routine flow control
  private boolean _isBreak_ = false;

  // routine flow control
  private boolean _isContinue_ = false;

  // routine flow control
  private boolean _loop_ = true;

  // need initialisation
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[ ] _varList_ = null;

  private String[ ] _componentList_ = null;

  /**
   * Static, so every instance shares the one array filled by getParamList or getParamListStatic.
   */
  private static String[ ] _paramList_ = null;

  // private variables
  public jVar _TransactionId;
  public jVar _IN_OUT;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }

  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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

  // lines
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * Reads the current transaction id and passes it to the other-assets list delete. It always ends
   * with LABEL_NULL, so invoke takes the check branch rather than CB.
   */
  protected int main()
  {
    _l(38);

    // ** Update component
    set(_TransactionId, getEB_Utility().getCTxnId());
    _l(39);

    // ** Update component
    getAUWHTX_Foundation().AUWHTXOtherAssetsList_Delete(_TransactionId);
    _l(41, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args)
  {

    // The routine declares one parameter, IN.OUT, so any other argument count fails before any
    // session state is touched.
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.OTHER.ASSETS.POST.UPDATE has 1 arguments ");

    while (true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException nre) {
        // On a restart request, the runtime records the restart with the current IN.OUT and clears
        // the flag. create() then gives _TransactionId a fresh jVar, and the loop calls invoke
        // again.
        invokeRestart("AUWHTX_OTHER_ASSETS_POST_UPDATE_cl", false, new jVar[ ]{_IN_OUT});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // functions
  // standard functions
  public static jRunTime INSTANCE(jSession session)
  {
    // A runtime cached in this session is returned without init. Only a new instance is
    // initialised, and since _NeedInitialise_ starts true, that path calls create.
    jRunTime res = null;
    res = session.getRuntimeCache("AUWHTX_OTHER_ASSETS_POST_UPDATE_cl");
    if (res == null) {
      res = new AUWHTX_OTHER_ASSETS_POST_UPDATE_cl();
      res.init(session);
    }
    return res;
  }

  public void stack(AUWHTX_OTHER_ASSETS_POST_UPDATE_cl runtime)
  {
    // After a successful cache store, _NeedInitialise_ is cleared, so any later init on this
    // instance calls reset instead of create.
    if (session.setRuntimeCache("AUWHTX_OTHER_ASSETS_POST_UPDATE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object input)
  {
    // parameters
    _IN_OUT = toVarNoCache(input);

    // used to restore variable precision after the call
    int oldPrecision = session.getPrecision();

    invokeStart("AUWHTX_OTHER_ASSETS_POST_UPDATE_cl", false, new jVar[ ]{_IN_OUT});

    int handler = 0;
    JBCCatchableException err_catched = null;
    try
    {
      // If main throws, handler stays 0 and the catch handler decides the outcome. A result of
      // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown by the
      // handler replaces it.
      handler = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          err_catched = e;
        }
      }
      catch (JBCCatchableException err)
      {
        err_catched = err;
      }

    }
    // A positive handler is treated as a label to branch to. Zero or negative values are passed to
    // check.
    if (handler > 0) {
      CB(handler);
    }
    else {
      check(handler);
    }
    // _TransactionId is released before invokeStop and before the runtime is stored for reuse. An
    // error caught above is thrown only after this cleanup and the cache store.
    release();

    // post standart jBC post call
    invokeStop("AUWHTX_OTHER_ASSETS_POST_UPDATE_cl", false, new jVar[ ]{_IN_OUT});
    // restore the previous precision
    session.setPrecision(oldPrecision);
    stack(this);
    if (err_catched != null) {
      throw err_catched;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AUWHTX.OTHER.ASSETS.POST.UPDATE";
  }

  public static String getBASICNameStatic()
  {
    return "AUWHTX.OTHER.ASSETS.POST.UPDATE";
  }

  // number of lines
  public int getNbLines()
  {
    return 3;
  }

  public static int getNbLinesStatic()
  {
    return 3;
  }

  // variable list
  public String[ ] getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "IN.OUT(jVar)";
      _varList_[1] = "TransactionId(jVar)";
    }
    return _varList_;
  }

  // standard method for array
  public String getVarValue(String varValue)
  {
    // Splits an optional "(type)" suffix. For example, "IN.OUT(jVar)" gives pbPos 6 and varValue
    // "IN.OUT". The field's reflected type, not this suffix, then picks the conversion below.
    int pbPos = varValue.lastIndexOf("(");
    String typeField = "jVar";

    if (pbPos > 0) {
      typeField = varValue.substring(pbPos + 1, varValue.length() - 1);
      varValue = varValue.substring(0, pbPos);
    }

    String varNameJava = jSystem.convertNameVar(varValue);

    try
    {
      Class C = this.getClass();

      Field F = null;
      String type = null;
      try
      {
        F = C.getDeclaredField(varNameJava);
        type = F.getType().getName();
      }
      catch (NoSuchFieldException E1)
      {
        // The lookup falls back only to the direct superclass. A field found in neither class
        // throws, which the outer catch turns into "N/A".
        F = this.getClass().getSuperclass().getDeclaredField(varNameJava);
        type = F.getType().getName();
      }
      if (type.equals("long")) 
      {
        return String.valueOf(((Long)F.get(this)).longValue());
      } 
      else if (type.equals("String")) 
      {
        return (String)F.get(this);
      } 
      else if (!type.equals("unknow")) 
      {
        // Any type other than long and "unknow" is read as a jVar, so a null field or a different
        // type throws here and the result becomes "N/A".
        return ((jVar)F.get(this)).toExternalString();
      } 
      else
      {
        try
        {
          return ((jVar)F.get(this)).toExternalString();
        }catch (Exception e2) 
        {
          try
          {
            return (String)F.get(this);
          } 
          catch (Exception e)
          {
            try
            {
              return String.valueOf(((Long)F.get(this)).longValue());
            }
            catch (Exception e3)
            {
              return "N/A";
            }
          }
        } 
      } 
    }
    catch (Exception E)
    {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String varValue)
  {
    int pbPos = varName.lastIndexOf("(");
    String typeField = "jVar";
    if (pbPos > 0) {
      // Unlike getVarValue, this method uses the parsed suffix to choose how to write. For
      // example, "TransactionId(jVar)" goes to the jVar branch.
      typeField = varName.substring(pbPos + 1, varName.length() - 1);
      varName = varName.substring(0, pbPos);
    }
    String varNameJava = jSystem.convertNameVar(varName);
    try
    {
      Class<?> C = this.getClass();
      Field F = null;
      try {
        F = C.getDeclaredField(varNameJava);
      } catch (NoSuchFieldException E1) {
        F = this.getClass().getSuperclass().getDeclaredField(varNameJava);
      }
      if (typeField.equals("long")) {
        // A non-numeric value makes parseLong throw, so nothing is written and the method returns
        // "! Failure !".
        F.setLong(this, Long.parseLong(varValue));
        return varValue;
      } else if (typeField.equals("String")) {
        F.set(this, varValue);
        return varValue;
      }
      ((jVar)F.get(this)).set(varValue);
      return varValue;
    }
    catch (Exception E)
    {
    }
    return "! Failure !";
  }

  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  // Component List
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
  {
    if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
    // The component is taken from the session cache under its dotted name and created and cached
    // only on a miss. The field then holds it for later calls.
    AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
    if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
    return AUWHTX_Foundation;
  }
  
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }

  public String[ ] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AUWHTX.Foundation";
      _componentList_[1] = "EB.Utility";
    }
    return _componentList_;
  }

  // variable constructor
  public void create()
  {
    _TransactionId = jVarFactory.get();
  }

  public void reset()
  {
    _TransactionId.reset();
  }

  // clear all
  public void CLEAR()
  {
    _file0001.CLEAR();
    _TransactionId.CLEAR();
    _IN_OUT.CLEAR();
  }

  // variable destructor
  public void release()
  {
    _TransactionId.release();
  }

  // simulation gosub branch
  protected void GOSUB(int retLine)
  {
    GOSUB(retLine, true);
  }

  // simulation gosub branch
  protected void GOSUB(int retLine, boolean check)
  {
    // When the call-stack check throws, the subroutine state and both line values become
    // LABEL_EXIT. No case matches it, so nothing runs and check receives LABEL_EXIT.
    int newLine = LABEL_NULL;
    if (check)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(retLine));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        retLine = LABEL_EXIT;
        newLine = LABEL_EXIT;
      }
    }
    switch (retLine)
    {
    // Only label 0 dispatches to code. Any other value skips to check with LABEL_NULL.
    case main:
      newLine = main();
      break;
    default:
      break;
    }
    check(newLine);
  }

  protected void CB(int line)
  {
    // Branches from invoke skip the call-stack check.
    GOSUB(line, false);
  }

  private String getLabelName(int line)
  {
    String result = "";

    return result;
  }

  public String[ ] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.OUT";
    }
    return _paramList_;
  }

  public jVar[ ] getParams()
  {
    return new jVar[ ]{_IN_OUT};
  }

  public static String[ ] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "IN.OUT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field: this.getClass().getFields()) {
      // Only public fields named with this prefix count as data structures. The remainder has
      // underscores turned into dots, and the names are joined with sFM. With no such fields, the
      // result is an empty jVar.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();    
    StringBuilder sb = new StringBuilder();
    try {
      // This reverses the dot-to-underscore mapping. getField throws for a missing field rather
      // than returning null, so an unknown name ends in the ignored catch and yields an empty
      // jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // Passing null as the instance requires the field to be static.
        String[] dataStructureFields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName: dataStructureFields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[ ] getDependenciesStatic()
  {
    return new String[]{
    };
  }

	public String getPathFileNameBasic()
	{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.OTHER.ASSETS.POST.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.OTHER.ASSETS.POST.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588019033681\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019033681\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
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

	public String getReplacementInfo()
	{
		return "false";
	}

}
