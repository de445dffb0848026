/*
 * Runs a parameterless program that fills a shared set of table-definition variables (name, title,
 * stereotype, product, classification, equate prefix and the rest) with fixed values. Callers get
 * an instance through INSTANCE, which reuses one cached in the session or builds and initialises a
 * new one. invoke then runs main inside error handling, releases the locals, restores the session
 * precision and caches the instance again. main binds the shared variables through the INSERT__I__
 * routines before assigning to them. Reflection-based helpers read and write fields by name and
 * list variables, parameters and data structures.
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

public class REDO_VISA_STLMT_MAPPING_cl extends jRunTime {

  // Attributes
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop exits only once this is false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared only when stack manages to cache this instance, so init chooses
   * create for a fresh object and reset for a cached one.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built empty array.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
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
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Variable declarations
  public jVar _PASSED_CHAR;
  /**
   * Bound to shared slots by INSERT__I__Table. _Table_trigger is the exception: it is a local jVar
   * made in create.
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  /**
   * Bound to a shared slot by INSERT__I__COMMON; its truth value picks the session precision
   * there.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;

  // Labelled GOSUBs index
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Means "no target": main returns it, and GOSUB treats it as a label that runs nothing.
   */
  protected static final int LABEL_NULL = -1;

  // Direct GOSUBs index
  protected static final int main = 0;

  /**
   * Order matters: the shared Table variables stay null until INSERT__I__Table binds them, so
   * every set below must come after these calls.
   */
  protected int main() {

    /////////////////////////////////////
    // PROGRAM REDO_VISA_STLMT_MAPPING //
    /////////////////////////////////////

    _l(22, true);
    // Runs first so that the passed variables are blanked and the precision is set before the
    // table fields are filled.
    INSERT__I__COMMON();
    _l(23, true);
    INSERT__I__EQUATE();
    _l(24, true);
    INSERT__I__Table();
    _l(27);
    set(_Table_name, "REDO.VISA.STLMT.MAPPING");
    _l(28);
    set(_Table_title, "REDO.VISA.STLMT.MAPPING");
    _l(29);
    set(_Table_stereotype, "U");
    _l(30);
    set(_Table_product, "EB");
    // The empty-string assignments blank these fields in the shared slots rather than leave
    // earlier values there.
    _l(31);
    set(_Table_subProduct, "");
    _l(32);
    set(_Table_classification, "INT");
    _l(33);
    set(_Table_systemClearFile, "Y");
    _l(34);
    set(_Table_relatedFiles, "");
    _l(35);
    set(_Table_isPostClosingFile, "");
    _l(36);
    set(_Table_equatePrefix, "STLMT.MAP");
    _l(38);
    set(_Table_idPrefix, "");
    _l(39);
    set(_Table_blockedFunctions, "");
    _l(40);
    set(_Table_trigger, "");
    _l(43, 258);

    // Returning LABEL_NULL, which is not positive, sends invoke down the check path instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Program entry point
  public jVar invoke(Object... args) {
    // Any argument at all is rejected before any state changes.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.VISA.STLMT.MAPPING has 0 arguments ");
    }
    // Retries until a run returns normally or throws something other than NeedRestartException.
    // Each restart rebuilds the locals through create.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_VISA_STLMT_MAPPING_cl", false);
        this.setNeedRestart(false);
        this.create();
      }
    }

  }

  /**
   * A cached instance is returned as it is; only a newly built one goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("REDO_VISA_STLMT_MAPPING_cl");
    if (instance == null) {
      instance = new REDO_VISA_STLMT_MAPPING_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * If the session accepts the cache entry, a later init on this object resets the locals instead
   * of allocating new ones.
   */
  public void stack(REDO_VISA_STLMT_MAPPING_cl thisCl) {
    boolean isStacked = session.setRuntimeCache("REDO_VISA_STLMT_MAPPING_cl", thisCl);
    if (isStacked) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the precision because INSERT__I__COMMON changes it. An exception is rethrown only if
   * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself; otherwise it is dropped. _goto
   * stays 0 after an exception, so check(0) runs.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();
    invokeStart("REDO_VISA_STLMT_MAPPING_cl", false);
    JBCCatchableException jException = null;
    int _goto = 0;
    try {
      _goto = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jException = e;
        }
      } catch (JBCCatchableException je) {
        jException = je;
      }
    }

    // Only a positive label is dispatched through CB; main returns LABEL_NULL (-1), which goes to
    // check.
    if (_goto > 0) {
      CB(_goto);
    } else {
      check(_goto);
    }
    // Cleanup, precision restore and caching all happen before any saved exception is rethrown, so
    // a failed run still leaves the instance cached.
    release();
    invokeStop("REDO_VISA_STLMT_MAPPING_cl", false);
    session.setPrecision(oldPrecision);
    stack(this);
    if (jException != null) {
      throw jException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.VISA.STLMT.MAPPING";
  }

  public static String getBASICNameStatic() {
    return "REDO.VISA.STLMT.MAPPING";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Each entry is "name(kind)", where kind is jVar for locals or Common:block:slot for shared
   * variables. The slots match the ones passed to getCommonNamed, for example Table.name at
   * OBJECT.TEMPLATE slot 1.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[16];
      _varList_[0] = "PASSED.CHAR(jVar)";
      _varList_[1] = "PASSED.NO(jVar)";
      _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      _varList_[15] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, then
   * looks for a declared field first in this class and then in its direct superclass. For
   * "Table.name(Common:OBJECT.TEMPLATE:1)" the '(' position gives the name "Table.name". pos > 0
   * means a '(' in the first position is not taken as a suffix. Any reflective failure returns
   * "N/A".
   */
  public String getVarValue(String name) {

    Field field = null;
    char sep = '(';
    String typeOfField = "jVar";
    int pos = -1;
    String dim = "";
    pos = name.lastIndexOf(sep);
    if (pos > 0) {
      dim = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);

    try {
      Class< ? > cs = this.getClass();
      try {
        field = cs.getDeclaredField(name);
        typeOfField = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
        typeOfField = field.getType().getName();
      }
      // The type name comes from Field.getType().getName(), so a primitive long field reports
      // "long" and jVar fields fall into the third branch.
      if (typeOfField.equals("long")) {
        Object valObj = field.get(this);
        long valLong = ((Long) valObj).longValue();
        String valAsString = String.valueOf(valLong);
        return valAsString;
      } else if (typeOfField.equals("String")) {
        Object valObj = field.get(this);
        String valAsString = (String) valObj;
        return valAsString;
      } else if (!typeOfField.equals("unknow")) {
        jVar val = (jVar) field.get(this);
        String valAsString = val.toExternalString();
        return valAsString;
      } else {
        // Tries jVar, then String, then Long in turn; if all three fail, control reaches the final
        // "N/A".
        try {
          jVar val = (jVar) field.get(this);
          String valAsString = val.toExternalString();
          return valAsString;
        } catch (Exception e) {
          try {
            Object valObj = field.get(this);
            String valAsString = (String) valObj;
            return valAsString;
          } catch (Exception e1) {
            try {
              Object valObj = field.get(this);
              long valLong = ((Long) valObj).longValue();
              String valAsString = String.valueOf(valLong);
              return valAsString;
            } catch (Exception e2) {
            }
          }
        }

      }
    } catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Here the parenthesised suffix is read as the value's type rather than a dimension. Without a
   * suffix, the existing jVar is updated in place through set instead of being replaced. For
   * "X(long)" with a non-numeric value, Long.parseLong throws, and the caller gets "! Failure !";
   * on success the input string is echoed back.
   */
  public String setVarValue(String name, String val) {

    Field field = null;
    char sep = '(';
    String typeOfField = "jVar";
    int pos = -1;
    pos = name.lastIndexOf(sep);
    if (pos > 0) {
      typeOfField = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);

    try {
      Class< ? > cs = this.getClass();
      try {
        field = cs.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeOfField.equals("long")) {
        long valLong = Long.parseLong(val);
        field.setLong(this, valLong);
        return val;
      } else if (typeOfField.equals("String")) {
        field.set(this, val);
        return val;
      } else {
        jVar vval = (jVar) field.get(this);
        vval.set(val);
        return val;
      }
    } catch (Exception e) {
      return "! Failure !";
    }

  }

  public int INSERT__I__COMMON() {
    // Binds only while the field is null, so repeated runs on the same instance keep the first
    // binding.
    if (null == _RUNNING_IN_JBASE) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when the flag is true and 6 otherwise. invoke puts back the caller's
    // value afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Each shared field is bound once per instance to its numbered OBJECT.TEMPLATE slot; slot 12 is
   * not requested here.
   */
  public int INSERT__I__Table() {
    if (null == _Table_name) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (null == _Table_title) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (null == _Table_stereotype) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (null == _Table_product) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (null == _Table_subProduct) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (null == _Table_idPrefix) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (null == _Table_blockedFunctions) {
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }
    if (null == _Table_systemClearFile) {
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (null == _Table_relatedFiles) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (null == _Table_isPostClosingFile) {
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (null == _Table_equatePrefix) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }
    if (null == _Table_classification) {
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }
    return 0;
  }

  /**
   * Has nothing to bind; it exists so that main can call it in the same sequence as the other
   * inserts.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in three places in order: this field, then the session component cache, then a new
   * object registered with putComponentInCache, whose return value is kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
          new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  /**
   * Lists the single component key that getAPAP_TAM uses.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Only the three local variables are allocated here; the shared ones come from the session.
   * reset, CLEAR and release touch the same three and need create to have run first.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _Table_trigger.reset();
    _PASSED_NO.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Table_trigger.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();
  }

  protected void GOSUB(int adr) {
    GOSUB(adr, true);
  }

  /**
   * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and no label runs. The
   * only label dispatched is main.
   */
  protected void GOSUB(int adr, boolean checkStack) {
    int _goto = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(adr));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        adr = LABEL_EXIT;
        _goto = LABEL_EXIT;
      }
    }
    switch (adr) {
    case LABEL_NULL:
      break;
    case main:
      _goto = main();
      break;
    }
    check(_goto);
  }

  /**
   * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
   * labels.
   */
  protected void CB(int adr) {
    GOSUB(adr, false);
  }

  /**
   * Returns an empty name, so every stack-check key is just "-gs:".
   */
  private String getLabelName(int adr) {
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params = new jVar[0];
    return _params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Takes public fields whose names carry the marker prefix, strips the prefix and turns
   * underscores into dots, joining the names with sFM. With no matches the jVar is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the naming (dots become underscores) and reads the static String[] through
   * f.get(null). getField throws rather than returning null, so a missing key is caught and gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object key) {
    String keyStr = key.toString();
    StringBuilder fields = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
      if (f != null) {
        String[] fieldsNames = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fieldsNames) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Builds a new empty array on every call.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.MAPPING.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.MAPPING.b";
  }

  public String getCompileInfo() {
    return "1693313787629\t29 Aug 2023 18:26:27\tDevUser01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313787629\t29 Aug 2023 18:26:27\tDevUser01\t3";
  }

  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * The answer is the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
