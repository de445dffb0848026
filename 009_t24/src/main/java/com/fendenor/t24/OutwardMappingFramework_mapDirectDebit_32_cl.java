/*
 * Maps one outward direct-debit payment for its clearing and runs the follow-up status work.
 * invoke binds four parameters and then runs a stack-driven dispatch: codeblock0 handles labels
 * below 155 and codeblock1 handles labels 155 to 252. Each step that calls another pushes a return
 * label and then a target label, which acts as a subroutine call. The main path logs the inputs,
 * copies the mapping request into working fields, and reads the clearing setup to pick a status
 * code. When file generation is required, it gathers payment data, names the file, builds the
 * transaction record, and emits it as XML, as a string or as an IF event. It then records status,
 * history, charges and cheque returns. Every step shares state through instance fields, so each
 * step relies on what earlier steps left there; the instance is cached per session and create,
 * reset and release manage that storage.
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
 * A runtime program that the session caches. Besides the mapping steps, it exposes naming,
 * parameter and variable-inspection helpers that work on its own fields through reflection.
 */
public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime
{
	/**
	 * Each component reference starts as null. Its private getter fills it on first use, taking
	 * the instance already cached in the session under the dotted component name, or creating one
	 * and caching it there. Later calls on the same object reuse the stored reference without
	 * asking the session again.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework=null;
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService=null;
	public component_DE_Messaging_17_cl DE_Messaging=null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences=null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	public component_EB_API_9_cl EB_API=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport=null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService=null;
	public component_PP_TRIPService_15_cl PP_TRIPService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * The field is volatile, so a stopMoving call made on another thread is seen by the loop in
	 * keepMoving without further locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true on every new instance. It is package-private, so other classes in
	 * com.fendenor.t24 can read or reset it, not only this one.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * getVarList builds this array lazily on its first request. It stays null until something asks
	 * for the variable names.
	 */
	String _varList_[] =  null;
	private String _componentList_[] =  null;
	/**
	 * This array is static, so every instance shares it. getParamList or getParamListStatic fills
	 * it, whichever runs first, with the same four parameter names.
	 */
	static String _paramList_[] = null;
	public jVar _iInputDebitAuthority;
	public jVar _XSDFailureOrNot;
	public jVar _residencyStatus;
	public jVar _iRemittanceInfo;
	public jVar _iAdditionalCSRDetails;
	public jVar _iPaymentInformation;
	public jVar _txnTransformedXML;
	public jVar _hdrTransformedOrNot;
	/**
	 * Holds the physical output file name. It starts as the file reference plus .txt or .xml, and
	 * may be replaced by a stored name or by one from the naming API. It is written back to the
	 * sent-file record and is used for the output write, the mapping keys and the transaction
	 * record.
	 */
	public jVar _filename;
	public jVar _oIncomingReadErr;
	public jVar _dcnt;
	public jVar _oTimestampResponse;
	public jVar _hdrXSLTName;
	public jVar _iPORAdditionalInf;
	public jVar _iPaymentAccountInfo;
	public jVar _oResponse;
	public jVar _Record;
	public jVar _oMsgFormatPerChannel;
	public jVar _tsaName;
	public jVar _iTransAccDetails;
	/**
	 * The status chosen by the clearing lookup step: 998, 999, 710 or 990. Later steps compare it
	 * to choose the status insert, the history text, the status report call and the debtor-charge
	 * check.
	 */
	public jVar _statusCode;
	public jVar _acctCcy;
	public jVar _oErrorFlagsResponse;
	public jVar _dscnt;
	public jVar _iPartyCredit;
	public jVar _oGetAccError;
	public jVar _VMpos;
	public jVar _iPorTransaction;
	/**
	 * A field-mark separated block passed to the validation and outbound-generation routines. The
	 * called routine writes its answers back into the same block, and the caller reads the answer
	 * slot it finds by counting field marks.
	 */
	public jVar _arguments;
	public jVar _idVal;
	public jVar _iPPTErrorLog;
	public jVar _oClrError;
	public jVar _iCancelReqRec;
	public jVar _EBAPIRecId;
	public jVar _iPORStatusCode;
	/**
	 * Bound to slot 1 of the named common on the first run only, because only a null check guards
	 * the lookup. create and reset do not touch it, so a cached instance keeps the same binding.
	 */
	public jVar _TPS_COMPANY_BIC;
	public jVar _iPaymentDetailsA;
	public jVar _iIncomingPaymentID;
	/**
	 * One description field shared by the history-log and error-log steps. Each caller sets it
	 * just before pushing the log step, so the log records whatever was set last.
	 */
	public jVar _logEventDescription;
	public jVar _iAccInfoDetails;
	public jVar _RecId;
	public jVar _iCreditPartyRole;
	public jVar _SOURCE_INFO;
	public jVar _iErrorFlagsSel;
	public jVar _oDebAuthDetails;
	public jVar _oAccInfoDetails;
	public jVar _oIncomingAdditionalPaymentRecord;
	public jVar _OrgBulkReference;
	public jVar _bulkAmount;
	public jVar _iPaymentID;
	public jVar _oPaymentFlowDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _logEventType;
	public jVar _iCurrentBusinessDate;
	/**
	 * The first parameter. Its positions, such as company, FT number, business date, file and bulk
	 * references, clearing and message type, are read by position through the framework
	 * component's MapDirectDebit position fields.
	 */
	public jVar _iMapDirectDebit;
	public jVar _iPORHistoryLog;
	public jVar _oChargeDebtorError;
	public jVar _txnTransformedOrNot;
	/**
	 * Receives the reply of the Java API call. After the signature step, its text replaces the
	 * transformed transaction XML unless it starts with ERROR.
	 */
	public jVar _responseObject;
	public jVar _iGenericInfo;
	public jVar _txnXSLTFailure;
	public jVar _clearingNcc;
	public jVar _fieldValueVal;
	public jVar _eachLocalFieldValue;
	/**
	 * Copied from the clearing setup. Only the exact value Non-ESB sends the payment through the
	 * message-format lookup and file emission; any other value, including empty, triggers an IF
	 * event instead.
	 */
	public jVar _bulkingMode;
	public jVar _iOReserved5;
	public jVar _iOReserved4;
	public jVar _iOReserved3;
	public jVar _iOReserved2;
	public jVar _iOReserved1;
	public jVar _debitClientID;
	public jVar _clearingID;
	public jVar _iParamXSLTConv;
	public jVar _outboundMsgGenerationAPI;
	public jVar _scnt;
	public jVar _oReceivedBulkDetails;
	public jVar _R_LOC_REF_PROP;
	public jVar _oPaymentInfoError;
	public jVar _oChqResponse;
	public jVar _xslRecord;
	public jVar _iPSMBlobDetails;
	/**
	 * Collects the XSD and XSLT failure text. The generic-table step later stores it as the error
	 * information of the transaction record, so it must be built before that step runs.
	 */
	public jVar _hdrTxnXsdFailure;
	public jVar _clearingChannel;
	public jVar _physicalFileNameAPI;
	public jVar _oSettledPaymentError;
	public jVar _fileReference;
	public jVar _opConsole;
	public jVar _calljArgs;
	public jVar _oReserved2;
	public jVar _oReserved1;
	public jVar _oIncomingPaymentOrder;
	public jVar _count;
	public jVar _fileFormat;
	public jVar _oPORHistoryLogError;
	public jVar _iClientChargeIndicators;
	public jVar _XSDFailureInfo;
	/**
	 * A shared counter used by two separate loops: appending additional-information entries, and
	 * compacting local reference fields. Each loop sets it before it starts, so no value carries
	 * over between them.
	 */
	public jVar _cnt;
	public jVar _origFTNumber;
	public jVar _fieldNameVal;
	public jVar _oErrorFlags;
	public jVar _oPORPmtFlowDetailsList;
	/**
	 * The argument block for the naming and interface APIs. Its positions are fixed by the order
	 * the values are joined in, and the callers read the answers from the same positions
	 * afterwards.
	 */
	public jVar _Args;
	public jVar _iPaymentFlowDets;
	/**
	 * Starts as the payment FT number. For CR-DD it is replaced by a newly generated transaction
	 * reference, and the generic-table step and the mapping ID both use that value.
	 */
	public jVar _iRecordId;
	public jVar _iTransactionContextVal;
	public jVar _oGetDAInfoError;
	public jVar _styleSheetFolder;
	public jVar _iAdditionalPaymentRecord;
	public jVar _iAdditionalInfDetails;
	/**
	 * The event layout. Field 1 is empty and fields 2 to 12 hold the eleven records, each lowered
	 * by one delimiter level. The enrichment step relies on this numbering when it raises fields 2
	 * to 12 back into their separate records.
	 */
	public jVar _eventData;
	public jVar _FTNumberValue;
	public jVar _iPaymentAddInf;
	public jVar _iChqTxnDetails;
	/**
	 * Set to 0 in the initialise step and overwritten only when a bulk total entry matches the
	 * file reference. Without a match, the transaction record carries 0 registries.
	 */
	public jVar _TotNoOfRegistries;
	/**
	 * Taken from the clearing setup and set to N when empty. Only Y runs the data-gathering and
	 * emission steps; every other value goes straight to status handling.
	 */
	public jVar _fileGenerationRequired;
	public jVar _oChqRequestStatus;
	public jVar _fileStatus;
	public jVar _outFileName;
	public jVar _oValResponse;
	/**
	 * The result of the XML conversion and transformation. Field 1 holds the transaction flag and
	 * XML or error text, field 2 the same for the header, and field 3 the XSD flag and failure
	 * text, each with the flag in value 1 and the text in value 2.
	 */
	public jVar _outputXML;
	/**
	 * The sent-file record for the file reference. The naming step fills its name and sent date
	 * and writes it back; the failure step sets its status to FAIL on this in-memory copy and
	 * writes it again.
	 */
	public jVar _oSentFileDetils;
	public jVar _errorMessage;
	public jVar _iDebitAuthInfo;
	public jVar _eachLocalFieldValueContent;
	public jVar _iCreditPartyDet;
	public jVar _fcnt;
	public jVar _oInsPPTHisLogError;
	public jVar _resultXML;
	public jVar _eachFieldValueVal;
	public jVar _sourceInfo;
	public jVar _paymentFTNumber;
	public jVar _iDebitPartyRole;
	public jVar _iPartyDebit;
	public jVar _oTxnWriteErr;
	public jVar _oCreditPartyDet;
	public jVar _oMapGenericTableErr;
	public jVar _iScenarioDetails;
	public jVar _concatbulkReference;
	public jVar _oError;
	public jVar _sendingNcc;
	public jVar _noOfBulks;
	public jVar _oGetCreditError;
	public jVar _oPORStatusCodeError;
	public jVar _productVAL;
	public jVar _oSupportedMsgError;
	public jVar _outMessageType;
	public jVar _fmpos;
	public jVar _bulkReference;
	/**
	 * Set to Y only when file generation is required and the existing status is not 720. It is
	 * written into the payment record by the settlement update step.
	 */
	public jVar _PmtMsgSent;
	public jVar _msgFormat;
	public jVar _debitBusinessLine;
	public jVar _clearingBIC;
	/**
	 * The payment's status before this run. A value of 720 makes the status step choose 998 even
	 * when file generation is required.
	 */
	public jVar _existingStatusCode;
	public jVar _oEbQueries;
	public jVar _oINSSDRPaymentInfoError;
	public jVar _oAdditionalInfError;
	public jVar _eachLocalFieldDescription;
	public jVar _oFileName;
	public jVar _oINSSDRPaymentInformation;
	public jVar _senderdRefOutgoing;
	public jVar _ConcatDets;
	public jVar _R_POR_SUPP_INFO;
	public jVar _t24CompanyName;
	public jVar _txnXSLTName;
	public jVar _oPaymentInformation;
	public jVar _oGetPrtyDbtError;
	public jVar _RETURN_INFO;
	public jVar _iPaymentRecord;
	public jVar _PRO_POS;
	/**
	 * Bound to slot 9 of the named common on the first run only. The initialise step copies it
	 * into _TxnBulkAmt, which the bulk-total scan then consumes element by element.
	 */
	public jVar _TXN_BULK_AMT;
	public jVar _oTransactionReference;
	public jVar _hdrTransformedXML;
	public jVar _validateAPI;
	public jVar _hdrXSLTFailure;
	public jVar _ebTransformID;
	public jVar _oPrtyDbtDetails;
	/**
	 * Receives the numeric error from the Java API call. Empty means success; 1 to 7 pick specific
	 * messages and any other value gives the unknown-error message.
	 */
	public jVar _calljError;
	public jVar _iCSRFileDetails;
	public jVar _iMessageFormatPerChannel;
	public jVar _DetsPos;
	public jVar _iInterfaceAPIInput;
	public jVar _iMappingID;
	public jVar _TxnBulkAmt;
	public jVar _noOfCancellationSent;
	public jVar _oUpdateErr;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _settlementDate;
	public jVar _COMPILED_OR_NOT;
	/**
	 * Keeps the file reference exactly as it arrived in the request. _fileReference is later
	 * overwritten from the sent-bulk record, so the payment details, the mapping ID and the total
	 * search use this copy instead.
	 */
	public jVar _concatFileReference;
	public jVar _iReserved3;
	/**
	 * Read from the request, but the outbound generation path sets it to RFRD for RF or RD when a
	 * stylesheet folder is set. Steps that run later then see RFRD instead of RF or RD.
	 */
	public jVar _clearingTransactionType;
	public jVar _iReserved2;
	public jVar _iReserved1;
	/**
	 * The local reference values of the query answer. Value marks are turned into field marks and
	 * sub-value marks into value marks, so each local field becomes one field for the compaction
	 * loop.
	 */
	public jVar _localRefValues;
	public jVar _TEXT;
	public jVar _iPrtyDbtDetails;
	/**
	 * Set to Y in the initialise step and not changed afterwards in this code. It fills the debit
	 * indicator of the fee request, while the credit indicator is left empty.
	 */
	public jVar _debitIndicator;
	public jVar _eachFieldNameVal;
	public jVar _customerAccountNumber;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iSettledPaymentContext;
	public jVar _dvcnt;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iCompanyId;
	public jVar _oTimestamp;
	public jVar _oAction;
	public jVar _companyBIC;
	public jVar _customerAccountCurrency;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _outgoingMsgType;
	public jVar _clearingCurrency;
	public jVar _I;
	public jVar _interfaceAPI;
	public jVar _outFolderName;
	public jVar _oPptRcvdBulkDets;
	public jVar _iServiceName;
	public jVar _errorFolder;
	public jVar _customerAccountCompID;
	public jVar _responseDetails;
	public jVar _oPptSentBulkDets;
	public jVar _inputXML;
	/**
	 * Entry IDs from the payment-flow list. When file generation is required and the status is not
	 * 720, a non-empty value gives status 999 and an empty one gives 710.
	 */
	public jVar _entryIDs;
	public jVar _clearingSystemIdCode;
	public jVar _pptRcvdBlkDetsId;
	/**
	 * Built as the configured schema folder, then "/", the clearing ID and "DD", but only when the
	 * clearing gives a folder. An empty value makes the XML transformation run without validation.
	 */
	public jVar _schemaFolder;
	public jVar _iClientChargeDetails;
	public jVar _FilePos;
	public jVar _oMapIFEventForDDErr;
	public jVar _iAdditionalPaymentRecordAPI;
	public jVar _SumOfbulkAmount;
	public jVar _iPaymentRecordAPI;
	public jVar _oTxnRefError;
	public jVar _outResponse;
	public jVar _iClrRequest;
	public jVar _Error;
	public jVar _outMsgEmitFormat;
	/**
	 * The fourth parameter, the output error. The initialise step clears it and the output-log
	 * step records its value at the end.
	 */
	public jVar _oMapDebitError;
	public jVar _oReceivedBulkError;
	public jVar _EOFDetails;
	public jVar _iPaymentChargeRecord;
	public jVar _logErrorCode;
	public jVar _vcnt;
	public jVar _oAdditionalInfDetails;
	public jVar _PRG_NAME;
	/**
	 * The clearing setup returned for company, clearing ID and currency. Most steps read fields
	 * from it, and the status insert and settlement update steps skip their work when it is empty.
	 */
	public jVar _oClrDetails;
	public jVar _transactionsInBulk;
	public jVar _logAdditionalInfo;
	/**
	 * Field 3 of the batch information. When it equals CLEARING.SETTLEMENT.SERVICE, the
	 * transformed message is stored through mapping-concat records instead of being written or
	 * queued directly.
	 */
	public jVar _jobName;
	public jVar _iTransactionContext;
	/**
	 * These constants give the case numbers used by the two dispatch switches. The switches and
	 * pushes use literal numbers, so renumbering a step means changing those literals as well as
	 * the constant.
	 */
	private static final int _int_lbl_112 = 126;
	private static final int lbl_updateStatusOfOrgnlIncomingPayment = 237;
	private static final int _int_lbl_111 = 128;
	private static final int lbl_getPORPaymentFlowDets = 144;
	private static final int _int_lbl_110 = 125;
	private static final int lbl_createTimeStamp = 157;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 66;
	private static final int _int_lbl_63 = 64;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_109 = 129;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_108 = 121;
	private static final int _int_lbl_60 = 74;
	private static final int _int_lbl_107 = 122;
	private static final int _int_lbl_106 = 117;
	private static final int _int_lbl_105 = 118;
	private static final int _int_lbl_104 = 114;
	private static final int _int_lbl_103 = 113;
	private static final int _int_lbl_102 = 112;
	private static final int _int_lbl_101 = 115;
	private static final int _int_lbl_100 = 110;
	private static final int lbl_callFatalError = 212;
	private static final int lbl_mapToGenericTable = 100;
	private static final int lbl_mapTotRegistriesAndAmount = 231;
	private static final int lbl_insertPORStatusCode = 170;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 63;
	private static final int lbl_fatalErrorCall = 252;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 80;
	private static final int _int_lbl_51 = 56;
	private static final int _int_lbl_50 = 55;
	private static final int lbl_getBulkDetails = 158;
	private static final int lbl_updatePORHistoryLog = 200;
	private static final int _int_lbl_49 = 53;
	private static final int lbl_sendPaymentToNonESBAsString = 101;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 44;
	private static final int lbl_sendPaymentToTriggerIFEvent = 199;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_readStyleSheetFromEBTransform = 124;
	private static final int lbl_updateNewPorTxnConcat = 226;
	private static final int lbl_updateFNameInConcat = 120;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 48;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 38;
	private static final int lbl_updateSettlementPmytID = 172;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	/**
	 * The exit step. Each pass through it discards the pending entry below it and re-queues
	 * itself, which unwinds the pending return labels instead of resuming a caller.
	 */
	private static final int lbl_exit = 207;
	private static final int lbl_setInputLog = 217;
	private static final int _int_lbl_198 = 250;
	private static final int _int_lbl_197 = 247;
	private static final int _int_lbl_196 = 246;
	private static final int _int_lbl_195 = 245;
	private static final int _int_lbl_194 = 244;
	private static final int _int_lbl_193 = 243;
	private static final int _int_lbl_192 = 242;
	private static final int lbl_getRemittanceInfStructured = 143;
	private static final int _int_lbl_191 = 241;
	private static final int _int_lbl_190 = 240;
	private static final int _int_lbl_29 = 35;
	private static final int lbl_callOutwardValidateAPI = 103;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int lbl_getPORPartyCredit = 131;
	private static final int lbl_getPorPaymentFlowDetails = 169;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 27;
	private static final int lbl_writeError = 81;
	private static final int _int_lbl_189 = 249;
	private static final int _int_lbl_188 = 248;
	private static final int _int_lbl_187 = 251;
	private static final int _int_lbl_186 = 238;
	private static final int _int_lbl_185 = 235;
	private static final int _int_lbl_184 = 234;
	private static final int _int_lbl_183 = 233;
	private static final int _int_lbl_182 = 236;
	private static final int _int_lbl_181 = 232;
	private static final int lbl_appendSignature = 82;
	private static final int _int_lbl_180 = 230;
	private static final int lbl_updateChequeStatus = 218;
	private static final int lbl_getDebitAuthInfo = 146;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int lbl_mapDirectDebit = 147;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_enrichIFDetails = 223;
	private static final int lbl_checkRoutineExist = 98;
	private static final int _int_lbl_179 = 229;
	private static final int _int_lbl_178 = 224;
	private static final int _int_lbl_177 = 225;
	private static final int _int_lbl_176 = 221;
	private static final int lbl_getPORPartyDebit = 130;
	private static final int _int_lbl_175 = 220;
	private static final int _int_lbl_174 = 219;
	private static final int _int_lbl_173 = 222;
	private static final int _int_lbl_172 = 215;
	private static final int _int_lbl_171 = 214;
	private static final int _int_lbl_170 = 216;
	private static final int lbl_updatePPTSentFileDetails = 123;
	/**
	 * Label 0 is the one invoke pushes first. Its case fixes the top-level order: input log,
	 * initialise, process, output log.
	 */
	private static final int MAIN_OutwardMappingFramework_mapDirectDebit = 0;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 31;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 211;
	private static final int _int_lbl_168 = 210;
	private static final int _int_lbl_167 = 206;
	private static final int _int_lbl_166 = 205;
	private static final int _int_lbl_165 = 202;
	private static final int _int_lbl_164 = 196;
	private static final int _int_lbl_163 = 195;
	private static final int _int_lbl_162 = 194;
	private static final int _int_lbl_161 = 193;
	private static final int _int_lbl_160 = 198;
	private static final int lbl_createDebtorCharge = 190;
	private static final int lbl_getCommonClearing = 159;
	private static final int lbl_updatePhysicalFileName = 39;
	private static final int lbl_sendPaymentToNonESBAsXML = 49;
	private static final int _int_lbl_159 = 197;
	private static final int _int_lbl_158 = 192;
	private static final int lbl_callJavaApi = 239;


/**
 * Holds a set of label constants and simple helpers that run a polling loop
 * which repeatedly calls move() until stopMoving() clears the flag.
 */
    public void keepMoving() {
		
		// The flag is set before the loop starts, so the loop runs at least one pass. It ends only
		// after stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

    /**
     * One pass of the polling loop. An interrupt during the sleep is caught and dropped, so an
     * interrupt does not end the loop in keepMoving.
     */
    public void move() {
		
		// Adds a small sleep interval between polls.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

    /**
     * Clearing the flag is what ends the loop in keepMoving. That loop exits after its current
     * pass.
     */
    public void stopMoving() {
		
		_inMove_ = false;
	}

	private static final int _int_lbl_157 = 191;

	private static final int lbl_getMsgFormatPerChannel = 227;

	private static final int _int_lbl_156 = 188;

	private static final int _int_lbl_155 = 186;

	private static final int _int_lbl_154 = 187;

	private static final int _int_lbl_153 = 185;

	private static final int _int_lbl_152 = 189;

	private static final int _int_lbl_151 = 182;

	private static final int _int_lbl_150 = 179;

	private static final int lbl_getPORAccountInfo = 142;

	private static final int _int_lbl_149 = 178;

	private static final int _int_lbl_148 = 177;

	private static final int _int_lbl_147 = 174;

	private static final int lbl_insertOutMappingConcat = 119;

	private static final int _int_lbl_146 = 175;

	private static final int lbl_checkDebtorCharge = 184;

	private static final int _int_lbl_145 = 176;

	private static final int lbl_getPORInformation = 141;

	private static final int _int_lbl_144 = 173;

	private static final int _int_lbl_143 = 181;

	private static final int _int_lbl_142 = 180;

	private static final int lbl_getPORAdditionalInf = 132;

	private static final int _int_lbl_141 = 183;

	private static final int _int_lbl_140 = 171;

	private static final int lbl_updateErrorLog = 209;

	private static final int lbl_getBulkReferenceIncoming = 228;

	/**
	 * The initialise step copies the request positions into working fields and clears the
	 * per-payment fields. The process step relies on those cleared values, for example an empty
	 * _acctCcy when no charge rule matches.
	 */
	private static final int lbl_initialise = 5;

	private static final int _int_lbl_99 = 109;

	private static final int _int_lbl_98 = 111;

	private static final int lbl_historyUpdate = 208;

	private static final int _int_lbl_97 = 107;

	private static final int _int_lbl_96 = 108;

	private static final int _int_lbl_95 = 116;

	private static final int _int_lbl_94 = 104;

	private static final int lbl_getEBQueryAnswers = 145;

	private static final int _int_lbl_93 = 105;

	private static final int _int_lbl_139 = 168;

	private static final int _int_lbl_92 = 106;

	private static final int _int_lbl_138 = 165;

	private static final int _int_lbl_91 = 102;

	private static final int _int_lbl_137 = 164;

	private static final int _int_lbl_90 = 99;

	private static final int _int_lbl_136 = 166;

	private static final int _int_lbl_135 = 163;

	/**
	 * The process step reads the clearing setup first. Every later decision in it depends on the
	 * status code and the file-generation flag that this lookup sets.
	 */
	private static final int lbl_process = 6;

	private static final int _int_lbl_134 = 167;

	private static final int _int_lbl_133 = 162;

	private static final int _int_lbl_132 = 161;

	private static final int _int_lbl_131 = 160;

	private static final int _int_lbl_130 = 156;

	private static final int lbl_insertPSMBLOB = 213;

	private static final int lbl_mapIFEmitObject = 201;

	private static final int lbl_setOutputLog = 203;

	private static final int lbl_exitPoint = 204;

	private static final int _int_lbl_89 = 96;

	private static final int _int_lbl_88 = 97;

	private static final int _int_lbl_87 = 94;

	private static final int _int_lbl_86 = 92;

	private static final int _int_lbl_85 = 91;

	private static final int _int_lbl_84 = 93;

	private static final int _int_lbl_83 = 90;

	private static final int _int_lbl_129 = 155;

	private static final int _int_lbl_82 = 95;

	private static final int _int_lbl_128 = 152;

	private static final int _int_lbl_81 = 89;

	private static final int _int_lbl_127 = 151;

	private static final int _int_lbl_80 = 88;

	private static final int _int_lbl_126 = 153;

	private static final int _int_lbl_125 = 154;

	private static final int _int_lbl_124 = 150;

	private static final int lbl_checkOutMethod = 87;

	private static final int _int_lbl_123 = 149;

	private static final int _int_lbl_122 = 148;

	private static final int _int_lbl_121 = 136;

	private static final int _int_lbl_120 = 138;

	private static final int _int_lbl_79 = 85;

	private static final int _int_lbl_78 = 84;

	private static final int _int_lbl_77 = 86;

	private static final int _int_lbl_76 = 83;

	private static final int _int_lbl_75 = 79;

	private static final int _int_lbl_74 = 77;

	private static final int _int_lbl_73 = 78;

	private static final int _int_lbl_72 = 75;

	private static final int _int_lbl_119 = 137;

	private static final int _int_lbl_71 = 76;

	private static final int _int_lbl_118 = 135;

	private static final int _int_lbl_70 = 71;

	private static final int _int_lbl_117 = 140;

	private static final int _int_lbl_116 = 139;

	private static final int _int_lbl_115 = 134;

	private static final int _int_lbl_114 = 133;

	private static final int _int_lbl_113 = 127;


    /**
     * Runs steps with labels below 155 until the stack empties or a label of 155 or more comes up.
     * In that case it pushes the label back and returns, so invoke hands control to codeblock1. It
     * returns null on every path.
     */
    private jVar codeblock0(jStack stack) {
        int peek = stack.peek();
        // The label was only peeked, so it is popped here before running. That keeps the return
        // label pushed underneath as the next entry.
        stack.pop();
        // Each pass runs one case. A case that calls a step pushes its return label, then the
        // target, and breaks; the target then runs next, and when it finishes without pushing, the
        // return label comes up.
        do {
            // Cases without a break fall into the next case. This carries on straight-line code
            // past a branch, the way the labelled steps continue one after another.
            l1: switch (peek) {
                // Top-level entry. It binds the two named commons if needed, then pushes 1 and
                // 217, so the input log runs first and case 1 runs afterwards.
                case 0:
                    _l(127, true);
                    // The common is looked up only while the field is null. Later calls on a
                    // cached instance reuse the binding.
                    if (_TPS_COMPANY_BIC == null) {
                        _TPS_COMPANY_BIC = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 1,
                                "TPS.COMPANY.BIC");
                    }
                    if (_TXN_BULK_AMT == null) {
                        _TXN_BULK_AMT = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 9,
                                "TXN.BULK.AMT");
                    }
                    _l(128, true);
                    _l(132, true);
                    _l(133, true);
                    _l(134, true);
                    _l(135, true);
                    _l(136, true);
                    _l(141, 180);
                    // Pushing the return label before the target matters: the target is popped
                    // first and the return label is popped when the target ends.
                    stack.push(1);
                    stack.push(217);
                    break;
                // After the input log, run the initialise step (label 5) and return to case 2.
                case 1:
                    _l(142, 180);
                    stack.push(2);
                    stack.push(5);
                    break;
                // Then run the process step (label 6) and return to case 3.
                case 2:
                    _l(143, 180);
                    stack.push(3);
                    stack.push(6);
                    break;
                // Then write the output log (label 203) and return to case 4.
                case 3:
                    _l(144, 180);
                    stack.push(4);
                    stack.push(203);
                    break;
                // The last top-level step. It pushes nothing, so the stack empties, codeblock0
                // returns, and the loop in invoke ends.
                case 4:
                    _l(146, 257);
                    break;
                // The initialise step. It copies the request positions and the needed
                // payment-record values into working fields and clears the rest. It must run
                // before process, because the later steps read these fields rather than the
                // parameters.
                case 5:
                    _l(151);
                    set(_iCompanyId,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_companyID, 0, 0));
                    _l(152);
                    set(_paymentFTNumber,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_ftNumber, 0, 0));
                    _l(153);
                    set(_iCurrentBusinessDate,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_currentBusinessDate, 0, 0));
                    _l(154);
                    set(_fileReference,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileReference, 0, 0));
                    _l(155);
                    set(_bulkReference,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_bulkReference, 0, 0));
                    _l(156);
                    set(_clearingID,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_clearingID, 0, 0));
                    _l(157);
                    set(_settlementDate,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_date, 0, 0));
                    _l(158);
                    set(_clearingTransactionType, get(_iMapDirectDebit,
                            getPP_OutwardMappingFramework()._MapDirectDebit_clearingTransactionType, 0, 0));
                    _l(159);
                    set(_fileFormat,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileFormat, 0, 0));
                    // Copies taken before _fileReference and _bulkReference are overwritten from
                    // the sent-bulk record. The payment details, the mapping ID and the total
                    // search rely on these original values.
                    _l(161);
                    set(_concatFileReference, _fileReference);
                    _l(162);
                    set(_concatbulkReference, _bulkReference);
                    _l(164);
                    set(_companyBIC, _TPS_COMPANY_BIC);
                    _l(165);
                    set(_oMapDebitError, "");
                    _l(166);
                    set(_iPorTransaction, "");
                    _l(167);
                    set(_VMpos, "");
                    _l(168);
                    set(_I, "");
                    _l(169);
                    set(_residencyStatus, "");
                    _l(170);
                    set(_customerAccountNumber, "");
                    _l(171);
                    set(_customerAccountCurrency, "");
                    _l(172);
                    set(_customerAccountCompID, "");
                    _l(173);
                    set(_debitBusinessLine, "");
                    _l(174);
                    set(_debitClientID, "");
                    // Y here is the only value this code gives the debit indicator of the fee
                    // request.
                    _l(175);
                    set(_debitIndicator, "Y");
                    _l(176);
                    set(_acctCcy, "");
                    _l(177);
                    set(_sendingNcc, "");
                    _l(178);
                    set(_outgoingMsgType, "");
                    _l(179);
                    set(_outgoingMsgType, get(_iMapDirectDebit,
                            getPP_OutwardMappingFramework()._MapDirectDebit_outgoingMsgType, 0, 0));
                    _l(180);
                    set(_clearingSystemIdCode, "");
                    // The job name is field 3 of the batch information. It later decides between
                    // writing the message directly and storing mapping-concat records.
                    _l(181);
                    set(_jobName, get(getEB_Service().getBatchInfo(), 3L, 0, 0));
                    _l(184);
                    set(_iScenarioDetails, "");
                    _l(185);
                    set(_iTransactionContextVal, "");
                    _l(186);
                    set(_iAdditionalCSRDetails, "");
                    _l(187);
                    set(_iCSRFileDetails, "");
                    _l(188);
                    set(_iReserved1, "");
                    _l(189);
                    set(_iReserved2, "");
                    _l(190);
                    set(_iReserved3, "");
                    _l(191);
                    set(_oReserved1, "");
                    _l(192);
                    set(_oReserved2, "");
                    _l(193);
                    set(_noOfCancellationSent, "");
                    _l(194);
                    set(_clearingNcc, "");
                    _l(195);
                    set(_origFTNumber, "");
                    // The output channel and message format of the payment. They are the inputs to
                    // the supported-message-format lookup used on the Non-ESB path.
                    _l(197);
                    set(_clearingChannel, get(_iPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    _l(198);
                    set(_msgFormat, get(_iPaymentRecord,
                            getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));
                    // The company name index comes from the company component's field and is
                    // passed to getRCompany. The result fills the company name of the transaction
                    // record.
                    _l(200);
                    set(_t24CompanyName,
                            getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)));
                    // Totals start at 0. They stay 0 unless the bulk-total scan finds an entry for
                    // the file reference.
                    _l(202);
                    set(_TotNoOfRegistries, 0L);
                    _l(203);
                    set(_SumOfbulkAmount, 0L);
                    // A working copy of the common, because the scan removes elements from it.
                    // This keeps the common itself unchanged.
                    _l(205);
                    set(_TxnBulkAmt, _TXN_BULK_AMT);
                    _l(207, 257);
                    break;
                // The process step starts with the clearing lookup (label 159), which sets the
                // status code and the file-generation flag before case 7 checks them.
                case 6:
                    _l(214, 180);
                    stack.push(7);
                    stack.push(159);
                    break;
                case 7:
                    _l(216);
                    // Anything other than Y skips all gathering, naming and emission and goes
                    // straight to status handling at case 31.
                    if (!boolVal(op_equal(_fileGenerationRequired, "Y"))) {
                        stack.push(31);
                        break;
                    }
                    // Cases 7 to 20 gather data in a fixed order: debit party, credit party,
                    // payment information, additional information, account information, structured
                    // remittance, payment flow, query answers, debit authority, file name,
                    // timestamp, bulk details, the transaction record, and then the event object.
                    _l(217, 180);
                    stack.push(8);
                    stack.push(130);
                    break;
                case 8:
                    _l(218, 180);
                    stack.push(9);
                    stack.push(131);
                    break;
                case 9:
                    _l(219, 180);
                    stack.push(10);
                    stack.push(141);
                    break;
                case 10:
                    _l(220, 180);
                    stack.push(11);
                    stack.push(132);
                    break;
                case 11:
                    _l(221, 180);
                    stack.push(12);
                    stack.push(142);
                    break;
                case 12:
                    _l(222, 180);
                    stack.push(13);
                    stack.push(143);
                    break;
                case 13:
                    _l(223, 180);
                    stack.push(14);
                    stack.push(144);
                    break;
                case 14:
                    _l(224, 180);
                    stack.push(15);
                    stack.push(145);
                    break;
                case 15:
                    _l(225, 180);
                    stack.push(16);
                    stack.push(146);
                    break;
                case 16:
                    // The file name is built here, before the bulk-details step overwrites
                    // _fileReference. So the name uses the reference from the request.
                    _l(226, 180);
                    stack.push(17);
                    stack.push(39);
                    break;
                case 17:
                    _l(227, 180);
                    stack.push(18);
                    stack.push(157);
                    break;
                case 18:
                    // The bulk-details step replaces _bulkReference and _fileReference with the
                    // values stored on the sent-bulk record. The mapping step then runs with those
                    // values.
                    _l(228, 180);
                    stack.push(19);
                    stack.push(158);
                    break;
                case 19:
                    _l(229, 180);
                    stack.push(20);
                    stack.push(147);
                    break;
                case 20:
                    // Builds the payment details and enriches the event data before the emission
                    // choice below.
                    _l(230, 180);
                    stack.push(21);
                    stack.push(201);
                    break;
                case 21:
                    _l(232);
                    // Only Non-ESB emits through the message-format lookup and file paths; any
                    // other mode sends an IF event at case 27.
                    if (!boolVal(op_equal(_bulkingMode, "Non-ESB"))) {
                        stack.push(27);
                        break;
                    }
                    _l(233, 180);
                    stack.push(22);
                    stack.push(227);
                    break;
                case 22:
                    _l(234);
                    // XML uses the transformation path at label 49. The String check in case 24 is
                    // a separate test, so a value other than XML or String emits nothing before
                    // the generic-table step.
                    if (!boolVal(op_equal(_outMsgEmitFormat, "XML"))) {
                        stack.push(24);
                        break;
                    }
                    _l(235, 180);
                    stack.push(23);
                    stack.push(49);
                    break;
                // Falls into case 24 after the XML emission. The String test there fails for an
                // XML value, so only one emission runs.
                case 23:
                    _l(236);
                case 24:
                    _l(237);
                    // String uses the validation and outbound-generation path at label 101. That
                    // path may itself fall back to the XML path when no generation API is
                    // configured.
                    if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                        stack.push(26);
                    } else {
                        _l(238, 180);
                        stack.push(25);
                        stack.push(101);
                    }
                    break;
                case 25:
                    _l(239);
                case 26:
                    // Both Non-ESB outcomes continue at case 29, skipping the IF event branch.
                    stack.push(29);
                    break;
                // The IF event branch for any bulking mode other than Non-ESB.
                case 27:
                    _l(240);
                    _l(241, 180);
                    stack.push(28);
                    stack.push(199);
                    break;
                case 28:
                    _l(242);
                // Every emission branch ends by storing the transaction record in the generic
                // table (label 100), using the transformed header, transaction and failure text
                // left by the emission.
                case 29:
                    _l(243, 180);
                    stack.push(30);
                    stack.push(100);
                    break;
                case 30:
                    _l(244);
                // Status handling runs whether or not a file was generated.
                case 31:
                    _l(246);
                    // For CR-DD, the settlement update and the status insert are skipped and
                    // control moves to case 35.
                    if (!boolVal(op_ne(_clearingTransactionType, "CR-DD"))) {
                        stack.push(35);
                        break;
                    }
                    _l(247, 180);
                    stack.push(32);
                    stack.push(172);
                    break;
                case 32:
                    _l(248, 180);
                    stack.push(33);
                    stack.push(170);
                    break;
                case 33:
                    _l(251);
                    // The status report runs only for status 999 when the additional record has an
                    // incoming bulk reference. It is reached only for payment types other than
                    // CR-DD.
                    if (!boolVal(op_and(op_equal(_statusCode, "999"),
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)))) {
                        stack.push(34);
                        break;
                    }
                    _l(252);
                    set(_oResponse, "");
                    _l(253);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._ftNumber, 0, 0, _paymentFTNumber);
                    _l(254);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._companyId, 0, 0, _iCompanyId);
                    _l(255);
                    set(_iTransactionContextVal,
                            getPP_CustomerPaymentStatusReport()._businessDate, 0, 0,
                            _iCurrentBusinessDate);
                    _l(256);
                    set(_iScenarioDetails, "OriginationSuccess");
                    _l(257);
                    getPP_CustomerPaymentStatusReport().determineCSR(_iTransactionContextVal,
                            _iScenarioDetails, _iAdditionalCSRDetails, _iCSRFileDetails, _iReserved1,
                            _iReserved2, _iReserved3, _oReserved1, _oReserved2, _oResponse);
                    _l(258);
                case 34:
                    _l(259);
                case 35:
                    _l(261);
                    // Status 998 runs the debtor-charge check and then the cheque-status update.
                    // Other statuses skip both.
                    if (!boolVal(op_equal(_statusCode, "998"))) {
                        stack.push(38);
                        break;
                    }
                    _l(262, 180);
                    stack.push(36);
                    stack.push(184);
                    break;
                case 36:
                    _l(263, 180);
                    stack.push(37);
                    stack.push(218);
                    break;
                case 37:
                    _l(264);
                case 38:
                    // The end of the process step. Control returns to case 3, which the top level
                    // pushed.
                    _l(266, 257);
                    break;
                // The file-naming step. It first clears the file fields, then picks a default name
                // from the emit format.
                case 39:
                    _l(270);
                    set(_fileStatus, "");
                    _l(271);
                    set(_oSentFileDetils, "");
                    _l(272);
                    set(_noOfBulks, "");
                    _l(273);
                    set(_outFileName, "");
                    _l(275);
                    // Example: file reference F1 gives F1.txt for String and F1.xml for any other
                    // format.
                    if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                        stack.push(40);
                        break;
                    }
                    _l(276);
                    set(_filename, op_cat(_fileReference, ".txt"));
                    stack.push(41);
                    break;
                case 40:
                    _l(277);
                    _l(278);
                    set(_filename, op_cat(_fileReference, ".xml"));
                    _l(279);
                case 41:
                    _l(280);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework().PptSentFileDetails_Read(_fileReference, _Error));
                    _l(281);
                    set(_noOfBulks, get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_NumberOfBulks, 0, 0));
                    _l(282);
                    set(_fileStatus, get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0));
                    _l(283);
                    set(_outFileName, get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0));
                    _l(285);
                    // A name is assigned only when the read reports no error and the record has no
                    // status yet. Otherwise the default name built above is kept and nothing is
                    // written back.
                    if (!boolVal(op_and(op_equal(_fileStatus, ""), op_equal(_Error, "")))) {
                        stack.push(48);
                        break;
                    }
                    _l(286);
                    set(_oFileName, "");
                    _l(288);
                    // A name already stored on the record is reused, and the step ends without
                    // writing the record again.
                    if (!boolVal(_outFileName)) {
                        stack.push(42);
                        break;
                    }
                    _l(289);
                    set(_filename, _outFileName);
                    _l(290, 257);
                    break;
                case 42:
                    _l(292);
                    // With a naming API configured, the API is asked for the name. Without one,
                    // the step goes to case 43 with _oFileName still empty.
                    if (!boolVal(op_ne(_physicalFileNameAPI, ""))) {
                        stack.push(43);
                        break;
                    }
                    _l(295);
                    set(_iGenericInfo, "");
                    _l(296);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_formatVersion, 0, 0, "");
                    // The file-format position gets a three-character slice of _fileFormat. The
                    // other positions carry the references, business date, clearing ID and the
                    // record's file reference.
                    _l(297);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_fileFormat, 0, 0,
                            SUBSTRINGS(_fileFormat, 0, 3));
                    _l(298);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_fileReference, 0, 0,
                            _fileReference);
                    _l(299);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_bulkReference, 0, 0,
                            _bulkReference);
                    _l(300);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_currentBusinessDate, 0, 0,
                            _iCurrentBusinessDate);
                    _l(301);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_clearingId, 0, 0,
                            _clearingID);
                    _l(302);
                    set(_iGenericInfo,
                            getPP_OutwardMappingFramework()._GenericInfo_fileName, 0, 0,
                            get(_oSentFileDetils,
                                    getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0,
                                    0));
                    _l(304);
                    set(_iPaymentRecordAPI, _iPaymentRecord);
                    _l(305);
                    set(_iAdditionalPaymentRecordAPI, _iAdditionalPaymentRecord);
                    // Layout of the argument block: field 1 is the lowered payment record, field 2
                    // the lowered additional record, field 3 the lowered generic information, and
                    // field 4 the name slot.
                    _l(307);
                    set(_Args,
                            op_cat(LOWER(_iPaymentRecordAPI), jAtVariable.FM).concat(LOWER(_iAdditionalPaymentRecordAPI)).concat(jAtVariable.FM).concat(LOWER(_iGenericInfo)).concat(jAtVariable.FM).concat(_oFileName));
                    _l(309);
                    getEB_SystemTables().CallBasicRoutine(_physicalFileNameAPI, _Args, jAtVariable.FM);
                    // The API returns the name in field 4 of the same block.
                    _l(311);
                    set(_oFileName, get(_Args, 4L, 0, 0));
                    _l(313);
                case 43:
                    _l(315);
                    // A name from the API wins. Otherwise the name is the record's file reference
                    // plus .txt or .xml, picked by emit format as in the default.
                    if (!boolVal(op_ne(_oFileName, ""))) {
                        stack.push(44);
                        break;
                    }
                    _l(316);
                    set(_filename, _oFileName);
                    stack.push(47);
                    break;
                case 44:
                    _l(317);
                    _l(319);
                    if (!boolVal(op_equal(_outMsgEmitFormat, "String"))) {
                        stack.push(45);
                        break;
                    }
                    _l(320);
                    set(_filename, op_cat(get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0),
                            ".txt"));
                    stack.push(46);
                    break;
                case 45:
                    _l(321);
                    _l(322);
                    set(_filename, op_cat(get(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileReference, 0, 0),
                            ".xml"));
                    _l(323);
                case 46:
                    _l(324);
                case 47:
                    // Stores the chosen name and the current business date on the record and
                    // writes it back under the file reference.
                    _l(325);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileName, 0, 0,
                            _filename);
                    _l(326);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_SentDate, 0, 0,
                            _iCurrentBusinessDate);
                    _l(327);
                    getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,
                            _oSentFileDetils);
                    _l(328);
                case 48:
                    _l(329, 257);
                    break;
                // The XML emission path. It clears the outputs, lays out the event data, reads the
                // stylesheet, converts it, transforms it, and then writes or records the result.
                case 49:
                    _l(333);
                    set(_txnTransformedXML, "");
                    _l(334);
                    set(_hdrTransformedXML, "");
                    _l(335);
                    set(_iMappingID, "");
                    _l(336);
                    set(_eventData, "");
                    // The leading empty field puts the payment details in field 2, the same
                    // numbering the enrichment step uses.
                    _l(337);
                    set(_eventData,
                            op_cat("", jAtVariable.FM).concat(LOWER(_iPaymentDetailsA))
                                    .concat(jAtVariable.FM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCancelReqRec)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iRemittanceInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentFlowDets)));
                    // The stylesheet read (label 124) must come before the conversion, because
                    // DYNTOXML takes _xslRecord.
                    _l(339, 180);
                    stack.push(50);
                    stack.push(124);
                    break;
                case 50:
                    // DYNTOXML converts the event data with the stylesheet, returning the XML and
                    // setting _resultXML.
                    _l(341);
                    set(_outputXML, DYNTOXML(_eventData, _xslRecord, _resultXML));
                    _l(342);
                    // TPSLogging is called through a session stub in unit tests and through its
                    // cached instance otherwise. Both calls receive the same values.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("eventData : <", _eventData).concat(">,outputXML : <")
                                        .concat(_outputXML).concat(">,resultXML : <").concat(_resultXML)
                                        .concat(">"),
                                ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("eventData : <", _eventData).concat(">,outputXML : <")
                                        .concat(_outputXML).concat(">,resultXML : <").concat(_resultXML)
                                        .concat(">"),
                                ""});
                    }
                    // When the session reports state -3 after the call, the rest of this case is
                    // skipped and the next pending label runs.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(344);
                    // A non-zero _resultXML with empty output counts as a conversion failure. The
                    // sent file is marked FAIL, an error log is written and a fatal error is
                    // raised, in that order.
                    if (!boolVal(op_and(op_ne(_resultXML, 0L), NOT(_outputXML)))) {
                        stack.push(54);
                        break;
                    }
                    _l(345, 180);
                    stack.push(51);
                    stack.push(123);
                    break;
                case 51:
                    _l(346);
                    set(_logEventDescription,
                            "DYNTOXML - Dynamic array not converted to IF XML format");
                    _l(347, 180);
                    stack.push(52);
                    stack.push(208);
                    break;
                case 52:
                    _l(348);
                    set(_TEXT,
                            op_cat("DYNTOXML -Dynamic array not converted to IF XML format - ",
                                    _paymentFTNumber));
                    _l(349, 180);
                    stack.push(53);
                    stack.push(212);
                    break;
                case 53:
                    _l(350);
                case 54:
                    _l(352);
                    // The transaction stylesheet name is built here, before the transformation
                    // that uses it.
                    if (!boolVal(op_or(op_equal(_clearingTransactionType, "RF"),
                            op_equal(_clearingTransactionType, "RD")))) {
                        stack.push(55);
                        break;
                    }
                    // RF and RD share one stylesheet. Example: message type MT1 and clearing C1
                    // give MT1-RFRD-C1.
                    _l(353);
                    set(_txnXSLTName,
                            op_cat(_outgoingMsgType, "-RFRD-").concat(_clearingID));
                    stack.push(56);
                    break;
                case 55:
                    // For other types the type is part of the name. Example: MT1, type DD and
                    // clearing C1 give MT1-DD-C1.
                    _l(354);
                    _l(355);
                    set(_txnXSLTName, op_cat(_outgoingMsgType, "-").concat(_clearingTransactionType)
                            .concat("-").concat(_clearingID));
                    _l(356);
                case 56:
                    // The header stylesheet is the clearing ID plus DD, for example C1DD.
                    _l(358);
                    set(_hdrXSLTName, op_cat(_clearingID, "DD"));
                    _l(360);
                    // Without a stylesheet folder no transformation runs, and the step ends at
                    // case 80.
                    if (!boolVal(op_ne(_styleSheetFolder, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(361);
                    set(_iParamXSLTConv, "");
                    _l(362);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_inputXML, 0, 0,
                            _outputXML);
                    _l(363);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_styleSheetFolder, 0, 0,
                            _styleSheetFolder);
                    _l(364);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_txnXSLTName, 0, 0,
                            _txnXSLTName);
                    _l(365);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_hdrXSLTName, 0, 0,
                            _hdrXSLTName);
                    _l(366);
                    set(_iParamXSLTConv,
                            getPP_OutwardMappingFramework()._ParamXSLTConv_schemaFolder, 0, 0,
                            _schemaFolder);
                    _l(368);
                    // With a schema folder the transformation validates against it. The check at
                    // case 57 runs the unvalidated transformation only when the folder is empty,
                    // so exactly one of the two runs.
                    if (!boolVal(op_ne(_schemaFolder, ""))) {
                        stack.push(57);
                        break;
                    }
                    _l(369);
                    getPP_OutwardMappingFramework().transformXMLWithXSLT(_iParamXSLTConv, _outputXML,
                            _oResponse);
                    _l(370);
                case 57:
                    _l(371);
                    if (!boolVal(op_equal(_schemaFolder, ""))) {
                        stack.push(58);
                        break;
                    }
                    _l(372);
                    getPP_OutwardMappingFramework().transformXMLWithoutValidation(_iParamXSLTConv,
                            _outputXML, _oResponse);
                    _l(373);
                case 58:
                    // Both transformations leave their result in _outputXML. Value 1 of fields 1,
                    // 2 and 3 is the transaction, header and XSD flag, and value 2 of each is the
                    // matching text.
                    _l(375);
                    set(_XSDFailureOrNot, "");
                    _l(376);
                    set(_XSDFailureOrNot, get(_outputXML, 3L, 1, 0));
                    _l(378);
                    set(_XSDFailureInfo, "");
                    _l(379);
                    set(_XSDFailureInfo, get(_outputXML, 3L, 2, 0));
                    _l(381);
                    set(_txnTransformedOrNot, "");
                    _l(382);
                    set(_txnTransformedOrNot, get(_outputXML, 1L, 1, 0));
                    _l(384);
                    set(_txnXSLTFailure, "");
                    _l(385);
                    set(_txnXSLTFailure, get(_outputXML, 1L, 2, 0));
                    _l(387);
                    set(_hdrTransformedOrNot, "");
                    _l(388);
                    set(_hdrTransformedOrNot, get(_outputXML, 2L, 1, 0));
                    _l(390);
                    set(_hdrXSLTFailure, "");
                    _l(391);
                    set(_hdrXSLTFailure, get(_outputXML, 2L, 2, 0));
                    _l(393);
                    set(_hdrTxnXsdFailure, "");
                    _l(394);
                    // A value of 1 in the XSD flag skips the failure text. Any other value,
                    // including empty, builds it from the failure information when that is
                    // present.
                    if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
                        stack.push(63);
                        break;
                    }
                    _l(396);
                    if (!boolVal(op_ne(_XSDFailureInfo, ""))) {
                        stack.push(59);
                        break;
                    }
                    _l(397);
                    set(_hdrTxnXsdFailure, op_cat("XSD Failure :", _XSDFailureInfo));
                    _l(398);
                case 59:
                    _l(399);
                    // Header and transaction failure texts are considered only when one of the two
                    // transformed flags is not 1.
                    if (!boolVal(op_or(op_ne(_txnTransformedOrNot, "1"),
                            op_ne(_hdrTransformedOrNot, "1")))) {
                        stack.push(62);
                        break;
                    }
                    _l(400);
                    if (!boolVal(op_ne(_txnXSLTFailure, ""))) {
                        stack.push(60);
                        break;
                    }
                    _l(401);
                    _hdrTxnXsdFailure.concat("- Txn XSLT failure :").concat(_txnXSLTFailure);
                    _l(402);
                case 60:
                    _l(403);
                    if (!boolVal(op_ne(_hdrXSLTFailure, ""))) {
                        stack.push(61);
                        break;
                    }
                    _l(404);
                    _hdrTxnXsdFailure.concat("- hdr XSLT failure :").concat(_hdrXSLTFailure);
                    _l(405);
                case 61:
                    _l(406);
                case 62:
                    _l(407);
                case 63:
                    _l(409);
                    // Value 2 of fields 1 and 2 is read as XML only when the transaction flag is
                    // 1. Otherwise case 74 reads the same position as failure text.
                    if (!boolVal(op_equal(_txnTransformedOrNot, "1"))) {
                        stack.push(74);
                        break;
                    }
                    _l(411);
                    set(_txnTransformedXML, get(_outputXML, 1L, 2, 0));
                    _l(412);
                    set(_hdrTransformedXML, get(_outputXML, 2L, 2, 0));
                    _l(413);
                    // Outside the settlement job the message goes out directly. Inside it,
                    // mapping-concat records are written instead, at case 67.
                    if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
                        stack.push(67);
                        break;
                    }
                    _l(414);
                    // Outside the settlement job, a flag other than 1 writes the XML to the error
                    // folder and ends the step. Skipping the output method, the failure marking
                    // and the stored message.
                    if (!boolVal(op_ne(_XSDFailureOrNot, "1"))) {
                        stack.push(65);
                        break;
                    }
                    _l(415, 180);
                    stack.push(64);
                    stack.push(81);
                    break;
                case 64:
                    _l(416, 257);
                    break;
                case 65:
                    // With the XSD flag at 1, the output method step (label 87) signs, writes or
                    // queues the message and may call the interface API.
                    _l(418, 180);
                    stack.push(66);
                    stack.push(87);
                    break;
                case 66:
                    stack.push(73);
                    break;
                case 67:
                    _l(419);
                    _l(420);
                    if (!boolVal(op_equal(_hdrTransformedOrNot, "1"))) {
                        stack.push(70);
                        break;
                    }
                    // Example: file F1.xml, record FT1, clearing C1, original file F1, bulk B1,
                    // type DD and currency EUR give
                    // F1.xml*PP.OUT.DD.TRANSACTION*FT1*C1*F1*B1*DD*EUR.
                    _l(421);
                    set(_iMappingID,
                            op_cat(_filename, "*PP.OUT.DD.TRANSACTION*").concat(_iRecordId)
                                    .concat("*").concat(_clearingID).concat("*")
                                    .concat(_concatFileReference).concat("*").concat(_bulkReference)
                                    .concat("*").concat(_clearingTransactionType).concat("*")
                                    .concat(_clearingCurrency));
                    // Writes the mapping record and then makes sure a file-name record exists for
                    // the same file.
                    _l(422, 180);
                    stack.push(68);
                    stack.push(119);
                    break;
                case 68:
                    _l(423, 180);
                    stack.push(69);
                    stack.push(120);
                    break;
                case 69:
                    stack.push(72);
                    break;
                // A header that did not transform is logged as an XML transformation issue (label
                // 209), which also raises a fatal error.
                case 70:
                    _l(424);
                    _l(425);
                    set(_logEventDescription, op_cat(" hdrXSLTFailure - ", _hdrXSLTFailure));
                    _l(426, 180);
                    stack.push(71);
                    stack.push(209);
                    break;
                case 71:
                    _l(427);
                case 72:
                    _l(428);
                case 73:
                    stack.push(76);
                    break;
                // A transaction that did not transform is logged the same way, with the
                // transaction failure text.
                case 74:
                    _l(429);
                    _l(430);
                    set(_logEventDescription, op_cat("TxnXSLTFailure -", _txnXSLTFailure));
                    _l(431, 180);
                    stack.push(75);
                    stack.push(209);
                    break;
                case 75:
                    _l(432);
                case 76:
                    _l(433);
                    // An XSD flag that is neither 1 nor empty marks the sent file FAIL. An empty
                    // flag does not.
                    if (!boolVal(op_and(op_ne(_XSDFailureOrNot, "1"), op_ne(_XSDFailureOrNot, "")))) {
                        stack.push(78);
                        break;
                    }
                    _l(434, 180);
                    stack.push(77);
                    stack.push(123);
                    break;
                case 77:
                    _l(435);
                case 78:
                    // The message is stored in the PSM blob (label 213) unless the channel format
                    // says not to store message content.
                    _l(437, 180);
                    stack.push(79);
                    stack.push(213);
                    break;
                case 79:
                    _l(438);
                case 80:
                    _l(440, 257);
                    break;
                // Writes the transformed transaction to the error folder as the file reference
                // plus .xml, for example F1.xml.
                case 81:
                    _l(444);
                    getEB_DataAccess().FWrite(_errorFolder, op_cat(_fileReference, ".xml"),
                            _txnTransformedXML);
                    _l(446, 257);
                    break;
                // The signature step. It sends the XML to the Java API named PP.INVOKE.INTEGRITY.
                case 82:
                    _l(451);
                    set(_EBAPIRecId, "PP.INVOKE.INTEGRITY");
                    // The argument joins the XML and the clearing ID with the literal text <FM>,
                    // not the field-mark character.
                    _l(452);
                    set(_calljArgs, op_cat(_txnTransformedXML, "<FM>").concat(_clearingID));
                    _l(453, 180);
                    stack.push(83);
                    stack.push(239);
                    break;
                case 83:
                    _l(454);
                    // A reply whose first five characters are ERROR writes the unsigned XML to the
                    // error folder and then runs the exit step. The reply does not replace the
                    // XML.
                    if (!boolVal(op_equal(
                            fGet(_responseObject, new Integer(1), new Integer(5)), "ERROR"))) {
                        stack.push(86);
                        break;
                    }
                    _l(456, 180);
                    stack.push(84);
                    stack.push(81);
                    break;
                case 84:
                    _l(457, 180);
                    stack.push(85);
                    stack.push(207);
                    break;
                case 85:
                    _l(458);
                case 86:
                    // Otherwise the reply becomes the message to send.
                    _l(459);
                    set(_txnTransformedXML, _responseObject);
                    _l(461, 257);
                    break;
                // The output method step. The message is signed first, so every later write or
                // queue send uses the signed text.
                case 87:
                    _l(469, 180);
                    stack.push(88);
                    stack.push(82);
                    break;
                case 88:
                    _l(470);
                    // A non-empty output folder not starting with CFNAME writes the message to a
                    // file named _filename. That path jumps to case 95 and skips the log at case
                    // 94.
                    if (!boolVal(op_and(op_ne(_outFolderName, ""),
                            op_ne(fGet(_outFolderName, new Integer(1), new Integer(6)), "CFNAME")))) {
                        stack.push(89);
                        break;
                    }
                    _l(471);
                    getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
                    stack.push(95);
                    break;
                // Otherwise the product list and console mode from the system record decide
                // whether the message is queued.
                case 89:
                    _l(472);
                    _l(473);
                    set(_productVAL,
                            get(getEB_SystemTables().getRSpfSystem(),
                                    getEB_SystemTables()._Spf_SpfProducts, 0, 0));
                    _l(474);
                    set(_opConsole,
                            get(getEB_SystemTables().getRSpfSystem(),
                                    getEB_SystemTables()._Spf_SpfOpConsole, 0, 0));
                    _l(475);
                    stack.push(93);
                    break;
                // The message is queued only when the console mode is not TEST, ON or PERFORMANCE.
                case 90:
                    _l(476);
                    if (!boolVal(op_and(op_and(op_ne(_opConsole, "TEST"), op_ne(_opConsole, "ON")),
                            op_ne(_opConsole, "PERFORMANCE")))) {
                        stack.push(91);
                        break;
                    }
                    _l(477);
                    getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML,
                            _oResponse);
                    _l(478);
                case 91:
                    stack.push(94);
                    break;
                // This LOCATE outcome queues the message with no console check.
                case 92:
                    _l(479);
                    _l(481);
                    getPP_OutwardMappingFramework().sendToQueue(_clearingID, _txnTransformedXML,
                            _oResponse);
                    stack.push(94);
                    break;
                case 93:
                    _l(482);
                    // branch on whether the "SE" product is installed
                    switch (LOCATE("SE", _productVAL, new Integer(1), new Integer(1), new Integer(0), null,
                            null, _PRO_POS, 10)) {
                        // Result 0 leads to the console check, result 1 to an unconditional queue
                        // send, and any other result straight to logging.
                        case 0:
                            stack.push(90);
                            break l1;
                        case 1:
                            stack.push(92);
                            break l1;
                        default:
                            stack.push(94);
                            break l1;
                    }
                // Logs the transaction XML that was queued or considered for queuing.
                case 94:
                    _l(483);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"DB Output", "OutwardMappingFramework.",
                                op_cat("txnTransformedXML : <", _txnTransformedXML).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(484);
                // An interface API, when configured, is called after the message has gone out.
                case 95:
                    _l(486);
                    if (!boolVal(op_ne(_interfaceAPI, ""))) {
                        stack.push(97);
                        break;
                    }
                    _l(487, 180);
                    stack.push(96);
                    stack.push(98);
                    break;
                case 96:
                    _l(488);
                case 97:
                    _l(490, 257);
                    break;
                // The interface API step. It calls the named routine only after checking that it
                // exists as a compiled subroutine.
                case 98:
                    _l(495);
                    set(_PRG_NAME, _interfaceAPI);
                    _l(496);
                    set(_COMPILED_OR_NOT, "");
                    _l(497);
                    set(_RETURN_INFO, "");
                    _l(498);
                    set(_iInterfaceAPIInput, "");
                    _l(499);
                    set(_oAction, "");
                    _l(500);
                    set(_outResponse, "");
                    _l(502);
                    getEB_API().CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
                    _l(504);
                    // The call proceeds only when CheckRoutineExist reports 1 and Subroutine. Any
                    // other answer ends the step quietly.
                    if (!boolVal(op_and(op_equal(_COMPILED_OR_NOT, 1L),
                            op_equal(_RETURN_INFO, "Subroutine")))) {
                        stack.push(99);
                        break;
                    }
                    _l(506);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_companyID, 0, 0,
                            _iCompanyId);
                    _l(507);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(508);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_fileReference, 0, 0,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileReference, 0,
                                    0));
                    _l(509);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkReference, 0, 0,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_bulkReference, 0,
                                    0));
                    _l(510);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_fileFormat, 0, 0,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_fileFormat, 0, 0));
                    _l(511);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingID, 0, 0,
                            _clearingID);
                    _l(512);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_clearingTransactionType, 0, 0,
                            _clearingTransactionType);
                    _l(513);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_outgoingMsgType, 0, 0,
                            _outgoingMsgType);
                    _l(514);
                    set(_iInterfaceAPIInput,
                            getPP_OutwardMappingFramework()._InterfaceAPIInput_bulkSendersReference, 0, 0,
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,
                                    0, 0));
                    // Layout: field 1 is the lowered API input, then the XML, FT number, lowered
                    // clearing details, action and response slots in fields 2 to 6.
                    _l(516);
                    set(_Args,
                            op_cat(LOWER(_iInterfaceAPIInput), jAtVariable.FM).concat(_txnTransformedXML).concat(jAtVariable.FM).concat(_paymentFTNumber).concat(jAtVariable.FM).concat(LOWER(_oClrDetails)).concat(jAtVariable.FM).concat(_oAction).concat(jAtVariable.FM).concat(_outResponse));
                    _l(518);
                    getEB_SystemTables().CallBasicRoutine(_interfaceAPI, _Args, jAtVariable.FM);
                    // The routine returns its action in field 5 and its response in field 6 of the
                    // same block.
                    _l(520);
                    set(_oAction, get(_Args, 5L, 0, 0));
                    _l(521);
                    set(_outResponse, get(_Args, 6L, 0, 0));
                    _l(522);
                case 99:
                    _l(524, 257);
                    break;
                // Puts the transformed header, transaction and failure text into the transaction
                // record, then stores it with the related records in the generic table.
                case 100:
                    _l(529);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transformedHdr, 0, 0,
                            _hdrTransformedXML);
                    _l(530);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transformedTxn, 0, 0,
                            _txnTransformedXML);
                    _l(531);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_errorInformation, 0, 0,
                            _hdrTxnXsdFailure);
                    _l(533);
                    getPP_OutwardMappingFramework().mapToGenericTableForDD(_iRecordId,
                            _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit,
                            _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo,
                            _iRemittanceInfo, _oMapGenericTableErr);
                    _l(534, 257);
                    break;
                // The String emission path. It runs the validation and generation step (label 103)
                // and returns to case 102.
                case 101:
                    _l(540, 180);
                    stack.push(102);
                    stack.push(103);
                    break;
                case 102:
                    _l(542, 257);
                    break;
                // Validation and generation step. The transformed outputs are cleared first, so a
                // skipped generation leaves them empty.
                case 103:
                    _l(547);
                    set(_txnTransformedXML, "");
                    _l(548);
                    set(_hdrTransformedXML, "");
                    _l(549);
                    // Validation runs only when a validate API is configured.
                    if (!boolVal(op_ne(_validateAPI, ""))) {
                        stack.push(106);
                        break;
                    }
                    // The input is ten lowered records joined by field marks, so it fills fields 1
                    // to 10 of the argument block.
                    _l(551);
                    set(_inputXML,
                            op_cat(LOWER(_iPaymentDetailsA), jAtVariable.FM)
                                    .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCancelReqRec)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iRemittanceInfo)));
                    _l(552);
                    set(_oError, "");
                    _l(553);
                    set(_oValResponse, "");
                    _l(554);
                    set(_arguments, "");
                    // With two slots added the block has 12 fields and 11 field marks.
                    _l(555);
                    set(_arguments,
                            op_cat(_inputXML, jAtVariable.FM).concat(_oValResponse).concat(jAtVariable.FM).concat(_oError));
                    _l(556);
                    getEB_SystemTables().CallBasicRoutine(_validateAPI, _arguments, jAtVariable.FM);
                    _l(557);
                    set(_count, "");
                    // Counting field marks gives 11 in that layout, so field 11, the response
                    // slot, is read back.
                    _l(558);
                    set(_count, COUNT(_arguments, jAtVariable.FM));
                    _l(559);
                    set(_oValResponse, get(_arguments, _count, 0, 0));
                    _l(560);
                    // An empty validation response marks the sent file FAIL. Processing still goes
                    // on to generation.
                    if (!boolVal(op_equal(_oValResponse, ""))) {
                        stack.push(105);
                        break;
                    }
                    _l(561, 180);
                    stack.push(104);
                    stack.push(123);
                    break;
                case 104:
                    _l(562);
                case 105:
                    _l(563);
                case 106:
                    _l(564);
                    // Without a generation API the step falls back to the XML path at label 49.
                    if (!boolVal(op_ne(_outboundMsgGenerationAPI, ""))) {
                        stack.push(116);
                        break;
                    }
                    _l(565);
                    set(_inputXML,
                            op_cat(LOWER(_iPaymentDetailsA), jAtVariable.FM)
                                    .concat(LOWER(_iPorTransaction)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCancelReqRec)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iDebitAuthInfo)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iCreditPartyDet)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPrtyDbtDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iPaymentInformation)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAdditionalInfDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iAccInfoDetails)).concat(jAtVariable.FM)
                                    .concat(LOWER(_iRemittanceInfo)));
                    _l(566);
                    set(_oError, "");
                    _l(567);
                    set(_oResponse, "");
                    _l(568);
                    set(_arguments, "");
                    _l(569);
                    set(_arguments, op_cat(_inputXML, jAtVariable.FM).concat(_oResponse).concat(jAtVariable.FM).concat(_oError));
                    _l(572);
                    // With a stylesheet folder, the input is rebuilt as a single field and extra
                    // transform arguments are added.
                    if (!boolVal(op_ne(_styleSheetFolder, ""))) {
                        stack.push(108);
                        break;
                    }
                    _l(573);
                    // RF and RD are folded into RFRD for the stylesheet name. The change stays in
                    // _clearingTransactionType for the rest of the run.
                    if (!boolVal(op_or(op_equal(_clearingTransactionType, "RF"),
                            op_equal(_clearingTransactionType, "RD")))) {
                        stack.push(107);
                        break;
                    }
                    _l(574);
                    set(_clearingTransactionType, "RFRD");
                    _l(575);
                // Literal <FM> separators keep the whole input in one field. Added to five more
                // values, the block has 6 fields and 5 marks, so the count reads field 5, the
                // response slot.
                case 107:
                    _l(576);
                    set(_inputXML,
                            op_cat(LOWER(_iPaymentDetailsA), "<FM>")
                                    .concat(LOWER(_iPorTransaction)).concat("<FM>")
                                    .concat(LOWER(_iCancelReqRec)).concat("<FM>")
                                    .concat(LOWER(_iDebitAuthInfo)).concat("<FM>")
                                    .concat(LOWER(_iCreditPartyDet)).concat("<FM>")
                                    .concat(LOWER(_iPrtyDbtDetails)).concat("<FM>")
                                    .concat(LOWER(_iPaymentInformation)).concat("<FM>")
                                    .concat(LOWER(_iAdditionalInfDetails)).concat("<FM>")
                                    .concat(LOWER(_iAccInfoDetails)).concat("<FM>")
                                    .concat(LOWER(_iRemittanceInfo)));
                    // Example: message type MT1, type RFRD and clearing C1 give MT1-RFRD-C1. The
                    // message type here comes from the payment record rather than the request.
                    _l(577);
                    set(_txnXSLTName,
                            op_cat(get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0),
                                    "-").concat(_clearingTransactionType).concat("-").concat(_clearingID));
                    _l(578);
                    set(_arguments,
                            op_cat(_inputXML, jAtVariable.FM).concat("OUTWARD.DD.TRANSFORM").concat(jAtVariable.FM).concat(_styleSheetFolder).concat(jAtVariable.FM).concat(_txnXSLTName).concat(jAtVariable.FM).concat(_oResponse).concat(jAtVariable.FM).concat(_oError));
                    // Rewrites field 1 of the API name with its own value and stores 6 in field 4,
                    // before the call that uses it.
                    _l(579);
                    set(_outboundMsgGenerationAPI, 1, 0, 0, _outboundMsgGenerationAPI);
                    _l(580);
                    set(_outboundMsgGenerationAPI, 4, 0, 0, new Integer(6));
                    _l(581);
                case 108:
                    _l(583);
                    getEB_SystemTables().CallBasicRoutine(_outboundMsgGenerationAPI, _arguments,
                            jAtVariable.FM);
                    _l(584);
                    set(_count, "");
                    // Counting field marks locates the response slot in either layout: field 11
                    // without a stylesheet, field 5 with one.
                    _l(585);
                    set(_count, COUNT(_arguments, jAtVariable.FM));
                    _l(586);
                    set(_oResponse, get(_arguments, _count, 0, 0));
                    _l(587);
                    // Value marks become field marks, so the transaction part is field 1 and the
                    // header part field 2.
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _oResponse, null, null, null);
                    _l(589);
                    set(_txnTransformedXML, get(_oResponse, 1L, 0, 0));
                    _l(590);
                    set(_hdrTransformedXML, get(_oResponse, 2L, 0, 0));
                    _l(591);
                    // Outside the settlement job the transaction is written to the output folder
                    // under _filename. Both branches of the validation-response check write the
                    // same file.
                    if (!boolVal(op_ne(_jobName, "CLEARING.SETTLEMENT.SERVICE"))) {
                        stack.push(111);
                        break;
                    }
                    _l(592);
                    if (!boolVal(op_ne(_oValResponse, ""))) {
                        stack.push(109);
                        break;
                    }
                    _l(593);
                    getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
                    stack.push(110);
                    break;
                case 109:
                    _l(594);
                    _l(595);
                    getEB_DataAccess().FWrite(_outFolderName, _filename, _txnTransformedXML);
                    _l(596);
                case 110:
                    stack.push(115);
                    break;
                // In the settlement job, the mapping and file-name records are written and the
                // message is stored in the PSM blob instead of being written to a file.
                case 111:
                    _l(597);
                    _l(598);
                    set(_iMappingID,
                            op_cat(_filename, "*PP.OUT.DD.TRANSACTION*").concat(_iRecordId)
                                    .concat("*").concat(_clearingID).concat("*")
                                    .concat(_concatFileReference).concat("*").concat(_bulkReference)
                                    .concat("*").concat(_clearingTransactionType).concat("*")
                                    .concat(_clearingCurrency));
                    _l(599, 180);
                    stack.push(112);
                    stack.push(119);
                    break;
                case 112:
                    _l(600, 180);
                    stack.push(113);
                    stack.push(120);
                    break;
                case 113:
                    _l(601, 180);
                    stack.push(114);
                    stack.push(213);
                    break;
                case 114:
                    _l(602);
                case 115:
                    stack.push(118);
                    break;
                // The fallback to the XML path when no generation API is configured.
                case 116:
                    _l(603);
                    _l(604, 180);
                    stack.push(117);
                    stack.push(49);
                    break;
                case 117:
                    _l(605);
                case 118:
                    _l(607, 257);
                    break;
                // Writes an empty record keyed by the mapping ID. The key itself carries the
                // information.
                case 119:
                    _l(610);
                    set(_Record, "");
                    _l(611);
                    getPP_OutwardMappingFramework().PpOutwardMappingConcat_Write(_iMappingID, _Record);
                    _l(612, 257);
                    break;
                // Ensures a file-name record exists. Example: file F1.xml gives the key
                // FLNAMEF1.xml.
                case 120:
                    _l(615);
                    set(_Record, "");
                    _l(616);
                    set(_iMappingID, "");
                    _l(617);
                    set(_RecId, op_cat("FLNAME", _filename));
                    _l(618);
                    set(_Record, getPP_OutwardMappingFramework().PpOutwardMappingConcat_Read(_RecId,
                            _Error));
                    _l(619);
                    // The record is written only when the read reports an error and returns
                    // nothing. An existing record is left untouched.
                    if (!boolVal(op_and(op_ne(_Error, ""), op_equal(_Record, "")))) {
                        stack.push(122);
                        break;
                    }
                    _l(620);
                    set(_iMappingID, _RecId);
                    _l(621, 180);
                    stack.push(121);
                    stack.push(119);
                    break;
                case 121:
                    _l(622);
                case 122:
                    _l(623, 257);
                    break;
                // Marks the in-memory sent-file record FAIL and writes it under the file
                // reference. Other fields keep the values last read or set.
                case 123:
                    _l(627);
                    set(_oSentFileDetils,
                            getPP_OutwardMappingFramework()._PptSentFileDetails_FileStatus, 0, 0, "FAIL");
                    _l(628);
                    getPP_OutwardMappingFramework().PptSentFileDetails_Write(_fileReference,
                            _oSentFileDetils);
                    _l(630, 257);
                    break;
                // Stylesheet read. The record ID is fixed as OUTWARD.DD.TRANSFORM.
                case 124:
                    _l(634);
                    set(_ebTransformID, "OUTWARD.DD.TRANSFORM");
                    _l(636);
                    if (!boolVal(_ebTransformID)) {
                        stack.push(129);
                        break;
                    }
                    _l(637);
                    set(_xslRecord, "");
                    _l(639);
                    // Reads the record through the cache of F.EB.TRANSFORM into _Record, with any
                    // failure in _Error.
                    getEB_DataAccess()
                            .CacheRead("F.EB.TRANSFORM", _ebTransformID, _Record, _Error);
                    _l(641);
                    // On success the XSL mapping field is taken and its value and sub-value marks
                    // are replaced with spaces, so it becomes a single string.
                    if (!boolVal(NOT(_Error))) {
                        stack.push(125);
                        break;
                    }
                    _l(642);
                    set(_xslRecord,
                            get(_Record,
                                    getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
                    _l(643);
                    CONVERT_STMT(jAtVariable.VM, " ", _xslRecord, null, null, null);
                    _l(644);
                    CONVERT_STMT(jAtVariable.SM, " ", _xslRecord, null, null, null);
                    stack.push(128);
                    break;
                // A missing record is logged, and a fatal error is raised naming the record and
                // the FT number.
                case 125:
                    _l(645);
                    _l(646);
                    set(_logEventDescription,
                            op_cat("EB.TRANSFORM record missing for ", _ebTransformID));
                    _l(647, 180);
                    stack.push(126);
                    stack.push(208);
                    break;
                case 126:
                    _l(648);
                    set(_TEXT,
                            op_cat("EB.TRANSFORM record missing for ", _ebTransformID)
                                    .concat(" - ").concat(_paymentFTNumber));
                    _l(649, 180);
                    stack.push(127);
                    stack.push(212);
                    break;
                case 127:
                    _l(650);
                case 128:
                    _l(651);
                case 129:
                    _l(652, 257);
                    break;
                // Fetches debit party details keyed by company and FT number, after clearing the
                // outputs.
                case 130:
                    _l(656);
                    set(_iDebitPartyRole, "");
                    _l(657);
                    set(_iDebitPartyRole,
                            getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
                            _iCompanyId);
                    _l(658);
                    set(_iDebitPartyRole,
                            getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(659);
                    set(_oPrtyDbtDetails, "");
                    _l(660);
                    set(_oGetPrtyDbtError, "");
                    _l(661);
                    getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,
                            _oPrtyDbtDetails, _oGetPrtyDbtError);
                    _l(662, 257);
                    break;
                // Fetches credit party details the same way.
                case 131:
                    _l(666);
                    set(_iCreditPartyRole, "");
                    _l(667);
                    set(_iCreditPartyRole,
                            getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0,
                            _iCompanyId);
                    _l(668);
                    set(_iCreditPartyRole,
                            getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(669);
                    set(_oCreditPartyDet, "");
                    _l(670);
                    set(_oGetCreditError, "");
                    _l(671);
                    getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,
                            _oCreditPartyDet, _oGetCreditError);
                    _l(672, 257);
                    break;
                // Fetches additional information. It then appends supplementary local fields from
                // the payment-flow details.
                case 132:
                    _l(676);
                    set(_iPORAdditionalInf, "");
                    _l(677);
                    set(_iPORAdditionalInf,
                            getPP_DuplicateCheckService()._InputAdditionalInf_companyID, 0, 0,
                            _iCompanyId);
                    _l(678);
                    set(_iPORAdditionalInf,
                            getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(679);
                    set(_oAdditionalInfDetails, "");
                    _l(680);
                    set(_oAdditionalInfError, "");
                    _l(682);
                    getPP_DuplicateCheckService().getPORAdditionalInf(_iPORAdditionalInf,
                            _oAdditionalInfDetails, _oAdditionalInfError);
                    _l(685);
                    // Reads the POR.PAYMENTFLOWDETAILS supplementary record for the FT number. The
                    // local field names and values come from it.
                    getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",
                            _paymentFTNumber, "", _R_POR_SUPP_INFO, "");
                    _l(688);
                    set(_fieldNameVal,
                            get(_R_POR_SUPP_INFO,
                                    getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname, 0,
                                    0));
                    _l(689);
                    set(_fieldValueVal,
                            get(_R_POR_SUPP_INFO,
                                    getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue, 0,
                                    0));
                    _l(692);
                    // With no local field names the step ends and leaves the additional
                    // information as fetched.
                    if (!boolVal(op_equal(_fieldNameVal, ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(693, 257);
                    break;
                // The append loop starts after the existing entries. Example: two existing codes
                // give a starting count of 2, so the first new entry lands at position 3.
                case 133:
                    _l(696);
                    set(_cnt, 0L);
                    _l(697);
                    if (!boolVal(_oAdditionalInfDetails)) {
                        stack.push(134);
                        break;
                    }
                    _l(698);
                    set(_cnt,
                            DCOUNT(get(_oAdditionalInfDetails,
                                    getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,
                                    0, 0),
                                    Character.valueOf(jAtVariable.VM)));
                    _l(699);
                case 134:
                    // The outer loop walks the value-marked field names, one value per local
                    // field.
                    _l(700);
                    set(_vcnt, 1L);
                    _l(701);
                    set(_dvcnt, DCOUNT(_fieldNameVal, Character.valueOf(jAtVariable.VM)));
                    _l(702);
                    if (!_ForAccepted_(1, _dvcnt, 1)) {
                        stack.push(140);
                        break;
                    }
                    set(_vcnt, 1L);
                // For local field number vcnt, the name and its value set are picked from the
                // matching value positions.
                case 135:
                    _l(703);
                    set(_eachFieldNameVal, get(_fieldNameVal, new Integer(1), _vcnt, 0));
                    _l(704);
                    set(_eachFieldValueVal, get(_fieldValueVal, new Integer(1), _vcnt, 0));
                    _l(705);
                    set(_scnt, 1L);
                    // The inner loop walks the sub-values of that field's value, one
                    // additional-information line each.
                    _l(706);
                    set(_dscnt, DCOUNT(_eachFieldValueVal, Character.valueOf(jAtVariable.SM)));
                    _l(707);
                    if (!_ForAccepted_(1, _dscnt, 1)) {
                        stack.push(138);
                        break;
                    }
                    set(_scnt, 1L);
                // Each sub-value becomes its own entry, carrying the field name as the code, its
                // position as the line sequence, an empty tag and the sub-value as the line.
                case 136:
                    _l(708);
                    set(_cnt, op_add(_cnt, 1L));
                    _l(709);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode,
                            _cnt, new Integer(0), _eachFieldNameVal);
                    _l(710);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence,
                            _cnt, new Integer(0), _scnt);
                    _l(711);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag,
                            _cnt, new Integer(0), "");
                    // Example: a field with sub-values A and B adds two entries with line
                    // sequences 1 and 2 and lines A and B.
                    _l(712);
                    set(_oAdditionalInfDetails,
                            getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine,
                            _cnt,
                            new Integer(0),
                            get(_eachFieldValueVal,
                                    new Object[]{new Integer(1), new Integer(1), _scnt}));
                    _l(713);
                // Advances the sub-value counter and repeats case 136 while _TestFor_ accepts the
                // new value.
                case 137:
                    set(_scnt, op_add(_scnt, 1L));
                    _l(712);
                    if (!_TestFor_(_scnt, _dscnt, 1L)) {
                        stack.push(138);
                        break;
                    }
                    stack.push(136);
                    break;
                case 138:
                    _l(714);
                // Advances the field counter and repeats case 135 while _TestFor_ accepts it.
                case 139:
                    set(_vcnt, op_add(_vcnt, 1L));
                    _l(712);
                    if (!_TestFor_(_vcnt, _dvcnt, 1L)) {
                        stack.push(140);
                        break;
                    }
                    stack.push(135);
                    break;
                case 140:
                    _l(716, 257);
                    break;
                // Fetches payment order information keyed by company and FT number. The INSSDR
                // outputs are cleared but not filled here.
                case 141:
                    _l(720);
                    set(_iPaymentID, "");
                    _l(721);
                    set(_iPaymentID,
                            getPP_InboundCodeWordService()._PaymentInfoKeys_companyID, 0, 0,
                            _iCompanyId);
                    _l(722);
                    set(_iPaymentID,
                            getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(723);
                    set(_oPaymentInformation, "");
                    _l(724);
                    set(_oPaymentInfoError, "");
                    _l(725);
                    set(_oINSSDRPaymentInformation, "");
                    _l(726);
                    set(_oINSSDRPaymentInfoError, "");
                    _l(727);
                    getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,
                            _oPaymentInformation, _oPaymentInfoError);
                    _l(728, 257);
                    break;
                // Fetches account information keyed by company and FT number.
                case 142:
                    _l(732);
                    set(_iTransAccDetails, "");
                    _l(733);
                    set(_iTransAccDetails,
                            getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_companyID, 0, 0,
                            _iCompanyId);
                    _l(734);
                    set(_iTransAccDetails,
                            getPP_DebitPartyDeterminationService()._InputTransactionAccDetails_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(735);
                    set(_oAccInfoDetails, "");
                    _l(736);
                    set(_oGetAccError, "");
                    _l(737);
                    getPP_DebitPartyDeterminationService().getAccInfoDetails(_iTransAccDetails,
                            _oAccInfoDetails, _oGetAccError);
                    _l(738, 257);
                    break;
                // Fetches structured remittance information keyed by company and FT number.
                case 143:
                    _l(742);
                    set(_oGetRemittanceInfStructuredError, "");
                    _l(743);
                    set(_iRemittanceInfStructuredKey, "");
                    _l(744);
                    set(_oGetRemittanceInfStructured, "");
                    _l(746);
                    set(_iRemittanceInfStructuredKey,
                            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID, 0, 0,
                            _iCompanyId);
                    _l(747);
                    set(_iRemittanceInfStructuredKey,
                            getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(748);
                    getPP_InwardCreditTransferInitiationService()
                            .getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,
                                    _oGetRemittanceInfStructured,
                                    _oGetRemittanceInfStructuredError);
                    _l(750, 257);
                    break;
                // Fetches payment-flow details into _oPaymentFlowDetails, which is separate from
                // the list the status step reads.
                case 144:
                    _l(754);
                    set(_iPORPmtFlowDetailsReq, "");
                    _l(755);
                    set(_iPORPmtFlowDetailsReq,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0,
                            _iCompanyId);
                    _l(756);
                    set(_iPORPmtFlowDetailsReq,
                            getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0,
                            _paymentFTNumber);
                    _l(757);
                    getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,
                            _oPaymentFlowDetails, _oPORPmtFlowDetailsGetError);
                    _l(759, 257);
                    break;
                // Reads query answers keyed by the bulk senders reference from the request. They
                // fill the cancellation request later.
                case 145:
                    _l(763);
                    set(_RecId, "");
                    _l(764);
                    set(_RecId,
                            get(_iMapDirectDebit,
                                    getPP_OutwardMappingFramework()._MapDirectDebit_bulkSendersReference, 0,
                                    0));
                    _l(765);
                    set(_Error, "");
                    _l(767);
                    set(_oEbQueries, getDE_Messaging().EbQueriesAnswers_Read(_RecId, _Error));
                    _l(769, 257);
                    break;
                // Fetches debit authority details keyed by company and FT number.
                case 146:
                    _l(773);
                    set(_iInputDebitAuthority, "");
                    _l(774);
                    set(_oDebAuthDetails, "");
                    _l(775);
                    set(_oGetDAInfoError, "");
                    _l(777);
                    set(_iInputDebitAuthority,
                            getPP_DebitAuthorityService()._InputDADetails_companyID, 0, 0, _iCompanyId);
                    _l(778);
                    set(_iInputDebitAuthority,
                            getPP_DebitAuthorityService()._InputDADetails_ftNumber, 0, 0, _paymentFTNumber);
                    _l(780);
                    getPP_DebitAuthorityService().getDebitAuthInfo(_iInputDebitAuthority,
                            _oDebAuthDetails, _oGetDAInfoError);
                    _l(782, 257);
                    break;
                // Builds the transaction record from the file name, references, bulk counts and
                // payment-record values. It then adds the incoming bulk reference, totals,
                // cancellation data and local fields.
                case 147:
                    _l(786);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_physicalFileReference,
                            0, 0, _filename);
                    _l(787);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_fileReference, 0, 0,
                            _fileReference);
                    _l(788);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionBulkCount, 0, 0,
                            "");
                    _l(789);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkCount, 0, 0,
                            _noOfBulks);
                    _l(790);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReference, 0, 0,
                            _bulkReference);
                    // This second write to the transaction bulk count position replaces the empty
                    // value written above, so the bulk's transaction count is what remains.
                    _l(791);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionBulkCount, 0, 0,
                            _transactionsInBulk);
                    _l(792);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_settlementDate, 0, 0,
                            _settlementDate);
                    _l(793);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingChannel, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
                    _l(794);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_messageReference, 0, 0,
                            _paymentFTNumber);
                    _l(795);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionReferenceIncoming, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_transactionReferenceIncoming,
                                    0, 0));
                    _l(796);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_customerSpecifiedReference, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference,
                                    0, 0));
                    _l(797);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outTransactionAmount, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,
                                    0, 0));
                    _l(798);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outTransactionCurrencyCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,
                                    0, 0));
                    _l(799);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceIncoming, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,
                                    0, 0));
                    _l(800);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionAmount, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
                    _l(801);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_transactionCurrencyCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
                                    0, 0));
                    _l(802);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_senderChargeAmount1, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeAmount1,
                                    0, 0));
                    _l(803);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_senderChargeCurrencyCode1, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_senderChargeCurrencyCode1,
                                    0, 0));
                    _l(804);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_reasonDescription, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0,
                                    0));
                    _l(805);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_companyBIC, 0, 0,
                            _companyBIC);
                    _l(806);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clgReturnCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0,
                                    0));
                    _l(807);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_orderingPartyTagOption, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyTagOption,
                                    0, 0));
                    _l(808);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_paymentDirection, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
                    _l(809);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_singleMultipleIndicator, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_singleMultipleIndicator,
                                    0, 0));
                    _l(810);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingBIC, 0, 0,
                            _clearingBIC);
                    // The settlement amount is the bulk amount read from the sent-bulk record.
                    _l(811);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_settlementAmount, 0, 0,
                            _bulkAmount);
                    _l(812);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_createdDateTime, 0, 0,
                            _oTimestamp);
                    // The created time comes from the timestamp step, which runs before this one.
                    _l(813);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkSendersReference, 0, 0,
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkSendersReference,
                                    0, 0));
                    _l(814);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_batchIndicator, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
                    _l(815);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_messageUserReference, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0,
                                    0));
                    _l(816);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bankOperationCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
                    _l(817);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_fileformat, 0, 0,
                            _fileFormat);
                    _l(818);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingTransactionType, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType,
                                    0, 0));
                    _l(819);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNatureCode, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0,
                                    0));
                    _l(820);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_debitValueDate, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
                    _l(822);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outgoingMessageType, 0, 0,
                            _outgoingMsgType);
                    _l(823);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_requestedCollectionDate, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_requestedCollectionDate,
                                    0, 0));
                    _l(824);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_retRejOriginatedBy, 0, 0,
                            get(_oPORPmtFlowDetailsList,
                                    getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_retRejOriginatedBy,
                                    0, 0));
                    _l(825);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_creditValueDate, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
                    _l(826);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_sendingNcc, 0, 0,
                            _sendingNcc);
                    _l(827);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_physicalFileName, 0, 0,
                            _filename);
                    _l(829);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_outgoingMsgType, 0, 0,
                            _outgoingMsgType);
                    _l(830);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_clearingSystemIdCode, 0, 0,
                            _clearingSystemIdCode);
                    _l(831);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_chequeNumber, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0));
                    _l(832);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReferenceOutgoing, 0, 0,
                            get(_iAdditionalPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing,
                                    0, 0));
                    _l(833);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_fileReferenceOutgoing, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing,
                                    0, 0));
                    _l(834);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0,
                            get(_iPaymentRecord,
                                    getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,
                                    0, 0));
                    _l(835);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_companyName, 0, 0,
                            _t24CompanyName);
                    // Looks up the incoming bulk reference (label 228) before storing it.
                    _l(837, 180);
                    stack.push(148);
                    stack.push(228);
                    break;
                case 148:
                    _l(839);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_bulkReferenceIncoming, 0, 0,
                            _OrgBulkReference);
                    // Scans the bulk totals (label 231) before storing registries and amount.
                    _l(841, 180);
                    stack.push(149);
                    stack.push(231);
                    break;
                case 149:
                    _l(843);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_totRegistries, 0, 0,
                            _TotNoOfRegistries);
                    _l(844);
                    set(_iPorTransaction,
                            getPP_OutwardMappingFramework()._PorTransactionForDD_totBulkAmount, 0, 0,
                            _SumOfbulkAmount);
                    // Cancellation fields come from the query answers read earlier.
                    _l(847);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_RelReference, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
                    _l(848);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_ISOCancelReasonCode, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
                    _l(849);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_CancelReasonCode, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
                    _l(850);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_OriginatorBIC, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
                    _l(851);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_OriginatorName, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
                    // The number of cancellation request IDs picks the last one.
                    _l(853);
                    set(_noOfCancellationSent,
                            DCOUNT(get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, 0, 0),
                                    Character.valueOf(jAtVariable.VM)));
                    // The stored ID is the part of that last ID before the first "-". Example:
                    // Q7-2 gives Q7.
                    _l(855);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_CancelReqId, 0, 0,
                            FIELD(get(_oEbQueries,
                                    Integer.valueOf(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId),
                                    _noOfCancellationSent,
                                    0), "-", new Integer(1)));
                    _l(856);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_EndToEndId, 0, 0,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
                    // Loads local reference properties for EB.QUERIES.ANSWERS. Value 9 of field
                    // fcnt gives each field's description.
                    _l(858);
                    getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
                    _l(860);
                    set(_localRefValues,
                            get(_oEbQueries,
                                    getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef, 0, 0));
                    _l(862);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefValues, null, null, null);
                    _l(863);
                    CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _localRefValues, null, null, null);
                    // _cnt counts kept fields and _fcnt walks every field, so empty local fields
                    // are dropped without leaving gaps.
                    _l(867);
                    set(_cnt, 1L);
                    _l(868);
                    set(_fcnt, 1L);
                    _l(870);
                    set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.FM)));
                    _l(871);
                // Loops while _fcnt is at most the field count. An empty local reference gives a
                // count of 0 and no passes.
                case 150:
                    _l(872);
                    if (!boolVal(op_le(_fcnt, _dcnt))) {
                        stack.push(154);
                        break;
                    }
                    _l(873);
                    set(_eachLocalFieldValue, get(_localRefValues, _fcnt, 0, 0));
                    // Only non-empty fields store a description and their values at position _cnt.
                    _l(874);
                    if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
                        stack.push(153);
                        break;
                    }
                    _l(875);
                    set(_eachLocalFieldDescription, _cnt, new Integer(0), new Integer(0),
                            get(_R_LOC_REF_PROP, _fcnt, 9, 0));
                    _l(876);
                    set(_vcnt, 1L);
                    _l(878);
                    set(_dvcnt, DCOUNT(_eachLocalFieldValue, Character.valueOf(jAtVariable.VM)));
                    _l(879);
                // Copies each value of the field into value _vcnt of entry _cnt.
                case 151:
                    _l(880);
                    if (!boolVal(op_le(_vcnt, _dvcnt))) {
                        stack.push(152);
                        break;
                    }
                    _l(881);
                    set(_eachLocalFieldValueContent, _cnt, _vcnt, new Integer(0),
                            get(_eachLocalFieldValue, new Integer(1), _vcnt, 0));
                    _l(882);
                    _vcnt.incPost();
                    _l(883);
                    stack.push(151);
                    break;
                // _cnt moves on only after a kept field, which compacts the list.
                case 152:
                    _l(884);
                    _cnt.incPost();
                    _l(885);
                // _fcnt moves on for every field, kept or skipped.
                case 153:
                    _l(886);
                    _fcnt.incPost();
                    _l(887);
                    stack.push(150);
                    break;
                // Example: fields A, empty, and B]C give entry 1 as A and entry 2 as B and C. The
                // marks are then shifted down so entries become values and their contents
                // sub-values.
                case 154:
                    _l(890);
                    CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _eachLocalFieldValueContent, null, null, null);
                    _l(891);
                    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldValueContent, null, null, null);
                    _l(892);
                    CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _eachLocalFieldDescription, null, null, null);
                    _l(894);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_LocRefName, 0, 0,
                            _eachLocalFieldDescription);
                    _l(895);
                    set(_iCancelReqRec,
                            getPP_OutwardMappingFramework()._CancelReqRec_LocRefValue, 0, 0,
                            _eachLocalFieldValueContent);
                    // Copies the fetched debit authority and party details into the input fields
                    // used by the generic-table step.
                    _l(897);
                    set(_iDebitAuthInfo, _oDebAuthDetails);
                    _l(898);
                    set(_iPartyCredit, _oCreditPartyDet);
                    _l(899);
                    set(_iPartyDebit, _oPrtyDbtDetails);
                    // Label 155 lies in codeblock1, so this push hands the rest of the mapping
                    // step to that block.
                    stack.push(155);
                    break;
                default:
                    break l1;
            }
            // An empty stack means the whole run has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 155);

        // A label for codeblock1 is pushed back so invoke can dispatch it.
        if (peek >= 0 && peek < 155) {
        } else {
            stack.push(peek);
        }
        return null;
    }


/**
 * Outward mapping of direct debit payments. The labelled steps below run from the
 * clearing lookup through charge determination to storing the generated message.
 */
	// Runs the labelled steps taken from the stack until a label outside 155..252 comes up.
	private jVar codeblock1(jStack stack) {
		// Takes the label invoke found on top. The range check at the end of the loop hands
		// control back when a label below 155 appears.
		int matchedLabel = stack.peek();
		stack.pop();
		while (true) {
			switch (matchedLabel) {
			// Copies the fetched details into the generic-table inputs and picks the record ID.
			case 155:
				_l(900);
				set(_iPaymentInformation, _oPaymentInformation);
				_l(901);
				set(_iPaymentAddInf, _oAdditionalInfDetails);
				_l(902);
				set(_iPaymentAccountInfo, _oAccInfoDetails);
				_l(903);
				set(_iRemittanceInfo, _oGetRemittanceInfStructured);
				_l(904);
				set(_iPaymentFlowDets, _oPaymentFlowDetails);
				_l(905);
				set(_iRecordId, _paymentFTNumber);
				_l(907);
				// Only CR-DD replaces the FT number with a generated transaction reference.
				if (!boolVal(op_equal(_clearingTransactionType, "CR-DD"))) {
					stack.push(156);
					break;
				}
				_l(908);
				set(_oTransactionReference, "");
				_l(909);
				set(_oTxnRefError, "");
				_l(910);
				getPP_TransactionReferenceGenerationService().generateReference(_iCompanyId, _oTransactionReference, _oTxnRefError);
				_l(912);
				set(_iRecordId, _oTransactionReference);
				_l(913);
			case 156:
				_l(915, 257);
				break;
			// Creates the timestamp that the transaction record and the PSM blob use.
			case 157:
				_l(920);
				set(_oTimestamp, "");
				_l(921);
				set(_oTimestampResponse, "");
				_l(922);
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
				_l(923, 257);
				break;
			// Reads the sent-bulk record for the bulk reference. Its count and amount fill the
			// bulk fields.
			case 158:
				_l(927);
				set(_RecId, "");
				set(_Error, "");
				_l(928);
				set(_RecId, _bulkReference);
				_l(930);
				set(_oPptSentBulkDets, "");
				_l(931);
				set(_transactionsInBulk, "");
				_l(932);
				set(_bulkAmount, "");
				_l(934);
				set(_oPptSentBulkDets, getPP_OutwardMappingFramework().PptSentBulkDetails_Read(_RecId, _Error));
				_l(936);
				set(_transactionsInBulk, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_NumberOfTransactions, 0, 0));
				_l(937);
				set(_bulkAmount, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_SettlementAmount, 0, 0));
				// The bulk and file references are replaced by those stored on the bulk record,
				// and the later steps use these values.
				_l(938);
				set(_bulkReference, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_BulkReference, 0, 0));
				_l(939);
				set(_fileReference, get(_oPptSentBulkDets, getPP_OutwardMappingFramework()._PptSentBulkDetails_FileReference, 0, 0));
				_l(941, 257);
				break;
			// Clearing lookup. It uses company, clearing ID and the transaction currency, then
			// reads the flow list, the clearing settings and the status code.
			case 159:
				_l(945);
				set(_clearingCurrency, "");
				_l(946);
				set(_fileGenerationRequired, "");
				_l(947);
				set(_clearingCurrency, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(948);
				set(_statusCode, "");
				_l(949);
				set(_existingStatusCode, "");
				_l(950);
				set(_existingStatusCode, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));
				_l(951);
				set(_iClrRequest, "");
				_l(952);
				set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID, 0, 0, _iCompanyId);
				_l(953);
				set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, _clearingID);
				_l(954);
				set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, _clearingCurrency);
				_l(956);
				set(_oClrDetails, "");
				_l(957);
				set(_oClrError, "");
				_l(958);
				set(_bulkingMode, "");
				_l(959);
				set(_validateAPI, "");
				_l(961);
				// The flow-list read (label 169) runs before the settings are copied, because the
				// status choice needs _entryIDs.
				getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
				_l(963, 180);
				stack.push(160);
				stack.push(169);
				break;
			case 160:
				_l(965);
				set(_fileGenerationRequired, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_fileGenRequired, 0, 0));
				_l(966);
				set(_clearingBIC, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingBIC, 0, 0));
				_l(967);
				set(_sendingNcc, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_sendingNcc, 0, 0));
				_l(968);
				set(_clearingNcc, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingNCC, 0, 0));
				_l(971);
				set(_bulkingMode, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_bulkingMode, 0, 0));
				_l(973);
				set(_validateAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outValidateAPI, 0, 0));
				_l(975);
				// A schema folder is built only when the clearing gives one. Example: /s with
				// clearing C1 gives /s/C1DD.
				if (!boolVal(op_ne(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_schemaFolder, 0, 0), ""))) {
					stack.push(161);
					break;
				}
				_l(976);
				set(_schemaFolder, op_cat(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_schemaFolder, 0, 0), "/").concat(_clearingID).concat("DD"));
				_l(977);
			case 161:
				_l(978);
				set(_outFolderName, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outFolderName, 0, 0));
				_l(979);
				set(_styleSheetFolder, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_styleSheetFolder, 0, 0));
				_l(980);
				set(_outMsgEmitFormat, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outMsgEmitFormat, 0, 0));
				_l(981);
				set(_outboundMsgGenerationAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_outboundMsgGenerationAPI, 0, 0));
				_l(982);
				set(_physicalFileNameAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI, 0, 0));
				_l(983);
				set(_clearingSystemIdCode, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_clearingSystemIdCode, 0, 0));
				_l(984);
				set(_errorFolder, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_errorFolder, 0, 0));
				_l(985);
				set(_interfaceAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_interfaceAPI, 0, 0));
				_l(987);
				// An empty file-generation flag is treated as N.
				if (!boolVal(op_equal(_fileGenerationRequired, ""))) {
					stack.push(162);
					break;
				}
				_l(988);
				set(_fileGenerationRequired, "N");
				_l(989);
			case 162:
				_l(991);
				// Without file generation the status becomes 990.
				if (!boolVal(op_equal(_fileGenerationRequired, "Y"))) {
					stack.push(167);
					break;
				}
				_l(992);
				// With file generation, an existing status of 720 gives 998.
				if (!boolVal(op_equal(_existingStatusCode, "720"))) {
					stack.push(163);
					break;
				}
				_l(993);
				set(_statusCode, "998");
				stack.push(166);
				break;
			case 163:
				_l(994);
				_l(995);
				// Otherwise non-empty entry IDs give 999 and empty ones give 710. Both mark the
				// payment message as sent.
				if (!boolVal(op_ne(_entryIDs, ""))) {
					stack.push(164);
					break;
				}
				_l(996);
				set(_statusCode, "999");
				_l(997);
				set(_PmtMsgSent, "Y");
				stack.push(165);
				break;
			case 164:
				_l(998);
				_l(999);
				set(_statusCode, "710");
				_l(1000);
				set(_PmtMsgSent, "Y");
				_l(1001);
			case 165:
				_l(1002);
			case 166:
				stack.push(168);
				break;
			case 167:
				_l(1003);
				_l(1004);
				set(_statusCode, 990L);
				_l(1005);
			case 168:
				_l(1006, 257);
				break;
			// Reads the payment-flow list. Its entry IDs and its origin and return fields are used
			// by later steps.
			case 169:
				_l(1010);
				set(_iPORPmtFlowDetailsReq, "");
				_l(1011);
				set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, _iCompanyId);
				_l(1012);
				set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _paymentFTNumber);
				_l(1013);
				getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
				_l(1014);
				set(_entryIDs, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_entryIDs, 0, 0));
				_l(1016, 257);
				break;
			// Status insert. It runs only when clearing details were found.
			case 170:
				_l(1021);
				if (!boolVal(op_ne(_oClrDetails, ""))) {
					stack.push(171);
					break;
				}
				_l(1023);
				set(_iPORStatusCode, "");
				_l(1024);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, _iCompanyId);
				_l(1025);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _paymentFTNumber);
				_l(1026);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, _statusCode);
				_l(1027);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(1028);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(1029);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
				_l(1030);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
				_l(1031);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1032);
			case 171:
				_l(1033, 257);
				break;
			// Settlement update. It writes the outgoing file reference, settlement ID, status and
			// sent flag into the payment record, then writes a history entry matched to the
			// status.
			case 172:
				_l(1037);
				set(_iPaymentID, "");
				_l(1038);
				set(_iSettledPaymentContext, "");
				_l(1039);
				set(_oSettledPaymentError, "");
				_l(1041);
				// With no clearing details, the whole update and history entry are skipped.
				if (!boolVal(op_ne(_oClrDetails, ""))) {
					stack.push(183);
					break;
				}
				_l(1043);
				set(_iServiceName, "OutwardMappingFramework");
				_l(1044);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceOutgoing, 0, 0, _fileReference);
				_l(1045);
				set(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceOutgoing, 0, 0, _bulkReference);
				_l(1046);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID, 0, 0, _bulkReference);
				_l(1047);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, _statusCode);
				_l(1048);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_stpEntryPoint, 0, 0, "");
				_l(1049);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_pmtMsgSent, 0, 0, _PmtMsgSent);
				_l(1050);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0,
						get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0));
				_l(1051);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _iPaymentRecord, _iAdditionalPaymentRecord, _oTxnWriteErr);
				_l(1053);
				// Label 180 is pushed with no return label of its own, so the history chain
				// returns to whatever called this step.
				stack.push(180);
				break;
			// For RF or RD with an original or return ID, the original incoming payment is updated
			// before logging.
			case 173:
				_l(1055);
				if (!boolVal(op_or(op_equal(_clearingTransactionType, "RF"), op_equal(_clearingTransactionType, "RD")))) {
					stack.push(176);
					break;
				}
				_l(1056);
				if (!boolVal(op_ne(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0), ""))) {
					stack.push(175);
					break;
				}
				_l(1057);
				set(_origFTNumber, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId, 0, 0));
				_l(1059, 180);
				stack.push(174);
				stack.push(237);
				break;
			case 174:
				_l(1060);
			case 175:
				_l(1061);
			// The same description follows whether or not the original payment was updated.
			case 176:
				_l(1062);
				set(_logEventDescription, "Payment settled and sent for file generation as part of Outgoing settlement process");
				stack.push(181);
				break;
			case 177:
				_l(1065);
				set(_logEventDescription, "Payment sent to clearing and warehoused not booked");
				stack.push(181);
				break;
			case 178:
				_l(1068);
				set(_logEventDescription, "Payment rejected before the booking date");
				stack.push(181);
				break;
			case 179:
				_l(1071);
				set(_logEventDescription, "Payment settled as part of Outgoing settlement process");
				stack.push(181);
				break;
			// Picks the history description by status. A status outside these four falls into 181
			// and logs with the description already held.
			case 180:
				if (boolVal(op_equal(_statusCode, "999"))) {
					_l(1054);
					stack.push(173);
					break;
				}
				if (boolVal(op_equal(_statusCode, "710"))) {
					_l(1064);
					stack.push(177);
					break;
				}
				if (boolVal(op_equal(_statusCode, "998"))) {
					_l(1067);
					stack.push(178);
					break;
				}
				if (boolVal(op_equal(_statusCode, "990"))) {
					_l(1070);
					stack.push(179);
					break;
				}
			// Writes an INF history entry with the bulk reference as additional information.
			case 181:
				_l(1073);
				_l(1074);
				set(_logEventType, "INF");
				_l(1075);
				set(_logErrorCode, "");
				_l(1076);
				set(_logAdditionalInfo, _bulkReference);
				_l(1077, 180);
				stack.push(182);
				stack.push(200);
				break;
			case 182:
				_l(1078);
			case 183:
				_l(1079, 257);
				break;
			// Debtor-charge check. It reads the active error flags and charges only when one has
			// the error code BAC10002.
			case 184:
				_l(1084);
				set(_iErrorFlagsSel, "");
				_l(1085);
				set(_oErrorFlags, "");
				_l(1086);
				set(_oErrorFlagsResponse, "");
				_l(1087);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_companyID, 0, 0, _iCompanyId);
				_l(1088);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber, 0, 0, _paymentFTNumber);
				_l(1089);
				set(_iErrorFlagsSel, getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag, 0, 0, "Y");
				_l(1091);
				getPP_PaymentFrameworkService().getPORErrorFlagsIDs(_iErrorFlagsSel, _oErrorFlags, _oErrorFlagsResponse);
				_l(1093);
				// No active flags ends the check.
				if (!boolVal(_oErrorFlags)) {
					stack.push(189);
					break;
				}
				_l(1094);
				stack.push(187);
				break;
			case 185:
				_l(1097, 180);
				stack.push(186);
				stack.push(190);
				break;
			case 186:
				stack.push(188);
				break;
			case 187:
				_l(1098);
				switch (LOCATE(
						"BAC10002",
						_oErrorFlags,
						getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,
						Integer.valueOf(0),
						Integer.valueOf(0),
						null,
						null,
						_fmpos,
						8)) {
				// LOCATE result 0 runs the charge step; any other result skips it.
				case 0:
					stack.push(185);
					break;
				default:
					stack.push(188);
					break;
				}
				break;
			case 188:
				_l(1100);
			case 189:
				_l(1102, 257);
				break;
			// Debtor-charge step. It builds the fee request from the payment record and calls
			// chargeDebtorInsufficientFunds.
			case 190:
				_l(1107);
				set(_iClientChargeDetails, "");
				_l(1108);
				set(_iClientChargeIndicators, "");
				_l(1109);
				set(_iPaymentChargeRecord, "");
				_l(1110);
				set(_oChargeDebtorError, "");
				// The residency status joins the ordering and beneficiary flags. Example: R and N
				// give RN.
				_l(1113);
				set(_residencyStatus, op_cat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_orderingPartyResidencyFlag, 0, 0),
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0)));
				_l(1115);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_companyID, 0, 0, _iCompanyId);
				_l(1116);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, _paymentFTNumber);
				_l(1118);
				set(_debitClientID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID, 0, 0));
				_l(1119);
				set(_debitBusinessLine, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitBusinessLine, 0, 0));
				_l(1121);
				if (!boolVal(op_ne(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0), ""))) {
					stack.push(191);
					break;
				}
				// With a parent FT number, both numbers are passed as two values. Example: FT1 and
				// FT0 give FT1, a value mark, then FT0.
				_l(1122);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_ftNumber, 0, 0, op_cat(_paymentFTNumber, jAtVariable.VM)
						.concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentFtNumber, 0, 0)));
				_l(1123);
			case 191:
				_l(1125);
				// A batch indicator of C with SHA charges switches the account, business line and
				// client to the parent's.
				if (!boolVal(op_and(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0), "C"),
						op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "SHA")))) {
					stack.push(192);
					break;
				}
				_l(1126);
				set(_customerAccountNumber, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccount, 0, 0));
				_l(1127);
				set(_customerAccountCurrency, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCcy, 0, 0));
				_l(1128);
				set(_customerAccountCompID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentAccountCompanyID, 0, 0));
				_l(1129);
				set(_debitBusinessLine, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentBusinessLine, 0, 0));
				_l(1130);
				set(_debitClientID, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_parentClientID, 0, 0));
				_l(1131);
			case 192:
				_l(1133);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessDate, 0, 0, _iCurrentBusinessDate);
				_l(1134);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_weightCode, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(1135);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_sourceProduct, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sourceProduct, 0, 0));
				_l(1136);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_feeProduct, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_feeProduct, 0, 0));
				_l(1137);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_businessLine, 0, 0, _debitBusinessLine);
				_l(1138);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clientID, 0, 0, _debitClientID);
				_l(1139);
				set(_iClientChargeDetails,
						getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumberCompID,
						0,
						0,
						_customerAccountCompID);
				_l(1140);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountNumber, 0, 0, _customerAccountNumber);
				_l(1141);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_customerAccountCurrency, 0, 0, _customerAccountCurrency);
				_l(1142);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_residencyStatus, 0, 0, _residencyStatus);
				_l(1143);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionAmount, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
				_l(1144);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_transactionCurrency, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(1145);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnChargeIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnChargeIndicator, 0, 0));
				_l(1146);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnChargeIndicator, 0, 0, "");
				_l(1147);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitChargeAmnt, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitChargeAmnt, 0, 0));
				_l(1148);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditChargeAmnt, 0, 0, "");
				_l(1149);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitVATOnMainIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitVatOnMainIndicator, 0, 0));
				_l(1150);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditVATOnMainIndicator, 0, 0, "");
				_l(1151);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATDebitMainAmount, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_percentageVatDebitMainAmount, 0, 0));
				_l(1152);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_percentageVATCreditMainAmount, 0, 0, "");
				_l(1153);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitChargeAccount, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccount, 0, 0));
				_l(1154);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditChargeAccount, 0, 0, "");
				_l(1155);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_debitIndicator, 0, 0, _debitIndicator);
				_l(1156);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_creditIndicator, 0, 0, "");
				_l(1157);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_defaultLanguageID, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_defaultLanguageID, 0, 0));
				_l(1158);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_paymentDirection, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));
				_l(1159);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_detailsOfCharges, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0));
				// Case 197 picks the account currency from the charge type.
				_l(1160);
				stack.push(197);
				break;
			// BEN uses the transaction currency.
			case 193:
				_l(1163);
				set(_acctCcy, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				stack.push(198);
				break;
			// SHA and OUR use the charge account currency when present, otherwise the main account
			// currency.
			case 194:
				_l(1166);
				if (!boolVal(op_ne(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0), ""))) {
					stack.push(195);
					break;
				}
				_l(1167);
				set(_acctCcy, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitChargeAccountCurrencyCode, 0, 0));
				stack.push(196);
				break;
			case 195:
				_l(1168);
				_l(1169);
				set(_acctCcy, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
				_l(1170);
			case 196:
				stack.push(198);
				break;
			case 197:
				if (boolVal(op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "BEN"))) {
					_l(1162);
					stack.push(193);
					break;
				}
				if (boolVal(op_or(
						op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "SHA"),
						op_equal(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges, 0, 0), "OUR")))) {
					_l(1165);
					stack.push(194);
					break;
				}
			// Other charge types keep _acctCcy as cleared in the initialise step.
			case 198:
				_l(1171);
				_l(1172);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_acctCurrency, 0, 0, _acctCcy);
				_l(1173);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_countryCode, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyCountryCode, 0, 0));
				_l(1174);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_source, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0));
				_l(1175);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_batchIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));
				// The receivers charge amount is fixed at 0.
				_l(1176);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_receiversChargeAmount, 0, 0, Integer.valueOf(0));
				_l(1177);
				set(_iClientChargeDetails, getPP_FeeDeterminationService()._ClientFeeDetails_clearingTransactionType, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
				_l(1179);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_ctrbtrIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator, 0, 0));
				_l(1180);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_creditIBANIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditIbanIndicator, 0, 0));
				_l(1181);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_psdCompliantIndicator, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_psdCompliantIndicator, 0, 0));
				_l(1182);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_debitSideRepairFee, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitSideRepairFee, 0, 0));
				_l(1183);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_creditSideRepairFee, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditSideRepairFee, 0, 0));
				_l(1184);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_skipFeeFlag, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_skipFeeFlag, 0, 0));
				_l(1185);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_beneficiaryBICRepaired, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_beneficiaryBicRepaired, 0, 0));
				_l(1186);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_returnTriggerFlag, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_returnTrigger, 0, 0));
				_l(1187);
				set(_iClientChargeIndicators, getPP_FeeDeterminationService()._IndicatorDetails_repairFlag, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag, 0, 0));
				_l(1189);
				set(_iPaymentChargeRecord, getPP_FeeDeterminationService()._PaymentChargeRecord_customerSpecifiedReference, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0));
				_l(1190);
				set(_iPaymentChargeRecord, getPP_FeeDeterminationService()._PaymentChargeRecord_originatingChannel, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingChannel, 0, 0));
				_l(1191);
				set(_iPaymentChargeRecord, getPP_FeeDeterminationService()._PaymentChargeRecord_messageUserReference, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, 0, 0));
				_l(1193);
				getPP_FeeDeterminationService().chargeDebtorInsufficientFunds(_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError);
				_l(1195, 257);
				break;
			// Emits the IF event with the eleven records and the payment details.
			case 199:
				_l(1204);
				getPP_OutwardMappingFramework().mapIFEventForDD(_iPaymentDetailsA, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iCreditPartyDet,
						_iPrtyDbtDetails, _iPaymentInformation, _iAdditionalInfDetails, _iAccInfoDetails, _iRemittanceInfo, _iPaymentFlowDets,
						_oMapIFEventForDDErr);
				_l(1206, 257);
				break;
			// Writes one history entry from the shared log fields for the company and FT number.
			case 200:
				_l(1211);
				set(_iPORHistoryLog, "");
				_l(1212);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, _iCompanyId);
				_l(1213);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, _paymentFTNumber);
				_l(1214);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, _logEventType);
				_l(1215);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _logEventDescription);
				_l(1216);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, _logErrorCode);
				_l(1217);
				set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, _logAdditionalInfo);
				_l(1218);
				set(_oPORHistoryLogError, "");
				_l(1219);
				getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
				_l(1221, 257);
				break;
			// Builds the payment details from clearing, file, bulk and format values. It copies
			// the fetched records into the input fields and then enriches them.
			case 201:
				_l(1226);
				set(_iPaymentDetailsA, "");
				_l(1228);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_clearing, 0, 0, _clearingID);
				_l(1229);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileFormat, 0, 0, _fileFormat);
				_l(1230);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_fileReference, 0, 0, _concatFileReference);
				_l(1231);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkFormat, 0, 0, "");
				_l(1232);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkReference, 0, 0, _bulkReference);
				_l(1233);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkCount, 0, 0, _noOfBulks);
				_l(1234);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_transactionCount, 0, 0, _transactionsInBulk);
				_l(1235);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkAmount, 0, 0, _bulkAmount);
				_l(1236);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkAmountSign, 0, 0, "");
				_l(1237);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_clearingTransactionType, 0, 0, _clearingTransactionType);
				_l(1238);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_outMsgEmitFormat, 0, 0, _outMsgEmitFormat);
				_l(1240);
				set(_iPaymentDetailsA, getPP_LocalClearingService()._PaymentDetailsA_bulkReferenceId, 0, 0, _concatbulkReference);
				_l(1242);
				set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_paymentSendDate, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentSendDate, 0, 0));
				_l(1243);
				set(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_clearingNcc, 0, 0, _clearingNcc);
				_l(1246);
				set(_iDebitAuthInfo, _oDebAuthDetails);
				_l(1247);
				set(_iCreditPartyDet, _oCreditPartyDet);
				_l(1248);
				set(_iPrtyDbtDetails, _oPrtyDbtDetails);
				_l(1249);
				set(_iPaymentInformation, _oPaymentInformation);
				_l(1250);
				set(_iAdditionalInfDetails, _oAdditionalInfDetails);
				_l(1251);
				set(_iAccInfoDetails, _oAccInfoDetails);
				_l(1252);
				set(_iRemittanceInfo, _oGetRemittanceInfStructured);
				_l(1254, 180);
				stack.push(202);
				stack.push(223);
				break;
			case 202:
				_l(1256, 257);
				break;
			// Output log. It records the output error parameter.
			case 203:
				_l(1261);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "DB Output", "OutwardMappingFramework.mapDirectDebit", op_cat("oMapDebitError : <", _oMapDebitError).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "DB Output", "OutwardMappingFramework.mapDirectDebit", op_cat("oMapDebitError : <", _oMapDebitError).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1263, 257);
				break;
			// Writes the output log, then runs the exit step.
			case 204:
				_l(1267, 180);
				stack.push(205);
				stack.push(203);
				break;
			case 205:
				_l(1268, 180);
				stack.push(206);
				stack.push(207);
				break;
			case 206:
				_l(1270, 257);
				break;
			// The exit step. It removes the pending return label and re-queues itself, so each
			// pass drops one more pending label.
			case 207:
				_l(1273, 257);
				stack.pop();
				stack.push(207);
				break;
			// Error log. The description is followed by " - " and the FT number; example: X with
			// FT1 gives X - FT1.
			case 208:
				_l(1279);
				set(_iPPTErrorLog, "");
				_l(1280);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_companyID, 0, 0, _iCompanyId);
				_l(1281);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_jobName, 0, 0, _jobName);
				_l(1282);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_programName, 0, 0, "OutwardMappingFramework.mapDirectDebit");
				_l(1283);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventType, 0, 0, "ERR");
				_l(1284);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription, 0, 0,
						op_cat(_logEventDescription, " - ").concat(_paymentFTNumber));
				_l(1285);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_errorCode, 0, 0, "");
				_l(1286);
				set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo, 0, 0, _logAdditionalInfo);
				_l(1287);
				set(_oInsPPTHisLogError, "");
				_l(1288);
				getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog, _oInsPPTHisLogError);
				_l(1290, 257);
				break;
			// Error log, then fatal error with the transformation text.
			case 209:
				_l(1293, 180);
				stack.push(210);
				stack.push(208);
				break;
			case 210:
				_l(1294);
				set(_TEXT, op_cat("Issue with XML Transformation - ", _paymentFTNumber));
				_l(1295, 180);
				stack.push(211);
				stack.push(212);
				break;
			case 211:
				_l(1296, 257);
				break;
			// Fatal error. Example: job J gives the source J- mapDirectDebit Routine in field 1,
			// with PP in field 2, the text in field 4 and YES in field 7.
			case 212:
				_l(1299);
				set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_jobName, "- mapDirectDebit Routine"));
				_l(1300);
				set(_SOURCE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PP");
				_l(1301);
				set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TEXT);
				_l(1302);
				set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "YES");
				_l(1303);
				getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
				_l(1304, 257);
				break;
			// Stores the message in the PSM blob unless the channel format's store flag is N.
			case 213:
				_l(1310);
				if (!boolVal(op_ne(get(_oMsgFormatPerChannel, getPP_MessageAcceptanceService()._OutMessageFormatPerChannel_storeMessageContent, 0, 0), "N"))) {
					stack.push(216);
					break;
				}
				_l(1311);
				set(_FTNumberValue, "");
				_l(1312);
				set(_outMessageType, "");
				_l(1313);
				// For CR-DD the bulk senders reference and the request's message type identify the
				// blob. Other types use the FT number and the payment record's type.
				if (!boolVal(op_equal(get(_iMapDirectDebit, getPP_OutwardMappingFramework()._MapDirectDebit_clearingTransactionType, 0, 0), "CR-DD"))) {
					stack.push(214);
					break;
				}
				_l(1314);
				set(_FTNumberValue, get(_iMapDirectDebit, getPP_OutwardMappingFramework()._MapDirectDebit_bulkSendersReference, 0, 0));
				_l(1315);
				set(_outMessageType, get(_iMapDirectDebit, getPP_OutwardMappingFramework()._MapDirectDebit_outgoingMsgType, 0, 0));
				stack.push(215);
				break;
			case 214:
				_l(1316);
				_l(1317);
				set(_FTNumberValue, _paymentFTNumber);
				_l(1318);
				set(_outMessageType, get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
				_l(1319);
			case 215:
				_l(1320);
				set(_responseDetails, "");
				_l(1321);
				set(_iTransactionContext, "");
				_l(1322);
				set(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_companyID, 0, 0, _iCompanyId);
				_l(1323);
				set(_iTransactionContext, getPP_LocalClearingService()._TransactionContext_ftNumber, 0, 0, _FTNumberValue);
				_l(1325);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_sendersReference, 0, 0,
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0));
				_l(1326);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_messageType, 0, 0, _outMessageType);
				_l(1327);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_messageContent, 0, 0, _txnTransformedXML);
				_l(1328);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_fileReference, 0, 0, _fileReference);
				_l(1329);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_bulkReference, 0, 0, _bulkReference);
				_l(1330);
				set(_iPSMBlobDetails, getPP_LocalClearingService()._PSMRecordDetails_sendDateTime, 0, 0, _oTimestamp);
				_l(1333);
				getPP_SwiftOutService().PPupdateMessagePsmBlob(_iTransactionContext, _iPSMBlobDetails, _responseDetails);
				_l(1334);
			case 216:
				_l(1336, 257);
				break;
			// Input log. It records the request and both payment records. A state of -3 after a
			// call skips the rest.
			case 217:
				_l(1342);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" })
							.invoke(
									new Object[] { "DB Input", "OutwardMappingFramework.mapDirectDebit",
											op_cat("iMapDirectDebit Task - 2960529 25 Jan 19 : <", _iMapDirectDebit).concat(">"), "" });
				} else {
					TPSLogging_6_cl
							.INSTANCE(session)
							.invoke(
									new Object[] { "DB Input", "OutwardMappingFramework.mapDirectDebit",
											op_cat("iMapDirectDebit Task - 2960529 25 Jan 19 : <", _iMapDirectDebit).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1343);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1344);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TPSLogging" }).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), "" });
				} else {
					TPSLogging_6_cl.INSTANCE(session).invoke(
							new Object[] { "DB Input", "OutwardMappingFramework.iMapDirectDebit", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), "" });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1347, 257);
				break;
			// Cheque-status update. It applies only to the CD type.
			case 218:
				_l(1356);
				if (!boolVal(op_equal(_clearingTransactionType, "CD"))) {
					stack.push(222);
					break;
				}
				// Fills positions 1, 2, 3, 4, 6, 7, 9, 10 and 11 of the cheque details. Positions
				// 5 and 8 are not set here.
				_l(1357);
				set(_iChqTxnDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
				_l(1358);
				set(_iChqTxnDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _paymentFTNumber);
				_l(1359);
				set(_iChqTxnDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount, 0, 0));
				_l(1360);
				set(_iChqTxnDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeNumber, 0, 0));
				_l(1361);
				set(_iChqTxnDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_chequeType, 0, 0));
				_l(1362);
				set(_iChqTxnDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
				_l(1363);
				set(_iChqTxnDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));
				_l(1364);
				set(_iChqTxnDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingReturnCode, 0, 0));
				_l(1365);
				set(_iChqTxnDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_reasonDescription, 0, 0));
				_l(1366);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ChequeService.processReturnCheque" }).invoke(
							new Object[] { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
				} else {
					ChequeService_processReturnCheque_28_cl.INSTANCE(session).invoke(new Object[] { _iChqTxnDetails, _oChqRequestStatus, _oChqResponse });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1367);
				// OK in field 1 logs success for the cheque number at position 6.
				if (!boolVal(op_equal(get(_oChqRequestStatus, 1L, 0, 0), "OK"))) {
					stack.push(219);
					break;
				}
				_l(1368);
				set(_logEventDescription, op_cat("Status of Cheque ", get(_iChqTxnDetails, 6L, 0, 0)).concat(" has been successfully updated to 'Returned'"));
				_l(1369);
				set(_logAdditionalInfo, "");
				stack.push(220);
				break;
			case 219:
				_l(1370);
				_l(1371);
				set(_logEventDescription, op_cat("Cheque ", get(_iChqTxnDetails, 6L, 0, 0)).concat(" failed status update. Could not be updated to 'Returned'"));
				// A failure logs sub-values 3 and 2 of the first response message.
				_l(1372);
				set(_logAdditionalInfo,
						op_cat("Error encountered - ", get(_oChqResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, 3))
								.concat("-").concat(get(_oChqResponse, getPP_CreditPartyDeterminationService()._PaymentResponse_responseMessages, 1, 2)));
				_l(1373);
			case 220:
				_l(1374);
				set(_logEventType, "INF");
				_l(1375);
				set(_logErrorCode, "");
				_l(1376, 180);
				stack.push(221);
				stack.push(200);
				break;
			case 221:
				_l(1377);
			case 222:
				_l(1379, 257);
				break;
			// Enrichment. It lowers the eleven records into fields 2 to 12, lets
			// enrichOutMessageDetails change them, and raises them back.
			case 223:
				_l(1384);
				set(_eventData, "");
				_l(1385);
				set(
						_eventData,
						op_cat("", Character.valueOf(jAtVariable.FM))
								.concat(LOWER(_iPaymentDetailsA))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPorTransaction))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iCancelReqRec))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iDebitAuthInfo))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iCreditPartyDet))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPrtyDbtDetails))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPaymentInformation))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iAdditionalInfDetails))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iAccInfoDetails))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iRemittanceInfo))
								.concat(jAtVariable.FM)
								.concat(LOWER(_iPaymentFlowDets)));
				_l(1386);
				set(_iOReserved1, "");
				_l(1387);
				set(_iOReserved2, "");
				_l(1388);
				set(_iOReserved3, "");
				_l(1389);
				set(_iOReserved4, "");
				_l(1390);
				set(_iOReserved5, "");
				_l(1391);
				getPP_OutwardMappingFramework().enrichOutMessageDetails(_eventData, _iPaymentRecord, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4,
						_iOReserved5);
				_l(1393);
				set(_iPaymentDetailsA, RAISE(get(_eventData, 2L, 0, 0)));
				_l(1394);
				set(_iPorTransaction, RAISE(get(_eventData, 3L, 0, 0)));
				_l(1395);
				set(_iCancelReqRec, RAISE(get(_eventData, 4L, 0, 0)));
				_l(1396);
				set(_iDebitAuthInfo, RAISE(get(_eventData, 5L, 0, 0)));
				_l(1397);
				set(_iCreditPartyDet, RAISE(get(_eventData, 6L, 0, 0)));
				_l(1398);
				set(_iPrtyDbtDetails, RAISE(get(_eventData, 7L, 0, 0)));
				_l(1399);
				set(_iPaymentInformation, RAISE(get(_eventData, 8L, 0, 0)));
				_l(1400);
				set(_iAdditionalInfDetails, RAISE(get(_eventData, 9L, 0, 0)));
				_l(1401);
				set(_iAccInfoDetails, RAISE(get(_eventData, 10L, 0, 0)));
				_l(1402);
				set(_iRemittanceInfo, RAISE(get(_eventData, 11L, 0, 0)));
				_l(1403);
				set(_iPaymentFlowDets, RAISE(get(_eventData, 12L, 0, 0)));
				// Copies the enriched outgoing senders reference into the payment record.
				_l(1406);
				set(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, 0, 0,
						get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0));
				_l(1408);
				if (!boolVal(op_ne(get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0), ""))) {
					stack.push(225);
					break;
				}
				_l(1409, 180);
				stack.push(224);
				stack.push(226);
				break;
			case 224:
				_l(1410);
			case 225:
				_l(1412, 257);
				break;
			// Inserts a concat entry keyed by the senders reference and the channel.
			case 226:
				_l(1416);
				set(_idVal, "");
				_l(1417);
				set(_senderdRefOutgoing, get(_iPorTransaction, getPP_OutwardMappingFramework()._PorTransactionForDD_sendersReferenceOutgoing, 0, 0));
				_l(1418);
				// Spaces become $. Example: AB 1 with channel C gives AB$1-C.
				CHANGE_STMT(" ", "$", _senderdRefOutgoing, null, null, null);
				_l(1419);
				set(_idVal, op_cat(_senderdRefOutgoing, "-").concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)));
				_l(1420);
				getPP_OutwardMappingFramework().insertPORTranConcat("PP.InwardMappingFramework.insertPORTranConcat", _idVal, _paymentFTNumber);
				_l(1422, 257);
				break;
			// Looks up the supported message format for the channel and format, with direction S.
			case 227:
				_l(1427);
				set(_iMessageFormatPerChannel, "");
				_l(1428);
				set(_oMsgFormatPerChannel, "");
				_l(1429);
				set(_oSupportedMsgError, "");
				_l(1431);
				set(_iMessageFormatPerChannel, getPP_MessageAcceptanceService()._InMessageFormatPerChannel_originatingChannel, 0, 0, _clearingChannel);
				_l(1432);
				set(_iMessageFormatPerChannel, getPP_MessageAcceptanceService()._InMessageFormatPerChannel_messageFormat, 0, 0, _msgFormat);
				_l(1433);
				set(_iMessageFormatPerChannel, getPP_MessageAcceptanceService()._InMessageFormatPerChannel_messageDirection, 0, 0, "S");
				_l(1435);
				getPP_MessageAcceptanceService().getSupportedMessageFormat(_iMessageFormatPerChannel, _oMsgFormatPerChannel, _oSupportedMsgError);
				_l(1436, 257);
				break;
			// Prefers the received bulk's incoming reference. If that is empty, it uses its
			// original bulk reference.
			case 228:
				_l(1442);
				set(_pptRcvdBlkDetsId, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0));
				_l(1443);
				set(_oReceivedBulkError, "");
				_l(1445);
				set(_oPptRcvdBulkDets, getPP_MessageAcceptanceService().getReceivedBulkDetails(_pptRcvdBlkDetsId, _oReceivedBulkDetails, _oReceivedBulkError));
				_l(1447);
				if (!boolVal(op_ne(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0),
						""))) {
					stack.push(229);
					break;
				}
				_l(1448);
				set(_OrgBulkReference,
						get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0));
				stack.push(230);
				break;
			case 229:
				_l(1449);
				_l(1450);
				set(_OrgBulkReference,
						get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Originalbulkreference, 0, 0));
				_l(1451);
			case 230:
				_l(1453, 257);
				break;
			// Total scan. It takes elements of _TxnBulkAmt one at a time until the removed element
			// and its position value are both empty.
			case 231:
				_l(1457);
			case 232:
				_l(1458);
				// REMOVE moves the next element into _ConcatDets and sets _DetsPos.
				REMOVE(_ConcatDets, _TxnBulkAmt, _DetsPos);
				_l(1459);
				if (!boolVal(op_cat(_ConcatDets, _DetsPos))) {
					stack.push(236);
					break;
				}
				_l(1460);
				stack.push(234);
				break;
			// Example: F1%x%y%12%3400 gives 12 registries and 3400 as the amount. A later match
			// overwrites an earlier one.
			case 233:
				_l(1461);
				set(_EOFDetails, _ConcatDets);
				_l(1462);
				set(_TotNoOfRegistries, FIELD(_EOFDetails, "%", Integer.valueOf(4)));
				_l(1463);
				set(_SumOfbulkAmount, FIELD(_EOFDetails, "%", Integer.valueOf(5)));
				stack.push(235);
				break;
			case 234:
				// FINDSTR result 0 extracts the totals; any other result moves on to the next
				// element.
				_l(1464);
				switch (FINDSTR(_concatFileReference, get(_ConcatDets, 1L, 0, 0), null, _FilePos, null, null, 8)) {
				case 0:
					stack.push(233);
					break;
				default:
					stack.push(235);
					break;
				}
				break;
			case 235:
				_l(1465);
				stack.push(232);
				break;
			case 236:
				_l(1467, 257);
				break;
			// Updates the original incoming payment. Its company is the first three characters of
			// the original FT number.
			case 237:
				_l(1472);
				set(_oIncomingPaymentOrder, "");
				_l(1473);
				set(_oIncomingAdditionalPaymentRecord, "");
				_l(1474);
				set(_oIncomingReadErr, "");
				_l(1475);
				set(_iIncomingPaymentID, "");
				_l(1476);
				set(_iIncomingPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, fGet(_origFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1477);
				set(_iIncomingPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _origFTNumber);
				_l(1478);
				set(_iIncomingPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_lockFlag, 0, 0, "Y");
				// Reads the original payment with lock flag Y. With nothing returned, the update
				// is skipped.
				_l(1480);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iIncomingPaymentID, _oIncomingPaymentOrder, _oIncomingAdditionalPaymentRecord, _oIncomingReadErr);
				_l(1481);
				if (!boolVal(op_ne(_oIncomingPaymentOrder, ""))) {
					stack.push(238);
					break;
				}
				_l(1482);
				set(_iServiceName, "OutwardMappingFramework");
				// Sets status 996 on the original payment and writes it, then inserts a matching
				// POR status row.
				_l(1483);
				set(_oIncomingPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0, "996");
				_l(1484);
				set(_oUpdateErr, "");
				_l(1485);
				getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName, _oIncomingPaymentOrder, _oIncomingAdditionalPaymentRecord, _oUpdateErr);
				_l(1487);
				set(_iPORStatusCode, "");
				_l(1488);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, fGet(_origFTNumber, Integer.valueOf(1), Integer.valueOf(3)));
				_l(1489);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, _origFTNumber);
				_l(1490);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "996");
				_l(1491);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processedIndicator, 0, 0, "");
				_l(1492);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ttIndicator, 0, 0, "");
				_l(1493);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0,
						get(_oIncomingPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
				_l(1494);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0,
						get(_oIncomingPaymentOrder, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
				_l(1495);
				set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_processID, 0, 0, "");
				_l(1496);
				set(_oPORStatusCodeError, "");
				_l(1497);
				getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode, _oPORStatusCodeError);
				_l(1498);
			case 238:
				_l(1499, 257);
				break;
			// Java API call. An empty error ends the step; otherwise the error is mapped to a
			// message and a fatal error is raised.
			case 239:
				_l(1504);
				set(_responseObject, "");
				_l(1505);
				set(_calljError, "");
				_l(1506);
				getEB_SystemTables().CallJavaApi(_EBAPIRecId, _calljArgs, _responseObject, _calljError);
				_l(1507);
				if (!boolVal(op_ne(_calljError, ""))) {
					stack.push(251);
					break;
				}
				_l(1508);
				stack.push(248);
				break;
			case 240:
				_l(1510);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Fatal Error creating Thread -", _EBAPIRecId));
				stack.push(249);
				break;
			case 241:
				_l(1512);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find the JVM.dll - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 242:
				_l(1514);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Class ", _EBAPIRecId).concat(" does not exist"));
				stack.push(249);
				break;
			case 243:
				_l(1516);
				set(_errorMessage, op_cat("JAVA CALL ERROR: UNICODE conversion error - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 244:
				_l(1518);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Method ", _EBAPIRecId).concat(" does not exist"));
				stack.push(249);
				break;
			case 245:
				_l(1520);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot find object Constructor - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 246:
				_l(1522);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Cannot instantiate object - ", _EBAPIRecId));
				stack.push(249);
				break;
			case 247:
				_l(1524);
				set(_errorMessage, op_cat("JAVA CALL ERROR: Unknown error ", _calljError).concat(" - ").concat(_EBAPIRecId));
				stack.push(249);
				break;
			// Error codes 1 to 7 pick their own messages. Any other code uses the unknown-error
			// message with the code.
			case 248:
				if (boolVal(op_equal(_calljError, 1L))) {
					_l(1509);
					stack.push(240);
					break;
				}
				if (boolVal(op_equal(_calljError, 2L))) {
					_l(1511);
					stack.push(241);
					break;
				}
				if (boolVal(op_equal(_calljError, 3L))) {
					_l(1513);
					stack.push(242);
					break;
				}
				if (boolVal(op_equal(_calljError, 4L))) {
					_l(1515);
					stack.push(243);
					break;
				}
				if (boolVal(op_equal(_calljError, 5L))) {
					_l(1517);
					stack.push(244);
					break;
				}
				if (boolVal(op_equal(_calljError, 6L))) {
					_l(1519);
					stack.push(245);
					break;
				}
				if (boolVal(op_equal(_calljError, 7L))) {
					_l(1521);
					stack.push(246);
					break;
				}
				if (boolVal(jAtVariable.TRUE)) {
					_l(1523);
					stack.push(247);
					break;
				}
			case 249:
				_l(1525);
				_l(1526, 180);
				stack.push(250);
				stack.push(252);
				break;
			case 250:
				_l(1527);
			case 251:
				_l(1529, 257);
				break;
			// Fatal error for Java call failures. It uses the TSA service name and field 7 N.
			case 252:
				_l(1533);
				set(_tsaName, getEB_Service().getTsaServiceName());
				_l(1534);
				set(_sourceInfo, "");
				_l(1535);
				getEB_SystemTables().setText(_errorMessage);
				_l(1536);
				set(_sourceInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_tsaName, " - OutwardMappingFramework.mapCreditTransfer"));
				_l(1537);
				set(_sourceInfo, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errorMessage);
				_l(1538);
				set(_sourceInfo, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
				_l(1539);
				getEB_ErrorProcessing().FatalError(_sourceInfo);
				_l(1541, 257);
				break;
			}
			// An empty stack ends the run.
			if (stack.empty())
				break;
			matchedLabel = stack.peek();
			stack.pop();
			// A label below 155 goes back to codeblock0.
			if (matchedLabel < 155 || matchedLabel >= 253)
				break;
		}
		if (matchedLabel < 155 || matchedLabel >= 253)
			stack.push(matchedLabel);
		return null;
	}




	/**
	 * Program entry point.
	 *
	 */
	 public static jRunTime INSTANCE(jSession session)
	 {
	     // Reuses the instance cached in the session when there is one. Otherwise it creates a new
	     // one and initialises it.
	     jRunTime rtn = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_mapDirectDebit_32_cl");
	     if (rtn == null)
	     {
	        rtn = new OutwardMappingFramework_mapDirectDebit_32_cl();
	        ((OutwardMappingFramework_mapDirectDebit_32_cl)rtn).init(session);
	     }
	     return rtn;
	 }


	 /**
	  * Caches this instance. When the cache accepts it, the next init resets the fields instead of
	  * recreating them.
	  */
	 public void stack(OutwardMappingFramework_mapDirectDebit_32_cl runtime)
	 {
	     if (session.setRuntimeCache("OutwardMappingFramework_mapDirectDebit_32_cl", runtime)) 
	     {
	        this._NeedInitialise_ = false;
	     }
	 }


	 /**
	  * Program entry point.
	  *
	  */
	 @Override
	 public jVar invoke( Object ... arguments) 
	 {
		// Exactly four arguments are required.
		if (arguments.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapDirectDebit has 4 arguments "); 
		}
	    // Retries after a restart request. It reports the restart, clears the flag, allocates
	    // fresh fields and calls again.
	    while (true) 
	    {
	        try 
	        {
	            return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
	        }
	        catch (NeedRestartException e) 
	        {
	            // Restart required: go back to the beginning
	            invokeRestart("OutwardMappingFramework_mapDirectDebit_32_cl",false,new jVar[]{
	                                     _iMapDirectDebit
	                                    ,_iPaymentRecord
	                                    ,_iAdditionalPaymentRecord
	                                    ,_oMapDebitError
	                                });
	            super.setNeedRestart(false);
				create();
	        }
	    }
	}


	/**
	 * Program entry point.
	 *
	 */
	public jVar invoke( Object arg0,Object arg1,Object arg2,Object arg3) 
	{
	    /**
		 * Parameter List
		 */
		_iMapDirectDebit = toVarNoCache(arg0);
		_iPaymentRecord = toVarNoCache(arg1);
		_iAdditionalPaymentRecord = toVarNoCache(arg2);
		_oMapDebitError = toVarNoCache(arg3);
		
	    /**
	    * Main
	    */
	    int savePrecision = session.getPrecision();
	    // Reports the start with the four parameters bound above.
	    invokeStart("OutwardMappingFramework_mapDirectDebit_32_cl",false,new jVar[]{
	                             _iMapDirectDebit
	                            ,_iPaymentRecord
	                            ,_iAdditionalPaymentRecord
	                            ,_oMapDebitError
	                        }
	               );

		// The run begins at label 0.
		jStack _stack = new jStack();
		jVar rtndata = null;
		_stack.push(0);
	    // Dispatches each block by the label on top, until the stack is empty.
	    while (!_stack.empty()) 
	    {
	        int _codeBlock = _stack.peek();
			if (_codeBlock >=0 && _codeBlock <155)
			{
				rtndata = codeblock0(_stack);
			}
			if (_codeBlock >=155 && _codeBlock <253)
			{
				rtndata = codeblock1(_stack);
			}
		}
		// Releases the fields, reports the stop, restores the precision and caches the instance.
		release();
		invokeStop("OutwardMappingFramework_mapDirectDebit_32_cl",false,new jVar[]{
	                             _iMapDirectDebit
	                            ,_iPaymentRecord
	                            ,_iAdditionalPaymentRecord
	                            ,_oMapDebitError
	                        }
	               );
	    session.setPrecision(savePrecision);
	    stack(this);
		// Both blocks return null, so this returns null. Results reach the caller through the
		// parameter objects.
		return rtndata;
	}



    /**
     * Returns the fixed routine name.
     */
    public String getBASICName()
    {
        return "OutwardMappingFramework.mapDirectDebit";
    }

    
    public static String getBASICNameStatic()
    {
        return "OutwardMappingFramework.mapDirectDebit";
    }



    /**
     * Returns the fixed line count from getNbLinesStatic.
     */
    public int getNbLines()
    {
        return getNbLinesStatic();
    }


    public static int getNbLinesStatic()
    {
    return 1018;
    }

    
    /**
     * Builds the 249 variable names once. Commons are tagged with their common name and slot.
     */
    public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_ = new String[249];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "COMPILED.OR.NOT(jVar)";
			_varList_[2] = "ConcatDets(jVar)";
			_varList_[3] = "DetsPos(jVar)";
			_varList_[4] = "EBAPIRecId(jVar)";
			_varList_[5] = "EOFDetails(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "FTNumberValue(jVar)";
			_varList_[8] = "FilePos(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "OrgBulkReference(jVar)";
			_varList_[11] = "PRG.NAME(jVar)";
			_varList_[12] = "PRO.POS(jVar)";
			_varList_[13] = "PmtMsgSent(jVar)";
			_varList_[14] = "R.LOC.REF.PROP(jVar)";
			_varList_[15] = "R.POR.SUPP.INFO(jVar)";
			_varList_[16] = "RETURN.INFO(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "Record(jVar)";
			_varList_[19] = "SOURCE.INFO(jVar)";
			_varList_[20] = "SumOfbulkAmount(jVar)";
			_varList_[21] = "TEXT(jVar)";
			_varList_[22] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
			_varList_[23] = "TXN.BULK.AMT(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:9)";
			_varList_[24] = "TotNoOfRegistries(jVar)";
			_varList_[25] = "TxnBulkAmt(jVar)";
			_varList_[26] = "VMpos(jVar)";
			_varList_[27] = "XSDFailureInfo(jVar)";
			_varList_[28] = "XSDFailureOrNot(jVar)";
			_varList_[29] = "acctCcy(jVar)";
			_varList_[30] = "arguments(jVar)";
			_varList_[31] = "bulkAmount(jVar)";
			_varList_[32] = "bulkReference(jVar)";
			_varList_[33] = "bulkingMode(jVar)";
			_varList_[34] = "calljArgs(jVar)";
			_varList_[35] = "calljError(jVar)";
			_varList_[36] = "clearingBIC(jVar)";
			_varList_[37] = "clearingChannel(jVar)";
			_varList_[38] = "clearingCurrency(jVar)";
			_varList_[39] = "clearingID(jVar)";
			_varList_[40] = "clearingNcc(jVar)";
			_varList_[41] = "clearingSystemIdCode(jVar)";
			_varList_[42] = "clearingTransactionType(jVar)";
			_varList_[43] = "cnt(jVar)";
			_varList_[44] = "companyBIC(jVar)";
			_varList_[45] = "concatFileReference(jVar)";
			_varList_[46] = "concatbulkReference(jVar)";
			_varList_[47] = "count(jVar)";
			_varList_[48] = "customerAccountCompID(jVar)";
			_varList_[49] = "customerAccountCurrency(jVar)";
			_varList_[50] = "customerAccountNumber(jVar)";
			_varList_[51] = "dcnt(jVar)";
			_varList_[52] = "debitBusinessLine(jVar)";
			_varList_[53] = "debitClientID(jVar)";
			_varList_[54] = "debitIndicator(jVar)";
			_varList_[55] = "dscnt(jVar)";
			_varList_[56] = "dvcnt(jVar)";
			_varList_[57] = "eachFieldNameVal(jVar)";
			_varList_[58] = "eachFieldValueVal(jVar)";
			_varList_[59] = "eachLocalFieldDescription(jVar)";
			_varList_[60] = "eachLocalFieldValue(jVar)";
			_varList_[61] = "eachLocalFieldValueContent(jVar)";
			_varList_[62] = "ebTransformID(jVar)";
			_varList_[63] = "entryIDs(jVar)";
			_varList_[64] = "errorFolder(jVar)";
			_varList_[65] = "errorMessage(jVar)";
			_varList_[66] = "eventData(jVar)";
			_varList_[67] = "existingStatusCode(jVar)";
			_varList_[68] = "fcnt(jVar)";
			_varList_[69] = "fieldNameVal(jVar)";
			_varList_[70] = "fieldValueVal(jVar)";
			_varList_[71] = "fileFormat(jVar)";
			_varList_[72] = "fileGenerationRequired(jVar)";
			_varList_[73] = "fileReference(jVar)";
			_varList_[74] = "fileStatus(jVar)";
			_varList_[75] = "filename(jVar)";
			_varList_[76] = "fmpos(jVar)";
			_varList_[77] = "hdrTransformedOrNot(jVar)";
			_varList_[78] = "hdrTransformedXML(jVar)";
			_varList_[79] = "hdrTxnXsdFailure(jVar)";
			_varList_[80] = "hdrXSLTFailure(jVar)";
			_varList_[81] = "hdrXSLTName(jVar)";
			_varList_[82] = "iAccInfoDetails(jVar)";
			_varList_[83] = "iAdditionalCSRDetails(jVar)";
			_varList_[84] = "iAdditionalInfDetails(jVar)";
			_varList_[85] = "iAdditionalPaymentRecord(jVar)";
			_varList_[86] = "iAdditionalPaymentRecordAPI(jVar)";
			_varList_[87] = "iCSRFileDetails(jVar)";
			_varList_[88] = "iCancelReqRec(jVar)";
			_varList_[89] = "iChqTxnDetails(jVar)";
			_varList_[90] = "iClientChargeDetails(jVar)";
			_varList_[91] = "iClientChargeIndicators(jVar)";
			_varList_[92] = "iClrRequest(jVar)";
			_varList_[93] = "iCompanyId(jVar)";
			_varList_[94] = "iCreditPartyDet(jVar)";
			_varList_[95] = "iCreditPartyRole(jVar)";
			_varList_[96] = "iCurrentBusinessDate(jVar)";
			_varList_[97] = "iDebitAuthInfo(jVar)";
			_varList_[98] = "iDebitPartyRole(jVar)";
			_varList_[99] = "iErrorFlagsSel(jVar)";
			_varList_[100] = "iGenericInfo(jVar)";
			_varList_[101] = "iIncomingPaymentID(jVar)";
			_varList_[102] = "iInputDebitAuthority(jVar)";
			_varList_[103] = "iInterfaceAPIInput(jVar)";
			_varList_[104] = "iMapDirectDebit(jVar)";
			_varList_[105] = "iMappingID(jVar)";
			_varList_[106] = "iMessageFormatPerChannel(jVar)";
			_varList_[107] = "iOReserved1(jVar)";
			_varList_[108] = "iOReserved2(jVar)";
			_varList_[109] = "iOReserved3(jVar)";
			_varList_[110] = "iOReserved4(jVar)";
			_varList_[111] = "iOReserved5(jVar)";
			_varList_[112] = "iPORAdditionalInf(jVar)";
			_varList_[113] = "iPORHistoryLog(jVar)";
			_varList_[114] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[115] = "iPORStatusCode(jVar)";
			_varList_[116] = "iPPTErrorLog(jVar)";
			_varList_[117] = "iPSMBlobDetails(jVar)";
			_varList_[118] = "iParamXSLTConv(jVar)";
			_varList_[119] = "iPartyCredit(jVar)";
			_varList_[120] = "iPartyDebit(jVar)";
			_varList_[121] = "iPaymentAccountInfo(jVar)";
			_varList_[122] = "iPaymentAddInf(jVar)";
			_varList_[123] = "iPaymentChargeRecord(jVar)";
			_varList_[124] = "iPaymentDetailsA(jVar)";
			_varList_[125] = "iPaymentFlowDets(jVar)";
			_varList_[126] = "iPaymentID(jVar)";
			_varList_[127] = "iPaymentInformation(jVar)";
			_varList_[128] = "iPaymentRecord(jVar)";
			_varList_[129] = "iPaymentRecordAPI(jVar)";
			_varList_[130] = "iPorTransaction(jVar)";
			_varList_[131] = "iPrtyDbtDetails(jVar)";
			_varList_[132] = "iRecordId(jVar)";
			_varList_[133] = "iRemittanceInfStructuredKey(jVar)";
			_varList_[134] = "iRemittanceInfo(jVar)";
			_varList_[135] = "iReserved1(jVar)";
			_varList_[136] = "iReserved2(jVar)";
			_varList_[137] = "iReserved3(jVar)";
			_varList_[138] = "iScenarioDetails(jVar)";
			_varList_[139] = "iServiceName(jVar)";
			_varList_[140] = "iSettledPaymentContext(jVar)";
			_varList_[141] = "iTransAccDetails(jVar)";
			_varList_[142] = "iTransactionContext(jVar)";
			_varList_[143] = "iTransactionContextVal(jVar)";
			_varList_[144] = "idVal(jVar)";
			_varList_[145] = "inputXML(jVar)";
			_varList_[146] = "interfaceAPI(jVar)";
			_varList_[147] = "jobName(jVar)";
			_varList_[148] = "localRefValues(jVar)";
			_varList_[149] = "logAdditionalInfo(jVar)";
			_varList_[150] = "logErrorCode(jVar)";
			_varList_[151] = "logEventDescription(jVar)";
			_varList_[152] = "logEventType(jVar)";
			_varList_[153] = "msgFormat(jVar)";
			_varList_[154] = "noOfBulks(jVar)";
			_varList_[155] = "noOfCancellationSent(jVar)";
			_varList_[156] = "oAccInfoDetails(jVar)";
			_varList_[157] = "oAction(jVar)";
			_varList_[158] = "oAdditionalInfDetails(jVar)";
			_varList_[159] = "oAdditionalInfError(jVar)";
			_varList_[160] = "oChargeDebtorError(jVar)";
			_varList_[161] = "oChqRequestStatus(jVar)";
			_varList_[162] = "oChqResponse(jVar)";
			_varList_[163] = "oClrDetails(jVar)";
			_varList_[164] = "oClrError(jVar)";
			_varList_[165] = "oCreditPartyDet(jVar)";
			_varList_[166] = "oDebAuthDetails(jVar)";
			_varList_[167] = "oEbQueries(jVar)";
			_varList_[168] = "oError(jVar)";
			_varList_[169] = "oErrorFlags(jVar)";
			_varList_[170] = "oErrorFlagsResponse(jVar)";
			_varList_[171] = "oFileName(jVar)";
			_varList_[172] = "oGetAccError(jVar)";
			_varList_[173] = "oGetCreditError(jVar)";
			_varList_[174] = "oGetDAInfoError(jVar)";
			_varList_[175] = "oGetPrtyDbtError(jVar)";
			_varList_[176] = "oGetRemittanceInfStructured(jVar)";
			_varList_[177] = "oGetRemittanceInfStructuredError(jVar)";
			_varList_[178] = "oINSSDRPaymentInfoError(jVar)";
			_varList_[179] = "oINSSDRPaymentInformation(jVar)";
			_varList_[180] = "oIncomingAdditionalPaymentRecord(jVar)";
			_varList_[181] = "oIncomingPaymentOrder(jVar)";
			_varList_[182] = "oIncomingReadErr(jVar)";
			_varList_[183] = "oInsPPTHisLogError(jVar)";
			_varList_[184] = "oMapDebitError(jVar)";
			_varList_[185] = "oMapGenericTableErr(jVar)";
			_varList_[186] = "oMapIFEventForDDErr(jVar)";
			_varList_[187] = "oMsgFormatPerChannel(jVar)";
			_varList_[188] = "oPORHistoryLogError(jVar)";
			_varList_[189] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[190] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[191] = "oPORStatusCodeError(jVar)";
			_varList_[192] = "oPaymentFlowDetails(jVar)";
			_varList_[193] = "oPaymentInfoError(jVar)";
			_varList_[194] = "oPaymentInformation(jVar)";
			_varList_[195] = "oPptRcvdBulkDets(jVar)";
			_varList_[196] = "oPptSentBulkDets(jVar)";
			_varList_[197] = "oPrtyDbtDetails(jVar)";
			_varList_[198] = "oReceivedBulkDetails(jVar)";
			_varList_[199] = "oReceivedBulkError(jVar)";
			_varList_[200] = "oReserved1(jVar)";
			_varList_[201] = "oReserved2(jVar)";
			_varList_[202] = "oResponse(jVar)";
			_varList_[203] = "oSentFileDetils(jVar)";
			_varList_[204] = "oSettledPaymentError(jVar)";
			_varList_[205] = "oSupportedMsgError(jVar)";
			_varList_[206] = "oTimestamp(jVar)";
			_varList_[207] = "oTimestampResponse(jVar)";
			_varList_[208] = "oTransactionReference(jVar)";
			_varList_[209] = "oTxnRefError(jVar)";
			_varList_[210] = "oTxnWriteErr(jVar)";
			_varList_[211] = "oUpdateErr(jVar)";
			_varList_[212] = "oValResponse(jVar)";
			_varList_[213] = "opConsole(jVar)";
			_varList_[214] = "origFTNumber(jVar)";
			_varList_[215] = "outFileName(jVar)";
			_varList_[216] = "outFolderName(jVar)";
			_varList_[217] = "outMessageType(jVar)";
			_varList_[218] = "outMsgEmitFormat(jVar)";
			_varList_[219] = "outResponse(jVar)";
			_varList_[220] = "outboundMsgGenerationAPI(jVar)";
			_varList_[221] = "outgoingMsgType(jVar)";
			_varList_[222] = "outputXML(jVar)";
			_varList_[223] = "paymentFTNumber(jVar)";
			_varList_[224] = "physicalFileNameAPI(jVar)";
			_varList_[225] = "pptRcvdBlkDetsId(jVar)";
			_varList_[226] = "productVAL(jVar)";
			_varList_[227] = "residencyStatus(jVar)";
			_varList_[228] = "responseDetails(jVar)";
			_varList_[229] = "responseObject(jVar)";
			_varList_[230] = "resultXML(jVar)";
			_varList_[231] = "schemaFolder(jVar)";
			_varList_[232] = "scnt(jVar)";
			_varList_[233] = "senderdRefOutgoing(jVar)";
			_varList_[234] = "sendingNcc(jVar)";
			_varList_[235] = "settlementDate(jVar)";
			_varList_[236] = "sourceInfo(jVar)";
			_varList_[237] = "statusCode(jVar)";
			_varList_[238] = "styleSheetFolder(jVar)";
			_varList_[239] = "t24CompanyName(jVar)";
			_varList_[240] = "transactionsInBulk(jVar)";
			_varList_[241] = "tsaName(jVar)";
			_varList_[242] = "txnTransformedOrNot(jVar)";
			_varList_[243] = "txnTransformedXML(jVar)";
			_varList_[244] = "txnXSLTFailure(jVar)";
			_varList_[245] = "txnXSLTName(jVar)";
			_varList_[246] = "validateAPI(jVar)";
			_varList_[247] = "vcnt(jVar)";
			_varList_[248] = "xslRecord(jVar)";

		}
		return _varList_;
	}



    // Reads a variable's value by field name through reflection.
    public String getVarValue(String name)
    {
        // A trailing (type) part is split off the name before the field lookup.
        int pos = name.lastIndexOf("(");
        String cblk = "jVar";
        if (pos > 0) {
            cblk = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        // Converts the display name to the field name.
        name = jSystem.convertNameVar(name);
        try
        {
            Field fld;
            String type = "unknow";
            try
            {
                // Looks in this class first and then in its parent class.
                fld = this.getClass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            // Formats the value according to the field's declared type.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)fld.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return (String)fld.get(this);
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
            // Returns N/A when the field is missing or can't be read.
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }


/**
 * Lazy accessors for the component references, and a helper that sets a variable's value
 * by name through reflection.
 */
	public String setVarValue(String name, String value)
	{
		// Returns the value on success or ! Failure ! otherwise.
		String ret = "! Failure !";
		Field var;
		int ivardim = name.lastIndexOf("(");
		String duptype = "jVar";
		if (ivardim > 0)
		{
		    duptype = name.substring(ivardim + 1, name.length() - 1);
		    name = name.substring(0, ivardim);
		}
		name = jSystem.convertNameVar(name);
		try 
		{
		    try { var = getClass().getDeclaredField(name); }
		    catch (NoSuchFieldException e1) { var = getClass().getSuperclass().getDeclaredField(name); }
		    // The (type) tag decides how to set: long parses, String stores directly, and anything
		    // else is set on the jVar.
		    if (duptype.equals("long")) 
		    {
		        var.setLong(this,Long.parseLong(value));
		        ret = value;
		    }
		    else if (duptype.equals("String")) 
		    {
		        var.set(this,value);
		        ret = value;
		    }
		    else
		    {
		    	((jVar)var.get(this)).set(value);  
		    	ret = value;
			}
		}
		// any failure leaves the failure marker as the result
		catch(Exception e) {}
		return ret;
	}


	
	/**
	 * Inits and creates if needed the classRoutine.
	 */
    public void init(jSession session)
    {
        // Runs the base init, then creates or resets the fields.
        super.init(session);
        
        if (_NeedInitialise_) create();
        else reset();
    }

 	
	/**
	 * Takes the component from the session cache, or creates and caches it.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null) PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return PP_OutwardMappingFramework;
	}

    	
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if (PP_MessageAcceptanceService == null) PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
		return PP_MessageAcceptanceService;
	}

    	
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService()
	{
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService == null) PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

    	
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}

    	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

    	
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}

    	
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		if (PP_DebitAuthorityService != null) return PP_DebitAuthorityService;
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService == null) PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl) getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
		return PP_DebitAuthorityService;
	}

    	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

    	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

    	
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		if (PP_TransactionReferenceGenerationService != null) return PP_TransactionReferenceGenerationService;
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
		if (PP_TransactionReferenceGenerationService == null) PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
		return PP_TransactionReferenceGenerationService;
	}

    	
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
        if (DE_Messaging != null) return DE_Messaging;
        DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
        if (DE_Messaging == null) DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
        return DE_Messaging;
	}

    	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

    	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

    	
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if (PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

    	
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
	{
		if (PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}

    	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

    	
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

    	
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		if (PP_DuplicateCheckService != null) return PP_DuplicateCheckService;
    	PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().getComponentCache("PP.DuplicateCheckService");
    	if (PP_DuplicateCheckService == null) PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl) getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(getSession()));
    	return PP_DuplicateCheckService;
	}

    	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
	}

    	
	private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport()
	{
		if (PP_CustomerPaymentStatusReport != null) return PP_CustomerPaymentStatusReport;
    	PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().getComponentCache("PP.CustomerPaymentStatusReport");
    	if (PP_CustomerPaymentStatusReport == null) PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) getSession().putComponentInCache("PP.CustomerPaymentStatusReport",new component_PP_CustomerPaymentStatusReport_32_cl(getSession()));
    	return PP_CustomerPaymentStatusReport;
	}

    	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

    	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

    	
	private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService()
	{
		if (PP_InwardCreditTransferInitiationService != null) return PP_InwardCreditTransferInitiationService;
    	PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
    	if (PP_InwardCreditTransferInitiationService == null) PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) getSession().putComponentInCache("PP.InwardCreditTransferInitiationService",new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
    	return PP_InwardCreditTransferInitiationService;
	}

    	
	private component_PP_TRIPService_15_cl getPP_TRIPService()
	{
        if (PP_TRIPService != null) return PP_TRIPService;
        PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().getComponentCache("PP.TRIPService");
        if (PP_TRIPService == null) PP_TRIPService = (component_PP_TRIPService_15_cl) getSession().putComponentInCache("PP.TRIPService",new component_PP_TRIPService_15_cl(getSession()));
        return PP_TRIPService;
	}

    	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}


	/**
	 * Allocates a fresh jVar for every working field.
	 */
	public void create() {
		// The four parameters are bound in invoke; TPS.COMPANY.BIC and TXN.BULK.AMT are commons.
		_iInputDebitAuthority = jVarFactory.get();
		_XSDFailureOrNot = jVarFactory.get();
		_residencyStatus = jVarFactory.get();
		_iRemittanceInfo = jVarFactory.get();
		_iAdditionalCSRDetails = jVarFactory.get();
		_iPaymentInformation = jVarFactory.get();
		_txnTransformedXML = jVarFactory.get();
		_hdrTransformedOrNot = jVarFactory.get();
		_filename = jVarFactory.get();
		_oIncomingReadErr = jVarFactory.get();
		_dcnt = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_hdrXSLTName = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_iPaymentAccountInfo = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_Record = jVarFactory.get();
		_oMsgFormatPerChannel = jVarFactory.get();
		_tsaName = jVarFactory.get();
		_iTransAccDetails = jVarFactory.get();
		_statusCode = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_oErrorFlagsResponse = jVarFactory.get();
		_dscnt = jVarFactory.get();
		_iPartyCredit = jVarFactory.get();
		_oGetAccError = jVarFactory.get();
		_VMpos = jVarFactory.get();
		_iPorTransaction = jVarFactory.get();
		_arguments = jVarFactory.get();
		_idVal = jVarFactory.get();
		_iPPTErrorLog = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_iCancelReqRec = jVarFactory.get();
		_EBAPIRecId = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_iPaymentDetailsA = jVarFactory.get();
		_iIncomingPaymentID = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_iAccInfoDetails = jVarFactory.get();
		_RecId = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_oDebAuthDetails = jVarFactory.get();
		_oAccInfoDetails = jVarFactory.get();
		_oIncomingAdditionalPaymentRecord = jVarFactory.get();
		_OrgBulkReference = jVarFactory.get();
		_bulkAmount = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_oPaymentFlowDetails = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_iCurrentBusinessDate = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oChargeDebtorError = jVarFactory.get();
		_txnTransformedOrNot = jVarFactory.get();
		_responseObject = jVarFactory.get();
		_iGenericInfo = jVarFactory.get();
		_txnXSLTFailure = jVarFactory.get();
		_clearingNcc = jVarFactory.get();
		_fieldValueVal = jVarFactory.get();
		_eachLocalFieldValue = jVarFactory.get();
		_bulkingMode = jVarFactory.get();
		_iOReserved5 = jVarFactory.get();
		_iOReserved4 = jVarFactory.get();
		_iOReserved3 = jVarFactory.get();
		_iOReserved2 = jVarFactory.get();
		_iOReserved1 = jVarFactory.get();
		_debitClientID = jVarFactory.get();
		_clearingID = jVarFactory.get();
		_iParamXSLTConv = jVarFactory.get();
		_outboundMsgGenerationAPI = jVarFactory.get();
		_scnt = jVarFactory.get();
		_oReceivedBulkDetails = jVarFactory.get();
		_R_LOC_REF_PROP = jVarFactory.get();
		_oPaymentInfoError = jVarFactory.get();
		_oChqResponse = jVarFactory.get();
		_xslRecord = jVarFactory.get();
		_iPSMBlobDetails = jVarFactory.get();
		_hdrTxnXsdFailure = jVarFactory.get();
		_clearingChannel = jVarFactory.get();
		_physicalFileNameAPI = jVarFactory.get();
		_oSettledPaymentError = jVarFactory.get();
		_fileReference = jVarFactory.get();
		_opConsole = jVarFactory.get();
		_calljArgs = jVarFactory.get();
		_oReserved2 = jVarFactory.get();
		_oReserved1 = jVarFactory.get();
		_oIncomingPaymentOrder = jVarFactory.get();
		_count = jVarFactory.get();
		_fileFormat = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_iClientChargeIndicators = jVarFactory.get();
		_XSDFailureInfo = jVarFactory.get();
		_cnt = jVarFactory.get();
		_origFTNumber = jVarFactory.get();
		_fieldNameVal = jVarFactory.get();
		_oErrorFlags = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_Args = jVarFactory.get();
		_iPaymentFlowDets = jVarFactory.get();
		_iRecordId = jVarFactory.get();
		_iTransactionContextVal = jVarFactory.get();
		_oGetDAInfoError = jVarFactory.get();
		_styleSheetFolder = jVarFactory.get();
		_iAdditionalInfDetails = jVarFactory.get();
		_eventData = jVarFactory.get();
		_FTNumberValue = jVarFactory.get();
		_iPaymentAddInf = jVarFactory.get();
		_iChqTxnDetails = jVarFactory.get();
		_TotNoOfRegistries = jVarFactory.get();
		_fileGenerationRequired = jVarFactory.get();
		_oChqRequestStatus = jVarFactory.get();
		_fileStatus = jVarFactory.get();
		_outFileName = jVarFactory.get();
		_oValResponse = jVarFactory.get();
		_outputXML = jVarFactory.get();
		_oSentFileDetils = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_iDebitAuthInfo = jVarFactory.get();
		_eachLocalFieldValueContent = jVarFactory.get();
		_iCreditPartyDet = jVarFactory.get();
		_fcnt = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_resultXML = jVarFactory.get();
		_eachFieldValueVal = jVarFactory.get();
		_sourceInfo = jVarFactory.get();
		_paymentFTNumber = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_iPartyDebit = jVarFactory.get();
		_oTxnWriteErr = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oMapGenericTableErr = jVarFactory.get();
		_iScenarioDetails = jVarFactory.get();
		_concatbulkReference = jVarFactory.get();
		_oError = jVarFactory.get();
		_sendingNcc = jVarFactory.get();
		_noOfBulks = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_productVAL = jVarFactory.get();
		_oSupportedMsgError = jVarFactory.get();
		_outMessageType = jVarFactory.get();
		_fmpos = jVarFactory.get();
		_bulkReference = jVarFactory.get();
		_PmtMsgSent = jVarFactory.get();
		_msgFormat = jVarFactory.get();
		_debitBusinessLine = jVarFactory.get();
		_clearingBIC = jVarFactory.get();
		_existingStatusCode = jVarFactory.get();
		_oEbQueries = jVarFactory.get();
		_oINSSDRPaymentInfoError = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_eachLocalFieldDescription = jVarFactory.get();
		_oFileName = jVarFactory.get();
		_oINSSDRPaymentInformation = jVarFactory.get();
		_senderdRefOutgoing = jVarFactory.get();
		_ConcatDets = jVarFactory.get();
		_R_POR_SUPP_INFO = jVarFactory.get();
		_t24CompanyName = jVarFactory.get();
		_txnXSLTName = jVarFactory.get();
		_oPaymentInformation = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_oTransactionReference = jVarFactory.get();
		_hdrTransformedXML = jVarFactory.get();
		_validateAPI = jVarFactory.get();
		_hdrXSLTFailure = jVarFactory.get();
		_ebTransformID = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_calljError = jVarFactory.get();
		_iCSRFileDetails = jVarFactory.get();
		_iMessageFormatPerChannel = jVarFactory.get();
		_DetsPos = jVarFactory.get();
		_iInterfaceAPIInput = jVarFactory.get();
		_iMappingID = jVarFactory.get();
		_TxnBulkAmt = jVarFactory.get();
		_noOfCancellationSent = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_oGetRemittanceInfStructuredError = jVarFactory.get();
		_settlementDate = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_concatFileReference = jVarFactory.get();
		_iReserved3 = jVarFactory.get();
		_clearingTransactionType = jVarFactory.get();
		_iReserved2 = jVarFactory.get();
		_iReserved1 = jVarFactory.get();
		_localRefValues = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_iPrtyDbtDetails = jVarFactory.get();
		_debitIndicator = jVarFactory.get();
		_eachFieldNameVal = jVarFactory.get();
		_customerAccountNumber = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iSettledPaymentContext = jVarFactory.get();
		_dvcnt = jVarFactory.get();
		_oGetRemittanceInfStructured = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_oAction = jVarFactory.get();
		_companyBIC = jVarFactory.get();
		_customerAccountCurrency = jVarFactory.get();
		_iRemittanceInfStructuredKey = jVarFactory.get();
		_outgoingMsgType = jVarFactory.get();
		_clearingCurrency = jVarFactory.get();
		_I = jVarFactory.get();
		_interfaceAPI = jVarFactory.get();
		_outFolderName = jVarFactory.get();
		_oPptRcvdBulkDets = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_errorFolder = jVarFactory.get();
		_customerAccountCompID = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_oPptSentBulkDets = jVarFactory.get();
		_inputXML = jVarFactory.get();
		_entryIDs = jVarFactory.get();
		_clearingSystemIdCode = jVarFactory.get();
		_pptRcvdBlkDetsId = jVarFactory.get();
		_schemaFolder = jVarFactory.get();
		_iClientChargeDetails = jVarFactory.get();
		_FilePos = jVarFactory.get();
		_oMapIFEventForDDErr = jVarFactory.get();
		_iAdditionalPaymentRecordAPI = jVarFactory.get();
		_SumOfbulkAmount = jVarFactory.get();
		_iPaymentRecordAPI = jVarFactory.get();
		_oTxnRefError = jVarFactory.get();
		_outResponse = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_Error = jVarFactory.get();
		_outMsgEmitFormat = jVarFactory.get();
		_oReceivedBulkError = jVarFactory.get();
		_EOFDetails = jVarFactory.get();
		_iPaymentChargeRecord = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_vcnt = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_PRG_NAME = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_transactionsInBulk = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_jobName = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
	}

	/**
	 * Resets every working field for reuse.
	 */
	public void reset() {
		_iInputDebitAuthority.reset();
		_XSDFailureOrNot.reset();
		_residencyStatus.reset();
		_iRemittanceInfo.reset();
		_iAdditionalCSRDetails.reset();
		_iPaymentInformation.reset();
		_txnTransformedXML.reset();
		_hdrTransformedOrNot.reset();
		_filename.reset();
		_oIncomingReadErr.reset();
		_dcnt.reset();
		_oTimestampResponse.reset();
		_hdrXSLTName.reset();
		_iPORAdditionalInf.reset();
		_iPaymentAccountInfo.reset();
		_oResponse.reset();
		_Record.reset();
		_oMsgFormatPerChannel.reset();
		_tsaName.reset();
		_iTransAccDetails.reset();
		_statusCode.reset();
		_acctCcy.reset();
		_oErrorFlagsResponse.reset();
		_dscnt.reset();
		_iPartyCredit.reset();
		_oGetAccError.reset();
		_VMpos.reset();
		_iPorTransaction.reset();
		_arguments.reset();
		_idVal.reset();
		_iPPTErrorLog.reset();
		_oClrError.reset();
		_iCancelReqRec.reset();
		_EBAPIRecId.reset();
		_iPORStatusCode.reset();
		_iPaymentDetailsA.reset();
		_iIncomingPaymentID.reset();
		_logEventDescription.reset();
		_iAccInfoDetails.reset();
		_RecId.reset();
		_iCreditPartyRole.reset();
		_SOURCE_INFO.reset();
		_iErrorFlagsSel.reset();
		_oDebAuthDetails.reset();
		_oAccInfoDetails.reset();
		_oIncomingAdditionalPaymentRecord.reset();
		_OrgBulkReference.reset();
		_bulkAmount.reset();
		_iPaymentID.reset();
		_oPaymentFlowDetails.reset();
		_iPORPmtFlowDetailsReq.reset();
		_logEventType.reset();
		_iCurrentBusinessDate.reset();
		_iPORHistoryLog.reset();
		_oChargeDebtorError.reset();
		_txnTransformedOrNot.reset();
		_responseObject.reset();
		_iGenericInfo.reset();
		_txnXSLTFailure.reset();
		_clearingNcc.reset();
		_fieldValueVal.reset();
		_eachLocalFieldValue.reset();
		_bulkingMode.reset();
		_iOReserved5.reset();
		_iOReserved4.reset();
		_iOReserved3.reset();
		_iOReserved2.reset();
		_iOReserved1.reset();
		_debitClientID.reset();
		_clearingID.reset();
		_iParamXSLTConv.reset();
		_outboundMsgGenerationAPI.reset();
		_scnt.reset();
		_oReceivedBulkDetails.reset();
		_R_LOC_REF_PROP.reset();
		_oPaymentInfoError.reset();
		_oChqResponse.reset();
		_xslRecord.reset();
		_iPSMBlobDetails.reset();
		_hdrTxnXsdFailure.reset();
		_clearingChannel.reset();
		_physicalFileNameAPI.reset();
		_oSettledPaymentError.reset();
		_fileReference.reset();
		_opConsole.reset();
		_calljArgs.reset();
		_oReserved2.reset();
		_oReserved1.reset();
		_oIncomingPaymentOrder.reset();
		_count.reset();
		_fileFormat.reset();
		_oPORHistoryLogError.reset();
		_iClientChargeIndicators.reset();
		_XSDFailureInfo.reset();
		_cnt.reset();
		_origFTNumber.reset();
		_fieldNameVal.reset();
		_oErrorFlags.reset();
		_oPORPmtFlowDetailsList.reset();
		_Args.reset();
		_iPaymentFlowDets.reset();
		_iRecordId.reset();
		_iTransactionContextVal.reset();
		_oGetDAInfoError.reset();
		_styleSheetFolder.reset();
		_iAdditionalInfDetails.reset();
		_eventData.reset();
		_FTNumberValue.reset();
		_iPaymentAddInf.reset();
		_iChqTxnDetails.reset();
		_TotNoOfRegistries.reset();
		_fileGenerationRequired.reset();
		_oChqRequestStatus.reset();
		_fileStatus.reset();
		_outFileName.reset();
		_oValResponse.reset();
		_outputXML.reset();
		_oSentFileDetils.reset();
		_errorMessage.reset();
		_iDebitAuthInfo.reset();
		_eachLocalFieldValueContent.reset();
		_iCreditPartyDet.reset();
		_fcnt.reset();
		_oInsPPTHisLogError.reset();
		_resultXML.reset();
		_eachFieldValueVal.reset();
		_sourceInfo.reset();
		_paymentFTNumber.reset();
		_iDebitPartyRole.reset();
		_iPartyDebit.reset();
		_oTxnWriteErr.reset();
		_oCreditPartyDet.reset();
		_oMapGenericTableErr.reset();
		_iScenarioDetails.reset();
		_concatbulkReference.reset();
		_oError.reset();
		_sendingNcc.reset();
		_noOfBulks.reset();
		_oGetCreditError.reset();
		_oPORStatusCodeError.reset();
		_productVAL.reset();
		_oSupportedMsgError.reset();
		_outMessageType.reset();
		_fmpos.reset();
		_bulkReference.reset();
		_PmtMsgSent.reset();
		_msgFormat.reset();
		_debitBusinessLine.reset();
		_clearingBIC.reset();
		_existingStatusCode.reset();
		_oEbQueries.reset();
		_oINSSDRPaymentInfoError.reset();
		_oAdditionalInfError.reset();
		_eachLocalFieldDescription.reset();
		_oFileName.reset();
		_oINSSDRPaymentInformation.reset();
		_senderdRefOutgoing.reset();
		_ConcatDets.reset();
		_R_POR_SUPP_INFO.reset();
		_t24CompanyName.reset();
		_txnXSLTName.reset();
		_oPaymentInformation.reset();
		_oGetPrtyDbtError.reset();
		_RETURN_INFO.reset();
		_PRO_POS.reset();
		_oTransactionReference.reset();
		_hdrTransformedXML.reset();
		_validateAPI.reset();
		_hdrXSLTFailure.reset();
		_ebTransformID.reset();
		_oPrtyDbtDetails.reset();
		_calljError.reset();
		_iCSRFileDetails.reset();
		_iMessageFormatPerChannel.reset();
		_DetsPos.reset();
		_iInterfaceAPIInput.reset();
		_iMappingID.reset();
		_TxnBulkAmt.reset();
		_noOfCancellationSent.reset();
		_oUpdateErr.reset();
		_oGetRemittanceInfStructuredError.reset();
		_settlementDate.reset();
		_COMPILED_OR_NOT.reset();
		_concatFileReference.reset();
		_iReserved3.reset();
		_clearingTransactionType.reset();
		_iReserved2.reset();
		_iReserved1.reset();
		_localRefValues.reset();
		_TEXT.reset();
		_iPrtyDbtDetails.reset();
		_debitIndicator.reset();
		_eachFieldNameVal.reset();
		_customerAccountNumber.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iSettledPaymentContext.reset();
		_dvcnt.reset();
		_oGetRemittanceInfStructured.reset();
		_iCompanyId.reset();
		_oTimestamp.reset();
		_oAction.reset();
		_companyBIC.reset();
		_customerAccountCurrency.reset();
		_iRemittanceInfStructuredKey.reset();
		_outgoingMsgType.reset();
		_clearingCurrency.reset();
		_I.reset();
		_interfaceAPI.reset();
		_outFolderName.reset();
		_oPptRcvdBulkDets.reset();
		_iServiceName.reset();
		_errorFolder.reset();
		_customerAccountCompID.reset();
		_responseDetails.reset();
		_oPptSentBulkDets.reset();
		_inputXML.reset();
		_entryIDs.reset();
		_clearingSystemIdCode.reset();
		_pptRcvdBlkDetsId.reset();
		_schemaFolder.reset();
		_iClientChargeDetails.reset();
		_FilePos.reset();
		_oMapIFEventForDDErr.reset();
		_iAdditionalPaymentRecordAPI.reset();
		_SumOfbulkAmount.reset();
		_iPaymentRecordAPI.reset();
		_oTxnRefError.reset();
		_outResponse.reset();
		_iClrRequest.reset();
		_Error.reset();
		_outMsgEmitFormat.reset();
		_oReceivedBulkError.reset();
		_EOFDetails.reset();
		_iPaymentChargeRecord.reset();
		_logErrorCode.reset();
		_vcnt.reset();
		_oAdditionalInfDetails.reset();
		_PRG_NAME.reset();
		_oClrDetails.reset();
		_transactionsInBulk.reset();
		_logAdditionalInfo.reset();
		_jobName.reset();
		_iTransactionContext.reset();
	}

    /**
     * Releases every working field at the end of invoke.
     */
    public void release(){
		_iInputDebitAuthority.release();
		_XSDFailureOrNot.release();
		_residencyStatus.release();
		_iRemittanceInfo.release();
		_iAdditionalCSRDetails.release();
		_iPaymentInformation.release();
		_txnTransformedXML.release();
		_hdrTransformedOrNot.release();
		_filename.release();
		_oIncomingReadErr.release();
		_dcnt.release();
		_oTimestampResponse.release();
		_hdrXSLTName.release();
		_iPORAdditionalInf.release();
		_iPaymentAccountInfo.release();
		_oResponse.release();
		_Record.release();
		_oMsgFormatPerChannel.release();
		_tsaName.release();
		_iTransAccDetails.release();
		_statusCode.release();
		_acctCcy.release();
		_oErrorFlagsResponse.release();
		_dscnt.release();
		_iPartyCredit.release();
		_oGetAccError.release();
		_VMpos.release();
		_iPorTransaction.release();
		_arguments.release();
		_idVal.release();
		_iPPTErrorLog.release();
		_oClrError.release();
		_iCancelReqRec.release();
		_EBAPIRecId.release();
		_iPORStatusCode.release();
		_iPaymentDetailsA.release();
		_iIncomingPaymentID.release();
		_logEventDescription.release();
		_iAccInfoDetails.release();
		_RecId.release();
		_iCreditPartyRole.release();
		_SOURCE_INFO.release();
		_iErrorFlagsSel.release();
		_oDebAuthDetails.release();
		_oAccInfoDetails.release();
		_oIncomingAdditionalPaymentRecord.release();
		_OrgBulkReference.release();
		_bulkAmount.release();
		_iPaymentID.release();
		_oPaymentFlowDetails.release();
		_iPORPmtFlowDetailsReq.release();
		_logEventType.release();
		_iCurrentBusinessDate.release();
		_iPORHistoryLog.release();
		_oChargeDebtorError.release();
		_txnTransformedOrNot.release();
		_responseObject.release();
		_iGenericInfo.release();
		_txnXSLTFailure.release();
		_clearingNcc.release();
		_fieldValueVal.release();
		_eachLocalFieldValue.release();
		_bulkingMode.release();
		_iOReserved5.release();
		_iOReserved4.release();
		_iOReserved3.release();
		_iOReserved2.release();
		_iOReserved1.release();
		_debitClientID.release();
		_clearingID.release();
		_iParamXSLTConv.release();
		_outboundMsgGenerationAPI.release();
		_scnt.release();
		_oReceivedBulkDetails.release();
		_R_LOC_REF_PROP.release();
		_oPaymentInfoError.release();
		_oChqResponse.release();
		_xslRecord.release();
		_iPSMBlobDetails.release();
		_hdrTxnXsdFailure.release();
		_clearingChannel.release();
		_physicalFileNameAPI.release();
		_oSettledPaymentError.release();
		_fileReference.release();
		_opConsole.release();
		_calljArgs.release();
		_oReserved2.release();
		_oReserved1.release();
		_oIncomingPaymentOrder.release();
		_count.release();
		_fileFormat.release();
		_oPORHistoryLogError.release();
		_iClientChargeIndicators.release();
		_XSDFailureInfo.release();
		_cnt.release();
		_origFTNumber.release();
		_fieldNameVal.release();
		_oErrorFlags.release();
		_oPORPmtFlowDetailsList.release();
		_Args.release();
		_iPaymentFlowDets.release();
		_iRecordId.release();
		_iTransactionContextVal.release();
		_oGetDAInfoError.release();
		_styleSheetFolder.release();
		_iAdditionalInfDetails.release();
		_eventData.release();
		_FTNumberValue.release();
		_iPaymentAddInf.release();
		_iChqTxnDetails.release();
		_TotNoOfRegistries.release();
		_fileGenerationRequired.release();
		_oChqRequestStatus.release();
		_fileStatus.release();
		_outFileName.release();
		_oValResponse.release();
		_outputXML.release();
		_oSentFileDetils.release();
		_errorMessage.release();
		_iDebitAuthInfo.release();
		_eachLocalFieldValueContent.release();
		_iCreditPartyDet.release();
		_fcnt.release();
		_oInsPPTHisLogError.release();
		_resultXML.release();
		_eachFieldValueVal.release();
		_sourceInfo.release();
		_paymentFTNumber.release();
		_iDebitPartyRole.release();
		_iPartyDebit.release();
		_oTxnWriteErr.release();
		_oCreditPartyDet.release();
		_oMapGenericTableErr.release();
		_iScenarioDetails.release();
		_concatbulkReference.release();
		_oError.release();
		_sendingNcc.release();
		_noOfBulks.release();
		_oGetCreditError.release();
		_oPORStatusCodeError.release();
		_productVAL.release();
		_oSupportedMsgError.release();
		_outMessageType.release();
		_fmpos.release();
		_bulkReference.release();
		_PmtMsgSent.release();
		_msgFormat.release();
		_debitBusinessLine.release();
		_clearingBIC.release();
		_existingStatusCode.release();
		_oEbQueries.release();
		_oINSSDRPaymentInfoError.release();
		_oAdditionalInfError.release();
		_eachLocalFieldDescription.release();
		_oFileName.release();
		_oINSSDRPaymentInformation.release();
		_senderdRefOutgoing.release();
		_ConcatDets.release();
		_R_POR_SUPP_INFO.release();
		_t24CompanyName.release();
		_txnXSLTName.release();
		_oPaymentInformation.release();
		_oGetPrtyDbtError.release();
		_RETURN_INFO.release();
		_PRO_POS.release();
		_oTransactionReference.release();
		_hdrTransformedXML.release();
		_validateAPI.release();
		_hdrXSLTFailure.release();
		_ebTransformID.release();
		_oPrtyDbtDetails.release();
		_calljError.release();
		_iCSRFileDetails.release();
		_iMessageFormatPerChannel.release();
		_DetsPos.release();
		_iInterfaceAPIInput.release();
		_iMappingID.release();
		_TxnBulkAmt.release();
		_noOfCancellationSent.release();
		_oUpdateErr.release();
		_oGetRemittanceInfStructuredError.release();
		_settlementDate.release();
		_COMPILED_OR_NOT.release();
		_concatFileReference.release();
		_iReserved3.release();
		_clearingTransactionType.release();
		_iReserved2.release();
		_iReserved1.release();
		_localRefValues.release();
		_TEXT.release();
		_iPrtyDbtDetails.release();
		_debitIndicator.release();
		_eachFieldNameVal.release();
		_customerAccountNumber.release();
		_oPORPmtFlowDetailsGetError.release();
		_iSettledPaymentContext.release();
		_dvcnt.release();
		_oGetRemittanceInfStructured.release();
		_iCompanyId.release();
		_oTimestamp.release();
		_oAction.release();
		_companyBIC.release();
		_customerAccountCurrency.release();
		_iRemittanceInfStructuredKey.release();
		_outgoingMsgType.release();
		_clearingCurrency.release();
		_I.release();
		_interfaceAPI.release();
		_outFolderName.release();
		_oPptRcvdBulkDets.release();
		_iServiceName.release();
		_errorFolder.release();
		_customerAccountCompID.release();
		_responseDetails.release();
		_oPptSentBulkDets.release();
		_inputXML.release();
		_entryIDs.release();
		_clearingSystemIdCode.release();
		_pptRcvdBlkDetsId.release();
		_schemaFolder.release();
		_iClientChargeDetails.release();
		_FilePos.release();
		_oMapIFEventForDDErr.release();
		_iAdditionalPaymentRecordAPI.release();
		_SumOfbulkAmount.release();
		_iPaymentRecordAPI.release();
		_oTxnRefError.release();
		_outResponse.release();
		_iClrRequest.release();
		_Error.release();
		_outMsgEmitFormat.release();
		_oReceivedBulkError.release();
		_EOFDetails.release();
		_iPaymentChargeRecord.release();
		_logErrorCode.release();
		_vcnt.release();
		_oAdditionalInfDetails.release();
		_PRG_NAME.release();
		_oClrDetails.release();
		_transactionsInBulk.release();
		_logAdditionalInfo.release();
		_jobName.release();
		_iTransactionContext.release();
	}


    /**
     * Fills the shared parameter names once.
     */
    @Override
    public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iMapDirectDebit";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapDebitError";
		}
		return _paramList_;
	}


    /**
     * Returns the four parameters in order.
     */
    @Override
    public jVar[] getParams() {
		return new jVar[] { 
			_iMapDirectDebit,
			_iPaymentRecord,
			_iAdditionalPaymentRecord,
			_oMapDebitError,
		};
	}


    public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iMapDirectDebit";
			_paramList_[1] = "iPaymentRecord";
			_paramList_[2] = "iAdditionalPaymentRecord";
			_paramList_[3] = "oMapDebitError";
		}
		return _paramList_;
	}


    // Data structure names come from public fields carrying the hidden-fields prefix.
    @Override
    public jVar getDataStructureNames(){
		// Joins the names of the hidden-field data structures with field marks.
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(start == false){
					sb.append(sFM);
				}
				start = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


    @Override
    public jVar getDataStructureFields(Object dataStructureName){
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Looks up the matching static field; a missing field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(f != null){
				String[] list = (String[])f.get(null);
				boolean start = true;
				for(String s : list){
					if(start == false){
						sb.append(sFM);
					}
					start = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


    /**
     * Lists the two routines this program calls by name.
     */
    public static String[] getDependenciesStatic() {
	    return new String[] { 
	    	"ChequeService.processReturnCheque", 
	    	"TPSLogging" };
 	}


    /**
     * Returns a fixed source path.
     */
    public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapDirectDebit.b";
 	}


    public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.mapDirectDebit.b";
 	}


    /**
     * Returns fixed compile information.
     */
    public String getCompileInfo() {
	    return "1588021399895\t27 Apr 2020 21:03:19\tbuildhost.example\t0";
 	}


    public static String getCompileInfoStatic() {
	    return "1588021399895\t27 Apr 2020 21:03:19\tbuildhost.example\t0";
 	}


    /**
     * Returns the fixed package name.
     */
    public String getPackageBasic(){
	    return "PP.OutwardMappingFramework";
  	}


    public static String getPackageBasicStatic(){
	    return "PP.OutwardMappingFramework";
  	}


    /**
     * Returns the fixed import name.
     */
    public String getImportBasic(){
	    return "com.fendenor.t24";
  	}


    public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
  	}


    /**
     * Returns a fixed version string.
     */
    public String getVersion(){
	    return "R20_AMR.0";
  	}


    public static String getVersionStatic(){
	    return "R20_AMR.0";
  	}


    /**
     * Returns false.
     */
    public String getReplacementInfo(){
	    return "false";
 	}
}
