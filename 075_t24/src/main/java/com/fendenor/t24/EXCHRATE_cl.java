/*
 * Computes an exchange between a buy and a sell currency for one call. It reads the market,
 * currency and local currency records, checks them, then picks a floating, fixed or fixed-in
 * calculation in the ST.ExchangeRate component, and finally formats the amounts, rate and
 * difference it returns. The ten arguments of invoke are bound to fields, and main runs the checks
 * and calls the lbl_ routines. Those routines pass values to each other through the shared jVar
 * fields, not through parameters, so each one reads what an earlier step left behind. Every call
 * site hands back at once any result other than LABEL_NULL, which is how an exit state from a
 * called program unwinds the whole run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Each upper-case field with a leading underscore holds one BASIC variable. A routine's result is
 * whatever it leaves in these fields, so the order of the calls in main decides which values each
 * routine sees.
 */
public class EXCHRATE_cl extends jRunTime {

  /* ST_ExchangeRate.component */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it so the wait loop ends after its current pause.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack has placed this instance in the session cache. From then on init calls
   * reset instead of create, so a cached instance keeps and reuses its jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and returned as is on later calls.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so all instances share it. getParamList and getParamListStatic each fill it on first
   * use with the same ten names, in the order of the invoke arguments.
   */
  private static String _paramList_[] = null;
  /* BASIC Variables */
  public jVar _BASE_AMT;
  public jVar _BASE_CCY;
  public jVar _BASE_QUOTE;
  public jVar _BASE_RATE;
  public jVar _BUY_AMT;
  public jVar _BUY_BASE_RANK;
  /**
   * Working buy currency. It starts as CCY.BUY, is cut to its first value when a history date
   * comes in value 2, and during the one-sided fixed calculation it is swapped for the fixed
   * currency and then restored.
   */
  public jVar _BUY_CCY;
  public jVar _BUY_CCY_ON_FILE;
  public jVar _BUY_FIX_DATE;
  public jVar _BUY_FIXED_CCY;
  public jVar _BUY_FIXED_DATE;
  public jVar _BUY_FIXED_ON_FILE;
  public jVar _BUY_FIXED_QUOTE;
  public jVar _BUY_FIXED_RATE;
  public jVar _BUY_MASK;
  public jVar _BUY_MKT_INDEX;
  public jVar _BUY_QUOTE;
  public jVar _BUY_RATE;
  public jVar _BUY_SUSP;
  /**
   * Set to 1 only when a rounding rule is given and BUY.AMT was empty. It marks the buy amount as
   * the calculated one, which the formatting step rounds with EB.ROUND.AMOUNT instead of masking.
   */
  public jVar _CALC_BUY;
  /**
   * Bound to slot 5 of the GLOBUS1 common by INSERT__I__COMMON. main uses it directly as the local
   * currency record and does not look that currency up.
   */
  public jVar _C_d_R_LCCY;
  public jVar _CALC_SELL;
  public jVar _CCY_BUY;
  public jVar _CCY_DATE_REC;
  public jVar _CCY_FOUND;
  public jVar _CCY_ID;
  public jVar _CCY_MKT;
  public jVar _CCY_MKT_ON_FILE;
  public jVar _CCY_SELL;
  /**
   * Bound to slot 4 of the CACHE common. lbl_GET_CURRENCY_RECORD searches it for a currency code
   * before it reads any record.
   */
  public jVar _CCY_TABLE;
  public jVar _CURRENCY_RECORD;
  public jVar _DIFFERENCE;
  public jVar _ER;
  /**
   * Bound to slot 33 of THE.GLOBUS.COMMON and shared with the called programs. Empty means no
   * error so far, and many later steps test it before doing anything.
   */
  public jVar _ETEXT;
  public jVar _EXCHANGE_RATE;
  public jVar _F_CURRENCY_MKT;
  public jVar _FORMAT_LCCY;
  /**
   * Currency record cache in slot 0 of the CACHE common. INSERT__I__IO_EQUATE dimensions it, and
   * lbl_GET_CURRENCY_RECORD reads from it by the slot taken from CCY.TABLE.
   */
  public jVar _FWC;
  /**
   * Empty unless the buy currency carried a second value. When set, rates come from
   * GET.CCY.HISTORY and the fixed currency test also compares against this date.
   */
  public jVar _HIST_DATE;
  public jVar _ID_COMPANY;
  public jVar _IN_AMT;
  public jVar _IN_CCY;
  public jVar _IN_FIXED_RATE;
  public jVar _INT_PART;
  public jVar _LCY_AMT;
  public jVar _LOCAL_CCY;
  public jVar _LOCAL_CCY_ON_FILE;
  public jVar _LOCAL_FIXED_CCY;
  public jVar _LOCAL_FIXED_RATE;
  public jVar _LOCAL_MASK;
  /**
   * Position of CCY.MKT within field 12 of the local currency record, or 0 when the market is
   * missing there.
   */
  public jVar _LOCAL_MKT_INDEX;
  public jVar _LOCAL_RATE;
  public jVar _LOCAL_SUSP;
  public jVar _MKT;
  public jVar _NEW_RATE;
  public jVar _OTHER_AMT;
  public jVar _OTHER_CCY;
  public jVar _OTHER_QUOTE;
  public jVar _OTHER_RATE;
  public jVar _PASSED_CHAR;
  public jVar _PASSED_NO;
  public jVar _POSN;
  public jVar _R_BUY_CURRENCY;
  public jVar _R_BUY_FIXED_CURRENCY;
  public jVar _R_COMPANY;
  public jVar _R_CURRENCY_MKT;
  public jVar _R_DATES;
  public jVar _R_LOCAL_CURRENCY;
  public jVar _R_SELL_CURRENCY;
  public jVar _R_SELL_FIXED_CURRENCY;
  public jVar _R_SPF_SYSTEM;
  public jVar _RATE_MASK;
  /**
   * Caller's output. In the code, field 1 is set to 1 on errors, field 4 counts fixing dates that
   * differ from R.DATES(1), and field 5 holds a suspension status.
   */
  public jVar _RETURN_CODE;
  /**
   * Rounding instruction for EB.ROUND.AMOUNT: field 1 is 1 and field 3 holds the rounding rule
   * taken from value 2 of the market argument.
   */
  public jVar _ROUND_TYPE;
  public jVar _ROUNDING_RULE;
  public jVar _RUNNING_IN_JBASE;
  /**
   * The SAVE variables hold the caller-side values across the one-sided fixed calculation, and
   * main restores them from here afterwards.
   */
  public jVar _SAVE_BASE_CCY;
  public jVar _SAVE_EXCHANGE_RATE;
  public jVar _SAVE_IN_CCY;
  public jVar _SAVE_IN_QUOTE;
  public jVar _SAVE_R_BUY_CURRENCY;
  public jVar _SAVE_R_SELL_CURRENCY;
  public jVar _SELL_AMT;
  public jVar _SELL_BASE_RANK;
  public jVar _SELL_CCY;
  public jVar _SELL_CCY_ON_FILE;
  public jVar _SELL_FIX_DATE;
  public jVar _SELL_FIXED_CCY;
  public jVar _SELL_FIXED_DATE;
  public jVar _SELL_FIXED_ON_FILE;
  public jVar _SELL_FIXED_QUOTE;
  public jVar _SELL_FIXED_RATE;
  public jVar _SELL_MASK;
  public jVar _SELL_MKT_INDEX;
  public jVar _SELL_QUOTE;
  public jVar _SELL_RATE;
  public jVar _SELL_SUSP;
  public jVar _TEMP_BUY;
  public jVar _TEMP_SELL;
  public jVar _TODAY;
  /**
   * Market list taken from field 12 of the local currency record and searched with LOCATE for
   * CCY.MKT.
   */
  public jVar _W_CCY_MKTS;
  public jVar _YCCY_MARKET;

  /**
   * Return codes of the label routines. LABEL_NULL means carry on, and each caller returns any
   * other value straight away. LABEL_EXIT is returned when a called program leaves the session in
   * the exit state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers that getLabelName uses to build call-stack names. The routines themselves are
   * called directly as methods.
   */
  protected static final int lbl_FORMAT_RETURN_PARAMETERS = 1;
  protected static final int lbl_MOD_RATE_AMT_AFTER = 2;
  protected static final int lbl_120 = 3;
  protected static final int lbl_140 = 4;
  protected static final int lbl_110 = 5;
  protected static final int lbl_GET_CURRENCY_RECORD = 6;
  protected static final int lbl_MOD_RATE_AMT_BEFORE = 7;
  protected static final int lbl_130 = 8;
  protected static final int lbl_100 = 9;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
   * thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * One pause of 200 ms. An interrupt only ends the pause early, and keepMoving then tests the
   * flag again.
   */
  public void move() {
    try {
      Thread.sleep((long) 200);
    } catch (java.lang.InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry routine run by invoke. It normalises the inputs, loads and validates records, sends the
   * work to one of five calculation paths, formats the results and finally adjusts a zero local
   * sell amount. Validation errors do not return early: they are reported only through ETEXT and
   * RETURN.CODE, and main still reaches its normal LABEL_NULL end.
   */
  protected int main() {
    _l(22);
    set(_BUY_CCY, _CCY_BUY);

    _l(23);
    set(_SELL_CCY, _CCY_SELL);

    _l(181, true);
    // Binds the common variables and sets the precision. Later steps read R.COMPANY, TODAY, ETEXT
    // and R.SPF.SYSTEM, so this bind has to run before any of them.
    INSERT__I__COMMON();

    _l(182, true);
    INSERT__I__EQUATE();

    _l(183, true);
    INSERT__I__F_SPF();

    _l(184, true);
    INSERT__I__F_CURRENCY();

    _l(185, true);
    INSERT__I__F_COMPANY();

    _l(186, true);
    // Binds FWC and CCY.TABLE, which every lbl_GET_CURRENCY_RECORD call below relies on.
    INSERT__I__IO_EQUATE();

    _l(190);
    set(_HIST_DATE, "");

    _l(191);
    set(_CURRENCY_RECORD, "");

    // A history date may be passed in the second value of the buy currency
    _l(192);
    // Example: a buy currency USD with a date in value 2 leaves HIST.DATE holding that date and
    // BUY.CCY holding USD alone. An empty value 2 leaves both as passed.
    if (boolVal(get(_BUY_CCY, 1L, 2, 0))) {
      _l(193);
      set(_HIST_DATE, get(_BUY_CCY, 1L, 2, 0));

      _l(194);
      set(_BUY_CCY, get(_BUY_CCY, 1L, 1, 0));
    }

    _l(195);
    // Field 16 of the company record supplies the local currency. The BE/LU rule below may still
    // replace it.
    _l(197);
    set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[] {
      Integer.valueOf(16)
    }));

    _l(201);
    // Optional arguments the caller left unassigned are set to empty, so the later comparisons and
    // NUM tests work on a value.
    if (boolVal(UNASSIGNED(_CCY_MKT))) {
      _l(202);
      set(_CCY_MKT, "");
    }

    _l(203);
    _l(205);
    if (boolVal(UNASSIGNED(_SELL_AMT))) {
      _l(206);
      set(_SELL_AMT, "");
    }

    _l(207);
    _l(209);
    if (boolVal(UNASSIGNED(_BUY_AMT))) {
      _l(210);
      set(_BUY_AMT, "");
    }

    _l(211);
    // The rounding rule must be read from field 2 before CCY.MKT is cut down to field 1; swapping
    // these two steps would lose it. Example: a market argument of 1 with 2 in field 2 gives
    // CCY.MKT 1 and ROUNDING.RULE 2.
    _l(213);
    set(_ROUNDING_RULE, get(_CCY_MKT, 2L, 0, 0));

    _l(214);
    set(_CCY_MKT, get(_CCY_MKT, 1L, 0, 0));

    // Both flags stay empty unless a rounding rule is given, so without a rule both amounts are
    // only formatted by mask.
    _l(215);
    set(_CALC_BUY, "");
    set(_CALC_SELL, "");

    _l(216);
    // Rounding is set up only when there is a rule and at least one amount was passed. With no
    // amounts at all, neither side is flagged.
    if (boolVal(op_and(_ROUNDING_RULE, op_or(_BUY_AMT, _SELL_AMT)))) {
      _l(217);
      set(_ROUND_TYPE, "");

      // Partial rounding instruction for EB.ROUND.AMOUNT
      _l(218);
      set(_ROUND_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");

      _l(219);
      set(_ROUND_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ROUNDING_RULE);

      // The side without an amount is the calculated one
      _l(229);
      // Example: BUY.AMT empty and SELL.AMT 100 flags only the buy side for rounding after the
      // calculation.
      if (boolVal(op_equal(_BUY_AMT, ""))) {
        _l(230);
        set(_CALC_BUY, 1L);
      }

      _l(231);
      _l(232);
      if (boolVal(op_equal(_SELL_AMT, ""))) {
        _l(233);
        set(_CALC_SELL, 1L);
      }
      _l(234);
    }

    _l(235);

    // With a BE/LU local currency, a BE/LU buy or sell currency is used as local
    _l(236);
    // The first branch ends the chain when the local currency does not start with BE or LU, and
    // the second ends it when either side already is the local currency. Example: local BEF, buy
    // LUF and sell USD make LUF the local currency; with local USD nothing changes.
    if (boolVal(op_and(op_ne(fGet(_LOCAL_CCY, Integer.valueOf(1), Integer.valueOf(2)), "BE"),
      op_ne(fGet(_LOCAL_CCY, Integer.valueOf(1), Integer.valueOf(2)), "LU")))) {
      _l(237);
    } else if (boolVal(op_or(op_equal(_BUY_CCY, _LOCAL_CCY), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
      _l(238);
    } else if (boolVal(op_or(op_equal(fGet(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2)), "BE"),
      op_equal(fGet(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2)), "LU")))) {
      _l(239);
      _l(240);
      set(_LOCAL_CCY, _BUY_CCY);
    } else if (boolVal(op_or(op_equal(fGet(_SELL_CCY, Integer.valueOf(1), Integer.valueOf(2)), "BE"),
      op_equal(fGet(_SELL_CCY, Integer.valueOf(1), Integer.valueOf(2)), "LU")))) {
      _l(241);
      _l(242);
      set(_LOCAL_CCY, _SELL_CCY);
    }

    _l(243);
    _l(250);
    set(_F_CURRENCY_MKT, "");

    _l(251);
    // Every external call follows this pattern: a session stub under unit test, the real program
    // otherwise, then an immediate return of LABEL_EXIT if the called program left the session in
    // the exit state.
    if (session.isUnitTest()) {
      session.findStub(new String[] {
        "OPF"
      }).invoke(new Object[] {
        "F.CURRENCY.MARKET", _F_CURRENCY_MKT
      });
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {
        "F.CURRENCY.MARKET", _F_CURRENCY_MKT
      });
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(257);
    // An empty market is flagged as not on file, so the checks below stop with the invalid market
    // error. A market is therefore required.
    if (boolVal(op_equal(_CCY_MKT, ""))) {
      _l(258);
      set(_CCY_MKT_ON_FILE, 0L);
    } else {
      _l(259);
      _l(260);
      set(_CCY_MKT_ON_FILE, 1L);

      _l(261);
      set(_ETEXT, "");
      set(_R_CURRENCY_MKT, "");

      _l(262);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "CACHE.READ"
        }).invoke(new Object[] {
          "F.CURRENCY.MARKET", _CCY_MKT, _R_CURRENCY_MKT, _ETEXT
        });
      } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {
          "F.CURRENCY.MARKET", _CCY_MKT, _R_CURRENCY_MKT, _ETEXT
        });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

      _l(263);
      // CACHE.READ reports failure only through ETEXT, and here that alone decides whether the
      // market is on file.
      if (boolVal(_ETEXT)) {
        _l(264);
        set(_CCY_MKT_ON_FILE, 0L);
      }

      _l(265);
    }

    _l(266);
    _l(267);
    set(_BUY_CCY_ON_FILE, 1L);

    _l(268);
    set(_R_BUY_CURRENCY, "");

    _l(269);
    // An empty buy currency is flagged but still passed to the lookup. A successful lookup never
    // sets the flag back to 1, so it stays 0.
    if (boolVal(op_equal(_BUY_CCY, ""))) {
      _l(270);
      set(_BUY_CCY_ON_FILE, 0L);
    }

    _l(271);
    _l(272);
    set(_CCY_ID, _BUY_CCY);
    // lbl_GET_CURRENCY_RECORD leaves the record in CURRENCY.RECORD and any error in ETEXT. Both
    // are copied out before the next lookup overwrites them.
    _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(273);
    set(_R_BUY_CURRENCY, _CURRENCY_RECORD);

    _l(274);
    if (boolVal(_ETEXT)) {
      _l(275);
      set(_BUY_CCY_ON_FILE, 0L);
    }

    _l(276);
    _l(277);
    set(_SELL_CCY_ON_FILE, 1L);

    _l(278);
    set(_R_SELL_CURRENCY, "");

    _l(279);
    if (boolVal(op_equal(_SELL_CCY, ""))) {
      _l(280);
      set(_SELL_CCY_ON_FILE, 0L);
    }

    _l(281);
    _l(282);
    set(_CCY_ID, _SELL_CCY);
    // Same lookup for the sell side, after which the sell record and its ETEXT are taken over in
    // the same way.
    _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(283);
    set(_R_SELL_CURRENCY, _CURRENCY_RECORD);

    _l(284);
    if (boolVal(_ETEXT)) {
      _l(285);
      set(_SELL_CCY_ON_FILE, 0L);
    }
    _l(286);

    _l(287);
    set(_LOCAL_CCY_ON_FILE, 1L);
    _l(288);
    set(_R_LOCAL_CURRENCY, "");

    _l(289);
    set(_CCY_ID, _LOCAL_CCY);
    // The local record is taken from the C$R.LCCY common rather than looked up with CCY.ID.
    _l(290);
    set(_R_LOCAL_CURRENCY, _C_d_R_LCCY);

    // Field 12 lists the local currency's markets, and fields 35 and 34 are read just as for the
    // buy and sell records.
    _l(291);
    set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, 12L, 0, 0));
    _l(292);
    set(_LOCAL_FIXED_CCY, get(_R_LOCAL_CURRENCY, 35L, 0, 0));
    _l(293);
    set(_LOCAL_FIXED_RATE, get(_R_LOCAL_CURRENCY, 34L, 0, 0));
    _l(294);
    // No lookup runs for the local currency, so this test sees ETEXT as the sell currency lookup
    // left it.
    if (boolVal(_ETEXT)) {
      _l(295);
      set(_LOCAL_CCY_ON_FILE, 0L);
    }
    _l(296);

    // Buy fixed currency, only when its fixed date is reached
    _l(302);
    set(_BUY_FIXED_ON_FILE, 1L);

    _l(303);
    set(_BUY_FIXED_DATE, get(_R_BUY_CURRENCY, 36L, 0, 0));
    _l(304);
    set(_BUY_FIXED_CCY, "");
    _l(305);
    // Each of the first three branches leaves BUY.FIXED.CCY empty: no fixed date, a fixed date
    // later than TODAY, or a history date earlier than the fixed date. Only a currency in field 35
    // then makes the buy side fixed.
    if (boolVal(op_equal(_BUY_FIXED_DATE, ""))) {
      _l(306);
    } else if (boolVal(op_lt(_TODAY, _BUY_FIXED_DATE))) {
      _l(307);
    } else if (boolVal(op_and(_HIST_DATE, op_lt(_HIST_DATE, _BUY_FIXED_DATE)))) {
      _l(308);
    } else if (boolVal(get(_R_BUY_CURRENCY, 35L, 0, 0))) {
      // The fixed currency comes with its rate from field 34 of the buy record, and its quotation
      // comes from field 5 of the fixed currency's own record, read through one more lookup.
      _l(309);
      _l(310);
      set(_BUY_FIXED_CCY, get(_R_BUY_CURRENCY, 35L, 0, 0));
      _l(311);
      set(_BUY_FIXED_RATE, get(_R_BUY_CURRENCY, 34L, 0, 0));

      _l(312);
      set(_R_BUY_FIXED_CURRENCY, "");
      _l(313);
      set(_CCY_ID, _BUY_FIXED_CCY);
      _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l(314);
      set(_R_BUY_FIXED_CURRENCY, _CURRENCY_RECORD);

      _l(315);
      if (boolVal(_ETEXT)) {
        _l(316);
        set(_BUY_FIXED_ON_FILE, 0L);
      }

      _l(317);
      _l(318);
      set(_BUY_FIXED_QUOTE, get(_R_BUY_FIXED_CURRENCY, 5L, 0, 0));
    }

    // Sell fixed currency, only when its fixed date is reached
    _l(319);
    _l(321);
    set(_SELL_FIXED_ON_FILE, 1L);

    _l(322);
    set(_SELL_FIXED_DATE, get(_R_SELL_CURRENCY, 36L, 0, 0));
    _l(323);
    set(_SELL_FIXED_CCY, "");
    _l(324);
    // Same rule for the sell side: no fixed date, a future fixed date, or an earlier history date
    // keeps the sell side floating.
    if (boolVal(op_equal(_SELL_FIXED_DATE, ""))) {
      _l(325);
    } else if (boolVal(op_lt(_TODAY, _SELL_FIXED_DATE))) {
      _l(326);
    } else if (boolVal(op_and(_HIST_DATE, op_lt(_HIST_DATE, _SELL_FIXED_DATE)))) {
      _l(327);
    } else if (boolVal(get(_R_SELL_CURRENCY, 35L, 0, 0))) {
      // The sell fixed currency is looked up like the buy one, and a failed lookup clears
      // SELL.FIXED.ON.FILE for the checks below.
      _l(328);
      _l(329);
      set(_SELL_FIXED_CCY, get(_R_SELL_CURRENCY, 35L, 0, 0));
      _l(330);
      set(_SELL_FIXED_RATE, get(_R_SELL_CURRENCY, 34L, 0, 0));

      _l(331);
      set(_R_SELL_FIXED_CURRENCY, "");
      _l(332);
      set(_CCY_ID, _SELL_FIXED_CCY);
      _Sys_PostGlobus = lbl_GET_CURRENCY_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l(333);
      set(_R_SELL_FIXED_CURRENCY, _CURRENCY_RECORD);

      _l(334);
      if (boolVal(_ETEXT)) {
        _l(335);
        set(_SELL_FIXED_ON_FILE, 0L);
      }

      _l(336);
      _l(337);
      set(_SELL_FIXED_QUOTE, get(_R_SELL_FIXED_CURRENCY, 5L, 0, 0));
    }

    // Find the currency market in the local currency markets
    _l(338);
    _l(344);
    // LOCATE's case 1 sets the index to 0, and the NOT test in the checks below turns that into
    // the missing market error. Any other result keeps the position LOCATE stored.
    switch (LOCATE(_CCY_MKT, _W_CCY_MKTS, 1, 1, 0, null, null, _LOCAL_MKT_INDEX, 2)) {
      case 1:
        _l(345);
        set(_LOCAL_MKT_INDEX, 0L);
        break;
      default:
        break;
    }
    _l(346);

    _l(347);
    set(_ETEXT, "");
    set(_RETURN_CODE, "");

    _l(348);
    set(_DIFFERENCE, "");
    set(_LCY_AMT, "");
    set(_NEW_RATE, "");
    _l(349);
    set(_LOCAL_SUSP, get(_R_LOCAL_CURRENCY, Integer.valueOf(13), _LOCAL_MKT_INDEX, 0));
    _l(350);
    // Only the first failing test sets ETEXT and the return code, so this order decides which
    // error a caller sees when several apply. All of them except the suspension test put 1 in
    // field 1 of RETURN.CODE.
    if (boolVal(NOT(Long.valueOf(NUM(_BUY_AMT))))) {
      _l(356);
      _l(357);
      set(_ETEXT, "ST.RTN.BUY.AMT.NOT.NUMERIC.1");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(Long.valueOf(NUM(_SELL_AMT))))) {
      _l(358);
      _l(359);
      set(_ETEXT, "ST.RTN.SELL.AMT.NOT.NUMERIC.1");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(Long.valueOf(NUM(_EXCHANGE_RATE))))) {
      _l(360);
      _l(361);
      set(_ETEXT, "ST.RTN.EXCHANGE.RATE.NOT.NUMERIC");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(op_equal(_EXCHANGE_RATE, 0L))) {
      _l(362);
      _l(363);
      set(_ETEXT, "ST.RTN.EXCHANGE.RATE.ZERO.INVALID");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_CCY_MKT_ON_FILE))) {
      _l(364);
      _l(365);
      set(_ETEXT, "ST.RTN.INVALID.CCY.MARKET");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_LOCAL_CCY_ON_FILE))) {
      _l(366);
      _l(367);
      set(_ETEXT, "ST.RTN.LOCAL.CCY.INVALID");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_LOCAL_MKT_INDEX))) {
      _l(368);
      _l(369);
      set(_ETEXT, "ST.RTN.CCY.MKT.MISS.LOCAL.CCY");
      _l(370);
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_BUY_CCY_ON_FILE))) {
      _l(371);
      _l(372);
      set(_ETEXT, "ST.RTN.BUY.CCY.INVALID");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_SELL_CCY_ON_FILE))) {
      _l(373);
      _l(374);
      set(_ETEXT, "ST.RTN.SELL.CCY.INVALID");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_BUY_FIXED_ON_FILE))) {
      _l(375);
      _l(376);
      set(_ETEXT, "ST.RTN.BUY.FIXED.CCY.INVALID");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_SELL_FIXED_ON_FILE))) {
      _l(377);
      _l(378);
      set(_ETEXT, "ST.RTN.SELL.FIXED.CCY.INVALID");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(op_and(op_and(op_ne(_BUY_CCY, _BASE_CCY), op_ne(_SELL_CCY, _BASE_CCY)), op_ne(_BASE_CCY, "")))) {
      // The base currency must be either the buy or the sell currency
      _l(379);
      // Example: buy USD, sell EUR and base GBP fail here. An empty base passes this test.
      _l(380);
      set(_ETEXT, "ST.RTN.BASE.CCY.EITHER.BUY.OR.SELL.CCY.1");
      _l(381);
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(op_and(op_ne(_LOCAL_SUSP, ""), op_ne(_LOCAL_SUSP, "BLOCKED")))) {
      // Do not continue if the local currency is suspended
      _l(387);
      // A BLOCKED status does not stop the run here. Any other non-empty status ends it with the
      // status itself in field 5 of RETURN.CODE.
      _l(388);
      set(_ETEXT, "ST.RTN.LOCAL.CCY.SUSPENDED");
      _l(389);
      set(_RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_SUSP);
    } else {
      _l(390);
      _l(391);
      // Five paths follow, tried in this order: neither side fixed, both fixed, buy fixed to the
      // sell currency, sell fixed to the buy currency, then one side fixed to a third currency.
      if (boolVal(op_and(op_equal(_BUY_FIXED_CCY, ""), op_equal(_SELL_FIXED_CCY, "")))) {
        // Floating rate calculation
        _l(392);
        _l(393);
        // Value 2 of BUY.CCY carries the history date into the component, the same way it came in.
        // It was removed earlier so the lookups used the bare code.
        if (boolVal(_HIST_DATE)) {
          // Pass the history date on with the buy currency
          _l(394);
          set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _HIST_DATE);
        }
        _l(395);
        _l(397);
        getST_ExchangeRate().ExchrateFloat(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
          _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_LOCAL_CURRENCY, _RETURN_CODE);
      } else if (boolVal(op_and(op_ne(_BUY_FIXED_CCY, ""), op_ne(_SELL_FIXED_CCY, "")))) {
        // Buy and sell currencies both fixed
        _l(402);
        _l(406);
        // Both sides must share one fixed currency and both must have a fixed rate. Only then does
        // ExchrateFixed run, with the buy side's fixed record passed as the shared one.
        if (boolVal(op_ne(_BUY_FIXED_CCY, _SELL_FIXED_CCY))) {
          _l(407);
          _l(408);
          set(_ETEXT, "ST.RTN.BUY.SELL.FIXED.DIFF.CCY");
          _l(409);
          set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        } else if (boolVal(op_equal(_BUY_FIXED_RATE, ""))) {
          _l(410);
          _l(411);
          set(_ETEXT, "ST.RTN.MISS.BUY.FIXED.RATE");
          _l(412);
          set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        } else if (boolVal(op_equal(_SELL_FIXED_RATE, ""))) {
          _l(413);
          _l(414);
          set(_ETEXT, "ST.RTN.MISS.SELL.FIXED.RATE");
          _l(415);
          set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        } else {
          _l(416);
          _l(417);
          if (boolVal(_HIST_DATE)) {
            // Pass the history date on with the buy currency
            _l(418);
            set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _HIST_DATE);
          }
          _l(419);
          _l(420);
          getST_ExchangeRate().ExchrateFixed(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
            _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_LOCAL_CURRENCY, _R_BUY_CURRENCY, _R_SELL_CURRENCY,
            _R_BUY_FIXED_CURRENCY, _RETURN_CODE);
        }
        _l(422);
      } else if (boolVal(op_equal(_BUY_FIXED_CCY, _SELL_CCY))) {
        // Buy currency is fixed to the sell currency
        _l(423);
        _l(425);
        // ExchrateIn takes the fixed side first, then the other side, followed by the fixed side's
        // record and its fixed currency's record.
        getST_ExchangeRate().ExchrateIn(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
          _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_BUY_FIXED_CURRENCY, _R_LOCAL_CURRENCY, _RETURN_CODE);
      } else if (boolVal(op_equal(_SELL_FIXED_CCY, _BUY_CCY))) {
        // Sell currency is fixed to the buy currency: flip the currency order
        _l(427);
        _l(429);
        // Same call with the buy and sell arguments swapped, so the sell side, fixed to the buy
        // currency, takes the first position.
        getST_ExchangeRate().ExchrateIn(_CCY_MKT, _SELL_CCY, _SELL_AMT, _BUY_CCY, _BUY_AMT, _BASE_CCY, _EXCHANGE_RATE,
          _DIFFERENCE, _LCY_AMT, _R_SELL_CURRENCY, _R_SELL_FIXED_CURRENCY, _R_LOCAL_CURRENCY, _RETURN_CODE);
      } else if (boolVal(op_ne(_BUY_FIXED_CCY, ""))) {
        // Only the buy currency is fixed
        _l(431);
        _l(435);
        // Steps: get rates and base through lbl_100, save the buy side, convert the rate and
        // amount into the fixed currency, run the float calculation on the fixed currency, restore
        // the buy side, then convert the results back.
        if (boolVal(op_equal(_BUY_FIXED_RATE, ""))) {
          _l(436);
          _l(437);
          set(_ETEXT, "ST.RTN.MISS.BUY.FIXED.RATE");
          _l(438);
          set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        } else {
          _l(439);
          _l(443, 180);
          // lbl_100 sets ETEXT on a missing market, a missing rate or a suspension. The run then
          // ends with 1 in RETURN.CODE and nothing is formatted.
          _Sys_PostGlobus = lbl_100();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(444);
          if (boolVal(_ETEXT)) {
            _l(445);
            set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
            _l(446, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }

          // Save the buy side before switching to the fixed currency
          _l(447);
          _l(451);
          set(_SAVE_BASE_CCY, _BASE_CCY);
          _l(452);
          set(_SAVE_IN_CCY, _BUY_CCY);
          _l(453);
          set(_SAVE_IN_QUOTE, _BUY_QUOTE);
          _l(454);
          set(_SAVE_R_BUY_CURRENCY, _R_BUY_CURRENCY);

          _l(458);
          set(_IN_CCY, _BUY_CCY);
          _l(459);
          set(_IN_FIXED_RATE, _BUY_FIXED_RATE);
          _l(460);
          set(_IN_AMT, _BUY_AMT);
          _l(461, 180);
          // MOD_RATE_AMT_BEFORE reads and rewrites IN.AMT, hence the copy into it and back to
          // BUY.AMT. Example: BUY.AMT 200 with fixed rate 2 becomes 100.
          _Sys_PostGlobus = lbl_MOD_RATE_AMT_BEFORE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(462);
          set(_BUY_AMT, _IN_AMT);

          // Go through the float calculation with the fixed currency
          _l(466);
          set(_BUY_CCY, _BUY_FIXED_CCY);
          _l(467);
          set(_R_BUY_CURRENCY, _R_BUY_FIXED_CURRENCY);

          _l(471);
          if (boolVal(_HIST_DATE)) {
            // Pass the history date on with the buy currency
            _l(472);
            set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _HIST_DATE);
          }

          _l(473);
          _l(474);
          // The float calculation now works between the buy fixed currency and the sell currency,
          // with the fixed currency's record in place of the buy record.
          getST_ExchangeRate().ExchrateFloat(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
            _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_LOCAL_CURRENCY,
            _RETURN_CODE);

          // Stop processing if there is no valid rate
          _l(479);
          // An error from the float calculation ends the run with 1 in RETURN.CODE, before any
          // restore or formatting.
          if (boolVal(_ETEXT)) {
            _l(480);
            set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
            _l(481, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }

          // Restore the buy side
          _l(482);
          _l(483);
          set(_BASE_CCY, _SAVE_BASE_CCY);
          _l(484);
          set(_BUY_CCY, _SAVE_IN_CCY);
          _l(485);
          set(_BUY_QUOTE, _SAVE_IN_QUOTE);
          _l(486);
          set(_R_BUY_CURRENCY, _SAVE_R_BUY_CURRENCY);

          _l(490);
          set(_IN_AMT, _BUY_AMT);
          _l(491, 180);
          // MOD_RATE_AMT_AFTER turns the amount back into the buy currency. Example: 100 in the
          // fixed currency at fixed rate 2 gives 200, which also becomes LCY.AMT when the buy
          // currency is local.
          _Sys_PostGlobus = lbl_MOD_RATE_AMT_AFTER();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(492);
          set(_BUY_AMT, _IN_AMT);
        }
        _l(493);
      } else if (boolVal(op_ne(_SELL_FIXED_CCY, ""))) {
        // Only the sell currency is fixed
        _l(495);
        _l(499);
        // Mirror of the buy path, for a sell currency fixed to a third currency.
        if (boolVal(op_equal(_SELL_FIXED_RATE, ""))) {
          _l(500);
          _l(501);
          set(_ETEXT, "ST.RTN.MISS.SELL.FIXED.RATE");
          _l(502);
          set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
        } else {
          _l(503);
          _l(507, 180);
          // As on the buy side, an error from lbl_100 ends the run with 1 in RETURN.CODE.
          _Sys_PostGlobus = lbl_100();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(508);
          if (boolVal(_ETEXT)) {
            _l(509);
            set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
            _l(510, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }

          // Save the sell side before switching to the fixed currency
          _l(511);
          set(_SAVE_BASE_CCY, _BASE_CCY);
          _l(512);
          set(_SAVE_IN_QUOTE, _SELL_QUOTE);
          _l(513);
          set(_SAVE_IN_CCY, _SELL_CCY);

          _l(517);
          set(_IN_CCY, _SELL_CCY);
          _l(518);
          set(_IN_FIXED_RATE, _SELL_FIXED_RATE);
          _l(519);
          set(_IN_AMT, _SELL_AMT);
          _l(520, 180);
          // Example: SELL.AMT 300 with fixed rate 3 becomes 100 in the fixed currency.
          _Sys_PostGlobus = lbl_MOD_RATE_AMT_BEFORE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(521);
          set(_SELL_AMT, _IN_AMT);

          // The sell record is saved here, after the conversion, and is restored with the other
          // sell values once the float calculation returns.
          _l(523);
          set(_SAVE_R_SELL_CURRENCY, _R_SELL_CURRENCY);

          // Go through the float calculation with the fixed currency
          _l(526);
          set(_SELL_CCY, _SELL_FIXED_CCY);
          _l(527);
          set(_R_SELL_CURRENCY, _R_SELL_FIXED_CURRENCY);

          _l(531);
          if (boolVal(_HIST_DATE)) {
            // Pass the history date on with the buy currency
            _l(532);
            set(_BUY_CCY, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _HIST_DATE);
          }

          _l(533);
          _l(534);
          // ETEXT is not tested between this call and the restore below. The formatting step tests
          // it afterwards.
          getST_ExchangeRate().ExchrateFloat(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
            _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _R_BUY_CURRENCY, _R_SELL_CURRENCY, _R_LOCAL_CURRENCY,
            _RETURN_CODE);

          // Restore the sell side
          _l(539);
          set(_R_SELL_CURRENCY, _SAVE_R_SELL_CURRENCY);
          _l(540);
          set(_BASE_CCY, _SAVE_BASE_CCY);
          _l(541);
          set(_SELL_CCY, _SAVE_IN_CCY);
          _l(542);
          set(_SELL_QUOTE, _SAVE_IN_QUOTE);

          _l(546);
          set(_IN_AMT, _SELL_AMT);
          _l(547, 180);
          // Converts the sell amount back. Example: 100 at fixed rate 3 gives 300.
          _Sys_PostGlobus = lbl_MOD_RATE_AMT_AFTER();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

          _l(548);
          set(_SELL_AMT, _IN_AMT);
        }
        _l(549);
      }

      _l(550);

      // Format the output using the currency masks
      _l(554);
      // Formatting is skipped on any error, so error returns leave the amounts and rate as the
      // calculation left them.
      if (boolVal(NOT(_ETEXT))) {
        _l(555, 180);
        _Sys_PostGlobus = lbl_FORMAT_RETURN_PARAMETERS();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(556);
    }

    // A zero local sell amount is replaced by the smallest amount with the buy amount's sign
    _l(557);
    _l(558);
    // Runs after every path that reaches the end of main, error or not. Field 4 of the local
    // record is read as a count of decimals: 2 turns a zero sell amount into .01 for a positive
    // buy amount and -.01 for a negative one. A count outside 0 to 3 gives .0001, and a zero buy
    // amount leaves the sell amount at 0.
    if (boolVal(op_and(op_equal(_SELL_AMT, 0L), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
      _l(559);
      if (boolVal(op_equal(_BUY_AMT, 0L))) {
        _l(560);
      } else if (boolVal(op_gt(_BUY_AMT, 0L))) {
        _l(561);
        _l(562);
        if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 3L))) {
          _l(563);
          set(_SELL_AMT, new PreciseDecimal(".001"));
        } else if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 2L))) {
          _l(564);
          set(_SELL_AMT, new PreciseDecimal(".01"));
        } else if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 1L))) {
          _l(565);
          set(_SELL_AMT, new PreciseDecimal(".1"));
        } else if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 0L))) {
          _l(566);
          set(_SELL_AMT, 1L);
        } else {
          _l(567);
          set(_SELL_AMT, new PreciseDecimal(".0001"));
        }
        _l(568);
      } else if (boolVal(op_lt(_BUY_AMT, 0L))) {
        _l(570);
        _l(571);
        if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 3L))) {
          _l(572);
          set(_SELL_AMT, op_neg(new PreciseDecimal(".001")));
        } else if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 2L))) {
          _l(573);
          set(_SELL_AMT, op_neg(new PreciseDecimal(".01")));
        } else if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 1L))) {
          _l(574);
          set(_SELL_AMT, op_neg(new PreciseDecimal(".1")));
        } else if (boolVal(op_equal(get(_R_LOCAL_CURRENCY, 4L, 0, 0), 0L))) {
          _l(575);
          set(_SELL_AMT, -1L);
        } else {
          _l(576);
          set(_SELL_AMT, op_neg(new PreciseDecimal(".0001")));
        }
        _l(577);
      }
      _l(578);
    }

    _l(580);
    _l(581, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills the rates, quotations, suspension statuses and fixing dates of both sides for CCY.MKT,
   * then settles the base currency and runs the suspension and missing rate checks. Errors go to
   * ETEXT, and LABEL_NULL comes back unless a called program exits.
   */
  protected int lbl_100() {
    _l(588);
    // Field 12 of each currency record lists its markets, and the position found here indexes
    // fields 11, 13 and 14 below. A market missing from a record gives index 0 and the matching
    // error.
    switch (LOCATE(_CCY_MKT, _R_BUY_CURRENCY, 12, 1, 0, null, null, _BUY_MKT_INDEX, 2)) {
      case 1:
        _l(589);
        set(_BUY_MKT_INDEX, 0L);
        break;
      default:
        break;
    }
    _l(590);
    _l(591);
    switch (LOCATE(_CCY_MKT, _R_SELL_CURRENCY, 12, 1, 0, null, null, _SELL_MKT_INDEX, 2)) {
      case 1:
        _l(592);
        set(_SELL_MKT_INDEX, 0L);
        break;
      default:
        break;
    }
    _l(593);
    _l(594);
    if (boolVal(NOT(_BUY_MKT_INDEX))) {
      _l(595);
      _l(596);
      set(_ETEXT, "ST.RTN.CCY.MKT.MISS.BUY.CCY");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else if (boolVal(NOT(_SELL_MKT_INDEX))) {
      _l(597);
      _l(598);
      set(_ETEXT, "ST.RTN.CCY.MKT.MISS.SELL.CCY");
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    } else {
      _l(599);

      // Suspended status of each currency in the market
      _l(605);
      set(_BUY_SUSP, get(_R_BUY_CURRENCY, Integer.valueOf(13), _BUY_MKT_INDEX, 0));
      _l(606);
      set(_SELL_SUSP, get(_R_SELL_CURRENCY, Integer.valueOf(13), _SELL_MKT_INDEX, 0));

      _l(611);
      set(_BUY_FIX_DATE, get(_R_BUY_CURRENCY, Integer.valueOf(11), _BUY_MKT_INDEX, 0));
      _l(612);
      set(_SELL_FIX_DATE, get(_R_SELL_CURRENCY, Integer.valueOf(11), _SELL_MKT_INDEX, 0));

      // Buy rate and quotation
      _l(613);
      // The local currency is its own reference: rate 1 and no quotation.
      if (boolVal(op_equal(_BUY_CCY, _LOCAL_CCY))) {
        _l(614);
        set(_BUY_RATE, 1L);
        set(_BUY_QUOTE, "");
      } else {
        _l(615);

        // With a history date, read the historical rate
        _l(616);
        // With a history date, the rate, fixed date, fixed rate and quotation all come from the
        // record GET.CCY.HISTORY returns for that date, not from the record in memory.
        if (boolVal(_HIST_DATE)) {
          _l(617);
          set(_CCY_DATE_REC, "");
          _l(618);
          set(_RETURN_CODE, "");

          _l(619);
          if (session.isUnitTest()) {
            session.findStub(new String[] {
              "GET.CCY.HISTORY"
            }).invoke(new Object[] {
              _HIST_DATE, _BUY_CCY, _CCY_DATE_REC, _RETURN_CODE
            });
          } else {
            GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {
              _HIST_DATE, _BUY_CCY, _CCY_DATE_REC, _RETURN_CODE
            });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }

          _l(620);
          // Return code 3 means no history record. The error text carries the currency code after
          // a field mark, and the routine returns at once, skipping the sell side and the checks.
          if (boolVal(op_equal(_RETURN_CODE, 3L))) {
            _l(621);
            set(_ETEXT, op_cat("ST.RTN.ERROR.NO.CCY.REC", Character.valueOf(jAtVariable.FM)).concat(_BUY_CCY));
            _l(622, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }

          _l(623);
          _l(624);
          // YCCY.MARKET joins the currency code and the market, with market 1 as the default. MKT
          // then takes two characters from position 4, the part after a three-character code.
          // Example: USD with market 1 gives USD1 and MKT 1.
          if (boolVal(_CCY_MKT)) {
            _l(625);
            set(_YCCY_MARKET, op_cat(_BUY_CCY, _CCY_MKT));
          } else {
            _l(626);
            _l(627);
            set(_YCCY_MARKET, op_cat(_BUY_CCY, "1"));
          }

          _l(628);
          _l(629);
          set(_MKT, fGet(_YCCY_MARKET, Integer.valueOf(4), Integer.valueOf(2)));
          _l(630);
          // The history record is searched in its own field 12, so POSN can differ from
          // BUY.MKT.INDEX.
          switch (LOCATE(_MKT, _CCY_DATE_REC, 12, 1, 0, null, null, _POSN, 2)) {
            case 1:
              _l(631);
              set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.MISS", Character.valueOf(jAtVariable.FM)).concat(_MKT));
              _l(632, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            default:
              _l(633);
              _l(634);
              set(_BUY_RATE, get(_CCY_DATE_REC, Integer.valueOf(14), _POSN, 0));
              _l(635);
              set(_BUY_FIXED_DATE, get(_CCY_DATE_REC, 36L, 0, 0));
              _l(636);
              set(_BUY_FIXED_RATE, get(_CCY_DATE_REC, 34L, 0, 0));
              _l(637);
              set(_BUY_QUOTE, get(_CCY_DATE_REC, 5L, 0, 0));
              _l(638);
              break;
          }
        } else {
          // Use the currency record in memory
          _l(639);
          // Without a history date, field 14 at the market position gives the rate and field 5
          // gives the quotation.
          _l(640);
          set(_BUY_RATE, get(_R_BUY_CURRENCY, Integer.valueOf(14), _BUY_MKT_INDEX, 0));
          _l(641);
          set(_BUY_QUOTE, get(_R_BUY_CURRENCY, 5L, 0, 0));
        }
        _l(642);
      }

      // Sell rate and quotation
      _l(643);
      _l(644);
      if (boolVal(op_equal(_SELL_CCY, _LOCAL_CCY))) {
        _l(645);
        set(_SELL_RATE, 1L);
        set(_SELL_QUOTE, "");
      } else {
        _l(646);

        // With a history date, read the historical rate
        _l(647);
        // Same history read for the sell currency, replacing CCY.DATE.REC and RETURN.CODE from the
        // buy side.
        if (boolVal(_HIST_DATE)) {
          _l(648);
          set(_CCY_DATE_REC, "");
          _l(649);
          set(_RETURN_CODE, "");

          _l(650);
          if (session.isUnitTest()) {
            session.findStub(new String[] {
              "GET.CCY.HISTORY"
            }).invoke(new Object[] {
              _HIST_DATE, _SELL_CCY, _CCY_DATE_REC, _RETURN_CODE
            });
          } else {
            GET_CCY_HISTORY_cl.INSTANCE(session).invoke(new Object[] {
              _HIST_DATE, _SELL_CCY, _CCY_DATE_REC, _RETURN_CODE
            });
          }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
          }

          _l(651);
          if (boolVal(op_equal(_RETURN_CODE, 3L))) {
            _l(652);
            set(_ETEXT, op_cat("ST.RTN.ERROR.NO.CCY.REC", Character.valueOf(jAtVariable.FM)).concat(_SELL_CCY));
            _l(653, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }

          _l(654);
          _l(655);
          if (boolVal(_CCY_MKT)) {
            // Example: EUR with an empty market gives EUR1 and MKT 1, as on the buy side.
            _l(656);
            set(_YCCY_MARKET, op_cat(_SELL_CCY, _CCY_MKT));
          } else {
            _l(657);
            _l(658);
            set(_YCCY_MARKET, op_cat(_SELL_CCY, "1"));
          }

          _l(659);
          _l(660);
          set(_MKT, fGet(_YCCY_MARKET, Integer.valueOf(4), Integer.valueOf(2)));
          _l(661);
          switch (LOCATE(_MKT, _CCY_DATE_REC, 12, 1, 0, null, null, _POSN, 2)) {
            case 1:
              _l(662);
              set(_ETEXT, op_cat("ST.RTN.CCY.MARKET.MISS", Character.valueOf(jAtVariable.FM)).concat(_MKT));
              _l(663, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            default:
              _l(664);
              _l(665);
              set(_SELL_RATE, get(_CCY_DATE_REC, Integer.valueOf(14), _POSN, 0));
              _l(666);
              set(_SELL_FIXED_DATE, get(_CCY_DATE_REC, 36L, 0, 0));
              _l(667);
              set(_SELL_FIXED_RATE, get(_CCY_DATE_REC, 34L, 0, 0));
              _l(668);
              set(_SELL_QUOTE, get(_CCY_DATE_REC, 5L, 0, 0));
              _l(669);
              break;
          }
        } else {
          // Use the currency record in memory
          _l(670);
          _l(671);
          set(_SELL_RATE, get(_R_SELL_CURRENCY, Integer.valueOf(14), _SELL_MKT_INDEX, 0));
          _l(672);
          set(_SELL_QUOTE, get(_R_SELL_CURRENCY, 5L, 0, 0));
        }
        _l(673);
      }

      _l(674);

      // Same currency on both sides: copy the amount entered
      _l(679);
      // Example: buy 100 with sell empty sets sell to 100, and the sell currency becomes the base.
      if (boolVal(op_equal(_BUY_CCY, _SELL_CCY))) {
        _l(680);
        set(_BASE_CCY, _SELL_CCY);
        _l(681);
        if (boolVal(op_equal(_BUY_AMT, ""))) {
          _l(682);
          set(_BUY_AMT, _SELL_AMT);
        } else {
          _l(683);
          _l(684);
          set(_SELL_AMT, _BUY_AMT);
        }
        _l(685);
      }

      // Determine the base currency when none was given
      _l(686);
      _l(689);
      // lbl_110 runs only when no base was passed and the same-currency rule did not set one.
      if (boolVal(op_equal(_BASE_CCY, ""))) {
        _l(690, 180);
        _Sys_PostGlobus = lbl_110();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      _l(691);
      _l(692);
      // LOCAL.RATE records whether either side is the local currency. It is set here and not read
      // again in this routine.
      if (boolVal(op_or(op_equal(_BUY_CCY, _LOCAL_CCY), op_equal(_SELL_CCY, _LOCAL_CCY)))) {
        _l(693);
        set(_LOCAL_RATE, 1L);
      } else {
        _l(694);
        _l(695);
        set(_LOCAL_RATE, 0L);
      }

      _l(696);
      _l(697);
      // lbl_120 runs only if there is no error so far. It records fixing dates and runs the
      // suspension and rate checks, base side first.
      if (boolVal(op_equal(_ETEXT, ""))) {
        _l(698, 180);
        _Sys_PostGlobus = lbl_120();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }

      _l(699);
    }

    _l(700);
    _l(701, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Formats what the calculation returned. A calculated side under a rounding rule is rounded by
   * EB.ROUND.AMOUNT. Any other non-empty amount goes through ICONV then OCONV with an MD mask
   * built from field 4 of its currency record. Example: mask MD2 turns 12.3 into 12.30.
   */
  protected int lbl_FORMAT_RETURN_PARAMETERS() {
    _l(707);
    set(_FORMAT_LCCY, 1L);

    _l(708);
    if (boolVal(op_ne(_BUY_AMT, ""))) {
      _l(709);
      set(_BUY_MASK, op_cat("MD", get(_R_BUY_CURRENCY, 4L, 0, 0)));
      _l(710);
      if (boolVal(_CALC_BUY)) {
        _l(711);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "EB.ROUND.AMOUNT"
          }).invoke(new Object[] {
            _BUY_CCY, _BUY_AMT, _ROUND_TYPE, ""
          });
        } else {
          EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
            _BUY_CCY, _BUY_AMT, _ROUND_TYPE, ""
          });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }

        _l(712);
        // When the rounded side is the local currency, its rounded amount becomes LCY.AMT and
        // FORMAT.LCCY is cleared, so the mask step below leaves it alone.
        if (boolVal(op_equal(_BUY_CCY, _LOCAL_CCY))) {
          // The rounded amount is the local amount, already formatted
          _l(713);
          set(_LCY_AMT, _BUY_AMT);
          _l(714);
          set(_FORMAT_LCCY, "");
        }

        _l(715);
      } else {
        _l(716);
        _l(717);
        set(_BUY_AMT, OCONV(ICONV(_BUY_AMT, _BUY_MASK), _BUY_MASK));
      }

      _l(718);
    }

    _l(719);
    _l(720);
    if (boolVal(op_ne(_SELL_AMT, ""))) {
      _l(721);
      set(_SELL_MASK, op_cat("MD", get(_R_SELL_CURRENCY, 4L, 0, 0)));
      _l(722);
      if (boolVal(_CALC_SELL)) {
        _l(723);
        if (session.isUnitTest()) {
          session.findStub(new String[] {
            "EB.ROUND.AMOUNT"
          }).invoke(new Object[] {
            _SELL_CCY, _SELL_AMT, _ROUND_TYPE, ""
          });
        } else {
          EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {
            _SELL_CCY, _SELL_AMT, _ROUND_TYPE, ""
          });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
          return LABEL_EXIT;
        }

        _l(724);
        if (boolVal(op_equal(_SELL_CCY, _LOCAL_CCY))) {
          // The rounded amount is the local amount, already formatted
          _l(725);
          set(_LCY_AMT, _SELL_AMT);
          _l(726);
          set(_FORMAT_LCCY, "");
        }

        _l(727);
      } else {
        _l(728);
        _l(729);
        set(_SELL_AMT, OCONV(ICONV(_SELL_AMT, _SELL_MASK), _SELL_MASK));
      }

      _l(730);
    }

    _l(731);
    _l(732);
    // LCY.AMT is masked only when present and not already set from a rounded local side.
    if (boolVal(op_and(op_ne(_LCY_AMT, ""), _FORMAT_LCCY))) {
      _l(733);
      set(_LOCAL_MASK, op_cat("MD", get(_R_LOCAL_CURRENCY, 4L, 0, 0)));
      _l(734);
      set(_LCY_AMT, OCONV(ICONV(_LCY_AMT, _LOCAL_MASK), _LOCAL_MASK));
    }

    // Rate mask: decimals left after the integer digits, at most 9
    _l(735);
    _l(736);
    set(_INT_PART, LEN(Long.valueOf(INT(_EXCHANGE_RATE))));
    _l(737);
    set(_INT_PART, op_sub(_INT_PART, op_equal(_INT_PART, "")));

    _l(739);
    if (boolVal(op_equal(get(_R_SPF_SYSTEM, 41L, 0, 0), "Y"))) {
      _l(740);
      set(_RATE_MASK, op_sub(15L, _INT_PART));
    } else {
      _l(741);
      _l(742);
      set(_RATE_MASK, op_sub(12L, _INT_PART));
    }

    _l(743);
    _l(746);
    if (boolVal(op_gt(_RATE_MASK, 9L))) {
      _l(747);
      set(_RATE_MASK, 9L);
    }

    _l(748);
    _l(749);
    set(_RATE_MASK, op_cat("MD", _RATE_MASK));

    _l(752);
    set(_EXCHANGE_RATE, OCONV(ICONV(_EXCHANGE_RATE, _RATE_MASK), _RATE_MASK));

    _l(754);
    // DIFFERENCE takes the mask of whichever side is the base currency. Both masks exist here
    // because both amounts are non-empty.
    if (boolVal(op_and(_BUY_AMT, _SELL_AMT))) {
      _l(755);
      if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) {
        _l(756);
        set(_DIFFERENCE, OCONV(ICONV(_DIFFERENCE, _BUY_MASK), _BUY_MASK));
      } else {
        _l(757);
        _l(758);
        set(_DIFFERENCE, OCONV(ICONV(_DIFFERENCE, _SELL_MASK), _SELL_MASK));
      }
      _l(759);
    }

    _l(760);
    _l(761, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Chooses BASE.CCY when none was given. Base ranks in field 37 decide first: a side with a rank
   * beats one without, and the lower rank wins. Ties fall to the local currency rules and finally
   * to the quotation-adjusted rates.
   */
  protected int lbl_110() {
    _l(772);
    set(_BUY_BASE_RANK, get(_R_BUY_CURRENCY, 37L, 0, 0));
    _l(773);
    set(_SELL_BASE_RANK, get(_R_SELL_CURRENCY, 37L, 0, 0));

    // Rates adjusted by their quotation
    _l(774);
    set(_TEMP_BUY, _BUY_RATE);
    _l(775);
    if (boolVal(op_ne(_BUY_QUOTE, ""))) {
      _l(776);
      set(_TEMP_BUY, op_div(op_pwr(10L, _BUY_QUOTE), _BUY_RATE));
    }
    _l(777);

    _l(778);
    set(_TEMP_SELL, _SELL_RATE);
    _l(779);
    if (boolVal(op_ne(_SELL_QUOTE, ""))) {
      _l(780);
      set(_TEMP_SELL, op_div(op_pwr(10L, _SELL_QUOTE), _SELL_RATE));
    }
    _l(781);

    // Base currency by rank, then by local currency and quotation, then by rate
    _l(782);
    // Example: buy rank 1 and sell rank 2 make the buy currency the base. Two empty or equal ranks
    // fall through to the local currency rules.
    if (boolVal(op_and(op_ne(_BUY_BASE_RANK, ""), op_equal(_SELL_BASE_RANK, "")))) {
      _l(783);
      _l(784);
      set(_BASE_CCY, _BUY_CCY);
    } else if (boolVal(op_and(op_ne(_SELL_BASE_RANK, ""), op_equal(_BUY_BASE_RANK, "")))) {
      _l(785);
      _l(786);
      set(_BASE_CCY, _SELL_CCY);
    } else if (boolVal(op_lt(_BUY_BASE_RANK, _SELL_BASE_RANK))) {
      _l(787);
      _l(788);
      set(_BASE_CCY, _BUY_CCY);
    } else if (boolVal(op_lt(_SELL_BASE_RANK, _BUY_BASE_RANK))) {
      _l(789);
      _l(790);
      set(_BASE_CCY, _SELL_CCY);
    } else if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_equal(_SELL_QUOTE, "")))) {
      _l(791);
      _l(792);
      set(_BASE_CCY, _BUY_CCY);
    } else if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_ne(_SELL_QUOTE, "")))) {
      _l(793);
      _l(794);
      set(_BASE_CCY, _SELL_CCY);
    } else if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_equal(_BUY_QUOTE, "")))) {
      _l(795);
      _l(796);
      set(_BASE_CCY, _SELL_CCY);
    } else if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_ne(_BUY_QUOTE, "")))) {
      _l(797);
      _l(798);
      set(_BASE_CCY, _BUY_CCY);
    } else if (boolVal(op_lt(_TEMP_BUY, _TEMP_SELL))) {
      _l(799);
      _l(800);
      set(_BASE_CCY, _BUY_CCY);
    } else {
      _l(801);
      _l(802);
      set(_BASE_CCY, _SELL_CCY);
    }

    _l(803);
    _l(804, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Records fixing dates in field 4 of RETURN.CODE, then runs the checks on both sides with the
   * base side first, so its errors are reported first. On success it copies the base and other
   * side's rate, quotation and amount into the BASE and OTHER variables.
   */
  protected int lbl_120() {
    // Fixing dates other than the first date in R.DATES are flagged in the return code
    _l(812);
    // Example: a buy fixing date that differs from R.DATES(1) sets field 4 to 1. If the sell date
    // differs too it becomes 2, and a differing sell date alone gives 1.
    if (boolVal(op_and(op_ne(_BUY_FIX_DATE, ""), op_ne(_BUY_FIX_DATE, aGet(_R_DATES, new Object[] {
      Integer.valueOf(1)
    }))))) {
      _l(813);
      set(_RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    }
    _l(814);

    _l(815);
    if (boolVal(op_and(op_ne(_SELL_FIX_DATE, ""), op_ne(_SELL_FIX_DATE, aGet(_R_DATES, new Object[] {
      Integer.valueOf(1)
    }))))) {
      _l(816);
      set(_RETURN_CODE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
        op_add(get(_RETURN_CODE, 4L, 0, 0), 1L));
    }
    _l(817);
    _l(818);
    // The second check is skipped once the first has set ETEXT, so at most one side's error is
    // reported.
    if (boolVal(op_equal(_BUY_CCY, _BASE_CCY))) {
      _l(819, 180);
      _Sys_PostGlobus = lbl_130();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(820);
      if (boolVal(op_equal(_ETEXT, ""))) {
        _l(821, 180);
        _Sys_PostGlobus = lbl_140();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(822);
      _l(823);
      if (boolVal(op_equal(_ETEXT, ""))) {
        _l(824);
        set(_BASE_RATE, _BUY_RATE);
        set(_BASE_QUOTE, _BUY_QUOTE);
        _l(825);
        set(_BASE_AMT, _BUY_AMT);
        _l(826);
        set(_OTHER_RATE, _SELL_RATE);
        set(_OTHER_QUOTE, _SELL_QUOTE);
        _l(827);
        set(_OTHER_AMT, _SELL_AMT);
        set(_OTHER_CCY, _SELL_CCY);
      }
      _l(828);
    } else {
      _l(829);
      _l(830, 180);
      _Sys_PostGlobus = lbl_140();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(831);
      if (boolVal(op_equal(_ETEXT, ""))) {
        _l(832, 180);
        _Sys_PostGlobus = lbl_130();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(833);
      _l(834);
      if (boolVal(op_equal(_ETEXT, ""))) {
        _l(835);
        set(_BASE_RATE, _SELL_RATE);
        set(_BASE_QUOTE, _SELL_QUOTE);
        _l(836);
        set(_BASE_AMT, _SELL_AMT);
        _l(837);
        set(_OTHER_RATE, _BUY_RATE);
        set(_OTHER_QUOTE, _BUY_QUOTE);
        _l(838);
        set(_OTHER_AMT, _BUY_AMT);
        set(_OTHER_CCY, _BUY_CCY);
      }
      _l(839);
    }

    _l(840);
    _l(841, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Buy side checks. A BLOCKED sell currency is only noted in field 5 of RETURN.CODE. A buy status
   * other than empty or BLOCKED stops with the status in field 5, and an empty buy rate stops with
   * 1 in field 1.
   */
  protected int lbl_130() {
    // Make sure the buy currency has a rate and is not suspended
    _l(848);
    if (boolVal(op_equal(_SELL_SUSP, "BLOCKED"))) {
      _l(849);
      set(_RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP);
    }

    _l(850);
    _l(851);
    if (boolVal(op_and(op_ne(_BUY_SUSP, ""), op_ne(_BUY_SUSP, "BLOCKED")))) {
      _l(852);
      _l(853);
      set(_ETEXT, "ST.RTN.BUY.CCY.SUSPENDED");
      _l(854);
      set(_RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP);
    } else if (boolVal(op_equal(_BUY_RATE, ""))) {
      _l(855);
      _l(856);
      set(_ETEXT, "ST.RTN.BUY.MID.REVAL.RATE.MISS");
      _l(857);
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    }

    _l(858);
    _l(859, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Mirror of lbl_130 for the sell side. A BLOCKED buy currency is only noted in field 5, while a
   * suspended sell currency or an empty sell rate sets ETEXT.
   */
  protected int lbl_140() {
    // Make sure the sell currency has a rate and is not suspended
    _l(866);
    if (boolVal(op_equal(_BUY_SUSP, "BLOCKED"))) {
      _l(867);
      set(_RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _BUY_SUSP);
    }

    _l(868);
    _l(869);
    if (boolVal(op_and(op_ne(_SELL_SUSP, ""), op_ne(_SELL_SUSP, "BLOCKED")))) {
      _l(870);
      _l(871);
      set(_ETEXT, "ST.RTN.SELL.CCY.SUSPENDED");
      _l(872);
      set(_RETURN_CODE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SELL_SUSP);
    } else if (boolVal(op_equal(_SELL_RATE, ""))) {
      _l(873);
      _l(874);
      set(_ETEXT, "ST.RTN.SELL.MID.REVAL.RATE.MISS");
      _l(875);
      set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
    }

    _l(876);
    _l(877, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads IN.CCY, IN.FIXED.RATE and IN.AMT as main set them, and rewrites EXCHANGE.RATE and IN.AMT
   * into the fixed currency. The original rate is saved first so MOD_RATE_AMT_AFTER can put it
   * back. A zero or empty rate is left unchanged.
   */
  protected int lbl_MOD_RATE_AMT_BEFORE() {
    // Convert rate and amount from the fixed-in currency to its fixed currency
    _l(884);
    set(_SAVE_EXCHANGE_RATE, _EXCHANGE_RATE);

    _l(885);
    if (boolVal(_EXCHANGE_RATE)) {
      _l(886);
      if (boolVal(op_ne(_BASE_CCY, _LOCAL_CCY))) {
        _l(887);
        // When the base is not local, a quotation on the non-local side is first taken out of the
        // rate. Example: sell quotation 2 with the buy side local divides the rate by 100.
        if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_gt(_SELL_QUOTE, 0L)))) {
          _l(888);
          set(_EXCHANGE_RATE, op_div(_EXCHANGE_RATE, op_pwr(10L, _SELL_QUOTE)));
        }
        _l(889);

        _l(890);
        if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_gt(_BUY_QUOTE, 0L)))) {
          _l(891);
          set(_EXCHANGE_RATE, op_div(_EXCHANGE_RATE, op_pwr(10L, _BUY_QUOTE)));
        }
        _l(893);
      }
      _l(894);

      _l(895);
      // Example: when the base is the fixed side's own currency and the fixed rate is 2, a rate of
      // 1.5 becomes 3.0; otherwise it becomes 0.75.
      if (boolVal(op_equal(_BASE_CCY, _IN_CCY))) {
        _l(896);
        set(_EXCHANGE_RATE, op_mult(_EXCHANGE_RATE, _IN_FIXED_RATE));
      } else {
        _l(898);
        _l(899);
        set(_EXCHANGE_RATE, op_div(_EXCHANGE_RATE, _IN_FIXED_RATE));
      }

      _l(900);
    }

    _l(901);

    _l(902);
    // Example: amount 200 at fixed rate 2 becomes 100 in the fixed currency. An empty or zero
    // amount stays as it is.
    if (boolVal(_IN_AMT)) {
      _l(903);
      set(_IN_AMT, op_div(_IN_AMT, _IN_FIXED_RATE));
    }

    _l(904);

    // The base currency no longer applies once the currency is replaced
    _l(905);
    // The float calculation then receives an empty BASE.CCY. main restores the original from
    // SAVE.BASE.CCY afterwards.
    if (boolVal(op_equal(_BASE_CCY, _SAVE_IN_CCY))) {
      _l(906);
      set(_BASE_CCY, "");
    }

    _l(907);

    _l(908, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Undoes MOD_RATE_AMT_BEFORE. A rate given by the caller is simply put back. Only when none was
   * given is the calculated rate converted, with the quotation multiplied back in and the fixed
   * rate applied the opposite way.
   */
  protected int lbl_MOD_RATE_AMT_AFTER() {
    // Convert rate and amount back from the fixed currency
    _l(913);
    if (boolVal(_SAVE_EXCHANGE_RATE)) {
      _l(914);
      set(_EXCHANGE_RATE, _SAVE_EXCHANGE_RATE);
    } else {
      _l(916);

      _l(917);
      if (boolVal(op_ne(_BASE_CCY, _LOCAL_CCY))) {
        _l(918);
        if (boolVal(op_and(op_equal(_BUY_CCY, _LOCAL_CCY), op_gt(_SELL_QUOTE, 0L)))) {
          _l(919);
          set(_EXCHANGE_RATE, op_mult(_EXCHANGE_RATE, op_pwr(10L, _SELL_QUOTE)));
        }
        _l(921);

        _l(922);
        if (boolVal(op_and(op_equal(_SELL_CCY, _LOCAL_CCY), op_gt(_BUY_QUOTE, 0L)))) {
          _l(923);
          set(_EXCHANGE_RATE, op_mult(_EXCHANGE_RATE, op_pwr(10L, _BUY_QUOTE)));
        }
        _l(925);
      }

      _l(926);

      _l(927);
      // Example: a calculated rate of 3.0 with the base equal to IN.CCY and fixed rate 2 becomes
      // 1.5; otherwise it becomes 6.0.
      if (boolVal(op_equal(_BASE_CCY, _IN_CCY))) {
        _l(928);
        set(_EXCHANGE_RATE, op_div(_EXCHANGE_RATE, _IN_FIXED_RATE));
      } else {
        _l(930);
        _l(931);
        set(_EXCHANGE_RATE, op_mult(_EXCHANGE_RATE, _IN_FIXED_RATE));
      }

      _l(933);
    }

    _l(934);

    _l(935);
    // Example: 100 in the fixed currency at fixed rate 2 gives 200. When the fixed side is the
    // local currency, this also becomes LCY.AMT.
    if (boolVal(_IN_AMT)) {
      _l(936);
      set(_IN_AMT, op_mult(_IN_AMT, _IN_FIXED_RATE));
    }

    _l(937);

    _l(938);
    if (boolVal(op_equal(_IN_CCY, _LOCAL_CCY))) {
      _l(939);
      set(_LCY_AMT, _IN_AMT);
    }

    _l(940);

    _l(941, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Looks CCY.ID up in the cached table first and reads the record only when the code is absent.
   * Callers take the record from CURRENCY.RECORD and the error from ETEXT.
   */
  protected int lbl_GET_CURRENCY_RECORD() {
    _l(14, "I_GET.CURRENCY.RECORD", false);
    // Initialise vars
    set(_ER, "");

    _l(15, "I_GET.CURRENCY.RECORD", false);
    set(_ETEXT, "");

    // locate the currency code in the cached table
    _l(16, "I_GET.CURRENCY.RECORD", false);
    set(_CCY_FOUND, INDEX(_CCY_TABLE, _CCY_ID, Integer.valueOf(1)));

    _l(17, "I_GET.CURRENCY.RECORD", false);
    if (boolVal(_CCY_FOUND)) {
      _l(18, "I_GET.CURRENCY.RECORD", false);
      set(_CURRENCY_RECORD, aGet(_FWC, new Object[] {
        fGet(_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))
      }));
    } else {
      // Not cached: read the currency record
      _l(19, "I_GET.CURRENCY.RECORD", false);

      _l(20, "I_GET.CURRENCY.RECORD", false);
      if (session.isUnitTest()) {
        session.findStub(new String[] {
          "GET.CURRENCY.RECORD"
        }).invoke(new Object[] {
          "", _CCY_ID, _CURRENCY_RECORD, _ER
        });
      } else {
        GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[] {
          "", _CCY_ID, _CURRENCY_RECORD, _ER
        });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

      _l(21, "I_GET.CURRENCY.RECORD", false);
      // A failed read prints a message naming the currency and the company, then copies ER into
      // ETEXT so the callers see the failure.
      if (boolVal(_ER)) {
        _l(22, "I_GET.CURRENCY.RECORD", false);
        CRT(op_cat("Missing currency <", _CCY_ID).concat("> company:").concat(_ID_COMPANY));
      }
      _l(23, "I_GET.CURRENCY.RECORD", false);

      _l(24, "I_GET.CURRENCY.RECORD", false);
      set(_ETEXT, _ER);
    }

    _l(25, "I_GET.CURRENCY.RECORD", false);

    _l(27, "I_GET.CURRENCY.RECORD", false, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... objCommon) {
    // Rejects any argument count other than ten. After a NeedRestartException it reports the
    // restart with the ten parameters, clears the flag, rebuilds every local with create and loops
    // to run the call again.
    if (objCommon.length != 10)
      throw new RuntimeException("Wrong number of arguments : EXCHRATE has 10 arguments ");

    while (true) {
      try {
        return invoke(objCommon[0], objCommon[1], objCommon[2], objCommon[3], objCommon[4], objCommon[5], objCommon[6],
          objCommon[7], objCommon[8], objCommon[9]);
      } catch (NeedRestartException nre) {
        invokeRestart("EXCHRATE_cl", false,
          new jVar[] {
            _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,
            _RETURN_CODE
          });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance when there is one, otherwise a new instance initialised
   * for the session. stack is what places an instance in the cache.
   */
  public static jRunTime INSTANCE(jSession session) {
    EXCHRATE_cl instance = null;
    jRunTime jrun = session.getRuntimeCache("EXCHRATE_cl");
    if (jrun == null) {
      jrun = new EXCHRATE_cl();
      jrun.init(session);
    }
    return jrun;
  }

  /**
   * When the session accepts this instance into its cache, the next init resets the variables
   * instead of creating new ones.
   */
  public void stack(EXCHRATE_cl pEXCHRATE) {
    if (session.setRuntimeCache("EXCHRATE_cl", pEXCHRATE))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the ten arguments, then runs main between invokeStart and invokeStop. The session
   * precision is saved and restored around the run because INSERT__I__COMMON changes it.
   */
  public jVar invoke(final Object pCCY_MKT, final Object pCCY_BUY, final Object pBUY_AMT, final Object pCCY_SELL,
    final Object pSELL_AMT, final Object pBASE_CCY, final Object pEXCHANGE_RATE, final Object pDIFFERENCE,
    final Object pLCY_AMT, final Object pRETURN_CODE) {
    _CCY_MKT = toVarNoCache(pCCY_MKT);
    _CCY_BUY = toVarNoCache(pCCY_BUY);
    _BUY_AMT = toVarNoCache(pBUY_AMT);
    _CCY_SELL = toVarNoCache(pCCY_SELL);
    _SELL_AMT = toVarNoCache(pSELL_AMT);
    _BASE_CCY = toVarNoCache(pBASE_CCY);
    _EXCHANGE_RATE = toVarNoCache(pEXCHANGE_RATE);
    _DIFFERENCE = toVarNoCache(pDIFFERENCE);
    _LCY_AMT = toVarNoCache(pLCY_AMT);
    _RETURN_CODE = toVarNoCache(pRETURN_CODE);

    int prevPrecision = session.getPrecision();

    invokeStart("EXCHRATE_cl", false,
      new jVar[] {
        _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,
        _RETURN_CODE
      });

    int st = 0;
    JBCCatchableException storedException = null;
    try {
      st = main();
    } catch (JBCCatchableException e) {
      // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws an exception of its own, that
      // exception is held and rethrown only after release, invokeStop and stack have run.
      try {
        int labelCatch = lbl_CATCH__ERROR();
        if (labelCatch == Integer.MIN_VALUE) {
          storedException = e;
        }
      } catch (JBCCatchableException ee) {
        storedException = ee;
      }
    }
    // A positive state from main is dispatched as a label through CB, and a zero or negative state
    // goes to check.
    if (st > 0)
      CB(st);
    else
      check(st);

    release();

    invokeStop("EXCHRATE_cl", false,
      new jVar[] {
        _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,
        _RETURN_CODE
      });

    session.setPrecision(prevPrecision);
    // Caching this instance at the end is what makes the next init call reset instead of create.
    stack(this);
    if (storedException != null)
      throw storedException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EXCHRATE";
  }

  public static String getBASICNameStatic() {
    return "EXCHRATE";
  }

  public int getNbLines() {
    return 570;
  }

  public static int getNbLinesStatic() {
    return 570;
  }

  /**
   * Names each variable with its kind in brackets: jVar for locals, or Common:block:slot for
   * common bindings. The slots match the getCommonNamed calls in INSERT__I__COMMON and
   * INSERT__I__IO_EQUATE.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[102];
      _varList_[0] = "BASE.AMT(jVar)";
      _varList_[1] = "BASE.CCY(jVar)";
      _varList_[2] = "BASE.QUOTE(jVar)";
      _varList_[3] = "BASE.RATE(jVar)";
      _varList_[4] = "BUY.AMT(jVar)";
      _varList_[5] = "BUY.BASE.RANK(jVar)";
      _varList_[6] = "BUY.CCY(jVar)";
      _varList_[7] = "BUY.CCY.ON.FILE(jVar)";
      _varList_[8] = "BUY.FIX.DATE(jVar)";
      _varList_[9] = "BUY.FIXED.CCY(jVar)";
      _varList_[10] = "BUY.FIXED.DATE(jVar)";
      _varList_[11] = "BUY.FIXED.ON.FILE(jVar)";
      _varList_[12] = "BUY.FIXED.QUOTE(jVar)";
      _varList_[13] = "BUY.FIXED.RATE(jVar)";
      _varList_[14] = "BUY.MASK(jVar)";
      _varList_[15] = "BUY.MKT.INDEX(jVar)";
      _varList_[16] = "BUY.QUOTE(jVar)";
      _varList_[17] = "BUY.RATE(jVar)";
      _varList_[18] = "BUY.SUSP(jVar)";
      _varList_[19] = "C$R.LCCY(Common:GLOBUS1:5)";
      _varList_[20] = "CALC.BUY(jVar)";
      _varList_[21] = "CALC.SELL(jVar)";
      _varList_[22] = "CCY.BUY(jVar)";
      _varList_[23] = "CCY.DATE.REC(jVar)";
      _varList_[24] = "CCY.FOUND(jVar)";
      _varList_[25] = "CCY.ID(jVar)";
      _varList_[26] = "CCY.MKT(jVar)";
      _varList_[27] = "CCY.MKT.ON.FILE(jVar)";
      _varList_[28] = "CCY.SELL(jVar)";
      _varList_[29] = "CCY.TABLE(Common:CACHE:4)";
      _varList_[30] = "CURRENCY.RECORD(jVar)";
      _varList_[31] = "DIFFERENCE(jVar)";
      _varList_[32] = "ER(jVar)";
      _varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[34] = "EXCHANGE.RATE(jVar)";
      _varList_[35] = "F.CURRENCY.MKT(jVar)";
      _varList_[36] = "FORMAT.LCCY(jVar)";
      _varList_[37] = "FWC(Common:CACHE:0)";
      _varList_[38] = "HIST.DATE(jVar)";
      _varList_[39] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[40] = "IN.AMT(jVar)";
      _varList_[41] = "IN.CCY(jVar)";
      _varList_[42] = "IN.FIXED.RATE(jVar)";
      _varList_[43] = "INT.PART(jVar)";
      _varList_[44] = "LCY.AMT(jVar)";
      _varList_[45] = "LOCAL.CCY(jVar)";
      _varList_[46] = "LOCAL.CCY.ON.FILE(jVar)";
      _varList_[47] = "LOCAL.FIXED.CCY(jVar)";
      _varList_[48] = "LOCAL.FIXED.RATE(jVar)";
      _varList_[49] = "LOCAL.MASK(jVar)";
      _varList_[50] = "LOCAL.MKT.INDEX(jVar)";
      _varList_[51] = "LOCAL.RATE(jVar)";
      _varList_[52] = "LOCAL.SUSP(jVar)";
      _varList_[53] = "MKT(jVar)";
      _varList_[54] = "NEW.RATE(jVar)";
      _varList_[55] = "OTHER.AMT(jVar)";
      _varList_[56] = "OTHER.CCY(jVar)";
      _varList_[57] = "OTHER.QUOTE(jVar)";
      _varList_[58] = "OTHER.RATE(jVar)";
      _varList_[59] = "PASSED.CHAR(jVar)";
      _varList_[60] = "PASSED.NO(jVar)";
      _varList_[61] = "POSN(jVar)";
      _varList_[62] = "R.BUY.CURRENCY(jVar)";
      _varList_[63] = "R.BUY.FIXED.CURRENCY(jVar)";
      _varList_[64] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
      _varList_[65] = "R.CURRENCY.MKT(jVar)";
      _varList_[66] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[67] = "R.LOCAL.CURRENCY(jVar)";
      _varList_[68] = "R.SELL.CURRENCY(jVar)";
      _varList_[69] = "R.SELL.FIXED.CURRENCY(jVar)";
      _varList_[70] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[71] = "RATE.MASK(jVar)";
      _varList_[72] = "RETURN.CODE(jVar)";
      _varList_[73] = "ROUND.TYPE(jVar)";
      _varList_[74] = "ROUNDING.RULE(jVar)";
      _varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[76] = "SAVE.BASE.CCY(jVar)";
      _varList_[77] = "SAVE.EXCHANGE.RATE(jVar)";
      _varList_[78] = "SAVE.IN.CCY(jVar)";
      _varList_[79] = "SAVE.IN.QUOTE(jVar)";
      _varList_[80] = "SAVE.R.BUY.CURRENCY(jVar)";
      _varList_[81] = "SAVE.R.SELL.CURRENCY(jVar)";
      _varList_[82] = "SELL.AMT(jVar)";
      _varList_[83] = "SELL.BASE.RANK(jVar)";
      _varList_[84] = "SELL.CCY(jVar)";
      _varList_[85] = "SELL.CCY.ON.FILE(jVar)";
      _varList_[86] = "SELL.FIX.DATE(jVar)";
      _varList_[87] = "SELL.FIXED.CCY(jVar)";
      _varList_[88] = "SELL.FIXED.DATE(jVar)";
      _varList_[89] = "SELL.FIXED.ON.FILE(jVar)";
      _varList_[90] = "SELL.FIXED.QUOTE(jVar)";
      _varList_[91] = "SELL.FIXED.RATE(jVar)";
      _varList_[92] = "SELL.MASK(jVar)";
      _varList_[93] = "SELL.MKT.INDEX(jVar)";
      _varList_[94] = "SELL.QUOTE(jVar)";
      _varList_[95] = "SELL.RATE(jVar)";
      _varList_[96] = "SELL.SUSP(jVar)";
      _varList_[97] = "TEMP.BUY(jVar)";
      _varList_[98] = "TEMP.SELL(jVar)";
      _varList_[99] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[100] = "W.CCY.MKTS(jVar)";
      _varList_[101] = "YCCY.MARKET(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a bracketed type suffix, maps the BASIC name to a field name with
   * jSystem.convertNameVar, and reads that field by reflection from this class or its direct
   * superclass. A field typed long is printed as a number, and other types are read as jVar
   * through toExternalString. Any failure yields N/A.
   */
  public String getVarValue(String pName) {
    Class<?>		vTypeCl = null;
    Field			vField = null;
    String			vNameCl = null, vlValueStr = "N/A";
    int				vlIndex = pName.lastIndexOf("(");
    if (vlIndex > 0) {
      pName = pName.substring(0, vlIndex);
    }
    vNameCl = jSystem.convertNameVar(pName);
    try {
      vTypeCl = getClass();
      try {
        vField = vTypeCl.getDeclaredField(vNameCl);
        vNameCl = vField.getType().getName();
      } catch (NoSuchFieldException e) {
        vField = getClass().getSuperclass().getDeclaredField(vNameCl);
        vNameCl = vField.getType().getName();
      }
      if (vNameCl.equals("long")) {
        vlValueStr = String.valueOf(((Long) vField.get(this)).longValue());
      } else if (vNameCl.equals("String")) {
        vlValueStr = (String) vField.get(this);
      } else if (!vNameCl.equals("unknow")) {
        vlValueStr = ((jVar) vField.get(this)).toExternalString();
      } else {
        try {
          vlValueStr = ((jVar) vField.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            vlValueStr = (String) vField.get(this);
          } catch (Exception e1) {
            try {
              vlValueStr = String.valueOf(((Long) vField.get(this)).longValue());
            } catch (Exception e2) {
              vlValueStr = "N/A";
            }
          }
        }
      }
    } catch (Exception e) {
      vlValueStr = "N/A";
    }
    return vlValueStr;
  }

  /**
   * Sets a variable from its string value.
   */
  public String setVarValue(String pName, String pValue) {
    // The bracketed suffix chooses how the value is stored. Example: BUY.AMT(long) parses into a
    // long field, (String) stores the text, and anything else, jVar by default, sets the jVar's
    // value. Any exception returns ! Failure ! instead of the value.
    String				vTypeAlias = "jVar";
    Class<?>			vTypeCl = null;
    Field				vField = null;
    String				vNameCl = null;
    int					vlIndex = pName.lastIndexOf("(");
    if (vlIndex > 0) {
      vTypeAlias = pName.substring(vlIndex + 1, pName.length() - 1);
      pName = pName.substring(0, vlIndex);
    }
    vNameCl = jSystem.convertNameVar(pName);
    try {
      vTypeCl = getClass();
      try {
        vField = vTypeCl.getDeclaredField(vNameCl);
      } catch (NoSuchFieldException e) {
        vField = getClass().getSuperclass().getDeclaredField(vNameCl);
      }
      if (vTypeAlias.equals("long")) {
        vField.setLong(this, Long.parseLong(pValue));
      } else if (vTypeAlias.equals("String")) {
        vField.set(this, pValue);
      } else {
        ((jVar) vField.get(this)).set(pValue);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return pValue;
  }

  /**
   * Passes one argument to CHARX, through the session stub under unit test and otherwise through
   * the CHARX program's instance.
   */
  protected jVar fCHARX(Object one_dim) {
    if (session.isUnitTest()) {
      return session.findStub(new String[] {
        "CHARX"
      }).invoke(new Object[] {
        one_dim
      });
    } else {
      return CHARX_cl.INSTANCE(session).invoke(new Object[] {
        one_dim
      });
    }
  }

  /**
   * Empty insert: it binds nothing and returns 0, like the other empty INSERT routines.
   */
  public int INSERT__I__F_CURRENCY() {
    return 0;
  }

  /**
   * Binds each common variable only while its field is null, so repeat calls keep existing
   * bindings. R.COMPANY and R.DATES are dimensioned to 500 only when the session marks them as
   * needing init.
   */
  public int INSERT__I__COMMON() {
    if (_R_COMPANY == null) {
      _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
      if (_R_COMPANY.getNeedCommonInit())
        DIM(_R_COMPANY, new Object[] {
          500
        });
      _R_COMPANY.setNeedCommonInit(false);
    }
    if (_R_DATES == null) {
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      if (_R_DATES.getNeedCommonInit())
        DIM(_R_DATES, new Object[] {
          500
        });
      _R_DATES.setNeedCommonInit(false);
    }
    if (_ETEXT == null)
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (_TODAY == null)
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    if (_R_SPF_SYSTEM == null)
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    if (_C_d_R_LCCY == null)
      _C_d_R_LCCY = session.getCommonNamed("GLOBUS1", 5, "C$R.LCCY");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);

    set(_PASSED_NO, "");
    // Initialise value
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);

    // Precision depends on whether running in jBASE
    _l(256, "I_COMMON", false);
    // invoke restores the caller's precision after the run, so this setting lasts only for one
    // call.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__F_COMPANY() {
    return 0;
  }

  /**
   * The default of 500 in field 28 must be written before FWC is dimensioned from that field.
   */
  public int INSERT__I__IO_EQUATE() {

    _l(29, "I_IO.EQUATE", true);
    INSERT__I__F_SPF();

    _l(30, "I_IO.EQUATE", false);
    // Default the cache size to 500
    if (boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
      _l(30, "I_IO.EQUATE", false);
      set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
    }
    if (_FWC == null) {
      _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
      if (_FWC.getNeedCommonInit())
        DIM(_FWC, new Object[] {
          get(_R_SPF_SYSTEM, 28L, 0, 0)
        });
      _FWC.setNeedCommonInit(false);
    }
    if (_CCY_TABLE == null)
      _CCY_TABLE = session.getCommonNamed("CACHE", 4, "CCY.TABLE");
    return 0;
  }

  public int INSERT__I__F_SPF() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * A new or uncached instance gets fresh variables from create, and one already stacked reuses
   * its objects through reset.
   */
  @Override
  public void init(jSession ses) {
    super.init(ses);
    if (_NeedInitialise_) {
      create();
    } else
      reset();
  }

  /* Component */
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    // Looks first in this instance, then in the session component cache, and only then creates a
    // component and caches it, so one component object serves the whole session.
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
        .putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
  }

  /**
   * Array of two with only the first slot filled; the second slot stays null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "ST.ExchangeRate";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for each local. Parameters and common variables are left to invoke and
   * the INSERT routines.
   */
  public void create() {
    _TEMP_BUY = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _SELL_FIX_DATE = jVarFactory.get();
    _SAVE_R_SELL_CURRENCY = jVarFactory.get();
    _BUY_CCY = jVarFactory.get();
    _IN_CCY = jVarFactory.get();
    _SELL_SUSP = jVarFactory.get();
    _LOCAL_CCY = jVarFactory.get();
    _NEW_RATE = jVarFactory.get();
    _ER = jVarFactory.get();
    _CALC_BUY = jVarFactory.get();
    _SELL_QUOTE = jVarFactory.get();
    _R_LOCAL_CURRENCY = jVarFactory.get();
    _SAVE_EXCHANGE_RATE = jVarFactory.get();
    _TEMP_SELL = jVarFactory.get();
    _IN_FIXED_RATE = jVarFactory.get();
    _IN_AMT = jVarFactory.get();
    _BASE_AMT = jVarFactory.get();
    _LOCAL_MKT_INDEX = jVarFactory.get();
    _SELL_MASK = jVarFactory.get();
    _SELL_FIXED_DATE = jVarFactory.get();
    _YCCY_MARKET = jVarFactory.get();
    _BUY_FIXED_QUOTE = jVarFactory.get();
    _R_BUY_FIXED_CURRENCY = jVarFactory.get();
    _LOCAL_FIXED_RATE = jVarFactory.get();
    _OTHER_RATE = jVarFactory.get();
    _LOCAL_CCY_ON_FILE = jVarFactory.get();
    _CURRENCY_RECORD = jVarFactory.get();
    _SELL_BASE_RANK = jVarFactory.get();
    _POSN = jVarFactory.get();
    _RATE_MASK = jVarFactory.get();
    _ROUND_TYPE = jVarFactory.get();
    _W_CCY_MKTS = jVarFactory.get();
    _SELL_CCY_ON_FILE = jVarFactory.get();
    _INT_PART = jVarFactory.get();
    _BUY_FIXED_CCY = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
    _BUY_FIXED_DATE = jVarFactory.get();
    _FORMAT_LCCY = jVarFactory.get();
    _R_CURRENCY_MKT = jVarFactory.get();
    _ROUNDING_RULE = jVarFactory.get();
    _MKT = jVarFactory.get();
    _OTHER_QUOTE = jVarFactory.get();
    _CCY_DATE_REC = jVarFactory.get();
    _SELL_FIXED_RATE = jVarFactory.get();
    _CCY_FOUND = jVarFactory.get();
    _SELL_MKT_INDEX = jVarFactory.get();
    _BUY_CCY_ON_FILE = jVarFactory.get();
    _LOCAL_RATE = jVarFactory.get();
    _BUY_BASE_RANK = jVarFactory.get();
    _LOCAL_FIXED_CCY = jVarFactory.get();
    _SELL_CCY = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _R_SELL_CURRENCY = jVarFactory.get();
    _BUY_FIXED_RATE = jVarFactory.get();
    _SAVE_R_BUY_CURRENCY = jVarFactory.get();
    _LOCAL_SUSP = jVarFactory.get();
    _SAVE_IN_CCY = jVarFactory.get();
    _BUY_FIX_DATE = jVarFactory.get();
    _SELL_FIXED_ON_FILE = jVarFactory.get();
    _R_BUY_CURRENCY = jVarFactory.get();
    _BUY_MKT_INDEX = jVarFactory.get();
    _BUY_RATE = jVarFactory.get();
    _SAVE_BASE_CCY = jVarFactory.get();
    _F_CURRENCY_MKT = jVarFactory.get();
    _LOCAL_MASK = jVarFactory.get();
    _OTHER_CCY = jVarFactory.get();
    _SELL_FIXED_QUOTE = jVarFactory.get();
    _SELL_FIXED_CCY = jVarFactory.get();
    _BUY_QUOTE = jVarFactory.get();
    _BASE_RATE = jVarFactory.get();
    _BUY_FIXED_ON_FILE = jVarFactory.get();
    _SAVE_IN_QUOTE = jVarFactory.get();
    _BUY_SUSP = jVarFactory.get();
    _OTHER_AMT = jVarFactory.get();
    _HIST_DATE = jVarFactory.get();
    _CALC_SELL = jVarFactory.get();
    _R_SELL_FIXED_CURRENCY = jVarFactory.get();
    _BUY_MASK = jVarFactory.get();
    _SELL_RATE = jVarFactory.get();
    _BASE_QUOTE = jVarFactory.get();
    _CCY_MKT_ON_FILE = jVarFactory.get();
  }

  /**
   * Resets the same locals that create allocates, keeping the objects, for reuse by a cached
   * instance.
   */
  public void reset() {
    _TEMP_BUY.reset();
    _PASSED_CHAR.reset();
    _SELL_FIX_DATE.reset();
    _SAVE_R_SELL_CURRENCY.reset();
    _BUY_CCY.reset();
    _IN_CCY.reset();
    _SELL_SUSP.reset();
    _LOCAL_CCY.reset();
    _NEW_RATE.reset();
    _ER.reset();
    _CALC_BUY.reset();
    _SELL_QUOTE.reset();
    _R_LOCAL_CURRENCY.reset();
    _SAVE_EXCHANGE_RATE.reset();
    _TEMP_SELL.reset();
    _IN_FIXED_RATE.reset();
    _IN_AMT.reset();
    _BASE_AMT.reset();
    _LOCAL_MKT_INDEX.reset();
    _SELL_MASK.reset();
    _SELL_FIXED_DATE.reset();
    _YCCY_MARKET.reset();
    _BUY_FIXED_QUOTE.reset();
    _R_BUY_FIXED_CURRENCY.reset();
    _LOCAL_FIXED_RATE.reset();
    _OTHER_RATE.reset();
    _LOCAL_CCY_ON_FILE.reset();
    _CURRENCY_RECORD.reset();
    _SELL_BASE_RANK.reset();
    _POSN.reset();
    _RATE_MASK.reset();
    _ROUND_TYPE.reset();
    _W_CCY_MKTS.reset();
    _SELL_CCY_ON_FILE.reset();
    _INT_PART.reset();
    _BUY_FIXED_CCY.reset();
    _CCY_ID.reset();
    _BUY_FIXED_DATE.reset();
    _FORMAT_LCCY.reset();
    _R_CURRENCY_MKT.reset();
    _ROUNDING_RULE.reset();
    _MKT.reset();
    _OTHER_QUOTE.reset();
    _CCY_DATE_REC.reset();
    _SELL_FIXED_RATE.reset();
    _CCY_FOUND.reset();
    _SELL_MKT_INDEX.reset();
    _BUY_CCY_ON_FILE.reset();
    _LOCAL_RATE.reset();
    _BUY_BASE_RANK.reset();
    _LOCAL_FIXED_CCY.reset();
    _SELL_CCY.reset();
    _PASSED_NO.reset();
    _R_SELL_CURRENCY.reset();
    _BUY_FIXED_RATE.reset();
    _SAVE_R_BUY_CURRENCY.reset();
    _LOCAL_SUSP.reset();
    _SAVE_IN_CCY.reset();
    _BUY_FIX_DATE.reset();
    _SELL_FIXED_ON_FILE.reset();
    _R_BUY_CURRENCY.reset();
    _BUY_MKT_INDEX.reset();
    _BUY_RATE.reset();
    _SAVE_BASE_CCY.reset();
    _F_CURRENCY_MKT.reset();
    _LOCAL_MASK.reset();
    _OTHER_CCY.reset();
    _SELL_FIXED_QUOTE.reset();
    _SELL_FIXED_CCY.reset();
    _BUY_QUOTE.reset();
    _BASE_RATE.reset();
    _BUY_FIXED_ON_FILE.reset();
    _SAVE_IN_QUOTE.reset();
    _BUY_SUSP.reset();
    _OTHER_AMT.reset();
    _HIST_DATE.reset();
    _CALC_SELL.reset();
    _R_SELL_FIXED_CURRENCY.reset();
    _BUY_MASK.reset();
    _SELL_RATE.reset();
    _BASE_QUOTE.reset();
    _CCY_MKT_ON_FILE.reset();
  }

  /**
   * Unlike reset and release, also clears the parameter variables passed in by invoke.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TEMP_BUY.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SELL_FIX_DATE.CLEAR();
    _SAVE_R_SELL_CURRENCY.CLEAR();
    _BUY_CCY.CLEAR();
    _IN_CCY.CLEAR();
    _BASE_CCY.CLEAR();
    _SELL_SUSP.CLEAR();
    _LOCAL_CCY.CLEAR();
    _NEW_RATE.CLEAR();
    _ER.CLEAR();
    _CALC_BUY.CLEAR();
    _SELL_QUOTE.CLEAR();
    _BUY_AMT.CLEAR();
    _R_LOCAL_CURRENCY.CLEAR();
    _SAVE_EXCHANGE_RATE.CLEAR();
    _TEMP_SELL.CLEAR();
    _IN_FIXED_RATE.CLEAR();
    _IN_AMT.CLEAR();
    _BASE_AMT.CLEAR();
    _LOCAL_MKT_INDEX.CLEAR();
    _SELL_MASK.CLEAR();
    _SELL_FIXED_DATE.CLEAR();
    _YCCY_MARKET.CLEAR();
    _BUY_FIXED_QUOTE.CLEAR();
    _R_BUY_FIXED_CURRENCY.CLEAR();
    _LOCAL_FIXED_RATE.CLEAR();
    _OTHER_RATE.CLEAR();
    _LOCAL_CCY_ON_FILE.CLEAR();
    _CURRENCY_RECORD.CLEAR();
    _SELL_BASE_RANK.CLEAR();
    _POSN.CLEAR();
    _RATE_MASK.CLEAR();
    _ROUND_TYPE.CLEAR();
    _W_CCY_MKTS.CLEAR();
    _SELL_CCY_ON_FILE.CLEAR();
    _INT_PART.CLEAR();
    _BUY_FIXED_CCY.CLEAR();
    _CCY_ID.CLEAR();
    _CCY_MKT.CLEAR();
    _BUY_FIXED_DATE.CLEAR();
    _FORMAT_LCCY.CLEAR();
    _R_CURRENCY_MKT.CLEAR();
    _ROUNDING_RULE.CLEAR();
    _MKT.CLEAR();
    _OTHER_QUOTE.CLEAR();
    _EXCHANGE_RATE.CLEAR();
    _CCY_DATE_REC.CLEAR();
    _SELL_FIXED_RATE.CLEAR();
    _CCY_FOUND.CLEAR();
    _SELL_MKT_INDEX.CLEAR();
    _BUY_CCY_ON_FILE.CLEAR();
    _LOCAL_RATE.CLEAR();
    _BUY_BASE_RANK.CLEAR();
    _LOCAL_FIXED_CCY.CLEAR();
    _SELL_CCY.CLEAR();
    _PASSED_NO.CLEAR();
    _R_SELL_CURRENCY.CLEAR();
    _BUY_FIXED_RATE.CLEAR();
    _SAVE_R_BUY_CURRENCY.CLEAR();
    _LOCAL_SUSP.CLEAR();
    _SAVE_IN_CCY.CLEAR();
    _BUY_FIX_DATE.CLEAR();
    _SELL_AMT.CLEAR();
    _SELL_FIXED_ON_FILE.CLEAR();
    _R_BUY_CURRENCY.CLEAR();
    _BUY_MKT_INDEX.CLEAR();
    _CCY_BUY.CLEAR();
    _BUY_RATE.CLEAR();
    _CCY_SELL.CLEAR();
    _RETURN_CODE.CLEAR();
    _SAVE_BASE_CCY.CLEAR();
    _F_CURRENCY_MKT.CLEAR();
    _LOCAL_MASK.CLEAR();
    _OTHER_CCY.CLEAR();
    _SELL_FIXED_QUOTE.CLEAR();
    _SELL_FIXED_CCY.CLEAR();
    _BUY_QUOTE.CLEAR();
    _BASE_RATE.CLEAR();
    _BUY_FIXED_ON_FILE.CLEAR();
    _SAVE_IN_QUOTE.CLEAR();
    _BUY_SUSP.CLEAR();
    _LCY_AMT.CLEAR();
    _OTHER_AMT.CLEAR();
    _HIST_DATE.CLEAR();
    _CALC_SELL.CLEAR();
    _R_SELL_FIXED_CURRENCY.CLEAR();
    _DIFFERENCE.CLEAR();
    _BUY_MASK.CLEAR();
    _SELL_RATE.CLEAR();
    _BASE_QUOTE.CLEAR();
    _CCY_MKT_ON_FILE.CLEAR();
  }

  /**
   * Called by invoke after each run, before invokeStop, for the same locals as create.
   */
  public void release() {
    _TEMP_BUY.release();
    _PASSED_CHAR.release();
    _SELL_FIX_DATE.release();
    _SAVE_R_SELL_CURRENCY.release();
    _BUY_CCY.release();
    _IN_CCY.release();
    _SELL_SUSP.release();
    _LOCAL_CCY.release();
    _NEW_RATE.release();
    _ER.release();
    _CALC_BUY.release();
    _SELL_QUOTE.release();
    _R_LOCAL_CURRENCY.release();
    _SAVE_EXCHANGE_RATE.release();
    _TEMP_SELL.release();
    _IN_FIXED_RATE.release();
    _IN_AMT.release();
    _BASE_AMT.release();
    _LOCAL_MKT_INDEX.release();
    _SELL_MASK.release();
    _SELL_FIXED_DATE.release();
    _YCCY_MARKET.release();
    _BUY_FIXED_QUOTE.release();
    _R_BUY_FIXED_CURRENCY.release();
    _LOCAL_FIXED_RATE.release();
    _OTHER_RATE.release();
    _LOCAL_CCY_ON_FILE.release();
    _CURRENCY_RECORD.release();
    _SELL_BASE_RANK.release();
    _POSN.release();
    _RATE_MASK.release();
    _ROUND_TYPE.release();
    _W_CCY_MKTS.release();
    _SELL_CCY_ON_FILE.release();
    _INT_PART.release();
    _BUY_FIXED_CCY.release();
    _CCY_ID.release();
    _BUY_FIXED_DATE.release();
    _FORMAT_LCCY.release();
    _R_CURRENCY_MKT.release();
    _ROUNDING_RULE.release();
    _MKT.release();
    _OTHER_QUOTE.release();
    _CCY_DATE_REC.release();
    _SELL_FIXED_RATE.release();
    _CCY_FOUND.release();
    _SELL_MKT_INDEX.release();
    _BUY_CCY_ON_FILE.release();
    _LOCAL_RATE.release();
    _BUY_BASE_RANK.release();
    _LOCAL_FIXED_CCY.release();
    _SELL_CCY.release();
    _PASSED_NO.release();
    _R_SELL_CURRENCY.release();
    _BUY_FIXED_RATE.release();
    _SAVE_R_BUY_CURRENCY.release();
    _LOCAL_SUSP.release();
    _SAVE_IN_CCY.release();
    _BUY_FIX_DATE.release();
    _SELL_FIXED_ON_FILE.release();
    _R_BUY_CURRENCY.release();
    _BUY_MKT_INDEX.release();
    _BUY_RATE.release();
    _SAVE_BASE_CCY.release();
    _F_CURRENCY_MKT.release();
    _LOCAL_MASK.release();
    _OTHER_CCY.release();
    _SELL_FIXED_QUOTE.release();
    _SELL_FIXED_CCY.release();
    _BUY_QUOTE.release();
    _BASE_RATE.release();
    _BUY_FIXED_ON_FILE.release();
    _SAVE_IN_QUOTE.release();
    _BUY_SUSP.release();
    _OTHER_AMT.release();
    _HIST_DATE.release();
    _CALC_SELL.release();
    _R_SELL_FIXED_CURRENCY.release();
    _BUY_MASK.release();
    _SELL_RATE.release();
    _BASE_QUOTE.release();
    _CCY_MKT_ON_FILE.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With stack true, the call stack is checked under the name -gs: followed by the label name, and
   * a failure sets the session state to exit and skips the call. Only main can be dispatched; any
   * other label leaves the state at -1 for check.
   */
  protected void GOSUB(int label, boolean stack) {
    int st = -1;
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        // Return state EXIT : Leave the program
        session.setStateSubroutine(LABEL_EXIT);
        st = label = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        st = main();
        break;
      default:
        break;
    }
    check(st);
  }

  protected void CB(int label) {
    // Same as GOSUB without the call stack check
    GOSUB(label, false);
  }

  /**
   * main and any unknown number map to an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_FORMAT_RETURN_PARAMETERS)
      return "FORMAT_RETURN_PARAMETERS";
    if (label == lbl_MOD_RATE_AMT_AFTER)
      return "MOD_RATE_AMT_AFTER";
    if (label == lbl_120)
      return "120";
    if (label == lbl_140)
      return "140";
    if (label == lbl_110)
      return "110";
    if (label == lbl_GET_CURRENCY_RECORD)
      return "GET_CURRENCY_RECORD";
    if (label == lbl_MOD_RATE_AMT_BEFORE)
      return "MOD_RATE_AMT_BEFORE";
    if (label == lbl_130)
      return "130";
    if (label == lbl_100)
      return "100";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "CCY.MKT";
      _paramList_[1] = "CCY.BUY";
      _paramList_[2] = "BUY.AMT";
      _paramList_[3] = "CCY.SELL";
      _paramList_[4] = "SELL.AMT";
      _paramList_[5] = "BASE.CCY";
      _paramList_[6] = "EXCHANGE.RATE";
      _paramList_[7] = "DIFFERENCE";
      _paramList_[8] = "LCY.AMT";
      _paramList_[9] = "RETURN.CODE";
    }
    return _paramList_;
  }

  /**
   * The order matches getParamList and the invoke arguments.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "CCY.MKT";
      _paramList_[1] = "CCY.BUY";
      _paramList_[2] = "BUY.AMT";
      _paramList_[3] = "CCY.SELL";
      _paramList_[4] = "SELL.AMT";
      _paramList_[5] = "BASE.CCY";
      _paramList_[6] = "EXCHANGE.RATE";
      _paramList_[7] = "DIFFERENCE";
      _paramList_[8] = "LCY.AMT";
      _paramList_[9] = "RETURN.CODE";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, turns the rest of each
   * name back into dotted form and joins the names with field marks. Example: a field
   * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
   */
  public jVar getDataStructureNames() {
    StringBuilder strBuilder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          strBuilder.append(sFM);
        }
        first = false;
        strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(strBuilder.toString());
  }

  /**
   * Reverse lookup: MY.REC reads the static String array in _h__i__d__d__e__n__fields_MY_REC and
   * joins its entries with field marks. A missing field or any error returns an empty value.
   */
  public jVar getDataStructureFields(Object one_dim) {
    String fName = one_dim.toString();
    StringBuilder strBuilder = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
      if (field != null) {
        String[] values = (String[]) field.get(null);
        boolean first = true;
        for (String str : values) {
          if (!first) {
            strBuilder.append(sFM);
          }
          first = false;
          strBuilder.append(str);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(strBuilder.toString());
  }

  /**
   * Names of called programs. Each call site in this class asks the unit test stub under the same
   * name.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
      "GET.CURRENCY.RECORD", "CACHE.READ", "OPF", "EB.ROUND.AMOUNT", "GET.CCY.HISTORY", "SEQSX", "CHARX", "CHARSX",
      "SEQX"
    };
  }

  /**
   * Returns a fixed path string, the same text as the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/EXCHRATE.b";
  }

  /**
   * One fixed string of tab-separated fields, the same as the static variant.
   */
  public String getCompileInfo() {
    return "1588022568090\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022568090\t27 Apr 2020 21:22:48\tbuildhost.example\t3";
  }

  /**
   * Package name of the BASIC program, matching the static variant and the component cache key.
   */
  public String getPackageBasic() {
    return "ST.ExchangeRate";
  }

  public static String getPackageBasicStatic() {
    return "ST.ExchangeRate";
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

  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
