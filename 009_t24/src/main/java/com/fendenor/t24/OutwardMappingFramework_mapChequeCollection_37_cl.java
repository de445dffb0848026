package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapChequeCollection_37_cl extends jRunTime {

	// COMPONENT LIST
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_PP_OrderEntryRepairService_28_cl PP_OrderEntryRepairService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_TT_Contract_16_cl TT_Contract = null;

	// FLAG (FIELD LEVEL FLAGS)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true for every new instance. Unlike the static parameter list, this flag is kept per
	 * object.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Per-instance and null until assigned, like the private component list below.
	 */
	String[] _varList_ = null;		
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class rather than held per object.
	 * Replacing it from one instance replaces it for all. It starts null.
	 */
	static String[] _paramList_ = null;

	// DECLARE VARIABLES (WORKING STORAGE)
	public jVar _oSettledPaymentError; 
	public jVar _txnTransformedXML; 
	public jVar _bulkReference; 
	public jVar _iPSMBlobDetails; 
	public jVar _fileGenerationRequired; 
	public jVar _iPORHistoryLog; 
	public jVar _oPrtyDbtDetails; 
	public jVar _responseObject; 
	public jVar _calljArgs; 
	public jVar _iSettledPaymentContext; 
	public jVar _iPrtyDbtDetails; 
	public jVar _oError; 
	public jVar _count; 
	public jVar _paymentFTNumber; 
	public jVar _inputXML; 
	public jVar _iInputDebitAuthority; 
	public jVar _oDebAuthDetails; 
	public jVar _validateAPI; 
	public jVar _oPORStatusCodeError; 
	public jVar _ioPaymentDetails; 
	public jVar _oGetPrtyDbtError; 
	public jVar _iPaymentFlowDets; 
	public jVar _oPORPmtFlowDetailsGetError; 
	public jVar _iCompanyId; 
	public jVar _iClrRequest; 
	public jVar _Er; 
	public jVar _transactionsInBulk; 
	public jVar _iServiceName; 
	public jVar _iAccInfoDetails; 
	public jVar _calljError; 
	public jVar _outboundMsgGenerationAPI; 
	public jVar _iAdditionalInfDetails; 
	public jVar _oGetAccError; 
	public jVar _clearingID; 
	public jVar _hdrTransformedXML; 
	public jVar _oGetDAInfoError; 
	public jVar _logAdditionalInfo; 
	public jVar _oTimestampResponse; 
	public jVar _iPaymentAddInf; 
	public jVar _clearingCurrency; 
	public jVar _oAccInfoDetails; 
	public jVar _filename; 
	public jVar _oOrderEntryResponse; 
	public jVar _iCreditPartyRole; 
	public jVar _outFolderName; 
	public jVar _oMapChequeCollectionError; 
	public jVar _bulkAmount; 
	public jVar _oResponse; 
	public jVar _oPORPmtFlowDetailsList; 
	public jVar _iPaymentRecordAPI; 
	public jVar _iCreditPartyDet; 
	public jVar _oPORHistoryLogError; 
	public jVar _oAdditionalInfDetails; 
	public jVar _iAdditionalPaymentRecordAPI; 
	public jVar _iRecordId; 
	public jVar _noOfBulks; 
	public jVar _TPS_COMPANY_BIC; 
	public jVar _logEventType; 
	public jVar _oTimestamp; 
	public jVar _iPORAdditionalInf; 
	public jVar _oCreditPartyDet; 
	public jVar _oGetCreditError; 
	public jVar _oPaymentInformation; 
	public jVar _iPORPmtFlowDetailsReq; 
	public jVar _oMapGenericTableErr; 
	public jVar _company; 
	public jVar _iTransactionContext; 
	public jVar _rec; 
	public jVar _oFileName; 
	public jVar _iAdditionalPaymentRecord; 
	public jVar _oAdditionalInfError; 
	public jVar _oClrError; 
	public jVar _responseDetails; 
	public jVar _iDebitAuthInfo; 
	public jVar _logEventDescription; 
	public jVar _fileReference; 
	public jVar _companyBIC; 
	public jVar _outFileName; 
	public jVar _oPptSentBulkDets; 
	public jVar _logErrorCode; 
	public jVar _EBAPIRecId; 
	public jVar _iPaymentDetailsA; 
	public jVar _clearingTransactionType; 
	public jVar _oINSSDRPaymentInfoError; 
	public jVar _iPaymentID; 
	public jVar _iPartyDebit; 
	public jVar _iPORStatusCode; 
	public jVar _jobName; 
	public jVar _arguments; 
	public jVar _RecId; 
	public jVar _existingStatusCode; 
	public jVar _oSentFileDetils; 
	public jVar _tsaName; 
	public jVar _errorFolder; 
	public jVar _oINSSDRPaymentInformation; 
	public jVar _errorMessage; 
	public jVar _oValResponse; 
	public jVar _fileFormat; 
	public jVar _Error; 
	public jVar _statusCode; 
	public jVar _iCurrentBusinessDate; 
	public jVar _Args; 
	public jVar _Record; 
	public jVar _styleSheetFolder; 
	public jVar _oMapDebitError; 
	public jVar _iPartyCredit; 
	public jVar _physicalFileNameAPI; 
	public jVar _sourceInfo; 
	public jVar _txnXSLTName; 
	public jVar _PmtMsgSent; 
	public jVar _bulkingMode; 
	public jVar _iPorTransactionForCC; 
	public jVar _oMapIFEventForCCErr; 
	public jVar _oClrDetails; 
	public jVar _iDebitPartyRole; 
	public jVar _outMsgEmitFormat; 
	public jVar _iPaymentRecord; 
	public jVar _oPaymentInfoError; 
	public jVar _oTxnWriteErr; 
	public jVar _iPaymentInformation; 
	public jVar _iGenericInfo; 
	public jVar _orderEntryID; 
	public jVar _settlementDate; 
	public jVar _fileStatus; 
	public jVar _iMappingID; 
	public jVar _iPorTransaction; 
	public jVar _iTransAccDetails; 
	public jVar _iMapChequeCollection; 

	// LABEL LIST
	private static final int lbl_writeError = 58;
	private static final int lbl_sendPaymentToNonESBAsString = 42;
	private static final int lbl_updateFNameInConcat = 82;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 25;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 68;
	private static final int lbl_insertPORStatusCode = 101;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 66;
	private static final int lbl_getPORPartyCredit = 86;
	private static final int _int_lbl_55 = 65;
	private static final int _int_lbl_54 = 74;
	private static final int lbl_callJavaApi = 64;
	private static final int _int_lbl_53 = 73;
	private static final int lbl_exit = 119;
	private static final int _int_lbl_52 = 76;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_50 = 61;
	private static final int lbl_updatePhysicalFileName = 32;
	private static final int _int_lbl_49 = 63;
	private static final int _int_lbl_48 = 60;
	private static final int _int_lbl_47 = 57;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_43 = 51;
	private static final int _int_lbl_42 = 53;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 49;
	private static final int lbl_getPORAccountInfo = 41;
	private static final int lbl_setInputLog = 120;
	private static final int _int_lbl_39 = 46;
	private static final int lbl_updateSettlementPmytID = 103;
	private static final int _int_lbl_38 = 47;
	private static final int _int_lbl_37 = 50;
	private static final int _int_lbl_36 = 54;
	private static final int _int_lbl_35 = 43;
	private static final int _int_lbl_34 = 44;
	private static final int _int_lbl_33 = 45;
	private static final int lbl_setOutputLog = 115;
	private static final int lbl_getDebitAuthInfo = 39;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 35;
	private static final int lbl_updatePORHistoryLog = 114;
	private static final int _int_lbl_30 = 34;
	private static final int lbl_process = 6;
	private static final int lbl_getCommonClearing = 95;
	private static final int lbl_insertOutMappingConcat = 81;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 36;
	private static final int _int_lbl_27 = 31;
	private static final int lbl_getPORInformation = 40;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int lbl_initialise = 5;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_86 = 118;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_85 = 117;
	private static final int lbl_fatalErrorCall = 77;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_84 = 113;
	private static final int _int_lbl_83 = 109;
	private static final int lbl_appendSignature = 59;
	private static final int _int_lbl_82 = 106;
	private static final int lbl_insertPSMBLOB = 80;
	private static final int _int_lbl_81 = 105;
	private static final int _int_lbl_80 = 104;
	/**
	 * The main entry label takes 0, the lowest number in the list.
	 */
	private static final int MAIN_OutwardMappingFramework_mapChequeCollection = 0;
	private static final int lbl_createOrderEntry = 121;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 22;
	private static final int lbl_updatePPTSentFileDetails = 78;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 108;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 107;
	private static final int _int_lbl_13 = 15;
	private static final int lbl_exitPoint = 116;
	private static final int _int_lbl_77 = 110;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_76 = 102;
	private static final int lbl_createTimeStamp = 94;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_75 = 100;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_74 = 98;
	private static final int _int_lbl_73 = 97;
	private static final int _int_lbl_72 = 99;
	private static final int _int_lbl_71 = 96;
	private static final int _int_lbl_70 = 92;
	private static final int lbl_getPORPartyDebit = 85;
	private static final int lbl_sendPaymentToTriggerIFEvent = 112;
	private static final int lbl_getCompany = 93;
	private static final int lbl_mapPaymentDetails = 111;
	private static final int lbl_mapToGenericTable = 38;
	private static final int lbl_getPORAdditionalInf = 87;
	private static final int _int_lbl_69 = 91;
	private static final int lbl_mapChequeCollection = 88;
	private static final int _int_lbl_68 = 90;
	private static final int _int_lbl_67 = 89;
	private static final int _int_lbl_66 = 83;
	private static final int _int_lbl_65 = 84;
	private static final int _int_lbl_64 = 79;
	private static final int _int_lbl_63 = 75;
	private static final int _int_lbl_62 = 72;
	private static final int lbl_mapPorPaymentFlowDets = 30;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 70;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. Each pass calls move, so the
	 * flag is checked about every 200 ms rather than in a busy spin.
	 */
	public void keepMoving() {
		// Setting the flag on entry overrides any earlier stopMoving call. Stopping works only
		// once this loop is running: a stopMoving call made before keepMoving starts has no
		// effect.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Waits about 200 ms per call. An interrupt only cuts the current wait short and is not passed
	 * on. The flag stays the only way out of keepMoving.
	 */
	public void move() {
		try {
			// This value sets the polling interval for keepMoving, and so the longest delay before
			// a stop request is seen. Raising it slows stopping; lowering it wakes the thread more
			// often.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	/**
	 * Clears the flag that keepMoving polls. keepMoving does not return on its own, so this must
	 * be called from another thread. The loop ends only after the current 200 ms wait in move
	 * finishes. That means up to about 200 ms can pass between this call and keepMoving returning.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
