/*
 * Looks up the CCF cut-off value for an asset. The record id comes from the EB.Reports component's
 * O.DATA, and its asset detail is read through PV.Config. The profile id found there is used to
 * fetch the profile, and the profile's CCF cut-off field is written back to O.DATA. invoke() wraps
 * main() with runtime start and stop calls, error-label handling, variable release and precision
 * restore, then parks the instance in the session's runtime cache. INSTANCE and init reuse that
 * cached instance. The remaining methods expose variables, components and data structures by name
 * through reflection.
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

public class E_MB_GET_CCF_CUT_OFF_cl extends jRunTime {

  //---------------
  // Components
  //---------------
  public component_PV_Config_14_cl PV_Config = null;
  /**
   * Like PV_Config, these start null and are filled on first use by the matching getter, which
   * shares one instance per session through the component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_PV_ModelBank_16_cl PV_ModelBank = null;

  //----------------------
  // General Declarations
  //----------------------
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init() allocates fresh jVars with create() or resets existing ones; stack()
   * clears it once this instance is cached in the session.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * create() allocates these eight jVars. reset(), release() and CLEAR() act on all of them
   * together, and getVarValue/setVarValue reach them by field name.
   */
  public jVar _RECORD_ID;
  public jVar _R_ASSET_DETAIL;
  public jVar _RET_ERROR;
  public jVar _R_PV_MGT;
  public jVar _PROFILE_ID;
  public jVar _CCF_CUT_OFF;
  public jVar _R_PV_PROFILE;
  public jVar _CALC_DATE;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() is run from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException retEx) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Reads the asset detail named in O.DATA and returns the CCF cut-off basis of its profile in O.DATA
  protected int main() {
    _l(29);
    set(_R_PV_MGT, "");
    _l(30);
    set(_R_PV_PROFILE, "");
    _l(31);
    set(_RET_ERROR, "");

    _l(34);
    set(_RECORD_ID, getEB_Reports().getOData());

    _l(37);
    if (boolVal(_RECORD_ID)) {
      _l(38);
      set(_R_ASSET_DETAIL, getPV_Config().AssetDetail_Read(_RECORD_ID, _RET_ERROR));
      _l(39);
      set(_PROFILE_ID, get(_R_ASSET_DETAIL,getPV_Config()._AssetDetail_PvadProfileId,0,0));
    }
    _l(40);

    _l(44);
    // Without a profile id, O.DATA still holds the record id read above rather than a cut-off.
    if (boolVal(_PROFILE_ID)) {
      _l(45);
      // GetProfile fills _R_PV_PROFILE through its argument. _CALC_DATE is never assigned in this
      // class, so it goes in as create() or reset() left it.
      getPV_Config().GetProfile(_PROFILE_ID, _CALC_DATE, _R_PV_PROFILE, _RET_ERROR);
      _l(46);
      set(_CCF_CUT_OFF, get(_R_PV_PROFILE,getPV_Config()._Profile_PvpCcfCutOff,0,0));
      _l(47);
      getEB_Reports().setOData(_CCF_CUT_OFF);
    }
    _l(48);

    _l(51, 257);
    // Returning LABEL_NULL (-1) sends invoke() down the check() branch, because only positive
    // results are run as a further label.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  //---------------------
  // Run the BASIC Stack
  //---------------------
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException( "Wrong number of arguments : E.MB.GET.CCF.CUT.OFF has 0 arguments ");
    }
    // On NeedRestartException the runtime is restarted, the flag is cleared and all variables are
    // recreated, then the run starts over. The loop ends only by a return or a different
    // exception.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_MB_GET_CCF_CUT_OFF_cl", false, new jVar[0]);
        setNeedRestart(false);
        create();
      }
    }
  }

  //------------------
  // Static Stack Run
  //------------------
  public static jRunTime INSTANCE(jSession session) {
    // A cached instance is returned without calling init again. A new instance is built and
    // initialised only on a cache miss.
    jRunTime c = session.getRuntimeCache("E_MB_GET_CCF_CUT_OFF_cl");

    if (c == null) {
      c = new E_MB_GET_CCF_CUT_OFF_cl();
      c.init(session);
    }
    return c;
  }

  public void stack(E_MB_GET_CCF_CUT_OFF_cl currentStack) {
    // Once the session accepts this instance, later init() calls reset the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("E_MB_GET_CCF_CUT_OFF_cl", currentStack)) {
      _NeedInitialise_ = false;
    }
  }

  //----------
  // Instance
  //----------
  public jVar invoke() {
    int prevPrecision = session.getPrecision();
    invokeStart("E_MB_GET_CCF_CUT_OFF_cl", false, new jVar[0]);
    int retSub = 0;
    JBCCatchableException jbcE = null;
    try {
      retSub = main();
    } catch (JBCCatchableException e) {
      try {
        // A result of Integer.MIN_VALUE keeps the original exception for rethrow. Any other result
        // swallows it, and an exception thrown by the handler replaces it. In every error case
        // retSub stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcE = e;
        }
      } catch (JBCCatchableException jbcE1) {
        jbcE = jbcE1;
      }
    }

    // A positive result names another label to run without the call-stack check; zero or negative
    // values go to check().
    if (retSub > 0) {
      CB(retSub);
    } else {
      check(retSub);
    }

    // Release, invokeStop, precision restore and caching all run before the saved error is
    // rethrown, so a failing run is still cleaned up and cached.
    release();
    invokeStop("E_MB_GET_CCF_CUT_OFF_cl", false, new jVar[0]);
    session.setPrecision(prevPrecision);

    stack(this);
    if (jbcE != null) {
      throw jbcE;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "E.MB.GET.CCF.CUT.OFF";
  }

  public static String getBASICNameStatic() {
    return "E.MB.GET.CCF.CUT.OFF";
  }

  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "CALC.DATE(jVar)";
      _varList_[1] = "CCF.CUT.OFF(jVar)";
      _varList_[2] = "PROFILE.ID(jVar)";
      _varList_[3] = "R.ASSET.DETAIL(jVar)";
      _varList_[4] = "R.PV.MGT(jVar)";
      _varList_[5] = "R.PV.PROFILE(jVar)";
      _varList_[6] = "RECORD.ID(jVar)";
      _varList_[7] = "RET.ERROR(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String var) {
    // For "CCF.CUT.OFF(jVar)" the last "(" is at index 11, so only "CCF.CUT.OFF" is converted to a
    // field name. A name with no "(" is converted whole.
    final int jV=var.lastIndexOf("(");
    var = jSystem.convertNameVar(jV > 0 ? var.substring(0,jV) : var);
    String varType="unknow";
    try {
      Field f=null;
      try {
        // Looks on this class first, then only on its direct superclass. A miss on both ends in
        // "N/A" through the outer catch.
        f=this.getClass().getDeclaredField(var);
        varType = f.getType().getName();
      } catch (NoSuchFieldException rt) {
        // It's in a superClass
        f=this.getClass().getSuperclass().getDeclaredField(var);
        varType = f.getType().getName();
      }
      // Class.getName() gives "long" for the primitive, while jVar fields report their full class
      // name and so take the toExternalString branch.
      if (varType.equals("long")) {
          return String.valueOf(((Long) f.get(this)).longValue());
      } else if (varType.equals("String")) {
        return (String) f.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
              return (String) f.get(this);
          } catch (Exception ee) {
              try {
                  return String.valueOf(((Long) f.get(this)).longValue());
              } catch (Exception eee) {
                return "N/A";
              }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String var, String value) {
    final int jV=var.lastIndexOf("(");
    String varType="jVar";
    if (jV > 0) {
      // For "RECORD.ID(jVar)" this takes characters 10 to 13, giving "jVar". Without a suffix the
      // type stays jVar.
      varType=var.substring(jV+1,var.length()-1);
      var = jSystem.convertNameVar(var.substring(0,jV));
    } else {
      var = jSystem.convertNameVar(var);
    }
    try {
      Field f=null;
      try {
          f=this.getClass().getDeclaredField(var);
      } catch (NoSuchFieldException rt) {
          // It's in a superClass
          f=this.getClass().getSuperclass().getDeclaredField(var);
      }
      // A non-numeric value for a long throws and yields "! Failure !". Any type other than long
      // or String is treated as a jVar and set in place.
      if (varType.equals("long")) {
          f.setLong(this,Long.parseLong(value));
          return value;
      } else if (varType.equals("String")) {
          f.set(this, value);
          return value;
      } else {
          ((jVar) f.get(this)).set(value);
          return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_PV_Config_14_cl getPV_Config() {
    // Checks the field, then the session cache, and only then builds and registers a new
    // component, keeping what the cache returns. main() uses only PV.Config and EB.Reports.
    if (PV_Config != null)
      return PV_Config;
    PV_Config = (component_PV_Config_14_cl) getSession().getComponentCache("PV.Config");
    if (PV_Config == null)
      PV_Config = (component_PV_Config_14_cl) getSession().putComponentInCache("PV.Config", new component_PV_Config_14_cl(getSession()));
    return PV_Config;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
      return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_PV_ModelBank_16_cl getPV_ModelBank() {
    if (PV_ModelBank != null)
      return PV_ModelBank;
    PV_ModelBank = (component_PV_ModelBank_16_cl) getSession().getComponentCache("PV.ModelBank");
    if (PV_ModelBank == null)
      PV_ModelBank = (component_PV_ModelBank_16_cl) getSession().putComponentInCache("PV.ModelBank", new component_PV_ModelBank_16_cl(getSession()));
    return PV_ModelBank;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "PV.Config";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "PV.ModelBank";
    }
    return _componentList_;
  }

  public void create() {
    // Must run before main(), reset() or release(), since they all dereference these fields.
    _RECORD_ID = jVarFactory.get();
    _R_ASSET_DETAIL = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _R_PV_MGT = jVarFactory.get();
    _PROFILE_ID = jVarFactory.get();
    _CCF_CUT_OFF = jVarFactory.get();
    _R_PV_PROFILE = jVarFactory.get();
    _CALC_DATE = jVarFactory.get();
  }

  public void reset() {
    _RECORD_ID.reset();
    _R_ASSET_DETAIL.reset();
    _RET_ERROR.reset();
    _R_PV_MGT.reset();
    _PROFILE_ID.reset();
    _CCF_CUT_OFF.reset();
    _R_PV_PROFILE.reset();
    _CALC_DATE.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _RECORD_ID.CLEAR();
    _R_ASSET_DETAIL.CLEAR();
    _RET_ERROR.CLEAR();
    _R_PV_MGT.CLEAR();
    _PROFILE_ID.CLEAR();
    _CCF_CUT_OFF.CLEAR();
    _R_PV_PROFILE.CLEAR();
    _CALC_DATE.CLEAR();
  }

  public void release() {
    _RECORD_ID.release();
    _R_ASSET_DETAIL.release();
    _RET_ERROR.release();
    _R_PV_MGT.release();
    _PROFILE_ID.release();
    _CCF_CUT_OFF.release();
    _R_PV_PROFILE.release();
    _CALC_DATE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int retSub = LABEL_NULL;
    if (checkStack) {
      try {
        // The label name is always empty, so the entry is just "-gs:". If the check throws, the
        // label becomes LABEL_EXIT, no case matches, and check() receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception rt) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retSub = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:
        retSub = main();
        break;
      default:
        break;
    }
    check(retSub);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;

    Field[] allFields = this.getClass().getFields();
    for (Field f : allFields) {
      // Only public fields with this prefix count. The rest of the name, with '_' turned into '.',
      // becomes the structure name, and the names are joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first) {
          first = false;
        } else {
          sb.append(sFM);
        }
        sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String structName = dataStructureName.toString();
    boolean first=true;
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses that naming by turning '.' into '_', then reads the static String[] through
      // get(null). Any failure, including a missing field, yields an empty jVar.
      Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (declaredField != null) {
        String[] fields = (String[]) declaredField.get(null);

        for (String field : fields) {
          if (first) {
            first = false;
          } else {
            sb.append(sFM);
          }
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.MB.GET.CCF.CUT.OFF.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PV/PV_ModelBank/./Source/Public/E.MB.GET.CCF.CUT.OFF.b";
  }

  public String getCompileInfo() {
    return "1588021806559\t27 Apr 2020 21:10:06\tbuild01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021806559\t27 Apr 2020 21:10:06\tbuild01.example\t3";
  }

  public String getPackageBasic() {
    return "PV.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "PV.ModelBank";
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
