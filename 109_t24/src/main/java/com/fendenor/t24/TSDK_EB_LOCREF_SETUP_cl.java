/*
 * Reads the local-reference table record for an application name and, when that read leaves the
 * shared error text empty, asks the local-references component to fill the caller's array, then
 * applies LOWER to it. invoke binds the two arguments and runs main, which calls lbl_INITIALISE
 * and then, conditionally, lbl_CALL_EB_LOCREF_SETUP. After the run, invoke releases the working
 * variables and offers this instance to the session's runtime cache. Components are fetched lazily
 * and shared through the session's component cache. The remaining methods expose names, parameters
 * and variable values by reflection.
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

public class TSDK_EB_LOCREF_SETUP_cl extends jRunTime
{
  /**
   * Component fields start null and are filled on first use by the matching getter, which checks
   * this field, then the session cache, and only then builds and caches a new instance.
   */
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_EB_TSDK_9_cl EB_TSDK = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * True while keepMoving loops; stopMoving clears it, so the loop ends after the current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init creates fresh working variables or resets the existing ones; stack clears
   * it once the session accepts this instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * The record, error and file variables are made in create(); _APP_NAME and _LOCREF_ARRAY are
   * bound per call in invoke from the arguments.
   */
  public jVar _F_LOCAL_REF_TABLE;
  public jVar _ERR;
  public jVar _LOCREF_ARRAY;
  public jVar _R_RECORD;
  public jVar _APP_NAME;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving is called.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // Interruptions are swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative codes are sentinels, with -1 meaning "carry on"; positive codes identify subroutines,
   * named by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_CALL_EB_LOCREF_SETUP = 2;

  protected int main()
  {
    _l(30, 180);
    // Each label returns -1 to continue; any other value goes straight back to invoke, which sends
    // positive codes to CB.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(32);
    // The setup step runs only when the read in lbl_INITIALISE left the error text empty; after a
    // read error, main returns -1 without touching the array.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
    {
      _l(33, 180);
      _Sys_PostGlobus = lbl_CALL_EB_LOCREF_SETUP();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(34);

    _l(36, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Clears the record, error and file variables so nothing from an earlier call carries over, then
   * reads the application's record; a non-empty error is copied into the shared error text that
   * main tests.
   */
  protected int lbl_INITIALISE()
  {
    _l(42);
    set(_R_RECORD, "");
    _l(43);
    set(_ERR, "");
    _l(44);
    set(_F_LOCAL_REF_TABLE, "");
    _l(45);
    set(_R_RECORD, getEB_LocalReferences().LocalRefTable_Read(_APP_NAME, _ERR));
    _l(47);
    if (boolVal(_ERR))
    {
      _l(49);
      getEB_SystemTables().setEtext(_ERR);
    }
    _l(50);

    _l(52, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  protected int lbl_CALL_EB_LOCREF_SETUP()
  {
    // Clearing first means the component starts from an empty array rather than from whatever the
    // caller passed in.
    _l(56);
    set(_LOCREF_ARRAY, "");
    _l(57);
    getEB_LocalReferences().LocrefSetup(_APP_NAME, _LOCREF_ARRAY);
    _l(60);
    set(_LOCREF_ARRAY, LOWER(_LOCREF_ARRAY));
    _l(62, 257);
    _Sys_ReturnTo = -1;

    return -1;
  }

  /**
   * Requires exactly two arguments. On NeedRestartException it records the restart with the
   * current arguments, clears the restart flag, recreates the working variables and runs again,
   * looping until a run ends without that signal.
   */
  public jVar invoke(Object[] args)
  {
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : TSDK.EB.LOCREF.SETUP has 2 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException e) {
        invokeRestart("TSDK_EB_LOCREF_SETUP_cl", false, new jVar[] { _APP_NAME, _LOCREF_ARRAY });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses an instance from the session's runtime cache when one is present; otherwise it builds
   * one, and init creates its variables because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _instance = null;
    _instance = _session.getRuntimeCache("TSDK_EB_LOCREF_SETUP_cl");
    if (_instance == null)
    {
      _instance = new TSDK_EB_LOCREF_SETUP_cl();
      _instance.init(_session);
    }
    return _instance;
  }

  public void stack(TSDK_EB_LOCREF_SETUP_cl _instance)
  {
    // _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init on this
    // instance resets its variables instead of recreating them.
    if (session.setRuntimeCache("TSDK_EB_LOCREF_SETUP_cl", _instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object p0, Object p1)
  {
    _APP_NAME = toVarNoCache(p0);
    _LOCREF_ARRAY = toVarNoCache(p1);
    // The session precision is saved here and restored after the run, so a change made by the
    // routine does not outlive the call.
    int q = session.getPrecision();
    invokeStart("TSDK_EB_LOCREF_SETUP_cl", false, new jVar[] { _APP_NAME, _LOCREF_ARRAY });
    Throwable error = null;
    int returnTo = 0;
    try
    {
      returnTo = main();
    } catch (JBCCatchableException c) {
      try {
        // A catchable error is handed to lbl_CATCH__ERROR. The original error is kept for rethrow
        // only when that returns Integer.MIN_VALUE (-2147483648), and an error raised by the
        // handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
      {
          error = c;
      }
    }
      catch (JBCCatchableException c2) {
        error = c2;
    }
    }

    // A positive return code is a label to jump to through CB; zero or negative codes go to check.
    if (returnTo > 0)
      CB(returnTo);
    else
      check(returnTo);
    // Cleanup runs before any rethrow, so variables are released, precision is restored and the
    // instance is cached even when the routine failed.
    release();
    invokeStop("TSDK_EB_LOCREF_SETUP_cl", false, new jVar[] { _APP_NAME, _LOCREF_ARRAY });
    session.setPrecision(q);
    stack(this);
    if (error != null)
      throw ((JBCCatchableException)error);
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "TSDK.EB.LOCREF.SETUP";
  }

  public static String getBASICNameStatic()
  {
    return "TSDK.EB.LOCREF.SETUP";
  }

  public int getNbLines()
  {
    return 17;
  }

  public static int getNbLinesStatic()
  {
    return 17;
  }

  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[5];
      _varList_[0] = "APP.NAME(jVar)";
      _varList_[1] = "ERR(jVar)";
      _varList_[2] = "F.LOCAL.REF.TABLE(jVar)";
      _varList_[3] = "LOCREF.ARRAY(jVar)";
      _varList_[4] = "R.RECORD(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as "ERR(jVar)": everything from the last "(" is cut off, and the rest is
   * converted to a field name and looked up on this class, then on its superclass. The field is
   * rendered according to its type, and any failure, including an unknown name, yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String result = "N/A";
    int indice = varName.lastIndexOf("(");
    String indiceV = "";
    String typeV = "jVar";
    // Requiring indice > 0 means a name that starts with "(" is used whole.
    if (indice > 0)
    {
      indiceV = varName.substring(indice + 1, varName.length() - 1);
      varName = varName.substring(0, indice);
    }
    String varNameTranslate = jSystem.convertNameVar(varName);
    try
    {
      Class cClass = getClass();
      Field actualField = null;
      String typeField = "";
      try {
        actualField = cClass.getDeclaredField(varNameTranslate);
        typeField = actualField.getType().getName(); } catch (NoSuchFieldException localNoSuchFieldException1) {
        actualField = getClass().getSuperclass().getDeclaredField(varNameTranslate);
        typeField = actualField.getType().getName();
    }
      if (typeField.equals("long"))
        return String.valueOf(((Long)actualField.get(this)).longValue());
      if (typeField.equals("String"))
        return (String)actualField.get(this);
      if (typeField.equals("unknow"))
        try
      {
          return ((jVar)actualField.get(this)).toExternalString();
        }
        catch (Exception localException1) {
          try {
            return (String)actualField.get(this);
            }
            catch (Exception localException2) {
          try {
            return String.valueOf(((Long)actualField.get(this)).longValue());
            }
            catch (Exception localException3) {
              return "N/A";
      }
    }
      }
      return ((jVar)actualField.get(this)).toExternalString();
    } catch (Exception e) {
      return result;
  }
  }

  /**
   * The bracketed suffix chooses how the value is written: "long" parses and stores a number,
   * "String" stores the text, and anything else (default jVar) calls set on the existing jVar. It
   * returns the value on success or "! Failure !" on any exception, for example a non-numeric
   * long.
   */
  public String setVarValue(String varName, String value)
  {
    String result = "! Failure !";
    int indice = varName.lastIndexOf("(");
    String typeV = "jVar";
    if (indice > 0)
    {
      typeV = varName.substring(indice + 1, varName.length() - 1);
      varName = varName.substring(0, indice);
    }
    String varNameTranslate = jSystem.convertNameVar(varName);
    try
    {
      Class cClass = getClass();
      Field actualField = null;
      try
      {
        actualField = cClass.getDeclaredField(varNameTranslate);
      } catch (NoSuchFieldException localNoSuchFieldException1) {
        actualField = getClass().getSuperclass().getDeclaredField(varNameTranslate);
      }
      if (typeV.equals("long"))
      {
        actualField.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeV.equals("String"))
      {
        actualField.set(this, value);
        return value;
      }
      ((jVar)actualField.get(this)).set(value);
    } catch (Exception e) {
      return result;
    }
    return value;
  }

  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (EB_LocalReferences != null)
      return EB_LocalReferences;
    EB_LocalReferences = ((component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences"));
    if (EB_LocalReferences == null)
      EB_LocalReferences = ((component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())));
    return EB_LocalReferences;
  }
  private component_EB_TSDK_9_cl getEB_TSDK() {
    if (EB_TSDK != null)
      return EB_TSDK;
    EB_TSDK = ((component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK"));
    if (EB_TSDK == null)
      EB_TSDK = ((component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK", new component_EB_TSDK_9_cl(getSession())));
    return EB_TSDK;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null)
      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.LocalReferences";
      _componentList_[1] = "EB.TSDK";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only these three variables are created here; the two parameters are supplied by invoke.
   */
  public void create()
  {
    _F_LOCAL_REF_TABLE = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_RECORD = jVarFactory.get();
  }

  public void reset()
  {
    _F_LOCAL_REF_TABLE.reset();
    _ERR.reset();
    _R_RECORD.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _F_LOCAL_REF_TABLE.CLEAR();
    _ERR.CLEAR();
    _LOCREF_ARRAY.CLEAR();
    _R_RECORD.CLEAR();
    _APP_NAME.CLEAR();
  }

  public void release()
  {
    _F_LOCAL_REF_TABLE.release();
    _ERR.release();
    _R_RECORD.release();
  }

  protected void GOSUB(int lbl)
  {
    GOSUB(lbl, true);
  }

  /**
   * With iscc true, checkCallStack runs first, and a failure sets the subroutine state to -3 and
   * turns the jump into exit -3. Only label 0 runs main; any other label reaches check(-1) without
   * running anything.
   */
  protected void GOSUB(int lbl, boolean iscc)
  {
    int exit = -1;
    if (iscc)
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        exit = -3;
        lbl = -3;
      }
    switch (lbl)
    {
    case 0:
      exit = main();
    }
    check(exit);
  }

  /**
   * Jumps made from invoke's return code skip the call-stack check.
   */
  protected void CB(int lbl)
  {
    GOSUB(lbl, false);
  }

  /**
   * Unknown codes, including 0, give an empty name, so the call-stack tag is just "-gs:".
   */
  private String getLabelName(int lbl)
  {
    if (lbl == 1)
      return "INITIALISE";
    if (lbl == 2)
      return "CALL_EB_LOCREF_SETUP";
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "APP.NAME";
      _paramList_[1] = "LOCREF.ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] { _APP_NAME, _LOCREF_ARRAY };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
    {
      _paramList_ = new String[2];
      _paramList_[0] = "APP.NAME";
      _paramList_[1] = "LOCREF.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix, strips the prefix and turns
   * underscores into dots, joining the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean _isFirst = true;
    for (Field f : getClass().getFields())
    {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
      if (!_isFirst)
        sb.append(sFM);
      _isFirst = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps dots back to underscores to find the static String[] field and joins its entries with
   * field marks; getField throws when the field is missing, and the catch turns that into an empty
   * result.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String sStructureName = structureName.toString();
    StringBuilder result = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
      if (field != null)
      {
        String[] columnsList = (String[])field.get(null);
        boolean _isFirst = true;
        for (String column : columnsList)
        {
          if (!_isFirst)
            result.append(sFM);
          _isFirst = false;
          result.append(column);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return jVarFactory.get(result.toString());
  }
  /**
   * No dependencies are reported.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.LOCREF.SETUP.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/TSDK.EB.LOCREF.SETUP.b";
  }

  public String getCompileInfo() {
    return "1588019450355\t27 Apr 2020 20:30:50\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019450355\t27 Apr 2020 20:30:50\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "EB.TSDK";
  }

  public static String getPackageBasicStatic() {
    return "EB.TSDK";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
