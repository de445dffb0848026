/*
 * Checks whether a settlement line's currency is acceptable and records "INVALID.CURRENCY" in the
 * shared ERROR.MESSAGE common when it is not. main binds the session commons, skips the check when
 * ERROR.MESSAGE is already non-empty, and otherwise runs PROCESS, which compares the trimmed
 * source value against field 2 of the local currency record and against field 26 of the settlement
 * line. invoke wraps each run: it saves and restores session precision, routes catchable errors to
 * the catch label, releases the local variables and caches this instance in the session. INSTANCE
 * reuses that cached instance, and a later init resets the local variables instead of creating
 * them.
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

public class REDO_ATH_CCY_VALIDATION_cl extends jRunTime {

  // Cache
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  // Flag for move
  private boolean _inMove_ = false;

  // Component access
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
  {
    // The instance field is checked first, then the session-wide cache, so every runtime in the
    // session shares a single component object.
    if(APAP_REDOCHNLS != null)
    {
      return APAP_REDOCHNLS;
    }
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
    if(APAP_REDOCHNLS == null)
    {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",
        new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
  }

  // Component listing
  private String[] _componentList_ = null;
  /**
   * Two slots are allocated but only index 0 is filled, so the second entry stays null.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // The flag stays true until stack succeeds in caching this instance; after that, init only
    // clears the existing local variables instead of allocating new ones.
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Blocks the caller, waking every 200 ms, until stopMoving clears the flag from another thread.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // An interruption is swallowed, so the loop in keepMoving keeps going until the flag is
    // cleared.
    try { Thread.sleep(200);} catch(java.lang.InterruptedException e){};
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;         /*Flag for break statement */
  private boolean _isContinue_ = false;      /*Flag for continue statement*/

  private boolean _loop_ = true;         /* For manage loop mode */
  private boolean _NeedInitialise_ = true;

  // Variable listing
  private String[] _varList_ = null;
  /**
   * Each entry is the BASIC name followed by its storage in parentheses: "jVar" for a local
   * variable, or the common block name and slot for a shared one.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[10];
      _varList_[0] = "C$R.LCCY(Common:GLOBUS1:5)";
      _varList_[1] = "DST.CURRENCY(jVar)";
      _varList_[2] = "ERROR.MESSAGE(Common:TAM.BP:35)";
      _varList_[3] = "PASSED.CHAR(jVar)";
      _varList_[4] = "PASSED.NO(jVar)";
      _varList_[5] = "R.REDO.STLMT.LINE(Common:TAM.BP:38)";
      _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7] = "SRC.CURRENCY(jVar)";
      _varList_[8] = "Y.CCY.NUM.CODE(jVar)";
      _varList_[9] = "Y.FIELD.VALUE(Common:TAM.BP:37)";
    }
    return _varList_;
  }

  // Get variable value function
  public String getVarValue(String varName)
  {
    // Strips the parenthesised suffix, so "SRC.CURRENCY(jVar)" becomes "SRC.CURRENCY" before the
    // name is converted to a Java field name.
    int debVarVal = varName.lastIndexOf('(');
    String varType="jVar";
    if (debVarVal>0) {
      String commNameTmp = varName.substring(debVarVal+1, varName.length()-1);
      varName = varName.substring(0, debVarVal);
    }
    String convVarName = jSystem.convertNameVar(varName);
    try
    {
      Class localClass = this.getClass();
      java.lang.reflect.Field f = null;
      String ft = "";
      try
      {
        f = localClass.getDeclaredField(convVarName);
        ft = f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException nsfe)
      {
          // Falls back to the direct superclass only; a field that is in neither class throws, and
          // the outer catch returns "N/A".
          f = (this.getClass().getSuperclass()).getDeclaredField(convVarName);
          ft = f.getType().getName();
      }
      if(ft.equals("long"))
      {
        return (String.valueOf(((Long) f.get(this)).longValue()));
      }
      else if(ft.equals("String"))
      {
        return ((String) f.get(this));
      }
      else
      {
        if (!ft.equals("unknow"))
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        else
        {
          // come from a common for varval
          try
          {
            return (((jVar) f.get(this)).toExternalString());
          }
          catch (Exception ejv)
          {
            try
            {
              return ((String) f.get(this));
            }
            catch (Exception es)
            {
              try
              {
                return (String.valueOf(((Long) f.get(this)).longValue()));
              }
              catch (Exception el)
              {
                return ("N/A");
              }
            }
          }
        }
      }
    }
    catch(Exception e)
    {
      return ("N/A");
    }
  }

  // Set variable value function
  public String setVarValue(String varName, String varValue)
  {
    // Unlike getVarValue, the suffix is kept as the type. "PASSED.NO(jVar)" gives "jVar", and
    // "C$R.LCCY(Common:GLOBUS1:5)" gives "Common:GLOBUS1:5", so both take the jVar branch below.
    int debVarVal = varName.lastIndexOf('(');
    String varType="jVar";
    if (debVarVal>0) {
      varType = varName.substring(debVarVal+1, varName.length()-1);
      varName = varName.substring(0, debVarVal);
    }
    String convVarName = jSystem.convertNameVar(varName);
    try
    {
      Class localClass = this.getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = localClass.getDeclaredField(convVarName);
      }
      catch(java.lang.NoSuchFieldException nsfe)
      {
        f = (this.getClass().getSuperclass()).getDeclaredField(convVarName);
      }
      if(varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(varValue));
      }
      else if(varType.equals("String"))
      {
        f.set(this, varValue);
      }
      else
      {
        // come from a common, for varval
        ((jVar) f.get(this)).set(varValue);
      }
      // Echoes the value back on success; any lookup, parse or cast failure returns the marker
      // text instead.
      return (varValue);
    }
    catch(Exception e)
    {
      return ("! Failure !");
    }
  }

  /**********************************/
  /** Specific code for component   **/
  /**********************************/

  /** Labels system **/
  protected static final int LABEL_EXIT = -3; /* Exit subroutine */
  /**
   * Negative values are control codes for exit, stop and no target; zero and above are label ids
   * that GOSUB dispatches.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

  /** Variables **/
  public jVar _PASSED_CHAR;
  /**
   * Field names follow the BASIC names in getVarList, with '.' written as '_' and '$' as "_d_", so
   * C$R.LCCY becomes _C_d_R_LCCY. Fields tied to commons stay null until the INSERT methods bind
   * them.
   */
  public jVar _C_d_R_LCCY;
  public jVar _Y_FIELD_VALUE;
  public jVar _R_REDO_STLMT_LINE;
  public jVar _Y_CCY_NUM_CODE;
  public jVar _SRC_CURRENCY;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE;
  public jVar _DST_CURRENCY;
  public jVar _ERROR_MESSAGE;

  /** INCLUDE declarations **/
  public int INSERT__I__COMMON()
  {
    // Commons are fetched from the session only on first use, so later runs keep the same shared
    // objects and see values left there by other routines.
    if (_C_d_R_LCCY == null)
    {
      _C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
_l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // Session precision becomes 13 digits when the running-in-jBASE common is true and 6
    // otherwise; invoke restores the caller's precision after the run.
    if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
      PRECISION(13);
    }else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
      PRECISION(6);
    }
_l(264,"I_COMMON",false);
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public int INSERT__I__F_CURRENCY()
  {
    return 0;
  }

  public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON()
  {
    // These three commons carry the error text, the source value and the settlement line record
    // that PROCESS reads and writes.
    if (_ERROR_MESSAGE == null)
    {
      _ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 35, "ERROR.MESSAGE");
    }
    if (_Y_FIELD_VALUE == null)
    {
      _Y_FIELD_VALUE = session.getCommonNamed("TAM.BP", 37, "Y.FIELD.VALUE");
    }
    if (_R_REDO_STLMT_LINE == null)
    {
      _R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 38, "R.REDO.STLMT.LINE");
    }
    return 0;
  }

  public int INSERT__I__F_REDO_ATH_SETTLMENT()
  {
    return 0;
  }

  /** Methods **/
  protected int main()
  {
    // The INSERT calls must come first, because the ERROR.MESSAGE test and PROCESS read commons
    // that stay null until they are bound here.
    _l(35,true);INSERT__I__COMMON(); // INSERT I_COMMON
    _l(36,true);INSERT__I__EQUATE(); // INSERT I_EQUATE
    _l(37,true);INSERT__I__F_CURRENCY(); // INSERT F_CURRENCY
    _l(38,true);INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON(); // INSERT I_REDO.ATH.STLMT.FILE.PROCESS.COMMON
    _l(39,true);INSERT__I__F_REDO_ATH_SETTLMENT(); // INSERT F.REDO.ATH.SETTLMENT
_l(43);
    // A message already set by an earlier step makes this routine return at once, so an earlier
    // error is never overwritten or cleared here.
    if(boolVal(op_ne(_ERROR_MESSAGE,""))){
      _l(44,258);
      _Sys_ReturnTo = -1;
      return -1;
    }else{
      _l(45);
_l(47,181);
      // PROCESS always returns -1, so control falls through to the normal return below.
      _Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
_l(48,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS()
  {
_l(53);
    set(_DST_CURRENCY,TRIM(get(_R_REDO_STLMT_LINE,(long)26,0,0)));
_l(54);
    set(_SRC_CURRENCY,TRIM(_Y_FIELD_VALUE));
_l(57);
    set(_Y_CCY_NUM_CODE,get(_C_d_R_LCCY,(long)2,0,0));
_l(59);
    // With code "214": a source of "840" fails at once; a source of "214" passes only if field 26
    // also equals "214". Field 26 is compared untrimmed here, so surrounding spaces make it count
    // as different.
    if(boolVal(op_equal(_SRC_CURRENCY,_Y_CCY_NUM_CODE))){
_l(60);
      if(boolVal(op_ne(_Y_CCY_NUM_CODE,get(_R_REDO_STLMT_LINE,(long)26,0,0)))){
_l(61);
        set(_ERROR_MESSAGE,"INVALID.CURRENCY");
      }else{
_l(62);
      }
    }else{
_l(63);
_l(64);
      set(_ERROR_MESSAGE,"INVALID.CURRENCY");
    }
_l(65);
_l(67,258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke (Object... args)
  {
    // The routine takes no arguments, so any argument is rejected before it runs.
    if (args.length != 0)
    {
      throw new RuntimeException(
        "Wrong number of arguments : REDO.ATH.CCY.VALIDATION has 0 arguments ");
    }
    while (true)
    {
      try
      {
        // On NeedRestartException the loop notifies the restart, clears the flag, allocates fresh
        // local variables and runs the routine again from the start.
        return this.invoke();
      }
      catch (NeedRestartException e)
      {
        // Restart of this component
        this.invokeRestart("REDO_ATH_CCY_VALIDATION_cl",false,new jVar[0]);
        // Clear flag
        super.setNeedRestart(false);
        // Re initialise variables
        this.create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session_insert)
  {
    jRunTime runtimeCache_insert = null;
    // Returns the session's cached runtime when there is one; otherwise it builds and initialises
    // a new one, which invoke later caches through stack.
    runtimeCache_insert = session_insert.getRuntimeCache("REDO_ATH_CCY_VALIDATION_cl");
    if (runtimeCache_insert == null)
    {
      runtimeCache_insert = new REDO_ATH_CCY_VALIDATION_cl();
      runtimeCache_insert.init(session_insert);
    }
    return runtimeCache_insert;
  }

  public void stack(REDO_ATH_CCY_VALIDATION_cl runtime)
  {
    // Initialisation is switched off only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("REDO_ATH_CCY_VALIDATION_cl",runtime))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    JBCCatchableException e = null;
    int precision_ = session.getPrecision();
    int _GOSUB_TO_ = main;
    this.invokeStart("REDO_ATH_CCY_VALIDATION_cl",false,new jVar[0]);
    try
    {
      _GOSUB_TO_ = main();
    }
    catch (JBCCatchableException je)
    {
      try
      {
        // The catch label decides the outcome: a return of Integer.MIN_VALUE means the error was
        // not handled and is kept to be rethrown. An error raised inside the handler replaces the
        // original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          e = je;
        }
      }
      catch (JBCCatchableException js)
      {
        e = js;
      }
    }
    // A positive result is a pending label and is dispatched without the call-stack check; zero or
    // negative codes go to check.
    if (_GOSUB_TO_ > 0)
    {
      CB(_GOSUB_TO_);
    }
    else
    {
      check(_GOSUB_TO_);
    }
    // Cleanup, precision restore and caching run before any saved error is rethrown, so a failed
    // run still leaves the session in its prior precision.
    this.release();
    this.invokeStop("REDO_ATH_CCY_VALIDATION_cl",false,new jVar[0]);
    session.setPrecision(precision_);
    this.stack(this);
    if (e != null)
    {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {return "REDO.ATH.CCY.VALIDATION";}

  public static String getBASICNameStatic() {return "REDO.ATH.CCY.VALIDATION";}

  public int getNbLines() {return 22;}

  public static int getNbLinesStatic() {return 22;}

  public jVar getDataStructureNames()
  {
    StringBuilder stringBuilder = new StringBuilder();
    boolean isFirst = true;
    String internalField = null;

    // getFields includes inherited public fields. A field named with the prefix plus "F_CURRENCY"
    // is reported as "F.CURRENCY", and names are joined with field marks.
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          stringBuilder.append(sFM);
        }
        isFirst = false;
        internalField = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        stringBuilder.append(internalField.replace('_', '.'));
      }
    }

    return jVarFactory.get(stringBuilder.toString());
  }

  public jVar getDataStructureFields(Object fileNameObj)
  {
    String fileName = fileNameObj.toString();
    Field field;
    StringBuilder stringBuilder = new StringBuilder();
    try
    {
      // The file name is mapped back the other way, '.' to '_'. A missing field or any other
      // failure leaves the builder empty, so an empty value is returned.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String fld : fields)
        {
          if (!isFirst)
          {
            stringBuilder.append(sFM);
          }
          isFirst = false;
          stringBuilder.append(fld);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(stringBuilder.toString());
  }

  private String getLabelName(int label)
  {
    // PROCESS is the only label with a name; any other id, main included, gives an empty string
    // for the call-stack entry.
    if (label == lbl_PROCESS) return "PROCESS";
    else
    return "";
  }

  private static String[] _paramList_ = null;
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[0];
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.CCY.VALIDATION.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.CCY.VALIDATION.b";
  }

  public String getCompileInfo()
  {
    return "1692691091853\t22 Aug 2023 13:28:11\tJDeveloper\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1692691091853\t22 Aug 2023 13:28:11\tJDeveloper\t3";
  }

  public String getPackageBasic()
  {
    return "APAP.REDOCHNLS";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOCHNLS";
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

  public String getReplacementInfo()
  {
    return "false";
  }

  /**
   * Only the five local variables are allocated here; the rest are bound to session commons in the
   * INSERT methods.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_CCY_NUM_CODE = jVarFactory.get();
    _SRC_CURRENCY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _DST_CURRENCY = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_CCY_NUM_CODE.reset();
    _SRC_CURRENCY.reset();
    _PASSED_NO.reset();
    _DST_CURRENCY.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_CCY_NUM_CODE.CLEAR();
    _SRC_CURRENCY.CLEAR();
    _PASSED_NO.CLEAR();
    _DST_CURRENCY.CLEAR();
  }

  /**
   * Runs after every invoke; commons are not released because other routines in the session share
   * them.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_CCY_NUM_CODE.release();
    _SRC_CURRENCY.release();
    _PASSED_NO.release();
    _DST_CURRENCY.release();
  }
  
  protected void GOSUB(int gotoPoint)
  {
    GOSUB(gotoPoint,true);
  }

  protected void GOSUB(int gotoPoint,boolean isCallCheck) {

    int _GOSUB_TO_ = LABEL_NULL;

    if (isCallCheck) {
      try {
        // If the call-stack check throws, the session subroutine state and the target both switch
        // to LABEL_EXIT, so no label runs.
        this.checkCallStack("-gs:" + getLabelName(gotoPoint));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gotoPoint = LABEL_EXIT;
        _GOSUB_TO_ = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other id leaves LABEL_NULL (or LABEL_EXIT) to be passed to
    // check.
    switch (gotoPoint)
    {
      case main:
        _GOSUB_TO_ = main();
        break;
      default:
        break;
    }

    check(_GOSUB_TO_);
  }

  protected void CB(int gotoPoint)
  {
    // Same dispatch as GOSUB but without the call-stack check; invoke uses it for labels returned
    // by main.
    GOSUB(gotoPoint,false);
  }

}
