/*
 * Fills the single parameter ID.LIST with a field-mark-separated list of service identifiers,
 * running as a routine under the jRunTime framework. A caller gets an instance from INSTANCE,
 * which reuses one from the session's runtime cache or builds and initialises a new one. invoke
 * then binds the argument to _ID_LIST and runs main between invokeStart and invokeStop, and it
 * releases the instance and stores it back in the cache even when main throws. main first runs the
 * common insert, which blanks PASSED.NO and PASSED.CHAR and sets the session precision from
 * RUNNING.IN.JBASE, and then builds the list. Reflection-based helpers read and write variables
 * and data-structure field lists by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance carries its own variable state and is reused across calls through the session
 * runtime cache. The static members below describe the routine without needing an instance.
 */
public class E_SEAT_SERVICE_LIST_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestOtherApplication, first from this field, then from the session
   * component cache, then by creating a new component.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication                   = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean               _inMove_                          = false;
  private boolean               _commonWasNull                    = false;
  private boolean               _isBreak_                         = false;
  private boolean               _isContinue_                      = false;
  private boolean               _loop_                            = true;
  /**
   * True until stack has put this instance in the session cache. init reads it to choose between
   * create (fresh variables) and reset (reuse existing ones).
   */
  private boolean               _NeedInitialise_                  = true;
  /**
   * Built on first request by getVarList and kept for later calls; _componentList_ follows the
   * same pattern.
   */
  private String[]              _varList_                         = null;
  private String[]              _componentList_                   = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[]       _paramList_                       = null;
  public jVar                   _PASSED_CHAR;
  /**
   * The routine's only parameter. invoke replaces it from the argument on each call, and main then
   * overwrites it with the service list.
   */
  public jVar                   _ID_LIST;
  public jVar                   _PASSED_NO;
  /**
   * Bound once from common block GLOBUS1, slot 9, by INSERT__I__COMMON. Left null until that
   * insert first runs.
   */
  public jVar                   _RUNNING_IN_JBASE;
  /**
   * Negative label codes. invoke and GOSUB pass them to check, while positive label numbers are
   * dispatched through CB.
   */
  protected static final int    LABEL_EXIT                        = -3;
  protected static final int    LABEL_STOP                        = -2;
  protected static final int    LABEL_NULL                        = -1;
                                                                  
  /**
   * Label number of main, the only case GOSUB dispatches.
   */
  protected static final int    main                              = 0;
                                                                  
  /**
   * Blocks the calling thread until another thread calls stopMoving, polling the flag every 200 ms
   * through move.
   */
  public void keepMoving () {                                     
    _inMove_ = true;                                              
    while (_inMove_) {move();}                                    
  }                                                               
                                                                  
  public void move () {                                           
    // An interrupt is ignored here, so only stopMoving ends the keepMoving loop.
    try {Thread.sleep(200);} catch (InterruptedException e) {}    
  }                                                               
                                                                  
  public void stopMoving () {_inMove_ = false;}                   
                                                                  
  /**
   * Runs the three inserts in order and then assigns the list. It returns LABEL_NULL (-1), so
   * invoke goes to check rather than CB.
   */
  protected int main() {                                          
    // Only the common insert does any work. The equate and enquiry inserts return 0 at once, and
    // main ignores every insert's return value.
    _l(15, true); INSERT__I__COMMON();
    _l(16, true); INSERT__I__EQUATE();
    _l(17, true); INSERT__I__ENQUIRY_COMMON();
    // Joins 24 names with 23 field marks. For example, the first three give "PRINT.IN" FM
    // "PRINT.OUT" FM "SWIFT.IN". op_cat starts the chain with the mark as a char, and later marks
    // come from concat. Any value passed in ID.LIST is replaced.
    _l(20); set(_ID_LIST, op_cat("PRINT.IN", ((char) jAtVariable.FM)).concat("PRINT.OUT").concat(jAtVariable.FM).concat("SWIFT.IN").concat(jAtVariable.FM).concat("SWIFT.OUT").concat(jAtVariable.FM).concat("SEAT.INJECTOR").concat(jAtVariable.FM).concat("BNK/AM.DYNAMIC.MODEL.SERVICE").concat(jAtVariable.FM).concat("BNK/AM.MODEL.BUY.SELL.SERVICE").concat(jAtVariable.FM).concat("BNK/SEC.OPEN.ORDER.SERVICE").concat(jAtVariable.FM).concat("BNK/SEC.TRADE.SERVICE").concat(jAtVariable.FM).concat("BNK/AM.CASH.MANAGEMENT").concat(jAtVariable.FM).concat("BNK/AM.GRP.PORT.ONLINE").concat(jAtVariable.FM).concat("BNK/AM.SC.MOVEMENT").concat(jAtVariable.FM).concat("BNK/DX.RV.SERVICE").concat(jAtVariable.FM).concat("BNK/SC.CORPORATE.ACTIONS").concat(jAtVariable.FM).concat("BNK/MF.PROCESSING").concat(jAtVariable.FM).concat("BNK/SC.BULK.TRADE").concat(jAtVariable.FM).concat("BNK/OFS.MESSAGE.SERVICE").concat(jAtVariable.FM).concat("CO3/OFS.MESSAGE.SERVICE").concat(jAtVariable.FM).concat("BNK/MM.ONLINE.MAT").concat(jAtVariable.FM).concat("CO3/MM.ONLINE.MAT").concat(jAtVariable.FM).concat("BNK/FT.RATES.FIXING.PROCESS").concat(jAtVariable.FM).concat("BNK/RE.RECREATE.CRF").concat(jAtVariable.FM).concat("BNK/EBC.TEST.TOOL.RUN").concat(jAtVariable.FM).concat("BNK/RE.RETURN.EXTRACT")); _l(22, 257);
    _Sys_ReturnTo = -1;                                           
    return -1;                                                    
  }                                                               
                                                                  
  /**
   * Varargs entry point. Any argument count other than one throws RuntimeException. If the call
   * throws NeedRestartException, it reports the restart, clears the restart flag, rebuilds the
   * passed variables with create, and calls again. There is no retry limit.
   */
  public jVar invoke(Object... argList) {if (!(argList.length == 1)) {throw new RuntimeException("Wrong number of arguments : E.SEAT.SERVICE.LIST has 1 arguments ");}
    while(true){
	  try {
	      return invoke(argList[0]);
	  } catch (NeedRestartException e) {
	      invokeRestart("E_SEAT_SERVICE_LIST_cl", false, _ID_LIST);
	      super.setNeedRestart(false);
	      create();
	  }
  }
  }                                                               
                                                                  
  /**
   * A cached instance is returned without calling init. A new instance is initialised here but
   * only enters the cache when invoke calls stack at the end of a run.
   */
  public static jRunTime INSTANCE(jSession session) {                  
    jRunTime runtime = null;                                           
    runtime = session.getRuntimeCache("E_SEAT_SERVICE_LIST_cl");       
    if (runtime == null) {                                        
      runtime = new E_SEAT_SERVICE_LIST_cl();                               
      runtime.init(session);                                      
    }                                                             
    return runtime;                                               
  }                                                               
                                                                  
  /**
   * The flag is cleared on this object, not on the argument. invoke passes this, so the two are
   * the same there. Once the flag is false, a later init calls reset instead of create.
   */
  public void stack(E_SEAT_SERVICE_LIST_cl runtime) {                   
    if (session.setRuntimeCache("E_SEAT_SERVICE_LIST_cl", runtime)) {
      _NeedInitialise_ = false;                                   
    }                                                             
  }                                                               
                                                                  
  /**
   * Order matters. The argument is bound first, then precision is saved because INSERT__I__COMMON
   * changes it, then main runs, and then cleanup happens before any saved exception is rethrown.
   * Because of this order, release, invokeStop, precision restore and caching take place on both
   * success and error.
   */
  public jVar invoke(Object _ID_LIST_arg) {         
    _ID_LIST = toVarNoCache(_ID_LIST_arg);                                
    // Restored at the end of invoke, so the PRECISION(13) or PRECISION(6) set by the common insert
    // lasts only for this call.
    int _precision_ = session.getPrecision();                     
    invokeStart("E_SEAT_SERVICE_LIST_cl", false, _ID_LIST);
    JBCCatchableException jcex = null;                            
    int labelNum = 0;                                             
    try {                                                         
      labelNum = main();
    } catch (JBCCatchableException ex) {                          
      try {                                                       
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {                   
          jcex = ex;                                              
        }                                                         
      } catch (JBCCatchableException ex1) {                       
        jcex = ex1;                                               
      }                                                           
    }                                                             
    // A positive label from main is run via CB, which skips the call-stack check. With main
    // returning -1, this routine always takes the check branch.
    if (labelNum > 0) {                                           
      CB(labelNum);                                               
    } else {                                                      
      check(labelNum);                                            
    }                                                             
    release();                                                    
    invokeStop("E_SEAT_SERVICE_LIST_cl", false, _ID_LIST);
    session.setPrecision(_precision_);                            
    stack(this);                                                  
    if (jcex != null) {                                           
      throw jcex;                                                 
    }                                                             
    // The return value is the inherited _Sys_RetRoutine, not anything main computes.
    return _Sys_RetRoutine;                                       
  }                                                               
                                                                  
  /**
   * The dotted routine name, which differs from the underscore class name. Each static ...Static
   * method below returns the same constant as its instance counterpart.
   */
  public String getBASICName() {                                  
    return "E.SEAT.SERVICE.LIST";                                              
  }                                                               
                                                                  
  public static String getBASICNameStatic() {                     
    return "E.SEAT.SERVICE.LIST";                                              
  }                                                               
                                                                  
  public int getNbLines() {                                       
    return 6;                                                    
  }                                                               
                                                                  
  public static int getNbLinesStatic() {                          
    return 6;                                                    
  }                                                               
                                                                  
  /**
   * Entries use the form "NAME(type)", which getVarValue and setVarValue split at the last "(".
   * The last entry's parentheses give the common-block location used by INSERT__I__COMMON rather
   * than a Java type.
   */
  public String[] getVarList() {                                  
    if (_varList_ == null) {                                      
      _varList_ = new String[4];
      _varList_[0] = "ID.LIST(jVar)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }                                                             
    return _varList_;                                             
  }                                                               
                                                                  
  /**
   * Removes the "(...)" suffix and maps the name to a field with jSystem.convertNameVar. It looks
   * for the field on this class, then on the direct superclass, and renders the value according to
   * the field's Java type name. Any exception, including a field missing from both classes, gives
   * "N/A".
   */
  public String getVarValue(String var) {                         
    int sep = var.lastIndexOf("(");                           
    String varType = "jVar";
    if (sep > 0) {                                                
      var.substring(sep + 1, var.length() - 1);           
      var = var.substring(0, sep);                                
    }                                                             
    var = jSystem.convertNameVar(var);                          
    try {                                                         
      Class cl = this.getClass();                                 
      Field f = null;                                             
      try {                                                       
        // The field's declared type name decides the branch. For the jVar fields here, that name
        // is neither "long" nor "unknow", so the value is rendered with toExternalString.
        f = cl.getDeclaredField(var);                            
        varType = f.getType().getName();                             
      } catch (NoSuchFieldException ex) {                         
        f = (this.getClass().getSuperclass()).getDeclaredField(var);
        varType = f.getType().getName();                             
      }                                                           
        // "long" matches only a primitive long field.
        if (varType.equals("long")) {                             
		  		  return String.valueOf(((Long)f.get(this)).longValue()) ;           
        } else                                                      
        if (varType.equals("String")) {                          
		  return (String)f.get(this);
        } else                                                      
        if (!varType.equals("unknow")) {                          
        return ((jVar)f.get(this)).toExternalString();
        } else {                                                    
          // Tries each reading in turn, as jVar, then String, then Long, and returns "N/A" when
          // all three fail.
          try {                                                     
            return ((jVar)f.get(this)).toExternalString();
          } catch (Exception ex) {                                   
            try {                                                   
              return (String)f.get(this);                                    
            } catch (Exception ex2) {                               
              try {                                                 
              return String.valueOf(((Long)f.get(this)).longValue()) ;           
                                                                  
              } catch (Exception ex3) {                            
                return "N/A";                                     
              }                                                   
            }                                                     
          }                                                       
        }                                                         
    } catch (Exception ex) {                                      
      return "N/A";                                               
    }                                                             
  }                                                               
                                                                  
  /**
   * Unlike getVarValue, the type is taken from the text in the suffix, defaulting to "jVar". For
   * example, "X(long)" with value "abc" makes Long.parseLong throw, and the catch returns "!
   * Failure !". On success the given value is echoed back.
   */
  public String setVarValue(String var, String value) {           
    int sep = var.lastIndexOf("(");                           
    String varType = "jVar";
    if (sep > 0) {                                                
      varType = var.substring(sep + 1, var.length() - 1);         
      var = var.substring(0, sep);                                
    }                                                             
    var = jSystem.convertNameVar(var);                          
    try {                                                         
      Class cl = this.getClass();                                 
      Field f = null;                                             
      try {                                                       
        // Uses the same lookup order as getVarValue: this class first, then the direct superclass
        // only.
        f = cl.getDeclaredField(var);                                
      } catch (NoSuchFieldException ex) {                         
        f = (this.getClass().getSuperclass()).getDeclaredField(var);
      }                                                           
      if (varType.equals("long")) {                               
        f.setLong(this,Long.parseLong(value));                    
        return value;                                             
      } else                                                      
      if (varType.equals("String")) {                               
        f.set(this, value);                    
        return value;                                             
      } else {                                                    
        ((jVar)f.get(this)).set(value);                          
        return value;                                             
      }                                                           
    } catch (Exception ex) {                                      
      return "! Failure !";                                       
    }                                                             
  }                                                               
                                                                  
  /**
   * Binds RUNNING.IN.JBASE from common only while the field is null, so later invokes reuse the
   * binding. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13 when the flag is
   * true, or 6 otherwise. It always returns 0.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(249, "I_COMMON", false); set(_PASSED_NO, "");
  _l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
  _l(251, "I_COMMON", false);                                                               
  _l(252, "I_COMMON", false);                                                               
  _l(253, "I_COMMON", false);                                                               
  _l(254, "I_COMMON", false);                                                               
  _l(256, "I_COMMON", false);                                                               
  // boolVal decides the branch, so an unset or false common value selects precision 6.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257, "I_COMMON", false); PRECISION(13);
  } else {                                                                                  
	_l(258, "I_COMMON", false);                                                               
	_l(259, "I_COMMON", false); PRECISION(6);
  }                                                                                       
  _l(260, "I_COMMON", false);                                                               
    
	return 0;
}

/**
 * Does nothing and returns 0; main calls it for its place in the run order.
 */
public int INSERT__I__ENQUIRY_COMMON() {
    
	return 0;
}

public int INSERT__I__EQUATE() {
    
	return 0;
}															
						
  /**
   * super.init runs first so that session is set before create or reset touches the variables.
   */
  public void init(jSession session) {                            
    super.init(session);                                          
    if (_NeedInitialise_) {                                       
      create();                                                   
    } else {                                                      
      reset();                                                    
    }                                                             
  }                                                               
                                                                  
                                                                  
  /**
   * Resolves the component in three steps and stores it in the field. The value put in the field
   * is what putComponentInCache returns, not necessarily the object built on that line.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) {                        
      return SE_TestOtherApplication;                             
    }                                                             
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {                        
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    }                                                             
    return SE_TestOtherApplication;                             
  }                                                               
                                                                  
  /**
   * Lists the one component name, matching the cache key used by getSE_TestOtherApplication.
   */
  public String[] getComponentList() {                            
    if (_componentList_ == null) {                                
      _componentList_ = new String[1];
      _componentList_[0] = "SE.TestOtherApplication";
    }                                                             
    return _componentList_;                                       
  }                                                               
                                                                  
  /**
   * Allocates fresh jVars for the two passed variables only. _ID_LIST comes from the invoke
   * argument, and _RUNNING_IN_JBASE comes from common.
   */
  public void create() {                                          
    _PASSED_CHAR = jVarFactory.get();                                     
    _PASSED_NO = jVarFactory.get();                                       
  }                                                               
                                                                  
                                                                  
  /**
   * Reuses the jVars made by create, so it relies on create having run on this instance earlier.
   */
  public void reset() {                                           
    _PASSED_CHAR.reset();                                         
    _PASSED_NO.reset();                                           
  }                                                               
                                                                  
  public void CLEAR() {                                           
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();                                         
    _ID_LIST.CLEAR();                                         
    _PASSED_NO.CLEAR();                                           
  }                                                               
                                                                  
  /**
   * Called by invoke after main and before invokeStop. It covers the same two variables that
   * create and reset manage.
   */
  public void release() {                                         
    _PASSED_CHAR.release();                                       
    _PASSED_NO.release();                                         
  }                                                               
                                                                  
                                                                  
  protected void GOSUB(int labelNum) {                            
    GOSUB(labelNum, true);                                        
  }                                                               
                                                                  
  /**
   * When gosubCheck is set and checkCallStack throws, the session state and both labels become
   * LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT. Only label 0 runs
   * main. For example, CB(0) leads to main returning -1, which leads to check(-1). Any other
   * number reaches check with LABEL_NULL.
   */
  protected void GOSUB(int labelNum, boolean gosubCheck) {        
    int retLabelNum = LABEL_NULL;                                 
    if (gosubCheck) {                                     
      try {checkCallStack("-gs:" + getLabelName(labelNum));} catch (Exception e) {  
        session.setStateSubroutine(LABEL_EXIT);                   
        labelNum = LABEL_EXIT;                                    
        retLabelNum = LABEL_EXIT;                                 
      }                                                           
    }                                                             
    switch (labelNum) {                                           
    case main:                                                    
      retLabelNum = main();                                       
      break;                                                      
    default:                                                      
    }                                                             
    check(retLabelNum);                                           
  }                                                               
                                                                  
  /**
   * The same dispatch as GOSUB without the call-stack check; invoke uses it for positive labels.
   */
  protected void CB(int returnCode) {                             
    GOSUB(returnCode, false);                                     
  }                                                               
                                                                  
  /**
   * Always empty, so the key checked by GOSUB is just "-gs:".
   */
  private String getLabelName(int labelNum) {                     
    return "";                                                    
  }                                                               
  /**
   * Fills the shared static array on first use; later calls return that same array.
   */
  public String[] getParamList() {                                                               
    if (_paramList_ == null) {                                      
      _paramList_ = new String[1];
      _paramList_[0] = "ID.LIST";
    }                                                             
    return _paramList_;                                             
  }
  /**
   * Builds a new array on each call, holding the current _ID_LIST reference.
   */
  public jVar[] getParams() {                                                               
    return new jVar[] {_ID_LIST};                                      
  }                                                               
                                                                  
  public static String[] getParamListStatic() {                   
    if (_paramList_ == null) {                                    
      _paramList_ = new String[1];
      _paramList_[0] = "ID.LIST";
    }                                                             
    return _paramList_;                                           
  }                                                               
  /**
   * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
   * prefix, turns underscores into dots, and joins the names with field marks. For example, a
   * field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The sep flag keeps a mark from leading the
   * result, and an empty jVar comes back when nothing matches.
   */
  public jVar getDataStructureNames() {                                                               
  	  boolean sep=true;                                                               
	  Field[] l=(this.getClass()).getFields();                  
	  StringBuilder ret=new StringBuilder();
	  for(Field structureName:l){
	     if (structureName.getName().startsWith("_h__i__d__d__e__n__fields_")) {   
            if (!sep) ret.append(sFM);                                                               
            sep=false;                                                               
        	ret.append(structureName.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
  	  return jVarFactory.get(ret.toString());
  }                                                               
  /**
   * Reverses the name mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B". It reads
   * the field statically (get(null)) as a String[] and joins the entries with field marks.
   * getField throws rather than returning null for a missing name, so an unknown structure, like
   * any other exception, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureS) {
      boolean sep=true;
   	  String dataStructure=dataStructureS.toString();
      StringBuilder ret=new StringBuilder();
      try {
          Field fields=(this.getClass()).getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
          if (fields !=null) {
            String s[]=(String[])fields.get(null);
            for(String field:s){
         	   if (!sep) ret.append(sFM);
   			   sep=false;
         	   ret.append(field);
            }
          }
      } catch (Exception e) {
          //do nothing
      }
  	  return jVarFactory.get(ret.toString());
  }
  /**
   * Returns a new four-name array on each call, so callers may change it without affecting later
   * calls.
   */
  public static String[] getDependenciesStatic() {                               
    String[] list = new String[4];
    list[0] = "SEQSX";                                            
    list[1] = "CHARX";                                            
    list[2] = "CHARSX";                                           
    list[3] = "SEQX";                                             
    return list;                                                  
  }                                                               
                                                                  
  public String getPathFileNameBasic() {                                                               
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SERVICE.LIST.b";
  }                                                               
                                                                  
  public static String getPathFileNameBasicStatic() {             
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/E.SEAT.SERVICE.LIST.b";
  }                                                               
                                                                  
  public String getCompileInfo() {                                
    return "1588022357097\t27 Apr 2020 21:19:17\tbuild01.example\t3";
  }                                                               
                                                                  
  public static String getCompileInfoStatic() {                   
    return "1588022357097\t27 Apr 2020 21:19:17\tbuild01.example\t3";
  }                                                               
                                                                  
  public String getPackageBasic() {                                                               
    return "SE.TestOtherApplication";                                                               
  }                                                               
                                                                  
  public static String getPackageBasicStatic() {                                                               
    return "SE.TestOtherApplication";                                                               
  }                                                               
                                                                  
  public String getImportBasic() {                                                               
    return "com.fendenor.t24";                                                               
  }                                                               
                                                                  
  public static String getImportBasicStatic() {                                                               
    return "com.fendenor.t24";                                                               
  }                                                               
                                                                  
  public String getVersion() {                                                               
    return "R20_AMR.0";                                                               
  }                                                               
                                                                  
  public static String getVersionStatic() {                                                               
    return "R20_AMR.0";                                                               
  }                                                               
                                                                  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {                                                               
    return "false";                                                               
  }                                                               
                                                                  
}
