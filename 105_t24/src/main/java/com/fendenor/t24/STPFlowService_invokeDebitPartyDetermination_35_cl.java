package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 *
 * This routine invokes Debit Party Determination
 */


public class STPFlowService_invokeDebitPartyDetermination_35_cl extends jRunTime {
  public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  public jVar _errorReceived;
  public jVar _oCreditPartyDet;
  public jVar _iAdditionalContext;
  public jVar _ioPaymentRecord;
  public jVar _oDbtAcctResponse;
  public jVar _oGetPartyCrError;
  public jVar _iCreditPartyRole;
  public jVar _oDPDRes;
  public jVar _iTransactionContext;
  public jVar _oDebitAccountDetails;

  public STPFlowService_invokeDebitPartyDetermination_35_cl() {
  }

  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : STPFlowService.invokeDebitPartyDetermination has 3 arguments ");
    // Run again from a fresh state whenever the runtime requests a restart
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("STPFlowService_invokeDebitPartyDetermination_35_cl",false,new jVar[]{_iTransactionContext, _ioPaymentRecord, _oDPDRes});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime runtimeCache = currentSession.getRuntimeCache("STPFlowService_invokeDebitPartyDetermination_35_cl");
    if (runtimeCache == null) {
      runtimeCache = new STPFlowService_invokeDebitPartyDetermination_35_cl();
      runtimeCache.init(currentSession);
    }
    return runtimeCache;
  }

  public void stack(STPFlowService_invokeDebitPartyDetermination_35_cl runtime) {
    if (session.setRuntimeCache("STPFlowService_invokeDebitPartyDetermination_35_cl", runtime))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object iTransactionContext, Object ioPaymentRecord, Object oDPDRes) {
    _iTransactionContext = toVarNoCache(iTransactionContext);
    _ioPaymentRecord = toVarNoCache(ioPaymentRecord);
    _oDPDRes = toVarNoCache(oDPDRes);
    int Lscope = session.getPrecision();//Save scope
    invokeStart("STPFlowService_invokeDebitPartyDetermination_35_cl",false,new jVar[]{_iTransactionContext, _ioPaymentRecord, _oDPDRes});
    JBCCatchableException m_e = null;
    int __temp_Goto = 0;
    try {
      __temp_Goto = main();
    }
    catch (JBCCatchableException e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          m_e =e_;
      }
      catch (JBCCatchableException ex_) {
        m_e =ex_;
      }
    }
    if (__temp_Goto > 0)
      CB(__temp_Goto);
    else
      check(__temp_Goto);
    this.release();
    invokeStop("STPFlowService_invokeDebitPartyDetermination_35_cl",false,new jVar[]{_iTransactionContext, _ioPaymentRecord, _oDPDRes});
    session.setPrecision(Lscope);
    stack(this);
    if (m_e != null)
      throw m_e;
    return _Sys_RetRoutine;
  }

  public void create() {
    _errorReceived = jVarFactory.get();
    _oCreditPartyDet = jVarFactory.get();
    _iAdditionalContext = jVarFactory.get();
    _oDbtAcctResponse = jVarFactory.get();
    _oGetPartyCrError = jVarFactory.get();
    _iCreditPartyRole = jVarFactory.get();
    _oDebitAccountDetails = jVarFactory.get();
  }

  public void reset() {
    _errorReceived.reset();
    _oCreditPartyDet.reset();
    _iAdditionalContext.reset();
    _oDbtAcctResponse.reset();
    _oGetPartyCrError.reset();
    _iCreditPartyRole.reset();
    _oDebitAccountDetails.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _errorReceived.CLEAR();
    _oCreditPartyDet.CLEAR();
    _iAdditionalContext.CLEAR();
    _ioPaymentRecord.CLEAR();
    _oDbtAcctResponse.CLEAR();
    _oGetPartyCrError.CLEAR();
    _iCreditPartyRole.CLEAR();
    _oDPDRes.CLEAR();
    _iTransactionContext.CLEAR();
    _oDebitAccountDetails.CLEAR();
  }

  public void release() {
    _errorReceived.release();
    _oCreditPartyDet.release();
    _iAdditionalContext.release();
    _oDbtAcctResponse.release();
    _oGetPartyCrError.release();
    _iCreditPartyRole.release();
    _oDebitAccountDetails.release();
  }

  protected void GOSUB(int i) {
    GOSUB(i,true);
  }

  protected void GOSUB(int i,boolean checkStack) {
    int __temp_Goto = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception ex) {
        session.setStateSubroutine(-3);
        i = -3;
        __temp_Goto = -3;
      }
    }
    switch(i) {
      case 0:
        __temp_Goto = main();
        break;
    }
    check(__temp_Goto);
  }

  protected void CB(int i) {
    GOSUB(i,false);
  }

  private String getLabelName(int labelID) {
    if (labelID == 1)
      return "finalise";
    if (labelID == 2)
      return "process";
    if (labelID == 3)
      return "initialise";
    return "";
  }

  protected final static int LABEL_EXIT = -3;

  protected final static int LABEL_STOP = -2;

  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;

  protected final static int lbl_finalise = 1;

  protected final static int lbl_process = 2;

  protected final static int lbl_initialise = 3;

  protected int main() {
    _l(48,true);
    INSERT__I__PaymentWorkflowDASService__PaymentRecord();
    _l(49,true);
    INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext();
    _l(50,true);
    INSERT__I__DebitPartyDeterminationService__DebitAccountDetails();
    _l(51,true);
    INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
    _l(53);
    getPP_PaymentSTPFlowService().tpsLogging("Start","STP.invokeDebitPartyDetermination","","");
    _l(54);
    getPP_PaymentSTPFlowService().tpsLogging("Version","STP.invokeDebitPartyDetermination","Task - 2361067, Date - 18-Jan-2018","");
    _l(55);
    getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeDebitPartyDetermination",op_cat("iTransactionContext : <",_iTransactionContext).concat((String)">"),"");
    _l(56);
    getPP_PaymentSTPFlowService().tpsLogging("Input parameter","STP.invokeDebitPartyDetermination",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat((String)">"),"");
    _l(58,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(59,180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(61);
    getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeDebitPartyDetermination",op_cat("ioPaymentRecord : <",_ioPaymentRecord).concat((String)">"),"");
    _l(62);
    getPP_PaymentSTPFlowService().tpsLogging("Output parameter","STP.invokeDebitPartyDetermination",op_cat("oDPDRes : <",_oDPDRes).concat((String)">"),"");
    _l(63);
    getPP_PaymentSTPFlowService().tpsLogging("End","STP.invokeDebitPartyDetermination","","");
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_process() {
    _l(69);
    jVar vTarget1 = _iAdditionalContext;
    Integer vId2 = 1;
    Integer vId3 = 0;
    Integer vId4 = 0;
    jVar vSource1 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget1,vId2,vId3,vId4,get(vSource1,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_companyBic,0,0));
    _l(70);
    jVar vTarget2 = _iAdditionalContext;
    Integer vId5 = 2;
    Integer vId6 = 0;
    Integer vId7 = 0;
    jVar vSource2 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget2,vId5,vId6,vId7,get(vSource2,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_incomingMessageType,0,0));
    _l(71);
    jVar vTarget3 = _iAdditionalContext;
    Integer vId8 = 3;
    Integer vId9 = 0;
    Integer vId10 = 0;
    jVar vSource3 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget3,vId8,vId9,vId10,get(vSource3,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_specificWeightCode,0,0));
    _l(72);
    jVar vTarget4 = _iAdditionalContext;
    Integer vId11 = 4;
    Integer vId12 = 0;
    Integer vId13 = 0;
    jVar vSource4 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget4,vId11,vId12,vId13,get(vSource4,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_weightCode,0,0));
    _l(73);
    jVar vTarget5 = _iAdditionalContext;
    Integer vId14 = 5;
    Integer vId15 = 0;
    Integer vId16 = 0;
    jVar vSource5 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget5,vId14,vId15,vId16,get(vSource5,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_transactionCurrencyCode,0,0));
    _l(74);
    jVar vTarget6 = _iAdditionalContext;
    Integer vId17 = 6;
    Integer vId18 = 0;
    Integer vId19 = 0;
    jVar vSource6 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget6,vId17,vId18,vId19,get(vSource6,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingSource,0,0));
    _l(75);
    jVar vTarget7 = _iAdditionalContext;
    Integer vId20 = 7;
    Integer vId21 = 0;
    Integer vId22 = 0;
    jVar vSource7 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget7,vId20,vId21,vId22,get(vSource7,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_originatingChannel,0,0));
    _l(76);
    jVar vTarget8 = _iAdditionalContext;
    Integer vId23 = 8;
    Integer vId24 = 0;
    Integer vId25 = 0;
    jVar vSource8 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget8,vId23,vId24,vId25,get(vSource8,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_singleMultipleIndicator,0,0));
    _l(77);
    jVar vTarget9 = _iAdditionalContext;
    Integer vId26 = 9;
    Integer vId27 = 0;
    Integer vId28 = 0;
    jVar vSource9 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget9,vId26,vId27,vId28,get(vSource9,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_settlementTransactionIndicator,0,0));
    _l(78);
    jVar vTarget10 = _iAdditionalContext;
    Integer vId29 = 10;
    Integer vId30 = 0;
    Integer vId31 = 0;
    jVar vSource10 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget10,vId29,vId30,vId31,get(vSource10,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_validationFlag,0,0));
    _l(80);
    jVar vId32 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    if (boolVal(op_equal(get(vId32,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_validationFlag,0,0),"COV"))) {
      _l(81);
      set(_iCreditPartyRole,"");
      _l(82);
      set(_oCreditPartyDet,"");
      _l(83);
      set(_oGetPartyCrError,"");
      _l(84);
      jVar vTarget11 = _iCreditPartyRole;
      Integer vId33 = 1;
      Integer vId34 = 0;
      Integer vId35 = 0;
      jVar vSource11 = _iTransactionContext;
      getPP_PaymentSTPFlowService();
      set(vTarget11,vId33,vId34,vId35,get(vSource11,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_companyID,0,0));
      _l(85);
      jVar vTarget12 = _iCreditPartyRole;
      Integer vId36 = 2;
      Integer vId37 = 0;
      Integer vId38 = 0;
      jVar vSource12 = _iTransactionContext;
      getPP_PaymentSTPFlowService();
      set(vTarget12,vId36,vId37,vId38,get(vSource12,component_PP_PaymentSTPFlowService_24_cl._TransactionContext_ftNumber,0,0));
      _l(87);
      set(_iCreditPartyRole,4,0,0,"R");
      _l(88);
      set(_iCreditPartyRole,3,0,0,"ACWINS");
      _l(89);
      if (session.isUnitTest())
        session.findStub("CreditPartyDeterminationService.getPartyCreditDetails").invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
      else
        CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session).invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetPartyCrError});
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(90);
      if (boolVal(op_equal(_oGetPartyCrError,""))) {
        _l(91);
        set(_iAdditionalContext,10,0,0,"");
      }
      _l(92);
    }
    _l(93);
    _l(94);
    jVar vTarget13 = _iAdditionalContext;
    Integer vId39 = 11;
    Integer vId40 = 0;
    Integer vId41 = 0;
    jVar vSource13 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget13,vId39,vId40,vId41,get(vSource13,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_senderAddress,0,0));
    _l(95);
    jVar vTarget14 = _iAdditionalContext;
    Integer vId42 = 12;
    Integer vId43 = 0;
    Integer vId44 = 0;
    jVar vSource14 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget14,vId42,vId43,vId44,get(vSource14,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_ctrBtrIndicator,0,0));
    _l(96);
    jVar vTarget15 = _iAdditionalContext;
    Integer vId45 = 13;
    Integer vId46 = 0;
    Integer vId47 = 0;
    jVar vSource15 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget15,vId45,vId46,vId47,get(vSource15,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0));
    _l(97);
    jVar vTarget16 = _iAdditionalContext;
    Integer vId48 = 14;
    Integer vId49 = 0;
    Integer vId50 = 0;
    jVar vSource16 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget16,vId48,vId49,vId50,get(vSource16,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,0,0));
    _l(98);
    jVar vTarget17 = _iAdditionalContext;
    Integer vId51 = 15;
    Integer vId52 = 0;
    Integer vId53 = 0;
    jVar vSource17 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget17,vId51,vId52,vId53,get(vSource17,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0));
    _l(99);
    jVar vTarget18 = _iAdditionalContext;
    Integer vId54 = 16;
    Integer vId55 = 0;
    Integer vId56 = 0;
    jVar vSource18 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget18,vId54,vId55,vId56,get(vSource18,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_batchIndicator,0,0));
    _l(100);
    set(_iAdditionalContext,17,0,0,"30");
    _l(101);
    jVar vTarget19 = _iAdditionalContext;
    Integer vId57 = 18;
    Integer vId58 = 0;
    Integer vId59 = 0;
    jVar vSource19 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget19,vId57,vId58,vId59,get(vSource19,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCompanyID,0,0));
    _l(102);
    jVar vTarget20 = _iAdditionalContext;
    Integer vId60 = 19;
    Integer vId61 = 0;
    Integer vId62 = 0;
    jVar vSource20 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget20,vId60,vId61,vId62,get(vSource20,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccount,0,0));
    _l(103);
    jVar vTarget21 = _iAdditionalContext;
    Integer vId63 = 20;
    Integer vId64 = 0;
    Integer vId65 = 0;
    jVar vSource21 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget21,vId63,vId64,vId65,get(vSource21,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeAccountCurrencyCode,0,0));
    _l(104);
    jVar vTarget22 = _iAdditionalContext;
    Integer vId66 = 21;
    Integer vId67 = 0;
    Integer vId68 = 0;
    jVar vSource22 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget22,vId66,vId67,vId68,get(vSource22,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingNatureCode,0,0));
    _l(105);
    jVar vTarget23 = _iAdditionalContext;
    Integer vId69 = 22;
    Integer vId70 = 0;
    Integer vId71 = 0;
    jVar vSource23 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget23,vId69,vId70,vId71,get(vSource23,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_clearingTransactionType,0,0));
    _l(107);
    jVar vTarget24 = _iAdditionalContext;
    Integer vId72 = 23;
    Integer vId73 = 0;
    Integer vId74 = 0;
    jVar vSource24 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget24,vId72,vId73,vId74,get(vSource24,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitChargeBookCode,0,0));
    _l(108);
    jVar vTarget25 = _iAdditionalContext;
    Integer vId75 = 25;
    Integer vId76 = 0;
    Integer vId77 = 0;
    jVar vSource25 = _ioPaymentRecord;
    getPP_PaymentSTPFlowService();
    set(vTarget25,vId75,vId76,vId77,get(vSource25,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountImposedFlag,0,0));
    _l(110);
    if (session.isUnitTest())
      session.findStub("DebitPartyDeterminationService.invokeDetermineDebitParty").invoke(new Object[]{_iTransactionContext, _iAdditionalContext, _oDebitAccountDetails, _oDbtAcctResponse});
    else
      DebitPartyDeterminationService_invokeDetermineDebitParty_48_cl.INSTANCE(session).invoke(new Object[]{_iTransactionContext, _iAdditionalContext, _oDebitAccountDetails, _oDbtAcctResponse});
    if (session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(113);
    jVar vTarget26 = _errorReceived;
    jVar vId78 = _oDbtAcctResponse;
    {
      Object[] vId79 = new Object[3];
      getPP_PaymentSTPFlowService();
      vId79[0] = component_PP_PaymentSTPFlowService_24_cl._PaymentResponse_responseMessages;
      vId79[1] = 1;
      getPP_PaymentSTPFlowService();
      vId79[2] = component_PP_PaymentSTPFlowService_24_cl._ResponseMessage_messageType;
      set(vTarget26,get(vId78,vId79));
    }
    _l(114);
    if (boolVal(op_equal(_oDbtAcctResponse,""))) {
      _l(115);
      _l(116,180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_errorReceived,"FATAL_ERROR"))) {
      _l(117);
      _l(118);
      set(_oDPDRes,_oDbtAcctResponse);
    }
    else if (boolVal(op_or(op_or(op_equal(_errorReceived,"NON_FATAL_ERROR"),op_equal(_errorReceived,"WARNING")),op_equal(_errorReceived,"INFORMATION")))) {
      _l(119);
      _l(120);
      set(_oDPDRes,_oDbtAcctResponse);
      _l(121,180);
      _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(122);
    _l(124,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_initialise() {
    _l(128);
    set(_oDPDRes,"");
    _l(130);
    set(_iAdditionalContext,"");
    _l(134,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  protected int lbl_finalise() {
    _l(139);
    if (boolVal(get(_oDebitAccountDetails,2L,0,0))) {
      _l(140);
      jVar vTarget27 = _ioPaymentRecord;
      getPP_PaymentSTPFlowService();
      set(vTarget27,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCompanyID,0,0,get(_oDebitAccountDetails,1L,0,0));
      _l(141);
      jVar vTarget28 = _ioPaymentRecord;
      getPP_PaymentSTPFlowService();
      set(vTarget28,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccount,0,0,get(_oDebitAccountDetails,2L,0,0));
      _l(142);
      jVar vTarget29 = _ioPaymentRecord;
      getPP_PaymentSTPFlowService();
      set(vTarget29,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_debitMainAccountCurrencyCode,0,0,get(_oDebitAccountDetails,3L,0,0));
      _l(143);
      if (boolVal(get(_oDebitAccountDetails,12L,0,0))) {
        _l(144);
        jVar vTarget30 = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(vTarget30,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_chequeNumber,0,0,get(_oDebitAccountDetails,12L,0,0));
      }
      _l(145);
      _l(146);
      if (boolVal(get(_oDebitAccountDetails,13L,0,0))) {
        _l(147);
        jVar vTarget31 = _ioPaymentRecord;
        getPP_PaymentSTPFlowService();
        set(vTarget31,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_chequeType,0,0,get(_oDebitAccountDetails,13L,0,0));
      }
      _l(148);
      _l(156);
      jVar vTarget32 = _ioPaymentRecord;
      getPP_PaymentSTPFlowService();
      set(vTarget32,component_PP_PaymentSTPFlowService_24_cl._PaymentRecord_statusCode,0,0,get(_oDebitAccountDetails,10L,0,0));
    }
    _l(157);
    _l(159,257);
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  public int INSERT__I__DebitPartyDeterminationService__DebitAccountDetails() {
    return 0;
  }

  public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
    return 0;
  }

  public int INSERT__I__DebitPartyDeterminationService__DpdAdditionalContext() {
    return 0;
  }

  public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
    return 0;
  }

  public String getBASICName() {
    return "STPFlowService.invokeDebitPartyDetermination";
  }

  public static String getBASICNameStatic() {
    return "STPFlowService.invokeDebitPartyDetermination";
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitPartyDetermination.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Source/Private/STPFlowService.invokeDebitPartyDetermination.b";
  }

  public String getCompileInfo() {
    return "1588021506581\u000927 Apr 2020 21:05:06\u0009build-01.example\u00093";
  }

  public static String getCompileInfoStatic() {
    return "1588021506581\u000927 Apr 2020 21:05:06\u0009build-01.example\u00093";
  }

  public String getPackageBasic() {
    return "PP.PaymentSTPFlowService";
  }

  public static String getPackageBasicStatic() {
    return "PP.PaymentSTPFlowService";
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

  public int getNbLines() {
    return 79;
  }

  public static int getNbLinesStatic() {
    return 79;
  }

  private String[] _varList_ = null;

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "errorReceived(jVar)";
      _varList_[1] = "iAdditionalContext(jVar)";
      _varList_[2] = "iCreditPartyRole(jVar)";
      _varList_[3] = "iTransactionContext(jVar)";
      _varList_[4] = "ioPaymentRecord(jVar)";
      _varList_[5] = "oCreditPartyDet(jVar)";
      _varList_[6] = "oDPDRes(jVar)";
      _varList_[7] = "oDbtAcctResponse(jVar)";
      _varList_[8] = "oDebitAccountDetails(jVar)";
      _varList_[9] = "oGetPartyCrError(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varInvoke) {
    int pos = varInvoke.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = varInvoke.substring(pos + 1,varInvoke.length() - 1);
      varInvoke = varInvoke.substring(0,pos);
    }
    String init = jSystem.convertNameVar(varInvoke);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(init);
        typeVar = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(init);
        typeVar = f.getType().getName();
      }
      if (typeVar.equals("long"))
        return String.valueOf(f.getLong(this));
      if (typeVar.equals("String"))
        return (String)f.get(this);
      if (!typeVar.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();
      try {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception e) {
        try {
          return (String)f.get(this);
        }
        catch (Exception f2) {
          try {
            return String.valueOf(f.getLong(this));
          }
          catch (Exception f3) {
          }
        }
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String init,String valeur) {
    int pos = init.lastIndexOf("(");
    String typeVar = "jVar";
    if (pos > 0) {
      typeVar = init.substring(pos + 1,init.length() - 1);
      init = init.substring(0,pos);
    }
    init = jSystem.convertNameVar(init);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(init);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(init);
      }
      if (typeVar.equals("long")) {
        f.setLong(this,Long.parseLong(valeur));
        return valeur;
      }
      if (typeVar.equals("String")) {
        f.set(this,valeur);
        return valeur;
      }
      ((jVar)f.get(this)).set(valeur);
      return valeur;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession currentSession) {
    super.init(currentSession);
    if (_NeedInitialise_)
      this.create();
    else
      reset();
  }

  private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
    if (PP_PaymentSTPFlowService != null)
      return PP_PaymentSTPFlowService;
    PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
    if (PP_PaymentSTPFlowService == null) {
      //Let's try to create it
      PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
    }
    return PP_PaymentSTPFlowService;
  }

  private String[] _componentList_ = null;

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.PaymentSTPFlowService";
    }
    return _componentList_;
  }

  private static String[] _paramList_ = null;

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "ioPaymentRecord";
      _paramList_[2] = "oDPDRes";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_iTransactionContext, _ioPaymentRecord, _oDPDRes};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "iTransactionContext";
      _paramList_[1] = "ioPaymentRecord";
      _paramList_[2] = "oDPDRes";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buf.append(sFM);
        }
        first = false;
        buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder buf = new StringBuilder();
    try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (f != null) {
        String[] dynamicFields = (String[])f.get(null);
        boolean first = true;
        for (String fieldName : dynamicFields) {
          if (!first) {
            buf.append(sFM);
          }
          first = false;
          buf.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(buf.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[]{
      "CreditPartyDeterminationService.getPartyCreditDetails",
      "DebitPartyDeterminationService.invokeDetermineDebitParty",
    };
  }
}
