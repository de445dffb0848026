/*
 * Posts each broker leg of a security trade into the fund-flow history of its security account and
 * into that account master's contribution and withdrawal totals, with the sign of each amount set
 * by the transaction code and the reversal flag. The body runs as a state machine: invoke pushes
 * state 0, and codeblock0 pops and runs states until nothing is left on the stack. The subroutines
 * CHECK_FUND_TRANS, UPD_FUND_FLOW, GET_DR_CR and CONVERT_AMTS are entered by pushing a return
 * state and then the label state. All working data lives in shared jVar fields, so a subroutine
 * hands back its results only through fields such as _SETUP_CODE, _CR_CODE, _AMT_2 and _XCHANGE.
 * Instances are cached per session, create, reset and release manage the variables, and reflection
 * helpers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields and runs its body through
 * codeblock0. One instance is reused through the session runtime cache, so each call must start
 * from values set by create() or reset().
 */
public class SEC_TRADE_CONTRIB_cl extends jRunTime {
  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * checks the session component cache first. The routine reaches components only through those
   * getters, never through these fields directly.
   */
  public component_SC_SctTrading_17_cl SC_SctTrading = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  //Properties
  //jVar
  public jVar _SS;
  /**
   * The first six characters of today's date, used as the key of a month bucket in the fund-flow
   * record.
   */
  public jVar _YEAR_MONTH;
  /**
   * Position in the fund-flow date list returned by the ordered LOCATE, used either to add to an
   * existing amount or as the place where a new date and amount are inserted.
   */
  public jVar _POS;
  public jVar _SEC_ACC_NO;
  public jVar _YTRANS_TYPE;
  /**
   * The routine's single argument. When true, state 59 sends control to the reversal branch (state
   * 15); otherwise it goes to state 37, and the two branches post the same amounts with opposite
   * signs.
   */
  public jVar _REVERSAL;
  /**
   * Value position of _YEAR_MONTH in the fund-flow month list, or 0 after the LOCATE path that
   * clears it. Nonzero means the entry goes in as a new subvalue of that month; 0 means a new
   * month value is appended.
   */
  public jVar _YR_FOUND;
  public jVar _MY_ACCOUNT;
  public jVar _CCY2;
  public jVar _ACC_CCY_AMT;
  public jVar _CCY1;
  public jVar _R_SC_TRA_CODE;
  public jVar _INT_DEPT_CODE;
  /**
   * Set to _TRUE before each search for today's date and cleared on the LOCATE path that returns
   * 1, so it selects between adding to an amount and inserting a new date.
   */
  public jVar _FOUND;
  public jVar _LCL_CCY;
  public jVar _REF_CCY_AMT;
  public jVar _R_SC_TRANS_TYPE;
  public jVar _CR_CODE;
  public jVar _R_SEC_ACC_MASTER;
  /**
   * Index of the broker leg being processed, from 1 to _TOT_BRK. UPD_FUND_FLOW and GET_DR_CR read
   * the current leg's values through it, so they give meaningful results only inside the broker
   * loop.
   */
  public jVar _REC_NO;
  public jVar _DR_CODE;
  public jVar _tmp_TODAY;
  public jVar _Y6;
  public jVar _ERR;
  public jVar _Y5;
  public jVar _Y3;
  public jVar _R_SC_REF_ACCOUNT;
  public jVar _RETRY;
  public jVar _YAMT2;
  public jVar _YAMT1;
  /**
   * Holds 1 from the start of the main state and is copied into _FOUND before each date search.
   */
  public jVar _TRUE;
  /**
   * Result of CHECK_FUND_TRANS: 1 unless the LOCATE over the set-up codes takes the path that
   * clears it. State 2 reads it to decide whether UPD_FUND_FLOW runs for the current leg.
   */
  public jVar _SETUP_CODE;
  public jVar _AMT_2;
  public jVar _NARR2;
  public jVar _AMT_1;
  public jVar _NARR1;
  public jVar _ER;
  public jVar _TRANS_KEY;
  public jVar _MYACCT_LOCKED;
  /**
   * Number of value-mark separated broker numbers in the trade, which is the upper bound of the
   * broker loop.
   */
  public jVar _TOT_BRK;
  /**
   * List of transaction codes taken from the F.TRANS.FUND.FLOW parameter record; CHECK_FUND_TRANS
   * searches it for the current leg's code.
   */
  public jVar _SETUP_SEC_CODES;
  /**
   * Count of perform dates in the account master. The contribution and withdrawal values at this
   * same position are the ones adjusted and reformatted.
   */
  public jVar _LAST_CONTR_POS;
  public jVar _DEPT_CODE;
  /**
   * Position at which the new trade entry is written: a subvalue index within the month at
   * _YR_FOUND, or a new value index when the month is new.
   */
  public jVar _POSN;
  public jVar _RET_CODE;
  public jVar _COMI4;
  public jVar _YCCY2;
  public jVar _R_TRANS_FUND_FLOW;
  public jVar _YCCY1;
  /**
   * Exchange rate produced by CONVERT_AMTS; it is 1 when both currencies match. It is stored with
   * every fund-flow entry.
   */
  public jVar _XCHANGE;
  public jVar _TODAYS_DATE;
  public jVar _REF_CCY;
  public jVar _YAMT;
  public jVar _R_SC_FUND_FLOW;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() manages to place this instance in the session cache. After that, init
   * calls reset() instead of allocating fresh variables with create().
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on first request and then reused for every later call on this instance.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  static String[] _paramList_ = null;

  /**
   * These constants are case labels in codeblock0; pushing one enters that subroutine. Each must
   * match its case and stay below 76, the bound that codeblock0 and invoke accept.
   */
  private static final int MAIN_SEC_TRADE_CONTRIB = 0;
  private static final int lbl_UPD_FUND_FLOW = 9;
  private static final int lbl_GET_DR_CR = 63;
  private static final int lbl_CONVERT_AMTS = 66;
  private static final int lbl_CHECK_FUND_TRANS = 71;
  private static final int lbl_FATAL_ERROR = 75;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  /**
   * Sleeps 200 ms. An interrupt only ends the current sleep early; the exception is swallowed, so
   * keepMoving keeps looping.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (java.lang.InterruptedException e)
    {
    }
  }
  /**
   * Ends the keepMoving loop after its current sleep.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

// Each case is a jump target of the routine; a GOSUB pushes its return state before the target state.
private jVar codeblock0(jStack stack)
{
// The state to run is popped on entry, so only pending return states stay on the caller's stack.
int state = stack.peek();
stack.pop();
// Cases with no break fall straight into the next case, which lets several paths share a common
// tail. Inserting a case between two such cases would change where those paths end up.
do
{
  switch(state)
  {
    // Main body: load the set-up codes and common values, then loop over the broker legs of the
    // trade.
    case MAIN_SEC_TRADE_CONTRIB:
      _l(41);
      set(_SETUP_SEC_CODES,"");
      _l(42);
      set(_R_TRANS_FUND_FLOW,"");
      _l(45);
      // Loads the F.TRANS.FUND.FLOW parameter record into _R_TRANS_FUND_FLOW. The next step takes
      // from it the set-up code list that CHECK_FUND_TRANS searches for each leg.
      getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW","N","",_R_TRANS_FUND_FLOW,"","",_ERR);
      _l(46);
      set(_SETUP_SEC_CODES,get(_R_TRANS_FUND_FLOW,getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr,0,0));
      _l(48);
      // Dimensions _MY_ACCOUNT with the AuditDateTime field index as its size, then MAT sets every
      // element to an empty string.
      DIM(_MY_ACCOUNT,new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
      _l(49);
      MAT(_MY_ACCOUNT,"");
      _l(50);
      set(_MYACCT_LOCKED,"");
      _l(51);
      set(_TODAYS_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
      _l(52);
      set(_DEPT_CODE,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
      _l(53);
      set(_INT_DEPT_CODE,"0001");
      _l(54);
      set(_LCL_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
      _l(55);
      set(_NARR1,"");
      set(_NARR2,"");
      _l(56);
      set(_FOUND,0L);
      set(_TRUE,1L);
      _l(57);
      set(_TOT_BRK,DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrokerNo),jAtVariable.VM));
      _l(58);
      // When the range 1 to _TOT_BRK with step 1 is not accepted, for example when there are no
      // brokers, control goes to state 8 and the routine ends without touching any record.
      if (!_ForAccepted_(1, _TOT_BRK, 1))
      {
        stack.push(8);
        break;
      }
      set(_REC_NO,1L);
    // Top of the broker loop. A leg with no broker account number goes to state 6, which falls
    // through to the loop increment.
    case 1:
      _l(59);
      if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0)))
      {
        stack.push(6);
        break;
      }
      _l(60);
      set(_SEC_ACC_NO,"");
      _l(61);
      set(_ERR,"");
      // Reads the reference account keyed by the leg's broker account number; field 1 of that
      // record gives the security account number.
      _l(62);
      set(_R_SC_REF_ACCOUNT,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0),_ERR));
      _l(64);
      set(_SEC_ACC_NO,get(_R_SC_REF_ACCOUNT,1L,0,0));
      _l(65);
      // Both the security account number and the leg's amount due must be non-empty and nonzero. A
      // zero amount, or a missing account, skips the leg by way of state 5.
      if (!boolVal(op_and(_SEC_ACC_NO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue),1,_REC_NO,0))))
      {
        stack.push(5);
        break;
      }
      _l(66);
      set(_YTRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0));
      // Calls CHECK_FUND_TRANS and comes back to state 2 with _SETUP_CODE set.
      _l(67, 180);
      stack.push(2);
      stack.push(lbl_CHECK_FUND_TRANS);
      break;
    // Only legs whose code passed CHECK_FUND_TRANS reach UPD_FUND_FLOW; the others go to state 4.
    case 2:
      _l(68);
      if (!boolVal(_SETUP_CODE))
      {
        stack.push(4);
        break;
      }
      _l(69, 180);
      stack.push(3);
      stack.push(lbl_UPD_FUND_FLOW);
      break;
    // States 3 to 6 carry no logic of their own and fall through to the increment in state 7.
    // Every path that skips or finishes a leg ends there.
    case 3:
      _l(70);
    case 4:
      _l(71);
    case 5:
      _l(72);
    case 6:
      _l(73);
    // Worked case with _TOT_BRK of 2: _REC_NO goes from 1 to 2 and _TestFor_ passes, so state 1
    // runs again; it then goes from 2 to 3, the test fails, and control goes to state 8.
    case 7:
      set(_REC_NO, op_add(_REC_NO, 1L));
      _l(69);
      if (!_TestFor_(_REC_NO, _TOT_BRK, 1L))
      {
        stack.push(8);
        break;
      }
      stack.push(1);
      break;
    // Nothing is pushed here, so with no pending return codeblock0 finds the stack empty and
    // returns, which ends invoke's loop.
    case 8:
      _l(75, 257);
      break;
    // UPD_FUND_FLOW reads the account's fund-flow record for update, then locks the security
    // account master. _ER and _RETRY are cleared before each call because both calls report back
    // through them.
    case lbl_UPD_FUND_FLOW:
      _l(91);
      set(_ER,"");
      set(_R_SC_FUND_FLOW,"");
      set(_RETRY,"");
      _l(92);
      set(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow().FundFlow_ReadU(_SEC_ACC_NO,_ER,_RETRY));
      _l(94);
      set(_ER,"");
      set(_RETRY,"");
      set(_R_SEC_ACC_MASTER,"");
      _l(95);
      getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO,_R_SEC_ACC_MASTER,_ER,_RETRY,"");
      _l(97);
      // An empty _ER continues at state 10. Otherwise the error text is built as the message key,
      // a field mark and the account number, and control goes to FATAL_ERROR with no return state
      // pushed.
      if (!boolVal(_ER))
      {
        stack.push(10);
        break;
      }
      _l(98);
      getEB_SystemTables().setE(op_cat("SC.RTN.MISS.REC.SEC.ACC.MASTERFILE", jAtVariable.FM).concat(_SEC_ACC_NO));
      _l(99);
      stack.push(lbl_FATAL_ERROR);
      break;
    // With three perform dates, for example, _LAST_CONTR_POS is 3, and value 3 of contributions or
    // withdrawals is the one changed later.
    case 10:
      _l(101);
      set(_LAST_CONTR_POS,DCOUNT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),jAtVariable.VM));
      // Sets up the inputs of CONVERT_AMTS: the leg's currency and amount as _CCY1 and _AMT_1, and
      // the master's reference currency as _CCY2. _AMT_2 and _XCHANGE are cleared so that both
      // come back from the conversion.
      _l(102);
      set(_CCY1, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_REC_NO,0));
      _l(103);
      set(_AMT_1, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAmountDue),1,_REC_NO,0));
      _l(104);
      set(_ACC_CCY_AMT, _AMT_1);
      _l(105);
      set(_CCY2, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
      _l(106);
      set(_REF_CCY, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
      _l(107);
      set(_XCHANGE, "");
      _l(108);
      set(_AMT_2, "");
      _l(109, 180);
      stack.push(11);
      stack.push(lbl_CONVERT_AMTS);
      break;
    // The converted amount becomes the reference-currency amount posted to the totals and to the
    // fund-flow history.
    case 11:
      _l(110);
      set(_REF_CCY_AMT, _AMT_2);
      // fGet with start 1 and length 6 takes the first six characters of today's date as the month
      // key.
      _l(111);
      set(_YEAR_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6));
      _l(112);
      stack.push(13);
      break;
    // Reached only when the month LOCATE returns 1; it sets _YR_FOUND to 0 so that a new month
    // value is created.
    case 12:
      _l(113);
      set(_YR_FOUND,0L);
      stack.push(14);
      break;
    // Searches the year-month field for _YEAR_MONTH and puts the position into _YR_FOUND. A return
    // of 1 goes to state 12; any other result keeps the position.
    case 13:
      _l(114);
      if (LOCATE(_YEAR_MONTH, _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, 1, 0, null, null, _YR_FOUND, 2) == 1)
        stack.push(12);
      else
        stack.push(14);
      break;
    // Both LOCATE outcomes meet here before the reversal dispatch in state 59.
    case 14:
      _l(115);
      stack.push(59);
      break;
    // Reversal branch: reloads the leg's transaction code and calls GET_DR_CR so that _CR_CODE is
    // known before the signs are chosen.
    case 15:
      _l(117);
      set(_YTRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0));
      _l(118, 180);
      stack.push(16);
      stack.push(lbl_GET_DR_CR);
      break;
    // For an existing month, _POSN is the subvalue count of that month's transaction references
    // plus one. For example, two references already present give 3, and the new entry's fields are
    // written at month _YR_FOUND, subvalue 3.
    case 16:
      _l(119);
      if (!boolVal(_YR_FOUND))
      {
        stack.push(17);
        break;
      }
      _l(120);
      set(_POSN, op_add(DCOUNT(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,_YR_FOUND,0),jAtVariable.SM), 1L));
      _l(121);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _POSN, getEB_SystemTables().getIdNew());
      _l(122);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _POSN, getEB_SystemTables().getToday());
      _l(123);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _POSN, _YTRANS_TYPE);
      _l(124);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _POSN, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
      _l(125);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _POSN, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0));
      _l(126);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _POSN, _XCHANGE);
      stack.push(18);
      break;
    // For a new month, _POSN is the number of month values plus one. For example, four months give
    // 5, and every field is then written at value 5 with subvalue 0, including the month key
    // itself.
    case 17:
      _l(127);
      _l(128);
      set(_POSN, op_add(DCOUNT(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,0,0),jAtVariable.VM), 1L));
      _l(129);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _POSN, 0, _YEAR_MONTH);
      _l(130);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _POSN, 0, getEB_SystemTables().getIdNew());
      _l(131);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _POSN, 0, getEB_SystemTables().getToday());
      _l(132);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _POSN, 0, _YTRANS_TYPE);
      _l(133);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _POSN, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
      _l(134);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _POSN, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0));
      _l(135);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _POSN, 0, _XCHANGE);
      _l(136);
    // In a reversal, a code other than _CR_CODE stores negated amounts, each formatted in its own
    // currency. The credit code goes to state 26 and stores the amounts as positives.
    case 18:
      _l(137);
      if (!boolVal(op_ne(_YTRANS_TYPE, _CR_CODE)))
      {
        stack.push(26);
        break;
      }
      _l(138);
      set(_YCCY1, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_REC_NO,0));
      _l(139);
      set(_YAMT1, op_neg(_ACC_CCY_AMT));
      _l(140);
      getEB_Foundation().ScFormatCcyAmt(_YCCY1, _YAMT1);
      _l(141);
      set(_YCCY2, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
      _l(142);
      set(_YAMT2, op_neg(_REF_CCY_AMT));
      _l(143);
      getEB_Foundation().ScFormatCcyAmt(_YCCY2, _YAMT2);
      // _YR_FOUND picks subvalue or value addressing in the same way as states 16 and 17, so the
      // amounts land beside the entry just written.
      _l(144);
      if (!boolVal(_YR_FOUND))
      {
        stack.push(19);
        break;
      }
      _l(145);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _YAMT1);
      _l(146);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _YCCY1);
      _l(147);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _YAMT2);
      _l(148);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0)));
      stack.push(20);
      break;
    case 19:
      _l(149);
      _l(150);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _YAMT1);
      _l(151);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _YCCY1);
      _l(152);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _YAMT2);
      _l(153);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0)));
      _l(154);
    // Before searching the daily fund-flow dates for today, _FOUND is set to true; the LOCATE in
    // state 22 may clear it.
    case 20:
      _l(155);
      set(_FOUND,_TRUE);
      _l(156);
      stack.push(22);
      break;
    case 21:
      _l(157);
      set(_FOUND,0L);
      stack.push(23);
      break;
    // The "AR" ordering keeps the dates sorted. _POS receives either the matching position or, on
    // the path that clears _FOUND, the position used for inserting.
    case 22:
      _l(158);
      if (LOCATE(getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2) == 1)
        stack.push(21);
      else
        stack.push(23);
      break;
    // When today's date is already present, _YAMT2 is added to its amount; for example, -50
    // already stored plus a _YAMT2 of -100 gives -150. Otherwise today's date and the amount are
    // inserted at _POS in both lists, which keeps the two lists aligned.
    case 23:
      _l(159);
      if (!boolVal(_FOUND))
      {
        stack.push(24);
        break;
      }
      _l(160);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0), _YAMT2));
      stack.push(25);
      break;
    case 24:
      _l(161);
      _l(162);
      set(_tmp_TODAY, getEB_SystemTables().getToday());
      _l(163);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
      _l(164);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
      _l(165);
    // The non-credit reversal path rejoins the credit path at state 34 for the master totals.
    case 25:
      stack.push(34);
      break;
    // Credit-code reversal: the positive account and reference amounts are stored, with the
    // security currency as the currency field instead of the account currency.
    case 26:
      _l(166);
      _l(167);
      if (!boolVal(_YR_FOUND))
      {
        stack.push(27);
        break;
      }
      _l(168);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _ACC_CCY_AMT);
      _l(169);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _REF_CCY_AMT);
      _l(170);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
      _l(171);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0));
      stack.push(28);
      break;
    case 27:
      _l(172);
      _l(173);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _ACC_CCY_AMT);
      _l(174);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _REF_CCY_AMT);
      _l(175);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
      _l(176);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0));
      _l(177);
    // Same merge into today's daily amount as states 20 to 25, but adding the positive
    // _REF_CCY_AMT.
    case 28:
      _l(178);
      set(_FOUND,_TRUE);
      _l(179);
      stack.push(30);
      break;
    case 29:
      _l(180);
      set(_FOUND,0L);
      stack.push(31);
      break;
    case 30:
      _l(181);
      if (LOCATE(getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2) == 1)
        stack.push(29);
      else
        stack.push(31);
      break;
    case 31:
      _l(182);
      if (!boolVal(_FOUND))
      {
        stack.push(32);
        break;
      }
      _l(183);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0), _REF_CCY_AMT));
      stack.push(33);
      break;
    case 32:
      _l(184);
      _l(185);
      set(_tmp_TODAY, getEB_SystemTables().getToday());
      _l(186);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
      _l(187);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT));
      _l(188);
    case 33:
      _l(189);
    // A reversal subtracts _REF_CCY_AMT from the withdrawals when the code is the credit code, and
    // from the contributions otherwise, at _LAST_CONTR_POS. For example, contributions of 500 with
    // an amount of 100 become 400.
    case 34:
      _l(190);
      if (!boolVal(op_equal(_YTRANS_TYPE, _CR_CODE)))
      {
        stack.push(35);
        break;
      }
      _l(191);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0,op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0),_REF_CCY_AMT));
      stack.push(36);
      break;
    case 35:
      _l(192);
      _l(193);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0,op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0),_REF_CCY_AMT));
      _l(194);
    case 36:
      stack.push(60);
      break;
    // Normal branch, mirroring state 15 with opposite signs: a non-credit code stores positive
    // amounts (state 40) and the credit code stores negated ones (state 48).
    case 37:
      _l(196);
      set(_YTRANS_TYPE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0));
      _l(197, 180);
      stack.push(38);
      stack.push(lbl_GET_DR_CR);
      break;
    case 38:
      _l(198);
      if (!boolVal(_YR_FOUND))
      {
        stack.push(39);
        break;
      }
      _l(199);
      set(_POSN, op_add(DCOUNT(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,_YR_FOUND,0),jAtVariable.SM), 1L));
      _l(200);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _YR_FOUND, _POSN, getEB_SystemTables().getIdNew());
      _l(201);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _YR_FOUND, _POSN, getEB_SystemTables().getToday());
      _l(202);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _YR_FOUND, _POSN, _YTRANS_TYPE);
      _l(203);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _YR_FOUND, _POSN, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
      _l(204);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _YR_FOUND, _POSN, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0));
      _l(205);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _YR_FOUND, _POSN, _XCHANGE);
      stack.push(40);
      break;
    case 39:
      _l(206);
      _l(207);
      set(_POSN, op_add(DCOUNT(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef,0,0),jAtVariable.VM), 1L));
      _l(208);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffYearMonth, _POSN, 0, _YEAR_MONTH);
      _l(209);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransRef, _POSN, 0, getEB_SystemTables().getIdNew());
      _l(210);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffDate, _POSN, 0, getEB_SystemTables().getToday());
      _l(211);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffTransCode, _POSN, 0, _YTRANS_TYPE);
      _l(212);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffSecCode, _POSN, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
      _l(213);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFinAccNo, _POSN, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccNo),1,_REC_NO,0));
      _l(214);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffExchRate, _POSN, 0, _XCHANGE);
      _l(215);
    // The signs here are the reverse of state 18: a non-credit code keeps the amounts positive,
    // and the credit code goes to state 48 to negate them.
    case 40:
      _l(216);
      if (!boolVal(op_ne(_YTRANS_TYPE, _CR_CODE)))
      {
        stack.push(48);
        break;
      }
      _l(217);
      if (!boolVal(_YR_FOUND))
      {
        stack.push(41);
        break;
      }
      _l(218);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _ACC_CCY_AMT);
      _l(219);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _REF_CCY_AMT);
      _l(220);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
      _l(221);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0));
      stack.push(42);
      break;
    case 41:
      _l(222);
      _l(223);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _ACC_CCY_AMT);
      _l(224);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _REF_CCY_AMT);
      _l(225);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
      _l(226);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0));
      _l(227);
    // The daily merge adds the positive _REF_CCY_AMT to today's amount, or inserts today's date
    // with that amount.
    case 42:
      _l(228);
      set(_FOUND,_TRUE);
      _l(229);
      stack.push(44);
      break;
    case 43:
      _l(230);
      set(_FOUND,0L);
      stack.push(45);
      break;
    case 44:
      _l(231);
      if (LOCATE(getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2) == 1)
        stack.push(43);
      else
        stack.push(45);
      break;
    case 45:
      _l(232);
      if (!boolVal(_FOUND))
      {
        stack.push(46);
        break;
      }
      _l(233);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0), _REF_CCY_AMT));
      stack.push(47);
      break;
    case 46:
      _l(234);
      _l(235);
      set(_tmp_TODAY, getEB_SystemTables().getToday());
      _l(236);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
      _l(237);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _REF_CCY_AMT));
      _l(238);
    case 47:
      stack.push(56);
      break;
    // A credit code in the normal branch stores the negated, formatted amounts, as the reversal
    // branch does for non-credit codes.
    case 48:
      _l(239);
      _l(240);
      set(_YCCY1, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrAccountCcy),1,_REC_NO,0));
      _l(241);
      set(_YAMT1, op_neg(_ACC_CCY_AMT));
      _l(242);
      getEB_Foundation().ScFormatCcyAmt(_YCCY1, _YAMT1);
      _l(243);
      set(_YCCY2, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
      _l(244);
      set(_YAMT2, op_neg(_REF_CCY_AMT));
      _l(245);
      getEB_Foundation().ScFormatCcyAmt(_YCCY2, _YAMT2);
      _l(246);
      if (!boolVal(_YR_FOUND))
      {
        stack.push(49);
        break;
      }
      _l(247);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _YR_FOUND, _POSN, _YAMT1);
      _l(248);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _YR_FOUND, _POSN, _YCCY1);
      _l(249);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _YR_FOUND, _POSN, _YAMT2);
      _l(250);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _YR_FOUND, _POSN, op_neg(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0)));
      stack.push(50);
      break;
    case 49:
      _l(251);
      _l(252);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccCcy, _POSN, 0, _YAMT1);
      _l(253);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtAccScy, _POSN, 0, _YCCY1);
      _l(254);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffAmtRefCcy, _POSN, 0, _YAMT2);
      _l(255);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffNoNominal, _POSN, 0, op_neg(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTotNom),1,_REC_NO,0)));
      _l(256);
    // The daily merge here uses the negated _YAMT2, so the daily total goes down for credit-code
    // legs.
    case 50:
      _l(257);
      set(_FOUND,_TRUE);
      _l(258);
      stack.push(52);
      break;
    case 51:
      _l(259);
      set(_FOUND,0L);
      stack.push(53);
      break;
    case 52:
      _l(260);
      if (LOCATE(getEB_SystemTables().getToday(), _R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, 1, 0, null, "AR", _POS, 2) == 1)
        stack.push(51);
      else
        stack.push(53);
      break;
    case 53:
      _l(261);
      if (!boolVal(_FOUND))
      {
        stack.push(54);
        break;
      }
      _l(262);
      set(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, op_add(get(_R_SC_FUND_FLOW,getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy,_POS,0), _YAMT2));
      stack.push(55);
      break;
    case 54:
      _l(263);
      _l(264);
      set(_tmp_TODAY, getEB_SystemTables().getToday());
      _l(265);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundFlowDate, _POS, 0, _tmp_TODAY));
      _l(266);
      set(_R_SC_FUND_FLOW, INSERT(_R_SC_FUND_FLOW, getSC_ScvCashAndFundFlow()._FundFlow_SffFundAmtRcy, _POS, 0, _YAMT2));
      _l(267);
    case 55:
      _l(268);
    // The normal branch adds _REF_CCY_AMT: to withdrawals for the credit code and to contributions
    // otherwise. For example, withdrawals of 200 plus 100 become 300.
    case 56:
      _l(269);
      if (!boolVal(op_equal(_YTRANS_TYPE, _CR_CODE)))
      {
        stack.push(57);
        break;
      }
      _l(270);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0,op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0),_REF_CCY_AMT));
      stack.push(58);
      break;
    case 57:
      _l(271);
      _l(272);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0,op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0),_REF_CCY_AMT));
      _l(273);
    case 58:
      stack.push(60);
      break;
    // Dispatches on how the runtime reads _REVERSAL as true or false; both branches meet again at
    // state 60.
    case 59:
      if (boolVal(_REVERSAL))
      {
        _l(116);
        stack.push(15);
        break;
      }
      _l(195);
      stack.push(37);
      break;
    // Both branches join here. The value of withdrawals and of contributions at _LAST_CONTR_POS is
    // formatted in the reference currency and stored back, and then the master record is written
    // for the account.
    case 60:
      _l(274);
      _l(278);
      set(_YAMT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0));
      _l(279);
      getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
      _l(280);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0,_YAMT);
      _l(281);
      set(_YAMT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0));
      _l(282);
      getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
      _l(283);
      set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0,_YAMT);
      _l(284);
      getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC_MASTER, "");
      _l(286);
      // A non-empty fund-flow record is written back under the account number. An empty one leads
      // to state 61, which releases the F.SC.FUND.FLOW lock taken by the read for update.
      if (!boolVal(_R_SC_FUND_FLOW))
      {
        stack.push(61);
        break;
      }
      _l(287);
      getSC_ScvCashAndFundFlow().FundFlow_Write(_SEC_ACC_NO, _R_SC_FUND_FLOW);
      stack.push(62);
      break;
    case 61:
      _l(289);
      _l(290);
      getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _SEC_ACC_NO, "");
      _l(291);
    // Return from UPD_FUND_FLOW to the state pushed by the caller, which is state 3 in the broker
    // loop.
    case 62:
      _l(292, 257);
      break;
    // GET_DR_CR reads the transaction code record, takes _TRANS_KEY from it, and reads the
    // transaction type twice to get _DR_CODE and _CR_CODE. _ERR is cleared before each read
    // because each read reports through it.
    case lbl_GET_DR_CR:
      _l(301);
      set(_DR_CODE, "");
      set(_CR_CODE, "");
      set(_TRANS_KEY, "");
      _l(302);
      set(_ERR, "");
      _l(303);
      set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_YTRANS_TYPE,_ERR));
      _l(305);
      set(_TRANS_KEY,get(_R_SC_TRA_CODE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
      _l(306);
      set(_ERR,"");
      _l(307);
      set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
      _l(309);
      set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
      _l(310);
      set(_ERR,"");
      _l(311);
      set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_TRANS_KEY, _ERR));
      _l(313);
      set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
      _l(314);
      // The current leg's transaction code is compared with _DR_CODE, and _COMI4 becomes "DEBIT"
      // on a match and "CREDIT" otherwise.
      if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode),1,_REC_NO,0),_DR_CODE)))
      {
        stack.push(64);
        break;
      }
      _l(315);
      set(_COMI4, "DEBIT");
      stack.push(65);
      break;
    case 64:
      _l(316);
      _l(317);
      set(_COMI4, "CREDIT");
      _l(318);
    case 65:
      _l(320, 257);
      break;
    // E and ETEXT are cleared first, so any message checked after the rate call comes from that
    // call alone.
    case lbl_CONVERT_AMTS:
      _l(327);
      getEB_SystemTables().setE("");
      getEB_SystemTables().setEtext("");
      set(_RET_CODE, "");
      _l(328);
      set(_Y3, "");
      set(_Y5, "");
      set(_Y6, "");
      _l(329);
      // An _AMT_2 equal to zero is replaced by an empty string before the currency test.
      if (!boolVal(op_equal(_AMT_2, 0L)))
      {
        stack.push(67);
        break;
      }
      _l(330);
      set(_AMT_2, "");
      _l(331);
    case 67:
      _l(332);
      // When both currencies match, the amount is copied and the rate is 1; for example, an _AMT_1
      // of 250 gives an _AMT_2 of 250 and an _XCHANGE of 1.
      if (!boolVal(op_ne(_CCY1, _CCY2)))
      {
        stack.push(69);
        break;
      }
      _l(333);
      // With different currencies, Exchrate is called for _AMT_1 in _CCY1 and _CCY2; the results
      // read afterwards are _AMT_2 and _XCHANGE, while _Y3, _Y5, _Y6 and _RET_CODE only receive
      // its other outputs.
      getST_ExchangeRate().Exchrate("1", _CCY1, _AMT_1, _CCY2, _AMT_2, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
      _l(334);
      // A non-empty ETEXT from the rate call is copied into E.
      if (!boolVal(op_gt(getEB_SystemTables().getEtext(), "")))
      {
        stack.push(68);
        break;
      }
      _l(335);
      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      _l(336);
    case 68:
      stack.push(70);
      break;
    case 69:
      _l(337);
      _l(338);
      set(_AMT_2, _AMT_1);
      set(_XCHANGE, 1L);
      _l(339);
    case 70:
      _l(340, 257);
      break;
    // CHECK_FUND_TRANS sets _SETUP_CODE to 1, and the LOCATE of the leg's code in _SETUP_SEC_CODES
    // clears it when the call returns 1.
    case lbl_CHECK_FUND_TRANS:
      _l(345);
      set(_SETUP_CODE,1L);
      _l(346);
      stack.push(73);
      break;
    case 72:
      _l(347);
      set(_SETUP_CODE,0L);
      stack.push(74);
      break;
    case 73:
      _l(348);
      if (LOCATE(_YTRANS_TYPE, _SETUP_SEC_CODES, 1, 1, 0, null, null, _SS, 2) == 1)
        stack.push(72);
      else
        stack.push(74);
      break;
    case 74:
      _l(350, 257);
      break;
    // FATAL_ERROR copies E into TEXT and passes the routine name to FatalError. stack.clean() then
    // empties the stack, so no pending return runs and invoke's loop ends.
    case lbl_FATAL_ERROR:
      _l(355);
      getEB_SystemTables().setText(getEB_SystemTables().getE());
      _l(356);
      getEB_ErrorProcessing().FatalError("SEC.TRADE.CONTRIB");
      stack.clean();
      break;
    default:
      break;
  }
  // After each case, an empty stack ends the block; otherwise the next state is popped.
  if (stack.empty())
    return null;
  state = stack.peek();
  stack.pop();
} while (state >= 0 && state < 76);
if (state < 0 || state >= 76)
  stack.push(state);
return null;
}

  /**
   * Returns the runtime cached in the session under this class name. Otherwise it builds and
   * initialises a new one, which is stored in the cache only later, when stack() runs at the end
   * of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
     SEC_TRADE_CONTRIB_cl runtimeClass = null;

    jRunTime runtime = session.getRuntimeCache("SEC_TRADE_CONTRIB_cl");
    if (runtime==null)
    {
      runtime = new SEC_TRADE_CONTRIB_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Offers this instance to the session runtime cache. When setRuntimeCache returns true, later
   * init calls reset the existing variables instead of allocating new ones.
   */
  public void stack(SEC_TRADE_CONTRIB_cl masterRuntime)
  {
    if (session.setRuntimeCache("SEC_TRADE_CONTRIB_cl",masterRuntime))
    {
      _NeedInitialise_ = false;
    }
  }

  // <summary>
  // Invoke SUBROUTINE SEC.TRADE.CONTRIB from subroutine
  // </summary>
  public jVar invoke(java.lang.Object... vArgs)
  {
    if (vArgs.length != 1)
      throw new java.lang.RuntimeException("Wrong number of arguments : SEC.TRADE.CONTRIB has 1 arguments ");
    jVar retValue=null;
    boolean _restart=true;
    while (_restart)
    {
      try
      {
        retValue = invoke(vArgs[0]);
        return retValue;
      }
      catch (NeedRestartException _ne)
      {
        // On NeedRestartException, the restart is recorded with the current _REVERSAL, the restart
        // flag is cleared, and create() allocates fresh variables before the call is tried again.
        invokeRestart("SEC_TRADE_CONTRIB_cl",false,new jVar[]{_REVERSAL});
        super.setNeedRestart(false);
        create();
      }
    }
    return retValue;
  }

  // <summary>
  // Invoke SUBROUTINE SEC.TRADE.CONTRIB
  // </summary>
  public jVar invoke(Object vReversal)
  {
    _REVERSAL = toVarNoCache(vReversal);
    int _nbDigitsAfterComma=session.getPrecision();
    invokeStart("SEC_TRADE_CONTRIB_cl",false,new jVar[]{_REVERSAL});
    jStack _stack = new jStack();
    jVar retValue = null;
    _stack.push(0);
    while(!_stack.empty())
    {
      // The loop keeps calling codeblock0 while states are pending; only tops in the range 0 to 75
      // are passed to it.
      if (_stack.peek() >=0 && _stack.peek() < 76)
      {
        retValue = codeblock0(_stack);
      }
    }
    // Variables are released before invokeStop, and the instance is offered to the cache only
    // after the precision is restored.
    release();
    invokeStop("SEC_TRADE_CONTRIB_cl",false,new jVar[]{_REVERSAL});
    session.setPrecision(_nbDigitsAfterComma);
    stack(this);
    return retValue;
  }
  /**
   * These return the routine's dotted name and a fixed line count; each static form gives the same
   * value as its instance form.
   */
  public String getBASICName()
  {
    return "SEC.TRADE.CONTRIB";
  }
  public static String getBASICNameStatic()
  {
    return "SEC.TRADE.CONTRIB";
  }
  public int getNbLines()
  {
    return 262;
  }
  public static int getNbLinesStatic()
  {
    return 262;
  }
  /**
   * Reads a variable by name for inspection. The name may end with a type in parentheses, such as
   * "AMT.1(jVar)". Any failure to find or read the field gives "N/A".
   */
  public String getVarValue(String varName)
  {
    String typeName = "jVar";
    String fieldName = varName;

    // Worked case: "AMT.1(jVar)" splits into type "jVar" and name "AMT.1". A '(' at index 0 is not
    // treated as a suffix.
    int i = fieldName.lastIndexOf("(");
    if (i>0)
    {
      typeName=fieldName.substring(i+1,fieldName.length()-1);
      fieldName=fieldName.substring(0,i);
    }
    // jSystem.convertNameVar maps the dotted name to the Java field name before the reflection
    // lookup.
    fieldName= jSystem.convertNameVar(fieldName);
    String retValue;
    try {
      Field f = null;
      try
      {
        // The lookup tries this class, then only the direct superclass.
        f=this.getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        f=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Here the field's declared Java type replaces the suffix type, so the suffix does not
      // affect how the value is read.
      typeName = f.getType().getName();
      if (typeName.equals("long"))
        retValue=String.valueOf(f.getLong(this));
      else if (typeName.equals("String"))
        retValue=(String)f.get(this);
      else if (typeName.equals("unknow"))
      {
        try
        {
          retValue=((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            retValue=(String)f.get(this);
          }
          catch (Exception ex)
          {
            try
            {
               retValue=String.valueOf(f.getLong(this));
            }
            catch (Exception ex1)
            {
              retValue="N/A";
            }
          }
         }
      }
      else
        retValue=((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e) {
      retValue="N/A";
    }
    return retValue;
  }
  /**
   * Writes a variable by name. Unlike getVarValue, the parenthesised suffix decides the
   * conversion: "long" parses a number, "String" stores the raw text, and anything else calls set
   * on the jVar.
   */
  public String setVarValue(String varName,String value)
  {
    String typeName = "jVar";
    String fieldName = varName;
    int i = fieldName.lastIndexOf("(");
    if (i>0)
    {
      typeName=fieldName.substring(i+1,fieldName.length()-1);
      fieldName=fieldName.substring(0,i);
    }
    fieldName= com.fendenor.tafj.common.jSystem.convertNameVar(fieldName);
    try
    {
      Field f = null;
      try
      {
        f=this.getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        f=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // A value that does not parse as a long, or a field that cannot be found, falls to the catch
      // and returns "! Failure !" instead of the value.
      if (typeName.equals("long"))
      {
        f.setLong(this,java.lang.Long.parseLong(value));
      }
      else if (typeName.equals("String"))
        f.set(this,value);
      else
        ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }
  /**
   * Lists the 54 variable names, each with the "(jVar)" suffix that getVarValue and setVarValue
   * parse. The array is built once per instance.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[54];
      _varList_[0]="ACC.CCY.AMT(jVar)";
      _varList_[1]="AMT.1(jVar)";
      _varList_[2]="AMT.2(jVar)";
      _varList_[3]="CCY1(jVar)";
      _varList_[4]="CCY2(jVar)";
      _varList_[5]="COMI4(jVar)";
      _varList_[6]="CR.CODE(jVar)";
      _varList_[7]="DEPT.CODE(jVar)";
      _varList_[8]="DR.CODE(jVar)";
      _varList_[9]="ER(jVar)";
      _varList_[10]="ERR(jVar)";
      _varList_[11]="FOUND(jVar)";
      _varList_[12]="INT.DEPT.CODE(jVar)";
      _varList_[13]="LAST.CONTR.POS(jVar)";
      _varList_[14]="LCL.CCY(jVar)";
      _varList_[15]="MY.ACCOUNT(jVar)";
      _varList_[16]="MYACCT.LOCKED(jVar)";
      _varList_[17]="NARR1(jVar)";
      _varList_[18]="NARR2(jVar)";
      _varList_[19]="POS(jVar)";
      _varList_[20]="POSN(jVar)";
      _varList_[21]="R.SC.FUND.FLOW(jVar)";
      _varList_[22]="R.SC.REF.ACCOUNT(jVar)";
      _varList_[23]="R.SC.TRA.CODE(jVar)";
      _varList_[24]="R.SC.TRANS.TYPE(jVar)";
      _varList_[25]="R.SEC.ACC.MASTER(jVar)";
      _varList_[26]="R.TRANS.FUND.FLOW(jVar)";
      _varList_[27]="REC.NO(jVar)";
      _varList_[28]="REF.CCY(jVar)";
      _varList_[29]="REF.CCY.AMT(jVar)";
      _varList_[30]="RET.CODE(jVar)";
      _varList_[31]="RETRY(jVar)";
      _varList_[32]="REVERSAL(jVar)";
      _varList_[33]="SEC.ACC.NO(jVar)";
      _varList_[34]="SETUP.CODE(jVar)";
      _varList_[35]="SETUP.SEC.CODES(jVar)";
      _varList_[36]="SS(jVar)";
      _varList_[37]="TODAYS.DATE(jVar)";
      _varList_[38]="TOT.BRK(jVar)";
      _varList_[39]="TRANS.KEY(jVar)";
      _varList_[40]="TRUE(jVar)";
      _varList_[41]="XCHANGE(jVar)";
      _varList_[42]="Y3(jVar)";
      _varList_[43]="Y5(jVar)";
      _varList_[44]="Y6(jVar)";
      _varList_[45]="YAMT(jVar)";
      _varList_[46]="YAMT1(jVar)";
      _varList_[47]="YAMT2(jVar)";
      _varList_[48]="YCCY1(jVar)";
      _varList_[49]="YCCY2(jVar)";
      _varList_[50]="YEAR.MONTH(jVar)";
      _varList_[51]="YR.FOUND(jVar)";
      _varList_[52]="YTRANS.TYPE(jVar)";
      _varList_[53]="tmp.TODAY(jVar)";
    }
    return _varList_;
  }

  /**
   * After the base initialisation, a fresh instance allocates its variables with create(), while
   * one already accepted by the cache only resets them.
   */
  public void init(jSession iSession)
  {
    super.init(iSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  /**
   * Each component getter follows the same three steps: the field if already set, then the session
   * cache entry under the dotted key, and finally a new component that putComponentInCache stores
   * and returns. The session therefore shares one component per key.
   */
  private component_SC_SctTrading_17_cl getSC_SctTrading()
  {
    if (SC_SctTrading != null)
      return SC_SctTrading;
    SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
    if (SC_SctTrading == null) {
      SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",  new component_SC_SctTrading_17_cl(getSession()));
    }
    return SC_SctTrading;
  }
  private component_SC_Config_14_cl getSC_Config()
  {
    if (SC_Config != null)
      return SC_Config;
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (SC_Config == null) {
      SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",  new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
      return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",  new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",  new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }
  private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
  {
    if (SC_ScvCashAndFundFlow != null)
      return SC_ScvCashAndFundFlow;
    SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
    if (SC_ScvCashAndFundFlow == null) {
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",  new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
    }
    return SC_ScvCashAndFundFlow;
  }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",  new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }
  private component_EB_Foundation_18_cl getEB_Foundation()
  {
    if (EB_Foundation != null)
      return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) {
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",  new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
  }
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
      return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null) {
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",  new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
  {
    if (SC_ScoPortfolioMaintenance != null)
      return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) {
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",  new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
    }
    return SC_ScoPortfolioMaintenance;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) {
      EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(getSession()));
    }
    return EB_Utility;
  }
  /**
   * Gives the 13 component keys used by the getters, in the order the fields are declared.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
    	_componentList_ = new String[14];
    	_componentList_[0] = "SC.SctTrading";
    	_componentList_[1] = "SC.Config";
    	_componentList_[2] = "ST.ExchangeRate";
    	_componentList_[3] = "EB.ErrorProcessing";
    	_componentList_[4] = "EB.DataAccess";
    	_componentList_[5] = "SC.ScvCashAndFundFlow";
    	_componentList_[6] = "ST.CompanyCreation";
    	_componentList_[7] = "EB.SystemTables";
    	_componentList_[8] = "AC.AccountOpening";
    	_componentList_[9] = "EB.Foundation";
    	_componentList_[10] = "EB.Security";
    	_componentList_[11] = "SC.ScoPortfolioMaintenance";
    	_componentList_[12] = "EB.Utility";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable except _REVERSAL, which invoke assigns from
   * its argument.
   */
  public void create()
  {
    _SS = jVarFactory.get();
    _YEAR_MONTH = jVarFactory.get();
    _POS = jVarFactory.get();
    _SEC_ACC_NO = jVarFactory.get();
    _YTRANS_TYPE = jVarFactory.get();
    _YR_FOUND = jVarFactory.get();
    _MY_ACCOUNT = jVarFactory.get();
    _CCY2 = jVarFactory.get();
    _ACC_CCY_AMT = jVarFactory.get();
    _CCY1 = jVarFactory.get();
    _R_SC_TRA_CODE = jVarFactory.get();
    _INT_DEPT_CODE = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _LCL_CCY = jVarFactory.get();
    _REF_CCY_AMT = jVarFactory.get();
    _R_SC_TRANS_TYPE = jVarFactory.get();
    _CR_CODE = jVarFactory.get();
    _R_SEC_ACC_MASTER = jVarFactory.get();
    _REC_NO = jVarFactory.get();
    _DR_CODE = jVarFactory.get();
    _tmp_TODAY = jVarFactory.get();
    _Y6 = jVarFactory.get();
    _ERR = jVarFactory.get();
    _Y5 = jVarFactory.get();
    _Y3 = jVarFactory.get();
    _R_SC_REF_ACCOUNT = jVarFactory.get();
    _RETRY = jVarFactory.get();
    _YAMT2 = jVarFactory.get();
    _YAMT1 = jVarFactory.get();
    _TRUE = jVarFactory.get();
    _SETUP_CODE = jVarFactory.get();
    _AMT_2 = jVarFactory.get();
    _NARR2 = jVarFactory.get();
    _AMT_1 = jVarFactory.get();
    _NARR1 = jVarFactory.get();
    _ER = jVarFactory.get();
    _TRANS_KEY = jVarFactory.get();
    _MYACCT_LOCKED = jVarFactory.get();
    _TOT_BRK = jVarFactory.get();
    _SETUP_SEC_CODES = jVarFactory.get();
    _LAST_CONTR_POS = jVarFactory.get();
    _DEPT_CODE = jVarFactory.get();
    _POSN = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _COMI4 = jVarFactory.get();
    _YCCY2 = jVarFactory.get();
    _R_TRANS_FUND_FLOW = jVarFactory.get();
    _YCCY1 = jVarFactory.get();
    _XCHANGE = jVarFactory.get();
    _TODAYS_DATE = jVarFactory.get();
    _REF_CCY = jVarFactory.get();
    _YAMT = jVarFactory.get();
    _R_SC_FUND_FLOW = jVarFactory.get();
  }

  /**
   * Resets the same variables that create allocated, leaving _REVERSAL to be replaced by the next
   * invoke.
   */
  public void reset()
  {
    _SS.reset();
    _YEAR_MONTH.reset();
    _POS.reset();
    _SEC_ACC_NO.reset();
    _YTRANS_TYPE.reset();
    _YR_FOUND.reset();
    _MY_ACCOUNT.reset();
    _CCY2.reset();
    _ACC_CCY_AMT.reset();
    _CCY1.reset();
    _R_SC_TRA_CODE.reset();
    _INT_DEPT_CODE.reset();
    _FOUND.reset();
    _LCL_CCY.reset();
    _REF_CCY_AMT.reset();
    _R_SC_TRANS_TYPE.reset();
    _CR_CODE.reset();
    _R_SEC_ACC_MASTER.reset();
    _REC_NO.reset();
    _DR_CODE.reset();
    _tmp_TODAY.reset();
    _Y6.reset();
    _ERR.reset();
    _Y5.reset();
    _Y3.reset();
    _R_SC_REF_ACCOUNT.reset();
    _RETRY.reset();
    _YAMT2.reset();
    _YAMT1.reset();
    _TRUE.reset();
    _SETUP_CODE.reset();
    _AMT_2.reset();
    _NARR2.reset();
    _AMT_1.reset();
    _NARR1.reset();
    _ER.reset();
    _TRANS_KEY.reset();
    _MYACCT_LOCKED.reset();
    _TOT_BRK.reset();
    _SETUP_SEC_CODES.reset();
    _LAST_CONTR_POS.reset();
    _DEPT_CODE.reset();
    _POSN.reset();
    _RET_CODE.reset();
    _COMI4.reset();
    _YCCY2.reset();
    _R_TRANS_FUND_FLOW.reset();
    _YCCY1.reset();
    _XCHANGE.reset();
    _TODAYS_DATE.reset();
    _REF_CCY.reset();
    _YAMT.reset();
    _R_SC_FUND_FLOW.reset();
  }

  /**
   * Calls CLEAR on each variable, and unlike reset it includes _REVERSAL.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _SS.CLEAR();
    _YEAR_MONTH.CLEAR();
    _POS.CLEAR();
    _SEC_ACC_NO.CLEAR();
    _YTRANS_TYPE.CLEAR();
    _REVERSAL.CLEAR();
    _YR_FOUND.CLEAR();
    _MY_ACCOUNT.CLEAR();
    _CCY2.CLEAR();
    _ACC_CCY_AMT.CLEAR();
    _CCY1.CLEAR();
    _R_SC_TRA_CODE.CLEAR();
    _INT_DEPT_CODE.CLEAR();
    _FOUND.CLEAR();
    _LCL_CCY.CLEAR();
    _REF_CCY_AMT.CLEAR();
    _R_SC_TRANS_TYPE.CLEAR();
    _CR_CODE.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _REC_NO.CLEAR();
    _DR_CODE.CLEAR();
    _tmp_TODAY.CLEAR();
    _Y6.CLEAR();
    _ERR.CLEAR();
    _Y5.CLEAR();
    _Y3.CLEAR();
    _R_SC_REF_ACCOUNT.CLEAR();
    _RETRY.CLEAR();
    _YAMT2.CLEAR();
    _YAMT1.CLEAR();
    _TRUE.CLEAR();
    _SETUP_CODE.CLEAR();
    _AMT_2.CLEAR();
    _NARR2.CLEAR();
    _AMT_1.CLEAR();
    _NARR1.CLEAR();
    _ER.CLEAR();
    _TRANS_KEY.CLEAR();
    _MYACCT_LOCKED.CLEAR();
    _TOT_BRK.CLEAR();
    _SETUP_SEC_CODES.CLEAR();
    _LAST_CONTR_POS.CLEAR();
    _DEPT_CODE.CLEAR();
    _POSN.CLEAR();
    _RET_CODE.CLEAR();
    _COMI4.CLEAR();
    _YCCY2.CLEAR();
    _R_TRANS_FUND_FLOW.CLEAR();
    _YCCY1.CLEAR();
    _XCHANGE.CLEAR();
    _TODAYS_DATE.CLEAR();
    _REF_CCY.CLEAR();
    _YAMT.CLEAR();
    _R_SC_FUND_FLOW.CLEAR();
  }
  /**
   * Releases each variable that create allocated. invoke calls it once the state machine has
   * finished.
   */
  public void release()
  {
    _SS.release();
    _YEAR_MONTH.release();
    _POS.release();
    _SEC_ACC_NO.release();
    _YTRANS_TYPE.release();
    _YR_FOUND.release();
    _MY_ACCOUNT.release();
    _CCY2.release();
    _ACC_CCY_AMT.release();
    _CCY1.release();
    _R_SC_TRA_CODE.release();
    _INT_DEPT_CODE.release();
    _FOUND.release();
    _LCL_CCY.release();
    _REF_CCY_AMT.release();
    _R_SC_TRANS_TYPE.release();
    _CR_CODE.release();
    _R_SEC_ACC_MASTER.release();
    _REC_NO.release();
    _DR_CODE.release();
    _tmp_TODAY.release();
    _Y6.release();
    _ERR.release();
    _Y5.release();
    _Y3.release();
    _R_SC_REF_ACCOUNT.release();
    _RETRY.release();
    _YAMT2.release();
    _YAMT1.release();
    _TRUE.release();
    _SETUP_CODE.release();
    _AMT_2.release();
    _NARR2.release();
    _AMT_1.release();
    _NARR1.release();
    _ER.release();
    _TRANS_KEY.release();
    _MYACCT_LOCKED.release();
    _TOT_BRK.release();
    _SETUP_SEC_CODES.release();
    _LAST_CONTR_POS.release();
    _DEPT_CODE.release();
    _POSN.release();
    _RET_CODE.release();
    _COMI4.release();
    _YCCY2.release();
    _R_TRANS_FUND_FLOW.release();
    _YCCY1.release();
    _XCHANGE.release();
    _TODAYS_DATE.release();
    _REF_CCY.release();
    _YAMT.release();
    _R_SC_FUND_FLOW.release();
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, including
   * inherited ones. Each name has the prefix removed and '_' turned into '.', and the names are
   * joined with field marks.
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder structuresDescription = new java.lang.StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean firstStructure = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstStructure)
          structuresDescription.append(sFM);
        firstStructure = false;
        structuresDescription.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(structuresDescription.toString());
  }
  
  /**
   * Maps a dotted structure name back to its prefixed static String[] field and joins its entries
   * with field marks. A missing structure, or any reflection error, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structureName__)
  {
    String structureName = structureName__.toString();
    java.lang.StringBuilder structuresDescription = new java.lang.StringBuilder();
    try{
      Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (structField != null) {
        String[] fields = (String[])structField.get(null);
        boolean firstField = true;
        for (String field : fields) {
          if (!firstField)
            structuresDescription.append(sFM);
          firstField = false;
          structuresDescription.append(field);
        }
      }
    } catch (Exception e) {
      // structure not found
    }
    return jVarFactory.get(structuresDescription.toString());
  }
  
  /**
   * Returns an empty array, so no dependency names are reported.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{
				};
  }

	/**
	 * Returns the single parameter name, "REVERSAL", from the shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REVERSAL";
		};
		return _paramList_;
	}

	/**
	 * Returns the current _REVERSAL, which is set by the latest invoke.
	 */
	public jVar[] getParams() {
	    return new jVar[]{_REVERSAL};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "REVERSAL";
		};
		return _paramList_;
	}
	/**
	 * This and the following accessors return constant strings, and each static form matches its
	 * instance form, so callers can read them with or without an instance.
	 */
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SEC.TRADE.CONTRIB.b";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SEC.TRADE.CONTRIB.b";
	}
	static public String getCompileInfoStatic() {
		return "1588022259849\t27 Apr 2020 21:17:39\tbuildhost-01.example\t0";
	}
	public String getCompileInfo() {
		return "1588022259849\t27 Apr 2020 21:17:39\tbuildhost-01.example\t0";
	}
	static public String getPackageBasicStatic() {
		return "SC.ScvCashAndFundFlow";
	}
	public String getPackageBasic() {
		return "SC.ScvCashAndFundFlow";
	}
	static public String getImportBasicStatic() {
    	return "com.fendenor.t24";
	}
	public String getImportBasic() {
    	return "com.fendenor.t24";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
