/*
 * Reads a year-end tax profile through the foundation component, passing the single argument and
 * an error holder, then overwrites that same argument with the result. The result is zero when the
 * profile's entitlement-base field equals "YES" and the profile's surplus/deficit percentage
 * otherwise. invoke(Object) runs main, which calls INITIALISE and then PROCESS; each returns
 * LABEL_NULL to let the flow go on. Working jVars are built by create() on first use, reset when a
 * cached instance is reused, and released after each call. Instances are cached per session
 * through INSTANCE and stack.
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

public class AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl extends jRunTime {
	
	/**
	 * Each component field stays null until its getter fills it from the session component cache.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
    /**
     * _inMove_ drives the keepMoving loop. _NeedInitialise_ stays true until stack manages to
     * cache this instance, and it decides whether init calls create or reset.
     */
    private boolean _inMove_ = false, 
    		_commonWasNull = false,
        _isBreak_ = false,
        _isContinue_ = false,
        _loop_ = true,
        _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    /**
     * Static, so all instances share this lazily built parameter name list.
     */
    private static String[] _paramList_ = null;

    /**
     * _YEAR_END_BASE is both input and output. create() does not build it; each invoke assigns it
     * from the argument, and PROCESS writes the result into it.
     */
    public jVar _Surplus_Deficit_Percentage
         ,  _R_IDC_TAX_PROFILE
         ,  _Entitlement_Base
         ,  _Error
         ,  _YEAR_END_BASE;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
  }

  public void move() {
    // An interrupt is swallowed, so the loop only ends through stopMoving.
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  
  /**
   * Negative codes are control signals. LABEL_NULL means "carry on", while a positive value is a
   * label number that GOSUB can dispatch.
   */
  protected static final int LABEL_EXIT = -3
                    , LABEL_STOP = -2
                    , LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;


  /**
   * Any value other than LABEL_NULL from a label is returned at once, so PROCESS is skipped if
   * INITIALISE returns a jump code.
   */
  protected int main() {
    _l(37, 180);
    if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
    _l(38, 180);
    if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL) return _Sys_PostGlobus;
    _l(40, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Blanks the profile and percentage so values from an earlier call on a cached instance do not
   * carry over.
   */
  protected int lbl_INITIALISE() {
    _l(45);
    set(_R_IDC_TAX_PROFILE, "");
    set(_Surplus_Deficit_Percentage, "");
    _l(46, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Example: if the profile's entitlement-base field is "YES", the argument becomes 0. If it holds
   * anything else, including empty, and the percentage field holds "12.5", the argument becomes
   * "12.5".
   */
  protected int lbl_PROCESS() {
    _l(53);
    set(_R_IDC_TAX_PROFILE, getAUWHTX_Foundation().IdcYearEndTaxProfile_Read(_YEAR_END_BASE, _Error));
    _l(54);
    set(_Entitlement_Base, get(_R_IDC_TAX_PROFILE, component_AUWHTX_Foundation_18_cl._IdcYearEndTaxProfile_IdcYearEndEntitlementBase, 0, 0));
    _l(55);
    set(_Surplus_Deficit_Percentage, get(_R_IDC_TAX_PROFILE, component_AUWHTX_Foundation_18_cl._IdcYearEndTaxProfile_IdcYearEndSurplusDeficitPercentage, 0, 0));
    _l(56);
    if(boolVal(op_equal(_Entitlement_Base, "YES"))) {
      _l(57);
      set(_YEAR_END_BASE, 0L);
    }
    else {
      _l(58);
      _l(59);
      set(_YEAR_END_BASE, _Surplus_Deficit_Percentage);
    }
    _l(61);
    _l(62, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... $args) {
    // Exactly one argument is accepted; any other count throws before any state changes.
    if($args.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.ENTITLEMENT.BASE has 1 arguments ");
    // After a NeedRestartException, the code reports the restart, clears the flag, rebuilds the
    // working jVars and retries with the same argument. It repeats until a call finishes without
    // that exception.
    while(true) {
      try {return invoke($args[0]);}
      catch(NeedRestartException e) {
        invokeRestart("AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl", false, new jVar[]{_YEAR_END_BASE});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // On a cache miss a fresh instance is initialised here but not stored; only stack, at the end
    // of invoke, puts it in the cache.
    jRunTime _instance_ = session.getRuntimeCache("AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl");
    if(_instance_ == null) {
      _instance_ = new AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl();
      _instance_.init(session);
    }
    return _instance_;
  }

  public void stack(AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl _instance_) {
    // Once the session accepts this instance, later init calls reset the existing jVars instead of
    // creating new ones.
    if(session.setRuntimeCache("AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl", _instance_)) _NeedInitialise_ = false;
  }

public jVar invoke(Object $arg_YEAR$END$BASE) {
    _YEAR_END_BASE = toVarNoCache($arg_YEAR$END$BASE);
    int _tempoInt_;
    // The session precision is saved here and restored after the call, so changes made during the
    // routine do not leak to the caller.
    _tempoInt_ = session.getPrecision();
    invokeStart("AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl", false, new jVar[]{_YEAR_END_BASE});
    JBCCatchableException _catchedException_ = null;
    int _returnedBy_ = 0;
    // If main throws a catchable exception, _returnedBy_ stays 0 and the catch-error label runs.
    // The original exception is kept for rethrow only when that label returns Integer.MIN_VALUE,
    // and an exception thrown by the handler replaces it.
    try {_returnedBy_ = main();}
    catch(JBCCatchableException e){
    	try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException_ = e;}
        catch(JBCCatchableException _ex_){_catchedException_ = _ex_;}}
    // A positive return is a label number, dispatched through CB without a call-stack check; zero
    // or negative codes go to check.
    if(_returnedBy_ > 0) CB(_returnedBy_);
    else check(_returnedBy_);
    // release leaves _YEAR_END_BASE alone, so the result written into the argument survives
    // cleanup.
    release();
    invokeStop("AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl", false, new jVar[]{_YEAR_END_BASE});
    session.setPrecision(_tempoInt_);
    stack (this);
    // A kept exception is rethrown only after cleanup, precision restore and caching have run.
    if(_catchedException_ != null) throw _catchedException_;
    else return _Sys_RetRoutine;
  }



  public String getBASICName() {return "AUWHTX.CONV.GET.ENTITLEMENT.BASE";}

  public static String getBASICNameStatic() {return "AUWHTX.CONV.GET.ENTITLEMENT.BASE";}

  public int getNbLines() {return 14;}

  public static int getNbLinesStatic() {return 14;}

  /**
   * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "Entitlement.Base(jVar)";
      _varList_[1] = "Error(jVar)";
      _varList_[2] = "R.IDC.TAX.PROFILE(jVar)";
      _varList_[3] = "Surplus.Deficit.Percentage(jVar)";
      _varList_[4] = "YEAR.END.BASE(jVar)";
    }
    return _varList_;
  }

  /**
   * Example: "R.IDC.TAX.PROFILE(jVar)" gives the type "jVar" and the name "R.IDC.TAX.PROFILE",
   * which is then converted to a field name. The field is looked up on this class first, then on
   * the superclass. Any failure yields "N/A".
   */
  public String getVarValue(String vr) {
    String vrType = "jVar";
    int posFn = vr.lastIndexOf("(");
    if(posFn > 0) {
      String ret = vr.substring(posFn+1, vr.length()-1);
      vr = vr.substring(0, posFn);
      vrType = ret;
    }
    vr = jSystem.convertNameVar(vr);
    Field f = null;
    String typeField = null;
    try {
      try{f = this.getClass().getDeclaredField(vr);
        typeField = f.getType().getName();}
      catch(NoSuchFieldException ex){f = this.getClass().getSuperclass().getDeclaredField(vr);
        typeField = f.getType().getName();}
      if(typeField.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
      else if(typeField.equals("String")) return (String) f.get(this);
      else if(!typeField.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
      // If the declared type matches no branch, the code tries jVar, then String, then Long in
      // turn.
      try{return ((jVar) f.get(this)).toExternalString();}
      catch(Exception e){
        try{return (String) f.get(this);}
        catch(Exception ex){
          try{return String.valueOf(((Long) f.get(this)).longValue());}catch(Exception ex_){}}}}
    catch(Exception ex){}
    return "N/A";
  }

  /**
   * The type suffix picks setLong, a plain String set, or jVar.set; the default is jVar. It
   * returns the value on success and "! Failure !" on any exception.
   */
  public String setVarValue(String vr, String value) {
    String vrType = "jVar";
    int posFn = vr.lastIndexOf("(");
    if(posFn > 0) {
      String ret = vr.substring(posFn+1, vr.length()-1);
      vr = vr.substring(0, posFn);
      vrType = ret;
    }
    vr = jSystem.convertNameVar(vr);
    Field f = null;
    try {
      try{f = this.getClass().getDeclaredField(vr);}
      catch(NoSuchFieldException e){f = this.getClass().getSuperclass().getDeclaredField(vr);}
      if(vrType.equals("long")) {f.setLong(this, Long.parseLong(value));return value;}
      else if(vrType.equals("String")) {f.set(this, value);return value;}
      ((jVar) f.get(this)).set(value);
      return value;}
    catch(Exception ex){}
    return "! Failure !";
  }
  
  public AUWHTX_CONV_GET_ENTITLEMENT_BASE_cl() {

  
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Resolves in this order: the instance field, then the session cache, then a new component whose
   * cached result is kept. Later calls therefore skip the session lookup.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	  if(SC_SccEntitlements != null)	return SC_SccEntitlements;
	  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	  if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	  return SC_SccEntitlements;
  }
  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
	  if(AUWHTX_Foundation != null)	return AUWHTX_Foundation;
	  AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
	  if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
	  return AUWHTX_Foundation;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
	  if(EB_Utility != null)	return EB_Utility;
	  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	  if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	  return EB_Utility;
  }

  public String[] getComponentList() {
  	if(_componentList_ == null) {
  		_componentList_ = new String[3];
        _componentList_[0] = "SC.SccEntitlements";
        _componentList_[1] = "AUWHTX.Foundation";
        _componentList_[2] = "EB.Utility";
  	}
  	return _componentList_;
  }

  /**
   * This must run before reset, release or CLEAR, since those methods dereference these fields.
   */
  public void create() {
      _Surplus_Deficit_Percentage = jVarFactory.get();
      _R_IDC_TAX_PROFILE = jVarFactory.get();
      _Entitlement_Base = jVarFactory.get();
      _Error = jVarFactory.get();
  }

  public void reset() {
  	_Surplus_Deficit_Percentage.reset();
	_R_IDC_TAX_PROFILE.reset();
	_Entitlement_Base.reset();
	_Error.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _Surplus_Deficit_Percentage.CLEAR();
    _R_IDC_TAX_PROFILE.CLEAR();
    _Entitlement_Base.CLEAR();
    _Error.CLEAR();
    _YEAR_END_BASE.CLEAR();
  }

  public void release() {
    _Surplus_Deficit_Percentage.release();
    _R_IDC_TAX_PROFILE.release();
    _Entitlement_Base.release();
    _Error.release();
  }

  protected void GOSUB(int label) {
   GOSUB(label, true);
  }
  /**
   * A call-stack check failure turns the call into LABEL_EXIT. Only main has a case; any other
   * label falls to default and is checked with its current catchLabel.
   */
  protected void GOSUB(int label, boolean subroutine) {
    int catchLabel = LABEL_NULL;
    if(subroutine) try {checkCallStack("-gs:" + getLabelName(label));}
    catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; catchLabel = LABEL_EXIT;}

    switch (label) {
      case main:
        catchLabel = main();
        break;

      default:
        break;
    }
    check(catchLabel);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Used to build call-stack tags such as "-gs:PROCESS"; unmatched labels, including main, give an
   * empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE) return "INITIALISE";
    else if (label == lbl_PROCESS) return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "YEAR.END.BASE";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current argument jVar.
   */
  public jVar[] getParams() {
    jVar[] _param_ = new jVar[1];
    _param_[0] = _YEAR_END_BASE;
    return _param_;
  }


  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "YEAR.END.BASE";
    }
    return _paramList_;
  }

  /**
   * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
   * underscores into dots and joins the results with field marks. If there are no such fields, it
   * returns an empty jVar.
   */
  public jVar getDataStructureNames() {String vm = sFM;
    boolean first = true;
    StringBuilder result = new StringBuilder();
    for(java.lang.reflect.Field f: this.getClass().getFields())
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) result.append(vm);
        first = false;
        String name = f.getName();
        name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
        result.append(name);}
    return jVarFactory.get(result.toString());}

  /**
   * Reverses the name mapping (dots become underscores) and joins the static String[] held by that
   * field with field marks. An unknown name yields an empty jVar.
   */
  public jVar getDataStructureFields(Object $arg$dataStructureName) {String dataStructureName = $arg$dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    Field f = null;
    try{f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if(f != null) {
        String[] names = (String[])f.get(null);
        result.setLength(0);
        boolean first = true;
        for(String name: names) {
          if(!first) result.append(sFM);
          first = false;
          result.append(name);}}}
    catch(Exception ex) {}
    return jVarFactory.get(result.toString());}



  public static String[] getDependenciesStatic() {
    String[] _dep_ = {};
    return _dep_;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ENTITLEMENT.BASE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ENTITLEMENT.BASE.b";
  }

  public String getCompileInfo(){
    return "1588019033034\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019033034\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
  }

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
  
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
