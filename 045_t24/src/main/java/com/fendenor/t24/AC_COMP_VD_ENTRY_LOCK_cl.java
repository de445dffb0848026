/*
 * Locks one record of a value-dated entry table for a caller. It does this by checking the update
 * is permitted through EB.SystemTables and then doing a read-for-update through
 * AC.ValueDatedProcess. The five-argument invoke is the entry point: it binds the arguments to the
 * fields, runs main, cleans up, and puts the instance back into the session cache for reuse. main
 * chains three labels in order: global validation, table validation, then the read. It stops early
 * whenever _validationError is 1 after a validation step. The remaining methods expose names,
 * parameters and variable values to the runtime through reflection and fixed lists.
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
 * One instance is cached per session under the class name and reused across calls, so per-call
 * state lives in fields that create, reset and release manage.
 */
public class AC_COMP_VD_ENTRY_LOCK_cl extends jRunTime {
  public component_AC_ValueDatedProcess_23_cl AC_ValueDatedProcess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * fields for flow management  
   */
  private boolean _inMove_ = false;
  /**
   * The flags down to _loop_ are not read or written by any method shown here.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so that the first init builds fresh locals with create. It is cleared once stack
   * caches the instance, so later inits only reset the locals.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * variables
   */
  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  /**
   * Holds 0 or 1; 1 means the latest validation step failed and main returns before the read.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  public jVar _Error;
  
  
  
   
  /***********************************************************************************/
  /*
  *$PACKAGE AC.ValueDatedProcess
  *$IMPORT com.fendenor.t24
  */
  /**
   * Sub-routine used to lock records in ACCOUNT.COMP.VD.ENTRY
  */
  /***********************************************************************************/
  /**
   * Management of flow process with loop control and Stop of the thread
   */
  public void keepMoving() {
      // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
      _inMove_ = true;
      while (_inMove_)
          move();
  }
  public void move() {
      try {
          // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
          Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
  }
  public void stopMoving() {
      _inMove_ = false;
  }
  /**
   * Main 
   */
  protected int main() {
    /* line  11  int_BP I_AC.COMP.VD.ENTRY.LOCK */
    {  /* wrap for Case command on () */
      _l(11,180);
      // Each label returns -1 to mean "continue here"; any other value is returned straight to the
      // caller as a jump target.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    /* line  12  CASE */
    _l(12);
    /* line  13  */
    if (boolVal(op_equal(_validationError,1))) {
      _l(13,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    /* line  14  CASE */
    _l(14);
    /* line  15  */
    {  /* wrap for Case command on () */
      _l(15,180);
      // lbl_tableValidate sets _validationError back to 0 before the check that follows.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    /* line  16  CASE */
    _l(16);
    /* line  17  */
    if (boolVal(op_equal(_validationError,1))) {
      _l(17,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    /* line  18  CASE */
    _l(18);
    /* line  19  */
    {  /* wrap for Case command on () */
      _l(19,180);
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
    }
    /* line  21  */
    _l(21,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Label ids used by GOSUB and getLabelName; the negative values are control codes rather than
   * labels.
   */
  protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, lbl_globalValidate=1, lbl_tableOperation=2, lbl_tableValidate=3;
  /**
   * Global Validation
   */
  protected int lbl_globalValidate() {
    /* line  26  Global Validation */
    _l(26);
    _validationError = 0;
    /* line  27  */
    _l(27);
    set(_tabOperation,1);
    /* line  28  */
    _l(28);
    set(_retValue,"");
    /* line  29  */
    _l(29);
    // Asks whether operation 1 on this id and record may go ahead; a refusal comes back as
    // non-empty text in _retValue.
    getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
    /* line  30  */
    _l(30);
    // Any non-empty reply, for example an error message, marks the call as failed; an empty reply
    // leaves _validationError at 0.
    if (boolVal(op_ne(_retValue,""))) {
      /* line  31  */
      _l(31);
      _validationError = 1;
    }
    /* line  32  */
    _l(32);
    /* line  35  End of Global Validation */
    _l(35,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Label table Operation
   */
  protected int lbl_tableOperation() {
    /* line  57  Label table Operation */
    _l(57);
    set(_record,getAC_ValueDatedProcess().CompVdEntry_ReadU(_recId,_Error,_retry));
    /* line  58  End of Label table Operation */
    _l(58,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * As there a validation error no table validation required
   */
  protected int lbl_tableValidate() {
    /* line  46  As there a validation error no table validation required */
    _l(46);
    _validationError = 0;
    /* line  47  */
    _l(47,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /***********************************************************************************
   * Prototype
   ***********************************************************************************/
  public jVar invoke( Object... Args ) {
    // The argument count must match the five declared parameters exactly; any other count fails
    // before any state is touched.
    if (Args.length!=5)
      throw new RuntimeException("Wrong number of arguments : "+"AC.COMP.VD.ENTRY.LOCK"+ " has "+5+" arguments ");
    // When the runtime demands a restart, the call is re-announced, the flag is cleared and fresh
    // locals are built, then the whole routine runs again with the same arguments.
    while (true) {
      try {
        return this.invoke(Args[0],Args[1],Args[2],Args[3],Args[4]);
      } catch (NeedRestartException needRestart) {
        invokeRestart("AC_COMP_VD_ENTRY_LOCK_cl"
        ,false
        ,new jVar[] {_recId,_record,_Error,_retry,_suffix}
        );
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  public static jRunTime INSTANCE(jSession session) {
    jRunTime result=null;
    // Reuses the session's cached instance if there is one; otherwise it builds one and runs init,
    // which calls create the first time.
    result =  session.getRuntimeCache("AC_COMP_VD_ENTRY_LOCK_cl");
    if (result==null) {
        result = new AC_COMP_VD_ENTRY_LOCK_cl();
        result.init(session);
    }
    return result;
  }
  public void stack(AC_COMP_VD_ENTRY_LOCK_cl compObj) {
    // The flag is cleared only if the cache accepted the object, so an uncached instance keeps
    // rebuilding its locals on every init.
    if (session.setRuntimeCache("AC_COMP_VD_ENTRY_LOCK_cl",compObj))
      _NeedInitialise_=false;
  }
  public jVar invoke( Object recId, Object record, Object Error, Object retry, Object suffix ) {
    JBCCatchableException catchExcept = null;
    // The caller's arguments are bound directly to the fields, so changes made here (such as the
    // read into _record) reach the caller.
    _recId = toVarNoCache(recId);
    _record = toVarNoCache(record);
    _Error = toVarNoCache(Error);
    _retry = toVarNoCache(retry);
    _suffix = toVarNoCache(suffix);
    // save context
    int int1=session.getPrecision();
    invokeStart("AC_COMP_VD_ENTRY_LOCK_cl"
    ,false
    , new jVar[] {_recId,_record,_Error,_retry,_suffix}
    );
    // line number to return
    int lineReturn=0;
    try{
      lineReturn = main();
    }catch(JBCCatchableException processError){
      try{
        // lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE means the error was not
        // handled, so it is kept and rethrown only after cleanup.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          catchExcept = processError;
      }catch(JBCCatchableException e){
          catchExcept=e;
      }
    }
    // A positive result is a label to run without the call-stack check; zero or a negative control
    // code goes to check.
    if(lineReturn>0)
      CB(lineReturn);
    else
      check(lineReturn);
    release();
    invokeStop("AC_COMP_VD_ENTRY_LOCK_cl"
    ,false
    ,new jVar[] {_recId,_record,_Error,_retry,_suffix}
    );
    // restore precision
    session.setPrecision(int1);
    // The instance is re-cached before any pending exception is rethrown, so a failed call still
    // leaves it reusable.
    stack(this);
    if (catchExcept!=null)
    throw catchExcept;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
     return "AC.COMP.VD.ENTRY.LOCK";
   }
  public static String getBASICNameStatic() {
     return "AC.COMP.VD.ENTRY.LOCK";
   }
   public int getNbLines() {
     return 22;
   }
  public static int getNbLinesStatic() {
     return 22;
   }
  public String[] getVarList() {
      if (_varList_==null) {
        // Entries use the form name(type); setVarValue reads the part in brackets as the type.
        _varList_ = new String[8];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "recId(jVar)";
        _varList_[2] = "record(jVar)";
        _varList_[3] = "retValue(jVar)";
        _varList_[4] = "retry(jVar)";
        _varList_[5] = "suffix(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
      }
      return _varList_;
    }
  public String getVarValue(String name) {
    String baseName = name;
    String dim = "";
    // A trailing "(type)" suffix is split off; for "validationError(long)" the base name is
    // "validationError".
    int idx = name.lastIndexOf("(");
    String name_type = "jVar";
    if (idx > 0) {
        dim = name.substring(idx + 1, name.length() - 1);
        baseName = name.substring(0, idx);
    } else
        baseName = name;
    baseName = jSystem.convertNameVar(baseName);
    try {
        Class c = this.getClass();
        java.lang.reflect.Field f=null;
        try {
            // Looks in this class first, then in the direct superclass only; a field further up
            // the hierarchy is not found.
            f = c.getDeclaredField(baseName);
          } catch (NoSuchFieldException e2) {
          // Now try the superclass
            c = this.getClass().getSuperclass();
            f = c.getDeclaredField(baseName);
          }
          name_type = f.getType().getName();
        // Any reflection or cast failure ends in the catch below, and the method returns "N/A"
        // instead of throwing.
        if (name_type.equals("long"))
            return String.valueOf(((Long) f.get(this)).longValue());
        else if (name_type.equals("String"))
            return (String) f.get(this);
        else if (name_type.equals("unknow"))
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        else {
           return ((jVar) f.get(this)).toExternalString();
        }
      } catch (Exception e4) {
      }
    return "N/A";
  }
  public String setVarValue(String name, String value) {
    String baseName = name;
    String dim = "";
    int idx = name.lastIndexOf("(");
    String name_type = "jVar";
    if (idx > 0) {
        dim = name.substring(idx + 1, name.length() - 1);
        // Unlike getVarValue, the type is taken from the suffix the caller supplies. For example,
        // "validationError(long)" with value "1" goes through setLong, and a name without a suffix
        // is treated as jVar.
        name_type=dim;
        baseName = name.substring(0, idx);
    } else
        baseName = name;
    baseName = jSystem.convertNameVar(baseName);
    try {
        java.lang.reflect.Field f=null;
        Class c = this.getClass();
        try {
          f = c.getDeclaredField(baseName);
        } catch (NoSuchFieldException e2) {
          // Now try the superclass
          c = this.getClass().getSuperclass();
          f = c.getDeclaredField(baseName);
        }
        if (name_type.equals("long")) {
            f.setLong(this,Long.parseLong(value));
            return value;
        } else if (name_type.equals("String")) {
            f.set(this,value);
            return value;
        } else {
            ((jVar) f.get(this)).set(value);
            return value;
        }
    } catch (Exception e3) {
    }
    // Returned for any failure, such as an unknown field or a long value that cannot be parsed.
    return "! Failure !";
  }
  public void init(jSession session){
    super.init(session);
    // First use creates the locals; a cached instance only resets them.
    if (_NeedInitialise_)
      create();
     else
      reset();
  }
  private component_AC_ValueDatedProcess_23_cl getAC_ValueDatedProcess() {
    if (AC_ValueDatedProcess != null)
      return AC_ValueDatedProcess;
    // Resolution order is the field, then the session's component cache, then a new component
    // registered in the cache; later calls return the field.
    AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)
                                this.getSession().getComponentCache("AC.ValueDatedProcess");
    if (AC_ValueDatedProcess == null) {
      AC_ValueDatedProcess = (component_AC_ValueDatedProcess_23_cl)this.getSession().putComponentInCache("AC.ValueDatedProcess",new component_AC_ValueDatedProcess_23_cl(this.getSession()));
    }
    return AC_ValueDatedProcess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)
                                this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
      if (_componentList_==null) {
        _componentList_  = new String[2];
        _componentList_[0] = "AC.ValueDatedProcess";
        _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
    }
  public void create(){
    // Only the locals are built here; the five parameter fields are bound on each invoke.
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }
  public void reset(){
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }
  public void CLEAR() { // The running run Time is cleared
    _file0001.CLEAR();
    _retry.CLEAR();	
    _record.CLEAR();	
    _tabOperation.CLEAR();	
    _validationError = 0;
    _suffix.CLEAR();	
    _recId.CLEAR();	
    _retValue.CLEAR();	
    _Error.CLEAR();	
  }
  public void release() {
    // Releases the locals at the end of every invoke; the next init calls reset on them.
    _tabOperation.release();
    _validationError = 0;	
    _retValue.release();
  }
  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    // Stays -1 for any label other than main, so those labels are not dispatched here and check
    // sees -1.
    int returnLabel = -1;
    if (checkStack) {
      try {
        /* Stack the subroutine call and check the call stack depth. */
        this.checkCallStack("-gs:"+this.getLabelName(label));
      }
      catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnLabel = LABEL_EXIT;
      }
    }
    switch(label){
      case main:
        returnLabel = main();
        break;
      default:
    }
    check(returnLabel);
  }
  protected void CB(int label) {
    // Runs a label without the call-stack depth check; invoke uses it when main returns a positive
    // label.
    this.GOSUB(label,false);
  }
  private String getLabelName(int label) {
    if (label==lbl_globalValidate)
      return "globalValidate";
    if (label==lbl_tableOperation)
      return "tableOperation";
    if (label==lbl_tableValidate)
      return "tableValidate";
    // Returns an empty name for main and for unknown ids.
    return "";
  }
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_  = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
      return new jVar[] {_recId,_record,_Error,_retry,_suffix};
  }
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_  = new String[5];
      _paramList_[0] = "recId";
      _paramList_[1] = "record";
      _paramList_[2] = "Error";
      _paramList_[3] = "retry";
      _paramList_[4] = "suffix";
    }
    return _paramList_;
  }
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean firstOccurrence = true;
    for (java.lang.reflect.Field f : fields) {
      // Scans all public fields, including inherited ones, for the marker prefix. A field named
      // _h__i__d__d__e__n__fields_AB_CD yields "AB.CD", and names are joined with field marks.
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (firstOccurrence == false)
        {
          sb.append(sFM);
        }
        firstOccurrence = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  public jVar getDataStructureFields(Object dataname) {
    String dStructName = dataname.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used above, so "AB.CD" looks up _h__i__d__d__e__n__fields_AB_CD. The
      // field must be static because it is read with a null target.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dStructName.replace('.','_'));
      if(f != null)
      {
        String[] vars = (String[]) f.get(null); 
        boolean firstOccurrence = true;
        for (String name : vars) {
           if (firstOccurrence == false)
           {
             sb.append(sFM);
           }
           firstOccurrence = false;
           sb.append(name);
        }
      }
    } catch (Exception e) {
    }
    // An unknown structure name ends in the catch and yields an empty value.
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    String[] dependencies = new String[]{
    };
    return dependencies;
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/AC.COMP.VD.ENTRY.LOCK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ValueDatedProcess/./Source/Private/AC.COMP.VD.ENTRY.LOCK.b";
  }
  public String getCompileInfo() {
    return "1588018945717\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018945717\t27 Apr 2020 20:22:25\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
    return "AC.ValueDatedProcess";
  }
  public static String getPackageBasicStatic() {
    return "AC.ValueDatedProcess";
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
