/*
 * Works out the nominal and cash amounts of a securities trade and its customer charges,
 * commission and taxes. invoke binds nine parameters and runs main. main reads the security's
 * trading units, takes a price from CalcConsid and the trade direction from GetTransType, then
 * picks one of four labels from _GROSS_NET and _CALC. Net labels with a non-zero price search step
 * by step for the nominal whose cash, with charges added or removed, reaches the input cash; gross
 * labels divide the cash by the price. All labels share state through instance fields, and main
 * ends by restoring _CHARGE_INPUT except its nominal and gross fields.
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
 * Runs as a session-cached routine object. INSTANCE hands out the cached copy or a new initialised
 * one, and invoke binds the nine parameters and runs main. stack then returns the object to the
 * session cache, so the next init resets its variables instead of allocating them again.
 */
@SuppressWarnings("all")
public class SC_CALC_CASH_NOMINAL_cl extends jRunTime {

  /**
   * Component objects reached through the private getters below. Each stays null until its getter
   * first runs, then holds the instance the session keeps under that component's dotted name.
   */
  public component_SC_Config_14_cl SC_Config = null;
  public component_SC_SctFees_14_cl SC_SctFees = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * The flag keepMoving spins on; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates every variable with create. stack sets it false once
   * the session accepts this object into its cache, and after that init only resets the variables.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled on first request and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for every instance.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables shared by every label method. Labels pass data through these fields rather
   * than through arguments, so a label's result is whatever it leaves here; _AMOUNT, for example,
   * is loaded before lbl_DECIMAL_CHECK and read back afterwards. The nine parameters
   * (_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _CHARGE_COMM, _PRICE, _GROSS_NET, _CALC,
   * _OVER_UNDER, _ADJ_COMM) are bound by invoke, not by create.
   */
  public jVar _Criteria;
  public jVar _FIELD_VALUE;
  public jVar _BUY_AMOUNT;
  public jVar _CALC;
  public jVar _CHARGE_TAX_TYPE_LIST;
  public jVar _PRINCIPAL_AMT;
  public jVar _InChargeTaxDets;
  public jVar _VALUE_DATE;
  public jVar _FINAL_NOMINAL;
  public jVar _CHARGE_COMM;
  public jVar _ERR;
  public jVar _CRED_DEB;
  public jVar _LENGTH_FIELD_VALUE;
  public jVar _MULTI_CHARGE_TAX_AMT;
  public jVar _OVER_UNDER;
  public jVar _NUM_OF_CHRG_AMOUNT;
  public jVar _CHARGE_AMOUNT;
  public jVar _ROUNDING_FACTOR;
  /**
   * _FIELD_NOM, _FIELD_NO and _TOT_CHRG_AMT are the long counters of the loops in
   * lbl_MANUAL_NET_CALCULATION, lbl_CONT_CALC and lbl_ADD_CHARGE_COMM. Each loop increments the
   * field copy, not its local, and refreshes the local from it.
   */
  public long _FIELD_NOM;
  public jVar _TOT_NOMINAL;
  public jVar _SPLIT_COMM_AFTER;
  public jVar _POS;
  public jVar _CNTR;
  public jVar _SPLIT_CHARGES;
  public jVar _OutChargeTaxTypeList;
  public jVar _GROSS_CASH_AMOUNT;
  public jVar _Activity;
  public long _CASH_AMOUNT_DIFFERENCE_OLD;
  public jVar _TYPE_OF_CHARGES;
  public jVar _MULTI_CHARGE_TAX_CODE;
  public jVar _SAVE_GROSS_AMT;
  public jVar _DECIMALS;
  public jVar _TransactionDets;
  public long _TOT_CHRG_AMT;
  /**
   * Exit flag of the nominal search. lbl_CALCULATE_NOMINAL sets it to 0, and
   * lbl_CALC_FINAL_NOMINAL, lbl_TOTAL_CASH_GREATER or lbl_TOTAL_CASH_LESS set it to 1 when the
   * search should stop.
   */
  public long _FINISHED;
  public jVar _NOMINAL;
  public jVar _CASH_AMOUNT_DIFFERENCE;
  public jVar _OutChargeTaxDets;
  public jVar _NOMINAL_ROUNDED;
  public long _FIELD_NO;
  public jVar _SKIP_CALC_LIST;
  public jVar _TRADE_CCY;
  public jVar _EXTRA_NOM;
  public jVar _CHARGE_DATA;
  public jVar _AMOUNT1;
  public jVar _PERCENT;
  public jVar _NOM_PRICE;
  public jVar _SKIP_CHARGE_TAX_TYPE_POS;
  public jVar _UNDER_OLD;
  public jVar _ADJ_COMM;
  public jVar _HOLD_CHARGE_DATA;
  public jVar _TOTAL_CHARGE;
  public jVar _PRICE;
  public jVar _FINAL_GROSS_AMOUNT;
  public jVar _CHARGE_TAX;
  public jVar _TOTAL_TAX;
  public jVar _CAP_RATE;
  public jVar _SKIP_CHARGE_TAX_TYPE_LIST;
  public jVar _CHARGE_INPUT_BACKUP;
  public jVar _SPLIT_COMM;
  public jVar _FACTOR;
  public jVar _TOT_TAX_AMT;
  public jVar _tmp_E;
  public jVar _TOTAL_CASH_AMOUNT;
  public jVar _TOTAL_CHARGE_COMM;
  public jVar _SECURITY;
  public jVar _TOTAL_CU_MULTI_CHARGES;
  public jVar _SM_ERR;
  public jVar _BaseAmountDets;
  public jVar _ORIGINAL_CASH;
  public jVar _NUM_OF_CHRG_TAX;
  public jVar _CHARGE_TYPE;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _SECURITY_CODE;
  public jVar _TRADING_UNITS;
  public jVar _R_SM;
  public jVar _CHARGE_INPUT;
  public jVar _GROSS_NOMINAL;
  public jVar _CASH;
  public jVar _NUM_OF_CHRG_COMM;
  public jVar _ControlParams;
  public jVar _GROSS_NET;
  public jVar _OVER_OLD;
  public jVar _NUM_OF_CHRGS_COMMS;
  public jVar _CAP_INT;
  public jVar _GROSS_NOMINAL_OLD;
  public jVar _TOTAL_MULTI_CHARGE_TAX;
  public jVar _TotalChargeTaxAmount;
  public jVar _NOMINAL_AMOUNT;
  public jVar _ADJUST_COMM;
  public jVar _AMOUNT;
  public jVar _GROSS_AMT;
  /**
   * Every label returns LABEL_NULL (-1) on normal completion, and callers return early only when a
   * label gives something else. GOSUB substitutes LABEL_EXIT when its call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers for the lbl_ methods, used by getLabelName to give each one a name; GOSUB
   * dispatches only main.
   */
  protected static final int lbl_DEFAULT_NET_CALCULATION = 1;
  protected static final int lbl_DECIMAL_CHECK = 2;
  protected static final int lbl_CALC_FINAL_NOMINAL = 3;
  protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 4;
  protected static final int lbl_MANUAL_GROSS_CALCULATION = 5;
  protected static final int lbl_TOTAL_CASH_GREATER = 6;
  protected static final int lbl_GET_TOTAL_MULTI_CHARGES = 7;
  protected static final int lbl_NOMINAL_ROUNDING = 8;
  protected static final int lbl_DEFAULT_GROSS_CALCULATION = 9;
  protected static final int lbl_CHECK_FIELDS = 10;
  protected static final int lbl_CONT_CALC = 11;
  protected static final int lbl_BUILD_ADJUST_COMM = 12;
  protected static final int lbl_MANUAL_NET_CALCULATION = 13;
  protected static final int lbl_EXTRA_ROUNDING = 14;
  protected static final int lbl_TOTAL_CASH_LESS = 15;
  protected static final int lbl_CALC_MULTI_CHARGE_TAX = 16;
  protected static final int lbl_ADD_CHARGE_COMM = 17;
  protected static final int lbl_CALCULATE_NOMINAL = 18;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does no
   * calculation of its own.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interruption is swallowed, so it does not end keepMoving's loop; only the flag does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException ignoredInterruptedException) {
    }
  }

  /**
   * Lets keepMoving's loop end once the current sleep finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Entry label. It prepares the price and trade direction, runs one of four calculation paths
   * chosen from _GROSS_NET and _CALC, optionally rebuilds the adjusted commission, and then
   * restores _CHARGE_INPUT. If _GROSS_NET is neither NET nor GROSS, no calculation path runs and
   * only the adjustment and restore steps apply.
   */
  protected int main() {
    _l(166);
    set(_CASH, "");
    set(_CHARGE_TAX, "");
    set(_CHARGE_AMOUNT, "");
    /* *** Initialise variables */
    _l(167);
    set(_GROSS_CASH_AMOUNT, "");
    set(_FACTOR, "");
    set(_CAP_INT, "");
    _l(168);
    set(_CAP_RATE, "");
    set(_GROSS_AMT, "");
    set(_NOMINAL_AMOUNT, "");
    /* *** Set variables */
    _l(170);
    set(_MULTI_CHARGE_TAX_AMT, get(_CHARGE_COMM, 10, 0, 0));
    // Fields 10 and 11 of _CHARGE_COMM seed the multi charge tax amount and code.
    // lbl_CALC_MULTI_CHARGE_TAX may clear entries in them and then replaces them with recalculated
    // values.
    _l(171);
    set(_MULTI_CHARGE_TAX_CODE, get(_CHARGE_COMM, 11, 0, 0));
    _l(172);
    set(_CHARGE_INPUT_BACKUP, _CHARGE_INPUT);
    // Snapshot of the input, taken before any label writes to _CHARGE_INPUT; the final restore
    // step starts from it.
    _l(173);
    set(_NOM_PRICE, _PRICE);
    _l(174);
    set(_VALUE_DATE, getEB_SystemTables().getToday());
    // _CASH is the target the nominal search tries to meet, read from field 3. _ORIGINAL_CASH
    // holds the same input so the gross paths can hand it back in field 14 and the adjust step can
    // pass it on.
    _l(175);
    set(_CASH, get(_CHARGE_INPUT, 3, 0, 0));
    _l(176);
    set(_ORIGINAL_CASH, get(_CHARGE_INPUT, 3, 0, 0));
    // Field 2 is the security code. It is used to read the security master record and, in the
    // rounding labels, to choose the nominal rounding.
    _l(177);
    set(_SECURITY_CODE, get(_CHARGE_INPUT, 2, 0, 0));
    _l(178);
    set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SM_ERR));
    // The gross paths add one trading unit for short debits, and the search labels add or remove
    // one unit when closing in on the cash.
    _l(180);
    set(_TRADING_UNITS, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
    _l(183);
    // CalcConsid is called with an empty nominal and the input price. The value it returns in
    // _GROSS_AMT replaces _NOM_PRICE on the next line, and that value is the divisor turning cash
    // into nominal and the multiplier turning nominal back into cash in every later label.
    getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NOMINAL_AMOUNT, _NOM_PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
    _l(184);
    set(_NOM_PRICE, _GROSS_AMT);
    /* *** Determine whether the transaction is a credit or a debit */
    _l(187);
    // GetTransType fills _CRED_DEB from field 7 of _CHARGE_INPUT; later tests compare it with
    // DEBIT and CREDIT to decide whether charges are added or subtracted.
    getSC_Config().GetTransType(get(_CHARGE_INPUT, 7, 0, 0), _CRED_DEB, _ERR);
    // A value-mark separated list of five charge categories, sent as criterion 2 to
    // GetChargeTaxType.
    _l(195);
    set(_TYPE_OF_CHARGES, op_cat("ENTRY", jAtVariable.VM).concat("EXIT").concat(jAtVariable.VM).concat("REBATE").concat(jAtVariable.VM).concat("SWITCH").concat(jAtVariable.VM).concat("TAX"));
    /* *** Get the customer charge/tax types for securities trades */
    _l(197, 180);
    // The returned type list becomes the skip list used by lbl_CALC_MULTI_CHARGE_TAX and, through
    // _SKIP_CALC_LIST, the control list for multi charge tax totals.
    if ((_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE_LIST()) != -1) {
      return _Sys_PostGlobus;
    }
    /* *** Set the Charge Tax type as Skip calc list to control the encoding of MANUAL chages */
    _l(198);
    set(_SKIP_CHARGE_TAX_TYPE_LIST, _CHARGE_TAX_TYPE_LIST);
    _l(200);
    // Four paths. NET with CALC NO uses the entered charges, and NET otherwise defaults them
    // through the fees calls. GROSS with CALC NO derives the nominal from the gross using entered
    // charges, and GROSS otherwise does so with defaulted charges. Only the NET paths can start
    // the iterative search, because _GROSS_CASH_AMOUNT is still empty when they reach their end
    // test.
    if (boolVal(op_equal(_GROSS_NET, "NET"))) {
      _l(201);
      /* *** net field */
      _l(202);
      if (boolVal(op_equal(_CALC, "NO"))) {
        _l(203, 180);
        if ((_Sys_PostGlobus = lbl_MANUAL_NET_CALCULATION()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        _l(204);
        /* *** default net calculation required */
        _l(205, 180);
        if ((_Sys_PostGlobus = lbl_DEFAULT_NET_CALCULATION()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(206);
    }
    else {
      if (boolVal(op_equal(_GROSS_NET, "GROSS"))) {
        _l(207);
        /* *** gross field */
        _l(208);
        if (boolVal(op_equal(_CALC, "NO"))) {
          _l(209, 180);
          if ((_Sys_PostGlobus = lbl_MANUAL_GROSS_CALCULATION()) != -1) {
            return _Sys_PostGlobus;
          }
        }
        else {
          _l(210);
          /* *** default gross calculation required */
          _l(211, 180);
          if ((_Sys_PostGlobus = lbl_DEFAULT_GROSS_CALCULATION()) != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(212);
      }
    }
    _l(213);
    _l(218);
    // Runs only when _ADJ_COMM is non-empty and non-zero. The value held by getE is cleared first,
    // so the test after ScAdjustCommission is not affected by an earlier value.
    if (boolVal(_ADJ_COMM)) {
      _l(219);
      getEB_SystemTables().setE("");
      /* *** build the adjust comm */
      _l(220);
      set(_ADJUST_COMM, "");
      _l(221, 180);
      if ((_Sys_PostGlobus = lbl_BUILD_ADJUST_COMM()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(222);
      // ScAdjustCommission gets the input cash, the charge input, the built _ADJUST_COMM array and
      // _ADJ_COMM; its results are read back from _ADJUST_COMM fields 3, 4 and 9.
      getSC_SctOrderCapture().ScAdjustCommission(_ORIGINAL_CASH, _CHARGE_INPUT, _ADJUST_COMM, _ADJ_COMM);
      _l(223);
      set(_tmp_E, getEB_SystemTables().getE());
      _l(224);
      // Results are copied back only when getE is empty or zero after the call; otherwise the
      // charge arrays keep the values calculated above.
      if (boolVal(NOT(_tmp_E))) {
        _l(225);
        getEB_SystemTables().setE(_tmp_E);
        _l(226);
        // CALC YES updates the COM entry of _CHARGE_DATA by position; any other value writes the
        // gross/net fields directly.
        if (boolVal(op_equal(_CALC, "YES"))) {
          /* *** BUY/SELL and NET Fields: update the commission entry of the charge data */
          _l(227);
          // A LOCATE result of 1 clears _POS, so the commission entry is updated only when COM is
          // found in field 1 of _CHARGE_DATA. Every LOCATE on _CHARGE_DATA in this class follows
          // the same pattern; the fall-through into default only breaks.
          switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
          case 1:
            set(_POS, 0);
          default:
            break;
          }
          _l(228);
          if (boolVal(_POS)) {
            _l(229);
            set(_CHARGE_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), get(_ADJUST_COMM, 3, 0, 0));
            _l(230);
            set(_CHARGE_DATA, Integer.valueOf(8), _POS, Integer.valueOf(0), get(_ADJUST_COMM, 4, 0, 0));
            _l(231);
            set(_CHARGE_DATA, Integer.valueOf(9), _POS, Integer.valueOf(0), get(_ADJUST_COMM, 9, 0, 0));
          }
          _l(232);
        }
        else {
          /* *** Gross/Net fields */
          _l(233);
          // With no positional lookup here, field 3 of _CHARGE_COMM and fields 8 and 9 of
          // _CHARGE_DATA are overwritten as whole fields.
          _l(234);
          set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ADJUST_COMM, 3, 0, 0));
          _l(235);
          set(_CHARGE_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_ADJUST_COMM, 4, 0, 0));
          _l(236);
          set(_CHARGE_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_ADJUST_COMM, 9, 0, 0));
        }
        _l(237);
      }
      _l(238);
    }
    // Fields 5 and 14 are the only calculated results kept in _CHARGE_INPUT. The whole array goes
    // back to the snapshot taken on entry, so any other field a path changed, such as field 3,
    // returns to its input value. Example: the gross paths write the consideration to field 3 and
    // the input cash to field 14, and after this step the caller sees the input field 3 and the
    // input cash.
    _l(239);
    /* *** Restore the original CHARGE.INPUT, keeping the final nominal and gross amount */
    _l(242);
    set(_FINAL_GROSS_AMOUNT, get(_CHARGE_INPUT, 14, 0, 0));
    _l(243);
    set(_FINAL_NOMINAL, get(_CHARGE_INPUT, 5, 0, 0));
    _l(244);
    set(_CHARGE_INPUT, _CHARGE_INPUT_BACKUP);
    _l(245);
    set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _FINAL_NOMINAL);
    _l(246);
    set(_CHARGE_INPUT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FINAL_GROSS_AMOUNT);
    // main always ends with LABEL_NULL, which invoke passes to check rather than to CB.
    _l(249, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Turns each non-empty field of _CHARGE_COMM into _CHARGE_AMOUNT. Field 7 holds a percentage in
   * value 1 and gets the computed amount in value 2, fields 10 and 11 are copied, a field starting
   * with % is a percentage of the base, and any other field is a flat amount. Empty fields leave
   * _CHARGE_AMOUNT alone, so after lbl_DEFAULT_NET_CALCULATION any entered value overrides the
   * defaulted one. The label then recalculates multi charge tax and may start the search.
   */
  protected int lbl_MANUAL_NET_CALCULATION() {
    /* *** Calculate the charges when they are input in the Net fields */
    _l(260);
    set(_NUM_OF_CHRGS_COMMS, DCOUNT(_CHARGE_COMM, Character.valueOf(jAtVariable.FM)));
    _l(261);
    // DCOUNT gives the number of field-mark separated fields. The loop steps the counter field
    // _FIELD_NOM from 1 by 1 while _TestFor_ allows it, refreshing the local FIELD_NOM from that
    // field each pass.
    for (long FIELD_NOM = 1; _TestFor_(FIELD_NOM, _NUM_OF_CHRGS_COMMS, 1); FIELD_NOM = _inc2(_FIELD_NOM, 1)) {
      _FIELD_NOM = FIELD_NOM;
      _isContinue_ = false;
      _l(262);
      if (boolVal(op_ne(get(_CHARGE_COMM, _FIELD_NOM, 0, 0), ""))) {
        /* *** Split Commission */
        _l(263);
        if (boolVal(op_equal(_FIELD_NOM, 7L))) {
          _l(264);
          /* *** Percentage is held in value 1 */
          _l(265);
          set(_PERCENT, get(_CHARGE_COMM, _FIELD_NOM, 1, 0));
          _l(266, 180);
          // lbl_CHECK_FIELDS leaves the amount in _AMOUNT. Example: percentage 2 on a base of 5000
          // gives 5000 * (2 / 100) = 100, stored as value 2 of field 7 next to the percentage in
          // value 1.
          if ((_Sys_PostGlobus = lbl_CHECK_FIELDS()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(267);
          set(_CHARGE_AMOUNT, _FIELD_NOM, Integer.valueOf(1), Integer.valueOf(0), _PERCENT);
          _l(268);
          set(_CHARGE_AMOUNT, _FIELD_NOM, Integer.valueOf(2), Integer.valueOf(0), _AMOUNT);
        }
        else {
          if (boolVal(op_or(op_equal(_FIELD_NOM, 10L), op_equal(_FIELD_NOM, 11L)))) {
            _l(269);
            /* *** Multi Charge tax amount,code */
            _l(270);
            set(_CHARGE_AMOUNT, _FIELD_NOM, Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, _FIELD_NOM, 0, 0));
          }
          else {
            /* *** Other fields hold either a percentage (with a '%' sign) or a flat amount */
            _l(271);
            _l(272);
            // The text test alone decides between percentage and flat amount; the percentage text
            // becomes _PERCENT, and lbl_CHECK_FIELDS converts it against the same base as field 7.
            if (boolVal(op_equal(fGet(get(_CHARGE_COMM, _FIELD_NOM, 0, 0), Integer.valueOf(1)), "%"))) {
              _l(273);
              set(_FIELD_VALUE, get(_CHARGE_COMM, _FIELD_NOM, 0, 0));
              /* *** strip the '%' char */
              _l(274);
              set(_LENGTH_FIELD_VALUE, LEN(_FIELD_VALUE));
              _l(275);
              set(_PERCENT, fGet(_FIELD_VALUE, Integer.valueOf(1), op_sub(_LENGTH_FIELD_VALUE, 1)));
              _l(276, 180);
              if ((_Sys_PostGlobus = lbl_CHECK_FIELDS()) != -1) {
                return _Sys_PostGlobus;
              }
              _l(277);
              set(_CHARGE_AMOUNT, _FIELD_NOM, Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
            }
            else {
              _l(278);
              /* *** Flat amount */
              _l(279);
              set(_CHARGE_AMOUNT, _FIELD_NOM, Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, _FIELD_NOM, 0, 0));
            }
            _l(280);
          }
        }
        _l(281);
      }
      _l(282);
      _l(283);
    }
    // Loop flags are reset after each loop, so a loop in a later or calling label starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(290);
    // Manual input only: when field 3 holds a commission, the TAX charge type is calculated on it
    // by placing it temporarily in _CHARGE_INPUT field 3. The input field 3 is saved before and
    // put back afterwards, so later steps keep their base. The tax comes back in _CHARGE_DATA
    // field 8 and becomes tax field 1.
    if (boolVal(op_and(op_equal(_CALC, "NO"), get(_CHARGE_AMOUNT, 3, 0, 0)))) {
      /* *** Calculate the tax on the commission amount */
      _l(291);
      set(_CHARGE_TYPE, "TAX");
      _l(292);
      set(_SAVE_GROSS_AMT, get(_CHARGE_INPUT, 3, 0, 0));
      _l(293);
      set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_AMOUNT, 3, 0, 0));
      _l(294);
      getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
      _l(295);
      set(_CHARGE_TAX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, 8, 0, 0));
      _l(296);
      set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SAVE_GROSS_AMT);
    }
    _l(297);
    /* *** Obtain the multi-charge tax  */
    _l(304, 180);
    // The recalculated amount and code go into _CHARGE_AMOUNT field 10 and _CHARGE_COMM fields 10
    // and 11, so lbl_ADD_CHARGE_COMM and lbl_GET_TOTAL_MULTI_CHARGES see the new values.
    if ((_Sys_PostGlobus = lbl_CALC_MULTI_CHARGE_TAX()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(305);
    set(_CHARGE_AMOUNT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_AMT);
    /* *** update the CHARGE.COMM with the latest multi charge tax value */
    _l(310);
    set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_AMT);
    _l(311);
    set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_CODE);
    /* *** If the GROSS.CASH.AMOUNT is null then only we can proceed with the calculations */
    _l(313);
    // Starts the search only while _GROSS_CASH_AMOUNT is empty and the price is non-zero. main
    // clears it before choosing a path, and both the search loop and the gross paths fill it
    // before calling back into this label, so those nested calls do not restart the search.
    if (boolVal(op_and(op_equal(_GROSS_CASH_AMOUNT, ""), _NOM_PRICE))) {
      _l(314, 180);
      if ((_Sys_PostGlobus = lbl_CONT_CALC()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(315);
    _l(317, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs the nominal search, then publishes its result. The nominal goes to field 5 and the final
   * gross amount to fields 3 and 14 of _CHARGE_INPUT, and the computed charges are copied back
   * into _CHARGE_COMM.
   */
  protected int lbl_CONT_CALC() {
    _l(321, 180);
    if ((_Sys_PostGlobus = lbl_CALCULATE_NOMINAL()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(322);
    // If the search stopped at a total that differs from the input cash, for example 10002 against
    // 10000, _CASH takes 10002 so it matches the totals just reached.
    if (boolVal(op_ne(_TOTAL_CASH_AMOUNT, _CASH))) {
      _l(323);
      set(_CASH, _TOTAL_CASH_AMOUNT);
    }
    _l(324);
    _l(325);
    set(_NOMINAL, _TOT_NOMINAL);
    _l(326);
    set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
    _l(327);
    set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TOT_NOMINAL);
    _l(329);
    set(_CHARGE_INPUT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
    /* *** Copy the calculated charges back to CHARGE.COMM */
    _l(333);
    set(_NUM_OF_CHRG_COMM, DCOUNT(_CHARGE_COMM, Character.valueOf(jAtVariable.FM)));
    _l(334);
    // Only as many fields as _CHARGE_COMM already has are copied, so an amount in a _CHARGE_AMOUNT
    // field beyond that count is not returned in _CHARGE_COMM.
    for (long FIELD_NO = 1; _TestFor_(FIELD_NO, _NUM_OF_CHRG_COMM, 1); FIELD_NO = _inc2(_FIELD_NO, 1)) {
      _FIELD_NO = FIELD_NO;
      _isContinue_ = false;
      _l(335);
      set(_CHARGE_COMM, _FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_AMOUNT, _FIELD_NO, 0, 0));
      _l(336);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(339, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Defaults every charge through ScCustomerChgeCalc on field 3 of _CHARGE_INPUT. It moves the
   * commission, stamp duty and EBV amounts and taxes from _CHARGE_DATA into _CHARGE_AMOUNT and
   * _CHARGE_TAX and applies any commission split. lbl_MANUAL_NET_CALCULATION then overrides them
   * with entered values and recalculates the multi charge tax.
   */
  protected int lbl_DEFAULT_NET_CALCULATION() {
    /* *** CALL TO SC CHARGE CALCULATION */
    _l(343);
    set(_ERR, "");
    _l(344);
    set(_CHARGE_TYPE, "ALL");
    /* *** Invoke API, with the amount input in CHARGE.INPUT<3> */
    _l(347);
    // With charge type ALL, _CHARGE_DATA comes back with one value per charge, located by type
    // name in field 1, with its amount in field 2 and its tax in field 8 at the same position.
    getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
    _l(350);
    // A percentage in value 7.1 of _CHARGE_COMM selects the percentage split: value 7.2 becomes
    // _CHARGE_DATA value 7.1 as a percent of field 3. Example: 2 on 5000 gives 100. Otherwise the
    // commission split below is tried.
    if (boolVal(get(_CHARGE_COMM, 7, 1, 0))) {
      /* *** Save percentage (, 1) AND the calc comm in (, 2) */
      _l(351);
      set(_CHARGE_AMOUNT, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), get(_CHARGE_COMM, 7, 1, 0));
      _l(352);
      set(_CHARGE_AMOUNT, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), op_mult(op_div(get(_CHARGE_DATA, 7, 1, 0), 100), get(_CHARGE_INPUT, 3, 0, 0)));
    }
    else {
      _l(353);
      /* *** Split charges - check if the commission should be split */
      _l(354);
      switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
      case 1:
        set(_POS, 0);
      default:
        break;
      }
      _l(355);
      // Nothing is done for commission when COM is absent from _CHARGE_DATA.
      if (boolVal(_POS)) {
        _l(357);
        // _CHARGE_COMM field 8 gives the split share of the commission. Example: share 40 on a
        // commission of 250 gives 0.4 * 250 = 100, which is then rounded in the trade currency.
        if (boolVal(get(_CHARGE_COMM, 8, 0, 0))) {
          /* *** Split percentage */
          _l(358);
          set(_SPLIT_CHARGES, get(_CHARGE_COMM, 8, 0, 0));
          /* *** Value to be Split */
          _l(359);
          set(_SPLIT_COMM, get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
          /* *** Result of the Split Op */
          _l(360);
          set(_SPLIT_COMM_AFTER, op_mult(op_div(_SPLIT_CHARGES, 100), _SPLIT_COMM));
          /* *** Round the Amount */
          _l(361);
          set(_AMOUNT, _SPLIT_COMM_AFTER);
          _l(362, 180);
          if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
            return _Sys_PostGlobus;
          }
          /* *** Returned Value */
          _l(363);
          set(_SPLIT_COMM_AFTER, _AMOUNT);
          /* *** Set the Tax Type as TAX in the Charge Type */
          _l(364);
          set(_CHARGE_TYPE, "TAX");
          // The TAX recalculation below overwrites _CHARGE_DATA. The full charge data is therefore
          // held here, only the new tax at the commission position is carried into the held copy,
          // and the held copy is then restored.
          _l(365);
          set(_HOLD_CHARGE_DATA, _CHARGE_DATA);
          /* *** Update the Charge Input with the Value of Split Commission */
          _l(366);
          set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SPLIT_COMM_AFTER);
          // Field 3 is set to the split commission so the tax is calculated on it, and field 11
          // gets the value at the commission position of field 10. The recalculation runs only
          // when _CHARGE_DATA field 10 is non-empty.
          _l(367);
          if (boolVal(get(_CHARGE_DATA, 10, 0, 0))) {
            _l(368);
            set(_CHARGE_INPUT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(10), _POS, 0));
            /* *** Recalculate the tax on the split commission */
            _l(369);
            getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
            /* *** Store the Tax Recal Amt in Hold Charge Data */
            _l(370);
            set(_HOLD_CHARGE_DATA, Integer.valueOf(8), _POS, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
          }
          _l(371);
          /* *** Reset Charge Data with Hold Charge Data Values */
          _l(372);
          set(_CHARGE_DATA, _HOLD_CHARGE_DATA);
          // After the restore, the commission amount at its position is the split result. The copy
          // into _CHARGE_AMOUNT field 3 below therefore takes the split value when a split applied
          // and the full commission otherwise.
          _l(373);
          set(_CHARGE_DATA, Integer.valueOf(2), _POS, Integer.valueOf(0), _SPLIT_COMM_AFTER);
        }
        /* *** Total Service Amount */
        _l(374);
        _l(376);
        set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
        _l(377);
        set(_CHARGE_TAX, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
        /* *** Percentage split amount */
        _l(378);
        // A percentage in field 12 at the commission position fills _CHARGE_AMOUNT field 7 as in
        // the branch above, with value 7.2 rounded in the trade currency.
        if (boolVal(get(_CHARGE_DATA, Integer.valueOf(12), _POS, 0))) {
          _l(379);
          set(_CHARGE_AMOUNT, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(12), _POS, 0));
          _l(380);
          set(_CHARGE_AMOUNT, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), op_mult(op_div(get(_CHARGE_DATA, Integer.valueOf(12), _POS, 0), 100), get(_CHARGE_INPUT, 3, 0, 0)));
          /* *** Round the split amount */
          _l(381);
          set(_AMOUNT, get(_CHARGE_AMOUNT, 7, 2, 0));
          _l(382, 180);
          if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(383);
          set(_CHARGE_AMOUNT, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _AMOUNT);
        }
        _l(384);
      }
      _l(385);
    }
    _l(386);
    /* *** Stamp duty */
    _l(389);
    // Stamp duty and EBV entries, when present, fill _CHARGE_AMOUNT fields 4 and 5 and _CHARGE_TAX
    // fields 2 and 3; when absent, those fields keep whatever they already held.
    switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
    case 1:
      set(_POS, 0);
    default:
      break;
    }
    _l(390);
    if (boolVal(_POS)) {
      /* *** Pass the CHARGE.DATA STAMP DUTY AMOUNT IN */
      _l(391);
      set(_CHARGE_AMOUNT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
      /* *** Extract the Stamp Duty Tax  */
      _l(392);
      set(_CHARGE_TAX, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
    }
    _l(393);
    /* *** EBV fees */
    _l(396);
    switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
    case 1:
      set(_POS, 0);
    default:
      break;
    }
    _l(397);
    if (boolVal(_POS)) {
      /* *** Pass the CHARGE.DATA EBV FEES AMOUNT IN */
      _l(398);
      set(_CHARGE_AMOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
      /* *** Extract the EBV fees tax */
      _l(399);
      set(_CHARGE_TAX, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
    }
    _l(400);
    _l(404, 180);
    // Entered values in _CHARGE_COMM now override the defaults, and the multi charge tax is
    // recalculated from the amounts just set.
    if ((_Sys_PostGlobus = lbl_MANUAL_NET_CALCULATION()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(406);
    // Same guard as at the end of lbl_MANUAL_NET_CALCULATION, tested again after that label has
    // run.
    if (boolVal(op_and(op_equal(_GROSS_CASH_AMOUNT, ""), _NOM_PRICE))) {
      /* *** If GROSS is quoted with a price, then the nominal needs to be recalcualted */
      _l(407, 180);
      if ((_Sys_PostGlobus = lbl_CALCULATE_NOMINAL()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(408);
    _l(410, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Searches for the nominal whose cash, with charges added or removed, meets the target in _CASH.
   * It starts from the cash net of the current charges divided by the price. Each pass prices the
   * nominal, recalculates the charges, measures the gap to _CASH, converts the gap to nominal and
   * moves the nominal by it, and lets lbl_CALC_FINAL_NOMINAL decide when to stop. The nominal
   * priced in the last pass is returned in _TOT_NOMINAL.
   */
  protected int lbl_CALCULATE_NOMINAL() {
    /* *** set default field values */
    _l(415);
    set(_OVER_OLD, 0);
    set(_UNDER_OLD, 0);
    set(_EXTRA_NOM, 0);
    _l(416);
    _FINISHED = 0;
    set(_TOT_NOMINAL, 0);
    set(_TOTAL_CASH_AMOUNT, 0);
    _l(417);
    set(_TOTAL_CHARGE_COMM, 0);
    set(_CASH_AMOUNT_DIFFERENCE, 0);
    _l(418);
    _CASH_AMOUNT_DIFFERENCE_OLD = 0;
    _l(421, 180);
    // The charges present before the search are totalled and rounded here, only to form the
    // starting guess.
    if ((_Sys_PostGlobus = lbl_ADD_CHARGE_COMM()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(422);
    set(_AMOUNT, _TOTAL_CHARGE_COMM);
    _l(423, 180);
    if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(424);
    set(_TOTAL_CHARGE_COMM, _AMOUNT);
    // For a credit, or a debit on a gross field, the charges come out of the cash; for a debit on
    // a net field they are added. Example, credit: cash 10000, charges 50 and price 1.25 give
    // (10000 - 50) / 1.25 = 7960 nominal before the security's rounding.
    _l(427);
    set(_BUY_AMOUNT, op_sub(_CASH, _TOTAL_CHARGE_COMM));
    /* *** Debit on the net field: the charges are added to the cash */
    _l(429);
    if (boolVal(op_and(op_equal(_CRED_DEB, "DEBIT"), op_equal(_GROSS_NET, "NET")))) {
      _l(430);
      set(_BUY_AMOUNT, 0);
      _l(431);
      set(_BUY_AMOUNT, op_add(_CASH, _TOTAL_CHARGE_COMM));
    }
    _l(432);
    _l(434);
    set(_GROSS_NOMINAL, op_div(_BUY_AMOUNT, _NOM_PRICE));
    _l(436, 180);
    if ((_Sys_PostGlobus = lbl_NOMINAL_ROUNDING()) != -1) {
      return _Sys_PostGlobus;
    }
    /* *** loop until we've got the correct nominal */
    _l(441);
    do {
      _isContinue_ = false;
      _l(442);
      // Each pass starts here. The loop ends only when _FINISHED is 1 at this test, since no shown
      // label sets _isBreak_ and _loop_ stays true, or when a called label returns something other
      // than LABEL_NULL. At least one full pass always runs, because _FINISHED was set to 0 above.
      if (_isBreak_ || boolVal(op_equal(_FINISHED, 1L))) {
        break;
      }
      _l(443);
      set(_EXTRA_NOM, "");
      _l(444);
      set(_GROSS_CASH_AMOUNT, "");
      // Pricing the nominal fills _GROSS_CASH_AMOUNT before the charge labels run. That keeps
      // their end-of-label guards from starting a nested search and makes lbl_CHECK_FIELDS use
      // this amount as the base for percentages.
      _l(445);
      set(_GROSS_CASH_AMOUNT, op_mult(_GROSS_NOMINAL, _NOM_PRICE));
      _l(446);
      set(_AMOUNT, _GROSS_CASH_AMOUNT);
      _l(447, 180);
      if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(448);
      set(_GROSS_CASH_AMOUNT, _AMOUNT);
      /* *** IF CALC=NO, we're doing a manual calculation, so we don't want */
      /* *** to default any charges */
      _l(450);
      // Manual input keeps the entered charges; otherwise the charges are defaulted again on the
      // current gross amount and nominal, so size-dependent charges follow the nominal from pass
      // to pass.
      if (boolVal(op_equal(_CALC, "NO"))) {
        _l(451, 180);
        if ((_Sys_PostGlobus = lbl_MANUAL_NET_CALCULATION()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        /* *** Default the charges on the current gross amount and nominal */
        _l(452);
        _l(453);
        set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
        _l(454);
        set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _GROSS_NOMINAL);
        _l(455, 180);
        if ((_Sys_PostGlobus = lbl_DEFAULT_NET_CALCULATION()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      _l(456);
      /* *** Total the charges */
      _l(458, 180);
      if ((_Sys_PostGlobus = lbl_ADD_CHARGE_COMM()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(459);
      // For a debit on a net field the total is gross minus charges, mirroring the starting point,
      // and it is also written to field 2 of _ADJ_COMM; in every other case it is gross plus
      // charges. Example, credit: 7960 * 1.25 = 9950 plus 50 charges gives 10000, equal to the
      // cash.
      if (boolVal(op_and(op_equal(_CRED_DEB, "DEBIT"), op_equal(_GROSS_NET, "NET")))) {
        _l(460);
        set(_TOTAL_CASH_AMOUNT, op_sub(_GROSS_CASH_AMOUNT, _TOTAL_CHARGE_COMM));
        _l(461);
        set(_ADJ_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_CASH_AMOUNT);
      }
      else {
        _l(462);
        _l(463);
        set(_TOTAL_CASH_AMOUNT, op_add(_GROSS_CASH_AMOUNT, _TOTAL_CHARGE_COMM));
      }
      _l(464);
      _l(465);
      set(_CASH, op_add(_CASH, 0));
      _l(466);
      // _CASH_AMOUNT_DIFFERENCE is the size of the gap and is never negative; the direction is
      // tested again below when the nominal is moved.
      if (boolVal(op_gt(_TOTAL_CASH_AMOUNT, _CASH))) {
        /* *** over */
        _l(467);
        set(_CASH_AMOUNT_DIFFERENCE, op_sub(_TOTAL_CASH_AMOUNT, _CASH));
      }
      else {
        /* *** under */
        _l(468);
        _l(469);
        set(_CASH_AMOUNT_DIFFERENCE, op_sub(_CASH, _TOTAL_CASH_AMOUNT));
      }
      _l(470);
      /* *** Round Nominal */
      _l(473);
      set(_GROSS_NOMINAL_OLD, _GROSS_NOMINAL);
      _l(474);
      set(_EXTRA_NOM, op_div(_CASH_AMOUNT_DIFFERENCE, _NOM_PRICE));
      /* round the extra nom */
      _l(475, 180);
      if ((_Sys_PostGlobus = lbl_EXTRA_ROUNDING()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(477);
      if (boolVal(op_gt(_TOTAL_CASH_AMOUNT, _CASH))) {
        /* over, so take it off the nominal */
        _l(478);
        set(_GROSS_NOMINAL, op_sub(_GROSS_NOMINAL_OLD, _EXTRA_NOM));
      }
      else {
        /* under, so add it to the nominal */
        _l(479);
        _l(480);
        set(_GROSS_NOMINAL, op_add(_GROSS_NOMINAL_OLD, _EXTRA_NOM));
      }
      _l(481);
      /* round the nominal */
      _l(482, 180);
      if ((_Sys_PostGlobus = lbl_NOMINAL_ROUNDING()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(483, 180);
      // lbl_CALC_FINAL_NOMINAL compares the total with the cash: equal sets _FINISHED, over goes
      // to lbl_TOTAL_CASH_GREATER and under to lbl_TOTAL_CASH_LESS.
      if ((_Sys_PostGlobus = lbl_CALC_FINAL_NOMINAL()) != -1) {
        return _Sys_PostGlobus;
      }
      _l(484);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /* *** Now we have the Correct Nominal by Rounding the Gross Nominal to our Requirements. */
    _l(486);
    set(_TOT_NOMINAL, _GROSS_NOMINAL_OLD);
    /* *** Copy the split commission to CHARGE.COMM */
    _l(487);
    set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_AMOUNT, 7, 0, 0));
    _l(489, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Derives the nominal directly: the cash divided by the price, rounded by the security's rules,
   * and a gross amount rounded in the trade currency. Entered charges are applied through
   * lbl_MANUAL_NET_CALCULATION and totalled. Field 3 of _CHARGE_INPUT then gets the gross amount
   * with the charges added for a credit or removed otherwise.
   */
  protected int lbl_MANUAL_GROSS_CALCULATION() {
    /* *** Calculate the nominal from the gross amount, using the input charges */
    _l(495);
    set(_EXTRA_NOM, 0);
    _l(496);
    set(_GROSS_NOMINAL, op_div(_CASH, _NOM_PRICE));
    _l(497);
    set(_GROSS_CASH_AMOUNT, op_mult(_GROSS_NOMINAL, _NOM_PRICE));
    /* *** Round the nominal and the gross amount */
    _l(498, 180);
    if ((_Sys_PostGlobus = lbl_NOMINAL_ROUNDING()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(499);
    set(_AMOUNT, _GROSS_CASH_AMOUNT);
    _l(500, 180);
    if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
      return _Sys_PostGlobus;
    }
    /* *** Round Off Done */
    _l(501);
    set(_GROSS_CASH_AMOUNT, _AMOUNT);
    /* *** Add a unit and recalculate the amount if it is less than the user
      *** inputted amount for a Debit Transaction */
    _l(505);
    // For a debit whose rounded gross falls short of the cash, one trading unit is added and the
    // gross is recomputed once; it is not checked again. Example: nominal 300, 10 trading units
    // and price 3 give 310 * 3 = 930.
    if (boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
      _l(506);
      if (boolVal(op_lt(_GROSS_CASH_AMOUNT, _CASH))) {
        _l(507);
        set(_GROSS_NOMINAL, op_add(_GROSS_NOMINAL, _TRADING_UNITS));
        _l(508);
        set(_GROSS_CASH_AMOUNT, op_mult(_GROSS_NOMINAL, _NOM_PRICE));
        _l(509);
        set(_AMOUNT, _GROSS_CASH_AMOUNT);
        _l(510, 180);
        if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
          return _Sys_PostGlobus;
        }
        /* *** Round Off Done */
        _l(511);
        set(_GROSS_CASH_AMOUNT, _AMOUNT);
      }
      _l(512);
    }
    _l(513);
    _l(516, 180);
    // _GROSS_CASH_AMOUNT is already set, so this call uses it as the base for percentages and does
    // not start the nominal search.
    if ((_Sys_PostGlobus = lbl_MANUAL_NET_CALCULATION()) != -1) {
      return _Sys_PostGlobus;
    }
    /* we now have our nominal */
    _l(517);
    set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _GROSS_NOMINAL);
    // The whole _CHARGE_AMOUNT array, including the multi charge tax in field 10, replaces
    // _CHARGE_COMM.
    _l(518);
    set(_CHARGE_COMM, _CHARGE_AMOUNT);
    /* Total the charges */
    _l(519, 180);
    if ((_Sys_PostGlobus = lbl_ADD_CHARGE_COMM()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(522);
    // Any _CRED_DEB value other than CREDIT takes the subtract branch. Example: gross 930 with
    // charges 20 gives 950 for a credit and 910 otherwise.
    if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
      _l(523);
      set(_GROSS_CASH_AMOUNT, op_add(_GROSS_CASH_AMOUNT, _TOTAL_CHARGE_COMM));
    }
    else {
      /* Debit request; net commission */
      _l(524);
      _l(525);
      set(_GROSS_CASH_AMOUNT, op_sub(_GROSS_CASH_AMOUNT, _TOTAL_CHARGE_COMM));
    }
    _l(526);
    /* Pass back the Total Consideration */
    _l(527);
    set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
    /* Keep the original gross amount */
    _l(529);
    set(_CHARGE_INPUT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ORIGINAL_CASH);
    _l(531, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same shape as lbl_MANUAL_GROSS_CALCULATION, with two differences. The debit top-up compares
   * against the cash rounded in the trade currency, and the charges are defaulted by
   * lbl_DEFAULT_NET_CALCULATION on the rounded gross placed in field 3. The gross amount with
   * charges, the nominal and the input cash are returned in fields 3, 5 and 14, and the computed
   * charges in _CHARGE_COMM.
   */
  protected int lbl_DEFAULT_GROSS_CALCULATION() {
    /* *** Calculate the nominal from the gross amount, defaulting the charges */
    _l(538);
    set(_EXTRA_NOM, 0);
    _l(539);
    set(_GROSS_NOMINAL, op_div(_CASH, _NOM_PRICE));
    _l(540);
    set(_GROSS_CASH_AMOUNT, op_mult(_GROSS_NOMINAL, _NOM_PRICE));
    /* *** Round the nominal and the Gross Amt */
    _l(541, 180);
    if ((_Sys_PostGlobus = lbl_NOMINAL_ROUNDING()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(542);
    set(_AMOUNT, _GROSS_CASH_AMOUNT);
    _l(543, 180);
    if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
      return _Sys_PostGlobus;
    }
    /* *** Rounded off amount */
    _l(544);
    set(_GROSS_CASH_AMOUNT, _AMOUNT);
    /* *** Round off the amount given by the user i.e consideration */
    _l(545);
    set(_AMOUNT1, "");
    // _AMOUNT1 holds the cash rounded in the trade currency, so a gross that differs from the cash
    // only in digits the currency does not carry is not treated as short.
    _l(546);
    set(_AMOUNT, _CASH);
    _l(547, 180);
    if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
      return _Sys_PostGlobus;
    }
    /* *** Round Off Done */
    _l(548);
    set(_AMOUNT1, _AMOUNT);
    /* *** Add a unit and recalculate the amount if it is less than the user
      *** inputted amount for a Debit Transaction */
    _l(552);
    if (boolVal(op_equal(_CRED_DEB, "DEBIT"))) {
      _l(553);
      if (boolVal(op_lt(_GROSS_CASH_AMOUNT, _AMOUNT1))) {
        _l(554);
        set(_GROSS_NOMINAL, op_add(_GROSS_NOMINAL, _TRADING_UNITS));
        _l(555);
        set(_GROSS_CASH_AMOUNT, op_mult(_GROSS_NOMINAL, _NOM_PRICE));
        _l(556);
        set(_AMOUNT, _GROSS_CASH_AMOUNT);
        _l(557, 180);
        if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
          return _Sys_PostGlobus;
        }
        /* *** Round Off Done */
        _l(558);
        set(_GROSS_CASH_AMOUNT, _AMOUNT);
      }
      _l(559);
    }
    _l(560);
    // Field 3 must hold the gross amount before defaulting, because the charge calculation works
    // on that field.
    _l(561);
    set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
    /* Default the charges */
    _l(562, 180);
    if ((_Sys_PostGlobus = lbl_DEFAULT_NET_CALCULATION()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(563, 180);
    if ((_Sys_PostGlobus = lbl_ADD_CHARGE_COMM()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(564);
    if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
      _l(565);
      set(_GROSS_CASH_AMOUNT, op_add(_GROSS_CASH_AMOUNT, _TOTAL_CHARGE_COMM));
    }
    else {
      /* Debit request; net commission */
      _l(566);
      _l(567);
      set(_GROSS_CASH_AMOUNT, op_sub(_GROSS_CASH_AMOUNT, _TOTAL_CHARGE_COMM));
    }
    _l(568);
    /* Return the default charges in CHARGE.COMM */
    _l(571);
    set(_CHARGE_COMM, _CHARGE_AMOUNT);
    // Field 11 is set again after the array copy, since _CHARGE_AMOUNT field 11 may still hold the
    // code from before the multi charge tax was recalculated.
    _l(572);
    set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_CODE);
    _l(573);
    set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _GROSS_CASH_AMOUNT);
    _l(574);
    set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _GROSS_NOMINAL);
    /* Keep the original gross amount */
    _l(576);
    set(_CHARGE_INPUT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ORIGINAL_CASH);
    _l(578, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Decides the next step of the nominal search. _OVER_UNDER is first mapped from a policy to a
   * direction, then the total is compared with the cash: equal ends the search, and greater or
   * smaller hands over to the labels that track the closest gap.
   */
  protected int lbl_CALC_FINAL_NOMINAL() {
    /* *** take into account for Under/Over Logic */
    _l(583);
    // _CRED_DEB is read again from field 7 on every pass.
    getSC_Config().GetTransType(get(_CHARGE_INPUT, 7, 0, 0), _CRED_DEB, _ERR);
    _l(584);
    // UNDER/OVER maps to UNDER for a credit and OVER otherwise; EXACT maps to OVER for a credit
    // and UNDER otherwise. The mapped value is written back into _OVER_UNDER, so on later passes
    // neither test matches and the first pass's direction stays. Any other value is left as it is.
    if (boolVal(op_equal(_OVER_UNDER, "UNDER/OVER"))) {
      _l(585);
      _l(586);
      if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
        _l(587);
        set(_OVER_UNDER, "UNDER");
      }
      else {
        _l(588);
        _l(589);
        set(_OVER_UNDER, "OVER");
      }
      _l(590);
    }
    else {
      if (boolVal(op_equal(_OVER_UNDER, "EXACT"))) {
        _l(592);
        _l(593);
        if (boolVal(op_equal(_CRED_DEB, "CREDIT"))) {
          _l(594);
          set(_OVER_UNDER, "OVER");
        }
        else {
          _l(595);
          _l(596);
          set(_OVER_UNDER, "UNDER");
        }
        _l(597);
      }
    }
    _l(598);
    _l(600);
    if (boolVal(op_gt(_TOTAL_CASH_AMOUNT, _CASH))) {
      _l(601);
      _l(602, 180);
      if ((_Sys_PostGlobus = lbl_TOTAL_CASH_GREATER()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      if (boolVal(op_lt(_TOTAL_CASH_AMOUNT, _CASH))) {
        _l(603);
        _l(604, 180);
        if ((_Sys_PostGlobus = lbl_TOTAL_CASH_LESS()) != -1) {
          return _Sys_PostGlobus;
        }
      }
      else {
        // An exact match sets _FINISHED whatever the direction.
        if (boolVal(op_equal(_TOTAL_CASH_AMOUNT, _CASH))) {
          _l(605);
          _l(606);
          _FINISHED = 1;
        }
      }
    }
    _l(607);
    _l(609, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Handles a total above the cash. _OVER_OLD keeps the smallest gap seen while over, and it is
   * only updated while the gap shrinks. Once a gap is no smaller, direction OVER ends the search
   * and UNDER takes one trading unit off the nominal; other directions do nothing, so the search
   * goes on. Example: gaps 5, 2, 2 leave the third pass with no improvement, so it acts.
   */
  protected int lbl_TOTAL_CASH_GREATER() {
    /* *** check if overbought */
    _l(615);
    // A zero _OVER_OLD means no over gap has been recorded in this search, since
    // lbl_CALCULATE_NOMINAL sets it to 0.
    if (boolVal(op_equal(_OVER_OLD, 0))) {
      /* *** set it to what it is now */
      _l(616);
      set(_OVER_OLD, _CASH_AMOUNT_DIFFERENCE);
    }
    else {
      /* *** check if we're closer (if we're closer the amount will be smaller */
      _l(617);
      _l(618);
      if (boolVal(op_lt(_CASH_AMOUNT_DIFFERENCE, _OVER_OLD))) {
        _l(619);
        set(_OVER_OLD, _CASH_AMOUNT_DIFFERENCE);
      }
      else {
        _l(620);
        _l(621);
        // OVER stops here, keeping the nominal just priced above the cash; UNDER steps one unit
        // below it for the next pass.
        if (boolVal(op_ge(_CASH_AMOUNT_DIFFERENCE, _OVER_OLD))) {
          /* *** the difference is no longer getting smaller */
          _l(622);
          if (boolVal(op_equal(_OVER_UNDER, "UNDER"))) {
            _l(623);
            /* *** reduce the number of units */
            _l(624);
            set(_GROSS_NOMINAL, op_sub(_GROSS_NOMINAL, _TRADING_UNITS));
          }
          else {
            if (boolVal(op_equal(_OVER_UNDER, "OVER"))) {
              _l(625);
              _l(626);
              _FINISHED = 1;
            }
          }
          _l(627);
        }
        _l(628);
      }
      _l(629);
    }
    _l(630);
    _l(632, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Mirror image for a total below the cash, tracked in _UNDER_OLD. Once the gap stops shrinking,
   * direction UNDER ends the search and OVER adds one trading unit to get above the cash; other
   * directions do nothing here.
   */
  protected int lbl_TOTAL_CASH_LESS() {
    /* *** check if it's underbought */
    _l(638);
    if (boolVal(op_equal(_UNDER_OLD, 0))) {
      /* *** set it to what it is now */
      _l(639);
      set(_UNDER_OLD, _CASH_AMOUNT_DIFFERENCE);
    }
    else {
      /* *** check if we're closer */
      _l(640);
      _l(641);
      if (boolVal(op_lt(_CASH_AMOUNT_DIFFERENCE, _UNDER_OLD))) {
        _l(642);
        set(_UNDER_OLD, _CASH_AMOUNT_DIFFERENCE);
      }
      else {
        _l(643);
        _l(644);
        // UNDER stops here, keeping the nominal just priced below the cash; OVER steps one unit
        // above it for the next pass.
        if (boolVal(op_ge(_CASH_AMOUNT_DIFFERENCE, _UNDER_OLD))) {
          /* *** the difference is no longer getting smaller */
          _l(645);
          if (boolVal(op_equal(_OVER_UNDER, "UNDER"))) {
            _l(646);
            /* *** Finished */
            _l(647);
            _FINISHED = 1;
          }
          else {
            if (boolVal(op_equal(_OVER_UNDER, "OVER"))) {
              _l(648);
              /* *** increase the number of units */
              _l(649);
              set(_GROSS_NOMINAL, op_add(_GROSS_NOMINAL, _TRADING_UNITS));
            }
          }
          _l(650);
        }
        _l(651);
      }
      _l(652);
    }
    _l(653);
    _l(655, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rounds _GROSS_NOMINAL in place through RoundNominal, passing the security code in field 1 and
   * the trading units in field 2 of _SECURITY, and reads the rounded nominal from field 1 of
   * _NOMINAL_ROUNDED.
   */
  protected int lbl_NOMINAL_ROUNDING() {
    /* *** Based on the Default Nominal Rounding Specifications Round the Gross Nominal */
    _l(663);
    set(_SECURITY, "");
    _l(664);
    set(_SECURITY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 2, 0, 0));
    _l(665);
    set(_SECURITY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TRADING_UNITS);
    _l(666);
    set(_ROUNDING_FACTOR, "");
    _l(667);
    set(_NOMINAL_ROUNDED, "");
    _l(668);
    getSC_ScoFoundation().RoundNominal(_SECURITY, _GROSS_NOMINAL, _ROUNDING_FACTOR, _NOMINAL_ROUNDED);
    _l(669);
    set(_GROSS_NOMINAL, get(_NOMINAL_ROUNDED, 1, 0, 0));
    _l(671, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rounds the nominal gap _EXTRA_NOM the same way, but _SECURITY here holds the security code
   * alone, without the trading units field that lbl_NOMINAL_ROUNDING adds.
   */
  protected int lbl_EXTRA_ROUNDING() {
    /* *** Based on the Default Nominal Rounding Specifications Round the Extra Nominal */
    _l(677);
    set(_SECURITY, get(_CHARGE_INPUT, 2, 0, 0));
    _l(678);
    set(_ROUNDING_FACTOR, "");
    _l(679);
    set(_NOMINAL_ROUNDED, "");
    _l(680);
    getSC_ScoFoundation().RoundNominal(_SECURITY, _EXTRA_NOM, _ROUNDING_FACTOR, _NOMINAL_ROUNDED);
    _l(681);
    set(_EXTRA_NOM, get(_NOMINAL_ROUNDED, 1, 0, 0));
    _l(683, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Totals the charges into _TOTAL_CHARGE_COMM: every _CHARGE_AMOUNT field except 7 and 11, with
   * field 10 replaced by the total from lbl_GET_TOTAL_MULTI_CHARGES, plus every _CHARGE_TAX field,
   * less value 7.2. Example: fields 1, 2 and 3 at 10, 5 and 40, a multi charge total of 3, tax 8
   * and value 7.2 at 20 give 10 + 5 + 40 + 3 + 8 - 20 = 46.
   */
  protected int lbl_ADD_CHARGE_COMM() {
    /* *** Total the charges and taxes, less the split commission amount */
    _l(692);
    set(_TOTAL_CHARGE, 0);
    _l(693);
    set(_TOTAL_CHARGE_COMM, 0);
    _l(694);
    set(_NUM_OF_CHRG_AMOUNT, DCOUNT(_CHARGE_AMOUNT, Character.valueOf(jAtVariable.FM)));
    _l(695);
    // Fields are visited only up to the field count of _CHARGE_AMOUNT, so when it has fewer than
    // 10 fields the multi charge total is not added.
    for (long TOT_CHRG_AMT = 1; _TestFor_(TOT_CHRG_AMT, _NUM_OF_CHRG_AMOUNT, 1); TOT_CHRG_AMT = _inc2(_TOT_CHRG_AMT, 1)) {
      _TOT_CHRG_AMT = TOT_CHRG_AMT;
      _isContinue_ = false;
      _l(696);
      // Field 7 is left out of the sum here, and its value 2 is subtracted from the final total
      // instead.
      if (boolVal(op_equal(_TOT_CHRG_AMT, 7L))) {
        /* *** Percentage split is not added in to the charge totals */
        _l(697);
      }
      else {
        if (boolVal(op_equal(_TOT_CHRG_AMT, 10L))) {
          _l(699);
          /* *** Multi charge tax goes through separate processing */
          _l(702);
          set(_SKIP_CALC_LIST, _SKIP_CHARGE_TAX_TYPE_LIST);
          _l(703, 180);
          if ((_Sys_PostGlobus = lbl_GET_TOTAL_MULTI_CHARGES()) != -1) {
            return _Sys_PostGlobus;
          }
          _l(704);
          set(_TOTAL_CHARGE, op_add(_TOTAL_CHARGE, _TOTAL_CU_MULTI_CHARGES));
        }
        else {
          if (boolVal(op_equal(_TOT_CHRG_AMT, 11L))) {
            /* *** MULTI.CHARGE.TAX.CODE = exclude from total */
            _l(705);
          }
          else {
            _l(707);
            _l(708);
            set(_TOTAL_CHARGE, op_add(_TOTAL_CHARGE, get(_CHARGE_AMOUNT, _TOT_CHRG_AMT, 0, 0)));
          }
        }
      }
      _l(709);
      _l(710);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(712);
    set(_TOTAL_TAX, 0);
    _l(713);
    set(_NUM_OF_CHRG_TAX, DCOUNT(_CHARGE_TAX, Character.valueOf(jAtVariable.FM)));
    _l(714);
    // The tax loop keeps its counter in a jVar, copying it through _TOT_TAX_AMT each pass and
    // stepping by 1 with _inc2.
    jVar TOT_TAX_AMT = jVarFactory.get(1);
    while (_TestFor_(TOT_TAX_AMT, _NUM_OF_CHRG_TAX, 1)) {
      set(_TOT_TAX_AMT, TOT_TAX_AMT);
      _isContinue_ = false;
      _l(715);
      set(_TOTAL_TAX, op_add(_TOTAL_TAX, get(_CHARGE_TAX, _TOT_TAX_AMT, 0, 0)));
      _l(716);
      set(TOT_TAX_AMT, _TOT_TAX_AMT);
      set(TOT_TAX_AMT, _inc2(_TOT_TAX_AMT, 1));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /* find out COMM + TAX for amount payable */
    _l(718);
    set(_TOTAL_CHARGE_COMM, op_sub(op_add(_TOTAL_TAX, _TOTAL_CHARGE), get(_CHARGE_AMOUNT, 7, 2, 0)));
    _l(720, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Converts _PERCENT into an amount in _AMOUNT. The base is _GROSS_CASH_AMOUNT when it is set,
   * which happens during the search and in the gross paths, and field 3 of _CHARGE_INPUT
   * otherwise. Example: 2 percent on 5000 gives 100.
   */
  protected int lbl_CHECK_FIELDS() {
    _l(726);
    if (boolVal(op_ne(_GROSS_CASH_AMOUNT, ""))) {
      _l(727);
      set(_AMOUNT, op_mult(_GROSS_CASH_AMOUNT, op_div(_PERCENT, 100)));
    }
    else {
      _l(728);
      _l(729);
      set(_AMOUNT, op_mult(get(_CHARGE_INPUT, 3, 0, 0), op_div(_PERCENT, 100)));
    }
    _l(730);
    /* *** To check if valid number of decimals */
    _l(732);
    set(_DECIMALS, "");
    _l(733);
    set(_DECIMALS, COUNT(_AMOUNT, "."));
    _l(735);
    if (boolVal(op_equal(_DECIMALS, 1))) {
      _l(736, 180);
      if ((_Sys_PostGlobus = lbl_DECIMAL_CHECK()) != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(737);
    _l(739, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills _ADJUST_COMM, which main emptied, for ScAdjustCommission. With CALC YES, fields 3 to 6
   * come from the COM, STAMP and EBV positions in _CHARGE_DATA and stay empty when an entry is
   * absent; otherwise they come from _CHARGE_COMM fields 3 to 5 and _CHARGE_DATA field 8. Fields
   * 1, 2, 7 and 8 come from _CHARGE_COMM fields 1, 2, 6 and value 7.2 on both paths, and field 10
   * holds the multi charge tax total.
   */
  protected int lbl_BUILD_ADJUST_COMM() {
    /* *** build the ADJUST.COMM array of values */
    _l(745);
    if (boolVal(op_equal(_CALC, "YES"))) {
      /* *** BUY/SELL and NET Fields */
      _l(746);
      set(_ADJUST_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 1, 0, 0));
      _l(747);
      set(_ADJUST_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 2, 0, 0));
      _l(748);
      set(_ADJUST_COMM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 6, 0, 0));
      _l(749);
      set(_ADJUST_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 7, 2, 0));
      _l(750);
      switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
      case 1:
        set(_POS, 0);
      default:
        break;
      }
      _l(751);
      if (boolVal(_POS)) {
        _l(752);
        set(_ADJUST_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
      }
      _l(753);
      _l(754);
      switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
      case 1:
        set(_POS, 0);
      default:
        break;
      }
      _l(755);
      if (boolVal(_POS)) {
        _l(756);
        set(_ADJUST_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
      }
      _l(757);
      _l(758);
      switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
      case 1:
        set(_POS, 0);
      default:
        break;
      }
      _l(759);
      if (boolVal(_POS)) {
        /* Comm and comm tax after split */
        _l(760);
        set(_ADJUST_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
        _l(761);
        set(_ADJUST_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
      }
      _l(762);
    }
    else {
      /* *** Gross/Net fields */
      _l(763);
      _l(764);
      set(_ADJUST_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 1, 0, 0));
      _l(765);
      set(_ADJUST_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 2, 0, 0));
      _l(766);
      set(_ADJUST_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 3, 0, 0));
      _l(767);
      set(_ADJUST_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_DATA, 8, 0, 0));
      _l(768);
      set(_ADJUST_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 4, 0, 0));
      _l(769);
      set(_ADJUST_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 5, 0, 0));
      _l(770);
      set(_ADJUST_COMM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 6, 0, 0));
      _l(771);
      set(_ADJUST_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 7, 2, 0));
    }
    _l(772);
    /* *** Multi Tax Amount */
    _l(776);
    set(_SKIP_CALC_LIST, _SKIP_CHARGE_TAX_TYPE_LIST);
    _l(777, 180);
    if ((_Sys_PostGlobus = lbl_GET_TOTAL_MULTI_CHARGES()) != -1) {
      return _Sys_PostGlobus;
    }
    _l(778);
    set(_ADJUST_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_CU_MULTI_CHARGES);
    _l(780, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Rounds _AMOUNT in the trade currency from field 4 of _CHARGE_INPUT. Callers put the value in
   * _AMOUNT, call this label and read _AMOUNT back, so _AMOUNT cannot carry a value across any
   * label that rounds.
   */
  protected int lbl_DECIMAL_CHECK() {
    _l(787);
    set(_TRADE_CCY, get(_CHARGE_INPUT, 4, 0, 0));
    _l(788);
    getEB_API().RoundAmount(_TRADE_CCY, _AMOUNT, "", "");
    _l(790, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Recalculates the multi charge tax through CalcMultiChrgTax and leaves the new amount and code
   * in _MULTI_CHARGE_TAX_AMT and _MULTI_CHARGE_TAX_CODE. With CALC YES, entries whose type gets
   * LOCATE result 1 against the skip list are first cleared so the call works them out, and the
   * others keep their entered values.
   */
  protected int lbl_CALC_MULTI_CHARGE_TAX() {
    /* *** Calculate the multi charge tax */
    _l(803);
    if (boolVal(op_equal(_CALC, "YES"))) {
      _l(805);
      set(_TOTAL_MULTI_CHARGE_TAX, DCOUNT(get(_CHARGE_INPUT, 12, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(806);
      jVar CNTR = jVarFactory.get(1);
      while (_TestFor_(CNTR, _TOTAL_MULTI_CHARGE_TAX, 1)) {
        set(_CNTR, CNTR);
        _isContinue_ = false;
        _l(807);
        // Result 0 keeps the entered amount and code at this position, and result 1 clears both;
        // any other result leaves them unchanged.
        switch (LOCATE(get(_CHARGE_INPUT, Integer.valueOf(12), _CNTR, 0), _SKIP_CHARGE_TAX_TYPE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SKIP_CHARGE_TAX_TYPE_POS,
            3)) {
        case 0:
          /* *** Type in the skip list, keep the input amount */
          _l(808);
          break;
        case 1:
          /* *** Clear the amount and code so that they are calculated */
          _l(809);
          _l(810);
          set(_MULTI_CHARGE_TAX_AMT, Integer.valueOf(1), _CNTR, Integer.valueOf(0), "");
          _l(811);
          set(_MULTI_CHARGE_TAX_CODE, Integer.valueOf(1), _CNTR, Integer.valueOf(0), "");
          break;
        default:
          break;
        }
        _l(812);
        _l(813);
        set(CNTR, _CNTR);
        set(CNTR, _inc2(_CNTR, 1));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(814);
    // _TransactionDets gives the call the activity, the currency and the security, then fields 10,
    // 1, 7, 13 and 8 of _CHARGE_INPUT in fixed slots 4 to 8.
    _l(816);
    set(_TransactionDets, "");
    _l(817);
    set(_TransactionDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC.TRADE");
    _l(818);
    /* *** Transaction Currency */
    set(_TransactionDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 4, 0, 0));
    _l(819);
    /* *** Security of the Transaction */
    set(_TransactionDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 2, 0, 0));
    _l(820);
    set(_TransactionDets, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 10, 0, 0));
    _l(821);
    set(_TransactionDets, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 1, 0, 0));
    _l(822);
    set(_TransactionDets, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 7, 0, 0));
    _l(823);
    set(_TransactionDets, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 13, 0, 0));
    _l(824);
    set(_TransactionDets, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 8, 0, 0));
    _l(826);
    set(_PRINCIPAL_AMT, get(_CHARGE_INPUT, 3, 0, 0));
    // Holds parallel lists: each name goes to field 1 and its amount to field 2 at value position
    // -1, so the eight names and amounts line up value by value. Both principal entries use the
    // field 3 amount.
    _l(829);
    set(_BaseAmountDets, "");
    /* *** Principal Amount */
    _l(830);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PRINCIPAL");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PRINCIPAL_AMT);
    _l(832);
    /* *** Principal and interest */
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "PRINCIPAL+INTEREST");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _PRINCIPAL_AMT);
    _l(834);
    /* *** Customer Commission */
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CU.COMMISSION");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_CHARGE_AMOUNT, 3, 0, 0));
    /* *** Customer commission tax */
    _l(835);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CU.COMM.TAX");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_CHARGE_TAX, 1, 0, 0));
    /* *** Foreign Fees */
    _l(836);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CU.FOREIGN.FEE");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_CHARGE_AMOUNT, 2, 0, 0));
    /* *** Stamp Duty */
    _l(837);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CU.STAMP.TAX");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_CHARGE_AMOUNT, 4, 0, 0));
    /* *** Ebv Fees */
    _l(838);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CU.EBV.FEES");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_CHARGE_AMOUNT, 5, 0, 0));
    /* *** Misc Fees */
    _l(839);
    set(_BaseAmountDets, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "CU.FEES.MISC");
    set(_BaseAmountDets, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), get(_CHARGE_AMOUNT, 6, 0, 0));
    // The input details carry the types, the amounts as cleared above and the codes, in fields 1
    // to 3.
    _l(841);
    set(_InChargeTaxDets, "");
    /* *** Multi Charge Tax Type list */
    _l(842);
    set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 12, 0, 0));
    /* *** Multi Charge Tax Amount */
    _l(843);
    set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_AMT);
    /* *** Multi Charge Tax Code */
    _l(844);
    set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MULTI_CHARGE_TAX_CODE);
    // Only field 1 of _ControlParams is set here; lbl_GET_TOTAL_MULTI_CHARGES replaces the whole
    // variable when it runs.
    _l(846);
    set(_ControlParams, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SKIP_CHARGE_TAX_TYPE_LIST);
    _l(847);
    set(_Reserved1, "");
    _l(848);
    set(_Reserved2, "");
    _l(849);
    getSC_SctFees().CalcMultiChrgTax(_TransactionDets, _BaseAmountDets, _InChargeTaxDets, _ControlParams, _OutChargeTaxDets, _Reserved1, _Reserved2);
    // Fields 2 and 3 of the output replace the working amount and code, which
    // lbl_MANUAL_NET_CALCULATION then stores in _CHARGE_AMOUNT and _CHARGE_COMM.
    _l(852);
    /* *** Bring the new tax amount and code back into the transaction */
    set(_MULTI_CHARGE_TAX_AMT, get(_OutChargeTaxDets, 2, 0, 0));
    _l(853);
    set(_MULTI_CHARGE_TAX_CODE, get(_OutChargeTaxDets, 3, 0, 0));
    _l(855, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks GetChargeTaxType for the types of customer charges in the five categories for activity
   * SEC.TRADE. LOWER moves the result's delimiters down a level before it is kept in
   * _CHARGE_TAX_TYPE_LIST.
   */
  protected int lbl_GET_CHARGE_TAX_TYPE_LIST() {
    _l(863);
    set(_Criteria, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
    _l(864);
    set(_Criteria, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_OF_CHARGES);
    _l(865);
    set(_Activity, "SEC.TRADE");
    _l(866);
    set(_OutChargeTaxTypeList, "");
    _l(867);
    getSC_SctFees().GetChargeTaxType(_Criteria, _Activity, _OutChargeTaxTypeList);
    _l(868);
    set(_CHARGE_TAX_TYPE_LIST, LOWER(_OutChargeTaxTypeList));
    _l(870, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Asks GetTotalMultiChargeTax for the multi charge tax total. The input is built from the types
   * in field 12 of _CHARGE_INPUT, the amounts in field 10 of _CHARGE_AMOUNT and the codes in field
   * 11 of _CHARGE_COMM, with _SKIP_CALC_LIST, which callers set first, as control parameters. The
   * total is left in _TOTAL_CU_MULTI_CHARGES.
   */
  protected int lbl_GET_TOTAL_MULTI_CHARGES() {
    _l(878);
    set(_InChargeTaxDets, "");
    /* *** Multi Charge Tax Type list */
    _l(879);
    set(_InChargeTaxDets, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_INPUT, 12, 0, 0));
    /* *** Multi Charge Tax Amount */
    _l(880);
    set(_InChargeTaxDets, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_AMOUNT, 10, 0, 0));
    /* *** Multi Charge Tax Code */
    _l(881);
    set(_InChargeTaxDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_CHARGE_COMM, 11, 0, 0));
    _l(882);
    set(_ControlParams, _SKIP_CALC_LIST);
    _l(883);
    set(_TotalChargeTaxAmount, "");
    _l(884);
    getSC_SctFees().GetTotalMultiChargeTax(_InChargeTaxDets, _ControlParams, _TotalChargeTaxAmount, _Reserved1, _Reserved2);
    _l(885);
    set(_TOTAL_CU_MULTI_CHARGES, _TotalChargeTaxAmount);
    _l(887, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry with a parameter array, which must hold exactly nine items in the order given by
   * getParamList. A NeedRestartException from the run is swallowed; the restart is then reported,
   * the restart flag cleared and fresh working variables allocated with create. The run then
   * repeats with the same parameters until it returns or throws something else.
   */
  @Override
  public jVar invoke(Object... param) {
    if (param.length != 9) {
      throw new RuntimeException("Wrong number of arguments : SC.CALC.CASH.NOMINAL has 9 arguments ");
    }
    while (true) {
      try {
        return invoke(param[0], param[1], param[2], param[3], param[4], param[5], param[6], param[7], param[8]);
      }
      catch (NeedRestartException restart) {
      }
      invokeRestart("SC_CALC_CASH_NOMINAL_cl", false, new jVar[] {
        _CHARGE_INPUT,
        _CHARGE_DATA,
        _CHARGE_TYPE,
        _CHARGE_COMM,
        _PRICE,
        _GROSS_NET,
        _CALC,
        _OVER_UNDER,
        _ADJ_COMM
      });
      super.setNeedRestart(false);
      // create replaces the working variables but not the parameters, which the next pass binds
      // again from the same param array.
      create();
    }
  }

  /**
   * Returns the object the session caches under this class name, or a new one initialised for the
   * session. Only a new object goes through init here; invoke later hands the object back to the
   * cache through stack.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runTime = null;
    runTime = session.getRuntimeCache("SC_CALC_CASH_NOMINAL_cl");
    if (runTime == null) {
      runTime = new SC_CALC_CASH_NOMINAL_cl();
      ((jRunTime) runTime).init(session);
    }
    return (jRunTime) runTime;
  }

  /**
   * When the session accepts the object into its cache, _NeedInitialise_ becomes false, so a later
   * init resets the existing variables rather than allocating new ones.
   */
  public void stack(SC_CALC_CASH_NOMINAL_cl _instance) {
    if (session.setRuntimeCache("SC_CALC_CASH_NOMINAL_cl", _instance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Binds the parameters, runs main and tidies up. A JBCCatchableException goes to
   * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws its own such exception, that
   * exception is held. It is thrown only after release, invokeStop, the precision restore and
   * stack, so this cleanup also happens on the error path. The result is _Sys_RetRoutine.
   */
  public jVar invoke(Object CHARGE_INPUTI, Object CHARGE_DATAI, Object CHARGE_TYPEI, Object CHARGE_COMMI, Object PRICEI, Object GROSS_NETI, Object CALCI, Object OVER_UNDERI, Object ADJ_COMMI) {
    _CHARGE_INPUT = toVarNoCache(CHARGE_INPUTI);
    _CHARGE_DATA = toVarNoCache(CHARGE_DATAI);
    _CHARGE_TYPE = toVarNoCache(CHARGE_TYPEI);
    _CHARGE_COMM = toVarNoCache(CHARGE_COMMI);
    _PRICE = toVarNoCache(PRICEI);
    _GROSS_NET = toVarNoCache(GROSS_NETI);
    _CALC = toVarNoCache(CALCI);
    _OVER_UNDER = toVarNoCache(OVER_UNDERI);
    _ADJ_COMM = toVarNoCache(ADJ_COMMI);
    // The session precision is saved here and restored at the end, so a change made during the run
    // does not carry over to the caller.
    int old_precision = session.getPrecision();
    invokeStart("SC_CALC_CASH_NOMINAL_cl", false, new jVar[] {
      _CHARGE_INPUT,
      _CHARGE_DATA,
      _CHARGE_TYPE,
      _CHARGE_COMM,
      _PRICE,
      _GROSS_NET,
      _CALC,
      _OVER_UNDER,
      _ADJ_COMM
    });
    JBCCatchableException findex = null;
    int label = 0;
    try {
      label = main();
    }
    catch (JBCCatchableException _e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          findex = _e;
        }
      }
      catch (JBCCatchableException _last) {
        findex = _last;
      }
    }
    // A positive label runs through CB, which skips the call-stack check. main returns LABEL_NULL,
    // and when main throws the label stays 0; both go to check.
    if (label > 0) {
      CB(label);
    }
    else {
      check(label);
    }
    release();
    invokeStop("SC_CALC_CASH_NOMINAL_cl", false, new jVar[] {
      _CHARGE_INPUT,
      _CHARGE_DATA,
      _CHARGE_TYPE,
      _CHARGE_COMM,
      _PRICE,
      _GROSS_NET,
      _CALC,
      _OVER_UNDER,
      _ADJ_COMM
    });
    session.setPrecision(old_precision);
    stack(this);
    if (findex != null) {
      throw findex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.CALC.CASH.NOMINAL";
  }

  public static String getBASICNameStatic() {
    return "SC.CALC.CASH.NOMINAL";
  }

  public int getNbLines() {
    return 483;
  }

  public static int getNbLinesStatic() {
    return 483;
  }

  /**
   * Lists the 93 working and parameter variables by name, each with its type in parentheses, in
   * the NAME(type) form that getVarValue and setVarValue parse. The array is built on the first
   * call and reused.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[93];
      _varList_[0] = "ADJ.COMM(jVar)";
      _varList_[1] = "ADJUST.COMM(jVar)";
      _varList_[2] = "AMOUNT(jVar)";
      _varList_[3] = "AMOUNT1(jVar)";
      _varList_[4] = "Activity(jVar)";
      _varList_[5] = "BUY.AMOUNT(jVar)";
      _varList_[6] = "BaseAmountDets(jVar)";
      _varList_[7] = "CALC(jVar)";
      _varList_[8] = "CAP.INT(jVar)";
      _varList_[9] = "CAP.RATE(jVar)";
      _varList_[10] = "CASH(jVar)";
      _varList_[11] = "CASH.AMOUNT.DIFFERENCE(jVar)";
      _varList_[12] = "CASH.AMOUNT.DIFFERENCE.OLD(long)";
      _varList_[13] = "CHARGE.AMOUNT(jVar)";
      _varList_[14] = "CHARGE.COMM(jVar)";
      _varList_[15] = "CHARGE.DATA(jVar)";
      _varList_[16] = "CHARGE.INPUT(jVar)";
      _varList_[17] = "CHARGE.INPUT.BACKUP(jVar)";
      _varList_[18] = "CHARGE.TAX(jVar)";
      _varList_[19] = "CHARGE.TAX.TYPE.LIST(jVar)";
      _varList_[20] = "CHARGE.TYPE(jVar)";
      _varList_[21] = "CNTR(jVar)";
      _varList_[22] = "CRED.DEB(jVar)";
      _varList_[23] = "ControlParams(jVar)";
      _varList_[24] = "Criteria(jVar)";
      _varList_[25] = "DECIMALS(jVar)";
      _varList_[26] = "ERR(jVar)";
      _varList_[27] = "EXTRA.NOM(jVar)";
      _varList_[28] = "FACTOR(jVar)";
      _varList_[29] = "FIELD.NO(long)";
      _varList_[30] = "FIELD.NOM(long)";
      _varList_[31] = "FIELD.VALUE(jVar)";
      _varList_[32] = "FINAL.GROSS.AMOUNT(jVar)";
      _varList_[33] = "FINAL.NOMINAL(jVar)";
      _varList_[34] = "FINISHED(long)";
      _varList_[35] = "GROSS.AMT(jVar)";
      _varList_[36] = "GROSS.CASH.AMOUNT(jVar)";
      _varList_[37] = "GROSS.NET(jVar)";
      _varList_[38] = "GROSS.NOMINAL(jVar)";
      _varList_[39] = "GROSS.NOMINAL.OLD(jVar)";
      _varList_[40] = "HOLD.CHARGE.DATA(jVar)";
      _varList_[41] = "InChargeTaxDets(jVar)";
      _varList_[42] = "LENGTH.FIELD.VALUE(jVar)";
      _varList_[43] = "MULTI.CHARGE.TAX.AMT(jVar)";
      _varList_[44] = "MULTI.CHARGE.TAX.CODE(jVar)";
      _varList_[45] = "NOM.PRICE(jVar)";
      _varList_[46] = "NOMINAL(jVar)";
      _varList_[47] = "NOMINAL.AMOUNT(jVar)";
      _varList_[48] = "NOMINAL.ROUNDED(jVar)";
      _varList_[49] = "NUM.OF.CHRG.AMOUNT(jVar)";
      _varList_[50] = "NUM.OF.CHRG.COMM(jVar)";
      _varList_[51] = "NUM.OF.CHRG.TAX(jVar)";
      _varList_[52] = "NUM.OF.CHRGS.COMMS(jVar)";
      _varList_[53] = "ORIGINAL.CASH(jVar)";
      _varList_[54] = "OVER.OLD(jVar)";
      _varList_[55] = "OVER.UNDER(jVar)";
      _varList_[56] = "OutChargeTaxDets(jVar)";
      _varList_[57] = "OutChargeTaxTypeList(jVar)";
      _varList_[58] = "PERCENT(jVar)";
      _varList_[59] = "POS(jVar)";
      _varList_[60] = "PRICE(jVar)";
      _varList_[61] = "PRINCIPAL.AMT(jVar)";
      _varList_[62] = "R.SM(jVar)";
      _varList_[63] = "ROUNDING.FACTOR(jVar)";
      _varList_[64] = "Reserved1(jVar)";
      _varList_[65] = "Reserved2(jVar)";
      _varList_[66] = "SAVE.GROSS.AMT(jVar)";
      _varList_[67] = "SECURITY(jVar)";
      _varList_[68] = "SECURITY.CODE(jVar)";
      _varList_[69] = "SKIP.CALC.LIST(jVar)";
      _varList_[70] = "SKIP.CHARGE.TAX.TYPE.LIST(jVar)";
      _varList_[71] = "SKIP.CHARGE.TAX.TYPE.POS(jVar)";
      _varList_[72] = "SM.ERR(jVar)";
      _varList_[73] = "SPLIT.CHARGES(jVar)";
      _varList_[74] = "SPLIT.COMM(jVar)";
      _varList_[75] = "SPLIT.COMM.AFTER(jVar)";
      _varList_[76] = "TOT.CHRG.AMT(long)";
      _varList_[77] = "TOT.NOMINAL(jVar)";
      _varList_[78] = "TOT.TAX.AMT(jVar)";
      _varList_[79] = "TOTAL.CASH.AMOUNT(jVar)";
      _varList_[80] = "TOTAL.CHARGE(jVar)";
      _varList_[81] = "TOTAL.CHARGE.COMM(jVar)";
      _varList_[82] = "TOTAL.CU.MULTI.CHARGES(jVar)";
      _varList_[83] = "TOTAL.MULTI.CHARGE.TAX(jVar)";
      _varList_[84] = "TOTAL.TAX(jVar)";
      _varList_[85] = "TRADE.CCY(jVar)";
      _varList_[86] = "TRADING.UNITS(jVar)";
      _varList_[87] = "TYPE.OF.CHARGES(jVar)";
      _varList_[88] = "TotalChargeTaxAmount(jVar)";
      _varList_[89] = "TransactionDets(jVar)";
      _varList_[90] = "UNDER.OLD(jVar)";
      _varList_[91] = "VALUE.DATE(jVar)";
      _varList_[92] = "tmp.E(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable for display. A trailing type in parentheses is split off, the name is
   * converted with jSystem.convertNameVar, and the field is looked up on this class and then its
   * direct superclass. The reflected field type then replaces the given type: long fields are read
   * as numbers and jVar fields through toExternalString.
   */
  public String getVarValue(String name) {
    int pos1 = name.lastIndexOf("(");
    String type = "jVar";
    if (pos1 > 0) {
      type = name.substring(pos1 + 1, name.length() - 1);
      name = name.substring(0, pos1);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException ignoredNoSuchFieldException) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(f.getLong(this));
      }
      if (type.equals("String")) {
        return (String) f.get(this);
      }
      if (type.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception ignoredException) {
          try {
            return (String) f.get(this);
          }
          catch (Exception ignored) {
            try {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception e) {
            }
          }
        }
      }
      else {
        return ((jVar) f.get(this)).toExternalString();
      }
    }
    catch (Exception ignoredException) {
      // Any reflection or cast failure, such as an unknown name, gives N/A instead of an
      // exception.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Writes a variable from text. Unlike getVarValue, the type written in parentheses decides the
   * conversion: long parses the text, so a long field given 1 becomes 1, and any other type sets
   * the text on the existing jVar. Returns the value on success.
   */
  public String setVarValue(String name, String value) {
    int pos1 = name.lastIndexOf("(");
    String type = "jVar";
    if (pos1 > 0) {
      type = name.substring(pos1 + 1, name.length() - 1);
      name = name.substring(0, pos1);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(name);
      }
      catch (NoSuchFieldException ignoredNoSuchFieldException) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String")) {
        f.set(this, value);
      }
      else {
        ((jVar) f.get(this)).set(value);
      }
      return value;
    }
    catch (Exception ignoredException) {
      // Any failure, including text that does not parse as a long, returns this failure text
      // instead of throwing.
      return "! Failure !";
    }
  }

  /**
   * Runs the base init with the session, then allocates variables on first use or resets them when
   * the object came back through stack.
   */
  @Override
  public void init(jSession session_) {
    super.init(session_);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component getter returns its field if already set. Otherwise it takes the component the
   * session caches under the dotted name, creating and registering a new one when none is cached,
   * and keeps whatever the session's put call returns.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if (SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }

  /**
   * Provides ScCustomerChgeCalc, CalcMultiChrgTax, GetChargeTaxType and GetTotalMultiChargeTax,
   * obtained like SC.Config.
   */
  private component_SC_SctFees_14_cl getSC_SctFees() {
    if (SC_SctFees != null) {
      return SC_SctFees;
    }
    SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");
    if (SC_SctFees == null) {
      SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
    }
    return SC_SctFees;
  }

  /**
   * Provides RoundNominal for both rounding labels.
   */
  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if (SC_ScoFoundation != null) {
      return SC_ScoFoundation;
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
    if (SC_ScoFoundation == null) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return SC_ScoFoundation;
  }

  /**
   * Provides ScAdjustCommission for main's adjust step.
   */
  private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
    if (SC_SctOrderCapture != null) {
      return SC_SctOrderCapture;
    }
    SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
    if (SC_SctOrderCapture == null) {
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
    }
    return SC_SctOrderCapture;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig != null) {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  /**
   * Provides SecurityMaster_Read and the trading units field position used by main.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (SC_ScoSecurityMasterMaintenance != null) {
      return SC_ScoSecurityMasterMaintenance;
    }
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) {
      SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
    }
    return SC_ScoSecurityMasterMaintenance;
  }

  /**
   * Provides getToday and the getE and setE pair used around the adjust step.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Provides CalcConsid, which yields the price used throughout.
   */
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
    if (SC_SctPriceTypeUpdateAndProcessing != null) {
      return SC_SctPriceTypeUpdateAndProcessing;
    }
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) {
      SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
    }
    return SC_SctPriceTypeUpdateAndProcessing;
  }

  /**
   * Provides RoundAmount for lbl_DECIMAL_CHECK.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Names of the ten components, the same keys the getters use for the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[10];
      _componentList_[0] = "SC.Config";
      _componentList_[1] = "SC.SctFees";
      _componentList_[2] = "SC.ScoFoundation";
      _componentList_[3] = "SC.SctOrderCapture";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "ST.CurrencyConfig";
      _componentList_[6] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[9] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every working variable and zeroes the long counters. The nine
   * parameter variables are not created here, because invoke binds them from the caller's
   * arguments on each run.
   */
  public void create() {
    _Criteria = jVarFactory.get();
    _FIELD_VALUE = jVarFactory.get();
    _BUY_AMOUNT = jVarFactory.get();
    _CHARGE_TAX_TYPE_LIST = jVarFactory.get();
    _PRINCIPAL_AMT = jVarFactory.get();
    _InChargeTaxDets = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _FINAL_NOMINAL = jVarFactory.get();
    _ERR = jVarFactory.get();
    _CRED_DEB = jVarFactory.get();
    _LENGTH_FIELD_VALUE = jVarFactory.get();
    _MULTI_CHARGE_TAX_AMT = jVarFactory.get();
    _NUM_OF_CHRG_AMOUNT = jVarFactory.get();
    _CHARGE_AMOUNT = jVarFactory.get();
    _ROUNDING_FACTOR = jVarFactory.get();
    _FIELD_NOM = 0;
    _TOT_NOMINAL = jVarFactory.get();
    _SPLIT_COMM_AFTER = jVarFactory.get();
    _POS = jVarFactory.get();
    _CNTR = jVarFactory.get();
    _SPLIT_CHARGES = jVarFactory.get();
    _OutChargeTaxTypeList = jVarFactory.get();
    _GROSS_CASH_AMOUNT = jVarFactory.get();
    _Activity = jVarFactory.get();
    _CASH_AMOUNT_DIFFERENCE_OLD = 0;
    _TYPE_OF_CHARGES = jVarFactory.get();
    _MULTI_CHARGE_TAX_CODE = jVarFactory.get();
    _SAVE_GROSS_AMT = jVarFactory.get();
    _DECIMALS = jVarFactory.get();
    _TransactionDets = jVarFactory.get();
    _TOT_CHRG_AMT = 0;
    _FINISHED = 0;
    _NOMINAL = jVarFactory.get();
    _CASH_AMOUNT_DIFFERENCE = jVarFactory.get();
    _OutChargeTaxDets = jVarFactory.get();
    _NOMINAL_ROUNDED = jVarFactory.get();
    _FIELD_NO = 0;
    _SKIP_CALC_LIST = jVarFactory.get();
    _TRADE_CCY = jVarFactory.get();
    _EXTRA_NOM = jVarFactory.get();
    _AMOUNT1 = jVarFactory.get();
    _PERCENT = jVarFactory.get();
    _NOM_PRICE = jVarFactory.get();
    _SKIP_CHARGE_TAX_TYPE_POS = jVarFactory.get();
    _UNDER_OLD = jVarFactory.get();
    _HOLD_CHARGE_DATA = jVarFactory.get();
    _TOTAL_CHARGE = jVarFactory.get();
    _FINAL_GROSS_AMOUNT = jVarFactory.get();
    _CHARGE_TAX = jVarFactory.get();
    _TOTAL_TAX = jVarFactory.get();
    _CAP_RATE = jVarFactory.get();
    _SKIP_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
    _CHARGE_INPUT_BACKUP = jVarFactory.get();
    _SPLIT_COMM = jVarFactory.get();
    _FACTOR = jVarFactory.get();
    _TOT_TAX_AMT = jVarFactory.get();
    _tmp_E = jVarFactory.get();
    _TOTAL_CASH_AMOUNT = jVarFactory.get();
    _TOTAL_CHARGE_COMM = jVarFactory.get();
    _SECURITY = jVarFactory.get();
    _TOTAL_CU_MULTI_CHARGES = jVarFactory.get();
    _SM_ERR = jVarFactory.get();
    _BaseAmountDets = jVarFactory.get();
    _ORIGINAL_CASH = jVarFactory.get();
    _NUM_OF_CHRG_TAX = jVarFactory.get();
    _Reserved2 = jVarFactory.get();
    _Reserved1 = jVarFactory.get();
    _SECURITY_CODE = jVarFactory.get();
    _TRADING_UNITS = jVarFactory.get();
    _R_SM = jVarFactory.get();
    _GROSS_NOMINAL = jVarFactory.get();
    _CASH = jVarFactory.get();
    _NUM_OF_CHRG_COMM = jVarFactory.get();
    _ControlParams = jVarFactory.get();
    _OVER_OLD = jVarFactory.get();
    _NUM_OF_CHRGS_COMMS = jVarFactory.get();
    _CAP_INT = jVarFactory.get();
    _GROSS_NOMINAL_OLD = jVarFactory.get();
    _TOTAL_MULTI_CHARGE_TAX = jVarFactory.get();
    _TotalChargeTaxAmount = jVarFactory.get();
    _NOMINAL_AMOUNT = jVarFactory.get();
    _ADJUST_COMM = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _GROSS_AMT = jVarFactory.get();
  }

  /**
   * Resets the same variables as create, in place, for an object reused from the session cache.
   */
  public void reset() {
    _Criteria.reset();
    _FIELD_VALUE.reset();
    _BUY_AMOUNT.reset();
    _CHARGE_TAX_TYPE_LIST.reset();
    _PRINCIPAL_AMT.reset();
    _InChargeTaxDets.reset();
    _VALUE_DATE.reset();
    _FINAL_NOMINAL.reset();
    _ERR.reset();
    _CRED_DEB.reset();
    _LENGTH_FIELD_VALUE.reset();
    _MULTI_CHARGE_TAX_AMT.reset();
    _NUM_OF_CHRG_AMOUNT.reset();
    _CHARGE_AMOUNT.reset();
    _ROUNDING_FACTOR.reset();
    _FIELD_NOM = 0;
    _TOT_NOMINAL.reset();
    _SPLIT_COMM_AFTER.reset();
    _POS.reset();
    _CNTR.reset();
    _SPLIT_CHARGES.reset();
    _OutChargeTaxTypeList.reset();
    _GROSS_CASH_AMOUNT.reset();
    _Activity.reset();
    _CASH_AMOUNT_DIFFERENCE_OLD = 0;
    _TYPE_OF_CHARGES.reset();
    _MULTI_CHARGE_TAX_CODE.reset();
    _SAVE_GROSS_AMT.reset();
    _DECIMALS.reset();
    _TransactionDets.reset();
    _TOT_CHRG_AMT = 0;
    _FINISHED = 0;
    _NOMINAL.reset();
    _CASH_AMOUNT_DIFFERENCE.reset();
    _OutChargeTaxDets.reset();
    _NOMINAL_ROUNDED.reset();
    _FIELD_NO = 0;
    _SKIP_CALC_LIST.reset();
    _TRADE_CCY.reset();
    _EXTRA_NOM.reset();
    _AMOUNT1.reset();
    _PERCENT.reset();
    _NOM_PRICE.reset();
    _SKIP_CHARGE_TAX_TYPE_POS.reset();
    _UNDER_OLD.reset();
    _HOLD_CHARGE_DATA.reset();
    _TOTAL_CHARGE.reset();
    _FINAL_GROSS_AMOUNT.reset();
    _CHARGE_TAX.reset();
    _TOTAL_TAX.reset();
    _CAP_RATE.reset();
    _SKIP_CHARGE_TAX_TYPE_LIST.reset();
    _CHARGE_INPUT_BACKUP.reset();
    _SPLIT_COMM.reset();
    _FACTOR.reset();
    _TOT_TAX_AMT.reset();
    _tmp_E.reset();
    _TOTAL_CASH_AMOUNT.reset();
    _TOTAL_CHARGE_COMM.reset();
    _SECURITY.reset();
    _TOTAL_CU_MULTI_CHARGES.reset();
    _SM_ERR.reset();
    _BaseAmountDets.reset();
    _ORIGINAL_CASH.reset();
    _NUM_OF_CHRG_TAX.reset();
    _Reserved2.reset();
    _Reserved1.reset();
    _SECURITY_CODE.reset();
    _TRADING_UNITS.reset();
    _R_SM.reset();
    _GROSS_NOMINAL.reset();
    _CASH.reset();
    _NUM_OF_CHRG_COMM.reset();
    _ControlParams.reset();
    _OVER_OLD.reset();
    _NUM_OF_CHRGS_COMMS.reset();
    _CAP_INT.reset();
    _GROSS_NOMINAL_OLD.reset();
    _TOTAL_MULTI_CHARGE_TAX.reset();
    _TotalChargeTaxAmount.reset();
    _NOMINAL_AMOUNT.reset();
    _ADJUST_COMM.reset();
    _AMOUNT.reset();
    _GROSS_AMT.reset();
  }

  /**
   * Clears every variable, including the nine parameters and _file0001, which reset and release
   * leave alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _Criteria.CLEAR();
    _FIELD_VALUE.CLEAR();
    _BUY_AMOUNT.CLEAR();
    _CALC.CLEAR();
    _CHARGE_TAX_TYPE_LIST.CLEAR();
    _PRINCIPAL_AMT.CLEAR();
    _InChargeTaxDets.CLEAR();
    _VALUE_DATE.CLEAR();
    _FINAL_NOMINAL.CLEAR();
    _CHARGE_COMM.CLEAR();
    _ERR.CLEAR();
    _CRED_DEB.CLEAR();
    _LENGTH_FIELD_VALUE.CLEAR();
    _MULTI_CHARGE_TAX_AMT.CLEAR();
    _OVER_UNDER.CLEAR();
    _NUM_OF_CHRG_AMOUNT.CLEAR();
    _CHARGE_AMOUNT.CLEAR();
    _ROUNDING_FACTOR.CLEAR();
    _FIELD_NOM = 0;
    _TOT_NOMINAL.CLEAR();
    _SPLIT_COMM_AFTER.CLEAR();
    _POS.CLEAR();
    _CNTR.CLEAR();
    _SPLIT_CHARGES.CLEAR();
    _OutChargeTaxTypeList.CLEAR();
    _GROSS_CASH_AMOUNT.CLEAR();
    _Activity.CLEAR();
    _CASH_AMOUNT_DIFFERENCE_OLD = 0;
    _TYPE_OF_CHARGES.CLEAR();
    _MULTI_CHARGE_TAX_CODE.CLEAR();
    _SAVE_GROSS_AMT.CLEAR();
    _DECIMALS.CLEAR();
    _TransactionDets.CLEAR();
    _TOT_CHRG_AMT = 0;
    _FINISHED = 0;
    _NOMINAL.CLEAR();
    _CASH_AMOUNT_DIFFERENCE.CLEAR();
    _OutChargeTaxDets.CLEAR();
    _NOMINAL_ROUNDED.CLEAR();
    _FIELD_NO = 0;
    _SKIP_CALC_LIST.CLEAR();
    _TRADE_CCY.CLEAR();
    _EXTRA_NOM.CLEAR();
    _CHARGE_DATA.CLEAR();
    _AMOUNT1.CLEAR();
    _PERCENT.CLEAR();
    _NOM_PRICE.CLEAR();
    _SKIP_CHARGE_TAX_TYPE_POS.CLEAR();
    _UNDER_OLD.CLEAR();
    _ADJ_COMM.CLEAR();
    _HOLD_CHARGE_DATA.CLEAR();
    _TOTAL_CHARGE.CLEAR();
    _PRICE.CLEAR();
    _FINAL_GROSS_AMOUNT.CLEAR();
    _CHARGE_TAX.CLEAR();
    _TOTAL_TAX.CLEAR();
    _CAP_RATE.CLEAR();
    _SKIP_CHARGE_TAX_TYPE_LIST.CLEAR();
    _CHARGE_INPUT_BACKUP.CLEAR();
    _SPLIT_COMM.CLEAR();
    _FACTOR.CLEAR();
    _TOT_TAX_AMT.CLEAR();
    _tmp_E.CLEAR();
    _TOTAL_CASH_AMOUNT.CLEAR();
    _TOTAL_CHARGE_COMM.CLEAR();
    _SECURITY.CLEAR();
    _TOTAL_CU_MULTI_CHARGES.CLEAR();
    _SM_ERR.CLEAR();
    _BaseAmountDets.CLEAR();
    _ORIGINAL_CASH.CLEAR();
    _NUM_OF_CHRG_TAX.CLEAR();
    _CHARGE_TYPE.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _SECURITY_CODE.CLEAR();
    _TRADING_UNITS.CLEAR();
    _R_SM.CLEAR();
    _CHARGE_INPUT.CLEAR();
    _GROSS_NOMINAL.CLEAR();
    _CASH.CLEAR();
    _NUM_OF_CHRG_COMM.CLEAR();
    _ControlParams.CLEAR();
    _GROSS_NET.CLEAR();
    _OVER_OLD.CLEAR();
    _NUM_OF_CHRGS_COMMS.CLEAR();
    _CAP_INT.CLEAR();
    _GROSS_NOMINAL_OLD.CLEAR();
    _TOTAL_MULTI_CHARGE_TAX.CLEAR();
    _TotalChargeTaxAmount.CLEAR();
    _NOMINAL_AMOUNT.CLEAR();
    _ADJUST_COMM.CLEAR();
    _AMOUNT.CLEAR();
    _GROSS_AMT.CLEAR();
  }

  /**
   * Releases the working variables at the end of each invoke, before invokeStop; parameters are
   * not released here.
   */
  public void release() {
    _Criteria.release();
    _FIELD_VALUE.release();
    _BUY_AMOUNT.release();
    _CHARGE_TAX_TYPE_LIST.release();
    _PRINCIPAL_AMT.release();
    _InChargeTaxDets.release();
    _VALUE_DATE.release();
    _FINAL_NOMINAL.release();
    _ERR.release();
    _CRED_DEB.release();
    _LENGTH_FIELD_VALUE.release();
    _MULTI_CHARGE_TAX_AMT.release();
    _NUM_OF_CHRG_AMOUNT.release();
    _CHARGE_AMOUNT.release();
    _ROUNDING_FACTOR.release();
    _FIELD_NOM = 0;
    _TOT_NOMINAL.release();
    _SPLIT_COMM_AFTER.release();
    _POS.release();
    _CNTR.release();
    _SPLIT_CHARGES.release();
    _OutChargeTaxTypeList.release();
    _GROSS_CASH_AMOUNT.release();
    _Activity.release();
    _CASH_AMOUNT_DIFFERENCE_OLD = 0;
    _TYPE_OF_CHARGES.release();
    _MULTI_CHARGE_TAX_CODE.release();
    _SAVE_GROSS_AMT.release();
    _DECIMALS.release();
    _TransactionDets.release();
    _TOT_CHRG_AMT = 0;
    _FINISHED = 0;
    _NOMINAL.release();
    _CASH_AMOUNT_DIFFERENCE.release();
    _OutChargeTaxDets.release();
    _NOMINAL_ROUNDED.release();
    _FIELD_NO = 0;
    _SKIP_CALC_LIST.release();
    _TRADE_CCY.release();
    _EXTRA_NOM.release();
    _AMOUNT1.release();
    _PERCENT.release();
    _NOM_PRICE.release();
    _SKIP_CHARGE_TAX_TYPE_POS.release();
    _UNDER_OLD.release();
    _HOLD_CHARGE_DATA.release();
    _TOTAL_CHARGE.release();
    _FINAL_GROSS_AMOUNT.release();
    _CHARGE_TAX.release();
    _TOTAL_TAX.release();
    _CAP_RATE.release();
    _SKIP_CHARGE_TAX_TYPE_LIST.release();
    _CHARGE_INPUT_BACKUP.release();
    _SPLIT_COMM.release();
    _FACTOR.release();
    _TOT_TAX_AMT.release();
    _tmp_E.release();
    _TOTAL_CASH_AMOUNT.release();
    _TOTAL_CHARGE_COMM.release();
    _SECURITY.release();
    _TOTAL_CU_MULTI_CHARGES.release();
    _SM_ERR.release();
    _BaseAmountDets.release();
    _ORIGINAL_CASH.release();
    _NUM_OF_CHRG_TAX.release();
    _Reserved2.release();
    _Reserved1.release();
    _SECURITY_CODE.release();
    _TRADING_UNITS.release();
    _R_SM.release();
    _GROSS_NOMINAL.release();
    _CASH.release();
    _NUM_OF_CHRG_COMM.release();
    _ControlParams.release();
    _OVER_OLD.release();
    _NUM_OF_CHRGS_COMMS.release();
    _CAP_INT.release();
    _GROSS_NOMINAL_OLD.release();
    _TOTAL_MULTI_CHARGE_TAX.release();
    _TotalChargeTaxAmount.release();
    _NOMINAL_AMOUNT.release();
    _ADJUST_COMM.release();
    _AMOUNT.release();
    _GROSS_AMT.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With clearetat true, the call is first checked by checkCallStack under the label's name; if
   * that throws, the subroutine state becomes LABEL_EXIT and no label runs. Only main is
   * dispatched, so any other label number runs nothing and check receives LABEL_NULL.
   */
  protected void GOSUB(int label, boolean clearetat) {
    int res = LABEL_NULL;
    if (clearetat) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception ee) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch (label) {
    case  main :
      res = main();
      break;
    }
    check(res);
  }

  /**
   * Runs a label through GOSUB without the call-stack check; invoke uses it for a positive label
   * from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps a label constant to its name for the call-stack check; main and unknown numbers give an
   * empty name.
   */
  private String getLabelName(int label) {
    if (label == lbl_DEFAULT_NET_CALCULATION) {
      return "DEFAULT_NET_CALCULATION";
    }
    if (label == lbl_DECIMAL_CHECK) {
      return "DECIMAL_CHECK";
    }
    if (label == lbl_CALC_FINAL_NOMINAL) {
      return "CALC_FINAL_NOMINAL";
    }
    if (label == lbl_GET_CHARGE_TAX_TYPE_LIST) {
      return "GET_CHARGE_TAX_TYPE_LIST";
    }
    if (label == lbl_MANUAL_GROSS_CALCULATION) {
      return "MANUAL_GROSS_CALCULATION";
    }
    if (label == lbl_TOTAL_CASH_GREATER) {
      return "TOTAL_CASH_GREATER";
    }
    if (label == lbl_GET_TOTAL_MULTI_CHARGES) {
      return "GET_TOTAL_MULTI_CHARGES";
    }
    if (label == lbl_NOMINAL_ROUNDING) {
      return "NOMINAL_ROUNDING";
    }
    if (label == lbl_DEFAULT_GROSS_CALCULATION) {
      return "DEFAULT_GROSS_CALCULATION";
    }
    if (label == lbl_CHECK_FIELDS) {
      return "CHECK_FIELDS";
    }
    if (label == lbl_CONT_CALC) {
      return "CONT_CALC";
    }
    if (label == lbl_BUILD_ADJUST_COMM) {
      return "BUILD_ADJUST_COMM";
    }
    if (label == lbl_MANUAL_NET_CALCULATION) {
      return "MANUAL_NET_CALCULATION";
    }
    if (label == lbl_EXTRA_ROUNDING) {
      return "EXTRA_ROUNDING";
    }
    if (label == lbl_TOTAL_CASH_LESS) {
      return "TOTAL_CASH_LESS";
    }
    if (label == lbl_CALC_MULTI_CHARGE_TAX) {
      return "CALC_MULTI_CHARGE_TAX";
    }
    if (label == lbl_ADD_CHARGE_COMM) {
      return "ADD_CHARGE_COMM";
    }
    if (label == lbl_CALCULATE_NOMINAL) {
      return "CALCULATE_NOMINAL";
    }
    return "";
  }

  /**
   * Parameter names in the order invoke expects them, stored in the static array shared with
   * getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "CHARGE.INPUT";
      _paramList_[1] = "CHARGE.DATA";
      _paramList_[2] = "CHARGE.TYPE";
      _paramList_[3] = "CHARGE.COMM";
      _paramList_[4] = "PRICE";
      _paramList_[5] = "GROSS.NET";
      _paramList_[6] = "CALC";
      _paramList_[7] = "OVER.UNDER";
      _paramList_[8] = "ADJ.COMM";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order, in a new array on each call.
   */
  public jVar[] getParams() {
    return new jVar[] {
      _CHARGE_INPUT,
      _CHARGE_DATA,
      _CHARGE_TYPE,
      _CHARGE_COMM,
      _PRICE,
      _GROSS_NET,
      _CALC,
      _OVER_UNDER,
      _ADJ_COMM
    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "CHARGE.INPUT";
      _paramList_[1] = "CHARGE.DATA";
      _paramList_[2] = "CHARGE.TYPE";
      _paramList_[3] = "CHARGE.COMM";
      _paramList_[4] = "PRICE";
      _paramList_[5] = "GROSS.NET";
      _paramList_[6] = "CALC";
      _paramList_[7] = "OVER.UNDER";
      _paramList_[8] = "ADJ.COMM";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
   * underscores into dots and joins the names with sFM; none of the fields declared in this class
   * starts with that prefix.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Object f : this.getClass().getFields()) {
      if (((Field) f).getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(((Field) f).getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the static string array held in the public field for the given name, with the name's
   * dots turned into underscores after the prefix, and joins its entries with sFM; any failure
   * gives an empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String n = name.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
      if (f != null) {
        String[] field = (String[]) f.get(null);
        boolean first = true;
        for (String fld : field) {
          if (first) {
            first = false;
          }
          else {
            sb.append(sFM);
          }
          sb.append(fld);
        }
      }
    }
    catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * Fixed source path string; the static twin returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.CALC.CASH.NOMINAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.CALC.CASH.NOMINAL.b";
  }

  /**
   * Fixed tab-separated build information, identical in the static twin.
   */
  public String getCompileInfo() {
    return "1588022116862\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022116862\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
  }

  /**
   * The package, import and version accessors return fixed constants, each with a static twin
   * giving the same text.
   */
  public String getPackageBasic() {
    return "SC.SctOrderCapture";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctOrderCapture";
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
   * Always returns the text false.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
