/*
 * Checks the status value held in COMI and raises an invalid-status error unless it is REFERRED,
 * with an added comparison against field 20 of R.NEW when the value is REJECTED. A run goes
 * through invoke(): invokeStart, then main(), which binds the shared common variables and sets
 * precision before lbl_PROCESS does the checks. Afterwards it releases the locals, calls
 * invokeStop, restores the saved precision and puts the instance back in the session's runtime
 * cache through stack(). INSTANCE() reuses a cached runtime, and init() either creates or resets
 * the four local jVars depending on _NeedInitialise_. The remaining methods expose variables, data
 * structures and fixed metadata by name to the runtime, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Takes no arguments; its input (COMI, R.NEW) and its error output (ETEXT) all travel through
 * session common variables.
 */
public class REDO_VAL_CHECK_STATUS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_TAM from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack() succeeds in caching this instance; after that init() calls reset() on
   * the existing locals instead of create().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  /**
   * The common-backed fields (COMI, ETEXT, R.NEW, RUNNING.IN.JBASE) stay null until
   * INSERT__I__COMMON binds them; the other four are built in create().
   */
  public jVar _PASSED_CHAR;
  public jVar _ETEXT;
  public jVar _R_NEW;
  public jVar _VAL_STATUS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _COMI;
  public jVar _VAR_CURR_STATUS;
  /**
   * Label results: main() and lbl_PROCESS return LABEL_NULL on a normal finish and -3 (LABEL_EXIT)
   * when the error routine leaves the session in that state.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_PROCESS=1;
  public REDO_VAL_CHECK_STATUS_cl () {
  }
  
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
   */
  public void keepMoving()
  {
  _inMove_=true;
  while (_inMove_)
    {
    move();
    }

  }
  public void move()
  {
  try
    {
    Thread.sleep(200);
    }
  catch (java.lang.InterruptedException e)
    {
    // Ignore if interrupted
    }

  }
  
  public void stopMoving()
  {
  _inMove_=false;
  }
  
  /**
   * Commons must be bound before lbl_PROCESS, which reads COMI and R.NEW; any result other than
   * LABEL_NULL from the check is passed straight up.
   */
  protected int main() {
    _l(39, true);
    INSERT__I__COMMON();
    _l(40, true);
    INSERT__I__EQUATE();
    _l(41, true);
    INSERT__I__F_REDO_APAP_CLEARING_INWARD();
    _l(43,181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}
  
  protected int lbl_PROCESS() {
    _l(47);
    set(_VAL_STATUS, _COMI);
    _l(48);
    // Example: COMI = "APPROVED" sets ETEXT and raises the error here; COMI = "REFERRED" passes
    // this test and both later ones, since neither equals REJECTED.
    if (boolVal(op_ne(_VAL_STATUS, "REFERRED")))
    {
      _l(49);
      set(_ETEXT, "EB-INVALID.STATUS");
      _l(50);
      if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke();} else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      // A subroutine state of -3 after the error call means stop, so the remaining checks are
      // skipped and -3 is returned to main().
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(51);
    _l(53);
    // For REJECTED the current status on the record being edited is fetched and compared with the
    // value entered.
    if (boolVal(op_equal(_VAL_STATUS, "REJECTED")))
    {
      _l(54);
      set(_VAR_CURR_STATUS, aGet(_R_NEW,new Object [] {20}));
      _l(55);
      if (boolVal(op_ne(_VAL_STATUS, _VAR_CURR_STATUS)))
      {
        _l(56);
        set(_ETEXT, "EB-INVALID.STATUS");
        _l(57);
        if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke();} else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3) return -3;
      }
      _l(58);
    }
    _l(59);
    _l(60);
    // Every REJECTED value reaches this error whether or not it matched the record's status.
    if (boolVal(op_equal(_VAL_STATUS, "REJECTED")))
    {
      _l(61);
      set(_ETEXT, "EB-INVALID.STATUS");
      _l(62);
      if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke();} else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }
    _l(64);
    _l(65,258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;}
  
  /**
   * Any argument is refused. A NeedRestartException triggers invokeRestart, clears the restart
   * flag and rebuilds the locals with create(), then the loop runs invoke() again until one pass
   * finishes without that exception.
   */
  public jVar invoke(Object ... arg) {
    jVar res=null;
    if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.CHECK.STATUS has 0 arguments "); 
    
    else {
      while (true)
      {
      try
        {
        res=invoke();
        break;
        }
      catch (NeedRestartException __exception__)
        {
        invokeRestart("REDO_VAL_CHECK_STATUS_cl",false,new jVar[] {});
  
        setNeedRestart(false);
        create();
        }
  
      }
  
    }
    
    return res;
  }
  
  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one when none is cached.
   */
  public static jRunTime INSTANCE(jSession session_) {
    jRunTime new_runtime=null;
    new_runtime=session_.getRuntimeCache("REDO_VAL_CHECK_STATUS_cl");
    if (new_runtime == null) {
      new_runtime = new REDO_VAL_CHECK_STATUS_cl();
      new_runtime.init(session_);
      }
  
    return new_runtime;
  }
  
  /**
   * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so the next init()
   * resets rather than re-creates the locals.
   */
  public void stack(REDO_VAL_CHECK_STATUS_cl runtime_) {
    if (session.setRuntimeCache("REDO_VAL_CHECK_STATUS_cl",runtime_))
      _NeedInitialise_=false;
  
  
  }
  
  /**
   * Precision is saved first because INSERT__I__COMMON changes it. A JBCCatchableException from
   * main() goes to lbl_CATCH__ERROR and is kept for rethrow only if that returns Integer.MIN_VALUE
   * or throws itself; the rethrow waits until release, invokeStop, precision restore and caching
   * are done.
   */
  public jVar invoke() {
      int _PREC_ = session.getPrecision();
      JBCCatchableException localError = null;
      int _Sys_PostGlobus = -1;
  
      invokeStart("REDO_VAL_CHECK_STATUS_cl",false,new jVar[] {});
      _Sys_PostGlobus = 0;
      try {
        _Sys_PostGlobus = main();
      } catch (JBCCatchableException localError_) {
        try {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            localError = localError_;
          }
        } catch (JBCCatchableException localError2) {
          localError = localError2;
        }
      }
      // A positive result is a label to continue at through CB, which skips the call-stack check;
      // zero or negative goes to check().
      if (_Sys_PostGlobus > 0) {
        CB(_Sys_PostGlobus);
      } else {
        check(_Sys_PostGlobus);
      }
      release();
  
      invokeStop("REDO_VAL_CHECK_STATUS_cl",false,new jVar[] {});
      session.setPrecision(_PREC_);
      stack(this);
      if (localError != null) throw localError;
      return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "REDO.VAL.CHECK.STATUS";
  }
  
  public static String getBASICNameStatic() {
    return "REDO.VAL.CHECK.STATUS";
  }
  
  public int getNbLines() {
    return 23;
  }
  
  public static int getNbLinesStatic() {
    return 23;
  }
  
  /**
   * Each entry is NAME(kind), where kind is either Common:block:position or jVar; the array is
   * built once and then reused.
   */
  public String[] getVarList() {
    if (_varList_==null) {
    _varList_ = new String[8];
    _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
    _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[2]="PASSED.CHAR(jVar)";
    _varList_[3]="PASSED.NO(jVar)";
    _varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[6]="VAL.STATUS(jVar)";
    _varList_[7]="VAR.CURR.STATUS(jVar)";
    }
  
    return _varList_;
  }
  
  /**
   * Splits at the last "(", converts the name with jSystem.convertNameVar and looks for the field
   * on this class, then on its superclass. The value is formatted by the field's Java type: long,
   * String, otherwise as a jVar's external string. Example: "VAL.STATUS(jVar)" looks up the
   * converted form of "VAL.STATUS". Any failure returns "N/A".
   */
  public String getVarValue(String var_) {
    String name_ = var_;
    int idx_=var_.lastIndexOf("(");
    String tmp_="jVar";
    if (idx_>0) {
      tmp_=var_.substring(idx_+1,var_.length()-1);
      name_= var_.substring(0,idx_);
    }
    name_=jSystem.convertNameVar(name_);
    try {
      java.lang.reflect.Field field_=null;
      try {
        field_=this.getClass().getDeclaredField(name_);
      } catch (java.lang.NoSuchFieldException item_) {
        field_=this.getClass().getSuperclass().getDeclaredField(name_);
      }
      tmp_=field_.getType().getName();
      if (tmp_.equals("long")) return String.valueOf(field_.getLong(this));
      if (tmp_.equals("String")) return ((String) field_.get((this)));
      if (!tmp_.equals("unknow")) return (((jVar) field_.get((this))).toExternalString());
      try {
        return (((jVar) field_.get((this))).toExternalString());
      } catch (Exception null_) {
        try {
          return ((String) field_.get((this)));
        } catch (Exception e_) {
          try {
            return String.valueOf(field_.getLong(this));
          } catch (Exception e__) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
    }
  
  /**
   * Unlike getVarValue, the conversion is chosen by the bracketed suffix, not the field's type:
   * "long" parses the text, "String" stores it as is, anything else goes through jVar.set. Any
   * exception, such as non-numeric text for a long, returns "! Failure !".
   */
  public String setVarValue(String var_, String value_) {
    String name_ = var_;
    int idx_=var_.lastIndexOf("(");
    String tmp_="jVar";
    if (idx_>0) {
      tmp_=var_.substring(idx_+1,var_.length()-1);
      name_= var_.substring(0,idx_);
    }
    name_=jSystem.convertNameVar(name_);
    try {
      java.lang.reflect.Field field_=null;
      try {
        field_=this.getClass().getDeclaredField(name_);
      } catch (java.lang.NoSuchFieldException item_) {
        field_=this.getClass().getSuperclass().getDeclaredField(name_);
      }
      if (tmp_.equals("long")) {
        field_.setLong(this,Long.parseLong(value_));
        return value_;
      };
      if (tmp_.equals("String")) {
        field_.set((this),value_);
        return value_;
      };
      ((jVar) field_.get((this))).set(value_);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value_;
    }
  
  public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
    return 0;
  
  }
  
  /**
   * Each common is bound only while its field is null, so repeated runs on a cached instance keep
   * the same shared objects. R.NEW is dimensioned only while the session flags it as needing init,
   * and the flag is then cleared. PASSED.NO and PASSED.CHAR are emptied on every run.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_COMI==null) {
      _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_ETEXT==null) {
      _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    
    _l(257, "I_COMMON", false);
    
    _l(258, "I_COMMON", false);
    
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the earlier
    // precision back afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  
  }
  
  public int INSERT__I__EQUATE() {
    return 0;
  
  }
  
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) create();
    else reset();
  }
  
  /**
   * Tries the field, then the session cache, and finally creates a component and keeps whatever
   * putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
      if (APAP_TAM!=null) return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
      if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
  }
  
  public String[] getComponentList() {
  if (_componentList_==null) {
      _componentList_=new String[1];
      _componentList_[0]="APAP.TAM";
    }
  
    return _componentList_;
  }
  
  /**
   * Only the four local variables are built here. reset() and release() call methods on these same
   * objects, so create() must have run first.
   */
  public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _VAL_STATUS=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _VAR_CURR_STATUS=jVarFactory.get();
  }
  
  public void reset() {
    _PASSED_CHAR.reset();
    _VAL_STATUS.reset();
    _PASSED_NO.reset();
    _VAR_CURR_STATUS.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _VAL_STATUS.CLEAR();
    _PASSED_NO.CLEAR();
    _VAR_CURR_STATUS.CLEAR();
  }
  
  public void release() {
    _PASSED_CHAR.release();
    _VAL_STATUS.release();
    _PASSED_NO.release();
    _VAR_CURR_STATUS.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  
  /**
   * If the call-stack check throws, the session state is set to -3 and that value is passed to
   * check() instead of running the label. Only main has a case, so any other label leaves -1 for
   * check().
   */
  protected void GOSUB(int label, boolean checkCallStack) {
    int call_after_ = -1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        call_after_ = -3;
      }
    }
  
    switch (label) {
      case main:
        call_after_ = main();
        break;
    }
    check(call_after_);
  }
  
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Returns an empty string for every label except lbl_PROCESS, including main.
   */
  private String getLabelName(int label) {
    if (label == lbl_PROCESS) return "PROCESS";
  
    return "";
  }
  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
  
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {};
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[0];
    }
  
    return _paramList_;
  }
  
  /**
   * Collects public fields whose names carry the hidden-fields prefix, turns each remaining
   * suffix's underscores into dots and joins the results with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field item : fields) {
      if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) res.append(sFM);
        first = false;
        res.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(res.toString());
  }
  
  /**
   * The name maps the other way, dots to underscores: "A.B" reads the static String array in the
   * field ending "A_B". Any lookup or cast failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object param_) {
    String ds = param_.toString();
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
      if (dataStructureFields != null) {
        String [] fields = (String []) dataStructureFields.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) res.append(sFM);
          first = false;
          res.append(field);
        }
      }
    } catch (Exception e) {
     // Nevermind just return empty string
    }
  return jVarFactory.get(res.toString());
  }
  
  /**
   * Lists the single routine this class calls.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies_ = new String[1];
    dependencies_[0]="STORE.END.ERROR";
    return dependencies_;
  }
  
  /**
   * Each getter from here down returns a fixed constant, and most have a static twin returning the
   * same value without needing an instance.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHECK.STATUS.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHECK.STATUS.b";
  }
  
  public String getCompileInfo() {
    return "1693313780156\t29 Aug 2023 18:26:20\tdevuser\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1693313780156\t29 Aug 2023 18:26:20\tdevuser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.TAM";
  }
  
  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  public String getVersion() {
    return "R22_SP5.0";
  }
  
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  
  public String getReplacementInfo() {
    return "false";
  }
  }
