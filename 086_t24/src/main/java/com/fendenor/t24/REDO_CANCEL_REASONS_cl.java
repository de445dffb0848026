/*
 * Runs as a routine that takes no arguments and writes fixed values into session-shared common
 * variables that describe a table definition: name, title, stereotype, product, classification,
 * prefixes and similar settings. invoke() wraps main() with start and stop bookkeeping, restart
 * retries, saving and restoring precision, and error handling, then stores the instance in the
 * session cache where INSTANCE finds it next time. main first binds the shared variables through
 * the INSERT__I__ methods, which look each one up by block name and slot only while the field is
 * still null, and then assigns the values. Reflection helpers let outside tooling read and write
 * fields by their dotted names, and the remaining methods return fixed metadata.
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

public class REDO_CANCEL_REASONS_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_TAM and then reused for the life of this instance.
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
   * Stays true until stack manages to store this instance in the session cache; init uses it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one empty parameter array.
   */
  private static String[] _paramList_ = null;
  /**
   * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance and allocated in
   * create, while the other jVar fields are bound to session commons.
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
   * Label codes; main returns -1 and a failed call-stack check in GOSUB uses -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, which wakes every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so only stopMoving ends keepMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    this._inMove_ = false;
  }

  /**
   * The Table fields other than _Table_trigger stay null until INSERT__I__Table binds them, so the
   * binding calls must come before the assignments.
   */
  protected int main()
  {
    _l(40, true);
    INSERT__I__COMMON();

    _l(41, true);
    INSERT__I__EQUATE();

    _l(42, true);
    INSERT__I__Table();

    _l(45);

    set(this._Table_name, "REDO.CANCEL.REASONS");
    _l(46);

    set(this._Table_title, "Cancel Reason");
    _l(47);

    set(this._Table_stereotype, "H");
    _l(48);

    set(this._Table_product, "EB");
    _l(49);

    set(this._Table_subProduct, "");
    _l(50);

    set(this._Table_classification, "INT");
    _l(51);

    set(this._Table_systemClearFile, "Y");
    _l(52);

    set(this._Table_relatedFiles, "");
    _l(53);

    set(this._Table_isPostClosingFile, "");
    _l(54);

    set(this._Table_equatePrefix, "RCR");
    _l(56);

    set(this._Table_idPrefix, "");
    _l(57);

    set(this._Table_blockedFunctions, "");
    // _Table_trigger is one of the three locally owned variables, so this value stays with this
    // instance.
    _l(58);

    set(this._Table_trigger, "");
    _l(61, 258);

    // Returns -1 (LABEL_NULL), so invoke takes the check path rather than CB.
    this._Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params)
  {
    // Any argument count other than zero throws before any state is touched.
    if (0 != params.length)
      throw new RuntimeException("Wrong number of arguments : REDO.CANCEL.REASONS has " + 0 + " arguments ");
    // Run again from scratch whenever the runtime requests a restart.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e) {
      }
      // After a restart request, records the restart, clears the flag on the base class and
      // recreates the local variables; the loop then calls invoke() again with no retry limit.
      invokeRestart("REDO_CANCEL_REASONS_cl", false, new jVar[0]);
      super.setNeedRestart(false);

      create();
    }
  }

  /**
   * Returns the session-cached instance when there is one; otherwise it builds a new one whose
   * init calls create. The new instance is cached only later, by stack at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object unused = null;
    jRunTime runtime = session.getRuntimeCache("REDO_CANCEL_REASONS_cl");
    if (runtime == null)
    {
      runtime = new REDO_CANCEL_REASONS_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(REDO_CANCEL_REASONS_cl runtime)
  {
    // When setRuntimeCache returns true, any later init on this instance calls reset instead of
    // allocating new variables.
    if (this.session.setRuntimeCache("REDO_CANCEL_REASONS_cl", runtime))
      this._NeedInitialise_ = false;
  }

  public jVar invoke()
  {
    JBCCatchableException err = null;

    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int precision = this.session.getPrecision();

    int returnCode = 0;

    this.invokeStart("REDO_CANCEL_REASONS_cl", false, new jVar[0]);
    try
    {
      returnCode = main();
    } catch (JBCCatchableException e) {
      try {
        // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if that handler throws, its exception replaces the original.
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          err = e;
        }
      }
      catch (JBCCatchableException catchError) {
        err = catchError;
      }
    }
    // A positive result goes to CB, which skips the call-stack check. main returns -1, so in
    // practice check runs.
    if (returnCode > 0)
      CB(returnCode);
    else {
      check(returnCode);
    }

    // Cleanup, restoring precision and caching all happen before a kept error is rethrown, so they
    // also run when the routine failed with a catchable error.
    release();
    this.invokeStop("REDO_CANCEL_REASONS_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);

    if (err != null) {
      throw err;
    }
    // Returns _Sys_RetRoutine, which this class never assigns itself.
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.CANCEL.REASONS";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.CANCEL.REASONS";
  }

  public int getNbLines()
  {
    return 18;
  }

  public static int getNbLinesStatic()
  {
    return 18;
  }

  /**
   * Built once with 16 entries, each in the form name(type); a Common type carries the block and
   * slot used by the INSERT__I__ methods.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[16];

      this._varList_[0] = "PASSED.CHAR(jVar)";
      this._varList_[1] = "PASSED.NO(jVar)";
      this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
      this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
      this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
      this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
      this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
      this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
      this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
      this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
      this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
      this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
      this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
      this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
      this._varList_[15] = "Table.trigger(jVar)";
    }
    return this._varList_;
  }

  /**
   * For example, "Table.name(Common:OBJECT.TEMPLATE:1)" splits at the last "(" into name
   * "Table.name" and type "Common:OBJECT.TEMPLATE:1", and the converted name is then looked up on
   * this class and then on its superclass.
   */
  public String getVarValue(String name)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    // When the name has no "(" (or starts with one), the whole string is kept as the name and the
    // type stays "jVar".
    if (i > 0)
    {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Field field = null;
      String typeName;
      try
      {
        field = clazz.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }

      // The branch is chosen by the field's declared type name: long fields go through getLong,
      // and any name other than "unknow" is treated as a jVar.
      if (typeName.equals("long"))
        return String.valueOf(field.getLong(this)); 
      if (typeName.equals("String"))
        return (String)field.get(this);
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      // Unknown type: try each supported representation in turn.
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    
    // A missing field or any reflection or cast failure gives "N/A" instead of an exception.
    return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this chooses the write by the type parsed from the name. jVar fields are
   * updated in place, so shared common objects keep their identity; for example, "PASSED.NO(jVar)"
   * with "5" calls set("5") on the existing jVar.
   */
  public String setVarValue(String name, String value)
  {
    int i = name.lastIndexOf("(");
    String type = "jVar";
    if (i > 0)
    {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class clazz = getClass();
      Field field = null;
      try
      {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
        ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    // Any exception, such as a non-numeric value for a long or a null field, gives this marker
    // instead of the value.
    return "! Failure !";
  }

  public int INSERT__I__COMMON()
  {
    // Bound only once; later runs reuse the same shared object from the GLOBUS1 block, slot 9.
    if (this._RUNNING_IN_JBASE == null)
    {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, ""); _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The shared flag chooses the precision, 13 when it is true and 6 when it is not; invoke
    // restores the caller's precision afterwards.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false); _l(263, "I_COMMON", false);
      PRECISION(6);
    } _l(264, "I_COMMON", false);

    return 0; }

  /**
   * Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13, each only while it is still null,
   * so repeated runs keep the same shared objects.
   */
  public int INSERT__I__Table() { if (this._Table_name == null)
    {
      this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
    }if (this._Table_title == null) {
      this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
    }if (this._Table_stereotype == null) {
      this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
    }if (this._Table_product == null) {
      this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
    }if (this._Table_subProduct == null) {
      this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
    }if (this._Table_idPrefix == null) {
      this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
    }if (this._Table_blockedFunctions == null) {
      this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
    }if (this._Table_systemClearFile == null) {
      this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
    }if (this._Table_relatedFiles == null) {
      this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
    }if (this._Table_isPostClosingFile == null) {
      this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
    }if (this._Table_equatePrefix == null) {
      this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
    }if (this._Table_classification == null) {
      this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
    }

    return 0; }

  public int INSERT__I__EQUATE()
  {
    return 0; }

  @Override
  public void init(jSession session)
  {
    // The base init runs first so that the session is set before create or reset.
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session component cache, and finally builds a new
   * component; the object returned by putComponentInCache is the one kept.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (this.APAP_TAM != null)
    {
      return this.APAP_TAM;
    }
    this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
    if (this.APAP_TAM == null)
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    return this.APAP_TAM;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];

      this._componentList_[0] = "APAP.TAM";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the three locally owned variables; fields bound to commons are left untouched.
   */
  public void create()
  {

    this._PASSED_CHAR = jVarFactory.get();
    this._Table_trigger = jVarFactory.get();

    this._PASSED_NO = jVarFactory.get();
  }

  /**
   * Reuses the objects that create allocated, so create must have run on this instance first.
   */
  public void reset()
  {


    this._PASSED_CHAR.reset();
    this._Table_trigger.reset();

    this._PASSED_NO.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();


    this._PASSED_CHAR.CLEAR();
    this._Table_trigger.CLEAR();

    this._PASSED_NO.CLEAR();
  }

  public void release()
  {

    this._PASSED_CHAR.release();
    this._Table_trigger.release();

    this._PASSED_NO.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * If checkCallStack throws, the session subroutine state and the label become -3, no case
   * matches, and check(-3) runs. Only label 0 runs main; any other label leaves the result at -1.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }

    switch (label) {
    case 0:
    	result = main();
    }

    check(result);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Always empty, so the call-stack key is just "-gs:".
   */
  private String getLabelName(int label) {
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix and turns
   * underscores into dots, for example "_h__i__d__d__e__n__fields_A_B" becomes "A.B". The names
   * are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    int first = 1;
    for (Field field : getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == 0)
          builder.append(sFM);
        first = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Turns dots back into underscores to find the static String[] field and joins its entries with
   * sFM; any lookup failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        int first = 1;
        for (String fieldName : fieldNames)
        {
          if (first == 0)
            builder.append(sFM);
          first = 0;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CANCEL.REASONS.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CANCEL.REASONS.b";
  }

  public String getCompileInfo()
  {
    return "1693313718264\t29 Aug 2023 18:25:18\tDevUser\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1693313718264\t29 Aug 2023 18:25:18\tDevUser\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Returned as the string "false", not as a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
