/*
 * Checks the schedules of one MD deal record. main binds common values, empties the working
 * variables and passes F.MD.SCHEDULES to OPF. It then fetches the deal through
 * STEST.MD.GET.RECORD. When field 125 is ONLINE and field 6 is after TODAY, it reads the AFTER
 * image of the MD.SCHEDULES id list and walks each schedule id. A schedule whose date part matches
 * the forward or movement date must have field 3 filled, and one matching the maturity date must
 * have field 4 filled; each empty field adds a count and an expected, actual and reason entry to
 * the caller's RESULT. Every lbl_ method returns -1 to go on, and any other value, such as -3
 * after a called routine ends in that state, is passed straight back up to invoke.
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

/**
 * Test routine checking the MD schedules of forward-dated MD contracts.
 */
public class STEST_MD_FWD_PROV_MVMT_ON_cl extends jRunTime {
  /**
   * Filled on first use by getSE_TestOtherApplication from the session component cache, so the
   * same component object is reused within the session.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * volatile so that a stopMoving call made on another thread is seen by the keepMoving loop
   * without further locking.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop control flags for lbl_LOOP_MD_SCH; they are instance fields, so that method puts them
   * back to their start values after the loop, ready for the next run of the cached instance.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built parameter-name array is shared by getParamList and
   * getParamListStatic across instances.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _MAT_DATE;
  public jVar _DEAL_DAT;
  public jVar _PRIN_SCH;
  public jVar _MVMT_DAT;
  public jVar _MAT_DAT;
  /**
   * Bound once to a named common slot by INSERT__I__COMMON; main and lbl_GET_MD_REC compare the
   * deal's field 6 with it, so that insert must run first.
   */
  public jVar _TODAY;
  /**
   * Output of T.GET.IMAGE: first the list of schedule ids, then each schedule record in turn,
   * overwriting the one before.
   */
  public jVar _ID_OR_RECORD;
  public jVar _IMAGE_TYPE;
  public jVar _BCK_DATE;
  public jVar _ACTUAL;
  public jVar _IMAGE_ID;
  public jVar _MAT_SCH;
  /**
   * Holds the delimiter code REMOVE leaves after each extraction; it is emptied in
   * lbl_INITIALISATION so the walk over Y.MD.SCHED.IDS starts at the front.
   */
  public jVar _Y_MD_SCHED_POS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FWD_DAT;
  public jVar _PASSED_NO;
  public jVar _NEXT_FREQ;
  public jVar _COMM_SCH;
  public jVar _F_MD_SCHEDULES;
  public jVar _SCHED;
  public long _TEST_FAILED;
  public long _TEST_ERROR;
  public jVar _Y_MD_SCHED_ID;
  public jVar _Y_MD_REC;
  public jVar _REASON;
  public jVar _EXPECTED;
  public jVar _Y_MD_SCHED_IDS;
  /**
   * Built from the caller's single argument in invoke; lbl_UPDATE_RESULT adds to it and
   * invokeStart and invokeStop receive it.
   */
  public jVar _RESULT;

  /**
   * Sets the move flag and keeps calling move() until stopMoving() is called.
   */
  public void keepMoving() {
    // Set before the loop, so a stopMoving call made before keepMoving starts does not stop it.
    _inMove_ = true;

    // Loops every 200 ms until stopMoving() is called from another thread or the thread is interrupted.
    while (_inMove_ && !Thread.currentThread().isInterrupted()) {
      move();
    }
  }

  /**
   * Method sleeps for 200ms.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch(InterruptedException e) {
      // Restores the interrupt flag that sleep cleared, so the keepMoving loop condition sees it
      // and ends.
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Stop the move method
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * -3 is also the code each lbl_ method returns when a called routine leaves the session in state
   * -3, and the one GOSUB forces when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the entry point that GOSUB maps to main(); the numbers 1 to 8 match the names
   * getLabelName gives for GOSUB's call-stack key.
   */
  protected static final int main = 0;
  /**
   * Flags a maturity schedule whose field 4 is empty.
   */
  protected static final int lbl_CHK_MAT_SCH = 1;
  protected static final int lbl_LOOP_MD_SCH = 2;
  /**
   * Get MD record and initialise variables
   */
  protected static final int lbl_GET_MD_REC = 3;
  /**
   * Records a failure in RESULT
   */
  protected static final int lbl_UPDATE_RESULT = 4;
  protected static final int lbl_GET_IMAGE = 5;
  protected static final int lbl_GET_MAT_SCH = 6;
  /**
   * Initialisation steps
   */
  protected static final int lbl_INITIALISATION = 7;
  protected static final int lbl_CHK_PRIN_SCH = 8;

  /**
   * Runs the whole check and returns -1 when done, or the first other value a lbl_ method hands
   * back.
   */
  protected int main() {
    /**
     * Get common variables
     */
    _l(10, true);
    // The common insert binds TODAY and RUNNING.IN.JBASE and sets the precision; it must come
    // before INITIALISATION and GET.MD.REC, which read TODAY.
    INSERT__I__COMMON();
    _l(11, true);
    INSERT__I__EQUATE();
    _l(12, true);
    INSERT__I__SEAT_COMMON();
    _l(13, true);
    INSERT__I__F_MD_DEAL();
    _l(14, true);
    INSERT__I__F_MD_SCHEDULES();

    _l(15, 180);
    // Each label call is followed by the same test: anything other than -1 ends main at once and
    // is returned to invoke.
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(16, 180);
    _Sys_PostGlobus = lbl_GET_MD_REC();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(17);
    // Schedules are checked only when field 125 is ONLINE, field 68 is YES, field 6 is later than
    // TODAY and field 13 is true; a deal whose field 6 equals TODAY, for example, is skipped and
    // RESULT is left untouched.
    if(boolVal(op_and(op_and(op_and(op_equal(get(_Y_MD_REC,125,0,0),"ONLINE"),op_equal(get(_Y_MD_REC,68,0,0),"YES")),op_gt(get(_Y_MD_REC,6,0,0),_TODAY)),get(_Y_MD_REC,13,0,0)))) {
      _l(18);
      set(_FWD_DAT, get(_Y_MD_REC, 6, 0, 0));
      _l(19, 180);
      _Sys_PostGlobus = lbl_GET_MAT_SCH();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }

    _l(20);

    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Initialisation steps
   */
  protected int lbl_INITIALISATION() {
    _l(25);
    // Empties the counters and every working variable so a run never sees values left from an
    // earlier one; this matters for BCK.DATE, which lbl_GET_MD_REC only ever sets to YES.
    _TEST_ERROR = 0;
    _l(26);
    _TEST_FAILED = 0;

    set(_ACTUAL, "");
    set(_EXPECTED, "");
    set(_REASON, "");
    set(_Y_MD_SCHED_POS, "");
    set(_SCHED, "");
    _l(27);

    set(_MAT_DAT, "");
    set(_NEXT_FREQ, "");
    set(_COMM_SCH, "");
    set(_MAT_SCH, "");
    set(_FWD_DAT, "");
    set(_MVMT_DAT, "");
    _l(28);

    set(_Y_MD_SCHED_IDS, "");
    set(_Y_MD_SCHED_ID, "");
    set(_MAT_DATE, "");
    set(_DEAL_DAT, "");
    _l(29);

    set(_F_MD_SCHEDULES, "");
    set(_BCK_DATE, "");
    set(_Y_MD_REC, "");
    _l(30);
    // Unit-test sessions route the call to a stub registered under the routine name, and other
    // sessions use the real OPF runtime; every external call in this class follows the same
    // pattern.
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.MD.SCHEDULES", _F_MD_SCHEDULES);
    }
    // A called routine that leaves the session in state -3 makes this method return -3, which main
    // passes back without running later steps.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(31, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Get MD record and initialise variables
   */
  protected int lbl_GET_MD_REC() {
    _l(35);
    if (session.isUnitTest()) {
      session.findStub("STEST.MD.GET.RECORD").invoke(_Y_MD_REC);
    } else {
      STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(_Y_MD_REC);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(36);
    set(_MAT_DAT, get(_Y_MD_REC, 7, 0, 0));
    _l(37);
    set(_DEAL_DAT, _TODAY);
    _l(38);
    // Strictly earlier than TODAY only; a field 6 equal to TODAY leaves BCK.DATE empty.
    if(boolVal(op_lt(get(_Y_MD_REC,6,0,0),_TODAY))) {
      _l(39);
      set(_BCK_DATE, "YES");
    }
    _l(40);

    _l(41);
    set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56, 0, 0), 1, 8));
    _l(42);
    set(_MVMT_DAT, get(_Y_MD_REC, 17, 0, 0));

    _l(43, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the MD.SCHEDULES ids and walks them when the deal is not back-dated
   */
  protected int lbl_GET_MAT_SCH() {
    _l(47);
    set(_IMAGE_TYPE, "AFTER");
    _l(48);
    set(_IMAGE_ID, "MD.SCHEDULES");
    _l(49, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(50);
    set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
    _l(51);
    // The walk needs BCK.DATE not YES, field 54 equal to NO and field 56 not empty; with field 54
    // set to YES, for instance, no schedule is checked and no failure is recorded.
    if(boolVal(op_and(op_and(op_ne(_BCK_DATE,"YES"),op_equal(get(_Y_MD_REC,54,0,0),"NO")),op_ne(get(_Y_MD_REC,56,0,0),"")))) {
      _l(52, 180);
      _Sys_PostGlobus = lbl_LOOP_MD_SCH();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(53);

    _l(54, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks each schedule record matching the forward, movement or maturity date
   */
  protected int lbl_LOOP_MD_SCH() {
    _l(58);
    do {
      _isContinue_ = false;
      _l(59);
      // REMOVE takes the next id from Y.MD.SCHED.IDS and leaves its delimiter code in
      // Y.MD.SCHED.POS.
      REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
      _l(60);
      // The loop ends when the id joined to the delimiter code is false, as when the list runs out
      // and an empty id meets a code of 0; an empty list therefore checks nothing.
      if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS)))
        break;

      _l(61);
      set(_IMAGE_ID, _Y_MD_SCHED_ID);
      _l(62, 180);
      // Reads the schedule record for this id into ID.OR.RECORD, using the AFTER type set in
      // lbl_GET_MAT_SCH.
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(63);
      // The part of the id that fGet(..., 8) returns is compared with both the forward and the
      // movement date; one match is enough to check field 3.
      if(boolVal(op_or(op_equal(_FWD_DAT,fGet(_Y_MD_SCHED_ID,8)),op_equal(_MVMT_DAT,fGet(_Y_MD_SCHED_ID,8))))) {
        _l(64);
        set(_PRIN_SCH, _ID_OR_RECORD);
        _l(65, 180);
        _Sys_PostGlobus = lbl_CHK_PRIN_SCH();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(66);

      _l(67);
      // This test is separate from the one above, so one id matching both a principal date and
      // MAT.DAT is checked twice and can add two failures.
      if(boolVal(op_equal(_MAT_DAT,fGet(_Y_MD_SCHED_ID,8)))) {
        _l(68);
        set(_COMM_SCH, _ID_OR_RECORD);
        _l(69, 180);
        _Sys_PostGlobus = lbl_CHK_MAT_SCH();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(70);
      _l(71);
    } while (!(_isBreak_ || !_loop_));
    // Flags go back to their start values because they are instance fields of a runtime kept in
    // the session cache.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Records a failure when field 3 of the schedule in PRIN.SCH is empty; a filled field 3 leaves
   * RESULT as it was.
   */
  protected int lbl_CHK_PRIN_SCH() {
    _l(76);
    if(boolVal(op_equal(get(_PRIN_SCH,3,0,0),""))) {
      _l(77);
      set(_REASON, "SCHEDULES UPDATED WRONGLY");
      _l(78, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(79);

    _l(80, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads COMM.SCH, which the loop loaded with the schedule matching MAT.DAT, and uses the same
   * reason text as lbl_CHK_PRIN_SCH.
   */
  protected int lbl_CHK_MAT_SCH() {
    _l(84);
    if(boolVal(op_equal(get(_COMM_SCH,4,0,0),""))) {
      _l(85);
      set(_REASON, "SCHEDULES UPDATED WRONGLY");
      _l(86, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(87);

    _l(88, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads the IMAGE.TYPE image of IMAGE.ID into ID.OR.RECORD
   */
  protected int lbl_GET_IMAGE() {
    _l(93);
    if (session.isUnitTest()) {
      session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(94, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Records a failure in RESULT
   */
  protected int lbl_UPDATE_RESULT() {
    _l(98);
    set(_EXPECTED, "Y");
    _l(99);
    set(_ACTUAL, "NULL");
    _l(100);
    set(_RESULT, 1, 0, 0, op_add(get(_RESULT,1,0,0), 1));
    _l(101);
    set(_RESULT, 2, -1, 0, _EXPECTED);
    _l(102);
    set(_RESULT, 3, -1, 0, _ACTUAL);
    _l(103);
    set(_RESULT, 4, -1, 0, _REASON);

    _l(104, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  public jVar invoke(Object... args) {
    // Exactly one argument, the RESULT variable, is accepted.
    if (args.length != 1) {
      throw (new RuntimeException("Wrong number of arguments : STEST.MD.FWD.PROV.MVMT.ON has 1 arguments "));
    }
    // On NeedRestartException the runtime reports the restart, clears the flag, builds fresh
    // variables with create and runs again with the same argument; any other exception leaves the
    // loop.
    while (true) {
      try {
        return (invoke(args[0]));
      } catch(NeedRestartException nre) {
        invokeRestart("STEST_MD_FWD_PROV_MVMT_ON_cl", false, new jVar[] {_RESULT});
        super.setNeedRestart(false);
        create();

      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object inst = null;
    // A runtime already in the session cache is returned as it is; otherwise a new one is built
    // and initialised, and it enters the cache only when invoke ends through stack.
    jRunTime rt = session.getRuntimeCache("STEST_MD_FWD_PROV_MVMT_ON_cl");
    if(rt == null) {
      rt = new STEST_MD_FWD_PROV_MVMT_ON_cl();
      ((STEST_MD_FWD_PROV_MVMT_ON_cl)rt).init(session);
    }
    
    return(rt);
  }

  public void stack(STEST_MD_FWD_PROV_MVMT_ON_cl rt) {
    // Once the session accepts this runtime into its cache, later init calls reset the existing
    // variables instead of creating new ones.
    if(session.setRuntimeCache("STEST_MD_FWD_PROV_MVMT_ON_cl", rt))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object arg) {
    _RESULT = toVarNoCache(arg);
    // Precision is saved because INSERT__I__COMMON changes it; it is put back after the run.
    int savePrecision = session.getPrecision();
    invokeStart("STEST_MD_FWD_PROV_MVMT_ON_cl", false, new jVar[] {_RESULT});
    JBCCatchableException exception = null;
    int retCode = 0;
    try {
      retCode = main();
    } catch(JBCCatchableException e) {
      try {
        // A caught error goes to lbl_CATCH__ERROR; it is held for rethrow only when that returns
        // Integer.MIN_VALUE or throws itself, and otherwise the run ends normally.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = e;
        }
      } catch(JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive code from main is run through CB; zero or negative codes, including the normal
    // -1, go to check.
    if (retCode > 0)
      CB(retCode);
    else
      check(retCode);
      // These steps follow either branch and come before any held exception is rethrown.
      release();

      invokeStop("STEST_MD_FWD_PROV_MVMT_ON_cl", false, new jVar[] {_RESULT});
      session.setPrecision(savePrecision);
      stack(this);
      if(exception != null) throw exception;
      return(_Sys_RetRoutine);
  }

  public String getBASICName() {
    return "STEST.MD.FWD.PROV.MVMT.ON";
  }

  public static String getBASICNameStatic() {
    return "STEST.MD.FWD.PROV.MVMT.ON";
  }

  public int getNbLines() {
    return 71;
  }

  public static int getNbLinesStatic() {
    return 71;
  }

  public String[] getVarList() {
    if (_varList_ == null) { 
      _varList_ = new String[29];
      _varList_[0] = "ACTUAL" + "(jVar)";
      _varList_[1] = "BCK.DATE" + "(jVar)";
      _varList_[2] = "COMM.SCH" + "(jVar)";
      _varList_[3] = "DEAL.DAT" + "(jVar)";
      _varList_[4] = "EXPECTED" + "(jVar)";
      _varList_[5] = "F.MD.SCHEDULES" + "(jVar)";
      _varList_[6] = "FWD.DAT" + "(jVar)";
      _varList_[7] = "ID.OR.RECORD" + "(jVar)";
      _varList_[8] = "IMAGE.ID" + "(jVar)";
      _varList_[9] = "IMAGE.TYPE" + "(jVar)";
      _varList_[10] = "MAT.DAT" + "(jVar)";
      _varList_[11] = "MAT.DATE" + "(jVar)";
      _varList_[12] = "MAT.SCH" + "(jVar)";
      _varList_[13] = "MVMT.DAT" + "(jVar)";
      _varList_[14] = "NEXT.FREQ" + "(jVar)";
      _varList_[15] = "PASSED.CHAR" + "(jVar)";
      _varList_[16] = "PASSED.NO" + "(jVar)";
      _varList_[17] = "PRIN.SCH" + "(jVar)";
      _varList_[18] = "REASON" + "(jVar)";
      _varList_[19] = "RESULT" + "(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
      _varList_[21] = "SCHED" + "(jVar)";
      _varList_[22] = "TEST.ERROR" + "(long)";
      _varList_[23] = "TEST.FAILED" + "(long)";
      _varList_[24] = "TODAY" + "(Common:THE.GLOBUS.COMMON:87)";
      _varList_[25] = "Y.MD.REC" + "(jVar)";
      _varList_[26] = "Y.MD.SCHED.ID" + "(jVar)";
      _varList_[27] = "Y.MD.SCHED.IDS" + "(jVar)";
      _varList_[28] = "Y.MD.SCHED.POS" + "(jVar)";

    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // A trailing tag such as (jVar) is cut off; the type used is taken from the field found by
    // reflection, first in this class and then in its superclass.
    int pos = varName.lastIndexOf("(");
    String type="jVar";
    if(pos>0) {
      varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    String jName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f;
      try {
        f = c.getDeclaredField(jName);
        type = f.getType().getName();
      }catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(jName);
        type = f.getType().getName();
      }
      // long fields print as numbers, String fields as they are, and other fields as jVar text;
      // any failure, such as an unknown name, gives N/A.
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      else if (type.equals("String")) {
        return (String) f.get(this);
      }
      else if (!type.equals("unknow")) {
        return (((jVar)f.get(this)).toExternalString());
      }
      else {
        try {
          return((jVar)f.get(this)).toExternalString();
        }catch(Exception e) {
          try {
            return (String) f.get(this);
          }catch(Exception e2) {
            try {
              return String.valueOf(f.getLong(this));
            }catch(Exception e3) {
            }
          }
        }
      }

    } catch (Exception e) {
    }

    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    int pos = varName.lastIndexOf("(");
    String type="jVar";
    // Here the tag decides the type: TEST.FAILED(long) with value 3 sets the long field to 3,
    // while a tag like Common:THE.GLOBUS.COMMON:87 falls to the jVar branch.
    if(pos>0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName = varName.substring(0,pos);
    }
    String jName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f;
      try {
        f = c.getDeclaredField(jName);
      }catch(NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(jName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        f.set(this,value);
        return value;
      }
      else {
        ((jVar)f.get(this)).set(value);
        return value;
      }

    } catch (Exception e) {
    }

    // Any failure, including a value that does not parse as a long, returns this text instead of
    // the value.
    return "! Failure !";
  }


  public int INSERT__I__COMMON() {
    // The common slots are bound only while the fields are null, so later runs of the cached
    // instance keep the same bindings.
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);

      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
  }

  /**
   * This insert and the next three only return 0.
   */
  public int INSERT__I__F_MD_DEAL() {
    return 0;
  }

  public int INSERT__I__F_MD_SCHEDULES() {
    return 0;
  }

  public int INSERT__I__SEAT_COMMON() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // A new runtime creates its variables; one already accepted into the cache only resets them.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks in the session component cache first and adds a new component there only when none is
   * found, keeping the field as a local shortcut.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if(SE_TestOtherApplication != null)
      return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if(SE_TestOtherApplication == null)
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

  /**
   * RESULT is not made here; it comes from the invoke argument.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _MAT_DATE = jVarFactory.get();
    _DEAL_DAT = jVarFactory.get();
    _PRIN_SCH = jVarFactory.get();
    _MVMT_DAT = jVarFactory.get();
    _MAT_DAT = jVarFactory.get();
    _ID_OR_RECORD = jVarFactory.get();
    _IMAGE_TYPE = jVarFactory.get();
    _BCK_DATE = jVarFactory.get();
    _ACTUAL = jVarFactory.get();
    _IMAGE_ID = jVarFactory.get();
    _MAT_SCH = jVarFactory.get();
    _Y_MD_SCHED_POS = jVarFactory.get();
    _FWD_DAT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _NEXT_FREQ = jVarFactory.get();
    _COMM_SCH = jVarFactory.get();
    _F_MD_SCHEDULES = jVarFactory.get();
    _SCHED = jVarFactory.get();
    _TEST_FAILED = 0;
    _TEST_ERROR = 0;
    _Y_MD_SCHED_ID = jVarFactory.get();
    _Y_MD_REC = jVarFactory.get();
    _REASON = jVarFactory.get();
    _EXPECTED = jVarFactory.get();
    _Y_MD_SCHED_IDS = jVarFactory.get();
  }

  /**
   * Resets the same variables that create builds, reusing the existing objects.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _MAT_DATE.reset();
    _DEAL_DAT.reset();
    _PRIN_SCH.reset();
    _MVMT_DAT.reset();
    _MAT_DAT.reset();
    _ID_OR_RECORD.reset();
    _IMAGE_TYPE.reset();
    _BCK_DATE.reset();
    _ACTUAL.reset();
    _IMAGE_ID.reset();
    _MAT_SCH.reset();
    _Y_MD_SCHED_POS.reset();
    _FWD_DAT.reset();
    _PASSED_NO.reset();
    _NEXT_FREQ.reset();
    _COMM_SCH.reset();
    _F_MD_SCHEDULES.reset();
    _SCHED.reset();
    _TEST_FAILED = 0;
    _TEST_ERROR = 0;
    _Y_MD_SCHED_ID.reset();
    _Y_MD_REC.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _Y_MD_SCHED_IDS.reset();
  }

  /**
   * Unlike reset and release, this also clears RESULT.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MAT_DATE.CLEAR();
    _DEAL_DAT.CLEAR();
    _PRIN_SCH.CLEAR();
    _MVMT_DAT.CLEAR();
    _MAT_DAT.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _BCK_DATE.CLEAR();
    _ACTUAL.CLEAR();
    _IMAGE_ID.CLEAR();
    _MAT_SCH.CLEAR();
    _Y_MD_SCHED_POS.CLEAR();
    _FWD_DAT.CLEAR();
    _PASSED_NO.CLEAR();
    _NEXT_FREQ.CLEAR();
    _COMM_SCH.CLEAR();
    _F_MD_SCHEDULES.CLEAR();
    _SCHED.CLEAR();
    _TEST_FAILED = 0;
    _TEST_ERROR = 0;
    _Y_MD_SCHED_ID.CLEAR();
    _Y_MD_REC.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _Y_MD_SCHED_IDS.CLEAR();
    _RESULT.CLEAR();
  }

  /**
   * Called at the end of each invoke; RESULT is not released here.
   */
  public void release() {
    _PASSED_CHAR.release();
    _MAT_DATE.release();
    _DEAL_DAT.release();
    _PRIN_SCH.release();
    _MVMT_DAT.release();
    _MAT_DAT.release();
    _ID_OR_RECORD.release();
    _IMAGE_TYPE.release();
    _BCK_DATE.release();
    _ACTUAL.release();
    _IMAGE_ID.release();
    _MAT_SCH.release();
    _Y_MD_SCHED_POS.release();
    _FWD_DAT.release();
    _PASSED_NO.release();
    _NEXT_FREQ.release();
    _COMM_SCH.release();
    _F_MD_SCHEDULES.release();
    _SCHED.release();
    _TEST_FAILED = 0;
    _TEST_ERROR = 0;
    _Y_MD_SCHED_ID.release();
    _Y_MD_REC.release();
    _REASON.release();
    _EXPECTED.release();
    _Y_MD_SCHED_IDS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    // When the call-stack check for the label name fails, the session state and the label both
    // become LABEL_EXIT, so nothing runs and check gets -3.
    if(checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    // Only label 0 runs code, through main; other labels reach check with -1 unless the stack
    // check set -3.
    switch(label) {
      case LABEL_NULL:
        break;
      case 0:
        ret = main();
        break;
    }
    check(ret);
  }

  /**
   * Skips the call-stack check; invoke uses it for a positive code from main.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Gives the names used in GOSUB's stack key, such as -gs:LOOP_MD_SCH for 2; unknown labels give
   * an empty name.
   */
  private String getLabelName(int label) {
    String ret = "";
    if (label == LABEL_NULL) return "";
    if (label == 1)
      ret = "CHK_MAT_SCH";
    else if (label == 2)
      ret = "LOOP_MD_SCH";
    else if (label == 3)
      ret = "GET_MD_REC";
    else if (label == 4)
      ret = "UPDATE_RESULT";
    else if (label == 5)
      ret = "GET_IMAGE";
    else if (label == 6)
      ret = "GET_MAT_SCH";
    else if (label == 7)
      ret = "INITIALISATION";
    else if (label == 8)
      ret = "CHK_PRIN_SCH";
    return ret;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";

    }
    return _paramList_;
  }

  /**
   * Builds a new array around the current RESULT on each call.
   */
  public jVar[] getParams() {
    return new jVar[] {_RESULT};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";

    }
    return _paramList_;
  }  

  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      // A public field named with this prefix, for example _h__i__d__d__e__n__fields_MY_REC,
      // yields MY.REC; names are joined by field marks, and the result is empty when no field
      // matches.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) {
          names.append(sFM);
        }
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  public jVar getDataStructureFields(Object var) {
    String name = var.toString();
    StringBuilder fnames = new StringBuilder();
    try {
      // The name is mapped back by turning dots into underscores; the static String[] found is
      // joined by field marks, and any lookup failure returns an empty value.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(field != null) {
        String[] names = (String[])field.get(null);
        boolean first = true;
        for(String n : names) {
          if(!first) {
            fnames.append(sFM);
          }
          first = false;
          fnames.append(n);
        }
      }
    }catch (Exception ex) {

    }
    return jVarFactory.get(fnames.toString());
  }

  public static String[] getDependenciesStatic() {
    // A new array of the seven routines named here is built on each call.
    String[] _deps = new String[7];
    _deps[0] = "T.GET.IMAGE";
    _deps[1] = "OPF";
    _deps[2] = "STEST.MD.GET.RECORD";
    _deps[3] = "SEQSX";
    _deps[4] = "CHARX";
    _deps[5] = "CHARSX";
    _deps[6] = "SEQX";
    return _deps;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.MVMT.ON.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.FWD.PROV.MVMT.ON.b";
  }

  public String getCompileInfo() {
    return "1588022461639\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022461639\t27 Apr 2020 21:21:01\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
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
    return "false";
  }
}
