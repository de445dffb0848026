/*
 * Runs a routine that takes no arguments: when the shared COMI value is not empty, it writes
 * "NOINPUT" into entries 31 to 34 of the shared T array, and otherwise it changes nothing.
 * invoke(args) checks that no arguments were given and retries on restart requests. invoke() wraps
 * main() with start and stop hooks and restores the session precision afterwards. main() first
 * binds the shared variables through INSERT__I__COMMON and then runs lbl_PROCESS. One instance is
 * kept per session in the runtime cache, and getVarValue and setVarValue use reflection to read
 * and write its variables by name.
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

public class REDO_VAL_REINV_DEBIT_ACC_cl extends jRunTime 
{

    public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Sleeps in steps of 200 ms until another caller runs stopMoving. An interrupt is swallowed, so
   * the loop goes on until the flag is cleared.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }
  
  private boolean _inMove_ = false;
  
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }
  
  public void stopMoving() {
    this._inMove_ = false;
  }
  
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  private String[] _componentList_ = null;
  
  private static String[] _paramList_ = null;
  
  public jVar _PASSED_CHAR;
  
  public jVar _RUNNING_IN_JBASE;
  
  public jVar _PASSED_NO;
  
  public jVar _T;
  
  public jVar _COMI;
  
  /**
   * Negative label ids are control results. main and lbl_PROCESS return LABEL_NULL (-1) to mean
   * "fall through, nothing pending".
   */
  protected static final int LABEL_EXIT = -3;
  
  protected static final int LABEL_STOP = -2;
  
  protected static final int LABEL_NULL = -1;
  
  protected static final int main = 0;
  
  protected static final int lbl_PROCESS = 1;
  
  protected int main() {
    _l(19, true);
    INSERT__I__COMMON();
    _l(20, true);
    INSERT__I__EQUATE();
    _l(21, true);
    INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT();
    _l(24, 181);
    // Any result other than -1 from PROCESS is passed up unchanged, so main stops there instead of
    // finishing normally.
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != -1)
      return this._Sys_PostGlobus;
    _l(25, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_PROCESS() {
    _l(30);
    // An empty COMI skips all four writes. Any other value, including "0", counts as not empty
    // here.
    if (boolVal(op_ne(this._COMI, "")))
      {
        _l(31);
        set(aGet(this._T, new Object[] { Integer.valueOf(31) }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(32);
        set(aGet(this._T, new Object[] { Integer.valueOf(32) }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(33);
        set(aGet(this._T, new Object[] { Integer.valueOf(33) }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
        _l(34);
        set(aGet(this._T, new Object[] { Integer.valueOf(34) }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      }
    _l(35);
    _l(36, 258);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  public jVar invoke(Object... args)
  {
    // Any argument count other than zero is rejected before any state is touched.
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.VAL.REINV.DEBIT.ACC has 0 arguments ");
    // A NeedRestartException makes the routine restart, clear the restart flag and rebuild its
    // local variables, then run again. The loop only ends when invoke() returns or throws
    // something else.
    while (true)
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_VAL_REINV_DEBIT_ACC_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
  }
  
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the instance cached for this session when there is one. Otherwise it builds a new one
    // and initialises it against the session.
    Object _instance = session.getRuntimeCache("REDO_VAL_REINV_DEBIT_ACC_cl");
    if (_instance == null)
    {
      _instance = new REDO_VAL_REINV_DEBIT_ACC_cl();
      ((jRunTime)_instance).init(session);
    }
    return (jRunTime)_instance;
  }
  
  public void stack(REDO_VAL_REINV_DEBIT_ACC_cl _instance)
  {
    // When the cache accepts this instance, _NeedInitialise_ is cleared, so a later init() resets
    // the local variables instead of creating new ones.
    if (this.session.setRuntimeCache("REDO_VAL_REINV_DEBIT_ACC_cl", _instance)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
    // after the run so the change does not reach the caller.
    int _prec = this.session.getPrecision();
    invokeStart("REDO_VAL_REINV_DEBIT_ACC_cl", false, new jVar[0]);
    Object _error = null;
    int _result = 0;
    try
    {
      _result = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself is always kept.
        if (lbl_CATCH__ERROR() == -2147483648)
          _error = e;
      }
      catch (JBCCatchableException e1)
      {
        _error = e1;
      }
    }
    // A positive result is a label id still to be run, and CB sends it through GOSUB without a
    // call-stack check. Zero or negative results go to check().
    if (_result > 0) {
      CB(_result);
    } else
      check(_result);
    release();
    invokeStop("REDO_VAL_REINV_DEBIT_ACC_cl", false, new jVar[0]);
    this.session.setPrecision(_prec);
    stack(this);
    // The exception is rethrown only after the release, the stop hook, the precision restore and
    // the caching have all run.
    if (_error != null)
      throw ((JBCCatchableException)_error);
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "REDO.VAL.REINV.DEBIT.ACC";
  }
  
  public static String getBASICNameStatic()
  {
    return "REDO.VAL.REINV.DEBIT.ACC";
  }
  
  public int getNbLines()
  {
    return 13;
  }
  
  public static int getNbLinesStatic()
  {
    return 13;
  }
  
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[5];
      this._varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";this._varList_[1] = "PASSED.CHAR(jVar)";this._varList_[2] = "PASSED.NO(jVar)";this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";this._varList_[4] = "T(Common:THE.GLOBUS.COMMON:11)";
    }
    return this._varList_;
  }
  
  public String getVarValue(String varName)
  {
    // A trailing "(...)" suffix is cut off before the lookup. For example,
    // "COMI(Common:THE.GLOBUS.COMMON:25)" becomes the name "COMI" with the selector
    // "Common:THE.GLOBUS.COMMON:25", and the selector is not used further.
    int lpParen = varName.lastIndexOf("(");
    String varSelect = null;
    String varType = "jVar";
    if (lpParen > 0)
    {
      varSelect = varName.substring(lpParen + 1, varName.length() - 1);
      varName = varName.substring(0, lpParen);
    }
    String _varInternalName = jSystem.convertNameVar(varName);
    try
    {
      Class<? extends REDO_VAL_REINV_DEBIT_ACC_cl> cls = getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(_varInternalName);
        varType = field.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        // A name not declared in this class is looked up in the direct superclass. When it is in
        // neither, the outer catch returns "N/A".
        field = getClass().getSuperclass().getDeclaredField(_varInternalName);
        varType = field.getType().getName();
      }
      // The field's declared type picks how it is turned into text. jVar fields such as _COMI
      // reach toExternalString.
      if (varType.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (varType.equals("String")) {
        return (String)field.get(this);
      }
      if (!varType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e) {}
      try
      {
        return (String)field.get(this);
      }
      catch (Exception e)
      {
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e2)
        {
          return "N/A";
        }
      }
    } catch (Exception e) {}
    return "N/A";
  }
  
  public String setVarValue(String varName, String value)
  {
    int lpParen = varName.lastIndexOf("(");
    String varType = "jVar";
    if (lpParen > 0)
    {
      // The suffix in parentheses names the type to write. For example, "PASSED.NO(jVar)" with "5"
      // calls set("5") on that jVar, while "X(long)" with "abc" fails to parse and returns "!
      // Failure !".
      varType = varName.substring(lpParen + 1, varName.length() - 1);
      varName = varName.substring(0, lpParen);
    }
    String _varInternalName = jSystem.convertNameVar(varName);
    try
    {
      Class<? extends REDO_VAL_REINV_DEBIT_ACC_cl> cls = getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(_varInternalName);
      }
      catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(_varInternalName);
      }
      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {}
    return "! Failure !";
  }
  
  public int INSERT__I__F_REDO_H_AZ_REINV_DEPOSIT()
  {
    return 0;
  }
  
  public int INSERT__I__COMMON() {
    // Each shared variable is bound only while its field is still null, so repeated calls keep the
    // same binding. T is dimensioned to 500 only on the first initialisation of the common.
    if (this._T == null) {
      this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");if (this._T.getNeedCommonInit()) { DIM(this._T, new Object[] { Integer.valueOf(500) }); }
      this._T.setNeedCommonInit(false);
    }
    if (this._COMI == null) {
      this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
      // The precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
      // the caller's value afterwards.
      if (boolVal(this._RUNNING_IN_JBASE))
        {
          _l(261, "I_COMMON", false);
          PRECISION(13);
        } else
      {
        _l(262, "I_COMMON", false);
        
        _l(263, "I_COMMON", false);
        
        PRECISION(6);
      }
      _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  }
  

  public void init(jSession session)
  {
    super.init(session);
    // Chooses between fresh jVar objects (create) and resetting the existing ones (reset),
    // depending on whether stack() has already cached this instance.
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public component_APAP_TAM_9_cl getAPAP_TAM()
    {
      // The component is looked up lazily, first in this field and then in the session cache. On a
      // miss a new one is built, and the cached value returned by putComponentInCache is stored,
      // so instances in the same session share it.
      if (this.APAP_TAM != null) {
        return this.APAP_TAM;
      }
      this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
      if (this.APAP_TAM == null) {
        this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
      }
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
  
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
  }
  
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._PASSED_NO.reset();
  }
  
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._PASSED_NO.CLEAR();
  }
  
  public void release()
  {
    this._PASSED_CHAR.release();
    this._PASSED_NO.release();
  }
  
  protected void GOSUB(int routine)
  {
    GOSUB(routine, true);
  }
  
  protected void GOSUB(int routine, boolean exec)
  {
    // The result defaults to -1. When the call-stack check throws, the subroutine state and the
    // result become -3 (LABEL_EXIT).
    int result = -1;
    if (exec) {
      try
      {
        checkCallStack("-gs:" + getLabelName(routine));
      }
      catch (Exception _e0)
      {
        this.session.setStateSubroutine(-3);
        routine = -3;
        result = -3;
      }
    }
    // Only id 0 (main) is dispatched. Any other id leaves the result at -1 or -3 before check().
    switch (routine)
    {
    case 0: 
      result = main();
      break;
    }
    check(result);
  }
  
  protected void CB(int routine)
  {
    GOSUB(routine, false);
  }
  
  private String getLabelName(int id)
  {
    // Only id 1 has a name. Every other id, including 0 for main, gives "", so GOSUB(0) checks
    // "-gs:".
    if (id == 1) {
      return "PROCESS";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean bFirst = true;
    for (Field f : getClass().getFields()) {
      // Public fields with this prefix become names with the prefix removed and underscores turned
      // into dots. For example, "..._fields_A_B" gives "A.B", and the names are joined with sFM.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) list.append(sFM);
        bFirst = false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }
  
  public jVar getDataStructureFields(Object obj) {
    String objName = obj.toString();
    StringBuilder list = new StringBuilder();
    try {
      // Reverses the naming above: "A.B" looks up the static field "..._fields_A_B" and joins its
      // String[] entries with sFM. Any lookup or cast failure gives an empty value.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
      if (field != null) {
        String[] strArray = (String[])field.get(null);
        boolean bFirst = true;
        for (String fieldName : strArray) {
          if (!bFirst) list.append(sFM);
          bFirst = false;
          list.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(list.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REINV.DEBIT.ACC.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.REINV.DEBIT.ACC.b";
  }
  
  public String getCompileInfo()
  {
    return "1693313783293\t29 Aug 2023 18:26:23\tDevUser1\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1693313783293\t29 Aug 2023 18:26:23\tDevUser1\t3";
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
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
}
