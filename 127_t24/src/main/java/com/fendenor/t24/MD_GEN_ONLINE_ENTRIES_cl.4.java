package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_GEN_ONLINE_ENTRIES_cl extends jRunTime {

 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;

 public jVar _NO_OF_PARTICIPANTS;
 public jVar _AMOUNT_PASSED;
 public jVar _REQUIRED_DATE;
 public jVar _PART_BAL_ER;
 public jVar _TAX_CCY;
 public jVar _TAX_DATA;
 public jVar _SPLIT_AMT;
 public jVar _CONS_ACTION;
 public jVar _AMOUNT_RETURNED;
 public jVar _SPLIT_COMM;
 public long _I;
 public jVar _RETURN_CODE;
 public jVar _DEAL_ID;
 public jVar _COMMISSION_AMOUNT;
 public jVar _TAX_MKT;
 public jVar _tmp_R_MD_BALANCES;
 public jVar _TAX_KEY;
 public jVar _PART_COMM_BAL;
 public jVar _TAX_CUST;
 public jVar _ARR_CTM;
 public jVar _ACCT_DATA;
 protected static final int lbl_CALC_TAX_FOR_PARTICIPANTS = 15;
 protected static final int lbl_TAX_ON_COMMISSION = 21;

 /**
  * Posts commission tax per participant, saves the balances and fills accounting data; returns -1
  * on normal completion.
  */
 protected int lbl_TAX_ON_COMMISSION()
 {
  _l(499);
  // Participant balances are reread only for END payment with the recalc flag set; otherwise
  // _PART_COMM_BAL keeps whatever it already holds.
  if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"), op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0), "Y"))))
  {
   _l(500);
   set(_PART_COMM_BAL, "");
   _l(501);
   set(_PART_COMM_BAL, getMD_Foundation().PartCsnBalances_Read(_DEAL_ID, _PART_BAL_ER));
  }
  _l(502);
  // *
  // * Store the commission tax figures from MD.BALANCES and the tax data
  // * in the accounting data when updating.
  // *
  _l(504);
  // Accounting entries are filled only when tax data exists and the action is U, at position
  // _ARR_CTM + 1.
  if (boolVal(op_and(_TAX_DATA, op_equal(_CONS_ACTION, "U"))))
  {
   _l(505);
   set(_ACCT_DATA, getMD_Foundation()._AcDtPartTaxAmt, op_add(_ARR_CTM, 1L), 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartTaxAmt, 0, 0));
   _l(506);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAmt, op_add(_ARR_CTM, 1L), 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCommTaxAmt, 0, 0));
   _l(507);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxLcy, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 4L, 1, 0));
   _l(508);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxFcy, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 5L, 1, 0));
   _l(509);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxAccount, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 3L, 1, 0));
   _l(510);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnCr, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 7L, 1, 0));
   _l(511);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnDr, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 8L, 1, 0));
   _l(512);
   set(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate, op_add(_ARR_CTM, 1L), 0, get(_TAX_DATA, 6L, 1, 0));
  }
  _l(513);
  // *
  // * Get total number of participants for this deal
  // *
  _l(515);
  set(_NO_OF_PARTICIPANTS, DCOUNT(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCust, 0, 0), jAtVariable.VM));
  _l(516);
  // _I is written at the top of each pass and the step reads it back, because
  // lbl_CALC_TAX_FOR_PARTICIPANTS reads participant values at position _I rather than taking an
  // argument.
  for (long participant = 1L; _TestFor_(participant, _NO_OF_PARTICIPANTS, 1L); participant = _inc2(_I, 1L))
  {
   _I = participant; _isContinue_ = false;
   _l(517);
   // When a participant has no commission amount but does have a participant commission amount,
   // copy it across so tax is computed on it.
   if (boolVal(op_and(op_equal(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0), ""), get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0))))
   {
    _l(518);
    set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, _I, 0, get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartPartCsnAmt, _I, 0));
   }
   _l(519);
   // *
   // * Calculate tax on participant commission if a tax key or tax type exists
   _l(520);
   if (boolVal(op_or(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType))))
   {
    _l(521, 180);
    _Sys_PostGlobus = lbl_CALC_TAX_FOR_PARTICIPANTS();
    // Any result other than -1 from the tax subroutine ends this routine at once with that code,
    // so later participants are skipped and nothing is written.
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(522);
    set(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartTaxAmt, _I, 0, _AMOUNT_RETURNED);
   }
   _l(523);
   _l(524);
  }
  // *
  // Updating only when split commission is yes
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
  _l(526);
  if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"), op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission), "YES"))))
  {
   _l(527);
   // Balances are written back only for END payment with split commission YES, so tax amounts
   // computed in the loop are otherwise not saved.
   getMD_Foundation().PartCsnBalancesWrite(_DEAL_ID, _PART_COMM_BAL, "");
  }
  _l(528);
  // *
  // * Calculate the Commission tax based on the split commission amount if
  // * split commission is set to 'yes'
  // *
  _l(530);
  if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission), "YES")))
  {
   _l(531);
   set(_tmp_R_MD_BALANCES, getMD_Foundation().getRMdBalances());
   _l(532);
   getMD_Fees().SplitCommAmt(_COMMISSION_AMOUNT, "", "", _SPLIT_AMT, "TAX", "", _tmp_R_MD_BALANCES);
   _l(533);
   // *
   if (boolVal(op_equal(_CONS_ACTION, "U")))
   {
    _l(534);
    set(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative, op_add(_ARR_CTM, 1L), 0, _SPLIT_AMT);
   }
   _l(535);
  }
  _l(536);
  // *
  // * Force call to UpdateCommBalances when commission is split and action is A
  _l(538);
  set(_SPLIT_COMM, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaSplitCommission));
  _l(539);
  if (boolVal(op_and(op_equal(_SPLIT_COMM, "YES"), op_equal(_CONS_ACTION, "A"))))
  {
   _l(540);
   getMD_Fees().UpdateCommBalances("PAST");
  }
  _l(541);
  _l(543, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 /**
  * Computes tax on participant _I's commission into _AMOUNT_RETURNED; returns -1.
  */
 protected int lbl_CALC_TAX_FOR_PARTICIPANTS()
 {
  _l(548);
  // *
  if (boolVal(op_or(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType))))
  {
   _l(550);
   set(_AMOUNT_RETURNED, "");
   _l(551);
   set(_AMOUNT_PASSED, get(get(_PART_COMM_BAL, getMD_Foundation()._PartCsnBalances_PartCsnAmt, 0, 0), 1, _I, 0));
   _l(552);
   // * Tax key, customer, currency, market and date are taken from the deal header.
   if (boolVal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType)))
   {
    _l(553);
    set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxType));
   }
   else
   {
    _l(554);
    _l(555);
    set(_TAX_KEY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
   }
   _l(556);
   // *
   _l(557);
   set(_REQUIRED_DATE, getEB_SystemTables().getToday());
   _l(558);
   set(_TAX_DATA, "");
   _l(559);
   set(_TAX_CUST, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCustomer));
   _l(560);
   set(_TAX_CUST, 3, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractGrp));
   _l(561);
   set(_TAX_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
   _l(562);
   set(_TAX_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
   _l(563);
   set(_RETURN_CODE, "");
   _l(564);
   // * If currency or market is missing do not attempt to calculate tax.
   if (boolVal(op_and(_TAX_CCY, _TAX_MKT)))
   {
    _l(565);
    getMD_Fees().CalcTax(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT);
    _l(566);
    // A zero or empty tax result is normalised to empty before ABS, so stored tax is never
    // negative.
    if (boolVal(NOT(_AMOUNT_RETURNED)))
    {
     _l(567);
     set(_AMOUNT_RETURNED, "");
    }
    _l(568);
    // *
    _l(569);
    set(_AMOUNT_RETURNED, ABS(_AMOUNT_RETURNED));
   }
   _l(570);
  }
  _l(571);
  _l(572, 257);
  _Sys_ReturnTo = -1;
  return -1;
 }
}
