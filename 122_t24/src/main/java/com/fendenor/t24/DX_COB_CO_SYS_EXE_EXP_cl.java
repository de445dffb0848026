/*
 * Runs system exercise and expiry for the option transactions of one trade, given as a single
 * slash-separated argument whose first part is the trade ID and whose remaining parts are
 * transaction IDs. main steps through the transactions and reads each one with its contract
 * master. Under multi-book batch it may first switch to the company that owns the transaction's
 * portfolio. It then calls lbl_PROCESS_EXE_OR_EXP, which prices the underlying, lets lbl_BUY_TRANS
 * decide between exercise and expiry, and hands the result to lbl_CALL_EXER_OR_EXP. The labels
 * share state only through the jVar fields, so each label relies on fields filled by the labels
 * run before it, and each returns LABEL_NULL so its caller continues. The remaining members manage
 * the instance in the session cache, restart the run on NeedRestartException, and give reflective
 * access to the variables.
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
 * Holds every routine variable as a jVar field so the labels can share values without parameters;
 * an instance is cached per session and reused, so fields keep their values between calls until
 * create or reset runs.
 */
public class DX_COB_CO_SYS_EXE_EXP_cl  extends jRunTime 
{
   /**
    * Component handles start null and are filled lazily by the matching private getters below,
    * which also share them through the session's component cache.
    */
   public component_DX_Trade_13_cl DX_Trade = null ;
   public component_DX_Configuration_21_cl DX_Configuration = null ;
   public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null ;
   public component_EB_Delivery_16_cl EB_Delivery = null ;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
   public component_DX_Foundation_18_cl DX_Foundation = null ;
   public component_EB_SystemTables_19_cl EB_SystemTables = null ;
   public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null ;
   public component_DX_Closeout_16_cl DX_Closeout = null ;
   public component_DX_Customer_16_cl DX_Customer = null ;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
   public component_EB_API_9_cl EB_API = null ;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving loops until it turns false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do-while in main and the counting loop in
    * lbl_UPD_EW_DX_CO_IDS; both put them back to their starting values after the loop so the next
    * loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_= true;
   /**
    * Stays true until stack succeeds in caching this instance; init then calls reset instead of
    * create, so the cached variable objects are reused.
    */
   private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList or getComponentList and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    private static String[] _paramList_ = null;

   /**
    * Routine variables: each one is allocated by create, restored by reset and handed back by
    * release at the end of every invoke; _DX_TRADE_TRANS_ID is the exception, because invoke binds
    * it to the caller's argument.
    */
   public jVar _R_EW_DX_CO_IDS;
   public jVar _SECURITY_ACCOUNT;
   public jVar _ErrorText;
   public jVar _MATURITY;
   public jVar _ProductInstalled;
   public jVar _PORT_ID;
   public jVar _R_DX_EXCHANGE_MASTER;
   public jVar _SYS_EXPIRE;
   public jVar _BUY_SELL;
   public jVar _CO_ID;
   public jVar _EXCH_REGION;
   public jVar _PRICE_SET;
   public jVar _R_DX_CUSTOMER;
   public jVar _INT_MARKET_PRICE;
   public jVar _ValidProduct;
   public jVar _PRICE_DIFF;
   public jVar _ProductCode;
   public jVar _R_SEC_ACC_MASTER;
   public jVar _OFFSET;
   public jVar _R_DX_TRANSACTION;
   public jVar _TRADING_EXCHANGES;
   public jVar _SAVE_COMPANY_ID;
   public jVar _CCY_PAIR;
   public jVar _ERR;
   public jVar _EXPIRE;
   public jVar _CUSTOMER_NUMBER;
   public jVar _CONTRACT_CODE;
   public jVar _KEY_EW_DX_CO_IDS;
   public jVar _SYS_EXERCISE;
   public jVar _EXCH_POS;
   public jVar _ID;
   public jVar _RETURN_DEC_DATE;
   public jVar _CALL_OR_PUT;
   public jVar _CUST_ERR;
   public jVar _EXT_MARKET_PRICE;
   public jVar _ADD_WDAYS;
   public jVar _CO_ID_LIST;
   public jVar _MAT_DEC_DATE;
   public jVar _CO_ID_CNT;
   public jVar _THIS_EOE_EXCHANGE;
   public jVar _TRANS_CNT;
   public jVar _DX_TRADE_ID;
   public jVar _SEC_ERR;
   public jVar _DX_TRANS_ID;
   public jVar _R_DX_CONTRACT_MASTER;
   public jVar _OPT_STYLE;
   public jVar _SAVE_APPLICATION;
   public jVar _EXPIRE_TRANS_ARRAY_LIST;
   public jVar _CompanyHasProduct;
   public jVar _EXERCISE_TRANS_ARRAY_LIST;
   public jVar _EXPIRY_OFFSET_DAYS;
   public jVar _STRIKE;
   public jVar _TRANS_POS;
   /**
    * The single argument, for example TR1/TX1/TX2, which main splits into the trade ID and the
    * list of transaction IDs.
    */
   public jVar _DX_TRADE_TRANS_ID;
   public jVar _RETURN_CODE;
   public jVar _ID_DX_EXCHANGE_MASTER;
   public jVar _SAM_COMPANY;
   public jVar _RET_ERROR;
   public jVar _YERR;
   public jVar _EXCHANGE_MEMBER;
   public jVar _EwInstalled;
   public jVar _RETN_INTHE_MONEY;


/**
 * Label return codes: LABEL_NULL means carry on, and any other value makes the calling label
 * return it at once; GOSUB uses LABEL_EXIT when its call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


   /**
    * Blocks the calling thread in 200 ms steps until some other caller invokes stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move()
   {
      // An interrupt only ends the current sleep early, so keepMoving keeps looping until _inMove_
      // is cleared.
      try {
         Thread.sleep(200L);
      } catch (InterruptedException ie) {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

/**
 * Label IDs; getLabelName maps 1 to 11 to names for the call-stack check, while GOSUB dispatches
 * only main, which is 0.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_EXE_OR_EXP = 1;
protected static final int lbl_GET_SAM_COMPANY = 2;
protected static final int lbl_READ_DX_CUSTOMER = 3;
protected static final int lbl_BUY_TRANS = 4;
protected static final int lbl_LOAD_SAM_COMPANY = 5;
protected static final int lbl_CHECK_EXPIRY_OFFSET_DAYS = 6;
protected static final int lbl_CHECK_EW_INSTALLED = 7;
protected static final int lbl_CHECK_EXCHANGE_MEMBER = 8;
protected static final int lbl_READ_SAM_RECORD = 9;
protected static final int lbl_UPD_EW_DX_CO_IDS = 10;
protected static final int lbl_CALL_EXER_OR_EXP = 11;

/**
* main 
* 
*/
protected int main()
{
   //Controls the system exercise/expiry processing of the transactions in DX.TRADE.TRANS.ID
   _l(93);
   set( _DX_TRANS_ID, "");
   // FIELD with "/" takes the first part as the trade ID, so TR1/TX1/TX2 gives TR1.
   _l(94);
   set( _DX_TRADE_ID , FIELD(_DX_TRADE_TRANS_ID,"/",Integer.valueOf(1)));
   // DCOUNT counts the slash-separated parts, which is 3 in that example.
   _l(95);
   set( _TRANS_CNT , DCOUNT(_DX_TRADE_TRANS_ID,"/"));
   // Takes up to TRANS_CNT parts starting from the second, which always reaches the end because
   // only TRANS_CNT minus 1 parts remain; TR1/TX1/TX2 gives TX1/TX2.
   _l(96);
   set( _DX_TRANS_ID , FIELD(_DX_TRADE_TRANS_ID,"/",Integer.valueOf(2),_TRANS_CNT));
   _l(97);
   // Turns the slashes into field marks so that REMOVE below can step through the IDs one at a
   // time, here TX1 and then TX2.
   CONVERT_STMT("/",jAtVariable.FM,_DX_TRANS_ID,null,null,null);
   _l(99);
   set( _SYS_EXERCISE , jAtVariable.FALSE);
   _l(100);
   set( _SYS_EXPIRE , jAtVariable.FALSE);
   _l(101);
   set( _EXPIRE , jAtVariable.FALSE);
   // SAVE_COMPANY_ID stays empty unless lbl_LOAD_SAM_COMPANY records a company, and while it is
   // empty the company restore at the end of each pass does not run.
   _l(102);
   set( _SAVE_COMPANY_ID , "");
   _l(103);
   set( _ID_DX_EXCHANGE_MASTER, "");
   _l(104);
   set( _R_DX_EXCHANGE_MASTER, "");
   _l(106);
   do
   {
      _isContinue_ = false;
      _l(107);
      // REMOVE extracts the next ID and updates TRANS_POS, which carries the extraction state from
      // one pass to the next.
      REMOVE(_ID,_DX_TRANS_ID,_TRANS_POS);
      _l(108);
      // ID and TRANS_POS are joined before the test, so the loop ends only when the combined value
      // is false, not merely when a single ID comes back empty.
      if (_isBreak_ || !boolVal(op_cat(_ID,_TRANS_POS))) break;
      // Every later step works from this record: the contract code, maturity, decision date,
      // customer, strike, call or put, buy or sell, currencies, style and lots all come from it.
      _l(109);
      set( _R_DX_TRANSACTION , getDX_Trade().Transaction_Read(_ID,_ERR));
      _l(111);
      set( _CONTRACT_CODE , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxContractCode,0,0));
      // Cached read of the contract master, whose flags, price differences, exchange and extra
      // expiry days decide what happens to the transaction.
      _l(112);
      set( _R_DX_CONTRACT_MASTER , getDX_Configuration().ContractMaster_CacheRead(_CONTRACT_CODE,_ERR));
      _l(114);
      // Only the first character of the system-exercise field is compared with Y, so any value
      // that starts with Y turns system exercise on.
      if (boolVal(op_equal(fGet(get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmSystemExercise,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
      {
         _l(115);
         set( _SYS_EXERCISE , jAtVariable.TRUE);
      }
      _l(116);
      _l(118);
      // The same first-character test, applied to the system-expiry field.
      if (boolVal(op_equal(fGet(get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmSystemExpiry,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
      {
         _l(119);
         set( _SYS_EXPIRE , jAtVariable.TRUE);
      }
      _l(120);
      _l(122);
      set( _MATURITY , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxMaturityDate,0,0));
      _l(123);
      set( _RETURN_DEC_DATE , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxDecDate,0,0));
      _l(125);
      // The company switch happens only when the run is under batch and multi-book is on.
      if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getEB_SystemTables().getCMultiBook())))
      {
         _l(126, 180);
         _Sys_PostGlobus = lbl_LOAD_SAM_COMPANY();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(127);
      _l(129, 180);
      _Sys_PostGlobus = lbl_PROCESS_EXE_OR_EXP();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(131);
      // If a non-empty SAVE_COMPANY_ID differs from the company now loaded, it is loaded again, so
      // the next transaction starts from the company that was active before the switch.
      if (boolVal(op_and(jVarFactory.get(_SAVE_COMPANY_ID),op_ne(_SAVE_COMPANY_ID,getEB_SystemTables().getIdCompany()))))
      {
         _l(132);
         getST_CompanyCreation().LoadCompany(_SAVE_COMPANY_ID);
      }
      _l(133);
      _l(135, 180);
      // Runs once for each transaction, after the company restore.
      _Sys_PostGlobus = lbl_UPD_EW_DX_CO_IDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(137);
   }
   while (!_isBreak_ && _loop_);
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l(138, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Handles one transaction whose decision date has been reached. It clears the per-transaction
 * lists, prices the underlying, classifies the position and passes any exercise or expiry on; a
 * transaction with a later decision date changes nothing here.
 */
protected int lbl_PROCESS_EXE_OR_EXP()
{
   // label lbl_PROCESS_EXE_OR_EXP 
   _l(146);
   set( _MAT_DEC_DATE , "");
   _l(147);
   set( _CCY_PAIR , "");
   _l(148);
   set( _OPT_STYLE , "");
   _l(149);
   set( _EXERCISE_TRANS_ARRAY_LIST , "");
   _l(150);
   set( _EXPIRE_TRANS_ARRAY_LIST , "");
   _l(152);
   // The test uses op_le, so a decision date equal to today counts as due.
   if (boolVal(op_le(_RETURN_DEC_DATE,getEB_SystemTables().getToday())))
   {
      _l(154);
      set( _PRICE_SET , get(getDX_Closeout().getRDxParameter(),component_DX_Configuration_21_cl._Parameter_ParEoePriceSet,0,0));
      // MAT_DEC_DATE is built as a two-field value, with maturity in field 1 and the decision date
      // in field 2.
      _l(155);
      set( _MAT_DEC_DATE , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _MATURITY);
      _l(156);
      set( _MAT_DEC_DATE , Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _RETURN_DEC_DATE);
      _l(157);
      set( _STRIKE , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxIntStrike,0,0));
      _l(158);
      set( _CALL_OR_PUT , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxCallPut,0,0));
      _l(159);
      set( _BUY_SELL , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxBuySell,0,0));
      _l(160);
      set( _INT_MARKET_PRICE , "");
      _l(161);
      set( _EXT_MARKET_PRICE , "");
      _l(162);
      set( _RETURN_CODE , "");
      // CCY_PAIR is built the same way, with the trade currency in field 1 and the delivery
      // currency in field 2.
      _l(164);
      set( _CCY_PAIR , Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxTradeCcy,0,0));
      _l(165);
      set( _CCY_PAIR , Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxDeliveryCcy,0,0));
      _l(166);
      set( _OPT_STYLE , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxOptionStyle,0,0));
      _l(168);
      // INT_MARKET_PRICE, EXT_MARKET_PRICE and RETURN_CODE were emptied just above, so a value
      // left from the previous transaction cannot reach this call; INT_MARKET_PRICE is the price
      // that lbl_BUY_TRANS tests against the strike.
      getDX_Foundation().GetUnderlyingEdsp(_PRICE_SET,_CONTRACT_CODE,_MAT_DEC_DATE,_STRIKE,_CALL_OR_PUT,_CCY_PAIR,_OPT_STYLE,_INT_MARKET_PRICE,_EXT_MARKET_PRICE,_RETURN_CODE);
      _l(171);
      // Classification runs only when system exercise or system expiry is enabled; otherwise both
      // lists stay empty and lbl_CALL_EXER_OR_EXP calls nothing.
      if (boolVal(op_or(_SYS_EXERCISE,_SYS_EXPIRE)))
      {
         _l(172, 180);
         _Sys_PostGlobus = lbl_BUY_TRANS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(173);
      _l(175, 180);
      _Sys_PostGlobus = lbl_CALL_EXER_OR_EXP();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   }
   _l(177);
   _l(179, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Decides between exercise and expiry using two calls to EvalOptionInTheMoney. The first call,
 * with OFFSET false and PRICE_DIFF 0, classifies the option. The second call repeats the test with
 * a price difference from the contract master, chosen according to the first result. Only
 * RETN_INTHE_MONEY as it stands after the second call decides which list gets the transaction.
 */
protected int lbl_BUY_TRANS()
{
   // label lbl_BUY_TRANS  
   _l(189);
   set( _RETN_INTHE_MONEY , jAtVariable.FALSE);
   _l(190);
   set( _PRICE_DIFF , 0L);
   _l(191, 180);
   // Sets EXCHANGE_MEMBER from the customer record, which must happen before the exercise price
   // difference is chosen.
   _Sys_PostGlobus = lbl_CHECK_EXCHANGE_MEMBER();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(199);
   set( _OFFSET , jAtVariable.FALSE);
   _l(200);
   getDX_Closeout().EvalOptionInTheMoney(_RETN_INTHE_MONEY,_CALL_OR_PUT,_STRIKE,_PRICE_DIFF,_INT_MARKET_PRICE,_OFFSET);
   _l(202);
   // In the money after the first call: exchange members and non-members take different exercise
   // price differences from the contract master; otherwise the expiry price difference is used.
   // Adding 0 returns the field as a number.
   if (boolVal(_RETN_INTHE_MONEY))
   {
      _l(206);
      if (boolVal(_EXCHANGE_MEMBER))
      {
         _l(207);
         set( _PRICE_DIFF , op_add(get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmIntExerPriMem,0,0),0L));
      }
      else
      {
         _l(208);
         //EXERCISE BY NON EXCHANGE MEMBERS
         _l(209);
         set( _PRICE_DIFF , op_add(get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmIntExerPriNon,0,0),0L));
      }
      _l(210);
   }
   else
   {
      _l(211);
      //EXPIRE
      _l(213);
      set( _PRICE_DIFF , op_add(get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmIntExpiryPri,0,0),0L));
   }
   _l(214);
   _l(218);
   set( _OFFSET , jAtVariable.TRUE);
   _l(219);
   // Second call, with OFFSET TRUE and the chosen PRICE_DIFF; both tests below read
   // RETN_INTHE_MONEY as it stands after this call.
   getDX_Closeout().EvalOptionInTheMoney(_RETN_INTHE_MONEY,_CALL_OR_PUT,_STRIKE,_PRICE_DIFF,_INT_MARKET_PRICE,_OFFSET);
   _l(221);
   // All three must hold for exercise: in the money, a BUY side and system exercise enabled; a
   // SELL transaction is never added to the exercise list.
   if (boolVal(op_and(op_and(_RETN_INTHE_MONEY,op_equal(_BUY_SELL,"BUY")),_SYS_EXERCISE)))
   {
      // Appending at value position -1 keeps the ID in field 1 and the lots in field 2 aligned.
      // The list was emptied in lbl_PROCESS_EXE_OR_EXP, so it holds only this transaction, for
      // example TX1 in field 1 and 5 in field 2.
      _l(224);
      set( _EXERCISE_TRANS_ARRAY_LIST , Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _ID);
      _l(225);
      set( _EXERCISE_TRANS_ARRAY_LIST , Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxLots,0,0));
   }
   _l(226);
   _l(228);
   // An out-of-the-money transaction with system expiry on is added to the expiry list only if
   // lbl_CHECK_EXPIRY_OFFSET_DAYS leaves EXPIRE true.
   if (boolVal(op_and(NOT(_RETN_INTHE_MONEY),_SYS_EXPIRE)))
   {
      _l(230, 180);
      _Sys_PostGlobus = lbl_CHECK_EXPIRY_OFFSET_DAYS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(232);
      if (boolVal(_EXPIRE))
      {
         _l(233);
         set( _EXPIRE_TRANS_ARRAY_LIST , Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), _ID);
         _l(234);
         set( _EXPIRE_TRANS_ARRAY_LIST , Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0), get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxLots,0,0));
      }
      _l(235);
   }
   _l(237);
   _l(239, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Passes the exchange region, the decision date and the contract's extra expiry days to Cdt, then
 * sets EXPIRE when RETURN_DEC_DATE, as it stands after that step, is today or earlier.
 */
protected int lbl_CHECK_EXPIRY_OFFSET_DAYS()
{
   // label lbl_CHECK_EXPIRY_OFFSET_DAYS  
   _l(248);
   set( _EXPIRY_OFFSET_DAYS , op_add(get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmAddExpiryDays,0,0),0L));
   _l(250);
   set( _ADD_WDAYS , op_add(_EXPIRY_OFFSET_DAYS,0L));
   _l(252);
   // When the extra expiry days are zero, the calendar step is skipped and the decision date is
   // tested exactly as read from the transaction.
   if (boolVal(_ADD_WDAYS))
   {
      _l(253);
      _ADD_WDAYS.concat("W");
      _l(254);
      set( _EXCH_REGION , "");
      _l(255);
      set( _ID_DX_EXCHANGE_MASTER , get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
      // The exchange master supplies the region that Cdt uses; YERR is passed to receive any read
      // error.
      _l(256);
      set( _R_DX_EXCHANGE_MASTER , getDX_Configuration().ExchangeMaster_Read(_ID_DX_EXCHANGE_MASTER,_YERR));
      _l(257);
      set( _EXCH_REGION , get(_R_DX_EXCHANGE_MASTER,component_DX_Configuration_21_cl._ExchangeMaster_EmRegion,0,0));
      _l(259);
      // If an error text is already present, it is copied to E and Cdt is not called; an error
      // text raised by Cdt is copied to E in the same way.
      if (boolVal(getEB_SystemTables().getEtext()))
      {
         _l(260);
         getEB_SystemTables().setE(getEB_SystemTables().getEtext());
      }
      else
      {
         _l(261);
         _l(262);
         getEB_API().Cdt(_EXCH_REGION,_RETURN_DEC_DATE,_ADD_WDAYS);
         _l(263);
         if (boolVal(getEB_SystemTables().getEtext()))
         {
            _l(264);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
         }
         _l(265);
      }
      _l(266);
   }
   _l(267);
   _l(269);
   // The same due test as in lbl_PROCESS_EXE_OR_EXP, applied to the date after the calendar step;
   // this is the only place that sets EXPIRE to TRUE.
   if (boolVal(op_le(_RETURN_DEC_DATE,getEB_SystemTables().getToday())))
   {
      _l(270);
      set( _EXPIRE , jAtVariable.TRUE);
   }
   _l(271);
   _l(273, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Exercise is handled before expiry, and each of the two calls runs only when its list is
 * non-empty.
 */
protected int lbl_CALL_EXER_OR_EXP()
{
   // label lbl_CALL_EXER_OR_EXP  
   _l(285);
   if (boolVal(_EXERCISE_TRANS_ARRAY_LIST))
   {
      // The application name is saved, switched to the exercise name for the duration of
      // CoExercise and restored right after, so code that runs later sees the original
      // application.
      _l(287);
      set( _SAVE_APPLICATION , getEB_SystemTables().getApplication());
      _l(288);
      getEB_SystemTables().setApplication("DX.CO.EXERCISE.AUTO");
      _l(290);
      getDX_CloseoutExercise().CoExercise(_EXERCISE_TRANS_ARRAY_LIST,"SYSTEM",_RET_ERROR);
      _l(292);
      getEB_SystemTables().setApplication(_SAVE_APPLICATION);
   }
   _l(294);
   _l(296);
   if (boolVal(_EXPIRE_TRANS_ARRAY_LIST))
   {
      // The same save, switch and restore of the application name, this time around CoExpire.
      _l(298);
      set( _SAVE_APPLICATION , getEB_SystemTables().getApplication());
      _l(299);
      getEB_SystemTables().setApplication("DX.CO.EXPIRE.AUTO");
      _l(301);
      getDX_CloseoutExpiry().CoExpire(_EXPIRE_TRANS_ARRAY_LIST,"SYSTEM",_RET_ERROR);
      _l(303);
      getEB_SystemTables().setApplication(_SAVE_APPLICATION);
   }
   _l(305);
   _l(307, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Sets EXCHANGE_MEMBER from the customer's trading exchanges. It first looks for an entry matching
 * the contract's exchange and then for an ALL entry; a found entry other than NONE makes the
 * customer a member.
 */
protected int lbl_CHECK_EXCHANGE_MEMBER()
{
   // label lbl_CHECK_EXCHANGE_MEMBER  
   _l(315, 180);
   _Sys_PostGlobus = lbl_READ_DX_CUSTOMER();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(317);
   // The membership search runs only when the customer record was read without error.
   if (boolVal(NOT(_CUST_ERR)))
   {
      _l(318);
      set( _EXCHANGE_MEMBER , jAtVariable.FALSE);
      _l(319);
      set( _TRADING_EXCHANGES , get(_R_DX_CUSTOMER,component_DX_Customer_16_cl._Customer_CuExchange,0,0));
      _l(320);
      set( _THIS_EOE_EXCHANGE , get(_R_DX_CONTRACT_MASTER,component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
      _l(323);
      // LOCATE searches field 1 of TRADING_EXCHANGES for the contract's exchange and sets
      // EXCH_POS; a result of 1 blanks EXCH_POS, which the following test reads as no position.
      switch (LOCATE(_THIS_EOE_EXCHANGE,_TRADING_EXCHANGES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EXCH_POS,2))
      {
         case 1:
         _l(324);
         set( _EXCH_POS , "");
         break;
         default:
         break;
      }
      _l(325);
      _l(326);
      // When no position was found for this exchange, the search is repeated for an entry of ALL.
      if (!boolVal(_EXCH_POS))
      {
         _l(328);
         //FOR ANY EXCHANGE
         _l(330);
         switch (LOCATE("ALL",_TRADING_EXCHANGES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EXCH_POS,2))
         {
            case 1:
            _l(331);
            set( _EXCH_POS , "");
            break;
            default:
            break;
         }
         _l(332);
      }
      _l(333);
      _l(335);
      if (boolVal(_EXCH_POS))
      {
         _l(336);
         // The entry at the found position is read back: only the literal NONE denies membership,
         // and any other entry grants it.
         if (boolVal(op_equal(get(_TRADING_EXCHANGES,Integer.valueOf(1),_EXCH_POS,0),"NONE")))
         {
            _l(337);
            set( _EXCHANGE_MEMBER , jAtVariable.FALSE);
         }
         else
         {
            _l(338);
            _l(339);
            set( _EXCHANGE_MEMBER , jAtVariable.TRUE);
         }
         _l(340);
      }
      else
      {
         _l(341);
      }
      _l(343);
   }
   _l(344);
   _l(346, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Reads the customer named on the transaction; CUST_ERR is emptied first, so an error from the
 * previous customer cannot carry over if this read sets none.
 */
protected int lbl_READ_DX_CUSTOMER()
{
   // label lbl_READ_DX_CUSTOMER  
   _l(354);
   set( _CUSTOMER_NUMBER , get(_R_DX_TRANSACTION,component_DX_Trade_13_cl._Transaction_TxCustomer,0,0));
   _l(355);
   set( _R_DX_CUSTOMER , "");
   _l(356);
   set( _CUST_ERR , "");
   _l(358);
   set( _R_DX_CUSTOMER , getDX_Customer().Customer_Read(_CUSTOMER_NUMBER,_CUST_ERR));
   _l(360, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Records the current company in SAVE_COMPANY_ID so that main can restore it, then loads the
 * company that owns the transaction's portfolio when that company differs from the current one.
 */
protected int lbl_LOAD_SAM_COMPANY()
{
   // label lbl_LOAD_SAM_COMPANY  
   _l(368);
   set( _SAVE_COMPANY_ID , getEB_SystemTables().getIdCompany());
   // The portfolio ID is the second dot-separated part of the transaction ID; for example, A.B.C
   // gives B.
   _l(370);
   set( _PORT_ID , FIELD(_ID,".",Integer.valueOf(2)));
   _l(372);
   // Repeats main's batch and multi-book test, so the portfolio lookup never runs outside that
   // mode.
   if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getEB_SystemTables().getCMultiBook())))
   {
      _l(373, 180);
      _Sys_PostGlobus = lbl_GET_SAM_COMPANY();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(374);
      // An empty SAM_COMPANY, or one equal to the current company, leaves the loaded company
      // unchanged.
      if (boolVal(op_and(jVarFactory.get(_SAM_COMPANY),op_ne(_SAM_COMPANY,getEB_SystemTables().getIdCompany()))))
      {
         _l(375);
         getST_CompanyCreation().LoadCompany(_SAM_COMPANY);
      }
      _l(376);
   }
   _l(377);
   _l(379, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Finds the portfolio's company: the portfolio company ID field is used first, and the company
 * code field only when that field is empty.
 */
protected int lbl_GET_SAM_COMPANY()
{
   // label lbl_GET_SAM_COMPANY  
   _l(388);
   set( _SECURITY_ACCOUNT , _PORT_ID);
   _l(390, 180);
   _Sys_PostGlobus = lbl_READ_SAM_RECORD();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(392);
   if (boolVal(NOT(_SEC_ERR)))
   {
      _l(393);
      set( _SAM_COMPANY , get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId,0,0));
      _l(394);
      if (boolVal(NOT(_SAM_COMPANY)))
      {
         _l(395);
         set( _SAM_COMPANY , get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCoCode,0,0));
      }
      _l(396);
   }
   _l(397);
   _l(399, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * Reads the security account master for SECURITY_ACCOUNT; the record and SEC_ERR are cleared
 * first, so SEC_ERR reflects only this read.
 */
protected int lbl_READ_SAM_RECORD()
{
   // label lbl_READ_SAM_RECORD  
   _l(410);
   set( _R_SEC_ACC_MASTER , "");
   _l(411);
   set( _SEC_ERR , "");
   _l(413);
   set( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SECURITY_ACCOUNT,_SEC_ERR));
   _l(416, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * When the EW product is available, writes one record for each closeout ID held in the closeout
 * control, using the ID as both the key and the record.
 */
protected int lbl_UPD_EW_DX_CO_IDS()
{
   // label lbl_UPD_EW_DX_CO_IDS  
   _l(423, 180);
   _Sys_PostGlobus = lbl_CHECK_EW_INSTALLED();
   if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(426);
   if (boolVal(_EwInstalled))
   {
      _l(427);
      set( _KEY_EW_DX_CO_IDS , "");
      set( _R_EW_DX_CO_IDS , "");
      _l(428);
      set( _CO_ID_LIST , "");
      set( _CO_ID_CNT , "");
      set( _CO_ID , "");
      _l(429);
      if (boolVal(getDX_Closeout().getCoControl(Integer.valueOf(component_DX_Closeout_16_cl._CoCloseoutId))))
      {
         _l(430);
         set( _CO_ID_LIST , getDX_Closeout().getCoControl(Integer.valueOf(component_DX_Closeout_16_cl._CoCloseoutId)));
         // The IDs are separated by value marks; for example, C1 and C2 separated by a value mark
         // give a count of 2 and two writes.
         _l(431);
         set( _CO_ID_CNT , DCOUNT(_CO_ID_LIST,Character.valueOf(jAtVariable.VM)));
         _l(432);
         jVar forCounter = jVarFactory.get(1);
         // _TestFor_ keeps the loop running while the counter has not passed CO_ID_CNT, stepping
         // up by 1.
         while (_TestFor_(forCounter ,_CO_ID_CNT,1L))
         {
            set( _CO_ID , forCounter);
            _isContinue_ = false;
            _l(434);
            set( _R_EW_DX_CO_IDS , get(_CO_ID_LIST,Integer.valueOf(1),_CO_ID,0));
            _l(435);
            set( _KEY_EW_DX_CO_IDS , get(_CO_ID_LIST,Integer.valueOf(1),_CO_ID,0));
            _l(436);
            getDX_Closeout().EwDxCoIds_Write(_KEY_EW_DX_CO_IDS,_R_EW_DX_CO_IDS);
            // The key and the record are cleared after each write, so the next ID starts from
            // blank values.
            _l(437);
            set( _KEY_EW_DX_CO_IDS , "");
            _l(438);
            set( _R_EW_DX_CO_IDS , "");
            // The counter is reloaded from CO_ID before it is incremented, so changing CO_ID
            // inside the loop body would change which ID comes next.
            _l(439);
            set( forCounter , _CO_ID);
            set(forCounter , _inc2(_CO_ID,1L));
         }
         // Puts the loop flags back to their starting values for the next loop that uses them.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(440);
   }
   _l(441);
   _l(443, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}

/**
 * EwInstalled becomes 1 only when ValProduct reports EW as valid, installed and held by the
 * company; every output is emptied first, so a result from an earlier call cannot carry over.
 */
protected int lbl_CHECK_EW_INSTALLED()
{
   // label lbl_CHECK_EW_INSTALLED  
   _l(450);
   set( _ProductCode , "EW");
   _l(451);
   set( _ValidProduct , "");
   _l(452);
   set( _ProductInstalled , "");
   _l(453);
   set( _CompanyHasProduct , "");
   _l(454);
   set( _ErrorText , "");
   _l(455);
   set( _EwInstalled , "");
   _l(456);
   getEB_Delivery().ValProduct(_ProductCode,_ValidProduct,_ProductInstalled,_CompanyHasProduct,_ErrorText);
   _l(457);
   if (boolVal(op_and(op_and(_ValidProduct,_CompanyHasProduct),_ProductInstalled)))
   {
      _l(458);
      set( _EwInstalled , 1L);
   }
   _l(459);
   _l(461, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return _Sys_ReturnTo;
}


   
   /********************************************************************************
    * Invokes the routine with its arguments given as an array, restarting it
    * when a restart is needed.
    * 
    * @param pParam Object[] : array containing the input parameter value
    * @return jVar : The T24 routine return value    
    ********************************************************************************/
   @Override
   public jVar invoke(Object... pParam)
   {
      // Exactly one argument is accepted; any other count throws before anything runs.
      if (pParam.length!=1) {throw new RuntimeException("Wrong number of arguments : DX.COB.CO.SYS.EXE.EXP has 1 arguments ");}
      // Retries without limit: each NeedRestartException is reported through invokeRestart, the
      // restart flag is cleared and create re-allocates all variables before the routine runs
      // again from the start.
      while (true) {
         try {
            return invoke(pParam[0]);
         } catch (NeedRestartException nre) {
            invokeRestart("DX_COB_CO_SYS_EXE_EXP_cl", false,new jVar[]{_DX_TRADE_TRANS_ID});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /********************************************************************************
    * Return an instance of the class DX_COB_CO_SYS_EXE_EXP_cl
    *
    * @return jRunTime
    ********************************************************************************/
   public static jRunTime INSTANCE(jSession session)
     {
      // Returns the instance cached in the session under the class name; a new instance is built
      // and initialised only when the cache has none, and a cached instance is returned without a
      // new init here.
      jRunTime ret = session.getRuntimeCache("DX_COB_CO_SYS_EXE_EXP_cl");
      if (ret == null)
      {
         ret = new DX_COB_CO_SYS_EXE_EXP_cl();
      ret.init(session);
      }
      return ret;
   }

   /*****************************************************************************
    * This method is used to stack a routine into the current session cache
    * to keep the routine status in the session cache.
    * @param gcl : The routine to stack
    ******************************************************************************/
   public void stack(DX_COB_CO_SYS_EXE_EXP_cl gcl)
   { 
      // _NeedInitialise_ is cleared only when the session accepts the instance, so that the next
      // init resets the variables instead of allocating new ones.
      if (session.setRuntimeCache("DX_COB_CO_SYS_EXE_EXP_cl",gcl))
      {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke(Object DX_TRADE_TRANS_ID)

   {
      // The session precision is saved here and restored after the run, whether main completed or
      // raised a catchable error.
      int ___orig_precision = session.getPrecision();
      int ___retCode=0;
      JBCCatchableException ___catched = null;
      // Binds the caller's argument to _DX_TRADE_TRANS_ID for this call.
      _DX_TRADE_TRANS_ID = toVarNoCache(DX_TRADE_TRANS_ID);

      invokeStart("DX_COB_CO_SYS_EXE_EXP_cl", false,new jVar[]{_DX_TRADE_TRANS_ID});

      try 
      {
         // A JBCCatchableException is passed to lbl_CATCH__ERROR and kept for rethrowing only when
         // the handler returns Integer.MIN_VALUE; an exception raised by the handler itself
         // replaces it.
         ___retCode=main();
      } catch ( JBCCatchableException ___e) {
         try {
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
               ___catched = ___e;
            }
         } catch ( JBCCatchableException ___e2) {
            ___catched = ___e2;
         }
      }
      // A positive code is dispatched again through CB without the call-stack check; main's usual
      // LABEL_NULL, or the 0 left when main threw, goes to check.
      if ( ___retCode > 0) {
         CB(___retCode);
      } else {
         check(___retCode);
      }
      // Clean-up always runs in the same order: release the variables, invokeStop, restore the
      // precision and stack the instance again, and only then rethrow, so a failed run still
      // leaves the instance back in the session cache.
      release();  
      
      // Stop the routine
      invokeStop("DX_COB_CO_SYS_EXE_EXP_cl", false, new jVar[]{_DX_TRADE_TRANS_ID});

      session.setPrecision(___orig_precision);

      // Stack it again
      this.stack(this);
      if ( null != ___catched) {
         throw ___catched;
      }   
      // The value returned is _Sys_RetRoutine, not the label code returned by main.
      return _Sys_RetRoutine;

   }


   /**
    * This method return the name of the routine (JBC Name)
    * @return  name of the routine
    */
   public String getBASICName()
   {
      return "DX.COB.CO.SYS.EXE.EXP";
   }   

   /**
    * This method return the name of the routine (JBC Name)
    * @return  name of the routine
    */
   public static String getBASICNameStatic()
   {
      return "DX.COB.CO.SYS.EXE.EXP";
   }   

   /**
    * This method return the version of the routine
    * @return  version of the routine
    */
   public String getVersion()
   {
      return "R20_AMR.0";
   }   

   /**
    * This method return the version of the routine
    * @return  version of the routine
    */
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }   
   /**
    * This method return the package of the routine (JBC Name)
    * @return  package of the routine
    */
   public String getPackageBasic()
   {
      return "DX.Closeout";
   }   

   /**
    * This method return the package of the routine (JBC Name)
    * @return  package of the routine
    */
   public static String getPackageBasicStatic()
   {
      return "DX.Closeout";
   }   

   /**
    * This method return the Import of the routine (JBC Name)
    * @return  import of the routine
    */
   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }   

   /**
    * This method return the Import of the routine (JBC Name)
    * @return  import of the routine
    */
   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }   

   /**
    * get the number of lines of the routine
    * @return the number of lines
    */
   public int getNbLines()
   {
      return 201;
   }   
   /**
    * get the number of lines of the routine
    * @return the number of lines
    */
   public static int getNbLinesStatic()
   {
      return 201;
   }

   /**
    * get version information of the compiled routine
    */
   public String getCompileInfo()
   {
      return "1588019292770\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
   }


   /**
    * get version information of the compiled routine
    */
   public static String getCompileInfoStatic()
   {
      return "1588019292770\t27 Apr 2020 20:28:12\tbuild-host.example\t3";
   }

   /**
    * get Map between internal name and T24 name of the routine
    * @return list of variables names used in the routine
    */
   public String[] getVarList()
   {

      if (_varList_ == null)
      {
         // Sixty-two names in dotted form, each with a (jVar) suffix that getVarValue and
         // setVarValue split off.
         _varList_ = new String[62];
         _varList_ [0] ="ADD.WDAYS(jVar)";
         _varList_ [1] ="BUY.SELL(jVar)";
         _varList_ [2] ="CALL.OR.PUT(jVar)";
         _varList_ [3] ="CCY.PAIR(jVar)";
         _varList_ [4] ="CO.ID(jVar)";
         _varList_ [5] ="CO.ID.CNT(jVar)";
         _varList_ [6] ="CO.ID.LIST(jVar)";
         _varList_ [7] ="CONTRACT.CODE(jVar)";
         _varList_ [8] ="CUST.ERR(jVar)";
         _varList_ [9] ="CUSTOMER.NUMBER(jVar)";
         _varList_ [10] ="CompanyHasProduct(jVar)";
         _varList_ [11] ="DX.TRADE.ID(jVar)";
         _varList_ [12] ="DX.TRADE.TRANS.ID(jVar)";
         _varList_ [13] ="DX.TRANS.ID(jVar)";
         _varList_ [14] ="ERR(jVar)";
         _varList_ [15] ="EXCH.POS(jVar)";
         _varList_ [16] ="EXCH.REGION(jVar)";
         _varList_ [17] ="EXCHANGE.MEMBER(jVar)";
         _varList_ [18] ="EXERCISE.TRANS.ARRAY.LIST(jVar)";
         _varList_ [19] ="EXPIRE(jVar)";
         _varList_ [20] ="EXPIRE.TRANS.ARRAY.LIST(jVar)";
         _varList_ [21] ="EXPIRY.OFFSET.DAYS(jVar)";
         _varList_ [22] ="EXT.MARKET.PRICE(jVar)";
         _varList_ [23] ="ErrorText(jVar)";
         _varList_ [24] ="EwInstalled(jVar)";
         _varList_ [25] ="ID(jVar)";
         _varList_ [26] ="ID.DX.EXCHANGE.MASTER(jVar)";
         _varList_ [27] ="INT.MARKET.PRICE(jVar)";
         _varList_ [28] ="KEY.EW.DX.CO.IDS(jVar)";
         _varList_ [29] ="MAT.DEC.DATE(jVar)";
         _varList_ [30] ="MATURITY(jVar)";
         _varList_ [31] ="OFFSET(jVar)";
         _varList_ [32] ="OPT.STYLE(jVar)";
         _varList_ [33] ="PORT.ID(jVar)";
         _varList_ [34] ="PRICE.DIFF(jVar)";
         _varList_ [35] ="PRICE.SET(jVar)";
         _varList_ [36] ="ProductCode(jVar)";
         _varList_ [37] ="ProductInstalled(jVar)";
         _varList_ [38] ="R.DX.CONTRACT.MASTER(jVar)";
         _varList_ [39] ="R.DX.CUSTOMER(jVar)";
         _varList_ [40] ="R.DX.EXCHANGE.MASTER(jVar)";
         _varList_ [41] ="R.DX.TRANSACTION(jVar)";
         _varList_ [42] ="R.EW.DX.CO.IDS(jVar)";
         _varList_ [43] ="R.SEC.ACC.MASTER(jVar)";
         _varList_ [44] ="RET.ERROR(jVar)";
         _varList_ [45] ="RETN.INTHE.MONEY(jVar)";
         _varList_ [46] ="RETURN.CODE(jVar)";
         _varList_ [47] ="RETURN.DEC.DATE(jVar)";
         _varList_ [48] ="SAM.COMPANY(jVar)";
         _varList_ [49] ="SAVE.APPLICATION(jVar)";
         _varList_ [50] ="SAVE.COMPANY.ID(jVar)";
         _varList_ [51] ="SEC.ERR(jVar)";
         _varList_ [52] ="SECURITY.ACCOUNT(jVar)";
         _varList_ [53] ="STRIKE(jVar)";
         _varList_ [54] ="SYS.EXERCISE(jVar)";
         _varList_ [55] ="SYS.EXPIRE(jVar)";
         _varList_ [56] ="THIS.EOE.EXCHANGE(jVar)";
         _varList_ [57] ="TRADING.EXCHANGES(jVar)";
         _varList_ [58] ="TRANS.CNT(jVar)";
         _varList_ [59] ="TRANS.POS(jVar)";
         _varList_ [60] ="ValidProduct(jVar)";
         _varList_ [61] ="YERR(jVar)";
      }
      
      return _varList_;   
   }
   
   /**
    * This method return the value of var with name : varName 
    * @param varName: name of the variable inside the routine 
    * @return the value of the var
    */
   public String getVarValue(String varName)
   {
     int found=-1;
     String varType = "jVar";
     // The name is split at the last "(", so ID(jVar) gives the name ID and the type jVar; a name
     // with no "(" keeps the default type jVar.
     found = varName.lastIndexOf("(");
     String fieldName = "";
     if (found > 0)
     {
       varType = varName.substring(found+1,varName.length()-1);
       varName = varName.substring(0,found);
     }
     // convertNameVar turns the dotted name into the Java field name to look up.
     fieldName = jSystem.convertNameVar(varName);
     try
     {
      Class toSearch = this.getClass();
      java.lang.reflect.Field f = null;
      try {
          // The field is looked up among this class's declared fields first and then in the direct
          // superclass, and the field's own type then replaces the parsed suffix.
          f = toSearch.getDeclaredField(fieldName); //Private field 
          varType = f.getType().getName();
      } 
      catch ( NoSuchFieldException nsfe)
      {
      f = this.getClass().getSuperclass().getDeclaredField(fieldName); //Private field 
      varType = f.getType().getName();
      }
      if (varType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
      if (varType.equals("String")) return (String)f.get(this);

      if (!varType.equals("unknow"))
      {
        return ((jVar)f.get(this)).toExternalString();         
      }

      try
       {
        return ((jVar)f.get(this)).toExternalString();
       }
       catch (Exception e)
       {
         try
         {
           return (String)f.get(this);
         }
         catch (Exception ae)
         {
           try
           {
             return String.valueOf(((Long)f.get(this)).longValue());
           }
           catch (Exception aat)
           {
           }
         }
       }
       // Any lookup or cast failure returns the text N/A instead of throwing.
       return "N/A";
     }
     catch (Exception e)
     {
       return "N/A";
     }
   }
   
   /**
    * This method allow to set the value of var with name : varName 
    * @param varName: name of the variable inside the routine
    * @param value new value of the variable 
    * @return the value of the var
    */
   public String setVarValue(String varName, String value)
   {
     int found=-1;
     String varType = "jVar";
     found = varName.lastIndexOf("(");
     String fieldName = "";
     if (found>0)
     {
       varType = varName.substring(found+1,varName.length()-1);
       varName = varName.substring(0,found);
     }
     fieldName = jSystem.convertNameVar(varName);
     
     try
     {
      Class toSearch = this.getClass();
      java.lang.reflect.Field f = null;
      try {
          f = toSearch.getDeclaredField(fieldName); //Private field 
      } 
      catch ( NoSuchFieldException nsfe)
      {
      f = this.getClass().getSuperclass().getDeclaredField(fieldName); //Private field 
      }
      // Unlike getVarValue, the suffix is kept here and decides how the text is stored: long is
      // parsed with Long.parseLong, String is set as given, and any other type goes to the jVar's
      // set.
      if (varType.equals("long")) f.setLong(this,Long.parseLong(value));
      else if (varType.equals("String")) f.set(this,value);
      else ((jVar)f.get(this)).set(value);

      return value;
   }
   catch (Exception e)
   {
    // Returns the value on success, or the text ! Failure ! when the field is missing or the value
    // cannot be converted, for example non-numeric text with a long suffix.
    return "! Failure !";
   }
   }

   /**
    * This method stack and reset all the var of the method before the execution of the method
    * @param session the session description object used for the execution
    */
   @Override
   public void init(jSession session)
   {
     // After super.init, the first use of an instance allocates the variables, while an instance
     // reused from the session cache only has them reset.
     super.init(session);
     if (_NeedInitialise_)
     {
        create();        
     }
     else
     {
        reset();
     }
   }

 
   /**
    * This method return the access to the component  : DX.Trade
    * @return access to the component  : DX.Trade
    */
   private component_DX_Trade_13_cl getDX_Trade()
   {
      // Checks the field first, then the session's component cache, and creates the component only
      // when both are empty, so all users in one session share one instance per component name.
      if (DX_Trade != null) {
         return DX_Trade;
      }
      java.lang.Object o = getSession().getComponentCache("DX.Trade");
      if (o == null) {
         o = getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
      }
      DX_Trade = (component_DX_Trade_13_cl)o;
      return DX_Trade;
   }
   
   /**
    * This method return the access to the component  : DX.Configuration
    * @return access to the component  : DX.Configuration
    */
   private component_DX_Configuration_21_cl getDX_Configuration()
   {
      if (DX_Configuration != null) {
         return DX_Configuration;
      }
      java.lang.Object o = getSession().getComponentCache("DX.Configuration");
      if (o == null) {
         o = getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
      }
      DX_Configuration = (component_DX_Configuration_21_cl)o;
      return DX_Configuration;
   }
   
   /**
    * This method return the access to the component  : DX.CloseoutExercise
    * @return access to the component  : DX.CloseoutExercise
    */
   private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise()
   {
      if (DX_CloseoutExercise != null) {
         return DX_CloseoutExercise;
      }
      java.lang.Object o = getSession().getComponentCache("DX.CloseoutExercise");
      if (o == null) {
         o = getSession().putComponentInCache("DX.CloseoutExercise", new component_DX_CloseoutExercise_23_cl(getSession()));
      }
      DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl)o;
      return DX_CloseoutExercise;
   }
   
   /**
    * This method return the access to the component  : EB.Delivery
    * @return access to the component  : EB.Delivery
    */
   private component_EB_Delivery_16_cl getEB_Delivery()
   {
      if (EB_Delivery != null) {
         return EB_Delivery;
      }
      java.lang.Object o = getSession().getComponentCache("EB.Delivery");
      if (o == null) {
         o = getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
      }
      EB_Delivery = (component_EB_Delivery_16_cl)o;
      return EB_Delivery;
   }
   
   /**
    * This method return the access to the component  : ST.CompanyCreation
    * @return access to the component  : ST.CompanyCreation
    */
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if (ST_CompanyCreation != null) {
         return ST_CompanyCreation;
      }
      java.lang.Object o = getSession().getComponentCache("ST.CompanyCreation");
      if (o == null) {
         o = getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)o;
      return ST_CompanyCreation;
   }
   
   /**
    * This method return the access to the component  : DX.Foundation
    * @return access to the component  : DX.Foundation
    */
   private component_DX_Foundation_18_cl getDX_Foundation()
   {
      if (DX_Foundation != null) {
         return DX_Foundation;
      }
      java.lang.Object o = getSession().getComponentCache("DX.Foundation");
      if (o == null) {
         o = getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
      }
      DX_Foundation = (component_DX_Foundation_18_cl)o;
      return DX_Foundation;
   }
   
   /**
    * This method return the access to the component  : EB.SystemTables
    * @return access to the component  : EB.SystemTables
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      // The same lazy lookup; this component supplies today's date, the current company, the batch
      // and multi-book flags, the application name and the error text that the labels use.
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      java.lang.Object o = getSession().getComponentCache("EB.SystemTables");
      if (o == null) {
         o = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)o;
      return EB_SystemTables;
   }
   
   /**
    * This method return the access to the component  : DX.CloseoutExpiry
    * @return access to the component  : DX.CloseoutExpiry
    */
   private component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry()
   {
      if (DX_CloseoutExpiry != null) {
         return DX_CloseoutExpiry;
      }
      java.lang.Object o = getSession().getComponentCache("DX.CloseoutExpiry");
      if (o == null) {
         o = getSession().putComponentInCache("DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()));
      }
      DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl)o;
      return DX_CloseoutExpiry;
   }
   
   /**
    * This method return the access to the component  : DX.Closeout
    * @return access to the component  : DX.Closeout
    */
   private component_DX_Closeout_16_cl getDX_Closeout()
   {
      // The same lazy lookup; this component supplies the parameter record, the in-the-money test,
      // the closeout control and the writes of closeout IDs.
      if (DX_Closeout != null) {
         return DX_Closeout;
      }
      java.lang.Object o = getSession().getComponentCache("DX.Closeout");
      if (o == null) {
         o = getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
      }
      DX_Closeout = (component_DX_Closeout_16_cl)o;
      return DX_Closeout;
   }
   
   /**
    * This method return the access to the component  : DX.Customer
    * @return access to the component  : DX.Customer
    */
   private component_DX_Customer_16_cl getDX_Customer()
   {
      if (DX_Customer != null) {
         return DX_Customer;
      }
      java.lang.Object o = getSession().getComponentCache("DX.Customer");
      if (o == null) {
         o = getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
      }
      DX_Customer = (component_DX_Customer_16_cl)o;
      return DX_Customer;
   }
   
   /**
    * This method return the access to the component  : SC.ScoPortfolioMaintenance
    * @return access to the component  : SC.ScoPortfolioMaintenance
    */
   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
   {
      if (SC_ScoPortfolioMaintenance != null) {
         return SC_ScoPortfolioMaintenance;
      }
      java.lang.Object o = getSession().getComponentCache("SC.ScoPortfolioMaintenance");
      if (o == null) {
         o = getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
      }
      SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)o;
      return SC_ScoPortfolioMaintenance;
   }
   
   /**
    * This method return the access to the component  : EB.API
    * @return access to the component  : EB.API
    */
   private component_EB_API_9_cl getEB_API()
   {
      if (EB_API != null) {
         return EB_API;
      }
      java.lang.Object o = getSession().getComponentCache("EB.API");
      if (o == null) {
         o = getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
      }
      EB_API = (component_EB_API_9_cl)o;
      return EB_API;
   }
   
   /**
    * get the list of all components used in the routine
    * @return list of all components (externals files, common, sub routine, ...)
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
          // Twelve names, the same keys that the getters use in the session's component cache.
          _componentList_ = new String[12];
          _componentList_ [0] = "DX.Trade";
          _componentList_ [1] = "DX.Configuration";
          _componentList_ [2] = "DX.CloseoutExercise";
          _componentList_ [3] = "EB.Delivery";
          _componentList_ [4] = "ST.CompanyCreation";
          _componentList_ [5] = "DX.Foundation";
          _componentList_ [6] = "EB.SystemTables";
          _componentList_ [7] = "DX.CloseoutExpiry";
          _componentList_ [8] = "DX.Closeout";
          _componentList_ [9] = "DX.Customer";
          _componentList_ [10] = "SC.ScoPortfolioMaintenance";
          _componentList_ [11] = "EB.API";
      }
      return _componentList_;
   }

   public void create()
   {   
      // Allocates a fresh jVar for every variable except the argument, dropping whatever the
      // previous run left behind.
      _R_EW_DX_CO_IDS = jVarFactory.get();   
      _SECURITY_ACCOUNT = jVarFactory.get();   
      _ErrorText = jVarFactory.get();   
      _MATURITY = jVarFactory.get();   
      _ProductInstalled = jVarFactory.get();   
      _PORT_ID = jVarFactory.get();   
      _R_DX_EXCHANGE_MASTER = jVarFactory.get();   
      _SYS_EXPIRE = jVarFactory.get();   
      _BUY_SELL = jVarFactory.get();   
      _CO_ID = jVarFactory.get();   
      _EXCH_REGION = jVarFactory.get();   
      _PRICE_SET = jVarFactory.get();   
      _R_DX_CUSTOMER = jVarFactory.get();   
      _INT_MARKET_PRICE = jVarFactory.get();   
      _ValidProduct = jVarFactory.get();   
      _PRICE_DIFF = jVarFactory.get();   
      _ProductCode = jVarFactory.get();   
      _R_SEC_ACC_MASTER = jVarFactory.get();   
      _OFFSET = jVarFactory.get();   
      _R_DX_TRANSACTION = jVarFactory.get();   
      _TRADING_EXCHANGES = jVarFactory.get();   
      _SAVE_COMPANY_ID = jVarFactory.get();   
      _CCY_PAIR = jVarFactory.get();   
      _ERR = jVarFactory.get();   
      _EXPIRE = jVarFactory.get();   
      _CUSTOMER_NUMBER = jVarFactory.get();   
      _CONTRACT_CODE = jVarFactory.get();   
      _KEY_EW_DX_CO_IDS = jVarFactory.get();   
      _SYS_EXERCISE = jVarFactory.get();   
      _EXCH_POS = jVarFactory.get();   
      _ID = jVarFactory.get();   
      _RETURN_DEC_DATE = jVarFactory.get();   
      _CALL_OR_PUT = jVarFactory.get();   
      _CUST_ERR = jVarFactory.get();   
      _EXT_MARKET_PRICE = jVarFactory.get();   
      _ADD_WDAYS = jVarFactory.get();   
      _CO_ID_LIST = jVarFactory.get();   
      _MAT_DEC_DATE = jVarFactory.get();   
      _CO_ID_CNT = jVarFactory.get();   
      _THIS_EOE_EXCHANGE = jVarFactory.get();   
      _TRANS_CNT = jVarFactory.get();   
      _DX_TRADE_ID = jVarFactory.get();   
      _SEC_ERR = jVarFactory.get();   
      _DX_TRANS_ID = jVarFactory.get();   
      _R_DX_CONTRACT_MASTER = jVarFactory.get();   
      _OPT_STYLE = jVarFactory.get();   
      _SAVE_APPLICATION = jVarFactory.get();   
      _EXPIRE_TRANS_ARRAY_LIST = jVarFactory.get();   
      _CompanyHasProduct = jVarFactory.get();   
      _EXERCISE_TRANS_ARRAY_LIST = jVarFactory.get();   
      _EXPIRY_OFFSET_DAYS = jVarFactory.get();   
      _STRIKE = jVarFactory.get();   
      _TRANS_POS = jVarFactory.get();   
      _RETURN_CODE = jVarFactory.get();   
      _ID_DX_EXCHANGE_MASTER = jVarFactory.get();   
      _SAM_COMPANY = jVarFactory.get();   
      _RET_ERROR = jVarFactory.get();   
      _YERR = jVarFactory.get();   
      _EXCHANGE_MEMBER = jVarFactory.get();   
      _EwInstalled = jVarFactory.get();   
      _RETN_INTHE_MONEY = jVarFactory.get();   
   }
   
     /**
    * This method restore the var to the default value of the routine 
    */
   public void reset()
   {
      // Restores default values on the existing objects; init uses this when the instance came
      // back from the session cache.
      _R_EW_DX_CO_IDS.reset();
      _SECURITY_ACCOUNT.reset();
      _ErrorText.reset();
      _MATURITY.reset();
      _ProductInstalled.reset();
      _PORT_ID.reset();
      _R_DX_EXCHANGE_MASTER.reset();
      _SYS_EXPIRE.reset();
      _BUY_SELL.reset();
      _CO_ID.reset();
      _EXCH_REGION.reset();
      _PRICE_SET.reset();
      _R_DX_CUSTOMER.reset();
      _INT_MARKET_PRICE.reset();
      _ValidProduct.reset();
      _PRICE_DIFF.reset();
      _ProductCode.reset();
      _R_SEC_ACC_MASTER.reset();
      _OFFSET.reset();
      _R_DX_TRANSACTION.reset();
      _TRADING_EXCHANGES.reset();
      _SAVE_COMPANY_ID.reset();
      _CCY_PAIR.reset();
      _ERR.reset();
      _EXPIRE.reset();
      _CUSTOMER_NUMBER.reset();
      _CONTRACT_CODE.reset();
      _KEY_EW_DX_CO_IDS.reset();
      _SYS_EXERCISE.reset();
      _EXCH_POS.reset();
      _ID.reset();
      _RETURN_DEC_DATE.reset();
      _CALL_OR_PUT.reset();
      _CUST_ERR.reset();
      _EXT_MARKET_PRICE.reset();
      _ADD_WDAYS.reset();
      _CO_ID_LIST.reset();
      _MAT_DEC_DATE.reset();
      _CO_ID_CNT.reset();
      _THIS_EOE_EXCHANGE.reset();
      _TRANS_CNT.reset();
      _DX_TRADE_ID.reset();
      _SEC_ERR.reset();
      _DX_TRANS_ID.reset();
      _R_DX_CONTRACT_MASTER.reset();
      _OPT_STYLE.reset();
      _SAVE_APPLICATION.reset();
      _EXPIRE_TRANS_ARRAY_LIST.reset();
      _CompanyHasProduct.reset();
      _EXERCISE_TRANS_ARRAY_LIST.reset();
      _EXPIRY_OFFSET_DAYS.reset();
      _STRIKE.reset();
      _TRANS_POS.reset();
      _RETURN_CODE.reset();
      _ID_DX_EXCHANGE_MASTER.reset();
      _SAM_COMPANY.reset();
      _RET_ERROR.reset();
      _YERR.reset();
      _EXCHANGE_MEMBER.reset();
      _EwInstalled.reset();
      _RETN_INTHE_MONEY.reset();
   }
   /**
    * This method clears all the vars of the routine 
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _R_EW_DX_CO_IDS.CLEAR();
      _SECURITY_ACCOUNT.CLEAR();
      _ErrorText.CLEAR();
      _MATURITY.CLEAR();
      _ProductInstalled.CLEAR();
      _PORT_ID.CLEAR();
      _R_DX_EXCHANGE_MASTER.CLEAR();
      _SYS_EXPIRE.CLEAR();
      _BUY_SELL.CLEAR();
      _CO_ID.CLEAR();
      _EXCH_REGION.CLEAR();
      _PRICE_SET.CLEAR();
      _R_DX_CUSTOMER.CLEAR();
      _INT_MARKET_PRICE.CLEAR();
      _ValidProduct.CLEAR();
      _PRICE_DIFF.CLEAR();
      _ProductCode.CLEAR();
      _R_SEC_ACC_MASTER.CLEAR();
      _OFFSET.CLEAR();
      _R_DX_TRANSACTION.CLEAR();
      _TRADING_EXCHANGES.CLEAR();
      _SAVE_COMPANY_ID.CLEAR();
      _CCY_PAIR.CLEAR();
      _ERR.CLEAR();
      _EXPIRE.CLEAR();
      _CUSTOMER_NUMBER.CLEAR();
      _CONTRACT_CODE.CLEAR();
      _KEY_EW_DX_CO_IDS.CLEAR();
      _SYS_EXERCISE.CLEAR();
      _EXCH_POS.CLEAR();
      _ID.CLEAR();
      _RETURN_DEC_DATE.CLEAR();
      _CALL_OR_PUT.CLEAR();
      _CUST_ERR.CLEAR();
      _EXT_MARKET_PRICE.CLEAR();
      _ADD_WDAYS.CLEAR();
      _CO_ID_LIST.CLEAR();
      _MAT_DEC_DATE.CLEAR();
      _CO_ID_CNT.CLEAR();
      _THIS_EOE_EXCHANGE.CLEAR();
      _TRANS_CNT.CLEAR();
      _DX_TRADE_ID.CLEAR();
      _SEC_ERR.CLEAR();
      _DX_TRANS_ID.CLEAR();
      _R_DX_CONTRACT_MASTER.CLEAR();
      _OPT_STYLE.CLEAR();
      _SAVE_APPLICATION.CLEAR();
      _EXPIRE_TRANS_ARRAY_LIST.CLEAR();
      _CompanyHasProduct.CLEAR();
      _EXERCISE_TRANS_ARRAY_LIST.CLEAR();
      _EXPIRY_OFFSET_DAYS.CLEAR();
      _STRIKE.CLEAR();
      _TRANS_POS.CLEAR();
      // CLEAR also clears the argument, which create, reset and release leave alone.
      _DX_TRADE_TRANS_ID.CLEAR();
      _RETURN_CODE.CLEAR();
      _ID_DX_EXCHANGE_MASTER.CLEAR();
      _SAM_COMPANY.CLEAR();
      _RET_ERROR.CLEAR();
      _YERR.CLEAR();
      _EXCHANGE_MEMBER.CLEAR();
      _EwInstalled.CLEAR();
      _RETN_INTHE_MONEY.CLEAR();
   }
   
   /**
    * This method release all the commons used by the routine and return the
    * ressources used by all vars
    */
   public void release()
   {
      // Runs at the end of every invoke, before the instance is stacked again, to hand back the
      // resources each variable holds.
      _R_EW_DX_CO_IDS.release();
      _SECURITY_ACCOUNT.release();
      _ErrorText.release();
      _MATURITY.release();
      _ProductInstalled.release();
      _PORT_ID.release();
      _R_DX_EXCHANGE_MASTER.release();
      _SYS_EXPIRE.release();
      _BUY_SELL.release();
      _CO_ID.release();
      _EXCH_REGION.release();
      _PRICE_SET.release();
      _R_DX_CUSTOMER.release();
      _INT_MARKET_PRICE.release();
      _ValidProduct.release();
      _PRICE_DIFF.release();
      _ProductCode.release();
      _R_SEC_ACC_MASTER.release();
      _OFFSET.release();
      _R_DX_TRANSACTION.release();
      _TRADING_EXCHANGES.release();
      _SAVE_COMPANY_ID.release();
      _CCY_PAIR.release();
      _ERR.release();
      _EXPIRE.release();
      _CUSTOMER_NUMBER.release();
      _CONTRACT_CODE.release();
      _KEY_EW_DX_CO_IDS.release();
      _SYS_EXERCISE.release();
      _EXCH_POS.release();
      _ID.release();
      _RETURN_DEC_DATE.release();
      _CALL_OR_PUT.release();
      _CUST_ERR.release();
      _EXT_MARKET_PRICE.release();
      _ADD_WDAYS.release();
      _CO_ID_LIST.release();
      _MAT_DEC_DATE.release();
      _CO_ID_CNT.release();
      _THIS_EOE_EXCHANGE.release();
      _TRANS_CNT.release();
      _DX_TRADE_ID.release();
      _SEC_ERR.release();
      _DX_TRANS_ID.release();
      _R_DX_CONTRACT_MASTER.release();
      _OPT_STYLE.release();
      _SAVE_APPLICATION.release();
      _EXPIRE_TRANS_ARRAY_LIST.release();
      _CompanyHasProduct.release();
      _EXERCISE_TRANS_ARRAY_LIST.release();
      _EXPIRY_OFFSET_DAYS.release();
      _STRIKE.release();
      _TRANS_POS.release();
      _RETURN_CODE.release();
      _ID_DX_EXCHANGE_MASTER.release();
      _SAM_COMPANY.release();
      _RET_ERROR.release();
      _YERR.release();
      _EXCHANGE_MEMBER.release();
      _EwInstalled.release();
      _RETN_INTHE_MONEY.release();
   }

   /**
    * make the GOSUB to another subroutine
    * @param gccode the label name to go
    */
   protected void GOSUB(final int gccode)
   {
      GOSUB(gccode,true);
   }
   
   /**
    * make the GOSUB to another subroutine
    * @param gccode the label name to go
    */
   protected void GOSUB(int gccode, final boolean checkStack)
   {
      // -1 is the result left when gccode matches no case.
      int retInGosub=-1;
      if (checkStack)
      {
         // A failed call-stack check sets the session state to LABEL_EXIT and forces the code to
         // -3, so no label is dispatched.
         try {
            checkCallStack("-gs:" + getLabelName(gccode));
         } catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            gccode=-3;
            retInGosub=-3;
         }
      }
      // Only main can be dispatched by number; label IDs 1 to 11 fall to the default case and
      // leave the result unchanged.
      switch (gccode){
      case main :
      retInGosub = main();
      break;
      default:
      break;
      }

      check(retInGosub);
   }

   /**
    * make the GOSUB to another subroutine
    * @param gccode the label name to go
    */
   protected void CB(final int gccode)
   {
      // Skips the call-stack check; invoke uses this path for positive return codes.
      GOSUB(gccode,false);      
   }
   
   /**
    * get the name of the label for a gcode
    * @param gccode the id of the label
    */
   private String getLabelName(final int gccode)
   {
      // Any other code, including main's 0, gets an empty name.
      if (gccode == 1) { return "PROCESS_EXE_OR_EXP"; } 
      if (gccode == 2) { return "GET_SAM_COMPANY"; } 
      if (gccode == 3) { return "READ_DX_CUSTOMER"; } 
      if (gccode == 4) { return "BUY_TRANS"; } 
      if (gccode == 5) { return "LOAD_SAM_COMPANY"; } 
      if (gccode == 6) { return "CHECK_EXPIRY_OFFSET_DAYS"; } 
      if (gccode == 7) { return "CHECK_EW_INSTALLED"; } 
      if (gccode == 8) { return "CHECK_EXCHANGE_MEMBER"; } 
      if (gccode == 9) { return "READ_SAM_RECORD"; } 
      if (gccode == 10) { return "UPD_EW_DX_CO_IDS"; } 
      if (gccode == 11) { return "CALL_EXER_OR_EXP"; } 
      return "";
   }

      /**
      * Return a String list containing all parameter's names
      * @return a String[] containing the list of parameter's names
      */

   public String[] getParamList()
   {
      // Fills the shared static array on first use; getParamListStatic fills and returns the same
      // array.
      if (_paramList_== null)
      {
         _paramList_= new String[1];
         _paramList_[0] = "DX.TRADE.TRANS.ID";
      }
      return _paramList_;
   }

   /**
    * Return the parameters of the routine
    */
   public jVar[] getParams() 
   {
      // The array holds the argument jVar itself, so a change made through it reaches the
      // routine's own variable.
      return new jVar[]{_DX_TRADE_TRANS_ID };
   }
   /**
    * Return a String list containing all parameter's names
    * @return a String[] containing the list of parameter's names
    * @category Static
    */

   public static String[] getParamListStatic()
   {
      if (_paramList_== null)
      {
         _paramList_= new String[1];
         _paramList_[0] = "DX.TRADE.TRANS.ID";
      }

      return _paramList_;
   }


   /**
    * Return all the data structure names of the object. 
    * These names are joined with (@FM) characters depiting every data structure name.
    * @return Returns the names of data structures.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder fieldList = new StringBuilder();
      boolean firstData = true;
      Class klass = this.getClass();
      // Scans the public fields for names with the hidden-fields prefix and joins the matches with
      // field marks.
      for (java.lang.reflect.Field field: klass.getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if ( false == firstData )
            {   fieldList.append( sFM ); }
            firstData = false;

            // The prefix is removed and underscores become dots, so a field named with the prefix
            // followed by MY_STRUCT is listed as MY.STRUCT.
            fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(fieldList.toString());  
   }

   /** Method allowing to retrieve the fields of a data structure.
    * @param obj Name of data structure
    * @return Returns the fields of a declared
    * data structure. 
    */
   public jVar getDataStructureFields(Object obj)
   {
      String structName = obj.toString();
      StringBuilder fieldList = new StringBuilder();

      try
      {
         // Rebuilds the field name by turning dots into underscores, so MY.STRUCT looks up the
         // prefix followed by MY_STRUCT.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
         if ( null != field )
         {
            // The field is static, so it is read with a null target and its string array is joined
            // with field marks.
            String[] array = (String[]) field.get(null);
            boolean firstField = true;

            for (String field1: array) 
            {
               if ( false == firstField ){ fieldList.append( sFM );	}
               firstField = false;
               fieldList.append( field1 );
            }
         }
      }
      catch (Exception nfExp )
      {
      }
      // Any lookup failure is caught and produces an empty jVar.
      return jVarFactory.get(fieldList.toString());
   }
   
   public static String[] getDependenciesStatic()
   {
   	return new String[0];
   }
   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.COB.CO.SYS.EXE.EXP.b";
   }
	public String getReplacementInfo()
	{
		return "false";
	}
}
