/*
 * Computes a month count between a date read from the output data (ODATA) and today, and writes it
 * back as the output data. invoke() drives each run: main() blanks working values in
 * lbl_INITIALISE, then lbl_PROCESS reads the date, lbl_CALCULATE_DIFFERENCE turns a day count into
 * months, and a date built from that count is passed through the shared COMI value to decide
 * whether one month is taken off. The working values are jVar fields that are created once per
 * instance and reset or released between runs, and the instance is parked in the session's runtime
 * cache for reuse. The remaining members expose variables, labels and fixed metadata by name to
 * the runtime.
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

/**
 * Holds one run's state; because instances are reused through the session runtime cache, every
 * jVar field must be made ready by create() or reset() before main() runs.
 */
public class E_MB_CHG_TO_NOS_cl extends jRunTime {
  /**
   * Component handles start null and are filled lazily by the private getters below, so each one
   * is shared per session under its key.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null; 

 private boolean _inMove_ = false; 
 private boolean _commonWasNull = false; 
 private boolean _isBreak_ = false; 
 private boolean _isContinue_ = false; 
 private boolean _loop_ = true; 
 /**
  * Stays true until stack() succeeds in caching this instance; init() then calls reset() on the
  * existing jVars instead of create().
  */
 private boolean _NeedInitialise_ = true; 
 private String[] _varList_ = null; 
 private String[] _componentList_ = null; 
 private static String[] _paramList_ = null; 
 // ==> Variables : 
 public jVar _SYS_DATE; 
 public jVar _NO_OF_MONTH; 
 public jVar _tmpODATA; 
 public jVar _NO_OF_DAYS; 
 public jVar _CALC_DATE; 
 public jVar _ACTUAL_NO_OF_MONTH; 
 public jVar _ENQ_ACT_DATE; 
 public jVar _SAVE_COMI; 
 public jVar _APPROX_MONTH; 
 public jVar _OUR_COMI; 
 public jVar _ENQ_DATE; 
 // ==> Name labels : 
 protected static final int LABEL_EXIT =  -3; 
 protected static final int LABEL_STOP =  -2; 
 protected static final int LABEL_NULL =  -1; 
 protected static final int main = 0; 
 /**
  * Positive values are the label indexes that getLabelName() turns into names.
  */
 protected static final int lbl_INITIALISE = 1; 
 protected static final int lbl_PROCESS = 2; 
 protected static final int lbl_CALCULATE_DIFFERENCE = 3; 
 ///////////////// METHODS ///////////////// 
 public void keepMoving(){ 
   _inMove_ = true; 
   while  (_inMove_) {
    move();
   }
 } 
 public void move(){ 
   try {
    Thread.sleep(200);
   }
   catch (java.lang.InterruptedException exc) {
   }
 } 
 public void stopMoving(){ 
   _inMove_ = false; 
 } 
 /**
  * Each label returns -1 to fall through; any other value is returned at once, so PROCESS is
  * skipped if INITIALISE ends otherwise, and the value reaches invoke() as i.
  */
 protected int main() { 
  _l( 32,180); 
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
  _l( 33,180); 
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
  _l( 34,257);   
 { 
  _Sys_ReturnTo = -1; 
  return   -1; 
 }
 } 

 /**
  * Blanks seven of the working values that PROCESS and CALCULATE_DIFFERENCE build on, so a reused
  * instance does not carry over a previous run's dates or counts.
  */
 protected int lbl_INITIALISE() { 
  _l( 41);   
 set(_ENQ_DATE,  ""); 
  _l( 42);   
 set(_ENQ_ACT_DATE,  ""); 
  _l( 43);   
 set(_OUR_COMI,  ""); 
  _l( 44);   
 set(_SAVE_COMI,  ""); 
  _l( 45);   
 set(_CALC_DATE,  ""); 
  _l( 46);   
 set(_NO_OF_MONTH,  ""); 
  _l( 47);   
 set(_APPROX_MONTH,  ""); 
  _l( 48,257);   
 { 
  _Sys_ReturnTo = -1; 
  return   -1; 
 }
 } 

 /**
  * Reads the date, and for a date before today asks CALCULATE_DIFFERENCE for the month count,
  * checks it through Cfq and outputs the count; other dates give empty output.
  */
 protected int lbl_PROCESS() { 
  _l( 57);   
 set(_tmpODATA,  getEB_Reports().getOData() ); 
  _l( 58);   
 set(_ENQ_DATE,  FIELD( _tmpODATA, "*", 1) ); 
  _l( 62);   
  if (boolVal( NOT( _ENQ_DATE ) ) ) { // THEN 
    _l( 63);   
 set(_ENQ_DATE,  FIELD( _tmpODATA, "*", 2) ); 
   }    _l( 64);   
  _l( 66);   
 set(_ENQ_DATE,  TRIM( _ENQ_DATE, "", "D") ); 
  _l( 67);   
 set(_ENQ_ACT_DATE,  fGet(_ENQ_DATE,7,2) ); 
  _l( 69);   
 set(_SYS_DATE,  getEB_SystemTables().getToday() ); 
  _l( 70);   
  // Only a date before today gets a month count; for any other date the else branch sets the
  // output to empty.
  if (boolVal( op_lt ( _ENQ_DATE, _SYS_DATE) ) ) { // THEN 
    _l( 72,180); 
  _Sys_PostGlobus = lbl_CALCULATE_DIFFERENCE();
  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
    _l( 77);   
 set(_OUR_COMI,  op_cat(_ENQ_DATE,"M")
 .concat(_NO_OF_MONTH)
 .concat(_ENQ_ACT_DATE) ); 
    _l( 78);   
 set(_SAVE_COMI,  getEB_SystemTables().getComi() ); 
    _l( 79);   
   getEB_SystemTables().setComi( _OUR_COMI );
    _l( 81);   
   getEB_API().Cfq(); 
    _l( 83);   
 set(_OUR_COMI,  getEB_SystemTables().getComi() ); 
    _l( 84);   
   // Puts the caller's COMI back before any further work, so nothing outside this routine sees the
   // temporary value.
   getEB_SystemTables().setComi( _SAVE_COMI );
    _l( 86);   
 set(_CALC_DATE,  fGet(_OUR_COMI,1,8) ); 
    _l( 91);   
  // If today has reached CALC_DATE the full count is output; otherwise one is taken off, so a
  // count of 3 becomes 2. ACTUAL_NO_OF_MONTH is the uncapped count, so a value above 99 is output
  // as it is.
  if (boolVal( op_ge ( _SYS_DATE, _CALC_DATE) ) ) { // THEN 
      _l( 94);   
   getEB_Reports().setOData(_ACTUAL_NO_OF_MONTH );
   
    }    else {  // ELSE 
      _l( 96);   
    _l( 98);   
 set(_ACTUAL_NO_OF_MONTH, op_sub( _ACTUAL_NO_OF_MONTH, 1L) ); 
    _l( 99);   
   getEB_Reports().setOData(_ACTUAL_NO_OF_MONTH );
   
     }    _l(101); 
   }    else {  // ELSE 
    _l(102);   
  _l(103);   
   // Dates on or after today produce empty output.
   getEB_Reports().setOData("");
   
   }    _l(104);   
  _l(105,257);   
 { 
  _Sys_ReturnTo = -1; 
  return   -1; 
 }
 } 

 // Approximates the number of months between the enquiry date and today (30-day months, capped at 99)
 protected int lbl_CALCULATE_DIFFERENCE() { 
  _l(113);   
 set(_NO_OF_DAYS,  "C" ); 
  _l(114);   
   // Cdd is given ENQ_DATE, SYS_DATE and NO_OF_DAYS preset to 'C'; afterwards NO_OF_DAYS is read
   // as a day count.
   getEB_API().Cdd(  ""
   ,_ENQ_DATE
   ,_SYS_DATE
   ,_NO_OF_DAYS
   ); 
  _l(115);   
 set(_APPROX_MONTH,  op_div( _NO_OF_DAYS, 30L) ); 
  _l(116);   
 set(_NO_OF_MONTH,  FIELD( _APPROX_MONTH, ".", 1) ); 
  _l(119);   
 set(_ACTUAL_NO_OF_MONTH, _NO_OF_MONTH ); 
  _l(120);   
  if (boolVal( op_gt ( _NO_OF_MONTH, 99L) ) ) { // THEN 
    _l(121);   
 set(_NO_OF_MONTH,  99L ); 
  } 
  _l(122);   
  _l(124);   
 set(_NO_OF_MONTH,  FMT(_NO_OF_MONTH,"2'0'R") ); 
  _l(125,257);   
 { 
  _Sys_ReturnTo = -1; 
  return   -1; 
 }
 } 

 /**
  * Rejects any arguments, then retries invoke(); after a NeedRestartException it restarts the
  * runtime, clears the restart flag and allocates fresh jVars with create() before trying again.
  */
 public jVar invoke(Object... params) { 
  if (params.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.CHG.TO.NOS has 0 arguments ");
  while (true) {
    try {
      return invoke();
    } catch (NeedRestartException nre) {
      invokeRestart("E_MB_CHG_TO_NOS_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
} 
 /**
  * Returns the instance cached in the session if there is one; otherwise it builds and initialises
  * a new one, which reaches the cache only when stack() runs at the end of invoke().
  */
 public static jRunTime INSTANCE(jSession jses) { 
  jRunTime returnClass = null; 
  returnClass = jses.getRuntimeCache("E_MB_CHG_TO_NOS_cl"); 
  if (returnClass == null) {
    returnClass = new E_MB_CHG_TO_NOS_cl(); 
    returnClass.init(jses); 
  }
  return returnClass;

}
 /**
  * When the session accepts the instance into its cache, later init() calls reset the existing
  * variables instead of allocating new ones.
  */
 public void stack(E_MB_CHG_TO_NOS_cl item){
  if (this.session.setRuntimeCache("E_MB_CHG_TO_NOS_cl", item)) { 
        _NeedInitialise_ = false; 
    }
}
 /**
  * Runs main() with the session precision saved, routes any catchable error through
  * lbl_CATCH__ERROR, then cleans up and re-caches the instance before rethrowing or returning
  * _Sys_RetRoutine.
  */
 public jVar invoke() { 
  int oldPrecision = this.session.getPrecision(); 
  int i = 0; 
  invokeStart("E_MB_CHG_TO_NOS_cl", false);
JBCCatchableException saveException = null;
   try {
    i = main();
   } 
   catch (JBCCatchableException ctch) {
    try {
      // lbl_CATCH__ERROR comes from the superclass; an Integer.MIN_VALUE result keeps the error so
      // it is rethrown after cleanup, and an error thrown by the handler itself replaces it.
      int result = lbl_CATCH__ERROR();
      if (result == Integer.MIN_VALUE) {
        saveException = ctch;
      } 
    } catch (JBCCatchableException ctch2) {
      saveException = ctch2;
    }
  }
    
  // A positive i goes to CB and anything else to check; main() as shown only ever returns -1.
  if (i> 0) {
    CB(i);
  } else {
    check(i);
  }
  
 // Cleanup runs before a saved exception is rethrown, so precision is restored and the instance is
 // re-cached even when a run fails.
 release(); 
  invokeStop("E_MB_CHG_TO_NOS_cl", false);
  this.session.setPrecision(oldPrecision); 
  this.stack(this); 
if (saveException != null) {
        throw saveException;
    }
  return _Sys_RetRoutine;
  
}
 /**
  * Fixed identity values for the runtime; each static twin returns the same value as its instance
  * method.
  */
 public String getBASICName() { return "E.MB.CHG.TO.NOS"; } 
 public static String getBASICNameStatic() { return "E.MB.CHG.TO.NOS"; } 
 public int getNbLines() { return 48; } 
 public static int getNbLinesStatic() { return 48; } 
 /**
  * Built once and cached; each entry uses the dotted name plus the '(jVar)' suffix that
  * getVarValue and setVarValue split off.
  */
 public String[] getVarList() { 
  if (_varList_ == null) {
   _varList_ = new String[11]; 
   _varList_[0] = "ACTUAL.NO.OF.MONTH(jVar)"; 
   _varList_[1] = "APPROX.MONTH(jVar)"; 
   _varList_[2] = "CALC.DATE(jVar)"; 
   _varList_[3] = "ENQ.ACT.DATE(jVar)"; 
   _varList_[4] = "ENQ.DATE(jVar)"; 
   _varList_[5] = "NO.OF.DAYS(jVar)"; 
   _varList_[6] = "NO.OF.MONTH(jVar)"; 
   _varList_[7] = "OUR.COMI(jVar)"; 
   _varList_[8] = "SAVE.COMI(jVar)"; 
   _varList_[9] = "SYS.DATE(jVar)"; 
   _varList_[10] = "tmpODATA(jVar)"; 
  }
  return _varList_; 
}
 public String getVarValue(String name) { 
  java.lang.String fName = "";
  java.lang.String fValue = "";
  java.lang.String fType = "jVar";   
  // Splits off a trailing '(type)' suffix, so 'ENQ.DATE(jVar)' gives the name ENQ.DATE and the
  // type jVar.
  int j = name.lastIndexOf("("); 
  if (j > 0) {
    fType = name.substring(j + 1, name.length() - 1); 
    name = name.substring(0, j); 
  }
  // convertNameVar maps the dotted name to the Java field name; a name missing from this class is
  // looked up only in the direct superclass.
  fName = jSystem.convertNameVar(name);
  try {
     java.lang.reflect.Field field = null; 
     Class currentClass = this.getClass(); 
     Field[] fields = null; 
     try {
        field = currentClass.getDeclaredField(fName);
        // The declared field type replaces the type given in the suffix.
        fType = field.getType().getName();
     }
     catch(NoSuchFieldException exc) {
      field = this.getClass().getSuperclass().getDeclaredField(fName);      
      fType = field.getType().getName();
     }  
     if (fType.equals("long")) {
      long longFValue = field.getLong(this);
      fValue = String.valueOf(longFValue);
      return fValue; 
     } else if (fType.equals("String")) {
      fValue = (java.lang.String)field.get(this); 
      return fValue; 
     } else if (fType.equals("unknow")){
     try{
      fValue = ((jVar)field.get(this)).toExternalString();
      return fValue;
      }catch (Exception exc){
          try{
      fValue = (java.lang.String)field.get(this); 
      return fValue; 
      }
      catch (Exception exc2){
        try{
            long longFValue = field.getLong(this);
            fValue = String.valueOf(longFValue);
            return fValue;
            }
            catch (Exception exc3){
            return "N/A";
            }      
      }      
 }
     
  } else {
      fValue = ((jVar)field.get(this)).toExternalString();
      return fValue; 
  }   
 } 
 catch(Exception exc) {
  // Any lookup or access failure returns N/A instead of throwing.
  return "N/A";
 }     
}
 /**
  * The suffix type alone decides how the value is written: 'long' parses the text, 'String' stores
  * it, and any other type calls set on the existing jVar. It returns the value written, or '!
  * Failure !' on any exception, such as a number that does not parse.
  */
 public String setVarValue(String name, String fValue) { 
  java.lang.String fName = "";
  java.lang.String fType = "jVar";   
  
  int j = name.lastIndexOf("("); 
  if (j > 0) {
    fType = name.substring(j + 1, name.length() - 1);
    name = name.substring(0, j); 
  }
  fName = jSystem.convertNameVar(name);
  try {
   java.lang.reflect.Field field = null; 
   Class currentClass = this.getClass(); 
     Field[] fields = null; 
     try {
        field = currentClass.getDeclaredField(fName);
     }
     catch(NoSuchFieldException exc) {
      field = this.getClass().getSuperclass().getDeclaredField(fName);      
     }
      if (fType.equals("long")) {
       field.setLong(this, Long.parseLong(fValue));
      } else if(fType.equals("String")){
        field.set(this, fValue);
      } else {
          ((jVar)field.get(this)).set(fValue);
      }
      return fValue; 
     }
     catch(Exception exc) {
      return "! Failure !";
     }     
    
  } 
 /**
  * The choice between create() and reset() depends on whether stack() has cached this instance
  * before.
  */
 public void init(jSession charg) { 
  super.init(charg); 
  if (_NeedInitialise_) { 
    this.create(); 
  } else { 
    this.reset(); 
  }
}
/**
 * Each getter checks the field, then the session component cache, and only then builds the
 * component and stores what putComponentInCache returns.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
  if (AC_ModelBank != null) {
    return AC_ModelBank;
  }
  AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank"); 
  if (AC_ModelBank == null) {
    AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession())); 
  }
  return AC_ModelBank; 
}
private component_EB_Reports_15_cl getEB_Reports() {
  if (EB_Reports != null) {
    return EB_Reports;
  }
  EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
  if (EB_Reports == null) {
    EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); 
  }
  return EB_Reports; 
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null) {
    return EB_SystemTables;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
  }
  return EB_SystemTables; 
}
private component_EB_API_9_cl getEB_API() {
  if (EB_API != null) {
    return EB_API;
  }
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API"); 
  if (EB_API == null) {
    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
  }
  return EB_API; 
}
 /**
  * Lists the same four component keys that the lazy getters use.
  */
 public String[] getComponentList() { 
  if (_componentList_ == null) {
   _componentList_ = new String[4]; 
   _componentList_[0] = "AC.ModelBank"; 
   _componentList_[1] = "EB.Reports"; 
   _componentList_[2] = "EB.SystemTables"; 
   _componentList_[3] = "EB.API"; 
  }
  return _componentList_; 
}
 /**
  * Allocates a fresh jVar for each of the eleven working variables; this runs on the first init
  * and after a restart, while reset() reuses the existing ones.
  */
 public void create() { 
  _SYS_DATE = jVarFactory.get();
  _NO_OF_MONTH = jVarFactory.get();
  _tmpODATA = jVarFactory.get();
  _NO_OF_DAYS = jVarFactory.get();
  _CALC_DATE = jVarFactory.get();
  _ACTUAL_NO_OF_MONTH = jVarFactory.get();
  _ENQ_ACT_DATE = jVarFactory.get();
  _SAVE_COMI = jVarFactory.get();
  _APPROX_MONTH = jVarFactory.get();
  _OUR_COMI = jVarFactory.get();
  _ENQ_DATE = jVarFactory.get();
}
 public void reset() { 
  _SYS_DATE.reset(); 
  _NO_OF_MONTH.reset(); 
  _tmpODATA.reset(); 
  _NO_OF_DAYS.reset(); 
  _CALC_DATE.reset(); 
  _ACTUAL_NO_OF_MONTH.reset(); 
  _ENQ_ACT_DATE.reset(); 
  _SAVE_COMI.reset(); 
  _APPROX_MONTH.reset(); 
  _OUR_COMI.reset(); 
  _ENQ_DATE.reset(); 
}
 public void CLEAR() { 
  _file0001.CLEAR();
  _SYS_DATE.CLEAR(); 
  _NO_OF_MONTH.CLEAR(); 
  _tmpODATA.CLEAR(); 
  _NO_OF_DAYS.CLEAR(); 
  _CALC_DATE.CLEAR(); 
  _ACTUAL_NO_OF_MONTH.CLEAR(); 
  _ENQ_ACT_DATE.CLEAR(); 
  _SAVE_COMI.CLEAR(); 
  _APPROX_MONTH.CLEAR(); 
  _OUR_COMI.CLEAR(); 
  _ENQ_DATE.CLEAR(); 
}
 /**
  * Called from invoke() after every run, before the instance is put back in the cache.
  */
 public void release() { 
  _SYS_DATE.release(); 
  _NO_OF_MONTH.release(); 
  _tmpODATA.release(); 
  _NO_OF_DAYS.release(); 
  _CALC_DATE.release(); 
  _ACTUAL_NO_OF_MONTH.release(); 
  _ENQ_ACT_DATE.release(); 
  _SAVE_COMI.release(); 
  _APPROX_MONTH.release(); 
  _OUR_COMI.release(); 
  _ENQ_DATE.release(); 
}
 protected void GOSUB(int index) {
  GOSUB(index, true);
}
 /**
  * With needCallStack true, a failed call-stack check sets the subroutine state to -3 and turns
  * the call into LABEL_EXIT.
  */
 protected void GOSUB(int index, boolean needCallStack) {
  int returnValue = -1;
  if (needCallStack) {
    try {
      checkCallStack ("-gs:" + getLabelName(index));
    } catch (Exception exc) {
      session.setStateSubroutine(-3);
      index = LABEL_EXIT;
      returnValue = LABEL_EXIT;
    }
  }
    // Only main is dispatched; any other index falls through with returnValue still -1, or
    // LABEL_EXIT after a failed check, and goes to check().
    switch (index) { 
 case main : returnValue = main(); break; 
    };     
    check(returnValue);     
}
 /**
  * Same dispatch as GOSUB but without the call-stack check.
  */
 protected void CB(int index) {
  GOSUB(index, false);
}

 /**
  * Gives the names used in the '-gs:' call-stack tag; indexes other than 1 to 3, main included,
  * map to an empty string.
  */
 private String getLabelName(int index){
    if ( index == 1){
        return "INITIALISE";
    }
    if ( index == 2){
        return "PROCESS";
    }
    if ( index == 3){
        return "CALCULATE_DIFFERENCE";
    }
    return "";
 }
/**
 * The routine takes no parameters, so every list here is empty.
 */
public String[] getParamList() {
if (_paramList_ == null) {_paramList_ = new String[0];}
return _paramList_;
}
public jVar[] getParams(){
jVar[] params = new jVar[0];
return params; 
}
public static String[] getParamListStatic() {
if (_paramList_ == null) {_paramList_ = new String[0];}
return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with
 * '_h__i__d__d__e__n__fields_', strips that prefix, turns '_' into '.' and joins the results with
 * sFM; with no such fields it returns an empty value.
 */
public jVar getDataStructureNames() {
   Field[] fields = this.getClass().getFields();
   
   java.lang.StringBuffer stringBuffer = new java.lang.StringBuffer();
   Field currentField = null;
   int initialPosition = "_h__i__d__d__e__n__fields_".length();
   boolean isFirst = true;
   for (int i = 0; i < fields.length; i++) {
   currentField = fields[i];
   if (!currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
         if (!isFirst) {
      stringBuffer.append(sFM);
        }
        isFirst = false;
        stringBuffer.append(currentField.getName().substring(initialPosition).replace('_', '.'));
    } // end for
   return jVarFactory.get(stringBuffer.toString());
}
/**
 * Reads the static String[] held in the field named by the prefix plus the name with '.' turned
 * into '_', joined with sFM; any failure, such as a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object nameObject) {
   String nameStructure = nameObject.toString();
   java.lang.StringBuffer stringBuffer = new java.lang.StringBuffer();
   try {
  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
     if (field != null) {
  String[] structureFields = (String[])field.get(null);
      boolean isFirst = true;
      for (String string : structureFields) {
       if (!isFirst) {
          stringBuffer.append(sFM);
   }
   isFirst = false;
   stringBuffer.append(string);
  }
      }
   } catch (Exception exc) {
   }
   return jVarFactory.get(stringBuffer.toString());
}
public static String[] getDependenciesStatic() {
String[] listObjects = new String[0];
 return listObjects; 
}
/**
 * Fixed descriptive strings for the runtime; each instance method and its static twin return the
 * same text.
 */
public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CHG.TO.NOS.b";

}

public static String getPathFileNameBasicStatic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.CHG.TO.NOS.b";

}

public String getCompileInfo(){
  return "1588018943499\t27 Apr 2020 20:22:23\tbuild-host.example\t3";

}

public static String getCompileInfoStatic(){
  return "1588018943499\t27 Apr 2020 20:22:23\tbuild-host.example\t3";

}

public String getPackageBasic(){
  return "AC.ModelBank";

}

public static String getPackageBasicStatic(){
  return "AC.ModelBank";

}

public String getImportBasic(){
  return "com.fendenor.t24";

}

public static String getImportBasicStatic(){
  return "com.fendenor.t24";

}

public String getVersion(){
  return "R20_AMR.0";

}

public static String getVersionStatic(){
  return "R20_AMR.0";

}

public String getReplacementInfo(){

 return "false";

}

}
