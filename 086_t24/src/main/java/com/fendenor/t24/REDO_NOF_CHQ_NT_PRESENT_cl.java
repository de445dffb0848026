/*
 * Builds the report list handed back in Y.FINAL.ARRAY: each fund-services transaction booked today
 * and not reversed is examined, and each of its sub-transactions whose code is one of the
 * configured transaction types is reported, unless the transaction is already in today's outward
 * clearing file record. When the enquiry selection supplies CURRENCY or COMP.CODE, their values
 * are added to the record selection. Control runs from invoke through main into INIT, OPEN_FILE
 * and PROCESS. PROCESS walks the selected records and, for each sub-transaction, goes through
 * TRANSACTION_VALIDATE, PROC_DATE, PROCESS_DATE and FS_DATE down to FINAL_ARRAY, which appends one
 * line. These routines share all their state through instance fields rather than arguments. Each
 * label routine returns -1 on normal completion, and any other value is passed straight up the
 * chain to stop the run. The instance is cached in the session between calls and re-initialised by
 * create or reset.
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

public class REDO_NOF_CHQ_NT_PRESENT_cl extends jRunTime
{
  /**
   * Label sentinels. LABEL_NULL (-1) is also the value every label routine returns on normal
   * completion, and -3 is returned when a called subroutine leaves the session in the stop state.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Numeric ids for each label routine. getLabelName maps 1 to 8 back to names for the call-stack
   * check in GOSUB, and only 0 (main) is dispatched by GOSUB itself.
   */
  protected static final int main = 0;
  protected static final int lbl_OPEN_FILE = 1;
  protected static final int lbl_PROC_DATE = 2;
  protected static final int lbl_INIT = 3;
  protected static final int lbl_FS_DATE = 4;
  protected static final int lbl_PROCESS = 5;
  protected static final int lbl_FINAL_ARRAY = 6;
  protected static final int lbl_PROCESS_DATE = 7;
  protected static final int lbl_TRANSACTION_VALIDATE = 8;

  /**
   * Component handle, filled lazily by getAPAP_TAM from the session component cache.
   */
  public component_APAP_TAM_9_cl APAP_TAM = null;
  /**
   * Polled by keepMoving and cleared by stopMoving to end its wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags checked in the do/while guards of PROCESS and TRANSACTION_VALIDATE. Both
   * loops restore them to their defaults on exit so that a following loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack() manages to cache this instance. init then calls reset on the reused fields
   * instead of allocating them again with create.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name arrays, shared by later calls on the same instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  public jVar _PASSED_CHAR = null;
  public jVar _R_REDO_APAP_CLEAR_PARAM = null;
  /**
   * Bound to enquiry common slots by INSERT__I__ENQUIRY_COMMON. PROCESS looks up a selection field
   * name in D_FIELDS and reads the value at the same position in D_RANGE_AND_VALUE.
   */
  public jVar _D_FIELDS = null;
  public jVar _TXN_ID = null;
  public jVar _TT_FT_TRAN_TYPE = null;
  public jVar _SEL_CMD = null;
  public jVar _TELLER_ID = null;
  public jVar _TFS_ID = null;
  public jVar _F_REDO_OUT_CLEAR_FILE = null;
  public jVar _BOOKING_DATE = null;
  public jVar _DD = null;
  /**
   * Set to 1 in PROC_DATE when the sub-transaction code is found in the transaction-type list.
   * FS_DATE requires it to be 1 before it reports anything. Within a run nothing resets it back to
   * 0.
   */
  public long _FLAG = 0;
  public jVar _FN_TELLER = null;
  public jVar _LOC_REF_POS = null;
  public jVar _FN_REDO_COLLECT_PARAM = null;
  public jVar _SEL_LIST = null;
  public jVar _CLEAR_POS = null;
  public jVar _REDO_DATE = null;
  /**
   * Per-record lists of sub-transaction codes, currencies, amounts and underlying teller ids.
   * Their value marks are turned into field marks so that the n-th entry of each list lines up by
   * index.
   */
  public jVar _Y_TRANSACTION_LIST = null;
  public jVar _AMOUNT = null;
  public jVar _NO_OF_CHQ = null;
  public jVar _Y_FS_ERR = null;
  public jVar _Y_TRANSACTION_POS = null;
  public jVar _REDO_ERR = null;
  public jVar _LCCY = null;
  public jVar _PRIMARY_ACCOUNT = null;
  public jVar _LCY_TT_FT_TRAN_TYPE = null;
  public jVar _CCY_ID = null;
  public jVar _AUTH = null;
  /**
   * The single parameter and the routine's output: one field per reported sub-transaction,
   * appended by FINAL_ARRAY.
   */
  public jVar _Y_FINAL_ARRAY = null;
  public jVar _AUTHORISER = null;
  public jVar _FN_REDO_OUT_CLEAR_FILE = null;
  public jVar _TXN_POS = null;
  public jVar _CCY_POS = null;
  public jVar _R_FUND_SERVICES = null;
  public jVar _D_RANGE_AND_VALUE = null;
  public jVar _Y_TELLER_ID = null;
  public jVar _Y_TT_REF_ID = null;
  public jVar _CLEAR_TFS_ID = null;
  public jVar _POS = null;
  public jVar _TXN_VAL = null;
  public jVar _SERVICES_ERR = null;
  public jVar _Y_TRANSACTION = null;
  public jVar _R_TELLER = null;
  public jVar _PASSED_NO = null;
  public jVar _TRAN_COLL_ERR = null;
  public jVar _F_REDO_COLLECT_PARAM = null;
  public jVar _LOC_REF_APPLICATION = null;
  public jVar _R_REDO_COLLECT_PARAM = null;
  public jVar _NO_OF_REC = null;
  public jVar _TXN_IDD = null;
  /**
   * Plain Java counter over a record's sub-transactions, running from 1 to TXN_LIST_COUNT in
   * TRANSACTION_VALIDATE.
   */
  public long _VAR_TEMP_CNT = 0;
  public jVar _FN_TELLER_USER = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _RET_CODE = null;
  public jVar _LOC_REF_FIELDS = null;
  public jVar _FN_FUND_SERVICES = null;
  public jVar _F_REDO_APAP_CLEAR_PARAM = null;
  public jVar _L_TT_NO_OF_CHQ_POS = null;
  public jVar _CO_CODE = null;
  public jVar _POS_L_T24FS_TRA_DAY = null;
  public jVar _TELLER_ERR = null;
  public jVar _VAR_COUNT = null;
  public jVar _Y_AMOUNT_LIST = null;
  public jVar _FN_REDO_APAP_CLEAR_PARAM = null;
  public jVar _GET_AMOUNT = null;
  public jVar _F_TELLER = null;
  public jVar _COMP_ID = null;
  /**
   * Id of the last record whose header values FS_DATE filled. PROCESS clears it after each record,
   * so only the first reported sub-transaction of a record carries the header columns.
   */
  public jVar _PREV_TFS_ID = null;
  public jVar _TODAY = null;
  public jVar _FCY_TT_FT_TRAN_TYPE = null;
  public jVar _TXN_LIST_COUNT = null;
  public jVar _R_REDO_OUT_CLEAR_FILE = null;
  public jVar _Y_UNDERLYING = null;
  public jVar _CURRENCY = null;
  public jVar _TRAN_TYPE_ERR = null;
  public jVar _GET_CURRENCY = null;
  public jVar _COMP_POS = null;
  public jVar _F_FUND_SERVICES = null;
  public jVar _CURRENCY_LIST = null;
  public jVar _F_TELLER_USER = null;

  /**
   * Busy-waits in 200 ms steps until another caller invokes stopMoving. It returns only once
   * _inMove_ becomes false.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_ == true)
    {
      move();
    }
    return;
  }

  public void move()
  {
    try
    {
      // An interrupt only cuts the current sleep short, and the surrounding loop in keepMoving
      // carries on.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
    return;
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs the include set-up first, so that common-bound variables such as TODAY, LCCY and the
   * enquiry selection arrays exist, and then runs INIT, OPEN_FILE and PROCESS in that order.
   * PROCESS depends on the file names, handles and local-field positions that OPEN_FILE sets. Any
   * result other than -1 from a step (for example -3) is returned at once and skips the remaining
   * steps.
   */
  protected int main()
  {
    _l(40, true);
    INSERT__I__COMMON();
    _l(41, true);
    INSERT__I__EQUATE();
    _l(42, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(43, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(44, true);
    INSERT__I__F_T24_FUND_SERVICES();
    _l(45, true);
    INSERT__I__F_ACCOUNT();
    _l(46, true);
    INSERT__I__F_CUSTOMER();
    _l(47, true);
    INSERT__I__F_REDO_CLEARING_OUTWARD();
    _l(48, true);
    INSERT__I__F_REDO_OUT_CLEAR_FILE();
    _l(49, true);
    INSERT__I__F_REDO_APAP_CLEAR_PARAM();
    _l(50, true);
    INSERT__I__F_REDO_COLLECT_PARAM();
    _l(51, true);
    INSERT__I__F_TELLER();
    _l(53, 180);
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(54, 180);
    _Sys_PostGlobus = lbl_OPEN_FILE();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(55, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    _l(57, 257);
    // Normal completion: -1 tells the caller to continue rather than stop.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks the report columns and ids before processing. Y_FINAL_ARRAY is emptied here, so any
   * value the caller passed in is discarded and only lines from this run are returned.
   */
  protected int lbl_INIT()
  {
    _l(64);
    set(_BOOKING_DATE, "");
    set(_PRIMARY_ACCOUNT, "");
    set(_AUTHORISER, "");
    set(_NO_OF_CHQ, "");
    set(_CO_CODE, "");
    set(_CURRENCY, "");
    set(_AMOUNT, "");
    set(_TFS_ID, "");
    set(_Y_FINAL_ARRAY, "");
    _l(65);
    set(_TXN_ID, "");
    set(_TXN_VAL, "");
    _l(67, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens six files through OPF, each given its name variable and an empty handle variable to
   * fill. After every external call it checks the session's subroutine state and returns -3 if the
   * call asked to stop. When the session is in unit-test mode, a registered stub with the same
   * routine name replaces the real subroutine; the same pattern repeats for every external call in
   * this class.
   */
  protected int lbl_OPEN_FILE()
  {
    _l(74);
    set(_FN_FUND_SERVICES, "F.T24.FUND.SERVICES");
    _l(75);
    set(_F_FUND_SERVICES, "");
    _l(76);
    if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUND_SERVICES, _F_FUND_SERVICES});
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUND_SERVICES, _F_FUND_SERVICES});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(78);
    set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
    _l(79);
    set(_F_REDO_APAP_CLEAR_PARAM, "");
    _l(80);
    if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM});
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(82);
    set(_FN_REDO_COLLECT_PARAM, "F.REDO.COLLECT.PARAM");
    _l(83);
    set(_F_REDO_COLLECT_PARAM, "");
    _l(84);
    if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM});
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _F_REDO_COLLECT_PARAM});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(86);
    set(_FN_TELLER_USER, "F.TELLER.USER");
    _l(87);
    set(_F_TELLER_USER, "");
    _l(88);
    if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER, _F_TELLER_USER});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(90);
    set(_FN_TELLER, "F.TELLER");
    _l(91);
    set(_F_TELLER, "");
    _l(92);
    if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(94);
    set(_FN_REDO_OUT_CLEAR_FILE, "F.REDO.OUT.CLEAR.FILE");
    _l(95);
    set(_F_REDO_OUT_CLEAR_FILE, "");
    _l(96);
    if (session.isUnitTest())
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE, _F_REDO_OUT_CLEAR_FILE});
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE, _F_REDO_OUT_CLEAR_FILE});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // The two local field names are passed as one value-mark-separated list, so MULTI.GET.LOC.REF
    // returns their positions as values 1 and 2 of the first field of LOC_REF_POS.
    _l(98);
    set(_LOC_REF_APPLICATION, "T24.FUND.SERVICES");
    _l(99);
    set(_LOC_REF_FIELDS, op_cat("L.TT.NO.OF.CHQ", java.lang.Character.valueOf(jAtVariable.VM)).concat("L.T24FS.TRA.DAY"));
    _l(100);
    set(_LOC_REF_POS, "");
    _l(101);
    if (session.isUnitTest())
        session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
    else
        MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // Position of L.TT.NO.OF.CHQ inside the local reference field (field 132 of the fund-services
    // record); FS_DATE uses it to read the cheque count.
    _l(102);
    set(_L_TT_NO_OF_CHQ_POS, get(_LOC_REF_POS, 1L, 1, 0));
    // Position of L.T24FS.TRA.DAY inside the same local reference field; FS_DATE uses it to filter
    // records.
    _l(103);
    set(_POS_L_T24FS_TRA_DAY, get(_LOC_REF_POS, 1L, 2, 0));
    _l(105, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Drives the main loop. It takes the optional CURRENCY and COMP.CODE filters from the enquiry
   * selection, loads the transaction-type lists from the SYSTEM parameter records, selects today's
   * non-reversed fund-services records, then reads each one and passes its split sub-transaction
   * lists to TRANSACTION_VALIDATE.
   */
  protected int lbl_PROCESS()
  {
    _l(111);
    // LOCATE returns 0 when "CURRENCY" is found in D_FIELDS and stores its position in CCY_POS.
    // The filter value is then taken from the same position of D_RANGE_AND_VALUE. If the field is
    // absent, CCY_ID keeps its earlier value.
    switch (LOCATE("CURRENCY", _D_FIELDS, _CCY_POS, 1))
    {
      case 0:
        _l(112);
        set(_CCY_ID, get(_D_RANGE_AND_VALUE, _CCY_POS, 0, 0));

    }
    _l(113);
    _l(114);
    switch (LOCATE("COMP.CODE", _D_FIELDS, _COMP_POS, 1))
    {
      case 0:
        _l(115);
        set(_COMP_ID, get(_D_RANGE_AND_VALUE, _COMP_POS, 0, 0));

    }
    _l(116);
    // DD fixes the booking date compared in the selection to the session's TODAY.
    _l(118);
    set(_DD, _TODAY);
    _l(120);
    set(_TXN_IDD, "SYSTEM");
    set(_TXN_ID, "");
    _l(121);
    set(_VAR_COUNT, "");
    set(_PREV_TFS_ID, "");
    // Field 26 of the SYSTEM record of the first parameter file gives the transaction types used
    // for local-currency items. Field 1 of the SYSTEM record of the collect parameter file gives
    // those used for foreign-currency items. TRANSACTION_VALIDATE picks one list by comparing each
    // item's currency with LCCY.
    _l(123);
    if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _TXN_IDD, _R_REDO_APAP_CLEAR_PARAM, _TRAN_TYPE_ERR});
    else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEAR_PARAM, _TXN_IDD, _R_REDO_APAP_CLEAR_PARAM, _TRAN_TYPE_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(124);
    set(_LCY_TT_FT_TRAN_TYPE, get(_R_REDO_APAP_CLEAR_PARAM, 26L, 0, 0));
    _l(126);
    if (session.isUnitTest())
        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _TXN_IDD, _R_REDO_COLLECT_PARAM, _TRAN_COLL_ERR});
    else
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COLLECT_PARAM, _TXN_IDD, _R_REDO_COLLECT_PARAM, _TRAN_COLL_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(127);
    set(_FCY_TT_FT_TRAN_TYPE, get(_R_REDO_COLLECT_PARAM, 1L, 0, 0));
    // Base selection: today's bookings whose R.UL.STATUS is not REVE. The optional currency and
    // company clauses below are built with quoteSelValue so that each value is passed as a quoted
    // literal.
    _l(131);
    set(_SEL_CMD, op_cat("SELECT ", _FN_FUND_SERVICES).concat(" WITH BOOKING.DATE EQ ").concat(_DD).concat(" AND R.UL.STATUS NE REVE"));
    _l(132);
    if (boolVal(_CCY_ID))
    {
      _l(133);
      _SEL_CMD.concat(" WITH CURRENCY EQ ").concat(quoteSelValue(_CCY_ID));
    }
    _l(134);
    _l(135);
    if (boolVal(_COMP_ID))
    {
      _l(136);
      _SEL_CMD.concat(" WITH CO.CODE EQ ").concat(quoteSelValue(_COMP_ID));
    }
    _l(137);
    _l(138);
    // EB.READLIST runs the selection, filling SEL_LIST with the record ids and NO_OF_REC with
    // their count.
    if (session.isUnitTest())
        session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
    else
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    // VAR_COUNT counts the records taken from SEL_LIST. Each pass first REMOVEs the next id into
    // TXN_ID, then stops once the count passes NO_OF_REC. With NO_OF_REC = 2, passes 1 and 2 run
    // and the third pass breaks; with 0 records it breaks before any read.
    _l(139);
    set(_VAR_COUNT, 1L);
    _l(140);
    do
    {
      _isContinue_ = false;
      _l(141);
      REMOVE(_TXN_ID, _SEL_LIST, _TXN_POS);
      _l(142);
      if ((_isBreak_) || (!( boolVal(op_le(_VAR_COUNT, _NO_OF_REC)) ))) break;
      _l(144);
      if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUND_SERVICES, _TXN_ID, _R_FUND_SERVICES, _F_FUND_SERVICES, _SERVICES_ERR});
      else
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUND_SERVICES, _TXN_ID, _R_FUND_SERVICES, _F_FUND_SERVICES, _SERVICES_ERR});
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(145);
      set(_CURRENCY_LIST, get(_R_FUND_SERVICES, 39L, 0, 0));
      _l(146);
      set(_Y_TRANSACTION_LIST, get(_R_FUND_SERVICES, 34L, 0, 0));
      _l(147);
      set(_Y_AMOUNT_LIST, get(_R_FUND_SERVICES, 40L, 0, 0));
      _l(148);
      set(_Y_UNDERLYING, get(_R_FUND_SERVICES, 81L, 0, 0));
      // The count is taken before the marks are changed, because it is counted on value marks. A
      // list such as A]B]C gives TXN_LIST_COUNT = 3.
      _l(150);
      set(_TXN_LIST_COUNT, DCOUNT(_Y_TRANSACTION_LIST, java.lang.Character.valueOf(jAtVariable.VM)));
      _l(151);
      // multi-values become field marks so each transaction is addressed by its index
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TRANSACTION_LIST, null, null, null);
      _l(152);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CURRENCY_LIST, null, null, null);
      _l(153);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_AMOUNT_LIST, null, null, null);
      _l(154);
      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_UNDERLYING, null, null, null);
      _l(156, 180);
      _Sys_PostGlobus = lbl_TRANSACTION_VALIDATE();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      // Clearing PREV_TFS_ID after every record makes FS_DATE refill the header columns for the
      // first reported item of the next record.
      _l(158);
      set(_PREV_TFS_ID, "");
      _l(159);
      _VAR_COUNT.incPost();
      _l(160);
    }
    while (!(_isBreak_ || !( _loop_ )));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(162, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Wraps the value in double quotes after stripping any double quotes it contains. For example,
   * USD becomes "USD", and a value of a"b becomes "ab". This keeps the quotes around the literal
   * in the selection balanced.
   */
  private jVar quoteSelValue(jVar pValue)
  {
    return jVarFactory.get("\"" + pValue.toString().replace("\"", "") + "\"");
  }

  /**
   * Walks the sub-transactions of the current record by index, from 1 to TXN_LIST_COUNT. For each
   * one it picks the currency, code, amount and underlying teller id, reads the teller record, and
   * chooses the transaction-type list. Each sub-transaction with a non-empty code on a record with
   * an id is passed to PROC_DATE.
   */
  protected int lbl_TRANSACTION_VALIDATE()
  {
    _l(167);
    _VAR_TEMP_CNT = 1L;
    _l(168);
    do
    {
      _isContinue_ = false;
      _l(169);
      // REMOVE advances through the list, but the values actually used come from the indexed reads
      // below. The loop ends when VAR_TEMP_CNT exceeds TXN_LIST_COUNT; for a count of 3 this
      // happens on the fourth pass.
      REMOVE(_Y_TRANSACTION, _Y_TRANSACTION_LIST, _Y_TRANSACTION_POS);
      _l(170);
      if ((_isBreak_) || (!( boolVal(op_le(_VAR_TEMP_CNT, _TXN_LIST_COUNT)) ))) break;
      _l(172);
      set(_GET_CURRENCY, get(_CURRENCY_LIST, _VAR_TEMP_CNT, 0, 0));
      _l(173);
      set(_TXN_VAL, get(_Y_TRANSACTION_LIST, _VAR_TEMP_CNT, 0, 0));
      _l(174);
      set(_GET_AMOUNT, get(_Y_AMOUNT_LIST, _VAR_TEMP_CNT, 0, 0));
      _l(175);
      set(_Y_TT_REF_ID, get(_Y_UNDERLYING, _VAR_TEMP_CNT, 0, 0));
      _l(176);
      // The teller record is keyed by the underlying reference of this sub-transaction. Its field
      // 2 becomes the teller column of the report line. If the read finds nothing, the column is
      // taken from an empty record.
      if (session.isUnitTest())
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER, _Y_TT_REF_ID, _R_TELLER, _F_TELLER, _TELLER_ERR});
      else
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _Y_TT_REF_ID, _R_TELLER, _F_TELLER, _TELLER_ERR});
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(177);
      set(_Y_TELLER_ID, get(_R_TELLER, 2L, 0, 0));
      _l(178);
      // Items in the local currency (LCCY) are checked against the local-currency type list, and
      // every other currency against the foreign-currency list.
      if (boolVal(op_equal(_GET_CURRENCY, _LCCY)))
      {
        _l(179);
        set(_TT_FT_TRAN_TYPE, _LCY_TT_FT_TRAN_TYPE);
      }
      else
      {
        _l(180);
        _l(181);
        set(_TT_FT_TRAN_TYPE, _FCY_TT_FT_TRAN_TYPE);
      }
      _l(182);
      _l(184);
      if (boolVal(op_and(op_ne(_TXN_VAL, ""), op_ne(_TXN_ID, ""))))
      {
        _l(185, 180);
        _Sys_PostGlobus = lbl_PROC_DATE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
      }
      _l(186);
      // These per-item values are blanked so that nothing carries into the next index when a list
      // entry is missing.
      _l(188);
      set(_TT_FT_TRAN_TYPE, "");
      _l(189);
      set(_GET_CURRENCY, "");
      _l(190);
      set(_TXN_VAL, "");
      _l(191);
      set(_GET_AMOUNT, "");
      _l(193);
      _VAR_TEMP_CNT += 1L;
      _l(195);
    }
    while (!(_isBreak_ || !( _loop_ )));
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(198, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * LOCATE searches the chosen transaction-type list for TXN_VAL. Result 0 means it was found,
   * with its position stored in CLEAR_POS; only then is FLAG set and PROCESS_DATE run. A code that
   * is not in the list produces no report line.
   */
  protected int lbl_PROC_DATE()
  {
    _l(203);
    switch (LOCATE(_TXN_VAL, _TT_FT_TRAN_TYPE, 1, 1, 0, null, null, _CLEAR_POS, 1))
    {
      case 0:
        _l(204);
        _FLAG = 1L;
        _l(205, 180);
        _Sys_PostGlobus = lbl_PROCESS_DATE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

    }
    _l(206);
    _l(208, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads today's record of the outward clearing file, whose key is TODAY. When that record
   * exists, field 2 lists the transaction ids it already contains, and FS_DATE runs only if TXN_ID
   * is not among them. When no record exists for today, every matching item goes on to FS_DATE.
   */
  protected int lbl_PROCESS_DATE()
  {
    _l(216);
    set(_R_REDO_OUT_CLEAR_FILE, "");
    set(_REDO_ERR, "");
    _l(217);
    set(_REDO_DATE, _TODAY);
    set(_CLEAR_TFS_ID, "");
    _l(219);
    if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE, _REDO_DATE, _R_REDO_OUT_CLEAR_FILE, _F_REDO_OUT_CLEAR_FILE, _REDO_ERR});
    else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_OUT_CLEAR_FILE, _REDO_DATE, _R_REDO_OUT_CLEAR_FILE, _F_REDO_OUT_CLEAR_FILE, _REDO_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(220);
    if (boolVal(_R_REDO_OUT_CLEAR_FILE))
    {
      _l(221);
      set(_CLEAR_TFS_ID, get(_R_REDO_OUT_CLEAR_FILE, 2L, 0, 0));
      _l(222);
      // only transactions not yet in today's outward clearing file are reported
      switch (LOCATE(_TXN_ID, _CLEAR_TFS_ID, 1, 1, 0, null, null, _POS, 2))
      {
        case 1:
          _l(223, 180);
          _Sys_PostGlobus = lbl_FS_DATE();
          if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

      }
      _l(224);
    }
    else
    {
      _l(225);
      _l(226, 180);
      _Sys_PostGlobus = lbl_FS_DATE();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(227);
    _l(229, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Re-reads the current fund-services record and blanks the header columns first. Three
   * conditions must hold: the record was found, FLAG is 1, and its L.T24FS.TRA.DAY local value is
   * not T24.FUND.SERVICES,SERVICE.CREATE. When they hold, a line is appended. Header values are
   * filled only for the first item of a record (TXN_ID differs from PREV_TFS_ID), so for later
   * items of the same record those columns stay empty.
   */
  protected int lbl_FS_DATE()
  {
    _l(234);
    set(_R_FUND_SERVICES, "");
    set(_Y_FS_ERR, "");
    _l(235);
    set(_BOOKING_DATE, "");
    _l(236);
    set(_PRIMARY_ACCOUNT, "");
    _l(237);
    set(_AUTHORISER, "");
    _l(238);
    set(_NO_OF_CHQ, "");
    _l(239);
    set(_CO_CODE, "");
    _l(240);
    set(_TFS_ID, "");
    _l(241);
    set(_AUTH, "");
    _l(242);
    set(_TELLER_ID, "");
    _l(244);
    if (session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUND_SERVICES, _TXN_ID, _R_FUND_SERVICES, _F_FUND_SERVICES, _Y_FS_ERR});
    else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUND_SERVICES, _TXN_ID, _R_FUND_SERVICES, _F_FUND_SERVICES, _Y_FS_ERR});
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(245);
    // An empty record fails the first operand, so a failed read reports nothing. The local value
    // is read from field 132 at the position found in OPEN_FILE.
    if (boolVal(op_and(op_and(_R_FUND_SERVICES, op_equal(_FLAG, 1L)), op_ne(get(_R_FUND_SERVICES, java.lang.Integer.valueOf(132), _POS_L_T24FS_TRA_DAY, 0), "T24.FUND.SERVICES,SERVICE.CREATE"))))
    {
      _l(246);
      if (boolVal(op_ne(_TXN_ID, _PREV_TFS_ID)))
      {
        _l(247);
        set(_TFS_ID, _TXN_ID);
        _l(248);
        set(_BOOKING_DATE, get(_R_FUND_SERVICES, 1L, 0, 0));
        _l(249);
        set(_PRIMARY_ACCOUNT, get(_R_FUND_SERVICES, 4L, 0, 0));
        _l(250);
        set(_AUTHORISER, get(_R_FUND_SERVICES, 138L, 0, 0));
        // The cheque count comes from the L.TT.NO.OF.CHQ position of the local reference field
        // 132.
        _l(251);
        set(_NO_OF_CHQ, get(_R_FUND_SERVICES, java.lang.Integer.valueOf(132), _L_TT_NO_OF_CHQ_POS, 0));
        _l(252);
        set(_CO_CODE, get(_R_FUND_SERVICES, 139L, 0, 0));
        _l(253);
        set(_PREV_TFS_ID, _TFS_ID);
      }
      _l(254);
      _l(255, 180);
      _Sys_PostGlobus = lbl_FINAL_ARRAY();
      if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }
    _l(256);
    _l(259, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Position -1 appends a new field to Y_FINAL_ARRAY. With TFS_ID TFS1, account ACC1, teller TT1,
   * company CO1, 2 cheques, currency USD and amount 500, the line reads
   * TFS1*D*ACC1*TT1*CO1*2*USD*500, where D is the booking date. Teller, currency and amount are
   * filled on every line, while the header columns may be empty, as set in FS_DATE.
   */
  protected int lbl_FINAL_ARRAY()
  {
    _l(265);
    // appends one '*'-delimited line per reported transaction
    set(_Y_FINAL_ARRAY, java.lang.Integer.valueOf(-1), java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), op_cat(_TFS_ID, "*").concat(_BOOKING_DATE).concat("*").concat(_PRIMARY_ACCOUNT).concat("*").concat(_Y_TELLER_ID).concat("*").concat(_CO_CODE).concat("*").concat(_NO_OF_CHQ).concat("*").concat(_GET_CURRENCY).concat("*").concat(_GET_AMOUNT));
    _l(267, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Entry point for the generic call path. It takes exactly one argument, the output variable. If
   * the run raises NeedRestartException, it signals the restart, clears the restart flag,
   * re-allocates every field with create and runs again, repeating until a run completes without
   * that exception.
   */
  public jVar invoke(Object...args)
  {
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : REDO.NOF.CHQ.NT.PRESENT has 1 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("REDO_NOF_CHQ_NT_PRESENT_cl", false, new jVar[] {_Y_FINAL_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance held in the session's runtime cache under this class name, or builds and
   * initialises a new one. A new instance is only cached later, by stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _ret = null;
    _ret = session.getRuntimeCache("REDO_NOF_CHQ_NT_PRESENT_cl");
    if (_ret == null)
    {
      _ret = new REDO_NOF_CHQ_NT_PRESENT_cl();
      _ret.init(session);
    }
    return _ret;
  }

  /**
   * The instance is marked as not needing full re-creation only when the session accepts it into
   * the cache.
   */
  public void stack(REDO_NOF_CHQ_NT_PRESENT_cl _r)
  {
    if (session.setRuntimeCache("REDO_NOF_CHQ_NT_PRESENT_cl", _r))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs one call. It binds the argument to Y_FINAL_ARRAY, saves the session precision and runs
   * main. A catchable runtime exception is handed to lbl_CATCH__ERROR; if that handler returns
   * Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown after cleanup. A
   * positive main result is dispatched through CB, and other results go to check. Cleanup releases
   * the fields, signals the stop, restores the precision and caches the instance before any
   * rethrow.
   */
  public jVar invoke(Object _param_Y_FINAL_ARRAY)
  {
    _Y_FINAL_ARRAY = toVarNoCache(_param_Y_FINAL_ARRAY);
    int _s_d_p = session.getPrecision();
    invokeStart("REDO_NOF_CHQ_NT_PRESENT_cl", false, new jVar[] {_Y_FINAL_ARRAY});
    JBCCatchableException _exitException = null;
    int _Sys_RetG = 0;
    try
    {
      _Sys_RetG = main();
    }
    catch (JBCCatchableException _e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          _exitException = _e;
        }
      }
      catch (JBCCatchableException _ex)
      {
        _exitException = _ex;
      }
    }
    if (_Sys_RetG > 0)
    {
      CB(_Sys_RetG);
    }
    else
    {
      check(_Sys_RetG);
    }
    release();
    invokeStop("REDO_NOF_CHQ_NT_PRESENT_cl", false, new jVar[] {_Y_FINAL_ARRAY});
    session.setPrecision(_s_d_p);
    stack(this);
    if (_exitException != null)
    {
      throw _exitException;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Routine name, in dotted form, under which this runtime is known.
   */
  public String getBASICName()
  {
    return "REDO.NOF.CHQ.NT.PRESENT";
  }

  public static String getBASICNameStatic()
  {
    return "REDO.NOF.CHQ.NT.PRESENT";
  }

  /**
   * Fixed line count reported for this routine.
   */
  public int getNbLines()
  {
    return 152;
  }

  public static int getNbLinesStatic()
  {
    return 152;
  }

  /**
   * Names every variable for inspection, each with its kind in parentheses. Entries marked Common
   * give the common block and slot the variable is bound to. The array of 81 entries is built once
   * per instance.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[81];
      _varList_[0] = "AMOUNT(jVar)";
      _varList_[1] = "AUTH(jVar)";
      _varList_[2] = "AUTHORISER(jVar)";
      _varList_[3] = "BOOKING.DATE(jVar)";
      _varList_[4] = "CCY.ID(jVar)";
      _varList_[5] = "CCY.POS(jVar)";
      _varList_[6] = "CLEAR.POS(jVar)";
      _varList_[7] = "CLEAR.TFS.ID(jVar)";
      _varList_[8] = "CO.CODE(jVar)";
      _varList_[9] = "COMP.ID(jVar)";
      _varList_[10] = "COMP.POS(jVar)";
      _varList_[11] = "CURRENCY(jVar)";
      _varList_[12] = "CURRENCY.LIST(jVar)";
      _varList_[13] = "D.FIELDS(Common:ENQ:114)";
      _varList_[14] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
      _varList_[15] = "DD(jVar)";
      _varList_[16] = "F.FUND.SERVICES(jVar)";
      _varList_[17] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
      _varList_[18] = "F.REDO.COLLECT.PARAM(jVar)";
      _varList_[19] = "F.REDO.OUT.CLEAR.FILE(jVar)";
      _varList_[20] = "F.TELLER(jVar)";
      _varList_[21] = "F.TELLER.USER(jVar)";
      _varList_[22] = "FCY.TT.FT.TRAN.TYPE(jVar)";
      _varList_[23] = "FLAG(long)";
      _varList_[24] = "FN.FUND.SERVICES(jVar)";
      _varList_[25] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
      _varList_[26] = "FN.REDO.COLLECT.PARAM(jVar)";
      _varList_[27] = "FN.REDO.OUT.CLEAR.FILE(jVar)";
      _varList_[28] = "FN.TELLER(jVar)";
      _varList_[29] = "FN.TELLER.USER(jVar)";
      _varList_[30] = "GET.AMOUNT(jVar)";
      _varList_[31] = "GET.CURRENCY(jVar)";
      _varList_[32] = "L.TT.NO.OF.CHQ.POS(jVar)";
      _varList_[33] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[34] = "LCY.TT.FT.TRAN.TYPE(jVar)";
      _varList_[35] = "LOC.REF.APPLICATION(jVar)";
      _varList_[36] = "LOC.REF.FIELDS(jVar)";
      _varList_[37] = "LOC.REF.POS(jVar)";
      _varList_[38] = "NO.OF.CHQ(jVar)";
      _varList_[39] = "NO.OF.REC(jVar)";
      _varList_[40] = "PASSED.CHAR(jVar)";
      _varList_[41] = "PASSED.NO(jVar)";
      _varList_[42] = "POS(jVar)";
      _varList_[43] = "POS.L.T24FS.TRA.DAY(jVar)";
      _varList_[44] = "PREV.TFS.ID(jVar)";
      _varList_[45] = "PRIMARY.ACCOUNT(jVar)";
      _varList_[46] = "R.FUND.SERVICES(jVar)";
      _varList_[47] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
      _varList_[48] = "R.REDO.COLLECT.PARAM(jVar)";
      _varList_[49] = "R.REDO.OUT.CLEAR.FILE(jVar)";
      _varList_[50] = "R.TELLER(jVar)";
      _varList_[51] = "REDO.DATE(jVar)";
      _varList_[52] = "REDO.ERR(jVar)";
      _varList_[53] = "RET.CODE(jVar)";
      _varList_[54] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[55] = "SEL.CMD(jVar)";
      _varList_[56] = "SEL.LIST(jVar)";
      _varList_[57] = "SERVICES.ERR(jVar)";
      _varList_[58] = "TELLER.ERR(jVar)";
      _varList_[59] = "TELLER.ID(jVar)";
      _varList_[60] = "TFS.ID(jVar)";
      _varList_[61] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[62] = "TRAN.COLL.ERR(jVar)";
      _varList_[63] = "TRAN.TYPE.ERR(jVar)";
      _varList_[64] = "TT.FT.TRAN.TYPE(jVar)";
      _varList_[65] = "TXN.ID(jVar)";
      _varList_[66] = "TXN.IDD(jVar)";
      _varList_[67] = "TXN.LIST.COUNT(jVar)";
      _varList_[68] = "TXN.POS(jVar)";
      _varList_[69] = "TXN.VAL(jVar)";
      _varList_[70] = "VAR.COUNT(jVar)";
      _varList_[71] = "VAR.TEMP.CNT(long)";
      _varList_[72] = "Y.AMOUNT.LIST(jVar)";
      _varList_[73] = "Y.FINAL.ARRAY(jVar)";
      _varList_[74] = "Y.FS.ERR(jVar)";
      _varList_[75] = "Y.TELLER.ID(jVar)";
      _varList_[76] = "Y.TRANSACTION(jVar)";
      _varList_[77] = "Y.TRANSACTION.LIST(jVar)";
      _varList_[78] = "Y.TRANSACTION.POS(jVar)";
      _varList_[79] = "Y.TT.REF.ID(jVar)";
      _varList_[80] = "Y.UNDERLYING(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by display name for inspection. An optional "(type)" suffix is split off, and
   * the name is converted to its Java field name and looked up on this class, then on the direct
   * superclass. The field's declared type then replaces the parsed suffix. Long fields are
   * returned as decimal text, and other fields are cast to jVar and returned as external strings.
   * Any lookup or cast failure yields "N/A".
   */
  public String getVarValue(String _varname)
  {
    String _vartype = "jVar";
    int _sOpen = _varname.lastIndexOf("(");
    if (_sOpen > 0)
    {
      _vartype = _varname.substring(_sOpen + 1, _varname.length() - 1);
      _varname = _varname.substring(0, _sOpen);
    }
    // For example, "TXN.ID(jVar)" is split into TXN.ID and jVar before the name is converted.
    String fname = jSystem.convertNameVar(_varname);
    try
    {
      Class _cl = this.getClass();
      java.lang.reflect.Field _fld = null;
      try
      {
        _fld = _cl.getDeclaredField(fname);
        _vartype = _fld.getType().getName();
      }
      catch (NoSuchFieldException nsfe)
      {
        _fld = this.getClass().getSuperclass().getDeclaredField(fname);
        _vartype = _fld.getType().getName();
      }
      if (_vartype.equals("long"))
      {
        return String.valueOf(((Long)_fld.get(this)).longValue());
      }
      if (_vartype.equals("String"))
      {
        return (String)_fld.get(this);
      }
      if (!_vartype.equals("unknow"))
      {
        return (((jVar)_fld.get(this)).toExternalString());
      }
      else
      {
        try
        {
          return (((jVar)_fld.get(this)).toExternalString());
        }
        catch (Exception _e)
        {
          try
          {
            return (String)_fld.get(this);
          }
          catch (Exception _e2)
          {
            try
            {
              return String.valueOf(((Long)_fld.get(this)).longValue());
            }
            catch (Exception _e3)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * Writes a variable by display name. Unlike getVarValue, it trusts the parsed "(type)" suffix,
   * which defaults to jVar when absent: long values are parsed with Long.parseLong, String values
   * are set directly, and anything else goes through jVar.set. Any exception, such as non-numeric
   * text for a long, makes it return "! Failure !" instead of the value.
   */
  public String setVarValue(String _varname, String _value)
  {
    String _vartype = "jVar";
    // The check that the index is greater than 0 means a parenthesis at the very start is not
    // treated as a type suffix.
    int _sOpen = _varname.lastIndexOf("(");
    if (_sOpen > 0)
    {
      _vartype = _varname.substring(_sOpen + 1, _varname.length() - 1);
      _varname = _varname.substring(0, _sOpen);
    }
    String fname = jSystem.convertNameVar(_varname);
    try
    {
      Class _cl = this.getClass();
      java.lang.reflect.Field _fld = null;
      try
      {
        _fld = _cl.getDeclaredField(fname);
      }
      catch (NoSuchFieldException nsfe)
      {
        _fld = this.getClass().getSuperclass().getDeclaredField(fname);
      }
      if (_vartype.equals("long"))
      {
        _fld.setLong(this, Long.parseLong(_value));
        return _value;
      }
      if (_vartype.equals("String"))
      {
        _fld.set(this, _value);
        return _value;
      }
      ((jVar)_fld.get(this)).set(_value);
      return _value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * Includes that need no set-up here return 0 without doing anything.
   */
  public int INSERT__I__F_TELLER() { return 0; }
  public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() { return 0; }
  public int INSERT__I__F_ACCOUNT() { return 0; }
  public int INSERT__I__F_REDO_CLEARING_OUTWARD() { return 0; }
  public int INSERT__I__F_REDO_COLLECT_PARAM() { return 0; }
  public int INSERT__I__F_REDO_OUT_CLEAR_FILE() { return 0; }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }

  /**
   * Binds the enquiry selection arrays to their shared common slots only when they are still null,
   * so an instance reused from the cache keeps its existing bindings.
   */
  public int INSERT__I__ENQUIRY_COMMON()
  {
    if (_D_FIELDS == null)
    {
      _D_FIELDS= session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
    if (_D_RANGE_AND_VALUE == null)
    {
      _D_RANGE_AND_VALUE= session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return 0;
  }

  /**
   * Binds LCCY, TODAY and RUNNING.IN.JBASE to their common slots, again only while they are null,
   * then clears PASSED.NO and PASSED.CHAR. It sets the arithmetic precision to 13 when
   * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
   * afterwards.
   */
  public int INSERT__I__COMMON()
  {
    if (_LCCY == null)
    {
      _LCCY= session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_TODAY == null)
    {
      _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    }
    else
    {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER()
  {
    return 0;
  }

  public int INSERT__I__F_T24_FUND_SERVICES()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * The first initialisation allocates every variable through create. Once stack() has cached the
   * instance, later initialisations call reset on the existing objects instead.
   */
  public void init(jSession session)
  {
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
   * Lazy lookup: it returns the field if set, otherwise the session's cached APAP.TAM component,
   * otherwise a new component put into that cache. Later calls on this instance reuse the same
   * object.
   */
  public component_APAP_TAM_9_cl getAPAP_TAM()
  {
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
    {
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    }
    return APAP_TAM;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.TAM";
    }
    return _componentList_;
  }

  public REDO_NOF_CHQ_NT_PRESENT_cl()
  {
  }

  /**
   * Allocates a fresh value for each local variable and zeroes the two long counters. It skips the
   * common-bound variables, which the include methods bind, and Y_FINAL_ARRAY, which invoke binds
   * to the argument.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
    _TXN_ID = jVarFactory.get();
    _TT_FT_TRAN_TYPE = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _TFS_ID = jVarFactory.get();
    _F_REDO_OUT_CLEAR_FILE = jVarFactory.get();
    _BOOKING_DATE = jVarFactory.get();
    _DD = jVarFactory.get();
    _FLAG = 0L;
    _FN_TELLER = jVarFactory.get();
    _LOC_REF_POS = jVarFactory.get();
    _FN_REDO_COLLECT_PARAM = jVarFactory.get();
    _SEL_LIST = jVarFactory.get();
    _CLEAR_POS = jVarFactory.get();
    _REDO_DATE = jVarFactory.get();
    _Y_TRANSACTION_LIST = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _NO_OF_CHQ = jVarFactory.get();
    _Y_FS_ERR = jVarFactory.get();
    _Y_TRANSACTION_POS = jVarFactory.get();
    _REDO_ERR = jVarFactory.get();
    _PRIMARY_ACCOUNT = jVarFactory.get();
    _LCY_TT_FT_TRAN_TYPE = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
    _AUTH = jVarFactory.get();
    _AUTHORISER = jVarFactory.get();
    _FN_REDO_OUT_CLEAR_FILE = jVarFactory.get();
    _TXN_POS = jVarFactory.get();
    _CCY_POS = jVarFactory.get();
    _R_FUND_SERVICES = jVarFactory.get();
    _Y_TELLER_ID = jVarFactory.get();
    _Y_TT_REF_ID = jVarFactory.get();
    _CLEAR_TFS_ID = jVarFactory.get();
    _POS = jVarFactory.get();
    _TXN_VAL = jVarFactory.get();
    _SERVICES_ERR = jVarFactory.get();
    _Y_TRANSACTION = jVarFactory.get();
    _R_TELLER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _TRAN_COLL_ERR = jVarFactory.get();
    _F_REDO_COLLECT_PARAM = jVarFactory.get();
    _LOC_REF_APPLICATION = jVarFactory.get();
    _R_REDO_COLLECT_PARAM = jVarFactory.get();
    _NO_OF_REC = jVarFactory.get();
    _TXN_IDD = jVarFactory.get();
    _VAR_TEMP_CNT = 0L;
    _FN_TELLER_USER = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _LOC_REF_FIELDS = jVarFactory.get();
    _FN_FUND_SERVICES = jVarFactory.get();
    _F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
    _L_TT_NO_OF_CHQ_POS = jVarFactory.get();
    _CO_CODE = jVarFactory.get();
    _POS_L_T24FS_TRA_DAY = jVarFactory.get();
    _TELLER_ERR = jVarFactory.get();
    _VAR_COUNT = jVarFactory.get();
    _Y_AMOUNT_LIST = jVarFactory.get();
    _FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
    _GET_AMOUNT = jVarFactory.get();
    _F_TELLER = jVarFactory.get();
    _COMP_ID = jVarFactory.get();
    _PREV_TFS_ID = jVarFactory.get();
    _FCY_TT_FT_TRAN_TYPE = jVarFactory.get();
    _TXN_LIST_COUNT = jVarFactory.get();
    _R_REDO_OUT_CLEAR_FILE = jVarFactory.get();
    _Y_UNDERLYING = jVarFactory.get();
    _CURRENCY = jVarFactory.get();
    _TRAN_TYPE_ERR = jVarFactory.get();
    _GET_CURRENCY = jVarFactory.get();
    _COMP_POS = jVarFactory.get();
    _F_FUND_SERVICES = jVarFactory.get();
    _CURRENCY_LIST = jVarFactory.get();
    _F_TELLER_USER = jVarFactory.get();
  }

  /**
   * Resets the same set of variables that create allocates, keeping the objects, for a reused
   * cached instance.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_REDO_APAP_CLEAR_PARAM.reset();
    _TXN_ID.reset();
    _TT_FT_TRAN_TYPE.reset();
    _SEL_CMD.reset();
    _TELLER_ID.reset();
    _TFS_ID.reset();
    _F_REDO_OUT_CLEAR_FILE.reset();
    _BOOKING_DATE.reset();
    _DD.reset();
    _FLAG = 0L;
    _FN_TELLER.reset();
    _LOC_REF_POS.reset();
    _FN_REDO_COLLECT_PARAM.reset();
    _SEL_LIST.reset();
    _CLEAR_POS.reset();
    _REDO_DATE.reset();
    _Y_TRANSACTION_LIST.reset();
    _AMOUNT.reset();
    _NO_OF_CHQ.reset();
    _Y_FS_ERR.reset();
    _Y_TRANSACTION_POS.reset();
    _REDO_ERR.reset();
    _PRIMARY_ACCOUNT.reset();
    _LCY_TT_FT_TRAN_TYPE.reset();
    _CCY_ID.reset();
    _AUTH.reset();
    _AUTHORISER.reset();
    _FN_REDO_OUT_CLEAR_FILE.reset();
    _TXN_POS.reset();
    _CCY_POS.reset();
    _R_FUND_SERVICES.reset();
    _Y_TELLER_ID.reset();
    _Y_TT_REF_ID.reset();
    _CLEAR_TFS_ID.reset();
    _POS.reset();
    _TXN_VAL.reset();
    _SERVICES_ERR.reset();
    _Y_TRANSACTION.reset();
    _R_TELLER.reset();
    _PASSED_NO.reset();
    _TRAN_COLL_ERR.reset();
    _F_REDO_COLLECT_PARAM.reset();
    _LOC_REF_APPLICATION.reset();
    _R_REDO_COLLECT_PARAM.reset();
    _NO_OF_REC.reset();
    _TXN_IDD.reset();
    _VAR_TEMP_CNT = 0L;
    _FN_TELLER_USER.reset();
    _RET_CODE.reset();
    _LOC_REF_FIELDS.reset();
    _FN_FUND_SERVICES.reset();
    _F_REDO_APAP_CLEAR_PARAM.reset();
    _L_TT_NO_OF_CHQ_POS.reset();
    _CO_CODE.reset();
    _POS_L_T24FS_TRA_DAY.reset();
    _TELLER_ERR.reset();
    _VAR_COUNT.reset();
    _Y_AMOUNT_LIST.reset();
    _FN_REDO_APAP_CLEAR_PARAM.reset();
    _GET_AMOUNT.reset();
    _F_TELLER.reset();
    _COMP_ID.reset();
    _PREV_TFS_ID.reset();
    _FCY_TT_FT_TRAN_TYPE.reset();
    _TXN_LIST_COUNT.reset();
    _R_REDO_OUT_CLEAR_FILE.reset();
    _Y_UNDERLYING.reset();
    _CURRENCY.reset();
    _TRAN_TYPE_ERR.reset();
    _GET_CURRENCY.reset();
    _COMP_POS.reset();
    _F_FUND_SERVICES.reset();
    _CURRENCY_LIST.reset();
    _F_TELLER_USER.reset();
  }

  /**
   * Clears every variable, including Y_FINAL_ARRAY and the _file0001 handle, which reset and
   * release do not touch.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _R_REDO_APAP_CLEAR_PARAM.CLEAR();
    _TXN_ID.CLEAR();
    _TT_FT_TRAN_TYPE.CLEAR();
    _SEL_CMD.CLEAR();
    _TELLER_ID.CLEAR();
    _TFS_ID.CLEAR();
    _F_REDO_OUT_CLEAR_FILE.CLEAR();
    _BOOKING_DATE.CLEAR();
    _DD.CLEAR();
    _FLAG = 0L;
    _FN_TELLER.CLEAR();
    _LOC_REF_POS.CLEAR();
    _FN_REDO_COLLECT_PARAM.CLEAR();
    _SEL_LIST.CLEAR();
    _CLEAR_POS.CLEAR();
    _REDO_DATE.CLEAR();
    _Y_TRANSACTION_LIST.CLEAR();
    _AMOUNT.CLEAR();
    _NO_OF_CHQ.CLEAR();
    _Y_FS_ERR.CLEAR();
    _Y_TRANSACTION_POS.CLEAR();
    _REDO_ERR.CLEAR();
    _PRIMARY_ACCOUNT.CLEAR();
    _LCY_TT_FT_TRAN_TYPE.CLEAR();
    _CCY_ID.CLEAR();
    _AUTH.CLEAR();
    _Y_FINAL_ARRAY.CLEAR();
    _AUTHORISER.CLEAR();
    _FN_REDO_OUT_CLEAR_FILE.CLEAR();
    _TXN_POS.CLEAR();
    _CCY_POS.CLEAR();
    _R_FUND_SERVICES.CLEAR();
    _Y_TELLER_ID.CLEAR();
    _Y_TT_REF_ID.CLEAR();
    _CLEAR_TFS_ID.CLEAR();
    _POS.CLEAR();
    _TXN_VAL.CLEAR();
    _SERVICES_ERR.CLEAR();
    _Y_TRANSACTION.CLEAR();
    _R_TELLER.CLEAR();
    _PASSED_NO.CLEAR();
    _TRAN_COLL_ERR.CLEAR();
    _F_REDO_COLLECT_PARAM.CLEAR();
    _LOC_REF_APPLICATION.CLEAR();
    _R_REDO_COLLECT_PARAM.CLEAR();
    _NO_OF_REC.CLEAR();
    _TXN_IDD.CLEAR();
    _VAR_TEMP_CNT = 0L;
    _FN_TELLER_USER.CLEAR();
    _RET_CODE.CLEAR();
    _LOC_REF_FIELDS.CLEAR();
    _FN_FUND_SERVICES.CLEAR();
    _F_REDO_APAP_CLEAR_PARAM.CLEAR();
    _L_TT_NO_OF_CHQ_POS.CLEAR();
    _CO_CODE.CLEAR();
    _POS_L_T24FS_TRA_DAY.CLEAR();
    _TELLER_ERR.CLEAR();
    _VAR_COUNT.CLEAR();
    _Y_AMOUNT_LIST.CLEAR();
    _FN_REDO_APAP_CLEAR_PARAM.CLEAR();
    _GET_AMOUNT.CLEAR();
    _F_TELLER.CLEAR();
    _COMP_ID.CLEAR();
    _PREV_TFS_ID.CLEAR();
    _FCY_TT_FT_TRAN_TYPE.CLEAR();
    _TXN_LIST_COUNT.CLEAR();
    _R_REDO_OUT_CLEAR_FILE.CLEAR();
    _Y_UNDERLYING.CLEAR();
    _CURRENCY.CLEAR();
    _TRAN_TYPE_ERR.CLEAR();
    _GET_CURRENCY.CLEAR();
    _COMP_POS.CLEAR();
    _F_FUND_SERVICES.CLEAR();
    _CURRENCY_LIST.CLEAR();
    _F_TELLER_USER.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is cached again, so no working value is
   * meant to be relied on between calls.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _R_REDO_APAP_CLEAR_PARAM.release();
    _TXN_ID.release();
    _TT_FT_TRAN_TYPE.release();
    _SEL_CMD.release();
    _TELLER_ID.release();
    _TFS_ID.release();
    _F_REDO_OUT_CLEAR_FILE.release();
    _BOOKING_DATE.release();
    _DD.release();
    _FLAG = 0L;
    _FN_TELLER.release();
    _LOC_REF_POS.release();
    _FN_REDO_COLLECT_PARAM.release();
    _SEL_LIST.release();
    _CLEAR_POS.release();
    _REDO_DATE.release();
    _Y_TRANSACTION_LIST.release();
    _AMOUNT.release();
    _NO_OF_CHQ.release();
    _Y_FS_ERR.release();
    _Y_TRANSACTION_POS.release();
    _REDO_ERR.release();
    _PRIMARY_ACCOUNT.release();
    _LCY_TT_FT_TRAN_TYPE.release();
    _CCY_ID.release();
    _AUTH.release();
    _AUTHORISER.release();
    _FN_REDO_OUT_CLEAR_FILE.release();
    _TXN_POS.release();
    _CCY_POS.release();
    _R_FUND_SERVICES.release();
    _Y_TELLER_ID.release();
    _Y_TT_REF_ID.release();
    _CLEAR_TFS_ID.release();
    _POS.release();
    _TXN_VAL.release();
    _SERVICES_ERR.release();
    _Y_TRANSACTION.release();
    _R_TELLER.release();
    _PASSED_NO.release();
    _TRAN_COLL_ERR.release();
    _F_REDO_COLLECT_PARAM.release();
    _LOC_REF_APPLICATION.release();
    _R_REDO_COLLECT_PARAM.release();
    _NO_OF_REC.release();
    _TXN_IDD.release();
    _VAR_TEMP_CNT = 0L;
    _FN_TELLER_USER.release();
    _RET_CODE.release();
    _LOC_REF_FIELDS.release();
    _FN_FUND_SERVICES.release();
    _F_REDO_APAP_CLEAR_PARAM.release();
    _L_TT_NO_OF_CHQ_POS.release();
    _CO_CODE.release();
    _POS_L_T24FS_TRA_DAY.release();
    _TELLER_ERR.release();
    _VAR_COUNT.release();
    _Y_AMOUNT_LIST.release();
    _FN_REDO_APAP_CLEAR_PARAM.release();
    _GET_AMOUNT.release();
    _F_TELLER.release();
    _COMP_ID.release();
    _PREV_TFS_ID.release();
    _FCY_TT_FT_TRAN_TYPE.release();
    _TXN_LIST_COUNT.release();
    _R_REDO_OUT_CLEAR_FILE.release();
    _Y_UNDERLYING.release();
    _CURRENCY.release();
    _TRAN_TYPE_ERR.release();
    _GET_CURRENCY.release();
    _COMP_POS.release();
    _F_FUND_SERVICES.release();
    _CURRENCY_LIST.release();
    _F_TELLER_USER.release();
  }

  protected void GOSUB(int pSubLabel)
  {
    GOSUB(pSubLabel, true);
  }

  /**
   * Runs a label by id. With pCheckStack, the call stack is checked under the name "-gs:" plus the
   * label name. If that check throws, the session state becomes -3 and -3 is passed to check. Only
   * LABEL_NULL and 0 (main) are handled in the switch; any other id leaves the result at -1.
   */
  protected void GOSUB(int pSubLabel, boolean pCheckStack)
  {
    int _Sys_RetG = -1;
    if (pCheckStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(pSubLabel));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(-3);
        pSubLabel = -3;
        _Sys_RetG = -3;
      }
    }
    switch (pSubLabel)
    {
      case LABEL_NULL:
      break;
      case 0:
      _Sys_RetG = main();
      break;

    }
    check(_Sys_RetG);
  }

  /**
   * Dispatches without the call-stack check. invoke uses it for a positive result from main.
   */
  protected void CB(int pSubLabel)
  {
    GOSUB(pSubLabel, false);
  }

  /**
   * Maps the label constants 1 to 8 to their names for the call-stack check; 0 and unknown ids
   * give an empty name.
   */
  private String getLabelName(int pSubLabel)
  {
    if (pSubLabel == 1) return "OPEN_FILE";
    if (pSubLabel == 2) return "PROC_DATE";
    if (pSubLabel == 3) return "INIT";
    if (pSubLabel == 4) return "FS_DATE";
    if (pSubLabel == 5) return "PROCESS";
    if (pSubLabel == 6) return "FINAL_ARRAY";
    if (pSubLabel == 7) return "PROCESS_DATE";
    if (pSubLabel == 8) return "TRANSACTION_VALIDATE";
    return "";
  }

  /**
   * Static, so one array is shared by all instances and built by whichever of the two getters runs
   * first.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Returns the current output variable itself, wrapped in a new array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_Y_FINAL_ARRAY};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.FINAL.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Lists the names of public fields carrying the hidden-fields prefix. The prefix is stripped,
   * underscores become dots, and the names are joined with field marks. The result is empty if no
   * public field has that prefix.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder n = new StringBuilder();
    boolean f = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (f == false) n.append(sFM);
        f = false;
        n.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(n.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots in the name become underscores, and the matching static
   * String array is read and its entries joined with field marks. A missing field or any
   * reflection failure gives an empty value.
   */
  public jVar getDataStructureFields(Object pName)
  {
    String _name = pName.toString();
    StringBuilder n = new StringBuilder();
    try
    {
      java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if (_f != null)
      {
        String[] _list = (String[])_f.get(null);
        boolean f = true;
        for (String fcur : _list)
        {
          if (f == false) n.append(sFM);
          f = false;
          n.append(fcur);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(n.toString());
  }

  /**
   * Names of the external subroutines this routine calls, as used with the unit-test stubs:
   * selection, cached read, file open, local-field lookup and record read.
   */
  public static String[] getDependenciesStatic()
  {
    String[] lst = new String[5];
    lst[0] = "EB.READLIST";
    lst[1] = "CACHE.READ";
    lst[2] = "OPF";
    lst[3] = "MULTI.GET.LOC.REF";
    lst[4] = "F.READ";
    return lst;
  }

  /**
   * Fixed location string for the routine's source; the static twin below returns the same value.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.CHQ.NT.PRESENT.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TAM\\Source\\Private\\REDO.NOF.CHQ.NT.PRESENT.b";
  }

  /**
   * Fixed build information string, identical to its static twin.
   */
  public String getCompileInfo()
  {
    return "1701693801395\t04 Dec 2023 18:13:21\tBUILDUSER\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1701693801395\t04 Dec 2023 18:13:21\tBUILDUSER\t3";
  }

  /**
   * Component package name, matching the APAP.TAM component used by getAPAP_TAM.
   */
  public String getPackageBasic()
  {
    return "APAP.TAM";
  }

  public static String getPackageBasicStatic()
  {
    return "APAP.TAM";
  }

  /**
   * Java package used when resolving routines for this component.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version string reported by this runtime.
   */
  public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }

  /**
   * Always reports "false" as replacement information.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
