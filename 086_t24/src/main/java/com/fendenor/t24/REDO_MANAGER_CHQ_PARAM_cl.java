/*
 * Writes a fixed description of the table REDO.MANAGER.CHQ.PARAM into a table-definition common
 * block shared through the session. invoke(Object...) accepts no arguments and retries invoke()
 * whenever a restart is signalled. invoke() runs main(), passes its label result to CB or check,
 * releases the locally owned variables, restores the session precision and caches this runtime in
 * the session. main() first binds the common variables through the INSERT methods, which also set
 * the precision, and then writes the name, title, stereotype and the other table attributes. The
 * other members expose names, variables, params and data structures to tools by reflection, and
 * keepMoving/stopMoving form a separate sleep loop driven by a volatile flag.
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

public class REDO_MANAGER_CHQ_PARAM_cl extends jRunTime {

  /**
   * Stays null until getAPAP_TAM fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this runtime; init then chooses create() on the first use
   * and reset() on later uses.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it stays empty because the routine takes no parameters.
   */
  private static String[] _paramList_ = null;
  // DECLARE --- START ---

  public jVar _PASSED_CHAR;
  /**
   * Most of these fields stay null until INSERT__I__COMMON or INSERT__I__Table binds them to
   * session commons. Only _PASSED_CHAR, _Table_trigger and _PASSED_NO get their own objects, from
   * create().
   */
  public jVar _Table_product;
  public jVar _Table_title;
  public jVar _Table_subProduct;
  public jVar _Table_equatePrefix;
  public jVar _Table_trigger;
  public jVar _Table_idPrefix;
  public jVar _PASSED_NO;
  /**
   * Bound to offset 9 of the GLOBUS1 common; its truth value picks the session precision in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _Table_name;
  public jVar _Table_blockedFunctions;
  public jVar _Table_classification;
  public jVar _Table_systemClearFile;
  public jVar _Table_stereotype;
  public jVar _Table_relatedFiles;
  public jVar _Table_isPostClosingFile;
  // DECLARE --- END ---

  // GOSUB EXIT --- START ---
  protected static final int LABEL_EXIT = -3;

  // GOSUB EXIT --- END ---

  // GOSUB STOP --- START ---
  protected static final int LABEL_STOP = -2;

  // GOSUB STOP --- END ---

  // GOSUB NULL --- START ---
  protected static final int LABEL_NULL = -1;

  // GOSUB NULL --- END ---

  // GOSUB main --- START ---
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per step, until stopMoving() clears the flag or the
   * thread is interrupted.
   */
  public void keepMoving() {
    _inMove_ = true;
    // The loop ends when the flag is cleared or the thread is interrupted. move() restores the
    // interrupt status, so an interrupt during a sleep also ends the loop.
    while (_inMove_ && !Thread.currentThread().isInterrupted()) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Catching InterruptedException clears the interrupt status. Without this line the check in
      // keepMoving would never see the interrupt and the loop would keep going.
      Thread.currentThread().interrupt();
    }
  }

  public void stopMoving() {
    // Takes effect only after the current 200 ms sleep in move() ends.
    _inMove_ = false;
  }

  protected int main() {
    // The commons must be bound before the set calls below, which otherwise would write to null
    // fields.
    _l(36, true);
    INSERT__I__COMMON();

    _l(37, true);
    INSERT__I__EQUATE();

    _l(38, true);
    INSERT__I__Table();

    // The name and the title both get the same dotted table name.
    _l(41);
    set(_Table_name, "REDO.MANAGER.CHQ.PARAM");

    _l(42);
    set(_Table_title, "REDO.MANAGER.CHQ.PARAM");

    _l(43);
    set(_Table_stereotype, "H");

    _l(44);
    set(_Table_product, "EB");

    // Empty strings overwrite whatever an earlier writer left in these shared slots.
    _l(45);
    set(_Table_subProduct, "");

    _l(46);
    set(_Table_classification, "FIN");

    _l(47);
    set(_Table_systemClearFile, "Y");

    _l(48);
    set(_Table_relatedFiles, "");

    _l(49);
    set(_Table_isPostClosingFile, "");

    _l(50);
    set(_Table_equatePrefix, "MAN.CHQ.PRM");

    _l(52);
    set(_Table_idPrefix, "");

    _l(53);
    set(_Table_blockedFunctions, "");

    _l(54);
    set(_Table_trigger, "");

    _l(57, 258);

    // Returning LABEL_NULL, which is not positive, sends invoke() down the check path rather than
    // CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /*
   * PROGRAM DEBUG AND EXEC PROPERTIES invoke next method to get the program. _Sys_RetRoutine is used to store
   * the return t24 variable value.
   */
  @Override
  public jVar invoke(java.lang.Object... args) {
    // Any argument at all is rejected before anything runs.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.MANAGER.CHQ.PARAM has 0 arguments ");
    }
    // A NeedRestartException triggers the restart bookkeeping, clears the restart flag and
    // recreates the local variables before invoke() runs again. The loop repeats for as long as
    // restarts keep being signalled.
    while (true)
      try {
        return invoke();
      } catch (NeedRestartException nre) {
        super.invokeRestart("REDO_MANAGER_CHQ_PARAM_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime _r = null;
    // A runtime found in the session cache is returned as it is. Only a newly built instance goes
    // through init.
    _r = session.getRuntimeCache("REDO_MANAGER_CHQ_PARAM_cl");
    if (_r == null) {
      _r = new REDO_MANAGER_CHQ_PARAM_cl();
      _r.init(session);
    }
    return _r;
  }

  // Put runtime in cache; once cached it needs no reinitialisation
  public void stack(REDO_MANAGER_CHQ_PARAM_cl _r) {
    // The flag is cleared only when setRuntimeCache reports success. After that, the next init
    // calls reset() rather than create().
    if (session.setRuntimeCache("REDO_MANAGER_CHQ_PARAM_cl", _r)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // The current precision is saved because INSERT__I__COMMON changes it through PRECISION. It is
    // put back after the routine finishes.
    int _precision = session.getPrecision();
    boolean _has_rerun = false;

    super.invokeStart("REDO_MANAGER_CHQ_PARAM_cl", false, new jVar[0]);
    JBCCatchableException outError = null;
    int _curPrgInernalRt = 0;
    try {
      _curPrgInernalRt = main();
    } catch (JBCCatchableException e) {
      try {
        // The catch handler decides what happens to the error. If it returns Integer.MIN_VALUE,
        // the original exception is kept; if the handler itself throws, that exception replaces
        // it. Either one is rethrown only after cleanup and caching.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) outError = e;
      } catch (JBCCatchableException e1) {
        outError = e1;
      }
    }

    // A positive label is run through CB, which skips the call-stack check. main() returns
    // LABEL_NULL, so here check() always receives -1.
    if (_curPrgInernalRt > 0) CB(_curPrgInernalRt);
    else check(_curPrgInernalRt);

    release();

    super.invokeStop("REDO_MANAGER_CHQ_PARAM_cl", _has_rerun, new jVar[0]);

    session.setPrecision(_precision);

    // The runtime is cached after release(), so the next INSTANCE call gets back a runtime whose
    // local variables were released.
    stack(this);

    if (outError != null) throw outError;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.MANAGER.CHQ.PARAM";
  }

  public static String getBASICNameStatic() {
    return "REDO.MANAGER.CHQ.PARAM";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is a variable name followed in parentheses by either jVar or
      // Common:block:offset. The OBJECT.TEMPLATE offsets match the ones used in INSERT__I__Table,
      // for example Table.classification at 13.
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

  public String getVarValue(String varAndFormat) {
    // A trailing "(...)" part is cut off. For example, "Table.name(Common:OBJECT.TEMPLATE:1)"
    // becomes "Table.name" before jSystem.convertNameVar maps it to a field name.
    int positionOb = varAndFormat.lastIndexOf("(");
    String format = "jVar";
    // for common variables : there is "value(Common:Name:Offset)"
    if (positionOb > 0) {
      varAndFormat.substring(positionOb + 1, varAndFormat.length() - 1); // for futur parse
      varAndFormat = varAndFormat.substring(0, positionOb);
    }

    Class c = null;
    Field f = null;
    String varName = jSystem.convertNameVar(varAndFormat);

    try {
      c = this.getClass();
      f = null;
      try {
        // The field is looked up in this class first and then only one level up, in the direct
        // superclass.
        f = c.getDeclaredField(varName);
        format = f.getType().getName();
      } catch (NoSuchFieldException e1) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(varName);
        format = f.getType().getName();
      }

      // format holds the field's Java type name. A long field is printed with String.valueOf, and
      // other object fields are cast to jVar and printed with toExternalString.
      if (format.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (format.equals("String")) {
        return (String) f.get(this);
      } else if (!format.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    // Any failure, such as a missing field, a null value or a failed cast, ends here with "N/A".
    return "N/A";
  }

  public String setVarValue(String varAndFormat, String value) {
    int positionOb = varAndFormat.lastIndexOf("(");
    String format = "jVar";
    // for common variables : there is "value(Common:Name:Offset)"
    if (positionOb > 0) {
      // Unlike getVarValue, the text in the parentheses becomes the format. For names taken from
      // getVarList it is "jVar" or "Common:...", so the value is written through jVar.set.
      format = varAndFormat.substring(positionOb + 1, varAndFormat.length() - 1);
      varAndFormat = varAndFormat.substring(0, positionOb);
    }

    Class c = null;
    Field f = null;
    String varName = jSystem.convertNameVar(varAndFormat);

    try {
      c = this.getClass();
      f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e1) {
        c = this.getClass().getSuperclass();
        f = c.getDeclaredField(varName);
      }
      if (format.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (format.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar) f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }
    // Any exception, such as an unknown field or a number that does not parse, gives this marker
    // instead of the value.
    return "! Failure !";
  }

  // I_COMMON
  public int INSERT__I__COMMON() {
    // The binding is made once per instance and kept on later invocations.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // When RUNNING.IN.JBASE is true the precision is 13 digits; otherwise it is 6.
    if (boolVal(_RUNNING_IN_JBASE)) {
// 09:    If Running.in.jBASE Then Precision 13 Else Precision 6
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(06);
    }

    _l(264, "I_COMMON", false);
    return 0;
  }

  // I_Table
  public int INSERT__I__Table() {
    // Binds offsets 1 to 11 and 13 of the OBJECT.TEMPLATE common. _Table_trigger is not bound here
    // because create() gives it its own jVar.
    if (_Table_name == null)
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 01, "Table.name");

    if (_Table_title == null)
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 02, "Table.title");

    if (_Table_stereotype == null)
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 03, "Table.stereotype");

    if (_Table_product == null)
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 04, "Table.product");

    if (_Table_subProduct == null)
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 05, "Table.subProduct");

    if (_Table_idPrefix == null)
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 06, "Table.idPrefix");

    if (_Table_blockedFunctions == null)
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 07, "Table.blockedFunctions");

    if (_Table_systemClearFile == null)
      _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

    if (_Table_relatedFiles == null)
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

    if (_Table_isPostClosingFile == null)
      _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

    if (_Table_equatePrefix == null)
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

    if (_Table_classification == null)
      _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

    return 0;
  }

  // I_EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession _sessionI) {
    super.init(_sessionI);
    // Depends on _NeedInitialise_, which stack() clears once the runtime has been cached.
    if (_NeedInitialise_) create();
    else reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;

    // The component is shared through the session cache. If it is absent, a new one is built and
    // the object returned by putComponentInCache is kept.
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession()
          .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public void create() {

    // These three are the only locally owned variables. create, reset, CLEAR and release all act
    // on the same three.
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

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean doCheckCallStack) {
    int parameter = LABEL_NULL;
    // If the call-stack check fails, the session subroutine state becomes LABEL_EXIT and the label
    // is replaced. The switch then runs nothing and check() receives LABEL_EXIT.
    if (doCheckCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        parameter = LABEL_EXIT;
      }
    }

    // main is the only label that is dispatched. Any other label leaves parameter at LABEL_NULL or
    // LABEL_EXIT.
    switch (label) {
      case main:
        parameter = main();
        break;
    }
    check(parameter);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Because this returns an empty string, every call-stack key built in GOSUB is just "-gs:".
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
    jVar[] _NameToParam = new jVar[0];
    return _NameToParam;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Scans the public fields, including inherited ones, that carry the marker prefix. It strips
    // the prefix and turns underscores into dots, so a suffix "A_B" is listed as "A.B", with the
    // names separated by sFM.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object obj) {
    String ddenName = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used in getDataStructureNames, turning dots into underscores. The
      // static String[] field is read with a null receiver, and any lookup or cast failure returns
      // an empty jVar.
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ddenName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // This routine declares no dependencies.
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\ACME_TAM\\Source\\Private\\REDO.MANAGER.CHQ.PARAM.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Acme.Delivery\\ACME_TAM\\Source\\Private\\REDO.MANAGER.CHQ.PARAM.b";
  }

  public String getCompileInfo() {
    return "1693313746643\t29 Aug 2023 18:25:46\tjdeveloper\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313746643\t29 Aug 2023 18:25:46\tjdeveloper\t3";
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

  public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false";
  }

}
