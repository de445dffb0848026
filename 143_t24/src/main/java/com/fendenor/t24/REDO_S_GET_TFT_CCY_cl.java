/*
 * Copies a currency value held in a session-wide named common (TAM slot 30) into the routine's
 * only argument, Y.OUT. A call enters through invoke, which wraps the argument, saves the session
 * precision and runs main. main runs three insert steps in a fixed order, then the PROCESS label,
 * which does the copy. Afterwards the locals are released, the precision is restored and the
 * instance is parked in the session runtime cache so that INSTANCE can reuse it. Reflection-based
 * helpers expose variables, parameters and data structures by their dotted names.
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

public class REDO_S_GET_TFT_CCY_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOSRTN from the session component cache, so it stays null until
   * that getter is first called.
   */
  public component_APAP_REDOSRTN_9_cl  APAP_REDOSRTN = null;

  /**
   * keepMoving polls this flag every 200 ms and only returns once stopMoving clears it.
   */
  private boolean   _inMove_ = false;
  private boolean _commonWasNull= false;

  private boolean  _isBreak_    = false;
  private boolean  _isContinue_ = false;
  private boolean  _loop_       = true;

  /**
   * Decides whether init allocates fresh locals through create or reuses them through reset; stack
   * clears it once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_= true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance and static parameter getters share one lazily built array.
   */
  private static String[] _paramList_ = null;

  /**
   * _PASSED_CHAR and _PASSED_NO are allocated by create, _RUNNING_IN_JBASE and _Y_VAR_CCY are
   * bound to session named commons, and _Y_OUT wraps the caller's argument on each invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_OUT;
  public jVar _Y_VAR_CCY;

/************************************************/

  protected static final int LABEL_EXIT = -3;
  /**
   * Negative return codes; LABEL_NULL (-1) is what main treats as "carry on with the next step".
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label numbers; getLabelName maps 1 to "PROCESS" for call-stack entries.
   */
  protected static final int main = 0;
  protected static final int lbl_PROCESS = 1;

/************************************************/

  public void keepMoving(){
    _inMove_ = true;
    while ( _inMove_) move();
  }

  public void move(){
    // An interrupt is swallowed, so keepMoving carries on polling until the flag is cleared.
    try { Thread.sleep(200);} catch (InterruptedException ie) { }
  }

  public void stopMoving(){
    _inMove_ = false;
  }



/************************************************/

  protected int main(){

/* To Return the Currency Used for Transaction In TFT. ********/

    _l(26, true);
    // Runs first because it sets the arithmetic precision and clears the shared scratch variables
    // before any work is done.
    INSERT__I__COMMON();

    _l(27, true);
    INSERT__I__EQUATE();

    _l(28, true);
    // Must run before lbl_PROCESS, because it binds _Y_VAR_CCY, which the copy reads.
    INSERT__I__REDO_DEAL_SLIP_COMMON();

    _l(29, 181);
    // lbl_PROCESS always returns -1, so main falls through to its own exit.
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(30, 258);
    _Sys_ReturnTo = -1;
    return -1;


  } // main

/************************************************/

  protected int lbl_PROCESS(){

    // Copies the bound common currency into the jVar that wraps the caller's argument.
    _l(34);
    set(_Y_OUT, _Y_VAR_CCY);

    _l(35, 258);
    _Sys_ReturnTo = -1;
    return -1;


  } // _lbl_PROCESS

  @Override
  public jVar invoke(Object... passedArgs) {
    // For example, a call with zero or two arguments throws instead of running.
    if (passedArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.GET.TFT.CCY has 1 arguments ");
    }
    // On NeedRestartException the restart is logged, the flag is cleared and the locals are
    // recreated, then the whole call is retried; other exceptions propagate.
    while (true) {
      try {
        return invoke(passedArgs[0]);
      } catch (NeedRestartException nre) {
        invokeRestart("REDO_S_GET_TFT_CCY_cl", false,_Y_OUT);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the runtime that this session caches under the class name; only a newly built instance
   * is passed to init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _this = null;
    _this = session.getRuntimeCache("REDO_S_GET_TFT_CCY_cl");
    if (_this == null) {
      _this = new REDO_S_GET_TFT_CCY_cl();
      _this.init(session);
    }
    return _this;
  }
  /**
   * If the session accepts the cache entry, later init calls take the cheaper reset path.
   */
  public void stack(REDO_S_GET_TFT_CCY_cl _this) {
    if (session.setRuntimeCache("REDO_S_GET_TFT_CCY_cl",_this)) _NeedInitialise_ = false;
  }
  public jVar invoke(Object Y_OUT01) {
    _Y_OUT = toVarNoCache(Y_OUT01);

  // Saved because INSERT__I__COMMON changes the session precision; it is restored at the end of
  // the call.
  int oldprec = session.getPrecision();


    invokeStart("REDO_S_GET_TFT_CCY_cl", false,_Y_OUT);

    int returnTo = 0;
    JBCCatchableException cuei = null;
    try {
      returnTo = main();
    } catch (JBCCatchableException ep) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          cuei = ep; // Only if lbl_CATCH__ERROR return -2147483648 (MIN_VALUE)
        }
      } catch (JBCCatchableException ep2) {
        // If the error handler itself throws, that exception replaces the original one and is
        // rethrown after cleanup.
        cuei = ep2;
      }
    }
      // A positive result is a label to resume through CB. Zero or negative values go to check;
      // this routine's main returns -1.
      if (returnTo > 0) {
          CB(returnTo);
      } else {
          check(returnTo);
      }
      // Cleanup, precision restore and caching all happen before any stored exception is rethrown,
      // so the instance is cached even when the call fails.
      release();
    invokeStop("REDO_S_GET_TFT_CCY_cl", false, _Y_OUT);
    session.setPrecision(oldprec);
    stack(this);
    if (cuei != null) {
      throw cuei;
    }
    return _Sys_RetRoutine;
  }

  public String  getBASICName() {
    return "REDO.S.GET.TFT.CCY";
  }

  public static String  getBASICNameStatic() {
    return "REDO.S.GET.TFT.CCY";
  }

  /**
   * The routine's line count, given as a fixed 8 in both the instance and static forms.
   */
  public int getNbLines() { return 8; }
  public static int getNbLinesStatic() { return 8; }

  /**
   * Each entry is a dotted name with its kind in parentheses; "Common:TAM:30" matches the named
   * common and slot that INSERT__I__REDO_DEAL_SLIP_COMMON binds.
   */
  public String[] getVarList() {
    if (_varList_ != null) return _varList_;
    _varList_ = new String[5];
    _varList_[0] = "PASSED.CHAR(jVar)";
    _varList_[1] = "PASSED.NO(jVar)";
    _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[3] = "Y.OUT(jVar)";
    _varList_[4] = "Y.VAR.CCY(Common:TAM:30)";
    return _varList_;
  }

  /**
   * Strips the "(kind)" suffix and converts the name, then looks the field up on this class and
   * falls back to the superclass. Fields typed long are formatted as numbers and other fields are
   * read as jVar; any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String  _NomVar_ ) {
    int pos = _NomVar_.lastIndexOf("(");
    String _ScomDef_ = "jVar";
    if (pos > 0) {
      String avar = _NomVar_.substring(pos+1, _NomVar_.length()-1);
      _NomVar_ = _NomVar_.substring(0,pos);
    }
    _NomVar_ = jSystem.convertNameVar( _NomVar_ );
    try {
      java.lang.reflect.Field field=null;
      String typ = null;
      Object o = null;
      try {
      field = this.getClass().getDeclaredField( _NomVar_);
        typ = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField( _NomVar_);
        typ = field.getType().getName();
      }
      if (typ.equals("long")) {
        return String.valueOf( ((Long) field.get(this)).longValue() );
      } else if (typ.equals("String")) {
        return (String) field.get(this) ;
      } else if (typ.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String) field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf( ((Long) field.get(this)).longValue() );
            } catch (Exception e2) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar) field.get(this)).toExternalString();
      }
    } catch ( Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, this uses the suffix as the kind. With "(long)" it parses the value, with
   * "(String)" it stores it directly, and otherwise it calls set on the jVar. A failure such as
   * "abc" passed with "(long)" returns "! Failure !".
   */
  public String setVarValue(String  _NomVar_,String _Value_ ) {
    int pos = _NomVar_.lastIndexOf("(");
    String _ScomDef_ = "jVar";
    if (pos > 0) {
      String avar = _NomVar_.substring(pos+1, _NomVar_.length()-1);
      _ScomDef_ = avar;
      _NomVar_ = _NomVar_.substring(0,pos);
    }
    _NomVar_ = jSystem.convertNameVar( _NomVar_ );
    try {
      java.lang.reflect.Field field=null;
      Object o = null;
      try {
        field = this.getClass().getDeclaredField(_NomVar_);
      } catch (NoSuchFieldException nsm) {
        field = this.getClass().getSuperclass().getDeclaredField(_NomVar_);
      }
      if (_ScomDef_.equals("long")) {
        field.setLong(this, Long.parseLong(_Value_));
      } else if (_ScomDef_.equals("String")) {
        field.set(this,_Value_ );
      } else {
        ((jVar) field.get(this)).set(_Value_);
      }
    } catch ( Exception e) {
      _Value_ = "! Failure !";
    }
    return _Value_;
  }
  /************************************************/

  public int INSERT__I__REDO_DEAL_SLIP_COMMON(){

    // The null check binds the common only once, so a reused instance keeps its existing link.
    if (_Y_VAR_CCY == null) {
      _Y_VAR_CCY = (session.getCommonNamed("TAM",30,"Y.VAR.CCY"));
    }
    return 0;

  } // INSERT__I__REDO_DEAL_SLIP_COMMON
  /************************************************/

  public int INSERT__I__COMMON(){

    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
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

    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {

      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {

      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);

    return 0;

  } // INSERT__I__COMMON
  /************************************************/

  public int INSERT__I__EQUATE(){
    // Has nothing to bind; it returns 0 like the other insert steps.
    return 0;

  } // INSERT__I__EQUATE
  /************************************************/

  @Override
  public void init(jSession session) {
    // A first-time instance allocates its locals; a cached one only resets them.
    super.init(session);
    if (_NeedInitialise_)  create();
    else reset();
  }
  /**
   * Checks the field first, then the session component cache, and otherwise creates the component;
   * it keeps the object returned by putComponentInCache.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if ( APAP_REDOSRTN != null) return  APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if ( APAP_REDOSRTN == null) {
      APAP_REDOSRTN  = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));

    }
    return  APAP_REDOSRTN;
  }
  public String[] getComponentList() {
    if (_componentList_ == null){
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }
  /**
   * Only the two scratch locals are allocated here; the other jVars are bound in the insert steps
   * or in invoke.
   */
  public void create() {
  _PASSED_CHAR =  jVarFactory.get();




  _PASSED_NO =  jVarFactory.get();




  }
  /**
   * Reuses the objects made by create, so create must have run earlier.
   */
  public void reset() {

   _PASSED_CHAR.reset();
   _PASSED_NO.reset();
  }
  public void CLEAR() {

   _file0001.CLEAR();
   _PASSED_CHAR.CLEAR();
   _PASSED_NO.CLEAR();
  _Y_OUT.CLEAR();
  }
  public void release() {
  _PASSED_CHAR.release();
  _PASSED_NO.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If checkCallStack rejects the "-gs:" entry, the subroutine state becomes -3 and both label and
   * returnTo become -3. The switch then matches nothing, and check receives -3.
   */
  protected void GOSUB(int label, boolean addToCallStack) {
    int returnTo = -1;
    if (addToCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        returnTo = -3;
      }
    }
    switch (label) {
      case 0 : returnTo = main(); break;
    }
    check(returnTo);
  }
  /**
   * Resumes a label without adding a call-stack entry.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  private String getLabelName(int label) {
    if (label == 1) return "PROCESS";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
    }
    return _paramList_;
  }

  /**
   * Builds a fresh array holding the current _Y_OUT on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{ _Y_OUT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "Y.OUT";
    }
    return _paramList_;
    }

  /**
   * Gathers public fields named with the marker prefix, strips the prefix and turns underscores
   * into dots. For example, a field ending "A_B" yields "A.B"; names are joined with field marks,
   * and the result is empty if no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder _result = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    String fieldName;
    for (java.lang.reflect.Field field : fields) {
      fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) _result.append(sFM);
        first = false;
        _result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_result.toString());
  }
  /**
   * Reverses that mapping to read the static String[] of field names; a missing field or any error
   * gives an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName) {
    String _structureName_ = structureName.toString();
    StringBuilder _result = new StringBuilder();
    try {
      java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structureName_.replace('.','_'));
      if (_fields != null) {
        String[] strucs = (String[]) _fields.get(null);
        boolean first = true;
        for (String struc : strucs) {
          if (!first) _result.append(sFM);
          first = false;
          _result.append(struc);
        }
      }
    } catch (Exception e) {

    }
    return jVarFactory.get(_result.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.TFT.CCY.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.TFT.CCY.b";
  }

  /*************************************************/


  public String      getCompileInfo  ()  { return "1694781597579\t15 Sep 2023 18:09:57\tdevuser\t3"; }
  public static String      getCompileInfoStatic  ()  { return "1694781597579\t15 Sep 2023 18:09:57\tdevuser\t3"; }


  /**
   * Matches the component name that getAPAP_REDOSRTN caches.
   */
  public String getPackageBasic() { return "APAP.REDOSRTN"; }

  public static String getPackageBasicStatic() { return "APAP.REDOSRTN"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R22_SP5.0"; }

  public static String getVersionStatic() { return "R22_SP5.0"; }
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() { return "false"; }

}
