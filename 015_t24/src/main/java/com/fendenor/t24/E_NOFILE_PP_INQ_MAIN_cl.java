package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{
  public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _fin_ID, _VAL_ApprovedDateTime, _PrvOthrIdDbtUser, _PPEDT_POS,
    _ordBICp_pos, _VAL_CreditClientID, _recAddresseach, _VAL_BEN_OPERAND,
    _VAL_ReasonDescription, _VAL_SendersReferenceOutgoing, _ordCustNameseach,
    _RoleCount, _VAL_ProcessingDate, _ordInstNameseach, _ERR_POR_PARTYDEBIT,
    _VAL_DebitMainAccount, _VAL_CompanyBIC, _VAL_OPT_OPERAND, _accwithInsBIC,
    _PPCAC_POS, _PPSRC_POS, _VAL_CreditValueDate, _dbtfirstID, _PPDAC_POS,
    _O_VER, _PPAIN_POS, _VAL_DebitValueDate, _PPADT_POS,
    _R_PP_LEDGER_PRODUCT_CODES, _benAccount, _PPOICC_POS, _ordInstNCC1,
    _VAL_BeneficiaryName, _VAL_DebitMainAccountCompanyID, _PPTCUR_POS,
    _VAL_TransactionReferenceIncoming, _PPSTA_POS, _partyCdtID, _VAL_DebitClientID,
    _ID_val1, _rec_pos, _ClearingSpecificValue, _VAL_ClearingNatureCode, _PPOCN_POS,
    _R_POR_PARTYCREDIT, _PPCVD_POS, _VAL_FTNumber, _Role, _PPDVD_POS,
    _VAL_PPCLRV_OPERAND, _Ord3_pos, _VAL_CTRBTRIndicator, _PrvOtherIdCdt,
    _POS2, _benName, _VAL_CreditMainAccountCompanyID,
    _VAL_CreditMainAccountCurrencyCode, _benAccounteach, _PPFT_POS, _ENQ_NAME,
    _PPIMT_POS, _accbicp_pos, _AccountLine, _PPDAT_POS,
    _VAL_ClearingTransactionType, _VAL_OrderingInstitutionBIC, _RoleCountNCC,
    _RET_CODE5, _PrivateIDDbt, _VAL_ClearingReturnCode,
    _VAL_ClearingSpecificName, _VAL_SendersReferenceIncoming, _VAL_StatusDateTime,
    _RET_CODE1, _ordInstName, _ordCustAccNum, _ERR_PP_LEDGER_PRODUCT_CODES, _clrID,
    _ordInstNCC, _CNT_VAL1, _PPBAT_POS, _ordCustName, _VAL_ReceiverAddress, _ClrID,
    _accwithInsNCC1, _ERR_POR_TRANSACTION, _VAL_AccountwithInstitutionBIC,
    _inClrValue, _VAL_EntryDateTime, _PPSRI_POS, _VAL_PaymentDirection, _IdenCode,
    _VAL_OIN_OPERAND, _PPTRI_POS, _VAL_SenderAddress, _PPBNFA_POS, _PPACCBIC_POS,
    _VAL_ClearingSpecificValue, _Ap, _PPCCCY_POS, _accwithInsNCC, _PPCHA_POS,
    _ocNme_pos, _partyDbtID, _PPFSR_POS, _accncc_pos, _PPRAD_POS,
    _VAL_OrderingCustomerName, _ben_pos, _VAL_PPPRV_OPERAND, _VAL_StatusCode,
    _R_POR_PAYMENTFLOWDETAILS, _PPBSR_POS, _PPSAD_POS, _benNameeach,
    _VAL_BeneficiaryAccount, _ordNCC_pos, _Ben2_pos, _ordInstNCCseach,
    _PPCSR_POS, _OUT_ARRAY, _VAL_DebitValueDateImposedFlag, _Ord2_pos,
    _VAL_AccountwithInstitutionName, _accwithInsBICeach, _VAL_CreditMainAccount,
    _VAL_IncomingMessageType, _VAL_LedgerProductCode, _VAL_PPCLR_OPERAND,
    _accwithInsName, _RoleCountReceiver, _concatIDS, _VAL_PRV_ID_OTHER_ID,
    _VAL_OutputChannel, _ordCustAccNumseach, _PPACCNCC_POS, _RoleCntNCC,
    _OPERAND, _PPTAMT_POS, _ledgerProductDescription, _PrvOthrIdCdtUser,
    _concatID, _cdtID, _VAL_MessageFormat, _PPOCAN_POS, _COMP_ERR,
    _VAL_SingleMultipleIndicator, _VAL_DebitMainAccountCurrencyCode,
    _VAL_CreditValueDateImposedFlag, _VAL_DetailsOfCharges,
    _ERR_POR_PARTYCREDIT, _POS, _VAL_OrderingInstitutionName,
    _FN_POR_TRANSACTION, _PrivateIDCdt, _VAL_OrderingCustomeraAcountNumber,
    _PPBNF_POS, _VAL_BulkSendersReference, _VAL_OrderingInstitutionNCC, _Ord5_pos,
    _cdtfirstID, _PPFPR_POS, _localClrID, _legderProductCode, _PPCLR_POS,
    _ocAcc_pos, _Indebit, _PPSRO_POS, _VAL_BatchReference, _PAY_LIST5,
    _checkordCustName, _PAY_LIST3, _compID, _COMP_IDS, _VAL_OriginatingChannel,
    _VAL_OriginatingSource, _VAL_ACW_OPERAND, _VAL_FileReferenceIncoming,
    _VAL_MessagePriority, _PPDCCY_POS, _accname_pos, _ERR_POR_PAYMENTFLOWDETAILS,
    _PPLPC_POS, _ordInstBICseach, _Vp, _SEL_CMD5, _SEL_CMD3, _recAddress,
    _VAL_TransactionAmount, _VAL_FeeProduct, _VAL_EndToEndReference, _PPCMA_POS,
    _ordCustAccNum1, _VAL_BankOperationCode, _VAL_AccountwithInstitutionNCC,
    _PPDMA_POS, _ClearingSpecificName, _PPCTR_POS, _ordNme_pos, _PPOIN_POS, _val,
    _checkBenName, _VAL_FileSendersReference, _F_POR_TRANSACTION, _Ben1_pos,
    _NatId, _Freeline, _VAL_SettlementId, _NO_OF_PAYMENTS5, _NO_OF_PAYMENTS3,
    _RoleCntReceiver, _accwithInsNCCeach, _RoleCntInsName, _Ord1_pos,
    _VAL_SettlementTransactionIndicator, _COMPANY_IDS, _VAL_CompanyID,
    _VAL_CustomerSpecifiedReference, _RoleInd, _VAL_TransactionCurrencyCode,
    _RoleCountInsName, _RoleCnt, _inClrName, _PPPRV_POS, _VAL_PriorityCode,
    _bena_pos, _SELECTION_FIELDS, _PPCOM_POS, _dbtID, _ftNum, _accwithInsNameeach,
    _PrvOtherIdDbt, _PPCCI_POS, _PPSTI_POS, _SEL_CMD, _PPOIBIC_POS, _PPDCI_POS,
    _ID_CNT, _NO_OF_PAYMENTS, _BACKUPLIST, _PPCLRV_POS, _DATA_LIST, _PPDIR_POS,
    _R_POR_PARTYDEBIT, _Ord4_pos, _R_POR_TRANSACTION, _PAY_LIST, _ordInstBIC,
    _flag;
  /**
   * Each label method returns LABEL_NULL (-1) when it finishes normally. Any other value, such as
   * LABEL_STOP or LABEL_EXIT, is passed straight back by every caller, so the rest of the routine
   * is skipped.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,
    main = 0, lbl_matchOrdCustName = 1, lbl_formCdtPartyIDS = 2,
    lbl_formDbtPartyIDS = 3, lbl_searchinPartyDebit = 4,
    lbl_assignPartyCreditValues = 5, lbl_getVersion = 6,
    lbl_matchOrdCustAccNum = 7, lbl_MatchBenAccount = 8,
    lbl_getClearingSpecificDetails = 9, lbl_straightSelect = 10,
    lbl_doPrvDetailsDbt = 11, lbl_initialise = 12, lbl_assignPartyDebitValues = 13,
    lbl_accBIC = 14, lbl_doCases = 15, lbl_formArray = 16,
    lbl_MatchaccwithInsNCC = 17, lbl_matchordInstName = 18, lbl_findReceiver = 19,
    lbl_doCasesforDebit = 20, lbl_searchinPartyCredit = 21,
    lbl_searchinTransaction6 = 22, lbl_searchinTransaction5 = 23,
    lbl_matchAccwithInsName = 24, lbl_searchinTransaction4 = 25,
    lbl_searchinTransaction3 = 26, lbl_searchinTransaction2 = 27,
    lbl_searchinTransaction1 = 28, lbl_finalList = 29,
    lbl_matchOrdInstNCC = 30, lbl_initialiseVarforDbtCdt = 31, lbl_matchBenName = 32,
    lbl_doPrvDetailsCdt = 33, lbl_finInitialise = 34,
    lbl_doClearingSpecificDetails = 35, lbl_formClearingSpecificIDS = 36,
    lbl_findPrvId = 37, lbl_process = 38, lbl_ordBIC = 39;
  /**
   * This blocks the calling thread until another thread calls stopMoving. It checks the flag once
   * per 200 ms pause.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) move();
  }
  public void move()
  {
    // An interrupt is swallowed here, so it never ends keepMoving. Only clearing _inMove_ does.
    try {
      Thread.sleep(200);
    } catch (InterruptedException ex) {}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  protected int main()
  {
    _l(63, true);
    INSERT__I__F_POR_TRANSACTION();
    _l(64, true);
    INSERT__I__F_POR_PARTYCREDIT();
    _l(65, true);
    INSERT__I__F_POR_PARTYDEBIT();
    _l(74, 180);
    // Initialisation must run before lbl_process. lbl_process reads _DATA_LIST and
    // _FN_POR_TRANSACTION, which are only filled in here.
    _Sys_PostGlobus = lbl_initialise();
    // If the label returns anything but -1, it is propagated and processing never starts.
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(75, 180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(77, 257);
    // _Sys_ReturnTo is reset together with the return value, so the caller sees a normal
    // completion.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_initialise()
  {
    _l(82);
    set(_ERR_POR_TRANSACTION, "");
    _l(83);
    set(_OUT_ARRAY, "");
    _l(84);
    set(_SEL_CMD, "");
    _l(85);
    set(_PAY_LIST, "");
    _l(86);
    set(_NO_OF_PAYMENTS, "");
    _l(87);
    set(_RET_CODE1, "");
    _l(88);
    set(_SEL_CMD5, "");
    _l(89);
    set(_PAY_LIST5, "");
    _l(90);
    set(_NO_OF_PAYMENTS5, "");
    _l(91);
    set(_RET_CODE5, "");
    _l(94);
    set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
    _l(95);
    set(_F_POR_TRANSACTION, "");
    _l(96);
    set(_R_POR_TRANSACTION, "");
    _l(97);
    getEB_DataAccess().Opf(_FN_POR_TRANSACTION, _F_POR_TRANSACTION);
    _l(99);
    set(_R_PP_LEDGER_PRODUCT_CODES, "");
    _l(100);
    set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));
    _l(101);
    set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));
    _l(102);
    set(_OPERAND, get(getEB_Reports().getEnqSelection(), 3L, 0, 0));
    _l(103);
    set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));
    _l(104, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_process()
  {
    _l(109);
    // With no data values there are no criteria to apply. The whole F.POR.TRANSACTION file is
    // selected and the routine returns before the company lookup.
    if (boolVal(op_equal(_DATA_LIST, ""))) {
      _l(110);
      set(_SEL_CMD, op_cat("SELECT ", _FN_POR_TRANSACTION));
      _l(111, 180);
      _Sys_PostGlobus = lbl_straightSelect();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(112, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    } else {
      _l(113);
    }
    _l(115);
    set(_COMP_ERR, "");
    _l(117);
    set(_COMP_IDS, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead("SelectIDs", _COMP_ERR));
    _l(119);
    set(_COMPANY_IDS, EREPLACE(_COMP_IDS, Character.valueOf(jAtVariable.FM), "\" \""));
    _l(120, 180);
    // The company list is built before this search starts, so it is available to it. Only the path
    // with data values reaches this point.
    _Sys_PostGlobus = lbl_searchinTransaction1();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(121, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
}
