/*
 * Validates one entry on a bulk FX order screen and, as it does so, rewrites the amounts, rates,
 * amount bases and totals held in R.NEW. invoke calls main. main's paragraphs reach the screen
 * through the EB.SystemTables component (AF, AV, AS, COMI, E, R.NEW, TEtext) and reach other
 * components through getters that fetch them lazily from the session cache. Paragraphs pass state
 * only through the public jVar and long fields: lbl_FIND_ACTIVE_CCY sets Y_BUY_BASE, the amount
 * paragraphs fill Y_BASE_AMT, Y_CONTRA_AMT and Y_RATE, and lbl_CALL_EXCHRATE hands those to the
 * exchange-rate component. lbl_INITIALISE must run first, because it sets the rate mask, the bulk
 * entry count and the FX parameters record that later paragraphs read. Each paragraph returns
 * LABEL_NULL on a normal end, and its caller returns any other value straight up to invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Validation routine run per field entry: it resets working state, reads the current value of
 * field AF from R.NEW, defaults fields when nothing is entered, runs the field checks and then
 * defaults dependent fields.
 *
 * Field-level validation for the FX bulk order screen. lbl_CHECK_FIELDS branches on the field
 * being validated (AF) and reads the entered value from COMI. An error put in E does not stop the
 * rest of a branch from running.
 *
 * Holds the routine's variables as public fields; the label constant 12 selects
 * lbl_SPOT_WORKING_DAY.
 *
 * Works on the FX bulk order record held in R.NEW through EB_SystemTables. Every read and write in
 * the paragraph below goes to the entry at value AV, subvalue CTR.
 *
 * Program class whose component fields are fetched lazily through the session and whose program
 * variables can be read and written by name through reflection.
 *
 * Holds all working state of the routine as public jVar fields plus a few long counters. reset,
 * CLEAR and release walk the same field list, so a new field must be added to all three.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes the instance from the session component cache or creates one and caches it there. Code
   * should call the getter rather than read these fields directly, since a field may still be
   * null.
   */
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

  /**
   * Set true by keepMoving and false by stopMoving; the loop in keepMoving runs while it stays
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  // ======================================================
  //                DECLARATION AREA
  // ======================================================
  private boolean _isBreak_ = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are set back to false, false and true after each loop in
   * the paragraphs below. _isContinue_ is also cleared at the top of every pass.
   */
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init call builds the variables with create. stack sets it false once
   * the instance is placed in the session runtime cache; after that, init calls reset and keeps
   * the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //  --- Program variables ---
  public jVar _Y_CCY_BASE;
  public jVar _FXBO_CURRENCY_SOLD;
  public jVar _Y_BASE_AMT;
  public long _Y_CUST_SPREAD;
  public jVar _RET_EXCH_RATE;
  public jVar _customerProfile;
  public jVar _TOTAL_CUSTOMERS;
  public jVar _FXBO_DEAL_TYPE;
  public jVar _tmp;
  /**
   * Holds the COMI enrichment while lbl_DEFAULT_OTHER_FIELDS runs with an empty one, so main can
   * put the entered value's enrichment back afterwards.
   */
  public jVar _COMI_ENRI_SAVE;
  public jVar _Y_CONTRA_AMT;
  public jVar _CURRENCIES_SWAP;
  /**
   * Copy of AF taken before calls that use a field number. It is written back to AF afterwards, so
   * AF reads the same when the call returns.
   */
  public jVar _tmp_AF;
  public jVar _CUST_SECTOR;
  public jVar _START_DATE;
  public jVar _FXBO_SEC_ACC_NOS;
  public jVar _ANOTHER_ORDER;
  public jVar _SEC_ACC_MASTER_ERR;
  /**
   * Receives the position found by LOCATE in lbl_INITIALISE and lbl_SPOT_WORKING_DAY;
   * lbl_INITIALISE zeroes it before either search.
   */
  public jVar _POS;
  /**
   * Running sum of every BaseAmt subvalue, built in lbl_FINAL_TOT_CONTRA_BASE_RECALC. It is zeroed
   * only in lbl_INITIALISE, which runs once per call before the sum is built.
   */
  public jVar _FINAL_TOT_BASE;
  public jVar _Y_RECAL_AMT;
  public jVar _Y_TOT_CONTRA;
  public jVar _ER1;
  public jVar _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy;
  /**
   * Direction flag. lbl_FIND_ACTIVE_CCY sets it to 1 when the pair's base currency is the order
   * base, to 0 when it is the contra currency, and leaves it empty otherwise. The bulk-order loop
   * also sets it to 0 or 1 itself around the amount-basis paragraphs that read it.
   */
  public jVar _Y_BUY_BASE;
  /**
   * Value of field AF as already held in R.NEW, narrowed to the current value or subvalue. main
   * compares it and COMI with empty to decide whether to default the field.
   */
  public jVar _INTO_FIELD;
  /**
   * Rate handed to the exchange-rate component by lbl_CALL_EXCHRATE. Each caller fills it just
   * before: from TreasuryRate plus ForwardPoints, from CustRate, or from BuyRate or SellRate.
   */
  public jVar _Y_RATE;
  public jVar _DEFAULTED_FIELD;
  public jVar _Y_SELL_CCY;
  public jVar _BASE_CCY_TEMP;
  public jVar _ER;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _BOUGHT_IS_BASE;
  /**
   * Region list for the WorkingDay call: one region, or several joined by FM. lbl_SPOT_WORKING_DAY
   * builds it from the order currencies and the local region.
   */
  public jVar _COUNTRY_CODE;
  /**
   * Bulk-entry counter of lbl_CLEAR_CUST_RATE_ENRICHMENT; that loop takes its next value from this
   * field.
   */
  public long _BULK_CTR;
  public jVar _FXBO_AMOUNTS_SOLD;
  public jVar _FXBO_TOTAL_CUSTOMER_IDS;
  public jVar _R_FX_BULK_ORDER;
  public jVar _FXBO_AMOUNTS_BOUGHT_FLAG;
  public jVar _VMC;
  /**
   * Set to 1 by lbl_BUY_AMOUNT_BASIS or lbl_SELL_AMOUNT_BASIS when the amount sign passed and a
   * basis was written, and to 0 otherwise.
   */
  public long _Y_BASIS_CHECK;
  public jVar _BULK_REC;
  public jVar _R_ACCT_CLASS;
  public jVar _Y_TEXT;
  public jVar _FXO_TOTAL_CUSTOMERS;
  public jVar _RETURN_DATE;
  public jVar _BO_CTR;
  /**
   * Displacement passed to the first WorkingDay call. Each caller in lbl_CHECK_FIELDS sets it to
   * "S" before calling lbl_SPOT_WORKING_DAY.
   */
  public jVar _DISPLACEMENT;
  public jVar _Y_BASE_CCY;
  public jVar _CONTRA_CCY_TEMP;
  public jVar _Y_CONTRA_CCY;
  /**
   * Customer counter of the inner loop in lbl_CLEAR_CUST_RATE_ENRICHMENT; that loop takes its next
   * value from this field.
   */
  public long _I;
  public jVar _RETURN_CODE;
  /**
   * FX.PARAMETERS record read in lbl_INITIALISE. lbl_SPOT_WORKING_DAY reads its local-region and
   * spot-base-currency fields.
   */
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
  /**
   * Subvalue index of the current customer within the bulk entry at AV. The bulk-order loops set
   * it, and the amount paragraphs read R.NEW at <1,AV,CTR> with it.
   */
  public long _CTR;
  public jVar _CUST_COUNT;
  /**
   * Number of bulk order entries (values of BulkOrderId), never less than 1. It bounds the outer
   * loops of the totals, enrichment and final-total paragraphs.
   */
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
  /**
   * Conversion mask for rates, built in lbl_INITIALISE as "MD" followed by 6, giving "MD6".
   */
  public jVar _RATE_MASK;
  /**
   * Running base total over the lines summed by lbl_RE_SUM_CALCULATE_TOTAL_AMT. lbl_INITIALISE
   * zeroes it, and Y_TOT_CONTRA with it.
   */
  public jVar _Y_TOT_BASE;


  /**
   * Blocks the calling thread until another thread calls stopMoving, checking the flag every 200
   * ms through move.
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
      // An interrupt is swallowed here, so it wakes the thread early but does not end keepMoving.
      Thread.sleep(200);
    }
    catch ( InterruptedException e ) {;}
  }

  /**
   * Clearing the flag lets keepMoving leave its loop once the current sleep ends.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * LABEL_NULL (-1) is the normal end of a paragraph and the value every caller tests against. -3,
   * the value of LABEL_EXIT, is what the counterparty branch returns when the session reports that
   * state after the profile call.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /* Label numbers */
  protected static final int main = 0;
  /**
   * Numbers 3 and 15 are not assigned; getLabelName returns "" for them and for 0.
   */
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

  /**
   * Returns LABEL_NULL when every paragraph ends normally. A different code from any paragraph
   * stops main at once and is returned to invoke, which passes a positive code on to CB.
   */
  protected int main()
  {
    this._l(93,true);
    // Has no effect here: the method only returns 0, and the result is discarded.
    this.INSERT__I__CustomerService__Profile();
    // Must come first, because it sets RATE_MASK, BULK_ORDER_COUNT, Y_BASE_CCY and
    // R_FX_PARAMETERS, which lbl_CHECK_FIELDS and the recalculation paragraphs read.
    this._l(100,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    this._l(110);
    // The read is narrowed by cursor position. With AS set, the subvalue R.NEW(AF)<1,AV,AS> is
    // read; with only AV set, the value <1,AV>; otherwise the whole field. Example: AF=BaseAmt,
    // AV=2, AS=3 reads the third customer's base amount in the second bulk entry.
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
    // Defaulting happens only when nothing was typed and nothing is stored; an empty COMI over an
    // existing value skips it.
    if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))))
    {
      this._l(126,180);_Sys_PostGlobus=lbl_DEFAULT_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    }
    this._l(127);
    // Runs for every field, including after defaulting. It ends with
    // lbl_FINAL_TOT_CONTRA_BASE_RECALC, so the order totals are recomputed on every entry.
    this._l(132,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
    this._l(136);
    // Skipped when COMI tests false, for example when it is empty, so no dependent refresh follows
    // such an entry.
    if (boolVal(getEB_SystemTables().getComi()))
    {
      // The enrichment is blanked for the call and restored afterwards. The refresh therefore runs
      // with an empty enrichment, and the entered value keeps the enrichment it had.
      this._l(137);      this.set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
      this._l(138);      getEB_SystemTables().setComiEnri("");
      this._l(139,180);_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
      this._l(140);      getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
    }
    this._l(141);
    this._l(143,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  /**
   * Resets the working values for this call. E is cleared too, so the entry starts with no error.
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
    // Two steps build the mask: 6 is stored, then "MD" is concatenated in front, giving "MD6" for
    // the ICONV and OCONV calls on rates.
    this._l(171);    this.set(_RATE_MASK,6L);
    this._l(172);    this.set(_RATE_MASK,op_cat("MD",_RATE_MASK));
    this._l(174);    this.set(_Y_BUY_CCY,"");
    this._l(175);    this.set(_Y_SELL_CCY,"");
    // Order base currency as stored now. lbl_FIND_ACTIVE_CCY and lbl_CALL_EXCHRATE reload it from
    // R.NEW each time they run.
    this._l(176);    this.set(_Y_BASE_CCY,getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
    this._l(177);    this.set(_Y_BASE_AMT,"");
    this._l(178);    this.set(_Y_CONTRA_AMT,"");
    this._l(179);    this.set(_Y_TOT_BASE,0L);
    this._l(180);    this.set(_Y_TOT_CONTRA,0L);
    this._l(181);    this.set(_Y_RATE,"");
    // Counts the bulk order IDs as values separated by VM; for example "B1" VM "B2" VM "B3" gives
    // 3. An empty field gives 0, which the next step raises to 1 so each bulk loop still runs
    // once.
    this._l(183);    this.set(_BULK_ORDER_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBulkOrderId),jAtVariable.VM));
    this._l(184);    if (boolVal(NOT(_BULK_ORDER_COUNT)))
    {
      this.set(_BULK_ORDER_COUNT,1L);
    }
    this._l(190);
    // The switch has only a default case, so the FX parameters are read whether or not "SC" is
    // among the company's applications. The only effect of this LOCATE is the position it writes
    // into POS.
    switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,1))
    {
      default:
        this._l(192);
        this._l(196);        this.set(_R_FX_PARAMETERS,"");
        // The read error goes to ER. When the record's local-region or spot-base fields are empty,
        // lbl_SPOT_WORKING_DAY falls back to the local currency and the company region.
        this._l(197);        this.set(_R_FX_PARAMETERS,getFX_Config().Parameters_Read("FX.PARAMETERS",_ER));
        this._l(201,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }
  }

  /**
   * Refreshes the current field on screen with an empty enrichment. AF is saved before the call
   * and restored after it.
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

  /**
   * Both inputs are set empty just before the call, so RefreshField always receives an empty field
   * and an empty enrichment from this paragraph.
   */
  protected int lbl_DEFAULT_OTHER_FIELDS()
  {
    this._l(223);    this.set(_DEFAULTED_FIELD,"");
    this._l(224);    this.set(_DEFAULTED_ENRI,"");
    this._l(225);
    this._l(230);
    this._l(232);    getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
    this._l(234,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
  }

  /**
   * At most one branch runs, because the field tests form an else-if chain. Within a branch, a
   * later message in E replaces an earlier one. Every path, including a field with no branch, ends
   * in lbl_FINAL_TOT_CONTRA_BASE_RECALC unless a called paragraph returns an abnormal code.
   */
  protected int lbl_CHECK_FIELDS()
  {
    _l (242) ;
    // The typed contra currency goes into CONTRA_CCY_TEMP first, because lbl_FIND_ACTIVE_CCY
    // reloads that variable from R.NEW only when AF is some other field. The typed currency
    // reaches R.NEW only if the pair check sets Y_BUY_BASE to 1.
    if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderContraCcy)))
    {
      _l (252) ;
      _l (253) ;
      set( _CONTRA_CCY_TEMP , getEB_SystemTables().getComi()) ;
      _l (254, 180) ;
      _Sys_PostGlobus = lbl_FIND_ACTIVE_CCY();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderDealDate)))
    {
      _l (260) ;
      //*** Dealing Date
      _l (261) ;
      // An empty deal date is defaulted to TODAY before the future-date check, so that check then
      // passes.
      if (boolVal (op_equal (getEB_SystemTables().getComi(), "")))
      {
        _l (262) ;
        getEB_SystemTables().setComi( getEB_SystemTables().getToday());
      }
      _l (263) ;
      _l (265) ;
      // Rejects a deal date later than TODAY; an equal date passes.
      if (boolVal (op_gt (getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
      {
        _l (266) ;
        getEB_SystemTables().setE("FX.RTN.DEAL.DATE.CAN.NOT.LATER.THAN.TODAY");
      }
      _l (267) ;
      _l (269) ;
      // For spot deals the value date is recomputed from the deal date. lbl_SPOT_WORKING_DAY
      // starts from COMI, which holds the deal date at this point.
      if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealType), "SP")))
      {
        _l (270) ;
        set( _RETURN_DATE , "") ;
        _l (271) ;
        set( _RETURN_CODE , "") ;
        _l (272) ;
        set( _RETURN_DISPLACEMENT , "") ;
        _l (273) ;
        set( _DISPLACEMENT , "S") ;
        _l (274, 180) ;
        _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l (275) ;
        // RETURN_DATE is written over any value date already on the record, and the screen is then
        // rebuilt to show it.
        getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderValueDate, _RETURN_DATE) ;
        _l (276) ;
        getEB_Display().RebuildScreen();
      }
      _l (277) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderValueDate)))
    {
      _l (281) ;
      //*** Value Date
      _l (282) ;
      // An empty value date on a spot deal is filled with the spot date, both in R.NEW and in
      // COMI, so the entered field shows the computed date. For other deal types it stays empty.
      if (boolVal (op_equal (getEB_SystemTables().getComi(), "")))
      {
        _l (283) ;
        if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealType), "SP")))
        {
          _l (284) ;
          set( _RETURN_DATE , "") ;
          _l (285) ;
          set( _RETURN_CODE , "") ;
          _l (286) ;
          set( _RETURN_DISPLACEMENT , "") ;
          _l (287) ;
          set( _DISPLACEMENT , "S") ;
          _l (288, 180) ;
          _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l (289) ;
          getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderValueDate, _RETURN_DATE) ;
          _l (290) ;
          getEB_SystemTables().setComi( _RETURN_DATE);
          _l (291) ;
          getEB_Display().RebuildScreen();
        }
        _l (292) ;
      }
      else
      {
        _l (293) ;
        _l (294) ;
        set( _RETURN_DATE , "") ;
        _l (295) ;
        set( _RETURN_CODE , "") ;
        _l (296) ;
        set( _RETURN_DISPLACEMENT , "") ;
        _l (297) ;
        set( _DISPLACEMENT , "S") ;
        _l (298, 180) ;
        // A typed value date always triggers the spot-date computation. It starts from the typed
        // date itself, because START_DATE is taken from COMI, and only spot deals use the result.
        _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l (299) ;
        if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealType), "SP")))
        {
          _l (300) ;
          // On a spot deal the typed value date may not be later than the spot date computed from
          // it; an equal date passes.
          if (boolVal (op_gt (getEB_SystemTables().getComi(), _RETURN_DATE)))
          {
            _l (301) ;
            getEB_SystemTables().setE("FX.RTN.CANT.LATER.THAN.DATE.SPECIFIED.FX.PARAMETERS");
          }
          _l (302) ;
        }
        _l (303) ;
      }
      _l (304) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderCounterparty)))
    {
      _l (307) ;
      //*** Counter party
      _l (308) ;
      // A counterparty excludes both a dealer desk and a deal sub-type. If both are filled, E ends
      // with the sub-type message, since that one is written last.
      if (boolVal (op_ne (getEB_SystemTables().getComi(), "")))
      {
        _l (309) ;
        if (boolVal (op_ne (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealerDesk), "")))
        {
          _l (310) ;
          getEB_SystemTables().setE("FX.RTN.SPECIFY.COUNTERPARTY.DEALER");
        }
        _l (311) ;
        _l (312) ;
        if (boolVal (op_ne (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealSubType), "")))
        {
          _l (313) ;
          getEB_SystemTables().setE("FX.RTN.SPECIFY.COUNTERPARTY.TYPE");
        }
        _l (314) ;
        _l (315) ;
        set( _tmp_E , getEB_SystemTables().getE()) ;
        _l (316) ;
        if (boolVal (NOT( _tmp_E)))
        {
          _l (317) ;
          getEB_SystemTables().setE( _tmp_E);
          _l (318) ;
          set( _CUST_SECTOR , "") ;
          _l (319) ;
          set( _customerKey , getEB_SystemTables().getComi());
          _l (320) ;
          set( _customerProfile , "") ;
          _l (321) ;
          // Under unit tests the profile call goes to a registered stub named
          // CustomerService.getProfile; otherwise it goes to the routine instance for the session.
          // Both receive customerKey and customerProfile as arguments.
          if (session.isUnitTest())
          {
            session.findStub(new String[]{"CustomerService.getProfile"}).invoke (new Object[] {_customerKey, 
            _customerProfile});
          }
          else
          {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke (new Object[] {_customerKey, _customerProfile});
          }
          // When the session reports state -3 after the call, the paragraph returns -3 at once,
          // skipping the sector check and the final totals.
          if (session.getStateSubroutineAfterCall() == -3)
          {
            return -3; //exit at sub level.
          }
          // The customer sector is taken from attribute 9 of the profile. An empty sector is
          // rejected below whatever the bank sector list holds.
          _l (322) ;
          //Get Company Sector
          set( _CUST_SECTOR , get( _customerProfile, 9L, 0, 0)) ;
          // Reads the account class record with key "BANK" and takes its sector list; ER1 receives
          // the read error.
          _l (325) ;
          //Get Configured Bank Sectors.
          set( _R_ACCT_CLASS , getAC_Config().AccountClass_Read( "BANK", _ER1)) ;
          _l (326) ;
          set(_BANK_SECTORS, get(_R_ACCT_CLASS,
          getAC_Config()._AccountClass_ClsSector, 0, 0));
          _l (327) ;
          if (boolVal (NOT( _BANK_SECTORS))) {};
          //* Check Company Sector is in configured Bank Sectors.
          _l (328) ;
          // A result of 1 is treated as not found, and VMC is forced to 0. On a match VMC keeps
          // the position LOCATE wrote. Example: sectors "5000" VM "5001" with customer sector 5001
          // give VMC 2 and no error.
          if (LOCATE( _CUST_SECTOR, _BANK_SECTORS, 1, 1, 0, null, null, _VMC, 2) == 1)
          {
            set( _VMC , 0L) ;
          }
          _l (329) ;
          if (boolVal (op_or (op_equal (_CUST_SECTOR, ""), NOT( _VMC))))
          {
            _l (330) ;
            getEB_SystemTables().setE("FX.RTN.COUNTERPARTY.BANK");
          }
          _l (331) ;
        }
        _l (332) ;
      }
      _l (333) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderDealerDesk)))
    {
      _l (336) ;
      //*** Dealer Desk
      _l (337) ;
      if (boolVal (op_ne (getEB_SystemTables().getComi(), "")))
      {
        _l (338) ;
        // A dealer desk entry is refused while a counterparty is set. Otherwise the deal sub-type
        // is forced to "IN".
        if (boolVal (op_ne (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCounterparty), "")))
        {
          _l (339) ;
          getEB_SystemTables().setE("FX.RTN.SPECIFY.COUNTERPARTY.DEALER");
        }
        else
        {
          _l (340) ;
          _l (341) ;
          getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderDealSubType, "IN");
          // Blanks the enrichment text held in TEtext at the sub-type field's position, so the old
          // enrichment is not shown next to the forced "IN".
          _l (342) ;
          set( _tmp, getEB_SystemTables().getTEtext()) ;
          set( _tmp, getFX_BulkOrder()._Order_OrderDealSubType, 0,0, "") ;
          getEB_SystemTables().setTEtext( _tmp);
          _l (343) ;
          getEB_Display().RebuildScreen();
        }
        _l (344) ;
      }
      else
      {
        _l (345) ;
        _l (346) ;
        // Clearing the dealer desk also clears the sub-type, which the sub-type branch accepts
        // only when a dealer desk is present.
        getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderDealSubType, "");
        _l (347) ;
        getEB_Display().RebuildScreen();
      }
      _l (348) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderDealSubType)))
    {
      _l (351) ;
      //*** Counterparty Type
      _l (352) ;
      if (boolVal (op_ne (getEB_SystemTables().getComi(), "")))
      {
        _l (353) ;
        // A deal sub-type needs a dealer desk and no counterparty, the reverse of the counterparty
        // rule above.
        if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealerDesk), "")))
        {
          _l (354) ;
          getEB_SystemTables().setE("FX.RTN.SPECIFY.DEALER.DESK.BEF.INPUT.DEAL.SUB.TYPE");
        }
        _l (355) ;
        _l (356) ;
        if (boolVal (op_ne (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCounterparty), "")))
        {
          _l (357) ;
          getEB_SystemTables().setE("FX.RTN.SPECIFY.COUNTERPARTY.TYPE");
        }
        _l (358) ;
      }
      _l (359) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderBuyRate)))
    {
      _l (362) ;
      //*** Buy Rate
      _l (363) ;
      if (boolVal (op_ne (getEB_SystemTables().getComi(), "")))
      {
        _l (364, 180) ;
        // Called first so that Y_BUY_BASE reflects the current pair. An invalid pair sets E here,
        // and the zero check below may replace that message.
        _Sys_PostGlobus = lbl_FIND_ACTIVE_CCY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l (365) ;
        if (boolVal (op_equal (getEB_SystemTables().getComi(), 0L)))
        {
          _l (366) ;
          getEB_SystemTables().setE("FX.RTN.BUY.RATE.NOT.ZERO");
        }
        else
        {
          _l (367) ;
          _l (368) ;
          if (boolVal (op_equal (_Y_BUY_BASE, 1L)))
          {
            _l (369) ;
            set( _tmp_COMI , getEB_SystemTables().getComi()) ;
            _l (370) ;
            getEB_SystemTables().setComi( OCONV(ICONV( _tmp_COMI, _RATE_MASK), _RATE_MASK));
            _l (371) ;
            getEB_SystemTables().setComi( _tmp_COMI);
            _l (372) ;
            // The rate replaces the whole BuyRate field, and the screen is rebuilt. Both sides of
            // the Y_BUY_BASE test store it the same way.
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBuyRate, getEB_SystemTables().getComi());
          }
          else
          {
            _l (373) ;
            _l (374) ;
            set( _tmp_COMI , getEB_SystemTables().getComi()) ;
            _l (375) ;
            getEB_SystemTables().setComi( OCONV(ICONV( _tmp_COMI, _RATE_MASK), _RATE_MASK));
            _l (376) ;
            getEB_SystemTables().setComi( _tmp_COMI);
            _l (377) ;
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBuyRate, getEB_SystemTables().getComi());
          }
          _l (378) ;
          _l (379) ;
          getEB_Display().RebuildScreen();
        }
        _l (380) ;
      }
      _l (381) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderSellRate)))
    {
      // Follows the buy-rate steps: the pair check, refusal of 0, then the entry replaces the
      // whole SellRate field and the screen is rebuilt.
      _l (384) ;
      //*** SellRate
      _l (385) ;
      if (boolVal (op_ne (getEB_SystemTables().getComi(), "")))
      {
        _l (386, 180) ;
        _Sys_PostGlobus = lbl_FIND_ACTIVE_CCY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l (387) ;
        if (boolVal (op_equal (getEB_SystemTables().getComi(), 0L)))
        {
          _l (388) ;
          getEB_SystemTables().setE("FX.RTN.SELL.RATE.NOT.ZERO");
        }
        else
        {
          _l (389) ;
          _l (390) ;
          if (boolVal (op_equal (_Y_BUY_BASE, 0L)))
          {
            _l (391) ;
            set( _tmp_COMI , getEB_SystemTables().getComi()) ;
            _l (392) ;
            getEB_SystemTables().setComi( OCONV(ICONV( _tmp_COMI, _RATE_MASK), _RATE_MASK));
            _l (393) ;
            getEB_SystemTables().setComi( _tmp_COMI);
            _l (394) ;
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderSellRate, getEB_SystemTables().getComi());
          }
          else
          {
            _l (395) ;
            _l (396) ;
            set( _tmp_COMI , getEB_SystemTables().getComi()) ;
            _l (397) ;
            getEB_SystemTables().setComi( OCONV(ICONV( _tmp_COMI, _RATE_MASK), _RATE_MASK));
            _l (398) ;
            getEB_SystemTables().setComi( _tmp_COMI);
            _l (399) ;
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderSellRate, getEB_SystemTables().getComi());
          }
          _l (400) ;
          _l (401) ;
          getEB_Display().RebuildScreen();
        }
        _l (402) ;
      }
      _l (403) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderForwardPoints)))
    {
      _l (406) ;
      //*** Forward Points
      _l (407) ;
      if (boolVal (getEB_SystemTables().getComi()))
      {
        _l (408) ;
        // Forward points are refused on spot deals, and COMI is cleared so nothing is stored. On
        // other deals they replace the whole ForwardPoints field, which every later rate sum reads
        // without a value index.
        if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealType), "SP")))
        {
          _l (409) ;
          getEB_SystemTables().setE("FX.RTN.CANT.ENT.WHEN.DEAL.TYPE.SPOT");
          _l (410) ;
          getEB_SystemTables().setComi("");
        }
        else
        {
          _l (411) ;
          _l (412, 180) ;
          _Sys_PostGlobus = lbl_FIND_ACTIVE_CCY();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l (413) ;
          set( _tmp_COMI , getEB_SystemTables().getComi()) ;
          _l (414) ;
          getEB_SystemTables().setComi( OCONV(ICONV( _tmp_COMI, _RATE_MASK), _RATE_MASK));
          _l (415) ;
          getEB_SystemTables().setComi( _tmp_COMI);
          _l (416) ;
          getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderForwardPoints, getEB_SystemTables().getComi());
          _l (417) ;
          getEB_Display().RebuildScreen();
        }
        _l (418) ;
      }
      _l (419) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderBulkOrderId)))
    {
      _l (431) ;
      //*** Bulk Order ID
      _l (432) ;
      if (boolVal (op_or (op_ne (getEB_SystemTables().getComi(), ""), op_ne (getEB_SystemTables().getComi(), 0L))))
      {
        _l (433) ;
        set( _tmp_COMI , getEB_SystemTables().getComi()) ;
        // Reads the bulk order record named by COMI. FXBO_ERR is set when the record cannot be
        // read, and that raises the not-found message.
        _l (435) ;
        set( _R_FX_BULK_ORDER , getFX_BulkOrder().BulkOrder_Read(_tmp_COMI, _FXBO_ERR)) ;
        _l (436) ;
        getEB_SystemTables().setComi( _tmp_COMI);
        _l (437) ;
        if (boolVal (_FXBO_ERR))
        {
          _l (438) ;
          getEB_SystemTables().setE("FX.RTN.BULK.ORDER.DETAILS.NOT.FOUND..");
        }
        _l (439) ;
        _l (440) ;
        // A bulk order that already carries an FX order reference is refused, and its reference is
        // appended to the message after an FM.
        if (boolVal (get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkFxOrderReference, 0, 0)))
        {
          _l (441) ;
          set( _ANOTHER_ORDER , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkFxOrderReference, 0, 0));
          _l (442) ;
          getEB_SystemTables().setE(op_cat("FX.RTN.BULK.ORDER.PART.ANOTHER.ORDER", jAtVariable.FM).concat( _ANOTHER_ORDER));
        }
        _l (443) ;
        _l (444) ;
        set( _tmp_E , getEB_SystemTables().getE()) ;
        _l (445) ;
        // The loading below runs only when neither check set an error. The totals recalculation
        // after this block runs either way.
        if (boolVal (NOT( _tmp_E)))
        {
          _l (446) ;
          getEB_SystemTables().setE( _tmp_E);
          // Stores the bulk order ID at value AV of BulkOrderId and leaves the other bulk entries
          // as they are. The same read-modify-write pattern is used throughout: copy the field
          // into tmp, change one position with set, then write the whole field back.
          _l (447) ;
          set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBulkOrderId)) ;
          set( _tmp_av , getEB_SystemTables().getAv()) ;
          set( _tmp, 1, _tmp_av,0, getEB_SystemTables().getComi()) ;
          getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBulkOrderId, _tmp);
          _l (448, 180) ;
          // Runs the pair check with the contra currency from R.NEW, because AF is the bulk order
          // field here. It leaves Y_BUY_BASE at 1, 0 or empty.
          _Sys_PostGlobus = lbl_FIND_ACTIVE_CCY();
          if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
          _l (449) ;
          set( _FXBO_DEAL_TYPE , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkDealType, 0, 0));
          _l (450) ;
          set( _FXBO_CCY_BOUGHT , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCurrencyBought, 0, 0));
          _l (451) ;
          set( _FXBO_CCY_SOLD , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCurrencySold, 0, 0));
          //*** Customer ID
          _l (453) ;
          set( _FXBO_CUSTOMER_IDS , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCustomerId, 0, 0));
          //*** Security Account No
          _l (454) ;
          set( _FXBO_SEC_ACC_NOS , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkSecAccNo, 0, 0));
          //*** Amount Bought
          _l (455) ;
          set( _FXBO_AMOUNTS_BOUGHT , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountBought, 0, 0));
          //*** Amount Sold
          _l (456) ;
          set( _FXBO_AMOUNTS_SOLD , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountSold, 0, 0));
          _l (457) ;
          set( _FXBO_CURRENCY_BOUGHT , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCurrencyBought, 0, 0));
          _l (458) ;
          set( _FXBO_CURRENCY_SOLD , get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCurrencySold, 0, 0));
          // The bulk order's customers are values of its customer-ID field. The loop copies them
          // as subvalues of bulk entry AV, so customer n of the bulk record becomes <1,AV,n> on
          // the order; its security account is copied the same way. An empty list still yields one
          // pass.
          _l (461) ;
          set( _FXBO_TOTAL_CUSTOMER_IDS , DCOUNT( _FXBO_CUSTOMER_IDS, jAtVariable.VM));
          //*** Process each customer of the bulk order.
          _l (462) ;
          if (boolVal (NOT( _FXBO_TOTAL_CUSTOMER_IDS)))
          {
            set( _FXBO_TOTAL_CUSTOMER_IDS , 1L) ;
          }
          _l (463) ;
          // The next counter value is computed from the field _CTR rather than the local ctr, so
          // it follows any change that the paragraphs called in the body make to _CTR.
          for ( long ctr = 1L ; _TestFor_ ( ctr, _FXBO_TOTAL_CUSTOMER_IDS, 1L) ; ctr = _inc2( _CTR, 1L) )
          {
            _CTR = ctr;
            _isContinue_ = false;
            _l (465) ;
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustomerId)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCustomerId, 0, 0), 1, _CTR, 0));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustomerId, _tmp);
            _l (467) ;
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderSecAccNo)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkSecAccNo, 0, 0), 1, _CTR, 0));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderSecAccNo, _tmp);
            _l (469) ;
            set( _FXBO_AMOUNTS_BOUGHT_FLAG , "N");
            _l (471) ;
            // Two layouts depend on which currency the bulk order buys. If it buys something other
            // than the order base, the treasury rate is SellRate and the base side is negative. If
            // it buys the base currency, the treasury rate is BuyRate and the contra side is
            // negative.
            if (boolVal (op_ne (_FXBO_CURRENCY_BOUGHT , getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBaseCcy))))
            {
              _l (472) ;
              set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderTreasuryRate)) ;
              set( _tmp_av , getEB_SystemTables().getAv()) ;
              set( _tmp, 1, _tmp_av,0, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderSellRate));
              // TreasuryRate is written at <1,AV> once per customer with the same SellRate, so all
              // customers of the entry share it.
              getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderTreasuryRate, _tmp);
              //*** Buying Amount
              _l (473) ;
              // A bought amount for this customer that tests true selects the bought figure;
              // otherwise the sold figure is used. Example: bought 1000 gives BaseAmt -1000 and
              // ContraAmt 1000 at <1,AV,CTR>.
              if (boolVal (get( _FXBO_AMOUNTS_BOUGHT, 1, _CTR, 0)))
              {
                //*** Buying Amount -- FCY
                _l (475) ;
                set( _Y_BUY_BASE , 0L) ;
                _l (476) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBaseAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, op_mult (-1L, (get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountBought, 0, 0), 1, _CTR, 0))));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                _l (477) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderContraAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountBought, 0, 0), 1, _CTR, 0));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                _l (478, 180) ;
                // Y_BUY_BASE is 0 here, so lbl_SELL_AMOUNT_BASIS requires ContraAmt<1,AV,AS> not
                // to be negative. If it passes, CONTRA-BUY is recorded at <1,AV,CTR>. Y_BUY_BASE
                // is set to 1 afterwards.
                _Sys_PostGlobus = lbl_SELL_AMOUNT_BASIS();
                if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
                _l (479) ;
                set( _Y_BUY_BASE , 1L) ;
              }
              else
              {
                _l (480) ;
                //*** Selling Amount -- FCY
                _l (482) ;
                set( _Y_BUY_BASE , 0L) ;
                _l (483) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBaseAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, op_mult (-1L, (get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountSold, 0, 0), 1, _CTR, 0))));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                _l (484) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderContraAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountSold, 0, 0), 1, _CTR, 0));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                _l (485, 180) ;
                // Sold-amount path: BaseAmt gets the negated sold amount and ContraAmt the amount
                // itself. lbl_BUY_AMOUNT_BASIS then runs with Y_BUY_BASE 0, requires
                // BaseAmt<1,AV,AS> not to be positive, and records BASE-SELL.
                _Sys_PostGlobus = lbl_BUY_AMOUNT_BASIS();
                if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
                _l (486) ;
                set( _Y_BUY_BASE , 1L) ;
              }
              _l (487) ;
            }
            else
            {
              _l (488) ;
              //*** Buying Amount -- FCY
              _l (491) ;
              set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderTreasuryRate)) ;
              set( _tmp_av , getEB_SystemTables().getAv()) ;
              set( _tmp, 1, _tmp_av,0, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBuyRate));
              // The bulk buys the base currency: the treasury rate becomes BuyRate, the base
              // amount keeps its sign and the contra amount is negated. Example: bought 500 gives
              // BaseAmt 500 and ContraAmt -500.
              getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderTreasuryRate, _tmp);
              _l (492) ;
              if (boolVal (get( _FXBO_AMOUNTS_BOUGHT, 1, _CTR, 0)))
              {
                _l (493) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBaseAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountBought, 0, 0), 1, _CTR, 0));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                _l (494) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderContraAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, op_mult (-1L, (get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountBought, 0, 0), 1, _CTR, 0))));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                _l (495, 180) ;
                // Y_BUY_BASE is not set in this branch. For the first customer it holds
                // lbl_FIND_ACTIVE_CCY's result; for later customers it holds the 1 set at the end
                // of each pass. When it is 1, lbl_BUY_AMOUNT_BASIS records BASE-BUY.
                _Sys_PostGlobus = lbl_BUY_AMOUNT_BASIS();
                if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              }
              else
              {
                _l (496) ;
                //*** Selling Amount -- FCY
                _l (498) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBaseAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountSold, 0, 0), 1, _CTR, 0));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                _l (499) ;
                set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderContraAmt)) ;
                set( _tmp_av , getEB_SystemTables().getAv()) ;
                set( _tmp, 1, _tmp_av, _CTR, op_mult (-1L, (get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkAmountSold, 0, 0), 1, _CTR, 0))));
                getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                _l (500, 180) ;
                // With Y_BUY_BASE at 1, lbl_SELL_AMOUNT_BASIS requires ContraAmt<1,AV,AS> not to
                // be positive and records CONTRA-SELL.
                _Sys_PostGlobus = lbl_SELL_AMOUNT_BASIS();
                if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              }
              _l (501) ;
            }
            _l (502) ;
            // TreasuryRate is read at <1,AV>, ForwardPoints as a whole field and CustSpread at
            // <1,AV,CTR>. Example: 1.2500, 0.0030 and 0.0010 give 1.2540 for this customer.
            _l (504) ;
            //*** Customer rate = treasury rate + forward points + customer spread
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustRate)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, op_add (op_add (get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderTreasuryRate), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderForwardPoints)), get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustSpread), 1, getEB_SystemTables().getAv(), _CTR)));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustRate, _tmp);
            // The sum is passed through ICONV and then OCONV with RATE_MASK, so the stored
            // customer rate takes that mask's output format.
            _l (505) ;
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustRate)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, OCONV(ICONV(get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustRate), 1, getEB_SystemTables().getAv(), _CTR), _RATE_MASK), _RATE_MASK));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustRate, _tmp);
            // Y_BUY_BASE is forced to 1 first. The amounts are then rederived from the new
            // customer rate and the basis recorded above.
            _l (506) ;
            set( _Y_BUY_BASE , 1L) ;
            _l (507, 180) ;
            _Sys_PostGlobus = lbl_RE_CALCULATE_BASE_CONTRA_AMT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l (508) ;
          }
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l (509) ;
        //**** Recalculate the totals for each bulk order entry.
        _l (511) ;
        // The totals pass covers every bulk entry and every customer of each, counted as subvalues
        // of CustomerId<1,n>. It runs even when the bulk order was refused above.
        jVar boCtr = jVarFactory.get(1);
        while (_TestFor_ ( boCtr, _BULK_ORDER_COUNT, 1L))
        {
          set( _BO_CTR, boCtr);
          _isContinue_ = false;
          _l (512) ;
          set( _FXO_TOTAL_CUSTOMERS , DCOUNT(get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustomerId), 1, _BO_CTR, 0), jAtVariable.SM));
          _l (513) ;
          if (boolVal (NOT( _FXO_TOTAL_CUSTOMERS)))
          {
            set( _FXO_TOTAL_CUSTOMERS , 1L) ;
          }
          _l (514) ;
          for ( long ctr = 1L ; _TestFor_ ( ctr, _FXO_TOTAL_CUSTOMERS, 1L) ; ctr = _inc2( _CTR, 1L) )
          {
            _CTR = ctr;
            _isContinue_ = false;
            _l (515) ;
            // AV is moved to the entry being totalled, because the paragraphs below read R.NEW at
            // <1,AV,CTR>. After the loop AV stays at the last entry;
            // lbl_FINAL_TOT_CONTRA_BASE_RECALC uses its own counters instead.
            getEB_SystemTables().setAv( _BO_CTR);
            _l (516, 180) ;
            // For each customer visited, recomputes the line's signed amounts, adds them to the
            // running totals, and clears the rate enrichment texts.
            _Sys_PostGlobus = lbl_RE_CALCULATE_TOTAL_AMT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l (517, 180) ;
            _Sys_PostGlobus = lbl_RE_SUM_CALCULATE_TOTAL_AMT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l (518, 180) ;
            _Sys_PostGlobus = lbl_CLEAR_CUST_RATE_ENRICHMENT();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
            _l (519) ;
            getEB_Display().RebuildScreen();
            _l (520) ;
          }
          _loop_ = true; _isBreak_ = false; _isContinue_ = false;;
          _l (521) ;
          set( boCtr, _BO_CTR); set( boCtr, _inc2( _BO_CTR, 1L) ) ;
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;;
      }
      _l (522) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderCustSpread)))
    {
      _l (524) ;
      _l (525) ;
      if (boolVal (getEB_SystemTables().getComi()))
      {
        // The allowed spread sign depends on the amount basis at <1,AV,AS>. CONTRA-BUY and
        // BASE-SELL take zero or negative spreads; BASE-BUY and CONTRA-SELL take zero or positive
        // ones; any other basis accepts either sign. Example: with BASE-SELL, 0.0020 is refused
        // and -0.0020 is accepted.
        _l (526) ;
        set( _FXO_AMOUNT_BASIS , get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())) ;
        _l (527) ;
        if (boolVal (op_or (op_equal (_FXO_AMOUNT_BASIS, "CONTRA-BUY"), op_equal (_FXO_AMOUNT_BASIS, "BASE-SELL"))))
        {
          _l (528) ;
          _l (529) ;
          if (boolVal (op_gt (getEB_SystemTables().getComi(), 0L)))
          {
            _l (530) ;
            getEB_SystemTables().setE("FX.RTN.CANT.POSITIVE");
          }
          _l (531) ;
        }
        else if (boolVal (op_or (op_equal (_FXO_AMOUNT_BASIS, "BASE-BUY"), op_equal (_FXO_AMOUNT_BASIS, "CONTRA-SELL"))))
        {
          _l (532) ;
          _l (533) ;
          if (boolVal (op_lt (getEB_SystemTables().getComi(), 0L)))
          {
            _l (534) ;
            getEB_SystemTables().setE("FX.RTN.CANT.NEGATIVE");
          }
          _l (535) ;
        }
        _l (536) ;
        _l (537) ;
        set( _tmp_E , getEB_SystemTables().getE()) ;
        _l (538) ;
        if (boolVal (NOT( _tmp_E)))
        {
          _l (539) ;
          getEB_SystemTables().setE( _tmp_E);
          // Without an error, the spread is stored at <1,AV,AS>. A refused spread is not stored,
          // but the final recalculation below still runs.
          _l (540) ;
          set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustSpread)) ;
          set( _tmp_av , getEB_SystemTables().getAv()) ;
          set( _tmp_as , getEB_SystemTables().getAs()) ;
          set( _tmp, 1, _tmp_av,_tmp_as, getEB_SystemTables().getComi());
          getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustSpread, _tmp);
        }
        _l (542) ;
      }
      _l (543) ;
    }
    else if (boolVal (op_equal (getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderCreateRecords)))
    {
      _l (545) ;
      _l (546) ;
      set( _tmp_COMI , getEB_SystemTables().getComi()) ;
      _l (547) ;
      if (boolVal (NOT( _tmp_COMI)))
      {
        getEB_SystemTables().setComi("YES");
      }
      _l (548) ;
      getEB_SystemTables().setComi( _tmp_COMI);
      _l (549) ;
      getEB_Display().RebuildScreen();
    }
    _l (551) ;
    _l (553, 180) ;
    // Runs after every branch, and also when AF matched none, so the order totals are recomputed
    // on each field entry.
    _Sys_PostGlobus = lbl_FINAL_TOT_CONTRA_BASE_RECALC();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l (557, 257) ;
    _Sys_ReturnTo = -1;
    return -1;
  }

	/**
	 * Works out the spot date into RETURN_DATE. It chooses the region codes passed to the
	 * WorkingDay call from the order currencies and the local region, and counts from START_DATE
	 * by DISPLACEMENT. Callers set DISPLACEMENT; the three return variables are blanked again just
	 * before each WorkingDay call.
	 */
	protected int lbl_SPOT_WORKING_DAY()
	{
		_l(571);
		// The local region comes from the parameters when set, else from the first two characters
		// of the local currency; for example LCCY "GBP" gives "GB".
		if (boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0)))
		{
			_l(572);
			set(_LOCAL_REGION, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0));
		}
		else
		{
			_l(573);
			_l(574);
			set(_LOCAL_REGION, fGet(getEB_SystemTables().getLccy(),Integer.valueOf(1),Integer.valueOf(2)));
		}
		_l(575);

		_l(579);
		set(_START_DATE, getEB_SystemTables().getComi());
		_l(580);
		// An empty COMI falls back to TODAY, so the spot date is then counted from today.
		if (boolVal(NOT(_START_DATE)))
		{
			_l(581);
			set(_START_DATE, getEB_SystemTables().getToday());
		}
	    
		//Validating Working Days...
		_l(582);

		_l(583);
		set(_COUNTRY_CODE, "");
	    
		_l(585);
		// When spot base currencies are configured, each order currency is looked up among them: a
		// found base currency sets BOUGHT_IS_BASE and a found contra currency sets SOLD_IS_BASE.
		// The switches treat a LOCATE result of 0 as found and 1 as not found.
		if (boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0)))
		{
			//Spot base currencies are configured...
			_l(590);
			switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy), _R_FX_PARAMETERS, Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy),Integer.valueOf(0),Integer.valueOf(0), null, null, _POS, 3))
			{
			case 0:
				_l(591);
				set(_BOUGHT_IS_BASE, 1L);
				break;
			case 1:
				_l(592);
				_l(593);
				set(_BOUGHT_IS_BASE, "");
			   break;
			}
			_l(594);
			
			_l(596);
			switch (LOCATE(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy), _R_FX_PARAMETERS, Integer.valueOf(getFX_Config()._Parameters_PSpotBaseCcy),Integer.valueOf(0),Integer.valueOf(0), null, null, _POS, 3))
			{
			case 0:
				_l(597);
				set(_SOLD_IS_BASE, 1L);
				break;
			case 1:
				_l(598);
				_l(599);
				set(_SOLD_IS_BASE, "");
			   break;
			}
			_l(600);
			
			_l(602);
			// When both currencies are spot bases, and likewise when neither is, two regions are
			// used: the local region for whichever side is the local currency and the first two
			// letters of the other. Example with LCCY USD: base USD and contra JPY give
			// LOCAL_REGION FM "JP"; base EUR and contra JPY give "JP" FM "EU".
			if (boolVal(op_and(_SOLD_IS_BASE,_BOUGHT_IS_BASE)))
			{
				_l(603);
				//CROSSED ORDER
				_l(604);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
				{
					_l(606);
					_l(607);
					set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),Integer.valueOf(1),Integer.valueOf(2))));
				}
				else
				{
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
					{
						_l(609);
						_l(610);
						set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
					}
					else
					{
						_l(612);
						_l(613);
						set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy),1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
					}
				}
				_l(615);
			}
			else
			{
				// Only the contra currency is a spot base: the region comes from the base currency
				// alone, and is the local region when the base is the local currency. Example:
				// base CHF, not local, gives "CH".
				if (boolVal(_SOLD_IS_BASE))
				{//Bulk is bought
					_l(617);
					_l(618);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
					{
						_l(619);
						set(_COUNTRY_CODE, _LOCAL_REGION);
					}
					else
					{
						_l(620);
						_l(621);
						set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2)));
					}
					_l(622);
				}
				else
				{
					// Only the base currency is a spot base: the region comes from the contra
					// currency alone, as in the previous case with the sides swapped.
					if (boolVal(_BOUGHT_IS_BASE))
					{//Bulk is sold
						_l(624);
						_l(625);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
						{
							_l(626);
							set(_COUNTRY_CODE, _LOCAL_REGION);
						}
						else
						{
							_l(627);
							_l(628);
							set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),Integer.valueOf(1),Integer.valueOf(2)));
						}
						_l(629);
					}
					else
					{
						//Bulk is neither bought nor sold.
						_l(631);
						_l(632);
						if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
						{
							_l(634);
							_l(635);
							set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),Integer.valueOf(1),Integer.valueOf(2))));
						}
						else
						{
							if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
							{
								_l(637);
								_l(638);
								set(_COUNTRY_CODE, op_cat(_LOCAL_REGION,jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
							}
							else
							{
								_l(640);
								_l(641);
								set(_COUNTRY_CODE, op_cat(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy),1,2),jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2))));
							}
						}
						_l(643);
					}
				}
			}
			_l(644);
			
			_l(646);
			set(_RETURN_DATE, "");
			_l(647);
			set(_RETURN_CODE, "");
			_l(648);
			set(_RETURN_DISPLACEMENT, "");
			_l(649);
			// The first call moves START_DATE by DISPLACEMENT over the chosen regions. The second
			// starts from that result with displacement 0 and "F", adds the configured spot base
			// entries to the region list after an FM, and its result replaces RETURN_DATE.
			getST_Config().WorkingDay("S", _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CODE, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			_l(654);
			getST_Config().WorkingDay("S", _RETURN_DATE, "", Integer.valueOf(0), "F", op_cat(_COUNTRY_CODE,jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0)), "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
			_l(656);
			_COUNTRY_CODE.concat(jAtVariable.FM).concat(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotBaseCcy,0,0));
		}
		else
		{
			_l(658);
			_l(667);
			// Without spot base currencies, only the base currency sets the region here: the local
			// region when it is the local currency, else its first two letters, provided the
			// contra currency is filled. Example: base EUR, contra empty, LCCY USD leaves
			// COUNTRY_CODE empty for the fallback below.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),getEB_SystemTables().getLccy())))
			{
				_l(669);
				_l(670);
				set(_COUNTRY_CODE, _LOCAL_REGION);
			}
			else
			{
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),"")))
				{
					_l(672);
					_l(673);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)),Integer.valueOf(1),Integer.valueOf(2)));
				}
			}
			_l(675);
			
			_l(679);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),getEB_SystemTables().getLccy())))
			{
				_l(681);
				_l(682);
				_COUNTRY_CODE.concat(jAtVariable.FM).concat(_LOCAL_REGION);
			}
			else
			{
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),"")))
				{
					_l(684);
					_l(685);
					_COUNTRY_CODE.concat(jAtVariable.FM).concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)),Integer.valueOf(1),Integer.valueOf(2)));
				}
			}
			_l(687);
			
			_l(689);
			// An empty region list falls back to the parameters' local region, and then to the
			// first two characters of the company local region.
			if (boolVal(op_equal(_COUNTRY_CODE,"")))
			{
				_l(690);
				if(boolVal(get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0)))
				{
					_l(691);
					set(_COUNTRY_CODE, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PFxLclRegion,0,0));				
				}
				else
				{
					_l(692);
					_l(693);
					set(_COUNTRY_CODE, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),Integer.valueOf(1),Integer.valueOf(2)));				
				}
				_l(694);
			}
			
			_l(695);
			
			_l(697);
			set(_RETURN_DATE, "");
			_l(698);
			set(_RETURN_CODE, "");
			_l(699);
			set(_RETURN_DISPLACEMENT, "");
			_l(700);
			// A single WorkingDay call in this case; its RETURN_DATE is the spot date the callers
			// store.
			getST_Config().WorkingDay("S", _START_DATE, "", _DISPLACEMENT, "", _COUNTRY_CODE, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		}
		_l(702);

		_l(703, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/* Recomputes the signed base and contra amounts of the current order line from its rate and amount basis. */
protected int lbl_RE_CALCULATE_TOTAL_AMT()
{
	// The totals rate is TreasuryRate<1,AV> plus the whole ForwardPoints field, with no customer
	// spread. Example: 1.2500 + 0.0030 = 1.2530.
	_l(719);
	set(_Y_RATE, op_add(
			get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderTreasuryRate), 1, getEB_SystemTables().getAv(), 0),
			getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderForwardPoints)));
	_l(720);
	set(_Y_BASE_AMT, "");
	set(_Y_CONTRA_AMT, "");
	_l(723);
	// A zero or empty rate blanks TotalBaseAmt and TotalContraAmt and returns at once, leaving
	// Y_BASE_AMT and Y_CONTRA_AMT empty for the summing paragraph that follows.
	if (!(boolVal(op_or(op_equal(_Y_RATE, 0L), op_equal(_Y_RATE, ""))))) {
		_l(727);		
	} else {
		_l(724);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt, "");
		_l(725);
		getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, "");
		_l(726, 257);
		_Sys_ReturnTo = -1;
		return -1; /* And exit */
	}
	_l(729);
	// For each basis, one amount is filled from the line as an absolute value and the other is
	// left empty and read back after lbl_CALL_EXCHRATE; then the sold side is negated. BASE-BUY:
	// with BaseAmt -500 and a rate yielding 550, base is 500 and contra is -550.
	if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "BASE-BUY"))) {
		_l(731);
		_l(733);
		set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), _CTR)));
		_l(734, 180);
		_Sys_PostGlobus = lbl_CALL_EXCHRATE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(735);
		set(_Y_CONTRA_AMT, op_mult(-1L, _Y_CONTRA_AMT));
	} else {
		// BASE-SELL: the base comes from |BaseAmt| and is negated after the call; the contra stays
		// positive.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "BASE-SELL"))) {
			_l(737);
			_l(739);
			set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), _CTR)));
			_l(740, 180);
			_Sys_PostGlobus = lbl_CALL_EXCHRATE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(741);
			set(_Y_BASE_AMT, op_mult(-1L, _Y_BASE_AMT));
		} else {
			// CONTRA-BUY: the contra comes from |ContraAmt|, and the base returned by the call is
			// negated.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "CONTRA-BUY"))) {
				_l(743);
				_l(745);
				set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), _CTR)));
				_l(746, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(747);
				set(_Y_BASE_AMT, op_mult(-1L, _Y_BASE_AMT));
			} else {
				// CONTRA-SELL: the contra comes from |ContraAmt| and is negated after the call.
				// Any other basis leaves both amounts empty.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), _CTR), "CONTRA-SELL"))) {
					_l(749);
					_l(751);
					set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), _CTR)));
					_l(752, 180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(753);
					set(_Y_CONTRA_AMT, op_mult(-1L, _Y_CONTRA_AMT));
				}
			}
		}
	}
	_l(755);
	_l(757, 257);
	_Sys_ReturnTo = -1;
	return -1; /* And exit */
}


/* Adds the line amounts to the running totals, rounds them in their currencies and stores them on the order. */
protected int lbl_RE_SUM_CALCULATE_TOTAL_AMT()
{
	_l(765);
	set(_Y_TOT_BASE, op_add(_Y_TOT_BASE, _Y_BASE_AMT));
	_l(766);
	set(_Y_TOT_CONTRA, op_add(_Y_TOT_CONTRA, _Y_CONTRA_AMT));
	_l(767);
	set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
	_l(768);
	// RoundAmount rounds the total for the currency given first. The currency variable is then
	// written back to the field it was copied from.
	getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_TOT_BASE, "", "");
	_l(769);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
	_l(770);
	set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
	_l(771);
	getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_TOT_CONTRA, "", "");
	_l(772);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
	_l(773);
	// The totals replace the whole TotalBaseAmt and TotalContraAmt fields on each pass, so the
	// stored values are the sums so far; lbl_FINAL_TOT_CONTRA_BASE_RECALC later writes both fields
	// again.
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt, _Y_TOT_BASE);
	_l(774);
	getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, _Y_TOT_CONTRA);
	_l(776, 257);
	_Sys_ReturnTo = -1;
	return -1; /* And exit */
}
    /**
     * Rederives the counter amount of one customer line from CustRate<1,AV,CTR> and the line's
     * basis. The side named in the basis is kept; the other side is recomputed, rounded in its
     * currency and stored with its sign. An empty or zero customer rate sets that other side to 0
     * instead.
     */
    protected int lbl_RE_CALCULATE_BASE_CONTRA_AMT() {
        _l(787);
        set(_Y_RECAL_AMT, 0L);
        _l(788);
        set(_Y_RATE, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}));
        _l(789);
        set(_Y_BASE_AMT, "");
        set(_Y_CONTRA_AMT, "");
        _l(791);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "BASE-BUY"))) {
            _l(795);
            // Buy Base means Sell Contra
            _l(797);
            // BASE-BUY with no customer rate: ContraAmt<1,AV,CTR> becomes 0 after rounding.
            if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                _l(798);
                set(_Y_RECAL_AMT, 0L);
                _l(799);
                set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                _l(800);
                getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_RECAL_AMT, "", "");
                _l(801);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                _l(802);
                set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                set(_tmp_av, getEB_SystemTables().getAv());
                set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
            } else {
                _l(803);
                // Buy Base Sell Contra
                _l(804);
                set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                // Call the CALL.EXCHRATE paragraph
                _l(805, 180);
                _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(806);
                set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                _l(807);
                getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_CONTRA_AMT, "", "");
                _l(808);
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                _l(809);
                set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                set(_tmp_av, getEB_SystemTables().getAv());
                set(_tmp, 1, _tmp_av, _CTR, op_mult(-1L, _Y_CONTRA_AMT));
                // BASE-BUY stores the contra amount negated, the base being bought and the contra
                // sold. Example: base 1000 with a rate yielding 1254 stores ContraAmt -1254.
                getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
            }
            _l(810);
        } else {
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "BASE-SELL"))) {
                _l(812);
                // Buy Contra means Sell Base
                _l(814);
                if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                    _l(815);
                    set(_Y_RECAL_AMT, 0L);
                    _l(816);
                    set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                    _l(817);
                    getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_RECAL_AMT, "", "");
                    _l(818);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                    _l(819);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                    set(_tmp_av, getEB_SystemTables().getAv());
                    set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                } else {
                    _l(820);
                    // Buy Contra Sell Base
                    _l(821);
                    set(_Y_BASE_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                    // Call the CALL.EXCHRATE paragraph
                    _l(822, 180);
                    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(823);
                    set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
                    _l(824);
                    getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_CONTRA_AMT, "", "");
                    _l(825);
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
                    _l(826);
                    set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt));
                    set(_tmp_av, getEB_SystemTables().getAv());
                    set(_tmp, 1, _tmp_av, _CTR, _Y_CONTRA_AMT);
                    // BASE-SELL stores the contra amount positive, the base being the sold side.
                    getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraAmt, _tmp);
                }
                _l(827);
            } else {
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "CONTRA-BUY"))) {
                    _l(829);
                    // Buy Contra means Sell Base
                    _l(831);
                    // For the contra bases the base side is recomputed; a missing customer rate
                    // sets BaseAmt<1,AV,CTR> to 0.
                    if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                        _l(832);
                        set(_Y_RECAL_AMT, 0L);
                        _l(833);
                        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                        _l(834);
                        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_RECAL_AMT, "", "");
                        _l(835);
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                        _l(836);
                        set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                        set(_tmp_av, getEB_SystemTables().getAv());
                        set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                    } else {
                        _l(837);
                        // Buy Contra Sell Base
                        _l(838);
                        set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                        // Call the CALL.EXCHRATE paragraph
                        _l(839, 180);
                        _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(840);
                        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                        _l(841);
                        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_BASE_AMT, "", "");
                        _l(842);
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                        _l(843);
                        set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                        set(_tmp_av, getEB_SystemTables().getAv());
                        set(_tmp, 1, _tmp_av, _CTR, op_mult(-1L, _Y_BASE_AMT));
                        // CONTRA-BUY stores the base amount negated; CONTRA-SELL below stores it
                        // positive.
                        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                    }
                    _l(844);
                } else {
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), "CONTRA-SELL"))) {
                        _l(846);
                        // Buy Base means Sell Contra
                        _l(848);
                        if (boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), ""), op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustRate), new Object[]{1, getEB_SystemTables().getAv(), _CTR}), 0L)))) {
                            _l(849);
                            set(_Y_RECAL_AMT, 0L);
                            _l(850);
                            set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                            _l(851);
                            getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_RECAL_AMT, "", "");
                            _l(852);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                            _l(853);
                            set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                            set(_tmp_av, getEB_SystemTables().getAv());
                            set(_tmp, 1, _tmp_av, _CTR, _Y_RECAL_AMT);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                        } else {
                            _l(854);
                            // Buy Base Sell Contra
                            _l(855);
                            set(_Y_CONTRA_AMT, ABS(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), new Object[]{1, getEB_SystemTables().getAv(), _CTR})));
                            // Call the CALL.EXCHRATE paragraph
                            _l(856, 180);
                            _Sys_PostGlobus = lbl_CALL_EXCHRATE();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(857);
                            set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
                            _l(858);
                            getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _Y_BASE_AMT, "", "");
                            _l(859);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
                            _l(860);
                            set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt));
                            set(_tmp_av, getEB_SystemTables().getAv());
                            set(_tmp, 1, _tmp_av, _CTR, _Y_BASE_AMT);
                            getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseAmt, _tmp);
                        }
                        _l(861);
                    }
                }
            }
        }
        _l(862);
        _l(864, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Converts between the order's base and contra currencies at Y_RATE. Callers fill exactly one
	 * of Y_BASE_AMT or Y_CONTRA_AMT and read the other afterwards. The currencies are reloaded
	 * from R.NEW on each call, and RETURN_CODE is blanked first.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(870);
		set(_RETURN_CODE, "");
		_l(871);
		
		set(_Y_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		_l(872);
		
		set(_Y_ORDER_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		_l(873);
		
		set(_Y_ORDER_CONTRA_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		_l(874);
		
		// Y_BASE_CCY is passed with the same currency as the order base.
		getST_ExchangeRate().Exchrate("1", _Y_ORDER_BASE_CCY, _Y_BASE_AMT, _Y_ORDER_CONTRA_CCY, _Y_CONTRA_AMT, _Y_BASE_CCY, _Y_RATE, "", "", _RETURN_CODE);
		_l(876, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	// Determines which currency of the order's pair is the base currency
	protected int lbl_FIND_ACTIVE_CCY() {
		// Y_CCY_BASE and Y_BUY_BASE are cleared first, so a pair that matches neither branch below
		// leaves Y_BUY_BASE empty.
		_l(884);
		set(_Y_CCY_BASE, "");
		set(_Y_BUY_BASE, "");
		_l(885);
		
		set(_BASE_CCY_TEMP, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		_l(886);
		
		// For the contra-currency field, the caller has already put the typed value in
		// CONTRA_CCY_TEMP; for any other field the stored contra currency is used.
		if (boolVal(op_ne(getEB_SystemTables().getAf(), getFX_BulkOrder()._Order_OrderContraCcy))) {
			set(_CONTRA_CCY_TEMP, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		}
		_l(887);
		
		// Asks the exchange-rate component, with an amount of 100, which currency of the pair it
		// treats as base; the answer comes back in Y_CCY_BASE.
		getST_ExchangeRate().Exchrate("1", _BASE_CCY_TEMP, 100, _CONTRA_CCY_TEMP, "", _Y_CCY_BASE, "", "", "", "");
		_l(888);
		
		// If that answer equals the order base, Y_BUY_BASE is 1, the buy currency is the base and
		// the sell currency is the contra. If it equals the contra currency, Y_BUY_BASE is 0 and
		// the sides are swapped.
		if (boolVal(op_equal(_Y_CCY_BASE, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy)))) {
			_l(889);
			_l(890);
			
			set(_Y_BUY_BASE, 1L);
			_l(891);
			
			set(_Y_BUY_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
			_l(892);
			
			set(_Y_SELL_CCY, _CONTRA_CCY_TEMP);
		} else if (boolVal(op_equal(_Y_CCY_BASE, _CONTRA_CCY_TEMP))) {
			_l(893);
			_l(894);
			
			set(_Y_BUY_BASE, 0L);
			_l(895);
			
			set(_Y_BUY_CCY, _CONTRA_CCY_TEMP);
			_l(896);
			
			set(_Y_SELL_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
		}
		_l(897);
		_l(898);
		
		// NOT is true for both "" and 0, so the pair error, with the contra currency after an FM,
		// is set unless Y_BUY_BASE is 1. Only when it is 1 is the contra currency written to R.NEW
		// and the local, base and contra currencies loaded.
		if (boolVal(NOT(_Y_BUY_BASE))) {
			_l(899);
			
			getEB_SystemTables().setE(op_cat("FX-BASE.CCY.PAIR", jAtVariable.FM).concat(_CONTRA_CCY_TEMP));
		}
		else{
			_l(900);
			_l(901);
			
			getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _CONTRA_CCY_TEMP);
			_l(903);
			
			set(_LCY_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
			_l(906);
			
			set(_Y_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseCcy));
			_l(907);
			
			set(_Y_CONTRA_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraCcy));
		}
		_l(909);

		_l(911, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Checks the sign of BaseAmt<1,AV,AS> against Y_BUY_BASE and, when it fits, records the basis
	 * at <1,AV,CTR>. With Y_BUY_BASE true, a negative base is refused and BASE-BUY is recorded;
	 * otherwise a positive base is refused and BASE-SELL is recorded. Zero passes either way.
	 */
	protected int lbl_BUY_AMOUNT_BASIS() {
		_l(918);
		// E is blanked on entry, so afterwards E holds only this paragraph's sign error; a message
		// set earlier in the same branch, such as the pair error, does not survive.
		getEB_SystemTables().setE("");
		_l(919);
		_Y_BASIS_CHECK = 0L;
		_l(920);
		if (boolVal(_Y_BUY_BASE)) {
			_l(921);
			
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(922);
				
				getEB_SystemTables().setE("FX.RTN.AMT.POSITIVE.NO");
			} else {
				_l(923);
				_l(924);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "BASE-BUY");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(925);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(926);
		} else {
			_l(927);
			_l(928);
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBaseAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(929);
				
				getEB_SystemTables().setE("FX.RTN.AMT.NEGATIVE.NO");
			} else {
				_l(930);
				_l(931);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "BASE-SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(932);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(933);
		}
		_l(934);

		_l(936, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Mirror for the contra side. With Y_BUY_BASE true, a positive ContraAmt<1,AV,AS> is refused
	 * and CONTRA-SELL is recorded; otherwise a negative one is refused and CONTRA-BUY is recorded.
	 * It also blanks E on entry.
	 */
	protected int lbl_SELL_AMOUNT_BASIS() {
		_l(942);
		getEB_SystemTables().setE("");
		_l(943);
		_Y_BASIS_CHECK = 0L;
		_l(944);
		if (boolVal(_Y_BUY_BASE)) {
			_l(945);
			
			if (boolVal(op_gt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(946);
				
				getEB_SystemTables().setE("FX.RTN.AMT.NEGATIVE.NO.1");
			} else {
				_l(947);
				_l(948);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "CONTRA-SELL");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(949);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(950);
		} else {
			_l(951);
			_l(952);
			
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderContraAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), 0L))) {
				_l(953);
				
				getEB_SystemTables().setE("FX.RTN.AMT.POSITIVE.NO");
			} else {
				_l(954);
				_l(955);
				
				set(_tmp, getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderAmountBasis));
				set(_tmp_av, getEB_SystemTables().getAv());
				set(_tmp, 1, _tmp_av, _CTR, "CONTRA-BUY");
				getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderAmountBasis, _tmp);
				_l(956);
				
				_Y_BASIS_CHECK = 1L;
			}
			_l(957);
		}
		_l(958);

		_l(960, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Blanks the TEtext entries that repeat the customer-rate enrichment, then the entries of
	 * TreasuryRate, TotalBaseAmt and TotalContraAmt.
	 */
	protected int lbl_CLEAR_CUST_RATE_ENRICHMENT() {
		_l(980);
		set(_Y_TEXT, get(getEB_SystemTables().getTEtext(), getFX_BulkOrder()._Order_OrderCustRate, 0, 0));
		_l(981);
		
		// Runs one search per customer of every entry. An entry with no customers gives no passes
		// here, unlike the other loops, which force at least one.
		for (long bulkCtr = 1L; _TestFor_(bulkCtr, _BULK_ORDER_COUNT, 1L); bulkCtr = _inc2(_BULK_CTR, 1L)) {
			_BULK_CTR = bulkCtr;
			_isContinue_ = false;
			_l(982);
			
			set(_CUST_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderCustomerId), 1, _BULK_CTR, 0), jAtVariable.SM));
			_l(983);
			
			for (long custCtr = 1L; _TestFor_(custCtr, _CUST_COUNT, 1L); custCtr = _inc2(_I, 1L)) {
				_I = custCtr;
				_isContinue_ = false;
				_l(984);
				
				// Y_TEXT is looked up in TEtext; a result of 1 is treated as not found and sets
				// POS_ERR to 0, which skips the blanking. Otherwise the attribute at POS_ERR is
				// blanked, so successive passes clear successive matches.
				switch (LOCATE(_Y_TEXT, getEB_SystemTables().getTEtext(), _POS_ERR, 2)){
				case 1:
					set(_POS_ERR, 0L);
					break;
				}
				_l(985);
				
				if (boolVal(op_ne(_POS_ERR, 0L))) {
					_l(986);
					
					set(_tmp, getEB_SystemTables().getTEtext());
					set(_tmp, _POS_ERR, 0, 0, "");
					getEB_SystemTables().setTEtext(_tmp);
				}
				_l(987);
				_l(988);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(989);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(991);
		
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, getFX_BulkOrder()._Order_OrderTreasuryRate, 0, 0, "");
		// The three fixed fields are blanked whole, whether or not any search matched.
		getEB_SystemTables().setTEtext(_tmp);
		_l(992);
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, getFX_BulkOrder()._Order_OrderTotalBaseAmt, 0, 0, "");
		getEB_SystemTables().setTEtext(_tmp);
		_l(993);
		set(_tmp, getEB_SystemTables().getTEtext());
		set(_tmp, getFX_BulkOrder()._Order_OrderTotalContraAmt, 0, 0, "");
		getEB_SystemTables().setTEtext(_tmp);

		_l(995, 257);
		_Sys_ReturnTo = -1; return -1;
	}

    /* Sums the base amounts of all bulk orders and customers, then derives rate, base and contra totals. */
    protected int lbl_FINAL_TOT_CONTRA_BASE_RECALC(){
_l(1005);
        set(_Y_BASE_AMT, "");
        set(_Y_CONTRA_AMT, "");
_l(1006);
// Sums BaseAmt<1,n,c> over every entry n and customer c into FINAL_TOT_BASE, using the stored line
// amounts directly. Example: entries holding 300 and -100 give 200.
for (long blkCtr = 1L; _TestFor_(blkCtr, _BULK_ORDER_COUNT, 1L); blkCtr = _inc2(_BLK_CTR, 1L)) {
_BLK_CTR = blkCtr;
_isContinue_ = false;
_l(1007);
        set(_TOTAL_CUSTOMERS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderCustomerId)), 1, _BLK_CTR, 0), jAtVariable.SM));
_l(1008);
if (boolVal(NOT(_TOTAL_CUSTOMERS))) {
        set(_TOTAL_CUSTOMERS, 1L);
}
_l(1009);
for (long cusCtr = 1L; _TestFor_(cusCtr, _TOTAL_CUSTOMERS, 1L); cusCtr = _inc2(_CUS_CTR, 1L)) {
_CUS_CTR = cusCtr;
_isContinue_ = false;
_l(1010);
        set(_FINAL_TOT_BASE, op_add(_FINAL_TOT_BASE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseAmt)), new Object[] {1, _BLK_CTR, _CUS_CTR})));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1012);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1013);
        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBaseCcy)));
_l(1014);
        // The total is rounded in the base currency before it is stored and before its sign
        // selects the rate below.
        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy, _FINAL_TOT_BASE, "", "");
_l(1015);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderBaseCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy);
_l(1016);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalBaseAmt, _FINAL_TOT_BASE);
_l(1019);
// Chooses the rate and base amount by deal type and by the sign of the stored total. Spot deals
// use BuyRate for a total of zero or more and SellRate for a negative one; other deal types add
// the whole ForwardPoints field to that rate. The base amount passed on is the absolute total.
if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderDealType)),"SP"))) {
_l(1020);
	if (boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1021);
_l(1022);
        set(_Y_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderBuyRate)));
_l(1023);
        set(_Y_BASE_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)));
	} else if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1024);
_l(1025);
        set(_Y_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderSellRate)));
_l(1026);
        set(_Y_BASE_AMT, ABS(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt))));
	}
_l(1027);
} else {
_l(1028);
_l(1029);
	if (boolVal(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1030);
_l(1031);
        set(_Y_RATE, op_add(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderBuyRate),getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderForwardPoints))));
_l(1032);
        set(_Y_BASE_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)));
	} else if (boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt)),0L))) {
_l(1033);
_l(1034);
        set(_Y_RATE, op_add(getEB_SystemTables().getRNew(getFX_BulkOrder()._Order_OrderSellRate),getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderForwardPoints))));
_l(1035);
        set(_Y_BASE_AMT, ABS(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderTotalBaseAmt))));
	}
_l(1036);
}
_l(1037);
_l(1039, 180);
    // Converts the total base into Y_CONTRA_AMT at the chosen rate, then rounds it in the contra
    // currency. Example: a total of 200 at a rate yielding 220 stores -220; a total of -50
    // yielding 55 stores 55; a zero total stores the contra as returned.
    _Sys_PostGlobus = lbl_CALL_EXCHRATE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
_l(1040);
        set(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._Order_OrderContraCcy)));
_l(1041);
        getEB_API().RoundAmount(_tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy, _Y_CONTRA_AMT, "", "");
_l(1042);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderContraCcy, _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy);
_l(1044);
// _Y_CONTRA_AMT is negated before it is stored, but only when the total base is positive.
if (boolVal(op_gt(_FINAL_TOT_BASE,0L))) {
_l(1045);
        set(_Y_CONTRA_AMT, op_mult(-1L, _Y_CONTRA_AMT));
_l(1046);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, _Y_CONTRA_AMT);
} else {
_l(1047);
_l(1048);
        getEB_SystemTables().setRNew(getFX_BulkOrder()._Order_OrderTotalContraAmt, _Y_CONTRA_AMT);
}
_l(1049);
_l(1051, 257);
_Sys_ReturnTo = -1; return -1;
    }


    /**
     * Takes no arguments; any argument is refused with a RuntimeException. On a
     * NeedRestartException, invoke() is retried after restarting the runtime, clearing the restart
     * flag and rebuilding the variables with create, until a run ends without one.
     */
    @Override
    public jVar invoke( Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true)
        try {
            return  invoke();
        } catch (NeedRestartException t) {
            invokeRestart("FX_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one.
     * A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("FX_ORDER_CHECK_FIELDS_cl");
        if (runTime == null)
        {
            runTime = new FX_ORDER_CHECK_FIELDS_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Puts the instance in the session runtime cache; when that succeeds, later init calls reset
     * the variables instead of recreating them.
     */
    public void stack(FX_ORDER_CHECK_FIELDS_cl runTime) {
        if (session.setRuntimeCache("FX_ORDER_CHECK_FIELDS_cl", runTime))
            _NeedInitialise_ = false;
    }


    /**
     * Runs main between invokeStart and invokeStop, saving the session precision first and
     * restoring it afterwards, even when an error is to be rethrown.
     */
    public jVar invoke() {
        
        final int oldPrec = session.getPrecision();
        
        invokeStart("FX_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
        int dest = 0;
        JBCCatchableException taf=null;
        try {
            dest = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow
                // when that returns Integer.MIN_VALUE, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    taf = e;
            } catch (JBCCatchableException g) {
                taf = g;
            }
        }

        // A positive result from main is a label to jump to and goes to CB; zero or a negative
        // code goes to check.
        if (dest > 0)
            CB(dest);
        else 
            check(dest);

        // release, invokeStop, the precision restore and stack all run before the saved exception
        // is thrown, so the instance goes back to the cache on both paths.
        release();
        invokeStop("FX_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);

       if(taf!=null) throw taf;
       return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "FX.ORDER.CHECK.FIELDS";
    }


    public static String getBASICNameStatic() {
        return "FX.ORDER.CHECK.FIELDS";
    }

	@Override
	public int getNbLines() {
		return 630;
	}
	
	  public static int getNbLinesStatic() {
		  return 630;
	    }

    /**
     * Names use dots where the fields use underscores and end with the field type in brackets,
     * such as "CTR(long)". The 85 entries must stay in step with the declared fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[85];
            _varList_[0] = "ANOTHER.ORDER(jVar)";
            _varList_[1] = "BANK.SECTORS(jVar)";
            _varList_[2] = "BASE.CCY.TEMP(jVar)";
            _varList_[3] = "BLK.CTR(long)";
            _varList_[4] = "BO.CTR(jVar)";
            _varList_[5] = "BOUGHT.IS.BASE(jVar)";
            _varList_[6] = "BULK.CTR(long)";
            _varList_[7] = "BULK.ERR(jVar)";
            _varList_[8] = "BULK.ORDER.COUNT(jVar)";
            _varList_[9] = "BULK.REC(jVar)";
            _varList_[10] = "COMI.ENRI.SAVE(jVar)";
            _varList_[11] = "CONTRA.CCY.TEMP(jVar)";
            _varList_[12] = "COUNTRY.CODE(jVar)";
            _varList_[13] = "CTR(long)";
            _varList_[14] = "CURRENCIES.SWAP(jVar)";
            _varList_[15] = "CUS.CTR(long)";
            _varList_[16] = "CUST.COUNT(jVar)";
            _varList_[17] = "CUST.SECTOR(jVar)";
            _varList_[18] = "DEFAULTED.ENRI(jVar)";
            _varList_[19] = "DEFAULTED.FIELD(jVar)";
            _varList_[20] = "DISPLACEMENT(jVar)";
            _varList_[21] = "ER(jVar)";
            _varList_[22] = "ER1(jVar)";
            _varList_[23] = "FINAL.TOT.BASE(jVar)";
            _varList_[24] = "FXBO.AMOUNTS.BOUGHT(jVar)";
            _varList_[25] = "FXBO.AMOUNTS.BOUGHT.FLAG(jVar)";
            _varList_[26] = "FXBO.AMOUNTS.SOLD(jVar)";
            _varList_[27] = "FXBO.CCY.BOUGHT(jVar)";
            _varList_[28] = "FXBO.CCY.SOLD(jVar)";
            _varList_[29] = "FXBO.CURRENCY.BOUGHT(jVar)";
            _varList_[30] = "FXBO.CURRENCY.SOLD(jVar)";
            _varList_[31] = "FXBO.CUSTOMER.IDS(jVar)";
            _varList_[32] = "FXBO.DEAL.TYPE(jVar)";
            _varList_[33] = "FXBO.ERR(jVar)";
            _varList_[34] = "FXBO.SEC.ACC.NOS(jVar)";
            _varList_[35] = "FXBO.TOTAL.CUSTOMER.IDS(jVar)";
            _varList_[36] = "FXO.AMOUNT.BASIS(jVar)";
            _varList_[37] = "FXO.TOTAL.CUSTOMERS(jVar)";
            _varList_[38] = "I(long)";
            _varList_[39] = "INTO.FIELD(jVar)";
            _varList_[40] = "LCY.CCY(jVar)";
            _varList_[41] = "LOCAL.REGION(jVar)";
            _varList_[42] = "POS(jVar)";
            _varList_[43] = "POS.ERR(jVar)";
            _varList_[44] = "R.ACCT.CLASS(jVar)";
            _varList_[45] = "R.FX.BULK.ORDER(jVar)";
            _varList_[46] = "R.FX.PARAMETERS(jVar)";
            _varList_[47] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[48] = "RATE.MASK(jVar)";
            _varList_[49] = "RET.EXCH.RATE(jVar)";
            _varList_[50] = "RETURN.CODE(jVar)";
            _varList_[51] = "RETURN.DATE(jVar)";
            _varList_[52] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[53] = "SEC.ACC.MASTER.ERR(jVar)";
            _varList_[54] = "SOLD.IS.BASE(jVar)";
            _varList_[55] = "START.DATE(jVar)";
            _varList_[56] = "TOTAL.CUSTOMERS(jVar)";
            _varList_[57] = "VMC(jVar)";
            _varList_[58] = "Y.BASE.AMT(jVar)";
            _varList_[59] = "Y.BASE.CCY(jVar)";
            _varList_[60] = "Y.BASIS.CHECK(long)";
            _varList_[61] = "Y.BUY.BASE(jVar)";
            _varList_[62] = "Y.BUY.CCY(jVar)";
            _varList_[63] = "Y.CCY.BASE(jVar)";
            _varList_[64] = "Y.CONTRA.AMT(jVar)";
            _varList_[65] = "Y.CONTRA.CCY(jVar)";
            _varList_[66] = "Y.CUST.SPREAD(long)";
            _varList_[67] = "Y.ORDER.BASE.CCY(jVar)";
            _varList_[68] = "Y.ORDER.CONTRA.CCY(jVar)";
            _varList_[69] = "Y.RATE(jVar)";
            _varList_[70] = "Y.RECAL.AMT(jVar)";
            _varList_[71] = "Y.SELL.CCY(jVar)";
            _varList_[72] = "Y.TEXT(jVar)";
            _varList_[73] = "Y.TOT.BASE(jVar)";
            _varList_[74] = "Y.TOT.CONTRA(jVar)";
            _varList_[75] = "customerKey(jVar)";
            _varList_[76] = "customerProfile(jVar)";
            _varList_[77] = "tmp(jVar)";
            _varList_[78] = "tmp.AF(jVar)";
            _varList_[79] = "tmp.COMI(jVar)";
            _varList_[80] = "tmp.E(jVar)";
            _varList_[81] = "tmp.R.NEW.FX.BulkOrder.Order.OrderBaseCcy(jVar)";
            _varList_[82] = "tmp.R.NEW.FX.BulkOrder.Order.OrderContraCcy(jVar)";
            _varList_[83] = "tmp.as(jVar)";
            _varList_[84] = "tmp.av(jVar)";
    }
        return _varList_;
    }

    /**
     * Lookup and return the value of a program variable.
     *
     * The name is first converted to the internal one in case it is an alias.
     * If the variable cannot be read, "N/A" is returned.
     *
     * @param varName name of variable to lookup
     * @return value of variable
     */

    public String getVarValue(String varName) {

        Field f;
        String strFieldType;
        String strArrayType;

        strFieldType   = "jVar";

        Class c;
        // A trailing "(type)" such as "(long)" is stripped before lookup; a "(" at position 0 is
        // not treated as a suffix. The field's declared type, not the bracketed one, decides the
        // output format.
        int i = varName.lastIndexOf("(");

        if ( i > 0 ) {
            // Look for component array
            // Remove the field array type from the field name
            strArrayType  = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            strFieldType   = "jVar";
            varName = varName.substring(0,varName.lastIndexOf("("));
        }

        // convertNameVar maps the given name before reflection looks the field up in this class
        // and then in its direct superclass only.
        varName = jSystem.convertNameVar(varName);
        // Get the field type and the field
        try {

            c = this.getClass();

            try {
                f  = c.getDeclaredField(varName);
                strFieldType   = f.getType().getName();

            } catch ( NoSuchFieldException ne) {
                // Look for field in super class
                f  = this.getClass().getSuperclass().getDeclaredField(varName);
                strFieldType   = f.getType().getName();
            }

            // Long fields are returned as decimal text and jVar fields through toExternalString.
            // Any failure, including an unknown name, returns "N/A".
            if ( strFieldType.equals("long") )
                return String.valueOf(f.getLong(this));
            else if ( strFieldType.equals("String") )
                return (String)f.get(this);
            else if ( strFieldType.equals("unknow") ) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch ( Exception ex1 ) {
                    try {
                        return (String)f.get(this);
                    } catch ( Exception ex2 ) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch ( Exception ex3 ) {
                            return "N/A";
                        }
                    }
                }
            }
            else
                return ((jVar)f.get(this)).toExternalString();
        }catch (Exception e) {

            return "N/A";
        }


    }

    /**
     * Set a program variable.
     *
     * The name is first converted to the internal one in case it is an alias.
     * A type given in brackets after the name selects how the value is stored.
     *
     * @param varName name of the variable
     * @param newValue the new value as a string.
     * @return the new value, or "! Failure !" if it could not be set
     */

    public String setVarValue(String varName, String newValue) {

        Field f;
        Class c;
        String strFieldType;
        int i = varName.lastIndexOf("(");

        strFieldType   = "jVar";

        // The bracketed type chooses how the value is stored. "long" parses the value, so a
        // non-number fails with "! Failure !"; "String" assigns the text; anything else, including
        // no brackets, calls set on the existing jVar, so the same object is kept.
        if ( i > 0 ) {
            // Take the field type from the brackets and remove it from the field name
            strFieldType   = varName.substring(varName.lastIndexOf("(")+1,varName.length()-1);
            varName = varName.substring(0,varName.lastIndexOf("("));
        }

        varName = jSystem.convertNameVar(varName);

        // Get the field and set it
        try {
            c = this.getClass();

            try {

                f     = c.getDeclaredField(varName);
            } catch ( NoSuchFieldException ne ) {

                // Look for field in super class
                f     = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if ( strFieldType.equals("long") ) {
                f.setLong(this, Long.parseLong(newValue));
            } else if ( strFieldType.equals("String") ) {
                f.set(this,newValue);
            } else {
                jVar v = (jVar)f.get(this);
                v.set(newValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return newValue;
    }

    /**
     * Returns 0 and changes no state.
     */
    public int INSERT__I__CustomerService__Profile() {
        int x=0;
        return x;
    }

    /**
     * Initialises the program for the session: the program variables are
     * created when initialisation is needed, otherwise they are reset.
     */

    @Override
    public void init(final jSession session) {
        // super.init attaches the session before create or reset runs.
        super.init(session);
        if (this._NeedInitialise_) {this.create();} else {this.reset();}
    }

    /**
     * Lookup order is this field, then the session component cache, then a new instance registered
     * with putComponentInCache, whose return value is kept. Each component getter below follows
     * these steps with its own cache key.
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (null != this.ST_ExchangeRate)
        {
            return this.ST_ExchangeRate;
        }
        this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) 
            this.getSession().getComponentCache("ST.ExchangeRate");
        if (null == this.ST_ExchangeRate)
        {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) 
                this.getSession().putComponentInCache("ST.ExchangeRate",  
					new component_ST_ExchangeRate_19_cl(this.getSession()));
        }
        return this.ST_ExchangeRate;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (null != this.EB_DataAccess)
        {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) 
            this.getSession().getComponentCache("EB.DataAccess");
        if (null == this.EB_DataAccess)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) 
                this.getSession().putComponentInCache("EB.DataAccess",  
					new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (null != this.ST_CurrencyConfig)
        {
            return this.ST_CurrencyConfig;
        }
        this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) 
            this.getSession().getComponentCache("ST.CurrencyConfig");
        if (null == this.ST_CurrencyConfig)
        {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) 
                this.getSession().putComponentInCache("ST.CurrencyConfig",  
					new component_ST_CurrencyConfig_21_cl(this.getSession()));
        }
        return this.ST_CurrencyConfig;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (null != this.ST_CompanyCreation)
        {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
            this.getSession().getComponentCache("ST.CompanyCreation");
        if (null == this.ST_CompanyCreation)
        {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) 
                this.getSession().putComponentInCache("ST.CompanyCreation",  
					new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (null != this.EB_SystemTables)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) 
            this.getSession().getComponentCache("EB.SystemTables");
        if (null == this.EB_SystemTables)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) 
                this.getSession().putComponentInCache("EB.SystemTables",  
					new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    private component_EB_Display_15_cl getEB_Display()
    {
        if (null != this.EB_Display)
        {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl) 
            this.getSession().getComponentCache("EB.Display");
        if (null == this.EB_Display)
        {
            this.EB_Display = (component_EB_Display_15_cl) 
                this.getSession().putComponentInCache("EB.Display",  
					new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (null != this.AC_AccountOpening)
        {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) 
            this.getSession().getComponentCache("AC.AccountOpening");
        if (null == this.AC_AccountOpening)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) 
                this.getSession().putComponentInCache("AC.AccountOpening",  
					new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }
    private component_FX_BulkOrder_16_cl getFX_BulkOrder()
    {
        if (null != this.FX_BulkOrder)
        {
            return this.FX_BulkOrder;
        }
        this.FX_BulkOrder = (component_FX_BulkOrder_16_cl) 
            this.getSession().getComponentCache("FX.BulkOrder");
        if (null == this.FX_BulkOrder)
        {
            this.FX_BulkOrder = (component_FX_BulkOrder_16_cl) 
                this.getSession().putComponentInCache("FX.BulkOrder",  
					new component_FX_BulkOrder_16_cl(this.getSession()));
        }
        return this.FX_BulkOrder;
    }
    private component_ST_Config_14_cl getST_Config()
    {
        if (null != this.ST_Config)
        {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl) 
            this.getSession().getComponentCache("ST.Config");
        if (null == this.ST_Config)
        {
            this.ST_Config = (component_ST_Config_14_cl) 
                this.getSession().putComponentInCache("ST.Config",  
					new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }
    private component_AC_Config_14_cl getAC_Config()
    {
        if (null != this.AC_Config)
        {
            return this.AC_Config;
        }
        this.AC_Config = (component_AC_Config_14_cl) 
            this.getSession().getComponentCache("AC.Config");
        if (null == this.AC_Config)
        {
            this.AC_Config = (component_AC_Config_14_cl) 
                this.getSession().putComponentInCache("AC.Config",  
					new component_AC_Config_14_cl(this.getSession()));
        }
        return this.AC_Config;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
    {
        if (null != this.SC_ScoPortfolioMaintenance)
        {
            return this.SC_ScoPortfolioMaintenance;
        }
        this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) 
            this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (null == this.SC_ScoPortfolioMaintenance)
        {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) 
                this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",  
					new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
        }
        return this.SC_ScoPortfolioMaintenance;
    }
    private component_FX_Config_14_cl getFX_Config()
    {
        if (null != this.FX_Config)
        {
            return this.FX_Config;
        }
        this.FX_Config = (component_FX_Config_14_cl) 
            this.getSession().getComponentCache("FX.Config");
        if (null == this.FX_Config)
        {
            this.FX_Config = (component_FX_Config_14_cl) 
                this.getSession().putComponentInCache("FX.Config",  
					new component_FX_Config_14_cl(this.getSession()));
        }
        return this.FX_Config;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if (null != this.EB_API)
        {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) 
            this.getSession().getComponentCache("EB.API");
        if (null == this.EB_API)
        {
            this.EB_API = (component_EB_API_9_cl) 
                this.getSession().putComponentInCache("EB.API",  
					new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }

    /**
     * Lists the component cache keys used by the getters, in declaration order; the array is built
     * once per instance.
     */
    public String[] getComponentList()
    {
        if (null == this._componentList_)
        {
            this._componentList_ =  new String[14];
            this._componentList_[0] = "ST.ExchangeRate";
            this._componentList_[1] = "EB.DataAccess";
            this._componentList_[2] = "ST.CurrencyConfig";
            this._componentList_[3] = "ST.CompanyCreation";
            this._componentList_[4] = "EB.SystemTables";
            this._componentList_[5] = "EB.Display";
            this._componentList_[6] = "AC.AccountOpening";
            this._componentList_[7] = "FX.BulkOrder";
            this._componentList_[8] = "ST.Config";
            this._componentList_[9] = "AC.Config";
            this._componentList_[10] = "SC.ScoPortfolioMaintenance";
            this._componentList_[11] = "FX.Config";
            this._componentList_[12] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each jVar field and zeroes each long. It runs on first
     * initialisation and after a restart, and replaces the objects the fields referred to before.
     */
    public void create() {
        this._Y_CCY_BASE = jVarFactory.get();
        this._FXBO_CURRENCY_SOLD = jVarFactory.get();
        this._Y_BASE_AMT = jVarFactory.get();
        this._Y_CUST_SPREAD = 0L;
        this._RET_EXCH_RATE = jVarFactory.get();
        this._customerProfile = jVarFactory.get();
        this._TOTAL_CUSTOMERS = jVarFactory.get();
        this._FXBO_DEAL_TYPE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._COMI_ENRI_SAVE = jVarFactory.get();
        this._Y_CONTRA_AMT = jVarFactory.get();
        this._CURRENCIES_SWAP = jVarFactory.get();
        this._tmp_AF = jVarFactory.get();
        this._CUST_SECTOR = jVarFactory.get();
        this._START_DATE = jVarFactory.get();
        this._FXBO_SEC_ACC_NOS = jVarFactory.get();
        this._ANOTHER_ORDER = jVarFactory.get();
        this._SEC_ACC_MASTER_ERR = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._FINAL_TOT_BASE = jVarFactory.get();
        this._Y_RECAL_AMT = jVarFactory.get();
        this._Y_TOT_CONTRA = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy = jVarFactory.get();
        this._Y_BUY_BASE = jVarFactory.get();
        this._INTO_FIELD = jVarFactory.get();
        this._Y_RATE = jVarFactory.get();
        this._DEFAULTED_FIELD = jVarFactory.get();
        this._Y_SELL_CCY = jVarFactory.get();
        this._BASE_CCY_TEMP = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._R_SEC_ACC_MASTER = jVarFactory.get();
        this._BOUGHT_IS_BASE = jVarFactory.get();
        this._COUNTRY_CODE = jVarFactory.get();
        this._BULK_CTR = 0L;
        this._FXBO_AMOUNTS_SOLD = jVarFactory.get();
        this._FXBO_TOTAL_CUSTOMER_IDS = jVarFactory.get();
        this._R_FX_BULK_ORDER = jVarFactory.get();
        this._FXBO_AMOUNTS_BOUGHT_FLAG = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._Y_BASIS_CHECK = 0L;
        this._BULK_REC = jVarFactory.get();
        this._R_ACCT_CLASS = jVarFactory.get();
        this._Y_TEXT = jVarFactory.get();
        this._FXO_TOTAL_CUSTOMERS = jVarFactory.get();
        this._RETURN_DATE = jVarFactory.get();
        this._BO_CTR = jVarFactory.get();
        this._DISPLACEMENT = jVarFactory.get();
        this._Y_BASE_CCY = jVarFactory.get();
        this._CONTRA_CCY_TEMP = jVarFactory.get();
        this._Y_CONTRA_CCY = jVarFactory.get();
        this._I = 0L;
        this._RETURN_CODE = jVarFactory.get();
        this._R_FX_PARAMETERS = jVarFactory.get();
        this._FXBO_ERR = jVarFactory.get();
        this._tmp_E = jVarFactory.get();
        this._LOCAL_REGION = jVarFactory.get();
        this._SOLD_IS_BASE = jVarFactory.get();
        this._POS_ERR = jVarFactory.get();
        this._Y_ORDER_CONTRA_CCY = jVarFactory.get();
        this._BANK_SECTORS = jVarFactory.get();
        this._tmp_av = jVarFactory.get();
        this._BULK_ERR = jVarFactory.get();
        this._tmp_as = jVarFactory.get();
        this._Y_BUY_CCY = jVarFactory.get();
        this._FXBO_AMOUNTS_BOUGHT = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._CUS_CTR = 0L;
        this._RETURN_DISPLACEMENT = jVarFactory.get();
        this._CTR = 0L;
        this._CUST_COUNT = jVarFactory.get();
        this._BULK_ORDER_COUNT = jVarFactory.get();
        this._FXBO_CUSTOMER_IDS = jVarFactory.get();
        this._LCY_CCY = jVarFactory.get();
        this._tmp_COMI = jVarFactory.get();
        this._FXO_AMOUNT_BASIS = jVarFactory.get();
        this._Y_ORDER_BASE_CCY = jVarFactory.get();
        this._FXBO_CURRENCY_BOUGHT = jVarFactory.get();
        this._FXBO_CCY_BOUGHT = jVarFactory.get();
        this._DEFAULTED_ENRI = jVarFactory.get();
        this._BLK_CTR = 0L;
        this._FXBO_CCY_SOLD = jVarFactory.get();
        this._tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy = jVarFactory.get();
        this._RATE_MASK = jVarFactory.get();
        this._Y_TOT_BASE = jVarFactory.get();
    }

	/**
	 * Resets each variable in place and keeps the same jVar objects. init calls it when the
	 * instance has already been stacked in the runtime cache.
	 */
	public void reset() {
		
		_CUST_COUNT.reset(); 	_Y_RATE.reset(); 	_FXO_AMOUNT_BASIS.reset(); 	_FXO_TOTAL_CUSTOMERS.reset();
		_Y_ORDER_BASE_CCY.reset(); 	_Y_ORDER_CONTRA_CCY.reset(); 	_Y_SELL_CCY.reset(); 	_Y_BUY_CCY.reset();
		_FXBO_CURRENCY_SOLD.reset(); _FXBO_AMOUNTS_SOLD.reset();_FXBO_CURRENCY_BOUGHT.reset();
		_FXBO_AMOUNTS_BOUGHT.reset();_FXBO_AMOUNTS_BOUGHT_FLAG.reset(); _FINAL_TOT_BASE.reset();
		_FXBO_SEC_ACC_NOS.reset();
		_Y_CCY_BASE.reset(); 	_Y_CONTRA_CCY.reset(); 	_Y_CUST_SPREAD=0; 	_Y_CONTRA_AMT.reset();
		_Y_BASE_AMT.reset(); 	_CONTRA_CCY_TEMP.reset(); 	_LOCAL_REGION.reset();
		_Y_BUY_BASE.reset(); _Y_TOT_BASE.reset(); _Y_TOT_CONTRA.reset(); _Y_TEXT.reset(); 
		_SOLD_IS_BASE.reset(); 	_BOUGHT_IS_BASE.reset(); _Y_RECAL_AMT.reset(); 
		_RET_EXCH_RATE.reset();_START_DATE.reset(); 	_ER1.reset(); 	_ER.reset();
		 _BULK_REC.reset(); _RATE_MASK.reset(); 	_CTR=0; _BASE_CCY_TEMP.reset();
		_FXBO_CCY_SOLD.reset(); _FXBO_CCY_BOUGHT.reset(); _Y_BASE_CCY.reset(); _Y_BASIS_CHECK=0;
		 _BULK_ERR.reset(); _FXBO_ERR.reset();
		_DISPLACEMENT.reset();	_RETURN_DISPLACEMENT.reset();
		 _ANOTHER_ORDER.reset(); _RETURN_CODE.reset();
		 _SEC_ACC_MASTER_ERR.reset();_R_SEC_ACC_MASTER.reset();
		_customerProfile.reset(); _customerKey.reset(); _TOTAL_CUSTOMERS.reset(); _FXBO_DEAL_TYPE.reset(); _COMI_ENRI_SAVE.reset(); _CURRENCIES_SWAP.reset();
		_CUST_SECTOR.reset(); _POS.reset(); _POS_ERR.reset(); _INTO_FIELD.reset(); _DEFAULTED_FIELD.reset(); _DEFAULTED_ENRI.reset(); _COUNTRY_CODE.reset();
		_FXBO_TOTAL_CUSTOMER_IDS.reset(); _FXBO_CUSTOMER_IDS.reset(); _R_FX_BULK_ORDER.reset(); _VMC.reset(); _R_ACCT_CLASS.reset(); _RETURN_DATE.reset(); _BO_CTR.reset();
		_R_FX_PARAMETERS.reset(); _BANK_SECTORS.reset(); _BULK_ORDER_COUNT.reset(); _LCY_CCY.reset();
		_tmp.reset(); _tmp_AF.reset(); _tmp_E.reset(); _tmp_av.reset(); _tmp_as.reset(); _tmp_COMI.reset();
		_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.reset(); _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.reset();
		_BULK_CTR=0; _I=0; _CUS_CTR=0; _BLK_CTR=0;
	}

	/**
	 * Also clears _file0001 before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CUST_COUNT.CLEAR(); 	_Y_RATE.CLEAR(); 	_FXO_AMOUNT_BASIS.CLEAR(); 	_FXO_TOTAL_CUSTOMERS.CLEAR();
		_Y_ORDER_BASE_CCY.CLEAR(); 	_Y_ORDER_CONTRA_CCY.CLEAR(); 	_Y_SELL_CCY.CLEAR(); 	_Y_BUY_CCY.CLEAR();
		_FXBO_CURRENCY_SOLD.CLEAR(); _FXBO_AMOUNTS_SOLD.CLEAR();_FXBO_CURRENCY_BOUGHT.CLEAR();
		_FXBO_AMOUNTS_BOUGHT.CLEAR();_FXBO_AMOUNTS_BOUGHT_FLAG.CLEAR(); _FINAL_TOT_BASE.CLEAR();
		_FXBO_SEC_ACC_NOS.CLEAR();
		_Y_CCY_BASE.CLEAR(); 	_Y_CONTRA_CCY.CLEAR(); 	_Y_CUST_SPREAD=0; 	_Y_CONTRA_AMT.CLEAR();
		_Y_BASE_AMT.CLEAR(); 	_CONTRA_CCY_TEMP.CLEAR(); 	_LOCAL_REGION.CLEAR();
		_Y_BUY_BASE.CLEAR(); _Y_TOT_BASE.CLEAR(); _Y_TOT_CONTRA.CLEAR(); _Y_TEXT.CLEAR(); 
		_SOLD_IS_BASE.CLEAR(); 	_BOUGHT_IS_BASE.CLEAR(); _Y_RECAL_AMT.CLEAR(); 
		_RET_EXCH_RATE.CLEAR();_START_DATE.CLEAR(); 	_ER1.CLEAR(); 	_ER.CLEAR();
		 _BULK_REC.CLEAR(); _RATE_MASK.CLEAR(); 	_CTR=0; _BASE_CCY_TEMP.CLEAR();
		_FXBO_CCY_SOLD.CLEAR(); _FXBO_CCY_BOUGHT.CLEAR(); _Y_BASE_CCY.CLEAR(); _Y_BASIS_CHECK=0;
		 _BULK_ERR.CLEAR(); _FXBO_ERR.CLEAR();
		_DISPLACEMENT.CLEAR();	_RETURN_DISPLACEMENT.CLEAR();
		 _ANOTHER_ORDER.CLEAR(); _RETURN_CODE.CLEAR();
		 _SEC_ACC_MASTER_ERR.CLEAR();_R_SEC_ACC_MASTER.CLEAR();
		_customerProfile.CLEAR(); _customerKey.CLEAR(); _TOTAL_CUSTOMERS.CLEAR(); _FXBO_DEAL_TYPE.CLEAR(); _COMI_ENRI_SAVE.CLEAR(); _CURRENCIES_SWAP.CLEAR();
		_CUST_SECTOR.CLEAR(); _POS.CLEAR(); _POS_ERR.CLEAR(); _INTO_FIELD.CLEAR(); _DEFAULTED_FIELD.CLEAR(); _DEFAULTED_ENRI.CLEAR(); _COUNTRY_CODE.CLEAR();
		_FXBO_TOTAL_CUSTOMER_IDS.CLEAR(); _FXBO_CUSTOMER_IDS.CLEAR(); _R_FX_BULK_ORDER.CLEAR(); _VMC.CLEAR(); _R_ACCT_CLASS.CLEAR(); _RETURN_DATE.CLEAR(); _BO_CTR.CLEAR();
		_R_FX_PARAMETERS.CLEAR(); _BANK_SECTORS.CLEAR(); _BULK_ORDER_COUNT.CLEAR(); _LCY_CCY.CLEAR();
		_tmp.CLEAR(); _tmp_AF.CLEAR(); _tmp_E.CLEAR(); _tmp_av.CLEAR(); _tmp_as.CLEAR(); _tmp_COMI.CLEAR();
		_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.CLEAR(); _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.CLEAR();
		_BULK_CTR=0; _I=0; _CUS_CTR=0; _BLK_CTR=0;
	}

	/**
	 * Runs at the end of invoke, after main and any catch handling; it also zeroes the long
	 * counters.
	 */
	public void release() {
		_CUST_COUNT.release(); 	_Y_RATE.release(); 	_FXO_AMOUNT_BASIS.release(); 	_FXO_TOTAL_CUSTOMERS.release();
		_Y_ORDER_BASE_CCY.release(); 	_Y_ORDER_CONTRA_CCY.release(); 	_Y_SELL_CCY.release(); 	_Y_BUY_CCY.release();
		_FXBO_CURRENCY_SOLD.release(); _FXBO_AMOUNTS_SOLD.release();_FXBO_CURRENCY_BOUGHT.release();
		_FXBO_AMOUNTS_BOUGHT.release();_FXBO_AMOUNTS_BOUGHT_FLAG.release(); _FINAL_TOT_BASE.release();
		_FXBO_SEC_ACC_NOS.release();
		_Y_CCY_BASE.release(); 	_Y_CONTRA_CCY.release(); 	_Y_CUST_SPREAD=0; 	_Y_CONTRA_AMT.release();
		_Y_BASE_AMT.release(); 	_CONTRA_CCY_TEMP.release(); 	_LOCAL_REGION.release();
		_Y_BUY_BASE.release(); _Y_TOT_BASE.release(); _Y_TOT_CONTRA.release(); _Y_TEXT.release(); 
		_SOLD_IS_BASE.release(); 	_BOUGHT_IS_BASE.release(); _Y_RECAL_AMT.release(); 
		_RET_EXCH_RATE.release();_START_DATE.release(); 	_ER1.release(); 	_ER.release();
		 _BULK_REC.release(); _RATE_MASK.release(); 	_CTR=0; _BASE_CCY_TEMP.release();
		_FXBO_CCY_SOLD.release(); _FXBO_CCY_BOUGHT.release(); _Y_BASE_CCY.release(); _Y_BASIS_CHECK=0;
		 _BULK_ERR.release(); _FXBO_ERR.release();
		_DISPLACEMENT.release();	_RETURN_DISPLACEMENT.release();
		 _ANOTHER_ORDER.release(); _RETURN_CODE.release();
		 _SEC_ACC_MASTER_ERR.release();_R_SEC_ACC_MASTER.release();
		_customerProfile.release(); _customerKey.release(); _TOTAL_CUSTOMERS.release(); _FXBO_DEAL_TYPE.release(); _COMI_ENRI_SAVE.release(); _CURRENCIES_SWAP.release();
		_CUST_SECTOR.release(); _POS.release(); _POS_ERR.release(); _INTO_FIELD.release(); _DEFAULTED_FIELD.release(); _DEFAULTED_ENRI.release(); _COUNTRY_CODE.release();
		_FXBO_TOTAL_CUSTOMER_IDS.release(); _FXBO_CUSTOMER_IDS.release(); _R_FX_BULK_ORDER.release(); _VMC.release(); _R_ACCT_CLASS.release(); _RETURN_DATE.release(); _BO_CTR.release();
		_R_FX_PARAMETERS.release(); _BANK_SECTORS.release(); _BULK_ORDER_COUNT.release(); _LCY_CCY.release();
		_tmp.release(); _tmp_AF.release(); _tmp_E.release(); _tmp_av.release(); _tmp_as.release(); _tmp_COMI.release();
		_tmp_R_NEW_FX_BulkOrder_Order_OrderBaseCcy.release(); _tmp_R_NEW_FX_BulkOrder_Order_OrderContraCcy.release();
		_BULK_CTR=0; _I=0; _CUS_CTR=0; _BLK_CTR=0;
	}

	protected void GOSUB( int label ) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, the label name goes through checkCallStack; a failure there sets the
	 * session state to -3 and passes -3 to check. Only label 0 is dispatched, to main; any other
	 * label leaves the result at -1.
	 */
	protected void GOSUB( int label, boolean checkStack ) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName( label ) );
			} catch (Exception __e) {
				session.setStateSubroutine( -3 );
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case 0:
				result = main(); break;
		}
		check( result );
	}
	/**
	 * Jump used by invoke for a positive label returned by main; it skips the call-stack check.
	 */
	protected void CB( int label ) {
		GOSUB(label, false);
	}
	// Maps a label number to the BASIC label name used in call-stack checks
	private String getLabelName( int label ) {
		// Unmapped numbers, such as 0, 3 and 15, give "".
		if( label == 1 )
			return "INITIALISE";
		if( label == 2 )
			return "BUY_AMOUNT_BASIS";
		if( label == 4 )
			return "FINAL_TOT_CONTRA_BASE_RECALC";
		if( label == 5 )
			return "DEFAULT_OTHER_FIELDS";
		if( label == 6 )
			return "CLEAR_CUST_RATE_ENRICHMENT";
		if( label == 7 )
			return "FIND_ACTIVE_CCY";
		if( label == 8 )
			return "RE_SUM_CALCULATE_TOTAL_AMT";
		if( label == 9 )
			return "CALL_EXCHRATE";
		if( label == 10 )
			return "DEFAULT_FIELDS";
		if( label == 11 )
			return "CHECK_FIELDS";
		if( label == 12 )
			return "SPOT_WORKING_DAY";
		if( label == 13 )
			return "SELL_AMOUNT_BASIS";
		if( label == 14 )
			return "RE_CALCULATE_BASE_CONTRA_AMT";
		if( label == 16 )
			return "RE_CALCULATE_TOTAL_AMT";
		return "";
	}

	/**
	 * The empty list is cached in the static field on the first call.
	 */
	public String[] getParamList() {

		if( _paramList_ == null ) {
			_paramList_ =  new String[] {
			};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {

		if( _paramList_ == null ) {
			_paramList_ =  new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, drops the prefix and
	 * turns "_" into "."; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder __sb = new StringBuilder();
		boolean __first = true;
		for( Field __f : this.getClass().getFields() ) {
			if( ! __f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
				continue;
			if( !__first )
				__sb.append( sFM );
			__first = false;
			__sb.append( __f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
		}
		return jVarFactory.get( __sb.toString() );
	}

	/**
	 * Reverse lookup: the structure name's dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. An unknown name throws inside the try and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields( Object __struct ) {
		String __fieldsList = "_h__i__d__d__e__n__fields_"+__struct.toString().replace( '.', '_' );
		StringBuilder __sb = new StringBuilder();
		try {
			Field __f = this.getClass().getField( __fieldsList );
			if( __f != null ) {
				String[] __fields = (String[]) __f.get( null );
				boolean __first = true;
				for( String __field : __fields ) {
					if( !__first )
						__sb.append( sFM );
					__first = false;
					__sb.append( __field );
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get( __sb.toString() );
	}

	/**
	 * Names the routine called by name in this code, the profile lookup used by the counterparty
	 * check.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
				"CustomerService.getProfile",
				};
}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.ORDER.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019615926\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019615926\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.BulkOrder";
	}

	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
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

	public String getReplacementInfo() {
		return "false";
	}
}
