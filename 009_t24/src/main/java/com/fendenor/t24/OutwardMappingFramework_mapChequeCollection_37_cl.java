/*
 * Carries one outward cheque-collection payment through clearing set-up, party and order lookups,
 * message building and file and status updates, with each section as a case of codeblock0. invoke
 * binds the four parameters and pushes step 0. A GOSUB pushes its resume step and then the
 * section's start; a section returns by breaking with nothing pushed, so the loop pops the resume
 * step. Party data and the outbound message are built only when file generation is 'Y', while the
 * generic-table, settlement, status and order-entry sections are entered for every payment. All
 * sections share the instance's jVar fields, so their order decides what each one reads.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The routine's whole working storage lives in this instance's fields, and every section reads and
 * writes them. An instance must therefore not run two invocations at once. The session runtime
 * cache hands the same instance back through INSTANCE once stack has stored it, so one
 * invocation's values can be seen by the next unless reset clears them.
 */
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
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init calls create. It turns false only when stack succeeds in
	 * caching this instance; init then calls reset and reuses the jVar objects made the first time
	 * instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the instance's life, so later calls
	 * return the same array.
	 */
	String[] _varList_ = null;		
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and then share one array across every
	 * instance of this class.
	 */
	static String[] _paramList_ = null;

	// DECLARE VARIABLES (WORKING STORAGE)
	public jVar _oSettledPaymentError; 
	/**
	 * Holds the outbound message. sendPaymentToNonESBAsString empties it and then fills it from
	 * field 14 of the generation arguments; appendSignature may replace it with the Java API
	 * response. It is then written to a file, stored in the PSM blob and copied into the
	 * generic-table mapping.
	 */
	public jVar _txnTransformedXML; 
	/**
	 * Starts as the request's bulk reference and serves as the key for the sent-bulk read.
	 * updatePhysicalFileName then overwrites it with the BulkReference stored in that record, so
	 * every later section sees the stored value.
	 */
	public jVar _bulkReference; 
	public jVar _iPSMBlobDetails; 
	/**
	 * Set by getCommonClearing from the clearing details and defaulted to 'N' when empty. It
	 * decides whether the party, bulk and message steps run and, with existingStatusCode, which
	 * statusCode is chosen.
	 */
	public jVar _fileGenerationRequired; 
	public jVar _iPORHistoryLog; 
	public jVar _oPrtyDbtDetails; 
	public jVar _responseObject; 
	/**
	 * Input to callJavaApi: appendSignature joins the transformed message and the clearing ID into
	 * it with the literal text '<FM>'.
	 */
	public jVar _calljArgs; 
	public jVar _iSettledPaymentContext; 
	public jVar _iPrtyDbtDetails; 
	public jVar _oError; 
	/**
	 * Number of field marks found in the validation arguments after the validate routine returns.
	 * It is used as the field index of the response.
	 */
	public jVar _count; 
	/**
	 * The request's FT number. Every lookup key built below pairs it with iCompanyId, and it is
	 * also the record ID for the generic-table mapping.
	 */
	public jVar _paymentFTNumber; 
	public jVar _inputXML; 
	public jVar _iInputDebitAuthority; 
	public jVar _oDebAuthDetails; 
	/**
	 * Name of an optional validation routine, read from the clearing details. When it is empty,
	 * validation is skipped and oValResponse keeps the value it already had.
	 */
	public jVar _validateAPI; 
	public jVar _oPORStatusCodeError; 
	public jVar _ioPaymentDetails; 
	public jVar _oGetPrtyDbtError; 
	public jVar _iPaymentFlowDets; 
	public jVar _oPORPmtFlowDetailsGetError; 
	/**
	 * Company of the request. Each service key in the debit, credit, order, account, status,
	 * history and order-entry sections starts with it.
	 */
	public jVar _iCompanyId; 
	public jVar _iClrRequest; 
	/**
	 * Error output of the company cache read in getCompany. It is separate from Error, so that
	 * read does not disturb the value Error carries between the sent-file sections.
	 */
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
	/**
	 * Fourth parameter. setOutputLog writes its value, wrapped in angle brackets, to the output
	 * log after process returns.
	 */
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
	/**
	 * Null until step 0 binds it to the named common. Because the test is for null, the binding is
	 * made once per instance, and later invocations reuse the bound variable.
	 */
	public jVar _TPS_COMPANY_BIC; 
	public jVar _logEventType; 
	public jVar _oTimestamp; 
	public jVar _iPORAdditionalInf; 
	public jVar _oCreditPartyDet; 
	public jVar _oGetCreditError; 
	public jVar _oPaymentInformation; 
	public jVar _iPORPmtFlowDetailsReq; 
	public jVar _oMapGenericTableErr; 
	/**
	 * First holds the payment record's company ID, used as the cache key in getCompany. It is then
	 * replaced by the value derived from the cached record, which step 92 stores in the
	 * transaction.
	 */
	public jVar _company; 
	public jVar _iTransactionContext; 
	public jVar _rec; 
	/**
	 * Slot for the file name returned by the physical-file-name routine. It is emptied before each
	 * use, and an empty result makes filename fall back to fileReference.
	 */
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
	/**
	 * Name under which callJavaApi looks up the Java API. appendSignature sets it, and the
	 * fatal-error messages quote it.
	 */
	public jVar _EBAPIRecId; 
	public jVar _iPaymentDetailsA; 
	public jVar _clearingTransactionType; 
	public jVar _oINSSDRPaymentInfoError; 
	public jVar _iPaymentID; 
	public jVar _iPartyDebit; 
	public jVar _iPORStatusCode; 
	public jVar _jobName; 
	public jVar _arguments; 
	/**
	 * Key variable shared by two reads. It holds the bulk reference for the sent-bulk read and
	 * then 'FLNAME' plus the file name for the mapping-concat read.
	 */
	public jVar _RecId; 
	public jVar _existingStatusCode; 
	/**
	 * Sent-file record read in updatePhysicalFileName. It is written back with the new file name
	 * and sent date, and later with status 'FAIL', so each write keeps the other fields read
	 * earlier.
	 */
	public jVar _oSentFileDetils; 
	public jVar _tsaName; 
	public jVar _errorFolder; 
	public jVar _oINSSDRPaymentInformation; 
	public jVar _errorMessage; 
	public jVar _oValResponse; 
	public jVar _fileFormat; 
	/**
	 * Shared error output. It is passed to the sent-bulk, sent-file and mapping-concat reads and
	 * tested by updatePhysicalFileName, updateFNameInConcat and updatePPTSentFileDetails, so each
	 * test sees whatever the most recent of those reads left in it.
	 */
	public jVar _Error; 
	/**
	 * Status chosen in getCommonClearing. It is stored on the payment record, inserted as the POR
	 * status, and used to pick the history text in updateSettlementPmytID.
	 */
	public jVar _statusCode; 
	public jVar _iCurrentBusinessDate; 
	/**
	 * Argument list for the physical-file-name routine, with four field-mark separated values.
	 * Field 4 is read back as oFileName after the call.
	 */
	public jVar _Args; 
	public jVar _Record; 
	public jVar _styleSheetFolder; 
	public jVar _oMapDebitError; 
	public jVar _iPartyCredit; 
	public jVar _physicalFileNameAPI; 
	public jVar _sourceInfo; 
	public jVar _txnXSLTName; 
	/**
	 * Set to 'Y' only on the '730' status path. On other paths it keeps its earlier value, which
	 * updateSettlementPmytID still writes to the payment record.
	 */
	public jVar _PmtMsgSent; 
	/**
	 * Read from the clearing details. Only the value 'Non-ESB' takes the message-sending branch;
	 * anything else, including empty, triggers the IF event instead.
	 */
	public jVar _bulkingMode; 
	public jVar _iPorTransactionForCC; 
	public jVar _oMapIFEventForCCErr; 
	public jVar _oClrDetails; 
	public jVar _iDebitPartyRole; 
	/**
	 * Emit format from the clearing details. 'String' selects sending the message in the Non-ESB
	 * branch; sendPaymentToTriggerIFEvent also tests the same field directly on oClrDetails.
	 */
	public jVar _outMsgEmitFormat; 
	public jVar _iPaymentRecord; 
	public jVar _oPaymentInfoError; 
	public jVar _oTxnWriteErr; 
	public jVar _iPaymentInformation; 
	public jVar _iGenericInfo; 
	/**
	 * Filled from the payment flow details only when that lookup returns no error.
	 * mapChequeCollection uses it as the incoming senders reference when the payment record has
	 * none.
	 */
	public jVar _orderEntryID; 
	public jVar _settlementDate; 
	public jVar _fileStatus; 
	/**
	 * Key for the mapping-concat write. Step 50 sets it to a composite of file, payment and
	 * clearing values; updateFNameInConcat empties it and may set it to the 'FLNAME' key.
	 */
	public jVar _iMappingID; 
	/**
	 * Emptied in initialise and filled field by field in the mapChequeCollection section. It is
	 * then lowered into the validation and generation inputs and passed to mapIFEventForCC.
	 */
	public jVar _iPorTransaction; 
	public jVar _iTransAccDetails; 
	/**
	 * First parameter. initialise copies the company, FT number, dates, references, clearing
	 * fields and file format out of it.
	 */
	public jVar _iMapChequeCollection; 

	// LABEL LIST
	private static final int lbl_writeError = 58;
	/**
	 * These values match the case numbers in codeblock0 where each named section starts; the
	 * numbered entries match the internal resume and branch steps. The switch itself uses the
	 * numbers directly, so a renumbered case must be changed in both places.
	 */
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
	/**
	 * exit is step 119. Steps reached by fall-through or jump from 118 and below never enter it by
	 * accident, because every section that needs it pushes 119 explicitly.
	 */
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
	/**
	 * setInputLog is step 120, the first section run by the main flow, before initialise.
	 */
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
	 * Step 0 is the main entry: invoke pushes this value onto a fresh stack before the first call
	 * to codeblock0.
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
	 * Blocks the calling thread, sleeping in 200 ms slices through move, until another thread
	 * calls stopMoving. The volatile flag makes that thread's write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * The InterruptedException is caught and dropped. An interrupt therefore does not end
	 * keepMoving, and the thread's interrupt status is not set again afterwards.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	/**
	 * Clearing the flag ends keepMoving after its current sleep, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


  /*
   * Each case is one step of the routine; a GOSUB pushes the step to resume at,
   * then the step of the called section.
   */
  private jVar codeblock0(jStack _x_settings) {
    // Takes the step to run from the top of the stack and removes it. invoke only calls this
    // method while the stack is non-empty and its top is a step below 122.
    int _x_stack_item_ = _x_settings.peek();
    _x_settings.pop();
    // Each pass runs one case. A case either ends with break after pushing its next steps, or
    // falls through into the following case when the routine's flow continues straight on, as the
    // IF and ELSE joins do.
    do {
      switch(_x_stack_item_) {
        // Main entry. It binds the common, then GOSUBs setInputLog (120) with step 1 beneath it:
        // the stack is [1, 120], so 120 runs first and its closing break lets the loop pop 1.
        case 0:
          _l(58,true);
          // COMMON /CLEARING.SETTLEMENT.SERVICE.COMMON/ TPS.COMPANY.BIC
          if(_TPS_COMPANY_BIC == null)
            _TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON",1,"TPS.COMPANY.BIC");
          // log the input records
          _l(64,180);
          // The resume step goes in first so it sits below the section's start and is popped only
          // after that section breaks with nothing pushed.
          _x_settings.push(1);
          _x_settings.push(120);
          break;
        // initialise (5) must run before process, because every lookup key in process is built
        // from iCompanyId and paymentFTNumber, which initialise copies from the request.
        case 1:
          // initialise
          _l(65,180);
          _x_settings.push(2);
          _x_settings.push(5);
          break;
        // Runs process (6), the whole payment flow, then resumes at step 3.
        case 2:
          // process the payment
          _l(66,180);
          _x_settings.push(3);
          _x_settings.push(6);
          break;
        // The output log runs after process returns, so it records oMapChequeCollectionError as it
        // stands at the end of the flow.
        case 3:
          // log the output error
          _l(67,180);
          _x_settings.push(4);
          _x_settings.push(115);
          break;
        // Nothing is pushed here, so the stack is empty after this break. codeblock0 returns null
        // and invoke's loop ends.
        case 4:
          _l(69,257);
          break;
        // Copies the request fields used as keys and references by the later sections. It also
        // clears oMapDebitError and iPorTransaction so the transaction built in step 89 starts
        // empty.
        case 5:
          // 74 iCompanyId = iMapChequeCollection<MapChequeCollection.companyID>
          _l(74);
          set(_iCompanyId, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_companyID,0,0));
          // 75 paymentFTNumber = iMapChequeCollection<MapChequeCollection.ftNumber>
          _l(75);
          set(_paymentFTNumber, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_ftNumber,0,0));
          // 76 iCurrentBusinessDate = iMapChequeCollection<MapChequeCollection.currentBusinessDate>
          _l(76);
          set(_iCurrentBusinessDate, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_currentBusinessDate,0,0));
          // 77 fileReference = iMapChequeCollection<MapChequeCollection.fileReference>
          _l(77);
          set(_fileReference, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_fileReference,0,0));
          // 78 bulkReference = iMapChequeCollection<MapChequeCollection.bulkReference>
          _l(78);
          set(_bulkReference, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_bulkReference,0,0));
          // 79 clearingID = iMapChequeCollection<MapChequeCollection.clearingID>
          _l(79);
          set(_clearingID, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_clearingID,0,0));
          // 80 settlementDate = iMapChequeCollection<MapChequeCollection.date>
          _l(80);
          set(_settlementDate, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_date,0,0));
          // 81 clearingTransactionType = iMapChequeCollection<MapChequeCollection.clearingTransactionType>
          _l(81);
          set(_clearingTransactionType, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapChequeCollection_clearingTransactionType,0,0));
          // 82 fileFormat = iMapChequeCollection<MapCreditTransfer.fileFormat>
          _l(82);
          set(_fileFormat, get(_iMapChequeCollection,getPP_OutwardMappingFramework()._MapCreditTransfer_fileFormat,0,0));
          // 85 companyBIC = TPS.COMPANY.BIC
          _l(85);
          set(_companyBIC, _TPS_COMPANY_BIC);
          // 86 oMapDebitError = ''
          _l(86);
          set(_oMapDebitError, "");
          // 87 iPorTransaction = ''
          _l(87);
          set(_iPorTransaction, "");
          _l(89,257);
          break;
        // process starts with getCommonClearing (95), which sets fileGenerationRequired,
        // statusCode and the routine names that every branch below tests.
        case 6:
          _l(94,180);
          _x_settings.push(7);
          _x_settings.push(95);
          break;
        case 7:
          // 95 IF fileGenerationRequired EQ 'Y' THEN
          _l(95);
          // When file generation is not 'Y', step 25 skips every party, bulk and message step and
          // goes straight to mapToGenericTable. The party inputs for that call then keep whatever
          // values they already held.
          if(!boolVal(op_equal(_fileGenerationRequired,"Y"))) {
            _x_settings.push(25);
            break;
          }
          // Order matters here. The debit-party, credit-party and additional-info reads (85, 86,
          // 87) fill outputs that mapChequeCollection later copies into iPartyDebit, iPartyCredit
          // and iPaymentAddInf.
          _l(96,180);
          _x_settings.push(8);
          _x_settings.push(85);
          break;
        case 8:
          _l(97,180);
          _x_settings.push(9);
          _x_settings.push(86);
          break;
        case 9:
          _l(98,180);
          _x_settings.push(10);
          _x_settings.push(87);
          break;
        // mapPaymentDetails (111) builds iPaymentDetailsA from the clearing, file and bulk values.
        // The validation and generation inputs lower it as their first part.
        case 10:
          _l(99,180);
          _x_settings.push(11);
          _x_settings.push(111);
          break;
        // Steps 11 to 13 fetch debit-authority, payment-order and account details into
        // iDebitAuthInfo, iPaymentInformation and iAccInfoDetails. sendPaymentToNonESBAsString
        // joins all three into its input.
        case 11:
          _l(100,180);
          _x_settings.push(12);
          _x_settings.push(39);
          break;
        case 12:
          _l(101,180);
          _x_settings.push(13);
          _x_settings.push(40);
          break;
        case 13:
          _l(102,180);
          _x_settings.push(14);
          _x_settings.push(41);
          break;
        // updatePhysicalFileName (32) must come before mapChequeCollection: it settles filename,
        // noOfBulks, transactionsInBulk, bulkAmount and the stored references, all of which are
        // copied into the transaction.
        case 14:
          _l(103,180);
          _x_settings.push(15);
          _x_settings.push(32);
          break;
        // mapPorPaymentFlowDets (30) sets orderEntryID. Step 90 falls back to it as the incoming
        // senders reference.
        case 15:
          _l(104,180);
          _x_settings.push(16);
          _x_settings.push(30);
          break;
        // mapChequeCollection (88) is the last preparation step before the message branch, so
        // iPorTransaction is complete when the branch uses it.
        case 16:
          _l(105,180);
          _x_settings.push(17);
          _x_settings.push(88);
          break;
        // Chooses between sending the message (Non-ESB) and triggering the IF event. Both ways end
        // at step 25.
        case 17:
          // 106 IF bulkingMode EQ 'Non-ESB' THEN
          _l(106);
          // Any bulking mode other than exactly 'Non-ESB', including an empty one, goes to step
          // 22.
          if(!boolVal(op_equal(_bulkingMode,"Non-ESB"))) {
            _x_settings.push(22);
            break;
          }
          // Step 20 tests the emit format next.
          _l(108);
          _x_settings.push(20);
          break;
        // Only Non-ESB bulking with the 'String' emit format runs sendPaymentToNonESBAsString.
        // After it returns to 19, steps 21 and 24 carry control on to the common tail at 25.
        case 18:
          _l(110,180);
          _x_settings.push(19);
          _x_settings.push(42);
          break;
        case 19:
          _x_settings.push(21);
          break;
        // If the format is not 'String', the if body is skipped and control falls through into 21,
        // bypassing the send section. Example: bulkingMode 'Non-ESB' with outMsgEmitFormat 'XML'
        // runs 17, 20, 21, 24, 25.
        case 20:
          if(boolVal(op_equal(_outMsgEmitFormat,"String"))) {
            _l(109);
            _x_settings.push(18);
            break;
          }
        case 21:
          _l(111);
          _x_settings.push(24);
          break;
        // sendPaymentToTriggerIFEvent (112) returns at once when the clearing's emit format is
        // 'String', so with that format this branch does nothing.
        case 22:
          _l(113);
          _l(114,180);
          _x_settings.push(23);
          _x_settings.push(112);
          break;
        // Steps 23 and 24 only fall through, so every branch of the bulking test reaches 25.
        case 23:
          _l(115);
        case 24:
          _l(116);
        // Common tail, entered for every payment whether or not a file was generated:
        // generic-table mapping, payment-record update, status insert and order entry, in that
        // order.
        case 25:
          _l(117,180);
          _x_settings.push(26);
          _x_settings.push(38);
          break;
        // updateSettlementPmytID uses the statusCode chosen in getCommonClearing both to update
        // the payment record and to pick the history text.
        case 26:
          _l(118,180);
          _x_settings.push(27);
          _x_settings.push(103);
          break;
        // The status insert runs after the payment-record update and, like it, only when clearing
        // details were found.
        case 27:
          _l(119,180);
          _x_settings.push(28);
          _x_settings.push(101);
          break;
        // The order entry is created last, after the status has been stored.
        case 28:
          _l(120,180);
          _x_settings.push(29);
          _x_settings.push(121);
          break;
        // process returns here, and the main flow resumes at step 3.
        case 29:
          // 122 RETURN
          _l(122,257);
          break;
        // Looks up the payment flow details by company and FT number to obtain the order entry ID.
        case 30:
          // 125 iPaymentFlowDets = ''
          _l(125);
          set(_iPaymentFlowDets, "");
          // 126 iPORPmtFlowDetailsReq = ''
          _l(126);
          set(_iPORPmtFlowDetailsReq, "");
          // 127 oPORPmtFlowDetailsList = ''
          _l(127);
          set(_oPORPmtFlowDetailsList, "");
          // 128 oPORPmtFlowDetailsGetError = ''
          _l(128);
          set(_oPORPmtFlowDetailsGetError, "");
          // 130 iPORPmtFlowDetailsReq<PORPmtFlowDetailsReq.companyID> = iCompanyId
          _l(130);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 131 iPORPmtFlowDetailsReq<PORPmtFlowDetailsReq.ftNumber> = paymentFTNumber
          _l(131);
          set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 133 CALL getPORPaymentFlowDetails( iPORPmtFlowDetailsReq , oPORPmtFlowDetailsList , oPORPmtFlowDetailsGetError )
          _l(133);
          getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
          // 135 IF oPORPmtFlowDetailsGetError EQ '' THEN
          _l(135);
          // An error from the flow lookup skips to step 31. orderEntryID is cleared only on the
          // success path, so after an error it keeps whatever value it held before.
          if(!boolVal(op_equal(_oPORPmtFlowDetailsGetError,""))) {
            _x_settings.push(31);
            break;
          }
          // 136 orderEntryID = ''
          _l(136);
          set(_orderEntryID, "");
          // 137 orderEntryID = oPORPmtFlowDetailsList<PORPmtFlowDetailsList.orderEntryID>
          _l(137);
          set(_orderEntryID, get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
          // 138 END
          _l(138);
        // The success path falls through here after setting orderEntryID; the error path jumps
        // here directly.
        case 31:
          // 140 RETURN
          _l(140,257);
          break;
        // Reads the sent-bulk record keyed by the request's bulk reference and takes the count,
        // amount and both references from it. It then reads the sent-file record for the stored
        // file reference.
        case 32:
          // 143 oSentFileDetils = ''
          _l(143);
          set(_oSentFileDetils, "");
          // 144 noOfBulks = ''
          _l(144);
          set(_noOfBulks, "");
          // 146 Error = ''
          _l(146);
          set(_Error, "");
          // 147 RecId = bulkReference
          _l(147);
          set(_RecId, _bulkReference);
          // 149 oPptSentBulkDets = ''
          _l(149);
          set(_oPptSentBulkDets, "");
          // 151 oPptSentBulkDets = PptSentBulkDetails_Read(RecId,Error)
          _l(151);
          set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId,_Error));
          // 153 transactionsInBulk = oPptSentBulkDets<PptSentBulkDetails.NumberOfTransactions>
          _l(153);
          set(_transactionsInBulk, get(_oPptSentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_NumberOfTransactions,0,0));
          // 154 bulkAmount = oPptSentBulkDets<PptSentBulkDetails.SettlementAmount>
          _l(154);
          set(_bulkAmount, get(_oPptSentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementAmount,0,0));
          // 155 bulkReference = oPptSentBulkDets<PptSentBulkDetails.BulkReference>
          _l(155);
          set(_bulkReference, get(_oPptSentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkReference,0,0));
          // 156 fileReference = oPptSentBulkDets<PptSentBulkDetails.FileReference>
          _l(156);
          set(_fileReference, get(_oPptSentBulkDets,getPP_OutwardMappingFramework()._PptSentBulkDetails_FileReference,0,0));
          // 158 oSentFileDetils = PptSentFileDetails_Read(fileReference,Error)
          _l(158);
          set(_oSentFileDetils, getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference,_Error));
          // 159 noOfBulks = oSentFileDetils<PptSentFileDetails.NumberOfBulks>
          _l(159);
          set(_noOfBulks, get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks,0,0));
          // 160 fileStatus = oSentFileDetils<PptSentFileDetails.FileStatus>
          _l(160);
          set(_fileStatus, get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus,0,0));
          // 161 outFileName = oSentFileDetils<PptSentFileDetails.FileName>
          _l(161);
          set(_outFileName, get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileName,0,0));
          // 163 IF (fileStatus EQ '') AND (Error EQ '') AND (outFileName EQ '') THEN
          _l(163);
          // The file is named here only when the sent-file read leaves status, error and file name
          // all empty. If any of the three is non-empty, step 36 reuses the stored FileName, which
          // may itself be empty.
          if(!boolVal(op_and(op_and(op_equal(_fileStatus,""),op_equal(_Error,"")),op_equal(_outFileName,"")))) {
            _x_settings.push(36);
            break;
          }
          // 164 oFileName = ''
          _l(164);
          set(_oFileName, "");
          // 165 IF physicalFileNameAPI NE '' THEN
          _l(165);
          // Without a file-name routine, oFileName stays empty and step 34 falls back to
          // fileReference.
          if(!boolVal(op_ne(_physicalFileNameAPI,""))) {
            _x_settings.push(33);
            break;
          }
          // 167 iGenericInfo = ''
          _l(167);
          set(_iGenericInfo, "");
          // 168 iGenericInfo<GenericInfo.formatVersion> = ''
          _l(168);
          set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_formatVersion),Integer.valueOf(0),Integer.valueOf(0),"");
          // 169 iGenericInfo<GenericInfo.fileFormat> = SUBSTRINGS(fileFormat,0,3)
          _l(169);
          set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_fileFormat),Integer.valueOf(0),Integer.valueOf(0),SUBSTRINGS(_fileFormat,Integer.valueOf(0),Integer.valueOf(3)));
          // 170 iGenericInfo<GenericInfo.fileReference> = fileReference
          _l(170);
          set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_fileReference),Integer.valueOf(0),Integer.valueOf(0),_fileReference);
          // 171 iGenericInfo<GenericInfo.bulkReference> = bulkReference
          _l(171);
          set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_bulkReference),Integer.valueOf(0),Integer.valueOf(0),_bulkReference);
          // 172 iGenericInfo<GenericInfo.currentBusinessDate> = iCurrentBusinessDate
          _l(172);
          set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate),Integer.valueOf(0),Integer.valueOf(0),_iCurrentBusinessDate);
          // 173 iGenericInfo<GenericInfo.clearingId> = clearingID
          _l(173);
          set(_iGenericInfo, Integer.valueOf(getPP_OutwardMappingFramework()._GenericInfo_clearingId),Integer.valueOf(0),Integer.valueOf(0),_clearingID);
          // 175 iPaymentRecordAPI = iPaymentRecord
          _l(175);
          set(_iPaymentRecordAPI, _iPaymentRecord);
          // 176 iAdditionalPaymentRecordAPI = iAdditionalPaymentRecord
          _l(176);
          set(_iAdditionalPaymentRecordAPI, _iAdditionalPaymentRecord);
          // 178 Args = LOWER(iPaymentRecordAPI):@FM:LOWER(iAdditionalPaymentRecordAPI):@FM:LOWER(iGenericInfo):@FM:oFileName
          _l(178);
          set(_Args, op_cat(LOWER(_iPaymentRecordAPI),Character.valueOf(jAtVariable.FM)).concat(LOWER(_iAdditionalPaymentRecordAPI)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));
          // 180 CALL @physicalFileNameAPI(Args)
          _l(180);
          // The routine is named at run time by physicalFileNameAPI. Args carries the payment
          // record, additional record and generic info, each lowered so their own field marks do
          // not split Args, and oFileName in field 4, which is read back after the call.
          getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI,_Args,jAtVariable.FM);
          // 182 oFileName = Args<4>
          _l(182);
          set(_oFileName, get(_Args,4L,0,0));
          // 184 END
          _l(184);
        // Example: if the routine leaves 'OUT01' in Args<4>, filename is 'OUT01'. If there is no
        // routine or field 4 is empty, step 34 uses fileReference instead.
        case 33:
          // 185 IF oFileName NE '' THEN
          _l(185);
          if(!boolVal(op_ne(_oFileName,""))) {
            _x_settings.push(34);
            break;
          }
          // 186 filename = oFileName
          _l(186);
          set(_filename, _oFileName);
          _x_settings.push(35);
          break;
        case 34:
          // 187 ELSE
          _l(187);
          // 188 filename = fileReference
          _l(188);
          set(_filename, _fileReference);
          // 189 END
          _l(189);
        // Writes the chosen name and business date back to the sent-file record. A later read of
        // this record then finds a non-empty FileName and takes step 36 instead of naming the file
        // again.
        case 35:
          // 190 oSentFileDetils<PptSentFileDetails.FileName> = filename
          _l(190);
          set(_oSentFileDetils, Integer.valueOf(getPP_OutwardMappingFramework()._PptSentFileDetails_FileName),Integer.valueOf(0),Integer.valueOf(0),_filename);
          // 191 oSentFileDetils<PptSentFileDetails.SentDate> = iCurrentBusinessDate
          _l(191);
          set(_oSentFileDetils, Integer.valueOf(getPP_OutwardMappingFramework()._PptSentFileDetails_SentDate),Integer.valueOf(0),Integer.valueOf(0),_iCurrentBusinessDate);
          // 192 CALL PptSentFileDetails_Write (fileReference,oSentFileDetils)
          _l(192);
          getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,_oSentFileDetils);
          _x_settings.push(37);
          break;
        // Reached when the sent-file record already had a status, a name or an error; the stored
        // name is used as it is.
        case 36:
          // 194 ELSE
          _l(194);
          // 195 filename = oSentFileDetils<PptSentFileDetails.FileName>
          _l(195);
          set(_filename, get(_oSentFileDetils,getPP_OutwardMappingFramework()._PptSentFileDetails_FileName,0,0));
          // 196 END
          _l(196);
        case 37:
          // 197 RETURN
          _l(197,257);
          break;
        // Copies seven payment-record fields and txnTransformedXML into iPorTransactionForCC, then
        // calls mapToGenericTableForCC keyed by the FT number. The party and additional-info
        // arguments are the ones copied in step 92.
        case 38:
          // 201 iRecordId = paymentFTNumber
          _l(201);
          set(_iRecordId, _paymentFTNumber);
          // 202 oMapGenericTableErr = ''
          _l(202);
          set(_oMapGenericTableErr, "");
          // 204 iPorTransactionForCC = ''
          _l(204);
          set(_iPorTransactionForCC, "");
          // 206 iPorTransactionForCC<PorTransactionForCC.companyID> = iPaymentRecord<PaymentRecord.companyID>
          _l(206);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
          // 207 iPorTransactionForCC<PorTransactionForCC.fTNumber> = iPaymentRecord<PaymentRecord.ftNumber>
          _l(207);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_fTNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber,0,0));
          // 208 iPorTransactionForCC<PorTransactionForCC.incomingMessageType> = iPaymentRecord<PaymentRecord.incomingMessageType>
          _l(208);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_incomingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_incomingMessageType,0,0));
          // 209 iPorTransactionForCC<PorTransactionForCC.debitValueDate> = iPaymentRecord<PaymentRecord.debitValueDate>
          _l(209);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
          // 210 iPorTransactionForCC<PorTransactionForCC.sendersReferenceIncoming> = iPaymentRecord<PaymentRecord.sendersReferenceIncoming>
          _l(210);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_sendersReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
          // 211 iPorTransactionForCC<PorTransactionForCC.chequeNumber> = iPaymentRecord<PaymentRecord.chequeNumber>
          _l(211);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_chequeNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber,0,0));
          // 212 iPorTransactionForCC<PorTransactionForCC.exposureDate> = iPaymentRecord<PaymentRecord.exposureDate>
          _l(212);
          set(_iPorTransactionForCC, getPP_OutwardMappingFramework()._PorTransactionForCC_exposureDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_exposureDate,0,0));
          // 213 iPorTransactionForCC<PorTransactionForCC.outXML> = txnTransformedXML
          _l(213);
          set(_iPorTransactionForCC, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForCC_outXML),Integer.valueOf(0),Integer.valueOf(0),_txnTransformedXML);
          // 214 CALL mapToGenericTableForCC(iRecordId,iPorTransactionForCC,iPartyCredit,iPartyDebit,iPaymentAddInf,oMapGenericTableErr)
          _l(214);
          getPP_OutwardMappingFramework().mapToGenericTableForCC(_iRecordId,_iPorTransactionForCC,_iPartyCredit,_iPartyDebit,_iPaymentAddInf,_oMapGenericTableErr);
          // 216 RETURN
          _l(216,257);
          break;
        // Builds the debit-authority key from company and FT number. The returned details are kept
        // in iDebitAuthInfo for the message input.
        case 39:
          // 221 iInputDebitAuthority = ''
          _l(221);
          set(_iInputDebitAuthority, "");
          // 222 oDebAuthDetails = ''
          _l(222);
          set(_oDebAuthDetails, "");
          // 223 oGetDAInfoError = ''
          _l(223);
          set(_oGetDAInfoError, "");
          // 225 iInputDebitAuthority<InputDADetails.companyID> = iCompanyId
          _l(225);
          set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 226 iInputDebitAuthority<InputDADetails.ftNumber> = paymentFTNumber
          _l(226);
          set(_iInputDebitAuthority, getPP_DebitAuthorityService()._InputDADetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 228 CALL getDebitAuthInfo(iInputDebitAuthority,oDebAuthDetails,oGetDAInfoError)
          _l(228);
          getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority,_oDebAuthDetails,_oGetDAInfoError);
          // 229 iDebitAuthInfo = oDebAuthDetails
          _l(229);
          set(_iDebitAuthInfo, _oDebAuthDetails);
          // 231 RETURN
          _l(231,257);
          break;
        // Builds the payment-order key from company and FT number. The returned information is
        // kept in iPaymentInformation for the message input.
        case 40:
          // 236 iPaymentID = ''
          _l(236);
          set(_iPaymentID, "");
          // 237 iPaymentID<PaymentInfoKeys.companyID> = iCompanyId
          _l(237);
          set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 238 iPaymentID<PaymentInfoKeys.ftNumber> = paymentFTNumber
          _l(238);
          set(_iPaymentID, getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 239 oPaymentInformation = ''
          _l(239);
          set(_oPaymentInformation, "");
          // 240 oPaymentInfoError = ''
          _l(240);
          set(_oPaymentInfoError, "");
          // 241 oINSSDRPaymentInformation = ''
          _l(241);
          set(_oINSSDRPaymentInformation, "");
          // 242 oINSSDRPaymentInfoError = ''
          _l(242);
          set(_oINSSDRPaymentInfoError, "");
          // 243 CALL getPaymentOrderInformation(iPaymentID,oPaymentInformation,oPaymentInfoError)
          _l(243);
          getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,_oPaymentInformation,_oPaymentInfoError);
          // 244 iPaymentInformation = oPaymentInformation
          _l(244);
          set(_iPaymentInformation, _oPaymentInformation);
          // 245 RETURN
          _l(245,257);
          break;
        // Builds the account key from company and FT number. The returned details are kept in
        // iAccInfoDetails for the message input.
        case 41:
          // 250 iTransAccDetails = ''
          _l(250);
          set(_iTransAccDetails, "");
          // 251 iTransAccDetails<InputTransactionAccDetails.companyID> = iCompanyId
          _l(251);
          set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 252 iTransAccDetails<InputTransactionAccDetails.ftNumber> = paymentFTNumber
          _l(252);
          set(_iTransAccDetails, getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 253 oAccInfoDetails = ''
          _l(253);
          set(_oAccInfoDetails, "");
          // 254 oGetAccError = ''
          _l(254);
          set(_oGetAccError, "");
          // 255 CALL getAccInfoDetails(iTransAccDetails,oAccInfoDetails,oGetAccError)
          _l(255);
          getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails,_oAccInfoDetails,_oGetAccError);
          // 256 iAccInfoDetails = oAccInfoDetails
          _l(256);
          set(_iAccInfoDetails, _oAccInfoDetails);
          // 257 RETURN
          _l(257,257);
          break;
        // Validates and then transforms the payment into txnTransformedXML, each through a routine
        // named in the clearing details. Which files and tables are written afterwards depends on
        // the validation response and on the job the code runs under.
        case 42:
          // 262 txnTransformedXML = ''
          _l(262);
          set(_txnTransformedXML, "");
          // 263 hdrTransformedXML = ''
          _l(263);
          set(_hdrTransformedXML, "");
          // 264 IF validateAPI NE '' THEN
          _l(264);
          // With no validateAPI this jumps to 45 without touching oValResponse, so the later
          // branches test the value it already had.
          if(!boolVal(op_ne(_validateAPI,""))) {
            _x_settings.push(45);
            break;
          }
          // 265 inputXML = LOWER(iPaymentDetailsA):@FM:LOWER(iPorTransaction):@FM:LOWER(iDebitAuthInfo):@FM:LOWER(iCreditPartyDet):@FM:LOWER(iPrtyDbtDetails):@FM:LOWER(iPaymentInformation):@FM:LOWER(iPaymentAddInf):@FM:LOWER(iAccInfoDetails)
          _l(265);
          set(_inputXML, op_cat(LOWER(_iPaymentDetailsA),Character.valueOf(jAtVariable.FM)).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM).concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM).concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM).concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM).concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM).concat(LOWER(_iPaymentAddInf)).concat(jAtVariable.FM).concat(LOWER(_iAccInfoDetails)));
          // 266 oError = ''
          _l(266);
          set(_oError, "");
          // 267 oValResponse = ''
          _l(267);
          set(_oValResponse, "");
          // 268 Arguments = ''
          _l(268);
          set(_arguments, "");
          // 269 Arguments = inputXML:@FM:oValResponse:@FM:oError
          _l(269);
          set(_arguments, op_cat(_inputXML,Character.valueOf(jAtVariable.FM)).concat(_oValResponse).concat(jAtVariable.FM).concat(_oError));
          // 270 CALL @validateAPI(Arguments)
          _l(270);
          // A field mark stands at each join, so the eight lowered parts are fields 1 to 8,
          // oValResponse is field 9 and oError is field 10.
          getEB_SystemTables().CallBasicRoutine(_validateAPI,_arguments,jAtVariable.FM);
          // 271 count = ''
          _l(271);
          set(_count, "");
          // 272 count = COUNT(Arguments,@FM)
          _l(272);
          set(_count, COUNT(_arguments,jAtVariable.FM));
          // 273 oValResponse = Arguments<count>
          _l(273);
          set(_oValResponse, get(_arguments,_count,0,0));
          // 274 IF oValResponse EQ '' THEN
          _l(274);
          // COUNT gives the number of field marks, and Arguments<count> is read back as the
          // response. Example: with the ten fields built above left in place by the routine, COUNT
          // is 9 and field 9 is the oValResponse slot.
          if(!boolVal(op_equal(_oValResponse,""))) {
            _x_settings.push(44);
            break;
          }
          // An empty validation response runs updatePPTSentFileDetails (78), which marks the sent
          // file 'FAIL' only when Error is non-empty.
          _l(275,180);
          _x_settings.push(43);
          _x_settings.push(78);
          break;
        case 43:
          _l(276);
        case 44:
          _l(277);
        // Reached from the validation part whichever way it went, to build the transform input and
        // XSLT name. Example: outgoing type 'T1', clearing transaction type 'CC' and clearing 'CL'
        // give txnXSLTName 'T1-CC-CL'.
        case 45:
          // 278 IF outboundMsgGenerationAPI NE '' THEN
          _l(278);
          // Without a generation routine, step 54 runs updatePPTSentFileDetails and then still
          // writes the PSM blob, with txnTransformedXML as emptied at the start of this section.
          if(!boolVal(op_ne(_outboundMsgGenerationAPI,""))) {
            _x_settings.push(54);
            break;
          }
          // 279 inputXML = LOWER(iPaymentDetailsA):"<FM>":LOWER(iPorTransaction):"<FM>":"<FM>":LOWER(iDebitAuthInfo):"<FM>":LOWER(iCreditPartyDet):"<FM>":LOWER(iPartyDebit):"<FM>":LOWER(iPaymentInformation):"<FM>":LOWER(iAdditionalInfDetails):"<FM>":LOWER(iAccInfoDetails):"<FM>":''
          _l(279);
          set(_inputXML, op_cat(op_cat(LOWER(_iPaymentDetailsA),"<FM>").concat(LOWER(_iPorTransaction)).concat("<FM>").concat("<FM>").concat(LOWER(_iDebitAuthInfo)).concat("<FM>").concat(LOWER(_iCreditPartyDet)).concat("<FM>").concat(LOWER(_iPartyDebit)).concat("<FM>").concat(LOWER(_iPaymentInformation)).concat("<FM>").concat(LOWER(_iAdditionalInfDetails)).concat("<FM>").concat(LOWER(_iAccInfoDetails)).concat("<FM>"),""));
          // 280 oError = ''
          _l(280);
          set(_oError, "");
          // 281 oResponse = ''
          _l(281);
          set(_oResponse, "");
          // 282 txnXSLTName = iPaymentRecord<PaymentRecord.outgoingMessageType>:'-':clearingTransactionType:'-':clearingID
          _l(282);
          set(_txnXSLTName, op_cat(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0),"-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
          // 283 Arguments = inputXML:@FM:"OUTWARD.DD.TRANSFORM":@FM:styleSheetFolder:@FM:txnXSLTName:@FM:oResponse:@FM:oError
          _l(283);
          set(_arguments, op_cat(_inputXML,Character.valueOf(jAtVariable.FM)).concat("OUTWARD.DD.TRANSFORM").concat(jAtVariable.FM).concat(_styleSheetFolder).concat(jAtVariable.FM).concat(_txnXSLTName).concat(jAtVariable.FM).concat(_oResponse).concat(jAtVariable.FM).concat(_oError));
          // 284 outboundMsgGenerationAPI<1> = outboundMsgGenerationAPI
          _l(284);
          set(_outboundMsgGenerationAPI, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_outboundMsgGenerationAPI);
          // 285 outboundMsgGenerationAPI<4> = 6
          _l(285);
          set(_outboundMsgGenerationAPI, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(6));
          // 286 CALL @outboundMsgGenerationAPI(Arguments)
          _l(286);
          // The input parts are joined with the literal text '<FM>', not field marks, so the whole
          // input is field 1 of Arguments; the transform name, folder, XSLT name and response and
          // error slots are fields 2 to 6. Field 4 of the routine value is set to 6 before the
          // call, and field 14 is read back afterwards.
          getEB_SystemTables().CallBasicRoutine(_outboundMsgGenerationAPI,_arguments,jAtVariable.FM);
          // 288 txnTransformedXML = Arguments<14>
          _l(288);
          set(_txnTransformedXML, get(_arguments,14L,0,0));
          // 289 jobName = EB.Service.getBatchInfo()<3>
          _l(289);
          set(_jobName, get(getEB_Service().getBatchInfo(),3L,0,0));
          // 290 IF jobName NE 'CLEARING.SETTLEMENT.SERVICE' THEN
          _l(290);
          // Only outside the CLEARING.SETTLEMENT.SERVICE job is the message written to a file
          // here; inside that job, step 50 records it in the mapping-concat table instead. The job
          // name is field 3 of getBatchInfo.
          if(!boolVal(op_ne(_jobName,"CLEARING.SETTLEMENT.SERVICE"))) {
            _x_settings.push(50);
            break;
          }
          // 291 IF oValResponse NE '' THEN
          _l(291);
          // A non-empty validation response signs the message (59) and writes it to outFolderName.
          // An empty one goes to 47 and writes it to errorFolder.
          if(!boolVal(op_ne(_oValResponse,""))) {
            _x_settings.push(47);
            break;
          }
          _l(292,180);
          _x_settings.push(46);
          _x_settings.push(59);
          break;
        // The file name is filename plus '.txt', for example 'OUT01.txt'. This step is reached
        // only when appendSignature returned normally.
        case 46:
          _l(293);
          getEB_DataAccess().FWrite(_outFolderName,op_cat(_filename,".txt"),_txnTransformedXML);
          _x_settings.push(49);
          break;
        // Empty validation response: the unsigned message goes to the error folder, and nothing
        // goes to outFolderName.
        case 47:
          _l(294);
          _l(295,180);
          _x_settings.push(48);
          _x_settings.push(58);
          break;
        case 48:
          _l(296);
        // Steps 49 and 53 join the file and concat branches, and every branch goes on to 56 to
        // write the PSM blob.
        case 49:
          _x_settings.push(53);
          break;
        // Example: filename 'F', FT 'N', clearing 'C', file 'R', bulk 'B', type 'T' and currency
        // 'Y' give 'F*PP.OUT.CC.TRANSACTION*N*C*R*B*T*Y'. insertOutMappingConcat then writes this
        // key with an empty record.
        case 50:
          _l(297);
          // 299 iMappingID = filename:"*PP.OUT.CC.TRANSACTION*":paymentFTNumber:"*":clearingID:"*":fileReference:"*":bulkReference:"*":clearingTransactionType:"*":clearingCurrency
          _l(299);
          set(_iMappingID, op_cat(_filename,"*PP.OUT.CC.TRANSACTION*").concat(_paymentFTNumber).concat("*").concat(_clearingID).concat("*").concat(_fileReference).concat("*").concat(_bulkReference).concat("*").concat(_clearingTransactionType).concat("*").concat(_clearingCurrency));
          _l(301,180);
          _x_settings.push(51);
          _x_settings.push(81);
          break;
        // updateFNameInConcat (82) then records the file name itself, under its own 'FLNAME' key.
        case 51:
          _l(302,180);
          _x_settings.push(52);
          _x_settings.push(82);
          break;
        case 52:
          _l(303);
        case 53:
          _x_settings.push(56);
          break;
        // No generation routine: the sent-file check runs in place of message generation, and the
        // section still goes on to write the PSM blob.
        case 54:
          _l(304);
          _l(305,180);
          _x_settings.push(55);
          _x_settings.push(78);
          break;
        case 55:
          _l(306);
        // Every way out of sendPaymentToNonESBAsString ends by storing txnTransformedXML in the
        // PSM blob through insertPSMBLOB (80).
        case 56:
          _l(307,180);
          _x_settings.push(57);
          _x_settings.push(80);
          break;
        case 57:
          _l(308,257);
          break;
        // Used for an empty validation response and for an 'ERROR' from the signing API. It uses
        // the same filename plus '.txt' name as the normal output file.
        case 58:
          // write the transformed message to the error folder
          _l(312);
          getEB_DataAccess().FWrite(_errorFolder,op_cat(_filename,".txt"),_txnTransformedXML);
          _l(313,257);
          break;
        // Sends the transformed message and the clearing ID, joined by the literal text '<FM>', to
        // the Java API registered as PP.INVOKE.INTEGRITY, through callJavaApi (64).
        case 59:
          _l(318);
          set(_EBAPIRecId, "PP.INVOKE.INTEGRITY");
          _l(319);
          set(_calljArgs, op_cat(_txnTransformedXML,"<FM>").concat(_clearingID));
          _l(320,180);
          _x_settings.push(60);
          _x_settings.push(64);
          break;
        case 60:
          _l(321);
          // An 'ERROR' result writes the unsigned message to the error folder and then runs exit.
          // Otherwise step 63 replaces txnTransformedXML with the API response.
          if(!boolVal(op_equal(fGet(_responseObject,Integer.valueOf(1),Integer.valueOf(5)),"ERROR"))) {
            _x_settings.push(63);
            break;
          }
          _l(323,180);
          _x_settings.push(61);
          _x_settings.push(58);
          break;
        // exit removes the return step pushed here, so execution does not come back to step 62.
        case 61:
          _l(324,180);
          _x_settings.push(62);
          _x_settings.push(119);
          break;
        case 62:
          _l(325);
        case 63:
          _l(326);
          set(_txnTransformedXML, _responseObject);
          _l(328,257);
          break;
        // Clears the response and error, then calls the Java API named by EBAPIRecId with
        // calljArgs. An empty calljError returns at once through step 76; any other value is
        // turned into a message and raised as a fatal error.
        case 64:
          _l(334);
          set(_responseObject, "");
          _l(335);
          set(_calljError, "");
          _l(336);
          getEB_SystemTables().CallJavaApi(_EBAPIRecId,_calljArgs,_responseObject,_calljError);
          _l(337);
          // An empty error code means the call succeeded, and the section returns at step 76.
          if(!boolVal(op_ne(_calljError,""))) {
            _x_settings.push(76);
            break;
          }
          // Step 73 chooses the message; each message step then joins at 74.
          _l(338);
          _x_settings.push(73);
          break;
        // Steps 65 to 72 each set errorMessage for one error code, ending with the API record
        // name, and jump to 74 to raise it.
        case 65:
          _l(340);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -",_EBAPIRecId));
          _x_settings.push(74);
          break;
        case 66:
          _l(342);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ",_EBAPIRecId));
          _x_settings.push(74);
          break;
        case 67:
          _l(344);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Class ",_EBAPIRecId).concat(" does not exist"));
          _x_settings.push(74);
          break;
        case 68:
          _l(346);
          set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ",_EBAPIRecId));
          _x_settings.push(74);
          break;
        case 69:
          _l(348);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Method ",_EBAPIRecId).concat(" does not exist"));
          _x_settings.push(74);
          break;
        case 70:
          _l(350);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ",_EBAPIRecId));
          _x_settings.push(74);
          break;
        case 71:
          _l(352);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ",_EBAPIRecId));
          _x_settings.push(74);
          break;
        // Codes outside 1 to 7 land here. Example: code 9 with record PP.INVOKE.INTEGRITY gives
        // 'JAVA CALL ERROR: Unknown error 9 - PP.INVOKE.INTEGRITY'.
        case 72:
          _l(354);
          set(_errorMessage, op_cat("JAVA CALL ERROR: Unknown error ",_calljError).concat(" - ").concat(_EBAPIRecId));
          _x_settings.push(74);
          break;
        // Compares calljError with 1 to 7 in turn, and the final always-true test sends any other
        // value to 72. Example: calljError 3 goes to 67, giving 'JAVA CALL ERROR: Class
        // PP.INVOKE.INTEGRITY does not exist'.
        case 73:
          // pick the message for the Java call error code
          if(boolVal(op_equal(_calljError,1L))) {
            _l(339);
            _x_settings.push(65);
            break;
          }
          if(boolVal(op_equal(_calljError,2L))) {
            _l(341);
            _x_settings.push(66);
            break;
          }
          if(boolVal(op_equal(_calljError,3L))) {
            _l(343);
            _x_settings.push(67);
            break;
          }
          if(boolVal(op_equal(_calljError,4L))) {
            _l(345);
            _x_settings.push(68);
            break;
          }
          if(boolVal(op_equal(_calljError,5L))) {
            _l(347);
            _x_settings.push(69);
            break;
          }
          if(boolVal(op_equal(_calljError,6L))) {
            _l(349);
            _x_settings.push(70);
            break;
          }
          if(boolVal(op_equal(_calljError,7L))) {
            _l(351);
            _x_settings.push(71);
            break;
          }
          if(boolVal(jAtVariable.TRUE)) {
            _l(353);
            _x_settings.push(72);
            break;
          }
        // Passes errorMessage to fatalErrorCall (77); step 75 then falls through to the return at
        // 76.
        case 74:
          _l(355);
          _l(356,180);
          _x_settings.push(75);
          _x_settings.push(77);
          break;
        case 75:
          _l(357);
        case 76:
          _l(359,257);
          break;
        // Sets the message text first, then builds sourceInfo with the TSA service name and a
        // caller label in field 1, the message in field 4 and 'N' in field 7, and passes it to
        // FatalError.
        case 77:
          // raise a fatal error with the error message
          _l(363);
          set(_tsaName, getEB_Service().getTsaServiceName());
          _l(364);
          set(_sourceInfo, "");
          _l(365);
          getEB_SystemTables().setText(_errorMessage);
          _l(366);
          set(_sourceInfo, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_tsaName," - OutwardMappingFramework.mapCreditTransfer"));
          _l(367);
          set(_sourceInfo, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_errorMessage);
          _l(368);
          set(_sourceInfo, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"N");
          _l(369);
          getEB_ErrorProcessing().FatalError(_sourceInfo);
          _l(371,257);
          break;
        // Only a non-empty Error marks the sent file 'FAIL'. oSentFileDetils still holds the
        // record read or written in updatePhysicalFileName, so this write keeps that record's
        // other fields.
        case 78:
          _l(375);
          if(!boolVal(op_ne(_Error,""))) {
            _x_settings.push(79);
            break;
          }
          _l(376);
          set(_oSentFileDetils, Integer.valueOf(getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus),Integer.valueOf(0),Integer.valueOf(0),"FAIL");
          _l(377);
          getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,_oSentFileDetils);
          _l(379);
        case 79:
          _l(381,257);
          break;
        // Keys the blob update by company and FT number. It passes the outgoing senders reference,
        // the outgoing message type, the transformed message and both references through
        // PPupdateMessagePsmBlob.
        case 80:
          _l(386);
          set(_responseDetails, "");
          _l(387);
          set(_iTransactionContext, "");
          _l(388);
          set(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          _l(389);
          set(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          _l(391);
          set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_sendersReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,0,0));
          _l(392);
          set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_messageType,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
          _l(393);
          set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_messageContent,Integer.valueOf(0),Integer.valueOf(0),_txnTransformedXML);
          _l(394);
          set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_fileReference,Integer.valueOf(0),Integer.valueOf(0),_fileReference);
          _l(395);
          set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_bulkReference,Integer.valueOf(0),Integer.valueOf(0),_bulkReference);
          _l(398);
          getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext,_iPSMBlobDetails,_responseDetails);
          _l(399,257);
          break;
        // Writes an empty record under iMappingID, so callers must set that key first: step 50
        // sets the composite key and step 82 the 'FLNAME' key.
        case 81:
          _l(403);
          set(_Record, "");
          _l(404);
          getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID,_Record);
          _l(405,257);
          break;
        // Example: filename 'OUT01' gives the key 'FLNAMEOUT01'. The read uses the shared Error
        // variable, and the result decides whether the marker is written.
        case 82:
          _l(409);
          set(_Record, "");
          _l(410);
          set(_iMappingID, "");
          _l(411);
          set(_RecId, op_cat("FLNAME",_filename));
          _l(413);
          set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId,_Error));
          _l(415);
          // The marker is written only when the read reports an error and returns an empty record;
          // an existing record leaves the table as it is.
          if(!boolVal(op_and(op_ne(_Error,""),op_equal(_Record,"")))) {
            _x_settings.push(84);
            break;
          }
          _l(416);
          set(_iMappingID, _RecId);
          _l(417,180);
          _x_settings.push(83);
          _x_settings.push(81);
          break;
        case 83:
          _l(418);
        case 84:
          _l(419,257);
          break;
        // Looks up the debit-party details by company and FT number. oPrtyDbtDetails is later
        // copied into iPartyDebit in step 92.
        case 85:
          // 424 iDebitPartyRole = ''
          _l(424);
          set(_iDebitPartyRole, "");
          // 425 iDebitPartyRole<DebitPartyRole.companyID> = iCompanyId
          _l(425);
          set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 426 iDebitPartyRole<DebitPartyRole.ftNumber> = paymentFTNumber
          _l(426);
          set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 427 oPrtyDbtDetails = ''
          _l(427);
          set(_oPrtyDbtDetails, "");
          // 428 oGetPrtyDbtError = ''
          _l(428);
          set(_oGetPrtyDbtError, "");
          // 429 rec = 1
          _l(429);
          set(_rec, "1");
          // 430 CALL getPartyDebitDetails(iDebitPartyRole,oPrtyDbtDetails,oGetPrtyDbtError)
          _l(430);
          getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
          // 431 RETURN
          _l(431,257);
          break;
        // Looks up the credit-party details by company and FT number. oCreditPartyDet is later
        // copied into iPartyCredit in step 92.
        case 86:
          // 435 iCreditPartyRole = ''
          _l(435);
          set(_iCreditPartyRole, "");
          // 436 iCreditPartyRole<CreditPartyKey.companyID> = iCompanyId
          _l(436);
          set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 437 iCreditPartyRole<CreditPartyKey.ftNumber> = paymentFTNumber
          _l(437);
          set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 438 oCreditPartyDet = ''
          _l(438);
          set(_oCreditPartyDet, "");
          // 439 oGetCreditError = ''
          _l(439);
          set(_oGetCreditError, "");
          // 440 rec = 1
          _l(440);
          set(_rec, "1");
          // 441 CALL getPartyCreditDetails(iCreditPartyRole,oCreditPartyDet,oGetCreditError)
          _l(441);
          getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
          // 444 RETURN
          _l(444,257);
          break;
        // Reads the additional POR information by company and FT number through the
        // duplicate-check component. The result becomes iPaymentAddInf in step 92.
        case 87:
          // 448 iPORAdditionalInf = ''
          _l(448);
          set(_iPORAdditionalInf, "");
          // 449 iPORAdditionalInf<InputAdditionalInf.companyID> = iCompanyId
          _l(449);
          set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 450 iPORAdditionalInf<InputAdditionalInf.ftNumber> = paymentFTNumber
          _l(450);
          set(_iPORAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 451 oAdditionalInfDetails = ''
          _l(451);
          set(_oAdditionalInfDetails, "");
          // 452 oAdditionalInfError = ''
          _l(452);
          set(_oAdditionalInfError, "");
          // 454 CALL getPORAdditionalInf(iPORAdditionalInf,oAdditionalInfDetails,oAdditionalInfError)
          _l(454);
          getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf,_oAdditionalInfDetails,_oAdditionalInfError);
          // 456 RETURN
          _l(456,257);
          break;
        // Gets a timestamp first (94), because createdDateTime below is taken from oTimestamp.
        case 88:
          _l(460,180);
          _x_settings.push(89);
          _x_settings.push(94);
          break;
        // Fields come from the bulk and file values of updatePhysicalFileName, the request values
        // from initialise, the payment and additional records, and companyBIC.
        // transactionBulkCount is set empty and later set to transactionsInBulk, so the later
        // value stands.
        case 89:
          // build the POR transaction from the payment record
          _l(462);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_physicalFileReference),Integer.valueOf(0),Integer.valueOf(0),_filename);
          _l(463);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_fileReference),Integer.valueOf(0),Integer.valueOf(0),_fileReference);
          _l(464);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_transactionBulkCount),Integer.valueOf(0),Integer.valueOf(0),"");
          _l(465);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_bulkCount),Integer.valueOf(0),Integer.valueOf(0),_noOfBulks);
          _l(466);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReference),Integer.valueOf(0),Integer.valueOf(0),_bulkReference);
          _l(467);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_transactionBulkCount),Integer.valueOf(0),Integer.valueOf(0),_transactionsInBulk);
          _l(468);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_settlementDate),Integer.valueOf(0),Integer.valueOf(0),_settlementDate);
          _l(469);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingChannel,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
          _l(470);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_messageReference),Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          _l(471);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_transactionReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,0,0));
          _l(472);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_customerSpecifiedReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,0,0));
          _l(473);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_outTransactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0));
          _l(474);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_outTransactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0));
          _l(475);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_transactionAmount,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
          _l(476);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_transactionCurrencyCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
          _l(477);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_senderChargeAmount1,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1,0,0));
          _l(478);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_senderChargeCurrencyCode1,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1,0,0));
          _l(479);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_reasonDescription,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription,0,0));
          _l(480);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_clgReturnCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode,0,0));
          _l(481);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption,0,0));
          _l(482);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
          _l(483);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_singleMultipleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,0,0));
          _l(484);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_createdDateTime),Integer.valueOf(0),Integer.valueOf(0),_oTimestamp);
          _l(485);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_bulkSendersReference,Integer.valueOf(0),Integer.valueOf(0),get(_iAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,0,0));
          _l(486);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_batchIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator,0,0));
          _l(487);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_messageUserReference,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference,0,0));
          _l(488);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_bankOperationCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode,0,0));
          _l(489);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,0,0));
          _l(490);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode,0,0));
          _l(491);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_debitValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate,0,0));
          _l(492);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_outgoingMessageType,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
          _l(493);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_requestedCollectionDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,0,0));
          _l(494);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_creditValueDate,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
          _l(495);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_outgoingMsgType,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType,0,0));
          _l(496);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_settlementAmount),Integer.valueOf(0),Integer.valueOf(0),_bulkAmount);
          _l(497);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_companyBIC),Integer.valueOf(0),Integer.valueOf(0),_companyBIC);
          _l(498);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_fileformat),Integer.valueOf(0),Integer.valueOf(0),_fileFormat);
          _l(499);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_physicalFileName),Integer.valueOf(0),Integer.valueOf(0),_filename);
          // the incoming senders reference falls back to the order entry id
          _l(503);
          // A non-empty incoming senders reference is copied as it is. An empty one goes to step
          // 90, which uses orderEntryID; that variable keeps its earlier value if the flow-detail
          // lookup returned an error.
          if(!boolVal(op_ne(get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0),""))) {
            _x_settings.push(90);
            break;
          }
          _l(504);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceIncoming,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
          _x_settings.push(91);
          break;
        case 90:
          _l(505);
          _l(506);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceIncoming),Integer.valueOf(0),Integer.valueOf(0),_orderEntryID);
          _l(507);
        // Both branches of the senders-reference test join here, copy the cheque number and then
        // GOSUB getCompany (93).
        case 91:
          _l(508);
          set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_chequeNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber,0,0));
          _l(509,180);
          _x_settings.push(92);
          _x_settings.push(93);
          break;
        // Stores the company from getCompany, then copies the party and additional-info outputs of
        // steps 85 to 87 into the inputs that mapToGenericTableForCC uses in step 38.
        case 92:
          _l(510);
          set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionForDD_company),Integer.valueOf(0),Integer.valueOf(0),_company);
          _l(512);
          set(_iPartyCredit, _oCreditPartyDet);
          _l(513);
          set(_iPartyDebit, _oPrtyDbtDetails);
          _l(514);
          set(_iPaymentAddInf, _oAdditionalInfDetails);
          _l(516,257);
          break;
        // company first holds the payment record's company ID, used as the key for the cached
        // company read.
        case 93:
          // company mnemonic from the cached company record
          _l(520);
          set(_company, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
          set(_Record, "");
          set(_Er, "");
          _l(521);
          set(_Record, getST_CompanyCreation().MnemonicCompany_CacheRead(_company,_Er));
          // company is then replaced by a value derived, through fGet, from the cached record's
          // AcMcoCompany field. The same variable therefore carries the key and then the result.
          _l(522);
          set(_company, fGet(get(_Record,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0),Integer.valueOf(7),Integer.valueOf(3)));
          _l(523,257);
          break;
        // Creates the timestamp and its response; mapChequeCollection stores oTimestamp as the
        // transaction's createdDateTime.
        case 94:
          _l(528);
          set(_oTimestamp, "");
          _l(529);
          set(_oTimestampResponse, "");
          _l(530);
          getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
          _l(531,257);
          break;
        // Reads the clearing set-up for the company, the clearing ID and the payment's transaction
        // currency, and keeps the flags and routine names that steer the later steps.
        case 95:
          // 535 clearingCurrency = ''
          _l(535);
          set(_clearingCurrency, "");
          // 536 fileGenerationRequired = ''
          _l(536);
          set(_fileGenerationRequired, "");
          // 537 clearingCurrency = iPaymentRecord<PaymentRecord.transactionCurrencyCode>
          _l(537);
          set(_clearingCurrency, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
          // 538 statusCode = ''
          _l(538);
          set(_statusCode, "");
          // 539 existingStatusCode = ''
          _l(539);
          set(_existingStatusCode, "");
          // 540 existingStatusCode = iPaymentRecord<PaymentRecord.statusCode>
          _l(540);
          set(_existingStatusCode, get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
          // 541 iClrRequest = ''
          _l(541);
          set(_iClrRequest, "");
          // 542 iClrRequest<ClrRequest.companyID> = iCompanyId
          _l(542);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 543 iClrRequest<ClrRequest.clearingID> = clearingID
          _l(543);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),_clearingID);
          // 544 iClrRequest<ClrRequest.clearingCurrency> = clearingCurrency
          _l(544);
          set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),_clearingCurrency);
          // 546 oClrDetails = ''
          _l(546);
          set(_oClrDetails, "");
          // 547 oClrError = ''
          _l(547);
          set(_oClrError, "");
          // 549 CALL getPPTClearing(iClrRequest,oClrDetails,oClrError)
          _l(549);
          // All flag and routine fields below are taken from oClrDetails; if the lookup returns
          // nothing, they are all empty.
          getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
          // 551 fileGenerationRequired = oClrDetails<ClrDetails.fileGenRequired>
          _l(551);
          set(_fileGenerationRequired, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_fileGenRequired,0,0));
          // 552 bulkingMode = oClrDetails<ClrDetails.bulkingMode>
          _l(552);
          set(_bulkingMode, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_bulkingMode,0,0));
          // 553 outMsgEmitFormat = oClrDetails<ClrDetails.outMsgEmitFormat>
          _l(553);
          set(_outMsgEmitFormat, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_outMsgEmitFormat,0,0));
          // 554 styleSheetFolder = oClrDetails<ClrDetails.styleSheetFolder>
          _l(554);
          set(_styleSheetFolder, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_styleSheetFolder,0,0));
          // 555 outboundMsgGenerationAPI = oClrDetails<ClrDetails.outboundMsgGenerationAPI>
          _l(555);
          set(_outboundMsgGenerationAPI, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_outboundMsgGenerationAPI,0,0));
          // 556 physicalFileNameAPI = oClrDetails<ClrDetails.physicalFileNameAPI>
          _l(556);
          set(_physicalFileNameAPI, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI,0,0));
          // 557 validateAPI = oClrDetails<ClrDetails.outValidateAPI>
          _l(557);
          set(_validateAPI, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_outValidateAPI,0,0));
          // 559 IF fileGenerationRequired EQ '' THEN
          _l(559);
          // A missing flag becomes 'N', so the tests against 'Y' below and in step 7 treat it as
          // no file generation.
          if(!boolVal(op_equal(_fileGenerationRequired,""))) {
            _x_settings.push(96);
            break;
          }
          // 560 fileGenerationRequired = 'N'
          _l(560);
          set(_fileGenerationRequired, "N");
          // 561 END
          _l(561);
        // Status choice: 'Y' with existing status '720' gives '998'; 'Y' with any other status
        // gives '730' and PmtMsgSent 'Y'; anything else, including the defaulted 'N', gives '990'.
        case 96:
          // 563 IF fileGenerationRequired EQ 'Y' THEN
          _l(563);
          if(!boolVal(op_equal(_fileGenerationRequired,"Y"))) {
            _x_settings.push(99);
            break;
          }
          // 564 IF existingStatusCode EQ '720' THEN
          _l(564);
          if(!boolVal(op_equal(_existingStatusCode,"720"))) {
            _x_settings.push(97);
            break;
          }
          // 565 statusCode = '998'
          _l(565);
          set(_statusCode, "998");
          _x_settings.push(98);
          break;
        // File generation is required and the existing status is not '720'.
        case 97:
          // 566 ELSE
          _l(566);
          // 567 statusCode = '730'
          _l(567);
          set(_statusCode, "730");
          // 568 PmtMsgSent = 'Y'
          _l(568);
          set(_PmtMsgSent, "Y");
          // 569 END
          _l(569);
        case 98:
          _x_settings.push(100);
          break;
        // File generation is not required.
        case 99:
          // 570 ELSE
          _l(570);
          // 571 statusCode = '990'
          _l(571);
          set(_statusCode, "990");
          // 572 END
          _l(572);
        case 100:
          // 573 RETURN
          _l(573,257);
          break;
        // The status row is written only when the clearing lookup returned details. The key is
        // company and FT number, with weight codes from the payment record and empty process
        // fields.
        case 101:
          // 579 IF oClrDetails NE '' THEN
          _l(579);
          if(!boolVal(op_ne(_oClrDetails,""))) {
            _x_settings.push(102);
            break;
          }
          // 581 iPORStatusCode = ''
          _l(581);
          set(_iPORStatusCode, "");
          // 582 iPORStatusCode<PORStatusCode.companyID> = iCompanyId
          _l(582);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 583 iPORStatusCode<PORStatusCode.ftNumber> = paymentFTNumber
          _l(583);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 584 iPORStatusCode<PORStatusCode.statusCode> = statusCode
          _l(584);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
          // 585 iPORStatusCode<PORStatusCode.weightCode> = iPaymentRecord<PaymentRecord.weightCode>
          _l(585);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
          // 586 iPORStatusCode<PORStatusCode.specificWeightCode> = iPaymentRecord<PaymentRecord.specificWeightCode>
          _l(586);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,Integer.valueOf(0),Integer.valueOf(0),get(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
          // 587 iPORStatusCode<PORStatusCode.processID> = ''
          _l(587);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID,Integer.valueOf(0),Integer.valueOf(0),"");
          // 588 iPORStatusCode<PORStatusCode.processedIndicator> = ''
          _l(588);
          set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator,Integer.valueOf(0),Integer.valueOf(0),"");
          // 589 CALL insertPORStatusCode(iPORStatusCode,oPORStatusCodeError)
          _l(589);
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
          // 590 END
          _l(590);
        case 102:
          // 591 RETURN
          _l(591,257);
          break;
        // Clears its own inputs first. Without clearing details, neither the payment record nor
        // the history log is touched.
        case 103:
          // 595 iPaymentID = ''
          _l(595);
          set(_iPaymentID, "");
          // 596 iSettledPaymentContext = ''
          _l(596);
          set(_iSettledPaymentContext, "");
          // 597 oSettledPaymentError = ''
          _l(597);
          set(_oSettledPaymentError, "");
          // 599 IF oClrDetails NE '' THEN
          _l(599);
          // An empty oClrDetails goes straight to the return at 110, skipping both the update and
          // the history entry.
          if(!boolVal(op_ne(_oClrDetails,""))) {
            _x_settings.push(110);
            break;
          }
          // 601 iServiceName = 'OutwardMappingFramework'
          _l(601);
          set(_iServiceName, "OutwardMappingFramework");
          // 602 iPaymentRecord<PaymentRecord.fileReferenceOutgoing> = fileReference
          _l(602);
          set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),_fileReference);
          // 603 iAdditionalPaymentRecord<AdditionalPaymentRecord.bulkReferenceOutgoing> = bulkReference
          _l(603);
          set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,Integer.valueOf(0),Integer.valueOf(0),_bulkReference);
          // 604 iPaymentRecord<PaymentRecord.settlementID> = bulkReference
          _l(604);
          set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID,Integer.valueOf(0),Integer.valueOf(0),_bulkReference);
          // 605 iPaymentRecord<PaymentRecord.statusCode> = statusCode
          _l(605);
          set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,Integer.valueOf(0),Integer.valueOf(0),_statusCode);
          // 606 iPaymentRecord<PaymentRecord.stpEntryPoint> = ""
          _l(606);
          set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint,Integer.valueOf(0),Integer.valueOf(0),"");
          // 607 iPaymentRecord<PaymentRecord.pmtMsgSent> = PmtMsgSent
          _l(607);
          set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_pmtMsgSent,Integer.valueOf(0),Integer.valueOf(0),_PmtMsgSent);
          // 609 CALL updatePaymentRecord(iServiceName,iPaymentRecord,iAdditionalPaymentRecord,oTxnWriteErr)
          _l(609);
          // Writes the outgoing file and bulk references, the settlement ID, statusCode, an empty
          // STP entry point and PmtMsgSent into the payment records before they are updated under
          // this service name.
          getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oTxnWriteErr);
          _l(611);
          _x_settings.push(107);
          break;
        case 104:
          // 614 logEventDescription = "Payment sent to clearing"
          _l(614);
          set(_logEventDescription, "Payment sent to clearing");
          _x_settings.push(108);
          break;
        case 105:
          // 617 logEventDescription = "Payment rejected before the booking date"
          _l(617);
          set(_logEventDescription, "Payment rejected before the booking date");
          _x_settings.push(108);
          break;
        case 106:
          // 620 logEventDescription = "Payment settled as part of Outgoing settlement process"
          _l(620);
          set(_logEventDescription, "Payment settled as part of Outgoing settlement process");
          _x_settings.push(108);
          break;
        // Picks the history text from statusCode. A status other than '730', '998' or '990' falls
        // through to 108 with logEventDescription unchanged.
        case 107:
          // 613 statusCode EQ '730'
          if(boolVal(op_equal(_statusCode,"730"))) {
            _l(613);
            _x_settings.push(104);
            break;
          }
          // 616 statusCode EQ '998'
          if(boolVal(op_equal(_statusCode,"998"))) {
            _l(616);
            _x_settings.push(105);
            break;
          }
          // 619 statusCode EQ '990'
          if(boolVal(op_equal(_statusCode,"990"))) {
            _l(619);
            _x_settings.push(106);
            break;
          }
        // Logs an 'INF' event with no error code and the bulk reference as additional information,
        // through insertPORHistoryLog (114).
        case 108:
          _l(622);
          // 623 logEventType = 'INF'
          _l(623);
          set(_logEventType, "INF");
          // 624 logErrorCode = ''
          _l(624);
          set(_logErrorCode, "");
          // 625 logAdditionalInfo = bulkReference
          _l(625);
          set(_logAdditionalInfo, _bulkReference);
          _l(626,180);
          _x_settings.push(109);
          _x_settings.push(114);
          break;
        case 109:
          _l(627);
        case 110:
          // 628 RETURN
          _l(628,257);
          break;
        // Builds the payment details from clearing ID, file format, file and bulk references, bulk
        // count, transaction count and bulk amount, leaving the bulk format and amount sign empty.
        case 111:
          // 631 iPaymentDetailsA = ''
          _l(631);
          set(_iPaymentDetailsA, "");
          // 633 iPaymentDetailsA<PaymentDetailsA.clearing> = clearingID
          _l(633);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_clearing,Integer.valueOf(0),Integer.valueOf(0),_clearingID);
          // 634 iPaymentDetailsA<PaymentDetailsA.fileFormat> = fileFormat
          _l(634);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileFormat,Integer.valueOf(0),Integer.valueOf(0),_fileFormat);
          // 635 iPaymentDetailsA<PaymentDetailsA.fileReference> = fileReference
          _l(635);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileReference,Integer.valueOf(0),Integer.valueOf(0),_fileReference);
          // 636 iPaymentDetailsA<PaymentDetailsA.bulkFormat> = ''
          _l(636);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkFormat,Integer.valueOf(0),Integer.valueOf(0),"");
          // 637 iPaymentDetailsA<PaymentDetailsA.bulkReference> = bulkReference
          _l(637);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkReference,Integer.valueOf(0),Integer.valueOf(0),_bulkReference);
          // 638 iPaymentDetailsA<PaymentDetailsA.bulkCount> = noOfBulks
          _l(638);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkCount,Integer.valueOf(0),Integer.valueOf(0),_noOfBulks);
          // 639 iPaymentDetailsA<PaymentDetailsA.transactionCount> = transactionsInBulk
          _l(639);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_transactionCount,Integer.valueOf(0),Integer.valueOf(0),_transactionsInBulk);
          // 640 iPaymentDetailsA<PaymentDetailsA.bulkAmount> = bulkAmount
          _l(640);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkAmount,Integer.valueOf(0),Integer.valueOf(0),_bulkAmount);
          // 641 iPaymentDetailsA<PaymentDetailsA.bulkAmountSign> = ''
          _l(641);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkAmountSign,Integer.valueOf(0),Integer.valueOf(0),"");
          // 642 iPaymentDetailsA<PaymentDetailsA.clearingTransactionType> = clearingTransactionType
          _l(642);
          set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),_clearingTransactionType);
          // 643 RETURN
          _l(643,257);
          break;
        // For the 'String' emit format this breaks with nothing pushed, so the caller's resume
        // step (23) is popped next and mapIFEventForCC is not called.
        case 112:
          // 652 IF oClrDetails<ClrDetails.outMsgEmitFormat> EQ 'String' THEN RETURN
          _l(652);
          if(!boolVal(op_equal(get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_outMsgEmitFormat,0,0),"String"))) {
            _x_settings.push(113);
            break;
          }
          _l(653,257);
          break;
        // Triggers the IF event with the payment details, the transaction and the credit, debit
        // and additional details.
        case 113:
          // 658 CALL mapIFEventForCC(iPaymentDetailsA,iPorTransaction,iCreditPartyDet,iPrtyDbtDetails,iAdditionalInfDetails,oMapIFEventForCCErr)
          _l(658);
          getPP_OutwardMappingFramework().mapIFEventForCC(_iPaymentDetailsA,_iPorTransaction,_iCreditPartyDet,_iPrtyDbtDetails,_iAdditionalInfDetails,_oMapIFEventForCCErr);
          // 660 RETURN
          _l(660,257);
          break;
        // Builds the history row from company, FT number and the log fields set by the caller,
        // then inserts it. The caller must set the log fields before this runs.
        case 114:
          // 666 iPORHistoryLog = ''
          _l(666);
          set(_iPORHistoryLog, "");
          // 667 iPORHistoryLog<PORHistoryLog.companyID> = iCompanyId
          _l(667);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          // 668 iPORHistoryLog<PORHistoryLog.ftNumber> = paymentFTNumber
          _l(668);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          // 669 iPORHistoryLog<PORHistoryLog.eventType> = logEventType
          _l(669);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_logEventType);
          // 670 iPORHistoryLog<PORHistoryLog.eventDescription> = logEventDescription
          _l(670);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_logEventDescription);
          // 671 iPORHistoryLog<PORHistoryLog.errorCode> = logErrorCode
          _l(671);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_logErrorCode);
          // 672 iPORHistoryLog<PORHistoryLog.additionalInfo> = logAdditionalInfo
          _l(672);
          set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_logAdditionalInfo);
          // 673 oPORHistoryLogError = ''
          _l(673);
          set(_oPORHistoryLogError, "");
          // 674 CALL insertPORHistoryLog(iPORHistoryLog,oPORHistoryLogError)
          _l(674);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
          // 676 RETURN
          _l(676,257);
          break;
        // Unit-test sessions call the TPSLogging stub found by name; other sessions call the
        // TPSLogging runtime for the session. Both receive the same four arguments.
        case 115:
          _l(682);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapChequeCollection", op_cat("oMapChequeCollectionError : <", _oMapChequeCollectionError).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapChequeCollection", op_cat("oMapChequeCollectionError : <", _oMapChequeCollectionError).concat(">"), ""});
          }
          // A session state of -3 after the log call ends the section at once.
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(685,257);
          break;
        // Writes the output log and then runs exit.
        case 116:
          _l(689,180);
          _x_settings.push(117);
          _x_settings.push(115);
          break;
        case 117:
          _l(690,180);
          _x_settings.push(118);
          _x_settings.push(119);
          break;
        case 118:
          _l(692,257);
          break;
        // Removes the step its caller pushed and pushes 119 again, so the next pass runs exit once
        // more instead of resuming that caller.
        case 119:
          _l(696,257);
          _x_settings.pop();
          _x_settings.push(119);
          break;
        // Logs the three input parameters in order. A -3 state after any of the log calls skips
        // the remaining ones.
        case 120:
          _l(703);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapChequeCollection", op_cat("iMapChequeCollection : <", _iMapChequeCollection).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapChequeCollection", op_cat("iMapChequeCollection : <", _iMapChequeCollection).concat(">"), ""});
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(704);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapChequeCollection", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapChequeCollection", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(705);
          if(session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapChequeCollection", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapChequeCollection", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), ""});
          }
          if(session.getStateSubroutineAfterCall() == -3)
            break;
          _l(708,257);
          break;
        // Sets the process company and the FT number as transaction reference on ioPaymentDetails,
        // then creates the order entry.
        case 121:
          // create the order entry for the payment
          _l(712);
          set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_processCompany,Integer.valueOf(0),Integer.valueOf(0),_iCompanyId);
          _l(713);
          set(_ioPaymentDetails, getPP_OrderEntryRepairService()._PaymentDetails_transactionReferenceNumber,Integer.valueOf(0),Integer.valueOf(0),_paymentFTNumber);
          _l(714);
          getPP_OrderEntryRepairService().createOrderEntry(_ioPaymentDetails,_oOrderEntryResponse);
          _l(716,257);
          break;
        default:
          break;
      }
      // An empty stack means no step is left to run, so the routine has finished.
      if(_x_settings.empty()) return null;
      _x_stack_item_ = _x_settings.peek();
      _x_settings.pop();
    } while(_x_stack_item_ >= 0 && _x_stack_item_ < 122);
    // a step outside this block goes back on the stack for its own block
    if(_x_stack_item_ < 0 || _x_stack_item_ >= 122)
      _x_settings.push(_x_stack_item_);
    // Reached when the next step is outside this block; the step has already been pushed back.
    // This method returns null on every path, so invoke's result is null too.
    return null;
  }


/**
 * Runtime class for OutwardMappingFramework.mapChequeCollection.
 * Holds the invocation entry points, variable-name lookup and get/set helpers,
 * and the lazy component accessors.
 */
    public static jRunTime INSTANCE(jSession s) {
        Object cl = null;

        // Reuses the instance cached for this session. A new instance is initialised but not
        // cached here; stack caches it at the end of its first invoke.
        cl = s.getRuntimeCache("OutwardMappingFramework_mapChequeCollection_37_cl");
        if (cl == null) {
            cl = new OutwardMappingFramework_mapChequeCollection_37_cl();
            ((jRunTime) cl).init(s);
        }

        return (jRunTime)cl;
    }


    /**
     * setRuntimeCache reports whether the instance was stored. Only then does later init use reset
     * instead of create.
     */
    public void stack(OutwardMappingFramework_mapChequeCollection_37_cl _s_) {
        if (session.setRuntimeCache("OutwardMappingFramework_mapChequeCollection_37_cl", _s_)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs the routine with its four arguments, driving the code blocks through the jump stack.
     *
     * @return the result of the last executed code block
     */
    public jVar invoke(Object _iMapChequeCollectionArg,Object _iPaymentRecordArg,Object _iAdditionalPaymentRecordArg,Object _oMapChequeCollectionErrorArg) {
        // Parameters are rebound on every call; create and reset do not touch them.
        _iMapChequeCollection = toVarNoCache(_iMapChequeCollectionArg);
        _iPaymentRecord = toVarNoCache(_iPaymentRecordArg);
        _iAdditionalPaymentRecord = toVarNoCache(_iAdditionalPaymentRecordArg);
        _oMapChequeCollectionError = toVarNoCache(_oMapChequeCollectionErrorArg);
        // Saves the session precision so it can be restored after the run, whatever precision the
        // called services leave set.
        int _precision = session.getPrecision();

        invokeStart("OutwardMappingFramework_mapChequeCollection_37_cl",false,new jVar[]{_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError });
        // Every invocation starts with a new jump stack that holds only step 0.
        jStack pfx = new jStack();
        int pos = 0;
        jVar _fxresult = (jVar)null;
        pfx.push(pos);
        while (!pfx.empty()) {
            pos = pfx.peek();
            // codeblock0 covers steps 0 to 121, so only those are handed to it.
            if (pos >= 0 && pos < 122) {
                _fxresult = codeblock0(pfx);
            }
        }

        // Releases the working variables before invokeStop reports the same four parameters; the
        // parameters are not in release's list.
        release();
        invokeStop("OutwardMappingFramework_mapChequeCollection_37_cl",false,new jVar[]{_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError });
        session.setPrecision (_precision);
        // Caches this instance for the session, so the next INSTANCE call gets it back and init
        // resets it.
        stack(this);
        return _fxresult;
    }


    /**
     * Exactly four arguments are required; any other count throws RuntimeException, naming the
     * routine, before anything runs.
     */
    @Override
    public jVar invoke(Object ...args) {
        if (args.length!=4) {
            throw (new RuntimeException ("Wrong number of arguments : "+ getBASICName() + " has 4 arguments "));
        }
        // A NeedRestartException restarts the whole run. The instance reports the restart, clears
        // the flag, re-creates the working variables with create and calls invoke again with the
        // same arguments, as often as the exception recurs.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_mapChequeCollection_37_cl",false,new jVar[]{_iMapChequeCollection,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapChequeCollectionError });
                super.setNeedRestart (false);
                create ();
            }
        }
    }


    /**
     * Routine name used in the argument-count message and returned by the static variant as well.
     */
    public String getBASICName() {
        return "OutwardMappingFramework.mapChequeCollection";
    }


    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.mapChequeCollection";
    }


    public int getNbLines() {
        return 449;
    }


    public static int getNbLinesStatic() {
        return 449;
    }


    /**
     * Entries have the form name(kind). Entry 7 describes the common with its block name and index
     * instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[128];
            _varList_[0] = "Args(jVar)";
            _varList_[1] = "EBAPIRecId(jVar)";
            _varList_[2] = "Er(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "PmtMsgSent(jVar)";
            _varList_[5] = "RecId(jVar)";
            _varList_[6] = "Record(jVar)";
            _varList_[7] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
            _varList_[8] = "arguments(jVar)";
            _varList_[9] = "bulkAmount(jVar)";
            _varList_[10] = "bulkReference(jVar)";
            _varList_[11] = "bulkingMode(jVar)";
            _varList_[12] = "calljArgs(jVar)";
            _varList_[13] = "calljError(jVar)";
            _varList_[14] = "clearingCurrency(jVar)";
            _varList_[15] = "clearingID(jVar)";
            _varList_[16] = "clearingTransactionType(jVar)";
            _varList_[17] = "company(jVar)";
            _varList_[18] = "companyBIC(jVar)";
            _varList_[19] = "count(jVar)";
            _varList_[20] = "errorFolder(jVar)";
            _varList_[21] = "errorMessage(jVar)";
            _varList_[22] = "existingStatusCode(jVar)";
            _varList_[23] = "fileFormat(jVar)";
            _varList_[24] = "fileGenerationRequired(jVar)";
            _varList_[25] = "fileReference(jVar)";
            _varList_[26] = "fileStatus(jVar)";
            _varList_[27] = "filename(jVar)";
            _varList_[28] = "hdrTransformedXML(jVar)";
            _varList_[29] = "iAccInfoDetails(jVar)";
            _varList_[30] = "iAdditionalInfDetails(jVar)";
            _varList_[31] = "iAdditionalPaymentRecord(jVar)";
            _varList_[32] = "iAdditionalPaymentRecordAPI(jVar)";
            _varList_[33] = "iClrRequest(jVar)";
            _varList_[34] = "iCompanyId(jVar)";
            _varList_[35] = "iCreditPartyDet(jVar)";
            _varList_[36] = "iCreditPartyRole(jVar)";
            _varList_[37] = "iCurrentBusinessDate(jVar)";
            _varList_[38] = "iDebitAuthInfo(jVar)";
            _varList_[39] = "iDebitPartyRole(jVar)";
            _varList_[40] = "iGenericInfo(jVar)";
            _varList_[41] = "iInputDebitAuthority(jVar)";
            _varList_[42] = "iMapChequeCollection(jVar)";
            _varList_[43] = "iMappingID(jVar)";
            _varList_[44] = "iPORAdditionalInf(jVar)";
            _varList_[45] = "iPORHistoryLog(jVar)";
            _varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[47] = "iPORStatusCode(jVar)";
            _varList_[48] = "iPSMBlobDetails(jVar)";
            _varList_[49] = "iPartyCredit(jVar)";
            _varList_[50] = "iPartyDebit(jVar)";
            _varList_[51] = "iPaymentAddInf(jVar)";
            _varList_[52] = "iPaymentDetailsA(jVar)";
            _varList_[53] = "iPaymentFlowDets(jVar)";
            _varList_[54] = "iPaymentID(jVar)";
            _varList_[55] = "iPaymentInformation(jVar)";
            _varList_[56] = "iPaymentRecord(jVar)";
            _varList_[57] = "iPaymentRecordAPI(jVar)";
            _varList_[58] = "iPorTransaction(jVar)";
            _varList_[59] = "iPorTransactionForCC(jVar)";
            _varList_[60] = "iPrtyDbtDetails(jVar)";
            _varList_[61] = "iRecordId(jVar)";
            _varList_[62] = "iServiceName(jVar)";
            _varList_[63] = "iSettledPaymentContext(jVar)";
            _varList_[64] = "iTransAccDetails(jVar)";
            _varList_[65] = "iTransactionContext(jVar)";
            _varList_[66] = "inputXML(jVar)";
            _varList_[67] = "ioPaymentDetails(jVar)";
            _varList_[68] = "jobName(jVar)";
            _varList_[69] = "logAdditionalInfo(jVar)";
            _varList_[70] = "logErrorCode(jVar)";
            _varList_[71] = "logEventDescription(jVar)";
            _varList_[72] = "logEventType(jVar)";
            _varList_[73] = "noOfBulks(jVar)";
            _varList_[74] = "oAccInfoDetails(jVar)";
            _varList_[75] = "oAdditionalInfDetails(jVar)";
            _varList_[76] = "oAdditionalInfError(jVar)";
            _varList_[77] = "oClrDetails(jVar)";
            _varList_[78] = "oClrError(jVar)";
            _varList_[79] = "oCreditPartyDet(jVar)";
            _varList_[80] = "oDebAuthDetails(jVar)";
            _varList_[81] = "oError(jVar)";
            _varList_[82] = "oFileName(jVar)";
            _varList_[83] = "oGetAccError(jVar)";
            _varList_[84] = "oGetCreditError(jVar)";
            _varList_[85] = "oGetDAInfoError(jVar)";
            _varList_[86] = "oGetPrtyDbtError(jVar)";
            _varList_[87] = "oINSSDRPaymentInfoError(jVar)";
            _varList_[88] = "oINSSDRPaymentInformation(jVar)";
            _varList_[89] = "oMapChequeCollectionError(jVar)";
            _varList_[90] = "oMapDebitError(jVar)";
            _varList_[91] = "oMapGenericTableErr(jVar)";
            _varList_[92] = "oMapIFEventForCCErr(jVar)";
            _varList_[93] = "oOrderEntryResponse(jVar)";
            _varList_[94] = "oPORHistoryLogError(jVar)";
            _varList_[95] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[96] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[97] = "oPORStatusCodeError(jVar)";
            _varList_[98] = "oPaymentInfoError(jVar)";
            _varList_[99] = "oPaymentInformation(jVar)";
            _varList_[100] = "oPptSentBulkDets(jVar)";
            _varList_[101] = "oPrtyDbtDetails(jVar)";
            _varList_[102] = "oResponse(jVar)";
            _varList_[103] = "oSentFileDetils(jVar)";
            _varList_[104] = "oSettledPaymentError(jVar)";
            _varList_[105] = "oTimestamp(jVar)";
            _varList_[106] = "oTimestampResponse(jVar)";
            _varList_[107] = "oTxnWriteErr(jVar)";
            _varList_[108] = "oValResponse(jVar)";
            _varList_[109] = "orderEntryID(jVar)";
            _varList_[110] = "outFileName(jVar)";
            _varList_[111] = "outFolderName(jVar)";
            _varList_[112] = "outMsgEmitFormat(jVar)";
            _varList_[113] = "outboundMsgGenerationAPI(jVar)";
            _varList_[114] = "paymentFTNumber(jVar)";
            _varList_[115] = "physicalFileNameAPI(jVar)";
            _varList_[116] = "rec(jVar)";
            _varList_[117] = "responseDetails(jVar)";
            _varList_[118] = "responseObject(jVar)";
            _varList_[119] = "settlementDate(jVar)";
            _varList_[120] = "sourceInfo(jVar)";
            _varList_[121] = "statusCode(jVar)";
            _varList_[122] = "styleSheetFolder(jVar)";
            _varList_[123] = "transactionsInBulk(jVar)";
            _varList_[124] = "tsaName(jVar)";
            _varList_[125] = "txnTransformedXML(jVar)";
            _varList_[126] = "txnXSLTName(jVar)";
            _varList_[127] = "validateAPI(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits off any parenthesised suffix, converts the name through jSystem.convertNameVar, and
     * looks it up first in this class and then in its direct superclass.
     */
    public String getVarValue(String _v_) {
        String _n_ = "";
        String _view_ = "";
        Class _cls_ = null;
        Field _fld_ = null;
        int _lb_ = _v_.lastIndexOf("(");

        _n_ = "jVar";
        if (_lb_ > 0) {
            _view_ = _v_.substring(_lb_+1, _v_.length()-1);
            _v_ = _v_.substring(0, _lb_);
        }
        // The converted name must match a declared field; a name found in neither class ends in
        // the outer catch and returns 'N/A'.
        _v_ = jSystem.convertNameVar(_v_);
        try {
            _cls_ = this.getClass();
            _fld_ = null;
            try {
                _fld_ = _cls_.getDeclaredField(_v_);
                _n_ = _fld_.getType().getName();
            }
            catch (NoSuchFieldException rte) {
                _fld_ = (((java.lang.Object)this)).getClass().getSuperclass().getDeclaredField(_v_);
                _n_ = _fld_.getType().getName();
            }
            // Types are compared by the name Field.getType().getName() returns. A long is printed
            // as a number; other types are read as jVar and shown through toExternalString, and
            // any failure returns 'N/A'.
            if (_n_.equals("long")) {
                return String.valueOf(_fld_.getLong((Object)this));
            }
            if (_n_.equals("String")) {
                return (String)_fld_.get ((Object)this);
            }
            else if (!_n_.equals("unknow")) {
                    return ((jVar)_fld_.get ((Object)this)).toExternalString();
            }
            try {
                return ((jVar)_fld_.get ((Object)this)).toExternalString();
            }
            catch (Exception fld_) {
                try {
                    return (String)_fld_.get ((Object)this);
                }
                catch (Exception str_) {
                    try {
                        return String.valueOf(_fld_.getLong((Object)this));
                    }
                    catch (Exception lng_) {}
                }
            }
            return "N/A";
        }

        catch (Exception _exc_) {
            return "N/A";
        }

    }


    /**
     * Unlike getVarValue, the parenthesised suffix picks the write path: 'long' parses and stores
     * a long, 'String' stores the text, and anything else sets the existing jVar's value.
     */
    public String setVarValue(String _v_,String _new_) {
        String _n_ = "";
        Class _cls_ = null;
        Field _fld_ = null;
        int _lb_ = _v_.lastIndexOf("(");

        _n_ = "jVar";
        if (_lb_ > 0) {
            _n_ = _v_.substring(_lb_+1, _v_.length()-1);
            _v_ = _v_.substring(0, _lb_);
        }
        _v_ = jSystem.convertNameVar(_v_);
        try {
            _cls_ = this.getClass();
            _fld_ = null;
            try {
                _fld_ = _cls_.getDeclaredField(_v_);
            }
            catch (NoSuchFieldException rte) {
                _fld_ = (((java.lang.Object)this)).getClass().getSuperclass().getDeclaredField(_v_);
            }
            // Example: a name ending '(long)' with new value 'x' fails in Long.parseLong and
            // returns '! Failure !'; any missing field or failed write returns the same text.
            if (_n_.equals("long")) {
                _fld_.setLong((Object)this, Long.parseLong(_new_));
                return _new_;
            }

            else if (_n_.equals("String")) {
                    _fld_.set ((Object)this, _new_);
                    return _new_;
            }
            else {
                ((jVar)_fld_.get ((Object)this)).set(_new_);
                return _new_;
            }
        }

        catch (Exception _exc_) {
            return "! Failure !";
        }

    }


    /**
     * The first init after construction calls create. Once stack has cached the instance, later
     * init calls reset the existing variables instead of allocating new ones.
     */
    @Override
    public void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_) {
            create ();
        }
        else {
            reset ();
        }
    }


    /**
     * Uses the field if it is already set, then the session component cache under the package
     * name. Otherwise it creates the component and keeps what putComponentInCache returns.
     * Supplies field positions and the sent-file, concat and mapping calls.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) {
            return PP_OutwardMappingFramework;
        }

        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().getComponentCache("PP.OutwardMappingFramework"));
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)(getSession().putComponentInCache("PP.OutwardMappingFramework",( new component_PP_OutwardMappingFramework_29_cl(getSession()))));
        }

        return PP_OutwardMappingFramework;
    }


    /**
     * Same lazy lookup. Used for the run-time CALL of routines named in the clearing details, for
     * the Java API call and for setText.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",( new component_EB_SystemTables_19_cl(getSession()))));
        }

        return EB_SystemTables;
    }


    /**
     * Same lazy lookup. Used only by getDebitAuthInfo for the key positions and the lookup.
     */
    private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
        if (PP_DebitAuthorityService != null) {
            return PP_DebitAuthorityService;
        }

        PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)(getSession().getComponentCache("PP.DebitAuthorityService"));
        if (PP_DebitAuthorityService == null) {
            PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)(getSession().putComponentInCache("PP.DebitAuthorityService",( new component_PP_DebitAuthorityService_27_cl(getSession()))));
        }

        return PP_DebitAuthorityService;
    }


    /**
     * Same lazy lookup. Used by getPORAccountInfo and getPORPartyDebit.
     */
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) {
            return PP_DebitPartyDeterminationService;
        }

        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)(getSession().getComponentCache("PP.DebitPartyDeterminationService"));
        if (PP_DebitPartyDeterminationService == null) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)(getSession().putComponentInCache("PP.DebitPartyDeterminationService",( new component_PP_DebitPartyDeterminationService_35_cl(getSession()))));
        }

        return PP_DebitPartyDeterminationService;
    }


    /**
     * Same lazy lookup. Used by getPORInformation for the payment-order key and lookup.
     */
    private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
        if (PP_InboundCodeWordService != null) {
            return PP_InboundCodeWordService;
        }

        PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)(getSession().getComponentCache("PP.InboundCodeWordService"));
        if (PP_InboundCodeWordService == null) {
            PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)(getSession().putComponentInCache("PP.InboundCodeWordService",( new component_PP_InboundCodeWordService_27_cl(getSession()))));
        }

        return PP_InboundCodeWordService;
    }


    /**
     * Same lazy lookup. Supplies the clearing request and details, payment-details,
     * transaction-context and PSM field positions.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().getComponentCache("PP.LocalClearingService"));
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession().putComponentInCache("PP.LocalClearingService",( new component_PP_LocalClearingService_26_cl(getSession()))));
        }

        return PP_LocalClearingService;
    }


    /**
     * Same lazy lookup. Used only to update the PSM blob in insertPSMBLOB.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }

        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)(getSession().getComponentCache("PP.SwiftOutService"));
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)(getSession().putComponentInCache("PP.SwiftOutService",( new component_PP_SwiftOutService_21_cl(getSession()))));
        }

        return PP_SwiftOutService;
    }


    /**
     * Same lazy lookup. Used by getCompany for the cached company read and its field position.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation",( new component_ST_CompanyCreation_22_cl(getSession()))));
        }

        return ST_CompanyCreation;
    }


    private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
        if (TT_TellerFinancialService != null) {
            return TT_TellerFinancialService;
        }

        TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)(getSession().getComponentCache("TT.TellerFinancialService"));
        if (TT_TellerFinancialService == null) {
            TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl)(getSession().putComponentInCache("TT.TellerFinancialService",( new component_TT_TellerFinancialService_28_cl(getSession()))));
        }

        return TT_TellerFinancialService;
    }


    /**
     * Same lazy lookup. Used by createOrderEntry for the payment-details positions and the call.
     */
    private component_PP_OrderEntryRepairService_28_cl getPP_OrderEntryRepairService() {
        if (PP_OrderEntryRepairService != null) {
            return PP_OrderEntryRepairService;
        }

        PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)(getSession().getComponentCache("PP.OrderEntryRepairService"));
        if (PP_OrderEntryRepairService == null) {
            PP_OrderEntryRepairService = (component_PP_OrderEntryRepairService_28_cl)(getSession().putComponentInCache("PP.OrderEntryRepairService",( new component_PP_OrderEntryRepairService_28_cl(getSession()))));
        }

        return PP_OrderEntryRepairService;
    }


    /**
     * Same lazy lookup. Used by getPORPartyCredit.
     */
    private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
        if (PP_CreditPartyDeterminationService != null) {
            return PP_CreditPartyDeterminationService;
        }

        PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().getComponentCache("PP.CreditPartyDeterminationService"));
        if (PP_CreditPartyDeterminationService == null) {
            PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)(getSession().putComponentInCache("PP.CreditPartyDeterminationService",( new component_PP_CreditPartyDeterminationService_36_cl(getSession()))));
        }

        return PP_CreditPartyDeterminationService;
    }


    /**
     * Same lazy lookup. Supplies the batch info tested for the job name and the TSA service name
     * for fatal errors.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }

        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",( new component_EB_Service_15_cl(getSession()))));
        }

        return EB_Service;
    }


    /**
     * Same lazy lookup. Used by getPORAdditionalInf.
     */
    private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
        if (PP_DuplicateCheckService != null) {
            return PP_DuplicateCheckService;
        }

        PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)(getSession().getComponentCache("PP.DuplicateCheckService"));
        if (PP_DuplicateCheckService == null) {
            PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)(getSession().putComponentInCache("PP.DuplicateCheckService",( new component_PP_DuplicateCheckService_27_cl(getSession()))));
        }

        return PP_DuplicateCheckService;
    }


    /**
     * Same lazy lookup. Used only by fatalErrorCall.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",( new component_EB_ErrorProcessing_22_cl(getSession()))));
        }

        return EB_ErrorProcessing;
    }


    /**
     * Same lazy lookup. Used for the two file writes, to the output and to the error folder.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",( new component_EB_DataAccess_17_cl(getSession()))));
        }

        return EB_DataAccess;
    }


    /**
     * Same lazy lookup. Used for flow details, timestamps, status insert and history log.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }

        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(getSession().putComponentInCache("PP.PaymentFrameworkService",( new component_PP_PaymentFrameworkService_29_cl(getSession()))));
        }

        return PP_PaymentFrameworkService;
    }


    /**
     * Same lazy lookup. Supplies the payment-record field positions and updatePaymentRecord.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }

        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().getComponentCache("PP.PaymentWorkflowDASService"));
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService",( new component_PP_PaymentWorkflowDASService_28_cl(getSession()))));
        }

        return PP_PaymentWorkflowDASService;
    }


	/**
	 * Runs on the first init and again after a NeedRestartException. Each working variable gets a
	 * new object from jVarFactory, so a retried call does not start from the failed run's variable
	 * objects.
	 */
	public void create()
	{
		// The four parameters are bound in invoke; TPS.COMPANY.BIC is a common.
		_oSettledPaymentError = jVarFactory.get();
		_txnTransformedXML = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_iPSMBlobDetails = jVarFactory.get();
		_fileGenerationRequired = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_responseObject = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		_iSettledPaymentContext = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_oError = jVarFactory.get();
		_count = jVarFactory.get();
		_paymentFTNumber = jVarFactory.get();
		_inputXML = jVarFactory.get();
		_iInputDebitAuthority = jVarFactory.get();
		_oDebAuthDetails = jVarFactory.get();
		_validateAPI = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_ioPaymentDetails = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iPaymentFlowDets = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_Er = jVarFactory.get();
		_transactionsInBulk = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_calljError = jVarFactory.get();
		_outboundMsgGenerationAPI = jVarFactory.get();
		_iAdditionalInfDetails = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_hdrTransformedXML = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iPaymentAddInf = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_filename = jVarFactory.get();
		_oOrderEntryResponse = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_outFolderName = jVarFactory.get();
		_bulkAmount = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_iPaymentRecordAPI = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_iAdditionalPaymentRecordAPI = jVarFactory.get();
		_iRecordId = jVarFactory.get();
		_noOfBulks = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_oMapGenericTableErr = jVarFactory.get();
		_company = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_rec = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_iDebitAuthInfo = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_outFileName = jVarFactory.get();
		_oPptSentBulkDets = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_EBAPIRecId = jVarFactory.get();
		_iPaymentDetailsA = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_oINSSDRPaymentInfoError = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_jobName = jVarFactory.get();
		_arguments = jVarFactory.get();
		_RecId = jVarFactory.get();
		_existingStatusCode = jVarFactory.get();
		_oSentFileDetils = jVarFactory.get();
		_tsaName = jVarFactory.get();
		_errorFolder = jVarFactory.get();
		_oINSSDRPaymentInformation = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_oValResponse = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_Error = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_Args = jVarFactory.get();
		_Record = jVarFactory.get();
		_styleSheetFolder = jVarFactory.get();
		_oMapDebitError = jVarFactory.get();
		_iPartyCredit = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_sourceInfo = jVarFactory.get();
		_txnXSLTName = jVarFactory.get();
		_PmtMsgSent = jVarFactory.get();
		_bulkingMode = jVarFactory.get();
		_iPorTransactionForCC = jVarFactory.get();
		_oMapIFEventForCCErr = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_outMsgEmitFormat = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_iPaymentInformation = jVarFactory.get();
		_iGenericInfo = jVarFactory.get();
		_orderEntryID = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_fileStatus = jVarFactory.get();
		_iMappingID = jVarFactory.get();
		_iPorTransaction = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
	}


	/**
	 * Used when a cached instance is initialised again. It resets the same jVar objects that
	 * create made, covering the same variables.
	 */
	public void reset()
	{
		_oSettledPaymentError.reset();
		_txnTransformedXML.reset();
		_bulkReference.reset();
		_iPSMBlobDetails.reset();
		_fileGenerationRequired.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_responseObject.reset();
		_calljArgs.reset();
		_iSettledPaymentContext.reset();
		_iPrtyDbtDetails.reset();
		_oError.reset();
		_count.reset();
		_paymentFTNumber.reset();
		_inputXML.reset();
		_iInputDebitAuthority.reset();
		_oDebAuthDetails.reset();
		_validateAPI.reset();
		_oPORStatusCodeError.reset();
		_ioPaymentDetails.reset();
		_oGetPrtyDbtError.reset();
		_iPaymentFlowDets.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iCompanyId.reset();
		_iClrRequest.reset();
		_Er.reset();
		_transactionsInBulk.reset();
		_iServiceName.reset();
		_iAccInfoDetails.reset();
		_calljError.reset();
		_outboundMsgGenerationAPI.reset();
		_iAdditionalInfDetails.reset();
		_oGetAccError.reset();
		_clearingID.reset();
		_hdrTransformedXML.reset();
		_oGetDAInfoError.reset();
		_logAdditionalInfo.reset();
		_oTimestampResponse.reset();
		_iPaymentAddInf.reset();
		_clearingCurrency.reset();
		_oAccInfoDetails.reset();
		_filename.reset();
		_oOrderEntryResponse.reset();
		_iCreditPartyRole.reset();
		_outFolderName.reset();
		_bulkAmount.reset();
		_oResponse.reset();
		_oPORPmtFlowDetailsList.reset();
		_iPaymentRecordAPI.reset();
		_iCreditPartyDet.reset();
		_oPORHistoryLogError.reset();
		_oAdditionalInfDetails.reset();
		_iAdditionalPaymentRecordAPI.reset();
		_iRecordId.reset();
		_noOfBulks.reset();
		_logEventType.reset();
		_oTimestamp.reset();
		_iPORAdditionalInf.reset();
		_oCreditPartyDet.reset();
		_oGetCreditError.reset();
		_oPaymentInformation.reset();
		_iPORPmtFlowDetailsReq.reset();
		_oMapGenericTableErr.reset();
		_company.reset();
		_iTransactionContext.reset();
		_rec.reset();
		_oFileName.reset();
		_oAdditionalInfError.reset();
		_oClrError.reset();
		_responseDetails.reset();
		_iDebitAuthInfo.reset();
		_logEventDescription.reset();
		_fileReference.reset();
		_companyBIC.reset();
		_outFileName.reset();
		_oPptSentBulkDets.reset();
		_logErrorCode.reset();
		_EBAPIRecId.reset();
		_iPaymentDetailsA.reset();
		_clearingTransactionType.reset();
		_oINSSDRPaymentInfoError.reset();
		_iPaymentID.reset();
		_iPartyDebit.reset();
		_iPORStatusCode.reset();
		_jobName.reset();
		_arguments.reset();
		_RecId.reset();
		_existingStatusCode.reset();
		_oSentFileDetils.reset();
		_tsaName.reset();
		_errorFolder.reset();
		_oINSSDRPaymentInformation.reset();
		_errorMessage.reset();
		_oValResponse.reset();
		_fileFormat.reset();
		_Error.reset();
		_statusCode.reset();
		_iCurrentBusinessDate.reset();
		_Args.reset();
		_Record.reset();
		_styleSheetFolder.reset();
		_oMapDebitError.reset();
		_iPartyCredit.reset();
		_physicalFileNameAPI.reset();
		_sourceInfo.reset();
		_txnXSLTName.reset();
		_PmtMsgSent.reset();
		_bulkingMode.reset();
		_iPorTransactionForCC.reset();
		_oMapIFEventForCCErr.reset();
		_oClrDetails.reset();
		_iDebitPartyRole.reset();
		_outMsgEmitFormat.reset();
		_oPaymentInfoError.reset();
		_oTxnWriteErr.reset();
		_iPaymentInformation.reset();
		_iGenericInfo.reset();
		_orderEntryID.reset();
		_settlementDate.reset();
		_fileStatus.reset();
		_iMappingID.reset();
		_iPorTransaction.reset();
		_iTransAccDetails.reset();
	}


	/**
	 * Besides the working variables, this also clears the four parameters and _file0001, which
	 * create and reset do not cover.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oSettledPaymentError.CLEAR();
		_txnTransformedXML.CLEAR();
		_bulkReference.CLEAR();
		_iPSMBlobDetails.CLEAR();
		_fileGenerationRequired.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_responseObject.CLEAR();
		_calljArgs.CLEAR();
		_iSettledPaymentContext.CLEAR();
		_iPrtyDbtDetails.CLEAR();
		_oError.CLEAR();
		_count.CLEAR();
		_paymentFTNumber.CLEAR();
		_inputXML.CLEAR();
		_iInputDebitAuthority.CLEAR();
		_oDebAuthDetails.CLEAR();
		_validateAPI.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_ioPaymentDetails.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iCompanyId.CLEAR();
		_iClrRequest.CLEAR();
		_Er.CLEAR();
		_transactionsInBulk.CLEAR();
		_iServiceName.CLEAR();
		_iAccInfoDetails.CLEAR();
		_calljError.CLEAR();
		_outboundMsgGenerationAPI.CLEAR();
		_iAdditionalInfDetails.CLEAR();
		_oGetAccError.CLEAR();
		_clearingID.CLEAR();
		_hdrTransformedXML.CLEAR();
		_oGetDAInfoError.CLEAR();
		_logAdditionalInfo.CLEAR();
		_oTimestampResponse.CLEAR();
		_iPaymentAddInf.CLEAR();
		_clearingCurrency.CLEAR();
		_oAccInfoDetails.CLEAR();
		_filename.CLEAR();
		_oOrderEntryResponse.CLEAR();
		_iCreditPartyRole.CLEAR();
		_outFolderName.CLEAR();
		_oMapChequeCollectionError.CLEAR();
		_bulkAmount.CLEAR();
		_oResponse.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_iPaymentRecordAPI.CLEAR();
		_iCreditPartyDet.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oAdditionalInfDetails.CLEAR();
		_iAdditionalPaymentRecordAPI.CLEAR();
		_iRecordId.CLEAR();
		_noOfBulks.CLEAR();
		_logEventType.CLEAR();
		_oTimestamp.CLEAR();
		_iPORAdditionalInf.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_oPaymentInformation.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oMapGenericTableErr.CLEAR();
		_company.CLEAR();
		_iTransactionContext.CLEAR();
		_rec.CLEAR();
		_oFileName.CLEAR();
		_iAdditionalPaymentRecord.CLEAR();
		_oAdditionalInfError.CLEAR();
		_oClrError.CLEAR();
		_responseDetails.CLEAR();
		_iDebitAuthInfo.CLEAR();
		_logEventDescription.CLEAR();
		_fileReference.CLEAR();
		_companyBIC.CLEAR();
		_outFileName.CLEAR();
		_oPptSentBulkDets.CLEAR();
		_logErrorCode.CLEAR();
		_EBAPIRecId.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_clearingTransactionType.CLEAR();
		_oINSSDRPaymentInfoError.CLEAR();
		_iPaymentID.CLEAR();
		_iPartyDebit.CLEAR();
		_iPORStatusCode.CLEAR();
		_jobName.CLEAR();
		_arguments.CLEAR();
		_RecId.CLEAR();
		_existingStatusCode.CLEAR();
		_oSentFileDetils.CLEAR();
		_tsaName.CLEAR();
		_errorFolder.CLEAR();
		_oINSSDRPaymentInformation.CLEAR();
		_errorMessage.CLEAR();
		_oValResponse.CLEAR();
		_fileFormat.CLEAR();
		_Error.CLEAR();
		_statusCode.CLEAR();
		_iCurrentBusinessDate.CLEAR();
		_Args.CLEAR();
		_Record.CLEAR();
		_styleSheetFolder.CLEAR();
		_oMapDebitError.CLEAR();
		_iPartyCredit.CLEAR();
		_physicalFileNameAPI.CLEAR();
		_sourceInfo.CLEAR();
		_txnXSLTName.CLEAR();
		_PmtMsgSent.CLEAR();
		_bulkingMode.CLEAR();
		_iPorTransactionForCC.CLEAR();
		_oMapIFEventForCCErr.CLEAR();
		_oClrDetails.CLEAR();
		_iDebitPartyRole.CLEAR();
		_outMsgEmitFormat.CLEAR();
		_iPaymentRecord.CLEAR();
		_oPaymentInfoError.CLEAR();
		_oTxnWriteErr.CLEAR();
		_iPaymentInformation.CLEAR();
		_iGenericInfo.CLEAR();
		_orderEntryID.CLEAR();
		_settlementDate.CLEAR();
		_fileStatus.CLEAR();
		_iMappingID.CLEAR();
		_iPorTransaction.CLEAR();
		_iTransAccDetails.CLEAR();
		_iMapChequeCollection.CLEAR();
		
	}


	/**
	 * Called at the end of every invoke, before the instance is cached; the parameters and the
	 * common are not in the list.
	 */
	public void release()
	{
		_oSettledPaymentError.release();
		_txnTransformedXML.release();
		_bulkReference.release();
		_iPSMBlobDetails.release();
		_fileGenerationRequired.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_responseObject.release();
		_calljArgs.release();
		_iSettledPaymentContext.release();
		_iPrtyDbtDetails.release();
		_oError.release();
		_count.release();
		_paymentFTNumber.release();
		_inputXML.release();
		_iInputDebitAuthority.release();
		_oDebAuthDetails.release();
		_validateAPI.release();
		_oPORStatusCodeError.release();
		_ioPaymentDetails.release();
		_oGetPrtyDbtError.release();
		_iPaymentFlowDets.release();
		_oPORPmtFlowDetailsGetError.release();
		_iCompanyId.release();
		_iClrRequest.release();
		_Er.release();
		_transactionsInBulk.release();
		_iServiceName.release();
		_iAccInfoDetails.release();
		_calljError.release();
		_outboundMsgGenerationAPI.release();
		_iAdditionalInfDetails.release();
		_oGetAccError.release();
		_clearingID.release();
		_hdrTransformedXML.release();
		_oGetDAInfoError.release();
		_logAdditionalInfo.release();
		_oTimestampResponse.release();
		_iPaymentAddInf.release();
		_clearingCurrency.release();
		_oAccInfoDetails.release();
		_filename.release();
		_oOrderEntryResponse.release();
		_iCreditPartyRole.release();
		_outFolderName.release();
		_bulkAmount.release();
		_oResponse.release();
		_oPORPmtFlowDetailsList.release();
		_iPaymentRecordAPI.release();
		_iCreditPartyDet.release();
		_oPORHistoryLogError.release();
		_oAdditionalInfDetails.release();
		_iAdditionalPaymentRecordAPI.release();
		_iRecordId.release();
		_noOfBulks.release();
		_logEventType.release();
		_oTimestamp.release();
		_iPORAdditionalInf.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_oPaymentInformation.release();
		_iPORPmtFlowDetailsReq.release();
		_oMapGenericTableErr.release();
		_company.release();
		_iTransactionContext.release();
		_rec.release();
		_oFileName.release();
		_oAdditionalInfError.release();
		_oClrError.release();
		_responseDetails.release();
		_iDebitAuthInfo.release();
		_logEventDescription.release();
		_fileReference.release();
		_companyBIC.release();
		_outFileName.release();
		_oPptSentBulkDets.release();
		_logErrorCode.release();
		_EBAPIRecId.release();
		_iPaymentDetailsA.release();
		_clearingTransactionType.release();
		_oINSSDRPaymentInfoError.release();
		_iPaymentID.release();
		_iPartyDebit.release();
		_iPORStatusCode.release();
		_jobName.release();
		_arguments.release();
		_RecId.release();
		_existingStatusCode.release();
		_oSentFileDetils.release();
		_tsaName.release();
		_errorFolder.release();
		_oINSSDRPaymentInformation.release();
		_errorMessage.release();
		_oValResponse.release();
		_fileFormat.release();
		_Error.release();
		_statusCode.release();
		_iCurrentBusinessDate.release();
		_Args.release();
		_Record.release();
		_styleSheetFolder.release();
		_oMapDebitError.release();
		_iPartyCredit.release();
		_physicalFileNameAPI.release();
		_sourceInfo.release();
		_txnXSLTName.release();
		_PmtMsgSent.release();
		_bulkingMode.release();
		_iPorTransactionForCC.release();
		_oMapIFEventForCCErr.release();
		_oClrDetails.release();
		_iDebitPartyRole.release();
		_outMsgEmitFormat.release();
		_oPaymentInfoError.release();
		_oTxnWriteErr.release();
		_iPaymentInformation.release();
		_iGenericInfo.release();
		_orderEntryID.release();
		_settlementDate.release();
		_fileStatus.release();
		_iMappingID.release();
		_iPorTransaction.release();
		_iTransAccDetails.release();
		
	}


	/**
	 * Parameter names, in the order invoke takes its arguments and getParams returns them.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iMapChequeCollection";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapChequeCollectionError";
		}

		return _paramList_;
	}


	/**
	 * A new array on each call, holding the currently bound parameter jVars in getParamList order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _iMapChequeCollection, _iPaymentRecord, _iAdditionalPaymentRecord, _oMapChequeCollectionError };
	}


	/**
	 * Fills and returns the same static array as getParamList, so both give one shared instance.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iMapChequeCollection";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapChequeCollectionError";
		}

		return _paramList_;
	}


	// Lists the data structures held in the hidden field arrays, separated by field marks
	public jVar getDataStructureNames()
	{
		// Example: a field ending in 'A_B' after the prefix yields 'A.B'. When no public field has
		// the prefix, the result is an empty value.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName()
				                .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the naming of getDataStructureNames: 'A.B' looks for the prefix plus 'A_B', reads
	 * the static String array and joins it with field marks. Any exception, such as a missing
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object requestedClass)
	{
		String className = requestedClass.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (field != null)
			{
				boolean isFirst = true;
				String fields[] = (String[]) field.get(null);
				for (String s : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * TPSLogging is the logger called by setInputLog and setOutputLog.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "TPSLogging" };
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapChequeCollection.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapChequeCollection.b";
	}


	public String getCompileInfo()
	{
		return "1588021390309\t27 Apr 2020 21:03:10\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021390309\t27 Apr 2020 21:03:10\tbuildhost.example\t0";
	}


	public String getPackageBasic()
	{
		return "PP.OutwardMappingFramework";
	}


	public static String getPackageBasicStatic()
	{
		return "PP.OutwardMappingFramework";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Returns the build version
	 */	 
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the build version
	 */	 
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Tells whether the original SUBROUTINE has been replaced
	 */	 
	public String getReplacementInfo()
	{
		return "false";
	}
}
