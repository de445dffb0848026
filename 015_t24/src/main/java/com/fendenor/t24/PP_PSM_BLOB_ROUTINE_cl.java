/*
 * Serves an enquiry that lists stored message records for one payment: invoke binds OUT.ARRAY to
 * the caller's variable and runs main, which resets working variables in lbl_initial and then
 * fills the result in lbl_process. lbl_process takes the transaction number from the enquiry
 * selection, fetches the payment record, and gets the list of message-record keys either through
 * lbl_getEBQAID (for the PP.PSM.BLOB.VIEWINV enquiry) or from the getUniqueID service. Each key is
 * read from the file named in FN.PSM.BLOB and turned into at most one delimited field of
 * OUT.ARRAY, after which lbl_sortOutArray moves an MT103 entry to the front. The subroutines share
 * state only through the instance's jVar fields, and the instance is cached in the session and
 * reused across calls.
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
 * Transformed routine PP.PSM.BLOB.ROUTINE.
 */
public class PP_PSM_BLOB_ROUTINE_cl extends jRunTime {

  // Begin resources

  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * takes the session's cached component or creates and caches one, so every routine in the same
   * session shares one component object per name.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_DE_Messaging_17_cl DE_Messaging = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

  // End Resources

  // Begin Moves

  private boolean _inMove_ = false;
  /**
   * Flags used by the loop in lbl_process: _isBreak_ and _loop_ decide when the do-while ends and
   * are put back to their defaults right after it.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  /**
   * Name lists are built lazily on first request and then kept; _paramList_ is static, so
   * getParamList and getParamListStatic fill and return the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * The DATA.LIST variable
   */
  public jVar _DATA_LIST;
  /**
   * The ackCode variable
   */
  public jVar _ackCode;
  /**
   * The sendDateTime variable
   */
  public jVar _sendDateTime;
  /**
   * The ERR.PSM.BLOB variable
   */
  public jVar _ERR_PSM_BLOB;
  /**
   * The R.PSM.BLOB variable
   */
  public jVar _R_PSM_BLOB;
  /**
   * The POS variable
   */
  public jVar _POS;
  /**
   * The mtPos variable
   */
  public jVar _mtPos;
  /**
   * The oReadErr variable
   */
  public jVar _oReadErr;
  /**
   * The tempOutArray variable
   */
  public jVar _tempOutArray;
  /**
   * The SELECTION.FIELDS variable
   */
  public jVar _SELECTION_FIELDS;
  /**
   * The ClgReasonCode variable
   */
  public jVar _ClgReasonCode;
  /**
   * The Record variable
   */
  public jVar _Record;
  /**
   * The oIDError variable
   */
  public jVar _oIDError;
  /**
   * The oUniqueID variable
   */
  public jVar _oUniqueID;
  /**
   * The Error variable
   */
  public jVar _Error;
  /**
   * The msgType variable
   */
  public jVar _msgType;
  /**
   * The oAdditionalPaymentRecord variable
   */
  public jVar _oAdditionalPaymentRecord;
  /**
   * The ClgCodeProprietary variable
   */
  public jVar _ClgCodeProprietary;
  /**
   * The newFTNumbers variable
   */
  public jVar _newFTNumbers;
  /**
   * The PPTRANS.POS variable
   */
  public jVar _PPTRANS_POS;
  /**
   * The iKeyValues variable
   */
  public jVar _iKeyValues;
  /**
   * The ENQ.NAME variable
   */
  public jVar _ENQ_NAME;
  /**
   * The CRLF variable
   */
  public jVar _CRLF;
  /**
   * The OUT.ARRAY variable
   */
  public jVar _OUT_ARRAY;
  /**
   * The bulkRef variable
   */
  public jVar _bulkRef;
  /**
   * The uniqueID variable
   */
  public jVar _uniqueID;
  /**
   * The VAL.TRANSNUM variable
   */
  public jVar _VAL_TRANSNUM;
  /**
   * The F.PSM.BLOB variable
   */
  public jVar _F_PSM_BLOB;
  /**
   * The ebqaId variable
   */
  public jVar _ebqaId;
  /**
   * The iPaymentID variable
   */
  public jVar _iPaymentID;
  /**
   * The FTNumberVal variable
   */
  public jVar _FTNumberVal;
  /**
   * The companyId variable
   */
  public jVar _companyId;
  /**
   * The RecId variable
   */
  public jVar _RecId;
  /**
   * The tempArryMsgType variable
   */
  public jVar _tempArryMsgType;
  /**
   * The iTableName variable
   */
  public jVar _iTableName;
  /**
   * The POSTN variable
   */
  public jVar _POSTN;
  /**
   * The iListName variable
   */
  public jVar _iListName;
  /**
   * The FTNumber.VAL.ID variable
   */
  public jVar _FTNumber_VAL_ID;
  /**
   * The aclMsg variable
   */
  public jVar _aclMsg;
  /**
   * The filSenRef variable
   */
  public jVar _filSenRef;
  /**
   * The newFTNumberVal variable
   */
  public jVar _newFTNumberVal;
  /**
   * The FN.PSM.BLOB variable
   */
  public jVar _FN_PSM_BLOB;
  /**
   * The fileRef variable
   */
  public jVar _fileRef;
  /**
   * The VAL.COMPANY variable
   */
  public jVar _VAL_COMPANY;
  /**
   * The msgContent variable
   */
  public jVar _msgContent;
  /**
   * The oPaymentRecord variable
   */
  public jVar _oPaymentRecord;
  /**
   * The newFTNumval variable
   */
  public jVar _newFTNumval;

  // Begin Subroutine/Macro Addresses ...
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative values are control codes returned by subroutines (-1 means a normal return,
   * LABEL_EXIT aborts); the non-negative values are label addresses, and getLabelName maps 1 to 4
   * to the names used for call-stack checks.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getEBQAID = 1;
  protected static final int lbl_initial = 2;
  protected static final int lbl_sortOutArray = 3;
  protected static final int lbl_process = 4;

  // Declaration of the keepMoving methods
  public void keepMoving() {
    // keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread calls
    // stopMoving and clears the flag; an interrupt during the sleep is swallowed and the loop goes
    // on.
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move() {
    try {Thread.sleep(200);} catch(InterruptedException _interruptedexception_) {}
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  // Declaration of the Subroutine main
  protected int main() {
    // The four insert hooks each return 0 and do no work here; the real work is lbl_initial then
    // lbl_process, in that order, because lbl_process relies on the empty starting values
    // lbl_initial sets.
    _l(53, true);
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    _l(54, true);
    INSERT__I__PaymentWorkflowDASService__PaymentID();
    _l(55, true);
    INSERT__I__DAS_PSM_BLOB();
    _l(56, true);
    INSERT__I__F_PSM_BLOB();
    _l(63);
    _l(65, 180);
    // Any result other than -1 is a control code (such as LABEL_EXIT) and is passed straight up to
    // invoke without running the remaining steps.
    _Sys_PostGlobus = lbl_initial();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(66, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Return from main subroutine
    _l(68, 257);
        // -1 marks an ordinary return; invoke sends only a positive label to CB and hands
        // everything else to check.
        _Sys_ReturnTo = -1;
    return -1;
  }

  // Declaration of the Subroutine lbl_initial
  protected int lbl_initial() {
    /**
     * variables to initialise
     */
    _l(73);
    set(_VAL_COMPANY, "");
    // Every working variable is set to an empty string so that values from an earlier call on the
    // cached instance cannot leak into this one; FN.PSM.BLOB is the only one given a real value,
    // the file name used by the read in lbl_process.
    _l(74);
    set(_VAL_TRANSNUM, "");
    /**
     * Files to be opened
     */
    _l(76);
    set(_FN_PSM_BLOB, "F.PSM.BLOB");
    /**
     * Records
     */
    _l(77);
    set(_F_PSM_BLOB, "");
    _l(78);
    set(_R_PSM_BLOB, "");
    _l(79);
    set(_ERR_PSM_BLOB, "");
    /**
     * Variables to be initialised
     */
    _l(81);
    set(_tempArryMsgType, "");
    _l(82);
    set(_iPaymentID, "");
    _l(83);
    set(_oPaymentRecord, "");
    _l(84);
    set(_oAdditionalPaymentRecord, "");
    _l(85);
    set(_oReadErr, "");
    _l(87);
    set(_iTableName, "");
    _l(88);
    set(_iListName, "");
    _l(89);
    set(_iKeyValues, "");
    _l(90);
    set(_oUniqueID, "");
    _l(91);
    set(_oIDError, "");
    /**
     * /Reset VAL variables
     */
    _l(93);
    set(_companyId, "");
    _l(94);
    set(_FTNumberVal, "");
    _l(95);
    set(_newFTNumberVal, "");
    _l(96);
    set(_newFTNumval, "");
    _l(97);
    set(_newFTNumbers, "");
    // Return from lbl_initial subroutine
    _l(99, 257);
        _Sys_ReturnTo = -1;
    return -1;
  }

  // Declaration of the Subroutine lbl_process
  protected int lbl_process() {
    // The enquiry selection supplies three parallel parts: field 1 is the enquiry name, field 2
    // the list of selection field names and field 4 the matching list of entered values.
    _l(103);
    set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
    _l(104);
    set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
    _l(105);
    set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
    /**
     * /Locate the Payment ID
     */
    _l(107);
    // LOCATE returns 0 when "FTNumber" is found among the values of field 1 of SELECTION.FIELDS
    // and leaves its position in PPTRANS.POS; that position indexes the same value in DATA.LIST.
    // If it is not found, VAL.TRANSNUM keeps the empty string from lbl_initial.
    switch (LOCATE("FTNumber", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPTRANS_POS, 1)) {
      case 0  : 
        // Example: with selection names "X" and "FTNumber" (values 1 and 2) and entered values "A"
        // and "T123", PPTRANS.POS is 2 and VAL.TRANSNUM becomes "T123".
        _l(108);
        set(_VAL_TRANSNUM, get(_DATA_LIST, Integer.valueOf(1), _PPTRANS_POS, 0));
        break;
    }
    _l(109);
    /**
     * Fetch payment record
     */
    _l(111);
    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_VAL_TRANSNUM, Integer.valueOf(1), Integer.valueOf(3)));
    // The payment ID passed to getPaymentRecord has two fields: field 1 is the whole transaction
    // number and field 2 is a three-character slice of it starting at position 1; the order of the
    // two assignments does not matter since each sets its own field.
    _l(112);
    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _VAL_TRANSNUM);
    _l(114);
    // In unit-test sessions the call goes to a registered stub instead of the service routine;
    // both receive the same argument array, and the service fills oPaymentRecord,
    // oAdditionalPaymentRecord and oReadErr.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord" }).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
    } else {
      PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
    }
    // If the called routine left the session in the exit state, this routine stops at once and
    // passes LABEL_EXIT up.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    _l(117);
    // For the VIEWINV enquiry the message key is built from the payment record (field 1 as
    // company, field 2 as the lookup reference) rather than fetched from the unique-ID service.
    if (boolVal(op_equal(_ENQ_NAME, "PP.PSM.BLOB.VIEWINV"))) {
      _l(118);
      set(_companyId, get(_oPaymentRecord, 1L, 0, 0));
      _l(119);
      set(_FTNumberVal, get(_oPaymentRecord, 2L, 0, 0));
      _l(121, 180);
      _Sys_PostGlobus = lbl_getEBQAID();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(122);
      // When the first lookup yields an empty ID, field 21 of the payment record is tried as the
      // lookup reference; lbl_getEBQAID resets its variables on entry, so the second call
      // overwrites the first result entirely.
      if (boolVal(op_equal(_ebqaId, ""))) {
        _l(123);
        set(_FTNumberVal, get(_oPaymentRecord, 21L, 0, 0));
        _l(124, 180);
        _Sys_PostGlobus = lbl_getEBQAID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      // oUniqueID then holds the single key "company-ID" built by lbl_getEBQAID, e.g. company "C1"
      // and ID "E9" give "C1-E9", so the loop below reads one record.
      _l(125);
      /**
       * oUniqueID == newFTNumbers, existing payment inquiry
       */
      _l(127);
      set(_oUniqueID, _newFTNumbers);
    } else {
      _l(128);
      /**
       * Get UniqueID from PaymentFrameworkService
       */
      _l(129);
      set(_iTableName, "PSM.BLOB");
      // List number 4 and the two key fields (the three-character slice, then the full transaction
      // number) are appended in order with <-1>; since iKeyValues was emptied in lbl_initial, they
      // land in fields 1 and 2.
      _l(130);
      set(_iListName, 4L);
      _l(131);
      set(_iKeyValues, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(_VAL_TRANSNUM, Integer.valueOf(1), Integer.valueOf(3)));
      _l(132);
      set(_iKeyValues, Integer.valueOf(-2), Integer.valueOf(0), Integer.valueOf(0), _VAL_TRANSNUM);
      _l(133);
      // The service returns the keys in oUniqueID and any failure text in oIDError; oIDError is
      // not read afterwards.
      if (session.isUnitTest()) {
        session.findStub(new String[] {"PaymentFrameworkService.getUniqueID" }).invoke(new Object[] {_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
      } else {
        PaymentFrameworkService_getUniqueID_28_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iListName, _iKeyValues, _oUniqueID, _oIDError});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return  LABEL_EXIT;
    }
    _l(134);
    _l(137);
    set(_OUT_ARRAY, "");
    _l(138);
    // One pass per key in oUniqueID: each record read adds at most one field to OUT.ARRAY, which
    // was emptied just before the loop.
    do {
      _isContinue_ = false;
      _l(140);
      // REMOVE takes the next delimited element of oUniqueID from its internal pointer into
      // uniqueID and sets POS to the code of the delimiter that followed it.
      REMOVE(_uniqueID, _oUniqueID, _POS);
      _l(141);
      // The loop ends when uniqueID joined with POS tests false, as with an empty ID and a zero
      // delimiter code once the list is used up; a key in the middle of the list still carries a
      // non-zero code and keeps the loop going.
      if (_isBreak_ || !boolVal(op_cat(_uniqueID, _POS))) break;
      _l(143);
      // The record for the current key is read into R.PSM.BLOB with ERR.PSM.BLOB as the error
      // output; fields 3 to 8 and 11 to 14 of that record are copied out below.
      getEB_DataAccess().FRead(_FN_PSM_BLOB, _uniqueID, _R_PSM_BLOB, _F_PSM_BLOB, _ERR_PSM_BLOB);
      _l(145);
      set(_filSenRef, get(_R_PSM_BLOB, 3L, 0, 0));
      _l(146);
      set(_sendDateTime, get(_R_PSM_BLOB, 4L, 0, 0));
      _l(147);
      set(_msgType, get(_R_PSM_BLOB, 5L, 0, 0));
      _l(148);
      set(_msgContent, get(_R_PSM_BLOB, 6L, 0, 0));
      _l(149);
      set(_ackCode, get(_R_PSM_BLOB, 7L, 0, 0));
      _l(150);
      set(_aclMsg, get(_R_PSM_BLOB, 8L, 0, 0));
      _l(151);
      set(_fileRef, get(_R_PSM_BLOB, 11L, 0, 0));
      _l(152);
      set(_bulkRef, get(_R_PSM_BLOB, 12L, 0, 0));
      _l(153);
      set(_ClgReasonCode, get(_R_PSM_BLOB, 13L, 0, 0));
      _l(154);
      set(_ClgCodeProprietary, get(_R_PSM_BLOB, 14L, 0, 0));
      // CHARX is called with codes 13 and 10 to build the two-character CR LF sequence.
      _l(155);
      set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
      /**
       * Convert the CRLF characters in msgContent and aclMsg to value marks
       */
      _l(157);
      // Under BASIC CONVERT rules each character in CRLF maps to the one at the same place in the
      // target list; VM is one character, so CR becomes a value mark and LF is dropped, e.g. "L1"
      // CR LF "L2" becomes "L1" VM "L2".
      CONVERT_STMT(_CRLF, jAtVariable.VM, _msgContent, null, null, null);
      _l(158);
      CONVERT_STMT(_CRLF, jAtVariable.VM, _aclMsg, null, null, null);
      /**
       * The PP.PSM.BLOB.900 enquiry shows only MT900 and MT910 messages
       */
      _l(160);
      // The PP.PSM.BLOB.900 enquiry uses "*" as separator and six parts; every other enquiry uses
      // "#" and ten parts, so the two output layouts differ in both separator and width.
      if (boolVal(op_equal(_ENQ_NAME, "PP.PSM.BLOB.900"))) {
        /**
         * Return only MT900 and MT910 messages for inquiry
         */
        _l(162);
        // Records of any other type are skipped here, so this enquiry can return an empty
        // OUT.ARRAY; tempArryMsgType is not filled in this branch, which keeps lbl_sortOutArray
        // from reordering.
        if (boolVal(op_or(op_equal(_msgType, "MT900"), op_equal(_msgType, "MT910")))) {
          // Example entry: sender ref "R1", time "D1", type "MT900", content "C", ack "A", ack
          // message "M" give the field "R1*D1*MT900*C*A*M".
          _l(164);
          set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_filSenRef, "*").concat(_sendDateTime).concat("*").concat(_msgType).concat("*").concat(_msgContent).concat("*").concat(_ackCode).concat("*").concat(_aclMsg));
        }
        _l(166);
      } else {
        _l(167);
        /**
         * Regular fetch for other swift MT messages
         */
        _l(168);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_filSenRef, "#").concat(_sendDateTime).concat("#").concat(_msgType).concat("#").concat(_msgContent).concat("#").concat(_ackCode).concat("#").concat(_aclMsg).concat("#").concat(_fileRef).concat("#").concat(_bulkRef).concat("#").concat(_ClgReasonCode).concat("#").concat(_ClgCodeProprietary));
        // The message type is appended to tempArryMsgType in the same pass as the OUT.ARRAY field,
        // so position n of one list describes position n of the other; lbl_sortOutArray depends on
        // this.
        _l(169);
        /**
         * Storing MSG.TYPE with corresponding array position as position will be changed after rearrange
         */
        set(_tempArryMsgType, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _msgType);
      }
      _l(170);
      _l(172);
    } while (!(_isBreak_ || !_loop_));
    // The flags go back to their defaults because the instance is reused and any later loop must
    // not start in a broken state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    /**
     * Move the MT103 message to the front of OUT.ARRAY, the rest follows
     */
    _l(173, 180);
    // Sorting runs only after all records are in, since it needs the full type list to find the
    // MT103 position.
    _Sys_PostGlobus = lbl_sortOutArray();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Return from lbl_process subroutine
    _l(175, 257);
        _Sys_ReturnTo = -1;
    return -1;
  }

  // Declaration of the Subroutine lbl_sortOutArray
  protected int lbl_sortOutArray() {
    // Both work variables are emptied first so that a missing MT103 leaves OUT.ARRAY unchanged
    // rather than mixing in old data.
    _l(180);
    set(_tempOutArray, "");
    _l(181);
    set(_mtPos, "");
    /**
     * Atleast have 2 value before the rearrangement of the array
     */
    _l(183);
    // DCOUNT counts the field-mark separated types; with zero or one entry there is nothing to
    // reorder.
    if (boolVal(op_gt(DCOUNT(_tempArryMsgType, Character.valueOf(jAtVariable.FM)), 1L))) {
      /**
       * LOCATE is used to identify the array placement number for MT103 and place that value to mtPos.
       */
      _l(184);
      // LOCATE returns 0 on a match and sets mtPos to the field number of the first "MT103" in
      // tempArryMsgType; with no MT103 no case runs and OUT.ARRAY keeps its order.
      switch (LOCATE("MT103", _tempArryMsgType, _mtPos, 1)) {
        case 0  : 
          /**
           * Take the MT103 entry into the temp variable
           */
          _l(185);
          set(_tempOutArray, get(_OUT_ARRAY, _mtPos, 0, 0));
          _l(186);
          // Example: types MT199, MT103, MT202 give mtPos 2; entry 2 is taken out, the remaining
          // entries (MT199, MT202) are appended after it, and OUT.ARRAY ends up as MT103, MT199,
          // MT202. tempArryMsgType itself is not reordered.
          DEL(_OUT_ARRAY, _mtPos, 0, 0);
          /**
           * Append the remaining entries after MT103
           */
          _l(187);
          set(_tempOutArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUT_ARRAY);
          _l(188);
          set(_OUT_ARRAY, _tempOutArray);
          break;
      }
      _l(189);
    }
    // Return from lbl_sortOutArray subroutine
    _l(190);
    _l(191, 257);
        _Sys_ReturnTo = -1;
    return -1;
  }

  // Declaration of the Subroutine lbl_getEBQAID
  protected int lbl_getEBQAID() {
    /**
     * Initialize the variables
     */
    _l(197);
    set(_Record, "");
    // All outputs are emptied on entry because this subroutine can run twice in one call and must
    // not keep the first attempt's values.
    _l(198);
    set(_Error, "");
    _l(199);
    set(_RecId, "");
    _l(200);
    set(_ebqaId, "");
    _l(201);
    set(_FTNumber_VAL_ID, "");
    _l(202);
    set(_POSTN, "");
    /**
     * Get the POR.PAYMENTFLOWDETAILS record for FTNumberVal
     */
    _l(204);
    // The flow-details record for the current FTNumberVal is read into Record; Error receives any
    // failure and is not checked here.
    getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _FTNumberVal, "", _Record, _Error);
    /**
     * EBQAID field value
     */
    _l(205);
    set(_ebqaId, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef, 0, 0));
    /**
     * Building the newFTNumber's value , combination of company id and EBQAID value
     */
    _l(207);
    set(_newFTNumbers, op_cat(_companyId, "-").concat(_ebqaId));
    // Return from lbl_getEBQAID subroutine
    _l(208, 257);
        _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Method invoking the routine.
   */
  public jVar invoke(Object... in_list) {
    // Exactly one argument, the variable that receives OUT.ARRAY, is accepted; any other count
    // throws before anything runs.
    if (in_list.length != 1) {
      throw new RuntimeException("Wrong number of arguments : PP.PSM.BLOB.ROUTINE has 1 arguments ");
    }
    // A NeedRestartException signals that the run must start over: the restart is reported, the
    // flag cleared and all working variables recreated, then the loop calls invoke again with the
    // same argument.
    for(;;) {
      try {
        return invoke(in_list[0]);
      } catch (NeedRestartException needRestartEx) {
        invokeRestart("PP_PSM_BLOB_ROUTINE_cl", false, new jVar[] {_OUT_ARRAY});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Static method to retrieve an instance of this routine.
   */
  public static jRunTime INSTANCE(jSession session) {
    // The cached instance is returned as found; a new one is created and initialised only when the
    // session has none, and it is put in the cache later by stack at the end of invoke.
    Object runtimeObject = null;
    jRunTime instance = session.getRuntimeCache("PP_PSM_BLOB_ROUTINE_cl");
    if(instance == null) {
      instance = new PP_PSM_BLOB_ROUTINE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * This method is called in order to register the particular instance of a runtime into the session.
   */
  public void stack(PP_PSM_BLOB_ROUTINE_cl runtime) {
    // Once the session accepts this instance, later init calls reset the existing variables
    // instead of creating new ones.
    if (session.setRuntimeCache("PP_PSM_BLOB_ROUTINE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Method invoking the routine.
   */
  public jVar invoke(Object int_OUT_ARRAY) {
    // OUT.ARRAY is bound to the caller's argument, so lines appended by lbl_process reach the
    // caller; that is why create, reset and release leave this field alone while CLEAR includes
    // it.
    _OUT_ARRAY = toVarNoCache(int_OUT_ARRAY);
    // The session precision is saved here and restored after the run, so changes made during the
    // call do not leak to the caller.
    int oldPrecision = session.getPrecision();
    invokeStart("PP_PSM_BLOB_ROUTINE_cl", false, new jVar[] {_OUT_ARRAY});
    JBCCatchableException error = null;
    // label starts at 0 so that a caught error still leads to check(0) below; a positive label
    // from main is dispatched through CB instead.
    int label = 0;
    try {
      label = main();
    } catch(JBCCatchableException _error) {
      try {
        // The caught error is kept for rethrowing only when the catch handler returns
        // Integer.MIN_VALUE or throws itself; otherwise it is treated as handled.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = _error;
        }
      } catch(JBCCatchableException _xerror) {
        error = _xerror;
      }
    }
    if (label > 0) {
      CB(label);
    }
    else {
      check(label);
    }
    // Clean-up runs before any kept error is rethrown, so working variables are released and the
    // instance is cached even when the call fails.
    release();
    invokeStop("PP_PSM_BLOB_ROUTINE_cl", false, new jVar[] {_OUT_ARRAY});
    session.setPrecision(oldPrecision);
    stack(this);
    if (error != null) {
      throw error;
    }
    // The routine's result is whatever _Sys_RetRoutine holds; the useful output is what was
    // written into the caller's OUT.ARRAY.
    return _Sys_RetRoutine;
  }

  /**
   * Source code name getter.
   */
  public String getBASICName() {
    return "PP.PSM.BLOB.ROUTINE";
  }

  public static String getBASICNameStatic() {
    return "PP.PSM.BLOB.ROUTINE";
  }

  public int getNbLines() {
    return 105;
  }

  public static int getNbLinesStatic() {
    return 105;
  }

  /**
   * Names of the variables used in the program.
   */
  public String[] getVarList() {
    // One name per jVar field (47 including OUT.ARRAY), in the form "NAME(jVar)" with the BASIC
    // spelling, sorted by name with upper-case names first.
    if (_varList_ == null) {
      _varList_ = new String[47];
      _varList_[0] = "CRLF(jVar)";
      _varList_[1] = "ClgCodeProprietary(jVar)";
      _varList_[2] = "ClgReasonCode(jVar)";
      _varList_[3] = "DATA.LIST(jVar)";
      _varList_[4] = "ENQ.NAME(jVar)";
      _varList_[5] = "ERR.PSM.BLOB(jVar)";
      _varList_[6] = "Error(jVar)";
      _varList_[7] = "F.PSM.BLOB(jVar)";
      _varList_[8] = "FN.PSM.BLOB(jVar)";
      _varList_[9] = "FTNumber.VAL.ID(jVar)";
      _varList_[10] = "FTNumberVal(jVar)";
      _varList_[11] = "OUT.ARRAY(jVar)";
      _varList_[12] = "POS(jVar)";
      _varList_[13] = "POSTN(jVar)";
      _varList_[14] = "PPTRANS.POS(jVar)";
      _varList_[15] = "R.PSM.BLOB(jVar)";
      _varList_[16] = "RecId(jVar)";
      _varList_[17] = "Record(jVar)";
      _varList_[18] = "SELECTION.FIELDS(jVar)";
      _varList_[19] = "VAL.COMPANY(jVar)";
      _varList_[20] = "VAL.TRANSNUM(jVar)";
      _varList_[21] = "ackCode(jVar)";
      _varList_[22] = "aclMsg(jVar)";
      _varList_[23] = "bulkRef(jVar)";
      _varList_[24] = "companyId(jVar)";
      _varList_[25] = "ebqaId(jVar)";
      _varList_[26] = "filSenRef(jVar)";
      _varList_[27] = "fileRef(jVar)";
      _varList_[28] = "iKeyValues(jVar)";
      _varList_[29] = "iListName(jVar)";
      _varList_[30] = "iPaymentID(jVar)";
      _varList_[31] = "iTableName(jVar)";
      _varList_[32] = "msgContent(jVar)";
      _varList_[33] = "msgType(jVar)";
      _varList_[34] = "mtPos(jVar)";
      _varList_[35] = "newFTNumberVal(jVar)";
      _varList_[36] = "newFTNumbers(jVar)";
      _varList_[37] = "newFTNumval(jVar)";
      _varList_[38] = "oAdditionalPaymentRecord(jVar)";
      _varList_[39] = "oIDError(jVar)";
      _varList_[40] = "oPaymentRecord(jVar)";
      _varList_[41] = "oReadErr(jVar)";
      _varList_[42] = "oUniqueID(jVar)";
      _varList_[43] = "sendDateTime(jVar)";
      _varList_[44] = "tempArryMsgType(jVar)";
      _varList_[45] = "tempOutArray(jVar)";
      _varList_[46] = "uniqueID(jVar)";
    }
    return _varList_;
  }

  /**
   * Looks up a variable by BASIC name for inspection: a trailing "(...)" part is split off, the
   * name is converted to a Java field name, and the field is found on this class or its direct
   * superclass.
   */
  public String getVarValue(String in_varname) {
    String type = "jVar";
    String varName = in_varname;
    String varIndex = null;
    int tmp = in_varname.lastIndexOf("(");
    if (tmp > 0) {
      varIndex = in_varname.substring(tmp + 1, in_varname.length() - 1);
      varName = in_varname.substring(0, tmp);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field var = null;
      String typeClass = null;
      try {
        // A field not declared here is looked up on the superclass; if neither has it, the
        // exception falls to the outer catch and "N/A" is returned.
        var = cl.getDeclaredField(varName);
        typeClass = var.getType().getName();
      } catch (NoSuchFieldException nsfex) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
        typeClass = var.getType().getName();
      }
      if (typeClass.equals("long")) {
        return String.valueOf(var.getLong(this));
      } else if (typeClass.equals("String")) {
        return (String)var.get(this);
      } else if (typeClass.equals("unknow")) {
        try {
          return ((jVar)var.get(this)).toExternalString();
        } catch (Exception ex1) {
          try {
            return (String)var.get(this);
          } catch (Exception ex2) {
            try {
              return String.valueOf(var.getLong(this));
            } catch (Exception ex3) {}
          }
        }
      } else {
        return ((jVar)var.get(this)).toExternalString();
      }
    } catch (Exception ex5) {
      // Any failure, including an unknown name or a wrong cast, gives "N/A" instead of an
      // exception.
      return "N/A";
    }
    return "N/A";
  }

  /**
   * The text in the trailing parentheses is a type tag: "long" parses and stores a number,
   * "String" stores the raw text, and anything else, including no tag, sets the value of the
   * existing jVar.
   */
  public String setVarValue(String in_varname, String in_value) {
    String type = "jVar";
    String varName = in_varname;
    String varIndex = null;
    int tmp = in_varname.lastIndexOf("(");
    if (tmp > 0) {
      type = in_varname.substring(tmp + 1, in_varname.length() - 1);
      varName = in_varname.substring(0, tmp);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class cl = this.getClass();
      Field var = null;
      try {
        var = cl.getDeclaredField(varName);
      } catch (NoSuchFieldException nsfex) {
        var = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        var.setLong(this, Long.parseLong(in_value));
      } else if (type.equals("String")) {
        var.set(this, in_value);
      } else {
        ((jVar)var.get(this)).set(in_value);
      }
    } catch (Exception ex) {
      // Any failure, such as a bad number for a long or an unknown field, returns "! Failure !";
      // on success the new value is echoed back.
      return "! Failure !";
    }
    return in_value;
  }

  /**
   * A reference to the CHARX subroutine.
   */
  protected jVar fCHARX(Object int_ArrayArea) {
    // Like the service calls, this goes to a registered stub in unit-test sessions and to the
    // cached CHARX routine otherwise.
    if (session.isUnitTest()) {
      return session.findStub(new String[] {"CHARX" }).invoke(new Object[] {int_ArrayArea});
    }
    return CHARX_cl.INSTANCE(session).invoke(new Object[] {int_ArrayArea});
  }

  /**
   * Stub for the F.PSM.BLOB insert.
   */
  public int INSERT__I__F_PSM_BLOB() {
    // The four INSERT hooks each return 0 and have no effect; main calls them before its first
    // step.
    return 0;
  }

  /**
   * Stub for the PaymentWorkflowDASService.PaymentID insert.
   */
  public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
    return 0;
  }

  /**
   * Stub for the PaymentWorkflowDASService.PaymentRecord insert.
   */
  public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
    return 0;
  }

  /**
   * Stub for the DAS.PSM.BLOB insert.
   */
  public int INSERT__I__DAS_PSM_BLOB() {
    return 0;
  }


  // Start variables API

  public void init(jSession session) {
    // A fresh instance builds all working variables; one already registered in the session (after
    // stack) only resets them, reusing the same objects.
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * The session cache is keyed by the dotted component name, so the cast holds only while every
   * routine stores the same component class under that name.
   */
  private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
    if (PP_InquiryGUI != null) return PP_InquiryGUI;
    PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)(getSession().getComponentCache("PP.InquiryGUI"));
    if (PP_InquiryGUI == null) {
      PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)(getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession())));
    }
    return PP_InquiryGUI;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }
    return EB_Reports;
  }

  private component_DE_Messaging_17_cl getDE_Messaging() {
    if (DE_Messaging != null) return DE_Messaging;
    DE_Messaging = (component_DE_Messaging_17_cl)(getSession().getComponentCache("DE.Messaging"));
    if (DE_Messaging == null) {
      DE_Messaging = (component_DE_Messaging_17_cl)(getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession())));
    }
    return DE_Messaging;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if (EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }
    return EB_DataAccess;
  }

  private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
    PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI"));
    if (PP_PaymentWorkflowGUI == null) {
      PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
    }
    return PP_PaymentWorkflowGUI;
  }

  /**
   * Dotted names of the five components this routine can use, in the same order as the component
   * fields.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "PP.InquiryGUI";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "DE.Messaging";
      _componentList_[3] = "EB.DataAccess";
      _componentList_[4] = "PP.PaymentWorkflowGUI";
    }
    return _componentList_;
  }

  /**
   * Creates a fresh jVar for every working variable except OUT.ARRAY, which invoke binds to the
   * caller's argument.
   */
  public void create() {
    _DATA_LIST = jVarFactory.get();
    _ackCode = jVarFactory.get();
    _sendDateTime = jVarFactory.get();
    _ERR_PSM_BLOB = jVarFactory.get();
    _R_PSM_BLOB = jVarFactory.get();
    _POS = jVarFactory.get();
    _mtPos = jVarFactory.get();
    _oReadErr = jVarFactory.get();
    _tempOutArray = jVarFactory.get();
    _SELECTION_FIELDS = jVarFactory.get();
    _ClgReasonCode = jVarFactory.get();
    _Record = jVarFactory.get();
    _oIDError = jVarFactory.get();
    _oUniqueID = jVarFactory.get();
    _Error = jVarFactory.get();
    _msgType = jVarFactory.get();
    _oAdditionalPaymentRecord = jVarFactory.get();
    _ClgCodeProprietary = jVarFactory.get();
    _newFTNumbers = jVarFactory.get();
    _PPTRANS_POS = jVarFactory.get();
    _iKeyValues = jVarFactory.get();
    _ENQ_NAME = jVarFactory.get();
    _CRLF = jVarFactory.get();
    _bulkRef = jVarFactory.get();
    _uniqueID = jVarFactory.get();
    _VAL_TRANSNUM = jVarFactory.get();
    _F_PSM_BLOB = jVarFactory.get();
    _ebqaId = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _FTNumberVal = jVarFactory.get();
    _companyId = jVarFactory.get();
    _RecId = jVarFactory.get();
    _tempArryMsgType = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _POSTN = jVarFactory.get();
    _iListName = jVarFactory.get();
    _FTNumber_VAL_ID = jVarFactory.get();
    _aclMsg = jVarFactory.get();
    _filSenRef = jVarFactory.get();
    _newFTNumberVal = jVarFactory.get();
    _FN_PSM_BLOB = jVarFactory.get();
    _fileRef = jVarFactory.get();
    _VAL_COMPANY = jVarFactory.get();
    _msgContent = jVarFactory.get();
    _oPaymentRecord = jVarFactory.get();
    _newFTNumval = jVarFactory.get();
  }

  /**
   * Clears the existing objects rather than making new ones; it is used by init for an instance
   * the session already holds.
   */
  public void reset() {
    _DATA_LIST.reset();
    _ackCode.reset();
    _sendDateTime.reset();
    _ERR_PSM_BLOB.reset();
    _R_PSM_BLOB.reset();
    _POS.reset();
    _mtPos.reset();
    _oReadErr.reset();
    _tempOutArray.reset();
    _SELECTION_FIELDS.reset();
    _ClgReasonCode.reset();
    _Record.reset();
    _oIDError.reset();
    _oUniqueID.reset();
    _Error.reset();
    _msgType.reset();
    _oAdditionalPaymentRecord.reset();
    _ClgCodeProprietary.reset();
    _newFTNumbers.reset();
    _PPTRANS_POS.reset();
    _iKeyValues.reset();
    _ENQ_NAME.reset();
    _CRLF.reset();
    _bulkRef.reset();
    _uniqueID.reset();
    _VAL_TRANSNUM.reset();
    _F_PSM_BLOB.reset();
    _ebqaId.reset();
    _iPaymentID.reset();
    _FTNumberVal.reset();
    _companyId.reset();
    _RecId.reset();
    _tempArryMsgType.reset();
    _iTableName.reset();
    _POSTN.reset();
    _iListName.reset();
    _FTNumber_VAL_ID.reset();
    _aclMsg.reset();
    _filSenRef.reset();
    _newFTNumberVal.reset();
    _FN_PSM_BLOB.reset();
    _fileRef.reset();
    _VAL_COMPANY.reset();
    _msgContent.reset();
    _oPaymentRecord.reset();
    _newFTNumval.reset();
  }

  /**
   * Unlike reset and release, this also clears OUT.ARRAY, i.e. the caller's bound variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _DATA_LIST.CLEAR();
    _ackCode.CLEAR();
    _sendDateTime.CLEAR();
    _ERR_PSM_BLOB.CLEAR();
    _R_PSM_BLOB.CLEAR();
    _POS.CLEAR();
    _mtPos.CLEAR();
    _oReadErr.CLEAR();
    _tempOutArray.CLEAR();
    _SELECTION_FIELDS.CLEAR();
    _ClgReasonCode.CLEAR();
    _Record.CLEAR();
    _oIDError.CLEAR();
    _oUniqueID.CLEAR();
    _Error.CLEAR();
    _msgType.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _ClgCodeProprietary.CLEAR();
    _newFTNumbers.CLEAR();
    _PPTRANS_POS.CLEAR();
    _iKeyValues.CLEAR();
    _ENQ_NAME.CLEAR();
    _CRLF.CLEAR();
    _OUT_ARRAY.CLEAR();
    _bulkRef.CLEAR();
    _uniqueID.CLEAR();
    _VAL_TRANSNUM.CLEAR();
    _F_PSM_BLOB.CLEAR();
    _ebqaId.CLEAR();
    _iPaymentID.CLEAR();
    _FTNumberVal.CLEAR();
    _companyId.CLEAR();
    _RecId.CLEAR();
    _tempArryMsgType.CLEAR();
    _iTableName.CLEAR();
    _POSTN.CLEAR();
    _iListName.CLEAR();
    _FTNumber_VAL_ID.CLEAR();
    _aclMsg.CLEAR();
    _filSenRef.CLEAR();
    _newFTNumberVal.CLEAR();
    _FN_PSM_BLOB.CLEAR();
    _fileRef.CLEAR();
    _VAL_COMPANY.CLEAR();
    _msgContent.CLEAR();
    _oPaymentRecord.CLEAR();
    _newFTNumval.CLEAR();
  }

  /**
   * Called at the end of every invoke after the result has been written; OUT.ARRAY is left out, so
   * the caller keeps its value.
   */
  public void release() {
    _DATA_LIST.release();
    _ackCode.release();
    _sendDateTime.release();
    _ERR_PSM_BLOB.release();
    _R_PSM_BLOB.release();
    _POS.release();
    _mtPos.release();
    _oReadErr.release();
    _tempOutArray.release();
    _SELECTION_FIELDS.release();
    _ClgReasonCode.release();
    _Record.release();
    _oIDError.release();
    _oUniqueID.release();
    _Error.release();
    _msgType.release();
    _oAdditionalPaymentRecord.release();
    _ClgCodeProprietary.release();
    _newFTNumbers.release();
    _PPTRANS_POS.release();
    _iKeyValues.release();
    _ENQ_NAME.release();
    _CRLF.release();
    _bulkRef.release();
    _uniqueID.release();
    _VAL_TRANSNUM.release();
    _F_PSM_BLOB.release();
    _ebqaId.release();
    _iPaymentID.release();
    _FTNumberVal.release();
    _companyId.release();
    _RecId.release();
    _tempArryMsgType.release();
    _iTableName.release();
    _POSTN.release();
    _iListName.release();
    _FTNumber_VAL_ID.release();
    _aclMsg.release();
    _filSenRef.release();
    _newFTNumberVal.release();
    _FN_PSM_BLOB.release();
    _fileRef.release();
    _VAL_COMPANY.release();
    _msgContent.release();
    _oPaymentRecord.release();
    _newFTNumval.release();
  }

  protected void GOSUB(int lbl_Address) {
    GOSUB(lbl_Address, true);
  }

  /**
   * When the call-stack check throws, the target becomes LABEL_EXIT and the session enters the
   * exit state, so no subroutine runs and check receives LABEL_EXIT; only the main address is
   * dispatched by the switch, other addresses leave call at -1.
   */
  protected void GOSUB(int lbl_Address, boolean needCheckCallStack) {
    int call = -1;
    if(needCheckCallStack) {
      try {
        String subName = getLabelName(lbl_Address);
        checkCallStack("-gs:" + subName);
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl_Address = LABEL_EXIT;
        call = LABEL_EXIT;
      }
    }
    switch(lbl_Address) {
      case main :
      {
        call = main();
        break;
      }
    }
    check(call);
  }

  /**
   * Used by invoke for a positive label returned from main; it skips the call-stack check that a
   * plain GOSUB performs.
   */
  protected void CB(int int_Label) {
    GOSUB(int_Label, false);
  }



  /**
   * Names used in call-stack entries ("-gs:" plus the name); main (0) and unknown addresses map to
   * the empty string.
   */
  private String getLabelName(int in_sub) {
    if( in_sub ==  1 )
      return "getEBQAID";
    if( in_sub ==  2 )
      return "initial";
    if( in_sub ==  3 )
      return "sortOutArray";
    if( in_sub ==  4 )
      return "process";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {_OUT_ARRAY};
  }

  /**
   * Shares the static array with getParamList, so whichever runs first builds it; OUT.ARRAY is the
   * routine's only parameter.
   */
  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Scans public fields, inherited ones included, whose names start with the hidden-fields prefix,
   * strips the prefix, turns "_" into "." and joins the names with field marks; with no such
   * fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          list.append(sFM);
        }
        first = false;
        list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * The structure name is turned back into a field name by replacing "." with "_"; that static
   * String[] is joined with field marks, and any lookup or cast failure gives an empty result.
   */
  public jVar getDataStructureFields(Object names) {
    String structureName = names.toString();
    StringBuilder list = new StringBuilder();
    try {
      Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (fld != null ) {
        String[] flds = (String[]) fld.get(null);
        boolean first = true;
        for (String fldName : flds) {
          if (!first) {
            list.append(sFM);
          }
          first = false;
          list.append(fldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(list.toString());
  }

  /**
   * Names of the external routines this routine calls: the two payment services and CHARX.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies =  {
      "PaymentFrameworkService.getUniqueID",
      "PaymentWorkflowDASService.getPaymentRecord",
      "CHARX",
    };
    return dependencies;
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PSM.BLOB.ROUTINE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.PSM.BLOB.ROUTINE.b";
  }


  public String getCompileInfo() {
    return "1588021068891\t27 Apr 2020 20:57:48\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021068891\t27 Apr 2020 20:57:48\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.InquiryGUI";
  }

  public static  String getPackageBasicStatic() {
    return "PP.InquiryGUI";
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

  public String getReplacementInfo()
  {
        return "false";
  }
}
