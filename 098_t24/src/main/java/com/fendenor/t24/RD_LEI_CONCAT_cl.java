/*
 * Defines the RD.LEI.CONCAT table by writing its name, title, stereotype, product, classification,
 * equate prefix and several empty settings onto an EB.Template component that is shared through
 * the session's component cache. It takes no arguments. invoke saves the session precision, runs
 * main, routes any JBCCatchableException to the catch label, then restores precision and stores
 * this instance in the session runtime cache so that INSTANCE can return it later. A
 * NeedRestartException causes a restart and a retry. Reflection helpers read and write fields by
 * name, and the static getters return fixed descriptive constants.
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

// TAFJ
// ===============================================================================
// Compilation Time  : 27 Apr 2020 21:10:27
// ===============================================================================

public class RD_LEI_CONCAT_cl extends jRunTime
{
 /**
  * Holds keepMoving in its polling loop until stopMoving sets it to false.
  */
 private boolean _inMove_       = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_      = false;
 private boolean _isContinue_   = false;
 private boolean _loop_         = true;
 /**
  * Stays true until stack manages to cache this instance; after that, init calls reset instead of
  * create.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_       = null; // store the list of variables name of the program
 private String[] _componentList_ = null;


 public component_RD_Config_14_cl RD_Config = null;
 public component_EB_Template_16_cl EB_Template = null;
 public void keepMoving()
 {
  _inMove_ = true;
  // Blocks the caller, checking the flag every 200 ms, until stopMoving is called from somewhere
  // else.
  while (_inMove_)
  {
   move();
  }
 }
 public void move()
 {
  try
  {
   // An interruption is swallowed, so the loop keeps waiting on the flag.
   Thread.sleep(200);
  }
  catch (java.lang.InterruptedException e)
  {
  }
 }
 public void stopMoving()
 {
  _inMove_ = false;
  return;
 }

 private static String[] _paramList_ = null;

 /**
  * Negative codes are control outcomes rather than labels; invoke sends any positive code to CB
  * and passes every other code to check.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;

 /**
  * Label number 0 is the only case that GOSUB's switch sends to main().
  */
 protected static final int main = 0;
 /**
  * Every setter targets the same template object that other session users see, so these values
  * replace whatever was set there before. Returning LABEL_STOP makes invoke take the check branch.
  */
 protected int main()
 {
  // table definition of RD.LEI.CONCAT
  _l(25);
  getEB_Template().setTableName("RD.LEI.CONCAT");
  _l(26);
  getEB_Template().setTableTitle("Rd Lei Concat");
  _l(27);
  getEB_Template().setTableStereotype("L");
  _l(28);
  getEB_Template().setTableProduct("RD");
  _l(29);
  getEB_Template().setTableSubproduct("");
  _l(30);
  getEB_Template().setTableClassification("INT");
  _l(31);
  getEB_Template().setTableSystemclearfile("");
  _l(32);
  getEB_Template().setTableRelatedfiles("");
  _l(33);
  getEB_Template().setTableIspostclosingfile("");
  _l(34);
  getEB_Template().setTableEquateprefix("RD.LEI");
  _l(35);
  getEB_Template().setTableIdprefix("");
  _l(37);

  getEB_Template().setTableBlockedfunctions("");
  _l(39);
  getEB_Template().setTableTriggerfield("");

  return LABEL_STOP;
 }

 @Override
 public jVar invoke(Object ... params)
 {
  // Any argument is rejected before anything runs.
  if (params.length != 0)
   throw new RuntimeException("Wrong number of arguments : RD.LEI.CONCAT has 0 arguments ");

  // After a restart the loop runs invoke() again from the start, and it keeps doing so for as long
  // as NeedRestartException is thrown.
  while (true)
  {
   try
   {
    return invoke();
   }
   catch (com.fendenor.tafj.common.exception.NeedRestartException e)
   {
    invokeRestart("RD_LEI_CONCAT_cl",false);
    this.setNeedRestart(false);
    this.create();
    // restart
   }
  }
 }


 /**
  * To get the instance of the program, creating a new one if none is cached in the session
  * @param session		The current TAFJ session
  * @return			The cached or newly created instance
  */
 public static jRunTime INSTANCE(jSession session)
 {
  Object [] _params = null;
  // Looks up by class name. On a miss the new instance is initialised but not cached here; caching
  // happens in stack at the end of invoke.
  jRunTime _instance = session.getRuntimeCache("RD_LEI_CONCAT_cl");
  if (_instance == null)
  {
   _instance = new RD_LEI_CONCAT_cl();
   _instance.init(session);
  }
  return _instance;
 }

 /**
  * To set an instance into the session
  * @param _instance		The instance to store in the session
  */
  public void stack(RD_LEI_CONCAT_cl _instance)
 {
  // The flag is cleared only when setRuntimeCache reports success.
  if (this.session.setRuntimeCache("RD_LEI_CONCAT_cl",_instance))
  {
   this._NeedInitialise_ = false;
  }
 }

 public jVar invoke()
 {
  int ctrl = 0;
  // need to store precision due to we can call JBC from JBC (this reset the precision)
  int precision = session.getPrecision();
  invokeStart("RD_LEI_CONCAT_cl",false);
  JBCCatchableException catch_exception = null;
  try
  {
   // If main throws, ctrl stays 0, so check(0) runs afterwards.
   ctrl = main();
  }
  catch (JBCCatchableException e)
  {
   try
   {
    // An Integer.MIN_VALUE result from the catch label keeps the original exception for rethrow.
    // If the handler throws, that second exception is rethrown instead.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {catch_exception = e;}
   }
   catch (JBCCatchableException e2)
   {
    catch_exception = e2;
   }
  }

  if (ctrl > 0)
  {
   CB(ctrl);
  }
  else
  {
   this.check(ctrl);
  }
  // Cleanup, precision restore and caching all run before any rethrow, so the instance is cached
  // even when main failed.
  release();
  invokeStop("RD_LEI_CONCAT_cl",false);
  session.setPrecision(precision);
  stack(this);
  if (catch_exception != null)
  {
   throw catch_exception;
  }
  return(_Sys_RetRoutine);
 }
 public String getBASICName()
 {
  return "RD.LEI.CONCAT";
 }

 public static String getBASICNameStatic()
 {
  return "RD.LEI.CONCAT";
 }
 
 public int getNbLines()
 {
  return(13);
 }

 public static int getNbLinesStatic()
 {
  return(13);
 }

 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[] {};
  }
  return(_varList_);
 }

 public String getVarValue(String _varName)
 {
  // A suffix in parentheses names a type. For example, "AMT(long)" gives vartype "long" and name
  // "AMT". Because idx must be above 0, a leading "(" is not split off.
  int idx = _varName.lastIndexOf("(");
  String vartype = "jVar";
  if (idx > 0)
  {
   vartype = _varName.substring(idx+1,_varName.length()-1);
   _varName = _varName.substring(0,idx);
  }
  _varName = jSystem.convertNameVar(_varName);
  try
  {
   Field var;
   try
   {
    // Only this class and its direct superclass are searched.
    var = this.getClass().getDeclaredField(_varName);
   }
   catch (NoSuchFieldException exception)
   {
    var = this.getClass().getSuperclass().getDeclaredField(_varName);
   }
   // The conversion is chosen from the field's declared type name, with a jVar's external string
   // as the default. Any lookup or cast failure returns "N/A".
   String s = var.getType().getName();
   if (s.equals("long"))
   {
    return(String.valueOf(((Long)var.get(this)).longValue()));
   }
   else
   {
    if (s.equals("String"))
    {
     return((String)var.get(this));
    }
    else
    {
     if (!s.equals("unknow"))
     {
      return(((jVar)var.get(this)).toExternalString());
     }
     else
     {
      try
      {
       return(((jVar)var.get(this)).toExternalString());
      }
      catch (Exception _ex) {}
      try
      {
       return((String)var.get(this));
      }
      catch (Exception _ex) {}
      try
      {
       return(String.valueOf(((Long)var.get(this)).longValue()));
      }
      catch (Exception _ex) {}
     }
    }
   }
  }
  catch (Exception _ex)
  {
   return("N/A");
  }
  return("N/A");
 }

 public String setVarValue(String _varName, String _varValue)
 {
  int idx = _varName.lastIndexOf("(");
  String vartype = "jVar";
  if (idx > 0)
  {
   vartype = _varName.substring(idx+1,_varName.length()-1);
   _varName = _varName.substring(0,idx);
  }
  _varName = jSystem.convertNameVar(_varName);
  try
  {
   Field var;
   try
   {
    var = this.getClass().getDeclaredField(_varName);
   }
   catch (NoSuchFieldException exception)
   {
    var = this.getClass().getSuperclass().getDeclaredField(_varName);
   }
   // Unlike the getter, the conversion here follows the suffix type from the name, not the field's
   // type. A jVar is updated in place. A parse or lookup failure returns "! Failure !", and
   // success echoes the input.
   if (vartype.equals("long"))
   {
    var.setLong(this,Long.parseLong(_varValue));
    return(_varValue);
   }
   else
   {
    if (vartype.equals("String"))
    {
     var.set(this,_varValue);
     return(_varValue);
    }
    else
    {
     ((jVar)var.get(this)).set(_varValue);
     return(_varValue);
    }
   }
  }
  catch (Exception _ex)
  {
   return("! Failure !");
  }
 }
 @Override
 public void init(jSession parm_session)
 {
  super.init(parm_session);
  // A fresh instance gets create(), while one reused from the cache gets reset(); both are empty
  // here.
  if (_NeedInitialise_)
  {
   create();
  }
  else
  {
   reset();
  }
 }
 private component_RD_Config_14_cl getRD_Config()
 {
  // Checks the instance field first, then the session cache under "RD.Config". On a miss it
  // registers a new component and keeps whatever putComponentInCache returns, so every program in
  // the session uses one object.
  if (RD_Config != null) return(RD_Config);
  RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
  if (RD_Config == null)
  {
   RD_Config = (component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
  }
  return(RD_Config);
 }

 private component_EB_Template_16_cl getEB_Template()
 {
  if (EB_Template != null) return(EB_Template);
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if (EB_Template == null)
  {
   EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  }
  return(EB_Template);
 }

 public String[] getComponentList()
 {
  if (this._componentList_ == null)
  {
   // Names are listed in the order RD.Config, then EB.Template.
   this._componentList_ = new String[3];
   this._componentList_[0] = "RD.Config";
   this._componentList_[1] = "EB.Template";
  }
  return(this._componentList_);
 }
 public void create()
 {
 }
 public void reset()
 {
 }

 public void CLEAR()
 {
  this._file0001.CLEAR();
 }

 public void release()
 {
 }

 protected void GOSUB(int line)
 {
  GOSUB(line,true);
 }
 
 /**
  * With check_cs set, the call stack is checked under "-gs:" plus the label name, which is empty
  * here. A failure marks the subroutine state LABEL_EXIT and skips dispatch. A label other than 0
  * leaves nextLine at LABEL_NULL.
  */
 protected void GOSUB(int line,boolean check_cs)
 {
  int nextLine = LABEL_NULL;
  if (check_cs)
  {
   try
   {
    checkCallStack("-gs:" + getLabelName(line));
   }
   catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    line = LABEL_EXIT;
    nextLine = LABEL_EXIT;
   }
  }

  switch (line)
  {
   case 0:
    nextLine = main();
    break;
  }
  check(nextLine);
 }
 
 protected void CB(int line)
 {
  // Skips the call-stack check; invoke uses this path for a positive ctrl.
  GOSUB(line,false);
 }
 
 private String getLabelName(int line)
 {
  return("");
 }
 
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[] {};
  }
  return(_paramList_);
 }
 public jVar[] getParams()
 {
  return(new jVar[] {});
 }
 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[] {};
  }
  return(_paramList_);
 }
 public jVar getDataStructureNames()
 {
  StringBuilder fields = new StringBuilder();
  boolean first = true;
  // Collects each public field with the marker prefix, turns the rest of its name from '_' to '.',
  // and joins the results with sFM. For example, a field ending "_A_B" gives "A.B". No such fields
  // are declared here, so the result is empty.
  for (Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first) {fields.append(sFM);}
    first = false;
    fields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return(jVarFactory.get(fields.toString()));
 }
 public jVar getDataStructureFields(Object dataStructure)
 {
  String ds = dataStructure.toString();
  StringBuilder fields = new StringBuilder();
  try
  {
   // Reverses the name mapping ('.' to '_') and reads the field statically as a String[]. Any
   // failure leaves the result empty.
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
   if (field != null)
   {
    boolean first = true;
    for (String f : (String[])field.get(null))
    {
     if (!first) {fields.append(sFM);}
     first = false;
     fields.append(f);
    }
   }
  }
  catch (Exception e)
  {
  }
  return(jVarFactory.get(fields.toString()));
 }
 
 public static String[] getDependenciesStatic()
 {
  return(new String[] {});
 }
 
/**
 * Each instance accessor from here on has a static twin that returns the same constant, so callers
 * can query it without an instance.
 */
public String getPathFileNameBasic()
 {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.LEI.CONCAT.b");
 }
public static String getPathFileNameBasicStatic()
 {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.LEI.CONCAT.b");
 }
public String getCompileInfo()
 {
  return("1588021827694\t27 Apr 2020 21:10:27\tbuild01.example\t3");
 }
public static String getCompileInfoStatic()
 {
  return("1588021827694\t27 Apr 2020 21:10:27\tbuild01.example\t3");
 }
public String getPackageBasic()
 {
  return("RD.Config");
 }
public static String getPackageBasicStatic()
 {
  return("RD.Config");
 }
public String getImportBasic()
 {
  return("com.fendenor.t24");
 }
public static String getImportBasicStatic()
 {
  return("com.fendenor.t24");
 }
public String getVersion()
 {
  return("R20_AMR.0");
 }
public static String getVersionStatic()
 {
  return("R20_AMR.0");
 }
public String getReplacementInfo()
 {
  return("false");
 }
}
