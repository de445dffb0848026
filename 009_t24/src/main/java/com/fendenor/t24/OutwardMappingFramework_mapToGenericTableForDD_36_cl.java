/*
 * Copies fields from nine input records into one generic direct-debit record and writes it under
 * the given record id, logging the inputs and the output around the work. A caller gets an
 * instance through INSTANCE and calls one of the invoke methods, which bind the eleven arguments
 * to public jVar fields, run main(), clean up and park the instance in the session cache for
 * reuse. main() runs four labels in a fixed order (input logging, initialisation, mapping, output
 * logging), and any label result other than -1 ends the run with that code. The mapping labels
 * take no arguments: they read the input fields and fill _genericDD, whose field positions come
 * from static constants on lazily cached PP components. An empty record id skips both the mapping
 * and the write and puts an error text into the output parameter instead.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/*
 * Maps an outward direct debit record into the generic table and writes it
 * as an outward direct debit transaction.
 */
public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime {
  /* references to global components */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  /**
   * Each component reference starts null and is filled on first use by its matching get method.
   * That method takes the shared instance from the session's component cache, or creates one and
   * caches it. When adding a component, keep the field, its getter and its getComponentList entry
   * in step.
   */
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
  public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Flag polled by keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init() builds the three local jVars afresh through create() or only clears
   * them through reset(). stack() sets it to false once the session has accepted this instance
   * into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on the first call to getVarList and then reused by this instance; _componentList_ below
   * works the same way for getComponentList.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and then share one array across every
   * instance of this class.
   */
  private static String[] _paramList_ = null;
  // === Source variables ===
  // ---- Attributes/Variables declaration Block ---------------------
  public jVar _iCancelReqRec;
  /**
   * These parameter fields are rebound from invoke's arguments on every call. _oMapGenericTableErr
   * is the one parameter a label writes into; the others are only read by the mapping and logging
   * labels.
   */
  public jVar _iPorTransaction;
  public jVar _oMapGenericTableErr;
  public jVar _oPpOutDASError;
  public jVar _iPaymentAccountInfo;
  public jVar _iPaymentAddInf;
  public jVar _iPartyCredit;
  public jVar _iPartyDebit;
  public jVar _iRecordId;
  public jVar _iRemittanceInfo;
  public jVar _iPaymentInformation;
  /**
   * Working record the mapping labels fill one field at a time. It is made by create() and cleared
   * by reset(), not passed in by the caller.
   */
  public jVar _genericDD;
  /**
   * Despite its i prefix this is a local. lbl_initialise blanks it, and lbl_process copies the
   * finished _genericDD into it just before the write.
   */
  public jVar _iOutDirectDebitRecord;
  public jVar _iDebitAuthInfo;
  /**
   * LABEL_EXIT has the value -3, the same code the logging labels return when a logging call
   * leaves the subroutine state at -3. LABEL_NULL (-1) is the value every label returns to let
   * main() carry on.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
     * Label ids used to dispatch into the lbl_ methods below.
     */
  // ---- Main Block
  protected static final int main = 0;
  /**
   * Label ids 1 to 7 match the names returned by getLabelName, which GOSUB uses for its call stack
   * check. main is 0 and gets an empty name there.
   */
  protected static final int lbl_setRemittanceInfo = 1;
  protected static final int lbl_setRecord1 = 2;
  protected static final int lbl_setRecord = 3;
  protected static final int lbl_setInputLog = 4;
  protected static final int lbl_setOutputLog = 5;
  protected static final int lbl_process = 6;
  protected static final int lbl_initialise = 7;

  /**
   * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
   * stopMoving. The flag is set to true on entry, so a stopMoving call made before keepMoving
   * starts has no effect.
   */
  public void keepMoving() {
    /* Keeps calling move() until stopMoving() is called */
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Sleeps for one 200 ms polling step. An interrupt ends only the current sleep and is swallowed,
   * so keepMoving keeps looping until its flag is cleared.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Runs the four labels in order and stops at the first one whose result is not -1, returning
   * that result to invoke. For example, a logging call that leaves the subroutine state at -3
   * makes lbl_setInputLog return -3, and main() returns -3 without initialising or mapping
   * anything.
   */
  protected int main() {
    // ############################## MAIN SEQUENCE #################################
    _l(56, 180);
    // Input logging comes first, so the caller's values are recorded before initialisation or
    // mapping touches any field.
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(57, 180);
    // Blanks the DAS error and the outgoing record before any mapping, so no text from an earlier
    // call on this cached instance reaches the write.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(58, 180);
    // Does the id check, the mapping and the write; it returns -1 on both the error branch and the
    // success branch.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(59, 180);
    // Runs after both outcomes of lbl_process, so the missing-id error text is also logged as
    // output.
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(61, 257);
    // Ends the routine normally: -1 tells invoke there is no label left to run.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Either rejects the call or maps and writes it. With an empty record id, nothing is mapped or
   * written. Otherwise three labels fill _genericDD in turn, the result is copied to
   * _iOutDirectDebitRecord, and the record is written under _iRecordId through the outward mapping
   * component.
   */
  protected int lbl_process() {
    // ### TAFJ label lbl_process ###
    _l(66);
    // op_equal gives a runtime truth value, and boolVal turns it into a Java boolean. An id of ""
    // takes the error branch, while an id such as ABC goes on to the mapping.
    if (boolVal(op_equal(_iRecordId, ""))) {
      // Puts the error text into the error position of the caller's output parameter, using the
      // position constant from the outward mapping component. No record is built or written on
      // this branch.
      _l(67);
      set(_oMapGenericTableErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
    } else {
      _l(68);
      _l(69, 180);
      // The three mapping labels run in this order and fill _genericDD from different inputs. If
      // two of them ever targeted the same position, the later label's value would win. A result
      // other than -1 from any of them stops the run before the write.
      _Sys_PostGlobus = lbl_setRecord();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(70, 180);
      _Sys_PostGlobus = lbl_setRecord1();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(71, 180);
      _Sys_PostGlobus = lbl_setRemittanceInfo();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(72);
      set(_iOutDirectDebitRecord, _genericDD);
      _l(73);
      // Writes the record keyed by the caller's record id. This method does not inspect what the
      // write does with an existing record under that key.
      getPP_OutwardMappingFramework().PpOutDdTransaction_Write(_iRecordId, _iOutDirectDebitRecord);
    }
    // Both branches join here and return -1, so main() always goes on to lbl_setOutputLog after
    // this label.
    _l(74);
    _l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    /**
     * Fills the first part of _genericDD in five sections, each reading from one input. These are
     * the payment order transaction, the cancel request, the debit authority details, the credit
     * party and the debit party. Every block reads one source position and writes one target
     * position, with no conversion or defaulting, so an empty source field yields an empty target
     * field.
     */
    protected int lbl_setRecord() {
        _l(82);
        {
            // The bare getter calls discard their results. They only make sure the component is
            // created and cached in the session before its static position constants are read.
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_PhysicalFileReference;
            getPP_OutwardMappingFramework();
            // get and set both use value and subvalue positions 0, so each step copies a whole
            // field of _iPorTransaction into the matching field of _genericDD.
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_physicalFileReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(83);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CompanyBIC;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_companyBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(84);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingBIC;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(85);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_FileReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_fileReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(86);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(87);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BankOperationCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bankOperationCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(88);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_FileFormat;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_fileformat, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(89);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreatedDateTime;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_createdDateTime, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(90);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkCount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkCount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(91);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionBulkCount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionBulkCount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(92);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingChannel;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingChannel, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(93);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingTransactionType;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingTransactionType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(94);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SettlementDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_settlementDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(95);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SettlementAmount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_settlementAmount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(96);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SendersReferenceIncoming;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_sendersReferenceIncoming, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(97);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CustomerSpecifiedReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_customerSpecifiedReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(98);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_MessageReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_messageReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(99);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingNatureCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingNatureCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(100);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutTransactionAmount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outTransactionAmount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(101);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutTransactionCurrencyCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outTransactionCurrencyCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(102);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitValueDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_debitValueDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(103);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_PaymentDirection;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_paymentDirection, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(104);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OrderingPartyTagOption;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_orderingPartyTagOption, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(105);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SingleMultipleIndicator;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_singleMultipleIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(106);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BulkSendersReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_bulkSendersReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(107);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_MessageUserReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_messageUserReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(108);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionReferenceIncoming;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionReferenceIncoming, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(109);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionAmount;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionAmount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(110);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransactionCurrencyCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transactionCurrencyCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(111);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingReturnCode;
            getPP_OutwardMappingFramework();
            // The source constant is named clgReturnCode while the target is ClearingReturnCode;
            // it is still a plain one-to-one copy.
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clgReturnCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(112);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ReasonDescription;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_reasonDescription, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(113);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_BatchIndicator;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_batchIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(114);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_RequestedCollectionDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_requestedCollectionDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(115);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SenderChargeAmount1;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_senderChargeAmount1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(116);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SenderChargeCurrencyCode1;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_senderChargeCurrencyCode1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(117);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_RetRejOriginatedBy;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_retRejOriginatedBy, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(118);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutgoingMessageType;
            getPP_OutwardMappingFramework();
            // First write to the OutgoingMessageType position, taken from the outgoingMessageType
            // source field.
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMessageType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        _l(119);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditValueDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_creditValueDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(120);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransformedTxn;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transformedTxn, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(121);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_TransformedHdr;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_transformedHdr, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(122);

        {

            getPP_OutwardMappingFramework();
            // Writes to the same OutgoingMessageType target as the earlier block, this time from
            // the outgoingMsgType source field. This assignment runs later, so its value is the
            // one the record keeps.
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OutgoingMessageType;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_outgoingMsgType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(123);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ErrorInformation;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_errorInformation, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(124);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ClearingProcessingDate;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_clearingProcessingDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(125);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_AlternateIdentifier;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_alternateIdentifier, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(126);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CompanyNcc;
            getPP_OutwardMappingFramework();
            jVar source = get(_iPorTransaction, component_PP_OutwardMappingFramework_29_cl._PorTransactionForDD_companyNcc, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }


        // The cancel request section starts here: the source becomes _iCancelReqRec, and both the
        // source and target positions still come from the outward mapping component.
        _l(128);
        {
        //Cancel Request Fields
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_RelReference;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_RelReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(129);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ISOCancelReasonCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_ISOCancelReasonCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(130);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CancelReasonCode;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_CancelReasonCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(131);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginatorBIC;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_OriginatorBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(132);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginatorName;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_OriginatorName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        // The local reference name and value are copied as whole fields, so any multi-value
        // content in them moves across unchanged.
        _l(134);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_LocalReferenceName;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_LocRefName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(135);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_LocalReferenceValue;
            getPP_OutwardMappingFramework();
            jVar source = get(_iCancelReqRec, component_PP_OutwardMappingFramework_29_cl._CancelReqRec_LocRefValue, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        // The debit authority section starts here: the source becomes _iDebitAuthInfo, and its
        // positions come from the debit authority component. Calling that getter caches the
        // component in the session even though only a static constant is read.
        _l(140);
        {
        //Debit Authority Info.
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SendingBank;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sendingBank, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(141);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitAccountLine;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_debitAccountLine, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(142);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_PartyLine1;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_partyLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        // Creditor id, mandate reference and signature details copy straight across. No check is
        // made here that a mandate reference is present.
        _l(143);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditorID;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_creditorID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(144);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_MandateReference;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_mandateReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(145);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SignatureDate;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_signatureDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(146);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ElectronicSignature;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_electronicSignature, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(147);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_AmendmentIndicator;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_amendmentIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(148);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalMandateReference;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalMandateReference, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(149);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalCreditorName;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(150);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalCreditorID;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(151);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalCreditorSchProp;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalCreditorSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(152);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalDebtorAccount;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAccount, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(153);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalDebtorAgtBIC;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAgtBIC, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(154);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_SequenceType;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_sequenceType, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(155);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_ServiceLevelCode;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_serviceLevelCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(156);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_OriginalDebtorAcctOtherID;
            getPP_DebitAuthorityService();
            jVar source = get(_iDebitAuthInfo, component_PP_DebitAuthorityService_27_cl._DebAuthDetails_originalDebtorAcctOtherID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        // The credit party section starts here: the source becomes _iPartyCredit, with source
        // positions from the credit party determination component and target positions still from
        // the outward mapping component.
        _l(159);
        {
                //Party Credit
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyRole;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRole, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(160);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyRoleIndicator;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyRoleIndic, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(161);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyInformationTag;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyInformationTag, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(162);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyNationalId;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyNationalID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(163);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyIdentifierCode;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyIdentifCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(164);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyAccountLine;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyAccountLine, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(165);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine1;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(166);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine2;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(167);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine3;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine3, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(168);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyFreeLine4;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine4, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        // The direct payment flag sits in the credit party details but is copied into its own
        // target field like any other value.
        _l(169);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DirectPaymentFlag;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_directPaymentFlag, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(170);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyName;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(171);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyCountry;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCountry, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(172);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyAddressLine1;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crAddressLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(173);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyAddressLine2;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crAddressLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(174);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherId;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(175);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherSchCode;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(176);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherSchProp;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(177);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyOrgIdOtherIssuer;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crOrgIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(178);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyBirthDate;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crBirthDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(179);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyProvinceOfBirth;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crProvinceOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(180);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyCityOfBirth;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCityOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(181);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyCountryOfBirth;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crCountryOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(182);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherId;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(183);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherSchCode;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(184);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherSchProp;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(185);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_CreditPartyPrvIdOtherIssuer;
            getPP_CreditPartyDeterminationService();
            jVar source = get(_iPartyCredit, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPrvIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        // The debit party section starts here: the source becomes _iPartyDebit, with source
        // positions from the debit party determination component. It mirrors the credit party
        // section field for field.
        _l(189);

        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyRole;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(190);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyRoleIndicator;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(191);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyInformationTag;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyInformationTag, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(192);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyNationalId;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyNationalID, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(193);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyIdentifierCode;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(194);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyAccountLine;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(195);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine1;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(196);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine2;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(197);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine3;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine3, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(198);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyFreeLine4;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine4, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(199);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyName;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(200);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyCountry;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountry, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(201);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyAddressLine1;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine1, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(202);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyAddressLine2;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine2, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(203);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherId;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(204);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherSchCode;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(205);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherSchProp;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(206);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyOrgIdOtherIssuer;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(207);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyBirthDate;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyBirthDate, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(208);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyProvinceOfBirth;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyProvinceOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(209);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyCityOfBirth;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCityOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(210);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyCountryOfBirth;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountryOfBirth, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(211);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherId;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(212);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherSchCode;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchCode, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(213);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherSchProp;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchProp, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }
        _l(214);
        {
            getPP_OutwardMappingFramework();
            Integer target = component_PP_OutwardMappingFramework_29_cl._PpOutDdTransaction_DebitPartyPrvIdOtherIssuer;
            getPP_DebitPartyDeterminationService();
            jVar source = get(_iPartyDebit, component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherIssuer, 0, 0);
            set(_genericDD, target, 0, 0, source);
        }

        // Returns -1 so lbl_process goes on to lbl_setRecord1.
        _l(217, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


/**
 * Maps one debit transaction's supporting data into the generic DD record. It keeps no state
 * beyond the five public jVar fields, which must be filled before the label runs.
 */
    // Copies the payment information, additional information, account information and
    // structured remittance fields into the generic DD record.
    protected int lbl_setRecord1() {
        // Payment information fields come first. From here on, source and target positions are
        // read through the getters' returned instances, so each getter both caches its component
        // and supplies the constant.
        _l(221);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0));

        _l(222);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationTypeLineSequence, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, 0, 0));

        _l(223);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationTag, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, 0, 0));

        _l(224);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InstructionCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, 0, 0));

        _l(225);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CountryCode, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, 0, 0));

        _l(226);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InformationLine, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, 0, 0));

        _l(227);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_OutboundCodewordApplicableFlag, 0, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, 0, 0));

        // Additional information fields come from _iPaymentAddInf, with source positions taken
        // from the duplicate check component.
        _l(230);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInformationCode, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0));

        _l(231);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInfTypeLineSequence, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, 0, 0));

        _l(232);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInfTag, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, 0, 0));

        _l(233);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdditionalInfLine, 0, 0, get(_iPaymentAddInf, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, 0, 0));

        // Account information fields come from _iPaymentAccountInfo, with source positions from
        // the debit party determination component. They include posting restriction codes,
        // customer details and an error code, all copied as they are.
        _l(236);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_MainOrChargeAccountType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, 0, 0));

        _l(237);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountCompanyID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, 0, 0));

        _l(238);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountNumber, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, 0, 0));

        _l(239);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountCurrency, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, 0, 0));

        _l(240);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, 0, 0));

        _l(241);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountStatus, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, 0, 0));

        _l(242);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_DebitPostingRestrictionCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, 0, 0));

        _l(243);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_DebitPostingRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, 0, 0));

        _l(244);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CreditPostingRestrictionCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, 0, 0));

        _l(245);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CreditPostingRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, 0, 0));

        _l(246);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, 0, 0));

        _l(247);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerName, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, 0, 0));

        _l(248);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerPostalCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, 0, 0));

        _l(249);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerCountryCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, 0, 0));

        _l(250);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerResidency, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, 0, 0));

        _l(251);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerLanguageID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, 0, 0));

        _l(252);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_BusinessLine, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, 0, 0));

        _l(253);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_SectorCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, 0, 0));

        _l(254);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AccountOfficer, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, 0, 0));

        _l(255);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RelatedIBAN, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, 0, 0));

        // The account lookup's error code is copied into the record as data. It is not checked
        // here and does not stop the mapping.
        _l(256);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_ErrorCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, 0, 0));

        _l(257);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_BookCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, 0, 0));

        _l(258);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerPhoneNumber, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, 0, 0));

        _l(259);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CustomerEmailID, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, 0, 0));

        _l(260);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_IdentifierCode, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, 0, 0));

        _l(261);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_OtherRestrictionType, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, 0, 0));

        _l(262);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_OtherRestrictionDesc, 0, 0, get(_iPaymentAccountInfo, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, 0, 0));

        // Structured remittance fields start here: the source becomes _iRemittanceInfo, with
        // positions from the inward credit transfer initiation component. This run is continued by
        // lbl_setRemittanceInfo.
        _l(267);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropCd, 0, 0));

        _l(268);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpCdOrPropProp, 0, 0));

        _l(269);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfTpIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfTpIssuer, 0, 0));

        _l(270);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfNr, 0, 0));

        _l(271);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocInfRelatedDt, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocInfRelatedDt, 0, 0));

        _l(272);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDuePayableAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAm, 0, 0));

        _l(273);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDuePayableAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDuePayableAmCcy, 0, 0));

        _l(274);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmTpCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpCd, 0, 0));

        _l(275);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmTpProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmTpProp, 0, 0));

        _l(276);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAm, 0, 0));

        _l(277);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmDiscApplAmAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmDiscApplAmAmCcy, 0, 0));

        _l(278);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmCrNoteAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0));

        _l(279);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmCrNoteAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmCrNoteAmCcy, 0, 0));

        _l(280);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmTpCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpCd, 0, 0));

        _l(281);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmTpProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmTpProp, 0, 0));

        _l(282);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAm, 0, 0));

        _l(283);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmTaxAmAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmTaxAmAmCcy, 0, 0));

        _l(284);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAm, 0, 0));

        _l(285);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy, 0, 0));

        _l(286);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnCrDbInd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd, 0, 0));

        _l(287);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnRsn, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnRsn, 0, 0));

        _l(288);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmAdjAmRsnAdInf, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmAdjAmRsnAdInf, 0, 0));

        _l(289);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmRemittedAm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAm, 0, 0));

        _l(290);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_RefDocAmRemittedAmCcy, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_refDocAmRemittedAmCcy, 0, 0));

        _l(291);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));

        _l(292);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpCdOrPropProp, 0, 0));

        _l(293);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfTpIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));

        _l(294);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_CrdRefInfRef, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_crdRefInfRef, 0, 0));

        // The Invr group starts here and stops after InvrIdPrvIdDtPlOfBrProvOfBr; the remaining
        // Invr fields are set at the top of lbl_setRemittanceInfo.
        _l(295);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrNm, 0, 0));

        _l(296);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddTp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTp, 0, 0));

        _l(297);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddDep, 0, 0));

        _l(298);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddSubDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddSubDep, 0, 0));

        _l(299);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddStreetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddStreetNm, 0, 0));

        _l(300);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddBuildingNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddBuildingNr, 0, 0));

        _l(301);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddPostCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddPostCd, 0, 0));

        _l(302);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddTownNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddTownNm, 0, 0));

        _l(303);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtrySubDiv, 0, 0));

        _l(304);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddCtry, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddCtry, 0, 0));

        _l(305);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine1, 0, 0));

        _l(306);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine2, 0, 0));

        _l(307);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine3, 0, 0));

        _l(308);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine4, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine4, 0, 0));

        _l(309);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine5, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine5, 0, 0));

        _l(310);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine6, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine6, 0, 0));

        _l(311);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrPostAddLine7, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrPostAddLine7, 0, 0));

        _l(312);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdAnyBIC, 0, 0));

        _l(313);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthId, 0, 0));

        _l(314);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmCd, 0, 0));

        _l(315);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthSchNmProp, 0, 0));

        _l(316);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdOrgIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdOrgIdOthIssuer, 0, 0));

        _l(317);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrBrDt, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrBrDt, 0, 0));

        _l(318);
        set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrProvOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0));

        // Returns -1 so lbl_process goes on to lbl_setRemittanceInfo.
        _l(322, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }


/**
 * Holds one mapping label that works on two public fields. No arguments are passed, so a caller
 * must assign both fields before the label runs. It reads the filled record from _genericDD
 * afterward.
 */
// Copies the structured remittance information fields into the generic DD transaction record.
protected int lbl_setRemittanceInfo() {
	// Picks up exactly where lbl_setRecord1 stopped, with the city-of-birth field that follows
	// province-of-birth in the Invr group. Running the two labels in the other order would not
	// change the result, because they write different positions.
	_l(326);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrCityOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0));
	_l(327);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdDtPlOfBrCtryOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
	_l(328);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthId, 0, 0));
	_l(329);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmCd, 0, 0));
	_l(330);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthSchNmProp, 0, 0));
	_l(331);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrIdPrvIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrIdPrvIdOthIssuer, 0, 0));
	_l(332);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrCtryOfResidence, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrCtryOfResidence, 0, 0));
	_l(333);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetNmPrefix, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNmPrefix, 0, 0));
	_l(334);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetNm, 0, 0));
	_l(335);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetPhoneNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetPhoneNr, 0, 0));
	_l(336);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetMobileNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetMobileNr, 0, 0));
	_l(337);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetFaxNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetFaxNr, 0, 0));
	_l(338);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetEmailAdd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetEmailAdd, 0, 0));
	_l(339);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvrContactDetOth, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invrContactDetOth, 0, 0));
	// The Inve group starts here, with the same layout as the Invr group: name, postal address,
	// organisation and private ids, residence country and contact details.
	_l(340);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveNm, 0, 0));
	_l(341);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddTp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTp, 0, 0));
	_l(342);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddDep, 0, 0));
	_l(343);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddSubDep, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddSubDep, 0, 0));
	_l(344);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddStreetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddStreetNm, 0, 0));
	_l(345);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddBuildingNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddBuildingNr, 0, 0));
	_l(346);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddPostCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddPostCd, 0, 0));
	_l(347);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddTownNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddTownNm, 0, 0));
	_l(348);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtrySubDiv, 0, 0));
	_l(349);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddCtry, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddCtry, 0, 0));
	_l(350);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine1, 0, 0));
	_l(351);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine2, 0, 0));
	_l(352);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine3, 0, 0));
	_l(353);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine4, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine4, 0, 0));
	_l(354);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine5, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine5, 0, 0));
	_l(355);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine6, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine6, 0, 0));
	_l(356);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InvePostAddLine7, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_invePostAddLine7, 0, 0));
	_l(357);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdAnyBIC, 0, 0));
	_l(358);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthId, 0, 0));
	_l(359);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmCd, 0, 0));
	_l(360);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthSchNmProp, 0, 0));
	_l(361);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdOrgIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdOrgIdOthIssuer, 0, 0));
	_l(362);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrBrDt, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrBrDt, 0, 0));
	_l(363);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrProvOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0));
	_l(364);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrCityOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0));
	_l(365);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0));
	_l(366);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthId, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthId, 0, 0));
	_l(367);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthSchNmCd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmCd, 0, 0));
	_l(368);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthSchNmProp, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthSchNmProp, 0, 0));
	_l(369);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveIdPrvIdOthIssuer, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveIdPrvIdOthIssuer, 0, 0));
	_l(370);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveCtryOfResidence, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveCtryOfResidence, 0, 0));
	_l(371);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetNmPrefix, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNmPrefix, 0, 0));
	_l(372);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetNm, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetNm, 0, 0));
	_l(373);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetPhoneNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetPhoneNr, 0, 0));
	_l(374);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetMobileNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetMobileNr, 0, 0));
	_l(375);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetFaxNr, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetFaxNr, 0, 0));
	_l(376);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetEmailAdd, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetEmailAdd, 0, 0));
	_l(377);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_InveContactDetOth, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_inveContactDetOth, 0, 0));
	_l(378);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdRemittanceInf1, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1, 0, 0));
	_l(379);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdRemittanceInf2, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf2, 0, 0));
	_l(380);
	set(_genericDD, getPP_OutwardMappingFramework()._PpOutDdTransaction_AdRemittanceInf3, 0, 0, get(_iRemittanceInfo, getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf3, 0, 0));
	// Returns -1, after which lbl_process copies _genericDD and writes it.
	_l(383, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


    /**
     * Makes one logging call per entry: Start, Version, and one DB Input entry for each of the ten
     * input parameters. Every call goes to a stub under unit test or to the TPSLogging runtime
     * otherwise. After each call, a subroutine state of -3 makes the label return -3 at once, so
     * later entries are not logged and main() stops.
     */
    protected int lbl_setInputLog() {

        _l(388);
        // Under unit test the session supplies a stub registered for TPSLogging; otherwise the
        // real routine's session instance is used. Both receive the same four-element argument
        // array.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Start", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Start", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        }
        // The logging routine reports a stop through the session state, not through its return
        // value, so that state is checked after each call.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // The Version entry carries a fixed build stamp text as its third argument.
        _l(389);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Version", "OutwardMappingFramework.mapToGenericTableForDD",
                    "EN 1245056, Date - 08-NOV-2016", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Version", "OutwardMappingFramework.mapToGenericTableForDD",
                    "EN 1245056, Date - 08-NOV-2016", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Input Parameters logging
        _l(390);
        // Each input is logged as its name followed by its value in angle brackets. For example, a
        // record id ABC gives the text iRecordId : <ABC>.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(391);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(392);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(393);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(394);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyCredit : <", _iPartyCredit).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyCredit : <", _iPartyCredit).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(395);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(396);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(397);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAddInf : <", _iPaymentAddInf).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAddInf : <", _iPaymentAddInf).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(398);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAccountInfo : <", _iPaymentAccountInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAccountInfo : <", _iPaymentAccountInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(399);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Assigns and returns -1 in one step, so main() goes on to lbl_initialise.
        _l(402, 257);
        return _Sys_ReturnTo=-1;
    }

    /**
     * Logs the error output parameter and then an End entry. Both calls use the same
     * stub-or-runtime choice and the same -3 stop check as the input logging.
     */
    protected int lbl_setOutputLog() {

        // Output Parameters logging
        _l(408);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // End is written only if the output entry did not leave the stop state, so a stopped run
        // has a Start entry without a matching End.
        _l(409);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"End", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"End", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(412, 257);
        return _Sys_ReturnTo=-1;
    }

    /**
     * Blanks only the DAS error and the outgoing record. _genericDD is not touched here and starts
     * from whatever create() or reset() left in it.
     */
    protected int lbl_initialise() {

        _l(417);
        set(_oPpOutDASError, "");

        _l(418);
        set(_iOutDirectDebitRecord, "");

        _l(420, 257);
        return _Sys_ReturnTo=-1;
    }


    /**
     * Entry point taking an argument array. It requires exactly eleven arguments in getParamList
     * order and throws a RuntimeException for any other count, such as ten.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length!=11)
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapToGenericTableForDD has 11 arguments ");
        // Retries the call for as long as it keeps throwing NeedRestartException; any other
        // outcome returns or throws normally.
        while(true) try {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
        } catch(NeedRestartException re) {
            // Reports the restart with the current parameter values, clears the restart flag and
            // rebuilds the three locals with create(), so the retry starts from fresh working
            // variables.
            invokeRestart("OutwardMappingFramework_mapToGenericTableForDD_36_cl", false, new jVar[]{ _iRecordId, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr });
            super.setNeedRestart(false);
            create();
        }
    }


    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession aSession) {

        jRunTime object = null;

        jRunTime rt = null;
        rt = aSession.getRuntimeCache("OutwardMappingFramework_mapToGenericTableForDD_36_cl");
        if(rt==null) {
            rt = new OutwardMappingFramework_mapToGenericTableForDD_36_cl();
            rt.init(aSession);
        }
        return rt;
    }

    /**
     * Offers this instance to the session's runtime cache. Only when the session accepts it does
     * later initialisation switch from create() to reset().
     */
    public void stack(OutwardMappingFramework_mapToGenericTableForDD_36_cl object) {
        if(session.setRuntimeCache("OutwardMappingFramework_mapToGenericTableForDD_36_cl", object))
            _NeedInitialise_=false;
    }

    /**
     * Runs one call. It binds the arguments, saves the session precision and announces the start,
     * runs main() with error handling, and dispatches any positive result. It then releases the
     * locals, announces the stop, restores the precision and caches this instance, and finally
     * rethrows a kept exception or returns _Sys_RetRoutine.
     */
    public jVar invoke(Object p_iRecordId, Object p_iPorTransaction, Object p_iCancelReqRec, Object p_iDebitAuthInfo, Object p_iPartyCredit, Object p_iPartyDebit, Object p_iPaymentInformation, Object p_iPaymentAddInf, Object p_iPaymentAccountInfo, Object p_iRemittanceInfo, Object p_oMapGenericTableErr) {
        // Each argument is wrapped with toVarNoCache and stored in the public field read by the
        // labels, replacing whatever the previous call on this cached instance bound.
        _iRecordId = toVarNoCache(p_iRecordId);
        _iPorTransaction = toVarNoCache(p_iPorTransaction);
        _iCancelReqRec = toVarNoCache(p_iCancelReqRec);
        _iDebitAuthInfo = toVarNoCache(p_iDebitAuthInfo);
        _iPartyCredit = toVarNoCache(p_iPartyCredit);
        _iPartyDebit = toVarNoCache(p_iPartyDebit);
        _iPaymentInformation = toVarNoCache(p_iPaymentInformation);
        _iPaymentAddInf = toVarNoCache(p_iPaymentAddInf);
        _iPaymentAccountInfo = toVarNoCache(p_iPaymentAccountInfo);
        _iRemittanceInfo = toVarNoCache(p_iRemittanceInfo);
        _oMapGenericTableErr = toVarNoCache(p_oMapGenericTableErr);

        // Saved here and restored after main(), so a precision change made during the labels does
        // not outlast this call on the normal and caught-exception paths.
        int csPrec =  session.getPrecision();

        int res = 0;
        JBCCatchableException jbcException = null;

        // The same eleven parameters in the same order are passed to invokeStart here, to
        // invokeStop below and to invokeRestart.
        invokeStart("OutwardMappingFramework_mapToGenericTableForDD_36_cl", false, new jVar[]{
                _iRecordId, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr}
        );

        try {
            // Only JBCCatchableException is caught. Any other exception leaves main() directly and
            // skips the release, the stop notice, the precision restore and the caching below.
            res= main();
        } catch(JBCCatchableException p_jbcException) {
            // The inherited error handler gets the first chance. If it returns Integer.MIN_VALUE,
            // the exception is kept and rethrown after cleanup; any other return swallows it.
            try {
                // the error handler did not take care of the exception: rethrow it after cleanup
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbcException = p_jbcException;
                }
            } catch(JBCCatchableException exp) {
                // An exception thrown by the handler itself replaces the original one and is
                // rethrown after cleanup.
                jbcException = exp;
            }
        }
        // A positive result is treated as a block to run through CB; zero or a negative code such
        // as -1 or -3 goes to check instead.
        if(res>0) {
            CB(res);
        } else
            check(res);
        // The three locals are released before the stop notice, so _genericDD is not available to
        // code running after the call.
        release();
        invokeStop("OutwardMappingFramework_mapToGenericTableForDD_36_cl", false, new jVar[]{
                _iRecordId, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr}
        );
        session.setPrecision(csPrec);
        // The instance goes back into the session cache even when an exception is about to be
        // rethrown.
        stack(this);
        if(jbcException != null)
            throw jbcException;
        // The routine's result is whatever is left in the inherited _Sys_RetRoutine; the caller's
        // own output comes through _oMapGenericTableErr.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the same text is used as the second argument in every logging call.
     */
    public String getBASICName() {
        return "OutwardMappingFramework.mapToGenericTableForDD";
    }


    public static String getBASICNameStatic()  {
        return "OutwardMappingFramework.mapToGenericTableForDD";
    }


    /**
     * The instance and static forms return the same fixed count and must be changed together.
     */
    public int getNbLines() { return 304; }


    public static int getNbLinesStatic() { return 304;}


    /**
     * Fourteen names, built once per instance in alphabetical order, each tagged with its type in
     * parentheses. Each name without the prefix underscore matches a field of this class.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[14];
            _varList_[ 0]="genericDD(jVar)";
            _varList_[ 1]="iCancelReqRec(jVar)";
            _varList_[ 2]="iDebitAuthInfo(jVar)";
            _varList_[ 3]="iOutDirectDebitRecord(jVar)";
            _varList_[ 4]="iPartyCredit(jVar)";
            _varList_[ 5]="iPartyDebit(jVar)";
            _varList_[ 6]="iPaymentAccountInfo(jVar)";
            _varList_[ 7]="iPaymentAddInf(jVar)";
            _varList_[ 8]="iPaymentInformation(jVar)";
            _varList_[ 9]="iPorTransaction(jVar)";
            _varList_[10]="iRecordId(jVar)";
            _varList_[11]="iRemittanceInfo(jVar)";
            _varList_[12]="oMapGenericTableErr(jVar)";
            _varList_[13]="oPpOutDASError(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field's value by name through reflection. An optional type suffix in parentheses is
     * stripped, and the field is looked up on this class and then on its direct superclass. Values
     * are returned as text, and any failure gives N/A.
     */
    public String getVarValue(String varName)
    {

		String type = "jVar";
		String attr = "";

		// For example, genericDD(jVar) has its parenthesis at index 9, which leaves genericDD as
		// the name and jVar as the suffix. A name with no parenthesis, or with one in position 0,
		// is left whole.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			attr = varName.substring(index + 1 , varName.length() - 1);
			varName = varName.substring(0 , index);
		}
		varName = jSystem.convertNameVar(varName);
        try
        {
	        Class cls = this.getClass();
	        Field field = null;

	        // Only this class and its immediate superclass are searched. A field declared in
	        // neither throws NoSuchFieldException, which the outer catch turns into N/A.
	        try
            {
	            field = cls.getDeclaredField(varName);
                type = field.getType().getName();
	        }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

			// The branch is chosen from Class.getName of the field's type: a primitive long field
			// reports long, while reference types report their fully qualified name.
			if (type.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e1)
                {

                    try
                    {
                        return (String)field.get(this);
                    }
                    catch(Exception e2)
                    {

                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            else

            {
                // jVar fields reach this branch because their type name is fully qualified, and
                // their text comes from toExternalString.
                jVar aNum = (jVar)field.get(this);
                return aNum.toExternalString();
            }

        }
        catch(Exception e0)
        {
            // Any reflection, cast or null failure ends here with N/A rather than an exception.
            return "N/A";
        }


    }


    /**
     * Writes a field by name through reflection. Unlike getVarValue, the handling is chosen from
     * the caller's parenthesised suffix and not from the field's real type. With no suffix the
     * field is treated as a jVar. It returns the value written, or a failure marker on any
     * exception.
     */
    public String setVarValue(String varName, String value)
    {

		String type = "jVar";

		// For example, iRecordId(long) sets type to long and the name to iRecordId, while plain
		// iRecordId keeps the default jVar.
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			type = varName.substring(index + 1 , varName.length() - 1);
			varName = varName.substring(0 , index);
		}
		varName = jSystem.convertNameVar(varName);
        try
        {
	        Class cls = this.getClass();
            Field field = null;

            try
            {
	            field = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Long.parseLong throws on non-numeric text such as AB, so that value ends in the
            // failure marker without changing the field.
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            else

            {
                // The existing jVar object is updated in place with set, so other references to
                // the same object see the new value.
                jVar aNum = (jVar)field.get(this);
                aNum.set(value);
                return value;
            }

        }
        catch(Exception e0)
        {
            // Any reflection, parse or cast problem ends here with the failure marker instead of
            // an exception.
            return "! Failure !";
        }


    }


		// --- Create the variables on first use, reset them afterwards
		@Override
		public void init(jSession session)
		{
			// The superclass is initialised first, then the locals are created on first use or
			// only reset when the session already holds this instance.
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}


		 /**
		  * Eight dotted component names in the same order as the component fields and their
		  * getters.
		  */
		 public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.DuplicateCheckService";
			_componentList_[3] = "PP.InwardCreditTransferInitiationService";
			_componentList_[4] = "PP.InboundCodeWordService";
			_componentList_[5] = "PP.DebitPartyDeterminationService";
			_componentList_[6] = "PP.DebitAuthorityService";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

		 
		 /**
		  * Resolves the component once per instance: first the field, then the session cache, then
		  * a new component stored in the cache. The value returned by putComponentInCache is what
		  * gets kept, so the field holds whatever instance the cache hands back.
		  */
		 private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
			if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
				PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
				if (PP_OutwardMappingFramework == null) {
					PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
				}
				return PP_OutwardMappingFramework;
			}

			 private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
				 if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
					 PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService");
					 if (PP_CreditPartyDeterminationService == null) {
						 PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
					 }
					 return PP_CreditPartyDeterminationService;
				 }

				 private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService(){
					 if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
						 PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
						 if (PP_DuplicateCheckService == null) {
							 PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
						 }
						 return PP_DuplicateCheckService;
					 }

					 private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService(){
						 if (PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
							 PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
							 if (PP_InwardCreditTransferInitiationService == null) {
								 PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
							 }
							 return PP_InwardCreditTransferInitiationService;
						 }

						 private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
							 if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
								 PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
								 if (PP_InboundCodeWordService == null) {
									 PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
								 }
								 return PP_InboundCodeWordService;
							 }

							 private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
								 if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
									 PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
									 if (PP_DebitPartyDeterminationService == null) {
										 PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
									 }
									 return PP_DebitPartyDeterminationService;
								 }

								 private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
									 if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
										 PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
										 if (PP_DebitAuthorityService == null) {
											 PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
										 }
										 return PP_DebitAuthorityService;
									 }

									 private component_EB_API_9_cl getEB_API(){
										 if (EB_API != null) return EB_API;
											 EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
											 if (EB_API == null) {
												 EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
											 }
											 return EB_API;
										 }


		// --- Initialise the common elements
		public void create()
		{
				// Only the three working variables are created here. The parameter fields are
				// assigned by invoke on each call instead.
				_oPpOutDASError = jVarFactory.get();
				_genericDD = jVarFactory.get();
				_iOutDirectDebitRecord = jVarFactory.get();
		} // __ end of Create ----------------


		// --- Reset variables on a second pass occurrence
		public void reset()
		{
			// Clears the same three working variables for a reused instance, without creating new
			// objects.
			_oPpOutDASError.reset();
			_genericDD.reset();
			_iOutDirectDebitRecord.reset();
		} // __ end of reset ----------------


		// --- Reset all Local Variables lengths
		public void CLEAR()
		{
			// Unlike reset and release, CLEAR also covers every parameter field.
			_file0001.CLEAR();
			_iCancelReqRec.CLEAR();
			_iPorTransaction.CLEAR();
			_oMapGenericTableErr.CLEAR();
			_oPpOutDASError.CLEAR();
			_iPaymentAccountInfo.CLEAR();
			_iPaymentAddInf.CLEAR();
			_iPartyCredit.CLEAR();
			_iPartyDebit.CLEAR();
			_iRecordId.CLEAR();
			_iRemittanceInfo.CLEAR();
			_iPaymentInformation.CLEAR();
			_genericDD.CLEAR();
			_iOutDirectDebitRecord.CLEAR();
			_iDebitAuthInfo.CLEAR();
		} //__ end of Clear ----------------

	    /**
	     * Releases only the three working variables that create() allocated; the parameter objects
	     * are left alone.
	     */
	    public void release()
		{
			// clear -> release dynamic allocation element
			_oPpOutDASError.release();
			_genericDD.release();
			_iOutDirectDebitRecord.release();
		} //__ end of Release -------------


		// --- Call Gosub Management GOSUB(label) or GOSUB(n)
		protected void GOSUB(int label) { GOSUB(label, true); }


		/**
		 * Runs a block by id. With reset true it first checks the call stack under the label's
		 * name; if that check throws, the subroutine state is set to -3 and nothing runs. Only
		 * main is dispatched in the switch. Any other id, including the -3 set after a failed
		 * check, runs nothing, and check receives -1 or -3.
		 */
		protected void GOSUB(int label, boolean reset)
		{
			int returnCode = -1;
			if (reset) {
				try {
					// For example, GOSUB(6) checks the text -gs:process. GOSUB(main) checks -gs:
					// with no name, because getLabelName has no entry for 0.
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch(Exception e) {
					session.setStateSubroutine(-3);
					label = -3;
					returnCode = -3;
				}
			}
			switch (label) {
				case main:	// Main Block
					returnCode = main();
					break;

				default:
					break;
			}
			// The result, -1 for a normal finish or -3 for a stop, goes to the inherited check.
			check(returnCode);
		}


		// ---- Call To Block called as a subroutine
		protected void CB(int label)
		{
			// Called by invoke for a positive result. It skips the call stack check by passing
			// reset false.
			GOSUB(label, false);
		}



	       // --- Label name of paragraph number n, used for the call stack check
		private String getLabelName(int paragraphName) {

			// Maps ids 1 to 7 to the label names without their lbl_ prefix; 0 and any unknown id
			// give an empty string.
			if (paragraphName == 1) return "setRemittanceInfo";
			if (paragraphName == 2) return "setRecord1";
			if (paragraphName == 3) return "setRecord";
			if (paragraphName == 4) return "setInputLog";
			if (paragraphName == 5) return "setOutputLog";
			if (paragraphName == 6) return "process";
			if (paragraphName == 7) return "initialise";
			return "";
		}

		public String[] getParamList()
		{
			// Eleven names in the order that invoke and the invokeStart, invokeStop and
			// invokeRestart arrays use. Reordering them would misalign callers that pass arguments
			// by position.
			if (_paramList_ == null) {
				_paramList_ = new String[11];

				_paramList_[0] = "iRecordId";
				_paramList_[1] = "iPorTransaction";
				_paramList_[2] = "iCancelReqRec";
				_paramList_[3] = "iDebitAuthInfo";
				_paramList_[4] = "iPartyCredit";
				_paramList_[5] = "iPartyDebit";
				_paramList_[6] = "iPaymentInformation";
				_paramList_[7] = "iPaymentAddInf";
				_paramList_[8] = "iPaymentAccountInfo";
				_paramList_[9] = "iRemittanceInfo";
				_paramList_[10] = "oMapGenericTableErr";
			}
			return _paramList_;
		} //__ end of getParamList ----------------


		public jVar[] getParams()
		{
			// A new array is built on each call, in the same order as getParamList, holding the
			// current parameter objects rather than copies of their values.
			jVar[] p = { _iRecordId, _iPorTransaction, _iCancelReqRec,
			_iDebitAuthInfo, _iPartyCredit, _iPartyDebit,
			_iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo,
			_iRemittanceInfo, _oMapGenericTableErr  };
			return p;
		}

		public static String[] getParamListStatic()
		{
			// This fills the same static array as getParamList, so whichever of the two runs first
			// builds it for both.
			if (_paramList_ == null) {
				_paramList_ = new String[11];

				_paramList_[0] = "iRecordId";
				_paramList_[1] = "iPorTransaction";
				_paramList_[2] = "iCancelReqRec";
				_paramList_[3] = "iDebitAuthInfo";
				_paramList_[4] = "iPartyCredit";
				_paramList_[5] = "iPartyDebit";
				_paramList_[6] = "iPaymentInformation";
				_paramList_[7] = "iPaymentAddInf";
				_paramList_[8] = "iPaymentAccountInfo";
				_paramList_[9] = "iRemittanceInfo";
				_paramList_[10] = "oMapGenericTableErr";
			}
			return _paramList_;
		} //__ end of getParamListStatic ----------------


		// --- Returns all datastructure names of current query
	public jVar getDataStructureNames()
		{
			// Collects the public fields, including inherited ones, whose names start with the
			// hidden-fields prefix. The prefix is cut off, underscores become dots, and the names
			// are joined with the field mark sFM. For example, a field named with the prefix
			// followed by AB_CD yields AB.CD. If no field matches, the result is an empty string.
			StringBuilder s = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (first == false)
						s.append(sFM);
					first = false;
					s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
					       .replace('_', '.'));
				}
			}
			return jVarFactory.get(s.toString());
		} //__ end of getDataStructureNames ----------------


		// --- Returns all fields name of the datastructure, dataStructureName
		public jVar getDataStructureFields(Object dataStructureName)
		{
			// The reverse of getDataStructureNames: dots in the requested name become underscores,
			// and the matching public static String array is joined with sFM.
			String dsName = dataStructureName.toString();
			StringBuilder ret = new StringBuilder();
			try {
				// getField throws when there is no such public field, so an unknown name goes to
				// the catch and returns an empty string.
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (f != null) {
					// Reading with null works only for a static field; an instance field would
					// throw and also give an empty result.
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String field : fields) {
						if (first == false)
							ret.append(sFM);
						first = false;
						ret.append(field);
					}
				}
			}
			catch (Exception e) {}
			return jVarFactory.get(ret.toString());
		} // __ end of getDataStructureFields ----------------


		// --- Get list of dependencies
		public static String[] getDependenciesStatic()
        {
           // The single dependency is TPSLogging, the routine called by both logging labels.
           String[] dep = new String[1];

           dep[0] = "TPSLogging";

           return dep;
       }


       // --- Get BASIC File name
        public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForDD.b";}


        public static String getPathFileNameBasicStatic()      {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapToGenericTableForDD.b";}


        public String getCompileInfo () {return "1588021403001\t27 Apr 2020 21:03:23\tbuildhost.example\t3";}

        public static String getCompileInfoStatic () {return "1588021403001\t27 Apr 2020 21:03:23\tbuildhost.example\t3";}

        /**
         * The instance and static accessors below return the same fixed strings in pairs, and each
         * pair must be changed together.
         */
        public String getPackageBasic() {return "PP.OutwardMappingFramework";}

        public static String getPackageBasicStatic() {return "PP.OutwardMappingFramework";}

        public String getImportBasic() {return "com.fendenor.t24";}

        public static String getImportBasicStatic() {return "com.fendenor.t24";}

        public String getVersion () {return "R20_AMR.0";}

        public static String getVersionStatic () {return "R20_AMR.0";}

		/**
		 * Returns the text false, not a boolean.
		 */
		public String getReplacementInfo() {return "false";}
} /* end class OutwardMappingFramework_mapToGenericTableForDD_36_cl */
