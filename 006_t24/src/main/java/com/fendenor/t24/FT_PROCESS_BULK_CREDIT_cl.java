/*
 * Runs the field-mapping step of bulk processing. main sets PRE.FLAG to an empty value and passes
 * it to ProcessMapFields on the FT.BulkProcessing component, which is shared through the session.
 * The routine takes no arguments; the varargs invoke rejects any it is given and repeats the call
 * whenever a NeedRestartException escapes. INSTANCE hands out a runtime cached in the session, and
 * each completed invoke returns itself to that cache through stack. The reflective getVarValue and
 * setVarValue expose PRE.FLAG by name, and the other getters report fixed facts about the BASIC
 * routine.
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

public class FT_PROCESS_BULK_CREDIT_cl extends jRunTime {

  /**
   * Stays null until getFT_BulkProcessing first resolves it from the session cache or creates it.
   */
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

  /**
   * Declared volatile so that a stopMoving call from another thread is seen by the keepMoving
   * loop.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Holds the calling thread in 200 ms sleeps until stopMoving is called.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is ignored, so only stopMoving ends keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // nothing
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The only working variable. create allocates it, and main sets it before each use.
   */
  public jVar _PRE_FLAG;

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * PRE.FLAG is set before the call, so a value left in the cached instance from an earlier run is
   * not passed to ProcessMapFields. LABEL_NULL sends invoke down the check branch.
   */
  protected int main() {
    _l(26);
    set(_PRE_FLAG, "");
    _l(28);
    getFT_BulkProcessing().ProcessMapFields(_PRE_FLAG);
    _l(30, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... params) {

    // Any argument count other than zero throws before anything runs; for example, invoke("x") is
    // rejected.
    if (params.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : FT.PROCESS.BULK.CREDIT " + "has 0 arguments ");
    }
    // After a NeedRestartException the restart is reported, the flag is cleared, and PRE.FLAG is
    // rebuilt by create before the loop calls invoke() again. Other exceptions pass through.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("FT_PROCESS_BULK_CREDIT_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // 1 : Using the cache
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime __cache__ = null;

    // A cache miss builds and initialises a new instance without storing it; it is cached only by
    // stack when its invoke finishes.
    __cache__ = pSession.getRuntimeCache("FT_PROCESS_BULK_CREDIT_cl");
    if (__cache__ == null) {
      __cache__ = new FT_PROCESS_BULK_CREDIT_cl();
      __cache__.init(pSession);
    }
    return __cache__;
  }

  /**
   * Clearing _NeedInitialise_ only after the session accepts the instance makes the next init call
   * reset rather than allocate again.
   */
  public void stack(FT_PROCESS_BULK_CREDIT_cl irt) {
    if (session.setRuntimeCache("FT_PROCESS_BULK_CREDIT_cl", irt)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The call runs main between invokeStart and invokeStop and restores the saved precision. A
   * JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if
   * the handler throws one of its own. Either way, the release and the return to the cache happen
   * first.
   */
  public jVar invoke() {

    int iSavePrecision = session.getPrecision();
    invokeStart("FT_PROCESS_BULK_CREDIT_cl", false, new jVar[] {});
    int retour = 0;

    JBCCatchableException requestToThrow = null;

    try {
      retour = main();
    } catch (JBCCatchableException trappedException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) requestToThrow = trappedException;

      } catch (JBCCatchableException immediateException) {
        requestToThrow = immediateException;
      }
    }


    // A positive code jumps to that label through CB. Otherwise check receives -1 from main, or 0
    // if main threw.
    if (retour > 0) {
      CB(retour);
    } else {
      check(retour);
    }
    release();
    invokeStop("FT_PROCESS_BULK_CREDIT_cl", false, new jVar[] {});
    session.setPrecision(iSavePrecision);
    stack(this);

    if (requestToThrow != null) throw requestToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FT.PROCESS.BULK.CREDIT";
  }

  public static String getBASICNameStatic() {
    return "FT.PROCESS.BULK.CREDIT";
  }

  public int getNbLines() {
    return 3;
  }

  public static int getNbLinesStatic() {
    return 3;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[1];
      _varList_[0] = "PRE.FLAG(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits a name such as "PRE.FLAG(jVar)" at the last "(" and finds the converted name on this
   * class or its superclass. The type is then taken from the field itself, and any exception
   * returns "N/A".
   */
  public String getVarValue(String pVarName) {
    String varName = pVarName;
    String varType = "jVar";

    String convertedName;
    int parenPos = varName.lastIndexOf("(");

    if (parenPos > 0) {
      varType = pVarName.substring(parenPos + 1, varName.length() - 1);
      varName = varName.substring(0, parenPos);
    }

    convertedName = jSystem.convertNameVar(varName);

    try {
      Class thisClass = getClass();
      Field fi;
      try {
        fi = thisClass.getDeclaredField(convertedName);
        varType = fi.getType().getName();
      } catch (NoSuchFieldException e) {
        fi = getClass().getSuperclass().getDeclaredField(convertedName);
        varType = fi.getType().getName();
      }


      if (varType.equals("long")) {
        return String.valueOf(fi.getLong(this));
      } else if (varType.equals("String")) {
        return (String) fi.get(this);
      } else if (!varType.equals("unknow")) {
        return ((jVar) (fi.get(this))).toExternalString();
      } else {
        try {
          // First try a jVar.
          return ((jVar) (fi.get(this))).toExternalString();
        } catch (Exception e) {
          // Next, try a String.
          try {
            return (String) fi.get(this);
          } catch (Exception e1) {
            // Finally, let's try a Long.
            try {
              return (String.valueOf(fi.getLong(this)));
            } catch (Exception e2) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * The type comes from the name's suffix, with "jVar" as the default, and a jVar field is changed
   * in place. A parse or lookup failure returns "! Failure !".
   */
  public String setVarValue(String pVarName, String pValue) {
    String varName = pVarName;
    String varType = "jVar";

    int parenPos = varName.lastIndexOf("(");
    String convertedName;

    if (parenPos > 0) {
      varType = varName.substring(parenPos + 1, varName.length() - 1);
      varName = varName.substring(0, parenPos);
    }

    convertedName = jSystem.convertNameVar(varName);

    try {
      Class thisClass = getClass();
      Field fi;
      try {
        fi = thisClass.getDeclaredField(convertedName);
      } catch (NoSuchFieldException e) {
        fi = getClass().getSuperclass().getDeclaredField(convertedName);
      }


      if (varType.equals("long")) {
        fi.setLong(this, Long.parseLong(pValue));
        return pValue;
      } else if (varType.equals("String")) {
        fi.set(this, pValue);
        return pValue;
      } else {
        jVar dummy = (jVar) fi.get(this);
        dummy.set(pValue);
        return pValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * create on first use; reset once the instance has been cached through stack.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * The component is resolved from this field, then from the session cache, and is created and
   * cached only when both lack it, so every routine in the session uses the cached one.
   */
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    if (FT_BulkProcessing != null) return FT_BulkProcessing;

    FT_BulkProcessing =
        (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");

    if (FT_BulkProcessing == null) {
      FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession()
          .putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(
              getSession()));
    }
    return FT_BulkProcessing;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "FT.BulkProcessing";
    }
    return _componentList_;
  }

  public void create() {
    _PRE_FLAG = jVarFactory.get();
  }

  public void reset() {
    _PRE_FLAG.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // reset all the variables
    _PRE_FLAG.CLEAR();
  }

  /**
   * invoke calls this after each run, before the instance goes back into the cache.
   */
  public void release() {
    _PRE_FLAG.release();
  }

  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  /**
   * When checkCallStack throws, the label becomes LABEL_EXIT and only check runs. Label 0 runs
   * main, and other labels give LABEL_NULL.
   */
  protected void GOSUB(int pLabel, boolean pWithCheckStack) {
    int returnValue = LABEL_NULL;
    if (pWithCheckStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pLabel = LABEL_EXIT;
        returnValue = LABEL_EXIT;
      }
    }
    switch (pLabel) {
      case main:
        returnValue = main();
        break;
      default:
    }
    check(returnValue);
  }

  // Jumps to a label without checking the call stack
  protected void CB(int pLabel) {
    GOSUB(pLabel, false);
  }

  // Used for check each time we make a GOSUB (recursive)
  private String getLabelName(int pLabel) {
    return "";
  }

  /**
   * The static array is shared with getParamListStatic; it is empty because the routine takes no
   * parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _jvParamArrays = new jVar[] {};
    return _jvParamArrays;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns the suffixes of public fields that carry the hidden-fields prefix, with "_" replaced
   * by ".", joined with sFM. The result is empty when there are none.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields;
    boolean isFirst = true;

    fields = getClass().getFields();

    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps "A.B" to the field with the prefix plus "A_B" and joins its static String[] with sFM. Any
   * failure is swallowed and yields an empty jVar.
   */
  public jVar getDataStructureFields(final Object dataStructurName) {
    String dsn = dataStructurName.toString();
    StringBuilder sb = new StringBuilder();

    try {
      Field field =
          getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean isFirst = true;

        for (String fieldName : fieldNames) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
      // exception ignored
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  /**
   * Each instance getter from here on mirrors its static counterpart with the same constant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.b";
  }

  public String getCompileInfo() {
    return "1588019607085\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019607085\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "FT.BulkProcessing";
  }

  public static String getPackageBasicStatic() {
    return "FT.BulkProcessing";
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
