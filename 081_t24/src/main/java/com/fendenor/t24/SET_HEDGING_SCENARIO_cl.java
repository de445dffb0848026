/*
 * Rebuilds the hedging position lines that a scenario record implies inside a position record,
 * which is passed in and edited in place. Every line whose type is SCENARIO.HEDGING is removed
 * first. Then each scenario FX row that is selected and has deal type FW adds two lines: one for
 * the sold currency and one for the bought currency. The invoke entry point binds the five
 * parameters, runs main, handles catchable errors and leaves the instance in the session cache so
 * a later call reuses it with its variables reset. The rest is runtime support: a stored call path
 * or restart, lazily fetched components, and reflective get and set of variables by name.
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

public class SET_HEDGING_SCENARIO_cl extends jRunTime {
  /**
   * Component handles start as null and are filled on first use by the matching private getter,
   * which shares one instance per session.
   */
  public component_AM_Foundation_18_cl AM_Foundation = null;
  public component_AM_Modelling_17_cl AM_Modelling = null;
  public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true the move loop keeps running.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack has put this instance into the session cache; init then creates fresh
   * variables instead of resetting the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * SAM.CODE, OPTION, R.AM.SCENARIO, R.AM.PRICE.SET and R.AM.POS are the parameters and are bound
   * in invoke; create allocates the other jVars as locals.
   */
  public  jVar _OPTION;
  public  jVar _SESSION;
  public  jVar _Y_ERR;
  public  jVar _YPOS_TYPE;
  public  jVar _NB;
  public  jVar _tmp_SceCurrencySold;
  public  jVar _YOPTION;
  public  jVar _NB_POS;
  public  jVar _R_AM_PRICE_SET;
  public  jVar _K;
  public  jVar _I;
  public  jVar _FORWARD_DATE;
  public  jVar _VALUATION;
  public  jVar _R_AM_SCENARIO;
  public  jVar _R_AM_PARAMETER;
  public  jVar _tmp_SceCurrencyBought;
  public  jVar _YSAM_CODE;
  public  jVar _YR_AM_SCENARIO;
  public  jVar _MASK_DATE;
  public  jVar _SAM_CODE;
  public  jVar _HDG_CODE;
  public  jVar _R_AM_POS;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
    try {
      // An interrupt is swallowed, so it neither ends the loop nor keeps the thread's interrupt
      // status.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  protected final static int LABEL_EXIT =-3;
  protected final static int LABEL_STOP =-2;
  /**
   * Both main and lbl_DELETE_EXISTING_ENTRY return LABEL_NULL (-1) to mean they finished normally
   * without jumping to a label.
   */
  protected final static int LABEL_NULL =-1;
  /**
   * Label numbers 0 and 2 are the values used by the GOSUB switch and by getLabelName.
   */
  protected final static int main = 0;
  protected final static int lbl_DELETE_EXISTING_ENTRY = 2;
  
  
  protected int main()
  {
    _l(41);
    // An empty SAM.CODE returns at once, so R.AM.POS is left exactly as passed in.
    if (boolVal(op_equal(_SAM_CODE , ""))) {_Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);}
    _l(43);
    set(_YSAM_CODE , _SAM_CODE );
    _l(44);
    set(_YOPTION , _OPTION );
    _l(45);
    set(_YR_AM_SCENARIO , _R_AM_SCENARIO );
    _l(52);
    set(_SESSION , get(_OPTION, 1L, 0,0) );
    _l(55);
    // Reads the F.AM.PARAMETER record into R.AM.PARAMETER; any error text goes into Y.ERR.
    getST_CompanyCreation().EbReadParameter( "F.AM.PARAMETER" ,  "N" ,  "" ,  _R_AM_PARAMETER  ,  "" ,  ""  ,  _Y_ERR  ) ;
    _l(56);
    set(_MASK_DATE , get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParHdgMaskDate,0,0) );
    _l(57);
    // With no hedge mask set in the parameter record, forward dates are formatted with YYMMDD.
    if (boolVal(op_equal(_MASK_DATE , ""))) {
      set(_MASK_DATE , "YYMMDD" );
    }
    _l(59);
    set(_YPOS_TYPE , "SCENARIO.HEDGING" );
    _l(65,180);
    
    // Remove any previous lines
    _Sys_PostGlobus = lbl_DELETE_EXISTING_ENTRY();
    // Any result other than -1 from the delete step ends main with that value instead of carrying
    // on to build lines.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(66);
    set(_K , DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),Character.valueOf(jAtVariable.VM)) );
    _l(69);
    set(_NB , DCOUNT(get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxSelected,0,0),Character.valueOf(jAtVariable.VM)) );
    _l(70);
    jVar _TestVar_ = jVarFactory.get(1);
    while (_TestFor_(_TestVar_, _NB , 1L)) {
      set(_I , _TestVar_ );
      _isContinue_ = false;
      _l(71);
      // Only rows flagged YES and of deal type FW produce lines; every other row is skipped
      // without changing K.
      if (boolVal(op_equal(get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxSelected,_I,0),  "YES" ))) {
        _l(72);
        if (boolVal(op_equal(get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxDealType,_I,0),  "FW" ))) {
          _l(75);
          _l(77);
          set(_FORWARD_DATE , get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceFxMaturity,_I,0) );
          _l(78);
          // HDG.CODE below uses whatever FormatDate leaves in FORWARD.DATE after it is applied
          // with MASK.DATE.
          getAM_Foundation().FormatDate( _FORWARD_DATE  ,   _MASK_DATE  ,   "MASK" ) ;
          _l(80);
          set(_HDG_CODE , op_cat(get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrencySold,_I,0),
              get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrencyBought,_I,0)) .concat( _FORWARD_DATE ));
          _l(81);
          set(_VALUATION , get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceAmountSold,_I,0) );
          _l(83);
          set(_K , op_add(_K,1L) );
          _l(84);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosType,_K,0, _YPOS_TYPE );
          _l(85);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosApplication,_K,0, "FX" );
          _l(86);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosOption,_K,0, "" );
          _l(87);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosCode,_K,0, _HDG_CODE );
          _l(88);
          set(_tmp_SceCurrencySold , getAM_ModellingScenario()._Scenario_SceCurrencySold  );
          _l(89);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosCurrency,_K,0, get(_YR_AM_SCENARIO,_tmp_SceCurrencySold,_I,0) );
          _l(90);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosValuation,_K,0, op_neg(_VALUATION) );
          _l(91);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosNominal,_K,0, "" );
          _l(93);
          set(_HDG_CODE , op_cat(get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrencyBought,_I,0),
              get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceCurrencySold,_I,0)) .concat( _FORWARD_DATE ));
          _l(94);
          set(_VALUATION , get(_YR_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceAmountBought,_I,0) );
          _l(96);
          set(_K , op_add(_K,1L) );
          _l(97);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosType,_K,0, _YPOS_TYPE );
          _l(98);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosApplication,_K,0, "FX" );
          _l(99);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosOption,_K,0, "" );
          _l(100);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosCode,_K,0, _HDG_CODE );
          _l(101);
          set(_tmp_SceCurrencyBought , getAM_ModellingScenario()._Scenario_SceCurrencyBought  );
          _l(102);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosCurrency,_K,0, get(_YR_AM_SCENARIO,_tmp_SceCurrencyBought,_I,0) );
          // The bought leg keeps its sign: an amount bought of 1100 is stored as 1100.
          _l(103);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosValuation,_K,0, _VALUATION );
          _l(104);
          set(_R_AM_POS , getAM_Modelling()._Pos_PosNominal,_K,0, "" );
        }
        _l(106);
      }
      _l(107);
      _l(108);
      // the counter continues from I, so changes to I inside the body carry over
      set(_TestVar_ , _I );
      set(_TestVar_ , _inc2(_I,1L) );
    }
    // Loop-control flags go back to their defaults so any later loop starts clean.
    _loop_=true;
    _isBreak_=false; _isContinue_=false;

    _l(110,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  protected int lbl_DELETE_EXISTING_ENTRY()
  {
    _l(122);
    set(_NB_POS , DCOUNT(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,0,0),Character.valueOf(jAtVariable.VM)) );
    _l(123);
    // walk backwards so deletions do not shift the entries still to be visited
    jVar _TestVar_ = jVarFactory.get(_NB_POS);
    // Counts down from NB.POS to 1; with no lines NB.POS is 0 and the loop does not run.
    while (_TestFor_(_TestVar_, 1L, -1L)) {
      set(_I , _TestVar_ );
      _isContinue_ = false;
      _l(124);
      // Only lines whose type equals YPOS.TYPE are removed, so lines owned by other routines
      // survive.
      if (boolVal(op_equal(get(_R_AM_POS,getAM_Modelling()._Pos_PosType,_I,0),_YPOS_TYPE))) {
        _l(125);
        // The same index is deleted from all seven fields so the remaining lines keep their values
        // in step.
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosType,_I,0);
        _l(126);
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosApplication,_I,0);
        _l(127);
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosOption,_I,0);
        _l(128);
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCode,_I,0);
        _l(129);
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosCurrency,_I,0);
        _l(130);
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosValuation,_I,0);
        _l(131);
        DEL(_R_AM_POS, getAM_Modelling()._Pos_PosNominal,_I,0);
      }
      _l(132);
      _l(133);
      set(_TestVar_ , _I );
      set(_TestVar_ , _inc2(_I,-1L) );
    }
    _loop_=true;
    _isBreak_=false; _isContinue_=false;

    _l(135,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  
  @Override
  public jVar invoke(Object... args)
  {
    // The generic entry point accepts exactly five arguments, in the order given by getParamList.
    if(args.length!=5) throw new RuntimeException("Wrong number of arguments : SET.HEDGING.SCENARIO has 5 arguments ");
    // On NeedRestartException it records the restart, clears the flag, allocates fresh local
    // variables with create and tries the same arguments again, repeating until a call ends
    // without that exception.
    while(true){ try{ return invoke(args[0],args[1],args[2],args[3],args[4]);} catch (NeedRestartException _Sys_NeedRestart_Label_) { invokeRestart("SET_HEDGING_SCENARIO_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS}); super.setNeedRestart(false); create(); }  }
  }
  
  /**
   * Returns the instance cached in the session when there is one; otherwise it builds a new one,
   * and init then creates its variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTime = null;
    runTime = session.getRuntimeCache("SET_HEDGING_SCENARIO_cl");
    if (runTime == null)
    {
      runTime = new SET_HEDGING_SCENARIO_cl();
      runTime.init(session);
    }
    return runTime;
  }
  
  public void stack(SET_HEDGING_SCENARIO_cl _SET_HEDGING_SCENARIO_cl )
  {
    // Once the session accepts this instance, the next init resets its variables instead of
    // allocating new ones.
    if(session.setRuntimeCache("SET_HEDGING_SCENARIO_cl", _SET_HEDGING_SCENARIO_cl)) {
      _NeedInitialise_ = false;
    }
  }
  
  public jVar invoke(Object  param_SAM_CODE,Object  param_OPTION,Object  param_R_AM_SCENARIO,Object  param_R_AM_PRICE_SET,Object  param_R_AM_POS) 
  {
    // Each argument is wrapped as a jVar, so the changes main makes to R.AM.POS go into this
    // wrapped value.
    _SAM_CODE  =  toVarNoCache(param_SAM_CODE );
    _OPTION  =  toVarNoCache(param_OPTION );
    _R_AM_SCENARIO  =  toVarNoCache(param_R_AM_SCENARIO );
    _R_AM_PRICE_SET  =  toVarNoCache(param_R_AM_PRICE_SET );
    _R_AM_POS  =  toVarNoCache(param_R_AM_POS );
    // The session's precision is saved here and restored after the routine finishes, so work done
    // inside cannot change it for the caller.
    int _srcPrecision = session.getPrecision();
    invokeStart("SET_HEDGING_SCENARIO_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
    JBCCatchableException save_e = null;
    int _Sys_PostGlobus = 0;
    try
    {
      _Sys_PostGlobus = main();
    }
    catch (JBCCatchableException e) {
      // A catchable error goes to the catch handler; only when it returns Integer.MIN_VALUE, or
      // throws in turn, is the exception kept to be rethrown after cleanup.
      try { if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
          save_e = e;
        } } catch (JBCCatchableException e2) { save_e = e2; } 
    }
    // A positive result is a label number, which CB runs through GOSUB without the call-stack
    // check; zero or a negative result is passed to check.
    if(_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
    release();
    invokeStop("SET_HEDGING_SCENARIO_cl", false, new jVar[] {_SAM_CODE,_OPTION,_R_AM_SCENARIO,_R_AM_PRICE_SET,_R_AM_POS});
    session.setPrecision(_srcPrecision);
    // Cleanup, stop notice, precision restore and caching all run before a saved exception is
    // rethrown.
    stack(this);
    if(save_e != null) throw save_e;
    return _Sys_RetRoutine ;
  }
  
  public String getBASICName()
  {
    return "SET.HEDGING.SCENARIO";
  }
  
  public static String getBASICNameStatic()
  {
    return "SET.HEDGING.SCENARIO";
  }
  
  public int getNbLines() {
    return 59;
  }
  
  public static int getNbLinesStatic() {
    return 59;
  }
  
  public String[] getVarList()
  {
    if(_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "FORWARD.DATE(jVar)";
      _varList_[1] = "HDG.CODE(jVar)";
      _varList_[2] = "I(jVar)";
      _varList_[3] = "K(jVar)";
      _varList_[4] = "MASK.DATE(jVar)";
      _varList_[5] = "NB(jVar)";
      _varList_[6] = "NB.POS(jVar)";
      _varList_[7] = "OPTION(jVar)";
      _varList_[8] = "R.AM.PARAMETER(jVar)";
      _varList_[9] = "R.AM.POS(jVar)";
      _varList_[10] = "R.AM.PRICE.SET(jVar)";
      _varList_[11] = "R.AM.SCENARIO(jVar)";
      _varList_[12] = "SAM.CODE(jVar)";
      _varList_[13] = "SESSION(jVar)";
      _varList_[14] = "VALUATION(jVar)";
      _varList_[15] = "Y.ERR(jVar)";
      _varList_[16] = "YOPTION(jVar)";
      _varList_[17] = "YPOS.TYPE(jVar)";
      _varList_[18] = "YR.AM.SCENARIO(jVar)";
      _varList_[19] = "YSAM.CODE(jVar)";
      _varList_[20] = "tmp.SceCurrencyBought(jVar)";
      _varList_[21] = "tmp.SceCurrencySold(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Takes a name such as NB.POS(jVar), drops the bracketed suffix, maps the rest with
   * jSystem.convertNameVar and looks the field up by reflection on this class, then on its
   * superclass.
   */
  public String getVarValue(String _varName)
  {
    String _varType = "jVar";
    int i = _varName.lastIndexOf("(");
    if (i > 0) {
      _varName.substring(i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, i);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      String typeResult = null;
      try {
        f = c.getDeclaredField(_varName);
        typeResult = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
        typeResult = f.getType().getName();
      }
      
      // A long field is read directly; fields whose type name matches none of the checks are
      // treated as jVar and shown through toExternalString.
      if (typeResult.equals("long"))
        return String.valueOf(f.getLong(this));
      if (typeResult.equals("String"))
        return (String)f.get(this);
      if (typeResult.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception en) {
        }
        try {
          return (String)f.get(this);
        } catch (Exception en) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception en) {
        }
      }
      else {
        return ((jVar)f.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception e) {
      // Any reflection or cast failure returns N/A instead of throwing.
      return "N/A";
    }
  }
  
  /**
   * Unlike getVarValue, the bracketed suffix here chooses how valueRef is written: long parses it
   * as a number, String stores it as is, and anything else sets the existing jVar.
   */
  public String setVarValue(String _varName, String valueRef)
  {
    String _varType = "jVar";
    int i = _varName.lastIndexOf("(");
    if (i > 0) {
      _varType = _varName.substring(i + 1, _varName.length() - 1);
      _varName = _varName.substring(0, i);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(_varName);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_varType.equals("long")) {
        f.setLong(this, Long.parseLong(valueRef));
        return valueRef;
      }
      if (_varType.equals("String")) {
        f.set(this, valueRef);
        return valueRef;
      }
      jVar ff = (jVar)f.get(this);
      ff.set(valueRef);
      return valueRef;
    } catch (Exception e) {}
    // Reached only when an exception was caught, such as a missing field or a non-numeric long
    // value.
    return "! Failure !";
  }
  
  
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance gets new jVars; one already cached by stack has its jVars reset.
    if (_NeedInitialise_) { create(); } else { reset(); }
  }
  
  /**
   * Looks in the instance field first, then in the session's component cache by name, and only
   * then builds a new component, using whatever putComponentInCache returns so every routine in
   * the session shares one instance.
   */
  private component_AM_Foundation_18_cl getAM_Foundation()
  {
    if (AM_Foundation != null) {
      return AM_Foundation;
    }
    AM_Foundation = ( component_AM_Foundation_18_cl ) getSession().getComponentCache("AM.Foundation");
    if (AM_Foundation == null) 
    {
      AM_Foundation = ( component_AM_Foundation_18_cl ) getSession().putComponentInCache("AM.Foundation",  new component_AM_Foundation_18_cl( getSession() ) );
    }
    return AM_Foundation;
  }
  
  private component_AM_Modelling_17_cl getAM_Modelling()
  {
    if (AM_Modelling != null) {
      return AM_Modelling;
    }
    AM_Modelling = ( component_AM_Modelling_17_cl ) getSession().getComponentCache("AM.Modelling");
    if (AM_Modelling == null) 
    {
      AM_Modelling = ( component_AM_Modelling_17_cl ) getSession().putComponentInCache("AM.Modelling",  new component_AM_Modelling_17_cl( getSession() ) );
    }
    return AM_Modelling;
  }
  
  private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
  {
    if (AM_ModellingAddins != null) {
      return AM_ModellingAddins;
    }
    AM_ModellingAddins = ( component_AM_ModellingAddins_22_cl ) getSession().getComponentCache("AM.ModellingAddins");
    if (AM_ModellingAddins == null) 
    {
      AM_ModellingAddins = ( component_AM_ModellingAddins_22_cl ) getSession().putComponentInCache("AM.ModellingAddins",  new component_AM_ModellingAddins_22_cl( getSession() ) );
    }
    return AM_ModellingAddins;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) 
    {
      EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl( getSession() ) );
    }
    return EB_ErrorProcessing;
  }
  
  private component_AM_ModellingScenario_24_cl getAM_ModellingScenario()
  {
    if (AM_ModellingScenario != null) {
      return AM_ModellingScenario;
    }
    AM_ModellingScenario = ( component_AM_ModellingScenario_24_cl ) getSession().getComponentCache("AM.ModellingScenario");
    if (AM_ModellingScenario == null) 
    {
      AM_ModellingScenario = ( component_AM_ModellingScenario_24_cl ) getSession().putComponentInCache("AM.ModellingScenario",  new component_AM_ModellingScenario_24_cl( getSession() ) );
    }
    return AM_ModellingScenario;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) 
    {
      ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl( getSession() ) );
    }
    return ST_CompanyCreation;
  }
  
  /**
   * Same three-step lookup as the other getters, keyed by EB.SystemTables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
    {
      EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl( getSession() ) );
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList()
  {
    if(_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "AM.Modelling";
      _componentList_[2] = "AM.ModellingAddins";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "AM.ModellingScenario";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the locals; the five parameter fields are bound by invoke.
   */
  public void create()
  {
    _SESSION  = jVarFactory.get();
    _Y_ERR  = jVarFactory.get();
    _YPOS_TYPE  = jVarFactory.get();
    _NB  = jVarFactory.get();
    _tmp_SceCurrencySold  = jVarFactory.get();
    _YOPTION  = jVarFactory.get();
    _NB_POS  = jVarFactory.get();
    _K  = jVarFactory.get();
    _I  = jVarFactory.get();
    _FORWARD_DATE  = jVarFactory.get();
    _VALUATION  = jVarFactory.get();
    _R_AM_PARAMETER  = jVarFactory.get();
    _tmp_SceCurrencyBought  = jVarFactory.get();
    _YSAM_CODE  = jVarFactory.get();
    _YR_AM_SCENARIO  = jVarFactory.get();
    _MASK_DATE  = jVarFactory.get();
    _HDG_CODE  = jVarFactory.get();
  }
  
  /**
   * Clears the values of the same locals that create allocates, so a cached instance can be reused
   * without new allocation.
   */
  public void reset()
  {
    _SESSION .reset() ;
    _Y_ERR .reset() ;
    _YPOS_TYPE .reset() ;
    _NB .reset() ;
    _tmp_SceCurrencySold .reset() ;
    _YOPTION .reset() ;
    _NB_POS .reset() ;
    _K .reset() ;
    _I .reset() ;
    _FORWARD_DATE .reset() ;
    _VALUATION .reset() ;
    _R_AM_PARAMETER .reset() ;
    _tmp_SceCurrencyBought .reset() ;
    _YSAM_CODE .reset() ;
    _YR_AM_SCENARIO .reset() ;
    _MASK_DATE .reset() ;
    _HDG_CODE .reset() ;
  }
  
  /**
   * Unlike reset and release, this also clears the five parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _OPTION .CLEAR() ;
    _SESSION .CLEAR() ;
    _Y_ERR .CLEAR() ;
    _YPOS_TYPE .CLEAR() ;
    _NB .CLEAR() ;
    _tmp_SceCurrencySold .CLEAR() ;
    _YOPTION .CLEAR() ;
    _NB_POS .CLEAR() ;
    _R_AM_PRICE_SET .CLEAR() ;
    _K .CLEAR() ;
    _I .CLEAR() ;
    _FORWARD_DATE .CLEAR() ;
    _VALUATION .CLEAR() ;
    _R_AM_SCENARIO .CLEAR() ;
    _R_AM_PARAMETER .CLEAR() ;
    _tmp_SceCurrencyBought .CLEAR() ;
    _YSAM_CODE .CLEAR() ;
    _YR_AM_SCENARIO .CLEAR() ;
    _MASK_DATE .CLEAR() ;
    _SAM_CODE .CLEAR() ;
    _HDG_CODE .CLEAR() ;
    _R_AM_POS .CLEAR() ;
  }
  
  
  /**
   * Called by invoke after main has run; the parameter variables are not released here.
   */
  public void release()
  {
    _SESSION .release() ;
    _Y_ERR .release() ;
    _YPOS_TYPE .release() ;
    _NB .release() ;
    _tmp_SceCurrencySold .release() ;
    _YOPTION .release() ;
    _NB_POS .release() ;
    _K .release() ;
    _I .release() ;
    _FORWARD_DATE .release() ;
    _VALUATION .release() ;
    _R_AM_PARAMETER .release() ;
    _tmp_SceCurrencyBought .release() ;
    _YSAM_CODE .release() ;
    _YR_AM_SCENARIO .release() ;
    _MASK_DATE .release() ;
    _HDG_CODE .release() ;
  }
  
  protected void GOSUB(int gosub) { GOSUB (gosub , true); }

  protected void GOSUB(int gosub , boolean checkStack)
  {
    int _Sys_PostGlobus = -1;
    if (checkStack) {
      try { 
        // The current stack is checked before the jump; if the check fails the state is set to -3
        // and the target becomes LABEL_EXIT, which matches no case and goes straight to check.
        checkCallStack("-gs:"+ getLabelName(gosub)); 
      } catch(Exception e) { 
        session.setStateSubroutine(-3); 
        gosub = -3; 
        _Sys_PostGlobus = -3; 
      }
    }
    switch (gosub) {
    // Only label 0, main, is dispatched here; any other number leaves _Sys_PostGlobus as set
    // before the switch.
    case 0: _Sys_PostGlobus = main(); break;
    }
  
    check(_Sys_PostGlobus);
  }

  protected void CB(int _Sys_PostGlobus) { GOSUB (_Sys_PostGlobus , false); }

  /**
   * Maps label 2 to its name for the stack check; any other number gives an empty string.
   */
  private String getLabelName(int _Sys_PostGlobus) {
    
    String label = "";

switch (_Sys_PostGlobus)
    {
    case  2 : label = "DELETE_EXISTING_ENTRY" ; break ;
    }

         return label ;
  }

  public String[] getParamList()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "SAM.CODE";
      _paramList_[1] = "OPTION";
      _paramList_[2] = "R.AM.SCENARIO";
      _paramList_[3] = "R.AM.PRICE.SET";
      _paramList_[4] = "R.AM.POS";
    }
    return  _paramList_;
  }
  
  /**
   * Returns the current parameter jVars in the same order as getParamList.
   */
  public jVar[] getParams() 
  {
    return new jVar[] { _SAM_CODE ,  _OPTION ,  _R_AM_SCENARIO ,  _R_AM_PRICE_SET ,  _R_AM_POS };
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "SAM.CODE";
      _paramList_[1] = "OPTION";
      _paramList_[2] = "R.AM.SCENARIO";
      _paramList_[3] = "R.AM.PRICE.SET";
      _paramList_[4] = "R.AM.POS";
    }
    return  _paramList_;
  }
  
  /**
   * Joins, with field marks, the names of public fields carrying the hidden-fields prefix, with
   * the prefix removed and each underscore turned into a dot; a field named with the prefix
   * followed by AB_CD yields AB.CD.
   */
  public jVar getDataStructureNames() 
  {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for(Field aField : this.getClass().getFields()) {
      if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) ret.append(sFM);
        first = false;
        ret.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
     }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * The reverse lookup: dots in the name become underscores to find the static String array, whose
   * entries are joined with field marks; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structName) 
  {
    String name = structName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if(aField != null) {
        String[] fieldNames = (String[])aField.get(null);
        boolean first = true;
        for(String fieldName: fieldNames) {
          if(!first) ret.append(sFM);
          first = false;
          ret.append(fieldName);
        }
      }
    }
    catch(Exception e) { ; }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Returns an empty list of dependencies.
   */
  public static String[] getDependenciesStatic () {
    String[] dependenciesList = new String[0];
    return dependenciesList;
  }

  /**
   * This method and the ones after it return fixed identifying strings, and each instance method
   * has a static twin that returns the same literal.
   */
  public String getPathFileNameBasic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.SCENARIO.b";
  }
  
  public static String getPathFileNameBasicStatic ()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.HEDGING.SCENARIO.b";
  }

  public String getCompileInfo()
  {
    return "1588019003226\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019003226\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
  }

  public String getPackageBasic ()
  {
    return "AM.ModellingAddins";
  }
  
  public static String getPackageBasicStatic ()
  {
    return "AM.ModellingAddins";
  }

  public String getImportBasic ()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic ()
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

  public String getReplacementInfo() 
  {
    return "false";
  }
}
