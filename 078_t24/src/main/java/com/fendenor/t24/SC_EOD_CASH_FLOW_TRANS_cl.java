/*
 * Builds end-of-day cash flow records for the one financial account key passed in as K.FIN.ACC,
 * then settles outstanding margin calls on the linked securities account (SAM) record. main reads
 * the account's contract balances. When they moved today, it fetches today's statement entries,
 * finds the SAM through the reference account record for a customer account or marks the account
 * as internal, and passes the entries to lbl_UPDATE_FILES. That loop filters each entry by
 * transaction code. lbl_UPDATE_CASH_FLOW_TRANS then converts the amount to the SAM reference
 * currency, appends it or stamps a reversal date on the record keyed SAM.date, and writes the
 * record back. Afterwards lbl_UPDATE_MARGIN_CAL totals today's eligible inflows and uses them to
 * reduce or remove earlier margin call amounts; all labels share state through instance fields,
 * and the rest of the class ties the routine into the runtime.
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
 * Holds every routine variable as an instance field, so the label methods pass data to one another
 * through these fields rather than through parameters; one instance is kept per session and is
 * reset or recreated whenever init runs.
 */
public class SC_EOD_CASH_FLOW_TRANS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which consults the session's component cache first.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_AM_Performance_19_cl AM_Performance = null;
    public component_EB_API_9_cl EB_API = null;


   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
    * _inMove_ from another caller.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) move();
   }
   /**
    * An interrupt during the sleep is swallowed, so keepMoving simply tests its flag again.
    */
   public void move()
   {
      try { Thread.sleep(200L); } catch (InterruptedException e) { }
   }
   public void stopMoving()
   {
      _inMove_ = false;
   }
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
/**
 * Loop control flags shared by every loop in the label methods; each loop puts them back to false,
 * false and true when it ends so the next loop starts from a known state.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True until stack manages to cache this instance in the session; from then on init calls reset
 * instead of create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_=true;

   /**
    * Name arrays built on first request; _paramList_ is static, so a single array serves every
    * instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_=null;
   private static String[] _paramList_=null;

public jVar _MGN_CAL_COUNT;
public jVar _DUMMY;
public jVar _ACC_CCY;
public jVar _K_TRANS_FLOW_KEY;
public jVar _TYPE;
public jVar _REF_CCY_AMT;
public jVar _VALUE_DATE;
public jVar _REF_NO;
public jVar _FT_EXRATE;
public jVar _PPP;
public jVar _AMT_CALC;
public jVar _RND_REF_AMT;
public jVar _SYSTEM_ID;
public jVar _K_STMT_ENTRY;
public jVar _DEPT;
/**
 * SAM record. main only tests whether it is non-empty before margin handling, so it holds
 * whichever SAM record was read last, by lbl_GET_SEC_ACC or lbl_UPDATE_CASH_FLOW_TRANS.
 */
public jVar _R_SEC_ACC;
public jVar _POS;
public jVar _RET_CODE;
public jVar _Y6;
public jVar _BOOKING_DATE;
public jVar _Y5;
public jVar _FT_READ_ERR;
public jVar _Y3;
public jVar _POS_DATE;
public jVar _IN_OUT_FLAG;
/**
 * Cash flow record for key SAM.flow date, read and written per entry while posting;
 * _R_CASH_FLOW_TRANS1 holds a separate read of today's record that is used only by the margin call
 * labels.
 */
public jVar _R_CASH_FLOW_TRANS;
public jVar _SUM_MGN_CAL_AMT;
/**
 * Per-entry switch, set true before the internal account check. lbl_CHECK_INT_ACCT_INCLUSION may
 * clear it to keep an entry out of the cash flow record.
 */
public jVar _DO_CFT_UPDATE;
/**
 * YES when the cash flow record already exists, empty otherwise. It decides between appending a
 * new value position and setting the first one, and whether the key is added to the concat file.
 */
public jVar _YR_FOUND;
public jVar _PERCENTAGE;
public jVar _ER;
public jVar _ACCOUNT_NUMBER;
public jVar _TRANS_COUNT;
public jVar _MODULE;
public jVar _SEC_TRANS_CODE;
public jVar _CURR_NO;
public jVar _XCHANGE;
public jVar _APP;
public jVar _ACC_XCHANGE;
public jVar _MORE_SES;
public long _NO_MORE;
public jVar _PP;
public jVar _FEE_FLOW;
public jVar _I;
public jVar _ROUTINE;
public jVar _R_EB_CONTRACT_BALANCES;
public jVar _tmp_C_d_BV_TXN_UPD;
/**
 * Copy of the cash flow record's transaction reference field, taken after each append. Reversals
 * search it and blank the matched position, so a second reversal of the same reference matches a
 * later occurrence.
 */
public jVar _TRANS_REF;
public jVar _YTR_TYPE;
public jVar _TEMP_TOT_AMT;
public jVar _YFIELD;
public jVar _INTERNAL_ACCOUNT;
public jVar _K_FIN_ACC;
public jVar _R_REF_ACC;
public jVar _REF_CCY;
public jVar _CHARGE_TYPE;
public jVar _ACCOUNT_AMT;
/**
 * Amount available to cover margin calls, summed by lbl_PROCESS_MARGIN_CALL and consumed step by
 * step by lbl_MANIPULATE_SAM_REC.
 */
public jVar _TOT_AMT;
public jVar _SET_WRITE;
public jVar _NEW_POSN;
public jVar _FKEY;
/**
 * Set to 1 by lbl_LOG_EXCEPTIONS and by some lookups. lbl_UPDATE_CASH_FLOW_TRANS skips the write
 * while it is set, and lbl_UPDATE_FILES puts it back to 0 for each entry.
 */
public jVar _IGNORE_FLAG;
public jVar _FLOW_DATE;
public jVar _K_TRANS_FLOW_KEY1;
public jVar _R_STMT_ENTRY;
public jVar _TRADE_DATE;
public jVar _CODE;
public jVar _STMT_ENTRIES;
public jVar _POS2;
public jVar _POS1;
public jVar _K_SEC_ACC;
public jVar _MULTI_FACTOR;
public jVar _R_FUNDS_TRANSFER;
public jVar _INSFLG;
public jVar _MARGIN_RATE;
public jVar _RETRY;
public jVar _MESS;
public jVar _REVERSAL;
public jVar _VALUE;
public jVar _FNAME;
public jVar _R_CASH_FLOW_TRANS1;
public jVar _EB_CONTRACT_BALANCES_ERR;
public jVar _CPOS;
public jVar _SETUP_CODE;
public jVar _ERR_MSG;
public jVar _YID;
/**
 * Return codes for labels. A label that returns -1 lets its caller carry on; each caller returns
 * any other value straight up, unwinding all nested labels.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label numbers that match getLabelName; GOSUB dispatches only main (0).
 */
protected static final int main = 0;
protected static final int lbl_CHECK_INT_ACCT_INCLUSION = 1;
protected static final int lbl_SC_CFT_UPD = 2;
protected static final int lbl_GET_SEC_ACC = 3;
protected static final int lbl_CHECK_INTERNAL_ACCOUNT = 4;
protected static final int lbl_WRITE_SAM = 5;
protected static final int lbl_PROCESS_MARGIN_CALL = 6;
protected static final int lbl_UPDATE_FILES = 7;
protected static final int lbl_CONVERT_AMTS = 8;
protected static final int lbl_MANIPULATE_SAM_REC = 9;
protected static final int lbl_UPDATE_CASH_FLOW_TRANS = 10;
protected static final int lbl_LOG_EXCEPTIONS = 11;
protected static final int lbl_UPDATE_MARGIN_CAL = 12;



/**
 * Handles one account. It posts today's entries when the balances moved today; otherwise it only
 * looks up the SAM for a customer account. It then runs margin settlement when a SAM record is
 * held.
 */
protected int  main()
{
// Per-call state is cleared first, because the instance and its fields may come back from the
// session cache holding values from the previous account.
_l(152);
  _NO_MORE = 0L;
_l(153);
  set(_IGNORE_FLAG,"");
_l(154);
  set(_INTERNAL_ACCOUNT,jAtVariable.FALSE);
_l(155);
  set(_STMT_ENTRIES,"");
_l(156);
  set(_ACCOUNT_NUMBER,"");
_l(157);
  set(_R_SEC_ACC,"");
// The read error lands in _EB_CONTRACT_BALANCES_ERR and is not tested here; only the two date
// fields compared below decide the path.
_l(161);
  set(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates().EbContractBalances_Read(_K_FIN_ACC,_EB_CONTRACT_BALANCES_ERR));
_l(164);
  // Post entries process only if the last balance update or the last dated balance update is today
  if (boolVal(op_or(op_equal(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbDateLastUpdate,0,0),getEB_SystemTables().getToday()),op_equal(get(_R_EB_CONTRACT_BALANCES,getRE_ConBalanceUpdates()._EbContractBalances_EcbLastAcBalUpd,0,0),getEB_SystemTables().getToday()))))
  {
// Builds a two-attribute argument for GetAcctEntTodayLworkday: attribute 1 is the account key and
// attribute 2 is the value 2.
_l(166);
   set(_ACCOUNT_NUMBER,1,0,0,_K_FIN_ACC);
_l(167);
   set(_ACCOUNT_NUMBER,2,0,0,2);
_l(168);
   // Fills _STMT_ENTRIES with the entry ids that lbl_UPDATE_FILES consumes with REMOVE; _ERR_MSG
   // is not examined.
   getAC_EntryCreation().GetAcctEntTodayLworkday(_ACCOUNT_NUMBER,_STMT_ENTRIES,_ERR_MSG);
_l(170);
   // With no entries neither SAM lookup runs, so _R_SEC_ACC stays empty and the margin block below
   // is skipped as well.
   if (boolVal(_STMT_ENTRIES))
   {
_l(172);
    // Customer accounts are not of the form 3A0N; internal accounts are
    if (boolVal(NOT(op_match(_K_FIN_ACC,"3A0N"))))
    {
// For a customer account the SAM id comes from the reference account. For an internal account each
// entry supplies its own SAM id later, in lbl_CHECK_INT_ACCT_INCLUSION.
_l(173, 180);
     _Sys_PostGlobus = lbl_GET_SEC_ACC();
     if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
    }
    else
    {
_l(174);
_l(175, 180);
     _Sys_PostGlobus = lbl_CHECK_INTERNAL_ACCOUNT();
     if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
    }
_l(176);
_l(178, 180);
    // Runs after either lookup, so _INTERNAL_ACCOUNT and _K_SEC_ACC are already set when the
    // entries are processed.
    _Sys_PostGlobus = lbl_UPDATE_FILES();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
   }
_l(179);
  }
  else
  {
_l(180);
_l(181);
   // With no balance movement today nothing is posted. A customer account still loads its SAM, so
   // pending margin calls can be settled against today's cash flow record.
   if (boolVal(NOT(op_match(_K_FIN_ACC,"3A0N"))))
   {
_l(182, 180);
    _Sys_PostGlobus = lbl_GET_SEC_ACC();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
   }
_l(183);
  }
_l(184);

  // --------------- UPDATING SAM FILE FOR POST ENTRIES PROCESS ----------------------
_l(186);
  // For an internal account this can still be non-empty, holding the SAM that was read last while
  // entries were posted.
  if (boolVal(_R_SEC_ACC))
  {
_l(187);
   set(_POS_DATE,"");
   set(_MGN_CAL_COUNT,"");
   set(_SET_WRITE,"");
// Counts the margin call effective dates; DCOUNT of an empty field gives 0.
_l(188);
   set(_MGN_CAL_COUNT,DCOUNT(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,0,0),(Character)jAtVariable.VM));
_l(190);
   // LOCATE puts today's position among the effective dates into _POS_DATE; case 1 is the
   // not-found branch, which blanks it.
   switch (LOCATE(getEB_SystemTables().getToday(),_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1,0,null,null,_POS_DATE,2))
   {
   case 1:
_l(191);
    set(_POS_DATE,"");
    break;
   default:break;
   }
_l(192);
_l(193);
   // Settles margin calls only when a margin call amount exists and either today is one of the
   // effective dates or there are at least two dates. For example, a single call dated yesterday
   // does not qualify, but a single call dated today does.
   if (boolVal(op_and(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,0,0),op_or(_POS_DATE,op_gt(_MGN_CAL_COUNT,1L)))))
   {
_l(194, 180);
    _Sys_PostGlobus = lbl_UPDATE_MARGIN_CAL();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
   }
_l(195);
  }
_l(196);
_l(199, 257);
 // Returning -1 makes invoke pass the result to check rather than CB.
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Finds the SAM for the account through its reference account record and loads the SAM into
 * _R_SEC_ACC.
 */
protected int  lbl_GET_SEC_ACC()
{
  // --------------------- GENERATING SAM ID FOR REFERENCE ACCOUNT ----------------
_l(205);
  set(_ER,"");
  set(_R_REF_ACC,"");
_l(206);
  set(_K_SEC_ACC,"");
_l(207);
  set(_R_REF_ACC,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_K_FIN_ACC,_ER));
_l(209);
  // On a read error, the message, file name and key are prepared and _IGNORE_FLAG is set;
  // _K_SEC_ACC stays empty.
  if (boolVal(_ER))
  {
_l(210);
   set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",(Character)jAtVariable.FM).concat(_K_FIN_ACC).concat(jAtVariable.VM).concat(getSC_ScvCashAndFundFlow().getFnScRefAccount()));
_l(211);
   set(_FNAME,getSC_ScvCashAndFundFlow().getFnScRefAccount());
_l(212);
   set(_FKEY,_K_FIN_ACC);
_l(213);
   set(_IGNORE_FLAG,1L);
  }
  else
  {
_l(214);
// Attribute 1 of the reference account record holds the SAM id. The flow key built from it uses
// today's date, so SAM id S1 gives S1.<today>.
_l(215);
   set(_K_SEC_ACC,get(_R_REF_ACC,1L,0,0));
_l(216);
   set(_K_TRANS_FLOW_KEY,op_cat(_K_SEC_ACC,".").concat(getEB_SystemTables().getToday()));
  }
_l(217);
_l(218);
  set(_R_SEC_ACC,"");
  set(_ER,"");
// The SAM read runs in both branches, and its error code is left in _ER.
_l(219);
  set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC,_ER));
_l(221, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Marks the account as internal, so each entry will pass through lbl_CHECK_INT_ACCT_INCLUSION.
 */
protected int  lbl_CHECK_INTERNAL_ACCOUNT()
{
  // ~~~~ To determine whether the account is internal or not ~~~~~
_l(229);
  set(_INTERNAL_ACCOUNT,jAtVariable.TRUE);
_l(230);
  // A SspInclAccrFees setting of NONE or blank sets _IGNORE_FLAG. lbl_CHECK_INT_ACCT_INCLUSION
  // also drops every entry under these settings through its default branch.
  if (boolVal(op_or(op_equal(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),"NONE"),op_equal(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),""))))
  {
_l(231);
   set(_IGNORE_FLAG,1L);
  }
_l(232);
_l(234, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Walks the entry id list. For each entry that can be read and whose transaction code is
 * configured for cash or fee flow, it derives the amount, currency, dates, direction and
 * reference, then hands them to lbl_UPDATE_CASH_FLOW_TRANS.
 */
protected int  lbl_UPDATE_FILES()
{
_l(240);
  do
  {
   _isContinue_ = false;
_l(241);
   // REMOVE takes the next id from a pointer held with _STMT_ENTRIES and puts the delimiter that
   // followed it into _MORE_SES, which is 0 once the list is exhausted.
   REMOVE(_K_STMT_ENTRY,_STMT_ENTRIES,_MORE_SES);
_l(242);
   // Stop only when both the entry id and the delimiter are empty, so an empty value does not end the list early
   if (_isBreak_ || !boolVal(op_cat(_K_STMT_ENTRY,_MORE_SES))) break;
// Reset for every entry, so an exception logged for one entry does not block the write for the
// next.
_l(243);
   set(_IGNORE_FLAG,0L);
_l(244);
   set(_ER,"");
   set(_R_STMT_ENTRY,"");
_l(245);
   set(_R_STMT_ENTRY,getAC_EntryCreation().StmtEntry_Read(_K_STMT_ENTRY,_ER));
_l(247);
   // An unreadable entry is logged and skipped, and the loop goes on with the next id.
   if (boolVal(_ER))
   {
_l(248);
    set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",(Character)jAtVariable.FM).concat(_K_STMT_ENTRY).concat(jAtVariable.VM).concat(getSC_ScvCashAndFundFlow().getFnStmtEntry()));
_l(249);
    set(_FNAME,getSC_ScvCashAndFundFlow().getFnStmtEntry());
_l(250);
    set(_FKEY,_K_STMT_ENTRY);
_l(251, 180);
    _Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
   }
   else
   {
_l(252);
_l(254);
    set(_FEE_FLOW,"");
// The entry's transaction code, matched against the two configured code lists below.
_l(255);
    set(_YTR_TYPE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0));
_l(256);
    set(_SEC_TRANS_CODE,1L);
    set(_SETUP_CODE,0L);
_l(257);
    // _PP is the code's position in the cash setup list; case 1 is the not-found branch and sets
    // it to 0.
    switch (LOCATE(_YTR_TYPE,getSC_ScvCashAndFundFlow().getCTransSetupCash(),1,1,0,null,null,_PP,2))
    {
    case 1:
     set(_PP,0L);
     break;
    default:break;
    }
_l(259);
    // Same lookup in the fee flow list, giving _PPP.
    switch (LOCATE(_YTR_TYPE,getSC_ScvCashAndFundFlow().getCTransSetupFeeflow(),1,1,0,null,null,_PPP,2))
    {
    case 1:
     set(_PPP,0L);
     break;
    default:break;
    }
    if (_isBreak_) break;
_l(260);
    // A code found in the cash setup list marks the entry for posting.
    if (boolVal(_PP))
    {
_l(261);
     set(_SETUP_CODE,1L);
    }
    else
    {
_l(262);
_l(263);
     set(_SEC_TRANS_CODE,0L);
    }
_l(264);
_l(266);
    // A code in the fee flow list also marks it and flags it as fee flow. For example, a code
    // found only in the fee flow list gives _SETUP_CODE 1 and _FEE_FLOW Y.
    if (boolVal(_PPP))
    {
_l(267);
     set(_FEE_FLOW,"Y");
_l(268);
     set(_SETUP_CODE,1L);
    }
    else
    {
_l(269);
_l(270);
     set(_SEC_TRANS_CODE,0L);
    }
_l(271);
_l(273);
    // Entries whose code is in neither list are skipped without any logging.
    if (boolVal(_SETUP_CODE))
    {
_l(274);
     // Uses the foreign amount and the entry currency when a foreign amount is present and
     // non-zero; otherwise uses the local amount with the local currency.
     if (boolVal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
     {
_l(275);
      set(_ACCOUNT_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
_l(276);
      set(_ACC_CCY,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
     }
     else
     {
_l(277);
_l(278);
      set(_ACCOUNT_AMT,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l(279);
      set(_ACC_CCY,getEB_SystemTables().getLccy());
     }
_l(280);
_l(281);
     set(_VALUE_DATE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0));
_l(282);
     set(_BOOKING_DATE,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
_l(283);
     // A reversal marker of R sends the entry down the reversal path in
     // lbl_UPDATE_CASH_FLOW_TRANS.
     if (boolVal(op_equal(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0),"R")))
     {
      set(_REVERSAL,1L);
     }
     else
     {
      set(_REVERSAL,0L);
     }
// Keeps the part of the transaction reference before the first semicolon, so ABC;1 gives ABC.
_l(284);
     set(_REF_NO,FIELD(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0),";",1));
_l(285);
     // An empty reference is stored as a single space, so _REF_NO is never empty from here on.
     if (boolVal(op_equal(_REF_NO,"")))
     {
      set(_REF_NO," ");
     }
_l(286);
     // Direction follows the sign of the local amount: positive gives I, and zero or negative
     // gives O.
     if (boolVal(op_gt(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),0L)))
     {
      set(_IN_OUT_FLAG,"I");
     }
     else
     {
      set(_IN_OUT_FLAG,"O");
     }
// Customer account entries pass straight through; internal account entries must pass
// lbl_CHECK_INT_ACCT_INCLUSION.
_l(287);
     set(_DO_CFT_UPDATE,jAtVariable.TRUE);
_l(288);
     if (boolVal(_INTERNAL_ACCOUNT))
     {
_l(289, 180);
      _Sys_PostGlobus = lbl_CHECK_INT_ACCT_INCLUSION();
      if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
     }
_l(290);
_l(291);
     if (boolVal(_DO_CFT_UPDATE))
     {
_l(292, 180);
      _Sys_PostGlobus = lbl_UPDATE_CASH_FLOW_TRANS();
      if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
     }
_l(293);
    }
_l(294);
   }
_l(295);
_l(296);
  } while (!_isBreak_ && _loop_);
// Restores the loop flags for the next loop run by this instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(298, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Adds the current entry to the cash flow record for SAM.flow date, or marks an earlier posting as
 * reversed. It then writes the record back and registers a new key in the concat file.
 */
protected int  lbl_UPDATE_CASH_FLOW_TRANS()
{
_l(303);
  set(_YR_FOUND,"");
_l(307);
  // Entries booked before today are filed under today. For example, with today T, a booking date
  // earlier than T gives flow date T, while a booking date of T or later is kept.
  if (boolVal(op_lt(_BOOKING_DATE,getEB_SystemTables().getToday())))
  {
_l(308);
   set(_FLOW_DATE,getEB_SystemTables().getToday());
  }
  else
  {
_l(309);
_l(310);
   set(_FLOW_DATE,_BOOKING_DATE);
  }
_l(311);
_l(313);
  // The cash flow key is the SAM id and the flow date
  set(_K_TRANS_FLOW_KEY,op_cat(_K_SEC_ACC,".").concat(_FLOW_DATE));
_l(316);
  set(_ER,"");
  set(_RETRY,"");
_l(317);
  set(_R_CASH_FLOW_TRANS,"");
// _FT_EXRATE stays empty unless the funds transfer lookup below finds a rate; lbl_CONVERT_AMTS
// passes a found rate to Exchrate.
_l(319);
  set(_FT_EXRATE,"");
_l(320);
  // Only entries whose system id starts with FT look up the funds transfer history record
  // (reference with ;1 appended), and only while CAmRevalueFlow is NO.
  if (boolVal(op_and(op_equal(fGet(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),1,2),"FT"),op_equal(getSC_ScvCashAndFundFlow().getCAmRevalueFlow(),"NO"))))
  {
_l(321);
   set(_R_FUNDS_TRANSFER,getFT_Contract().FundsTransfer_ReadHis(op_cat(_REF_NO,";1"),_FT_READ_ERR));
_l(323);
   // The inflow rate is taken only when this account is the credit account of the transfer;
   // _FT_READ_ERR is not examined.
   if (boolVal(op_equal(_K_FIN_ACC,get(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0))))
   {
_l(324);
    set(_FT_EXRATE,get(_R_FUNDS_TRANSFER,getFT_Contract()._FundsTransfer_AmInflowRate,0,0));
   }
_l(325);
  }
_l(326);
// ReadU reads the record for update. _ER comes back empty when the record exists, and that is what
// sets _YR_FOUND.
_l(329);
  set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow().CashFlowTrans_ReadU(_K_TRANS_FLOW_KEY,_ER,_RETRY));
_l(331);
  if (boolVal(op_equal(_ER,"")))
  {
   set(_YR_FOUND,"YES");
  }
_l(332);
  set(_ER,"");
  set(_RETRY,"");
_l(333);
  set(_R_SEC_ACC,"");
// The SAM is read again here for its reference currency. For an internal account, _K_SEC_ACC was
// replaced by the entry's transaction reference, so that is the SAM read.
_l(335);
  set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_K_SEC_ACC,_ER));
_l(338);
  // A missing SAM is logged, and the entry is not written.
  if (boolVal(_ER))
  {
_l(339);
   set(_MESS,op_cat("RECORD & NOT FOUND ON & FILE",(Character)jAtVariable.FM).concat(_K_SEC_ACC).concat(jAtVariable.VM).concat(getSC_ScvCashAndFundFlow().getFnSecAccMaster()));
_l(340);
   set(_FNAME,getSC_ScvCashAndFundFlow().getFnSecAccMaster());
_l(341);
   set(_FKEY,_K_SEC_ACC);
_l(342, 180);
   _Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
   if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
  }
  else
  {
_l(343);
_l(344);
   set(_REF_CCY,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
// Cleared before conversion so the previous entry's rate is not reused; lbl_CONVERT_AMTS fills it
// again.
_l(345);
   set(_XCHANGE,"");
_l(346, 180);
   _Sys_PostGlobus = lbl_CONVERT_AMTS();
   if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
_l(347);
   // An _IGNORE_FLAG set by a logged conversion failure in this entry stops the write.
   if (boolVal(NOT(_IGNORE_FLAG)))
   {
_l(348);
    if (boolVal(_REVERSAL))
    {
_l(349);
// Holds the CBvTxnUpd setting. Empty or OFF makes a reversal be appended as an ordinary new
// position.
_l(351);
     set(_tmp_C_d_BV_TXN_UPD,getSC_ScvCashAndFundFlow().getCBvTxnUpd());
_l(352);
     if (boolVal(op_or(NOT(_tmp_C_d_BV_TXN_UPD),op_equal(getSC_ScvCashAndFundFlow().getCBvTxnUpd(),"OFF"))))
     {
_l(353, 180);
      _Sys_PostGlobus = lbl_SC_CFT_UPD();
      if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
     }
     else
     {
_l(354);
_l(356);
      // With the setting on and the record present, the reversed reference is looked up in
      // _TRANS_REF.
      if (boolVal(_YR_FOUND))
      {
_l(358);
       // Mark the reversed transaction with today's reversal date
       switch (LOCATE(_REF_NO,_TRANS_REF,1,1,0,null,null,_POS,3))
       {
       // Found: that position in _TRANS_REF is blanked, so a later reversal of the same reference
       // matches another position.
       case 0:
_l(359);
        set(_TRANS_REF,1,_POS,0,"");
        break;
       case 1:
_l(361);
        set(_POS,"");
        break;
       default:break;
       }
_l(363);
       // Only a found position gets the reversal date. For example, reference ABC at position 3
       // sets value 3 of the reversal date field to today.
       if (boolVal(_POS))
       {
_l(364);
        set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_POS,0,getEB_SystemTables().getToday());
       }
_l(365);
      }
      else
      {
_l(366);
_l(367);
       set(_POS,"");
      }
_l(368);
_l(370);
      // If the record is new or the reference was not found, the reversal is appended as a new
      // position instead.
      if (boolVal(op_or(NOT(_YR_FOUND),NOT(_POS))))
      {
_l(371, 180);
       _Sys_PostGlobus = lbl_SC_CFT_UPD();
       if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
      }
_l(372);
     }
_l(373);
    }
    else
    {
_l(375);
_l(376, 180);
     _Sys_PostGlobus = lbl_SC_CFT_UPD();
     if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
    }
_l(377);
_l(379);
    if (boolVal(op_equal(_YR_FOUND,"")))
    {
_l(380);
     set(_YID,_K_SEC_ACC);
_l(381);
     set(_YFIELD,_K_TRANS_FLOW_KEY);
_l(382);
     set(_INSFLG,"I");
_l(383);
     getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT",_YID,_YFIELD,_INSFLG,"AR");
    }
_l(384);
_l(385);
    // The record is written back even when only a reversal date changed.
    getSC_ScvCashAndFundFlow().CashFlowTrans_Write(_K_TRANS_FLOW_KEY,_R_CASH_FLOW_TRANS);
   }
_l(387);
  }
_l(388);
_l(390, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Writes the current entry into one value position of every cash flow field: a new position after
 * the last trade date for an existing record, or the field itself for a new one.
 */
protected int  lbl_SC_CFT_UPD()
{
_l(397);
  // Trade date is the value date when that is before today, otherwise today, so a forward value
  // date is filed with today's trade date.
  if (boolVal(op_lt(_VALUE_DATE,getEB_SystemTables().getToday())))
  {
_l(398);
   set(_TRADE_DATE,_VALUE_DATE);
  }
  else
  {
_l(399);
_l(400);
   set(_TRADE_DATE,getEB_SystemTables().getToday());
  }
_l(401);
_l(405);
  // Round off the reference currency amount
  set(_RND_REF_AMT,_REF_CCY_AMT);
_l(406);
  // RoundAmount rounds _RND_REF_AMT in place for _REF_CCY; _REF_CCY_AMT keeps the unrounded value.
  getEB_API().RoundAmount(_REF_CCY,_RND_REF_AMT,1,"");
_l(409);
  if (boolVal(_YR_FOUND))
  {
// New position equals the number of trade dates plus 1, so two existing trade dates give position
// 3. Every field is written at that same position so the value lists stay aligned.
_l(410);
   set(_NEW_POSN,op_add(DCOUNT(get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),(Character)jAtVariable.VM),1L));
_l(411);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_NEW_POSN,0,_REF_NO);
_l(412);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,_NEW_POSN,0,_TRADE_DATE);
_l(413);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,_NEW_POSN,0,_VALUE_DATE);
_l(414);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId,_NEW_POSN,0,_K_STMT_ENTRY);
_l(415);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_NEW_POSN,0,_IN_OUT_FLAG);
_l(417);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow,_NEW_POSN,0,_FEE_FLOW);
_l(418);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,_NEW_POSN,0,_YTR_TYPE);
// The security code is empty in both branches, so lbl_PROCESS_MARGIN_CALL counts amounts written
// here in full.
_l(419);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_NEW_POSN,0,"");
_l(420);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,_NEW_POSN,0,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
_l(421);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,_NEW_POSN,0,_ACC_XCHANGE);
// The account amount is stored as the currency followed by the amount, so USD and -250 give
// USD-250.
_l(422);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt,_NEW_POSN,0,op_cat(_ACC_CCY,_ACCOUNT_AMT));
_l(423);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_NEW_POSN,0,_RND_REF_AMT);
  }
  else
  {
_l(424);
// For a new record each field is set as a whole, which makes this entry position 1.
_l(425);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0,_REF_NO);
_l(426);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0,_TRADE_DATE);
_l(427);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,0,0,_VALUE_DATE);
_l(428);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId,0,0,_K_STMT_ENTRY);
_l(429);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,0,0,_IN_OUT_FLAG);
_l(431);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFeeFlow,0,0,_FEE_FLOW);
_l(432);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode,0,0,_YTR_TYPE);
_l(433);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,0,0,"");
_l(434);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,0,0,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0));
_l(435);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate,0,0,_ACC_XCHANGE);
_l(436);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt,0,0,op_cat(_ACC_CCY,_ACCOUNT_AMT));
_l(437);
   set(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,0,0,_RND_REF_AMT);
  }
_l(438);
// Refreshed from the record so that reversal lookups see the references just stored.
_l(440);
  set(_TRANS_REF,get(_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0));
_l(441, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Converts _ACCOUNT_AMT in _ACC_CCY into _REF_CCY_AMT in the SAM reference currency, and records
 * the rate used in _ACC_XCHANGE.
 */
protected int  lbl_CONVERT_AMTS()
{
_l(449);
  // E, ETEXT and _RET_CODE are cleared first, so only errors from this Exchrate call are seen
  // below.
  getEB_SystemTables().setE("");
  getEB_SystemTables().setEtext("");
  set(_RET_CODE,"");
_l(450);
  set(_REF_CCY_AMT,"");
_l(451);
  set(_Y3,"");
  set(_Y5,"");
  set(_Y6,"");
_l(452);
  if (boolVal(op_ne(_ACC_CCY,_REF_CCY)))
  {
_l(454);
   // Use the funds transfer inflow rate when one was found
   if (boolVal(_FT_EXRATE))
   {
    set(_XCHANGE,_FT_EXRATE);
   }
_l(456);
   // Exchrate fills _REF_CCY_AMT and the rate in _XCHANGE; _Y3, _Y5 and _Y6 receive outputs that
   // are not read afterwards.
   getST_ExchangeRate().Exchrate("1",_ACC_CCY,_ACCOUNT_AMT,_REF_CCY,_REF_CCY_AMT,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
_l(457);
   // A failure is a non-empty ETEXT or a true first attribute in _RET_CODE. It is logged, which
   // sets _IGNORE_FLAG and stops the write.
   if (boolVal(op_or(op_gt(getEB_SystemTables().getEtext(),""),get(_RET_CODE,1L,0,0))))
   {
_l(458);
    set(_MESS,getEB_SystemTables().getEtext());
_l(459);
    set(_FNAME,"EXCHRATE");
_l(460);
    set(_FKEY,_REF_CCY);
_l(461, 180);
    _Sys_PostGlobus = lbl_LOG_EXCEPTIONS();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
   }
_l(462);
// Set even after a failure, taking whatever rate Exchrate left in _XCHANGE.
_l(463);
   set(_ACC_XCHANGE,_XCHANGE);
  }
  else
  {
_l(464);
// Same currency: the amount is copied unchanged and the rate is recorded as 1.
_l(465);
   set(_REF_CCY_AMT,_ACCOUNT_AMT);
_l(466);
   set(_ACC_XCHANGE,"1");
  }
_l(467);
_l(469, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Writes one exception log entry from _FNAME, _FKEY and _MESS, which each caller sets just before
 * the call, together with fixed type, application, module, code and record number values.
 */
protected int  lbl_LOG_EXCEPTIONS()
{
_l(475);
  set(_TYPE,"S");
_l(476);
  set(_APP,"SC");
_l(477);
  set(_ROUTINE,"");
_l(478);
  set(_MODULE,"SC.EOD.CASH.FLOW.TRANS");
_l(479);
  set(_CODE,"920");
_l(480);
  set(_VALUE,"");
_l(481);
  set(_CURR_NO,"1");
// The department comes from the current user record.
_l(482);
  set(_DEPT,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(483);
  getEB_ErrorProcessing().ExceptionLog(_TYPE,_APP,_ROUTINE,_MODULE,_CODE,_VALUE,_FNAME,_FKEY,_CURR_NO,_MESS,_DEPT);
// Setting _IGNORE_FLAG is how callers learn that the entry failed.
_l(484);
  set(_IGNORE_FLAG,1L);
_l(486, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Decides whether an internal account entry belongs in the cash flow record, clearing
 * _DO_CFT_UPDATE if not. The decision follows the SspInclAccrFees setting: BOTH, SAFEKEEP,
 * ADVISORY, or anything else.
 */
protected int  lbl_CHECK_INT_ACCT_INCLUSION()
{
// The entry's full transaction reference becomes _K_SEC_ACC, which lbl_UPDATE_CASH_FLOW_TRANS then
// uses as the SAM id and as the flow key prefix.
_l(493);
  set(_K_SEC_ACC,get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0));
_l(494);
  if (boolVal(op_equal(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),"BOTH")))
  {
_l(495);
_l(497);
   // for BOTH option we get transactions only for accrued fee
   if (boolVal(op_and(op_ne(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"SCSC"),op_ne(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),"SCAD"))))
   {
_l(498);
    set(_DO_CFT_UPDATE,jAtVariable.FALSE);
   }
   else
   {
_l(499);
_l(500);
    // The code must appear among the safecustody debit codes or, failing that, the credit codes.
    // Case 1 is not-found, so a code missing from both lists drops the entry.
    switch (LOCATE(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),getSC_ScvCashAndFundFlow().getCRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvDebitTxnCode,1,0,null,null,_DUMMY,2))
    {
    case 1:
     {
_l(501);
      switch (LOCATE(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),getSC_ScvCashAndFundFlow().getCRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvCreditTxnCode,1,0,null,null,_DUMMY,2))
      {
      case 1:
       {
_l(502);
        set(_DO_CFT_UPDATE,jAtVariable.FALSE);
        break;
       }
      default:break;
      }
_l(503);
      break;
     }
    default:break;
    }
_l(504);
   }
_l(505);
  }
  else
  {
   if (boolVal(op_or(op_equal(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),"SAFEKEEP"),op_equal(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),"ADVISORY"))))
   {
_l(507);
_l(510);
    // SAFEKEEP pairs charge type SC with system id SCSC; ADVISORY pairs IC with SCAD.
    if (boolVal(op_equal(get(getSC_ScvCashAndFundFlow().getCRAmPerfParameter(),getAM_Performance()._PerfParameter_SspInclAccrFees,0,0),"SAFEKEEP")))
    {
_l(511);
     set(_CHARGE_TYPE,"SC");
     set(_SYSTEM_ID,"SCSC");
    }
    else
    {
_l(512);
_l(513);
     set(_CHARGE_TYPE,"IC");
     set(_SYSTEM_ID,"SCAD");
    }
_l(514);
_l(515);
    // Entries from any other system id are dropped.
    if (boolVal(op_ne(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0),_SYSTEM_ID)))
    {
_l(516);
     set(_DO_CFT_UPDATE,jAtVariable.FALSE);
    }
    else
    {
_l(517);
_l(518);
     // _CPOS is the charge type's position, and the debit and credit codes are read at that same
     // position.
     switch (LOCATE(_CHARGE_TYPE,getSC_ScvCashAndFundFlow().getCRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_CPOS,3))
     {
     case 0:
      {
_l(519);
       // Found: the entry's code must equal the debit or the credit code at _CPOS. For example,
       // codes D1 and C1 at _CPOS admit only D1 or C1.
       if (boolVal(op_and(op_ne(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),get(getSC_ScvCashAndFundFlow().getCRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvDebitTxnCode,_CPOS,0)),op_ne(get(_R_STMT_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0),get(getSC_ScvCashAndFundFlow().getCRSafecustodyValues(),getSC_ScfConfig()._SafecustodyValues_ScvCreditTxnCode,_CPOS,0)))))
       {
_l(520);
        set(_DO_CFT_UPDATE,jAtVariable.FALSE);
       }
_l(521);
       break;
      }
     // A charge type that is not configured drops the entry.
     case 1:
      {
_l(522);
_l(523);
       set(_DO_CFT_UPDATE,jAtVariable.FALSE);
       break;
      }
     default:break;
     }
_l(524);
    }
_l(525);
   }
   else
   {
    // This is to be handled for the default option whether it is PAYROLL or blank
_l(527);
_l(529);
    set(_DO_CFT_UPDATE,jAtVariable.FALSE);
   }
  }
_l(531);
_l(533, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Uses today's qualifying inflows on the cash flow record to pay down earlier margin call amounts
 * on the SAM, starting from the last position, and writes the SAM when any call dated before today
 * was touched.
 */
protected int  lbl_UPDATE_MARGIN_CAL()
{
  // Update the undue margin call amount on the SAM using today's cash flow trans record
_l(541);
  set(_SUM_MGN_CAL_AMT,SUM(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,0,0)));
_l(542);
  set(_K_TRANS_FLOW_KEY1,"");
  set(_R_CASH_FLOW_TRANS1,"");
  set(_RETRY,"");
// Always built with today's date, so only today's cash flow record feeds the margin calculation,
// whatever the entry booking dates were.
_l(543);
  set(_K_TRANS_FLOW_KEY1,op_cat(_K_SEC_ACC,".").concat(getEB_SystemTables().getToday()));
// A separate record variable keeps this read apart from _R_CASH_FLOW_TRANS, which is used while
// posting.
_l(544);
  set(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_K_TRANS_FLOW_KEY1,_ER));
_l(546);
  // Nothing happens when today's record cannot be read or when there is no margin call amount.
  if (boolVal(op_and(NOT(_ER),get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,0,0))))
  {
_l(547, 180);
   _Sys_PostGlobus = lbl_PROCESS_MARGIN_CALL();
   if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
// _TEMP_TOT_AMT keeps the starting total so the used part can be worked out after the loop.
_l(548);
   set(_TEMP_TOT_AMT,_TOT_AMT);
// Walks from the last effective date back to the first.
_l(549);
   set(_POS,_MGN_CAL_COUNT);
_l(550);
   do
   {
    _isContinue_ = false;
_l(551);
    // Stops when the positions run out or the total is used up.
    if (_isBreak_ || !boolVal(op_and(op_gt(_POS,0L),op_gt(_TOT_AMT,0L)))) break;
_l(552);
    // Only calls effective before today are settled; a call effective today is left alone.
    if (boolVal(op_lt(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,_POS,0),getEB_SystemTables().getToday())))
    {
_l(553);
     set(_SET_WRITE,1L);
_l(554, 180);
     _Sys_PostGlobus = lbl_MANIPULATE_SAM_REC();
     if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
    }
_l(555);
_l(556);
    set(_POS,op_sub(_POS,1L));
_l(557);
   } while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(559);
   // _SET_WRITE stays empty when no call was dated before today, so the SAM is then not written.
   if (boolVal(_SET_WRITE))
   {
_l(562);
    // Remove the used amount to update the SAM
    set(_TOT_AMT,op_sub(_TEMP_TOT_AMT,_TOT_AMT));
// _TOT_AMT now holds the amount used, which is taken off the first margin call value. For example,
// a start of 120 with 20 left gives 100.
_l(563);
    set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,1,0,op_sub(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,1,0),_TOT_AMT));
_l(565);
    // If deletions left no first effective date, today is stored there.
    if (boolVal(NOT(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1,0))))
    {
_l(566);
     set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1,0,getEB_SystemTables().getToday());
    }
_l(567);
_l(568, 180);
    _Sys_PostGlobus = lbl_WRITE_SAM();
    if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus;}
   }
_l(569);
  }
_l(570);
_l(572, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Sums into _TOT_AMT the reference amounts of today's inflows for this account that are not
 * reversed and whose reference occurs once; amounts that carry a security code count only at their
 * margin rate.
 */
protected int  lbl_PROCESS_MARGIN_CALL()
{
  // Sum the amount available for revaluation, used to cover the margin call
_l(582);
  set(_TRANS_COUNT,"");
  set(_I,"");
  set(_TOT_AMT,0L);
// Number of value positions in today's record.
_l(583);
  set(_TRANS_COUNT,DCOUNT(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0),(Character)jAtVariable.VM));
_l(584);
  {
   // t_curr_ is the loop counter. It is copied into _I at the top of each pass and advanced from
   // _I at the bottom.
   jVar t_curr_ = jVarFactory.get(1);
   while (_TestFor_(t_curr_,_TRANS_COUNT,1L))
   {
    set(_I,t_curr_);
    _isContinue_ = false;
_l(586);
    // If reversal date available for cash flow then it should not be processed
    if (boolVal(op_and(op_equal(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag,_I,0),"I"),NOT(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_I,0)))))
    {
_l(587);
     // _POS1 is the first position holding this reference, searching from position 1.
     switch (LOCATE(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_I,0),_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null,_POS1,1))
     {
     case 0:
      {
_l(588);
       set(_POS2,"");
_l(589);
       // Searches again from _POS1 plus 1; case 1 is the not-found branch and blanks _POS2.
       switch (LOCATE(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,_I,0),_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,op_add(_POS1,1L),0,null,null,_POS2,2))
       {
       case 1:
_l(590);
        set(_POS2,"");
        break;
       default:break;
       }
_l(591);
// For example, references A, B, A make position 2 (B) countable. Both A positions fail: the first
// because a later A exists, the second because _POS1 is 1 rather than 3.
_l(592);
       // Process the position only if it is the only occurrence of the transaction reference
       if (boolVal(op_and(op_and(op_equal(_POS1,_I),NOT(_POS2)),op_equal(_K_FIN_ACC,get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,_I,0)))))
       {
_l(594);
        // With no security code, the reference amount counts in full.
        if (boolVal(NOT(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_I,0))))
        {
_l(596);
         set(_TOT_AMT,op_add(_TOT_AMT,get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_I,0)));
        }
        else
        {
_l(598);
_l(599);
         set(_PERCENTAGE,"");
         set(_MULTI_FACTOR,"");
         set(_MARGIN_RATE,"");
         set(_AMT_CALC,"");
_l(601);
         // ScParamAssetVal fills the percentage, multiplier and margin rate for the security; only
         // the first value of the first margin rate attribute is used.
         getSC_ScvConfig().ScParamAssetVal(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode,_I,0),_PERCENTAGE,_MULTI_FACTOR,_MARGIN_RATE);
_l(603);
         // Only the margin rate part of the security amount counts
         set(_AMT_CALC,op_mult(get(_R_CASH_FLOW_TRANS1,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt,_I,0),op_div(get(_MARGIN_RATE,1L,1,0),100L)));
// For example, an amount of 1000 with a margin rate of 30 adds 300.
_l(604);
         set(_TOT_AMT,op_add(_TOT_AMT,_AMT_CALC));
        }
_l(605);
       }
_l(606);
       break;
      }
     default:break;
     }
     if (_isBreak_) break;
_l(607);
    }
_l(609);
// The counter advances from _I, the value the body worked with.
_l(610);
    set(t_curr_,_I);
    set(t_curr_,_inc2(_I,1L));
   }
  }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(611, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Applies _TOT_AMT to the margin call at _POS, comparing the total with the call's absolute value.
 */
protected int  lbl_MANIPULATE_SAM_REC()
{
_l(621);
  // Enough to cover the call: a total of 120 against a call of -50 leaves 70, and both the amount
  // and its effective date at _POS are deleted so the two lists stay aligned. The caller walks
  // from high to low positions, so deleting here does not shift the positions still to come.
  if (boolVal(op_ge(_TOT_AMT,ABS(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,_POS,0)))))
  {
_l(622);
   set(_TOT_AMT,op_sub(_TOT_AMT,ABS(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,_POS,0))));
_l(623);
   DEL(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,_POS,0);
_l(624);
   DEL(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,_POS,0);
  }
  else
  {
_l(626);
// Not enough to cover the call: the remainder is added to the call, so a call of -100 with a total
// of 70 becomes -30. The total then drops to 0, which ends the caller's loop.
_l(627);
   set(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,_POS,0,op_add(get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,_POS,0),_TOT_AMT));
_l(628);
   set(_TOT_AMT,0L);
  }
_l(630);
_l(632, 257);
 _Sys_ReturnTo=-1;
 return -1;
}

/**
 * Writes the changed SAM record under _K_SEC_ACC.
 */
protected int  lbl_WRITE_SAM()
{
_l(642);
  getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_K_SEC_ACC,_R_SEC_ACC,"");
_l(645, 257);
 _Sys_ReturnTo=-1;
 return -1;
}
// ==========================================================================

@Override
public jVar invoke(Object... params)
{

// Exactly one argument, the account key, is accepted.
final int PARAMS_LENGTH = 1;
if (params.length != PARAMS_LENGTH) { throw new RuntimeException("Wrong number of arguments : SC.EOD.CASH.FLOW.TRANS has "+PARAMS_LENGTH+" arguments "); }

// Retries after a restart request: the routine is restarted in the runtime, the flag is cleared
// and every variable is recreated before invoking again.
while (true)
{
try
{
return invoke(params[0]);
}
catch (NeedRestartException e)
{
invokeRestart("SC_EOD_CASH_FLOW_TRANS_cl",false, new jVar[]{_K_FIN_ACC});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance when there is one; otherwise builds a new instance, whose
 * _NeedInitialise_ is true, so init calls create.
 */
public static jRunTime INSTANCE(jSession tSession)
{
jRunTime _Instance = null;
_Instance = tSession.getRuntimeCache("SC_EOD_CASH_FLOW_TRANS_cl");
if (_Instance == null) { _Instance = new SC_EOD_CASH_FLOW_TRANS_cl(); _Instance.init(tSession); }
return _Instance;
}

public void stack(SC_EOD_CASH_FLOW_TRANS_cl tInstance)
{
// Caches this instance for the session; on success the next init only resets the variables.
if (session.setRuntimeCache("SC_EOD_CASH_FLOW_TRANS_cl", tInstance))
  _NeedInitialise_=false;
}

/**
 * Runs one call for the given account key, then restores the session precision and caches the
 * instance, even when an error was caught.
 */
public jVar invoke(Object inOrigParam1)
{
// The parameter is stored afresh on each call, which is why create, reset and release leave
// _K_FIN_ACC out.
_K_FIN_ACC=toVarNoCache(inOrigParam1);

int precisionOnINVOKE;
precisionOnINVOKE=session.getPrecision();
invokeStart("SC_EOD_CASH_FLOW_TRANS_cl", false, new jVar[]{_K_FIN_ACC});
JBCCatchableException catchableException=null;
int _Sys_LocalReturn=0;
// A caught error runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error (or any error
// it throws itself) is rethrown after cleanup.
try { _Sys_LocalReturn=main(); }
catch (JBCCatchableException cE) { try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ catchableException=cE; } } catch (JBCCatchableException cEEA) { catchableException=cEEA; } }
// A positive label number returned by main is run through CB; -1 and any other value go to check.
if (_Sys_LocalReturn>0) { CB(_Sys_LocalReturn); } else { check(_Sys_LocalReturn); }
// Variables are released and the instance is re-cached before a pending exception is thrown, so a
// failing call still leaves a reusable instance.
release();
invokeStop("SC_EOD_CASH_FLOW_TRANS_cl", false, new jVar[]{_K_FIN_ACC});
session.setPrecision(precisionOnINVOKE);
stack(this);
if (catchableException!=null){ throw catchableException; }
return _Sys_RetRoutine;
}

// ==========================================================================

public String getBASICName()
{
return "SC.EOD.CASH.FLOW.TRANS";
}
public static String getBASICNameStatic()
{
return "SC.EOD.CASH.FLOW.TRANS";
}
public int getNbLines()
{
return 331;
}
public static int getNbLinesStatic()
{
return 331;
}
/**
 * Lists the 86 variable names with their types, built once and then returned as the same array;
 * these strings are the input format that getVarValue and setVarValue expect.
 */
public String[] getVarList()
{
if (_varList_ == null) { _varList_ = new String[86]; }
 else  { return _varList_; }
_varList_[0]="ACC.CCY(jVar)";
_varList_[1]="ACC.XCHANGE(jVar)";
_varList_[2]="ACCOUNT.AMT(jVar)";
_varList_[3]="ACCOUNT.NUMBER(jVar)";
_varList_[4]="AMT.CALC(jVar)";
_varList_[5]="APP(jVar)";
_varList_[6]="BOOKING.DATE(jVar)";
_varList_[7]="CHARGE.TYPE(jVar)";
_varList_[8]="CODE(jVar)";
_varList_[9]="CPOS(jVar)";
_varList_[10]="CURR.NO(jVar)";
_varList_[11]="DEPT(jVar)";
_varList_[12]="DO.CFT.UPDATE(jVar)";
_varList_[13]="DUMMY(jVar)";
_varList_[14]="EB.CONTRACT.BALANCES.ERR(jVar)";
_varList_[15]="ER(jVar)";
_varList_[16]="ERR.MSG(jVar)";
_varList_[17]="FEE.FLOW(jVar)";
_varList_[18]="FKEY(jVar)";
_varList_[19]="FLOW.DATE(jVar)";
_varList_[20]="FNAME(jVar)";
_varList_[21]="FT.EXRATE(jVar)";
_varList_[22]="FT.READ.ERR(jVar)";
_varList_[23]="I(jVar)";
_varList_[24]="IGNORE.FLAG(jVar)";
_varList_[25]="IN.OUT.FLAG(jVar)";
_varList_[26]="INSFLG(jVar)";
_varList_[27]="INTERNAL.ACCOUNT(jVar)";
_varList_[28]="K.FIN.ACC(jVar)";
_varList_[29]="K.SEC.ACC(jVar)";
_varList_[30]="K.STMT.ENTRY(jVar)";
_varList_[31]="K.TRANS.FLOW.KEY(jVar)";
_varList_[32]="K.TRANS.FLOW.KEY1(jVar)";
_varList_[33]="MARGIN.RATE(jVar)";
_varList_[34]="MESS(jVar)";
_varList_[35]="MGN.CAL.COUNT(jVar)";
_varList_[36]="MODULE(jVar)";
_varList_[37]="MORE.SES(jVar)";
_varList_[38]="MULTI.FACTOR(jVar)";
_varList_[39]="NEW.POSN(jVar)";
_varList_[40]="NO.MORE(long)";
_varList_[41]="PERCENTAGE(jVar)";
_varList_[42]="POS(jVar)";
_varList_[43]="POS.DATE(jVar)";
_varList_[44]="POS1(jVar)";
_varList_[45]="POS2(jVar)";
_varList_[46]="PP(jVar)";
_varList_[47]="PPP(jVar)";
_varList_[48]="R.CASH.FLOW.TRANS(jVar)";
_varList_[49]="R.CASH.FLOW.TRANS1(jVar)";
_varList_[50]="R.EB.CONTRACT.BALANCES(jVar)";
_varList_[51]="R.FUNDS.TRANSFER(jVar)";
_varList_[52]="R.REF.ACC(jVar)";
_varList_[53]="R.SEC.ACC(jVar)";
_varList_[54]="R.STMT.ENTRY(jVar)";
_varList_[55]="REF.CCY(jVar)";
_varList_[56]="REF.CCY.AMT(jVar)";
_varList_[57]="REF.NO(jVar)";
_varList_[58]="RET.CODE(jVar)";
_varList_[59]="RETRY(jVar)";
_varList_[60]="REVERSAL(jVar)";
_varList_[61]="RND.REF.AMT(jVar)";
_varList_[62]="ROUTINE(jVar)";
_varList_[63]="SEC.TRANS.CODE(jVar)";
_varList_[64]="SET.WRITE(jVar)";
_varList_[65]="SETUP.CODE(jVar)";
_varList_[66]="STMT.ENTRIES(jVar)";
_varList_[67]="SUM.MGN.CAL.AMT(jVar)";
_varList_[68]="SYSTEM.ID(jVar)";
_varList_[69]="TEMP.TOT.AMT(jVar)";
_varList_[70]="TOT.AMT(jVar)";
_varList_[71]="TRADE.DATE(jVar)";
_varList_[72]="TRANS.COUNT(jVar)";
_varList_[73]="TRANS.REF(jVar)";
_varList_[74]="TYPE(jVar)";
_varList_[75]="VALUE(jVar)";
_varList_[76]="VALUE.DATE(jVar)";
_varList_[77]="XCHANGE(jVar)";
_varList_[78]="Y3(jVar)";
_varList_[79]="Y5(jVar)";
_varList_[80]="Y6(jVar)";
_varList_[81]="YFIELD(jVar)";
_varList_[82]="YID(jVar)";
_varList_[83]="YR.FOUND(jVar)";
_varList_[84]="YTR.TYPE(jVar)";
_varList_[85]="tmp.C$BV.TXN.UPD(jVar)";
return _varList_;
}
public String getVarValue(String inString)
{
String _fieldName = "";
// Splits NAME(type) into name and type, so NO.MORE(long) gives name NO.MORE and type long; without
// a parenthesis the type stays jVar.
int indic = inString.lastIndexOf("(");
String _varType = "jVar";
if (indic > 0) {
	_varType = inString.substring(indic + 1, inString.length() - 1);
	_fieldName = inString.substring(0, indic);
} else {
	_fieldName = inString;
}
// jSystem.convertNameVar maps the variable name onto the Java field name.
_fieldName = jSystem.convertNameVar(_fieldName);
try {
	Class cl = this.getClass();
	Field f = null;
	try {
		f = cl.getDeclaredField(_fieldName);
		// The declared field type then replaces the type taken from the string.
		_varType = f.getType().getName();
	} catch (NoSuchFieldException nsfe) {
		// Falls back to the superclass's declared fields for variables held by the base class.
		f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
		_varType = f.getType().getName();
	}
	if (_varType.equals("long")) {
		return String.valueOf(f.getLong(this));
	} else if (_varType.equals("String")) {
		return (String)f.get(this);
	} else if (_varType.equals("unknow")) {
		try {
			return  ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) { 
			  try {
				  return  (String)f.get(this);
	  		  } catch( Exception s) {
	  			  try {
	  				return String.valueOf(f.getLong(this));
	  			  } catch (Exception l) {
	  			  }
	  		  }
		 }
	} else {
		return  ((jVar)f.get(this)).toExternalString();
	}
} catch (Exception e) { }
// Any reflection or cast failure ends here and yields N/A.
return "N/A";
}
public String setVarValue(String inString,String inNewValue)
{
String _fieldName = "";
int indic = inString.lastIndexOf("(");
String _varType = "jVar";
if (indic > 0) {
	// Unlike getVarValue, the type from the string is kept, and it decides how the value is
	// stored.
	_fieldName = inString.substring(indic + 1, inString.length() - 1);
	_varType = _fieldName;
	_fieldName = inString.substring(0, indic);
} else {
	_fieldName = inString;
}
_fieldName = jSystem.convertNameVar(_fieldName);
try {
  Class cl = this.getClass();
  Field f = null;
  try {
	  f = cl.getDeclaredField(_fieldName);
  } catch (NoSuchFieldException nsfe) {
	  f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
  }
 // A long value is parsed from the text, so a non-number fails and the method returns ! Failure !.
 if (_varType.equals("long")) {
		f.setLong(this, Long.parseLong(inNewValue));
		return inNewValue;
	} else if (_varType.equals("String")) {
		f.set(this,inNewValue);
		return inNewValue;
	}
	// Any other type is treated as a jVar and set in place, keeping the same object.
	jVar var = (jVar)f.get(this);
	var.set(inNewValue);
return inNewValue; } catch (Exception e) { }
return "! Failure !";
}
@Override
public void init(jSession tSession)
{
super.init(tSession);
// create allocates new jVar objects; reset clears the existing ones once stack has cached this
// instance.
if (_NeedInitialise_) { create(); } else  { reset(); }
}

/**
 * Each component getter checks its field, then the session component cache under the component
 * name, and only then builds a component and stores it in the cache, so a session shares one
 * instance per component.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
if (ST_ExchangeRate != null) return ST_ExchangeRate;
ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
if (ST_ExchangeRate == null) { ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())); }
return ST_ExchangeRate;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) { EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); }
return EB_ErrorProcessing;
}
private component_SC_ScvConfig_16_cl getSC_ScvConfig()
{
if (SC_ScvConfig != null) return SC_ScvConfig;
SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
if (SC_ScvConfig == null) { SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession())); }
return SC_ScvConfig;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
if (EB_TransactionControl != null) return EB_TransactionControl;
EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
if (EB_TransactionControl == null) { EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); }
return EB_TransactionControl;
}
/**
 * Supplies the cash flow record reads and writes, and the configuration values used throughout
 * posting.
 */
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
{
if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
if (SC_ScvCashAndFundFlow == null) { SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession())); }
return SC_ScvCashAndFundFlow;
}
/**
 * Supplies the contract balances read that starts main.
 */
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
{
if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
if (RE_ConBalanceUpdates == null) { RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession())); }
return RE_ConBalanceUpdates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
return EB_SystemTables;
}
private component_FT_Contract_16_cl getFT_Contract()
{
if (FT_Contract != null) return FT_Contract;
FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
if (FT_Contract == null) { FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())); }
return FT_Contract;
}
private component_SC_ScfConfig_16_cl getSC_ScfConfig()
{
if (SC_ScfConfig != null) return SC_ScfConfig;
SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
if (SC_ScfConfig == null) { SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); }
return SC_ScfConfig;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
if (AC_AccountOpening != null) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
if (AC_AccountOpening == null) { AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); }
return AC_AccountOpening;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation()
{
if (AC_EntryCreation != null) return AC_EntryCreation;
AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
if (AC_EntryCreation == null) { AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())); }
return AC_EntryCreation;
}
private component_EB_Security_16_cl getEB_Security()
{
if (EB_Security != null) return EB_Security;
EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
if (EB_Security == null) { EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())); }
return EB_Security;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
if (SC_ScoPortfolioMaintenance == null) { SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())); }
return SC_ScoPortfolioMaintenance;
}
private component_AM_Performance_19_cl getAM_Performance()
{
if (AM_Performance != null) return AM_Performance;
AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
if (AM_Performance == null) { AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance", new component_AM_Performance_19_cl(getSession())); }
return AM_Performance;
}
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) { EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); }
return EB_API;
}

/**
 * Names of the 15 components, matching the session cache keys used by the getters.
 */
public String[] getComponentList()
{
if (_componentList_ == null) { _componentList_ = new String[15]; }
else { return _componentList_; }
_componentList_[0]="ST.ExchangeRate";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="SC.ScvConfig";
_componentList_[3]="EB.TransactionControl";
_componentList_[4]="SC.ScvCashAndFundFlow";
_componentList_[5]="RE.ConBalanceUpdates";
_componentList_[6]="EB.SystemTables";
_componentList_[7]="FT.Contract";
_componentList_[8]="SC.ScfConfig";
_componentList_[9]="AC.AccountOpening";
_componentList_[10]="AC.EntryCreation";
_componentList_[11]="EB.Security";
_componentList_[12]="SC.ScoPortfolioMaintenance";
_componentList_[13]="AM.Performance";
_componentList_[14]="EB.API";
return _componentList_;
}
/**
 * Allocates a new jVar for each variable except _K_FIN_ACC, which invoke sets.
 */
public void create()
{
_MGN_CAL_COUNT=jVarFactory.get();
_DUMMY=jVarFactory.get();
_ACC_CCY=jVarFactory.get();
_K_TRANS_FLOW_KEY=jVarFactory.get();
_TYPE=jVarFactory.get();
_REF_CCY_AMT=jVarFactory.get();
_VALUE_DATE=jVarFactory.get();
_REF_NO=jVarFactory.get();
_FT_EXRATE=jVarFactory.get();
_PPP=jVarFactory.get();
_AMT_CALC=jVarFactory.get();
_RND_REF_AMT=jVarFactory.get();
_SYSTEM_ID=jVarFactory.get();
_K_STMT_ENTRY=jVarFactory.get();
_DEPT=jVarFactory.get();
_R_SEC_ACC=jVarFactory.get();
_POS=jVarFactory.get();
_RET_CODE=jVarFactory.get();
_Y6=jVarFactory.get();
_BOOKING_DATE=jVarFactory.get();
_Y5=jVarFactory.get();
_FT_READ_ERR=jVarFactory.get();
_Y3=jVarFactory.get();
_POS_DATE=jVarFactory.get();
_IN_OUT_FLAG=jVarFactory.get();
_R_CASH_FLOW_TRANS=jVarFactory.get();
_SUM_MGN_CAL_AMT=jVarFactory.get();
_DO_CFT_UPDATE=jVarFactory.get();
_YR_FOUND=jVarFactory.get();
_PERCENTAGE=jVarFactory.get();
_ER=jVarFactory.get();
_ACCOUNT_NUMBER=jVarFactory.get();
_TRANS_COUNT=jVarFactory.get();
_MODULE=jVarFactory.get();
_SEC_TRANS_CODE=jVarFactory.get();
_CURR_NO=jVarFactory.get();
_XCHANGE=jVarFactory.get();
_APP=jVarFactory.get();
_ACC_XCHANGE=jVarFactory.get();
_MORE_SES=jVarFactory.get();
_NO_MORE=0L;
_PP=jVarFactory.get();
_FEE_FLOW=jVarFactory.get();
_I=jVarFactory.get();
_ROUTINE=jVarFactory.get();
_R_EB_CONTRACT_BALANCES=jVarFactory.get();
_tmp_C_d_BV_TXN_UPD=jVarFactory.get();
_TRANS_REF=jVarFactory.get();
_YTR_TYPE=jVarFactory.get();
_TEMP_TOT_AMT=jVarFactory.get();
_YFIELD=jVarFactory.get();
_INTERNAL_ACCOUNT=jVarFactory.get();
_R_REF_ACC=jVarFactory.get();
_REF_CCY=jVarFactory.get();
_CHARGE_TYPE=jVarFactory.get();
_ACCOUNT_AMT=jVarFactory.get();
_TOT_AMT=jVarFactory.get();
_SET_WRITE=jVarFactory.get();
_NEW_POSN=jVarFactory.get();
_FKEY=jVarFactory.get();
_IGNORE_FLAG=jVarFactory.get();
_FLOW_DATE=jVarFactory.get();
_K_TRANS_FLOW_KEY1=jVarFactory.get();
_R_STMT_ENTRY=jVarFactory.get();
_TRADE_DATE=jVarFactory.get();
_CODE=jVarFactory.get();
_STMT_ENTRIES=jVarFactory.get();
_POS2=jVarFactory.get();
_POS1=jVarFactory.get();
_K_SEC_ACC=jVarFactory.get();
_MULTI_FACTOR=jVarFactory.get();
_R_FUNDS_TRANSFER=jVarFactory.get();
_INSFLG=jVarFactory.get();
_MARGIN_RATE=jVarFactory.get();
_RETRY=jVarFactory.get();
_MESS=jVarFactory.get();
_REVERSAL=jVarFactory.get();
_VALUE=jVarFactory.get();
_FNAME=jVarFactory.get();
_R_CASH_FLOW_TRANS1=jVarFactory.get();
_EB_CONTRACT_BALANCES_ERR=jVarFactory.get();
_CPOS=jVarFactory.get();
_SETUP_CODE=jVarFactory.get();
_ERR_MSG=jVarFactory.get();
_YID=jVarFactory.get();
}
/**
 * Resets each variable in place; used instead of create when the instance came from the session
 * cache.
 */
public void reset()
{
_MGN_CAL_COUNT.reset();
_DUMMY.reset();
_ACC_CCY.reset();
_K_TRANS_FLOW_KEY.reset();
_TYPE.reset();
_REF_CCY_AMT.reset();
_VALUE_DATE.reset();
_REF_NO.reset();
_FT_EXRATE.reset();
_PPP.reset();
_AMT_CALC.reset();
_RND_REF_AMT.reset();
_SYSTEM_ID.reset();
_K_STMT_ENTRY.reset();
_DEPT.reset();
_R_SEC_ACC.reset();
_POS.reset();
_RET_CODE.reset();
_Y6.reset();
_BOOKING_DATE.reset();
_Y5.reset();
_FT_READ_ERR.reset();
_Y3.reset();
_POS_DATE.reset();
_IN_OUT_FLAG.reset();
_R_CASH_FLOW_TRANS.reset();
_SUM_MGN_CAL_AMT.reset();
_DO_CFT_UPDATE.reset();
_YR_FOUND.reset();
_PERCENTAGE.reset();
_ER.reset();
_ACCOUNT_NUMBER.reset();
_TRANS_COUNT.reset();
_MODULE.reset();
_SEC_TRANS_CODE.reset();
_CURR_NO.reset();
_XCHANGE.reset();
_APP.reset();
_ACC_XCHANGE.reset();
_MORE_SES.reset();
_NO_MORE=0L;
_PP.reset();
_FEE_FLOW.reset();
_I.reset();
_ROUTINE.reset();
_R_EB_CONTRACT_BALANCES.reset();
_tmp_C_d_BV_TXN_UPD.reset();
_TRANS_REF.reset();
_YTR_TYPE.reset();
_TEMP_TOT_AMT.reset();
_YFIELD.reset();
_INTERNAL_ACCOUNT.reset();
_R_REF_ACC.reset();
_REF_CCY.reset();
_CHARGE_TYPE.reset();
_ACCOUNT_AMT.reset();
_TOT_AMT.reset();
_SET_WRITE.reset();
_NEW_POSN.reset();
_FKEY.reset();
_IGNORE_FLAG.reset();
_FLOW_DATE.reset();
_K_TRANS_FLOW_KEY1.reset();
_R_STMT_ENTRY.reset();
_TRADE_DATE.reset();
_CODE.reset();
_STMT_ENTRIES.reset();
_POS2.reset();
_POS1.reset();
_K_SEC_ACC.reset();
_MULTI_FACTOR.reset();
_R_FUNDS_TRANSFER.reset();
_INSFLG.reset();
_MARGIN_RATE.reset();
_RETRY.reset();
_MESS.reset();
_REVERSAL.reset();
_VALUE.reset();
_FNAME.reset();
_R_CASH_FLOW_TRANS1.reset();
_EB_CONTRACT_BALANCES_ERR.reset();
_CPOS.reset();
_SETUP_CODE.reset();
_ERR_MSG.reset();
_YID.reset();
}
public void CLEAR()
{
// Unlike reset and release, CLEAR also clears _file0001 from the base class and _K_FIN_ACC.
_file0001.CLEAR();
_MGN_CAL_COUNT.CLEAR();
_DUMMY.CLEAR();
_ACC_CCY.CLEAR();
_K_TRANS_FLOW_KEY.CLEAR();
_TYPE.CLEAR();
_REF_CCY_AMT.CLEAR();
_VALUE_DATE.CLEAR();
_REF_NO.CLEAR();
_FT_EXRATE.CLEAR();
_PPP.CLEAR();
_AMT_CALC.CLEAR();
_RND_REF_AMT.CLEAR();
_SYSTEM_ID.CLEAR();
_K_STMT_ENTRY.CLEAR();
_DEPT.CLEAR();
_R_SEC_ACC.CLEAR();
_POS.CLEAR();
_RET_CODE.CLEAR();
_Y6.CLEAR();
_BOOKING_DATE.CLEAR();
_Y5.CLEAR();
_FT_READ_ERR.CLEAR();
_Y3.CLEAR();
_POS_DATE.CLEAR();
_IN_OUT_FLAG.CLEAR();
_R_CASH_FLOW_TRANS.CLEAR();
_SUM_MGN_CAL_AMT.CLEAR();
_DO_CFT_UPDATE.CLEAR();
_YR_FOUND.CLEAR();
_PERCENTAGE.CLEAR();
_ER.CLEAR();
_ACCOUNT_NUMBER.CLEAR();
_TRANS_COUNT.CLEAR();
_MODULE.CLEAR();
_SEC_TRANS_CODE.CLEAR();
_CURR_NO.CLEAR();
_XCHANGE.CLEAR();
_APP.CLEAR();
_ACC_XCHANGE.CLEAR();
_MORE_SES.CLEAR();
_NO_MORE=0L;
_PP.CLEAR();
_FEE_FLOW.CLEAR();
_I.CLEAR();
_ROUTINE.CLEAR();
_R_EB_CONTRACT_BALANCES.CLEAR();
_tmp_C_d_BV_TXN_UPD.CLEAR();
_TRANS_REF.CLEAR();
_YTR_TYPE.CLEAR();
_TEMP_TOT_AMT.CLEAR();
_YFIELD.CLEAR();
_INTERNAL_ACCOUNT.CLEAR();
_K_FIN_ACC.CLEAR();
_R_REF_ACC.CLEAR();
_REF_CCY.CLEAR();
_CHARGE_TYPE.CLEAR();
_ACCOUNT_AMT.CLEAR();
_TOT_AMT.CLEAR();
_SET_WRITE.CLEAR();
_NEW_POSN.CLEAR();
_FKEY.CLEAR();
_IGNORE_FLAG.CLEAR();
_FLOW_DATE.CLEAR();
_K_TRANS_FLOW_KEY1.CLEAR();
_R_STMT_ENTRY.CLEAR();
_TRADE_DATE.CLEAR();
_CODE.CLEAR();
_STMT_ENTRIES.CLEAR();
_POS2.CLEAR();
_POS1.CLEAR();
_K_SEC_ACC.CLEAR();
_MULTI_FACTOR.CLEAR();
_R_FUNDS_TRANSFER.CLEAR();
_INSFLG.CLEAR();
_MARGIN_RATE.CLEAR();
_RETRY.CLEAR();
_MESS.CLEAR();
_REVERSAL.CLEAR();
_VALUE.CLEAR();
_FNAME.CLEAR();
_R_CASH_FLOW_TRANS1.CLEAR();
_EB_CONTRACT_BALANCES_ERR.CLEAR();
_CPOS.CLEAR();
_SETUP_CODE.CLEAR();
_ERR_MSG.CLEAR();
_YID.CLEAR();
}
/**
 * Called at the end of each invoke; _K_FIN_ACC is not released here.
 */
public void release()
{
_MGN_CAL_COUNT.release();
_DUMMY.release();
_ACC_CCY.release();
_K_TRANS_FLOW_KEY.release();
_TYPE.release();
_REF_CCY_AMT.release();
_VALUE_DATE.release();
_REF_NO.release();
_FT_EXRATE.release();
_PPP.release();
_AMT_CALC.release();
_RND_REF_AMT.release();
_SYSTEM_ID.release();
_K_STMT_ENTRY.release();
_DEPT.release();
_R_SEC_ACC.release();
_POS.release();
_RET_CODE.release();
_Y6.release();
_BOOKING_DATE.release();
_Y5.release();
_FT_READ_ERR.release();
_Y3.release();
_POS_DATE.release();
_IN_OUT_FLAG.release();
_R_CASH_FLOW_TRANS.release();
_SUM_MGN_CAL_AMT.release();
_DO_CFT_UPDATE.release();
_YR_FOUND.release();
_PERCENTAGE.release();
_ER.release();
_ACCOUNT_NUMBER.release();
_TRANS_COUNT.release();
_MODULE.release();
_SEC_TRANS_CODE.release();
_CURR_NO.release();
_XCHANGE.release();
_APP.release();
_ACC_XCHANGE.release();
_MORE_SES.release();
_NO_MORE=0L;
_PP.release();
_FEE_FLOW.release();
_I.release();
_ROUTINE.release();
_R_EB_CONTRACT_BALANCES.release();
_tmp_C_d_BV_TXN_UPD.release();
_TRANS_REF.release();
_YTR_TYPE.release();
_TEMP_TOT_AMT.release();
_YFIELD.release();
_INTERNAL_ACCOUNT.release();
_R_REF_ACC.release();
_REF_CCY.release();
_CHARGE_TYPE.release();
_ACCOUNT_AMT.release();
_TOT_AMT.release();
_SET_WRITE.release();
_NEW_POSN.release();
_FKEY.release();
_IGNORE_FLAG.release();
_FLOW_DATE.release();
_K_TRANS_FLOW_KEY1.release();
_R_STMT_ENTRY.release();
_TRADE_DATE.release();
_CODE.release();
_STMT_ENTRIES.release();
_POS2.release();
_POS1.release();
_K_SEC_ACC.release();
_MULTI_FACTOR.release();
_R_FUNDS_TRANSFER.release();
_INSFLG.release();
_MARGIN_RATE.release();
_RETRY.release();
_MESS.release();
_REVERSAL.release();
_VALUE.release();
_FNAME.release();
_R_CASH_FLOW_TRANS1.release();
_EB_CONTRACT_BALANCES_ERR.release();
_CPOS.release();
_SETUP_CODE.release();
_ERR_MSG.release();
_YID.release();
}
protected void GOSUB(int pLabelNumber)
{ GOSUB(pLabelNumber,true); }
/**
 * Only label 0 (main) can be dispatched; any other number leaves _Sys_Return_ at -1, and check
 * receives that.
 */
protected void GOSUB(int pLabelNumber, boolean vChkCallStack){
int _Sys_Return_ = -1;
if (vChkCallStack == true){
  // If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
  // nothing runs and check receives LABEL_EXIT.
  try { checkCallStack("-gs:" + getLabelName(pLabelNumber)); }
  catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); pLabelNumber = LABEL_EXIT; _Sys_Return_ = LABEL_EXIT; }
}
switch (pLabelNumber) {
case 0: _Sys_Return_=main(); break;
default: break;
}

check(_Sys_Return_);

}
/**
 * CB skips the call stack check.
 */
protected void CB(int pLabelNumber)
{ GOSUB(pLabelNumber,false); }
/**
 * Maps label numbers 1 to 12 to names for the call stack check; 0 and unknown numbers give an
 * empty string.
 */
private String getLabelName(int pLabelNumber){
if (pLabelNumber == 1) return "CHECK_INT_ACCT_INCLUSION";
if (pLabelNumber == 2) return "SC_CFT_UPD";
if (pLabelNumber == 3) return "GET_SEC_ACC";
if (pLabelNumber == 4) return "CHECK_INTERNAL_ACCOUNT";
if (pLabelNumber == 5) return "WRITE_SAM";
if (pLabelNumber == 6) return "PROCESS_MARGIN_CALL";
if (pLabelNumber == 7) return "UPDATE_FILES";
if (pLabelNumber == 8) return "CONVERT_AMTS";
if (pLabelNumber == 9) return "MANIPULATE_SAM_REC";
if (pLabelNumber == 10) return "UPDATE_CASH_FLOW_TRANS";
if (pLabelNumber == 11) return "LOG_EXCEPTIONS";
if (pLabelNumber == 12) return "UPDATE_MARGIN_CAL";
return "";
}
/**
 * Shares the static array with getParamList; whichever runs first builds it.
 */
public static String[] getParamListStatic()
{
if (_paramList_ != null) return _paramList_;
_paramList_=new String[1];
_paramList_[0]="K.FIN.ACC";
return _paramList_;
}
public String[] getParamList()
{
if (_paramList_ != null) return _paramList_;
_paramList_=new String[1];
_paramList_[0]="K.FIN.ACC";
return _paramList_;
}
public jVar[] getParams()
{
return new jVar[] { _K_FIN_ACC};
}
/**
 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
 * turns underscores into dots and joins the names with sFM; with no such field the result is
 * empty.
 */
public jVar getDataStructureNames()
{
java.lang.StringBuilder builder = new StringBuilder();
boolean firstVal = true;
for (java.lang.reflect.Field field: this.getClass().getFields())
{
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (firstVal == false) 
        builder.append(sFM);
firstVal = false;
String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
builder.append(fieldName.replace('_', '.'));
}
}
return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
{
final String dataStructureNameStr = dataStructureName.toString();
java.lang.StringBuilder builder = new java.lang.StringBuilder();
java.lang.reflect.Field field;
try 
{
// The field name uses underscores where the structure name has dots; a missing field throws, the
// exception is ignored, and the result is empty.
field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
if (field != null)
{
// Reads a static String[] that lists the structure's fields, then joins them with sFM.
String[] dataStructureFields = (String[]) field.get(null);
boolean firstVal = true;
for (String fieldName : dataStructureFields)
{
if (firstVal == false) 
builder.append(sFM);
firstVal = false;
builder.append(fieldName);
}
}
} 
catch (Exception ignore) 
{}
return jVarFactory.get(builder.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
return new String[] { };
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.CASH.FLOW.TRANS.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.EOD.CASH.FLOW.TRANS.b";
}
public String getCompileInfo()
{
return "1588022259633\t27 Apr 2020 21:17:39\tbuild-01.example\t3"; }
public static String getCompileInfoStatic()
{
return "1588022259633\t27 Apr 2020 21:17:39\tbuild-01.example\t3"; }
public String getPackageBasic()
{
return "SC.ScvCashAndFundFlow";
}
public static String getPackageBasicStatic()
{
return "SC.ScvCashAndFundFlow";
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
