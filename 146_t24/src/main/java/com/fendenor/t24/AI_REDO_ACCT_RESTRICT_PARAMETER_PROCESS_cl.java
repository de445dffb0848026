/*
 * Checks the record held in the shared R.NEW common: it reads field 1 as a list of account types
 * and raises a stored error when DEBIT or CREDIT appears more than once. invoke() runs main(),
 * which binds the common variables and sets numeric precision, opens the parameter file through
 * OPF, runs the check and then takes the stop code from GOEND. Each label method returns -1 to go
 * on, -2 to stop or -3 to exit, and main hands back the first code that is not -1. Runtimes are
 * cached per session, so INSTANCE reuses one, and invoke puts it back into the cache after
 * releasing its variables. The remaining methods expose variables, parameters and fixed metadata
 * by name for the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl
  extends jRunTime
{
  /**
   * Component handle, filled on first use by getAPAP_REDOCHNLS and reused after that.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
  
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and becomes false once stack has cached this instance, after which init calls
   * reset on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter list is built once and shared by every instance.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _R_NEW;
  public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
  public jVar _AV;
  public jVar _AF;
  public jVar _ETEXT;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Counts of CREDIT and DEBIT entries found in field 1 by lbl_PROCESS; both are zeroed by create,
   * reset, CLEAR and release.
   */
  public long _Y_CREDIT_ACCT;
  public jVar _F_AI_REDO_ACCT_RESTRICT_PARAMETER;
  public long _Y_DEBIT_CNT;
  public jVar _Y_ACCT_TYPE;
  
  public void keepMoving()
  {
    // Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
    this._inMove_ = 
      true;
    while (this._inMove_) {
      move();
    }
  }
  
  public void move()
  {
    try
    {
      // An interrupt only ends the current sleep early; the loop in keepMoving keeps running.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = 
      false;
  }
  

  /**
   * Label return codes: -1 means carry on with the next step, -2 stop and -3 exit; positive values
   * name labels for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GOEND = 1;
  protected static final int lbl_OPEN_FILES = 2;
  protected static final int lbl_PROCESS = 3;
  
  protected int main()
  {
    // Common variables must be bound before any label runs, because lbl_PROCESS reads R.NEW and
    // writes AV, AF and ETEXT.
    _l(33, true);INSERT__I__COMMON();
    _l(34, true);INSERT__I__EQUATE();
    _l(35, true);INSERT__I__ENQUIRY_COMMON();
    _l(36, true);INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
    

    // Steps run in order OPEN_FILES, PROCESS, GOEND. Any code other than -1 ends main at once, so
    // an exit from OPF skips the check, and GOEND's -2 is what main returns in the normal path.
    _l(38, 181);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }_l(39, 181);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }_l(40, 181);_Sys_PostGlobus = lbl_GOEND();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus;
    }
    _l(41, 258);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  protected int lbl_OPEN_FILES()
  {
    // The file name goes into FN and an empty handle into F; OPF receives both, so the open handle
    // comes back through F.
    _l(46);set(this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER");
    _l(47);set(this._F_AI_REDO_ACCT_RESTRICT_PARAMETER, "");
    _l(48);
    // Under unit tests the OPF call goes to a session stub found by name instead of the real
    // subroutine.
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { 
        this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER, this._F_AI_REDO_ACCT_RESTRICT_PARAMETER });
    } else {
      OPF_cl.INSTANCE(this.session).invoke(new Object[] { 
        this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER, this._F_AI_REDO_ACCT_RESTRICT_PARAMETER });
    }
    // A subroutine state of -3 after the call is passed up as an exit, which stops main before
    // PROCESS runs.
    if (this.session.getStateSubroutineAfterCall() == -3) { return -3;
    }
    
    _l(50, 258);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  protected int lbl_PROCESS()
  {
    // Field 1 of R.NEW holds the account types, for example "DEBIT" VM "CREDIT" VM "DEBIT".
    _l(55);set(this._Y_ACCT_TYPE, aGet(this._R_NEW, new Object[] { 
      Integer.valueOf(1) }));
    // Value marks are changed to field marks in the local copy; COUNT then counts substring
    // occurrences in that string.
    _l(56);CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_ACCT_TYPE, null, null, null);
    _l(57);this._Y_DEBIT_CNT = COUNT(this._Y_ACCT_TYPE, "DEBIT");
    _l(58);this._Y_CREDIT_ACCT = COUNT(this._Y_ACCT_TYPE, "CREDIT");
    // For the example above the debit count is 2, which is greater than 1, so the error branch
    // runs; "DEBIT" VM "CREDIT" gives counts of 1 and 1 and passes.
    _l(59);if (boolVal(op_or(op_gt(this._Y_DEBIT_CNT, 1L), op_gt(this._Y_CREDIT_ACCT, 
      1L)))) {
      // AV and AF are both set to 1 to mark the position of the error before ETEXT gets the
      // message key that STORE.END.ERROR reads.
      _l(60);set(this._AV, 1L);
      _l(61);set(this._AF, 1L);
      _l(62);set(this._ETEXT, "EB-DUPCAT.NT.ALLWD");
      _l(63);
      if (this.session.isUnitTest()) {
        this.session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
      }
      if (this.session.getStateSubroutineAfterCall() == -3) { return -3;
      }
    }
    
    _l(64);
    
    _l(65, 258);
    
    _Sys_ReturnTo = -1;return -1;
  }
  
  protected int lbl_GOEND()
  {
    // Returns the stop code, which main passes back to invoke.
    return -2;
  }
  
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any non-empty call fails before any work is done.
    int argsCount = args.length;
    if (argsCount != 0) {
      throw ((RuntimeException)new RuntimeException(
        "Wrong number of arguments : AI.REDO.ACCT.RESTRICT.PARAMETER.PROCESS has 0 arguments ").fillInStackTrace());
    }
    // Retries for as long as the runtime signals a restart: it restarts, clears the flag, rebuilds
    // the variables with create and calls invoke again.
    for (;;)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException localNeedRestartException) {}
      

      invokeRestart("AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl", false, new jVar[0]);
      setNeedRestart(false);
      create();
    }
  }
  

  public static jRunTime INSTANCE(jSession currentSession)
  {
    jRunTime runtime = null;
    // Takes the runtime from the session cache by class name; a new instance is created and
    // initialised only when the cache holds none.
    jSession session = currentSession; jRunTime cached = 
      session.getRuntimeCache("AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl"); runtime = cached; if (cached == null)
    {
      runtime = new AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl();
      ((AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl)runtime).init(session);
    }
    return runtime;
  }
  
  public void stack(AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl e)
  {
    jSession session = this.session;
    // Once the cache accepts this instance, later init calls reset the existing variables instead
    // of allocating new ones.
    if (session.setRuntimeCache("AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl", e)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
    // restored before returning.
    int savedDecimal = this.session.getPrecision();
    invokeStart("AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl", false, new jVar[0]);
    JBCCatchableException exceptionCatched = null;
    
    int returnTo = 0;
    try
    {
      returnTo = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // lbl_CATCH__ERROR decides what happens to the caught error: a result of Integer.MIN_VALUE
        // keeps it for rethrow, and an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionCatched = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        exceptionCatched = e2;
      }
    }
    // A positive code names a label and runs it through CB, which skips the call-stack check; zero
    // or negative codes go to check.
    if (returnTo > 0)
    {
      CB(returnTo);
    }
    else {
      check(returnTo);
    }
    release();
    invokeStop("AI_REDO_ACCT_RESTRICT_PARAMETER_PROCESS_cl", false, new jVar[0]);
    this.session.setPrecision(savedDecimal);
    stack(this);
    // The held exception is thrown only after variables are released, precision is restored and
    // the instance is back in the cache.
    if (exceptionCatched != null) {
      throw exceptionCatched;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName() { return "AI.REDO.ACCT.RESTRICT.PARAMETER.PROCESS"; }
  
  public static String getBASICNameStatic() { return "AI.REDO.ACCT.RESTRICT.PARAMETER.PROCESS"; }
  
  public int getNbLines() { return 24; }
  
  public static int getNbLinesStatic() { return 24; }
  

  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      // Twelve entries, each a BASIC name followed by its type or its common block and slot in
      // parentheses.
      this._varList_ = new String[12];
      this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      this._varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
      this._varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      this._varList_[3] = "F.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
      this._varList_[4] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
      this._varList_[5] = "PASSED.CHAR(jVar)";
      this._varList_[6] = "PASSED.NO(jVar)";
      this._varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[9] = "Y.ACCT.TYPE(jVar)";
      this._varList_[10] = "Y.CREDIT.ACCT(long)";
      this._varList_[11] = "Y.DEBIT.CNT(long)";
    }
    return this._varList_;
  }
  
  public String getVarValue(String pVariableName)
  {
    String str2 = "jVar";
    String strTmp = pVariableName;
    // A trailing "(...)" suffix is cut off when the parenthesis is not the first character, so
    // "Y.DEBIT.CNT(long)" is looked up as "Y.DEBIT.CNT".
    int iParenthesis = pVariableName.lastIndexOf("(");
    String strOffset = "";
    if (iParenthesis > 0)
    {
      strOffset = pVariableName.substring(iParenthesis + 1, pVariableName.length() - 1);
      strTmp = pVariableName.substring(0, iParenthesis);
    }
    String str1 = jSystem.convertNameVar(strTmp);
    try
    {
      Object obj = this;
      Class clazz = obj.getClass();
      Field field = null;
      try
      {
        // The field is looked up on this class first and then on the direct superclass, where
        // inherited runtime fields live.
        field = clazz.getDeclaredField(str1);
        str2 = field.getType().getName();
      }
      catch (NoSuchFieldException localNoSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(str1);
        str2 = field.getType().getName();
      }
      // Values are returned by field type: long fields as decimal text, the rest through
      // jVar.toExternalString; any failure gives "N/A".
      if (str2.equals("long")) return String.valueOf(((Long)field.get(obj)).longValue());
      if (str2.equals("String")) return (String)field.get(obj);
      if (!str2.equals("unknow")) { return ((jVar)field.get(obj)).toExternalString();
      }
      try {
        return ((jVar)field.get(obj)).toExternalString();
      }
      catch (Exception e1)
      {
        try
        {
          return (String)field.get(obj);
        }
        catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(obj)).longValue());
          }
          catch (Exception e3) {}
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  public String setVarValue(String pVariableName, String pValue)
  {
    String str2 = "jVar";
    String strTmp = pVariableName;
    int iParenthesis = pVariableName.lastIndexOf("(");
    if (iParenthesis > 0)
    {
      // Here the suffix chooses how to write: "long" parses the value, so "Y.DEBIT.CNT(long)" with
      // "3" stores 3, "String" sets the field directly, and anything else goes through jVar.set.
      str2 = pVariableName.substring(iParenthesis + 1, pVariableName.length() - 1);
      strTmp = pVariableName.substring(0, iParenthesis);
    }
    String str1 = jSystem.convertNameVar(strTmp);
    try
    {
      Object obj = this;
      Class clazz = obj.getClass();
      Field field = null;
      try {
        field = clazz.getDeclaredField(str1);
      }
      catch (NoSuchFieldException localNoSuchFieldException) {
        field = getClass().getSuperclass().getDeclaredField(str1);
      }
      if (str2.equals("long")) { field.setLong(obj, Long.parseLong(pValue)); return pValue; }
      if (str2.equals("String")) { field.set(obj, pValue); return pValue;
      }
      ((jVar)field.get(obj)).set(pValue); return pValue;
    }
    catch (Exception e) {}
    // A bad number, an unknown name or a failed write all end here with the failure marker instead
    // of an exception.
    return "! Failure !";
  }
  
  
  public int INSERT__I__COMMON()
  {
    // Each common is fetched only while its field is null, so a reused runtime keeps its bindings;
    // R.NEW is dimensioned to 500 only when its common still needs first-time setup.
    if (this._R_NEW == null)
    {
      this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
      if (this._R_NEW.getNeedCommonInit()) DIM(this._R_NEW, new Object[] {Integer.valueOf(500) });
      this._R_NEW.setNeedCommonInit(false);
    }
    if (this._AF == null) this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    if (this._AV == null) this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    if (this._ETEXT == null) this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    // PASSED.NO and PASSED.CHAR are cleared on every invocation, not only the first.
    _l(253, "I_COMMON", false);set(this._PASSED_NO, "");
    _l(254, "I_COMMON", false);set(this._PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    _l(260, "I_COMMON", false);if (boolVal(this._RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false);PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }
  
  public int INSERT__I__ENQUIRY_COMMON()
  {
    return 0;
  }
  
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  
  public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
  {
    return 0;
  }
  

  public void init(jSession pSession)
  {
    super.init(pSession);
    // A fresh instance allocates new jVars; an instance already cached reuses its jVars and only
    // resets them.
    if (this._NeedInitialise_) create(); else { reset();
    }
  }
  
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    if (this.APAP_REDOCHNLS != null) return this.APAP_REDOCHNLS;
    // The session cache is checked first, so all runtimes in one session share a single component
    // instance.
    this.APAP_REDOCHNLS = ((component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS"));
    if (this.APAP_REDOCHNLS == null) this.APAP_REDOCHNLS = 
        ((component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession())));
    return this.APAP_REDOCHNLS;
  }
  
  public String[] getComponentList() {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[2];
      this._componentList_[0] = "APAP.REDOCHNLS";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates new jVars for every local variable; reset, CLEAR and release then operate on these
   * objects, so create must run first.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._Y_CREDIT_ACCT = 0L;
    this._F_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
    this._Y_DEBIT_CNT = 0L;
    this._Y_ACCT_TYPE = jVarFactory.get();
  }
  

  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
    this._PASSED_NO.reset();
    this._Y_CREDIT_ACCT = 0L;
    this._F_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
    this._Y_DEBIT_CNT = 0L;
    this._Y_ACCT_TYPE.reset();
  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_CREDIT_ACCT = 0L;
    this._F_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
    this._Y_DEBIT_CNT = 0L;
    this._Y_ACCT_TYPE.CLEAR();
  }
  

  /**
   * Called at the end of each invoke to free local variables; the two counters go back to zero.
   */
  public void release()
  {
    this._PASSED_CHAR.release();
    this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
    this._PASSED_NO.release();
    this._Y_CREDIT_ACCT = 0L;
    this._F_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
    this._Y_DEBIT_CNT = 0L;
    this._Y_ACCT_TYPE.release();
  }
  
  protected void GOSUB(int piReturnTo) { GOSUB(piReturnTo, true); }
  
  /**
   * The call-stack check runs only when commonReturn is true; if it fails the session state
   * becomes -3 and no label runs. Only label 0 (main) is dispatched, and any other label leaves
   * the result at -1.
   */
  protected void GOSUB(int piReturnTo, boolean commonReturn)
  {
    int tmpLabel = -1;
    if (commonReturn) try { checkCallStack("-gs:" + getLabelName(piReturnTo)); } catch (Exception e) { this.session.setStateSubroutine(-3);
      piReturnTo = -3;tmpLabel = -3;
    }
    switch (piReturnTo)
    {
    case 0: 
      tmpLabel = main(); break;
    }
    check(tmpLabel);
  }
  

  /**
   * Callback path used by invoke for a positive return code, skipping the call-stack check.
   */
  protected void CB(int piReturnTo) { GOSUB(piReturnTo, false); }
  
  /**
   * Gives the label name for codes 1 to 3 and an empty string for any other code, including 0.
   */
  private String getLabelName(int pLabel)
  {
    if (pLabel == 1) { return "GOEND";
    }
    if (pLabel == 2) { return "OPEN_FILES";
    }
    if (pLabel == 3) { return "PROCESS";
    }
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_ == null) initParamList();
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_ == null) initParamList();
    return _paramList_;
  }
  
  private static void initParamList()
  {
    _paramList_ = new String[0];
  }
  
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    
    // Looks at public fields, inherited ones included, whose names carry the prefix, strips it,
    // turns underscores into dots and joins the names with field marks; with no such fields the
    // result is empty.
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) { result.append(sFM);
        }
        isFirst = false;
        
        String tempField = field.getName();
        tempField = tempField.substring("_h__i__d__d__e__n__fields_".length());
        tempField = tempField.replace('_', '.');
        result.append(tempField);
      }
    }
    return jVarFactory.get(result.toString());
  }
  
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String searchFieldName = dataStructureName.toString();
    
    StringBuilder result = new StringBuilder();
    
    try
    {
      Field fields = null;
      
      // The name is mapped back the other way, so "A.B" looks up the static field with the prefix
      // and "A_B"; a missing field or any other error yields an empty jVar.
      fields = getClass().getField("_h__i__d__d__e__n__fields_" + searchFieldName.replace('.', '_'));
      
      if (fields != null) {
        String[] fieldValues = (String[])fields.get(null);
        
        boolean isFirst = true;
        for (String fieldValue : fieldValues) {
          if (!isFirst) result.append(sFM);
          isFirst = false;
          result.append(fieldValue);
        }
      } } catch (Exception ex) {}
    
    return jVarFactory.get(result.toString());
  }
  
  public static String[] getDependenciesStatic() {
    // Lists the two subroutines this routine calls, matching the calls in lbl_OPEN_FILES and
    // lbl_PROCESS.
    String[] dependencies = new String[2];
    dependencies[0] = "STORE.END.ERROR";
    dependencies[1] = "OPF";
    return dependencies;
  }
  
  /**
   * Metadata getters come in instance and static pairs that return the same constants, so they can
   * be read without an instance.
   */
  public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ACCT.RESTRICT.PARAMETER.PROCESS.b"; }
  
  public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\AI.REDO.ACCT.RESTRICT.PARAMETER.PROCESS.b"; }
  
  public String getCompileInfo() { return "1692691090739\t22 Aug 2023 13:28:10\tDevUser\t3"; }
  
  public static String getCompileInfoStatic() { return "1692691090739\t22 Aug 2023 13:28:10\tDevUser\t3"; }
  
  public String getPackageBasic() { return "APAP.REDOCHNLS"; }
  
  public static String getPackageBasicStatic() { return "APAP.REDOCHNLS"; }
  
  public String getImportBasic() { return "com.fendenor.t24"; }
  
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  
  public String getVersion() { return "R22_SP5.0"; }
  
  public static String getVersionStatic() { return "R22_SP5.0"; }
  
  public String getReplacementInfo() { return "false";
  }
}
