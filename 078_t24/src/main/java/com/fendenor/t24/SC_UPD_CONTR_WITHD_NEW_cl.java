/*
 * Records the cash effect of financial accounts leaving or joining a securities portfolio in the
 * current transaction. main compares the account list of the portfolio record before and after the
 * change, and sends each account that lands in the LOCATE result-1 branch through REMOVE_DATA or
 * ADD_DATA. Those labels read the account, add its booked balance to its accrued interest, convert
 * the total to the portfolio's reference currency in CONVERT_AMTS, and add one movement to a
 * cash-flow record keyed by the transaction id and today's date. Every label shares state through
 * instance fields, so the order of the set-up steps matters. Instances are cached per session and
 * reused, and their fields are reset between calls.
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
 * Extends jRunTime, which supplies the session, the label helpers and the invokeStart, invokeStop
 * and check calls used below. Every routine variable is an instance field, so labels pass data to
 * each other through these fields rather than through parameters.
 */
public class SC_UPD_CONTR_WITHD_NEW_cl extends jRunTime
{
   /**
    * keepMoving polls this flag, and only stopMoving clears it.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull = false;
   public jVar _SEC_ACC_NO;
   public jVar _POS;
   /**
    * Holds the cash-flow record that main reads with a lock. UPD_CASH_FLOW_TRANS extends it for
    * each account and writes it back after each extension.
    */
   public jVar _R_SC_CASH_FLOW_TRANS;
   public jVar _AC_NO;
   public jVar _YID;
   /**
    * Set to "YES" once a cash-flow record exists for the key, either because main's read succeeded
    * or because UPD_CASH_FLOW_TRANS has written one. While it is empty, the next write starts a
    * new record and registers the record's key in the concat file.
    */
   public jVar _YR_FOUND;
   /**
    * _OLD_ACCTS and _NEW_ACCTS are working copies of the account lists. main's loops consume them
    * one value at a time with DEL, so both are empty when main ends.
    */
   public jVar _OLD_ACCTS;
   public jVar _ERR_MSG;
   public jVar _CCY2;
   public jVar _ACC_CCY_AMT;
   public jVar _CCY1;
   public jVar _R_ACCOUNT;
   public jVar _YFIELD;
   public jVar _NEW_ACCTS;
   /**
    * ID.NEW, a dot and today's date, so one cash-flow record is shared by all accounts a
    * transaction books on a given day.
    */
   public jVar _K_TRANS_FLOW_KEY;
   public long _FOUND;
   public jVar _REF_CCY_AMT;
   public jVar _OPEN_ACTUAL_BALANCE;
   /**
    * Holds "DELETE" while removed accounts are processed and is empty for added accounts. ADD_DATA
    * negates the balance only in the first case.
    */
   public jVar _ADD_DEL;
   public jVar _NEW_POSN;
   public jVar _Y6;
   public jVar _Y5;
   public jVar _Y3;
   public jVar _RETRY;
   public long _TRUE;
   public jVar _AMT_2;
   public jVar _AMT_1;
   public long _FUNDS_UPDATED;
   public jVar _ER;
   public jVar _ACCR_INTEREST;
   public jVar _LAST_CONTR_POS;
   public jVar _INSFLG;
   public jVar _RET_CODE;
   /**
    * "I" for a positive amount and "O" otherwise, set by ADD_DATA just before UPD_CASH_FLOW_TRANS
    * copies it into the record.
    */
   public jVar _IN_OUT_FLAG;
   /**
    * The signed amount booked for the current account: the open actual balance plus accrued
    * interest, negated for removals.
    */
   public jVar _ACCOUNT_BALANCE;
   public jVar _K_FIN_ACC;
   public jVar _XCHANGE;
   public jVar _ACCOUNT_NO;
   public jVar _BALANCE_DATE;
   public jVar _REF_CCY;
   public jVar _tmp_ETEXT;
   /**
    * Blocks the calling thread and calls move in a loop until another thread calls stopMoving.
    * Each pass sleeps about 200 ms, so a stop takes effect within one sleep.
    */
   public void keepMoving()
   {
      _inMove_=true;
      while (_inMove_)
      {
         move();
      }
   }
   public void move()
   {
      try
      {
         // An interrupt only cuts the current sleep short and is swallowed. Only stopMoving ends
         // the loop in keepMoving.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }
   public void stopMoving()
   {
      _inMove_=false;
   }
   /**
    * Drives the routine: it loads both account lists and the day's cash-flow record, then runs the
    * removal loop before the addition loop. Returning -1 (LABEL_NULL) lets invoke finish normally,
    * and any other value a called label returns is passed straight up.
    */
   protected int main()
   {
      _l(34,true);
      INSERT__I__AccountService__OnlineActualBalance();
      _l(76);
      _FOUND = 0L;
      _TRUE = 1L;
      // _YR_FOUND starts empty, so if the cash-flow record is missing, the first movement starts a
      // fresh record and adds a concat entry.
      _l(77);
      set(_YR_FOUND,"");
      // Both lists come from the account-numbers field of the portfolio record: R.OLD holds the
      // value before this transaction and R.NEW the value after it.
      _l(79);
      set(_OLD_ACCTS,getEB_SystemTables().getROld(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)));
      _l(80);
      set(_NEW_ACCTS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)));
      // The reference currency is taken from the new record. UPD_CASH_FLOW_TRANS reads it again
      // for each account.
      _l(81);
      set(_REF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency)));
      _l(82);
      _FUNDS_UPDATED = 0L;
      _l(86);
      set(_R_SC_CASH_FLOW_TRANS,"");
      set(_ER,"");
      set(_RETRY,"");
      // Example: with ID.NEW "P1" and today "T", the key is "P1.T".
      _l(87);
      set(_K_TRANS_FLOW_KEY,op_cat(getEB_SystemTables().getIdNew(),".").concat(getEB_SystemTables().getToday()));
      // ReadU is a locking read. _ER stays empty when the record exists, and the next test relies
      // on that to mark the record as found.
      _l(88);
      set(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow().CashFlowTrans_ReadU(_K_TRANS_FLOW_KEY,_ER,_RETRY));
      _l(90);
      if (boolVal(op_equal(_ER,"")))
      {
         _l(91);
         set(_YR_FOUND,"YES");
      }
      _l(92);
      _l(93);
      set(_ER,"");
      // Each pass looks only at the first value of _OLD_ACCTS and deletes it at the end, so the
      // loop walks the list from front to back and stops at the first empty value. Example: old A
      // and B, new B. A is looked up in the new list and takes the removal branch, then it is
      // deleted. B is looked up and skipped, then deleted. The list is then empty and the loop
      // ends.
      _l(100);
      // Accounts removed from the portfolio
      do
      {
         _isContinue_=false;
         _l(101);
         set(_K_FIN_ACC,get(_OLD_ACCTS,1L,1,0));
         _l(102);
         if (_isBreak_ || !boolVal(op_ne(_K_FIN_ACC,"")))
         {
            break;
         }
         // LOCATE searches the live R.NEW account list, not the working copy, and stores a
         // position in _POS. Only result 1 runs REMOVE_DATA, and a label result other than
         // LABEL_NULL aborts main with that value.
         _l(103);
         switch(LOCATE(_K_FIN_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
         {
            case 1 :
               _l(104,180);
               _Sys_PostGlobus=lbl_REMOVE_DATA();
               if (_Sys_PostGlobus != LABEL_NULL) 
               {
                  return _Sys_PostGlobus;
               }
               break;
         }
         _l(105);
         _l(106);
         // Dropping value 1 shifts the remaining accounts up one place. Without it, the loop would
         // examine the same account on every pass.
         DEL(_OLD_ACCTS,1,1,0);
         _l(107);
      }
      while (!_isBreak_ && _loop_);
      // The loop flags are restored so that state left by the first loop cannot cut the second
      // loop short.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      // _ADD_DEL must be cleared here because REMOVE_DATA left it as "DELETE". Otherwise ADD_DATA
      // would negate the balances of added accounts too.
      _l(111);
      set(_ADD_DEL,"");
      _l(112);
      // Accounts added to the portfolio
      do
      {
         _isContinue_=false;
         _l(113);
         set(_K_FIN_ACC,get(_NEW_ACCTS,1L,1,0));
         _l(114);
         if (_isBreak_ || !boolVal(op_ne(_K_FIN_ACC,"")))
         {
            break;
         }
         _l(115);
         // Mirrors the first loop: each account in the new list is looked up in R.OLD, and result
         // 1 runs ADD_DATA.
         switch(LOCATE(_K_FIN_ACC,getEB_SystemTables().getROld(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
         {
            case 1 :
               _l(116,180);
               _Sys_PostGlobus=lbl_ADD_DATA();
               if (_Sys_PostGlobus != LABEL_NULL) 
               {
                  return _Sys_PostGlobus;
               }
               break;
         }
         _l(117);
         _l(118);
         DEL(_NEW_ACCTS,1,1,0);
         _l(119);
      }
      while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(123,257);
      // _Sys_ReturnTo is set to -1 and -1 is returned to mark a normal end. Every label in this
      // routine ends the same way.
      _Sys_ReturnTo=-1;
      return -1;
   }
   // Same as ADD_DATA, with the balance booked as an outflow
   protected int lbl_REMOVE_DATA()
   {
      _l(126);
      set(_ADD_DEL,"DELETE");
      // ADD_DATA's result is returned unchanged, so LABEL_NULL or any other result reaches main as
      // it is.
      return lbl_ADD_DATA();
   }
   /**
    * Books the current account, _K_FIN_ACC, into the cash-flow record. If the account cannot be
    * read or its total is zero, the label ends with LABEL_NULL without writing, and main moves on
    * to the next account.
    */
   protected int lbl_ADD_DATA()
   {
      _l(129);
      set(_ACCOUNT_NO,_K_FIN_ACC);
      _l(130);
      set(_SEC_ACC_NO,getEB_SystemTables().getIdNew());
      _l(131);
      set(_R_ACCOUNT,"");
      // ETEXT is cleared and copied into _tmp_ETEXT so that Account_Read reports into a clean
      // variable. The result is copied back so the error test below can read ETEXT.
      getEB_SystemTables().setEtext("");
      _l(132);
      set(_tmp_ETEXT,getEB_SystemTables().getEtext());
      _l(133);
      set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_tmp_ETEXT));
      _l(135);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(136);
      // Any error text from the read ends the label early with LABEL_NULL, so an unreadable
      // account is skipped and the transaction goes on.
      if (boolVal(getEB_SystemTables().getEtext()))
      {
         _l(137,257);
         _Sys_ReturnTo=-1;
         return -1;
      }
      _l(138);
      // GET_ACCOUNT_BALANCES fills _OPEN_ACTUAL_BALANCE, which becomes the starting total. It must
      // run after the account read because it passes _R_ACCOUNT on.
      _l(140,180);
      _Sys_PostGlobus=lbl_GET_ACCOUNT_BALANCES();
      if (_Sys_PostGlobus != LABEL_NULL) 
      {
         return _Sys_PostGlobus;
      }
      _l(141);
      set(_ACCOUNT_BALANCE,_OPEN_ACTUAL_BALANCE);
      // SUM adds all the values in each of the four accrual fields, and the four sums are then
      // added together. Example: values 2 and 3 in one field, 4 in another and nothing in the
      // other two give 9.
      _l(143);
      set(_ACCR_INTEREST,op_add(op_add(op_add(SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrAmount,0,0)),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrAmount,0,0))),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrDrTwoAmount,0,0))),SUM(get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccrCrTwoAmount,0,0))));
      // Example: an open balance of 500 plus accrual of 9 gives 509.
      _l(144);
      set(_ACCOUNT_BALANCE,op_add(_ACCOUNT_BALANCE,_ACCR_INTEREST));
      _l(145);
      // A zero or empty total means nothing is recorded for this account.
      if (boolVal(_ACCOUNT_BALANCE))
      {
         _l(146);
         // For a removal, 509 becomes -509, so it is booked as an outflow.
         if (boolVal(op_equal(_ADD_DEL,"DELETE")))
         {
            _l(147);
            set(_ACCOUNT_BALANCE,op_mult(_ACCOUNT_BALANCE,-1L));
         }
         _l(148);
         _l(149);
         // Positive amounts get "I". A zero total cannot reach this test, so every negative amount
         // gets "O". Example: -509 gets "O".
         if (boolVal(op_gt(_ACCOUNT_BALANCE,0L)))
         {
            _l(150);
            set(_IN_OUT_FLAG,"I");
         }
         else 
         {
            _l(151);
            _l(152);
            set(_IN_OUT_FLAG,"O");
         }
         _l(153);
         _l(154,180);
         _Sys_PostGlobus=lbl_UPD_CASH_FLOW_TRANS();
         if (_Sys_PostGlobus != LABEL_NULL) 
         {
            return _Sys_PostGlobus;
         }
      }
      _l(155);
      _l(156,257);
      _Sys_ReturnTo=-1;
      return -1;
   }
   /**
    * Asks the account API for the booking balance of _ACCOUNT_NO as at _BALANCE_DATE and leaves
    * the result in _OPEN_ACTUAL_BALANCE for ADD_DATA. It relies on ADD_DATA having read _R_ACCOUNT
    * just before.
    */
   protected int lbl_GET_ACCOUNT_BALANCES()
   {
      _l(160);
      set(_AC_NO,"");
      _l(161);
      set(_AC_NO,_ACCOUNT_NO);
      _l(162);
      set(_BALANCE_DATE,"");
      _l(163);
      // If the routine runs under batch and the dates record's accounting-stage field is set,
      // today's date is used. Online, or while that field is empty, the last working day is used.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatAccountingStage)))))
      {
         _l(164);
         set(_BALANCE_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
      }
      else 
      {
         _l(165);
         _l(166);
         set(_BALANCE_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
      }
      _l(167);
      _l(168);
      set(_ERR_MSG,"");
      // Clearing _OPEN_ACTUAL_BALANCE before the call keeps a balance from the previous account
      // from carrying over.
      _l(169);
      set(_OPEN_ACTUAL_BALANCE,"");
      _l(171);
      getAC_API().EbGetAcctBalance(_AC_NO,_R_ACCOUNT,"BOOKING",_BALANCE_DATE,"",_OPEN_ACTUAL_BALANCE,"","",_ERR_MSG);
      _l(172,257);
      _Sys_ReturnTo=-1;
      return -1;
   }
   /**
    * Converts _ACCOUNT_BALANCE into the reference currency, adds one movement for the current
    * account to the cash-flow record, then writes the record. It must run after the sign logic in
    * ADD_DATA, since it reads _R_ACCOUNT, _ACCOUNT_BALANCE and _IN_OUT_FLAG.
    */
   protected int lbl_UPD_CASH_FLOW_TRANS()
   {
      // DCOUNT counts values separated by value marks, and an empty field counts as 0.
      _l(180);
      set(_LAST_CONTR_POS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate)),Character.valueOf(jAtVariable.VM)));
      // CONVERT_AMTS uses _CCY1 and _AMT_1 as its source and _CCY2 and _AMT_2 as its target.
      // _AMT_2 and _XCHANGE are cleared below so they hold only the results of this conversion.
      _l(181);
      set(_CCY1,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
      _l(182);
      set(_AMT_1,_ACCOUNT_BALANCE);
      _l(183);
      set(_ACC_CCY_AMT,_AMT_1);
      _l(184);
      set(_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency)));
      _l(185);
      set(_REF_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency)));
      _l(186);
      set(_XCHANGE,"");
      _l(187);
      set(_AMT_2,"");
      _l(188,180);
      _Sys_PostGlobus=lbl_CONVERT_AMTS();
      if (_Sys_PostGlobus != LABEL_NULL) 
      {
         return _Sys_PostGlobus;
      }
      // The converted amount is captured here, before the record fields are built.
      _l(189);
      set(_REF_CCY_AMT,_AMT_2);
      _l(191);
      // When a record already exists, NEW_POSN is one past the number of trade dates, so every
      // field of the new movement lands at the same value position. Example: two earlier movements
      // give position 3, and an empty trade-date field gives 1.
      if (boolVal(_YR_FOUND))
      {
         // Append a new multi-value entry to the existing record
         _l(192);
         set(_NEW_POSN,op_add(DCOUNT(get(_R_SC_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0),Character.valueOf(jAtVariable.VM)),1L));
         _l(193);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),_NEW_POSN,Integer.valueOf(0),getEB_SystemTables().getIdNew());
         _l(194);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),_NEW_POSN,Integer.valueOf(0),getEB_SystemTables().getToday());
         _l(195);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate),_NEW_POSN,Integer.valueOf(0),getEB_SystemTables().getToday());
         _l(196);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId),_NEW_POSN,Integer.valueOf(0),"");
         _l(197);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),_NEW_POSN,Integer.valueOf(0),_IN_OUT_FLAG);
         _l(198);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode),_NEW_POSN,Integer.valueOf(0),"SEC.ACC");
         _l(199);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),_NEW_POSN,Integer.valueOf(0),"");
         _l(200);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo),_NEW_POSN,Integer.valueOf(0),_ACCOUNT_NO);
         _l(201);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate),_NEW_POSN,Integer.valueOf(0),_XCHANGE);
         // The account amount is stored with its currency in front, so "EUR" and -509 give
         // "EUR-509". The reference amount is stored without a currency.
         _l(202);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt),_NEW_POSN,Integer.valueOf(0),op_cat(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_ACCOUNT_BALANCE));
         _l(203);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),_NEW_POSN,Integer.valueOf(0),_REF_CCY_AMT);
      }
      else 
      {
         // With no record, position 0 replaces each whole field with the single value of this
         // movement, which starts a new record.
         _l(204);
         _l(205);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
         _l(206);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
         _l(207);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getToday());
         _l(208);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId),Integer.valueOf(0),Integer.valueOf(0),"");
         _l(209);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag),Integer.valueOf(0),Integer.valueOf(0),_IN_OUT_FLAG);
         _l(210);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode),Integer.valueOf(0),Integer.valueOf(0),"SEC.ACC");
         _l(211);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode),Integer.valueOf(0),Integer.valueOf(0),"");
         _l(212);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NO);
         _l(213);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate),Integer.valueOf(0),Integer.valueOf(0),_XCHANGE);
         _l(214);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),_ACCOUNT_BALANCE));
         _l(215);
         set(_R_SC_CASH_FLOW_TRANS,Integer.valueOf(getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt),Integer.valueOf(0),Integer.valueOf(0),_REF_CCY_AMT);
      }
      _l(216);
      _l(217);
      // Only a newly created record is registered in the concat file. The transaction id is the
      // concat key, the cash-flow key is the value, the insert flag is "I", and the option is
      // "AR".
      if (boolVal(op_equal(_YR_FOUND,"")))
      {
         _l(218);
         set(_YID,getEB_SystemTables().getIdNew());
         _l(219);
         set(_YFIELD,_K_TRANS_FLOW_KEY);
         _l(220);
         set(_INSFLG,"I");
         _l(221);
         getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT",_YID,_YFIELD,_INSFLG,"AR");
      }
      _l(222);
      _l(223);
      // The record is written after each account, so the stored record always matches the one held
      // in memory.
      getSC_ScvCashAndFundFlow().CashFlowTrans_Write(_K_TRANS_FLOW_KEY,_R_SC_CASH_FLOW_TRANS);
      // Marking the record as found makes later accounts in the same run append at the next
      // position instead of overwriting. It also stops a second concat entry for the same key.
      _l(225);
      set(_YR_FOUND,"YES");
      _l(226,257);
      _Sys_ReturnTo=-1;
      return -1;
   }
   /**
    * Fills _AMT_2 and _XCHANGE by converting _AMT_1 from _CCY1 into _CCY2. When the currencies
    * match, the rate lookup is skipped; when they differ, the amount goes through Exchrate.
    */
   protected int lbl_CONVERT_AMTS()
   {
      // E, ETEXT and the return fields are cleared first, so an error from this conversion cannot
      // be confused with an earlier one.
      _l(235);
      getEB_SystemTables().setE("");
      getEB_SystemTables().setEtext("");
      set(_RET_CODE,"");
      _l(236);
      set(_Y3,"");
      set(_Y5,"");
      set(_Y6,"");
      _l(237);
      // A zero target amount is blanked before the call, so Exchrate receives an empty _AMT_2.
      if (boolVal(op_equal(_AMT_2,0L)))
      {
         _l(238);
         set(_AMT_2,"");
      }
      _l(239);
      _l(240);
      if (boolVal(op_ne(_CCY1,_CCY2)))
      {
         _l(241);
         getST_ExchangeRate().Exchrate("1",_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
         _l(242);
         // Error text from Exchrate is copied to E. The label still returns LABEL_NULL, and
         // UPD_CASH_FLOW_TRANS goes on to write the movement.
         if (boolVal(op_gt(getEB_SystemTables().getEtext(),"")))
         {
            _l(243);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
         }
         _l(244);
      }
      else 
      {
         // Example: EUR to EUR keeps 509 as the target amount with a rate of 1.
         _l(245);
         _l(246);
         set(_AMT_2,_AMT_1);
         _l(247);
         set(_XCHANGE,1L);
      }
      _l(248);
      _l(250,257);
      _Sys_ReturnTo=-1;
      return -1;
   }
    /**
     * Entry point that takes an argument array; the routine accepts no arguments. On a
     * NeedRestartException it sends a restart notice, clears the restart flag, builds fresh
     * variables with create, and runs the whole routine again. The loop ends only on a return or
     * on another exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SC.UPD.CONTR.WITHD.NEW has 0 arguments ");
        for (;;)
        {
      try
      {
            return invoke();
      }
      catch (NeedRestartException nre)
      {
          invokeRestart("SC_UPD_CONTR_WITHD_NEW_cl",false,new jVar[0]);
          super.setNeedRestart(false);
          create();
      }
        }
    }
    /**
     * _isBreak_, _isContinue_ and _loop_ control main's do-while loops.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Label results: LABEL_NULL (-1) means carry on normally and is the value every label here
     * returns. LABEL_STOP and LABEL_EXIT are the other reserved values.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
   // Initialisation of labels
   protected final static int main = 0;
   /**
    * These label ids match the cases in getLabelName.
    */
   protected final static int lbl_GET_ACCOUNT_BALANCES = 1;
   protected final static int lbl_ADD_DATA = 3;
   protected final static int lbl_REMOVE_DATA = 4;
   protected final static int lbl_CONVERT_AMTS = 5;
   protected final static int lbl_UPD_CASH_FLOW_TRANS = 6;
   /**
    * Stays true until this instance is stored in the session cache. After that, init calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_=true;
 /**
  * Returns the instance cached for the session, or builds and initialises a new one. A new
  * instance is not cached here; invoke stores it through stack at the end of each call.
  */
 public static jRunTime INSTANCE(jSession p_session )
    {
       jRunTime _obj = p_session.getRuntimeCache("SC_UPD_CONTR_WITHD_NEW_cl");
       if (_obj == null)
       {
          _obj = new SC_UPD_CONTR_WITHD_NEW_cl();
          _obj.init(p_session);
       }
       return _obj;
    }
   /**
    *  save this runtime in the session cache
    */
    public void stack(SC_UPD_CONTR_WITHD_NEW_cl _runTime)
    {
       // When the cache accepts the instance, later init calls reuse its variables through reset.
       if (session.setRuntimeCache("SC_UPD_CONTR_WITHD_NEW_cl", _runTime)) _NeedInitialise_ = false;
    }
    /**
     * Runs main once, wrapped in the session's runtime bookkeeping. A positive label from main is
     * dispatched through CB, and any other value goes to check. Variables are released and the
     * instance is re-cached before any saved error is rethrown, so this cleanup also happens on
     * failure.
     */
    public jVar invoke()
    {
       // Preserve the session precision across the call
       int _sessionp =session.getPrecision();
       invokeStart("SC_UPD_CONTR_WITHD_NEW_cl", false, new jVar[0]);
       JBCCatchableException err0 = null;
       int label = 0;
       try
       {
         label = main();
       }
       catch(JBCCatchableException err)
       {
          try
          {
             // If the catch handler returns Integer.MIN_VALUE, the original error is kept to be
             // rethrown. If the handler itself throws, that error replaces it.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err0 = err;
          }
          catch(JBCCatchableException err2)
          {
             err0 = err2;
          }
       }
       if (label > 0) CB(label);
       else check(label);
       release();
       invokeStop("SC_UPD_CONTR_WITHD_NEW_cl", false, new jVar[0]);
       session.setPrecision(_sessionp);
       stack(this);
       if (err0 != null) throw err0;
       return _Sys_RetRoutine;
    }
   public String getBASICName()
   {
      return "SC.UPD.CONTR.WITHD.NEW";
   }
   public static String getBASICNameStatic()
   {
      return "SC.UPD.CONTR.WITHD.NEW";
   }
   /**
    * A fixed count; the static form returns the same value.
    */
   public int getNbLines()
   {
      return 132;
   }
   public static int getNbLinesStatic()
   {
      return 132;
   }
   private String[] _varList_ = null;
   /**
    * Lazily builds the names of the 41 routine variables in name order, each with its storage type
    * in brackets. getVarValue and setVarValue accept names in this same form.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[41];
         _varList_[0] = "AC.NO(jVar)";
         _varList_[1] = "ACC.CCY.AMT(jVar)";
         _varList_[2] = "ACCOUNT.BALANCE(jVar)";
         _varList_[3] = "ACCOUNT.NO(jVar)";
         _varList_[4] = "ACCR.INTEREST(jVar)";
         _varList_[5] = "ADD.DEL(jVar)";
         _varList_[6] = "AMT.1(jVar)";
         _varList_[7] = "AMT.2(jVar)";
         _varList_[8] = "BALANCE.DATE(jVar)";
         _varList_[9] = "CCY1(jVar)";
         _varList_[10] = "CCY2(jVar)";
         _varList_[11] = "ER(jVar)";
         _varList_[12] = "ERR.MSG(jVar)";
         _varList_[13] = "FOUND(long)";
         _varList_[14] = "FUNDS.UPDATED(long)";
         _varList_[15] = "IN.OUT.FLAG(jVar)";
         _varList_[16] = "INSFLG(jVar)";
         _varList_[17] = "K.FIN.ACC(jVar)";
         _varList_[18] = "K.TRANS.FLOW.KEY(jVar)";
         _varList_[19] = "LAST.CONTR.POS(jVar)";
         _varList_[20] = "NEW.ACCTS(jVar)";
         _varList_[21] = "NEW.POSN(jVar)";
         _varList_[22] = "OLD.ACCTS(jVar)";
         _varList_[23] = "OPEN.ACTUAL.BALANCE(jVar)";
         _varList_[24] = "POS(jVar)";
         _varList_[25] = "R.ACCOUNT(jVar)";
         _varList_[26] = "R.SC.CASH.FLOW.TRANS(jVar)";
         _varList_[27] = "REF.CCY(jVar)";
         _varList_[28] = "REF.CCY.AMT(jVar)";
         _varList_[29] = "RET.CODE(jVar)";
         _varList_[30] = "RETRY(jVar)";
         _varList_[31] = "SEC.ACC.NO(jVar)";
         _varList_[32] = "TRUE(long)";
         _varList_[33] = "XCHANGE(jVar)";
         _varList_[34] = "Y3(jVar)";
         _varList_[35] = "Y5(jVar)";
         _varList_[36] = "Y6(jVar)";
         _varList_[37] = "YFIELD(jVar)";
         _varList_[38] = "YID(jVar)";
         _varList_[39] = "YR.FOUND(jVar)";
         _varList_[40] = "tmp.ETEXT(jVar)";
      }
      return _varList_;
   }
   /**
    * Returns a variable's value as text for inspection. The part before the last "(" is converted
    * with jSystem.convertNameVar and looked up on this class, then on its direct superclass. The
    * field's declared type picks the conversion: long through boxing, String as it is, and
    * anything else as a jVar's external string. Any failure gives "N/A".
    */
   public String getVarValue(String varName)
   {
      Class cl = this.getClass();
      String shortVarName = varName;
      String varType = "jVar";
      String varValuePosition = null;
      // ind > 0 means a bracket follows a non-empty name. A name without a bracket is used whole,
      // for example "POS".
      int ind = varName.lastIndexOf("(");
      if (ind > 0)
      {
         varValuePosition = varName.substring(ind+1,varName.length()-1);
         shortVarName = varName.substring(0,ind);
      }
      String internalVarName = jSystem.convertNameVar(shortVarName);
      try
      {
         Field fct = null;
         try
         {
            fct = cl.getDeclaredField(internalVarName);
            varType = fct.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            fct = this.getClass().getSuperclass().getDeclaredField(internalVarName);
            varType = fct.getType().getName();
         }
         if(varType.equals("long"))
            return Long.toString(((Long)fct.get(this)).longValue());
         if( varType.equals("String") )
            return (String)fct.get(this);
          else if (!varType.equals("unknow"))
          {
            return ((jVar)fct.get(this)).toExternalString();
          }
          else
          {
            try
            { // Try as a jVar
               return ((jVar)fct.get(this)).toExternalString();
            }
            catch (Exception e)
            {
               try
               { // Try as a String
                  return (String)fct.get(this);
               }
               catch (Exception e2)
               {
                  try
                  {
                     return Long.toString(((Long)fct.get(this)).longValue());
                  }
                  catch (Exception e3)
                  {
                  }
               }
               return "N/A";
            }
         }
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }
   /**
    * Assigns a value from text. Unlike getVarValue, the bracketed suffix chooses how to store the
    * value, not the field's declared type: "long" parses the text, "String" stores it directly,
    * and anything else calls set on the existing jVar. The input text is echoed back on success,
    * and any failure returns "! Failure !".
    */
   public String setVarValue(String varName, String valItem)
   {
      Class cl = this.getClass();
      String shortVarName = varName;
      String varType = "jVar";
      int ind = varName.lastIndexOf("(");
      if (ind > 0)
      {
         varType = varName.substring(ind+1, varName.length()-1);
         shortVarName = varName.substring(0, ind);
      }
      String internalVarName = jSystem.convertNameVar(shortVarName);
      try
      {
         Field fct = null;
         try
         {
            fct = cl.getDeclaredField(internalVarName);
         }
         catch (NoSuchFieldException e)
         {
            fct = this.getClass().getSuperclass().getDeclaredField(internalVarName);
         }
         // Try as a long integer
         if( varType.equals("long") )
         {
            // Example: "FOUND(long)" with "3" stores 3 if the name resolves to a long field, while
            // the text "x" fails to parse and gives the failure text.
            fct.setLong(this, Long.parseLong(valItem));
            return valItem;
         }
         if( varType.equals("String") )
         {
            fct.set(this, valItem);
            return valItem;
         }
         ((jVar)fct.get(this)).set(valItem);
         return valItem;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }
   public int INSERT__I__AccountService__OnlineActualBalance()
   {
      return 0;
   }
   /**
    * Runs the parent's set-up, then allocates the variables on first use or clears the cached
    * ones.
    */
   @Override
   public void init(jSession p_session)
   {
      super.init(p_session);
      if (_NeedInitialise_) create();
      else reset();
   }
   public component_SC_Config_14_cl SC_Config = null;
   /**
    * All component getters share one pattern: check the field, then the session's component cache
    * under the dotted name, then create a new component and store it in that cache. Callers that
    * use the same session and key get the same object, and the field saves repeated lookups.
    */
   private component_SC_Config_14_cl getSC_Config()
   {
      if (SC_Config != null) return SC_Config;
      SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
      if (SC_Config == null)
      {
         SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
      }
      return SC_Config;
   }
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   /**
    * Supplies Account_Read and the field positions for the currency and the four accrual amounts
    * used in ADD_DATA and UPD_CASH_FLOW_TRANS.
    */
   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
   {
      if (AC_AccountOpening != null) return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null)
      {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   /**
    * Used only by CONVERT_AMTS, for Exchrate.
    */
   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
   {
      if (ST_ExchangeRate != null) return ST_ExchangeRate;
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
      if (ST_ExchangeRate == null)
      {
         ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
   }
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
   {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null)
      {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
   }
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
   /**
    * Used only for the concat file update in UPD_CASH_FLOW_TRANS.
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
   {
      if (EB_TransactionControl != null) return EB_TransactionControl;
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null)
      {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
   }
   public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
   /**
    * Provides the locking read, the write and the field positions of the cash-flow record.
    */
   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
   {
      if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
      SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
      if (SC_ScvCashAndFundFlow == null)
      {
         SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
      }
      return SC_ScvCashAndFundFlow;
   }
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null)
      {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Source of R.NEW, R.OLD, the new record id, today's date, the dates record, the batch flag and
    * the error fields.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   /**
    * Provides the field positions of the portfolio record: account numbers, reference currency and
    * perform date.
    */
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
   {
      if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
      if (SC_ScoPortfolioMaintenance == null)
      {
         SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      }
      return SC_ScoPortfolioMaintenance;
   }
   public component_EB_Utility_15_cl EB_Utility = null;
   /**
    * Provides the field positions in the dates record that GET_ACCOUNT_BALANCES reads.
    */
   private component_EB_Utility_15_cl getEB_Utility()
   {
      if (EB_Utility != null) return EB_Utility;
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null)
      {
         EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }
   public component_AC_API_9_cl AC_API = null;
   /**
    * Provides EbGetAcctBalance for GET_ACCOUNT_BALANCES.
    */
   private component_AC_API_9_cl getAC_API()
   {
      if (AC_API != null) return AC_API;
      AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
      if (AC_API == null)
      {
         AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
      }
      return AC_API;
   }
   private String[] _componentList_ = null;
   /**
    * The names listed here are the same cache keys the getters use.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[12];
         _componentList_[0] = "SC.Config";
         _componentList_[1] = "AC.AccountOpening";
         _componentList_[2] = "ST.ExchangeRate";
         _componentList_[3] = "EB.ErrorProcessing";
         _componentList_[4] = "EB.TransactionControl";
         _componentList_[5] = "SC.ScvCashAndFundFlow";
         _componentList_[6] = "ST.CompanyCreation";
         _componentList_[7] = "EB.SystemTables";
         _componentList_[8] = "SC.ScoPortfolioMaintenance";
         _componentList_[9] = "EB.Utility";
         _componentList_[10] = "AC.API";
      }
      return _componentList_;
   }
   /**
    * Allocates a new jVar for each variable and zeroes the long ones. init calls it on first use,
    * and invoke(Object...) calls it after a restart.
    */
   public void create() {
      _SEC_ACC_NO = jVarFactory.get();
      _POS = jVarFactory.get();
      _R_SC_CASH_FLOW_TRANS = jVarFactory.get();
      _AC_NO = jVarFactory.get();
      _YID = jVarFactory.get();
      _YR_FOUND = jVarFactory.get();
      _OLD_ACCTS = jVarFactory.get();
      _ERR_MSG = jVarFactory.get();
      _CCY2 = jVarFactory.get();
      _ACC_CCY_AMT = jVarFactory.get();
      _CCY1 = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _YFIELD = jVarFactory.get();
      _NEW_ACCTS = jVarFactory.get();
      _K_TRANS_FLOW_KEY = jVarFactory.get();
      _FOUND = 0L;
      _REF_CCY_AMT = jVarFactory.get();
      _OPEN_ACTUAL_BALANCE = jVarFactory.get();
      _ADD_DEL = jVarFactory.get();
      _NEW_POSN = jVarFactory.get();
      _Y6 = jVarFactory.get();
      _Y5 = jVarFactory.get();
      _Y3 = jVarFactory.get();
      _RETRY = jVarFactory.get();
      _TRUE = 0L;
      _AMT_2 = jVarFactory.get();
      _AMT_1 = jVarFactory.get();
      _FUNDS_UPDATED = 0L;
      _ER = jVarFactory.get();
      _ACCR_INTEREST = jVarFactory.get();
      _LAST_CONTR_POS = jVarFactory.get();
      _INSFLG = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _IN_OUT_FLAG = jVarFactory.get();
      _ACCOUNT_BALANCE = jVarFactory.get();
      _K_FIN_ACC = jVarFactory.get();
      _XCHANGE = jVarFactory.get();
      _ACCOUNT_NO = jVarFactory.get();
      _BALANCE_DATE = jVarFactory.get();
      _REF_CCY = jVarFactory.get();
      _tmp_ETEXT = jVarFactory.get();
   }
   /**
    * Clears the existing variables in place for a cached instance instead of allocating new ones.
    */
   public void reset() {
      _SEC_ACC_NO.reset();
      _POS.reset();
      _R_SC_CASH_FLOW_TRANS.reset();
      _AC_NO.reset();
      _YID.reset();
      _YR_FOUND.reset();
      _OLD_ACCTS.reset();
      _ERR_MSG.reset();
      _CCY2.reset();
      _ACC_CCY_AMT.reset();
      _CCY1.reset();
      _R_ACCOUNT.reset();
      _YFIELD.reset();
      _NEW_ACCTS.reset();
      _K_TRANS_FLOW_KEY.reset();
      _FOUND = 0L;
      _REF_CCY_AMT.reset();
      _OPEN_ACTUAL_BALANCE.reset();
      _ADD_DEL.reset();
      _NEW_POSN.reset();
      _Y6.reset();
      _Y5.reset();
      _Y3.reset();
      _RETRY.reset();
      _TRUE = 0L;
      _AMT_2.reset();
      _AMT_1.reset();
      _FUNDS_UPDATED = 0L;
      _ER.reset();
      _ACCR_INTEREST.reset();
      _LAST_CONTR_POS.reset();
      _INSFLG.reset();
      _RET_CODE.reset();
      _IN_OUT_FLAG.reset();
      _ACCOUNT_BALANCE.reset();
      _K_FIN_ACC.reset();
      _XCHANGE.reset();
      _ACCOUNT_NO.reset();
      _BALANCE_DATE.reset();
      _REF_CCY.reset();
      _tmp_ETEXT.reset();
   }
   /**
    * Applies CLEAR to every variable and zeroes the longs.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _SEC_ACC_NO.CLEAR();
      _POS.CLEAR();
      _R_SC_CASH_FLOW_TRANS.CLEAR();
      _AC_NO.CLEAR();
      _YID.CLEAR();
      _YR_FOUND.CLEAR();
      _OLD_ACCTS.CLEAR();
      _ERR_MSG.CLEAR();
      _CCY2.CLEAR();
      _ACC_CCY_AMT.CLEAR();
      _CCY1.CLEAR();
      _R_ACCOUNT.CLEAR();
      _YFIELD.CLEAR();
      _NEW_ACCTS.CLEAR();
      _K_TRANS_FLOW_KEY.CLEAR();
      _FOUND = 0L;
      _REF_CCY_AMT.CLEAR();
      _OPEN_ACTUAL_BALANCE.CLEAR();
      _ADD_DEL.CLEAR();
      _NEW_POSN.CLEAR();
      _Y6.CLEAR();
      _Y5.CLEAR();
      _Y3.CLEAR();
      _RETRY.CLEAR();
      _TRUE = 0L;
      _AMT_2.CLEAR();
      _AMT_1.CLEAR();
      _FUNDS_UPDATED = 0L;
      _ER.CLEAR();
      _ACCR_INTEREST.CLEAR();
      _LAST_CONTR_POS.CLEAR();
      _INSFLG.CLEAR();
      _RET_CODE.CLEAR();
      _IN_OUT_FLAG.CLEAR();
      _ACCOUNT_BALANCE.CLEAR();
      _K_FIN_ACC.CLEAR();
      _XCHANGE.CLEAR();
      _ACCOUNT_NO.CLEAR();
      _BALANCE_DATE.CLEAR();
      _REF_CCY.CLEAR();
      _tmp_ETEXT.CLEAR();
   }
   /**
    * invoke calls this after each run, before the instance is re-cached.
    */
   public void release() {
      _SEC_ACC_NO.release();
      _POS.release();
      _R_SC_CASH_FLOW_TRANS.release();
      _AC_NO.release();
      _YID.release();
      _YR_FOUND.release();
      _OLD_ACCTS.release();
      _ERR_MSG.release();
      _CCY2.release();
      _ACC_CCY_AMT.release();
      _CCY1.release();
      _R_ACCOUNT.release();
      _YFIELD.release();
      _NEW_ACCTS.release();
      _K_TRANS_FLOW_KEY.release();
      _FOUND = 0L;
      _REF_CCY_AMT.release();
      _OPEN_ACTUAL_BALANCE.release();
      _ADD_DEL.release();
      _NEW_POSN.release();
      _Y6.release();
      _Y5.release();
      _Y3.release();
      _RETRY.release();
      _TRUE = 0L;
      _AMT_2.release();
      _AMT_1.release();
      _FUNDS_UPDATED = 0L;
      _ER.release();
      _ACCR_INTEREST.release();
      _LAST_CONTR_POS.release();
      _INSFLG.release();
      _RET_CODE.release();
      _IN_OUT_FLAG.release();
      _ACCOUNT_BALANCE.release();
      _K_FIN_ACC.release();
      _XCHANGE.release();
      _ACCOUNT_NO.release();
      _BALANCE_DATE.release();
      _REF_CCY.release();
      _tmp_ETEXT.release();
   }
   protected void GOSUB(int a)
   {
      GOSUB(a, true); 
   }
   /**
    * With check set, a call-stack check runs first under the label's name. If the check throws,
    * the state becomes LABEL_EXIT and no label runs. The switch dispatches label 0, main, and
    * check then processes the resulting label.
    */
   protected void GOSUB(int a, boolean check)
   {
      int label = -1;
      if (check)
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(a));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            a = LABEL_EXIT;
            label = LABEL_EXIT;
         }
      }
   switch(a)
      {
         case 0 :
                      label=main();
                       break;
      }
      check(label);
   }
   // No call stack check for CB
   protected void CB(int a){
      GOSUB(a, false);
   }
   /**
    * Gives the label name used in call-stack checks. main (0) and unknown ids give an empty
    * string.
    */
   private String getLabelName(int label){
   switch (label)
      {
         case 1 : return "GET_ACCOUNT_BALANCES";
         case 3 : return "ADD_DATA";
         case 4 : return "REMOVE_DATA";
         case 5 : return "CONVERT_AMTS";
         case 6 : return "UPD_CASH_FLOW_TRANS";
         default : return "";
      }
   }
   /**
    * Static and shared by the instance and static getters. It is built once as an empty array
    * because the routine takes no parameters.
    */
   private static String[] _paramList_=null;
   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[]{} ;
   }
   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   /**
    * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
    * underscores into dots, and joins the names with sFM. Example: a field named with the prefix
    * plus "A_B" yields "A.B". With no such fields the result is empty.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      for (Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) result.append(sFM);
            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(result.toString());
   }
   /**
    * Reverses that mapping: dots in the given name become underscores, the prefixed static
    * String[] field is read, and its entries are joined with sFM. A missing field or any other
    * failure leaves the result empty.
    */
   public jVar getDataStructureFields(Object ds)
   {
      String className = ds.toString();
      StringBuilder result = new StringBuilder();
      try
      {
         Field fct = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
         if (fct != null)
         {
            String[] ftl = (String[]) fct.get(null);
            boolean first = true;
            for (String s : ftl)
            {
               if (!first) result.append(sFM);
               first = false;
               result.append(s);
            }
         }
      }
      catch (Exception ex)
      {
      }
      return jVarFactory.get(result.toString());
   }
   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }
   /**
    * The location and package details below are fixed strings, and each instance method has a
    * static twin that returns the same value.
    */
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.UPD.CONTR.WITHD.NEW.b";
   }
   static public String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvCashAndFundFlow/./Source/Private/SC.UPD.CONTR.WITHD.NEW.b";
   }
   public String getCompileInfo()
   {
      return "1588022259780\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
   }
   static public String getCompileInfoStatic()
   {
      return "1588022259780\t27 Apr 2020 21:17:39\tbuildhost.example\t3";
   }
   public String getPackageBasic()
   {
      return "SC.ScvCashAndFundFlow";
   }
   static public String getPackageBasicStatic()
   {
      return "SC.ScvCashAndFundFlow";
   }
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }
   static public String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }
   public String getVersion()
   {
      return "R20_AMR.0";
   }
   static public String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo()
   {
      return "false";
   }
}
