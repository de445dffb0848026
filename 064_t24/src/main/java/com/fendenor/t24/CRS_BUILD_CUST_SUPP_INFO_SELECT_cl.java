/*
 * Runs a selection routine: when the customer-identification component reports that CRS indicia
 * must be recalculated, it fills three work variables (selection argument "INACTIVE", list 1,
 * empty table suffix), asks the data-access component to run a DAS selection on CRS.CUST.SUPP.INFO
 * with them, and passes the list to the service component's batch list builder. The public invoke
 * entry points wrap main with start/stop hooks, error capture, release of the work variables,
 * restoration of the session precision and caching of the instance in the session, so a later
 * INSTANCE call can reuse it. Reflection helpers read and write the work variables by their dotted
 * names, and the three components are created lazily and shared through the session's component
 * cache.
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

public class CRS_BUILD_CUST_SUPP_INFO_SELECT_cl extends jRunTime {

  /**
   * Each component reference starts null and is filled on first use by its getter below; reading
   * the field directly before that returns null.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  // Runtime data
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;

  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init allocates fresh work variables while
   * it is true and only resets the existing ones afterwards.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  /**
   * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  private String[] _componentList_ = null;
  /**
   * Names of the components this routine depends on, built once and then kept for the life of the
   * instance.
   */
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.Service";
      _componentList_[1] = "CD.CustomerIdentification";
      _componentList_[2] = "EB.DataAccess";
    }
    return _componentList_;
  }

  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
   * interrupt ends only the current sleep, not the loop.
   */
  public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
      move();
    }
  }

  public void move(){
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
      ;
    }
  }

  public void stopMoving(){
    _inMove_ = false;
  }

  //  CRS.BUILD.CUST.SUPP.INFO.SELECT
  //    DAS selection on CRS.CUST.SUPP.INFO with THE.ARGS, THE.LIST, TABLE.SUFFIX

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes returned by label methods, and LABEL_NULL means continue
   * normally. Non-negative values identify labels, but GOSUB dispatches only main (0).
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_REBUILD_CRS_INDICIA = 1;

  /**
   * Returns LABEL_NULL on the normal path; any other code from the rebuild label would be handed
   * straight back to invoke. The DAS insert step returns 0, and main does not inspect that result.
   */
  protected int main(){

    _l(19,true);
    INSERT__I__DAS_CRS_CUST_SUPP_INFO();   // DAS insert for CRS.CUST.SUPP.INFO

    _l(21);
    // The rebuild runs only when the recalculation flag is true; otherwise main ends without
    // touching the work variables.
    if(boolVal(getCD_CustomerIdentification().getRecalcCrsIndicia()) ) {
      _l(22, 180);
      // lbl_REBUILD_CRS_INDICIA always returns LABEL_NULL, so this early return is not taken and
      // control reaches the end of main.
      _Sys_PostGlobus = lbl_REBUILD_CRS_INDICIA();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return (_Sys_PostGlobus);
      }
    }
    _l(23);
    _l(25, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The three work variables are set before the DAS call because that call receives them. The same
   * THE.LIST variable is passed to both calls, so whatever the DAS call leaves in it is what
   * BatchBuildList receives.
   */
  protected int lbl_REBUILD_CRS_INDICIA(){

    _l(31);
    // Rebuild the CRS indicia
    set(_THE_ARGS, "INACTIVE");
    _l(32);
    set(_THE_LIST, 1L);
    _l(33);
    set(_TABLE_SUFFIX, "");
    _l(34);

    getEB_DataAccess().Das("CRS.CUST.SUPP.INFO", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);               // DAS CRS.CUST.SUPP.INFO, THE.LIST, THE.ARGS, TABLE.SUFFIX
    _l(35);
    getEB_Service().BatchBuildList("", _THE_LIST);   // build the batch list from THE.LIST
    _l(37, 257);
    _Sys_ReturnTo = (int)LABEL_NULL;
    return (int)LABEL_NULL;
  }

  /**
   * Shared by main, the label method, the lifecycle methods create, reset, CLEAR and release, and
   * the reflective accessors; being public, they can be read and written by getVarValue and
   * setVarValue.
   */
  public com.fendenor.tafj.common.jVar _THE_ARGS;
  public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;
  public com.fendenor.tafj.common.jVar _THE_LIST;

  /**
   * Accepts no arguments. A NeedRestartException triggers the restart hook, clears the restart
   * flag and gives the routine fresh work variables through create before the loop runs it again;
   * any other exception propagates.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : CRS.BUILD.CUST.SUPP.INFO.SELECT has 0 arguments ");
    }
    while(true)
    {
      try
      {
        return invoke();
      } catch (NeedRestartException e)
      {
        invokeRestart("CRS_BUILD_CUST_SUPP_INFO_SELECT_cl",false,new jVar[]{});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session if there is one, without calling init on it;
   * otherwise it builds a new one and initialises it. The new instance is not cached here; invoke
   * caches it through stack when a run finishes.
   */
  public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
    jRunTime theClass = session.getRuntimeCache("CRS_BUILD_CUST_SUPP_INFO_SELECT_cl");
    if(theClass == null) {
      theClass = new com.fendenor.t24.CRS_BUILD_CUST_SUPP_INFO_SELECT_cl();
      theClass.init(session);
    }
    return theClass;
  }

  /**
   * Stores the instance in the session cache; only when that succeeds is the instance marked
   * initialised, so a later init resets its variables instead of recreating them.
   */
  public void stack(com.fendenor.t24.CRS_BUILD_CUST_SUPP_INFO_SELECT_cl arg0) {
    boolean val = session.setRuntimeCache("CRS_BUILD_CUST_SUPP_INFO_SELECT_cl", arg0);
    if(val) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * Main's result picks the finishing path: a positive label goes through CB, and anything else,
   * including the 0 left by a caught exception, goes through check.
   */
  public jVar invoke() {

    int _precision = session.getPrecision();
    invokeStart("CRS_BUILD_CUST_SUPP_INFO_SELECT_cl",false,new jVar[]{});
    JBCCatchableException catchable = null;
    int result = 0;

    try {
      result = main();
    }
    catch(JBCCatchableException jbcException) {
      // The error handler decides whether the exception survives: a return of Integer.MIN_VALUE
      // keeps it, and an exception thrown by the handler itself replaces it.
      try {

        int res = lbl_CATCH__ERROR();
        if(res==Integer.MIN_VALUE)
        {
          catchable=jbcException;
        }
      }
      catch(JBCCatchableException jbcException2) {
        catchable=jbcException2;
      }
    }
    if(result>0)
    {
      CB(result);
    }
    else
    {
      check(result);
    }

    // Cleanup runs before any rethrow, so the work variables are released, the precision is
    // restored and the instance is cached even when the run failed.
    release();
    invokeStop("CRS_BUILD_CUST_SUPP_INFO_SELECT_cl",false,new jVar[]{});

    session.setPrecision(_precision);
    stack(this);

    if (catchable != null)
    {
      throw catchable;
    }

    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "CRS.BUILD.CUST.SUPP.INFO.SELECT".intern();
  }

  public static String getBASICNameStatic() {
    return "CRS.BUILD.CUST.SUPP.INFO.SELECT".intern();
  }

  public int getNbLines() {
    return 11;
  }

  public static int getNbLinesStatic() {
    return 11;
  }

  /**
   * Each entry is the dotted name followed by its Java type in brackets, the same form that
   * getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[] {"TABLE.SUFFIX".intern()+"(jVar)".intern(),"THE.ARGS".intern()+"(jVar)".intern(),"THE.LIST".intern()+"(jVar)".intern()};
    }
    return this._varList_;
  }

  /**
   * Example: "THE.LIST(jVar)" splits at the last '(' into the name THE.LIST and the type jVar. The
   * name is turned into a field name by jSystem.convertNameVar and looked up on this class, then
   * on its direct superclass. The branch is chosen by the field's declared Java type, not by the
   * suffix, and jVar fields are rendered with toExternalString. Any lookup or access failure
   * yields "N/A".
   */
  public String getVarValue(String var) {


    int point = var.lastIndexOf("(");
    String type = "jVar";
    // A '(' at position 0 is not treated as a type suffix, so the whole string stays the name.
    if(point > 0){
      type = var.substring(point+1, var.length() - 1);
      var = var.substring(0, point);
    }

    String v = com.fendenor.tafj.common.jSystem.convertNameVar(var);


    try {
      Class<?> c1 = ((Object) this).getClass();
      Field f = null;
      String jVarTyp = "jVar".intern();

      try {
        f = c1.getDeclaredField(v);
        jVarTyp = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = ((Object) this).getClass().getSuperclass().getDeclaredField(v);
        jVarTyp = f.getType().getName();
      }

      if(jVarTyp.equals("long".intern())) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }

      if(jVarTyp.equals("String".intern())) {
        return (String) f.get(this);
      }

      if (jVarTyp.equals("unknow".intern())) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
          try {
            return (String) f.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex3) {
            }
          }
        }
        return "N/A".intern();

      } else {
        return ((jVar) f.get(this)).toExternalString();
      }

    } catch (Exception e) {
      return "N/A".intern();
    }
  }

  /**
   * Unlike getVarValue, this branches on the type suffix the caller gives: long parses the text
   * and stores it with setLong, String stores it as is, and anything else is assigned into the
   * existing jVar in place. It returns the value on success and "! Failure !" on any exception,
   * such as non-numeric text for a long.
   */
  public String setVarValue(String var, String value) {


    int point = var.lastIndexOf("(");
    String type = "jVar";
    if(point > 0){
      type = var.substring(point+1, var.length() - 1);
      var = var.substring(0, point);
    }

    String v = com.fendenor.tafj.common.jSystem.convertNameVar(var);


    try {
      Class<?> c1 = ((Object) this).getClass();
      Field f = null;

      try {
        f = c1.getDeclaredField(v);
      } catch (NoSuchFieldException e) {
        f = ((Object) this).getClass().getSuperclass().getDeclaredField(v);
      }

      if(type.equals("long".intern())) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }

      if(type.equals("String".intern())) {
        f.set(this, value);
        return value;
      }

      jVar res = (jVar) f.get(this);
      res.set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !".intern();
    }
  }



  /**
   * Returns 0 without doing anything else; main calls it and ignores the result.
   */
  public int INSERT__I__DAS_CRS_CUST_SUPP_INFO() {
    int result = 0;

    return result;
  }




  /**
   * The _NeedInitialise_ flag decides between allocating the work variables and resetting the ones
   * already held.
   */
  public void init(com.fendenor.tafj.common.jSession ses) {
    super.init(ses);
    // first Initialisation
    if(this._NeedInitialise_) {
      this.create();
      return;
    }

    this.reset();
  }

  /**
   * Resolution order is this field, then the session component cache, then a new component placed
   * in that cache, so later calls and the session cache share one instance.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if(EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }
  private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
    if(CD_CustomerIdentification != null) return CD_CustomerIdentification;
    CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
    if(CD_CustomerIdentification == null) {
      CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
    }
    return CD_CustomerIdentification;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
   * Allocates new jVar objects; reset, CLEAR and release all dereference these fields, so create
   * must have run first.
   */
  public void create() {
    this._THE_ARGS = jVarFactory.get();
    this._TABLE_SUFFIX = jVarFactory.get();
    this._THE_LIST = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar objects instead of allocating new ones.
   */
  public void reset() {

    // clear the local vars
    this._THE_ARGS.reset();
    this._TABLE_SUFFIX.reset();
    this._THE_LIST.reset();

  }

  public void CLEAR() {

    // clear Fields
    this._file0001.CLEAR();
    // clear the Local dim
    this._THE_ARGS.CLEAR();
    this._TABLE_SUFFIX.CLEAR();
    this._THE_LIST.CLEAR();
  }

  public void release() {

    // release the local dim
    this._THE_ARGS.release();
    this._TABLE_SUFFIX.release();
    this._THE_LIST.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When checkStack is set, a failing call-stack check sets the subroutine state to LABEL_EXIT and
   * passes LABEL_EXIT to check instead of running the label. Only label main is dispatched; any
   * other label, including lbl_REBUILD_CRS_INDICIA (1), leaves result at LABEL_NULL.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int result = LABEL_NULL;

    if(checkStack) {
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception ex) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  /**
   * Runs a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Only label 1 has a name; main and the control codes map to the empty string, so their
   * stack-check key is just "-gs:".
   */
  private String getLabelName (int label){

    if(label == lbl_REBUILD_CRS_INDICIA)
      return "REBUILD_CRS_INDICIA";
    return "".intern();
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }
  /**
   * Returns a new empty array on each call, in line with the zero-argument rule enforced in
   * invoke.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[]{};
    }
    return _paramList_;
  }
  /**
   * Collects the public fields, inherited ones included, whose names carry the hidden-fields
   * prefix. It strips the prefix, turns '_' into '.', and joins the results with field marks.
   * Example: a field with suffix AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for(Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          buf.append(sFM);
        }
        first = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return com.fendenor.tafj.common.jVarFactory.get(buf.toString());
  }

  /**
   * Reverses that mapping: AB.CD becomes the field suffix AB_CD, and that field's static String[]
   * value is joined with field marks. An unknown structure or any reflection failure returns an
   * empty value rather than throwing.
   */
  public jVar getDataStructureFields(Object  structure) {
    String struct = structure.toString();
    StringBuilder buf = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String f : fields) {
          if (!first)
            buf.append(sFM);
          first = false;
          buf.append(f);
        }
      }
    } catch (Exception e) {
    }
    return com.fendenor.tafj.common.jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }
  /**
   * The metadata accessors come in instance and static pairs that return identical constants, so
   * callers can read them with or without an instance.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.BUILD.CUST.SUPP.INFO.SELECT.b".intern();
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.BUILD.CUST.SUPP.INFO.SELECT.b".intern();
  }

  public String getCompileInfo() {
    return "1588019068831".intern()+"\t".intern()+"27 Apr 2020 20:24:28".intern()+"\t".intern()+"build-host.example".intern()+"\t".intern()+"3".intern();
  }

  public static String getCompileInfoStatic() {
    return "1588019068831".intern()+"\t".intern()+"27 Apr 2020 20:24:28".intern()+"\t".intern()+"build-host.example".intern()+"\t".intern()+"3".intern();
  }

  public String getPackageBasic() {
    return "CD.CustomerIdentification".intern();
  }

  public static String getPackageBasicStatic() {
    return "CD.CustomerIdentification".intern();
  }

  public String getImportBasic() {
    return "com.fendenor.t24".intern();
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24".intern();
  }

  public String getVersion() {
    return "R20_AMR.0".intern();
  }

  public static String getVersionStatic() {
    return "R20_AMR.0".intern();
  }

  public String getReplacementInfo(){
    return "false".intern();
  }

}
