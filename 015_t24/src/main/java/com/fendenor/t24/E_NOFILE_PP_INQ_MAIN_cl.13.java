package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the E_NOFILE_PP_INQ_MAIN routine. Its state lives in public jVar fields, which
 * are allocated in create(). Other components are reached through getters that share one instance
 * per component name across the session.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{
	
/**
 * Null until getEB_Reports() first runs. Setting it directly makes the getter return that object,
 * and neither the session cache nor the component name is checked.
 */
public component_EB_Reports_15_cl EB_Reports  = null;

/**
 * Lookup order is instance field, then the session cache, then a new component. The field check
 * skips the session lookup on repeat calls. The session check lets other routines in the same
 * session reuse one EB.Reports instance instead of building their own.
 */
private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		// The cast throws ClassCastException if the session holds something of another type under
		// "EB.Reports".
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService  = null;

/**
 * Same three-step lookup as getEB_Reports(), keyed by "PP.ProductDeterminationService". The key in
 * the get and the put must stay identical.
 */
private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService != null)
			return PP_ProductDeterminationService;
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null)
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl)getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(getSession()));
		return PP_ProductDeterminationService;
	}

public component_EB_DataAccess_17_cl EB_DataAccess  = null;

/**
 * Same lookup as getEB_Reports(), keyed by "EB.DataAccess". A cached object of another type fails
 * at the cast.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI  = null;

/**
 * Same lookup as getEB_Reports(), keyed by "PP.StaticDataGUI". Once set, the field is returned
 * without consulting the session again.
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI  = null;

/**
 * Same lookup as getEB_Reports(), keyed by "PP.PaymentWorkflowGUI".
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

public component_EB_SystemTables_19_cl EB_SystemTables  = null;

/**
 * Same lookup as getEB_Reports(), keyed by "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

 // Declare variable
			
	private String[] _componentList_ = null;
		
	/**
	 * Every jVar field starts as null and only gets an object in create(). Reading one before
	 * create() has run gives a NullPointerException.
	 */
	public jVar _CNT_VAL1;
		
	public jVar _recAddresseach;
		
	public jVar _benName;
		
	public jVar _benAccount;
		
	public jVar _benAccounteach;
		
	public jVar _accwithInsBIC;
		
	public jVar _accwithInsNCC;
		
	/**
	 * Separate from _accwithInsNCC. Both are allocated in create() and must not be merged.
	 */
	public jVar _accwithInsNCC1;
		
	public jVar _ordCustName;
		
	public jVar _ordCustNameseach;
		
	public jVar _ordCustAccNum;
		
	public jVar _ordInstName;
		
	public jVar _ordInstNameseach;
		
	public jVar _ordInstNCC;
		
	/**
	 * Separate from _ordInstNCC, with its own jVar from create().
	 */
	public jVar _ordInstNCC1;
		
	public jVar _fin_ID;
		
	/**
	 * _clrID and _ClrID differ only in letter case. Java treats them as two distinct fields, so
	 * renaming either to match the other would join two values.
	 */
	public jVar _clrID;
		
	/**
	 * Distinct from _clrID because Java names are case-sensitive.
	 */
	public jVar _ClrID;
		
	public jVar _inClrValue;
		
	public jVar _ClearingSpecificValue;
		
	public jVar _IdenCode;
		
	public jVar _AccountLine;
		
	public jVar _POS2;
		
	public jVar _VAL_OrderingInstitutionBIC;
		
	public jVar _VAL_TransactionReferenceIncoming;
		
	public jVar _VAL_SendersReferenceIncoming;
		
	public jVar _VAL_CTRBTRIndicator;
		
	public jVar _VAL_BeneficiaryName;
		
	public jVar _VAL_AccountwithInstitutionBIC;
		
	public jVar _VAL_SenderAddress;
		
	public jVar _VAL_ReceiverAddress;
		
	public jVar _VAL_ReasonDescription;
		
	public jVar _VAL_ClearingNatureCode;
		
	public jVar _VAL_ClearingSpecificName;
		
	public jVar _VAL_ClearingSpecificValue;
		
	public jVar _VAL_DebitClientID;
		
	public jVar _VAL_DebitMainAccount;
		
	public jVar _VAL_DebitMainAccountCompanyID;
		
	public jVar _VAL_DebitValueDate;
		
	public jVar _VAL_CreditClientID;
		
	public jVar _VAL_CreditMainAccountCurrencyCode;
		
	public jVar _VAL_CreditMainAccountCompanyID;
		
	public jVar _VAL_CreditValueDate;
		
	public jVar _VAL_ApprovedDateTime;
		
	public jVar _VAL_EntryDateTime;
		
	public jVar _VAL_ProcessingDate;
		
	public jVar _VAL_StatusDateTime;
		
	public jVar _VAL_PaymentDirection;
		
	public jVar _VAL_FTNumber;
		
	public jVar _VAL_CompanyBIC;
		
	public jVar _VAL_ClearingTransactionType;
		
	public jVar _VAL_ClearingReturnCode;
		
	public jVar _VAL_SendersReferenceOutgoing;
		
	public jVar _ERR_POR_TRANSACTION;
		
	public jVar _R_POR_PARTYCREDIT;
		
	public jVar _ERR_POR_PARTYDEBIT;
		
	public jVar _R_PP_LEDGER_PRODUCT_CODES;
		
	public jVar _ERR_PP_LEDGER_PRODUCT_CODES;
		
	public jVar _PrvOtherIdCdt;
		
	public jVar _PrivateIDDbt;
		
	public jVar _PrvOthrIdDbtUser;
		
	public jVar _RoleCount;
		
	public jVar _Role;
		
	/**
	 * Distinct from _RoleCount. Each has its own jVar and its own counter partner allocated in
	 * create().
	 */
	public jVar _RoleCountNCC;
		
	public jVar _O_VER;
		
	public jVar _PPTRI_POS;
		
	public jVar _PPFT_POS;
		
	public jVar _PPCCCY_POS;
		
	public jVar _PPTCUR_POS;
		
	public jVar _PPCVD_POS;
		
	public jVar _PPDVD_POS;
		
	public jVar _PPSRI_POS;
		
	public jVar _PPAIN_POS;
		
	public jVar _PPBNFA_POS;
		
	public jVar _PPOICC_POS;
		
	public jVar _PPACCBIC_POS;
		
	public jVar _PPDAC_POS;
		
	public jVar _PPCAC_POS;
		
	public jVar _PPADT_POS;
		
	public jVar _PPIMT_POS;
		
	public jVar _PPSTA_POS;
		
	public jVar _PPOCN_POS;
		
	public jVar _PPSRC_POS;
		
	public jVar _PPBAT_POS;
		
	public jVar _PPEDT_POS;
		
	public jVar _PPDAT_POS;
		
	public jVar _ordBICp_pos;
		
	public jVar _accbicp_pos;
		
	public jVar _Ord3_pos;
		
	public jVar _ID_val1;
		
	public jVar _rec_pos;
		
	public jVar _RET_CODE1;
		
	public jVar _RET_CODE5;
		
	public jVar _VAL_BEN_OPERAND;
		
	public jVar _VAL_PPCLRV_OPERAND;
		
	public jVar _VAL_OIN_OPERAND;
		
	public jVar _VAL_OPT_OPERAND;
		
	public jVar _partyCdtID;
		
	public jVar _dbtfirstID;
		
	public jVar _ENQ_NAME;
		
	public jVar _Ap;
		

	/**
	 * Built on first call and cached. Every later call returns the same array object, so a caller
	 * that changes an entry changes it for all later callers.
	 */
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[8]; 
				// This name is listed, but no lazy getter in this class looks it up.
				_componentList_[0] = "PP.InquiryGUI";
				// Entries 1 to 6 use exactly the strings the getters use as session-cache keys.
				// Renaming one side alone would desynchronise the list from the cached components.
				_componentList_[1] = "EB.Reports";
				_componentList_[2] = "PP.ProductDeterminationService";
				_componentList_[3] = "EB.DataAccess";
				_componentList_[4] = "PP.StaticDataGUI";
				_componentList_[5] = "PP.PaymentWorkflowGUI";
				_componentList_[6] = "EB.SystemTables";
			}
		return _componentList_;
	}

	/**
	 * Gives every instance field a fresh jVar from jVarFactory. Each assignment is independent, so
	 * their order does not matter. A field added to the class but not listed here stays null.
	 */
	@Override
	public void create() 
	{

		// Instance variable initializations

		_POS = jVarFactory.get();
		
		// Fields assigned here without a declaration in this file still get their object from this
		// method, like the ones declared above.
		_ID_CNT = jVarFactory.get();
		
		_NO_OF_PAYMENTS = jVarFactory.get();
		
		_NO_OF_PAYMENTS3 = jVarFactory.get();
		
		_NO_OF_PAYMENTS5 = jVarFactory.get();
		
		_val = jVarFactory.get();
		
		_CNT_VAL1 = jVarFactory.get();
		
		_recAddress = jVarFactory.get();
		
		_recAddresseach = jVarFactory.get();
		
		_benName = jVarFactory.get();
		
		_benNameeach = jVarFactory.get();
		
		_benAccount = jVarFactory.get();
		
		_benAccounteach = jVarFactory.get();
		
		_accwithInsName = jVarFactory.get();
		
		_accwithInsNameeach = jVarFactory.get();
		
		_accwithInsBIC = jVarFactory.get();
		
		_accwithInsBICeach = jVarFactory.get();
		
		_accwithInsNCC = jVarFactory.get();
		
		_accwithInsNCC1 = jVarFactory.get();
		
		_accwithInsNCCeach = jVarFactory.get();
		
		_ordCustName = jVarFactory.get();
		
		_ordCustNameseach = jVarFactory.get();
		
		_ordCustAccNum = jVarFactory.get();
		
		// Allocated separately from _ordCustAccNum, so the two never share one jVar.
		_ordCustAccNum1 = jVarFactory.get();
		
		_ordCustAccNumseach = jVarFactory.get();
		
		_ordInstName = jVarFactory.get();
		
		_ordInstNameseach = jVarFactory.get();
		
		_ordInstBIC = jVarFactory.get();
		
		_ordInstBICseach = jVarFactory.get();
		
		_ordInstNCC = jVarFactory.get();
		
		_ordInstNCC1 = jVarFactory.get();
		
		_ordInstNCCseach = jVarFactory.get();
		
		_fin_ID = jVarFactory.get();
		
		_clrID = jVarFactory.get();
		
		// Assigned apart from _clrID on the line above. The two names differ only in case and each
		// needs its own object.
		_ClrID = jVarFactory.get();
		
		_localClrID = jVarFactory.get();
		
		_inClrName = jVarFactory.get();
		
		_ClearingSpecificName = jVarFactory.get();
		
		_inClrValue = jVarFactory.get();
		
		_ClearingSpecificValue = jVarFactory.get();
		
		_IdenCode = jVarFactory.get();
		
		_SEL_CMD = jVarFactory.get();
		
		_SEL_CMD3 = jVarFactory.get();
		
		_SEL_CMD5 = jVarFactory.get();
		
		_AccountLine = jVarFactory.get();
		
		_POS2 = jVarFactory.get();
		
		_checkBenName = jVarFactory.get();
		
		_checkordCustName = jVarFactory.get();
		
		_VAL_OrderingInstitutionNCC = jVarFactory.get();
		
		_VAL_OrderingInstitutionBIC = jVarFactory.get();
		
		_VAL_OrderingCustomeraAcountNumber = jVarFactory.get();
		
		_VAL_OrderingCustomerName = jVarFactory.get();
		
		_VAL_OrderingInstitutionName = jVarFactory.get();
		
		_VAL_TransactionReferenceIncoming = jVarFactory.get();
		
		_VAL_FileReferenceIncoming = jVarFactory.get();
		
		_VAL_BatchReference = jVarFactory.get();
		
		_VAL_TransactionAmount = jVarFactory.get();
		
		_VAL_SendersReferenceIncoming = jVarFactory.get();
		
		_VAL_PriorityCode = jVarFactory.get();
		
		_VAL_DetailsOfCharges = jVarFactory.get();
		
		_VAL_SingleMultipleIndicator = jVarFactory.get();
		
		_VAL_BulkSendersReference = jVarFactory.get();
		
		_VAL_TransactionCurrencyCode = jVarFactory.get();
		
		_VAL_CTRBTRIndicator = jVarFactory.get();
		
		_VAL_BeneficiaryAccount = jVarFactory.get();
		
		_VAL_BeneficiaryName = jVarFactory.get();
		
		_VAL_AccountwithInstitutionNCC = jVarFactory.get();
		
		_VAL_AccountwithInstitutionBIC = jVarFactory.get();
		
		_VAL_AccountwithInstitutionName = jVarFactory.get();
		
		_VAL_SenderAddress = jVarFactory.get();
		
		_VAL_ReceiverAddress = jVarFactory.get();
		
		_VAL_PRV_ID_OTHER_ID = jVarFactory.get();
		
		_VAL_ReasonDescription = jVarFactory.get();
		
		_VAL_FileSendersReference = jVarFactory.get();
		
		_VAL_MessageFormat = jVarFactory.get();
		
		_VAL_SettlementId = jVarFactory.get();
		
		_VAL_SettlementTransactionIndicator = jVarFactory.get();
		
		_VAL_ClearingNatureCode = jVarFactory.get();
		
		_VAL_ClearingSpecificName = jVarFactory.get();
		
		_VAL_ClearingSpecificValue = jVarFactory.get();
		
		_VAL_OutputChannel = jVarFactory.get();
		
		_VAL_IncomingMessageType = jVarFactory.get();
		
		_VAL_EndToEndReference = jVarFactory.get();
		
		_VAL_BankOperationCode = jVarFactory.get();
		
		_VAL_CompanyID = jVarFactory.get();
		
		_VAL_CustomerSpecifiedReference = jVarFactory.get();
		
		_VAL_FeeProduct = jVarFactory.get();
		
		_VAL_DebitClientID = jVarFactory.get();
		
		_VAL_DebitMainAccount = jVarFactory.get();
		
		_VAL_DebitMainAccountCurrencyCode = jVarFactory.get();
		
		_VAL_DebitMainAccountCompanyID = jVarFactory.get();
		
		_VAL_DebitValueDate = jVarFactory.get();
		
		_VAL_DebitValueDateImposedFlag = jVarFactory.get();
		
		_VAL_CreditClientID = jVarFactory.get();
		
		_VAL_CreditMainAccount = jVarFactory.get();
		
		_VAL_CreditMainAccountCurrencyCode = jVarFactory.get();
		
		_VAL_CreditMainAccountCompanyID = jVarFactory.get();
		
		_VAL_CreditValueDate = jVarFactory.get();
		
		_VAL_CreditValueDateImposedFlag = jVarFactory.get();
		
		_VAL_ApprovedDateTime = jVarFactory.get();
		
		_VAL_EntryDateTime = jVarFactory.get();
		
		_VAL_ProcessingDate = jVarFactory.get();
		
		_VAL_StatusCode = jVarFactory.get();
		
		_VAL_StatusDateTime = jVarFactory.get();
		
		_VAL_OriginatingSource = jVarFactory.get();
		
		_VAL_OriginatingChannel = jVarFactory.get();
		
		_VAL_PaymentDirection = jVarFactory.get();
		
		_VAL_FTNumber = jVarFactory.get();
		
		_VAL_LedgerProductCode = jVarFactory.get();
		
		_VAL_CompanyBIC = jVarFactory.get();
		
		_VAL_MessagePriority = jVarFactory.get();
		
		_VAL_ClearingTransactionType = jVarFactory.get();
		
		_VAL_ClearingReturnCode = jVarFactory.get();
		
		_VAL_SendersReferenceOutgoing = jVarFactory.get();
		
		_Freeline = jVarFactory.get();
		
		_FN_POR_TRANSACTION = jVarFactory.get();
		
		_F_POR_TRANSACTION = jVarFactory.get();
		
		_R_POR_TRANSACTION = jVarFactory.get();
		
		_ERR_POR_TRANSACTION = jVarFactory.get();
		
		_R_POR_PARTYCREDIT = jVarFactory.get();
		
		_ERR_POR_PARTYCREDIT = jVarFactory.get();
		
		_R_POR_PARTYDEBIT = jVarFactory.get();
		
		_ERR_POR_PARTYDEBIT = jVarFactory.get();
		
		_R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
		
		_ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
		
		_R_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
		
		_ERR_PP_LEDGER_PRODUCT_CODES = jVarFactory.get();
		
		_NatId = jVarFactory.get();
		
		_PrivateIDCdt = jVarFactory.get();
		
		_PrvOtherIdCdt = jVarFactory.get();
		
		_PrvOthrIdCdtUser = jVarFactory.get();
		
		_PrivateIDDbt = jVarFactory.get();
		
		_PrvOtherIdDbt = jVarFactory.get();
		
		_PrvOthrIdDbtUser = jVarFactory.get();
		
		_RoleCount = jVarFactory.get();
		
		_RoleInd = jVarFactory.get();
		
		_Role = jVarFactory.get();
		
		_RoleCnt = jVarFactory.get();
		
		// _RoleCountNCC and _RoleCntNCC are separate fields. Each pair of count names here (Count
		// and Cnt) holds two jVars, not one.
		_RoleCountNCC = jVarFactory.get();
		
		_RoleCntNCC = jVarFactory.get();
		
		_RoleCountInsName = jVarFactory.get();
		
		_RoleCntInsName = jVarFactory.get();
		
		_RoleCountReceiver = jVarFactory.get();
		
		_RoleCntReceiver = jVarFactory.get();
		
		_O_VER = jVarFactory.get();
		
		_PPTRI_POS = jVarFactory.get();
		
		_PPFT_POS = jVarFactory.get();
		
		_PPCCCY_POS = jVarFactory.get();
		
		_PPDCCY_POS = jVarFactory.get();
		
		_PPTCUR_POS = jVarFactory.get();
		
		_PPCVD_POS = jVarFactory.get();
		
		_PPDVD_POS = jVarFactory.get();
		
		_PPSRI_POS = jVarFactory.get();
		
		_PPOIN_POS = jVarFactory.get();
		
		_PPSRO_POS = jVarFactory.get();
		
		_PPAIN_POS = jVarFactory.get();
		
		_PPBNF_POS = jVarFactory.get();
		
		_PPBNFA_POS = jVarFactory.get();
		
		_PPOICC_POS = jVarFactory.get();
		
		_PPOIBIC_POS = jVarFactory.get();
		
		_PPACCNCC_POS = jVarFactory.get();
		
		_PPACCBIC_POS = jVarFactory.get();
		
		_PPDAC_POS = jVarFactory.get();
		
		_PPCAC_POS = jVarFactory.get();
		
		_PPCCI_POS = jVarFactory.get();
		
		_PPDCI_POS = jVarFactory.get();
		
		_PPADT_POS = jVarFactory.get();
		
		_PPRAD_POS = jVarFactory.get();
		
		_PPSAD_POS = jVarFactory.get();
		
		_PPLPC_POS = jVarFactory.get();
		
		_PPPRV_POS = jVarFactory.get();
		
		_PPTAMT_POS = jVarFactory.get();
		
		_PPIMT_POS = jVarFactory.get();
		
		_PPSTA_POS = jVarFactory.get();
		
		_PPOCN_POS = jVarFactory.get();
		
		_PPSRC_POS = jVarFactory.get();
		
		_PPDIR_POS = jVarFactory.get();
		
		_PPFPR_POS = jVarFactory.get();
		
		_PPDMA_POS = jVarFactory.get();
		
		_PPCMA_POS = jVarFactory.get();
		
		_PPBAT_POS = jVarFactory.get();
		
		_PPCLR_POS = jVarFactory.get();
		
		_PPCLRV_POS = jVarFactory.get();
		
		_PPEDT_POS = jVarFactory.get();
		
		_PPDAT_POS = jVarFactory.get();
		
		_PPOCAN_POS = jVarFactory.get();
		
		_PPBSR_POS = jVarFactory.get();
		
		_PPSTI_POS = jVarFactory.get();
		
		_PPCHA_POS = jVarFactory.get();
		
		_PPFSR_POS = jVarFactory.get();
		
		_PPCTR_POS = jVarFactory.get();
		
		_bena_pos = jVarFactory.get();
		
		_PPCOM_POS = jVarFactory.get();
		
		_accncc_pos = jVarFactory.get();
		
		_ordBICp_pos = jVarFactory.get();
		
		_accbicp_pos = jVarFactory.get();
		
		_Ord1_pos = jVarFactory.get();
		
		_Ord3_pos = jVarFactory.get();
		
		_accname_pos = jVarFactory.get();
		
		_Ord2_pos = jVarFactory.get();
		
		_Ord4_pos = jVarFactory.get();
		
		_ben_pos = jVarFactory.get();
		
		_Ben1_pos = jVarFactory.get();
		
		_Ben2_pos = jVarFactory.get();
		
		_flag = jVarFactory.get();
		
		_ID_val1 = jVarFactory.get();
		
		_Ord5_pos = jVarFactory.get();
		
		_ocNme_pos = jVarFactory.get();
		
		_ocAcc_pos = jVarFactory.get();
		
		_ordNme_pos = jVarFactory.get();
		
		_ordNCC_pos = jVarFactory.get();
		
		_rec_pos = jVarFactory.get();
		
		_PPCSR_POS = jVarFactory.get();
		
		_RET_CODE1 = jVarFactory.get();
		
		_RET_CODE5 = jVarFactory.get();
		
		_VAL_ACW_OPERAND = jVarFactory.get();
		
		_VAL_BEN_OPERAND = jVarFactory.get();
		
		_VAL_PPCLR_OPERAND = jVarFactory.get();
		
		_VAL_PPCLRV_OPERAND = jVarFactory.get();
		
		_OPERAND = jVarFactory.get();
		
		_VAL_OIN_OPERAND = jVarFactory.get();
		
		_VAL_OPT_OPERAND = jVarFactory.get();
		
		_VAL_PPPRV_OPERAND = jVarFactory.get();
		
		_SELECTION_FIELDS = jVarFactory.get();
		
		_concatID = jVarFactory.get();
		
		_dbtID = jVarFactory.get();
		
		_cdtID = jVarFactory.get();
		
		_concatIDS = jVarFactory.get();
		
		_partyCdtID = jVarFactory.get();
		
		_partyDbtID = jVarFactory.get();
		
		_cdtfirstID = jVarFactory.get();
		
		_dbtfirstID = jVarFactory.get();
		
		_ENQ_NAME = jVarFactory.get();
		
		_Ap = jVarFactory.get();
		
		_Vp = jVarFactory.get();
		
		_Indebit = jVarFactory.get();
		
		_ftNum = jVarFactory.get();
		
		_legderProductCode = jVarFactory.get();
		
		_PAY_LIST = jVarFactory.get();
		
		_PAY_LIST3 = jVarFactory.get();
		
		_PAY_LIST5 = jVarFactory.get();
		
		_DATA_LIST = jVarFactory.get();
		
		_COMP_ERR = jVarFactory.get();
		
		_COMP_IDS = jVarFactory.get();
		
		_ledgerProductDescription = jVarFactory.get();
		
		_compID = jVarFactory.get();
		
		_COMPANY_IDS = jVarFactory.get();
		
		// Last field initialised. Once create() returns, every field named in this method refers
		// to a fresh jVar.
		_BACKUPLIST = jVarFactory.get();
		
	}
}
