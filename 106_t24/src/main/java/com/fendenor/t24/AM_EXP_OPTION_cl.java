/*
 * Computes a signed exposure amount for an option position and writes it into the EXPOSURE.AMT
 * parameter variable. A call enters through invoke, which wraps the five arguments as jVar fields,
 * runs main, then releases the working variables and stores this runtime in the session cache.
 * main runs lbl_OPEN_FILES, which reads the contract-master record and derives the lead-leg
 * exposure, then lbl_MAIN_PROCESS_BLOCK, which chooses the final formula from the underlying, the
 * OPTION value and the CALL/PUT flag in attribute 2 of MARKET. Both steps share state only through
 * the instance's jVar fields, so they must run in that order. Helper components are fetched lazily
 * from the session's component cache.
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

public class AM_EXP_OPTION_cl extends jRunTime {

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which looks in the session component cache before creating one.
 */
public component_DX_Configuration_21_cl DX_Configuration = null;

public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

public component_AM_Exposure_16_cl AM_Exposure = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

 /**
  * Loop flag for keepMoving; only stopMoving clears it.
  */
 private boolean _inMove_=false;

 private boolean _commonWasNull=false;

 private boolean _isBreak_=false;

 private boolean _isContinue_=false;

 private boolean _loop_=true;

 /**
  * Chooses create (true) or reset (false) in init; stack sets it false once the session accepts
  * this runtime into its cache.
  */
 private boolean _NeedInitialise_=true;

 private String[] _varList_=null;

 private String[] _componentList_=null;

//
// List of parameters, format is BASIC
//

 private static String[] _paramList_=null;

//
// Other variables...
//

    public jVar  _tmp_ETEXT;

    /**
     * Output parameter: the routine writes its result here, and it stays an empty string when no
     * branch assigns it.
     */
    public jVar  _EXPOSURE_AMT;

    public jVar  _INSTRUMENT;

    public jVar  _PRICE;

    public jVar  _R_SECURITY_MASTER;

    public jVar  _MARKET;

    public jVar  _OPTION;

    public jVar  _CONTRACT_SIZE;

    public jVar  _R_DX_CONTRACT_MASTER;

    public jVar  _UNDERLYING;

    public jVar  _EXPOSURE_CCY;

    public jVar  _ERR;

    public jVar  _DX_ERR;

    /**
     * Working value from lbl_OPEN_FILES that lbl_MAIN_PROCESS_BLOCK reads in the cash LEAD case
     * and in both non-LEAD security-price cases.
     */
    public jVar  _LEAD_LEG_EXPOSURE;
//
// Labels
//

  protected static final int LABEL_EXIT=-3;

  protected static final int LABEL_STOP=-2;

  /**
   * Label routines return LABEL_NULL (-1) to mean "carry on"; main hands any other value straight
   * back to invoke.
   */
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;

  protected static final int lbl_OPEN_FILES=1;

  protected static final int lbl_MAIN_PROCESS_BLOCK=2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving(){
    _inMove_=true;
    while (_inMove_) {
       move();
    }
  }

  /**
   * An interrupt only ends the current sleep; keepMoving keeps looping.
   */
  public void move(){
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving(){
    _inMove_=false;
  }

  /**
   * Runs the two label routines in order and stops early if either returns something other than
   * -1, so lbl_MAIN_PROCESS_BLOCK never runs on a non-normal result from lbl_OPEN_FILES.
   */
  protected int main() {
_l(44, 180);
_Sys_PostGlobus=lbl_OPEN_FILES();
if (_Sys_PostGlobus!=-1){
 return(_Sys_PostGlobus);
}
_l(45, 180);
_Sys_PostGlobus=lbl_MAIN_PROCESS_BLOCK();
if (_Sys_PostGlobus!=-1){
 return(_Sys_PostGlobus);
}
_l(48, 257);
_Sys_ReturnTo=-1;
return(-1);
}
  /**
   * Reads the contract-master record for INSTRUMENT, keeps its contract size and underlying, and
   * computes the lead-leg exposure from MARKET attributes 5, 4 and 6.
   */
  protected int lbl_OPEN_FILES() {
_l(59);
set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_INSTRUMENT,_DX_ERR));
_l(61);
set(_CONTRACT_SIZE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
_l(62);
set(_UNDERLYING,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
_l(64);
// The product is negated for CALL and positive otherwise: with attribute 5 = 2, attribute 4 = 10
// and attribute 6 = 3, a CALL gives -60 and any other value gives 60.
if (boolVal(op_equal(get(_MARKET,2,0,0),"CALL"))) {
_l(65);
set(_LEAD_LEG_EXPOSURE,op_neg(op_mult(op_mult(get(_MARKET,5,0,0),get(_MARKET,4,0,0)),get(_MARKET,6,0,0))));
}  else {
_l(67);
_l(68);
set(_LEAD_LEG_EXPOSURE,op_mult(op_mult(get(_MARKET,5,0,0),get(_MARKET,4,0,0)),get(_MARKET,6,0,0)));
}
_l(69);
// Clears the output so any path in lbl_MAIN_PROCESS_BLOCK that assigns nothing leaves an empty
// string rather than the caller's value.
_l(70);
set(_EXPOSURE_AMT,"");
_l(74, 257);
_Sys_ReturnTo=-1;
return(-1);
}
  protected int lbl_MAIN_PROCESS_BLOCK() {
_l(81);
// A CASH underlying needs no price lookup: the amount comes from the lead leg or directly from
// MARKET attributes 6 and 4.
if (boolVal(op_equal(_UNDERLYING,"CASH"))) {
_l(83);
_l(84);
if (boolVal(op_equal(_OPTION,"LEAD"))) {
_l(85);
set(_EXPOSURE_AMT,_LEAD_LEG_EXPOSURE);
}  else {
_l(87);
_l(88);
// Non-LEAD cash case: attribute 6 times attribute 4, negated unless CALL; with 3 and 10 a CALL
// gives 30 and a PUT gives -30.
if (boolVal(op_equal(get(_MARKET,2,0,0),"CALL"))) {
_l(89);
set(_EXPOSURE_AMT,op_mult(get(_MARKET,6,0,0),get(_MARKET,4,0,0)));
}  else {
_l(90);
_l(91);
set(_EXPOSURE_AMT,op_neg(op_mult(get(_MARKET,6,0,0),get(_MARKET,4,0,0))));
}
_l(92);
}
_l(93);
}  else {
_l(94);
_l(95);
// The error text is emptied first, so after the read it holds only what the security-master read
// reported.
getEB_SystemTables().setEtext("");
_l(96);
set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_UNDERLYING,_ERR));
_l(97);
set(_PRICE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
_l(98);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(99);
// Continues only when NOT(_tmp_ETEXT) holds, that is, when the read left no error text; otherwise
// EXPOSURE.AMT keeps the empty value set earlier.
if (boolVal(NOT(_tmp_ETEXT))) {
_l(100);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(101);
if (boolVal(op_equal(_OPTION,"LEAD"))) {
_l(102);
// LEAD with a security price: attribute 6 × contract size × price × attribute 4; with 3, 100, 5
// and 10 a CALL gives 15000 and a PUT gives -15000. A value that is neither CALL nor PUT assigns
// nothing.
if (boolVal(op_equal(get(_MARKET,2,0,0),"CALL"))) {
_l(103);
set(_EXPOSURE_AMT,op_mult(op_mult(op_mult(get(_MARKET,6,0,0),_CONTRACT_SIZE),_PRICE),get(_MARKET,4,0,0)));
}
_l(104);
_l(105);
if (boolVal(op_equal(get(_MARKET,2,0,0),"PUT"))) {
_l(106);
set(_EXPOSURE_AMT,op_neg(op_mult(op_mult(op_mult(get(_MARKET,6,0,0),_CONTRACT_SIZE),_PRICE),get(_MARKET,4,0,0))));
}
_l(107);
}  else {
_l(109);
_l(110);
// Non-LEAD case subtracts the lead-leg exposure from attribute 6; with attribute 6 = 3 and lead
// leg -60, a CALL gives 63 and anything else gives -63.
if (boolVal(op_equal(get(_MARKET,2,0,0),"CALL"))) {
_l(111);
set(_EXPOSURE_AMT,op_sub(get(_MARKET,6,0,0),_LEAD_LEG_EXPOSURE));
}  else {
_l(113);
_l(114);
set(_EXPOSURE_AMT,op_neg(op_sub(get(_MARKET,6,0,0),_LEAD_LEG_EXPOSURE)));
}
_l(115);
}
_l(116);
}
_l(117);
}
_l(118);
_l(121, 257);
_Sys_ReturnTo=-1;
return(-1);
}
  /**
   * Generic entry point: exactly five arguments are required. On NeedRestartException it reports
   * the restart, clears the restart flag, rebuilds the working variables with create and retries
   * the same call.
   */
  @Override public jVar invoke (Object ... arg) {
    if (arg.length!=5){
     throw(new RuntimeException("Wrong number of arguments : AM.EXP.OPTION has 5 arguments "));
    }
    while (true) {
      try {
      return(invoke(arg[0],arg[1],arg[2],arg[3],arg[4]));
      }
    catch (NeedRestartException e) {
      invokeRestart("AM_EXP_OPTION_cl",false,new jVar[] {_INSTRUMENT,_OPTION,_MARKET,_EXPOSURE_AMT,_EXPOSURE_CCY});super.setNeedRestart(false);
      create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under the class name; a new instance is only
   * initialised here, and it is stack that later puts it in the cache.
   */
  public static jRunTime INSTANCE(jSession session) {
    jVar V = null;
    String key = "AM_EXP_OPTION_cl";
    jRunTime runtime = session.getRuntimeCache(key);
    if (runtime == null) {
       runtime = (jRunTime) new AM_EXP_OPTION_cl();
       runtime.init(session);
    }
    return runtime;
  }

  /**
   * After a successful cache store, later init calls on this object reset the working variables
   * instead of allocating new ones.
   */
  public void stack(AM_EXP_OPTION_cl runtime){
    String key="AM_EXP_OPTION_cl";
    boolean stacked=session.setRuntimeCache(key,runtime);
    if (stacked) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Each argument becomes the matching parameter field, so results written to EXPOSURE.AMT end up
   * in the caller's fifth argument.
   */
  public jVar invoke(Object a_INSTRUMENT,Object a_OPTION,Object a_MARKET,Object a_EXPOSURE_AMT,Object a_EXPOSURE_CCY) {
   _INSTRUMENT=toVarNoCache(a_INSTRUMENT);
   _OPTION=toVarNoCache(a_OPTION);
   _MARKET=toVarNoCache(a_MARKET);
   _EXPOSURE_AMT=toVarNoCache(a_EXPOSURE_AMT);
   _EXPOSURE_CCY=toVarNoCache(a_EXPOSURE_CCY);
    // The session precision is saved here and restored after the run, so any change made during
    // main does not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("AM_EXP_OPTION_cl",false,new jVar[] {_INSTRUMENT,_OPTION,_MARKET,_EXPOSURE_AMT,_EXPOSURE_CCY});
    int int_main_ret=0;
    JBCCatchableException error = null;
    try {
      int_main_ret=main();

      } catch (JBCCatchableException e) {
        try {
          // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown after
          // cleanup; any other return swallows it, and an exception thrown by the handler replaces
          // it. int_main_ret stays 0 in both cases.
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            error = e;
          }
        } catch (JBCCatchableException ie) {
          error = ie;
        }
      }
      // Positive results go through CB, which calls GOSUB without the call-stack check; zero and
      // negative results go to check.
      if (int_main_ret>0){
        CB(int_main_ret);
      } else {
        check(int_main_ret);
      }
      release();
      invokeStop("AM_EXP_OPTION_cl",false,new jVar[] {_INSTRUMENT,_OPTION,_MARKET,_EXPOSURE_AMT,_EXPOSURE_CCY});
      session.setPrecision(precision);
      // Cleanup and the cache store happen before a stored error is rethrown, so the runtime stays
      // reusable after a failure.
      stack(this);
      if (error != null) {
        throw error;
      }
      return _Sys_RetRoutine;  }

  @Override public String getBASICName() {
    return "AM.EXP.OPTION";
  }

  public static String getBASICNameStatic() {
    return "AM.EXP.OPTION";
  }

  @Override public int getNbLines() {
    return 48;
  }

  public static int getNbLinesStatic() {
    return 48;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[14];
      _varList_[0]="CONTRACT.SIZE(jVar)";
      _varList_[1]="DX.ERR(jVar)";
      _varList_[2]="ERR(jVar)";
      _varList_[3]="EXPOSURE.AMT(jVar)";
      _varList_[4]="EXPOSURE.CCY(jVar)";
      _varList_[5]="INSTRUMENT(jVar)";
      _varList_[6]="LEAD.LEG.EXPOSURE(jVar)";
      _varList_[7]="MARKET(jVar)";
      _varList_[8]="OPTION(jVar)";
      _varList_[9]="PRICE(jVar)";
      _varList_[10]="R.DX.CONTRACT.MASTER(jVar)";
      _varList_[11]="R.SECURITY.MASTER(jVar)";
      _varList_[12]="UNDERLYING(jVar)";
      _varList_[13]="tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and finds
   * the field by reflection on this class, then on its superclass. "long" and "String" field types
   * are read directly, and any other type is read as a jVar. Any failure, including an unknown
   * name, returns "N/A".
   */
  public String getVarValue(String varname) {
    int startIndex=varname.lastIndexOf("(");
    String returnVal=null;
    String type="jVar";
    String dict="";
    if (startIndex > 0) {
      dict=varname.substring(startIndex + 1,varname.length() - 1);
      varname=varname.substring(0,startIndex);
    }
    varname=jSystem.convertNameVar(varname);
    try {
      Class v=this.getClass();
      Field f = null;
      Object o=null;
      String typeVar=null;
      try {
        f = v.getDeclaredField(varname);
        typeVar=f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
        typeVar=f.getType().getName();
      }
      if (typeVar.equals("long")){
        returnVal=String.valueOf(((Long)f.get(this)).longValue());
      } else {
        if (typeVar.equals("String")){
          returnVal=(String)f.get(this);
        } else {
          if (!typeVar.equals("unknow")){
            returnVal=((jVar)f.get(this)).toExternalString();
          } else {
            try {
             returnVal=((jVar)f.get(this)).toExternalString();
            } catch (Exception e1) {
              try {
                returnVal=(String)f.get(this);
              } catch (Exception e2) {
                try {
                  returnVal=String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e3) {
                  returnVal="N/A";
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      returnVal="N/A";
    }
    return returnVal;
  }

  /**
   * Same name handling as getVarValue, but the type comes from the suffix, not the field: "long"
   * parses newVal (a bad number gives "! Failure !"), "String" stores it, and anything else calls
   * set on the existing jVar. For example "PRICE(jVar)" with "5" sets the jVar and returns "5".
   */
  public String setVarValue(String varname,String newVal) {
    int startIndex=varname.lastIndexOf("(");
    String returnVal=null;
    String type="jVar";
    if (startIndex > 0) {
      type=varname.substring(startIndex + 1,varname.length() - 1);
      varname=varname.substring(0,startIndex);
    }
    varname=jSystem.convertNameVar(varname);
    try {
      Class v=this.getClass();
      Field f = null;
      Object o=null;
      try {
        f = v.getDeclaredField(varname);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      if (type.equals("long")){
        f.setLong(this,Long.parseLong(newVal));
      } else {
        if (type.equals("String")){
          f.set(this,newVal);
        } else {
          ((jVar)f.get(this)).set(newVal);
        }
      }
      returnVal=newVal;
    } catch (Exception e) {
      returnVal="! Failure !";
    }
    return returnVal;
  }

  /**
   * The first init allocates the working variables; after stack has succeeded, init only resets
   * them.
   */
  @Override public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Keeps whatever putComponentInCache returns, so all holders in one session end up sharing the
   * instance the cache holds.
   */
  private component_DX_Configuration_21_cl getDX_Configuration(){
    if (DX_Configuration != null) {
       return DX_Configuration;
    }

    String key="DX.Configuration";
    DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache(key);
    if (DX_Configuration == null) {
      DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache(key,new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
  }
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if (SC_ScoSecurityMasterMaintenance != null) {
       return SC_ScoSecurityMasterMaintenance;
    }

    String key="SC.ScoSecurityMasterMaintenance";
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(key);
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(key,new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }
  private component_AM_Exposure_16_cl getAM_Exposure(){
    if (AM_Exposure != null) {
       return AM_Exposure;
    }

    String key="AM.Exposure";
    AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache(key);
    if (AM_Exposure == null) {
      AM_Exposure = (component_AM_Exposure_16_cl) getSession().putComponentInCache(key,new component_AM_Exposure_16_cl(getSession()));
    }
    return AM_Exposure;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) {
       return EB_SystemTables;
    }

    String key="EB.SystemTables";
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(key);
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(key,new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Names use the dotted keys the component getters pass to the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[5];
      _componentList_[0]="DX.Configuration";
      _componentList_[1]="SC.ScoSecurityMasterMaintenance";
      _componentList_[2]="AM.Exposure";
      _componentList_[3]="EB.SystemTables";
      }
    return _componentList_;
  }
//----------
// Creation
//----------
  @Override public void create() {
   _tmp_ETEXT=jVarFactory.get();
   _PRICE=jVarFactory.get();
   _R_SECURITY_MASTER=jVarFactory.get();
   _CONTRACT_SIZE=jVarFactory.get();
   _R_DX_CONTRACT_MASTER=jVarFactory.get();
   _UNDERLYING=jVarFactory.get();
   _ERR=jVarFactory.get();
   _DX_ERR=jVarFactory.get();
   _LEAD_LEG_EXPOSURE=jVarFactory.get();
  }

//------
// Reset
//------
  public void reset() {
   _tmp_ETEXT.reset();
   _PRICE.reset();
   _R_SECURITY_MASTER.reset();
   _CONTRACT_SIZE.reset();
   _R_DX_CONTRACT_MASTER.reset();
   _UNDERLYING.reset();
   _ERR.reset();
   _DX_ERR.reset();
   _LEAD_LEG_EXPOSURE.reset();
  }

//------
// Clear
//------
  public void CLEAR() {
   _file0001.CLEAR();
   _tmp_ETEXT.CLEAR();
   _EXPOSURE_AMT.CLEAR();
   _INSTRUMENT.CLEAR();
   _PRICE.CLEAR();
   _R_SECURITY_MASTER.CLEAR();
   _MARKET.CLEAR();
   _OPTION.CLEAR();
   _CONTRACT_SIZE.CLEAR();
   _R_DX_CONTRACT_MASTER.CLEAR();
   _UNDERLYING.CLEAR();
   _EXPOSURE_CCY.CLEAR();
   _ERR.CLEAR();
   _DX_ERR.CLEAR();
   _LEAD_LEG_EXPOSURE.CLEAR();
  }

//----------
// Release
//----------
  public void release() {
   _tmp_ETEXT.release();
   _PRICE.release();
   _R_SECURITY_MASTER.release();
   _CONTRACT_SIZE.release();
   _R_DX_CONTRACT_MASTER.release();
   _UNDERLYING.release();
   _ERR.release();
   _DX_ERR.release();
   _LEAD_LEG_EXPOSURE.release();
  }

 protected void GOSUB(int s) {
  GOSUB(s,true);
 }

 /**
  * When the call-stack check throws, the session and result are set to LABEL_EXIT. Only label 0
  * (main) is dispatched; any other value leaves pSG at -1, or at LABEL_EXIT after a failed check,
  * before check runs.
  */
 protected void GOSUB(int s,boolean chkStack) {
  int pSG=-1;
  if (chkStack) {
   try {
    checkCallStack("-gs:"+getLabelName(s));
   } catch (Exception e) {
    session.setStateSubroutine(LABEL_EXIT);
    s=LABEL_EXIT;
    pSG=LABEL_EXIT;
   }
  }
  switch(s) {
   case main:
    pSG=main();
    break;
  }
  check(pSG);
 }

 protected void CB(int s) {
  GOSUB(s,false);
 }

  /**
   * Used in the call-stack check message; main (0) and any unknown number give an empty name.
   */
  private String getLabelName(int nb) {
  switch(nb) {
   case 1:
    return("OPEN_FILES");
   case 2:
    return("MAIN_PROCESS_BLOCK");
  }
  return("");
 }

  /**
   * Shares one lazily built static array with getParamListStatic; the order matches the invoke
   * arguments and getParams.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[5];
      _paramList_[0]="INSTRUMENT";
      _paramList_[1]="OPTION";
      _paramList_[2]="MARKET";
      _paramList_[3]="EXPOSURE.AMT";
      _paramList_[4]="EXPOSURE.CCY";
      }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] {_INSTRUMENT,_OPTION,_MARKET,_EXPOSURE_AMT,_EXPOSURE_CCY };

  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[5];
      _paramList_[0]="INSTRUMENT";
      _paramList_[1]="OPTION";
      _paramList_[2]="MARKET";
      _paramList_[3]="EXPOSURE.AMT";
      _paramList_[4]="EXPOSURE.CCY";
      }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the marker prefix. It
   * strips the prefix, turns '_' into '.', and joins the names with sFM.
   */
  @Override public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean isFirst=true;
    for (Field f:this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {sb.append(sFM);}
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reverses the name mapping ('.' to '_') to read a static String[] field and join its entries
   * with sFM; a missing field or any other error gives an empty value.
   */
  @Override public jVar getDataStructureFields(Object dtsName){
    String dts=dtsName.toString();
    StringBuilder sb=new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dts.replace('.','_'));
      if (f!=null) {
        String[] path=(String[])f.get(null);
        boolean isFirst=true;
        for (String s:path) {
          if (!isFirst) {sb.append(sFM);}
          isFirst=false;
          sb.append(s);
        }
      }
    }
    catch (Exception e) {
    }
    return(jVarFactory.get(sb.toString()));
  }
  public static String[] getDependenciesStatic(){
    return new String[] {};
  }

  @Override public String getPathFileNameBasic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.OPTION.b");
  }

  public static String getPathFileNameBasicStatic(){
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/AM.EXP.OPTION.b");
  }

  @Override public String getCompileInfo(){
    return("1588018993674\t27 Apr 2020 20:23:13\tbuild-host.example\t3");
  }

  public static String getCompileInfoStatic(){
    return("1588018993674\t27 Apr 2020 20:23:13\tbuild-host.example\t3");
  }

  @Override public String getPackageBasic(){
    return("AM.Exposure");
  }

  public static String getPackageBasicStatic(){
    return("AM.Exposure");
  }

  @Override public String getImportBasic(){
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic(){
    return("com.fendenor.t24");
  }

  @Override public String getVersion(){
    return("R20_AMR.0");
  }

  public static String getVersionStatic(){
    return("R20_AMR.0");
  }

  @Override public String getReplacementInfo(){
    return("false");
  }

}
