/*
 * Runs a routine that takes no arguments. It takes the F.AZ.ACCOUNT id held in COMI and fills
 * elements of the shared R.NEW array from three sources: that record, the balance of its linked
 * ACCOUNT, and the pending amounts in F.REDO.APAP.REINV.CHQ.AMT. It also writes the customer's
 * joined name into R.NEW. When the linked account is missing, or when the amount in R.NEW element
 * 5 exceeds the available amount, it sets ETEXT and calls STORE.END.ERROR. Control passes from
 * invoke to main, which runs INSERT__I__COMMON, then INIT (opens files), then GET_LOC_VALUES
 * (resolves local field positions), then PROCESS, in that fixed order. One instance per session is
 * kept through INSTANCE and stack, and its jVar fields are recreated or reset between runs. The
 * remaining methods expose those variables by name through reflection and return fixed descriptive
 * strings.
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

/**
 * Every routine variable lives in a field, so values persist between label methods within a run;
 * the same object is reused on later calls, which is why create, reset and release all walk the
 * same field list.
 */
public class REDO_VAL_CHEQUE_PROCESS_cl extends jRunTime {
  /**
   * Null until getAPAP_TAM first fills it from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Read and written only by keepMoving and stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the summing loop in lbl_PROCESS; they are set back to their defaults
   * right after the loop, so a reused instance starts the next run clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true; stack sets it false once the session cache accepts this object, after which init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance; getParamList and getParamListStatic both
   * build it as empty on first use.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  /**
   * Bound in INSERT__I__COMMON to a shared common array; lbl_PROCESS writes its elements 2, 4, 9
   * and 10 and reads element 5.
   */
  public jVar _R_NEW;
  public jVar _F_AZACCOUNT;
  public jVar _Y_REINV_AMT;
  public jVar _FN_ACCOUNT;
  public jVar _Y_INT_LIQ_ACCT;
  public jVar _POS_BENEFIC_NAME;
  /**
   * _Y_LEN_VAL, _Y_L and _Y_L1 are plain longs, so create, reset, CLEAR and release zero them
   * directly instead of calling jVar methods.
   */
  public long _Y_LEN_VAL;
  public jVar _R_ACCOUNT;
  public jVar _Y_NAME2;
  public jVar _Y_NAME1;
  public jVar _Y_L_ORG_DP_AMT_POS;
  public jVar _LOC_REF_POS;
  public jVar _R_CUSTOMER;
  public jVar _R_REDO_APAP_REINV_CHQ_AMT;
  public jVar _Y_JOIN_NAME;
  public jVar _Y_L_REIVSD_INT_POS;
  public jVar _Y_ERR;
  public jVar _FN_REDO_APAP_REINV_CHQ_AMT;
  public jVar _R_REDO_CHEQUE_PROCESS;
  public long _Y_L1;
  public jVar _Y_L_AC_AV_BAL;
  public jVar _Y_INT;
  public jVar _Y_STATUS;
  /**
   * Bound to a shared common value; lbl_PROCESS takes the F.AZ.ACCOUNT record id from it.
   */
  public jVar _COMI;
  public jVar _Y_VAL_DRAFT;
  /**
   * Bound to a shared common value; set to an error code just before each STORE.END.ERROR call.
   */
  public jVar _ETEXT;
  public jVar _Y_REINV_AMOUNT;
  public jVar _FN_AZACCOUNT;
  public jVar _Y_L_CU_TIPO_CL;
  public jVar _F_ACCOUNT;
  public long _Y_L;
  public jVar _PASSED_NO;
  public jVar _F_REDO_APAP_REINV_CHQ_AMT;
  public jVar _Y_CUS_ID;
  public jVar _F_REDO_CHEQUE_PROCESS;
  public jVar _Y_DEBIT_AMOUNT;
  public jVar _RUNNING_IN_JBASE;
  public jVar _LOC_REF_APPL;
  public jVar _LOC_REF_FIELDS;
  public jVar _VAR_TIPO_CL;
  public jVar _R_AZACCOUNT;
  public jVar _REINV_ERR;
  public jVar _F_CUSTOMER;
  public jVar _Y_FT_ACC_REF;
  public jVar _Y_REINV_COUNT;
  public jVar _FN_CUSTOMER;
  public jVar _Y_FIN_DEP_AMT;
  public jVar _Y_FIN_INT_AMT;
  public jVar _CUS_ERR;
  public jVar _FN_REDO_CHEQUE_PROCESS;
  /**
   * Label methods return LABEL_NULL (-1) to let main go on; main passes any other value, such as
   * LABEL_EXIT or LABEL_STOP, straight back to invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INIT = 1;
  protected static final int lbl_PROCESS = 2;
  protected static final int lbl_GET_LOC_VALUES = 3;

  /**
   * Blocks the calling thread, calling move until another thread calls stopMoving; nothing else
   * ends the loop.
   */
  public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) move();
  }

  public void move () {
    // An interrupt is swallowed, so it shortens one 200 ms pause but does not end keepMoving.
    try { Thread.sleep(200); } catch (InterruptedException e) { }
  }

  public void stopMoving () {
    _inMove_ = false;
  }

  /**
   * The order matters: INIT opens the files that lbl_PROCESS reads, and GET_LOC_VALUES sets the
   * positions _Y_L_AC_AV_BAL and _Y_L_CU_TIPO_CL that lbl_PROCESS uses to index the ACCOUNT and
   * CUSTOMER records.
   */
  protected int main () {
    _l(35, true);
    // Binds the common variables and sets precision; the other INSERT methods return 0 and do
    // nothing.
    INSERT__I__COMMON();
    _l(36, true);
    INSERT__I__EQUATE();
    _l(37, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(38, true);
    INSERT__I__F_TELLER();
    _l(39, true);
    INSERT__I__F_AZ_ACCOUNT();
    _l(40, true);
    INSERT__I__F_ACCOUNT();
    _l(41, true);
    INSERT__I__F_CUSTOMER();
    _l(42, true);
    INSERT__I__F_REDO_CHEQUE_PROCESS();
    _l(43, true);
    INSERT__I__F_REDO_APAP_REINV_CHQ_AMT();
    _l(46, 181);
    // Each label returns LABEL_NULL to continue; a LABEL_EXIT from a failed subroutine call stops
    // here and is returned unchanged.
    if ((_Sys_PostGlobus = lbl_INIT()) != -1) return _Sys_PostGlobus;
    _l(47, 181);
    if ((_Sys_PostGlobus = lbl_GET_LOC_VALUES()) != -1) return _Sys_PostGlobus;
    _l(48, 181);
    if ((_Sys_PostGlobus = lbl_PROCESS()) != -1) return _Sys_PostGlobus;
    _l(49, 258);
    // Reached only when lbl_PROCESS itself returned LABEL_NULL, that is, on its early exits for an
    // empty COMI or a missing linked account; its normal end returns LABEL_STOP, which main
    // returns at the previous step.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens each of the five files with OPF, storing the handle in the F_ variable paired with its
   * FN_ name; it then clears the two accumulators lbl_PROCESS relies on.
   */
  protected int lbl_INIT () {
    _l(55);
    set(_FN_AZACCOUNT, "F.AZ.ACCOUNT");
    _l(56);
    set(_F_AZACCOUNT, "");
    _l(57);
    set(_R_AZACCOUNT, "");
    _l(58);
    // In unit tests the session supplies a stub named OPF instead of the real routine; every
    // subroutine call in this class follows the same pattern.
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AZACCOUNT, _F_AZACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_AZACCOUNT, _F_AZACCOUNT);
    // A subroutine state of -3 after the call makes this label return LABEL_EXIT at once, so none
    // of the later steps run.
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(60);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(61);
    set(_F_ACCOUNT, "");
    _l(62);
    set(_R_ACCOUNT, "");
    _l(63);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(65);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(66);
    set(_F_CUSTOMER, "");
    _l(67);
    set(_R_CUSTOMER, "");
    _l(68);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER, _F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(70);
    set(_FN_REDO_CHEQUE_PROCESS, "F.REDO.CHEQUE.PROCESS");
    _l(71);
    set(_F_REDO_CHEQUE_PROCESS, "");
    _l(72);
    set(_R_REDO_CHEQUE_PROCESS, "");
    _l(73);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CHEQUE_PROCESS, _F_REDO_CHEQUE_PROCESS);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(75);
    set(_FN_REDO_APAP_REINV_CHQ_AMT, "F.REDO.APAP.REINV.CHQ.AMT");
    _l(76);
    set(_F_REDO_APAP_REINV_CHQ_AMT, "");
    _l(77);
    set(_R_REDO_APAP_REINV_CHQ_AMT, "");
    _l(78);
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_APAP_REINV_CHQ_AMT, _F_REDO_APAP_REINV_CHQ_AMT); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_REINV_CHQ_AMT, _F_REDO_APAP_REINV_CHQ_AMT);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(80);
    set(_Y_VAL_DRAFT, "");
    _l(81);
    set(_Y_REINV_AMT, "");
    _l(82, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks MULTI.GET.LOC.REF for the positions of five local fields across three applications and
   * copies them into separate position variables.
   */
  protected int lbl_GET_LOC_VALUES () {
    _l(89);
    set(_LOC_REF_APPL, "FUNDS.TRANSFER" + jAtVariable.FM + "ACCOUNT" + jAtVariable.FM + "CUSTOMER");
    _l(90);
    set(_LOC_REF_FIELDS, "L.FT.REINV.AMT" + jAtVariable.VM + "L.FT.ORG.DEPST" + jAtVariable.VM + "BENEFIC.NAME" + jAtVariable.FM + "L.AC.AV.BAL" + jAtVariable.FM + "L.CU.TIPO.CL");
    _l(91);
    set(_LOC_REF_POS, " ");
    _l(92);
    if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    // get(pos, f, v, 0) picks field f, value v; for example, field 2 value 1 is the position of
    // L.AC.AV.BAL in ACCOUNT, and field 3 value 1 is L.CU.TIPO.CL in CUSTOMER.
    _l(93);
    set(_Y_L_REIVSD_INT_POS, get(_LOC_REF_POS, 1L, 1, 0));
    _l(94);
    set(_Y_L_ORG_DP_AMT_POS, get(_LOC_REF_POS, 1L, 2, 0));
    _l(95);
    set(_POS_BENEFIC_NAME, get(_LOC_REF_POS, 1L, 3, 0));
    // Used in lbl_PROCESS as the value number inside ACCOUNT field 20.
    _l(96);
    set(_Y_L_AC_AV_BAL, get(_LOC_REF_POS, 2L, 1, 0));
    _l(97);
    set(_Y_L_CU_TIPO_CL, get(_LOC_REF_POS, 3L, 1, 0));
    _l(100, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills R.NEW from the F.AZ.ACCOUNT record named in COMI, then checks the amount in R.NEW
   * element 5 against the available amount, then builds the beneficiary name. It returns
   * LABEL_NULL on its two early exits and LABEL_STOP when it reaches the end.
   */
  protected int lbl_PROCESS () {
    _l(104);
    set(_Y_FT_ACC_REF, "");
    _l(105);
    set(_Y_FT_ACC_REF, _COMI);
    _l(106);
    // With no id, the four R.NEW elements this label writes are cleared, and the label returns
    // before any file read.
    if (boolVal(NOT(_Y_FT_ACC_REF))) {
      _l(107);
      set(aGet(_R_NEW, new Object[]{2}), "");
      _l(108);
      set(aGet(_R_NEW, new Object[]{4}), "");
      _l(109);
      set(aGet(_R_NEW, new Object[]{9}), "");
      _l(110);
      set(aGet(_R_NEW, new Object[]{10}), "");
      _l(111, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(112);
    _l(113);
    // Reads the F.AZ.ACCOUNT record keyed by COMI into _R_AZACCOUNT; the error flag _Y_ERR is not
    // consulted afterwards.
    if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_AZACCOUNT, _Y_FT_ACC_REF, _R_AZACCOUNT, _F_AZACCOUNT, _Y_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_AZACCOUNT, _Y_FT_ACC_REF, _R_AZACCOUNT, _F_AZACCOUNT, _Y_ERR);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(114);
    set(_Y_INT_LIQ_ACCT, get(_R_AZACCOUNT, 15L, 0, 0));
    _l(115);
    // An empty field 15 takes the else branch, which raises EB-REDO.REINV.INT.MISS and ends the
    // label.
    if (boolVal(_Y_INT_LIQ_ACCT)) {
      _l(116);
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _Y_INT_LIQ_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_INT_LIQ_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ERR);
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      _l(117);
      set(_Y_FIN_INT_AMT, get(_R_ACCOUNT, 20, _Y_L_AC_AV_BAL, 0));
      _l(118);
      // Reads the record keyed by the same account id; an empty result sends control to the else
      // branch.
      if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_APAP_REINV_CHQ_AMT, _Y_INT_LIQ_ACCT, _R_REDO_APAP_REINV_CHQ_AMT, _F_REDO_APAP_REINV_CHQ_AMT, _REINV_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_REINV_CHQ_AMT, _Y_INT_LIQ_ACCT, _R_REDO_APAP_REINV_CHQ_AMT, _F_REDO_APAP_REINV_CHQ_AMT, _REINV_ERR);
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      _l(119);
      if (boolVal(_R_REDO_APAP_REINV_CHQ_AMT)) {
        _l(120);
        set(_Y_REINV_AMOUNT, get(_R_REDO_APAP_REINV_CHQ_AMT, 2l, 0, 0));
        _l(121);
        set(_Y_REINV_COUNT, DCOUNT(_Y_REINV_AMOUNT, Character.valueOf(jAtVariable.VM)));
        _l(122);
        set(_Y_INT, 1l);
        _l(123);
        // Sum the reinvested amounts that have no status yet
        do {
          _isContinue_ = false;
          _l(124);
          if (_isBreak_) break;
          // The loop stops once _Y_INT passes the count; with three amounts it runs for 1, 2 and
          // 3.
          if (!boolVal(op_le(_Y_INT, _Y_REINV_COUNT))) break;
          _l(125);
          set(_Y_STATUS, get(_R_REDO_APAP_REINV_CHQ_AMT, 3, _Y_INT, 0));
          _l(126);
          // Only entries whose field 3 value at the same position is empty are added; for example,
          // amounts 100, 50, 30 with statuses empty, X, empty give 130.
          if (boolVal(NOT(_Y_STATUS))) {
            _l(127);
            set(_Y_REINV_AMT, op_add(_Y_REINV_AMT, get(_R_REDO_APAP_REINV_CHQ_AMT, 2, _Y_INT, 0)));
          }
          _l(128);
          _l(129);
          set(_Y_INT, op_add(_Y_INT, 1l));
          _l(130);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so the next loop or run starts from their defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(131);
        // A non-zero sum is replaced by the balance minus the sum; with balance 500 and sum 130,
        // _Y_REINV_AMT becomes 370. A sum that stays empty is left as it is.
        if (boolVal(_Y_REINV_AMT)) {
          _l(132);
          set(_Y_REINV_AMT, op_sub(_Y_FIN_INT_AMT, _Y_REINV_AMT));
        }
        _l(133);
      }
      else {
        _l(134);
        // With no record in F.REDO.APAP.REINV.CHQ.AMT, the full balance becomes the amount.
        _l(135);
        set(_Y_REINV_AMT, get(_R_ACCOUNT, 20, _Y_L_AC_AV_BAL, 0));
      }
      _l(136);
    }
    else {
      _l(137);
      _l(138);
      set(_ETEXT, "EB-REDO.REINV.INT.MISS");
      _l(139);
      if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
      if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      _l(140, 258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(141);
    _l(142);
    set(_Y_FIN_DEP_AMT, get(_R_AZACCOUNT, 5L, 0, 0));
    _l(143);
    set(aGet(_R_NEW, new Object[]{4}), get(_R_AZACCOUNT, 3L, 0, 0));
    _l(144);
    set(aGet(_R_NEW, new Object[]{9}), TRIMB(FMT(_Y_FIN_DEP_AMT, "L2,#15")));
    _l(145);
    set(aGet(_R_NEW, new Object[]{10}), TRIMB(FMT(_Y_REINV_AMT, "L2,#15")));
    _l(146);
    set(_Y_DEBIT_AMOUNT, aGet(_R_NEW, new Object[]{5}));
    _l(148);
    // A zero or empty _Y_REINV_AMT is falsy, so a balance exactly equal to the summed amounts also
    // takes the else branch and compares against the full balance.
    if (boolVal(_Y_REINV_AMT)) {
      _l(149);
      set(aGet(_R_NEW, new Object[]{10}), TRIMB(FMT(_Y_REINV_AMT, "L2,#15")));
      _l(150);
      // For example, 400 in R.NEW element 5 against an available 370 raises FT-REINV.WDL.
      if (boolVal(op_gt(_Y_DEBIT_AMOUNT, _Y_REINV_AMT))) {
        _l(151);
        set(_ETEXT, "FT-REINV.WDL");
        _l(152);
        // Raising the error does not end the label; the name lookup below still runs.
        if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      }
      _l(153);
    }
    else {
      _l(154);
      // Here the full balance from ACCOUNT field 20 is written to R.NEW element 10 and used as the
      // limit.
      _l(155);
      set(aGet(_R_NEW, new Object[]{10}), TRIMB(FMT(_Y_FIN_INT_AMT, "L2,#15")));
      _l(156);
      if (boolVal(op_gt(_Y_DEBIT_AMOUNT, _Y_FIN_INT_AMT))) {
        _l(157);
        set(_ETEXT, "FT-REINV.WDL");
        _l(158);
        if (session.isUnitTest()) session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
      }
      _l(159);
    }
    _l(160);
    _l(163);
    set(_Y_CUS_ID, get(_R_AZACCOUNT, 1L, 0, 0));
    _l(164);
    if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUS_ID, _R_CUSTOMER, _F_CUSTOMER, _CUS_ERR);
    if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
    _l(165);
    set(_VAR_TIPO_CL, get(_R_CUSTOMER, 179, _Y_L_CU_TIPO_CL, 0));
    _l(166);
    // Only the exact text PERSONA JURIDICA selects fields 3 and 4; any other value, including
    // empty, selects fields 61 and 62.
    if (boolVal(op_equal(_VAR_TIPO_CL, "PERSONA JURIDICA"))) {
      _l(167);
      set(_Y_NAME1, get(_R_CUSTOMER, 3L, 0, 0));
      _l(168);
      set(_Y_NAME2, get(_R_CUSTOMER, 4L, 0, 0));
    }
    else {
      _l(169);
      _l(170);
      set(_Y_NAME1, get(_R_CUSTOMER, 61L, 0, 0));
      _l(171);
      set(_Y_NAME2, get(_R_CUSTOMER, 62L, 0, 0));
    }
    _l(172);
    _l(173);
    // Replace value marks in the names with spaces
    CHANGE_STMT(jAtVariable.VM, " ", _Y_NAME1, null, null, null);
    _l(174);
    CHANGE_STMT(jAtVariable.VM, " ", _Y_NAME2, null, null, null);
    _l(176);
    _Y_L = LEN(_Y_NAME1);
    _l(177);
    _Y_L1 = LEN(_Y_NAME2);
    _l(178);
    set(_Y_JOIN_NAME, op_cat(_Y_NAME1, " ").concat(_Y_NAME2));
    _l(179);
    _Y_LEN_VAL = LEN(_Y_JOIN_NAME);
    _l(180);
    // Names longer than 65 characters are split over two sub-values
    if (boolVal(op_gt(_Y_LEN_VAL, 65l))) {
      _l(181);
      set(aGet(_R_NEW, new Object[]{2}), 1, 1, 0, fGet(_Y_JOIN_NAME, 1, 65));
      _l(182);
      set(aGet(_R_NEW, new Object[]{2}), 1, 2, 0, fGet(_Y_JOIN_NAME, 66, _Y_LEN_VAL));
    }
    else {
      _l(183);
      _l(184);
      set(aGet(_R_NEW, new Object[]{2}), 1, 1, 0, _Y_JOIN_NAME);
    }
    _l(185);
    // LABEL_STOP signals a completed run; main returns it to invoke.
    return LABEL_STOP;
  }

  @Override
  public jVar invoke (Object... args) {
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VAL.CHEQUE.PROCESS has 0 arguments ");
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("REDO_VAL_CHEQUE_PROCESS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }

  /**
   * Returns the session's cached instance if there is one; otherwise it builds and initialises a
   * new one, which is cached only when its invoke later calls stack.
   */
  public static jRunTime INSTANCE (jSession session) {
    jRunTime object = session.getRuntimeCache("REDO_VAL_CHEQUE_PROCESS_cl");
    if (object == null) {
      object = new REDO_VAL_CHEQUE_PROCESS_cl();
      object.init(session);
    }
    return object;
  }

  /**
   * Puts this object into the session cache; only when the cache accepts it does the next init
   * reset variables instead of recreating them.
   */
  public void stack (REDO_VAL_CHEQUE_PROCESS_cl object) {
    if (session.setRuntimeCache("REDO_VAL_CHEQUE_PROCESS_cl", object)) _NeedInitialise_ = false;
  }

  /**
   * Runs one call of the routine between invokeStart and invokeStop and saves and restores the
   * session precision around it, because INSERT__I__COMMON changes it.
   */
  public jVar invoke () {
    int n = session.getPrecision();
    invokeStart("REDO_VAL_CHEQUE_PROCESS_cl", false, new jVar[0]);
    int result = 0;
    JBCCatchableException e = null;
    try {
      result = main();
    } catch (JBCCatchableException e1) { try {
      // The inherited catch handler decides the outcome; a return of Integer.MIN_VALUE keeps the
      // exception for rethrowing, and an exception thrown by the handler replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e1;
    } catch (JBCCatchableException e2) { e = e2; }
    }
    // A positive result is treated as a label to jump to through CB; zero and the negative markers
    // go to check.
    if (result > 0) CB(result);
    else check(result);
    release();
    invokeStop("REDO_VAL_CHEQUE_PROCESS_cl", false, new jVar[0]);
    session.setPrecision(n);
    stack(this);
    // Rethrown only after variables are released, precision is restored and the instance is cached
    // again.
    if (e != null) throw e;
    return _Sys_RetRoutine;
  }

  public String getBASICName () {
    return "REDO.VAL.CHEQUE.PROCESS";
  }

  public static String getBASICNameStatic () {
    return "REDO.VAL.CHEQUE.PROCESS";
  }

  public int getNbLines () {
    return 125;
  }

  public static int getNbLinesStatic () {
    return 125;
  }

  /**
   * Built once and kept; entries are sorted by name and end with the type in parentheses, the form
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList () {
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[1] = "CUS.ERR(jVar)";
      _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[3] = "F.ACCOUNT(jVar)";
      _varList_[4] = "F.AZACCOUNT(jVar)";
      _varList_[5] = "F.CUSTOMER(jVar)";
      _varList_[6] = "F.REDO.APAP.REINV.CHQ.AMT(jVar)";
      _varList_[7] = "F.REDO.CHEQUE.PROCESS(jVar)";
      _varList_[8] = "FN.ACCOUNT(jVar)";
      _varList_[9] = "FN.AZACCOUNT(jVar)";
      _varList_[10] = "FN.CUSTOMER(jVar)";
      _varList_[11] = "FN.REDO.APAP.REINV.CHQ.AMT(jVar)";
      _varList_[12] = "FN.REDO.CHEQUE.PROCESS(jVar)";
      _varList_[13] = "LOC.REF.APPL(jVar)";
      _varList_[14] = "LOC.REF.FIELDS(jVar)";
      _varList_[15] = "LOC.REF.POS(jVar)";
      _varList_[16] = "PASSED.CHAR(jVar)";
      _varList_[17] = "PASSED.NO(jVar)";
      _varList_[18] = "POS.BENEFIC.NAME(jVar)";
      _varList_[19] = "R.ACCOUNT(jVar)";
      _varList_[20] = "R.AZACCOUNT(jVar)";
      _varList_[21] = "R.CUSTOMER(jVar)";
      _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[23] = "R.REDO.APAP.REINV.CHQ.AMT(jVar)";
      _varList_[24] = "R.REDO.CHEQUE.PROCESS(jVar)";
      _varList_[25] = "REINV.ERR(jVar)";
      _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[27] = "VAR.TIPO.CL(jVar)";
      _varList_[28] = "Y.CUS.ID(jVar)";
      _varList_[29] = "Y.DEBIT.AMOUNT(jVar)";
      _varList_[30] = "Y.ERR(jVar)";
      _varList_[31] = "Y.FIN.DEP.AMT(jVar)";
      _varList_[32] = "Y.FIN.INT.AMT(jVar)";
      _varList_[33] = "Y.FT.ACC.REF(jVar)";
      _varList_[34] = "Y.INT(jVar)";
      _varList_[35] = "Y.INT.LIQ.ACCT(jVar)";
      _varList_[36] = "Y.JOIN.NAME(jVar)";
      _varList_[37] = "Y.L(long)";
      _varList_[38] = "Y.L.AC.AV.BAL(jVar)";
      _varList_[39] = "Y.L.CU.TIPO.CL(jVar)";
      _varList_[40] = "Y.L.ORG.DP.AMT.POS(jVar)";
      _varList_[41] = "Y.L.REIVSD.INT.POS(jVar)";
      _varList_[42] = "Y.L1(long)";
      _varList_[43] = "Y.LEN.VAL(long)";
      _varList_[44] = "Y.NAME1(jVar)";
      _varList_[45] = "Y.NAME2(jVar)";
      _varList_[46] = "Y.REINV.AMOUNT(jVar)";
      _varList_[47] = "Y.REINV.AMT(jVar)";
      _varList_[48] = "Y.REINV.COUNT(jVar)";
      _varList_[49] = "Y.STATUS(jVar)";
      _varList_[50] = "Y.VAL.DRAFT(jVar)";
    }
    return _varList_;
  }

  public String getVarValue (String arg0) {
    String name = arg0;
    // A trailing "(type)" is cut off; for example, Y.L(long) becomes the name Y.L with type long.
    // A name that begins with "(" is kept whole.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    String name1 = jSystem.convertNameVar(name);
    try {
      Class class1 = this.getClass();
      Field field = null;
      String typeName = null;
      try {
        // Looks in this class first and then only in its direct superclass.
        field = class1.getDeclaredField(name1);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name1);
        typeName = field.getType().getName();
      }
      // The branch is chosen by the field's declared type, not by the type text in the name; jVar
      // fields are rendered with toExternalString.
      if (typeName.equals("long")) return String.valueOf(field.getLong(this));
      else if (typeName.equals("String")) return (String)field.get(this);
      else if (typeName.equals("unknow")) try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {try { return (String)field.get(this); } catch (Exception e1) {try { return String.valueOf(field.getLong(this)); } catch (Exception e2) {return "N/A";}}} 
      else return ((jVar)field.get(this)).toExternalString();
    } catch (Exception e) {
      // Any failure, including an unknown name, yields N/A instead of an exception.
      return "N/A";
    }
  }

  public String setVarValue (String arg0, String arg1) {
    String param = arg0;
    String value = arg1;
    // Unlike getVarValue, the type text taken from the name decides how the value is written.
    int pos = param.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = param.substring(pos + 1, param.length() - 1);
      param = param.substring(0, pos);
    }
    String name = jSystem.convertNameVar(param);
    try {
      Class class1 = this.getClass();
      Field field = null;
      try {
        field = class1.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // A value that is not a valid long throws NumberFormatException, which ends in the failure
      // string.
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
        return value;
    } catch (Exception e) {
      // Any reflection or parse error produces this fixed marker.
      return "! Failure !";
    }
  }

  /**
   * Returns 0 with no effect; main still calls it in its fixed order, like the other empty INSERT
   * methods.
   */
  public int INSERT__I__F_TELLER () {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT () {
    return 0;
  }

  public int INSERT__I__F_REDO_CHEQUE_PROCESS () {
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER () {
    return 0;
  }

  /**
   * Binds each common variable only while its field is null, so repeat calls on a reused instance
   * keep the same objects. The PASSED fields are cleared and the precision is set on every call.
   */
  public int INSERT__I__COMMON () {
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      // The common is dimensioned to 500 elements only the first time the session marks it as
      // needing set-up; the flag is then cleared.
      if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
      _R_NEW.setNeedCommonInit(false);
    }
    if (_COMI == null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_ETEXT == null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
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
    // Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise; invoke restores the earlier
    // precision when the call ends.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_REDO_APAP_REINV_CHQ_AMT () {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER () {
    return 0;
  }

  public int INSERT__I__F_AZ_ACCOUNT () {
    return 0;
  }

  public int INSERT__I__EQUATE () {
    return 0;
  }

  @Override
  public void init (jSession session) {
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
  }

  public component_APAP_TAM_9_cl getAPAP_TAM () {
    // The session cache shares one component object under the key APAP.TAM; a new one is built and
    // cached only when none exists.
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList () {
    // Built on the first call and kept; only entry 0 is set.
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable field and zeroes the longs; invoke also calls it after
   * a restart.
   */
  public void create () {
    _PASSED_CHAR = jVarFactory.get();
    _F_AZACCOUNT = jVarFactory.get();
    _Y_REINV_AMT = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_INT_LIQ_ACCT = jVarFactory.get();
    _POS_BENEFIC_NAME = jVarFactory.get();
    _Y_LEN_VAL = 0;
    _R_ACCOUNT = jVarFactory.get();
    _Y_NAME2 = jVarFactory.get();
    _Y_NAME1 = jVarFactory.get();
    _Y_L_ORG_DP_AMT_POS = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _R_REDO_APAP_REINV_CHQ_AMT = jVarFactory.get();
    _Y_JOIN_NAME = jVarFactory.get();
    _Y_L_REIVSD_INT_POS = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _FN_REDO_APAP_REINV_CHQ_AMT = jVarFactory.get();
    _R_REDO_CHEQUE_PROCESS = jVarFactory.get();
    _Y_L1 = 0;
    _Y_L_AC_AV_BAL = jVarFactory.get();
    _Y_INT = jVarFactory.get();
    _Y_STATUS = jVarFactory.get();
    _Y_VAL_DRAFT = jVarFactory.get();
    _Y_REINV_AMOUNT = jVarFactory.get();
    _FN_AZACCOUNT = jVarFactory.get();
    _Y_L_CU_TIPO_CL = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Y_L = 0;
    _PASSED_NO = jVarFactory.get();
    _F_REDO_APAP_REINV_CHQ_AMT = jVarFactory.get();
    _Y_CUS_ID = jVarFactory.get();
    _F_REDO_CHEQUE_PROCESS = jVarFactory.get();
    _Y_DEBIT_AMOUNT = jVarFactory.get();
    _LOC_REF_APPL = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _VAR_TIPO_CL = jVarFactory.get();
    _R_AZACCOUNT = jVarFactory.get();
    _REINV_ERR = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_FT_ACC_REF = jVarFactory.get();
    _Y_REINV_COUNT = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _Y_FIN_DEP_AMT = jVarFactory.get();
    _Y_FIN_INT_AMT = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _FN_REDO_CHEQUE_PROCESS = jVarFactory.get();
  }

  /**
   * Same field list as create, but empties the existing jVars instead of replacing them.
   */
  public void reset () {
    _PASSED_CHAR.reset();
    _F_AZACCOUNT.reset();
    _Y_REINV_AMT.reset();
    _FN_ACCOUNT.reset();
    _Y_INT_LIQ_ACCT.reset();
    _POS_BENEFIC_NAME.reset();
    _Y_LEN_VAL = 0;
    _R_ACCOUNT.reset();
    _Y_NAME2.reset();
    _Y_NAME1.reset();
    _Y_L_ORG_DP_AMT_POS.reset();
    _LOC_REF_POS.reset();
    _R_CUSTOMER.reset();
    _R_REDO_APAP_REINV_CHQ_AMT.reset();
    _Y_JOIN_NAME.reset();
    _Y_L_REIVSD_INT_POS.reset();
    _Y_ERR.reset();
    _FN_REDO_APAP_REINV_CHQ_AMT.reset();
    _R_REDO_CHEQUE_PROCESS.reset();
    _Y_L1 = 0;
    _Y_L_AC_AV_BAL.reset();
    _Y_INT.reset();
    _Y_STATUS.reset();
    _Y_VAL_DRAFT.reset();
    _Y_REINV_AMOUNT.reset();
    _FN_AZACCOUNT.reset();
    _Y_L_CU_TIPO_CL.reset();
    _F_ACCOUNT.reset();
    _Y_L = 0;
    _PASSED_NO.reset();
    _F_REDO_APAP_REINV_CHQ_AMT.reset();
    _Y_CUS_ID.reset();
    _F_REDO_CHEQUE_PROCESS.reset();
    _Y_DEBIT_AMOUNT.reset();
    _LOC_REF_APPL.reset();
    _LOC_REF_FIELDS.reset();
    _VAR_TIPO_CL.reset();
    _R_AZACCOUNT.reset();
    _REINV_ERR.reset();
    _F_CUSTOMER.reset();
    _Y_FT_ACC_REF.reset();
    _Y_REINV_COUNT.reset();
    _FN_CUSTOMER.reset();
    _Y_FIN_DEP_AMT.reset();
    _Y_FIN_INT_AMT.reset();
    _CUS_ERR.reset();
    _FN_REDO_CHEQUE_PROCESS.reset();
  }

  /**
   * Clears the inherited _file0001 first, then every variable.
   */
  public void CLEAR () {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _F_AZACCOUNT.CLEAR();
    _Y_REINV_AMT.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_INT_LIQ_ACCT.CLEAR();
    _POS_BENEFIC_NAME.CLEAR();
    _Y_LEN_VAL = 0;
    _R_ACCOUNT.CLEAR();
    _Y_NAME2.CLEAR();
    _Y_NAME1.CLEAR();
    _Y_L_ORG_DP_AMT_POS.CLEAR();
    _LOC_REF_POS.CLEAR();
    _R_CUSTOMER.CLEAR();
    _R_REDO_APAP_REINV_CHQ_AMT.CLEAR();
    _Y_JOIN_NAME.CLEAR();
    _Y_L_REIVSD_INT_POS.CLEAR();
    _Y_ERR.CLEAR();
    _FN_REDO_APAP_REINV_CHQ_AMT.CLEAR();
    _R_REDO_CHEQUE_PROCESS.CLEAR();
    _Y_L1 = 0;
    _Y_L_AC_AV_BAL.CLEAR();
    _Y_INT.CLEAR();
    _Y_STATUS.CLEAR();
    _Y_VAL_DRAFT.CLEAR();
    _Y_REINV_AMOUNT.CLEAR();
    _FN_AZACCOUNT.CLEAR();
    _Y_L_CU_TIPO_CL.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_L = 0;
    _PASSED_NO.CLEAR();
    _F_REDO_APAP_REINV_CHQ_AMT.CLEAR();
    _Y_CUS_ID.CLEAR();
    _F_REDO_CHEQUE_PROCESS.CLEAR();
    _Y_DEBIT_AMOUNT.CLEAR();
    _LOC_REF_APPL.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _VAR_TIPO_CL.CLEAR();
    _R_AZACCOUNT.CLEAR();
    _REINV_ERR.CLEAR();
    _F_CUSTOMER.CLEAR();
    _Y_FT_ACC_REF.CLEAR();
    _Y_REINV_COUNT.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_FIN_DEP_AMT.CLEAR();
    _Y_FIN_INT_AMT.CLEAR();
    _CUS_ERR.CLEAR();
    _FN_REDO_CHEQUE_PROCESS.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached again.
   */
  public void release () {
    _PASSED_CHAR.release();
    _F_AZACCOUNT.release();
    _Y_REINV_AMT.release();
    _FN_ACCOUNT.release();
    _Y_INT_LIQ_ACCT.release();
    _POS_BENEFIC_NAME.release();
    _Y_LEN_VAL = 0;
    _R_ACCOUNT.release();
    _Y_NAME2.release();
    _Y_NAME1.release();
    _Y_L_ORG_DP_AMT_POS.release();
    _LOC_REF_POS.release();
    _R_CUSTOMER.release();
    _R_REDO_APAP_REINV_CHQ_AMT.release();
    _Y_JOIN_NAME.release();
    _Y_L_REIVSD_INT_POS.release();
    _Y_ERR.release();
    _FN_REDO_APAP_REINV_CHQ_AMT.release();
    _R_REDO_CHEQUE_PROCESS.release();
    _Y_L1 = 0;
    _Y_L_AC_AV_BAL.release();
    _Y_INT.release();
    _Y_STATUS.release();
    _Y_VAL_DRAFT.release();
    _Y_REINV_AMOUNT.release();
    _FN_AZACCOUNT.release();
    _Y_L_CU_TIPO_CL.release();
    _F_ACCOUNT.release();
    _Y_L = 0;
    _PASSED_NO.release();
    _F_REDO_APAP_REINV_CHQ_AMT.release();
    _Y_CUS_ID.release();
    _F_REDO_CHEQUE_PROCESS.release();
    _Y_DEBIT_AMOUNT.release();
    _LOC_REF_APPL.release();
    _LOC_REF_FIELDS.release();
    _VAR_TIPO_CL.release();
    _R_AZACCOUNT.release();
    _REINV_ERR.release();
    _F_CUSTOMER.release();
    _Y_FT_ACC_REF.release();
    _Y_REINV_COUNT.release();
    _FN_CUSTOMER.release();
    _Y_FIN_DEP_AMT.release();
    _Y_FIN_INT_AMT.release();
    _CUS_ERR.release();
    _FN_REDO_CHEQUE_PROCESS.release();
  }

  protected void GOSUB (int label) {
    GOSUB(label, true);
  }

  /**
   * With arg1 true, a failing call-stack check sets the subroutine state to -3 and forces
   * LABEL_EXIT; only the main label is dispatched here, so any other label goes straight to check.
   */
  protected void GOSUB (int label, boolean arg1) {
   int result = LABEL_NULL;
    if (arg1) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; result = LABEL_EXIT; }
    switch (label) {
      case main:
      result = main();
      break;
    }
    check(result);
  }

  /**
   * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive results.
   */
  protected void CB (int label) {
    GOSUB(label, false);
  }

  /**
   * Label 0 (main) and unknown numbers give an empty name, so the call-stack entry becomes just
   * -gs:.
   */
  private String getLabelName (int label) {
    if (label == 1) return "INIT";
    else if (label == 2) return "PROCESS";
    else if (label == 3) return "GET_LOC_VALUES";
    else return "";
  }

  public String[] getParamList () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams () {
    // Returns a new empty array on each call, matching the routine's zero parameters.
    return new jVar[0];
  }

  public static String[] getParamListStatic () {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the names of public fields carrying the hidden-fields prefix, turning underscores
   * into dots, and joins them with field marks.
   */
  public jVar getDataStructureNames () {
    StringBuilder s = new StringBuilder();
    Field[] array = this.getClass().getFields();
    boolean _fFM = true;
    for (Field f : array) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (! _fFM) s.append(sFM);
        _fFM = false;
        s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reads the static String array named after the file code, with dots turned into underscores,
   * and joins its entries with field marks; any failure gives an empty value.
   */
  public jVar getDataStructureFields (Object arg0) {
    String fileCode = arg0.toString();
    StringBuilder s = new StringBuilder();
    try {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileCode.replace('.', '_'));
      if (field != null) {
        String[] array = (String[])field.get(null);
        boolean _fFM = true;
        for (String element : array) {
          if (! _fFM) s.append(sFM);
          _fFM = false;
          s.append(element);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(s.toString());
  }

  /**
   * Lists the four subroutines this class calls, as a new array on each call.
   */
  public static String[] getDependenciesStatic () {
    String[] varList = new String[4];
    varList[0] = "STORE.END.ERROR";
    varList[1] = "OPF";
    varList[2] = "MULTI.GET.LOC.REF";
    varList[3] = "F.READ";
    return varList;
  }

  /**
   * The instance and static forms return the same fixed string.
   */
  public String getPathFileNameBasic () {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHEQUE.PROCESS.b";
  }

  public static String getPathFileNameBasicStatic () {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAL.CHEQUE.PROCESS.b";
  }

  public String getCompileInfo () {
    return "1693313780540\t29 Aug 2023 18:26:20\tdevuser\t3";
  }

  public static String getCompileInfoStatic () {
    return "1693313780540\t29 Aug 2023 18:26:20\tdevuser\t3";
  }

  public String getPackageBasic () {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic () {
    return "APAP.TAM";
  }

  public String getImportBasic () {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic () {
    return "com.fendenor.t24";
  }

  public String getVersion () {
    return "R22_SP5.0";
  }

  public static String getVersionStatic () {
    return "R22_SP5.0";
  }

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo () {
    return "false";
  }

}
