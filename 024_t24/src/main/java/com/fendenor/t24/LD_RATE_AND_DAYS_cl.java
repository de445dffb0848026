/*
 * Computes the day count and the days-in-year figure for an interest period from a basis code, and
 * can revise a rate over that period. invoke(Object...) checks for 11 arguments and passes them to
 * the 11-argument invoke. That method binds them to fields, saves the session precision and runs
 * main, then releases the working variables, restores precision and caches the instance in the
 * session. main reads shared common through INSERT__I__COMMON and gets the raw day count from
 * BD.CALC.DAYS. It then applies indicator and February-end corrections, looks up days in year,
 * optionally revises RATE and writes the results into YDAYS. Each label method returns LABEL_NULL
 * to let main continue; any other value is passed straight back up.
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
 * \brief Calculates the number of days and the interest rate.
 */
public class LD_RATE_AND_DAYS_cl extends jRunTime {
  /**
   * Component handle, filled on first use by getLD_Interest from the session component cache.
   */
  public component_LD_Interest_16_cl LD_Interest=null; 
  // Program flow control variables 
  private boolean inMove = false;
  private boolean commonWasNull = false;
  /**
   * isBreak, isContinue and loop drive the do-while in lbl_GET_FEB_END and are reset to their
   * defaults after it, so the next loop starts clean.
   */
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Stays true until stack() succeeds in caching this instance; init then calls reset() to reuse
   * the variables instead of create() to allocate new ones.
   */
  private boolean needInitialise = true;

  //Variables list
  private String[] varList = null;

  //Component list
  private String[] componentList = null;
  //Static : Parameters name list
  private static String[] paramList = null;

  // BASIC Variables
  public jVar _PASSED_CHAR;
  public jVar _SYS_DATE;
  public jVar _ID_NEW;
  public jVar _INT_BASIS_DETAILS;
  public jVar _BASIS;
  public jVar _YDAYS;
  public jVar _FIRST_DAY_ACCRUAL;
  public jVar _ADDITIONAL_END_DAYS;
  public jVar _R_NEW;
  public jVar _CHECKFILE1;
  public jVar _CALC_START_DATE;
  /**
   * Sign used as a multiplier in lbl_GET_REVISED_INTEREST; main sets it to +1, or to -1 when YDAYS
   * arrives as "2".
   */
  public long _DET_SIGN;
  public jVar _RUNNING_IN_JBASE;
  public jVar _MATURITY_DATE_IND;
  public jVar _PASSED_NO;
  public jVar _PERIOD_END_DATE;
  public jVar _FIRST_ACCRUAL_IND;
  public jVar _ADDITIONAL_START_DAYS;
  public jVar _RECORD_START_DATE;
  public jVar _RATE;
  public jVar _CALC_PERIOD;
  public jVar _NO_OF_DAYS;
  public jVar _FEB_END_DAY;
  public jVar _VALUE_DATE_IND;
  public jVar _CURRENCY;
  public jVar _DAYS_IN_YEAR;
  public jVar _FEB_END_DATE;
  public jVar _CALC_END_DATE;
  // Start jLabel Definition 
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  // Program flow control functions
  public void keepMoving() {
    inMove=true;
    while (inMove) {
      move();
    };

  }
  //
  public void move() {
    // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  //
  public void stopMoving() {
    this.inMove = false;
  }
  /**
   * Label numbers for the routine; getLabelName maps 1 and 3 to 7 back to names, and GOSUB
   * dispatches only main (0).
   */
  protected  final static int main=0;
  protected  final static int lbl_NUM_OF_DAYS=1;
  protected  final static int lbl_GET_REVISED_INTEREST=3;
  protected  final static int lbl_CHECKS_FOR_FEB_END=4;
  protected  final static int lbl_BUILD_CALC_PERIOD=5;
  protected  final static int lbl_GET_NO_OF_DAYS_IN_YEAR=6;
  protected  final static int lbl_GET_FEB_END=7;
  protected int main() {
    _l(67,true);
    INSERT__I__COMMON();
    _l(68,true);
    INSERT__I__EQUATE();
    _l(69,true);
    INSERT__I__SCREEN_VARIABLES();
    _l(70,true);
    INSERT__I__F_BASIC_INTEREST();
    _l(71,true);
    INSERT__I__F_CURRENCY();
    _l(72,true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(73,true);
    INSERT__I__F_EB_ACCRUAL_DATA();
    _l(76);
    set(_FEB_END_DATE, "");
// ****** GET DETERMINENT SIGN  *****
    _l(79);
    // The sign defaults to +1, and the raw YDAYS input is read here before YDAYS is overwritten
    // near the end of main. For example, YDAYS "2" gives -1 and any other value keeps +1.
    _DET_SIGN=1;
    _l(80);
    if (boolVal(op_equal(_YDAYS,"2"))) {
      _l(81);
      _DET_SIGN=-1;
    }
    _l(82);
// ***** SET UP NUMBER OF DAYS FIELDS  *****
    _l(85);
    set(_INT_BASIS_DETAILS, _BASIS);
// ***** CHECK FOR SPECIAL CALCULATION METHOD AND INITIALISE THE CALC PERIOD *****
    _l(86);
    // The extended calculation period is built only for basis A4 when ID_NEW is true, so
    // BD.CALC.DAYS sees it in attribute 6 of INT_BASIS_DETAILS.
    if (boolVal(op_and(op_equal(_BASIS,"A4"),_ID_NEW))) {
      _l(89,180);
      _Sys_PostGlobus = lbl_BUILD_CALC_PERIOD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
// ***** GET NUMBER OF DAYS IN THE CALCULATION PERIOD *****
    _l(90);
    _l(92);
    set(_NO_OF_DAYS, "");
    _l(93);
    // Unit-test sessions route the call to a registered stub. Both paths get the same four
    // arguments, and main then treats NO_OF_DAYS as the day count.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "BD.CALC.DAYS" }).invoke(new Object[] { _CALC_START_DATE, _CALC_END_DATE, _INT_BASIS_DETAILS, _NO_OF_DAYS });
    } else {
      BD_CALC_DAYS_cl.INSTANCE(session).invoke(new Object[] { _CALC_START_DATE, _CALC_END_DATE, _INT_BASIS_DETAILS, _NO_OF_DAYS });
    };

    // A state of -3 after the call means the subroutine asked to exit, so main stops and
    // propagates LABEL_EXIT.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    };
// ***** CALCULATE NUMBER OF DAYS FOR INTEREST CALCULATION *****
    _l(95);
    // With first-day accrual, the value-date indicator adds one day and the maturity indicator
    // removes one, so both together cancel. For example, 30 days with only VALUE_DATE_IND set
    // becomes 31.
    if (boolVal(_VALUE_DATE_IND)) {
      _l(96);
      if (boolVal(_FIRST_DAY_ACCRUAL)) {
        _l(97);
        set(_NO_OF_DAYS, op_add(_NO_OF_DAYS,1));
      }
      _l(98);
    }
    _l(99);
    _l(101);
    if (boolVal(_MATURITY_DATE_IND)) {
      _l(102);
      if (boolVal(_FIRST_DAY_ACCRUAL)) {
        _l(103);
        set(_NO_OF_DAYS, op_sub(_NO_OF_DAYS,1));
      }
      _l(104);
    }
    _l(105);
    _l(107);
    // February-end corrections apply only with first-day accrual and a basis whose first character
    // is A or F, excluding A2. For example, A1 and F1 qualify, while A2 and B do not.
    if (boolVal(_FIRST_DAY_ACCRUAL)) {
      _l(108);
      if (boolVal(op_or(op_equal(fGet(_BASIS,1,1),"A"),op_equal(fGet(_BASIS,1,1),"F")))) {
        _l(109);
        if (boolVal(op_ne(_BASIS,"A2"))) {
          _l(110,180);
          _Sys_PostGlobus = lbl_CHECKS_FOR_FEB_END();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          _l(111,180);
          _Sys_PostGlobus = lbl_NUM_OF_DAYS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(112);
      }
      _l(113);
    }
    _l(114);
// ***** GET THE NUMBER OF DAYS IN THE YEAR *****
    _l(116,180);
    // Days in year are always worked out, and before the rate revision, because that formula
    // divides by DAYS_IN_YEAR.
    _Sys_PostGlobus = lbl_GET_NO_OF_DAYS_IN_YEAR();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(118);
    // An empty or zero RATE skips the revision and is left as passed.
    if (boolVal(_RATE)) {
// ***** CALCULATE REVISED INTEREST VALUES *****
      _l(119,180);
      _Sys_PostGlobus = lbl_GET_REVISED_INTEREST();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(120);
    _l(122);
    // Return the number of days and the days in the year through YDAYS
    if (boolVal(_YDAYS)) {
      _l(123);
      set(_YDAYS, 1,0,0, _NO_OF_DAYS);
      _l(124);
      set(_YDAYS, 2,0,0, _DAYS_IN_YEAR);
    }
    _l(125);
    _l(127,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Assembles six attributes in CALC_PERIOD: record start date, calc start, calc end, ID_NEW,
   * R.NEW field 19 and R.NEW field 227. LOWER moves its delimiters down one level so the whole
   * list fits into the single attribute 6 of INT_BASIS_DETAILS.
   */
  protected int lbl_BUILD_CALC_PERIOD() {
    _l(131);
    // Record start date falls back to field 6 when field 25 is empty
    set(_RECORD_START_DATE, aGet(_R_NEW, new Object[] {25}));
    _l(132);
    if (boolVal(op_equal(_RECORD_START_DATE,""))) {
      _l(133);
      set(_RECORD_START_DATE, aGet(_R_NEW, new Object[] {6}));
    }
    _l(134);
    _l(135);
    set(_CALC_PERIOD, 1,0,0, _RECORD_START_DATE);
    _l(136);
    set(_CALC_PERIOD, 2,0,0, _CALC_START_DATE);
    _l(137);
    set(_CALC_PERIOD, 3,0,0, _CALC_END_DATE);
    _l(138);
    set(_CALC_PERIOD, 4,0,0, _ID_NEW);
    _l(139);
    set(_CALC_PERIOD, 5,0,0, aGet(_R_NEW, new Object[] {19}));
    _l(140);
    set(_CALC_PERIOD, 6,0,0, aGet(_R_NEW, new Object[] {227}));
    _l(142);
    set(_INT_BASIS_DETAILS, 6,0,0, LOWER( _CALC_PERIOD));
    _l(144,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Applies the February-end adjustments found by lbl_CHECKS_FOR_FEB_END. End days are always
   * added, and start days are removed only when FIRST_ACCRUAL_IND is false. For example, with a
   * start and end on 28 Feb, 30 days becomes 32 and then 30 again if this is not the first
   * accrual.
   */
  protected int lbl_NUM_OF_DAYS() {
    _l(150);
// ***** CHECK FOR ADDITIONAL DAYS TO BE ADDED *****
    if (boolVal(_ADDITIONAL_END_DAYS)) {
      _l(151);
      set(_NO_OF_DAYS, op_add(_NO_OF_DAYS,_ADDITIONAL_END_DAYS));
    }
    _l(152);
// ***** CHECK FOR DAYS THAT ARE NOT TO COUNT *****
    _l(154);
    if (boolVal(NOT(_FIRST_ACCRUAL_IND))) {
      _l(155);
      if (boolVal(_ADDITIONAL_START_DAYS)) {
        _l(156);
        set(_NO_OF_DAYS, op_sub(_NO_OF_DAYS,_ADDITIONAL_START_DAYS));
      }
      _l(157);
    }
    _l(158);
    _l(159,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Chooses the year length from the first character of BASIS: A and B give 360, E and F give 365,
   * and C and D give 366 or 365 from the start year. Any other letter reads the figure from the
   * currency record. Because A to F always set a non-empty value, the fallback at the end only
   * matters for the currency path.
   */
  protected int lbl_GET_NO_OF_DAYS_IN_YEAR() {
    _l(165);
// ***** GET NUMBER OF DAYS IN THE YEAR *****
    if (boolVal(op_equal(fGet(_BASIS,1,1),"A"))) {
// * A
      _l(166);
      _l(167);
      set(_DAYS_IN_YEAR, "360");
    } else if (boolVal(op_equal(fGet(_BASIS,1,1),"B"))) {
// * B
      _l(168);
      _l(169);
      set(_DAYS_IN_YEAR, "360");
    } else if (boolVal(op_equal(fGet(_BASIS,1,1),"C"))) {
// * C: 366 when the start year is divisible by 4, else 365
      _l(170);
      _l(171);
      set(_DAYS_IN_YEAR, "366");
      _l(172);
      // The first four characters of CALC_START_DATE are taken as the year. For example, 20240115
      // gives 2024 mod 4 = 0, so 366; 20230115 gives 365.
      if (boolVal(op_equal(MOD( fGet(_CALC_START_DATE,1,4), 4),0L))) {
        _l(173);
        set(_DAYS_IN_YEAR, "366");
      } else {
        _l(174);
        _l(175);
        set(_DAYS_IN_YEAR, "365");
      }
      _l(176);
    } else if (boolVal(op_equal(fGet(_BASIS,1,1),"D"))) {
// * D: 366 when the start year is divisible by 4, else 365
      _l(177);
      _l(178);
      set(_DAYS_IN_YEAR, "366");
      _l(179);
      if (boolVal(op_equal(MOD( fGet(_CALC_START_DATE,1,4), 4),0L))) {
        _l(180);
        set(_DAYS_IN_YEAR, "366");
      } else {
        _l(181);
        _l(182);
        set(_DAYS_IN_YEAR, "365");
      }
      _l(183);
    } else if (boolVal(op_equal(fGet(_BASIS,1,1),"E"))) {
// * E
      _l(184);
      _l(185);
      set(_DAYS_IN_YEAR, "365");
    } else if (boolVal(op_equal(fGet(_BASIS,1,1),"F"))) {
// * F
      _l(186);
      _l(187);
      set(_DAYS_IN_YEAR, "365");
    } else {
      _l(188);
// * CURRENCY METHOD
      _l(189);
      set(_CHECKFILE1, op_cat("CURRENCY",jAtVariable.FM).concat(9L).concat(jAtVariable.FM).concat(".A.S"));
      _l(190);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "DBR" }).invoke(new Object[] { _CHECKFILE1, _CURRENCY, _DAYS_IN_YEAR });
      } else {
        DBR_cl.INSTANCE(session).invoke(new Object[] { _CHECKFILE1, _CURRENCY, _DAYS_IN_YEAR });
      };

      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      };
      _l(191);
      set(_DAYS_IN_YEAR, FIELD( _DAYS_IN_YEAR, "/", 2) );
    }
    _l(192);
// * IF PREVIOUS METHODS DO NOT FIND RESULTS USE THE BASIS
    _l(193);
    // The last resort is the second slash-delimited part of BASIS. For example, "G/365" gives 365,
    // while a BASIS with no slash leaves DAYS_IN_YEAR empty.
    if (boolVal(op_equal(_DAYS_IN_YEAR,""))) {
      _l(194);
      set(_DAYS_IN_YEAR, FIELD( _BASIS, "/", 2) );
    }
    _l(195);
    _l(197,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Computes RATE / (1 + RATE/100 × days/year × sign) at the precision set in INSERT__I__COMMON.
   * For example, RATE 10 with 73 days in 365 gives 10/1.02 ≈ 9.8039 with sign +1, and 10/0.98 ≈
   * 10.2041 with sign -1.
   */
  protected int lbl_GET_REVISED_INTEREST() {
    _l(227);
    // Revise the rate over the number of days in the period
    set(_RATE, op_div(_RATE,op_add(1, op_mult(op_mult( op_div( _RATE,100),( op_div(_NO_OF_DAYS,_DAYS_IN_YEAR)) ),_DET_SIGN))));
    _l(229,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Dates are read as YYYYMMDD, with characters 5-6 as the month. When the start or end falls in
   * February, a YYYYMM29 candidate is built and lbl_GET_FEB_END turns it into the real last day.
   * If the date is that last day, 30 minus that day is recorded, so 28 Feb gives 2 and 29 Feb
   * gives 1.
   */
  protected int lbl_CHECKS_FOR_FEB_END() {
    _l(234);
// ***** CHECK FOR FEBRUARY END DATE *****
    set(_ADDITIONAL_START_DAYS, "");
    _l(235);
    set(_ADDITIONAL_END_DAYS, "");
    _l(236);
    if (boolVal(op_equal(fGet(_CALC_START_DATE,5,2),"02"))) {
      _l(237);
      set(_FEB_END_DATE, op_cat(fGet(_CALC_START_DATE,1,6),"29"));
      _l(238,180);
      _Sys_PostGlobus = lbl_GET_FEB_END();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(239);
      if (boolVal(op_equal(_CALC_START_DATE,_FEB_END_DATE))) {
        _l(240);
        set(_ADDITIONAL_START_DAYS, op_sub(30,_FEB_END_DAY));
      }
      _l(241);
    }
    _l(242);
// ***** CHECK FOR FEBRUARY END DATE IN END DATE *****
    _l(244);
    if (boolVal(op_equal(fGet(_CALC_END_DATE,5,2),"02"))) {
      _l(245);
      set(_FEB_END_DATE, op_cat(fGet(_CALC_END_DATE,1,6),"29"));
      _l(246,180);
      _Sys_PostGlobus = lbl_GET_FEB_END();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(247);
      if (boolVal(op_equal(_CALC_END_DATE,_FEB_END_DATE))) {
        _l(248);
        // An end date that is February's last day but also the period end gets no extra end days.
        if (boolVal(op_ne(_CALC_END_DATE,_PERIOD_END_DATE))) {
          _l(249);
          set(_ADDITIONAL_END_DAYS, op_sub(30,_FEB_END_DAY));
        }
        _l(250);
      }
      _l(251);
    }
    _l(252);
    _l(254,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
  }
  /**
   * Finds the last valid day of February for the year in FEB_END_DATE. It tries day 29 as
   * DD/MM/YYYY with the day-first D4/E conversion and steps down one day while ICONV sets a
   * non-zero STATUS. For example, in 2023, 29/02/2023 fails and 28 succeeds, so FEB_END_DAY
   * becomes 28.
   */
  protected int lbl_GET_FEB_END() {
    _l(258);
    set(_FEB_END_DAY, 29);
    _l(259);
    // Step back from the 29th until the date converts without error
    do {
      isContinue=false;
      _l(260);
      set(_SYS_DATE, op_cat(_FEB_END_DAY,"/").concat(fGet(_FEB_END_DATE,5,2)).concat("/").concat(fGet(_FEB_END_DATE,1,4)));
      _l(261);
      set(_SYS_DATE, ICONV(_SYS_DATE,"D4/E"));
      _l(262);
      if (isBreak || boolVal(op_equal( STATUS(),0L))) {
        break;
      };
      _l(263);
      set(_FEB_END_DAY, op_sub(_FEB_END_DAY,1));
      _l(264);
    } while (!isBreak && loop);
    loop=true;
    isBreak=false;
    isContinue=false;
    _l(265);
    set(_FEB_END_DATE, OCONV(_SYS_DATE,"D4/E"));
    _l(266);
    set(_FEB_END_DATE, op_cat(fGet(_FEB_END_DATE,7,4),fGet(_FEB_END_DATE,4,2)).concat(fGet(_FEB_END_DATE,1,2)));
    _l(268,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
  }

  /**
   * Executes the program.
   * \param The paramters are: RATE CALC.START.DATE CALC.END.DATE BASIS FIRST.DAY.ACCRUAL FIRST.ACCRUAL.IND PERIOD.END.DATE VALUE.DATE.IND MATURITY.DATE.IND CURRENCY YDAYS 
   */
  @Override
  public jVar invoke(Object... params) {
    // A NeedRestartException reports the restart, clears the restart flag and recreates the
    // working variables, then the loop runs the same arguments again. Any count other than 11
    // throws before anything runs.
    while (true) {
      // Check correct number of variables passed
      if (params.length != 11) {
        throw new RuntimeException("Wrong number of arguments : LD.RATE.AND.DAYS has 11 arguments ");
      }
      try {
        // Execute application
        return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10]);
      } catch(NeedRestartException e) {
        invokeRestart("LD_RATE_AND_DAYS_cl", false, new jVar[] {_RATE, _CALC_START_DATE, _CALC_END_DATE, _BASIS, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _VALUE_DATE_IND, _MATURITY_DATE_IND, _CURRENCY, _YDAYS});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * Returns the instance cached in this session, which stack() stores at the end of each invoke,
   * or builds and initialises a new one. A cached instance is not re-initialised here.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime routine = null;
    routine = session.getRuntimeCache("LD_RATE_AND_DAYS_cl");
    // Check if this routine is already instantiated in current session
    if (routine == null) {
      // Instantiate routine and initiates it
      routine = new LD_RATE_AND_DAYS_cl();
      routine.init(session);
    }
    return routine;
  }
  // Stack the routine for re-use
  public void stack(LD_RATE_AND_DAYS_cl routine) {
    // Add routine in the session
    if (session.setRuntimeCache("LD_RATE_AND_DAYS_cl", routine)) {
      needInitialise = false;
    }
  }

  /**
   * Executes the program.
   * \param The parameters are: RATE CALC.START.DATE CALC.END.DATE BASIS FIRST.DAY.ACCRUAL FIRST.ACCRUAL.IND PERIOD.END.DATE VALUE.DATE.IND MATURITY.DATE.IND CURRENCY YDAYS 
   */
  public jVar invoke(Object RATE, Object CALC_START_DATE, Object CALC_END_DATE, Object BASIS, Object FIRST_DAY_ACCRUAL, Object FIRST_ACCRUAL_IND, Object PERIOD_END_DATE, Object VALUE_DATE_IND, Object MATURITY_DATE_IND, Object CURRENCY, Object YDAYS) {
    //Arguments Definition
    _RATE = toVarNoCache(RATE);
    _CALC_START_DATE = toVarNoCache(CALC_START_DATE);
    _CALC_END_DATE = toVarNoCache(CALC_END_DATE);
    _BASIS = toVarNoCache(BASIS);
    _FIRST_DAY_ACCRUAL = toVarNoCache(FIRST_DAY_ACCRUAL);
    _FIRST_ACCRUAL_IND = toVarNoCache(FIRST_ACCRUAL_IND);
    _PERIOD_END_DATE = toVarNoCache(PERIOD_END_DATE);
    _VALUE_DATE_IND = toVarNoCache(VALUE_DATE_IND);
    _MATURITY_DATE_IND = toVarNoCache(MATURITY_DATE_IND);
    _CURRENCY = toVarNoCache(CURRENCY);
    _YDAYS = toVarNoCache(YDAYS);
    // Keep the precision to restore it afterwards
    int initialPrecision = session.getPrecision();
    //InvokeStart call
    invokeStart("LD_RATE_AND_DAYS_cl", false, new jVar[] {_RATE, _CALC_START_DATE, _CALC_END_DATE, _BASIS, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _VALUE_DATE_IND, _MATURITY_DATE_IND, _CURRENCY, _YDAYS});
    //Execute main function
    JBCCatchableException catchableException = null;
    // A catchable error from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or an
    // error thrown by that handler, is held and rethrown only after release, invokeStop, the
    // precision restore and stack have run.
    int goTo = 0;
    try {
      goTo = this.main();
    } catch (JBCCatchableException jbcce) {
      try {
        int saverv = lbl_CATCH__ERROR();
        if (saverv == Integer.MIN_VALUE) {
          catchableException = jbcce;
        }
      } catch(JBCCatchableException jbccei) {
        catchableException = jbccei;
      }
    }
    // A positive label is dispatched through CB without a call-stack check; zero or negative
    // results go to check.
    if (goTo > 0) {
      CB(goTo);
    }  else {
      check(goTo);
    }
    // Free Variables
    release();
    //InvokeStop call
    invokeStop("LD_RATE_AND_DAYS_cl", false, new jVar[] {_RATE, _CALC_START_DATE, _CALC_END_DATE, _BASIS, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _VALUE_DATE_IND, _MATURITY_DATE_IND, _CURRENCY, _YDAYS});
    session.setPrecision(initialPrecision);
    stack(this);
    if (catchableException != null) {
      throw catchableException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LD.RATE.AND.DAYS";
  }
  public static String getBASICNameStatic() {
    return "LD.RATE.AND.DAYS";
  }
  public int getNbLines() {
    return 149;
  }
  public static int getNbLinesStatic() {
    return 149;
  }
  /**
   * Built once per instance; each entry is "NAME(type)", the format that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (varList == null) {
      varList = new String[28];
      varList[0] = "ADDITIONAL.END.DAYS(jVar)";
      varList[1] = "ADDITIONAL.START.DAYS(jVar)";
      varList[2] = "BASIS(jVar)";
      varList[3] = "CALC.END.DATE(jVar)";
      varList[4] = "CALC.PERIOD(jVar)";
      varList[5] = "CALC.START.DATE(jVar)";
      varList[6] = "CHECKFILE1(jVar)";
      varList[7] = "CURRENCY(jVar)";
      varList[8] = "DAYS.IN.YEAR(jVar)";
      varList[9] = "DET.SIGN(long)";
      varList[10] = "FEB.END.DATE(jVar)";
      varList[11] = "FEB.END.DAY(jVar)";
      varList[12] = "FIRST.ACCRUAL.IND(jVar)";
      varList[13] = "FIRST.DAY.ACCRUAL(jVar)";
      varList[14] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      varList[15] = "INT.BASIS.DETAILS(jVar)";
      varList[16] = "MATURITY.DATE.IND(jVar)";
      varList[17] = "NO.OF.DAYS(jVar)";
      varList[18] = "PASSED.CHAR(jVar)";
      varList[19] = "PASSED.NO(jVar)";
      varList[20] = "PERIOD.END.DATE(jVar)";
      varList[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      varList[22] = "RATE(jVar)";
      varList[23] = "RECORD.START.DATE(jVar)";
      varList[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      varList[25] = "SYS.DATE(jVar)";
      varList[26] = "VALUE.DATE.IND(jVar)";
      varList[27] = "YDAYS(jVar)";
    }
    return varList;
  }
  /**
   * Splits off the "(type)" suffix and converts the name with jSystem.convertNameVar. The field is
   * found by reflection in this class or its direct superclass and formatted by its declared type:
   * long, String or jVar. Any failure along the way returns "N/A".
   */
  public String getVarValue(String varName) {
    int pos1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos1 > 0) {
      varType = varName.substring(pos1+1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field varFld = null;
      String fldType = "unknow";
      try
         {
  	varFld = cl.getDeclaredField(convertedVarName);
  	fldType = varFld.getType().getName();
         }
      catch (java.lang.NoSuchFieldException nsf)
         {
  	varFld = cl.getSuperclass().getDeclaredField(convertedVarName);
  	fldType = varFld.getType().getName();
         }
      if (fldType.equals("long")) return String.valueOf(varFld.getLong(this)); 
      if (fldType.equals("String")) return (String) varFld.get(this);
      if (!fldType.equals("unknow")) return ((jVar) varFld.get(this)).toExternalString();  
      try { 
        return ((jVar) varFld.get(this)).toExternalString();
      } catch (Exception ne1) {
        try{
  	  return (String) varFld.get(this);
        } catch (Exception e) {
  	try{
  	  return String.valueOf(varFld.getLong(this)); 
  	} catch (Exception e1)
  	{
          }
        }
      }
      return "N/A";
    } catch (Exception ex) {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the type comes from the tag in the name rather than from the field. For
   * example, "DET.SIGN(long)" goes through Long.parseLong, and a non-numeric value then yields "!
   * Failure !", as does any other exception.
   */
  public String setVarValue(String varName, String varValue) {
    int pos1 = varName.lastIndexOf("(");
    String varType = "jVar";
    if (pos1 > 0) {
      varType = varName.substring(pos1+1, varName.length() - 1);
      varName = varName.substring(0, pos1);
    }
    String convertedVarName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field varFld = null;
      try {
        varFld = cl.getDeclaredField(convertedVarName);
      } catch (java.lang.NoSuchFieldException nsf) {
        varFld = cl.getSuperclass().getDeclaredField(convertedVarName);
      }
      if (varType.equals("long")) {
        varFld.setLong(this, Long.parseLong(varValue));
        return varValue;
      }
      if (varType.equals("String")) {
        varFld.set(this, varValue);
        return varValue;
      }
      jVar v = (jVar) varFld.get(this);
      v.set(varValue);
      return varValue;

    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  public int INSERT__I__F_CURRENCY() {
    return 0;
  }

  /**
   * The common slots are bound only while the fields are null, so each instance binds them once.
   * R.NEW is dimensioned to 500 only when the named common still needs initialising, and the flag
   * is then cleared so later users keep its contents. PASSED_NO and PASSED_CHAR are cleared on
   * every run.
   */
  public int INSERT__I__COMMON() {
    if (_R_NEW==null) {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        //DIM R.NEW(500)
        DIM(_R_NEW,new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_ID_NEW==null) {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if (_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON",false);
    set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision depends on whether the program runs in jBASE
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

  /**
   * Like the other empty INSERT methods, it returns 0; main calls it but ignores the result.
   */
  public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
    return 0;
  }

  public int INSERT__I__F_BASIC_INTEREST() {
    return 0;
  }

  public int INSERT__I__F_EB_ACCRUAL_DATA() {
    return 0;
  }

  public int INSERT__I__SCREEN_VARIABLES() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }


  //Initialise the BASIC Routine
  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    if (this.needInitialise) {
      //Create and initialise variables
      create();
    } else {
      //Reset variables
      reset();
    }
  }

  // Component Accessor Function For Program Components
  // Read the component if already in Cache
  private component_LD_Interest_16_cl getLD_Interest() {
    if (this.LD_Interest == null) {
    }else{
    return this.LD_Interest;
    }
    // read the Component in the session
    this.LD_Interest = (component_LD_Interest_16_cl )(this.getSession().getComponentCache("LD.Interest"));
    if (this.LD_Interest==null) {
      //Instanciate the component
      this.LD_Interest = (component_LD_Interest_16_cl )(this.getSession()).putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(this.getSession()));
    }
    return this.LD_Interest ;
  }
  public String[] getComponentList() {
    if (this.componentList==null) {
      this.componentList = new String[2];
      this.componentList[0] = "LD.Interest";
    }
    return this.componentList;
  }
  /**
   * Allocates only the working variables; parameters are bound in invoke and common variables in
   * INSERT__I__COMMON. reset() and release() act on the same set, and release runs after every
   * invoke.
   */
  public void create() {
    this._PASSED_CHAR = jVarFactory.get();
    this._SYS_DATE = jVarFactory.get();
    this._INT_BASIS_DETAILS = jVarFactory.get();
    this._ADDITIONAL_END_DAYS = jVarFactory.get();
    this._CHECKFILE1 = jVarFactory.get();
    this._DET_SIGN = 0;
    this._PASSED_NO = jVarFactory.get();
    this._ADDITIONAL_START_DAYS = jVarFactory.get();
    this._RECORD_START_DATE = jVarFactory.get();
    this._CALC_PERIOD = jVarFactory.get();
    this._NO_OF_DAYS = jVarFactory.get();
    this._FEB_END_DAY = jVarFactory.get();
    this._DAYS_IN_YEAR = jVarFactory.get();
    this._FEB_END_DATE = jVarFactory.get();
  }
  public void reset() {
    this._PASSED_CHAR.reset();
    this._SYS_DATE.reset();
    this._INT_BASIS_DETAILS.reset();
    this._ADDITIONAL_END_DAYS.reset();
    this._CHECKFILE1.reset();
    this._DET_SIGN = 0;
    this._PASSED_NO.reset();
    this._ADDITIONAL_START_DAYS.reset();
    this._RECORD_START_DATE.reset();
    this._CALC_PERIOD.reset();
    this._NO_OF_DAYS.reset();
    this._FEB_END_DAY.reset();
    this._DAYS_IN_YEAR.reset();
    this._FEB_END_DATE.reset();
  }
  /**
   * Unlike reset and release, this also clears the parameter variables and sets DET_SIGN to 0.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._SYS_DATE.CLEAR();
    this._INT_BASIS_DETAILS.CLEAR();
    this._BASIS.CLEAR();
    this._YDAYS.CLEAR();
    this._FIRST_DAY_ACCRUAL.CLEAR();
    this._ADDITIONAL_END_DAYS.CLEAR();
    this._CHECKFILE1.CLEAR();
    this._CALC_START_DATE.CLEAR();
    this._DET_SIGN = 0;
    this._MATURITY_DATE_IND.CLEAR();
    this._PASSED_NO.CLEAR();
    this._PERIOD_END_DATE.CLEAR();
    this._FIRST_ACCRUAL_IND.CLEAR();
    this._ADDITIONAL_START_DAYS.CLEAR();
    this._RECORD_START_DATE.CLEAR();
    this._RATE.CLEAR();
    this._CALC_PERIOD.CLEAR();
    this._NO_OF_DAYS.CLEAR();
    this._FEB_END_DAY.CLEAR();
    this._VALUE_DATE_IND.CLEAR();
    this._CURRENCY.CLEAR();
    this._DAYS_IN_YEAR.CLEAR();
    this._FEB_END_DATE.CLEAR();
    this._CALC_END_DATE.CLEAR();
  }
  public void release() {
    this._PASSED_CHAR.release();
    this._SYS_DATE.release();
    this._INT_BASIS_DETAILS.release();
    this._ADDITIONAL_END_DAYS.release();
    this._CHECKFILE1.release();
    this._DET_SIGN = 0;
    this._PASSED_NO.release();
    this._ADDITIONAL_START_DAYS.release();
    this._RECORD_START_DATE.release();
    this._CALC_PERIOD.release();
    this._NO_OF_DAYS.release();
    this._FEB_END_DAY.release();
    this._DAYS_IN_YEAR.release();
    this._FEB_END_DATE.release();
  }
  /**
   * A true checkCallStack records "-gs:" plus the label name. If that check throws, the session
   * state becomes -3 and the routine exits. Only label 0 runs main; every other label reaches
   * check with -1, or -3 after a failed check.
   */
  protected void GOSUB(int gLabnum) {
    this.GOSUB(gLabnum, true);
  }
  protected void GOSUB(int gLabnum, boolean checkCallStack) {
    int goToLabel = -1;
    if (checkCallStack) {
      //ONLY mark stack if it is a GOSUB
      try{
        checkCallStack("-gs:" + this.getLabelName(gLabnum));
      }catch (Exception e) {
        // Exit
        session.setStateSubroutine(-3);
        gLabnum = LABEL_EXIT;
        goToLabel = LABEL_EXIT;
      }
    }
    switch (gLabnum) {
      case main :
        goToLabel = this.main();
        break;
      default:
        break;
    }
    check(goToLabel);
  }
  /**
   * Same dispatch as GOSUB but without recording a call-stack entry; invoke uses it for positive
   * labels returned by main.
   */
  protected void CB(int gLabnum) {
    this.GOSUB(gLabnum,false);
  }
  /**
   * Covers labels 1 and 3 to 7; any other number, including main's 0, gives an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1) {
      return ("NUM_OF_DAYS");
    } else if (label == 3) {
      return ("GET_REVISED_INTEREST");
    } else if (label == 4) {
      return ("CHECKS_FOR_FEB_END");
    } else if (label == 5) {
      return ("BUILD_CALC_PERIOD");
    } else if (label == 6) {
      return ("GET_NO_OF_DAYS_IN_YEAR");
    } else if (label == 7) {
      return ("GET_FEB_END");
    } else {
      return ("");
    }
  }
  /**
   * Shares the static array with getParamListStatic, in the same order as the arguments of invoke.
   */
  public String[] getParamList() {
    if (paramList==null) {
      paramList = new String[11];
      paramList[0] = "RATE";
      paramList[1] = "CALC.START.DATE";
      paramList[2] = "CALC.END.DATE";
      paramList[3] = "BASIS";
      paramList[4] = "FIRST.DAY.ACCRUAL";
      paramList[5] = "FIRST.ACCRUAL.IND";
      paramList[6] = "PERIOD.END.DATE";
      paramList[7] = "VALUE.DATE.IND";
      paramList[8] = "MATURITY.DATE.IND";
      paramList[9] = "CURRENCY";
      paramList[10] = "YDAYS";
    }
    return paramList;
  }
  /**
   * Returns the currently bound parameter variables in the order of getParamList.
   */
  public jVar[] getParams() {
    return new jVar[]{_RATE, _CALC_START_DATE, _CALC_END_DATE, _BASIS, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _VALUE_DATE_IND, _MATURITY_DATE_IND, _CURRENCY, _YDAYS};
  }
  public static String[] getParamListStatic() {
    if (paramList==null) {
      paramList = new String[11];
      paramList[0] = "RATE";
      paramList[1] = "CALC.START.DATE";
      paramList[2] = "CALC.END.DATE";
      paramList[3] = "BASIS";
      paramList[4] = "FIRST.DAY.ACCRUAL";
      paramList[5] = "FIRST.ACCRUAL.IND";
      paramList[6] = "PERIOD.END.DATE";
      paramList[7] = "VALUE.DATE.IND";
      paramList[8] = "MATURITY.DATE.IND";
      paramList[9] = "CURRENCY";
      paramList[10] = "YDAYS";
    }
    return paramList;
  }
  /**
   * Collects public fields whose names begin with the prefix, strips the prefix, turns underscores
   * into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    final String DATA_STRUCTURE_FIELDS = "_h__i__d__d__e__n__fields_";
    final String SEPARATOR = sFM;
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith(DATA_STRUCTURE_FIELDS)) {
        if (!first) {
          sb.append(SEPARATOR);
        }
        first = false;
        sb.append(field.getName().substring(DATA_STRUCTURE_FIELDS.length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Converts dots to underscores to find the public static String[] field, then joins its entries
   * with sFM. Any lookup or cast failure leaves the result empty.
   */
  public jVar getDataStructureFields(Object name){
    final String DATA_STRUCTURE_FIELDS = "_h__i__d__d__e__n__fields_";
    final String SEPARATOR = sFM;
    String rawName = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
     Field field = getClass().getField(DATA_STRUCTURE_FIELDS +rawName.replace('.', '_'));
     if(field != null) {
       String[] fields = (String[])field.get(null);
       boolean first = true;
       for (String fn : fields) {
         if (!first) {
           sb.append(SEPARATOR);
         }
         first = false;
         sb.append(fn);
       }
     }
    } catch(Exception e) {
   }
   return jVarFactory.get(sb.toString());

 }
  /**
   * BD.CALC.DAYS and DBR are the routines called in main and lbl_GET_NO_OF_DAYS_IN_YEAR.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[6];
    dependencies[0] = "BD.CALC.DAYS" ;
    dependencies[1] = "DBR" ;
    dependencies[2] = "SEQSX" ;
    dependencies[3] = "CHARX" ;
    dependencies[4] = "CHARSX" ;
    dependencies[5] = "SEQX" ;
    return  dependencies;
  }
//************************************************************************************************************************************//
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RATE.AND.DAYS.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Interest/./Source/Private/LD.RATE.AND.DAYS.b";
  }
  public String getCompileInfo() {
    return "1588019875487\t27 Apr 2020 20:37:55\tbuild-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019875487\t27 Apr 2020 20:37:55\tbuild-01.example\t3";
  }
  public String getPackageBasic() {
    return "LD.Interest";
  }
  public static String getPackageBasicStatic() {
    return "LD.Interest";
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
//************************************************************************************************************************************//
}
