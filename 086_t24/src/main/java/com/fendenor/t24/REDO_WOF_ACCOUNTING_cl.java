/*
 * Defines a no-argument routine whose main step writes a fixed table description into shared
 * variables. It first binds those variables to slots of the OBJECT.TEMPLATE common block, then
 * stores a fixed name, title, stereotype, product, classification and prefix in them. invoke()
 * wraps main() with start and stop hooks and sends catchable errors to the error label. It then
 * releases the locally owned variables, restores the session precision changed by
 * INSERT__I__COMMON, and caches the instance in the session. INSTANCE(), stack() and init() share
 * that session cache, so a reused instance is reset rather than recreated.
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

// ================================================================================
public class REDO_WOF_ACCOUNTING_cl extends jRunTime {

  /**
   * Rejects any argument, then delegates to invoke(). On NeedRestartException it restarts, clears
   * the restart flag, recreates the three local variables with create() and loops to run again.
   * The loop ends only by a normal return or by an exception other than a restart.
   */
  @Override
  public jVar invoke(Object... tafjOptionalParam) {
    while (true) {
      try {

        // Checking parameter list type
        if (tafjOptionalParam.length!=0) {
          throw new RuntimeException(
              "Wrong number of arguments : REDO.WOF.ACCOUNTING has 0 arguments ");
        }

        return invoke();
      } catch (NeedRestartException restart) {
        invokeRestart("REDO_WOF_ACCOUNTING_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under the class name, or builds and initialises a
   * new one. A cached instance is returned without calling init() here.
   */
  public static jRunTime INSTANCE(jSession _systemVars) {
    jRunTime runtime = null;

    runtime = _systemVars.getRuntimeCache("REDO_WOF_ACCOUNTING_cl");
    if (runtime == null) {
      runtime = new REDO_WOF_ACCOUNTING_cl();
      runtime.init(_systemVars);
    }

    return (runtime);

  }

  /**
   * Stores the instance in the session cache. When the cache accepts it, _NeedInitialise_ is
   * cleared, so the next init() calls reset() on the existing variables instead of create().
   */
  public void stack(REDO_WOF_ACCOUNTING_cl runtime) {
    if (session.setRuntimeCache("REDO_WOF_ACCOUNTING_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    JBCCatchableException pendingException = null;

    // Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored below
    // after release.
    int savePrecision = session.getPrecision();
    invokeStart("REDO_WOF_ACCOUNTING_cl", false, new jVar[0]);

    int ixStartAt = 0;

    // BEGIN LABEL
    try {
      ixStartAt = main();
    } catch (JBCCatchableException e) {
      try {
        // When the error label returns Integer.MIN_VALUE, the original error is held for rethrow,
        // and an error thrown by the handler itself replaces it. Any other return counts as
        // handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pendingException = e;
        }
      } catch (JBCCatchableException catchError) {
        pendingException = catchError;
      }
    }

    // A positive label index resumes at that label through CB. main() returns LABEL_NULL (-1), so
    // here the check branch is taken.
    if (ixStartAt > 0) {
      CB(ixStartAt);
    } else {
      check(ixStartAt);
    }

    release();
    invokeStop("REDO_WOF_ACCOUNTING_cl", false, new jVar[0]);

    session.setPrecision(savePrecision);
    stack(this);

    // Rethrown only after release, the stop hook, the precision restore and caching, so the
    // instance is left cached even on failure.
    if (pendingException != null) throw pendingException;

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return ("REDO.WOF.ACCOUNTING");
  }

  public static String getBASICNameStatic() {
    return ("REDO.WOF.ACCOUNTING");
  }

  public int getNbLines() {
    return (18);

  }

  public static int getNbLinesStatic() {
    return (18);
  }

  /**
   * Built once per instance. Each entry is a variable name followed in brackets by its type or its
   * common block and slot, the form that getVarValue and setVarValue parse.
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

    return (_varList_);
  }

  /**
   * Strips the bracketed suffix before name conversion: "Table.name(Common:OBJECT.TEMPLATE:1)" has
   * its last "(" at index 10 and becomes "Table.name". Any failure, such as no matching field,
   * yields "N/A".
   */
  public String getVarValue(String varName) {
    String valueString = "N/A";

    Field f = null;
    java.lang.Class<?> cls;
    String varFieldName;
    String varType = "jVar";
    int i=varName.lastIndexOf("(");
    if (i>0) {
      varFieldName = varName.substring(0,i);
    } else {
      varFieldName = varName;
    }
    varFieldName = jSystem.convertNameVar(varFieldName);

    try {
      cls = this.getClass();
      if (cls != null) {
        try {
          // look up the field on this class first, then on the superclass
          f = cls.getDeclaredField(varFieldName);
          varType = f.getType().getName();
        } catch (NoSuchFieldException e) {
          // Fields not declared on this class are looked up on the direct superclass only; a miss
          // there throws and falls to the outer catch, giving "N/A".
          f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
          varType = f.getType().getName();
        }
        if (varType.equals("long")) {
          long l = (Long) f.get(this);
          valueString = String.valueOf(l);
        } else {
          if (varType.equals("String")) {
            valueString = (String) f.get(this);
          } else {
            // All BasicJ variables are jVar, we run toExternalString on it ...
            if (!varType.equals("unknow")) {
              jVar temp = (jVar) f.get(this);
              // jVar values are rendered with toExternalString; a null field throws here and also
              // produces "N/A".
              valueString = temp.toExternalString();
            } else {
              try {
                jVar temp = (jVar) f.get(this);
                valueString = temp.toExternalString();
              } catch (Exception e) {
                try {
                  valueString = (String) f.get(this);
                } catch (Exception e1) {
                  try {
                    long l = (Long) f.get(this);
                    valueString = String.valueOf(l);
                  } catch (Exception e2) {
                    valueString = "N/A";
                  }

                }

              }
            }
          }
        }

      } else {
        valueString = "N/A";
      }
    } catch (Exception e) {
      valueString = "N/A";
    }
    return valueString;
  }

  /**
   * Unlike getVarValue, this uses the bracketed suffix as the type: "PASSED.NO(jVar)" gives type
   * "jVar" and name "PASSED.NO". A name with no suffix, or with "(" at index 0, keeps the default
   * type jVar.
   */
  public String setVarValue(String varName, String value) {
    String valueString = "! Failure !";
    Field f = null;
    java.lang.Class<?> cls;
    String varType = "jVar";
    int i=varName.lastIndexOf("(");
    if (i>0) {
      varType = varName.substring(i+1,varName.length()-1);
      varName = varName.substring(0,i);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      cls = this.getClass();
      if (cls != null) {
        try {
          // look up the field on this class first, then on the superclass
          f = cls.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
          f = this.getClass().getSuperclass().getDeclaredField(varName);

        }
        if (varType.equals("long")) {
          // A non-numeric value makes parseLong throw, which returns "! Failure !" and leaves the
          // field unchanged.
          f.setLong(this, Long.parseLong(value));
        } else {
          if (varType.equals("String")) {
            f.set(this, value);
          } else {
            // jVar fields are updated in place, so every holder of the same jVar object, such as a
            // bound common variable, sees the new value.
            jVar temp = (jVar) f.get(this);
            temp.set(value);
          }
        }
        // Echoing the input signals success; any failure path returns "! Failure !" instead.
        valueString = value;
      } else {
        valueString = "! Failure !";
      }
    } catch (Exception e) {
      valueString = "! Failure !";
    }
    return valueString;
  }

  /**
   * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common on first use only, and clears the two
   * passed values. It then picks the precision from that flag: 13 when true, 6 otherwise. The
   * change outlives this method until invoke() restores the saved precision.
   */
  public int INSERT__I__COMMON() {

    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = //
          session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    // Inserted in Paragraph I_COMMON
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");

    // Inserted in Paragraph I_COMMON
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    // Inserted in Paragraph I_COMMON
    _l(255, "I_COMMON", false);


    // Inserted in Paragraph I_COMMON
    _l(256, "I_COMMON", false);


    // Inserted in Paragraph I_COMMON
    _l(257, "I_COMMON", false);


    // Inserted in Paragraph I_COMMON
    _l(258, "I_COMMON", false);



    // Inserted in Paragraph I_COMMON
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      // Inserted in Paragraph I_COMMON
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      // Inserted in Paragraph I_COMMON
      _l(262, "I_COMMON", false);

      // Inserted in Paragraph I_COMMON
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    // Inserted in Paragraph I_COMMON
    _l(264, "I_COMMON", false);
    return 0;
  }

  /**
   * Binds each Table variable to its slot in the OBJECT.TEMPLATE common, skipping any already
   * bound, so repeated calls keep the same shared jVar objects. main() therefore writes into the
   * common rather than into private copies. Table.trigger is not bound here; create() makes it
   * locally.
   */
  public int INSERT__I__Table() {

    if (_Table_name == null) {
      _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }
    if (_Table_title == null) {
      _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }
    if (_Table_stereotype == null) {
      _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }
    if (_Table_product == null) {
      _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }
    if (_Table_subProduct == null) {
      _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }
    if (_Table_idPrefix == null) {
      _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }
    if (_Table_blockedFunctions == null) {
      _Table_blockedFunctions = //
          session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }

    if (_Table_systemClearFile == null) {
      _Table_systemClearFile = //
          session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }
    if (_Table_relatedFiles == null) {
      _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }
    if (_Table_isPostClosingFile == null) {
      _Table_isPostClosingFile = //
          session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }
    if (_Table_equatePrefix == null) {
      _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }



    if (_Table_classification == null) {
      _Table_classification = //
          session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }

    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A first-time instance allocates its local variables. An instance already stacked in the
   * session resets them instead, which relies on create() having run earlier.
   */
  @Override
  public void init(jSession _systemVars) {
    super.init(_systemVars);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }


  }

  /**
   * Fetches the shared component from the session cache under "APAP.TAM", creating and caching it
   * on a miss. The result is kept in the field, so later calls skip the cache lookup.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM == null) {
      APAP_TAM = //
          (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM == null) {
        APAP_TAM = //
            (component_APAP_TAM_9_cl) getSession()//
                .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
    }
    return (APAP_TAM);
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return (_componentList_);
  }

  /**
   * Allocates only the three variables this routine owns. The common-bound variables come from the
   * INSERT hooks and are never allocated, reset or released here.
   */
  public void create() {

    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();

  }

  public void reset() {


    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();
    this._PASSED_NO.reset();

  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();
    this._PASSED_NO.CLEAR();

  }

  /**
   * Called at the end of every invoke(), so init() must recreate or reset the three owned
   * variables before reuse.
   */
  public void release() {
    this._PASSED_CHAR.release();
    this._Table_trigger.release();
    this._PASSED_NO.release();

  }

  protected void GOSUB(int ixMethod) {
    GOSUB(ixMethod, true);
  }

  /**
   * With jump true, the call stack is checked first; if that check throws, the target becomes
   * LABEL_EXIT and the session subroutine state is set to exit. Only label main (0) runs code. Any
   * other index falls through, and check() receives the current ret, LABEL_NULL or LABEL_EXIT.
   */
  protected void GOSUB(int ixMethod, boolean jump) {
    int ret = LABEL_NULL;

    if (jump) {
      try {
        checkCallStack("-gs:" + getLabelName(ixMethod));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        ixMethod = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }

    switch (ixMethod) {



      case main: {


        ret = main();
        break;
      }




      default:
        break;
    }
    check(ret);
  }

  /**
   * Jumps without the call-stack check; invoke() uses it to resume at a returned label.
   */
  protected void CB(int methodName) {
    GOSUB(methodName, false);
  }

  // Predefined function for debug info
  private String getLabelName(int labelNumber) {
    return "";
  }

  /**
   * The routine takes no parameters, so this static list is one empty array built once and shared
   * by all instances. getParams returns a fresh empty array on each call.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }

    return (_paramList_);
  }

  public jVar[] getParams() {
    jVar[] ret = new jVar[0];
    return (ret);
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return (_paramList_);
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots, joining the names with sFM. For example, a field ending "_MY_DS"
   * gives "MY.DS". With no such fields the result is an empty jVar.
   */
  public jVar getDataStructureNames() {

    StringBuilder result = new StringBuilder();

    Class<?> cls = this.getClass();

    Field[] fields = cls.getFields();

    boolean firstFound = true;

    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstFound) {
          result.append(sFM);
        }
        firstFound = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
            '.'));
      }

    }
    return (jVarFactory.get(result.toString()));

  }

  /**
   * Reverses that mapping: "MY.DS" looks up the static String[] field ending "_MY_DS" and joins
   * its entries with sFM. An unknown name or any reflection error leaves the result empty instead
   * of throwing.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dsNameStr = dsName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field fieldNames = this.getClass()//
          .getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));

      if (fieldNames != null) {

        String[] names = (String[]) fieldNames.get(null);

        boolean firstFound = true;

        for (String fieldName : names) {
          if (!firstFound) {
            result.append(sFM);
          }
          firstFound = false;
          result.append(fieldName);

        }

      }
    } catch (Exception e) {
    }
    return (jVarFactory.get(result.toString()));
  }

  public static String[] getDependenciesStatic() {
    String[] _dependencies = new String[0];
    return (_dependencies);
  }

  public String getPathFileNameBasic() {
    return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WOF.ACCOUNTING.b");
  }

  public static String getPathFileNameBasicStatic() {
    return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.WOF.ACCOUNTING.b");
  }

  public String getCompileInfo() {
    return ("1693313790144\t29 Aug 2023 18:26:30\tJDeveloper\t3");
  }

  public static String getCompileInfoStatic() {
    return ("1693313790144\t29 Aug 2023 18:26:30\tJDeveloper\t3");
  }

  public String getPackageBasic() {
    return ("APAP.TAM");
  }

  public static String getPackageBasicStatic() {
    return ("APAP.TAM");
  }

  public String getImportBasic() {
    return ("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return ("com.fendenor.t24");
  }

  public String getVersion() {
    return ("R22_SP5.0");
  }

  public static String getVersionStatic() {
    return ("R22_SP5.0");
  }

  public String getReplacementInfo() {
    return ("false");
  }

  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, calling move() until stopMoving() clears the flag from elsewhere.
   * The default move() sleeps 200 ms per pass.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // Default move : waiting for a new order
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException iE) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  @SuppressWarnings("unused")
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Negative label values are control signals that GOSUB never runs as code.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  public jVar _PASSED_CHAR;

  public jVar _Table_product;

  public jVar _Table_title;

  public jVar _Table_subProduct;

  public jVar _Table_equatePrefix;

  /**
   * Owned locally and created in create(), unlike the other Table fields, which point into the
   * common block.
   */
  public jVar _Table_trigger;

  public jVar _Table_idPrefix;

  public jVar _PASSED_NO;

  /**
   * Bound to the shared common by the first INSERT__I__COMMON and read only for its truth value,
   * which chooses the precision.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _Table_name;

  public jVar _Table_blockedFunctions;

  public jVar _Table_classification;

  public jVar _Table_systemClearFile;

  public jVar _Table_stereotype;

  public jVar _Table_relatedFiles;

  public jVar _Table_isPostClosingFile;

  /**
   * True until stack() succeeds; init() uses it to choose between create() and reset().
   */
  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so it is built once and shared by every instance.
   */
  private static String[] _paramList_ = null;

  /**
   * Means no follow-on label; main() returns it, and it is GOSUB's starting result.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Label index of main(), the only case GOSUB runs.
   */
  protected static final int main = 0;

  /**
   * Filled by getAPAP_TAM and null until first requested.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Runs the three insert hooks in order, COMMON and EQUATE before Table, so the precision is set
   * and the common slots are bound before anything is written. It then stores the fixed
   * description: name, title, stereotype "L", product "AA", classification "FIN", system-clear
   * flag "Y" and equate prefix. The rest, including the local trigger, are set to empty.
   */
  protected int main() {
    // **
    // ** Creation to merge of INSERT__I__COMMON ( Predefined ) **
    // **
    // I_VAR
    _l(37, true);
    // Begin I_PROCESS
    INSERT__I__COMMON();
    // **
    // ** Creation to merge of INSERT__I__EQUATE ( Predefined ) **
    // **
    // I_VAR
    _l(38, true);
    // Begin I_PROCESS
    INSERT__I__EQUATE();
    // **
    // ** Creation to merge of INSERT__I__Table ( Predefined ) **
    // **
    // I_VAR
    _l(39, true);
    // Begin I_PROCESS
    INSERT__I__Table();
    // Begin I_SUBR
 _l(42);
    set(_Table_name, "REDO.WOF.ACCOUNTING");

    // Begin I_SUBR
 _l(43);
    set(_Table_title, "WOF Accounting");

    // Begin I_SUBR
 _l(44);
    set(_Table_stereotype, "L");

    // Begin I_SUBR
 _l(45);
    set(_Table_product, "AA");

    // Begin I_SUBR
 _l(46);
    set(_Table_subProduct, "");

    // Begin I_SUBR
 _l(47);
    set(_Table_classification, "FIN");

    // Begin I_SUBR
 _l(48);
    set(_Table_systemClearFile, "Y");

    // Begin I_SUBR
 _l(49);
    set(_Table_relatedFiles, "");

    // Begin I_SUBR
 _l(50);
    set(_Table_isPostClosingFile, "");

    // Begin I_SUBR
 _l(51);
    set(_Table_equatePrefix, "REDO.WOF.ACC");

    // Begin I_SUBR
 _l(53);
    set(_Table_idPrefix, "");

    // Begin I_SUBR
 _l(54);
    set(_Table_blockedFunctions, "");

    // Begin I_SUBR
 _l(55);
    set(_Table_trigger, "");

    // End of main
 _l(58, 258);
    // Returning LABEL_NULL means there is no label to resume, so invoke() goes straight to cleanup
    // instead of calling CB.
    _Sys_ReturnTo = LABEL_NULL;

    return (LABEL_NULL);
  }

}
