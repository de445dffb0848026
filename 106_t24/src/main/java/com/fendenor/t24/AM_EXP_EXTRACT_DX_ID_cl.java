/*
 * Runs the routine AM.EXP.EXTRACT.DX.ID on the jRunTime framework. invoke binds six caller
 * arguments to jVar fields and runs main, which replaces CODE with the text before its first dash.
 * It then restores the session precision and stores the instance back in the session cache.
 * INSTANCE reuses that cached instance or builds and initialises a new one, and init chooses
 * create or reset depending on whether an earlier stack call succeeded. The other members expose
 * parameter, variable, component and data-structure names and values by reflection.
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

public class AM_EXP_EXTRACT_DX_ID_cl extends jRunTime {

  /**
   * Filled on first use by getAM_Exposure from the session component cache under the key
   * "AM.Exposure".
   */
  public component_AM_Exposure_16_cl AM_Exposure = null;

  /**
   * keepMoving polls this flag every 200 ms and returns only after stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to store this instance in the session cache; after that, init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_ = null;
  public jVar _CODE;
  public jVar _YCONTINE;
  public jVar _OPTION;
  public jVar _APP;
  public jVar _YRESERVE;
  public jVar _ELEMENT;

  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  public void move()
  {
    try {
      // An interrupt is swallowed here, so the keepMoving loop goes on and only stopMoving can end
      // it.
      Thread.sleep(200);
    }
    catch(InterruptedException e) { }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative values are end states handed to check; main (0) is the only label GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Keeps only the first dash-delimited part of CODE, so "AB-12-X" becomes "AB" and a value with
   * no dash stays whole; returning LABEL_NULL makes invoke call check rather than CB.
   */
  protected int main()
  {
    // {L00021
    _l(21);
      set(_CODE, FIELD(_CODE,"-",1));
    // {L00023
    _l(23,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... args)
  {
  	// The count is checked once, before the restart loop; any count other than six fails at once.
  	if(args.length != 6) throw new RuntimeException("Wrong number of arguments : AM.EXP.EXTRACT.DX.ID has 6 arguments ");
  	// Each NeedRestartException reports the current field values to invokeRestart, clears the
  	// restart flag, runs create (empty here) and repeats the call with the original arguments.
  	while(true)
  	{
  		try
  		{
		    return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
  		}
		catch(NeedRestartException needRestartException)
		{
			invokeRestart("AM_EXP_EXTRACT_DX_ID_cl", false, new jVar[] {_APP, _OPTION, _CODE, _ELEMENT, _YCONTINE, _YRESERVE} );
			super.setNeedRestart(false);
			create();
  		}
  	}
	
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new instance, which is only cached when a later invoke calls stack.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    //find instance
    jRunTime rt_ = null;

    rt_ = _session.getRuntimeCache("AM_EXP_EXTRACT_DX_ID_cl");
    if (rt_ == null) {
      rt_ = new AM_EXP_EXTRACT_DX_ID_cl();
      rt_.init(_session);
    }
    return rt_;
  }

  public void stack(AM_EXP_EXTRACT_DX_ID_cl rt_)
  {
    // Only a successful cache store clears _NeedInitialise_, so the next init on this object
    // resets instead of creating.
    if (session.setRuntimeCache("AM_EXP_EXTRACT_DX_ID_cl", rt_))
      _NeedInitialise_ = false;
  }

  public  jVar invoke(Object APP,Object OPTION,Object CODE,Object ELEMENT,Object YCONTINE,Object YRESERVE)
  {

    _APP = toVarNoCache(APP);
    _OPTION = toVarNoCache(OPTION);
    _CODE = toVarNoCache(CODE);
    _ELEMENT = toVarNoCache(ELEMENT);
    _YCONTINE = toVarNoCache(YCONTINE);
    _YRESERVE = toVarNoCache(YRESERVE);
    // Saved so that precision changes made during the call do not outlast it; restored after
    // invokeStop.
    int oldPrecision_ = session.getPrecision();
    invokeStart("AM_EXP_EXTRACT_DX_ID_cl",false, new jVar[] {_APP, _OPTION, _CODE, _ELEMENT, _YCONTINE, _YRESERVE});
    JBCCatchableException delayedException_ = null;
    // If main throws, goto_ stays at main (0), which is not positive, so check(0) runs instead of
    // CB.
    int goto_ = main;
    try
    {
      goto_ = main();
    }
    catch (JBCCatchableException jbcex_)
    {
      // the error is kept and rethrown after cleanup only when the handler returns Integer.MIN_VALUE
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          delayedException_ = jbcex_;
      } catch(JBCCatchableException jbcce) { delayedException_ = jbcce; }
    }
    // A positive label is run through CB, which skips the call-stack check; zero and negative
    // results go to check.
    if (goto_ > 0)
      CB(goto_);
    else
      check(goto_);
    release();
    invokeStop("AM_EXP_EXTRACT_DX_ID_cl",false, new jVar[] {_APP, _OPTION, _CODE, _ELEMENT, _YCONTINE, _YRESERVE});
    session.setPrecision(oldPrecision_);
    // The instance is cached after cleanup and before any delayed exception is thrown, so an error
    // still leaves it stored.
    stack(this);
    if (delayedException_ != null)
      throw delayedException_;
    // main does not set _Sys_RetRoutine, so the result is whatever the inherited field already
    // holds.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "AM.EXP.EXTRACT.DX.ID";}

  public static String getBASICNameStatic() {return "AM.EXP.EXTRACT.DX.ID";}

  public int getNbLines() {return 2;}

  public static int getNbLinesStatic() {return 2;}

  /**
   * Names carry a "(jVar)" suffix that getVarValue and setVarValue strip; the array is built once
   * per instance.
   */
  public String[] getVarList()
  {
    // function to display the variables
    if (_varList_ == null)
    {
      _varList_ = new String[6];
      _varList_[0] = "APP(jVar)";
      _varList_[1] = "CODE(jVar)";
      _varList_[2] = "ELEMENT(jVar)";
      _varList_[3] = "OPTION(jVar)";
      _varList_[4] = "YCONTINE(jVar)";
      _varList_[5] = "YRESERVE(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a "(type)" suffix, so "CODE(jVar)" becomes "CODE", maps the name through
   * jSystem.convertNameVar, and looks the field up on this class and then on its superclass; any
   * failure yields "N/A".
   */
  public String getVarValue(String varname)
  {
    int ind_ = varname.lastIndexOf( "(" );
    String type_ = "jVar";
    // The test is > 0, so a name that starts with "(" is kept whole.
    if (ind_ > 0) {
      String t = varname.substring(ind_+1,varname.length()-1);
      varname = varname.substring(0,ind_);
    }
    varname = jSystem.convertNameVar(varname);
    // function to get the value of the variables
    try
    {
      jRunTime rt = this;
      Field f = null;
      String type = "unknow";
      try
      {
        f = rt.getClass().getDeclaredField(varname);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException nsf)
      {
        f = rt.getClass().getSuperclass().getDeclaredField(varname);
        type = f.getType().getName();
      }
      if(type.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if(type.equals("String"))
        return (String)f.get(this);
      // A field of any type not matched above is read as a jVar; a failed cast falls to the outer
      // catch and gives "N/A".
      if(!type.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
      try
      {
        return (String)f.get(this);
      }
      catch (Exception ex2)
      {
      try
      {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      catch (Exception ex1)
      {
      }
      }
      }
    }
    catch (Exception ex)
    {
    }
    return "N/A";
  }

  /**
   * The suffix picks the write: "long" parses the value, "String" assigns it, and anything else
   * sets the existing jVar in place. It returns the value on success and "! Failure !" on any
   * exception, for example an unknown name or "abc" for a long.
   */
  public String setVarValue(String varname,String value)
  {
    int ind_ = varname.lastIndexOf( "(" );
    String type_ = "jVar";
    if (ind_ > 0) {
      type_ = varname.substring(ind_+1,varname.length()-1);
      varname = varname.substring(0,ind_);
    }
    varname = jSystem.convertNameVar(varname);
    // function to set the value of the variables
    try
    {
      jRunTime rt = this;
      Field f  = null;
      try
      {
        f = rt.getClass().getDeclaredField(varname);
      }
      catch (NoSuchFieldException nsf)
      {
        f = rt.getClass().getSuperclass().getDeclaredField(varname);
      }
      if(type_.equals("long"))
      {
        f.setLong(this,Long.parseLong(value));
    	return value;
      }
      if(type_.equals("String"))
      {
        f.set(this,value);
    	return value;
      }
      ((jVar)f.get(this)).set(value);
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
    return value;
  }

  @Override
  public void init(jSession _session)
  {
    super.init(_session);
    // create runs on first use; reset runs once stack has cached this instance.
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in the field first, then in the session cache; only on a cache miss does it build a new
   * component, and it keeps whatever putComponentInCache returns.
   */
  private component_AM_Exposure_16_cl getAM_Exposure()
  {
    if (AM_Exposure != null)
      {
      return AM_Exposure;
    }
    AM_Exposure = (component_AM_Exposure_16_cl)getSession().getComponentCache("AM.Exposure");
    if (AM_Exposure == null)
      AM_Exposure = (component_AM_Exposure_16_cl)getSession().putComponentInCache("AM.Exposure", new component_AM_Exposure_16_cl(getSession()));
    return AM_Exposure;
  }

  public String[] getComponentList()
  {
    // function to display the components
    if (_componentList_ == null)
    {
      _componentList_ = new String[1];
      _componentList_[0] = "AM.Exposure";
    }
    return _componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _CODE.CLEAR();
    _YCONTINE.CLEAR();
    _OPTION.CLEAR();
    _APP.CLEAR();
    _YRESERVE.CLEAR();
    _ELEMENT.CLEAR();
  }

  public void release()
  {
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With pop set, a failed checkCallStack records LABEL_EXIT as the subroutine state and turns the
   * label into LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any label
   * other than main leaves ret at -1.
   */
  protected void GOSUB(int label,boolean pop)
  {
    int ret = -1;
    if (pop)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case main :
         ret = main();
         break;
      default : break;
    }
    check(ret);
  }

  /**
   * Dispatches without the call-stack check, since pop is false.
   */
  protected void CB(int label)
  {
    GOSUB(label,false);
  }

  /**
   * Every label maps to "", so the call-stack key built in GOSUB is always "-gs:".
   */
  private String getLabelName(int label)
  {
    switch(label)
    {
      default: return "";
    }
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "APP";
      _paramList_[1] = "OPTION";
      _paramList_[2] = "CODE";
      _paramList_[3] = "ELEMENT";
      _paramList_[4] = "YCONTINE";
      _paramList_[5] = "YRESERVE";
    }
    return _paramList_;
  }

  /**
   * Builds a new array each call, in the declared parameter order, holding the current field
   * objects.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_APP, _OPTION, _CODE, _ELEMENT, _YCONTINE, _YRESERVE};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[6];
      _paramList_[0] = "APP";
      _paramList_[1] = "OPTION";
      _paramList_[2] = "CODE";
      _paramList_[3] = "ELEMENT";
      _paramList_[4] = "YCONTINE";
      _paramList_[5] = "YRESERVE";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, turns underscores in the rest into
   * dots, and joins the results with sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    for (Field f :this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the naming, "A.B" to "..._A_B", reads that static String[] and joins it with sFM;
   * getField throws when the field is missing, so the catch returns an empty jVar.
   */
  public jVar getDataStructureFields(Object struct)
  {
    String structureName = struct.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null)
      {
        String[] fieldNames = (String[])f.get(null);
        boolean first = true;
        for (String element :fieldNames)
        {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(element);
        }
      }
    }
    catch(Exception ex) { }
    return jVarFactory.get(result.toString());
  }

  /**
   * The routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() { return new String[]{ };}

  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.EXTRACT.DX.ID.b";}

  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.EXTRACT.DX.ID.b";}

  public String getCompileInfo() {return "1588018993659\t27 Apr 2020 20:23:13\tbuildhost.example\t3";}

  public static String getCompileInfoStatic() {return "1588018993659\t27 Apr 2020 20:23:13\tbuildhost.example\t3";}

  public String getPackageBasic() {return "AM.Exposure";}

  public static String getPackageBasicStatic() {return "AM.Exposure";}

  public String getImportBasic() {return "com.fendenor.t24";}

  public static String getImportBasicStatic() {return "com.fendenor.t24";}

  public String getVersion() {return "R20_AMR.0";}

  public static String getVersionStatic() {return "R20_AMR.0";}

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo() {return "false";}
}
