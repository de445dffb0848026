package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine run per field entry: it resets working state, reads the current value of
 * field AF from R.NEW, defaults fields when nothing is entered, runs the field checks and then
 * defaults dependent fields.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime {

  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_FX_Config_14_cl FX_Config = null;
  public component_EB_API_9_cl EB_API = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _Y_CCY_BASE;
  public jVar _FXBO_CURRENCY_SOLD;
  public jVar _Y_BASE_AMT;
  public long _Y_CUST_SPREAD;
  public jVar _RET_EXCH_RATE;
  public jVar _customerProfile;
  public jVar _TOTAL_CUSTOMERS;
  public jVar _FXBO_DEAL_TYPE;
  public jVar _tmp;
  public jVar _COMI_ENRI_SAVE;
  public jVar _Y_CONTRA_AMT;
  public jVar _CURRENCIES_SWAP;
  public jVar _tmp_AF;
  public jVar _CUST_SECTOR;
  public jVar _START_DATE;
  public jVar _FXBO_SEC_ACC_NOS;
  public jVar _ANOTHER_ORDER;
  public jVar _SEC_ACC_MASTER_ERR;
  public jVar _POS;
  public jVar _FINAL_TOT_BASE;
  public jVar _Y_RECAL_AMT;
  public jVar _Y_TOT_CONTRA;
  public jVar _ER1;
  public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
  public jVar _Y_BUY_BASE;
  public jVar _INTO_FIELD;
  public jVar _Y_RATE;
  public jVar _DEFAULTED_FIELD;
  public jVar _Y_SELL_CCY;
  public jVar _BASE_CCY_TEMP;
  public jVar _ER;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _BOUGHT_IS_BASE;
  public jVar _COUNTRY_CODE;
  public long _BULK_CTR;
  public jVar _FXBO_AMOUNTS_SOLD;
  public jVar _FXBO_TOTAL_CUSTOMER_IDS;
  public jVar _R_FX_BULK_ORDER;
  public jVar _FXBO_AMOUNTS_BOUGHT_FLAG;
  public jVar _VMC;
  public long _Y_BASIS_CHECK;
  public jVar _BULK_REC;
  public jVar _R_ACCT_CLASS;
  public jVar _Y_TEXT;
  public jVar _FXO_TOTAL_CUSTOMERS;
  public jVar _RETURN_DATE;
  public jVar _BO_CTR;
  public jVar _DISPLACEMENT;
  public jVar _Y_BASE_CCY;
  public jVar _CONTRA_CCY_TEMP;
  public jVar _Y_CONTRA_CCY;
  public long _I;
  public jVar _RETURN_CODE;
  public jVar _R_FX_PARAMETERS;
  public jVar _FXBO_ERR;
  public jVar _tmp_E;
  public jVar _LOCAL_REGION;
  public jVar _SOLD_IS_BASE;
  public jVar _POS_ERR;
  public jVar _Y_ORDER_CONTRA_CCY;
  public jVar _BANK_SECTORS;
  public jVar _tmp_av;
  public jVar _BULK_ERR;
  public jVar _tmp_as;
  public jVar _Y_BUY_CCY;
  public jVar _FXBO_AMOUNTS_BOUGHT;
  public jVar _customerKey;
  public long _CUS_CTR;
  public jVar _RETURN_DISPLACEMENT;
  public long _CTR;
  public jVar _CUST_COUNT;
  public jVar _BULK_ORDER_COUNT;
  public jVar _FXBO_CUSTOMER_IDS;
  public jVar _LCY_CCY;
  public jVar _tmp_COMI;
  public jVar _FXO_AMOUNT_BASIS;
  public jVar _Y_ORDER_BASE_CCY;
  public jVar _FXBO_CURRENCY_BOUGHT;
  public jVar _FXBO_CCY_BOUGHT;
  public jVar _DEFAULTED_ENRI;
  public long _BLK_CTR;
  public jVar _FXBO_CCY_SOLD;
  public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy;
  public jVar _RATE_MASK;
  public jVar _Y_TOT_BASE;


  /**
   * Blocks the calling thread until stopMoving clears the flag, waking every 200 ms to recheck it.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while ( _inMove_ )
    {
      this.move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch ( InterruptedException e ) {;}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Negative codes are control results. LABEL_NULL means carry on, and any other value is passed
   * straight up to the caller.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_BUY_AMOUNT_BASIS = 2;
  protected static final int lbl_FINAL_TOT_CONTRA_BASE_RECALC = 4;
  protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
  protected static final int lbl_CLEAR_CUST_RATE_ENRICHMENT = 6;
  protected static final int lbl_FIND_ACTIVE_CCY = 7;
  protected static final int lbl_RE_SUM_CALCULATE_TOTAL_AMT = 8;
  protected static final int lbl_CALL_EXCHRATE = 9;
  protected static final int lbl_DEFAULT_FIELDS = 10;
  protected static final int lbl_CHECK_FIELDS = 11;
  protected static final int lbl_SPOT_WORKING_DAY = 12;
  protected static final int lbl_SELL_AMOUNT_BASIS = 13;
  protected static final int lbl_RE_CALCULATE_BASE_CONTRA_AMT = 14;
  protected static final int lbl_RE_CALCULATE_TOTAL_AMT = 16;

  protected int main()
  {
    this._l(93,true);
    this.INSERT__I__CustomerService__Profile();
    // Every label call follows this pattern: a result other than LABEL_NULL returns from main at
    // once, so the later steps do not run.
    this._l(100,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    this._l(110);
    // Picks how deep to read field AF. With AS set it reads that sub-value of value AV, with only
    // AV set it reads that value, otherwise the whole field. AF is written back from its saved
    // copy so it is unchanged after the read.
    if (boolVal(getEB_SystemTables().getAs()))
    {
      this._l(111);      this._l(112);      this.set(_tmp_AF,getEB_SystemTables().getAf());
      this._l(113);      this.set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
      this._l(114);      getEB_SystemTables().setAf(_tmp_AF);
    }
    else if (boolVal(getEB_SystemTables().getAv()))
    {
      this._l(115);      this._l(116);      this.set(_tmp_AF,getEB_SystemTables().getAf());
      this._l(117);      this.set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
      this._l(118);      getEB_SystemTables().setAf(_tmp_AF);
    }
    else
    {
      this._l(119);      this._l(120);      this.set(_tmp_AF,getEB_SystemTables().getAf());
      this._l(121);      this.set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
      this._l(122);      getEB_SystemTables().setAf(_tmp_AF);
    }
    this._l(123);
    this._l(125);
    // Defaulting runs only when both the entered value and the stored field are empty. An empty
    // entry over an existing value goes straight to the checks.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
    {
      this._l(126,180);_Sys_PostGlobus=lbl_DEFAULT_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    }
    this._l(127);
    this._l(132,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    this._l(136);
    // The enrichment of the entered field is kept aside and blanked while other fields are
    // defaulted, then put back, so the entered field's enrichment is the same before and after.
    if (boolVal(getEB_SystemTables().getComi()))
    {
      this._l(137);      this.set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
      this._l(138);      getEB_SystemTables().setComiEnri("");
      this._l(139,180);_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
      this._l(140);      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    this._l(141);
    this._l(143,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  /**
   * The working variables are instance fields, so each run resets them here. Otherwise values left
   * from an earlier call would leak into this one.
   */
  protected int lbl_INITIALISE()
  {
    this._l(151);
    getEB_SystemTables().setE("");
    this._l(152);    this._I=0;
    this._l(153);    this.set(_POS,0L);
    this._l(156);    this.set(_CURRENCIES_SWAP,"");
    this._l(157);    this.set(_FINAL_TOT_BASE,0L);
    this._l(160);    this.set(_BULK_REC,"");
    this._l(161);    this.set(_BULK_ERR,"");
    this._l(163);    this.set(_R_SEC_ACC_MASTER,"");
    this._l(164);    this.set(_SEC_ACC_MASTER_ERR,"");
    this._l(166);    this.set(_Y_BUY_BASE,0L);
    this._l(167);    this._Y_BASIS_CHECK=0;
    this._l(169);    this._Y_CUST_SPREAD=0;
    this._l(171);    this.set(_RATE_MASK,6L);
    // The mask becomes "MD" followed by the digit, for example 6 gives "MD6".
    this._l(172);    this.set(_RATE_MASK,op_cat("MD",_RATE_MASK));
    this._l(174);    this.set(_Y_BUY_CCY,"");
    this._l(175);    this.set(_Y_SELL_CCY,"");
    this._l(176);    this.set(_Y_BASE_CCY,getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
    this._l(177);    this.set(_Y_BASE_AMT,"");
    this._l(178);    this.set(_Y_CONTRA_AMT,"");
    this._l(179);    this.set(_Y_TOT_BASE,0L);
    this._l(180);    this.set(_Y_TOT_CONTRA,0L);
    this._l(181);    this.set(_Y_RATE,"");
    // Counts the multi-values of the bulk order id field. An empty field counts as 0 and is raised
    // to 1, so later logic always sees at least one order.
    this._l(183);    this.set(_BULK_ORDER_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId),jAtVariable.VM));
    this._l(184);    if (boolVal(NOT(_BULK_ORDER_COUNT)))
    {
      this.set(_BULK_ORDER_COUNT,1L);
    }
    this._l(190);
    // Every outcome of the lookup falls to the default branch. FX.PARAMETERS is therefore read
    // whether or not "SC" is found in the company's applications, and only _POS differs.
    switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,1))
    {
      default:
        this._l(192);
        this._l(196);        this.set(_R_FX_PARAMETERS,"");
        // Any read error is reported through _ER and not by the return value.
        this._l(197);        this.set(_R_FX_PARAMETERS,getFX_Config().Parameters_Read("FX.PARAMETERS",_ER));
        this._l(201,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
  }

  /**
   * Redisplays the current field AF with an empty enrichment. AF is written back from its saved
   * copy afterwards.
   */
  protected int lbl_DEFAULT_FIELDS()
  {
    this._l(207);
    this._l(211);
    this._l(213);    this.set(_tmp_AF,getEB_SystemTables().getAf());
    this._l(214);    getEB_Display().RefreshField(_tmp_AF,"");
    this._l(215);    getEB_SystemTables().setAf(_tmp_AF);
    this._l(217,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  protected int lbl_DEFAULT_OTHER_FIELDS()
  {
    this._l(223);    this.set(_DEFAULTED_FIELD,"");
    this._l(224);    this.set(_DEFAULTED_ENRI,"");
    this._l(225);
    this._l(230);
    // Both arguments are always empty here, because they are set just above and nothing in between
    // changes them.
    this._l(232);    getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    this._l(234,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }


}
