/*
 * Sets the system-table AV and AS values to "1", then runs the UPDATE_CUSTOMER subroutine. That
 * subroutine copies COMI into INVST.PROFILE. Unless the profile is exactly "RETAIL", it writes
 * "NOINPUT" into attribute 3 of ten MifidClientInformation Mif25 entries of T and rebuilds the
 * screen. invoke wraps a run with start/stop bookkeeping, releases the variables, restores the
 * session precision and puts the instance back in the session runtime cache. The next
 * INSTANCE/init on that session then resets the variables instead of recreating them. The three
 * component getters fetch shared components lazily from the session component cache.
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

public class V_UPDATE_MIFID_QUESTIONEER_cl extends jRunTime{
  /**
   * These component references stay null until the matching private getter first runs; the getter
   * then fills them from the session cache, so other code should go through the getters.
   */
  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so init calls create; stack sets it false once the session accepts this instance
   * into its runtime cache, after which init only resets the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  /**
   * Holds the COMI value read at the start of UPDATE_CUSTOMER; compared against "RETAIL".
   */
  public jVar _INVST_PROFILE;
  /**
   * Scratch record reused by all ten update blocks; each block first overwrites it with getT, so
   * nothing carries over from the previous field.
   */
  public jVar _tmp;
  /**
   * keepMoving blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
   * interrupt only ends the current sleep, not the loop.
   */
  public void keepMoving() {_inMove_= true;while(_inMove_) move();}
  public void move() {try{Thread.sleep(200L);} catch(java.lang.InterruptedException e) {}}
  public void stopMoving() {_inMove_= false;}
// declare goto labels

  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

// declare CASE labels

  protected final static int main = 0;

  /**
   * Label used only by getLabelName; the GOSUB switch has a case only for main.
   */
  protected final static int lbl_UPDATE_CUSTOMER = 1;


// Main section
  protected int main() {


_l(15); {

// AV and AS are both set before UPDATE_CUSTOMER runs, so they already hold "1" while the
// subroutine executes.
getEB_SystemTables().setAv("1");
  }
_l(16); {

getEB_SystemTables().setAs("1");
  }
_l(17,180); {
    // A result other than LABEL_NULL is returned at once; UPDATE_CUSTOMER as shown always returns
    // LABEL_NULL, so control reaches the final return.
    _Sys_PostGlobus = lbl_UPDATE_CUSTOMER();
  if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
}
_l(19,257); {
  _Sys_ReturnTo = LABEL_NULL; 
  return LABEL_NULL;
}
  
  }
  

// Subroutine

  protected int  lbl_UPDATE_CUSTOMER() {


// INVST.PROFILE gets whatever COMI holds, including an empty value.
_l(24); {

set(_INVST_PROFILE,getEB_SystemTables().getComi());
}
_l(25); {
// Exact comparison: COMI "PROFESSIONAL" or empty updates all ten fields and rebuilds the screen,
// while "RETAIL" skips the whole block, including RebuildScreen.
if(boolVal(op_ne(_INVST_PROFILE,"RETAIL"))){
// Read-modify-write: copy the T entry into _tmp, put "NOINPUT" at position (3,0,0), then store
// _tmp back with setT so the change reaches T; the same pattern repeats for each of the ten
// fields.
_l(26); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25Bonds));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25Bonds,_tmp);
}
_l(27); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25FixedDeposit));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25FixedDeposit,_tmp);
}
_l(28); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25Shares));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25Shares,_tmp);
}
_l(29); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25MutualFunds));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25MutualFunds,_tmp);
}
_l(30); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25HedgeFunds));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25HedgeFunds,_tmp);
}
_l(31); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25PvtEquity));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25PvtEquity,_tmp);
}
_l(32); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25StructuredPrds));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25StructuredPrds,_tmp);
}
_l(33); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25Warrants));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25Warrants,_tmp);
}
_l(34); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25Derivatives));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25Derivatives,_tmp);
}
_l(35); {

set(_tmp,getEB_SystemTables().getT(getSC_ModelBank()._MifidClientInformation_Mif25MetalsCommo));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(getSC_ModelBank()._MifidClientInformation_Mif25MetalsCommo,_tmp);
}
_l(36); {

// Called once, after all ten fields are changed.
getEB_Display().RebuildScreen();
}
}
_l(37);
_l(38,257); {
  _Sys_ReturnTo = LABEL_NULL; 
  return LABEL_NULL;
}
}
  
  }
  

/** Need to override functions for the compiler**/
  @Override
  public jVar  invoke(java.lang.Object ... args) {

    if (args.length != 0) {
        throw new java.lang.RuntimeException("Wrong number of arguments : V.UPDATE.MIFID.QUESTIONEER has 0 arguments ");
    }
    // Retries without a limit: each NeedRestartException triggers invokeRestart, clears the
    // restart flag and recreates the variables, then the loop calls invoke again; any other
    // exception leaves the loop.
    while (true) {
        try {
            return invoke();
        }  catch (NeedRestartException nre) {
            super.invokeRestart("V_UPDATE_MIFID_QUESTIONEER_cl", false , new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
  }  public static jRunTime INSTANCE(jSession s) {
    // Returns the session's cached runtime if there is one; otherwise builds a new one whose init
    // runs create, because _NeedInitialise_ starts true.
    jRunTime _r_= s.getRuntimeCache("V_UPDATE_MIFID_QUESTIONEER_cl");
    if(_r_==null) {
      _r_ = new V_UPDATE_MIFID_QUESTIONEER_cl();
      _r_.init(s);
    }
    return _r_;
  }

  public void stack(V_UPDATE_MIFID_QUESTIONEER_cl runtime) {
    // Only when the cache accepts this instance does later init switch from create to reset.
    if(session.setRuntimeCache("V_UPDATE_MIFID_QUESTIONEER_cl",runtime)) _NeedInitialise_ = false;
  }
  public jVar  invoke() {
    // Precision is saved here and restored after invokeStop, so a change made during the run does
    // not persist in the session.
    int _old_prec_ = session.getPrecision();
    invokeStart("V_UPDATE_MIFID_QUESTIONEER_cl",false ,new jVar[0]);
    JBCCatchableException _e_ = null;
      int _returnStateId=0;
      try {
          _returnStateId = main();
      }
      catch(JBCCatchableException e) {
      try {
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; if the handler itself throws, its exception replaces the original; any other
        // return swallows the error.
        int _lastStackID = lbl_CATCH__ERROR();
        if(_lastStackID==Integer.MIN_VALUE) _e_ = e;
      }
      catch(JBCCatchableException ee) {
      _e_ = ee;
      }
    }
    // A positive state is dispatched through CB (GOSUB without the call-stack check); zero or
    // negative goes straight to check.
    if(_returnStateId>0) CB(_returnStateId);
    else check(_returnStateId);
    // Cleanup and re-caching happen before a kept JBCCatchableException is rethrown, so the next
    // call still finds this instance cached.
    release();
    invokeStop("V_UPDATE_MIFID_QUESTIONEER_cl",false ,new jVar[0]);
    session.setPrecision(_old_prec_);
    stack(this);
    if(_e_!=null) throw(_e_);
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "V.UPDATE.MIFID.QUESTIONEER";
  }
  public static String getBASICNameStatic() {
    return "V.UPDATE.MIFID.QUESTIONEER";
  }
  public int getNbLines() {
    return 19;
  }
  public static int getNbLinesStatic() {
    return 19;
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[2];
      _varList_[0] = "INVST.PROFILE(jVar)";
      _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)" suffix, converts the name, then looks for the field first in this
   * class and then in its direct superclass. It reads the field reflectively and returns "N/A"
   * when lookup or conversion fails.
   */
  public String getVarValue(String varName) {
    int braceBkt=varName.lastIndexOf("(");
    String varType= "jVar";
    if(braceBkt>0) { String vTp=varName.substring(braceBkt+1,varName.length()-1);varName=varName.substring(0,braceBkt);}
    varName=jSystem.convertNameVar(varName);
    try {
      Class c=this.getClass();
      java.lang.reflect.Field currentField = null;
      String classtp="";
      try {
        currentField = c.getDeclaredField(varName);
        classtp=currentField.getType().getName();
      } 
      catch (java.lang.NoSuchFieldException ex) {
          currentField=this.getClass().getSuperclass().getDeclaredField(varName);
          classtp=currentField.getType().getName();
      }
      if (classtp.equals("long")) { return String.valueOf(((Long) currentField.get(this)).longValue()); }
      if (classtp.equals("String")) { return (String) currentField.get(this); }
      if (!classtp.equals("unknow")) { return ((jVar) currentField.get(this)).toExternalString();  }
      try {
         return ((jVar) currentField.get(this)).toExternalString();  
      }
      catch(java.lang.Exception e) {}
      try {
         return (String)currentField.get(this); 
      }
      catch(java.lang.Exception e) {}
      try {
         return String.valueOf(((Long) currentField.get(this)).longValue()); 
      }
      catch(java.lang.Exception e) {}
    }
    catch(java.lang.Exception e) {}
    return "N/A";
  }

  /**
   * The "(type)" suffix picks the write: "long" uses setLong, "String" sets the field directly,
   * anything else calls set on the jVar in place. Any exception, such as a bad number or unknown
   * field, yields "! Failure !"; success echoes the value.
   */
  public String setVarValue(String varName, String value) {
    int braceBkt=varName.lastIndexOf("(");
    String varType= "jVar";
    if(braceBkt>0) { varType=varName.substring(braceBkt+1,varName.length()-1);varName=varName.substring(0,braceBkt);}
    varName=jSystem.convertNameVar(varName);
    try {
      Class c=this.getClass();
      java.lang.reflect.Field currentField = null;
      try {
        currentField = c.getDeclaredField(varName);
      } 
      catch (java.lang.NoSuchFieldException ex) {
          currentField=this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long")) {  currentField.setLong(this,Long.parseLong(value)); }
      else
        if (varType.equals("String")) {  currentField.set(this,value); }
      else
        {
        ((jVar) currentField.get(this)).set(value);
      }
    }
    catch(java.lang.Exception e) { return "! Failure !"; }
    return value;
  }
  @Override
  public void init(jSession s) {
    // super.init runs first so the session is in place before create or reset touches the
    // variables.
    super.init(s);
    if(_NeedInitialise_) {  create();
    } else {  reset();}
  }
  /**
   * Checks the field, then the session cache under "SC.ModelBank", and only then builds a new
   * component. It keeps whatever putComponentInCache returns, so runtimes in one session share one
   * component.
   */
  private component_SC_ModelBank_16_cl getSC_ModelBank() {
    if (SC_ModelBank != null) {
      return (component_SC_ModelBank_16_cl)SC_ModelBank;
    }
    SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
    if (SC_ModelBank == null ) {
      SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
    }
    return (component_SC_ModelBank_16_cl)SC_ModelBank;
  }
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null) {
      return (component_EB_Display_15_cl)EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null ) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return (component_EB_Display_15_cl)EB_Display;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return (component_EB_SystemTables_19_cl)EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return (component_EB_SystemTables_19_cl)EB_SystemTables;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.ModelBank";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }
//  We create all variable
public void create() {
// create takes fresh jVars from the factory; reset instead clears the existing ones, which is why
// init picks between them.
_INVST_PROFILE = jVarFactory.get();
_tmp = jVarFactory.get();
}
  public void reset() {
_INVST_PROFILE.reset();
_tmp.reset();
}
  public void CLEAR() {
    _file0001.CLEAR();
_INVST_PROFILE.CLEAR();
_tmp.CLEAR();
}
  public void release() {
_INVST_PROFILE.release();
_tmp.release();
}
protected void GOSUB(int _cur_subr_) {
  GOSUB(_cur_subr_,true);
}

/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT. No switch case
 * matches that label, so check receives LABEL_EXIT; labels other than main likewise pass
 * LABEL_NULL to check.
 */
protected void GOSUB(int _cur_subr_,boolean checkStack) {
  int _returnValue_ = LABEL_NULL;
  if(checkStack) {
    try {
      checkCallStack("-gs:"+getLabelName(_cur_subr_));
    }
    catch(Exception _e_) {
      session.setStateSubroutine(LABEL_EXIT);
      _cur_subr_ = LABEL_EXIT;
      _returnValue_ = LABEL_EXIT;
    }
  }
  switch(_cur_subr_) {
  case main:_returnValue_ =  main();break;
  }
  check(_returnValue_);
}

protected void CB(int _cur_subr_) {
  GOSUB(_cur_subr_,false);
}

/**
 * Supplies the text after "-gs:" in the call-stack key; unknown labels give an empty name.
 */
private String getLabelName(int _cur_subr_) {
  switch(_cur_subr_) {
  case lbl_UPDATE_CUSTOMER:return "UPDATE_CUSTOMER";
  }
  return "";
}
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar [] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names start with the prefix, strips it, turns underscores into
   * dots and joins the names with sFM. With no such fields, the result is an empty jVar.
   */
  public jVar  getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f: this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) sb.append(sFM);
        first = false;
        String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(s.replace('_', '.'));  
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming: "A.B" is looked up as the static field prefix plus "A_B". Its String[]
   * entries are joined with sFM, and a missing field or any reflection error gives an empty jVar.
   */
  public jVar  getDataStructureFields(java.lang.Object v) {
    String dName = v.toString();
    StringBuilder sb = new StringBuilder();
    try {
      java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.','_'));
      if(ff!=null) {
        String[] names = (String[])ff.get(null);
        boolean first = true;
        for(String s: names) {
          if(!first) sb.append(sFM);
          first = false;
          sb.append(s);  
        }
      }
    }
    catch (java.lang.Exception e) {
      // the structure does not exist, return the empty string.
    }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic() {
      return new String[] { };
  }

  @Override
  public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.UPDATE.MIFID.QUESTIONEER.b";
  }

  public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.UPDATE.MIFID.QUESTIONEER.b";
  }

  @Override
  public String getCompileInfo() {
      return "1588021893694\t27 Apr 2020 21:11:33\tbuild-host-01.example\t3";
  }

  public static String getCompileInfoStatic() {
      return "1588021893694\t27 Apr 2020 21:11:33\tbuild-host-01.example\t3";
  }

  @Override
  public String getPackageBasic() {
      return "SC.ModelBank";
  }

  public static String getPackageBasicStatic() {
      return "SC.ModelBank";
  }

  @Override
  public String getImportBasic() {
      return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
      return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
      return "R20_AMR.0";
  }

  public static String getVersionStatic() {
      return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
      // The value is returned as the string "false", not as a boolean.
      return "false";
  }

}
