/*
 * Runs a routine that takes no arguments and works as follows. It reads the current O.DATA value
 * and splits it on "*" into a transaction reference and a portfolio id. It selects the matching
 * F.SECURITY.TRANS ids through the data-access component and writes the resulting list back into
 * O.DATA. invoke() wraps main() with start and stop bookkeeping, error-label handling, restoring
 * the session precision and returning the instance to the per-session runtime cache. INSTANCE(),
 * stack() and init() share that cache and the _NeedInitialise_ flag, so a cached instance gets its
 * variables reset rather than recreated. The remaining members expose variables, components and
 * metadata by name, mostly through reflection.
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

public class E_GET_SEC_TRANS_ID_cl extends jRunTime {

  public component_SC_ModelBank_16_cl SC_ModelBank = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving().
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() builds the variables with create(). It is cleared once
   * stack() manages to cache this instance, after which init() only resets them.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _TXN_ID;
  public jVar _LIST_NAME;
  public jVar _ODATA;
  public jVar _SELECTED;
  public jVar _PORTFOLIO_ID;
  public jVar _SYSTEM_RETURN_CODE;
  public jVar _TRANS_LIST;
  public jVar _FN_SECURITY_TRANS;
  public jVar _SELECT_STATEMENT;
  public jVar _F_SECURITY_TRANS;


  /**
   * Polls in 200 ms sleeps until stopMoving() clears the flag.
   */
  public void keepMoving() {
    _inMove_  = true;
    while (_inMove_) 
      move();
  }

  public void move() {
    // Interruption is swallowed, so only stopMoving() ends the loop in keepMoving().
    try { Thread.sleep(200); } catch(InterruptedException _e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  protected int main() {
    _l(31);
    set(_ODATA, getEB_Reports().getOData());
    _l(32);
    set(_TXN_ID, FIELD(_ODATA, "*", 1));
    _l(33);
    set(_PORTFOLIO_ID, FIELD(_ODATA, "*", 2));
    _l(35);
    set(_FN_SECURITY_TRANS, "F.SECURITY.TRANS");
    _l(36);
    set(_F_SECURITY_TRANS, "");
    _l(37);
    // The handle variable is filled by Opf, but nothing below reads it; the select uses the file
    // name only.
    getEB_DataAccess().Opf(_FN_SECURITY_TRANS, _F_SECURITY_TRANS);
    _l(39);
    set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_SECURITY_TRANS).concat(" WITH REF.NO.SEQUENCE EQ ").concat(jqlLiteral(_TXN_ID)).concat(" AND SECURITY.ACCOUNT EQ ").concat(jqlLiteral(_PORTFOLIO_ID)));
    // The output variables are blanked first because a cached instance is reused, and reset()
    // alone does not guarantee empty values before Readlist fills them.
    _l(40);
    set(_TRANS_LIST, "");
    _l(41);
    set(_LIST_NAME, "");
    _l(42);
    set(_SELECTED, "");
    _l(43);
    set(_SYSTEM_RETURN_CODE, "");
    _l(44);
    getEB_DataAccess().Readlist(_SELECT_STATEMENT, _TRANS_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
    _l(46);
    // O.DATA is replaced by the selected id list, so the caller's original "ref*portfolio" value
    // is gone after this call.
    getEB_Reports().setOData(_TRANS_LIST);
    _l(48, 0x0101);
    // Returning -1, which is not positive, makes invoke() call check() instead of dispatching
    // another label through CB().
    _Sys_ReturnTo  = -1;
    return (-1);
  }

  /**
   * Wraps the value in double quotes unless it already contains one, in which case it uses single
   * quotes and strips every single quote. For example, a"b'c gives q = "'", and the result is
   * 'a"bc'.
   */
  private jVar jqlLiteral(jVar value) {
    String s = value.toString();
    String q = s.indexOf('"') < 0 ? "\"" : "'";
    return jVarFactory.get(q + s.replace(q, "") + q);
  }

  /**
   * Accepts no arguments. Each NeedRestartException triggers a restart notification, clears the
   * flag, rebuilds the variables with create() and runs invoke() again, with no limit on retries.
   */
  public jVar invoke (Object... args) {
    if (args.length != 0) 
      throw new RuntimeException("Wrong number of arguments : E.GET.SEC.TRANS.ID has 0 arguments ");
    for(;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_GET_SEC_TRANS_ID_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
   * new instance, which is not cached until its invoke() calls stack().
   */
  static public jRunTime INSTANCE(jSession session) {
    jRunTime _whatsNew_ = null;
    _whatsNew_ = session.getRuntimeCache("E_GET_SEC_TRANS_ID_cl");
    if (_whatsNew_ == null) {
      _whatsNew_ = new E_GET_SEC_TRANS_ID_cl();
      _whatsNew_.init(session);
    }
    return _whatsNew_;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_, so an instance that was never cached
   * recreates its variables on the next init().
   */
  public void stack(E_GET_SEC_TRANS_ID_cl cl) {
    if (session.setRuntimeCache("E_GET_SEC_TRANS_ID_cl", cl))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision before running main(), because the routine may change it, and
   * restores it afterwards.
   */
  public jVar invoke() {
    int _nextState = 0;
    int precision = session.getPrecision();
    invokeStart("E_GET_SEC_TRANS_ID_cl", false);
    JBCCatchableException exec = null;
    try {
      _nextState = main();
    } catch (JBCCatchableException e) {
      try {
        // When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept for
        // rethrowing. If the handler itself throws, that newer exception replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            exec = e;
        }
      } catch (JBCCatchableException e2) {
        exec = e2;
      }
    }
      // A positive state means main() asked for another label, which is run through CB() without a
      // call-stack check.
      if (_nextState > 0) {
        CB(_nextState);
      } else {
        check(_nextState);
      }
    release();
    invokeStop("E_GET_SEC_TRANS_ID_cl", false);
    session.setPrecision(precision);
    // Caching and cleanup happen before any kept exception is rethrown, so a failing call still
    // returns the instance to the session cache.
    stack(this);
    if (exec != null) {
      throw exec;
    }
    return _Sys_RetRoutine ;
  }

  public String getBASICName() {
    return "E.GET.SEC.TRANS.ID";
  }

  public static String getBASICNameStatic() {
    return "E.GET.SEC.TRANS.ID";
  }



  public int getNbLines() {
    return 14;
  }

  public static int getNbLinesStatic() {
    return 14;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[ 0] = "F.SECURITY.TRANS(jVar)";
      _varList_[ 1] = "FN.SECURITY.TRANS(jVar)";
      _varList_[ 2] = "LIST.NAME(jVar)";
      _varList_[ 3] = "ODATA(jVar)";
      _varList_[ 4] = "PORTFOLIO.ID(jVar)";
      _varList_[ 5] = "SELECT.STATEMENT(jVar)";
      _varList_[ 6] = "SELECTED(jVar)";
      _varList_[ 7] = "SYSTEM.RETURN.CODE(jVar)";
      _varList_[ 8] = "TRANS.LIST(jVar)";
      _varList_[ 9] = "TXN.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Accepts names such as "TXN.ID(jVar)". The text after the last "(" is cut off, and the name is
   * converted to a field name and looked up in this class and then in its direct superclass. Any
   * failure yields "N/A".
   */
  public String getVarValue(String varName) {
    String _svalue_;
    int _idx_ = varName.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_idx_ > 0) {
      _svalue_ = varName.substring(_idx_ + 1, varName.length() - 1);
      varName = varName.substring(0, _idx_);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Class _c_    = this.getClass();
      Field _f_    = null;
      String _fieldType_ = null;
      try {
        _f_    = _c_.getDeclaredField(varName);
        _fieldType_ = _f_.getType().getName();
      } catch (NoSuchFieldException ex){
        _f_    = this.getClass().getSuperclass().getDeclaredField(varName);
        _fieldType_ = _f_.getType().getName();
      }
      // The value is read according to the reflected type name. Any type other than "long",
      // "String" or "unknow" is treated as a jVar and returned in external form.
      if (_fieldType_.equals("long"))
        return (String.valueOf(((Long)_f_.get(this)).longValue()));
      else if (_fieldType_.equals("String"))
        return ((String)_f_.get(this));
      else if (!_fieldType_.equals("unknow")) {
        return (((jVar) _f_.get(this)).toExternalString());
      }
      // This fallback tries jVar, then String, then long, returning the first cast that succeeds.
      try {
        return (((jVar) _f_.get(this)).toExternalString());
      }catch (Exception ex) {
        try {
          return ((String)_f_.get(this));
        }catch (Exception ex2) {
          try {
            return (String.valueOf(((Long)_f_.get(this)).longValue()));
          }catch (Exception ex3) {}
        }
      }
      return ("N/A");
    } catch (Exception ex) {
      return ("N/A");
    }
  }

  /**
   * The "(type)" suffix picks how the value is written. For example, "TXN.ID(jVar)" with "X" calls
   * set("X") on that jVar, and a "(long)" suffix parses the text as a number.
   */
  public String setVarValue(String varName, String val) {
    int _idx_ = varName.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_idx_ > 0) {
      _varType_ = varName.substring(_idx_ + 1, varName.length() - 1);
      varName = varName.substring(0, _idx_);
    }

    varName = jSystem.convertNameVar(varName);

    try {
      Class _c_    = this.getClass();
      Field _f_    = null;
      try {
        _f_ = _c_.getDeclaredField(varName);
      }catch (NoSuchFieldException ex){
        _f_ = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (_varType_.equals("long")) {
        _f_.setLong(this, Long.parseLong(val));
      } else if (_varType_.equals("String")) {
        _f_.set(this, val);
      } else {
        ((jVar) _f_.get(this)).set(val);
      }
    } catch (Exception ex) {
      // A missing field, an unparsable long or a wrong cast all end here. On success the caller
      // gets the original value back.
      return ("! Failure !");
    }
    return val;
  }

  /**
   * The superclass must be initialised first, because create() and reset() run against this
   * session.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

 /**
  * Resolves lazily, first from this field and then from the session component cache. Otherwise it
  * creates the component and keeps whatever instance putComponentInCache returns, so every routine
  * in the session shares one component.
  */
 private component_SC_ModelBank_16_cl getSC_ModelBank() {
  if (SC_ModelBank !=null) return SC_ModelBank;
  SC_ModelBank = ((component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank"));
  if (SC_ModelBank == null) 
   SC_ModelBank = ((component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl( getSession())));
  return SC_ModelBank;
 }
 private component_EB_Reports_15_cl getEB_Reports() {
  if (EB_Reports !=null) return EB_Reports;
  EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
  if (EB_Reports == null) 
   EB_Reports = ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession())));
  return EB_Reports;
 }
 private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess !=null) return EB_DataAccess;
  EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
  if (EB_DataAccess == null) 
   EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession())));
  return EB_DataAccess;
 }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[ 0] = "SC.ModelBank";
      _componentList_[ 1] = "EB.Reports";
      _componentList_[ 2] = "EB.DataAccess";
    }
    return _componentList_;
  }


  /**
   * Allocates fresh variables. It is used on the first init() and after a restart, when the old
   * ones cannot be reused.
   */
  public void create() {
    _TXN_ID  = jVarFactory.get();
    _LIST_NAME  = jVarFactory.get();
    _ODATA  = jVarFactory.get();
    _SELECTED  = jVarFactory.get();
    _PORTFOLIO_ID  = jVarFactory.get();
    _SYSTEM_RETURN_CODE  = jVarFactory.get();
    _TRANS_LIST  = jVarFactory.get();
    _FN_SECURITY_TRANS  = jVarFactory.get();
    _SELECT_STATEMENT  = jVarFactory.get();
    _F_SECURITY_TRANS  = jVarFactory.get();
  }

  // Return to the last position
  public void reset(){
    _TXN_ID.reset();
    _LIST_NAME.reset();
    _ODATA.reset();
    _SELECTED.reset();
    _PORTFOLIO_ID.reset();
    _SYSTEM_RETURN_CODE.reset();
    _TRANS_LIST.reset();
    _FN_SECURITY_TRANS.reset();
    _SELECT_STATEMENT.reset();
    _F_SECURITY_TRANS.reset();
  }

  // Return to the origine
  public void CLEAR(){
    _file0001.CLEAR();
    _TXN_ID.CLEAR();
    _LIST_NAME.CLEAR();
    _ODATA.CLEAR();
    _SELECTED.CLEAR();
    _PORTFOLIO_ID.CLEAR();
    _SYSTEM_RETURN_CODE.CLEAR();
    _TRANS_LIST.CLEAR();
    _FN_SECURITY_TRANS.CLEAR();
    _SELECT_STATEMENT.CLEAR();
    _F_SECURITY_TRANS.CLEAR();
  }

  // Release data structure
  public void release(){
    _TXN_ID.release();
    _LIST_NAME.release();
    _ODATA.release();
    _SELECTED.release();
    _PORTFOLIO_ID.release();
    _SYSTEM_RETURN_CODE.release();
    _TRANS_LIST.release();
    _FN_SECURITY_TRANS.release();
    _SELECT_STATEMENT.release();
    _F_SECURITY_TRANS.release();
  }

// Label constants
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  // New operator for GOSUB() : Call subroutine (label line_number)
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If the call-stack check throws, the target is forced to LABEL_EXIT. The switch has no case for
   * it, so only check(LABEL_EXIT) runs.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int _nextState = -1;
    // Check the call stack before entering the label
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // The subroutine state is recorded on the session as well as locally, so the exit is
        // visible outside this call.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _nextState = LABEL_EXIT;
      }
    }

    switch (label) {
      case main:   /// Line number  0
      _nextState = main();
        break;
    }
    check(_nextState);
  }
  /**
   * Skips the call-stack check. invoke() uses it to continue with a label returned by main().
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  private String getLabelName(int label) {
    String labelName = "";
    return labelName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }


/**
 * Collects public fields, including inherited ones, whose names carry the hidden-fields prefix. It
 * strips the prefix, turns "_" into ".", and joins the names with field marks. For example, a
 * field named with the prefix followed by AB_CD yields "AB.CD".
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (Field f : this.getClass().getFields()) {
    String fieldName = f.getName();
    if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) {
        sb.append(sFM);
      }
      first = false;
      sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return (jVarFactory.get(sb.toString()));
}
/**
 * Reverses the naming used by getDataStructureNames(). "AB.CD" looks up the prefixed AB_CD field.
 */
public jVar getDataStructureFields(Object name) {
  String nameStr = name.toString();
  StringBuilder sb = new StringBuilder();
  try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
      if (f != null) {
        // Reads with a null instance, so only a static String[] field works here. Any exception
        // leaves the result empty.
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String s : fields) {
          if (!first) {
              sb.append(sFM);
          }
          first = false;
          sb.append(s);
        }
      }
  } catch (Exception e) {
    ;
  }
  return (jVarFactory.get(sb.toString()));  
}
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.SEC.TRANS.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.GET.SEC.TRANS.ID.b";
  }

  public String getCompileInfo() {
    return "1588021892191\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021892191\t27 Apr 2020 21:11:32\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "SC.ModelBank";
  }

  public static String getPackageBasicStatic() {
    return "SC.ModelBank";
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
    return ("false");
  }

}
