/*
 * Runs a validation step that checks the waive flag in field 12 of the shared R.NEW record and,
 * when it equals "YES", blanks fields 10 and 11 and marks them NOINPUT in the shared T table.
 * invoke drives main, which calls four label routines in a fixed order: INIT sets the account file
 * name, OPENFILES opens it, LOCAL_REF looks up a local reference position, and PROCESS applies the
 * waive rule. R.NEW, T and RUNNING.IN.JBASE are bound from named session common blocks, so their
 * contents are shared with other routines. The same instance is cached in the session and reused
 * across calls, with the eight local variables reset between runs.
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

public class REDO_VAL_LETTER_WAIVE_cl extends jRunTime {
  //-----------------------------------------------------------------------------
  //COMPONENT DECLARE PART
  //-----------------------------------------------------------------------------
  public component_APAP_TAM_9_cl APAP_TAM = null;

  //-----------------------------------------------------------------------------
  //END COMPONENT DECLARE PART
  //-----------------------------------------------------------------------------

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  //-----------------------------------------------------------------------------
  //VARIABLE DECLARE PART
  //-----------------------------------------------------------------------------
  public jVar _PASSED_CHAR, _Y_WAIVE, _LOC_REF_POS, _R_NEW,
  _FN_ACCOUNT, _LOC_REF_FIELDS, _RUNNING_IN_JBASE, _PASSED_NO, _LOC_REF_APPLICATION,
  _T, _F_ACCOUNT;

  //-----------------------------------------------------------------------------
  //LABEL DECLARE PART
  //-----------------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // BASIC LABELS
  protected static final int main = 0;
  protected static final int lbl_LOCAL_REF = 1;
  protected static final int lbl_INIT = 2;
  protected static final int lbl_PROCESS = 3;
  protected static final int lbl_OPENFILES = 4;

  //-----------------------------------------------------------------------------
  //END LABEL DECLARE PART
  //-----------------------------------------------------------------------------

  //Program REDO.VAL.LETTER.WAIVE Start

  public void keepMoving() {

    // Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
    // and clears the flag.
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }


  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {

    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  protected int main() {
    //* Common Block

    _l(36,true);INSERT__I__COMMON();

    _l(37,true);INSERT__I__EQUATE();

    _l(38,true);INSERT__I__F_ACCOUNT();

    _l(39,true);INSERT__I__F_REDO_LETTER_ISSUE();

    // Each label returns LABEL_NULL to let main go on; any other value ends main at once and is
    // passed back to invoke, so later steps never run after a stop or exit.
    _l(40,181);_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    // OPENFILES must follow INIT, because INIT is what puts the file name into FN.ACCOUNT.
    _l(41,181);_Sys_PostGlobus=lbl_OPENFILES();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(42,181);_Sys_PostGlobus=lbl_LOCAL_REF();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

    _l(43,181);_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(44,258); _Sys_ReturnTo  = LABEL_NULL ; return _Sys_ReturnTo;
  }

  protected int lbl_INIT() {
    // Only the name is fixed here; the F.ACCOUNT handle starts empty and is filled in by the open
    // call in OPENFILES.
    _l(48);set(_FN_ACCOUNT,"F.ACCOUNT");

    _l(49);set(_F_ACCOUNT,""); // opening for file 

	_l(50,258); _Sys_ReturnTo  = LABEL_NULL ; return _Sys_ReturnTo;
  }

  protected int lbl_OPENFILES() {
    // opening for file F.ACCOUNT
    _l(54);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});if(session.getStateSubroutineAfterCall()==-3){return -3;};

	_l(55,258); _Sys_ReturnTo  = LABEL_NULL ; return _Sys_ReturnTo;
  }

  protected int lbl_LOCAL_REF() {
    // Asks MULTI.GET.LOC.REF for the position of local field L.AC.STATUS1 on ACCOUNT; the result
    // comes back in LOC.REF.POS, which is why that variable is cleared first.
    _l(59);set(_LOC_REF_APPLICATION,"ACCOUNT");_l(60);set(_LOC_REF_FIELDS,"L.AC.STATUS1");_l(61);set(_LOC_REF_POS,"");

    //EXT FOR MULTI.GET.LOC.REF  ;* user ci routine
    _l(62);if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});
    else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});if(session.getStateSubroutineAfterCall()==-3){return -3;};

	_l(63,258); _Sys_ReturnTo  = LABEL_NULL ; return _Sys_ReturnTo;
  }

  protected int lbl_PROCESS() {
    // when the waive flag is YES, clear fields 10 and 11 and make them no-input
    _l(69);set(_Y_WAIVE,aGet(_R_NEW,new Object[]{12}));_l(70);if (boolVal(op_equal(_Y_WAIVE,"YES"))){ // IF 1
      // Both R.NEW entries are blanked before their T entries get "NOINPUT" at position 3, so the
      // two fields lose any value and cannot be entered afterwards.
      _l(71);set(aGet(_R_NEW,new Object[]{11}),"");_l(72);set(aGet(_T,new Object[]{11}),3,0,0,"NOINPUT");_l(73);set(aGet(_R_NEW,new Object[]{10}),"");_l(74);set(aGet(_T,new Object[]{10}),3,0,0,"NOINPUT");

    }
	_l(75); // END IF 1
    _l(77,258); _Sys_ReturnTo  = LABEL_NULL ; return _Sys_ReturnTo;
  }

  @Override

  public jVar invoke(Object... inArgs) {
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (inArgs.length != 0)
      throw new RuntimeException("Wrong number of arguments : REDO.VAL.LETTER.WAIVE has 0 arguments ");

    // If a NeedRestartException escapes, the restart is logged, the flag is cleared, the locals
    // are rebuilt with create, and the whole run is tried again until it returns normally.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_VAL_LETTER_WAIVE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }

  }

  public static jRunTime INSTANCE(jSession session) {

    // Reuses the instance the session has cached under the class name; a new one is built and
    // initialised only when none is cached, and stack stores it at the end of its first invoke.
    REDO_VAL_LETTER_WAIVE_cl runtimeCache = null; java.lang.Object objectFound = session.getRuntimeCache("REDO_VAL_LETTER_WAIVE_cl");
    if (objectFound == null) {
      runtimeCache = new REDO_VAL_LETTER_WAIVE_cl();
      runtimeCache.init(session);
    } else {
      runtimeCache = (REDO_VAL_LETTER_WAIVE_cl)objectFound;

    }

    return runtimeCache;
  }

  public void stack(REDO_VAL_LETTER_WAIVE_cl parent) {
    // When the session accepts the instance, a later init calls reset instead of create, so the
    // existing jVar objects are reused rather than replaced.
    boolean isStacked = session.setRuntimeCache("REDO_VAL_LETTER_WAIVE_cl",parent);
    if (isStacked) {
      this._NeedInitialise_ = false;
    }

  }

  public jVar invoke () {

    // The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
    // put back before invoke returns.
    int o_PRGPrec = session.getPrecision();
    invokeStart("REDO_VAL_LETTER_WAIVE_cl",false,new jVar[0]);
    JBCCatchableException exc = null;
    int _Sys_error = 0;
    try {
      _Sys_error = main();

    } catch (JBCCatchableException jjExc) {
      try {
        // A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow only when that handler
        // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = jjExc;
        }

      } catch (JBCCatchableException jExc2) {
        exc = jExc2;
      }

    }

    // A normal run ends with LABEL_NULL (-1) and goes to check; only a positive code is sent
    // through CB, which dispatches it without the call-stack check.
    if (_Sys_error > 0) CB(_Sys_error);
    else check(_Sys_error);

    // Cleanup happens before any held exception is rethrown, so locals are released, the stop is
    // recorded and precision is restored even when the run fails.
    release();
    invokeStop("REDO_VAL_LETTER_WAIVE_cl",false,new jVar[0]);
    session.setPrecision(o_PRGPrec);
    this.stack(this);
    if (exc != null) throw exc;
    return _Sys_RetRoutine;

  }


  public String getBASICName() {
    return "REDO.VAL.LETTER.WAIVE";
  }

  public static String getBASICNameStatic() {
    return "REDO.VAL.LETTER.WAIVE";
  }

  public int getNbLines() {
    return 28;
  }

  public static int getNbLinesStatic() {
    return 28;
  }

  private String[] _varList_ = null;

  /**
   * Entries have the form NAME(type); getVarValue and setVarValue strip the part in parentheses,
   * and setVarValue uses it as the type.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[11];
      this._varList_[0] = "F.ACCOUNT(jVar)";
      this._varList_[1] = "FN.ACCOUNT(jVar)";
      this._varList_[2] = "LOC.REF.APPLICATION(jVar)";
      this._varList_[3] = "LOC.REF.FIELDS(jVar)";
      this._varList_[4] = "LOC.REF.POS(jVar)";
      this._varList_[5] = "PASSED.CHAR(jVar)";
      this._varList_[6] = "PASSED.NO(jVar)";
      this._varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      this._varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      this._varList_[9] = "T(Common:THE.GLOBUS.COMMON:11)";
      this._varList_[10] = "Y.WAIVE(jVar)";
    }
    return this._varList_;
  }

  // Get value of local variables
  public String getVarValue(String var_name) {
    int _Sys_pos = var_name.lastIndexOf("(");
    String _Sys_Type = "jVar";
    // The text after the last "(" is dropped so only the variable name goes to
    // jSystem.convertNameVar.
    if(_Sys_pos > 0) {
      var_name.substring(_Sys_pos + 1, var_name.length() - 1);
      var_name = var_name.substring(0, _Sys_pos);
    }
    var_name = jSystem.convertNameVar(var_name);
    try {
      // Get field 
      Field f = null;
      try {
        // Fields declared on this class are tried first; only when that lookup fails is the direct
        // superclass searched, so common-bound names such as R.NEW resolve here.
        f = this.getClass().getDeclaredField(var_name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      String _Sys_type_field = f.getType().getName();
      try {
        if (_Sys_type_field.equals ("long")) {
          return String.valueOf(f.getLong(this));
        } else if (_Sys_type_field.equals("String")) {
          return (String)f.get(this);
        } else if (!_Sys_type_field.equals("unknow")) {
          return ((jVar)f.get(this)).toExternalString();
        }
        String _Sys_value = null;
        try {
          _Sys_value = ((jVar)f.get(this)).toExternalString();
          return _Sys_value;
        } catch (Exception e) {
        }
        try {
          _Sys_value = (String)f.get(this);
          return _Sys_value;
        } catch (Exception e) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e) {
        }
      } catch (Exception e) {
      }
    } catch (Exception e) {
    }
    // Any failure, such as an unknown name or a field that cannot be read, ends here with "N/A"
    // instead of an exception.
    return "N/A";
  }

  // Set value to local variables
  public String setVarValue(String var_name, String value) {
    int _Sys_pos = var_name.lastIndexOf("(");
    String _Sys_Type = "jVar";
    if(_Sys_pos > 0) {
      // The type suffix decides how the text is stored, so "COUNT(long)" with "abc" fails in
      // Long.parseLong and the method returns "! Failure !".
      _Sys_Type = var_name.substring(_Sys_pos + 1, var_name.length() - 1);
      var_name = var_name.substring(0, _Sys_pos);
    }
    var_name = jSystem.convertNameVar(var_name);
    try {
      // Get Field
      Field f = null;
      try {
        f = this.getClass().getDeclaredField(var_name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(var_name);
      }
      if(_Sys_Type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (_Sys_Type.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  public int INSERT__I__COMMON() {

    //Dimension R.NEW to 1D
    if (_R_NEW == null){
      // R.NEW is slot 6 of THE.GLOBUS.COMMON; it is sized to 500 entries only while the common
      // still reports that it needs initialising, and the flag is then cleared so later users of
      // the same common skip the resize.
      _R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6,  _R_NEW, "R.NEW");
      if ( _R_NEW.getNeedCommonInit())
        DIM( _R_NEW, new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }

    //Dimension T to 1D
    if (_T == null){
      // T is slot 11 of the same common block and follows the same size-once rule as R.NEW.
      _T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11,  _T, "T");
      if ( _T.getNeedCommonInit())
        DIM( _T, new Object[]{500});
      _T.setNeedCommonInit(false);
    }

    // Binding happens only while the field is null, so a cached instance keeps its first binding
    // on later runs.
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    // A true RUNNING.IN.JBASE selects precision 13, and anything else selects 6; invoke restores
    // the caller's precision afterwards.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){ // IF 1
      _l(261,"I_COMMON",false);PRECISION(13);
    }else  {
      _l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);

    } // END IF 1
    _l(264,"I_COMMON",false);

    return 0;

  }

  public int INSERT__I__EQUATE() {

    return 0;

  }

  public int INSERT__I__F_REDO_LETTER_ISSUE() {

    return 0;

  }

  public int INSERT__I__F_ACCOUNT() {

    return 0;

  }

  @Override
  public void init(jSession session) { // INIT
    super.init(session);

    // A fresh instance gets new jVars from create, while an instance that stack has placed in the
    // session has its existing ones cleared with reset.
    if(this._NeedInitialise_) {
      create();

    } else {
      reset();

    }

  }

  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (this.APAP_TAM != null) {
      return this.APAP_TAM;

    }

    // The APAP.TAM component is shared through the session: the cached one is used when present,
    // otherwise a new one is created and the object returned by putComponentInCache is kept.
    this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (this.APAP_TAM == null) {
      this.APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

    }
    return this.APAP_TAM;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[1];
      this._componentList_[0] = "APAP.TAM";
    }
    return this._componentList_;
  }

  public void create() { // RESET
    // Only the eight local variables are made here; R.NEW, T and RUNNING.IN.JBASE come from the
    // session commons in INSERT__I__COMMON, so create, reset, CLEAR and release all work on the
    // same eight locals.
    _PASSED_CHAR = jVarFactory.get();
    _Y_WAIVE = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _LOC_REF_APPLICATION = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();

  } // END RESET

  public void reset() { // RESET
    _PASSED_CHAR.reset();
    _Y_WAIVE.reset();
    _LOC_REF_POS.reset();
    _FN_ACCOUNT.reset();
    _LOC_REF_FIELDS.reset();
    _PASSED_NO.reset();
    _LOC_REF_APPLICATION.reset();
    _F_ACCOUNT.reset();

  } // END RESET

  public void CLEAR() {
    _file0001.CLEAR();


    //Clear local var 
    _PASSED_CHAR.CLEAR();
    _Y_WAIVE.CLEAR();
    _LOC_REF_POS.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _PASSED_NO.CLEAR();
    _LOC_REF_APPLICATION.CLEAR();
    _F_ACCOUNT.CLEAR();

  }

  /**
   * Called at the end of every invoke, after main and any error handling have finished with the
   * locals.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_WAIVE.release();
    _LOC_REF_POS.release();
    _FN_ACCOUNT.release();
    _LOC_REF_FIELDS.release();
    _PASSED_NO.release();
    _LOC_REF_APPLICATION.release();
    _F_ACCOUNT.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * Only label 0 is dispatched, and it runs main; any other label falls to the default and reaches
   * check with -1. When canCheck is true and the call-stack check throws, the session state
   * becomes LABEL_EXIT and check receives -3.
   */
  protected void GOSUB(int label, boolean canCheck) {
    int lbl = -1;
    if (canCheck) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));

      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);

        label = LABEL_EXIT; // avoid error for an invalid call  (Catching exception)
        lbl = LABEL_EXIT;

      }

    }
    switch (label) {
      case 0://main
        lbl = main();
        break;


      default:
        break;

    }
    check(lbl);

  }

  protected void CB(int label) {
    GOSUB(label,false);
  }

  //* Retrieve the Label Name from its Number

  private String getLabelName(int errorNumber) {
    // Maps labels 1 to 4 to their names for the call-stack check; any other number, including 0
    // for main, gives an empty name, so the check receives just "-gs:".
    if (errorNumber == 1) {
      return "LOCAL_REF";

    } else if (errorNumber == 2) {
      return "INIT";

    } else if (errorNumber == 3) {
      return "PROCESS";

    } else if (errorNumber == 4) {
      return "OPENFILES";

    }

    return "";
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return this._paramList_;
  }

  public jVar[] getParams() {
    jVar[] _Sys_p = new jVar[0];
    return _Sys_p;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder _d__n = new StringBuilder();
    boolean _Sys_fir = true;
    Field [] _Sys_fields = this.getClass().getFields();
    // Each public field whose name starts with the hidden-fields prefix adds one name, joined with
    // sFM; for example, a field ending in A_B yields "A.B".
    for (Field field : _Sys_fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_Sys_fir) {
          _d__n.append(sFM);

        }
        _Sys_fir = false;
        _d__n.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

      }

    }
    return jVarFactory.get(_d__n.toString());
  }

  public jVar getDataStructureFields(Object _n) {
    String _nodoll = _n.toString();
    StringBuilder _d__n = new StringBuilder();
    boolean _Sys_fir = true;
    try {
      // Reverses the naming used by getDataStructureNames, turning dots into underscores, and
      // reads the static String[] through get(null); a name with no matching field gives an empty
      // result.
      Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _nodoll.replace('.', '_'));
      if (_field != null) {
        String [] _Sys_fieldsDS = (String [])_field.get(null);
        for (String fname : _Sys_fieldsDS) {
          if (!_Sys_fir) {
            _d__n.append(sFM);

          }
          _Sys_fir = false;
          _d__n.append(fname);

        }

      }

    } catch (Exception e) {
      // No Field => nothing to list
    }
    return jVarFactory.get(_d__n.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the two routines this class calls, OPF in OPENFILES and MULTI.GET.LOC.REF in
    // LOCAL_REF.
    String[] _dep = new String[2];
    _dep[0] = "OPF";
    _dep[1] = "MULTI.GET.LOC.REF";
    return _dep;
  }

  public String getPathFileNameBasic() { //
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LETTER.WAIVE.b";

  }

  public static String getPathFileNameBasicStatic() { //
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.LETTER.WAIVE.b";

  }

  public String getCompileInfo() { //
    return "1693313782233\t29 Aug 2023 18:26:22\tDevUser1\t3";

  }

  public static String getCompileInfoStatic() { //
    return "1693313782233\t29 Aug 2023 18:26:22\tDevUser1\t3";

  }

  public String getPackageBasic() { //
    return "APAP.TAM";

  }

  public static String getPackageBasicStatic() { //
    return "APAP.TAM";

  }

  public String getImportBasic() { //
    return "com.fendenor.t24";

  }

  public static String getImportBasicStatic() { //
    return "com.fendenor.t24";

  }

  public String getVersion() { //
    return "R22_SP5.0";

  }

  public static String getVersionStatic() { //
    return "R22_SP5.0";

  }

  public String getReplacementInfo() { //
    return "false";

  }

}
