/*
 * Builds a summary of an account's interest and charge conditions for an enquiry and adds it to
 * the enquiry output held by the EB.Reports component. main resolves an account key from the
 * selection criteria, reads the period dates from the _R_HADNOFF_DETAILS segment of O.DATA, and
 * fetches the dated condition records for that period. lbl_PROCESS_DETAILS walks those records and
 * sends each one to lbl_BUILD_INTEREST_DETAILS or lbl_BUILD_CHARGE_DETAILS, which call the tier
 * and type helpers. All working values sit in public jVar fields shared by every label method, so
 * each label relies on fields set by the one before it. invoke wraps main with runtime
 * bookkeeping, restart handling and session caching; the remaining members give reflective
 * variable access and lazy component lookup.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Each label method returns LABEL_NULL to mean "carry on". Any other return value is passed
 * straight up the call chain, and invoke acts on it.
 */
public class E_MB_GET_ARR_DETAILS_cl extends jRunTime {

  /**
   * Component handles start as null. The private getters below fill them on first use, from the
   * session cache or from a new instance.
   */
  public component_AC_ModelBank_16_cl AC_ModelBank = null;
  public component_AA_Fees_12_cl AA_Fees = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_Interest_16_cl AA_Interest = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_AA_Statement_17_cl AA_Statement = null;
  public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Polled by keepMoving's loop. stopMoving clears it, which is what ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Every loop below sets them back to false, false and true when it finishes,
   * so the next loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Read by init to choose between create and reset. stack clears it once the session has cached
   * this instance, so reuse only resets the existing jVars.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Lazily built name lists, filled on the first call to their getters.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the same empty parameter list.
   */
  private static String[] _paramList_ = null;
  /**
   * Each jVar field holds one program variable. create allocates them, and reset, CLEAR and
   * release act on all of them together.
   */
  public jVar _R_CHARGE_CONDITIONS;
  public jVar _TBSET;
  public jVar _INT_AMT_FROM;
  public jVar _RetDates;
  public jVar _CLASSIFY_CHARGE;
  public jVar _MV_POS;
  public jVar _CHARGE_DET;
  public jVar _RetClassTypes;
  public jVar _ACCOUNT_KEY;
  public jVar _TIER_AMT;
  public jVar _charCnt;
  public jVar _RetConditionRecords;
  public jVar _INT_AMT_POS;
  public jVar _TMP_TIER_AMT;
  public jVar _AC_REC;
  public jVar _CLASSIFY_INTEREST;
  public jVar _YAC_POS;
  public jVar _STMT_POS;
  public jVar _STMT_TO_DATE;
  public jVar _INT_AMT_TO;
  public jVar _TOT_DATE_CNT;
  public jVar _RCNT;
  public jVar _CHG_AMT_FROM;
  public jVar _CHARGE_CONDITIONS;
  public jVar _CHG_AMT_TO;
  public jVar _CURR_AMT;
  public jVar _STMT_START_DATE;
  public jVar _EF_RATE;
  /**
   * _TIER_CNT and _CNT are plain longs used as loop bounds and counters. The lifecycle methods set
   * them to 0 instead of calling a jVar method.
   */
  public long _TIER_CNT;
  public jVar _ACC_CCY;
  public jVar _DATE_CNT;
  public jVar _R_HADNOFF_DETAILS;
  public jVar _INTEREST_CONDITIONS;
  public jVar _intCnt;
  public jVar _INTEREST_TYPE;
  public jVar _R_INTEREST_CONDITIONS;
  public jVar _CHARGE_TYPE;
  public long _CNT;
  public jVar _EFF_RATES;
  public jVar _CHG_AMT_POS;
  public jVar _RetProperties;
  public jVar _FULL_DETAILS;
  public jVar _INTERST_DET;
  public jVar _TOT_MV_POS;

  /**
   * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so keepMoving keeps looping after it.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // *********************************************************
  // DESCRIPTION: Select from ENQUIRY process
  // @stereotype program
  // @package AC.ModelBank
  // =======================================================================
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative codes are control sentinels. LABEL_NULL (-1) means normal completion, and LABEL_EXIT
   * is the code GOSUB uses when the call-stack check fails.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Positive codes name the labels. Only getLabelName uses them; GOSUB dispatches main alone.
   */
  protected static final int lbl_BUILD_CHARGE_DETAILS = 1;
  protected static final int lbl_PROCESS_DETAILS = 2;
  protected static final int lbl_BUILD_INTEREST_DETAILS = 3;
  protected static final int lbl_UPDATE_INTEREST_CONDITIONS = 4;
  protected static final int lbl_UPDATE_CHARGE_AMT = 5;
  protected static final int lbl_GET_INTEREST_TYPE = 6;

  /**
   * Runs the program's main body. It works only through EB.Reports state and the shared fields,
   * and returns LABEL_NULL unless a called label returns another code.
   */
  protected int main() {
  _l(46);
    set(_R_HADNOFF_DETAILS, getEB_Reports().getOData());
  _l(47);
    set(_R_HADNOFF_DETAILS, FIELD(_R_HADNOFF_DETAILS, ">", Integer.valueOf(2), Integer.valueOf(1)));
  _l(50);
    // Stores the position of STATEMENT.ID within D.FIELDS in _STMT_POS. The switch treats a result
    // of 1 as "not found" and clears the position.
    switch (LOCATE("STATEMENT.ID", getEB_Reports().getDFields(), _STMT_POS, 2)) {
      case 1:
  _l(51);
        set(_STMT_POS, "");
    }
  _l(52);
  _l(53);
    set(_ACCOUNT_KEY, "");
  _l(54);
    // If the statement id value is non-empty, the account key is its text before the first ".".
    // For example, "12345.20200101" gives "12345".
    if (boolVal(get(getEB_Reports().getDRangeAndValue(), _STMT_POS, 0, 0))) {
  _l(55);
      set(_ACCOUNT_KEY, fGet(get(getEB_Reports().getDRangeAndValue(), _STMT_POS, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
    } else {
  _l(56);
  _l(60);
      // Fallback: here the code treats a result of 0 as found and takes the SELECT.ACCOUNT value
      // as the key. A result of 1 leaves the key empty.
      switch (LOCATE("SELECT.ACCOUNT", getEB_Reports().getDFields(), _YAC_POS, 3)) {
        case 0:
  _l(61);
          set(_ACCOUNT_KEY, get(getEB_Reports().getDRangeAndValue(), _YAC_POS, 0, 0));
          break;
        case 1:
  _l(62);
  _l(63);
          set(_ACCOUNT_KEY, "");
      }
  _l(64);
    }
  _l(65);
  _l(66);
    // Both the key and the HADNOFF segment must be true. If either is empty, O.DATA and the
    // enquiry keys are left exactly as they were.
    if (boolVal(op_and(_ACCOUNT_KEY, _R_HADNOFF_DETAILS))) {
  _l(67);
      set(_STMT_START_DATE, get(_R_HADNOFF_DETAILS, 1L, getAC_AccountStatement()._AcStmtHandoff_AcSthOpeningDate, 0));
  _l(68);
      set(_STMT_TO_DATE, get(_R_HADNOFF_DETAILS, 1L, getAC_AccountStatement()._AcStmtHandoff_AcSthToDate, 0));
  _l(69);
      // Fills four output lists. The loop in lbl_PROCESS_DETAILS counts _RetDates by field marks
      // and reads the other three lists at the same position, so the four lists are treated as
      // parallel.
      getAA_Statement().GetConditionRange(_ACCOUNT_KEY, _STMT_START_DATE, _STMT_TO_DATE, _RetDates, _RetClassTypes, _RetProperties, _RetConditionRecords);
  _l(70, 180);
      // Builds _INTEREST_CONDITIONS and _CHARGE_CONDITIONS. A return value other than LABEL_NULL
      // ends main with that code before O.DATA is touched.
      _Sys_PostGlobus = lbl_PROCESS_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
  _l(71);
      set(_FULL_DETAILS, getEB_Reports().getOData());
      // Replace the dynamic array marks so the condition lists can travel inside O.DATA
  _l(72);
      set(_INTEREST_CONDITIONS, CHANGE(_INTEREST_CONDITIONS, Character.valueOf(jAtVariable.FM),"#"));
  _l(73);
      set(_INTEREST_CONDITIONS, CHANGE(_INTEREST_CONDITIONS, Character.valueOf(jAtVariable.VM),"~"));
  _l(74);
      set(_INTEREST_CONDITIONS, CHANGE(_INTEREST_CONDITIONS, Character.valueOf(jAtVariable.SM),"}"));
  // The charge list gets the same three substitutions. For example, "A<FM>B<VM>C" becomes "A#B~C".
  _l(75);
      set(_CHARGE_CONDITIONS, CHANGE(_CHARGE_CONDITIONS, Character.valueOf(jAtVariable.FM),"#"));
  _l(76);
      set(_CHARGE_CONDITIONS, CHANGE(_CHARGE_CONDITIONS, Character.valueOf(jAtVariable.VM),"~"));
  _l(77);
      set(_CHARGE_CONDITIONS, CHANGE(_CHARGE_CONDITIONS, Character.valueOf(jAtVariable.SM),"}"));
  _l(78);
      _FULL_DETAILS.concat(">").concat(_INTEREST_CONDITIONS).concat(">").concat(_CHARGE_CONDITIONS);
  _l(79);
      // Writes _FULL_DETAILS back as the enquiry output.
      getEB_Reports().setOData(_FULL_DETAILS);
  _l(80);
      // These two key settings change only on the path where an account was processed.
      getEB_Reports().setEnqKeys("");
  _l(81);
      getEB_Reports().setOfsEnqKeys(1);
    }
  _l(82);
  _l(85, 257);
    // Sets the routine's return label to LABEL_NULL, which signals normal completion to invoke.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the account record for its currency, which the interest builder uses for rounding. It
   * then seeds two lists and dispatches each dated condition to a builder.
   */
  protected int lbl_PROCESS_DETAILS() {
  _l(91);
    set(_ACC_CCY, "");
  _l(92);
    set(_AC_REC, "");
  _l(93);
    set(_AC_REC, getAC_AccountOpening().Account_Read(_ACCOUNT_KEY, ""));
  _l(94);
    set(_ACC_CCY, get(_AC_REC, getAC_AccountOpening()._Account_Currency, 0, 0));
  _l(95);
    set(_intCnt, "1");
  _l(96);
    set(_charCnt, "1");
  _l(97);
    set(_INTEREST_CONDITIONS, "INT");
  _l(98);
    set(_CHARGE_CONDITIONS, "CHAR");
  _l(99);
    set(_TOT_DATE_CNT, DCOUNT(_RetDates, Character.valueOf(jAtVariable.FM)));
  _l(100);
  // The step increments _DATE_CNT and copies it into _i_on. The assignment at the end of the body
  // keeps the two in step.
  for(jVar _i_on = jVarFactory.get(1);_TestFor_(_i_on, _TOT_DATE_CNT, 1L); set(_i_on, _inc2(_DATE_CNT, 1L))) {
    set(_DATE_CNT, _i_on);
  _isContinue_ = false;
  _l(102);
    // Only a class type exactly equal to "INTEREST" goes to the interest builder. Every other
    // value, including an empty one, is treated as a charge.
    if (boolVal(op_equal(get(_RetClassTypes, _DATE_CNT, 0, 0), "INTEREST"))) {
  _l(103, 180);
      _Sys_PostGlobus = lbl_BUILD_INTEREST_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    } else {
  _l(104);
  _l(105, 180);
      _Sys_PostGlobus = lbl_BUILD_CHARGE_DETAILS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
  _l(106);
  _l(107);
    set(_i_on, _DATE_CNT);
  }
  _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Appends one charge entry, at value _charCnt across fields 1 to 8 of _CHARGE_CONDITIONS, for
   * the condition at _DATE_CNT.
   */
  protected int lbl_BUILD_CHARGE_DETAILS() {
  _l(119);
    set(_CHARGE_DET, "");
  _l(120);
    set(_charCnt, op_add(_charCnt, 1L));
  _l(121);
    set(_R_CHARGE_CONDITIONS, RAISE(get(_RetConditionRecords, _DATE_CNT, 0, 0)));
  _l(122);
    set(_CHARGE_TYPE, get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_ChargeType, 0, 0));
  _l(123);
    // CALCULATED charges get a per-value rate list. Any other charge type gets a single "currency
    // amount" text.
    if (boolVal(op_equal(_CHARGE_TYPE, "CALCULATED"))) {
  _l(124);
      set(_TOT_MV_POS, DCOUNT(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_CalcType, 0, 0), Character.valueOf(jAtVariable.VM)));
  _l(125);
      for(jVar _i_on = jVarFactory.get(1);_TestFor_(_i_on, _TOT_MV_POS, 1L); set(_i_on, _inc2(_MV_POS, 1L))) {
        set(_MV_POS, _i_on);
  _isContinue_ = false;
  _l(126);
        // Non-percentage calculation types show the currency and amount, for example "USD 25".
        // PERCENTAGE types show the rate with "%", for example "1.5%". The currency is always read
        // from value 1.
        if (boolVal(op_ne(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_CalcType, _MV_POS, 0), "PERCENTAGE"))) {
  _l(127);
          set(_EFF_RATES, 1, _MV_POS, 0, op_cat(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_Currency, 0, 0), " ").concat(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_ChgAmount, _MV_POS, 0)));
        } else {
  _l(128);
  _l(129);
          set(_EFF_RATES, 1, _MV_POS, 0, op_cat(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_ChargeRate, _MV_POS, 0), "%"));
        }
  _l(130);
  _l(131);
        set(_i_on, _MV_POS);
      }
  _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
  _l(132);
      set(_TIER_AMT, get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_TierAmount, 0, 0));
  _l(133);
      set(_CHARGE_DET, op_cat(_EFF_RATES, Character.valueOf(jAtVariable.FM)).concat(_TIER_AMT));
  _l(134);
      set(_CHARGE_DET, CHANGE(_CHARGE_DET, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
    } else {
  _l(135);
  _l(136);
      set(_CHARGE_DET, op_cat(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_Currency, 0, 0), " ").concat(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_FixedAmount, 0, 0)));
    }
  _l(137);
  _l(140);
    set(_CLASSIFY_CHARGE, "");
  _l(141);
    // LEVELS maps to LEVEL and BANDS to BAND. Any other tier group leaves the classification
    // empty.
    if (boolVal(op_equal(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_TierGroups, 0, 0), "LEVELS"))) {
  _l(142);
  _l(143);
      set(_CLASSIFY_CHARGE, "LEVEL");
    } else {
  if (boolVal(op_equal(get(_R_CHARGE_CONDITIONS, getAA_Fees()._Charge_TierGroups, 0, 0), "BANDS"))) {
  _l(144);
  _l(145);
      set(_CLASSIFY_CHARGE, "BAND");
    } else {
  _l(146);
  _l(147);
      set(_CLASSIFY_CHARGE, "");
    }
    }
  _l(148);
  _l(151);
    set(_CHG_AMT_POS, "");
  _l(152);
    set(_CHG_AMT_TO, "");
  _l(153);
    set(_TBSET, "");
  _l(154);
    set(_CHG_AMT_FROM, "");
  _l(156);
    set(_TMP_TIER_AMT, _TIER_AMT);
  _l(157);
    // Strips value marks from a copy. A tier field holding only marks therefore counts as empty,
    // and no tier ranges are built for it.
    CONVERT_STMT(jAtVariable.VM, "", _TMP_TIER_AMT, null, null, null);
  _l(158);
    if (boolVal(op_ne(_TMP_TIER_AMT, ""))) {
  _l(159, 180);
      _Sys_PostGlobus = lbl_UPDATE_CHARGE_AMT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
  _l(160);
  _l(162);
    set(_CHARGE_CONDITIONS, 1, _charCnt, 0, get(_RetProperties, _DATE_CNT, 0, 0));
  _l(163);
    set(_CHARGE_CONDITIONS, 2, _charCnt, 0, get(_RetDates, _DATE_CNT, 0, 0));
  _l(164);
    set(_CHARGE_CONDITIONS, 3, _charCnt, 0, _CLASSIFY_CHARGE);
  _l(165);
    set(_CHARGE_CONDITIONS, 4, _charCnt, 0, get(_CHARGE_DET, 1L, 0, 0));
  _l(166);
    set(_CHARGE_CONDITIONS, 5, _charCnt, 0, _TBSET);
  _l(167);
    set(_CHARGE_CONDITIONS, 6, _charCnt, 0, _CHG_AMT_FROM);
  _l(168);
    set(_CHARGE_CONDITIONS, 7, _charCnt, 0, _CHG_AMT_TO);
  _l(169);
    set(_CHARGE_CONDITIONS, 8, _charCnt, 0, _CHARGE_TYPE);
  _l(171, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Turns the value-marked tier amounts in _TIER_AMT into aligned from, to and kind lists, where
   * -1 appends a new value. For example, tiers 1000 and 5000 give FROM 0.00, 1001, 5001; TO 1000,
   * 5000, empty; and kinds AMOUNT.BETWEEN, AMOUNT.BETWEEN, AMOUNT.ABOVE.
   */
  protected int lbl_UPDATE_CHARGE_AMT() {
  _l(177);
    set(_CHG_AMT_FROM, 1, -1, 0, "0.00");
  _l(178);
    do {
  _isContinue_ = false;
  _l(179);
      // REMOVE puts the next tier amount in _CURR_AMT and the delimiter code that followed it in
      // _CHG_AMT_POS.
      REMOVE(_CURR_AMT, _TIER_AMT, _CHG_AMT_POS);
  _l(180);
      // The only way out of this loop. It exits once the amount joined with the delimiter code is
      // false, as it is at the end of the list.
      if (_isBreak_ || !boolVal(op_cat(_CURR_AMT, _CHG_AMT_POS))) {
        break;
      }
  _l(181);
      set(_CHG_AMT_TO, 1, -1, 0, _CURR_AMT);
  _l(182);
      set(_CHG_AMT_FROM, 1, -1, 0, op_add(_CURR_AMT, 1L));
  _l(183);
      set(_TBSET, 1, -1, 0,  "AMOUNT.BETWEEN");
  _l(184);
    } while (!(_isBreak_ || !_loop_));
  _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(185);
    set(_TBSET, 1, -1, 0,  "AMOUNT.ABOVE");
  _l(186);
    set(_CHG_AMT_TO, 1, -1, 0, "");
  _l(188);
    set(_CHG_AMT_TO, CHANGE(_CHG_AMT_TO, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(189);
    set(_CHG_AMT_FROM, CHANGE(_CHG_AMT_FROM, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(190);
    set(_TBSET, CHANGE(_TBSET, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(192, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Appends one interest entry at value _intCnt. Fields 1 and 2 are written before the tier work,
   * and fields 3 to 8 after it.
   */
  protected int lbl_BUILD_INTEREST_DETAILS() {
  _l(198);
    set(_INTERST_DET, "");
  _l(199);
    set(_intCnt, op_add(_intCnt, 1L));
  _l(200);
    set(_R_INTEREST_CONDITIONS, RAISE(get(_RetConditionRecords, _DATE_CNT, 0, 0)));
  _l(201);
    set(_EFF_RATES, get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
  _l(202);
    set(_RCNT, DCOUNT(_EFF_RATES, Character.valueOf(jAtVariable.VM)));
  _l(203);
  for(long _i_on = 1L; _TestFor_(_i_on, _RCNT, 1L); _i_on = _inc2(_CNT, 1L)) {
    _CNT = _i_on;
  _isContinue_ = false;
  _l(204);
    if (boolVal(get(_EFF_RATES, 1, _CNT, 0))) {
  _l(205);
      set(_EF_RATE, get(_EFF_RATES, 1, _CNT, 0));
  _l(206);
      getEB_API().RoundAmount(_ACC_CCY, _EF_RATE, "", "");
  _l(207);
      set(_EFF_RATES, 1, _CNT, 0, op_cat(_EF_RATE, "%"));
    }
  _l(208);
  _l(209);
  }
  _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(210);
    set(_TIER_AMT, get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntTierAmount, 0, 0));
  _l(211);
    // Tier positions equal the count of value marks plus one. For example, "1000<VM>5000" gives 2,
    // and an empty field gives 1, so the type loop runs at least once.
    _TIER_CNT = COUNT(_TIER_AMT, jAtVariable.VM) + 1L;
  _l(212);
    set(_INTERST_DET, op_cat(_EFF_RATES, Character.valueOf(jAtVariable.FM)).concat(_TIER_AMT));
  _l(213);
    set(_INTERST_DET, CHANGE(_INTERST_DET, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(215);
    set(_INTEREST_CONDITIONS, 1, _intCnt, 0, get(_RetProperties, _DATE_CNT, 0, 0));
  _l(216);
    set(_INTEREST_CONDITIONS, 2, _intCnt, 0, get(_RetDates, _DATE_CNT, 0, 0));
  _l(218);
    set(_CLASSIFY_INTEREST, "");
  _l(219);
    // The classification is copied directly from the rate tier type whenever that field is
    // non-empty.
    if (boolVal(get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntRateTierType, 0, 0))) {
  _l(220);
      set(_CLASSIFY_INTEREST, get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntRateTierType, 0, 0));
    }
  _l(221);
  _l(223);
    set(_INTEREST_TYPE, "");
  _l(224);
    set(_INT_AMT_FROM, "");
  _l(225);
    set(_INT_AMT_POS, "");
  _l(226);
    set(_INT_AMT_TO, "");
  _l(227);
    set(_TBSET, "");
  _l(229);
    set(_TMP_TIER_AMT, _TIER_AMT);
  _l(230);
    CONVERT_STMT(jAtVariable.VM, "", _TMP_TIER_AMT, null, null, null);
  _l(231);
    // Builds the balance bands the same way as the charge helper, using the BALANCE kinds.
    if (boolVal(op_ne(_TMP_TIER_AMT, ""))) {
  _l(232, 180);
      _Sys_PostGlobus = lbl_UPDATE_INTEREST_CONDITIONS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

    }
  _l(233);
  _l(235);
  // Each call appends exactly one type. Because _INTEREST_TYPE was cleared above, it ends up
  // holding one value per tier position.
  for(long _i_on = 1L; _TestFor_(_i_on, _TIER_CNT, 1L); _i_on = _inc2(_CNT, 1L)) {
    _CNT = _i_on;
  _isContinue_ = false;
  _l(236, 180);
    _Sys_PostGlobus = lbl_GET_INTEREST_TYPE();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

  _l(237);
  }
  _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(238);
    set(_INTEREST_TYPE, CHANGE(_INTEREST_TYPE, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(240);
    set(_INTEREST_CONDITIONS, 3, _intCnt, 0, _CLASSIFY_INTEREST);
  _l(241);
    set(_INTEREST_CONDITIONS, 4, _intCnt, 0, get(_INTERST_DET, 1L, 0, 0));
  _l(242);
    set(_INTEREST_CONDITIONS, 5, _intCnt, 0, _TBSET);
  _l(243);
    set(_INTEREST_CONDITIONS, 6, _intCnt, 0, _INT_AMT_FROM);
  _l(244);
    set(_INTEREST_CONDITIONS, 7, _intCnt, 0, _INT_AMT_TO);
  _l(245);
    set(_INTEREST_CONDITIONS, 8, _intCnt, 0, _INTEREST_TYPE);
  _l(248, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same band construction as lbl_UPDATE_CHARGE_AMT, but the kinds are BALANCE.BETWEEN and
   * BALANCE.ABOVE. For example, a single tier of 500 gives FROM 0.00, 501; TO 500, empty.
   */
  protected int lbl_UPDATE_INTEREST_CONDITIONS() {
  _l(255);
    set(_INT_AMT_FROM, 1, -1, 0, "0.00");
  _l(257);
    do {
  _isContinue_ = false;
  _l(258);
      REMOVE(_CURR_AMT, _TIER_AMT, _INT_AMT_POS);
  _l(259);
      // The loop exits once the amount joined with the delimiter code is false, at the end of the
      // tier list.
      if (_isBreak_ || !boolVal(op_cat(_CURR_AMT, _INT_AMT_POS))) {
        break;
      }
  _l(261);
      set(_INT_AMT_TO, 1, -1, 0, _CURR_AMT);
  _l(262);
      set(_INT_AMT_FROM, 1, -1, 0, op_add(_CURR_AMT, 1L));
  _l(263);
      set(_TBSET, 1, -1, 0,  "BALANCE.BETWEEN");
  _l(265);
    } while (!(_isBreak_ || !_loop_));
  _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
  _l(266);
    set(_TBSET, 1, -1, 0,  "BALANCE.ABOVE");
  _l(267);
    set(_INT_AMT_TO, 1, -1, 0, "");
  _l(270);
    set(_INT_AMT_TO, CHANGE(_INT_AMT_TO, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(271);
    set(_INT_AMT_FROM, CHANGE(_INT_AMT_FROM, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(272);
    set(_TBSET, CHANGE(_TBSET, Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM)));
  _l(275, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Checks the tier at _CNT in a fixed order: fixed, floating, periodic, linked, then custom. The
   * first non-empty field wins. If none is set, an empty value is appended so positions stay
   * aligned with the tiers.
   */
  protected int lbl_GET_INTEREST_TYPE() {
  _l(283);
    if (boolVal(get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntFixedRate, _CNT, 0))) {
  _l(285);
  _l(286);
      set(_INTEREST_TYPE, 1, -1, 0, "FIXED");
    } else {
  if (boolVal(get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntFloatingIndex, _CNT, 0))) {
  _l(288);
  _l(289);
      set(_INTEREST_TYPE, 1, -1, 0, "FLOATING");
    } else {
  if (boolVal(get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntPeriodicIndex, _CNT, 0))) {
  _l(291);
  _l(292);
      set(_INTEREST_TYPE, 1, -1, 0, "PERIODIC");
    } else {
  if (boolVal(get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntLinkedRate, _CNT, 0))) {
  _l(294);
  _l(295);
      set(_INTEREST_TYPE, 1, -1, 0, "LINKED");
    } else {
  if (boolVal(get(_R_INTEREST_CONDITIONS, getAA_Interest()._Interest_IntCustomRate, _CNT, 0))) {
  _l(297);
  _l(298);
      set(_INTEREST_TYPE, 1, -1, 0, "CUSTOM");
    } else {
  _l(300);
  _l(301);
      set(_INTEREST_TYPE, 1, -1, 0, "");
    }
    }
    }
    }
    }
  _l(303);
  _l(304, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts no arguments. On NeedRestartException it restarts the runtime, recreates every
   * variable and runs again, repeating until a run finishes or throws something else.
   */
  public jVar invoke(Object... _x) {
    if (_x.length != 0) {
      throw new RuntimeException("Wrong number of arguments : E.MB.GET.ARR.DETAILS has 0 arguments ");
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("E_MB_GET_ARR_DETAILS_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one; a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime obj = session.getRuntimeCache("E_MB_GET_ARR_DETAILS_cl");
    if (obj == null) {
      obj = new E_MB_GET_ARR_DETAILS_cl();
      obj.init(session);
    }
    return obj;
  }

  /**
   * Caches the instance in the session. Only if the session accepts it does the next init call
   * reset instead of create.
   */
  public void stack(E_MB_GET_ARR_DETAILS_cl obj) {
    if (session.setRuntimeCache("E_MB_GET_ARR_DETAILS_cl",obj)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main, and sends any catchable exception to lbl_CATCH__ERROR.
   * A handler result of Integer.MIN_VALUE keeps the original exception to rethrow; an exception
   * thrown by the handler replaces it.
   */
  public jVar invoke() {
    Exception WR = null;
    int GOTO = 0;
    int savePrecision = session.getPrecision();
    invokeStart("E_MB_GET_ARR_DETAILS_cl", false);
    try { GOTO = main(); }
       catch(JBCCatchableException e) { try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) WR = e; } catch (JBCCatchableException e2) {WR = e2;} }
    // A positive label code is run through CB, which skips the call-stack check. Any other code
    // goes to check.
    if (GOTO > 0) CB(GOTO);
    else check(GOTO);
    // Cleanup, the precision restore and caching all run before the pending exception is rethrown.
    release();
    invokeStop("E_MB_GET_ARR_DETAILS_cl", false);
    session.setPrecision(savePrecision);
    stack(this);
    if (WR != null) throw (JBCCatchableException)WR;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "E.MB.GET.ARR.DETAILS";
  }

  public static String getBASICNameStatic() {
    return "E.MB.GET.ARR.DETAILS";
  }

  public int getNbLines() {
    return 182;
  }

  public static int getNbLinesStatic() {
    return 182;
  }

  /**
   * Names use the program's dotted spelling with a type suffix in parentheses. setVarValue reads
   * that suffix to choose a conversion.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[44];
      _varList_[0]="AC.REC(jVar)";
      _varList_[1]="ACC.CCY(jVar)";
      _varList_[2]="ACCOUNT.KEY(jVar)";
      _varList_[3]="CHARGE.CONDITIONS(jVar)";
      _varList_[4]="CHARGE.DET(jVar)";
      _varList_[5]="CHARGE.TYPE(jVar)";
      _varList_[6]="CHG.AMT.FROM(jVar)";
      _varList_[7]="CHG.AMT.POS(jVar)";
      _varList_[8]="CHG.AMT.TO(jVar)";
      _varList_[9]="CLASSIFY.CHARGE(jVar)";
      _varList_[10]="CLASSIFY.INTEREST(jVar)";
      _varList_[11]="CNT(long)";
      _varList_[12]="CURR.AMT(jVar)";
      _varList_[13]="DATE.CNT(jVar)";
      _varList_[14]="EF.RATE(jVar)";
      _varList_[15]="EFF.RATES(jVar)";
      _varList_[16]="FULL.DETAILS(jVar)";
      _varList_[17]="INT.AMT.FROM(jVar)";
      _varList_[18]="INT.AMT.POS(jVar)";
      _varList_[19]="INT.AMT.TO(jVar)";
      _varList_[20]="INTEREST.CONDITIONS(jVar)";
      _varList_[21]="INTEREST.TYPE(jVar)";
      _varList_[22]="INTERST.DET(jVar)";
      _varList_[23]="MV.POS(jVar)";
      _varList_[24]="R.CHARGE.CONDITIONS(jVar)";
      _varList_[25]="R.HADNOFF.DETAILS(jVar)";
      _varList_[26]="R.INTEREST.CONDITIONS(jVar)";
      _varList_[27]="RCNT(jVar)";
      _varList_[28]="RetClassTypes(jVar)";
      _varList_[29]="RetConditionRecords(jVar)";
      _varList_[30]="RetDates(jVar)";
      _varList_[31]="RetProperties(jVar)";
      _varList_[32]="STMT.POS(jVar)";
      _varList_[33]="STMT.START.DATE(jVar)";
      _varList_[34]="STMT.TO.DATE(jVar)";
      _varList_[35]="TBSET(jVar)";
      _varList_[36]="TIER.AMT(jVar)";
      _varList_[37]="TIER.CNT(long)";
      _varList_[38]="TMP.TIER.AMT(jVar)";
      _varList_[39]="TOT.DATE.CNT(jVar)";
      _varList_[40]="TOT.MV.POS(jVar)";
      _varList_[41]="YAC.POS(jVar)";
      _varList_[42]="charCnt(jVar)";
      _varList_[43]="intCnt(jVar)";
    }
    return _varList_;
  }

  /**
   * Drops the suffix, then looks up the field on this class or its superclass. The conversion
   * depends on the field's declared type: longs become decimal text and other fields are read as
   * jVar external strings. Any failure gives "N/A".
   */
  public String getVarValue(String _varName) {
  Object o;
    Field f;
    Class cls;
    String name;
    String typeName = "jVar";
    int indexPar = _varName.lastIndexOf("(");

    if (indexPar > 0) {
       _varName.substring(indexPar+1,_varName.length()-1);
      _varName = _varName.substring(0,indexPar);
    }
    name = jSystem.convertNameVar(_varName);
    try {
      cls = this.getClass();
      o = null;
      try {
        f = cls.getDeclaredField(name);
        typeName = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        typeName = f.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else
      if (typeName.equals("String")) {
        return (String)f.get(this);
      } else
      if (!typeName.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      } else {
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception ex1) {
          try {
            return (String)f.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(f.getLong(this));
            } catch (Exception ex3) {
            }
          }
      }
        return "N/A";
      }
    } catch (Exception ex) {
    }

    return "N/A";
  }

  /**
   * Unlike getVarValue, the conversion here comes from the suffix: for example "CNT(long)" parses
   * v as a long. Without a suffix the field is set as a jVar. Any exception gives "! Failure !".
   */
  public String setVarValue(String _varName,String v){
    Field f;
    Class cls;
    String name;
    String typeName = "jVar";
    int indexPar = _varName.lastIndexOf("(");

    if (indexPar > 0) {
      typeName =  _varName.substring(indexPar+1,_varName.length()-1);
      _varName = _varName.substring(0,indexPar);
    }
    name = jSystem.convertNameVar(_varName);

    try {
      cls = this.getClass();
      f = null;
      try {
        f = cls.getDeclaredField(name);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }

      if (typeName.equals("long")) {
        f.setLong(this,Long.parseLong(v));
        return v;
      } else
      if (typeName.equals("String")) {
        f.set(this, v);
        return v;
      }
      else {
        ((jVar)f.get(this)).set(v);
        return v;
      }
    } catch (Exception ex){
    }
    return "! Failure !";
  }

  /**
   * Allocates every variable on first use, or resets the existing ones once stack has cleared
   * _NeedInitialise_.
   */
  public void init(jSession s) {
    super.init(s);

    if(_NeedInitialise_) create(); else reset();
  }

  /**
   * Lookup order: the cached field, then the session component cache, then a new instance that is
   * put into the cache and stored in the field.
   */
  private component_AC_ModelBank_16_cl getAC_ModelBank() {
    if (AC_ModelBank != null) return AC_ModelBank;
    AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
    if (AC_ModelBank == null)
      AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
    return AC_ModelBank;
  }

  private component_AA_Fees_12_cl getAA_Fees() {
    if (AA_Fees != null) return AA_Fees;
    AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
    if (AA_Fees == null)
      AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
    return AA_Fees;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null)
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
  }

  private component_AA_Interest_16_cl getAA_Interest() {
    if (AA_Interest != null) return AA_Interest;
    AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null)
      AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
    return AA_Interest;
  }

  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }

  private component_AA_Statement_17_cl getAA_Statement() {
    if (AA_Statement != null) return AA_Statement;
    AA_Statement = (component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
    if (AA_Statement == null)
      AA_Statement = (component_AA_Statement_17_cl)getSession().putComponentInCache("AA.Statement",new component_AA_Statement_17_cl(getSession()));
    return AA_Statement;
  }

  private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
    if (AC_AccountStatement != null) return AC_AccountStatement;
    AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    if (AC_AccountStatement == null)
      AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement",new component_AC_AccountStatement_23_cl(getSession()));
    return AC_AccountStatement;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0]="AC.ModelBank";
      _componentList_[1]="AA.Fees";
      _componentList_[2]="EB.Reports";
      _componentList_[3]="AA.Interest";
      _componentList_[4]="AC.AccountOpening";
      _componentList_[5]="AA.Statement";
      _componentList_[6]="AC.AccountStatement";
      _componentList_[7]="EB.SystemTables";
      _componentList_[8]="EB.API";
    }
    return _componentList_;
  }

  /**
   * Gives every variable a fresh jVar and sets both long counters to 0.
   */
  public void create() {
    _R_CHARGE_CONDITIONS = jVarFactory.get();
    _TBSET = jVarFactory.get();
    _INT_AMT_FROM = jVarFactory.get();
    _RetDates = jVarFactory.get();
    _CLASSIFY_CHARGE = jVarFactory.get();
    _MV_POS = jVarFactory.get();
    _CHARGE_DET = jVarFactory.get();
    _RetClassTypes = jVarFactory.get();
    _ACCOUNT_KEY = jVarFactory.get();
    _TIER_AMT = jVarFactory.get();
    _charCnt = jVarFactory.get();
    _RetConditionRecords = jVarFactory.get();
    _INT_AMT_POS = jVarFactory.get();
    _TMP_TIER_AMT = jVarFactory.get();
    _AC_REC = jVarFactory.get();
    _CLASSIFY_INTEREST = jVarFactory.get();
    _YAC_POS = jVarFactory.get();
    _STMT_POS = jVarFactory.get();
    _STMT_TO_DATE = jVarFactory.get();
    _INT_AMT_TO = jVarFactory.get();
    _TOT_DATE_CNT = jVarFactory.get();
    _RCNT = jVarFactory.get();
    _CHG_AMT_FROM = jVarFactory.get();
    _CHARGE_CONDITIONS = jVarFactory.get();
    _CHG_AMT_TO = jVarFactory.get();
    _CURR_AMT = jVarFactory.get();
    _STMT_START_DATE = jVarFactory.get();
    _EF_RATE = jVarFactory.get();
    _TIER_CNT = 0;
    _ACC_CCY = jVarFactory.get();
    _DATE_CNT = jVarFactory.get();
    _R_HADNOFF_DETAILS = jVarFactory.get();
    _INTEREST_CONDITIONS = jVarFactory.get();
    _intCnt = jVarFactory.get();
    _INTEREST_TYPE = jVarFactory.get();
    _R_INTEREST_CONDITIONS = jVarFactory.get();
    _CHARGE_TYPE = jVarFactory.get();
    _CNT = 0;
    _EFF_RATES = jVarFactory.get();
    _CHG_AMT_POS = jVarFactory.get();
    _RetProperties = jVarFactory.get();
    _FULL_DETAILS = jVarFactory.get();
    _INTERST_DET = jVarFactory.get();
    _TOT_MV_POS = jVarFactory.get();
  }

  public void reset() {
    _R_CHARGE_CONDITIONS.reset();
    _TBSET.reset();
    _INT_AMT_FROM.reset();
    _RetDates.reset();
    _CLASSIFY_CHARGE.reset();
    _MV_POS.reset();
    _CHARGE_DET.reset();
    _RetClassTypes.reset();
    _ACCOUNT_KEY.reset();
    _TIER_AMT.reset();
    _charCnt.reset();
    _RetConditionRecords.reset();
    _INT_AMT_POS.reset();
    _TMP_TIER_AMT.reset();
    _AC_REC.reset();
    _CLASSIFY_INTEREST.reset();
    _YAC_POS.reset();
    _STMT_POS.reset();
    _STMT_TO_DATE.reset();
    _INT_AMT_TO.reset();
    _TOT_DATE_CNT.reset();
    _RCNT.reset();
    _CHG_AMT_FROM.reset();
    _CHARGE_CONDITIONS.reset();
    _CHG_AMT_TO.reset();
    _CURR_AMT.reset();
    _STMT_START_DATE.reset();
    _EF_RATE.reset();
    _TIER_CNT = 0;
    _ACC_CCY.reset();
    _DATE_CNT.reset();
    _R_HADNOFF_DETAILS.reset();
    _INTEREST_CONDITIONS.reset();
    _intCnt.reset();
    _INTEREST_TYPE.reset();
    _R_INTEREST_CONDITIONS.reset();
    _CHARGE_TYPE.reset();
    _CNT = 0;
    _EFF_RATES.reset();
    _CHG_AMT_POS.reset();
    _RetProperties.reset();
    _FULL_DETAILS.reset();
    _INTERST_DET.reset();
    _TOT_MV_POS.reset();
  }

  public void CLEAR() {
  _file0001.CLEAR();
    _R_CHARGE_CONDITIONS.CLEAR();
    _TBSET.CLEAR();
    _INT_AMT_FROM.CLEAR();
    _RetDates.CLEAR();
    _CLASSIFY_CHARGE.CLEAR();
    _MV_POS.CLEAR();
    _CHARGE_DET.CLEAR();
    _RetClassTypes.CLEAR();
    _ACCOUNT_KEY.CLEAR();
    _TIER_AMT.CLEAR();
    _charCnt.CLEAR();
    _RetConditionRecords.CLEAR();
    _INT_AMT_POS.CLEAR();
    _TMP_TIER_AMT.CLEAR();
    _AC_REC.CLEAR();
    _CLASSIFY_INTEREST.CLEAR();
    _YAC_POS.CLEAR();
    _STMT_POS.CLEAR();
    _STMT_TO_DATE.CLEAR();
    _INT_AMT_TO.CLEAR();
    _TOT_DATE_CNT.CLEAR();
    _RCNT.CLEAR();
    _CHG_AMT_FROM.CLEAR();
    _CHARGE_CONDITIONS.CLEAR();
    _CHG_AMT_TO.CLEAR();
    _CURR_AMT.CLEAR();
    _STMT_START_DATE.CLEAR();
    _EF_RATE.CLEAR();
    _TIER_CNT = 0;
    _ACC_CCY.CLEAR();
    _DATE_CNT.CLEAR();
    _R_HADNOFF_DETAILS.CLEAR();
    _INTEREST_CONDITIONS.CLEAR();
    _intCnt.CLEAR();
    _INTEREST_TYPE.CLEAR();
    _R_INTEREST_CONDITIONS.CLEAR();
    _CHARGE_TYPE.CLEAR();
    _CNT = 0;
    _EFF_RATES.CLEAR();
    _CHG_AMT_POS.CLEAR();
    _RetProperties.CLEAR();
    _FULL_DETAILS.CLEAR();
    _INTERST_DET.CLEAR();
    _TOT_MV_POS.CLEAR();
  }

  /**
   * Called by invoke after main and before stack, so the cached instance keeps released variables
   * until the next init resets them.
   */
  public void release () {
    _R_CHARGE_CONDITIONS.release();
    _TBSET.release();
    _INT_AMT_FROM.release();
    _RetDates.release();
    _CLASSIFY_CHARGE.release();
    _MV_POS.release();
    _CHARGE_DET.release();
    _RetClassTypes.release();
    _ACCOUNT_KEY.release();
    _TIER_AMT.release();
    _charCnt.release();
    _RetConditionRecords.release();
    _INT_AMT_POS.release();
    _TMP_TIER_AMT.release();
    _AC_REC.release();
    _CLASSIFY_INTEREST.release();
    _YAC_POS.release();
    _STMT_POS.release();
    _STMT_TO_DATE.release();
    _INT_AMT_TO.release();
    _TOT_DATE_CNT.release();
    _RCNT.release();
    _CHG_AMT_FROM.release();
    _CHARGE_CONDITIONS.release();
    _CHG_AMT_TO.release();
    _CURR_AMT.release();
    _STMT_START_DATE.release();
    _EF_RATE.release();
    _TIER_CNT = 0;
    _ACC_CCY.release();
    _DATE_CNT.release();
    _R_HADNOFF_DETAILS.release();
    _INTEREST_CONDITIONS.release();
    _intCnt.release();
    _INTEREST_TYPE.release();
    _R_INTEREST_CONDITIONS.release();
    _CHARGE_TYPE.release();
    _CNT = 0;
    _EFF_RATES.release();
    _CHG_AMT_POS.release();
    _RetProperties.release();
    _FULL_DETAILS.release();
    _INTERST_DET.release();
    _TOT_MV_POS.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Only main is dispatched. Any other label leaves the result at -1 (LABEL_NULL), unless the
   * call-stack check throws, in which case the result becomes LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean checkCallStack) {
    int result = -1;
    if (checkCallStack) {
    try {checkCallStack("-gs:"+getLabelName(label)); } catch (Exception _ex_) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; result = LABEL_EXIT;}
    }
    switch (label) {
      case main : result = main(); break;
      default:
        break;
    }
    check(result);
    return;
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the name used in the "-gs:" call-stack tag. main and unknown codes map to an empty
   * string.
   */
  private String getLabelName(int label) {
  if (label == lbl_BUILD_CHARGE_DETAILS) return "BUILD_CHARGE_DETAILS";
  if (label == lbl_PROCESS_DETAILS) return "PROCESS_DETAILS";
  if (label == lbl_BUILD_INTEREST_DETAILS) return "BUILD_INTEREST_DETAILS";
  if (label == lbl_UPDATE_INTEREST_CONDITIONS) return "UPDATE_INTEREST_CONDITIONS";
  if (label == lbl_UPDATE_CHARGE_AMT) return "UPDATE_CHARGE_AMT";
  if (label == lbl_GET_INTEREST_TYPE) return "GET_INTEREST_TYPE";
    return "";
  }
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams() {
    return new jVar[0];
  }
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field, including inherited ones, whose name has the marker prefix. It
   * strips the prefix, turns underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Turns the dots in the name into underscores and reads the matching static String array,
   * joining it with field marks. A missing field throws, which is caught, so the result is empty.
   */
  public jVar getDataStructureFields(Object dsName) {
    String dsn = dsName.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fld : fields) {
          if (!first)
            ret.append(sFM);
          first = false;
          ret.append(fld);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }
  /**
   * Returns an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }
  // BASIC Path file name
  public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.GET.ARR.DETAILS.b";}
  /**
   * Static twins return the same constants as their instance methods, so callers can read them
   * without an instance.
   */
  public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.GET.ARR.DETAILS.b";}
  public String getCompileInfo(){return "1588018943576\t27 Apr 2020 20:22:23\tbuildhost.example\t3";}
  public static String getCompileInfoStatic(){return "1588018943576\t27 Apr 2020 20:22:23\tbuildhost.example\t3";}
  public String getPackageBasic(){return "AC.ModelBank";}
  public static String getPackageBasicStatic(){return "AC.ModelBank";}
  public String getImportBasic(){return "com.fendenor.t24";}
  public static String getImportBasicStatic(){return "com.fendenor.t24";}
  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo(){return "false";}
}
