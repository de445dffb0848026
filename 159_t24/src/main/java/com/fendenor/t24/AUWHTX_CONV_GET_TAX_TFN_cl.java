/*
 * Works out a tax amount and stores it in the routine's single parameter variable. It takes the
 * current application record as an entitlement, reads the securities account master keyed by the
 * entitlement's portfolio number, and copies the entitlement's local tax amount when the account's
 * tax residence is "AU", or 0 otherwise. invoke(Object) binds the argument, runs main, releases
 * the working variables and caches the instance in the session, so INSTANCE can hand the same
 * object back later. Components are fetched lazily from the session's component cache, and
 * reflection helpers read and write variables by name.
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

/**
 * Runtime routine with one parameter (_TFN_TAX), five working jVar fields and four lazily resolved
 * component references.
 */
public class AUWHTX_CONV_GET_TAX_TFN_cl extends jRunTime{
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null; 
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null; 
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null; 
  public component_EB_Utility_15_cl EB_Utility=null; 
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the polling
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance; after that, init() resets the existing
   * working variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ =true;
  private String _varList_ [] = null;
  private String _componentList_ [] = null;
  private static String _paramList_ [] = null;
  public jVar _TFN_TAX;
  public jVar _SamRecord;
  public jVar _EntitlementRecord;
  public jVar _TaxRes;
  public jVar _Error;
  public jVar _KeySam;
  /**
   * Negative constants are control results rather than labels; main (0) is the only label that
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT     = -3;
  protected static final int LABEL_STOP     = -2;
  protected static final int LABEL_NULL     = -1;
  protected static final int main     = 0;
  protected static final int lbl_EXTRACT_NR_TAX     = 1;
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
          // An interruption is swallowed, so only clearing _inMove_ ends keepMoving.
          Thread.sleep(200);
    }
    catch( InterruptedException e ) {
    }
  }
  public void stopMoving() {
    _inMove_=false;
  }
  /**
   * Any label result other than -1 is passed straight to the caller; -1 means the routine ran to
   * its end, so _Sys_ReturnTo is set to -1 and -1 is returned.
   */
  protected int main(){
    _l(34, 180);
    _Sys_PostGlobus=lbl_EXTRACT_NR_TAX();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(35, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  /**
   * The steps depend on each other in order: entitlement record, then its portfolio number as the
   * key, then the account master read with that key, then the tax residence taken from the record
   * that was read.
   */
  protected int lbl_EXTRACT_NR_TAX(){
    _l(41);
    set(_EntitlementRecord,getEB_Utility().getCApplRec());
    _l(42);
    set(_KeySam,get(_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
    _l(43);
    set(_SamRecord,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_KeySam,_Error));
    _l(44);
    set(_TaxRes,get(_SamRecord,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence,0,0));
    _l(45);
    // only Australian tax residents keep the local tax amount
    if(boolVal(op_ne(_TaxRes,"AU"))){
      _l(46);
      set(_TFN_TAX,0L);
    }
    else{
      _l(47);
      _l(48);
      set(_TFN_TAX,get(_EntitlementRecord,getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt,0,0));
    }
    _l(49);
    _l(50, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  @Override
  public jVar invoke(Object ...args) {
    // Exactly one argument is accepted; any other count throws before any state is touched.
    if(args.length!=1) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.TAX.TFN has 1 arguments ");
    // Retries until a call finishes: on NeedRestartException it reports the restart, clears the
    // flag, recreates the working variables and calls invoke again with the same argument.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException nre) {
        invokeRestart("AUWHTX_CONV_GET_TAX_TFN_cl",false,new jVar [] {_TFN_TAX});
        super.setNeedRestart(false);
        
        create();
      }
    }
  }
  /**
   * Returns the session's cached instance without reinitialising it; only a cache miss builds a
   * new one and runs init.
   */
  public static jRunTime INSTANCE(jSession are) {
    jRunTime rtn = null;
    if (  ( rtn = are.getRuntimeCache("AUWHTX_CONV_GET_TAX_TFN_cl") ) == null) {
      rtn = new AUWHTX_CONV_GET_TAX_TFN_cl();
      rtn.init(are);
    }
    return rtn;
  }// method INSTANCE 
  /**
   * Marks the instance as initialised only when the session accepts it into the runtime cache.
   */
  public void stack(AUWHTX_CONV_GET_TAX_TFN_cl that) {
    if  ( session.setRuntimeCache("AUWHTX_CONV_GET_TAX_TFN_cl",  that ) ) {
      this._NeedInitialise_ = false;
    }
  }
  /**
   * Binds the argument first so invokeStart and invokeStop both receive the parameter variable.
   */
  public jVar invoke(Object arg) {
    _TFN_TAX = toVarNoCache(arg);
    // The session precision is restored once the routine ends, so a precision change made inside
    // it does not carry over to the caller.
    int originPrecision = session.getPrecision();
    invokeStart("AUWHTX_CONV_GET_TAX_TFN_cl",false, new jVar [] {_TFN_TAX});
    JBCCatchableException ccx2proc = null;
    int iEndRC = 0;
    try {
      iEndRC = main();
    }
    catch(JBCCatchableException cx) {
      // the exception is rethrown when the catch label asks for it
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ccx2proc = cx;
        }
      }
      catch(JBCCatchableException cx2) {
        // An exception raised by the catch label itself replaces the original and is the one
        // rethrown.
        ccx2proc = cx2;
      }
    } // try
    // A positive result is a label to continue at; CB runs it through GOSUB with no call-stack
    // check.
    if (iEndRC > 0) {// A proc
      CB(iEndRC);
    }
    else {
      check(iEndRC);
    }
    release();
    invokeStop("AUWHTX_CONV_GET_TAX_TFN_cl",false, new jVar [] {_TFN_TAX});
    session.setPrecision(originPrecision);
    stack(this);
    // The stored exception is thrown only after release, precision restore and caching have all
    // run.
    if (ccx2proc!=null) throw ccx2proc;
    return  _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "AUWHTX.CONV.GET.TAX.TFN";
  }
  public static String getBASICNameStatic() {
    return "AUWHTX.CONV.GET.TAX.TFN";
  }
  public int getNbLines() {
    return 12;
  }
  public static int getNbLinesStatic() {
    return 12;
  }
  /**
   * Built once, in "name(type)" form, which getVarValue and setVarValue split at the last "(".
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[6];
      this._varList_[0] = "EntitlementRecord(jVar)";
      this._varList_[1] = "Error(jVar)";
      this._varList_[2] = "KeySam(jVar)";
      this._varList_[3] = "SamRecord(jVar)";
      this._varList_[4] = "TFN.TAX(jVar)";
      this._varList_[5] = "TaxRes(jVar)";
    }
    return this._varList_;
  }
  /**
   * For example, "TaxRes(jVar)" gives p = 6 and variable "TaxRes", which is converted to a field
   * name and looked up on this class, then on the superclass; any exception along the way returns
   * "N/A".
   */
  public String getVarValue(String variable) {
    String type = null;
    int p = variable.lastIndexOf("(");
    if (p > 0) {
      type = variable.substring(p+1,variable.length()-1);
      variable = variable.substring(0,p);
    }
    else {
      type = "jVar";
    }
    String name = jSystem.convertNameVar(variable);
    try {
      Class c = this.getClass();
      Field f= null;
      String tname= null;
      try {
        f = c.getDeclaredField(name);
        tname = f.getType().getName();
      }
      catch(java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
          tname = f.getType().getName();
      }
      // The format is chosen by the field's declared Java type, not by the parsed suffix.
      if (tname.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (tname.equals("String")) {
        return (String)f.get(this);
      }
      if (!tname.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch(Exception ex) {}
      try {
        return (String)f.get(this);
      }
      catch(Exception ex) {}
      try {
        return String.valueOf(f.getLong(this));
      }
      catch(Exception ex) {}
      return "N/A";
    }
    catch(Exception ex) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, this uses the suffix to choose how to write: "X(long)" with "abc" fails in
   * parseLong and returns "! Failure !", and no suffix means the field is treated as a jVar.
   */
  public String setVarValue(String variable, String svalue) {
    String type = "jVar";
    int p = variable.lastIndexOf("(");
    if (p > 0) {
      type = variable.substring(p+1,variable.length()-1);
      variable = variable.substring(0,p);
    }
    String name = jSystem.convertNameVar(variable);
    try {
      Class c = this.getClass();
      Field f= null;
      try {
        f = c.getDeclaredField(name);
      }
      catch(java.lang.NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(svalue));
        return svalue;
      }
      if (type.equals("String")) {
        f.set(this, svalue);
        return svalue;
      }
      ((jVar)f.get(this)).set(svalue);
      return svalue;
    }
    catch(Exception ex) {
      return "! Failure !";
    }
  }
  /**
   * The first init creates the working variables; once stack has run, later inits reset the
   * existing ones instead.
   */
  public void init(jSession session0) {
    super.init(session0);
    if (this._NeedInitialise_) create();
    else
    reset();
  }
  /**
   * Each component accessor checks its field first, then the session cache, and only then builds
   * the component, keeping whatever putComponentInCache returns.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
    if (SC_SccEntitlements!=null) return SC_SccEntitlements;
    SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
    if(SC_SccEntitlements==null){
      SC_SccEntitlements=(component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
      return  SC_SccEntitlements;
    }
    return SC_SccEntitlements;
  }
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
    if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
    AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
    if(AUWHTX_Foundation==null){
      AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
      return  AUWHTX_Foundation;
    }
    return AUWHTX_Foundation;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if(SC_ScoPortfolioMaintenance==null){
      SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      return  SC_ScoPortfolioMaintenance;
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if(EB_Utility==null){
      EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
      return  EB_Utility;
    }
    return EB_Utility;
  }
  /**
   * Built once on first call and kept for later calls.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "SC.SccEntitlements";
      this._componentList_[1] = "AUWHTX.Foundation";
      this._componentList_[2] = "SC.ScoPortfolioMaintenance";
      this._componentList_[3] = "EB.Utility";
    }
    return this._componentList_;
  }
  /**
   * _TFN_TAX is left out because invoke binds it from the argument.
   */
  public void create() {
    this._SamRecord = jVarFactory.get();
    this._EntitlementRecord = jVarFactory.get();
    this._TaxRes = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._KeySam = jVarFactory.get();
  }
  public void reset() {
    this._SamRecord.reset();
    this._EntitlementRecord.reset();
    this._TaxRes.reset();
    this._Error.reset();
    this._KeySam.reset();
  }
  public void CLEAR() {
    this._file0001.CLEAR();
    this._TFN_TAX.CLEAR();
    this._SamRecord.CLEAR();
    this._EntitlementRecord.CLEAR();
    this._TaxRes.CLEAR();
    this._Error.CLEAR();
    this._KeySam.CLEAR();
  }
  public void release() {
    this._SamRecord.release();
    this._EntitlementRecord.release();
    this._TaxRes.release();
    this._Error.release();
    this._KeySam.release();
  }
  /**
   * Ordinary subroutine calls go through the call-stack check; CB skips it.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  protected void GOSUB(int label, boolean checkStack) {
   int nextLabel = -1;
    if (checkStack) {
      try {
       checkCallStack("-gs:"+getLabelName(label));
      }
      catch(Exception ex) {
        // If the stack check fails, the label becomes -3 (LABEL_EXIT), which no case matches, so
        // check receives -3.
        this.session.setStateSubroutine(-3);
        label=-3;
        nextLabel = -3;
      }
    }
    // Only label 0 runs anything; any other label leaves nextLabel at -1.
    switch (label) {
      case 0 :
        nextLabel = main();
      break;
    }
    check(nextLabel);
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  /**
   * Returns an empty name for every label except 1.
   */
  private String getLabelName(int label) {
    String rc = "";
      if (label==1) {
        rc= "EXTRACT_NR_TAX" ;
      }
    return rc;
  }
  public String [] getParamList() {
    // The list is static, so every instance shares one array.
    if (AUWHTX_CONV_GET_TAX_TFN_cl._paramList_ == null) {
      AUWHTX_CONV_GET_TAX_TFN_cl._paramList_ = new String[1];
      AUWHTX_CONV_GET_TAX_TFN_cl._paramList_[0] = "TFN.TAX";
    }
    return AUWHTX_CONV_GET_TAX_TFN_cl._paramList_;
  }
  public jVar[] getParams() {
    // Builds a new one-element array on each call, holding the current parameter variable.
    jVar [] parms = new jVar[1];
    parms[0] = this._TFN_TAX;
    return parms;
  }
  public static String [] getParamListStatic() {
    if (AUWHTX_CONV_GET_TAX_TFN_cl._paramList_ == null) {
      AUWHTX_CONV_GET_TAX_TFN_cl._paramList_ = new String[1];
      AUWHTX_CONV_GET_TAX_TFN_cl._paramList_[0] = "TFN.TAX";
    }
    return AUWHTX_CONV_GET_TAX_TFN_cl._paramList_;
  }
  /**
   * Public fields carrying the prefix are listed with the prefix removed and underscores turned
   * into dots, joined by sFM; with no such fields, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f: this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM) ;
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses the name mapping (dots to underscores) and joins the static String[] with sFM; a
   * missing field or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String n = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
      if (f != null) {
        String[] fields =  (String[]) f.get(null);
        boolean first = true;
        for (String  s : fields) {
          if (!first) sb.append(sFM) ;
          first = false;
          sb.append(s);
        }
      }
    }
    catch(Exception ex) {}
    return jVarFactory.get(sb.toString());
  }
  /**
   * Returns a new empty array on each call.
   */
  public static String [] getDependenciesStatic() {
    String [] rc = new String[0];
    return rc;
  }
 public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.TFN.b";
 }
 public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.TFN.b";
 }
 public String getCompileInfo() {
     return "1588019033159\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
     return "1588019033159\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
 }
 /**
  * Each instance getter here returns the same constant as its static twin.
  */
 public String getPackageBasic() {
     return "AUWHTX.Foundation";
 }
 public static String getPackageBasicStatic() {
     return "AUWHTX.Foundation";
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
