/*
 * Runs a setup routine for a shared template component. It clears the template's methods and
 * properties, writes a title and an equate prefix into its properties, then switches the
 * system-tables application to "AA.SIM.ACTIVITY.CHARGES" for one PropertyTemplate call and
 * restores the saved name. invoke() wraps main() with start and stop hooks, error capture,
 * precision restore and caching of this runtime in the session. INSTANCE() hands out that cached
 * runtime or builds a new one. Components are fetched lazily through a session-wide cache, and
 * reflection lets callers read or write the two jVar fields by name.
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

public class AA_SIM_ACTIVITY_CHARGES_cl extends jRunTime
{
/**
 * Volatile so that a stopMoving() call made on another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init() runs create(); stack() clears it once the session cache accepts
 * this instance, and later init() calls then use reset().
 */
private boolean _NeedInitialise_ = true;
/**
 * Static, so every instance shares it; it holds an empty list because the routine takes no
 * arguments.
 */
private static String[] _paramList_ = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * _SAVE_APPL keeps the application name across the PropertyTemplate call; _tmp is a working copy
 * of the template properties.
 */
public jVar _SAVE_APPL;
public jVar _tmp;


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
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
 try {
  // The interrupt is swallowed, so keepMoving() goes on polling; only stopMoving() ends it.
  Thread.sleep(200);
 } catch (InterruptedException ie) {
 }
}

public void stopMoving()
{
 _inMove_ = false;
}

public AA_SIM_ACTIVITY_CHARGES_cl()
 {
 }

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
// Starting main() of AA.SIM.ACTIVITY.CHARGES

protected int main() 
 {

 // clear the template methods
 _l(25);
 // The template comes from the session component cache and may carry values from an earlier use,
 // so both lists are emptied before new values go in.
 getEB_Template().setCMethods("");

 // clear the template properties
 _l(26);
 getEB_Template().setCProperties("");

 // set the template title
 _l(28);
 set(_tmp,getEB_Template().getCProperties());
 // Result unused; the call only makes sure the component is fetched or cached.
 getEB_Template();
 set(_tmp,component_EB_Template_16_cl._PTitle,0,0,"AA Simulation - ACTIVITY.CHARGES Property");
 // The whole property set is written back, so any attribute other than the title slot keeps
 // whatever value was just read.
 getEB_Template().setCProperties(_tmp);

 // move "AA.ACT.CHG." to EQUATE.PREFIX
 _l(29);
 set(_tmp,getEB_Template().getCProperties());
 getEB_Template();
 set(_tmp,component_EB_Template_16_cl._PEquatePrefix,0,0,"AA.ACT.CHG.");
 getEB_Template().setCProperties(_tmp);

 // Save APPLICATION
 _l(35);
 set(_SAVE_APPL,getEB_SystemTables().getApplication());

 // SET.APPLICATION "AA.SIM.ACTIVITY.CHARGES"
 _l(36);
 // Must come after the save and before PropertyTemplate, so the template runs under this
 // application name.
 getEB_SystemTables().setApplication("AA.SIM.ACTIVITY.CHARGES");

 // PROPERTY.TEMPLATE
 _l(38);
 getAF_Framework().PropertyTemplate();

 // Restore APPLICATION
 _l(40);
 // Puts back whatever was saved, even an empty value, so the caller's application is unchanged.
 getEB_SystemTables().setApplication(_SAVE_APPL);

 _l(42,257);
 // main returns LABEL_NULL (-1), so invoke() takes the check() path and not CB().
 _Sys_ReturnTo = LABEL_NULL;
 return(LABEL_NULL);
 }

@Override
public jVar invoke(Object... jvi) 
 {
 // Any argument is rejected, since the routine declares none.
 if (jvi.length != 0 ) 
   throw new RuntimeException("Wrong number of arguments : AA.SIM.ACTIVITY.CHARGES has "+ 0 + " arguments ") ;
 // On NeedRestartException the restart hook runs, the flag is cleared and create() builds fresh
 // variables; main then runs again from the start. Other exceptions propagate.
 while (true) {
  try {
   return invoke();
  } catch (NeedRestartException nre) {
   invokeRestart("AA_SIM_ACTIVITY_CHARGES_cl",false,new jVar[0]);
    super.setNeedRestart(false) ;
    create() ;
  }
 }
 }

/**
 * A new instance is not cached here; it only enters the session cache when invoke() calls
 * stack(this).
 */
public static jRunTime INSTANCE(jSession jves)
 {
 jRunTime jvt = null ;
 jvt = jves.getRuntimeCache("AA_SIM_ACTIVITY_CHARGES_cl") ;
 if (jvt == null) {
 jvt = new AA_SIM_ACTIVITY_CHARGES_cl();
  jvt.init(jves);
 }
  return jvt ;
 }

public void stack(AA_SIM_ACTIVITY_CHARGES_cl jvt)
 {
 if (session.setRuntimeCache("AA_SIM_ACTIVITY_CHARGES_cl",jvt)) _NeedInitialise_ = false ;
 }

public jVar invoke()
 {
 // Saved so that any precision change made during the routine is undone before returning.
 int jExStatement = session.getPrecision();
 invokeStart("AA_SIM_ACTIVITY_CHARGES_cl",false,new jVar[0]);
 JBCCatchableException localCatchError = null;
 int int_main = 0;
 try {
  int_main = main();
 } catch(JBCCatchableException caTchAbLe) {
  try {
   // keep the error only when no CATCH.ERROR label handled it
   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    localCatchError = caTchAbLe;
   }
  } catch(JBCCatchableException caTchAbLe5) {
   // If the CATCH.ERROR handler throws, its exception replaces the original one.
   localCatchError = caTchAbLe5;
  }
 }
 // A positive label goes to CB(), which dispatches through GOSUB without the call-stack check;
 // zero or negative codes go to check().
 if (int_main > 0) {
  CB(int_main);
 } else {
  check(int_main);
 }
 // This cleanup runs before a kept error is rethrown, so release, stop hook, precision restore and
 // caching happen on both paths.
 release();
 invokeStop("AA_SIM_ACTIVITY_CHARGES_cl",false,new jVar[0]);
 session.setPrecision(jExStatement);
 stack(this);
 if (localCatchError != null) {
  throw localCatchError;
 }
 return _Sys_RetRoutine;
 }

public String getBASICName()
 {
 return "AA.SIM.ACTIVITY.CHARGES";
 }

public static String getBASICNameStatic() 
 {
 return "AA.SIM.ACTIVITY.CHARGES";
 }

public int getNbLines() 
 {
 return 9;
 }

public static int getNbLinesStatic() 
 {
 return 9;
 }

public String[] getVarList() 
 {
 if (_varList_ == null) {
 _varList_ = new String[2];
 _varList_[0] = "SAVE.APPL(jVar)";
 _varList_[1] = "tmp(jVar)";
 }
 return _varList_;
 }

public String getVarValue(String variable) 
 {
 // A trailing "(type)" suffix is stripped: "SAVE.APPL(jVar)" gives index 9 and the name
 // "SAVE.APPL". A name starting with "(" has index 0 and is kept whole.
 int index = variable.lastIndexOf("(") ;
 String vartype = "jVar";
 if (index > 0) {
  String tmp_lgth = variable.substring(index+1, variable.length() - 1) ;
  variable = variable.substring(0,index);
 }
 String varJava = jSystem.convertNameVar(variable);
  try {
   Field f = null ;
   String tmp = null ;
   Class c = this.getClass();
   try { 
    // Fields are looked up on this class first, then on its direct superclass only.
    f = c.getDeclaredField(varJava); 
    tmp = f.getType().getName();
   }
   catch(NoSuchFieldException nsf) {
    f = this.getClass().getSuperclass().getDeclaredField(varJava); 
    tmp = f.getType().getName();
   }
   // Any lookup or cast failure falls through to the outer catch, which answers "N/A".
   if (tmp.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
   if (tmp.equals("String")) return (String)f.get(this);
   if (!tmp.equals("unknow")) {
 return ((jVar)f.get(this)).toExternalString();
   }
   try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {
   try { return (String)f.get(this); } catch(Exception e2) {
   try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e3) {
   }}}
   return "N/A";
  } catch(Exception e) {
   return "N/A";
  }
 }

public String setVarValue(String variable, String value) 
 {
 int index = variable.lastIndexOf("(") ;
 String vartype = "jVar";
 if (index > 0) {
  // The suffix chooses the store: "long" parses with Long.parseLong, "String" assigns directly,
  // and anything else calls set() on the existing jVar. For example, "tmp(jVar)" writes into the
  // current _tmp object.
  vartype = variable.substring(index+1,variable.length() - 1) ;
  variable = variable.substring(0,index);
 }
 String varJava = jSystem.convertNameVar(variable);
  try {
   Field f = null ;
   Class c = this.getClass();
   try { f = c.getDeclaredField(varJava); } catch(NoSuchFieldException nsf) {
   f = this.getClass().getSuperclass().getDeclaredField(varJava); } ;
   if (vartype.equals("long")) { f.setLong(this,Long.parseLong(value)) ; return(value) ; }
   if (vartype.equals("String")) { f.set(this,value) ; return(value) ; }
    ((jVar)f.get(this)).set(value);
   return(value) ;
  } catch(Exception e) {
   // A missing field or unparsable number gives this marker and not the value.
   return "! Failure !";
  }
 }

@Override
public void init(jSession jvis)
 {
 super.init(jvis);  
 if (_NeedInitialise_) {
  create();
 }else {
  reset();
 }
 }


public component_AF_Framework_17_cl AF_Framework = null ;
/**
 * Three-step lookup: the instance field, then the session cache, then a new component put into the
 * cache. The object returned by putComponentInCache is kept, so every runtime in the session
 * shares one component per key. The other getters below repeat this.
 */
private component_AF_Framework_17_cl getAF_Framework()
 {
 if (AF_Framework != null) return AF_Framework;
 AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
if (AF_Framework != null) return(AF_Framework);
AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
 return AF_Framework;
 }

public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null ;
private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
 {
 if (AA_ActivityCharges != null) return AA_ActivityCharges;
 AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
if (AA_ActivityCharges != null) return(AA_ActivityCharges);
AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
 return AA_ActivityCharges;
 }

public component_EB_SystemTables_19_cl EB_SystemTables = null ;
private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables != null) return(EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
 }

public component_AA_Framework_17_cl AA_Framework = null ;
private component_AA_Framework_17_cl getAA_Framework()
 {
 if (AA_Framework != null) return AA_Framework;
 AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework != null) return(AA_Framework);
AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
 return AA_Framework;
 }

public component_EB_Template_16_cl EB_Template = null ;
private component_EB_Template_16_cl getEB_Template()
 {
 if (EB_Template != null) return EB_Template;
 EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template != null) return(EB_Template);
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
 return EB_Template;
 }

public String[] getComponentList() 
 {
 // Built once and then reused; the entries are the cache keys used by the getters above.
 if (_componentList_ == null) {
 _componentList_ = new String[6];
 _componentList_[0] = "AF.Framework";
 _componentList_[1] = "AA.ActivityCharges";
 _componentList_[2] = "EB.SystemTables";
 _componentList_[3] = "AA.Framework";
 _componentList_[4] = "EB.Template";
 }
 return _componentList_;
 }

/**
 * create() makes fresh jVar objects, while reset() reuses the existing ones, so reset() needs
 * create() to have run first.
 */
public void create()
 {
_SAVE_APPL = jVarFactory.get();
_tmp = jVarFactory.get();
 }

public void reset()
 {
 _SAVE_APPL.reset();
 _tmp.reset();
 }

public void CLEAR()
 {
 _file0001.CLEAR();
 _SAVE_APPL.CLEAR();
 _tmp.CLEAR();
 }

/**
 * Called at the end of every invoke(), after main and any label dispatch.
 */
public void release()
 {
 _SAVE_APPL.release();
 _tmp.release();
 }

 protected void GOSUB(int label){
  GOSUB(label, true);
 }

 /**
  * If the call-stack check throws, the label becomes LABEL_EXIT; the switch then matches nothing
  * and check() receives LABEL_EXIT. Only label 0 runs main.
  */
 protected void GOSUB(int label, boolean doCheckcallStack){
 int declareLabel = -1 ;
 if (doCheckcallStack) {
 try {
  checkCallStack("-gs:" + getLabelName(label));
 } catch (Exception e) {
 session.setStateSubroutine(LABEL_EXIT);
 label = LABEL_EXIT ;
 declareLabel = LABEL_EXIT ;
 }}
switch (label) {
 case main:
   declareLabel = this.main();
  break ;
 }
 check(declareLabel);
 }

 protected void CB(int label){
 GOSUB(label,false);
 }

 private String getLabelName(int label) 
  {
  // Always empty, so the call-stack entry is just "-gs:".
  String label_name = "";
  return label_name;
  }

public String[] getParamList() 
 {
 if (_paramList_ == null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
 }

public jVar[] getParams() 
 {
 jVar[] param_arrray = new jVar[0] ;
 return param_arrray;
 }

public static String[] getParamListStatic() 
 {
 if (_paramList_ == null) {
 _paramList_ = new String[0];
 }
 return _paramList_;
 }

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns '_'
 * into '.', and joins the results with sFM. For example, a field "_h__i__d__d__e__n__fields_AA_X"
 * yields "AA.X".
 */
public jVar getDataStructureNames() 
 {
 StringBuilder sbVarNames = new StringBuilder() ;
 String tableName = null ;
 Field[] fieldList = this.getClass().getFields() ;
 boolean firstField = true;
 for (Field f: fieldList) {
  tableName = f.getName();
  if (!tableName.startsWith("_h__i__d__d__e__n__fields_")) continue;
  if (firstField == false) sbVarNames.append(sFM);
  firstField = false;
  tableName = tableName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
  sbVarNames.append(tableName);
 }
 return jVarFactory.get(sbVarNames.toString()) ;
 }

public jVar getDataStructureFields(Object appName) 
 {
 String appNameStr = appName.toString();
  
 StringBuilder sbVarNames = new StringBuilder() ;
 try {
  // Reverse mapping: '.' becomes '_'. getField throws when nothing matches, and that is caught, so
  // an unknown name gives an empty jVar.
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+appNameStr.replace('.', '_')) ;
  if (f != null) {
   // get(null) reads a static field; a non-static match throws and also yields an empty result.
   String[] trn = (String[])f.get(null);
   boolean firstField = true;
   for (String tmp2: trn) {
    if (firstField == false) sbVarNames.append(sFM);
    firstField = false;
    sbVarNames.append(tmp2);
   }
  }
 } catch(Exception e) {
 }
 return jVarFactory.get(sbVarNames.toString()) ;
 }

public static String[] getDependenciesStatic() 
 {
 return new String[0] ;
 }

public String getPathFileNameBasic() 
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.SIM.ACTIVITY.CHARGES.b";
 }

public static String getPathFileNameBasicStatic() 
 {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.SIM.ACTIVITY.CHARGES.b";
 }

public String getCompileInfo()
 {
 return "1588018699163\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
 }

public static String getCompileInfoStatic() 
 {
 return "1588018699163\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
 }

public String getPackageBasic()
 {
 return "AA.ActivityCharges";
 }

public static String getPackageBasicStatic() 
 {
 return "AA.ActivityCharges";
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
