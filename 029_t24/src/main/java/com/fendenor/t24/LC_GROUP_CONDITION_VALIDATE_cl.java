/*
 * Checks the commission settings held in the group-condition fields returned by getRNew and stores
 * an error through StoreEndError for each inconsistent value. invoke() runs main(), which first
 * empties the commission-type buffers. It then runs FtNullsChk and Dup on the commission-code
 * field and walks every value position of that field, comparing percentage, rate, currency, amount
 * and the commission type read for the code. Finally it runs the same two checks on the currency
 * field. Component objects are fetched lazily and shared through the session's component cache.
 * After each run the runtime is stacked into the session's runtime cache so INSTANCE can hand it
 * back with reset variables.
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

public class LC_GROUP_CONDITION_VALIDATE_cl extends jRunTime {
  
  //
  // Runtime Information
  //
  public static String getBASICNameStatic() { return "LC.GROUP.CONDITION.VALIDATE"; }

  public String getBASICName() { return "LC.GROUP.CONDITION.VALIDATE"; }

  public static int getNbLinesStatic() { return 66; }

  public int getNbLines() { return 66; }

  public static String getPackageBasicStatic() { return "LC.Config"; }

  public String getPackageBasic() { return "LC.Config"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getCompileInfoStatic() { return "1588019779568\t27 Apr 2020 20:36:19\tbuildhost.example\t3"; }

  public String getCompileInfo() { return "1588019779568\t27 Apr 2020 20:36:19\tbuildhost.example\t3"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String[] getDependenciesStatic() { return new String[0]; }

  public String getReplacementInfo() { return "false"; }
  
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.GROUP.CONDITION.VALIDATE.b"; }

    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

  private String[] _varList_ = null;

  /**
   * Built once per instance and then reused. Each entry is a name followed by its storage type in
   * parentheses, the format that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if(_varList_ != null) return _varList_;

    _varList_ = new String[11];
    _varList_[0] = "CHG.PERIOD(jVar)";
    _varList_[1] = "COMM.AMT(jVar)";
    _varList_[2] = "COMM.CCY(jVar)";
    _varList_[3] = "COMM.CNT(long)";
    _varList_[4] = "COMM.CODE(jVar)";
    _varList_[5] = "COMM.PERC(jVar)";
    _varList_[6] = "COMM.RATE(jVar)";
    _varList_[7] = "FT.COMM.ERR(jVar)";
    _varList_[8] = "R.FT.COMM.TYPE(jVar)";
    _varList_[9] = "SMC(jVar)";
    _varList_[10] = "VMC(jVar)";

    return _varList_;
  }

  /**
   * Splits the name at the last "(": "COMM.CNT(long)" gives type "long" and name "COMM.CNT". The
   * name is then converted with jSystem.convertNameVar and looked up as a field of this class, or
   * else of the direct superclass. Any exception, such as an unknown name, yields "N/A".
   */
  public String getVarValue(String name)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if(i > 0) {
      type = name.substring(i+1, name.length()-1);
      name = name.substring(0, i) ;
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
        // Once a field is found, its declared type name replaces the parsed suffix, so the suffix
        // has no effect on reading.
        type = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }

      // A primitive long field comes back from Field.get boxed as a Long, which is unwrapped here.
      if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if(type.equals("String")) return (String)f.get(this);

      // Any other type name is treated as a jVar and rendered with toExternalString.
      if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();


      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String)f.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long)f.get(this)).longValue());
      } catch (Exception e) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike reading, the type comes only from the name suffix and defaults to jVar. For example,
   * "COMM.CNT(long)" with "5" calls setLong, while a jVar field is updated in place through set.
   * The value is echoed back on success; "! Failure !" is returned on any exception, such as a
   * missing field or a non-numeric long.
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if(i > 0) {
      type = name.substring(i+1, name.length()-1);
      name = name.substring(0, i) ;
    }
    name = jSystem.convertNameVar(name);

    try
    {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(name);
      }

      if(type.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
      if(type.equals("String")) { f.set(this, value); return value; }

      ((jVar)f.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }

  private String[] _componentList_ = null; 

  /**
   * Lists the component cache keys used by the five getters below; the array is built on first
   * call only.
   */
  public String[] getComponentList()
  {
    if(_componentList_ != null) return _componentList_;

    _componentList_ = new String[5];
    _componentList_[0] = "CG.ChargeConfig";
    _componentList_[1] = "EB.ErrorProcessing";
    _componentList_[2] = "LC.Config";
    _componentList_[3] = "EB.SystemTables";
    _componentList_[4] = "EB.Template";

    return _componentList_;
  }

  // Component association
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_LC_Config_14_cl LC_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;

  // Component association methods
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    // Lookup order is the instance field, then the session component cache under
    // "CG.ChargeConfig", then a new component registered with putComponentInCache, whose return
    // value is kept. The next four getters repeat this pattern with their own keys.
    if(CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    if(CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    return CG_ChargeConfig;
  } 

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  } 

  private component_LC_Config_14_cl getLC_Config()
  {
    if(LC_Config != null) return LC_Config;
    LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
    if(LC_Config == null) LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    return LC_Config;
  } 

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  } 

  private component_EB_Template_16_cl getEB_Template()
  {
    if(EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if(EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  } 

  
  // Label Index for GOSUB
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  /**
   * Subroutines return LABEL_NULL (-1) for a normal return. Callers such as main continue only
   * while they get -1; any other value is returned straight up.
   */
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_VALIDATE_CSN_CCY = 2;
  protected final static int lbl_VALIDATE_COMM_RATE = 3;
  protected final static int lbl_READ_FT_COMM_TYPE = 4;
  protected final static int lbl_VALIDATE_COMM_CODE = 5;

  
  //
  // Runtime state flags
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates variables with create(). stack() clears it once the
   * session accepts this runtime into its cache, and from then on init only resets them.
   */
  private boolean _NeedInitialise_ = true;

  //
  // JBC Variables
  //
  public jVar _R_FT_COMM_TYPE;
  public jVar _COMM_CODE;
  public jVar _COMM_CCY;
  public jVar _CHG_PERIOD;
  public jVar _SMC;
  public jVar _COMM_AMT;
  /**
   * Held as a plain long rather than a jVar; it is the upper bound of the outer loop in
   * lbl_VALIDATE_COMM_CODE.
   */
  public long _COMM_CNT;
  public jVar _COMM_RATE;
  public jVar _COMM_PERC;
  public jVar _FT_COMM_ERR;
  public jVar _VMC;

  /**
   * Allocates new holders; called on the first init and again after a restart in
   * invoke(Object...).
   */
  public void create() {
    _R_FT_COMM_TYPE = jVarFactory.get();
    _COMM_CODE = jVarFactory.get();
    _COMM_CCY = jVarFactory.get();
    _CHG_PERIOD = jVarFactory.get();
    _SMC = jVarFactory.get();
    _COMM_AMT = jVarFactory.get();
    _COMM_CNT = 0;
    _COMM_RATE = jVarFactory.get();
    _COMM_PERC = jVarFactory.get();
    _FT_COMM_ERR = jVarFactory.get();
    _VMC = jVarFactory.get();
  }
  
  /**
   * Keeps the existing holders and only resets their contents, which is the path used for a
   * runtime taken back from the session cache.
   */
  public void reset() {
    _R_FT_COMM_TYPE.reset();
    _COMM_CODE.reset();
    _COMM_CCY.reset();
    _CHG_PERIOD.reset();
    _SMC.reset();
    _COMM_AMT.reset();
    _COMM_CNT = 0;
    _COMM_RATE.reset();
    _COMM_PERC.reset();
    _FT_COMM_ERR.reset();
    _VMC.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _R_FT_COMM_TYPE.CLEAR();
    _COMM_CODE.CLEAR();
    _COMM_CCY.CLEAR();
    _CHG_PERIOD.CLEAR();
    _SMC.CLEAR();
    _COMM_AMT.CLEAR();
    _COMM_CNT = 0;
    _COMM_RATE.CLEAR();
    _COMM_PERC.CLEAR();
    _FT_COMM_ERR.CLEAR();
    _VMC.CLEAR();
  }
   
  /**
   * Called at the end of every invoke(), before the runtime is stacked.
   */
  public void release() {
    _R_FT_COMM_TYPE.release();
    _COMM_CODE.release();
    _COMM_CCY.release();
    _CHG_PERIOD.release();
    _SMC.release();
    _COMM_AMT.release();
    _COMM_CNT = 0;
    _COMM_RATE.release();
    _COMM_PERC.release();
    _FT_COMM_ERR.release();
    _VMC.release();
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A cached runtime only needs its variables reset
    if(_NeedInitialise_) create();
    else reset();
  }
  
  //
  // JBC Moves
  //

  // Blocks the calling thread, polling every 200 ms, until stopMoving() is called
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) move();
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps polling until stopMoving clears the flag.
   */
  public void move()
  {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() { _inMove_ = false; }

  protected void GOSUB(int label) { GOSUB(label, true); }

  /**
   * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded in the session state
   * before check runs. Only main is dispatched by the switch; any other label leaves nextLabel at
   * -1, because the subroutines are called directly as methods.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int nextLabel = -1;
    try
    {
      if(checkStack) checkCallStack("-gs:" + getLabelName(label));
    }
    catch(Exception e)
    {
      nextLabel = LABEL_EXIT;
      session.setStateSubroutine(nextLabel);
      label = nextLabel;
    }

    switch(label)
    {
      case main: nextLabel = main(); break;
      default: break;
    }

    check(nextLabel);
  }
  
  /**
   * Skips the call-stack check; invoke uses it when main returns a positive label.
   */
  protected void CB(int nextLabel) { GOSUB(nextLabel, false); }
  
  /**
   * Supplies the tag for the call-stack check: label 2 gives "-gs:VALIDATE_CSN_CCY", and main (0)
   * or an unknown label gives "-gs:".
   */
  private String getLabelName(int label)
  {
    if(label == 1) return "INITIALISE";
    if(label == 2) return "VALIDATE_CSN_CCY";
    if(label == 3) return "VALIDATE_COMM_RATE";
    if(label == 4) return "READ_FT_COMM_TYPE";
    if(label == 5) return "VALIDATE_COMM_CODE";
    return "";
  } 

  
  //
  // JBC Programs
  //
  public jVar invoke(Object... param)
  {
    // Invoke program
    if(param.length != 0) throw new RuntimeException("Wrong number of arguments : LC.GROUP.CONDITION.VALIDATE has 0 arguments ");
    // Retries the whole program after a NeedRestartException. It calls invokeRestart, clears the
    // restart flag and allocates new variables with create() before running again; any normal
    // return ends the loop.
    do {
      try {
        return invoke();
      } catch(NeedRestartException e) {
        invokeRestart("LC_GROUP_CONDITION_VALIDATE_cl", false);

        super.setNeedRestart(false);
        create();
      }
    }while(true);
  }

  /**
   * Returns the runtime cached in the session under the class name as it is. Only a newly built
   * instance is initialised here.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runtime_ = null;
    _runtime_ = session.getRuntimeCache("LC_GROUP_CONDITION_VALIDATE_cl");
    if(_runtime_ == null)
    {
      _runtime_ = new LC_GROUP_CONDITION_VALIDATE_cl();
      ((LC_GROUP_CONDITION_VALIDATE_cl)_runtime_).init(session);
    }
    return _runtime_;
  }
  
  /**
   * The flag is cleared only when setRuntimeCache reports success, so a runtime the cache rejects
   * will allocate new variables on its next init.
   */
  public void stack(LC_GROUP_CONDITION_VALIDATE_cl _runtime_)
  {
    if (session.setRuntimeCache("LC_GROUP_CONDITION_VALIDATE_cl", _runtime_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first so it can be restored after main, whatever main changed it
   * to.
   */
  public jVar invoke()
  {
    // This JBC program is invoked by the runtime :
    // -invokeStart is only called here ...
    int saveDecimal = session.getPrecision();
    invokeStart("LC_GROUP_CONDITION_VALIDATE_cl", false);

    JBCCatchableException catchVal = null;

    int nextLabel = 0;
    try {
      // A JBCCatchableException is passed to lbl_CATCH__ERROR. It is kept for rethrow only when
      // that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
      nextLabel = main();
    } catch (JBCCatchableException e) {
        try {
          // keep the exception to rethrow it after cleanup
          if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchVal = e;
        } catch (JBCCatchableException e2) {
          catchVal = e2;
        }
    }

    // A positive label from main is a jump that continues through CB; zero or a negative label
    // goes to check.
    if(nextLabel > 0) CB(nextLabel);
    else check(nextLabel);

    // Release, invokeStop, the precision restore and stacking all run before a kept exception is
    // rethrown, so a caught error still leaves the session cleaned up.
    release();

    invokeStop("LC_GROUP_CONDITION_VALIDATE_cl", false);

    session.setPrecision(saveDecimal);

    stack(this); // stack this runtime onto the session

    if(catchVal != null) throw catchVal;
    return _Sys_RetRoutine;
  }

  //
  // Parameters
  //
  private static String[] _paramList_ = null;

  /**
   * The program takes no parameters. The empty array is static and shared with getParamListStatic,
   * and is created on first use.
   */
  public String[] getParamList()
  {
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() { return new jVar[0]; }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }

  //
  // Data structures, found through public fields named with the hidden-fields prefix
  //
  public jVar getDataStructureNames()
  {
    // Scans public fields carrying the hidden-fields prefix, strips the prefix and turns '_' into
    // '.'. For example, a field "_h__i__d__d__e__n__fields_LC_Config" yields "LC.Config". Names
    // are joined with sFM, and the result is an empty jVar when no field matches.
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object structure)
  {
    // Maps the name back by turning '.' into '_' and reads the static String[] held in that field.
    // Any exception, including no such field or a value of the wrong type, leaves the result
    // empty.
    String structureName = structure.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        String[] fieldNames = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) fields.append(sFM);
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }
  
  //
  // JBC Body source code
  //
  protected int main()
  {
    _l(42, 180);
    // Runs INITIALISE, then VALIDATE_COMM_CODE, then VALIDATE_CSN_CCY. The first result other than
    // -1 stops the sequence and is returned.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(43, 180);
    _Sys_PostGlobus = lbl_VALIDATE_COMM_CODE();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(44, 180);
    _Sys_PostGlobus = lbl_VALIDATE_CSN_CCY();
    if (_Sys_PostGlobus!=-1)
      return _Sys_PostGlobus;
    _l(46, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  /**
   * Empties the commission-type record and the read-error holder, so no value from an earlier run
   * reaches the first read.
   */
  protected int lbl_INITIALISE()
  {
    _l(54);
    set(_R_FT_COMM_TYPE, "");
    _l(55);
    set(_FT_COMM_ERR, "");
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }// * end of sub INITIALISE
  protected int lbl_VALIDATE_COMM_CODE()
  {
    _l(66);
    // Selects the commission-code field with setAf before calling FtNullsChk and Dup;
    // lbl_VALIDATE_CSN_CCY follows the same order for the currency field.
    getEB_SystemTables().setAf(getLC_Config()._GroupCondition_LcPrdCommCode);
    _l(68);
    getEB_Template().FtNullsChk();
    _l(69);
    getEB_Template().Dup();
    _l(71);
    // COUNT of value marks plus one is the number of values: "A]B]C" has two marks, which gives 3.
    // An empty field still gives 1, so the loop body runs once.
    _COMM_CNT = COUNT(getEB_SystemTables().getRNew(getLC_Config()._GroupCondition_LcPrdCommCode),jAtVariable.VM)+1;
    _l(73);
    // VMC_3354 is the loop counter starting at 1. It is copied into _VMC at the top of each pass,
    // and at the bottom it is advanced from _VMC.
    jVar VMC_3354 = jVarFactory.get(1);//FOR.VAR
    while(_TestFor_(VMC_3354, _COMM_CNT, 1)){
      set(_VMC, VMC_3354);
      _isContinue_ = false;
      _l(74);
      set(_COMM_PERC, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommPct)),1,_VMC,0));
      _l(75);
      set(_COMM_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommRate)),1,_VMC,0));
      _l(76);
      set(_COMM_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommCcy)),1,_VMC,0));
      _l(77);
      set(_COMM_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommAmt)),1,_VMC,0));
      _l(78);
      set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._GroupCondition_LcPrdCommCode)),1,_VMC,0));
      _l(80, 180);
      // Reads the commission type before the checks, because the charge-period check further down
      // uses the _CHG_PERIOD it sets.
      _Sys_PostGlobus = lbl_READ_FT_COMM_TYPE();
      if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
      _l(82);
      // An error is raised when a percentage, rate, currency or amount is present in this row but
      // the code is empty. Only the value position is set before the error is stored.
      if (boolVal(op_and(op_or(op_or(op_or(op_ne(_COMM_PERC, ""),op_ne(_COMM_RATE, "")),op_ne(_COMM_CCY, "")),op_ne(_COMM_AMT, "")),op_equal(_COMM_CODE, "")))){
        _l(83);
        getEB_SystemTables().setAv(_VMC);
        _l(84);
        getEB_SystemTables().setEtext("LC-PRD.COMM.CODE.NT.DEFINED");
        _l(85);
        getEB_ErrorProcessing().StoreEndError();
      }// * end of if..else
      _l(86);
      _l(88);
      jVar SMC_3366 = jVarFactory.get(1);//FOR.VAR
      // Walks the subvalues of the row's currency. For example, "USD\EUR" gives 2 passes, and an
      // empty currency gives DCOUNT 0, so the loop is skipped.
      while(_TestFor_(SMC_3366, DCOUNT(_COMM_CCY,Character.valueOf(jAtVariable.SM)), 1)){
        set(_SMC, SMC_3366);
        _isContinue_ = false;
        _l(89);
        // A currency subvalue with no amount at the same subvalue position raises an error placed
        // on the amount field at that value and subvalue.
        if (boolVal(op_and(op_ne(get(_COMM_CCY,1,1,_SMC),""),op_equal(get(_COMM_AMT,1,1,_SMC),"")))){
          _l(90);
          getEB_SystemTables().setAf(getLC_Config()._GroupCondition_LcPrdCommAmt);
          _l(91);
          getEB_SystemTables().setAv(_VMC);
          _l(92);
          getEB_SystemTables().setAs(_SMC);
          _l(93);
          getEB_SystemTables().setEtext("LC-COMM.AMT.NT.DEFINED");
          _l(94);
          getEB_ErrorProcessing().StoreEndError();
        }// * end of if..else
        _l(95);
        _l(96);
        set(SMC_3366, _SMC);
        set(SMC_3366, _inc2(_SMC,1));
      }// * end of for section
      _isBreak_ = false;
      _isContinue_ = false;
      _loop_ = true;
      _l(98);
      // When the code tests true, the row fails if any two of percentage, rate and amount are both
      // set, or if none of them is. For example, percentage 1.5 with amount 100 fails and rate 2
      // alone passes; all three set also fails.
      if (boolVal(op_and(op_or(op_or(op_or(op_and(op_ne(_COMM_PERC, ""),op_ne(_COMM_RATE, "")),op_and(op_ne(_COMM_RATE, ""),op_ne(_COMM_AMT, ""))),op_and(op_ne(_COMM_PERC, ""),op_ne(_COMM_AMT, ""))),op_and(op_and(op_equal(_COMM_PERC, ""),op_equal(_COMM_RATE, "")),op_equal(_COMM_AMT, ""))),_COMM_CODE))){
        _l(99);
        getEB_SystemTables().setAv(_VMC);
        _l(100);
        getEB_SystemTables().setEtext("LC-EITHER.RATE.OR.PERC.OR.AMOUNT");
        _l(101);
        getEB_ErrorProcessing().StoreEndError();
      }// * end of if..else
      _l(102);
      _l(104);
      // An amount is rejected whenever the commission type read for this code has a charge period
      // that tests true.
      if (boolVal(op_and(_CHG_PERIOD,_COMM_AMT))){
        _l(105);
        getEB_SystemTables().setAf(getLC_Config()._GroupCondition_LcPrdCommAmt);
        _l(106);
        getEB_SystemTables().setAv(_VMC);
        _l(107);
        getEB_SystemTables().setEtext("LC-NOT.ALLWD.CSN.PERIOD");
        _l(108);
        getEB_ErrorProcessing().StoreEndError();
      }// * end of if..else
      _l(109);
      _l(111, 180);
      // The rate limits are checked on every pass, after the row checks above.
      _Sys_PostGlobus = lbl_VALIDATE_COMM_RATE();
      if (_Sys_PostGlobus!=-1)
        return _Sys_PostGlobus;
      // Advancing the counter from _VMC means the next pass follows whatever _VMC holds at this
      // point.
      _l(113);
      set(VMC_3354, _VMC);
      set(VMC_3354, _inc2(_VMC,1));
    }// * end of for section
    // Resets the shared loop flags so later loops start clean.
    _isBreak_ = false;
    _isContinue_ = false;
    _loop_ = true;
    _l(115, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }// * end of sub VALIDATE.COMM.CODE
  protected int lbl_VALIDATE_COMM_RATE()
  {
    _l(123);
    // A rate of 150 is rejected here and a rate of 0 by the test below; a rate of 50 passes both.
    // Each error is placed on the rate field at value position _VMC.
    if (boolVal(op_gt(_COMM_RATE, 100))){
      _l(124);
      getEB_SystemTables().setAf(getLC_Config()._GroupCondition_LcPrdCommRate);
      _l(125);
      getEB_SystemTables().setAv(_VMC);
      _l(126);
      getEB_SystemTables().setEtext("LC-RATE.CANNOT.BE.GT.100");
      _l(127);
      getEB_ErrorProcessing().StoreEndError();
    }// * end of if..else
    _l(128);
    _l(130);
    if (boolVal(op_equal(_COMM_RATE,0))){
      _l(131);
      getEB_SystemTables().setAf(getLC_Config()._GroupCondition_LcPrdCommRate);
      _l(132);
      getEB_SystemTables().setAv(_VMC);
      _l(133);
      getEB_SystemTables().setEtext("LC-RATE.MUST.BE.GT.0");
      _l(134);
      getEB_ErrorProcessing().StoreEndError();
    }// * end of if..else
    _l(135);
    _l(137, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }// * end of sub VALIDATE.COMM.RATE
  protected int lbl_VALIDATE_CSN_CCY()
  {
    _l(145);
    // Selects the currency field so FtNullsChk and Dup run against it.
    getEB_SystemTables().setAf(getLC_Config()._GroupCondition_LcPrdCommCcy);
    _l(146);
    getEB_Template().FtNullsChk();
    _l(147);
    getEB_Template().Dup();
    _l(148, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }// * end of sub VALIDATE.CSN.CCY
  protected int lbl_READ_FT_COMM_TYPE()
  {
    _l(156);
    set(_R_FT_COMM_TYPE, getCG_ChargeConfig().FtCommissionType_Read(_COMM_CODE,_FT_COMM_ERR));
    _l(157);
    set(_CHG_PERIOD, get(_R_FT_COMM_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouChargePeriod,0,0));
    _l(159, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }// * end of sub READ.FT.COMM.TYPE

}
