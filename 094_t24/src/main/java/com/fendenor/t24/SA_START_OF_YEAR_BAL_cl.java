/*
 * Sets an account's start-of-year balance from its open or online cleared balance, then writes the
 * account record back; which balance is used depends on the first character of a flag in the
 * account parameter record. invoke takes the account id, saves the session precision and runs
 * main. It then handles main's return code, releases the working variables and stores this object
 * in the session runtime cache, where INSTANCE looks it up. In main the account record is fetched
 * through AccountLock before the balance is chosen, and the same record is passed to AccountWrite
 * afterwards. Lazy getters share helper components through the session cache, and the other
 * methods expose variables, parameters and fixed strings.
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

public class SA_START_OF_YEAR_BAL_cl extends jRunTime
{
  /**
   * Helper components start null and are filled by the matching private getter on first use, so
   * code should call the getters rather than read these fields directly.
   */
  public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
  public component_AC_CashFlow_15_cl AC_CashFlow=null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_AC_Config_14_cl AC_Config=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  /**
   * Loop flag for keepMoving; stopMoving clears it, which ends the 200 ms sleep loop after the
   * current pass.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session accepts this object into its runtime cache, so a later init
   * calls reset on the existing variables instead of allocating new ones in create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _accountKey;
  public jVar _openClearedBal;
  public jVar _response_Details;
  public jVar _R_ACCOUNT;
  public jVar _response;
  public jVar _ACCOUNT_ID;
  /**
   * Flag kept as 0 or 1: 1 takes the open cleared balance and 0 the online cleared balance.
   */
  public long _ENT_TODAY_UPD;
  public jVar _YERR;
  public jVar _onlineClearedBal;
  /**
   * Label codes; GOSUB dispatches only main (0), and LABEL_EXIT is the code it passes on when the
   * call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) { move(); }
  }
  public void move() {
    try { Thread.sleep(200); } catch(InterruptedException ex) { }
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main()
  {
    _l(46,true);
    INSERT__I__AccountService__OpenClearedBalance();
    _l(47,true);
    INSERT__I__AccountService__OnlineClearedBalance();
    _l(50);
    // Reset to 0 before the test so the online balance is the default; a flag starting with "N",
    // for example "NO", leaves it at 0.
    _ENT_TODAY_UPD=0l;
    _l(51);
    jVar rAccountParameter = getEB_SystemTables().getRAccountParameter();
    // Any first character other than "N" in the entries-today-update flag selects the open cleared balance
    if (boolVal(op_ne(fGet(get(rAccountParameter , getAC_Config()._AccountParameter_ParEntTodayUpdate , 0 , 0) , 1 , 1),"N"))) {
      _l(52);
      _ENT_TODAY_UPD=1l;
    }
    _l(53);
    _l(58);
    // R_ACCOUNT and YERR go in as output holders; a true YERR afterwards means the record could
    // not be obtained.
    getAC_AccountOpening().AccountLock(_ACCOUNT_ID,_R_ACCOUNT,_YERR,"","");
    _l(59);
    if (boolVal(_YERR)) {
      _l(60);
      // The message joins its text and the account id with a field mark, so the id fills the "&"
      // placeholder slot as a separate field.
      getEB_SystemTables().setText(op_cat("CANNOT READ ACCOUNT RECORD &",jAtVariable.FM).concat(_ACCOUNT_ID));
      _l(61);
      getEB_ErrorProcessing().FatalError("SA.START.OF.YEAR.BAL");
    }
    _l(62);
    _l(64);
    set(_accountKey,_ACCOUNT_ID);
    _l(65);
    set(_response_Details,"");
    _l(67);
    // Each branch clears its result holder before the service call, then copies one field of the
    // returned balance into the StartYearBal position of R_ACCOUNT.
    if (boolVal(_ENT_TODAY_UPD)) {
      _l(68);
      set(_openClearedBal,"");
      _l(69);
      getAC_CashFlow().AccountserviceGetopenclearedbalance(_accountKey,_openClearedBal,_response);
      _l(70);
      set(_R_ACCOUNT,getAC_AccountOpening()._Account_StartYearBal,0,0,get(_openClearedBal,getAC_CashFlow()._BalanceOpenclearedbal,0,0));
    } else {
      _l(71);
      _l(72);
      set(_onlineClearedBal,"");
      _l(73);
      getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey,_onlineClearedBal,_response);
      _l(74);
      set(_R_ACCOUNT,getAC_AccountOpening()._Account_StartYearBal,0,0,get(_onlineClearedBal,getAC_CashFlow()._BalanceOnlineclearedbal,0,0));
    }
    _l(75);
    _l(77);
    // Writes back the record obtained by AccountLock with only StartYearBal changed in this
    // routine, so AccountLock must run first.
    getAC_AccountOpening().AccountWrite(_ACCOUNT_ID,_R_ACCOUNT,"");
    _l(79,257);
    // Returning -1 keeps invoke from dispatching through CB; the code goes to check instead.
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Takes exactly one argument, the account id. On NeedRestartException it reports the restart,
   * clears the restart flag and rebuilds the working variables with create before looping to try
   * again.
   */
  public jVar invoke(Object...params)
  {
    if (params.length!=1)
        throw new RuntimeException("Wrong number of arguments : SA.START.OF.YEAR.BAL has 1 arguments ");
    while(true) {
      try {
        return invoke(params[0]);
      } catch(NeedRestartException nre) {
      invokeRestart("SA_START_OF_YEAR_BAL_cl",false, new jVar[] { _ACCOUNT_ID });
      super.setNeedRestart(false);
      create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if one exists; otherwise it builds and initialises a new
   * one. That new object enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object obj = null;
    jRunTime run = session.getRuntimeCache("SA_START_OF_YEAR_BAL_cl");
    if (run==null) {
      run = new SA_START_OF_YEAR_BAL_cl();
      run.init(session);
    }
    return run;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_; when the session refuses the object,
   * the next init rebuilds the variables again.
   */
  public void stack(SA_START_OF_YEAR_BAL_cl run)
  {
    if (session.setRuntimeCache("SA_START_OF_YEAR_BAL_cl",run))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one call for a single account id. Teardown runs whether main returns or throws, and a
   * caught error is rethrown only after precision is restored and the object is cached.
   */
  public jVar invoke(Object accountId)
  {
    _ACCOUNT_ID = toVarNoCache(accountId);
    int retCode = 0;
    JBCCatchableException ex = null;
    int oldPrec = session.getPrecision();
    invokeStart("SA_START_OF_YEAR_BAL_cl",false, new jVar[] { _ACCOUNT_ID });
    try {
      retCode = main();
    } catch(JBCCatchableException ex2) {
      // The exception is kept for rethrow only when the error label returns Integer.MIN_VALUE; an
      // exception thrown by the handler replaces the original one.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          ex = ex2;
      } catch(JBCCatchableException ex3) {
        ex = ex3;
      }
    }
    // A positive code names a label to run through CB, without the call-stack check; zero or
    // negative codes go to check.
    if (retCode > 0) CB(retCode); else check(retCode);
    release();
    invokeStop("SA_START_OF_YEAR_BAL_cl",false, new jVar[] { _ACCOUNT_ID });
    session.setPrecision(oldPrec);
    stack(this);
    if (ex!=null) throw ex;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "SA.START.OF.YEAR.BAL";
  }
  public static String getBASICNameStatic()
  {
    return "SA.START.OF.YEAR.BAL";
  }
  public int getNbLines()
  {
    return 25;
  }
  public static int getNbLinesStatic()
  {
    return 25;
  }
  /**
   * Names carry their type in parentheses, such as "ENT.TODAY.UPD(long)", which is the form that
   * getVarValue and setVarValue strip before the reflective lookup.
   */
  public String[] getVarList()
  {
    if (_varList_==null) {
      _varList_ = new String[9];
      _varList_[0] = "ACCOUNT.ID(jVar)";
      _varList_[1] = "ENT.TODAY.UPD(long)";
      _varList_[2] = "R.ACCOUNT(jVar)";
      _varList_[3] = "YERR(jVar)";
      _varList_[4] = "accountKey(jVar)";
      _varList_[5] = "onlineClearedBal(jVar)";
      _varList_[6] = "openClearedBal(jVar)";
      _varList_[7] = "response(jVar)";
      _varList_[8] = "response.Details(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable by its listed name. It looks for a declared field on this class first and
   * then on the superclass, and returns "N/A" when lookup or conversion fails.
   */
  public String getVarValue(String varname)
  {
    String type = "jVar";
    Object currentFile = null;
    // Example: "YERR(jVar)" has "(" at index 4, so type becomes "jVar" and varname "YERR"; a name
    // with no suffix keeps the default type "jVar".
    int posDot = varname.lastIndexOf("(");
    if (posDot > 0) {
      type = varname.substring(posDot+1,varname.length()-1);
      varname = varname.substring(0,posDot);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      Class cl = this.getClass();
      Field field = null;
      // The type from the suffix is overwritten by the field's real Java type name, so for a long
      // field the result is "long" whatever suffix was given.
      try {
        field = cl.getDeclaredField(varname);
        type = field.getType().getName();
      } catch(NoSuchFieldException nsfex) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      if (type.equals("String"))
        return (String)field.get(this);
      // Field types whose name is not "long" or "String" reach this line and are read as a jVar
      // and rendered with toExternalString.
      if (!(type.equals("unknow")))
        return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch(Exception ex1) {
        try {
           return (String)field.get(this);
        } catch(Exception ex2) {
          try {
            return String.valueOf(field.getLong(this));
          } catch(Exception ex3) { }
        }
      }
      return "N/A";
    } catch(Exception e) { }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the type comes only from the name suffix, so a long field must be named
   * with "(long)" or it is treated as a jVar.
   */
  public String setVarValue(String varname,String value)
  {
    String type = "jVar";
    Object currentFile = null;
    int posDot = varname.lastIndexOf("(");
    if (posDot > 0) {
      type = varname.substring(posDot+1,varname.length()-1);
      varname = varname.substring(0,posDot);
    }
    varname = jSystem.convertNameVar(varname);
    try {
      Class cl = this.getClass();
      Field field = null;
      try {
        field = cl.getDeclaredField(varname);
      } catch(NoSuchFieldException nsfex) {
        field = this.getClass().getSuperclass().getDeclaredField(varname);
      }
      // A value that is not a number makes Long.parseLong throw, and the outer catch then returns
      // "! Failure !".
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch(Exception e) { }
    return "! Failure !";
  }
  public int INSERT__I__AccountService__OnlineClearedBalance() { return 0; }
  public int INSERT__I__AccountService__OpenClearedBalance() { return 0; }
  /**
   * Allocates the variables on first use; after stack has cached the object, only resets their
   * contents.
   */
  public void init(jSession jSess) { super.init(jSess);
    if (_NeedInitialise_) create(); else reset(); }

  private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
     if (IC_OtherInterest!=null) return IC_OtherInterest;
     IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().getComponentCache("IC.OtherInterest");
     if (IC_OtherInterest==null) {
        IC_OtherInterest=(component_IC_OtherInterest_20_cl)getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
     }
     return IC_OtherInterest;
  }

  /**
   * Uses the field, then the session's component cache, and only then creates a component. The
   * value returned by putComponentInCache is kept, so every routine in the session ends up sharing
   * one instance.
   */
  private component_AC_CashFlow_15_cl getAC_CashFlow() {
     if (AC_CashFlow!=null) return AC_CashFlow;
     AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
     if (AC_CashFlow==null) {
        AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
     }
     return AC_CashFlow;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
     if (AC_AccountOpening!=null) return AC_AccountOpening;
     AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
     if (AC_AccountOpening==null) {
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
     }
     return AC_AccountOpening;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
     EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing==null) {
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
     }
     return EB_ErrorProcessing;
  }

  private component_AC_Config_14_cl getAC_Config() {
     if (AC_Config!=null) return AC_Config;
     AC_Config=(component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
     if (AC_Config==null) {
        AC_Config=(component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
     }
     return AC_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables!=null) return EB_SystemTables;
     EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables==null) {
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_==null) {
      _componentList_ = new String[7];
      _componentList_[0] = "IC.OtherInterest";
      _componentList_[1] = "AC.CashFlow";
      _componentList_[2] = "AC.AccountOpening";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "AC.Config";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }
  public void create()
  {
    _accountKey = jVarFactory.get();
    _openClearedBal = jVarFactory.get();
    _response_Details = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _response = jVarFactory.get();
    _ENT_TODAY_UPD = 0;
    _YERR = jVarFactory.get();
    _onlineClearedBal = jVarFactory.get();
  }
  public void reset()
  {
    _accountKey.reset();
    _openClearedBal.reset();
    _response_Details.reset();
    _R_ACCOUNT.reset();
    _response.reset();
    _ENT_TODAY_UPD = 0;
    _YERR.reset();
    _onlineClearedBal.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _accountKey.CLEAR();
    _openClearedBal.CLEAR();
    _response_Details.CLEAR();
    _R_ACCOUNT.CLEAR();
    _response.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _ENT_TODAY_UPD = 0;
    _YERR.CLEAR();
    _onlineClearedBal.CLEAR();
  }
  public void release()
  {
    _accountKey.release();
    _openClearedBal.release();
    _response_Details.release();
    _R_ACCOUNT.release();
    _response.release();
    _ENT_TODAY_UPD = 0;
    _YERR.release();
    _onlineClearedBal.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  /**
   * When checkPile is set, a failed call-stack check switches the label to LABEL_EXIT, so the
   * switch below skips main and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean checkPile) {
    int retCode = -1;
    if (checkPile) {
    try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      label = LABEL_EXIT;
      retCode = LABEL_EXIT;
    }
    }
    switch(label) {
      case main :
      retCode = this.main();
         break;
    }
    check( retCode );
  }
  protected void CB(int label) {
    GOSUB(label,false);
  }
  private String getLabelName(int label) {
  return "";
  }
  /**
   * The static array is filled once and shared with getParamListStatic, so the two always return
   * the same single name, "ACCOUNT.ID".
   */
  public String[] getParamList()
  {
    if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACCOUNT.ID";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    jVar[] v = new jVar[1];
    v[0] = _ACCOUNT_ID;
    return v;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_==null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACCOUNT.ID";
    }
    return _paramList_;
  }
  /**
   * Collects every public field whose name starts with the prefix, with superclass fields
   * included. The prefix is removed and underscores become dots, so a field
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined by field marks.
   */
  public jVar getDataStructureNames() {
    String prefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    String name = null;
    for (Field f : this.getClass().getFields()) {
       name = f.getName();
       if (name.startsWith(prefix)) {
          if (!first)
             sb.append(sFM);
          first = false;
          sb.append(name.substring(prefix.length()).replace('_','.'));
       }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Reverses that mapping, from dots back to underscores, and joins the static String[] held in
   * the matching field with field marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object strucName) {
    String name = strucName.toString();
    StringBuilder sb = new StringBuilder();
    Field f = null;
    try {
      f = this.getClass().getField(
             "_h__i__d__d__e__n__fields_"+name.replace('.','_') );
      if ( f != null ) {
        String[] sl = ((String[])f.get(null));
        boolean first = true;
        for (String s : sl) {
           if (!first)
              sb.append(sFM);
           first = false;
           sb.append(s);
           }
      }
    } catch(Exception ex) { }
    return jVarFactory.get(sb.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[] {};
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.START.OF.YEAR.BAL.b";
  }
  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/SA.START.OF.YEAR.BAL.b";
  }
  public String getCompileInfo()
  {
   return "1588019674378\t27 Apr 2020 20:34:34\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
   return "1588019674378\t27 Apr 2020 20:34:34\tbuildhost-01.example\t3";
  }
  /**
   * The package, import, version and replacement getters return fixed strings, with each instance
   * method matching its static twin.
   */
  public String getPackageBasic()
  {
    return "IC.OtherInterest";
  }
  public static String getPackageBasicStatic()
  {
    return "IC.OtherInterest";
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
  public String getReplacementInfo()
  {
    return "false";
  }
}
