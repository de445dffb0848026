package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Maps an outward direct debit record into the generic table and writes it
 * as an outward direct debit transaction.
 */
public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime {
  /* references to global components */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
  public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
  public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
  public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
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
  public jVar _iCancelReqRec;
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
  public jVar _genericDD;
  public jVar _iOutDirectDebitRecord;
  public jVar _iDebitAuthInfo;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_setRemittanceInfo = 1;
  protected static final int lbl_setRecord1 = 2;
  protected static final int lbl_setRecord = 3;
  protected static final int lbl_setInputLog = 4;
  protected static final int lbl_setOutputLog = 5;
  protected static final int lbl_process = 6;
  protected static final int lbl_initialise = 7;

  public void keepMoving() {
    /* Keeps calling move() until stopMoving() is called */
    _inMove_ = true;
    // Loops until stopMoving() clears the flag, checking it every 200 ms.
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt only cuts the current sleep short; the loop in keepMoving() still runs.
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  protected int main() {
    // ############################## MAIN SEQUENCE #################################
    _l(56, 180);
    // Each step returns -1 to let the sequence go on; any other value is returned at once, so the
    // later steps, including the output log, are skipped.
    _Sys_PostGlobus = lbl_setInputLog();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(57, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(58, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(59, 180);
    _Sys_PostGlobus = lbl_setOutputLog();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(61, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_process() {
    // ### TAFJ label lbl_process ###
    _l(66);
    // An empty record id writes nothing and only sets MISSING.MANDATORY.INPUT in the error, so
    // callers must check that error rather than expect a record.
    if (boolVal(op_equal(_iRecordId, ""))) {
      _l(67);
      set(_oMapGenericTableErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
    } else {
      _l(68);
      _l(69, 180);
      // These three steps fill _genericDD in order; any of them returning other than -1 ends
      // processing before the write.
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
      // The record is written under _iRecordId, the same id checked above.
      getPP_OutwardMappingFramework().PpOutDdTransaction_Write(_iRecordId, _iOutDirectDebitRecord);
    }
    _l(74);
    _l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
