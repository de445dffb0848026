/*
 * Checks the new record id of a product-priority record and locks or presets its fields according
 * to what the id turns out to be. It first reads the id as a system id and, if that fails, as an
 * AA product group; when both reads fail the id is marked as free text. main runs lbl_INITIALISE
 * and then lbl_PROCESS, and each label returns -1 to let main go on. invoke wraps main with
 * start/stop bookkeeping, error catching, restoring the session precision and putting the instance
 * back in the session runtime cache. Field effects go through the EB.SystemTables component:
 * getT/setT read and rewrite a field definition, setN writes a value string, and setE raises an
 * error.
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

public class RC_PRODUCT_PRIORITY_ID_cl extends jRunTime
{
  public component_RC_Config_14_cl RC_Config = null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ =false;
  /**
   * Blocks the caller, calling move (a 200 ms sleep) again and again until stopMoving clears
   * _inMove_.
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
    // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the jVars with create. stack clears it once the session
   * cache accepts this instance, and a later init then calls reset instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null; 
  private String[] _componentList_ = null; 
  private static String _paramList_[] = null; 

  public jVar _R_AA_PRODUCT_GROUP;
  public jVar _FN_AA_PRODUCT_GROUP;
  public jVar _R_EB_SYSTEM_ID;
  public jVar _tmp;
  public jVar _VFunction;
  public jVar _FN_EB_SYSTEM_ID;
  public jVar _FreeText;
  public jVar _EB_SYS_ID_ERR;
  public jVar _AA_PRD_ERR;

  /**
   * Blanks the record, error and FreeText variables so values from an earlier run of a cached
   * instance are not carried over. It also captures the current function code into _VFunction,
   * which lbl_PROCESS compares with "R".
   */
  protected int lbl_INITIALISE()
  {
_l(51);
set(_R_EB_SYSTEM_ID,"");
_l(52);
set(_FN_EB_SYSTEM_ID,"");
_l(53);
set(_EB_SYS_ID_ERR,"");
_l(55);
set(_R_AA_PRODUCT_GROUP,"");
_l(56);
set(_FN_AA_PRODUCT_GROUP,"");
_l(57);
set(_AA_PRD_ERR,"");
_l(58);
set(_FreeText,"");
_l(59);
set(_VFunction,getEB_SystemTables().getVFunction());
_l(61, 257);
    // Returning -1 tells main to go on to the next label; any other value would be passed back by
    // main as a jump target.
    _Sys_ReturnTo = -1;
    return (-1);
  }

  // Sets fields to NOINPUT depending on whether the id is a system id, a product group or free text
  protected int lbl_PROCESS()
  {
_l(70);
set(_R_EB_SYSTEM_ID,getEB_SystemTables().SystemId_Read(getEB_SystemTables().getIdNew(),_EB_SYS_ID_ERR));
_l(72);
// The product group read is tried only when the system id read failed, so an id found as a system
// id is always treated as one.
if (boolVal(_EB_SYS_ID_ERR))
{
_l(73);
set(_R_AA_PRODUCT_GROUP,getAA_ProductFramework().ProductGroup_Read(getEB_SystemTables().getIdNew(),_AA_PRD_ERR));
_l(74);
if (boolVal(_AA_PRD_ERR))
{
_l(75);
set(_FreeText,1L);
}
_l(76);
}
_l(77);
_l(79);
// A free-text id under function "R" gets an error and returns at once, before any field is locked
// or preset.
if (boolVal(op_and(_FreeText,op_equal(_VFunction,"R"))))
{
_l(80);
getEB_SystemTables().setE("EB-FUN.NT.ALLWD.FOR.THIS.APP");
_l(81, 257);
    _Sys_ReturnTo = -1;
    return (-1);
}
_l(82);
_l(84);
// For an id found as a system id or product group, these eight fields are locked; for a free-text
// id they stay open. Each lock reads the field definition into _tmp, writes "NOINPUT" at position
// 3 and writes it back, reusing _tmp each time.
if (boolVal(op_ne(_FreeText,"1")))
{
_l(85);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdSystemId));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdSystemId,_tmp);
_l(86);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdTransactionSubType));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdTransactionSubType,_tmp);
_l(87);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdTransactionCode));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdTransactionCode,_tmp);
_l(88);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdAaProductGroup));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdAaProductGroup,_tmp);
_l(89);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdCustomPrdGroup));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdCustomPrdGroup,_tmp);
_l(90);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdCustomPrdSubGroup,_tmp);
_l(91);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdPriorityExecution));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdPriorityExecution,_tmp);
_l(92);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdRankBasedPriority));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdRankBasedPriority,_tmp);
}
_l(93);
_l(95);
// The three branches are exclusive. A system record wins, then a product group record, then free
// text, following the order of the reads above.
if (boolVal(op_ne(_R_EB_SYSTEM_ID,"")))
{
_l(97);
_l(98);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdAaProduct));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdAaProduct,_tmp);
_l(99);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdAaContractPrty));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdAaContractPrty,_tmp);
_l(100);
// The category start defaults to "5.1" and is replaced by "5" only for ids whose leading part
// taken by fGet(id,1,2) equals "AC".
getEB_SystemTables().setN(getRC_Config()._ProductPriority_ProdProdCatStart, "5.1");
_l(101);
if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(),1,2),"AC")))
{
_l(102);
getEB_SystemTables().setN(getRC_Config()._ProductPriority_ProdProdCatStart, "5");
}
_l(103);
_l(104);
// For a system id the category end and contract priority are preset, while AaProduct and
// AaContractPrty are locked.
getEB_SystemTables().setN(getRC_Config()._ProductPriority_ProdProdCatEnd, "5");
_l(105);
getEB_SystemTables().setN(getRC_Config()._ProductPriority_ProdContractPrty, "35.1");
}
else
{
// Mirror of the system id case: here category start/end and contract priority are locked, and
// AaProduct and AaContractPrty are preset to "30.1" and "35.1".
if (boolVal(op_ne(_R_AA_PRODUCT_GROUP,"")))
{
_l(107);
_l(108);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdProdCatStart));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdProdCatStart,_tmp);
_l(109);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdProdCatEnd));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdProdCatEnd,_tmp);
_l(110);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdContractPrty));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdContractPrty,_tmp);
_l(111);
getEB_SystemTables().setN(getRC_Config()._ProductPriority_ProdAaProduct, "30.1");
_l(112);
getEB_SystemTables().setN(getRC_Config()._ProductPriority_ProdAaContractPrty, "35.1");
}
else
{
// Reached only when both records are empty. FreeText is 1 here, so only category start and end are
// locked and every other field keeps its input.
if (boolVal(op_ne(_FreeText,"")))
{
_l(114);
_l(115);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdProdCatStart));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdProdCatStart,_tmp);
_l(116);
set(_tmp,getEB_SystemTables().getT(getRC_Config()._ProductPriority_ProdProdCatEnd));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getRC_Config()._ProductPriority_ProdProdCatEnd,_tmp);
}
}
}
_l(118);
_l(124, 257);
    _Sys_ReturnTo = -1;
    return (-1);
  }

  /**
   * Negative values are control codes for exit, stop and continue; the positive label numbers are
   * turned into names by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;
  /**
   * Runs the two labels in order. The first result other than -1 is returned unchanged to invoke,
   * which routes a positive value to CB and any other value to check.
   */
  protected int main()
  {
_l(43,180);
   _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
_l(44,180);
   _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
_l(45,257);
    _Sys_ReturnTo = -1;
    return (-1);
  }
  @Override
  public jVar invoke(Object... var)
  {
    // Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag
    // and rebuilds the jVars with create, then invoke() is tried again until it returns or throws
    // something else.
    if (var.length != 0) {
      throw new RuntimeException("Wrong number of arguments : RC.PRODUCT.PRIORITY.ID has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("RC_PRODUCT_PRIORITY_ID_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime held in the session cache when there is one; otherwise it builds a new
   * instance and runs init against the session.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run = null;
    run = session.getRuntimeCache("RC_PRODUCT_PRIORITY_ID_cl");
    if (run == null) {
      run = new RC_PRODUCT_PRIORITY_ID_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * Hands this instance back to the session cache; _NeedInitialise_ is cleared only if the cache
   * accepts it, so the next init resets rather than recreates.
   */
  public void stack(RC_PRODUCT_PRIORITY_ID_cl run) {
    if (session.setRuntimeCache("RC_PRODUCT_PRIORITY_ID_cl", run)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved so that precision changes made while the routine runs are undone before returning.
    int precision = session.getPrecision();
    invokeStart("RC_PRODUCT_PRIORITY_ID_cl", false, new jVar[0]);
    JBCCatchableException catchable = null;
    int step = 0;
    try {
      step = main();
    } catch (JBCCatchableException e) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so the original
        // exception is kept for rethrow. An exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == -2147483648)
          catchable = e;
      }
      catch (JBCCatchableException ec)
      {
        catchable = ec;
      }
    }
    // A positive step is a label jump run through CB, which calls GOSUB without the call-stack
    // check; zero or negative codes go straight to check.
    if (step > 0) {
      CB(step);
    }
    else {
      check(step);
    }
    // Cleanup, stop bookkeeping, precision restore and caching all happen before any kept
    // exception is rethrown, so a failing run still leaves the session consistent.
    release();
    invokeStop("RC_PRODUCT_PRIORITY_ID_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "RC.PRODUCT.PRIORITY.ID";
  }

  public static String getBASICNameStatic() {
    return "RC.PRODUCT.PRIORITY.ID";
  }

  public int getNbLines() {
    return 54;
  }

  public static int getNbLinesStatic() {
    return 54;
  }

  public String[] getVarList()
  {
    // Built once on first call; each entry has the "NAME(type)" form that getVarValue and
    // setVarValue take apart.
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "AA.PRD.ERR(jVar)";
      _varList_[1] = "EB.SYS.ID.ERR(jVar)";
      _varList_[2] = "FN.AA.PRODUCT.GROUP(jVar)";
      _varList_[3] = "FN.EB.SYSTEM.ID(jVar)";
      _varList_[4] = "FreeText(jVar)";
      _varList_[5] = "R.AA.PRODUCT.GROUP(jVar)";
      _varList_[6] = "R.EB.SYSTEM.ID(jVar)";
      _varList_[7] = "VFunction(jVar)";
      _varList_[8] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varname)
  {
    // Splits "NAME(type)" at the last "(": for example "FreeText(jVar)" gives the name "FreeText"
    // and the type "jVar". Without a "(" after the first character, the type stays "jVar" and the
    // whole string is the name.
    int ind = varname.lastIndexOf("(");
    String varnametype = "jVar";
    if (ind > 0) {
      varnametype = varname.substring(ind + 1, varname.length() - 1);
      varname = varname.substring(0, ind);
    }
    String fieldname = jSystem.convertNameVar(varname);
    try
    {
      Class classe = getClass();
      String type = null;
      Field field = null;
      try {
        // The field is looked up on this class first and then on its direct superclass; if neither
        // has it, the outer catch yields "N/A".
        field = classe.getDeclaredField(fieldname);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        Field superfield = this.getClass().getSuperclass()
          .getDeclaredField(fieldname);
        type = superfield.getType().getName();
        field = superfield;
      }
      // Here the type comes from the field's Java type name, not from the suffix; jVar fields are
      // rendered with toExternalString.
      if (type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue()); }
      if (type.equals("String")) {
        return (String)field.get(this); }
      if (!type.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString(); }
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception ex) {
        try {
          return (String)field.get(this);
        }
        catch (Exception ex2)
        {
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception ex3)
          {
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type suffix of the name chooses how the value is stored: a long is
   * parsed, a String is set directly, and anything else goes through jVar.set. It returns the
   * value on success or "! Failure !" on any exception.
   */
  public String setVarValue(String varname, String varvalue)
  {
    int ind = varname.lastIndexOf("(");
    String varnametype = "jVar";
    if (ind > 0) {
      varnametype = varname.substring(ind + 1, varname.length() - 1);
      varname = varname.substring(0, ind);
    }
    String fieldname = jSystem.convertNameVar(varname);
    try
    {
      Class classe = getClass();
      Field field = null;
      try {
        field = classe.getDeclaredField(fieldname);
      }
      catch (NoSuchFieldException ex) {
        Field superfield = this.getClass().getSuperclass()
          .getDeclaredField(fieldname);
        field = superfield;
      }
      if (varnametype.equals("long")) {
        field.setLong(this, Long.parseLong(varvalue));
      }
      else if (varnametype.equals("String")) {
        field.set(this, varvalue);
      }
      else {
        ((jVar)field.get(this)).set(varvalue);
      }
      return varvalue; } catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession ses)
  {
    super.init(ses);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Resolves the component once per instance: first the field, then the session component cache,
   * otherwise a new component placed in that cache, so routines in one session share it.
   */
  private component_RC_Config_14_cl getRC_Config()
  {
    if (RC_Config != null) {
      return RC_Config;
    }
    RC_Config = (component_RC_Config_14_cl)getSession().getComponentCache("RC.Config");
    if (RC_Config == null) {
      RC_Config = (component_RC_Config_14_cl)getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
    }
    return RC_Config;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework()
  {
    if (AA_ProductFramework != null) {
      return AA_ProductFramework;
    }
    AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    return AA_ProductFramework;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "RC.Config";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Gives every working variable a new jVar from the factory; it is also called after a restart in
   * invoke.
   */
  public void create() {
    _R_AA_PRODUCT_GROUP =  jVarFactory.get();
    _FN_AA_PRODUCT_GROUP =  jVarFactory.get();
    _R_EB_SYSTEM_ID =  jVarFactory.get();
    _tmp =  jVarFactory.get();
    _VFunction =  jVarFactory.get();
    _FN_EB_SYSTEM_ID =  jVarFactory.get();
    _FreeText =  jVarFactory.get();
    _EB_SYS_ID_ERR =  jVarFactory.get();
    _AA_PRD_ERR =  jVarFactory.get(); } 
  /**
   * Resets the existing jVars in place for a reused instance; it needs create to have run first.
   */
  public void reset() { _R_AA_PRODUCT_GROUP.reset();
    _FN_AA_PRODUCT_GROUP.reset();
    _R_EB_SYSTEM_ID.reset();
    _tmp.reset();
    _VFunction.reset();
    _FN_EB_SYSTEM_ID.reset();
    _FreeText.reset();
    _EB_SYS_ID_ERR.reset();
    _AA_PRD_ERR.reset(); } 
  public void CLEAR() {  _file0001.CLEAR(); _R_AA_PRODUCT_GROUP.CLEAR();
    _FN_AA_PRODUCT_GROUP.CLEAR();
    _R_EB_SYSTEM_ID.CLEAR();
    _tmp.CLEAR();
    _VFunction.CLEAR();
    _FN_EB_SYSTEM_ID.CLEAR();
    _FreeText.CLEAR();
    _EB_SYS_ID_ERR.CLEAR();
    _AA_PRD_ERR.CLEAR(); } 
  /**
   * Called at the end of each invoke, before the instance is cached again.
   */
  public void release() { _R_AA_PRODUCT_GROUP.release();
    _FN_AA_PRODUCT_GROUP.release();
    _R_EB_SYSTEM_ID.release();
    _tmp.release();
    _VFunction.release();
    _FN_EB_SYSTEM_ID.release();
    _FreeText.release();
    _EB_SYS_ID_ERR.release();
    _AA_PRD_ERR.release(); } 
   protected void GOSUB(int step) { GOSUB(step, true); }

  /**
   * A failed call-stack check sets the subroutine state to -3 and turns the step into -3. Only
   * step 0 runs main; for any other step ret stays -1, or -3 after a failed check, and is passed
   * to check.
   */
  protected void GOSUB(int step, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(step));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        ret = step = -3;
      }
    }
    switch (step)
    {
    case 0:
      ret = main();
    }

    check(ret);
  }

  protected void CB(int step)
  {
    GOSUB(step, false);
  }

  /**
   * Supplies the label name for the "-gs:" call-stack entry; an unknown step gives "".
   */
  private String getLabelName(int step) {
    if (step == 1) return "INITIALISE";
   if (step == 2) return "PROCESS";

    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] result = new jVar[0];
    return result;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the marker prefix, strips the prefix, turns '_'
   * into '.', and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;

    Field[] field = getClass().getFields();
    for (Field f : field) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ret.append(sFM);
        }
        first = false;
        ret.append(f.getName()
          .substring(
          "_h__i__d__d__e__n__fields_"
          .length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverses the naming: dots in the type become underscores to find the static String[] field,
   * whose entries are joined with sFM. Any exception gives an empty jVar.
   */
  public jVar getDataStructureFields(Object type) {
    String type2 = type.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field field = getClass().getField(
        "_h__i__d__d__e__n__fields_" + type2.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(f);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(ret.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.PRODUCT.PRIORITY.ID.b";
  }

  public String getCompileInfo() {
    return "1588021824626\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021824626\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "RC.Config";
  }

  public static String getPackageBasicStatic() {
    return "RC.Config";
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
    return "false";
  }
}
