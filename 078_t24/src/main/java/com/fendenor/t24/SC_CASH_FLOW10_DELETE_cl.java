/*
 * Deletes one cash-flow record, identified by a record id, after checking with the EB.SystemTables
 * component that the table update is allowed. The two-argument invoke stores the id and a file
 * suffix, then runs main, which calls the global validation, the table validation and the table
 * operation in that order. It stops early whenever _validationError is 1. The table operation
 * picks the live or the "NAU" delete on the SC.ScvCashAndFundFlow component. Each instance is
 * cached in the session between calls, and reflection helpers read and write its variables by
 * name.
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

public class SC_CASH_FLOW10_DELETE_cl extends jRunTime{

	  /**
	   * Both component references start null and are filled lazily by their private getters from
	   * the session component cache, so one component object is shared by all runtimes in the
	   * session.
	   */
	  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow=null;
	  public component_EB_SystemTables_19_cl EB_SystemTables=null;
	  /**
	   * keepMoving spins while this is true, and only stopMoving clears it.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;
	  /**
	   * Stays true until stack manages to cache this instance; after that, init calls reset on the
	   * existing variables instead of create.
	   */
	  private boolean _NeedInitialise_ = true;

	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  /**
	   * Static, so every instance shares it; getParamList and getParamListStatic both build it on
	   * first use.
	   */
	  private static String[] _paramList_ = null;

	  // Variables definition
	  public jVar _E_retValue;
	  public jVar _tabOperation;
	  public jVar _f_FileSuffix;
	  /**
	   * Holds 0 or 1; each validation label sets it to 0 before checking, and main stops on 1.
	   */
	  public long _validationError;
	  /**
	   * _r_recId and _f_FileSuffix are assigned only by invoke(Object, Object); create and reset
	   * do not allocate them.
	   */
	  public jVar _r_recId;

	  /**
	   * Blocks the caller, waking every 200 ms through move, until another caller runs stopMoving.
	   */
	  public void keepMoving()
	  {
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	  }

	  public void move()
	  {
	    try
	    {
	      // An interrupt is swallowed, so the polling loop keeps going until the flag is cleared.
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
	   * getLabelName maps codes 1 to 3 to names, while GOSUB dispatches only code 0.
	   */
	  protected static final int LABEL_EXIT = -3;
	  protected static final int LABEL_STOP = -2;
	  protected static final int LABEL_NULL = -1;
	  protected static final int main = 0;
	  protected static final int lbl_globalValidate = 1;
	  protected static final int lbl_tableOperation = 2;
	  protected static final int lbl_tableValidate = 3;

	  protected int main()
	  {
	    _l(20, 180);
	    // Any result other than -1 from a label is handed straight back as main's result.
	    _Sys_PostGlobus = lbl_globalValidate();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(21);
	    // A rejected update skips the table validation and the delete and ends main normally with
	    // -1.
	    if (boolVal(op_equal(_validationError, 1L))) {
	      _l(22, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	    _l(23);

	    	    _l(24, 180);
	    // lbl_tableValidate always leaves _validationError at 0, so the check that follows it does
	    // not stop main as the code stands.
	    _Sys_PostGlobus = lbl_tableValidate();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(25);
	    if (boolVal(op_equal(_validationError, 1L))) {
	      _l(26, 257);
	      _Sys_ReturnTo = -1;
	      return -1;
	    }
	    _l(27);

	    _l(28, 180);
	    _Sys_PostGlobus = lbl_tableOperation();
	    if (_Sys_PostGlobus != -1) {
	      return _Sys_PostGlobus;
	    }
	    _l(30, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	  /**
	   * Asks EB.SystemTables whether the record may be updated and sets _validationError to 1 when
	   * a message comes back in _E_retValue.
	   */
	  protected int lbl_globalValidate()
	  {
	    _l(35);
	    _validationError = 0L;
	    _l(36);
	    set(_tabOperation, 2L);
	    _l(37);
	    set(_E_retValue, "");
	    _l(38);
	    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
	    _l(39);
	    // Any non-empty text is treated as a rejection; an empty result leaves the error flag at
	    // 0.
	    if (boolVal(op_ne(_E_retValue, ""))) {
	      _l(40);
	      _validationError = 1L;
	    }
	    _l(41);

	    _l(44, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	  protected int lbl_tableValidate()
	  {
	    _l(55);
	    _validationError = 0L;
	    _l(56, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	  /**
	   * An empty suffix deletes from the live table and "NAU" deletes from the unauthorised one;
	   * any other suffix, such as "HIS", deletes nothing and still returns -1.
	   */
	  protected int lbl_tableOperation()
	  {
	    _l(66);

	    if (boolVal(op_equal(_f_FileSuffix, ""))) {
	      _l(67);
	      _l(68);

	    getSC_ScvCashAndFundFlow().ScCashFlow10_Delete(_r_recId);
	    }
	    else
	    {
	      if (boolVal(op_equal(_f_FileSuffix, "NAU")))
	      {
	        _l(70);
	        _l(71);
	        getSC_ScvCashAndFundFlow().ScCashFlow10_DeleteNau(_r_recId);
	      }
	    }
	    _l(73);

	    _l(74, 257);
	    _Sys_ReturnTo = -1;
	    return -1;
	  }

	  /**
	   * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	   * flag, recreates the working variables and retries with the same arguments, looping until a
	   * call finishes without that exception.
	   */
	  public jVar invoke(Object[] paramArrayOfObject)
	  {
	    if (paramArrayOfObject.length != 2) {
	      throw new RuntimeException("Wrong number of arguments : SC.CASH.FLOW10.DELETE has 2 arguments ");
	    }
	    while (true)
	    {
	      try
	      {
	        return invoke(paramArrayOfObject[0], paramArrayOfObject[1]);
	      }
	      catch (NeedRestartException localNeedRestartException)
	      {
	        invokeRestart("SC_CASH_FLOW10_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }

	  /**
	   * Returns the session's cached runtime, or a new initialised one; a new one is not cached
	   * here but by stack at the end of invoke.
	   */
	  public static jRunTime INSTANCE(jSession session)
	  {
	    jRunTime localjRunTime = null;
	    localjRunTime = session.getRuntimeCache("SC_CASH_FLOW10_DELETE_cl");
	    if (localjRunTime == null)
	    {
	      localjRunTime = new SC_CASH_FLOW10_DELETE_cl();
	      localjRunTime.init(session);
	    }
	    return localjRunTime;
	  }

	  public void stack(SC_CASH_FLOW10_DELETE_cl object)
	  {
	    if (session.setRuntimeCache("SC_CASH_FLOW10_DELETE_cl", object)) {
	      _NeedInitialise_ = false;
	    }
	  }

	  /**
	   * Runs main with the given arguments and then always releases the working variables and
	   * restores the session precision before returning _Sys_RetRoutine.
	   */
	  public jVar invoke(Object r_recId, Object f_FileSuffix)
	  {
	    this._r_recId = toVarNoCache(r_recId);
	    this._f_FileSuffix = toVarNoCache(f_FileSuffix);

	    JBCCatchableException status = null;
	    int oldPrecision = session.getPrecision();
	    invokeStart("SC_CASH_FLOW10_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
	    int msState = 0;
	    try
	    {
	      msState = main();
	    } catch (JBCCatchableException t) {
	      try {
	        // The error label decides whether the exception survives: only a return of
	        // Integer.MIN_VALUE keeps it for rethrowing after cleanup.
	        int returnCode = lbl_CATCH__ERROR();
	        if (returnCode == -2147483648)
	          status = t;
	      }
	      catch (JBCCatchableException t2) {
	        status = t2;
	      }
	    }if (msState > 0)
	      CB(msState);
	    else {
	      check(msState);
	    }
	    release();
	    invokeStop("SC_CASH_FLOW10_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });

	    session.setPrecision(oldPrecision);
	    // Caching this instance lets the next INSTANCE call reuse it rather than building a new
	    // one.
	    stack(this);
	    if (status != null) {
	      throw status;
	    }

	    return _Sys_RetRoutine;
	  }

	  public String getBASICName()
	  {
	    return "SC.CASH.FLOW10.DELETE";
	  }

	  public static String getBASICNameStatic()
	  {
	    return "SC.CASH.FLOW10.DELETE";
	  }

	  public int getNbLines()
	  {
	    return 27;
	  }

	  public static int getNbLinesStatic()
	  {
	    return 27;
	  }

	  /**
	   * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	   */
	  public String[] getVarList()
	  {
	    if (_varList_ == null)
	    {
	    	_varList_ = new String[5];
				_varList_[0] = "E.retValue(jVar)";
				_varList_[1] = "f.FileSuffix(jVar)";
				_varList_[2] = "r.recId(jVar)";
				_varList_[3] = "tabOperation(jVar)";
				_varList_[4] = "validationError(long)";
	    }
	    return _varList_;
	  }

	  /**
	   * Splits "validationError(long)" into the name "validationError", converts the name and
	   * finds the field in this class or its superclass. It then formats the value by the field's
	   * real type; any lookup or cast failure returns "N/A".
	   */
	  public String getVarValue(String name)
	  {
	    int i = name.lastIndexOf("(");
	    String typ = "jVar";
	    if (i > 0) {
	      typ = name.substring(i + 1, name.length() - 1);
	      name = name.substring(0, i);
	    }
	    name = jSystem.convertNameVar(name);
	    try
	    {
	      Field field;
	      String typG;
	      try
	      {
	        field = getClass().getDeclaredField(name);
	        typG = field.getType().getName();
	      } catch (NoSuchFieldException ex) {
	        field = getClass().getSuperclass().getDeclaredField(name);
	        typG = field.getType().getName();
	      }

	      if (typG.equals("long"))
	        return String.valueOf(((Long)field.get(this)).longValue());
	      if (typG.equals("String"))
	        return (String)field.get(this);
	      // Any other type name, for example a jVar class name, is read through toExternalString.
	      if (!typG.equals("unknow")) {
	        return ((jVar)field.get(this)).toExternalString();
	      }

	      try
	      {
	        return ((jVar)field.get(this)).toExternalString();
	      } catch (Exception ex) {
	      }
	      try {
	        return (String)field.get(this);
	      } catch (Exception ex) {
	      }
	      try {
	        return String.valueOf(((Long)field.get(this)).longValue());
	      }
	      catch (Exception ex) {
	      }
	    }
	    catch (Exception ex)
	    {
	    }
	    return "N/A";
	  }

	  /**
	   * Unlike getVarValue, picks the conversion from the type written in the name, defaulting to
	   * jVar. It returns the value on success and "! Failure !" on any exception, such as "abc"
	   * for a long.
	   */
	  public String setVarValue(String name, String value)
	  {
	    int i = name.lastIndexOf("(");
	    String typ = "jVar";
	    if (i > 0) {
	      typ = name.substring(i + 1, name.length() - 1);
	      name = name.substring(0, i);
	    }
	    name = jSystem.convertNameVar(name);
	    try {
	    	
	      Field field;
	      try {
	        field = getClass().getDeclaredField(name);
	      } catch (NoSuchFieldException ex) {
	        field = getClass().getSuperclass().getDeclaredField(name);
	      }

	      if (typ.equals("long")) {
	        field.setLong(this, Long.parseLong(value));
	        return value;
	      }if (typ.equals("String")) {
	        field.set(this, value);
	        return value;
	      }

	      ((jVar)field.get(this)).set(value);
	      return value;
	    } catch (Exception ex) {
	    }
	    return "! Failure !";
	  }

	  /**
	   * The superclass must be initialised first; then either fresh variables are built or the
	   * cached ones are reset.
	   */
	  public void init(jSession session)
	  {
	    super.init(session);
	    if (_NeedInitialise_)
	      create();
	    else
	      reset();
	  }

	  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	  {
	    if (SC_ScvCashAndFundFlow == null)
	    {
	      // Falls back to creating the component and storing it under the same key, and uses the
	      // object that the cache returns.
	      SC_ScvCashAndFundFlow = ((component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow"));

	      if (SC_ScvCashAndFundFlow == null)
	        SC_ScvCashAndFundFlow = ((component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession())));
	    }
	    return SC_ScvCashAndFundFlow;
	  }

	  private component_EB_SystemTables_19_cl getEB_SystemTables()
	  {
	    if (EB_SystemTables == null)
	    {
	      EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));

	      if (EB_SystemTables == null)
	        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
	    }
	    return EB_SystemTables;
	  }

	  public String[] getComponentList()
	  {
	    if (_componentList_ == null)
	    {
	      _componentList_ = new String[3];
	      _componentList_[0] = "SC.ScvCashAndFundFlow";
	      _componentList_[1] = "EB.SystemTables";
	    }
	    return _componentList_;
	  }

	  /**
	   * Allocates new working variables; reset keeps the same objects and only clears them.
	   */
	  public void create()
	  {
	    _E_retValue = jVarFactory.get();
	    _tabOperation = jVarFactory.get();

	    _validationError = 0L;
	  }

	  public void reset()
	  {
	    _E_retValue.reset();
	    _tabOperation.reset();

	    _validationError = 0L;
	  }

	  /**
	   * Unlike reset, also clears both parameters.
	   */
	  public void CLEAR()
	  {
	    _file0001.CLEAR();
	    _E_retValue.CLEAR();
	    _tabOperation.CLEAR();
	    _f_FileSuffix.CLEAR();

	    _validationError = 0L;
	    _r_recId.CLEAR();
	  }

	  public void release()
	  {
	    _E_retValue.release();
	    _tabOperation.release();

	    _validationError = 0L;
	  }

	  protected void GOSUB(int gs)
	  {
	    GOSUB(gs, true);
	  }

	  /**
	   * A local call first checks the call stack under "-gs:" plus the label name; if that throws,
	   * the state and return code become -3 and no label runs. Only code 0 runs main, so other
	   * codes pass -1 to check.
	   */
	  protected void GOSUB(int gotoLabel, boolean local)
	  {
	    int returnCode = -1;
	    if (local) {
	      try {
	        checkCallStack("-gs:" + getLabelName(gotoLabel));
	      }
	      catch (Exception ex) {
	        session.setStateSubroutine(-3);
	        gotoLabel = -3;
	        returnCode = -3;
	      }
	    }
	    switch (gotoLabel)
	    {
	    case 0:
	      returnCode = main();
	    }
	    check(returnCode);
	  }

	  /**
	   * A callback skips the call-stack check by passing false.
	   */
	  protected void CB(int label)
	  {
	    GOSUB(label, false);
	  }

	  /**
	   * Returns "" for any code outside 1 to 3, including 0.
	   */
	  private String getLabelName(int gs)
	  {
	    if (gs == 1) {
	      return "globalValidate";
	    }
	    if (gs == 2) {
	      return "tableOperation";
	    }
	    if (gs == 3) {
	      return "tableValidate";
	    }
	    return "";
	  }

	  public String[] getParamList()
	  {
	    if (_paramList_ == null)
	    {
	      _paramList_ = new String[2];
	      _paramList_[0] = "r.recId";
	      _paramList_[1] = "f.FileSuffix";
	    }
	    return _paramList_;
	  }

	  /**
	   * Returns the current parameter values in the same order as getParamList.
	   */
	  public jVar[] getParams()
	  {
	    jVar[] _params_ = new jVar[2];
	    _params_[0] = _r_recId;
	    _params_[1] = _f_FileSuffix;
	    return _params_;
	  }

	  public static String[] getParamListStatic()
	  {
	    if (_paramList_ == null)
	    {
	      _paramList_ = new String[2];
	      _paramList_[0] = "r.recId";
	      _paramList_[1] = "f.FileSuffix";
	    }
	    return _paramList_;
	  }

	  /**
	   * Joins, with sFM, every public field name, inherited ones included, that starts with the
	   * prefix, stripped and with '_' turned into '.': "_h__i__d__d__e__n__fields_A_B" gives
	   * "A.B".
	   */
	  public jVar getDataStructureNames()
	  {
	    StringBuilder rsb = new StringBuilder();
	    boolean first = true;
	    Field[] fields = getClass().getFields();
	    for (Field field : fields)
	    {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
	        if (!first)
	          rsb.append(sFM);
	        else
	          first = false;
	        rsb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(rsb.toString());
	  }

	  /**
	   * Reverses that mapping, so "A.B" reads the static String[] field
	   * "_h__i__d__d__e__n__fields_A_B"; any failure gives an empty value.
	   */
	  public jVar getDataStructureFields(Object name)
	  {
	    String string_name = name.toString();
	    StringBuilder rsb = new StringBuilder();
	    try
	    {
	      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + string_name.replace('.', '_'));

	      if (f != null)
	      {
	        String[] fields = (String[])f.get(null);
	        boolean first = true;

	        for (String fieldName : fields)
	        {
	          if (!first)
	            rsb.append(sFM);
	          else
	            first = false;
	          rsb.append(fieldName);
	        }
	      }
	    }
	    catch (Exception localException)
	    {
	    }
	    return jVarFactory.get(rsb.toString());
	  }

	  public static String[] getDependenciesStatic()
	  {
	    return new String[0];
	  }

	  public String getPathFileNameBasic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW10.DELETE.b";
	  }

	  public static String getPathFileNameBasicStatic()
	  {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.CASH.FLOW10.DELETE.b";
	  }

	  public String getCompileInfo()
	  {
	    return "1588022259483\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	  }

	  public static String getCompileInfoStatic()
	  {
	    return "1588022259483\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
	  }

	  /**
	   * Matches the cache key that getSC_ScvCashAndFundFlow uses.
	   */
	  public String getPackageBasic()
	  {
	    return "SC.ScvCashAndFundFlow";
	  }

	  public static String getPackageBasicStatic()
	  {
	    return "SC.ScvCashAndFundFlow";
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
	    return "R20_AMR.0";
	  }

	  public static String getVersionStatic()
	  {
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
