/*
 * Runs a one-parameter routine on a session-cached instance. invoke stores its argument in
 * _SOURCE_TAX_AMT, calls main, and main calls lbl_EXTRACT_SOURCE_TAX_AMT_CCY. When the amount is
 * greater than zero, that routine reads the current application record from the EB.Utility
 * component, takes its entitlement-currency field and writes it back into the parameter variable;
 * otherwise it blanks the parameter. After each call the locals are released and the instance goes
 * back to the session cache, where INSTANCE finds it later. Reflection helpers read and write
 * variables by name, and others list data-structure fields.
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

public class AUWHTX_CONV_GET_ENTL_CCY_cl extends jRunTime {
  /**
   * Component fields start null and are filled on first use by the private getters below, which
   * share one instance per session through the session component cache.
   */
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  /**
   * _inMove_ is set true by keepMoving and false by stopMoving. _NeedInitialise_ tells init
   * whether to build new local variables or reset the ones it already has.
   */
  private boolean _inMove_ = false; private boolean _commonWasNull =false;
  private boolean _isBreak_ = false; private boolean _isContinue_=false;
  private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
  /**
   * _paramList_ is static, so every instance shares one array, built by getParamList or
   * getParamListStatic.
   */
  private String[] _varList_=null;   private String[] _componentList_=null;   private static String[] _paramList_=null; 
  /**
   * _SOURCE_TAX_AMT is the only parameter and is replaced on each invoke. _EntitlementCurrency and
   * _RecEntitlement are locals built in create.
   */
  public jVar _EntitlementCurrency; 
  public jVar _SOURCE_TAX_AMT; 
  public jVar _RecEntitlement; 
  /**
   * Negative constants are control results rather than labels. LABEL_NULL means normal completion,
   * and main is the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_EXTRACT_SOURCE_TAX_AMT_CCY = 1;

  /**
   * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms, so a
   * stop takes effect within about one pass.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
      try {
        // An interrupt is swallowed, so only stopMoving ends keepMoving.
        Thread.sleep (200);
      } catch (InterruptedException e) {
      }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // Any result other than LABEL_NULL is passed straight up, so invoke can send positive values
    // to CB and others to check.
    _l(37,180); _Sys_PostGlobus = lbl_EXTRACT_SOURCE_TAX_AMT_CCY(); if (_Sys_PostGlobus != LABEL_NULL ) {return(_Sys_PostGlobus);}

    _l(38,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);// Return ST
  } // end main

  // LINE=44
  // BP EXTRACT.SOURCE.TAX.AMT.CCY

  protected int lbl_EXTRACT_SOURCE_TAX_AMT_CCY() {
    // LINE=46
    // BP     IF SOURCE.TAX.AMT GT 0 THEN
    { 
      _l(46);
      // Strictly greater than zero: an amount of 150 takes the currency branch, while 0 or -5
      // takes the else branch and is blanked.
      if (boolVal(op_gt(_SOURCE_TAX_AMT, 0L))) 
      { 
        // LINE=47
        _l(47);
        set(_RecEntitlement, this.getEB_Utility().getCApplRec());

        // LINE=48
        // BP         EntitlementCurrency = get(RecEntitlement,SC.SccEntitlements.Entitlement.EntCurrency, 0, 0);; ; ;
        _l(48);
        set(_EntitlementCurrency, get(_RecEntitlement, this.getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
        // LINE=49
        // BP         SOURCE.TAX.AMT = EntitlementCurrency
        _l(49);
        set(_SOURCE_TAX_AMT, _EntitlementCurrency);
      }
      else
      { 
        // LINE=50
        // BP     END ELSE
        _l(50);
        
        // LINE=51
        // BP         SOURCE.TAX.AMT = '';; ; ; ;
        _l(51);
        set(_SOURCE_TAX_AMT, "");
      } //endIf 
    } 
    // LINE=52
    _l(52);
    // LINE=54
    // BP RETURN
    _l(54,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);// Return ST
  } // end lbl_EXTRACT_SOURCE_TAX_AMT_CCY


  @Override
  public jVar invoke(Object... args) {
     // Exactly one argument is required; any other count throws before any state is touched.
     if (args.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.ENTL.CCY has 1 arguments ");
     boolean isCatchable = false;
     // On NeedRestartException the restart hook runs, the restart flag is cleared and create
     // rebuilds the locals. The loop then retries with the same args[0] until a call completes
     // without that exception.
     while (true) {
       try{
         return invoke(args[0]);
       } catch (NeedRestartException e){
         invokeRestart("AUWHTX_CONV_GET_ENTL_CCY_cl",isCatchable,new jVar[] {_SOURCE_TAX_AMT});
         super.setNeedRestart(false);
         create();
       }
     }
  }  // end invoke

  public jVar invoke(Object __SOURCE_TAX_AMT) {
     // The argument is wrapped with toVarNoCache, and the routine below writes its result into
     // this variable.
     _SOURCE_TAX_AMT = toVarNoCache(__SOURCE_TAX_AMT);
     // The session precision is saved here and restored after the call, so a change made during
     // the routine does not reach the caller.
     int __precision = session.getPrecision();
     invokeStart("AUWHTX_CONV_GET_ENTL_CCY_cl",false, new jVar[] {_SOURCE_TAX_AMT});     JBCCatchableException __catchable = null;
     int __ret = 0;
     try {
       __ret = this.main();
     }catch(JBCCatchableException e){
       try{
       // lbl_CATCH__ERROR handles a catchable exception. Only when it returns Integer.MIN_VALUE is
       // the original exception kept for rethrow, and an exception thrown by the handler replaces
       // it.
       if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) __catchable=e ;
       }catch(JBCCatchableException e1){
         __catchable = e1;
       }
     }
     // Positive results go to CB; zero and negative ones go to check.
     if (__ret>0) {  this.CB(__ret); }
     else { this.check(__ret); }
     // Release, the stop notification, the precision restore and return to the cache all run
     // before any saved exception is rethrown, so they also run on the error path.
     this.release();
     invokeStop("AUWHTX_CONV_GET_ENTL_CCY_cl",false, new jVar[] {_SOURCE_TAX_AMT});
     session.setPrecision(__precision);
    this.stack(this);
    if(__catchable!=null) throw __catchable;
     return _Sys_RetRoutine;
  } // end invoke


  public static jRunTime INSTANCE(jSession _session){
    jRunTime runtime = null;
    // A cached runtime is returned as is. Only a new instance gets init, which creates its locals
    // because _NeedInitialise_ starts true.
    runtime = _session.getRuntimeCache("AUWHTX_CONV_GET_ENTL_CCY_cl");
    if (runtime == null) {
      runtime = new AUWHTX_CONV_GET_ENTL_CCY_cl();
      runtime.init(_session);
    }
   return runtime;
  } // end INSTANCE

  public void stack(AUWHTX_CONV_GET_ENTL_CCY_cl _runtime){
    // If the cache accepts the instance, _NeedInitialise_ becomes false, so a later init resets
    // the existing locals instead of creating new ones.
    if (session.setRuntimeCache("AUWHTX_CONV_GET_ENTL_CCY_cl",_runtime)){
      _NeedInitialise_ = false;
    }
  } // end stack

  public String  getBASICName(){ return "AUWHTX.CONV.GET.ENTL.CCY";} // end getBASICName

  public static String  getBASICNameStatic(){ return "AUWHTX.CONV.GET.ENTL.CCY";} // end getBASICName

  public int getNbLines(){ return 10;} // end getNbLines

  public static int getNbLinesStatic(){ return 10;} // end getNbLines

  public String[] getVarList()
  {
    // Built once per instance; each name is in dotted form with a "(jVar)" type suffix.
    if (this._varList_==null){
         this._varList_ = new String[3];
         this._varList_[0] = "EntitlementCurrency(jVar)";
         this._varList_[1] = "RecEntitlement(jVar)";
         this._varList_[2] = "SOURCE.TAX.AMT(jVar)";
    }
     return this._varList_ ;
  } // end getVarList

  public String  getVarValue(String __name) {
    String __info="jVar",__subscripts="";
    java.lang.reflect.Field __field;
    // A trailing "(...)" is removed, so "SOURCE.TAX.AMT(jVar)" becomes the name "SOURCE.TAX.AMT"
    // with subscripts "jVar". The subscripts are not used afterwards, and a '(' at position 0 is
    // kept as part of the name.
    int _lastLeftPar = __name.lastIndexOf("(");
    if (_lastLeftPar > 0) {
      __subscripts = __name.substring(_lastLeftPar + 1, __name.length() - 1);
      __name = __name.substring(0, _lastLeftPar);
    }
    __name = jSystem.convertNameVar(__name);
    try {
      try{
        // The field is looked up on this class first, then on the direct superclass only.
        __field = this.getClass().getDeclaredField(__name);
        __info = __field.getType().getName();
      }catch (java.lang.NoSuchFieldException e) {
        // Try in super class
        __field = this.getClass().getSuperclass().getDeclaredField(__name);
        __info = __field.getType().getName();
      }
      // A field whose type name is "long" is printed as a number; other types are read as jVar and
      // printed with toExternalString. Any exception yields "N/A".
      if (__info.equals("long")) return String.valueOf(((java.lang.Long)__field.get(this)).longValue()); 
      else if (__info.equals("String")) return (String) __field.get(this); 
      else if(!__info.equals("unknow")) return ((jVar) __field.get(this)).toExternalString();
      else try {return ((jVar) __field.get(this)).toExternalString(); } catch (Exception _e) {
        try {return (String) __field.get(this); } catch (Exception _e1) {
          try {return String.valueOf(((java.lang.Long)__field.get(this)).longValue()); }catch (Exception _e2) {
          }
        }
      }
    }catch (Exception e) { return "N/A"; }
    return "N/A";
  } // end getVarValue

  public String setVarValue(String __name, String __value) {
    String __info="jVar";
    java.lang.reflect.Field __field;
    int _lastLeftPar = __name.lastIndexOf("(");
    if (_lastLeftPar > 0) {
      // Here the parenthesised suffix chooses how to write. "long" parses the value with
      // Long.parseLong, so "abc" fails. "String" stores the text directly, and anything else sets
      // the existing jVar in place.
      __info = __name.substring(_lastLeftPar + 1, __name.length() - 1);
      __name = __name.substring(0, _lastLeftPar);
    }
    __name = jSystem.convertNameVar(__name);
    try {
      try{
        __field = this.getClass().getDeclaredField(__name);
      }catch (java.lang.NoSuchFieldException e) {
        // Try in super class
        __field = this.getClass().getSuperclass().getDeclaredField(__name);
      }

      // Each path returns the input value on success; any exception, such as a failed parse or a
      // missing field, returns "! Failure !".
      if (__info.equals("long")) {__field.setLong(this,Long.parseLong(__value)); return __value;}
      else if (__info.equals("String")) {__field.set(this,__value);return __value;}
      else {((jVar) __field.get(this)).set(__value); return __value;}
    } catch(Exception e) { return "! Failure !"; }
  } // end setVarValue

  @Override
  public void init(jSession _session)
  {
    // super.init runs first so the session is set before create or reset use it.
    super.init(_session);
    if (_NeedInitialise_) {
         this.create();
    }   else {
      this.reset();
    }
  } // end init
  /**
   * Lookup order is this field, then the session cache, then a new component. The value returned
   * by putComponentInCache is the one kept.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements != null) return SC_SccEntitlements;
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
          SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) this.getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(this.getSession()));
        }
        return SC_SccEntitlements;
  } // end getSC.SccEntitlements

  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
          AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(this.getSession()));
        }
        return AUWHTX_Foundation;
  } // end getAUWHTX.Foundation

  private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
          EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility;
  } // end getEB.Utility

  public String[] getComponentList()
  {
    if (this._componentList_==null){
         this._componentList_ = new String[4];
         this._componentList_[0] = "SC.SccEntitlements";
         this._componentList_[1] = "AUWHTX.Foundation";
         this._componentList_[2] = "EB.Utility";
    }
     return this._componentList_ ;
  } // end getComponentList

  /**
   * Only the locals are created here; the parameter is assigned in invoke.
   */
  public void create()
  {
       this._EntitlementCurrency = jVarFactory.get();
       this._RecEntitlement = jVarFactory.get();
  } // end create

  public void reset()
  {
     // Reuses the variables from create, so create must have run on this instance first.
     this._EntitlementCurrency.reset();
     this._RecEntitlement.reset();
  } // end reset

      public void CLEAR(){
       this._file0001.CLEAR();
       this._EntitlementCurrency.CLEAR();
       this._SOURCE_TAX_AMT.CLEAR();
       this._RecEntitlement.CLEAR();
  } // end CLEAR

  public void release(){
     // Called after every invoke, so the locals hold no values once a call returns.
     this._EntitlementCurrency.release();
     this._RecEntitlement.release();
  } // end release

  protected void GOSUB(int _label)
  {
    GOSUB( _label, true);
  } // end GOSUB

  protected void GOSUB(int _label, boolean _checkLabelStack)
  {
    int _ret = LABEL_NULL;
    // If the call-stack check throws, the state is set to LABEL_EXIT and _label becomes
    // LABEL_EXIT. That matches no case, so nothing runs and check receives LABEL_EXIT.
    if (_checkLabelStack){
      try{
          this.checkCallStack("-gs:" + this.getLabelName(_label));
      } catch (java.lang.Exception _e) {
          this.session.setStateSubroutine(LABEL_EXIT);
          _label = LABEL_EXIT;
          _ret = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label leaves _ret at LABEL_NULL.
    switch (_label) {
      case main:
        _ret = this.main();
        break ;
      default:
        break;
    }
    this.check(_ret);
  } // end GOSUB

  protected void CB(int _label /* Callback label */)
  {
    GOSUB(_label, false);
  } // end CB

  private String getLabelName(int _label)
  { String _lab = "";
    // Only lbl_EXTRACT_SOURCE_TAX_AMT_CCY has a name, so the call-stack entry for main is "-gs:"
    // followed by an empty name.
    switch (_label) {
      case lbl_EXTRACT_SOURCE_TAX_AMT_CCY:
         _lab = "EXTRACT_SOURCE_TAX_AMT_CCY";
        break;
      default :
        _lab = "";
    }
    return _lab;
  } // end getLabelName

  public String[] getParamList()
  {
    if (this._paramList_==null){
         this._paramList_ = new String[1];
         this._paramList_[0] = "SOURCE.TAX.AMT";
    }
     return this._paramList_ ;
  } // end getParamList

  public jVar[] getParams()
  {
     // A new array is built on each call, holding the current parameter variable rather than a
     // copy of its value.
     jVar[] _params = new jVar[1];
     _params[0] = _SOURCE_TAX_AMT;
     return _params ;
  } // end getParams

  public static String[] getParamListStatic()
  {
    if (_paramList_==null){
         _paramList_ = new String[1];
         _paramList_[0] = "SOURCE.TAX.AMT";
    }
     return _paramList_ ;
  } // end getParamListStatic

  // get generated reflexion call
  public jVar getDataStructureNames() {
    String __allDataStructureNames = null;
    StringBuilder __allDataStructureNamesSb = new StringBuilder();
    boolean __first = true;
    // getFields lists public fields, including inherited ones, and only names with the
    // hidden-fields prefix are kept.
    Field[] __fields = this.getClass().getFields();

    for (int __i = 0; __i < __fields.length; __i++){
       String __fName = __fields[__i].getName();
      if (__fName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!__first) __allDataStructureNamesSb.append(sFM);
        // The prefix is removed, underscores become dots, and names are joined with sFM; the
        // result is empty when no field matches.
        __allDataStructureNamesSb.append(__fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        __first=false;
      }
    }
     __allDataStructureNames = __allDataStructureNamesSb.toString();
     return jVarFactory.get(__allDataStructureNames);
  } // end getDataStructureNames

  public jVar getDataStructureFields(Object __nameDS){
    String[] __dataStructureFields;
    String __allFields = null;
    StringBuilder __allFieldsSb = new StringBuilder();
    String __name = __nameDS.toString();
    try {
        // The dotted name goes back to underscore form to find the field. It is read with
        // get(null), so it must be static, and any failure leaves the result empty.
        Field __fieldOfDS= this.getClass().getField("_h__i__d__d__e__n__fields_" + __name.replace('.','_'));
        if (__fieldOfDS!=null) {
            __dataStructureFields = (String[]) __fieldOfDS.get(null);
            boolean __first = true;
            for (String __s : __dataStructureFields) {
                if (!__first) __allFieldsSb.append(sFM);
                __allFieldsSb.append(__s);
                __first=false;
            }
         }
    } catch (Exception e) {
    }
    __allFields = __allFieldsSb.toString();
    return jVarFactory.get(__allFields);
  } // end getDataStructureFields

  public static String[] getDependenciesStatic() {
    // Returns a new empty array on each call.
    return new String[] {};
  } // end getDependenciesStatic

  public String getPathFileNameBasic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ENTL.CCY.b";
  }

  public static String getPathFileNameBasicStatic()
  {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.ENTL.CCY.b";
  }

  public String getCompileInfo() {
    return "1588019033039\t27 Apr 2020 20:23:53\tbuild-host.example\t3";}  // end getCompileInfo

  public static String getCompileInfoStatic() {
    return "1588019033039\t27 Apr 2020 20:23:53\tbuild-host.example\t3";}  // end getCompileInfo

  public String getPackageBasic() {
    return "AUWHTX.Foundation";}  // end getPackageBasic

  public static String getPackageBasicStatic() {
    return "AUWHTX.Foundation";}  // end getPackageBasic

  public String getImportBasic() {
    return "com.fendenor.t24";}  // end getImportBasic

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";}  // end getImportBasic

  public String getVersion() {
    return "R20_AMR.0";}  // end getVersion

  public static String getVersionStatic() {
    return "R20_AMR.0";}  // end getVersion

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";} // end getReplacementInfo
  }
