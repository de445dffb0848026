/*
 * Validates a savings-target arrangement record held in the shared R.NEW array, raising one error
 * per failing check by setting AF and the ETEXT message key and then invoking STORE.END.ERROR.
 * invoke runs main, which binds the common variables, loads the ids and dates in INITIALISE, and
 * then lets PROCESS_CROSSVAL choose a path from MESSAGE and V$FUNCTION. Each paragraph returns
 * LABEL_NULL to continue, and any other label stops its callers and propagates upward. Instances
 * are cached per session: INSTANCE reuses a cached object, invoke stores it again after each run,
 * and init then resets the working variables instead of creating them. The reflection helpers read
 * and write those variables by name.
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

public class AA_SAVINGS_TARGET_VALIDATE_cl extends jRunTime {

  /**
   * Lazily filled by the private getters below, which prefer this field, then the session
   * component cache, then a new instance.
   */
  public component_AS_SavingsTarget_20_cl AS_SavingsTarget = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this object; init then calls reset on the existing
   * variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Only the locals are allocated by create; the common-bound ones (R.NEW, AF, COMI, ETEXT,
   * V$FUNCTION, ID.NEW, MESSAGE, RUNNING.IN.JBASE) stay null until INSERT__I__COMMON binds them.
   */
  public jVar _PASSED_CHAR, _MAT_DATE, _ID_NEW, _V_d_FUNCTION, _PERIOD_DATE, _NEXT_CYCLE_DATE, _ETEXT, _ID_COMPONENT;
  public jVar _LEN_COMI, _R_NEW, _SAVE_COMI, _RUNNING_IN_JBASE, _PASSED_NO, _AF, _WITHDRAW_FREQ, _NEXT_DATE;
  public jVar _WITHDRAW_DATE, _EFFECTIVE_DATE, _RETURN_ERROR, _MESSAGE, _START_DATE, _WITHDRAW_PERIOD, _REVIEW_FREQ, _FULL_ID;
  public jVar _COMI, _ARR_ID;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until another caller invokes
   * stopMoving.
   */
  public void keepMoving() {
	  _inMove_ = true;
	  while  (_inMove_) {
		  move();
	  }
	  return ;
  }

  /**
   * Sleeps 200 ms; an interrupt only ends that one sleep, so keepMoving goes on looping while
   * _inMove_ is true.
   */
  public void move() {
  
      try {
          Thread.sleep(200);
      }
      catch (InterruptedException ie) {
          /* nothing */
      }
  }

  public void stopMoving() {
      _inMove_ = false;
  }

  /**
   * Paragraph return codes: LABEL_NULL means carry on with the next step, and LABEL_EXIT is also
   * returned when a called subroutine leaves the session in the exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids that getLabelName maps to paragraph names; GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_REVERSE_CROSSVAL = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_PROCESS_CROSSVAL = 3;
  protected static final int lbl_AUTH_CROSSVAL = 4;
  protected static final int lbl_REAL_CROSSVAL = 5;
  protected static final int lbl_ARRANGEMENT_CROSSVAL = 6;
  protected static final int lbl_DELETE_CROSSVAL = 7;


  /**
   * The common bindings must come first, because INITIALISE reads ID.NEW and the checks read R.NEW
   * through the fields those inserts fill.
   */
  protected int main() {
    _l(41,true);
	INSERT__I__COMMON();
    _l(42,true);
	INSERT__I__EQUATE();
    _l(47,true);
	INSERT__I__F_AA_SAVINGS_TARGET();
    _l(55,180);
	// A result other than LABEL_NULL skips PROCESS_CROSSVAL and is passed straight up to invoke.
	_Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus  != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(57,180);
	_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
    if (_Sys_PostGlobus  != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * Clears every working variable so nothing from a previous run reaches the checks, then loads
   * the arrangement id and the three dates they compare against.
   */
  protected int lbl_INITIALISE() {
    _l(69);
    set(_FULL_ID,_ID_NEW);
    _l(70);
    set(_ID_COMPONENT,"");
    _l(71);
    set(_RETURN_ERROR,"");
    _l(72);
    // Splits FULL_ID by the current property class and product arrangement, writing the parts into
    // ID_COMPONENT and RETURN_ERROR.
    getAF_Framework().PropertyDecomposeId(getAA_Framework().getPropertyClassId(), getAF_Framework().getProductArr(), _FULL_ID, _ID_COMPONENT, _RETURN_ERROR);
    _l(74);
    set(_SAVE_COMI,"");
    _l(75);
    set(_LEN_COMI,"");
    _l(76);
    set(_ARR_ID,"");
    _l(77);
    set(_WITHDRAW_FREQ,"");
    _l(78);
    set(_REVIEW_FREQ,"");
    _l(79);
    set(_WITHDRAW_PERIOD,"");
    _l(81);
    set(_NEXT_CYCLE_DATE,"");
    _l(82);
    set(_NEXT_DATE,"");
    _l(83);
    set(_WITHDRAW_DATE,"");
    _l(84);
    set(_PERIOD_DATE,"");
    _l(85);
    set(_START_DATE,"");
    _l(86);
    set(_MAT_DATE,"");
    _l(87);
    set(_EFFECTIVE_DATE,"");
    _l(89);
    set(_ARR_ID,getAA_Framework().getArrId());
    _l(90);
    if (boolVal(getAA_Framework().getAasimcapture())) {
      _l(91);
      set(_ARR_ID,1,2,0,1);
    }
    _l(92);
    _l(93);
    set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());
    _l(94);
    set(_START_DATE,get(getAA_Framework().getRArrangement(), getAA_Framework()._ArrangementSim_ArrStartDate, 0, 0));
    _l(95);
    set(_MAT_DATE,get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
    _l(97,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * Dispatch example: MESSAGE "" with V$FUNCTION "I" falls through to REAL_CROSSVAL, "D" goes to
   * DELETE_CROSSVAL and "R" to REVERSE_CROSSVAL.
   */
  protected int lbl_PROCESS_CROSSVAL() {
    _l(104);
    if (boolVal(op_equal(_MESSAGE,""))) {
      _l(105);
      if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
        _l(106);
        _l(107,180);
		_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
        if (_Sys_PostGlobus  != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      } else {
        if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
          _l(108);
          _l(109,180);
		  _Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
          if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(110);
          _l(111,180);
		  _Sys_PostGlobus = lbl_REAL_CROSSVAL();
          if (_Sys_PostGlobus  != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
      }
      _l(112);
    }
    _l(113);
    _l(115);
    // Checked separately from the empty-MESSAGE branch, so an authorisation pass runs only
    // AUTH_CROSSVAL.
    if (boolVal(op_equal(_MESSAGE,"AUT"))) {
      _l(116,180);
	  _Sys_PostGlobus = lbl_AUTH_CROSSVAL();
      if (_Sys_PostGlobus  != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(117);
    _l(119,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * The field checks run only when the product arrangement equals the framework's arrangement
   * constant; otherwise this returns LABEL_NULL with no checks.
   */
  protected int lbl_REAL_CROSSVAL() {
    _l(129);
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
      _l(130,180);
	  _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
      if (_Sys_PostGlobus  != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(131);
    _l(133,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  protected int lbl_DELETE_CROSSVAL() {
    _l(143);
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
    }
    _l(145);
    _l(147,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  protected int lbl_REVERSE_CROSSVAL() {
    _l(157);
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
    }
    _l(159);
    _l(161,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  protected int lbl_AUTH_CROSSVAL() {
    _l(171);
    if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
    }
    _l(173);
    _l(175,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * Runs each check in a fixed order and keeps going after an error, so a single run can raise
   * several errors. It stops early only when STORE.END.ERROR leaves the session in the LABEL_EXIT
   * state.
   */
  protected int lbl_ARRANGEMENT_CROSSVAL() {
    _l(185);
    // A blank field 8, which is read further down as the withdrawal date, is reported as
    // mandatory, and the date checks that follow are skipped.
    if (boolVal(NOT(aGet(_R_NEW,8)))) {
      _l(186);
      set(_AF,8L);
      _l(187);
      set(_ETEXT,"AA-WITHDRAW.DATE.MAND");
      _l(188);
      // Unit-test sessions call the registered stub under the same routine name instead of the
      // real STORE.END.ERROR; every external call below follows this pattern.
      if (session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      }
      else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      // STORE.END.ERROR can put the session into the exit state, and returning LABEL_EXIT then
      // stops the remaining checks.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(189);
    _l(191);
    if (boolVal(aGet(_R_NEW,8))) {
      _l(192);
      // op_le rejects equality too, so a field-8 date equal to START_DATE raises the
      // must-be-greater error.
      if (boolVal(op_le(aGet(_R_NEW,8),_START_DATE))) {
        _l(193);
        set(_AF,8L);
        _l(194);
        set(_ETEXT,"AA-WITHDRAW.DATE.MUST.GT.ARR.START.DATE");
        _l(195);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke();
        }
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(196);
      _l(197);
      // Equal to MAT_DATE is allowed here, and that case is the one the next check handles.
      if (boolVal(op_gt(aGet(_R_NEW,8),_MAT_DATE))) {
        _l(198);
        set(_AF,8L);
        _l(199);
        set(_ETEXT,"AA-WITHDRAW.DATE.MUST.LE.MAT.DATE");
        _l(200);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke();
        }
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(201);
      _l(202);
      // A withdrawal date exactly on MAT_DATE combined with any value in field 9 is reported
      // against field 9.
      if (boolVal(op_and(op_equal(aGet(_R_NEW,8),_MAT_DATE),aGet(_R_NEW,9)))) {
        _l(203);
        set(_AF,9L);
        _l(204);
        set(_ETEXT,"AA-FREQ.NOT.ALLOWED.AFT.MAT.DATE");
        _l(205);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke();
        }
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(206);
    }
    _l(207);
    _l(209);
    // A blank field 7 is reported as mandatory, and the comparison against field 3 that follows
    // then sees an empty value.
    if (boolVal(NOT(aGet(_R_NEW,7)))) {
      _l(210);
      set(_AF,7L);
      _l(211);
      set(_ETEXT,"AA-WITHDRAW.AMOUNT.MAND");
      _l(212);
      if (session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      }
      else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(213);
    _l(215);
    // Raised only when field 3 is set, field 3 is at least field 7, and field 9 is blank. Example:
    // 1000 in field 3, 800 in field 7 and no field 9 raises the error, while the same amounts with
    // field 9 set pass.
    if (boolVal(op_and(op_and(aGet(_R_NEW,3),op_ge(aGet(_R_NEW,3),aGet(_R_NEW,7))),NOT(aGet(_R_NEW,9))))) {
      _l(216);
      set(_AF,7L);
      _l(217);
      set(_ETEXT,"AA-WITHDRAW.AMT.LT.INIT.DEPOSIT");
      _l(218);
      if (session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      }
      else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(219);
    _l(221);
    // Field 5 may only be filled in when field 4 is; a blank field 4 with a non-blank field 5 is
    // reported against field 5.
    if (boolVal(op_and(NOT(aGet(_R_NEW,4)),aGet(_R_NEW,5)))) {
      _l(222);
      set(_AF,5L);
      _l(223);
      set(_ETEXT,"AA-NOT.ALLOWED.WITHOUT.INFLATION.RATE");
      _l(224);
      if (session.isUnitTest()) {
        session.findStub("STORE.END.ERROR").invoke();
      }
      else {
      STORE_END_ERROR_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(225);
    _l(227);
    // CFQ works on the shared COMI, so COMI is loaded with START_DATE followed by the frequency
    // before the call and read back afterwards.
    if (boolVal(aGet(_R_NEW,9))) {
      _l(228);
      set(_WITHDRAW_FREQ,aGet(_R_NEW,9));
      _l(229);
      set(_COMI,op_cat(_START_DATE,_WITHDRAW_FREQ));
      _l(230);
      if (session.isUnitTest()) {
        session.findStub("CFQ").invoke();
      }
      else {
      CFQ_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(231);
      set(_NEXT_CYCLE_DATE,fGet(_COMI,1,8));
      _l(232);
      // The op_and guard skips the comparison when CFQ leaves the date empty, so a blank result
      // raises no error.
      if (boolVal(op_and(_NEXT_CYCLE_DATE,op_gt(_NEXT_CYCLE_DATE,_MAT_DATE)))) {
        _l(233);
        set(_AF,9L);
        _l(234);
        set(_ETEXT,"AA-FREQ.GT.TERM.END.DATE");
        _l(235);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke();
        }
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(236);
    }
    _l(237);
    _l(239);
    // The same START_DATE plus frequency computation through CFQ as for field 9, applied to field
    // 5, with any error reported against field 5.
    if (boolVal(aGet(_R_NEW,5))) {
      _l(240);
      set(_REVIEW_FREQ,aGet(_R_NEW,5));
      _l(241);
      set(_COMI,op_cat(_START_DATE,_REVIEW_FREQ));
      _l(242);
      if (session.isUnitTest()) {
        session.findStub("CFQ").invoke();
      }
      else {
      CFQ_cl.INSTANCE(session).invoke();
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(243);
      set(_NEXT_DATE,fGet(_COMI,1,8));
      _l(244);
      if (boolVal(op_and(_NEXT_DATE,op_gt(_NEXT_DATE,_MAT_DATE)))) {
        _l(245);
        set(_AF,5L);
        _l(246);
        set(_ETEXT,"AA-FREQ.GT.TERM.END.DATE");
        _l(247);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke();
        }
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(248);
    }
    _l(249);
    _l(251);
    // The withdrawal period is passed with "CALENDAR" and the withdrawal date to
    // AA.GET.TERM.END.DATE. The check that follows reads the PERIOD_DATE returned by that call.
    if (boolVal(aGet(_R_NEW,10))) {
      _l(252);
      set(_WITHDRAW_PERIOD,aGet(_R_NEW,10));
      _l(253);
      set(_WITHDRAW_DATE,aGet(_R_NEW,8));
      _l(254);
      if (session.isUnitTest()) {
        session.findStub("AA.GET.TERM.END.DATE").invoke(_WITHDRAW_PERIOD,"","","CALENDAR","","","",_WITHDRAW_DATE,_PERIOD_DATE,"");
      }
      else {
      AA_GET_TERM_END_DATE_cl.INSTANCE(session).invoke(_WITHDRAW_PERIOD,"","","CALENDAR","","","",_WITHDRAW_DATE,_PERIOD_DATE,"");
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(255);
      // PERIOD_DATE is the date written back by AA.GET.TERM.END.DATE; if it lies after MAT_DATE
      // the error is reported against field 10.
      if (boolVal(op_gt(_PERIOD_DATE,_MAT_DATE))) {
        _l(256);
        set(_AF,10L);
        _l(257);
        set(_ETEXT,"AA-WITHDRAW.PERIOD.GT.MAT.DATE");
        _l(258);
        if (session.isUnitTest()) {
          session.findStub("STORE.END.ERROR").invoke();
        }
        else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }
      }
      _l(259);
    }
    _l(260);
    _l(262,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
  }

  /**
   * Entry point for callers using the generic signature; it takes no arguments, and passing any is
   * a runtime error.
   */
  @Override
  public jVar invoke(Object ... params) {

 	if (params.length != 0) {
        throw new RuntimeException(
                "Wrong number of arguments : AA.SAVINGS.TARGET.VALIDATE has 0 arguments "
        );
    }

    
    // Request the restart of the object
    while (true) {
        try {
            // Retries the whole run for as long as it ends in NeedRestartException.
            return invoke();
        }
        catch (NeedRestartException _e_) {
            // Before each retry the restart is traced, the flag is cleared, and create allocates
            // new local variables so the retry starts from empty values.
            invokeRestart(
                    "AA_SAVINGS_TARGET_VALIDATE_cl", false, new jVar[] {
                    }
            );

            // Set needRestart to false
            super.setNeedRestart(false);
            create();
        }
    }
  
  }

  /**
   * Returns the object cached in the session under this class name, or a newly built and
   * initialised one when the cache has none.
   */
  public static jRunTime INSTANCE(jSession s) {
	  jRunTime loc_ = s.getRuntimeCache("AA_SAVINGS_TARGET_VALIDATE_cl");

	  if (loc_ == null) {
		  loc_ = new AA_SAVINGS_TARGET_VALIDATE_cl();
		  loc_.init(s);
	  }
	  return loc_;
  }

  /**
   * If the session accepts the object into its cache, later init calls reset the existing
   * variables rather than reallocating them.
   */
  public void stack(AA_SAVINGS_TARGET_VALIDATE_cl loc) {
	  if (session.setRuntimeCache("AA_SAVINGS_TARGET_VALIDATE_cl", loc)) {
		  _NeedInitialise_ = false;
      }
  }


  /**
   * Saves the session precision, runs main, and afterwards releases the locals, restores the
   * precision and re-caches this object. Any error kept from the catch block is rethrown only
   * after this cleanup.
   */
  public jVar invoke() {
  
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6 on each run.
    int _oldPrecision = session.getPrecision();
  
    // TRACE
    invokeStart("AA_SAVINGS_TARGET_VALIDATE_cl", false, new jVar[0]);
  
    // paragraphs
    int _retLabel_ = 0;

    // catch labels
    JBCCatchableException _tempCatch_ = null; 

    try {
      _retLabel_ = main();
    } catch (JBCCatchableException _catch_) {
      // ============ INSERTION OF A FORCED GO (ON ERROR) ==============
      try {
		// The error handler runs first; its exception is rethrown later only if it returns
		// Integer.MIN_VALUE or throws one of its own.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _tempCatch_ = _catch_;
      	}
		} catch  (JBCCatchableException _errorCatch_) {
          _tempCatch_ = _errorCatch_;
        }
    }

    // A positive label returned from main is re-entered through CB, which skips the call-stack
    // check; zero or a negative code goes to check.
    if (_retLabel_ > 0) CB(_retLabel_);
    else check(_retLabel_);

    release();

    // TRACE
    invokeStop("AA_SAVINGS_TARGET_VALIDATE_cl", false, new jVar[0]);

    // Restore the precision to the value before the call to the basic
    session.setPrecision(_oldPrecision);

	// Stack the current object in case of later access via [invoke|execute]Method
    stack(this); 

    // Something bad happened: throw it again
    if (_tempCatch_ != null) {
      throw _tempCatch_;
    }

	return _Sys_RetRoutine;
  }


  public String getBASICName() {
  	return "AA.SAVINGS.TARGET.VALIDATE";
  }
  public static String getBASICNameStatic() {
  	return "AA.SAVINGS.TARGET.VALIDATE";
  }

  public int getNbLines() {
  	return 129;
  }
  public static int getNbLinesStatic() {
  	return 129;
  }

  /**
   * Built once and then cached; each entry is a variable name followed by its kind in parentheses,
   * the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[26];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "ARR.ID(jVar)";
      _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[3] = "EFFECTIVE.DATE(jVar)";
      _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[5] = "FULL.ID(jVar)";
      _varList_[6] = "ID.COMPONENT(jVar)";
      _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[8] = "LEN.COMI(jVar)";
      _varList_[9] = "MAT.DATE(jVar)";
      _varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[11] = "NEXT.CYCLE.DATE(jVar)";
      _varList_[12] = "NEXT.DATE(jVar)";
      _varList_[13] = "PASSED.CHAR(jVar)";
      _varList_[14] = "PASSED.NO(jVar)";
      _varList_[15] = "PERIOD.DATE(jVar)";
      _varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[17] = "RETURN.ERROR(jVar)";
      _varList_[18] = "REVIEW.FREQ(jVar)";
      _varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20] = "SAVE.COMI(jVar)";
      _varList_[21] = "START.DATE(jVar)";
      _varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[23] = "WITHDRAW.DATE(jVar)";
      _varList_[24] = "WITHDRAW.FREQ(jVar)";
      _varList_[25] = "WITHDRAW.PERIOD(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable's current value by reflection, returning "N/A" when the field cannot be found
   * or its value cannot be converted.
   */
  public String getVarValue(String name) {
  
    String type = "jVar", value = "N/A";
  
    // Splits a trailing type in parentheses off the name, so "ARR.ID(jVar)" gives name "ARR.ID"
    // and type "jVar".
    int first = name.lastIndexOf("(");
    if (first > 0) {
      type=name.substring(first+1,name.length()-1);
      name=name.substring(0,first);
    }
  
    String cname = jSystem.convertNameVar(name);

    try {

      java.lang.reflect.Field fld = null;
  
      try {
        // Falls back to the direct superclass only; a name found in neither class raises an
        // exception, which ends in "N/A".
        fld = this.getClass().getDeclaredField(cname);
        type = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        // If the field is not found is the current class
        // we search in his superclass (if any)
        fld = this.getClass().getSuperclass().getDeclaredField(cname);
        type = fld.getType().getName();
      }
    
      // The type found on the field replaces the one parsed from the name, so a jVar field takes
      // the third branch and is printed with toExternalString.
      if (type.equals("long")) {
        value =  String.valueOf(((Long)fld.get(this)).longValue());
      } else if (type.equals("String")) {
        value =  (String)fld.get(this);
      } else if (!type.equals("unknow")) {
        value =  ((jVar)fld.get(this)).toExternalString();
      } else {
        // First try for a jVar, then a String, then a long
        try {
          value = ((jVar)fld.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            value = (String)fld.get(this);
          } catch (Exception e1) {
            try {
              value = String.valueOf(((Long)fld.get(this)).longValue());
            } catch (Exception e2) {}
          }
        }
      }
    
    } catch (Exception ex) {
      value = "N/A";
    }

    return value;
  }

  /**
   * Writes a value by reflection and echoes it back, or returns "! Failure !" if any step throws.
   */
  public String setVarValue(String name, String value) {
    String type = "jVar";
    int first = name.lastIndexOf("(");
    if (first > 0) {
      type=name.substring(first+1,name.length()-1);
      name=name.substring(0,first);
    }

    String cname = jSystem.convertNameVar(name);

    try {

      java.lang.reflect.Field fld = null;

      try {
        fld = this.getClass().getDeclaredField(cname);
      } catch (NoSuchFieldException e) {
        // If the field is not found is the current class
        // we search in his superclass (if any)
        fld = this.getClass().getSuperclass().getDeclaredField(cname);
      }

      // Unlike getVarValue, the type comes only from the parenthesised suffix; without a suffix,
      // or with any other suffix, the field is treated as a jVar and set in place.
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        fld.set(this, value);
      } else {
        jVar local_ = (jVar)fld.get(this);
        local_.set(value);
      }

    } catch (Exception ex) {
      value = "! Failure !";
    }

    return value;
  }

	// Insert File(s)
	public int INSERT__I__F_AA_SAVINGS_TARGET()  {
        return 0;
	}
	/**
	 * Binds each common variable only while its field is still null, so a reused object keeps its
	 * bindings; PASSED.NO, PASSED.CHAR and the precision are still set on every call.
	 */
	public int INSERT__I__COMMON()  {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Initialize array R.NEW if necessary
            if (_R_NEW.getNeedCommonInit()) {
                // R.NEW is dimensioned to 500 only when the session marks the common as needing
                // initialisation; the flag is then cleared so later bindings keep its contents.
                DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
		// restores the previous value when the run ends.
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
	public int INSERT__I__EQUATE()  {
        return 0;
	}

  /**
   * A first use allocates the local variables, while an object whose stack call succeeded only has
   * them reset.
   */
  @Override
  public void init(jSession s) {
	super.init(s);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The same three-step lookup is used by every component getter: the instance field, then the
   * session component cache, then a new component stored in that cache.
   */
  private component_AS_SavingsTarget_20_cl getAS_SavingsTarget() {

	if (AS_SavingsTarget != null)
	    return AS_SavingsTarget;

	AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().getComponentCache("AS.SavingsTarget");
	if (AS_SavingsTarget == null)
        AS_SavingsTarget = (component_AS_SavingsTarget_20_cl) getSession().putComponentInCache("AS.SavingsTarget", new component_AS_SavingsTarget_20_cl(getSession()));
	return AS_SavingsTarget;
  }

  private component_AF_Framework_17_cl getAF_Framework() {

	if (AF_Framework != null)
	    return AF_Framework;

	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null)
        AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

	if (AA_PaymentSchedule != null)
	    return AA_PaymentSchedule;

	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null)
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
  }

  private component_AA_Framework_17_cl getAA_Framework() {

	if (AA_Framework != null)
	    return AA_Framework;

	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null)
        AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
  }



  /**
   * Lists the session cache keys used by the four component getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Fill the _componentList_
  		_componentList_ = new String[4];
      _componentList_[0] = "AS.SavingsTarget";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AA.PaymentSchedule";
      _componentList_[3] = "AA.Framework";
  	}
    return _componentList_;
  }

  /**
   * Allocates only the local working variables; the common-bound ones are not touched here or in
   * reset or release.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _MAT_DATE = jVarFactory.get();
    _PERIOD_DATE = jVarFactory.get();
    _NEXT_CYCLE_DATE = jVarFactory.get();
    _ID_COMPONENT = jVarFactory.get();
    _LEN_COMI = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _WITHDRAW_FREQ = jVarFactory.get();
    _NEXT_DATE = jVarFactory.get();
    _WITHDRAW_DATE = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _RETURN_ERROR = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _WITHDRAW_PERIOD = jVarFactory.get();
    _REVIEW_FREQ = jVarFactory.get();
    _FULL_ID = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
  }

  /**
   * Requires create to have run, since every local is dereferenced.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _MAT_DATE.reset();
    _PERIOD_DATE.reset();
    _NEXT_CYCLE_DATE.reset();
    _ID_COMPONENT.reset();
    _LEN_COMI.reset();
    _SAVE_COMI.reset();
    _PASSED_NO.reset();
    _WITHDRAW_FREQ.reset();
    _NEXT_DATE.reset();
    _WITHDRAW_DATE.reset();
    _EFFECTIVE_DATE.reset();
    _RETURN_ERROR.reset();
    _START_DATE.reset();
    _WITHDRAW_PERIOD.reset();
    _REVIEW_FREQ.reset();
    _FULL_ID.reset();
    _ARR_ID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _MAT_DATE.CLEAR();
    _PERIOD_DATE.CLEAR();
    _NEXT_CYCLE_DATE.CLEAR();
    _ID_COMPONENT.CLEAR();
    _LEN_COMI.CLEAR();
    _SAVE_COMI.CLEAR();
    _PASSED_NO.CLEAR();
    _WITHDRAW_FREQ.CLEAR();
    _NEXT_DATE.CLEAR();
    _WITHDRAW_DATE.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _RETURN_ERROR.CLEAR();
    _START_DATE.CLEAR();
    _WITHDRAW_PERIOD.CLEAR();
    _REVIEW_FREQ.CLEAR();
    _FULL_ID.CLEAR();
    _ARR_ID.CLEAR();
  }

  /**
   * Called at the end of every invoke, before this object is stored back in the session cache.
   */
  public void release() {
    _PASSED_CHAR.release();
    _MAT_DATE.release();
    _PERIOD_DATE.release();
    _NEXT_CYCLE_DATE.release();
    _ID_COMPONENT.release();
    _LEN_COMI.release();
    _SAVE_COMI.release();
    _PASSED_NO.release();
    _WITHDRAW_FREQ.release();
    _NEXT_DATE.release();
    _WITHDRAW_DATE.release();
    _EFFECTIVE_DATE.release();
    _RETURN_ERROR.release();
    _START_DATE.release();
    _WITHDRAW_PERIOD.release();
    _REVIEW_FREQ.release();
    _FULL_ID.release();
    _ARR_ID.release();
  }

  protected void GOSUB(int ret_label) { GOSUB(ret_label, true); }
  /**
   * When check is true, a call-stack check failure sets the session state to LABEL_EXIT and main
   * is not run. Only main has a case, so any other label does nothing before check.
   */
  protected void GOSUB(int ret_label, boolean check) { 
    int _ret = LABEL_NULL;
    if (check) {
        try {
            checkCallStack("-gs:" + getLabelName(ret_label));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            ret_label=LABEL_EXIT;
            _ret = LABEL_EXIT;
        }
    } 
    switch ( ret_label ) {
        case main : _ret = main(); break;
        default : break;
    }
    check(_ret);
  }
  /**
   * Used by invoke to re-enter a label without the call-stack check.
   */
  protected void CB(int ret_label) { GOSUB(ret_label, false); }
  /**
   * Gives trace names for the paragraph labels; main and any unknown value give the empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_REVERSE_CROSSVAL) return "REVERSE_CROSSVAL";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
    if (label == lbl_AUTH_CROSSVAL) return "AUTH_CROSSVAL";
    if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
    if (label == lbl_ARRANGEMENT_CROSSVAL) return "ARRANGEMENT_CROSSVAL";
    if (label == lbl_DELETE_CROSSVAL) return "DELETE_CROSSVAL";
    return "";
  }


public String[] getParamList() {
	if (_paramList_ == null) {
  		_paramList_ = new String[0];
    }
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {
  };
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
  		_paramList_ = new String[0];
    }
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, removes the prefix,
 * turns '_' into '.', and joins the results with sFM.
 */
public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();

    java.lang.reflect.Field[] fields = this.getClass().getFields();

    boolean first = true;
    for (java.lang.reflect.Field fld : fields) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                res.append(sFM);
            }
            first = false;
		res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }

    return jVarFactory.get(res.toString());
}

/**
 * Looks up a static String[] field named from the structure name, with '.' mapped to '_', and
 * joins its entries with sFM; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object param) {
        String dataStructureName = param.toString();

    StringBuilder res = new StringBuilder();
    
    
    
    /*
     * Select the good data structure
     */
    try {

        java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));

        if (fld != null) {
            String[] fld_ = (String[])fld.get(null);

            boolean first = true;
            for (String one_ : fld_) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(one_);
            }
        }

    } catch (Exception ex_) {
    }

    return jVarFactory.get(res.toString());
}



  /**
   * Lists seven routine names: the three this class calls, plus four more that are listed only
   * here.
   */
  public static String[] getDependenciesStatic() {
    String dependencies[] = new String[7];

    dependencies[0] = "AA.GET.TERM.END.DATE";
    dependencies[1] = "STORE.END.ERROR";
    dependencies[2] = "CFQ";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    
    return dependencies; 
  }

  public String getPathFileNameBasic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SAVINGS.TARGET.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic() {
  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AS/AS_SavingsTarget/./Source/Private/AA.SAVINGS.TARGET.VALIDATE.b";
  }

  public String getCompileInfo() {
  	return "1588019022322\t27 Apr 2020 20:23:42\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
  	return "1588019022322\t27 Apr 2020 20:23:42\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
  	return "AS.SavingsTarget";
  }

  public static String getPackageBasicStatic() {
  	return "AS.SavingsTarget";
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
//========================= Dependencies on others BA ==============
/*
 =DEPENDENCIES SUBROUTINE=
 DEPENDENCIES|AA.GET.TERM.END.DATE
 DEPENDENCIES|STORE.END.ERROR
 DEPENDENCIES|CFQ
 =END DEPENDENCIES SUBROUTINE=
 */
