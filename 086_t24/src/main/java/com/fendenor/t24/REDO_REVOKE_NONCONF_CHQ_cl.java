/*
 * Processes F.REDO.PAYMENT.STOP.ACCOUNT records whose PAY.STOP.STATUS is 'NONCONFIRMED' and whose
 * EXPIRY.DATE is on or before TODAY. For each due expiry value it marks the value NONE, fills a
 * PAYMENT.STOP record and posts it through OFS under the record's account id, and logs whether the
 * stop time had passed. main runs lbl_INIT, lbl_OPENFILE and lbl_PROCESS in that order.
 * lbl_PROCESS drives lbl_CHEQUE_FIND (which branches to lbl_EQ_EXP_DATE or lbl_GT_EXP_DATE), then
 * lbl_UPDT_FLDS and, when Y_CHQ_FLAG is "1", lbl_CHEQ_PARA_UPDATE, and then writes the account
 * record back. Labels share state only through the instance's jVar fields. Each returns -1 to
 * continue; any other value is passed straight up to the caller.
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

public class REDO_REVOKE_NONCONF_CHQ_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM from the session's component cache; null until that getter first
   * runs.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Filled lazily by getAPAP_REDOCHNLS; the success and rejection logs both reach their logging
   * call through this component.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

  public jVar _PASSED_CHAR;

  public jVar _ALL_EXPIRY_DATE;

  public jVar _GTSMODE;

  public jVar _SEL_CMD;

  public jVar _FIRST_CHEQUE;

  public jVar _Y_FIRST_CHEQ_STOP;

  public jVar _OFS_MSG_ID;

  public jVar _OFS_SOURCE_ID;

  public jVar _OFSRECORD;

  public jVar _ERR;

  public jVar _OFSFUNCT;

  public jVar _START_COUNT;

  public jVar _MON_TP;

  public jVar _Y_CHQ_STOP_PARA_ID;

  public jVar _LREF_APPLN;

  /**
   * Id list returned by EB.READLIST in lbl_PROCESS and consumed one entry at a time by REMOVE,
   * which advances through it on each pass.
   */
  public jVar _SEL_LIST;

  public jVar _OPERATOR;

  public jVar _EX_PC;

  public jVar _INT_CODE;

  public jVar _Y_ACCT_ID;

  public jVar _Y_NEXT_WRKN;

  public jVar _COUNT_EXP_DATE;

  public jVar _Y_CS_CNT;

  public jVar _POS_EXPIRY_DATE;

  public jVar _FN_PAYSTOP;

  public jVar _BAT_TOT;

  public jVar _NO_OF_AUTH;

  /**
   * Delimiter code set by REMOVE on each pass over SEL_LIST; the loop in lbl_PROCESS combines it
   * with the removed id to decide when the list is exhausted.
   */
  public jVar _POS;

  public jVar _PROCESS;

  /**
   * Filled by MULTI.GET.LOC.REF with one position per name in LREF_FLDS, in the same order, as
   * values of field 1.
   */
  public jVar _LREF_POS;

  public jVar _INFO_OR;

  public jVar _POS_STOP_TIME;

  public jVar _Y_LST_CHEQ_STOP;

  public jVar _R_PAYSTOP;

  public jVar _LREF_FLDS;

  public jVar _PASSED_NO;

  public jVar _Y_PS_ID;

  public jVar _Y_FIRST_CS_COUNT;

  public jVar _EXPIRY_DATE;

  public jVar _Y_CHQ_FLAG;

  public jVar _ERR_PS;

  public jVar _BAT_NO;

  public jVar _NO_OF_REC;

  public jVar _TEMP_REC;

  public jVar _ID_PROC;

  public jVar _Y_STATUS_CS;

  /**
   * Current F.REDO.PAYMENT.STOP.ACCOUNT record. Fields 1, 2 and 3 are single-valued; fields 4, 6,
   * 7, 9, 10, 11 and 12 are read value by value with the same index. It is changed in memory by
   * the expiry labels and written back at the end of each pass in lbl_PROCESS.
   */
  public jVar _R_REDO_PAYMENT_STOP_ACCOUNT;

  public jVar _REC_CON;

  public jVar _RUNNING_IN_JBASE;

  public jVar _APP_NAME;

  public jVar _F_REDO_CHEQUE_STOP_PARA;

  public jVar _OFS_ERR;

  public jVar _OFSVERSION;

  public jVar _EX_USER;

  public jVar _FN_REDO_CHEQUE_STOP_PARA;

  public jVar _TRANSACTION_ID;

  public jVar _F_REDO_PAYMENT_STOP_ACCOUNT;

  public jVar _TSS_d_CLIENTIP;

  /**
   * Bound to slot 87 of the THE.GLOBUS.COMMON named common by INSERT__I__COMMON; it is compared
   * with expiry dates and written into records.
   */
  public jVar _TODAY;

  public jVar _F_PAYSTOP;

  public jVar _Y_FRT_CHEQ_STOP;

  public jVar _STOP_TIME;

  public jVar _Y_NO_OF_LEAVES;

  public jVar _POS_STOPPAYMENT_STATUS;

  public jVar _Y_CHQ_TYPE;

  public jVar _DESC;

  public jVar _FN_REDO_PAYMENT_STOP_ACCOUNT;

  public jVar _COUNT_MOD_CHQ;

  public jVar _INFO_DE;

  public jVar _TIME_NOW;

  public jVar _R_REDO_CHEQUE_STOP_PARA;

  public jVar _INT_TYPE;

  /**
   * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements the first time that
   * common is set up.
   */
  public jVar _R_DATES;

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * _isBreak_, _isContinue_ and _loop_ steer every LOOP/REPEAT below. Each loop resets them to
   * false, false and true after it ends, so an inner loop leaves no state that stops an outer one.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * true until stack() manages to put this instance in the session runtime cache; after that,
   * init() calls reset() on the existing jVars instead of allocating new ones in create().
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance and by getParamListStatic; it is built once as an
   * empty array because the routine takes no arguments.
   */
  private static String[] _paramList_ = null;

  /**
   * Returned by a label when the session reports, after a subroutine call, that processing must
   * exit. Every caller checks for any value other than -1 and returns it at once.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /**
   * Label id 0 is the only id the GOSUB switch dispatches. The lbl_ ids below serve only for
   * naming in getLabelName.
   */
  protected static final int main = 0;

  protected static final int lbl_EQ_EXP_DATE = 1;

  protected static final int lbl_CHEQUE_FIND = 2;

  protected static final int lbl_SUCCESSLOG = 3;

  protected static final int lbl_CHEQ_PARA_UPDATE = 4;

  protected static final int lbl_REJECTEDLOG = 5;

  protected static final int lbl_PROCESS = 6;

  protected static final int lbl_GT_EXP_DATE = 7;

  protected static final int lbl_OPENFILE = 8;

  protected static final int lbl_INIT = 9;

  protected static final int lbl_UPDT_FLDS = 10;

  /**
   * Blocks the calling thread, sleeping through move() in 200 ms steps, until another thread calls
   * stopMoving() and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e1) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Binds the common blocks first, because lbl_PROCESS and the logs read R.DATES, TODAY, OPERATOR
   * and the client IP from them. It then runs INIT, OPENFILE and PROCESS in order. If any of them
   * returns something other than -1, that value ends main at once and the later steps are skipped.
   */
  protected int main() {
    _l(41, true);
    INSERT__I__COMMON();
    _l(42, true);
    INSERT__I__EQUATE();
    _l(43, true);
    INSERT__I__F_PAYMENT_STOP();
    _l(44, true);
    INSERT__I__F_DATES();
    _l(45, true);
    INSERT__I__TSS_COMMON();
    _l(46, true);
    INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT();
    _l(47, true);
    INSERT__I__F_REDO_CHEQUE_STOP_PARA();
    _l(51, 181); // CALL_OP
    _Sys_PostGlobus = lbl_INIT(); // CALL_OP
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
    _l(52, 181); // CALL_OP
    _Sys_PostGlobus = lbl_OPENFILE(); // CALL_OP
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
    _l(54, 181); // CALL_OP
    _Sys_PostGlobus = lbl_PROCESS(); // CALL_OP
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
    _l(56, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs once per invocation.
   */
  protected int lbl_INIT() {
    // Sets the three file names, empties their handles so OPF fills them, and prepares the
    // local-reference lookup and per-record state that lbl_PROCESS uses.
    _l(61); // assign
    set(_FN_PAYSTOP, "F.PAYMENT.STOP");
    _l(62); // assign
    set(_F_PAYSTOP, "");
    _l(63); // assign
    set(_FN_REDO_CHEQUE_STOP_PARA, "F.REDO.CHEQUE.STOP.PARA");
    _l(64); // assign
    set(_F_REDO_CHEQUE_STOP_PARA, "");
    _l(65); // assign
    set(_FN_REDO_PAYMENT_STOP_ACCOUNT, "F.REDO.PAYMENT.STOP.ACCOUNT");
    _l(66); // assign
    set(_F_REDO_PAYMENT_STOP_ACCOUNT, "");
    _l(67); // assign
    set(_LREF_APPLN, "PAYMENT.STOP");
    // Three local-reference field names joined by value marks. MULTI.GET.LOC.REF returns their
    // positions in this same order as values 1, 2 and 3, and lbl_PROCESS relies on that order when
    // it picks status, expiry and stop-time positions.
    _l(68); // assign
    set(
      _LREF_FLDS,
      op_cat("L.PS.STP.PMT.ST", Character.valueOf(jAtVariable.VM)).concat(
        "L.PS.EXP.DATE").concat(jAtVariable.VM).concat("L.PS.STOP.TIME"));
    _l(69); // assign
    set(_LREF_POS, "");
    set(_R_PAYSTOP, "");
    _l(70); // assign
    set(_Y_CHQ_FLAG, "");
    _l(71, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_INIT

  protected int lbl_OPENFILE() {
    // Opens PAYMENT.STOP, the cheque stop parameter file and the payment stop account file,
    // filling the F_ handle fields that F.READ uses later.
    _l(75); // CALL
    // In unit-test mode the call goes to a stub that the session registers under the BASIC
    // subroutine name; otherwise it goes to the subroutine's shared instance. Each OPF, F.READ,
    // F.WRITE, F.DELETE, EB.READLIST, MULTI.GET.LOC.REF and OFS call below follows this pattern.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
        new Object[] { _FN_PAYSTOP, _F_PAYSTOP });
    else OPF_cl.INSTANCE(session).invoke(
      new Object[] { _FN_PAYSTOP, _F_PAYSTOP });
    // The called subroutine can ask the session to exit; checking after each call stops this
    // routine before it touches the next file.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(76); // CALL
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
        new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _F_REDO_CHEQUE_STOP_PARA });
    else OPF_cl.INSTANCE(session).invoke(
      new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _F_REDO_CHEQUE_STOP_PARA });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(77); // CALL
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
        new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT,
        _F_REDO_PAYMENT_STOP_ACCOUNT });
    else OPF_cl.INSTANCE(session).invoke(
      new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT,
      _F_REDO_PAYMENT_STOP_ACCOUNT });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(78, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_OPENFILE

  protected int lbl_CHEQ_PARA_UPDATE() {
    // Runs only when Y_CHQ_FLAG is "1". For each cheque range in the account record whose status
    // value is NONE, it walks every cheque number from field 9 to field 10 and acts on the
    // parameter record keyed account id "*" cheque number. It reads field 4 after the expiry
    // labels have set it in memory, so ranges marked NONE in this run are included.
    _l(84); // assign
    set(_Y_FRT_CHEQ_STOP, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 9L, 0, 0));
    _l(85); // assign
    set(_Y_STATUS_CS, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 4L, 0, 0));
    // DCOUNT counts value marks plus one, or zero for an empty field; with zero the outer loop
    // below never runs.
    _l(86); // assign
    set(_Y_FIRST_CS_COUNT,
      DCOUNT(_Y_FRT_CHEQ_STOP, Character.valueOf(jAtVariable.VM)));
    _l(87); // assign
    set(_Y_LST_CHEQ_STOP, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 10L, 0, 0));
    _l(88); // assign
    set(_Y_CS_CNT, 1L);
    _l(89); // LOOP
    do {
      _isContinue_ = false;
      _l(90); // WHILE
      // Outer loop over range index Y_CS_CNT, from 1 up to the number of first-cheque values.
      if (!(!_isBreak_ && boolVal(op_le(_Y_CS_CNT, _Y_FIRST_CS_COUNT)))) break;
      _l(91); // assign
      set(_Y_FIRST_CHEQ_STOP, get(_Y_FRT_CHEQ_STOP, 1, _Y_CS_CNT, 0));
      _l(92); // LOOP
      do {
        _isContinue_ = false;
        _l(93); // WHILE
        // Inner loop bound is the last cheque of the same range. Example: first 101 and last 103
        // give three passes, for 101, 102 and 103.
        if (!(!_isBreak_ && boolVal(op_le(_Y_FIRST_CHEQ_STOP, get(
          _Y_LST_CHEQ_STOP, 1, _Y_CS_CNT, 0))))) break;
        // Key into the cheque stop parameter file, for example account 123 and cheque 101 give
        // "123*101".
        _l(94); // assign
        set(_Y_CHQ_STOP_PARA_ID, op_cat(_Y_ACCT_ID, "*").concat(
          _Y_FIRST_CHEQ_STOP));
        _l(95); // IF
        // The status is taken from the same value index as the range, so only ranges marked NONE
        // are acted on; other ranges are still walked but nothing is written.
        if (boolVal(op_equal(get(_Y_STATUS_CS, 1, _Y_CS_CNT, 0), "NONE"))) {
          _l(96); // assign
          set(_R_REDO_CHEQUE_STOP_PARA, 1, 0, 0, "NONE");
          _l(97); // CALL
          if (session.isUnitTest())
            session.findStub(new String[] { "F.WRITE" }).invoke(
              new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID,
              _R_REDO_CHEQUE_STOP_PARA });
          else F_WRITE_cl.INSTANCE(session).invoke(
            new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID,
            _R_REDO_CHEQUE_STOP_PARA });
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(98); // CALL
          if (session.isUnitTest())
            session.findStub(new String[] { "F.DELETE" }).invoke(
              new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID });
          else F_DELETE_cl.INSTANCE(session).invoke(
            new Object[] { _FN_REDO_CHEQUE_STOP_PARA, _Y_CHQ_STOP_PARA_ID });
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        }
        _l(100); // END
        _l(102); // assign
        set(_Y_FIRST_CHEQ_STOP, op_add(_Y_FIRST_CHEQ_STOP, 1L));
        _l(103); // REPEAT
      } while (!_isBreak_ && _loop_);
      // Restore the loop flags so the outer loop's REPEAT test is not affected by how the inner
      // loop ended.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(105); // assign
      set(_Y_CS_CNT, op_add(_Y_CS_CNT, 1L));
      _l(106); // REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(107, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_CHEQ_PARA_UPDATE

  protected int lbl_UPDT_FLDS() {
    // Builds a PAYMENT.STOP input message through the PAYMENT.STOP,UPDATE version with zero
    // authorisers, keyed by the current account id, from whatever R_PAYSTOP holds. It then posts
    // the message with source id PAYMENT.STOP.UPDATE.
    _l(113); // assign
    set(_APP_NAME, "PAYMENT.STOP");
    _l(114); // assign
    set(_OFSFUNCT, "I");
    _l(115); // assign
    set(_PROCESS, "PROCESS");
    _l(116); // assign
    set(_OFSVERSION, "PAYMENT.STOP,UPDATE");
    _l(117); // assign
    set(_GTSMODE, "");
    _l(118); // assign
    set(_NO_OF_AUTH, "0");
    _l(119); // assign
    set(_TRANSACTION_ID, _Y_ACCT_ID);
    _l(120); // assign
    set(_OFSRECORD, "");
    _l(121); // assign
    set(_OFS_MSG_ID, "");
    _l(122); // assign
    set(_OFS_SOURCE_ID, "PAYMENT.STOP.UPDATE");
    _l(123); // assign
    set(_OFS_ERR, "");
    // OFS.BUILD.RECORD turns R_PAYSTOP and the header values above into the message text in
    // OFSRECORD, which the next call posts.
    _l(125); // CALL
    if (session.isUnitTest())
      session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(
        new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE,
        _NO_OF_AUTH, _TRANSACTION_ID, _R_PAYSTOP, _OFSRECORD });
    else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(
      new Object[] { _APP_NAME, _OFSFUNCT, _PROCESS, _OFSVERSION, _GTSMODE,
      _NO_OF_AUTH, _TRANSACTION_ID, _R_PAYSTOP, _OFSRECORD });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    // OFS_ERR receives the posting result, but nothing in this routine reads it afterwards.
    _l(126); // CALL
    if (session.isUnitTest())
      session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(
        new Object[] { _OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR });
    else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(
      new Object[] { _OFSRECORD, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(128, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_UPDT_FLDS

  protected int lbl_CHEQUE_FIND() {
    // Walks every expiry value of the current account record with index START_COUNT, loading the
    // matching stop time, first cheque, leaf count and cheque type from the same value position.
    // It dispatches only when the expiry date is non-empty and not after TODAY.
    _l(134); // assign
    set(_ALL_EXPIRY_DATE, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 6L, 0, 0));
    _l(135); // assign
    set(_COUNT_EXP_DATE, DCOUNT(_ALL_EXPIRY_DATE,
      Character.valueOf(jAtVariable.VM)));
    _l(137); // assign
    set(_START_COUNT, 1L);
    _l(139); // LOOP
    do {
      _isContinue_ = false;
      _l(140); // WHILE
      // Loops from 1 to the number of expiry values; an empty field 6 gives a count of zero and no
      // passes.
      if (!(!_isBreak_ && boolVal(op_le(_START_COUNT, _COUNT_EXP_DATE)))) break;
      _l(142); // assign
      set(_EXPIRY_DATE, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 6, _START_COUNT, 0));
      _l(143); // assign
      set(_STOP_TIME, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 7, _START_COUNT, 0));
      // Current time converted with the MT conversion, that is hours and minutes, for comparison
      // with the stop time in lbl_EQ_EXP_DATE.
      _l(144); // assign
      set(_TIME_NOW, OCONV(TIME(), "MT"));
      _l(145); // assign
      set(_FIRST_CHEQUE,
        get(_R_REDO_PAYMENT_STOP_ACCOUNT, 9, _START_COUNT, 0));
      _l(146); // assign
      set(_Y_NO_OF_LEAVES, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 11, _START_COUNT,
        0));
      _l(147); // assign
      set(_Y_CHQ_TYPE,
        get(_R_REDO_PAYMENT_STOP_ACCOUNT, 12, _START_COUNT, 0));
      _l(149); // IF
      // An expiry equal to TODAY goes to the branch that also checks the stop time. For example,
      // with two values where the first is before TODAY and the second equals TODAY, the first
      // takes the later branch and the second takes this one.
      if (boolVal(op_and(op_ne(_EXPIRY_DATE, ""), op_equal(_TODAY,
        _EXPIRY_DATE)))) {
        _l(150, 181); // CALL_OP
        _Sys_PostGlobus = lbl_EQ_EXP_DATE(); // CALL_OP
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
      }
      else {
        _l(151); // ELSE
        _l(152); // IF
        // An expiry already past goes straight to lbl_GT_EXP_DATE with no time check. An empty
        // expiry or one after TODAY matches neither branch and is skipped.
        if (boolVal(op_and(op_ne(_EXPIRY_DATE, ""), op_gt(_TODAY, _EXPIRY_DATE)))) {
          _l(154, 181); // CALL_OP
          _Sys_PostGlobus = lbl_GT_EXP_DATE(); // CALL_OP
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
        }
        _l(155); // END
      }
      _l(156); // END
      _l(158); // assign
      set(_START_COUNT, op_add(_START_COUNT, 1L));
      _l(160); // REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(162, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_CHEQUE_FIND

  protected int lbl_EQ_EXP_DATE() {
    // For an expiry that falls today: once the current time has reached the stop time, it fills
    // R_PAYSTOP, marks the value NONE with expiry set to TODAY, raises Y_CHQ_FLAG and writes a
    // success log entry. Before that time it only writes a rejection log entry and changes
    // nothing.
    _l(166); // IF
    // TIME_NOW and STOP_TIME are compared with op_ge on their stored text.
    if (boolVal(op_ge(_TIME_NOW, _STOP_TIME))) {
      // Copies single-valued fields 2 and 1 of the account record into PAYMENT.STOP fields 28 and
      // 1.
      _l(167); // assign
      set(_R_PAYSTOP, 28, 0, 0,
        get(_R_REDO_PAYMENT_STOP_ACCOUNT, 2L, 0, 0));
      _l(168); // assign
      set(_R_PAYSTOP, 1, 0, 0, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 1L, 0, 0));
      _l(169); // assign
      set(_COUNT_MOD_CHQ, 1L);
      _l(170); // LOOP
      do {
        _isContinue_ = false;
        _l(171); // WHILE
        // One pass per leaf, with consecutive cheque numbers. Example: FIRST_CHEQUE 500 and 3
        // leaves give field 43 values 500, 501 and 502, each with the same cheque type in field 44
        // and TODAY in field 45. FIRST_CHEQUE ends at 503.
        if (!(!_isBreak_ && boolVal(op_le(_COUNT_MOD_CHQ, _Y_NO_OF_LEAVES)))) break;
        _l(172); // assign
        set(_R_PAYSTOP, 43, _COUNT_MOD_CHQ, 0, _FIRST_CHEQUE);
        _l(173); // assign
        set(_R_PAYSTOP, 44, _COUNT_MOD_CHQ, 0, _Y_CHQ_TYPE);
        _l(174); // assign
        set(_R_PAYSTOP, 45, _COUNT_MOD_CHQ, 0, _TODAY);
        _l(175); // assign
        set(_COUNT_MOD_CHQ, op_add(_COUNT_MOD_CHQ, 1L));
        _l(176); // assign
        set(_FIRST_CHEQUE, op_add(_FIRST_CHEQUE, 1L));
        _l(177); // REPEAT
      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      // Field 42 is addressed by value position, taken from the local-reference position found in
      // lbl_PROCESS, and subvalue START_COUNT, so each expiry index keeps its own status, expiry
      // and stop-time slot.
      _l(179); // assign
      set(_R_PAYSTOP, 42, _POS_STOPPAYMENT_STATUS, _START_COUNT, "NONE");
      _l(181); // assign
      set(_R_PAYSTOP, 42, _POS_EXPIRY_DATE, _START_COUNT, "");
      _l(182); // assign
      set(_R_PAYSTOP, 42, _POS_STOP_TIME, _START_COUNT, "");
      // Changes to the account record only live in memory here; lbl_CHEQ_PARA_UPDATE reads them
      // and lbl_PROCESS writes the record back.
      _l(183); // assign
      set(_R_REDO_PAYMENT_STOP_ACCOUNT, 4, _START_COUNT, 0, "NONE");
      _l(184); // assign
      set(_R_REDO_PAYMENT_STOP_ACCOUNT, 6, _START_COUNT, 0, _TODAY);
      // A value of "1" makes lbl_PROCESS call lbl_CHEQ_PARA_UPDATE. It is emptied for each
      // selected record.
      _l(185); // assign
      set(_Y_CHQ_FLAG, "1");
      _l(187, 181); // CALL_OP
      _Sys_PostGlobus = lbl_SUCCESSLOG(); // CALL_OP
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
    }
    else {
      _l(188); // ELSE
      _l(189, 181); // CALL_OP
      _Sys_PostGlobus = lbl_REJECTEDLOG(); // CALL_OP
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
    }
    _l(190); // END
    _l(191, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_EQ_EXP_DATE

  protected int lbl_GT_EXP_DATE() {
    // For an expiry already past: it fills R_PAYSTOP in the same way as lbl_EQ_EXP_DATE, with no
    // time check and no log entry, and also marks the value NONE and raises Y_CHQ_FLAG.
    _l(195); // assign
    set(_R_PAYSTOP, 28, 0, 0, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 2L, 0, 0));
    _l(196); // assign
    set(_R_PAYSTOP, 1, 0, 0, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 1L, 0, 0));
    _l(197); // assign
    set(_COUNT_MOD_CHQ, 1L);
    _l(198); // LOOP
    do {
      _isContinue_ = false;
      _l(199); // WHILE
      if (!(!_isBreak_ && boolVal(op_le(_COUNT_MOD_CHQ, _Y_NO_OF_LEAVES)))) break;
      _l(200); // assign
      set(_R_PAYSTOP, 43, _COUNT_MOD_CHQ, 0, _FIRST_CHEQUE);
      _l(201); // assign
      set(_R_PAYSTOP, 44, _COUNT_MOD_CHQ, 0, _Y_CHQ_TYPE);
      // Unlike lbl_EQ_EXP_DATE, the status subvalue is set inside the leaf loop; it targets the
      // same position on every pass, so the result is the same single "NONE".
      _l(202); // assign
      set(_R_PAYSTOP, 42, _POS_STOPPAYMENT_STATUS, _START_COUNT, "NONE");
      _l(203); // assign
      set(_R_PAYSTOP, 45, _COUNT_MOD_CHQ, 0, _TODAY);
      _l(204); // assign
      set(_COUNT_MOD_CHQ, op_add(_COUNT_MOD_CHQ, 1L));
      _l(205); // assign
      set(_FIRST_CHEQUE, op_add(_FIRST_CHEQUE, 1L));
      _l(206); // REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(208); // assign
    set(_R_PAYSTOP, 42, _POS_EXPIRY_DATE, _START_COUNT, "");
    _l(209); // assign
    set(_R_PAYSTOP, 42, _POS_STOP_TIME, _START_COUNT, "");
    _l(211); // assign
    set(_R_REDO_PAYMENT_STOP_ACCOUNT, 4, _START_COUNT, 0, "NONE");
    _l(212); // assign
    set(_R_REDO_PAYMENT_STOP_ACCOUNT, 6, _START_COUNT, 0, _TODAY);
    _l(213); // assign
    set(_Y_CHQ_FLAG, "1");
    _l(214, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_GT_EXP_DATE

  protected int lbl_REJECTEDLOG() {
    // Log entry for an expiry that falls today but whose stop time has not yet been reached. It
    // differs from lbl_SUCCESSLOG only in MON_TP and DESC; the user comes from OPERATOR and the PC
    // from the TSS client IP common.
    _l(218); // assign
    set(_INT_CODE, "REV001");
    _l(219); // assign
    set(_INT_TYPE, "SBATCH");
    _l(220); // assign
    set(_BAT_NO, "");
    _l(221); // assign
    set(_BAT_TOT, "");
    _l(222); // assign
    set(_INFO_OR, "");
    _l(223); // assign
    set(_INFO_DE, "");
    _l(224); // assign
    set(_ID_PROC, _Y_ACCT_ID);
    _l(225); // assign
    set(_MON_TP, "03");
    _l(226); // assign
    set(_DESC, "TIME DOESNOT MATCHED");
    _l(227); // assign
    set(_REC_CON, "");
    _l(229); // assign
    set(_EX_USER, _OPERATOR);
    _l(231); // assign
    set(_EX_PC, _TSS_d_CLIENTIP);
    _l(234); // CALL
    getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO,
      _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON,
      _EX_USER, _EX_PC);
    _l(236, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_REJECTEDLOG

  protected int lbl_SUCCESSLOG() {
    // Log entry written after lbl_EQ_EXP_DATE has updated the records. It shares every value with
    // lbl_REJECTEDLOG except MON_TP and DESC.
    _l(240); // assign
    set(_INT_CODE, "REV001");
    _l(241); // assign
    set(_INT_TYPE, "SBATCH");
    _l(242); // assign
    set(_BAT_NO, "");
    _l(243); // assign
    set(_BAT_TOT, "");
    _l(244); // assign
    set(_INFO_OR, "");
    _l(245); // assign
    set(_INFO_DE, "");
    _l(246); // assign
    set(_ID_PROC, _Y_ACCT_ID);
    _l(247); // assign
    set(_MON_TP, "01");
    _l(248); // assign
    set(_DESC, "TIME MATCHES");
    _l(249); // assign
    set(_REC_CON, "");
    _l(251); // assign
    set(_EX_USER, _OPERATOR);
    _l(253); // assign
    set(_EX_PC, _TSS_d_CLIENTIP);
    _l(256); // CALL
    getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO,
      _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON,
      _EX_USER, _EX_PC);
    _l(257, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_SUCCESSLOG

  protected int lbl_PROCESS() {
    // Looks up the local-reference positions once, selects the due non-confirmed account records,
    // and then handles each id in turn: read, scan its expiry values, post the PAYMENT.STOP
    // message, update cheque parameters if flagged, and write the record back.
    _l(263); // assign
    set(_Y_NEXT_WRKN, aGet(_R_DATES, new Object[] { 4 }));
    _l(264); // CALL
    if (session.isUnitTest())
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
        new Object[] { _LREF_APPLN, _LREF_FLDS, _LREF_POS });
    else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
      new Object[] { _LREF_APPLN, _LREF_FLDS, _LREF_POS });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    // Splits LREF_POS into the three positions in LREF_FLDS order: stop status, expiry date, stop
    // time.
    _l(265); // assign
    set(_POS_STOPPAYMENT_STATUS, get(_LREF_POS, 1L, 1, 0));
    _l(266); // assign
    set(_POS_EXPIRY_DATE, get(_LREF_POS, 1L, 2, 0));
    _l(267); // assign
    set(_POS_STOP_TIME, get(_LREF_POS, 1L, 3, 0));
    // TODAY is concatenated into the selection, so a record qualifies when any of its expiry dates
    // is on or before TODAY; lbl_CHEQUE_FIND then checks each value separately.
    _l(269); // assign
    set(
      _SEL_CMD,
      op_cat("SELECT ", _FN_REDO_PAYMENT_STOP_ACCOUNT).concat(
        " WITH PAY.STOP.STATUS EQ 'NONCONFIRMED' AND EXPIRY.DATE LE ").concat(
        _TODAY));
    _l(270); // CALL
    // Fills SEL_LIST with the selected ids and NO_OF_REC with their count; the loop below only
    // uses SEL_LIST.
    if (session.isUnitTest())
      session.findStub(new String[] { "EB.READLIST" }).invoke(
        new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR });
    else EB_READLIST_cl.INSTANCE(session).invoke(
      new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR });
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(272); // LOOP
    do {
      _isContinue_ = false;
      // Clears per-record state so a previous record's PAYMENT.STOP fields or flag cannot be
      // posted or acted on for this one.
      _l(273); // assign
      set(_TEMP_REC, "");
      set(_R_PAYSTOP, "");
      set(_Y_CHQ_FLAG, "");
      _l(274); // REMOVE
      // Takes the next id from SEL_LIST and sets POS to the delimiter code that followed it.
      REMOVE(_Y_PS_ID, _SEL_LIST, _POS);
      _l(275); // WHILE
      // Continues while the id joined with the delimiter code tests true; at the end of the list
      // both the id and code are empty or zero, so the loop stops.
      if (!(!_isBreak_ && boolVal(op_cat(_Y_PS_ID, _POS)))) break;
      _l(277); // CALL
      if (session.isUnitTest())
        session.findStub(new String[] { "F.READ" }).invoke(
          new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID,
          _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _ERR_PS });
      else F_READ_cl.INSTANCE(session).invoke(
        new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID,
        _R_REDO_PAYMENT_STOP_ACCOUNT, _F_REDO_PAYMENT_STOP_ACCOUNT, _ERR_PS });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(279); // IF
      // Only a non-empty record sets the account id and is scanned for due expiry values.
      if (boolVal(_R_REDO_PAYMENT_STOP_ACCOUNT)) {
        _l(280); // assign
        set(_Y_ACCT_ID, get(_R_REDO_PAYMENT_STOP_ACCOUNT, 3L, 0, 0));
        _l(281, 181); // CALL_OP
        _Sys_PostGlobus = lbl_CHEQUE_FIND(); // CALL_OP
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
      }
      _l(282); // END
      // Runs for every selected id, including ones for which no expiry value qualified and
      // R_PAYSTOP stayed empty.
      _l(284, 181); // CALL_OP
      _Sys_PostGlobus = lbl_UPDT_FLDS(); // CALL_OP
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
      _l(285); // IF
      // Y_CHQ_FLAG is "1" only if lbl_EQ_EXP_DATE passed its time check or lbl_GT_EXP_DATE ran for
      // at least one value of this record.
      if (boolVal(op_equal(_Y_CHQ_FLAG, "1"))) {
        _l(286, 181); // CALL_OP
        _Sys_PostGlobus = lbl_CHEQ_PARA_UPDATE(); // CALL_OP
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // CALL_OP
      }
      _l(287); // END
      _l(288); // CALL
      // Writes the account record, with any NONE statuses and TODAY expiry dates set above, back
      // under the same id.
      if (session.isUnitTest())
        session.findStub(new String[] { "F.WRITE" }).invoke(
          new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID,
          _R_REDO_PAYMENT_STOP_ACCOUNT });
      else F_WRITE_cl.INSTANCE(session).invoke(
        new Object[] { _FN_REDO_PAYMENT_STOP_ACCOUNT, _Y_PS_ID,
        _R_REDO_PAYMENT_STOP_ACCOUNT });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
      _l(291); // REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(293, 258); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }

  // ----- lbl_PROCESS

  @Override
  public jVar invoke(Object... args) {
    // Rejects any arguments, then runs invoke(). When a NeedRestartException escapes, the loop
    // restarts the runtime, clears the restart flag, allocates fresh variables with create() and
    // tries again until a run finishes without one.
    if (args.length != 0) throw new RuntimeException(
      "Wrong number of arguments : REDO.REVOKE.NONCONF.CHQ has 0 arguments ");

    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
      }
      this.invokeRestart("REDO_REVOKE_NONCONF_CHQ_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or builds one and
   * initialises it; stack() puts it back in that cache at the end of each invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("REDO_REVOKE_NONCONF_CHQ_cl");
    if (runtime == null) {
      runtime = new REDO_REVOKE_NONCONF_CHQ_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * If the session accepts the instance, later init calls reuse its jVars through reset() rather
   * than create().
   */
  public void stack(REDO_REVOKE_NONCONF_CHQ_cl args) {
    if (session.setRuntimeCache("REDO_REVOKE_NONCONF_CHQ_cl", args))
      _NeedInitialise_ = false;
  }

  /**
   * Runs main once and then tidies up: releases variables, restores the session precision that
   * INSERT__I__COMMON may change, and re-caches this instance. Any caught error is rethrown only
   * after that tidy-up, and _Sys_RetRoutine is returned.
   */
  public jVar invoke() {
    // Saved so that the PRECISION set while binding commons does not remain in effect for the
    // caller.
    int exceptionPrecision = session.getPrecision();
    this.invokeStart("REDO_REVOKE_NONCONF_CHQ_cl", false, new jVar[0]);
    int i = 0;
    JBCCatchableException err = null;
    try {
      i = main();
    }
    catch (JBCCatchableException e) {
      // lbl_CATCH__ERROR decides whether the error is kept: a result of Integer.MIN_VALUE keeps
      // the original exception, and an exception thrown by the handler itself replaces it.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          err = e;
        }
      }
      catch (JBCCatchableException f) {
        err = f;
      }
    }
    // A positive result is treated as a label to continue at through CB; zero or negative results
    // go to check.
    if (i > 0) {
      CB(i);
    }
    else check(i);
    // Runs even when an error is pending, because err is only thrown after the cache and precision
    // steps.
    release();
    this.invokeStop("REDO_REVOKE_NONCONF_CHQ_cl", false, new jVar[0]);
    session.setPrecision(exceptionPrecision);
    stack(this);
    if (err != null) throw err;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same text used in the argument-count error in invoke(Object...).
   */
  public String getBASICName() {
    return "REDO.REVOKE.NONCONF.CHQ";
  }

  public static String getBASICNameStatic() {
    return "REDO.REVOKE.NONCONF.CHQ";
  }

  public int getNbLines() {
    return 175;
  }

  public static int getNbLinesStatic() {
    return 175;
  }

  /**
   * Built once and cached. Names are in alphabetical order; the part in parentheses is either jVar
   * or the named common and slot that INSERT__I__COMMON binds, such as THE.GLOBUS.COMMON:87 for
   * TODAY.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[73];
      _varList_[0] = "ALL.EXPIRY.DATE(jVar)";
      _varList_[1] = "APP.NAME(jVar)";
      _varList_[2] = "BAT.NO(jVar)";
      _varList_[3] = "BAT.TOT(jVar)";
      _varList_[4] = "COUNT.EXP.DATE(jVar)";
      _varList_[5] = "COUNT.MOD.CHQ(jVar)";
      _varList_[6] = "DESC(jVar)";
      _varList_[7] = "ERR(jVar)";
      _varList_[8] = "ERR.PS(jVar)";
      _varList_[9] = "EX.PC(jVar)";
      _varList_[10] = "EX.USER(jVar)";
      _varList_[11] = "EXPIRY.DATE(jVar)";
      _varList_[12] = "F.PAYSTOP(jVar)";
      _varList_[13] = "F.REDO.CHEQUE.STOP.PARA(jVar)";
      _varList_[14] = "F.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
      _varList_[15] = "FIRST.CHEQUE(jVar)";
      _varList_[16] = "FN.PAYSTOP(jVar)";
      _varList_[17] = "FN.REDO.CHEQUE.STOP.PARA(jVar)";
      _varList_[18] = "FN.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
      _varList_[19] = "GTSMODE(jVar)";
      _varList_[20] = "ID.PROC(jVar)";
      _varList_[21] = "INFO.DE(jVar)";
      _varList_[22] = "INFO.OR(jVar)";
      _varList_[23] = "INT.CODE(jVar)";
      _varList_[24] = "INT.TYPE(jVar)";
      _varList_[25] = "LREF.APPLN(jVar)";
      _varList_[26] = "LREF.FLDS(jVar)";
      _varList_[27] = "LREF.POS(jVar)";
      _varList_[28] = "MON.TP(jVar)";
      _varList_[29] = "NO.OF.AUTH(jVar)";
      _varList_[30] = "NO.OF.REC(jVar)";
      _varList_[31] = "OFS.ERR(jVar)";
      _varList_[32] = "OFS.MSG.ID(jVar)";
      _varList_[33] = "OFS.SOURCE.ID(jVar)";
      _varList_[34] = "OFSFUNCT(jVar)";
      _varList_[35] = "OFSRECORD(jVar)";
      _varList_[36] = "OFSVERSION(jVar)";
      _varList_[37] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[38] = "PASSED.CHAR(jVar)";
      _varList_[39] = "PASSED.NO(jVar)";
      _varList_[40] = "POS(jVar)";
      _varList_[41] = "POS.EXPIRY.DATE(jVar)";
      _varList_[42] = "POS.STOP.TIME(jVar)";
      _varList_[43] = "POS.STOPPAYMENT.STATUS(jVar)";
      _varList_[44] = "PROCESS(jVar)";
      _varList_[45] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[46] = "R.PAYSTOP(jVar)";
      _varList_[47] = "R.REDO.CHEQUE.STOP.PARA(jVar)";
      _varList_[48] = "R.REDO.PAYMENT.STOP.ACCOUNT(jVar)";
      _varList_[49] = "REC.CON(jVar)";
      _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[51] = "SEL.CMD(jVar)";
      _varList_[52] = "SEL.LIST(jVar)";
      _varList_[53] = "START.COUNT(jVar)";
      _varList_[54] = "STOP.TIME(jVar)";
      _varList_[55] = "TEMP.REC(jVar)";
      _varList_[56] = "TIME.NOW(jVar)";
      _varList_[57] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[58] = "TRANSACTION.ID(jVar)";
      _varList_[59] = "TSS$CLIENTIP(Common:TSS:0)";
      _varList_[60] = "Y.ACCT.ID(jVar)";
      _varList_[61] = "Y.CHQ.FLAG(jVar)";
      _varList_[62] = "Y.CHQ.STOP.PARA.ID(jVar)";
      _varList_[63] = "Y.CHQ.TYPE(jVar)";
      _varList_[64] = "Y.CS.CNT(jVar)";
      _varList_[65] = "Y.FIRST.CHEQ.STOP(jVar)";
      _varList_[66] = "Y.FIRST.CS.COUNT(jVar)";
      _varList_[67] = "Y.FRT.CHEQ.STOP(jVar)";
      _varList_[68] = "Y.LST.CHEQ.STOP(jVar)";
      _varList_[69] = "Y.NEXT.WRKN(jVar)";
      _varList_[70] = "Y.NO.OF.LEAVES(jVar)";
      _varList_[71] = "Y.PS.ID(jVar)";
      _varList_[72] = "Y.STATUS.CS(jVar)";
    }

    return _varList_;
  }

  /**
   * Strips any "(type)" suffix, maps the name to a field name with jSystem.convertNameVar, and
   * reads that field by reflection from this class or, failing that, its direct superclass. The
   * value is rendered through the field's runtime type. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue(String name) {
    Field f = null;
    String type = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      int e = name.length();
      type = name.substring(i + 1, e - 1);
      name = name.substring(0, i);
    }
    String var = jSystem.convertNameVar(name);
    String value;
    try {
      Class cl = this.getClass();
      Class cls = null;

      f = null;
      try {
        f = cl.getDeclaredField(var);
        cl = f.getType();
        value = cl.getName();
      }
      catch (NoSuchFieldException err) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        cl = f.getType();
        value = cl.getName();
      }

      if (value.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (value.equals("String")) {
        return (String) f.get(this);
      }
      else if (!value.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) f.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Same name parsing and field lookup as getVarValue. A "long" suffix sets a primitive long,
   * "String" sets the field directly, and anything else updates the existing jVar in place. Any
   * exception, including a non-numeric value for long, returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    int i;
    String type = "jVar";
    i = name.lastIndexOf("(");
    if (i > 0) {
      type = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    String v = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(v);
      }
      catch (NoSuchFieldException err) {
        f = this.getClass().getSuperclass().getDeclaredField(v);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        jVar cv = (jVar) f.get(this);
        cv.set(value);
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }

  /**
   * Binds the shared commons only while their fields are null, so a cached instance keeps the same
   * bindings across runs. It then clears PASSED.NO and PASSED.CHAR and sets arithmetic precision
   * to 13 or 6 depending on RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON() {
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
        "R.DATES");

      // The 500-element dimension is applied only when the common reports it still needs
      // initialising; the flag is then cleared so other routines sharing R.DATES do not
      // redimension it.
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[] { 500 });
      }

      _R_DATES.setNeedCommonInit(false);
    }

    if (_OPERATOR == null) _OPERATOR = session.getCommonNamed(
      "THE.GLOBUS.COMMON", 71, "OPERATOR");

    if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",
      87, "TODAY");

    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed(
      "GLOBUS1", 9, "RUNNING.IN.JBASE");

    // *Define the common variable
    _l(253, "I_COMMON", false); // assign
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false); // assign
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false); // COM
    _l(256, "I_COMMON", false); // COM
    _l(257, "I_COMMON", false); // COM
    _l(258, "I_COMMON", false); // COM
    _l(260, "I_COMMON", false); // IF
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false); // PRECISION
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false); // ELSE
      _l(263, "I_COMMON", false); // PRECISION
      PRECISION(6);
    }
    _l(264, "I_COMMON", false); // END
    return 0;
  }

  /**
   * This include and the other include methods that only return 0 bind nothing; the routine refers
   * to their record fields by number.
   */
  public int INSERT__I__F_DATES() {
    return 0;
  }

  public int INSERT__I__F_PAYMENT_STOP() {
    return 0;
  }

  public int INSERT__I__F_REDO_PAYMENT_STOP_ACCOUNT() {
    return 0;
  }

  /**
   * Binds the client IP used as the PC value in both log entries.
   */
  public int INSERT__I__TSS_COMMON() {
    if (_TSS_d_CLIENTIP == null) _TSS_d_CLIENTIP = session.getCommonNamed(
      "TSS", 0, "TSS$CLIENTIP");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_REDO_CHEQUE_STOP_PARA() {
    return 0;
  }

  /**
   * create() allocates every local jVar on first use; once the instance has been cached, reset()
   * clears the same objects instead. The commons are not touched by either path.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Looks first in the field, then in the session's component cache, and only otherwise creates
   * the component and stores it there, so one instance per session is shared by all routines.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache(
      "APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache(
        "APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
    }
    return APAP_TAM;
  }

  /**
   * Same three-step lookup as getAPAP_TAM; lbl_SUCCESSLOG and lbl_REJECTEDLOG reach the logging
   * call through it.
   */
  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().getComponentCache(
      "APAP.REDOCHNLS");
    if (APAP_REDOCHNLS == null) {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) this.getSession().putComponentInCache(
        "APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(this.getSession()));
    }
    return APAP_REDOCHNLS;
  }

  /**
   * Names of the components this routine may use, matching the cache keys in the two getters
   * above.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.TAM";
      _componentList_[1] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  /**
   * Allocates one jVar per local variable. The common-bound fields are absent here because
   * INSERT__I__COMMON and INSERT__I__TSS_COMMON fill them from the session.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _ALL_EXPIRY_DATE = jVarFactory.get();
    _GTSMODE = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _FIRST_CHEQUE = jVarFactory.get();
    _Y_FIRST_CHEQ_STOP = jVarFactory.get();
    _OFS_MSG_ID = jVarFactory.get();
    _OFS_SOURCE_ID = jVarFactory.get();
    _OFSRECORD = jVarFactory.get();
    _ERR = jVarFactory.get();
    _OFSFUNCT = jVarFactory.get();
    _START_COUNT = jVarFactory.get();
    _MON_TP = jVarFactory.get();
    _Y_CHQ_STOP_PARA_ID = jVarFactory.get();
    _LREF_APPLN = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _EX_PC = jVarFactory.get();
    _INT_CODE = jVarFactory.get();
    _Y_ACCT_ID = jVarFactory.get();
    _Y_NEXT_WRKN = jVarFactory.get();
    _COUNT_EXP_DATE = jVarFactory.get();
    _Y_CS_CNT = jVarFactory.get();
    _POS_EXPIRY_DATE = jVarFactory.get();
    _FN_PAYSTOP = jVarFactory.get();
    _BAT_TOT = jVarFactory.get();
    _NO_OF_AUTH = jVarFactory.get();
    _POS = jVarFactory.get();
    _PROCESS = jVarFactory.get();
    _LREF_POS = jVarFactory.get();
    _INFO_OR = jVarFactory.get();
    _POS_STOP_TIME = jVarFactory.get();
    _Y_LST_CHEQ_STOP = jVarFactory.get();
    _R_PAYSTOP = jVarFactory.get();
    _LREF_FLDS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_PS_ID = jVarFactory.get();
    _Y_FIRST_CS_COUNT = jVarFactory.get();
    _EXPIRY_DATE = jVarFactory.get();
    _Y_CHQ_FLAG = jVarFactory.get();
    _ERR_PS = jVarFactory.get();
    _BAT_NO = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _TEMP_REC = jVarFactory.get();
    _ID_PROC = jVarFactory.get();
    _Y_STATUS_CS = jVarFactory.get();
    _R_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
    _REC_CON = jVarFactory.get();
    _APP_NAME = jVarFactory.get();
    _F_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
    _OFS_ERR = jVarFactory.get();
    _OFSVERSION = jVarFactory.get();
    _EX_USER = jVarFactory.get();
    _FN_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _F_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
    _F_PAYSTOP = jVarFactory.get();
    _Y_FRT_CHEQ_STOP = jVarFactory.get();
    _STOP_TIME = jVarFactory.get();
    _Y_NO_OF_LEAVES = jVarFactory.get();
    _POS_STOPPAYMENT_STATUS = jVarFactory.get();
    _Y_CHQ_TYPE = jVarFactory.get();
    _DESC = jVarFactory.get();
    _FN_REDO_PAYMENT_STOP_ACCOUNT = jVarFactory.get();
    _COUNT_MOD_CHQ = jVarFactory.get();
    _INFO_DE = jVarFactory.get();
    _TIME_NOW = jVarFactory.get();
    _R_REDO_CHEQUE_STOP_PARA = jVarFactory.get();
    _INT_TYPE = jVarFactory.get();
  }

  /**
   * Clears the values of the local jVars while keeping the objects; used by init when the instance
   * comes from the session cache.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _ALL_EXPIRY_DATE.reset();
    _GTSMODE.reset();
    _SEL_CMD.reset();
    _FIRST_CHEQUE.reset();
    _Y_FIRST_CHEQ_STOP.reset();
    _OFS_MSG_ID.reset();
    _OFS_SOURCE_ID.reset();
    _OFSRECORD.reset();
    _ERR.reset();
    _OFSFUNCT.reset();
    _START_COUNT.reset();
    _MON_TP.reset();
    _Y_CHQ_STOP_PARA_ID.reset();
    _LREF_APPLN.reset();
    _SEL_LIST.reset();
    _EX_PC.reset();
    _INT_CODE.reset();
    _Y_ACCT_ID.reset();
    _Y_NEXT_WRKN.reset();
    _COUNT_EXP_DATE.reset();
    _Y_CS_CNT.reset();
    _POS_EXPIRY_DATE.reset();
    _FN_PAYSTOP.reset();
    _BAT_TOT.reset();
    _NO_OF_AUTH.reset();
    _POS.reset();
    _PROCESS.reset();
    _LREF_POS.reset();
    _INFO_OR.reset();
    _POS_STOP_TIME.reset();
    _Y_LST_CHEQ_STOP.reset();
    _R_PAYSTOP.reset();
    _LREF_FLDS.reset();
    _PASSED_NO.reset();
    _Y_PS_ID.reset();
    _Y_FIRST_CS_COUNT.reset();
    _EXPIRY_DATE.reset();
    _Y_CHQ_FLAG.reset();
    _ERR_PS.reset();
    _BAT_NO.reset();
    _NO_OF_REC.reset();
    _TEMP_REC.reset();
    _ID_PROC.reset();
    _Y_STATUS_CS.reset();
    _R_REDO_PAYMENT_STOP_ACCOUNT.reset();
    _REC_CON.reset();
    _APP_NAME.reset();
    _F_REDO_CHEQUE_STOP_PARA.reset();
    _OFS_ERR.reset();
    _OFSVERSION.reset();
    _EX_USER.reset();
    _FN_REDO_CHEQUE_STOP_PARA.reset();
    _TRANSACTION_ID.reset();
    _F_REDO_PAYMENT_STOP_ACCOUNT.reset();
    _F_PAYSTOP.reset();
    _Y_FRT_CHEQ_STOP.reset();
    _STOP_TIME.reset();
    _Y_NO_OF_LEAVES.reset();
    _POS_STOPPAYMENT_STATUS.reset();
    _Y_CHQ_TYPE.reset();
    _DESC.reset();
    _FN_REDO_PAYMENT_STOP_ACCOUNT.reset();
    _COUNT_MOD_CHQ.reset();
    _INFO_DE.reset();
    _TIME_NOW.reset();
    _R_REDO_CHEQUE_STOP_PARA.reset();
    _INT_TYPE.reset();
  }

  /**
   * Also clears the inherited _file0001 along with every local jVar.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ALL_EXPIRY_DATE.CLEAR();
    _GTSMODE.CLEAR();
    _SEL_CMD.CLEAR();
    _FIRST_CHEQUE.CLEAR();
    _Y_FIRST_CHEQ_STOP.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _OFS_SOURCE_ID.CLEAR();
    _OFSRECORD.CLEAR();
    _ERR.CLEAR();
    _OFSFUNCT.CLEAR();
    _START_COUNT.CLEAR();
    _MON_TP.CLEAR();
    _Y_CHQ_STOP_PARA_ID.CLEAR();
    _LREF_APPLN.CLEAR();
    _SEL_LIST.CLEAR();
    _EX_PC.CLEAR();
    _INT_CODE.CLEAR();
    _Y_ACCT_ID.CLEAR();
    _Y_NEXT_WRKN.CLEAR();
    _COUNT_EXP_DATE.CLEAR();
    _Y_CS_CNT.CLEAR();
    _POS_EXPIRY_DATE.CLEAR();
    _FN_PAYSTOP.CLEAR();
    _BAT_TOT.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _POS.CLEAR();
    _PROCESS.CLEAR();
    _LREF_POS.CLEAR();
    _INFO_OR.CLEAR();
    _POS_STOP_TIME.CLEAR();
    _Y_LST_CHEQ_STOP.CLEAR();
    _R_PAYSTOP.CLEAR();
    _LREF_FLDS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_PS_ID.CLEAR();
    _Y_FIRST_CS_COUNT.CLEAR();
    _EXPIRY_DATE.CLEAR();
    _Y_CHQ_FLAG.CLEAR();
    _ERR_PS.CLEAR();
    _BAT_NO.CLEAR();
    _NO_OF_REC.CLEAR();
    _TEMP_REC.CLEAR();
    _ID_PROC.CLEAR();
    _Y_STATUS_CS.CLEAR();
    _R_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
    _REC_CON.CLEAR();
    _APP_NAME.CLEAR();
    _F_REDO_CHEQUE_STOP_PARA.CLEAR();
    _OFS_ERR.CLEAR();
    _OFSVERSION.CLEAR();
    _EX_USER.CLEAR();
    _FN_REDO_CHEQUE_STOP_PARA.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _F_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
    _F_PAYSTOP.CLEAR();
    _Y_FRT_CHEQ_STOP.CLEAR();
    _STOP_TIME.CLEAR();
    _Y_NO_OF_LEAVES.CLEAR();
    _POS_STOPPAYMENT_STATUS.CLEAR();
    _Y_CHQ_TYPE.CLEAR();
    _DESC.CLEAR();
    _FN_REDO_PAYMENT_STOP_ACCOUNT.CLEAR();
    _COUNT_MOD_CHQ.CLEAR();
    _INFO_DE.CLEAR();
    _TIME_NOW.CLEAR();
    _R_REDO_CHEQUE_STOP_PARA.CLEAR();
    _INT_TYPE.CLEAR();
  }

  /**
   * Called at the end of every invoke(), before the instance is re-cached.
   */
  public void release() {
    _PASSED_CHAR.release();
    _ALL_EXPIRY_DATE.release();
    _GTSMODE.release();
    _SEL_CMD.release();
    _FIRST_CHEQUE.release();
    _Y_FIRST_CHEQ_STOP.release();
    _OFS_MSG_ID.release();
    _OFS_SOURCE_ID.release();
    _OFSRECORD.release();
    _ERR.release();
    _OFSFUNCT.release();
    _START_COUNT.release();
    _MON_TP.release();
    _Y_CHQ_STOP_PARA_ID.release();
    _LREF_APPLN.release();
    _SEL_LIST.release();
    _EX_PC.release();
    _INT_CODE.release();
    _Y_ACCT_ID.release();
    _Y_NEXT_WRKN.release();
    _COUNT_EXP_DATE.release();
    _Y_CS_CNT.release();
    _POS_EXPIRY_DATE.release();
    _FN_PAYSTOP.release();
    _BAT_TOT.release();
    _NO_OF_AUTH.release();
    _POS.release();
    _PROCESS.release();
    _LREF_POS.release();
    _INFO_OR.release();
    _POS_STOP_TIME.release();
    _Y_LST_CHEQ_STOP.release();
    _R_PAYSTOP.release();
    _LREF_FLDS.release();
    _PASSED_NO.release();
    _Y_PS_ID.release();
    _Y_FIRST_CS_COUNT.release();
    _EXPIRY_DATE.release();
    _Y_CHQ_FLAG.release();
    _ERR_PS.release();
    _BAT_NO.release();
    _NO_OF_REC.release();
    _TEMP_REC.release();
    _ID_PROC.release();
    _Y_STATUS_CS.release();
    _R_REDO_PAYMENT_STOP_ACCOUNT.release();
    _REC_CON.release();
    _APP_NAME.release();
    _F_REDO_CHEQUE_STOP_PARA.release();
    _OFS_ERR.release();
    _OFSVERSION.release();
    _EX_USER.release();
    _FN_REDO_CHEQUE_STOP_PARA.release();
    _TRANSACTION_ID.release();
    _F_REDO_PAYMENT_STOP_ACCOUNT.release();
    _F_PAYSTOP.release();
    _Y_FRT_CHEQ_STOP.release();
    _STOP_TIME.release();
    _Y_NO_OF_LEAVES.release();
    _POS_STOPPAYMENT_STATUS.release();
    _Y_CHQ_TYPE.release();
    _DESC.release();
    _FN_REDO_PAYMENT_STOP_ACCOUNT.release();
    _COUNT_MOD_CHQ.release();
    _INFO_DE.release();
    _TIME_NOW.release();
    _R_REDO_CHEQUE_STOP_PARA.release();
    _INT_TYPE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check fails, the session state is set to LABEL_EXIT and that value goes to
   * check() in place of running the label.
   */
  protected void GOSUB(int label, boolean checkCallStack)
  {
    int sub = -1;

    if (checkCallStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        sub = LABEL_EXIT;
      }
    }

    // Only the main label is dispatched; any other label leaves sub at -1 unless the stack check
    // set LABEL_EXIT.
    switch (label) {
      case main:
        sub = main();
        break;
    }
    check(sub);
  }

  /**
   * Used by invoke() for a positive result; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the names used in call-stack checks. main and any unknown id map to an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_EQ_EXP_DATE)
      return "EQ_EXP_DATE";
    if (label == lbl_CHEQUE_FIND)
      return "CHEQUE_FIND";
    if (label == lbl_SUCCESSLOG)
      return "SUCCESSLOG";
    if (label == lbl_CHEQ_PARA_UPDATE)
      return "CHEQ_PARA_UPDATE";
    if (label == lbl_REJECTEDLOG)
      return "REJECTEDLOG";
    if (label == lbl_PROCESS)
      return "PROCESS";
    if (label == lbl_GT_EXP_DATE)
      return "GT_EXP_DATE";
    if (label == lbl_OPENFILE)
      return "OPENFILE";
    if (label == lbl_INIT)
      return "INIT";
    if (label == lbl_UPDT_FLDS)
      return "UPDT_FLDS";
    return ("");
  }

  /**
   * The routine takes no parameters, so both this list and getParams are empty.
   */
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
   * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
   * turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) list.append(sFM);
        first = false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
          '_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Reverse of the name mapping above: it turns dots into underscores, reads the static String[]
   * of that field and joins it with field marks. An unknown name or any failure gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object name) {
    String dsn = name.toString();
    StringBuilder fl = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace(
        '.', '_'));
      if (f != null) {
        boolean first = true;
        String[] fields = (String[]) f.get(null);
        for (String field : fields) {
          if (!first) fl.append(sFM);
          first = false;
          fl.append(field);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(fl.toString());
  }

  /**
   * The eight subroutines called through findStub or INSTANCE in this class.
   */
  public static String[] getDependenciesStatic()
  {
    String[] dependencies = new String[8];
    dependencies[0] = "F.DELETE";
    dependencies[1] = "EB.READLIST";
    dependencies[2] = "F.WRITE";
    dependencies[3] = "OPF";
    dependencies[4] = "MULTI.GET.LOC.REF";
    dependencies[5] = "OFS.POST.MESSAGE";
    dependencies[6] = "OFS.BUILD.RECORD";
    dependencies[7] = "F.READ";
    return (dependencies);
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REVOKE.NONCONF.CHQ.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REVOKE.NONCONF.CHQ.b";
  }

  public String getCompileInfo() {
    return "1693313760384\t29 Aug 2023 18:26:00\tJDeveloper\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313760384\t29 Aug 2023 18:26:00\tJDeveloper\t3";
  }

  /**
   * BASIC package of this routine, the same name as the component held in APAP_TAM.
   */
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

  public String getReplacementInfo()
  {
    return "false";
  }
}
