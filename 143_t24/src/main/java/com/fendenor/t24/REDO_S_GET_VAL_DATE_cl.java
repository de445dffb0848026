/*
 * Acts as a zero-argument enquiry subroutine: it takes a record id from the shared O.DATA common
 * slot and replaces it with a date read from that record. invoke(Object...) retries invoke()
 * whenever a restart is requested. invoke() runs main(), which binds the shared common slots,
 * opens three files through OPF, and then lets lbl_PROCESS choose a file by the application name
 * in R.ENQ field 2 and read it through F.READ. The jVar fields belong to the instance: init
 * prepares them, release() frees them after each run, and stack(this) hands the instance back to
 * the session cache that INSTANCE(session) looks in. The remaining members expose variables,
 * components and metadata to the runtime by reflection.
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

public class REDO_S_GET_VAL_DATE_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOSRTN, so it stays null until that getter is first called.
   */
  public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Stays true when set.
   */
  private boolean _loop_ = true; //default true
  /**
   * Decides in init whether the jVar fields are built fresh by create() or cleared by reset();
   * stack() sets it to false once the session accepts this instance into its cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty array built by either getParamList method is shared by every instance.
   */
  private static String[] _paramList_ = null;
  public jVar _R_AZ_ACCOUNT;
  public jVar _PASSED_CHAR;
  public jVar _FN_ACCOUNT;
  public jVar _FN_ACCOUNT_CLOSURE;
  public jVar _F_AZ_ACCOUNT;
  public jVar _R_ACCOUNT;
  public jVar _VAR_DATE;
  public jVar _F_ACCOUNT;
  public jVar _FN_AZ_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _AC_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _O_DATA;
  public jVar _F_ACCOUNT_CLOSURE;
  public jVar _APPLN;
  public jVar _REC_ID;
  public jVar _R_ENQ;
  public jVar _AZ_ERR;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move(), until some other caller
   * runs stopMoving().
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }

  }

  public void move() {
    try {
      // An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
      // keeps looping.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Enquiry routine: reads the AZ.ACCOUNT or ACCOUNT record whose id is in O.DATA,
  // chosen by the enquiry's application, and returns its date (D2 format) in O.DATA.
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  /**
   * The INSERT calls must run first, because INSERT__I__ENQUIRY_COMMON binds R.ENQ and O.DATA,
   * which lbl_PROCESS reads. Files are opened before PROCESS so the file variables already exist
   * when F.READ receives them. Several of the INSERT methods return 0 without doing anything.
   */
  protected int main() {
    _l(31, true);
    INSERT__I__COMMON();
    _l(32, true);
    INSERT__I__EQUATE();
    _l(33, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(34, true);
    INSERT__I__F_ACCOUNT();
    _l(35, true);
    INSERT__I__F_ACCOUNT_CLOSURE();
    _l(36, true);
    INSERT__I__F_DATES();
    _l(37, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(38, true);
    INSERT__I__F_ENQUIRY();

    _l(40, 181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    // Any result other than LABEL_NULL (here only LABEL_EXIT) is passed straight up, so PROCESS is
    // skipped when opening a file stopped the run.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(41, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(42, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_OPEN_FILES = 1;

  /**
   * For each file in turn, puts the file name in its FN variable, empties the matching F variable
   * and passes both to OPF; lbl_PROCESS later hands the same pair to F.READ.
   */
  protected int lbl_OPEN_FILES() {
    _l(46);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    _l(47);
    set(_F_AZ_ACCOUNT, "");
    _l(48);
    // In unit tests the session supplies a stub for OPF, which receives the same argument array as
    // the real routine.
    if (session.isUnitTest()) {
    	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _F_AZ_ACCOUNT });
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,	_F_AZ_ACCOUNT });
    }
    // If the called routine left the session in the LABEL_EXIT state, the remaining files are not
    // opened and main returns LABEL_EXIT.
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(50);
    set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE");
    _l(51);
    set(_F_ACCOUNT_CLOSURE, "");
    _l(52);
    if (session.isUnitTest()) {
    	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE });
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSURE,	_F_ACCOUNT_CLOSURE });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(54);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(55);
    set(_F_ACCOUNT, "");
    _l(56);
    if (session.isUnitTest()) {
    	session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    } else {
    	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,	_F_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(57, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected static final int lbl_PROCESS = 2;

  /**
   * Selects the source by the value of R.ENQ field 2. For example, with O.DATA holding id X:
   * "AZ.ACCOUNT" reads record X of the AZ.ACCOUNT file and takes field 7; "ACCOUNT.CLOSURE" reads
   * record X of the ACCOUNT file and takes field 78; any other value leaves O.DATA holding X
   * unchanged.
   */
  protected int lbl_PROCESS() {
    _l(60);
    set(_REC_ID, _O_DATA);
    _l(61);
    set(_APPLN, get(_R_ENQ, 2l, 0, 0));
    _l(62);
    if (boolVal(op_equal(_APPLN, "AZ.ACCOUNT"))) {
      _l(64);
      if (session.isUnitTest()) {
      	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR });
      } else {
      	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _REC_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _AZ_ERR });
      }
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(65);
      set(_VAR_DATE, get(_R_AZ_ACCOUNT, 7l, 0, 0));
      _l(66);
      set(_VAR_DATE, ICONV(_VAR_DATE, "D2"));
      _l(67);
      set(_O_DATA, OCONV(_VAR_DATE, "D2"));
    } else {

      _l(69);
      _l(70);
      // The id is read through the ACCOUNT file variables here, not through the F.ACCOUNT.CLOSURE
      // variables opened earlier.
      if (boolVal(op_equal(_APPLN, "ACCOUNT.CLOSURE"))) {
        _l(71);
        if (session.isUnitTest()) {
        	session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR });
        } else {
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _REC_ID, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR });
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(72);
        set(_VAR_DATE, get(_R_ACCOUNT, 78l, 0, 0));
        _l(73);
        set(_VAR_DATE, ICONV(_VAR_DATE, "D2"));
        _l(74);
        set(_O_DATA, OCONV(_VAR_DATE, "D2"));
      }
      _l(75);
    }
    _l(76);
    _l(78, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.S.GET.VAL.DATE has 0 arguments ");
    }

    // Check NeedRestart
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_S_GET_VAL_DATE_cl", false, new jVar[] { });
        super.setNeedRestart(false);
        create();
      }

    }

  }

  /**
   * Returns the instance cached in the session when there is one, without re-initialising it;
   * otherwise builds a new one and runs init on it. The cache is filled by stack() at the end of
   * invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime rt = session.getRuntimeCache("REDO_S_GET_VAL_DATE_cl");
    if (rt == null) {
      rt = new REDO_S_GET_VAL_DATE_cl();
      rt.init(session);
    }
    return rt;
  }

  public void stack(REDO_S_GET_VAL_DATE_cl _runtime) {
    if (session.setRuntimeCache("REDO_S_GET_VAL_DATE_cl", _runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
   * restores it afterwards. The cleanup (release, invokeStop, restoring precision, stack) runs
   * before any held exception is rethrown.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("REDO_S_GET_VAL_DATE_cl", false, new jVar[] {});

    int exitStatus = 0;
    JBCCatchableException jBCCatchableException = null;
    try {
      exitStatus = main(); //start routines

    } catch (JBCCatchableException e) {
      try {
        // A caught error goes to the inherited lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup; if the
        // handler itself throws, its exception is rethrown instead.
        int res = lbl_CATCH__ERROR();
        if (res == Integer.MIN_VALUE)
          jBCCatchableException = e;
      } catch (JBCCatchableException e1) {
        jBCCatchableException = e1;
      }
    }
    // main returns only LABEL_NULL or LABEL_EXIT, so the value normally reaches check().
    if (exitStatus > 0)
      CB(exitStatus);
    else {
      check(exitStatus);
    }
    release();
    invokeStop("REDO_S_GET_VAL_DATE_cl", false, new jVar[] {});
    session.setPrecision(precision);

    stack(this);
    if (jBCCatchableException != null)
      throw jBCCatchableException;
    else
      return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.S.GET.VAL.DATE";
  }

  public static String getBASICNameStatic() {
    return "REDO.S.GET.VAL.DATE";
  }

  public int getNbLines() {
    return 38;
  }

  public static int getNbLinesStatic() {
    return 38;
  }

  /**
   * Each entry has the form NAME(kind), where kind is jVar or Common:group:slot; this is the same
   * form getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[18];
      _varList_[0] = "AC.ERR(jVar)";
      _varList_[1] = "APPLN(jVar)";
      _varList_[2] = "AZ.ERR(jVar)";
      _varList_[3] = "F.ACCOUNT(jVar)";
      _varList_[4] = "F.ACCOUNT.CLOSURE(jVar)";
      _varList_[5] = "F.AZ.ACCOUNT(jVar)";
      _varList_[6] = "FN.ACCOUNT(jVar)";
      _varList_[7] = "FN.ACCOUNT.CLOSURE(jVar)";
      _varList_[8] = "FN.AZ.ACCOUNT(jVar)";
      _varList_[9] = "O.DATA(Common:ENQ:93)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "R.ACCOUNT(jVar)";
      _varList_[13] = "R.AZ.ACCOUNT(jVar)";
      _varList_[14] = "R.ENQ(Common:ENQ:74)";
      _varList_[15] = "REC.ID(jVar)";
      _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[17] = "VAR.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits "NAME(suffix)" at the last parenthesis, so "O.DATA(Common:ENQ:93)" gives the name
   * O.DATA. The field is looked up on this class and then on the direct superclass, and the
   * field's declared type replaces the suffix. Any failure gives "N/A".
   */
  public String getVarValue(String name) {
    String classname = "jVar";
    Field varField = null;
    int nParen = name.lastIndexOf("(");
    if (nParen > 0) {
      classname = name.substring(nParen + 1, name.length() - 1);
      name = name.substring(0, nParen);
    }
    String realName = jSystem.convertNameVar(name);

    try {
      Class cls = this.getClass();
      varField = null;
      Field f = null;
      try {
        f = cls.getDeclaredField(realName);
        classname = f.getType().getName();
      } catch (NoSuchFieldException z) {
        f = this.getClass().getSuperclass().getDeclaredField(realName);
        classname = f.getType().getName();
      }

      if (classname.equals("long")) {
        Long v = (Long) f.get(this);
        return String.valueOf(v.longValue());
      } else if (classname.equals("String")) {
        return (String) f.get(this);
      } else if (!classname.equals("unknow")) {
        jVar var = (jVar) f.get(this);
        return var.toExternalString();
      }

      try {
        jVar var = (jVar) f.get(this);
        return var.toExternalString();
      } catch (Exception z) {
        try {
          return (String) f.get(this);
        } catch (Exception zz) {
          try {
            Long v = (Long) f.get(this);
            return String.valueOf(v.longValue());

          } catch (Exception zzz) {
          }
        }
      }

      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }

  }

  /**
   * Unlike getVarValue, this keeps the type from the name's suffix: "long" parses the value into a
   * long field, "String" stores it as is, and anything else, for example "VAR.DATE(jVar)", casts
   * the field to jVar and sets it. Any exception returns "! Failure !" instead of the value.
   */
  public String setVarValue(String name, String val) {
    String classname = "jVar";
    Field varField = null;
    int nParen = name.lastIndexOf("(");
    if (nParen > 0) {
      classname = name.substring(nParen + 1, name.length() - 1);
      name = name.substring(0, nParen);
    }
    String realName = jSystem.convertNameVar(name);

    try {
      Class cls = this.getClass();
      varField = null;
      Field f = null;
      try {
        f = cls.getDeclaredField(realName);
      } catch (NoSuchFieldException z) {
        f = this.getClass().getSuperclass().getDeclaredField(realName);
      }

      if (classname.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      } else if (classname.equals("String")) {
        f.set(this, val);
        return val;
      } else
        ((jVar) f.get(this)).set(val);
      return val;
    } catch (Exception e) {
      return "! Failure !";
    }

  }

  /**
   * The null check binds the GLOBUS1 slot 9 common only once per instance, so later runs reuse
   * that reference. PASSED.NO and PASSED.CHAR are emptied on every run.
   */
  public int INSERT__I__COMMON() {
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
  }

  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT_CLOSURE() {
    return 0;
  }

  public int INSERT__I__F_ENQUIRY() {
    return 0;
  }

  /**
   * Both values come from the session's named ENQ common (slots 74 and 93), not from arguments;
   * that shared storage is how the caller supplies the id and receives the date.
   */
  public int INSERT__I__ENQUIRY_COMMON() {
    if (_R_ENQ == null) {
      _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
    }
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session component cache, and otherwise creates the
   * component and keeps whatever putComponentInCache returns, so instances in the same session
   * share one component.
   */
  public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
    if (APAP_REDOSRTN != null)
      return APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
    if (APAP_REDOSRTN == null) {
      APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",
          new component_APAP_REDOSRTN_9_cl(getSession()));
    }
    return APAP_REDOSRTN;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "APAP.REDOSRTN";
    }
    return _componentList_;
  }

  /**
   * Takes a new jVar from the factory for every local variable; the common-bound fields R.ENQ,
   * O.DATA and RUNNING.IN.JBASE are not included, so they keep their shared storage.
   */
  public void create() {
    _R_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _FN_ACCOUNT_CLOSURE = jVarFactory.get();
    _F_AZ_ACCOUNT = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _VAR_DATE = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _FN_AZ_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _F_ACCOUNT_CLOSURE = jVarFactory.get();
    _APPLN = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _AZ_ERR = jVarFactory.get();
  }

  public void reset() {
    _R_AZ_ACCOUNT.reset();
    _PASSED_CHAR.reset();
    _FN_ACCOUNT.reset();
    _FN_ACCOUNT_CLOSURE.reset();
    _F_AZ_ACCOUNT.reset();
    _R_ACCOUNT.reset();
    _VAR_DATE.reset();
    _F_ACCOUNT.reset();
    _FN_AZ_ACCOUNT.reset();
    _PASSED_NO.reset();
    _AC_ERR.reset();
    _F_ACCOUNT_CLOSURE.reset();
    _APPLN.reset();
    _REC_ID.reset();
    _AZ_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _R_AZ_ACCOUNT.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FN_ACCOUNT_CLOSURE.CLEAR();
    _F_AZ_ACCOUNT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _VAR_DATE.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_AZ_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _AC_ERR.CLEAR();
    _F_ACCOUNT_CLOSURE.CLEAR();
    _APPLN.CLEAR();
    _REC_ID.CLEAR();
    _AZ_ERR.CLEAR();
  }

  public void release() {
    _R_AZ_ACCOUNT.release();
    _PASSED_CHAR.release();
    _FN_ACCOUNT.release();
    _FN_ACCOUNT_CLOSURE.release();
    _F_AZ_ACCOUNT.release();
    _R_ACCOUNT.release();
    _VAR_DATE.release();
    _F_ACCOUNT.release();
    _FN_AZ_ACCOUNT.release();
    _PASSED_NO.release();
    _AC_ERR.release();
    _F_ACCOUNT_CLOSURE.release();
    _APPLN.release();
    _REC_ID.release();
    _AZ_ERR.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * The call-stack check gets "-gs:" plus the label name. If it throws, the session state is set
   * to LABEL_EXIT and no label runs. Only the main label is dispatched; any other label falls
   * through to check() with the default status.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int exitStatus = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        exitStatus = LABEL_EXIT;
      }
    }

    switch (label) {
      case main :
        exitStatus = main();
        break;
      default :
        break;
    }
    check(exitStatus);
  }

  protected void CB(int label) {
    // Skips the call-stack check.
    GOSUB(label, false); // use for CB
  }

  /**
   * Only OPEN_FILES and PROCESS have names here; any other label, main included, gives an empty
   * string.
   */
  private String getLabelName(int label) {
    String labelName = "";
    if (label == lbl_OPEN_FILES) {
      labelName = "OPEN_FILES";
    }
    if (label == lbl_PROCESS) {
      labelName = "PROCESS";
    }
    return labelName;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] vars = {};
    return vars;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields (inherited ones included) whose names carry the marker prefix,
   * strips the prefix and turns underscores into dots, so a field ending in MY_REC yields MY.REC.
   * The names are joined by field marks, giving an empty value when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      String fieldName = field.getName();
      if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          result.append(sFM);
        first = false;
        result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * The reverse of getDataStructureNames: "MY.REC" is mapped back to the prefixed field name,
   * whose static String[] value is joined with field marks. Any lookup or cast failure returns an
   * empty value.
   */
  public jVar getDataStructureFields(Object structureName) {
    String structureNameStr = structureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(fieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Lists the two subroutines this routine calls, OPF and F.READ.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[2];
    dependencies[0] = "OPF";
    dependencies[1] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.VAL.DATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.VAL.DATE.b";
  }

  public String getCompileInfo() {
    return "1694781597720\t15 Sep 2023 18:09:57\tbuilduser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1694781597720\t15 Sep 2023 18:09:57\tbuilduser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOSRTN";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOSRTN";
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
