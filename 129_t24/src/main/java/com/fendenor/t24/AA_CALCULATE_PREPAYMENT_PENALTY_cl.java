/*
 * Computes a prepayment penalty for an arrangement and writes it into the fourth invoke argument,
 * CHARGE_AMOUNT. invoke binds the four arguments, and main then runs a fixed chain of label
 * methods that share this object's jVar fields: initialise, load the activity context, derive the
 * penalty base amount, read the penalty type and day count from the charge record's local fields,
 * and, when those checks pass, build rate data and price the penalty. Whatever type is chosen, the
 * result is capped at the interest from the effective date to the renewal or maturity date. Each
 * label method returns -1 to continue, and any other value is passed straight back up so later
 * steps do not run. Instances are cached per session and reused, so create, reset and release
 * manage the fields from one call to the next.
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
 * Runs as one callable routine on the session runtime. All working values live in the public
 * fields below rather than in locals, so each label method reads what earlier ones left behind,
 * and the order in which main calls them is part of the contract.
 */
public class AA_CALCULATE_PREPAYMENT_PENALTY_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * consults the session component cache before creating a new instance.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_AA_Fees_12_cl AA_Fees = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AZ_Interest_16_cl AZ_Interest = null;
  public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove from another
   * thread.
   */
  public void keepMoving() {
    inMove = true;
    while (inMove) 
      move();
  }

  /**
   * One polling step: sleeps 200 ms and swallows an interrupt, so keepMoving keeps looping until
   * inMove turns false.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      ;
    }
  }

  /**
   * Ends a keepMoving wait at its next wake-up, at most about 200 ms later.
   */
  public void stopMoving() {
    inMove = false;
  }

  private boolean inMove = false;
  private boolean commonWasNull = false;
  /**
   * Loop-control flags shared by every loop in the label methods; each loop sets them back to
   * isBreak false, isContinue false and loop true when it ends, so the next loop starts clean.
   */
  private boolean isBreak = false;
  private boolean isContinue = false;
  private boolean loop = true;
  /**
   * Stays true until stack gets this instance accepted into the session cache; init then picks
   * create, which allocates fresh jVars, or reset, which clears the existing ones.
   */
  private boolean needInitialise = true;
  /**
   * Built on first request by getVarList and getComponentList and then reused.
   */
  private String[] varList = null;
  private String[] componentList = null;
  /**
   * Static, so the instance and static parameter-list getters share one array and whichever runs
   * first builds it.
   */
  private static String[] paramList = null;
  /**
   * Working variables. Each jVar is allocated in create and then changed in place with set, so
   * references handed to component calls stay valid for the whole invoke.
   */
  public jVar _DAYS_IN_YEAR;
  public jVar _BAND_POS;
  public jVar _BAND_LEVEL;
  public jVar _SCHEDULE_INFO;
  public jVar _PI_INDEX;
  public jVar _FN_PI;
  public jVar _PROPERTY_CLASS;
  public jVar _FLD_POS;
  public jVar _R_PAYMENT_SCHEDULE;
  /**
   * Result slot that every penalty calculator fills; CALCULATE_PENALTY_INTEREST caps it and
   * DO_CALCUALTION copies it into CHARGE_AMOUNT.
   */
  public jVar _PRE_PAY_PENALTY;
  public jVar _PRIMARY_OBJECT;
  public jVar _COMPOUND_CALC;
  public jVar _PREVIOUS_KEY;
  public jVar _CURR_PERIOD;
  public jVar _ACCOUNT_ID;
  public jVar _EFFECTIVE_DATE;
  public jVar _ROUND_TYPE;
  public jVar _EFF_RATE;
  public jVar _PROPERTY;
  public jVar _RET_ERROR;
  public jVar _START_DATE;
  /**
   * First invoke argument; it is passed with the other three to the start, stop and restart hooks.
   */
  public jVar _CHARGE_PROPERTY;
  public jVar _INTEREST_EFF_DATE;
  /**
   * Fourth invoke argument and the routine's output; it is written only when DO_PROCESS is set,
   * otherwise it keeps whatever the caller passed.
   */
  public jVar _CHARGE_AMOUNT;
  public jVar _FLD_PENALTY_TYPE_POS;
  public jVar _DAYS_TO_TERM_END;
  public jVar _INTEREST_BAND_PERC;
  public jVar _POS;
  public jVar _PROPERTY_NAME;
  public jVar _FV_PI;
  public jVar _R_INTEREST;
  public jVar _PRINCIPAL_BAND;
  public jVar _PERIOD_START_DATE;
  public jVar _PERIODIC_METHOD;
  public jVar _PI_REC_DATE;
  public jVar _PROP;
  public jVar _DAY_FACTOR;
  public jVar _PAYMENT_END_DATE;
  public jVar _PROP_DATE;
  public jVar _R_RECORDID;
  public jVar _TIER_TYPE_COUNT;
  public jVar _PRODUCT_RECORD;
  public jVar _PROP_LIST;
  public jVar _TIER_RATE;
  public jVar _ARRANGEMENT_ID;
  /**
   * Second argument: the charge record whose local-reference field holds the penalty type and the
   * day count at the positions GET_LOCAL_FIELD_POSITION maps.
   */
  public jVar _R_CHARGE_RECORD;
  public jVar _INT_DATA;
  public jVar _RENEWAL_DATE;
  public jVar _ACCOUNT_PROPERTY;
  public jVar _FIELD_NO;
  public jVar _DAYS_2;
  public jVar _DAYS_1;
  public jVar _DAY_BASIS_REC;
  public jVar _BAND_AMOUNT;
  public jVar _REQUEST_TYPE;
  public jVar _INTEREST_BAND;
  public jVar _NSCU_PEN_DAYS;
  public jVar _LOG_INFO;
  public jVar _SOURCE_AMOUNT;
  public jVar _EFFECTIVE_RATE;
  public jVar _CURRENCY;
  public jVar _K_INTEREST;
  public jVar _INTEREST_PROPERTY;
  public jVar _PENALTY_AMOUNT;
  /**
   * Plain long tier counter for the tier loops; create, reset, CLEAR and release all set it back
   * to 0.
   */
  public long _LOOP_TIER;
  public jVar _EMSG;
  public jVar _UNC_AMOUNT;
  public jVar _PRIMARY_ACTIVITY_CLASS;
  public jVar _NO_DAYS;
  public jVar _WEIGHTED_RATE;
  public jVar _R_ACCOUNT_DETAILS;
  public jVar _LOOP_CNT;
  public jVar _LOCAL_FIELDS;
  public jVar _BALANCE_STATUS;
  public jVar _DATE_POS;
  public jVar _NSCU_PEN_TYPE;
  public jVar _FLD_PENALTY_DAYS_POS;
  public jVar _COMPOUND_PERIODS;
  public jVar _BALANCE_DETAILS;
  public jVar _R_ACCRUAL_DETAILS;
  public jVar _NO_OF_RATES;
  public jVar _PENALTY_3M;
  public jVar _INT_BASIS_DATA;
  public jVar _PROPERTY_CLASS_ID;
  public jVar _NO_OF_DAYS;
  public jVar _BALANCE_TYPE;
  public jVar _BAND_AMT;
  public jVar _PER_INT_VAR;
  public jVar _INT_END_OF_TERM_PENALTY;
  public jVar _TXN_AMOUNT;
  public jVar _DO_PROCESS;
  public jVar _ERROR_FLAG;
  public jVar _NOM_RATE;
  public long _DAYS;
  public jVar _DIFFERENTIAL_INTEREST;
  public jVar _PI_KEY;
  public jVar _NOMINAL_RATE;
  public jVar _INTEREST_RATE;
  public jVar _R_PI_REC;
  /**
   * Third argument; field 3 of it seeds PENALTY_AMOUNT in GET_BASE_AMOUNT.
   */
  public jVar _ARR_BASE_AMOUNT;
  public long _INTEREST_TABLE_FOUND;
  public jVar _PAYMENT_SCH_PROP;
  public long _VALUE;
  public jVar _END_DATE;
  public jVar _DAY_BASIS;
  public jVar _RETURN_ERROR;
  public jVar _ORIGINAL_END_DATE;
  public jVar _PI_ERR;
  /**
   * Label identifiers. The negative values are control outcomes, 0 is main and 1 to 31 name the
   * label methods; getLabelName maps the positive ones back to names for the call-stack check in
   * GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_TERM_END_DAYS = 1;
  protected static final int lbl_CALCULATE_INT_NUM_DAYS = 2;
  protected static final int lbl_GET_NOMINAL_RATE = 3;
  protected static final int lbl_GET_END_DATE = 4;
  protected static final int lbl_SET_LOCAL_COMMONS = 5;
  protected static final int lbl_CALCULATE_INT_3_MONTHS = 6;
  protected static final int lbl_GET_PROPERTY_NAME = 7;
  protected static final int lbl_GET_INTEREST_PROPERTY = 8;
  protected static final int lbl_GET_LOCAL_FIELD_POSITION = 9;
  protected static final int lbl_BUILD_INTEREST_BAND_FROM_PERC = 10;
  protected static final int lbl_GET_INTEREST_DETAILS = 11;
  protected static final int lbl_GET_DAYS_IN_YEAR = 12;
  protected static final int lbl_CALCULATE_INT_END_OF_TERM = 13;
  protected static final int lbl_GET_UNC_AMOUNT = 14;
  protected static final int lbl_PROCESS_C_BASIS = 15;
  protected static final int lbl_GET_EFFECTIVE_RATE = 16;
  protected static final int lbl_GET_PENALTY_INFO = 17;
  protected static final int lbl_DO_CALCUALTION = 18;
  protected static final int lbl_UPDATE_LOG = 19;
  protected static final int lbl_GET_DIFFERENTIAL_INTEREST = 20;
  protected static final int lbl_CALCULATE_INT_3M_IRD = 21;
  protected static final int lbl_GET_BASE_AMOUNT = 22;
  protected static final int lbl_INITIALISE = 23;
  protected static final int lbl_CALCULATE_INT_DIFFERENTIAL = 24;
  protected static final int lbl_GET_PAYMENT_SCHEDULE = 25;
  protected static final int lbl_GET_WEIGHTED_TIER_RATE = 26;
  protected static final int lbl_CHECK_REQD_INFO = 27;
  protected static final int lbl_GET_CURRENT_INTEREST_PERIOD = 28;
  protected static final int lbl_GET_COMPOUND_PERIODS = 29;
  protected static final int lbl_CALCULATE_PENALTY_INTEREST = 30;
  protected static final int lbl_GET_DAY_FACTOR = 31;

  /**
   * Entry sequence, and the order matters: SET_LOCAL_COMMONS must come before GET_BASE_AMOUNT,
   * which needs TXN_AMOUNT, ACCOUNT_ID, EFFECTIVE_DATE and PRODUCT_RECORD, and CHECK_REQD_INFO
   * must come before the calculation because it is the only step that sets DO_PROCESS.
   */
  protected int main() {
    {
      _l(201, 180);
      // Each step returns -1 to carry on. Any other value is returned at once, so a stop or exit
      // raised deep in the chain unwinds without running the remaining steps.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(203, 180);
      _Sys_PostGlobus = lbl_SET_LOCAL_COMMONS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(205, 180);
      _Sys_PostGlobus = lbl_GET_BASE_AMOUNT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(207, 180);
      _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(209);
      // When DO_PROCESS is empty the whole calculation is skipped and the caller's CHARGE_AMOUNT
      // is left exactly as passed in.
      if (boolVal(_DO_PROCESS)) {
        _l(210, 180);
        _Sys_PostGlobus = lbl_DO_CALCUALTION();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(211);
      _l(213, 180);
      // The debug log is written on both paths, so when no calculation ran the logged prepayment
      // penalty is the empty value INITIALISE set.
      _Sys_PostGlobus = lbl_UPDATE_LOG();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(215, 257);
      // Normal completion: clears _Sys_ReturnTo and returns -1, the value every label method ends
      // with and every caller tests for.
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Blanks the values that later steps test for emptiness or build on, such as NSCU_PEN_DAYS in
   * CHECK_REQD_INFO and PRE_PAY_PENALTY in the log, so nothing from an earlier call on this cached
   * instance leaks into this one.
   */
  protected int lbl_INITIALISE() {
    {
      _l(225);
      set(_NSCU_PEN_TYPE, "");
      _l(226);
      set(_NSCU_PEN_DAYS, "");
      _l(228);
      set(_DAYS_TO_TERM_END, "");
      _l(229);
      set(_DIFFERENTIAL_INTEREST, "");
      _l(231);
      set(_PRE_PAY_PENALTY, "");
      _l(232);
      set(_EFFECTIVE_RATE, "");
      _l(233);
      set(_R_INTEREST, "");
      _l(234);
      set(_R_PAYMENT_SCHEDULE, "");
      _l(235);
      set(_BALANCE_TYPE, "");
      // CURRENCY is read here, before SET_LOCAL_COMMONS runs; it later drives band rounding in
      // BUILD_INTEREST_BAND_FROM_PERC and forms part of the periodic interest key and rate lookup.
      _l(236);
      set(_CURRENCY, getAA_Framework().getArrCurrency());
      _l(238);
      set(_ERROR_FLAG, "");
      _l(239);
      set(_RETURN_ERROR, "");
      _l(241, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Decides DO_PROCESS. It stays empty for a base amount of zero or less, for type NO.PENALTY, or
   * for INT.NUM.DAYS without a day count; any other type, including an empty one, sets it to 1,
   * and an empty type then prices as end of term.
   */
  protected int lbl_CHECK_REQD_INFO() {
    {
      _l(252);
      set(_DO_PROCESS, "");
      _l(254, 180);
      // The penalty type and days are read only now, after GET_BASE_AMOUNT has run, because the
      // first test below needs PENALTY_AMOUNT.
      _Sys_PostGlobus = lbl_GET_PENALTY_INFO();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(256);
      // The tests run in this order, so a non-positive amount wins: a zero base never raises the
      // missing-days error, even for INT.NUM.DAYS.
      if (boolVal(op_le(_PENALTY_AMOUNT, 0))) {
        _l(258);
      } else if (boolVal(op_equal(_NSCU_PEN_TYPE, "NO.PENALTY"))) {
        _l(260);
      } else if (boolVal(op_and(op_equal(_NSCU_PEN_TYPE, "INT.NUM.DAYS"), NOT(_NSCU_PEN_DAYS)))) {
        _l(262);
        _l(263);
        // INT.NUM.DAYS needs a day count: the error text key is set, StoreEndError records it, and
        // DO_PROCESS stays empty so no charge is computed.
        getEB_SystemTables().setEtext("AA.NSCU.NO.DAYS.MAND");
        _l(264);
        getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(266);
        _l(267);
        set(_DO_PROCESS, 1);
      }
      _l(269);
      _l(272, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Loads the activity context into fields. SetLocalCommons has to be called first so that the
   * framework getters that follow return values for the current activity.
   */
  protected int lbl_SET_LOCAL_COMMONS() {
    {
      _l(280);
      getAA_Framework().SetLocalCommons();
      _l(282);
      set(_ARRANGEMENT_ID, getAA_Framework().getC_aalocarrid());
      _l(283);
      set(_EFFECTIVE_DATE, getAA_Framework().getC_aalocactivityeffdate());
      _l(284);
      set(_PROPERTY, get(getAA_Framework().getC_aalocactivityid(), getAA_Framework()._ActObject, 0, 0));
      _l(285);
      set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
      _l(286);
      set(_R_ACCOUNT_DETAILS, getAA_Framework().getC_aalocaccountdetails());
      _l(287);
      set(_ACCOUNT_ID, getAA_Framework().getC_aaloclinkedaccount());
      // TXN_AMOUNT is taken from the arrangement activity record; GET_BASE_AMOUNT uses it as the
      // ceiling for the penalty base.
      _l(288);
      set(_TXN_AMOUNT, get(getAA_Framework().getC_aalocarractivityrec(), getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
      _l(289);
      set(_PAYMENT_END_DATE, "");
      _l(291);
      // RENEWAL_DATE falls back to the maturity date when the account details hold no renewal
      // date. It serves as the term end for end-of-term days and as the end of the differential
      // rate window; if both dates are empty, GET_TERM_END_DAYS leaves NO_DAYS at 0.
      if (boolVal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0))) {
        _l(292);
        set(_RENEWAL_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRenewalDate, 0, 0));
      } else {
        _l(293);
        _l(294);
        set(_RENEWAL_DATE, get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0));
      }
      _l(295);
      _l(297, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Derives PENALTY_AMOUNT: field 3 of ARR_BASE_AMOUNT, less any UNC balance, capped at the
   * activity's transaction amount. Example: a base of 10000, a UNC amount of 500 and a TXN_AMOUNT
   * of 8000 give 9500 after the subtraction and then 8000 after the cap.
   */
  protected int lbl_GET_BASE_AMOUNT() {
    {
      _l(305);
      set(_PENALTY_AMOUNT, get(_ARR_BASE_AMOUNT, 3, 0, 0));
      _l(307, 180);
      _Sys_PostGlobus = lbl_GET_UNC_AMOUNT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(309);
      // Only a non-empty, non-zero UNC amount is subtracted; a zero balance leaves the base
      // unchanged.
      if (boolVal(_UNC_AMOUNT)) {
        _l(310);
        set(_PENALTY_AMOUNT, op_sub(_PENALTY_AMOUNT, _UNC_AMOUNT));
      }
      _l(311);
      _l(313);
      // The cap applies only when TXN_AMOUNT is strictly smaller, so equal values leave
      // PENALTY_AMOUNT as it is.
      if (boolVal(op_lt(_TXN_AMOUNT, _PENALTY_AMOUNT))) {
        _l(314);
        set(_PENALTY_AMOUNT, _TXN_AMOUNT);
      }
      _l(315);
      _l(317, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Finds the UNC balance of the account property on the linked account at the effective date. The
   * property name comes from the product record, PropertyGetBalanceName then turns property plus
   * status into a balance type, and GetPeriodBalances reads that balance into BALANCE_DETAILS.
   */
  protected int lbl_GET_UNC_AMOUNT() {
    {
      _l(325);
      set(_BALANCE_STATUS, "UNC");
      // PROPERTY_CLASS_ID and PROPERTY_NAME are shared with GET_PAYMENT_SCHEDULE, which later
      // overwrites them; ACCOUNT_PROPERTY keeps this result.
      _l(326);
      set(_PROPERTY_CLASS_ID, "ACCOUNT");
      _l(328, 180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(329);
      set(_ACCOUNT_PROPERTY, _PROPERTY_NAME);
      _l(331);
      getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ACCOUNT_PROPERTY, _BALANCE_STATUS, "", "", _BALANCE_TYPE);
      _l(333);
      set(_UNC_AMOUNT, "");
      _l(334);
      set(_REQUEST_TYPE, "");
      _l(336);
      getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_TYPE, "", _EFFECTIVE_DATE, "", _BALANCE_DETAILS, "");
      _l(337);
      set(_UNC_AMOUNT, ABS(get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)));
      _l(339, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Builds the rate data, prices the penalty and copies PRE_PAY_PENALTY into the caller's
   * CHARGE_AMOUNT. GET_INTEREST_DETAILS must run first because it sets NOMINAL_RATE, DAY_BASIS,
   * COMPOUND_PERIODS and PERIOD_START_DATE, which every calculator reads.
   */
  protected int lbl_DO_CALCUALTION() {
    {
      _l(347, 180);
      _Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(348, 180);
      _Sys_PostGlobus = lbl_CALCULATE_PENALTY_INTEREST();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(350);
      set(_CHARGE_AMOUNT, _PRE_PAY_PENALTY);
      _l(352, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Maps the two local field names, joined by a value mark, against AA.ARR.CHARGE. FLD_POS returns
   * their positions as values 1 and 2 of field 1 in the same order, type first and days second.
   */
  protected int lbl_GET_LOCAL_FIELD_POSITION() {
    {
      _l(361);
      set(_LOCAL_FIELDS, op_cat("CA.PEN.TYPE", Character.valueOf(jAtVariable.VM)).concat("CA.PEN.DAYS"));
      _l(363);
      getEB_Foundation().MapLocalFields("AA.ARR.CHARGE", _LOCAL_FIELDS, _FLD_POS);
      _l(365);
      set(_FLD_PENALTY_TYPE_POS, get(_FLD_POS, 1, 1, 0));
      _l(366);
      set(_FLD_PENALTY_DAYS_POS, get(_FLD_POS, 1, 2, 0));
      _l(368, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Reads the penalty type and day count from the charge record's local-reference field, using the
   * value positions just mapped; both feed CHECK_REQD_INFO and the type switch in
   * CALCULATE_PENALTY_INTEREST.
   */
  protected int lbl_GET_PENALTY_INFO() {
    {
      _l(376, 180);
      _Sys_PostGlobus = lbl_GET_LOCAL_FIELD_POSITION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(378);
      set(_NSCU_PEN_TYPE, get(_R_CHARGE_RECORD, Integer.valueOf(getAA_Fees()._Charge_LocalRef), _FLD_PENALTY_TYPE_POS, 0));
      _l(379);
      set(_NSCU_PEN_DAYS, get(_R_CHARGE_RECORD, Integer.valueOf(getAA_Fees()._Charge_LocalRef), _FLD_PENALTY_DAYS_POS, 0));
      _l(381, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Resolves PROPERTY_NAME for PROPERTY_CLASS_ID in PRODUCT_RECORD. Callers set PROPERTY_CLASS_ID
   * first and copy PROPERTY_NAME out before the next call overwrites it.
   */
  protected int lbl_GET_PROPERTY_NAME() {
    {
      _l(389);
      getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS_ID, _PROPERTY_NAME);
      _l(391, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Fills fields 1 to 3 of SCHEDULE_INFO with the arrangement, the effective date and the payment
   * schedule property name, then has BuildPaymentScheduleRecord produce R_PAYMENT_SCHEDULE. The
   * inputs and outputs are blanked first so no value from an earlier call is passed in.
   */
  protected int lbl_GET_PAYMENT_SCHEDULE() {
    {
      _l(398);
      set(_SCHEDULE_INFO, "");
      _l(399);
      set(_R_PAYMENT_SCHEDULE, "");
      _l(400);
      set(_PROP_DATE, "");
      _l(401);
      set(_PAYMENT_SCH_PROP, "");
      _l(403);
      set(_SCHEDULE_INFO, 1, 0, 0, _ARRANGEMENT_ID);
      _l(404);
      set(_SCHEDULE_INFO, 2, 0, 0, _EFFECTIVE_DATE);
      _l(406);
      set(_PROPERTY_CLASS_ID, "PAYMENT.SCHEDULE");
      _l(407, 180);
      _Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(409);
      set(_SCHEDULE_INFO, 3, 0, 0, _PROPERTY_NAME);
      _l(411);
      getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROP_DATE, _PAYMENT_SCH_PROP, _R_PAYMENT_SCHEDULE, _RET_ERROR);
      _l(413, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Finds the interest property, loads its conditions and rate data as of the effective date, then
   * derives tier rates, bands, the nominal rate, compounding and the current accrual period. The
   * switch has only a default arm, so the LOCATE result is ignored and only the position it sets
   * matters.
   */
  protected int lbl_GET_INTEREST_DETAILS() {
    {
      _l(420, 180);
      _Sys_PostGlobus = lbl_GET_INTEREST_PROPERTY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(422);
      set(_INTEREST_EFF_DATE, _EFFECTIVE_DATE);
      _l(423);
      getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _INTEREST_PROPERTY, "", _INTEREST_EFF_DATE, _R_INTEREST, _INT_DATA, _INT_BASIS_DATA, "", "");
      _l(424);
      set(_R_INTEREST, RAISE(_R_INTEREST));
      _l(426);
      // With DR ordering, DATE_POS lands on the entry matching EFFECTIVE_DATE or on the place the
      // date would take in the descending list, and the rate, band, percentage and band-level
      // reads below all use that same position.
      switch (LOCATE(_EFFECTIVE_DATE, _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), 1, 0, null, "DR", _DATE_POS, 1)) {
        default:
          _l(427);
          _l(429);
          set(_TIER_RATE, RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), _DATE_POS, 0)));
          _l(430);
          set(_INTEREST_BAND, RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntBand), _DATE_POS, 0)));
          _l(431);
          set(_INTEREST_BAND_PERC, RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntBandPercent), _DATE_POS, 0)));
          _l(432);
          set(_BAND_LEVEL, get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciBandLevel), _DATE_POS, 0));
          _l(433);
          // Bands are built from percentages only when the percentages sum to non-zero and the
          // explicit band amounts sum to zero, so explicit amounts take precedence.
          if (boolVal(op_and(SUM(_INTEREST_BAND_PERC), NOT(SUM(_INTEREST_BAND))))) {
            _l(434, 180);
            _Sys_PostGlobus = lbl_BUILD_INTEREST_BAND_FROM_PERC();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(435);
          _l(437, 180);
          // GET_NOMINAL_RATE has to come after band building because it reads INTEREST_BAND and
          // PENALTY_AMOUNT.
          _Sys_PostGlobus = lbl_GET_NOMINAL_RATE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(439);
          set(_PI_INDEX, get(_R_INTEREST, getAA_Interest()._Interest_IntPeriodicIndex, 0, 0));
          _l(440);
          set(_PERIODIC_METHOD, get(_R_INTEREST, getAA_Interest()._Interest_IntPeriodicMethod, 0, 0));
          _l(441);
          set(_COMPOUND_CALC, get(_R_INTEREST, getAA_Interest()._Interest_IntCompoundType, 0, 0));
          _l(442);
          set(_DAY_BASIS, get(_R_INTEREST, getAA_Interest()._Interest_IntDayBasis, 0, 0));
          _l(444, 180);
          // Compounding and the current accrual period are resolved last; they are read only
          // later, by GET_EFFECTIVE_RATE and PROCESS_C_BASIS.
          _Sys_PostGlobus = lbl_GET_COMPOUND_PERIODS();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(445, 180);
          _Sys_PostGlobus = lbl_GET_CURRENT_INTEREST_PERIOD();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(447, 257);
          _Sys_ReturnTo = -1;
          return -1;
      }
    }
  }

  /**
   * Turns band percentages into band amounts over PENALTY_AMOUNT. Tiers 1 to n-1 receive the
   * product of PENALTY_AMOUNT and their stored percentage value, rounded for CURRENCY, and the
   * last tier takes whatever remains, so the bands add up exactly to the amount. Example: an
   * amount of 1000 with three tiers whose first two round to 300 and 200 leaves 500 for the third.
   */
  protected int lbl_BUILD_INTEREST_BAND_FROM_PERC() {
    {
      _l(454);
      set(_TIER_TYPE_COUNT, DCOUNT(_INTEREST_BAND_PERC, Character.valueOf(jAtVariable.VM)));
      _l(455);
      // The loop stops one short of TIER_TYPE_COUNT; with a single percentage it does not run at
      // all and that one tier receives the whole amount.
      for(long tier = 1; _TestFor_(tier, op_sub(_TIER_TYPE_COUNT, 1), 1); tier = _inc2(_LOOP_TIER, 1)) {
        _LOOP_TIER = tier;
        isContinue = false;
        _l(456);
        set(_BAND_AMT, op_mult(_PENALTY_AMOUNT, get(_INTEREST_BAND_PERC,  1, _LOOP_TIER, 0)));
        _l(457);
        set(_ROUND_TYPE, "");
        _l(458);
        // ROUND_TYPE is blanked before the call and RoundAmount rounds BAND_AMT in place before it
        // is stored as the tier's band.
        getEB_API().RoundAmount(_CURRENCY, _BAND_AMT, _ROUND_TYPE, "");
        _l(459);
        set(_INTEREST_BAND, 1, _LOOP_TIER, 0, _BAND_AMT);
        _l(460);
      }
      loop = true;
      isBreak = false;
      isContinue = false;
      _l(462);
      set(_BAND_AMT, op_sub(_PENALTY_AMOUNT, SUM(_INTEREST_BAND)));
      _l(463);
      set(_INTEREST_BAND, 1, _TIER_TYPE_COUNT, 0, _BAND_AMT);
      _l(465, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Sets NOMINAL_RATE as a fraction: a single rate divided by 100, or a weighted blend across
   * tiers when there is more than one rate. Example: a single rate of 5.6 gives 0.056.
   */
  protected int lbl_GET_NOMINAL_RATE() {
    {
      _l(472);
      set(_NO_OF_RATES, DCOUNT(_TIER_RATE, Character.valueOf(jAtVariable.VM)));
      _l(473);
      set(_SOURCE_AMOUNT, _PENALTY_AMOUNT);
      _l(474);
      if (boolVal(op_gt(_NO_OF_RATES, 1))) {
        _l(475, 180);
        _Sys_PostGlobus = lbl_GET_WEIGHTED_TIER_RATE();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(476);
        set(_NOMINAL_RATE, _WEIGHTED_RATE);
      } else {
        _l(477);
        _l(478);
        set(_NOMINAL_RATE, op_div(_TIER_RATE, 100));
      }
      _l(479);
      _l(481, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Blends the tier rates into one rate for SOURCE_AMOUNT and leaves it in WEIGHTED_RATE as a
   * fraction. INTEREST_BAND, TIER_RATE, BAND_LEVEL, SOURCE_AMOUNT and NO_OF_RATES must already be
   * set.
   */
  protected int lbl_GET_WEIGHTED_TIER_RATE() {
    {
      _l(488);
      // BAND_POS is where SOURCE_AMOUNT sits, or would sit, in the ascending band list; in the
      // case-1 outcome it is capped at NO_OF_RATES so it never points past the last rate.
      switch (LOCATE(_SOURCE_AMOUNT, _INTEREST_BAND, 1, 1, 0, null, "AN", _BAND_POS, 2)) {
        case 1:
          _l(489);
          if (boolVal(op_gt(_BAND_POS, _NO_OF_RATES))) {
            _l(490);
            set(_BAND_POS, _NO_OF_RATES);
          }
          _l(491);
        default:
      }
      _l(492);
      _l(494);
      // Band level BAND spreads SOURCE_AMOUNT over the tiers up to BAND_POS and weights each
      // tier's rate by the share it covers; any other level simply takes the single rate at
      // BAND_POS.
      if (boolVal(op_equal(_BAND_LEVEL, "BAND"))) {
        _l(496);
        _l(510);
        set(_PRINCIPAL_BAND, _SOURCE_AMOUNT);
        _l(511);
        set(_WEIGHTED_RATE, 0);
        _l(512);
        for(jVar loopCount3 = jVarFactory.get(1); _TestFor_(loopCount3, _BAND_POS, 1); set(loopCount3, _inc2(_LOOP_CNT, 1))) {
          set(_LOOP_CNT, loopCount3);
          isContinue = false;
          _l(514);
          // Tier 1 covers its band value as it is. Later tiers cover their band value minus the
          // sum of all earlier band values, and an empty band value takes whatever principal is
          // still left.
          if (boolVal(op_equal(_LOOP_CNT, 1))) {
            _l(515);
            set(_BAND_AMOUNT, get(_INTEREST_BAND,  1, _LOOP_CNT, 0));
          } else {
            _l(516);
            _l(517);
            if (boolVal(get(_INTEREST_BAND,  1, _LOOP_CNT, 0))) {
              _l(518);
              set(_BAND_AMOUNT, op_sub(get(_INTEREST_BAND,  1, _LOOP_CNT, 0), SUM(fGet(_INTEREST_BAND, Character.valueOf(jAtVariable.VM), 1, op_sub(_LOOP_CNT, 1)))));
            } else {
              _l(519);
              _l(520);
              set(_BAND_AMOUNT, _PRINCIPAL_BAND);
            }
            _l(521);
          }
          _l(522);
          _l(524);
          // Worked case: source 1000, bands 400 and 1000, rates 5 and 6, BAND_POS 2. Tier 1: the
          // band of 400 is below the remaining 1000, so 5*400/1000 = 2 is added and 600 is left.
          // Tier 2: the band is 1000-400 = 600 and covers the remaining 600, so 6*600/1000 = 3.6
          // is added and nothing is left. The total of 5.6 becomes 0.056 after the final division.
          if (boolVal(op_le(_PRINCIPAL_BAND, _BAND_AMOUNT))) {
            _l(525);
            set(_WEIGHTED_RATE, op_add(_WEIGHTED_RATE, op_div(op_mult(get(_TIER_RATE,  1, _LOOP_CNT, 0), _PRINCIPAL_BAND), _SOURCE_AMOUNT)));
            _l(526);
            set(_PRINCIPAL_BAND, 0);
          } else {
            _l(527);
            _l(528);
            set(_WEIGHTED_RATE, op_add(_WEIGHTED_RATE, op_div(op_mult(get(_TIER_RATE,  1, _LOOP_CNT, 0), _BAND_AMOUNT), _SOURCE_AMOUNT)));
            _l(529);
            set(_PRINCIPAL_BAND, op_sub(_PRINCIPAL_BAND, _BAND_AMOUNT));
          }
          _l(530);
          _l(531);
          set(loopCount3, _LOOP_CNT);
        }
        loop = true;
        isBreak = false;
        isContinue = false;
      } else {
        _l(533);
        _l(534);
        set(_WEIGHTED_RATE, get(_TIER_RATE,  1, _BAND_POS, 0));
      }
      _l(536);
      _l(538);
      set(_WEIGHTED_RATE, op_div(_WEIGHTED_RATE, 100));
      _l(540, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Walks the payment schedule's property list and keeps the first property whose class is
   * INTEREST. If none is found, INTEREST_PROPERTY stays empty and BuildInterestInfo is called
   * without a property.
   */
  protected int lbl_GET_INTEREST_PROPERTY() {
    {
      _l(547);
      set(_INTEREST_PROPERTY, "");
      _l(548);
      set(_R_INTEREST, "");
      _l(550, 180);
      _Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(552);
      set(_PROP_LIST, get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0));
      _l(556);
      do {
        isContinue = false;
        _l(558);
        // REMOVE takes the next value from PROP_LIST into PROP and records the delimiter it
        // stopped at in POS.
        REMOVE(_PROP, _PROP_LIST, _POS);
        _l(560);
        // Exit test: stop when the list is used up, leaving PROP empty, or as soon as an interest
        // property has been found, so only the first match is kept.
        if (isBreak || !boolVal(op_and(_PROP, NOT(_INTEREST_PROPERTY))))
          break;
        _l(562);
        getAA_ProductFramework().GetPropertyClass(_PROP, _PROPERTY_CLASS);
        _l(564);
        if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
          _l(565);
          set(_INTEREST_PROPERTY, _PROP);
        }
        _l(566);
        _l(568);
      } while(!(isBreak) && loop);
      loop = true;
      isBreak = false;
      isContinue = false;
      _l(570, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Turns the compounding code into periods per year. DAILY gives 1, taken from DAYS; codes
   * starting WEEK give 52 divided by a one-character extract of the code; TWMTH gives 24; codes
   * starting M give 12 divided by characters 2 and 3; codes starting N use characters 2 to 4 as
   * the count. Example: M03 gives 12/3 = 4.
   */
  protected int lbl_GET_COMPOUND_PERIODS() {
    {
      _l(577);
      set(_COMPOUND_PERIODS, "");
      _l(578);
      _DAYS = 1;
      _l(580);
      if (boolVal(op_equal(_COMPOUND_CALC, "DAILY"))) {
        _l(581);
        _l(582);
        set(_COMPOUND_PERIODS, _DAYS);
      } else if (boolVal(op_equal(fGet(_COMPOUND_CALC, Integer.valueOf(1), Integer.valueOf(4)), "WEEK"))) {
        _l(583);
        _l(584);
        set(_COMPOUND_PERIODS, op_div(52, fGet(_COMPOUND_CALC,  1)));
      } else if (boolVal(op_equal(_COMPOUND_CALC, "TWMTH"))) {
        _l(585);
        _l(586);
        set(_COMPOUND_PERIODS, 24);
      } else if (boolVal(op_equal(fGet(_COMPOUND_CALC, Integer.valueOf(1), Integer.valueOf(1)), "M"))) {
        _l(587);
        _l(588);
        set(_COMPOUND_PERIODS, op_div(12, fGet(_COMPOUND_CALC, Integer.valueOf(2), Integer.valueOf(2))));
      } else if (boolVal(op_equal(fGet(_COMPOUND_CALC, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
        _l(589);
        _l(590);
        set(_COMPOUND_PERIODS, fGet(_COMPOUND_CALC, Integer.valueOf(2), Integer.valueOf(3)));
      } else {
        _l(591);
        // Any other code, including an empty one, clears COMPOUND_CALC and leaves COMPOUND_PERIODS
        // empty, which sends GET_EFFECTIVE_RATE to the simple day-factor formula.
        _l(592);
        set(_COMPOUND_CALC, "");
      }
      _l(593);
      _l(595, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Reads the accrual periods, with request type VAL, for the interest property and picks the
   * period used by the C day basis. CURR_PERIOD is the ascending position of EFFECTIVE_DATE among
   * the period end dates; in the case-1 outcome it steps back by one unless it is already 1.
   * PERIOD_START_DATE is the start date of that period.
   */
  protected int lbl_GET_CURRENT_INTEREST_PERIOD() {
    {
      _l(602);
      set(_REQUEST_TYPE, "VAL");
      _l(603);
      getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _INTEREST_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", "");
      _l(605);
      switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), 1, 0, null, "AN", _CURR_PERIOD, 2)) {
        case 1:
          _l(606);
          if (boolVal(op_gt(_CURR_PERIOD, 1))) {
            _l(607);
            set(_CURR_PERIOD, op_sub(_CURR_PERIOD, 1));
          }
          _l(608);
        default:
      }
      _l(609);
      _l(611);
      set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _CURR_PERIOD, 0));
      _l(613, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Prices the penalty for the configured type and caps it. Every branch shares NOMINAL_RATE,
   * PENALTY_AMOUNT and the day fields, so each sub-calculation recomputes NO_DAYS, DAY_FACTOR and
   * NOM_RATE rather than relying on earlier values.
   */
  protected int lbl_CALCULATE_PENALTY_INTEREST() {
    {
      // The end-of-term penalty is always computed first and saved as the ceiling for every type.
      _l(620, 180);
      _Sys_PostGlobus = lbl_CALCULATE_INT_END_OF_TERM();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(621);
      set(_INT_END_OF_TERM_PENALTY, _PRE_PAY_PENALTY);
      _l(623);
      // INT.END.OF.TERM keeps the value just computed, and so does any type not listed here,
      // including an empty one.
      if (boolVal(op_equal(_NSCU_PEN_TYPE, "INT.END.OF.TERM"))) {
        _l(625);
      } else if (boolVal(op_equal(_NSCU_PEN_TYPE, "INT.NUM.DAYS"))) {
        _l(628);
        _l(629, 180);
        _Sys_PostGlobus = lbl_CALCULATE_INT_NUM_DAYS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_NSCU_PEN_TYPE, "INT.3.MONTHS"))) {
        _l(631);
        _l(632, 180);
        _Sys_PostGlobus = lbl_CALCULATE_INT_3_MONTHS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_NSCU_PEN_TYPE, "INT.DIFFERENTIAL"))) {
        _l(634);
        _l(635, 180);
        _Sys_PostGlobus = lbl_CALCULATE_INT_DIFFERENTIAL();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else if (boolVal(op_equal(_NSCU_PEN_TYPE, "INT.3M.IRD"))) {
        _l(637);
        _l(638, 180);
        _Sys_PostGlobus = lbl_CALCULATE_INT_3M_IRD();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(640);
      _l(642);
      // Cap: a result above the end-of-term interest is cut back to it. Example: with an
      // end-of-term amount of 300, a differential of 400 becomes 300, while a three-month amount
      // of 140 stays 140.
      if (boolVal(op_lt(_INT_END_OF_TERM_PENALTY, _PRE_PAY_PENALTY))) {
        _l(643);
        set(_PRE_PAY_PENALTY, _INT_END_OF_TERM_PENALTY);
      }
      _l(644);
      _l(646, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Interest on PENALTY_AMOUNT at the nominal rate from the effective date to RENEWAL_DATE. The
   * order is fixed: GET_TERM_END_DAYS sets NO_DAYS, GET_DAY_FACTOR sets DAYS_IN_YEAR and
   * DAY_FACTOR, and GET_EFFECTIVE_RATE then reads NOM_RATE together with both.
   */
  protected int lbl_CALCULATE_INT_END_OF_TERM() {
    {
      _l(654);
      set(_PRE_PAY_PENALTY, "");
      _l(655, 180);
      _Sys_PostGlobus = lbl_GET_TERM_END_DAYS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(656, 180);
      _Sys_PostGlobus = lbl_GET_DAY_FACTOR();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(657);
      set(_NOM_RATE, _NOMINAL_RATE);
      _l(658, 180);
      _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(659);
      set(_PRE_PAY_PENALTY, op_mult(_PENALTY_AMOUNT, _EFFECTIVE_RATE));
      _l(661, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Counts calendar days from EFFECTIVE_DATE to RENEWAL_DATE into NO_DAYS; with an empty
   * RENEWAL_DATE, NO_DAYS stays 0 and PAYMENT_END_DATE keeps its blank value.
   */
  protected int lbl_GET_TERM_END_DAYS() {
    {
      _l(670);
      set(_NO_DAYS, 0);
      _l(671);
      if (boolVal(_RENEWAL_DATE)) {
        _l(672);
        set(_PAYMENT_END_DATE, _RENEWAL_DATE);
        _l(673);
        set(_DAYS_TO_TERM_END, "C");
        _l(675);
        getEB_API().Cdd("", _EFFECTIVE_DATE, _PAYMENT_END_DATE, _DAYS_TO_TERM_END);
        _l(677);
        set(_NO_DAYS, _DAYS_TO_TERM_END);
      }
      _l(678);
      _l(680, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Same pricing as end of term, but over the configured NSCU_PEN_DAYS. Example: 90 days on a
   * 360-day basis at 0.05 without compounding gives a factor of 0.25 and a rate of 0.0125, which
   * is 125 on 10000.
   */
  protected int lbl_CALCULATE_INT_NUM_DAYS() {
    {
      _l(688);
      set(_PRE_PAY_PENALTY, "");
      _l(690);
      set(_NO_DAYS, _NSCU_PEN_DAYS);
      _l(691, 180);
      _Sys_PostGlobus = lbl_GET_DAY_FACTOR();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(692);
      set(_NOM_RATE, _NOMINAL_RATE);
      _l(693, 180);
      _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(694);
      set(_PRE_PAY_PENALTY, op_mult(_PENALTY_AMOUNT, _EFFECTIVE_RATE));
      _l(696, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Prices a fixed 91.25 days. Under INT.3.MONTHS, GET_DAY_FACTOR divides by a flat 365, giving a
   * factor of exactly 0.25, so 0.056 nominal on 10000 gives 140. When reached from INT.3M.IRD the
   * type test in GET_DAY_FACTOR fails, and the day-basis year is used instead.
   */
  protected int lbl_CALCULATE_INT_3_MONTHS() {
    {
      _l(704);
      set(_PRE_PAY_PENALTY, "");
      _l(705);
      set(_NO_DAYS, new PreciseDecimal("91.25"));
      _l(706, 180);
      _Sys_PostGlobus = lbl_GET_DAY_FACTOR();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(707);
      set(_NOM_RATE, _NOMINAL_RATE);
      _l(708, 180);
      _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(709);
      set(_PRE_PAY_PENALTY, op_mult(_PENALTY_AMOUNT, _EFFECTIVE_RATE));
      _l(711, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Charges the gap between the current nominal rate and the rate the periodic indexes give for
   * the rest of the term, applied to PENALTY_AMOUNT over the days to RENEWAL_DATE. It runs only
   * when SUM(PI_INDEX) is non-zero and the nominal rate exceeds the differential rate; otherwise
   * PRE_PAY_PENALTY stays empty.
   */
  protected int lbl_CALCULATE_INT_DIFFERENTIAL() {
    {
      _l(718);
      set(_PRE_PAY_PENALTY, "");
      _l(719);
      if (boolVal(SUM(_PI_INDEX))) {
        _l(720, 180);
        _Sys_PostGlobus = lbl_GET_DIFFERENTIAL_INTEREST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(721);
        if (boolVal(op_gt(_NOMINAL_RATE, _DIFFERENTIAL_INTEREST))) {
          _l(722, 180);
          _Sys_PostGlobus = lbl_GET_TERM_END_DAYS();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(723, 180);
          _Sys_PostGlobus = lbl_GET_DAY_FACTOR();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          // NOM_RATE is switched between the two rates so that GET_EFFECTIVE_RATE can be reused;
          // EFF_RATE holds the first result while the second one is computed. Example, with no
          // compounding and a factor of 1: nominal 0.056 less differential 0.04 leaves 0.016,
          // which is 160 on 10000.
          _l(724);
          set(_NOM_RATE, _DIFFERENTIAL_INTEREST);
          _l(725, 180);
          _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(726);
          set(_EFF_RATE, _EFFECTIVE_RATE);
          _l(727);
          set(_NOM_RATE, _NOMINAL_RATE);
          _l(728, 180);
          _Sys_PostGlobus = lbl_GET_EFFECTIVE_RATE();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l(729);
          set(_EFFECTIVE_RATE, op_sub(_EFFECTIVE_RATE, _EFF_RATE));
          _l(730);
          set(_PRE_PAY_PENALTY, op_mult(_PENALTY_AMOUNT, _EFFECTIVE_RATE));
        }
        _l(731);
      }
      _l(732);
      _l(734, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Overwrites TIER_RATE, one tier at a time, with the rate EbCalcInterestRate returns for each
   * non-empty periodic index over START_DATE to END_DATE, then reuses GET_WEIGHTED_TIER_RATE to
   * blend them into DIFFERENTIAL_INTEREST. SOURCE_AMOUNT and NO_OF_RATES carry over from
   * GET_NOMINAL_RATE, while INTEREST_BAND and BAND_LEVEL are reloaded at DATE_POS.
   */
  protected int lbl_GET_DIFFERENTIAL_INTEREST() {
    {
      _l(741);
      set(_INTEREST_RATE, "");
      _l(742);
      set(_START_DATE, _EFFECTIVE_DATE);
      _l(743);
      set(_END_DATE, _RENEWAL_DATE);
      _l(746);
      set(_PRIMARY_ACTIVITY_CLASS, "");
      _l(747);
      set(_PRIMARY_OBJECT, "");
      _l(749);
      set(_PRIMARY_ACTIVITY_CLASS, get(getAA_Framework().getAaMasterActivity(), 1, 4, 0));
      // PRIMARY_OBJECT is the third Sep-delimited part of field 1, value 4 of the master activity;
      // the value PAYOFF switches on the end-date adjustment below.
      _l(750);
      set(_PRIMARY_OBJECT, FIELDS(_PRIMARY_ACTIVITY_CLASS, getAA_Framework()._Sep, 3));
      _l(752);
      set(_INTEREST_BAND, RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntBand), _DATE_POS, 0)));
      _l(753);
      set(_BAND_LEVEL, get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciBandLevel), _DATE_POS, 0));
      _l(755);
      set(_TIER_TYPE_COUNT, DCOUNT(_PI_INDEX, Character.valueOf(jAtVariable.VM)));
      _l(756);
      for(long tier = 1; _TestFor_(tier, _TIER_TYPE_COUNT, 1); tier = _inc2(_LOOP_TIER, 1)) {
        _LOOP_TIER = tier;
        isContinue = false;
        _l(757);
        set(_PI_KEY, get(_PI_INDEX,  1, _LOOP_TIER, 0));
        _l(758);
        // A tier whose index is empty keeps the rate already held in TIER_RATE.
        if (boolVal(_PI_KEY)) {
          _l(759);
          // END_DATE is set once before the loop, so when several tiers are indexed under PAYOFF,
          // each GET_END_DATE call moves back from the date the previous call left.
          if (boolVal(op_equal(_PRIMARY_OBJECT, "PAYOFF"))) {
            _l(761, 180);
            _Sys_PostGlobus = lbl_GET_END_DATE();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
          }
          _l(762);
          _l(763);
          getAZ_Interest().EbCalcInterestRate("LOAN", "", _CURRENCY, _PI_KEY, "PREVIOUS", "", "", "", "", "", _START_DATE, _END_DATE, _INTEREST_RATE);
          _l(764);
          set(_TIER_RATE,  1, _LOOP_TIER, 0, _INTEREST_RATE);
        }
        _l(765);
        _l(766);
      }
      loop = true;
      isBreak = false;
      isContinue = false;
      _l(767, 180);
      _Sys_PostGlobus = lbl_GET_WEIGHTED_TIER_RATE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(768);
      set(_DIFFERENTIAL_INTEREST, _WEIGHTED_RATE);
      _l(769, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Moves END_DATE earlier by the day span between START_DATE and the date carried in the periodic
   * interest key. The key is PI_KEY, CURRENCY and EFFECTIVE_DATE joined together; if no record
   * exists under it, the file's id list is searched, and the id just before the key is used when
   * its first five characters match.
   */
  protected int lbl_GET_END_DATE() {
    {
      _l(777);
      set(_FN_PI, "F.PERIODIC.INTEREST");
      set(_FV_PI, "");
      _l(778);
      getEB_DataAccess().Opf(_FN_PI, _FV_PI);
      _l(780);
      _INTEREST_TABLE_FOUND = 1;
      _l(781);
      _VALUE = 0;
      _l(782);
      set(_K_INTEREST, op_cat(_PI_KEY, _CURRENCY).concat(_EFFECTIVE_DATE));
      _l(783);
      set(_PI_ERR, "");
      set(_R_PI_REC, "");
      _l(784);
      getST_RateParameters().GetPeriodicInterestRecord("", _K_INTEREST, _R_PI_REC, _PI_ERR);
      _l(785);
      if (boolVal(NOT(_R_PI_REC))) {
        _l(788);
        set(_PER_INT_VAR, "");
        set(_R_RECORDID, "");
        _l(790);
        getIC_InterestAndCapitalisation().Git(_FN_PI, _PER_INT_VAR, _R_RECORDID);
        _l(791);
        _INTEREST_TABLE_FOUND = 1;
        _l(792);
        // AL search: FIELD_NO is where the key sits, or would sit, among the ids. The id before it
        // is the candidate, and there is none when that position is 1.
        switch (LOCATE(_K_INTEREST, _R_RECORDID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _FIELD_NO, 2)) {
          case 1:
            _l(793);
            _INTEREST_TABLE_FOUND = 0;
            _l(794);
            if (boolVal(op_equal(_FIELD_NO, 1))) {
              _l(795);
              set(_PREVIOUS_KEY, "");
            } else {
              _l(796);
              _l(797);
              set(_PREVIOUS_KEY, get(_R_RECORDID, op_sub(_FIELD_NO, 1), 0, 0));
            }
            _l(798);
            _l(800);
            if (boolVal(op_equal(fGet(_K_INTEREST, Integer.valueOf(1), Integer.valueOf(5)), fGet(_PREVIOUS_KEY, Integer.valueOf(1), Integer.valueOf(5))))) {
              _l(801);
              set(_K_INTEREST, _PREVIOUS_KEY);
              _l(802);
              _INTEREST_TABLE_FOUND = 1;
            }
            _l(803);
          default:
        }
        _l(804);
      }
      _l(806);
      _l(807);
      set(_PI_REC_DATE, fGet(_K_INTEREST, Integer.valueOf(6), Integer.valueOf(14)));
      _l(809);
      set(_NO_OF_DAYS, "C");
      _l(810);
      getEB_API().Cdd("", _START_DATE, _PI_REC_DATE, _NO_OF_DAYS);
      _l(813);
      set(_ORIGINAL_END_DATE, _END_DATE);
      // The span is made negative and suffixed with C, so Cdt moves END_DATE back by that many
      // calendar days; ABS keeps the direction backwards whichever date is earlier. Example: 30
      // days between START_DATE and the record date becomes -30C. ORIGINAL_END_DATE keeps the date
      // from before the shift.
      _l(815);
      set(_NO_OF_DAYS, op_cat("-", ABS(_NO_OF_DAYS)).concat("C"));
      _l(816);
      getEB_API().Cdt("", _END_DATE, _NO_OF_DAYS);
      _l(819, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Computes the three-month penalty and saves it, computes the differential penalty, then keeps
   * the larger of the two by joining them with a field mark for MAXIMUM. Example: 140 and 160 give
   * 160, and CALCULATE_PENALTY_INTEREST still caps that at the end-of-term amount.
   */
  protected int lbl_CALCULATE_INT_3M_IRD() {
    {
      _l(827);
      set(_PENALTY_3M, "");
      _l(828, 180);
      _Sys_PostGlobus = lbl_CALCULATE_INT_3_MONTHS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(829);
      set(_PENALTY_3M, _PRE_PAY_PENALTY);
      _l(830, 180);
      _Sys_PostGlobus = lbl_CALCULATE_INT_DIFFERENTIAL();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(831);
      set(_PRE_PAY_PENALTY, MAXIMUM(op_cat(_PRE_PAY_PENALTY, Character.valueOf(jAtVariable.FM)).concat(_PENALTY_3M)));
      _l(833, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Sets DAYS_IN_YEAR and DAY_FACTOR for the current NO_DAYS, so callers must set NO_DAYS first.
   * INT.3.MONTHS uses a flat 365; every other type takes the year length from the interest's day
   * basis.
   */
  protected int lbl_GET_DAY_FACTOR() {
    {
      _l(840);
      if (boolVal(op_equal(_NSCU_PEN_TYPE, "INT.3.MONTHS"))) {
        _l(841);
        set(_DAYS_IN_YEAR, 365);
        _l(842);
        set(_DAY_FACTOR, op_div(_NO_DAYS, _DAYS_IN_YEAR));
      } else {
        _l(843);
        _l(844, 180);
        _Sys_PostGlobus = lbl_GET_DAYS_IN_YEAR();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(845);
      _l(847, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Reads the day-basis record and takes the part after the first slash of its interest-basis
   * field as DAYS_IN_YEAR. Example: 360 after the slash with 90 days gives a factor of 0.25. Basis
   * C instead has both values recomputed by PROCESS_C_BASIS.
   */
  protected int lbl_GET_DAYS_IN_YEAR() {
    {
      _l(854);
      set(_DAY_BASIS_REC, getST_RateParameters().InterestBasis_CacheRead(_DAY_BASIS, _EMSG));
      _l(855);
      set(_DAYS_IN_YEAR, fGet(get(_DAY_BASIS_REC, getST_RateParameters()._InterestBasis_IbIntBasis, 0, 0), "/", Integer.valueOf(2), Integer.valueOf(1)));
      _l(857);
      if (boolVal(op_equal(_DAY_BASIS, "C"))) {
        _l(858, 180);
        _Sys_PostGlobus = lbl_PROCESS_C_BASIS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } else {
        _l(859);
        _l(860);
        set(_DAY_FACTOR, op_div(_NO_DAYS, _DAYS_IN_YEAR));
      }
      _l(861);
      _l(863, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Day factor on actual year lengths, using MOD 4 on the four-character year: 365 when the year
   * is not divisible by 4, else 366. When the current period began in an earlier year than
   * EFFECTIVE_DATE, the factor is split at 1 January of the effective year, each part is divided
   * by its own year length, and NO_DAYS is replaced by the two parts' total, so the result follows
   * the period start rather than the incoming NO_DAYS.
   */
  protected int lbl_PROCESS_C_BASIS() {
    {
      _l(874);
      if (boolVal(MOD(fGet(_PERIOD_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), Integer.valueOf(4)))) {
        _l(875);
        set(_DAYS_IN_YEAR, 365);
      } else {
        _l(876);
        _l(877);
        set(_DAYS_IN_YEAR, 366);
      }
      _l(878);
      _l(880);
      if (boolVal(op_ne(fGet(_PERIOD_START_DATE, Integer.valueOf(1), Integer.valueOf(4)), fGet(_EFFECTIVE_DATE, Integer.valueOf(1), Integer.valueOf(4))))) {
        _l(881);
        set(_DAYS_1, "C");
        _l(882);
        // Example: 31 days from the period start to 1 January in a year not divisible by 4, then
        // 45 days into a year divisible by 4, gives 31/365 + 45/366 and sets NO_DAYS to 76.
        getEB_API().Cdd("", _PERIOD_START_DATE, op_cat(fGet(_EFFECTIVE_DATE, Integer.valueOf(1), Integer.valueOf(4)), "01").concat("01"), _DAYS_1);
        _l(883);
        set(_DAY_FACTOR, op_div(ABS(_DAYS_1), _DAYS_IN_YEAR));
        _l(884);
        if (boolVal(MOD(fGet(_EFFECTIVE_DATE, Integer.valueOf(1), Integer.valueOf(4)), Integer.valueOf(4)))) {
          _l(885);
          set(_DAYS_IN_YEAR, 365);
        } else {
          _l(886);
          _l(887);
          set(_DAYS_IN_YEAR, 366);
        }
        _l(888);
        _l(889);
        set(_DAYS_2, "C");
        _l(890);
        getEB_API().Cdd("", op_cat(fGet(_EFFECTIVE_DATE, Integer.valueOf(1), Integer.valueOf(4)), "01").concat("01"), _EFFECTIVE_DATE, _DAYS_2);
        _l(891);
        set(_DAY_FACTOR, op_add(_DAY_FACTOR, op_div(ABS(_DAYS_2), _DAYS_IN_YEAR)));
        _l(892);
        set(_NO_DAYS, op_add(ABS(_DAYS_1), ABS(_DAYS_2)));
      } else {
        _l(893);
        // Same-year case: the incoming NO_DAYS divided by the length of the year of
        // PERIOD_START_DATE.
        _l(894);
        set(_DAY_FACTOR, op_div(ABS(_NO_DAYS), _DAYS_IN_YEAR));
      }
      _l(895);
      _l(897, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Turns NOM_RATE into the rate for the whole span. Without compounding it is NOM_RATE times
   * DAY_FACTOR. With COMPOUND_PERIODS P it is ((1 + NOM_RATE/P) raised to P/DAYS_IN_YEAR, minus 1)
   * times NO_DAYS, a compounded daily rate over NO_DAYS. Example: P 12, NOM_RATE 0.06, a 365-day
   * year and 91.25 days give about 0.000164 a day and about 0.01496 in total.
   */
  protected int lbl_GET_EFFECTIVE_RATE() {
    {
      _l(906);
      if (boolVal(_COMPOUND_PERIODS)) {
        _l(907);
        set(_EFFECTIVE_RATE, op_mult(op_sub(op_pwr(op_add(1, op_div(_NOM_RATE, _COMPOUND_PERIODS)), op_div(_COMPOUND_PERIODS, _DAYS_IN_YEAR)), 1), _NO_DAYS));
      } else {
        _l(908);
        _l(909);
        set(_EFFECTIVE_RATE, op_mult(_NOM_RATE, _DAY_FACTOR));
      }
      _l(910);
      _l(912, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Builds a debug log entry: the routine name goes in the routine slot, then three name and value
   * pairs are appended at position -1 so names and values stay paired in order: penalty type,
   * computed penalty and RETURN_ERROR. LogManager receives the entry with UPDATE and DEBUG.
   */
  protected int lbl_UPDATE_LOG() {
    {
      _l(921);
      set(_LOG_INFO, "");
      _l(923);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.CALCULATE.PREPAYMENT.PENALTY");
      _l(925);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PENALTY.TYPE");
      _l(926);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _NSCU_PEN_TYPE);
      _l(928);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PREPAYMENT.PENALTY");
      _l(929);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PRE_PAY_PENALTY);
      _l(931);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "RETURN.ERROR");
      _l(932);
      set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _RETURN_ERROR);
      _l(934);
      getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
      _l(936, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
  }

  /**
   * Requires exactly four arguments, then retries the typed invoke for as long as it throws
   * NeedRestartException; before each retry the restart hook is notified, the restart flag is
   * cleared and create rebuilds the working jVars.
   */
  @Override
  public jVar invoke(final Object... args) {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : AA.CALCULATE.PREPAYMENT.PENALTY has 4 arguments ");
    }
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_CALCULATE_PREPAYMENT_PENALTY_cl", false , new jVar[] {_CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_AMOUNT});
        super.setNeedRestart(false);
        create();
      }
    }
  }


  /**
   * Returns the session's cached instance or, failing that, a new one initialised against the
   * session; instances enter the cache only through stack, at the end of an invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;
    cl = session.getRuntimeCache("AA_CALCULATE_PREPAYMENT_PENALTY_cl");

    if (cl == null) {
          cl = new AA_CALCULATE_PREPAYMENT_PENALTY_cl();
          cl.init(session);

    }
    return cl;
  }

  /**
   * needInitialise is cleared only when the session accepts the instance, so a cached instance is
   * reset rather than recreated on its next init.
   */
  public void stack(AA_CALCULATE_PREPAYMENT_PENALTY_cl cl) {
      if (session.setRuntimeCache("AA_CALCULATE_PREPAYMENT_PENALTY_cl", cl))
              needInitialise = false;
  }


  /**
   * Binds the four arguments as the parameter fields, runs main between the start and stop hooks,
   * and restores the session precision afterwards whatever main did to it.
   */
  public jVar invoke(Object _CHARGE_PROPERTY2, Object _R_CHARGE_RECORD2, Object _ARR_BASE_AMOUNT2, Object _CHARGE_AMOUNT2) {
    _CHARGE_PROPERTY = toVarNoCache(_CHARGE_PROPERTY2);
    _R_CHARGE_RECORD = toVarNoCache(_R_CHARGE_RECORD2);
    _ARR_BASE_AMOUNT = toVarNoCache(_ARR_BASE_AMOUNT2);
    _CHARGE_AMOUNT = toVarNoCache(_CHARGE_AMOUNT2);

    int startPrecision = session.getPrecision();
    {

          invokeStart("AA_CALCULATE_PREPAYMENT_PENALTY_cl", false , new jVar[] {_CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_AMOUNT});

           JBCCatchableException caughtException = null;
           int returnGoto = 0;
           // A catchable error goes to the error-handler label; the exception is kept for rethrow
           // only when that label returns Integer.MIN_VALUE or throws an exception of its own.
           try {
             returnGoto = main();
           } catch (JBCCatchableException e) {
           try {
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
               caughtException = e;
           } catch (JBCCatchableException f1) {

             caughtException = f1;
           }
           }

           // A positive result from main is a label to continue at through CB; zero or a negative
           // control value goes to check.
           if ( returnGoto > 0 )
            CB(returnGoto);
           else
             check(returnGoto);

           // Working jVars are released before the stop hook and stack then caches the instance,
           // both before any kept exception is rethrown, so a failed call still leaves the
           // instance reusable.
           release();
            invokeStop("AA_CALCULATE_PREPAYMENT_PENALTY_cl", false , new jVar[] {_CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_AMOUNT});

         session.setPrecision(startPrecision);
         stack(this);
         if ( caughtException  != null ) {
             throw caughtException;
         }

    }
    // The routine's return slot, which none of the label methods set.
    return _Sys_RetRoutine;

  }

  /**
   * Returns the routine's dotted name, the same text used in the argument-count error and the log
   * entry.
   */
  public String getBASICName() {
    return "AA.CALCULATE.PREPAYMENT.PENALTY";
  }

  public static String getBASICNameStatic() {
    return "AA.CALCULATE.PREPAYMENT.PENALTY";
  }

  /**
   * Returns a fixed count, identical to the static variant.
   */
  public int getNbLines() {
    return 380;
  }

  public static int getNbLinesStatic() {
    return 380;
  }

  /**
   * Builds once the 108 variable names, each followed by its type in parentheses, which is the
   * form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (varList == null) {
      varList = new String[108];
      varList[0] = "ACCOUNT.ID(jVar)";
      varList[1] = "ACCOUNT.PROPERTY(jVar)";
      varList[2] = "ARR.BASE.AMOUNT(jVar)";
      varList[3] = "ARRANGEMENT.ID(jVar)";
      varList[4] = "BALANCE.DETAILS(jVar)";
      varList[5] = "BALANCE.STATUS(jVar)";
      varList[6] = "BALANCE.TYPE(jVar)";
      varList[7] = "BAND.AMOUNT(jVar)";
      varList[8] = "BAND.AMT(jVar)";
      varList[9] = "BAND.LEVEL(jVar)";
      varList[10] = "BAND.POS(jVar)";
      varList[11] = "CHARGE.AMOUNT(jVar)";
      varList[12] = "CHARGE.PROPERTY(jVar)";
      varList[13] = "COMPOUND.CALC(jVar)";
      varList[14] = "COMPOUND.PERIODS(jVar)";
      varList[15] = "CURR.PERIOD(jVar)";
      varList[16] = "CURRENCY(jVar)";
      varList[17] = "DATE.POS(jVar)";
      varList[18] = "DAY.BASIS(jVar)";
      varList[19] = "DAY.BASIS.REC(jVar)";
      varList[20] = "DAY.FACTOR(jVar)";
      varList[21] = "DAYS(long)";
      varList[22] = "DAYS.1(jVar)";
      varList[23] = "DAYS.2(jVar)";
      varList[24] = "DAYS.IN.YEAR(jVar)";
      varList[25] = "DAYS.TO.TERM.END(jVar)";
      varList[26] = "DIFFERENTIAL.INTEREST(jVar)";
      varList[27] = "DO.PROCESS(jVar)";
      varList[28] = "EFF.RATE(jVar)";
      varList[29] = "EFFECTIVE.DATE(jVar)";
      varList[30] = "EFFECTIVE.RATE(jVar)";
      varList[31] = "EMSG(jVar)";
      varList[32] = "END.DATE(jVar)";
      varList[33] = "ERROR.FLAG(jVar)";
      varList[34] = "FIELD.NO(jVar)";
      varList[35] = "FLD.PENALTY.DAYS.POS(jVar)";
      varList[36] = "FLD.PENALTY.TYPE.POS(jVar)";
      varList[37] = "FLD.POS(jVar)";
      varList[38] = "FN.PI(jVar)";
      varList[39] = "FV.PI(jVar)";
      varList[40] = "INT.BASIS.DATA(jVar)";
      varList[41] = "INT.DATA(jVar)";
      varList[42] = "INT.END.OF.TERM.PENALTY(jVar)";
      varList[43] = "INTEREST.BAND(jVar)";
      varList[44] = "INTEREST.BAND.PERC(jVar)";
      varList[45] = "INTEREST.EFF.DATE(jVar)";
      varList[46] = "INTEREST.PROPERTY(jVar)";
      varList[47] = "INTEREST.RATE(jVar)";
      varList[48] = "INTEREST.TABLE.FOUND(long)";
      varList[49] = "K.INTEREST(jVar)";
      varList[50] = "LOCAL.FIELDS(jVar)";
      varList[51] = "LOG.INFO(jVar)";
      varList[52] = "LOOP.CNT(jVar)";
      varList[53] = "LOOP.TIER(long)";
      varList[54] = "NO.DAYS(jVar)";
      varList[55] = "NO.OF.DAYS(jVar)";
      varList[56] = "NO.OF.RATES(jVar)";
      varList[57] = "NOM.RATE(jVar)";
      varList[58] = "NOMINAL.RATE(jVar)";
      varList[59] = "NSCU.PEN.DAYS(jVar)";
      varList[60] = "NSCU.PEN.TYPE(jVar)";
      varList[61] = "ORIGINAL.END.DATE(jVar)";
      varList[62] = "PAYMENT.END.DATE(jVar)";
      varList[63] = "PAYMENT.SCH.PROP(jVar)";
      varList[64] = "PENALTY.3M(jVar)";
      varList[65] = "PENALTY.AMOUNT(jVar)";
      varList[66] = "PER.INT.VAR(jVar)";
      varList[67] = "PERIOD.START.DATE(jVar)";
      varList[68] = "PERIODIC.METHOD(jVar)";
      varList[69] = "PI.ERR(jVar)";
      varList[70] = "PI.INDEX(jVar)";
      varList[71] = "PI.KEY(jVar)";
      varList[72] = "PI.REC.DATE(jVar)";
      varList[73] = "POS(jVar)";
      varList[74] = "PRE.PAY.PENALTY(jVar)";
      varList[75] = "PREVIOUS.KEY(jVar)";
      varList[76] = "PRIMARY.ACTIVITY.CLASS(jVar)";
      varList[77] = "PRIMARY.OBJECT(jVar)";
      varList[78] = "PRINCIPAL.BAND(jVar)";
      varList[79] = "PRODUCT.RECORD(jVar)";
      varList[80] = "PROP(jVar)";
      varList[81] = "PROP.DATE(jVar)";
      varList[82] = "PROP.LIST(jVar)";
      varList[83] = "PROPERTY(jVar)";
      varList[84] = "PROPERTY.CLASS(jVar)";
      varList[85] = "PROPERTY.CLASS.ID(jVar)";
      varList[86] = "PROPERTY.NAME(jVar)";
      varList[87] = "R.ACCOUNT.DETAILS(jVar)";
      varList[88] = "R.ACCRUAL.DETAILS(jVar)";
      varList[89] = "R.CHARGE.RECORD(jVar)";
      varList[90] = "R.INTEREST(jVar)";
      varList[91] = "R.PAYMENT.SCHEDULE(jVar)";
      varList[92] = "R.PI.REC(jVar)";
      varList[93] = "R.RECORDID(jVar)";
      varList[94] = "RENEWAL.DATE(jVar)";
      varList[95] = "REQUEST.TYPE(jVar)";
      varList[96] = "RET.ERROR(jVar)";
      varList[97] = "RETURN.ERROR(jVar)";
      varList[98] = "ROUND.TYPE(jVar)";
      varList[99] = "SCHEDULE.INFO(jVar)";
      varList[100] = "SOURCE.AMOUNT(jVar)";
      varList[101] = "START.DATE(jVar)";
      varList[102] = "TIER.RATE(jVar)";
      varList[103] = "TIER.TYPE.COUNT(jVar)";
      varList[104] = "TXN.AMOUNT(jVar)";
      varList[105] = "UNC.AMOUNT(jVar)";
      varList[106] = "VALUE(long)";
      varList[107] = "WEIGHTED.RATE(jVar)";
    }
    return varList;

  }

  /**
   * Splits a NAME(type) string at the last opening parenthesis, converts the name with
   * jSystem.convertNameVar and reads that field by reflection from this class or its direct
   * superclass. Longs are printed as numbers and jVars through toExternalString; a failed lookup
   * or cast returns N/A.
   */
  public String getVarValue(String varName) {
    int p = varName.lastIndexOf("(");
    String t = "jVar";
    if(p > 0){
      t = varName.substring(p+1, varName.length()-1);
      varName = varName.substring(0, p);
    }
    String name = jSystem.convertNameVar( varName );
    try{
      Class c = this.getClass();
      Field f =  null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      String type = f.getType().getName();
      if (type.equals("long") ) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (type.equals("String") ) {
        return (String) f.get(this);  // if the type is String, return the value directly
      } else if ( !type.equals("unknow") ) {
         return ((jVar) f.get(this)).toExternalString();
      } else {
         try{return  ((jVar) f.get(this)).toExternalString();} catch (Exception e) {}
         try{return  (String) f.get(this); } catch (Exception e) {}
         try{return  String.valueOf(((Long)  f.get(this)).longValue()); } catch (Exception e) {}
      }
      return "N/A";
    }
    catch (Exception e){
      return "N/A";
    }
  }

  /**
   * Writes a value into the named field, using the type in parentheses to pick setLong, a plain
   * set or jVar.set, and returns the value, or the failure marker on any exception. Example:
   * DAYS(long) with 5 calls setLong with 5.
   */
  public String setVarValue(String varName, String value) {
    int p = varName.lastIndexOf("(");
    String t = "jVar";
    if(p > 0){
      t = varName.substring(p+1, varName.length()-1);
      varName = varName.substring(0, p);
    }
    String name = jSystem.convertNameVar( varName );
    try{
      Class c = this.getClass();
      Field f =  null;
      try {
        f = c.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (t.equals("long") ) {
         f.setLong(this,Long.parseLong(value));
      } else if (t.equals("String") ) {
         f.set(this, value);
      } else {
        ((jVar) f.get(this)).set(value);
      }
    }
    catch (Exception e){
        return "! Failure !";
    }
    return value;
  }

  /**
   * After the base init, a never-cached instance gets fresh jVars and a cached one has its
   * existing jVars reset.
   */
  @Override
  public void init(jSession sess){
    super.init(sess);
    if (needInitialise) {
      create();
    } else {
      reset();
    }

  }

  /**
   * Resolves the component on first use: the field if already set, then the session's component
   * cache under its dotted name, otherwise a new instance is registered and whatever
   * putComponentInCache returns is kept. The other component getters below follow the same steps.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
     if (AA_ProductFramework != null)
       return AA_ProductFramework;
     AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
     if (AA_ProductFramework == null)
       AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",  new component_AA_ProductFramework_23_cl(getSession()));
     return AA_ProductFramework; 
  }

  private component_AA_Interest_16_cl getAA_Interest() {
     if (AA_Interest != null)
       return AA_Interest;
     AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
     if (AA_Interest == null)
       AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",  new component_AA_Interest_16_cl(getSession()));
     return AA_Interest; 
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
     if (EB_ErrorProcessing != null)
       return EB_ErrorProcessing;
     EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
     if (EB_ErrorProcessing == null)
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
     return EB_ErrorProcessing; 
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
     if (EB_DataAccess != null)
       return EB_DataAccess;
     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
     if (EB_DataAccess == null)
       EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
     return EB_DataAccess; 
  }

  private component_AC_Fees_12_cl getAC_Fees() {
     if (AC_Fees != null)
       return AC_Fees;
     AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
     if (AC_Fees == null)
       AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",  new component_AC_Fees_12_cl(getSession()));
     return AC_Fees; 
  }

  private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
     if (IC_InterestAndCapitalisation != null)
       return IC_InterestAndCapitalisation;
     IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");
     if (IC_InterestAndCapitalisation == null)
       IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",  new component_IC_InterestAndCapitalisation_31_cl(getSession()));
     return IC_InterestAndCapitalisation; 
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
     if (EB_SystemTables != null)
       return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null)
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables; 
  }

  private component_AA_Framework_17_cl getAA_Framework() {
     if (AA_Framework != null)
       return AA_Framework;
     AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
     if (AA_Framework == null)
       AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()));
     return AA_Framework; 
  }

  private component_AA_Fees_12_cl getAA_Fees() {
     if (AA_Fees != null)
       return AA_Fees;
     AA_Fees = (component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
     if (AA_Fees == null)
       AA_Fees = (component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",  new component_AA_Fees_12_cl(getSession()));
     return AA_Fees; 
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
     if (AA_PaymentSchedule != null)
       return AA_PaymentSchedule;
     AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
     if (AA_PaymentSchedule == null)
       AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",  new component_AA_PaymentSchedule_22_cl(getSession()));
     return AA_PaymentSchedule; 
  }

  private component_AZ_Interest_16_cl getAZ_Interest() {
     if (AZ_Interest != null)
       return AZ_Interest;
     AZ_Interest = (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");
     if (AZ_Interest == null)
       AZ_Interest = (component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest",  new component_AZ_Interest_16_cl(getSession()));
     return AZ_Interest; 
  }

  private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
     if (AA_PaymentRules != null)
       return AA_PaymentRules;
     AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
     if (AA_PaymentRules == null)
       AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",  new component_AA_PaymentRules_19_cl(getSession()));
     return AA_PaymentRules; 
  }

  private component_ST_RateParameters_21_cl getST_RateParameters() {
     if (ST_RateParameters != null)
       return ST_RateParameters;
     ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
     if (ST_RateParameters == null)
       ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",  new component_ST_RateParameters_21_cl(getSession()));
     return ST_RateParameters; 
  }

  private component_EB_Foundation_18_cl getEB_Foundation() {
     if (EB_Foundation != null)
       return EB_Foundation;
     EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
     if (EB_Foundation == null)
       EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",  new component_EB_Foundation_18_cl(getSession()));
     return EB_Foundation; 
  }

  private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
     if (AC_BalanceUpdates != null)
       return AC_BalanceUpdates;
     AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
     if (AC_BalanceUpdates == null)
       AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",  new component_AC_BalanceUpdates_21_cl(getSession()));
     return AC_BalanceUpdates; 
  }

  private component_EB_API_9_cl getEB_API() {
     if (EB_API != null)
       return EB_API;
     EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
     if (EB_API == null)
       EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
     return EB_API; 
  }

  /**
   * Builds once the dotted component names that the getters use as cache keys.
   */
  public String[] getComponentList() {
    if (componentList == null) {
      componentList = new String[17];
      componentList[0] = "AA.ProductFramework";
      componentList[1] = "AA.Interest";
      componentList[2] = "EB.ErrorProcessing";
      componentList[3] = "EB.DataAccess";
      componentList[4] = "AC.Fees";
      componentList[5] = "IC.InterestAndCapitalisation";
      componentList[6] = "EB.SystemTables";
      componentList[7] = "AA.Framework";
      componentList[8] = "AA.Fees";
      componentList[9] = "AA.PaymentSchedule";
      componentList[10] = "AZ.Interest";
      componentList[11] = "AA.PaymentRules";
      componentList[12] = "ST.RateParameters";
      componentList[13] = "EB.Foundation";
      componentList[14] = "AC.BalanceUpdates";
      componentList[15] = "EB.API";
    }
    return componentList;
  }

  /**
   * Allocates fresh jVars for the working variables and zeroes the long counters; the four
   * parameter fields are not assigned here because invoke binds them from its arguments.
   */
  public void create() {
    _DAYS_IN_YEAR=jVarFactory.get();
    _BAND_POS=jVarFactory.get();
    _BAND_LEVEL=jVarFactory.get();
    _SCHEDULE_INFO=jVarFactory.get();
    _PI_INDEX=jVarFactory.get();
    _FN_PI=jVarFactory.get();
    _PROPERTY_CLASS=jVarFactory.get();
    _FLD_POS=jVarFactory.get();
    _R_PAYMENT_SCHEDULE=jVarFactory.get();
    _PRE_PAY_PENALTY=jVarFactory.get();
    _PRIMARY_OBJECT=jVarFactory.get();
    _COMPOUND_CALC=jVarFactory.get();
    _PREVIOUS_KEY=jVarFactory.get();
    _CURR_PERIOD=jVarFactory.get();
    _ACCOUNT_ID=jVarFactory.get();
    _EFFECTIVE_DATE=jVarFactory.get();
    _ROUND_TYPE=jVarFactory.get();
    _EFF_RATE=jVarFactory.get();
    _PROPERTY=jVarFactory.get();
    _RET_ERROR=jVarFactory.get();
    _START_DATE=jVarFactory.get();
    _INTEREST_EFF_DATE=jVarFactory.get();
    _FLD_PENALTY_TYPE_POS=jVarFactory.get();
    _DAYS_TO_TERM_END=jVarFactory.get();
    _INTEREST_BAND_PERC=jVarFactory.get();
    _POS=jVarFactory.get();
    _PROPERTY_NAME=jVarFactory.get();
    _FV_PI=jVarFactory.get();
    _R_INTEREST=jVarFactory.get();
    _PRINCIPAL_BAND=jVarFactory.get();
    _PERIOD_START_DATE=jVarFactory.get();
    _PERIODIC_METHOD=jVarFactory.get();
    _PI_REC_DATE=jVarFactory.get();
    _PROP=jVarFactory.get();
    _DAY_FACTOR=jVarFactory.get();
    _PAYMENT_END_DATE=jVarFactory.get();
    _PROP_DATE=jVarFactory.get();
    _R_RECORDID=jVarFactory.get();
    _TIER_TYPE_COUNT=jVarFactory.get();
    _PRODUCT_RECORD=jVarFactory.get();
    _PROP_LIST=jVarFactory.get();
    _TIER_RATE=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
    _INT_DATA=jVarFactory.get();
    _RENEWAL_DATE=jVarFactory.get();
    _ACCOUNT_PROPERTY=jVarFactory.get();
    _FIELD_NO=jVarFactory.get();
    _DAYS_2=jVarFactory.get();
    _DAYS_1=jVarFactory.get();
    _DAY_BASIS_REC=jVarFactory.get();
    _BAND_AMOUNT=jVarFactory.get();
    _REQUEST_TYPE=jVarFactory.get();
    _INTEREST_BAND=jVarFactory.get();
    _NSCU_PEN_DAYS=jVarFactory.get();
    _LOG_INFO=jVarFactory.get();
    _SOURCE_AMOUNT=jVarFactory.get();
    _EFFECTIVE_RATE=jVarFactory.get();
    _CURRENCY=jVarFactory.get();
    _K_INTEREST=jVarFactory.get();
    _INTEREST_PROPERTY=jVarFactory.get();
    _PENALTY_AMOUNT=jVarFactory.get();
    _LOOP_TIER=0;
    _EMSG=jVarFactory.get();
    _UNC_AMOUNT=jVarFactory.get();
    _PRIMARY_ACTIVITY_CLASS=jVarFactory.get();
    _NO_DAYS=jVarFactory.get();
    _WEIGHTED_RATE=jVarFactory.get();
    _R_ACCOUNT_DETAILS=jVarFactory.get();
    _LOOP_CNT=jVarFactory.get();
    _LOCAL_FIELDS=jVarFactory.get();
    _BALANCE_STATUS=jVarFactory.get();
    _DATE_POS=jVarFactory.get();
    _NSCU_PEN_TYPE=jVarFactory.get();
    _FLD_PENALTY_DAYS_POS=jVarFactory.get();
    _COMPOUND_PERIODS=jVarFactory.get();
    _BALANCE_DETAILS=jVarFactory.get();
    _R_ACCRUAL_DETAILS=jVarFactory.get();
    _NO_OF_RATES=jVarFactory.get();
    _PENALTY_3M=jVarFactory.get();
    _INT_BASIS_DATA=jVarFactory.get();
    _PROPERTY_CLASS_ID=jVarFactory.get();
    _NO_OF_DAYS=jVarFactory.get();
    _BALANCE_TYPE=jVarFactory.get();
    _BAND_AMT=jVarFactory.get();
    _PER_INT_VAR=jVarFactory.get();
    _INT_END_OF_TERM_PENALTY=jVarFactory.get();
    _TXN_AMOUNT=jVarFactory.get();
    _DO_PROCESS=jVarFactory.get();
    _ERROR_FLAG=jVarFactory.get();
    _NOM_RATE=jVarFactory.get();
    _DAYS=0;
    _DIFFERENTIAL_INTEREST=jVarFactory.get();
    _PI_KEY=jVarFactory.get();
    _NOMINAL_RATE=jVarFactory.get();
    _INTEREST_RATE=jVarFactory.get();
    _R_PI_REC=jVarFactory.get();
    _INTEREST_TABLE_FOUND=0;
    _PAYMENT_SCH_PROP=jVarFactory.get();
    _VALUE=0;
    _END_DATE=jVarFactory.get();
    _DAY_BASIS=jVarFactory.get();
    _RETURN_ERROR=jVarFactory.get();
    _ORIGINAL_END_DATE=jVarFactory.get();
    _PI_ERR=jVarFactory.get();
  }

  /**
   * Clears the same working variables in place, keeping the objects; init takes this path for an
   * instance that is already cached.
   */
  public void reset() {
    _DAYS_IN_YEAR.reset();
    _BAND_POS.reset();
    _BAND_LEVEL.reset();
    _SCHEDULE_INFO.reset();
    _PI_INDEX.reset();
    _FN_PI.reset();
    _PROPERTY_CLASS.reset();
    _FLD_POS.reset();
    _R_PAYMENT_SCHEDULE.reset();
    _PRE_PAY_PENALTY.reset();
    _PRIMARY_OBJECT.reset();
    _COMPOUND_CALC.reset();
    _PREVIOUS_KEY.reset();
    _CURR_PERIOD.reset();
    _ACCOUNT_ID.reset();
    _EFFECTIVE_DATE.reset();
    _ROUND_TYPE.reset();
    _EFF_RATE.reset();
    _PROPERTY.reset();
    _RET_ERROR.reset();
    _START_DATE.reset();
    _INTEREST_EFF_DATE.reset();
    _FLD_PENALTY_TYPE_POS.reset();
    _DAYS_TO_TERM_END.reset();
    _INTEREST_BAND_PERC.reset();
    _POS.reset();
    _PROPERTY_NAME.reset();
    _FV_PI.reset();
    _R_INTEREST.reset();
    _PRINCIPAL_BAND.reset();
    _PERIOD_START_DATE.reset();
    _PERIODIC_METHOD.reset();
    _PI_REC_DATE.reset();
    _PROP.reset();
    _DAY_FACTOR.reset();
    _PAYMENT_END_DATE.reset();
    _PROP_DATE.reset();
    _R_RECORDID.reset();
    _TIER_TYPE_COUNT.reset();
    _PRODUCT_RECORD.reset();
    _PROP_LIST.reset();
    _TIER_RATE.reset();
    _ARRANGEMENT_ID.reset();
    _INT_DATA.reset();
    _RENEWAL_DATE.reset();
    _ACCOUNT_PROPERTY.reset();
    _FIELD_NO.reset();
    _DAYS_2.reset();
    _DAYS_1.reset();
    _DAY_BASIS_REC.reset();
    _BAND_AMOUNT.reset();
    _REQUEST_TYPE.reset();
    _INTEREST_BAND.reset();
    _NSCU_PEN_DAYS.reset();
    _LOG_INFO.reset();
    _SOURCE_AMOUNT.reset();
    _EFFECTIVE_RATE.reset();
    _CURRENCY.reset();
    _K_INTEREST.reset();
    _INTEREST_PROPERTY.reset();
    _PENALTY_AMOUNT.reset();
    _LOOP_TIER=0;
    _EMSG.reset();
    _UNC_AMOUNT.reset();
    _PRIMARY_ACTIVITY_CLASS.reset();
    _NO_DAYS.reset();
    _WEIGHTED_RATE.reset();
    _R_ACCOUNT_DETAILS.reset();
    _LOOP_CNT.reset();
    _LOCAL_FIELDS.reset();
    _BALANCE_STATUS.reset();
    _DATE_POS.reset();
    _NSCU_PEN_TYPE.reset();
    _FLD_PENALTY_DAYS_POS.reset();
    _COMPOUND_PERIODS.reset();
    _BALANCE_DETAILS.reset();
    _R_ACCRUAL_DETAILS.reset();
    _NO_OF_RATES.reset();
    _PENALTY_3M.reset();
    _INT_BASIS_DATA.reset();
    _PROPERTY_CLASS_ID.reset();
    _NO_OF_DAYS.reset();
    _BALANCE_TYPE.reset();
    _BAND_AMT.reset();
    _PER_INT_VAR.reset();
    _INT_END_OF_TERM_PENALTY.reset();
    _TXN_AMOUNT.reset();
    _DO_PROCESS.reset();
    _ERROR_FLAG.reset();
    _NOM_RATE.reset();
    _DAYS=0;
    _DIFFERENTIAL_INTEREST.reset();
    _PI_KEY.reset();
    _NOMINAL_RATE.reset();
    _INTEREST_RATE.reset();
    _R_PI_REC.reset();
    _INTEREST_TABLE_FOUND=0;
    _PAYMENT_SCH_PROP.reset();
    _VALUE=0;
    _END_DATE.reset();
    _DAY_BASIS.reset();
    _RETURN_ERROR.reset();
    _ORIGINAL_END_DATE.reset();
    _PI_ERR.reset();
  }

  /**
   * Unlike reset, also clears the four parameter jVars and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _DAYS_IN_YEAR.CLEAR();
    _BAND_POS.CLEAR();
    _BAND_LEVEL.CLEAR();
    _SCHEDULE_INFO.CLEAR();
    _PI_INDEX.CLEAR();
    _FN_PI.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _FLD_POS.CLEAR();
    _R_PAYMENT_SCHEDULE.CLEAR();
    _PRE_PAY_PENALTY.CLEAR();
    _PRIMARY_OBJECT.CLEAR();
    _COMPOUND_CALC.CLEAR();
    _PREVIOUS_KEY.CLEAR();
    _CURR_PERIOD.CLEAR();
    _ACCOUNT_ID.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _ROUND_TYPE.CLEAR();
    _EFF_RATE.CLEAR();
    _PROPERTY.CLEAR();
    _RET_ERROR.CLEAR();
    _START_DATE.CLEAR();
    _CHARGE_PROPERTY.CLEAR();
    _INTEREST_EFF_DATE.CLEAR();
    _CHARGE_AMOUNT.CLEAR();
    _FLD_PENALTY_TYPE_POS.CLEAR();
    _DAYS_TO_TERM_END.CLEAR();
    _INTEREST_BAND_PERC.CLEAR();
    _POS.CLEAR();
    _PROPERTY_NAME.CLEAR();
    _FV_PI.CLEAR();
    _R_INTEREST.CLEAR();
    _PRINCIPAL_BAND.CLEAR();
    _PERIOD_START_DATE.CLEAR();
    _PERIODIC_METHOD.CLEAR();
    _PI_REC_DATE.CLEAR();
    _PROP.CLEAR();
    _DAY_FACTOR.CLEAR();
    _PAYMENT_END_DATE.CLEAR();
    _PROP_DATE.CLEAR();
    _R_RECORDID.CLEAR();
    _TIER_TYPE_COUNT.CLEAR();
    _PRODUCT_RECORD.CLEAR();
    _PROP_LIST.CLEAR();
    _TIER_RATE.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _R_CHARGE_RECORD.CLEAR();
    _INT_DATA.CLEAR();
    _RENEWAL_DATE.CLEAR();
    _ACCOUNT_PROPERTY.CLEAR();
    _FIELD_NO.CLEAR();
    _DAYS_2.CLEAR();
    _DAYS_1.CLEAR();
    _DAY_BASIS_REC.CLEAR();
    _BAND_AMOUNT.CLEAR();
    _REQUEST_TYPE.CLEAR();
    _INTEREST_BAND.CLEAR();
    _NSCU_PEN_DAYS.CLEAR();
    _LOG_INFO.CLEAR();
    _SOURCE_AMOUNT.CLEAR();
    _EFFECTIVE_RATE.CLEAR();
    _CURRENCY.CLEAR();
    _K_INTEREST.CLEAR();
    _INTEREST_PROPERTY.CLEAR();
    _PENALTY_AMOUNT.CLEAR();
    _LOOP_TIER=0;
    _EMSG.CLEAR();
    _UNC_AMOUNT.CLEAR();
    _PRIMARY_ACTIVITY_CLASS.CLEAR();
    _NO_DAYS.CLEAR();
    _WEIGHTED_RATE.CLEAR();
    _R_ACCOUNT_DETAILS.CLEAR();
    _LOOP_CNT.CLEAR();
    _LOCAL_FIELDS.CLEAR();
    _BALANCE_STATUS.CLEAR();
    _DATE_POS.CLEAR();
    _NSCU_PEN_TYPE.CLEAR();
    _FLD_PENALTY_DAYS_POS.CLEAR();
    _COMPOUND_PERIODS.CLEAR();
    _BALANCE_DETAILS.CLEAR();
    _R_ACCRUAL_DETAILS.CLEAR();
    _NO_OF_RATES.CLEAR();
    _PENALTY_3M.CLEAR();
    _INT_BASIS_DATA.CLEAR();
    _PROPERTY_CLASS_ID.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _BALANCE_TYPE.CLEAR();
    _BAND_AMT.CLEAR();
    _PER_INT_VAR.CLEAR();
    _INT_END_OF_TERM_PENALTY.CLEAR();
    _TXN_AMOUNT.CLEAR();
    _DO_PROCESS.CLEAR();
    _ERROR_FLAG.CLEAR();
    _NOM_RATE.CLEAR();
    _DAYS=0;
    _DIFFERENTIAL_INTEREST.CLEAR();
    _PI_KEY.CLEAR();
    _NOMINAL_RATE.CLEAR();
    _INTEREST_RATE.CLEAR();
    _R_PI_REC.CLEAR();
    _ARR_BASE_AMOUNT.CLEAR();
    _INTEREST_TABLE_FOUND=0;
    _PAYMENT_SCH_PROP.CLEAR();
    _VALUE=0;
    _END_DATE.CLEAR();
    _DAY_BASIS.CLEAR();
    _RETURN_ERROR.CLEAR();
    _ORIGINAL_END_DATE.CLEAR();
    _PI_ERR.CLEAR();

  }

  /**
   * Releases the working variables at the end of each invoke; the four parameter jVars are not
   * listed here.
   */
  public void release() {
   _DAYS_IN_YEAR.release();
   _BAND_POS.release();
   _BAND_LEVEL.release();
   _SCHEDULE_INFO.release();
   _PI_INDEX.release();
   _FN_PI.release();
   _PROPERTY_CLASS.release();
   _FLD_POS.release();
   _R_PAYMENT_SCHEDULE.release();
   _PRE_PAY_PENALTY.release();
   _PRIMARY_OBJECT.release();
   _COMPOUND_CALC.release();
   _PREVIOUS_KEY.release();
   _CURR_PERIOD.release();
   _ACCOUNT_ID.release();
   _EFFECTIVE_DATE.release();
   _ROUND_TYPE.release();
   _EFF_RATE.release();
   _PROPERTY.release();
   _RET_ERROR.release();
   _START_DATE.release();
   _INTEREST_EFF_DATE.release();
   _FLD_PENALTY_TYPE_POS.release();
   _DAYS_TO_TERM_END.release();
   _INTEREST_BAND_PERC.release();
   _POS.release();
   _PROPERTY_NAME.release();
   _FV_PI.release();
   _R_INTEREST.release();
   _PRINCIPAL_BAND.release();
   _PERIOD_START_DATE.release();
   _PERIODIC_METHOD.release();
   _PI_REC_DATE.release();
   _PROP.release();
   _DAY_FACTOR.release();
   _PAYMENT_END_DATE.release();
   _PROP_DATE.release();
   _R_RECORDID.release();
   _TIER_TYPE_COUNT.release();
   _PRODUCT_RECORD.release();
   _PROP_LIST.release();
   _TIER_RATE.release();
   _ARRANGEMENT_ID.release();
   _INT_DATA.release();
   _RENEWAL_DATE.release();
   _ACCOUNT_PROPERTY.release();
   _FIELD_NO.release();
   _DAYS_2.release();
   _DAYS_1.release();
   _DAY_BASIS_REC.release();
   _BAND_AMOUNT.release();
   _REQUEST_TYPE.release();
   _INTEREST_BAND.release();
   _NSCU_PEN_DAYS.release();
   _LOG_INFO.release();
   _SOURCE_AMOUNT.release();
   _EFFECTIVE_RATE.release();
   _CURRENCY.release();
   _K_INTEREST.release();
   _INTEREST_PROPERTY.release();
   _PENALTY_AMOUNT.release();
   _LOOP_TIER=0;
   _EMSG.release();
   _UNC_AMOUNT.release();
   _PRIMARY_ACTIVITY_CLASS.release();
   _NO_DAYS.release();
   _WEIGHTED_RATE.release();
   _R_ACCOUNT_DETAILS.release();
   _LOOP_CNT.release();
   _LOCAL_FIELDS.release();
   _BALANCE_STATUS.release();
   _DATE_POS.release();
   _NSCU_PEN_TYPE.release();
   _FLD_PENALTY_DAYS_POS.release();
   _COMPOUND_PERIODS.release();
   _BALANCE_DETAILS.release();
   _R_ACCRUAL_DETAILS.release();
   _NO_OF_RATES.release();
   _PENALTY_3M.release();
   _INT_BASIS_DATA.release();
   _PROPERTY_CLASS_ID.release();
   _NO_OF_DAYS.release();
   _BALANCE_TYPE.release();
   _BAND_AMT.release();
   _PER_INT_VAR.release();
   _INT_END_OF_TERM_PENALTY.release();
   _TXN_AMOUNT.release();
   _DO_PROCESS.release();
   _ERROR_FLAG.release();
   _NOM_RATE.release();
   _DAYS=0;
   _DIFFERENTIAL_INTEREST.release();
   _PI_KEY.release();
   _NOMINAL_RATE.release();
   _INTEREST_RATE.release();
   _R_PI_REC.release();
   _INTEREST_TABLE_FOUND=0;
   _PAYMENT_SCH_PROP.release();
   _VALUE=0;
   _END_DATE.release();
   _DAY_BASIS.release();
   _RETURN_ERROR.release();
   _ORIGINAL_END_DATE.release();
   _PI_ERR.release();

  }

  /**
   * Dispatches a label number after checking the call stack. Only main can be dispatched, so any
   * other label leaves returnGoto at -1; if the stack check throws, the session state and the
   * returned value become LABEL_EXIT.
   */
  protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
  }

  protected void GOSUB(int lbl, boolean checkCore) {
      int returnGoto =  -1;
      if (checkCore) {
          try {
              checkCallStack("-gs:" + getLabelName(lbl));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              lbl = LABEL_EXIT;
              returnGoto = LABEL_EXIT;
          }
      }
      switch (lbl) {
        case main :
          returnGoto = main();
          break;
      }
      check(returnGoto);
  }

  /**
   * Same dispatch without the call-stack check; invoke uses it to continue at a positive label
   * returned by main.
   */
  protected void CB(int lbl) {
    GOSUB(lbl, false);
  }

  /**
   * Names a label for the call-stack entry; 0 and unknown numbers give an empty string.
   */
  private String getLabelName(int lbl) {
    if ( lbl ==  1 ) return "GET_TERM_END_DAYS";
    if ( lbl ==  2 ) return "CALCULATE_INT_NUM_DAYS";
    if ( lbl ==  3 ) return "GET_NOMINAL_RATE";
    if ( lbl ==  4 ) return "GET_END_DATE";
    if ( lbl ==  5 ) return "SET_LOCAL_COMMONS";
    if ( lbl ==  6 ) return "CALCULATE_INT_3_MONTHS";
    if ( lbl ==  7 ) return "GET_PROPERTY_NAME";
    if ( lbl ==  8 ) return "GET_INTEREST_PROPERTY";
    if ( lbl ==  9 ) return "GET_LOCAL_FIELD_POSITION";
    if ( lbl ==  10 ) return "BUILD_INTEREST_BAND_FROM_PERC";
    if ( lbl ==  11 ) return "GET_INTEREST_DETAILS";
    if ( lbl ==  12 ) return "GET_DAYS_IN_YEAR";
    if ( lbl ==  13 ) return "CALCULATE_INT_END_OF_TERM";
    if ( lbl ==  14 ) return "GET_UNC_AMOUNT";
    if ( lbl ==  15 ) return "PROCESS_C_BASIS";
    if ( lbl ==  16 ) return "GET_EFFECTIVE_RATE";
    if ( lbl ==  17 ) return "GET_PENALTY_INFO";
    if ( lbl ==  18 ) return "DO_CALCUALTION";
    if ( lbl ==  19 ) return "UPDATE_LOG";
    if ( lbl ==  20 ) return "GET_DIFFERENTIAL_INTEREST";
    if ( lbl ==  21 ) return "CALCULATE_INT_3M_IRD";
    if ( lbl ==  22 ) return "GET_BASE_AMOUNT";
    if ( lbl ==  23 ) return "INITIALISE";
    if ( lbl ==  24 ) return "CALCULATE_INT_DIFFERENTIAL";
    if ( lbl ==  25 ) return "GET_PAYMENT_SCHEDULE";
    if ( lbl ==  26 ) return "GET_WEIGHTED_TIER_RATE";
    if ( lbl ==  27 ) return "CHECK_REQD_INFO";
    if ( lbl ==  28 ) return "GET_CURRENT_INTEREST_PERIOD";
    if ( lbl ==  29 ) return "GET_COMPOUND_PERIODS";
    if ( lbl ==  30 ) return "CALCULATE_PENALTY_INTEREST";
    if ( lbl ==  31 ) return "GET_DAY_FACTOR";
      return "";
  }

  /**
   * Builds the static name list on first use; it is shared with getParamListStatic, and the names
   * follow the argument order of invoke.
   */
  public String[] getParamList() {
    if (paramList == null) {
    paramList = new String[4];
    paramList[0] = "CHARGE.PROPERTY";
    paramList[1] = "R.CHARGE.RECORD";
    paramList[2] = "ARR.BASE.AMOUNT";
    paramList[3] = "CHARGE.AMOUNT";
    }
    return paramList;
  }

  /**
   * Returns the current parameter jVars in argument order; they are null until the first invoke
   * binds them.
   */
  public jVar[] getParams() {
    return new jVar[] {_CHARGE_PROPERTY, _R_CHARGE_RECORD, _ARR_BASE_AMOUNT, _CHARGE_AMOUNT};
  }

  public static String[] getParamListStatic() {
    if (paramList == null) {
    paramList = new String[4];
    paramList[0] = "CHARGE.PROPERTY";
    paramList[1] = "R.CHARGE.RECORD";
    paramList[2] = "ARR.BASE.AMOUNT";
    paramList[3] = "CHARGE.AMOUNT";
    }
    return paramList;
  }
  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields =  getClass().getFields();
    boolean first=true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        } else {
          first=false;
        }
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Looks up the static String[] field for a dotted name and joins its entries with field marks;
   * any failure returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataName) {
    String dataStructureName = dataName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String subField : fields) {
          if (!first) {
            sb.append(sFM);
          } else {
            first = false;
          }
          sb.append(subField);
        }
      }
    } catch (Exception e) {
      // do nothing, it will just return an empty jVar.
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
    };
  }
  /**
   * Returns a fixed source path string, the same as the static variant.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.CALCULATE.PREPAYMENT.PENALTY.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.CALCULATE.PREPAYMENT.PENALTY.b";
  }
  /**
   * Returns a fixed tab-separated information string, the same as the static variant.
   */
  public String getCompileInfo() {
    return "1588018773509\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018773509\t27 Apr 2020 20:19:33\tbuild-host.example\t3";
  }
  /**
   * Returns the package label the routine belongs to, the same as the static variant.
   */
  public String getPackageBasic() {
    return "AA.PaymentRules";
  }
  public static String getPackageBasicStatic() {
    return "AA.PaymentRules";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed version label, the same as the static variant.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  /**
   * Reports false, as a string.
   */
  public String getReplacementInfo() {
    return "false";
    }

}
