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
 * One instance is kept per session: INSTANCE takes it from the session runtime cache and stack
 * puts it back after each invoke, so all call state lives in the fields below and is reset between
 * calls.
 */
public class WORKING_DAY_cl extends jRunTime {

  /**
   * Component handles are filled lazily by the private getters further down; a null field only
   * means the handle has not yet been looked up in the session component cache.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  // Move Framework
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  // Internal Labels Management
  private boolean _isBreak_ = false;
  /**
   * Loop control flags shared by every loop in the class. Each loop clears _isContinue_ at the
   * start of a pass, and after the loop ends all three go back to their neutral values (_loop_
   * true, the others false), so one loop never passes flag state to the next.
   */
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Chooses between create and reset in init: it stays true until stack manages to place this
   * instance in the session cache, after which a reused instance only resets its variables instead
   * of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  // Variables List
  private String[] _varList_ = null;

  // Components List
  private String[] _componentList_ = null;

  /**
   * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
   * lazily with the ten parameter names in call order.
   */
  private static String[] _paramList_ = null;

  /**
   * Routine variables shared by all the label methods; they carry state between INITIALISE,
   * PROCESS and the helper labels instead of being passed as arguments. The ten parameters
   * (CAL_TYPE, START_DATE, SIGN, DISPLACEMENT, FOR_BACK_IND, COUNTRY_CODE, REGION_CD, RETURN_DATE,
   * RETURN_CODE, RETURN_DISPLACEMENT) are rebound on each invoke, and create, reset and release
   * leave them alone.
   */
  public jVar _BUS_CENTRE;
  public jVar _PARAM_REC;
  public jVar _ADJUSTED_DATE;
  public jVar _COUNTRY_CODE;
  public jVar _SPOT_DAYS;
  public jVar _HOL_REC_KEY;
  public jVar _READ_ERROR;
  public jVar _acInstalled;
  /**
   * Number of country entries after INITIALISE; a value above 1 makes OBTAIN_HOLIDAY_RECORD build
   * one combined key for all countries instead of a single-country key.
   */
  public jVar _CC_COUNT;
  public jVar _POS;
  /**
   * One attribute of the holiday record: a string with one character per day of the month, read at
   * position DAY to get DAY_TYPE.
   */
  public jVar _MONTH_LINE;
  public jVar _YEAR_DIFF;
  public jVar _DISP2;
  /**
   * Not part of the STORE_OLD snapshot; CALC_DAY_TYPE uses it to hold the round-tripped date text
   * it compares against NEW_DATE.
   */
  public jVar _OLD_DATE;
  public jVar _DISP1;
  /**
   * The OLD_* fields form the snapshot that STORE_OLD writes before a forward walk and GO_BACK
   * reads back when that walk has to be undone.
   */
  public jVar _OLD_HOL_REC;
  public jVar _MONTH;
  public jVar _IN_ACCOUNT_NO;
  /**
   * Single character taken from MONTH_LINE at position DAY; the code treats W as a working day and
   * never counts a day marked X when stepping.
   */
  public jVar _DAY_TYPE;
  /**
   * Primitive counter for the loop over country codes in INITIALISE.
   */
  public long _YI;
  public jVar _I;
  public jVar _NOSTRO_RES;
  public jVar _DISPLACEMENT_TYPE;
  public jVar _START_DATE;
  public jVar _OLD_YEAR;
  public jVar _INT_VAL;
  /**
   * Set to 1 for each call in INITIALISE and to 0 by CHECK_DISPLACEMENT_TYPE for a month
   * displacement; PROCESS uses 0 together with CAL_TYPE C or D to pick the month-end or
   * same-day-of-month adjustment.
   */
  public long _MONTH_SWITCH;
  public jVar _SAVE_RGN_CODE;
  public jVar _YEARS_ON;
  public jVar _ERR;
  public jVar _CAL_TYPE;
  public jVar _II;
  public jVar _MONTH_DIFF;
  public jVar _REGION_CODE;
  public jVar _Y_CNT;
  public jVar _YEAR;
  /**
   * Attribute number of the current month in the holiday record, computed as MONTH + 13 (14 when
   * MONTH is zero or less), so months 1 to 12 sit in attributes 14 to 25.
   */
  public jVar _MONTH_INDEX;
  public jVar _FOR_BACK_IND;
  public jVar _CHECK_DATE;
  /**
   * Counted down by the day loop in PROCESS; the loop stops once it reaches 0 or below, so a
   * displacement that sets it to 0 skips the loop entirely.
   */
  public jVar _DAYS_ON;
  public jVar _START_YEAR;
  public jVar _AC_REGION_CODE;
  public jVar _fxInstalled;
  public jVar _RETURN_DISPLACEMENT;
  public jVar _SIGN;
  public jVar _OLD_MONTH;
  public jVar _OLD_DAY;
  public jVar _custProfile;
  public jVar _OLD_MONTH_INDEX;
  public jVar _REGION_CD;
  public jVar _RETURN_DATE;
  public jVar _DAY_DIFF;
  public jVar _REGION_CDE;
  public jVar _SPOT_INTERNAL;
  public jVar _NEW_DATE;
  public jVar _COUNTRY_CODES;
  public jVar _AC_COUNTRY_CODES;
  public jVar _REMAINDER;
  /**
   * Parameter with two roles: on entry it carries an account number (copied into IN_ACCOUNT_NO),
   * on exit it holds ERR or a signed count of days stepped while adjusting.
   */
  public jVar _RETURN_CODE;
  public jVar _START_MONTH;
  public jVar _DISPLACEMENT;
  public jVar _R_ACCT;
  public jVar _HOLIDAY_RECORD;
  public jVar _tmp_ETEXT;
  public jVar _MONTHS_ON;
  public jVar _custId;
  public jVar _DAY;

  // Labels List
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control sentinels rather than labels: every label method returns
   * LABEL_NULL to let its caller carry on, and any other value is passed straight back up to
   * invoke. LABEL_EXIT is returned when the profile routine leaves the session in the exit state.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Numbers given to each label; getLabelName turns them into the names used for the call-stack
   * check in GOSUB.
   */
  protected static final int lbl_GET_MNTH_YEAR = 1;
  protected static final int lbl_OBTAIN_HOLIDAY_RECORD = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_GO_BACK = 4;
  protected static final int lbl_CHECK_DISPLACEMENT_TYPE = 5;
  protected static final int lbl_PROCESS_FWD_BWD_3 = 6;
  protected static final int lbl_CALC_DAY_TYPE = 7;
  protected static final int lbl_STORE_OLD = 8;
  protected static final int lbl_PROCESS = 9;
  protected static final int lbl_ADJUST_FOR_AC_RESIDENCE = 10;

  // Move Framework
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    // clears the flag.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // One polling step of 200 ms; an interruption only ends this sleep early and the loop in
      // keepMoving carries on.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    // The keepMoving loop only sees the cleared flag at its next check, so it can take up to one
    // sleep to return.
    _inMove_ = false;
  }

  // ***********************
  // main
  // ***********************
  protected int main() {
    _l(130, true);
    // The call has no effect; the method only returns 0.
    INSERT__I__CustomerService__Profile();
    _l(134, 180);
    // Each label call follows the same pattern: LABEL_NULL means carry on, while any other value,
    // such as LABEL_EXIT from the profile routine, is returned at once so it reaches invoke.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(135);
    // PROCESS runs only when INITIALISE leaves READ_ERROR empty.
    if (boolVal(op_equal(_READ_ERROR, ""))) {
      _l(136, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(137);
    _l(139, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // INITIALISE
  // ***********************
  protected int lbl_INITIALISE() {
    _l(146);
    // Calendar type defaults to S; PROCESS gives C and D special month handling only for a month
    // displacement and sends every other case down the plain working-day path.
    if (boolVal(op_equal(_CAL_TYPE, ""))) {
      _l(147);
      set(_CAL_TYPE, "S");
    }
    _l(148);
    _l(150);
    // UNASSIGNED guards the optional region argument so REGION_CODE can be copied from it on the
    // next step.
    if (boolVal(UNASSIGNED(_REGION_CD))) {
      _l(151);
      set(_REGION_CD, "");
    }
    _l(152);
    _l(153);
    set(_REGION_CODE, _REGION_CD);
    _l(155);
    if (boolVal(op_equal(_COUNTRY_CODE, ""))) {
      _l(156);
      // When no country is passed and the company has a local region but no local country, the
      // first two characters of the local region are used as the country. Example: a local region
      // of AB01 gives country AB.
      if (boolVal(op_and(
        op_equal(getEB_SystemTables().getRCompany(
          Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)), ""),
        op_ne(getEB_SystemTables().getRCompany(
          Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), "")))) {
        _l(157);
        set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(
          Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
          Integer.valueOf(1), Integer.valueOf(2)));
      }
      _l(158);
    }
    _l(159);
    _l(161);
    set(_IN_ACCOUNT_NO, "");
    _l(163);
    if (boolVal(UNASSIGNED(_RETURN_CODE))) {
      _l(164);
      set(_RETURN_CODE, "");
    }
    _l(165);
    _l(167);
    set(_IN_ACCOUNT_NO, _RETURN_CODE);
    _l(170);
    // An empty start date becomes today's date from the dates record; everything below reads
    // START_DATE as YYYYMMDD text.
    if (boolVal(op_equal(_START_DATE, ""))) {
      _l(171);
      set(_START_DATE, getEB_SystemTables().getRDates(
        Integer.valueOf(getEB_Utility()._Dates_DatToday)));
    }
    _l(172);
    _l(174);
    set(_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
    _l(175);
    set(_MONTH, op_mult(fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)), 1L));
    _l(176);
    set(_DAY, op_mult(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)), 1L));
    _l(178);
    // Sign defaults to +; CALC_DAY_TYPE and GET_MNTH_YEAR read it to pick the direction of each
    // step.
    if (boolVal(op_equal(_SIGN, ""))) {
      _l(179);
      set(_SIGN, "+");
    }
    _l(180);
    _l(182);
    // For the S calendar a minus sign with no direction given means backward, and any direction
    // still empty becomes F just below. Example: CAL_TYPE S, SIGN -, empty FOR_BACK_IND gives B;
    // CAL_TYPE D with SIGN - gives F.
    if (boolVal(op_and(op_and(op_equal(_CAL_TYPE, "S"), op_equal(_SIGN, "-")),
      op_equal(_FOR_BACK_IND, "")))) {
      _l(183);
      set(_FOR_BACK_IND, "B");
    }
    _l(184);
    _l(186);
    if (boolVal(op_equal(_FOR_BACK_IND, ""))) {
      _l(187);
      set(_FOR_BACK_IND, "F");
    }
    _l(188);

    // ***************************************************************************
    //   Convert value marks to field marks in the country and region codes

    _l(192);
    // Multi-valued inputs become field-mark lists so DCOUNT and positional get can walk them one
    // entry at a time.
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _COUNTRY_CODE, null, null, null);
    _l(193);
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _REGION_CODE, null, null, null);
    _l(194);
    set(_COUNTRY_CODES, "");
    _l(195);
    set(_REGION_CDE, "");
    _l(197);
    set(_CC_COUNT, DCOUNT(_COUNTRY_CODE, Character.valueOf(jAtVariable.FM)));
    _l(198);
    // For each business centre, keeps the first two characters as a country and takes characters 3
    // to 4 as its region when the entry has exactly four characters, else region 00. Example: AB01
    // and CD give COUNTRY_CODES AB and CD with regions 01 and 00.
    for (long yi = 1L; _TestFor_(yi, _CC_COUNT, 1L); yi = _inc2(_YI, 1L)) {
      _YI = yi;
      _isContinue_ = false;
      _l(199);
      set(_BUS_CENTRE, get(_COUNTRY_CODE, _YI, 0, 0));
      _l(200);
      set(_COUNTRY_CODES, Long.valueOf(_YI), Integer.valueOf(0), Integer.valueOf(0),
        fGet(_BUS_CENTRE, Integer.valueOf(1), Integer.valueOf(2)));

      // ***************************************************************************
      //    Region from the business centre, used only where no region code was passed

      _l(202);
      if (boolVal(op_equal(LEN(_BUS_CENTRE), 4L))) {
        _l(203);
        set(_REGION_CDE, fGet(_BUS_CENTRE, Integer.valueOf(3), Integer.valueOf(2)));
      } else {
        _l(204);
        _l(205);
        set(_REGION_CDE, "00");
      }
      _l(206);
      _l(208);
      // Only empty positions are filled, so a region the caller gave in REGION_CD at the same
      // position is kept even when the business centre carries its own region.
      if (boolVal(op_equal(get(_REGION_CODE, _YI, 0, 0), ""))) {
        _l(209);
        set(_REGION_CODE, Long.valueOf(_YI), Integer.valueOf(0), Integer.valueOf(0), _REGION_CDE);
      }
      _l(210);
      _l(211);
    }
    // endfor
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(213);
    set(_CC_COUNT, DCOUNT(_COUNTRY_CODES, Character.valueOf(jAtVariable.FM)));
    _l(214);
    // ETEXT is cleared here so later checks on it only see errors raised during this call.
    getEB_SystemTables().setEtext("");
    _l(215);
    set(_RETURN_CODE, "");
    _l(216);
    set(_RETURN_DATE, "");
    _l(218);
    // Reset for each call; CHECK_DISPLACEMENT_TYPE sets it to 0 only for a month displacement.
    _MONTH_SWITCH = 1L;
    _l(219);
    set(_DISPLACEMENT_TYPE, "");
    _l(220);
    set(_MONTHS_ON, 0L);
    _l(222);
    set(_READ_ERROR, "");
    _l(223);
    set(_PARAM_REC, getST_Config().getParamRecord());

    // ***************************************************************************
    //     Read the parameters table for the spot market dates - if the
    //     company hasn't got FX installed then use default values

    _l(225);
    set(_fxInstalled, "");
    _l(226);
    getEB_API().ProductIsInCompany("FX", _fxInstalled);
    _l(228);
    if (boolVal(op_and(NOT(_PARAM_REC), _fxInstalled))) {
      _l(229);
      set(_PARAM_REC, "");
      _l(230);
      set(_PARAM_REC, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", _READ_ERROR));
      _l(231);
      getST_Config().setParamRecord(_PARAM_REC);
    }
    _l(232);
    _l(234);
    // Spot offsets come from the parameter record only when it was read without error and FX is
    // installed; in every other case READ_ERROR is cleared so a missing FX setup does not stop the
    // calculation.
    if (boolVal(op_and(op_equal(_READ_ERROR, ""), _fxInstalled))) {
      _l(235);
      set(_SPOT_DAYS, get(_PARAM_REC, getFX_Config()._Parameters_PSpotMarket, 0, 0));
      _l(236);
      set(_SPOT_INTERNAL, get(_PARAM_REC, getFX_Config()._Parameters_PSpotInternal, 0, 0));
    } else {
      _l(237);
      _l(238);
      set(_READ_ERROR, "");
      _l(239);
      set(_SPOT_DAYS, 2L); // If not set up then assume 2
      _l(240);
      set(_SPOT_INTERNAL, 2L); // If not set up then assume 2
    }
    _l(241);
    _l(244);
    set(_HOLIDAY_RECORD, "");
    _l(245);
    set(_HOL_REC_KEY, "");
    _l(251);
    set(_AC_COUNTRY_CODES, "");
    set(_AC_REGION_CODE, "");
    _l(252);
    // Without an account number INITIALISE ends here with AC_COUNTRY_CODES empty, so
    // ADJUST_FOR_AC_RESIDENCE will do nothing later.
    if (boolVal(NOT(_IN_ACCOUNT_NO))) {
      _l(253, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(254);
    _l(256);
    set(_R_ACCT, "");
    _l(257);
    set(_acInstalled, "");
    _l(258);
    getEB_API().ProductIsInCompany("AC", _acInstalled);
    _l(259);
    // The account is read only if AC is installed; otherwise R_ACCT stays empty and both account
    // checks below are skipped.
    if (boolVal(_acInstalled)) {
      _l(260);
      set(_R_ACCT, getAC_AccountOpening().Account_Read(_IN_ACCOUNT_NO, ""));
    }
    _l(261);
    _l(263);
    // When the account names an auto-pay account, that account's record replaces R_ACCT, so the
    // currency and customer used below come from the auto-pay account.
    if (boolVal(get(_R_ACCT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0))) {
      _l(264);
      jVar autoPayAcct = jVarFactory.get();
      set(autoPayAcct, get(_R_ACCT, getAC_AccountOpening()._Account_AutoPayAcct, 0, 0));
      set(_R_ACCT, "");
      _l(265);
      set(_R_ACCT, getAC_AccountOpening().Account_Read(autoPayAcct, ""));
      _l(266);
      if (boolVal(get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0))) {
        _l(267);
        // LOCATE looks up the first two characters of the currency in AC_COUNTRY_CODES and sets
        // POS; when it yields 1, those two characters are written at POS with region 00.
        switch (LOCATE(fGet(get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0),
          Integer.valueOf(1), Integer.valueOf(2)), _AC_COUNTRY_CODES, _POS, 2)) {
        case 1:
          _l(268);
          set(_AC_COUNTRY_CODES, _POS, Integer.valueOf(0), Integer.valueOf(0),
            fGet(get(_R_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0),
              Integer.valueOf(1), Integer.valueOf(2)));
          _l(269);
          set(_AC_REGION_CODE, _POS, Integer.valueOf(0), Integer.valueOf(0), "00");
          break;
        default:
          break;
        }
        _l(270);
      }
      _l(271);
    }
    _l(272);
    _l(276);
    // The customer's profile is fetched through the CustomerService.getProfile routine, or through
    // a session stub of that name when running as a unit test.
    if (boolVal(get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0))) {
      _l(277);
      set(_NOSTRO_RES, "");
      _l(278);
      set(_ERR, "");
      _l(279);
      set(_custId, get(_R_ACCT, getAC_AccountOpening()._Account_Customer, 0, 0));
      _l(280);
      set(_custProfile, "");
      _l(281);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"CustomerService.getProfile"}).invoke(
          new Object[] {_custId, _custProfile});
      } else {
        CustomerService_getProfile_22_cl.INSTANCE(session).invoke(
          new Object[] {_custId, _custProfile});
      }
      // If the called routine left the session in the exit state, INITIALISE stops and passes
      // LABEL_EXIT up without finishing.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
      _l(282);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(283);
      // Attribute 8 of the profile is taken only when the profile call raised no ETEXT; otherwise
      // NOSTRO_RES stays empty.
      if (boolVal(NOT(_tmp_ETEXT))) {
        _l(284);
        set(_NOSTRO_RES, get(_custProfile, 8L, 0, 0));
      }
      _l(285);
      _l(286);
      // Same LOCATE pattern as for the currency: when it yields 1 the value is stored at POS with
      // region 00.
      switch (LOCATE(_NOSTRO_RES, _AC_COUNTRY_CODES, _POS, 2)) {
      case 1:
        _l(287);
        set(_AC_COUNTRY_CODES, _POS, Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_RES);
        _l(288);
        set(_AC_REGION_CODE, _POS, Integer.valueOf(0), Integer.valueOf(0), "00");
        break;
      default:
        break;
      }
      _l(289);
    }
    _l(290);
    _l(292, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // PROCESS
  // ***********************
  protected int lbl_PROCESS() {
    _l(298, 180);
    // CHECK_DISPLACEMENT_TYPE sets DAYS_ON, DISPLACEMENT_TYPE and MONTH_SWITCH, and for month or
    // year displacements it already moves YEAR and MONTH.
    _Sys_PostGlobus = lbl_CHECK_DISPLACEMENT_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(299);
    // RETURN_CODE was cleared in INITIALISE, so a non-empty value here means
    // CHECK_DISPLACEMENT_TYPE flagged ERR; the holiday message is only set when no other ETEXT is
    // present.
    if (!boolVal(op_equal(_RETURN_CODE, ""))) {
      _l(300);
      if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        getEB_SystemTables().setEtext(op_cat("ST.RTN.NO.HOLIDAY.REC", jAtVariable.FM).concat(_HOL_REC_KEY));
      }
      _l(301);
      set(_RETURN_CODE, "ERR");
      _l(302, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(303);
    _l(305);
    set(_RETURN_CODE, 0L);
    _l(306);
    // Month index into the holiday record; for example MONTH 3 gives attribute 16.
    if (boolVal(op_le(_MONTH, 0L))) {
      _l(307);
      set(_MONTH_INDEX, 14L);
    } else {
      _l(308);
      _l(309);
      set(_MONTH_INDEX, op_add(_MONTH, 13L));
    }
    _l(310);

    // Read the holiday record

    _l(311, 180);
    _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(313);
    // When READ_ERROR is set, OBTAIN_HOLIDAY_RECORD has already written ETEXT and set RETURN_CODE
    // to ERR.
    if (boolVal(op_ne(_READ_ERROR, ""))) {
      _l(314, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(315);
    _l(317);
    // Day loop: the date under DAY is judged first and CALC_DAY_TYPE then steps one day in the
    // SIGN direction, so the start date itself is examined. Example: 2W with + from day 5 where
    // days 5 and 6 are W: DAYS_ON drops to 1 on day 5 and to 0 on day 6, and the loop ends on day
    // 07, which is adjusted afterwards only if it is not W.
    do {
      _isContinue_ = false;
      // The real exit test is this break at the top: the trailing while keeps looping because
      // _loop_ stays true and nothing inside sets _isBreak_. It stops once DAYS_ON reaches 0 or
      // below or a holiday read has failed.
      if (_isBreak_ || boolVal(op_or(op_le(_DAYS_ON, 0L), op_ne(_READ_ERROR, "")))) {
        break;
      }
      _l(318);
      // For non-D displacements only W days count, except that for a displacement starting with S
      // (S, SI, SN) the start date counts even when it is not W.
      if (boolVal(op_ne(_DISPLACEMENT_TYPE, "D"))) {
        _l(319);
        set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
        _l(320);
        set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
        _l(321);
        if (boolVal(op_equal(_DAY_TYPE, "W"))) {
          _l(322);
          set(_DAYS_ON, op_sub(_DAYS_ON, 1L));
        } else {
          _l(323);
          _l(328);
          if (boolVal(op_equal(fGet(_DISPLACEMENT, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
            _l(329);
            set(_CHECK_DATE, op_cat(_YEAR, FMT(_MONTH, "2'0'R")).concat(FMT(_DAY, "2'0'R")));
            _l(330);
            if (boolVal(op_equal(_CHECK_DATE, _START_DATE))) {
              _l(331);
              set(_DAYS_ON, op_sub(_DAYS_ON, 1L));
            }
            _l(332);
          }
          _l(333);
        }
        _l(334);
      } else {
        // Calendar-day displacement: every day not marked X is counted, working or not.
        _l(335);
        _l(336);
        set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
        _l(337);
        set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
        _l(338);
        if (boolVal(op_ne(_DAY_TYPE, "X"))) {
          _l(339);
          set(_DAYS_ON, op_sub(_DAYS_ON, 1L));
        }
        _l(340);
      }
      _l(341);
      _l(342, 180);
      _Sys_PostGlobus = lbl_CALC_DAY_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(343);
    } while (!(_isBreak_ || !(_loop_)));
    // Flags are put back after the loop so the next loop starts from clean shared state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(345);
    // Reloads the line for the landing month; MONTH_SWITCH 0 with CAL_TYPE C or D picks a
    // month-based adjustment, and anything else goes to the plain working-day adjustment in the
    // last branch.
    if (boolVal(op_equal(_READ_ERROR, ""))) {
      _l(346);
      set(_MONTH_INDEX, op_add(_MONTH, 13L));
      _l(347);
      set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
      _l(348);
      set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
      _l(349);
      // C calendar with a month displacement lands on the last working day of the target month:
      // DAY is set to 31 and walked back. Example: 3M from January, where CHECK_DISPLACEMENT_TYPE
      // reduced MONTHS_ON to 2, stops on the last W day of March.
      if (boolVal(op_and(op_equal(_CAL_TYPE, "C"), op_equal(_MONTH_SWITCH, 0L)))) {
        _l(350);
        _l(351);
        set(_DAY, 31L);
        _l(352);
        set(_START_MONTH, op_mult(fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)), 1L));
        _l(353);
        // Caps MONTH at START_MONTH + MONTHS_ON; this compares month numbers only, without the
        // year.
        if (boolVal(op_gt(_MONTH, op_add(_START_MONTH, _MONTHS_ON)))) {
          _l(354);
          set(_MONTH, op_add(_START_MONTH, _MONTHS_ON));
          _l(355);
          set(_MONTH_INDEX, op_add(_MONTH, 13L));
          _l(356);
          set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
        }
        _l(357);
        _l(358);
        set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));

        // Code to go backward to a WD
        _l(359);
        // Walks back from day 31 until a W day, subtracting one from RETURN_CODE for each non-X
        // day passed, loading the previous month at day 0 and the previous year's record when the
        // month reaches 0.
        if (boolVal(op_ne(_DAY_TYPE, "W"))) {
          _l(360);
          do {
            _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
              break;
            }
            _l(361);
            if (boolVal(op_ne(_DAY_TYPE, "X"))) {
              // if not a working day we have stepped over it
              _l(362);
              set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
            }
            _l(363);
            _l(364);
            set(_DAY, op_sub(_DAY, 1L));
            _l(365);
            if (boolVal(op_equal(_DAY, 0L))) {
              _l(366);
              set(_DAY, 31L);
              _l(367);
              set(_MONTH, op_sub(_MONTH, 1L));
              _l(368);
              if (boolVal(op_equal(_MONTH, 0L))) {
                _l(369);
                set(_MONTH, 12L);
                _l(370);
                set(_YEAR, op_sub(_YEAR, 1L));
                _l(371, 180);
                _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                  return _Sys_PostGlobus;
                }
                _l(372);
                if (boolVal(op_ne(_READ_ERROR, ""))) {
                  _l(373, 257);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
                }
                _l(374);
              }
              _l(375);
              _l(376);
              set(_MONTH_INDEX, op_add(_MONTH, 13L));
              _l(377);
              set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
            }
            _l(378);
            _l(379);
            set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
            _l(380);
          } while (!(_isBreak_ || !(_loop_)));
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        }
        _l(381);
      } else if (boolVal(op_and(op_equal(_CAL_TYPE, "D"), op_equal(_MONTH_SWITCH, 0L)))) {

        /**************************
         * Calendar day code
         **************************/

        _l(382);
        _l(383);
        set(_START_MONTH, op_mult(fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2)), 1L));
        _l(384);
        set(_START_YEAR, fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4)));
        _l(385);
        // First adjustment: back to a W day for B, or forward with a snapshot so PROCESS_FWD_BWD_3
        // can return to the last working day of the original month if the walk crosses into
        // another month.
        if (boolVal(op_ne(_DAY_TYPE, "W"))) {
          _l(386);
          if (boolVal(op_equal(_FOR_BACK_IND, "B"))) {

            // Go backward
            _l(387);
            // In this walk the step comes before the check, so the day landed on is subtracted
            // from RETURN_CODE unless it is marked X.
            do {
              _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                break;
              }
              // Go backward to a WD
              _l(388);
              set(_DAY, op_sub(_DAY, 1L));
              _l(389);
              // At day 0 the previous month's line is loaded with DAY 31, and at month 0 the
              // previous year's record is read first.
              if (boolVal(op_equal(_DAY, 0L))) {
                _l(390);
                set(_DAY, 31L);
                _l(391);
                set(_MONTH, op_sub(_MONTH, 1L));
                _l(392);
                if (boolVal(op_equal(_MONTH, 0L))) {
                  _l(393);
                  set(_MONTH, 12L);
                  _l(394);
                  set(_YEAR, op_sub(_YEAR, 1L));
                  _l(395, 180);
                  _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
                  _l(396);
                  if (boolVal(op_ne(_READ_ERROR, ""))) {
                    _l(397, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                  }
                  _l(398);
                }
                _l(399);
                _l(400);
                set(_MONTH_INDEX, op_add(_MONTH, 13L));
                _l(401);
                set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
              }
              _l(402);
              _l(403);
              set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
              _l(404);
              if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                // If not a working day we have stepped over it
                _l(405);
                set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
              }
              _l(406);
              _l(407);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

          } else {

            // Go forward
            _l(408);
            _l(409, 180);
            // Snapshot of the date and holiday record before the forward walk, used by GO_BACK.
            _Sys_PostGlobus = lbl_STORE_OLD();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            _l(410);
            do {
              _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                break;
              }
              // Go forward to a WD
              _l(411);
              set(_DAY, op_add(_DAY, 1L));
              _l(412);
              // Day 32 rolls to the next month's line at day 1, and month 13 to January of the
              // next year after its record is read.
              if (boolVal(op_equal(_DAY, 32L))) {
                _l(413);
                set(_MONTH, op_add(_MONTH, 1L));
                _l(414);
                if (boolVal(op_equal(_MONTH, 13L))) {
                  _l(415);
                  set(_MONTH, 1L);
                  _l(416);
                  set(_YEAR, op_add(_YEAR, 1L));
                  _l(417, 180);
                  _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
                  _l(418);
                  if (boolVal(op_ne(_READ_ERROR, ""))) {
                    _l(419, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                  }
                  _l(420);
                }
                _l(421);
                _l(422);
                set(_MONTH_INDEX, op_add(_MONTH, 13L));
                _l(423);
                set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                _l(424);
                set(_DAY, 1L);
              }
              _l(425);
              _l(426);
              set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
              _l(427);
              if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                // If not a working day we have stepped over it
                _l(428);
                set(_RETURN_CODE, op_add(_RETURN_CODE, 1L));
              }
              _l(429);
              _l(430);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(431, 180);
            // Returns to the snapshot and walks back when the forward walk changed month.
            _Sys_PostGlobus = lbl_PROCESS_FWD_BWD_3();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          }
          _l(432);
        }
        _l(433);
        _l(434);
        // Overshoot check after the first adjustment. Example: START_MONTH 1 and MONTHS_ON 1 give
        // a target month of 2; a MONTH of 3 here is pulled back to day 31 of month 2 and then
        // walked back to a W day.
        if (boolVal(op_gt(_MONTH, op_add(_START_MONTH, _MONTHS_ON)))) {
          _l(436);
          _l(437);
          set(_FOR_BACK_IND, "B");
          _l(438);
          set(_RETURN_CODE, 0L);
          _l(439);
          set(_MONTH, op_add(_START_MONTH, _MONTHS_ON));
          _l(440);
          set(_DAY, 31L);
          _l(441);
          set(_MONTH_INDEX, op_add(_MONTH, 13L));
          _l(442);
          set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
          _l(443);
          set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
          _l(444);
          if (boolVal(op_equal(_DAY_TYPE, "X"))) {
            _l(445);
            set(_DAY_DIFF, op_sub(30L, op_mult(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)), 1L)));
          } else {
            _l(446);
            _l(447);
            set(_DAY_DIFF, op_sub(31L, op_mult(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)), 1L)));
          }
          _l(448);
          _l(449);
          set(_RETURN_CODE, op_add(_RETURN_CODE, _DAY_DIFF));

          // Go backward to a WD
          _l(450);
          if (boolVal(op_ne(_DAY_TYPE, "W"))) {
            _l(451);
            do {
              _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                break;
              }
              _l(452);
              if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                // if not a working day we have stepped over it
                _l(453);
                set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
              }
              _l(454);
              _l(455);
              set(_DAY, op_sub(_DAY, 1L));
              _l(456);
              set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
              _l(457);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(458);
        } else if (boolVal(op_gt(_YEAR, _START_YEAR))) {
          _l(459);
          _l(460);
          set(_YEAR_DIFF, op_sub(_YEAR, _START_YEAR));
          _l(461);
          set(_MONTH_DIFF, op_mult(12L, _YEAR_DIFF));
          _l(462);
          if (boolVal(op_gt(_MONTH, op_sub(op_add(_START_MONTH, _MONTHS_ON), _MONTH_DIFF)))) {
            _l(463);
            _l(464);
            set(_FOR_BACK_IND, "B");
            _l(465);
            set(_MONTH, op_sub(_MONTH, 1L));
            _l(466);
            if (boolVal(op_equal(_MONTH, 0L))) {
              _l(467);
              set(_MONTH, 12L);
              _l(468);
              set(_YEAR, op_sub(_YEAR, 1L));
              _l(469, 180);
              _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
              _l(470);
              if (boolVal(op_ne(_READ_ERROR, ""))) {
                _l(471, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
              }
              _l(472);
            }
            _l(473);
            _l(474);
            set(_DAY, 31L);
            _l(475);
            set(_MONTH_INDEX, op_add(_MONTH, 13L));
            _l(476);
            set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
            _l(477);
            set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
            _l(478);
            if (boolVal(op_ne(_DAY_TYPE, "W"))) {
              _l(479);
              do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                  break;
                }
                _l(480);
                if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                  // if not a working day we have stepped over it
                  _l(481);
                  set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
                }
                _l(482);
                _l(483);
                set(_DAY, op_sub(_DAY, 1L));
                _l(484);
                set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
                _l(485);
              } while (!(_isBreak_ || !(_loop_)));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
            _l(486);
          } else if (boolVal(op_le(op_add(_START_MONTH, _MONTHS_ON), 12L))) {
            _l(487);
            _l(488);
            set(_FOR_BACK_IND, "B");
            _l(489);
            set(_YEAR, op_sub(_YEAR, 1L));
            _l(490, 180);
            _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            _l(491);
            if (boolVal(op_ne(_READ_ERROR, ""))) {
              _l(492, 257);
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
            _l(493);
            _l(494);
            set(_MONTH, op_add(_START_MONTH, _MONTHS_ON));
            _l(495);
            set(_MONTH_INDEX, op_add(_MONTH, 13L));
            _l(496);
            set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
            _l(497);
            set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
            _l(498);
            if (boolVal(op_ne(_DAY_TYPE, "W"))) {
              _l(499);
              do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                  break;
                }
                _l(500);
                if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                  // if not a working day we have stepped over it
                  _l(501);
                  set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
                }
                _l(502);
                _l(503);
                set(_DAY, op_sub(_DAY, 1L));
                _l(504);
                set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
                _l(505);
              } while (!(_isBreak_ || !(_loop_)));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
            _l(506);
          } else if (boolVal(op_ne(_DAY_TYPE, "W"))) {
            _l(507);
            _l(508);
            if (boolVal(op_equal(_FOR_BACK_IND, "B"))) {
              _l(509);
              do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                  break;
                }
                // Go backward to a WD
                _l(510);
                set(_DAY, op_sub(_DAY, 1L));
                _l(511);
                if (boolVal(op_equal(_DAY, 0L))) {
                  _l(512);
                  set(_MONTH, op_sub(_MONTH, 1L));
                  _l(513);
                  if (boolVal(op_equal(_MONTH, 0L))) {
                    _l(514);
                    set(_MONTH, 12L);
                    _l(515);
                    set(_YEAR, op_sub(_YEAR, 1L));
                    _l(516, 180);
                    _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus;
                    }
                    _l(517);
                    if (boolVal(op_ne(_READ_ERROR, ""))) {
                      _l(518, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                    }
                    _l(519);
                  }
                  _l(520);
                  _l(521);
                  if (!boolVal(op_equal(_READ_ERROR, ""))) {
                    _l(525);
                    _l(526, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                  }
                  _l(522);
                  set(_DAY, 31L);
                  _l(523);
                  set(_MONTH_INDEX, op_add(_MONTH, 13L));
                  _l(524);
                  set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                  _l(527);
                }
                _l(528);
                _l(529);
                set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
                _l(530);
                if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                  // If not a working day we have stepped over it
                  _l(531);
                  set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
                }
                _l(532);
                _l(533);
              } while (!(_isBreak_ || !(_loop_)));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;

            } else {

              // Go forward
              _l(534);
              _l(535, 180);
              _Sys_PostGlobus = lbl_STORE_OLD();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
              _l(536);
              do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                  break;
                }
                // Go forward to a WD
                _l(537);
                set(_DAY, op_add(_DAY, 1L));
                _l(538);
                if (boolVal(op_equal(_DAY, 32L))) {
                  _l(539);
                  set(_MONTH, op_add(_MONTH, 1L));
                  _l(540);
                  if (boolVal(op_equal(_MONTH, 13L))) {
                    _l(541);
                    set(_MONTH, 1L);
                    _l(542);
                    set(_YEAR, op_add(_YEAR, 1L));
                    _l(543, 180);
                    _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus;
                    }
                    _l(544);
                    if (boolVal(op_ne(_READ_ERROR, ""))) {
                      _l(545, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                    }
                    _l(546);
                  }
                  _l(547);
                  _l(548);
                  if (!boolVal(op_equal(_READ_ERROR, ""))) {
                    _l(552);
                    _l(553, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                  }
                  _l(549);
                  set(_DAY, 1L);
                  _l(550);
                  set(_MONTH_INDEX, op_add(_MONTH, 13L));
                  _l(551);
                  set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                  _l(554);
                }
                _l(555);
                _l(556);
                set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
                _l(557);
                if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                  // If not a working day we have stepped over it
                  _l(558);
                  set(_RETURN_CODE, op_add(_RETURN_CODE, 1L));
                }
                _l(559);
                _l(560);
              } while (!(_isBreak_ || !(_loop_)));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(561, 180);
              _Sys_PostGlobus = lbl_PROCESS_FWD_BWD_3();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            _l(562);
          }
          _l(563);
        } else {
          _l(564);
          _l(565);
          set(_MONTH_INDEX, op_add(_MONTH, 13L));
          _l(566);
          set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
          _l(567);
          set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
          _l(568);
          if (boolVal(op_ne(_DAY_TYPE, "W"))) {
            _l(569);
            if (boolVal(op_equal(_FOR_BACK_IND, "B"))) {
              _l(570);
              // In this walk the check comes before the step, so RETURN_CODE counts the days left
              // behind rather than the day reached.
              do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                  break;
                }
                _l(571);
                if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                  // If not a working day we have stepped over it
                  _l(572);
                  set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
                }
                _l(573);
                // Go backward to a WD
                _l(574);
                set(_DAY, op_sub(_DAY, 1L));
                _l(575);
                if (boolVal(op_equal(_DAY, 0L))) {
                  _l(576);
                  set(_DAY, 31L);
                  _l(577);
                  set(_MONTH, op_sub(_MONTH, 1L));
                  _l(578);
                  if (boolVal(op_equal(_MONTH, 0L))) {
                    _l(579);
                    set(_MONTH, 12L);
                    _l(580);
                    set(_YEAR, op_sub(_YEAR, 1L));
                    _l(581, 180);
                    _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus;
                    }
                    _l(582);
                    if (boolVal(op_ne(_READ_ERROR, ""))) {
                      _l(583, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                    }
                    _l(584);
                  }
                  _l(585);
                  _l(586);
                  set(_MONTH_INDEX, op_add(_MONTH, 13L));
                  _l(587);
                  set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                }
                _l(588);
                _l(589);
                set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
                _l(590);
              } while (!(_isBreak_ || !(_loop_)));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;

            } else {

              // Go forward
              _l(591);
              _l(592, 180);
              _Sys_PostGlobus = lbl_STORE_OLD();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
              _l(593);
              // As in the backward walk above, each non-X day is counted before stepping forward
              // past it.
              do {
                _isContinue_ = false;
                if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                  break;
                }
                _l(594);
                if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                  // if not a working day we have stepped over it
                  _l(595);
                  set(_RETURN_CODE, op_add(_RETURN_CODE, 1L));
                }
                _l(596);
                // Go forward to a WD
                _l(597);
                set(_DAY, op_add(_DAY, 1L));
                _l(598);
                if (boolVal(op_equal(_DAY, 32L))) {
                  _l(599);
                  set(_DAY, 1L);
                  _l(600);
                  set(_MONTH, op_add(_MONTH, 1L));
                  _l(601);
                  if (boolVal(op_equal(_MONTH, 13L))) {
                    _l(602);
                    set(_MONTH, 1L);
                    _l(603);
                    set(_YEAR, op_add(_YEAR, 1L));
                    _l(604, 180);
                    _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                      return _Sys_PostGlobus;
                    }
                    _l(605);
                    if (boolVal(op_ne(_READ_ERROR, ""))) {
                      _l(606, 257);
                      _Sys_ReturnTo = LABEL_NULL;
                      return LABEL_NULL;
                    }
                    _l(607);
                  }
                  _l(608);
                  _l(609);
                  set(_MONTH_INDEX, op_add(_MONTH, 13L));
                  _l(610);
                  set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                }
                _l(611);
                _l(612);
                set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
                _l(613);
              } while (!(_isBreak_ || !(_loop_)));
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
              _l(614, 180);
              _Sys_PostGlobus = lbl_PROCESS_FWD_BWD_3();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
            }
            _l(615);
          }
          _l(616);
        }
        _l(617);
      } else {
        _l(618);
        _l(619);
        if (boolVal(op_ne(_DAY_TYPE, "W"))) {
          _l(620);
          if (boolVal(op_equal(_FOR_BACK_IND, "B"))) {

            // Go backward
            _l(621);
            do {
              _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                break;
              }
              // Go backward to a WD
              _l(622);
              set(_DAY, op_sub(_DAY, 1L));
              _l(623);
              if (boolVal(op_equal(_DAY, 0L))) {
                _l(624);
                set(_MONTH, op_sub(_MONTH, 1L));
                _l(625);
                if (boolVal(op_equal(_MONTH, 0L))) {
                  _l(626);
                  set(_MONTH, 12L);
                  _l(627);
                  set(_YEAR, op_sub(_YEAR, 1L));
                  _l(628, 180);
                  _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
                  _l(629);
                  if (boolVal(op_ne(_READ_ERROR, ""))) {
                    _l(630, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                  }
                  _l(631);
                }
                _l(632);
                _l(633);
                if (!boolVal(op_equal(_READ_ERROR, ""))) {
                  _l(637);
                  _l(638, 257);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
                }
                _l(634);
                set(_DAY, 31L);
                _l(635);
                set(_MONTH_INDEX, op_add(_MONTH, 13L));
                _l(636);
                set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                _l(639);
              }
              _l(640);
              _l(641);
              set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
              _l(642);
              if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                // If not a working day we have stepped over it
                _l(643);
                set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
              }
              _l(644);
              _l(645);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          } else {

            // Go forward
            _l(646);
            _l(647, 180);
            _Sys_PostGlobus = lbl_STORE_OLD();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
            _l(648);
            do {
              _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
                break;
              }
              // Go forward to a WD
              _l(649);
              set(_DAY, op_add(_DAY, 1L));
              _l(650);
              if (boolVal(op_equal(_DAY, 32L))) {
                _l(651);
                set(_MONTH, op_add(_MONTH, 1L));
                _l(652);
                if (boolVal(op_equal(_MONTH, 13L))) {
                  _l(653);
                  set(_MONTH, 1L);
                  _l(654);
                  set(_YEAR, op_add(_YEAR, 1L));
                  _l(655, 180);
                  _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
                  _l(656);
                  if (boolVal(op_ne(_READ_ERROR, ""))) {
                    _l(657, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                  }
                  _l(658);
                }
                _l(659);
                _l(660);
                if (!boolVal(op_equal(_READ_ERROR, ""))) {
                  _l(664);
                  _l(665, 257);
                  _Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
                }
                _l(661);
                set(_DAY, 1L);
                _l(662);
                set(_MONTH_INDEX, op_add(_MONTH, 13L));
                _l(663);
                set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
                _l(666);
              }
              _l(667);
              _l(668);
              set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
              _l(669);
              if (boolVal(op_ne(_DAY_TYPE, "X"))) {
                // If not a working day we have stepped over it
                _l(670);
                set(_RETURN_CODE, op_add(_RETURN_CODE, 1L));
              }
              _l(671);
              _l(672);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(673, 180);
            _Sys_PostGlobus = lbl_PROCESS_FWD_BWD_3();
            if (_Sys_PostGlobus != LABEL_NULL) {
              return _Sys_PostGlobus;
            }
          }
          _l(674);
        }
        _l(675);
      }
      _l(676);
    }
    _l(677);

    // ***************************************************************************

    _l(680);
    // Any ETEXT raised during the walk ends the call here, leaving RETURN_DATE as INITIALISE
    // cleared it.
    if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
      _l(681, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(682);
    _l(684);
    // Zero-pads a single-digit day and month so RETURN_DATE is eight characters. Example: YEAR
    // 2024, MONTH 3, DAY 7 gives 20240307.
    if (boolVal(op_equal(LEN(_DAY), 1L))) {
      _l(685);
      set(_DAY, op_cat("0", _DAY));
    }
    _l(686);
    _l(687);
    if (boolVal(op_equal(LEN(_MONTH), 1L))) {
      _l(688);
      set(_MONTH, op_cat("0", _MONTH));
    }
    _l(689);
    _l(690);
    // For W displacements the adjustment count is dropped and 0 is returned.
    if (boolVal(op_equal(_DISPLACEMENT_TYPE, "W"))) {
      _l(691);
      set(_RETURN_CODE, 0L);
    }
    _l(692);
    _l(693);
    set(_RETURN_DATE, op_cat(_YEAR, _MONTH).concat(_DAY));

    // ***************************************************************************
    //  Check if there are any holidays we need to process for this account

    _l(700, 180);
    // May replace RETURN_DATE with a date adjusted for the account's residence country and
    // overwrite RETURN_CODE with that calculation's result.
    _Sys_PostGlobus = lbl_ADJUST_FOR_AC_RESIDENCE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // ***************************************************************************
    //   Work out the number of days displaced from the start date

    _l(702);
    set(_DISP1, ICONV(op_cat(fGet(_RETURN_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
      .concat(fGet(_RETURN_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
      .concat(fGet(_RETURN_DATE, Integer.valueOf(1), Integer.valueOf(4))), "D2/E"));
    _l(703);
    set(_DISP2, ICONV(op_cat(fGet(_START_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
      .concat(fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
      .concat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4))), "D2/E"));
    _l(704);
    set(_RETURN_DISPLACEMENT, op_sub(_DISP1, _DISP2));
    _l(706, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // CHECK.DISPLACEMENT.TYPE
  // ***********************
  protected int lbl_CHECK_DISPLACEMENT_TYPE() {
    _l(712);
    // An empty displacement means zero working days: DAYS_ON 0 skips the day loop and only the
    // working-day adjustment runs, while DISPLACEMENT_TYPE stays empty.
    if (boolVal(op_equal(_DISPLACEMENT, ""))) {
      _l(713);
      _l(714);
      set(_DISPLACEMENT, "0W");
      _l(715);
      set(_DAYS_ON, 0L);
    } else if (boolVal(op_and(op_match(_DISPLACEMENT, "0N"), op_le(LEN(_DISPLACEMENT), 3L)))) {
      _l(716);
      _l(717);
      if (boolVal(op_ne(_DISPLACEMENT, 0L))) {
        _l(718);
        set(_DISPLACEMENT_TYPE, "W");
      }
      _l(719);
      _l(720);
      // Appends "W" to the displacement in place
      _DISPLACEMENT.concat("W");
      _l(721);
      set(_DAYS_ON, FIELD(_DISPLACEMENT, "W", Integer.valueOf(1)));
    } else if (boolVal(op_match(_DISPLACEMENT, "0N'W'"))) {
      _l(722);
      _l(723);
      set(_DISPLACEMENT_TYPE, "W");
      _l(724);
      set(_DAYS_ON, FIELD(_DISPLACEMENT, "W", Integer.valueOf(1)));
    } else if (boolVal(op_equal(_DISPLACEMENT, "SI"))) {
      _l(725);
      _l(726);
      set(_DAYS_ON, _SPOT_INTERNAL);
      _l(727);
      set(_SIGN, "+");
      _l(728);
      set(_FOR_BACK_IND, "F");
    } else if (boolVal(op_equal(_DISPLACEMENT, "S"))) {
      _l(729);
      _l(730);
      set(_DAYS_ON, _SPOT_DAYS);
      _l(731);
      set(_SIGN, "+");
      _l(732);
      set(_FOR_BACK_IND, "F");
    } else if (boolVal(op_equal(_DISPLACEMENT, "T"))) {
      _l(733);
      _l(734);
      set(_DAYS_ON, 0L);
      _l(735);
      set(_SIGN, "+");
      _l(736);
      set(_FOR_BACK_IND, "F");
    } else if (boolVal(op_equal(_DISPLACEMENT, "TN"))) {
      _l(737);
      _l(738);
      set(_DAYS_ON, 2L);
      _l(739);
      set(_SIGN, "+");
      _l(740);
      set(_FOR_BACK_IND, "F");
    } else if (boolVal(op_equal(_DISPLACEMENT, "ON"))) {
      _l(741);
      _l(742);
      set(_DAYS_ON, 1L);
      _l(743);
      set(_SIGN, "+");
      _l(744);
      set(_FOR_BACK_IND, "F");
    } else if (boolVal(op_equal(_DISPLACEMENT, "SN"))) {
      _l(745);
      _l(746);
      set(_DAYS_ON, op_add(_SPOT_DAYS, 1L));
      _l(747);
      set(_SIGN, "+");
      _l(748);
      set(_FOR_BACK_IND, "F");
    } else if (boolVal(op_match(_DISPLACEMENT, "0N'D'"))) {
      // Dedicated processing for days D
      _l(749);
      // Calendar days such as 10D: the day loop counts every day not marked X.
      _l(750);
      set(_DISPLACEMENT_TYPE, "D");
      _l(751);
      set(_DAYS_ON, FIELD(_DISPLACEMENT, "D", Integer.valueOf(1)));
    } else if (boolVal(op_match(_DISPLACEMENT, "0N'M'"))) {
      _l(752);
      _l(753);
      // Month displacement: MONTH_SWITCH 0 marks it for PROCESS, and DAYS_ON ends at 0 so only the
      // month arithmetic and the month-end or working-day adjustment apply.
      _MONTH_SWITCH = 0L;
      _l(754);
      set(_MONTHS_ON, FIELD(_DISPLACEMENT, "M", Integer.valueOf(1)));
      _l(755);
      if (boolVal(op_equal(_CAL_TYPE, "D"))) {
        _l(756);
        set(_SIGN, "+");
      }
      _l(757);
      _l(758);
      // For the C calendar one month is taken off and the direction forced to B; PROCESS then goes
      // to day 31 of the resulting month and walks back. Example: 3M from January ends on the last
      // working day of March.
      if (boolVal(op_equal(_CAL_TYPE, "C"))) {
        _l(759);
        if (boolVal(op_gt(_MONTHS_ON, 0L))) {
          _l(760);
          set(_MONTHS_ON, op_sub(_MONTHS_ON, 1L));
        }
        _l(761);
        _l(762);
        set(_SIGN, "+");
        _l(763);
        set(_FOR_BACK_IND, "B");
      }
      _l(764);

      // Split the months into whole years and remaining months

      _l(765);
      // Whole years are added to YEAR directly and only the remaining months are stepped. Example:
      // 14M with + from November 2024: INT_VAL 1, REMAINDER 2, YEAR 2025, then GET_MNTH_YEAR steps
      // to December and to January 2026.
      if (boolVal(op_gt(INT(op_div(_MONTHS_ON, 12L)), 0L))) {
        _l(766);
        set(_INT_VAL, INT(op_div(_MONTHS_ON, 12L)));
        _l(767);
        set(_REMAINDER, op_sub(_MONTHS_ON, op_mult(_INT_VAL, 12L)));
        _l(768);
        // The two sign branches differ only in how YEAR moves; GET_MNTH_YEAR reads SIGN itself for
        // the month steps.
        if (boolVal(op_equal(_SIGN, "+"))) {
          _l(769);
          set(_YEAR, op_add(_YEAR, _INT_VAL));
          _l(770);
          set(_Y_CNT, _REMAINDER);
          _l(771, 180);
          _Sys_PostGlobus = lbl_GET_MNTH_YEAR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(772);
          _l(773);
          set(_YEAR, op_sub(_YEAR, _INT_VAL));
          _l(774);
          set(_Y_CNT, _REMAINDER);
          _l(775, 180);
          _Sys_PostGlobus = lbl_GET_MNTH_YEAR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(776);
      } else {
        _l(777);
        _l(778);
        // Under twelve months both branches set Y_CNT the same way; the direction comes from SIGN
        // inside GET_MNTH_YEAR.
        if (boolVal(op_equal(_SIGN, "+"))) {
          _l(779);
          set(_Y_CNT, _MONTHS_ON);
          _l(780, 180);
          _Sys_PostGlobus = lbl_GET_MNTH_YEAR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        } else {
          _l(781);
          _l(782);
          set(_Y_CNT, _MONTHS_ON);
          _l(783, 180);
          _Sys_PostGlobus = lbl_GET_MNTH_YEAR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(784);
      }
      _l(785);
      _l(786);
      set(_DAYS_ON, 0L);
    } else if (boolVal(op_or(op_match(_DISPLACEMENT, "0N'A'"), op_match(_DISPLACEMENT, "0N'Y'")))) {
      _l(788);
      _l(789);
      set(_YEARS_ON, MATCHFIELD(_DISPLACEMENT, "0N1A", 1));
      _l(790);
      if (boolVal(op_equal(_SIGN, "+"))) {
        _l(791);
        set(_YEAR, op_add(_YEAR, _YEARS_ON));
      } else {
        _l(792);
        _l(793);
        set(_YEAR, op_sub(_YEAR, _YEARS_ON));
      }
      _l(794);
      _l(795);
      set(_DAYS_ON, 0L);
    } else {
      _l(797);
      _l(798);
      // An unrecognised displacement makes PROCESS stop on RETURN_CODE ERR before any holiday
      // record is read.
      getEB_SystemTables().setEtext("ST.RTN.INVALID.DISPLACEMENT");
      _l(799);
      set(_RETURN_CODE, "ERR");
    }
    _l(800);
    _l(802, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // GET.MNTH.YEAR
  // ***********************
  protected int lbl_GET_MNTH_YEAR() {
    _l(806);
    // Steps MONTH Y_CNT times, one month per pass, wrapping 13 to January of the next year or 0 to
    // December of the previous year. No holiday record is read here; PROCESS reads the record for
    // the final YEAR afterwards.
    if (boolVal(op_equal(_SIGN, "+"))) {
      _l(807);
      // The counter is a jVar so _TestFor_ and _inc2 can work on it; II mirrors it as the
      // routine's visible loop variable.
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _Y_CNT, 1L)) {
        set(_II, counter);
        _isContinue_ = false;
        _l(808);
        set(_MONTH, op_add(_MONTH, 1L));
        _l(809);
        if (boolVal(op_equal(_MONTH, 13L))) {
          _l(810);
          set(_MONTH, 1L);
          _l(811);
          set(_YEAR, op_add(_YEAR, 1L));
        }
        _l(812);
        _l(813);
        set(counter, _II);
        set(counter, _inc2(_II, 1L));
      }
      // endfor
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      _l(814);
      _l(815);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _Y_CNT, 1L)) {
        set(_II, counter);
        _isContinue_ = false;
        _l(816);
        set(_MONTH, op_sub(_MONTH, 1L));
        _l(817);
        if (boolVal(op_equal(_MONTH, 0L))) {
          _l(818);
          set(_MONTH, 12L);
          _l(819);
          set(_YEAR, op_sub(_YEAR, 1L));
        }
        _l(820);
        _l(821);
        set(counter, _II);
        set(counter, _inc2(_II, 1L));
      }
      // endfor
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(822);
    _l(824, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // CALC.DAY.TYPE
  // ***********************
  protected int lbl_CALC_DAY_TYPE() {
    _l(829);
    // Moves one day in the SIGN direction and keeps MONTH, YEAR and MONTH_INDEX in step; it does
    // not reload MONTH_LINE, which the day loop in PROCESS does at the start of each pass.
    if (boolVal(op_equal(_SIGN, "+"))) {
      _l(830);
      set(_DAY, op_add(_DAY, 1L));
      _l(831);
      // Padding is needed because NEW_DATE is compared as text with the round-tripped date.
      if (boolVal(op_equal(LEN(_DAY), 1L))) {
        _l(832);
        set(_DAY, op_cat("0", _DAY));
      }
      _l(833);
      _l(834);
      if (boolVal(op_equal(LEN(_MONTH), 1L))) {
        _l(835);
        set(_MONTH, op_cat("0", _MONTH));
      }
      _l(836);
      _l(837);
      set(_NEW_DATE, op_cat(_DAY, "/").concat(_MONTH).concat("/").concat(_YEAR));
      _l(838);
      set(_OLD_DATE, OCONV(ICONV(_NEW_DATE, "D4/E"), "D4/E"));
      _l(839);
      if (boolVal(op_or(op_equal(_DAY, 32L), op_ne(_OLD_DATE, _NEW_DATE)))) {
        _l(840);
        set(_MONTH, op_add(_MONTH, 1L));
        _l(841);
        if (boolVal(op_equal(_MONTH, 13L))) {
          _l(842);
          set(_MONTH, 1L);
          _l(843);
          set(_YEAR, op_add(_YEAR, 1L));
          _l(844, 180);
          // A new year needs its own record; when that read fails DAY is left unchanged and the
          // day loop in PROCESS stops on READ_ERROR.
          _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(845);
        _l(846);
        set(_MONTH_INDEX, op_add(_MONTH, 13L));
        _l(847);
        if (boolVal(op_equal(_READ_ERROR, ""))) {
          _l(848);
          set(_DAY, 1L);
        }
        _l(849);
      }
      _l(850);
    } else {
      _l(851);
      _l(852);
      set(_DAY, op_sub(_DAY, 1L));
      _l(853);
      // Going backward, DAY becomes 31 for every month; no calendar check is made on this path.
      if (boolVal(op_equal(_DAY, 0L))) {
        _l(854);
        set(_MONTH, op_sub(_MONTH, 1L));
        _l(855);
        if (boolVal(op_equal(_MONTH, 0L))) {
          _l(856);
          set(_MONTH, 12L);
          _l(857);
          set(_YEAR, op_sub(_YEAR, 1L));
          _l(858, 180);
          _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
        }
        _l(859);
        _l(860);
        set(_MONTH_INDEX, op_add(_MONTH, 13L));
        _l(861);
        if (boolVal(op_equal(_READ_ERROR, ""))) {
          _l(862);
          set(_DAY, 31L);
        }
        _l(863);
      }
      _l(864);
    }
    _l(865);
    _l(866, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  //* obtain the holiday record
  // ***********************
  protected int lbl_OBTAIN_HOLIDAY_RECORD() {
    _l(869);
    set(_READ_ERROR, "");
    _l(870);
    // Several countries share one combined record whose key repeats country, region and year for
    // each. Example: countries AB and CD with regions 01 and 00 in 2024 give AB012024CD002024.
    if (boolVal(op_gt(_CC_COUNT, 1L))) {
      _l(871);
      set(_HOL_REC_KEY, "");
      _l(872);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _CC_COUNT, 1L)) {
        set(_I, counter);
        _isContinue_ = false;
        _l(873);
        // Appends country, region and year to the key in place
        _HOL_REC_KEY.concat(get(_COUNTRY_CODES, _I, 0, 0)).concat(get(_REGION_CODE, _I, 0, 0)).concat(_YEAR);
        _l(874);
        set(counter, _I);
        set(counter, _inc2(_I, 1L));
      }
      // endfor
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(875);
      set(_HOLIDAY_RECORD, "");
      _l(876);
      set(_HOLIDAY_RECORD, getST_Config().MutualWorkingDay_Read(_HOL_REC_KEY, _READ_ERROR));
      _l(877);
      // When the combined record cannot be read it is created through CreateMwdRecord, which gets
      // READ_ERROR to report its own failure.
      if (boolVal(op_ne(_READ_ERROR, ""))) {
        _l(878);
        set(_HOLIDAY_RECORD, "");
        _l(879);
        set(_READ_ERROR, "");
        _l(880);
        getST_Config().CreateMwdRecord(_HOL_REC_KEY, _HOLIDAY_RECORD, _READ_ERROR);
      }
      _l(881);
    } else {
      _l(882);
      _l(883);
      set(_SAVE_RGN_CODE, "");
      _l(884);
      // Single country and none given: fall back to the company's local region, splitting it into
      // country (characters 1 to 2) and region (3 to 4).
      if (boolVal(op_equal(_COUNTRY_CODES, ""))) {
        _l(885);
        if (boolVal(op_and(
          op_equal(getEB_SystemTables().getRCompany(
            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)), ""),
          op_ne(getEB_SystemTables().getRCompany(
            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)), "")))) {
          _l(886);
          set(_COUNTRY_CODES, fGet(getEB_SystemTables().getRCompany(
            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
            Integer.valueOf(1), Integer.valueOf(2)));
          _l(887);
          set(_SAVE_RGN_CODE, _REGION_CODE);
          _l(888);
          set(_REGION_CODE, fGet(getEB_SystemTables().getRCompany(
            Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
            Integer.valueOf(3), Integer.valueOf(2)));
        }
        _l(889);
      } else {
        _l(890);
        _l(891);
        // A four-character region keeps only characters 3 to 4 for the key, while SAVE_RGN_CODE
        // holds the full value.
        if (boolVal(op_equal(LEN(_REGION_CODE), 4L))) {
          _l(892);
          set(_SAVE_RGN_CODE, _REGION_CODE);
          _l(893);
          set(_REGION_CODE, fGet(_REGION_CODE, Integer.valueOf(3), Integer.valueOf(2)));
        }
        _l(894);
      }
      _l(895);
      _l(896);
      set(_HOL_REC_KEY, op_cat(_COUNTRY_CODES, _REGION_CODE).concat(_YEAR));
      _l(897);
      // The full region value is put back so later reads start from the same input.
      if (boolVal(_SAVE_RGN_CODE)) {
        _l(898);
        set(_REGION_CODE, _SAVE_RGN_CODE);
      }
      _l(899);

      // Get holiday record, reusing the last one read for the same key

      _l(900);
      set(_READ_ERROR, "");
      _l(901);
      // ST_Config keeps the last key and record, so repeated reads for the same country, region
      // and year skip the cache read; key and record are stored whether or not the read succeeded.
      if (boolVal(op_equal(getST_Config().getLastHolKey(), _HOL_REC_KEY))) {
        _l(902);
        set(_HOLIDAY_RECORD, getST_Config().getLastHolRec());
      } else {
        _l(903);
        _l(904);
        set(_HOLIDAY_RECORD, "");
        _l(905);
        set(_HOLIDAY_RECORD, getST_Config().Holiday_CacheRead(_HOL_REC_KEY, _READ_ERROR));
        _l(906);
        if (boolVal(op_equal(_READ_ERROR, ""))) {
          _l(907);
          // AmendHoliday only receives a record that was read without error.
          getEB_SystemTables().AmendHoliday(_HOL_REC_KEY, _HOLIDAY_RECORD);
        }
        _l(908);
        _l(909);
        getST_Config().setLastHolKey(_HOL_REC_KEY);
        _l(910);
        getST_Config().setLastHolRec(_HOLIDAY_RECORD);
      }
      _l(911);
    }
    _l(913);
    _l(914);
    // Every failure path leaves ETEXT naming the key and RETURN_CODE set to ERR; callers decide
    // whether to stop.
    if (boolVal(op_ne(_READ_ERROR, ""))) {
      _l(915);
      getEB_SystemTables().setEtext(op_cat("ST.RTN.NO.HOLIDAY.REC", jAtVariable.FM).concat(_HOL_REC_KEY));
      _l(916);
      set(_RETURN_CODE, "ERR");
    }
    _l(917);
    _l(918, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  //* check the account country
  // ***********************
  protected int lbl_ADJUST_FOR_AC_RESIDENCE() {
    _l(927);
    // Only an account that produced a residence country, from its currency or the customer
    // profile, triggers a second working-day calculation.
    if (boolVal(_AC_COUNTRY_CODES)) {
      _l(928);
      set(_ADJUSTED_DATE, "");
      _l(929);
      set(_RETURN_CODE, "");
      _l(930);
      // The arguments line up with this routine's own ten parameters: empty calendar, sign and
      // displacement, RETURN_DATE as the start date, direction B and the account's countries and
      // regions, with ADJUSTED_DATE and RETURN_CODE receiving the results.
      getST_Config().WorkingDay("", _RETURN_DATE, "", "", "B", _AC_COUNTRY_CODES, _AC_REGION_CODE,
        _ADJUSTED_DATE, _RETURN_CODE, "");
      _l(931);
      set(_RETURN_DATE, _ADJUSTED_DATE);
    }
    _l(932);
    _l(934, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // STORE.OLD
  // ***********************
  protected int lbl_STORE_OLD() {
    _l(940);
    set(_OLD_MONTH, _MONTH);
    _l(941);
    set(_OLD_DAY, _DAY);
    _l(942);
    set(_OLD_YEAR, _YEAR);
    _l(943);
    set(_OLD_MONTH_INDEX, _MONTH_INDEX);
    _l(944);
    set(_OLD_HOL_REC, _HOLIDAY_RECORD);
    _l(945, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // PROCESS.FWD.BWD.3
  // ***********************
  protected int lbl_PROCESS_FWD_BWD_3() {
    _l(950);
    // Only a forward D-calendar walk is checked; if it ended in another month than the snapshot,
    // GO_BACK moves backward from the snapshot instead.
    if (boolVal(op_and(op_equal(_FOR_BACK_IND, "F"), op_equal(_CAL_TYPE, "D")))) {

      // Cater for moving in to next month

      _l(951);
      if (boolVal(op_ne(_MONTH, _OLD_MONTH))) {
        _l(952, 180);
        _Sys_PostGlobus = lbl_GO_BACK();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      _l(953);
    }
    _l(954);
    _l(955, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // ***********************
  // GO.BACK
  // ***********************
  protected int lbl_GO_BACK() {
    _l(960);
    set(_MONTH, _OLD_MONTH);
    _l(961);
    set(_DAY, _OLD_DAY);
    _l(962);
    set(_YEAR, _OLD_YEAR);
    _l(963);
    set(_MONTH_INDEX, _OLD_MONTH_INDEX);
    _l(967);
    set(_HOLIDAY_RECORD, _OLD_HOL_REC);
    _l(968);
    set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
    _l(969);
    set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));

    // Go backward to the last WD

    _l(970);
    do {
      _isContinue_ = false;
      if (_isBreak_ || boolVal(op_equal(_DAY_TYPE, "W"))) {
        break;
      }
      _l(971);
      set(_DAY, op_sub(_DAY, 1L));
      _l(972);
      if (boolVal(op_equal(_DAY, 0L))) {
        _l(973);
        set(_MONTH, op_sub(_MONTH, 1L));
        _l(974);
        if (boolVal(op_equal(_MONTH, 0L))) {
          _l(975);
          set(_MONTH, 12L);
          _l(976);
          set(_YEAR, op_sub(_YEAR, 1L));
          _l(977, 180);
          _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
          _l(978);
          if (boolVal(op_ne(_READ_ERROR, ""))) {
            _l(979, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l(980);
        }
        _l(981);
        _l(982);
        if (!boolVal(op_equal(_READ_ERROR, ""))) {
          _l(986);
          _l(987, 257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(983);
        set(_DAY, 31L);
        _l(984);
        set(_MONTH_INDEX, op_add(_MONTH, 13L));
        _l(985);
        set(_MONTH_LINE, get(_HOLIDAY_RECORD, _MONTH_INDEX, 0, 0));
        _l(988);
      }
      _l(989);
      _l(990);
      set(_DAY_TYPE, fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
      _l(991);
      if (boolVal(op_ne(_DAY_TYPE, "X"))) {
        // If not a working day we have stepped over it
        _l(992);
        set(_RETURN_CODE, op_sub(_RETURN_CODE, 1L));
      }
      _l(993);
      _l(994);
    } while (!(_isBreak_ || !(_loop_)));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(995, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {

    // The count is compared with getParams, which builds a ten-entry array on each call.
    if (args.length != getParams().length) {
      throw new RuntimeException(
        "Wrong number of arguments : WORKING.DAY has 10 arguments ");
    }

    // A NeedRestartException rebuilds the variables with create and runs the call again with the
    // same arguments; the loop only ends by returning or by another exception.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7],
          args[8], args[9]);
      } catch (NeedRestartException e) {
        invokeRestart("WORKING_DAY_cl", false, getParams());
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime instance cached in the session, creating one if needed.
   * @param session tafj session instance
   * @return the runtime instance
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    // init, called on a new instance, creates or resets the variables depending on
    // _NeedInitialise_.
    instance = session.getRuntimeCache("WORKING_DAY_cl");
    if (instance == null) {
      instance = new WORKING_DAY_cl();
      instance.init(session);
    }
    return instance;
  }

  public void stack(WORKING_DAY_cl compilerInstance) {
    // Puts this instance back in the session cache; when the cache accepts it, the next init only
    // resets variables.
    if (session.setRuntimeCache("WORKING_DAY_cl", compilerInstance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(java.lang.Object _CAL_TYPE_, java.lang.Object _START_DATE_,
    java.lang.Object _SIGN_, java.lang.Object _DISPLACEMENT_,
    java.lang.Object _FOR_BACK_IND_, java.lang.Object _COUNTRY_CODE_,
    java.lang.Object _REGION_CD_, java.lang.Object _RETURN_DATE_, java.lang.Object _RETURN_CODE_,
    java.lang.Object _RETURN_DISPLACEMENT_) {
    // Each argument is turned into a jVar and held in the parameter fields that the label methods
    // read and write.
    _CAL_TYPE = toVarNoCache(_CAL_TYPE_);
    _START_DATE = toVarNoCache(_START_DATE_);
    _SIGN = toVarNoCache(_SIGN_);
    _DISPLACEMENT = toVarNoCache(_DISPLACEMENT_);
    _FOR_BACK_IND = toVarNoCache(_FOR_BACK_IND_);
    _COUNTRY_CODE = toVarNoCache(_COUNTRY_CODE_);
    _REGION_CD = toVarNoCache(_REGION_CD_);
    _RETURN_DATE = toVarNoCache(_RETURN_DATE_);
    _RETURN_CODE = toVarNoCache(_RETURN_CODE_);
    _RETURN_DISPLACEMENT = toVarNoCache(_RETURN_DISPLACEMENT_);

    // Session precision is saved here and restored after the call so changes made while running do
    // not outlive it.
    int precision = session.getPrecision();

    invokeStart("WORKING_DAY_cl", false, getParams());

    int _label = 0;
    JBCCatchableException ex = null;
    try {
      _label = main();
    } catch (JBCCatchableException jce) {
      try {
        // A caught exception goes to lbl_CATCH__ERROR first; the original is rethrown only when
        // that handler returns Integer.MIN_VALUE, and an exception from the handler itself is
        // rethrown in its place.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = jce;
        }
      } catch (JBCCatchableException jce2) {
        ex = jce2;
      }
    }
    // A positive label from main is run through CB; zero or a negative sentinel goes to check.
    if (_label > 0) {
      CB(_label);
    } else {
      check(_label);
    }
    // Cleanup and caching run before any stored exception is rethrown, so the instance is released
    // and cached even when the call failed.
    release();
    invokeStop("WORKING_DAY_cl", false, getParams());
    session.setPrecision(precision);
    stack(this);

    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "WORKING.DAY";
  }

  public static String getBASICNameStatic() {
    return "WORKING.DAY";
  }

  public int getNbLines() {
    return 751;
  }

  public static int getNbLinesStatic() {
    return 751;
  }

  /**
   * Names use the dotted form with the type in parentheses, the same format getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[67];
      _varList_[0] = "AC.COUNTRY.CODES(jVar)";
      _varList_[1] = "AC.REGION.CODE(jVar)";
      _varList_[2] = "ADJUSTED.DATE(jVar)";
      _varList_[3] = "BUS.CENTRE(jVar)";
      _varList_[4] = "CAL.TYPE(jVar)";
      _varList_[5] = "CC.COUNT(jVar)";
      _varList_[6] = "CHECK.DATE(jVar)";
      _varList_[7] = "COUNTRY.CODE(jVar)";
      _varList_[8] = "COUNTRY.CODES(jVar)";
      _varList_[9] = "DAY(jVar)";
      _varList_[10] = "DAY.DIFF(jVar)";
      _varList_[11] = "DAY.TYPE(jVar)";
      _varList_[12] = "DAYS.ON(jVar)";
      _varList_[13] = "DISP1(jVar)";
      _varList_[14] = "DISP2(jVar)";
      _varList_[15] = "DISPLACEMENT(jVar)";
      _varList_[16] = "DISPLACEMENT.TYPE(jVar)";
      _varList_[17] = "ERR(jVar)";
      _varList_[18] = "FOR.BACK.IND(jVar)";
      _varList_[19] = "HOL.REC.KEY(jVar)";
      _varList_[20] = "HOLIDAY.RECORD(jVar)";
      _varList_[21] = "I(jVar)";
      _varList_[22] = "II(jVar)";
      _varList_[23] = "IN.ACCOUNT.NO(jVar)";
      _varList_[24] = "INT.VAL(jVar)";
      _varList_[25] = "MONTH(jVar)";
      _varList_[26] = "MONTH.DIFF(jVar)";
      _varList_[27] = "MONTH.INDEX(jVar)";
      _varList_[28] = "MONTH.LINE(jVar)";
      _varList_[29] = "MONTH.SWITCH(long)";
      _varList_[30] = "MONTHS.ON(jVar)";
      _varList_[31] = "NEW.DATE(jVar)";
      _varList_[32] = "NOSTRO.RES(jVar)";
      _varList_[33] = "OLD.DATE(jVar)";
      _varList_[34] = "OLD.DAY(jVar)";
      _varList_[35] = "OLD.HOL.REC(jVar)";
      _varList_[36] = "OLD.MONTH(jVar)";
      _varList_[37] = "OLD.MONTH.INDEX(jVar)";
      _varList_[38] = "OLD.YEAR(jVar)";
      _varList_[39] = "PARAM.REC(jVar)";
      _varList_[40] = "POS(jVar)";
      _varList_[41] = "R.ACCT(jVar)";
      _varList_[42] = "READ.ERROR(jVar)";
      _varList_[43] = "REGION.CD(jVar)";
      _varList_[44] = "REGION.CDE(jVar)";
      _varList_[45] = "REGION.CODE(jVar)";
      _varList_[46] = "REMAINDER(jVar)";
      _varList_[47] = "RETURN.CODE(jVar)";
      _varList_[48] = "RETURN.DATE(jVar)";
      _varList_[49] = "RETURN.DISPLACEMENT(jVar)";
      _varList_[50] = "SAVE.RGN.CODE(jVar)";
      _varList_[51] = "SIGN(jVar)";
      _varList_[52] = "SPOT.DAYS(jVar)";
      _varList_[53] = "SPOT.INTERNAL(jVar)";
      _varList_[54] = "START.DATE(jVar)";
      _varList_[55] = "START.MONTH(jVar)";
      _varList_[56] = "START.YEAR(jVar)";
      _varList_[57] = "Y.CNT(jVar)";
      _varList_[58] = "YEAR(jVar)";
      _varList_[59] = "YEAR.DIFF(jVar)";
      _varList_[60] = "YEARS.ON(jVar)";
      _varList_[61] = "YI(long)";
      _varList_[62] = "acInstalled(jVar)";
      _varList_[63] = "custId(jVar)";
      _varList_[64] = "custProfile(jVar)";
      _varList_[65] = "fxInstalled(jVar)";
      _varList_[66] = "tmp.ETEXT(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // A suffix such as (jVar) or (long) is cut off before the name is converted to a field name;
    // the field is looked up on this class first, then on its direct superclass.
    int p = name.lastIndexOf("(");
    String t = "jVar";
    if (p > 0) {
      @SuppressWarnings("unused")
      String d = name.substring(p + 1, name.length() - 1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> pClass = this.getClass();
      Class<?> sClass = null;
      Field pField = null;
      String tt = null;
      try {
        pField = pClass.getDeclaredField(name);
        tt = pField.getType().getName();
      } catch (java.lang.NoSuchFieldException pEx1) {
        sClass = this.getClass().getSuperclass();
        pField = sClass.getDeclaredField(name);
        tt = pField.getType().getName();
      }
      // long fields are read as primitives and other fields are printed through
      // jVar.toExternalString; any lookup or cast failure yields N/A.
      if (tt.equals("long")) {
        return (String.valueOf(pField.getLong(this)));
      }
      if (tt.equals("String")) {
        return ((String) pField.get(this));
      }
      if (tt.equals("unknow")) {
        try {
          return (((jVar) pField.get(this)).toExternalString());
        } catch (Exception e) {
          try {
            return ((String) pField.get(this));
          } catch (Exception ee) {
            try {
              return (String.valueOf(pField.getLong(this)));
            } catch (Exception eee) {
            }
          }
        }
        return ("N/A");
      }
      return (((jVar) pField.get(this)).toExternalString());
    } catch (java.lang.Exception pEx) {
      return ("N/A");
    }
  }

  public String setVarValue(String name, String value) {
    int p = name.lastIndexOf("(");
    String t = "jVar";
    if (p > 0) {
      // Here the suffix decides how the value is written: long parses the text, String sets it
      // directly, and anything else sets the value of the existing jVar.
      t = name.substring(p + 1, name.length() - 1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class<?> pClass = this.getClass();
      Field pField = null;
      try {
        pField = pClass.getDeclaredField(name);
      } catch (java.lang.NoSuchFieldException pEx) {
        Class<?> sClass = this.getClass().getSuperclass();
        pField = sClass.getDeclaredField(name);
      }
      if (t.equals("long")) {
        pField.setLong(this, Long.parseLong(value));
        return (value);
      }
      if (t.equals("String")) {
        pField.set(this, value);
        return (value);
      }
      ((jVar) pField.get(this)).set(value);
      return (value);
    } catch (java.lang.Exception e) {
      // Any failure, including text that is not a number for a long field, returns the failure
      // text instead of throwing.
      return ("! Failure !");
    }
  }

  public int INSERT__I__CustomerService__Profile() {
    // Returns 0 without doing anything; main calls it first.
    return 0;
  }

  @Override
  public void init(jSession _s) {
    super.init(_s);

    // The first use builds fresh variables; an instance that stack has cached only resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    // Looks up the component in this field, then in the session's component cache by name, and
    // creates and registers it only if neither has it; each getter below follows the same pattern
    // with its own name.
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    } else {
      AC_AccountOpening =
        (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");

      if (AC_AccountOpening == null) {
        AC_AccountOpening =
          (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening",
            new component_AC_AccountOpening_21_cl(this.getSession()));
      }
      return AC_AccountOpening;
    }
  }

  private component_ST_Config_14_cl getST_Config() {
    if (ST_Config != null) {
      return ST_Config;
    } else {
      ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");

      if (ST_Config == null) {
        ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config",
          new component_ST_Config_14_cl(this.getSession()));
      }
      return ST_Config;
    }
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    } else {
      ST_CompanyCreation =
        (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");

      if (ST_CompanyCreation == null) {
        ST_CompanyCreation =
          (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",
            new component_ST_CompanyCreation_22_cl(this.getSession()));
      }
      return ST_CompanyCreation;
    }
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    } else {
      EB_SystemTables =
        (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

      if (EB_SystemTables == null) {
        EB_SystemTables =
          (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
            new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return EB_SystemTables;
    }
  }

  private component_FX_Config_14_cl getFX_Config() {
    if (FX_Config != null) {
      return FX_Config;
    } else {
      FX_Config =
        (component_FX_Config_14_cl) this.getSession().getComponentCache("FX.Config");

      if (FX_Config == null) {
        FX_Config =
          (component_FX_Config_14_cl) this.getSession().putComponentInCache("FX.Config",
            new component_FX_Config_14_cl(this.getSession()));
      }
      return FX_Config;
    }
  }

  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) {
      return EB_Utility;
    } else {
      EB_Utility =
        (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");

      if (EB_Utility == null) {
        EB_Utility =
          (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",
            new component_EB_Utility_15_cl(this.getSession()));
      }
      return EB_Utility;
    }
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    } else {
      EB_API =
        (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

      if (EB_API == null) {
        EB_API =
          (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
            new component_EB_API_9_cl(this.getSession()));
      }
      return EB_API;
    }
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Names match the session cache keys used by the component getters.
      _componentList_ = new String[8];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "ST.Config";
      _componentList_[2] = "ST.CompanyCreation";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "FX.Config";
      _componentList_[5] = "EB.Utility";
      _componentList_[6] = "EB.API";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates every working variable except the ten parameters, which invoke binds on each call.
    this._BUS_CENTRE = jVarFactory.get();
    this._PARAM_REC = jVarFactory.get();
    this._ADJUSTED_DATE = jVarFactory.get();
    this._SPOT_DAYS = jVarFactory.get();
    this._HOL_REC_KEY = jVarFactory.get();
    this._READ_ERROR = jVarFactory.get();
    this._acInstalled = jVarFactory.get();
    this._CC_COUNT = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._MONTH_LINE = jVarFactory.get();
    this._YEAR_DIFF = jVarFactory.get();
    this._DISP2 = jVarFactory.get();
    this._OLD_DATE = jVarFactory.get();
    this._DISP1 = jVarFactory.get();
    this._OLD_HOL_REC = jVarFactory.get();
    this._MONTH = jVarFactory.get();
    this._IN_ACCOUNT_NO = jVarFactory.get();
    this._DAY_TYPE = jVarFactory.get();
    // Primitive counters have no jVar, so they are set to 0 directly.
    this._YI = 0;
    this._I = jVarFactory.get();
    this._NOSTRO_RES = jVarFactory.get();
    this._DISPLACEMENT_TYPE = jVarFactory.get();
    this._OLD_YEAR = jVarFactory.get();
    this._INT_VAL = jVarFactory.get();
    this._MONTH_SWITCH = 0;
    this._SAVE_RGN_CODE = jVarFactory.get();
    this._YEARS_ON = jVarFactory.get();
    this._ERR = jVarFactory.get();
    this._II = jVarFactory.get();
    this._MONTH_DIFF = jVarFactory.get();
    this._REGION_CODE = jVarFactory.get();
    this._Y_CNT = jVarFactory.get();
    this._YEAR = jVarFactory.get();
    this._MONTH_INDEX = jVarFactory.get();
    this._CHECK_DATE = jVarFactory.get();
    this._DAYS_ON = jVarFactory.get();
    this._START_YEAR = jVarFactory.get();
    this._AC_REGION_CODE = jVarFactory.get();
    this._fxInstalled = jVarFactory.get();
    this._OLD_MONTH = jVarFactory.get();
    this._OLD_DAY = jVarFactory.get();
    this._custProfile = jVarFactory.get();
    this._OLD_MONTH_INDEX = jVarFactory.get();
    this._DAY_DIFF = jVarFactory.get();
    this._REGION_CDE = jVarFactory.get();
    this._SPOT_INTERNAL = jVarFactory.get();
    this._NEW_DATE = jVarFactory.get();
    this._COUNTRY_CODES = jVarFactory.get();
    this._AC_COUNTRY_CODES = jVarFactory.get();
    this._REMAINDER = jVarFactory.get();
    this._START_MONTH = jVarFactory.get();
    this._R_ACCT = jVarFactory.get();
    this._HOLIDAY_RECORD = jVarFactory.get();
    this._tmp_ETEXT = jVarFactory.get();
    this._MONTHS_ON = jVarFactory.get();
    this._custId = jVarFactory.get();
    this._DAY = jVarFactory.get();
  }

  public void reset() {
    // Clears the working variables left from a previous call without allocating new ones; the
    // parameters are left to invoke.
    _BUS_CENTRE.reset();
    _PARAM_REC.reset();
    _ADJUSTED_DATE.reset();
    _SPOT_DAYS.reset();
    _HOL_REC_KEY.reset();
    _READ_ERROR.reset();
    _acInstalled.reset();
    _CC_COUNT.reset();
    _POS.reset();
    _MONTH_LINE.reset();
    _YEAR_DIFF.reset();
    _DISP2.reset();
    _OLD_DATE.reset();
    _DISP1.reset();
    _OLD_HOL_REC.reset();
    _MONTH.reset();
    _IN_ACCOUNT_NO.reset();
    _DAY_TYPE.reset();
    _YI = 0;
    _I.reset();
    _NOSTRO_RES.reset();
    _DISPLACEMENT_TYPE.reset();
    _OLD_YEAR.reset();
    _INT_VAL.reset();
    _MONTH_SWITCH = 0;
    _SAVE_RGN_CODE.reset();
    _YEARS_ON.reset();
    _ERR.reset();
    _II.reset();
    _MONTH_DIFF.reset();
    _REGION_CODE.reset();
    _Y_CNT.reset();
    _YEAR.reset();
    _MONTH_INDEX.reset();
    _CHECK_DATE.reset();
    _DAYS_ON.reset();
    _START_YEAR.reset();
    _AC_REGION_CODE.reset();
    _fxInstalled.reset();
    _OLD_MONTH.reset();
    _OLD_DAY.reset();
    _custProfile.reset();
    _OLD_MONTH_INDEX.reset();
    _DAY_DIFF.reset();
    _REGION_CDE.reset();
    _SPOT_INTERNAL.reset();
    _NEW_DATE.reset();
    _COUNTRY_CODES.reset();
    _AC_COUNTRY_CODES.reset();
    _REMAINDER.reset();
    _START_MONTH.reset();
    _R_ACCT.reset();
    _HOLIDAY_RECORD.reset();
    _tmp_ETEXT.reset();
    _MONTHS_ON.reset();
    _custId.reset();
    _DAY.reset();
  }

  /**
   * Clear all variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _BUS_CENTRE.CLEAR();
    _PARAM_REC.CLEAR();
    _ADJUSTED_DATE.CLEAR();
    // Unlike create, reset and release, this also clears the parameter variables.
    _COUNTRY_CODE.CLEAR();
    _SPOT_DAYS.CLEAR();
    _HOL_REC_KEY.CLEAR();
    _READ_ERROR.CLEAR();
    _acInstalled.CLEAR();
    _CC_COUNT.CLEAR();
    _POS.CLEAR();
    _MONTH_LINE.CLEAR();
    _YEAR_DIFF.CLEAR();
    _DISP2.CLEAR();
    _OLD_DATE.CLEAR();
    _DISP1.CLEAR();
    _OLD_HOL_REC.CLEAR();
    _MONTH.CLEAR();
    _IN_ACCOUNT_NO.CLEAR();
    _DAY_TYPE.CLEAR();
    _YI = 0;
    _I.CLEAR();
    _NOSTRO_RES.CLEAR();
    _DISPLACEMENT_TYPE.CLEAR();
    _START_DATE.CLEAR();
    _OLD_YEAR.CLEAR();
    _INT_VAL.CLEAR();
    _MONTH_SWITCH = 0;
    _SAVE_RGN_CODE.CLEAR();
    _YEARS_ON.CLEAR();
    _ERR.CLEAR();
    _CAL_TYPE.CLEAR();
    _II.CLEAR();
    _MONTH_DIFF.CLEAR();
    _REGION_CODE.CLEAR();
    _Y_CNT.CLEAR();
    _YEAR.CLEAR();
    _MONTH_INDEX.CLEAR();
    _FOR_BACK_IND.CLEAR();
    _CHECK_DATE.CLEAR();
    _DAYS_ON.CLEAR();
    _START_YEAR.CLEAR();
    _AC_REGION_CODE.CLEAR();
    _fxInstalled.CLEAR();
    _RETURN_DISPLACEMENT.CLEAR();
    _SIGN.CLEAR();
    _OLD_MONTH.CLEAR();
    _OLD_DAY.CLEAR();
    _custProfile.CLEAR();
    _OLD_MONTH_INDEX.CLEAR();
    _REGION_CD.CLEAR();
    _RETURN_DATE.CLEAR();
    _DAY_DIFF.CLEAR();
    _REGION_CDE.CLEAR();
    _SPOT_INTERNAL.CLEAR();
    _NEW_DATE.CLEAR();
    _COUNTRY_CODES.CLEAR();
    _AC_COUNTRY_CODES.CLEAR();
    _REMAINDER.CLEAR();
    _RETURN_CODE.CLEAR();
    _START_MONTH.CLEAR();
    _DISPLACEMENT.CLEAR();
    _R_ACCT.CLEAR();
    _HOLIDAY_RECORD.CLEAR();
    _tmp_ETEXT.CLEAR();
    _MONTHS_ON.CLEAR();
    _custId.CLEAR();
    _DAY.CLEAR();
  }

  /**
   * Release all variables.
   */
  public void release() {
    // Called at the end of each invoke, before the instance is cached again with stack.
    _BUS_CENTRE.release();
    _PARAM_REC.release();
    _ADJUSTED_DATE.release();
    _SPOT_DAYS.release();
    _HOL_REC_KEY.release();
    _READ_ERROR.release();
    _acInstalled.release();
    _CC_COUNT.release();
    _POS.release();
    _MONTH_LINE.release();
    _YEAR_DIFF.release();
    _DISP2.release();
    _OLD_DATE.release();
    _DISP1.release();
    _OLD_HOL_REC.release();
    _MONTH.release();
    _IN_ACCOUNT_NO.release();
    _DAY_TYPE.release();
    _YI = 0;
    _I.release();
    _NOSTRO_RES.release();
    _DISPLACEMENT_TYPE.release();
    _OLD_YEAR.release();
    _INT_VAL.release();
    _MONTH_SWITCH = 0;
    _SAVE_RGN_CODE.release();
    _YEARS_ON.release();
    _ERR.release();
    _II.release();
    _MONTH_DIFF.release();
    _REGION_CODE.release();
    _Y_CNT.release();
    _YEAR.release();
    _MONTH_INDEX.release();
    _CHECK_DATE.release();
    _DAYS_ON.release();
    _START_YEAR.release();
    _AC_REGION_CODE.release();
    _fxInstalled.release();
    _OLD_MONTH.release();
    _OLD_DAY.release();
    _custProfile.release();
    _OLD_MONTH_INDEX.release();
    _DAY_DIFF.release();
    _REGION_CDE.release();
    _SPOT_INTERNAL.release();
    _NEW_DATE.release();
    _COUNTRY_CODES.release();
    _AC_COUNTRY_CODES.release();
    _REMAINDER.release();
    _START_MONTH.release();
    _R_ACCT.release();
    _HOLIDAY_RECORD.release();
    _tmp_ETEXT.release();
    _MONTHS_ON.release();
    _custId.release();
    _DAY.release();
  }

  protected void GOSUB(int _label) {
    // GOSUB checks the call stack by default; CB calls it with the check turned off.
    GOSUB(_label, true);
  }

  protected void GOSUB(int _label, boolean check) {
    int _startlabel = -1;
    if (check) {
      try {
        // A failed call-stack check puts the session in the exit state and runs no label.
        checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _startlabel = _label = LABEL_EXIT;
      }
    }
    // Only main can be run by number; any other label leaves _startlabel at -1 for check.
    switch (_label) {
      case main:
        _startlabel = main();
        break;
      default:
        break;
    }
    check(_startlabel);
  }

  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  private String getLabelName(int label) {
    // main has no entry here and maps to the empty string.
    if (label == lbl_GET_MNTH_YEAR) return "GET_MNTH_YEAR";
    if (label == lbl_OBTAIN_HOLIDAY_RECORD) return "OBTAIN_HOLIDAY_RECORD";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_GO_BACK) return "GO_BACK";
    if (label == lbl_CHECK_DISPLACEMENT_TYPE) return "CHECK_DISPLACEMENT_TYPE";
    if (label == lbl_PROCESS_FWD_BWD_3) return "PROCESS_FWD_BWD_3";
    if (label == lbl_CALC_DAY_TYPE) return "CALC_DAY_TYPE";
    if (label == lbl_STORE_OLD) return "STORE_OLD";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_ADJUST_FOR_AC_RESIDENCE) return "ADJUST_FOR_AC_RESIDENCE";
    return "";
  }

  public String[] getParamList() {
    // getParamList and getParamListStatic fill the same static array, whichever runs first.
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "CAL.TYPE";
      _paramList_[1] = "START.DATE";
      _paramList_[2] = "SIGN";
      _paramList_[3] = "DISPLACEMENT";
      _paramList_[4] = "FOR.BACK.IND";
      _paramList_[5] = "COUNTRY.CODE";
      _paramList_[6] = "REGION.CD";
      _paramList_[7] = "RETURN.DATE";
      _paramList_[8] = "RETURN.CODE";
      _paramList_[9] = "RETURN.DISPLACEMENT";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array on each call, in the same order as getParamList and the ten invoke arguments.
    return (new jVar[] {_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT});
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[10];
      _paramList_[0] = "CAL.TYPE";
      _paramList_[1] = "START.DATE";
      _paramList_[2] = "SIGN";
      _paramList_[3] = "DISPLACEMENT";
      _paramList_[4] = "FOR.BACK.IND";
      _paramList_[5] = "COUNTRY.CODE";
      _paramList_[6] = "REGION.CD";
      _paramList_[7] = "RETURN.DATE";
      _paramList_[8] = "RETURN.CODE";
      _paramList_[9] = "RETURN.DISPLACEMENT";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : this.getClass().getFields()) {
      // Public fields whose names start with this prefix name data structures; the prefix is
      // stripped, underscores become dots, and the names are joined with field marks.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) { str.append(sFM); }
        first = false;
        str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }

  public jVar getDataStructureFields(Object _structureName) {
    String structureName = _structureName.toString();
    StringBuilder str = new StringBuilder();
    try {
      // The structure name is mapped back to its field with dots as underscores; the static
      // String[] it holds is joined with field marks, and any lookup failure gives an empty
      // result.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for(String fieldName: fields) {
            if(!first) { str.append(sFM); }
            first = false;
            str.append(fieldName);
        }
      }
    } catch (Exception e){}
    return jVarFactory.get(str.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] deps = new String[1];

    // The single routine called by name, the customer profile lookup in INITIALISE.
    deps[0] = "CustomerService.getProfile";

    return deps;
  }

  // Meta information

  public String getPathFileNameBasic() {
    // This and the getters below return fixed metadata text, each with an instance form and a
    // static form giving the same value.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/WORKING.DAY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/WORKING.DAY.b";
  }

  public String getCompileInfo() {
    return "1588022561698\t27 Apr 2020 21:22:41\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022561698\t27 Apr 2020 21:22:41\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "ST.Config";
  }

  public static String getPackageBasicStatic() {
    return "ST.Config";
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
}
