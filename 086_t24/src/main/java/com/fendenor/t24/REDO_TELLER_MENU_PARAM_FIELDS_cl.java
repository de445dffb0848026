/*
 * Defines a routine that takes no arguments and registers six field definitions in a fixed order.
 * It calls the routines looked up as Table.addFieldDefinition, Field.setCheckFile and
 * Table.setAuditPosition, using session stubs in unit-test mode and cached singletons otherwise. A
 * caller gets a session-cached instance from INSTANCE and calls invoke. invoke runs main with the
 * session precision saved and restored, retries from fresh variables when a restart is requested,
 * and puts the instance back in the session cache. main refills the shared jVar fields before each
 * registration, INSERT__I__COMMON binds the common variables, and reflection helpers read and
 * write variables by name.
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

public class REDO_TELLER_MENU_PARAM_FIELDS_cl extends jRunTime {
  /**
   * Polling flag: keepMoving spins while it is true, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called, so stopMoving must come
   * from another thread or this never returns.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One polling step; an interrupt only ends the current sleep early, and the loop in keepMoving
   * still continues.
   */
  public void move() {
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException ite) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Filled lazily by getAPAP_TAM from the session component cache; stays null until that getter is
   * first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _ID_T;
  public jVar _fieldLength;
  public jVar _ID_N;
  public jVar _ID_F;
  public jVar _fieldType;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _fieldName;
  public jVar _neighbour;

  /**
   * Label sentinels returned by main and passed to check. main returns LABEL_NULL on normal
   * completion and LABEL_EXIT's value (-3) when a called routine leaves the session in that state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Entry Subroutine/Function
  protected static final int main = 0;
  /**
   * Runs the include steps first so the common variables are bound before ID.F, ID.N and ID.T are
   * assigned. After every external call it checks getStateSubroutineAfterCall and returns -3 at
   * once, so later field definitions are never registered once one call requests exit.
   */
  protected int main() {
    _l(22, true);
    INSERT__I__COMMON();
    _l(23, true);
    INSERT__I__EQUATE();
    _l(24, true);
    INSERT__I__DataTypes();
    _l(27);
    set(_ID_F, "@ID");
    _l(28);
    set(_ID_N, "6");
    _l(29);
    set(_ID_T, "");
    _l(30);
    set(_ID_T, 2, 0, 0, "SYSTEM");
    _l(34);
    set(_fieldName, "XX.VERSION.NAME");
    _l(35);
    set(_fieldLength, "65");
    _l(36);
    set(_fieldType, "A");
    _l(37);
    set(_neighbour, "");
    _l(38);
    // The first definition is registered before setCheckFile, so the check file VERSION is applied
    // right after this field is added.
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(39);
    if (session.isUnitTest())
      session.findStub("Field.setCheckFile").invoke("VERSION");
    else
      Field_setCheckFile_14_cl.INSTANCE(session).invoke("VERSION");
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(41);
    set(_fieldName, "RESERVED.5");
    _l(42);
    set(_fieldLength, "35");
    _l(43);
    set(_fieldType, "A");
    _l(44);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(45);
    set(_neighbour, "");
    _l(46);
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(48);
    set(_fieldName, "RESERVED.4");
    _l(49);
    set(_fieldLength, "35");
    _l(50);
    set(_fieldType, "A");
    _l(51);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(52);
    set(_neighbour, "");
    _l(53);
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(55);
    set(_fieldName, "RESERVED.3");
    _l(56);
    set(_fieldLength, "35");
    _l(57);
    set(_fieldType, "A");
    _l(58);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(59);
    set(_neighbour, "");
    _l(60);
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(62);
    set(_fieldName, "RESERVED.2");
    _l(63);
    set(_fieldLength, "35");
    _l(64);
    set(_fieldType, "A");
    _l(65);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(66);
    set(_neighbour, "");
    _l(67);
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(69);
    set(_fieldName, "RESERVED.1");
    _l(70);
    set(_fieldLength, "35");
    _l(71);
    set(_fieldType, "A");
    _l(72);
    set(_fieldType, 3, 0, 0, "NOINPUT");
    _l(73);
    set(_neighbour, "");
    _l(74);
    if (session.isUnitTest())
      session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    else
      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType,
          _neighbour);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(77);
    // Called with an empty argument array after all six definitions are added.
    if (session.isUnitTest())
      session.findStub("Table.setAuditPosition").invoke(new Object[0]);
    else
      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(79, 258);
    // Clearing the return target marks that no label is pending; returning -1 makes invoke call
    // check instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override()
  public jVar invoke(Object... args) {
    if (args.length != 0)
      throw(new java.lang.RuntimeException(
          "Wrong number of arguments : REDO.TELLER.MENU.PARAM.FIELDS has 0 arguments "));
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_TELLER_MENU_PARAM_FIELDS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance held in the session runtime cache under this class name; only when none is
   * cached is a new one built and initialised for that session.
   */
  public static jRunTime INSTANCE(jSession jsess) {
    jRunTime _instance_ = null;
    _instance_ = jsess.getRuntimeCache("REDO_TELLER_MENU_PARAM_FIELDS_cl");
    if (_instance_ == null) {
      _instance_ = new REDO_TELLER_MENU_PARAM_FIELDS_cl();
      _instance_.init(jsess);
    }
    return _instance_;
  }

  /**
   * When the session accepts the cached instance, the next init calls reset() on the existing
   * jVars instead of allocating new ones with create().
   */
  public void stack(REDO_TELLER_MENU_PARAM_FIELDS_cl caller) {
    if (session.setRuntimeCache("REDO_TELLER_MENU_PARAM_FIELDS_cl", caller))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the precision because INSERT__I__COMMON changes it, and restores it after cleanup. A
   * catchable error is first given to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
   * or throws, is the error kept and rethrown after release, invokeStop, precision restore and
   * re-caching. A positive label from main is followed with CB; zero or negative values go to
   * check.
   */
  public jVar invoke() { // public return value
    int _old_precision_ = session.getPrecision();
    invokeStart("REDO_TELLER_MENU_PARAM_FIELDS_cl", false);
    int _start_comp_ = 0;
    JBCCatchableException _CATCH_____statement_error = null;
    try {
      _start_comp_ = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _CATCH_____statement_error = e;
        }
      } catch (JBCCatchableException _CATCH____ERROR__ERROR) {
        _CATCH_____statement_error = _CATCH____ERROR__ERROR;
      }
    }
    if (_start_comp_ > 0)
      CB(_start_comp_);
    else
      check(_start_comp_);
    release();
    invokeStop("REDO_TELLER_MENU_PARAM_FIELDS_cl", false);
    session.setPrecision(_old_precision_);
    stack(this);
    if (_CATCH_____statement_error != null)
      throw(_CATCH_____statement_error);
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.TELLER.MENU.PARAM.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "REDO.TELLER.MENU.PARAM.FIELDS";
  }

  public int getNbLines() {
    return 46;
  }

  public static int getNbLinesStatic() {
    return 46;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
      _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
      _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6] = "fieldLength(jVar)";
      _varList_[7] = "fieldName(jVar)";
      _varList_[8] = "fieldType(jVar)";
      _varList_[9] = "neighbour(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes names in the form shown by getVarList, resolves the Java field name through
   * jSystem.convertNameVar, and looks in this class and then its direct superclass. The field's
   * declared type picks the conversion. Any failure, including a field found in neither class,
   * gives N/A.
   */
  public String getVarValue(String varName) {
    Field f;
    Class cl;
    String type;
    Object obj;
    int idx = varName.lastIndexOf("(");
    if (idx > 0) {
      varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    } else
      type = "jVar";
    String fName = jSystem.convertNameVar(varName);
    try {
      cl = this.getClass();
      f = null;
      try {
        f = cl.getDeclaredField(fName);
        type = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e2) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
        type = f.getType().getName();
      }
      obj = f.get(this);
      if (type.equals("long"))
        return String.valueOf(((Long) obj).longValue());
      else if (type.equals("String"))
        return (String) obj;
      else if (!type.equals("unknow"))
        return ((jVar) obj).toExternalString();
      else {
        try {
          return ((jVar) obj).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) obj;
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long) obj).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * The type comes from the text in the last parentheses, so "fieldName(jVar)" gives name
   * fieldName and type jVar. A type such as Common:THE.GLOBUS.COMMON:46 is neither long nor
   * String, so it takes the jVar branch. Any exception, such as a non-numeric value for a long,
   * returns "! Failure !" and leaves the field unchanged.
   */
  public String setVarValue(String varName, String value) {
    Field f;
    Class cl;
    String type;
    int idx = varName.lastIndexOf("(");
    if (idx > 0) {
      type = varName.substring(idx + 1, varName.length() - 1);
      varName = varName.substring(0, idx);
    } else
      type = "jVar";
    String fName = jSystem.convertNameVar(varName);
    Object obj;
    try {
      cl = this.getClass();
      f = null;
      try {
        f = cl.getDeclaredField(fName);
      } catch (java.lang.NoSuchFieldException e2) {
        f = this.getClass().getSuperclass().getDeclaredField(fName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        obj = f.get(this);
        ((jVar) obj).set(value);
        return value;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  // Include File - I_COMMON
  public int INSERT__I__COMMON() {
    // Each common variable is bound only while still null, so repeated runs keep the same shared
    // objects taken from the session by block name and index.
    if (_ID_F == null)
      _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null)
      _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null)
      _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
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
    // Higher precision when running under jBASE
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

  // Include File - I_DataTypes
  public int INSERT__I__DataTypes() {
    return 0;
  }

  // Include File - I_EQUATE
  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override()
  public void init(jSession jsess) {
    super.init(jsess);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /**
   * Prefers this object's field, then the session cache. When it has to build a new component, it
   * keeps the object returned by putComponentInCache, not necessarily the one it passed in.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
          new component_APAP_TAM_9_cl(getSession()));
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
   * Allocates only the six routine-local jVars; the common variables come from INSERT__I__COMMON
   * and are not owned here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With addToStack, a failing call-stack check sets the session state to -3 and switches the
   * label to LABEL_EXIT. The switch then matches no case and check receives -3. Label 0 is the
   * only label that runs code, and it runs main.
   */
  protected void GOSUB(int label, boolean addToStack) {
    int returnPos = LABEL_NULL;

    if (addToStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception error) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        returnPos = -3;
      }
    }
    switch (label) {
      case 0:
        returnPos = main();
        break;
    }
    check(returnPos);
  }

  /**
   * Follows a label returned from main without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Always empty, so every call-stack entry pushed by GOSUB reads "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }

  /**
   * Lazily creates one empty array in a static field, shared by all instances and by
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Scans the public fields, inherited ones included, whose names start with the marker prefix. It
   * strips the prefix, maps '_' to '.', and joins the results with sFM; a field named with the
   * prefix followed by MY_REC becomes MY.REC. With no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    boolean firstFound = true;
    StringBuilder result = new StringBuilder();
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFound)
          result.append(sFM);
        firstFound = false;
        String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        result.append(fieldName.replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses that naming: MY.REC is looked up as the prefix plus MY_REC, and its static String[]
   * value is joined with sFM. An unknown name or wrong field type yields an empty jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String nameS = name.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
      if (field != null) {
        String[] tab = (String[]) field.get(null);
        boolean firstFound = true;
        for (String f : tab) {
          if (!firstFound)
            result.append(sFM);
          firstFound = false;
          result.append(f);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Names the three external routines that main calls.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"Field.setCheckFile", "Table.setAuditPosition", "Table.addFieldDefinition"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TELLER.MENU.PARAM.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1693313766035\t29 Aug 2023 18:26:06\tDevUser01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313766035\t29 Aug 2023 18:26:06\tDevUser01\t3";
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
    String replacementInfo = "false";
    return replacementInfo;
  }
}
