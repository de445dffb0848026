package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Processing routine for MD deal accounting. main resets its working fields, loads the deal, the
 * balances and the settlement account, and then builds entries according to _ACCT_FUNC. The
 * component fields start null, and the code reaches them only through their get accessors.
 */
public class MD_ACCOUNTING_cl extends jRunTime { public component_SL_Facility_16_cl SL_Facility = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_MD_Accounting_18_cl MD_Accounting = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_MD_Contract_16_cl MD_Contract = null;
public component_MD_Foundation_18_cl MD_Foundation = null;
public component_MD_Config_14_cl MD_Config = null;
public component_EB_NonStop_14_cl EB_NonStop = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_AC_Config_14_cl AC_Config = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_API_9_cl EB_API = null;
public component_EB_Utility_15_cl EB_Utility = null;
public component_AC_API_9_cl AC_API = null;
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private  static String[] _paramList_ = null;
 public jVar   _LOCAL_CCY_SELL;
 public jVar   _CHARGE_CODE;
 public jVar   _RETURN_CODE;
 public jVar   _Y_CCY1;
 public jVar   _FCY4_AMOUNT;
 public jVar   _PART_SUM_LCY;
 public jVar   _CHRG_COMM_CCY;
 public jVar   _TAX_ERR;
 public jVar   _Y_CONS_OUTSTANDING_BAL;
 public jVar   _CHRG_TAX_ACCT_ID;
 public jVar   _ACCT_CATEG;
 public jVar   _YR_MULTI_STMT;
 public jVar   _CCY1;
 public jVar   _BASE_CCY2;
 public jVar   _YCHARGE_ACCT;
 public jVar   _CHRG_COMM_AMT_LCY;
 public jVar   _Y_CONSOL_ENT_FLG;
 public jVar   _CHRG_EXCH_RATE;
 public jVar   _FCY1_AMOUNT;
 public jVar   _TOTAL_TAX_LCY;
 public jVar   _NS_CONTRACT;
 public jVar   _DEAL_FCY_AMT1;
 public jVar   _TAX_CODE;
 public jVar   _CSN_CCY;
 public jVar   _CHRG_COMM_AMT_FCY;
 public jVar   _LAST_CHRG_TAX_ACCT;
 public jVar   _DEAL_LCY_XRATE;
 public jVar   _UPD_MODE;
 public jVar   _CCY_MKT;
 public jVar   _PART_IDX;
 public jVar   _CHARGE_REC;
 public jVar   _Y_EXCH_RATE;
 public jVar   _INC_POS;
 public jVar   _ACCT_DATA;
 public jVar   _TOTAL_COM_LCY;
 public jVar   _ER;
 public jVar   _CHRG_PL_CATEG;
 public jVar   _LCY3_AMOUNT;
 public jVar   _LD_TAX_LCY;
 public jVar   _DEAL_LCY_AMT;
 public jVar   _DEAL_EXCH_RATE;
 public jVar   _CSN_CNT;
 public jVar   _POPULATE_EXCHANGE_RATE;
 public jVar   _PART_ACCT_FND;
 public jVar   _LCY_AMOUNT2;
 public jVar   _LCY_AMOUNT1;
 public jVar   _Y_EXCH_RATE2;
 public jVar   _ACC_CNT;
 public jVar   _Y_DEAL_CCY;
 public jVar   _STMT_AMOUNT_DEAL_CCY;
 public jVar   _PART_COMM;
 public jVar   _Y_FCY_AMT2;
 public jVar   _CHARGE_TAX_CODE;
 public jVar   _RET_CODE2;
 public jVar   _CONS_ENTRY_REC;
 public jVar   _DR_COMM_AMT;
 public jVar   _CSN_COUNT;
 public jVar   _Y_LCY_AMOUNT;
 public jVar   _NO_OF_TAXS;
 public jVar   _RET_CODE;
 public long   _CHRG_NO;
 public jVar   _CHECKFILE1;
 public jVar   _CHRG_TXN_CODE;
 public jVar   _PART_CNT;
 public jVar   _DEAL_FCY_AMT;
 public jVar   _REPAY_TYPE;
 public jVar   _PSCT;
 public jVar   _CURRENCY_RECORD;
 public jVar   _ERR1;
 public jVar   _CHRG_TAX_EXCH_RATE;
 public jVar   _DEAL_CCY;
 public jVar   _PART_AMT_POS;
 public jVar   _Y_CONV_AMT;
 public jVar   _CCY_FOUND;
 public jVar   _FCY2_AMOUNT;
 public jVar   _CHRG_COMM_EXCH_RATE;
 public jVar   _R_ACCT;
 public jVar   _SAVE_LCY_AMOUNT;
 public jVar   _LCY4_AMOUNT;
 public jVar   _R_MD_DEAL;
 public jVar   _TDY;
 public jVar   _LCY_AMOUNT;
 public jVar   _MD_DEAL_ID;
 public jVar   _TRANS_TYPE;
 public jVar   _PART_AMT;
 public jVar   _ENTRY_REC;
 public jVar   _CHRG_TAX_CCY;
 public jVar   _Y_POS;
 public jVar   _DIFF_AMT;
 public jVar   _BASE_CCY;
 public jVar   _ACCOUNT_NUMBER;
 public jVar   _LCY1_AMOUNT;
 public jVar   _CHRG_TAX_TXN_CODE;
 public jVar   _Y_LCY_AMOUNT2;
 public jVar   _TAX_NARRATIVE;
 public jVar   _LOCAL_CCY_SELL2;
 public jVar   _CURRENCY_MARKET;
 public jVar   _LOCAL_CCY;
 public jVar   _TXN_DR;
 public jVar   _R_ACCR_DATA;
 public jVar   _R_TAX;
 public jVar   _DEC_CON;
 public jVar   _CUST_POS;
 public jVar   _F_MD_DEAL;
 public jVar   _Y_EXC_RATE;
 public jVar   _CRF_TYPE;
 public jVar   _NOS_RET;
 public jVar   _CHRG_AMT_LCY;
 public jVar   _TAX_CCY_MKT;
 public jVar   _TMP_CCY;
 public jVar   _TXN_CR;
 public jVar   _YR_ACCOUNT;
 public jVar   _CHRG_AMT_FCY;
 public jVar   _COMM_CCY;
 public jVar   _TAX_LCY;
 public long   _ACCT_IDX;
 public jVar   _EXCH_RATE;
 public jVar   _CCY_TABLE_VAR;
 public jVar   _CHARGE_TAX_REC;
 public jVar   _VARI;
 public jVar   _DIFF_TAX_AMT;
 public jVar   _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket;
 public jVar   _APPL_FILE;
 public jVar   _ENTRY_FCY;
 public jVar   _BOTH_RFD_AMT_LCY;
 public jVar   _FCY3_AMOUNT;
 public jVar   _Y_LCY_AMT;
 public jVar   _R_ACCOUNT;
 public jVar   _Y_CHARGE_CCY;
 public jVar   _STMT_AMOUNT_LCY;
 public long   _YSIGN;
 public jVar   _CHRG_TAX_AMT_LCY;
 public jVar   _VAR1;
 public jVar   _CSN_ACCT;
 public jVar   _PART_TAX_SUM;
 public jVar   _tmp_ID_NEW;
 public jVar   _NARRATIVE;
 public jVar   _LAST_CHRG_ACCT;
 public jVar   _BOTH_RFD_AMT_FCY;
 public jVar   _PART_TAX;
 public jVar   _ACCT_CUST;
 public jVar   _YINT_ACC;
 public jVar   _SAVE_BASE_ENTRY;
 public jVar   _CHRG_TAX_AMT_FCY;
 public jVar   _CHRG_CCY;
 public jVar   _FCY_CCY;
 public jVar   _TMP_AMT;
 public jVar   _YCURR_NO;
 public jVar   _BASE_ENTRY;
 public jVar   _TAX_ID;
 public jVar   _FCY_AMOUNT;
 public jVar   _F_MD_BALANCES;
 public jVar   _PART_CUSTOMER;
 public jVar   _XRATE;
 public jVar   _TRANS_CODE;
 public jVar   _SAVE_FCY;
 public jVar   _DEAL_FCY_AMOUNT;
 public jVar   _PROD_CATEGORY;
 public jVar   _CHRG_CREDIT_CODE;
 public jVar   _CHRG_ACCT_ID;
 public jVar   _Y_CSN_CCY;
 public jVar   _CHRG_DEBIT_CODE;
 public jVar   _INVOC_LIQ_MODE;
 public jVar   _ACCT_FUNC;
 public jVar   _TRAN_NO;
 public jVar   _NO_OF_CHRGS;
 public jVar   _LCY2_AMOUNT;
 public jVar   _PL_CATEGORY;
 public jVar   _NEW_ENTRY;
 public jVar   _CRF_MAT_DATE;
 public jVar   _Y_CCY_MKT;
 public jVar   _CRF_TXN_CODE;
 public jVar   _SAVE_CSN_CCY;
 public jVar   _LIQ_MODE;
 public jVar   _CHRG_TAX_PL_CATEGORY;
 public jVar   _ACCOUNT_CCY;
 public long   _TX;
 public jVar   _tmp_R_MD_BALANCES; 

 /**
  * Special return codes of the label dispatch. LABEL_NULL (-1) means "no jump, carry on", which is
  * the value main compares against.
  */
 protected final static int LABEL_EXIT = -3 ; 
 protected final static int LABEL_STOP = -2 ; 
 protected final static int LABEL_NULL = -1 ; 


 /**
  * Numbers identifying main and each label routine. Each number must stay unique within this
  * class.
  */
 protected final static int main = 0 ; 
  protected final static int lbl_BUILD_PART_ENTRY = 1 ; 
  protected final static int lbl_BUILD_INVOCATION_DB_ENTRIES = 2 ; 
  protected final static int lbl_ADD_ENTRY_PROCESSING = 3 ; 
  protected final static int lbl_READ_ACCOUNT = 4 ; 
  protected final static int lbl_BUILD_CSN_ADJ_PAST_ENTRIES = 5 ; 
  protected final static int lbl_REVERSE_PAST_COMM_TAX_ENTRIES = 6 ; 
  protected final static int lbl_COM_TRANS_TYPE = 7 ; 
  protected final static int lbl_CONSOL_CREATES = 8 ; 
  protected final static int lbl_TXN_CODE_FOR_CATEG_ENTRY = 9 ; 
  protected final static int lbl_BUILD_PD_ENTRIES = 10 ; 
  protected final static int lbl_BUILD_SL_ENTRIES = 11 ; 
  protected final static int lbl_FCY_CONVERSION = 12 ; 
  protected final static int lbl_BUILD_BASE_ENTRY = 13 ; 
  protected final static int lbl_PART_ENTRIES = 14 ; 
  protected final static int lbl_RAISE_REFUND_CATEG_ENTRIES = 15 ; 
  protected final static int lbl_BUILD_PROV_ENTRIES = 16 ; 
  protected final static int lbl_BUILD_CHARGE_ENTRIES = 17 ; 
  protected final static int lbl_BUILD_ONLINE_COMM_ENTRY = 18 ; 
  protected final static int lbl_USE_NO_OF_DECIMALS = 19 ; 
  protected final static int lbl_BUILD_WRITE_OFF_ENTRIES = 20 ; 
  protected final static int lbl_BUILD_CHARGE_TAX_ENTRIES = 21 ; 
  protected final static int lbl_BUILD_CHARGE_CATEG_ENTRY = 22 ; 
  protected final static int lbl_PD_EXCHANGE_AMT = 23 ; 
  protected final static int lbl_BUILD_COMMISSION_ENTRIES = 24 ; 
  protected final static int lbl_RAISE_REFUND_STMT_ENTRIES = 25 ; 
  protected final static int lbl_BUILD_CHARGE_STMT_ENTRY = 26 ; 
  protected final static int lbl_REVERSE_PRESENT_COMMISSION_ENTRIES = 28 ; 
  protected final static int lbl_CALL_ACCOUNTING = 29 ; 
  protected final static int lbl_BUILD_CHARGE_REFUND_ENTRIES = 30 ; 
  protected final static int lbl_BUILD_CHARGE_TAX_STMT_ENTRY = 31 ; 
  protected final static int lbl_BUILD_ENTRY_REC = 32 ; 
  protected final static int lbl_BUILD_CONSOL_ADJ_ENTRY = 33 ; 
  protected final static int lbl_CSN_SCHED_TYPE = 34 ; 
  protected final static int lbl_COMM_TAX_CR_ENTRY = 35 ; 
  protected final static int lbl_BUILD_INVOCATION_CR_ENTRIES = 36 ; 
  protected final static int lbl_CR_PART_TAX = 37 ; 
  protected final static int lbl_BUILD_ONLINE_ENTRIES = 38 ; 
  protected final static int lbl_BUILD_COMM_PAST_REFUND_ENTRIES = 39 ; 
  protected final static int lbl_BUILD_CSN_ADJ_CURR_ENTRIES = 40 ; 
  protected final static int lbl_CHECK_INV_NOSTRO_ACC = 41 ; 
  protected final static int lbl_GET_CCY_MKT = 42 ; 
  protected final static int lbl_COMM_TAX_DR_ENTRY = 43 ; 
  protected final static int lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES = 44 ; 
  protected final static int lbl_CHECK_CONTRACT_TYPE = 45 ; 
  protected final static int lbl_BEGIN_TYPE_PAYMENT = 46 ; 
  protected final static int lbl_RAISE_REFUND_SPEC_ENTRIES = 47 ; 
  protected final static int lbl_CURRENCY_CHECK = 48 ; 
  protected final static int lbl_FATAL = 49 ; 
  protected final static int lbl_REVERSE_CHARGE_TAX_ENTRIES = 50 ; 
  protected final static int lbl_DEL_ENTRY_PROCESSING = 51 ; 
  protected final static int lbl_READ_CHARGE_ACCOUNT = 52 ; 
  protected final static int lbl_AUT_ENTRY_PROCESSING = 53 ; 
  protected final static int lbl_TXN_CODE_FOR_STMT_ENTRY = 54 ; 
  protected final static int lbl_CHECK_PART_ACCOUNT = 55 ; 
  protected final static int lbl_BUILD_REV_COMM_ENTRY = 56 ; 
  protected final static int lbl_BUILD_CLAIM_SETTLE_ENTRIES = 57 ; 
  protected final static int lbl_REVERSE_PAST_COMMISSION_ENTRIES = 58 ; 


   public void keepMoving()
  {

      _inMove_ = true;

      // The loop runs until stopMoving clears _inMove_. An interrupt does not end it, because move
      // swallows the exception.
      while (_inMove_)
      {
          move();
      }

  }


   /**
    * Sleeps 200 ms per call. An InterruptedException is caught and dropped, and the thread's
    * interrupt status stays cleared after it.
    */
   public void move()
  {
    try
      {
          Thread.sleep(200);
       }
          catch (InterruptedException e)
      {
      }
  }


  /**
   * Only clears the flag. A running keepMoving loop sees it at its next check, after the current
   * 200 ms sleep.
   */
  public void stopMoving()
  {
      _inMove_ = false;
  }


  



  protected int main() {
      /*
    * Initialise variables
    */
    _l(675);   DIM(_YR_ACCOUNT,new Object[] {getAC_AccountOpening()._Account_AuditDateTime});
    // Every working field is reset on each call, because the object's fields keep their values
    // from the previous run. Sums such as _PART_SUM_LCY and _TOTAL_COM_LCY would otherwise carry
    // over totals from it.
    _l(676);   set(_Y_CONS_OUTSTANDING_BAL,"");    /* for consolidated items */;
    _l(677);   set(_NEW_ENTRY,"");    /* part entry */;
    _l(678);   set(_BASE_ENTRY,"");    /* base entry */;
    _l(679);   set(_ENTRY_REC,"");    /* computed entry */;
    _l(680);   set(_EXCH_RATE,"");    /* internal currency exchange rate */;
    _l(681);   set(_CONS_ENTRY_REC,"");    /* for consolidated items */;
    _l(682);   MAT(_YR_ACCOUNT,"");
    _l(683);   set(_Y_CONSOL_ENT_FLG,0L);    /* consolidated entry flag */;
    // The deal and balances records are keyed by the first 12 characters of the new ID, not by the
    // full ID.
    _l(684);   set(_MD_DEAL_ID,fGet(getEB_SystemTables().getIdNew(),1,12));    /* first 12 characters of the new ID */;
    _l(685);   set(_NS_CONTRACT,"");
    _l(686);   set(_tmp_ID_NEW,(getEB_SystemTables().getIdNew()));
    // _NS_CONTRACT is cleared just above so that it holds only what NsContractCheck returns for
    // this ID.
    _l(687);   getEB_NonStop().NsContractCheck(_tmp_ID_NEW,_NS_CONTRACT)    /* Is it a non-stop contract? */;

    _l(689);   set(_SAVE_LCY_AMOUNT,"");    /* To store the LCY Amount */;
    _l(690);   set(_SAVE_CSN_CCY,"");
    _l(691);   set(_PART_SUM_LCY,"");    /* To store the sum of part amounts - in LCY */;
    _l(692);   set(_TOTAL_COM_LCY,"");    /* Store total commission */;
    _l(693);   set(_TOTAL_TAX_LCY,"");    /* Store total tax */;
    _l(694);   set(_PART_TAX_SUM,"");    /* Store the sum of part taxes */;
    _l(695);   set(_DIFF_AMT,"");    /* Store the diff amount between principal and part sum */;
    _l(696);   set(_DIFF_TAX_AMT,"");    /* Store the diff amount between tax and part tax */;
    _l(697);   set(_DR_COMM_AMT,"");
    _l(698);   set(_PART_IDX,"");    /* Index variable to store positions */;
    _l(699);   set(_PART_CNT,"");    ;
    _l(700);   set(_INVOC_LIQ_MODE,"");    /* Store liquidation mode.. Used for invocation mode */;
    _l(701);   set(_TAX_NARRATIVE,"");

    // _YCHARGE_ACCT gets the same dimension as _YR_ACCOUNT and holds one account per charge.
    _l(703);   DIM(_YCHARGE_ACCT,new Object[] {getAC_AccountOpening()._Account_AuditDateTime});    /* Initialise array for multiple charges */;
    _l(707);   set(_R_MD_DEAL,"");
    _l(708);   set(_F_MD_DEAL,"");
    // _R_MD_DEAL is cleared first, so it is reset even if this read returns nothing.
    _l(709);   set(_R_MD_DEAL,(getMD_Contract().Deal_Read(_MD_DEAL_ID,"")));
    _l(710);   set(_F_MD_BALANCES,"");
    // Clears error text left by an earlier call, so that any text found later was raised during
    // this run.
    _l(711);   getEB_SystemTables().setEtext("");

    // The pay and receive transaction codes are taken from the first value of their parameter
    // fields.
    _l(713);   set(_TXN_DR,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0));
    _l(714);   set(_TXN_CR,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));

    // The balances record is read only when the shared copy is empty, so a record already loaded
    // in this transaction is reused, not read again. It is read into a temporary variable and then
    // stored back on MD_Foundation.
    _l(716);   if (!boolVal(getMD_Foundation().getRMdBalances()))
    {
        _l(717);   getMD_Foundation().setRMdBalances("");
        _l(718);   set(_tmp_R_MD_BALANCES,getMD_Foundation().getRMdBalances());
        _l(719);   set(_tmp_R_MD_BALANCES,(getMD_Foundation().Balances_Read(_MD_DEAL_ID,"")));
        _l(720);   getMD_Foundation().setRMdBalances(_tmp_R_MD_BALANCES);
    }
    _l(721);

    _l(725);   set(_CSN_ACCT,"");    /* here we check to see if a settlement account has been specified */;
    set(_CSN_CCY,"");    /* and if so then get its currency */;
    _l(726);   set(_R_ACCT,"");
    _l(727);   set(_CSN_ACCT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnAccount));
    // The account is read only when a settlement account is given. Otherwise _R_ACCT stays "", so
    // _CSN_CCY on the next line ends up empty.
    _l(728);   if (boolVal(_CSN_ACCT))
    {
        _l(729);   set(_R_ACCT,(getAC_AccountOpening().Account_Read(_CSN_ACCT,_ERR1)));
    }
    _l(730);
    _l(731);   set(_CSN_CCY,get(_R_ACCT,getAC_AccountOpening()._Account_Currency,0,0));
    // The currency market, deal currency and liquidation mode come from the record being input
    // (R.NEW), not from the stored deal read above.
    _l(732);   set(_CCY_MKT,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
    _l(733);   set(_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
    _l(734);   set(_LIQ_MODE,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
    _l(735);   set(_LOCAL_CCY,getEB_SystemTables().getLccy());
    _l(736);   set(_TDY,getEB_SystemTables().getToday());

    // Dispatch on _ACCT_FUNC, which is read here but never assigned in main. INPUT and REVERSE
    // both raise entries in VAL mode. Any value not tested below raises nothing and falls through
    // to the normal return.
    _l(742);   if (boolVal((op_or(op_equal(_ACCT_FUNC,"INPUT"),op_equal(_ACCT_FUNC,"REVERSE"))))) {

      /*****************************
       * Entry processing for ADD  *
       *****************************/
        _l(744);
       _l(745);       set(_UPD_MODE,"VAL");
        _l(746, 180);   
        _Sys_PostGlobus = lbl_ADD_ENTRY_PROCESSING() ;
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    } else {
        if (boolVal(op_equal(_ACCT_FUNC,"DELETE"))) {

      /******************************
       * Entry processing for DELETE*
       ******************************/
            
           _l(748);
           _l(749);       set(_UPD_MODE,"DEL");
            _l(750, 180);   
            _Sys_PostGlobus = lbl_DEL_ENTRY_PROCESSING() ;
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        } else {
            
            if (boolVal(op_equal(_ACCT_FUNC,"CHANGE"))) {
                /*****************************
                 * Entry processing for MOD  *
                 *****************************/

               _l(752);
                // CHANGE first deletes the existing entries in DEL mode and then raises new ones
                // in VAL mode. Swapping the two steps would remove the entries just built.
                _l(753);       set(_UPD_MODE,"DEL");
                _l(754, 180);   
                _Sys_PostGlobus = lbl_DEL_ENTRY_PROCESSING() ;
                // A label routine returns -1 to let processing go on. Any other value is passed
                // straight back, so a failed DEL step also skips the ADD step below.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

               _l(755);       set(_UPD_MODE,"VAL");
                _l(756, 180);
                _Sys_PostGlobus = lbl_ADD_ENTRY_PROCESSING() ;
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else {
                if (boolVal(op_equal(_ACCT_FUNC,"AUTHORISE"))) {

                    /*****************************
                     * Entry processing for AUT  *
                     *****************************/

                    _l(758);
                    _l(759);           set(_UPD_MODE,"AUT");
                    _l(760, 180);
                    _Sys_PostGlobus = lbl_AUT_ENTRY_PROCESSING() ;

                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }

            }

        }
    }

    _l(762);
    _l(764, 257);   
    // -1 is the normal-completion value, the same one the label routines use for "carry on".
    _Sys_ReturnTo = -1;
  return _Sys_ReturnTo;
  }


}
