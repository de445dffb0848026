/*
 * Runs a no-argument initialisation step that prepares the named commons shared by the
 * SEPA.VIEW.OUTWARD.STAT routines. It binds the common slots, blanks the working and summary
 * arrays, and loads the SEPA parameter record through EP.LOAD.SEPAPAR. It then derives SEQ.FORMAT
 * from the parameter's OUTWARD entry and opens four files through OPF, keeping each handle in a
 * common. invoke() wraps main() with precision save and restore, error-label handling, release of
 * the local variables and caching of the instance in the session. The INSERT__I__ binders must run
 * before main assigns anything, because common fields stay null until getCommonNamed fills them.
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

public class SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl extends jRunTime {

/**
 * Filled lazily by getEP_ModelBank, which takes it from the session's component cache or creates
 * and caches it there.
 */
public   component_EP_ModelBank_16_cl  EP_ModelBank = null;
/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() succeeds in caching this instance in the session; after that, init() resets
   * the existing locals instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array; it is lazily set to an empty array because the
   * routine takes no parameters.
   */
  private static String[] _paramList_ = null;
   /**
    * The fields marked Common in getVarList are bound to session common slots by the INSERT__I__
    * methods. The seven marked jVar are allocated by create().
    */
   public jVar _YR_STMT_ENTRY_ID;
   public jVar _R_SUMMARY_KEY;
   public jVar _FN_SEPA_OUTWARD_FILE;
   public jVar _R_SEPA_OUTWARD_CONCAT;
   public jVar _F_STMT_ENTRY;
   public jVar _REC_DATA;
   public jVar _POS;
   public jVar _SEPA_OUTWARD_FILES_FILE;
   public jVar _YR_SEPA_OUTWARD_FILES_ID;
   public jVar _F_SEPA_OUTWARD;
   public jVar _PASSED_NO;
   public jVar _RECORD_LIST;
   public jVar _TXT_ER;
   public jVar _R_SEPA_OUTWARD_FILES;
   public jVar _R_STMT_ENTRY;
   public jVar _F_SEPA_OUTWARD_CONCAT;
   public jVar _YR_SEPA_OUTWARD_CONCAT_ID;
   public jVar _R_SECOND_KEY;
   public jVar _R_SEPA_OUTWARD;
   public jVar _R_SUMMARY_REC;
   public jVar _RUNNING_IN_JBASE;
   public jVar _R_SEPA_PARAMETER;
   public jVar _PASSED_CHAR;
   public jVar _REC_KEY;
   public jVar _FN_STMT_ENTRY;
   public jVar _SEPA_OUTWARD_CONCAT_FILE;
   public jVar _F_SEPA_OUTWARD_FILES;
   public jVar _YR_SEPA_OUTWARD_ID;
   public jVar _SEQ_FORMAT;
   public jVar _Y_LIST;
   public jVar _R_FIRST_KEY;

/**
 * main() returns either LABEL_EXIT, when a called routine asked to exit, or LABEL_NULL, both on
 * normal completion and on a parameter-load error.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

/**
 * An interrupt is swallowed here, so it does not end the keepMoving loop.
 */
public void move() {
  try {
    java.lang.Thread.sleep(200);
  } catch (InterruptedException e) {
  };
}

public void stopMoving() {
  _inMove_ = false;
}
/**
 * Label number that GOSUB dispatches to main().
 */
protected static final int  main  =  0;
/**
 * Initialisation for SEPA.VIEW.OUTWARD.STAT
 **/
protected int main() {
  // The INSERT__I__ calls bind the common fields first. Without them, setting _RECORD_LIST or the
  // file commons below would dereference null.
  _l(23,true);
  INSERT__I__COMMON();
  _l(24,true);
  INSERT__I__EQUATE();
  _l(25,true);
  INSERT__I__F_DATES();
  _l(26,true);
  INSERT__I__F_COMPANY();
  _l(27,true);
  INSERT__I__F_USER();
  _l(28,true);
  INSERT__I__F_STMT_ENTRY();
  _l(29,true);
  INSERT__I__ENQUIRY_COMMON();
  _l(30,true);
  INSERT__I__F_SEPA_PARAMETER();
  _l(31,true);
  INSERT__I__F_SEPA_OUTWARD_FILES();
  _l(32,true);
  INSERT__I__F_SEPA_OUTWARD();
  _l(33,true);
  INSERT__I__SEPAPAR();
  _l(34,true);
  INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE();
  _l(36);
  // The summary and list arrays are session commons, so they are blanked on each run before later
  // routines fill them.
  _REC_DATA.set("");
  /* Work Space */
  _l(37);
  _REC_KEY.set("");
  _l(38);
  _RECORD_LIST.set("");
  /* Arrays */
  _l(39);
  _Y_LIST.set("");
  _l(40);
  _TXT_ER.set("");
  _l(41);
  _R_SUMMARY_KEY.set("");
   /* Array of stats for the Record ID */
  _l(42);
  _R_SUMMARY_REC.set("");
   /* Array in which STATS ID etc kept */
  _l(43);
  _R_FIRST_KEY.set("");
   /* Stats in first KEY */
  _l(44);
  _R_SECOND_KEY.set("");
   /* Stats in second KEY */
  /* Read SEPA Parameter */
  _l(46);
  // Under unit test the routine is resolved as a named stub; otherwise the session's cached
  // instance runs. _TXT_ER comes back holding any error text.
  if (session.isUnitTest()) session.findStub("EP.LOAD.SEPAPAR").invoke(_TXT_ER);
  else EP_LOAD_SEPAPAR_cl.INSTANCE(session).invoke(_TXT_ER);
  // Stops at once when the callee set the exit state, passing LABEL_EXIT up to invoke().
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(47);
  // Any non-empty error text ends the run here. SEQ.FORMAT and the file commons are then neither
  // derived nor opened this time and keep whatever they held before.
  if (boolVal(_TXT_ER)) {
    _l(48, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  } /* If Error Don't Continue */
  _l(49);
  /* Sequence format from the OUTWARD entry of the SEPA parameter */
  _l(52);
  // Searches field 1 of the parameter record for "OUTWARD". Only the case 0 branch sets
  // SEQ.FORMAT, reading field 15 at the value position left in _POS. In every other case
  // SEQ.FORMAT keeps its earlier content.
  switch (LOCATE("OUTWARD", _R_SEPA_PARAMETER, 1, 1, 0, null, null, _POS, 1)) {
  case 0:
    _l(53);
    // The width is joined with the literal text "0" (quotes included) and R. For example, a field
    // value of 6 gives 6"0"R, which in BASIC format-mask syntax means width 6, zero-filled,
    // right-justified.
    _SEQ_FORMAT.set(op_cat(get(_R_SEPA_PARAMETER, 15, _POS, 0), "\"0\"").concat("R"));
    break;
  default:
    break;
  }
  _l(54);
  _l(56);
  // Each file is opened the same way: set the name, blank the handle, call OPF with both, then
  // check the exit state. An exit request stops any later files from being opened.
  _FN_STMT_ENTRY.set("F.STMT.ENTRY");
  _l(57);
  _F_STMT_ENTRY.set("");
  _l(58);
  if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
  else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(59);
  // The ID and record commons for each file are blanked so later routines start from empty values.
  _YR_STMT_ENTRY_ID.set("");
   /* Trans Main key */
  _l(60);
  _R_STMT_ENTRY.set("");
   /* Array of trans for key */
  _l(62);
  _SEPA_OUTWARD_CONCAT_FILE.set("F.SEPA.OUTWARD.CONCAT");
  _l(63);
  _F_SEPA_OUTWARD_CONCAT.set("");
  _l(64);
  if (session.isUnitTest()) session.findStub("OPF").invoke(_SEPA_OUTWARD_CONCAT_FILE, _F_SEPA_OUTWARD_CONCAT);
  else OPF_cl.INSTANCE(session).invoke(_SEPA_OUTWARD_CONCAT_FILE, _F_SEPA_OUTWARD_CONCAT);
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(65);
  _YR_SEPA_OUTWARD_CONCAT_ID.set("");
   /* Outward concat ID */
  _l(66);
  _R_SEPA_OUTWARD_CONCAT.set("");
   /* Outward concat record */
  _l(68);
  _FN_SEPA_OUTWARD_FILE.set("F.SEPA.OUTWARD");
  _l(69);
  _F_SEPA_OUTWARD.set("");
  _l(70);
  if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD);
  else OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILE, _F_SEPA_OUTWARD);
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(71);
  _YR_SEPA_OUTWARD_ID.set("");
   /* Outward ID */
  _l(72);
  _R_SEPA_OUTWARD.set("");
   /* Outward record */
  _l(74);
  _SEPA_OUTWARD_FILES_FILE.set("F.SEPA.OUTWARD.FILES");
  _l(75);
  _F_SEPA_OUTWARD_FILES.set("");
  _l(76);
  if (session.isUnitTest()) session.findStub("OPF").invoke(_SEPA_OUTWARD_FILES_FILE, _F_SEPA_OUTWARD_FILES);
  else OPF_cl.INSTANCE(session).invoke(_SEPA_OUTWARD_FILES_FILE, _F_SEPA_OUTWARD_FILES);
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(77);
  _YR_SEPA_OUTWARD_FILES_ID.set("");
   /* Outward files ID */
  _l(78);
  _R_SEPA_OUTWARD_FILES.set("");
   /* Outward files record */
  _l(80, 257);
  // Normal end; the return label is reset to LABEL_NULL.
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
}

/**
 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag, reallocates
 * the locals with create() and retries. It keeps looping for as long as restarts are raised.
 */
public jVar invoke(Object... _args) {
  if (_args.length!=0)
    throw new RuntimeException("Wrong number of arguments : SEPA.VIEW.OUTWARD.STAT.INITIALISE has 0 arguments ");
  while(true) {
    try {
  return invoke();
    } catch (NeedRestartException _e) {
      invokeRestart("SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl", false);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
 * new instance, which is only cached later by stack() at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
  SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl me = null;
  jRunTime runtime = session.getRuntimeCache("SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl");
  if (runtime == null) {
    runtime = new SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl();
    runtime.init(session);
  }
  return runtime;
}

/**
 * setRuntimeCache returning true means this instance is now cached, so the next init() takes the
 * reset() path.
 */
public void stack(SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl  me) {
 if (session.setRuntimeCache("SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl", me)) {
 _NeedInitialise_ = false;
 }
}

/**
 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
 * JBCCatchableException from main() goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE, or a
 * second exception, is kept for rethrow. If an exception is caught, cgs stays 0 and goes to
 * check().
 */
public jVar  invoke() {
  int _oldPrecision = session.getPrecision();
  invokeStart("SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl", false);
  JBCCatchableException _retry = null;
  int cgs = 0;
  try {
    cgs = main();
  } catch(JBCCatchableException _e) {
  try {
	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _retry = _e;
  } catch(JBCCatchableException _e2) {
	_retry = _e2;
  }
  }
  if(cgs > 0) {
    CB(cgs);
  } else {
    check(cgs);
  }
  // Cleanup, precision restore and caching all run before any pending exception is rethrown, so an
  // error does not leave the session precision changed.
  release();
  invokeStop("SEPA_VIEW_OUTWARD_STAT_INITIALISE_cl", false);
  session.setPrecision(_oldPrecision);
  stack(this);
  if (_retry != null) {
     throw _retry;
  }
  return _Sys_RetRoutine;
}
public String getBASICName() {
    return "SEPA.VIEW.OUTWARD.STAT.INITIALISE";
}
public static String getBASICNameStatic() {
    return "SEPA.VIEW.OUTWARD.STAT.INITIALISE";
}
public int getNbLines() {
    return 50;
}
public static int getNbLinesStatic() {
    return 50;
}
/**
 * Built once: 31 entries, one per jVar field. The text in parentheses is either jVar for a local
 * or Common:block:slot, matching the getCommonNamed calls. For example, R.FIRST.KEY is slot 3 of
 * SEPA.VIEW.OUTWARD.STAT.
 */
public String[] getVarList() {
  if (_varList_ == null) {
     _varList_ = new String[31];
     _varList_[0] = "F.SEPA.OUTWARD(Common:SEPA.VIEW.OUTWARD.STAT:15)";
     _varList_[1] = "F.SEPA.OUTWARD.CONCAT(Common:SEPA.VIEW.OUTWARD.STAT:11)";
     _varList_[2] = "F.SEPA.OUTWARD.FILES(Common:SEPA.VIEW.OUTWARD.STAT:19)";
     _varList_[3] = "F.STMT.ENTRY(Common:SEPA.VIEW.OUTWARD.STAT:7)";
     _varList_[4] = "FN.SEPA.OUTWARD.FILE(Common:SEPA.VIEW.OUTWARD.STAT:14)";
     _varList_[5] = "FN.STMT.ENTRY(Common:SEPA.VIEW.OUTWARD.STAT:6)";
     _varList_[6] = "PASSED.CHAR(jVar)";
     _varList_[7] = "PASSED.NO(jVar)";
     _varList_[8] = "POS(jVar)";
     _varList_[9] = "R.FIRST.KEY(Common:SEPA.VIEW.OUTWARD.STAT:3)";
     _varList_[10] = "R.SECOND.KEY(Common:SEPA.VIEW.OUTWARD.STAT:4)";
     _varList_[11] = "R.SEPA.OUTWARD(Common:SEPA.VIEW.OUTWARD.STAT:17)";
     _varList_[12] = "R.SEPA.OUTWARD.CONCAT(Common:SEPA.VIEW.OUTWARD.STAT:13)";
     _varList_[13] = "R.SEPA.OUTWARD.FILES(Common:SEPA.VIEW.OUTWARD.STAT:21)";
     _varList_[14] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
     _varList_[15] = "R.STMT.ENTRY(Common:SEPA.VIEW.OUTWARD.STAT:9)";
     _varList_[16] = "R.SUMMARY.KEY(Common:SEPA.VIEW.OUTWARD.STAT:1)";
     _varList_[17] = "R.SUMMARY.REC(Common:SEPA.VIEW.OUTWARD.STAT:2)";
     _varList_[18] = "REC.DATA(jVar)";
     _varList_[19] = "REC.KEY(jVar)";
     _varList_[20] = "RECORD.LIST(Common:SEPA.VIEW.OUTWARD.STAT:0)";
     _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[22] = "SEPA.OUTWARD.CONCAT.FILE(Common:SEPA.VIEW.OUTWARD.STAT:10)";
     _varList_[23] = "SEPA.OUTWARD.FILES.FILE(Common:SEPA.VIEW.OUTWARD.STAT:18)";
     _varList_[24] = "SEQ.FORMAT(Common:SEPA.VIEW.OUTWARD.STAT:5)";
     _varList_[25] = "TXT.ER(jVar)";
     _varList_[26] = "Y.LIST(jVar)";
     _varList_[27] = "YR.SEPA.OUTWARD.CONCAT.ID(Common:SEPA.VIEW.OUTWARD.STAT:12)";
     _varList_[28] = "YR.SEPA.OUTWARD.FILES.ID(Common:SEPA.VIEW.OUTWARD.STAT:20)";
     _varList_[29] = "YR.SEPA.OUTWARD.ID(Common:SEPA.VIEW.OUTWARD.STAT:16)";
     _varList_[30] = "YR.STMT.ENTRY.ID(Common:SEPA.VIEW.OUTWARD.STAT:8)";
  }
  return _varList_;
}
/**
 * Drops a trailing parenthesised suffix, maps the BASIC name to a field name with
 * jSystem.convertNameVar, and looks the field up in this class and then the superclass. jVar
 * fields are returned via toExternalString. Any missing field or exception yields "N/A".
 */
public String getVarValue(String __var) {
  String value;
  int ij = __var.lastIndexOf("(");
  String tstclt = "jVar";
  String jData;
  String index;
  // A suffix is only split off when "(" is past the first character; a name that starts with "("
  // is used whole.
  if (ij > 0) {
    index = __var.substring(ij+1, __var.length()-1);
    __var = __var.substring(0, ij);
  }
  value = jSystem.convertNameVar(__var);
  try {
    Class clazz = this.getClass();
    Field unvar = null;
    java.lang.reflect.Field var = null;
    try {
      var = clazz.getDeclaredField(value);
      tstclt = var.getType().getName();
    } catch(NoSuchFieldException ex) {
      var = this.getClass().getSuperclass().getDeclaredField(value);
      tstclt = var.getType().getName();
    }
    if(tstclt.equals("long")) {
      jData = String.valueOf(((java.lang.Long)var.get(this)).longValue());
      return jData;
    } else
    if(tstclt.equals("String")) {
      jData = (String)var.get(this);
      return jData;
    }
    if(!tstclt.equals("unknow")) {
      value = ((jVar)var.get(this)).toExternalString();
      return value;
    } else{
      try {
        value = ((jVar)var.get(this)).toExternalString();
        return value;
      } catch(java.lang.Exception exc) {
      try {
        jData = (String)var.get(this);
        return jData;
      } catch(java.lang.Exception ex) {
      try {
        jData = String.valueOf(((java.lang.Long)var.get(this)).longValue());
        return jData;
      } catch(java.lang.Exception exp) {
      }}}
    }
  } catch(java.lang.Exception exe) {
  }
  value = "N/A";
  return value;
}

/**
 * The parenthesised suffix chooses the write: "long" parses and sets a long, "String" stores the
 * text, and anything else sets the existing jVar in place. For example,
 * "R.FIRST.KEY(Common:SEPA.VIEW.OUTWARD.STAT:3)" takes the jVar path. The method returns the value
 * written, or "! Failure !" after any exception, such as an unknown name or non-numeric long text.
 */
public String setVarValue(String __var, String jValue) {
  int ik = __var.lastIndexOf("(");
  String contentM = "jVar";
  if (ik > 0) {
    contentM = __var.substring(ik+1, __var.length()-1);
    __var = __var.substring(0, ik);
  }
  String jTXT= jSystem.convertNameVar(__var);
  try {
    Class clazz = this.getClass();
    Field unvar = null;
    java.lang.reflect.Field var = null;
    try {
      var = clazz.getDeclaredField(jTXT);
    } catch(NoSuchFieldException ex) {
      var = this.getClass().getSuperclass().getDeclaredField(jTXT);
    }
    if(contentM.equals("long")) {
      var.setLong(this, Long.parseLong(jValue));
    } else
    if(contentM.equals("String")) {
      var.set(this, jValue);
    } else{
      jVar jData = (jVar)var.get(this);
      jData.set(jValue);
    }
  } catch(java.lang.Exception ex) {
    jValue = "! Failure !";
  }
  return jValue;
}
/**
 * Binds nothing and returns 0; main() still calls it in sequence.
 */
public int INSERT__I__F_STMT_ENTRY() {
  return 0;
}

public int INSERT__I__F_DATES() {
  return 0;
}

public int INSERT__I__F_COMPANY() {
  return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
  return 0;
}

/**
 * Binds the 22 slots 0 to 21 of the SEPA.VIEW.OUTWARD.STAT common. The null checks keep the same
 * bound objects on later runs of a cached instance.
 */
public int INSERT__I__SEPA_VIEW_OUTWARD_STAT_INITIALISE() {
  if (_RECORD_LIST == null) _RECORD_LIST = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 0, "RECORD.LIST");
   /* Array of enquiry records */
  if (_R_SUMMARY_KEY == null) _R_SUMMARY_KEY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 1, "R.SUMMARY.KEY");
   /* Array of stats for the Record ID */
  if (_R_SUMMARY_REC == null) _R_SUMMARY_REC = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 2, "R.SUMMARY.REC");
   /* Array in which STATS ID etc kept */
  if (_R_FIRST_KEY == null) _R_FIRST_KEY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 3, "R.FIRST.KEY");
   /* Stats in first KEY */
  if (_R_SECOND_KEY == null) _R_SECOND_KEY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 4, "R.SECOND.KEY");
   /* Stats in second KEY */
  if (_SEQ_FORMAT == null) _SEQ_FORMAT = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 5, "SEQ.FORMAT");
   /* Format  based on sequence type */
  if (_FN_STMT_ENTRY == null) _FN_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 6, "FN.STMT.ENTRY");
  if (_F_STMT_ENTRY == null) _F_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 7, "F.STMT.ENTRY");
  if (_YR_STMT_ENTRY_ID == null) _YR_STMT_ENTRY_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 8, "YR.STMT.ENTRY.ID");
   /* Trans Main key */
  if (_R_STMT_ENTRY == null) _R_STMT_ENTRY = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 9, "R.STMT.ENTRY");
   /* Array of trans for key */
  if (_SEPA_OUTWARD_CONCAT_FILE == null) _SEPA_OUTWARD_CONCAT_FILE = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 10, "SEPA.OUTWARD.CONCAT.FILE");
  if (_F_SEPA_OUTWARD_CONCAT == null) _F_SEPA_OUTWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 11, "F.SEPA.OUTWARD.CONCAT");
  if (_YR_SEPA_OUTWARD_CONCAT_ID == null) _YR_SEPA_OUTWARD_CONCAT_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 12, "YR.SEPA.OUTWARD.CONCAT.ID");
   /* Outward concat ID */
  if (_R_SEPA_OUTWARD_CONCAT == null) _R_SEPA_OUTWARD_CONCAT = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 13, "R.SEPA.OUTWARD.CONCAT");
   /* Outward concat record */
  if (_FN_SEPA_OUTWARD_FILE == null) _FN_SEPA_OUTWARD_FILE = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 14, "FN.SEPA.OUTWARD.FILE");
  if (_F_SEPA_OUTWARD == null) _F_SEPA_OUTWARD = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 15, "F.SEPA.OUTWARD");
  if (_YR_SEPA_OUTWARD_ID == null) _YR_SEPA_OUTWARD_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 16, "YR.SEPA.OUTWARD.ID");
   /* Outward ID */
  if (_R_SEPA_OUTWARD == null) _R_SEPA_OUTWARD = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 17, "R.SEPA.OUTWARD");
   /* Outward record */
  if (_SEPA_OUTWARD_FILES_FILE == null) _SEPA_OUTWARD_FILES_FILE = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 18, "SEPA.OUTWARD.FILES.FILE");
  if (_F_SEPA_OUTWARD_FILES == null) _F_SEPA_OUTWARD_FILES = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 19, "F.SEPA.OUTWARD.FILES");
  if (_YR_SEPA_OUTWARD_FILES_ID == null) _YR_SEPA_OUTWARD_FILES_ID = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 20, "YR.SEPA.OUTWARD.FILES.ID");
   /* Outward files ID */
  if (_R_SEPA_OUTWARD_FILES == null) _R_SEPA_OUTWARD_FILES = session.getCommonNamed("SEPA.VIEW.OUTWARD.STAT", 21, "R.SEPA.OUTWARD.FILES");
   /* Outward files record */
  return 0;
}

public int INSERT__I__F_SEPA_OUTWARD_FILES() {
  return 0;
}

/**
 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1. _PASSED_NO and _PASSED_CHAR come from create(),
 * so init() must have run first.
 */
public int INSERT__I__COMMON() {
  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
   /* = 1 on JBase running implementation */
  _l(249,"I_COMMON",false);
  _PASSED_NO.set("");
  _l(250,"I_COMMON",false);
  _PASSED_CHAR.set("");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // A true flag sets precision 13, anything else 6; invoke() restores the caller's precision
  // afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
    PRECISION(13);
  } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return 0;
}

public int INSERT__I__F_USER() {
  return 0;
}

public int INSERT__I__F_SEPA_PARAMETER() {
  return 0;
}

public int INSERT__I__SEPAPAR() {
  // Binds the parameter record that main() reads after EP.LOAD.SEPAPAR runs.
  if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
  return 0;
}

public int INSERT__I__F_SEPA_OUTWARD() {
  return 0;
}

public int INSERT__I__EQUATE() {
  return 0;
}

/**
 * The first use allocates the locals. Once the instance has been cached by stack(), the existing
 * locals are reset instead.
 */
public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}
/**
 * Looks in the field first, then the session component cache, then creates one and keeps what
 * putComponentInCache returns. The result is one shared component per session.
 */
private component_EP_ModelBank_16_cl getEP_ModelBank() {
  if(EP_ModelBank != null) {
    return EP_ModelBank;
  }
  EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
  if (EP_ModelBank == null) {
    EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
  }
  return EP_ModelBank;
}
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[1];
    _componentList_[0] = "EP.ModelBank";
  }
  return _componentList_;
}
/**
 * Allocates only the seven non-common locals; the commons come from the INSERT__I__ binders.
 */
public void create() {
  _REC_DATA = jVarFactory.get();
  _POS = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _TXT_ER = jVarFactory.get();
  _PASSED_CHAR = jVarFactory.get();
  _REC_KEY = jVarFactory.get();
  _Y_LIST = jVarFactory.get();
}
/**
 * Assumes create() has already allocated these locals.
 */
public void reset() {
  _REC_DATA.reset();
  _POS.reset();
  _PASSED_NO.reset();
  _TXT_ER.reset();
  _PASSED_CHAR.reset();
  _REC_KEY.reset();
  _Y_LIST.reset();
}
public void CLEAR() {
  _file0001.CLEAR();
  _REC_DATA.CLEAR();
  _POS.CLEAR();
  _PASSED_NO.CLEAR();
  _TXT_ER.CLEAR();
  _PASSED_CHAR.CLEAR();
  _REC_KEY.CLEAR();
  _Y_LIST.CLEAR();
}
public void release() {
  _REC_DATA.release();
  _POS.release();
  _PASSED_NO.release();
  _TXT_ER.release();
  _PASSED_CHAR.release();
  _REC_KEY.release();
  _Y_LIST.release();
}
/**
 * For a call, checkCallStack runs first. If it throws, the exit state is set and the label becomes
 * LABEL_EXIT, so main() is skipped. Only label 0 runs main(); any other label passes LABEL_NULL to
 * check().
 */
protected void GOSUB(int gosubLabel, boolean isCall) {
  int state = LABEL_NULL;
  if (isCall) {
    try {
      checkCallStack("-gs:" + getLabelName(gosubLabel));
    } catch (Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      gosubLabel = LABEL_EXIT;
      state = LABEL_EXIT;
    }
  };
switch (gosubLabel) {
case 0  : state = main();
break;
}
check(state);
}

/**
 * Checked call form, with the call-stack check.
 */
protected void GOSUB(int suroutineGLabel) {
  GOSUB(suroutineGLabel, true);
}

/**
 * Continuation form used by invoke() for positive labels; it skips the call-stack check.
 */
protected void CB(int suroutineCGLabel) {
  GOSUB(suroutineCGLabel, false);
}

/**
 * Always empty, so the call-stack tag is just "-gs:".
 */
private String getLabelName(int labelNum) {
  String dyn = "";
  return dyn;
}
public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_=new String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[]{};
}
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_=new String[0];
  }
  return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns '_' into
 * '.', joining the results with field marks. For example, _h__i__d__d__e__n__fields_A_B gives A.B.
 * This class declares no such field, so only inherited ones can appear.
 */
public jVar getDataStructureNames()     {
  StringBuilder listDynSars = new StringBuilder();
  boolean first = true;
  final String prefix="_h__i__d__d__e__n__fields_";
  for (final java.lang.reflect.Field field : getClass().getFields()) {
     if (!field.getName().startsWith(prefix))
        continue;
     if (!first) listDynSars.append(sFM);
     first = false;
     listDynSars.append(field.getName().substring(prefix.length()).replace('_', '.'));
  }
  return jVarFactory.get(listDynSars.toString());
}
/**
 * Reverses the name mapping ('.' becomes '_') and joins the static String[] found there with field
 * marks. A missing field gives an empty jVar through the empty catch.
 */
public jVar getDataStructureFields(final Object args)     {
  final String sarsName = args.toString();
  StringBuilder fields = new StringBuilder();
  try {
     java.lang.reflect.Field structureArray = getClass().getField("_h__i__d__d__e__n__fields_"
        +sarsName.replace('.', '_'));
     if (structureArray != null) {
        String[] listFields = (String[]) structureArray.get(null);
        boolean first = true;
        for (String field : listFields) {
           if (!first) fields.append(sFM);
           first = false;
           fields.append(field);
        }
     }
  } catch (Exception ex) { }
  return jVarFactory.get(fields.toString());
}

/**
 * Lists six routine names; main() itself calls only OPF and EP.LOAD.SEPAPAR.
 */
public static String[] getDependenciesStatic() {
  return new String[] {"OPF","EP.LOAD.SEPAPAR","SEQSX","CHARX","CHARSX","SEQX"};
}
public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.STAT.INITIALISE.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.VIEW.OUTWARD.STAT.INITIALISE.b";
}

public String getCompileInfo() {
  return "1588019530073\t27 Apr 2020 20:32:10\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
  return "1588019530073\t27 Apr 2020 20:32:10\tbuildhost.example\t3";
}
public String getPackageBasic() {
  return "EP.ModelBank";
}

public static String getPackageBasicStatic() {
  return "EP.ModelBank";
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
/**
 * Returned as the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
}
