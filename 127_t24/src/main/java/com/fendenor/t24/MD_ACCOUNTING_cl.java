package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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
 private volatile boolean _inMove_ = false;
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





    /**
     * Builds entries for each transaction in _ACCT_DATA according to its type, then calls
     * accounting. It returns -1 on normal completion. Any other result from a called paragraph is
     * returned at once and ends processing.
     */
    protected int lbl_ADD_ENTRY_PROCESSING() {
        _l(775);
        // With no accounting data the loop is skipped, but _ENTRY_REC is still checked and posted
        // below.
        if (boolVal(this._ACCT_DATA)) {
            _l(776);
            set(this._TRAN_NO, 1L);
            _l(777);
            // Walks the transactions of the accounting data until an empty transaction type is met
            do {
                this._isContinue_ = false;
                _l(778);
                jVar tempDynArrayVar0 = this._TRANS_TYPE;
                jVar tempDynArrayVar1 = this._ACCT_DATA;
                getMD_Foundation();
                set(tempDynArrayVar0, get(tempDynArrayVar1, component_MD_Foundation_18_cl._AcDtTransactionType, this._TRAN_NO,
                        0));
                _l(779);
                if (_isBreak_ || boolVal(op_equal(this._TRANS_TYPE, ""))) {
                    break;
                }
                _l(781);
                // This test sits outside the else-if chain below. The type strings all differ, so
                // each transaction still reaches at most one handler.
                if (boolVal(op_or(op_or(op_or(op_equal(this._TRANS_TYPE, "COMMISSION PROCESSING"),
                        op_equal(this._TRANS_TYPE, "THIS.MONTH.ACCR")),
                        op_equal(this._TRANS_TYPE, "PREV.MONTH.ACCR")), op_equal(this._TRANS_TYPE, "PREV.YEAR.ACCR")))) {
                    _l(783, 180);
                    _Sys_PostGlobus = lbl_BUILD_COMMISSION_ENTRIES();
                    // A result other than -1 goes straight back to the caller. The loop stops, the
                    // flag reset below is skipped, and accounting is not called in this pass.
                    // Every paragraph call in this method follows the same rule.
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(787);
                _l(789);
                // Each contingent reversal of commission or commission tax runs
                // CHECK_CONTRACT_TYPE first, so _YSIGN is 1 before its entries are built.
                if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE PAST COMMISSION"))) {
                    _l(790);
                    _l(791, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(792, 180);
                    _Sys_PostGlobus = lbl_REVERSE_PAST_COMMISSION_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE PRESENT COMMISSION"))) {
                    _l(793);
                    _l(794);
                    jVar tempDynArrayVar2 = getMD_Foundation().getRMdBalances();
                    getMD_Foundation();
                    jVar csnAccruedTodate = get(tempDynArrayVar2, component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate,
                            0, 0);
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getMD_Contract();
                    jVar csnDate = ebSystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCsnDate);
                    component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                    getMD_Contract();
                    // Present commission is reversed only when an accrued-to-date amount exists,
                    // or when a CSN date is set and ProcessAtSod is "YES". Otherwise this
                    // transaction builds no entries.
                    if (boolVal(op_or(csnAccruedTodate, op_and(csnDate,
                            op_equal(ebSystemTables1.getRNew(component_MD_Contract_16_cl._Deal_DeaProcessAtSod), "YES"))))) {
                        _l(795, 180);
                        _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                        _l(796, 180);
                        _Sys_PostGlobus = lbl_REVERSE_PRESENT_COMMISSION_ENTRIES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(797);
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE PAST TAX ON COMMISSION"))) {
                    _l(798);
                    _l(799, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(800, 180);
                    _Sys_PostGlobus = lbl_REVERSE_PAST_COMM_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE CHARGES"))) {
                    _l(801);
                    _l(802, 180);
                    // Charge reversal does not call CHECK_CONTRACT_TYPE, so _YSIGN keeps whatever
                    // value it already holds. The base entry comes first, then charges, then tax.
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(803, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(804, 180);
                    _Sys_PostGlobus = lbl_REVERSE_CHARGE_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REFUND CHARGES"))) {
                    _l(806);
                    _l(807, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(808, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_REFUND_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REFUND PAST COMMISSION"))) {
                    _l(809);
                    _l(810, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(811, 180);
                    _Sys_PostGlobus = lbl_BUILD_COMM_PAST_REFUND_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REFUND PRESENT COMMISSION"))) {
                    _l(812);
                    _l(813, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(814, 180);
                    _Sys_PostGlobus = lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else if (boolVal(op_equal(this._TRANS_TYPE, "INVOCATION"))) {
                    _l(815);
                    _l(817);
                    jVar tempOpOrVar0 = this._ACCT_DATA;
                    getMD_Foundation();
                    jVar tempOpOrVar1 = get(tempOpOrVar0,
                            component_MD_Foundation_18_cl._AcDtDebitAmount, this._TRAN_NO, 0);
                    jVar tempOpOrVar2 = this._ACCT_DATA;
                    getMD_Foundation();
                    // Debit entries are built only when the debit amount or DrFrAmt for this
                    // transaction is non-empty and non-zero. Credit entries are built for every
                    // invocation.
                    if (boolVal(op_or(tempOpOrVar1, get(tempOpOrVar2,
                            component_MD_Foundation_18_cl._AcDtDrFrAmt, this._TRAN_NO, 0)))) {
                        _l(818, 180);
                        _Sys_PostGlobus = lbl_BUILD_INVOCATION_DB_ENTRIES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(819);
                    _l(820, 180);
                    _Sys_PostGlobus = lbl_BUILD_INVOCATION_CR_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(822);
                _l(823);
                // Plain contingent charges use the same order as their reversal above: base entry,
                // then charges, then tax.
                if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT CHARGES"))) {
                    _l(824, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(825, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(827, 180);
                    _Sys_PostGlobus = lbl_BUILD_CHARGE_TAX_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(829);
                _l(832);
                if (boolVal(op_equal(this._TRANS_TYPE, "ONLINE.UPDATE"))) {
                    _l(833, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(834, 180);
                    _Sys_PostGlobus = lbl_BUILD_ONLINE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(835);
                _l(837);
                if (boolVal(op_equal(this._TRANS_TYPE, "PROVISION"))) {
                    _l(838, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(840, 180);
                    _Sys_PostGlobus = lbl_BUILD_PROV_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(841);
                _l(842);
                if (boolVal(op_equal(this._TRANS_TYPE, "CLAIM SETTLEMENT"))) {
                    _l(843, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(844, 180);
                    _Sys_PostGlobus = lbl_BUILD_CLAIM_SETTLE_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(845);
                _l(846);
                // Write-off, consol adjustment and the two CSN adjustment types call their
                // paragraph directly, with no base entry built first.
                if (boolVal(op_equal(this._TRANS_TYPE, "CLAIM WRITEOFF"))) {
                    _l(847, 180);
                    _Sys_PostGlobus = lbl_BUILD_WRITE_OFF_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(848);
                _l(850);
                if (boolVal(op_equal(this._TRANS_TYPE, "SL.ACCOUNTING"))) {
                    _l(851, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(852);
                    component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                    getMD_Contract();
                    // Syndicated loan entries only when the tranche reference starts with "SL"
                    if (boolVal(op_equal(
                            fGet(ebSystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaSlRefTranche), 1, 2),
                            "SL"))) {
                        _l(853, 180);
                        _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(854);
                }
                _l(855);
                _l(856);
                if (boolVal(op_equal(this._TRANS_TYPE, "CONSOL ADJUSTMENT"))) {
                    _l(857, 180);
                    _Sys_PostGlobus = lbl_BUILD_CONSOL_ADJ_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(858);
                _l(860);
                long isOnlineCommRelease = op_equal(this._TRANS_TYPE, "ONLINE COMM RELEASE");
                component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
                getEB_Utility();
                long isBatchStatusB = op_equal(
                        ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatCoBatchStatus), "B");
                component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
                getMD_Contract();
                // Online commission release is handled only when the dates record's batch status
                // is "B" or the deal's OnlineMat is "YES". Otherwise the type is skipped.
                if (boolVal(op_and(isOnlineCommRelease, op_or(isBatchStatusB,
                        op_equal(ebSystemTables1.getRNew(component_MD_Contract_16_cl._Deal_DeaOnlineMat), "YES"))))) {
                    _l(861, 180);
                    _Sys_PostGlobus = lbl_BUILD_ONLINE_COMM_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(862);
                _l(863);
                if (boolVal(op_equal(this._TRANS_TYPE, "CSN.ADJ.PAST"))) {
                    _l(864, 180);
                    _Sys_PostGlobus = lbl_BUILD_CSN_ADJ_PAST_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(865);
                _l(866);
                if (boolVal(op_equal(this._TRANS_TYPE, "CSN.ADJ.CURR"))) {
                    _l(867, 180);
                    _Sys_PostGlobus = lbl_BUILD_CSN_ADJ_CURR_ENTRIES();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(868);
                _l(870);
                // REVERSE.COMM is the only type outside the contingent chain that sets _YSIGN
                // through CHECK_CONTRACT_TYPE. It does so before the base entry is built.
                if (boolVal(op_equal(this._TRANS_TYPE, "REVERSE.COMM"))) {
                    _l(871, 180);
                    _Sys_PostGlobus = lbl_CHECK_CONTRACT_TYPE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(872, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(873, 180);
                    _Sys_PostGlobus = lbl_BUILD_REV_COMM_ENTRY();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(874);
                _l(877);
                set(this._TRAN_NO, op_add(this._TRAN_NO, 1L));
                _l(878);
            } while (!_isBreak_ && _loop_);
            // Resets the control flags so a later loop on this object starts clean. Neither _loop_
            // nor _isBreak_ is changed inside the loop here, so only an empty type or a propagated
            // result ends it.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(879);
        _l(881);
        // Accounting is called once, after all transactions, and only if _ENTRY_REC is non-empty.
        if (boolVal(this._ENTRY_REC)) {
            _l(882, 180);
            _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(883);
        _l(885, 257);
        // -1 in both _Sys_ReturnTo and the result signals a normal return, so the caller carries
        // on.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets _YSIGN to 1 unconditionally. No contract field is read here, despite the name.
     */
    protected int lbl_CHECK_CONTRACT_TYPE() {
        // Entries are always posted with a positive sign
        _l(890);
        this._YSIGN = 1;
        _l(891, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Deletion builds no entries of its own and calls accounting unconditionally. ADD, by
     * contrast, skips the call when _ENTRY_REC is empty.
     */
    protected int lbl_DEL_ENTRY_PROCESSING() {
        _l(896, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(898, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Authorisation likewise builds no entries and calls accounting unconditionally. A non -1
     * result from it is passed back unchanged.
     */
    protected int lbl_AUT_ENTRY_PROCESSING() {
        _l(904, 180);
        _Sys_PostGlobus = lbl_CALL_ACCOUNTING();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(906, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }




protected int lbl_BUILD_INVOCATION_DB_ENTRIES()
   {
	//---------------------------------------------------------------------
	//Description: builds the debit entry for the account linked to an
	// invocation contract.
	//---------------------------------------------------------------------
        // a called label returning anything other than -1 ends this one
    _l(941, 180);
     _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }

    _l(943);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParTrInvCodeDr,0,0));

    _l(944);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAccount,_TRAN_NO,0));
    _l(945);
     set(_ACCOUNT_NUMBER,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAccount,_TRAN_NO,0));

        // read the details of the account
    _l(946, 180);
     _Sys_PostGlobus = lbl_READ_ACCOUNT();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }
    _l(947, 180);
     _Sys_PostGlobus = lbl_CHECK_INV_NOSTRO_ACC();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }

    _l(948);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
    _l(949);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_TRAN_NO,0));
    _l(950);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitCcy,_TRAN_NO,0));
    _l(951);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0));
    _l(952);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtInvDrValDt,_TRAN_NO,0));
    _l(953);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtInvExchRate,_TRAN_NO,2));
    _l(954);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0,_INVOC_LIQ_MODE);

    _l(955);
     // Everything up to the matching endif, including deal currency, deal amount and deal exchange
     // rate, is set only when the liquidation mode is not exactly "AUTOMATIC"; an AUTOMATIC entry
     // carries none of these fields.
     if (boolVal(op_ne(_INVOC_LIQ_MODE,"AUTOMATIC")))
      {

    _l(956);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtInvDrValDt,_TRAN_NO,0));
    _l(957);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0,"PR");

    _l(959);
     // When the foreign amount is empty, the debit amount is used instead. The outstanding balance
     // is always set to the same value as the repayment amount.
     if (boolVal(op_ne(get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0),"")))
      {

    _l(960);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0));
    _l(961);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDrFrAmt,_TRAN_NO,0));

    }
    else
      {

        // no foreign amount: use the debit amount
    _l(962);
    _l(964);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_TRAN_NO,0));
    _l(965);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_TRAN_NO,0));

    }//endif
    _l(966);
    _l(967);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteContractIntRate,0,0,"");
    _l(968);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteContractIntKey,0,0,"");
    _l(969);

    // The two branches give opposite signs: with netting the repayment amount is used as it is;
    // otherwise the invocation amount is negated, so 1000 becomes -1000.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaProvNetting),"YES")))
      {
    _l(970);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0));

    }
    else
      {

    _l(971);
    _l(972);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,op_mult(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvAmount),-1L));

    }//endif
    _l(973);
    _l(974);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));

    _l(975);
     set(_DEAL_LCY_XRATE,"");
        // work out the deal to local currency rate into _DEAL_LCY_XRATE
    _l(976);
     getST_ExchangeRate().Exchrate(get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0),_LOCAL_CCY,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0),get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0),"",_DEAL_LCY_XRATE,"","",_RETURN_CODE);

    _l(977);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_LCY_XRATE);

    }//endif
    _l(978);
    _l(979);
     set(_NEW_ENTRY,_BASE_ENTRY);

    _l(980, 180);
     _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }
    _l(981, 257);
     // Returning -1 with _Sys_ReturnTo cleared tells the calling label to go on.
     _Sys_ReturnTo = -1;
    return -1;
   }


protected int lbl_BUILD_CONSOL_ADJ_ENTRY()
   {
	//---------------------------------------------------------------------
   // Description: builds the consolidation adjustment entry. The
   // transaction code depends on the sign of the local currency amount.
   //---------------------------------------------------------------------

    _l(912, 180);
     _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }

    _l(914);
     set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
    // Account number and P&L category are cleared, so this entry carries neither of them.
    _l(915);
     set(_ACCOUNT_NUMBER,"");
    _l(916);
     set(_PL_CATEGORY,"");

    _l(917);
     set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
    _l(918);
     set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0));

        // determine whether to debit or credit
    _l(919);

    // Only a negative amount takes the credit code; zero and positive amounts take the debit code,
    // so -250 gives _TXN_CR and 0 gives _TXN_DR. The amounts go into the entry with their sign
    // unchanged.
    if (boolVal(op_lt(_LCY_AMOUNT,0L)))
      {

    _l(920);
     set(_TRANS_CODE,_TXN_CR);

    }
    else
      {

    _l(921);
    _l(922);
     set(_TRANS_CODE,_TXN_DR);

    }//endif
    _l(923);
    _l(924);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);

    _l(925);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
    _l(926);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
    _l(927);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
    // _EXCH_RATE, _TXN_CR, _TXN_DR and _CRF_TXN_CODE are not assigned in this label and must
    // already hold values.
    _l(928);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
    _l(929);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
    _l(930);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
    _l(931);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
    _l(932);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);

    _l(933);
     set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));

    _l(934);
     set(_NEW_ENTRY,_BASE_ENTRY);

    _l(935, 180);
     _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
     }
    _l(936, 257);
     _Sys_ReturnTo = -1;
    return -1;
   }



    /**
     * Builds the credit entry for transaction _TRAN_NO of _ACCT_DATA, taking its fields from the
     * credit columns.
     */
    protected int lbl_BUILD_INVOCATION_CR_ENTRIES(){
        _l(986, 180);
        // The base entry is built first so that the fields set below replace its values.
        _Sys_PostGlobus = this.lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(987);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(this.getMD_Foundation().getRMdParameter(), this.getMD_Config()._Parameter_ParTrInvCodeCr, 0, 0));
        _l(988);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditAccount, this._TRAN_NO, 0));
        _l(989);
        set(this._ACCOUNT_NUMBER, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditAccount, this._TRAN_NO, 0));
        _l(990, 180);
        _Sys_PostGlobus = this.lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(991);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(this._R_ACCOUNT, this.getAC_AccountOpening()._Account_Category, 0, 0));
        _l(992);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditAmount, this._TRAN_NO, 0));
        _l(993);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCreditCcy, this._TRAN_NO, 0));
        _l(994);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrFrAmt, this._TRAN_NO, 0));
        _l(995);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtInvCrValDt, this._TRAN_NO, 0));
        _l(996);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtInvExchRate, this._TRAN_NO, 3));
        _l(997);
        set(this._NEW_ENTRY, this._BASE_ENTRY);
        _l(998, 180);
        _Sys_PostGlobus = this.lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(999, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fills in the SLF-specific fields of _BASE_ENTRY and adds the entry. lbl_BUILD_BASE_ENTRY is
     * not called here.
     */
    protected int lbl_BUILD_SL_ENTRIES(){
        _l(1006);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SLF");
        _l(1007);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(this.getMD_Foundation().getRFacilityRec(), this.getSL_Facility()._Facility_FacCategory, 0, 0));
        _l(1008);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfProdCat, 0, 0, "");
        _l(1009);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, fGet(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaSlRefTranche), 1, 14));
        _l(1010);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, fGet(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaSlRefTranche), 1, 14));
        _l(1012);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, "");
        _l(1013);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfCurrency, this._TRAN_NO, 0));
        _l(1015);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0));
        _l(1016);
        // The deal's base rate is set only when the facility SL currency differs from the deal
        // currency and the deal currency is local; otherwise the exchange rate is left unchanged.
        if (boolVal(op_and(op_ne(get(this.getMD_Foundation().getRFacilityRec(), this.getSL_Facility()._Facility_FacSlCurrency, 0, 0), this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCurrency)), op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCurrency), this._LOCAL_CCY)))) {
            _l(1017);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaBaseCcyConv));
        }
        _l(1018);
        _l(1019);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfType, this._TRAN_NO, 0));
        _l(1020);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfTxnCode, this._TRAN_NO, 0));
        _l(1021);
        set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCrfMatDate, this._TRAN_NO, 0));
        _l(1022);
        // A blank or zero local debit, e.g. " 0 " trimmed to "0", is false, so the local and
        // foreign credit amounts are used instead.
        if (boolVal(TRIM(get(this._ACCT_DATA, this.getMD_Foundation()._AcDtLocalDr, this._TRAN_NO, 0)))) {
            _l(1023);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtLocalDr, this._TRAN_NO, 0));
            _l(1024);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtForeignDr, this._TRAN_NO, 0));
        }
        else {
            _l(1025);
            _l(1026);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtLocalCr, this._TRAN_NO, 0));
            _l(1027);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtForeignCr, this._TRAN_NO, 0));
        }
        _l(1028);
        _l(1029);
        set(this._NEW_ENTRY, this._BASE_ENTRY);
        _l(1030, 180);
        _Sys_PostGlobus = this.lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1031, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



  /**
   * Builds the commission or accrual statement entries for the current _TRAN_NO row of _ACCT_DATA.
   * It returns -1 on normal completion. Any other value returned by a called label is passed
   * straight up to the caller.
   */
  protected int lbl_BUILD_COMMISSION_ENTRIES() {
  _l( 1045);
  // 0: contract type found in the MD parameter record, 1: not found
  switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,3))
  {
  case 0:
  {
  _l( 1047, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1049);if (boolVal(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING")))
  {
  _l( 1050, 180);_Sys_PostGlobus = lbl_COM_TRANS_TYPE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else
  {
  _l( 1051);
  // Every non-commission type takes its CRF type from the current-accrual value at the contract
  // type's position _VARI. If _TRANS_TYPE matches none of the three cases below, _PL_CATEGORY
  // keeps its earlier value.
  _l( 1055);set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
  _l( 1056);if (boolVal(op_equal(_TRANS_TYPE,"THIS.MONTH.ACCR")))
  {
  _l( 1057);
  _l( 1058);set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
  }
  else if (boolVal(op_equal(_TRANS_TYPE,"PREV.MONTH.ACCR")))
  {
  _l( 1060);
  _l( 1061);set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPreviousMonth,_VARI,0));
  }
  else if (boolVal(op_equal(_TRANS_TYPE,"PREV.YEAR.ACCR")))
  {
  _l( 1063);
  _l( 1064);set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPreviousYear,_VARI,0));
  }
  _l( 1065);
  _l( 1068);set(_CRF_TXN_CODE,"ACC");
  // Clearing the account makes the account read below skip, so accrual entries post to the P&L
  // category only. Their sign is fixed at 1; on the commission path _YSIGN keeps whatever it held
  // before.
  _l( 1069);set(_ACCOUNT_NUMBER,"");
  _l( 1070);_YSIGN = 1;
  }
  _l( 1071);
  // The base entry is built again here, after the type-specific values above are set.
  _l( 1073, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1074);set(_EXCH_RATE,"");
  _l( 1075);set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
  _l( 1076);set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0));
  _l( 1077);if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  _l( 1078);set(_TOTAL_COM_LCY,_LCY_AMOUNT);
  }
  _l( 1079);
  // A zero or empty LCY charge raises no entry at all, but _TOTAL_COM_LCY may already have been
  // overwritten above.
  _l( 1080);if (boolVal(op_or(op_equal(_LCY_AMOUNT,0L),op_equal(_LCY_AMOUNT,""))))
  {
  _l( 1081, 257);_Sys_ReturnTo = -1; return -1;
  }
  _l( 1082);
  // A contract type starting with "L" uses the receivable transaction code; every other type uses
  // the payable code.
  _l( 1084);if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),1),"L")))
  {
  _l( 1085);set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));
  }
  else
  {
  _l( 1086);
  _l( 1087);set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0));
  }
  _l( 1088);
  // Example: a charge of 250 with _YSIGN of -1 posts -250.
  _l( 1092);set(_LCY_AMOUNT,op_mult(_LCY_AMOUNT,_YSIGN));
  // The FCY amount and rate are used only when an FCY amount exists. If the LCY rate is empty, the
  // charge exchange rate is used instead.
  _l( 1093);if (boolVal(_FCY_AMOUNT))
  {
  _l( 1094);set(_FCY_AMOUNT,op_mult(_FCY_AMOUNT,_YSIGN));
  _l( 1095);set(_EXCH_RATE,get(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_TRAN_NO,0));
  _l( 1096);if (boolVal(op_equal(_EXCH_RATE,"")))
  {
  _l( 1097);set(_EXCH_RATE,get(_ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,_TRAN_NO,0));
  }
  _l( 1098);
  }
  _l( 1099);
  // This tests the account number's existing value. Any non-empty value is replaced by the charge
  // account, and the product category comes from that account.
  _l( 1101);if (boolVal(_ACCOUNT_NUMBER))
  {
  _l( 1102);set(_ACCOUNT_NUMBER,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0));
  _l( 1103, 180);_Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1104);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
  }
  _l( 1105);
  _l( 1107);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);
  _l( 1108);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
  _l( 1109);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
  _l( 1110);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
  _l( 1111);set(_Y_CSN_CCY,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
  _l( 1112);if (boolVal(op_ne(_Y_CSN_CCY,_LOCAL_CCY)))
  {
  _l( 1113);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
  _l( 1114);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
  }
  _l( 1115);
  _l( 1116);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
  _l( 1121);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
  _l( 1122);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
  _l( 1124);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
  _l( 1130);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
  // This test reads _LIQ_MODE, not the liquidation mode written into the entry just above.
  _l( 1131);if (boolVal(op_ne(_LIQ_MODE,"AUTOMATIC")))
  {
  _l( 1132);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,_TRAN_NO,0));
  _l( 1133);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0,"CO");
  _l( 1134);if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  // When the charge currency is the deal currency, the signed FCY amount becomes the deal-currency
  // amount. The first conversion rate is preferred, with _EXCH_RATE as the fallback.
  _l( 1135);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_Y_CSN_CCY)))
  {
  _l( 1136);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_FCY_AMOUNT);
  _l( 1137);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_FCY_AMOUNT);
  _l( 1138);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_FCY_AMOUNT);
  _l( 1139);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1140);set(_DEAL_EXCH_RATE,"");
  _l( 1141);if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0)))
  {
  _l( 1142);set(_DEAL_EXCH_RATE,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0));
  }
  _l( 1143);
  _l( 1144);if (boolVal(_DEAL_EXCH_RATE))
  {
  _l( 1145);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_EXCH_RATE);
  }
  else
  {
  _l( 1146);
  _l( 1148);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_EXCH_RATE);
  }
  _l( 1149);
  }
  else
  {
  _l( 1150);
  _l( 1151);set(_DEAL_FCY_AMOUNT,"");
  _l( 1152);set(_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1153);set(_DEAL_EXCH_RATE,"");
  _l( 1154);if (boolVal(get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0)))
  {
  _l( 1155);set(_DEAL_EXCH_RATE,get(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate),1L,1,0));
  }
  _l( 1156);
  // For BEGIN payment, a recalculated commission is used once and then cleared so a later call
  // does not reuse it. Without one, a batch run with CO batch status "B" on a non-NS contract
  // takes the balance commission amount instead of the charge amount.
  _l( 1157);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN")))
  {
  _l( 1158);if (boolVal(getMD_Accounting().getYRecalcComm()))
  {
  _l( 1159);set(_DEAL_FCY_AMOUNT,op_mult(getMD_Accounting().getYRecalcComm(),_YSIGN));
  _l( 1160);getMD_Accounting().setYRecalcComm("");
  }
  else
  {
  _l( 1161);
  _l( 1166);set(_DEAL_FCY_AMOUNT,op_mult(get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmount,_TRAN_NO,0),_YSIGN));
  _l( 1167);if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B")),NOT(_NS_CONTRACT))))
  {
  _l( 1168);set(_DEAL_FCY_AMOUNT,op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),_YSIGN));
  }
  _l( 1169);
  }
  _l( 1170);
  }
  else
  {
  _l( 1171);
  // Every other payment type uses the commission accrued to date.
  _l( 1172);set(_DEAL_FCY_AMOUNT,op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),_YSIGN));
  }
  _l( 1173);
  _l( 1174);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_DEAL_FCY_AMOUNT);
  _l( 1175);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_DEAL_FCY_AMOUNT);
  _l( 1176);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_DEAL_FCY_AMOUNT);
  _l( 1177);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1179);if (boolVal(_DEAL_EXCH_RATE))
  {
  _l( 1180);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_EXCH_RATE);
  }
  else
  {
  _l( 1181);
  // With no conversion rate, the deal rate is derived from the deal-currency amount. The LCY
  // amount is cleared so Exchrate works from the deal side. _RETURN_CODE is not examined.
  _l( 1183);set(_CURRENCY_MARKET,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0));
  _l( 1184);set(_STMT_AMOUNT_LCY,"");
  _l( 1185);set(_STMT_AMOUNT_DEAL_CCY,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0));
  _l( 1186);set(_DEAL_EXCH_RATE,"");
  _l( 1187);getST_ExchangeRate().Exchrate(_CURRENCY_MARKET,_LOCAL_CCY,_STMT_AMOUNT_LCY,_DEAL_CCY,_STMT_AMOUNT_DEAL_CCY,"",_DEAL_EXCH_RATE,"","",_RETURN_CODE);
  _l( 1188);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealExchRate,0,0,_DEAL_EXCH_RATE);
  }
  _l( 1189);
  }
  _l( 1190);
  }
  else
  {
  _l( 1191);
  // For a local-currency deal, the signed LCY amount fills all repayment and deal-currency fields.
  _l( 1192);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,_LCY_AMOUNT);
  _l( 1193);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_LCY_AMOUNT);
  _l( 1194);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_LCY_AMOUNT);
  _l( 1195);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  }
  _l( 1196);
  }
  _l( 1199);
  _l( 1200);set(_NEW_ENTRY,_BASE_ENTRY);
  // The entry is saved before BUILD_ENTRY_REC so the commission counter-entry can start again from
  // it.
  _l( 1202);set(_SAVE_BASE_ENTRY,_BASE_ENTRY);
  _l( 1204, 180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The commission counter-entry has no account and the deal category. It takes the unsigned LCY
  // charge, so with _YSIGN of -1 and a charge of 100, the first entry is -100 and this one is
  // +100.
  _l( 1209);if (boolVal(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING")))
  {
  _l( 1210);set(_BASE_ENTRY,_SAVE_BASE_ENTRY);
  _l( 1211);set(_CRF_TXN_CODE,"COM");
  _l( 1212);set(_PL_CATEGORY,"");
  _l( 1213);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
  _l( 1214);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
  _l( 1215);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
  _l( 1216);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCategory));
  _l( 1217);set(_CSN_CCY,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
  _l( 1218);set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
  _l( 1219);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  // The condition tests the whole participant commission field, but the subtraction below reads
  // only the _TRAN_NO value.
  _l( 1220);if (boolVal(op_and(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING"),get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0))))
  {
  _l( 1221);set(_DEAL_LCY_AMT,get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
  _l( 1222);if (boolVal(op_equal(_CSN_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency))))
  {
  // Example: a deal LCY amount of 1000 with 300 of participant commission leaves 700 on this
  // entry. The 300 is posted to participants below.
  _l( 1223);set(_SAVE_LCY_AMOUNT,op_sub(_DEAL_LCY_AMT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_TRAN_NO,0)));
  _l( 1224);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_SAVE_LCY_AMOUNT);
  _l( 1225);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0,"");
  _l( 1226);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,"");
  _l( 1227);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,"");
  }
  else
  {
  _l( 1228);
  _l( 1229, 180);_Sys_PostGlobus = lbl_PART_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The amount used is whatever _Y_LCY_AMOUNT holds after PART_ENTRIES returns.
  _l( 1230);set(_SAVE_LCY_AMOUNT,_Y_LCY_AMOUNT);
  _l( 1231);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_Y_LCY_AMOUNT);
  }
  _l( 1232);
  }
  _l( 1233);
  // A local-currency deal carries no FCY amount or rate; any other deal goes through
  // CURRENCY_CHECK.
  _l( 1234);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,"");
  _l( 1235);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,"");
  }
  else
  {
  _l( 1236);
  _l( 1237, 180);_Sys_PostGlobus = lbl_CURRENCY_CHECK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l( 1238);
  _l( 1240);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
  _l( 1241);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
  _l( 1242);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_TRAN_NO,0));
  _l( 1243);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
  // No counter-entry is raised when its LCY amount is zero or empty.
  _l( 1244);if (boolVal(get(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)))
  {
  _l( 1245);set(_NEW_ENTRY,_BASE_ENTRY);
  _l( 1246, 180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l( 1247);
  }
  _l( 1248);
  _l( 1254);if (boolVal(op_and(op_equal(_TRANS_TYPE,"COMMISSION PROCESSING"),get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,0,0))))
  {
  _l( 1255, 180);_Sys_PostGlobus = lbl_CHECK_PART_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1256);if (boolVal(NOT(_PART_ACCT_FND)))
  {
  _l( 1257, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The pooled account is the deal currency, then the parameter's participant account value, then
  // "0001".
  _l( 1258);set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
  _l( 1259);if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
  {
  _l( 1260);set(_FCY_AMOUNT,"");
  }
  else
  {
  _l( 1261);
  _l( 1262);set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartCommAmount,_TRAN_NO,0));
  }
  _l( 1263);
  // _DEAL_LCY_AMT and _SAVE_LCY_AMOUNT are set only in the local-currency branch above. Otherwise
  // they keep earlier values.
  _l( 1264);set(_LCY_AMOUNT,op_sub(_DEAL_LCY_AMT,_SAVE_LCY_AMOUNT));
  // Position -1 appends the participant narrative as a new value.
  _l( 1265);set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,-1,0,get(_ACCT_DATA,getMD_Foundation()._AcDtComm_narrative,0,0));
  _l( 1266, 180);_Sys_PostGlobus = lbl_BUILD_PART_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else
  {
  _l( 1267);
  _l( 1268);set(_PART_COMM,get(_ACCT_DATA,getMD_Foundation()._AcDtComm_narrative,0,0));
  // An empty narrative counts 0 values, so no participant entry is built.
  _l( 1269);set(_PART_CNT,DCOUNT(_PART_COMM,jAtVariable.VM));
  _l( 1270);
  // One entry per participant; each value holds "x-customer*x-amount".
  jVar loopIdx = jVarFactory.get(1);
  while (_TestFor_(loopIdx,_PART_CNT,1L))
  {
  set(_PART_IDX,loopIdx);
  _isContinue_ = false;
  _l( 1271);set(_ACCOUNT_NUMBER,"");
  // Example: the value "C-123*A-50" gives customer "123" and amount "50".
  _l( 1272);set(_CUST_POS,FIELD(FIELD(_PART_COMM,jAtVariable.VM,_PART_IDX),"*",1));
  _l( 1273);set(_PART_AMT_POS,FIELD(FIELD(_PART_COMM,jAtVariable.VM,_PART_IDX),"*",2));
  _l( 1274);set(_PART_CUSTOMER,FIELD(_CUST_POS,"-",2));
  _l( 1275);set(_PART_AMT,FIELD(_PART_AMT_POS,"-",2));
  _l( 1276, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1277);switch (LOCATE(_PART_CUSTOMER,getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_Y_POS,1))
  {
  case 0:
  {
  _l( 1278);set(_ACCOUNT_NUMBER,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacPartAccount,_Y_POS,0));
  break;
  }
  default:
  break;
  }
  _l( 1279);
  // The pooled account is used when the participant has no account, or when the deal currency
  // differs from the facility currency.
  _l( 1280);if (boolVal(op_or(NOT(_ACCOUNT_NUMBER),op_and(_ACCOUNT_NUMBER,op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0))))))
  {
  _l( 1281);set(_ACCOUNT_NUMBER,"");
  _l( 1282);set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
  }
  _l( 1283);
  // An FCY amount is built only when the balance currency is foreign.
  _l( 1284);if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
  {
  _l( 1285);set(_FCY_AMOUNT,"");
  }
  else
  {
  _l( 1286);
  _l( 1287, 180);_Sys_PostGlobus = lbl_FCY_CONVERSION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  _l( 1288);
  _l( 1289);set(_LCY_AMOUNT,_PART_AMT);
  // _PART_SUM_LCY is never reset in this method, so it keeps adding across calls.
  _l( 1290);set(_PART_SUM_LCY,op_add(_PART_SUM_LCY,_PART_AMT));
  _l( 1291, 180);_Sys_PostGlobus = lbl_BUILD_PART_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 1292);
  set(loopIdx,_PART_IDX);
  set(loopIdx,_inc2(_PART_IDX,1L));
  }
  _loop_ = true; 
  _isBreak_ = false; 
  _isContinue_ = false; 
  }
  _l( 1293);
  }
  _l( 1294);
  break;
  }
  case 1:
  {
  _l( 1296);
  // A contract type missing from the MD parameter record is fatal.
  _l( 1297);getEB_SystemTables().setText("MD CONTRACT TYPE NOT LOCATED");
  _l( 1298, 180);_Sys_PostGlobus = lbl_FATAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  break;
  }
  default:
  break;
  }
  _l( 1299);
  _l( 1301, 257); _Sys_ReturnTo = -1; return -1;
  }


    
    
    /**
     * Applies only when the commission currency differs from both the local currency and the deal
     * currency. The entry then gets a foreign amount and an exchange rate for the deal currency
     * instead of keeping its own figures.
     */
    protected int lbl_CURRENCY_CHECK() {
        this._l(1308);
        if (boolVal(op_and(op_ne(this._CSN_CCY, this._LOCAL_CCY), op_ne(this._CSN_CCY, this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCurrency))))) {
            this._l(1309);
            set(this._DEAL_LCY_AMT, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
            this._l(1310);
            set(this._EXCH_RATE, "");
            this._l(1311);
            // Amounts are taken from the balance record only in a batch run whose batch status is
            // "B" for a contract where _NS_CONTRACT is false, or whenever online maturity is
            // "YES". Otherwise the charge amount for this transaction number is taken from
            // _ACCT_DATA.
            if (boolVal(op_or(op_and(op_and(this.getEB_SystemTables().getRunningUnderBatch(), op_equal(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatCoBatchStatus), "B")), NOT(this._NS_CONTRACT)), op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaOnlineMat), "YES")))) {
                this._l(1312);
                if (boolVal(op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
                    this._l(1313);
                    if (boolVal(this.getMD_Accounting().getYRecalcComm())) {
                        this._l(1314);
                        set(this._DEAL_FCY_AMT, this.getMD_Accounting().getYRecalcComm());
                        this._l(1315);
                        // The recalculated commission is used once and then cleared, so later
                        // entries fall back to the balance record's commission amount.
                        this.getMD_Accounting().setYRecalcComm("");
                    } else {
                        this._l(1316);
                        this._l(1317);
                        set(this._DEAL_FCY_AMT, get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
                    }
                    this._l(1318);
                } else {
                    this._l(1319);
                    this._l(1320);
                    if (boolVal(op_and(op_or(op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaFixedAmount), "YES"), op_equal(get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalRecalcCommFlg, 0, 0), "Y")), op_equal(this.getEB_SystemTables().getRNew(this.getMD_Contract()._Deal_DeaOnlineMat), "YES")))) {
                        this._l(1321);
                        set(this._DEAL_FCY_AMT, get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalCommissionAmount, 0, 0));
                    } else {
                        this._l(1322);
                        this._l(1323);
                        set(this._DEAL_FCY_AMT, get(this.getMD_Foundation().getRMdBalances(), this.getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                    }
                    this._l(1324);
                }
                this._l(1325);
            } else {
                this._l(1326);
                this._l(1327);
                set(this._DEAL_FCY_AMT, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtChargeAmount, this._TRAN_NO, 0));
            }
            this._l(1328);
            this._l(1332);
            set(this._CURRENCY_MARKET, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
            this._l(1333);
            set(this._RETURN_CODE, "");
            this._l(1334);
            this.getST_ExchangeRate().MiddleRateConvCheck(this._DEAL_FCY_AMT, this._DEAL_CCY, this._EXCH_RATE, this._CURRENCY_MARKET, this._DEAL_LCY_AMT, "", "");
            this._l(1336);
            if (boolVal(op_and(op_equal(this._TRANS_TYPE, "COMMISSION PROCESSING"), get(this._ACCT_DATA, this.getMD_Foundation()._AcDtPartCommAmount, 0, 0)))) {
                this._l(1337, 180);
                // Any result other than -1 from the nested label ends this label and is passed
                // straight back to the caller. On -1, processing continues here.
                this._Sys_PostGlobus = this.lbl_PART_ENTRIES();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(1338);
                this.getST_ExchangeRate().CalcErateLocal(this._LCY_AMOUNT2, this._Y_CCY1, this._DEAL_FCY_AMT1, this._XRATE);
                this._l(1339);
                this.getEB_API().RoundAmount("", this._XRATE, "", "");
                this._l(1340);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._Y_LCY_AMOUNT);
                this._l(1341);
                set(this._EXCH_RATE, this._XRATE);
            }
            this._l(1342);
            this._l(1343);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._EXCH_RATE);
            this._l(1344);
            set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._DEAL_FCY_AMT);
        } else {
            this._l(1345);
            this._l(1346);
            if (boolVal(op_and(op_equal(this._TRANS_TYPE, "COMMISSION PROCESSING"), get(this._ACCT_DATA, this.getMD_Foundation()._AcDtPartCommAmount, 0, 0)))) {
                this._l(1347);
                set(this._DEAL_LCY_AMT, get(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
                this._l(1348, 180);
                this._Sys_PostGlobus = this.lbl_PART_ENTRIES();
                if (this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
                this._l(1349);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._Y_LCY_AMOUNT);
                this._l(1350);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._Y_EXCH_RATE2);
                this._l(1351);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._DEAL_FCY_AMT);
            } else {
                this._l(1352);
                this._l(1353);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._EXCH_RATE);
                this._l(1354);
                set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtChargeAmountFcy, this._TRAN_NO, 0));
            }
            this._l(1355);
        }
        this._l(1356);
        this._l(1357);
        set(this._SAVE_LCY_AMOUNT, this._Y_LCY_AMOUNT);
        this._l(1358, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    
    
    protected int lbl_COM_TRANS_TYPE() {
        this._l(1366);
        // Tax entries are raised if a commission tax amount is present or a part tax amount is
        // non-empty and non-zero. The debit is raised before the credit.
        if (boolVal(op_or(op_ne(get(this._ACCT_DATA, this.getMD_Foundation()._AcDtCommTaxAmt, this._TRAN_NO, 0), ""), get(this._ACCT_DATA, this.getMD_Foundation()._AcDtPartTaxAmt, this._TRAN_NO, 0)))) {
            this._l(1367, 180);
            this._Sys_PostGlobus = this.lbl_COMM_TAX_DR_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(1368, 180);
            this._Sys_PostGlobus = this.lbl_COMM_TAX_CR_ENTRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(1369);
            set(this._TOTAL_TAX_LCY, "");
            this._l(1370);
            set(this._PART_TAX_SUM, "");
        }
        this._l(1371);
        this._l(1373);
        set(this._CRF_TYPE, "");
        this._l(1374);
        set(this._CRF_TXN_CODE, "");
        this._l(1375);
        set(this._PL_CATEGORY, "");
        this._l(1376);
        set(this._ACCOUNT_NUMBER, get(this._ACCT_DATA, this.getMD_Foundation()._AcDtChargeAccount, this._TRAN_NO, 0));
        this._l(1377);
        // The sign is set to -1 for the entry that follows.
        this._YSIGN = -1;
        this._l(1378, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }



	/**
	 * Reverses past accruing commission. With a part commission amount, each matching "CSN"
	 * schedule posts three balancing entries. Without one, the full charge is posted against the
	 * current-accrual category.
	 */
	protected int lbl_REVERSE_PAST_COMMISSION_ENTRIES() {
		/*
		 * Reverse the past accruing commission entries.
		 */
		_l(1383);
		// A non-empty, non-zero part commission amount selects the per-schedule path; otherwise
		// the else path reverses the full amount.
		if (boolVal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPartCommAmt, 0, 0))) {
			_l(1384);
			// Only a LOCATE result of 0 posts anything. _VARI, filled by LOCATE, picks the
			// matching value of ParCurrentAccrual.
			switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
			case 0:
				_l(1387);
				set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(1388);
				set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
				_l(1389);
				set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(1390);
				set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(1391);
				set(_CSN_COUNT, DCOUNT(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1392);
				jVar var_CSN_CNT = jVarFactory.get(1);
				while (_TestFor_(var_CSN_CNT, _CSN_COUNT, 1L)) {
					{
						set(_CSN_CNT, var_CSN_CNT);
						_isContinue_ = false;
						_l(1393);
						if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedType, _CSN_CNT, 0), "CSN"))) {
							_l(1394);
							// BEGIN payments whose schedule falls before the end of the commission
							// period, and was processed on this value date, go to CSN.SCHED.TYPE
							// instead of the entries below.
							if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"), op_lt(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, _CSN_CNT, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0))), op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastProcessDt, _CSN_CNT, 0), get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0))))) {
								/* Supply the details for Accounting entry generation */
								_l(1395, 180);
								_Sys_PostGlobus = lbl_CSN_SCHED_TYPE();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
							} else {
								_l(1396);
								/* ALSO CHECK THE PERIOD IN THE BALANCES RECORD */
								_l(1397);
								// A schedule dated on or before the period start must also have
								// been processed on this value date, or nothing is posted for it.
								if (boolVal(op_and(op_le(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastSchedDate, _CSN_CNT, 0), get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0)), op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastProcessDt, _CSN_CNT, 0), get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0))))) {
									/* Check for currency in the Balances file with the local currency */
									/*
									 * If it is equal, the past part commission is already in local currency. If it is not
									 * equal, convert the past part commission with a middle rate conversion.
									 */
									_l(1398);
									if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
										_l(1399);
										set(_FCY3_AMOUNT, "");
										_l(1400);
										set(_FCY4_AMOUNT, "");
										_l(1401);
										set(_LCY3_AMOUNT, op_add(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT, 0)));
										_l(1402);
										set(_LCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT, 0));
									} else {
										_l(1403);
										_l(1404);
										set(_FCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT, 0));
										_l(1405);
										set(_FCY3_AMOUNT, op_add(_FCY_AMOUNT, _FCY4_AMOUNT));
										_l(1406);
										set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
										_l(1407);
										set(_LCY4_AMOUNT, "");
										// _LCY4_AMOUNT and _EXCH_RATE are cleared so no value from
										// an earlier pass reaches the conversion call. The
										// converted amount returned in _LCY4_AMOUNT is what gets
										// added next.
										_l(1408);
										set(_EXCH_RATE, "");
										_l(1409);
										getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY4_AMOUNT, "", "");
										_l(1410);
										set(_LCY3_AMOUNT, op_add(_LCY_AMOUNT, _LCY4_AMOUNT));
									}
									_l(1411);
									/* Set parameters for entry posting */
									_l(1412);
									set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
									/* Build Basic part of the Accounting Entry */
									_l(1413, 180);
									_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									// Multiplying an empty amount would yield 0 and put an FCY
									// amount on a local-currency entry, so only a non-empty,
									// non-zero amount is signed.
									_l(1414);
									/* IF LCY3.AMOUNT AND FCY3.AMOUNT SEE THE SIGN AND POST ACCORDINGLY */
									if (boolVal(_FCY3_AMOUNT)) {
										_l(1415);
										set(_FCY3_AMOUNT, op_mult(_FCY3_AMOUNT, _YSIGN));
									}
									// The three entries net to zero in LCY. With LCY 100, past
									// part commission 20 and sign 1, the charge account gets +120,
									// the participation account -20 and P&L -100.
									_l(1416);
									_l(1417);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
									_l(1418);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
									_l(1419);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY3_AMOUNT, _YSIGN));
									_l(1420);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY3_AMOUNT);
									_l(1421);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
									_l(1422);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
									_l(1423);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
									_l(1424);
									set(_NEW_ENTRY, _BASE_ENTRY);
									_l(1425, 180);
									_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Pass the Entry of Amount in Contract Currency To Participating Account */
									_l(1427, 180);
									_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Post FCY4.AMOUNT with reversed sign */
									_l(1428);
									if (boolVal(_FCY4_AMOUNT)) {
										_l(1429);
										set(_FCY4_AMOUNT, op_mult(op_mult(_FCY4_AMOUNT, -1L), _YSIGN));
									}
									_l(1430);
									// The participation account is the deal currency, then the
									// ParPartCsnAcc value, then "0001". For example, "USD" and
									// "12345" give "USD123450001".
									_l(1431);
									set(_ACCOUNT_NUMBER, op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParPartCsnAcc, 0, 0)).concat("0001"));
									_l(1432);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
									_l(1433);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
									_l(1434);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY4_AMOUNT, -1L), _YSIGN));
									_l(1435);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY4_AMOUNT);
									_l(1436);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
									_l(1437);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
									_l(1438);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CSN_CCY);
									_l(1439);
									set(_NEW_ENTRY, _BASE_ENTRY);
									_l(1440, 180);
									_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Contra entry on the P&L category */
									_l(1441, 180);
									_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
									/* Post FCY.AMOUNT with reversed sign */
									_l(1442);
									if (boolVal(_FCY_AMOUNT)) {
										_l(1443);
										set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
									}
									// Only the P&L contra entry sets a value date, and it uses
									// today.
									_l(1444);
									_l(1445);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
									_l(1446);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
									_l(1447);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY);
									_l(1448);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
									_l(1449);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
									_l(1450);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
									_l(1451);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
									_l(1452);
									set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
									_l(1453);
									set(_NEW_ENTRY, _BASE_ENTRY);
									_l(1454, 180);
									_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(1455);
							}
							_l(1456);
						}
						_l(1457);
						_l(1458);
						set(var_CSN_CNT, _CSN_CNT);
						set(var_CSN_CNT, _inc2(_CSN_CNT, 1L));
					}
				}
				// Loop flags are reset so a later loop in the same object does not start with a
				// stale break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			default:
				break;
			}
			_l(1459);
		} else {
			/* No part commission amount: reverse the full amount */
			_l(1460);
			_l(1461);
			switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
			case 0:
				_l(1462, 180);
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1464);
				set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(1465);
				set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
				_l(1466);
				set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(1467);
				set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(1468);
				set(_EXCH_RATE, get(_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
				_l(1469);
				// _Y_CSN_CCY still holds the value it had on entry here. It is reloaded from the
				// charge currency only further down. The commission exchange rate is used only
				// when all three currencies differ.
				if (boolVal(op_and(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)), op_ne(_Y_CSN_CCY, _LOCAL_CCY)), op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))) {
					/* If the account currency from which the Comission is charged is different */
					_l(1470);
					set(_EXCH_RATE, get(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate, _TRAN_NO, 0));
				}
				_l(1471);
				/* Supply the details for Accounting entry generation */
				_l(1472);
				if (boolVal(_FCY_AMOUNT)) {
					_l(1473);
					set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, _YSIGN));
				}
				// _FCY_AMOUNT now carries the sign, and the contra entry below signs it again.
				_l(1474);
				_l(1475);
				set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
				/* Fill in the Basic part of the Accounting Entry */
				_l(1476);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
				_l(1477);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
				_l(1478);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _YSIGN));
				// From here on, _Y_CSN_CCY is the charge currency of this transaction.
				_l(1479);
				set(_Y_CSN_CCY, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				_l(1480);
				// For a local charge currency, the FCY amount, rate and currency are left as
				// BUILD.BASE.ENTRY set them.
				if (boolVal(op_ne(_Y_CSN_CCY, _LOCAL_CCY))) {
					_l(1481);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
					_l(1482);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
					_l(1483);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				}
				_l(1484);
				_l(1485);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
				_l(1486);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(1487, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/* Contra entry on the current accrual category */
				_l(1489, 180);
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/* Post FCY.AMOUNT with reversed sign */
				_l(1490);
				if (boolVal(_FCY_AMOUNT)) {
					_l(1491);
					set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
				}
				// The contra entry goes to no account and no P&L category. It is booked through
				// the CRF type from ParCurrentAccrual with CRF code "COM".
				_l(1492);
				_l(1493);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
				_l(1494);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
				_l(1495);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(1496);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "COM");
				_l(1497);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
				_l(1498);
				// An FCY amount and rate are set only when the balance currency is foreign. When
				// the charge currency differs from both the balance and local currencies, the
				// reversed contract charge amount replaces _FCY_AMOUNT, because that amount is in
				// a different currency.
				if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
					_l(1499);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
					_l(1500);
					if (boolVal(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0)), op_ne(_Y_CSN_CCY, _LOCAL_CCY)))) {
						_l(1501);
						set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmount, _TRAN_NO, 0), -1L), _YSIGN));
					} else {
						_l(1502);
						_l(1503);
						set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
					}
					_l(1504);
				}
				_l(1505);
				_l(1506);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
				// The contra entry is in the balance currency, not the charge currency used on the
				// first entry.
				_l(1507);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0));
				_l(1508);
				set(_NEW_ENTRY, _BASE_ENTRY);
				/* Build the entry record for posting */
				_l(1509, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(1510);
		}
		_l(1511);
		_l(1512, 257);
		// -1 tells the caller to continue after this label.
		_Sys_ReturnTo = -1;
		return -1;
	}



	// *****
	// CSN.SCHED.TYPE:
	// *****
	protected int lbl_CSN_SCHED_TYPE() {
		_l(1519);
	// A balance in local currency needs no conversion, so the foreign amounts stay empty and the
	// commission is added to the local amount directly.
	if (boolVal(op_equal( get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency,0,0) , _LOCAL_CCY))) {
		_l(1520	);
	set(_FCY3_AMOUNT, "");
		_l(1521	);
	set(_FCY4_AMOUNT, "");
		_l(1522	);
	set(_LCY3_AMOUNT, op_add( _LCY_AMOUNT  , get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT,0) ));
		_l(1523	);
	set(_LCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT,0) );
	} else {
		_l(1524	);
		_l(1525);
	set(_FCY4_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalPastPartComm, _CSN_CNT,0) );
		_l(1526	);
	set(_FCY3_AMOUNT, op_add( _FCY_AMOUNT  , _FCY4_AMOUNT ));
		_l(1527	);
	set(_CCY1, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency,0,0) );
		_l(1528	);
	set(_LCY4_AMOUNT, "");
		_l(1529	);
	set(_EXCH_RATE, "");
		_l(1530	);
	// The rate and local amount are blanked first so this call fills them from the commission. For
	// example, 50 in foreign currency at a middle rate of 2 gives a local amount of 100.
	getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT,_CCY1,_EXCH_RATE,_CCY_MKT,_LCY4_AMOUNT,"","");
		_l(1531	);
	set(_LCY3_AMOUNT, op_add( _LCY_AMOUNT  , _LCY4_AMOUNT ));
		_l(1532	);
	getEB_API().RoundAmount(_LOCAL_CCY,_LCY3_AMOUNT,"","");
	}
		_l(1533	);
		_l(1534	);
	set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO,0) );
		_l(1535, 180);
	// Each entry starts from a fresh base entry. Any result other than -1 is a jump that must be
	// passed straight back to the caller.
	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.BASE.ENTRY
		_l(1536	);
	// Only a non-empty, non-zero amount is signed, so local-currency entries keep a blank foreign
	// amount.
	if (boolVal(_FCY3_AMOUNT)) {
		_l(1537	);
	set(_FCY3_AMOUNT, op_mult( _FCY3_AMOUNT  , _YSIGN ));
	}
		_l(1538	);
		_l(1539	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER );
		_l(1540	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "" );
		_l(1541	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult( _LCY3_AMOUNT  , _YSIGN ) );
		_l(1542	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY3_AMOUNT );
		_l(1543	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
		_l(1544	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0) );
		_l(1545	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE );
		_l(1546	);
	set(_NEW_ENTRY, _BASE_ENTRY); 
		_l(1547, 180);
	_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.ENTRY.REC
		_l(1549, 180);
	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.BASE.ENTRY
		_l(1550	);
	if (boolVal(_FCY_AMOUNT)) {
		_l(1551	);
	set(_FCY_AMOUNT, op_mult(op_mult( _FCY_AMOUNT  , -1L), _YSIGN ));
	}
		_l(1552	);
		_l(1553	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "" );
		_l(1554	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY );
		_l(1555	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY );
		_l(1556	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult( _LCY_AMOUNT  , -1L), _YSIGN ) );
		_l(1557	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT );
		_l(1558	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
		_l(1559	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE );
		_l(1560	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0) );
		_l(1561	);
	set(_NEW_ENTRY, _BASE_ENTRY); 
		_l(1562, 180);
	_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.ENTRY.REC
		_l(1563, 180);
	_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.BASE.ENTRY
		_l(1564	);
	if (boolVal(_FCY4_AMOUNT)) {
		_l(1565	);
	set(_FCY4_AMOUNT, op_mult(op_mult( _FCY4_AMOUNT , -1L), _YSIGN ));
	}
		_l(1566	);
		_l(1567	);
	set(_ACCOUNT_NUMBER, op_cat( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency)  , get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParPartCsnAcc,0,0) ).concat( "0001" )  );
		_l(1568	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER );
		_l(1569	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "" );
		_l(1570	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult( _LCY4_AMOUNT  , -1L), _YSIGN ) );
		_l(1571	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY4_AMOUNT );
		_l(1572	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE );
		_l(1573	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE );
		_l(1574	);
	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0) );
		_l(1575	);
	set(_NEW_ENTRY, _BASE_ENTRY); 
		_l(1576, 180);
	_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// GOSUB BUILD.ENTRY.REC
		_l(1577, 257);
	// -1 means a normal return to the caller.
	_Sys_ReturnTo=-1; return -1;
	}



    /**
     * Reverses or unwinds commission postings for the current transaction _TRAN_NO. Which entries
     * are built depends on whether a commission part amount is held in the balances and on the
     * commission payment type (BEGIN or END). Returns -1 when done.
     */
    protected int lbl_REVERSE_PRESENT_COMMISSION_ENTRIES() {

        _l(1585);
        if (boolVal(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0))) {
            // * Reverse entries if present stored in the Commission field (Balances)
            _l(1586);
            // Only a 0 result from LOCATE builds entries. _VARI then indexes the current accrual
            // category for this contract type. Any other result posts nothing in this branch.
            switch (LOCATE(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
                case 0:
                    _l(1587, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // * 1st entry PL
                    _l(1588);
                    set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                    // * 2nd entry serviceExClass Commission/any transCode
                    _l(1589);
                    set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCsnRecTxnCode, 0, 0));
                    _l(1590);
                    set(_LCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
                    _l(1591);
                    set(_FCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
                    _l(1592);
                    // BEGIN_TYPE_PAYMENT depends on the PL category, transaction code and charge
                    // amounts already being set above. Keep those assignments before this call.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType), "BEGIN"))) {
                        _l(1593, 180);
                        _Sys_PostGlobus = lbl_BEGIN_TYPE_PAYMENT();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    } else {
                        // * Base record for 2nd entry
                        _l(1594);
                        _l(1595, 180);
                        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1596);
                        // An empty or zero FCY amount is left as is, so local-currency charges
                        // keep an empty FCY field. Example: FCY 100 with _YSIGN 1 becomes -100.
                        if (boolVal(_FCY_AMOUNT)) {
                            _l(1597);
                            set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1598);
                        _l(1599);
                        set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                        _l(1600);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, "");
                        _l(1601);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
                        _l(1602);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
                        _l(1603);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
                        _l(1604);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                        _l(1605);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                        _l(1606);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, _TRAN_NO, 0));
                        _l(1607);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1608);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1609, 180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1610);
                    break;
                default:
                    break;
            }
            _l(1611);
        } else {
            // * Else condition for present comm Amt = 0
            _l(1612);
            _l(1613);
            switch (LOCATE(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
                case 0:
                    // * Base record for 1st entry
                    _l(1614, 180);
                    _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(1615);
                    set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                    _l(1616);
                    set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCsnRecTxnCode, 0, 0));
                    _l(1617);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType), "BEGIN"))) {
                        _l(1618);
                        set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                        _l(1619);
                        set(_CRF_TXN_CODE, "COM");
                        _l(1620);
                        set(_LCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
                        _l(1621);
                        set(_FCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
                        _l(1622);
                        set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                        _l(1623);
                        // The commission exchange rate replaces the charge rate only when all
                        // three currencies differ. Example: commission EUR, balance USD, local
                        // GBP.
                        if (boolVal(op_and(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0)),
                                op_ne(_Y_CSN_CCY, _LOCAL_CCY)),
                                op_ne(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY)))) {
                            _l(1624);
                            set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCommExchRate, _TRAN_NO, 0));
                        }
                        _l(1625);
                        _l(1626);
                        set(_ACCOUNT_NUMBER,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAccount, _TRAN_NO, 0));
                        _l(1627);
                        // The account-side entry keeps the charge sign (times _YSIGN). Only the
                        // PL-side entries below are negated.
                        if (boolVal(_FCY_AMOUNT)) {
                            _l(1628);
                            set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT, _YSIGN));
                        }
                        _l(1629);
                        // * 2nd entry LCY
                        _l(1630);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
                        _l(1631);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, "");
                        _l(1632);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _YSIGN));
                        // * suppress Fcy for txns in contract ccy = LCY
                        _l(1633);
                        // When the commission currency is local, FCY and rate are left unset so
                        // the entry is LCY only.
                        if (boolVal(op_ne(_Y_CSN_CCY, _LOCAL_CCY))) {
                            _l(1634);
                            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                            _l(1635);
                            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                        }
                        _l(1636);
                        _l(1637);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeCurrency, _TRAN_NO, 0));
                        _l(1638);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1639);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1640, 180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1641);
                        // Splits the charge into the part already accrued to date (1) and the
                        // remainder (2). Example in local currency: charge LCY 500 with accrued
                        // -300 gives LCY1 300 and LCY2 200.
                        if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
                            _l(1642);
                            set(_FCY1_AMOUNT, "");
                            _l(1643);
                            set(_FCY2_AMOUNT, "");
                            _l(1644);
                            set(_LCY1_AMOUNT,ABS(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
                            _l(1645);
                            jVar tmp1 = op_sub(_LCY_AMOUNT, _LCY1_AMOUNT);
                            set(_LCY2_AMOUNT,tmp1);
                        } else {
                            _l(1646);
                            _l(1647);
                            set(_FCY1_AMOUNT,ABS(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
                            _l(1648);
                            jVar tmp2 = op_sub(_FCY_AMOUNT, _FCY1_AMOUNT);
                            set(_FCY2_AMOUNT,tmp2);

                            _l(1649);
                            set(_CCY1,get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
                            // Rate and LCY1 are cleared so the conversion fills them from
                            // _FCY1_AMOUNT. Otherwise the rate set for the first entry would be
                            // passed in.
                            _l(1650);
                            set(_EXCH_RATE, "");
                            _l(1651);
                            set(_LCY1_AMOUNT, "");
                            _l(1652);
                            getST_ExchangeRate().MiddleRateConvCheck(_FCY1_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY1_AMOUNT, "", "");
                            _l(1653);
                            jVar tmp3 = op_sub(_LCY_AMOUNT, _LCY1_AMOUNT);
                            set(_LCY2_AMOUNT,tmp3);
                        }
                        _l(1654);
                        // * Reverse all stored fields i.e. PL AC ValueDate etc
                        _l(1655, 180);
                        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1656);
                        // Negated only when non-empty and non-zero, so an empty FCY2 from the
                        // local-currency case stays empty.
                        if (boolVal(_FCY2_AMOUNT)) {
                            _l(1657);
                            set(_FCY2_AMOUNT, op_mult(op_mult(_FCY2_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1658);
                        _l(1659);
                        if (boolVal(_LCY2_AMOUNT)) {
                            _l(1660);
                            set(_LCY2_AMOUNT, op_mult(op_mult(_LCY2_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1661);
                        _l(1662);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, "");
                        _l(1663);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "");
                        _l(1664);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, "");
                        _l(1665);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, "");
                        _l(1666);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, "");
                        _l(1667);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, get(getMD_Foundation().getRMdParameter(), component_MD_Config_14_cl._Parameter_ParCurrentAccrual, _VARI, 0));
                        _l(1668);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "COM");
                        _l(1669);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
                        _l(1670);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, _LCY2_AMOUNT);
                        _l(1671);
                        // FCY amount and rate are written only for a foreign balance currency. A
                        // local balance gives an LCY-only entry.
                        if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
                            _l(1672);
                            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                            _l(1673);
                            // When the commission currency differs from both the balance and local
                            // currencies, the FCY is the full charge amount (negated). It is not
                            // the accrual remainder FCY2, since FCY2 is in the balance currency.
                            if (boolVal(op_and(op_ne(_Y_CSN_CCY, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0)),
                                    op_ne(_Y_CSN_CCY, _LOCAL_CCY)))) {
                                _l(1674);
                                set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, op_mult(op_mult(get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmount, _TRAN_NO, 0), -1L), _YSIGN));
                            } else {
                                _l(1675);
                                _l(1676);
                                set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY2_AMOUNT);
                            }
                            _l(1677);
                        }
                        _l(1678);
                        _l(1679);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
                        _l(1680);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1681);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1682);
                        // No remainder entry when the whole charge is already accrued. Example:
                        // charge 300 with accrued 300 gives LCY2 0 and nothing is posted.
                        if (boolVal(op_ne(_LCY2_AMOUNT, 0L))) {
                            _l(1683, 180);
                            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(1684);
                    } else {
                        // Non-BEGIN with no present commission amount posts a single PL reversal
                        // in the balance currency. The BEGIN-less branch above uses the charge
                        // currency instead.
                        _l(1685);
                        _l(1686, 180);
                        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1687);
                        set(_LCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
                        _l(1688);
                        set(_FCY_AMOUNT,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
                        _l(1689);
                        set(_EXCH_RATE,get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChrgExchrate, _TRAN_NO, 0));
                        _l(1690);
                        if (boolVal(_FCY_AMOUNT)) {
                            _l(1691);
                            set(_FCY_AMOUNT, op_mult(op_mult(_FCY_AMOUNT, -1L), _YSIGN));
                        }
                        _l(1692);
                        _l(1693);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber, 0, 0, "");
                        _l(1694);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
                        _l(1695);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
                        _l(1696);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, op_mult(op_mult(_LCY_AMOUNT, -1L), _YSIGN));
                        _l(1697);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
                        _l(1698);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
                        _l(1699);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
                        _l(1700);
                        set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
                        _l(1701);
                        set(_NEW_ENTRY, _BASE_ENTRY);
                        _l(1702, 180);
                        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1703);
                    break;
                default:
                    break;
            }
            _l(1704);
        }
        _l(1705);

        // * END Payment Type, just add 1 rec to unwind charges from account
        _l(1709);
        // Runs after either branch above, so an END deal gets this entry in addition to any built
        // there.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(component_MD_Contract_16_cl._Deal_DeaCsnPaymentType), "END"))) {
            _l(1710, 180);
            _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1712);
            set(_NEW_ENTRY, _BASE_ENTRY);
            _l(1713);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0, get(getMD_Foundation().getRMdBalances(), component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
            _l(1714);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfCurrency, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfCurrency, _TRAN_NO, 0));
            _l(1715);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType, 0, 0, _PL_CATEGORY);
            _l(1716);
            set(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, _TDY);
            _l(1717);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode, 0, 0, "REV");
            _l(1718);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtCrfMatDate, _TRAN_NO, 0));
            _l(1719);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtValueDate, _TRAN_NO, 0));
            _l(1720);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountLcy, _TRAN_NO, 0));
            _l(1721);
            set(_NEW_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, component_MD_Foundation_18_cl._AcDtChargeAmountFcy, _TRAN_NO, 0));
            _l(1722, 180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1723);

        _l(1728, 257);
        // Normal completion: -1 tells the caller to carry on.
        _Sys_ReturnTo = -1;
        return -1;
    }



    /*
     * Sets up the type-of-payment amounts and builds the accounting entries
     * for the charge account, the accrual P&L and the part commission account.
     */
    protected int lbl_BEGIN_TYPE_PAYMENT() {
        // Each call to BUILD_ENTRY_REC or BUILD_BASE_ENTRY returns -1 to continue. Any other value
        // is passed straight back to the caller, and the entries after that call are not built.
        _l(1732);
        jVar crfType = _CRF_TYPE;
        jVar rMdParameter = getMD_Foundation().getRMdParameter();
        // _VARI selects the value position of the current-accrual parameter, so it has to be set
        // before this label runs.
        getMD_Config();
        set(crfType, get(rMdParameter, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual), _VARI, 0));
        _l(1733);
        set(_CRF_TXN_CODE, "COM");
        _l(1734);
        jVar rMdBalances = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        // Local-currency balance: the foreign amounts stay empty, and the charge-account local
        // amount is the settled amount plus the part commission, e.g. 1000 + 50 = 1050.
        if (boolVal(op_equal(get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
            _l(1735);
            set(_FCY3_AMOUNT, "");
            _l(1736);
            set(_FCY4_AMOUNT, "");
            _l(1737);
            jVar lcy3Target = _LCY3_AMOUNT;
            jVar lcyAmount = _LCY_AMOUNT;
            jVar rMdBalances1 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(lcy3Target, op_add(lcyAmount, get(rMdBalances1, component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0)));
            _l(1738);
            jVar lcy4Target = _LCY4_AMOUNT;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(lcy4Target, get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0));
        } else {
            // Foreign balance: the part commission in the balance currency is added to the foreign
            // amount and converted separately at the middle rate. Its local value then raises
            // _LCY3_AMOUNT, e.g. 200 + 20 gives _FCY3_AMOUNT 220.
            _l(1739);
            _l(1740);
            jVar fcy4Target = _FCY4_AMOUNT;
            jVar rMdBalances1 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(fcy4Target, get(rMdBalances1, component_MD_Foundation_18_cl._Balances_BalPartCommAmt, 0, 0));
            _l(1741);
            set(_FCY3_AMOUNT, op_add(_FCY_AMOUNT, _FCY4_AMOUNT));
            _l(1742);
            jVar ccy1Target = _CCY1;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(ccy1Target, get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
            // These are cleared first so the conversion call does not start with values left over
            // from an earlier entry.
            _l(1743);
            set(_LCY4_AMOUNT, "");
            _l(1744);
            set(_EXCH_RATE, "");
            _l(1745);
            getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY4_AMOUNT, "", "");
            _l(1746);
            set(_LCY3_AMOUNT, op_add(_LCY_AMOUNT, _LCY4_AMOUNT));
        }
        _l(1747);
        _l(1748);
        // The charge account is read at value position _TRAN_NO, the same position used below for
        // the charge currency.
        jVar accountNumberTarget = _ACCOUNT_NUMBER;
        jVar acctData = _ACCT_DATA;
        getMD_Foundation();
        set(accountNumberTarget, get(acctData, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 0));
        _l(1749);
        // Only a non-empty, non-zero amount is signed, so the foreign field stays blank on
        // local-currency entries.
        if (boolVal(_FCY3_AMOUNT)) {
            _l(1750);
            set(_FCY3_AMOUNT, op_mult(_FCY3_AMOUNT, _YSIGN));
        }
        _l(1751);
        _l(1752);
        // First entry: the charge account gets the full amount, including the part commission,
        // signed by _YSIGN. The P&L category is blanked because this is an account line.
        jVar entryAccountNumber = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAccountNumber, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
        _l(1753);
        jVar entryPlCategory = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryPlCategory, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1754);
        jVar entryAmountLcy = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountLcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_LCY3_AMOUNT, _YSIGN));
        _l(1755);
        jVar entryAmountFcy = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountFcy, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY3_AMOUNT);
        _l(1756);
        jVar entryExchangeRate = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryExchangeRate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        _l(1757);
        jVar entryCurrency = _BASE_ENTRY;
        getAC_EntryCreation();
        Integer currencyField = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer index1 = 0;
        Integer index2 = 0;
        jVar acctDataForCcy = _ACCT_DATA;
        getMD_Foundation();
        set(entryCurrency, currencyField, index1, index2, get(acctDataForCcy, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
        _l(1758);
        jVar entryTransCode = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryTransCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        // _NEW_ENTRY must hold the finished entry before BUILD_ENTRY_REC is called. The same
        // hand-over is repeated before every later call.
        _l(1759);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1760, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Accrual split: the amount accrued to date is taken as an absolute value, so its stored
        // sign does not matter, and only the remainder goes to P&L. Example: _LCY_AMOUNT 1000 with
        // -300 accrued gives _LCY1_AMOUNT 300 and _LCY2_AMOUNT 700.
        _l(1761);
        jVar rMdBalances1 = getMD_Foundation().getRMdBalances();
        getMD_Foundation();
        if (boolVal(op_equal(get(rMdBalances1, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
            _l(1762);
            set(_FCY1_AMOUNT, "");
            _l(1763);
            set(_FCY2_AMOUNT, "");
            _l(1764);
            jVar lcy1Target = _LCY1_AMOUNT;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(lcy1Target, ABS(get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
            _l(1765);
            set(_LCY2_AMOUNT, op_sub(_LCY_AMOUNT, _LCY1_AMOUNT));
        } else {
            _l(1766);
            _l(1767);
            jVar fcy1Target = _FCY1_AMOUNT;
            jVar rMdBalances2 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(fcy1Target, ABS(get(rMdBalances2, component_MD_Foundation_18_cl._Balances_BalCsnAccruedTodate, 0, 0)));
            _l(1768);
            set(_FCY2_AMOUNT, op_sub(_FCY_AMOUNT, _FCY1_AMOUNT));
            _l(1769);
            jVar ccy1Target = _CCY1;
            jVar rMdBalances3 = getMD_Foundation().getRMdBalances();
            getMD_Foundation();
            set(ccy1Target, get(rMdBalances3, component_MD_Foundation_18_cl._Balances_BalCurrency, 0, 0));
            _l(1770);
            set(_EXCH_RATE, "");
            _l(1771);
            set(_LCY1_AMOUNT, "");
            _l(1772);
            // _LCY2_AMOUNT comes from the middle-rate value of the accrued part, not from
            // converting _FCY2_AMOUNT.
            getST_ExchangeRate().MiddleRateConvCheck(_FCY1_AMOUNT, _CCY1, _EXCH_RATE, _CCY_MKT, _LCY1_AMOUNT, "", "");
            _l(1773);
            set(_LCY2_AMOUNT, op_sub(_LCY_AMOUNT, _LCY1_AMOUNT));
        }
        _l(1774);
        _l(1775, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1776);
        // The P&L amounts carry the opposite sign to the charge-account entry.
        if (boolVal(_FCY2_AMOUNT)) {
            _l(1777);
            set(_FCY2_AMOUNT, op_mult(op_mult(_FCY2_AMOUNT, -1L), _YSIGN));
        }
        _l(1778);
        _l(1779);
        // The P&L line has no account number and no CRF type, CRF transaction code or maturity
        // date. It is booked by _PL_CATEGORY with value date _TDY.
        jVar entryCrfType = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfType, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1780);
        jVar entryCrfTxnCode = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfTxnCode, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1781);
        jVar entryCrfMatDate = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfMatDate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1782);
        jVar entryAccountNumber2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAccountNumber2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1783);
        jVar entryPlCategory2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryPlCategory2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
        _l(1784);
        jVar entryValueDate = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryValueDate, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _TDY);
        _l(1785);
        jVar entryAmountLcy2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountLcy2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(op_mult(_LCY2_AMOUNT, -1L), _YSIGN));
        _l(1786);
        jVar entryAmountFcy2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountFcy2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY2_AMOUNT);
        _l(1787);
        jVar entryExchangeRate2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryExchangeRate2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        _l(1788);
        jVar entryCurrency2 = _BASE_ENTRY;
        getAC_EntryCreation();
        Integer currencyField2 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer index3 = 0;
        Integer index4 = 0;
        jVar acctDataForCcy2 = _ACCT_DATA;
        getMD_Foundation();
        set(entryCurrency2, currencyField2, index3, index4, get(acctDataForCcy2, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
        _l(1789);
        jVar entryTransCode2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryTransCode2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        _l(1790);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1791);
        // The P&L entry is skipped when nothing is left after the accrual, e.g. 1000 settled with
        // 1000 accrued. The test looks only at the local amount, so a non-zero _FCY2_AMOUNT on its
        // own does not post the entry.
        if (boolVal(op_ne(_LCY2_AMOUNT, 0L))) {
            _l(1792, 180);
            _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1793);
        _l(1794, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1795);
        // For a local-currency balance _FCY4_AMOUNT is empty and stays empty, so the entry carries
        // only the negated _LCY4_AMOUNT.
        if (boolVal(_FCY4_AMOUNT)) {
            _l(1796);
            set(_FCY4_AMOUNT, op_mult(op_mult(_FCY4_AMOUNT, -1L), _YSIGN));
        }
        _l(1797);
        _l(1798);
        // The part commission account is built from the deal currency, then the parameter value,
        // then "0001"; e.g. USD with 12345 gives USD123450001.
        jVar accountNumberTarget2 = _ACCOUNT_NUMBER;
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getMD_Contract();
        jVar rNew = systemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaCurrency);
        jVar rMdParameter1 = getMD_Foundation().getRMdParameter();
        getMD_Config();
        set(accountNumberTarget2, op_cat(rNew, get(rMdParameter1, component_MD_Config_14_cl._Parameter_ParPartCsnAcc, 0, 0)).concat("0001"));
        _l(1799);
        jVar entryCrfType2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfType2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1800);
        jVar entryCrfTxnCode2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfTxnCode2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1801);
        jVar entryCrfMatDate2 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryCrfMatDate2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1802);
        jVar entryAccountNumber3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAccountNumber3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
        _l(1803);
        jVar entryPlCategory3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryPlCategory3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(1804);
        // This reverses the part commission that was added to the charge-account line. The three
        // lines together leave only the accrued part on the charge account: 1050 - 700 - 50 = 300,
        // the amount already accrued.
        jVar entryAmountLcy3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountLcy3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(op_mult(_LCY4_AMOUNT, -1L), _YSIGN));
        _l(1805);
        jVar entryAmountFcy3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryAmountFcy3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _FCY4_AMOUNT);
        _l(1806);
        jVar entryExchangeRate3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryExchangeRate3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
        _l(1807);
        jVar entryCurrency3 = _BASE_ENTRY;
        getAC_EntryCreation();
        Integer currencyField3 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
        Integer index5 = 0;
        Integer index6 = 0;
        jVar acctDataForCcy3 = _ACCT_DATA;
        getMD_Foundation();
        set(entryCurrency3, currencyField3, index5, index6, get(acctDataForCcy3, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
        _l(1808);
        jVar entryTransCode3 = _BASE_ENTRY;
        getAC_EntryCreation();
        set(entryTransCode3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
        _l(1809);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l(1810, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Once every entry has been built, _Sys_ReturnTo is cleared and -1 is returned so the
        // caller carries on normally.
        _l(1811, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    //Label Implementations...
    protected int lbl_REVERSE_PAST_COMM_TAX_ENTRIES()
    {
        // These two fields are cleared once, before any entry is built.
        _l(1817);
     	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0,0,"");
     	_l(1818);
     	set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0,0,"");
     	_l(1820);
     	// With partial tax, one charge entry is posted per past CSN schedule processed on the
     	// value date, followed by one tax entry and one partial commission entry. Without partial
     	// tax, one charge entry and one tax entry are posted.
     	if (boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt, 0,0))) {
     		_l(1821);
     		jVar TP_0 = _TRANS_CODE;
     		set(TP_0, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode, 0,0));
     		_l(1822);
     		jVar TP_0_0 = _LCY_AMOUNT;
     		jVar TP_1_0 = _ACCT_DATA;
     		set(TP_0_0, get(TP_1_0, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
     		_l(1823);
     		jVar TP_0_1 = _FCY_AMOUNT;
     		jVar TP_1_1 = _ACCT_DATA;
     		set(TP_0_1, get(TP_1_1, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
     		_l(1824);
     		jVar TP_0_2 = _CSN_COUNT;
     		set(TP_0_2, DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedDate, 0,0) , jAtVariable.VM));
     		_l(1825);
     		// Past CSN schedules processed on this entry's value date
     		jVar CNT = jVarFactory.get(1);
     		// Only positions whose type is "CSN" and whose process date equals this entry's value
     		// date post an entry. Positions are 1-based.
     		while (_TestFor_(CNT, _CSN_COUNT, 1L)) {
     			set(_CSN_CNT, CNT);
				_isContinue_ = false;
     			_l(1826);
     			if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType, _CSN_CNT, 0),"CSN"))) {
     				_l(1827);
     				if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastProcessDt, _CSN_CNT, 0),get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0)))) {
     					_l(1828);
     					if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0,0),_LOCAL_CCY))) {
     						_l(1829);
     						set(_FCY3_AMOUNT, "");
     						_l(1830);
     						set(_FCY4_AMOUNT, "");
     						_l(1831);
     						jVar TP_0_3 = _LCY3_AMOUNT;
     						jVar TP_1_3 = _LCY_AMOUNT;
     						set(TP_0_3, op_add(TP_1_3,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastPartTax, _CSN_CNT, 0)));
     						_l(1832);
     						jVar TP_0_4 = _LCY4_AMOUNT;
     						set(TP_0_4, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastPartTax, _CSN_CNT, 0));
     					}
     					else {
     						_l(1833);
     						_l(1834);
     						jVar TP_0_5 = _FCY4_AMOUNT;
     						set(TP_0_5, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastPartTax, _CSN_CNT, 0));
     						_l(1835);
     						jVar TP_0_6 = _FCY3_AMOUNT;
     						jVar TP_1_6 = _FCY_AMOUNT;
     						jVar TP_2_6 = _FCY4_AMOUNT;
     						set(TP_0_6, op_add(TP_1_6,TP_2_6));
     						_l(1836);
     						jVar TP_0_7 = _CCY1;
     						set(TP_0_7, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0,0));
     						_l(1837);
     						set(_EXCH_RATE, "");
     						_l(1838);
     						set(_LCY4_AMOUNT, "");
     						_l(1839);
     						getST_ExchangeRate().MiddleRateConvCheck(_FCY4_AMOUNT,_CCY1,_EXCH_RATE,_CCY_MKT,_LCY4_AMOUNT,"","");
     						_l(1840);
     						jVar TP_0_8 = _LCY3_AMOUNT;
     						jVar TP_1_8 = _LCY_AMOUNT;
     						jVar TP_2_8 = _LCY4_AMOUNT;
     						set(TP_0_8, op_add(TP_1_8,TP_2_8));
     					}
     					_l(1841);
     					_l(1842);
     					jVar TP_0_9 = _ACCOUNT_NUMBER;
     					set(TP_0_9, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO,0));
     					_l(1843,180);
     					// BUILD_BASE_ENTRY runs before the fields below are set, so each value set
     					// afterwards replaces what it put in the entry.
     					_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     					if (_Sys_PostGlobus != -1) {
     						return _Sys_PostGlobus;
     					}
     					_l(1844);
     					// The sign is applied only to a non-empty amount, so a blank FCY stays
     					// blank instead of becoming 0.
     					if (boolVal(_FCY3_AMOUNT)) {
     						_l(1845);
     						jVar TP_0_11 = _FCY3_AMOUNT;
     						jVar TP_1_11 = _FCY3_AMOUNT;
     						long TP_2_11 = _YSIGN;
     						set(TP_0_11, op_mult(TP_1_11,TP_2_11));
     					}
     					_l(1846);
     					_l(1847);
     					jVar TP_0_12 = _BASE_ENTRY;
     					set(TP_0_12, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     					_l(1848);
     					jVar TP_0_13 = _BASE_ENTRY;
     					set(TP_0_13, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     					_l(1849);
     					jVar TP_0_14 = _BASE_ENTRY;
     					jVar TP_1_14 = _LCY3_AMOUNT;
     					long TP_2_14 = _YSIGN;
     					set(TP_0_14, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(TP_1_14,TP_2_14));
     					_l(1850);
     					jVar TP_0_15 = _BASE_ENTRY;
     					set(TP_0_15, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY3_AMOUNT);
     					_l(1851);
     					jVar TP_0_16 = _BASE_ENTRY;
     					set(TP_0_16, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     					_l(1852);
     					jVar TP_0_17 = _BASE_ENTRY;
     					Integer TP_1_17 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     					Integer TP_2_17 = 0;
     					Integer TP_3_17 = 0;
     					jVar TP_4_17 = _ACCT_DATA;
     					set(TP_0_17, TP_1_17, TP_2_17,TP_3_17,get(TP_4_17, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
     					_l(1853);
     					jVar TP_0_18 = _BASE_ENTRY;
     					set(TP_0_18, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     					_l(1854);
     					set(_NEW_ENTRY,  _BASE_ENTRY);
     					_l(1855,180);
     					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     					if (_Sys_PostGlobus != -1) {
     						return _Sys_PostGlobus;
     					}
     				}
     				_l(1856);
     			}
     			_l(1857);
     			_l(1858);
     			// CNT is re-read from CSN_CNT before the increment, so a change to CSN_CNT in the
     			// body moves the loop.
     			jVar TP_0_20 = CNT;
     			set(TP_0_20, _CSN_CNT);
     			set(CNT, _inc2(_CSN_CNT, 1L));
     		}
     		// These flags are shared instance fields, so they are reset for any later loop in this
     		// class.
     		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
     		_l(1860,180);
     		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1861);
     		jVar TP_0_21 = _TAX_CODE;
     		set(TP_0_21, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
     		_l(1862);
     		set(_CHECKFILE1, op_cat("TAX",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("...D"));
     		_l(1863);
     		getEB_DataAccess().Dbr(_CHECKFILE1,_TAX_CODE,_TAX_ID);
     		_l(1864);
     		jVar TP_0_23 = _R_TAX;
     		set(TP_0_23, getCG_ChargeConfig().Tax_Read(_TAX_ID,_TAX_ERR));
     		_l(1865);
     		// A failed tax read only sets ETEXT. The routine does not return, and the tax entry is
     		// still built and posted.
     		if (boolVal(_TAX_ERR)) {
     			_l(1866);
     			getEB_SystemTables().setEtext(op_cat("MD.RTN.INVALID.TAX.CODE",jAtVariable.FM).concat(_TAX_CODE));
     		}
     		else {
     			_l(1867);
     			_l(1868);
     			// Tax account in local currency or in deal currency
     			if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     				_l(1869);
     				jVar TP_0_26 = _ACCOUNT_NUMBER;
     				jVar TP_1_26 = _LOCAL_CCY;
     				jVar TP_2_26 = _R_TAX;
     				set(TP_0_26, op_cat(TP_1_26,get(TP_2_26, getCG_ChargeConfig()._Tax_EbTaxCategory, 0,0)).concat("0001"));
     			}
     			else {
     				_l(1870);
     				_l(1871);
     				jVar TP_0_27 = _ACCOUNT_NUMBER;
     				jVar TP_1_27 = _DEAL_CCY;
     				jVar TP_2_27 = _R_TAX;
     				set(TP_0_27, op_cat(TP_1_27,get(TP_2_27,getCG_ChargeConfig()._Tax_EbTaxCategory,0,0)).concat("0001"));
     			}
     			_l(1872);
     		}
     		_l(1873);
     		_l(1874);
     		// An account whose first three characters are the local currency gets an LCY-only
     		// entry. The blanked EXCH_RATE also reaches the partial commission entry built after this.
     		if (boolVal(op_equal(fGet(_ACCOUNT_NUMBER,1,3)  ,_LOCAL_CCY))) {
     			_l(1875);
     			set(_FCY_AMOUNT, "");
     			_l(1876);
     			set(_EXCH_RATE, "");
     		}
     		_l(1877);
     		_l(1878);
     		if (boolVal(_FCY_AMOUNT)) {
     			_l(1879);
     			jVar TP_0_32 = _FCY_AMOUNT;
     			jVar TP_1_32 = _FCY_AMOUNT;
     			long TP_2_32 = _YSIGN;
     			set(TP_0_32, op_mult(op_mult(TP_1_32,-1L),TP_2_32));
     		}
     		_l(1880);
     		_l(1881);
     		jVar TP_0_34 = _BASE_ENTRY;
     		set(TP_0_34, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1882);
     		jVar TP_0_35 = _BASE_ENTRY;
     		set(TP_0_35, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1883);
     		jVar TP_0_36 = _BASE_ENTRY;
     		jVar TP_1_36 = _LCY_AMOUNT;
     		long TP_2_36 = _YSIGN;
     		set(TP_0_36, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(op_mult(TP_1_36,-1L),TP_2_36));
     		_l(1884);
     		jVar TP_0_37 = _BASE_ENTRY;
     		set(TP_0_37, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY_AMOUNT);
     		_l(1885);
     		jVar TP_0_38 = _BASE_ENTRY;
     		set(TP_0_38, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1886);
     		jVar TP_0_39 = _BASE_ENTRY;
     		set(TP_0_39, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1887);
     		// The currency follows the same tax-in-local flag that chose the account prefix.
     		if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     			_l(1888);
     			jVar TP_0_43 = _BASE_ENTRY;
     			jVar TP_1_43 = _LOCAL_CCY;
     			set(TP_0_43, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0,TP_1_43);
     		}
     		else {
     			_l(1889);
     			_l(1890);
     			jVar TP_0_44 = _BASE_ENTRY;
     			Integer TP_1_44 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     			Integer TP_2_44 = 0;
     			Integer TP_3_44 = 0;
     			jVar TP_4_44 = _ACCT_DATA;
     			set(TP_0_44, TP_1_44, TP_2_44,TP_3_44,get(TP_4_44,getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0));
     		}
     		_l(1891);
     		_l(1892);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1893,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1894,180);
     		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1895);
     		// FCY4_AMOUNT, LCY4_AMOUNT and EXCH_RATE here hold whatever the last matching schedule
     		// in the loop left in them.
     		if (boolVal(_FCY4_AMOUNT)) {
     			_l(1896);
     			jVar TP_0_48 = _FCY4_AMOUNT;
     			jVar TP_1_48 = _FCY4_AMOUNT;
     			long TP_2_48 = _YSIGN;
     			set(TP_0_48, op_mult(op_mult(TP_1_48,-1L),TP_2_48));
     		}
     		_l(1897);
     		_l(1898);
     		// Partial commission account in the deal currency
     		jVar TP_0_50 = _ACCOUNT_NUMBER;
     		// The account number is deal currency + the parameter's partial commission category +
     		// "0001".
     		jVar TP_1_50 = getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency);
     		jVar TP_2_50 = getMD_Foundation().getRMdParameter();
     		set(TP_0_50, op_cat(TP_1_50,get(TP_2_50, getMD_Config()._Parameter_ParPartCsnAcc, 0,0)).concat("0001"));
     		_l(1899);
     		jVar TP_0_51 = _BASE_ENTRY;
     		set(TP_0_51, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1900);
     		jVar TP_0_52 = _BASE_ENTRY;
     		set(TP_0_52, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1901);
     		jVar TP_0_53 = _BASE_ENTRY;
     		jVar TP_1_53 = _LCY4_AMOUNT;
     		long TP_2_53 = _YSIGN;
     		set(TP_0_53, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(op_mult(TP_1_53,-1L),TP_2_53));
     		_l(1902);
     		jVar TP_0_54 = _BASE_ENTRY;
     		set(TP_0_54, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY4_AMOUNT);
     		_l(1903);
     		jVar TP_0_55 = _BASE_ENTRY;
     		set(TP_0_55, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1904);
     		jVar TP_0_56 = _BASE_ENTRY;
     		set(TP_0_56, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1905);
     		jVar TP_0_57 = _BASE_ENTRY;
     		Integer TP_1_57 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     		Integer TP_2_57 = 0;
     		Integer TP_3_57 = 0;
     		jVar TP_4_57 = _ACCT_DATA;
     		set(TP_0_57, TP_1_57, TP_2_57,TP_3_57,get(TP_4_57, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0));
     		_l(1906);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1907,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     	}
     	else {
     		// Without partial tax, the exchange rate is taken from the charge data instead of
     		// being computed.
     		_l(1908);
     		_l(1909);
     		jVar TP_0_67 = _TRANS_CODE;
     		set(TP_0_67, get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode, 0,0));
     		_l(1910);
     		jVar TP_0_68 = _LCY_AMOUNT;
     		jVar TP_1_68 = _ACCT_DATA;
     		set(TP_0_68, get(TP_1_68, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
     		_l(1911);
     		jVar TP_0_69 = _FCY_AMOUNT;
     		jVar TP_1_69 = _ACCT_DATA;
     		set(TP_0_69, get(TP_1_69, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
     		_l(1912);
     		jVar TP_0_70 = _EXCH_RATE;
     		jVar TP_1_70 = _ACCT_DATA;
     		set(TP_0_70, get(TP_1_70, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
     		_l(1913);
     		// The FCY amount is signed once here and reused, already signed, by the tax entry
     		// below.
     		if (boolVal(_FCY_AMOUNT)) {
     			_l(1914);
     			jVar TP_0_71 = _FCY_AMOUNT;
     			jVar TP_1_71 = _FCY_AMOUNT;
     			long TP_2_71 = _YSIGN;
     			set(TP_0_71, op_mult(TP_1_71,TP_2_71));
     		}
     		_l(1915);
     		_l(1916);
     		jVar TP_0_72 = _ACCOUNT_NUMBER;
     		jVar TP_1_72 = _ACCT_DATA;
     		set(TP_0_72, get(TP_1_72,getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0));
     		_l(1917);
     		jVar TP_0_73 = _BASE_ENTRY;
     		set(TP_0_73, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1918);
     		jVar TP_0_74 = _BASE_ENTRY;
     		set(TP_0_74, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1919);
     		jVar TP_0_75 = _BASE_ENTRY;
     		jVar TP_1_75 = _LCY_AMOUNT;
     		long TP_2_75 = _YSIGN;
     		set(TP_0_75, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(TP_1_75,TP_2_75));
     		_l(1920);
     		jVar TP_0_76 = _BASE_ENTRY;
     		set(TP_0_76, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,_FCY_AMOUNT);
     		_l(1921);
     		jVar TP_0_77 = _BASE_ENTRY;
     		set(TP_0_77, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1922);
     		jVar TP_0_78 = _BASE_ENTRY;
     		Integer TP_1_78 = getAC_EntryCreation()._StmtEntry_SteCurrency;
     		Integer TP_2_78 = 0;
     		Integer TP_3_78 = 0;
     		jVar TP_4_78 = _ACCT_DATA;
     		set(TP_0_78, TP_1_78, TP_2_78,TP_3_78,get(TP_4_78, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO,0));
     		_l(1923);
     		jVar TP_0_79 = _BASE_ENTRY;
     		set(TP_0_79, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1924);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1925,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1927,180);
     		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     		_l(1928);
     		jVar TP_0_82 = _TAX_CODE;
     		set(TP_0_82, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
     		_l(1929);
     		set(_CHECKFILE1, op_cat("TAX",jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat("...D"));
     		_l(1930);
     		getEB_DataAccess().Dbr(_CHECKFILE1,_TAX_CODE,_TAX_ID);
     		_l(1931);
     		jVar TP_0_84 = _R_TAX;
     		set(TP_0_84, getCG_ChargeConfig().Tax_Read(_TAX_ID,_TAX_ERR));
     		_l(1932);
     		if (boolVal(_TAX_ERR)) {
     			_l(1933);
     			getEB_SystemTables().setEtext(op_cat("MD.RTN.INVALID.TAX.CODE",jAtVariable.FM).concat(_TAX_CODE));
     		}
     		else {
     			_l(1934);
     			_l(1935);
     			if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     				_l(1936);
     				jVar TP_0_89 = _ACCOUNT_NUMBER;
     				jVar TP_1_89 = _LOCAL_CCY;
     				jVar TP_2_89 = _R_TAX;
     				set(TP_0_89, op_cat(TP_1_89,get(TP_2_89, getCG_ChargeConfig()._Tax_EbTaxCategory,0,0)).concat("0001"));
     			}
     			else {
     				_l(1937);
     				_l(1938);
     				jVar TP_0_90 = _ACCOUNT_NUMBER;
     				jVar TP_1_90 = _DEAL_CCY;
     				jVar TP_2_90 = _R_TAX;
     				set(TP_0_90, op_cat(TP_1_90,get(TP_2_90,getCG_ChargeConfig()._Tax_EbTaxCategory,0,0)).concat("0001"));
     			}
     			_l(1939);
     		}
     		_l(1940);
     		_l(1941);
     		if (boolVal(op_equal(fGet(_ACCOUNT_NUMBER,1,3)  ,_LOCAL_CCY))) {
     			_l(1942);
     			set(_FCY_AMOUNT, "");
     			_l(1943);
     			set(_EXCH_RATE, "");
     		}
     		_l(1944);
     		_l(1946);
     		jVar TP_0_95 = _BASE_ENTRY;
     		set(TP_0_95, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0,0,_ACCOUNT_NUMBER);
     		_l(1947);
     		jVar TP_0_96 = _BASE_ENTRY;
     		set(TP_0_96, getAC_EntryCreation()._StmtEntry_StePlCategory, 0,0,"");
     		_l(1948);
     		jVar TP_0_97 = _BASE_ENTRY;
     		jVar TP_1_97 = _LCY_AMOUNT;
     		long TP_2_97 = _YSIGN;
     		set(TP_0_97, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0,0,op_mult(op_mult(TP_1_97,-1L),TP_2_97));
     		_l(1949);
     		// Foreign balances: take the charge amount when the CSN currency is a third currency
     		if (boolVal(op_ne(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency, 0,0) ,_LOCAL_CCY))) {
     			_l(1950);
     			// When the CSN currency is neither the balance currency nor local, the raw charge
     			// amount is taken, negated and signed.
     			if (boolVal(op_and(op_ne(_CSN_CCY,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0)),op_ne(_CSN_CCY,_LOCAL_CCY)))) {
     				_l(1951);
     				jVar TP_0_99 = _BASE_ENTRY;
     				Integer TP_1_99 = getAC_EntryCreation()._StmtEntry_SteAmountFcy;
     				Integer TP_2_99 = 0;
     				Integer TP_3_99 = 0;
     				jVar TP_4_99 = _ACCT_DATA;
     				set(TP_0_99, TP_1_99, TP_2_99,TP_3_99,op_mult(op_mult(get(TP_4_99, getMD_Foundation()._AcDtChargeAmount,_TRAN_NO,0),-1L),_YSIGN));
     			}
     			else {
     				_l(1952);
     				_l(1953);
     				// FCY_AMOUNT already had YSIGN applied when the charge-account entry was
     				// built. So for YSIGN of 1 or -1 this always gives minus the original charge,
     				// e.g. 50 becomes -50 either way.
     				jVar TP_0_100 = _BASE_ENTRY;
     				jVar TP_1_100 = _FCY_AMOUNT;
     				long TP_2_100 = _YSIGN;
     				set(TP_0_100, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0,0,op_mult(op_mult(TP_1_100,-1L),TP_2_100));
     			}
     			_l(1954);
     		}
     		_l(1955);
     		_l(1956);
     		jVar TP_0_101 = _BASE_ENTRY;
     		set(TP_0_101, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0,0,_EXCH_RATE);
     		_l(1957);
     		jVar TP_0_102 = _BASE_ENTRY;
     		set(TP_0_102, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0,0,_TRANS_CODE);
     		_l(1958);
     		// In this branch the non-local tax currency is DEAL_CCY, while the partial-tax branch
     		// uses the charge currency.
     		if (boolVal(op_equal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxTaxInLocal, 0,0)  ,"YES"))) {
     			_l(1959);
     			jVar TP_0_104 = _BASE_ENTRY;
     			jVar TP_1_104 = _LOCAL_CCY;
     			set(TP_0_104, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0,TP_1_104);
     		}
     		else {
     			_l(1960);
     			_l(1961);
     			jVar TP_0_105 = _BASE_ENTRY;
     			jVar TP_1_105 = _DEAL_CCY;
     			set(TP_0_105, getAC_EntryCreation()._StmtEntry_SteCurrency, 0,0,TP_1_105);
     		}
     		_l(1962);
     		_l(1963);
     		set(_NEW_ENTRY,  _BASE_ENTRY);
     		_l(1964,180);
     		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
     		if (_Sys_PostGlobus != -1) {
     			return _Sys_PostGlobus;
     		}
     	}
     	_l(1965);
     	_l(1966,257);
     	_Sys_ReturnTo = -1;
     	return -1;
    }




	protected int lbl_BUILD_ONLINE_COMM_ENTRY ()
	{
		_l(1974);
		// With END payment type and no local charge amount for this transaction there is nothing
		// to post, so return -1 and build no entry.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"END"),NOT(get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0)))))
		{
			_l(1975,257);
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1976);
		_l(1978);
		// When LOCATE returns 1, _VARI is blanked before it serves as the value position for the
		// current-accrual lookups below.
		switch (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,2))
		{
			case 1:
				_l(1979);
				set(_VARI,"");
				break;
			default:
				break;
		}
		_l(1980);
		_l(1982);
		set(_CRF_TXN_CODE,"ACC");
		_l(1983);
		set(_CRF_TYPE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
		_l(1984);
		set(_ACCOUNT_NUMBER,"");
		_l(1985);
		set(_PL_CATEGORY,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0));
		_l(1986);
		// _YSIGN is fixed at 1 here, so the sign multiplications below leave both amounts
		// unchanged.
		_YSIGN=1;
		_l(1988);
		set(_EXCH_RATE,"");
		_l(1989);
		set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0));
		_l(1990);
		set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0));
		_l(1992);
		// A contract type starting with "L" takes the receive transaction code; any other takes
		// the pay code.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),1),"L")))
		{
			_l(1993);
			set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));
		}
		else
		{
			_l(1994);
			_l(1995);
			set(_TRANS_CODE,get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0));
		}

		_l(1996);
		_l(1997);
		set(_LCY_AMOUNT,op_mult(_LCY_AMOUNT,_YSIGN));
		_l(1998);
		// An empty or zero foreign amount leaves the exchange rate blank.
		if (boolVal(_FCY_AMOUNT))
		{
			_l(1999);
			set(_FCY_AMOUNT,op_mult(_FCY_AMOUNT,_YSIGN));
			_l(2000);
			set(_EXCH_RATE,get(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_TRAN_NO,0));
		}

		_l(2001);
		_l(2002,180);
		// Any result other than -1 is a jump target and is passed straight up; fields set below
		// overwrite the base entry's defaults.
		_Sys_PostGlobus= lbl_BUILD_BASE_ENTRY() ;
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(2003);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);
		_l(2004);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
		_l(2005);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
		_l(2006);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
		_l(2007);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		_l(2008);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0));
		_l(2009);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
		_l(2010);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
		_l(2011);
		set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
		_l(2012);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"END"),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalRecalcCommFlg,0,0),"Y"))))
		{
			_l(2013);
			set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommBaseDate,0,0));
		}
		else
		{
			_l(2014);
			_l(2015);
			set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
		}

		_l(2016);
		_l(2017);
		set(_NEW_ENTRY,_BASE_ENTRY);
		_l(2018,180);
		_Sys_PostGlobus= lbl_BUILD_ENTRY_REC() ;
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(2019,257);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Builds the debit entry for the commission tax of the current
	 * transaction and adds it to the entry record.
	 */
	protected int lbl_COMM_TAX_DR_ENTRY()
	{
// The CRF fields and the deal FCY amount are cleared first so that values from the previous
// transaction don't carry into this entry.
_l(2024);
		set(_CRF_TYPE, "");
_l(2025);
		set(_CRF_TXN_CODE, "");
_l(2026);
		set(_CRF_MAT_DATE, "");
_l(2027);
		set(_DEAL_FCY_AMOUNT, "");
_l(2028,180);
		// A return of -1 means the called block finished normally; any other value is passed
		// straight up to the caller, which skips the rest of this entry.
		_Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
_l(2029);
		set( _TRANS_CODE,get(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxTxnDr,_TRAN_NO,0 ));
_l(2030);
		set(_PL_CATEGORY, "");
_l(2031);
		set( _ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0 ));
_l(2032);
		set( _LCY_AMOUNT,get(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxLcy,_TRAN_NO,0 ));
_l(2033);
		set( _DEAL_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtCommTaxFcy,_TRAN_NO,0 ));
_l(2034);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
		{
_l(2035);
			set( _TOTAL_TAX_LCY,_LCY_AMOUNT);
		}
_l(2036);
_l(2037);
		set( _TAX_LCY, _LCY_AMOUNT);
_l(2038);
		// An empty or zero amount is left as it is, while any other value is negated for the
		// debit, e.g. 150 becomes -150.
		if (boolVal(_DEAL_FCY_AMOUNT))
		{
_l(2039);
			set( _DEAL_FCY_AMOUNT,op_mult(_DEAL_FCY_AMOUNT,-1L));
		}
_l(2040);
_l(2041);
		set( _Y_CHARGE_CCY, get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0 ));
_l(2042);
		set( _EXCH_RATE, get(_ACCT_DATA, getMD_Foundation()._AcDtCommExchRate,_TRAN_NO,0 ));
_l(2043);
		// When the charge currency is foreign and differs from the deal currency, the FCY amount
		// is converted from the LCY amount and then negated. Otherwise the already negated deal
		// FCY amount is used.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_Y_CHARGE_CCY),op_ne(_Y_CHARGE_CCY,_LOCAL_CCY))))
		{
_l(2044);
			set( _FCY_AMOUNT,"" );
_l(2045);
			set( _EXCH_RATE,"" );
_l(2046);
			getST_ExchangeRate().MiddleRateConvCheck(_FCY_AMOUNT,_Y_CHARGE_CCY,_EXCH_RATE,_CCY_MKT,_LCY_AMOUNT,"","" );
_l(2047);
			set( _FCY_AMOUNT,op_mult(_FCY_AMOUNT,-1L));
		}
		else
		{
_l(2048);
_l(2049);
			set( _FCY_AMOUNT,_DEAL_FCY_AMOUNT);
		}
_l(2050);
_l(2051);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _ACCOUNT_NUMBER );
_l(2052);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, _PL_CATEGORY );
_l(2053);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0 ) );
_l(2054);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, op_mult(_LCY_AMOUNT,-1L));
_l(2055);
		// The FCY amount and rate are set only for a foreign-currency entry.
		if (boolVal(op_ne(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0),_LOCAL_CCY)))
		{
_l(2056);
			set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
_l(2057);
			set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _EXCH_RATE);
		}
_l(2058);
_l(2059);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TRANS_CODE);
_l(2060);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType,0,0, _CRF_TYPE);
_l(2061);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0, _CRF_TXN_CODE);
_l(2062);
		set( _BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0, get(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate,_TRAN_NO,0 ) );
_l(2063);
		set( _NEW_ENTRY, _BASE_ENTRY);
_l(2065);
		set( _CHRG_COMM_AMT_FCY, _FCY_AMOUNT);
_l(2066);
		set( _CHRG_COMM_AMT_LCY, _LCY_AMOUNT);
_l(2067);
		set( _REPAY_TYPE, "TX");
_l(2068);
		set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative,0,0, get(_ACCT_DATA, getMD_Foundation()._AcDtTax_narrative,_TRAN_NO,0) );
_l(2069);
		set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode ));
_l(2070);
		if (boolVal(op_ne(_LIQ_MODE,"AUTOMATIC")))
		{
_l(2071,180);
			_Sys_PostGlobus=lbl_BUILD_PD_ENTRIES();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
_l(2072);
			set( _Y_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
_l(2073);
			if (boolVal(op_equal(_Y_DEAL_CCY,_LOCAL_CCY)))
			{
_l(2074);
				set( _Y_CONV_AMT,_LCY_AMOUNT);
_l(2075);
				set( _Y_EXC_RATE,"");
			}
			else
			{
_l(2076);
_l(2077);
				set( _Y_CONV_AMT,_DEAL_FCY_AMOUNT);
_l(2078);
				set( _Y_EXC_RATE, get(_ACCT_DATA,getMD_Foundation()._AcDtCommExchRate,_TRAN_NO,0 ));
			}
_l(2079);
_l(2080);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _Y_CONV_AMT);
_l(2081);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, _Y_DEAL_CCY);
_l(2082);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _Y_CONV_AMT);
// This is a running total across calls, e.g. -100 plus -20 gives -120, which replaces the entry's
// own balance.
_l(2083);
			set( _Y_CONS_OUTSTANDING_BAL, op_add(_Y_CONS_OUTSTANDING_BAL,get(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0)));
_l(2084);
			set( _NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _Y_CONS_OUTSTANDING_BAL);
		}
_l(2085);
_l(2087,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
_l(2088,257);
		// Setting -1 here marks normal completion.
		_Sys_ReturnTo=-1;
		return(-1);
	}


	

    /**
     * Code block for label with the name COMM_TAX_CR_ENTRY
     * Line number in source code=2095
     */	
	protected int lbl_COMM_TAX_CR_ENTRY()
	{
	    // LD_TAX_LCY must be reset to 0 on every call, because CR_PART_TAX subtracts it from
	    // TAX_LCY. Only the EXCHRATE branch below sets it again, so no earlier converted amount
	    // can leak into that subtraction.
	    _l(2095);
	    //;* Initialise required local variable
	    //LD.TAX.LCY = 0
	    set(_LD_TAX_LCY,0L);
	    _l(2096);
	    set(_CRF_TXN_CODE,"");
	    _l(2097);
	    set(_CRF_MAT_DATE,"");
	    _l(2098);
	    set(_CRF_TYPE,"");
	    _l(2099, 180);
	    //GOSUB BUILD.BASE.ENTRY
	    _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
	    // Every label returns -1 on a normal RETURN. Any other value is passed straight up, so the
	    // remaining steps of this label are skipped.
	    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    // These are cleared after BUILD_BASE_ENTRY so that any value a branch below does not set
	    // stays blank in the entry written further down.
	    _l(2100);
	    set(_PL_CATEGORY,"");
	    _l(2101);
	    set(_EXCH_RATE,"");
	    _l(2102);
	    set(_FCY_AMOUNT,"");
	    _l(2103);
	    //ACCOUNT.NUMBER = ACCT.DATA<AcDtCommTaxAccount,TRAN.NO>
	    set(_ACCOUNT_NUMBER,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxAccount,_TRAN_NO,0));
	    _l(2104);
	    //TRANS.CODE = ACCT.DATA<AcDtCommTaxTxnCr,TRAN.NO>
	    set(_TRANS_CODE,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxTxnCr,_TRAN_NO,0));
	    // The first three characters of the account number are read as its currency. When both the
	    // account and the deal are in local currency, the amount is already local and is taken as
	    // it stands.
	    _l(2105);
	    //IF (ACCOUNT.NUMBER[1,3] EQ LOCAL.CCY) AND (eb.Contract.DeaCurrency EQ LOCAL.CCY) THEN
	    if(boolVal(op_and(op_equal(fGet(_ACCOUNT_NUMBER,1,3),_LOCAL_CCY),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY))))
	    {
	        _l(2106);
	        //LCY.AMOUNT = ACCT.DATA<AcDtCommTaxAmt,TRAN.NO>
	        set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxAmt,_TRAN_NO,0));
	    }
	    else
	    {
	        _l(2107);
	        //IF 1 THEN
	        {
	            // The deal is foreign but the account is local, so the stored local equivalent is
	            // used instead of the deal-currency amount.
	            _l(2108);
	            //IF (eb.Contract.DeaCurrency NE LOCAL.CCY) AND (ACCOUNT.NUMBER[1,3] EQ LOCAL.CCY) THEN
	            if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY),op_equal(fGet(_ACCOUNT_NUMBER,1,3),_LOCAL_CCY))))
	            {
	                _l(2109);
	                //LCY.AMOUNT = ACCT.DATA<AcDtCommTaxLcy,TRAN.NO>
	                set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxLcy,_TRAN_NO,0));
	            }
	            else
	            {
	                // The account is in a foreign currency, so the amount is converted through
	                // EXCHRATE. Only this branch fills FCY_AMOUNT and EXCH_RATE; the other
	                // branches leave both blank.
	                _l(2110);
	                //IF 1 THEN
	                {
	                    _l(2111, 180);
	                    //GOSUB GET.CCY.MKT
	                    _Sys_PostGlobus=lbl_GET_CCY_MKT();
	                    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                    _l(2112);
	                    //FCY.AMOUNT = ACCT.DATA<AcDtCommTaxAmt,TRAN.NO>
	                    set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtCommTaxAmt,_TRAN_NO,0));
	                    _l(2113);
	                    //CALL EXCHRATE(TAX.CCY.MKT,ACCOUNT.NUMBER[1,3],FCY.AMOUNT,LOCAL.CCY,LCY.AMOUNT,BASE.CCY,EXCH.RATE,'','',RET.CODE)
	                    getST_ExchangeRate().Exchrate(_TAX_CCY_MKT,fGet(_ACCOUNT_NUMBER,1,3),_FCY_AMOUNT,_LOCAL_CCY,_LCY_AMOUNT,_BASE_CCY,_EXCH_RATE,"","",_RET_CODE);
	                    _l(2114);
	                    //LD.TAX.LCY = LCY.AMOUNT
	                    set(_LD_TAX_LCY,_LCY_AMOUNT);
	                }
	            }
	            _l(2115);
	        }
	    }
	    //;* End of if.else
	    _l(2116);
	    //;* Finalise and update Base entries
	    _l(2117);
	    //BASE.ENTRY<AC.SteAccountNumber> = ACCOUNT.NUMBER
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_ACCOUNT_NUMBER);
	    _l(2118);
	    //BASE.ENTRY<AC.StePlCategory> = PL.CATEGORY
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
	    _l(2119);
	    //BASE.ENTRY<AC.SteAmountLcy> = LCY.AMOUNT
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_LCY_AMOUNT);
	    _l(2120);
	    //BASE.ENTRY<AC.SteAmountFcy> = FCY.AMOUNT
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
	    _l(2121);
	    //BASE.ENTRY<AC.SteExchangeRate> = EXCH.RATE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
	    _l(2122);
	    //BASE.ENTRY<AC.SteCurrency> = ACCOUNT.NUMBER[1,3]
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,fGet(_ACCOUNT_NUMBER,1,3));
	    _l(2123);
	    //BASE.ENTRY<AC.SteTransactionCode> = TRANS.CODE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANS_CODE);
	    _l(2124);
	    //BASE.ENTRY<AC.SteCrfType> = CRF.TYPE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_CRF_TYPE);
	    _l(2125);
	    //BASE.ENTRY<AC.SteCrfTxnCode> = CRF.TXN.CODE
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
	    // The maturity date comes from the accounting data for this transaction, not from
	    // CRF_MAT_DATE, which was blanked above.
	    _l(2127);
	    //BASE.ENTRY<AC.SteCrfMatDate> = ACCT.DATA<AcDtCrfMatDate,TRAN.NO>
	    set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_TRAN_NO,0));
	    // The completed base entry is copied to NEW_ENTRY before BUILD_ENTRY_REC is called.
	    _l(2128);
	    //NEW.ENTRY = BASE.ENTRY
	    set(_NEW_ENTRY,_BASE_ENTRY);
	    _l(2129, 180);
	    //GOSUB BUILD.ENTRY.REC
	    _Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
	    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    // PART_TAX_SUM is seeded only for a foreign-currency deal. For a local-currency deal it
	    // keeps whatever value it already had, and the participant loop then adds to that value.
	    _l(2130);
	    //;* sum of amounts for each participant will be greater by the diff than the total
	    //;* amount. this to be fed into TAX.ENTRY as below
	    //IF eb.Contract.DeaCurrency NE LOCAL.CCY THEN
	    if(boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)))
	    {
	        _l(2131);
	        //PART.TAX.SUM = LCY.AMOUNT
	        set(_PART_TAX_SUM,_LCY_AMOUNT);
	    }
	    _l(2132);
	    //;* Build credit tax entries for participants
	    _l(2133);
	    //IF BALANCES<BalPartTaxAmt> THEN
	    if(boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPartTaxAmt,0,0)))
	    {
	        _l(2134, 180);
	        //GOSUB CR.PART.TAX
	        _Sys_PostGlobus=lbl_CR_PART_TAX();
	        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    }
	    _l(2135);
	    //;* End of if.
	    _l(2136, 257);
	    //RETURN
	    _Sys_ReturnTo=-1;
	    return _Sys_ReturnTo;
	}

	

    /**
     * Code block for label with the name CR_PART_TAX
     * Line number in source code=2141
     */	
	protected int lbl_CR_PART_TAX()
	{
	    // CHECK_PART_ACCOUNT must run first, because the branch below depends on the PART_ACCT_FND
	    // it leaves behind.
	    _l(2141, 180);
	    //;* This is to post taxes on all participant accounts
	    //GOSUB CHECK.PART.ACCOUNT
	    _Sys_PostGlobus=lbl_CHECK_PART_ACCOUNT();
	    if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    _l(2142);
	    //BEGIN CASE
	    //CASE NOT(PART.ACCT.FND)
	    if(boolVal(NOT(_PART_ACCT_FND)))
	    {
	        _l(2143, 180);
	        //;* post entry to the consortium account
	        //GOSUB BUILD.BASE.ENTRY
	        _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
	        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	        // The consortium account is deal currency, then the parameter value, then "0001". For
	        // example, "USD" + "17000" + "0001" gives "USD170000001". Its first three characters
	        // still equal the deal currency.
	        _l(2144);
	        //ACCOUNT.NUMBER = eb.Contract.DeaCurrency:PARAMETER<ParPartCsnAcc>:'0001'
	        set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
	        _l(2145);
	        //IF BALANCES<BalCurrency> EQ LOCAL.CCY THEN
	        if(boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
	        {
	            _l(2146);
	            //FCY.AMOUNT = ''
	            set(_FCY_AMOUNT,"");
	            _l(2147);
	            //LCY.AMOUNT = ACCT.DATA<AcDtPartTaxAmt,TRAN.NO>
	            set(_LCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartTaxAmt,_TRAN_NO,0));
	        }
	        else
	        {
	            _l(2148);
	            //IF 1 THEN
	            {
	                _l(2149);
	                //FCY.AMOUNT = ACCT.DATA<AcDtPartTaxAmt,TRAN.NO>
	                set(_FCY_AMOUNT,get(_ACCT_DATA,getMD_Foundation()._AcDtPartTaxAmt,_TRAN_NO,0));
	                // Worked example: TAX_LCY 500 and LD_TAX_LCY 120 give 380. LD_TAX_LCY is
	                // non-zero only when COMM_TAX_CR_ENTRY took its conversion branch in the same
	                // pass; otherwise the full TAX_LCY is posted.
	                _l(2150);
	                //LCY.AMOUNT = TAX.LCY - LD.TAX.LCY
	                set(_LCY_AMOUNT,op_sub(_TAX_LCY,_LD_TAX_LCY));
	            }
	        }
	        _l(2151);
	        //END
	        _l(2152);
	        //BASE.ENTRY<AC.SteNarrative> = ACCT.DATA<AcDtTax_narrative>
	        set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,get(_ACCT_DATA,getMD_Foundation()._AcDtTax_narrative,0,0));
	        _l(2153, 180);
	        //GOSUB BUILD.PART.ENTRY
	        _Sys_PostGlobus=lbl_BUILD_PART_ENTRY();
	        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	    }
	    else
	    {
	        _l(2154);
	        //IF 1 THEN
	        {
	            _l(2155);
	            //PART.TAX = ACCT.DATA<AcDtTax_narrative>
	            set(_PART_TAX,get(_ACCT_DATA,getMD_Foundation()._AcDtTax_narrative,0,0));
	            // DCOUNT of an empty value gives 0, so the loop body never runs and no participant
	            // entry is posted.
	            _l(2156);
	            //PART.CNT = DCOUNT(PART.TAX,@VM)
	            set(_PART_CNT,DCOUNT(_PART_TAX,jAtVariable.VM));
	            _l(2157);
	            //FOR PART.IDX = 1 TO PART.CNT
	            jVar _PART_IDX_TMP = jVarFactory.get(1);
	            while(_TestFor_(_PART_IDX_TMP,_PART_CNT,1L))
	            {
	                set(_PART_IDX,_PART_IDX_TMP);
	                _isContinue_=false;
	                _l(2158);
	                //ACCOUNT.NUMBER = ''
	                set(_ACCOUNT_NUMBER,"");
	                _l(2159);
	                //CUST.POS = FIELD(FIELD(PART.TAX,@VM,PART.IDX),'*',1)
	                set(_CUST_POS,FIELD(FIELD(_PART_TAX,jAtVariable.VM,_PART_IDX),"*",1));
	                _l(2160);
	                //PART.AMT.POS = FIELD(FIELD(PART.TAX,@VM,PART.IDX),'*',2)
	                set(_PART_AMT_POS,FIELD(FIELD(_PART_TAX,jAtVariable.VM,_PART_IDX),"*",2));
	                _l(2161);
	                //PART.CUSTOMER = FIELD(CUST.POS,'-',2)
	                set(_PART_CUSTOMER,FIELD(_CUST_POS,"-",2));
	                _l(2162);
	                //PART.AMT = FIELD(PART.AMT.POS,'-',2)
	                set(_PART_AMT,FIELD(_PART_AMT_POS,"-",2));
	                _l(2163, 180);
	                //GOSUB BUILD.BASE.ENTRY
	                _Sys_PostGlobus=lbl_BUILD_BASE_ENTRY();
	                if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                _l(2164);
	                //LOCATE PART.CUSTOMER IN FacParticipator SETTING Y.POS THEN
	                switch(LOCATE(_PART_CUSTOMER,getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacParticipator,1,0,null,null,_Y_POS,1))
	                {
	                case 0:
	                    _l(2165);
	                    //ACCOUNT.NUMBER = FACILITY.REC<FacPartAccount,Y.POS>
	                    set(_ACCOUNT_NUMBER,get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacPartAccount,_Y_POS,0));
	                    break;
	                default:
	                    break;
	                }
	                //END ELSE
	                //NULL
	                _l(2166);
	                //END
	                _l(2167);
	                //IF (NOT(ACCOUNT.NUMBER)) OR (ACCOUNT.NUMBER AND eb.Contract.DeaCurrency NE FACILITY.REC<FacSlCurrency>) THEN
	                if(boolVal(op_or(NOT(_ACCOUNT_NUMBER),op_and(_ACCOUNT_NUMBER,op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRFacilityRec(),getSL_Facility()._Facility_FacSlCurrency,0,0))))))
	                {
	                    _l(2168);
	                    //ACCOUNT.NUMBER = ''
	                    set(_ACCOUNT_NUMBER,"");
	                    _l(2169);
	                    //ACCOUNT.NUMBER = eb.Contract.DeaCurrency:PARAMETER<ParPartCsnAcc>:'0001'
	                    set(_ACCOUNT_NUMBER,op_cat(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParPartCsnAcc,0,0)).concat("0001"));
	                }
	                _l(2170);
	                //END
	                _l(2171);
	                //IF BALANCES<BalCurrency> EQ LOCAL.CCY THEN
	                if(boolVal(op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCurrency,0,0),_LOCAL_CCY)))
	                {
	                    _l(2172);
	                    //FCY.AMOUNT = ''
	                    set(_FCY_AMOUNT,"");
	                    _l(2173);
	                    //LCY.AMOUNT = PART.AMT
	                    set(_LCY_AMOUNT,_PART_AMT);
	                }
	                else
	                {
	                    _l(2174);
	                    //IF 1 THEN
	                    {
	                        _l(2175, 180);
	                        //GOSUB  FCY.CONVERSION
	                        _Sys_PostGlobus=lbl_FCY_CONVERSION();
	                        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                    }
	                }
	                _l(2176);
	                //END
	                _l(2177);
	                //PART.TAX.SUM += PART.AMT
	                set(_PART_TAX_SUM,op_add(_PART_TAX_SUM,_PART_AMT));
	                _l(2178, 180);
	                //GOSUB BUILD.PART.ENTRY
	                _Sys_PostGlobus=lbl_BUILD_PART_ENTRY();
	                if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
	                _l(2179);
	                //NEXT PART.IDX
	                set(_PART_IDX_TMP,_PART_IDX);
	                set(_PART_IDX_TMP,_inc2(_PART_IDX,1L));
	            }
	            // The loop flags are reset so that a later loop in this object starts clean.
	            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	        }
	    }
	    _l(2180);
	    //END CASE
	    _l(2181, 257);
	    //RETURN
	    _Sys_ReturnTo=-1;
	    return _Sys_ReturnTo;
	}


  /**
   * Clears _BASE_ENTRY, then fills the fields shared by every entry from the deal record in R.NEW
   * and from _ACCT_DATA at position _TRAN_NO.
   */
  protected int lbl_BUILD_BASE_ENTRY()
  {
    this._l(2187);
    set(this._BASE_ENTRY, "");
    this._l(2188);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCustomerId, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCustomer)));
    this._l(2189);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteAccountOfficer, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaAccountOfficer)));
    this._l(2190);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteProductCategory, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCategory)));
    this._l(2191);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCrfProdCat, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCategory)));
    this._l(2192);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCcyMarket)));
    this._l(2193);
    set(this._Y_CSN_CCY, get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeCurrency), this._TRAN_NO, 0));
    this._l(2194);
    // Only sets the entry currency when the charge currency differs from local currency. A
    // local-currency entry leaves the currency field empty.
    if (boolVal(op_ne(this._Y_CSN_CCY, this._LOCAL_CCY)))
    {
      this._l(2195);
      set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteCurrency, new Integer(0), new Integer(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getMD_Contract()._Deal_DeaCurrency)));
    }
    this._l(2196);
    this._l(2197);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteCompanyCode), new Integer(0), new Integer(0), this.getEB_SystemTables().getIdCompany());
    this._l(2198);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteValueDate, new Integer(0), new Integer(0), get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtValueDate), this._TRAN_NO, 0));
    this._l(2199);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_StePositionType), new Integer(0), new Integer(0), "TR");
    this._l(2200);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteOurReference), new Integer(0), new Integer(0), this._MD_DEAL_ID);
    this._l(2201);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteContractBalId), new Integer(0), new Integer(0), this._MD_DEAL_ID);
    this._l(2202);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteDepartmentCode, new Integer(0), new Integer(0), get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDepartmentCode, 0, 0));
    this._l(2203);
    set(this._BASE_ENTRY, this.getAC_EntryCreation()._StmtEntry_SteTransReference, new Integer(0), new Integer(0), get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtTransactionReference), this._TRAN_NO, 0));
    this._l(2204);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteSystemId), new Integer(0), new Integer(0), "MD");
    this._l(2205);
    set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteBookingDate), new Integer(0), new Integer(0), this._TDY);
    this._l(2206);
    // Only the "R" function marks the entry as a reversal. Any other function leaves the marker
    // empty.
    if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R")))
    {
      this._l(2207);
      set(this._BASE_ENTRY, Integer.valueOf(this.getAC_EntryCreation()._StmtEntry_SteReversalMarker), new Integer(0), new Integer(0), "R");
    }
    this._l(2208);
    this._l(2211, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Counts the charges for _TRAN_NO by subvalue marks. An empty charge-code list gives zero and
   * the loop does not run.
   */
  protected int lbl_BUILD_CHARGE_ENTRIES()
  {
    this._l(2217);
    set(this._NO_OF_CHRGS, DCOUNT(get(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeCode), this._TRAN_NO, 0), Character.valueOf(jAtVariable.SM)));
    // Clearing the last account means the first charge always reads its account record.
    this._l(2218);
    set(this._LAST_CHRG_ACCT, "");
    this._l(2219);
    // The next number is taken from _CHRG_NO, not from chargeNo, so the body must not change
    // _CHRG_NO.
    for (long chargeNo = 1L; _TestFor_(chargeNo, this._NO_OF_CHRGS, 1L); chargeNo = _inc2(this._CHRG_NO, 1L))
    {
      this._CHRG_NO = chargeNo;
      this._isContinue_ = false;
      this._l(2220);
      // Charges with an empty or zero local amount get no entries.
      if (boolVal(get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAmountLcy, this._TRAN_NO, this._CHRG_NO })))
      {
        this._l(2221);
        set(this._CHARGE_CODE, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeCode, this._TRAN_NO, this._CHRG_NO }));
        this._l(2222);
        set(this._CHARGE_REC, "");
        this._l(2223);
        set(this._ER, "");
        this._l(2224);
        set(this._CHARGE_REC, this.getCG_ChargeConfig().FtChargeType_Read(this._CHARGE_CODE, this._ER));
        this._l(2225);
        if (boolVal(this._ER))
        {
          this._l(2226);
          set(this._ER, "");
          this._l(2227);
          set(this._CHARGE_REC, this.getCG_ChargeConfig().FtCommissionType_Read(this._CHARGE_CODE, this._ER));
          this._l(2228);
          if (boolVal(this._ER))
          {
            this._l(2229);
            // When neither record is found, only ETEXT and TEXT are set. Processing of this charge
            // still goes on with the category and codes left from the previous charge.
            this.getEB_SystemTables().setEtext(this._ER);
            this._l(2230);
            this.getEB_SystemTables().setText(op_cat("& ", this._ER).concat(jAtVariable.FM).concat(this._MD_DEAL_ID));
          }
          else
          {
            this._l(2232);
            this._l(2233);
            set(this._CHRG_PL_CATEG, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount, 0, 0));
            this._l(2234);
            set(this._CHRG_CREDIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr, 0, 0));
            this._l(2235);
            set(this._CHRG_DEBIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr, 0, 0));
          }
          this._l(2236);
        }
        else
        {
          this._l(2237);
          this._l(2238);
          set(this._CHRG_PL_CATEG, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount, 0, 0));
          this._l(2239);
          set(this._CHRG_CREDIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr, 0, 0));
          this._l(2240);
          set(this._CHRG_DEBIT_CODE, get(this._CHARGE_REC, this.getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeDr, 0, 0));
        }
        this._l(2241);
        this._l(2242);
        set(this._CHRG_ACCT_ID, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAccount, this._TRAN_NO, this._CHRG_NO }));
        this._l(2243);
        set(this._CHRG_CCY, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeCurrency, this._TRAN_NO, this._CHRG_NO }));
        this._l(2244);
        // Re-reads the charge account only when it differs from the one read last, so consecutive
        // charges on the same account share one read.
        if (boolVal(op_ne(this._CHRG_ACCT_ID, this._LAST_CHRG_ACCT)))
        {
          this._l(2245);
          set(this._LAST_CHRG_ACCT, this._CHRG_ACCT_ID);
          this._l(2246, 180);
          this._Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        }
        this._l(2247);
        this._l(2248);
        set(this._CHRG_AMT_LCY, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAmountLcy, this._TRAN_NO, this._CHRG_NO }));
        this._l(2249);
        set(this._CHRG_AMT_FCY, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeAmountFcy, this._TRAN_NO, this._CHRG_NO }));
        this._l(2250);
        set(this._CHRG_EXCH_RATE, get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChrgExchrate, this._TRAN_NO, this._CHRG_NO }));
        // Tax amounts are stored with the opposite sign of the values in _ACCT_DATA.
        this._l(2251);
        set(this._CHRG_TAX_AMT_LCY, op_mult(get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeTaxLcy, this._TRAN_NO, this._CHRG_NO }), -1L));
        this._l(2252);
        set(this._CHRG_TAX_AMT_FCY, op_mult(get(this._ACCT_DATA, new Object[] { this.getMD_Foundation()._AcDtChargeTaxFcy, this._TRAN_NO, this._CHRG_NO }), -1L));
        this._l(2253, 180);
        this._Sys_PostGlobus = lbl_TXN_CODE_FOR_STMT_ENTRY();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(2254, 180);
        this._Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        this._l(2255);
        // a PL category starting with three letters is an internal account, booked as a statement entry
        if (boolVal(op_match(fGet(this._CHRG_PL_CATEG, new Integer(1), new Integer(3)), "3A")))
        {
          this._l(2256);
          set(this._CHRG_ACCT_ID, this._CHRG_PL_CATEG);
          this._l(2258);
          // An internal account id starts with its currency code. If that code differs from the
          // charge currency, the entry is booked in the account's currency and the foreign amount
          // is blanked. The original amount is kept in _SAVE_FCY.
          if (boolVal(op_ne(this._CHRG_CCY, fGet(this._CHRG_ACCT_ID, new Integer(1), new Integer(3)))))
          {
            this._l(2259);
            set(this._CHRG_CCY, fGet(this._CHRG_ACCT_ID, new Integer(1), new Integer(3)));
            this._l(2260);
            set(this._SAVE_FCY, this._CHRG_AMT_FCY);
            this._l(2261);
            set(this._CHRG_AMT_FCY, "");
            // Also blanks the foreign amount in _ACCT_DATA, so it stays blank for this charge
            // after the loop.
            this._l(2262);
            set(this._ACCT_DATA, Integer.valueOf(this.getMD_Foundation()._AcDtChargeAmountFcy), this._TRAN_NO, Long.valueOf(this._CHRG_NO), "");
          }
          this._l(2263);
          this._l(2265);
          set(this._LAST_CHRG_ACCT, this._CHRG_ACCT_ID);
          this._l(2266, 180);
          this._Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2267);
          // Negates only non-empty, non-zero amounts, so the contra entry has the opposite sign to
          // the first entry. Blank amounts stay blank.
          if (boolVal(this._CHRG_AMT_LCY))
          {
            this._l(2268);
            set(this._CHRG_AMT_LCY, op_mult(this._CHRG_AMT_LCY, -1L));
          }
          this._l(2269);
          this._l(2270);
          if (boolVal(this._CHRG_AMT_FCY))
          {
            this._l(2271);
            set(this._CHRG_AMT_FCY, op_mult(this._CHRG_AMT_FCY, -1L));
          }
          this._l(2272);
          this._l(2273, 180);
          this._Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2274);
          set(this._CHRG_AMT_FCY, this._SAVE_FCY);
        }
        else
        {
          // A category that does not start with three letters is posted as a P&L category entry.
          this._l(2275);
          this._l(2277, 180);
          this._Sys_PostGlobus = lbl_TXN_CODE_FOR_CATEG_ENTRY();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2278, 180);
          this._Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY();
          if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
          this._l(2279);
          set(this._CHRG_AMT_FCY, this._SAVE_FCY);
        }
        this._l(2280);
      }
      this._l(2281);
      this._l(2282);
    }
    // Resets the loop flags so a later loop in this object starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    this._l(2284, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the transaction code from _TRANS_TYPE. Any type other than the two contingent ones leaves
   * _CHRG_TXN_CODE as it was.
   */
  protected int lbl_TXN_CODE_FOR_STMT_ENTRY()
  {
    this._l(2290);
    if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT CHARGES")))
    {
      this._l(2291);
      set(this._CHRG_TXN_CODE, this._CHRG_DEBIT_CODE);
    }
    this._l(2292);
    this._l(2293);
    if (boolVal(op_equal(this._TRANS_TYPE, "CONTINGENT REVERSE CHARGES")))
    {
      this._l(2294);
      set(this._CHRG_TXN_CODE, this._CHRG_CREDIT_CODE);
    }
    this._l(2295);
    this._l(2296, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }

 

	/**
	 * Picks the posting transaction code from _TRANS_TYPE. If no listed type matches,
	 * _CHRG_TXN_CODE keeps whatever value it already had.
	 */
	protected int lbl_TXN_CODE_FOR_CATEG_ENTRY(  ) { 
		_l(2302);
		if( boolVal( op_equal(_TRANS_TYPE,"CONTINGENT CHARGES") ) )
		{
			_l(2303);
			set(_CHRG_TXN_CODE,_CHRG_CREDIT_CODE);
		}
		_l(2304);
		_l(2305);
		if( boolVal( op_equal(_TRANS_TYPE,"CONTINGENT REVERSE CHARGES") ) )
		{
			_l(2306);
			set(_CHRG_TXN_CODE,_CHRG_DEBIT_CODE);
		}
		_l(2307);
		_l(2308);
		if( boolVal( op_equal(_TRANS_TYPE,"CONTINGENT REFUND CHARGES") ) )
		{
			_l(2309);
			set(_CHRG_TXN_CODE,_CHRG_DEBIT_CODE);
		}
		_l(2310);
		_l(2311, 257);
		// A return of -1 means a normal return to the caller. Any other value is a label number
		// the caller must jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}
 

	/**
	 * Posts two entries for each tax on transaction _TRAN_NO whose local amount is positive: one
	 * on the charge account with negated amounts, then one on the tax account with the stored
	 * signs and the credit code.
	 */
	protected int lbl_BUILD_CHARGE_TAX_ENTRIES(  ) { 
		_l(2319);
		jVar target = _NO_OF_TAXS;
		jVar source = _ACCT_DATA;
		getMD_Foundation();
		set(target,DCOUNT(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCode), _TRAN_NO, 0}),jAtVariable.SM) );
		_l(2320);
		set(_LAST_CHRG_TAX_ACCT,"");
		_l(2321);
		set(_INC_POS,"");
		_l(2322);
		target = _NARRATIVE;
		source = _ACCT_DATA;
		getMD_Foundation();
		set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtTax_narrative), _TRAN_NO, 0}));
		_l(2323);
		// The loop counter is copied to _TX and read back at the bottom, so the field and the
		// local stay in step.
		for( long tx = 1; _TestFor_(tx, _NO_OF_TAXS, 1); tx= _inc2(_TX,1) )
		{
			_TX=tx;
			_isContinue_=false;
			_l(2324);
			source = _ACCT_DATA;
			getMD_Foundation();
			// Zero and negative tax amounts are skipped here. Negative ones are left to
			// lbl_REVERSE_CHARGE_TAX_ENTRIES.
			if( boolVal( op_gt(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _TX}),0) ) )
			{
				_l(2325);
				target = _CHARGE_TAX_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCode), _TRAN_NO, _TX}));
				_l(2326);
				set(_CHARGE_TAX_REC,"");
				_l(2327);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnDr), _TRAN_NO, _TX}));
				_l(2328);
				target = _CHRG_TAX_PL_CATEGORY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxAccount), _TRAN_NO, _TX}));
				_l(2329);
				target = _CHRG_TAX_ACCT_ID;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 1}));
				_l(2331);
				target = _CHRG_TAX_CCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCcy), _TRAN_NO, _TX}));
				_l(2332);
				if( boolVal( op_ne(_CHRG_TAX_ACCT_ID,_LAST_CHRG_TAX_ACCT) ) )
				{
					_l(2333);
					set(_LAST_CHRG_TAX_ACCT,_CHRG_TAX_ACCT_ID);
				}
				_l(2334);
				_l(2335);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _TX}),-1));
				_l(2336);
				target = _CHRG_TAX_AMT_FCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _TX}),-1));
				_l(2337);
				target = _CHRG_TAX_EXCH_RATE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, _TX}));
				// Each processed tax uses five narrative subvalues, offset by _INC_POS. An empty
				// _INC_POS counts as 0, so the first tax reads subvalues 1-5 and the second reads
				// 6-10.
				_l(2339);
				set(_TAX_NARRATIVE,op_cat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(1,_INC_POS)}),jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(2,_INC_POS)}))
				.concat(jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(3,_INC_POS)}))
				.concat(jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(4,_INC_POS)}))
				.concat(jAtVariable.SM)
				.concat(get(_NARRATIVE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), op_add(5,_INC_POS)})))
				;
				_l(2340);
				set(_INC_POS,op_add(_INC_POS,5));
				_l(2341, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				// Any value other than -1 is a jump request from the performed label. It is passed
				// up at once, and the rest of this tax is not processed.
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(2342);
				set(_CHRG_TAX_ACCT_ID,_CHRG_TAX_PL_CATEGORY);
				_l(2343);
				// This compares the tax currency read from the record. It must run before the
				// currency is replaced below.
				if( boolVal( op_ne(_CHRG_TAX_CCY,_LOCAL_CCY) ) )
				{
					_l(2344);
					target = _CHRG_TAX_AMT_FCY;
					source = _ACCT_DATA;
					getMD_Foundation();
					set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _TX}));
				}
				_l(2345);
				_l(2346);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _TX}));
				_l(2347);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnCr), _TRAN_NO, _TX}));
				_l(2348);
				set(_CHRG_TAX_CCY,fGet(_CHRG_TAX_ACCT_ID, Integer.valueOf(1), Integer.valueOf(3))
				);
				_l(2349);
				set(_TAX_NARRATIVE,"");
				_l(2350, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2351);
			_l(2352);
			tx = _TX;
		}
		_loop_ = !false;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2354, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 

	/**
	 * This mirrors lbl_BUILD_CHARGE_TAX_ENTRIES for negative tax amounts, with the credit and
	 * debit codes swapped. The loop is counted by charge codes and indexed by _CHRG_NO, and no
	 * narrative is built.
	 */
	protected int lbl_REVERSE_CHARGE_TAX_ENTRIES(  ) { 
		_l(2363);
		jVar target = _NO_OF_CHRGS;
		jVar source = _ACCT_DATA;
		getMD_Foundation();
		set(target,DCOUNT(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCode), _TRAN_NO, 0}),jAtVariable.SM) );
		_l(2364);
		set(_LAST_CHRG_TAX_ACCT,"");
		_l(2365);
		for( long chrg = 1; _TestFor_(chrg, _NO_OF_CHRGS, 1); chrg= _inc2(_CHRG_NO,1) )
		{
			_CHRG_NO=chrg;
			_isContinue_=false;
			_l(2366);
			source = _ACCT_DATA;
			getMD_Foundation();
			if( boolVal( op_lt(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _CHRG_NO}),0) ) )
			{
				_l(2367);
				target = _CHARGE_TAX_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxCode), _TRAN_NO, _CHRG_NO}));
				_l(2368);
				set(_CHARGE_TAX_REC,"");
				_l(2369);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnCr), _TRAN_NO, _CHRG_NO}));
				_l(2370);
				target = _CHRG_TAX_PL_CATEGORY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxAccount), _TRAN_NO, _CHRG_NO}));
				_l(2371);
				target = _CHRG_TAX_ACCT_ID;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, _CHRG_NO}));
				_l(2372);
				target = _CHRG_TAX_CCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, _CHRG_NO}));
				_l(2373);
				if( boolVal( op_ne(_CHRG_TAX_ACCT_ID,_LAST_CHRG_TAX_ACCT) ) )
				{
					_l(2374);
					set(_LAST_CHRG_TAX_ACCT,_CHRG_TAX_ACCT_ID);
				}
				_l(2375);
				_l(2376);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _CHRG_NO}),-1));
				_l(2377);
				target = _CHRG_TAX_AMT_FCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,op_mult(get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _CHRG_NO}),-1));
				_l(2378);
				target = _CHRG_TAX_EXCH_RATE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, _CHRG_NO}));
				_l(2379, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(2380);
				set(_CHRG_TAX_ACCT_ID,_CHRG_TAX_PL_CATEGORY);
				_l(2381);
				if( boolVal( op_ne(_CHRG_TAX_CCY,_LOCAL_CCY) ) )
				{
					_l(2382);
					target = _CHRG_TAX_AMT_FCY;
					source = _ACCT_DATA;
					getMD_Foundation();
					set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, _CHRG_NO}));
				}
				_l(2383);
				_l(2384);
				target = _CHRG_TAX_AMT_LCY;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, _CHRG_NO}));
				_l(2385);
				target = _CHRG_TAX_TXN_CODE;
				source = _ACCT_DATA;
				getMD_Foundation();
				set(target,get(source, new Object[] {Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnDr), _TRAN_NO, _CHRG_NO}));
				_l(2386);
				set(_CHRG_TAX_CCY,fGet(_CHRG_TAX_ACCT_ID, Integer.valueOf(1), Integer.valueOf(3))
				);
				_l(2387, 180);

				// perform lbl_BUILD_CHARGE_TAX_STMT_ENTRY
				_Sys_PostGlobus=lbl_BUILD_CHARGE_TAX_STMT_ENTRY();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2388);
			_l(2389);
			chrg = _CHRG_NO;
		}
		_loop_ = !false;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2391, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 

	/**
	 * Loads the account _CHRG_ACCT_ID into the dimensioned array _YCHARGE_ACCT, one field per
	 * element.
	 */
	protected int lbl_READ_CHARGE_ACCOUNT(  ) { 
		_l(2397);
		// The array and record are cleared first, so a failed read leaves no data from an earlier
		// account.
		MAT(_YCHARGE_ACCT,"");
		_l(2398);
		set(_R_ACCOUNT,"");
		_l(2399);
		set(_ER,"");
		_l(2401);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CHRG_ACCT_ID,_ER) );
		_l(2403);
		// The record is split on field marks, so element n holds field n of the account.
		MATPARSE(_YCHARGE_ACCT, null, null, _R_ACCOUNT, jAtVariable.FM, null);
		_l(2405, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    
	


    // Label sub
	protected int lbl_BUILD_CHARGE_STMT_ENTRY(){
		_l(2413);
		// The entry starts as a copy of _BASE_ENTRY, so any field not set below keeps its base
		// value. This copy must come first or it would overwrite the fields set after it.
		this.set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2416);
		// When the charge account equals the P&L category, the product category is read from the
		// account id. It is read only if IntAcc sets _YINT_ACC; otherwise it stays empty.
		if (this.boolVal(this.op_equal(_CHRG_ACCT_ID, _CHRG_PL_CATEG))) {
			_l(2417);
			// These are cleared first so a value left from an earlier entry cannot carry over when
			// IntAcc sets nothing.
			this.set(_YINT_ACC, "");
			_l(2418);
			this.set(_PROD_CATEGORY, "");
			_l(2419);
			getAC_AccountOpening().IntAcc(_CHRG_ACCT_ID, _YINT_ACC);
			_l(2420);
			if (this.boolVal(_YINT_ACC)) {
				_l(2421);
				this.set(_PROD_CATEGORY, this.fGet(_CHRG_ACCT_ID, 4, 5));
			}
			_l(2422);
		} else {
			_l(2423);
			_l(2424);
			this.set(_PROD_CATEGORY, this.aGet(_YCHARGE_ACCT, getAC_AccountOpening()._Account_Category));
		}
		_l(2425);
		_l(2426);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _PROD_CATEGORY);
		_l(2427);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CHRG_ACCT_ID);
		_l(2428);
		if (this.boolVal(this.op_equal(_CHRG_CCY, _LOCAL_CCY))) {
			_l(2429);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LOCAL_CCY);
			_l(2430);
			// A local-currency charge on a deal in another currency gets its own balance id, e.g.
			// deal id D becomes "D-LOCAL". Otherwise the base entry's value stays.
			if (this.boolVal(this.op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _CHRG_CCY))) {
				_l(2431);
				this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, this.op_cat(_MD_DEAL_ID, "-LOCAL"));
			}
			_l(2432);
		} else {
			_l(2433);
			_l(2434);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CHRG_CCY);
		}
		_l(2435);
		_l(2436);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CHRG_TXN_CODE);
		_l(2437);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _CHRG_AMT_LCY);
		_l(2438);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _CHRG_AMT_FCY);
	
		
		_l(2440);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2441);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.aGet(_YCHARGE_ACCT, getAC_AccountOpening()._Account_AccountOfficer));
		_l(2444);
		// The shared _CHRG_COMM_* fields and repay type "CH" let the same PD steps serve both
		// charges and tax ("TX").
		this.set(_CHRG_COMM_AMT_FCY, _CHRG_AMT_FCY);
		_l(2445);
		this.set(_CHRG_COMM_AMT_LCY, _CHRG_AMT_LCY);
		_l(2446);
		this.set(_REPAY_TYPE, "CH");
		_l(2447);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0, 0,
			getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
		_l(2448);
		// This tests _LIQ_MODE, not the deal value just copied into the entry. The PD steps run
		// only when it is not "AUTOMATIC".
		if (this.boolVal(this.op_ne(_LIQ_MODE, "AUTOMATIC"))) {
			_l(2449,180);
			_Sys_PostGlobus=lbl_BUILD_PD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2455);
			// Currency and rate are loaded after BUILD_PD_ENTRIES and before PD_EXCHANGE_AMT.
			this.set(_CHRG_COMM_CCY, _CHRG_CCY);
			_l(2456);
			this.set(_CHRG_COMM_EXCH_RATE, _CHRG_EXCH_RATE);
			_l(2457,180);
			_Sys_PostGlobus=lbl_PD_EXCHANGE_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2458);
		_l(2461,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2463,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_BUILD_CHARGE_TAX_STMT_ENTRY(){
		_l(2472);
		this.set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2474);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _CHRG_TAX_ACCT_ID);
		_l(2475);
		// For local-currency tax, the FCY amount and exchange rate are blanked explicitly so the
		// base entry's values do not survive. The charge entry instead always writes
		// _CHRG_AMT_FCY.
		if (this.boolVal(this.op_equal(_CHRG_TAX_CCY, _LOCAL_CCY))) {
			_l(2476);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LOCAL_CCY);
			_l(2477);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
			_l(2478);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
		} else {
			_l(2479);
			_l(2480);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CHRG_TAX_CCY);
			_l(2481);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _CHRG_TAX_AMT_FCY);
			_l(2482);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _CHRG_TAX_EXCH_RATE);
		}
		_l(2483);
		_l(2484);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CHRG_TAX_TXN_CODE);
		_l(2485);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _CHRG_TAX_AMT_LCY);
		_l(2486);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2487);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this.aGet(_YCHARGE_ACCT, getAC_AccountOpening()._Account_AccountOfficer));
		_l(2488);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, _TAX_NARRATIVE);
		_l(2490);
		this.set(_CHRG_COMM_AMT_FCY, _CHRG_TAX_AMT_FCY);
		_l(2491);
		this.set(_CHRG_COMM_AMT_LCY, _CHRG_TAX_AMT_LCY);
		_l(2492);
		this.set(_REPAY_TYPE, "TX");
		_l(2493);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteLiquidationMode, 0, 0,
			getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode));
		_l(2494);
		if (this.boolVal(this.op_ne(_LIQ_MODE, "AUTOMATIC"))) {
			_l(2495,180);
			_Sys_PostGlobus=lbl_BUILD_PD_ENTRIES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2496);
			this.set(_CHRG_COMM_CCY, _CHRG_TAX_CCY);
			_l(2497);
			this.set(_CHRG_COMM_EXCH_RATE, _CHRG_TAX_EXCH_RATE);
			_l(2498,180);
			_Sys_PostGlobus=lbl_PD_EXCHANGE_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(2499);
		_l(2501,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2503,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_BUILD_ONLINE_ENTRIES(){
		_l(2511);
		this.set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2512);
		// The customer is written only when row _TRAN_NO has one; otherwise the base value stays.
		if (this.boolVal(this.get(_ACCT_DATA, getMD_Foundation()._AcDtPartCus, _TRAN_NO, 0))) {
			_l(2513);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtPartCus, _TRAN_NO, 0));
		}
		_l(2514);
		_l(2515);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfCurrency, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfCurrency, _TRAN_NO, 0));
		_l(2516);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfType, _TRAN_NO, 0));
		_l(2517);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfTxnCode, _TRAN_NO, 0));
		_l(2518);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _TRAN_NO, 0));
		_l(2519);
		this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0,
			this.get(_ACCT_DATA, getMD_Foundation()._AcDtValueDate, _TRAN_NO, 0));
		_l(2520);
		// If the trimmed local debit is non-empty, the debit pair is used. Otherwise the credit
		// pair is used, even when it is empty too.
		if (this.boolVal(this.op_ne(this.TRIM(this.get(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, _TRAN_NO, 0)), ""))) {
			_l(2521);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtLocalDr, _TRAN_NO, 0));
			_l(2522);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, _TRAN_NO, 0));
		} else {
			_l(2523);
			_l(2524);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtLocalCr, _TRAN_NO, 0));
			_l(2525);
			this.set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0,
				this.get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0));
		}
		_l(2526);
		_l(2527,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(2528,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

			// Account Accrual Data

	protected int lbl_BUILD_PROV_ENTRIES() {
		_l(2540);
		// The debit entry is built only when the provision debit local amount is neither empty nor
		// zero.
		if (boolVal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _TRAN_NO, 0))) {
			// Each entry starts again from _BASE_ENTRY, so no field set for the debit entry
			// carries into the credit entry, and none carries from one call to the next.
			_l(2541);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(2543);
			set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _TRAN_NO, 0));
			_l(2544,180);
			// Subroutine call: any result other than -1 is a jump target handed back to the caller
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The category is read from _R_ACCOUNT after lbl_READ_ACCOUNT returns, so that call
			// must stay before this line.
			_l(2545);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(2547);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvDrAccount, _TRAN_NO, 0));
			_l(2548);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrCcy, _TRAN_NO, 0));
			_l(2549);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvTxnDr, _TRAN_NO, 0));
			// Debit amounts are stored negated, so a debit of 150 is posted as -150. The credit
			// side below keeps its sign.
			_l(2550);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrLcy, _TRAN_NO, 0), -1L));
			_l(2551);
			// A foreign amount of zero or empty means the entry is in local currency only. The
			// foreign amount and the rate are then both left blank rather than zero.
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), 0L),op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), "")))) {
				_l(2552);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
				_l(2553);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
			} else {
				_l(2554);
				_l(2555);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtDrFcy, _TRAN_NO, 0), -1L));
				_l(2556);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvDrExchRate, _TRAN_NO, 0));
			}
			_l(2557);
			_l(2558,180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2559);
		_l(2563);
		if (boolVal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _TRAN_NO, 0))) {
			_l(2564);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(2566);
			set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _TRAN_NO, 0));
			_l(2568,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2569);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(2571);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvCrAccount, _TRAN_NO, 0));
			_l(2572);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrCcy, _TRAN_NO, 0));
			_l(2573);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvTxnCr, _TRAN_NO, 0));
			_l(2574);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrLcy, _TRAN_NO, 0));
			_l(2575);
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0), 0L),op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0), "")))) {
				_l(2576);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
				_l(2577);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, "");
			} else {
				_l(2578);
				_l(2579);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvAmtCrFcy, _TRAN_NO, 0));
				_l(2580);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtProvCrExchRate, _TRAN_NO, 0));
			}
			_l(2581);
			_l(2582,180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2584);
		_l(2585,257);
	   // Clearing _Sys_ReturnTo and returning -1 tells the caller this routine completed without a
	   // jump.
	   _Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BUILD_CHARGE_CATEG_ENTRY() {
		_l(2594);
		set(_NEW_ENTRY, _BASE_ENTRY);
		_l(2595);
		// For a charge in local currency the foreign amount stays blank. The balance id becomes
		// _MD_DEAL_ID followed by "-LOCAL" only when the deal currency differs from the charge
		// currency.
		if (boolVal(op_equal(_CHRG_CCY, _LOCAL_CCY))) {
			_l(2596);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _LOCAL_CCY);
			_l(2597);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
			_l(2598);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _CHRG_CCY))) {
				_l(2599);
				set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteContractBalId, 0, 0, op_cat(_MD_DEAL_ID, "-LOCAL"));
			}
			_l(2600);
		} else {
			_l(2601);
			_l(2602);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _CHRG_CCY);
			_l(2603);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_CHRG_AMT_FCY, -1L));
		}
		_l(2604);
		_l(2605);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2606);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _CHRG_TXN_CODE);
		_l(2607);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _CHRG_PL_CATEG);
		// Both charge amounts are negated, the local one always and the foreign one only when it
		// is set.
		_l(2608);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_CHRG_AMT_LCY, -1L));
		_l(2609);
		set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _CHRG_EXCH_RATE);
		// Accrual data is keyed by both _TRAN_NO and _CHRG_NO, so _CHRG_NO must point at the
		// current charge before this runs.
		_l(2612);
		set(_R_ACCR_DATA, get(_ACCT_DATA, getMD_Foundation()._AcDtChgAccrData, _TRAN_NO, _CHRG_NO));
		_l(2613);
		if (boolVal(_R_ACCR_DATA)) {
			_l(2614);
			// The "*" separators become value marks in place. This happens only when the data is
			// neither empty nor zero.
			CONVERT_STMT("*", jAtVariable.VM, _R_ACCR_DATA, null, null, null);
			_l(2615);
			set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccrualData, 0, 0, _R_ACCR_DATA);
		}
		_l(2616);
		_l(2617,180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2619,257);
	   _Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Posts the charge for the transaction at position _TRAN_NO as two legs that offset each
	 * other, plus two tax legs when tax is present; returns -1 on normal completion.
	 */
	protected int lbl_BUILD_CSN_ADJ_PAST_ENTRIES() {
		_l(2626);
		// Runs only when LOCATE returns 0; _VARI holds the position it sets, used later to pick
		// the accrual category from the parameter record.
		switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
			case 0:
				_l(2627, 180);
				// Any result other than -1 from a called label is returned at once, so the
				// remaining legs are skipped.
				_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2628);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
				_l(2629);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
				_l(2630);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChrgExchrate, _TRAN_NO, 0));
				_l(2631);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
				_l(2632);
				// Zero or positive LCY amounts take the debit code; only a negative amount takes
				// the credit code.
				if(boolVal(op_lt(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)
						, 0L))) {
					_l(2633);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_CR);
				} else {
					_l(2634);
					_l(2635);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TXN_DR);
				}
				_l(2636);
				_l(2637);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
				_l(2638);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2639, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// The second leg keeps the rate, currency and transaction code of the first. Only
				// the account is swapped for the accrual category, and the amounts are negated: a
				// charge of 100 LCY posts 100 to the account and -100 here.
				_l(2641);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
				_l(2642);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
				_l(2643);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0), -1L));
				_l(2644);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0), -1L));
				_l(2645);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2646, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(2649);
				// Tax legs are added only when the tax LCY field is non-empty.
				if(boolVal(op_ne(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxLcy, _TRAN_NO, 0), ""))) {
					// Clears the category left over from the accrual leg, so this leg posts to the
					// charge account.
					_l(2650);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
					_l(2651);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
					_l(2652);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxLcy, _TRAN_NO, 0));
					_l(2653);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxFcy, _TRAN_NO, 0));
					_l(2654);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxExchrate, _TRAN_NO, 0));
					_l(2655);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
					_l(2656);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxTxnDr, _TRAN_NO, 0));
					_l(2657);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(2658, 180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// This tax leg mirrors the one above against the tax account, with the amounts
					// negated and the tax credit code.
					_l(2660);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
					_l(2661);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxAccount, _TRAN_NO, 0));
					_l(2662);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxLcy, _TRAN_NO, 0), -1L));
					_l(2663);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxFcy, _TRAN_NO, 0), -1L));
					_l(2664);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxExchrate, _TRAN_NO, 0));
					_l(2665);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
					_l(2666);
					set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeTaxTxnCr, _TRAN_NO, 0));
					_l(2667);
					set(_NEW_ENTRY, _BASE_ENTRY);
					_l(2668, 180);
					_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(2669);
				break;
			default:
				break;
		}
		_l(2670);
		_l(2672, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Builds the commission charge entry and, if a local tax amount is present, a pair of tax
	 * entries. Every value comes from the _TRAN_NO position of _ACCT_DATA. If a BUILD_ENTRY_REC
	 * call returns something other than -1, that value is returned at once and the remaining
	 * entries are not built.
	 */
	protected int lbl_BUILD_CSN_ADJ_CURR_ENTRIES() {
		_l(2679);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getMD_Contract();
		jVar rNew = eb_SystemTables.getRNew(component_MD_Contract_16_cl._Deal_DeaContractType);
		jVar rMdParameter = getMD_Foundation().getRMdParameter();
		getMD_Config();
		// entries are only built when the deal's contract type is listed in the MD parameter record
		if (LOCATE(rNew, rMdParameter, component_MD_Config_14_cl._Parameter_ParContractType, 1, 0, null, null, _VARI, 1) == 0) {
			_l(2680, 180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2681);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(2682);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountFcy), _TRAN_NO, 0));
			_l(2683);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, 0));
			_l(2684);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
			_l(2685);
			getAC_EntryCreation();
			// A negative local amount takes the credit code. Zero or a positive amount takes the
			// debit code.
			if (boolVal(op_lt(get(_BASE_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), 0L))) {
				_l(2686);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CR);
			} else {
				_l(2687);
				_l(2688);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_DR);
			}
			_l(2689);
			_l(2690);
			getAC_EntryCreation();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 0));
			_l(2691);
			getAC_EntryCreation();
			jVar accrualParameter = getMD_Foundation().getRMdParameter();
			getMD_Config();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), get(accrualParameter, Integer.valueOf(component_MD_Config_14_cl._Parameter_ParCurrentAccrual), _VARI, 0));
			_l(2692);
			getAC_EntryCreation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "ACC");
			_l(2693);
			getAC_EntryCreation();
			jVar rMdBalances = getMD_Foundation().getRMdBalances();
			getMD_Foundation();
			set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), get(rMdBalances, component_MD_Foundation_18_cl._Balances_BalEndCsnPeriod, 0, 0));
			_l(2694);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(2695, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(2698);
			getMD_Foundation();
			// a debit and a credit tax entry are only posted when a local tax amount is present
			if (boolVal(op_ne(get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, 0), ""))) {
				// Clear the charge's P&L category and CRF fields, because _BASE_ENTRY still holds
				// them and the tax entries must not carry them.
				_l(2699);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2700);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2701);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2702);
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2703);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAccount), _TRAN_NO, 0));
				_l(2704);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, 0));
				_l(2705);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, 0));
				_l(2706);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxExchrate), _TRAN_NO, 0));
				_l(2707);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
				_l(2708);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnDr), _TRAN_NO, 0));
				_l(2709);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2710, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2712);
				// The CRF fields are not cleared again here because they are still empty from the
				// debit tax entry.
				getAC_EntryCreation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2713);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxAccount), _TRAN_NO, 0));
				_l(2714);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxLcy), _TRAN_NO, 0), -1L));
				_l(2715);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxFcy), _TRAN_NO, 0), -1L));
				_l(2716);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxExchrate), _TRAN_NO, 0));
				_l(2717);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
				_l(2718);
				getAC_EntryCreation();
				getMD_Foundation();
				set(_BASE_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeTaxTxnCr), _TRAN_NO, 0));
				_l(2719);
				set(_NEW_ENTRY, _BASE_ENTRY);
				_l(2720, 180);
				_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(2721);
		}
		_l(2722);
		_l(2724, 257);
		// Cleared before the normal -1 return.
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Fills the repayment fields of _NEW_ENTRY, using _ACCT_DATA at _TRAN_NO and the shared charge
	 * amounts.
	 */
	protected int lbl_BUILD_PD_ENTRIES() {
		_l(2730);
		getAC_EntryCreation();
		getMD_Foundation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentDate), Integer.valueOf(0), Integer.valueOf(0), get(_ACCT_DATA, Integer.valueOf(component_MD_Foundation_18_cl._AcDtValueDate), _TRAN_NO, 0));
		_l(2731);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPE);
		_l(2732);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_FCY);
		_l(2733);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_FCY);
		_l(2734);
		// fall back to the local amount when no foreign amount is set
		if (boolVal(op_and(NOT(_CHRG_COMM_AMT_FCY), op_ne(_CHRG_COMM_AMT_LCY, 0L)))) {
			_l(2735);
			getAC_EntryCreation();
			set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_LCY);
			_l(2736);
			getAC_EntryCreation();
			set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), _CHRG_COMM_AMT_LCY);
		}
		_l(2737);
		_l(2738);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(2739);
		getAC_EntryCreation();
		set(_NEW_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntKey), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(2740, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the deal-currency amount and rate on NEW_ENTRY. When deal and charge currencies match,
	 * it uses the charge's own amount: LCY with no rate, or FCY with its rate.
	 */
	protected int lbl_PD_EXCHANGE_AMT()
	{
		_l(2745);
		//* Get the customer deal currency
		set(_Y_DEAL_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(2746);
		if (boolVal(op_equal(_Y_DEAL_CCY,_CHRG_COMM_CCY)))
		{
			_l(2747);
			if (boolVal(op_equal(_CHRG_COMM_CCY,_LOCAL_CCY)))
			{
				_l(2748);
				set(_Y_CONV_AMT,_CHRG_COMM_AMT_LCY);
				_l(2749);
				set(_Y_EXC_RATE,"");
			}
			else
			{
				_l(2750);
				//* Charge is in foreign currency
				_l(2751);
				set(_Y_CONV_AMT,_CHRG_COMM_AMT_FCY);
				_l(2752);
				set(_Y_EXC_RATE,_CHRG_COMM_EXCH_RATE);
			}
			_l(2753);
		}
		else
		{
			_l(2754);
			//* Charges in different currenries
			_l(2755);
			// A local-currency charge and a foreign one both convert from the LCY amount into the
			// deal currency at the deal's currency market.
			if (boolVal(op_equal(_CHRG_COMM_CCY,_LOCAL_CCY)))
			{
				_l(2756);
				set(_Y_CONV_AMT,"");	//* Initialise
				_l(2757);
				set(_Y_EXC_RATE,"");
				_l(2758);
				set(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
				_l(2759);
				getST_ExchangeRate().Exchrate(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,_LOCAL_CCY,_CHRG_COMM_AMT_LCY,_Y_DEAL_CCY,_Y_CONV_AMT,"",_Y_EXC_RATE,"","","");
			}
			else
			{
				_l(2760);
				_l(2761);
				set(_Y_CONV_AMT,"");	//* Initialise
				_l(2762);
				set(_Y_EXC_RATE,"");
				_l(2763);
				set(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
				_l(2764);
				getST_ExchangeRate().Exchrate(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket,_LOCAL_CCY,_CHRG_COMM_AMT_LCY,_Y_DEAL_CCY,_Y_CONV_AMT,"",_Y_EXC_RATE,"","","");
				//* Do we need to pass the exchange rate we got for the charge conversion
				//* i.e. the charge commission amounts are in different currencies to the
				//* customer deal currency.
				_l(2765);
				// A deal in local currency takes the local amount as is, so no rate is recorded.
				if (boolVal(op_equal(_Y_DEAL_CCY,_LOCAL_CCY)))
				{
					_l(2766);
					set(_Y_EXC_RATE,"");
				}
				_l(2767);
			}
			_l(2768);
		}
		_l(2769);
		_l(2770);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0,_Y_CONV_AMT);
		_l(2771);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0,_Y_DEAL_CCY);
		_l(2772);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_Y_CONV_AMT);
		// Y_CONS_OUTSTANDING_BAL carries over between calls, so each entry's outstanding balance
		// is the running total of every converted amount so far.
		_l(2773);
		set(_Y_CONS_OUTSTANDING_BAL,op_add(_Y_CONS_OUTSTANDING_BAL,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0)));
		_l(2774);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0,_Y_CONS_OUTSTANDING_BAL);
		_l(2775,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CALL_ACCOUNTING()
	{
		_l(2782);
		getEB_SystemTables().setE("");
		_l(2783);
		getEB_SystemTables().setText("");
		_l(2784);
		set(_YR_MULTI_STMT,_ENTRY_REC);
		_l(2786);
		//* Delete the old application data
		if (boolVal(op_and(getEB_SystemTables().getRNewLast(1),op_equal(_ACCT_FUNC,"INPUT"))))
		{
			_l(2787);
			if (boolVal(_ACCT_DATA))
			{
				_l(2788);
				getAC_API().EbAccounting("MD","DEL","","");
			}
			_l(2789);
		}
		_l(2790);
		//* Call EB.ACCOUNTING to process any STMT.ENTRYS
		_l(2791);
		// During batch, a non-NS contract in VAL mode posts with "SAO".
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),"B"),NOT(_NS_CONTRACT)),op_equal(_UPD_MODE,"VAL"))))
		{
			_l(2792);
			set(_YCURR_NO,"");
			_l(2793);
			getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
			_l(2794);
			getAC_API().EbAccounting("MD","SAO",_YR_MULTI_STMT,"0");
		}
		else
		{
			_l(2795);
			_l(2796);
			// AUT passes no entries. The payment order is raised only when the status is EXECUTE,
			// the method is NOSTRO and the payment-order flag is YES.
			if (boolVal(op_equal(_UPD_MODE,"AUT")))
			{
				_l(2797);
				getAC_API().EbAccounting("MD",_UPD_MODE,"","0");
				_l(2798);
				//* Contract reaches Execute State and the settlement method is NOSTRO. Hence Payment Order should
				//* be created by calling the MdCreatePaymentOrder.
				if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvStatus),"EXECUTE"),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaInvPaymentMethod),"NOSTRO")),op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPaymentOrder),"YES"))))
				{
					_l(2799);
					//* Call the Subroutine to Create the Payment Order entry.
					getMD_Contract().MdCreatePaymentOrder();
				}
				_l(2800);
			}
			else
			{
				_l(2801);
				_l(2802);
				getAC_API().EbAccounting("MD",_UPD_MODE,_YR_MULTI_STMT,"0");
			}
			_l(2803);
		}
		_l(2804);
		_l(2807,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_BUILD_ENTRY_REC()
	{
		_l(2814);
		set(_TMP_CCY,_LOCAL_CCY);
		_l(2815);
		set(_TMP_AMT,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
		_l(2816,180);
		// Any value other than -1 is a jump target to pass back up unchanged.
		_Sys_PostGlobus=lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(2817);
		set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_TMP_AMT);
		_l(2821);
		// When an account number is present, the customer id is cleared.
		if (boolVal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)))
		{
			_l(2822);
			set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,"");
		}
		_l(2823);
		//* call wrt to third party entries
		_l(2824);
		if (boolVal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0)))
		{
			_l(2825);
			set(_TMP_CCY,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
			_l(2826);
			set(_TMP_AMT,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
			_l(2827,180);
			_Sys_PostGlobus=lbl_USE_NO_OF_DECIMALS();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			_l(2828);
			set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_TMP_AMT);
		}
		_l(2829);
		_l(2832);
		// A missing rate is filled with the middle rate, but only when the entry has an FCY
		// amount.
		if (boolVal(op_equal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0),"")))
		{
			_l(2833);
			if (boolVal(get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)))
			{
				_l(2834);
				set(_POPULATE_EXCHANGE_RATE,"");
				_l(2835);
				set(_ENTRY_FCY,get(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0));
				_l(2836);
				getST_ExchangeRate().MiddleRateConvCheck(1,_ENTRY_FCY,_POPULATE_EXCHANGE_RATE,_CCY_MKT,"","","");
				_l(2837);
				set(_NEW_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_POPULATE_EXCHANGE_RATE);
			}
			_l(2838);
		}
		_l(2839);
		//* Build the entry record
		_l(2842);
		// Lower VM to SM before FM to VM, so each field's values stay apart. Reversed, the new VMs
		// would merge with the existing ones and both levels would end up as SM.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_NEW_ENTRY,null,null,null);
		_l(2843);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_NEW_ENTRY,null,null,null);
		_l(2845);
		// After lowering, the entry is field 1 of itself. It is appended only when the LCY or FCY
		// amount is non-zero and non-empty, so zero-amount entries are dropped.
		if (boolVal(op_or(get(_NEW_ENTRY,1L,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0),get(_NEW_ENTRY,1L,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0))))
		{
			_l(2846);
			set(_ENTRY_REC,-1,0,0,_NEW_ENTRY);
		}
		_l(2847);
		//* now set _NEW_ENTRY to null so if called again it starts afresh
		_l(2848);
		set(_NEW_ENTRY,"");
		_l(2850,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rounds TMP_AMT to TMP_CCY's decimals. Callers must set both first.
	 */
	protected int lbl_USE_NO_OF_DECIMALS()
	{
		_l(2854);
		set(_CCY_TABLE_VAR,getEB_API().getCcyTable());	//* See if currency is in our cache
		_l(2855);
		set(_CCY_FOUND,INDEX(_CCY_TABLE_VAR,_TMP_CCY,1));
		_l(2857);
		if (boolVal(_CCY_FOUND))
		{
			_l(2858);
			set(_DEC_CON,op_cat("MD",get(getEB_API().getFwc(fGet(_CCY_TABLE_VAR,op_add(_CCY_FOUND,3L),3)),4L,0,0)));
		}
		else
		{
			_l(2859);
			_l(2860);
			set(_ER,"");
			_l(2861);
			set(_CURRENCY_RECORD,"");
			_l(2862);
			set(_CURRENCY_RECORD,getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY,_ER /*Return Error*/));
			_l(2863);
			// On a failed read, Etext is set but rounding still goes ahead with the empty record.
			if (boolVal(op_ne(_ER,"")))
			{
				_l(2864);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
			}
			_l(2865);
			_l(2867);
			set(_DEC_CON,op_cat("MD",get(_CURRENCY_RECORD,4L,0,0)));
		}
		_l(2868);
		//* Subroutine to Round the amount with number of decimals
		_l(2870);
		set(_TMP_AMT,OCONV(ICONV(_TMP_AMT,_DEC_CON),_DEC_CON));
		_l(2872,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



/**
 * Builds a commission entry from the charge data at position _TRAN_NO of _ACCT_DATA. It returns -1
 * on normal completion and passes on any other code returned by the routines it calls.
 */
protected int lbl_BUILD_REV_COMM_ENTRY()
{
	_l(2884);
	set( _EXCH_RATE , "" );
	_l(2885);
	set( _LCY_AMOUNT , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,_TRAN_NO,0) );
	_l(2886);
	set( _FCY_AMOUNT , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,_TRAN_NO,0) );
	_l(2887);
	// A contract type of "L" takes the receive transaction code. Every other type takes the pay
	// code.
	if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),1),"L")) ){
		_l(2888);
		set( _TRANS_CODE , get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0) );
	}
	else{
		_l(2889);
		_l(2890);
		set( _TRANS_CODE , get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnPayTxnCode,0,0) );
	}
	_l(2891);
	_l(2892);
	set( _LCY_AMOUNT , op_mult(_LCY_AMOUNT,_YSIGN) );
	_l(2893);
	// An empty or zero foreign amount is left unsigned. The exchange rate then stays empty, as
	// cleared at the start.
	if ( boolVal(_FCY_AMOUNT) ){
		_l(2894);
		set( _FCY_AMOUNT , op_mult(_FCY_AMOUNT,_YSIGN) );
		_l(2895);
		set( _EXCH_RATE , get(_ACCT_DATA,getMD_Foundation()._AcDtLcyExchRate,_TRAN_NO,0) );
	}
	_l(2896);
	_l(2897);
	set( _ACCOUNT_NUMBER , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,_TRAN_NO,0) );
	_l(2898);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0, _ACCOUNT_NUMBER );
	_l(2899);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_StePlCategory,0,0, "" );
	_l(2900);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0, _LCY_AMOUNT );
	_l(2901);
	set( _CSN_CCY , get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0) );
	_l(2902);
	// Foreign amount and rate are stored only when the charge is not in local currency.
	if ( boolVal(op_ne(_CSN_CCY,_LOCAL_CCY)) ){
		_l(2903);
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0, _FCY_AMOUNT );
		_l(2904);
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0, _EXCH_RATE );
	}
	_l(2905);
	_l(2906);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0, _TRANS_CODE );
	_l(2907);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCurrency,0,0, get(_ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,_TRAN_NO,0) );
	_l(2909);
	// find the contract type among the MD parameter's contract types; the position goes to _VARI
	switch ( LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,1) ){
		case 0:
		{
			_l(2910);
			set( _CRF_TYPE , get(getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCurrentAccrual,_VARI,0) );
			break;
		}
		default:
			break;
	}
	_l(2911);
	_l(2912);
	// Repayment fields are filled only when the signed local amount is zero or negative. A
	// positive amount leaves them unset.
	if ( !boolVal(op_gt(_LCY_AMOUNT,0L)) ){
		_l(2913);
		_l(2914);
		set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteLiquidationMode,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaLiquidationMode) );
		_l(2915);
		if ( boolVal(op_ne(_LIQ_MODE,"AUTOMATIC")) ){
			_l(2916);
			set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentDate,0,0, get(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,_TRAN_NO,0) );
			_l(2917);
			set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentType,0,0, "CO" );
			_l(2918);
			if ( boolVal(op_ne(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency),_LOCAL_CCY)) ){
				_l(2919);
				if ( boolVal(op_ne(_CSN_CCY,getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency))) ){
					_l(2920);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteNarrative,0,0, "" );
					_l(2921);
					if ( boolVal(op_ne(_CSN_CCY,_LOCAL_CCY)) ){
						_l(2922);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _DEAL_FCY_AMOUNT );
						_l(2923);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _DEAL_FCY_AMOUNT );
						_l(2924);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _DEAL_FCY_AMOUNT );
						_l(2925);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
					}
					else{
						_l(2926);
						_l(2927);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _FCY_AMOUNT );
						_l(2928);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _FCY_AMOUNT );
						_l(2929);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _FCY_AMOUNT );
						_l(2930);
						set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
					}
					_l(2931);
				}
				else{
					_l(2932);
					_l(2933);
					set( _Y_CONSOL_ENT_FLG , 1L );
					_l(2934);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _FCY_AMOUNT );
					_l(2935);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _FCY_AMOUNT );
					_l(2936);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _FCY_AMOUNT );
					_l(2937);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
					_l(2938);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfType,0,0, _CRF_TYPE );
					_l(2939);
					set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0, "COM" );
				}
				_l(2940);
			}
			else{
				_l(2941);
				_l(2942);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteRepaymentAmt,0,0, _LCY_AMOUNT );
				_l(2943);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteOutstandingBal,0,0, _LCY_AMOUNT );
				_l(2944);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteAmountDealCcy,0,0, _LCY_AMOUNT );
				_l(2945);
				set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteDealCcy,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency) );
			}
			_l(2946);
		}
		_l(2947);
	}
	_l(2948);
	_l(2949);
	set( _BASE_ENTRY , getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaMaturityDate) );
	_l(2950);
	set( _NEW_ENTRY , _BASE_ENTRY );
	_l(2951,180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC ();
	// Any result other than -1 ends this routine at once and skips consolidation.
	if( _Sys_PostGlobus != -1){
	return _Sys_PostGlobus;
	}
	_l(2953);
	if( boolVal(NOT(_Y_CONSOL_ENT_FLG))  ){
		_l(2954);
		set( _SAVE_BASE_ENTRY , _BASE_ENTRY );
		_l(2955,180);_Sys_PostGlobus = lbl_CONSOL_CREATES ();
		if( _Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
		}
	}
	_l(2956);
	_l(2959,257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Raises a fatal error naming MD.ACCOUNTING.
 */
protected int lbl_FATAL()
{
	_l(2964);
	getEB_ErrorProcessing().FatalError("MD.ACCOUNTING");
	_l(2965,257);
	_Sys_ReturnTo = -1;
	return -1;
}


	protected int lbl_PART_ENTRIES()
	{
		_l(2969);
		jVar oRet0;
		oRet0 = _CCY_MKT;
		component_EB_SystemTables_19_cl this1 = getEB_SystemTables();
		getMD_Contract();
		set(oRet0, this1.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCcyMarket)));
		_l(2970);
		set(_Y_EXCH_RATE2, "");
		_l(2971);
		set(_Y_LCY_AMOUNT2, "");
		_l(2972);
		set(_LCY_AMOUNT2, "");
		_l(2973);
		set(_Y_FCY_AMT2, "");
		_l(2974);
		set(_BASE_CCY2, "");
		_l(2975);
		set(_LOCAL_CCY_SELL2, "");
		_l(2976);
		set(_RET_CODE2, "");
		_l(2977);
		jVar oRet1;
		oRet1 = _Y_CCY1;
		component_EB_SystemTables_19_cl this2 = getEB_SystemTables();
		getMD_Contract();
		set(oRet1, this2.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)));
		_l(2978);
		set(_Y_LCY_AMOUNT, "");
		_l(2979);
		component_EB_SystemTables_19_cl this3 = getEB_SystemTables();
		getMD_Contract();
		if (boolVal(op_ne(this3.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)), "")))
		{
			_l(2980);
			jVar oSetVal0;
			oSetVal0 = _CCY_MKT;
			Integer lf1 = 2;
			Integer lf2 = 0;
			Integer lf3 = 0;
			component_EB_SystemTables_19_cl this4 = getEB_SystemTables();
			getMD_Contract();
			set(oSetVal0, lf1, lf2, lf3, this4.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCsnAcctRndRule)));
		}
		else
		{
			_l(2981);
			_l(2982);
			jVar this5;
			this5 = getMD_Foundation().getRMdParameter();
			getMD_Config();
			// The parameter rule is used only when the deal has none, and only if it is non-empty
			// and non-zero. Otherwise field 2 is left as read.
			if (boolVal(get(this5, component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0)))
			{
				_l(2983);
				jVar oSetVal1;
				oSetVal1 = _CCY_MKT;
				Integer lf4 = 2;
				Integer lf5 = 0;
				Integer lf6 = 0;
				jVar this6;
				this6 = getMD_Foundation().getRMdParameter();
				getMD_Config();
				set(oSetVal1, lf4, lf5, lf6, get(this6, component_MD_Config_14_cl._Parameter_ParRoundRule, 0, 0));
			}
			_l(2984);
		}
		_l(2985);
		_l(2986);
		jVar oRet2;
		oRet2 = _DEAL_FCY_AMT1;
		jVar this7 = _ACCT_DATA;
		getMD_Foundation();
		jVar lf7 = get(this7, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountFcy), _TRAN_NO, 0);
		jVar this8 = _ACCT_DATA;
		getMD_Foundation();
		set(oRet2, op_sub(lf7, get(this8, Integer.valueOf(component_MD_Foundation_18_cl._AcDtPartCommAmount), _TRAN_NO, 0)));
		_l(2987);
		set(_DEAL_FCY_AMT, _DEAL_FCY_AMT1);
		_l(2988);
		set(_Y_CCY_MKT, _CCY_MKT);
		_l(2989);
		set(_SAVE_CSN_CCY, _CSN_CCY);
		_l(2990);
		if (boolVal(op_equal(_Y_CCY1, _CSN_CCY)))
		{
			_l(2991);
			set(_CSN_CCY, _LOCAL_CCY);
		}
		_l(2992);
		_l(2993);
		getST_ExchangeRate().Custrate(_Y_CCY_MKT, _CSN_CCY, _Y_FCY_AMT2, _Y_CCY1, _DEAL_FCY_AMT1, _BASE_CCY2, "", _Y_EXCH_RATE2, "", "", _LCY_AMOUNT2, _LOCAL_CCY_SELL2, _RET_CODE2);
		_l(2994);
		set(_LCY_AMOUNT1, _DEAL_LCY_AMT);
		_l(2995);
		set(_Y_LCY_AMOUNT, _LCY_AMOUNT2);
		_l(2996);
		component_EB_SystemTables_19_cl this9 = getEB_SystemTables();
		getMD_Contract();
		if (boolVal(op_ne(this9.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)), _LOCAL_CCY)))
		{
			_l(2997);
			jVar oRet3;
			oRet3 = _DR_COMM_AMT;
			jVar this10 = _ACCT_DATA;
			getMD_Foundation();
			set(oRet3, get(this10, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(2998);
			jVar this11 = _DR_COMM_AMT;
			jVar op1 = _DR_COMM_AMT;
			jVar this12 = _ACCT_DATA;
			getMD_Foundation();
			// When the deal currency is not local, _TOTAL_COM_LCY moves by the converted amount in
			// the direction of the gap between _DR_COMM_AMT and the part commission. For example,
			// 500 against 300 subtracts _Y_LCY_AMOUNT, and 200 against 300 adds it. Equal values,
			// or an empty or zero _DR_COMM_AMT, leave the total unchanged.
			if (boolVal(op_and(this11, op_gt(op1, get(this12, Integer.valueOf(component_MD_Foundation_18_cl._AcDtPartCommAmount), _TRAN_NO, 0)))))
			{
				_l(2999);
				set(_TOTAL_COM_LCY, op_sub(_TOTAL_COM_LCY, _Y_LCY_AMOUNT));
			}
			_l(3000);
			_l(3001);
			jVar this13 = _DR_COMM_AMT;
			jVar op2 = _DR_COMM_AMT;
			jVar this14 = _ACCT_DATA;
			getMD_Foundation();
			if (boolVal(op_and(this13, op_lt(op2, get(this14, Integer.valueOf(component_MD_Foundation_18_cl._AcDtPartCommAmount), _TRAN_NO, 0)))))
			{
				_l(3002);
				set(_TOTAL_COM_LCY, op_add(_TOTAL_COM_LCY, _Y_LCY_AMOUNT));
			}
			_l(3003);
		}
		_l(3004);
		_l(3005);
		set(_CSN_CCY, _SAVE_CSN_CCY);
		_l(3006, 257);
		// Returning -1 with _Sys_ReturnTo set to -1 signals normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CONSOL_CREATES()
	{
		_l(3011);
		// Only commission reversals create entries. Any other transaction type returns without
		// touching the entry.
		if (boolVal(op_equal(_TRANS_TYPE, "REVERSE.COMM")))
		{
			_l(3012);
			set(_BASE_ENTRY, _SAVE_BASE_ENTRY);
			_l(3013);
			set(_CRF_TXN_CODE, "COM");
			_l(3014);
			// A sign of -1 makes each local amount written below the negative of the stored
			// charge. For example, 120 becomes -120.
			_YSIGN = -1L;
			_l(3015);
			set(_PL_CATEGORY, "");
			_l(3016);
			jVar oSetVal2;
			oSetVal2 = _BASE_ENTRY;
			getAC_EntryCreation();
			Integer lf12 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber);
			Integer lf13 = 0;
			Integer lf14 = 0;
			set(oSetVal2, lf12, lf13, lf14, "");
			_l(3017);
			jVar oSetVal3;
			oSetVal3 = _BASE_ENTRY;
			getAC_EntryCreation();
			lf12 = component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency;
			lf13 = 0;
			lf14 = 0;
			component_EB_SystemTables_19_cl this15 = getEB_SystemTables();
			getMD_Contract();
			set(oSetVal3, lf12, lf13, lf14, this15.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)));
			_l(3018);
			jVar oSetVal4;
			oSetVal4 = _BASE_ENTRY;
			getAC_EntryCreation();
			lf12 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
			lf13 = 0;
			lf14 = 0;
			jVar this16 = _ACCT_DATA;
			getMD_Foundation();
			set(oSetVal4, lf12, lf13, lf14, get(this16, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(3019);
			jVar oRet4;
			oRet4 = _VAR1;
			jVar this17 = _ACCT_DATA;
			getMD_Foundation();
			set(oRet4, get(this17, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeAmountLcy), _TRAN_NO, 0));
			_l(3020);
			set(_DEAL_FCY_AMT, "");
			_l(3021);
			jVar oRet5;
			oRet5 = _TRANS_CODE;
			jVar this18;
			this18 = getMD_Foundation().getRMdParameter();
			getMD_Config();
			set(oRet5, get(this18, component_MD_Config_14_cl._Parameter_ParCsnRecTxnCode, 0, 0));
			_l(3022);
			jVar oRet6;
			oRet6 = _CSN_CCY;
			jVar this19 = _ACCT_DATA;
			getMD_Foundation();
			set(oRet6, get(this19, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChargeCurrency), _TRAN_NO, 0));
			_l(3024);
			// This branch and the equality test further down exclude each other. That guarantees
			// the local amount is multiplied by the sign exactly once, and a second pass would
			// restore the original sign.
			if (boolVal(op_ne(_CSN_CCY, _LOCAL_CCY)))
			{
				_l(3025);
				jVar this20 = _CSN_CCY;
				component_EB_SystemTables_19_cl this21 = getEB_SystemTables();
				getMD_Contract();
				if (boolVal(op_ne(this20, this21.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)))))
				{
					_l(3026);
					jVar oRet7;
					oRet7 = _DEAL_LCY_AMT;
					jVar this22 = _BASE_ENTRY;
					getAC_EntryCreation();
					set(oRet7, get(this22, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));
					_l(3027);
					set(_EXCH_RATE, "");
					_l(3028);
					jVar this23 = _ACCT_DATA;
					getMD_Foundation();
					if (boolVal(get(this23, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, 0)))
					{
						_l(3029);
						jVar oRet8;
						oRet8 = _EXCH_RATE;
						jVar this24 = _ACCT_DATA;
						getMD_Foundation();
						set(oRet8, get(this24, Integer.valueOf(component_MD_Foundation_18_cl._AcDtChrgExchrate), _TRAN_NO, 0));
					}
					_l(3030);
					_l(3031);
					component_EB_SystemTables_19_cl this25 = getEB_SystemTables();
					getMD_Contract();
					if (boolVal(op_ne(this25.getRNew(Integer.valueOf(component_MD_Contract_16_cl._Deal_DeaCurrency)), _LOCAL_CCY)))
					{
						_l(3032);
						if (boolVal(getMD_Accounting().getYRecalcComm()))
						{
							_l(3033);
							set(_DEAL_FCY_AMT, getMD_Accounting().getYRecalcComm());
							_l(3034);
							getMD_Accounting().setYRecalcComm("");
						}
						else
						{
							_l(3035);
							_l(3036);
							jVar oRet9;
							oRet9 = _DEAL_FCY_AMT;
							jVar this26;
							this26 = getMD_Foundation().getRMdBalances();
							getMD_Foundation();
							set(oRet9, get(this26, component_MD_Foundation_18_cl._Balances_BalCommissionAmount, 0, 0));
						}
						_l(3037);
					}
					_l(3038);
					_l(3039);
					jVar oSetVal5;
					oSetVal5 = _BASE_ENTRY;
					getAC_EntryCreation();
					Integer lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal5, lf20, lf13, lf14, _EXCH_RATE);
					_l(3040);
					jVar oSetVal6;
					oSetVal6 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
					lf13 = 0;
					// On this path the foreign amount is written without the sign, unlike the
					// other two paths, which negate _FCY_AMOUNT.
					lf14 = 0;
					set(oSetVal6, lf20, lf13, lf14, _DEAL_FCY_AMT);
					_l(3041);
					jVar oSetVal7;
					oSetVal7 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
					lf13 = 0;
					lf14 = 0;
					jVar op3 = _BASE_ENTRY;
					getAC_EntryCreation();
					set(oSetVal7, lf20, lf13, lf14, op_mult(get(op3, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), _YSIGN));
					_l(3042);
					jVar oSetVal8;
					oSetVal8 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal8, lf20, lf13, lf14, _CRF_TYPE);
					_l(3043);
					jVar oSetVal9;
					oSetVal9 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal9, lf20, lf13, lf14, _CRF_TXN_CODE);
				}
				else
				{
					_l(3044);
					_l(3045);
					jVar oSetVal10;
					oSetVal10 = _BASE_ENTRY;
					getAC_EntryCreation();
					Integer lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal10, lf20, lf13, lf14, _EXCH_RATE);
					_l(3046);
					jVar oSetVal11;
					oSetVal11 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
					lf13 = 0;
					lf14 = 0;
					jVar op4 = _BASE_ENTRY;
					getAC_EntryCreation();
					set(oSetVal11, lf20, lf13, lf14, op_mult(get(op4, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), _YSIGN));
					_l(3047);
					jVar oSetVal12;
					oSetVal12 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal12, lf20, lf13, lf14, op_mult(_FCY_AMOUNT, _YSIGN));
					_l(3048);
					jVar oSetVal13;
					oSetVal13 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal13, lf20, lf13, lf14, _CRF_TYPE);
					_l(3049);
					jVar oSetVal14;
					oSetVal14 = _BASE_ENTRY;
					getAC_EntryCreation();
					lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode);
					lf13 = 0;
					lf14 = 0;
					set(oSetVal14, lf20, lf13, lf14, _CRF_TXN_CODE);
				}
				_l(3050);
			}
			_l(3051);
			_l(3053);
			if (boolVal(op_equal(_CSN_CCY, _LOCAL_CCY)))
			{
				_l(3054);
				jVar oSetVal15;
				oSetVal15 = _BASE_ENTRY;
				getAC_EntryCreation();
				Integer lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal15, lf20, lf13, lf14, _EXCH_RATE);
				_l(3055);
				jVar oSetVal16;
				oSetVal16 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
				lf13 = 0;
				lf14 = 0;
				jVar op5 = _BASE_ENTRY;
				getAC_EntryCreation();
				set(oSetVal16, lf20, lf13, lf14, op_mult(get(op5, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0), _YSIGN));
				_l(3056);
				jVar oSetVal17;
				oSetVal17 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal17, lf20, lf13, lf14, op_mult(_FCY_AMOUNT, _YSIGN));
				_l(3057);
				jVar oSetVal18;
				oSetVal18 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal18, lf20, lf13, lf14, _CRF_TYPE);
				_l(3058);
				jVar oSetVal19;
				oSetVal19 = _BASE_ENTRY;
				getAC_EntryCreation();
				lf20 = Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode);
				lf13 = 0;
				lf14 = 0;
				set(oSetVal19, lf20, lf13, lf14, _CRF_TXN_CODE);
			}
			_l(3059);
			_l(3061);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3062, 180);
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
			// A result other than -1 from the entry builder is passed straight up unchanged. -1
			// means it completed normally.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(3063);
		_l(3064, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ACCOUNT()
	{
		_l(3068);
		// The account is read only when the number is neither empty nor zero. Otherwise _R_ACCOUNT
		// keeps its previous contents.
		if (boolVal(_ACCOUNT_NUMBER))
		{
			_l(3069);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, ""));
		}
		_l(3070);
		_l(3071, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Raises the refund entries for the charge of the current transaction.
	 * The charge is looked up as a charge type first and as a commission type if that fails.
	 **/
	protected int lbl_BUILD_CHARGE_REFUND_ENTRIES() {
		//IF F:ACCT_DATA<AcDtChargeAmountLcy,TranNo> THEN
		_l(3076);if (boolVal(get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,this._TRAN_NO,0))) {

		//CHARGE.CODE = F:ACCT_DATA<AcDtChargeCode,TranNo>
		_l(3077);set(this._CHARGE_CODE,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeCode,this._TRAN_NO,0));
		//CHARGE.REC      = ''
		_l(3078);set(this._CHARGE_REC,"");
		//ER       = ''
		_l(3079);set(this._ER,"");
		//CHARGE.REC      = FT.CHARGE.TYPE record of CHARGE.CODE (error in ER)
		_l(3080);set(this._CHARGE_REC,getCG_ChargeConfig().FtChargeType_Read(this._CHARGE_CODE,this._ER));
		//IF ER THEN
		_l(3081);if (boolVal(this._ER)) {
		//    ER   = ''
		_l(3082);set(this._ER,"");
		//    CHARGE.REC  = FT.COMMISSION.TYPE record of CHARGE.CODE (error in ER)
		_l(3083);set(this._CHARGE_REC,getCG_ChargeConfig().FtCommissionType_Read(this._CHARGE_CODE,this._ER));
		//    IF ER THEN ETEXT = ER ; TEXT = "& ":ER:FM:MD.DEAL.ID
		_l(3085);if (boolVal(this._ER)) {
		// Reached only when the code is neither a charge type nor a commission type. The category
		// and transaction codes are then not reloaded, and processing carries on.
		_l(3086);getEB_SystemTables().setEtext(this._ER);
		// TEXT holds the message in its first field and the deal id after the field mark.
		_l(3087);getEB_SystemTables().setText(op_cat("& ",this._ER).concat(jAtVariable.FM).concat(this._MD_DEAL_ID));
		//ELSE
		} else { _l(3089);
		//        CHRG.PL.CATEG  = CHARGE.REC<FT.COM.CATEG.ACCT>
		_l(3090);set(this._CHRG_PL_CATEG,get(this._CHARGE_REC,getCG_ChargeConfig()._FtCommissionType_FtFouCategoryAccount,0,0));
		//        CHRG.CREDIT.CODE   = CHARGE.REC<FT.COM.TXN.CODE.CR>
		_l(3091);set(this._CHRG_CREDIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeCr,0,0));
		//        CHRG.DEBIT.CODE   = CHARGE.REC<FT.COM.TXN.CODE.DR>
		_l(3092);set(this._CHRG_DEBIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtCommissionType_FtFouTxnCodeDr,0,0));
		//    END
		} _l(3093);
		//ELSE
		} else { _l(3094);
		//    CHRG.PL.CATEG  = CHARGE.REC<FT.CHG.CATEG.ACCT>
		_l(3095);set(this._CHRG_PL_CATEG,get(this._CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivCategoryAccount,0,0));
		//    CHRG.CREDIT.CODE   = CHARGE.REC<FT.CHG.TXN.CODE.CR>
		_l(3096);set(this._CHRG_CREDIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeCr,0,0));
		//    CHRG.DEBIT.CODE   = CHARGE.REC<FT.CHG.TXN.CODE.DR>
		_l(3097);set(this._CHRG_DEBIT_CODE,get(this._CHARGE_REC,getCG_ChargeConfig()._FtChargeType_FtFivTxnCodeDr,0,0));
		//END
		} _l(3098);
		//CHRG.ACCT.ID       = F:ACCT_DATA<AcDtChargeAccount,TranNo>
		_l(3099);set(this._CHRG_ACCT_ID,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,this._TRAN_NO,0));
		//CHRG.CCY          = F:ACCT_DATA<AcDtChargeCurrency,TranNo>
		_l(3100);set(this._CHRG_CCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeCurrency,this._TRAN_NO,0));
		//GOSUB READ.CHARGE.ACCOUNT
		_l(3101, 180);_Sys_PostGlobus = lbl_READ_CHARGE_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//CHRG.AMT.LCY       = F:ACCT_DATA<AcDtChargeAmountLcy,TranNo>
		_l(3102);set(this._CHRG_AMT_LCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,this._TRAN_NO,0));
		//CHRG.AMT.FCY       = F:ACCT_DATA<AcDtChargeAmountFcy,TranNo>
		_l(3103);set(this._CHRG_AMT_FCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,this._TRAN_NO,0));
		//CHRG.EXCH.RATE     = F:ACCT_DATA<AcDtChrgExchrate,TranNo>
		_l(3104);set(this._CHRG_EXCH_RATE,get(this._ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,this._TRAN_NO,0));
		//CHRG.TXN.CODE      = CHRG.CREDIT.CODE
		_l(3105);set(this._CHRG_TXN_CODE,this._CHRG_CREDIT_CODE);
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'BOTH' THEN
		_l(3106);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"BOTH"))) {
		//    BOTH.RFD.AMT.LCY = CHRG.AMT.LCY
		_l(3107);set(this._BOTH_RFD_AMT_LCY,this._CHRG_AMT_LCY);
		//    BOTH.RFD.AMT.FCY = CHRG.AMT.FCY
		_l(3108);set(this._BOTH_RFD_AMT_FCY,this._CHRG_AMT_FCY);
		//END ELSE
		} else { _l(3109);
		//    GOSUB BUILD.CHARGE.STMT.ENTRY
		_l(3110, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//END
		} _l(3111);
		//BASE.ENTRY<AC.STE.VALUE.DATE> = TDY
		_l(3112);set(this._BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,this._TDY);
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'REALISED' THEN CHRG.PL.CATEG = R.MD.PARAMETER<MD.PAR.REFUND.CATEGORY>
		_l(3113);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"REALISED"))) {
		// REALISED sends the P&L side to the parameter's refund category instead of the charge's
		// own category. It is set after the statement entry, so only the categ entry uses it.
		_l(3114);set(this._CHRG_PL_CATEG,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRefundCategory,0,0));} _l(3115);
		//CHRG.TXN.CODE  = CHRG.DEBIT.CODE
		_l(3116);set(this._CHRG_TXN_CODE,this._CHRG_DEBIT_CODE);
		//CHRG.NO = 1
		_l(3117);this._CHRG_NO = 1L;
		//GOSUB BUILD.CHARGE.CATEG.ENTRY
		_l(3118, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'BOTH' THEN
		_l(3119);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"BOTH"))) {
		//    CHRG.AMT.LCY  = F:ACCT_DATA<AcDtRealRfdLcy,TranNo> + BOTH.RFD.AMT.LCY
		_l(3120);set(this._CHRG_AMT_LCY,op_add(get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdLcy,this._TRAN_NO,0),this._BOTH_RFD_AMT_LCY));
		//    CHRG.AMT.FCY  = F:ACCT_DATA<AcDtRealRfdFcy,TranNo> + BOTH.RFD.AMT.FCY
		_l(3121);set(this._CHRG_AMT_FCY,op_add(get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdFcy,this._TRAN_NO,0),this._BOTH_RFD_AMT_FCY));
		//    CHRG.EXCH.RATE  = F:ACCT_DATA<AcDtChrgExchrate,TranNo>
		_l(3122);set(this._CHRG_EXCH_RATE,get(this._ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,this._TRAN_NO,0));
		//    CHRG.TXN.CODE = CHRG.CREDIT.CODE
		_l(3123);set(this._CHRG_TXN_CODE,this._CHRG_CREDIT_CODE);
		//    GOSUB BUILD.CHARGE.STMT.ENTRY
		_l(3124, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_STMT_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//    CHRG.PL.CATEG = R.MD.PARAMETER<MD.PAR.REFUND.CATEGORY>
		_l(3125);set(this._CHRG_PL_CATEG,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRefundCategory,0,0));
		//    CHRG.TXN.CODE = CHRG.DEBIT.CODE
		_l(3126);set(this._CHRG_TXN_CODE,this._CHRG_DEBIT_CODE);
		//    ACCT.DATA<AcDtChgAccrData,tran.no,1> = ''
		_l(3127);set(this._ACCT_DATA,getMD_Foundation()._AcDtChgAccrData,this._TRAN_NO,1,"");
		//    CHRG.AMT.LCY = F:ACCT_DATA<AcDtRealRfdLcy,TranNo>
		_l(3128);set(this._CHRG_AMT_LCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdLcy,this._TRAN_NO,0));
		//    CHRG.AMT.FCY = F:ACCT_DATA<AcDtRealRfdFcy,TranNo>
		_l(3129);set(this._CHRG_AMT_FCY,get(this._ACCT_DATA,getMD_Foundation()._AcDtRealRfdFcy,this._TRAN_NO,0));
		//    GOSUB BUILD.CHARGE.CATEG.ENTRY
		_l(3130, 180);_Sys_PostGlobus = lbl_BUILD_CHARGE_CATEG_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//END
		} _l(3131);
		//END
		} _l(3132);
		//RETURN
		_l(3133, 257);_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Raises refund entries for a commission only when the refund option is UNREALISED or BOTH
	 * (the VM-separated list matches either value) and the deal's commission payment type is
	 * BEGIN. The BOTH amounts are cleared first so a previous transaction's values never carry
	 * into this one.
	 */
	protected int lbl_BUILD_COMM_PRESENT_REFUND_ENTRIES() {
		//BOTH.RFD.AMT.LCY = ''
		_l(3138);set(this._BOTH_RFD_AMT_LCY,"");
		//BOTH.RFD.AMT.FCY = ''
		_l(3139);set(this._BOTH_RFD_AMT_FCY,"");
		//PL.CATEGORY = R.MD.PARAMETER<MD.PAR.REFUND.CATEGORY>
		_l(3140);set(this._PL_CATEGORY,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParRefundCategory,0,0));
		//TRANS.CODE = R.MD.PARAMETER<MD.PAR.CSN.REC.TXN.CODE>
		_l(3141);set(this._TRANS_CODE,get(this.getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParCsnRecTxnCode,0,0));
		//LCY.AMOUNT = F:ACCT_DATA<AcDtChargeAmountLcy,TranNo>
		_l(3142);set(this._LCY_AMOUNT,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountLcy,this._TRAN_NO,0));
		//FCY.AMOUNT = F:ACCT_DATA<AcDtChargeAmountFcy,TranNo>
		_l(3143);set(this._FCY_AMOUNT,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAmountFcy,this._TRAN_NO,0));
		//ACCOUNT.NUMBER = F:ACCT_DATA<AcDtChargeAccount,TranNo>
		_l(3144);set(this._ACCOUNT_NUMBER,get(this._ACCT_DATA,getMD_Foundation()._AcDtChargeAccount,this._TRAN_NO,0));
		//IF F:ACCT_DATA<AcDtRefundOption,TranNo> MATCHES 'UNREALISED':VM:'BOTH' THEN
		_l(3145);if (boolVal(op_match(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),op_cat("UNREALISED",Character.valueOf(jAtVariable.VM)).concat("BOTH")))) {
		//    IF (R.NEW(Deal.DeaCsnPaymentType)) EQ "BEGIN" THEN
		_l(3146);if (boolVal(op_equal(this.getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType),"BEGIN"))) {
		//        Y.SIGN = -1
		_l(3147);this._YSIGN = -1L;
		//        IF F:ACCT_DATA<AcDtRefundOption,TranNo> EQ 'BOTH' THEN
		_l(3148);if (boolVal(op_equal(get(this._ACCT_DATA,getMD_Foundation()._AcDtRefundOption,this._TRAN_NO,0),"BOTH"))) {
		//            BOTH.RFD.AMT.LCY = LCY.AMOUNT
		_l(3149);set(this._BOTH_RFD_AMT_LCY,this._LCY_AMOUNT);
		//            BOTH.RFD.AMT.FCY = FCY.AMOUNT
		_l(3150);set(this._BOTH_RFD_AMT_FCY,this._FCY_AMOUNT);
		//        END ELSE
		} else { _l(3151);
		//            GOSUB RAISE.REFUND.STMT.ENTRIES
		_l(3152, 180);_Sys_PostGlobus = lbl_RAISE_REFUND_STMT_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//        END
		} _l(3153);
		//GOSUB RAISE.REFUND.SPEC.ENTRIES ;* Raise Refund Accounting Entries
		_l(3154, 180);_Sys_PostGlobus = lbl_RAISE_REFUND_SPEC_ENTRIES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//    END
		} _l(3155);
		//END
		} _l(3156);
		//RETURN
		_l(3159, 257);_Sys_ReturnTo = -1; return -1;
	}



    // COM RAISE REFUNDS ENTRIES
    // Each label routine returns -1 to continue; any other value is a jump target passed back to the caller.
    protected int lbl_BUILD_COMM_PAST_REFUND_ENTRIES(){
        // Raises the refund entries for one charge line, selected by _TRAN_NO in _ACCT_DATA. It
        // does nothing unless that line's refund option is REALISED or BOTH, and the deal's
        // commission payment type is BEGIN or END.
        _l (3163);
        set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRefundCategory, 0, 0));
        _l (3164);
        set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
        _l (3165);
        set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountLcy, _TRAN_NO, 0));
        _l (3166);
        set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAmountFcy, _TRAN_NO, 0));
        _l (3167);
        set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeAccount, _TRAN_NO, 0));
        _l (3168);
        // The pattern list is separated by value marks, so the test passes if the option matches
        // either REALISED or BOTH.
        if (boolVal(op_match(get(_ACCT_DATA, getMD_Foundation()._AcDtRefundOption, _TRAN_NO, 0), op_cat("REALISED", Character.valueOf(jAtVariable.VM)).concat("BOTH"))))
		 {
            _l (3169);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN"))) {
                _l (3170);
                // This skips the category entry when both amounts are zero or empty.
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3171, 180);
                    // REFUNDS CATEGORY ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_CATEG_ENTRIES();
                    // Any value other than -1 is a jump target, and it must go back to the caller
                    // unchanged.
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3172);
                _l (3173);
                // For BOTH, the extra refund amounts are added only after the category entry is
                // raised. With a charge of 100 and an extra of 40, the category entry posts -100
                // and the statement entry posts 140.
                if (boolVal(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtRefundOption, _TRAN_NO, 0), "BOTH"))) {
                    _l (3174);
                    set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _BOTH_RFD_AMT_LCY));
                    _l (3175);
                    set(_FCY_AMOUNT, op_add(_FCY_AMOUNT, _BOTH_RFD_AMT_FCY));
                }
                _l (3176);
                _l (3177);
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3178, 180);
                    // REFUNDS STATEMENT ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_STMT_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3179);
            }
            _l (3180);
            _l (3181);
            // The BEGIN and END checks are separate, but the payment type can equal only one of
            // them, so at most one branch runs.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "END"))) {
                _l (3182);
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3183, 180);
                    // REFUNDS CATEGORY ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_CATEG_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3184);
                _l (3185);
                if (boolVal(op_equal(get(_ACCT_DATA, getMD_Foundation()._AcDtRefundOption, _TRAN_NO, 0), "BOTH"))) {
                    _l (3186);
                    set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, _BOTH_RFD_AMT_LCY));
                    _l (3187);
                    set(_FCY_AMOUNT, op_add(_FCY_AMOUNT, _BOTH_RFD_AMT_FCY));
                }
                _l (3188);
                _l (3189);
                if (boolVal(op_or(_LCY_AMOUNT, _FCY_AMOUNT))) {
                    _l (3190, 180);
                    // REFUNDS STATEMENT ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_STMT_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3191);
                // ACCRUED BALANCE
                _l (3193);
                // The accrued commission is raised only on a current (CUR) deal, after the refund
                // entries.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaStatus), "CUR"))) {
                    _l (3194);
                    // When the balance is in local currency, the accrual is already an LCY amount
                    // and no conversion is needed.
                    if (boolVal(op_equal(get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _LOCAL_CCY))) {
                        _l (3195);
                        set(_LCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                        _l (3196);
                        set(_FCY_AMOUNT, "");
                        _l (3197);
                        set(_EXCH_RATE, "");
                    } else {
                        _l (3198);
                        _l (3199);
                        set(_FCY_AMOUNT, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCsnAccruedTodate, 0, 0));
                        _l (3200);
                        set(_LCY_AMOUNT, "");
                        _l (3201);
                        set(_EXCH_RATE, "");
                        _l (3202);
                        set(_BASE_CCY, "");
                        _l (3203);
                        set(_RETURN_CODE, "");
                        _l (3204);
                        set(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
                        _l (3205);
                        getST_ExchangeRate().Exchrate(_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket, get(getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0), _FCY_AMOUNT, _LOCAL_CCY, _LCY_AMOUNT, _BASE_CCY, _EXCH_RATE, "", "", _RETURN_CODE);
                    }
                    //SET THE CATEGORY BASE ON THE CONTRACT TYPE
                    _l (3206);
                    _l (3207);
                    // If the deal's contract type is found in the parameter list, the category at
                    // the same position in the current-accrual list replaces the refund category.
                    // If it is not found, the refund category set at the start stays.
                    switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 1)) {
                        case 0:
                        _l (3208);
                        set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));
                    }
                    _l (3209);
                    _l (3210, 180);
                    _Sys_PostGlobus = lbl_RAISE_REFUND_CATEG_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    // RAISE SPECIAL ENTRIES
                    _l (3211);
                    // The category routine leaves _YSIGN at -1, so it is set back to 1 before the
                    // special entries are raised.
                    _YSIGN = 1;
                    _l (3212, 180);
                    // REFUNDS SPECIAL ENTRIES
                    _Sys_PostGlobus = lbl_RAISE_REFUND_SPEC_ENTRIES();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l (3213);
            }
            _l (3214);
        }
        _l (3215);
        _l (3216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_RAISE_REFUND_STMT_ENTRIES(){
        _l (3220);
        //EXTERNAL ACCOUNTS
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
        _l (3221, 180);
        // The currency and category below are read from _R_ACCOUNT, so this call must come first.
        _Sys_PostGlobus = lbl_READ_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (3222);
        set(_ACCOUNT_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
        _l (3223);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
        _l (3224);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY);
        _l (3225);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
        _l (3226);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
        _l (3227);
        // An FCY amount is set only when the account currency is not local. It uses the amount in
        // _FCY_AMOUNT, which for BOTH already includes the extra refund.
        if (boolVal(op_equal(_ACCOUNT_CCY, _LOCAL_CCY))) {
            _l (3228);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
        } else {
            _l (3229);
            _l (3230);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
        }
        _l (3231);
        _l (3232);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        _l (3233);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
        _l (3234);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
        _l (3235);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l (3236, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (3237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Raises the P&L side of a refund, with the sign reversed against the statement entry.
     */
    protected int lbl_RAISE_REFUND_CATEG_ENTRIES(){
        _l (3241);
        // With the sign set to -1, an LCY amount of 250 is posted as -250 here, while the
        // statement entry posts +250.
        _YSIGN = -1;
        _l (3242);
        //CATEGORY ACCOUNTS
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, "");
        _l (3243);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
        _l (3244);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _TDY);
        _l (3245);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT, _YSIGN));
        _l (3246);
        // The FCY side follows the deal currency here, not the account currency used for statement
        // entries.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency), _LOCAL_CCY))) {
            _l (3247);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
        } else {
            _l (3248);
            _l (3249);
            set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT, _YSIGN));
        }
        _l (3250);
        _l (3251);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCategory));
        _l (3252);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
        _l (3253);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
        _l (3254);
        set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
        _l (3255);
        set(_NEW_ENTRY, _BASE_ENTRY);
        _l (3256, 180);
        _Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l (3257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



	protected int lbl_RAISE_REFUND_SPEC_ENTRIES()
	{
		_l(3261); set(_CRF_TXN_CODE,"COM");
		_l(3262); set(_PL_CATEGORY,"");
		_l(3263); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,"");
		_l(3264); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_PL_CATEGORY);
		_l(3265); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_TDY);
		_l(3266); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCurrency)));
		// _YSIGN gives the posting direction, e.g. 100 with _YSIGN -1 is stored as -100.
		_l(3267); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(_LCY_AMOUNT,_YSIGN));
		_l(3268); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_EXCH_RATE);
		// A zero or empty foreign amount is stored unsigned; only a non-zero amount takes the
		// _YSIGN sign, like the local amount.
		_l(3269); if (boolVal(_FCY_AMOUNT))
		{
			_l(3270); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(_FCY_AMOUNT,_YSIGN));
		}
		else
		{
			_l(3271);
			_l(3272); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FCY_AMOUNT);
		}
		_l(3273);
		// Looks up the deal's contract type in the MD parameter's contract-type list. Only a
		// result of 0 fills the CRF type, from the current-accrual value at the same position
		// _VARI; any other result leaves that field as _BASE_ENTRY already held it.
		_l(3274); switch(LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType),getMD_Foundation().getRMdParameter(),getMD_Config()._Parameter_ParContractType,1,0,null,null,_VARI,1))
		{
			case 0:
				_l(3275); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,get(getMD_Foundation().getRMdParameter(),Integer.valueOf(getMD_Config()._Parameter_ParCurrentAccrual),_VARI,0));
			break;
			default:
			break;
		}
		_l(3276);
		_l(3277); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCategory)));
		_l(3278); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_CRF_TXN_CODE);
		_l(3279); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,_TDY);
		_l(3280); set(_BASE_ENTRY,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"");
		// _NEW_ENTRY is set only after every field above is filled.
		_l(3281); set(_NEW_ENTRY,_BASE_ENTRY);
		_l(3282,180);
		// any result other than -1 is a label the caller has to jump to
		_Sys_PostGlobus=lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// -1 tells the caller no label jump is pending.
		_l(3284,257); _Sys_ReturnTo=-1;return -1;
	}




	/*========================================================================
	 * Subroutine Section
	 *========================================================================*/
	protected int lbl_BUILD_CLAIM_SETTLE_ENTRIES(){
		_l(3286);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAmount), _TRAN_NO, 0))) {
			_l(3287);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3289);
			set(_ACCOUNT_NUMBER,                                         get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAccount), _TRAN_NO, 0));
			_l(3290, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_READ_ACCOUNT( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3291);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteProductCategory, 0, 0,             get(_R_ACCOUNT, getAC_AccountOpening() . _Account_Category, 0, 0));
			_l(3293);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAccount), _TRAN_NO, 0));
			_l(3294);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitCcy), _TRAN_NO, 0));
			_l(3295);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnPayTxnCode, 0, 0));
			_l(3296);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDebitAmount), _TRAN_NO, 0) , -1L));
			_l(3297);
			// A foreign amount of 0 or empty leaves the foreign amount blank.
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignDr), _TRAN_NO, 0) , 0L) , op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignDr), _TRAN_NO, 0) , "")))) {
				_l(3298);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 "");
			}
			else {
				_l(3299);
				_l(3300);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignDr), _TRAN_NO, 0) , -1L));
			}
			_l(3301);
			_l(3302, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3303);
		_l(3304);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtDr), _TRAN_NO, 0))) {
			_l(3305);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3307);
			set(_ACCOUNT_NUMBER,                                         get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctDr), _TRAN_NO, 0));
			_l(3309, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_READ_ACCOUNT( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3310);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteProductCategory, 0, 0,             get(_R_ACCOUNT, getAC_AccountOpening() . _Account_Category, 0, 0));
			_l(3311);
			// A difference account whose first two characters are "PL" is posted to the claim
			// write-off category from the parameter record, with no account number.
			if (boolVal(op_equal(fGet(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctDr), _TRAN_NO, 0), Integer.valueOf(1), Integer.valueOf(2)) , "PL"))) {
				_l(3312);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_StePlCategory, 0, 0,                 get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParClaimWofCat, 0, 0));
				_l(3313);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,                 "");
			}
			else {
				_l(3314);
				_l(3315);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctDr), _TRAN_NO, 0));
			}
			_l(3316);
			_l(3317);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAcctCcy), _TRAN_NO, 0));
			_l(3318);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnPayTxnCode, 0, 0));
			_l(3319);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtDr), _TRAN_NO, 0) , -1L));
			_l(3320);
			// With no foreign amount, the exchange rate is blanked as well, so the entry holds
			// neither.
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtFcy), _TRAN_NO, 0) , 0L) , op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtFcy), _TRAN_NO, 0) , "")))) {
				_l(3321);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 "");
				_l(3322);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteExchangeRate, 0, 0,                 "");
			}
			else {
				_l(3323);
				_l(3324);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 op_mult(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtDiffAmtFcy), _TRAN_NO, 0) , -1L));
				_l(3325);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteExchangeRate, 0, 0,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtChrgExchrate), _TRAN_NO, 0));
			}
			_l(3326);
			_l(3327, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3328);
		_l(3329);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtExcessClaimCr), _TRAN_NO, 0))) {
			_l(3330);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3331);
			// LOCATE
			switch ( LOCATE(getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaContractType), getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParContractType, 1, 0, null, null, _VARI, 2) ) {
			case 1: {
				_l(3332);
				set(_VARI, "");
			}break;
			default:
				break;
			}
			_l(3333);
			_l(3334);
			set(_PL_CATEGORY,             get(getMD_Foundation() . getRMdParameter(), Integer.valueOf(getMD_Config() . _Parameter_ParCurrentAccrual), _VARI, 0));
			_l(3335);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_StePlCategory, 0, 0,             _PL_CATEGORY);
			_l(3336);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,             "");
			_l(3337);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtExcessClaimCr), _TRAN_NO, 0));
			_l(3338);
			// Foreign amount and rate are derived only when the deal currency is not the local
			// currency.
			if (boolVal(op_ne(getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaCurrency),                 _LOCAL_CCY))) {
				_l(3339);
				set(_CCY_MKT,                 getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaCcyMarket));
				_l(3340);
				set(_FCY_AMOUNT,                 "");
				_l(3341);
				set(_FCY_CCY,                 getEB_SystemTables() . getRNew(getMD_Contract() . _Deal_DeaCurrency));
				_l(3342);
				set(_LCY_AMOUNT,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtExcessClaimCr), _TRAN_NO, 0));
				_l(3343);
				set(_EXCH_RATE,                 "");
				_l(3344);
				// CALL
				getST_ExchangeRate().Exchrate(
				_CCY_MKT,_FCY_CCY,_FCY_AMOUNT,
				_LOCAL_CCY,_LCY_AMOUNT,                     "",_EXCH_RATE,"","",                     "");
				_l(3345);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 _FCY_AMOUNT);
			}
			_l(3346);
			_l(3347);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteExchangeRate, 0, 0,             _EXCH_RATE);
			_l(3348);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditCcy), _TRAN_NO, 0));
			_l(3349);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnRecTxnCode, 0, 0));
			_l(3350, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3351);
		_l(3352);
		if (boolVal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAmount), _TRAN_NO, 0))) {
			_l(3354);
			set(_NEW_ENTRY, _BASE_ENTRY);
			_l(3356);
			set(_ACCOUNT_NUMBER,                                         get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAccount), _TRAN_NO, 0));
			_l(3358, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_READ_ACCOUNT( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(3359);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteProductCategory, 0, 0,             get(_R_ACCOUNT, getAC_AccountOpening() . _Account_Category, 0, 0));
			_l(3361);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAccountNumber, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAccount), _TRAN_NO, 0));
			_l(3362);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteCurrency, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditCcy), _TRAN_NO, 0));
			_l(3363);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteTransactionCode, 0, 0,             get(getMD_Foundation() . getRMdParameter(), getMD_Config() . _Parameter_ParCsnPayTxnCode, 0, 0));
			_l(3364);
			set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountLcy, 0, 0,             get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtCreditAmount), _TRAN_NO, 0));
			_l(3365);
			if (boolVal(op_or(op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignCr), _TRAN_NO, 0) , 0L) , op_equal(get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignCr), _TRAN_NO, 0) , "")))) {
				_l(3366);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 "");
			}
			else {
				_l(3367);
				_l(3368);
				set(_NEW_ENTRY, getAC_EntryCreation() . _StmtEntry_SteAmountFcy, 0, 0,                 get(_ACCT_DATA, Integer.valueOf(getMD_Foundation() . _AcDtForeignCr), _TRAN_NO, 0));
			}
			_l(3369);
			_l(3370, 180);
			// GOSUB
			_Sys_PostGlobus = lbl_BUILD_ENTRY_REC( );
			if ( _Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(3372);
		_l(3373, 257);
		// RETURN TO
		_Sys_ReturnTo = -1;
		return -1;
	}



/******************************************************************************/
protected int lbl_BUILD_WRITE_OFF_ENTRIES(){

	_l(3376); set(_CRF_TXN_CODE, "COM");

	/* clear the position when the contract type is not in the parameter list */
	_l(3377); if (LOCATE(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParContractType, 1, 0, null, null, _VARI, 2) == 1){
		_l(3378); set(_VARI, "");
	}

	_l(3379);
/*  BUILD THE ENTRIES*/
	_l(3380); set(_CRF_TYPE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCurrentAccrual, _VARI, 0));

	_l(3381); set(_ACCOUNT_NUMBER, "");
	_l(3382); set(_PL_CATEGORY, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParClaimWofCat, 0, 0));
	// The sign is fixed at 1 here, so multiplying by _YSIGN below leaves the amounts unchanged.
	_l(3383); _YSIGN = 1;
/*  FIRST WRITE OFF AMOUNTS TO EXPENSES*/

	_l(3385); set(_EXCH_RATE, "");
	// Each of the three blocks runs only when its amount for this _TRAN_NO is non-empty and
	// non-zero. Any of them may be skipped.
	_l(3386); if (boolVal( get(_ACCT_DATA, getMD_Foundation()._AcDtDebitAmount, _TRAN_NO, 0))){
		_l(3387); set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtDebitAmount, _TRAN_NO, 0));
		_l(3388); set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtForeignDr, _TRAN_NO, 0));
		// Only the first character of the contract type is tested. "L" takes the receive
		// transaction code and anything else takes the pay code.
		_l(3389); if (boolVal( op_equal( fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), 1), "L"))){
			_l(3390); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
		} else {
			_l(3391);
			_l(3392); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		}
		_l(3393);
		// Any result other than -1 from a called label is passed straight up, and the remaining
		// entries are not built.
		_l(3394, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3395); set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT , _YSIGN));
		_l(3396); if (boolVal( _FCY_AMOUNT)){
			_l(3397); set(_FCY_AMOUNT, op_mult(_FCY_AMOUNT , _YSIGN));
			_l(3398); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT , -1));
			_l(3399); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtLcyExchRate, _TRAN_NO, 0));
		}

		_l(3400);
		// An empty account number with a P&L category set means this leg posts to the write-off
		// category, not to an account.
		_l(3401); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
		_l(3402); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		// The write-off is posted negated. For example, a debit amount of 500 gives an entry of
		// -500.
		_l(3403); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT , -1));
		_l(3404); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtDebitCcy, _TRAN_NO, 0));
		_l(3405); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(3406); set(_NEW_ENTRY, _BASE_ENTRY);
		_l(3407, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

/*  MOVE INTEREST WRITE OFF TO EXPENSE*/
	_l(3408);
	_l(3409); if (boolVal( get(_ACCT_DATA, getMD_Foundation()._AcDtWofAmtDr, _TRAN_NO, 0))){
		_l(3410); set(_LCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtWofAmtDr, _TRAN_NO, 0));
		_l(3411); set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT , _YSIGN));
		_l(3412); set(_FCY_AMOUNT, get(_ACCT_DATA, getMD_Foundation()._AcDtWofAmtDrFcy, _TRAN_NO, 0));
		_l(3413); if (boolVal( op_equal( fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaContractType), 1), "L"))){
			_l(3414); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnRecTxnCode, 0, 0));
		} else {
			_l(3415);
			_l(3416); set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		}
		_l(3417);
		_l(3418, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/*  WOF INTEREST - CYCLE CONTROL*/
		_l(3419); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
		_l(3420); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(_LCY_AMOUNT , -1));
		_l(3421); if (boolVal( _FCY_AMOUNT)){
			_l(3422); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(_FCY_AMOUNT , -1));
			_l(3423); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		}

		_l(3424);
		_l(3425); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtDebitCcy, _TRAN_NO, 0));
		_l(3426); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(3427); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _CRF_TYPE);
		_l(3428); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, _CRF_TXN_CODE);
		_l(3429); set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCrfMatDate, _TRAN_NO, 0));
		_l(3430); set(_NEW_ENTRY, _BASE_ENTRY);
		_l(3432, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

/*  SOME CHARGE IS REBATED BACK TO THE CUSTOMER*/
	_l(3433);
	_l(3435); if (boolVal( get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAmount, _TRAN_NO, 0))){
		_l(3436, 180); _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// The rebate entry starts from a copy of the base entry. The fields set below override
		// that copy.
		_l(3437); set(_NEW_ENTRY, _BASE_ENTRY);
		// _ACCOUNT_NUMBER is set before READ_ACCOUNT, and the category on line 128 is taken from
		// the _R_ACCOUNT record.
		_l(3439); set(_ACCOUNT_NUMBER, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAccount, _TRAN_NO, 0));
		_l(3441, 180); _Sys_PostGlobus = lbl_READ_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(3442); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(3444); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAccount, _TRAN_NO, 0));
		_l(3445); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditCcy, _TRAN_NO, 0));
		_l(3446); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		// Unlike the write-off legs, the rebate amount is posted unnegated, and it always uses the
		// pay transaction code.
		_l(3447); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtCreditAmount, _TRAN_NO, 0));
		// A foreign credit amount of either 0 or empty leaves the entry with no FCY amount.
		_l(3448); if (boolVal( op_or( op_equal( get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0), 0), op_equal( get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0), "")))){
			_l(3449); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, "");
		} else {
			_l(3450);
			_l(3451); set(_NEW_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, get(_ACCT_DATA, getMD_Foundation()._AcDtForeignCr, _TRAN_NO, 0));
		}

		_l(3452);
		_l(3453, 180); _Sys_PostGlobus = lbl_BUILD_ENTRY_REC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}

	_l(3455);
	_l(3456, 257); _Sys_ReturnTo = -1; return -1;
}


/******************************************************************************/

protected int lbl_FCY_CONVERSION(){
/* convert the part amount in deal currency to the charge currency*/
	_l(3458); set(_CCY_MKT, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCcyMarket));
	_l(3459); set(_COMM_CCY, get(_ACCT_DATA, getMD_Foundation()._AcDtChargeCurrency, _TRAN_NO, 0));
	_l(3460); set(_DEAL_CCY, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
	// A charge in the deal currency is converted to local currency instead.
	_l(3461); if (boolVal( op_equal( _COMM_CCY, _DEAL_CCY))){
		_l(3462); set(_COMM_CCY, _LOCAL_CCY);
	}

	_l(3463);
	_l(3464); set(_FCY_AMOUNT, _PART_AMT);
	_l(3465); set(_Y_LCY_AMT, "");
	_l(3466); set(_BASE_CCY, "");
	_l(3467); set(_Y_EXCH_RATE, "");
	// The outputs are cleared before the call, so any value left in them afterwards comes from
	// Exchrate.
	_l(3468); set(_LCY_AMOUNT, "");
	_l(3469); set(_LOCAL_CCY_SELL, "");
	_l(3470); set(_RET_CODE, "");
	// The amount passed in is _FCY_AMOUNT in the deal currency. The converted amount is returned
	// in _LCY_AMOUNT.
	_l(3471); getST_ExchangeRate().Exchrate(_CCY_MKT, _COMM_CCY, _LCY_AMOUNT, _DEAL_CCY, _FCY_AMOUNT, "", _Y_EXCH_RATE, "", "", _RET_CODE);
	// _PART_AMT is overwritten in place, so callers see it in the new currency. _FCY_AMOUNT is
	// also left holding the original part amount.
	_l(3472); set(_PART_AMT, _LCY_AMOUNT);
	_l(3473, 257); _Sys_ReturnTo = -1; return -1;
}



	protected int lbl_BUILD_PART_ENTRY() {
		_l(3476);
		set(_PL_CATEGORY, "");
		_l(3477);
		set(_TRANS_CODE, get(getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParCsnPayTxnCode, 0, 0));
		_l(3478);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_NUMBER);
		_l(3479);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		_l(3480);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_AMOUNT);
		_l(3481);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _FCY_AMOUNT);
		_l(3482);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _EXCH_RATE);
		_l(3483);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCurrency));
		_l(3484);
		set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _TRANS_CODE);
		_l(3485);
		// On the last part only, with a part account present and a non-zero total, the rounding
		// gap goes into this entry, so the parts add up to the total. For example, a total of
		// 100.00 with PART_SUM_LCY at 99.99 adds 0.01.
		if (boolVal(op_and(op_and(_PART_ACCT_FND, op_equal(_PART_IDX, _PART_CNT)), _TOTAL_COM_LCY)))
		{
			_l(3486);
			// Balancing entry
			set(_DIFF_AMT, op_sub(_TOTAL_COM_LCY, _PART_SUM_LCY));
			_l(3487);
			if (boolVal(_DIFF_AMT)) {
				_l(3488);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_add(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), _DIFF_AMT));
			}
			_l(3489);
		}
		_l(3490);
		_l(3491);
		// This check is separate from the commission one, so both gaps can be added to the same
		// LCY amount on the last part.
		if (boolVal(op_and(op_and(_PART_ACCT_FND, op_equal(_PART_IDX, _PART_CNT)), _TOTAL_TAX_LCY)))
		{
			_l(3492);
			// Balancing entry
			set(_DIFF_TAX_AMT, op_sub(_TOTAL_TAX_LCY, _PART_TAX_SUM));
			_l(3493);
			if (boolVal(_DIFF_TAX_AMT)) {
				_l(3494);
				set(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_add(get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), _DIFF_TAX_AMT));
			}
			_l(3495);
		}
		_l(3496);
		_l(3497);
		set(_NEW_ENTRY, _BASE_ENTRY);
		// Any value other than -1 is a pending jump and is passed up unchanged; -1 means a normal
		// return.
		_l(3498, 180);
		_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(3499, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_PART_ACCOUNT() {
		_l(3502);
		set(_PART_ACCT_FND, "");
		_l(3503);
		set(_ACC_CNT, DCOUNT(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacPartAccount, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(3504);
		// There is no break, so all values are scanned; the flag is set when any value is
		// non-empty and is never cleared inside the loop.
		for (long l = 1L; _TestFor_(l, _ACC_CNT, 1L); l = _inc2(_ACCT_IDX, 1L)) {
			_ACCT_IDX = l;
			_isContinue_ = false;
			_l(3505);
			if (boolVal(get(getMD_Foundation().getRFacilityRec(), getSL_Facility()._Facility_FacPartAccount, _ACCT_IDX, 0))) {
				_l(3506);
				set(_PART_ACCT_FND, 1L);
			}
			_l(3507);
			_l(3508);
		}
		// The loop control flags are reset so a later loop in this runtime starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(3509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_INV_NOSTRO_ACC() {
		_l(3518);
		set(_INVOC_LIQ_MODE, _LIQ_MODE);
		_l(3519);
		set(_ACCT_CATEG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(3520);
		set(_ACCT_CUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(3521);
		set(_NOS_RET, "");
		_l(3522);
		getAC_Config().CheckAccountClass("NOSTRO", _ACCT_CATEG, _ACCT_CUST, "", _NOS_RET);
		_l(3523);
		// Nostro accounts, or accounts whose number starts with three letters, are liquidated automatically
		if (boolVal(op_and(op_or(op_equal(_NOS_RET, "YES"), op_match(fGet(_ACCOUNT_NUMBER, 1, 3), "3A")), op_ne(_INVOC_LIQ_MODE, "AUTOMATIC")))) {
			_l(3524);
			set(_INVOC_LIQ_MODE, "AUTOMATIC");
		}
		_l(3525);
		_l(3527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CCY_MKT() {
		_l(3536);
		set(_TAX_CODE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaTaxKey));
		_l(3537);
		set(_CHECKFILE1, op_cat("TAX", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM).concat("...D"));
		_l(3538);
		getEB_DataAccess().Dbr(_CHECKFILE1, _TAX_CODE, _TAX_ID);
		_l(3539);
		set(_R_TAX, getCG_ChargeConfig().Tax_Read(_TAX_ID, _TAX_ERR));
		_l(3540);
		// The tax record's currency market wins; otherwise the entry's own market is used
		if (boolVal(get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxCurrencyMarket, 0, 0))) {
			_l(3541);
			set(_TAX_CCY_MKT, get(_R_TAX, getCG_ChargeConfig()._Tax_EbTaxCurrencyMarket, 0, 0));
		} else {
			_l(3542);
			_l(3543);
			set(_TAX_CCY_MKT, get(_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0));
		}
		_l(3544);
		_l(3546, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... args) {
		// Any other argument count is rejected before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : MD.ACCOUNTING has 3 arguments ");
		}
		// A restart request rebuilds the runtime and runs the call again, with no limit on
		// retries; other exceptions end the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException restartException) {
				invokeRestart("MD_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke(Object _p0, Object _p1, Object _p2) {
		_ACCT_DATA = toVarNoCache(_p0);
		_ACCT_FUNC = toVarNoCache(_p1);
		_APPL_FILE = toVarNoCache(_p2);

		int precisionSaved = session.getPrecision();
		invokeStart("MD_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE });

		JBCCatchableException catchableException_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or
				// throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException_ = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				catchableException_ = _e2_;
			}
		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// The cleanup runs before any rethrow, so a caught error still restores precision and
		// returns the runtime to the cache.
		this.release();
		invokeStop("MD_ACCOUNTING_cl", false, new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE });
		session.setPrecision(precisionSaved);
		stack(this);

		if (catchableException_ != null) {
			throw catchableException_;
		}

		return _Sys_RetRoutine;
	}


	/**
	 * Returns the runtime cached in the session, creating and initialising one
	 * when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime resource = null;

		resource = session.getRuntimeCache("MD_ACCOUNTING_cl");
		// A new instance is not cached here; stack stores it after invoke finishes.
		if (resource == null) {
			resource = new MD_ACCOUNTING_cl();
			resource.init(session);
		}
		return resource;
	}


	public void stack(MD_ACCOUNTING_cl resource) {
		// Initialisation is skipped next time only when the session accepted this instance.
		if (session.setRuntimeCache("MD_ACCOUNTING_cl", resource)) {
			_NeedInitialise_ = false;
		}
	}


	public String getBASICName() {
		return "MD.ACCOUNTING";
	}


	public static String getBASICNameStatic() {
		return "MD.ACCOUNTING";
	}


	public int getNbLines() {
		return 2346;
	}


	public static int getNbLinesStatic() {
		return 2346;
	}



  public String[] getVarList() {

    // Built on the first call and reused after that. Each entry is a variable name followed by its
    // kind in parentheses, which is the form getVarValue and setVarValue parse.
    if (_varList_ == null) {
      // The size must equal the number of entries below. A smaller array throws on the first extra
      // index, and a larger one leaves trailing null entries.
      _varList_ = new String[178];
      _varList_[  0] = "ACC.CNT(jVar)";
      _varList_[  1] = "ACCOUNT.CCY(jVar)";
      _varList_[  2] = "ACCOUNT.NUMBER(jVar)";
      _varList_[  3] = "ACCT.CATEG(jVar)";
      _varList_[  4] = "ACCT.CUST(jVar)";
      _varList_[  5] = "ACCT.DATA(jVar)";
      _varList_[  6] = "ACCT.FUNC(jVar)";
      _varList_[  7] = "ACCT.IDX(long)";
      _varList_[  8] = "APPL.FILE(jVar)";
      _varList_[  9] = "BASE.CCY(jVar)";
      _varList_[ 10] = "BASE.CCY2(jVar)";
      _varList_[ 11] = "BASE.ENTRY(jVar)";
      _varList_[ 12] = "BOTH.RFD.AMT.FCY(jVar)";
      _varList_[ 13] = "BOTH.RFD.AMT.LCY(jVar)";
      _varList_[ 14] = "CCY.FOUND(jVar)";
      _varList_[ 15] = "CCY.MKT(jVar)";
      _varList_[ 16] = "CCY.TABLE.VAR(jVar)";
      _varList_[ 17] = "CCY1(jVar)";
      _varList_[ 18] = "CHARGE.CODE(jVar)";
      _varList_[ 19] = "CHARGE.REC(jVar)";
      _varList_[ 20] = "CHARGE.TAX.CODE(jVar)";
      _varList_[ 21] = "CHARGE.TAX.REC(jVar)";
      _varList_[ 22] = "CHECKFILE1(jVar)";
      _varList_[ 23] = "CHRG.ACCT.ID(jVar)";
      _varList_[ 24] = "CHRG.AMT.FCY(jVar)";
      _varList_[ 25] = "CHRG.AMT.LCY(jVar)";
      _varList_[ 26] = "CHRG.CCY(jVar)";
      _varList_[ 27] = "CHRG.COMM.AMT.FCY(jVar)";
      _varList_[ 28] = "CHRG.COMM.AMT.LCY(jVar)";
      _varList_[ 29] = "CHRG.COMM.CCY(jVar)";
      _varList_[ 30] = "CHRG.COMM.EXCH.RATE(jVar)";
      _varList_[ 31] = "CHRG.CREDIT.CODE(jVar)";
      _varList_[ 32] = "CHRG.DEBIT.CODE(jVar)";
      _varList_[ 33] = "CHRG.EXCH.RATE(jVar)";
      _varList_[ 34] = "CHRG.NO(long)";
      _varList_[ 35] = "CHRG.PL.CATEG(jVar)";
      _varList_[ 36] = "CHRG.TAX.ACCT.ID(jVar)";
      _varList_[ 37] = "CHRG.TAX.AMT.FCY(jVar)";
      _varList_[ 38] = "CHRG.TAX.AMT.LCY(jVar)";
      _varList_[ 39] = "CHRG.TAX.CCY(jVar)";
      _varList_[ 40] = "CHRG.TAX.EXCH.RATE(jVar)";
      _varList_[ 41] = "CHRG.TAX.PL.CATEGORY(jVar)";
      _varList_[ 42] = "CHRG.TAX.TXN.CODE(jVar)";
      _varList_[ 43] = "CHRG.TXN.CODE(jVar)";
      _varList_[ 44] = "COMM.CCY(jVar)";
      _varList_[ 45] = "CONS.ENTRY.REC(jVar)";
      _varList_[ 46] = "CRF.MAT.DATE(jVar)";
      _varList_[ 47] = "CRF.TXN.CODE(jVar)";
      _varList_[ 48] = "CRF.TYPE(jVar)";
      _varList_[ 49] = "CSN.ACCT(jVar)";
      _varList_[ 50] = "CSN.CCY(jVar)";
      _varList_[ 51] = "CSN.CNT(jVar)";
      _varList_[ 52] = "CSN.COUNT(jVar)";
      _varList_[ 53] = "CURRENCY.MARKET(jVar)";
      _varList_[ 54] = "CURRENCY.RECORD(jVar)";
      _varList_[ 55] = "CUST.POS(jVar)";
      _varList_[ 56] = "DEAL.CCY(jVar)";
      _varList_[ 57] = "DEAL.EXCH.RATE(jVar)";
      _varList_[ 58] = "DEAL.FCY.AMOUNT(jVar)";
      _varList_[ 59] = "DEAL.FCY.AMT(jVar)";
      _varList_[ 60] = "DEAL.FCY.AMT1(jVar)";
      _varList_[ 61] = "DEAL.LCY.AMT(jVar)";
      _varList_[ 62] = "DEAL.LCY.XRATE(jVar)";
      _varList_[ 63] = "DEC.CON(jVar)";
      _varList_[ 64] = "DIFF.AMT(jVar)";
      _varList_[ 65] = "DIFF.TAX.AMT(jVar)";
      _varList_[ 66] = "DR.COMM.AMT(jVar)";
      _varList_[ 67] = "ENTRY.FCY(jVar)";
      _varList_[ 68] = "ENTRY.REC(jVar)";
      _varList_[ 69] = "ER(jVar)";
      _varList_[ 70] = "ERR1(jVar)";
      _varList_[ 71] = "EXCH.RATE(jVar)";
      _varList_[ 72] = "F.MD.BALANCES(jVar)";
      _varList_[ 73] = "F.MD.DEAL(jVar)";
      _varList_[ 74] = "FCY.AMOUNT(jVar)";
      _varList_[ 75] = "FCY.CCY(jVar)";
      _varList_[ 76] = "FCY1.AMOUNT(jVar)";
      _varList_[ 77] = "FCY2.AMOUNT(jVar)";
      _varList_[ 78] = "FCY3.AMOUNT(jVar)";
      _varList_[ 79] = "FCY4.AMOUNT(jVar)";
      _varList_[ 80] = "INC.POS(jVar)";
      _varList_[ 81] = "INVOC.LIQ.MODE(jVar)";
      _varList_[ 82] = "LAST.CHRG.ACCT(jVar)";
      _varList_[ 83] = "LAST.CHRG.TAX.ACCT(jVar)";
      _varList_[ 84] = "LCY.AMOUNT(jVar)";
      _varList_[ 85] = "LCY.AMOUNT1(jVar)";
      _varList_[ 86] = "LCY.AMOUNT2(jVar)";
      _varList_[ 87] = "LCY1.AMOUNT(jVar)";
      _varList_[ 88] = "LCY2.AMOUNT(jVar)";
      _varList_[ 89] = "LCY3.AMOUNT(jVar)";
      _varList_[ 90] = "LCY4.AMOUNT(jVar)";
      _varList_[ 91] = "LD.TAX.LCY(jVar)";
      _varList_[ 92] = "LIQ.MODE(jVar)";
      _varList_[ 93] = "LOCAL.CCY(jVar)";
      _varList_[ 94] = "LOCAL.CCY.SELL(jVar)";
      _varList_[ 95] = "LOCAL.CCY.SELL2(jVar)";
      _varList_[ 96] = "MD.DEAL.ID(jVar)";
      _varList_[ 97] = "NARRATIVE(jVar)";
      _varList_[ 98] = "NEW.ENTRY(jVar)";
      _varList_[ 99] = "NO.OF.CHRGS(jVar)";
      _varList_[100] = "NO.OF.TAXS(jVar)";
      _varList_[101] = "NOS.RET(jVar)";
      _varList_[102] = "NS.CONTRACT(jVar)";
      _varList_[103] = "PART.ACCT.FND(jVar)";
      _varList_[104] = "PART.AMT(jVar)";
      _varList_[105] = "PART.AMT.POS(jVar)";
      _varList_[106] = "PART.CNT(jVar)";
      _varList_[107] = "PART.COMM(jVar)";
      _varList_[108] = "PART.CUSTOMER(jVar)";
      _varList_[109] = "PART.IDX(jVar)";
      _varList_[110] = "PART.SUM.LCY(jVar)";
      _varList_[111] = "PART.TAX(jVar)";
      _varList_[112] = "PART.TAX.SUM(jVar)";
      _varList_[113] = "PL.CATEGORY(jVar)";
      _varList_[114] = "POPULATE.EXCHANGE.RATE(jVar)";
      _varList_[115] = "PROD.CATEGORY(jVar)";
      _varList_[116] = "PSCT(jVar)";
      _varList_[117] = "R.ACCOUNT(jVar)";
      _varList_[118] = "R.ACCR.DATA(jVar)";
      _varList_[119] = "R.ACCT(jVar)";
      _varList_[120] = "R.MD.DEAL(jVar)";
      _varList_[121] = "R.TAX(jVar)";
      _varList_[122] = "REPAY.TYPE(jVar)";
      _varList_[123] = "RET.CODE(jVar)";
      _varList_[124] = "RET.CODE2(jVar)";
      _varList_[125] = "RETURN.CODE(jVar)";
      _varList_[126] = "SAVE.BASE.ENTRY(jVar)";
      _varList_[127] = "SAVE.CSN.CCY(jVar)";
      _varList_[128] = "SAVE.FCY(jVar)";
      _varList_[129] = "SAVE.LCY.AMOUNT(jVar)";
      _varList_[130] = "STMT.AMOUNT.DEAL.CCY(jVar)";
      _varList_[131] = "STMT.AMOUNT.LCY(jVar)";
      _varList_[132] = "TAX.CCY.MKT(jVar)";
      _varList_[133] = "TAX.CODE(jVar)";
      _varList_[134] = "TAX.ERR(jVar)";
      _varList_[135] = "TAX.ID(jVar)";
      _varList_[136] = "TAX.LCY(jVar)";
      _varList_[137] = "TAX.NARRATIVE(jVar)";
      _varList_[138] = "TDY(jVar)";
      _varList_[139] = "TMP.AMT(jVar)";
      _varList_[140] = "TMP.CCY(jVar)";
      _varList_[141] = "TOTAL.COM.LCY(jVar)";
      _varList_[142] = "TOTAL.TAX.LCY(jVar)";
      _varList_[143] = "TRAN.NO(jVar)";
      _varList_[144] = "TRANS.CODE(jVar)";
      _varList_[145] = "TRANS.TYPE(jVar)";
      _varList_[146] = "TX(long)";
      _varList_[147] = "TXN.CR(jVar)";
      _varList_[148] = "TXN.DR(jVar)";
      _varList_[149] = "UPD.MODE(jVar)";
      _varList_[150] = "VAR1(jVar)";
      _varList_[151] = "VARI(jVar)";
      _varList_[152] = "XRATE(jVar)";
      _varList_[153] = "Y.CCY.MKT(jVar)";
      _varList_[154] = "Y.CCY1(jVar)";
      _varList_[155] = "Y.CHARGE.CCY(jVar)";
      _varList_[156] = "Y.CONS.OUTSTANDING.BAL(jVar)";
      _varList_[157] = "Y.CONSOL.ENT.FLG(jVar)";
      _varList_[158] = "Y.CONV.AMT(jVar)";
      _varList_[159] = "Y.CSN.CCY(jVar)";
      _varList_[160] = "Y.DEAL.CCY(jVar)";
      _varList_[161] = "Y.EXC.RATE(jVar)";
      _varList_[162] = "Y.EXCH.RATE(jVar)";
      _varList_[163] = "Y.EXCH.RATE2(jVar)";
      _varList_[164] = "Y.FCY.AMT2(jVar)";
      _varList_[165] = "Y.LCY.AMOUNT(jVar)";
      _varList_[166] = "Y.LCY.AMOUNT2(jVar)";
      _varList_[167] = "Y.LCY.AMT(jVar)";
      _varList_[168] = "Y.POS(jVar)";
      _varList_[169] = "YCHARGE.ACCT(jVar)";
      _varList_[170] = "YCURR.NO(jVar)";
      _varList_[171] = "YINT.ACC(jVar)";
      _varList_[172] = "YR.ACCOUNT(jVar)";
      _varList_[173] = "YR.MULTI.STMT(jVar)";
      _varList_[174] = "YSIGN(long)";
      _varList_[175] = "tmp.ID.NEW(jVar)";
      _varList_[176] = "tmp.R.MD.BALANCES(jVar)";
      _varList_[177] = "tmp.R.NEW.MD.Contract.Deal.DeaCcyMarket(jVar)";
    }
    return _varList_;
  }


  /**
   * Returns the current value of a listed variable as text, or "N/A" when the field cannot be
   * found or read.
   */
  public String getVarValue(final String varName) {
    
    // The kind is split off at the last "(". For example, "ACCT.IDX(long)" gives j = 8, kind
    // "long" from substring(9, 13), and name "ACCT.IDX". A name with no "(", or one that starts
    // with it, is taken whole as a jVar.
    int j = varName.lastIndexOf("(");
    String type = "jVar";
    String vn = varName;
    if (j > 0) {
      // The closing ")" is assumed: the last character is dropped without being checked.
      type = vn.substring(j + 1, vn.length() - 1);
      vn = vn.substring(0, j);      
    }
    // List entries hold the dotted names, but the field is looked up under the converted Java
    // name.
    String fieldName = jSystem.convertNameVar(vn);
    
    
    try {
      Class c = this.getClass();
      Field f = null;
      String tname = null;
      try {
        // Only this class and its direct superclass are searched. A field declared any higher ends
        // in "N/A".
        f = c.getDeclaredField(fieldName);
        tname = f.getType().getName();
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        tname = f.getType().getName();          
      }
      // Reading branches on the field's declared Java type, so the kind parsed from the name does
      // not affect the result here.
      if (tname.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (tname.equals("String"))
        return (String)f.get(this);        
        else if (tname.equals("unknow")) {
          // Tries jVar, then String, then long in turn, and gives "N/A" only when all three fail.
          try {
            return ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e) {
            try {
              return (String)f.get(this);
            }
            catch(Exception e2) {
              try {
                return String.valueOf(((Long)f.get(this)).longValue());
              }
              catch(Exception e3) {
                return "N/A";
              }
            }
          }
        }
        else
          return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
      // Any lookup, access or cast failure, including a null jVar field, comes back as "N/A"
      // instead of an exception.
      return "N/A";
    }
  }


  /**
   * Writes a value into a listed variable. Returns the value itself on success, or "! Failure !"
   * on any exception.
   */
  public String setVarValue(final String varName, final String value) {

    int j = varName.lastIndexOf("(");
    String type = "jVar";
    String vn = varName;
    if (j > 0) {
      type = vn.substring(j + 1, vn.length() - 1);
      vn = vn.substring(0, j);
    }
    String fieldName = jSystem.convertNameVar(vn);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(fieldName);
      } catch (java.lang.NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // Unlike reading, writing branches on the kind parsed from the name. Any kind other than
      // long or String is treated as jVar and updated in place, so that field must already hold an
      // object.
      if (type.equals("long"))
      {
        // A non-numeric value makes parseLong throw before setLong runs. The field is left
        // unchanged and the caller gets "! Failure !".
        f.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        f.set(this, value);
      }
      else
      {
        ((jVar)f.get(this)).set(value);
      }
    } catch (Exception e) {
      return "! Failure !";
    }
    return(value);
  }


  /**
   * The base class is initialised first, and only then is this object's own state either created
   * or reset.
   */
  public void init(final jSession is) {

    super.init(is);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }



  /* Cacheing GlobalReference support */

  private component_SL_Facility_16_cl getSL_Facility()
  {
    // A reference this object already holds is reused without asking the session again.
    if (SL_Facility != null)
    {
      return SL_Facility;
    }
    // Components are shared within a session under the dotted key. Every lookup of the same
    // component must use the same key to reach the same instance.
    SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
    if (SL_Facility == null)
    {
      // The field takes the value putComponentInCache returns, not the new object directly.
      SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
    }
    return SL_Facility;
  }



  /**
   * Uses the same lookup order as getSL_Facility: held field first, then the session cache under
   * "CG.ChargeConfig", then a new instance put into the cache.
   */
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
    {
      return CG_ChargeConfig;
    }
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }



  private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
  {
    if (ST_ExchangeRate != null)
    {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }



  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }



  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
    {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }



  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null)
    {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
    {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }



  private component_MD_Accounting_18_cl getMD_Accounting()
  {
    if (MD_Accounting != null)
    {
      return MD_Accounting;
    }
    MD_Accounting = (component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting");
    if (MD_Accounting == null)
    {
      MD_Accounting = (component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
    }
    return MD_Accounting;
  }



  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }



  private component_MD_Contract_16_cl getMD_Contract()
  {
    if (MD_Contract != null)
    {
      return MD_Contract;
    }
    MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
    if (MD_Contract == null)
    {
      MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
    }
    return MD_Contract;
  }



  private component_MD_Foundation_18_cl getMD_Foundation()
  {
    if (MD_Foundation != null)
    {
      return MD_Foundation;
    }
    MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
    if (MD_Foundation == null)
    {
      MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
    }
    return MD_Foundation;
  }



  private component_MD_Config_14_cl getMD_Config()
  {
    if (MD_Config != null)
    {
      return MD_Config;
    }
    MD_Config = (component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
    if (MD_Config == null)
    {
      MD_Config = (component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
    }
    return MD_Config;
  }



  private component_EB_NonStop_14_cl getEB_NonStop()
  {
    if (EB_NonStop != null)
    {
      return EB_NonStop;
    }
    EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
    if (EB_NonStop == null)
    {
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
    }
    return EB_NonStop;
  }



    /**
     * The lookup has three steps. First the field already held by this object is used. Next comes
     * the instance stored in the session cache under "AC.AccountOpening". Only if both are null is
     * a new one built and stored under that key. The key string must be the same in the get and
     * put calls, or every lookup misses the cache and builds a new instance.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        // Checking the session cache before constructing means an instance already stored under
        // this key by any holder of the same session is reused instead of duplicated.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            // The field takes the value returned by putComponentInCache, not the freshly
            // constructed object.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }


    /**
     * Same three-step lookup as getAC_AccountOpening, keyed on "AC.EntryCreation".
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    /**
     * Same three-step lookup, keyed on "AC.Config".
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    /**
     * Same three-step lookup, keyed on "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }


    /**
     * Same three-step lookup, keyed on "EB.API".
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
     * Same three-step lookup, keyed on "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    /**
     * Same three-step lookup, keyed on "AC.API".
     */
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }


    /**
     * Builds the list of component names once and returns that same array on every later call. A
     * caller that writes into the returned array changes what later callers see.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has 20 slots and entries 0 to 18 are assigned below.
            _componentList_ = new String[20];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "MD.Accounting";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "MD.Contract";
            _componentList_[9] = "MD.Foundation";
            _componentList_[10] = "MD.Config";
            _componentList_[11] = "EB.NonStop";
            // Entries 12 to 18 use the same names as the cache keys in the private getters above.
            _componentList_[12] = "AC.AccountOpening";
            _componentList_[13] = "AC.EntryCreation";
            _componentList_[14] = "AC.Config";
            _componentList_[15] = "EB.Security";
            _componentList_[16] = "EB.API";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "AC.API";
        }
        return _componentList_;
    }


    /**
     * Gives every jVar field a fresh instance from jVarFactory and sets the primitive counters to
     * 0. Calling it again replaces the existing instances, so values left by earlier processing
     * are dropped. Any other object still holding a reference to an old instance keeps seeing the
     * old value.
     */
    public void create() {
        _LOCAL_CCY_SELL = jVarFactory.get();
        _CHARGE_CODE = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _Y_CCY1 = jVarFactory.get();
        _FCY4_AMOUNT = jVarFactory.get();
        _PART_SUM_LCY = jVarFactory.get();
        _CHRG_COMM_CCY = jVarFactory.get();
        _TAX_ERR = jVarFactory.get();
        _Y_CONS_OUTSTANDING_BAL = jVarFactory.get();
        _CHRG_TAX_ACCT_ID = jVarFactory.get();
        _ACCT_CATEG = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _BASE_CCY2 = jVarFactory.get();
        _YCHARGE_ACCT = jVarFactory.get();
        _CHRG_COMM_AMT_LCY = jVarFactory.get();
        _Y_CONSOL_ENT_FLG = jVarFactory.get();
        _CHRG_EXCH_RATE = jVarFactory.get();
        _FCY1_AMOUNT = jVarFactory.get();
        _TOTAL_TAX_LCY = jVarFactory.get();
        _NS_CONTRACT = jVarFactory.get();
        _DEAL_FCY_AMT1 = jVarFactory.get();
        _TAX_CODE = jVarFactory.get();
        _CSN_CCY = jVarFactory.get();
        _CHRG_COMM_AMT_FCY = jVarFactory.get();
        _LAST_CHRG_TAX_ACCT = jVarFactory.get();
        _DEAL_LCY_XRATE = jVarFactory.get();
        _UPD_MODE = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _PART_IDX = jVarFactory.get();
        _CHARGE_REC = jVarFactory.get();
        _Y_EXCH_RATE = jVarFactory.get();
        _INC_POS = jVarFactory.get();
        _TOTAL_COM_LCY = jVarFactory.get();
        _ER = jVarFactory.get();
        _CHRG_PL_CATEG = jVarFactory.get();
        _LCY3_AMOUNT = jVarFactory.get();
        _LD_TAX_LCY = jVarFactory.get();
        _DEAL_LCY_AMT = jVarFactory.get();
        _DEAL_EXCH_RATE = jVarFactory.get();
        _CSN_CNT = jVarFactory.get();
        _POPULATE_EXCHANGE_RATE = jVarFactory.get();
        _PART_ACCT_FND = jVarFactory.get();
        _LCY_AMOUNT2 = jVarFactory.get();
        _LCY_AMOUNT1 = jVarFactory.get();
        _Y_EXCH_RATE2 = jVarFactory.get();
        _ACC_CNT = jVarFactory.get();
        _Y_DEAL_CCY = jVarFactory.get();
        _STMT_AMOUNT_DEAL_CCY = jVarFactory.get();
        _PART_COMM = jVarFactory.get();
        _Y_FCY_AMT2 = jVarFactory.get();
        _CHARGE_TAX_CODE = jVarFactory.get();
        _RET_CODE2 = jVarFactory.get();
        _CONS_ENTRY_REC = jVarFactory.get();
        _DR_COMM_AMT = jVarFactory.get();
        _CSN_COUNT = jVarFactory.get();
        _Y_LCY_AMOUNT = jVarFactory.get();
        _NO_OF_TAXS = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        // Primitive field, so it is reset by assignment instead of through jVarFactory.
        _CHRG_NO = 0;
        _CHECKFILE1 = jVarFactory.get();
        _CHRG_TXN_CODE = jVarFactory.get();
        _PART_CNT = jVarFactory.get();
        _DEAL_FCY_AMT = jVarFactory.get();
        _REPAY_TYPE = jVarFactory.get();
        _PSCT = jVarFactory.get();
        _CURRENCY_RECORD = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _CHRG_TAX_EXCH_RATE = jVarFactory.get();
        _DEAL_CCY = jVarFactory.get();
        _PART_AMT_POS = jVarFactory.get();
        _Y_CONV_AMT = jVarFactory.get();
        _CCY_FOUND = jVarFactory.get();
        _FCY2_AMOUNT = jVarFactory.get();
        _CHRG_COMM_EXCH_RATE = jVarFactory.get();
        _R_ACCT = jVarFactory.get();
        _SAVE_LCY_AMOUNT = jVarFactory.get();
        _LCY4_AMOUNT = jVarFactory.get();
        _R_MD_DEAL = jVarFactory.get();
        _TDY = jVarFactory.get();
        _LCY_AMOUNT = jVarFactory.get();
        _MD_DEAL_ID = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _PART_AMT = jVarFactory.get();
        _ENTRY_REC = jVarFactory.get();
        _CHRG_TAX_CCY = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _DIFF_AMT = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _ACCOUNT_NUMBER = jVarFactory.get();
        _LCY1_AMOUNT = jVarFactory.get();
        _CHRG_TAX_TXN_CODE = jVarFactory.get();
        _Y_LCY_AMOUNT2 = jVarFactory.get();
        _TAX_NARRATIVE = jVarFactory.get();
        _LOCAL_CCY_SELL2 = jVarFactory.get();
        _CURRENCY_MARKET = jVarFactory.get();
        _LOCAL_CCY = jVarFactory.get();
        _TXN_DR = jVarFactory.get();
        _R_ACCR_DATA = jVarFactory.get();
        _R_TAX = jVarFactory.get();
        _DEC_CON = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _F_MD_DEAL = jVarFactory.get();
        _Y_EXC_RATE = jVarFactory.get();
        _CRF_TYPE = jVarFactory.get();
        _NOS_RET = jVarFactory.get();
        _CHRG_AMT_LCY = jVarFactory.get();
        _TAX_CCY_MKT = jVarFactory.get();
        _TMP_CCY = jVarFactory.get();
        _TXN_CR = jVarFactory.get();
        _YR_ACCOUNT = jVarFactory.get();
        _CHRG_AMT_FCY = jVarFactory.get();
        _COMM_CCY = jVarFactory.get();
        _TAX_LCY = jVarFactory.get();
        // Primitive field reset to 0, like _CHRG_NO above.
        _ACCT_IDX = 0;
        _EXCH_RATE = jVarFactory.get();
        _CCY_TABLE_VAR = jVarFactory.get();
        _CHARGE_TAX_REC = jVarFactory.get();
        _VARI = jVarFactory.get();
        _DIFF_TAX_AMT = jVarFactory.get();
        _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket = jVarFactory.get();
        _ENTRY_FCY = jVarFactory.get();
        _BOTH_RFD_AMT_LCY = jVarFactory.get();
        _FCY3_AMOUNT = jVarFactory.get();
        _Y_LCY_AMT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CHARGE_CCY = jVarFactory.get();
        _STMT_AMOUNT_LCY = jVarFactory.get();
        // Primitive field reset to 0, like _CHRG_NO above.
        _YSIGN = 0;
        _CHRG_TAX_AMT_LCY = jVarFactory.get();
        _VAR1 = jVarFactory.get();
        _CSN_ACCT = jVarFactory.get();
        _PART_TAX_SUM = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _LAST_CHRG_ACCT = jVarFactory.get();
        _BOTH_RFD_AMT_FCY = jVarFactory.get();
        _PART_TAX = jVarFactory.get();
        _ACCT_CUST = jVarFactory.get();
        _YINT_ACC = jVarFactory.get();
        _SAVE_BASE_ENTRY = jVarFactory.get();
        _CHRG_TAX_AMT_FCY = jVarFactory.get();
        _CHRG_CCY = jVarFactory.get();
        _FCY_CCY = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _YCURR_NO = jVarFactory.get();
        _BASE_ENTRY = jVarFactory.get();
        _TAX_ID = jVarFactory.get();
        _FCY_AMOUNT = jVarFactory.get();
        _F_MD_BALANCES = jVarFactory.get();
        _PART_CUSTOMER = jVarFactory.get();
        _XRATE = jVarFactory.get();
        _TRANS_CODE = jVarFactory.get();
        _SAVE_FCY = jVarFactory.get();
        _DEAL_FCY_AMOUNT = jVarFactory.get();
        _PROD_CATEGORY = jVarFactory.get();
        _CHRG_CREDIT_CODE = jVarFactory.get();
        _CHRG_ACCT_ID = jVarFactory.get();
        _Y_CSN_CCY = jVarFactory.get();
        _CHRG_DEBIT_CODE = jVarFactory.get();
        _INVOC_LIQ_MODE = jVarFactory.get();
        _TRAN_NO = jVarFactory.get();
        _NO_OF_CHRGS = jVarFactory.get();
        _LCY2_AMOUNT = jVarFactory.get();
        _PL_CATEGORY = jVarFactory.get();
        _NEW_ENTRY = jVarFactory.get();
        _CRF_MAT_DATE = jVarFactory.get();
        _Y_CCY_MKT = jVarFactory.get();
        _CRF_TXN_CODE = jVarFactory.get();
        _SAVE_CSN_CCY = jVarFactory.get();
        _LIQ_MODE = jVarFactory.get();
        _CHRG_TAX_PL_CATEGORY = jVarFactory.get();
        _ACCOUNT_CCY = jVarFactory.get();
        // Primitive field reset to 0, like _CHRG_NO above.
        _TX = 0;
        _tmp_R_MD_BALANCES = jVarFactory.get();
    }



    /**
     * reset() returns every field of this section to its starting state, along with the fields
     * declared elsewhere in the class that are listed at the top. Each jVar gets reset(), and each
     * long is set to 0L directly because a primitive has no method to call. Every jVar field must
     * already be assigned before this runs. A null field throws NullPointerException at its line,
     * and the fields after it keep their old values, leaving the object partly reset.
     */
    public void reset() {
        _LOCAL_CCY_SELL.reset(); 
        _CHARGE_CODE.reset(); 
        _RETURN_CODE.reset(); 
        _Y_CCY1.reset(); 
        _FCY4_AMOUNT.reset(); 
        _PART_SUM_LCY.reset(); 
        _CHRG_COMM_CCY.reset(); 
        _TAX_ERR.reset(); 
        _Y_CONS_OUTSTANDING_BAL.reset(); 
        _CHRG_TAX_ACCT_ID.reset(); 
        _ACCT_CATEG.reset(); 
        _YR_MULTI_STMT.reset(); 
        _CCY1.reset(); 
        _BASE_CCY2.reset(); 
        _YCHARGE_ACCT.reset(); 
        _CHRG_COMM_AMT_LCY.reset(); 
        _Y_CONSOL_ENT_FLG.reset(); 
        _CHRG_EXCH_RATE.reset(); 
        _FCY1_AMOUNT.reset(); 
        _TOTAL_TAX_LCY.reset(); 
        _NS_CONTRACT.reset(); 
        _DEAL_FCY_AMT1.reset(); 
        _TAX_CODE.reset(); 
        _CSN_CCY.reset(); 
        _CHRG_COMM_AMT_FCY.reset(); 
        _LAST_CHRG_TAX_ACCT.reset(); 
        _DEAL_LCY_XRATE.reset(); 
        _UPD_MODE.reset(); 
        _CCY_MKT.reset(); 
        _PART_IDX.reset(); 
        _CHARGE_REC.reset(); 
        _Y_EXCH_RATE.reset(); 
        _INC_POS.reset(); 
        _TOTAL_COM_LCY.reset(); 
        _ER.reset(); 
        _CHRG_PL_CATEG.reset(); 
        _LCY3_AMOUNT.reset(); 
        _LD_TAX_LCY.reset(); 
        _DEAL_LCY_AMT.reset(); 
        _DEAL_EXCH_RATE.reset(); 
        _CSN_CNT.reset(); 
        _POPULATE_EXCHANGE_RATE.reset(); 
        _PART_ACCT_FND.reset(); 
        _LCY_AMOUNT2.reset(); 
        _LCY_AMOUNT1.reset(); 
        _Y_EXCH_RATE2.reset(); 
        _ACC_CNT.reset(); 
        _Y_DEAL_CCY.reset(); 
        _STMT_AMOUNT_DEAL_CCY.reset(); 
        _PART_COMM.reset(); 
        _Y_FCY_AMT2.reset(); 
        _CHARGE_TAX_CODE.reset(); 
        _RET_CODE2.reset(); 
        _CONS_ENTRY_REC.reset(); 
        _DR_COMM_AMT.reset(); 
        _CSN_COUNT.reset(); 
        _Y_LCY_AMOUNT.reset(); 
        _NO_OF_TAXS.reset(); 
        _RET_CODE.reset(); 
        // The long fields _CHRG_NO, _ACCT_IDX, _YSIGN and _TX are assigned 0L rather than reset
        // through a method call. Any long field added later needs the same plain assignment, in
        // both this method and CLEAR().
        _CHRG_NO = 0L; 
        _CHECKFILE1.reset(); 
        _CHRG_TXN_CODE.reset(); 
        _PART_CNT.reset(); 
        _DEAL_FCY_AMT.reset(); 
        _REPAY_TYPE.reset(); 
        _PSCT.reset(); 
        _CURRENCY_RECORD.reset(); 
        _ERR1.reset(); 
        _CHRG_TAX_EXCH_RATE.reset(); 
        _DEAL_CCY.reset(); 
        _PART_AMT_POS.reset(); 
        _Y_CONV_AMT.reset(); 
        _CCY_FOUND.reset(); 
        _FCY2_AMOUNT.reset(); 
        _CHRG_COMM_EXCH_RATE.reset(); 
        _R_ACCT.reset(); 
        _SAVE_LCY_AMOUNT.reset(); 
        _LCY4_AMOUNT.reset(); 
        _R_MD_DEAL.reset(); 
        _TDY.reset(); 
        _LCY_AMOUNT.reset(); 
        _MD_DEAL_ID.reset(); 
        _TRANS_TYPE.reset(); 
        _PART_AMT.reset(); 
        _ENTRY_REC.reset(); 
        _CHRG_TAX_CCY.reset(); 
        _Y_POS.reset(); 
        _DIFF_AMT.reset(); 
        _BASE_CCY.reset(); 
        _ACCOUNT_NUMBER.reset(); 
        _LCY1_AMOUNT.reset(); 
        _CHRG_TAX_TXN_CODE.reset(); 
        _Y_LCY_AMOUNT2.reset(); 
        _TAX_NARRATIVE.reset(); 
        _LOCAL_CCY_SELL2.reset(); 
        _CURRENCY_MARKET.reset(); 
        _LOCAL_CCY.reset(); 
        _TXN_DR.reset(); 
        _R_ACCR_DATA.reset(); 
        _R_TAX.reset(); 
        _DEC_CON.reset(); 
        _CUST_POS.reset(); 
        _F_MD_DEAL.reset(); 
        _Y_EXC_RATE.reset(); 
        _CRF_TYPE.reset(); 
        _NOS_RET.reset(); 
        _CHRG_AMT_LCY.reset(); 
        _TAX_CCY_MKT.reset(); 
        _TMP_CCY.reset(); 
        _TXN_CR.reset(); 
        _YR_ACCOUNT.reset(); 
        _CHRG_AMT_FCY.reset(); 
        _COMM_CCY.reset(); 
        _TAX_LCY.reset(); 
        _ACCT_IDX = 0L; 
        _EXCH_RATE.reset(); 
        _CCY_TABLE_VAR.reset(); 
        _CHARGE_TAX_REC.reset(); 
        _VARI.reset(); 
        _DIFF_TAX_AMT.reset(); 
        _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket.reset(); 
        _ENTRY_FCY.reset(); 
        _BOTH_RFD_AMT_LCY.reset(); 
        _FCY3_AMOUNT.reset(); 
        _Y_LCY_AMT.reset(); 
        _R_ACCOUNT.reset(); 
        _Y_CHARGE_CCY.reset(); 
        _STMT_AMOUNT_LCY.reset(); 
        _YSIGN = 0L; 
        _CHRG_TAX_AMT_LCY.reset(); 
        _VAR1.reset(); 
        _CSN_ACCT.reset(); 
        _PART_TAX_SUM.reset(); 
        _tmp_ID_NEW.reset(); 
        _NARRATIVE.reset(); 
        _LAST_CHRG_ACCT.reset(); 
        _BOTH_RFD_AMT_FCY.reset(); 
        _PART_TAX.reset(); 
        _ACCT_CUST.reset(); 
        _YINT_ACC.reset(); 
        _SAVE_BASE_ENTRY.reset(); 
        _CHRG_TAX_AMT_FCY.reset(); 
        _CHRG_CCY.reset(); 
        _FCY_CCY.reset(); 
        _TMP_AMT.reset(); 
        _YCURR_NO.reset(); 
        _BASE_ENTRY.reset(); 
        _TAX_ID.reset(); 
        _FCY_AMOUNT.reset(); 
        _F_MD_BALANCES.reset(); 
        _PART_CUSTOMER.reset(); 
        _XRATE.reset(); 
        _TRANS_CODE.reset(); 
        _SAVE_FCY.reset(); 
        _DEAL_FCY_AMOUNT.reset(); 
        _PROD_CATEGORY.reset(); 
        _CHRG_CREDIT_CODE.reset(); 
        _CHRG_ACCT_ID.reset(); 
        _Y_CSN_CCY.reset(); 
        _CHRG_DEBIT_CODE.reset(); 
        _INVOC_LIQ_MODE.reset(); 
        _TRAN_NO.reset(); 
        _NO_OF_CHRGS.reset(); 
        _LCY2_AMOUNT.reset(); 
        _PL_CATEGORY.reset(); 
        _NEW_ENTRY.reset(); 
        _CRF_MAT_DATE.reset(); 
        _Y_CCY_MKT.reset(); 
        _CRF_TXN_CODE.reset(); 
        _SAVE_CSN_CCY.reset(); 
        _LIQ_MODE.reset(); 
        _CHRG_TAX_PL_CATEGORY.reset(); 
        _ACCOUNT_CCY.reset(); 
        _TX = 0L; 
        _tmp_R_MD_BALANCES.reset(); 
        }

    /**
     * CLEAR() touches every field that reset() touches and four more that reset() never does:
     * _file0001, _ACCT_DATA, _APPL_FILE and _ACCT_FUNC. After a reset() alone those four still
     * hold whatever they held before. Code that needs them emptied as well must call CLEAR(). Like
     * reset(), this method dereferences each jVar field without a null check. A field that is
     * still null throws NullPointerException here, and every field after it in the list stays
     * uncleared.
     */
    public void CLEAR() {
        // Only CLEAR() touches _file0001; reset() skips it.
        _file0001.CLEAR(); 
        _LOCAL_CCY_SELL.CLEAR(); 
        _CHARGE_CODE.CLEAR(); 
        _RETURN_CODE.CLEAR(); 
        _Y_CCY1.CLEAR(); 
        _FCY4_AMOUNT.CLEAR(); 
        _PART_SUM_LCY.CLEAR(); 
        _CHRG_COMM_CCY.CLEAR(); 
        _TAX_ERR.CLEAR(); 
        _Y_CONS_OUTSTANDING_BAL.CLEAR(); 
        _CHRG_TAX_ACCT_ID.CLEAR(); 
        _ACCT_CATEG.CLEAR(); 
        _YR_MULTI_STMT.CLEAR(); 
        _CCY1.CLEAR(); 
        _BASE_CCY2.CLEAR(); 
        _YCHARGE_ACCT.CLEAR(); 
        _CHRG_COMM_AMT_LCY.CLEAR(); 
        _Y_CONSOL_ENT_FLG.CLEAR(); 
        _CHRG_EXCH_RATE.CLEAR(); 
        _FCY1_AMOUNT.CLEAR(); 
        _TOTAL_TAX_LCY.CLEAR(); 
        _NS_CONTRACT.CLEAR(); 
        _DEAL_FCY_AMT1.CLEAR(); 
        _TAX_CODE.CLEAR(); 
        _CSN_CCY.CLEAR(); 
        _CHRG_COMM_AMT_FCY.CLEAR(); 
        _LAST_CHRG_TAX_ACCT.CLEAR(); 
        _DEAL_LCY_XRATE.CLEAR(); 
        _UPD_MODE.CLEAR(); 
        _CCY_MKT.CLEAR(); 
        _PART_IDX.CLEAR(); 
        _CHARGE_REC.CLEAR(); 
        _Y_EXCH_RATE.CLEAR(); 
        _INC_POS.CLEAR(); 
        // _ACCT_DATA is cleared here but never by reset(), so the two routines differ for this
        // field.
        _ACCT_DATA.CLEAR(); 
        _TOTAL_COM_LCY.CLEAR(); 
        _ER.CLEAR(); 
        _CHRG_PL_CATEG.CLEAR(); 
        _LCY3_AMOUNT.CLEAR(); 
        _LD_TAX_LCY.CLEAR(); 
        _DEAL_LCY_AMT.CLEAR(); 
        _DEAL_EXCH_RATE.CLEAR(); 
        _CSN_CNT.CLEAR(); 
        _POPULATE_EXCHANGE_RATE.CLEAR(); 
        _PART_ACCT_FND.CLEAR(); 
        _LCY_AMOUNT2.CLEAR(); 
        _LCY_AMOUNT1.CLEAR(); 
        _Y_EXCH_RATE2.CLEAR(); 
        _ACC_CNT.CLEAR(); 
        _Y_DEAL_CCY.CLEAR(); 
        _STMT_AMOUNT_DEAL_CCY.CLEAR(); 
        _PART_COMM.CLEAR(); 
        _Y_FCY_AMT2.CLEAR(); 
        _CHARGE_TAX_CODE.CLEAR(); 
        _RET_CODE2.CLEAR(); 
        _CONS_ENTRY_REC.CLEAR(); 
        _DR_COMM_AMT.CLEAR(); 
        _CSN_COUNT.CLEAR(); 
        _Y_LCY_AMOUNT.CLEAR(); 
        _NO_OF_TAXS.CLEAR(); 
        _RET_CODE.CLEAR(); 
        // This is the same 0L that reset() assigns, so the long fields end up equal whichever
        // routine ran last.
        _CHRG_NO = 0L; 
        _CHECKFILE1.CLEAR(); 
        _CHRG_TXN_CODE.CLEAR(); 
        _PART_CNT.CLEAR(); 
        _DEAL_FCY_AMT.CLEAR(); 
        _REPAY_TYPE.CLEAR(); 
        _PSCT.CLEAR(); 
        _CURRENCY_RECORD.CLEAR(); 
        _ERR1.CLEAR(); 
        _CHRG_TAX_EXCH_RATE.CLEAR(); 
        _DEAL_CCY.CLEAR(); 
        _PART_AMT_POS.CLEAR(); 
        _Y_CONV_AMT.CLEAR(); 
        _CCY_FOUND.CLEAR(); 
        _FCY2_AMOUNT.CLEAR(); 
        _CHRG_COMM_EXCH_RATE.CLEAR(); 
        _R_ACCT.CLEAR(); 
        _SAVE_LCY_AMOUNT.CLEAR(); 
        _LCY4_AMOUNT.CLEAR(); 
        _R_MD_DEAL.CLEAR(); 
        _TDY.CLEAR(); 
        _LCY_AMOUNT.CLEAR(); 
        _MD_DEAL_ID.CLEAR(); 
        _TRANS_TYPE.CLEAR(); 
        _PART_AMT.CLEAR(); 
        _ENTRY_REC.CLEAR(); 
        _CHRG_TAX_CCY.CLEAR(); 
        _Y_POS.CLEAR(); 
        _DIFF_AMT.CLEAR(); 
        _BASE_CCY.CLEAR(); 
        _ACCOUNT_NUMBER.CLEAR(); 
        _LCY1_AMOUNT.CLEAR(); 
        _CHRG_TAX_TXN_CODE.CLEAR(); 
        _Y_LCY_AMOUNT2.CLEAR(); 
        _TAX_NARRATIVE.CLEAR(); 
        _LOCAL_CCY_SELL2.CLEAR(); 
        _CURRENCY_MARKET.CLEAR(); 
        _LOCAL_CCY.CLEAR(); 
        _TXN_DR.CLEAR(); 
        _R_ACCR_DATA.CLEAR(); 
        _R_TAX.CLEAR(); 
        _DEC_CON.CLEAR(); 
        _CUST_POS.CLEAR(); 
        _F_MD_DEAL.CLEAR(); 
        _Y_EXC_RATE.CLEAR(); 
        _CRF_TYPE.CLEAR(); 
        _NOS_RET.CLEAR(); 
        _CHRG_AMT_LCY.CLEAR(); 
        _TAX_CCY_MKT.CLEAR(); 
        _TMP_CCY.CLEAR(); 
        _TXN_CR.CLEAR(); 
        _YR_ACCOUNT.CLEAR(); 
        _CHRG_AMT_FCY.CLEAR(); 
        _COMM_CCY.CLEAR(); 
        _TAX_LCY.CLEAR(); 
        _ACCT_IDX = 0L; 
        _EXCH_RATE.CLEAR(); 
        _CCY_TABLE_VAR.CLEAR(); 
        _CHARGE_TAX_REC.CLEAR(); 
        _VARI.CLEAR(); 
        _DIFF_TAX_AMT.CLEAR(); 
        _tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket.CLEAR(); 
        // _APPL_FILE is another field that only CLEAR() clears; reset() leaves it as it is.
        _APPL_FILE.CLEAR(); 
        _ENTRY_FCY.CLEAR(); 
        _BOTH_RFD_AMT_LCY.CLEAR(); 
        _FCY3_AMOUNT.CLEAR(); 
        _Y_LCY_AMT.CLEAR(); 
        _R_ACCOUNT.CLEAR(); 
        _Y_CHARGE_CCY.CLEAR(); 
        _STMT_AMOUNT_LCY.CLEAR(); 
        _YSIGN = 0L; 
        _CHRG_TAX_AMT_LCY.CLEAR(); 
        _VAR1.CLEAR(); 
        _CSN_ACCT.CLEAR(); 
        _PART_TAX_SUM.CLEAR(); 
        _tmp_ID_NEW.CLEAR(); 
        _NARRATIVE.CLEAR(); 
        _LAST_CHRG_ACCT.CLEAR(); 
        _BOTH_RFD_AMT_FCY.CLEAR(); 
        _PART_TAX.CLEAR(); 
        _ACCT_CUST.CLEAR(); 
        _YINT_ACC.CLEAR(); 
        _SAVE_BASE_ENTRY.CLEAR(); 
        _CHRG_TAX_AMT_FCY.CLEAR(); 
        _CHRG_CCY.CLEAR(); 
        _FCY_CCY.CLEAR(); 
        _TMP_AMT.CLEAR(); 
        _YCURR_NO.CLEAR(); 
        _BASE_ENTRY.CLEAR(); 
        _TAX_ID.CLEAR(); 
        _FCY_AMOUNT.CLEAR(); 
        _F_MD_BALANCES.CLEAR(); 
        _PART_CUSTOMER.CLEAR(); 
        _XRATE.CLEAR(); 
        _TRANS_CODE.CLEAR(); 
        _SAVE_FCY.CLEAR(); 
        _DEAL_FCY_AMOUNT.CLEAR(); 
        _PROD_CATEGORY.CLEAR(); 
        _CHRG_CREDIT_CODE.CLEAR(); 
        _CHRG_ACCT_ID.CLEAR(); 
        _Y_CSN_CCY.CLEAR(); 
        _CHRG_DEBIT_CODE.CLEAR(); 
        _INVOC_LIQ_MODE.CLEAR(); 
        // _ACCT_FUNC is also cleared only here and is absent from reset().
        _ACCT_FUNC.CLEAR(); 
        _TRAN_NO.CLEAR(); 
        _NO_OF_CHRGS.CLEAR(); 
        _LCY2_AMOUNT.CLEAR(); 
        _PL_CATEGORY.CLEAR(); 
        _NEW_ENTRY.CLEAR(); 
        _CRF_MAT_DATE.CLEAR(); 
        _Y_CCY_MKT.CLEAR(); 
        _CRF_TXN_CODE.CLEAR(); 
        _SAVE_CSN_CCY.CLEAR(); 
        _LIQ_MODE.CLEAR(); 
        _CHRG_TAX_PL_CATEGORY.CLEAR(); 
        _ACCOUNT_CCY.CLEAR(); 
        _TX = 0L; 
        _tmp_R_MD_BALANCES.CLEAR(); 
        }



/**
** Holds variables of the routine and handles the execution of GOSUBs by dispatching
** the execution to the respective routines.
*/


public void release()
{
// Long fields such as _TX, _YSIGN, _ACCT_IDX and _CHRG_NO are set to 0L because they have no
// release(). All jVar fields are released.
_tmp_R_MD_BALANCES.release();
_TX = 0L;
_ACCOUNT_CCY.release();
_CHRG_TAX_PL_CATEGORY.release();
_LIQ_MODE.release();
_SAVE_CSN_CCY.release();
_CRF_TXN_CODE.release();
_Y_CCY_MKT.release();
_CRF_MAT_DATE.release();
_NEW_ENTRY.release();
_PL_CATEGORY.release();
_LCY2_AMOUNT.release();
_NO_OF_CHRGS.release();
_TRAN_NO.release();
_INVOC_LIQ_MODE.release();
_CHRG_DEBIT_CODE.release();
_Y_CSN_CCY.release();
_CHRG_ACCT_ID.release();
_CHRG_CREDIT_CODE.release();
_PROD_CATEGORY.release();
_DEAL_FCY_AMOUNT.release();
_SAVE_FCY.release();
_TRANS_CODE.release();
_XRATE.release();
_PART_CUSTOMER.release();
_F_MD_BALANCES.release();
_FCY_AMOUNT.release();
_TAX_ID.release();
_BASE_ENTRY.release();
_YCURR_NO.release();
_TMP_AMT.release();
_FCY_CCY.release();
_CHRG_CCY.release();
_SAVE_BASE_ENTRY.release();
_CHRG_TAX_AMT_FCY.release();
_YINT_ACC.release();
_ACCT_CUST.release();
_PART_TAX.release();
_BOTH_RFD_AMT_FCY.release();
_LAST_CHRG_ACCT.release();
_NARRATIVE.release();
_tmp_ID_NEW.release();
_PART_TAX_SUM.release();
_CSN_ACCT.release();
_VAR1.release();
_CHRG_TAX_AMT_LCY.release();
_YSIGN = 0L;
_STMT_AMOUNT_LCY.release();
_Y_CHARGE_CCY.release();
_R_ACCOUNT.release();
_Y_LCY_AMT.release();
_FCY3_AMOUNT.release();
_BOTH_RFD_AMT_LCY.release();
_ENTRY_FCY.release();
_tmp_R_NEW_MD_Contract_Deal_DeaCcyMarket.release();
_DIFF_TAX_AMT.release();
_VARI.release();
_CHARGE_TAX_REC.release();
_CCY_TABLE_VAR.release();
_EXCH_RATE.release();
_ACCT_IDX = 0L;
_TAX_LCY.release();
_COMM_CCY.release();
_CHRG_AMT_FCY.release();
_YR_ACCOUNT.release();
_TXN_CR.release();
_TMP_CCY.release();
_TAX_CCY_MKT.release();
_CHRG_AMT_LCY.release();
_NOS_RET.release();
_CRF_TYPE.release();
_Y_EXC_RATE.release();
_F_MD_DEAL.release();
_CUST_POS.release();
_DEC_CON.release();
_R_TAX.release();
_R_ACCR_DATA.release();
_TXN_DR.release();
_LOCAL_CCY.release();
_CURRENCY_MARKET.release();
_LOCAL_CCY_SELL2.release();
_TAX_NARRATIVE.release();
_Y_LCY_AMOUNT2.release();
_CHRG_TAX_TXN_CODE.release();
_LCY1_AMOUNT.release();
_ACCOUNT_NUMBER.release();
_BASE_CCY.release();
_DIFF_AMT.release();
_Y_POS.release();
_CHRG_TAX_CCY.release();
_ENTRY_REC.release();
_PART_AMT.release();
_TRANS_TYPE.release();
_MD_DEAL_ID.release();
_LCY_AMOUNT.release();
_TDY.release();
_R_MD_DEAL.release();
_LCY4_AMOUNT.release();
_SAVE_LCY_AMOUNT.release();
_R_ACCT.release();
_CHRG_COMM_EXCH_RATE.release();
_FCY2_AMOUNT.release();
_CCY_FOUND.release();
_Y_CONV_AMT.release();
_PART_AMT_POS.release();
_DEAL_CCY.release();
_CHRG_TAX_EXCH_RATE.release();
_ERR1.release();
_CURRENCY_RECORD.release();
_PSCT.release();
_REPAY_TYPE.release();
_DEAL_FCY_AMT.release();
_PART_CNT.release();
_CHRG_TXN_CODE.release();
_CHECKFILE1.release();
_CHRG_NO = 0L;
_RET_CODE.release();
_NO_OF_TAXS.release();
_Y_LCY_AMOUNT.release();
_CSN_COUNT.release();
_DR_COMM_AMT.release();
_CONS_ENTRY_REC.release();
_RET_CODE2.release();
_CHARGE_TAX_CODE.release();
_Y_FCY_AMT2.release();
_PART_COMM.release();
_STMT_AMOUNT_DEAL_CCY.release();
_Y_DEAL_CCY.release();
_ACC_CNT.release();
_Y_EXCH_RATE2.release();
_LCY_AMOUNT1.release();
_LCY_AMOUNT2.release();
_PART_ACCT_FND.release();
_POPULATE_EXCHANGE_RATE.release();
_CSN_CNT.release();
_DEAL_EXCH_RATE.release();
_DEAL_LCY_AMT.release();
_LD_TAX_LCY.release();
_LCY3_AMOUNT.release();
_CHRG_PL_CATEG.release();
_ER.release();
_TOTAL_COM_LCY.release();
_INC_POS.release();
_Y_EXCH_RATE.release();
_CHARGE_REC.release();
_PART_IDX.release();
_CCY_MKT.release();
_UPD_MODE.release();
_DEAL_LCY_XRATE.release();
_LAST_CHRG_TAX_ACCT.release();
_CHRG_COMM_AMT_FCY.release();
_CSN_CCY.release();
_TAX_CODE.release();
_DEAL_FCY_AMT1.release();
_NS_CONTRACT.release();
_TOTAL_TAX_LCY.release();
_FCY1_AMOUNT.release();
_CHRG_EXCH_RATE.release();
_Y_CONSOL_ENT_FLG.release();
_CHRG_COMM_AMT_LCY.release();
_YCHARGE_ACCT.release();
_BASE_CCY2.release();
_CCY1.release();
_YR_MULTI_STMT.release();
_ACCT_CATEG.release();
_CHRG_TAX_ACCT_ID.release();
_Y_CONS_OUTSTANDING_BAL.release();
_TAX_ERR.release();
_CHRG_COMM_CCY.release();
_PART_SUM_LCY.release();
_FCY4_AMOUNT.release();
_Y_CCY1.release();
_RETURN_CODE.release();
_CHARGE_CODE.release();
_LOCAL_CCY_SELL.release();
}




protected void GOSUB(int label) {
	GOSUB(label, true);
}


/**
 * Dispatches a label. When gosub is true the call stack is checked first. If that check throws,
 * the session subroutine state, the label and the return code all become -3, and nothing is
 * dispatched. Only label 0 runs main(). Every other label leaves the return code at -1, or at -3
 * after a failed check.
 */
protected void GOSUB(int label, boolean gosub) { 
	int return_to = -1;

	if (gosub) {
		try {
			// The stack entry is tagged "-gs:" followed by the label name.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			return_to = -3;
		}
	}

	switch (label) {
		case 0 :
			return_to = main();
			break;
		default :
			break;

	}

	// Runs for every label, including unknown ones and a failed stack check, so the return code is
	// always handed back through check.
	check(return_to);
}


/**
 * Same dispatch as GOSUB but without the call-stack check, so it never yields -3.
 */
protected void CB(int label) {
	GOSUB(label, false);
}


private String getLabelName(int label) {
	String name = "";
	// Labels 0 and 27 and any number outside 1 to 58 get an empty name, so their stack tag is just
	// "-gs:".
	if (label == 1) name = "BUILD_PART_ENTRY";
	if (label == 2) name = "BUILD_INVOCATION_DB_ENTRIES";
	if (label == 3) name = "ADD_ENTRY_PROCESSING";
	if (label == 4) name = "READ_ACCOUNT";
	if (label == 5) name = "BUILD_CSN_ADJ_PAST_ENTRIES";
	if (label == 6) name = "REVERSE_PAST_COMM_TAX_ENTRIES";
	if (label == 7) name = "COM_TRANS_TYPE";
	if (label == 8) name = "CONSOL_CREATES";
	if (label == 9) name = "TXN_CODE_FOR_CATEG_ENTRY";
	if (label == 10) name = "BUILD_PD_ENTRIES";
	if (label == 11) name = "BUILD_SL_ENTRIES";
	if (label == 12) name = "FCY_CONVERSION";
	if (label == 13) name = "BUILD_BASE_ENTRY";
	if (label == 14) name = "PART_ENTRIES";
	if (label == 15) name = "RAISE_REFUND_CATEG_ENTRIES";
	if (label == 16) name = "BUILD_PROV_ENTRIES";
	if (label == 17) name = "BUILD_CHARGE_ENTRIES";
	if (label == 18) name = "BUILD_ONLINE_COMM_ENTRY";
	if (label == 19) name = "USE_NO_OF_DECIMALS";
	if (label == 20) name = "BUILD_WRITE_OFF_ENTRIES";
	if (label == 21) name = "BUILD_CHARGE_TAX_ENTRIES";
	if (label == 22) name = "BUILD_CHARGE_CATEG_ENTRY";
	if (label == 23) name = "PD_EXCHANGE_AMT";
	if (label == 24) name = "BUILD_COMMISSION_ENTRIES";
	if (label == 25) name = "RAISE_REFUND_STMT_ENTRIES";
	if (label == 26) name = "BUILD_CHARGE_STMT_ENTRY";
	if (label == 28) name = "REVERSE_PRESENT_COMMISSION_ENTRIES";
	if (label == 29) name = "CALL_ACCOUNTING";
	if (label == 30) name = "BUILD_CHARGE_REFUND_ENTRIES";
	if (label == 31) name = "BUILD_CHARGE_TAX_STMT_ENTRY";
	if (label == 32) name = "BUILD_ENTRY_REC";
	if (label == 33) name = "BUILD_CONSOL_ADJ_ENTRY";
	if (label == 34) name = "CSN_SCHED_TYPE";
	if (label == 35) name = "COMM_TAX_CR_ENTRY";
	if (label == 36) name = "BUILD_INVOCATION_CR_ENTRIES";
	if (label == 37) name = "CR_PART_TAX";
	if (label == 38) name = "BUILD_ONLINE_ENTRIES";
	if (label == 39) name = "BUILD_COMM_PAST_REFUND_ENTRIES";
	if (label == 40) name = "BUILD_CSN_ADJ_CURR_ENTRIES";
	if (label == 41) name = "CHECK_INV_NOSTRO_ACC";
	if (label == 42) name = "GET_CCY_MKT";
	if (label == 43) name = "COMM_TAX_DR_ENTRY";
	if (label == 44) name = "BUILD_COMM_PRESENT_REFUND_ENTRIES";
	if (label == 45) name = "CHECK_CONTRACT_TYPE";
	if (label == 46) name = "BEGIN_TYPE_PAYMENT";
	if (label == 47) name = "RAISE_REFUND_SPEC_ENTRIES";
	if (label == 48) name = "CURRENCY_CHECK";
	if (label == 49) name = "FATAL";
	if (label == 50) name = "REVERSE_CHARGE_TAX_ENTRIES";
	if (label == 51) name = "DEL_ENTRY_PROCESSING";
	if (label == 52) name = "READ_CHARGE_ACCOUNT";
	if (label == 53) name = "AUT_ENTRY_PROCESSING";
	if (label == 54) name = "TXN_CODE_FOR_STMT_ENTRY";
	if (label == 55) name = "CHECK_PART_ACCOUNT";
	if (label == 56) name = "BUILD_REV_COMM_ENTRY";
	if (label == 57) name = "BUILD_CLAIM_SETTLE_ENTRIES";
	if (label == 58) name = "REVERSE_PAST_COMMISSION_ENTRIES";
	return name;
}


public String[] getParamList() {
	// Built once and shared with getParamListStatic through the same static array. The order must
	// match getParams.
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "ACCT.DATA";
		_paramList_[1] = "ACCT.FUNC";
		_paramList_[2] = "APPL.FILE";
	}
	return _paramList_;
}


public jVar[] getParams() {
	// A new array on each call, in the same order as the names from getParamList.
	return new jVar[] { _ACCT_DATA, _ACCT_FUNC, _APPL_FILE };
}


public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "ACCT.DATA";
		_paramList_[1] = "ACCT.FUNC";
		_paramList_[2] = "APPL.FILE";
	}
	return _paramList_;
}


/**
* Get the names of data structure for this routine
*/
public jVar getDataStructureNames() {
	String sNames = "";
	boolean bFirst = true;
	// getFields returns public fields in no fixed order, so the order of names in the result is
	// not guaranteed.
	for (Field v : this.getClass().getFields()) {
		if(v.getName().startsWith("_h__i__d__d__e__n__fields_")){
			// Names are separated by sFM. With no matching field the result is empty.
			if(!bFirst) sNames += sFM;
			bFirst = false;
			// Strips the prefix and turns underscores into dots. For example, field
			// "_h__i__d__d__e__n__fields_MD_DEAL" yields "MD.DEAL".
			sNames += v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		}
	}
	return jVarFactory.get(sNames);
}


/**
* Get the fields of the given data structure
*/
public jVar getDataStructureFields(Object name) {
	// name must not be null: toString runs before the try, so a null name throws instead of
	// returning an empty value.
	String sName = name.toString();
	String sFields = "";

	try {
		// Dots in the requested name become underscores to form the field name. For example,
		// "MD.DEAL" looks up "_h__i__d__d__e__n__fields_MD_DEAL". Both directions convert every
		// character, so an underscore in a structure name reads back as a dot.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (f != null) {
			// get(null) succeeds only on a static field holding a String[]. Anything else throws,
			// is swallowed below, and the result is empty.
			String[] fieldValues = (String[]) f.get(null);
			
			boolean bFirst = true;
			
			for(String field : fieldValues)
			{
				if(!bFirst) sFields += sFM;
				bFirst = false;
				sFields += field;
			}
		}
	}catch (Exception e) {
	}
	return jVarFactory.get(sFields);	
}


public static String[] getDependenciesStatic() {
	// Returns a new empty array on each call.
	return new String[] {};
}


public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.ACCOUNTING.b";
	}


public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Accounting/./Source/Private/MD.ACCOUNTING.b";
	}


public String getCompileInfo() {
	return "1588020006178\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
}


/**
 * Each instance getter here has a static twin that returns the same constant. Change both
 * together.
 */
public static String getCompileInfoStatic() {
	return "1588020006178\t27 Apr 2020 20:40:06\tbuild-host.example\t3";
}


public String getPackageBasic() {
	return "MD.Accounting";
}


public static String getPackageBasicStatic() {
	return "MD.Accounting";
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
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
