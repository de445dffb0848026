package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <pre>
 * Sets up the accrual data from ACCBAL.REC to pass to the accrual adjust
 * routine.
 * </pre>
 */
public class LD_ACCRUAL_ADJUST_cl extends jRunTime {

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  public jVar _TO_DATE;

  public jVar _INTEREST_BAND;

  public jVar _R_NEW;

  public jVar _ADJUST_EVENTS;

  public jVar _INT_OR_COMM;

  public jVar _LST_COM_ACC_DATE;

  public jVar _RECORD_START_DATE;

  public long _ACCR_SIGN;

  public jVar _START_INT_PERIOD;

  public jVar _YI;

  public jVar _INT_SPREAD;

  public jVar _CURR_MTH_BAL;

  public jVar _ADJUSTMENT_DATE;

  public jVar _INT_DATA;

  public jVar _LAST_MV;

  public jVar _POS;

  public jVar _BAND_LEVEL;

  public jVar _PREV_MTH_BAL;

  public jVar _RATES;

  public jVar _ACCRUAL_DATA_LOADED;

  public jVar _INT_RATE;

  public jVar _PREV_YR_BAL;

  public jVar _OLD_CURR_MTH;

  public jVar _INT_POS;

  public jVar _DAYS;

  public jVar _FROM_DATE;

  public jVar _INT_EFF_DATE;

  public jVar _BAND;

  public jVar _R_ACCRUAL_DATA;

  public jVar _OLD_PREV_YR;

  public jVar _ACCBAL_REC;

  public jVar _LST_INT_ACC_DATE;

  public jVar _I;

  public jVar _LOAN_OR_DEPOSIT;

  public jVar _RA_POS;

  public jVar _OLD_PREV_MTH;

  public jVar _II;

  protected final static int lbl_SETUP_INT_ACCRUAL_DATA = 29;

  protected final static int lbl_SORT_BANDED_AMOUNTS = 8;

  protected final static int lbl_CALL_ACCRUAL_ADJUST = 19;

  protected final static int lbl_UPDATE_INT_RATES = 42;

  protected final static int lbl_UPDATE_SPREAD = 36;

  protected int lbl_SETUP_INT_ACCRUAL_DATA() {
    // Loans accrue with a negative sign
    _l(913);
    _ACCR_SIGN = 1L;
    _l(914);
    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "LOAN"))) {
      _l(915);
      _ACCR_SIGN = -1L;
    } else {
      _l(916);
      _l(917);
      _ACCR_SIGN = 1L;
    }
    _l(918);
    _l(920);
    // Builds the accrual rows only once: the flag is set after the loop, so later calls reuse
    // _R_ACCRUAL_DATA. If field 62 is empty, nothing is built and the flag stays unset.
    if (boolVal(op_and(get(_ACCBAL_REC, 62L, 0, 0), NOT(_ACCRUAL_DATA_LOADED)))) {
      _l(921);
      set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
      // Walk the accrual periods from the last one back to the first
      _l(922);
      jVar iiCounter = jVarFactory.get(_LAST_MV);
      while (_TestFor_(iiCounter, 1L, -1L)) {
        set(_II, iiCounter);
        _isContinue_ = false;
        _l(923);
        set(_TO_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _II, 0));
        _l(925);
        set(_FROM_DATE, get(_ACCBAL_REC, Integer.valueOf(62), op_sub(_II, 1L), 0));
        _l(926);
        // The first period, or one with no earlier end date, starts at field 170, or at field 51
        // when that is also empty.
        if (boolVal(op_or(NOT(_FROM_DATE), op_equal(_II, "1")))) {
          _l(927);
          set(_FROM_DATE, get(_ACCBAL_REC, 170L, 0, 0));
          _l(928);
          if (boolVal(NOT(_FROM_DATE))) {
            _l(929);
            set(_FROM_DATE, get(_ACCBAL_REC, 51L, 0, 0));
          }
          _l(930);
        } else {
          _l(931);
          _l(932);
          if (session.isUnitTest()) {
            // Every later period starts the calendar day after the previous period's end date, so
            // periods do not overlap.
            session.findStub(new String[] { "CDT" }).invoke(new Object[] { "", _FROM_DATE, "+1C" });
          } else {
            CDT_cl.INSTANCE(session).invoke(new Object[] { "", _FROM_DATE, "+1C" });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(933);
        _l(934);
        set(_DAYS, "C");
        _l(935);
        if (session.isUnitTest()) {
          session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _FROM_DATE, _TO_DATE, _DAYS });
        } else {
          CDD_cl.INSTANCE(session).invoke(new Object[] { "", _FROM_DATE, _TO_DATE, _DAYS });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(937);
        set(_R_ACCRUAL_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FROM_DATE);
        _l(938);
        set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _TO_DATE);
        _l(939);
        set(_R_ACCRUAL_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), op_add(_DAYS, 1L));
        _l(940);
        set(_R_ACCRUAL_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),
            ABS(get(_ACCBAL_REC, Integer.valueOf(57), _II, 0)));
        _l(941);
        set(_R_ACCRUAL_DATA, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0),
            get(_ACCBAL_REC, Integer.valueOf(60), _II, 0));
        _l(945);
        set(_R_ACCRUAL_DATA, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0),
            op_mult(_ACCR_SIGN, op_add(get(_ACCBAL_REC, Integer.valueOf(58), _II, 0), get(_ACCBAL_REC, Integer.valueOf(59), _II, 0))));
        _l(946);
        // Field 63 overrides the actual accrual when it is set; otherwise field 7 repeats field 6,
        // the signed sum of fields 58 and 59.
        if (boolVal(get(_ACCBAL_REC, Integer.valueOf(63), _II, 0))) {
          _l(947);
          set(_R_ACCRUAL_DATA, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), op_mult(_ACCR_SIGN,
              get(_ACCBAL_REC, Integer.valueOf(63), _II, 0)));
        } else {
          _l(948);
          _l(949);
          set(_R_ACCRUAL_DATA, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), op_mult(_ACCR_SIGN,
              op_add(get(_ACCBAL_REC, Integer.valueOf(58), _II, 0), get(_ACCBAL_REC, Integer.valueOf(59), _II, 0))));
        }
        _l(950);
        _l(951);
        set(_R_ACCRUAL_DATA, Integer.valueOf(11), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(239) }));
        _l(952);
        set(_R_ACCRUAL_DATA, Integer.valueOf(12), Integer.valueOf(-1), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(240) }));
        _l(953);
        set(iiCounter, _II);
        set(iiCounter, _inc2(_II, -1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(954);
      set(_ACCRUAL_DATA_LOADED, "1");
    }
    _l(955);
    _l(957);
    set(_RA_POS, "");
    _l(959);
    switch (LOCATE(_ADJUSTMENT_DATE, _ACCBAL_REC, Integer.valueOf(62), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _INT_POS, 1)) {
    case 0:
      _l(960);
      break;
    default:
      break;
    }
    _l(961);
    _l(962);
    // _RA_POS steps back one from the LOCATE position but never below 1.
    if (boolVal(op_gt(_INT_POS, 1L))) {
      _l(963);
      set(_RA_POS, op_sub(_INT_POS, 1L));
    } else {
      _l(964);
      _l(965);
      set(_RA_POS, _INT_POS);
    }
    _l(966);
    _l(970);
    set(_START_INT_PERIOD, "");
    _l(972);
    set(_START_INT_PERIOD, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBAL_REC, 51L, 0, 0));
    _l(973);
    set(_START_INT_PERIOD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
    _l(974);
    set(_START_INT_PERIOD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBAL_REC, 52L, 0, 0));
    _l(975);
    set(_START_INT_PERIOD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
        aGet(_R_NEW, new Object[] { Integer.valueOf(19) }));
    _l(977, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_INT_RATES() {
    _l(986);
    set(_BAND, "");
    _l(988);
    // Banded ("B") and level ("L") rates are sorted by SORT_BANDED_AMOUNTS and copied back. The
    // spread is not added to them here.
    if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), "B"))) {
      _l(989);
      _l(990);
      set(_RATES, _INT_RATE);
      _l(991, 180);
      _Sys_PostGlobus = lbl_SORT_BANDED_AMOUNTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(992);
      set(_INT_RATE, _RATES);
      _l(993);
      set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BAND");
    } else {
      if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), "L"))) {
        _l(995);
        _l(996);
        set(_RATES, _INT_RATE);
        _l(997, 180);
        _Sys_PostGlobus = lbl_SORT_BANDED_AMOUNTS();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(998);
        set(_INT_RATE, _RATES);
        _l(999);
        set(_BAND, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "LEVEL");
      } else {
        _l(1001);
        _l(1002);
        set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
        _l(1003);
        // A spread that drives the rate below zero is floored at 0 unless value 218 of R.NEW is
        // "YES".
        if (boolVal(op_and(op_lt(_INT_RATE, 0L), op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(218) }), "YES")))) {
          _l(1004);
          set(_INT_RATE, 0L);
        }
        _l(1005);
      }
    }
    _l(1006);
    _l(1007);
    // The spread entries are only adjusted when a spread is given; EB.UPDATE.INT.BALANCES runs
    // either way.
    if (boolVal(op_ne(_INT_SPREAD, ""))) {
      _l(1008, 180);
      _Sys_PostGlobus = lbl_UPDATE_SPREAD();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(1009);
    _l(1010);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.UPDATE.INT.BALANCES" }).invoke(new Object[] { _INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, "" });
    } else {
      EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(new Object[] { _INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, "" });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(1012, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_UPDATE_SPREAD() {
    _l(1017);
    set(_BAND_LEVEL, get(_BAND, 2L, 0, 0));
    _l(1018);
    set(_INTEREST_BAND, get(_BAND, 1L, 0, 0));
    _l(1020);
    // _INT_DATA attribute 1 is kept in descending date order, so _POS + 1 is the next earlier
    // date.
    switch (LOCATE(_INT_EFF_DATE, _INT_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _POS, 3)) {
    case 0:
      _l(1021);
      // The spread is kept only where the rate or band differs from the next earlier entry;
      // otherwise it is removed.
      if (boolVal(op_or(op_ne(_INT_RATE, get(_INT_DATA, Integer.valueOf(4), op_add(_POS, 1L), 0)), op_ne(_INTEREST_BAND,
          get(_INT_DATA, Integer.valueOf(2), op_add(_POS, 1L), 0))))) {
        _l(1022);
        set(_INT_DATA, Integer.valueOf(5), _POS, Integer.valueOf(0), _INT_SPREAD);
      } else {
        _l(1023);
        _l(1024);
        DEL(_INT_DATA, 5, _POS, 0);
      }
      _l(1025);
      break;
    case 1:
      _l(1026);
      _l(1027);
      // The new date is not yet present, so the spread is inserted before the entry now at _POS.
      if (boolVal(op_or(op_ne(_INT_RATE, get(_INT_DATA, Integer.valueOf(4), _POS, 0)), op_ne(_INTEREST_BAND, get(_INT_DATA, Integer.valueOf(2), _POS, 0))))) {
        _l(1028);
        INS_BEFORE(_INT_SPREAD, _INT_DATA, 5, _POS, 0);
      }
      _l(1029);
      break;
    default:
      break;
    }
    _l(1030);
    // Drop the spreads of all earlier entries
    _l(1031);
    if (boolVal(op_gt(_POS, 1L))) {
      _l(1032);
      jVar iCounter = jVarFactory.get(op_sub(_POS, 1L));
      // Deletes from the highest position down, so each delete shifts only positions already
      // handled.
      while (_TestFor_(iCounter, 1L, -1L)) {
        set(_I, iCounter);
        _isContinue_ = false;
        _l(1033);
        DEL(_INT_DATA, 5, _I, 0);
        _l(1034);
        set(iCounter, _I);
        set(iCounter, _inc2(_I, -1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1035);
    _l(1036, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CALL_ACCRUAL_ADJUST() {
    _l(1040);
    set(_OLD_CURR_MTH, 0L);
    _l(1041);
    set(_OLD_PREV_MTH, 0L);
    _l(1042);
    set(_OLD_PREV_YR, 0L);
    _l(1044);
    if (boolVal(op_equal(_INT_OR_COMM, "I"))) {
      _l(1045);
      set(_LST_INT_ACC_DATE, get(_ACCBAL_REC, Integer.valueOf(62),
          DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
      _l(1046);
      // For matured or interest-detail events, an adjustment date on or after the last interest
      // accrual date is pulled back to that date.
      if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE, _LST_INT_ACC_DATE),
          op_match(get(_ADJUST_EVENTS, _YI, 1, 0), op_cat("MATURED.ONLINE", Character.valueOf(jAtVariable.VM)).concat("INT.DTLS"))))) {
        _l(1047);
        set(_ADJUSTMENT_DATE, get(_ACCBAL_REC, Integer.valueOf(62), DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
      }
      _l(1048);
    } else {
      _l(1049);
      _l(1050);
      set(_LST_COM_ACC_DATE, get(_ACCBAL_REC, Integer.valueOf(73), DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
      _l(1051);
      // Commission uses the last date of field 73 in the same way.
      if (boolVal(op_and(op_ge(_ADJUSTMENT_DATE, _LST_COM_ACC_DATE),
          op_match(get(_ADJUST_EVENTS, _YI, 1, 0), op_cat("MATURED.ONLINE", Character.valueOf(jAtVariable.VM)).concat("COM.DTLS"))))) {
        _l(1052);
        set(_ADJUSTMENT_DATE, _LST_COM_ACC_DATE);
      }
      _l(1053);
    }
    _l(1054);
    _l(1056);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "EB.ACCRUAL.ADJUST" }).invoke(
          new Object[] { _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YR, _OLD_PREV_MTH, _OLD_CURR_MTH });
    } else {
      EB_ACCRUAL_ADJUST_cl.INSTANCE(session).invoke(
          new Object[] { _ADJUSTMENT_DATE, _START_INT_PERIOD, _R_ACCRUAL_DATA, _OLD_PREV_YR, _OLD_PREV_MTH, _OLD_CURR_MTH });
    }
    // -3 from a called routine is passed straight up; -1 is the normal return from every label.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(1058);
    set(_CURR_MTH_BAL, op_add(_CURR_MTH_BAL, _OLD_CURR_MTH));
    _l(1059);
    set(_PREV_MTH_BAL, op_add(_PREV_MTH_BAL, _OLD_PREV_MTH));
    _l(1060);
    set(_PREV_YR_BAL, op_add(_PREV_YR_BAL, _OLD_PREV_YR));
    _l(1062, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
