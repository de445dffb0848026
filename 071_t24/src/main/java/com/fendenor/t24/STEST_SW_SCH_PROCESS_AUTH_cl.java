/*
 * Checks a record's after image against its before image, both fetched through T.GET.IMAGE. It
 * appends to the caller's RESULT argument one failure for each entry in field 42 or 72 of the
 * after record that is dated on or before TODAY and has an empty frequency part, scanning the
 * after record only when the before record has such an entry. invoke prepares the run and calls
 * main, which binds the commons, clears RESULT and runs lbl_PROCESS. Each label returns LABEL_NULL
 * to continue; any other value unwinds straight to invoke. lbl_ASSET_CHK loads the after record
 * into _SW_REC, which lbl_LIAB_CHK also reads.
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
 * Runs as a callable routine with one in/out argument; an instance is reused from the session
 * runtime cache between calls, so every local jVar must be recreated or reset by init before a
 * run.
 */
public class STEST_SW_SCH_PROCESS_AUTH_cl extends jRunTime
{
  /**
   * Set lazily by getSE_TestOtherApplication from the session component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication=null;
  /**
   * volatile so that stopMoving, called from another thread, ends the keepMoving loop; without it
   * the spinning thread might never see the change.
   */
  private volatile boolean  _inMove_ = false;
  private boolean  _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop below; each loop puts
   * them back to false, false and true when it ends through its test, so the next loop starts
   * clean.
   */
  private boolean  _isBreak_ = false;
  private boolean  _isContinue_ = false;
  private boolean  _loop_ = true;
  /**
   * Cleared by stack once the session caches this instance, which makes init call reset on the
   * existing jVars rather than allocate new ones.
   */
  private boolean  _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * static, so one list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Locals of the routine; all but _RESULT, _TODAY and _RUNNING_IN_JBASE are allocated in create,
   * reset in reset and released after each run.
   */
  public jVar  _PASSED_CHAR;
  public jVar  _AS_DATE_FREQ;
  public jVar  _SWAP_ID;
  public jVar  _LB_DATE_FREQ;
  public jVar  _AFT_LB_FREQ;
  public jVar  _AFTER_LB_DATE_FREQUENCY;
  public jVar  _AFT_AS_DT_FREQ;
  public jVar  _SW_REC;
  public jVar  _LB_DATE_FREQUENCY;
  /**
   * Bound by INSERT__I__COMMON to a named common slot rather than allocated here, so it is shared
   * through the session and is not reset or released with the locals.
   */
  public jVar  _TODAY;
  public jVar  _ID_OR_RECORD;
  public jVar  _IMAGE_TYPE;
  public jVar  _ACTUAL;
  public jVar  _IMAGE_ID;
  public jVar  _RUNNING_IN_JBASE;
  public jVar  _PASSED_NO;
  public jVar  _AFTER_AS_DATE_FREQUENCY;
  public jVar  _AS_FREQ;
  public jVar  _AS_DATE_FREQUENCY;
  public jVar  _SWAP_REC;
  public jVar  _AS_DATE;
  public jVar  _AFT_AS_DT;
  public jVar  _AFT_AS_FREQ;
  public jVar  _AFT_LB_DT_FREQ;
  public jVar  _REASON;
  public jVar  _EXPECTED;
  public jVar  _AFT_LB_DT;
  public jVar  _SW_ID;
  public jVar  _LB_FREQ;
  public jVar  _LB_DATE;
  /**
   * The caller's argument, wrapped by invoke(Object); lbl_INITIALISATION sets it to 0 and
   * lbl_UPDATE_RESULT then fills it.
   */
  public jVar  _RESULT;

  /**
   * Label return codes: LABEL_NULL means carry on with the next statement, while LABEL_EXIT,
   * returned by lbl_GET_IMAGE when the called routine asked to exit, makes every caller return at
   * once.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  // Sub routines list
  protected static final int main = 0;
  /**
   * Label numbers; getLabelName maps them back to names for the call-stack check in GOSUB.
   */
  protected static final int lbl_ASSET_CHK = 1;
  protected static final int lbl_LIABILITY = 2;
  protected static final int lbl_UPDATE_RESULT = 3;
  protected static final int lbl_GET_IMAGE = 4;
  protected static final int lbl_ASSET = 5;
  protected static final int lbl_PROCESS = 6;
  protected static final int lbl_LIAB_CHK = 7;
  protected static final int lbl_INITIALISATION = 8;

      /**
       * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
       */
      public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
          move();
        }
      }

      /**
       * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
       */
      public void move() {
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) {
        }
      }

      public void stopMoving() {
        _inMove_ = false;
      }

  /**
   * The INSERT calls come first because INSERT__I__COMMON binds _TODAY, which every date check
   * compares against, and sets the precision. Each label result is kept in _Sys_PostGlobus and
   * returned at once unless it is LABEL_NULL, so an exit from a deep label unwinds through every
   * caller.
   */
  protected int main() {
    _l(21,true);INSERT__I__COMMON();
    _l(22,true);INSERT__I__EQUATE();
    _l(23,true);INSERT__I__SEAT_COMMON();
    _l(24,true);INSERT__I__F_SWAP();
    _l(26,180);_Sys_PostGlobus = lbl_INITIALISATION();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(27,180);_Sys_PostGlobus = lbl_PROCESS();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(28,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Overwrites whatever the caller passed in RESULT with 0, so a run reports only its own failures
   * and the counter in lbl_UPDATE_RESULT starts from zero.
   */
  protected int lbl_INITIALISATION() {
    _l(32);set(_RESULT,0L);
    _l(33);set(_ACTUAL,"");
    _l(34);set(_REASON,"");
    _l(35);set(_EXPECTED,"");
    _l(37,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Each image is fetched in two steps: the first lbl_GET_IMAGE call, with the id SWAP$NAU, leaves
   * an id in _ID_OR_RECORD, and the second call, with that id, leaves the record itself.
   * lbl_LIAB_CHK reads _SW_REC, which only lbl_ASSET_CHK fills, so the asset scan runs before the
   * liability scan.
   */
  protected int lbl_PROCESS() {
    _l(41);set(_IMAGE_TYPE,"BEFORE");
    _l(42);set(_IMAGE_ID,"SWAP$NAU");
    _l(43,180);_Sys_PostGlobus = lbl_GET_IMAGE();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(44);set(_SWAP_ID,_ID_OR_RECORD);
    _l(46);set(_IMAGE_ID,_SWAP_ID);
    _l(47,180);_Sys_PostGlobus = lbl_GET_IMAGE();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(48);set(_SWAP_REC,_ID_OR_RECORD);
    // Field 42, first value, first subvalue of the before record; lbl_ASSET consumes it element by
    // element with REMOVE.
    _l(50);set(_AS_DATE_FREQUENCY,get(_SWAP_REC,42L,0,0));
    _l(51,180);_Sys_PostGlobus = lbl_ASSET();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Field 72 of the same before record, consumed by lbl_LIABILITY in the same way.
    _l(52);set(_LB_DATE_FREQUENCY,get(_SWAP_REC,72L,0,0));
    _l(53,180);_Sys_PostGlobus = lbl_LIABILITY();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(55,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Walks the asset date/frequency multivalues; checks the authorised image on the first past-dated entry without frequency
  protected int lbl_ASSET() {
    _l(59);
    do {
     _isContinue_ = false;
      // REMOVE takes the next element of _AS_DATE_FREQUENCY into _AS_DATE_FREQ and stores the
      // delimiter code in _AS_FREQ; the loop stops once the value joined with that code tests
      // false, as at the end of the list.
      _l(60);REMOVE(_AS_DATE_FREQ,_AS_DATE_FREQUENCY,_AS_FREQ);
      _l(61);if(_isBreak_ || !boolVal(op_cat(_AS_DATE_FREQ,_AS_FREQ))) break;
      // Each element is split by position: characters 1 to 8 are the date and characters 9 to 13
      // the frequency. For an element of exactly 8 characters the frequency is empty, so only the
      // date comparison decides.
      _l(62);set(_AS_DATE,fGet(_AS_DATE_FREQ,Integer.valueOf(1),Integer.valueOf(8)));
      // Reuses _AS_FREQ, overwriting the delimiter code that REMOVE left in it; the next REMOVE
      // sets it again before the loop test reads it.
      _l(63);set(_AS_FREQ,fGet(_AS_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)));
      _l(64);
      // Both parts must hold: a date less than or equal to TODAY and an empty frequency; an
      // element with any frequency text is skipped whatever its date.
      if(boolVal(op_and(op_le(_AS_DATE,_TODAY),op_equal(_AS_FREQ,"")))) {
        _l(65,180);_Sys_PostGlobus = lbl_ASSET_CHK();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(66,257);
// Return to Call_Routine with address -1
        _Sys_ReturnTo = LABEL_NULL;
        // Returning here ends the scan after a single check, so later qualifying elements never
        // trigger lbl_ASSET_CHK again.
        return LABEL_NULL;
      }
    _l(67);
    _l(68);
    } while(!_isBreak_ &&_loop_);
     // Restores the shared loop flags for the next loop in any label.
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
    _l(69,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fetches the after image in the same two steps as lbl_PROCESS, using the id SWAP, and keeps the
   * record in _SW_REC, where lbl_LIAB_CHK reads it later.
   */
  protected int lbl_ASSET_CHK() {
    _l(73);set(_IMAGE_TYPE,"AFTER");
    _l(74);set(_IMAGE_ID,"SWAP");
    _l(75,180);_Sys_PostGlobus = lbl_GET_IMAGE();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(76);set(_SW_ID,_ID_OR_RECORD);
    _l(78);set(_IMAGE_ID,_SW_ID);
    _l(79,180);_Sys_PostGlobus = lbl_GET_IMAGE();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(80);set(_SW_REC,_ID_OR_RECORD);
    // Same field 42 as in the before scan, now read from the after record.
    _l(82);set(_AFTER_AS_DATE_FREQUENCY,get(_SW_REC,42L,0,0));
    _l(84);
    do {
     _isContinue_ = false;
      _l(85);REMOVE(_AFT_AS_DT_FREQ,_AFTER_AS_DATE_FREQUENCY,_AFT_AS_FREQ);
      // Same end-of-list test as in lbl_ASSET.
      _l(86);if(_isBreak_ || !boolVal(op_cat(_AFT_AS_DT_FREQ,_AFT_AS_FREQ))) break;
      _l(87);set(_AFT_AS_DT,fGet(_AFT_AS_DT_FREQ,Integer.valueOf(1),Integer.valueOf(8)));
      _l(88);set(_AFT_AS_FREQ,fGet(_AFT_AS_DT_FREQ,Integer.valueOf(9),Integer.valueOf(5)));
      _l(89);
      // Unlike lbl_ASSET, the loop goes on after a match, so each qualifying element left in the
      // after record adds its own failure; two such elements raise RESULT<1> by 2.
      if(boolVal(op_and(op_le(_AFT_AS_DT,_TODAY),op_equal(_AFT_AS_FREQ,"")))) {
        _l(90);set(_ACTUAL,"The field is not updated properly");
        _l(91);set(_EXPECTED,"The field should not exist");
        _l(92);set(_REASON,"For AS.DATE.FREQ less than TODAY, the AS.TYPE multivalue should not exist after authorisation");
        // A return other than LABEL_NULL would abort the scan; lbl_UPDATE_RESULT as shown returns
        // LABEL_NULL.
        _l(93,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    _l(94);
    _l(95);
    } while(!_isBreak_ &&_loop_);
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
    _l(96,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Walks the liability date/frequency multivalues; checks the authorised image on the first past-dated entry without frequency
  protected int lbl_LIABILITY() {
    _l(100);
    do {
     _isContinue_ = false;
      // Mirrors lbl_ASSET for field 72: the same REMOVE step, end test, 8-character date and
      // 5-character frequency split, and the same on-or-before-TODAY with empty frequency
      // condition.
      _l(101);REMOVE(_LB_DATE_FREQ,_LB_DATE_FREQUENCY,_LB_FREQ);
      _l(102);if(_isBreak_ || !boolVal(op_cat(_LB_DATE_FREQ,_LB_FREQ))) break;
      _l(103);set(_LB_DATE,fGet(_LB_DATE_FREQ,Integer.valueOf(1),Integer.valueOf(8)));
      _l(104);set(_LB_FREQ,fGet(_LB_DATE_FREQ,Integer.valueOf(9),Integer.valueOf(5)));
      _l(105);
      if(boolVal(op_and(op_le(_LB_DATE,_TODAY),op_equal(_LB_FREQ,"")))) {
        _l(106,180);_Sys_PostGlobus = lbl_LIAB_CHK();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(107,257);
// Return to Call_Routine with address -1
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
    _l(108);
    _l(109);
    } while(!_isBreak_ &&_loop_);
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
    _l(110,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Does not fetch an image itself: it reads field 72 from _SW_REC as last loaded by
   * lbl_ASSET_CHK.
   */
  protected int lbl_LIAB_CHK() {
    _l(114);set(_AFTER_LB_DATE_FREQUENCY,get(_SW_REC,72L,0,0));
    _l(116);
    do {
     _isContinue_ = false;
      _l(117);REMOVE(_AFT_LB_DT_FREQ,_AFTER_LB_DATE_FREQUENCY,_AFT_LB_FREQ);
      _l(118);if(_isBreak_ || !boolVal(op_cat(_AFT_LB_DT_FREQ,_AFT_LB_FREQ))) break;
      _l(119);set(_AFT_LB_DT,fGet(_AFT_LB_DT_FREQ,Integer.valueOf(1),Integer.valueOf(8)));
      _l(120);set(_AFT_LB_FREQ,fGet(_AFT_LB_DT_FREQ,Integer.valueOf(9),Integer.valueOf(5)));
      _l(121);
      // Every qualifying element adds a failure, as in lbl_ASSET_CHK, with a reason text naming
      // the liability side.
      if(boolVal(op_and(op_le(_AFT_LB_DT,_TODAY),op_equal(_AFT_LB_FREQ,"")))) {
        _l(122);set(_ACTUAL,"The field is not updated properly");
        _l(123);set(_EXPECTED,"The field should not exist");
        _l(124);set(_REASON,"For LB.DATE.FREQ less than TODAY, the LB.TYPE multivalue should not exist after authorisation");
        _l(125,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
    _l(126);
    _l(127);
    } while(!_isBreak_ &&_loop_);
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;
    _l(128,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The called routine receives _IMAGE_TYPE and _IMAGE_ID as inputs and writes its answer into
   * _ID_OR_RECORD, which is emptied first so that a call that leaves the argument alone does not
   * pass on the previous answer.
   */
  protected int lbl_GET_IMAGE() {
    _l(132);set(_ID_OR_RECORD,"");
    _l(133);
    // In unit-test sessions a registered stub named T.GET.IMAGE replaces the real routine, so
    // tests can supply chosen images.
    if(session.isUnitTest()) {
      session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
    }
    // An exit requested by the called routine is passed up as LABEL_EXIT, which unwinds all
    // callers to invoke.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(135,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // RESULT<1> counts failures; <2>, <3> and <4> collect expected, actual and reason per failure
  protected int lbl_UPDATE_RESULT() {
    // Position 1 is read, incremented and written back, starting from the 0 set by
    // lbl_INITIALISATION; positions 2 to 4 use value index -1, which appends a new value, so the
    // n-th failure's texts sit at value n of each. Example: after two failures RESULT<1> is 2 and
    // RESULT<4> holds two reasons.
    _l(139);set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
    _l(140);set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
    _l(141);set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
    _l(142);set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
    _l(144,257);
// Return to Call_Routine with address -1
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.SW.SCH.PROCESS.AUTH has 1 arguments ");
    while(true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e){
        invokeRestart("STEST_SW_SCH_PROCESS_AUTH_cl", false,new jVar[]{_RESULT});
          super.setNeedRestart(false);
          create();
      }
    }
  }
  /**
   * Returns the session's cached instance when there is one, without calling init on it; otherwise
   * builds and initialises a new instance, which joins the cache only when stack is called at the
   * end of a run.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime instance=null;
    instance = session.getRuntimeCache("STEST_SW_SCH_PROCESS_AUTH_cl");
    if(instance == null) {
      instance = new STEST_SW_SCH_PROCESS_AUTH_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * Puts this instance in the session cache; only when the cache accepts it does the next init
   * reset the existing jVars instead of creating new ones.
   */
  public void stack(STEST_SW_SCH_PROCESS_AUTH_cl rtn){
      if(session.setRuntimeCache("STEST_SW_SCH_PROCESS_AUTH_cl",rtn)) {
        this._NeedInitialise_ = false;
      }
  }

  /**
   * After main, releases the locals, signals the end of the call, restores the session precision
   * changed by INSERT__I__COMMON and caches the instance. A JBCCatchableException is first offered
   * to lbl_CATCH__ERROR; after that cleanup the original is rethrown when the handler returns
   * Integer.MIN_VALUE, or the handler's own exception when it throws.
   */
  public jVar invoke(Object in_RESULT) {
    this._RESULT = toVarNoCache(in_RESULT);
    int precision = session.getPrecision();
    invokeStart("STEST_SW_SCH_PROCESS_AUTH_cl", false,new jVar[]{_RESULT});
    JBCCatchableException catchableException = null;
    int status = 0;
    try {
     status= this.main();
     } catch (JBCCatchableException e1) {
      try {
       if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e1;
       } catch (JBCCatchableException e2) {
        catchableException = e2;
      }
    }
    // A positive status names a label to continue at, which CB runs through GOSUB without the
    // call-stack check; zero or negative statuses go to check.
    if(status>0) {
     CB(status);
    } else {
     check(status);
    }
    this.release();
    invokeStop("STEST_SW_SCH_PROCESS_AUTH_cl", false,new jVar[]{_RESULT});
    session.setPrecision(precision);
    stack(this);
    if(catchableException != null) throw catchableException;
    return _Sys_RetRoutine;
  }


/**
 * Name, line count, source path, build details, package and version are fixed strings, each
 * offered as an instance getter and a static getter so they can be read without an instance.
 */
public String getBASICName() {
    return "STEST.SW.SCH.PROCESS.AUTH";
}

public static String getBASICNameStatic() {
    return "STEST.SW.SCH.PROCESS.AUTH";
}

public int getNbLines(){
    return 90;
}

public static int getNbLinesStatic(){
    return 90;
}

  /**
   * Built once per instance; lists the 31 variables by their dotted names, each followed in
   * parentheses by jVar or, for the two common-bound ones, the common block and slot. getVarValue
   * and setVarValue strip that parenthesised part.
   */
  public String[] getVarList(){
    if(_varList_ == null) {
      _varList_ = new String[31];
      int _pos_ = 0;
      _varList_[_pos_++] = "ACTUAL(jVar)";
      _varList_[_pos_++] = "AFT.AS.DT(jVar)";
      _varList_[_pos_++] = "AFT.AS.DT.FREQ(jVar)";
      _varList_[_pos_++] = "AFT.AS.FREQ(jVar)";
      _varList_[_pos_++] = "AFT.LB.DT(jVar)";
      _varList_[_pos_++] = "AFT.LB.DT.FREQ(jVar)";
      _varList_[_pos_++] = "AFT.LB.FREQ(jVar)";
      _varList_[_pos_++] = "AFTER.AS.DATE.FREQUENCY(jVar)";
      _varList_[_pos_++] = "AFTER.LB.DATE.FREQUENCY(jVar)";
      _varList_[_pos_++] = "AS.DATE(jVar)";
      _varList_[_pos_++] = "AS.DATE.FREQ(jVar)";
      _varList_[_pos_++] = "AS.DATE.FREQUENCY(jVar)";
      _varList_[_pos_++] = "AS.FREQ(jVar)";
      _varList_[_pos_++] = "EXPECTED(jVar)";
      _varList_[_pos_++] = "ID.OR.RECORD(jVar)";
      _varList_[_pos_++] = "IMAGE.ID(jVar)";
      _varList_[_pos_++] = "IMAGE.TYPE(jVar)";
      _varList_[_pos_++] = "LB.DATE(jVar)";
      _varList_[_pos_++] = "LB.DATE.FREQ(jVar)";
      _varList_[_pos_++] = "LB.DATE.FREQUENCY(jVar)";
      _varList_[_pos_++] = "LB.FREQ(jVar)";
      _varList_[_pos_++] = "PASSED.CHAR(jVar)";
      _varList_[_pos_++] = "PASSED.NO(jVar)";
      _varList_[_pos_++] = "REASON(jVar)";
      _varList_[_pos_++] = "RESULT(jVar)";
      _varList_[_pos_++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[_pos_++] = "SW.ID(jVar)";
      _varList_[_pos_++] = "SW.REC(jVar)";
      _varList_[_pos_++] = "SWAP.ID(jVar)";
      _varList_[_pos_++] = "SWAP.REC(jVar)";
      _varList_[_pos_++] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    }
    return _varList_;
  }

  /**
   * Splits an optional trailing "(type)" off the name, converts the rest with
   * jSystem.convertNameVar and looks the field up on this class, then on the direct superclass.
   * The type used for formatting is then taken from the field's declared Java type, so the suffix
   * only affects the name.
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if(pos>0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
        type = field.getType().getName();
      } catch (NoSuchFieldException e2) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      // A primitive long field is boxed by Field.get, hence the Long cast; a jVar field is written
      // with toExternalString. Any lookup or cast failure ends in "N/A".
      if(type.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String)field.get(this);
      } else if(!type.equals("unknow")){
        return ((jVar)field.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e2) {
          try {
            return (String)field.get(this);
          } catch(Exception e1) {
            try {
              return String.valueOf(((Long)field.get(this)).longValue());
            } catch(Exception e) {
            }
          }
        }
      }
      return "N/A";
   } catch(Exception e) {
      return "N/A";
   }
  }
  /**
   * Parses the name like getVarValue but keeps the type from the suffix: "long" writes a primitive
   * long, "String" a String, and anything else, including the "Common:" suffixes of getVarList,
   * calls set on the existing jVar. It returns the value on success and "! Failure !" on any
   * exception, such as an unknown name or a non-numeric value for long.
   */
  public String setVarValue(String varName,String value) {
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if(pos>0) {
      type = varName.substring(pos+1,varName.length()-1);
      varName=varName.substring(0,pos);
    }
    varName=jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field = null;
      try {
        field = cls.getDeclaredField(varName);
      } catch (NoSuchFieldException e2) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      } else if(type.equals("String")) {
        field.set(this,value);
        return value;
      } else {
        ((jVar)field.get(this)).set(value);
      }
      return value;
    } catch(Exception e) {
        return "! Failure !";
    }
  }

  /**
   * Binds _TODAY and _RUNNING_IN_JBASE to their named common slots only while they are null, so
   * later calls on a cached instance keep the same shared objects. The precision set here, 13 when
   * the flag is true and 6 otherwise, holds for the rest of the run and is undone by invoke.
   */
  public int INSERT__I__COMMON(){
     if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
     if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
     _l(249,"I_COMMON",false);set(_PASSED_NO,"");
     _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
     _l(251,"I_COMMON",false);
     _l(252,"I_COMMON",false);
     _l(253,"I_COMMON",false);
     _l(254,"I_COMMON",false);
     _l(256,"I_COMMON",false);
     if(boolVal(_RUNNING_IN_JBASE)) {
       _l(257,"I_COMMON",false);PRECISION(13);
     } else {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);PRECISION(6);
     }
     _l(260,"I_COMMON",false);
       return 0;
  }
  /**
   * Does nothing and returns 0; main still calls it in sequence with the other inserts.
   */
  public int INSERT__I__F_SWAP(){
    return 0;
  }
  public int INSERT__I__SEAT_COMMON(){
    return 0;
  }
  public int INSERT__I__EQUATE(){
    return 0;
  }


  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_){
      create();
    } else {
      reset();
    }
  }
  /**
   * Uses the field if set, then the session component cache, and only then builds a component and
   * keeps what putComponentInCache returns.
   */
  private  component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
    if (SE_TestOtherApplication != null) {
      return SE_TestOtherApplication;
    }
    SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
    if (SE_TestOtherApplication == null) {
      SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
    }
    return SE_TestOtherApplication;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[1];
      int _pos_ = 0;
      _componentList_[_pos_++] = "SE.TestOtherApplication";
    }
    return _componentList_;
  }

 /**
  * Allocates a fresh jVar for each of the 28 locals; the argument and the two common-bound
  * variables are left out because invoke and INSERT__I__COMMON supply them.
  */
 public void create() {
     _PASSED_CHAR = jVarFactory.get();
     _AS_DATE_FREQ = jVarFactory.get();
     _SWAP_ID = jVarFactory.get();
     _LB_DATE_FREQ = jVarFactory.get();
     _AFT_LB_FREQ = jVarFactory.get();
     _AFTER_LB_DATE_FREQUENCY = jVarFactory.get();
     _AFT_AS_DT_FREQ = jVarFactory.get();
     _SW_REC = jVarFactory.get();
     _LB_DATE_FREQUENCY = jVarFactory.get();
     _ID_OR_RECORD = jVarFactory.get();
     _IMAGE_TYPE = jVarFactory.get();
     _ACTUAL = jVarFactory.get();
     _IMAGE_ID = jVarFactory.get();
     _PASSED_NO = jVarFactory.get();
     _AFTER_AS_DATE_FREQUENCY = jVarFactory.get();
     _AS_FREQ = jVarFactory.get();
     _AS_DATE_FREQUENCY = jVarFactory.get();
     _SWAP_REC = jVarFactory.get();
     _AS_DATE = jVarFactory.get();
     _AFT_AS_DT = jVarFactory.get();
     _AFT_AS_FREQ = jVarFactory.get();
     _AFT_LB_DT_FREQ = jVarFactory.get();
     _REASON = jVarFactory.get();
     _EXPECTED = jVarFactory.get();
     _AFT_LB_DT = jVarFactory.get();
     _SW_ID = jVarFactory.get();
     _LB_FREQ = jVarFactory.get();
     _LB_DATE = jVarFactory.get();
  }
 /**
  * Resets the same 28 jVars in place, so a cached instance starts each run empty without
  * reallocating.
  */
 public void reset() {
     _PASSED_CHAR.reset();
     _AS_DATE_FREQ.reset();
     _SWAP_ID.reset();
     _LB_DATE_FREQ.reset();
     _AFT_LB_FREQ.reset();
     _AFTER_LB_DATE_FREQUENCY.reset();
     _AFT_AS_DT_FREQ.reset();
     _SW_REC.reset();
     _LB_DATE_FREQUENCY.reset();
     _ID_OR_RECORD.reset();
     _IMAGE_TYPE.reset();
     _ACTUAL.reset();
     _IMAGE_ID.reset();
     _PASSED_NO.reset();
     _AFTER_AS_DATE_FREQUENCY.reset();
     _AS_FREQ.reset();
     _AS_DATE_FREQUENCY.reset();
     _SWAP_REC.reset();
     _AS_DATE.reset();
     _AFT_AS_DT.reset();
     _AFT_AS_FREQ.reset();
     _AFT_LB_DT_FREQ.reset();
     _REASON.reset();
     _EXPECTED.reset();
     _AFT_LB_DT.reset();
     _SW_ID.reset();
     _LB_FREQ.reset();
     _LB_DATE.reset();
  }
 /**
  * Unlike reset and release, also clears _RESULT and the _file0001 handle.
  */
 public void CLEAR() {
    _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();
     _AS_DATE_FREQ.CLEAR();
     _SWAP_ID.CLEAR();
     _LB_DATE_FREQ.CLEAR();
     _AFT_LB_FREQ.CLEAR();
     _AFTER_LB_DATE_FREQUENCY.CLEAR();
     _AFT_AS_DT_FREQ.CLEAR();
     _SW_REC.CLEAR();
     _LB_DATE_FREQUENCY.CLEAR();
     _ID_OR_RECORD.CLEAR();
     _IMAGE_TYPE.CLEAR();
     _ACTUAL.CLEAR();
     _IMAGE_ID.CLEAR();
     _PASSED_NO.CLEAR();
     _AFTER_AS_DATE_FREQUENCY.CLEAR();
     _AS_FREQ.CLEAR();
     _AS_DATE_FREQUENCY.CLEAR();
     _SWAP_REC.CLEAR();
     _AS_DATE.CLEAR();
     _AFT_AS_DT.CLEAR();
     _AFT_AS_FREQ.CLEAR();
     _AFT_LB_DT_FREQ.CLEAR();
     _REASON.CLEAR();
     _EXPECTED.CLEAR();
     _AFT_LB_DT.CLEAR();
     _SW_ID.CLEAR();
     _LB_FREQ.CLEAR();
     _LB_DATE.CLEAR();
     _RESULT.CLEAR();
  }
 /**
  * Called by invoke after main; releases the 28 locals but not _RESULT, which invoke still passes
  * to invokeStop.
  */
 public void release() {
     _PASSED_CHAR.release();
     _AS_DATE_FREQ.release();
     _SWAP_ID.release();
     _LB_DATE_FREQ.release();
     _AFT_LB_FREQ.release();
     _AFTER_LB_DATE_FREQUENCY.release();
     _AFT_AS_DT_FREQ.release();
     _SW_REC.release();
     _LB_DATE_FREQUENCY.release();
     _ID_OR_RECORD.release();
     _IMAGE_TYPE.release();
     _ACTUAL.release();
     _IMAGE_ID.release();
     _PASSED_NO.release();
     _AFTER_AS_DATE_FREQUENCY.release();
     _AS_FREQ.release();
     _AS_DATE_FREQUENCY.release();
     _SWAP_REC.release();
     _AS_DATE.release();
     _AFT_AS_DT.release();
     _AFT_AS_FREQ.release();
     _AFT_LB_DT_FREQ.release();
     _REASON.release();
     _EXPECTED.release();
     _AFT_LB_DT.release();
     _SW_ID.release();
     _LB_FREQ.release();
     _LB_DATE.release();
 }

  /**
   * Runs GOSUB with the call-stack check on.
   */
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * checkCallStack is given "-gs:" plus the label name; if it throws, the session is marked to
   * exit and status becomes LABEL_EXIT. Only main has a case in the switch, so any other label
   * passes its status, LABEL_NULL or LABEL_EXIT, straight to check.
   */
  protected void GOSUB(int label, boolean checkState) {
    int status = LABEL_NULL;
    if (checkState) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        status = LABEL_EXIT;
      }
    }
    switch (label) {
    	case main:
    	status = this.main();
    	break;
    }
    check(status);
  }

  /**
   * Skips the call-stack check; invoke uses it to continue at a label number that main returned.
   */
  protected void CB(int label) {
    GOSUB(label,false);
  }

  /**
   * Returns an empty string for main and for any unknown number.
   */
  private String getLabelName(int label) {
    if(label==lbl_ASSET_CHK) return "ASSET_CHK";
    if(label==lbl_LIABILITY) return "LIABILITY";
    if(label==lbl_UPDATE_RESULT) return "UPDATE_RESULT";
    if(label==lbl_GET_IMAGE) return "GET_IMAGE";
    if(label==lbl_ASSET) return "ASSET";
    if(label==lbl_PROCESS) return "PROCESS";
    if(label==lbl_LIAB_CHK) return "LIAB_CHK";
    if(label==lbl_INITIALISATION) return "INITIALISATION";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
       _paramList_ = new String[1];
      int _pos_ = 0;
      _paramList_[_pos_++] = "RESULT";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on each call, holding the current _RESULT.
   */
  public jVar[] getParams()
  {
    return new jVar[]{_RESULT};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      int _pos_ = 0;
      _paramList_[_pos_++] = "RESULT";
    }
    return _paramList_;
  }

  /**
   * Collects every public field, inherited ones included, whose name starts with the marker
   * prefix; each name loses the prefix and has underscores turned into dots, and the names are
   * joined with field marks. Example: a field named with the prefix followed by A_B yields A.B;
   * with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    Field[] flds = this.getClass().getFields();
    boolean firstExisting = true;
    for(Field fld : flds) {
      if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstExisting) names.append(sFM);
        firstExisting = false;
        names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that naming: dots become underscores, the prefix is added, and the static String[]
   * held in that field is joined with field marks. Any failure, such as no matching field, gives
   * an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameWithoutPoint = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try	{
       Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameWithoutPoint.replace('.','_'));
 	     if(null!=fld) {
 	       String [] dataStructure = (String[])fld.get(null);
 	       boolean firstExisting = true;
 	       for(String dsField : dataStructure) {
 	         if(!firstExisting) fields.append(sFM);
 	           firstExisting = false;
 	           fields.append(dsField);
 	       }
  	  }
    }catch(Exception ex){
    }
    return jVarFactory.get(fields.toString());
  }
  /**
   * Returns a new five-element array of routine names on each call; T.GET.IMAGE is the one that
   * lbl_GET_IMAGE invokes.
   */
  public static String[] getDependenciesStatic() {
    int _pos_ = 0;
    String[] dep = new String[5];
    dep[_pos_++] = "T.GET.IMAGE";
    dep[_pos_++] = "SEQSX";
    dep[_pos_++] = "CHARX";
    dep[_pos_++] = "CHARSX";
    dep[_pos_++] = "SEQX";
    return dep;
  }
 public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.SCH.PROCESS.AUTH.b"; }

 public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.SCH.PROCESS.AUTH.b";}

 public String getCompileInfo() { return "1588022498861\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3"; }

 public static String getCompileInfoStatic() {return "1588022498861\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";}

 public String getPackageBasic() { return "SE.TestOtherApplication"; }

 public static String getPackageBasicStatic() {return "SE.TestOtherApplication";}
 public String getImportBasic() { return "com.fendenor.t24"; }

 public static String getImportBasicStatic() {return "com.fendenor.t24";}
 public String getVersion() { return "R20_AMR.0"; }

 public static String getVersionStatic() { return "R20_AMR.0"; }
 public String getReplacementInfo() { return "false"; }
 }
