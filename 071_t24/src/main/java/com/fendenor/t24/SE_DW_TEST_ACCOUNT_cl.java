/*
 * Runs a no-argument routine that binds shared common slots and writes one fixed table definition
 * into them: name, title, stereotype, product, sub-product, classification and several empty
 * settings. invoke() wraps main() with start and stop hooks, error handling, precision restore and
 * release of local variables, then stores the instance in the session runtime cache. INSTANCE()
 * takes the instance from that cache, or builds and initialises a new one, and init() then chooses
 * between create() and reset() for the locals. The reflection helpers getVarValue and setVarValue
 * read and write fields through the names listed by getVarList.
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

public class SE_DW_TEST_ACCOUNT_cl extends jRunTime {

  /**
   * Filled lazily by getSE_TestOtherApplication, which tries this field, then the session
   * component cache, then a new instance stored in that cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Polled by keepMoving and cleared by stopMoving, which ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack() manages to store this instance in the session cache; from then on
   * init() calls reset() instead of create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares it; it stays empty because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * The Table fields and _RUNNING_IN_JBASE point at named common slots, so values written in main
   * are seen by any code that reads the same slots. _PASSED_CHAR, _PASSED_NO and _Table_trigger
   * are local and come from create().
   */
  public jVar _PASSED_CHAR, _Table_title, _Table_stereotype, _Table_subProduct, _Table_name, _Table_isPostClosingFile, _Table_product, _Table_blockedFunctions, _RUNNING_IN_JBASE, _Table_classification, _Table_systemClearFile, _PASSED_NO, _Table_trigger, _Table_equatePrefix, _Table_relatedFiles, _Table_idPrefix;

  /**
   * Negative codes are control outcomes; main, valued 0, is the only label GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving goes on looping.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL, so invoke() passes the result to check() rather than CB().
   */
  protected int main() {

    // !(skip), linum= 35 
    _l(35, true);
    // Must run first: it binds the runtime flag, clears the two PASSED locals and sets the session
    // precision that invoke() later restores.
    INSERT__I__COMMON();

    // !(skip), linum= 36 
    _l(36, true);
    INSERT__I__EQUATE();

    // !(skip), linum= 37 
    _l(37, true);
    // Binds the Table fields before the set calls below; on a first run they are still null until
    // this call.
    INSERT__I__Table();

    // linum= 40 
    _l(40);
    set(_Table_name, "SE.DW.TEST.ACCOUNT");

    // linum= 41 
    _l(41);
    set(_Table_title, "SE DW.TEST.ACCOUNT");

    // linum= 42 
    _l(42);
    set(_Table_stereotype, "H");

    // linum= 43 
    _l(43);
    set(_Table_product, "SE");

    // linum= 44 
    _l(44);
    set(_Table_subProduct, "MAINTENANCE");

    // linum= 45 
    _l(45);
    set(_Table_classification, "FIN");

    // linum= 46 
    _l(46);
    set(_Table_systemClearFile, "S");

    // linum= 47 
    _l(47);
    set(_Table_relatedFiles, "");

    // linum= 48 
    _l(48);
    set(_Table_isPostClosingFile, "");

    // linum= 49 
    _l(49);
    set(_Table_equatePrefix, "DW.AC");

    // linum= 51 
    _l(51);
    set(_Table_idPrefix,"");

    // linum= 52 
    _l(52);
    set(_Table_blockedFunctions,"");

    // linum= 53 
    _l(53);
    set(_Table_trigger,"");

    // (skip), linum= 56 
    _l(56, 257);
    // Records that no label is pending before control returns to invoke().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args) {
    // Any argument is rejected, matching the empty parameter list.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : SE.DW.TEST.ACCOUNT has 0 arguments ");
    // Repeats invoke() for as long as it throws NeedRestartException; each retry reports the
    // restart, clears the flag and rebuilds the locals with create().
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SE_DW_TEST_ACCOUNT_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }

  /**
   * Reuses the session-cached instance when there is one; otherwise a fresh instance is
   * initialised, and it is cached only when a later invoke() calls stack().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime res = session.getRuntimeCache("SE_DW_TEST_ACCOUNT_cl");
    if (res == null) {
      res = new SE_DW_TEST_ACCOUNT_cl();
      res.init(session);
    }
    return res;
  }

  public void stack(SE_DW_TEST_ACCOUNT_cl ins) {
    // _NeedInitialise_ is cleared only when the session accepts the instance.
    if (session.setRuntimeCache("SE_DW_TEST_ACCOUNT_cl", ins)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back at the end of
    // every call.
    int tempPrecision = session.getPrecision();
    JBCCatchableException glbl_Exception_catched = null;
    invokeStart("SE_DW_TEST_ACCOUNT_cl", false, new jVar[0]);
    // Stays 0 if main() throws, so check(0) runs on the error path.
    int r = 0;
    try {
      r = main();
    } catch (JBCCatchableException err) {
      try {
        // The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
        // when that handler throws, in which case its own exception is kept; any other result
        // swallows the error.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          glbl_Exception_catched = err;
      } catch (JBCCatchableException e) {
        glbl_Exception_catched = e;
      }
    }
    // A positive result is a label to continue at through CB; zero or negative codes go to
    // check().
    if (r > 0)
      CB(r);
    else
      check(r);
    // Cleanup runs before any stored exception is rethrown, so locals are released, the precision
    // is restored and the instance is cached on failure as well.
    release();
    invokeStop("SE_DW_TEST_ACCOUNT_cl", false, new jVar[0]);
    session.setPrecision(tempPrecision);
    stack(this);
    if (glbl_Exception_catched != null)
      throw glbl_Exception_catched;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SE.DW.TEST.ACCOUNT";
  }

  public static String getBASICNameStatic() {
    return "SE.DW.TEST.ACCOUNT";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      // Each entry is name(kind). Common entries give the block and slot that the INSERT methods
      // request, for example Table.name at OBJECT.TEMPLATE slot 1.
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

  public String getVarValue(String _var_) {
    String type = "jVar";
    // Strips a trailing kind, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name"
    // before jSystem.convertNameVar maps it to a field name. A name that starts with "(" is left
    // whole because the index must be above 0.
    int l_parenthesis = _var_.lastIndexOf("(");
    if (l_parenthesis > 0) {
      _var_ = _var_.substring(0, l_parenthesis);
    }

    String def = jSystem.convertNameVar(_var_);

    try {
      java.lang.reflect.Field var = null;
      type = null;
      try {
        // Only this class and its direct superclass are searched.
        var = getClass().getDeclaredField(def);
        type = var.getType().getName();
      } catch (java.lang.NoSuchFieldException ex) {
        var = getClass().getSuperclass().getDeclaredField(def);
        type = var.getType().getName();
      }
      // Any lookup or cast failure ends in the outer catch and yields "N/A".
      if (type.equals("long"))
        return String.valueOf(((Long) var.get(this)).longValue());
      else if (type.equals("String"))
        return (String) var.get(this);
      else if (type.equals("unknow")) {
        try {
          return ((jVar) var.get(this)).toExternalString();
        } catch (Exception exunknow) {
          try {
            return (String) var.get(this);
          } catch (Exception exunknow2) {
            try {
              return String.valueOf(((Long) var.get(this)).longValue());
            } catch (Exception exunknow3) {
            }
          }
        }
        return "N/A";
      } else {
        return ((jVar) var.get(this)).toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String _var_, String value) {
    String type = "jVar";

    int l_parenthesis = _var_.lastIndexOf("(");
    if (l_parenthesis > 0) {
      // The text in parentheses becomes the type: "PASSED.NO(jVar)" gives type "jVar". A Common
      // entry yields its block text, which takes the jVar branch.
      type = _var_.substring(l_parenthesis + 1, _var_.length() - 1);
      _var_ = _var_.substring(0, l_parenthesis);
    }

    String def = jSystem.convertNameVar(_var_);

    try {
      java.lang.reflect.Field var = null;
      try {
        var = getClass().getDeclaredField(def);
      } catch (java.lang.NoSuchFieldException ex) {
        var = getClass().getSuperclass().getDeclaredField(def);
      }
      if (type.equals("long")) {
        // A value that is not a number throws here, and the method then returns the failure
        // marker.
        var.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        var.set(this, value);
        return value;
      } else {
        ((jVar) var.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
    }

    // Returned for any exception, such as an unknown name, so callers can tell success because the
    // input value is echoed back.
    return "! Failure !";
  }

  public int INSERT__I__COMMON() {

    // !(skip), linum= 249 
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");

    // linum= 250 
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");

    // linum= 251 
    _l(251, "I_COMMON", false);

    // linum= 252 
    _l(252, "I_COMMON", false);

    // linum= 253 
    _l(253, "I_COMMON", false);

    // linum= 254 
    _l(254, "I_COMMON", false);

    // linum= 256 
    _l(256, "I_COMMON", false);
    // Picks 13 when the flag is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {
      // linum= 257 
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      // linum= 258 
      _l(258, "I_COMMON", false);

      // linum= 259 
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }

    // linum= 260 
    _l(260, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__Table() {

    // Each slot is requested only while its field is null, so repeat invocations reuse the same
    // common references. Slot 12 is not requested, and _Table_trigger is a local variable.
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
      _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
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

  /**
   * Does nothing and always returns 0.
   */
  public int INSERT__I__EQUATE() {
    return 0;
  }

  public SE_DW_TEST_ACCOUNT_cl() {
  }

  @Override
  public void init(jSession newSession) {
    // The superclass must take the session before create() or reset() runs.
    super.init(newSession);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null)
      return SE_TestOtherApplication;
    // getComponentCache is checked before a new component is built, so one session shares a single
    // instance.
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication != null)
      return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

        _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  public void create() {
    // Called on the first init and after each restart; reset() and release() need these objects to
    // exist.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Table_trigger = jVarFactory.get();
  }

  public void reset() {
    // Reuses the objects built by create(), so it must not run before create().
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _Table_trigger.reset();
  }

  public void CLEAR() {
    // Clear local files
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
    _Table_trigger.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke(), after main() and any label jump.
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _Table_trigger.release();
  }

  protected void GOSUB(int to) {
    GOSUB(to, true);
  }

  protected void GOSUB(int to, boolean checkStack) {
    int r = LABEL_NULL;

    if (checkStack) {
      try {
        // When the call-stack check fails, the subroutine state becomes LABEL_EXIT and no label
        // runs, because LABEL_EXIT matches no case; check() then receives LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(to));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        to = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }

    // Any label other than main leaves r unchanged.
    switch (to) {
      case main:
        r = main();
        break;
    }
    check(r);
  }

  protected void CB(int to) {
    // Skips the call-stack check that a plain GOSUB performs.
    GOSUB(to, false);
  }

  private String getLabelName(int label) {
    // Gives an empty name, so the stack key is always "-gs:".
    return "";
  }

  public String[] getParamList() {
    // Built lazily and shared through the static field with getParamListStatic.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {

    StringBuilder fields = new StringBuilder();
    boolean first = true;

    // getFields also returns inherited public fields. A field named with the prefix followed by
    // "A_B" is reported as "A.B", and the names are joined with sFM.
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          fields.append(sFM);
        }
        first = false;
        fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fields.toString());
  }

  public jVar getDataStructureFields(Object or_structure_name) {

    String structureName = or_structure_name.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // Reverses that mapping, so "A.B" looks up the prefixed field ending in "A_B". get(null)
      // reads it as a static field, and any failure, including a missing field, returns an empty
      // jVar.
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        String[] names = (String[]) f.get(null);
        boolean first = true;
        for (String name : names) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(name);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] res = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    return res;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.ACCOUNT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.DW.TEST.ACCOUNT.b";
  }

  public String getCompileInfo() {
    // Four values joined with tab characters, char 9.
    return "1588022366565" + (char) 9 + "27 Apr 2020 21:19:26" + (char) 9 + "buildhost-01.example" + (char) 9 + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588022366565" + (char) 9 + "27 Apr 2020 21:19:26" + (char) 9 + "buildhost-01.example" + (char) 9 + "3";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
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
    // Returns the text "false", not a boolean.
    return "false";
  }

}
