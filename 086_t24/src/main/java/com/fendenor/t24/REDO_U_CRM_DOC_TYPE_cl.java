/*
 * Runs a routine that, when invoked with no arguments, binds named common variables from the
 * session and fills them with fixed descriptive values for the table REDO.U.CRM.DOC.TYPE.
 * invoke(Object...) checks the argument count and runs again after a restart request. invoke()
 * wraps main() with start and stop hooks, saves and restores the session precision, and offers the
 * instance to the session's runtime cache. main() calls the INSERT__ routines first, so the common
 * variables are bound before they are set. Reflection helpers read and write fields by name, and
 * many accessors return fixed metadata strings.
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
 * Holds one run's state: three variables this instance creates itself, plus references to session
 * commons that are looked up once and then kept across runs.
 */
public class REDO_U_CRM_DOC_TYPE_cl extends jRunTime {
  /**
   * keepMoving loops only while this flag is set, so it returns only after stopMoving clears it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  public void move() {
    // An interrupt is caught and ignored, so it does not end the keepMoving loop.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Filled lazily by getAPAP_TAM, which takes it from the session component cache or creates it
   * there.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds new variables with create. stack sets it false once the session
   * accepts this instance into its cache, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then reused.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  public REDO_U_CRM_DOC_TYPE_cl() {
    super();
  }


  /**
   * _PASSED_CHAR, _PASSED_NO and _Table_trigger are created in create() and owned here. The other
   * Table fields and _RUNNING_IN_JBASE are bound to session commons by the INSERT__ routines.
   */
  public jVar _PASSED_CHAR;
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;


  /**
   * Negative values are control results rather than labels. main, with value 0, is the only label
   * with a body.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;




  /**
   * Binds the commons first, because the set calls below write into the variables those steps
   * bind. The commons are shared, so the empty strings overwrite anything an earlier routine left
   * there. Returns LABEL_NULL, which sends invoke to check rather than CB.
   */
  protected int main() {
    _l(43, true);
    INSERT__I__COMMON();
    _l(44, true);
    INSERT__I__EQUATE();
    _l(45, true);
    INSERT__I__Table();
    _l(48);
    this.set(_Table_name, "REDO.U.CRM.DOC.TYPE");
    _l(49);
    this.set(_Table_title, "DOC.TYPE");
    _l(50);
    this.set(_Table_stereotype, "U");
    _l(51);
    this.set(_Table_product, "EB");
    _l(52);
    this.set(_Table_subProduct, "");
    _l(53);
    this.set(_Table_classification, "INT");
    _l(54);
    this.set(_Table_systemClearFile, "Y");
    _l(55);
    this.set(_Table_relatedFiles, "");
    _l(56);
    this.set(_Table_isPostClosingFile, "");
    _l(57);
    this.set(_Table_equatePrefix, "DOC.TYPE");
    _l(59);
    this.set(_Table_idPrefix, "");
    _l(60);
    this.set(_Table_blockedFunctions, "");
    _l(61);
    this.set(_Table_trigger, "");
    _l(64, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.U.CRM.DOC.TYPE has 0 arguments "
          + "");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_U_CRM_DOC_TYPE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the instance held in the session runtime cache if there is one. Otherwise it builds a
   * new instance and runs init, which calls create because _NeedInitialise_ starts true. The new
   * instance is offered to the cache later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime o = null;
    jRunTime obj = session.getRuntimeCache("REDO_U_CRM_DOC_TYPE_cl");

    if (obj == null) {
      obj = new REDO_U_CRM_DOC_TYPE_cl();
      obj.init(session);
    }

    return obj;
  }

  /**
   * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so later init calls reset
   * this instance instead of recreating it.
   */
  public void stack(REDO_U_CRM_DOC_TYPE_cl obj) {
    if (session.setRuntimeCache("REDO_U_CRM_DOC_TYPE_cl", obj)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first because INSERT__I__COMMON changes it. A
   * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is rethrown only if
   * that handler returns Integer.MIN_VALUE or throws itself, and only after release, invokeStop,
   * the precision restore and stack have all run.
   */
  public jVar invoke() {
    int brkKey = session.getPrecision();
    invokeStart("REDO_U_CRM_DOC_TYPE_cl", false, new jVar[0]);
    int ret = 0;
    JBCCatchableException jbcFailure = null;
    try {
      ret = this.main();
    } catch (JBCCatchableException e) {
      try {
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbcFailure = e;
      } catch (JBCCatchableException e2) {
        jbcFailure = e2;
      }
    }
    // A positive result is a label to continue at through CB. Zero or a negative result goes to
    // check. main returns LABEL_NULL, and ret stays 0 when main throws, so both of these paths
    // reach check.
    if (ret > 0)
      CB(ret);
    else
      this.check(ret);
    this.release();
    invokeStop("REDO_U_CRM_DOC_TYPE_cl", false, new jVar[0]);
    session.setPrecision(brkKey);
    this.stack(this);
    if (jbcFailure != null)
      throw jbcFailure;
    // _Sys_RetRoutine is inherited and is not assigned anywhere in this class.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.U.CRM.DOC.TYPE";
  }

  public static String getBASICNameStatic() {
    return "REDO.U.CRM.DOC.TYPE";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  /**
   * Each entry is name(kind). For a common the kind is Common:block:slot, matching the
   * getCommonNamed calls; for example Table.name is slot 1 of OBJECT.TEMPLATE. Entries are sorted
   * by name, not by slot.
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
   * Splits arg at its last '('. For example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the name
   * Table.name. The branch is then chosen from the field's declared Java type. The field is looked
   * up on this class and then on the direct superclass only. Any exception, including a missing
   * field, returns N/A.
   */
  public String getVarValue(String arg) {
    String varName = "";
    String type = "jVar";
    int idx = arg.lastIndexOf("(");
    if (idx > 0) {
      type = arg.substring(idx + 1, arg.length() - 1);
      varName = arg.substring(0, idx);
    } else {
      varName = arg;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> clazz = this.getClass();
      Field var = null;
      String typeField = null;
      try {
        var = clazz.getDeclaredField(varName);
        Class<?> cls = var.getType();
        typeField = cls.getName();
      } catch (NoSuchFieldException e) {
        Class<?> claz = this.getClass();
        Class<?> clazzParent = claz.getSuperclass();
        var = clazzParent.getDeclaredField(varName);
        Class<?> cls = var.getType();
        typeField = cls.getName();
      }
      // Field.get boxes a primitive long field, so the Long cast succeeds.
      if (typeField.equals("long")) {
        long value = ((Long) var.get(this)).longValue();
        return String.valueOf(value);
      }
      if (typeField.equals("String")) {
        String result = (String) var.get(this);
        return result;
      }
      if (typeField.equals("unknow")) {
        // Unknown type: try jVar, then String, then long
        try {
          String result = ((jVar) var.get(this)).toExternalString();
          return result;
        } catch (Exception e) {
        }

        try {
          String result = (String) var.get(this);
          return result;
        } catch (Exception e) {
        }

        try {
          long value = ((Long) var.get(this)).longValue();
          return String.valueOf(value);
        } catch (Exception e) {
        }
        return "N/A";

      } else {
        // Every other field, jVar fields included, is read as a jVar and rendered with
        // toExternalString. A null field throws here, and the outer catch returns N/A.
        String result = ((jVar) var.get(this)).toExternalString();
        return result;
      }
    } catch (Exception e) {

      return "N/A";
    }
  }

  /**
   * Here the branch follows the type tag in arg, not the field's type. A long tag parses the
   * value, so non-numeric text returns the failure string. A String tag replaces the field. Any
   * other tag, including a Common one or no tag at all, updates the existing jVar in place. On
   * success the value passed in is returned.
   */
  public String setVarValue(String arg, String value) {
    String varName = "";
    String type = "jVar";
    int idx = arg.lastIndexOf("(");
    if (idx > 0) {
      type = arg.substring(idx + 1, arg.length() - 1);
      varName = arg.substring(0, idx);
    } else {
      varName = arg;
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> clazz = this.getClass();
      Field var = null;
      try {
        var = clazz.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        Class<?> claz = this.getClass();
        Class<?> clazzParent = claz.getSuperclass();
        var = clazzParent.getDeclaredField(varName);
      }
      if (type.equals("long")) {
        long longValue = Long.parseLong(value);
        var.setLong(this, longValue);
        return value;
      }
      if (type.equals("String")) {
        var.set(this, value);
        return value;
      }
      jVar varValue = (jVar) var.get(this);
      varValue.set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Looks up RUNNING.IN.JBASE in block GLOBUS1, slot 9, only while the field is null, so repeated
   * runs reuse the same reference. Clears the two passed values, then sets precision 13 when that
   * flag is true and 6 otherwise. invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {

    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    this.set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    if (this.boolVal(_RUNNING_IN_JBASE)) {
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
   * Each Table variable is looked up by block, slot and name only while it is still null.
   * Table.trigger is not bound here; create makes it.
   */
  public int INSERT__I__Table() {



    if (_Table_name == null)
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

    if (_Table_title == null)
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

    if (_Table_stereotype == null)
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

    if (_Table_product == null)
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

    if (_Table_subProduct == null)
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

    if (_Table_idPrefix == null)
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

    if (_Table_blockedFunctions == null)
      _Table_blockedFunctions =
          session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

    if (_Table_systemClearFile == null)
      _Table_systemClearFile =
          session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

    if (_Table_relatedFiles == null)
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

    if (_Table_isPostClosingFile == null)
      _Table_isPostClosingFile =
          session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

    if (_Table_equatePrefix == null)
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

    if (_Table_classification == null)
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

    return 0;
  }

  /**
   * Does no work and returns 0. main still calls it between the other two INSERT__ routines.
   */
  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Returns the field if it is set. Otherwise it takes the component from the session cache, or
   * creates one and keeps whatever putComponentInCache returns, so later lookups on this session
   * find it in the cache.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM",
          new component_APAP_TAM_9_cl(this.getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }


  /**
   * Creates only the three variables this instance owns.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();

    _Table_trigger = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();
  }


  /**
   * Clears the owned variables for reuse, keeping the same objects.
   */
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


  /**
   * invoke calls this after every run, before invokeStop and before stack offers this instance to
   * the cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Table_trigger.release();
    _PASSED_NO.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When st is true, checkCallStack runs first. If it throws, the label becomes LABEL_EXIT and the
   * subroutine state is set, so no label body runs and check receives LABEL_EXIT. Any label other
   * than main leaves ret at -1 and passes it straight to check. CB passes false to skip the stack
   * check.
   */
  protected void GOSUB(int label, boolean st) {
    int ret = -1;
    if (st) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        ret = LABEL_EXIT;
        label = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
      }
    }
    switch (label) {

      case main:
        ret = main();
        break;
    }
    this.check(ret);

  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always empty, so every call-stack entry reads "-gs:".
   */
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
    return new jVar[] {};
  }

  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names begin with the marker prefix, strips the prefix, turns
   * underscores into dots and joins the names with the field mark. getFields also returns
   * inherited public fields. With no matching field the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    Field[] fs = this.getClass().getFields();
    boolean notFirst = false;
    for (Field f : fs) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (notFirst) {
          result.append(jRunTime.sFM);
        }
        notFirst = true;
        result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Maps the dotted name back to a field name; for example, A.B becomes the prefix followed by
   * A_B. The field is read as a static String array and its entries are joined with the field
   * mark. A missing field or any other exception gives an empty result instead of an error.
   */
  public jVar getDataStructureFields(Object arg) {
    String dsName = arg.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field f =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] array = (String[]) f.get(null);
        boolean notFirst = false;
        for (String s : array) {
          if (notFirst) {
            result.append(jRunTime.sFM);
          }
          notFirst = true;
          result.append(s);
        }
      }
    } catch (Exception e) {}

    return jVarFactory.get(result.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  static public String[] getDependenciesStatic() {
    String[] list = new String[0];
    return list;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.DOC.TYPE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.U.CRM.DOC.TYPE.b";
  }

  public String getCompileInfo() {
    return "1693313771333\t29 Aug 2023 18:26:11\tjdoe\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313771333\t29 Aug 2023 18:26:11\tjdoe\t3";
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
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {

    return "false";
  }


}
