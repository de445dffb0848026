/*
 * Checks the schedule records of one deal at end of day and appends a failure row to the caller's
 * RESULT for each matching schedule that does not carry "Y" in the checked field. invoke binds
 * RESULT, then main runs INITIALISATION, GET_MD_REC and, only when the deal record is flagged for
 * end of day, GET_COMM_MAT_AND_PRIN_SCH, which walks the schedule ids from an audit image. Every
 * label method returns -1 to continue or another code that each caller passes straight up. All
 * state lives in instance fields shared across labels, and the instance is reused through the
 * session's runtime cache.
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
 * STEST.MD.COM.SCH.EOD.END
 * 
 */
@SuppressWarnings("all")
public class STEST_MD_COM_SCH_EOD_END_cl extends jRunTime {
  /**
   * Filled on first use by getSE_TestOtherApplication, which shares one component per session
   * through the session's component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
  /**
   * Set by keepMoving and cleared by stopMoving. keepMoving keeps looping until stopMoving is
   * called from another thread.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance. After that, init calls reset to reuse the
   * existing jVars instead of create to allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array that getParamList or getParamListStatic builds
   * first.
   */
  private static String[] _paramList_ = null;
  public jVar     _PASSED_CHAR;
  public jVar     _MAT_DATE;
  public jVar     _DEAL_DAT;
  public jVar     _PRIN_SCH;
  public jVar     _MAT_DAT;
  /**
   * Bound in INSERT__I__COMMON to a named common slot, not allocated by create. reset and release
   * never touch it, so its value comes from the session.
   */
  public jVar     _TODAY;
  public jVar     _ID_OR_RECORD;
  /**
   * Output slot of GET_IMAGE. It holds the id list on the first call and a schedule record on
   * later calls, so each result must be copied out before the next GET_IMAGE call.
   */
  public jVar     _IMAGE_TYPE;
  public jVar     _ACTUAL;
  public jVar     _IMAGE_ID;
  public jVar     _MAT_SCH;
  public jVar     _Y_MD_SCHED_POS;
  public jVar     _RUNNING_IN_JBASE;
  public jVar     _PASSED_NO;
  public jVar     _NEXT_FREQ;
  public jVar     _COMM_SCH;
  public jVar     _FREQ;
  public jVar     _F_MD_SCHEDULES;
  public jVar     _SCHED;
  public  long  _TEST_FAILED;
  public  long  _TEST_ERROR;
  public jVar     _Y_MD_SCHED_ID;
  public jVar     _PAY_TYPE;
  public jVar     _Y_MD_REC;
  public jVar     _REASON;
  public jVar     _EXPECTED;
  public jVar     _Y_MD_SCHED_IDS;
  public jVar     _NO_OF_ID;
  /**
   * The routine's only parameter, bound in invoke to the caller's argument; UPDATE_RESULT writes
   * failures into it.
   */
  public jVar     _RESULT;
  /**
   * Label codes: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) makes every caller return at
   * once, and the positive codes name the label methods for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_UPDATE_RESULT = 1;
  protected static final int lbl_PRIN_COMM_SCH = 3;
  protected static final int lbl_GET_COMM_MAT_AND_PRIN_SCH = 4;
  protected static final int lbl_GET_MD_REC = 5;
  protected static final int lbl_CHK_COMM_SCH = 6;
  protected static final int lbl_LOOP_MD_SCH = 7;
  protected static final int lbl_INITIALISATION = 8;
  protected static final int lbl_GET_IMAGE = 9;
  /**
   * Blocks the calling thread, waking every 200 ms to see whether stopMoving has cleared _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    };
  }
  public void move() {
    try {
      // An interrupt is swallowed, so only stopMoving ends keepMoving.
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    };
  }
  public void stopMoving() {
    _inMove_ = false;
  }
  /**
   * The four INSERT calls that return 0 do nothing. INSERT__I__COMMON binds TODAY and sets
   * precision, which GET_MD_REC relies on when it compares MAT_DAT with TODAY.
   */
  protected int main() {
    _l(22, true);
    INSERT__I__COMMON ();
    _l(23, true);
    INSERT__I__EQUATE ();
    _l(24, true);
    INSERT__I__SEAT_COMMON ();
    _l(25, true);
    INSERT__I__F_MD_DEAL ();
    _l(26, true);
    INSERT__I__F_MD_SCHEDULES ();
    //
    _l(27, 180);
    _Sys_PostGlobus = lbl_INITIALISATION();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    //* Get MD.REC
    //
    _l(29, 180);
    _Sys_PostGlobus = lbl_GET_MD_REC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    //
    _l(30);
    // Schedule checks run only when field 125 of the deal record equals "END OF DAY" and field 48
    // equals "END". Otherwise RESULT is left as the caller passed it.
    if (boolVal(op_and(op_equal(get(_Y_MD_REC, 125L, 0, 0), "END OF DAY"), op_equal(get(_Y_MD_REC, 48L, 0, 0), "END"))))
    {
      //
      //* Get Comm/Mat Sch from audit image
      //
      _l(31, 180);
      _Sys_PostGlobus = lbl_GET_COMM_MAT_AND_PRIN_SCH();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    ;
    //
    _l(32);
    //
  
    _l(33, 257);
    // Normal completion returns LABEL_NULL. invoke then passes it to check, because it is not
    // positive.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Empties every work variable so that a cached instance does not carry values from an earlier
   * run, then opens F.MD.SCHEDULES into _F_MD_SCHEDULES.
   */
  protected int lbl_INITIALISATION() {
    //
    _l(37);
    _TEST_ERROR = 0l;
    _l(38);
    _TEST_FAILED = 0l;
    
    //
    set(_ACTUAL, "");
    set(_EXPECTED, "");
    set(_REASON, "");
    set(_Y_MD_SCHED_POS, "");
    set(_SCHED, "");
    
    //
    _l(39);
    set(_MAT_DAT, "");
    set(_NEXT_FREQ, "");
    set(_COMM_SCH, "");
    set(_MAT_SCH, "");
    set(_PAY_TYPE, "");
    
    //
    _l(40);
    set(_Y_MD_SCHED_IDS, "");
    set(_Y_MD_SCHED_ID, "");
    set(_NO_OF_ID, "");
    
    //
    set(_MAT_DATE, "");
    set(_FREQ, "");
    set(_DEAL_DAT, "");
    
    //
    _l(41);
    set(_F_MD_SCHEDULES, "");
    
    //
    _l(42);
    // Unit-test sessions call the stub that session.findStub registers under the routine name,
    // with the same arguments as the real OPF routine.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MD.SCHEDULES", _F_MD_SCHEDULES});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MD.SCHEDULES", _F_MD_SCHEDULES});
    }
    
    //
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
    _l(43, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Loads the audit image of type "AFTER" for id "MD.SCHEDULES" and treats its content as the list
   * of schedule ids. IMAGE_TYPE stays "AFTER" for every GET_IMAGE call made inside LOOP_MD_SCH.
   */
  protected int lbl_GET_COMM_MAT_AND_PRIN_SCH() {
    //
    _l(47);
    set(_IMAGE_TYPE, "AFTER");
    
    //
    _l(48);
    set(_IMAGE_ID, "MD.SCHEDULES");
    
    //
    _l(49, 180);
    _Sys_PostGlobus = lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    
    //
    _l(50);
    set(_Y_MD_SCHED_IDS, _ID_OR_RECORD);
    
    //
    _l(51, 180);
    _Sys_PostGlobus = lbl_LOOP_MD_SCH();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  
    _l(52, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Fills Y_MD_REC through STEST.MD.GET.RECORD, then takes the dates that LOOP_MD_SCH compares
   * against schedule ids: DEAL_DAT from field 5, MAT_DAT from field 7, and NEXT_FREQ.
   */
  protected int lbl_GET_MD_REC() {
    //
    _l(57);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"STEST.MD.GET.RECORD"}).invoke(new Object[] {_Y_MD_REC});
    } else {
      STEST_MD_GET_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_MD_REC});
    }
    
    //
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    //
    _l(58);
    set(_MAT_DAT, get(_Y_MD_REC, 7L, 0, 0));
    
    //
    _l(59);
    set(_DEAL_DAT, get(_Y_MD_REC, 5L, 0, 0));
    
    //
    _l(60);
    // If MAT_DAT equals TODAY, NEXT_FREQ is field 58 as a whole. Otherwise it is the first eight
    // characters of field 56; for example, "ABCDEFGHXY" gives "ABCDEFGH".
    if (boolVal(op_equal(_MAT_DAT, _TODAY)))
    {
      //
      _l(61);
      set(_NEXT_FREQ, get(_Y_MD_REC, 58L, 0, 0));
    } else
    {
      //
      _l(62);
      //
      _l(63);
      set(_NEXT_FREQ, fGet(get(_Y_MD_REC, 56L, 0, 0), 1, 8));
    };
    
    //
    _l(64);
    //
  
    _l(65, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * REMOVE takes the ids one at a time, and each id is checked against both DEAL_DAT and
   * NEXT_FREQ. An id that matches both runs both checks and can add two failure rows.
   */
  protected int lbl_LOOP_MD_SCH() {
    //
    _l(69);
    do {
      _isContinue_ = false;
      //    
      _l(70);
      //
      REMOVE(_Y_MD_SCHED_ID, _Y_MD_SCHED_IDS, _Y_MD_SCHED_POS);
      
      //
      _l(71);
      // The loop ends when the id joined to the REMOVE position value is false. For example, an
      // empty id with a position of "" or 0 joins to "" or "0".
      if (_isBreak_ || !boolVal(op_cat(_Y_MD_SCHED_ID, _Y_MD_SCHED_POS))) break;
      
      //    
      _l(72);
      set(_IMAGE_ID, _Y_MD_SCHED_ID);
      
      //
      _l(73, 180);
      // GET_IMAGE is called with IMAGE_ID set to this schedule id, so ID_OR_RECORD now holds that
      // schedule's record.
      _Sys_PostGlobus = lbl_GET_IMAGE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      
      //
      _l(74);
      //
      if (boolVal(op_equal(_DEAL_DAT, fGet(_Y_MD_SCHED_ID, 8))))
      {
        //
        _l(75);
        set(_PRIN_SCH, _ID_OR_RECORD);
        
        //
        _l(76, 180);
        // PRIN_SCH is copied from ID_OR_RECORD before any further GET_IMAGE call can replace it.
        _Sys_PostGlobus = lbl_PRIN_COMM_SCH();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      };
      //
      _l(77);
      //
      _l(78);
      //
      if (boolVal(op_equal(_NEXT_FREQ, fGet(_Y_MD_SCHED_ID, 8))))
      {
        //
        _l(79);
        set(_COMM_SCH, _ID_OR_RECORD);
        
        //
        _l(80, 180);
        // COMM_SCH is copied from the same record, so a schedule that matches both dates is
        // checked by PRIN_COMM_SCH on field 3 and by CHK_COMM_SCH on field 5.
        _Sys_PostGlobus = lbl_CHK_COMM_SCH();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      };
      _l(81);
      //
      
      //    
      _l(82);
      //
    } while (!(_isBreak_ || !_loop_));
    // The loop flags go back to their defaults so that a later pass starts with _loop_ true and
    // _isBreak_ false.
    _isContinue_ = false;
    _loop_ = true;
    _isBreak_ = false;
  
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  protected int lbl_PRIN_COMM_SCH() {
    //
    _l(87);
    // Any value other than exactly "Y" in field 3, including an empty field, records a failure.
    if (boolVal(op_ne(get(_PRIN_SCH, 3L, 0, 0), "Y")))
    {
      //
      _l(88);
      set(_REASON, "NO SCHEDULES UPDATED");
      _l(89, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    };
    _l(90);
    //
  
    _l(91, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  protected int lbl_CHK_COMM_SCH() {
    //
    _l(95);
    // Uses the same rule as PRIN_COMM_SCH, but on field 5 of the schedule record.
    if (boolVal(op_ne(get(_COMM_SCH, 5L, 0, 0), "Y")))
    {
      //
  
      _l(96);
      set(_REASON, "NO SCHEDULES UPDATED");
  
      //
      _l(97, 180);
      _Sys_PostGlobus = lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    };
    //
  
    _l(98);
  
    //
    _l(99, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Callers must set IMAGE_TYPE and IMAGE_ID first. The routine writes its result into
   * ID_OR_RECORD.
   */
  protected int lbl_GET_IMAGE() {
    //
  
    _l(112);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    }
    
    //
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Each failure row has the same EXPECTED "Y" and ACTUAL "NULL"; only REASON varies. For example,
   * with RESULT empty, the first failure gives field 1 = 1 and fields 2–4 = "Y", "NULL", "NO
   * SCHEDULES UPDATED". A second failure gives field 1 = 2 and adds a second value to each of
   * fields 2–4.
   */
  protected int lbl_UPDATE_RESULT() {
    //
  
    _l(117);
    set(_EXPECTED, "Y");
  
    //
    _l(118);
    set(_ACTUAL, "NULL");
  
    //
    _l(119);
    // increment the failure count, then append expected, actual and reason
    set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0), 1L));
  
    //
    _l(120);
    set(_RESULT, 2, -1, 0, _EXPECTED);
  
    //
    _l(121);
    set(_RESULT, 3, -1, 0, _ACTUAL);
  
    //
    _l(122);
    set(_RESULT, 4, -1, 0, _REASON);
  
    //
    _l(123, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  @Override
  public jVar invoke(Object... args) {
    // Callers must pass exactly one argument, the RESULT variable; any other count throws
    // RuntimeException.
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : STEST.MD.COM.SCH.EOD.END has 1 arguments ");
    }
    // If the run throws NeedRestartException, the restart is reported, the restart flag is
    // cleared, fresh jVars are created, and the run is retried with the same argument until it
    // ends without that exception.
    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException restartException) {
        invokeRestart("STEST_MD_COM_SCH_EOD_END_cl", false, new jVar[] {_RESULT});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the cached instance when the session has one and creates a new one otherwise. Only a
   * new instance goes through init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("STEST_MD_COM_SCH_EOD_END_cl");
    if (runtimeCache == null) {
      runtimeCache = new STEST_MD_COM_SCH_EOD_END_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  public void stack(STEST_MD_COM_SCH_EOD_END_cl instance) {
    // Once the session accepts the instance into its cache, later init calls reset the existing
    // variables instead of reallocating them.
    if (session.setRuntimeCache("STEST_MD_COM_SCH_EOD_END_cl", instance)) _NeedInitialise_ = false;
  }
   /**
    * The session precision is saved before main runs and restored afterwards, because
    * INSERT__I__COMMON changes it to 13 or 6.
    */
   public jVar invoke(Object input) {
    //
    // init of routine parameters
    //
    _RESULT = toVarNoCache(input);
    //
    // init of local variables
    //
    int precision = session.getPrecision();
    //
    // call the compiled routine
    //

    invokeStart("STEST_MD_COM_SCH_EOD_END_cl", false, new jVar[] {_RESULT});
    JBCCatchableException e = null;
    int     returnCode = 0;
    try
    {
      returnCode = main();
    }
    catch (JBCCatchableException catchException)
    {
      try {
        // lbl_CATCH__ERROR handles the exception. Only when it returns Integer.MIN_VALUE is the
        // exception kept, to be rethrown after cleanup. If the handler itself throws, that
        // exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          e = catchException;
        }
      }
      catch (JBCCatchableException throwException)
      {
        e = throwException;
      }
    }
    // A positive code is sent to CB. Zero, LABEL_NULL and LABEL_EXIT go to check.
    if (returnCode > 0)
    {
      CB(returnCode);
    }
    else
    {
      check(returnCode);
    }
    //
    release();
    invokeStop ("STEST_MD_COM_SCH_EOD_END_cl", false, new jVar[] {_RESULT});
    session.setPrecision(precision);
    stack(this);
    if (e != null) { throw e; } else { return _Sys_RetRoutine; }
  }
  public String getBASICName() {
    return "STEST.MD.COM.SCH.EOD.END";
  }

  public static String getBASICNameStatic() {
    return "STEST.MD.COM.SCH.EOD.END";
  }

  public int getNbLines() {
    return 73;
  }
  public static int getNbLinesStatic() {
    return 73;
  }
  /**
   * Each entry is a BASIC-style name with its storage in parentheses. getVarValue and setVarValue
   * read that suffix back.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "ACTUAL(jVar)";
      _varList_[1] = "COMM.SCH(jVar)";
      _varList_[2] = "DEAL.DAT(jVar)";
      _varList_[3] = "EXPECTED(jVar)";
      _varList_[4] = "F.MD.SCHEDULES(jVar)";
      _varList_[5] = "FREQ(jVar)";
      _varList_[6] = "ID.OR.RECORD(jVar)";
      _varList_[7] = "IMAGE.ID(jVar)";
      _varList_[8] = "IMAGE.TYPE(jVar)";
      _varList_[9] = "MAT.DAT(jVar)";
      _varList_[10] = "MAT.DATE(jVar)";
      _varList_[11] = "MAT.SCH(jVar)";
      _varList_[12] = "NEXT.FREQ(jVar)";
      _varList_[13] = "NO.OF.ID(jVar)";
      _varList_[14] = "PASSED.CHAR(jVar)";
      _varList_[15] = "PASSED.NO(jVar)";
      _varList_[16] = "PAY.TYPE(jVar)";
      _varList_[17] = "PRIN.SCH(jVar)";
      _varList_[18] = "REASON(jVar)";
      _varList_[19] = "RESULT(jVar)";
      _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[21] = "SCHED(jVar)";
      _varList_[22] = "TEST.ERROR(long)";
      _varList_[23] = "TEST.FAILED(long)";
      _varList_[24] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[25] = "Y.MD.REC(jVar)";
      _varList_[26] = "Y.MD.SCHED.ID(jVar)";
      _varList_[27] = "Y.MD.SCHED.IDS(jVar)";
      _varList_[28] = "Y.MD.SCHED.POS(jVar)";
    }
    return _varList_;
  }
  /**
   * For example, "TEST.FAILED(long)" is split into the name "TEST.FAILED" and the type "long". The
   * name is converted by jSystem.convertNameVar, and the field is then looked up on this class
   * and, failing that, on the superclass.
   */
  public String getVarValue(String _varName_) {
    int    idx = _varName_.lastIndexOf("(");
    String field_type = "jVar";
    if (idx > 0) {
      field_type = _varName_.substring(idx + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, idx);
    }
    String field_name = jSystem.convertNameVar(_varName_);
    try {
      Field field = null;
      try {
        Class c = this.getClass();
        field = c.getDeclaredField(field_name);
        // The type from the suffix is replaced by the field's reflected type name, so a jVar field
        // falls through to the toExternalString branch.
        field_type = field.getType().getName();
      } catch (NoSuchFieldException e1) {
        field = this.getClass().getSuperclass().getDeclaredField(field_name);
        field_type = field.getType().getName();
      }
      if (field_type.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (field_type.equals("String")) {
        return (String) field.get(this);
      }
      if (field_type.equals("unknow")) {
        try {
          return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String) field.get(this);
          } catch (Exception f) {
            try {
              return String.valueOf(field.getLong(this));
            } catch (Exception f1) {
            }
          }
        }
      } else
      return ((jVar) field.get(this)).toExternalString();
    } catch (Exception e) {
    }
    // Any failure to find or read the field, such as an unknown name, gives "N/A".
    return "N/A";
  }
  /**
   * Unlike getVarValue, this keeps the type given in the name suffix. With no suffix, the field is
   * set through jVar.set.
   */
  public String setVarValue(String _varName_, String value) {
    String field_type = "jVar";
    {
      int    idx = _varName_.lastIndexOf("(");
      if (idx > 0) {
        field_type = _varName_.substring(idx + 1, _varName_.length() - 1);
        _varName_ = _varName_.substring(0, idx);
      }
      String field_name = jSystem.convertNameVar(_varName_);
      try {
        Field field = null;
        try {
          Class c = this.getClass();
          field = c.getDeclaredField(field_name);
        } catch (NoSuchFieldException e1) {
          field = this.getClass().getSuperclass().getDeclaredField(field_name);
        }
        if (field_type.equals("long")) {
          // A value that Long.parseLong rejects throws, and the exception leads to the "! Failure
          // !" return.
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        if (field_type.equals("String")) {
          field.set(this, value);
          return value;
        }
        ((jVar) field.get(this)).set(value);
        return value;
      } catch (Exception e) {
      }
    }
    return "! Failure !";
  }
  /**
   * The null checks mean TODAY and RUNNING_IN_JBASE are bound to their named common slots only on
   * the first run and shared after that. PASSED_NO and PASSED_CHAR are emptied on every run.
   */
  public int INSERT__I__COMMON() {
    //
    if(_TODAY == null)
    {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if(_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    //
    // higher precision when running under jBASE
    _l(256, "I_COMMON", false);
    // A true RUNNING_IN_JBASE flag selects precision 13; a false or empty one selects 6.
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(257, "I_COMMON", false);
      PRECISION (13);
    } else
    {
      _l(258, "I_COMMON", false);
      //
      _l(259, "I_COMMON", false);
      PRECISION (6);
    };
    _l(260, "I_COMMON", false);
    //
    return 0;
  }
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
  /**
   * super.init must run first so that the session is available to create or reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Looks in three places in turn: this field, then the session's component cache, then a new
   * component that is put into that cache.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
    return SE_TestOtherApplication;
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[1];
      _componentList_[0] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for every local variable. The common-bound TODAY and RUNNING_IN_JBASE,
   * and the parameter RESULT, are not allocated here.
   */
  public void create() {
    _PASSED_CHAR =  jVarFactory.get();
    _MAT_DATE =  jVarFactory.get();
    _DEAL_DAT =  jVarFactory.get();
    _PRIN_SCH =  jVarFactory.get();
    _MAT_DAT =  jVarFactory.get();
    _ID_OR_RECORD =  jVarFactory.get();
    _IMAGE_TYPE =  jVarFactory.get();
    _ACTUAL =  jVarFactory.get();
    _IMAGE_ID =  jVarFactory.get();
    _MAT_SCH =  jVarFactory.get();
    _Y_MD_SCHED_POS =  jVarFactory.get();
    _PASSED_NO =  jVarFactory.get();
    _NEXT_FREQ =  jVarFactory.get();
    _COMM_SCH =  jVarFactory.get();
    _FREQ =  jVarFactory.get();
    _F_MD_SCHEDULES =  jVarFactory.get();
    _SCHED =  jVarFactory.get();
     _TEST_FAILED =  0L;
     _TEST_ERROR =  0L;
    _Y_MD_SCHED_ID =  jVarFactory.get();
    _PAY_TYPE =  jVarFactory.get();
    _Y_MD_REC =  jVarFactory.get();
    _REASON =  jVarFactory.get();
    _EXPECTED =  jVarFactory.get();
    _Y_MD_SCHED_IDS =  jVarFactory.get();
    _NO_OF_ID =  jVarFactory.get();
  }
  /**
   * Same variable set as create, but existing jVars are reset instead of replaced. It needs create
   * to have run once, or the fields are null.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _MAT_DATE.reset();
    _DEAL_DAT.reset();
    _PRIN_SCH.reset();
    _MAT_DAT.reset();
    _ID_OR_RECORD.reset();
    _IMAGE_TYPE.reset();
    _ACTUAL.reset();
    _IMAGE_ID.reset();
    _MAT_SCH.reset();
    _Y_MD_SCHED_POS.reset();
    _PASSED_NO.reset();
    _NEXT_FREQ.reset();
    _COMM_SCH.reset();
    _FREQ.reset();
    _F_MD_SCHEDULES.reset();
    _SCHED.reset();
     _TEST_FAILED =  0L;
     _TEST_ERROR =  0L;
    _Y_MD_SCHED_ID.reset();
    _PAY_TYPE.reset();
    _Y_MD_REC.reset();
    _REASON.reset();
    _EXPECTED.reset();
    _Y_MD_SCHED_IDS.reset();
    _NO_OF_ID.reset();
  }
  /**
   * Unlike reset, this also clears RESULT, the caller's parameter.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MAT_DATE.CLEAR();
    _DEAL_DAT.CLEAR();
    _PRIN_SCH.CLEAR();
    _MAT_DAT.CLEAR();
    _ID_OR_RECORD.CLEAR();
    _IMAGE_TYPE.CLEAR();
    _ACTUAL.CLEAR();
    _IMAGE_ID.CLEAR();
    _MAT_SCH.CLEAR();
    _Y_MD_SCHED_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _NEXT_FREQ.CLEAR();
    _COMM_SCH.CLEAR();
    _FREQ.CLEAR();
    _F_MD_SCHEDULES.CLEAR();
    _SCHED.CLEAR();
     _TEST_FAILED =  0L;
     _TEST_ERROR =  0L;
    _Y_MD_SCHED_ID.CLEAR();
    _PAY_TYPE.CLEAR();
    _Y_MD_REC.CLEAR();
    _REASON.CLEAR();
    _EXPECTED.CLEAR();
    _Y_MD_SCHED_IDS.CLEAR();
    _NO_OF_ID.CLEAR();
    _RESULT.CLEAR();
  }
  /**
   * Called by invoke after each run. RESULT is not released, so the caller's value survives.
   */
  public void release() {
    _PASSED_CHAR.release();
    _MAT_DATE.release();
    _DEAL_DAT.release();
    _PRIN_SCH.release();
    _MAT_DAT.release();
    _ID_OR_RECORD.release();
    _IMAGE_TYPE.release();
    _ACTUAL.release();
    _IMAGE_ID.release();
    _MAT_SCH.release();
    _Y_MD_SCHED_POS.release();
    _PASSED_NO.release();
    _NEXT_FREQ.release();
    _COMM_SCH.release();
    _FREQ.release();
    _F_MD_SCHEDULES.release();
    _SCHED.release();
     _TEST_FAILED =  0L;
     _TEST_ERROR =  0L;
    _Y_MD_SCHED_ID.release();
    _PAY_TYPE.release();
    _Y_MD_REC.release();
    _REASON.release();
    _EXPECTED.release();
    _Y_MD_SCHED_IDS.release();
    _NO_OF_ID.release();
  }
  ////////
  // GOSUB
  ////////
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * If checkCallStack throws, the session state is set to LABEL_EXIT and check receives
   * LABEL_EXIT. Only label main has a case, so any other label leaves result at LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
    if (checkStack){
      try{
        checkCallStack("-gs:" + getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
      result = main();
      break;
    }
    check(result);
  }
  ////////
  // CALL
  ////////
  protected void CB(int label) {
    // Skips the call-stack check that GOSUB performs by default.
    GOSUB(label, false);
  }
  /**
   * Labels without a name here, including main, give an empty string. GOSUB then builds the stack
   * tag "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
    if (label == lbl_PRIN_COMM_SCH) return "PRIN_COMM_SCH";
    if (label == lbl_GET_COMM_MAT_AND_PRIN_SCH) return "GET_COMM_MAT_AND_PRIN_SCH";
    if (label == lbl_GET_MD_REC) return "GET_MD_REC";
    if (label == lbl_CHK_COMM_SCH) return "CHK_COMM_SCH";
    if (label == lbl_LOOP_MD_SCH) return "LOOP_MD_SCH";
    if (label == lbl_INITIALISATION) return "INITIALISATION";
    if (label == lbl_GET_IMAGE) return "GET_IMAGE";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[] { _RESULT };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields that start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots. For example, a field ending "_A_B" gives "A.B". Names are joined
   * with field marks, and the result is empty if no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
        sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Does the reverse of getDataStructureNames: dots become underscores to find the static String[]
   * field, whose entries are joined with field marks. A missing field or any other exception gives
   * an empty jVar.
   */
  public jVar getDataStructureFields(Object obj) {
    String name = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first)
          sb.append(sFM);
          first = false;
          sb.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Builds a new array on every call, so callers may change the one they receive.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[7];
    dependencies[0] = "T.GET.IMAGE";
    dependencies[1] = "OPF";
    dependencies[2] = "STEST.MD.GET.RECORD";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    return dependencies;
  }
  /**
   * Returns a fixed string; nothing in this class reads it.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.EOD.END.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.COM.SCH.EOD.END.b";
  }
  /**
   * Returns a fixed tab-separated string, and the static variant below returns the same.
   */
  public String getCompileInfo() {
    return "1588022448211\t27 Apr 2020 21:20:48\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022448211\t27 Apr 2020 21:20:48\tbuildhost.example\t3";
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
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
