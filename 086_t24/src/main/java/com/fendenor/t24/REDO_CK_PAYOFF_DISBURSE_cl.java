/*
 * Decides whether a disbursement may go ahead on a loan arrangement, and blocks it with an error
 * when the loan is being paid off and a payoff activity was not funded by a funds transfer. main
 * opens the files it needs through OPF and takes the id from R.NEW. It then follows the
 * arrangement to its product parameters and its account details. When the payment methods include
 * INFO, it walks the arrangement's activities, and lbl_LOC_COMM checks each one against the
 * product's payoff activities. The jVar fields are instance state that main and lbl_LOC_COMM
 * share, chiefly Y.CNT, FLG, R.AA.REF and Y.FIN. invoke wraps main with session bookkeeping and
 * precision restore, and hands the instance back to the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_CK_PAYOFF_DISBURSE_cl extends jRunTime {

  /**
   * Component handle, filled lazily by getAPAP_TAM from the session's component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Set by keepMoving and cleared by stopMoving; move() repeats while it stays true.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in caching this instance; init then picks reset() over create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static and shared by every instance; built once as an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  public jVar _Y_AAA;

  /**
   * Bound to slot 6 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON; main reads its field 1 as
   * the arrangement or account id.
   */
  public jVar _R_NEW;

  public jVar _Y_PAY_MET;

  public jVar _PAR_ERR;

  public jVar _FLG;

  public jVar _FN_AC;

  public jVar _FN_AA;

  public jVar _FN_REDO_APAP_PROPERTY_PARAM;

  public jVar _R_AA_REF;

  public jVar _Y_PAYOFF_ACT;

  public jVar _FN_AA_HIS;

  /**
   * Bound to common slot 16; set to 1 before STORE.END.ERROR so the error attaches to field 1.
   */
  public jVar _AF;

  public jVar _F_AAA;

  public jVar _Y_ACT_ID;

  public jVar _F_AA_AC;

  public jVar _Y_FIN;

  public jVar _Y_FT_ID;

  public jVar _Y_AAA_ID;

  public jVar _FN_AA_AC;

  public jVar _R_FT;

  /**
   * Bound to common slot 33; carries the error key handed to STORE.END.ERROR.
   */
  public jVar _ETEXT;

  public jVar _POS_INF;

  public jVar _R_AAA;

  public jVar _F_AA_REF;

  public jVar _AAA_ERR;

  public jVar _Y_PRD;

  public jVar _PASSED_NO;

  public jVar _F_FT;

  public jVar _AC_ERR;

  public jVar _Y_DP_PAY;

  public jVar _F_REDO_APAP_PROPERTY_PARAM;

  public jVar _RUNNING_IN_JBASE;

  public jVar _Y_VAL;

  public jVar _FT_ERR;

  public jVar _R_AC;

  public jVar _R_AA;

  public jVar _REF_AA_ER;

  public jVar _AA_ERR;

  public jVar _F_BILL;

  public jVar _Y_AA_ID;

  public jVar _F_AC;

  public jVar _F_AA;

  public jVar _FN_AAA;

  public jVar _R_PARAM;

  public jVar _F_AA_HIS;

  public jVar _FN_AA_REF;

  public jVar _STR_P;

  /**
   * Counts down the activities left to visit; lbl_LOC_COMM zeroes it to end the walk early.
   */
  public jVar _Y_CNT;

  public jVar _FN_BILL;

  public jVar _R_AA_AC;

  public jVar _FN_FT;

  public jVar _AA_AC_ERR;

  /**
   * Returned from main or a label when a called routine leaves session state -3; each call site
   * propagates it upward at once.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Normal fall-through result of main and lbl_LOC_COMM; main treats any other value from
   * lbl_LOC_COMM as an exit to pass up.
   */
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_LOC_COMM = 1;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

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
   * Every OPF and F.READ call below follows one pattern. In unit-test sessions it calls the stub
   * the session finds by routine name; otherwise it calls the routine's cached instance. After the
   * call, a session state of -3 makes main return -3 at once, so nothing later runs on a failed
   * open or read.
   */
  protected int main() {
    _l(18, true);
    INSERT__I__COMMON();
    _l(19, true);
    INSERT__I__EQUATE();
    _l(20, true);
    INSERT__I__F_AA_BILL_DETAILS();
    _l(21, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(22, true);
    INSERT__I__F_AA_ACCOUNT_DETAILS();
    _l(23, true);
    INSERT__I__F_AA_REFERENCE_DETAILS();
    _l(24, true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l(25, true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l(26, true);
    INSERT__I__F_REDO_APAP_PROPERTY_PARAM();
    _l(27, true);
    INSERT__I__F_AA_ACTIVITY_HISTORY();
    _l(28, true);
    INSERT__I__F_ACCOUNT();
    _l(29, true);
    INSERT__I__F_REDO_AA_PART_DISBURSE_FC();
    _l(30, true);
    INSERT__I__F_FUNDS_TRANSFER();
    // Each open pairs a file name with an empty handle variable that OPF fills; later F.READ calls
    // must pass the same name and handle.
    _l(32);
    set(_FN_AA_AC, "F.AA.ACCOUNT.DETAILS");
    _l(33);
    set(_F_AA_AC, "");
    _l(34);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_AA_AC, _F_AA_AC);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA_AC, _F_AA_AC);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(36);
    set(_FN_FT, "F.FUNDS.TRANSFER");
    _l(37);
    set(_F_FT, "");
    _l(38);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_FT, _F_FT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_FT, _F_FT);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(40);
    set(_FN_AA_REF, "F.AA.REFERENCE.DETAILS");
    _l(41);
    set(_F_AA_REF, "");
    _l(42);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_AA_REF, _F_AA_REF);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA_REF, _F_AA_REF);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(44);
    set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
    _l(45);
    set(_F_AAA, "");
    _l(46);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_AAA, _F_AAA);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AAA, _F_AAA);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(48);
    set(_FN_REDO_APAP_PROPERTY_PARAM,
        "F.REDO.APAP.PROPERTY.PARAM");
    _l(49);
    set(_F_REDO_APAP_PROPERTY_PARAM, "");
    _l(50);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_APAP_PROPERTY_PARAM,
          _F_REDO_APAP_PROPERTY_PARAM);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM,
          _F_REDO_APAP_PROPERTY_PARAM);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(52);
    set(_FN_AA, "F.AA.ARRANGEMENT");
    _l(53);
    set(_F_AA, "");
    _l(54);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_AA, _F_AA);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA, _F_AA);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(56);
    set(_FN_AA_HIS, "F.AA.ACTIVITY.HISTORY");
    _l(57);
    set(_F_AA_HIS, "");
    _l(58);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_AA_HIS, _F_AA_HIS);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AA_HIS, _F_AA_HIS);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(60);
    set(_FN_BILL, "F.AA.BILL.DETAILS");
    _l(61);
    set(_F_BILL, "");
    _l(62);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_BILL, _F_BILL);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_BILL, _F_BILL);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(64);
    set(_FN_AC, "F.ACCOUNT");
    _l(65);
    set(_F_AC, "");
    _l(66);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_AC, _F_AC);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_AC, _F_AC);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Takes field 1 of the record being input. Example: "AA12345" starts with AA and is used as
    // is, while an account number is mapped in the block below.
    _l(68);
    set(_Y_AA_ID, aGet(_R_NEW, 1));
    _l(69);
    // an account number was entered: resolve it to its arrangement id
    if (boolVal(op_ne(fGet(_Y_AA_ID, 1, 2), "AA"))) {
      _l(70);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(_FN_AC, _Y_AA_ID, _R_AC, _F_AC,
            _AC_ERR);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_AC, _Y_AA_ID, _R_AC, _F_AC, _AC_ERR);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(71);
      // Only a non-empty account record replaces the id with its field 181; an empty read leaves
      // the entered value in Y.AA.ID for the reads that follow.
      if (boolVal(_R_AC)) {
        _l(72);
        set(_Y_AA_ID, get(_R_AC, 181L, 0, 0));
      }
      _l(73);
    }
    _l(74);
    ;
    _l(76);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(_FN_AA, _Y_AA_ID, _R_AA, _F_AA,
          _AA_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_AA, _Y_AA_ID, _R_AA, _F_AA, _AA_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Field 16 of the arrangement is used as the key into the property parameter file.
    _l(77);
    set(_Y_PRD, get(_R_AA, 16L, 0, 0));
    _l(79);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_APAP_PROPERTY_PARAM,
          _Y_PRD, _R_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_PROPERTY_PARAM, _Y_PRD, _R_PARAM,
          _F_REDO_APAP_PROPERTY_PARAM, _PAR_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Field 4 of the parameter record is the value list that lbl_LOC_COMM searches for each
    // activity id.
    _l(80);
    set(_Y_PAYOFF_ACT, get(_R_PARAM, 4L, 0, 0));
    _l(82);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_AC, _Y_AA_ID, _R_AA_AC,
          _F_AA_AC, _AA_AC_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_AA_AC, _Y_AA_ID, _R_AA_AC, _F_AA_AC,
          _AA_AC_ERR);
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // Field 19 of the account details holds the payment methods; Y.DP.PAY keeps the unconverted
    // copy.
    _l(84);
    set(_Y_PAY_MET, get(_R_AA_AC, 19L, 0, 0));
    _l(85);
    set(_Y_DP_PAY, _Y_PAY_MET);
    // Turning subvalue marks into value marks lets the value-level LOCATE below find INFO inside
    // any subvalue. Example: "X" SM "INFO" becomes "X" VM "INFO", so INFO is found at position 2.
    _l(86);
    set(_Y_PAY_MET,
        CHANGE(_Y_PAY_MET, jAtVariable.SM, jAtVariable.VM));
    // Case 0 is the found branch and sets PAYOFF, and case 1 sets NO. Any other result leaves
    // Y.VAL as it was.
    _l(89);
    // a bill paid with method INFO marks the loan as paid off
    switch (LOCATE("INFO", _Y_PAY_MET, 1, 1, 0, null, null, _POS_INF, 3)) {
      case 0:
        _l(90);
        set(_Y_VAL, "PAYOFF");
        break;
      case 1:
        _l(91);
        _l(92);
        set(_Y_VAL, "NO");
        break;
      default:
        break;
    }
    ;
    _l(93);
    ;
    // Cleared before the activity walk so that only this call's activities can set YES.
    _l(96);
    set(_Y_FIN, "");
    _l(97);
    if (boolVal(op_equal(_Y_VAL, "PAYOFF"))) {
      _l(98);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"F.READ"}).invoke(_FN_AA_REF, _Y_AA_ID, _R_AA_REF,
            _F_AA_REF, _REF_AA_ER);
      } else {
        F_READ_cl.INSTANCE(session).invoke(_FN_AA_REF, _Y_AA_ID, _R_AA_REF, _F_AA_REF,
            _REF_AA_ER);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      // Field 5 of the reference details holds the activity ids. Field 4 holds the matching funds
      // transfer ids at the same value positions, which lbl_LOC_COMM relies on.
      _l(99);
      set(_Y_AAA_ID, get(_R_AA_REF, 5L, 0, 0));
      // FLG starts empty, so the first increment yields 1. Example: three activity ids give Y.CNT
      // 3, and FLG then visits positions 1, 2 and 3 while Y.CNT falls to 0.
      _l(100);
      set(_Y_CNT, DCOUNT(_Y_AAA_ID, jAtVariable.VM));
      set(_FLG, "");
      // The test at the top ends the walk once Y.CNT is no longer positive. When lbl_LOC_COMM
      // zeroes it, the decrement below makes it -1 and the loop stops after the current activity.
      _l(101);
      // walk the arrangement activities; LOC_COMM stops the loop by zeroing Y.CNT
      do {
        _isContinue_ = false;
        _l(102);
        if (_isBreak_ || !boolVal(op_gt(_Y_CNT, 0L)))
          break;
        _l(103);
        set(_FLG, op_add(_FLG, 1L));
        _l(104);
        set(_Y_AAA, get(_Y_AAA_ID, 1, _FLG, 0));
        _l(105);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(_FN_AAA, _Y_AAA, _R_AAA, _F_AAA,
              _AAA_ERR);
        } else {
          F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_AAA, _R_AAA, _F_AAA, _AAA_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        // Field 2 of the activity record is the activity id that lbl_LOC_COMM looks up in
        // Y.PAYOFF.ACT.
        _l(106);
        set(_Y_ACT_ID, get(_R_AAA, 2L, 0, 0));
        _l(107, 181);
        // Anything other than LABEL_NULL means an exit state from a read, and main returns it
        // unchanged.
        _Sys_PostGlobus = lbl_LOC_COMM();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(108);
        set(_Y_CNT, op_sub(_Y_CNT, 1L));
        _l(109);
      } while (!_isBreak_ && _loop_);
      // These flags are instance state, so they are restored here to let the next invoke start the
      // loop in its normal state.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(110);
    ;
    _l(112);
    // The error is raised only when both hold: payment method INFO was found, and lbl_LOC_COMM
    // marked a payoff activity.
    if (boolVal(op_and(op_equal(_Y_VAL, "PAYOFF"),
        op_equal(_Y_FIN, "YES")))) {
      _l(113);
      set(_ETEXT, "EB-DISB.NOT.ALLOW");
      _l(114);
      set(_AF, 1L);
      _l(115);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
      } else {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
    }
    _l(116);
    ;
    _l(119, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs once per activity visited in main and uses main's FLG, R.AA.REF and Y.ACT.ID. A match in
   * the payoff list leads to a read of the transfer at the same position. It returns -3 on a read
   * exit and LABEL_NULL otherwise.
   */
  protected int lbl_LOC_COMM() {
    _l(123);
    // a payoff activity not funded through an FT blocks the disbursement
    switch (LOCATE(_Y_ACT_ID, _Y_PAYOFF_ACT, 1, 1, 0, null, null, _STR_P, 1)) {
      case 0:
        // The same FLG position picks the transfer id for this activity from field 4 of the
        // reference details.
        _l(124);
        set(_Y_FT_ID, get(_R_AA_REF, 4, _FLG, 0));
        _l(125);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"F.READ"}).invoke(_FN_FT, _Y_FT_ID, _R_FT, _F_FT,
              _FT_ERR);
        } else {
          F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_FT_ID, _R_FT, _F_FT, _FT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(126);
        // The block runs when the first two characters of field 10 of the transfer record are not
        // FT. An empty record also has no FT prefix, so it leads into the block too.
        if (boolVal(op_ne(fGet(get(_R_FT, 10L, 0, 0), 1, 2), "FT"))) {
          // Setting Y.FIN to YES flags the payoff for main's final check. Zeroing Y.CNT stops the
          // activity loop once control returns to main.
          _l(127);
          set(_Y_FIN, "YES");
          _l(128);
          set(_Y_CNT, 0L);
        }
        _l(129);
        ;
        break;
      default:
        break;
    }
    ;
    _l(130);
    ;
    _l(132, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The routine takes no arguments, so any argument fails at once. A NeedRestartException restarts
   * the session side, clears the restart flag and rebuilds all variables with create before main
   * runs again, repeating until a run completes without that exception.
   */
  public jVar invoke(Object... arguments) {
    if (arguments.length != 0) {
      throw new RuntimeException(
          "Wrong number of arguments : REDO.CK.PAYOFF.DISBURSE has 0 arguments ");
    }
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_CK_PAYOFF_DISBURSE_cl", false, new jVar[] {});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance in the session runtime cache when there is one; otherwise it builds a new
   * instance and initialises it for the session.
   */
  public static jRunTime INSTANCE(jSession p_session) {
    jRunTime jrt = null;
    jrt = p_session.getRuntimeCache("REDO_CK_PAYOFF_DISBURSE_cl");
    if (jrt == null) {
      jrt = new REDO_CK_PAYOFF_DISBURSE_cl();
      jrt.init(p_session);
    }
    return jrt;
  }

  /**
   * Returns the finished instance to the session cache; _NeedInitialise_ is cleared only when the
   * cache accepts it.
   */
  public void stack(REDO_CK_PAYOFF_DISBURSE_cl instance) {
    if (session.setRuntimeCache("REDO_CK_PAYOFF_DISBURSE_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision first because INSERT__I__COMMON sets its own and it is put back
   * near the end. A caught error goes to lbl_CATCH__ERROR, and the original exception is kept for
   * rethrow only when that returns Integer.MIN_VALUE. Release, stop, precision restore and
   * stacking all happen before any rethrow, so they run on failure as well.
   */
  public jVar invoke() {
    int _DefaultPrecision = session.getPrecision();
    invokeStart("REDO_CK_PAYOFF_DISBURSE_cl", false, new jVar[] {});
    JBCCatchableException exception = null;
    int gotoLabel = 0;
    try {
      gotoLabel = main();
    } catch (JBCCatchableException e1) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception = e1;
      } catch (JBCCatchableException e2) {
        exception = e2;
      }
    }
    // A positive result is a label number to continue at through CB; zero or a negative state is
    // handed to check.
    if (gotoLabel > 0) {
      CB(gotoLabel);
    } else {
      check(gotoLabel);
    }
    release();
    invokeStop("REDO_CK_PAYOFF_DISBURSE_cl", false, new jVar[] {});
    session.setPrecision(_DefaultPrecision);
    stack(this);
    if (exception != null)
      throw exception;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.CK.PAYOFF.DISBURSE";
  }

  public static String getBASICNameStatic() {
    return "REDO.CK.PAYOFF.DISBURSE";
  }

  /**
   * Both line-count methods return the same fixed value, 91.
   */
  public int getNbLines() {
    return 91;
  }

  public static int getNbLinesStatic() {
    return 91;
  }

  /**
   * Builds the debugger's name list once and caches it. Each entry gives a variable's name and, in
   * parentheses, either jVar or its common block and slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[53];
      _varList_[0] = "AA.AC.ERR(jVar)";
      _varList_[1] = "AA.ERR(jVar)";
      _varList_[2] = "AAA.ERR(jVar)";
      _varList_[3] = "AC.ERR(jVar)";
      _varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[6] = "F.AA(jVar)";
      _varList_[7] = "F.AA.AC(jVar)";
      _varList_[8] = "F.AA.HIS(jVar)";
      _varList_[9] = "F.AA.REF(jVar)";
      _varList_[10] = "F.AAA(jVar)";
      _varList_[11] = "F.AC(jVar)";
      _varList_[12] = "F.BILL(jVar)";
      _varList_[13] = "F.FT(jVar)";
      _varList_[14] = "F.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[15] = "FLG(jVar)";
      _varList_[16] = "FN.AA(jVar)";
      _varList_[17] = "FN.AA.AC(jVar)";
      _varList_[18] = "FN.AA.HIS(jVar)";
      _varList_[19] = "FN.AA.REF(jVar)";
      _varList_[20] = "FN.AAA(jVar)";
      _varList_[21] = "FN.AC(jVar)";
      _varList_[22] = "FN.BILL(jVar)";
      _varList_[23] = "FN.FT(jVar)";
      _varList_[24] = "FN.REDO.APAP.PROPERTY.PARAM(jVar)";
      _varList_[25] = "FT.ERR(jVar)";
      _varList_[26] = "PAR.ERR(jVar)";
      _varList_[27] = "PASSED.CHAR(jVar)";
      _varList_[28] = "PASSED.NO(jVar)";
      _varList_[29] = "POS.INF(jVar)";
      _varList_[30] = "R.AA(jVar)";
      _varList_[31] = "R.AA.AC(jVar)";
      _varList_[32] = "R.AA.REF(jVar)";
      _varList_[33] = "R.AAA(jVar)";
      _varList_[34] = "R.AC(jVar)";
      _varList_[35] = "R.FT(jVar)";
      _varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[37] = "R.PARAM(jVar)";
      _varList_[38] = "REF.AA.ER(jVar)";
      _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[40] = "STR.P(jVar)";
      _varList_[41] = "Y.AA.ID(jVar)";
      _varList_[42] = "Y.AAA(jVar)";
      _varList_[43] = "Y.AAA.ID(jVar)";
      _varList_[44] = "Y.ACT.ID(jVar)";
      _varList_[45] = "Y.CNT(jVar)";
      _varList_[46] = "Y.DP.PAY(jVar)";
      _varList_[47] = "Y.FIN(jVar)";
      _varList_[48] = "Y.FT.ID(jVar)";
      _varList_[49] = "Y.PAY.MET(jVar)";
      _varList_[50] = "Y.PAYOFF.ACT(jVar)";
      _varList_[51] = "Y.PRD(jVar)";
      _varList_[52] = "Y.VAL(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)" suffix and maps the name with jSystem.convertNameVar. It then finds
   * the field on this class, falling back to the direct superclass. A long field prints as a
   * number and other fields print through jVar.toExternalString. Any reflection or cast failure
   * yields "N/A".
   */
  public String getVarValue(String p_varName) {
    String _res_;
    int _p1_ = p_varName.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_p1_ > 0) {
      _varType_ = p_varName.substring(_p1_ + 1, p_varName.length() - 1);
      p_varName = p_varName.substring(0, _p1_);
    }
    p_varName = jSystem.convertNameVar(p_varName);
    try {
      Class cl = this.getClass();
      Class _type_null = null;
      Field f;
      String _type_;
      try {
        f = cl.getDeclaredField(p_varName);
        _type_ = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(p_varName);
        _type_ = f.getType().getName();
      }
      if (_type_.equals("long"))
        _res_ = String.valueOf(((Long) f.get(this)).longValue());
      else if (_type_.equals("String"))
        _res_ = (String) f.get(this);
      else if (!_type_.equals("unknow"))
        _res_ = ((jVar) f.get(this)).toExternalString();
      else {
        _res_ = "N/A";
        try {
          _res_ = ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            _res_ = (String) f.get(this);
          } catch (Exception e1) {
            try {
              _res_ = String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }
    return _res_;
  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix rather than the field, with jVar as
   * the default. Example: "Y.CNT(jVar)" makes the existing jVar take the text through set. Any
   * failure returns "! Failure !"; otherwise the value is echoed back.
   */
  public String setVarValue(String p_varName, String p_value) {
    int _p1_ = p_varName.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_p1_ > 0) {
      _varType_ = p_varName.substring(_p1_ + 1, p_varName.length() - 1);
      p_varName = p_varName.substring(0, _p1_);
    }
    p_varName = jSystem.convertNameVar(p_varName);
    try {
      Class cl = this.getClass();
      Class _type_null = null;
      Field f;
      try {
        f = cl.getDeclaredField(p_varName);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(p_varName);
      }
      if (_varType_.equals("long"))
        f.setLong(this, Long.parseLong(p_value));
      else if (_varType_.equals("String"))
        f.set(this, p_value);
      else
        ((jVar) f.get(this)).set(p_value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return p_value;
  }

  /**
   * This and the other empty INSERT__I__ methods do nothing and return 0; main calls them only to
   * keep its fixed sequence of includes.
   */
  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
    return 0;
  }

  public int INSERT__I__F_AA_REFERENCE_DETAILS() {
    return 0;
  }

  public int INSERT__I__F_REDO_AA_PART_DISBURSE_FC() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM() {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER() {
    return 0;
  }

  public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
    return 0;
  }

  /**
   * Each common variable is bound only while its field is still null, so later calls keep the same
   * shared objects. R.NEW is dimensioned to 500 only when the common reports it still needs that.
   * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke saves
   * and restores it.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW == null) {
      _R_NEW = (session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"));
      if (_R_NEW.getNeedCommonInit())
        DIM(_R_NEW, new Object[] {500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF == null) {
      _AF = (session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF"));
    }
    if (_ETEXT == null) {
      _ETEXT = (session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"));
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    ;
    _l(256, "I_COMMON", false);
    ;
    _l(257, "I_COMMON", false);
    ;
    _l(258, "I_COMMON", false);
    ;
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      ;
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    ;
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT() {
    return 0;
  }

  public int INSERT__I__F_AA_BILL_DETAILS() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A first-time instance gets new variables from create; one marked as stacked only resets the
   * ones it has.
   */
  public void init(jSession p_session) {
    super.init(p_session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session cache. When both are empty it builds a component and
   * keeps whatever putComponentInCache returns.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) {
      return APAP_TAM;
    }
    APAP_TAM =
        (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) (getSession()
          .putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
    }
    return APAP_TAM;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;

  }

  /**
   * Allocates every jVar field afresh; invoke's restart path also calls it, so a restarted run
   * starts from new variables.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_AAA = jVarFactory.get();
    _Y_PAY_MET = jVarFactory.get();
    _PAR_ERR = jVarFactory.get();
    _FLG = jVarFactory.get();
    _FN_AC = jVarFactory.get();
    _FN_AA = jVarFactory.get();
    _FN_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
    _R_AA_REF = jVarFactory.get();
    _Y_PAYOFF_ACT = jVarFactory.get();
    _FN_AA_HIS = jVarFactory.get();
    _F_AAA = jVarFactory.get();
    _Y_ACT_ID = jVarFactory.get();
    _F_AA_AC = jVarFactory.get();
    _Y_FIN = jVarFactory.get();
    _Y_FT_ID = jVarFactory.get();
    _Y_AAA_ID = jVarFactory.get();
    _FN_AA_AC = jVarFactory.get();
    _R_FT = jVarFactory.get();
    _POS_INF = jVarFactory.get();
    _R_AAA = jVarFactory.get();
    _F_AA_REF = jVarFactory.get();
    _AAA_ERR = jVarFactory.get();
    _Y_PRD = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_FT = jVarFactory.get();
    _AC_ERR = jVarFactory.get();
    _Y_DP_PAY = jVarFactory.get();
    _F_REDO_APAP_PROPERTY_PARAM = jVarFactory.get();
    _Y_VAL = jVarFactory.get();
    _FT_ERR = jVarFactory.get();
    _R_AC = jVarFactory.get();
    _R_AA = jVarFactory.get();
    _REF_AA_ER = jVarFactory.get();
    _AA_ERR = jVarFactory.get();
    _F_BILL = jVarFactory.get();
    _Y_AA_ID = jVarFactory.get();
    _F_AC = jVarFactory.get();
    _F_AA = jVarFactory.get();
    _FN_AAA = jVarFactory.get();
    _R_PARAM = jVarFactory.get();
    _F_AA_HIS = jVarFactory.get();
    _FN_AA_REF = jVarFactory.get();
    _STR_P = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _FN_BILL = jVarFactory.get();
    _R_AA_AC = jVarFactory.get();
    _FN_FT = jVarFactory.get();
    _AA_AC_ERR = jVarFactory.get();
  }

  /**
   * Resets each variable in place instead of allocating, for an instance reused from the session
   * cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_AAA.reset();
    _Y_PAY_MET.reset();
    _PAR_ERR.reset();
    _FLG.reset();
    _FN_AC.reset();
    _FN_AA.reset();
    _FN_REDO_APAP_PROPERTY_PARAM.reset();
    _R_AA_REF.reset();
    _Y_PAYOFF_ACT.reset();
    _FN_AA_HIS.reset();
    _F_AAA.reset();
    _Y_ACT_ID.reset();
    _F_AA_AC.reset();
    _Y_FIN.reset();
    _Y_FT_ID.reset();
    _Y_AAA_ID.reset();
    _FN_AA_AC.reset();
    _R_FT.reset();
    _POS_INF.reset();
    _R_AAA.reset();
    _F_AA_REF.reset();
    _AAA_ERR.reset();
    _Y_PRD.reset();
    _PASSED_NO.reset();
    _F_FT.reset();
    _AC_ERR.reset();
    _Y_DP_PAY.reset();
    _F_REDO_APAP_PROPERTY_PARAM.reset();
    _Y_VAL.reset();
    _FT_ERR.reset();
    _R_AC.reset();
    _R_AA.reset();
    _REF_AA_ER.reset();
    _AA_ERR.reset();
    _F_BILL.reset();
    _Y_AA_ID.reset();
    _F_AC.reset();
    _F_AA.reset();
    _FN_AAA.reset();
    _R_PARAM.reset();
    _F_AA_HIS.reset();
    _FN_AA_REF.reset();
    _STR_P.reset();
    _Y_CNT.reset();
    _FN_BILL.reset();
    _R_AA_AC.reset();
    _FN_FT.reset();
    _AA_AC_ERR.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_AAA.CLEAR();
    _Y_PAY_MET.CLEAR();
    _PAR_ERR.CLEAR();
    _FLG.CLEAR();
    _FN_AC.CLEAR();
    _FN_AA.CLEAR();
    _FN_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _R_AA_REF.CLEAR();
    _Y_PAYOFF_ACT.CLEAR();
    _FN_AA_HIS.CLEAR();
    _F_AAA.CLEAR();
    _Y_ACT_ID.CLEAR();
    _F_AA_AC.CLEAR();
    _Y_FIN.CLEAR();
    _Y_FT_ID.CLEAR();
    _Y_AAA_ID.CLEAR();
    _FN_AA_AC.CLEAR();
    _R_FT.CLEAR();
    _POS_INF.CLEAR();
    _R_AAA.CLEAR();
    _F_AA_REF.CLEAR();
    _AAA_ERR.CLEAR();
    _Y_PRD.CLEAR();
    _PASSED_NO.CLEAR();
    _F_FT.CLEAR();
    _AC_ERR.CLEAR();
    _Y_DP_PAY.CLEAR();
    _F_REDO_APAP_PROPERTY_PARAM.CLEAR();
    _Y_VAL.CLEAR();
    _FT_ERR.CLEAR();
    _R_AC.CLEAR();
    _R_AA.CLEAR();
    _REF_AA_ER.CLEAR();
    _AA_ERR.CLEAR();
    _F_BILL.CLEAR();
    _Y_AA_ID.CLEAR();
    _F_AC.CLEAR();
    _F_AA.CLEAR();
    _FN_AAA.CLEAR();
    _R_PARAM.CLEAR();
    _F_AA_HIS.CLEAR();
    _FN_AA_REF.CLEAR();
    _STR_P.CLEAR();
    _Y_CNT.CLEAR();
    _FN_BILL.CLEAR();
    _R_AA_AC.CLEAR();
    _FN_FT.CLEAR();
    _AA_AC_ERR.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is stacked for reuse.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_AAA.release();
    _Y_PAY_MET.release();
    _PAR_ERR.release();
    _FLG.release();
    _FN_AC.release();
    _FN_AA.release();
    _FN_REDO_APAP_PROPERTY_PARAM.release();
    _R_AA_REF.release();
    _Y_PAYOFF_ACT.release();
    _FN_AA_HIS.release();
    _F_AAA.release();
    _Y_ACT_ID.release();
    _F_AA_AC.release();
    _Y_FIN.release();
    _Y_FT_ID.release();
    _Y_AAA_ID.release();
    _FN_AA_AC.release();
    _R_FT.release();
    _POS_INF.release();
    _R_AAA.release();
    _F_AA_REF.release();
    _AAA_ERR.release();
    _Y_PRD.release();
    _PASSED_NO.release();
    _F_FT.release();
    _AC_ERR.release();
    _Y_DP_PAY.release();
    _F_REDO_APAP_PROPERTY_PARAM.release();
    _Y_VAL.release();
    _FT_ERR.release();
    _R_AC.release();
    _R_AA.release();
    _REF_AA_ER.release();
    _AA_ERR.release();
    _F_BILL.release();
    _Y_AA_ID.release();
    _F_AC.release();
    _F_AA.release();
    _FN_AAA.release();
    _R_PARAM.release();
    _F_AA_HIS.release();
    _FN_AA_REF.release();
    _STR_P.release();
    _Y_CNT.release();
    _FN_BILL.release();
    _R_AA_AC.release();
    _FN_FT.release();
    _AA_AC_ERR.release();
  }

  protected void GOSUB(int n) {
    GOSUB(n, true);
  }

  /**
   * With addtostack, a failure in checkCallStack sets the session state to LABEL_EXIT and turns
   * the target into an exit. Only label main is dispatched here, and check receives its result or
   * the exit state.
   */
  protected void GOSUB(int n, boolean addtostack) {
    int _to = LABEL_NULL;
    if (addtostack) {
      try {
        checkCallStack("-gs:" + getLabelName(n));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        n = LABEL_EXIT;
        _to = LABEL_EXIT;
      }
    }

    switch (n) {
      case main:
        _to = main();
      default:;
    }

    check(_to);
  }

  /**
   * Continues at a label without the call-stack check; invoke uses it when main returns a positive
   * label.
   */
  protected void CB(int n) {
    GOSUB(n, false);
  }

  /**
   * Maps label number 1 (lbl_LOC_COMM) to its name for call-stack entries; every other number maps
   * to an empty string.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "LOC_COMM";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field f : fields) {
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
   * Looks up the static String[] for a structure by turning dots into underscores after the
   * prefix. It joins its entries with field marks, and any lookup failure yields an empty result.
   */
  public jVar getDataStructureFields(Object p_structName) {
    String structName = p_structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field fields =
          this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (fields != null) {
        String[] tmpFields = (String[]) fields.get(null);
        boolean first = true;
        for (String s : tmpFields) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Lists the three routines this class calls: STORE.END.ERROR, OPF and F.READ.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[3];
    dependencies[0] = "STORE.END.ERROR";
    dependencies[1] = "OPF";
    dependencies[2] = "F.READ";
    return dependencies;
  }

  /**
   * Both methods return the same fixed path string.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.DISBURSE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CK.PAYOFF.DISBURSE.b";
  }

  /**
   * Both methods return the same fixed tab-separated information string.
   */
  public String getCompileInfo() {
    return "1693313722036\t29 Aug 2023 18:25:22\tjdoe\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313722036\t29 Aug 2023 18:25:22\tjdoe\t3";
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

  /**
   * Always reports "false".
   */
  public String getReplacementInfo() {
    return "false";
  }
}
