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
 * Validates one input of an LD schedule definition. The common AF selects the field, AV and AS
 * give the value and subvalue, and COMI holds the entered value. Errors are reported by setting
 * the common E. Later checks overwrite earlier ones, so when several rules fail, the last one to
 * run is the message that gets reported.
 */
public class LD_SCHEDULES_CHECK_FIELDS_cl extends jRunTime
{
  public component_LD_Schedules_17_cl LD_Schedules = null;

  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;

  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _INVALID_FRQ;
  public jVar _R_NEW;
  public jVar _T_DIARY;
  public long _ATYPE;
  public jVar _READ_FAILED;
  public jVar _CHARGE_COND_REC;
  public jVar _LIAB_COMMITMENT;
  public jVar _CALL_NOTICE;
  public long _NTYPE;
  public jVar _OLD_REC;
  public jVar _NEXT_P_DATE;
  public jVar _READ_ERR;
  public jVar _CAT_CODE;
  public jVar _ACCBAL_FILE;
  public long _MTYPE;
  public jVar _AV;
  public jVar _N_AMT;
  public jVar _AS;
  public jVar _F_BILL_REGISTER;
  public jVar _DPOS;
  public jVar _AF;
  public jVar _OUTS_CURR_PRINC;
  public jVar _F_LD;
  public long _KTYPE;
  public jVar _AMORT;
  public jVar _LOAN;
  public jVar _DEPOSIT;
  public jVar _COMI_ENRI;
  public long _V_d_ITYPE;
  public long _LAST_MV;
  public jVar _FRQ_ML;
  public jVar _POS;
  public jVar _COMI;
  public jVar _U_BILL_LIST;
  public jVar _INT_DISCOUNTED;
  public jVar _LD_REC;
  public jVar _PASSED_NO;
  public jVar _COMMISSION;
  public jVar _N_DIARY;
  public jVar _COMMITMENT;
  public jVar _MY_TXT;
  public jVar _FRQ_LEN;
  public jVar _RUNNING_IN_JBASE;
  public long _FTYPE;
  public jVar _DIS_PERIOD_END;
  public jVar _ECOMI;
  public jVar _ALREADY_AUTH;
  public jVar _F_LD_LOANS_AND_DEPOSITS;
  public jVar _NL;
  public jVar _RD_TYPES;
  public jVar _FREQ_PATTERNS;
  public jVar _TODAY;
  public long _DTYPE;
  public jVar _COMBINED_SCHEDULES;
  public jVar _VAL_ML;
  public jVar _T_AMT;
  public long _RTYPE;
  public jVar _ACCBAL_REC;
  public jVar _RD_R;
  public jVar _RD_P;
  public jVar _RD_N;
  public jVar _RD_M;
  public jVar _RD_I;
  public jVar _LD_ID;
  public jVar _RD_F;
  public jVar _V_d_SEQ;
  public jVar _RD_D;
  public long _CTYPE;
  public jVar _RD_C;
  public jVar _E;
  public jVar _IO_ERR;
  public jVar _ID_NEW;
  public jVar _COM_DISCOUNTED;
  public jVar _LD_CON_TYPE;
  public long _BTYPE;
  public jVar _R_DATES;
  public jVar _PTYPE;
  public jVar _INTEREST;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;

  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag. An
   * interrupt does not end the wait.
   */
  public void keepMoving()
  {
    _inMove_=true;

    while(_inMove_)
    {
      move();
    }

  };

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(java.lang.InterruptedException x)
    {
    }
  };

  public void stopMoving()
  {
    _inMove_=false;
  };

  /**
   * INITIALISE always runs first, because the checks below depend on LD.CON.TYPE, the RD flags,
   * the account balance record and the frequency patterns it sets. After that, at most one AF
   * branch runs. An AF value with no branch, including 10, leaves E untouched.
   */
  protected int main()
  {
    _l(112, true);
    INSERT__I__COMMON();
    _l(113, true);
    INSERT__I__EQUATE();
    _l(114, true);
    INSERT__I__F_LD_LOANS_AND_DEPOSITS();
    _l(115, true);
    INSERT__I__F_LD_SCHEDULE_DEFINE();
    _l(116, true);
    INSERT__I__F_DATES();
    _l(117, true);
    INSERT__I__F_USER();
    _l(118, true);
    INSERT__I__F_CATEGORY();
    _l(119, true);
    INSERT__I__F_CUSTOMER();
    _l(120, true);
    INSERT__I__F_LMM_ACCOUNT_BALANCES();
    _l(121, true);
    INSERT__I__F_LMM_CHARGE_CONDITIONS();
    _l(122, true);
    INSERT__I__SCREEN_VARIABLES();
    _l(123, true);
    INSERT__I__F_BILL_REGISTER();
    _l(128);
    // LD.REC is indexed up to field 220 below, so it is dimensioned to 500 here, after MAT has
    // converted the passed record.
    DIM(_LD_REC, new Object[]{500});
    _l(132, 180);
    // INITIALISE returns -1 on normal completion. Any other value, such as LABEL_EXIT after a
    // called routine asked to exit, is passed up before any field is checked.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(134);
    if (boolVal(op_equal(_AF, 2L)))
    {
      _l(135);
      // On a single-payment basis, the interest basis (fields 14/15) or the commission basis
      // (fields 34/35), only option 4 is accepted. An empty COMI skips this rule.
      _l(139);
      // Single payment basis
      if (boolVal(op_or(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"),
          op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)),
          op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S"),
          op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))))
      {
        _l(140);
        if (boolVal(_COMI))
        {
          _l(141);
          if (boolVal(op_ne(_COMI, "4")))
          {
            _l(142);
            set(_E, "LD.LSCF.4.SPECIAL.BASIS");
          }
          _l(143);
        }
        _l(144);
      }
      _l(145);
      _l(147);
      // The description is set only when no error is pending. COMI picks the n-th '*'-separated
      // word: COMI 3 gives "FWD IN MONTH", and a number above 5 gives an empty description.
      if (boolVal(NOT(_E)))
      {
        _l(148);
        set(_MY_TXT, "FORWARD*BACKWARD*FWD IN MONTH*NOT AUTOMATIC*CALENDAR");
        _l(149);
        set(_COMI_ENRI, FIELD(_MY_TXT, "*", _COMI));
        _l(150);
        if (session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {  (_COMI_ENRI)  }); } else TXT_cl.INSTANCE(session).invoke(new Object[] {  (_COMI_ENRI)  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
      }
      _l(151);
    }
    else if (boolVal(op_equal(_AF, 3L)))
    {
      _l(153);
      _l(156);
      // Single payment basis
      if (boolVal(op_or(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"),
          op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)),
          op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S"),
          op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))))
      {
        _l(157);
        if (boolVal(_COMI))
        {
          _l(158);
          if (boolVal(op_ne(_COMI, "3")))
          {
            _l(159);
            set(_E, "LD.LSCF.3.SPECIAL.BASIS");
          }
          _l(160);
        }
        _l(161);
      }
      _l(162);
      _l(164);
      if (boolVal(NOT(_E)))
      {
        _l(165);
        set(_MY_TXT, "BASE DATE*PREVIOUS DATE*NOT AUTOMATIC");
        // Same scheme as field 2, with three options and option 3 required on a single-payment
        // basis. For example, COMI 2 gives "PREVIOUS DATE".
        _l(166);
        set(_COMI_ENRI, FIELD(_MY_TXT, "*", _COMI));
        _l(167);
        if (session.isUnitTest()) { session.findStub(new String[] {"TXT"}).invoke(new Object[] {  (_COMI_ENRI)  }); } else TXT_cl.INSTANCE(session).invoke(new Object[] {  (_COMI_ENRI)  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
      }
      _l(168);
    }
    else if (boolVal(op_equal(_AF, 4L)))
    {
      _l(170);
      _l(171);
      // An empty schedule type on any value after the first inherits the type of the previous
      // value. For example, AV 3 takes R.NEW(4)<1,2>. COMI is overwritten, so every later check in
      // this branch validates the inherited type. Only the first value is mandatory.
      if (boolVal(op_equal(_COMI, "")))
      {
        _l(172);
        if (boolVal(op_ne(_AV, 1L)))
        {
          _l(173);
          set(_COMI, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), op_sub(_AV, 1L), 0));
        }
        else
        {
          _l(174);
          _l(175);
          set(_E, "LD.LSCF.INP.MAND");
        }
        _l(176);
      }
      _l(177);
      // Each flag holds the letter's position in the input, or 0 when the letter is absent, and is
      // tested as a boolean. For example, "PI" gives PTYPE 1 and ITYPE 2, with all others 0.
      _l(179);
      // Schedule types present in the input
      set(_PTYPE, INDEX(_COMI, "P", Integer.valueOf(1)));
      _l(180);
      _V_d_ITYPE = INDEX(_COMI, "I", 1);
      _l(181);
      _MTYPE = INDEX(_COMI, "M", 1);
      _l(182);
      _DTYPE = INDEX(_COMI, "D", 1);
      _l(183);
      _RTYPE = INDEX(_COMI, "R", 1);
      _l(184);
      _FTYPE = INDEX(_COMI, "F", 1);
      _l(185);
      _CTYPE = INDEX(_COMI, "C", 1);
      _l(186);
      _NTYPE = INDEX(_COMI, "N", 1);
      _l(187);
      _KTYPE = INDEX(_COMI, "K", 1);
      _l(188);
      _ATYPE = INDEX(_COMI, "A", 1);
      _l(189);
      _BTYPE = INDEX(_COMI, "B", 1);
      // More than one character means combined schedules. For example, "FI" fails because F and N
      // must each stand alone.
      _l(192);
      set(_COMBINED_SCHEDULES, op_gt(LEN(_COMI), 1L));
      _l(193);
      if (boolVal(op_and(_COMBINED_SCHEDULES, op_or(_FTYPE, _NTYPE))))
      {
        _l(194);
        set(_E, "LD.LSCF.ALLOWED.SINGLE.SCHEDULE.ONLY");
      }
      _l(195);
      // A bill number in field 18 for this value is accepted only when the schedule includes P.
      _l(198);
      if (boolVal(NOT(_PTYPE)))
      {
        _l(199);
        if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0), "")))
        {
          _l(200);
          set(_E, "LD.LSCF.BILLS.ALLOWED.ONLY.P.SCHEDULE");
        }
        _l(201);
      }
      _l(202);
      _l(204);
      if (boolVal(_PTYPE))
      {
        _l(205);
        // The principal rules run only when no error has been raised earlier in this branch, so a
        // mandatory or single-schedule error takes precedence.
        if (boolVal(NOT(_E)))
        {
          _l(207);
          // Once the contract is authorised, a schedule type may be entered only if its letter is
          // among the RD.TYPES passed in; the RD flags are built in INITIALISE. Each type below
          // repeats this test with its own flag.
          if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_P))))
          {
            _l(208);
            set(_E, "LD.LSCF.PRINCIPAL.SCHEDULES.NOT.BEING.REDEFINED");
          }
          _l(209);
          // This is an else-if chain, so at most one of these errors is raised. A commitment whose
          // field 109 is "NO" is accepted and skips the loan, deposit, call-notice and
          // discounted-interest tests.
          _l(210);
          // Draw down commitment
          if (boolVal(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
              op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO"))))
          {
            _l(211);
            _l(212);
            set(_E, "LD.LSCF.NOT.ALLOWED.DRAWABLE.COMMITMENTS");
          }
          else if (boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT)))
          {
            // allowed
            _l(213);
          }
          else if (boolVal(NOT(Long.valueOf(op_or(_LOAN, _DEPOSIT)))))
          {
            _l(215);
            _l(216);
            set(_E, "LD.LSCF.ONLY.ALLOWED.LOANS.DEPOSITS");
          }
          else if (boolVal(_CALL_NOTICE))
          {
            _l(217);
            _l(218);
            set(_E, "LD.LSCF.NOT.ALLOWED.CALL.NOTICE");
          }
          else if (boolVal(op_and(_INT_DISCOUNTED, _V_d_ITYPE)))
          {
            _l(219);
            _l(220);
            set(_E, "LD.LSCF.P.I.NOT.ALLOWED.TOGETHER.WHEN.INT.DISCOUNTED");
          }
          _l(221);
        }
        _l(222);
      }
      _l(223);
      _l(225);
      if (boolVal(_V_d_ITYPE))
      {
        _l(226);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_I))))
        {
          _l(227);
          set(_E, "LD.LSCF.INT.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(228);
        _l(229);
        // No interest on contract
        if (boolVal(NOT(_INTEREST)))
        {
          _l(230);
          set(_E, "LD.LSCF.NOT.ALLOWED.WHEN.RATE.ZERO.OR.INT.KEY.NOT.ENT");
        }
        _l(231);
        _l(232);
        if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S")))
        {
          _l(233);
          if (boolVal(op_or(op_or(op_or(_PTYPE, _CTYPE), _FTYPE), _DTYPE)))
          {
            _l(234);
            set(_E, "LD.LSCF.INT.SCHEDULES.DEFINED.ALONE.WHEN.BASIS.S");
          }
          _l(235);
        }
        _l(236);
      }
      _l(237);
      _l(239);
      if (boolVal(_MTYPE))
      {
        _l(240);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_M))))
        {
          _l(241);
          set(_E, "LD.LSCF.MARGIN.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(242);
        _l(244);
        // No margin change with a fixed rate
        if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 1L)))
        {
          _l(245);
          set(_E, "LD.LSCF.NOT.ALLOWED.FIXED.RATE.TYPE");
        }
        _l(246);
      }
      _l(247);
      _l(249);
      if (boolVal(_CTYPE))
      {
        _l(250);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_C))))
        {
          _l(251);
          set(_E, "LD.LSCF.COMMISSION.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(252);
        _l(254);
        // No commission on contract
        if (boolVal(NOT(_COMMISSION)))
        {
          _l(255);
          set(_E, "LD.LSCF.NOT.ALLOWED.WHEN.NO.COMMISSION.ON.CONTRACT");
        }
        _l(256);
        _l(257);
        if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")))
        {
          _l(258);
          if (boolVal(op_or(op_or(op_or(_PTYPE, _V_d_ITYPE), _FTYPE), _DTYPE)))
          {
            _l(259);
            set(_E, "LD.LSCF.COMM.SCH.MUST.BE.DEFINED.ALONE.WHEN.BASIS.S");
          }
          _l(260);
        }
        _l(261);
      }
      _l(262);
      _l(264);
      if (boolVal(_RTYPE))
      {
        _l(265);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_R))))
        {
          _l(266);
          set(_E, "LD.LSCF.REVISION.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(267);
        // Interest rate types 3 and 5 in field 13 forbid revision schedules. The single-payment
        // test below may overwrite that error.
        _l(269);
        if (boolVal(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 3L),
            op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 5L))))
        {
          _l(270);
          set(_E, "LD.LSCF.NOT.ALLOW.WHEN.FLT.OR.PRD.STRAIGHT.TYPE");
        }
        _l(271);
        _l(273);
        // Single payment
        if (boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"),
            op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))))
        {
          _l(274);
          set(_E, "LD.LSCF.REVISION.SCHEDULES.NOT.ALLOWED.WHEN.BASIS.S");
        }
        _l(275);
      }
      _l(276);
      _l(278);
      if (boolVal(_FTYPE))
      {
        _l(279);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_F))))
        {
          _l(280);
          set(_E, "LD.LSCF.FEE.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(281);
      }
      _l(282);
      _l(284);
      if (boolVal(_DTYPE))
      {
        _l(285);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_D))))
        {
          _l(286);
          set(_E, "LD.LSCF.DIARY.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(287);
      }
      _l(288);
      _l(290);
      if (boolVal(_NTYPE))
      {
        _l(291);
        if (boolVal(op_and(_ALREADY_AUTH, NOT(_RD_N))))
        {
          _l(292);
          set(_E, "LD.LSCF.CAPITALISED.FEE.SCHEDULES.NOT.BEING.REDEFINED");
        }
        _l(293);
      }
      _l(294);
      _l(296);
      // Asset leasing type
      if (boolVal(_KTYPE))
      {
        // K has no redefinition flag of its own; after authorisation it is governed by the N flag.
        // Before authorisation, the else-if chain requires field 184 to be set and field 185 to be
        // RB or FS, in that order.
        _l(297);
        if (boolVal(_ALREADY_AUTH))
        {
          _l(298);
          _l(299);
          if (boolVal(NOT(_RD_N)))
          {
            _l(300);
            set(_E, "LD.LSCF.NO.REDEFINITION.ASSET.LEASING");
          }
          _l(301);
        }
        else if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(184)}), "")))
        {
          _l(302);
          _l(303);
          set(_E, "LD.LSCF.ASSET.LEASING.ANNUITIES.ONLY");
        }
        else if (boolVal(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(185)}), "RB"),
            op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(185)}), "FS"))))
        {
          _l(304);
          _l(305);
          set(_E, "LD.LSCF.FIN.CHG.CALC.TYPE.RB.OR.FS");
        }
        else
        {
          _l(306);
          _l(307);
          // LOCATE returns 0 when "A" is found as a whole value anywhere in the schedule types in
          // R.NEW(4), and 1 when it is absent. A combined value such as "AI" does not match.
          switch (LOCATE("A", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3))
          {
            case 1:
              _l(313);
              _l(314);
              set(_E, "LD.LSCF.DEFINE.A.TYPE.SCHEDULE.FIRST");
              break;
            default:
              break;
          }
          _l(315);
        }
        _l(316);
      }
      _l(317);
      _l(319);
      if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT")))
      {
        _l(321);
        if (boolVal(_ATYPE))
        {
          _l(322);
          set(_E, "LD.LSCF.ANNUITY.SCHEDULE.NOT.ALLOWED");
        }
        _l(323);
        _l(326);
        if (boolVal(_NTYPE))
        {
          _l(327);
          set(_E, "LD.LSCF.N.SCHEDULE.NOT.ALLOWED");
        }
        _l(328);
        _l(331);
        if (boolVal(_BTYPE))
        {
          _l(332);
          set(_E, "LD.LSCF.B.SCHEDULE.NOT.ALLOWED");
        }
        _l(333);
        _l(335);
        if (boolVal(_V_d_ITYPE))
        {
          _l(336);
          set(_E, "LD.LSCF.I.SCHEDULE.NOT.ALLOWED");
        }
        _l(337);
      }
      _l(339);
      // A balloon schedule is rejected when field 91 is set and the contract is either drawn down
      // after TODAY (field 6) or marked "FWD" in field 90.
      _l(341);
      // Balloon payment not allowed in this combination
      if (boolVal(op_and(op_and(_BTYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(91)})),
          op_or(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _TODAY),
          op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))))
      {
        _l(342);
        set(_E, "LD.LSCF.B.SCHEDULE.NOT.ALLOWED");
      }
      _l(343);
    }
    else if (boolVal(op_equal(_AF, 5L)))
    {
      // End date
      _l(345);
      // Empty end dates are skipped. For the rest, later tests overwrite earlier ones, so a date
      // both before drawdown and after maturity reports the drawdown error.
      _l(347);
      if (boolVal(op_ne(_COMI, "")))
      {
        _l(348);
        // A date before R.DATES(1) is allowed only when this schedule type is exactly "B" or field
        // 171 is "BEGIN".
        if (boolVal(op_and(op_lt(_COMI, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),
            op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "B"))))
        {
          _l(353);
          if (boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")))
          {
            _l(354);
            set(_E, "LD.LSCF.CANT.BEFORE.PROCESS.DATE");
          }
          _l(355);
        }
        _l(356);
        _l(358);
        // Call and notice contracts have no maturity limit.
        if (boolVal(NOT(_CALL_NOTICE)))
        {
          _l(359);
          if (boolVal(op_gt(_COMI, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))
          {
            _l(360);
            set(_E, "LD.LSCF.CANT.AFTER.MATURITY.DATE");
          }
          _l(361);
        }
        _l(362);
        _l(364);
        if (boolVal(op_lt(_COMI, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))
        {
          _l(365);
          set(_E, "LD.LSCF.CANT.BEFORE.DRAWDOWN.DATE");
        }
        _l(366);
        _l(368);
        // After authorisation, the past-date exemption covers only type "B". Field 171 no longer
        // exempts the date.
        if (boolVal(_ALREADY_AUTH))
        {
          _l(369);
          if (boolVal(op_and(op_lt(_COMI, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),
              op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "B"))))
          {
            _l(370);
            set(_E, "LD.LSCF.CANT.BEFORE.TODAY");
          }
          _l(371);
          _l(372);
          // Principal schedule
          if (boolVal(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0),
              "P", Integer.valueOf(1))))
          {
            _l(373);
            // Any schedule containing P must fall strictly after the date in field 129; an equal
            // date is rejected.
            if (boolVal(op_le(_COMI, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}))))
            {
              _l(374);
              set(_E, "LD.LSCF.AFTER.PRINCIPAL.INCREASE.DATE");
            }
            _l(375);
          }
          _l(376);
        }
        _l(377);
      }
      _l(379);
    }
    else if (boolVal(op_equal(_AF, 6L)))
    {
      _l(381);
      _l(383);
      // This amount check applies only to a type N schedule on a deposit.
      if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0),
          "N"), _DEPOSIT)))
      {
        _l(384);
        // The last multivalue of account balance field 6 is the current outstanding amount. For
        // example, "100]200]300" has 2 value marks, so LAST.MV is 3 and the value read is 300.
        _LAST_MV = COUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM) + 1L;
        _l(385);
        // current outstanding amount
        set(_OUTS_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0));
        _l(386);
        // When the balance record or that field is empty, the contract amount in field 4 is used
        // instead.
        if (boolVal(op_equal(_OUTS_CURR_PRINC, "")))
        {
          _l(387);
          set(_OUTS_CURR_PRINC, aGet(_LD_REC, new Object[]{Integer.valueOf(4)}));
        }
        _l(388);
        _l(389);
        // The amount must be strictly below the absolute outstanding amount. For example, with
        // -5000 outstanding, 5000 is rejected and 4999 accepted.
        if (boolVal(op_ge(_COMI, ABS(_OUTS_CURR_PRINC))))
        {
          _l(390);
          set(_E, "LD.LSCF.LESS.THAN.OUTS.CURR.PRINC");
        }
        _l(391);
      }
      _l(392);
    }
    else if (boolVal(op_equal(_AF, 7L)))
    {
      _l(394);
      _l(396);
      if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "D")))
      {
      }
      _l(397);
      _l(398);
      // Empty input is excluded explicitly. A negative value is checked only for R schedules, and
      // is rejected only when field 218 is "NO".
      if (boolVal(op_and(op_ne(_COMI, ""), op_lt(_COMI, 0L))))
      {
        _l(399);
        if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0),
            "R")))
        {
          _l(400);
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "NO")))
          {
            _l(401);
            set(_E, "LD.LSCF.NEG.RATE.NOT.ALLOWED");
          }
          _l(402);
        }
        _l(403);
      }
      _l(404);
    }
    else if (boolVal(op_equal(_AF, 8L)))
    {
      // Charge code
      _l(408);
      _l(410);
      if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "D")))
      {
      }
      _l(411);
      _l(412);
      if (boolVal(op_ne(_COMI, "")))
      {
        _l(413);
        set(_CHARGE_COND_REC, "");
        _l(414);
        set(_READ_FAILED, "");
        _l(415);
        // The charge record is read even when the combined-schedule test below then fails. A read
        // failure puts its own text into E.
        if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {  "F.LMM.CHARGE.CONDITIONS",  (_COMI),  (_CHARGE_COND_REC),  (_READ_FAILED)  }); } else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {  "F.LMM.CHARGE.CONDITIONS",  (_COMI),  (_CHARGE_COND_REC),  (_READ_FAILED)  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(417);
        set(_COMBINED_SCHEDULES,
            op_gt(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0)), 1L));
        _l(418);
        // This is an else-if chain with a fixed precedence: combined schedules, then read failure,
        // then the N amortisation rule, then the payable-fee rule.
        if (boolVal(_COMBINED_SCHEDULES))
        {
          _l(420);
          _l(421);
          set(_E, "LD.LSCF.ALLOWED.SINGLE.SCHEDULE.ONLY");
        }
        else if (boolVal(_READ_FAILED))
        {
          _l(423);
          _l(424);
          set(_E, _READ_FAILED);
        }
        else if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0),
            "N")))
        {
          _l(426);
          _l(427);
          set(_AMORT, get(_CHARGE_COND_REC, 4L, 0, 0));
          _l(428);
          if (boolVal(op_equal(_AMORT, "YES")))
          {
            _l(429);
            set(_E, "LD.LSCF.CANT.AMORTISE.TYPE.N.CHARGE");
          }
          _l(430);
        }
        else if (boolVal(op_and(op_equal(get(_CHARGE_COND_REC, 7L, 0, 0), "PAY"),
            op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(123)}), ""))))
        {
          // Payable charge without a pay account
          _l(432);
          _l(433);
          // A charge marked "PAY" with no pay account in field 123 is rejected only for an F
          // schedule.
          if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0),
              "F")))
          {
            _l(434);
            set(_E, "LD.LSCF.PAYABLE.FEE.REQUIRES.FEE.PAY.AC");
          }
          _l(435);
        }
        _l(437);
      }
      _l(439);
    }
    else if (boolVal(op_equal(_AF, 9L)))
    {
      // Commission amount
      _l(444);
      _l(445);
      if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}),
          new Object[]{Integer.valueOf(1), _AV, _AS}), "")))
      {
        _l(446);
        if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
            0), "P"), op_equal(_AS, 1L))))
        {
          _l(447);
          set(_COMI, "PR");
        }
        _l(448);
        _l(449);
        if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
            0), "I"), op_equal(_AS, 1L))))
        {
          _l(450);
          set(_COMI, "IA");
        }
        _l(451);
        _l(455);
        // The base may stay empty only when R.NEW(6) is filled. The whole field is tested, not
        // this value.
        if (boolVal(op_and(op_equal(_COMI, ""), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), ""))))
        {
          _l(456);
          set(_E, "LD.LSCF.SPECIFY.CHARGE.BASE.AMT");
        }
        _l(457);
      }
      _l(458);
    }
    else if (boolVal(op_equal(_AF, 10L)))
    {
      _l(462);
    }
    else if (boolVal(op_equal(_AF, 13L)))
    {
      // Notes denominations
      _l(467);
      _l(468);
      if (boolVal(_COMI))
      {
        _l(469);
        if (boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(161)}))))
        {
          _l(470);
          set(_E, "LD.LSCF.NOTES.NOT.DEFINED");
        }
        else
        {
          _l(471);
          _l(472);
          // LOCATE returns 1 when the denomination is not found among the values of field 161.
          // DPOS receives the position when it is found.
          switch (LOCATE(_COMI, aGet(_LD_REC, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1),
              Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 2))
          {
            case 1:
              _l(473);
              set(_E, "LD.LSCF.INVALID.DENOMINATION");
              break;
            default:
              break;
          }
          _l(474);
        }
        _l(475);
      }
      _l(476);
    }
    else if (boolVal(op_equal(_AF, 14L)))
    {
      // Number of notes for the denomination
      _l(480);
      _l(481);
      // A quantity needs a denomination, and a denomination needs a quantity. Only when both are
      // given or both are empty does the limit check below run.
      if (boolVal(op_and(_COMI,
          NOT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), new Object[]{Integer.valueOf(1), _AV, _AS})))))
      {
        _l(482);
        _l(483);
        set(_E, "LD.LSCF.DENOMINATION.MISS");
      }
      else if (boolVal(op_and(op_equal(_COMI, ""),
          get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), new Object[]{Integer.valueOf(1), _AV, _AS}))))
      {
        _l(484);
        _l(485);
        set(_E, "LD.LSCF.MISS.QUANTITY");
      }
      else
      {
        _l(486);
        _l(487);
        // If the denomination is not in field 161, no quantity limit applies here.
        switch (LOCATE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}),
            new Object[]{Integer.valueOf(1), _AV, _AS}), aGet(_LD_REC, new Object[]{Integer.valueOf(161)}),
            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 1))
        {
          case 0:
            _l(488);
            if (boolVal(op_gt(_COMI,
                get(aGet(_LD_REC, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _DPOS, 0))))
            {
              // The message carries the available quantity after a field mark, as a parameter to
              // the error. For example, 40 available gives "LD.LSCF.EXCEEDS.AVAILABLE.QUANTITY."
              // FM "40".
              _l(489);
              set(_E, op_cat("LD.LSCF.EXCEEDS.AVAILABLE.QUANTITY.", Character.valueOf(jAtVariable.FM))
                  .concat(get(aGet(_LD_REC, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1),
                  _DPOS, 0)));
            }
            _l(490);
            break;
          default:
            break;
        }
        _l(491);
      }
      _l(492);
    }
    else if (boolVal(op_equal(_AF, 11L)))
    {
      // Frequency
      _l(496);
      _l(498);
      if (boolVal(op_ne(_COMI, "")))
      {
        _l(501);
        set(_FRQ_LEN, LEN(_COMI));
        // Only four-character input ending in "ML" sets FRQ.ML, so "12ML" passes the length rule
        // while "120M" is rejected even though it fits the pattern.
        _l(502);
        set(_VAL_ML, RIGHT(_COMI, 2));
        _l(503);
        if (boolVal(op_and(op_equal(_FRQ_LEN, 4L), op_equal(_VAL_ML, "ML"))))
        {
          _l(504);
          set(_FRQ_ML, 1L);
        }
        _l(505);
        _l(506);
        // Inputs of four or more characters are invalid unless they are of the ML form. For
        // example, "6M" and "3ML" pass this rule, while "12ML5" does not.
        if (boolVal(op_and(op_ge(_FRQ_LEN, 4L), NOT(_FRQ_ML))))
        {
          _l(507);
          set(_INVALID_FRQ, 1L);
        }
        _l(508);
        _l(510);
        // MATCH against the value-mark-separated list succeeds if any pattern fits. 0N allows zero
        // or more digits, so "D" and "12M" both pass.
        if (boolVal(op_or(NOT(Long.valueOf(op_match(_COMI, _FREQ_PATTERNS))), _INVALID_FRQ)))
        {
          _l(511);
          set(_E, "LD.LSCF.NOT.VALID.FREQUENCY");
        }
        _l(512);
      }
      _l(513);
    }
    else if (boolVal(op_equal(_AF, 18L)))
    {
      // Bill number
      _l(518);
      _l(520);
      if (boolVal(op_ne(_COMI, "")))
      {
        _l(521);
        set(_U_BILL_LIST, aGet(_LD_REC, new Object[]{Integer.valueOf(179)}));
        _l(523);
        // LOCATE returns 0 when the bill is among those attached in field 179. A found bill forces
        // this value's schedule type in R.NEW(4) to "P", so the record is changed as a side
        // effect.
        switch (LOCATE(_COMI, _U_BILL_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
            null, _POS, 3))
        {
          case 0:
            _l(524);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, Integer.valueOf(0), "P");
            break;
          case 1:
            _l(525);
            _l(526);
            set(_E, "LD.LSCF.BILL.NOT.ATTACHED.CONTRACT");
            break;
          default:
            break;
        }
        _l(527);
      }
      _l(528);
    }
    else if (boolVal(op_equal(_AF, 19L)))
    {
      // Capitalise interest flag
      _l(530);
      _l(531);
      // Each rule below overwrites E, so when several fail, the final-maturity or
      // capitalised-default message wins.
      if (boolVal(op_equal(_COMI, "YES")))
      {
        _l(532);
        if (boolVal(NOT(Long.valueOf(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
            Integer.valueOf(1), _AV, 0), "I", Integer.valueOf(1))))))
        {
          _l(533);
          set(_E, "LD.RTN.CAP.INT.YES.ONLY.FOR.SCH.TYPE.I");
        }
        _l(534);
        _l(535);
        if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))
        {
          _l(536);
          set(_E, "LD.RTN.CAP.INT.CANNOT.YES.DISCOUNTED");
        }
        _l(537);
        _l(539);
        if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES")))
        {
          _l(540);
          set(_E, "LD.RTN.NOT.ALLOWED.FOR.NEG.INT");
        }
        _l(541);
        _l(542);
        // Commitments and contracts with field 171 or field 91 set cannot capitalise interest.
        if (boolVal(op_or(op_or(op_or(_COMMITMENT, _LIAB_COMMITMENT),
            aGet(_LD_REC, new Object[]{Integer.valueOf(171)})),
            aGet(_LD_REC, new Object[]{Integer.valueOf(91)}))))
        {
          _l(543);
          set(_E, "LD.RTN.CAP.INT.NOT.FOR.COMMITMENT.ANN");
        }
        _l(544);
        _l(545);
        // An interest schedule whose date in R.NEW(5) equals the maturity date in field 7 cannot
        // capitalise.
        if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV,
            0), aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
            INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0), "I",
            Integer.valueOf(1)))))
        {
          _l(546);
          set(_E, "LD.RTN.CAP.INT.NOT.ALLOWED.ON.FINMAT");
        }
        _l(547);
        _l(548);
        if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES")))
        {
          _l(549);
          set(_E, "LD.RTN.NOT.ALLOWED.WHEN.CAP.DEF");
        }
        _l(550);
      }
      _l(551);
    }
    _l(557);
    _l(559, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the per-call state used by main. It opens and reads the contract, the account balances
   * and the bill register files, and derives the RD flags. A LABEL_EXIT from any called routine
   * stops it early.
   */
  protected int lbl_INITIALISE()
  {
    _l(566);
    set(_ECOMI,"") ;
    set(_NL,"");
    _l(567);
    set(_N_AMT,"18");
    set(_T_AMT,
        op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM)
        .concat(aGet(_LD_REC, new Object[]{Integer.valueOf(2)})).concat(jAtVariable.FM).concat(jAtVariable.FM)
        .concat(jAtVariable.FM).concat("R"));
    _l(568);
    set(_N_DIARY,"35");
    set(_T_DIARY,"A");
    _l(569);
    set(_FRQ_LEN,"") ;
    set(_FRQ_ML,"") ;
    set(_VAL_ML,"") ;
    set(_INVALID_FRQ,"");
    _l(570);
    set(_FREQ_PATTERNS,
        op_cat("0N'D'", Character.valueOf(jAtVariable.VM)).concat("0N'M'").concat(jAtVariable.VM)
        .concat("0N'Q'").concat(jAtVariable.VM).concat("0N'S'").concat(jAtVariable.VM).concat("0N'A'")
        .concat(jAtVariable.VM).concat("0N'ML'"));
    _l(571);
    // This is one past the number of value marks in the schedule types. For example, "P]I" gives
    // 2. The field 6 branch overwrites it.
    _LAST_MV = COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM) + 1L;
    _l(573);
    set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
    set(_F_LD,"");
    _l(574);
    if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {  _F_LD_LOANS_AND_DEPOSITS,  (_F_LD)  }); } else OPF_cl.INSTANCE(session).invoke(new Object[] {  _F_LD_LOANS_AND_DEPOSITS,  (_F_LD)  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(575);
    set(_IO_ERR,"");
    _l(576);
    set(_OLD_REC,"");
    _l(577);
    set(_LD_ID,fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(12)));
    _l(578);
if ( session.isUnitTest() ) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",  (_LD_ID),  (_OLD_REC),  (_F_LD),  (_IO_ERR)  }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",  (_LD_ID),  (_OLD_REC),  (_F_LD),  (_IO_ERR)  });
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(580);
    set(_LD_CON_TYPE,"");
    _l(581);
    set(_CAT_CODE,fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(11)}),Integer.valueOf(1),Integer.valueOf(5)));
    _l(582);
    if (session.isUnitTest()) { session.findStub(new String[] {"LD.CONTYPE"}).invoke(new Object[] {  (_CAT_CODE),  "",  (_LD_CON_TYPE),  "",  ""  }); } else LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] {  (_CAT_CODE),  "",  (_LD_CON_TYPE),  "",  ""  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(584);
    // Liability commitment
    set(_LIAB_COMMITMENT,"");
    _l(585);
       if( boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT")) )
       {
          _l(586);
          set(_LIAB_COMMITMENT,1L);
      }
    _l(587);
    _l(590);
    set(_V_d_SEQ,"00");
    _l(591);
    set(_ACCBAL_FILE,"");
    _l(592);
    if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {  "F.LMM.ACCOUNT.BALANCES",  (_ACCBAL_FILE)  }); } else OPF_cl.INSTANCE(session).invoke(new Object[] {  "F.LMM.ACCOUNT.BALANCES",  (_ACCBAL_FILE)  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(593);
    set(_ACCBAL_REC,"");
    _l(594);
    set(_READ_ERR,"");
    _l(595);
// The balance key is ID.NEW followed by "00".
if ( session.isUnitTest() ) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",  op_cat(_ID_NEW,_V_d_SEQ),  (_ACCBAL_REC),  (_ACCBAL_FILE),  (_READ_ERR)  }); } else F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ACCOUNT.BALANCES",  op_cat(_ID_NEW,_V_d_SEQ),  (_ACCBAL_REC),  (_ACCBAL_FILE),  (_READ_ERR)  });
if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(598);
// "ALL" enables every redefinition flag. P is enabled only when the contract is not a commitment,
// or is a commitment with field 109 "NO".
if( boolVal(op_equal(_RD_TYPES, "ALL")) )
{
       _l(599);
       if( boolVal(op_or(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT))),
           op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
           op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")))) )
       {
          _l(600);
          set(_RD_P,1L);
        }
          else
          {
          _l(601);
          _l(602);
          set(_RD_P,"");
      }
          _l(603);
          _l(604);
          set(_RD_I,1L);
          _l(605);
          set(_RD_R,1L);
          _l(606);
          set(_RD_C,1L);
          _l(607);
          set(_RD_M,1L);
          _l(608);
          set(_RD_F,1L);
          _l(609);
          set(_RD_D,1L);
          _l(610);
          set(_RD_N,1L);
        }
          else
          {
          _l(611);
          // Otherwise each flag is the letter's position in RD.TYPES. For example, "PI" gives RD.P
          // 1 and RD.I 2, with the rest 0. There is no flag for K, A or B.
          _l(612);
          set(_RD_P,INDEX(_RD_TYPES,"P",Integer.valueOf(1)));
          _l(613);
          set(_RD_I,INDEX(_RD_TYPES,"I",Integer.valueOf(1)));
          _l(614);
          set(_RD_R,INDEX(_RD_TYPES,"R",Integer.valueOf(1)));
          _l(615);
          set(_RD_C,INDEX(_RD_TYPES,"C",Integer.valueOf(1)));
          _l(616);
          set(_RD_M,INDEX(_RD_TYPES,"M",Integer.valueOf(1)));
          _l(617);
          set(_RD_F,INDEX(_RD_TYPES,"F",Integer.valueOf(1)));
          _l(618);
          set(_RD_D,INDEX(_RD_TYPES,"D",Integer.valueOf(1)));
          _l(619);
          set(_RD_N,INDEX(_RD_TYPES,"N",Integer.valueOf(1)));
}
    _l(620);
    _l(622);
    set(_F_BILL_REGISTER,"");
    _l(623);
    if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {  "F.BILL.REGISTER",  (_F_BILL_REGISTER)  }); } else OPF_cl.INSTANCE(session).invoke(new Object[] {  "F.BILL.REGISTER",  (_F_BILL_REGISTER)  });if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
    _l(626, 257);
    _Sys_ReturnTo = -1;
    return -1;

    }
  /**
   * Exactly 13 arguments are required, matching getParamList. When a NeedRestartException escapes,
   * the restart is registered, the locals are rebuilt by create and the call is retried. The loop
   * ends only when a call completes without a restart.
   */
  public jVar invoke(Object...args)
  {
    if (args.length != 13)
    {
      throw new RuntimeException("Wrong number of arguments : LD.SCHEDULES.CHECK.FIELDS has "+13+" arguments ");
    }
    while(true)
    {
	try
	{
    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
        }
        catch(NeedRestartException restart)
        {
	   invokeRestart("LD_SCHEDULES_CHECK_FIELDS_cl",false, new jVar[] {_LD_REC, _CALL_NOTICE, _INT_DISCOUNTED, _COM_DISCOUNTED, _INTEREST, _COMMISSION, _COMMITMENT, _LOAN, _DEPOSIT, _ALREADY_AUTH, _RD_TYPES, _DIS_PERIOD_END, _NEXT_P_DATE });
	   super.setNeedRestart(false);
	   create ( );
	}
    }
  }

  /**
   * Returns the instance cached for the session, or a fresh one initialised with create. A fresh
   * instance is cached only by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object tmpObj=null;(tmpObj)=session.getRuntimeCache("LD_SCHEDULES_CHECK_FIELDS_cl");
    if((tmpObj)==null)
    {
      (tmpObj)=new LD_SCHEDULES_CHECK_FIELDS_cl();
      ((jRunTime)(tmpObj)).init(session);
    }
    return (jRunTime)tmpObj;
  }

  public void stack(LD_SCHEDULES_CHECK_FIELDS_cl olocalstack)
  {
    if (session.setRuntimeCache("LD_SCHEDULES_CHECK_FIELDS_cl",olocalstack))
    {
      _NeedInitialise_=false;
    }
  }

  /**
   * Each argument is wrapped, and LD.REC is converted to a dimensioned array with MAT; release
   * undoes this with UNMAT. The caller's variables are the ones read and written for the whole
   * call.
   */
  public jVar invoke(Object ldRec, Object callNotice, Object intDiscounted, Object comDiscounted, Object interest,
      Object commission, Object commitment, Object loan, Object deposit, Object alreadyAuth, Object rdTypes,
      Object disPeriodEnd, Object nextPDate)
  {
    _LD_REC=MAT(toVarNoCache(ldRec));
    _CALL_NOTICE=toVarNoCache(callNotice);
    _INT_DISCOUNTED=toVarNoCache(intDiscounted);
    _COM_DISCOUNTED=toVarNoCache(comDiscounted);
    _INTEREST=toVarNoCache(interest);
    _COMMISSION=toVarNoCache(commission);
    _COMMITMENT=toVarNoCache(commitment);
    _LOAN=toVarNoCache(loan);
    _DEPOSIT=toVarNoCache(deposit);
    _ALREADY_AUTH=toVarNoCache(alreadyAuth);
    _RD_TYPES=toVarNoCache(rdTypes);
    _DIS_PERIOD_END=toVarNoCache(disPeriodEnd);
    _NEXT_P_DATE=toVarNoCache(nextPDate);

    // Precision is saved here and restored after the call. INSERT__I__COMMON sets PRECISION to 13
    // or 6, and that change must not leak to the caller's session.
    int precision=session.getPrecision();
    invokeStart("LD_SCHEDULES_CHECK_FIELDS_cl",false,new jVar[]{_LD_REC, _CALL_NOTICE, _INT_DISCOUNTED, _COM_DISCOUNTED, _INTEREST, _COMMISSION, _COMMITMENT, _LOAN, _DEPOSIT, _ALREADY_AUTH, _RD_TYPES, _DIS_PERIOD_END, _NEXT_P_DATE});
    int _gosubCode = 0;

    JBCCatchableException jbcexception=null;
    try
    {
      _gosubCode = main();
    }
    catch(JBCCatchableException x)
    {
      try{
        // If the catch-error handler returns Integer.MIN_VALUE, the original exception is kept and
        // rethrown. It is rethrown only after release, invokeStop, precision restore and
        // re-caching have run. An exception raised by the handler itself replaces it.
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
          jbcexception=x;
        }
      }
      catch(JBCCatchableException xx) {
        jbcexception=xx;
      }
    }
      // A positive code from main is a label to jump to through CB. Zero or negative codes go to
      // check, which handles exit and stop.
      if( _gosubCode > 0 ) { CB(_gosubCode); } else { check(_gosubCode); }
      release();
      invokeStop("LD_SCHEDULES_CHECK_FIELDS_cl",false,new jVar[]{_LD_REC, _CALL_NOTICE, _INT_DISCOUNTED, _COM_DISCOUNTED, _INTEREST, _COMMISSION, _COMMITMENT, _LOAN, _DEPOSIT, _ALREADY_AUTH, _RD_TYPES, _DIS_PERIOD_END, _NEXT_P_DATE});
        session.setPrecision(precision);
        // Returns this instance to the session runtime cache, so the next INSTANCE call reuses it.
        // Its next init then runs reset instead of create.
        stack(this);
        if(jbcexception!=null) {
          throw jbcexception;
        }
        return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "LD.SCHEDULES.CHECK.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "LD.SCHEDULES.CHECK.FIELDS";
  }
  public int getNbLines()
  {
    return 386;
  }
  public static int getNbLinesStatic()
  {
    return 386;
  }
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_ = new String[79];
      _varList_[ 0]="ACCBAL.FILE(jVar)";
      _varList_[ 1]="ACCBAL.REC(jVar)";
      _varList_[ 2]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[ 3]="ALREADY.AUTH(jVar)";
      _varList_[ 4]="AMORT(jVar)";
      _varList_[ 5]="AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[ 6]="ATYPE(long)";
      _varList_[ 7]="AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[ 8]="BTYPE(long)";
      _varList_[ 9]="CALL.NOTICE(jVar)";
      _varList_[10]="CAT.CODE(jVar)";
      _varList_[11]="CHARGE.COND.REC(jVar)";
      _varList_[12]="COM.DISCOUNTED(jVar)";
      _varList_[13]="COMBINED.SCHEDULES(jVar)";
      _varList_[14]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[15]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[16]="COMMISSION(jVar)";
      _varList_[17]="COMMITMENT(jVar)";
      _varList_[18]="CTYPE(long)";
      _varList_[19]="DEPOSIT(jVar)";
      _varList_[20]="DIS.PERIOD.END(jVar)";
      _varList_[21]="DPOS(jVar)";
      _varList_[22]="DTYPE(long)";
      _varList_[23]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[24]="ECOMI(Common:THE.GLOBUS.COMMON:31)";
      _varList_[25]="F.BILL.REGISTER(jVar)";
      _varList_[26]="F.LD(jVar)";
      _varList_[27]="F.LD.LOANS.AND.DEPOSITS(jVar)";
      _varList_[28]="FREQ.PATTERNS(jVar)";
      _varList_[29]="FRQ.LEN(jVar)";
      _varList_[30]="FRQ.ML(jVar)";
      _varList_[31]="FTYPE(long)";
      _varList_[32]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[33]="INT.DISCOUNTED(jVar)";
      _varList_[34]="INTEREST(jVar)";
      _varList_[35]="INVALID.FRQ(jVar)";
      _varList_[36]="IO.ERR(jVar)";
      _varList_[37]="KTYPE(long)";
      _varList_[38]="LAST.MV(long)";
      _varList_[39]="LD.CON.TYPE(jVar)";
      _varList_[40]="LD.ID(jVar)";
      _varList_[41]="LD.REC(jVar)";
      _varList_[42]="LIAB.COMMITMENT(jVar)";
      _varList_[43]="LOAN(jVar)";
      _varList_[44]="MTYPE(long)";
      _varList_[45]="MY.TXT(jVar)";
      _varList_[46]="N.AMT(jVar)";
      _varList_[47]="N.DIARY(jVar)";
      _varList_[48]="NEXT.P.DATE(jVar)";
      _varList_[49]="NL(jVar)";
      _varList_[50]="NTYPE(long)";
      _varList_[51]="OLD.REC(jVar)";
      _varList_[52]="OUTS.CURR.PRINC(jVar)";
      _varList_[53]="PASSED.CHAR(jVar)";
      _varList_[54]="PASSED.NO(jVar)";
      _varList_[55]="POS(jVar)";
      _varList_[56]="PTYPE(jVar)";
      _varList_[57]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[58]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[59]="RD.C(jVar)";
      _varList_[60]="RD.D(jVar)";
      _varList_[61]="RD.F(jVar)";
      _varList_[62]="RD.I(jVar)";
      _varList_[63]="RD.M(jVar)";
      _varList_[64]="RD.N(jVar)";
      _varList_[65]="RD.P(jVar)";
      _varList_[66]="RD.R(jVar)";
      _varList_[67]="RD.TYPES(jVar)";
      _varList_[68]="READ.ERR(jVar)";
      _varList_[69]="READ.FAILED(jVar)";
      _varList_[70]="RTYPE(long)";
      _varList_[71]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[72]="T.AMT(jVar)";
      _varList_[73]="T.DIARY(jVar)";
      _varList_[74]="TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[75]="U.BILL.LIST(jVar)";
      _varList_[76]="V$ITYPE(long)";
      _varList_[77]="V$SEQ(jVar)";
      _varList_[78]="VAL.ML(jVar)";
    }
    return _varList_;
  }
  
  /**
   * The name may carry a "(type)" suffix, which is stripped before lookup. The field is looked up
   * in this class first, then the superclass, and its declared Java type decides the conversion.
   * Any failure gives "N/A".
   */
  public String getVarValue(String varname)
  {
    int pos = varname.lastIndexOf("(");
    String varType="jVar";
    if (pos>0)
    {
      varType=varname.substring(pos+1,varname.length()-1);
      varname=varname.substring(0,pos);
    }
  
    String localVarName=jSystem.convertNameVar(varname);
        
    try 
    {
      Field field=null;
      String type=null;
      try
      {
        field = this.getClass().getDeclaredField(localVarName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException ex) 
      {
        field = this.getClass().getSuperclass().getDeclaredField(localVarName);
        type = field.getType().getName();
      }
  
      if (type.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
  
      if (type.equals("String"))
      {
        return (String) field.get(this);
      }
      
      if (!type.equals("unknow"))
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      
      try
      {
        return ((jVar) field.get(this)).toExternalString();
      }
      catch(Exception e) {}
      
      try
      {
        return (String) field.get(this);
      }
      catch(Exception e) {}
      try
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      catch(Exception e) {}
    } 
    catch (Exception e) 
    {
    }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the suffix in the name, not the field's type, decides how the value is
   * stored. For example, "LAST.MV(long)" is parsed with Long.parseLong. Any failure gives "!
   * Failure !".
   */
  public String setVarValue(String varname,String val)
  {
    int pos = varname.lastIndexOf("(");
    String varType="jVar";
    if (pos>0)
    {
      varType=varname.substring(pos+1,varname.length()-1);
      varname=varname.substring(0,pos);
    }
  
    String localVarName=jSystem.convertNameVar(varname);
        
    try {
      Field field=null;
      try
      {
        field = this.getClass().getDeclaredField(localVarName);
      }
      catch (NoSuchFieldException ex) 
      {
        field = this.getClass().getSuperclass().getDeclaredField(localVarName);
      }
  
      if (varType.equals("long"))
      {
        field.setLong(this, Long.parseLong(val));
        return val;
      }
  
      if (varType.equals("String"))
      {
        field.set(this, val);
        return val;
      }
  
      ((jVar) field.get(this)).set(val);
      return val;
    } 
    catch (Exception e) 
    {
    }
    return "! Failure !";
  }

  public  int INSERT__I__F_CATEGORY() 
  {
    return 0;
  }

  public  int INSERT__I__F_DATES() 
  {
    return 0;
  }

  public  int INSERT__I__F_LMM_CHARGE_CONDITIONS() 
  {
    return 0;
  }

  public  int INSERT__I__F_LD_LOANS_AND_DEPOSITS() 
  {
    return 0;
  }

  /**
   * Common variables are bound once per instance. R.DATES and R.NEW are dimensioned to 500 only
   * when the session creates that common, so existing contents are kept.
   */
  public  int INSERT__I__COMMON() 
  {
    if (_R_DATES==null)
    {
      _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
      if (_R_DATES.getNeedCommonInit())
      {
        DIM(_R_DATES,new Object[]{500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_R_NEW==null)
    {
      _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_AF==null)
    {
      _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
    }
    if (_AS==null)
    {
      _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
    }
    if (_AV==null)
    {
      _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
    }
    if (_COMI==null)
    {
      _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }
    if (_COMI_ENRI==null)
    {
      _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
    }
    if (_E==null)
    {
      _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
    }
    if (_ECOMI==null)
    {
      _ECOMI=session.getCommonNamed("THE.GLOBUS.COMMON",31,"ECOMI");
    }
    if (_ID_NEW==null)
    {
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    }
    if (_TODAY==null)
    {
      _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    }
    if (_RUNNING_IN_JBASE==null)
    {
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    _l(249,"I_COMMON", false);
    set(_PASSED_NO,"") ;
    _l(250,"I_COMMON", false);
    set(_PASSED_CHAR,"") ;
    _l(251,"I_COMMON", false);
    _l(252,"I_COMMON", false);
    _l(253,"I_COMMON", false);
    _l(254,"I_COMMON", false);
    _l(256,"I_COMMON", false);
    // The precision set here is what invoke restores afterwards.
    if( boolVal(_RUNNING_IN_JBASE) )
    {
      _l(257,"I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(258,"I_COMMON", false);
      _l(259,"I_COMMON", false);
      PRECISION(6);
    }
    _l(260,"I_COMMON", false);
    return 0;
  }
  public  int INSERT__I__F_BILL_REGISTER() 
  {
    return 0;
  }

  public  int INSERT__I__F_USER() 
  {
    return 0;
  }

  public  int INSERT__I__F_LMM_ACCOUNT_BALANCES() 
  {
    return 0;
  }

  public  int INSERT__I__SCREEN_VARIABLES() 
  {
    return 0;
  }

  public  int INSERT__I__F_CUSTOMER() 
  {
    return 0;
  }

  public  int INSERT__I__F_LD_SCHEDULE_DEFINE() 
  {
    return 0;
  }

  public  int INSERT__I__EQUATE() 
  {
    return 0;
  }


  /**
   * The first use builds every local variable. A cached instance only has them reset.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }else{
      reset();
    }
  }

  // get the value of each available component
  private component_LD_Schedules_17_cl getLD_Schedules()
  {
    // The component is cached in the session, so every routine asking for "LD.Schedules" shares
    // one instance.
    if(LD_Schedules!= null) return LD_Schedules;

    LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
    if(LD_Schedules == null)
    {
      LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession()));
    }
    return LD_Schedules;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];

      _componentList_[ 0] = "LD.Schedules";
    }
    return _componentList_;
  }

    /**
     * Parameter variables are not created here; invoke assigns them on every call.
     */
    public void create()
    {

      _PASSED_CHAR = jVarFactory.get();

      _INVALID_FRQ = jVarFactory.get();

      _T_DIARY = jVarFactory.get();

      _ATYPE = 0;
      _READ_FAILED = jVarFactory.get();

      _CHARGE_COND_REC = jVarFactory.get();

      _LIAB_COMMITMENT = jVarFactory.get();

      _NTYPE = 0;
      _OLD_REC = jVarFactory.get();

      _READ_ERR = jVarFactory.get();

      _CAT_CODE = jVarFactory.get();

      _ACCBAL_FILE = jVarFactory.get();

      _MTYPE = 0;
      _N_AMT = jVarFactory.get();

      _F_BILL_REGISTER = jVarFactory.get();

      _DPOS = jVarFactory.get();

      _OUTS_CURR_PRINC = jVarFactory.get();

      _F_LD = jVarFactory.get();

      _KTYPE = 0;
      _AMORT = jVarFactory.get();

      _V_d_ITYPE = 0;
      _LAST_MV = 0;
      _FRQ_ML = jVarFactory.get();

      _POS = jVarFactory.get();

      _U_BILL_LIST = jVarFactory.get();

      _PASSED_NO = jVarFactory.get();

      _N_DIARY = jVarFactory.get();

      _MY_TXT = jVarFactory.get();

      _FRQ_LEN = jVarFactory.get();

      _FTYPE = 0;
      _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

      _NL = jVarFactory.get();

      _FREQ_PATTERNS = jVarFactory.get();

      _DTYPE = 0;
      _COMBINED_SCHEDULES = jVarFactory.get();

      _VAL_ML = jVarFactory.get();

      _T_AMT = jVarFactory.get();

      _RTYPE = 0;
      _ACCBAL_REC = jVarFactory.get();

      _RD_R = jVarFactory.get();

      _RD_P = jVarFactory.get();

      _RD_N = jVarFactory.get();

      _RD_M = jVarFactory.get();

      _RD_I = jVarFactory.get();

      _LD_ID = jVarFactory.get();

      _RD_F = jVarFactory.get();

      _V_d_SEQ = jVarFactory.get();

      _RD_D = jVarFactory.get();

      _CTYPE = 0;
      _RD_C = jVarFactory.get();

      _IO_ERR = jVarFactory.get();

      _LD_CON_TYPE = jVarFactory.get();

      _BTYPE = 0;
      _PTYPE = jVarFactory.get();

    }
    /**
     * Clears locals for reuse. The parameters are left alone because invoke replaces them.
     */
    public void reset()
    {
      
      _PASSED_CHAR.reset();

      _INVALID_FRQ.reset();

      _T_DIARY.reset();

      _ATYPE = 0;
      _READ_FAILED.reset();

      _CHARGE_COND_REC.reset();

      _LIAB_COMMITMENT.reset();

      _NTYPE = 0;
      _OLD_REC.reset();

      _READ_ERR.reset();

      _CAT_CODE.reset();

      _ACCBAL_FILE.reset();

      _MTYPE = 0;
      _N_AMT.reset();

      _F_BILL_REGISTER.reset();

      _DPOS.reset();

      _OUTS_CURR_PRINC.reset();

      _F_LD.reset();

      _KTYPE = 0;
      _AMORT.reset();

      _V_d_ITYPE = 0;
      _LAST_MV = 0;
      _FRQ_ML.reset();

      _POS.reset();

      _U_BILL_LIST.reset();

      _PASSED_NO.reset();

      _N_DIARY.reset();

      _MY_TXT.reset();

      _FRQ_LEN.reset();

      _FTYPE = 0;
      _F_LD_LOANS_AND_DEPOSITS.reset();

      _NL.reset();

      _FREQ_PATTERNS.reset();

      _DTYPE = 0;
      _COMBINED_SCHEDULES.reset();

      _VAL_ML.reset();

      _T_AMT.reset();

      _RTYPE = 0;
      _ACCBAL_REC.reset();

      _RD_R.reset();

      _RD_P.reset();

      _RD_N.reset();

      _RD_M.reset();

      _RD_I.reset();

      _LD_ID.reset();

      _RD_F.reset();

      _V_d_SEQ.reset();

      _RD_D.reset();

      _CTYPE = 0;
      _RD_C.reset();

      _IO_ERR.reset();

      _LD_CON_TYPE.reset();

      _BTYPE = 0;
      _PTYPE.reset();

    }
    /**
     * Unlike reset, this also clears the 13 parameter variables and the file variable.
     */
    public void CLEAR()
    {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();

      _INVALID_FRQ.CLEAR();

      _T_DIARY.CLEAR();

      _ATYPE = 0;
      _READ_FAILED.CLEAR();

      _CHARGE_COND_REC.CLEAR();

      _LIAB_COMMITMENT.CLEAR();

      _CALL_NOTICE.CLEAR();

      _NTYPE = 0;
      _OLD_REC.CLEAR();

      _NEXT_P_DATE.CLEAR();

      _READ_ERR.CLEAR();

      _CAT_CODE.CLEAR();

      _ACCBAL_FILE.CLEAR();

      _MTYPE = 0;
      _N_AMT.CLEAR();

      _F_BILL_REGISTER.CLEAR();

      _DPOS.CLEAR();

      _OUTS_CURR_PRINC.CLEAR();

      _F_LD.CLEAR();

      _KTYPE = 0;
      _AMORT.CLEAR();

      _LOAN.CLEAR();

      _DEPOSIT.CLEAR();

      _V_d_ITYPE = 0;
      _LAST_MV = 0;
      _FRQ_ML.CLEAR();

      _POS.CLEAR();

      _U_BILL_LIST.CLEAR();

      _INT_DISCOUNTED.CLEAR();

      _LD_REC.CLEAR();

      _PASSED_NO.CLEAR();

      _COMMISSION.CLEAR();

      _N_DIARY.CLEAR();

      _COMMITMENT.CLEAR();

      _MY_TXT.CLEAR();

      _FRQ_LEN.CLEAR();

      _FTYPE = 0;
      _DIS_PERIOD_END.CLEAR();

      _ALREADY_AUTH.CLEAR();

      _F_LD_LOANS_AND_DEPOSITS.CLEAR();

      _NL.CLEAR();

      _RD_TYPES.CLEAR();

      _FREQ_PATTERNS.CLEAR();

      _DTYPE = 0;
      _COMBINED_SCHEDULES.CLEAR();

      _VAL_ML.CLEAR();

      _T_AMT.CLEAR();

      _RTYPE = 0;
      _ACCBAL_REC.CLEAR();

      _RD_R.CLEAR();

      _RD_P.CLEAR();

      _RD_N.CLEAR();

      _RD_M.CLEAR();

      _RD_I.CLEAR();

      _LD_ID.CLEAR();

      _RD_F.CLEAR();

      _V_d_SEQ.CLEAR();

      _RD_D.CLEAR();

      _CTYPE = 0;
      _RD_C.CLEAR();

      _IO_ERR.CLEAR();

      _COM_DISCOUNTED.CLEAR();

      _LD_CON_TYPE.CLEAR();

      _BTYPE = 0;
      _PTYPE.CLEAR();

      _INTEREST.CLEAR();

    }
    /**
     * UNMAT reverses the MAT applied to LD.REC in invoke.
     */
    public void release()
    {
      UNMAT(_LD_REC);
      _PASSED_CHAR.release();

      _INVALID_FRQ.release();

      _T_DIARY.release();

      _ATYPE = 0;
      _READ_FAILED.release();

      _CHARGE_COND_REC.release();

      _LIAB_COMMITMENT.release();

      _NTYPE = 0;
      _OLD_REC.release();

      _READ_ERR.release();

      _CAT_CODE.release();

      _ACCBAL_FILE.release();

      _MTYPE = 0;
      _N_AMT.release();

      _F_BILL_REGISTER.release();

      _DPOS.release();

      _OUTS_CURR_PRINC.release();

      _F_LD.release();

      _KTYPE = 0;
      _AMORT.release();

      _V_d_ITYPE = 0;
      _LAST_MV = 0;
      _FRQ_ML.release();

      _POS.release();

      _U_BILL_LIST.release();

      _PASSED_NO.release();

      _N_DIARY.release();

      _MY_TXT.release();

      _FRQ_LEN.release();

      _FTYPE = 0;
      _F_LD_LOANS_AND_DEPOSITS.release();

      _NL.release();

      _FREQ_PATTERNS.release();

      _DTYPE = 0;
      _COMBINED_SCHEDULES.release();

      _VAL_ML.release();

      _T_AMT.release();

      _RTYPE = 0;
      _ACCBAL_REC.release();

      _RD_R.release();

      _RD_P.release();

      _RD_N.release();

      _RD_M.release();

      _RD_I.release();

      _LD_ID.release();

      _RD_F.release();

      _V_d_SEQ.release();

      _RD_D.release();

      _CTYPE = 0;
      _RD_C.release();

      _IO_ERR.release();

      _LD_CON_TYPE.release();

      _BTYPE = 0;
      _PTYPE.release();

    }
    protected void GOSUB(int label) {
      GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the session is put in the exit state and no label runs. Only
     * main is dispatched; any other label leaves the result at -1.
     */
    protected  void GOSUB(int label, boolean checkStack)
    {
      int result =-1;
      if (checkStack)
      {
        try
        {
          checkCallStack("-gs:"+getLabelName(label));
        }
        catch(Exception ex)
        {
          session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          result = LABEL_EXIT;
        }
     }

      switch(label)
      {

        case main:
          result = main();
          break;

      }
      check(result);
    }
    protected  void CB(int label)
    {
      GOSUB(label, false);
    }

    private String getLabelName(int gosub)
    {
      if(gosub==1)
      {
        return "INITIALISE";
      }

      return "";
    }

  public String[] getParamList()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[13];
      _paramList_[ 0]="LD.REC";
      _paramList_[ 1]="CALL.NOTICE";
      _paramList_[ 2]="INT.DISCOUNTED";
      _paramList_[ 3]="COM.DISCOUNTED";
      _paramList_[ 4]="INTEREST";
      _paramList_[ 5]="COMMISSION";
      _paramList_[ 6]="COMMITMENT";
      _paramList_[ 7]="LOAN";
      _paramList_[ 8]="DEPOSIT";
      _paramList_[ 9]="ALREADY.AUTH";
      _paramList_[10]="RD.TYPES";
      _paramList_[11]="DIS.PERIOD.END";
      _paramList_[12]="NEXT.P.DATE";
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[] {_LD_REC, _CALL_NOTICE, _INT_DISCOUNTED, _COM_DISCOUNTED, _INTEREST, _COMMISSION, _COMMITMENT, _LOAN, _DEPOSIT, _ALREADY_AUTH, _RD_TYPES, _DIS_PERIOD_END, _NEXT_P_DATE};
  }
  
  /**
   * Shares the static array with getParamList, so whichever runs first fills it.
   */
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_ = new String[13];
      _paramList_[ 0]="LD.REC";
      _paramList_[ 1]="CALL.NOTICE";
      _paramList_[ 2]="INT.DISCOUNTED";
      _paramList_[ 3]="COM.DISCOUNTED";
      _paramList_[ 4]="INTEREST";
      _paramList_[ 5]="COMMISSION";
      _paramList_[ 6]="COMMITMENT";
      _paramList_[ 7]="LOAN";
      _paramList_[ 8]="DEPOSIT";
      _paramList_[ 9]="ALREADY.AUTH";
      _paramList_[10]="RD.TYPES";
      _paramList_[11]="DIS.PERIOD.END";
      _paramList_[12]="NEXT.P.DATE";
    }
    return _paramList_;
  }

  /**
   * Lists the public fields that carry the prefix, with the prefix dropped and '_' turned into
   * '.', joined by field marks. For example, a field named with the prefix plus "A_B" yields
   * "A.B". The result is empty when there are none.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first=true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first=false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of the naming above. An unknown name or any reflection failure yields an empty
   * value.
   */
  public jVar getDataStructureFields(Object objName)
  {
    String dataStructName = objName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
      if (field!=null)
      {
        String[] outFields;
        outFields = (String[])field.get(null);
        boolean first=true;
        for (String outField : outFields)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first=false;
          sb.append(outField);
          }
      }
    }
    catch(Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic()
  {
    String dependencies[] = new String[9];

    dependencies[0]="CACHE.READ";
    dependencies[1]="LD.CONTYPE";
    dependencies[2]="OPF";
    dependencies[3]="TXT";
    dependencies[4]="F.READ";
    dependencies[5]="SEQSX";
    dependencies[6]="CHARX";
    dependencies[7]="CHARSX";
    dependencies[8]="SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.CHECK.FIELDS.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.CHECK.FIELDS.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019897715\t27 Apr 2020 20:38:17\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019897715\t27 Apr 2020 20:38:17\tbuildhost.example\t3";
  }


  public String getPackageBasic()
  {
    return "LD.Schedules";
  }
  
  public static String getPackageBasicStatic()
  {
    return "LD.Schedules";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }


  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }


  public String getReplacementInfo()
  {
    return "false";
  }

}
