package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_KEY_ACCRUAL_ADJUST_cl extends jRunTime {

  public jVar _FN_LD_LOANS_AND_DEPOSITS_ADJUST;
  public jVar _R_NEW;
  public jVar _TEXT;
  public jVar _ID_OLD;
  public jVar _CONTRACT_ID;
  public jVar _R_LD_REC;
  public jVar _R_OLD;
  public jVar _FN_LMM_ACCOUNT_BALANCES;
  public jVar _LIC_REC;
  public jVar _R_LD_REC_SAVE;
  public jVar _V;
  public jVar _YERROR;
  public jVar _ACCBAL_ID;
  public jVar _ID_NEW;
  public jVar _R_ACCBAL_REC;

  protected static final int main = 0;
  protected static final int lbl_FATAL_ERROR_PROCESS = 20;
  protected static final int lbl_UPDATE_CONTRACT = 39;
  protected static final int lbl_UPDATE_ACCBAL_RECORD = 46;

  protected int lbl_UPDATE_CONTRACT() {

    _l(1805, 180);
    // The balances record is written before the contract, and any result other than -1 from that
    // write (such as -3) ends this step with nothing written to the contract.
    _Sys_PostGlobus = lbl_UPDATE_ACCBAL_RECORD();
    if (_Sys_PostGlobus != -1)
      return (_Sys_PostGlobus);
    _l(1806);
    {
      set(_LIC_REC, getLD_Interest().getLicRec());
      _l(1807);
      // When field 126 of the LIC record is "NO", R_NEW is written directly. Any other value,
      // including empty, rebuilds R_OLD and goes through the history write.
      if (boolVal(op_equal(get(_LIC_REC, 126L, 0, 0), "NO"))) {
        _l(1808);
        {
          set(_FN_LD_LOANS_AND_DEPOSITS_ADJUST, getLD_Interest().getFnLdLoansAndDepositsAdjust());
          _l(1809);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_ADJUST, _ID_NEW, _R_NEW, _V});
          } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_ADJUST, _ID_NEW, _R_NEW, _V});
          }
          // -3 means the called subroutine stopped. It is returned at once so the caller stops
          // too, and the file variable is not stored back.
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
          _l(1810);
          getLD_Interest().setFnLdLoansAndDepositsAdjust(_FN_LD_LOANS_AND_DEPOSITS_ADJUST);
        }
      }
      else {
        _l(1811);
        {
          _l(1812);
          // R_OLD is cleared first so that fields missing from the saved record end up empty
          // rather than keeping old values.
          MAT(_R_OLD, "");
          _l(1813);
          set(_ID_OLD, op_cat(_CONTRACT_ID, ";").concat(op_sub(get(_R_LD_REC, 246L, 0, 0), 1L)));
          _l(1814);
          MATPARSE(_R_OLD, null, null, _R_LD_REC_SAVE, jAtVariable.FM, null);
          _l(1815);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[]{});
          } else {
            LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
          }
          if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        }
      }
      _l(1816);
    }
    _l(1818, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_ACCBAL_RECORD() {

    _l(1827);
    set(_FN_LMM_ACCOUNT_BALANCES, getLD_Interest().getFnLmmAccountBalances());
    _l(1828);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC});
    } else {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _R_ACCBAL_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(1829);
    getLD_Interest().setFnLmmAccountBalances(_FN_LMM_ACCOUNT_BALANCES);
    _l(1831, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FATAL_ERROR_PROCESS() {

    _l(1839);
    set(_TEXT, _YERROR);
    _l(1840);
    if (session.isUnitTest()) {
      session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[]{"LD.KEY.ACCRUAL.ADJUST"});
    } else {
      FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.KEY.ACCRUAL.ADJUST"});
    }
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;
    _l(1842, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : LD.KEY.ACCRUAL.ADJUST" + " has 1 arguments ");
    }
    while (true) {
      try {
        // After a NeedRestartException the routine is restarted, rebuilt and run again with the
        // same argument, until a call finishes without one.
        return invoke(args[0]);
      }
      catch (NeedRestartException e) {
        invokeRestart("LD_KEY_ACCRUAL_ADJUST_cl", false, new jVar[] {_CONTRACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object o = null;
    // There is one cached instance per session. stack puts it back after each call.
    jRunTime runtimeCache = session.getRuntimeCache("LD_KEY_ACCRUAL_ADJUST_cl");
    if (runtimeCache == null) {
      runtimeCache = new LD_KEY_ACCRUAL_ADJUST_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(LD_KEY_ACCRUAL_ADJUST_cl adjust_cl) {
    if (session.setRuntimeCache("LD_KEY_ACCRUAL_ADJUST_cl", adjust_cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object o) {
    _CONTRACT_ID = toVarNoCache(o);
    int precision = session.getPrecision();
    invokeStart("LD_KEY_ACCRUAL_ADJUST_cl", false, new jVar[] {_CONTRACT_ID});
    JBCCatchableException e = null;
    int i = 0;
    try {
      i = main();
    }
    catch (JBCCatchableException e1) {
      try {
        // The exception is rethrown only if the catch handler returns Integer.MIN_VALUE or throws.
        // It is rethrown after cleanup and after precision is restored.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e1;
        }
      }
      catch (JBCCatchableException e2) {
        e = e2;
      }
    }
    if (i > 0) {
      CB(i);
    } else {
      check(i);
    }
    release();
    invokeStop("LD_KEY_ACCRUAL_ADJUST_cl", false, new jVar[] {_CONTRACT_ID});
    session.setPrecision(precision);
    stack(this);
    if (e != null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LD.KEY.ACCRUAL.ADJUST";
  }

  public static String getBASICNameStatic() {
    return "LD.KEY.ACCRUAL.ADJUST";
  }

  public int getNbLines() {
    return 991;
  }

  public static int getNbLinesStatic() {
    return 991;
  }
  private boolean _NeedInitialise_ = true;
}
