package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level validation for the FX bulk order screen. lbl_CHECK_FIELDS branches on the field
 * being validated (AF) and reads the entered value from COMI. An error put in E does not stop the
 * rest of a branch from running.
 */
public class FX_ORDER_CHECK_FIELDS_cl extends jRunTime
{
  // ======================================================
  //                DECLARATION AREA
  // ======================================================
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  public jVar _FXBO_CURRENCY_SOLD ;
  public jVar _customerProfile ;
  public jVar _FXBO_DEAL_TYPE ;
  public jVar _tmp ;
  public jVar _CUST_SECTOR ;
  public jVar _FXBO_SEC_ACC_NOS ;
  public jVar _ANOTHER_ORDER ;
  public jVar _ER1 ;
  public jVar _Y_BUY_BASE ;
  public jVar _FXBO_AMOUNTS_SOLD ;
  public jVar _FXBO_TOTAL_CUSTOMER_IDS ;
  public jVar _R_FX_BULK_ORDER ;
  public jVar _FXBO_AMOUNTS_BOUGHT_FLAG ;
  public jVar _VMC ;
  public jVar _R_ACCT_CLASS ;
  public jVar _FXO_TOTAL_CUSTOMERS ;
  public jVar _RETURN_DATE ;
  public jVar _BO_CTR ;
  public jVar _DISPLACEMENT ;
  public jVar _CONTRA_CCY_TEMP ;
  public jVar _RETURN_CODE ;
  public jVar _FXBO_ERR ;
  public jVar _tmp_E ;
  public jVar _BANK_SECTORS ;
  public jVar _tmp_av ;
  public jVar _tmp_as ;
  public jVar _FXBO_AMOUNTS_BOUGHT ;
  public jVar _customerKey ;
  public jVar _RETURN_DISPLACEMENT ;
  /**
   * Holds the current customer index while the loops run. The loop increment reads this field, not
   * the local loop variable.
   */
  public long _CTR ;
  public jVar _BULK_ORDER_COUNT ;
  public jVar _FXBO_CUSTOMER_IDS ;
  public jVar _tmp_COMI ;
  public jVar _FXO_AMOUNT_BASIS ;
  public jVar _FXBO_CURRENCY_BOUGHT ;
  public jVar _FXBO_CCY_BOUGHT ;
  public jVar _FXBO_CCY_SOLD ;
  public jVar _RATE_MASK ;
  /**
   * Label numbers of the internal routines called below. Each routine returns -1 to carry on; any
   * other value is passed straight back to the caller.
   */
  protected static final int lbl_BUY_AMOUNT_BASIS = 2;
  protected static final int lbl_FINAL_TOT_CONTRA_BASE_RECALC = 4;
  protected static final int lbl_CLEAR_CUST_RATE_ENRICHMENT = 6;
  protected static final int lbl_FIND_ACTIVE_CCY = 7;
  protected static final int lbl_RE_SUM_CALCULATE_TOTAL_AMT = 8;
  protected static final int lbl_CHECK_FIELDS = 11;
  protected static final int lbl_SPOT_WORKING_DAY = 12;
  protected static final int lbl_SELL_AMOUNT_BASIS = 13;
  protected static final int lbl_RE_CALCULATE_BASE_CONTRA_AMT = 14;
  protected static final int lbl_RE_CALCULATE_TOTAL_AMT = 16;

  /**
   * Validates field AF and returns -1 when processing continues. Any other value from a called
   * routine, or -3 after the customer service call, is returned unchanged. Every branch ends at
   * FINAL_TOT_CONTRA_BASE_RECALC.
   */
  protected int lbl_CHECK_FIELDS()
  {
    _l (242) ;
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
      // An empty dealing date defaults to TODAY, so the future-date check below passes.
      if (boolVal (op_equal (getEB_SystemTables().getComi(), "")))
      {
        _l (262) ;
        getEB_SystemTables().setComi( getEB_SystemTables().getToday());
      }
      _l (263) ;
      _l (265) ;
      // A date after TODAY raises an error, but for spot deals the value date is still recomputed
      // below.
      if (boolVal (op_gt (getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
      {
        _l (266) ;
        getEB_SystemTables().setE("FX.RTN.DEAL.DATE.CAN.NOT.LATER.THAN.TODAY");
      }
      _l (267) ;
      _l (269) ;
      // For spot deals the value date is always overwritten with the date SPOT_WORKING_DAY returns
      // in _RETURN_DATE, whatever was entered before.
      if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealType), "SP")))
      {
        // The three return variables are cleared and displacement "S" is set before each
        // SPOT_WORKING_DAY call, so no result from an earlier call carries over.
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
      // An empty value date is filled in only for spot deals. COMI is set as well, so the field
      // shows the computed date. Other deal types keep it empty.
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
        // The spot date is computed for every deal type but only limits spot deals: their value
        // date may not be later than it.
        _Sys_PostGlobus = lbl_SPOT_WORKING_DAY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l (299) ;
        if (boolVal (op_equal (getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderDealType), "SP")))
        {
          _l (300) ;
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
      // A counterparty excludes both dealer desk and deal sub-type. If both are filled, the
      // sub-type message is the one left in E.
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
        // The bank-sector check runs only when no error was raised above.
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
          if (session.isUnitTest())
          {
            session.findStub(new String[]{"CustomerService.getProfile"}).invoke (new Object[] {_customerKey, 
            _customerProfile});
          }
          else
          {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke (new Object[] {_customerKey, _customerProfile});
          }
          // -3 means the called subroutine asked to exit; it is passed up unchanged.
          if (session.getStateSubroutineAfterCall() == -3)
          {
            return -3; //exit at sub level.
          }
          _l (322) ;
          //Get Company Sector
          set( _CUST_SECTOR , get( _customerProfile, 9L, 0, 0)) ;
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
          // When LOCATE returns 1, _VMC is forced to 0, and the next test then raises
          // FX.RTN.COUNTERPARTY.BANK. An empty customer sector fails the same way.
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
        // A dealer desk cannot be combined with a counterparty. Otherwise the sub-type is forced
        // to "IN" and its TEtext entry is cleared.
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
        // Clearing the dealer desk also clears the deal sub-type, keeping the rule that a sub-type
        // needs a desk.
        _l (346) ;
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
        // A sub-type needs a dealer desk and excludes a counterparty. If both checks fail, the
        // counterparty message is the one left in E.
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
        // FIND_ACTIVE_CCY runs before the zero check, so it also runs for a rate that is then
        // rejected.
        _Sys_PostGlobus = lbl_FIND_ACTIVE_CCY();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l (365) ;
        // A zero rate is rejected, and the stored rate is left as it was.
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
      // Only non-empty, nonzero points are checked. For spot deals they are rejected and COMI is
      // blanked, so nothing is stored.
      if (boolVal (getEB_SystemTables().getComi()))
      {
        _l (408) ;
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
        // A bulk order that already carries an order reference belongs to another order. That
        // reference is appended after a field mark so it travels with the message.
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
        // The bulk order data is copied into this order only when no error is set. The totals loop
        // below runs either way.
        if (boolVal (NOT( _tmp_E)))
        {
          _l (446) ;
          getEB_SystemTables().setE( _tmp_E);
          _l (447) ;
          set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBulkOrderId)) ;
          set( _tmp_av , getEB_SystemTables().getAv()) ;
          set( _tmp, 1, _tmp_av,0, getEB_SystemTables().getComi()) ;
          getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderBulkOrderId, _tmp);
          _l (448, 180) ;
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
          _l (461) ;
          set( _FXBO_TOTAL_CUSTOMER_IDS , DCOUNT( _FXBO_CUSTOMER_IDS, jAtVariable.VM));
          //*** Process each customer of the bulk order.
          _l (462) ;
          if (boolVal (NOT( _FXBO_TOTAL_CUSTOMER_IDS)))
          {
            set( _FXBO_TOTAL_CUSTOMER_IDS , 1L) ;
          }
          _l (463) ;
          for ( long ctr = 1L ; _TestFor_ ( ctr, _FXBO_TOTAL_CUSTOMER_IDS, 1L) ; ctr = _inc2( _CTR, 1L) )
          {
            _CTR = ctr;
            _isContinue_ = false;
            _l (465) ;
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustomerId)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkCustomerId, 0, 0), 1, _CTR, 0));
            // Customer id and security account are copied from value _CTR of the bulk order into
            // subvalue _CTR of value AV.
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustomerId, _tmp);
            _l (467) ;
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderSecAccNo)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, get( get( _R_FX_BULK_ORDER, getFX_BulkOrder()._BulkOrder_BulkSecAccNo, 0, 0), 1, _CTR, 0));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderSecAccNo, _tmp);
            _l (469) ;
            set( _FXBO_AMOUNTS_BOUGHT_FLAG , "N");
            _l (471) ;
            // When the bulk order buys a currency other than the order's base currency, the
            // treasury rate is the sell rate and the base amount is negative. Otherwise the buy
            // rate applies and the contra amount is negative. Example: 1000 bought in the base
            // currency gives base 1000 and contra -1000.
            if (boolVal (op_ne (_FXBO_CURRENCY_BOUGHT , getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderBaseCcy))))
            {
              _l (472) ;
              set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderTreasuryRate)) ;
              set( _tmp_av , getEB_SystemTables().getAv()) ;
              set( _tmp, 1, _tmp_av,0, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderSellRate));
              getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderTreasuryRate, _tmp);
              //*** Buying Amount
              _l (473) ;
              // A nonzero bought amount for this customer selects the bought figure; otherwise the
              // sold figure is used.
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
                _Sys_PostGlobus = lbl_SELL_AMOUNT_BASIS();
                if (_Sys_PostGlobus != -1)
                  return _Sys_PostGlobus;
              }
              _l (501) ;
            }
            _l (502) ;
            _l (504) ;
            //*** Customer rate = treasury rate + forward points + customer spread
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustRate)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, op_add (op_add (get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderTreasuryRate), 1, getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderForwardPoints)), get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustSpread), 1, getEB_SystemTables().getAv(), _CTR)));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustRate, _tmp);
            _l (505) ;
            set( _tmp, getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustRate)) ;
            set( _tmp_av , getEB_SystemTables().getAv()) ;
            set( _tmp, 1, _tmp_av, _CTR, OCONV(ICONV(get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderCustRate), 1, getEB_SystemTables().getAv(), _CTR), _RATE_MASK), _RATE_MASK));
            getEB_SystemTables().setRNew( getFX_BulkOrder()._Order_OrderCustRate, _tmp);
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
        // Totals are recomputed for every bulk order entry from 1 to _BULK_ORDER_COUNT, even when
        // an error was raised above.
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
          // The next counter is _CTR plus 1, so routines called in the body must leave _CTR at the
          // current index.
          for ( long ctr = 1L ; _TestFor_ ( ctr, _FXO_TOTAL_CUSTOMERS, 1L) ; ctr = _inc2( _CTR, 1L) )
          {
            _CTR = ctr;
            _isContinue_ = false;
            _l (515) ;
            // AV is switched to each entry in turn so the recalculation routines work on that
            // value. After the loop, AV is left at the last entry processed.
            getEB_SystemTables().setAv( _BO_CTR);
            _l (516, 180) ;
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
        _l (526) ;
        set( _FXO_AMOUNT_BASIS , get( getEB_SystemTables().getRNew( getFX_BulkOrder()._Order_OrderAmountBasis), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())) ;
        _l (527) ;
        // The spread sign depends on the amount basis at AV and AS. CONTRA-BUY and BASE-SELL allow
        // zero or negative values; BASE-BUY and CONTRA-SELL allow zero or positive ones. Any other
        // basis is not checked.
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
        // A spread is stored only if it passes the sign rule, at value AV and subvalue AS.
        if (boolVal (NOT( _tmp_E)))
        {
          _l (539) ;
          getEB_SystemTables().setE( _tmp_E);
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
    // Runs after every field, including fields that raised an error or matched no branch.
    _Sys_PostGlobus = lbl_FINAL_TOT_CONTRA_BASE_RECALC();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l (557, 257) ;
    _Sys_ReturnTo = -1;
    return -1;
  }
}
