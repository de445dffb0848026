/*
 * Fills the shared Table.* variables with the definition of one table: name, title, stereotype,
 * product, classification and equate prefix, with the other settings left blank. Calling invoke()
 * with no arguments runs main(), which first binds the common blocks and then assigns each value,
 * and a NeedRestartException makes that wrapper rebuild and retry. Instances are cached per
 * session through INSTANCE and stack, so create() allocates the local jVars once and later init
 * calls only reset them. The remaining members expose metadata and reflective read and write
 * access to the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_FT_TT_TRANSACTION_cl extends jRunTime {
  /**
   * Loops until another thread calls stopMoving, sleeping 200 ms each pass; _inMove_ is volatile
   * so that write is seen by this loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  public component_APAP_TAM_9_cl APAP_TAM = null;

  private volatile boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack places this instance in the session cache; init then calls reset
   * instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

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

  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label code used by GOSUB's switch; the negative constants above are the special outcomes
   * passed to check.
   */
  protected static final int main = 0;

  protected int main() {
    {
      {
        // The common blocks must be bound before the set calls below, because most Table.* fields
        // are not created in create() and only get a value from INSERT__I__Table.
        _l(44, true);
        INSERT__I__COMMON();
        _l(45, true);
        INSERT__I__EQUATE();

        _l(46, true);
        INSERT__I__Table();

        // The FT Transactions table definition
        _l(49);
        set(_Table_name, "REDO.FT.TT.TRANSACTION");

        _l(50);
        set(_Table_title, "FT Transaction");

        _l(51);
        set(_Table_stereotype, "H");

        _l(52);
        set(_Table_product, "EB");

        _l(53);
        set(_Table_subProduct, "");

        _l(54);
        set(_Table_classification, "INT");

        _l(55);
        set(_Table_systemClearFile, "");

        _l(56);
        set(_Table_relatedFiles, "");

        _l(57);
        set(_Table_isPostClosingFile, "");

        _l(58);
        set(_Table_equatePrefix, "FT.TN");

        _l(60);
        set(_Table_idPrefix, "");

        _l(61);
        set(_Table_blockedFunctions, "");

        // Table.trigger is a local jVar from create(), not a common slot, so this value stays with
        // this instance instead of the OBJECT.TEMPLATE block.
        _l(62);
        set(_Table_trigger, "");

        _l(65, 258);
        // Returning -1 (LABEL_NULL) makes invoke call check instead of CB, so the routine ends
        // with no further jump.
        _Sys_ReturnTo = -1;
        return -1;

      }
    }
  }

  @Override
  public jVar invoke(Object... args) {
    // The routine takes no parameters, so any argument is rejected before anything runs.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.FT.TT.TRANSACTION has 0 arguments ");
    // Retry the whole routine whenever the runtime asks for a restart
    while (true) {
      try {
        // On each restart request, the restart is recorded, the flag cleared and the local jVars
        // reallocated by create() before the next try; the loop ends only on a normal return or
        // another exception.
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_FT_TT_TRANSACTION_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached instance, building and initialising a new one only when none is
    // cached; stack, at the end of invoke, is what stores it.
    jRunTime runtimeCache = session.getRuntimeCache("REDO_FT_TT_TRANSACTION_cl");
    if (runtimeCache == null) {
      runtimeCache = new REDO_FT_TT_TRANSACTION_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(REDO_FT_TT_TRANSACTION_cl routine) {
    // Once the session accepts this instance, later init calls reset the existing jVars instead of
    // allocating new ones.
    if (session.setRuntimeCache("REDO_FT_TT_TRANSACTION_cl", routine))
      _NeedInitialise_ = false;
  }

  public jVar invoke() {
    // Precision is saved here and restored after the run because INSERT__I__COMMON sets it to 13
    // or 6.
    int precision = session.getPrecision();
    invokeStart("REDO_FT_TT_TRANSACTION_cl", false, new jVar[0]);
    JBCCatchableException pending = null;
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        // For a JBCCatchableException from main, lbl_CATCH__ERROR is tried; if it returns
        // Integer.MIN_VALUE or throws, the exception is held and rethrown only after release,
        // invokeStop, the precision restore and stack have run.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          pending = e;
      } catch (JBCCatchableException e2) {
        pending = e2;
      }
    }
    // A positive label is a jump request dispatched through CB, which skips the call-stack check;
    // zero or negative goes straight to check.
    if (label > 0)
      CB(label);
    else
      check(label);
    release();
    invokeStop("REDO_FT_TT_TRANSACTION_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (pending != null)
      throw pending;
    return _Sys_RetRoutine;
  }

  /**
   * Environment to process Common Blocks
   */
  public int INSERT__I__COMMON() {
    // RUNNING.IN.JBASE is bound once to GLOBUS1 slot 9; later calls reuse the same reference.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(253, "I_COMMON", false);

    // Inter routine parameter
    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // Precision is 13 when the flag is true and 6 otherwise.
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

  public int INSERT__I__Table() {
    // Each Table.* variable is bound lazily to its OBJECT.TEMPLATE slot by position (1 to 11 and
    // 13); slot 12 is not bound here and Table.trigger has no slot.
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

  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession jSession) {
    // The superclass init comes first so the session is in place before create or reset runs.
    super.init(jSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    // Resolves the component in three steps: this field, then the session cache, then a new
    // instance whose cached result from putComponentInCache is the one kept.
    if (APAP_TAM != null)
      return APAP_TAM;

    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];

      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public void create() {

    // Only these three are local; the other variables come from session common storage, so create,
    // reset, CLEAR and release touch just these three.
    _PASSED_CHAR = jVarFactory.get();
    _Table_trigger = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

  }

  public void reset() {
    // Needs create to have run on this instance, which holds whenever _NeedInitialise_ is false.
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

  protected void GOSUB(int label, boolean checkCallStack) {
    // If the call-stack check throws, the subroutine state and the label become LABEL_EXIT, no
    // case matches, and check receives LABEL_EXIT.
    int result = LABEL_NULL;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched; any other label leaves result at LABEL_NULL.
    switch (label) {
      case main:
        result = main();
        break;

    }

    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Every label gives an empty name, so the call-stack key is always "-gs:".
    return "";
  }

  public String[] getParamList() {
    // The empty parameter list is built once and shared with getParamListStatic through the static
    // field.
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  public jVar[] getParams() {

    return new jVar[] {};

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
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

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.FT.TT.TRANSACTION.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_TAM\\Source\\Private\\REDO.FT.TT.TRANSACTION.b";
  }

  public String getBASICName() {
    return "REDO.FT.TT.TRANSACTION";
  }

  public static String getBASICNameStatic() {
    return "REDO.FT.TT.TRANSACTION";
  }

  public String getCompileInfo() {
    return "1693313730454\t29 Aug 2023 18:25:30\tjdoe\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313730454\t29 Aug 2023 18:25:30\tjdoe\t3";
  }

  public int getNbLines() {
    return 18;
  }

  public static int getNbLinesStatic() {
    return 18;
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String[] getVarList() {
    // Entries use the form NAME(kind): jVar marks a local variable and Common:block:slot gives the
    // same binding as the INSERT methods.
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

  public String getVarValue(String arrayIndex) {
    // Strips a trailing "(...)" part, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
    // "Table.name"; the name is then converted to a field name and looked up on this class and
    // then its superclass.
    int index1 = arrayIndex.lastIndexOf("(");
    String refType = "jVar";
    if (index1 > 0) {
      String s1 = arrayIndex.substring(index1 + 1, arrayIndex.length() - 1);
      arrayIndex = arrayIndex.substring(0, index1);
    }

    arrayIndex = jSystem.convertNameVar(arrayIndex);
    try {
      java.lang.reflect.Field f1 = null;
      try {
        f1 = this.getClass().getDeclaredField(arrayIndex);
        refType = f1.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f1 = this.getClass().getSuperclass().getDeclaredField(arrayIndex);
        refType = f1.getType().getName();
      }

      // Fields typed jVar reach the final branch and are shown with toExternalString; any lookup
      // or cast failure is caught below and yields "N/A".
      if (refType.equals("long")) {
        return String.valueOf(((Long) f1.get(this)).longValue());
      } else if (refType.equals("String")) {
        return (String) f1.get(this);
      } else if (refType.equals("unknow")) {
        try {
          jVar vAn = (jVar) f1.get(this);
          return vAn.toExternalString();
        } catch (java.lang.Exception e) {
          try {
            return (String) f1.get(this);
          } catch (java.lang.Exception e2) {
            try {
              return String.valueOf(((Long) f1.get(this)).longValue());
            } catch (java.lang.Exception e3) {
            }
          }
        }
        return "N/A";
      } else {
        jVar vAn = (jVar) f1.get(this);
        return vAn.toExternalString();
      }
    } catch (java.lang.Exception ex) {
    }
    return "N/A";
  }

  public String setVarValue(String arrayIndex, String newValue) {
    // Unlike getVarValue, the part in parentheses chooses how to write: "long" parses the value,
    // "String" stores it directly, and anything else, such as "jVar", sets the existing jVar in
    // place.
    int index1 = arrayIndex.lastIndexOf("(");
    String refType = "jVar";
    jVar vAn;
    if (index1 > 0) {
      refType = arrayIndex.substring(index1 + 1, arrayIndex.length() - 1);
      arrayIndex = arrayIndex.substring(0, index1);
    }

    arrayIndex = jSystem.convertNameVar(arrayIndex);
    try {
      java.lang.reflect.Field f1 = null;
      try {
        f1 = this.getClass().getDeclaredField(arrayIndex);
      } catch (java.lang.NoSuchFieldException e) {
        f1 = this.getClass().getSuperclass().getDeclaredField(arrayIndex);
      }

      if (refType.equals("long")) {
        f1.setLong(this, Long.parseLong(newValue));
        return newValue;
      } else if (refType.equals("String")) {
        f1.set(this, newValue);
        return newValue;
      } else {
        vAn = (jVar) f1.get(this);
        vAn.set(newValue);
        return newValue;
      }
    } catch (java.lang.Exception ex) {
    }
    // Any exception, for example "abc" written with the long type or an unknown name, ends here
    // instead of propagating.
    return "! Failure !";
  }

  public jVar getDataStructureNames() {
    // Lists data-structure names from public fields carrying the prefix: the prefix is stripped,
    // underscores become dots, and names are joined with field marks; for example a suffix of A_B
    // gives "A.B", and with no such fields the result is empty.
    StringBuilder sdsNames = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sdsNames.append(sFM);
        first = false;
        sdsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sdsNames.toString());
  }

  public jVar getDataStructureFields(Object sdsNamesArg) {
    String sdsNames = sdsNamesArg.toString();
    StringBuilder sdsFields = new StringBuilder();
    try {
      // Maps a name back by turning dots into underscores and reads the field as a static String
      // array; a missing field or any failure leaves the result empty.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsNames.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            sdsFields.append(sFM);
          first = false;
          sdsFields.append(fieldName);
        }
      }
    } catch (java.lang.Exception e) {

    }
    return jVarFactory.get(sdsFields.toString());
  }

  public String getReplacementInfo() {
    return "false";
  }
}
