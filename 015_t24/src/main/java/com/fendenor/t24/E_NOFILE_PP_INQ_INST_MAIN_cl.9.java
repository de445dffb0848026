package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component fields and their lazy getters, the component name list,
 * and the create() method that initialises the variable fields.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime {

  /**
   * Code can assign this field directly because it is public. Setting it back to null makes the
   * next getter call fetch from the session cache again.
   */
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  /**
   * This returns the session-wide instance stored under "PP.InboundCodeWordService", creating it
   * only if the session holds none. The field is checked first, so repeated calls cost no session
   * lookup.
   */
  private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
    if(PP_InboundCodeWordService != null) {
      return PP_InboundCodeWordService;
    }
    // The cache is read before anything is constructed, so every class in the same session that
    // uses this key shares one instance. The cast throws ClassCastException if something of
    // another type was cached under the same key.
    PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
    if (PP_InboundCodeWordService == null) {
      // The field keeps whatever putComponentInCache returns, not the local new object. Whatever
      // the cache hands back is what gets used from then on.
      PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
    }
    return PP_InboundCodeWordService;
  }

  public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
  /**
   * This follows the same three steps as the getter above, with the key
   * "PP.DebitPartyDeterminationService". The field is checked first, then the session cache, then
   * a new instance is created and cached.
   */
  private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
    if(PP_DebitPartyDeterminationService != null) {
      return PP_DebitPartyDeterminationService;
    }
    // The key string must match the one used by every other class that caches this component. A
    // different spelling would give this session a second, separate instance.
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
    if (PP_DebitPartyDeterminationService == null) {
      PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
    }
    return PP_DebitPartyDeterminationService;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * This follows the same field, then cache, then create order for the key "EB.SystemTables". The
   * order must stay the same so that there is only one instance per session for this key.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // The cast relies on the entry under "EB.SystemTables" always being stored as
    // component_EB_SystemTables_19_cl.
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * These jVar fields are null after construction and get values only in create(). Code that reads
   * them before create() has run will see null.
   */
  public jVar _PSM_BLOB_DTLS;
  public jVar _fin_ID;
  public jVar _R_POR_SUPPLEMENTARY_INFO;
  public jVar _ordBICp_pos;
  public jVar _recAddresseach;
  public jVar _VAL_BEN_OPERAND;
  public jVar _FT_POS;
  public jVar _iFileVariable;
  public jVar _ordCustNameseach;
  public jVar _FPSRM_POS;
  public jVar _RoleCount;
  public jVar _FN_POR_PAYMENTFLOWDETAILS;
  public jVar _ordInstNameseach;
  public jVar _pymtPos;
  public jVar _ERR_POR_PARTYDEBIT;
  public jVar _Conjunction;
  public jVar _VAL_OPT_OPERAND;
  public jVar _accwithInsBIC;
  public jVar _FPS_LIST;
  public jVar _F_PRM_BLOB;
  public jVar _dbtfirstID;
  public jVar _O_VER;
  public jVar _FIXED_SELECTION_VALUE;
  public jVar _PPAIN_POS;
  public jVar _remittanceInf;
  public jVar _R_PP_LEDGER_PRODUCT_CODES;
  public jVar _oGetPrtyError;
  public jVar _FixedSelectionCount;
  public jVar _benAccount;
  public jVar _PPOICC_POS;
  public jVar _ordInstNCC1;
  public jVar _VAL_BeneficiaryName;
  public jVar _iArguments;
  public jVar _VAL_PaymentTypeCode;
  public jVar _partyCdtID;
  public jVar _oErrorVal;
  public jVar _RecId;
  public jVar _FieldListArray;
  public jVar _ID_val1;
  public jVar _rec_pos;
  public jVar _iPaymentID;
  public jVar _PPOCN_POS;
  public jVar _R_POR_PARTYCREDIT;
  public jVar _Role;
  public jVar _Ord3_pos;
  public jVar _POS2;
  public jVar _benName;
  public jVar _benAccounteach;
  public jVar _FIELD_POS;
  public jVar _PPFT_POS;
  public jVar _ENQ_NAME;
  public jVar _accbicp_pos;
  public jVar _FPSSM_POS;
  public jVar _AccountLine;
  public jVar _VAL_OrderingInstitutionBIC;
  public jVar _oPaymentInfoError;
  public jVar _RoleCountNCC;
  public jVar _RET_CODE5;
  public jVar _RET_CODE1;
  public jVar _ordCustAccNum;
  public jVar _ordInstName;
  public jVar _ERR_POR_SUPPLEMENTARY_INFO;
  public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
  public jVar _ordInstNCC;
  public jVar _CNT_VAL1;
  public jVar _SEL_FIELD_POS;
  public jVar _FieldListArrayFixedSelectionCount;
  public jVar _ordCustName;
  public jVar _inc;
  public jVar _VAL_ReceiverAddress;
  public jVar _ERR_POR_TRANSACTION;
  public jVar _accwithInsNCC1;
  public jVar _VAL_AccountwithInstitutionBIC;
  public jVar _submitingBankPos;
  public jVar _IdenCode;
  public jVar _VAL_OIN_OPERAND;
  public jVar _localIDList;
  public jVar _PPBNFA_POS;
  public jVar _PPACCBIC_POS;
  public jVar _Ap;
  public jVar _clearingReasoncode;
  public jVar _ioTheList;
  public jVar _accwithInsNCC;
  public jVar _clearingSysPos;
  public jVar _ocNme_pos;
  public jVar _partyDbtID;
  public jVar _accncc_pos;
  public jVar _PPRAD_POS;
  public jVar _VAL_OrderingCustomerName;
  public jVar _ben_pos;
  public jVar _iRecordID;
  public jVar _R_POR_PAYMENTFLOWDETAILS;
  public jVar _benNameeach;
  public jVar _VAL_BeneficiaryAccount;
  public jVar _ordNCC_pos;
  public jVar _Ben2_pos;
  public jVar _ordInstNCCseach;
  public jVar _iDebitPartyRole;
  public jVar _iTableName;
  public jVar _Ord2_pos;
  public jVar _VAL_AccountwithInstitutionName;
  public jVar _submitingBank;
  public jVar _accwithInsBICeach;
  public jVar _SEL_FIELD;
  public jVar _FN_POR_PARTYDEBIT;
  public jVar _oRecord;
  public jVar _accwithInsName;
  public jVar _RoleCountReceiver;
  public jVar _serviceLevelProp;
  public jVar _concatIDS;
  public jVar _pymtFlowId;
  public jVar _ordCustAccNumseach;
  public jVar _concatID;

  /**
   * This list is built on the first call and kept afterwards. Every later call returns the same
   * array object.
   */
  private   String[] _componentList_ = null;
  /**
   * Callers get the cached array itself, so changing an element changes what every later caller
   * sees.
   */
  public   String[] getComponentList() {
    if (_componentList_ != null) {
      return _componentList_;
    }
    // The size is fixed here. Adding a name beyond the current entries means checking that its
    // index still fits within this size.
    _componentList_ = new String[12];
    _componentList_[0] = "PP.InquiryGUI";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "PP.SwiftOutService";
    _componentList_[3] = "PP.InwardCreditTransferInitiationService";
    _componentList_[4] = "PP.ProductDeterminationService";
    _componentList_[5] = "EB.DataAccess";
    _componentList_[6] = "PP.StaticDataGUI";
    _componentList_[7] = "PP.PaymentWorkflowGUI";
    // The last three names are the same keys the lazy getters above use for the session cache.
    _componentList_[8] = "PP.InboundCodeWordService";
    _componentList_[9] = "PP.DebitPartyDeterminationService";
    _componentList_[10] = "EB.SystemTables";
    return _componentList_;
  }
  /**
   * Each field gets its own fresh jVar from the factory. Calling create() again replaces every
   * field and drops any values held before.
   */
  public void create() {
    // The order of these assignments does not matter, because no assignment reads another field.
    _PSM_BLOB_DTLS = jVarFactory.get();
    _fin_ID = jVarFactory.get();
    _R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _ordBICp_pos = jVarFactory.get();
    _recAddresseach = jVarFactory.get();
    _VAL_BEN_OPERAND = jVarFactory.get();
    _FT_POS = jVarFactory.get();
    _iFileVariable = jVarFactory.get();
    _ordCustNameseach = jVarFactory.get();
    _FPSRM_POS = jVarFactory.get();
    _RoleCount = jVarFactory.get();
    _FN_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
    _ordInstNameseach = jVarFactory.get();
    _pymtPos = jVarFactory.get();
    _ERR_POR_PARTYDEBIT = jVarFactory.get();
    _Conjunction = jVarFactory.get();
    _VAL_OPT_OPERAND = jVarFactory.get();
    _accwithInsBIC = jVarFactory.get();
    _FPS_LIST = jVarFactory.get();
    _F_PRM_BLOB = jVarFactory.get();
    _dbtfirstID = jVarFactory.get();
    _O_VER = jVarFactory.get();
    _FIXED_SELECTION_VALUE = jVarFactory.get();
    _PPAIN_POS = jVarFactory.get();
    _remittanceInf = jVarFactory.get();
    _R_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
    _oGetPrtyError = jVarFactory.get();
    _FixedSelectionCount = jVarFactory.get();
    _benAccount = jVarFactory.get();
    _PPOICC_POS = jVarFactory.get();
    _ordInstNCC1 = jVarFactory.get();
    _VAL_BeneficiaryName = jVarFactory.get();
    _iArguments = jVarFactory.get();
    _VAL_PaymentTypeCode = jVarFactory.get();
    _partyCdtID = jVarFactory.get();
    _oErrorVal = jVarFactory.get();
    _RecId = jVarFactory.get();
    _FieldListArray = jVarFactory.get();
    _ID_val1 = jVarFactory.get();
    _rec_pos = jVarFactory.get();
    _iPaymentID = jVarFactory.get();
    _PPOCN_POS = jVarFactory.get();
    _R_POR_PARTYCREDIT = jVarFactory.get();
    _Role = jVarFactory.get();
    _Ord3_pos = jVarFactory.get();
    _POS2 = jVarFactory.get();
    _benName = jVarFactory.get();
    _benAccounteach = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _PPFT_POS = jVarFactory.get();
    _ENQ_NAME = jVarFactory.get();
    _accbicp_pos = jVarFactory.get();
    _FPSSM_POS = jVarFactory.get();
    _AccountLine = jVarFactory.get();
    _VAL_OrderingInstitutionBIC = jVarFactory.get();
    _oPaymentInfoError = jVarFactory.get();
    _RoleCountNCC = jVarFactory.get();
    _RET_CODE5 = jVarFactory.get();
    _RET_CODE1 = jVarFactory.get();
    _ordCustAccNum = jVarFactory.get();
    _ordInstName = jVarFactory.get();
    _ERR_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _ERR_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
    _ordInstNCC = jVarFactory.get();
    _CNT_VAL1 = jVarFactory.get();
    _SEL_FIELD_POS = jVarFactory.get();
    _FieldListArrayFixedSelectionCount = jVarFactory.get();
    _ordCustName = jVarFactory.get();
    _inc = jVarFactory.get();
    _VAL_ReceiverAddress = jVarFactory.get();
    _ERR_POR_TRANSACTION = jVarFactory.get();
    _accwithInsNCC1 = jVarFactory.get();
    _VAL_AccountwithInstitutionBIC = jVarFactory.get();
    _submitingBankPos = jVarFactory.get();
    _IdenCode = jVarFactory.get();
    _VAL_OIN_OPERAND = jVarFactory.get();
    _localIDList = jVarFactory.get();
    _PPBNFA_POS = jVarFactory.get();
    _PPACCBIC_POS = jVarFactory.get();
    _Ap = jVarFactory.get();
    _clearingReasoncode = jVarFactory.get();
    _ioTheList = jVarFactory.get();
    _accwithInsNCC = jVarFactory.get();
    _clearingSysPos = jVarFactory.get();
    _ocNme_pos = jVarFactory.get();
    _partyDbtID = jVarFactory.get();
    _accncc_pos = jVarFactory.get();
    _PPRAD_POS = jVarFactory.get();
    _VAL_OrderingCustomerName = jVarFactory.get();
    _ben_pos = jVarFactory.get();
    _iRecordID = jVarFactory.get();
    _R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
    _benNameeach = jVarFactory.get();
    _VAL_BeneficiaryAccount = jVarFactory.get();
    _ordNCC_pos = jVarFactory.get();
    _Ben2_pos = jVarFactory.get();
    _ordInstNCCseach = jVarFactory.get();
    _iDebitPartyRole = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _Ord2_pos = jVarFactory.get();
    _VAL_AccountwithInstitutionName = jVarFactory.get();
    _submitingBank = jVarFactory.get();
    _accwithInsBICeach = jVarFactory.get();
    _SEL_FIELD = jVarFactory.get();
    _FN_POR_PARTYDEBIT = jVarFactory.get();
    _oRecord = jVarFactory.get();
    _accwithInsName = jVarFactory.get();
    _RoleCountReceiver = jVarFactory.get();
    _serviceLevelProp = jVarFactory.get();
    _concatIDS = jVarFactory.get();
    _pymtFlowId = jVarFactory.get();
    _ordCustAccNumseach = jVarFactory.get();
    // These fields are set the same way as the declared ones above. After create() returns, each
    // of them refers to its own jVar.
    _PPACCNCC_POS = jVarFactory.get();
    _FPSPTC_POS = jVarFactory.get();
    _RoleCntNCC = jVarFactory.get();
    _OPERAND = jVarFactory.get();
    _ledgerProductDescription = jVarFactory.get();
    _concatID = jVarFactory.get();
    _cdtID = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _PPOCAN_POS = jVarFactory.get();
    _OPERAND_PaymentTypeCode = jVarFactory.get();
    _COMP_ERR = jVarFactory.get();
    _ERR_POR_PARTYCREDIT = jVarFactory.get();
    _VAL_OrderingInstitutionName = jVarFactory.get();
    _FN_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _svclvlPos = jVarFactory.get();
    _FN_POR_TRANSACTION = jVarFactory.get();
    _OPERAND_FPSReceivingMember = jVarFactory.get();
    _VAL_OrderingCustomeraAcountNumber = jVarFactory.get();
    _InstrdOthrId = jVarFactory.get();
    _iTableSuffix = jVarFactory.get();
    _PPBNF_POS = jVarFactory.get();
    _oPrtyDbtDetails = jVarFactory.get();
    _VAL_OrderingInstitutionNCC = jVarFactory.get();
    _Ord5_pos = jVarFactory.get();
    _cdtfirstID = jVarFactory.get();
    _SkipStraightSelect = jVarFactory.get();
    _legderProductCode = jVarFactory.get();
    _ocAcc_pos = jVarFactory.get();
    _oGetRemittanceInfStructuredError = jVarFactory.get();
    _PAY_LIST5 = jVarFactory.get();
    _checkordCustName = jVarFactory.get();
    _PAY_LIST3 = jVarFactory.get();
    _COMP_IDS = jVarFactory.get();
    _ioPaymentInformation = jVarFactory.get();
    _VAL_ACW_OPERAND = jVarFactory.get();
    _F_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
    _accname_pos = jVarFactory.get();
    _ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
    _ordInstBICseach = jVarFactory.get();
    _Vp = jVarFactory.get();
    _receivingBankPos = jVarFactory.get();
    _SEL_CMD5 = jVarFactory.get();
    _SEL_CMD3 = jVarFactory.get();
    _recAddress = jVarFactory.get();
    _VAL = jVarFactory.get();
    _ordCustAccNum1 = jVarFactory.get();
    _VAL_AccountwithInstitutionNCC = jVarFactory.get();
    _oGetRemittanceInfStructured = jVarFactory.get();
    _ordNme_pos = jVarFactory.get();
    _PPOIN_POS = jVarFactory.get();
    _val = jVarFactory.get();
    _checkBenName = jVarFactory.get();
    _F_POR_TRANSACTION = jVarFactory.get();
    _iRemittanceInfStructuredKey = jVarFactory.get();
    _Ben1_pos = jVarFactory.get();
    _NatId = jVarFactory.get();
    _Freeline = jVarFactory.get();
    _NO_OF_PAYMENTS5 = jVarFactory.get();
    _NO_OF_PAYMENTS3 = jVarFactory.get();
    _accwithInsNCCeach = jVarFactory.get();
    _RoleCntReceiver = jVarFactory.get();
    _VAL_FPSReceivingMember = jVarFactory.get();
    _RoleCntInsName = jVarFactory.get();
    _Ord1_pos = jVarFactory.get();
    _fpsEnquiryFlag = jVarFactory.get();
    _PAY_LIST_SAVE = jVarFactory.get();
    _COMPANY_IDS = jVarFactory.get();
    _receivingBank = jVarFactory.get();
    _CSMElapsedTime = jVarFactory.get();
    _RoleInd = jVarFactory.get();
    _VAL_FPSSubmittingMember = jVarFactory.get();
    _RoleCountInsName = jVarFactory.get();
    _RoleCnt = jVarFactory.get();
    _bena_pos = jVarFactory.get();
    _SELECTION_FIELDS = jVarFactory.get();
    _dbtID = jVarFactory.get();
    _clearingSysProp = jVarFactory.get();
    _OPERAND_FPSSubmittingMember = jVarFactory.get();
    _ftNum = jVarFactory.get();
    _accwithInsNameeach = jVarFactory.get();
    _ID = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _PPOIBIC_POS = jVarFactory.get();
    _Error = jVarFactory.get();
    _FN_POR_PARTYCREDIT = jVarFactory.get();
    _ID_CNT = jVarFactory.get();
    _NO_OF_PAYMENTS = jVarFactory.get();
    _FIXED_SELECTION_FIELDS = jVarFactory.get();
    _DATA_LIST = jVarFactory.get();
    _R_POR_PARTYDEBIT = jVarFactory.get();
    _Ord4_pos = jVarFactory.get();
    _R_POR_TRANSACTION = jVarFactory.get();
    _PAY_LIST = jVarFactory.get();
    _ordInstBIC = jVarFactory.get();
    _iAdditionalInfo = jVarFactory.get();
    _flag = jVarFactory.get();
  }
}
