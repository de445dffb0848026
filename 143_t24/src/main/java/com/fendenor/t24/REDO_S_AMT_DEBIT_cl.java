/*
 * Computes a formatted debit amount from the shared R.NEW record and hands it back through the
 * single parameter Y.AMT.DEBIT. A caller gets an instance from INSTANCE, and invoke(Object) binds
 * the argument, runs main, cleans up, and returns the instance to the session cache through stack.
 * main loads the common variables and the working precision, then runs lbl_PROCESS, which reads
 * element 70 of R.NEW, drops its first three characters, formats the rest with the "L2,#19" mask
 * and trims the spaces. The remaining members expose variables, parameters and labels by name for
 * runtime tools.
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

public class REDO_S_AMT_DEBIT_cl extends jRunTime
{
  /**
   * Filled on first use by getAPAP_REDOSRTN, which reuses the session's cached component before
   * creating one.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList; each entry is "NAME(type)", the form getVarValue and
   * setVarValue parse.
   */
  private String [] _varList_ = null;
  private String [] _componentList_ = null;
  private static String [] _paramList_ = null;
  public jVar _PASSED_CHAR = null;
  public jVar _R_NEW = null;
  public jVar _AMT_DEBIT = null;
  /**
   * Holds the length of Y.OUT as a plain long, so it is zeroed directly instead of through reset
   * or release.
   */
  public long _LEN_AMT_DBT = 0L;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _Y_OUT = null;
  public jVar _Y_AMT_DEBIT = null;
  /**
   * Negative labels are control signals; GOSUB passes -3 to check when the call stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
   * clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    move();
  }

  public void move()
  {
    try {
      Thread.sleep(200L); } catch (InterruptedException localInterruptedException) {  } 
  }

  public void stopMoving()
  {
    this._inMove_ = false; }

  /**
   * Runs the common setup before PROCESS, because PROCESS reads R.NEW and depends on the precision
   * chosen there.
   */
  protected int main()
  {
    _l(27, true);
    INSERT__I__COMMON();
    _l(28, true);
    INSERT__I__EQUATE();
    _l(29, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(30, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    // Any label other than -1 from PROCESS is passed straight back to invoke, which then
    // dispatches it through CB.
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(31, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Example: if element 70 of R.NEW is "DOP1500", the length is 7, the slice from position 4 is
   * "1500", and that value is then formatted and trimmed.
   */
  protected int lbl_PROCESS() {
    _l(35);
    set(this._Y_OUT, aGet(this._R_NEW, 70));

    _l(36);
    // The full length is used as the slice length, so the slice always reaches the end of the
    // value whatever its size.
    this._LEN_AMT_DBT = LEN(this._Y_OUT);

    _l(37);
    set(this._AMT_DEBIT, fGet(this._Y_OUT, 4, Long.valueOf(this._LEN_AMT_DBT)));

    _l(38);
    set(this._Y_AMT_DEBIT, TRIM(FMT(this._AMT_DEBIT, "L2,#19"), " ", "B"));

    _l(39, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... argList) {
    if (argList.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.AMT.DEBIT has 1 arguments ");
    }
    // On NeedRestartException the restart is reported, the flag is cleared and the locals are
    // rebuilt by create, then the loop calls invoke again with the same argument.
    for ( ; ; ) { try { return invoke(argList[0]);
      } catch (NeedRestartException _jNRE) {
        invokeRestart("REDO_S_AMT_DEBIT_cl", false, new jVar[] { this._Y_AMT_DEBIT });

        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses a runtime already cached in the session; only a new instance is created and initialised
   * here.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime localObject = null;
    if ((localObject = _session.getRuntimeCache("REDO_S_AMT_DEBIT_cl")) == null)
    {
      localObject = new REDO_S_AMT_DEBIT_cl();
      localObject.init(_session);
    }
    return localObject;
  }

  /**
   * When the session accepts the instance, later calls to init on it take the reset path instead
   * of create.
   */
  public void stack(REDO_S_AMT_DEBIT_cl _REDO_S_AMT_DEBIT) {
    if (this.session.setRuntimeCache("REDO_S_AMT_DEBIT_cl", _REDO_S_AMT_DEBIT))
    {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object _Y_AMT_DEBITT)
  {
    // The parameter is not part of create, reset or release, so it is bound fresh on every call.
    this._Y_AMT_DEBIT = toVarNoCache(_Y_AMT_DEBITT);
    // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
    int _PRECISION = this.session.getPrecision();
    invokeStart("REDO_S_AMT_DEBIT_cl", false, new jVar[] { this._Y_AMT_DEBIT });
    JBCCatchableException _catchError = null;
    int i = 0;
      try { i = main();
      }
    catch (JBCCatchableException _CATCHABLE) {
      try {
        // If the catch handler returns Integer.MIN_VALUE, the original error is kept to be thrown
        // after cleanup; if the handler throws, that exception replaces it.
        if (lbl_CATCH__ERROR() == -2147483648) {
          _catchError = _CATCHABLE;
        }
      } catch (JBCCatchableException _GOTTO) { _catchError = _GOTTO; } } if (i > 0) CB(i); else {
      check(i);
    }
    // Cleanup, restoring the precision and re-caching all run before any saved error is rethrown.
    release();
    invokeStop("REDO_S_AMT_DEBIT_cl", false, new jVar[] { this._Y_AMT_DEBIT });
    this.session.setPrecision(_PRECISION);
    stack(this);
    if (_catchError != null) {
      throw _catchError;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "REDO.S.AMT.DEBIT";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.AMT.DEBIT";
  }

  public int getNbLines() {
    return 11;
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  public String[] getVarList() {
    if (this._varList_ == null)
    {
      this._varList_ = new String[8];
      this._varList_[0] = "AMT.DEBIT(jVar)";
      this._varList_[1] = "LEN.AMT.DBT(long)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[6] = "Y.AMT.DEBIT(jVar)";
      this._varList_[7] = "Y.OUT(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips any "(type)" suffix, converts the name, then looks for the field on this class and,
   * failing that, on the superclass; long fields are converted to text, other fields are read as
   * jVar, and any exception gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    Field field = null;
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class classe = getClass();
      field = null;
      String fieldType;
      try { field = classe.getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String")) {
        return (String)field.get(this);
      }
      if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String)field.get(this);
        }
        catch (Exception e1) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception e2) {
          }
        }
      }

      return "N/A"; } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the suffix picks the setter: "long" parses the text, so a value such as
   * "abc" throws and the method returns "! Failure !"; with no suffix the field is treated as a
   * jVar.
   */
  public String setVarValue(String varName, String newValue)
  {
    int i = varName.lastIndexOf("(");
    String type = "jVar";
    if (i > 0) {
      type = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    Field field = null;
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class classe = getClass();
      field = null;
      try { field = classe.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if (type.equals("String")) {
        field.set(this, newValue);
        return newValue;
      }
      ((jVar)field.get(this)).set(newValue);
      return newValue;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__COMMON()
  {
    // The shared R.NEW is fetched once per instance and dimensioned to 500 only if the session
    // marks it as needing initialisation; the mark is then cleared so other users of the common do
    // not dimension it again.
    if (this._R_NEW == null) {
      this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit()) {
        DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });
      }
      this._R_NEW.setNeedCommonInit(false);
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = 
        this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(this._PASSED_NO, "");

    _l(254, "I_COMMON", false);
    set(this._PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);
    // Sets precision 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise.
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }

    _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Runs create on a new instance and reset on one that stack has cached.
   */
  @Override
  public void init(jSession _session)
  {
    super.init(_session);

    if (this._NeedInitialise_)
      create();
    else
      reset(); 
  }

  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
  {
    if (this.APAP_REDOSRTN != null)
      return this.APAP_REDOSRTN;
    this.APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN"));
    if (this.APAP_REDOSRTN == null) {
      this.APAP_REDOSRTN = ((component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())));
    }
    return this.APAP_REDOSRTN;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOSRTN";
    }
    return this._componentList_;
  }

  /**
   * Allocates the working variables; reset and release later act on these same objects.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._AMT_DEBIT = jVarFactory.get();
    this._LEN_AMT_DBT = 0L;
    this._PASSED_NO = jVarFactory.get();
    this._Y_OUT = jVarFactory.get();
  }

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._AMT_DEBIT.reset();
    this._LEN_AMT_DBT = 0L;
    this._PASSED_NO.reset();
    this._Y_OUT.reset();
  }

  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._AMT_DEBIT.CLEAR();
    this._LEN_AMT_DBT = 0L;
    this._PASSED_NO.CLEAR();
    this._Y_OUT.CLEAR();
    this._Y_AMT_DEBIT.CLEAR();
  }

  public void release()
  {
    this._PASSED_CHAR.release();
    this._AMT_DEBIT.release();
    this._LEN_AMT_DBT = 0L;
    this._PASSED_NO.release();
    this._Y_OUT.release();
  }

  protected void GOSUB(int jumpLabel)
  {
    GOSUB(jumpLabel, true);
  }

  /**
   * A natural GOSUB first checks the call stack under the label's name; on failure it records
   * state -3 and turns the jump into -3, which matches no case, so only check runs.
   */
  protected void GOSUB(int jumpLabel, boolean isNatural)
  {
    int _localJumpLabel = -1;

    if (isNatural)
      try {
        checkCallStack("-gs:" + getLabelName(jumpLabel));
      }
      catch (Exception _RETURN) {
        this.session.setStateSubroutine(-3);
        _localJumpLabel = -3;
        jumpLabel = -3;
      }
    switch (jumpLabel)
    {
    // Only label 0 (main) is dispatched here; PROCESS is called directly from main.
    case 0:
      _localJumpLabel = main();

      break;
    }

    check(_localJumpLabel);
  }

  /**
   * Dispatches a label returned by main without the call stack check.
   */
  protected void CB(int jumpLabel)
  {
    GOSUB(jumpLabel, false);
  }

  /**
   * Returns "PROCESS" only for label 1 and an empty string for every other label, main included.
   */
  private String getLabelName(int jumpLabel) {
    String ret = "";
    if (jumpLabel == 1) {
      ret = "PROCESS";
    }
    return ret;
  }

  /**
   * Fills the same static array as getParamListStatic, so both return one shared array.
   */
  public String[] getParamList() {
    if (this._paramList_ == null) {
      this._paramList_ = new String[1];
      this._paramList_[0] = "Y.AMT.DEBIT";
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] { this._Y_AMT_DEBIT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.AMT.DEBIT";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks; with no such fields the result is
   * empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _names = new StringBuilder();
    boolean _first = true;
    for (Field _f : getClass().getFields()) {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!(_first)) {
          _names.append(sFM);
        }
        _first = false;
        _names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_names.toString());
  }

  /**
   * Reverses the name mapping, turning dots into underscores, and reads the static String array of
   * that field; an unknown name or any reflection error leaves the result empty.
   */
  public jVar getDataStructureFields(Object _name) {
    String _field = _name.toString();
    StringBuilder _fields = new StringBuilder();
    try {
      Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + _field.replace('.', '_'));
      if (_f != null) {
        String[] _fieldList = (String[])_f.get(null);
        boolean _first = true;
        for (String _f2 : _fieldList) {
          if (!(_first)) {
            _fields.append(sFM);
          }
          _first = false;
          _fields.append(_f2);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(_fields.toString());
  }

  public static String [] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * The instance and static forms of each descriptor getter return the same constant, so either
   * can be used without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.AMT.DEBIT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.AMT.DEBIT.b";
  }

  public String getCompileInfo() {
    return "1694781593281\t15 Sep 2023 18:09:53\tBuildUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781593281\t15 Sep 2023 18:09:53\tBuildUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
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
   * Always reports that no replacement applies to this routine.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
