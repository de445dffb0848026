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
 * Every label reads and writes the same instance fields rather than locals, so one instance serves
 * one run at a time. INSTANCE and stack keep that instance in the session runtime cache under the
 * class name.
 */
public class E_TRSY_TXN_DELIVERY_cl extends jRunTime {

  /**
   * Component access variable for EB_Reports
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  /**
   * Component access variable for PI_Contract
   */
  public component_PI_Contract_16_cl PI_Contract = null;
  /**
   * Component access variable for TM_PaymentOrder
   */
  public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;
  /**
   * Component access variable for EB_DataAccess
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  /**
   * Component access variable for SW_Contract
   */
  public component_SW_Contract_16_cl SW_Contract = null;
  /**
   * Component access variable for MM_Contract
   */
  public component_MM_Contract_16_cl MM_Contract = null;
  /**
   * Component access variable for FX_Contract
   */
  public component_FX_Contract_16_cl FX_Contract = null;
  /**
   * Component access variable for DE_Config
   */
  public component_DE_Config_14_cl DE_Config = null;
  /**
   * Component access variable for FR_Contract
   */
  public component_FR_Contract_16_cl FR_Contract = null;

  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Starts true, so the first init builds the variables with create. stack sets it false once the
   * session cache accepts the instance, and from then on init only resets the variables.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one lazily built array across all
   * instances.
   */
  private static String[] _paramList_ = null;

  /**
   * File variable handed to FRead together with _FnPorTransaction; GetFtNumberExecDasDOH empties
   * it before each use.
   */
  public jVar _FPorTransaction;

  public jVar _Ccy2;

  public jVar _Ccy1;

  public jVar _PoCount;

  public jVar _HeaderRec;

  /**
   * Record read from the POR transaction file. Field 3 becomes statusCodeVal, and fields 91 and 90
   * become Ccy1 and Amt1 for the listed message types.
   */
  public jVar _PorTransRec;

  public jVar _PoId;

  public jVar _FrRec;

  public jVar _MsgStatus;

  /**
   * Seeded with 6 before the PAYMENT.ORDER Das call and read afterwards as a field-mark-separated
   * list of payment-order ids.
   */
  public jVar _PO_LIST;

  public jVar _MmRec;

  public jVar _PoRec;

  public jVar _PorTransErr;

  public jVar _statusCodeVal;

  public jVar _NdRec;

  public jVar _MsgType;

  public jVar _FtNumber;

  public jVar _BNKREF_ARGS;

  public jVar _DeOHeaderId;

  public jVar _PoErr;

  /**
   * One-based position in _DOH_LIST for the current pass of ProcessSelectionList. It is a plain
   * long, so getVarValue reads it with getLong.
   */
  public long _EachMsg;

  public jVar _BNKREF_SUFFIXX;

  public long _EachPo;

  public jVar _errStatusCode;

  /**
   * Reference read from the report fields. Its first 2 characters choose the contract application,
   * and its first 12 are both the deal id and the Das argument.
   */
  public jVar _GivenTxnRef;

  public jVar _PorTranId;

  public jVar _Ref;

  public jVar _BNKREF_SUFFIX;

  public jVar _TotalMsgCount;

  public jVar _Carrier;

  public jVar _FxRec;

  public jVar _Err;

  public jVar _SwRec;

  public jVar _TxnId;

  public jVar _ErrMsg;

  public jVar _FieldPos;

  public jVar _Amt2;

  public jVar _Amt1;

  public jVar _CustNo;

  /**
   * Holds exactly one star-separated entry at a time; it is appended to _TxnDetails and then
   * emptied.
   */
  public jVar _HeadDets;

  /**
   * Holds the POR transaction file name; only GetFtNumberExecDasDOH assigns it.
   */
  public jVar _FnPorTransaction;

  public jVar _Appln;

  public jVar _PO_SUFFIX;

  /**
   * Seeded with 3 for the DE.O.HEADER selection, then read as the id list; the ids found through
   * payment orders are appended after it.
   */
  public jVar _DOH_LIST;

  /**
   * Reused on each payment-order pass as both the seed and the result of the per-order header
   * selection.
   */
  public jVar _BNKREF_LIST;

  public jVar _THE_ARGS;

  /**
   * The single argument, also used as the output that collects one entry per header.
   */
  public jVar _TxnDetails;

  /**
   * Collects the header ids found through every payment order's payment-system id.
   */
  public jVar _POR_LIST;

  public jVar _DOH_SUFFIX;

  // End declarations
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  /**
   * Every label method returns LABEL_NULL when it finishes normally; callers pass any other value
   * straight up, which skips the remaining steps.
   */
  protected static final int LABEL_NULL = -1;

  /**
   * Id of main, the only id that GOSUB dispatches.
   */
  protected static final int main = 0;

  /**
   * Ids 1 to 8 are used only by getLabelName to name a label for the call-stack check.
   */
  protected static final int lbl_FetchAmtFromDOH = 1;

  protected static final int lbl_GetDeOHeaderDetails = 2;

  protected static final int lbl_CallDasDeOHeader = 3;

  protected static final int lbl_GetTransactionRef = 4;

  protected static final int lbl_FetchTxnCcyAndAmount = 5;

  protected static final int lbl_ProcessSelectionList = 6;

  protected static final int lbl_FetchAmtFromPOR = 7;

  protected static final int lbl_GetFtNumberExecDasDOH = 8;

  /**
   * Loop until stopMoving is called
   */
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms through move, until another thread calls
    // stopMoving.
    this._inMove_ = true;
    while (_inMove_) {
      this.move();
    }
  }

  /**
   * Sleep for a while
   */
  public void move() {
    // An interrupt ends the 200 ms sleep early and is dropped, so keepMoving keeps looping while
    // _inMove_ stays true.
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Stop the loop of keepMoving
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * GetTransactionRef must run first, because both later stages read _GivenTxnRef. A
   * non-LABEL_NULL result from any stage is returned to invoke at once.
   */
  protected int main() {
    _l(23, true);
    // Each of the three INSERT calls returns 0 and does nothing else; main ignores the results.
    INSERT__I__DAS_DE_O_HEADER();
    _l(24, true);
    INSERT__I__DAS_PAYMENT_ORDER();
    _l(25, true);
    INSERT__I__F_POR_TRANSACTION();
    _l(37, 180);
    _Sys_PostGlobus = lbl_GetTransactionRef();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(38, 180);
    _Sys_PostGlobus = lbl_CallDasDeOHeader();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(39, 180);
    _Sys_PostGlobus = lbl_ProcessSelectionList();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(41, 257);
    // Every label ends the same way: _Sys_ReturnTo is set to -1 and LABEL_NULL is returned.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Searches the EB_Reports field-name list for TXN.REF, and LOCATE writes the matching position
   * into _FieldPos. That position indexes the parallel range-and-value list.
   */
  protected int lbl_GetTransactionRef() {
    _l(48);
    switch (LOCATE("TXN.REF", getEB_Reports().getDFields(), _FieldPos, 1)) {
      case 0:
        // Only a LOCATE result of 0 copies the value. Any other result leaves _GivenTxnRef as it
        // was, and with an empty reference no contract branch matches.
        _l(49);
        set(_GivenTxnRef, get(getEB_Reports().getDRangeAndValue(), _FieldPos, 0, 0));
        break;
    }
    _l(50);
    _l(52, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Runs both selections with the same arguments, the first 12 characters of _GivenTxnRef. Each
   * list variable is seeded with a number before its Das call and read afterwards as a
   * field-mark-separated result list.
   */
  protected int lbl_CallDasDeOHeader() {
    _l(61);
    // Build the arguments string
    set(_THE_ARGS, fGet(_GivenTxnRef, Integer.valueOf(1), Integer.valueOf(12)));
    _l(63);
    set(_DOH_SUFFIX, "");
    // The seed must be written right before the call, because Das receives the very variable that
    // is later counted as the header list.
    _l(64);
    set(_DOH_LIST, 3L);
    _l(65);
    getEB_DataAccess().Das("DE.O.HEADER", _DOH_LIST, _THE_ARGS, _DOH_SUFFIX);
    _l(67);
    set(_PO_SUFFIX, "");
    _l(68);
    set(_PO_LIST, 6L);
    _l(69);
    getEB_DataAccess().Das("PAYMENT.ORDER", _PO_LIST, _THE_ARGS, _PO_SUFFIX);
    _l(71);
    // boolVal is false for an empty result, so the payment-order path runs only when the
    // PAYMENT.ORDER selection returned something.
    if (boolVal(_PO_LIST)) {
      _l(72, 180);
      _Sys_PostGlobus = lbl_GetFtNumberExecDasDOH();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // Appending with -1 puts the ids found through payment orders after the direct header ids,
      // so ProcessSelectionList walks both sets in one loop.
      _l(73);
      set(_DOH_LIST, -1, 0, 0, _POR_LIST);
    }
    _l(74);
    // GetDeOHeaderDetails repeats this call for every header, reloading the same deal each time
    // before it applies its own overrides.
    _l(76, 180);
    _Sys_PostGlobus = lbl_FetchTxnCcyAndAmount();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(78, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Counts the field-mark entries of _DOH_LIST and builds one entry per id, in list order. DCOUNT
   * of an empty list is 0, so with no headers the loop body never runs and _TxnDetails keeps what
   * the caller passed. Example: two ids give positions 1 and 2 and two appended entries.
   */
  protected int lbl_ProcessSelectionList() {
    _l(87);
    set(_TotalMsgCount, DCOUNT(_DOH_LIST, jAtVariable.FM));
    _l(89);
    // The upper bound is taken once before the loop; the list is not changed inside it.
    jVar to41 = _TotalMsgCount;
    for (long l = 1L; _TestFor_(l, to41, 1L);) {
      _EachMsg = l;
      _isContinue_ = false;
      _l(90);
      set(_DeOHeaderId, get(_DOH_LIST, _EachMsg, 0, 0));
      _l(91, 180);
      _Sys_PostGlobus = lbl_GetDeOHeaderDetails();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      // _HeadDets must be emptied after each append because GetDeOHeaderDetails appends to it
      // rather than assigning. Without the clear, the second header's entry would also carry the
      // first one.
      _l(92);
      set(_TxnDetails, -1, 0, 0, _HeadDets);
      _l(93);
      set(_HeadDets, "");

      l = _inc2(_EachMsg, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(96, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads one DE.O.HEADER record by _DeOHeaderId and turns it into one entry in _HeadDets. _ErrMsg
   * is emptied before the read so it carries no message from the previous header.
   */
  protected int lbl_GetDeOHeaderDetails() {
    _l(104);
    set(_ErrMsg, "");
    _l(105);
    set(_HeaderRec, getDE_Config().OHeader_Read(_DeOHeaderId, _ErrMsg));
    // The header id becomes the Ref column of the entry.
    _l(109);
    set(_Ref, _DeOHeaderId);
    _l(110);
    set(_MsgType, get(_HeaderRec, getDE_Config()._OHeader_HdrMessageType, 0, 0));
    _l(111);
    set(_CustNo, get(_HeaderRec, getDE_Config()._OHeader_HdrCustomerNo, 0, 0));
    _l(112);
    set(_Carrier, get(_HeaderRec, getDE_Config()._OHeader_HdrCarrierAddressNo, 0, 0));
    _l(113);
    set(_MsgStatus, get(_HeaderRec, getDE_Config()._OHeader_HdrMsgDisp, 0, 0));
    set(_statusCodeVal, "");
    // Loads Ccy1, Amt1, Ccy2 and Amt2 from the deal named by _GivenTxnRef. The branch below may
    // overwrite Ccy1 and Amt1 and blank the second leg.
    _Sys_PostGlobus = lbl_FetchTxnCcyAndAmount();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    // Only the first 2 characters of each reference are compared. If the header's reference and
    // _GivenTxnRef both start with FX, for example, the else branch runs and the values come from
    // the header itself.
    _l(115);
    // Header raised by another application: take the details from the POR transaction
    if (boolVal(op_ne(fGet(get(_HeaderRec, getDE_Config()._OHeader_HdrTransRef, 0, 0), Integer.valueOf(1),
        Integer.valueOf(2)), fGet(_GivenTxnRef, Integer.valueOf(1), Integer.valueOf(2))))) {
      // These POR variables are instance fields shared by all loop passes, so they are emptied for
      // each header.
      _l(116);
      set(_PorTransRec, "");
      set(_PorTransErr, "");
      set(_errStatusCode, "");
      set(_PorTranId, "");
      _l(117);
      set(_PorTranId, get(_HeaderRec, getDE_Config()._OHeader_HdrTransRef, 0, 0));
      _l(118);
      // _FnPorTransaction and _FPorTransaction are set only in GetFtNumberExecDasDOH. That method
      // runs only when the payment-order selection was non-empty, so otherwise they still hold
      // their create or reset state here.
      getEB_DataAccess().FRead(_FnPorTransaction, _PorTranId, _PorTransRec, _FPorTransaction, _PorTransErr);
      // Field 3 of the POR record becomes the status code; other headers leave statusCodeVal
      // empty.
      _l(119);
      set(_statusCodeVal, get(_PorTransRec, 3L, 0, 0));
      _l(121, 180);
      _Sys_PostGlobus = lbl_FetchAmtFromPOR();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    } else {
      _l(122);
      _l(123, 180);
      // For the listed message types, uses the currency and amount held on the header record.
      _Sys_PostGlobus = lbl_FetchAmtFromDOH();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(125);
    // Appends 11 star-separated values: _GivenTxnRef, Ccy1, Amt1, Ccy2, Amt2, Ref, MsgType,
    // CustNo, Carrier, statusCodeVal and MsgStatus. _HeadDets is empty on entry, so the result is
    // just this entry. Example: an MM deal leaves Ccy2 and Amt2 empty, so Amt1 is followed by
    // three stars and then the header id.
    _l(127);
    set(
        _HeadDets,
        -1,
        0,
        0,
        op_cat(_GivenTxnRef, "*").concat(_Ccy1).concat("*").concat(_Amt1).concat("*").concat(_Ccy2).concat("*")
            .concat(_Amt2).concat("*").concat(_Ref).concat("*").concat(_MsgType).concat("*").concat(_CustNo)
            .concat("*").concat(_Carrier).concat("*").concat(_statusCodeVal).concat("*").concat(_MsgStatus));
    _l(129, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For each payment-order id in _PO_LIST, reads the order, takes its payment-system id and
   * selects DE.O.HEADER ids with it, collecting every result in _POR_LIST. It also names the
   * F.POR.TRANSACTION file that GetDeOHeaderDetails reads later.
   */
  protected int lbl_GetFtNumberExecDasDOH() {
    _l(139);
    set(_FnPorTransaction, "F.POR.TRANSACTION");
    _l(140);
    set(_FPorTransaction, "");
    _l(142);
    set(_PoCount, DCOUNT(_PO_LIST, jAtVariable.FM));
    // _POR_LIST is emptied before the loop so that only this run's ids are appended to _DOH_LIST.
    _l(143);
    set(_POR_LIST, "");
    _l(145);
    jVar to63 = _PoCount;
    for (long l = 1L; _TestFor_(l, to63, 1L);) {
      _EachPo = l;
      _isContinue_ = false;
      _l(146);
      set(_PoId, get(_PO_LIST, _EachPo, 0, 0));
      set(_PoErr, "");
      _l(147);
      set(_PoRec, getPI_Contract().PaymentOrder_Read(_PoId, _PoErr));
      // The payment-system id from the order becomes the only argument of the header search for
      // that order.
      _l(148);
      set(_FtNumber, get(_PoRec, getPI_Contract()._PaymentOrder_PoPaymentSystemId, 0, 0));
      _l(150);
      set(_BNKREF_SUFFIXX, "");
      set(_BNKREF_ARGS, _FtNumber);
      // The seed is rewritten on every pass because the previous pass left its result list in
      // _BNKREF_LIST.
      _l(151);
      set(_BNKREF_LIST, 3L);
      _l(152);
      getEB_DataAccess().Das("DE.O.HEADER", _BNKREF_LIST, _BNKREF_ARGS, _BNKREF_SUFFIX);
      // Appending with -1 keeps the results in the same order as _PO_LIST.
      _l(154);
      set(_POR_LIST, -1, 0, 0, _BNKREF_LIST);
      _l(155);
      l = _inc2(_EachPo, 1L);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(157, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Chooses the application from the first 2 characters of _GivenTxnRef and reads the deal whose
   * id is its first 12 characters. It fills Ccy1 and Amt1, and Ccy2 and Amt2 where the deal has a
   * second leg. All records and the four outputs are emptied first, so a prefix other than FX, MM,
   * FR, ND or SW leaves all four empty.
   */
  protected int lbl_FetchTxnCcyAndAmount() {
    _l(165);
    set(_Appln, fGet(_GivenTxnRef, Integer.valueOf(1), Integer.valueOf(2)));
    _l(166);
    set(_TxnId, fGet(_GivenTxnRef, Integer.valueOf(1), Integer.valueOf(12)));
    _l(167);
    set(_Err, "");
    set(_FxRec, "");
    set(_MmRec, "");
    set(_FrRec, "");
    set(_NdRec, "");
    _l(168);
    set(_Ccy1, "");
    set(_Amt1, "");
    set(_Ccy2, "");
    set(_Amt2, "");
    _l(170);
    // FX fills both legs: the bought currency and amount first, the sold ones second.
    if (boolVal(op_equal(_Appln, "FX"))) {
      _l(171);
      _l(172);
      set(_FxRec, getFX_Contract().Forex_Read(_TxnId, _Err));
      _l(173);
      set(_Ccy1, get(_FxRec, getFX_Contract()._Forex_CurrencyBought, 0, 0));
      _l(174);
      set(_Amt1, get(_FxRec, getFX_Contract()._Forex_AmountBought, 0, 0));
      _l(175);
      set(_Ccy2, get(_FxRec, getFX_Contract()._Forex_CurrencySold, 0, 0));
      _l(176);
      set(_Amt2, get(_FxRec, getFX_Contract()._Forex_AmountSold, 0, 0));
    } else {
      // MM and FR deals supply a single currency and amount, so the second leg is set empty.
      if (boolVal(op_equal(_Appln, "MM"))) {
        _l(178);
        _l(179);
        set(_MmRec, getMM_Contract().MoneyMarket_Read(_TxnId, _Err));
        _l(180);
        set(_Ccy1, get(_MmRec, getMM_Contract()._MoneyMarket_Currency, 0, 0));
        _l(181);
        set(_Amt1, get(_MmRec, getMM_Contract()._MoneyMarket_Principal, 0, 0));
        _l(182);
        set(_Ccy2, "");
        _l(183);
        set(_Amt2, "");
      } else {
        if (boolVal(op_equal(_Appln, "FR"))) {
          _l(185);
          _l(186);
          set(_FrRec, getFR_Contract().FraDeal_Read(_TxnId, _Err));
          _l(187);
          set(_Ccy1, get(_FrRec, getFR_Contract()._FraDeal_FrdFraCurrency, 0, 0));
          _l(188);
          set(_Amt1, get(_FrRec, getFR_Contract()._FraDeal_FrdFraAmount, 0, 0));
          _l(189);
          set(_Ccy2, "");
          _l(190);
          set(_Amt2, "");
        } else {
          if (boolVal(op_equal(_Appln, "ND"))) {
            _l(192);
            _l(193);
            set(_NdRec, getFX_Contract().NdDeal_Read(_TxnId, _Err));
            _l(194);
            set(_Ccy1, get(_NdRec, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0));
            _l(195);
            set(_Amt1, get(_NdRec, getFX_Contract()._NdDeal_NdDealDealAmount, 0, 0));
            _l(196);
            set(_Ccy2, get(_NdRec, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
            _l(197);
            // The settlement amount is copied only when boolVal is true. An empty or zero amount
            // leaves Amt2 empty while Ccy2 still holds the settlement currency.
            if (boolVal(get(_NdRec, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0))) {
              _l(198);
              set(_Amt2, get(_NdRec, getFX_Contract()._NdDeal_NdDealSettlementAmt, 0, 0));
            } else {
              _l(199);
              _l(200);
              set(_Amt2, "");
            }
            _l(201);
          } else {
            // SW takes _Swap_AsCurrency and _Swap_AsPrincipal as the first leg and
            // _Swap_LbCurrency and _Swap_LbPrincipal as the second.
            if (boolVal(op_equal(_Appln, "SW"))) {
              _l(203);
              _l(204);
              set(_SwRec, getSW_Contract().Swap_Read(_TxnId, _Err));
              _l(205);
              set(_Ccy1, get(_SwRec, getSW_Contract()._Swap_AsCurrency, 0, 0));
              _l(206);
              set(_Amt1, get(_SwRec, getSW_Contract()._Swap_AsPrincipal, 0, 0));
              _l(207);
              set(_Ccy2, get(_SwRec, getSW_Contract()._Swap_LbCurrency, 0, 0));
              _l(208);
              set(_Amt2, get(_SwRec, getSW_Contract()._Swap_LbPrincipal, 0, 0));
            }
          }
        }
      }
    }
    _l(210);
    _l(211, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * op_match is given 202, 210 and 103 joined by value marks. On a match, currency comes from POR
   * field 91 and amount from field 90, and the second leg is blanked. Any other type keeps the
   * deal values from FetchTxnCcyAndAmount.
   */
  protected int lbl_FetchAmtFromPOR() {
    _l(221);
    if (boolVal(op_match(get(_HeaderRec, getDE_Config()._OHeader_HdrMessageType, 0, 0),
        op_cat("202", jAtVariable.VM).concat("210").concat(jAtVariable.VM).concat("103")))) {
      _l(222);
      set(_Ccy1, get(_PorTransRec, 91L, 0, 0));
      _l(223);
      set(_Amt1, get(_PorTransRec, 90L, 0, 0));
      _l(224);
      set(_Ccy2, "");
      set(_Amt2, "");
    }
    _l(225);
    _l(226, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Uses the same message-type test as FetchAmtFromPOR, but takes the currency and amount from the
   * header record's HdrCurrency and HdrAmount positions.
   */
  protected int lbl_FetchAmtFromDOH() {
    _l(236);
    if (boolVal(op_match(get(_HeaderRec, getDE_Config()._OHeader_HdrMessageType, 0, 0),
        op_cat("202", jAtVariable.VM).concat("210").concat(jAtVariable.VM).concat("103")))) {
      _l(237);
      set(_Ccy1, get(_HeaderRec, getDE_Config()._OHeader_HdrCurrency, 0, 0));
      _l(238);
      set(_Amt1, get(_HeaderRec, getDE_Config()._OHeader_HdrAmount, 0, 0));
      _l(239);
      set(_Ccy2, "");
      set(_Amt2, "");
    }
    _l(240);
    _l(241, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... invArgs) {
    // Exactly one argument is accepted; any other count throws before any runtime call is made.
    if (invArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : E.TRSY.TXN.DELIVERY has 1 arguments ");
    }

    // Retries the whole run for as long as NeedRestartException is thrown. invokeRestart is told
    // of the restart, the flag is cleared, and create gives the working variables new instances.
    // The single-argument invoke then rebuilds _TxnDetails from the same argument.
    while (true) {
      try {
        return invoke(invArgs[0]);
      } catch (NeedRestartException e) {
        invokeRestart("E_TRSY_TXN_DELIVERY_cl", false, new jVar[] { _TxnDetails });
        super.setNeedRestart(false);
        create();
      }
    }

  }

  /**
   * Returns the session's cached instance if one exists. Otherwise it builds and initialises a new
   * one, which is cached only when stack runs at the end of its first invoke.
   */
  public static jRunTime INSTANCE(jSession jses) {
    jRunTime res = jses.getRuntimeCache("E_TRSY_TXN_DELIVERY_cl");
    if (res == null) {
      res = new E_TRSY_TXN_DELIVERY_cl();
      res.init(jses);
    }
    return res;
  }

  public void stack(E_TRSY_TXN_DELIVERY_cl JRT) {
    // When the cache accepts the instance, later init calls reset the existing variables instead
    // of creating new ones.
    if (session.setRuntimeCache("E_TRSY_TXN_DELIVERY_cl", JRT)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object args_TxnDetails) {
    // The argument is both input and output: ProcessSelectionList appends each entry to it.
    // release does not touch it, so the entries survive the cleanup below.
    _TxnDetails = toVarNoCache(args_TxnDetails);

    int gsubTmp = 0;
    JBCCatchableException exceptionGSub = null;
    // The session precision is saved so it can be restored after the run.
    int previousPrecision = session.getPrecision();

    invokeStart("E_TRSY_TXN_DELIVERY_cl", false, new jVar[] { _TxnDetails });
    try {
      // Every label returns LABEL_NULL normally, so main yields -1 and check is called rather than
      // CB. After a caught exception, gsubTmp stays 0.
      gsubTmp = main();
    } catch (JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR decides whether the exception is kept: only Integer.MIN_VALUE stores it
        // for rethrowing, and an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionGSub = e;
        }
      } catch (JBCCatchableException e2) {
        exceptionGSub = e2;
      }
    }
    // A positive value is a label id to continue at; CB runs it without the call-stack check.
    if (gsubTmp > 0) {
      CB(gsubTmp);
    } else {
      check(gsubTmp);
    }
    // Cleanup order is release, invokeStop, precision restore, then caching through stack. All of
    // it happens before a stored exception is rethrown.
    release();
    invokeStop("E_TRSY_TXN_DELIVERY_cl", false, new jVar[] { _TxnDetails });
    session.setPrecision(previousPrecision);
    stack(this);
    if (exceptionGSub != null) {
      throw exceptionGSub;
    }
    return _Sys_RetRoutine;
  }

  /**
   * @return BASIC NAME
   */
  @Override
  public String getBASICName() {
    return "E.TRSY.TXN.DELIVERY";
  }

  public static String getBASICNameStatic() {
    return "E.TRSY.TXN.DELIVERY";
  }

  @Override
  public int getNbLines() {
    // Fixed count; getNbLinesStatic returns the same value.
    return 117;
  }

  public static int getNbLinesStatic() {
    return 117;
  }

  /**
   * Builds once and then reuses a 49-entry array of variable names, each followed by its type in
   * parentheses. The two loop counters are marked long and the rest jVar. The names are in the
   * dotted form that getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[49];
      int _i = 0;
      _varList_[_i++] = "Amt1(jVar)";
      _varList_[_i++] = "Amt2(jVar)";
      _varList_[_i++] = "Appln(jVar)";
      _varList_[_i++] = "BNKREF.ARGS(jVar)";
      _varList_[_i++] = "BNKREF.LIST(jVar)";
      _varList_[_i++] = "BNKREF.SUFFIX(jVar)";
      _varList_[_i++] = "BNKREF.SUFFIXX(jVar)";
      _varList_[_i++] = "Carrier(jVar)";
      _varList_[_i++] = "Ccy1(jVar)";
      _varList_[_i++] = "Ccy2(jVar)";
      _varList_[_i++] = "CustNo(jVar)";
      _varList_[_i++] = "DOH.LIST(jVar)";
      _varList_[_i++] = "DOH.SUFFIX(jVar)";
      _varList_[_i++] = "DeOHeaderId(jVar)";
      _varList_[_i++] = "EachMsg(long)";
      _varList_[_i++] = "EachPo(long)";
      _varList_[_i++] = "Err(jVar)";
      _varList_[_i++] = "ErrMsg(jVar)";
      _varList_[_i++] = "FPorTransaction(jVar)";
      _varList_[_i++] = "FieldPos(jVar)";
      _varList_[_i++] = "FnPorTransaction(jVar)";
      _varList_[_i++] = "FrRec(jVar)";
      _varList_[_i++] = "FtNumber(jVar)";
      _varList_[_i++] = "FxRec(jVar)";
      _varList_[_i++] = "GivenTxnRef(jVar)";
      _varList_[_i++] = "HeadDets(jVar)";
      _varList_[_i++] = "HeaderRec(jVar)";
      _varList_[_i++] = "MmRec(jVar)";
      _varList_[_i++] = "MsgStatus(jVar)";
      _varList_[_i++] = "MsgType(jVar)";
      _varList_[_i++] = "NdRec(jVar)";
      _varList_[_i++] = "PO.LIST(jVar)";
      _varList_[_i++] = "PO.SUFFIX(jVar)";
      _varList_[_i++] = "POR.LIST(jVar)";
      _varList_[_i++] = "PoCount(jVar)";
      _varList_[_i++] = "PoErr(jVar)";
      _varList_[_i++] = "PoId(jVar)";
      _varList_[_i++] = "PoRec(jVar)";
      _varList_[_i++] = "PorTranId(jVar)";
      _varList_[_i++] = "PorTransErr(jVar)";
      _varList_[_i++] = "PorTransRec(jVar)";
      _varList_[_i++] = "Ref(jVar)";
      _varList_[_i++] = "SwRec(jVar)";
      _varList_[_i++] = "THE.ARGS(jVar)";
      _varList_[_i++] = "TotalMsgCount(jVar)";
      _varList_[_i++] = "TxnDetails(jVar)";
      _varList_[_i++] = "TxnId(jVar)";
      _varList_[_i++] = "errStatusCode(jVar)";
      _varList_[_i++] = "statusCodeVal(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String _varName_) {
    // A trailing type in parentheses is split off; for example, EachMsg(long) gives the name
    // EachMsg. A name with no parenthesis after its first character keeps the jVar default.
    int _openParen_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_openParen_ > 0) {
      _varType_ = _varName_.substring(_openParen_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _openParen_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      // The field is looked up on this class first and then on its direct superclass only. A name
      // found on neither ends in the outer catch and returns N/A.
      Class c = this.getClass();
      Field f = null;
      String accessType = null;
      try {
        f = c.getDeclaredField(_varName_);
        accessType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        Class sup = this.getClass().getSuperclass();
        f = sup.getDeclaredField(_varName_);
        accessType = f.getType().getName();
      }
      // The read path follows the field's declared type, not the parsed suffix: long fields are
      // read through getLong and jVar fields through toExternalString.
      if (accessType.equals("long")) {
        return String.valueOf(f.getLong(this));
      } else if (accessType.equals("String")) {
        return (String) f.get(this);
      } else if (accessType.equals("unknow")) {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
          return (String) f.get(this);
        } catch (Exception e) {
        }
        try {
          return String.valueOf(f.getLong(this));
        } catch (Exception e) {
        }
      } else {
        return ((jVar) f.get(this)).toExternalString();
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the write path follows the suffix in the name. long parses the text with
   * Long.parseLong, String stores it as is, and anything else casts the field to jVar and sets it.
   * Any exception, such as non-numeric text for a long or a long field named without its suffix,
   * returns ! Failure ! instead. Example: EachPo(long) with 5 stores 5 and returns 5.
   */
  public String setVarValue(String _varName_, String _newValue_) {
    int _openParen_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    if (_openParen_ > 0) {
      _varType_ = _varName_.substring(_openParen_ + 1, _varName_.length() - 1);
      _varName_ = _varName_.substring(0, _openParen_);
    }
    _varName_ = jSystem.convertNameVar(_varName_);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(_varName_);
      } catch (NoSuchFieldException e) {
        Class sup = this.getClass().getSuperclass();
        f = sup.getDeclaredField(_varName_);
      }
      if (_varType_.equals("long")) {
        f.setLong(this, Long.parseLong(_newValue_));
        return _newValue_;
      } else if (_varType_.equals("String")) {
        f.set(this, _newValue_);
        return _newValue_;
      } else {
        ((jVar) f.get(this)).set(_newValue_);
      }
      return _newValue_;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Each INSERT method returns 0 and has no other effect.
   */
  public int INSERT__I__F_POR_TRANSACTION() {
    return 0;
  }

  public int INSERT__I__DAS_PAYMENT_ORDER() {
    return 0;
  }

  public int INSERT__I__DAS_DE_O_HEADER() {
    return 0;
  }

  @Override
  public void init(jSession jses) {
    // create runs on first use. Once stack has cached the instance, init only resets the existing
    // variables so the same jVar objects are reused.
    super.init(jses);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }

  }

  /**
   * Returns the field if it is already set. Otherwise it takes the component from the session
   * component cache under EB.Reports, creating one and putting it there when absent. The field
   * keeps whatever putComponentInCache returns, so later calls on this instance skip the session
   * lookup. The other component getters follow the same three steps with their own keys.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }
    this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (this.EB_Reports == null) {
      this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
          new component_EB_Reports_15_cl(getSession()));
    }
    return this.EB_Reports;
  }

  /**
   * Supplies PaymentOrder_Read and the payment-system id position used by GetFtNumberExecDasDOH.
   */
  private component_PI_Contract_16_cl getPI_Contract() {
    if (this.PI_Contract != null) {
      return this.PI_Contract;
    }
    this.PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
    if (this.PI_Contract == null) {
      this.PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract",
          new component_PI_Contract_16_cl(getSession()));
    }
    return this.PI_Contract;
  }

  private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
    if (this.TM_PaymentOrder != null) {
      return this.TM_PaymentOrder;
    }
    this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
    if (this.TM_PaymentOrder == null) {
      this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder",
          new component_TM_PaymentOrder_19_cl(getSession()));
    }
    return this.TM_PaymentOrder;
  }

  /**
   * Used for both Das selections, the per-order header search and the FRead of the POR
   * transaction.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
          new component_EB_DataAccess_17_cl(getSession()));
    }
    return this.EB_DataAccess;
  }

  /**
   * Used only by the SW branch of FetchTxnCcyAndAmount.
   */
  private component_SW_Contract_16_cl getSW_Contract() {
    if (this.SW_Contract != null) {
      return this.SW_Contract;
    }
    this.SW_Contract = (component_SW_Contract_16_cl) getSession().getComponentCache("SW.Contract");
    if (this.SW_Contract == null) {
      this.SW_Contract = (component_SW_Contract_16_cl) getSession().putComponentInCache("SW.Contract",
          new component_SW_Contract_16_cl(getSession()));
    }
    return this.SW_Contract;
  }

  /**
   * Used only by the MM branch of FetchTxnCcyAndAmount.
   */
  private component_MM_Contract_16_cl getMM_Contract() {
    if (this.MM_Contract != null) {
      return this.MM_Contract;
    }
    this.MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
    if (this.MM_Contract == null) {
      this.MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",
          new component_MM_Contract_16_cl(getSession()));
    }
    return this.MM_Contract;
  }

  /**
   * Serves both the FX and the ND branches, which read different record types through it.
   */
  private component_FX_Contract_16_cl getFX_Contract() {
    if (this.FX_Contract != null) {
      return this.FX_Contract;
    }
    this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
    if (this.FX_Contract == null) {
      this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
          new component_FX_Contract_16_cl(getSession()));
    }
    return this.FX_Contract;
  }

  /**
   * Supplies OHeader_Read and the header field positions used by GetDeOHeaderDetails and by both
   * amount fallbacks.
   */
  private component_DE_Config_14_cl getDE_Config() {
    if (this.DE_Config != null) {
      return this.DE_Config;
    }
    this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (this.DE_Config == null) {
      this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
          new component_DE_Config_14_cl(getSession()));
    }
    return this.DE_Config;
  }

  /**
   * Used only by the FR branch of FetchTxnCcyAndAmount.
   */
  private component_FR_Contract_16_cl getFR_Contract() {
    if (this.FR_Contract != null) {
      return this.FR_Contract;
    }
    this.FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
    if (this.FR_Contract == null) {
      this.FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract",
          new component_FR_Contract_16_cl(getSession()));
    }
    return this.FR_Contract;
  }

  /**
   * Lazily builds the nine component keys, the same strings the getters use for the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[9];
      int _i = 0;
      _componentList_[_i++] = "EB.Reports";
      _componentList_[_i++] = "PI.Contract";
      _componentList_[_i++] = "TM.PaymentOrder";
      _componentList_[_i++] = "EB.DataAccess";
      _componentList_[_i++] = "SW.Contract";
      _componentList_[_i++] = "MM.Contract";
      _componentList_[_i++] = "FX.Contract";
      _componentList_[_i++] = "DE.Config";
      _componentList_[_i++] = "FR.Contract";
    }
    return _componentList_;
  }

  /**
   * Gives each of the 46 working variables a fresh jVar from jVarFactory and zeroes the two loop
   * counters. _TxnDetails is not created here; invoke assigns it from the argument.
   */
  public void create() {

    _FPorTransaction = jVarFactory.get();
    _Ccy2 = jVarFactory.get();
    _Ccy1 = jVarFactory.get();
    _PoCount = jVarFactory.get();
    _HeaderRec = jVarFactory.get();
    _PorTransRec = jVarFactory.get();
    _PoId = jVarFactory.get();
    _FrRec = jVarFactory.get();
    _MsgStatus = jVarFactory.get();
    _PO_LIST = jVarFactory.get();
    _MmRec = jVarFactory.get();
    _PoRec = jVarFactory.get();
    _PorTransErr = jVarFactory.get();
    _statusCodeVal = jVarFactory.get();
    _NdRec = jVarFactory.get();
    _MsgType = jVarFactory.get();
    _FtNumber = jVarFactory.get();
    _BNKREF_ARGS = jVarFactory.get();
    _DeOHeaderId = jVarFactory.get();
    _PoErr = jVarFactory.get();
    _EachMsg = 0L;
    _BNKREF_SUFFIXX = jVarFactory.get();
    _EachPo = 0L;
    _errStatusCode = jVarFactory.get();
    _GivenTxnRef = jVarFactory.get();
    _PorTranId = jVarFactory.get();
    _Ref = jVarFactory.get();
    _BNKREF_SUFFIX = jVarFactory.get();
    _TotalMsgCount = jVarFactory.get();
    _Carrier = jVarFactory.get();
    _FxRec = jVarFactory.get();
    _Err = jVarFactory.get();
    _SwRec = jVarFactory.get();
    _TxnId = jVarFactory.get();
    _ErrMsg = jVarFactory.get();
    _FieldPos = jVarFactory.get();
    _Amt2 = jVarFactory.get();
    _Amt1 = jVarFactory.get();
    _CustNo = jVarFactory.get();
    _HeadDets = jVarFactory.get();
    _FnPorTransaction = jVarFactory.get();
    _Appln = jVarFactory.get();
    _PO_SUFFIX = jVarFactory.get();
    _DOH_LIST = jVarFactory.get();
    _BNKREF_LIST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _POR_LIST = jVarFactory.get();
    _DOH_SUFFIX = jVarFactory.get();

  }

  /**
   * Resets the same 46 variables in place and zeroes the counters; init calls it instead of create
   * once the instance is cached.
   */
  public void reset() {
    _FPorTransaction.reset();
    _Ccy2.reset();
    _Ccy1.reset();
    _PoCount.reset();
    _HeaderRec.reset();
    _PorTransRec.reset();
    _PoId.reset();
    _FrRec.reset();
    _MsgStatus.reset();
    _PO_LIST.reset();
    _MmRec.reset();
    _PoRec.reset();
    _PorTransErr.reset();
    _statusCodeVal.reset();
    _NdRec.reset();
    _MsgType.reset();
    _FtNumber.reset();
    _BNKREF_ARGS.reset();
    _DeOHeaderId.reset();
    _PoErr.reset();
    _EachMsg = 0L;
    _BNKREF_SUFFIXX.reset();
    _EachPo = 0L;
    _errStatusCode.reset();
    _GivenTxnRef.reset();
    _PorTranId.reset();
    _Ref.reset();
    _BNKREF_SUFFIX.reset();
    _TotalMsgCount.reset();
    _Carrier.reset();
    _FxRec.reset();
    _Err.reset();
    _SwRec.reset();
    _TxnId.reset();
    _ErrMsg.reset();
    _FieldPos.reset();
    _Amt2.reset();
    _Amt1.reset();
    _CustNo.reset();
    _HeadDets.reset();
    _FnPorTransaction.reset();
    _Appln.reset();
    _PO_SUFFIX.reset();
    _DOH_LIST.reset();
    _BNKREF_LIST.reset();
    _THE_ARGS.reset();
    _POR_LIST.reset();
    _DOH_SUFFIX.reset();
  }

  /**
   * Unlike reset and release, this also clears _TxnDetails and _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _FPorTransaction.CLEAR();
    _Ccy2.CLEAR();
    _Ccy1.CLEAR();
    _PoCount.CLEAR();
    _HeaderRec.CLEAR();
    _PorTransRec.CLEAR();
    _PoId.CLEAR();
    _FrRec.CLEAR();
    _MsgStatus.CLEAR();
    _PO_LIST.CLEAR();
    _MmRec.CLEAR();
    _PoRec.CLEAR();
    _PorTransErr.CLEAR();
    _statusCodeVal.CLEAR();
    _NdRec.CLEAR();
    _MsgType.CLEAR();
    _FtNumber.CLEAR();
    _BNKREF_ARGS.CLEAR();
    _DeOHeaderId.CLEAR();
    _PoErr.CLEAR();
    _EachMsg = 0L;
    _BNKREF_SUFFIXX.CLEAR();
    _EachPo = 0L;
    _errStatusCode.CLEAR();
    _GivenTxnRef.CLEAR();
    _PorTranId.CLEAR();
    _Ref.CLEAR();
    _BNKREF_SUFFIX.CLEAR();
    _TotalMsgCount.CLEAR();
    _Carrier.CLEAR();
    _FxRec.CLEAR();
    _Err.CLEAR();
    _SwRec.CLEAR();
    _TxnId.CLEAR();
    _ErrMsg.CLEAR();
    _FieldPos.CLEAR();
    _Amt2.CLEAR();
    _Amt1.CLEAR();
    _CustNo.CLEAR();
    _HeadDets.CLEAR();
    _FnPorTransaction.CLEAR();
    _Appln.CLEAR();
    _PO_SUFFIX.CLEAR();
    _DOH_LIST.CLEAR();
    _BNKREF_LIST.CLEAR();
    _THE_ARGS.CLEAR();
    _TxnDetails.CLEAR();
    _POR_LIST.CLEAR();
    _DOH_SUFFIX.CLEAR();
  }

  /**
   * invoke calls this after each run. It covers the same 46 variables as create and leaves
   * _TxnDetails, the caller's output, untouched.
   */
  public void release() {
    _FPorTransaction.release();
    _Ccy2.release();
    _Ccy1.release();
    _PoCount.release();
    _HeaderRec.release();
    _PorTransRec.release();
    _PoId.release();
    _FrRec.release();
    _MsgStatus.release();
    _PO_LIST.release();
    _MmRec.release();
    _PoRec.release();
    _PorTransErr.release();
    _statusCodeVal.release();
    _NdRec.release();
    _MsgType.release();
    _FtNumber.release();
    _BNKREF_ARGS.release();
    _DeOHeaderId.release();
    _PoErr.release();
    _EachMsg = 0L;
    _BNKREF_SUFFIXX.release();
    _EachPo = 0L;
    _errStatusCode.release();
    _GivenTxnRef.release();
    _PorTranId.release();
    _Ref.release();
    _BNKREF_SUFFIX.release();
    _TotalMsgCount.release();
    _Carrier.release();
    _FxRec.release();
    _Err.release();
    _SwRec.release();
    _TxnId.release();
    _ErrMsg.release();
    _FieldPos.release();
    _Amt2.release();
    _Amt1.release();
    _CustNo.release();
    _HeadDets.release();
    _FnPorTransaction.release();
    _Appln.release();
    _PO_SUFFIX.release();
    _DOH_LIST.release();
    _BNKREF_LIST.release();
    _THE_ARGS.release();
    _POR_LIST.release();
    _DOH_SUFFIX.release();
  }

  protected void GOSUB(int gsubTmp) {
    GOSUB(gsubTmp, true);
  }

  /**
   * When checkStk is set, the call stack is checked first. If that check throws, the session state
   * and gsubTmp become LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Example:
   * GOSUB(main) passes -gs: alone to checkCallStack, because getLabelName has no name for 0.
   */
  protected void GOSUB(int gsubTmp, boolean checkStk) {
    // Only main can be reached here; any other label reports LABEL_NULL
    int gsubResult = LABEL_NULL;
    if (checkStk) {
      try {
        checkCallStack("-gs:" + getLabelName(gsubTmp));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gsubTmp = LABEL_EXIT;
        gsubResult = LABEL_EXIT;
      }
    }

    switch (gsubTmp) {
      case main:
        gsubResult = main();
        break;

    }
    check(gsubResult);
  }

  /**
   * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int gsubTmp) {
    GOSUB(gsubTmp, false);
  }

  /**
   * Maps ids 1 to 8 to label names. main (0) and the negative LABEL_ constants give an empty
   * string.
   */
  private String getLabelName(int id) {
    if (id == lbl_FetchAmtFromDOH)
      return "FetchAmtFromDOH";
    else if (id == lbl_GetDeOHeaderDetails)
      return "GetDeOHeaderDetails";
    else if (id == lbl_CallDasDeOHeader)
      return "CallDasDeOHeader";
    else if (id == lbl_GetTransactionRef)
      return "GetTransactionRef";
    else if (id == lbl_FetchTxnCcyAndAmount)
      return "FetchTxnCcyAndAmount";
    else if (id == lbl_ProcessSelectionList)
      return "ProcessSelectionList";
    else if (id == lbl_FetchAmtFromPOR)
      return "FetchAmtFromPOR";
    else if (id == lbl_GetFtNumberExecDasDOH)
      return "GetFtNumberExecDasDOH";

    return "";

  }

  /**
   * This and getParamListStatic fill the same static array on their first call, so either may
   * build it.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "TxnDetails";
    }

    return _paramList_;
  }

  /**
   * Returns a new one-element array holding the current _TxnDetails on every call.
   */
  public jVar[] getParams() {
    return new jVar[] { _TxnDetails };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "TxnDetails";
    }

    return _paramList_;
  }

  @Override
  public jVar getDataStructureNames() {
    // Scans the public fields of the runtime class, inherited ones included, for names starting
    // with the fixed prefix. It strips the prefix, turns underscores into dots and joins the
    // results with sFM. No field declared in this class carries the prefix.
    StringBuilder dataStr = new StringBuilder();
    Field dataFields[] = this.getClass().getFields();
    boolean first = true;
    for (Field f : dataFields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataStr.append(sFM);
        }
        first = false;
        dataStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStr.toString());
  }

  @Override
  public jVar getDataStructureFields(Object argv) {
    // Reverses that naming: dots in the argument become underscores after the prefix, so A.B looks
    // up the prefix followed by A_B. The field's static String array is joined with sFM. getField
    // throws for an unknown name, and any exception yields an empty jVar.
    String dataStructureName = argv.toString();
    StringBuilder dataStr = new StringBuilder();

    try {
      Field zeField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (zeField != null) {
        String[] values = (String[]) zeField.get(null);
        boolean first = true;
        for (String s : values) {
          if (!first) {
            dataStr.append(sFM);
          }
          first = false;
          dataStr.append(s);
        }
      }

    } catch (Exception e) {
    }
    return jVarFactory.get(dataStr.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  @Override
  public String getPathFileNameBasic() {
    // Returns a fixed path string, the same text as getPathFileNameBasicStatic.
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/E.TRSY.TXN.DELIVERY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TM/TM_PaymentOrder/./Source/Private/E.TRSY.TXN.DELIVERY.b";
  }

  @Override
  public String getCompileInfo() {
    // Fixed tab-separated text of four parts, identical to the static twin.
    return "1588022712233\t27 Apr 2020 21:25:12\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022712233\t27 Apr 2020 21:25:12\tbuildhost-01.example\t3";
  }

  @Override
  public String getPackageBasic() {
    // This getter and the two that follow each return a constant string that matches their static
    // twin.
    return "TM.PaymentOrder";
  }

  public static String getPackageBasicStatic() {
    return "TM.PaymentOrder";
  }

  @Override
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  @Override
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  @Override
  public String getReplacementInfo() {
    // Returns the text false, not a boolean.
    return "false";
  }

}
