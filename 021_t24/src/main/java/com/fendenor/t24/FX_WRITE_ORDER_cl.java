/*
 * Turns the bulk order held in the shared new-record buffer into a single order record and writes
 * it to the unauthorised order file. main runs a fixed chain of labels. INITIALISE copies header
 * fields and builds the date-time stamp. FIND_BASE_CCY asks the exchange-rate component which
 * currency is the base. PROCESS_CUSTOMER_DATA and FIND_CUSTOMER_DETAIL fill per-customer amounts
 * and an amount basis. WRITE_RECORD assembles the record, gets a fresh ID from GENERATE_ID and
 * writes it. The labels share state only through the jVar fields and the session-wide system-table
 * globals; GENERATE_ID saves those globals and puts them back around the ID call. The rest is
 * runtime plumbing: restartable invocation, per-session instance and component caches, and
 * reflective access to the variables by their BASIC names.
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
 * A session normally gets one cached instance through INSTANCE, which calls init; invoke then runs
 * main, releases the variables and puts the instance back in the session cache through stack. A
 * later init on that instance calls reset() instead of create().
 */
public class FX_WRITE_ORDER_cl extends jRunTime {

  /**
   * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop without
   * further locking.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for FIND_CUSTOMER_DETAIL; they are set back to their defaults after its
   * loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create() on the first call
   * and reset() after that.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and reused on every later call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Label codes used by GOSUB and getLabelName. main is 0, and the subroutine labels are numbered
   * 1 to 7.
   */
  protected final static int main = 0;
  protected final static int lbl_WRITE_RECORD = 1;
  protected final static int lbl_INITIALISE = 2;
  protected final static int lbl_FIND_CUSTOMER_DETAIL = 3;
  protected final static int lbl_PROCESS_CUSTOMER_DATA = 4;
  protected final static int lbl_FIND_BASE_CCY = 5;
  protected final static int lbl_OPENFILES = 6;
  protected final static int lbl_GENERATE_ID = 7;

  /**
   * internal variable declarations
   */
  public jVar _SAVE_ID_CONCATFILE;
  /**
   * Every jVar field below is created in create(), emptied in reset(), cleared in CLEAR() and
   * released at the end of each invoke. The labels pass data to each other only through these
   * fields.
   */
  public jVar _Y_VALUE_DATE;
  public jVar _F_FX_ORDER_d_NAU;
  public jVar _Y_SEC_ACC_NO;
  public jVar _SAVE_COMI;
  public jVar _tmp_TIME_STAMP;
  public jVar _Y_ACCOUNT_OFFICER;
  /**
   * Loop counter for the customer multivalue position in FIND_CUSTOMER_DETAIL.
   */
  public jVar _I;
  public jVar _SAVE_ID_NEW_LAST;
  /**
   * The order record being assembled. INITIALISE empties it and WRITE_RECORD fills it one field at
   * a time.
   */
  public jVar _WRITE_REC;
  /**
   * Always written as "NO" into the record's create-records field.
   */
  public jVar _Y_CREATE_RECORDS;
  public jVar _SAVE_ID_NEW;
  public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought;
  public jVar _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold;
  public jVar _Y_CONTRA_d_F;
  /**
   * Receives the new ID that GENERATE_ID reads back from the shared COMI value.
   */
  public jVar _Y_ORDER_ID;
  /**
   * Number of customer values in the bulk order; it sets the upper bound of the
   * FIND_CUSTOMER_DETAIL loop.
   */
  public jVar _CUST_COUNT;
  public jVar _Y_CUSTOMER;
  public jVar _SAVE_PGM_TYPE;
  public jVar _Y_CUST_CONTRA_AMT;
  public jVar _tmp_ID_NEW_LAST;
  public jVar _Y_CUST_BASE_AMT;
  public jVar _Y_BASE_CCY;
  public jVar _Y_ID;
  public jVar _FN_FX_ORDER_d_NAU;
  public jVar _Y_CONTRA_CCY;
  public jVar _V_d_DATE;
  public jVar _SAVE_ID_CHECKFILE;
  public jVar _Y_BULK_ORDER_ID;
  /**
   * Multi-valued: one basis string per customer position, such as BASE-BUY or CONTRA-SELL, or
   * empty.
   */
  public jVar _Y_AMOUNT_BASIS;
  public jVar _SAVE_APPLICATION;
  public jVar _Y_BUY_RATE;
  public jVar _Y_DEAL_DATE;
  public jVar _SAVE_FULL_FNAME;
  public jVar _Y_RECORD_STATUS;
  public jVar _SAVE_ID_T;
  public jVar _Y_DATE_TIME;
  public jVar _RET_EXCH_RATE;
  /**
   * 1 when the base currency is the bought currency and 0 when it is the sold one. It stays empty
   * when the base matches neither, and the customer loop then treats it as false.
   */
  public jVar _Y_BASE_BUY;
  public jVar _Y_TOTAL_CONTRA_AMT;
  public jVar _Y_DEAL_TYPE;
  public jVar _SAVE_ID_N;
  public jVar _SAVE_V_d_FUNCTION;
  public jVar _Y_BASE_d_F;
  public jVar _Y_TOTAL_BASE_AMT;
  public jVar _Y_SELL_RATE;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed here, so it does not end keepMoving's loop; only stopMoving does.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Each label returns -1 to let the chain go on. Any other value is returned at once so invoke
   * can dispatch on it. The order matters: INITIALISE must run before FIND_BASE_CCY, and
   * FIND_BASE_CCY sets Y.BASE.BUY, which the customer loop reads.
   */
  protected int main() {
    _l(36, 180);
    _Sys_PostGlobus =lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(37, 180);
    _Sys_PostGlobus =lbl_OPENFILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(38, 180);
    _Sys_PostGlobus =lbl_FIND_BASE_CCY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(39, 180);
    _Sys_PostGlobus =lbl_PROCESS_CUSTOMER_DATA();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(40, 180);
    _Sys_PostGlobus =lbl_WRITE_RECORD();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(41, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets every working variable so a cached instance carries no values over from a previous run.
   * It then copies header fields from the bulk order in the new-record buffer.
   */
  protected int lbl_INITIALISE() {
    _l(48);
    set(_WRITE_REC, "");
    _l(49);
    set(_Y_ID, op_cat("FO", fGet(getEB_SystemTables().getIdNew(), 4, 10)));
    _l(50);
    set(_Y_ACCOUNT_OFFICER, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAccountOfficer));
    _l(51);
    set(_Y_DEAL_DATE, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkDealDate));
    _l(52);
    set(_Y_VALUE_DATE, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkValueDate));
    _l(53);
    set(_Y_DEAL_TYPE, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkDealType));
    _l(54);
    set(_Y_BASE_CCY, "");
    _l(55);
    set(_Y_CONTRA_CCY, "");
    _l(56);
    set(_Y_TOTAL_BASE_AMT, "");
    _l(57);
    set(_Y_TOTAL_CONTRA_AMT, "");
    _l(58);
    set(_Y_BASE_BUY, "");
    _l(60);
    set(_Y_CUSTOMER, "");
    _l(61);
    set(_Y_CUST_BASE_AMT, "");
    _l(62);
    set(_Y_CUST_CONTRA_AMT, "");
    _l(63);
    set(_Y_AMOUNT_BASIS, "");
    _l(65);
    set(_Y_BUY_RATE, "");
    _l(66);
    set(_Y_SELL_RATE, "");
    _l(67);
    set(_Y_SEC_ACC_NO, "");
    _l(68);
    set(_Y_BULK_ORDER_ID, getEB_SystemTables().getIdNew());
    // Record status is a fixed literal written into the order as stored.
    _l(69);
    set(_Y_CREATE_RECORDS, "NO");
    // These two start at 0 and keep that value when FIND_BASE_CCY finds that the base currency is
    // neither the bought nor the sold one.
    _l(70);
    set(_Y_CONTRA_d_F, 0L);
    _l(71);
    set(_Y_BASE_d_F, 0L);
    _l(73);
    // Stores TIMEDATE in the shared timestamp and reads it back into a temporary for conversion.
    // Setting it again leaves the shared timestamp holding that same string.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    _l(74);
    set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
    // Takes space-delimited fields 2 through 4 of the timestamp (its day, month and year words).
    // It converts them to an internal date with ICONV "D" and then to dd/mm/yy text with OCONV
    // "D2/E".
    _l(75);
    set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, " ", 2, 3), "D"), "D2/E"));
    _l(76);
    getEB_SystemTables().setTimeStamp(_tmp_TIME_STAMP);
    _l(77);
    set(_Y_DATE_TIME, op_cat(fGet(_V_d_DATE, 7, 2), fGet(_V_d_DATE, 4, 2)).concat( fGet(_V_d_DATE, 1, 2)).concat( fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat( fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
    _l(79);
    set(_Y_RECORD_STATUS, "IHLD");
    _l(80);
    set(_FN_FX_ORDER_d_NAU, "F.FX.ORDER$NAU");
    _l(81);
    set(_F_FX_ORDER_d_NAU, "");
    _l(83);
    set(_RET_EXCH_RATE, "");
    _l(85);
    set(_CUST_COUNT, DCOUNT(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId), jAtVariable.VM));
    _l(86, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_OPENFILES() {
    _l(95, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Asks the exchange-rate component which of the two order currencies is the base. It then
   * records which side is base and which side is contra.
   */
  protected int lbl_FIND_BASE_CCY() {
    _l(105);
    set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold));
    _l(106);
    set(_tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought));
    _l(107);
    // The currency temporaries and Y.BASE.CCY are passed as call arguments. Y.BASE.CCY comes back
    // holding the base currency.
    getST_ExchangeRate().Exchrate("1", _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought, 100, _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold, "", _Y_BASE_CCY, "", "", "", "");
    _l(108);
    // Copies the temporaries back into the buffer, so any change the rate call made to the
    // currency arguments reaches the bulk order before the comparison below.
    getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought, _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought);
    _l(109);
    getEB_SystemTables().setRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold, _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold);
    _l(111);
    // If the base equals the bought currency, the order is base-buy and the sold currency is
    // contra; if it equals the sold currency, the roles swap. If it equals neither, Y.BASE.BUY,
    // Y.CONTRA.CCY and the two position variables keep their initial values.
    if (boolVal(op_equal(_Y_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought)))) {
      _l(112);
      {
        _l(113);
        set(_Y_BASE_BUY, 1L);
        _l(114);
        set(_Y_CONTRA_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold));
        _l(115);
        set(_Y_CONTRA_d_F, getFX_BulkOrder()._BulkOrder_BulkAmountSold);
        _l(116);
        set(_Y_BASE_d_F, getFX_BulkOrder()._BulkOrder_BulkAmountBought);
      }
    } else {
      if (boolVal(op_equal(_Y_BASE_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold)))) {
        _l(117);
        {
          _l(118);
          set(_Y_BASE_BUY, 0L);
          _l(119);
          set(_Y_CONTRA_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought));
          _l(120);
          set(_Y_CONTRA_d_F, getFX_BulkOrder()._BulkOrder_BulkAmountBought);
          _l(121);
          set(_Y_BASE_d_F, getFX_BulkOrder()._BulkOrder_BulkAmountSold);
        }
      }
    }
    _l(122);
    {
    }
    _l(124, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Loads the multi-valued customer and securities-account fields whole, then runs the
   * per-customer calculation.
   */
  protected int lbl_PROCESS_CUSTOMER_DATA() {
    _l(133);
    set(_Y_CUSTOMER, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId));
    _l(134);
    set(_Y_SEC_ACC_NO, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo));
    _l(135, 180);
    _Sys_PostGlobus =lbl_FIND_CUSTOMER_DETAIL();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(137, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fills the record field by field, using the order field positions from the FX.BulkOrder
   * component. All the working variables must already be filled by the earlier labels.
   */
  protected int lbl_WRITE_RECORD() {
    _l(145);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderAccountOfficer, 0, 0, _Y_ACCOUNT_OFFICER);
    _l(146);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderDealType, 0, 0, _Y_DEAL_TYPE);
    _l(147);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderDealDate, 0, 0, _Y_DEAL_DATE);
    _l(148);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderValueDate, 0, 0, _Y_VALUE_DATE);
    _l(149);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderBaseCcy, 0, 0, _Y_BASE_CCY);
    _l(150);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderContraCcy, 0, 0, _Y_CONTRA_CCY);
    _l(151);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderTotalBaseAmt, 0, 0, _Y_TOTAL_BASE_AMT);
    _l(153);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderTotalContraAmt, 0, 0, _Y_TOTAL_CONTRA_AMT);
    // LOWER moves each delimiter in the multi-valued working values down one level before they are
    // placed in their order field.
    _l(154);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderCustomerId, 0, 0, LOWER(_Y_CUSTOMER));
    _l(155);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderSecAccNo, 0, 0, LOWER(_Y_SEC_ACC_NO));
    _l(157);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderBaseAmt, 0, 0, LOWER(_Y_CUST_BASE_AMT));
    _l(158);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderContraAmt, 0, 0, LOWER(_Y_CUST_CONTRA_AMT));
    _l(159);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderAmountBasis, 0, 0, LOWER(_Y_AMOUNT_BASIS));
    _l(160);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderBuyRate, 0, 0, _Y_BUY_RATE);
    _l(161);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderSellRate, 0, 0, _Y_SELL_RATE);
    _l(162);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderBulkOrderId, 0, 0, _Y_BULK_ORDER_ID);
    _l(163);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderCreateRecords, 0, 0, _Y_CREATE_RECORDS);
    _l(164);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderRecordStatus, 0, 0, _Y_RECORD_STATUS);
    // The inputter is the terminal number, an underscore and field 1 of the user record; for
    // example, terminal 5 and user OPERATOR1 give "5_OPERATOR1".
    _l(165);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderInputter, 0, 0, (op_cat(getEB_SystemTables().getTno(),"_").concat( get(getEB_SystemTables().getRUser(), 1L, 0, 0))));
    _l(166);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderDateTime, 0, 0, _Y_DATE_TIME);
    _l(167);
    set(_WRITE_REC, getFX_BulkOrder()._Order_OrderCoCode, 0, 0, getEB_SystemTables().getIdCompany());
    // The ID is generated only after the record body is built, and it must exist before the write
    // that follows.
    _l(168, 180);
    _Sys_PostGlobus =lbl_GENERATE_ID();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(169);
    set(_Y_ID, _Y_ORDER_ID);
    _l(170);
    // Writes the assembled record under the generated ID to the unauthorised order file.
    getFX_BulkOrder().Order_WriteNau(_Y_ID, _WRITE_REC);
    _l(172, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gets the next order ID from the transaction-control ID generator. That generator reads its
   * context from session-wide globals, so this label first snapshots ten of them. It then points
   * the globals at the order application, reads the result and restores every saved value.
   */
  protected int lbl_GENERATE_ID() {
    _l(181);
    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
    _l(182);
    set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
    _l(183);
    set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction());
    _l(184);
    set(_SAVE_ID_T, getEB_SystemTables().getIdT());
    _l(185);
    set(_SAVE_ID_N, getEB_SystemTables().getIdN());
    _l(186);
    set(_SAVE_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile());
    _l(187);
    set(_SAVE_ID_CHECKFILE, getEB_SystemTables().getIdCheckfile());
    _l(188);
    set(_SAVE_COMI, getEB_SystemTables().getComi());
    _l(189);
    set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
    _l(190);
    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
    // Sets a temporary context for the order file: ID type A, ID length 12, input function I,
    // program type .IDA and no new ID.
    _l(194);
    getEB_SystemTables().setApplication("FX.ORDER");
    _l(195);
    getEB_SystemTables().setFullFname("FBNK.FX.ORDER");
    _l(196);
    getEB_SystemTables().setIdT("A");
    _l(197);
    getEB_SystemTables().setIdN("12");
    _l(198);
    getEB_SystemTables().setIdConcatfile("");
    _l(199);
    getEB_SystemTables().setIdCheckfile("");
    _l(200);
    getEB_SystemTables().setComi("");
    _l(201);
    getEB_SystemTables().setPgmType(".IDA");
    _l(202);
    getEB_SystemTables().setIdNew("");
    _l(203);
    set(_SAVE_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());
    _l(204);
    getEB_SystemTables().setVFunction("I");
    _l(205);
    getEB_SystemTables().setIdNewLast("");
    _l(206);
    set(_tmp_ID_NEW_LAST, getEB_SystemTables().getIdNewLast());
    _l(207);
    // The temporary is passed to GetNextId as an argument and copied back into ID.NEW.LAST
    // afterwards.
    getEB_TransactionControl().GetNextId(_tmp_ID_NEW_LAST, "F");
    _l(208);
    getEB_SystemTables().setIdNewLast(_tmp_ID_NEW_LAST);
    // The generated ID comes back in COMI, so it must be read before COMI is restored below.
    _l(209);
    set(_Y_ORDER_ID, getEB_SystemTables().getComi());
    // Restoring every saved global matters because the calling transaction continues to rely on
    // them after this routine returns.
    _l(213);
    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
    _l(214);
    getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
    _l(215);
    getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION);
    _l(216);
    getEB_SystemTables().setIdT(_SAVE_ID_T);
    _l(217);
    getEB_SystemTables().setIdN(_SAVE_ID_N);
    _l(218);
    getEB_SystemTables().setIdConcatfile(_SAVE_ID_CONCATFILE);
    _l(219);
    getEB_SystemTables().setIdCheckfile(_SAVE_ID_CHECKFILE);
    _l(220);
    getEB_SystemTables().setComi(_SAVE_COMI);
    _l(221);
    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
    _l(222);
    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
    _l(223);
    getEB_SystemTables().setIdNewLast(_SAVE_ID_NEW_LAST);
    _l(224, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_FIND_CUSTOMER_DETAIL() {
    _l(232);
    jVar ForControl_0001 = jVarFactory.get(1);
    // _TestFor_ checks the counter against CUST.COUNT with step 1; a count of 0 skips the body
    // entirely.
    while (_TestFor_(ForControl_0001,_CUST_COUNT,1L)) {
      set(_I, ForControl_0001);
      _isContinue_ = false;
      {
        _l(233);
        if (boolVal(_Y_BASE_BUY)) {
          _l(234);
          {
            // Base-buy case: BASE-BUY when a bought amount is present, CONTRA-SELL when only a
            // sold amount is present, empty when neither is. Example: bought 1000 and sold 850 at
            // position 2 give BASE-BUY, base 1000 and contra -850.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought), 1, _I, 0), ""))) {
              _l(235);
              {
                _l(236);
                set(_Y_AMOUNT_BASIS, 1, _I, 0, "BASE-BUY");
              }
            } else {
              if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought), 1, _I, 0), ""))) {
                _l(237);
                {
                  _l(238);
                  if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold), 1, _I, 0), ""))) {
                    _l(239);
                    {
                      set(_Y_AMOUNT_BASIS, 1, _I, 0, "");
                    }
                  } else {
                    _l(240);
                    {
                      _l(241);
                      set(_Y_AMOUNT_BASIS, 1, _I, 0, "CONTRA-SELL");
                    }
                  }
                }
                _l(242);
                {
                }
              }
            }
          }
          _l(243);
          {
          }
          // In base-buy orders the base side is the bought amount as given, and the sold amount
          // becomes the contra side with its sign flipped.
          _l(244);
          set(_Y_CUST_BASE_AMT, 1, _I, 0, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought), 1, _I, 0));
          _l(245);
          set(_Y_CUST_CONTRA_AMT, 1, _I, 0, op_mult(-1L, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold), 1, _I, 0)));
        } else {
          // Not base-buy, including when Y.BASE.BUY stayed empty: CONTRA-BUY when a bought amount
          // is present, BASE-SELL when only a sold amount is present, empty otherwise.
          _l(246);
          {
            _l(247);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought), 1, _I, 0), ""))) {
              _l(248);
              {
                _l(249);
                set(_Y_AMOUNT_BASIS, 1, _I, 0, "CONTRA-BUY");
              }
            } else {
              if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought), 1, _I, 0), ""))) {
                _l(250);
                {
                  _l(251);
                  if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold), 1, _I, 0), ""))) {
                    _l(252);
                    {
                      set(_Y_AMOUNT_BASIS, 1, _I, 0, "");
                    }
                  } else {
                    _l(253);
                    {
                      _l(254);
                      set(_Y_AMOUNT_BASIS, 1, _I, 0, "BASE-SELL");
                    }
                  }
                }
                _l(255);
                {
                }
              }
            }
          }
          _l(256);
          {
          }
          // Here the base is the sold amount, negated, and the contra is the bought amount as
          // given. Bought 500 and sold 600 give base -600 and contra 500.
          _l(257);
          set(_Y_CUST_BASE_AMT, 1, _I, 0, op_mult(-1L, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold), 1, _I, 0)));
          _l(258);
          set(_Y_CUST_CONTRA_AMT, 1, _I, 0, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought), 1, _I, 0));
        }
      }
      _l(259);
      {
      }
      _l(260);
      // An empty amount at this position is stored as 0, so every customer position in the written
      // record has a value.
      if (boolVal(op_equal(get(_Y_CUST_BASE_AMT, 1, _I, 0), ""))) {
        _l(261);
        {
          set(_Y_CUST_BASE_AMT, 1, _I, 0, 0);
        }
      }
      _l(262);
      {
      }
      _l(263);
      if (boolVal(op_equal(get(_Y_CUST_CONTRA_AMT, 1, _I, 0), ""))) {
        _l(264);
        {
          set(_Y_CUST_CONTRA_AMT, 1, _I, 0, 0);
        }
      }
      _l(265);
      {
      }
      _l(266);
      set(ForControl_0001, _I);
      set(ForControl_0001, _inc2(_I, 1L));
    }
    // Restores the loop flags so a later loop starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(268, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts no arguments. On a restart request it reports the restart, clears the flag, rebuilds
   * all variables with create() and runs again; it keeps retrying until a run ends without a
   * restart request.
   */
  public jVar invoke(Object... ParamList) {
    if (ParamList.length != 0) {
      throw new RuntimeException("Wrong number of arguments : FX.WRITE.ORDER has 0 arguments ");
    }
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException restartException) {
        invokeRestart("FX_WRITE_ORDER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Reuses the instance the session has cached under this class name; otherwise it builds and
   * initialises a new one.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime ans = null;

    ans = s.getRuntimeCache("FX_WRITE_ORDER_cl");
    if (ans == null) {
      ans = new FX_WRITE_ORDER_cl();
      ans.init(s);
    }
    return ans;
  }

  /**
   * Puts this instance in the session cache. Once that succeeds, later init calls reset the
   * existing variables instead of creating new ones.
   */
  public void stack(FX_WRITE_ORDER_cl me) {
    if (session.setRuntimeCache("FX_WRITE_ORDER_cl", me)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main and handles a catchable error through the catch-error label. If that handler returns
   * Integer.MIN_VALUE, the original error is kept and rethrown; if the handler throws, its
   * exception is rethrown instead. Precision is saved first and restored after the run, and the
   * instance is cached again before any rethrow.
   */
  public jVar invoke() {
    int Precision = session.getPrecision();

    invokeStart("FX_WRITE_ORDER_cl", false, new jVar[0]);
    JBCCatchableException javaError = null;
    int iCode = 0;
    try {
      iCode = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648) {
          javaError = e;
        }
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException ey) {
        javaError = ey;
      }
    }
    // A positive code from main is dispatched through CB. Zero or negative codes, including the 0
    // left by a caught error, go to check.
    if (iCode > 0)
      CB(iCode);
    else
      check(iCode);
    // Releases every variable before the instance returns to the cache.
    release();
    invokeStop("FX_WRITE_ORDER_cl", false, new jVar[0]);
    session.setPrecision(Precision);
    stack(this);
    if (javaError != null)
      throw javaError;
    return _Sys_RetRoutine;
  }

  /**
   * Special label results: -1 means continue, and it is the value each label returns when it
   * finishes normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  public String getBASICName() {
    return "FX.WRITE.ORDER";
  }

  public static String getBASICNameStatic() {
    return "FX.WRITE.ORDER";
  }

  public int getNbLines() {
    return 161;
  }

  public static int getNbLinesStatic() {
    return 161;
  }

  /**
   * Lists the BASIC names of all 46 jVar fields with their type suffix. These are the names
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[46];
      _varList_[0] = "CUST.COUNT(jVar)";
      _varList_[1] = "F.FX.ORDER$NAU(jVar)";
      _varList_[2] = "FN.FX.ORDER$NAU(jVar)";
      _varList_[3] = "I(jVar)";
      _varList_[4] = "RET.EXCH.RATE(jVar)";
      _varList_[5] = "SAVE.APPLICATION(jVar)";
      _varList_[6] = "SAVE.COMI(jVar)";
      _varList_[7] = "SAVE.FULL.FNAME(jVar)";
      _varList_[8] = "SAVE.ID.CHECKFILE(jVar)";
      _varList_[9] = "SAVE.ID.CONCATFILE(jVar)";
      _varList_[10] = "SAVE.ID.N(jVar)";
      _varList_[11] = "SAVE.ID.NEW(jVar)";
      _varList_[12] = "SAVE.ID.NEW.LAST(jVar)";
      _varList_[13] = "SAVE.ID.T(jVar)";
      _varList_[14] = "SAVE.PGM.TYPE(jVar)";
      _varList_[15] = "SAVE.V$FUNCTION(jVar)";
      _varList_[16] = "V$DATE(jVar)";
      _varList_[17] = "WRITE.REC(jVar)";
      _varList_[18] = "Y.ACCOUNT.OFFICER(jVar)";
      _varList_[19] = "Y.AMOUNT.BASIS(jVar)";
      _varList_[20] = "Y.BASE$F(jVar)";
      _varList_[21] = "Y.BASE.BUY(jVar)";
      _varList_[22] = "Y.BASE.CCY(jVar)";
      _varList_[23] = "Y.BULK.ORDER.ID(jVar)";
      _varList_[24] = "Y.BUY.RATE(jVar)";
      _varList_[25] = "Y.CONTRA$F(jVar)";
      _varList_[26] = "Y.CONTRA.CCY(jVar)";
      _varList_[27] = "Y.CREATE.RECORDS(jVar)";
      _varList_[28] = "Y.CUST.BASE.AMT(jVar)";
      _varList_[29] = "Y.CUST.CONTRA.AMT(jVar)";
      _varList_[30] = "Y.CUSTOMER(jVar)";
      _varList_[31] = "Y.DATE.TIME(jVar)";
      _varList_[32] = "Y.DEAL.DATE(jVar)";
      _varList_[33] = "Y.DEAL.TYPE(jVar)";
      _varList_[34] = "Y.ID(jVar)";
      _varList_[35] = "Y.ORDER.ID(jVar)";
      _varList_[36] = "Y.RECORD.STATUS(jVar)";
      _varList_[37] = "Y.SEC.ACC.NO(jVar)";
      _varList_[38] = "Y.SELL.RATE(jVar)";
      _varList_[39] = "Y.TOTAL.BASE.AMT(jVar)";
      _varList_[40] = "Y.TOTAL.CONTRA.AMT(jVar)";
      _varList_[41] = "Y.VALUE.DATE(jVar)";
      _varList_[42] = "tmp.ID.NEW.LAST(jVar)";
      _varList_[43] = "tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkCurrencyBought(jVar)";
      _varList_[44] = "tmp.R.NEW.FX.BulkOrder.BulkOrder.BulkCurrencySold(jVar)";
      _varList_[45] = "tmp.TIME.STAMP(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by its BASIC name, such as "Y.CUSTOMER(jVar)". The optional type suffix is
   * stripped and the name is converted to a Java field name. The field is looked up here, then in
   * the superclass. Any missing field or failed read gives "N/A".
   */
  public String getVarValue(String _varName) {
    int px = _varName.lastIndexOf("(");
    String varType = "jVar";
    if (px > 0) {
      varType = _varName.substring(px + 1, _varName.length() - 1);
      _varName = _varName.substring(0, px);
    }

    // Default returned whenever the lookup or conversion below fails.
    String _varValue = "N/A";
    String varStatic = jSystem.convertNameVar(_varName);
    try {
      Class<?> clazz = getClass();
      Field field = null;

      Class<?> fieldClass = null;
      try {
        field = clazz.getDeclaredField(varStatic);
        fieldClass = field.getType();
      } catch (NoSuchFieldException nsfex) {
        field = getClass().getSuperclass().getDeclaredField(varStatic);
        fieldClass = field.getType();
      }
      String clazzName = fieldClass.getName();
      if (clazzName.equals("long")) {
        _varValue = String.valueOf(field.getLong(this));
      }
      else if (clazzName.equals("String")) {
        _varValue = (String) field.get(this);
      }
      else if (clazzName.equals("unknow")) {
        // jVar
        try {
          _varValue = ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
          // String
          try {
            _varValue = (String) field.get(this);
          }
          catch (Exception eex) {
            // long
            try {
              _varValue = String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception efex) {
            }
          }
        }
      } else {
        // jVar fields are rendered with toExternalString.
        _varValue = ((jVar) field.get(this)).toExternalString();
      }
    } catch (Exception ex) {
      // do nothing
    }
    return _varValue;
  }

  /**
   * Sets a variable by its BASIC name. The type suffix chooses how to store the value: long is
   * parsed, String is set directly, and anything else goes through jVar.set. It returns the value
   * on success or "! Failure !" on any exception, such as a non-numeric value for a long.
   */
  public String setVarValue(String _varName, String value) {
    String varDestination = "! Failure !";

    int px = _varName.lastIndexOf("(");
    String varType = "jVar";
    if (px > 0) {
      varType = _varName.substring(px + 1, _varName.length() - 1);
      _varName = _varName.substring(0, px);
    }

    String varStatic = jSystem.convertNameVar(_varName);
    try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varStatic);
      } catch (NoSuchFieldException nsfex) {
        f = this.getClass().getSuperclass().getDeclaredField(varStatic);
      }

      if (varType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        varDestination = value;
      }
      else if (varType.equals("String")) {
        f.set(this, value);
        varDestination = value;
      }
      else {
        ((jVar) f.get(this)).set(value);
        varDestination = value;
      }
    } catch (Exception ex) {}
    return (varDestination);
  }

  /**
   * The superclass init must run first so the session is attached before the variables are created
   * or reset.
   */
  public void init(jSession s) {
    super.init(s);
    if (this._NeedInitialise_) {
      this.create();
    } else {
      this.reset();
    }
  }

  /**
   * Each component getter works the same way. It checks this instance's field first, then the
   * session cache under the dotted component name. Otherwise it constructs the component and keeps
   * whatever putComponentInCache returns, so every routine in one session shares a single instance
   * per name.
   */
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if (this.ST_ExchangeRate != null) {
      return this.ST_ExchangeRate;
    }
    this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
    if (this.ST_ExchangeRate == null) {
      this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return this.ST_ExchangeRate;
  }

  public component_FX_BulkOrder_16_cl FX_BulkOrder = null;

  private component_FX_BulkOrder_16_cl getFX_BulkOrder() {
    if (this.FX_BulkOrder != null) {
      return this.FX_BulkOrder;
    }
    this.FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
    if (this.FX_BulkOrder == null) {
      this.FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
    }
    return this.FX_BulkOrder;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }

  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (this.EB_TransactionControl != null) {
      return this.EB_TransactionControl;
    }
    this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (this.EB_TransactionControl == null) {
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return this.EB_TransactionControl;
  }

  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (this.ST_CurrencyConfig != null) {
      return this.ST_CurrencyConfig;
    }
    this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (this.ST_CurrencyConfig == null) {
      this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return this.ST_CurrencyConfig;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return this.EB_SystemTables;
  }

  /**
   * Names the six components this routine can obtain; they are the same keys used in the session
   * component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];
      _componentList_[0] = "ST.ExchangeRate";
      _componentList_[1] = "FX.BulkOrder";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "ST.CurrencyConfig";
      _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable. It runs on first init and after a restart.
   */
  public void create() {
    _SAVE_ID_CONCATFILE = jVarFactory.get();
    _Y_VALUE_DATE = jVarFactory.get();
    _F_FX_ORDER_d_NAU = jVarFactory.get();
    _Y_SEC_ACC_NO = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _tmp_TIME_STAMP = jVarFactory.get();
    _Y_ACCOUNT_OFFICER = jVarFactory.get();
    _I = jVarFactory.get();
    _SAVE_ID_NEW_LAST = jVarFactory.get();
    _WRITE_REC = jVarFactory.get();
    _Y_CREATE_RECORDS = jVarFactory.get();
    _SAVE_ID_NEW = jVarFactory.get();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought = jVarFactory.get();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold = jVarFactory.get();
    _Y_CONTRA_d_F = jVarFactory.get();
    _Y_ORDER_ID = jVarFactory.get();
    _CUST_COUNT = jVarFactory.get();
    _Y_CUSTOMER = jVarFactory.get();
    _SAVE_PGM_TYPE = jVarFactory.get();
    _Y_CUST_CONTRA_AMT = jVarFactory.get();
    _tmp_ID_NEW_LAST = jVarFactory.get();
    _Y_CUST_BASE_AMT = jVarFactory.get();
    _Y_BASE_CCY = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _FN_FX_ORDER_d_NAU = jVarFactory.get();
    _Y_CONTRA_CCY = jVarFactory.get();
    _V_d_DATE = jVarFactory.get();
    _SAVE_ID_CHECKFILE = jVarFactory.get();
    _Y_BULK_ORDER_ID = jVarFactory.get();
    _Y_AMOUNT_BASIS = jVarFactory.get();
    _SAVE_APPLICATION = jVarFactory.get();
    _Y_BUY_RATE = jVarFactory.get();
    _Y_DEAL_DATE = jVarFactory.get();
    _SAVE_FULL_FNAME = jVarFactory.get();
    _Y_RECORD_STATUS = jVarFactory.get();
    _SAVE_ID_T = jVarFactory.get();
    _Y_DATE_TIME = jVarFactory.get();
    _RET_EXCH_RATE = jVarFactory.get();
    _Y_BASE_BUY = jVarFactory.get();
    _Y_TOTAL_CONTRA_AMT = jVarFactory.get();
    _Y_DEAL_TYPE = jVarFactory.get();
    _SAVE_ID_N = jVarFactory.get();
    _SAVE_V_d_FUNCTION = jVarFactory.get();
    _Y_BASE_d_F = jVarFactory.get();
    _Y_TOTAL_BASE_AMT = jVarFactory.get();
    _Y_SELL_RATE = jVarFactory.get();

  }

  /**
   * Empties the existing variables in place. init calls this on a cached instance.
   */
  public void reset() {
    _SAVE_ID_CONCATFILE.reset();
    _Y_VALUE_DATE.reset();
    _F_FX_ORDER_d_NAU.reset();
    _Y_SEC_ACC_NO.reset();
    _SAVE_COMI.reset();
    _tmp_TIME_STAMP.reset();
    _Y_ACCOUNT_OFFICER.reset();
    _I.reset();
    _SAVE_ID_NEW_LAST.reset();
    _WRITE_REC.reset();
    _Y_CREATE_RECORDS.reset();
    _SAVE_ID_NEW.reset();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought.reset();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold.reset();
    _Y_CONTRA_d_F.reset();
    _Y_ORDER_ID.reset();
    _CUST_COUNT.reset();
    _Y_CUSTOMER.reset();
    _SAVE_PGM_TYPE.reset();
    _Y_CUST_CONTRA_AMT.reset();
    _tmp_ID_NEW_LAST.reset();
    _Y_CUST_BASE_AMT.reset();
    _Y_BASE_CCY.reset();
    _Y_ID.reset();
    _FN_FX_ORDER_d_NAU.reset();
    _Y_CONTRA_CCY.reset();
    _V_d_DATE.reset();
    _SAVE_ID_CHECKFILE.reset();
    _Y_BULK_ORDER_ID.reset();
    _Y_AMOUNT_BASIS.reset();
    _SAVE_APPLICATION.reset();
    _Y_BUY_RATE.reset();
    _Y_DEAL_DATE.reset();
    _SAVE_FULL_FNAME.reset();
    _Y_RECORD_STATUS.reset();
    _SAVE_ID_T.reset();
    _Y_DATE_TIME.reset();
    _RET_EXCH_RATE.reset();
    _Y_BASE_BUY.reset();
    _Y_TOTAL_CONTRA_AMT.reset();
    _Y_DEAL_TYPE.reset();
    _SAVE_ID_N.reset();
    _SAVE_V_d_FUNCTION.reset();
    _Y_BASE_d_F.reset();
    _Y_TOTAL_BASE_AMT.reset();
    _Y_SELL_RATE.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _SAVE_ID_CONCATFILE.CLEAR();
    _Y_VALUE_DATE.CLEAR();
    _F_FX_ORDER_d_NAU.CLEAR();
    _Y_SEC_ACC_NO.CLEAR();
    _SAVE_COMI.CLEAR();
    _tmp_TIME_STAMP.CLEAR();
    _Y_ACCOUNT_OFFICER.CLEAR();
    _I.CLEAR();
    _SAVE_ID_NEW_LAST.CLEAR();
    _WRITE_REC.CLEAR();
    _Y_CREATE_RECORDS.CLEAR();
    _SAVE_ID_NEW.CLEAR();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought.CLEAR();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold.CLEAR();
    _Y_CONTRA_d_F.CLEAR();
    _Y_ORDER_ID.CLEAR();
    _CUST_COUNT.CLEAR();
    _Y_CUSTOMER.CLEAR();
    _SAVE_PGM_TYPE.CLEAR();
    _Y_CUST_CONTRA_AMT.CLEAR();
    _tmp_ID_NEW_LAST.CLEAR();
    _Y_CUST_BASE_AMT.CLEAR();
    _Y_BASE_CCY.CLEAR();
    _Y_ID.CLEAR();
    _FN_FX_ORDER_d_NAU.CLEAR();
    _Y_CONTRA_CCY.CLEAR();
    _V_d_DATE.CLEAR();
    _SAVE_ID_CHECKFILE.CLEAR();
    _Y_BULK_ORDER_ID.CLEAR();
    _Y_AMOUNT_BASIS.CLEAR();
    _SAVE_APPLICATION.CLEAR();
    _Y_BUY_RATE.CLEAR();
    _Y_DEAL_DATE.CLEAR();
    _SAVE_FULL_FNAME.CLEAR();
    _Y_RECORD_STATUS.CLEAR();
    _SAVE_ID_T.CLEAR();
    _Y_DATE_TIME.CLEAR();
    _RET_EXCH_RATE.CLEAR();
    _Y_BASE_BUY.CLEAR();
    _Y_TOTAL_CONTRA_AMT.CLEAR();
    _Y_DEAL_TYPE.CLEAR();
    _SAVE_ID_N.CLEAR();
    _SAVE_V_d_FUNCTION.CLEAR();
    _Y_BASE_d_F.CLEAR();
    _Y_TOTAL_BASE_AMT.CLEAR();
    _Y_SELL_RATE.CLEAR();

  }

  /**
   * Hands every variable back to the runtime at the end of each invoke. create() or reset() must
   * run before the next use.
   */
  public void release() {
    _SAVE_ID_CONCATFILE.release();
    _Y_VALUE_DATE.release();
    _F_FX_ORDER_d_NAU.release();
    _Y_SEC_ACC_NO.release();
    _SAVE_COMI.release();
    _tmp_TIME_STAMP.release();
    _Y_ACCOUNT_OFFICER.release();
    _I.release();
    _SAVE_ID_NEW_LAST.release();
    _WRITE_REC.release();
    _Y_CREATE_RECORDS.release();
    _SAVE_ID_NEW.release();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencyBought.release();
    _tmp_R_NEW_FX_BulkOrder_BulkOrder_BulkCurrencySold.release();
    _Y_CONTRA_d_F.release();
    _Y_ORDER_ID.release();
    _CUST_COUNT.release();
    _Y_CUSTOMER.release();
    _SAVE_PGM_TYPE.release();
    _Y_CUST_CONTRA_AMT.release();
    _tmp_ID_NEW_LAST.release();
    _Y_CUST_BASE_AMT.release();
    _Y_BASE_CCY.release();
    _Y_ID.release();
    _FN_FX_ORDER_d_NAU.release();
    _Y_CONTRA_CCY.release();
    _V_d_DATE.release();
    _SAVE_ID_CHECKFILE.release();
    _Y_BULK_ORDER_ID.release();
    _Y_AMOUNT_BASIS.release();
    _SAVE_APPLICATION.release();
    _Y_BUY_RATE.release();
    _Y_DEAL_DATE.release();
    _SAVE_FULL_FNAME.release();
    _Y_RECORD_STATUS.release();
    _SAVE_ID_T.release();
    _Y_DATE_TIME.release();
    _RET_EXCH_RATE.release();
    _Y_BASE_BUY.release();
    _Y_TOTAL_CONTRA_AMT.release();
    _Y_DEAL_TYPE.release();
    _SAVE_ID_N.release();
    _SAVE_V_d_FUNCTION.release();
    _Y_BASE_d_F.release();
    _Y_TOTAL_BASE_AMT.release();
    _Y_SELL_RATE.release();

  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack unless told not to. A failed check forces an exit result. Only the main
   * label has a dispatch case, so any other label leaves the result at -1, or at the exit code
   * when the stack check failed.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int CBResult = LABEL_NULL;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;// forces exit
        CBResult = LABEL_EXIT;
      }
    }
    switch (label) {
      case main:
        CBResult = this.main();
        break;
    }
    check(CBResult);
  }

  /**
   * Used by invoke for positive result codes; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the call-stack check; main and unknown codes give an empty string.
   */
  private String getLabelName(int pLabel) {
    if (pLabel == lbl_WRITE_RECORD)
      return "WRITE_RECORD";
    else if (pLabel == lbl_INITIALISE)
      return "INITIALISE";
    else if (pLabel == lbl_FIND_CUSTOMER_DETAIL)
      return "FIND_CUSTOMER_DETAIL";
    else if (pLabel == lbl_PROCESS_CUSTOMER_DATA)
      return "PROCESS_CUSTOMER_DATA";
    else if (pLabel == lbl_FIND_BASE_CCY)
      return "FIND_BASE_CCY";
    else if (pLabel == lbl_OPENFILES)
      return "OPENFILES";
    else if (pLabel == lbl_GENERATE_ID)
      return "GENERATE_ID";
    return "";
  }

  /**
   * Static and shared by all instances; it is built as an empty array on first use, since the
   * routine takes no parameters.
   */
  private static String _paramList_[] = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * A new empty array on every call.
   */
  public jVar[] getParams() {
    jVar[] paramsList = new jVar[0];

    return paramsList;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix. Their suffixes are
   * joined with field marks, with underscores turned into dots; a suffix X_Y gives X.Y. With no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder varList = new StringBuilder();
    boolean first = true;

    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          varList.append(sFM);
        first = false;
        varList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(varList.toString());
  }

  /**
   * Reverses the naming: dots become underscores, and the static String array in the matching
   * field is joined with field marks. An unknown name gives an empty result.
   */
  public jVar getDataStructureFields(Object runName) {
    String datastructname = runName.toString();
    StringBuilder varList = new StringBuilder();
    try {
      Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructname.replace('.', '_'));
      if (fields != null) {
        String[] names = ((String[]) fields.get(null));
        boolean first = true;
        for (String name : names) {
          if (!first) {
            varList.append(sFM);
          }
          first = false;
          varList.append(name);
        }
      }
    } catch (Exception e) {
      // do nothing
    }
    return jVarFactory.get(varList.toString());
  }

  /**
   * A new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0]; // no dependencies
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.WRITE.ORDER.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.WRITE.ORDER.b";
  }

  public String getCompileInfo() {
    return "1588019616408\t27 Apr 2020 20:33:36\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019616408\t27 Apr 2020 20:33:36\tbuildhost.example\t3";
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

  /**
   * Returned as a string, not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
