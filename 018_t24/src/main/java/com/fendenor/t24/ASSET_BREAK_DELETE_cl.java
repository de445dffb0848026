/*
 * Deletes one asset break record after a table-update validation, as a callable routine that takes
 * two parameters: a record id and a file suffix. A caller gets a runtime per session from INSTANCE
 * and calls invoke. invoke stores the parameters and runs main, which calls the labels in a fixed
 * order: globalValidate, tableValidate and then tableOperation. globalValidate and tableOperation
 * reach two components that are fetched lazily from the session's component cache. After each
 * call, invoke releases the working variables and puts the instance back in the session runtime
 * cache. Reflection-based accessors let tooling list, read and write the routine's variables by
 * name.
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

public class ASSET_BREAK_DELETE_cl extends jRunTime {
  /**
   * Filled on first use by getEB_SystemTables, so it stays null until globalValidate runs.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  /**
   * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until stopMoving is
   * called.
   */
  private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack() gets this instance cached; after that, init calls reset() to reuse
   * the existing jVars instead of create() allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one lazily built array through getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; each validation label writes it and main reads it right after that label
	 * returns.
	 */
	public long _validationError;
	public jVar _r_recId;

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // Each poll waits 200 ms; an interrupt is swallowed, so the loop goes on until the flag is
      // cleared.
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control results, with LABEL_NULL meaning a label finished normally;
   * non-negative values identify labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT =  -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

/**
 * Any label result other than LABEL_NULL is returned at once, ending the routine. For example, if
 * ValidateTableUpdate fills E_retValue, globalValidate sets the flag to 1 and main returns here.
 * AssetBreak_Delete is then never called.
 */
protected int main() {
    _l(18, 180); //ASSET.BREAK.DELETE.b:18
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(19); //ASSET.BREAK.DELETE.b:19
    if (boolVal(op_equal(_validationError, 1L))) { //ASSET.BREAK.DELETE.b:19
        _l(20, 257); //ASSET.BREAK.DELETE.b:20
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(21); //ASSET.BREAK.DELETE.b:21
    _l(22, 180); //ASSET.BREAK.DELETE.b:22
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(23); //ASSET.BREAK.DELETE.b:23
    if (boolVal(op_equal(_validationError, 1L))) { //ASSET.BREAK.DELETE.b:23
        _l(24, 257); //ASSET.BREAK.DELETE.b:24
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    _l(25); //ASSET.BREAK.DELETE.b:25
    _l(26, 180); //ASSET.BREAK.DELETE.b:26
    // Reached only when both validation labels have left _validationError at 0.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(28, 257); //ASSET.BREAK.DELETE.b:28
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_globalValidate() {
    _l(33); //ASSET.BREAK.DELETE.b:33
    // Cleared first, so an error flag left by an earlier call on this cached instance cannot stop
    // this one.
    _validationError = 0;
    _l(34); //ASSET.BREAK.DELETE.b:34
    set(_tabOperation, 2L);
    _l(35); //ASSET.BREAK.DELETE.b:35
    set(_E_retValue, "");
    _l(36); //ASSET.BREAK.DELETE.b:36
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
    _l(37); //ASSET.BREAK.DELETE.b:37
    if (boolVal(op_ne(_E_retValue, ""))) { //ASSET.BREAK.DELETE.b:37
        _l(38); //ASSET.BREAK.DELETE.b:38
        _validationError = 1;
    }
    _l(39); //ASSET.BREAK.DELETE.b:39
    _l(42, 257); //ASSET.BREAK.DELETE.b:42
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Only clears the error flag; it calls nothing.
 */
protected int lbl_tableValidate() {
    _l(53); //ASSET.BREAK.DELETE.b:53
    _validationError = 0;
    _l(54, 257); //ASSET.BREAK.DELETE.b:54
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_tableOperation() {
    _l(65); //ASSET.BREAK.DELETE.b:65
        getST_Valuation().AssetBreak_Delete(_r_recId);
    _l(67, 257); //ASSET.BREAK.DELETE.b:67
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Needs exactly two arguments. If the call throws NeedRestartException, the restart is recorded
 * and the flag cleared. create() then reallocates the working jVars and the loop retries with the
 * same arguments. The loop ends only by a return or by some other exception.
 */
public jVar invoke(Object... object) {
    if (object.length != 2) 
      {throw new RuntimeException("Wrong number of arguments : ASSET.BREAK.DELETE has 2 arguments ");}
    do 
      {
	try 
	  {return invoke(object[0],
			 object[1]);} 
	catch (NeedRestartException e) 
	  {
	    invokeRestart("ASSET_BREAK_DELETE_cl",false, new jVar[]{_r_recId,  _f_FileSuffix}); 
	    super.setNeedRestart(false); 
	    create();}
      } 
    while (true);
}

/**
 * Reuses the runtime cached for this session. Otherwise it builds one, and init allocates its
 * variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    run = session.getRuntimeCache("ASSET_BREAK_DELETE_cl");
    if (run == null) {
      run = new ASSET_BREAK_DELETE_cl();
      run.init(session);
    }
    return run;
  }

public void stack(ASSET_BREAK_DELETE_cl run) {
    // Only when the cache accepts this instance is later initialisation switched to reset().
    if (session.setRuntimeCache("ASSET_BREAK_DELETE_cl", run)){
      _NeedInitialise_ = false; 
    } 
  }

public jVar invoke(Object o0, Object o1) {
_r_recId = toVarNoCache(o0);
_f_FileSuffix = toVarNoCache(o1);
  // Saved here and restored after the run, so a precision change made during the routine does not
  // leak to the caller's session.
  int precision_ = session.getPrecision();
  invokeStart("ASSET_BREAK_DELETE_cl", false, new jVar[]{_r_recId,  _f_FileSuffix});
  JBCCatchableException peS_ = null;
  int ret_ = 0;
    try {
      ret_ = main();
    } catch (JBCCatchableException    ce) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          peS_ = ce;
        }
      } catch (JBCCatchableException catchError) {
        peS_ = catchError;
      }
    }
    // A positive result is run as a label through CB, with no call-stack check; zero or negative
    // goes to check.
    if (ret_ > 0)  CB(ret_); else check(ret_);
    release();
    invokeStop("ASSET_BREAK_DELETE_cl", false, new jVar[]{_r_recId,  _f_FileSuffix});
    session.setPrecision(precision_);
    // Done before any rethrow, so the instance goes back to the cache even when the routine
    // failed.
    stack(this);
    if (peS_ != null) throw peS_;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "ASSET.BREAK.DELETE";
}

public static String getBASICNameStatic() {
    return "ASSET.BREAK.DELETE";
}

public int getNbLines() {
    return 22;
}

public static int getNbLinesStatic() {
    return 22;
}

/**
 * Each entry carries a "(type)" suffix that getVarValue and setVarValue strip off.
 */
public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }

/**
 * The name is split at its last "(" and converted with jSystem.convertNameVar, then looked up on
 * this class and then on the superclass. The field's reflected type overrides the suffix. For
 * example, "validationError(long)" finds a long field and returns String.valueOf of its value. Any
 * reflection failure yields "N/A".
 */
public String getVarValue(String varName) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class clazz = getClass();
      Field field = null;
      try { 
        field = clazz.getDeclaredField(varName);
        type = field.getType().getName(); 
      }
      catch (NoSuchFieldException NoSuchFieldE) { 
        field = getClass().getSuperclass().getDeclaredField(varName); 
        type = field.getType().getName();
      }
      
      if (type.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (type.equals("String"))
        return (String)field.get(this);
      if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      
      try { return ((jVar)field.get(this)).toExternalString(); }
      catch (Exception e) { 
        try { return (String)field.get(this); }
        catch (Exception e1) { 
          try { return String.valueOf(((Long)field.get(this)).longValue()); }
          catch (Exception e2) { return "N/A"; }
        }
      }
    } catch (Exception e) { return "N/A"; }
  }

/**
 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. For example,
 * "validationError(long)" with "1" calls setLong(1). A value that does not parse, or a missing
 * field, returns "! Failure !".
 */
public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class clazz = getClass();
      Field field = null;
      try { field = clazz.getDeclaredField(varName); }
      catch (NoSuchFieldException NoSuchFieldE) { field = getClass().getSuperclass().getDeclaredField(varName); }
      
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value); return value;
    } catch (Exception e) { return "! Failure !"; }
  }

public void init (jSession session) {
    super.init(session);
    if (_NeedInitialise_) create(); else reset();  }

  /**
   * Checks the instance field first, then the session cache under "EB.SystemTables". Only if both
   * are empty does it build one and keep whatever putComponentInCache returns.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
  }

    private component_ST_Valuation_17_cl getST_Valuation(){
    if (ST_Valuation != null) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null) 
      ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
   return ST_Valuation;
  }

    public String[] getComponentList()  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "ST.Valuation";
    }
    return _componentList_;
  }

    /**
     * Allocates fresh jVars; the two parameter fields are not touched here because invoke assigns
     * them on every call.
     */
    public void create() {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

    /**
     * Reuses the jVars allocated earlier, so it needs create() to have run once on this instance.
     */
    public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

    public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
  }

    /**
     * Called at the end of every invoke; _r_recId and _f_FileSuffix are left as they are.
     */
    public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

    protected void GOSUB(int label) { GOSUB(label, true); }

  /**
   * If the call-stack check fails, the session state and the result are set to LABEL_EXIT and no
   * label runs. Only main is dispatched; any other label leaves ret_ as set, and check receives
   * it.
   */
  protected void GOSUB(int label, boolean withCS) {
    int ret_ = LABEL_NULL;
    if (withCS) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e)  {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT; ret_ = LABEL_EXIT;
    }
    switch (label) {
      case main : ret_ = main(); break;
    default :
      break;
    }
    check(ret_);
  }

  protected void CB(int label) { GOSUB(label, false); }

  /**
   * Returns "" for main and for any unknown label.
   */
  private String getLabelName(int label){
 if (label == lbl_globalValidate)  return "globalValidate"; if (label == lbl_tableOperation)  return "tableOperation"; if (label == lbl_tableValidate)  return "tableValidate"; return "";
  }

    public String[] getParamList()  {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{
      _r_recId, 
_f_FileSuffix
};
  }

    public static String[] getParamListStatic()  {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns '_'
 * into '.' and joins the names with sFM; for example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] fields = getClass().getFields();
    for (java.lang.reflect.Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first == false) names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object structName) {
    String structName_ = structName.toString();
    StringBuilder names = new StringBuilder();
    try {
      // getField throws for a missing name, so an unknown structure lands in the empty catch and
      // an empty jVar is returned.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
      if (field != null) {
        // Read with a null target, so the field is read as a static String array.
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (first == false) names.append(sFM);
          first = false;
          names.append(fieldName);
        }
      }
    }
    catch (Exception e) { }
    
    return jVarFactory.get(names.toString());
  }

    /**
     * Returns an empty list every time.
     */
    public static String[] getDependenciesStatic() {
    return new String[]{};
  }

    public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BREAK.DELETE.b";
  }

    public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/ASSET.BREAK.DELETE.b";
  }

    public String getCompileInfo() {
    return "1588022589577\t27 Apr 2020 21:23:09\tbuild-host.example\t3";
  }

    public static String getCompileInfoStatic() {
    return "1588022589577\t27 Apr 2020 21:23:09\tbuild-host.example\t3";
  }

    public String getPackageBasic() {
    return "ST.Valuation";
  }

    public static String getPackageBasicStatic() {
    return "ST.Valuation";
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
