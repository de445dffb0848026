/*
 * Sets up the table definition for EB.RISK.EXPOSURE.TYPE: running it writes the table's name,
 * title, product, classification and related properties into an EB.Template component, then blanks
 * the trigger variable. INSTANCE takes an instance from the session runtime cache or builds one.
 * invoke(Object...) rejects any argument and retries after a NeedRestartException. invoke() wraps
 * main() with start and stop hooks, restores the session precision, releases variables and stores
 * the instance back in the cache, after which init resets variables instead of recreating them.
 * Debug helpers read and write fields by reflection from a "name(type)" string.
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

public class EB_RISK_EXPOSURE_TYPE_cl extends jRunTime 
{

 // Component custom cache
 public component_ST_Config_14_cl ST_Config = null;
 public component_EB_Template_16_cl EB_Template = null;

 /**
  * Volatile so that a stopMoving call on one thread is seen by the keepMoving loop polling on
  * another.
  */
 private volatile boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 
 /**
  * Stays true until stack has cached the instance; init uses it to choose create or reset.
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one array is shared by every instance; it is empty because the routine takes no
  * parameters.
  */
 private static String[] _paramList_ = null;

 // Keeps the runtime busy until stopMoving() is called
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
   move();
 }
 
 public void move()
 {
  try {
         // An interrupt is swallowed, so keepMoving ends only through stopMoving, checked every
         // 200 ms.
         Thread.sleep(200L);
  } catch(InterruptedException e) {}
 }
 
 public void stopMoving() 
 {
  _inMove_ = false;
 }

 // ++ GOTO LABEL
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 // ++ GOSUB LABEL 
 protected final static int main = 0 ;
 
 // ////////////////
 // LINE 27,28 => 43
 // ////////////////
 
 protected int main()
 {
 _l(27);
 // getEB_Template resolves the component once and reuses it for each of these setters.
 getEB_Template().setTableName("EB.RISK.EXPOSURE.TYPE");
 _l(28);
 getEB_Template().setTableTitle("Risk Exposure Types");
 _l(29);
 getEB_Template().setTableStereotype("H");
 _l(30);
 getEB_Template().setTableProduct("EB");
 _l(31);
 getEB_Template().setTableSubproduct("");
 _l(32);
 getEB_Template().setTableClassification("INT");
 _l(33);
 getEB_Template().setTableSystemclearfile("Y");
 _l(34);
 getEB_Template().setTableRelatedfiles("");
 _l(35);
 getEB_Template().setTableIspostclosingfile("");
 _l(36);
 getEB_Template().setTableEquateprefix("EB.RI.EXP");
 _l(38);
 getEB_Template().setTableIdprefix("");
 _l(39);
 getEB_Template().setTableBlockedfunctions("V");
 _l(40);
 set(_Table_trigger,"");
 _l(43,0x101);

 // Returning LABEL_NULL makes invoke pass the result to check instead of dispatching a label.
 _Sys_ReturnTo = -1; return -1;
 }


 // END OF MAIN PROCESS
 public jVar invoke(Object...p) {
  int lnbParam = 0;
  // Any argument at all is rejected, because the expected count is zero.
  if (p.length != lnbParam  ) {
   throw new RuntimeException("Wrong number of arguments : EB.RISK.EXPOSURE.TYPE has "+lnbParam+" arguments ");
  }
  // After a restart the hook runs, the flag is cleared and create() allocates fresh variables
  // before the next attempt.
  while (true)
  {
   try {
    // MAIN PROCESS
    return invoke();
   } catch (NeedRestartException nre) {
	// JOB RESTART
    invokeRestart("EB_RISK_EXPOSURE_TYPE_cl", false, new jVar[0]);
    super.setNeedRestart(false); 
    create();
   }
  } 
 }
 
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime ec = null;
  String sessionClass = "EB_RISK_EXPOSURE_TYPE_cl";
  
  // A new instance is built only on a cache miss.
  ec = session.getRuntimeCache(sessionClass);
  if (ec == null) {
   ec = new EB_RISK_EXPOSURE_TYPE_cl();
   ec.init(session);
  }
  return ec;
 }

 public void stack(EB_RISK_EXPOSURE_TYPE_cl ec) {
  // _NeedInitialise_ is cleared only if the session accepts the entry, so a later init resets
  // rather than recreates.
  if (session.setRuntimeCache("EB_RISK_EXPOSURE_TYPE_cl", ec)) {
   _NeedInitialise_ = false;
  }
 }
 
 public jVar invoke()
 {
  // Saved so that precision changes made while main runs do not outlast the call.
  int precision = session.getPrecision();
  invokeStart("EB_RISK_EXPOSURE_TYPE_cl", false, new jVar[0]);
  JBCCatchableException e = null;
  int state_value = 0;
  // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept; otherwise it
  // is dropped, and an exception thrown by the handler replaces it.
  try { state_value = main();}
  catch(JBCCatchableException e1) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = e1;} catch (JBCCatchableException e2) { e=e2;};};

  if (state_value > 0) CB(state_value); else check(state_value); 
  // Cleanup and caching happen before any saved exception is rethrown, so a failing run still
  // leaves the instance cached.
  release();
  invokeStop("EB_RISK_EXPOSURE_TYPE_cl", false, new jVar[0]);
  session.setPrecision(precision);
  stack(this);
  if (e!=null) throw e; else return _Sys_RetRoutine;
 }

 public String getBASICName()
 {
  return "EB.RISK.EXPOSURE.TYPE";
 }

 public static String getBASICNameStatic()
 {
  return "EB.RISK.EXPOSURE.TYPE";
 }
 public int getNbLines()
 {
  return 14;
 }

 public static int getNbLinesStatic()
 {
  return 14;
 }

 public String[] getVarList()
 {
  // Built once, in the "name(type)" form that getVarValue and setVarValue split.
  if(_varList_==null) { _varList_ = new String[1]; 
  _varList_[0]="Table.trigger(jVar)";
  } 
  return _varList_;
 }

 public String getVarValue(String pbpName)
 {
  // "Table.trigger(jVar)" has its last "(" at index 13, so the name becomes "Table.trigger".
  int pos = pbpName.lastIndexOf("(");
  if(pos>0) {
   pbpName=pbpName.substring(0,pos);
  }
  
  String name = jSystem.convertNameVar(pbpName);
  
  // Finding the field
  try {
     Class c = this.getClass();
     Field f = null;
     String type = "unknow";
     // Only this class and its direct superclass are searched; any other failure ends in "N/A".
     try {
       f= c.getDeclaredField(name);
       type = f.getType().getName();
     } catch (NoSuchFieldException e) {
       f= this.getClass().getSuperclass().getDeclaredField(name);
       type = f.getType().getName();
     }
     if(type.equals("long")) return String.valueOf(f.getLong(this));
     else if(type.equals("String")) return (String)f.get(this);
     else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
      
     // unknow 
     try {
      return ((jVar)f.get(this)).toExternalString();
     } catch (Exception e) {
      try {
       return (String)f.get(this);
      } catch (Exception e2) {
       try {
        return String.valueOf(f.getLong(this));
       } catch (Exception e3) {
       }
      }
     }
  } catch(Exception e) {}
  return "N/A";
 }

 public String setVarValue(String pbpName,String value)
 {
  int pos = pbpName.lastIndexOf("(");
  String valueName = "jVar";
  if(pos>0) {
   // With "Table.trigger(jVar)", pos is 13 and the length is 19, so substring(14, 18) gives
   // "jVar".
   valueName=pbpName.substring(pos+1,pbpName.length()-1);
   pbpName=pbpName.substring(0,pos);
  }
  
  String name = jSystem.convertNameVar(pbpName);
  // Finding the field
  try {
     Class c = this.getClass();
     Field f = null;
     try {
     f= c.getDeclaredField(name);
     } catch (NoSuchFieldException e) {
      f= this.getClass().getSuperclass().getDeclaredField(name);
     }
     // A long is parsed, a String is assigned, and any other type is set in place on the existing
     // jVar; a parse or reflection error returns "! Failure !".
     if(valueName.equals("long")) f.setLong(this,Long.parseLong(value));
     else if(valueName.equals("String")) f.set(this,value);
     else ((jVar)f.get(this)).set(value);
     return(value);
  } catch(Exception e) {}
  return("! Failure !");
 }

 public void init(jSession ses)
 {
  super.init(ses);
  // Creates variables on first use and only clears them when a cached instance is reused.
  if (_NeedInitialise_) 
   create();
  else 
   reset();
 }

 private component_ST_Config_14_cl getST_Config() {
  // The field is checked first, then the session cache under "ST.Config"; on a miss a new
  // component is stored and whatever putComponentInCache returns is kept.
  if(ST_Config!=null) return ST_Config;
  ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
  if(ST_Config==null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
  return ST_Config;
 }

 private component_EB_Template_16_cl getEB_Template() {
  if(EB_Template!=null) return EB_Template;
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
  if(EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  return EB_Template;
 }

 public String[] getComponentList()
 {
  if(_componentList_==null) {
   _componentList_ = new String[3]; 
   _componentList_[0]="ST.Config";
   _componentList_[1]="EB.Template";
  } 
  return _componentList_;
 }

 public jVar _Table_trigger;
 public void create()
 {  
  // reset relies on create having run, since it calls a method on the existing object.
  _Table_trigger  = jVarFactory.get();
 }

 public void reset()
 {  
  _Table_trigger.reset();
 }

 public void CLEAR() {
  _file0001.CLEAR();
  _Table_trigger.CLEAR();
 }
 public void release() {
  // invoke calls this after every run of main.
  _Table_trigger.release();
 }

 protected void GOSUB(int state) {
  GOSUB(state,true);
 }

 /**
  * When cgs is true and the call-stack check throws, the subroutine state becomes LABEL_EXIT and
  * no label is dispatched.
  */
 protected void GOSUB(int state,boolean cgs) {
  int state_value = LABEL_NULL;
  if(cgs) 
  try { checkCallStack("-gs:"+getLabelName(state)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); state=LABEL_EXIT; state_value=LABEL_EXIT; };
 
  switch (state)
  {
  // main is the only label; any other state leaves LABEL_NULL for check.
  case main : state_value = main();break;
  default : break;
  }
  check(state_value); 
 }

 /**
  * Unlike GOSUB(int), this skips the call-stack check.
  */
 protected void CB(int state) {
  GOSUB(state,false);
 }

 private String getLabelName(int state) {  
  // Because it returns an empty name, call-stack entries made by GOSUB read just "-gs:".
  return "";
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
  return new jVar[0];
 }
 
 public static String[] getParamListStatic()
 {
  if (_paramList_ == null) {
    _paramList_ = new String[0]; 
  }
  return _paramList_;  
 }

 public jVar getDataStructureNames() {
  StringBuilder structureNames = new StringBuilder();
  boolean first = true;  
  Class c = this.getClass();
  for(Field f : c.getFields()) {
   String fieldName = f.getName();
   // Public fields with this prefix name data structures; for example, a suffix of "A_B" is
   // reported as "A.B", and the names are joined with sFM.
   if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
    if(!first) structureNames.append(sFM);
    first = false;
    structureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(structureNames.toString());
 }

 public jVar getDataStructureFields(Object structureName) {
  String structureNameStr = structureName.toString();
  StringBuilder structureFields = new StringBuilder();
  boolean first = true;  
  try {
   Class c = this.getClass();
   // getField throws rather than returning null when the field is absent, and the catch then
   // yields an empty result; f.get(null) expects a static String[].
   Field f = c.getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.','_')); 
   if(f!=null) { 
    String[] fields = (String[])f.get(null);
    for(String field : fields) {
     if(!first) structureFields.append(sFM);
     first = false;
     structureFields.append(field);
    }
   }
  } catch (Exception e) { }  
  return jVarFactory.get(structureFields.toString());  
 }

 public static String[] getDependenciesStatic()
 {
  // The routine declares no dependencies.
  return new String[0];  
 }

 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.RISK.EXPOSURE.TYPE.b";  
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/EB.RISK.EXPOSURE.TYPE.b";  
 }

 public String getCompileInfo()
 {
  return "1588022560443\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3"; 
 }

 public static String getCompileInfoStatic()
 {
  return "1588022560443\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3"; 
 } 

 public String getPackageBasic()
 {
  return "ST.Config";
 }

 public static String getPackageBasicStatic()
 {
  return "ST.Config";
 }

 /**
 * Return the package for import 
 */
 public String getImportBasic()
 {
  return "com.fendenor.t24";  
 }

 /**
 * Return the package for import 
 */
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
  // Returned as a string, not as a boolean.
  return "false";  
 }

}
