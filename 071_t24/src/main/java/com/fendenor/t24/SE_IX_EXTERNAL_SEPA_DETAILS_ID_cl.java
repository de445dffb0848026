/*
 * Runs a small routine with three arguments: an account id, a statement entry record and a link
 * id. It copies attribute 23 (value 0, subvalue 0) of the record into the variable held for the
 * link id. Callers go through the varargs invoke, which checks the argument count and retries
 * after a restart request. That calls the three-argument invoke, which wraps main in start and
 * stop hooks, saves and restores precision, and handles catchable errors. main first runs the
 * common include, which sets precision from the named common flag RUNNING.IN.JBASE, and then does
 * the copy. Instances are reused through the session runtime cache via INSTANCE and stack, and the
 * reflection-based getters and setters expose variables by name.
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

public class SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl extends jRunTime {

  // 
  // ===========================================================================
  // Components
  // ===========================================================================
  // 
  public component_SE_TestOtherApplication_26_cl 
       SE_TestOtherApplication = null;

  // ===========================================================================
  // External common
  // ===========================================================================
  public jVar _RUNNING_IN_JBASE;
  // 
  // ===========================================================================
  // Variables
  // ===========================================================================
  // 
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  /**
   * Holds the third argument; main overwrites it with the value taken from the record.
   */
  public jVar _Link_SEPA_Id;
  /**
   * Second argument; main reads only attribute 23, value 0, subvalue 0 from it.
   */
  public jVar _StatementEntryRecord;
  /**
   * First argument; main never reads it, but it is passed to the hooks and returned by getParams.
   */
  public jVar _AccountId;
  /**
   * Label codes for GOSUB: LABEL_EXIT is forced when the call-stack check fails, and LABEL_NULL
   * makes GOSUB run nothing.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // 
  // ===========================================================================
  // Execute
  // ===========================================================================
  // 
  protected static final int main = 0;

  // ===========================================================================
  // Move management...
  // ===========================================================================
  // 
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * While true, init builds fresh PASSED variables with create; once stack has put this instance
   * into the session cache, init resets the existing ones instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
      // Nothing
    }
  }

  public void stopMoving(){
   _inMove_ = false;
  }

  // 
  // ===========================================================================
  // main
  // ===========================================================================
  // 

  protected int main() {
    // line: 22 - file: Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b
    _l(22, true);
    // The common include must run first: it creates links to the common flag, blanks PASSED.NO and
    // PASSED.CHAR and sets precision before the record is read.
    INSERT__I__COMMON();
    // line: 23 - file: Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b
    _l(23, true);
    INSERT__I__EQUATE();
    // line: 24 - file: Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b
    _l(24, true);
    // Both of these includes return 0 without doing anything, so the next real step is the copy of
    // attribute 23 into the link id.
    INSERT__I__F_STMT_ENTRY();
    // line: 26 - file: Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b
    _l(26);
    set(_Link_SEPA_Id,get(_StatementEntryRecord,23L,0,0));
    // line: 28 - file: Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b
    _l(28, 257);
    // Returning -1 (not positive) makes invoke call check(-1) rather than CB, so no further label
    // is run.
    _Sys_ReturnTo = -1;
   return -1;
  }

  // 
  // ===========================================================================
  // jBC virtual methods
  // ===========================================================================
  // 
  public jVar invoke(java.lang.Object... _argsCall_) {
   // Only exactly three arguments are accepted; for example, two arguments throw a
   // RuntimeException before any state changes.
   if (_argsCall_.length != 3) {
      throw new java.lang.RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+3+" arguments ");
   }
   boolean _restart_ = true;
   while (_restart_) {
     try {
       return invoke(_argsCall_[0],_argsCall_[1],_argsCall_[2]);
     }
     catch (NeedRestartException e) {
       // On a restart request, the runtime is told about the current argument values, the restart
       // flag is cleared and the PASSED variables are rebuilt. The loop then retries with the same
       // original arguments.
       invokeRestart("SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl",false, new jVar[] {_AccountId, _StatementEntryRecord, _Link_SEPA_Id});
       super.setNeedRestart(false);
       create();
     }
   }
   return null;
  }

  // 
  // ===========================================================================
  // jBC internal instance creator
  // ===========================================================================
  // 
  public static jRunTime INSTANCE(jSession s) {
      String _name_="SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl";
      jRunTime instance = null;
      // A cached instance is returned as is, without init; only a newly built one is initialised
      // against the session.
      instance = s.getRuntimeCache(_name_);
      if (instance == null) {
         instance = new SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl();
         instance.init(s);
      } 
      return instance;
  }

  public void stack(SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl instance) {
    // Only when the session accepts this instance into its cache is it marked, so that a later
    // init resets rather than recreates.
    if (session.setRuntimeCache("SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl",instance)) {
      _NeedInitialise_ = false;
    }
  }

  // 
  // ===========================================================================
  // Java invoke
  // ===========================================================================
  // 
  public  jVar invoke(java.lang.Object  __AccountId, java.lang.Object  __StatementEntryRecord, java.lang.Object  __Link_SEPA_Id) {
  
    // 
    // Init local variable
    // 
    _AccountId = toVarNoCache(__AccountId);
    _StatementEntryRecord = toVarNoCache(__StatementEntryRecord);
    _Link_SEPA_Id = toVarNoCache(__Link_SEPA_Id);
    // Saved because the common include changes precision to 13 or 6; it is restored after the run
    // so the caller's precision is not altered.
    int precisionOld=session.getPrecision();
    int action = 0;
    Throwable throwable = null;

    invokeStart("SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl", false, new jVar[] {_AccountId, _StatementEntryRecord, _Link_SEPA_Id});
    try {
      action = main();
    }
    catch (JBCCatchableException ex) {
      try {
          // The error handler decides: if it returns Integer.MIN_VALUE, the original exception is
          // kept and rethrown after cleanup; any other result swallows it. If the handler itself
          // throws, that exception replaces the original.
          if (lbl_CATCH__ERROR() == -2147483648) {
            throwable = ex;
          }
      } 
     catch (JBCCatchableException ex2) {
        // put the intermediate exception
        throwable = ex2;
      }
    } 
    // A positive action names a label to continue at through CB; main always returns -1, so check
    // is the path taken here.
    if (action > 0) {
         CB(action);
    } else {
         check(action);
    }
    // Cleanup runs in a fixed order: release the PASSED variables, send the stop hook, restore
    // precision, then offer the instance to the cache. It runs whether or not an error was caught.
    release();


    invokeStop("SE_IX_EXTERNAL_SEPA_DETAILS_ID_cl", false, new jVar[] {_AccountId, _StatementEntryRecord, _Link_SEPA_Id});
    session.setPrecision(precisionOld);
    
    stack(this);
    if (throwable != null) {
       // The error is rethrown only after cleanup and caching, so a failed run still leaves the
       // instance reusable.
       throw (JBCCatchableException)throwable;
    } 
    // The result is the inherited routine return value, not the link id.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SE.IX.EXTERNAL.SEPA.DETAILS.ID";
  }

  public static String getBASICNameStatic() {
    return "SE.IX.EXTERNAL.SEPA.DETAILS.ID";
  }
 
  public int getNbLines() {
    return 6;
  }

  public static int getNbLinesStatic() {
    return 6;
  }

  public String[] getVarList() {
    // Each entry has the form "Name(type)", which getVarValue and setVarValue parse. The
    // RUNNING.IN.JBASE entry instead carries its named-common block and slot.
    if (_varList_ == null) {
      _varList_ = new String[6];
      _varList_[0]="AccountId(jVar)";
      _varList_[1]="Link.SEPA.Id(jVar)";
      _varList_[2]="PASSED.CHAR(jVar)";
      _varList_[3]="PASSED.NO(jVar)";
      _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5]="StatementEntryRecord(jVar)";
    }  
    return _varList_;
  }

  public String getVarValue(String vName) {
    // The trailing "(type)" is cut off: for "AccountId(jVar)" posPar is 9, so vName becomes
    // "AccountId". Here the suffix is dropped and the field's declared type decides how it is
    // read.
    int posPar = vName.lastIndexOf("(");
    String varType = "jVar";
    
    if (posPar > 0) {
      
      String param = vName.substring(posPar+1,vName.length()-1);
      vName = vName.substring(0,posPar);
      
    }

    // The name is turned into a Java field name by jSystem.convertNameVar. It is looked up on this
    // class first and then on the direct superclass only.
    String fieldName = jSystem.convertNameVar(vName);
    try{

      Field field = null;
      String fType = null;
      try {
         field = getClass().getDeclaredField(fieldName);
         fType = field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
          field = getClass().getSuperclass().getDeclaredField(fieldName);
          fType = field.getType().getName();
      }

      // jVar fields are rendered with toExternalString. Any failure, such as no such field or a
      // null jVar, falls through to "N/A".
      if (fType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if (fType.equals("String")) {
        return (String)field.get(this);
      } else  {
        if (! fType.equals("unknow")) {
          jVar var = (jVar)field.get(this);
          return var.toExternalString();
        } 
      }

      try {
         jVar var = (jVar)field.get(this);
         return var.toExternalString();
      }
      catch (Exception ex2) {
       
        try {
           return (String)field.get(this);
        } 
        catch (Exception ex3) {
      
            try {
               return String.valueOf(((Long)field.get(this)).longValue());
            } 
            catch (Exception ex4) {
  
            }
        }   
      }
      
    } 
    catch (Exception ex) {
  
    }
    return "N/A";
  }

  public String setVarValue(String vName, String value) {
    // Unlike getVarValue, the type in the parentheses is kept and drives the write; with no suffix
    // the field is treated as a jVar.
    int posPar = vName.lastIndexOf("(");
    String varType = "jVar";
    
    if (posPar > 0) {
      
      String param = vName.substring(posPar+1,vName.length()-1);
      vName = vName.substring(0,posPar);
      varType = param;
      
    }

    String fieldName = jSystem.convertNameVar(vName);
    try{

      Field field = null;
      try {
         field = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException nsfe) {
          field = getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (varType.equals("long")) {
        // A non-numeric value throws NumberFormatException, which the outer catch turns into "!
        // Failure !".
        long val = Long.parseLong(value);
        field.setLong(this,val);
        return value;
      } else if (varType.equals("String")) {
        field.set(this,value);
        return value;
      } else  {
        // The existing jVar object is changed in place rather than replaced; a null field yields
        // "! Failure !".
        jVar var = (jVar)field.get(this);
        var.set(value);   
      }  
      return value;
    } 
    catch (Exception ex) {
      return "! Failure !";
    }
  }

  // 
  // ===========================================================================
  // Include Variables
  // ===========================================================================
  // 
  public int INSERT__I__COMMON() {

     // line: 249 - file: $I_COMMON
     if (_RUNNING_IN_JBASE == null)       _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

     // By here the common flag is linked; it is fetched from block GLOBUS1, slot 9 only while the
     // field is still null, so later runs reuse the same link.
     _l(249,"I_COMMON",false);
     set(_PASSED_NO,"");
  // line: 250 - file: $I_COMMON
    _l(250,"I_COMMON",false);
     set(_PASSED_CHAR,"");
  // line: 251 - file: $I_COMMON
    _l(251,"I_COMMON",false);
  // line: 252 - file: $I_COMMON
    _l(252,"I_COMMON",false);
  // line: 253 - file: $I_COMMON
    _l(253,"I_COMMON",false);
  // line: 254 - file: $I_COMMON
    _l(254,"I_COMMON",false);
  // line: 256 - file: $I_COMMON
    _l(256,"I_COMMON",false);
    // A true flag gives 13 digits of precision; otherwise 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
  // line: 257 - file: $I_COMMON
      _l(257,"I_COMMON",false);
      PRECISION(13);
    } else {
  // line: 258 - file: $I_COMMON
      _l(258,"I_COMMON",false);
  // line: 259 - file: $I_COMMON
    _l(259,"I_COMMON",false);
      PRECISION(6);
    }
  // line: 260 - file: $I_COMMON
    _l(260,"I_COMMON",false);

   return 0;
  }
  public int INSERT__I__F_STMT_ENTRY() {
    return 0;
  }
  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession s) {
      super.init(s);
      // create builds the PASSED variables; reset needs them to exist already, so it throws
      // NullPointerException if create never ran on this instance.
      if (_NeedInitialise_) {
        create();
      } 
      else {
       reset();
      }
  }

  // 
  // ===========================================================================
  // Component
  // ===========================================================================
  // 
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    // The component is looked up once per instance. It is first sought in the session cache under
    // its package name, and if absent is built and cached, using whatever putComponentInCache
    // returns.
    if (SE_TestOtherApplication != null) {
       return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)
                           getSession().putComponentInCache(
                           "SE.TestOtherApplication",
                           new component_SE_TestOtherApplication_26_cl(getSession()));
    } 
    return SE_TestOtherApplication;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0]="SE.TestOtherApplication";
    }
    return _componentList_;
  }

  // 
  // ===========================================================================
  // PrivateT24Variable  (Create)
  // ===========================================================================
  // 
  public void create() {
      // Fresh variables from the factory; reset and release later act on these same objects.
      _PASSED_CHAR  = jVarFactory.get();
      _PASSED_NO    = jVarFactory.get();
  }

      //
      // Re-init the PrivateT24Variables
      //

  public void reset() {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
  }

      //
      // Re-init the variables
      //
  public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _Link_SEPA_Id.CLEAR();
      _StatementEntryRecord.CLEAR();
      _AccountId.CLEAR();
  }

      //
      // reinit instance variables after main has been executed
      //
  public void release() {
      // Run after every main, before the instance is offered back to the cache.
      _PASSED_CHAR.release();
      _PASSED_NO.release();
  }

  // 
  // ===========================================================================
  // GO SUB
  // ===========================================================================
  // 
  protected void GOSUB(int _BB_) {
    GOSUB(_BB_,true);
  }

  protected void GOSUB(int _BB_,boolean checkStack) {
    // cb stays -1 unless the label is main or the call-stack check fails.
    int cb = -1;
    if (checkStack) {
      try {
        // If the call-stack check throws, the session state and label are forced to LABEL_EXIT,
        // and check then receives -3.
        checkCallStack("-gs:"+getLabelName(_BB_));               
      } catch (java.lang.Exception  ex) {
        session.setStateSubroutine(LABEL_EXIT);
        _BB_ = LABEL_EXIT;
        cb = -3;
      }
    }  
    // Only main is a runnable label; LABEL_NULL, LABEL_EXIT and any unknown label run nothing.
    switch(_BB_) {
      case main:
        cb=main();
        break;
      case LABEL_NULL :
          break;
      default :			
    }
    check(cb);
  }

  protected void CB(int _BB_) {
    // Continuations from invoke skip the call-stack check that ordinary GOSUB calls perform.
    GOSUB(_BB_, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  /**
   * Static, so it is shared by all instances and built by whichever accessor is called first.
   */
  private static String[] _paramList_ = null;
  public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0]="AccountId";
         _paramList_[1]="StatementEntryRecord";
         _paramList_[2]="Link.SEPA.Id";
      }
      return _paramList_;
  }

  public jVar[] getParams() {
     return new jVar[] {_AccountId, _StatementEntryRecord, _Link_SEPA_Id};
  }

  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0]="AccountId";
         _paramList_[1]="StatementEntryRecord";
         _paramList_[2]="Link.SEPA.Id";
      }
      return _paramList_;
  }
  
  public jVar getDataStructureNames() {
     StringBuilder dsList = new StringBuilder();
     boolean isFirst = true;
     // getFields covers public fields, inherited ones included. Each name with the prefix is
     // stripped of it and its underscores become dots. For example, a suffix A_B gives A.B, and
     // the names are joined by field marks. With no such fields the result is empty.
     for (java.lang.reflect.Field f : getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!isFirst) {
              dsList.append(sFM);
           } else {
              isFirst = false;  
           }   
           dsList.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));       
        }
     }     
     return jVarFactory.get(dsList.toString());
  }

  public jVar getDataStructureFields(java.lang.Object ds) {
     
     
     String dsName = ds.toString();
     StringBuilder dsList = new StringBuilder();
     try {  
 
       // getField throws rather than returning null when the name is absent, so an unknown
       // structure gives an empty result through the catch.
       Field dSField = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));   
       
       if (dSField != null) {
          // Read with a null target, so the field must be static and hold a String array.
          String[] fieldNames = (String[])dSField.get(null); 
          boolean isFirst = true;
          for (String fieldName:fieldNames) {
             if (!isFirst) {
                dsList.append(sFM);
             }   
             else {
                isFirst = false;  
             }   
             dsList.append(fieldName);       
          }      
          
       }  
     }   
     catch (java.lang.Exception ex) {
        
     }
     return jVarFactory.get(dsList.toString());    
  }

  public static String[] getDependenciesStatic() {
     return new String[] {"SEQSX", "CHARX", "CHARSX", "SEQX" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IX.EXTERNAL.SEPA.DETAILS.ID.b";
  }

  public String getCompileInfo() {
    return "1588022366659\t27 Apr 2020 21:19:26\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022366659\t27 Apr 2020 21:19:26\tbuild01.example\t3";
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

  public String getReplacementInfo() {
    return "false";
  }
}
