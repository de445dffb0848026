/*
 * Builds a multi-row text block in the caller's single argument, V_DR_DENOMINATIO, from the record
 * held in the shared R_NEW variable. invoke(Object) prepares the run and calls main, which first
 * binds the shared common variables. It then runs INITIALISE, which opens four files and counts
 * entries, and DENOMINATION, which adds one entry per position whose unit value is not "0". Last,
 * PROCESS puts a labelled prefix in front of rows 1 to 11. Every label method returns LABEL_NULL
 * to carry on, or another code such as LABEL_EXIT, which each caller hands straight up. Instances
 * are cached per session: INSTANCE reuses one, invoke puts it back with stack, and init then
 * resets its variables rather than allocating new ones.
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

public class REDO_TT_EFECT_ENV_BC_TILL_ME_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_TAM from the session component cache; it stays null until that method
   * is first called.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;

  /**
   * Polled by keepMoving on each pass; stopMoving sets it to false, which ends that wait loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Loop-control flags read by the do-while loops in PROCESS and DENOMINATION. Both loops set them
   * back to their start values on exit, so the next loop starts with _loop_ true and the other two
   * flags false.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack succeeds in placing this instance in the session cache. After that, init
   * calls reset on the existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the single parameter name that getParamList and
   * getParamListStatic fill lazily.
   */
  private static String[] _paramList_ = null;

  /**
   * Routine variables. create allocates each jVar field, and reset, CLEAR and release maintain
   * them. R_NEW, R_COMPANY, ID_NEW, F_CURRENCY and RUNNING_IN_JBASE are instead bound to shared
   * common slots by INSERT__I__COMMON. V_DR_DENOMINATIO is the caller's argument, set by invoke.
   */
  public jVar _PASSED_CHAR;
  public jVar _Y_DENOM_NUM;
  public jVar _V_DR_VALUE;
  public jVar _F_TELLER_DENOM;
  public jVar _R_NEW;
  public jVar _FN_ACCOUNT;
  public jVar _F5;
  public jVar _F4;
  public jVar _F3;
  public jVar _F2;
  public jVar _F1;
  public jVar _Y_USER;
  public jVar _R_TELLER_ID;
  public jVar _Y_TIME;
  public jVar _R_ACCOUNT;
  public jVar _PART11;
  public jVar _PART10;
  public jVar _DEN_VALUE;
  public jVar _Y_UNIT;
  public jVar _FN_TELLER_ID;
  public jVar _Y_VALUE;
  public jVar _Y_ACCOUNT_NAME;
  public jVar _Y_DENOMINATION;
  public jVar _F_CURRENCY;
  public jVar _FN_TELLER_DENOM;
  public jVar _DENOM_ERR;
  public jVar _Y_ERR;
  public jVar _FN_CURRENCY;
  public jVar _W_DENOM;
  public long _Y_VAR2;
  public jVar _Y_VAR1;
  public jVar _GET_DATE_TIME;
  public jVar _I_ERR;
  public jVar _Y_CURRENCY;
  public jVar _Y_ACCOUNT;
  public jVar _F_TELLER_ID;
  public jVar _Y_VAR_FIJA;
  public jVar _Y_COMENTARIO;
  public jVar _R_COMPANY;
  public jVar _W_UNIT;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _Y_MONTO;
  public jVar _Y_ACCOUNT_2;
  /**
   * Upper bound of the PROCESS loop. PROCESS sets it to 11, and create, reset, CLEAR and release
   * put it back to 0.
   */
  public long _DATA_FIJA;
  public jVar _PART9;
  public jVar _PART7;
  public jVar _PART6;
  public jVar _Y_TELLER_ID2;
  public jVar _PART5;
  public jVar _PART4;
  public jVar _PART3;
  public jVar _PART2;
  public jVar _PART1;
  public jVar _R_TELLER_DENOM;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_DENOM_UNIT;
  public jVar _R_CURRENCY;
  public jVar _GET_CO_CODE;
  public jVar _Y_DENOM;
  public jVar _IA_ERR;
  public jVar _V_DR_DENOMINATIO;
  public jVar _ID_NEW;
  public jVar _Y_REFERENCIA;

  /**
   * Return codes for the label methods. LABEL_NULL means go on to the next step; any other value
   * is passed straight back by the caller. The lbl_ numbers match getLabelName, which has no label
   * for 8.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_ESTRUCTURA = 2;
  protected static final int lbl_GET_VALUE = 3;
  protected static final int lbl_CURRENCY_NAME = 4;
  protected static final int lbl_DENOMINATION = 5;
  protected static final int lbl_ACCOUNT_NAME = 6;
  protected static final int lbl_SEGUNDA_ESTRUCTURA = 7;
  protected static final int lbl_PROCESS = 9;
  protected static final int lbl_GET_DATE_TIME_INFO = 10;

  /**
   * Blocks the calling thread in 200 ms sleeps until another call to stopMoving sets _inMove_ to
   * false.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  };

  public void move() {
    try {
      // An interrupt only cuts this sleep short; it is swallowed here, and keepMoving keeps
      // looping.
      Thread.sleep(200);
    } catch (InterruptedException ix) {
    }
  };

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The insert steps run first, so the common variables and the numeric precision exist before any
   * label reads R_NEW. INITIALISE, DENOMINATION and PROCESS must then run in this order, because
   * PROCESS puts labels in front of the entries that DENOMINATION wrote.
   */
  protected int main() {
    _l(26, true);
    // The only insert step with a body; the other INSERT__I__ calls return 0 and their results are
    // ignored.
    INSERT__I__COMMON();
    _l(27, true);
    INSERT__I__EQUATE();
    _l(28, true);
    INSERT__I__F_TELLER();
    _l(29, true);
    INSERT__I__F_TELLER_ID();
    _l(30, true);
    INSERT__I__F_USER();
    _l(31, true);
    INSERT__I__F_TELLER_DENOMINATION();
    _l(32, true);
    INSERT__I__F_CURRENCY();
    _l(33, true);
    INSERT__I__F_COMPANY();
    _l(34, true);
    INSERT__I__F_ACCOUNT();
    _l(36, 181);
    _Sys_PostGlobus = lbl_INITIALISE();
    // A label that returns anything other than LABEL_NULL, for example LABEL_EXIT, ends main at
    // once with that code.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(37, 181);
    _Sys_PostGlobus = lbl_DENOMINATION();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(38, 181);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(39, 258);
    // Normal end: both the return target and the result are LABEL_NULL, so invoke takes the check
    // branch rather than CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens the four files used later and sets the loop counters. It must finish before DENOMINATION
   * and PROCESS, which read F_TELLER_DENOM, F_ACCOUNT and the counters.
   */
  protected int lbl_INITIALISE() {
    _l(46);
    set(_FN_TELLER_ID, "F.TELLER.ID");
    _l(47);
    set(_F_TELLER_ID, "");
    _l(48);
    // In unit-test sessions, the stub registered under the routine's name is called instead of the
    // routine class. The same switch guards every external call in this class.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_ID, _F_TELLER_ID);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
    }
    // Checked after each external call. If the called routine left the session in the LABEL_EXIT
    // state, this label stops and passes LABEL_EXIT up through main to invoke.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(51);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(52);
    set(_F_ACCOUNT, "");
    _l(53);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(56);
    set(_FN_CURRENCY, "F.CURRENCY");
    _l(57);
    set(_F_CURRENCY, "");
    _l(58);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_CURRENCY, _F_CURRENCY);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_CURRENCY, _F_CURRENCY);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(61);
    set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
    _l(62);
    set(_F_TELLER_DENOM, "");
    _l(63);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
    } else {
      OPF_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _F_TELLER_DENOM);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(65);
    set(_V_DR_DENOMINATIO, "");
    _l(66);
    _Y_VAR2 = 0x1L;
    _l(67);
    set(_Y_DENOM_NUM, 0L);
    _l(68);
    set(_W_DENOM, aGet(_R_NEW, 46));
    _l(69);
    set(_Y_DENOM_NUM, DCOUNT(_W_DENOM, Character.valueOf(jAtVariable.VM)));
    _l(70);
    set(_W_UNIT, aGet(_R_NEW, 47));
    _l(71);
    set(_Y_DENOM_UNIT, DCOUNT(_W_UNIT, Character.valueOf(jAtVariable.VM)));
    // Both counters start at 1 because the loops address values by 1-based position.
    _l(73);
    set(_Y_VAR1, 1L);
    _l(74);
    set(_Y_VAR_FIJA, 1L);
    _l(76, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks rows 1 to _DATA_FIJA. On each pass it offers the row to ESTRUCTURA (rows 1 to 9) and
   * then to SEGUNDA_ESTRUCTURA (rows 10 to 15); the two sets do not overlap, so at most one of
   * them changes a given row.
   */
  protected int lbl_PROCESS() {
    _l(83);
    // With 11 as the bound, the loop runs for Y_VAR_FIJA = 1, 2, ..., 11 and exits at the test
    // when the value reaches 12.
    _DATA_FIJA = 0xbL;
    _l(86);
    do {
      _isContinue_ = false;
      _l(88);
      // Because this test sits at the top, the do-while acts as a while loop. With _loop_ left
      // true, the only ways out are this test and an early return from a called label.
      if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA))) break;
      _l(89, 181);
      _Sys_PostGlobus = lbl_ESTRUCTURA();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(90, 181);
      _Sys_PostGlobus = lbl_SEGUNDA_ESTRUCTURA();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(91);
      set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1L));
      _l(93);
    } while (!(_isBreak_) && _loop_);
    // Restores the flags so the DENOMINATION loop, or a later call, does not inherit a break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(95, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Handles rows 1 to 9. Each branch builds label text, then writes it plus six spaces in front of
   * whatever value n of field 1 of V_DR_DENOMINATIO already holds, so earlier content stays on the
   * right.
   */
  protected int lbl_ESTRUCTURA() {
    _l(101);
    // Y_VAR_FIJA holds a number but is compared with string digits. A row number outside 1 to 9
    // matches no branch and leaves the text unchanged.
    if (boolVal(op_equal(_Y_VAR_FIJA, "1"))) {
      _l(103);
      _l(104);
      set(_PART1, op_cat("Referencia:", SPACE(24)).concat(_ID_NEW));
      _l(105);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART1, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "2"))) {
      _l(107);
      _l(108);
      set(_PART2, op_cat("De Cajero(Cr\u00e9dito):", SPACE(24)).concat(aGet(_R_NEW, 17)));
      _l(109);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART2, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "3"))) {
      _l(112);
      _l(114);
      set(_Y_ACCOUNT_2, FMT(aGet(_R_NEW, 18), "R#16"));
      _l(115);
      set(_PART3, op_cat("Cta. Banco:", SPACE(20)).concat(_Y_ACCOUNT_2));
      _l(116);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART3, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "4"))) {
      _l(118);
      _l(120, 181);
      // ACCOUNT_NAME must run first: it fills Y_ACCOUNT_NAME, which this row then uses.
      _Sys_PostGlobus = lbl_ACCOUNT_NAME();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(122);
      set(_PART4, op_cat("Nombre Banco:", SPACE(2)).concat(_Y_ACCOUNT_NAME));
      _l(123);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART4, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "5"))) {
      _l(125);
      _l(127);
      set(_Y_REFERENCIA, FMT(aGet(_R_NEW, 41), "R#16"));
      _l(128);
      set(_PART5, op_cat("No. Referencia Banco:", SPACE(10)).concat(_Y_REFERENCIA));
      _l(129);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART5, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "6"))) {
      _l(138);
      _l(139, 181);
      // CURRENCY_NAME reads the currency record into R_CURRENCY; field 3 of that record is then
      // placed after the label.
      _Sys_PostGlobus = lbl_CURRENCY_NAME();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(140);
      set(_Y_CURRENCY, get(_R_CURRENCY, 0x3L, 0, 0));
      _l(141);
      set(_PART6, op_cat("Moneda:", SPACE(30)).concat(_Y_CURRENCY));
      _l(142);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART6, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "7"))) {
      _l(148);
      _l(150);
      set(_Y_MONTO, aGet(_R_NEW, 8));
      _l(151);
      set(_Y_MONTO, FMT(_Y_MONTO, "R2,#16"));
      _l(152);
      set(_PART7, op_cat("Monto :", SPACE(24)).concat(_Y_MONTO));
      _l(153);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART7, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "8"))) {
      _l(157);
      _l(158);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "9"))) {
      _l(163);
      _l(164);
      set(_GET_DATE_TIME, aGet(_R_NEW, 82));
      _l(165, 181);
      _Sys_PostGlobus = lbl_GET_DATE_TIME_INFO();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(166);
      set(_PART9, op_cat("Fecha - Hora:", SPACE(19)).concat(_GET_DATE_TIME));
      _l(167);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART9, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    }
    _l(171);
    _l(173, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Handles rows 10 to 15 with the same prefixing pattern as ESTRUCTURA. Rows 12 to 15 only add
   * padding, and only under a condition.
   */
  protected int lbl_SEGUNDA_ESTRUCTURA() {
    _l(179);
    if (boolVal(op_equal(_Y_VAR_FIJA, "10"))) {
      _l(180);
      _l(181);
      set(_GET_CO_CODE, op_cat("APAP", " ").concat(aGet(_R_COMPANY, 0x1)).concat("-").concat(aGet(_R_NEW, 2)));
      _l(182);
      set(_GET_CO_CODE, FMT(_GET_CO_CODE, "28R"));
      _l(183);
      set(_PART10, op_cat("Oficina - Cajero: ", SPACE(1)).concat(_GET_CO_CODE));
      _l(184);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART10, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "11"))) {
      _l(187);
      _l(188);
      set(_Y_COMENTARIO, fGet(aGet(_R_NEW, 28), 1, 0x20));
      _l(189);
      set(_Y_COMENTARIO, FMT(_Y_COMENTARIO, "R#32"));
      _l(191);
      set(_PART11, op_cat("Comentarios:", SPACE(3)).concat(_Y_COMENTARIO));
      _l(192);
      set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
          op_cat(_PART11, SPACE(6)).concat(get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "12"))) {
      _l(196);
      _l(197);
      // No label here. The row gets 53 spaces only when value n of attribute 44 is not "0", which
      // is the same test DENOMINATION uses before writing at a position.
      if (boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0), "0"))) {
        _l(198);
        set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
            op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
      }
      _l(199);
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "13"))) {
      _l(200);
      _l(201);
      if (boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0), "0"))) {
        _l(202);
        set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
            op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
      }
      _l(203);
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "14"))) {
      _l(205);
      _l(206);
      if (boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0), "0"))) {
        _l(207);
        set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
            op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
      }
      _l(208);
    } else if (boolVal(op_equal(_Y_VAR_FIJA, "15"))) {
      _l(210);
      _l(211);
      if (boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR_FIJA, 0), "0"))) {
        _l(212);
        set(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0,
            op_cat(SPACE(53), get(_V_DR_DENOMINATIO, 1, _Y_VAR_FIJA, 0)));
      }
      _l(213);
    }
    _l(216);
    _l(218, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the account record keyed by attribute 18 through F.READ into R_ACCOUNT, using the handle
   * from INITIALISE. It takes field 5, cuts it to 32 characters and right-justifies it with the
   * R,#32 mask into Y_ACCOUNT_NAME.
   */
  protected int lbl_ACCOUNT_NAME() {
    _l(225);
    set(_Y_ACCOUNT, aGet(_R_NEW, 18));
    _l(227);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR);
    } else {
      F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(229);
    set(_Y_ACCOUNT_NAME, get(_R_ACCOUNT, 0x5L, 0, 0));
    _l(230);
    set(_Y_ACCOUNT_NAME, fGet(_Y_ACCOUNT_NAME, 1, 0x20));
    _l(231);
    set(_Y_ACCOUNT_NAME, FMT(_Y_ACCOUNT_NAME, "R,#32"));
    _l(233, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the currency record keyed by attribute 4 through CACHE.READ into R_CURRENCY, and leaves
   * field 3 of that record in Y_CURRENCY.
   */
  protected int lbl_CURRENCY_NAME() {
    _l(253);
    set(_Y_CURRENCY, aGet(_R_NEW, 4));
    _l(254);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(255);
    set(_Y_CURRENCY, get(_R_CURRENCY, 0x3L, 0, 0));
    _l(257, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Walks positions 1 to Y_DENOM_NUM in attributes 43 and 44. At each position whose unit value is
   * not "0", it fetches the denomination value and adds the left-justified denomination code to
   * V_DR_DENOMINATIO.
   */
  protected int lbl_DENOMINATION() {
    _l(262);
    set(_Y_DENOMINATION, get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0));
    _l(263);
    set(_Y_UNIT, get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0));
    _l(265);
    do {
      _isContinue_ = false;
      _l(266);
      if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM))) break;
      _l(269);
      // Positions whose unit value is "0" are skipped entirely, so they add no entry and trigger
      // no record read.
      if (boolVal(op_ne(get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0), "0"))) {
        _l(272, 181);
        // Fills V_DR_VALUE for the current Y_VAR1 position. GET_VALUE reads Y_VAR1 itself, so the
        // counter must not move before this call.
        _Sys_PostGlobus = lbl_GET_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
        _l(273);
        set(_Y_DENOMINATION, get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0));
        // The mask 11L left-justifies the code in 11 characters, so every entry starts with a
        // column of equal width.
        _l(274);
        set(_Y_DENOMINATION, FMT(_Y_DENOMINATION, "11L"));
        // Position -1 adds the formatted code after the existing content. The CHANGE below turns
        // field marks into value marks, so the entries become values of field 1 — the positions
        // that ESTRUCTURA later prefixes.
        _l(275);
        set(_V_DR_DENOMINATIO, -1, 0, 0, _Y_DENOMINATION);
        _l(276);
        set(_V_DR_DENOMINATIO, CHANGE(_V_DR_DENOMINATIO, Character.valueOf(jAtVariable.FM), Character
              .valueOf(jAtVariable.VM)));
        _l(277);
        _V_DR_DENOMINATIO.concat(SPACE(10)).concat(
            get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0)).concat(
            SPACE(3)).concat(_V_DR_VALUE);
      }
      _l(278);
      _l(280);
      set(_Y_VAR1, op_add(_Y_VAR1, 1L));
      _l(281);
    } while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(285, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Splits GET_DATE_TIME into five two-character pieces taken from positions 1, 3, 5, 7 and 9,
   * then reorders them as F3/F2/F1-F4:F5 and right-justifies the result in 15 characters. Example:
   * "1122334455" becomes "33/22/11-44:55" with one leading space.
   */
  protected int lbl_GET_DATE_TIME_INFO() {
    _l(291);
    set(_F1, fGet(_GET_DATE_TIME, 1, 0x2));
    _l(292);
    set(_F2, fGet(_GET_DATE_TIME, 3, 0x2));
    _l(293);
    set(_F3, fGet(_GET_DATE_TIME, 5, 0x2));
    _l(294);
    set(_F4, fGet(_GET_DATE_TIME, 7, 0x2));
    _l(295);
    set(_F5, fGet(_GET_DATE_TIME, 9, 0x2));
    _l(297);
    set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
    _l(298);
    set(_GET_DATE_TIME, FMT(_Y_TIME, "15R"));
    _l(300, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks up the denomination at position Y_VAR1 through CACHE.READ in the denomination file, then
   * multiplies field 2 of that record by the unit count. Example: 3 units with field 2 = 100 give
   * 300, formatted by R2,#19 as "300.00" right-justified in 19 characters.
   */
  protected int lbl_GET_VALUE() {
    _l(305);
    set(_Y_DENOM, get(aGet(_R_NEW, 43), 1, _Y_VAR1, 0));
    _l(306);
    set(_Y_UNIT, get(aGet(_R_NEW, 44), 1, _Y_VAR1, 0));
    _l(307);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(308);
    set(_DEN_VALUE, get(_R_TELLER_DENOM, 0x2L, 0, 0));
    _l(309);
    set(_Y_VALUE, op_mult(_Y_UNIT, _DEN_VALUE));
    _l(310);
    set(_V_DR_VALUE, FMT(_Y_VALUE, "R2,#19"));
    _l(313, 258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Routine called from another routine .
   */
  @Override
  public jVar invoke(Object... __inParams) {
    // Exactly one argument is required, because the routine declares only V_DR_DENOMINATIO; any
    // other count throws before anything runs.
    if (__inParams.length != this.getParamList().length) {
      throw new RuntimeException("Wrong number of arguments : REDO.TT.EFECT.ENV.BC.TILL.ME has " + this.getParamList().length + " arguments ");
    }
    // Retries the whole call until it completes without NeedRestartException. Each restart clears
    // the restart flag and allocates fresh variables with create before running again with the
    // same argument.
    while (true) {
      try {
        return this.invoke(__inParams[0]);
      } catch (NeedRestartException nr) {
        this
            .invokeRestart(
                "REDO_TT_EFECT_ENV_BC_TILL_ME_cl",
                false,
                new jVar[] {_V_DR_DENOMINATIO});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Get an instance from runtime cache or create a new instance
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance held in the session runtime cache if there is one. Otherwise it builds
    // a new instance and runs init, which allocates its variables.
    jRunTime cScr_ = null;
    cScr_ = session.getRuntimeCache("REDO_TT_EFECT_ENV_BC_TILL_ME_cl");
    if (cScr_ == null) {
      cScr_ = new REDO_TT_EFECT_ENV_BC_TILL_ME_cl();
      cScr_.init(session);
    }
    return cScr_;
  }

  /**
   * Puts this instance back in the session cache. Only when that succeeds is _NeedInitialise_
   * cleared, so a later init resets the variables instead of recreating them.
   */
  public void stack(REDO_TT_EFECT_ENV_BC_TILL_ME_cl cScr_) {
    if (session.setRuntimeCache("REDO_TT_EFECT_ENV_BC_TILL_ME_cl", cScr_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Wraps the argument as V_DR_DENOMINATIO and runs main inside invokeStart and invokeStop. It
   * then releases the locals, restores the saved precision, returns the instance to the cache, and
   * only after that rethrows any error that was kept.
   */
  public jVar invoke(Object __ArgV_DR_DENOMINATIO) {
    _V_DR_DENOMINATIO = toVarNoCache(__ArgV_DR_DENOMINATIO);
    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
    // before returning.
    int st_=session.getPrecision();
    invokeStart("REDO_TT_EFECT_ENV_BC_TILL_ME_cl", false, new jVar[] {_V_DR_DENOMINATIO});
    int coPop = 0;
    JBCCatchableException catchError = null;
    try {
      coPop = main();
    } catch (JBCCatchableException ej) {
      try {
        // lbl_CATCH__ERROR decides what happens to the error. The exception is kept for rethrow
        // only when that method returns Integer.MIN_VALUE, or when it throws one of its own.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchError = ej;
        }
      } catch (JBCCatchableException ej_) {
        catchError = ej_;
      }
    }
    // A positive code names a label to run through CB, which skips the call-stack check. Zero or a
    // negative code goes to check.
    if (coPop > 0) {
      CB(coPop);
    } else {
      check(coPop);
    }
    // Frees the routine-local variables. V_DR_DENOMINATIO and the common-bound variables are not
    // in that list, so the result stays in the argument.
    release();
    invokeStop("REDO_TT_EFECT_ENV_BC_TILL_ME_cl", false, new jVar[] {_V_DR_DENOMINATIO});
    session.setPrecision(st_);
    stack(this);
    if (catchError != null) {
      throw catchError;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Returns the routine's dotted name, which is also used in the wrong-argument-count message.
   */
  public String getBASICName() {
    return "REDO.TT.EFECT.ENV.BC.TILL.ME";
  }

  public static String getBASICNameStatic() {
    return "REDO.TT.EFECT.ENV.BC.TILL.ME";
  }

  /**
   * Returns a fixed count of 155; it does not depend on any state.
   */
  public int getNbLines() {
    return 155;
  }

  public static int getNbLinesStatic() {
    return 155;
  }

  /**
   * Built once and then kept. Each entry is a dotted name followed by its kind in parentheses, the
   * form that getVarValue and setVarValue parse. Entries marked Common:block:slot are the
   * variables that INSERT__I__COMMON binds.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[64];
      _varList_[0] = "DATA.FIJA(long)";
      _varList_[1] = "DEN.VALUE(jVar)";
      _varList_[2] = "DENOM.ERR(jVar)";
      _varList_[3] = "F.ACCOUNT(jVar)";
      _varList_[4] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
      _varList_[5] = "F.TELLER.DENOM(jVar)";
      _varList_[6] = "F.TELLER.ID(jVar)";
      _varList_[7] = "F1(jVar)";
      _varList_[8] = "F2(jVar)";
      _varList_[9] = "F3(jVar)";
      _varList_[10] = "F4(jVar)";
      _varList_[11] = "F5(jVar)";
      _varList_[12] = "FN.ACCOUNT(jVar)";
      _varList_[13] = "FN.CURRENCY(jVar)";
      _varList_[14] = "FN.TELLER.DENOM(jVar)";
      _varList_[15] = "FN.TELLER.ID(jVar)";
      _varList_[16] = "GET.CO.CODE(jVar)";
      _varList_[17] = "GET.DATE.TIME(jVar)";
      _varList_[18] = "I.ERR(jVar)";
      _varList_[19] = "IA.ERR(jVar)";
      _varList_[20] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[21] = "PART1(jVar)";
      _varList_[22] = "PART10(jVar)";
      _varList_[23] = "PART11(jVar)";
      _varList_[24] = "PART2(jVar)";
      _varList_[25] = "PART3(jVar)";
      _varList_[26] = "PART4(jVar)";
      _varList_[27] = "PART5(jVar)";
      _varList_[28] = "PART6(jVar)";
      _varList_[29] = "PART7(jVar)";
      _varList_[30] = "PART9(jVar)";
      _varList_[31] = "PASSED.CHAR(jVar)";
      _varList_[32] = "PASSED.NO(jVar)";
      _varList_[33] = "R.ACCOUNT(jVar)";
      _varList_[34] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[35] = "R.CURRENCY(jVar)";
      _varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[37] = "R.TELLER.DENOM(jVar)";
      _varList_[38] = "R.TELLER.ID(jVar)";
      _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[40] = "V.DR.DENOMINATIO(jVar)";
      _varList_[41] = "V.DR.VALUE(jVar)";
      _varList_[42] = "W.DENOM(jVar)";
      _varList_[43] = "W.UNIT(jVar)";
      _varList_[44] = "Y.ACCOUNT(jVar)";
      _varList_[45] = "Y.ACCOUNT.2(jVar)";
      _varList_[46] = "Y.ACCOUNT.NAME(jVar)";
      _varList_[47] = "Y.COMENTARIO(jVar)";
      _varList_[48] = "Y.CURRENCY(jVar)";
      _varList_[49] = "Y.DENOM(jVar)";
      _varList_[50] = "Y.DENOM.NUM(jVar)";
      _varList_[51] = "Y.DENOM.UNIT(jVar)";
      _varList_[52] = "Y.DENOMINATION(jVar)";
      _varList_[53] = "Y.ERR(jVar)";
      _varList_[54] = "Y.MONTO(jVar)";
      _varList_[55] = "Y.REFERENCIA(jVar)";
      _varList_[56] = "Y.TELLER.ID2(jVar)";
      _varList_[57] = "Y.TIME(jVar)";
      _varList_[58] = "Y.UNIT(jVar)";
      _varList_[59] = "Y.USER(jVar)";
      _varList_[60] = "Y.VALUE(jVar)";
      _varList_[61] = "Y.VAR.FIJA(jVar)";
      _varList_[62] = "Y.VAR1(jVar)";
      _varList_[63] = "Y.VAR2(long)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by its listed name and returns its value as text, or "N/A" when the field
   * cannot be found or read.
   */
  public String getVarValue(String var) {
    String varExternalValue = "N/A";
    String fieldName = "";
    // Example: "Y.VAR1(jVar)" splits into the name "Y.VAR1" and the kind "jVar". The test paren >
    // 0 leaves a string that begins with "(" unsplit.
    int paren = var.lastIndexOf("(");
    String declaredClass_ = "jVar";
    if (paren > 0) {
      declaredClass_ = var.substring(paren + 1, var.length() - 1);
      var = var.substring(0, paren);
    }
    // jSystem.convertNameVar maps the dotted name to the Java field name looked up by reflection
    // below.
    fieldName = jSystem.convertNameVar(var);
    try {
      Class local = this.getClass();
      Field field = null;
      try {
        // Try to get the attribute in the class
        field = local.getDeclaredField(fieldName);
        // The reflected field type overrides the kind given in parentheses. Primitive long fields
        // report "long"; jVar fields report the full class name and so reach the final branch.
        declaredClass_ = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Fall back to the superclass
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        declaredClass_ = field.getType().getName();
      }
      // The field is searched in this class first, then in the direct superclass only. A name
      // found in neither throws, and the outer catch returns "N/A".
      if (declaredClass_.equals("long")) {
        varExternalValue = String.valueOf((long) field.get(this));
      } else if (declaredClass_.equals("String")) {
        varExternalValue = (String) field.get(this);
      } else if (declaredClass_.equals("unknow")) {
        try {
          varExternalValue = ((jVar) field.get(this)).toExternalString();
        } catch (Exception nej) {
          try {
            varExternalValue = (String) field.get(this);
          } catch (Exception nej2) {
            try {
              varExternalValue = String.valueOf((long) field.get(this));
            } catch (Exception nej3) {
            }
          }
        }
      } else {
        varExternalValue = ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception e) {
      varExternalValue = "N/A";
    }
    return varExternalValue;
  }

  /**
   * Writes setValue into the named variable. Unlike getVarValue, it takes the kind only from the
   * parenthesised suffix, and a name without a suffix is treated as jVar.
   */
  public String setVarValue(String var, String setValue) {
    String varExternalValue = "N/A";
    String fieldName = "";
    int paren = var.lastIndexOf("(");
    String declaredClass_ = "jVar";
    if (paren > 0) {
      declaredClass_ = var.substring(paren + 1, var.length() - 1);
      var = var.substring(0, paren);
    }
    fieldName = jSystem.convertNameVar(var);
    try {
      Class local = this.getClass();
      Field field = null;
      try {
        // Try to get the attribute in the class
        field = local.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        // Fall back to the superclass
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (declaredClass_.equals("long")) {
        // Example: "DATA.FIJA(long)" with "5" stores 5. A non-numeric value throws, and the caller
        // gets "! Failure !" instead of the value.
        field.setLong(this, Long.parseLong(setValue));
        varExternalValue = setValue;
      } else if (declaredClass_.equals("String")) {
        field.set(this, setValue);
        varExternalValue = setValue;
      } else {
        ((jVar) field.get(this)).set(setValue);
        varExternalValue = setValue;
      }
    } catch (Exception e) {
      varExternalValue = "! Failure !";
    }
    return varExternalValue;
  }

  /**
   * Empty insert step; it returns 0, which main ignores.
   */
  public int INSERT__I__F_TELLER() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__F_TELLER_DENOMINATION() {
    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  /**
   * Binds the shared common variables and sets the session precision. It runs at the start of
   * every main.
   */
  public int INSERT__I__COMMON() {
    // ((Common:THE.GLOBUS.COMMON:1),R.COMPANY)
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
          0x1,
          _R_COMPANY,
          "R.COMPANY");
      // Only the first binder of the slot dimensions it to 500 elements. Clearing the flag stops
      // later binders from dimensioning it again and wiping shared content.
      if (_R_COMPANY.getNeedCommonInit()) {
        DIM(_R_COMPANY, 500);
      }
      _R_COMPANY.setNeedCommonInit(false);
    }
    // ((Common:THE.GLOBUS.COMMON:6),R.NEW)
    if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",
          0x6,
          _R_NEW,
          "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, 500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
    // ((Common:THE.GLOBUS.COMMON:48),ID.NEW)
    if (_ID_NEW == null) {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",
          0x30,
          "ID.NEW");
    }
    // ((Common:THE.GLOBUS.COMMON:130),F.CURRENCY)
    if (_F_CURRENCY == null) {
      _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",
          0x82,
          "F.CURRENCY");
    }
    // ((Common:GLOBUS1:9),RUNNING.IN.JBASE)
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
          0x9,
          "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256,"I_COMMON", false);
    _l(257,"I_COMMON", false);
    _l(258,"I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264,"I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  public int INSERT__I__F_TELLER_ID() {
    return 0;
  }

  public int INSERT__I__F_CURRENCY() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * The parent init runs first. Then the variables are created on a fresh instance, or only reset
   * once stack has cached it.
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
   * Looks first at the field, then at the session component cache, and creates and caches the
   * component only when both are empty, so one session shares a single component.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM() {
    if (APAP_TAM != null)
      return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null) {
      APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
          new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  } // end getAPAP_TAM

  /**
   * Built on first call and then reused.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  /**
   * Create undefined variables linked to this routine.
   */
  public void create() {
    // Allocates a new jVar for every routine-local variable. Common-bound variables and
    // V_DR_DENOMINATIO are not allocated here.
    _PASSED_CHAR = jVarFactory.get();
    _Y_DENOM_NUM = jVarFactory.get();
    _V_DR_VALUE = jVarFactory.get();
    _F_TELLER_DENOM = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _F5 = jVarFactory.get();
    _F4 = jVarFactory.get();
    _F3 = jVarFactory.get();
    _F2 = jVarFactory.get();
    _F1 = jVarFactory.get();
    _Y_USER = jVarFactory.get();
    _R_TELLER_ID = jVarFactory.get();
    _Y_TIME = jVarFactory.get();
    _R_ACCOUNT = jVarFactory.get();
    _PART11 = jVarFactory.get();
    _PART10 = jVarFactory.get();
    _DEN_VALUE = jVarFactory.get();
    _Y_UNIT = jVarFactory.get();
    _FN_TELLER_ID = jVarFactory.get();
    _Y_VALUE = jVarFactory.get();
    _Y_ACCOUNT_NAME = jVarFactory.get();
    _Y_DENOMINATION = jVarFactory.get();
    _FN_TELLER_DENOM = jVarFactory.get();
    _DENOM_ERR = jVarFactory.get();
    _Y_ERR = jVarFactory.get();
    _FN_CURRENCY = jVarFactory.get();
    _W_DENOM = jVarFactory.get();
    _Y_VAR2 = 0L;
    _Y_VAR1 = jVarFactory.get();
    _GET_DATE_TIME = jVarFactory.get();
    _I_ERR = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _Y_ACCOUNT = jVarFactory.get();
    _F_TELLER_ID = jVarFactory.get();
    _Y_VAR_FIJA = jVarFactory.get();
    _Y_COMENTARIO = jVarFactory.get();
    _W_UNIT = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_MONTO = jVarFactory.get();
    _Y_ACCOUNT_2 = jVarFactory.get();
    _DATA_FIJA = 0L;
    _PART9 = jVarFactory.get();
    _PART7 = jVarFactory.get();
    _PART6 = jVarFactory.get();
    _Y_TELLER_ID2 = jVarFactory.get();
    _PART5 = jVarFactory.get();
    _PART4 = jVarFactory.get();
    _PART3 = jVarFactory.get();
    _PART2 = jVarFactory.get();
    _PART1 = jVarFactory.get();
    _R_TELLER_DENOM = jVarFactory.get();
    _Y_DENOM_UNIT = jVarFactory.get();
    _R_CURRENCY = jVarFactory.get();
    _GET_CO_CODE = jVarFactory.get();
    _Y_DENOM = jVarFactory.get();
    _IA_ERR = jVarFactory.get();
    _Y_REFERENCIA = jVarFactory.get();
  } // create()

  /**
   * Reset variables linked to this routine.
   */
  public void reset() {
    // Resets the same variables that create allocated, reusing the objects; it must only run after
    // create has filled them.
    _PASSED_CHAR.reset();
    _Y_DENOM_NUM.reset();
    _V_DR_VALUE.reset();
    _F_TELLER_DENOM.reset();
    _FN_ACCOUNT.reset();
    _F5.reset();
    _F4.reset();
    _F3.reset();
    _F2.reset();
    _F1.reset();
    _Y_USER.reset();
    _R_TELLER_ID.reset();
    _Y_TIME.reset();
    _R_ACCOUNT.reset();
    _PART11.reset();
    _PART10.reset();
    _DEN_VALUE.reset();
    _Y_UNIT.reset();
    _FN_TELLER_ID.reset();
    _Y_VALUE.reset();
    _Y_ACCOUNT_NAME.reset();
    _Y_DENOMINATION.reset();
    _FN_TELLER_DENOM.reset();
    _DENOM_ERR.reset();
    _Y_ERR.reset();
    _FN_CURRENCY.reset();
    _W_DENOM.reset();
    _Y_VAR2 = 0L;
    _Y_VAR1.reset();
    _GET_DATE_TIME.reset();
    _I_ERR.reset();
    _Y_CURRENCY.reset();
    _Y_ACCOUNT.reset();
    _F_TELLER_ID.reset();
    _Y_VAR_FIJA.reset();
    _Y_COMENTARIO.reset();
    _W_UNIT.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_MONTO.reset();
    _Y_ACCOUNT_2.reset();
    _DATA_FIJA = 0L;
    _PART9.reset();
    _PART7.reset();
    _PART6.reset();
    _Y_TELLER_ID2.reset();
    _PART5.reset();
    _PART4.reset();
    _PART3.reset();
    _PART2.reset();
    _PART1.reset();
    _R_TELLER_DENOM.reset();
    _Y_DENOM_UNIT.reset();
    _R_CURRENCY.reset();
    _GET_CO_CODE.reset();
    _Y_DENOM.reset();
    _IA_ERR.reset();
    _Y_REFERENCIA.reset();
  } // reset()

  public void CLEAR() {
    // Clears the inherited _file0001 as well as the locals. Unlike reset and release, CLEAR also
    // clears V_DR_DENOMINATIO.
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_DENOM_NUM.CLEAR();
    _V_DR_VALUE.CLEAR();
    _F_TELLER_DENOM.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _F5.CLEAR();
    _F4.CLEAR();
    _F3.CLEAR();
    _F2.CLEAR();
    _F1.CLEAR();
    _Y_USER.CLEAR();
    _R_TELLER_ID.CLEAR();
    _Y_TIME.CLEAR();
    _R_ACCOUNT.CLEAR();
    _PART11.CLEAR();
    _PART10.CLEAR();
    _DEN_VALUE.CLEAR();
    _Y_UNIT.CLEAR();
    _FN_TELLER_ID.CLEAR();
    _Y_VALUE.CLEAR();
    _Y_ACCOUNT_NAME.CLEAR();
    _Y_DENOMINATION.CLEAR();
    _FN_TELLER_DENOM.CLEAR();
    _DENOM_ERR.CLEAR();
    _Y_ERR.CLEAR();
    _FN_CURRENCY.CLEAR();
    _W_DENOM.CLEAR();
    _Y_VAR2 = 0L;
    _Y_VAR1.CLEAR();
    _GET_DATE_TIME.CLEAR();
    _I_ERR.CLEAR();
    _Y_CURRENCY.CLEAR();
    _Y_ACCOUNT.CLEAR();
    _F_TELLER_ID.CLEAR();
    _Y_VAR_FIJA.CLEAR();
    _Y_COMENTARIO.CLEAR();
    _W_UNIT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_MONTO.CLEAR();
    _Y_ACCOUNT_2.CLEAR();
    _DATA_FIJA = 0L;
    _PART9.CLEAR();
    _PART7.CLEAR();
    _PART6.CLEAR();
    _Y_TELLER_ID2.CLEAR();
    _PART5.CLEAR();
    _PART4.CLEAR();
    _PART3.CLEAR();
    _PART2.CLEAR();
    _PART1.CLEAR();
    _R_TELLER_DENOM.CLEAR();
    _Y_DENOM_UNIT.CLEAR();
    _R_CURRENCY.CLEAR();
    _GET_CO_CODE.CLEAR();
    _Y_DENOM.CLEAR();
    _IA_ERR.CLEAR();
    _V_DR_DENOMINATIO.CLEAR();
    _Y_REFERENCIA.CLEAR();
  }

  public void release() {
    // Releases each local jVar that create allocated and zeroes the two long counters; invoke
    // calls this before stack.
    _PASSED_CHAR.release();
    _Y_DENOM_NUM.release();
    _V_DR_VALUE.release();
    _F_TELLER_DENOM.release();
    _FN_ACCOUNT.release();
    _F5.release();
    _F4.release();
    _F3.release();
    _F2.release();
    _F1.release();
    _Y_USER.release();
    _R_TELLER_ID.release();
    _Y_TIME.release();
    _R_ACCOUNT.release();
    _PART11.release();
    _PART10.release();
    _DEN_VALUE.release();
    _Y_UNIT.release();
    _FN_TELLER_ID.release();
    _Y_VALUE.release();
    _Y_ACCOUNT_NAME.release();
    _Y_DENOMINATION.release();
    _FN_TELLER_DENOM.release();
    _DENOM_ERR.release();
    _Y_ERR.release();
    _FN_CURRENCY.release();
    _W_DENOM.release();
    _Y_VAR2 = 0L;
    _Y_VAR1.release();
    _GET_DATE_TIME.release();
    _I_ERR.release();
    _Y_CURRENCY.release();
    _Y_ACCOUNT.release();
    _F_TELLER_ID.release();
    _Y_VAR_FIJA.release();
    _Y_COMENTARIO.release();
    _W_UNIT.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _Y_MONTO.release();
    _Y_ACCOUNT_2.release();
    _DATA_FIJA = 0L;
    _PART9.release();
    _PART7.release();
    _PART6.release();
    _Y_TELLER_ID2.release();
    _PART5.release();
    _PART4.release();
    _PART3.release();
    _PART2.release();
    _PART1.release();
    _R_TELLER_DENOM.release();
    _Y_DENOM_UNIT.release();
    _R_CURRENCY.release();
    _GET_CO_CODE.release();
    _Y_DENOM.release();
    _IA_ERR.release();
    _Y_REFERENCIA.release();
  };

  /**
   * A label jump that first checks the call stack.
   */
  protected void GOSUB(int _Sys_Direction) {
    GOSUB(_Sys_Direction, true);
  }

  protected void GOSUB(int _Sys_Direction, boolean arrayStack) {
    int _Sys_PostGosub = LABEL_NULL;
    if (arrayStack) {
      try {
        // If the call-stack check fails, the session is set to LABEL_EXIT and the jump target
        // becomes LABEL_EXIT, so nothing runs.
        checkCallStack("-gs:" + getLabelName(_Sys_Direction));
      } catch (Exception ecs) {
        session.setStateSubroutine(LABEL_EXIT);
        _Sys_PostGosub = LABEL_EXIT;
        _Sys_Direction = LABEL_EXIT;
      }
    }
    // Only main can be reached by number; any other code runs nothing and goes straight to check.
    switch (_Sys_Direction) {
    case main:
      _Sys_PostGosub = main();
      break;
    default:
      break;
    };
    check(_Sys_PostGosub);
  };

  protected void CB(int _Sys_Direction) {
    GOSUB(_Sys_Direction, false);
  }

  /**
   * Maps label numbers to names for the call-stack check. Numbers with no label, such as 8 or
   * main's 0, give an empty string.
   */
  private String getLabelName(int _Sys_Direction) {
    if (_Sys_Direction == 1)
      return "INITIALISE";
    if (_Sys_Direction == 2)
      return "ESTRUCTURA";
    if (_Sys_Direction == 3)
      return "GET_VALUE";
    if (_Sys_Direction == 4)
      return "CURRENCY_NAME";
    if (_Sys_Direction == 5)
      return "DENOMINATION";
    if (_Sys_Direction == 6)
      return "ACCOUNT_NAME";
    if (_Sys_Direction == 7)
      return "SEGUNDA_ESTRUCTURA";
    if (_Sys_Direction == 9)
      return "PROCESS";
    if (_Sys_Direction == 10)
      return "GET_DATE_TIME_INFO";
    return "";
  }

  /**
   * Filled lazily into the shared static array, so the instance and static versions return the
   * same one-element array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "V.DR.DENOMINATIO";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call around the current V_DR_DENOMINATIO.
   */
  public jVar[] getParams() {
    return new jVar[] {_V_DR_DENOMINATIO};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "V.DR.DENOMINATIO";
    }
    return _paramList_;
  }

  /**
   * Lists the public fields whose names start with the prefix. It strips the prefix, turns
   * underscores into dots, and joins the results with sFM; for example, a field ending "_A_B"
   * yields "A.B". With no such fields, it returns an empty value.
   */
  public jVar getDataStructureNames() {
    String fieldPrefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    Field[] fields;
    Class local;
    boolean first = true;
    local = this.getClass();
    fields = local.getFields();
    for (Field field : fields) {
      if (field.getName().startsWith(fieldPrefix)) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring(fieldPrefix.length()).replace('_',
            '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns dots in the requested name into underscores, reads that static String[] field and joins
   * its entries with sFM. Any failure, such as a missing field, yields an empty value.
   */
  public jVar getDataStructureFields(Object __inParams) {
    String method = __inParams.toString();
    String fieldPrefix = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    Field field;
    Class local;
    String[] asField;
    boolean first = true;
    try {
      local = this.getClass();
      field = local.getField(fieldPrefix + method.replace('.', '_'));
      if (field != null) {
        asField = (String[]) field.get(null);
        for (String fld : asField) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fld);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the three routines this class calls: OPF in INITIALISE, F.READ in ACCOUNT_NAME, and
   * CACHE.READ in CURRENCY_NAME and GET_VALUE.
   */
  public static String[] getDependenciesStatic() {
    String DEPENDENCIES[] = {
        "CACHE.READ",
        "OPF",
        "F.READ"
    };
    return DEPENDENCIES;
  }

  /**
   * Returns a fixed path string; nothing in this class reads it.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFECT.ENV.BC.TILL.ME.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFECT.ENV.BC.TILL.ME.b";
  }

  /**
   * Returns a fixed tab-separated string of four parts; the static version returns the same text.
   */
  public String getCompileInfo() {
    return "1693313770015\t29 Aug 2023 18:26:10\tdevuser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693313770015\t29 Aug 2023 18:26:10\tdevuser\t3";
  }

  /**
   * Returns the fixed package name of the routine, the same as the static version.
   */
  public String getPackageBasic() {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic() {
    return "APAP.TAM";
  }

  /**
   * Returns the Java package in which this class lives.
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string; the static version returns the same text.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always "false"; nothing in this class reads it.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
