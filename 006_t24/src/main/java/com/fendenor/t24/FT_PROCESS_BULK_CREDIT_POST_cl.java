/*
 * Marks one bulk master record as processed. invoke stores the single MASTER.ID argument, and main
 * reads the record through the session-shared FT.BulkProcessing component, sets its BlkMasStatus
 * field to "PROCESSED" and writes it back under the same id. The varargs invoke checks the
 * argument count and repeats the call whenever a NeedRestartException escapes. INSTANCE reuses a
 * runtime cached in the session, and each finished invoke puts itself back into that cache through
 * stack. getVarValue and setVarValue reach the working variables by name through reflection, and
 * the remaining getters return fixed facts about the BASIC routine.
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

public class FT_PROCESS_BULK_CREDIT_POST_cl extends jRunTime {

  /**
   * Filled lazily by getFT_BulkProcessing from the session component cache and stays null until
   * main first needs it.
   */
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

  /**
   * The flag is volatile because keepMoving and stopMoving may run on different threads, and the
   * polling loop must see the write that ends it.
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
   * Blocks the caller and wakes every 200 ms until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving ends only through stopMoving and never through thread
   * interruption.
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
   * These are the BASIC variables ER, MASTER.ID and R.MASTER.LOC that getVarList lists. invoke
   * sets _MASTER_ID from its argument on every call, and create allocates the other two.
   */
  public jVar _ER;
  public jVar _MASTER_ID;
  public jVar _R_MASTER_LOC;

  /**
   * Negative codes are the label results that main returns and that GOSUB and check handle; zero
   * and positive values name real labels, and main is 0.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * The order read, update field, write matters: the write must come last or the status change
   * never reaches storage. Returning LABEL_NULL makes invoke take the check branch rather than CB.
   */
  protected int main() {
    _l(25);
    set(_R_MASTER_LOC, getFT_BulkProcessing().BulkMaster_Read(_MASTER_ID, _ER));
    _l(27);
    set(_R_MASTER_LOC, getFT_BulkProcessing()._BulkMaster_BlkMasStatus, 0, 0,
        "PROCESSED");
    _l(29);
    getFT_BulkProcessing().BulkMaster_Write(_MASTER_ID, _R_MASTER_LOC);
    _l(31, 0x101);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... params) {

    // Exactly one argument is accepted. For example, invoke("A", "B") throws here before any state
    // is touched.
    if (params.length != 1) {
      throw new RuntimeException(
          "Wrong number of arguments : FT.PROCESS.BULK.CREDIT.POST " + "has 1 arguments ");
    }
    // On NeedRestartException the restart is reported with the current MASTER.ID, the restart flag
    // is cleared, and _ER and _R_MASTER_LOC are rebuilt by create. The same argument is then tried
    // again. Any other exception leaves the loop.
    while (true) {
      try {
        return invoke(params[0]);
      } catch (NeedRestartException e) {
        invokeRestart("FT_PROCESS_BULK_CREDIT_POST_cl", false, new jVar[] {_MASTER_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // 1 : Using the cache
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime __cache__ = null;

    // The lookup is keyed by the class name. On a miss a fresh instance is built and initialised
    // but not stored here; it enters the cache only when stack runs at the end of its invoke.
    __cache__ = pSession.getRuntimeCache("FT_PROCESS_BULK_CREDIT_POST_cl");
    if (__cache__ == null) {
      __cache__ = new FT_PROCESS_BULK_CREDIT_POST_cl();
      __cache__.init(pSession);
    }
    return __cache__;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance, so that a later init
   * calls reset on the existing variables instead of create.
   */
  public void stack(FT_PROCESS_BULK_CREDIT_POST_cl irt) {
    if (session.setRuntimeCache("FT_PROCESS_BULK_CREDIT_POST_cl", irt)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The caller's precision is saved before the run and restored after it. A JBCCatchableException
   * from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE marks it to be rethrown, and
   * an exception raised by the handler itself replaces it. The rethrow waits until release,
   * invokeStop, the precision restore and stack have run.
   */
  public jVar invoke(Object paramMASTER_ID) {
    _MASTER_ID = toVarNoCache(paramMASTER_ID);

    int iSavePrecision = session.getPrecision();
    invokeStart("FT_PROCESS_BULK_CREDIT_POST_cl", false, new jVar[] {_MASTER_ID});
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


    // A positive code goes to that label through CB, without the call-stack check. Zero or
    // negative goes to check. In normal flow main gives -1, and if main threw, retour stays 0.
    if (retour > 0) {
      CB(retour);
    } else {
      check(retour);
    }
    release();
    invokeStop("FT_PROCESS_BULK_CREDIT_POST_cl", false, new jVar[] {_MASTER_ID});
    session.setPrecision(iSavePrecision);
    stack(this);

    if (requestToThrow != null) throw requestToThrow;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FT.PROCESS.BULK.CREDIT.POST";
  }

  public static String getBASICNameStatic() {
    return "FT.PROCESS.BULK.CREDIT.POST";
  }

  public int getNbLines() {
    return 4;
  }

  public static int getNbLinesStatic() {
    return 4;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[3];
      _varList_[0] = "ER(jVar)";
      _varList_[1] = "MASTER.ID(jVar)";
      _varList_[2] = "R.MASTER.LOC(jVar)";
    }
    return _varList_;
  }

  /**
   * A name such as "MASTER.ID(jVar)" is split at its last "(" into "MASTER.ID" and the type
   * "jVar". The name is converted by jSystem.convertNameVar and looked up in this class, then in
   * its superclass, and the field's declared type overrides the suffix. Any failure yields "N/A".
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


      // Branches on the reflected field type: a long is formatted as a number, and other types are
      // read as a jVar through toExternalString.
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
   * Unlike getVarValue, the type here comes only from the suffix, and it defaults to "jVar". For a
   * jVar the existing object is changed in place with set. Any exception, for example "abc" given
   * with "(long)", returns "! Failure !" instead of the value.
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
   * On first use create allocates new variables; once stack has cached the instance, reset clears
   * and reuses the ones it already has.
   */
  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * The component is looked up at three levels: this field, then the session cache under
   * "FT.BulkProcessing", then a new one registered through putComponentInCache. The routines of
   * one session therefore share the component that the cache holds.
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
      _componentList_ = new String[2];
      _componentList_[0] = "FT.BulkProcessing";
    }
    return _componentList_;
  }

  /**
   * _MASTER_ID is not allocated here because invoke assigns it from the argument each time.
   */
  public void create() {
    _ER = jVarFactory.get();
    _R_MASTER_LOC = jVarFactory.get();
    ;
  }

  public void reset() {
    _ER.reset();
    _R_MASTER_LOC.reset();
    ;
  }

  public void CLEAR() {
    _file0001.CLEAR();
    // reset all the variables
    _ER.CLEAR();
    _MASTER_ID.CLEAR();
    _R_MASTER_LOC.CLEAR();
    ;
  }

  /**
   * invoke calls this after every run and before stack returns the instance to the cache.
   */
  public void release() {
    _ER.release();
    _R_MASTER_LOC.release();
    ;
  }

  /**
   * The one-argument form always performs the call-stack check; CB skips it.
   */
  protected void GOSUB(int pLabel) {
    GOSUB(pLabel, true);
  }

  /**
   * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT, the switch
   * falls to default, and check receives LABEL_EXIT. Only label 0 runs main; any other label
   * passes LABEL_NULL to check.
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
   * _paramList_ is static, so this method and getParamListStatic fill and share one array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "MASTER.ID";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call that holds the current _MASTER_ID.
   */
  public jVar[] getParams() {
    jVar[] _jvParamArrays = new jVar[] {_MASTER_ID};
    return _jvParamArrays;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "MASTER.ID";
    }
    return _paramList_;
  }

  /**
   * Scans the public fields with the hidden-fields prefix, strips the prefix, turns underscores
   * into dots and joins the results with sFM. For example, a suffix "A_B" gives "A.B", and no
   * matching fields gives an empty jVar.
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
   * Reverses the naming of getDataStructureNames: "A.B" looks up the static field with the prefix
   * plus "A_B" and joins its String[] with sFM. A missing field throws, the exception is ignored,
   * and the result is an empty jVar.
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
   * Each instance getter from here on returns the same constant as its static twin.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.POST.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.CREDIT.POST.b";
  }

  public String getCompileInfo() {
    return "1588019607083\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019607083\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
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
