/*
 * Applies one payment-order event, passed in the InDetails parameter, to a bulk master record and
 * writes that record back. The call path is invoke, then main, then INITIALISE and PROCESS_RECORD.
 * INITIALISE blanks the work variables, unpacks InDetails and reads the record, trying the
 * unauthorised file first and the live file second. PROCESS_RECORD sends the event either to the
 * status-change counters or to the amendment branches, and then UPDATE_BULK_MASTER recomputes the
 * totals and writes the record. All working state lives in instance jVar fields that the label
 * methods share, and the instance is cached in the session and reused. Each label method returns
 * -1 to mean "carry on"; any other value is passed straight up to invoke.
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
 * One instance runs the routine FT.BULK.MASTER.UPDATE. INSTANCE and stack keep it in the session
 * runtime cache, so its fields outlive a single call.
 */
public class FT_BULK_MASTER_UPDATE_cl extends jRunTime {

  // BulkProcessing Common data [Component Name: FT.BulkProcessing]
  public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

  // FT.Clearing Common data [Component Name: FT.Clearing]
  public component_FT_Clearing_16_cl FT_Clearing = null;

  // EB.SystemTables Common data [Component Name: EB.SystemTables]
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // ------------

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates fresh jVars through create. stack sets it to false
   * once the session accepts this instance, and from then on init calls reset instead.
   */
  private boolean _NeedInitialise_ = true;

  // Dynamically replace with actual list of variables
  private String[] _varList_ = null;
  // Dynamically replace with actual list of components
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_ = null;

  public jVar _AddAmount;
  /**
   * Copy of the bulk master record as it was read, taken before any change. It is passed to the
   * notification calls as the earlier state.
   */
  public jVar _SavedRecDetails;
  public jVar _BulkMasId;
  public jVar _ReserveBulkMasterRec;
  public jVar _ReservedIn;
  public jVar _RejectedItems;
  public jVar _OldAmount;
  public jVar _TotalAmount;
  public jVar _UpdatedAmount;
  /**
   * Holds a field position within the bulk master record, not a count. PROCESS_STATUS_CHANGE
   * chooses it from the new status, and when it stays empty no counter is incremented.
   */
  public jVar _AddItem;
  public jVar _SourceId;
  /**
   * Decides where UPDATE_BULK_MASTER writes. A false value (0) means the live record. "INAU" or
   * "IHLD" means the unauthorised record, with that value stored as its record status.
   */
  public jVar _MovetoStatus;
  /**
   * Flag with values 0 or 1. PROCESS_RECORD calls UPDATE_BULK_MASTER only when a branch has set it
   * to 1.
   */
  public long _UpdateBulkMaster;
  public jVar _PoSource;
  public jVar _InSource;
  public jVar _TotalItems;
  public jVar _BulkMasterRec;
  public jVar _NewAmount;
  public jVar _CancelledItems;
  public jVar _OutReponse;
  /**
   * Like _AddItem, this holds a field position, here the counter to decrement. CHECK_OLD_STATUS
   * sets it from the old status.
   */
  public jVar _SubItem;
  public jVar _OldStatus;
  public jVar _OutResponse;
  public jVar _ErrorItems;
  public jVar _InProcess;
  /**
   * Set by the read calls in INITIALISE. A true value after the unauthorised read triggers the
   * fallback to the live record. PROCESS_RECORD copies it into ErrorDetails when no record was
   * found.
   */
  public jVar _readError;
  public jVar _ErrorDetails;
  public jVar _PaymentStatus;
  public jVar _SubAmount;
  /**
   * Request record built in INITIALISE (application, master id and new status). The reservation
   * and notification calls consume it.
   */
  public jVar _ReserveInDetails;
  public jVar _NewStatus;
  public jVar _InDetails;
  public jVar _ReservedOut;

  /**
   * Blocks the calling thread and calls move repeatedly until another thread calls stopMoving.
   * Each pass waits about 200 ms.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps for 200 ms. An interrupt is swallowed, so keepMoving's loop keeps going until the flag
   * is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException pbe) {
    }
    return;
  }

  /**
   * Clearing the flag lets keepMoving's loop end after the pass that is running finishes.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  /*
   *------------- To control jump to labels -------------
   * Special values :
   *   -3 : EXIT
   *   -2 : STOP
   *   -1 : NULL
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label 0 is the only label that GOSUB dispatches; all the others are reached by direct method
   * calls.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CHECK_OLD_STATUS = 2;
  protected static final int lbl_PROCESS_STATUS_CHANGE = 3;
  protected static final int lbl_UPDATE_BULK_MASTER = 4;
  protected static final int lbl_PROCESS_AMENDMENTS = 5;
  protected static final int lbl_MARK_COMPLETED = 6;
  protected static final int lbl_PROCESS_RECORD = 7;
  protected static final int lbl_MARK_CANCELLED = 8;
  // ------------------------------------------------------

  protected int main() {
    // GLOBUS Code
    _l(42, 180);
    // INITIALISE must run first: PROCESS_RECORD depends on the unpacked InDetails values, the
    // loaded record and the write target it prepares.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus; // Exit or return with a value
    }
    _l(43, 180);
    // A value other than -1 from either step ends main at once and is passed on to invoke
    // unchanged.
    _Sys_PostGlobus = lbl_PROCESS_RECORD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus; // Exit or return with a value
    }
    _l(45, 257);
    // GLOBUS Code
    _Sys_ReturnTo = -1;
    // -1 (LABEL_NULL) tells invoke that nothing more should run, so invoke calls check rather than
    // CB.
    return -1;
  }

  /*
   *------------- INITIALISE -------------
   *  Initialise the variables in this Subroutine
   */
  protected int lbl_INITIALISE() {
    /*
     * * INITIALISE OLD.AMOUNT = '' NEW.AMOUNT = '' OLD.STATUS = '' NEW.STATUS = '' IN.SOURCE = '' BULK.MAS.ID = '' SOURCE.ID = ''
     * IN.PROCESS = '' PO.SOURCE = '' READ.ERROR = '' ADD.ITEM = '' ADD.AMOUNT = '' SUB.ITEM = '' SUB.AMOUNT = '' PAYMENT.STATUS =
     * ''
     */
    // GLOBUS Code
    _l(50);
    set(_OldAmount, "");
    // Every work variable is blanked at the start of each call. The instance is reused from the
    // session cache, so without this a value such as an earlier ADD.ITEM position could apply a
    // counter change that this event never asked for.
    _l(51);
    set(_NewAmount, "");
    _l(52);
    set(_OldStatus, "");
    _l(53);
    set(_NewStatus, "");
    _l(54);
    set(_InSource, "");
    _l(55);
    set(_BulkMasId, "");
    _l(56);
    set(_SourceId, "");
    _l(57);
    set(_InProcess, "");
    _l(58);
    set(_PoSource, "");
    _l(59);
    set(_readError, "");
    _l(60);
    set(_AddItem, "");
    _l(61);
    set(_AddAmount, "");
    _l(62);
    set(_SubItem, "");
    _l(63);
    set(_SubAmount, "");
    _l(64);
    set(_PaymentStatus, "");
    /*
     * * OLD.AMOUNT = IN.DETAILS<BLK.PO.OLD.AMOUNT> NEW.AMOUNT = IN.DETAILS<BLK.PO.NEW.AMOUNT> OLD.STATUS =
     * IN.DETAILS<BLK.PO.OLD.STATUS> NEW.STATUS = IN.DETAILS<BLK.PO.NEW.STATUS> IN.SOURCE = IN.DETAILS<BLK.PO.IN.SOURCE> BULK.MAS.ID
     * = IN.DETAILS<BLK.PO.MASTER.ID> SOURCE.ID = IN.DETAILS<BLK.PO.IN.SOURCE.ID> IN.PROCESS = IN.DETAILS<BLK.PO.IN.PROCESS>
     * PO.SOURCE = IN.DETAILS<BLK.PO.SOURCE> PAYMENT.STATUS = IN.DETAILS<BLK.PO.PAYMENT.STATUS>
     */
    // GLOBUS Code
    _l(66);
    // Each value is taken from InDetails at a field position fixed by a static constant of the
    // bulk processing component. The getFT_BulkProcessing call before each read makes sure that
    // component is loaded into the session first.
    jVar oldAmountSrc = _InDetails;
    getFT_BulkProcessing();
    set(_OldAmount, get(oldAmountSrc, component_FT_BulkProcessing_21_cl._OldPoAmount, 0, 0));
    _l(67);
    jVar newAmountSrc = _InDetails;
    getFT_BulkProcessing();
    set(_NewAmount, get(newAmountSrc, component_FT_BulkProcessing_21_cl._NewPoAmount, 0, 0));
    _l(68);
    jVar oldStatusSrc = _InDetails;
    getFT_BulkProcessing();
    set(_OldStatus, get(oldStatusSrc, component_FT_BulkProcessing_21_cl._OldPoStatus, 0, 0));
    _l(69);
    jVar newStatusSrc = _InDetails;
    getFT_BulkProcessing();
    set(_NewStatus, get(newStatusSrc, component_FT_BulkProcessing_21_cl._NewPoStatus, 0, 0));
    _l(70);
    jVar inSourceSrc = _InDetails;
    getFT_BulkProcessing();
    set(_InSource, get(inSourceSrc, component_FT_BulkProcessing_21_cl._IncomingSource, 0, 0));
    _l(71);
    jVar bulkMasIdSrc = _InDetails;
    getFT_BulkProcessing();
    set(_BulkMasId, get(bulkMasIdSrc, component_FT_BulkProcessing_21_cl._BulkMasterId, 0, 0));
    _l(72);
    jVar sourceIdSrc = _InDetails;
    getFT_BulkProcessing();
    set(_SourceId, get(sourceIdSrc, component_FT_BulkProcessing_21_cl._IncomingSourceId, 0, 0));
    _l(73);
    jVar inProcessSrc = _InDetails;
    getFT_BulkProcessing();
    set(_InProcess, get(inProcessSrc, component_FT_BulkProcessing_21_cl._IncomingProcess, 0, 0));
    _l(74);
    jVar poSourceSrc = _InDetails;
    getFT_BulkProcessing();
    set(_PoSource, get(poSourceSrc, component_FT_BulkProcessing_21_cl._PaymentOrderSource, 0, 0));
    _l(75);
    jVar paymentStatusSrc = _InDetails;
    getFT_BulkProcessing();
    set(_PaymentStatus, get(paymentStatusSrc, component_FT_BulkProcessing_21_cl._PaymentSystemStatus, 0, 0));
    /*
     * * RESERVE.IN.DETAILS = ''; RESERVE.IN.DETAILS<RE.BLK.APPLICATION> = 'FT.BULK.MASTER'; RESERVE.IN.DETAILS<RE.BLK.BULK.MASTER.ID> =
     * BULK.MAS.ID; RESERVE.IN.DETAILS<RE.BLK.STATUS> = NEW.STATUS;
     */
    // GLOBUS Code
    _l(77);
    set(_ReserveInDetails, "");
    // Builds the request that later goes to BulkReservationProcess and BulkMasterNotification. It
    // carries the application name, this master id and the new status, which the TPH amendment
    // branch may later overwrite with "CANCELLED".
    _l(78);
    jVar reserveDetails1 = _ReserveInDetails;
    getFT_BulkProcessing();
    set(reserveDetails1, component_FT_BulkProcessing_21_cl._Application, 0, 0, "FT.BULK.MASTER");
    _l(79);
    jVar reserveDetails2 = _ReserveInDetails;
    getFT_BulkProcessing();
    set(reserveDetails2, component_FT_BulkProcessing_21_cl._BulkMasterId, 0, 0, _BulkMasId);
    _l(80);
    jVar reserveDetails3 = _ReserveInDetails;
    getFT_BulkProcessing();
    set(reserveDetails3, component_FT_BulkProcessing_21_cl._Status, 0, 0, _NewStatus);
    _l(82);
    // Reset on every call, so the record is written only if a later branch sets this flag to 1.
    _UpdateBulkMaster = 0;
    // The default write target is the unauthorised record with status "INAU". The read below
    // changes this to 0 (live) if no unauthorised record exists.
    _l(83);
    set(_MovetoStatus, "INAU");
    // GLOBUS Code
    _l(85);
    set(_BulkMasterRec, "");
    // Reads the unauthorised copy of the master first, so pending changes are built on the latest
    // unapproved version rather than on the live one.
    _l(86);
    set(_BulkMasterRec,
        getFT_BulkProcessing().BulkMaster_ReadUNau(_BulkMasId, _readError, ""));
    _l(87);
    // A read error means there is no unauthorised copy. MovetoStatus becomes 0 so
    // UPDATE_BULK_MASTER writes the live record, readError is cleared, and the live record is read
    // instead. If that read also fails, readError stays set and the record stays empty.
    if (boolVal(_readError)) {
      _l(88);
      set(_MovetoStatus, 0L);
      _l(89);
      set(_readError, "");
      // GLOBUS Code
      _l(90);
      set(_BulkMasterRec,
          getFT_BulkProcessing().BulkMaster_ReadU(_BulkMasId, _readError, ""));
    }
    // Takes the snapshot before any change, so the notification can compare the record before and
    // after.
    _l(91);
    // GLOBUS Code
    _l(92);
    set(_SavedRecDetails, _BulkMasterRec);
    // GLOBUS Code
    _l(94, 257);
    // Returning -1 lets main go on to PROCESS_RECORD.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- PROCESS.RECORD -------------
   *  Title : To process the bulk master record
   * 
   */
  protected int lbl_PROCESS_RECORD() {
    /*
     * * IF BULK.MASTER.REC EQ '' THEN
     */
    // GLOBUS Code
    _l(98);
    // An empty record means both reads failed. The read error goes to the caller through
    // ErrorDetails, and the routine returns without changing or writing anything.
    if (boolVal(op_equal(_BulkMasterRec, ""))) {
      /*
       * * ERROR.DETAILS = READ.ERROR; RETURN
       */
      // GLOBUS Code
      _l(99);
      set(_ErrorDetails, _readError);
      // GLOBUS Code
      _l(100, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(101);
    /*
     * * IF IN.PROCESS EQ 'STATUSCHANGE' AND IN.SOURCE EQ 'PO' THEN
     */
    // GLOBUS Code
    _l(103);
    // Only a STATUSCHANGE event from source PO goes to the counter logic. Every other combination,
    // including STATUSCHANGE from any other source, goes to PROCESS_AMENDMENTS, which may do
    // nothing at all.
    if (boolVal(op_and(op_equal(_InProcess, "STATUSCHANGE"), op_equal(_InSource, "PO")))) {
      _l(104, 180);
      _Sys_PostGlobus = lbl_PROCESS_STATUS_CHANGE();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus; // Exit or return with a value
      }
    } else {
      _l(105);
      /*
       * * END ELSE GOSUB PROCESS.AMENDMENTS
       */
      // GLOBUS Code
      _l(106, 180);
      _Sys_PostGlobus = lbl_PROCESS_AMENDMENTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus; // Exit or return with a value
      }
    }
    _l(107);
    /*
     * * IF UPDATE.BULK.MASTER EQ '1' THEN
     */
    // GLOBUS Code
    _l(109);
    // The write happens only when the chosen branch set the flag. An amendment that matches no
    // branch leaves the stored record untouched.
    if (boolVal(op_equal(_UpdateBulkMaster, 1L))) {
      _l(110, 180);
      _Sys_PostGlobus = lbl_UPDATE_BULK_MASTER();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus; // Exit or return with a value
      }
    }
    _l(111);
    // GLOBUS Code
    _l(113, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- PROCESS.STATUS.CHANGE -------------
   * 
   */
  protected int lbl_PROCESS_STATUS_CHANGE() {
    /*
     * * UPDATE.BULK.MASTER = 1
     */
    // GLOBUS Code
    _l(117);
    // Every status change writes the record, even when the new status matches none of the cases
    // below and no counter moves.
    _UpdateBulkMaster = 1;
    /*
     * * BEGIN CASE
     */
    // GLOBUS Code
    _l(119);
    // Picks which counter field (and, for some statuses, which value field) to raise for the new
    // status. DISCARDED and COMPLETED raise only an item count. A status not listed leaves AddItem
    // and AddAmount empty.
    if (boolVal(op_equal(_NewStatus, "REJECTED"))) {
      // GLOBUS Code
      _l(121);
      _l(123);
      jVar addItem = _AddItem;
      getFT_BulkProcessing();
      set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsRejected);
      _l(124);
      jVar addAmount = _AddAmount;
      getFT_BulkProcessing();
      set(addAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValItemsRejected);
    } else if (boolVal(op_equal(_NewStatus, "DISCARDED"))) {
      // GLOBUS Code
      _l(126);
      _l(127);
      jVar addItem = _AddItem;
      getFT_BulkProcessing();
      set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsCancelled);
    } else if (boolVal(op_or(op_equal(_NewStatus, "WAITMASTER"),
        op_equal(_NewStatus, "WAREHOUSEORDER")))) {
      // GLOBUS Code
      _l(129);
      // Moving to WAITMASTER or WAREHOUSEORDER puts the record on hold ("IHLD") and clears the
      // signatory. The changed master then has to be approved again.
      _l(130);
      set(_MovetoStatus, "IHLD");
      _l(131);
      jVar bulkMasterRec = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkMasterRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSignatory, 0, 0,
          "");
      // GLOBUS Code
      _l(132);
      // Upload-sourced orders are counted in the uploaded fields, and every other source in the
      // manual fields. UPDATE_BULK_MASTER sums both into the totals.
      if (boolVal(op_equal(_PoSource, "UPLOAD"))) {
        // GLOBUS Code
        _l(133);
        jVar addItem = _AddItem;
        getFT_BulkProcessing();
        set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded);
        _l(134);
        jVar addAmount = _AddAmount;
        getFT_BulkProcessing();
        set(addAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded);
      } else {
        /*
         * * ELSE
         */
        // GLOBUS Code
        _l(135);
        // GLOBUS Code
        _l(136);
        jVar addItem = _AddItem;
        getFT_BulkProcessing();
        set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems);
        _l(137);
        jVar addAmount = _AddAmount;
        getFT_BulkProcessing();
        set(addAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems);
      }
      // GLOBUS Code
      _l(138);
    } else if (boolVal(op_equal(_NewStatus, "COMPLETED"))) {
      // GLOBUS Code
      _l(140);
      _l(141);
      jVar addItem = _AddItem;
      getFT_BulkProcessing();
      set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsCompleted);
    } else if (boolVal(op_equal(_NewStatus, "PLACED"))) {
      // GLOBUS Code
      _l(144);
      _l(145);
      jVar addItem = _AddItem;
      getFT_BulkProcessing();
      set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsPlaced);
      _l(146);
      jVar addAmount = _AddAmount;
      getFT_BulkProcessing();
      set(addAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValuePlaced);
    } else if (boolVal(op_equal(_NewStatus, "ERROR"))) {
      // GLOBUS Code
      _l(148);
      _l(149);
      jVar addItem = _AddItem;
      getFT_BulkProcessing();
      set(addItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsStatusErr);
      _l(150);
      jVar addAmount = _AddAmount;
      getFT_BulkProcessing();
      set(addAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueItemsErr);
    }
    _l(152);
    /*
     * * END CASE
     */
    /*
     * * IF NOT(NEW.STATUS MATCHES 'COMPLETED':@VM:'PLACED') THEN
     */
    // GLOBUS Code
    _l(155);
    // The new status is matched against a value-mark list of COMPLETED and PLACED. For any other
    // new status, CHECK_OLD_STATUS chooses the counter the order is leaving, so the item is not
    // counted under both statuses.
    if (boolVal(NOT(op_match(_NewStatus, op_cat("COMPLETED", jAtVariable.VM).concat("PLACED"))))) {
      _l(156, 180);
      _Sys_PostGlobus = lbl_CHECK_OLD_STATUS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus; // Exit or return with a value
      }
    }
    _l(157);
    /*
     * * IF ADD.ITEM THEN
     */
    // GLOBUS Code
    _l(159);
    // Increments the counter at the chosen position. For example, if the rejected-items field
    // holds 3 and the new status is REJECTED, it becomes 4. An empty field is treated as 0, giving
    // 1.
    if (boolVal(_AddItem)) {
      /*
       * * BULK.MASTER.REC<ADD.ITEM>+= 1
       */
      // GLOBUS Code
      _l(160);
      set(_BulkMasterRec, _AddItem, 0, 0,
          op_add(get(_BulkMasterRec, _AddItem, 0, 0), 1L));
    }
    _l(161);
    /*
     * * IF ADD.AMOUNT THEN
     */
    // GLOBUS Code
    _l(163);
    // Adds the order's new amount to the chosen value field. For example, 1000 plus NEW.AMOUNT 250
    // gives 1250.
    if (boolVal(_AddAmount)) {
      /*
       * * BULK.MASTER.REC<ADD.AMOUNT>+= NEW.AMOUNT
       */
      // GLOBUS Code
      _l(164);
      set(_BulkMasterRec, _AddAmount, 0, 0,
          op_add(get(_BulkMasterRec, _AddAmount, 0, 0), _NewAmount));
    }
    _l(165);
    /*
     * * IF SUB.ITEM THEN
     */
    // GLOBUS Code
    _l(167);
    // Decrements the counter the order left, mirroring the increment above.
    if (boolVal(_SubItem)) {
      /*
       * * BULK.MASTER.REC<SUB.ITEM>-= 1
       */
      // GLOBUS Code
      _l(168);
      set(_BulkMasterRec, _SubItem, 0, 0,
          op_sub(get(_BulkMasterRec, _SubItem, 0, 0), 1L));
      /*
       * * IF BULK.MASTER.REC<SUB.ITEM> EQ '0' THEN BULK.MASTER.REC<SUB.ITEM> = ''
       */
      // GLOBUS Code
      _l(169);
      // A counter that drops to 0 is stored as empty rather than "0". For example, an error count
      // of 1 becomes 0 and is then blanked.
      if (boolVal(op_equal(get(_BulkMasterRec, _SubItem, 0, 0), "0"))) {
        _l(170);
        set(_BulkMasterRec, _SubItem, 0, 0, "");
      }
      _l(171);
    }
    _l(172);
    /*
     * * IF SUB.AMOUNT THEN
     */
    // GLOBUS Code
    _l(174);
    // Subtracts NEW.AMOUNT, not OLD.AMOUNT, from the value field the order left. As with the
    // count, a result of 0 is stored as empty.
    if (boolVal(_SubAmount)) {
      /*
       * * BULK.MASTER.REC<SUB.AMOUNT> -= NEW.AMOUNT
       */
      // GLOBUS Code
      _l(175);
      set(_BulkMasterRec, _SubAmount, 0, 0,
          op_sub(get(_BulkMasterRec, _SubAmount, 0, 0), _NewAmount));
      /*
       * * IF BULK.MASTER.REC<SUB.AMOUNT> EQ '0' THEN BULK.MASTER.REC<SUB.AMOUNT> = ''
       */
      // GLOBUS Code
      _l(176);
      if (boolVal(op_equal(get(_BulkMasterRec, _SubAmount, 0, 0), "0"))) {
        _l(177);
        set(_BulkMasterRec, _SubAmount, 0, 0, "");
      }
      _l(178);
    }
    _l(179);
    /*
     * * IF NEW.STATUS EQ 'COMPLETED' THEN
     */
    // GLOBUS Code
    _l(181);
    // Runs after the completed counter has been raised, so MARK_COMPLETED compares the updated
    // count with the total items.
    if (boolVal(op_equal(_NewStatus, "COMPLETED"))) {
      _l(182, 180);
      _Sys_PostGlobus = lbl_MARK_COMPLETED();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus; // Exit or return with a value
      }
    }
    _l(183);
    /*
     * * IF (BULK.MASTER.REC<BLK.MAS.STATUS> NE 'DISCARDED') AND (NEW.STATUS EQ 'DISCARDED') THEN
     */
    // GLOBUS Code
    _l(185);
    jVar bulkMasterRec = _BulkMasterRec;
    getFT_BulkProcessing();
    // The stored status must not already be DISCARDED. This keeps MARK_CANCELLED from reworking a
    // master whose status was already set by an earlier discard.
    if (boolVal(op_and(
        op_ne(get(bulkMasterRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, 0, 0),
            "DISCARDED"),
        op_equal(_NewStatus, "DISCARDED")))) {
      _l(186, 180);
      _Sys_PostGlobus = lbl_MARK_CANCELLED();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus; // Exit or return with a value
      }
    }
    _l(187);
    // GLOBUS Code
    _l(189, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- CHECK.OLD.STATUS -------------
   * 
   */
  protected int lbl_CHECK_OLD_STATUS() {
    /*
     * * BEGIN CASE
     */
    // GLOBUS Code
    _l(194);
    // Chooses the counter and value field to reduce for the status the order is leaving. The
    // statuses and fields match those in PROCESS_STATUS_CHANGE. An old status not listed here
    // leaves SubItem and SubAmount empty, so nothing is reduced.
    if (boolVal(op_equal(_OldStatus, "REJECTED"))) {
      // GLOBUS Code
      _l(196);
      _l(197);
      jVar subItem = _SubItem;
      getFT_BulkProcessing();
      set(subItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsRejected);
      _l(198);
      jVar subAmount = _SubAmount;
      getFT_BulkProcessing();
      set(subAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValItemsRejected);
    } else if (boolVal(op_or(op_equal(_OldStatus, "WAITMASTER"),
        op_equal(_OldStatus, "WAREHOUSEORDER")))) {
      // GLOBUS Code
      _l(200);
      _l(201);
      // Uses the same upload-versus-manual split as the increment side, so the decrement hits the
      // same fields the order was first counted in.
      if (boolVal(op_equal(_PoSource, "UPLOAD"))) {
        // GLOBUS Code
        _l(202);
        jVar subItem = _SubItem;
        getFT_BulkProcessing();
        set(subItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded);
        _l(203);
        jVar subAmount = _SubAmount;
        getFT_BulkProcessing();
        set(subAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded);
      } else {
        /*
         * * ELSE
         */
        // GLOBUS Code
        _l(204);
        // GLOBUS Code
        _l(205);
        jVar subItem = _SubItem;
        getFT_BulkProcessing();
        set(subItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems);
        _l(206);
        jVar subAmount = _SubAmount;
        getFT_BulkProcessing();
        set(subAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems);
      }
      // GLOBUS Code
      _l(207);
    } else if (boolVal(op_equal(_OldStatus, "ERROR"))) {
      // GLOBUS Code
      _l(209);
      _l(210);
      jVar subItem = _SubItem;
      getFT_BulkProcessing();
      set(subItem, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsStatusErr);
      _l(211);
      jVar subAmount = _SubAmount;
      getFT_BulkProcessing();
      set(subAmount, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueItemsErr);
    }
    _l(213);
    // GLOBUS Code
    _l(215, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- PROCESS.AMENDMENTS -------------
   * 
   */
  protected int lbl_PROCESS_AMENDMENTS() {
    /*
     * * IF IN.SOURCE EQ 'TPH' THEN
     */
    // GLOBUS Code
    _l(219);
    // Three amendment branches, checked in order: a TPH payment-system update, then an FT status
    // move to WAITEXEC or DISCARDED, then a PO amount change. An event that matches none of them
    // leaves the flag at 0, and nothing is written.
    if (boolVal(op_equal(_InSource, "TPH"))) {
      /*
       * * UPDATE.BULK.MASTER = 1 BULK.MASTER.REC<BLK.MAS.PAYMENT.SYSTEM.STATUS> = PAYMENT.STATUS
       * BULK.MASTER.REC<BLK.MAS.PAYMENT.ID> = SOURCE.ID BULK.MASTER.REC<BLK.MAS.PAYMENT.SYSTEM.UPD.DT> = EB.SystemTables.getToday()
       * * IF (PAYMENT.STATUS EQ 'ACCEPTED' OR PAYMENT.STATUS EQ 'REJECTED') AND BULK.MASTER.REC<BLK.MAS.LOCKED.EVENT.ID> THEN
       * OUT.REPONSE = '' RESERVE.IN.DETAILS<RE.BLK.STATUS> = 'CANCELLED' CALL BULK.RESERVATION.PROCESS (BULK.MASTER.REC,
       * RESERVE.IN.DETAILS, OUT.REPONSE) END END ELSE
       */
      // GLOBUS Code
      _l(221);
      // GLOBUS Code
      _l(224);
      _UpdateBulkMaster = 1;
      _l(225);
      jVar bulkMasterRec = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkMasterRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentSystemStatus,
          0, 0, _PaymentStatus);
      _l(226);
      jVar bulkMasterRecId = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkMasterRecId, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentId, 0, 0,
          _SourceId);
      _l(227);
      jVar bulkMasterRecDate = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkMasterRecDate,
          component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentSystemUpdDt, 0, 0,
          getEB_SystemTables().getToday());
      // GLOBUS Code
      _l(230);
      // An ACCEPTED or REJECTED payment-system status releases the lock, but only when the record
      // holds a locked event id.
      long paymentStatusMatch = op_or(
          op_equal(_PaymentStatus, "ACCEPTED"),
          op_equal(_PaymentStatus, "REJECTED"));
      jVar lockedRec = _BulkMasterRec;
      getFT_BulkProcessing();
      // Both conditions must hold. The request status is switched to "CANCELLED" before the
      // reservation call, so the reservation is processed as a cancellation rather than under the
      // new status set in INITIALISE.
      if (boolVal(op_and(
          paymentStatusMatch,
          get(lockedRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasLockedEventId, 0,
              0)))) {
        /*
         * * OUT.REPONSE = ''
         */
        // GLOBUS Code
        _l(231);
        set(_OutReponse, "");
        _l(232);
        jVar reserveIn = _ReserveInDetails;
        getFT_BulkProcessing();
        set(reserveIn, component_FT_BulkProcessing_21_cl._Status, 0, 0, "CANCELLED");
        _l(233);
        // Passes the live working record, which already carries the payment status, payment id and
        // update date set above.
        getFT_BulkProcessing().BulkReservationProcess(_BulkMasterRec, _ReserveInDetails,
            _OutReponse);
      }
      _l(234);
    } else if (boolVal(op_and(op_match(_NewStatus, op_cat("WAITEXEC", jAtVariable.VM).concat("DISCARDED")),
        op_equal(_InSource, "FT")))) {
      // GLOBUS Code
      _l(236);
      // GLOBUS Code
      _l(239);
      // An FT event copies its new status straight onto the master. A DISCARDED status also stamps
      // today as the completion date before the notification goes out.
      _UpdateBulkMaster = 1;
      _l(240);
      jVar bulkMasterRec = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkMasterRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, 0, 0,
          _NewStatus);
      _l(241);
      if (boolVal(op_equal(_NewStatus, "DISCARDED"))) {
        _l(242);
        jVar completionRec = _BulkMasterRec;
        getFT_BulkProcessing();
        set(completionRec,
            component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCompletionDate, 0, 0,
            getEB_SystemTables().getToday());
      }
      _l(243);
      // GLOBUS Code
      _l(244);
      // The notification receives the request details, the changed record and the snapshot taken
      // before any change. The last three arguments are empty.
      getFT_BulkProcessing().BulkMasterNotification(_ReserveInDetails, _BulkMasterRec, _SavedRecDetails, "", "", "");
    } else if (boolVal(op_and(op_and(op_and(_OldAmount, _NewAmount), op_ne(_OldAmount, _NewAmount)),
        op_equal(_InSource, "PO")))) {
      // GLOBUS Code
      _l(246);
      // GLOBUS Code
      _l(249);
      set(_MovetoStatus, "IHLD");
      // The amount-change branch applies only when both amounts are non-empty and non-zero and
      // they differ. The record is put on hold, its signatory is cleared, and UpdatedAmount
      // becomes NEW minus OLD. For example, OLD 100 and NEW 150 give +50, while OLD 150 and NEW
      // 100 give -50.
      _l(250);
      _UpdateBulkMaster = 1;
      _l(251);
      set(_UpdatedAmount, op_sub(_NewAmount, _OldAmount));
      _l(252);
      jVar amountRec = _BulkMasterRec;
      getFT_BulkProcessing();
      set(amountRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSignatory, 0, 0, "");
      // GLOBUS Code
      _l(253);
      // The difference is added to the stored value only while the order is in WAITMASTER and the
      // difference is non-zero. Adding a negative difference lowers the uploaded or manual value.
      if (boolVal(op_and(op_equal(_NewStatus, "WAITMASTER"), _UpdatedAmount))) {
        _l(254);
        if (boolVal(op_equal(_PoSource, "UPLOAD"))) {
          // GLOBUS Code
          _l(255);
          jVar uploadRec = _BulkMasterRec;
          getFT_BulkProcessing();
          // The field and the position within it are held in local variables. The same field is
          // read and then written, so the stored value grows by UpdatedAmount; for example, 1000
          // plus 50 gives 1050.
          Integer field = component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded;
          Integer row = 0;
          Integer col = 0;
          jVar uploadRecGet = _BulkMasterRec;
          getFT_BulkProcessing();
          set(uploadRec, field, row, col, op_add(
              get(uploadRecGet,
                  component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0),
              _UpdatedAmount));
        } else {
          _l(256);
          // GLOBUS Code
          _l(257);
          jVar manualRec = _BulkMasterRec;
          getFT_BulkProcessing();
          Integer field = component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems;
          Integer row = 0;
          Integer col = 0;
          jVar manualRecGet = _BulkMasterRec;
          getFT_BulkProcessing();
          set(manualRec, field, row, col, op_add(
              get(manualRecGet,
                  component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0),
              _UpdatedAmount));
        }
        _l(258);
      }
      // GLOBUS Code
      _l(259);
    }
    _l(261);
    // GLOBUS Code
    _l(263, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- MARK.COMPLETED -------------
   * 
   * 
   */
  protected int lbl_MARK_COMPLETED() {
    /*
     * * IF BULK.MASTER.REC<BLK.MAS.ITEMS.COMPLETED> EQ BULK.MASTER.REC<BLK.MAS.TOTAL.ITEMS> THEN
     */
    // GLOBUS Code
    _l(268);
    // The master is marked completed only once the completed-items count equals the total item
    // count. For example, with 5 total items the fifth completion triggers it, and the first four
    // do not.
    jVar bulkMasterRec = _BulkMasterRec;
    getFT_BulkProcessing();
    jVar completedItems = get(bulkMasterRec,
        component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsCompleted, 0, 0);
    jVar totalRec = _BulkMasterRec;
    getFT_BulkProcessing();
    if (boolVal(op_equal(
        completedItems,
        get(totalRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalItems, 0, 0)))) {
      /*
       * * BULK.MASTER.REC<BLK.MAS.STATUS> = NEW.STATUS BULK.MASTER.REC<BLK.MAS.COMPLETION.DATE> = EB.SystemTables.getToday()
       */
      // GLOBUS Code
      _l(269);
      jVar statusRec = _BulkMasterRec;
      getFT_BulkProcessing();
      set(statusRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, 0, 0,
          _NewStatus);
      _l(270);
      jVar dateRec = _BulkMasterRec;
      getFT_BulkProcessing();
      set(dateRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCompletionDate, 0, 0,
          getEB_SystemTables().getToday());
      // The reservation and notification calls below receive this copy, which already holds the
      // final status and completion date.
      _l(271);
      set(_ReserveBulkMasterRec, _BulkMasterRec);
      /*
       * * IF BULK.MASTER.REC<BLK.MAS.AC.FUNDS.AUTH.ID> NE '' THEN
       */
      // GLOBUS Code
      _l(272);
      jVar authRec = _BulkMasterRec;
      getFT_BulkProcessing();
      // Funds are released through the reservation process only when the master records a funds
      // authorisation id. The notification is sent either way.
      if (boolVal(op_ne(
          get(authRec, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAcFundsAuthId, 0, 0), ""))) {
        /*
         * * RESERVE.OUT.DETAILS = ''; CALL BULK.RESERVATION.PROCESS (RESERVE.BULK.MASTER.REC, RESERVE.IN.DETAILS,
         * RESERVE.OUT.DETAILS) END
         */
        // GLOBUS Code
        _l(273);
        getFT_BulkProcessing().BulkReservationProcess(_ReserveBulkMasterRec, _ReserveInDetails, "");
      }
      // GLOBUS Code
      _l(274);
      // GLOBUS Code
      _l(275);
      getFT_BulkProcessing().BulkMasterNotification(_ReserveInDetails, _ReserveBulkMasterRec, _SavedRecDetails, "", "", "");
    }
    _l(276);
    // GLOBUS Code
    _l(278, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- MARK.CANCELLED -------------
   * 
   */
  protected int lbl_MARK_CANCELLED() {
    /*
     * * TOTAL.ITEMS = BULK.MASTER.REC<BLK.MAS.TOTAL.ITEMS> ERROR.ITEMS = BULK.MASTER.REC<BLK.MAS.ITEMS.STATUS.ERR>
     * REJECTED.ITEMS = BULK.MASTER.REC<BLK.MAS.ITEMS.REJECTED> CANCELLED.ITEMS = BULK.MASTER.REC<BLK.MAS.ITEMS.CANCELLED>
     */
    // GLOBUS Code
    _l(285);
    // Reads the four counters that decide whether a discarded master as a whole becomes CANCELLED.
    jVar totalItems = _TotalItems;
    jVar bulkRec1 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(totalItems,
        get(bulkRec1, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalItems, 0, 0));
    _l(286);
    jVar errorItems = _ErrorItems;
    jVar bulkRec2 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(errorItems,
        get(bulkRec2, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsStatusErr, 0, 0));
    _l(287);
    jVar rejectedItems = _RejectedItems;
    jVar bulkRec3 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(rejectedItems,
        get(bulkRec3, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsRejected, 0, 0));
    _l(288);
    jVar cancelledItems = _CancelledItems;
    jVar bulkRec4 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(cancelledItems,
        get(bulkRec4, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsCancelled, 0, 0));
    /*
     * * IF CANCELLED.ITEMS NE '' AND NOT(TOTAL.ITEMS OR ERROR.ITEMS OR REJECTED.ITEMS) THEN
     */
    // GLOBUS Code
    _l(290);
    // Sets CANCELLED only if the cancelled counter is non-empty and the total, error and rejected
    // counters are all empty or zero. For example, cancelled 2 with total 0 qualifies, while any
    // rejected item blocks it.
    if (boolVal(op_and(op_ne(_CancelledItems, ""),
        NOT(op_or(op_or(_TotalItems, _ErrorItems), _RejectedItems))))) {
      /*
       * * BULK.MASTER.REC<BLK.MAS.STATUS> = 'CANCELLED'
       */
      // GLOBUS Code
      _l(291);
      jVar bulkRec5 = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkRec5, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus, 0, 0,
          "CANCELLED");
    }
    _l(292);
    // GLOBUS Code
    _l(294, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /*
   *------------- UPDATE.BULK.MASTER -------------
   * 
   */
  protected int lbl_UPDATE_BULK_MASTER() {
    /*
     * * TOTAL.ITEMS = BULK.MASTER.REC<BLK.MAS.MANUAL.ITEMS> + BULK.MASTER.REC<BLK.MAS.ITEMS.UPLOADED> TOTAL.AMOUNT =
     * BULK.MASTER.REC<BLK.MAS.VALUE.MANUAL.ITEMS> + BULK.MASTER.REC<BLK.MAS.TOT.VALUE.UPLOADED>
     */
    // GLOBUS Code
    _l(299);
    // Totals are recomputed from the manual and uploaded parts, not adjusted one step at a time.
    // For example, 2 manual plus 3 uploaded gives TOTAL.ITEMS 5, and 200 plus 300 gives
    // TOTAL.AMOUNT 500.
    jVar totalItems = _TotalItems;
    jVar bulkRec1 = _BulkMasterRec;
    getFT_BulkProcessing();
    jVar manualItems = get(bulkRec1,
        component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems, 0, 0);
    jVar bulkRec2 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(totalItems,
        op_add(
            manualItems,
            get(bulkRec2, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded, 0, 0)));
    _l(300);
    jVar totalAmount = _TotalAmount;
    jVar bulkRec3 = _BulkMasterRec;
    getFT_BulkProcessing();
    jVar manualValue = get(bulkRec3,
        component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems, 0, 0);
    jVar bulkRec4 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(
        totalAmount,
        op_add(
            manualValue,
            get(
                bulkRec4,
                component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded, 0, 0)));
    // GLOBUS Code
    _l(302);
    // The totals are stored before the write, so both write targets receive them.
    jVar bulkRec5 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(bulkRec5, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalItems, 0, 0,
        _TotalItems);
    _l(303);
    jVar bulkRec6 = _BulkMasterRec;
    getFT_BulkProcessing();
    set(bulkRec6, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount, 0, 0,
        _TotalAmount);
    /*
     * * IF NOT(MOVETO.STATUS) THEN write the live record
     */
    // GLOBUS Code
    _l(306);
    // A false MovetoStatus (set to 0 after the unauthorised read failed) writes the live record
    // directly.
    if (boolVal(NOT(_MovetoStatus))) {
      _l(307);
      getFT_BulkProcessing().BulkMaster_Write(_BulkMasId, _BulkMasterRec);
    } else {
      /*
       * * ELSE
       */
      // GLOBUS Code
      _l(308);
      // GLOBUS Code
      _l(309);
      // Otherwise the record goes to the unauthorised file. Its record status is INAU or IHLD, and
      // the authoriser is cleared so the change needs a fresh approval.
      jVar bulkRec7 = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkRec7, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus, 0, 0,
          _MovetoStatus);
      _l(310);
      jVar bulkRec8 = _BulkMasterRec;
      getFT_BulkProcessing();
      set(bulkRec8, component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasAuthoriser, 0, 0,
          "");
      _l(311);
      getFT_BulkProcessing().BulkMaster_WriteNau(_BulkMasId, _BulkMasterRec);
    }
    _l(312);
    // GLOBUS Code
    _l(314, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Method invoked when calling the routine.
   * 
   * @param args
   *          : the 5 parameters "InDetails", "OutResponse", "ReservedIn", "ErrorDetails", "ReservedOut"
   * @return jVar : Return Variable of routine : "_Sys_RetRoutine"
   */
  @Override
  public jVar invoke(Object... args) {
    // Exactly five arguments are required: InDetails, OutResponse, ReservedIn, ErrorDetails and
    // ReservedOut, in that order.
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : "
          + getBASICName() + " has 5 arguments ");
    }
    // Runs the routine again for as long as the runtime asks for a restart. Each retry reports the
    // restart, clears the flag, allocates fresh work variables, and then invokes again with the
    // same arguments.
    while (true) {
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4]);
      } catch (NeedRestartException e) {
        invokeRestart("FT_BULK_MASTER_UPDATE_cl", false, new jVar[] { _InDetails,
            _OutResponse, _ReservedIn, _ErrorDetails, _ReservedOut });
        super.setNeedRestart(false);
        // The five parameter variables are not allocated here. The retried invoke assigns them
        // again from the original arguments.
        create();
      }
    }
  }

  /**
   * Call of routine FT.BULK.MASTER.UPDATE (cached instance of the session, created when missing).
   * 
   * @return jRunTime
   */
  public static jRunTime INSTANCE(jSession session) {
    // Returns the instance cached in the session for this routine. Only on a miss is a new one
    // built and initialised. A new instance is not stored in the cache here; invoke does that
    // through stack when it finishes.
    jRunTime _inst = session.getRuntimeCache("FT_BULK_MASTER_UPDATE_cl");
    if (_inst == null) {
      _inst = new FT_BULK_MASTER_UPDATE_cl();
      _inst.init(session);
    }
    return _inst;
  }

  /**
   * Push the current instance into the session (so it could be retrieve later by INSTANCE when needed) Need to be done if you keep
   * some values you could need later in another runtime
   */
  public void stack(FT_BULK_MASTER_UPDATE_cl currentRunTime) {
    // setRuntimeCache reports whether the instance was stored. Only then is later initialisation
    // switched from create to reset, so an instance that was not cached still allocates fresh
    // variables on its next init.
    if (session.setRuntimeCache("FT_BULK_MASTER_UPDATE_cl", currentRunTime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Method invoked when calling the routine.
   * 
   * @param varParam00
   *          : "InDetails" Variable : accepted type(s): String, jVar
   * @param varParam01
   *          : "OutResponse" Variable : accepted type(s): String, jVar
   * @param varParam02
   *          : "ReservedIn" Variable : accepted type(s): String, jVar
   * @param varParam03
   *          : "ErrorDetails" Variable : accepted type(s): String, jVar
   * @param varParam04
   *          : "ReservedOut" Variable : accepted type(s): String, jVar
   * @return jVar : Return Variable of routine : "_Sys_RetRoutine"
   */
  public jVar invoke(Object varParam00, Object varParam01, Object varParam02, Object varParam03,
      Object varParam04) {
    // The five parameters are wrapped as jVars and kept in fields. The label methods read
    // InDetails and write ErrorDetails through these fields.
    _InDetails = toVarNoCache(varParam00);
    _OutResponse = toVarNoCache(varParam01);
    _ReservedIn = toVarNoCache(varParam02);
    _ErrorDetails = toVarNoCache(varParam03);
    _ReservedOut = toVarNoCache(varParam04);
    // The session's numeric precision is saved here and restored after the run, so this routine
    // leaves it as it found it.
    int Precision = session.getPrecision();
    invokeStart("FT_BULK_MASTER_UPDATE_cl", false, new jVar[] { _InDetails, _OutResponse,
        _ReservedIn, _ErrorDetails, _ReservedOut });
    JBCCatchableException _jex = null;
    // Call main line
    int label = 0;
    try {
      // A catchable error in the main line goes to lbl_CATCH__ERROR. The exception is kept for
      // rethrowing only when that handler returns Integer.MIN_VALUE or throws again itself.
      label = main();
    } catch (JBCCatchableException ex) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _jex = ex;
        }
      } catch (JBCCatchableException jex) {
        _jex = jex;
      }
    }
    // A positive label means a jump is still pending, so CB runs it without the call-stack check.
    // Zero or a special negative value goes to check instead.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Release, stop reporting, precision restore and caching all run before any saved exception is
    // rethrown. This happens on the error path as well.
    release();
    invokeStop("FT_BULK_MASTER_UPDATE_cl", false, new jVar[] { _InDetails, _OutResponse,
        _ReservedIn, _ErrorDetails, _ReservedOut });
    session.setPrecision(Precision);
    // Keep this instance in the session cache
    stack(this);
    // The saved exception is rethrown only after this instance has been put back in the session
    // cache.
    if (_jex != null) {
      throw _jex;
    }
    return _Sys_RetRoutine;
  }

  /**
   * Get the Basic name that t24 give to recognize this runtime class
   * 
   * @return String (for this class "FT.BULK.MASTER.UPDATE")
   */
  public String getBASICName() {
    return "FT.BULK.MASTER.UPDATE";
  }

  /**
   * Get the Basic name that t24 give to recognize this runtime class
   * 
   * @return String (for this class "FT.BULK.MASTER.UPDATE")
   */
  public static String getBASICNameStatic() {
    return "FT.BULK.MASTER.UPDATE";
  }

  /**
   * Get the nb lines on the basic program
   * 
   * @return int
   */
  public int getNbLines() {
    return FT_BULK_MASTER_UPDATE_cl.getNbLinesStatic();
  }

  /**
   * Get the nb lines on the basic program
   * 
   * @return int
   */
  public static int getNbLinesStatic() {
    // A fixed count reported by getNbLines.
    return 189;
  }

  /**
   * Get all variable names (in the source basic program)
   * 
   * @return String[]
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      // The name list is built on first use and kept. Each entry is a variable name followed by
      // its type in brackets, the form that getVarValue and setVarValue parse.
      _varList_ = new String[33];
      _varList_[0] = "AddAmount(jVar)";
      _varList_[1] = "AddItem(jVar)";
      _varList_[2] = "BulkMasId(jVar)";
      _varList_[3] = "BulkMasterRec(jVar)";
      _varList_[4] = "CancelledItems(jVar)";
      _varList_[5] = "ErrorDetails(jVar)";
      _varList_[6] = "ErrorItems(jVar)";
      _varList_[7] = "InDetails(jVar)";
      _varList_[8] = "InProcess(jVar)";
      _varList_[9] = "InSource(jVar)";
      _varList_[10] = "MovetoStatus(jVar)";
      _varList_[11] = "NewAmount(jVar)";
      _varList_[12] = "NewStatus(jVar)";
      _varList_[13] = "OldAmount(jVar)";
      _varList_[14] = "OldStatus(jVar)";
      _varList_[15] = "OutReponse(jVar)";
      _varList_[16] = "OutResponse(jVar)";
      _varList_[17] = "PaymentStatus(jVar)";
      _varList_[18] = "PoSource(jVar)";
      _varList_[19] = "RejectedItems(jVar)";
      _varList_[20] = "ReserveBulkMasterRec(jVar)";
      _varList_[21] = "ReserveInDetails(jVar)";
      _varList_[22] = "ReservedIn(jVar)";
      _varList_[23] = "ReservedOut(jVar)";
      _varList_[24] = "SavedRecDetails(jVar)";
      _varList_[25] = "SourceId(jVar)";
      _varList_[26] = "SubAmount(jVar)";
      _varList_[27] = "SubItem(jVar)";
      _varList_[28] = "TotalAmount(jVar)";
      _varList_[29] = "TotalItems(jVar)";
      _varList_[30] = "UpdateBulkMaster(long)";
      _varList_[31] = "UpdatedAmount(jVar)";
      _varList_[32] = "readError(jVar)";
    }
    return _varList_;
  }

  /**
   * Get the value of the variable, "N/A" if not found
   * 
   * @param varName
   *          variable and type that want to know the value if type not given we assume jVar per default
   * @return String
   */
  public String getVarValue(String varName) {
    String type = "jVar";
    // Splits off a bracketed type suffix: "UpdateBulkMaster(long)" gives the name
    // "UpdateBulkMaster" and the type "long". The check is greater than 0, so a name that starts
    // with "(" is left whole.
    int iStart = varName.lastIndexOf("(");
    if (iStart > 0) {
      type = varName.substring(iStart + 1, varName.length() - 1);
      varName = varName.substring(0, iStart);
    }
    // The name is converted by jSystem.convertNameVar before the field lookup.
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field var = null;
      String classType = null;
      try {
        // Searches the fields declared by this class first and then those of the direct superclass
        // only, one level up.
        var = cl.getDeclaredField(javaName);
        classType = var.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        var = this.getClass().getSuperclass().getDeclaredField(javaName);
        classType = var.getType().getName();
      }
      // The branch is chosen from the field's declared Java type rather than from the suffix: a
      // long field is printed as a number, and any other type falls through to the external string
      // of a jVar.
      if (classType.equals("long")) {
        return String.valueOf(var.getLong(this));
      } else if (classType.equals("String")) {
        return (String) var.get(this);
      } else if (classType.equals("unknow")) {
        try {
          return ((jVar) var.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        try {
          return (String) var.get(this);
        } catch (Exception ex) {
        }
        try {
          return String.valueOf(var.getLong(this));
        } catch (Exception ex) {
        }
      } else {
        return ((jVar) var.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    // Any lookup or access failure returns "N/A" instead of throwing.
    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    String type = "jVar";
    // Uses the same name parsing as getVarValue, but here the bracketed type chooses how the value
    // is stored.
    int iStart = varName.lastIndexOf("(");
    if (iStart > 0) {
      type = varName.substring(iStart + 1, varName.length() - 1);
      varName = varName.substring(0, iStart);
    }
    String javaName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field var = null;
      try {
        var = cl.getDeclaredField(javaName);
      } catch (NoSuchFieldException nsfe) {
        var = this.getClass().getSuperclass().getDeclaredField(javaName);
      }
      // A long value is parsed with Long.parseLong. Text that is not a number throws, and the
      // catch below returns "! Failure !".
      if (type.equals("long")) {
        var.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        var.set(this, value);
        return value;
      } else {
        ((jVar) var.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      // Any failure returns this marker instead of throwing, and the field keeps its old value.
      return "! Failure !";
    }
  }

  /**
   * Variable initialisation
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    // Allocates fresh jVars on a first start. Once the instance has been cached through stack,
    // init only resets the existing ones.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  // Componets access
  private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
    // Lookup order: the field on this instance, then the session component cache, then a new
    // component put into that cache. Every runtime in the session therefore shares one component
    // instance.
    if (FT_BulkProcessing != null) {
      return FT_BulkProcessing;
    }
    // Keeps whatever the session already holds under "FT.BulkProcessing", so state set by other
    // routines is visible here.
    FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
    if (FT_BulkProcessing == null) {
      // The value stored by putComponentInCache is what this method keeps and returns.
      FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache(
          "FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
    }
    return FT_BulkProcessing;
  }

  /**
   * Uses the same three-step lookup as getFT_BulkProcessing, keyed "FT.Clearing".
   */
  private component_FT_Clearing_16_cl getFT_Clearing() {
    if (FT_Clearing != null) {
      return FT_Clearing;
    }
    FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null) {
      FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache(
          "FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    }
    return FT_Clearing;
  }

  /**
   * Uses the same three-step lookup, keyed "EB.SystemTables". The date stamps in this routine come
   * from its getToday.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
        "EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The three component names match the cache keys used by the getters above.
      _componentList_ = new String[3];
      _componentList_[0] = "FT.BulkProcessing";
      _componentList_[1] = "FT.Clearing";
      _componentList_[2] = "EB.SystemTables";
    }
    return _componentList_;
  }

  public void create() {
    // Allocates only the work variables. The five parameter fields are left to invoke, which
    // assigns them on every call.
    _AddAmount = jVarFactory.get();
    _SavedRecDetails = jVarFactory.get();
    _BulkMasId = jVarFactory.get();
    _ReserveBulkMasterRec = jVarFactory.get();
    _RejectedItems = jVarFactory.get();
    _OldAmount = jVarFactory.get();
    _TotalAmount = jVarFactory.get();
    _UpdatedAmount = jVarFactory.get();
    _AddItem = jVarFactory.get();
    _SourceId = jVarFactory.get();
    _MovetoStatus = jVarFactory.get();
    _UpdateBulkMaster = 0;
    _PoSource = jVarFactory.get();
    _InSource = jVarFactory.get();
    _TotalItems = jVarFactory.get();
    _BulkMasterRec = jVarFactory.get();
    _NewAmount = jVarFactory.get();
    _CancelledItems = jVarFactory.get();
    _OutReponse = jVarFactory.get();
    _SubItem = jVarFactory.get();
    _OldStatus = jVarFactory.get();
    _ErrorItems = jVarFactory.get();
    _InProcess = jVarFactory.get();
    _readError = jVarFactory.get();
    _PaymentStatus = jVarFactory.get();
    _SubAmount = jVarFactory.get();
    _ReserveInDetails = jVarFactory.get();
    _NewStatus = jVarFactory.get();
  }

  public void reset() {
    // Resets the same work variables that create allocates, plus the write flag. The parameter
    // fields are not touched.
    _AddAmount.reset();
    _SavedRecDetails.reset();
    _BulkMasId.reset();
    _ReserveBulkMasterRec.reset();
    _RejectedItems.reset();
    _OldAmount.reset();
    _TotalAmount.reset();
    _UpdatedAmount.reset();
    _AddItem.reset();
    _SourceId.reset();
    _MovetoStatus.reset();
    _UpdateBulkMaster = 0;
    _PoSource.reset();
    _InSource.reset();
    _TotalItems.reset();
    _BulkMasterRec.reset();
    _NewAmount.reset();
    _CancelledItems.reset();
    _OutReponse.reset();
    _SubItem.reset();
    _OldStatus.reset();
    _ErrorItems.reset();
    _InProcess.reset();
    _readError.reset();
    _PaymentStatus.reset();
    _SubAmount.reset();
    _ReserveInDetails.reset();
    _NewStatus.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR(); // clear files assign to this runtime class
    // Reset Variables
    _AddAmount.CLEAR();
    // Unlike reset and release, CLEAR also clears the five parameter variables.
    _SavedRecDetails.CLEAR();
    _BulkMasId.CLEAR();
    _ReserveBulkMasterRec.CLEAR();
    _ReservedIn.CLEAR();
    _RejectedItems.CLEAR();
    _OldAmount.CLEAR();
    _TotalAmount.CLEAR();
    _UpdatedAmount.CLEAR();
    _AddItem.CLEAR();
    _SourceId.CLEAR();
    _MovetoStatus.CLEAR();
    _UpdateBulkMaster = 0;
    _PoSource.CLEAR();
    _InSource.CLEAR();
    _TotalItems.CLEAR();
    _BulkMasterRec.CLEAR();
    _NewAmount.CLEAR();
    _CancelledItems.CLEAR();
    _OutReponse.CLEAR();
    _SubItem.CLEAR();
    _OldStatus.CLEAR();
    _OutResponse.CLEAR();
    _ErrorItems.CLEAR();
    _InProcess.CLEAR();
    _readError.CLEAR();
    _ErrorDetails.CLEAR();
    _PaymentStatus.CLEAR();
    _SubAmount.CLEAR();
    _ReserveInDetails.CLEAR();
    _NewStatus.CLEAR();
    _InDetails.CLEAR();
    _ReservedOut.CLEAR();
  }

  /**
   * Variable release
   */
  public void release() {
    // Called by invoke after every run. It covers the same variables as create and also zeroes the
    // write flag.
    _AddAmount.release();
    _SavedRecDetails.release();
    _BulkMasId.release();
    _ReserveBulkMasterRec.release();
    _RejectedItems.release();
    _OldAmount.release();
    _TotalAmount.release();
    _UpdatedAmount.release();
    _AddItem.release();
    _SourceId.release();
    _MovetoStatus.release();
    _UpdateBulkMaster = 0;
    _PoSource.release();
    _InSource.release();
    _TotalItems.release();
    _BulkMasterRec.release();
    _NewAmount.release();
    _CancelledItems.release();
    _OutReponse.release();
    _SubItem.release();
    _OldStatus.release();
    _ErrorItems.release();
    _InProcess.release();
    _readError.release();
    _PaymentStatus.release();
    _SubAmount.release();
    _ReserveInDetails.release();
    _NewStatus.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // LABEL_NULL is the default, so an unknown label leads to no jump.
    int label_next = LABEL_NULL;
    if (checkStack) {
      try {
        // If the call-stack check fails, the subroutine state is set to EXIT and the jump is
        // replaced with LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception ex) {
        // Exit when the call stack check fails
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        label_next = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched. Any other label, including LABEL_EXIT, falls to default
    // and runs nothing.
    switch (label) {
    case main:
      label_next = main();
      break;
    default:
      break;
    }
    check(label_next);
  }

  protected void CB(int label) {
    // Used by invoke for a jump still pending after main, and skips the call-stack check.
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // Gives the names that the call-stack check uses. Label 0 (main) and any unknown label give
    // "".
    if (label == lbl_INITIALISE) {
      return "INITIALISE";
    } else if (label == lbl_CHECK_OLD_STATUS) {
      return "CHECK_OLD_STATUS";
    } else if (label == lbl_PROCESS_STATUS_CHANGE) {
      return "PROCESS_STATUS_CHANGE";
    } else if (label == lbl_UPDATE_BULK_MASTER) {
      return "UPDATE_BULK_MASTER";
    } else if (label == lbl_PROCESS_AMENDMENTS) {
      return "PROCESS_AMENDMENTS";
    } else if (label == lbl_MARK_COMPLETED) {
      return "MARK_COMPLETED";
    } else if (label == lbl_PROCESS_RECORD) {
      return "PROCESS_RECORD";
    } else if (label == lbl_MARK_CANCELLED) {
      return "MARK_CANCELLED";
    }
    return "";
  }

  /**
   * Get all the parameters from the routine
   * 
   * @return String[]
   */
  public String[] getParamList() {
    // Built on first use in the same static array that getParamListStatic fills, so whichever
    // method runs first creates it.
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "InDetails";
      _paramList_[1] = "OutResponse";
      _paramList_[2] = "ReservedIn";
      _paramList_[3] = "ErrorDetails";
      _paramList_[4] = "ReservedOut";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array on each call. Its order matches getParamList and the invoke arguments.
    jVar params[] = new jVar[5];
    params[0] = _InDetails;
    params[1] = _OutResponse;
    params[2] = _ReservedIn;
    params[3] = _ErrorDetails;
    params[4] = _ReservedOut;
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
      _paramList_[0] = "InDetails";
      _paramList_[1] = "OutResponse";
      _paramList_[2] = "ReservedIn";
      _paramList_[3] = "ErrorDetails";
      _paramList_[4] = "ReservedOut";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Scans the public fields, including inherited ones, for the hidden-fields prefix. Each match
    // becomes a structure name with underscores turned into dots, joined by the field mark; for
    // example, a suffix "AB_CD" gives "AB.CD". With no match the result is empty.
    java.lang.reflect.Field __fs[] = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field f : __fs) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
            .replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object prm) {
    String dsName = prm.toString();
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field f;
    try {
      // The reverse of getDataStructureNames: dots in the name become underscores, and the
      // matching public static String array is joined with field marks.
      f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        // The field is static, so it is read with a null target. An unknown name or a field of the
        // wrong type throws, and the catch below leaves the result empty.
        String fields[] = (String[]) f.get(null);
        boolean first = true;
        for (String fieldName : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * return the list of compile dependencies (empty for this runtime)
   */
  public static String[] getDependenciesStatic() {
    // A new empty array on every call.
    return new String[0];
  }

  /**
   * Path of the original basic file of this runtime
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.MASTER.UPDATE.b";
  }

  /**
   * Compile information of this runtime
   */
  public String getCompileInfo() {
    return "1588019607030\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019607030\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
  }

  /**
   * Get the basic package name
   * 
   * @return the basic package name
   */
  public String getPackageBasic() {
    return "FT.BulkProcessing";
  }

  /**
   * Get the basic package name
   * 
   * @return the basic package name
   */
  public static String getPackageBasicStatic() {
    return "FT.BulkProcessing";
  }

  /**
   * Get where source are imported
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
   * Get where source are imported
   */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * return the t24 version compatible
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
   * return the t24 version compatible
   */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getReplacementInfo() {
    // Returned as the string "false", not as a boolean.
    return "false";
  }

}
