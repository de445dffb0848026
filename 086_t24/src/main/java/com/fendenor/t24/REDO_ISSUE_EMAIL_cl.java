/*
 * Defines the REDO.ISSUE.EMAIL table by writing fixed attribute values into shared OBJECT.TEMPLATE
 * common variables. invoke() runs main(), which first binds the common variables through the
 * INSERT__ routines and then assigns name, title, stereotype, product, classification and the
 * other attributes. Around main(), invoke() does start/stop bookkeeping and routes errors through
 * lbl_CATCH__ERROR. It then releases the three locally owned jVars, restores the session precision
 * and caches this instance in the session so INSTANCE can reuse it. getVarValue and setVarValue
 * read and write fields reflectively by their BASIC-style names, and the data-structure helpers
 * list specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings(value = {"missing", "serial", "unchecked"})
public class REDO_ISSUE_EMAIL_cl extends jRunTime {
  // Filled lazily by getAPAP_TAM from the session component cache, so the lookup happens at most
  // once per instance.
  public component_APAP_TAM_9_cl APAP_TAM = null;

  // volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
  // next check.
  private volatile boolean _inMove_ = false;

  private boolean        _commonWasNull = false;

  private boolean        _isBreak_  = false;

  private boolean        _isContinue_ = false;

  private boolean        _loop_     = true;

  // Starts true and is cleared only when stack() succeeds in caching this instance; init() reads
  // it to choose between create() and reset().
  private boolean        _NeedInitialise_ = true;

  private String[]       _varList_  = null;

  private String[]       _componentList_ = null;

  // Static, so the lazily built empty parameter list is shared by every instance.
  private static String[] _paramList_ = null;

  // _PASSED_CHAR, _PASSED_NO and _Table_trigger are the only jVars this class allocates itself (in
  // create()); the others are taken from session common storage.
  public jVar            _PASSED_CHAR;

  // Every _Table_ field except _Table_trigger is bound by INSERT__I__Table to a slot of the shared
  // OBJECT.TEMPLATE common, so the values main() writes are visible to any routine sharing that
  // common.
  public jVar            _Table_product;

  public jVar            _Table_title;

  public jVar            _Table_subProduct;

  public jVar            _Table_equatePrefix;

  public jVar            _Table_trigger;

  public jVar            _Table_idPrefix;

  public jVar            _PASSED_NO;

  // Bound to slot 9 of the GLOBUS1 common; its truth value decides the precision chosen in
  // INSERT__I__COMMON.
  public jVar            _RUNNING_IN_JBASE;

  public jVar            _Table_name;

  public jVar            _Table_blockedFunctions;

  public jVar            _Table_classification;

  public jVar            _Table_systemClearFile;

  public jVar            _Table_stereotype;

  public jVar            _Table_relatedFiles;

  public jVar            _Table_isPostClosingFile;

  // ----------------------------------------------------------------
  //
  // Procedure keepMoving
  //
  // Loops on move() until stopMoving is called.
  //
  // ----------------------------------------------------------------
  public void keepMoving() {
    // Raising the flag here means a stopMoving made before this call has no effect; only a
    // stopMoving during the loop ends it.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  // ----------------------------------------------------------------
  //
  // Procedure move
  //
  // Sleeps for 200 ms.
  //
  // ----------------------------------------------------------------
  public void move() {
    try {
      // An interrupt is swallowed and does not end the loop, so the flag is checked about every
      // 200 ms and a stop can take that long to act.
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  // ----------------------------------------------------------------
  //
  // Procedure stopMoving
  //
  // Ends the keepMoving loop.
  //
  // ----------------------------------------------------------------
  public void stopMoving() {
    _inMove_ = false;
  }
  // Negative labels are control states passed to check(); main (0) is the only label GOSUB can
  // dispatch.
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main      = 0;

  // The INSERT__ calls must come first because they bind the _Table_ and _RUNNING_IN_JBASE fields
  // to common storage and set precision; the assignments below then write into those bound
  // variables.
  protected int              main() {
    _l(21, true);
    INSERT__I__COMMON();
    _l(22, true);
    INSERT__I__EQUATE();
    _l(23, true);
    INSERT__I__Table();
    _l(26);
    set(_Table_name, "REDO.ISSUE.EMAIL");
    _l(27);
    set(_Table_title, "ISSUE.MAIL");
    _l(28);
    set(_Table_stereotype, "H");
    _l(29);
    set(_Table_product, "EB");
    _l(30);
    set(_Table_subProduct, "");
    _l(31);
    set(_Table_classification, "INT");
    _l(32);
    set(_Table_systemClearFile, "Y");
    _l(33);
    set(_Table_relatedFiles, "");
    _l(34);
    set(_Table_isPostClosingFile, "");
    _l(35);
    set(_Table_equatePrefix, "ISS.ML");
    _l(37);
    set(_Table_idPrefix, "");
    _l(38);
    set(_Table_blockedFunctions, "");
    _l(39);
    set(_Table_trigger, "");
    _l(42, 258);
    // -1 is LABEL_NULL, and because it is not positive, invoke() passes it to check() instead of
    // CB().
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

  @Override
  public jVar invoke(Object... params) {
    jVar _Sys_RetRoutine = null;
    // Only a call with no arguments is accepted; for example invoke("x") throws with a message
    // naming REDO.ISSUE.EMAIL and its zero arguments.
    if (params.length != 0) throw new RuntimeException(
        "Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    jVar[] paramsT = new jVar[0];
    // On NeedRestartException the routine records the restart, clears the restart flag, recreates
    // the local jVars and tries again; the loop ends only on a normal return or a different
    // exception.
    while (true) {
      try {
        _Sys_RetRoutine = invoke();
        break;
      } catch (NeedRestartException e) {
        invokeRestart("REDO_ISSUE_EMAIL_cl", false, paramsT);
        super.setNeedRestart(false);
        create();
      }
    }
    return _Sys_RetRoutine;
  }

  // On a cache miss a new instance is built; because its _NeedInitialise_ is still true, init()
  // calls create() for it.
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime runTime = null;
    runTime = pSession.getRuntimeCache("REDO_ISSUE_EMAIL_cl");
    if (runTime == null) {
      runTime = new REDO_ISSUE_EMAIL_cl();
      runTime.init(pSession);
    }
    return runTime;
  }

  public void stack(REDO_ISSUE_EMAIL_cl runTime) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init() on
    // this cached instance resets the jVars rather than allocating new ones.
    if (session.setRuntimeCache("REDO_ISSUE_EMAIL_cl", runTime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    jVar[] paramsT = new jVar[0];
    int _Sys_ReturnTo = 0;
    JBCCatchableException catched = null;
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the run.
    int precision = session.getPrecision();
    invokeStart("REDO_ISSUE_EMAIL_cl", false, paramsT);
    try {
      _Sys_ReturnTo = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE keeps the exception for rethrow after cleanup; any
        // other result swallows it, and an exception raised by the handler itself replaces the
        // original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catched = e;
        }
      } catch (JBCCatchableException e2) {
        catched = e2;
      }
    }
    // A positive state is a label to continue at, run through CB without a call-stack check; zero
    // or negative states go to check().
    if (_Sys_ReturnTo > 0) {
      CB(_Sys_ReturnTo);
    } else {
      check(_Sys_ReturnTo);
    }
    // These steps run before a kept exception is rethrown, so release, precision restore and
    // caching happen on a caught error too.
    release();
    invokeStop("REDO_ISSUE_EMAIL_cl", false, paramsT);
    session.setPrecision(precision);
    stack(this);
    if (catched != null) {
      throw catched;
    } else {
      return _Sys_RetRoutine;
    }
  }

  public String getBASICName() {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic() {
    return "REDO.ISSUE.EMAIL".intern();
  }

  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is NAME(kind), where kind is jVar or Common:block:slot, for example
      // Table.name(Common:OBJECT.TEMPLATE:1); getVarValue and setVarValue split on the last
      // parenthesis.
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

  public String getVarValue(String _jVarName) {
    int length, length2;
    String typeJVar = "jVar";
    // For "PASSED.NO(jVar)" the last "(" is at index 9, so typeJVar becomes "jVar" and the name
    // becomes "PASSED.NO"; a string with no "(" keeps the default type.
    length = _jVarName.lastIndexOf("(");
    if (length > 0) {
      length2 = _jVarName.length() - 1;
      typeJVar = _jVarName.substring(length + 1, length2);
      _jVarName = _jVarName.substring(0, length);
    }
    _jVarName = jSystem.convertNameVar(_jVarName);
    try {
      java.lang.reflect.Field myField = null;
      try {
        myField = this.getClass().getDeclaredField(_jVarName);
        // The type parsed from the name is replaced by the field's declared type; for a jVar field
        // that is its full class name, which matches neither "long" nor "String", so the value is
        // read through toExternalString.
        typeJVar = myField.getType().getName();
      } catch (java.lang.NoSuchFieldException NoSuch) {
        // The fallback searches only the direct superclass, one level up.
        myField = this.getClass().getSuperclass().getDeclaredField(_jVarName);
        typeJVar = myField.getType().getName();
      }
      if (typeJVar.equals("long")) {
        return String.valueOf(myField.getLong(this));
      } else if (typeJVar.equals("String")) {
        return ((String) myField.get(this));
      } else {
        if (!typeJVar.equals("unknow")) return ((jVar) myField.get(this)).toExternalString();
        try {
          return ((jVar) myField.get(this)).toExternalString();
        } catch (Exception e4) {}
        try {
          return ((String) myField.get(this));
        } catch (Exception e4) {}
        try {
          return String.valueOf(myField.getLong(this));
        } catch (Exception e) {
        }
      }
    } catch (Exception e) {
      // Any lookup, access or cast failure is reported as "N/A" instead of propagating.
      return "N/A";
    }
    return "N/A";
  }

  // Unlike getVarValue, this uses the type written in the name's parentheses, not the field's
  // declared type; a "long" with non-numeric text fails in parseLong and returns "! Failure !",
  // and success echoes the value given.
  public String setVarValue(String _jVarName, String _jVarValue) {
    int i, length;
    String typeJVar = "jVar";
    java.lang.reflect.Field myField = null;
    i = _jVarName.lastIndexOf("(");
    if (i > 0) {
      length = _jVarName.length() - 1;
      typeJVar = _jVarName.substring(i + 1, length);
      _jVarName = _jVarName.substring(0, i);
    }
    _jVarName = jSystem.convertNameVar(_jVarName);
    try {
      try {
        myField = this.getClass().getDeclaredField(_jVarName);
      } catch (java.lang.NoSuchFieldException NoSuch) {
        myField = this.getClass().getSuperclass().getDeclaredField(_jVarName);
      }
      if (typeJVar.equals("long")) {
        myField.setLong(this, Long.parseLong(_jVarValue));
      } else if (typeJVar.equals("String")) {
        myField.set(this, _jVarValue);
      } else {
        ((jVar) myField.get(this)).set(_jVarValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return _jVarValue;
  }

  public int INSERT__I__COMMON() {
    // Bound only while still null, so repeated runs of a cached instance keep the same common
    // variable.
    _RUNNING_IN_JBASE = (_RUNNING_IN_JBASE != null ? _RUNNING_IN_JBASE
        : session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores the earlier
    // precision after main() returns.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(Integer.valueOf(13).intValue());
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(Integer.valueOf(6).intValue());
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__Table() {
    // Each slot is fetched only while its field is null; slots 1 to 11 and 13 are bound here.
    _Table_name = (_Table_name != null ? _Table_name
        : session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name"));
    _Table_title = (_Table_title != null ? _Table_title
        : session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title"));
    _Table_stereotype = (_Table_stereotype != null ? _Table_stereotype
        : session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype"));
    _Table_product = (_Table_product != null ? _Table_product
        : session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product"));
    _Table_subProduct = (_Table_subProduct != null ? _Table_subProduct
        : session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct"));
    _Table_idPrefix = (_Table_idPrefix != null ? _Table_idPrefix
        : session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix"));
    _Table_blockedFunctions = (_Table_blockedFunctions != null ? _Table_blockedFunctions
        : session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions"));
    _Table_systemClearFile = (_Table_systemClearFile != null ? _Table_systemClearFile
        : session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile"));
    _Table_relatedFiles = (_Table_relatedFiles != null ? _Table_relatedFiles
        : session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles"));
    _Table_isPostClosingFile = (_Table_isPostClosingFile != null ? _Table_isPostClosingFile
        : session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile"));
    _Table_equatePrefix = (_Table_equatePrefix != null ? _Table_equatePrefix
        : session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix"));
    _Table_classification = (_Table_classification != null ? _Table_classification
        : session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification"));
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // A first init allocates fresh jVars; an instance already accepted into the session cache only
    // has its jVars reset.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    // The component is shared through the session: it is taken from the cache, or built and put
    // there on a miss, then kept in the field.
    APAP_TAM = ((component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM"));
    if (APAP_TAM == null) APAP_TAM = ((component_APAP_TAM_9_cl) getSession().putComponentInCache(
        "APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  // Allocates only the locally owned jVars; reset, CLEAR and release act on these same three.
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

  protected void GOSUB(int label) {
    GOSUB(label, Boolean.valueOf(true).booleanValue());
  }

  protected void GOSUB(int label, boolean pCheckGOSUB) {
    // Stays -1 for any label the switch does not handle, so check() then receives LABEL_NULL.
    int stateSubroutine = -1;
    if (pCheckGOSUB) {
      try {
        // getLabelName returns "" for every label here, so the entry checked is always "-gs:".
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // call stack check failed: go to the exit label
        session.setStateSubroutine(LABEL_EXIT);
        // Setting label to LABEL_EXIT makes the switch skip main, and check() receives LABEL_EXIT.
        label = LABEL_EXIT;
        stateSubroutine = LABEL_EXIT;
      }
    }
    switch (label) {
    case main:
      stateSubroutine = main();
      break;
    default:
      break;
    }
    check(stateSubroutine);
  }

  protected void CB(int label) {
    // Same dispatch as GOSUB but skips the call-stack check.
    GOSUB(label, Boolean.valueOf(false).booleanValue());
  }

  private String getLabelName(int label) {
    String stateSubroutine = "";
    switch (label) {
    default:
      break;
    }
    return stateSubroutine;
  }

  public String[] getParamList() {
    return getParamListStatic();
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
    boolean isFirst = true;
    StringBuilder sNames = new StringBuilder();
    // Each public field, including inherited ones, whose name starts with the prefix yields the
    // rest of its name with "_" turned into "."; for example a field ending in A_B gives "A.B",
    // and names are joined by sFM, or an empty jVar if none match.
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sNames.append(sFM);
        }
        isFirst = false;
        sNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
            '.'));
      }
    }
    return jVarFactory.get(sNames.toString());
  }

  public jVar getDataStructureFields(Object key) {
    String sKey = key.toString();
    StringBuilder result = new StringBuilder();
    try {
      // The reverse mapping: key "A.B" looks up the static field ending in A_B; a missing field or
      // wrong type is swallowed and gives an empty jVar.
      java.lang.reflect.Field var = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
      if (var != null) {
        String[] list = (String[]) var.get(null);
        boolean isFirst = true;
        for (String s : list) {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(s);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // No dependencies; a new empty array is returned on each call.
    String [] result = new String [] {};
    return result ;
  }

  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.ISSUE.EMAIL.b";
  }

  public String getCompileInfo() {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic() {
    return "1693313741178\t29 Aug 2023 18:25:41\tBuildUser\t3";
  }

  public String getPackageBasic() {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  public String getImportBasic() {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return getVersionStatic();
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }
}
