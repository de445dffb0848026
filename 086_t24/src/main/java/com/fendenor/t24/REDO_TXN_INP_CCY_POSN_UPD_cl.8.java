package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label routine that reads the two currency position records, adjusts their buy and sell
// amounts and totals, writes and releases them, and deletes the second record when both of
// its buy and sell balances are empty or zero.
public class REDO_TXN_INP_CCY_POSN_UPD_cl extends jRunTime {

  public jVar _Y_TOD_TOT_POSN_RV_CR1;
  public jVar _Y_BUY_POSN_RV_CR2;
  public jVar _Y_CCY_2;
  public jVar _Y_CCY_1;
  public jVar _LCCY;
  public jVar _Y_SELL_POSN_RV_CR1;
  public jVar _Y_TOD_BUY_POSN_RV_CR2;
  public jVar _Y_TOD_BUY_POSN_RV_CR1;
  public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR2;
  public jVar _R_REDO_FX_CCY_POSN_TT_RV_CR1;
  public jVar _Y_TOT_POSN_TT_RV_CR2;
  public jVar _Y_TOT_POSN_TT_RV_CR1;
  public jVar _Y_AMT_FCY_2;
  public jVar _Y_AMT_FCY_1;
  public jVar _FN_REDO_FX_CCY_POSN;
  public jVar _F_REDO_FX_CCY_POSN_TT_RV_CR2;
  public jVar _F_REDO_FX_CCY_POSN_TT_RV_CR1;
  public jVar _Y_ID_TT_2;
  public jVar _Y_ID_TT_1;
  public jVar _F_REDO_FX_CCY_POSN;
  public jVar _E_REDO_ERR;
  public jVar _Y_TOD_SELL_POSN_RV_CR2;
  public jVar _Y_TOD_SELL_POSN_RV_CR1;
  public jVar _Y_AMT_LOCAL_2;
  public jVar _Y_AMT_LOCAL_1;
  public jVar _Y_TOD_TOT_POSN_RV_CR2;

  protected static final int lbl_TT_CCY_3 = 1;

  /**
   * Reverses one transaction against two position records: the sold currency on record 1, the
   * bought currency on record 2. Fields are 1 buy, 2 sell, 3 total.
   */
  protected int lbl_TT_CCY_3() {
    _l(1067);

    // Under unit test a stub stands in for the real file call; the arguments are identical in both
    // branches.
    if (session.isUnitTest()) {
session.findStub(new String[] {"F.READU"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
} else {
      F_READU_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
}

    // A state of -3 after a call stops the routine at once, so no later write or delete runs.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1069);
    set(_Y_TOD_BUY_POSN_RV_CR1, get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 1L, 0,
      0));

    _l(1070);
    set(_Y_TOD_SELL_POSN_RV_CR1, get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 2L, 0,
      0));

    _l(1071);
    set(_Y_TOD_TOT_POSN_RV_CR1, get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 3L, 0,
      0));

    _l(1073);
    // Local currency takes the local amount; any other currency takes the foreign amount.
    if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
      _l(1074);
      set(_Y_SELL_POSN_RV_CR1, _Y_AMT_LOCAL_1);

    } else {
      _l(1075);

      _l(1076);
      set(_Y_SELL_POSN_RV_CR1, _Y_AMT_FCY_1);

    }

    _l(1077);


    _l(1083);
    // Local currency comes off field 1 and lowers the total. Foreign currency comes off field 2
    // and raises the total.
    if (boolVal(op_equal(_Y_CCY_1, _LCCY))) {
      _l(1084);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR1, Integer.valueOf(1), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 1L,
        0, 0), _Y_SELL_POSN_RV_CR1));

      _l(1085);
      set(_Y_TOT_POSN_TT_RV_CR1, op_sub(_Y_TOD_TOT_POSN_RV_CR1, _Y_SELL_POSN_RV_CR1));

    } else {
      _l(1086);

      _l(1087);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR1, Integer.valueOf(2), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR1, 2L,
        0, 0), _Y_SELL_POSN_RV_CR1));

      // Example: field 2 = 500, total = 1000, foreign amount 200 gives field 2 = 300 and total =
      // 1200.
      _l(1088);
      set(_Y_TOT_POSN_TT_RV_CR1, op_add(_Y_TOD_TOT_POSN_RV_CR1, _Y_SELL_POSN_RV_CR1));

    }

    _l(1089);


    // The total is based on the field-3 value read before this adjustment, so it is overwritten
    // rather than adjusted twice.
    _l(1093);
    set(_R_REDO_FX_CCY_POSN_TT_RV_CR1, Integer.valueOf(3), Integer.valueOf(0),
      Integer.valueOf(0), _Y_TOT_POSN_TT_RV_CR1);

    // Record 1 is written and released before record 2 is locked, so only one record is held at a
    // time.
    _l(1094);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1 });
} else {
      F_WRITE_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _R_REDO_FX_CCY_POSN_TT_RV_CR1 });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1095);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_CR1 });
} else {
      F_RELEASE_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_1, _F_REDO_FX_CCY_POSN_TT_RV_CR1 });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Record 2 is read only after record 1 has been written.
    _l(1100);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.READU"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
} else {
      F_READU_cl.INSTANCE(session)
        .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2, _F_REDO_FX_CCY_POSN, _E_REDO_ERR, "" });
}

    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(1102);
    set(_Y_TOD_BUY_POSN_RV_CR2, get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L, 0,
      0));

    _l(1103);
    set(_Y_TOD_SELL_POSN_RV_CR2, get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 2L, 0,
      0));

    _l(1104);
    set(_Y_TOD_TOT_POSN_RV_CR2, get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 3L, 0,
      0));

    _l(1106);
    if (boolVal(op_equal(_Y_CCY_2, _LCCY))) {
      _l(1107);
      set(_Y_BUY_POSN_RV_CR2, _Y_AMT_LOCAL_2);

    } else {
      _l(1108);

      _l(1109);
      set(_Y_BUY_POSN_RV_CR2, _Y_AMT_FCY_2);

    }

    _l(1110);


    _l(1116);
    // This mirrors record 1 with the fields swapped. Local currency comes off field 2 and raises
    // the total. Foreign currency comes off field 1 and lowers the total.
    if (boolVal(op_equal(_Y_CCY_2, _LCCY))) {
      _l(1117);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR2, Integer.valueOf(2), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 2L,
        0, 0), _Y_BUY_POSN_RV_CR2));

      _l(1118);
      set(_Y_TOT_POSN_TT_RV_CR2, op_add(_Y_TOD_TOT_POSN_RV_CR2, _Y_BUY_POSN_RV_CR2));

    } else {
      _l(1119);

      _l(1120);
      set(_R_REDO_FX_CCY_POSN_TT_RV_CR2, Integer.valueOf(1), Integer.valueOf(0),
        Integer.valueOf(0), op_sub(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L,
        0, 0), _Y_BUY_POSN_RV_CR2));

      _l(1121);
      set(_Y_TOT_POSN_TT_RV_CR2, op_sub(_Y_TOD_TOT_POSN_RV_CR2, _Y_BUY_POSN_RV_CR2));

    }

    _l(1122);


    _l(1126);
    set(_R_REDO_FX_CCY_POSN_TT_RV_CR2, Integer.valueOf(3), Integer.valueOf(0),
      Integer.valueOf(0), _Y_TOT_POSN_TT_RV_CR2);

    _l(1128);


    // The record is deleted only when fields 1 and 2 are both empty or zero after the adjustment.
    // Field 3 is not checked, so a nonzero total does not keep the record.
    if (boolVal(op_and(op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 1L, 0, 0), 0L)), op_or(op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2,
      2L, 0, 0), ""), op_equal(get(_R_REDO_FX_CCY_POSN_TT_RV_CR2, 2L, 0,
      0), 0L))))) {
      _l(1129);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
} else {
        F_DELETE_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2 });
}

      if (session.getStateSubroutineAfterCall() == -3) return -3;
    } else {
      // Otherwise the adjusted record 2 is written back and released.
      _l(1130);

      _l(1131);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2 });
} else {
        F_WRITE_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _R_REDO_FX_CCY_POSN_TT_RV_CR2 });
}

      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(1132);
if (session.isUnitTest()) {
session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_CR2 });
} else {
        F_RELEASE_cl.INSTANCE(session)
          .invoke(new Object[] { _FN_REDO_FX_CCY_POSN, _Y_ID_TT_2, _F_REDO_FX_CCY_POSN_TT_RV_CR2 });
}

      if (session.getStateSubroutineAfterCall() == -3) return -3;
    }

    _l(1133);

    _l(1134, 258);
    // -1 tells the caller to return to where the label was entered.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
